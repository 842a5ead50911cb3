package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneInterrupteur;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteMultiLigne;

public class GWDFFEN_Maintenance_transfert extends WDFenetre
{
    public WDObjet vWD_S_CheminSauvegarde = WDVarNonAllouee.ref;
    public WDObjet vWD_sCheminDech = WDVarNonAllouee.ref;
    public GWDBTN_SansNom1 mWD_BTN_SansNom1;
    public GWDBTN_SansNom2 mWD_BTN_SansNom2;
    public GWDBtnQuitter mWD_BtnQuitter;
    public GWDBtnValid mWD_BtnValid;
    public WDGroupe mWD_Groupe1;
    public GWDLIB_Libelle mWD_LIB_Libelle;
    public GWDLblMessage1 mWD_LblMessage1;
    public WDGroupe mWD_GrpBtnMessageAnomalie;
    public GWDONG_SansNom1 mWD_ONG_SansNom1;
    public GWDTable_Fic_Recup mWD_Table_Fic_Recup;

    public static class WDActiviteFenetre extends WDActivite
    {
        @Override
        protected WDFenetre getFenetre()
        {
            return GWDPActivTech.getInstance().mWD_FEN_Maintenance_transfert;
        }
    }

    class GWDBTN_SansNom1 extends WDBouton
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Maintenance_transfert.this.getWDFenetreThis());
            setQuid(2308045888660382978l);
            setChecksum("-152109149");
            setNom("BTN_SansNom1");
            setType(4);
            setBulle(WDChaineMultilangue.getString("",""));
            setLibelle(WDChaineMultilangue.getString("Bouton","Button"));
            setMenuContextuelSysteme();
            setNote("",WDChaineMultilangue.getString("",""));
            setCurseurSouris(0);
            setNavigable(true);
            setEtatInitial(0);
            setPositionInitiale(13, 79);
            setTailleInitiale(35, 25);
            setPlan(0);
            setImageEtat(5);
            setImageFondEtat(5);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(7);
            setAncrageInitial(0, 1000,  1000,  1000,  1000,  0, false);
            setNumTab(3);
            setLettreAppel((char) 65535);
            setTypeBouton(0);
            setTypeActionPredefinie(0);
            setBoutonOnOff(false);
            setTauxParallaxe(0, 0, false);
            setLibelleVAlign(1);
            setLibelleHAlign(1);
            setPresenceLibelle(false);
            setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\coche.png?E5","E:\\Projets\\ActivTech_And_WD28\\coche.png?E5"),  0, 2, 5, null, null, null);
            setOpacite(100);
            setStyleLibelleRepos(0X2D2D2D, creerPolice_GEN("Trebuchet MS", -22.0F, 2, 0, 1.0F, 0.0F),  0, 0X808080);
            setStyleLibelleSurvol(0X2D2D2D, creerPolice_GEN("Trebuchet MS", -22.0F, 2, 0, 1.0F, 0.0F),  0, 0X808080);
            setStyleLibelleEnfonce(0X2D2D2D, creerPolice_GEN("Trebuchet MS", -22.0F, 2, 0, 1.0F, 0.0F),  0, 0X808080);
            setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0XB4B4B4, 0X343434, 0XFFFFFFFF, 2.0, 2.0, 0, 1, 0, null));
            setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0XB4B4B4, 0X343434, 0XFFFFFFFF, 2.0, 2.0, 0, 1, 0, null));
            setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0XB4B4B4, 0X343434, 0XFFFFFFFF, 2.0, 2.0, 0, 1, 0, null));
            setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 0XB4B4B4, 0X343434, 0XFFFFFFFF, 2.0, 2.0, 0, 1, 0, null));
            setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
            setImageFond(WDChaineMultilangue.getString("",""),  1, 0, 1, 6);
            setParamAnimationChamp(41, 32, 300);
            setParamAnimationChamp(42, 1, 200);
            setMarges(3, 3, 2);
            activerEcoute();
            terminerInitialisation();
        }

        public void activerEcoute()
        {
            activerEcouteurClic();
        }

        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();

            WDObjet vWD_i = new WDEntier4();

            try
            {
                vWD_i.setValeur(1);
                WDEntier4 vWD_HOCcpt = new WDEntier4(WDAPITable.tableOccurrence(GWDFFEN_Maintenance_transfert.this.mWD_Table_Fic_Recup));
                while (vWD_i.opInfEgal(vWD_HOCcpt))
                {
                    GWDFFEN_Maintenance_transfert.this.mWD_Table_Fic_Recup.mWD_COL_Select.get(vWD_i).setValeur(false);

                    vWD_i.opInc();
                }

            }
            catch(WDErreurNonFatale err)
            {
                err.catch_GEN();
            }
            catch(WDException err)
            {
                err.catch_GEN();
            }
        }
    }

    class GWDBTN_SansNom2 extends WDBouton
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Maintenance_transfert.this.getWDFenetreThis());
            setQuid(2308045888660514160l);
            setChecksum("-151977967");
            setNom("BTN_SansNom2");
            setType(4);
            setBulle(WDChaineMultilangue.getString("",""));
            setLibelle(WDChaineMultilangue.getString("Bouton","Button"));
            setMenuContextuelSysteme();
            setNote("",WDChaineMultilangue.getString("",""));
            setCurseurSouris(0);
            setNavigable(true);
            setEtatInitial(0);
            setPositionInitiale(73, 79);
            setTailleInitiale(35, 25);
            setPlan(0);
            setImageEtat(5);
            setImageFondEtat(5);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(8);
            setAncrageInitial(0, 1000,  1000,  1000,  1000,  0, false);
            setNumTab(4);
            setLettreAppel((char) 65535);
            setTypeBouton(0);
            setTypeActionPredefinie(0);
            setBoutonOnOff(false);
            setTauxParallaxe(0, 0, false);
            setLibelleVAlign(1);
            setLibelleHAlign(1);
            setPresenceLibelle(false);
            setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\coche1.png?E5","E:\\Projets\\ActivTech_And_WD28\\coche1.png?E5"),  0, 2, 5, null, null, null);
            setOpacite(100);
            setStyleLibelleRepos(0X2D2D2D, creerPolice_GEN("Trebuchet MS", -22.0F, 2, 0, 1.0F, 0.0F),  0, 0X808080);
            setStyleLibelleSurvol(0X2D2D2D, creerPolice_GEN("Trebuchet MS", -22.0F, 2, 0, 1.0F, 0.0F),  0, 0X808080);
            setStyleLibelleEnfonce(0X2D2D2D, creerPolice_GEN("Trebuchet MS", -22.0F, 2, 0, 1.0F, 0.0F),  0, 0X808080);
            setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0XB4B4B4, 0X343434, 0XFFFFFFFF, 2.0, 2.0, 0, 1, 0, null));
            setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0XB4B4B4, 0X343434, 0XFFFFFFFF, 2.0, 2.0, 0, 1, 0, null));
            setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0XB4B4B4, 0X343434, 0XFFFFFFFF, 2.0, 2.0, 0, 1, 0, null));
            setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 0XB4B4B4, 0X343434, 0XFFFFFFFF, 2.0, 2.0, 0, 1, 0, null));
            setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
            setImageFond(WDChaineMultilangue.getString("",""),  1, 0, 1, 6);
            setParamAnimationChamp(41, 32, 300);
            setParamAnimationChamp(42, 1, 200);
            setMarges(3, 3, 2);
            activerEcoute();
            terminerInitialisation();
        }

        public void activerEcoute()
        {
            activerEcouteurClic();
        }

        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();

            WDObjet vWD_i = new WDEntier4();

            try
            {
                vWD_i.setValeur(1);
                WDEntier4 vWD_HOCcpt = new WDEntier4(WDAPITable.tableOccurrence(GWDFFEN_Maintenance_transfert.this.mWD_Table_Fic_Recup));
                while (vWD_i.opInfEgal(vWD_HOCcpt))
                {
                    GWDFFEN_Maintenance_transfert.this.mWD_Table_Fic_Recup.mWD_COL_Select.get(vWD_i).setValeur(true);

                    vWD_i.opInc();
                }

            }
            catch(WDErreurNonFatale err)
            {
                err.catch_GEN();
            }
            catch(WDException err)
            {
                err.catch_GEN();
            }
        }
    }

    class GWDBtnQuitter extends WDBouton
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Maintenance_transfert.this.getWDFenetreThis());
            setGroupe(GWDFFEN_Maintenance_transfert.this.mWD_GrpBtnMessageAnomalie);
            setQuid(2307085394911249870l);
            setChecksum("-1775126817");
            setNom("BtnQuitter");
            setType(4);
            setBulle(WDChaineMultilangue.getString("",""));
            setLibelle(WDChaineMultilangue.getString("Annuler","Annuler"));
            setMenuContextuelSysteme();
            setNote("",WDChaineMultilangue.getString("",""));
            setCurseurSouris(0);
            setNavigable(false);
            setEtatInitial(0);
            setPositionInitiale(0, 0);
            setTailleInitiale(36, 34);
            setPlan(0);
            setImageEtat(5);
            setImageFondEtat(5);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(2);
            setAncrageInitial(0, 1000,  1000,  500,  1000,  0, false);
            setNumTab(-1);
            setLettreAppel((char) 0);
            setTypeBouton(3);
            setTypeActionPredefinie(0);
            setBoutonOnOff(false);
            setTauxParallaxe(0, 0, false);
            setLibelleVAlign(1);
            setLibelleHAlign(1);
            setPresenceLibelle(false);
            setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\fleche63.png?E5","E:\\Projets\\ActivTech_And_WD28\\fleche63.png?E5"),  0, 2, 5, null, null, null);
            setOpacite(100);
            setStyleLibelleRepos(0, creerPolice_GEN("Arial", -24.0F, 2, 1, 1.0F, 0.0F),  0, 0X808080);
            setStyleLibelleSurvol(0, creerPolice_GEN("Arial", -24.0F, 2, 1, 1.0F, 0.0F),  0, 0X808080);
            setStyleLibelleEnfonce(0, creerPolice_GEN("Arial", -24.0F, 2, 1, 1.0F, 0.0F),  0, 0X808080);
            setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
            setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
            setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
            setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
            setImageFond9Images();
            setImageFond(WDChaineMultilangue.getString("",""),  1, 0, 1, 1);
            setParamAnimationChamp(41, 32, 300);
            setParamAnimationChamp(42, 1, 200);
            setMarges(3, 3, 2);
            activerEcoute();
            terminerInitialisation();
        }

        public void activerEcoute()
        {
            activerEcouteurClic();
        }

        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();

            try
            {
                WDAPIFenetre.ferme();
            }
            catch(WDErreurNonFatale err)
            {
                err.catch_GEN();
            }
            catch(WDException err)
            {
                err.catch_GEN();
            }
        }
    }

    class GWDBtnValid extends WDBouton
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Maintenance_transfert.this.getWDFenetreThis());
            setGroupe(GWDFFEN_Maintenance_transfert.this.mWD_Groupe1);
            setQuid(2307090955384063727l);
            setChecksum("1010007311");
            setNom("BtnValid");
            setType(4);
            setBulle(WDChaineMultilangue.getString("",""));
            setLibelle(WDChaineMultilangue.getString("Envoi","Envoi"));
            setMenuContextuelSysteme();
            setNote("",WDChaineMultilangue.getString("",""));
            setCurseurSouris(0);
            setNavigable(false);
            setEtatInitial(0);
            setPositionInitiale(133, 411);
            setTailleInitiale(48, 31);
            setPlan(0);
            setImageEtat(5);
            setImageFondEtat(5);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(5);
            setAncrageInitial(0, 1000,  1000,  1000,  1000,  0, false);
            setNumTab(-1);
            setLettreAppel((char) 65535);
            setTypeBouton(0);
            setTypeActionPredefinie(0);
            setBoutonOnOff(false);
            setTauxParallaxe(0, 0, false);
            setLibelleVAlign(1);
            setLibelleHAlign(1);
            setPresenceLibelle(false);
            setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\valider1.png?E5","E:\\Projets\\ActivTech_And_WD28\\valider1.png?E5"),  0, 2, 5, null, null, null);
            setOpacite(100);
            setStyleLibelleRepos(0XFFFFFF, creerPolice_GEN("Roboto", -16.0F, 2, 0, 1.0F, 0.0F),  0, 0X808080);
            setStyleLibelleSurvol(0XFFFFFF, creerPolice_GEN("Roboto", -16.0F, 2, 0, 1.0F, 0.0F),  0, 0X808080);
            setStyleLibelleEnfonce(0XFFFFFF, creerPolice_GEN("Roboto", -16.0F, 2, 0, 1.0F, 0.0F),  0, 0X808080);
            setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0x000000, 0x000000, -1, 2.0, 2.0, 0, 1, 0, null));
            setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0x000000, 0x000000, -1, 2.0, 2.0, 0, 1, 0, null));
            setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0x000000, 0x000000, -1, 2.0, 2.0, 0, 1, 0, null));
            setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 0x000000, 0x000000, -1, 2.0, 2.0, 0, 1, 0, null));
            setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
            setImageFond(WDChaineMultilangue.getString("",""),  1, 0, 1, 1);
            setParamAnimationChamp(41, 32, 300);
            setParamAnimationChamp(42, 1, 200);
            setMarges(3, 3, 2);
            activerEcoute();
            terminerInitialisation();
        }

        public void activerEcoute()
        {
            activerEcouteurClic();
        }

        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();

            WDObjet vWD_i = new WDEntier4();
            WDObjet vWD_HFic = new WDEntier4();
            WDObjet vWD_sHF = new WDBooleen();
            WDObjet vWD_sLigne = new WDChaineA();
            WDObjet vWD_sJJMMAAAA = new WDChaineA();
            WDObjet vWD_sCheminSource = new WDChaineA();

            try
            {
                if(WDAPIDialogue.ouiNon(WDChaineMultilangue.getString("Voulez-vous renvoyer les fichiers sélectionnés ?","Voulez-vous renvoyer les fichiers sélectionnés ?")).getBoolean())
                {
                    if(WDAPIFichier.fRepertoireExiste(vWD_sCheminDech.getString()).getBoolean()||WDAPIFichier.fRepCree(vWD_sCheminDech.getString()).getBoolean())
                    {
                        WDEntier4 vWD_HOCcpt = new WDEntier4(WDAPITable.tableOccurrence(GWDFFEN_Maintenance_transfert.this.mWD_Table_Fic_Recup));
                        vWD_i.setValeur(1);
                        while (vWD_i.opInfEgal(vWD_HOCcpt))
                        {
                            if(GWDFFEN_Maintenance_transfert.this.mWD_Table_Fic_Recup.mWD_COL_Select.get(vWD_i).getBoolean())
                            {
                                // fichier choisi
                                WDAPIFichier.fCopieFichier(GWDFFEN_Maintenance_transfert.this.mWD_Table_Fic_Recup.mWD_COL_NomFic.get(vWD_i).getString(), vWD_sCheminDech.getString());
                                // decoche
                                GWDFFEN_Maintenance_transfert.this.mWD_Table_Fic_Recup.mWD_COL_Select.get(vWD_i).setValeur(false);
                                // parcourt le fichier ligne par ligne
                                vWD_HFic.setValeur(WDAPIFichier.fOuvre(GWDFFEN_Maintenance_transfert.this.mWD_Table_Fic_Recup.mWD_COL_NomFic.get(vWD_i), new WDEntier4(1)));
                                if (vWD_HFic.opSup(0))
                                {
                                    vWD_sLigne.setValeur(WDAPIFichier.fLitLigne(vWD_HFic));
                                    // jusqu'à la fin du fichier ; champ 1 : type de ligne
                                    while (vWD_sLigne.opDiff("\u0004"))
                                    {
                                        if((WDAPIChaine.extraitChaine(vWD_sLigne, 1, new WDChaineA(";"))).opEgal("DOC",0))
                                        {
                                            // champ 8 : date
                                            vWD_sJJMMAAAA.setValeur(WDAPIChaine.extraitChaine(vWD_sLigne, 8, new WDChaineA(";")));
                                            if(WDAPIChaine.val(vWD_sJJMMAAAA).opSup(0))
                                            {
                                                // date valide : copie le dossier correspondant
                                                vWD_sCheminSource.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fExtraitChemin(GWDFFEN_Maintenance_transfert.this.mWD_Table_Fic_Recup.mWD_COL_NomFic.get(vWD_i).getString(), 3).getString()));
                                                if(WDAPIFichier.fRepCree(((WDObjet) vWD_sCheminDech.opPlus(vWD_sJJMMAAAA)).getString()).getBoolean())
                                                {
                                                    if(!(WDAPIFichier.fCopieFichier((((WDObjet) (WDAPIChaine.completeRep(vWD_sCheminSource.opPlus(vWD_sJJMMAAAA).getString()))).opPlus("*.*")).getString(), WDAPIChaine.completeRep(((WDObjet) vWD_sCheminDech.opPlus(vWD_sJJMMAAAA)).getString()).getString() ,new WDEntier4(1))).getBoolean())
                                                        GWDCPProcedures_globales_de_ActivTech.fWD_info(WDAPIVM.erreurInfo(19));
                                                }
                                                else
                                                    GWDCPProcedures_globales_de_ActivTech.fWD_info(WDAPIVM.erreurInfo(19));
                                            }
                                        }
                                        vWD_sLigne.setValeur(WDAPIFichier.fLitLigne(vWD_HFic));
                                    }
                                    WDAPIFichier.fFerme(vWD_HFic);
                                }
                                vWD_sHF.setValeur(true);
                            }

                            vWD_i.opInc();
                        }
                        if(vWD_sHF.getBoolean())
                        {
                            // ouvre la fenêtre d'accès FTP
                            WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_Fen_FTP_Acces , new WDChaineA("2"), new WDChaineA("1"));
                        }
                    }
                    else
                    {
                        GWDCPProcedures_globales_de_ActivTech.fWD_info(WDAPIVM.erreurInfo(19));
                    }
                }
            }
            catch(WDErreurNonFatale err)
            {
                err.catch_GEN();
            }
            catch(WDException err)
            {
                err.catch_GEN();
            }
        }
    }

    class GWDLIB_Libelle extends WDLibelle
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Maintenance_transfert.this.getWDFenetreThis());
            setQuid(2307117434768267464l);
            setChecksum("1920836917");
            setNom("LIB_Libellé");
            setType(3);
            setBulle(WDChaineMultilangue.getString("",""));
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
            setLibelle(WDChaineMultilangue.getString("Renvoyer des déchargements","Renvoyer des déchargements"));
            setNote("",WDChaineMultilangue.getString("",""));
            setCurseurSouris(0);
            setEtatInitial(0);
            setPositionInitiale(13, 48);
            setTailleInitiale(237, 23);
            setPlan(0);
            setCadrageHorizontal(0);
            setCadrageVertical(0);
            setTailleMin(0, 0);
            setTailleMax(134217727, 134217727);
            setVisibleInitial(true);
            setAltitude(4);
            setAncrageInitial(0, 1000,  1000,  1000,  1000,  0, false);
            setEllipse(0);
            setTauxParallaxe(0, 0, false);
            setPresenceLibelle(true);
            setStyleLibelle(0X2D2D2D, -1, creerPolice_GEN("Roboto", -16.0F, 2, 0, 1.0F, 0.0F),  3, 0, 0X808080, 0);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0XB4B4B4, 0X343434, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
            setParamAnimationChamp(42, 1, 200);
            setMiseABlancSiZero(true);
            setOpacite(100);
            activerEcoute();
            terminerInitialisation();
        }

        public void activerEcoute()
        {
        }
    }

    class GWDLblMessage1 extends WDLibelle
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Maintenance_transfert.this.getWDFenetreThis());
            setQuid(2307085394911184334l);
            setChecksum("-1775192809");
            setNom("LblMessage1");
            setType(3);
            setBulle(WDChaineMultilangue.getString("",""));
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
            setLibelle(WDChaineMultilangue.getString("Maintenance transfert","Maintenance transfert"));
            setNote("",WDChaineMultilangue.getString("",""));
            setCurseurSouris(0);
            setEtatInitial(0);
            setPositionInitiale(64, 2);
            setTailleInitiale(198, 32);
            setPlan(0);
            setCadrageHorizontal(1);
            setCadrageVertical(1);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(1);
            setAncrageInitial(0, 1000,  1000,  500,  1000,  0, false);
            setEllipse(0);
            setTauxParallaxe(0, 0, false);
            setPresenceLibelle(true);
            setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -15.0F, 2, 0, 1.0F, 0.0F),  3, 0, 0X808080, 0);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0XFF0000, 0X7F0000, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
            setParamAnimationChamp(42, 1, 200);
            setMiseABlancSiZero(true);
            setOpacite(100);
            activerEcoute();
            terminerInitialisation();
        }

        public void activerEcoute()
        {
        }
    }

    class GWDONG_SansNom1 extends WDOnglet
    {
        public GWDONG_SansNom1_Volet1 mWD_ONG_SansNom1_Volet1 = new GWDONG_SansNom1_Volet1();
        public GWDONG_SansNom1_Volet2 mWD_ONG_SansNom1_Volet2 = new GWDONG_SansNom1_Volet2();

        class GWDONG_SansNom1_Volet1 extends WDVoletOnglet
        {
            public void initialiserObjet()
            {
                super.initialiserObjet();
                setOnglet(GWDONG_SansNom1.this.getWDOngletThis());
                setLibelle(WDChaineMultilangue.getString("Déchargements","Déchargements"));
                setEtatInitial(0);
                setVisibleInitial(true);
                setImage("");
                setNom("");
                terminerInitialisation();
            }
        }

        class GWDONG_SansNom1_Volet2 extends WDVoletOnglet
        {
            public void initialiserObjet()
            {
                super.initialiserObjet();
                setOnglet(GWDONG_SansNom1.this.getWDOngletThis());
                setLibelle(WDChaineMultilangue.getString("Volet 2",""));
                setEtatInitial(0);
                setVisibleInitial(true);
                setImage("");
                setNom("");
                terminerInitialisation();
            }
        }

        public void initialiserSousObjets()
        {
            super.initialiserSousObjets();
            this.mWD_ONG_SansNom1_Volet1.initialiserObjet();
            ajouterVolet(this.mWD_ONG_SansNom1_Volet1);
            this.mWD_ONG_SansNom1_Volet2.initialiserObjet();
            ajouterVolet(this.mWD_ONG_SansNom1_Volet2);
        }

        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Maintenance_transfert.this.getWDFenetreThis());
            setQuid(2307117293031233739l);
            setChecksum("1917729855");
            setNom("ONG_SansNom1");
            setType(16);
            setBulle(WDChaineMultilangue.getString("",""));
            setLibelle(WDChaineMultilangue.getString("Onglet","Tab"));
            setMenuContextuelSysteme();
            setNote("",WDChaineMultilangue.getString("",""));
            setCurseurSouris(0);
            setCouleurFond( -1);
            setNavigable(false);
            setEtatInitial(0);
            setPositionInitiale(-407, 48);
            setTailleInitiale(301, 404);
            setValeurInitiale(1);
            setPlan(0);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(3);
            setAncrageInitial(0, 1000,  1000,  1000,  1000,  0, false);
            setNumTab(2);
            setLettreAppel((char) 65535);
            setPersistant(false);
            setScrollAuDoigt(true);
            setParamTabs(23, 0, 0);
            setTauxParallaxe(0, 0, false);
            setCouleurTexteAutomatique( -16777215);
            setStyleVoletActif(0X2D2D2D, 0x80FF, creerPolice_GEN("Roboto", -16.0F, 2, 0, 1.0F, 0.0F),  1, 2, 0);
            setStyleVoletInactif(0X2D2D2D, 0xFFFFEA, creerPolice_GEN("Roboto", -16.0F, 2, 0, 1.0F, 0.0F),  1, 2, 0);
            setImage("", false);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0xFFFFFF, 2.0, 2.0, 1, 1, 0, null));
            setParamAnimationChamp(42, 1, 200);
            activerEcoute();
            initialiserSousObjets();
            terminerInitialisation();
        }

        public void activerEcoute()
        {
        }
    }

    class GWDTable_Fic_Recup extends WDTable
    {

        class GWDCOL_Select extends WDColonneInterrupteur
        {
            protected void initChampAssocie()
            {
                setImageCoche("E:\\Projets\\ActivTech_And_WD28\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_CBox_Table@dpi160.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", 6);
                setParamOption(1, 1);
            }

            public void initialiserObjet()
            {
                super.initialiserObjet();
                setFenetre(GWDFFEN_Maintenance_transfert.this.getWDFenetreThis());
                setQuid(2307090646143463269l);
                setNom("COL_Select");
                setType(5);
                setBulle(WDChaineMultilangue.getString("",""));
                setMenuContextuelSysteme();
                setNote("",WDChaineMultilangue.getString("",""));
                setCurseurSouris(0);
                setEtatInitial(0);
                setLargeurInitiale(30);
                setTitre(WDChaineMultilangue.getString("S","S"));
                setLargeurMin(14);
                setVisibleInitial(true);
                setTriable(true);
                setDeplacable(true);
                setTauxAncrageLargeur(0);
                setAjustable(true);
                setAvecRecherche(true);
                setDessinBandeauSelection(true);
                setMargeCellule(0, 0, 0, 0);
                initChampAssocie();
                terminerInitialisation();
            }
        }


        class GWDCOL_NomFic extends WDColonneTexteMultiLigne
        {
            protected void initChampAssocie()
            {
                setCadrageHorizontal(0);
                setCadrageVertical(1);
                setMotDePasse(false);
                setTaille(0);
                setEffacementAutomatique(false);
                setFinSaisieAutomatique(false);
                setTypeSaisie(0);
                setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
                setEllipse(0);
                setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
                setMiseABlancSiZero(false);
                setVerifieOrthographe(false);
            }

            public void initialiserObjet()
            {
                super.initialiserObjet();
                setFenetre(GWDFFEN_Maintenance_transfert.this.getWDFenetreThis());
                setQuid(2307087035639732640l);
                setNom("COL_NomFic");
                setType(20001);
                setBulle(WDChaineMultilangue.getString("",""));
                setMenuContextuelSysteme();
                setNote("",WDChaineMultilangue.getString("",""));
                setCurseurSouris(0);
                setEtatInitial(1);
                setLargeurInitiale(256);
                setTitre(WDChaineMultilangue.getString("Fichiers","Fichiers"));
                setLargeurMin(14);
                setVisibleInitial(false);
                setTriable(false);
                setDeplacable(false);
                setTauxAncrageLargeur(0);
                setAjustable(false);
                setAvecRecherche(false);
                setDessinBandeauSelection(true);
                setMargeCellule(0, 0, 0, 0);
                initChampAssocie();
                terminerInitialisation();
            }
        }


        class GWDCOL_NomFicSimple extends WDColonneTexteMultiLigne
        {
            protected void initChampAssocie()
            {
                setCadrageHorizontal(0);
                setCadrageVertical(1);
                setMotDePasse(false);
                setTaille(0);
                setEffacementAutomatique(false);
                setFinSaisieAutomatique(false);
                setTypeSaisie(0);
                setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
                setEllipse(0);
                setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
                setMiseABlancSiZero(false);
                setVerifieOrthographe(false);
            }

            public void initialiserObjet()
            {
                super.initialiserObjet();
                setFenetre(GWDFFEN_Maintenance_transfert.this.getWDFenetreThis());
                setQuid(2307111283068846442l);
                setNom("COL_NomFicSimple");
                setType(20001);
                setBulle(WDChaineMultilangue.getString("",""));
                setMenuContextuelSysteme();
                setNote("",WDChaineMultilangue.getString("",""));
                setCurseurSouris(0);
                setEtatInitial(1);
                setLargeurInitiale(256);
                setTitre(WDChaineMultilangue.getString("Fichiers","Fichiers"));
                setLargeurMin(14);
                setVisibleInitial(true);
                setTriable(true);
                setDeplacable(false);
                setTauxAncrageLargeur(0);
                setAjustable(false);
                setAvecRecherche(true);
                setDessinBandeauSelection(true);
                setMargeCellule(0, 0, 0, 0);
                initChampAssocie();
                terminerInitialisation();
            }
        }

        public GWDCOL_Select mWD_COL_Select = new GWDCOL_Select();
        public GWDCOL_NomFic mWD_COL_NomFic = new GWDCOL_NomFic();
        public GWDCOL_NomFicSimple mWD_COL_NomFicSimple = new GWDCOL_NomFicSimple();

        public void initialiserSousObjets()
        {
            super.initialiserSousObjets();
            ajouterColonne("COL_Select", this.mWD_COL_Select);
            ajouterColonne("COL_NomFic", this.mWD_COL_NomFic);
            ajouterColonne("COL_NomFicSimple", this.mWD_COL_NomFicSimple);
            this.mWD_COL_Select.initialiserObjet();
            this.mWD_COL_NomFic.initialiserObjet();
            this.mWD_COL_NomFicSimple.initialiserObjet();
        }

        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Maintenance_transfert.this.getWDFenetreThis());
            setQuid(2307087035639667104l);
            setChecksum("-1724213992");
            setNom("Table_Fic_Recup");
            setType(9);
            setBulle(WDChaineMultilangue.getString("",""));
            setLibelle(WDChaineMultilangue.getString("&Table",""));
            setMenuContextuelSysteme();
            setNote("",WDChaineMultilangue.getString("",""));
            setCurseurSouris(0);
            setNavigable(true);
            setEtatInitial(0);
            setPositionInitiale(13, 108);
            setTailleInitiale(288, 295);
            setValeurInitiale("");
            setPlan(0);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(6);
            setTailleCellule(29, 1, 0, 3, 0, 2);
            setAncrageInitial(0, 1000,  1000,  1000,  1000,  0, false);
            setNumTab(2);
            setModeAscenseur(1, 1);
            setModeSelection(99);
            setSaisieEnCascade(false);
            setLettreAppel((char) 65535);
            setNumColonneAncree(2);
            setEnregistrementSortieLigne(true);
            setPersistant(true);
            setTauxParallaxe(0, 0, false);
            setPresenceLibelle(false);
            setOpacite(100);
            setStyleLibelle(0X222222, creerPolice_GEN("Roboto", -32.0F, 2, 0, 1.0F, 0.0F), -1,
                    0, 0X808080);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0XE1E1E1, 0X616161, -1, 2.0, 2.0, 0, 1, 0, null), 0,
                    0, 0, 0);
            setStyleSeparateurVerticaux(false, 0XE1E1E1);
            setStyleSeparateurHorizontaux(0, 0XE1E1E1);
            setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 0XE1E1E1, 0X616161, 0XF0F0F0, 2.0, 2.0, 1, 1, 0, null));
            setDessinerLigneVide(true);
            setCouleursLigne(0X222222, 0xFFFFFF, 0X222222, 0xFFFFFF);
            setStyleSelection(0, 0X40C0FF, creerPolice_GEN("Roboto", -16.0F, 2, 0, 1.0F, 0.0F));
            setStyleEnteteColonne(32, 1, WDCadreFactory.creerCadre_GEN(2, 0XDAE4E6, 0X5A6466, 0XC0C0C0, 2.0, 2.0, 1, 1, 0, null), creerPolice_GEN("Roboto", -16.0F, 2, 2, 1.0F, 0.0F), 0);
            setStyleIconeTri(false, "E:\\Projets\\ActivTech_And_WD28\\loupe.gif", 0, 0, 0, 0, 0, 1, 1);
            setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1},new int[]{4, 4, 4, 4}, -1, 5, 0, null));
            setPoliceColonne(creerPolice_GEN("Roboto", -13.0F, 2, 0, 1.0F, 0.0F));
            setScrollRapideTable(false, null);
            setBtnEnrouleDeroule(true);
            setSwipe(0);
            setNbMaxLignes(0);
            setImagePlusMoins("E:\\Projets\\ActivTech_And_WD28\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_4O");
            setMargeInterneEnteteColonne(0, 0, 0, 0);
            setParamAnimationChamp(42, 1, 200);
            activerEcoute();
            initialiserSousObjets();
            terminerInitialisation();
        }

        public void activerEcoute()
        {
        }

        protected final int getIdEnteteAt(int lColonne, int lLigne)
        {
            return 0;
        }

        protected final String getLibelleEnteteFromId(int lId)
        {
            return null;
        }
    }

    public void declarerGlobale(WDObjet[] parametres)
    {
        super.declarerGlobale(parametres, 0, 0);

        if (parametres != null)
        {
            int nTaille = parametres.length;
        }

        try
        {
            super.ajouterVariableGlobale("S_CheminSauvegarde", this.vWD_S_CheminSauvegarde = new WDChaineA());
            super.ajouterVariableGlobale("sCheminDech", this.vWD_sCheminDech = new WDChaineA());
        }
        catch(WDErreurNonFatale err)
        {
            err.catch_GEN();
        }
        catch(WDException err)
        {
            err.catch_GEN();
        }
    }

    public void initialiserObjet()
    {
        super.setQuid(2307085394911118783l);
        super.setChecksum("-1770313719");
        super.setNom("FEN_Maintenance_transfert");
        super.setType(1);
        super.setBulle(WDChaineMultilangue.getString("",""));
        super.setMenuContextuelSysteme();
        super.setCurseurSouris(0);
        super.setNote("",WDChaineMultilangue.getString("",""));
        super.setCouleur(0);
        super.setCouleurFond(15728127);
        super.setPositionInitiale(0, 0);
        super.setTailleInitiale(316, 463);
        super.setTitre(WDChaineMultilangue.getString("Maintenance transfert",""));
        super.setTailleMin( -1, -1);
        super.setTailleMax(20000, 20000);
        super.setVisibleInitial(true);
        super.setPositionFenetre(5);
        super.setPersistant(true);
        super.setGFI(true);
        super.setAnimationFenetre(0);
        super.setImageFond(WDChaineMultilangue.getString("",""),  1, 0, 1);
        super.setCouleurTexteAutomatique( - 201326592);
        super.setCouleurBarreSysteme( -16777215);
        super.setCopieEcranAutorisee(true);
        activerEcoute();
        this.mWD_GrpBtnMessageAnomalie.init("GrpBtnMessageAnomalie");
        this.ajouter("GrpBtnMessageAnomalie", this.mWD_GrpBtnMessageAnomalie);
        this.mWD_Groupe1.init("Groupe1");
        this.ajouter("Groupe1", this.mWD_Groupe1);
        this.mWD_LblMessage1.initialiserObjet();
        super.ajouter("LblMessage1", this.mWD_LblMessage1);
        this.mWD_BtnQuitter.initialiserObjet();
        super.ajouter("BtnQuitter", this.mWD_BtnQuitter);
        this.mWD_ONG_SansNom1.initialiserObjet();
        super.ajouter("ONG_SansNom1", this.mWD_ONG_SansNom1);
        this.mWD_LIB_Libelle.initialiserObjet();
        super.ajouter("LIB_Libellé", this.mWD_LIB_Libelle);
        this.mWD_BtnValid.initialiserObjet();
        super.ajouter("BtnValid", this.mWD_BtnValid);
        this.mWD_Table_Fic_Recup.initialiserObjet();
        super.ajouter("Table_Fic_Recup", this.mWD_Table_Fic_Recup);
        this.mWD_BTN_SansNom1.initialiserObjet();
        super.ajouter("BTN_SansNom1", this.mWD_BTN_SansNom1);
        this.mWD_BTN_SansNom2.initialiserObjet();
        super.ajouter("BTN_SansNom2", this.mWD_BTN_SansNom2);
        super.terminerInitialisation();
    }

    public void init()
    {
        super.init();
        WDObjet vWD_sFichiers = new WDChaineA();
        WDObjet vWD_sFic = new WDChaineA();
        WDObjet vWD_i = new WDEntier4();

        try
        {
            this.vWD_S_CheminSauvegarde.setValeur(WDAPIChaine.completeRep(WDAPIChaine.completeRep(GWDPActivTech.getInstance().vWD_S_DossierSauvegarde.getString()).opPlus(GWDPActivTech.getInstance().vWD_S_Dossier_Svg_Donnee).opPlus(GWDPActivTech.getInstance().vWD_S_Dossier_Svg_Dechgt).getString()));
            this.vWD_sCheminDech.setValeur(GWDPActivTech.getInstance().vWD_S_Rep_Sync_DeChargement);
            vWD_sFichiers.setValeur(WDAPIFichier.fListeFichier((this.vWD_S_CheminSauvegarde.opPlus("DECHGT_*.*")).getString()));
            vWD_i.setValeur(1);
            vWD_sFic.setValeur(WDAPIChaine.extraitChaine(vWD_sFichiers, vWD_i.getInt(), new WDChaineA("\r\n")));
            while (vWD_sFic.opDiff("") & vWD_sFic.opDiff("\u0004"))
            {
                WDAPITable.tableAjouteLigne(this.mWD_Table_Fic_Recup, new WDBooleen(false), vWD_sFic, WDAPIFichier.fExtraitChemin(vWD_sFic.getString(), 12));
                vWD_i.opInc();
                vWD_sFic.setValeur(WDAPIChaine.extraitChaine(vWD_sFichiers, vWD_i.getInt(), new WDChaineA("\r\n")));
            }
        }
        catch(WDErreurNonFatale err)
        {
            err.catch_GEN();
        }
        catch(WDException err)
        {
            err.catch_GEN();
        }
    }

    public void activerEcoute()
    {
    }

    protected void creerChamps()
    {
        this.mWD_GrpBtnMessageAnomalie = new WDGroupe();
        this.mWD_Groupe1 = new WDGroupe();
        this.mWD_LblMessage1 = new GWDLblMessage1();
        this.mWD_BtnQuitter = new GWDBtnQuitter();
        this.mWD_ONG_SansNom1 = new GWDONG_SansNom1();
        this.mWD_LIB_Libelle = new GWDLIB_Libelle();
        this.mWD_BtnValid = new GWDBtnValid();
        this.mWD_Table_Fic_Recup = new GWDTable_Fic_Recup();
        this.mWD_BTN_SansNom1 = new GWDBTN_SansNom1();
        this.mWD_BTN_SansNom2 = new GWDBTN_SansNom2();
    }

    @Override
    public IWDEnsembleElement getEnsemble()
    {
        return GWDPActivTech.getInstance();
    }

    @Override
    public WDProjet getProjet()
    {
        return GWDPActivTech.getInstance();
    }

    @Override
    public boolean isAvecAscenseurAuto()
    {
        return false;
    }

    @Override
    public boolean isAvecBarreDeTitre()
    {
        return false;
    }

    @Override
    public String getNomGabarit()
    {
        return "140 ISTYLE#WM";
    }

    @Override
    public boolean isMaximisee()
    {
        return false;
    }

    @Override
    public boolean isMasquageAutomatiqueActionBar()
    {
        return false;
    }

    @Override
    public int getModeActionBar()
    {
        return 0;
    }

    @Override
    public boolean isGabaritSombre()
    {
        return false;
    }

    @Override
    public boolean isIgnoreModeNuit()
    {
        return false;
    }

    @Override
    public int getModeBarreSysteme()
    {
        return 1;
    }

    @Override
    public boolean isUniteAffichageLogique()
    {
        return true;
    }

    @Override
    public int getModeContexteHF() {
        return 1;
    }
}
