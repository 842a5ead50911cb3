/*
 * Builds an internal window that serves as a side menu of six controls (five buttons and a hidden
 * gauge), ten named groups and two context menus. creerChamps instantiates every group, control
 * and menu first, so that initialiserObjet can then set the window's properties, register each
 * group by name, initialise and register each control, then the menus, before
 * terminerInitialisation ends setup. Every button click first calls fenCoulissanteVisible(0,
 * false). It then acts through project-wide state on the GWDPActivTech singleton: it runs a
 * handler on the window named in vWD_gsNom_Fen_GestionCoronis, opens a query or a child window, or
 * runs a data backup that also resets the gauge.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Outer window class; the inner control and menu classes reach its fields through
 * GWDFIFint_MenuG_Coronis.this, so each instance of them belongs to one instance of this window.
 */
public class GWDFIFint_MenuG_Coronis extends WDFenetreInterne {
    /**
     * Save button; the only control here whose context menu is mWD_MENU_SansNom1 rather than the
     * system one, and the only click handler that changes another control of this window
     * (mWD_EtatConnexion).
     */
    public GWDBtnSauvegardeHF mWD_BtnSauvegardeHF;
    /**
     * Gauge that starts hidden; the save handler sets its value to 0 and hides it again.
     */
    public GWDEtatConnexion mWD_EtatConnexion;
    public GWDBtnGPS mWD_BtnGPS;
    public GWDBtnReleve mWD_BtnReleve;
    public GWDBtnConnexion mWD_BtnConnexion;
    public GWDBtnModAdresse3 mWD_BtnModAdresse3;
    /**
     * Groups are plain WDGroupe objects named at init time; BtnGPS, BtnConnexion and
     * BtnModAdresse3 join mWD_Gr_radio and BtnReleve joins mWD_Gr_EnLectureRadio, while no control
     * below calls setGroupe with the other eight.
     */
    public WDGroupe mWD_Gr_Inv_Base_2;
    public WDGroupe mWD_Gr_Inv_Base_1;
    public WDGroupe mWD_Gr_InfoTech;
    public WDGroupe mWD_Gr_Inv_Base_3;
    public WDGroupe mWD_Gr_radio;
    public WDGroupe mWD_Gr_Trannsfert;
    public WDGroupe mWD_Gr_Non_Admin;
    public WDGroupe mWD_Gr_EnLectureRadio;
    public WDGroupe mWD_Gr_GPS;
    public WDGroupe mWD_GR_GPS1;
    // Variables membres de la fenetre
    public GWDMMenuContextuel5 mWD_MenuContextuel5;
    /**
     * Both context menus are created in creerChamps like the controls, but registered only after
     * all controls in initialiserObjet.
     */
    public GWDMMENU_SansNom1 mWD_MENU_SansNom1;

    /**
     * Only delegates to the base constructor; every field stays null until creerChamps runs.
     */
    public GWDFIFint_MenuG_Coronis() {
        super();
    }

    @Override
    protected void creerChamps() {
        // Every field must be constructed here before initialiserObjet runs, because
        // initialiserObjet dereferences each one and the controls link to group and menu objects
        // by reference: BtnSauvegardeHF stores mWD_MENU_SansNom1 while configuring itself, before
        // that menu's own initialiserObjet has been called.
        mWD_Gr_Inv_Base_2= new WDGroupe();
        mWD_Gr_Inv_Base_1= new WDGroupe();
        mWD_Gr_InfoTech= new WDGroupe();
        mWD_Gr_Inv_Base_3= new WDGroupe();
        mWD_Gr_radio= new WDGroupe();
        mWD_Gr_Trannsfert= new WDGroupe();
        mWD_Gr_Non_Admin= new WDGroupe();
        mWD_Gr_EnLectureRadio= new WDGroupe();
        mWD_Gr_GPS= new WDGroupe();
        mWD_GR_GPS1= new WDGroupe();
        mWD_BtnSauvegardeHF = new GWDBtnSauvegardeHF();
        mWD_EtatConnexion = new GWDEtatConnexion();
        mWD_BtnGPS = new GWDBtnGPS();
        mWD_BtnReleve = new GWDBtnReleve();
        mWD_BtnConnexion = new GWDBtnConnexion();
        mWD_BtnModAdresse3 = new GWDBtnModAdresse3();
        // The menu constructors also build their single option (Option3, OPT_Restaurer), so the
        // option objects exist as soon as the menus do.
        mWD_MenuContextuel5 = new GWDMMenuContextuel5();
        mWD_MENU_SansNom1 = new GWDMMENU_SansNom1();
    }
    /**
     * Configures the window in a fixed order: window properties, groups, controls, context menus,
     * then terminerInitialisation. Groups come before controls because the controls'
     * initialiserObjet calls setGroupe with these group objects.
     */
    public void initialiserObjet() {
        super.initialiserObjet();
        // Quid and checksum are opaque identifiers handed to the base class; each control and menu
        // sets its own pair the same way.
        super.setQuid(3135947826568558846L);
        super.setChecksum("407654892");
        super.setNom("Fint_MenuG_Coronis");
        super.setMenuContextuelSysteme();
        super.setNote("", WDChaineMultilangue.getString("","") );
        // Window of 197 × 403. Each control sits at x = 4 with width 185, so its right edge is at
        // 189, leaving 8 units spare. Stacked by y: BtnReleve 4, BtnModAdresse3 56, BtnConnexion
        // 168, BtnGPS 238, BtnSauvegardeHF 292 (all height 50), then EtatConnexion at 352 with
        // height 10, ending at 362, inside the 403 height.
        super.setTailleInitiale(197,403);
        super.setTailleMin(0,0);
        // 2147483647 is Integer.MAX_VALUE, the largest int; several controls below pass 134217727
        // to setTailleMax instead.
        super.setTailleMax(2147483647,2147483647);
        super.setCouleurFond(-1);
        activerEcoute();

        // Initialisation des groupes
        mWD_Gr_Inv_Base_2.init("Gr_Inv_Base_2");
        // In every pair the string given to ajouter is identical to the one given to init, and
        // every group is registered before any control calls setGroupe.
        ajouter("Gr_Inv_Base_2", mWD_Gr_Inv_Base_2);
        mWD_Gr_Inv_Base_1.init("Gr_Inv_Base_1");
        ajouter("Gr_Inv_Base_1", mWD_Gr_Inv_Base_1);
        mWD_Gr_InfoTech.init("Gr_InfoTech");
        ajouter("Gr_InfoTech", mWD_Gr_InfoTech);
        mWD_Gr_Inv_Base_3.init("Gr_Inv_Base_3");
        ajouter("Gr_Inv_Base_3", mWD_Gr_Inv_Base_3);
        mWD_Gr_radio.init("Gr_radio");
        ajouter("Gr_radio", mWD_Gr_radio);
        mWD_Gr_Trannsfert.init("Gr_Trannsfert");
        ajouter("Gr_Trannsfert", mWD_Gr_Trannsfert);
        mWD_Gr_Non_Admin.init("Gr_Non_Admin");
        ajouter("Gr_Non_Admin", mWD_Gr_Non_Admin);
        mWD_Gr_EnLectureRadio.init("Gr_EnLectureRadio");
        ajouter("Gr_EnLectureRadio", mWD_Gr_EnLectureRadio);
        mWD_Gr_GPS.init("Gr_GPS");
        ajouter("Gr_GPS", mWD_Gr_GPS);
        mWD_GR_GPS1.init("GR_GPS1");
        ajouter("GR_GPS1", mWD_GR_GPS1);

        // Initialisation des champs
        mWD_BtnSauvegardeHF.initialiserObjet();
        // Each control is initialised before it is registered, so ajouter receives a configured
        // object; the registration name equals the name set by setNom inside that control.
        super.ajouter("BtnSauvegardeHF", mWD_BtnSauvegardeHF);
        mWD_EtatConnexion.initialiserObjet();
        super.ajouter("EtatConnexion", mWD_EtatConnexion);
        mWD_BtnGPS.initialiserObjet();
        super.ajouter("BtnGPS", mWD_BtnGPS);
        mWD_BtnReleve.initialiserObjet();
        super.ajouter("BtnReleve", mWD_BtnReleve);
        mWD_BtnConnexion.initialiserObjet();
        super.ajouter("BtnConnexion", mWD_BtnConnexion);
        mWD_BtnModAdresse3.initialiserObjet();
        super.ajouter("BtnModAdresse3", mWD_BtnModAdresse3);

        // Initialisation des menus contextuels
        mWD_MenuContextuel5.initialiserObjet();
        // Menus go in last; by now BtnSauvegardeHF already holds a reference to mWD_MENU_SansNom1,
        // which is initialised two lines further down.
        ajouterMenuContextuel(mWD_MenuContextuel5);
        mWD_MENU_SansNom1.initialiserObjet();
        ajouterMenuContextuel(mWD_MENU_SansNom1);

        // Runs once, after every group, control and menu above has been registered.
        super.terminerInitialisation();
    }
    /**
     * getProjet and getEnsemble return the same GWDPActivTech singleton, which also holds the
     * global variables the click handlers read and write.
     */
    public WDProjet getProjet() {
        return GWDPActivTech.getInstance();
    }

    public IWDEnsembleElement getEnsemble() {
        return GWDPActivTech.getInstance();
    }

    /**
     * Empty body; it is called from initialiserObjet and from both menus' initialiserObjet and
     * from OPT_Restaurer, so those calls register nothing.
     */
    public void activerEcoute() {
    }

    /**
     * Ignores its parameters; the window declares no globals of its own.
     */
    public void declarerGlobale(WDObjet[] param) {
    }

    /**
     * Fixed value handed back to the framework; nothing in this class changes it.
     */
    public int getModeContexteHF() {
        return 1;
    }

    public boolean isUniteAffichageLogique() {
        return true;
    }

    /**
     * Save button; initialiserObjet only sets appearance and layout, and the work is done in
     * clicSurBoutonGauche.
     */
    class GWDBtnSauvegardeHF extends WDBouton {
        public void initialiserObjet() {
            super.initialiserObjet();
            // Ties the button to the enclosing window instance; every control and menu option
            // below makes the same call right after super.initialiserObjet.
            super.setFenetreInterne(GWDFIFint_MenuG_Coronis.this.getWDFenetreInterneThis());
            super.setQuid(3135947826568624382L);
            super.setChecksum("407707660");
            super.setNom("BtnSauvegardeHF");
            super.setType(4);
            super.setBulle(WDChaineMultilangue.getString("","") );
            super.setLibelle(WDChaineMultilangue.getString("Sauvegarder","Sauvegarder") );
            // mWD_MENU_SansNom1 was already constructed in creerChamps, so this reference is
            // non-null even though that menu is initialised later.
            super.setMenuContextuel(GWDFIFint_MenuG_Coronis.this.mWD_MENU_SansNom1);
            super.setNote("", WDChaineMultilangue.getString("","") );
            super.setCurseurSouris(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(4,292);
            super.setTailleInitiale(185,50);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0,0);
            super.setTailleMax(2147483647,2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(1);
            super.setAncrageInitial(0,1000,140,500,100,0, false);
            super.setNumTab(-1);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0,0,false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(5);
            super.setPresenceLibelle(true);
            super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\ic_sd.png","E:\\Projets\\ActivTech_And_WD28\\ic_sd.png") , 0,2,1,	null,null,	null);
            super.setOpacite(100);
            // Rest, hover and pressed label styles are identical on this button: 0x808080 text
            // with the same Roboto font arguments.
            super.setStyleLibelleRepos(0X808080, creerPolice_GEN("Roboto" ,-16.0F,2, 1,1.0F, 0.0F) 	,0,0X808080);
            super.setStyleLibelleSurvol(0X808080, creerPolice_GEN("Roboto" ,-16.0F,2, 1,1.0F, 0.0F) 	,0,0X808080);
            super.setStyleLibelleEnfonce(0X808080, creerPolice_GEN("Roboto" ,-16.0F,2, 1,1.0F, 0.0F) 	,0,0X808080);
            super.setCadreRepos(	WDCadreFactory.creerCadre_GEN(1,        -234881024,        -218103808,        -234881024,2.0,2.0, 0,1, 0 	,null));
            super.setCadreSurvol(	WDCadreFactory.creerCadre_GEN(1,        -234881024,        -218103808,        -234881024,2.0,2.0, 0,1, 0 	,null));
            super.setCadreEnfonce(	WDCadreFactory.creerCadre_GEN(1,        -234881024,        -218103808,        -234881024,2.0,2.0, 0,1, 0 	,null));
            super.setCadreGrise(	WDCadreFactory.creerCadre_GEN(1,        -234881024,        -218103808,        -234881024,2.0,2.0, 0,1, 0 	,null));
            // Nine-entry array plus four margins of 10; BtnReleve calls the no-argument overload
            // instead.
            super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
            super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10","E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10") , 1,0,1,1);
            super.setParamAnimationChamp(41,32,300);
            super.setParamAnimationChamp(42,1,200);
            super.setMarges(3,3,2);
            activerEcoute();
            super.terminerInitialisation();
        }

        /**
         * On a yes answer the steps run in this order: hide the sliding window, call
         * fWD_arret_Gest_Veille, reindex, back up the data, copy the photo files if enabled, call
         * fWD_reprise_Gest_Veille, show a completion message, then reset and hide the gauge.
         */
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            try
            {
                // ouiNon returns a WDObjet read with getBoolean; a no answer skips the whole
                // block, so nothing is stopped, saved or changed.
                if (WDAPIDialogue.ouiNon(WDChaineMultilangue.getString("Voulez-vous démarrer la sauvegarde ?","Voulez-vous démarrer la sauvegarde ?") ).getBoolean())
                {

                    // Every click handler in this window begins with this call, hiding the sliding
                    // window before acting.
                    WDAPIFenetre.fenCoulissanteVisible(0, (new WDBooleen(false)).getInt());
                    // fWD_arret_Gest_Veille here and fWD_reprise_Gest_Veille below bracket the
                    // reindex, backup and copy steps, so all three run between the two calls.
                    GWDCPProc_ATMob.fWD_arret_Gest_Veille();
                    // Reindexing is called before fWD_sauvegardeDonnees, so the backup runs after
                    // the indexes have been rebuilt.
                    GWDCPProcedures_globales_de_ActivTech.fWD_reindexation();
                    // The arguments true, 0 and 0 are wrapped in the framework types WDBooleen and
                    // WDEntier4 that the procedure takes.
                    GWDCPProcedures_globales_de_ActivTech.fWD_sauvegardeDonnees((new WDBooleen(true)),
                                                                                (new WDEntier4(0)),
                                                                                (new WDEntier4(0)));
                    // copie des photos eventuelles .
                    if( GWDPActivTech.getInstance().vWD_Ind_Active_Photo.getBoolean()
                       |GWDPActivTech.getInstance().vWD_Ind_Active_Signature.getBoolean())
                    {
                        // Reached when either project flag vWD_Ind_Active_Photo or
                        // vWD_Ind_Active_Signature is true; the test uses the non-short-circuit |
                        // operator, so both flags are read each time. The hourglass is turned on
                        // here and turned off right after the copy.
                        WDAPIDivers.sablier((new WDBooleen(true)).getInt());
                        // The source pattern is the current directory + vWD_sCheminEnregPhoto +
                        // "*.*", matching every file in the photo folder; the destination is
                        // vWD_S_DossierSauvegarde + vWD_S_Dossier_Svg_Donnee +
                        // vWD_sCheminEnregPhoto passed through completeRep. opPlus is plain
                        // concatenation with no separator added, so with "B\", "D\" and "P\" the
                        // target is "B\D\P\".
                        GWDCPProcedures_globales_de_ActivTech.fWD_copieListeFichiers( WDAPIFichier.fRepEnCours().opPlus(GWDPActivTech.getInstance().vWD_sCheminEnregPhoto).opPlus("*.*"),
                                                                                      WDAPIChaine.completeRep(GWDPActivTech.getInstance().vWD_S_DossierSauvegarde.opPlus(GWDPActivTech.getInstance().vWD_S_Dossier_Svg_Donnee).opPlus(GWDPActivTech.getInstance().vWD_sCheminEnregPhoto).getString()));
                        WDAPIDivers.sablier((new WDBooleen(false)).getInt());
                    }

                    // Runs after the optional copy, closing the bracket opened by
                    // fWD_arret_Gest_Veille.
                    GWDCPProc_ATMob.fWD_reprise_Gest_Veille();
                    GWDCPProcedures_globales_de_ActivTech.fWD_info((new WDChaineU(WDChaineMultilangue.getString("Sauvegarde terminée .","Sauvegarde terminée .") )));
                    // Sets the gauge value to 0 before hiding it, so it reads 0 whenever it is
                    // next made visible.
                    mWD_EtatConnexion.setValeur(0);
                    mWD_EtatConnexion.setProp(EWDPropriete.PROP_VISIBLE,false);

                }
            }
            catch (WDErreurNonFatale e666)
            {
                // Both catch branches hand the error to catch_GEN; any step after the failing call
                // inside the try does not run.
                e666.catch_GEN();
            }
            catch (WDException e666)
            {
                e666.catch_GEN();
            }
        }
        /**
         * Turns on click listening so that clicSurBoutonGauche is called; EtatConnexion, which has
         * no click handler, leaves its activerEcoute empty.
         */
        public void activerEcoute() {
            super.activerEcouteurClic();
        }



    }
    /**
     * Connection gauge with no click handler, hidden at start through setVisibleInitial(false).
     */
    class GWDEtatConnexion extends WDJauge {
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIFint_MenuG_Coronis.this.getWDFenetreInterneThis());
            // The main component rectangle 0,0,185,10 covers the full 185 × 10 size set a few
            // lines below.
            super.setRectCompPrincipal(0,0, 185, 10);
            super.setQuid(3135947826568689934L);
            super.setChecksum("407775948");
            super.setNom("EtatConnexion");
            super.setType(10);
            super.setBulle(WDChaineMultilangue.getString("","") );
            super.setLibelle(WDChaineMultilangue.getString("","") );
            super.setNote("", WDChaineMultilangue.getString("","") );
            super.setCurseurSouris(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(4,352);
            super.setTailleInitiale(185,10);
            super.setPlan(0);
            super.setTailleMin(0,0);
            super.setTailleMax(134217727,134217727);
            super.setVisibleInitial(false);
            super.setAltitude(2);
            super.setAncrageInitial(0,1000,140,1000,1000,0, false);
            super.setNumTab(-1);
            // setParamJauge receives 0 and 100 as its first two arguments; the save handler writes
            // 0 through setValeur.
            super.setParamJauge(0,100,0,false,false);
            super.setImage("" ,1,0,1);
            super.setImageFond("" ,1,0,1);
            // 16777215 equals 0xFFFFFF; the 0x808080 colour also matches the buttons' label
            // colour.
            super.setStyleJauge(0X808080,255,0XFF0000,16777215, false);
            super.setTauxParallaxe(0,0,false);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(0X808080, creerPolice_GEN("Roboto" ,-22.0F,2, 0,1.0F, 0.0F) 	,4,0,0X808080);
            super.setCadreExterieur(	WDCadreFactory.creerCadre_GEN(1,         14803425,          6381921,               -1,2.0,2.0, 0,1, 0 	,null),0,0,0,0);
            super.setCadreInterne(	WDCadreFactory.creerCadre_GEN(1,        -218103808,        -251658240,         16777215,2.0,2.0, 0,1, 0 	,null));
            super.setParamAnimationChamp(21,1202,300);
            super.setParamAnimationChamp(42,1,200);
            activerEcoute();
            super.terminerInitialisation();
        }

        public void activerEcoute() {
        }


    }
    /**
     * GPS button in group Gr_radio; its click delegates to a control on another window instead of
     * doing the work here.
     */
    class GWDBtnGPS extends WDBouton {
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIFint_MenuG_Coronis.this.getWDFenetreInterneThis());
            super.setGroupe(GWDFIFint_MenuG_Coronis.this.mWD_Gr_radio);
            super.setQuid(3135947826568755470L);
            super.setChecksum("407838748");
            super.setNom("BtnGPS");
            super.setType(4);
            super.setBulle(WDChaineMultilangue.getString("","") );
            super.setLibelle(WDChaineMultilangue.getString("GPS","GPS") );
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("","") );
            super.setCurseurSouris(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(4,238);
            super.setTailleInitiale(185,50);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0,0);
            super.setTailleMax(134217727,134217727);
            super.setVisibleInitial(true);
            super.setAltitude(3);
            super.setAncrageInitial(0,1000,140,500,100,0, false);
            super.setNumTab(-1);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0,0,false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(5);
            super.setPresenceLibelle(true);
            super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\gps5.png","E:\\Projets\\ActivTech_And_WD28\\gps5.png") , 0,2,1,	null,null,	null);
            super.setOpacite(100);
            super.setStyleLibelleRepos(0X808080, creerPolice_GEN("Roboto" ,-16.0F,2, 1,1.0F, 0.0F) 	,0,0X808080);
            super.setStyleLibelleSurvol(0X808080, creerPolice_GEN("Roboto" ,-16.0F,2, 1,1.0F, 0.0F) 	,0,0X808080);
            super.setStyleLibelleEnfonce(0X808080, creerPolice_GEN("Roboto" ,-16.0F,2, 1,1.0F, 0.0F) 	,0,0X808080);
            super.setCadreRepos(	WDCadreFactory.creerCadre_GEN(1,        -234881024,        -218103808,        -234881024,2.0,2.0, 0,1, 0 	,null));
            super.setCadreSurvol(	WDCadreFactory.creerCadre_GEN(1,        -234881024,        -218103808,        -234881024,2.0,2.0, 0,1, 0 	,null));
            super.setCadreEnfonce(	WDCadreFactory.creerCadre_GEN(1,        -234881024,        -218103808,        -234881024,2.0,2.0, 0,1, 0 	,null));
            super.setCadreGrise(	WDCadreFactory.creerCadre_GEN(1,        -234881024,        -218103808,        -234881024,2.0,2.0, 0,1, 0 	,null));
            super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
            super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10","E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10") , 1,0,1,1);
            super.setParamAnimationChamp(41,32,300);
            super.setParamAnimationChamp(42,1,200);
            super.setMarges(3,3,2);
            activerEcoute();
            super.terminerInitialisation();
        }

        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            try
            {
                WDAPIFenetre.fenCoulissanteVisible(0, (new WDBooleen(false)).getInt());
                // The target is built by concatenation: if vWD_gsNom_Fen_GestionCoronis holds "X",
                // the indirection resolves "X.IconeGPS" and executeTraitement runs that control's
                // handler selected by code 18. BtnConnexion uses the same code for its own target.
                WDAPIVM.executeTraitement(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionCoronis.opPlus(".IconeGPS"), 4), 18 );
            }
            catch (WDErreurNonFatale e666)
            {
                e666.catch_GEN();
            }
            catch (WDException e666)
            {
                e666.catch_GEN();
            }
        }
        public void activerEcoute() {
            super.activerEcouteurClic();
        }



    }
    /**
     * "Fiche abonné" button in group Gr_EnLectureRadio, the topmost control at y = 4.
     */
    class GWDBtnReleve extends WDBouton {
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIFint_MenuG_Coronis.this.getWDFenetreInterneThis());
            super.setGroupe(GWDFIFint_MenuG_Coronis.this.mWD_Gr_EnLectureRadio);
            super.setQuid(3135947826568821006L);
            super.setChecksum("407904284");
            super.setNom("BtnReleve");
            super.setType(4);
            super.setBulle(WDChaineMultilangue.getString("","") );
            super.setLibelle(WDChaineMultilangue.getString("Fiche abonné","Fiche abonné") );
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("","") );
            super.setCurseurSouris(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(4,4);
            super.setTailleInitiale(185,50);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0,0);
            super.setTailleMax(2147483647,2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(4);
            // Its anchoring values differ from the other buttons: 1000 where they pass 140, 500
            // and 100.
            super.setAncrageInitial(0,1000,1000,1000,1000,0, false);
            super.setNumTab(-1);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0,0,false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(5);
            super.setPresenceLibelle(true);
            super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\compteur7.png","E:\\Projets\\ActivTech_And_WD28\\compteur7.png") , 0,2,1,	null,null,	null);
            super.setOpacite(100);
            super.setStyleLibelleRepos(0X808080, creerPolice_GEN("Roboto" ,-16.0F,2, 1,1.0F, 0.0F) 	,0,0X808080);
            super.setStyleLibelleSurvol(0X808080, creerPolice_GEN("Roboto" ,-16.0F,2, 1,1.0F, 0.0F) 	,0,0X808080);
            super.setStyleLibelleEnfonce(0X808080, creerPolice_GEN("Roboto" ,-16.0F,2, 1,1.0F, 0.0F) 	,0,0X808080);
            // The fourth frame colour is -1 here, whereas the other buttons pass -234881024 in
            // that position.
            super.setCadreRepos(	WDCadreFactory.creerCadre_GEN(1,        -234881024,        -218103808,	         -1,2.0,2.0, 0,1, 0 	,null));
            super.setCadreSurvol(	WDCadreFactory.creerCadre_GEN(1,        -234881024,        -218103808,	         -1,2.0,2.0, 0,1, 0 	,null));
            super.setCadreEnfonce(	WDCadreFactory.creerCadre_GEN(1,        -234881024,        -218103808,	         -1,2.0,2.0, 0,1, 0 	,null));
            super.setCadreGrise(	WDCadreFactory.creerCadre_GEN(1,        -234881024,        -218103808,	         -1,2.0,2.0, 0,1, 0 	,null));
            // No-argument overload, unlike the other buttons, which pass a nine-entry array and
            // four margins of 10.
            super.setImageFond9Images();
            super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_2NP","E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_2NP") , 1,0,1,1);
            super.setParamAnimationChamp(41,32,300);
            super.setParamAnimationChamp(42,1,200);
            super.setMarges(3,3,2);
            activerEcoute();
            super.terminerInitialisation();
        }

        /**
         * Opens the reading for the subscriber shown on the management window: copies SAI_Id_Lien
         * into parameter param3 of req_releve_toutes, runs the query, reads its first row by ORDRE
         * and, if a row exists, opens the reading window through fWD_sROuvreFen_PDC. If the query
         * fails or has no row, the method ends with no message.
         */
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            // Declared before the try because the same name is used for both the global variable
            // and the query execution.
            WDChaineA  vlocNameReq;
            vlocNameReq = new WDChaineA();
            try
            {
                // After hiding the sliding window, param3 is set on the query found by a case- and
                // accent-insensitive lookup of "req_releve_toutes", which differs only in case
                // from the "Req_Releve_Toutes" executed below; the value comes from an indirection
                // on "<window name>.SAI_Id_Lien".
                WDAPIFenetre.fenCoulissanteVisible(0, (new WDBooleen(false)).getInt());

                // Paramètre de la requête : identifiant du lien saisi dans la fenêtre de gestion
                WDAPIHF.getFichierSansCasseNiAccent("req_releve_toutes").getRubriqueSansCasseNiAccent("param3")
                        .setValeur(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionCoronis.opPlus(".SAI_Id_Lien"), 4));
                // Ouvre la requête correspondant a l'abonne
                vlocNameReq.setValeur("Req_Releve_Toutes");
                // The name must be stored in the project global vWD_Req_Releve before the
                // hLitPremier call, because that call reaches the query only by indirection on
                // this global.
                GWDPActivTech.getInstance().vWD_Req_Releve.setValeur(vlocNameReq);
                // hExecuteRequete returns a boolean; on false nothing further happens.
                if (WDAPIHF.hExecuteRequete(vlocNameReq).getBoolean())
                {
                    // Reads the first record of the query result in ORDRE order; hEnDehors on the
                    // next test tells whether that read landed on a record.
                    WDAPIHF.hLitPremier(WDIndirection.get(GWDPActivTech.getInstance().vWD_Req_Releve, 3), new WDChaineA("ORDRE"));
                    // Ouvre le releve s'il existe
                    if( ! WDAPIHF.hEnDehors().getBoolean() )
                    {
                        // The same SAI_Id_Lien value used as the query parameter is read again and
                        // stored in the project global vWD_IdLienPositionnement before the reading
                        // window opens.
                        GWDPActivTech.getInstance().vWD_IdLienPositionnement.setValeur(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionCoronis.opPlus(".SAI_Id_Lien"), 4));
                        // Passes the tour type global vWD_S_Type_Tournee_Releve, then 2 and true,
                        // to the procedure that opens the window.
                        GWDCPProc_ATMob.fWD_sROuvreFen_PDC(GWDPActivTech.getInstance().vWD_S_Type_Tournee_Releve,(new WDEntier4(2)),(new WDBooleen(true)));
                    }
                }
            }
            catch (WDErreurNonFatale e666)
            {
                e666.catch_GEN();
            }
            catch (WDException e666)
            {
                e666.catch_GEN();
            }
        }
        public void activerEcoute() {
            super.activerEcouteurClic();
        }



    }
    /**
     * Connection button in group Gr_radio; its label spans two lines through the embedded \r\n.
     */
    class GWDBtnConnexion extends WDBouton {
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIFint_MenuG_Coronis.this.getWDFenetreInterneThis());
            super.setGroupe(GWDFIFint_MenuG_Coronis.this.mWD_Gr_radio);
            super.setQuid(3135947826568886542L);
            super.setChecksum("407969820");
            super.setNom("BtnConnexion");
            super.setType(4);
            super.setBulle(WDChaineMultilangue.getString("","") );
            super.setLibelle(WDChaineMultilangue.getString("Connexion \r\nAntenne Wavenis","Connexion \r\nAntenne Wavenis") );
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("","") );
            super.setCurseurSouris(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(4,168);
            super.setTailleInitiale(185,50);
            super.setPlan(0);
            // Image state 5 here, matching the 5 passed in setImage below, whereas the other
            // buttons use 1 in both places.
            super.setImageEtat(5);
            super.setImageFondEtat(5);
            super.setTailleMin(0,0);
            super.setTailleMax(134217727,134217727);
            super.setVisibleInitial(true);
            super.setAltitude(5);
            super.setAncrageInitial(0,1000,140,500,100,0, false);
            super.setNumTab(-1);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0,0,false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(5);
            super.setPresenceLibelle(true);
            super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\connexion1.png?E5","E:\\Projets\\ActivTech_And_WD28\\connexion1.png?E5") , 0,2,	        5,null,null,null);
            super.setOpacite(100);
            super.setStyleLibelleRepos(0X808080, creerPolice_GEN("Roboto" ,-16.0F,2, 1,1.0F, 0.0F) 	,0,0X808080);
            super.setStyleLibelleSurvol(0X808080, creerPolice_GEN("Roboto" ,-16.0F,2, 1,1.0F, 0.0F) 	,0,0X808080);
            super.setStyleLibelleEnfonce(0X808080, creerPolice_GEN("Roboto" ,-16.0F,2, 1,1.0F, 0.0F) 	,0,0X808080);
            super.setCadreRepos(	WDCadreFactory.creerCadre_GEN(1,        -234881024,        -218103808,        -234881024,2.0,2.0, 0,1, 0 	,null));
            super.setCadreSurvol(	WDCadreFactory.creerCadre_GEN(1,        -234881024,        -218103808,        -234881024,2.0,2.0, 0,1, 0 	,null));
            super.setCadreEnfonce(	WDCadreFactory.creerCadre_GEN(1,        -234881024,        -218103808,        -234881024,2.0,2.0, 0,1, 0 	,null));
            super.setCadreGrise(	WDCadreFactory.creerCadre_GEN(1,        -234881024,        -218103808,        -234881024,2.0,2.0, 0,1, 0 	,null));
            super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
            super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10","E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10") , 1,0,1,1);
            super.setParamAnimationChamp(41,32,300);
            super.setParamAnimationChamp(42,1,200);
            super.setMarges(3,3,2);
            activerEcoute();
            super.terminerInitialisation();
        }

        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            try
            {
                WDAPIFenetre.fenCoulissanteVisible(0, (new WDBooleen(false)).getInt());
                // Same pattern as BtnGPS, but the indirection targets the control
                // "BoutonConnexion" on the window named by vWD_gsNom_Fen_GestionCoronis, again
                // with code 18.
                WDAPIVM.executeTraitement(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionCoronis.opPlus(".BoutonConnexion"), 4), 18 );
            }
            catch (WDErreurNonFatale e666)
            {
                e666.catch_GEN();
            }
            catch (WDException e666)
            {
                e666.catch_GEN();
            }
        }
        public void activerEcoute() {
            super.activerEcouteurClic();
        }



    }
    /**
     * Button labelled for correcting the radio module number, in group Gr_radio.
     */
    class GWDBtnModAdresse3 extends WDBouton {
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIFint_MenuG_Coronis.this.getWDFenetreInterneThis());
            super.setGroupe(GWDFIFint_MenuG_Coronis.this.mWD_Gr_radio);
            super.setQuid(3136071533655917209L);
            super.setChecksum("-447997398");
            super.setNom("BtnModAdresse3");
            super.setType(4);
            super.setBulle(WDChaineMultilangue.getString("","") );
            super.setLibelle(WDChaineMultilangue.getString("Correction numéro \r\nmodule radio","Correction numéro \r\nmodule radio") );
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("","") );
            super.setCurseurSouris(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(4,56);
            super.setTailleInitiale(185,50);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0,0);
            super.setTailleMax(134217727,134217727);
            super.setVisibleInitial(true);
            super.setAltitude(6);
            super.setAncrageInitial(0,1000,140,500,100,0, false);
            super.setNumTab(-1);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0,0,false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(5);
            super.setPresenceLibelle(true);
            super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\correction.png","E:\\Projets\\ActivTech_And_WD28\\correction.png") , 0,2,1,	null,null,	null);
            super.setOpacite(100);
            super.setStyleLibelleRepos(0X808080, creerPolice_GEN("Roboto" ,-16.0F,2, 1,1.0F, 0.0F) 	,0,0X808080);
            // Hover and pressed labels use -32.0F where the rest state uses -16.0F, so the text
            // size changes with button state; the other buttons keep -16.0F in all three styles.
            super.setStyleLibelleSurvol(0X808080, creerPolice_GEN("Roboto" ,-32.0F,2, 1,1.0F, 0.0F) 	,0,0X808080);
            super.setStyleLibelleEnfonce(0X808080, creerPolice_GEN("Roboto" ,-32.0F,2, 1,1.0F, 0.0F) 	,0,0X808080);
            super.setCadreRepos(	WDCadreFactory.creerCadre_GEN(1,        -234881024,        -218103808,        -234881024,2.0,2.0, 0,1, 0 	,null));
            super.setCadreSurvol(	WDCadreFactory.creerCadre_GEN(1,        -234881024,        -218103808,        -234881024,2.0,2.0, 0,1, 0 	,null));
            super.setCadreEnfonce(	WDCadreFactory.creerCadre_GEN(1,        -234881024,        -218103808,        -234881024,2.0,2.0, 0,1, 0 	,null));
            super.setCadreGrise(	WDCadreFactory.creerCadre_GEN(1,        -234881024,        -218103808,        -234881024,2.0,2.0, 0,1, 0 	,null));
            super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
            super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10","E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10") , 1,0,1,1);
            super.setParamAnimationChamp(41,32,300);
            super.setParamAnimationChamp(42,1,200);
            super.setMarges(3,3,2);
            activerEcoute();
            super.terminerInitialisation();
        }

        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            try
            {
                WDAPIFenetre.fenCoulissanteVisible(0, (new WDBooleen(false)).getInt());
                // Opens mWD_Fen_ChgtNumRadio, held by the GWDPActivTech singleton, as a child
                // window with one parameter: the SAI_Id_Lien value read by indirection from the
                // management window.
                WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_Fen_ChgtNumRadio, new WDObjet[] {WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionCoronis.opPlus(".SAI_Id_Lien"), 4)} );
            }
            catch (WDErreurNonFatale e666)
            {
                e666.catch_GEN();
            }
            catch (WDException e666)
            {
                e666.catch_GEN();
            }
        }
        public void activerEcoute() {
            super.activerEcouteurClic();
        }



    }
    /**
     * Context menu with a single option built in the constructor and initialised in
     * initialiserSousObjets; isModeActionBar returns false, unlike MENU_SansNom1.
     */
    class GWDMMenuContextuel5 extends WDMenuContextuel {
        public GWDMOption3 mWD_Option3;

    public GWDMMenuContextuel5() {
        super();
        // The option is built with true, as OPT_Restaurer is in the other menu.
        mWD_Option3 = new GWDMOption3(true);
    }
    public boolean isModeActionBar() {
        return false;
    }

    /**
     * The option is initialised before ajouterMenu so the menu receives a configured object; this
     * runs at the end of initialiserObjet, after the menu's own properties are set.
     */
    public void initialiserSousObjets() {
        mWD_Option3.initialiserObjet();
        super.ajouterMenu(mWD_Option3);
    }
    public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetreInterne(GWDFIFint_MenuG_Coronis.this.getWDFenetreInterneThis());
        super.setQuid(3135947826568952078L);
        super.setNom("MenuContextuel5");
        super.setType(40001);
        super.setTitreMenu(WDChaineMultilangue.getString("","") );
        super.setStyleOptionRepos(-16777215,-16777215	,GWDFIFint_MenuG_Coronis.this.creerPolice_GEN("Segoe UI" ,-12.0F,2, 0,1.0F, 0.0F));
        super.setStyleOptionSurvol(-16777215,-16777215	,GWDFIFint_MenuG_Coronis.this.creerPolice_GEN("Segoe UI" ,-12.0F,2, 0,1.0F, 0.0F));
        GWDFIFint_MenuG_Coronis.this.activerEcoute();
        initialiserSousObjets();
    }

    /**
     * Check-style option labelled "Chargement en arrière plan", checked at start and numbered 2.
     */
    class GWDMOption3 extends WDOptionMenu {
    public GWDMOption3(boolean initial) {
        super(initial);
    }

    public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetreInterne(GWDFIFint_MenuG_Coronis.this.getWDFenetreInterneThis());
        super.setConteneurMenu(GWDMMenuContextuel5.this);
        super.setQuid(3135947826569017614L);
        super.setNom("Option3");
        super.setType(40001);
        super.setLibelle(WDChaineMultilangue.getString("Chargement en arrière plan","Chargement en arrière plan") );
        super.setEtat(0);
        super.setImage("");
        super.setVisibleInitial(true);
        super.setCochee(true);
        super.setNumero(2);
        super.setAffichageDansActionBar(false);
        super.setIconePredefinie(-1);
        // Resolves to this option's own activerEcoute, which enables the selection listener so
        // selectionOptionMenu is called.
        activerEcoute();
    }
    /**
     * Toggles the checked state of the current object returned by getMoiMeme, after the base
     * handling. Starting from setCochee(true), the first selection sets it to false and the second
     * sets it back to true; nothing else in this class reads the state.
     */
    public void selectionOptionMenu() {
        super.selectionOptionMenu();
        try
        {
            // Cette option est cochée ?
            if (WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COCHEE).getBoolean())
            {
                // On la décoche
                WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE,false);
            }
            else
            {
                // On la coche
                WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE,true);
            }
        }
        catch (WDErreurNonFatale e666)
        {
            e666.catch_GEN();
        }
        catch (WDException e666)
        {
            e666.catch_GEN();
        }
    }
    public void activerEcoute() {
        this.activerEcouteurSelectionMenu();
    }



    }
    }
    /**
     * Context menu attached to BtnSauvegardeHF; isModeActionBar returns true and its single option
     * is shown in the action bar.
     */
    class GWDMMENU_SansNom1 extends WDMenuContextuel {
        public GWDMOPT_Restaurer mWD_OPT_Restaurer;

    public GWDMMENU_SansNom1() {
        super();
        mWD_OPT_Restaurer = new GWDMOPT_Restaurer(true);
    }
    public boolean isModeActionBar() {
        return true;
    }

    public void initialiserSousObjets() {
        mWD_OPT_Restaurer.initialiserObjet();
        super.ajouterMenu(mWD_OPT_Restaurer);
    }
    public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetreInterne(GWDFIFint_MenuG_Coronis.this.getWDFenetreInterneThis());
        super.setQuid(3135947826569083150L);
        super.setNom("MENU_SansNom1");
        super.setType(40001);
        super.setTitreMenu(WDChaineMultilangue.getString("Menu","Menu") );
        super.setStyleOptionRepos(-16777215,-16777215	,GWDFIFint_MenuG_Coronis.this.creerPolice_GEN("Tahoma" ,-11.0F,2, 0,1.0F, 0.0F));
        super.setStyleOptionSurvol(-16777215,-16777215	,GWDFIFint_MenuG_Coronis.this.creerPolice_GEN("Tahoma" ,-11.0F,2, 0,1.0F, 0.0F));
        // Same empty outer activerEcoute as in MenuContextuel5; the option is then set up through
        // initialiserSousObjets.
        GWDFIFint_MenuG_Coronis.this.activerEcoute();
        initialiserSousObjets();
    }

    /**
     * "Activer la restauration" option, unchecked at start, numbered 4 and displayed in the action
     * bar.
     */
    class GWDMOPT_Restaurer extends WDOptionMenu {
    public GWDMOPT_Restaurer(boolean initial) {
        super(initial);
    }

    public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetreInterne(GWDFIFint_MenuG_Coronis.this.getWDFenetreInterneThis());
        super.setConteneurMenu(GWDMMENU_SansNom1.this);
        super.setQuid(3135947826569148686L);
        super.setNom("OPT_Restaurer");
        super.setType(40001);
        super.setLibelle(WDChaineMultilangue.getString("Activer la restauration","Activer la restauration") );
        super.setEtat(0);
        super.setImage("");
        super.setVisibleInitial(true);
        super.setCochee(false);
        super.setNumero(4);
        super.setAffichageDansActionBar(true);
        super.setIconePredefinie(-1);
        // Calls the outer window's activerEcoute, whose body is empty.
        GWDFIFint_MenuG_Coronis.this.activerEcoute();
    }

    }
}
}
