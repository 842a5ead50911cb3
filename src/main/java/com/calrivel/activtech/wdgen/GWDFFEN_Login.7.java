package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIStorage;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFEN_Login extends WDFenetre
{
    public GWDEtatConnexion mWD_EtatConnexion;

    class GWDMMenuContextuel1 extends WDMenuContextuel
    {
        class GWDMMaintenance extends WDOptionMenu
        {
            class GWDMReindexation_3_SUB0 extends WDOptionMenu
            {
                public GWDMReindexation_3_SUB0(boolean accessible)
                {
                    super(accessible);
                }

                @Override
                public void initialiserObjet()
                {
                    super.initialiserObjet();
                    setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
                    setConteneurMenu(GWDMMenuContextuel1.this);
                    setQuid(2992802452640992849L);
                    setNom("R\u00e9indexation_3");
                    setType(0x00009C41);
                    setLibelle(WDChaineMultilangue.getString("Maintenance 2", "Maintenance 2"));
                    setEtat(0);
                    setImage("");
                    setVisibleInitial(true);
                    setCochee(false);
                    setNumero(5);
                    setAffichageDansActionBar(false);
                    setIconePredefinie(-1);
                    activerEcoute();
                }

                public void activerEcoute()
                {
                    activerEcouteurSelectionMenu();
                }

                @Override
                public void selectionOptionMenu()
                {
                    super.selectionOptionMenu();
                    WDObjet sListeFichiers = new WDChaineA();
                    WDObjet sNomFichier = new WDChaineA();
                    WDObjet nIndice = new WDEntier4();
                    try
                    {
                        WDException.local();
                        try
                        {
                            WDAPIDivers.sablier(new WDBooleen(true).getInt());
                            WDAPIHF.hVerifieStructure(new WDChaineA("*"), 524290);
                            WDAPIHF.hFerme(new WDChaineA("*"));
                            GWDPActivTech.getInstance();
                            sListeFichiers.setValeur(WDAPIFichier.fListeFichier(GWDPActivTech.vWD_repcours.opPlus("/").opPlus("*.fic").getString()));
                            nIndice.setValeur(1);
                            sNomFichier.setValeur(WDAPIFichier.fExtraitChemin(WDAPIChaine.extraitChaine(sListeFichiers, nIndice.getInt(), new WDChaineA("\r\n")).getString(), 4));
                            GWDFFEN_Login.this.mWD_EtatConnexion.setProp(EWDPropriete.PROP_VISIBLE, true);
                            // réindexe chaque fichier .fic dont l'index .ndx existe
                            while (sNomFichier.opDiff("\u0004"))
                            {
                                GWDPActivTech.getInstance();
                                if (WDAPIFichier.fFichierExiste(GWDPActivTech.vWD_repcours.opPlus("/").opPlus(sNomFichier).opPlus(".ndx").getString()).getBoolean())
                                {
                                    GWDPActivTech.getInstance();
                                    WDAPIFichier.fSupprime(GWDPActivTech.vWD_repcours.opPlus("/").opPlus(sNomFichier).opPlus(".ndx").getString());
                                    if (!WDAPIHF.hReindexe(WDAPIChaine.sansEspace(sNomFichier), 1, GWDFFEN_Login.this.mWD_EtatConnexion).getBoolean())
                                    {
                                        WDAPIDialogue.erreur(WDAPIHF.hErreur().getString());
                                    }
                                }
                                nIndice.opInc();
                                sNomFichier.setValeur(WDAPIFichier.fExtraitChemin(WDAPIChaine.extraitChaine(sListeFichiers, nIndice.getInt(), new WDChaineA("\r\n")).getString(), 4));
                            }
                            WDAPIHF.hVerifieStructure(new WDChaineA("*"), 524289);
                            WDAPIDivers.sablier(new WDBooleen(false).getInt());
                            GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Procédure terminée !!!", "Procédure terminée !!!")));
                            GWDFFEN_Login.this.mWD_EtatConnexion.setProp(EWDPropriete.PROP_VISIBLE, false);
                            GWDFFEN_Login.this.mWD_EtatConnexion.setProp(EWDPropriete.PROP_LIBELLE, "");
                        }
                        catch(WDException e)
                        {
                            e.catch_GEN();
                            // Message d'erreur
                            WDAPIDialogue.erreur(WDAPIVM.exceptionInfo().getString());
                            WDAPIDivers.sablier(new WDBooleen(false).getInt());
                            if (WDAPIDialogue.ouiNon(new WDChaineU(WDChaineMultilangue.getString("Voulez-vous supprimer le fichier \r\n", "Voulez-vous supprimer le fichier \r\n")).opPlus(sNomFichier).getString()).getBoolean())
                            {
                                GWDPActivTech.getInstance();
                                if (!WDAPIFichier.fSupprime(GWDPActivTech.vWD_repcours.opPlus("/").opPlus(sNomFichier).opPlus(".*").getString()).getBoolean())
                                {
                                    GWDCPProcedures_globales_de_ActivTech.fWD_info(WDAPIVM.erreurInfo(1));
                                }
                            }
                        }
                        finally
                        {
                            WDException.reset();
                        }
                    }
                    catch(WDErreurNonFatale | WDException e)
                    {
                        e.catch_GEN();
                    }
                }
            }

            class GWDMMaintenance_4_SUB0 extends WDOptionMenu
            {
                public GWDMMaintenance_4_SUB0(boolean accessible)
                {
                    super(accessible);
                }

                @Override
                public void initialiserObjet()
                {
                    super.initialiserObjet();
                    setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
                    setConteneurMenu(GWDMMenuContextuel1.this);
                    setQuid(2992802452641058385L);
                    setNom("Maintenance_4");
                    setType(0x00009C41);
                    setLibelle(WDChaineMultilangue.getString("Maintenance 3", "Maintenance 3"));
                    setEtat(0);
                    setImage("");
                    setVisibleInitial(true);
                    setCochee(false);
                    setNumero(6);
                    setAffichageDansActionBar(false);
                    setIconePredefinie(-1);
                    activerEcoute();
                }

                public void activerEcoute()
                {
                    activerEcouteurSelectionMenu();
                }

                @Override
                public void selectionOptionMenu()
                {
                    super.selectionOptionMenu();
                    try
                    {
                        // Debut du code du retour d'appel Maintenance3.

                        GWDCPProcedures_globales_de_ActivTech.fWD_maintenance3(GWDFFEN_Login.this.mWD_EtatConnexion.getProp(EWDPropriete.PROP_NOM));

                    }
                    catch(WDErreurNonFatale | WDException e)
                    {
                        e.catch_GEN();
                    }
                }
            }

            class GWDMMaintenance_5_SUB0 extends WDOptionMenu
            {
                public GWDMMaintenance_5_SUB0(boolean accessible)
                {
                    super(accessible);
                }

                @Override
                public void initialiserObjet()
                {
                    super.initialiserObjet();
                    setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
                    setConteneurMenu(GWDMMenuContextuel1.this);
                    setQuid(2992802452641123921L);
                    setNom("Maintenance_5");
                    setType(0x00009C41);
                    setLibelle(WDChaineMultilangue.getString("Maintenance 4", "Maintenance 4"));
                    setEtat(0);
                    setImage("");
                    setVisibleInitial(true);
                    setCochee(false);
                    setNumero(7);
                    setAffichageDansActionBar(false);
                    setIconePredefinie(-1);
                    activerEcoute();
                }

                public void activerEcoute()
                {
                    activerEcouteurSelectionMenu();
                }

                @Override
                public void selectionOptionMenu()
                {
                    super.selectionOptionMenu();
                    WDChaineA vlAvion = new WDChaineA();
                    WDChaineA vlAvion2 = new WDChaineA();
                    WDEntier4 vlEntier1 = new WDEntier4();
                    WDEntier4 vlEntier2 = new WDEntier4();
                    WDChaineA vlAvion3 = new WDChaineA();
                    WDSourceDonnees mSD = new WDSourceDonnees();
                    WDBooleen vlBooleen1 = new WDBooleen();
                    WDBooleen vlBooleen2 = new WDBooleen();
                    WDChaineA vChemin = new WDChaineA();
                    try
                    {
                        // Debut du code du retour d'appel Maintenance4.

                        mSD.initSource("sdAlias1","",false);
                        vlBooleen1.setValeur(false);
                        GWDPActivTech.getInstance();
                        vChemin.setValeur(GWDPActivTech.vWD_repcours);
                    }
                    catch(WDErreurNonFatale | WDException e)
                    {
                        e.catch_GEN();
                    }
                }
            }

            class GWDMOPT_Mise_a_niveau_donnees_SUB0 extends WDOptionMenu
            {
                public GWDMOPT_Mise_a_niveau_donnees_SUB0(boolean accessible)
                {
                    super(accessible);
                }

                @Override
                public void initialiserObjet()
                {
                    super.initialiserObjet();
                    setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
                    setConteneurMenu(GWDMMenuContextuel1.this);
                    setQuid(3073757050477525835L);
                    setNom("OPT_Mise_\u00e0_niveau_donn\u00e9es");
                    setType(0x00009C41);
                    setLibelle(WDChaineMultilangue.getString("Mise \u00e0 niveau donn\u00e9es", "Mise \u00e0 niveau donn\u00e9es"));
                    setEtat(0);
                    setImage("");
                    setVisibleInitial(true);
                    setCochee(false);
                    setNumero(19);
                    setAffichageDansActionBar(false);
                    setIconePredefinie(-1);
                    activerEcoute();
                }

                public void activerEcoute()
                {
                    activerEcouteurSelectionMenu();
                }

                @Override
                public void selectionOptionMenu()
                {
                    super.selectionOptionMenu();
                    try
                    {
                        // Debut du code du retour d'appel OPT_Mise_à_niveau_données.

                        WDException.local();
                        try
                        {
                            GWDCPProcedures_globales_de_ActivTech.fWD_maintenance1(new WDChaineA(""), new WDBooleen(true));
                            GWDCPProcedures_globales_de_ActivTech.fWD_maintenance3(new WDChaineA(""), new WDBooleen(true));
                            GWDCPProcedures_globales_de_ActivTech.fWD_maj_Donnees (new WDChaineA(""));
                            GWDCPProcedures_globales_de_ActivTech.fWD_maintenance1(mWD_EtatConnexion.getProp(EWDPropriete.PROP_NOM));
                            GWDCPProcedures_globales_de_ActivTech.fWD_complement_MajDonnees();
                        }
                        catch(WDException e)
                        {
                            e.catch_GEN();
                            // Message d'erreur
                            WDAPIDialogue.erreur(WDAPIVM.exceptionInfo().getString());
                            WDAPIDivers.sablier(new WDBooleen(false).getInt());
                        }
                        finally
                        {
                            WDException.reset();
                        }
                        
                    }
                    catch(WDErreurNonFatale | WDException e)
                    {
                        e.catch_GEN();
                    }
                }
            }

            class GWDMOPT_Supprimer_config_tableau_SUB0 extends WDOptionMenu
            {
                public GWDMOPT_Supprimer_config_tableau_SUB0(boolean accessible)
                {
                    super(accessible);
                }

                @Override
                public void initialiserObjet()
                {
                    super.initialiserObjet();
                    setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
                    setConteneurMenu(GWDMMenuContextuel1.this);
                    setQuid(3364580764682445514L);
                    setNom("OPT_Supprimer_config_tableau");
                    setType(0x00009C41);
                    setLibelle(WDChaineMultilangue.getString("Supprimer config tableau", "Supprimer config tableau"));
                    setEtat(0);
                    setImage("");
                    setVisibleInitial(true);
                    setCochee(false);
                    setNumero(15);
                    setAffichageDansActionBar(false);
                    setIconePredefinie(-1);
                    activerEcoute();
                }

                public void activerEcoute()
                {
                    activerEcouteurSelectionMenu();
                }

                @Override
                public void selectionOptionMenu()
                {
                    super.selectionOptionMenu();
                    try
                    {
                        // Debut du code du retour d'appel OPT_Supprimer_config_tableau.

                        // supprime fichier config de tous les tableaux
                        
                        boolean oui = WDAPIDialogue.ouiNon(WDChaineMultilangue.getString("Voulez-vous supprimer toutes les configurations des colonnes de tableau, pour toute l\'application ?", "Voulez-vous supprimer toutes les configurations des colonnes de tableau, pour toute l\'application ?")).getBoolean();
                        
                        if(oui)
                        {
                            oui = WDAPIDialogue.ouiNon(WDChaineMultilangue.getString("S\u00fbr ?", "S\u00fbr ?")).getBoolean();
                            if(oui)
                            {
                                oui = WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("paramafftable")).getBoolean();
                                if (!oui)
                                {
                                    GWDCPProcedures_globales_de_ActivTech.fWD_info(WDAPIHF.hErreurInfo(0x441));
                                }else
                                {
                                    WDAPIToast.toastAffiche(new WDChaineU(WDChaineMultilangue.getString("Suppression faite, configuration d\'origine rétablie", "Suppression faite, configuration d\'origine rétablie")));
                                }
                            }
                        }
                        
                    }
                    catch(WDErreurNonFatale | WDException e)
                    {
                        e.catch_GEN();
                    }
                }
            }

            class GWDMOPT_Supprimer_Memo_SUB0 extends WDOptionMenu
            {
                public GWDMOPT_Supprimer_Memo_SUB0(boolean accessible)
                {
                    super(accessible);
                }

                @Override
                public void initialiserObjet()
                {
                    super.initialiserObjet();
                    setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
                    setConteneurMenu(GWDMMenuContextuel1.this);
                    setQuid(2419588732315267712L);
                    setNom("OPT_Supprimer_M\u00e9mo");
                    setType(0x00009C41);
                    setLibelle(WDChaineMultilangue.getString("Supprimer base m\u00e9mo", "Supprimer base m\u00e9mo"));
                    setEtat(0);
                    setImage("");
                    setVisibleInitial(true);
                    setCochee(false);
                    setNumero(29);
                    setAffichageDansActionBar(false);
                    setIconePredefinie(-1);
                    activerEcoute();
                }

                public void activerEcoute()
                {
                    activerEcouteurSelectionMenu();
                }

                @Override
                public void selectionOptionMenu()
                {
                    super.selectionOptionMenu();
                    try
                    {
                        // Debut du code du retour d'appel OPT_Supprimer_Mémo.

                        if(WDAPIDialogue.ouiNon(WDChaineMultilangue.getString("Suppression de base mémo ?", "Suppression de base mémo ?")).getBoolean())
                        {
                            // dossier mémo par défaut s'il n'est pas renseigné
                            GWDPActivTech.getInstance();
                            if (GWDPActivTech.vWD_S_DossierMemo.opEgal("", 0))
                            {
                                GWDPActivTech.getInstance();
                                WDObjet vWD_S_DossierMemo = GWDPActivTech.vWD_S_DossierMemo;
                                GWDPActivTech.getInstance();
                                WDObjet vWD_S_DossierSauvegarde = GWDPActivTech.vWD_S_DossierSauvegarde;
                                GWDPActivTech.getInstance();
                                vWD_S_DossierMemo.setValeur(vWD_S_DossierSauvegarde.opPlus(GWDPActivTech.vWD_gsSChemin_Memo));
                            }

                            WDAPIHF.hFerme(new WDChaineA("*"));
                            GWDPActivTech.getInstance();
                            if (!WDAPIFichier.fSupprime(GWDPActivTech.vWD_S_DossierMemo.opPlus("*.*").getString()).getBoolean())
                            {
                                GWDCPProcedures_globales_de_ActivTech.fWD_info(WDAPIHF.hErreurInfo(0x00000013));
                            }
                            WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Procédure terminée !!!", "Procédure terminée !!!"), 0, 2, 1);

                        }
                        WDAPIToast.toastAffiche(WDAPIStorage.sysRepStockageExterne(1, 1));
                        
                    }
                    catch(WDErreurNonFatale | WDException e)
                    {
                        e.catch_GEN();
                    }
                }
            }

            class GWDMConfigurer_SUB0 extends WDOptionMenu
            {
                public GWDMConfigurer_SUB0(boolean accessible)
                {
                    super(accessible);
                }

                @Override
                public void initialiserObjet()
                {
                    super.initialiserObjet();
                    setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
                    setConteneurMenu(GWDMMenuContextuel1.this);
                    setQuid(2992802452641254993L);
                    setNom("Configurer");
                    setType(0x00009C41);
                    setLibelle(WDChaineMultilangue.getString("Configurer", "Configurer"));
                    setEtat(1);
                    setImage("");
                    setVisibleInitial(false);
                    setCochee(false);
                    setNumero(9);
                    setAffichageDansActionBar(false);
                    setIconePredefinie(-1);
                    GWDFFEN_Login.this.activerEcoute();
                }
            }
        }
    }
}
