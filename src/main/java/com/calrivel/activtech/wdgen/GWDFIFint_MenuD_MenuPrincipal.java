/*
 * Builds an inner settings panel that sits inside the main menu window and acts on that window's
 * controls by name. The framework drives setup in this order: creerChamps builds the group and
 * control objects, initialiserObjet configures them and registers them in order, declarerGlobale
 * registers the panel's own global, and init adjusts visibility once. The button click handlers
 * reach the main window's tables, tabs and variables through runtime name indirection. They build
 * each name from the project-wide gsNom_Fen_MenuPrincipal plus a suffix. The handlers share state
 * only through project singleton globals such as gnMessFenetre and through those indirected
 * controls, and each handler first hides the sliding pane.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Inner window whose inner classes are the individual controls. Each control class links back to
 * this instance through the enclosing reference, so none can exist without this window.
 */
public class GWDFIFint_MenuD_MenuPrincipal extends WDFenetreInterne
{
  // Déclaration des champs
  public GWDLIB_PerimActuel1 mWD_LIB_PerimActuel1;
  /**
   * Field order is only declaration order. Creation order is fixed in creerChamps and registration
   * order in initialiserObjet.
   */
  public GWDLibelle5 mWD_Libelle5;
  public GWDBtnConfigTab mWD_BtnConfigTab;
  public GWDBtnConfigTab1 mWD_BtnConfigTab1;
  public GWDBtnConfigTab2 mWD_BtnConfigTab2;
  public GWDBtnConfigTab3 mWD_BtnConfigTab3;
  public GWDBtnRafraich1 mWD_BtnRafraich1;
  public GWDBtnSupInter mWD_BtnSupInter;
  public GWDMMenuContextuel5 mWD_MenuContextuel5;
  public GWDMMENU_SansNom1 mWD_MENU_SansNom1;
  /**
   * Plain groups with no behaviour of their own. They exist so that controls can be attached to
   * them through setGroupe and shown or hidden together.
   */
  public WDGroupe mWD_Gr_Inv_Base_2;
  public WDGroupe mWD_Gr_Inv_Base_1;
  public WDGroupe mWD_Gr_InfoTech;
  public WDGroupe mWD_Gr_Inv_Base_3;
  public WDGroupe mWD_Gr_radio;
  public WDGroupe mWD_Gr_Trannsfert;
  public WDGroupe mWD_Gr_Non_Admin;
  public WDGroupe mWD_Gr_EnLectureRadio;
  /**
   * The only group whose visibility this class changes at runtime, in init.
   */
  public WDGroupe mWD_Gr_GPS;
  /**
   * Group holding LIB_PerimActuel1.
   */
  public WDGroupe mWD_GR_GPS1;
  public WDGroupe mWD_GR_Localisation;
  /**
   * Group shared by BtnConfigTab2, BtnConfigTab3 and BtnSupInter, so toggling it affects all three
   * interventions buttons at once.
   */
  public WDGroupe mWD_GR_Int_Vis;
  /**
   * Group shared by BtnConfigTab and BtnConfigTab1, the two relèves buttons.
   */
  public WDGroupe mWD_GR_Rel_Vis;

  // Variables globales de la fenêtre
  public WDObjet vWD_gbAssistGPSActif = WDVarNonAllouee.ref;

  // Unité d'affichage logique
  public boolean isUniteAffichageLogique() {
    // Returning true tells the framework to interpret the sizes and positions given in this class
    // in its logical display unit rather than in raw pixels.
    return true;
  }

  // Déclaration des globales de la fenêtre
  public void declarerGlobale(final WDObjet[] parametres)
  {
    try {
      // The assignment inside the call both replaces the placeholder field with a fresh boolean
      // and registers that same object under the name gbAssistGPSActif, so code that looks the
      // global up by name and code using the field see one object.
      super.ajouterVariableGlobale("gbAssistGPSActif", vWD_gbAssistGPSActif = new WDBooleen());
    }
    catch(WDErreurNonFatale __ex) {__ex.catch_GEN();}
    catch(WDException __ex) {__ex.catch_GEN();}
  }

  // Initialisation de la fenêtre
  public void init()
  {
    // The base initialisation runs first so the controls already exist and are registered before
    // their properties are changed below.
    super.init();

    // Affichage du groupe GPS si la localisation est active
    try {
      // Reads the project-wide localisation flag from the application singleton. When it is false
      // nothing happens and Gr_GPS keeps whatever visibility it was designed with; this code never
      // hides it.
      if (GWDPActivTech.getInstance().vWD_gbLocalisation_Act.getBoolean() )
       {
        // The expression 11 != 0 always evaluates to true, so this line simply makes the GPS group
        // visible.
        mWD_Gr_GPS.setProp(EWDPropriete.PROP_VISIBLE, (11 != 0));
       }
    }
    catch(WDErreurNonFatale __ex) {__ex.catch_GEN();}
    catch(WDException __ex) {__ex.catch_GEN();}
  }

  // Créé les champs du modèle
  protected void creerChamps()
  {
    // Groups are instantiated before any control, because the controls' own initialisation calls
    // setGroupe with these group fields and would otherwise receive null.
    this.mWD_Gr_Inv_Base_2 = new WDGroupe();
    this.mWD_Gr_Inv_Base_1 = new WDGroupe();
    this.mWD_Gr_InfoTech = new WDGroupe();
    this.mWD_Gr_Inv_Base_3 = new WDGroupe();
    this.mWD_Gr_radio = new WDGroupe();
    this.mWD_Gr_Trannsfert = new WDGroupe();
    this.mWD_Gr_Non_Admin = new WDGroupe();
    this.mWD_Gr_EnLectureRadio = new WDGroupe();
    this.mWD_Gr_GPS = new WDGroupe();
    this.mWD_GR_GPS1 = new WDGroupe();
    this.mWD_GR_Localisation = new WDGroupe();
    this.mWD_GR_Int_Vis = new WDGroupe();
    this.mWD_GR_Rel_Vis = new WDGroupe();
    // Each control is an instance of its inner class. Only the object is created here; its
    // properties are set later in initialiserObjet.
    this.mWD_LIB_PerimActuel1 = new GWDLIB_PerimActuel1();
    this.mWD_Libelle5 = new GWDLibelle5();
    this.mWD_BtnConfigTab = new GWDBtnConfigTab();
    this.mWD_BtnConfigTab1 = new GWDBtnConfigTab1();
    this.mWD_BtnConfigTab2 = new GWDBtnConfigTab2();
    this.mWD_BtnConfigTab3 = new GWDBtnConfigTab3();
    this.mWD_BtnRafraich1 = new GWDBtnRafraich1();
    this.mWD_BtnSupInter = new GWDBtnSupInter();
    // The two context menus are created like the other controls, but they are registered
    // differently in initialiserObjet.
    this.mWD_MenuContextuel5 = new GWDMMenuContextuel5();
    this.mWD_MENU_SansNom1 = new GWDMMENU_SansNom1();
  }

  // Initialise la fenêtre et ses champs
  public void initialiserObjet()
  {
    // Base setup must come before the identity, size and colour settings that follow, and before
    // any child is added.
    super.initialiserObjet();
    // The identifier and checksum are opaque values passed straight to the framework and are not
    // computed here.
    super.setQuid(3205782172560155508L);
    super.setChecksum("-751315366");
    // This name is the key under which the framework knows the panel; it must match what other
    // windows use to find it.
    super.setNom("Fint_MenuD_MenuPrincipal");
    // Attaches the system context menu to the panel itself.
    super.setMenuContextuelSysteme();

    super.setNote("",WDChaineMultilangue.getString("",""));
    // Initial width and height in the logical unit chosen by isUniteAffichageLogique.
    super.setTailleInitiale(279,665);
    super.setTailleMin(0,0);
    // 2147483647 is Integer.MAX_VALUE, so the maximum size is in practice unbounded, and with a
    // minimum of zero the panel can be resized freely.
    super.setTailleMax(2147483647,2147483647);
    super.setCouleurFond(15728127);

    // Here activerEcoute is empty, so the panel registers no event listeners of its own; listeners
    // are set per control.
    activerEcoute();

    // Each group is initialised with its name and then added under that same name. The group's
    // init must come before ajouter, and all groups are registered before any control so that
    // setGroupe inside the controls finds configured groups.
    this.mWD_Gr_Inv_Base_2.init("Gr_Inv_Base_2");
    super.ajouter("Gr_Inv_Base_2", this.mWD_Gr_Inv_Base_2);
    this.mWD_Gr_Inv_Base_1.init("Gr_Inv_Base_1");
    super.ajouter("Gr_Inv_Base_1", this.mWD_Gr_Inv_Base_1);
    this.mWD_Gr_InfoTech.init("Gr_InfoTech");
    super.ajouter("Gr_InfoTech", this.mWD_Gr_InfoTech);
    this.mWD_Gr_Inv_Base_3.init("Gr_Inv_Base_3");
    super.ajouter("Gr_Inv_Base_3", this.mWD_Gr_Inv_Base_3);
    this.mWD_Gr_radio.init("Gr_radio");
    super.ajouter("Gr_radio", this.mWD_Gr_radio);
    this.mWD_Gr_Trannsfert.init("Gr_Trannsfert");
    super.ajouter("Gr_Trannsfert", this.mWD_Gr_Trannsfert);
    this.mWD_Gr_Non_Admin.init("Gr_Non_Admin");
    super.ajouter("Gr_Non_Admin", this.mWD_Gr_Non_Admin);
    this.mWD_Gr_EnLectureRadio.init("Gr_EnLectureRadio");
    super.ajouter("Gr_EnLectureRadio", this.mWD_Gr_EnLectureRadio);
    this.mWD_Gr_GPS.init("Gr_GPS");
    super.ajouter("Gr_GPS", this.mWD_Gr_GPS);
    this.mWD_GR_GPS1.init("GR_GPS1");
    super.ajouter("GR_GPS1", this.mWD_GR_GPS1);
    this.mWD_GR_Localisation.init("GR_Localisation");
    super.ajouter("GR_Localisation", this.mWD_GR_Localisation);
    this.mWD_GR_Int_Vis.init("GR_Int_Vis");
    super.ajouter("GR_Int_Vis", this.mWD_GR_Int_Vis);
    this.mWD_GR_Rel_Vis.init("GR_Rel_Vis");
    super.ajouter("GR_Rel_Vis", this.mWD_GR_Rel_Vis);
    // Controls follow the same pattern: initialiserObjet sets every property, then ajouter
    // registers the control under its display name. That name, including the accent in Libellé5,
    // is what name-based lookups must use.
    mWD_LIB_PerimActuel1.initialiserObjet();
    super.ajouter("LIB_PerimActuel1",mWD_LIB_PerimActuel1);
    mWD_Libelle5.initialiserObjet();
    super.ajouter("Libellé5",mWD_Libelle5);
    mWD_BtnConfigTab.initialiserObjet();
    super.ajouter("BtnConfigTab",mWD_BtnConfigTab);
    mWD_BtnConfigTab1.initialiserObjet();
    super.ajouter("BtnConfigTab1",mWD_BtnConfigTab1);
    mWD_BtnConfigTab2.initialiserObjet();
    super.ajouter("BtnConfigTab2",mWD_BtnConfigTab2);
    mWD_BtnConfigTab3.initialiserObjet();
    super.ajouter("BtnConfigTab3",mWD_BtnConfigTab3);
    mWD_BtnRafraich1.initialiserObjet();
    super.ajouter("BtnRafraich1",mWD_BtnRafraich1);
    mWD_BtnSupInter.initialiserObjet();
    super.ajouter("BtnSupInter",mWD_BtnSupInter);
    mWD_MenuContextuel5.initialiserObjet();
    // Context menus go through ajouterMenuContextuel rather than ajouter, so they are not listed
    // as ordinary controls of the panel.
    ajouterMenuContextuel(  mWD_MenuContextuel5);
    mWD_MENU_SansNom1.initialiserObjet();
    ajouterMenuContextuel(  mWD_MENU_SansNom1);
    // Called last, after every child has been registered, so the framework finalises the panel
    // with its complete set of controls.
    super.terminerInitialisation();
  }
  public WDProjet getProjet()
  {
    // Both accessors return the same application singleton, viewed through a different interface
    // each time.
    return (WDProjet)GWDPActivTech.getInstance();
  }

  public IWDEnsembleElement getEnsemble()
  {
    return (IWDEnsembleElement)GWDPActivTech.getInstance();
  }

  /**
   * Left empty, so the panel installs no listeners. The menu classes below also call this method,
   * and those calls therefore have no effect.
   */
  public void activerEcoute()
  {
  }

  public int getModeContexteHF()
  {
     // Returns a fixed data-access context mode to the framework. The code shown gives no further
     // meaning to the value.
     return 1;
  }

  /**
   * Caption attached to GR_GPS1. It starts hidden, so it only appears if some other code makes it
   * or its group visible.
   */
  class GWDLIB_PerimActuel1 extends WDLibelle
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      // Binds the control to this inner window instance through the enclosing-class reference, so
      // the control resolves its parent correctly.
      super.setFenetreInterne(GWDFIFint_MenuD_MenuPrincipal.this.getWDFenetreInterneThis());
      // Membership in GR_GPS1 means that changing the group's visibility also changes this
      // caption's.
      super.setGroupe(GWDFIFint_MenuD_MenuPrincipal.this.mWD_GR_GPS1);
      super.setQuid(3205782172560286580L);
      super.setChecksum("-751197518");
      super.setNom("LIB_PerimActuel1");
      super.setType(3);

      super.setBulle(WDChaineMultilangue.getString("",""));
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
      // The same text is passed for both language variants, so the caption is identical in each.
      super.setLibelle(WDChaineMultilangue.getString("Périmètre actuel : ","Périmètre actuel : "));
      super.setNote("",WDChaineMultilangue.getString("",""));
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      super.setPositionInitiale(503,261);
      super.setTailleInitiale(51,19);
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(1);
      super.setTailleMin(0,0);
      super.setTailleMax(2147483647,2147483647);
      // Hidden at start-up, as opposed to Libellé5, which is visible from the start.
      super.setVisibleInitial(false);
      super.setAltitude(1);
      super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
      super.setEllipse(0);
      super.setTauxParallaxe(0, 0, false);
      super.setPresenceLibelle(true);
      // Style values and the font description are passed to the framework as given; the colour
      // integers are not derived here.
      super.setStyleLibelle(-201326592,10092492,creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F),3,0,8421504,0);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,10092492,2.0,2.0,0,1,0,null),0,0,0,0);
      super.setParamAnimationChamp(42,1,200);
      // With this option set, a zero value is shown blank rather than as 0.
      super.setMiseABlancSiZero(true);
      super.setOpacite(100);
      activerEcoute();
      super.terminerInitialisation();
    }

    public void activerEcoute()
    {
    }

  }

  /**
   * Section heading caption with a frame. It belongs to no group, so group visibility changes
   * never hide it.
   */
  class GWDLibelle5 extends WDLibelle
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFint_MenuD_MenuPrincipal.this.getWDFenetreInterneThis());
      super.setQuid(3205782172560483188L);
      super.setChecksum("-751000910");
      super.setNom("Libellé5");
      super.setType(3);

      super.setBulle(WDChaineMultilangue.getString("",""));
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
      super.setLibelle(WDChaineMultilangue.getString("Paramètres","Paramètres"));
      super.setNote("",WDChaineMultilangue.getString("",""));
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      // Placed at 7,88 and sized 254 by 203, so it spans the area where the configuration buttons
      // sit, from y 118 down to about 291.
      super.setPositionInitiale(7,88);
      super.setTailleInitiale(254,203);
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(0);
      super.setTailleMin(0,0);
      super.setTailleMax(2147483647,2147483647);
      super.setVisibleInitial(true);
      // Altitudes rise from 1 to 8 across the controls in the order they are configured, which
      // sets their stacking order.
      super.setAltitude(2);
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
      super.setEllipse(0);
      super.setTauxParallaxe(0, 0, false);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(2960685,-1,creerPolice_GEN("Roboto", -16.0F, 2, 2, 1.0F, 0.0F),2,0,8421504,0);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,11842740,0,-1,2.0,2.0,1,1,0,null),0,0,0,0);
      super.setParamAnimationChamp(42,1,200);
      super.setMiseABlancSiZero(true);
      super.setOpacite(100);
      activerEcoute();
      super.terminerInitialisation();
    }

    public void activerEcoute()
    {
    }

  }

  /**
   * Button that opens the table-configuration window for the relèves tournées list.
   */
  class GWDBtnConfigTab extends WDBouton
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFint_MenuD_MenuPrincipal.this.getWDFenetreInterneThis());
      // Member of GR_Rel_Vis, so it is shown or hidden together with BtnConfigTab1.
      super.setGroupe(GWDFIFint_MenuD_MenuPrincipal.this.mWD_GR_Rel_Vis);
      super.setQuid(3205782172560548724L);
      super.setChecksum("-750934918");
      super.setNom("BtnConfigTab");
      super.setType(4);

      super.setBulle(WDChaineMultilangue.getString("",""));
      super.setLibelle(WDChaineMultilangue.getString("Configuration\r\nliste tournées relèves","Configuration\r\nliste tournées relèves"));
      super.setMenuContextuelSysteme();
      super.setNote("",WDChaineMultilangue.getString("",""));
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(23,118);
      super.setTailleInitiale(226,50);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0,0);
      // 134217727 is 2^27 - 1, so the size cap is effectively unbounded, just as the panel's
      // larger cap is.
      super.setTailleMax(134217727,134217727);
      super.setVisibleInitial(true);
      super.setAltitude(3);
      // The anchoring arguments are passed to the framework as given and match those of the other
      // three configuration buttons.
      super.setAncrageInitial(0,1000,140,500,100,0,false);
      super.setNumTab(-1);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0, false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(true);
      // Icon and background images are referenced by designer paths plus option suffixes that the
      // framework interprets; nothing here parses them.
      super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\ic_settings.png","E:\\Projets\\ActivTech_And_WD28\\ic_settings.png"),0,2,1,null,null,null);
      super.setOpacite(100);
      super.setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F),0,8421504);
      super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F),0,8421504);
      super.setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F),0,8421504);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2.0,2.0,0,1,0,null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2.0,2.0,0,1,0,null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2.0,2.0,0,1,0,null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2.0,2.0,0,1,0,null));
      // The nine cells describe how the background image is sliced for stretching, with 10-unit
      // margins on each side.
      super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
      super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10","E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"),1,0,1,1);
      super.setParamAnimationChamp(41,32,300);
      super.setParamAnimationChamp(42,1,200);
      super.setMarges(3,3,2);
      activerEcoute();
      super.terminerInitialisation();
    }

    /**
     * The base click runs first, then the handler. Any framework exception raised inside is
     * handled by catch_GEN, so a failure stops the rest of the handler without propagating
     * further.
     */
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      try
       {
        // Hides the sliding pane that holds this panel before opening the child window.
        WDAPIFenetre.fenCoulissanteVisible(1,new WDBooleen(false).getInt());
        // Writes code 4 into the shared project global gnMessFenetre. The four configuration
        // buttons write 4, 3, 2 and 1, so the value depends on which button was clicked last, and
        // it is set before the child window opens.
        GWDPActivTech.getInstance().vWD_gnMessFenetre.setValeur(4);
        // Opens Fen_ConfigTableau with three parameters: the main window's name, the actual name
        // of its TabLeTournéeRel control, obtained by indirection and read through PROP_NOM, and a
        // title string. If the main window has no control of that name, the indirection fails at
        // runtime and catch_GEN handles the error.
        WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_Fen_ConfigTableau, new WDObjet[]{GWDPActivTech.getInstance().vWD_gsNom_Fen_MenuPrincipal, WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_MenuPrincipal.opPlus(".TabLeTournéeRel"), 4).getProp(EWDPropriete.PROP_NOM), new WDChaineU(WDChaineMultilangue.getString("Liste des tournées de relèves","Liste des tournées de relèves"))});
       }
      catch(WDErreurNonFatale __ex) {__ex.catch_GEN();}
      catch(WDException __ex) {__ex.catch_GEN();}
    }
    /**
     * Only the click listener is registered, so clicks are the only event this button reacts to.
     */
    public void activerEcoute()
    {
     super.activerEcouteurClic();
    }

  }

  /**
   * Button that opens the same configuration window for the relèves PDL table, Table_PDC.
   */
  class GWDBtnConfigTab1 extends WDBouton
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFint_MenuD_MenuPrincipal.this.getWDFenetreInterneThis());
      super.setGroupe(GWDFIFint_MenuD_MenuPrincipal.this.mWD_GR_Rel_Vis);
      super.setQuid(3205782627844095575L);
      super.setChecksum("-733921337");
      super.setNom("BtnConfigTab1");
      super.setType(4);

      super.setBulle(WDChaineMultilangue.getString("",""));
      super.setLibelle(WDChaineMultilangue.getString("Configuration\r\ntableau des PDL","Configuration\r\ntableau des PDL"));
      super.setMenuContextuelSysteme();
      super.setNote("",WDChaineMultilangue.getString("",""));
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(23,176);
      super.setTailleInitiale(226,50);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0,0);
      super.setTailleMax(134217727,134217727);
      super.setVisibleInitial(true);
      super.setAltitude(4);
      super.setAncrageInitial(0,1000,140,500,100,0,false);
      super.setNumTab(-1);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0, false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(true);
      super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\ic_settings.png","E:\\Projets\\ActivTech_And_WD28\\ic_settings.png"),0,2,1,null,null,null);
      super.setOpacite(100);
      super.setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F),0,8421504);
      super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F),0,8421504);
      super.setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F),0,8421504);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2.0,2.0,0,1,0,null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2.0,2.0,0,1,0,null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2.0,2.0,0,1,0,null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2.0,2.0,0,1,0,null));
      super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
      super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10","E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"),1,0,1,1);
      super.setParamAnimationChamp(41,32,300);
      super.setParamAnimationChamp(42,1,200);
      super.setMarges(3,3,2);
      activerEcoute();
      super.terminerInitialisation();
    }

    /**
     * The click sequence is the same as BtnConfigTab, with two extra resets of main-window
     * variables after the child window has been opened.
     */
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      try
       {
        WDAPIFenetre.fenCoulissanteVisible(1,new WDBooleen(false).getInt());
        // Code 3 for this button. The value written last is what is in gnMessFenetre when
        // Fen_ConfigTableau opens.
        GWDPActivTech.getInstance().vWD_gnMessFenetre.setValeur(3);
        // Passes the main window name, the real name of Table_PDC and a title. The two language
        // variants of the title are not identical strings.
        WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_Fen_ConfigTableau, new WDObjet[]{GWDPActivTech.getInstance().vWD_gsNom_Fen_MenuPrincipal, WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_MenuPrincipal.opPlus(".Table_PDC"), 4).getProp(EWDPropriete.PROP_NOM), new WDChaineU(WDChaineMultilangue.getString("Tableau des PDL de la tournée de relèves","Tableau des PDC de la tournée de relèves"))});
        // After the child window is opened, resets the main window's relèves selected-line
        // variable to 0, reached by name, and clears its relèves colour-code value on the next
        // line. If either name is missing in the main window, the resulting error ends the handler
        // at that point.
        WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_MenuPrincipal.opPlus(".gnLigneSelect_Rel"), 5).setValeur(0);
        WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_MenuPrincipal.opPlus(".ColCodeCouleur_Rel"), 5).setValeur("");
       }
      catch(WDErreurNonFatale __ex) {__ex.catch_GEN();}
      catch(WDException __ex) {__ex.catch_GEN();}
    }
    public void activerEcoute()
    {
     super.activerEcouteurClic();
    }

  }

  /**
   * Button that opens the configuration window for the interventions tournées list. It belongs to
   * GR_Int_Vis.
   */
  class GWDBtnConfigTab2 extends WDBouton
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFint_MenuD_MenuPrincipal.this.getWDFenetreInterneThis());
      super.setGroupe(GWDFIFint_MenuD_MenuPrincipal.this.mWD_GR_Int_Vis);
      super.setQuid(3205784573472532525L);
      super.setChecksum("-725669022");
      super.setNom("BtnConfigTab2");
      super.setType(4);

      super.setBulle(WDChaineMultilangue.getString("",""));
      super.setLibelle(WDChaineMultilangue.getString("Configuration\r\nliste tournées\r\ninterventions","Configuration\r\nliste tournées\r\ninterventions"));
      super.setMenuContextuelSysteme();
      super.setNote("",WDChaineMultilangue.getString("",""));
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(23,118);
      // Taller than the relèves buttons, 76 instead of 50, because its caption spans three lines.
      super.setTailleInitiale(226,76);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0,0);
      super.setTailleMax(134217727,134217727);
      super.setVisibleInitial(true);
      super.setAltitude(5);
      super.setAncrageInitial(0,1000,140,500,100,0,false);
      super.setNumTab(-1);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0, false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(true);
      super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\ic_settings.png","E:\\Projets\\ActivTech_And_WD28\\ic_settings.png"),0,2,1,null,null,null);
      super.setOpacite(100);
      super.setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F),0,8421504);
      super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F),0,8421504);
      super.setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F),0,8421504);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2.0,2.0,0,1,0,null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2.0,2.0,0,1,0,null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2.0,2.0,0,1,0,null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2.0,2.0,0,1,0,null));
      super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
      super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10","E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"),1,0,1,1);
      super.setParamAnimationChamp(41,32,300);
      super.setParamAnimationChamp(42,1,200);
      super.setMarges(3,3,2);
      activerEcoute();
      super.terminerInitialisation();
    }

    /**
     * Same sequence as the other configuration buttons, but with code 2 and the TabLeTournéeInter
     * control.
     */
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      try
       {
        WDAPIFenetre.fenCoulissanteVisible(1,new WDBooleen(false).getInt());
        GWDPActivTech.getInstance().vWD_gnMessFenetre.setValeur(2);
        // The control name includes an accented character, so any rename of TabLeTournéeInter in
        // the main window must be mirrored here exactly.
        WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_Fen_ConfigTableau, new WDObjet[]{GWDPActivTech.getInstance().vWD_gsNom_Fen_MenuPrincipal, WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_MenuPrincipal.opPlus(".TabLeTournéeInter"), 4).getProp(EWDPropriete.PROP_NOM), new WDChaineU(WDChaineMultilangue.getString("Liste des tournées d'interventions","Liste des tournées d'interventions"))});
       }
      catch(WDErreurNonFatale __ex) {__ex.catch_GEN();}
      catch(WDException __ex) {__ex.catch_GEN();}
    }
    public void activerEcoute()
    {
     super.activerEcouteurClic();
    }

  }

  /**
   * Button that opens the configuration window for the interventions table, Table_Intervention.
   */
  class GWDBtnConfigTab3 extends WDBouton
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFint_MenuD_MenuPrincipal.this.getWDFenetreInterneThis());
      super.setGroupe(GWDFIFint_MenuD_MenuPrincipal.this.mWD_GR_Int_Vis);
      super.setQuid(3205784573472663676L);
      super.setChecksum("-725537871");
      super.setNom("BtnConfigTab3");
      super.setType(4);

      super.setBulle(WDChaineMultilangue.getString("",""));
      super.setLibelle(WDChaineMultilangue.getString("Configuration\r\ntableau des\r\ninterventions","Configuration\r\ntableau des\r\ninterventions"));
      super.setMenuContextuelSysteme();
      super.setNote("",WDChaineMultilangue.getString("",""));
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(23,202);
      super.setTailleInitiale(226,76);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0,0);
      super.setTailleMax(134217727,134217727);
      super.setVisibleInitial(true);
      super.setAltitude(6);
      super.setAncrageInitial(0,1000,140,500,100,0,false);
      super.setNumTab(-1);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0, false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(true);
      super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\ic_settings.png","E:\\Projets\\ActivTech_And_WD28\\ic_settings.png"),0,2,1,null,null,null);
      super.setOpacite(100);
      super.setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F),0,8421504);
      super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F),0,8421504);
      super.setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F),0,8421504);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2.0,2.0,0,1,0,null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2.0,2.0,0,1,0,null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2.0,2.0,0,1,0,null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2.0,2.0,0,1,0,null));
      super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
      super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10","E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"),1,0,1,1);
      super.setParamAnimationChamp(41,32,300);
      super.setParamAnimationChamp(42,1,200);
      super.setMarges(3,3,2);
      activerEcoute();
      super.terminerInitialisation();
    }

    /**
     * Mirrors BtnConfigTab1, but for interventions: code 1, Table_Intervention, and resets of the
     * _Int variables instead of the _Rel ones.
     */
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      try
       {
        WDAPIFenetre.fenCoulissanteVisible(1,new WDBooleen(false).getInt());
        GWDPActivTech.getInstance().vWD_gnMessFenetre.setValeur(1);
        WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_Fen_ConfigTableau, new WDObjet[]{GWDPActivTech.getInstance().vWD_gsNom_Fen_MenuPrincipal, WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_MenuPrincipal.opPlus(".Table_Intervention"), 4).getProp(EWDPropriete.PROP_NOM), new WDChaineU(WDChaineMultilangue.getString("Tableau des PDL de la tournée d'interventions","Tableau des PDL de la tournée d'interventions"))});
        // Clears the main window's interventions selected-line value and its interventions
        // colour-code value once the configuration window has been opened.
        WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_MenuPrincipal.opPlus(".gnLigneSelect_Int"), 5).setValeur(0);
        WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_MenuPrincipal.opPlus(".ColCodeCouleur_Int"), 5).setValeur("");
       }
      catch(WDErreurNonFatale __ex) {__ex.catch_GEN();}
      catch(WDException __ex) {__ex.catch_GEN();}
    }
    public void activerEcoute()
    {
     super.activerEcouteurClic();
    }

  }

  /**
   * Refresh button with no group, so it stays available whatever GR_Rel_Vis or GR_Int_Vis do.
   */
  class GWDBtnRafraich1 extends WDBouton
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFint_MenuD_MenuPrincipal.this.getWDFenetreInterneThis());
      super.setQuid(3205816697282104780L);
      super.setChecksum("1023503929");
      super.setNom("BtnRafraich1");
      super.setType(4);

      super.setBulle(WDChaineMultilangue.getString("",""));
      super.setLibelle(WDChaineMultilangue.getString("Réinitialisation\r\naffichage","Réinitialisation\r\naffichage"));
      super.setMenuContextuelSysteme();
      super.setNote("",WDChaineMultilangue.getString("",""));
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(23,17);
      super.setTailleInitiale(226,50);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0,0);
      super.setTailleMax(2147483647,2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(7);
      // Uses different anchoring arguments from the configuration buttons, shared with
      // BtnSupInter.
      super.setAncrageInitial(0,0,1000,500,300,0,false);
      super.setNumTab(-1);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0, false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(true);
      super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\ic_refresh.png","E:\\Projets\\ActivTech_And_WD28\\ic_refresh.png"),0,2,1,null,null,null);
      super.setOpacite(100);
      super.setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F),0,8421504);
      super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F),0,8421504);
      super.setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F),0,8421504);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,8753920,332544,-1,2.0,2.0,0,1,0,null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,8753920,332544,-1,2.0,2.0,0,1,0,null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,8753920,332544,-1,2.0,2.0,0,1,0,null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,8753920,332544,-1,2.0,2.0,0,1,0,null));
      super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
      super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10","E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"),1,0,1,1);
      super.setParamAnimationChamp(41,32,300);
      super.setParamAnimationChamp(42,1,200);
      super.setMarges(3,3,2);
      activerEcoute();
      super.terminerInitialisation();
    }

    /**
     * Runs the main window's table refresh for the table that belongs to the currently selected
     * tab. An hourglass is shown around the work.
     */
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      try
       {
        WDAPIFenetre.fenCoulissanteVisible(1,new WDBooleen(false).getInt());
        // Turns the hourglass on; it is turned off again after the branch below.
        WDAPIDivers.sablier(new WDBooleen(true).getInt());
        // Compares the value of the main window's ONG_MenuPrincipal control with 2. When it
        // matches, processing 14 of TabLeTournéeRel, inside that tab control, is run.
        if (WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_MenuPrincipal.opPlus(".ONG_MenuPrincipal"), 4).opEgal(2, 0) )
         {
          WDAPIVM.executeTraitement(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_MenuPrincipal.opPlus(".ONG_MenuPrincipal.TabLeTournéeRel"), 4), 14);
         }
        else {
          // Otherwise, a value of 1 runs the same processing on TabLeTournéeInter. Any other tab
          // value triggers no refresh, and the hourglass is still switched off.
          if (WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_MenuPrincipal.opPlus(".ONG_MenuPrincipal"), 4).opEgal(1, 0) )
           {
            WDAPIVM.executeTraitement(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_MenuPrincipal.opPlus(".ONG_MenuPrincipal.TabLeTournéeInter"), 4), 14);
           }
         }
        // Reached on the normal path only. If an exception is thrown while the processing runs,
        // control jumps to the catch blocks instead.
        WDAPIDivers.sablier(new WDBooleen(false).getInt());
       }
      catch(WDErreurNonFatale __ex) {__ex.catch_GEN();}
      catch(WDException __ex) {__ex.catch_GEN();}
    }
    public void activerEcoute()
    {
     super.activerEcouteurClic();
    }

  }

  /**
   * Button that deletes the selected intervention from the main window's Table_Intervention after
   * two confirmations.
   */
  class GWDBtnSupInter extends WDBouton
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFint_MenuD_MenuPrincipal.this.getWDFenetreInterneThis());
      // Member of GR_Int_Vis together with BtnConfigTab2 and BtnConfigTab3.
      super.setGroupe(GWDFIFint_MenuD_MenuPrincipal.this.mWD_GR_Int_Vis);
      super.setQuid(3279995239472829085L);
      super.setChecksum("-146473977");
      super.setNom("BtnSupInter");
      super.setType(4);

      super.setBulle(WDChaineMultilangue.getString("",""));
      // The two language variants of the caption are different strings.
      super.setLibelle(WDChaineMultilangue.getString("Suppression intervention","Réinitialisation\r\naffichage"));
      super.setMenuContextuelSysteme();
      super.setNote("",WDChaineMultilangue.getString("",""));
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(23,310);
      super.setTailleInitiale(226,50);
      super.setPlan(0);
      super.setImageEtat(5);
      super.setImageFondEtat(5);
      super.setTailleMin(0,0);
      super.setTailleMax(2147483647,2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(8);
      super.setAncrageInitial(0,0,1000,500,300,0,false);
      super.setNumTab(-1);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0, false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(true);
      super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\supprimer3.png?E5","E:\\Projets\\ActivTech_And_WD28\\supprimer3.png?E5"),0,2,5,null,null,null);
      super.setOpacite(100);
      super.setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F),0,8421504);
      super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F),0,8421504);
      super.setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F),0,8421504);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,8753920,332544,-1,2.0,2.0,0,1,0,null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,8753920,332544,-1,2.0,2.0,0,1,0,null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,8753920,332544,-1,2.0,2.0,0,1,0,null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,8753920,332544,-1,2.0,2.0,0,1,0,null));
      super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
      super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10","E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"),1,0,1,1);
      super.setParamAnimationChamp(41,32,300);
      super.setParamAnimationChamp(42,1,200);
      super.setMarges(3,3,2);
      activerEcoute();
      super.terminerInitialisation();
    }

    /**
     * Deletion runs through several guards in order: a row must be selected, it must not be marked
     * treated, the user must confirm twice, and the record must be found in the intervention data
     * file. Each failed guard stops the process, and only the treated case and the not-found case
     * show a message.
     */
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      try
       {
        WDAPIFenetre.fenCoulissanteVisible(1,new WDBooleen(false).getInt());
        // Holds the Traitee column value of the selected row. It is declared and only assigned
        // when a row is selected.
        WDObjet vLTraitee;
        // The table's value must be greater than 0; otherwise the handler ends silently without
        // any message.
        if (WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_MenuPrincipal.opPlus(".Table_Intervention"), 4).opSup(0) )
         {
          // Une intervention déjà traitée ne peut pas être supprimée
          vLTraitee = WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_MenuPrincipal.opPlus(".Table_Intervention.Traitee"), 4).get(WDAPITable.tableSelect(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_MenuPrincipal.opPlus(".Table_Intervention"), 4)));
          // A Traitee value equal to 1 blocks deletion and shows an information message. Any other
          // value goes on to the confirmation dialogs.
          if (vLTraitee.opEgal(1,0) )
           {
            GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Cette intervention est traitée.\r\nVous ne pouvez pas la supprimer.","Cette intervention est traitée.\r\nVous ne pouvez pas la supprimer.")));
           }
          else {
            // The first yes/no question appends the selected row's COL_NomAdresse value after the
            // warning text, so the user sees which entry is about to be removed. Answering no ends
            // the handler.
            if (WDAPIDialogue.ouiNon(new WDChaineU(WDChaineMultilangue.getString("Voulez-vous supprimer cette intervention ?\r\nATTENTION: cette action est irréversible !\r\n\r\n","Voulez-vous supprimer cette intervention ?\r\nATTENTION: cette action est irréversible !\r\n\r\n")).opPlus(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_MenuPrincipal.opPlus(".Table_Intervention.COL_NomAdresse"), 4).get(WDAPITable.tableSelect(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_MenuPrincipal.opPlus(".Table_Intervention"), 4)))).getString()).getBoolean() )
             {
              // A second short confirmation. Both answers must be yes before any data is touched.
              if (WDAPIDialogue.ouiNon(WDChaineMultilangue.getString("Sûr ?","Sûr ?")).getBoolean() )
               {
                // Searches the intervention file for a record whose idlien equals the selected
                // row's Lien column. File and item names are resolved without regard to case or
                // accents, and the final argument is an option flag passed through as given.
                WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("intervention"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_MenuPrincipal.opPlus(".Table_Intervention.Lien"), 4).get(WDAPITable.tableSelect(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_MenuPrincipal.opPlus(".Table_Intervention"), 4))), 524288L);
                // Everything below relies on the record found by the search still being the
                // current one, because the trace reads its fields directly from the file.
                if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("intervention")).getBoolean() )
                 {
                  // Logs the deletion before anything is removed. The detail text is built as
                  // code_tournee - REFERENCE - ref_dossier_inter - date_heure_inter - code_inter,
                  // mixing values from the current record with the REFERENCE column of the
                  // selected row. The label ACTION, the row's name and address, and true are
                  // passed as well.
                  GWDCPProcedures_globales_de_ActivTech.fWD_traceErreur(new WDChaineU(WDChaineMultilangue.getString("Suppression intervention","Suppression intervention")), WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("code_tournee").opPlus(" - ").opPlus(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_MenuPrincipal.opPlus(".Table_Intervention.REFERENCE"), 4).get(WDAPITable.tableSelect(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_MenuPrincipal.opPlus(".Table_Intervention"), 4)))).opPlus(" - ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("ref_dossier_inter")).opPlus(" - ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("date_heure_inter")).opPlus(" - ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("code_inter")), new WDChaineA("ACTION"), WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_MenuPrincipal.opPlus(".Table_Intervention.COL_NomAdresse"), 4).get(WDAPITable.tableSelect(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_MenuPrincipal.opPlus(".Table_Intervention"), 4))), new WDBooleen(true));
                  // Deletion is delegated to the global procedure, which receives the row's Lien
                  // value. Because the log has already been written, it exists even if this step
                  // fails.
                  GWDCPProcedures_globales_de_ActivTech.fWD_supprime_PDC(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_MenuPrincipal.opPlus(".Table_Intervention.Lien"), 4).get(WDAPITable.tableSelect(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_MenuPrincipal.opPlus(".Table_Intervention"), 4))));
                  // Runs processing 18 of the main window's BtnRafraich2 button, so the main
                  // window reloads its data after the deletion.
                  WDAPIVM.executeTraitement(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_MenuPrincipal.opPlus(".BtnRafraich2"), 4), 18);
                  // The confirmation toast appears only after the refresh call has returned.
                  WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Suppression faite","Suppression faite"), 0, 2, 1);
                 }
                else {
                  // Shown when no record has a matching idlien. Nothing is logged or deleted in
                  // that case.
                  GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Intervention pas retrouvée","Intervention pas retrouvée")));
                 }
               }
             }
           }
         }
       }
      catch(WDErreurNonFatale __ex) {__ex.catch_GEN();}
      catch(WDException __ex) {__ex.catch_GEN();}
    }
    public void activerEcoute()
    {
     super.activerEcouteurClic();
    }

  }

  /**
   * Context menu holding a single checkable option. isModeActionBar returns false for this menu.
   */
  class GWDMMenuContextuel5 extends WDMenuContextuel
  {
    /**
     * Called at the end of initialiserObjet, so the option is configured and added only after the
     * menu itself has been set up.
     */
    public void initialiserSousObjets()
    {
       mWD_Option3.initialiserObjet();
       super.ajouterMenu(  mWD_Option3);
    }
    /**
     * The option is created as soon as the menu object is constructed, so it already exists when
     * initialiserSousObjets uses it.
     */
    public GWDMOption3 mWD_Option3 = new GWDMOption3(true);
    class GWDMOption3 extends WDOptionMenu
    {
      /**
       * The flag is forwarded unchanged to the framework option constructor.
       */
      public GWDMOption3(boolean bMenuActionBar)
      {
          super(bMenuActionBar);
      }
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetreInterne(GWDFIFint_MenuD_MenuPrincipal.this.getWDFenetreInterneThis());
        super.setConteneurMenu(GWDMMenuContextuel5.this);
        super.setQuid(3205782172561007476L);
        super.setNom("Option3");
        super.setType(40001);

        super.setLibelle(WDChaineMultilangue.getString("Chargement en arrière plan","Chargement en arrière plan"));
        super.setEtat(0);
        super.setImage("");
        super.setVisibleInitial(true);
        // Starts checked. Each selection flips the state, so an odd number of selections leaves it
        // unchecked.
        super.setCochee(true);
        // Numbered 2 within the menu, while the other menu's option is numbered 4.
        super.setNumero(2);
        super.setAffichageDansActionBar(false);
        super.setIconePredefinie(-1);
        activerEcoute();
      }
      /**
       * Toggles the option's own checked state. getMoiMeme resolves to the option currently
       * handling the event, and the state is read and then written back inverted.
       */
      public void selectionOptionMenu()
      {
        super.selectionOptionMenu();
        try
         {
          // When the option is checked it becomes unchecked, otherwise it becomes checked. No
          // other state is changed here.
          if (WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COCHEE).getBoolean() )
           {
            WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE, (false));
           }
          else {
            WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE, (true));
           }
         }
        catch(WDErreurNonFatale __ex) {__ex.catch_GEN();}
        catch(WDException __ex) {__ex.catch_GEN();}
      }
      /**
       * Registers the selection listener; without it the toggle handler above would never run.
       */
      public void activerEcoute()
      {
       activerEcouteurSelectionMenu();
      }

    }

    /**
     * Menu-level setup: framework base first, then identity and option styles. Sub-options are
     * added last.
     */
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFint_MenuD_MenuPrincipal.this.getWDFenetreInterneThis());
      super.setQuid(3205782172560941940L);
      super.setNom("MenuContextuel5");
      super.setType(40001);

      super.setTitreMenu(WDChaineMultilangue.getString("",""));
      // The normal and hover styles use the same colour values and font, so hovering does not
      // change how options look.
      super.setStyleOptionRepos(-16777215,-16777215,GWDFIFint_MenuD_MenuPrincipal.this.creerPolice_GEN("Segoe UI", -12.0F, 2, 0, 1.0F, 0.0F));
      super.setStyleOptionSurvol(-16777215,-16777215,GWDFIFint_MenuD_MenuPrincipal.this.creerPolice_GEN("Segoe UI", -12.0F, 2, 0, 1.0F, 0.0F));
      // Calls the enclosing window's activerEcoute, which is empty, so no listener is added at
      // menu level.
      GWDFIFint_MenuD_MenuPrincipal.this.activerEcoute();
      initialiserSousObjets();
    }

    /**
     * Returns false, so this menu is not handled as an action-bar menu, unlike MENU_SansNom1.
     */
    public boolean isModeActionBar()
    {
      return false;
    }

  }

  /**
   * Second context menu, titled Menu, with one option. It reports itself as an action-bar menu.
   */
  class GWDMMENU_SansNom1 extends WDMenuContextuel
  {
    public void initialiserSousObjets()
    {
       mWD_OPT_Restaurer.initialiserObjet();
       super.ajouterMenu(  mWD_OPT_Restaurer);
    }
    /**
     * Created eagerly, like Option3, so the object exists before initialiserSousObjets runs.
     */
    public GWDMOPT_Restaurer mWD_OPT_Restaurer = new GWDMOPT_Restaurer(true);
    class GWDMOPT_Restaurer extends WDOptionMenu
    {
      public GWDMOPT_Restaurer(boolean bMenuActionBar)
      {
          super(bMenuActionBar);
      }
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetreInterne(GWDFIFint_MenuD_MenuPrincipal.this.getWDFenetreInterneThis());
        super.setConteneurMenu(GWDMMENU_SansNom1.this);
        super.setQuid(3205782172561138548L);
        super.setNom("OPT_Restaurer");
        super.setType(40001);

        super.setLibelle(WDChaineMultilangue.getString("Activer la restauration","Activer la restauration"));
        super.setEtat(0);
        super.setImage("");
        super.setVisibleInitial(true);
        // Starts unchecked. This class defines no selection handler for the option, so nothing
        // shown here changes that state.
        super.setCochee(false);
        super.setNumero(4);
        // Requests display in the action bar, consistent with this menu's isModeActionBar
        // returning true.
        super.setAffichageDansActionBar(true);
        super.setIconePredefinie(-1);
        // Calls the enclosing window's activerEcoute, which is empty, instead of a menu-selection
        // listener, so the option registers no listener here.
        GWDFIFint_MenuD_MenuPrincipal.this.activerEcoute();
      }

    }

    /**
     * Same setup sequence as MenuContextuel5: base, identity, title, styles, then the sub-option.
     */
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFint_MenuD_MenuPrincipal.this.getWDFenetreInterneThis());
      super.setQuid(3205782172561073012L);
      super.setNom("MENU_SansNom1");
      super.setType(40001);

      // Unlike MenuContextuel5, which has an empty title, this menu has a visible title.
      super.setTitreMenu(WDChaineMultilangue.getString("Menu","Menu"));
      super.setStyleOptionRepos(-16777215,-16777215,GWDFIFint_MenuD_MenuPrincipal.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
      super.setStyleOptionSurvol(-16777215,-16777215,GWDFIFint_MenuD_MenuPrincipal.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
      GWDFIFint_MenuD_MenuPrincipal.this.activerEcoute();
      initialiserSousObjets();
    }

    /**
     * Returning true marks this menu for action-bar handling by the framework.
     */
    public boolean isModeActionBar()
    {
      return true;
    }

  }

}
