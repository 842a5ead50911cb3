/*
 * Builds and runs a side menu that sits inside another window as an internal window. creerChamps
 * instantiates the groups, labels, buttons, switches and two context menus. initialiserObjet then
 * configures each one and registers it under its name, groups first. The click and change handlers
 * start or stop GPS assistance, fetch or save GPS coordinates for the current round's table, store
 * which tab opens first, open configuration windows and clear the ind_pdc_pere flag on pdc records
 * that have no rows in req_cpt_div. Most handlers reach the main window's controls indirectly, by
 * joining the window name held in the project singleton's vWD_gsNom_Fen_PDC to a control name and
 * resolving it through WDIndirection. The assistance on/off state lives in the global
 * gbAssistGPSActif. The two distance switches share the perimeter label, and each one turns the
 * other off when it is switched on.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIHF;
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
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFIFint_MenuD_PDC extends WDFenetreInterne {

  // Champs

  public GWDBtnAncrageOnglet mWD_BtnAncrageOnglet;
  /**
   * Control references, each assigned once in creerChamps and read by the nested handlers to reach
   * sibling controls. Because the handlers use these fields directly, a control must be created
   * before any handler that touches it can run.
   */
  public GWDBtnConfigTab mWD_BtnConfigTab;
  public GWDBtnConfigTab1 mWD_BtnConfigTab1;
  public GWDBtnCtrlCptGen mWD_BtnCtrlCptGen;
  public GWDBtnEnregGPS2 mWD_BtnEnregGPS2;
  public GWDBtnEnregGPS3 mWD_BtnEnregGPS3;
  public GWDBtnGPS_Deb_Assist mWD_BtnGPS_Deb_Assist;
  public GWDBtnGPS_Param_Loc1 mWD_BtnGPS_Param_Loc1;
  /**
   * Groups, created before the controls so that controls can pass them to setGroupe during their
   * own initialisation. Only GR_GPS1, GR_Localisation and Gr_GPS receive members in the code shown
   * here; the rest are only created and registered by name.
   */
  public WDGroupe mWD_GR_GPS1;
  public WDGroupe mWD_GR_Localisation;
  public WDGroupe mWD_Gr_EnLectureRadio;
  public WDGroupe mWD_Gr_GPS;
  public WDGroupe mWD_Gr_InfoTech;
  public WDGroupe mWD_Gr_Inv_Base_1;
  public WDGroupe mWD_Gr_Inv_Base_2;
  public WDGroupe mWD_Gr_Inv_Base_3;
  public WDGroupe mWD_Gr_Non_Admin;
  public WDGroupe mWD_Gr_Trannsfert;
  public WDGroupe mWD_Gr_radio;
  /**
   * The two distance switches whose first option's label shows a distance in metres and whose
   * state picks which distance the perimeter label displays.
   */
  public GWDINT_AciveDist2 mWD_INT_AciveDist2;
  public GWDINT_AciveDist3 mWD_INT_AciveDist3;
  public GWDInt_Test mWD_Int_Test;
  public GWDLIB_AdrGPS1 mWD_LIB_AdrGPS1;
  public GWDLIB_AdrGPS2 mWD_LIB_AdrGPS2;
  public GWDLIB_CtrlCptGen mWD_LIB_CtrlCptGen;
  public GWDLIB_PerimActuel mWD_LIB_PerimActuel;
  public GWDLIB_PerimActuel1 mWD_LIB_PerimActuel1;
  public GWDLibelle4 mWD_Libelle4;
  public GWDLibelle5 mWD_Libelle5;
  /**
   * Context menus; MENU_SansNom1 is attached to BtnAncrageOnglet and BtnCtrlCptGen through
   * setMenuContextuel, which only needs the field to be assigned, not the menu to be initialised
   * yet.
   */
  public GWDMMENU_SansNom1 mWD_MENU_SansNom1;
  public GWDMMenuContextuel5 mWD_MenuContextuel5;

  // Variables globales

  public WDObjet vWD_gbAssistGPSActif = WDVarNonAllouee.ref;

  // Code

  @Override
  public void declarerGlobale(WDObjet[] occurrencesEnCours_)
  {
    // Replaces the unallocated placeholder held by vWD_gbAssistGPSActif with a fresh WDBooleen.
    // The assistance button's getBoolean and setValeur calls depend on this having run first.
    try {
      // Registers the variable under the name "gbAssistGPSActif", so code outside this class can
      // also look it up by that name.
      super.ajouterVariableGlobale("gbAssistGPSActif", vWD_gbAssistGPSActif = new WDBooleen());
    }
    catch(WDErreurNonFatale e) {
      // Any WDErreurNonFatale or WDException raised while declaring is handed to catch_GEN rather
      // than propagating; the same pattern closes every handler in this class.
      e.catch_GEN();
    }
    catch(WDException e) {
      e.catch_GEN();
    }
  }

  /**
   * Runs the base initialisation, then makes Gr_GPS visible when the project's
   * vWD_gbLocalisation_Act flag is true.
   */
  @Override
  public void init()
  {
    // The base init runs before the group's visibility is touched, so the visibility set below is
    // the last one applied in this method.
    super.init();
    try {
      // Le groupe GPS n'est affiché que si la localisation est active
      if ( GWDPActivTech.getInstance().vWD_gbLocalisation_Act.getBoolean() ){
        // There is no else branch: when the flag is false, Gr_GPS keeps whatever visibility it
        // already had. That group's member BtnGPS_Deb_Assist starts invisible, so in that case the
        // assistance button stays hidden.
        mWD_Gr_GPS.setProp(EWDPropriete.PROP_VISIBLE, true);
      }
    }
    catch(WDErreurNonFatale e) {
      e.catch_GEN();
    }
    catch(WDException e) {
      e.catch_GEN();
    }
  }

  // Classe : Libellé4
  class GWDLibelle4 extends WDLibelle {

    /**
     * Configures the label titled "Géolocalisation" at x=10, y=23 with size 254×386. It therefore
     * spans y=23 to 409, which encloses the localisation buttons placed between y=53 and y=380.
     */
    public void initialiserObjet()
    {
      super.initialiserObjet();
      // Every control in this class binds itself to the enclosing internal window first, before
      // any other setting, using the outer instance's getWDFenetreInterneThis.
      super.setFenetreInterne(GWDFIFint_MenuD_PDC.this.getWDFenetreInterneThis());
      super.setQuid(3081557405223802148L);
      super.setChecksum("1209712286");
      super.setNom("Libellé4");
      super.setType(3);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
      super.setLibelle(WDChaineMultilangue.getString("Géolocalisation", "Géolocalisation"));
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      super.setPositionInitiale(10, 23);
      super.setTailleInitiale(254, 386);
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(1);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
      super.setEllipse(0);
      super.setTauxParallaxe(0, 0, false);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(2960685, -1, creerPolice_GEN("Roboto", -16f, 2, 2, 1f, 0f), 2, 0, 8421504, 0);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 11842740, 0, -1, 2.00, 2.00, 1, 1, 0, null), 0, 0, 0, 0);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMiseABlancSiZero(true);
      super.setOpacite(100);
      // activerEcoute runs just before terminerInitialisation in every control here. It is the
      // only hook that decides which events reach the control's handler methods.
      activerEcoute();
      super.terminerInitialisation();
    }

    /**
     * Registers no listener, so this label never receives events; it is purely a visual frame.
     */
    public void activerEcoute()
    {
    }

  } // Fin classe GWDLibelle4

  // Classe : BtnGPS_Deb_Assist
  class GWDBtnGPS_Deb_Assist extends WDBouton {

    /**
     * Configures the toggle button that starts and stops GPS assistance. It is placed at x=46,
     * y=53, starts hidden and carries the "Début assistance / localisation" label, which the click
     * handler swaps.
     */
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFint_MenuD_PDC.this.getWDFenetreInterneThis());
      // The button is attached to both Gr_GPS and GR_Localisation; init relies on Gr_GPS being
      // among its groups when it shows that group.
      super.setGroupe(mWD_Gr_GPS);
      super.setGroupe(mWD_GR_Localisation);
      super.setQuid(3081557405223867684L);
      super.setChecksum("1209778278");
      super.setNom("BtnGPS_Deb_Assist");
      super.setType(4);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      super.setLibelle(WDChaineMultilangue.getString("Début assistance\r\nlocalisation", "Début assisistance\r\nlocalisation"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(46, 53);
      super.setTailleInitiale(185, 50);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      // Starts hidden; init and the group visibility calls are what bring it on screen.
      super.setVisibleInitial(false);
      super.setAltitude(2);
      super.setAncrageInitial(0, 1000, 140, 500, 100, 0, false);
      super.setNumTab(-1);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0, false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(true);
      super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\localiser.png", "E:\\Projets\\ActivTech_And_WD28\\localiser.png"), 0, 2, 1, null, null, null);
      super.setOpacite(100);
      super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16f, 2, 1, 1f, 0f), 0, 8421504);
      super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16f, 2, 1, 1f, 0f), 0, 8421504);
      super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16f, 2, 1, 1f, 0f), 0, 8421504);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.00, 2.00, 0, 1, 0, null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.00, 2.00, 0, 1, 0, null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.00, 2.00, 0, 1, 0, null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.00, 2.00, 0, 1, 0, null));
      super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
      super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
      super.setParamAnimationChamp(41, 32, 300);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMarges(3, 3, 2);
      activerEcoute();
      super.terminerInitialisation();
    }

    /**
     * Enables the click listener so that a left click calls clicSurBoutonGauche below.
     */
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }

    /**
     * Toggles GPS assistance on the gbAssistGPSActif flag. When the flag is already true it stops
     * tracking and hides the GPS displays. When the GPS state is anything other than 1 it shows a
     * toast and leaves the flag false. Otherwise it starts tracking, fetches a first position and
     * refreshes the perimeter display. The button's own label is switched to match the new state
     * in both the stop and start branches.
     */
    @Override
    public void clicSurBoutonGauche()
    {
      // The base click processing runs before the handler's own code, the same order used by every
      // click handler in this class.
      super.clicSurBoutonGauche();
      try {
        // The flag, not the label text, decides the branch, so the label only mirrors the state
        // set here.
        if ( vWD_gbAssistGPSActif.getBoolean() ){
          // Arrêt de l'assistance
          vWD_gbAssistGPSActif.setValeur(false);
          // Deactivates geolocation through the shared procedure, the counterpart of
          // fWD_geoloc_Activ in the start branch.
          GWDCPGeoLocalisation.fWD_geoloc_Desactiv();
          // Hides the main window's GR_GPS1 group and its CARTE_GeoLoc control by name, then this
          // window's own GR_GPS1 group.
          WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".GR_GPS1"), 4 ).setProp(EWDPropriete.PROP_VISIBLE, false);
          WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".CARTE_GeoLoc"), 4 ).setProp(EWDPropriete.PROP_VISIBLE, false);
          mWD_GR_GPS1.setProp(EWDPropriete.PROP_VISIBLE, false);
          // Called with no arguments, unlike the start branch, which passes a callback, a period
          // and a precision; this ends the tracking the start branch set up.
          WDAPIGPS.gpsSuitDeplacement();
          // Restores the start label, built from two translated pieces joined with a line break.
          setProp(EWDPropriete.PROP_LIBELLE, ( new WDChaineU(WDChaineMultilangue.getString("Début assistance", "Début assistance")) ).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("localisation", "localisation")));
        }
        else if ( WDAPIGPS.gpsEtat().opDiff(1) ){
          // Reached only when the flag is false and the GPS state differs from 1. The flag is not
          // changed here, so the next click runs this check again.
          WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Le GPS n'est pas activé !!!", "Le GPS n'est pas activé !!!"), 0, 2, 1);
        }
        else {
          // Démarrage de l'assistance
          vWD_gbAssistGPSActif.setValeur(true);
          // The flag is set before any GPS call, so if a later step throws, the next click takes
          // the stop branch even though the label still reads "Début".
          GWDCPGeoLocalisation.fWD_geoloc_Activ();
          WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".GR_GPS1"), 4 ).setProp(EWDPropriete.PROP_VISIBLE, true);
          // Shows the main window's GR_GPS1 group and this window's own, which holds the perimeter
          // label and the two distance switches.
          mWD_GR_GPS1.setProp(EWDPropriete.PROP_VISIBLE, true);
          // Valeurs par défaut si non renseignées
          if ( GWDPActivTech.getInstance().vWD_gbLocalisation_Frequence.opEgal(0, 0) ){
            // A stored frequency of 0 becomes 10. The later gpsSuitDeplacement call multiplies it
            // by 100, passing 1000.
            GWDPActivTech.getInstance().vWD_gbLocalisation_Frequence.setValeur(10);
          }
          if ( GWDPActivTech.getInstance().vWD_gbLocalisation_Precision.opEgal(0, 0) ){
            // A stored precision of 0 becomes 10, which is passed unchanged as a double to
            // gpsSuitDeplacement.
            GWDPActivTech.getInstance().vWD_gbLocalisation_Precision.setValeur(10);
          }
          // Takes fixed arguments. The stored frequency and precision reach the GPS layer only
          // through the gpsSuitDeplacement calls below.
          WDAPIGPS.gpsInitParametre(1, 10);
          // Fetches one position and stores it into the main window's gPos variable. The wait
          // passed is vWD_Temps_Attente_GPS × 100, so a stored 30 gives 3000, and the message is
          // shown during acquisition.
          WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".gPos"), 4 ).setValeur(WDAPIGPS.gpsRecuperePosition(GWDPActivTech.getInstance().vWD_Temps_Attente_GPS.opMult(100), new WDChaineU(WDChaineMultilangue.getString("Acquisition coordonnées GPS en cours", "Acquisition coordonnées GPS en cours"))));
          // ErreurDetectee is read right after the position request, so it reflects that call. The
          // error text from erreurInfo(1) is appended on a new line of the toast, and execution
          // continues either way.
          if ( WDObjet.ErreurDetectee.getBoolean() ){
            WDAPIToast.toastAffiche(( new WDChaineU(WDChaineMultilangue.getString("Erreur GPS détectée : ", "Erreur GPS détectée : ")) ).opPlus("\r\n").opPlus(WDAPIVM.erreurInfo(1)));
          }
          // Records the main window's name as the window that owns the current position request.
          GWDPActivTech.getInstance().vWD_gsFenEnCours_RecupPos.setValeur(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC);
          // Suivi périodique de la position
          WDObjet vWD_gsFen_Tab = GWDPActivTech.getInstance().vWD_gsFen_Tab;
          // Picks the tracking callback from vWD_gsFen_Tab. For example, "_TAB" with frequency 10
          // and precision 10 starts tracking into Fen_PDC_TAB._RécupèrePosition with 1000 and
          // 10.0. An empty value targets Fen_PDC._RécupèrePosition, and any other value starts no
          // tracking at all.
          if ( vWD_gsFen_Tab.opEgal("_TAB", 0) ){
            WDAPIGPS.gpsSuitDeplacement(new WDChaineA("Fen_PDC_TAB._RécupèrePosition"), GWDPActivTech.getInstance().vWD_gbLocalisation_Frequence.opMult(100), GWDPActivTech.getInstance().vWD_gbLocalisation_Precision.getDouble());
          }
          else if ( vWD_gsFen_Tab.opEgal("", 0) ){
            WDAPIGPS.gpsSuitDeplacement(new WDChaineA("Fen_PDC._RécupèrePosition"), GWDPActivTech.getInstance().vWD_gbLocalisation_Frequence.opMult(100), GWDPActivTech.getInstance().vWD_gbLocalisation_Precision.getDouble());
          }
          // Libellé des 2 distances
          mWD_INT_AciveDist2.get(1).setProp(EWDPropriete.PROP_LIBELLE, GWDPActivTech.getInstance().vWD_gbLocalisation_Dist2.opPlus(" m"));
          // get(1) is each switch's first option. Its label becomes the stored distance followed
          // by " m", so a Dist3 of 250 shows "250 m".
          mWD_INT_AciveDist3.get(1).setProp(EWDPropriete.PROP_LIBELLE, GWDPActivTech.getInstance().vWD_gbLocalisation_Dist3.opPlus(" m"));
          // If a distance switch is already on, its processing is re-run through executeTraitement
          // and Dist2 is checked first. If neither is on, _RécupèrePosition in the main window is
          // called directly with gPos.
          if ( mWD_INT_AciveDist2.get(1).getBoolean() ){
            WDAPIVM.executeTraitement(mWD_INT_AciveDist2, 17);
          }
          else if ( mWD_INT_AciveDist3.get(1).getBoolean() ){
            WDAPIVM.executeTraitement(mWD_INT_AciveDist3, 17);
          }
          else {
            // The procedure name is built at run time from the main window's name, and gPos is
            // resolved the same way and passed as the only argument.
            WDAPIVM.executeTraitement(( GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus("._RécupèrePosition") ), 10, new WDObjet[] { WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".gPos"), 4 )} );
          }
          // Resets the perimeter text to the base distance, e.g. a Dist1 of 100 gives "Périmètre
          // actuel : 100 m".
          mWD_LIB_PerimActuel.setValeur(( new WDChaineU(WDChaineMultilangue.getString("Périmètre actuel : ", "Périmètre actuel : ")) ).opPlus(GWDPActivTech.getInstance().vWD_gbLocalisation_Dist1).opPlus(" m"));
          // Copies the hidden LIB_PerimActuel1's background colour onto the visible label.
          // Together with the text above, this is the display used when no distance switch is on.
          mWD_LIB_PerimActuel.setProp(EWDPropriete.PROP_COULEURFOND, mWD_LIB_PerimActuel1.getProp(EWDPropriete.PROP_COULEURFOND));
          // Switches the button label to the stop text, so the label now matches the flag set at
          // the start of this branch.
          setProp(EWDPropriete.PROP_LIBELLE, ( new WDChaineU(WDChaineMultilangue.getString("Fin assistance", "Fin assistance")) ).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("localisation", "localisation")));
        }
      }
      catch(WDErreurNonFatale e) {
        // GPS or indirection errors end here without resetting the flag or the label.
        e.catch_GEN();
      }
      catch(WDException e) {
        e.catch_GEN();
      }
    }

  } // Fin classe GWDBtnGPS_Deb_Assist

  // Classe : LIB_PerimActuel
  class GWDLIB_PerimActuel extends WDLibelle {

    /**
     * Configures the perimeter label at x=45, y=106 inside GR_GPS1. Its text and background are
     * rewritten by the assistance button and both distance switches.
     */
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFint_MenuD_PDC.this.getWDFenetreInterneThis());
      // Membership in GR_GPS1 is why showing or hiding that group in the assistance handler shows
      // or hides this label.
      super.setGroupe(mWD_GR_GPS1);
      super.setQuid(3081557405223933220L);
      super.setChecksum("1209843358");
      super.setNom("LIB_PerimActuel");
      super.setType(3);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
      super.setLibelle(WDChaineMultilangue.getString("Périmètre actuel : ", "Périmètre actuel : "));
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      super.setPositionInitiale(45, 106);
      super.setTailleInitiale(185, 19);
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(1);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      // Starts hidden and appears only when GR_GPS1 is shown.
      super.setVisibleInitial(false);
      super.setAltitude(3);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
      super.setEllipse(0);
      super.setTauxParallaxe(0, 0, false);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(-201326592, 10092492, creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0f), 3, 0, 8421504, 0);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, 10092492, 2.00, 2.00, 0, 1, 0, null), 0, 0, 0, 0);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMiseABlancSiZero(true);
      super.setOpacite(100);
      activerEcoute();
      super.terminerInitialisation();
    }

    public void activerEcoute()
    {
    }

  } // Fin classe GWDLIB_PerimActuel

  // Classe : INT_AciveDist2
  class GWDINT_AciveDist2 extends WDInterrupteur {

    /**
     * Configures the first distance switch at x=45, y=126 inside GR_GPS1, starting off with
     * initial value "0", hidden and not persistent. Its single option is added by
     * initialiserSousObjets.
     */
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFint_MenuD_PDC.this.getWDFenetreInterneThis());
      super.setGroupe(mWD_GR_GPS1);
      super.setRectCompPrincipal(0, 0, 92, 32);
      super.setQuid(3081557405223998756L);
      super.setChecksum("1209909806");
      super.setNom("INT_AciveDist2");
      super.setType(5);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      super.setLibelle(WDChaineMultilangue.getString("INT_AciveDist2", "INT_AciveDist2"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(45, 126);
      super.setTailleInitiale(92, 32);
      super.setValeurInitiale("0");
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(false);
      super.setAltitude(4);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
      super.setNumTab(-1);
      super.setLettreAppel(65535);
      // Not persistent, so every opening starts from the initial value "0" rather than a saved
      // state.
      super.setPersistant(false);
      super.setParamOptions(false, 1, false, true, 0);
      super.setTauxParallaxe(0, 0, false);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(2960685, creerPolice_GEN("Roboto", -13f, 2, 0, 1f, 0f), -1, 0, 8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, 62975, 2.00, 2.00, 0, 1, 0, null), 0, 0, 0, 0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, 62975, 2.00, 2.00, 0, 1, 0, null));
      super.setParamAnimationChamp(18, 19, 300);
      super.setParamAnimationChamp(19, 20, 300);
      super.setParamAnimationChamp(42, 1, 200);
      super.setImageCoche("E:\\Projets\\ActivTech_And_WD28\\CBox_MyPhone.png?E12_8O", 1);
      super.setOpacite(100);
      super.setParamSaisieObligatoire(false);
      super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
      super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
      super.setStyleLibelleErreurSaisieObligatoire(2960685, creerPolice_GEN("Roboto", -13f, 2, 0, 1f, 0f));
      super.setStylePictoErreurSaisieObligatoire(8, 141);
      activerEcoute();
      // The option is added after the listener is enabled and before terminerInitialisation, the
      // same order used by the other two switches.
      initialiserSousObjets();
      super.terminerInitialisation();
    }

    public void activerEcoute()
    {
      // Enables the modification listener so a change of state calls modification below.
      super.activerEcouteurModification();
    }

    // Classe : Interrupteur_Option_0
    class GWDINT_AciveDist2_Option_0 extends WDCaseACocher {

      /**
       * Sets up the switch's only option with the label "Dist 2". The assistance button later
       * overwrites that label with the distance in metres.
       */
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setLibelle(WDChaineMultilangue.getString("Dist 2", "Dist 2"));
        super.setHauteurOption(0);
        super.setNom("");
        super.setStyleLibelleOption(2960685, GWDINT_AciveDist2.this.creerPolice_GEN("Roboto", -13f, 2, 0, 1f, 0f));
        super.terminerInitialisation();
      }

    } // Fin classe GWDINT_AciveDist2_Option_0

    /**
     * Created together with the switch instance, so it exists before initialiserSousObjets adds
     * it.
     */
    public GWDINT_AciveDist2_Option_0 mWD_INT_AciveDist2_Option_0 = new GWDINT_AciveDist2_Option_0();

    /**
     * Adds the option and then lays it out. positionnerOptions must follow ajouterOption, or the
     * new option is not placed.
     */
    @Override
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
      super.ajouterOption(mWD_INT_AciveDist2_Option_0);
      positionnerOptions();
    }

    /**
     * Updates the perimeter label from the switch state, then re-runs the main window's
     * _RécupèrePosition with gPos in both cases, so the new perimeter is applied at once.
     */
    @Override
    public void modification()
    {
      // The base processing runs before the state is read, the same order used in the other
      // handlers.
      super.modification();
      try {
        // On: the other switch is turned off and the label takes this switch's background colour
        // and Dist2. With Dist2 = 50 it reads "Périmètre actuel : 50 m".
        if ( getBoolean() ){
          // Un seul interrupteur de distance actif à la fois
          mWD_INT_AciveDist3.setValeur(false);
          // The label's colour follows the active switch, which is how the display shows which
          // distance is in force.
          mWD_LIB_PerimActuel.setProp(EWDPropriete.PROP_COULEURFOND, getProp(EWDPropriete.PROP_COULEURFOND));
          mWD_LIB_PerimActuel.setValeur(( new WDChaineU(WDChaineMultilangue.getString("Périmètre actuel : ", "Périmètre actuel : ")) ).opPlus(GWDPActivTech.getInstance().vWD_gbLocalisation_Dist2).opPlus(" m"));
        }
        else {
          // Off: the text falls back to Dist1 and the colour to that of the hidden reference
          // label, the same display the assistance button sets when it starts.
          mWD_LIB_PerimActuel.setValeur(( new WDChaineU(WDChaineMultilangue.getString("Périmètre actuel : ", "Périmètre actuel : ")) ).opPlus(GWDPActivTech.getInstance().vWD_gbLocalisation_Dist1).opPlus(" m"));
          mWD_LIB_PerimActuel.setProp(EWDPropriete.PROP_COULEURFOND, mWD_LIB_PerimActuel1.getProp(EWDPropriete.PROP_COULEURFOND));
        }
        // Runs whether the switch went on or off, so turning a distance off also recomputes with
        // Dist1.
        WDAPIVM.executeTraitement(( GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus("._RécupèrePosition") ), 10, new WDObjet[] { WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".gPos"), 4 )} );
      }
      catch(WDErreurNonFatale e) {
        e.catch_GEN();
      }
      catch(WDException e) {
        e.catch_GEN();
      }
    }

  } // Fin classe GWDINT_AciveDist2

  // Classe : INT_AciveDist3
  class GWDINT_AciveDist3 extends WDInterrupteur {

    /**
     * Configures the second distance switch at x=138, y=126, beside the first and with the same
     * size and group. It differs in its fonts, frame colours and the third argument of
     * setParamOptions.
     */
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFint_MenuD_PDC.this.getWDFenetreInterneThis());
      super.setGroupe(mWD_GR_GPS1);
      super.setRectCompPrincipal(0, 0, 92, 32);
      super.setQuid(3081557405224129828L);
      super.setChecksum("1210040878");
      super.setNom("INT_AciveDist3");
      super.setType(5);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      super.setLibelle(WDChaineMultilangue.getString("INT_AciveDist2", "INT_AciveDist2"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(138, 126);
      super.setTailleInitiale(92, 32);
      super.setValeurInitiale("0");
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(false);
      super.setAltitude(5);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
      super.setNumTab(-1);
      super.setLettreAppel(65535);
      super.setPersistant(false);
      // The third argument is true here and false for INT_AciveDist2; the other arguments match.
      super.setParamOptions(false, 1, true, true, 0);
      super.setTauxParallaxe(0, 0, false);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -22f, 2, 0, 1f, 0f), -1, 0, 8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, 33023, 2.00, 2.00, 0, 1, 0, null), 0, 0, 0, 0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, 4231679, 2.00, 2.00, 0, 1, 0, null));
      super.setParamAnimationChamp(18, 19, 300);
      super.setParamAnimationChamp(19, 20, 300);
      super.setParamAnimationChamp(42, 1, 200);
      super.setImageCoche("E:\\Projets\\ActivTech_And_WD28\\CBox_MyPhone.png?E12_8O", 1);
      super.setOpacite(100);
      super.setParamSaisieObligatoire(false);
      super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
      super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
      super.setStyleLibelleErreurSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -22f, 2, 0, 1f, 0f));
      super.setStylePictoErreurSaisieObligatoire(8, 141);
      activerEcoute();
      initialiserSousObjets();
      super.terminerInitialisation();
    }

    public void activerEcoute()
    {
      // Enables the modification listener so a change of state calls modification below.
      super.activerEcouteurModification();
    }

    // Classe : Interrupteur_Option_0
    class GWDINT_AciveDist3_Option_0 extends WDCaseACocher {

      /**
       * Sets up the single option with the label "Dist 3", later replaced by the distance in
       * metres.
       */
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setLibelle(WDChaineMultilangue.getString("Dist 3", "Dist 3"));
        super.setHauteurOption(0);
        super.setNom("");
        super.setStyleLibelleOption(2960685, GWDINT_AciveDist3.this.creerPolice_GEN("Roboto", -12f, 2, 0, 1f, 0f));
        super.terminerInitialisation();
      }

    } // Fin classe GWDINT_AciveDist3_Option_0

    /**
     * Created together with the switch instance and added in initialiserSousObjets.
     */
    public GWDINT_AciveDist3_Option_0 mWD_INT_AciveDist3_Option_0 = new GWDINT_AciveDist3_Option_0();

    /**
     * Adds then positions the option, in the same order as the first switch.
     */
    @Override
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
      super.ajouterOption(mWD_INT_AciveDist3_Option_0);
      positionnerOptions();
    }

    /**
     * Mirrors INT_AciveDist2's handler using Dist3: on, it turns Dist2 off and shows Dist3 in this
     * switch's colour; off, it falls back to Dist1 and the reference colour. In both cases it then
     * re-runs _RécupèrePosition.
     */
    @Override
    public void modification()
    {
      super.modification();
      try {
        if ( getBoolean() ){
          // Un seul interrupteur de distance actif à la fois
          mWD_INT_AciveDist2.setValeur(false);
          // Copies this switch's own background colour, which differs from the first switch's,
          // onto the perimeter label.
          mWD_LIB_PerimActuel.setProp(EWDPropriete.PROP_COULEURFOND, getProp(EWDPropriete.PROP_COULEURFOND));
          // With Dist3 = 250 the label reads "Périmètre actuel : 250 m".
          mWD_LIB_PerimActuel.setValeur(( new WDChaineU(WDChaineMultilangue.getString("Périmètre actuel : ", "Périmètre actuel : ")) ).opPlus(GWDPActivTech.getInstance().vWD_gbLocalisation_Dist3).opPlus(" m"));
        }
        else {
          // Same fallback as the first switch, so whichever switch is turned off, the label
          // returns to Dist1.
          mWD_LIB_PerimActuel.setValeur(( new WDChaineU(WDChaineMultilangue.getString("Périmètre actuel : ", "Périmètre actuel : ")) ).opPlus(GWDPActivTech.getInstance().vWD_gbLocalisation_Dist1).opPlus(" m"));
          mWD_LIB_PerimActuel.setProp(EWDPropriete.PROP_COULEURFOND, mWD_LIB_PerimActuel1.getProp(EWDPropriete.PROP_COULEURFOND));
        }
        // Recomputes with gPos right after the label changes.
        WDAPIVM.executeTraitement(( GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus("._RécupèrePosition") ), 10, new WDObjet[] { WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".gPos"), 4 )} );
      }
      catch(WDErreurNonFatale e) {
        e.catch_GEN();
      }
      catch(WDException e) {
        e.catch_GEN();
      }
    }

  } // Fin classe GWDINT_AciveDist3

  // Classe : LIB_PerimActuel1
  class GWDLIB_PerimActuel1 extends WDLibelle {

    /**
     * Configures a hidden label in GR_GPS1 whose background colour serves as the reference when no
     * distance is active. The code here only reads its PROP_COULEURFOND. Its initial x of 503 lies
     * beyond the window's initial width of 279.
     */
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFint_MenuD_PDC.this.getWDFenetreInterneThis());
      // Being in GR_GPS1, it shares that group's visibility changes, yet its position keeps it
      // outside the window's initial width.
      super.setGroupe(mWD_GR_GPS1);
      super.setQuid(3081557405224326436L);
      super.setChecksum("1210236574");
      super.setNom("LIB_PerimActuel1");
      super.setType(3);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
      super.setLibelle(WDChaineMultilangue.getString("Périmètre actuel : ", "Périmètre actuel : "));
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      super.setPositionInitiale(503, 261);
      super.setTailleInitiale(51, 19);
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(1);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(false);
      super.setAltitude(6);
      super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
      super.setEllipse(0);
      super.setTauxParallaxe(0, 0, false);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(-201326592, 10092492, creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0f), 3, 0, 8421504, 0);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, 10092492, 2.00, 2.00, 0, 1, 0, null), 0, 0, 0, 0);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMiseABlancSiZero(true);
      super.setOpacite(100);
      activerEcoute();
      super.terminerInitialisation();
    }

    public void activerEcoute()
    {
    }

  } // Fin classe GWDLIB_PerimActuel1

  // Classe : LIB_AdrGPS1
  class GWDLIB_AdrGPS1 extends WDLibelle {

    /**
     * Configures an address label at x=45, y=219 with empty text. Its name, not the control
     * itself, is handed to fWD_recupPosGPS by BtnEnregGPS2.
     */
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFint_MenuD_PDC.this.getWDFenetreInterneThis());
      super.setQuid(3081557405224457508L);
      super.setChecksum("1210367646");
      super.setNom("LIB_AdrGPS1");
      super.setType(3);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
      // Starts empty, so the label shows nothing until code elsewhere writes into it.
      super.setLibelle(WDChaineMultilangue.getString("", ""));
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      super.setPositionInitiale(45, 219);
      super.setTailleInitiale(210, 22);
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(7);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
      super.setEllipse(0);
      super.setTauxParallaxe(0, 0, false);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(8421504, -1, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 3, 0, 8421504, 0);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.00, 2.00, 0, 1, 0, null), 0, 0, 0, 0);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMiseABlancSiZero(true);
      super.setOpacite(100);
      activerEcoute();
      super.terminerInitialisation();
    }

    public void activerEcoute()
    {
    }

  } // Fin classe GWDLIB_AdrGPS1

  // Classe : BtnGPS_Param_Loc1
  class GWDBtnGPS_Param_Loc1 extends WDBouton {

    /**
     * Configures the hidden "Paramètres localisation" button at x=46, y=330 in GR_LOCALISATION.
     * Its click opens the localisation settings window.
     */
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFint_MenuD_PDC.this.getWDFenetreInterneThis());
      super.setGroupe(mWD_GR_Localisation);
      super.setQuid(3081557692998343140L);
      super.setChecksum("1221444969");
      super.setNom("BtnGPS_Param_Loc1");
      super.setType(4);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      super.setLibelle(WDChaineMultilangue.getString("Paramètres\r\nlocalisation", "Paramètres\r\nlocalisation"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(46, 330);
      super.setTailleInitiale(185, 50);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      // Starts hidden like the other GR_Localisation buttons.
      super.setVisibleInitial(false);
      super.setAltitude(8);
      super.setAncrageInitial(0, 1000, 140, 500, 100, 0, false);
      super.setNumTab(-1);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0, false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(true);
      super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\ic_params_app.png", "E:\\Projets\\ActivTech_And_WD28\\ic_params_app.png"), 0, 2, 1, null, null, null);
      super.setOpacite(100);
      super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16f, 2, 1, 1f, 0f), 0, 8421504);
      super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16f, 2, 1, 1f, 0f), 0, 8421504);
      super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16f, 2, 1, 1f, 0f), 0, 8421504);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.00, 2.00, 0, 1, 0, null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.00, 2.00, 0, 1, 0, null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.00, 2.00, 0, 1, 0, null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.00, 2.00, 0, 1, 0, null));
      super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
      super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
      super.setParamAnimationChamp(41, 32, 300);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMarges(3, 3, 2);
      activerEcoute();
      super.terminerInitialisation();
    }

    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }

    /**
     * Hides the sliding window, then opens FEN_ParamLocalisation as a child window with the single
     * string parameter "MANUEL".
     */
    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      try {
        // Passes 0 as the first argument, as BtnEnregGPS3 does, while the other buttons pass 1.
        // The false is converted with getInt because the call takes an integer.
        WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
        // The parameter goes through an object array, so the child window receives it as its first
        // parameter.
        WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_FEN_ParamLocalisation, new WDObjet[] { new WDChaineA("MANUEL")});
      }
      catch(WDErreurNonFatale e) {
        e.catch_GEN();
      }
      catch(WDException e) {
        e.catch_GEN();
      }
    }

  } // Fin classe GWDBtnGPS_Param_Loc1

  // Classe : BtnEnregGPS2
  class GWDBtnEnregGPS2 extends WDBouton {

    /**
     * Configures the hidden button at x=46, y=166 that fetches GPS coordinates for records lacking
     * them and then chains into BtnEnregGPS3's processing.
     */
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFint_MenuD_PDC.this.getWDFenetreInterneThis());
      super.setGroupe(mWD_GR_Localisation);
      super.setQuid(3081560347293534787L);
      super.setChecksum("1226848306");
      super.setNom("BtnEnregGPS2");
      super.setType(4);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      super.setLibelle(WDChaineMultilangue.getString("Récupérer coord. \r\nGPS si inexistantes", "Récupérer coord. \r\nGPS si inexistantes"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(46, 166);
      super.setTailleInitiale(185, 50);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(false);
      super.setAltitude(9);
      super.setAncrageInitial(0, 1000, 140, 500, 100, 0, false);
      super.setNumTab(-1);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0, false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(true);
      super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\gps8.png", "E:\\Projets\\ActivTech_And_WD28\\gps8.png"), 0, 2, 1, null, null, null);
      super.setOpacite(100);
      super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16f, 2, 1, 1f, 0f), 0, 8421504);
      super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16f, 2, 1, 1f, 0f), 0, 8421504);
      super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16f, 2, 1, 1f, 0f), 0, 8421504);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.00, 2.00, 0, 1, 0, null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.00, 2.00, 0, 1, 0, null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.00, 2.00, 0, 1, 0, null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.00, 2.00, 0, 1, 0, null));
      super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
      super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
      super.setParamAnimationChamp(41, 32, 300);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMarges(3, 3, 2);
      activerEcoute();
      super.terminerInitialisation();
    }

    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }

    /**
     * Fetches positions for the round's table through fWD_recupPosGPS, then runs BtnEnregGPS3's
     * processing so the results are saved in the same click, and finally hides the sliding window.
     */
    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      // These locals are declared before the try and are not read in this handler.
      WDObjet pNumPosition = new WDEntier4();
      WDObjet pFonction = new WDChaineA();
      WDObjet pRetour = new WDBooleen();
      WDObjet pChaineSQL = WDVarNonAllouee.ref;
      WDObjet pChampAdr = new WDEntier4();
      WDObjet pChampCp = new WDEntier4();
      try {
        new WDInstance(new WDGeoPosition());
        // The table is chosen from the round type. If vWD_PTypeTournee equals
        // vWD_S_Type_Tournee_Releve the reading table is used; any other value, not only the
        // intervention type, uses Table_Req_Interv_Toutes.
        if ( GWDPActivTech.getInstance().vWD_PTypeTournee.opEgal(GWDPActivTech.getInstance().vWD_S_Type_Tournee_Releve, 0) ){
          // Passes the table's full name and the two address labels' names, built from PROP_NOM,
          // rather than the controls themselves.
          GWDCPProcedures_globales_de_ActivTech.fWD_recupPosGPS(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".Table_Req_Releve_Toutes"), mWD_LIB_AdrGPS1.getProp(EWDPropriete.PROP_NOM), mWD_LIB_AdrGPS2.getProp(EWDPropriete.PROP_NOM));
        }
        else {
          GWDCPProcedures_globales_de_ActivTech.fWD_recupPosGPS(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".Table_Req_Interv_Toutes"), mWD_LIB_AdrGPS1.getProp(EWDPropriete.PROP_NOM), mWD_LIB_AdrGPS2.getProp(EWDPropriete.PROP_NOM));
        }
        // Triggers BtnEnregGPS3's processing through executeTraitement, which uses the same
        // round-type test to pick its table.
        WDAPIVM.executeTraitement(mWD_BtnEnregGPS3, 18);
        // The sliding window is hidden only after the fetch and save have returned, and an error
        // in them skips this step.
        WDAPIFenetre.fenCoulissanteVisible(1, new WDBooleen(false).getInt());
      }
      catch(WDErreurNonFatale e) {
        e.catch_GEN();
      }
      catch(WDException e) {
        e.catch_GEN();
      }
    }

  } // Fin classe GWDBtnEnregGPS2

  // Classe : BtnEnregGPS3
  class GWDBtnEnregGPS3 extends WDBouton {

    /**
     * Configures the hidden "Enregistrement coordonnées GPS" button at x=46, y=268. Its processing
     * is also triggered from BtnEnregGPS2.
     */
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFint_MenuD_PDC.this.getWDFenetreInterneThis());
      super.setGroupe(mWD_GR_Localisation);
      super.setQuid(3081560347293665875L);
      super.setChecksum("1226979394");
      super.setNom("BtnEnregGPS3");
      super.setType(4);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      super.setLibelle(WDChaineMultilangue.getString("Enregistrement\r\ncoordonnées GPS", "Enregistrement\r\ncoordonnées GPS"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(46, 268);
      super.setTailleInitiale(185, 50);
      super.setPlan(0);
      super.setImageEtat(5);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(false);
      super.setAltitude(10);
      super.setAncrageInitial(0, 1000, 140, 500, 100, 0, false);
      super.setNumTab(-1);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0, false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(true);
      super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\enregistrer.png?E5", "E:\\Projets\\ActivTech_And_WD28\\enregistrer.png?E5"), 0, 2, 5, null, null, null);
      super.setOpacite(100);
      super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16f, 2, 1, 1f, 0f), 0, 8421504);
      super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16f, 2, 1, 1f, 0f), 0, 8421504);
      super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16f, 2, 1, 1f, 0f), 0, 8421504);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.00, 2.00, 0, 1, 0, null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.00, 2.00, 0, 1, 0, null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.00, 2.00, 0, 1, 0, null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.00, 2.00, 0, 1, 0, null));
      super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
      super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
      super.setParamAnimationChamp(41, 32, 300);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMarges(3, 3, 2);
      activerEcoute();
      super.terminerInitialisation();
    }

    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }

    /**
     * Saves GPS positions for the round's table through fWD_enregPosGPS, then hides the sliding
     * window.
     */
    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      try {
        // Same test as BtnEnregGPS2: only an exact match with the reading type selects
        // Table_Req_Releve_Toutes, and every other value selects the intervention table.
        if ( GWDPActivTech.getInstance().vWD_PTypeTournee.opEgal(GWDPActivTech.getInstance().vWD_S_Type_Tournee_Releve, 0) ){
          GWDCPProcedures_globales_de_ActivTech.fWD_enregPosGPS(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".Table_Req_Releve_Toutes"));
        }
        else {
          GWDCPProcedures_globales_de_ActivTech.fWD_enregPosGPS(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".Table_Req_Interv_Toutes"));
        }
        // Uses 0 as the first argument, matching BtnGPS_Param_Loc1 and unlike BtnEnregGPS2, which
        // passes 1 after running this.
        WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
      }
      catch(WDErreurNonFatale e) {
        e.catch_GEN();
      }
      catch(WDException e) {
        e.catch_GEN();
      }
    }

  } // Fin classe GWDBtnEnregGPS3

  // Classe : LIB_AdrGPS2
  class GWDLIB_AdrGPS2 extends WDLibelle {

    /**
     * Configures the second address label just below the first, at x=45, y=242, with empty text.
     * Its name is the last argument of fWD_recupPosGPS.
     */
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFint_MenuD_PDC.this.getWDFenetreInterneThis());
      super.setQuid(3097451196900758145L);
      super.setChecksum("123548492");
      super.setNom("LIB_AdrGPS2");
      super.setType(3);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
      super.setLibelle(WDChaineMultilangue.getString("", ""));
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      super.setPositionInitiale(45, 242);
      super.setTailleInitiale(210, 22);
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(11);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
      super.setEllipse(0);
      super.setTauxParallaxe(0, 0, false);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(8421504, -1, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 3, 0, 8421504, 0);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.00, 2.00, 0, 1, 0, null), 0, 0, 0, 0);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMiseABlancSiZero(true);
      super.setOpacite(100);
      activerEcoute();
      super.terminerInitialisation();
    }

    public void activerEcoute()
    {
    }

  } // Fin classe GWDLIB_AdrGPS2

  // Classe : Libellé5
  class GWDLibelle5 extends WDLibelle {

    /**
     * Configures the "Paramétrage" frame label at x=10, y=417, size 254×199, spanning y=417 to
     * 616. This covers BtnAncrageOnglet, BtnConfigTab and Int_Test.
     */
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFint_MenuD_PDC.this.getWDFenetreInterneThis());
      super.setQuid(3100031131372852325L);
      super.setChecksum("-718856288");
      super.setNom("Libellé5");
      super.setType(3);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
      super.setLibelle(WDChaineMultilangue.getString("Paramétrage", "Paramétrage"));
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      super.setPositionInitiale(10, 417);
      super.setTailleInitiale(254, 199);
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(12);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
      super.setEllipse(0);
      super.setTauxParallaxe(0, 0, false);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(2960685, -1, creerPolice_GEN("Roboto", -16f, 2, 2, 1f, 0f), 2, 0, 8421504, 0);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 11842740, 0, -1, 2.00, 2.00, 1, 1, 0, null), 0, 0, 0, 0);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMiseABlancSiZero(true);
      super.setOpacite(100);
      activerEcoute();
      super.terminerInitialisation();
    }

    /**
     * Registers no listener; the frame only groups controls visually.
     */
    public void activerEcoute()
    {
    }

  } // Fin classe GWDLibelle5

  // Classe : BtnAncrageOnglet
  class GWDBtnAncrageOnglet extends WDBouton {

    /**
     * Configures the "Ancrage onglet" button at x=46, y=447, which stores the first tab to show.
     * MENU_SansNom1 is attached as its context menu.
     */
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFint_MenuD_PDC.this.getWDFenetreInterneThis());
      super.setQuid(3100031320351785240L);
      super.setChecksum("-718483897");
      super.setNom("BtnAncrageOnglet");
      super.setType(4);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      super.setLibelle(WDChaineMultilangue.getString("Ancrage onglet", "Ancrage onglet"));
      // The menu field is assigned in creerChamps, so the reference passed here is set even though
      // the menu itself is initialised at the end of initialiserObjet.
      super.setMenuContextuel(mWD_MENU_SansNom1);
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(46, 447);
      super.setTailleInitiale(185, 50);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(13);
      super.setAncrageInitial(0, 1000, 140, 500, 100, 0, false);
      super.setNumTab(-1);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0, false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(true);
      super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\epingle.png", "E:\\Projets\\ActivTech_And_WD28\\epingle.png"), 0, 2, 1, null, null, null);
      super.setOpacite(100);
      super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16f, 2, 1, 1f, 0f), 0, 8421504);
      super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16f, 2, 1, 1f, 0f), 0, 8421504);
      super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16f, 2, 1, 1f, 0f), 0, 8421504);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.00, 2.00, 0, 1, 0, null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.00, 2.00, 0, 1, 0, null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.00, 2.00, 0, 1, 0, null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.00, 2.00, 0, 1, 0, null));
      super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
      super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
      super.setParamAnimationChamp(41, 32, 300);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMarges(3, 3, 2);
      activerEcoute();
      super.terminerInitialisation();
    }

    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }

    /**
     * Asks for a choice with dialogue(5), then updates premier_onglet in the first paramtsp record
     * and mirrors the result in vWD_PremOngletAffiche. Choice 3 returns at once without hiding the
     * sliding window.
     */
    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      // Both locals start as WDEntier4; choix receives the dialogue result and premierOnglet the
      // value to store.
      WDObjet choix = new WDEntier4();
      WDObjet premierOnglet = new WDEntier4();
      try {
        // The returned value drives every branch below.
        choix.setValeur(WDAPIDialogue.dialogue(5));
        // 3 : abandon
        if ( choix.opEgal(3, 0) ){
          return;
        }
        // Reads the first record in idparamtsp order, so only that record is ever updated.
        WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("paramtsp"), WDAPIHF.getRubriqueSansCasseNiAccent("idparamtsp"));
        // If no record is found, nothing is saved and the global is left unchanged, but the
        // sliding window is still hidden below.
        if ( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("paramtsp")).getBoolean() ){
          // Starts from the stored value, so choices other than 1 and 2 write back what was
          // already there.
          premierOnglet.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("premier_onglet"));
          if ( choix.opEgal(1, 0) ){
            // Choice 1 takes the current value of the main window's Onglet1. For example, if it
            // reads 4, then 4 is stored whatever the previous value was.
            premierOnglet.setValeur(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".Onglet1"), 4 ));
          }
          else if ( choix.opEgal(2, 0) ){
            // Choice 2 stores 0.
            premierOnglet.setValeur(0);
          }
          // The field is written back before hModifie, so the modification saves the new value.
          WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("premier_onglet").setValeur(premierOnglet);
          WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("paramtsp"));
          // fWD_tSTDOUBINTE is called on paramtsp after each modification, as it is for pdc in
          // BtnCtrlCptGen.
          GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("paramtsp"));
          // The in-memory global is updated only after the record was modified, so it matches what
          // was just saved.
          GWDPActivTech.getInstance().vWD_PremOngletAffiche.setValeur(premierOnglet);
        }
        // Passes 1 as the first argument, like BtnConfigTab, BtnCtrlCptGen and BtnConfigTab1.
        WDAPIFenetre.fenCoulissanteVisible(1, new WDBooleen(false).getInt());
      }
      catch(WDErreurNonFatale e) {
        e.catch_GEN();
      }
      catch(WDException e) {
        e.catch_GEN();
      }
    }

  } // Fin classe GWDBtnAncrageOnglet

  // Classe : Int_Test
  class GWDInt_Test extends WDInterrupteur {

    /**
     * Configures the "Mode Test" switch at x=70, y=574, starting off and not persistent.
     */
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFint_MenuD_PDC.this.getWDFenetreInterneThis());
      super.setRectCompPrincipal(0, 0, 120, 32);
      super.setQuid(3102656830050671054L);
      super.setChecksum("-232063832");
      super.setNom("Int_Test");
      super.setType(5);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      // The two label variants differ; the option added below carries the visible text "Mode
      // Test".
      super.setLibelle(WDChaineMultilangue.getString("I&nterrupteur", "&Check box"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(70, 574);
      super.setTailleInitiale(120, 32);
      super.setValeurInitiale("0");
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(14);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
      super.setNumTab(-1);
      super.setLettreAppel(65535);
      super.setPersistant(false);
      super.setParamOptions(false, 1, false, false, 0);
      super.setTauxParallaxe(0, 0, false);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -14f, 2, 0, 1f, 0f), -1, 0, 8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 2.00, 2.00, 0, 1, 0, null), 0, 0, 0, 0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 2.00, 2.00, 0, 1, 0, null));
      super.setParamAnimationChamp(18, 19, 300);
      super.setParamAnimationChamp(19, 20, 300);
      super.setParamAnimationChamp(42, 1, 200);
      super.setImageCoche("E:\\Projets\\ActivTech_And_WD28\\CBox_A071.png?E12_8O", 1);
      super.setOpacite(100);
      super.setParamSaisieObligatoire(false);
      super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
      super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
      super.setStyleLibelleErreurSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -14f, 2, 0, 1f, 0f));
      super.setStylePictoErreurSaisieObligatoire(8, 141);
      activerEcoute();
      initialiserSousObjets();
      super.terminerInitialisation();
    }

    /**
     * Registers no listener, so changing this switch runs no code in this class.
     */
    public void activerEcoute()
    {
    }

    // Classe : Interrupteur_Option_0
    class GWDInt_Test_Option_0 extends WDCaseACocher {

      /**
       * Sets up the single option labelled "Mode Test" with a bold-weight Roboto font.
       */
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setLibelle(WDChaineMultilangue.getString("Mode Test", "Mode Test"));
        super.setHauteurOption(0);
        super.setNom("");
        super.setStyleLibelleOption(2960685, GWDInt_Test.this.creerPolice_GEN("Roboto", -14f, 2, 2, 1f, 0f));
        super.terminerInitialisation();
      }

    } // Fin classe GWDInt_Test_Option_0

    public GWDInt_Test_Option_0 mWD_Int_Test_Option_0 = new GWDInt_Test_Option_0();

    /**
     * Adds then positions the option, the same order as the distance switches.
     */
    @Override
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
      super.ajouterOption(mWD_Int_Test_Option_0);
      positionnerOptions();
    }

  } // Fin classe GWDInt_Test

  // Classe : BtnConfigTab
  class GWDBtnConfigTab extends WDBouton {

    /**
     * Configures the "Configuration tableau des PDL" button at x=46, y=505. Its click opens the
     * table configuration window for the round's table.
     */
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFint_MenuD_PDC.this.getWDFenetreInterneThis());
      super.setQuid(3203208933887792180L);
      super.setChecksum("36794593");
      super.setNom("BtnConfigTab");
      super.setType(4);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      super.setLibelle(WDChaineMultilangue.getString("Configuration\r\ntableau des PDL", "Configuration\r\ntableau des PDL"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(46, 505);
      super.setTailleInitiale(185, 50);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      super.setAltitude(15);
      super.setAncrageInitial(0, 1000, 140, 500, 100, 0, false);
      super.setNumTab(-1);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0, false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(true);
      super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\ic_settings.png", "E:\\Projets\\ActivTech_And_WD28\\ic_settings.png"), 0, 2, 1, null, null, null);
      super.setOpacite(100);
      super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16f, 2, 1, 1f, 0f), 0, 8421504);
      super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16f, 2, 1, 1f, 0f), 0, 8421504);
      super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16f, 2, 1, 1f, 0f), 0, 8421504);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.00, 2.00, 0, 1, 0, null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.00, 2.00, 0, 1, 0, null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.00, 2.00, 0, 1, 0, null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.00, 2.00, 0, 1, 0, null));
      super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
      super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
      super.setParamAnimationChamp(41, 32, 300);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMarges(3, 3, 2);
      activerEcoute();
      super.terminerInitialisation();
    }

    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }

    /**
     * Hides the sliding window and picks a message code and table name from the round type. It
     * then opens Fen_ConfigTableau with the main window's name, the table name and a title, and
     * afterwards resets that table's selected line and colour-code column in the main window.
     */
    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      // Stays an empty string when the round type matches neither type, and the window is still
      // opened with it in that case.
      WDObjet nomTable = new WDChaineA();
      try {
        WDAPIFenetre.fenCoulissanteVisible(1, new WDBooleen(false).getInt());
        // Type de lecture des paramètres du tableau et nom de la table
        if ( GWDPActivTech.getInstance().vWD_PTypeTournee.opEgal(GWDPActivTech.getInstance().vWD_S_Type_Tournee_Inter, 0) ){
          // The intervention type sets vWD_gnMessFenetre to 1 and the reading type to 3; any other
          // type leaves it unchanged.
          GWDPActivTech.getInstance().vWD_gnMessFenetre.setValeur(1);
          nomTable.setValeur(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".Table_Req_Interv_Toutes"), 4 ).getProp(EWDPropriete.PROP_NOM));
        }
        else if ( GWDPActivTech.getInstance().vWD_PTypeTournee.opEgal(GWDPActivTech.getInstance().vWD_S_Type_Tournee_Releve, 0) ){
          // Unlike the GPS buttons, the reading type is tested only after the intervention type,
          // in an else-if.
          GWDPActivTech.getInstance().vWD_gnMessFenetre.setValeur(3);
          nomTable.setValeur(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".Table_Req_Releve_Toutes"), 4 ).getProp(EWDPropriete.PROP_NOM));
        }
        // Three parameters in this order: the main window's name, the table's name and the fixed
        // title.
        WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_Fen_ConfigTableau, new WDObjet[] { GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC, nomTable, new WDChaineU(WDChaineMultilangue.getString("Tableau du contenu de la tournée", "Tableau du contenu de la tournée"))});
        if ( GWDPActivTech.getInstance().vWD_PTypeTournee.opEgal(GWDPActivTech.getInstance().vWD_S_Type_Tournee_Inter, 0) ){
          // Runs after ouvreFille returns: gnLigneSelect_Int goes to 0 and ColCodeCouleur_Int to
          // "" for the intervention round.
          WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".gnLigneSelect_Int"), 5 ).setValeur(0);
          WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".ColCodeCouleur_Int"), 5 ).setValeur("");
        }
        else if ( GWDPActivTech.getInstance().vWD_PTypeTournee.opEgal(GWDPActivTech.getInstance().vWD_S_Type_Tournee_Releve, 0) ){
          // Same reset for the reading table's variables. When the round type matches neither,
          // nothing is reset.
          WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".gnLigneSelect_Rel"), 5 ).setValeur(0);
          WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".ColCodeCouleur_Rel"), 5 ).setValeur("");
        }
      }
      catch(WDErreurNonFatale e) {
        e.catch_GEN();
      }
      catch(WDException e) {
        e.catch_GEN();
      }
    }

  } // Fin classe GWDBtnConfigTab

  // Classe : BtnCtrlCptGen
  class GWDBtnCtrlCptGen extends WDBouton {

    /**
     * Configures the "Contrôle Cpt généraux" button at x=46, y=625, with MENU_SansNom1 as its
     * context menu. Its click scans the pdc file after a yes/no confirmation.
     */
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFint_MenuD_PDC.this.getWDFenetreInterneThis());
      super.setQuid(3276157238940492853L);
      super.setChecksum("-724129029");
      super.setNom("BtnCtrlCptGen");
      super.setType(4);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      super.setLibelle(WDChaineMultilangue.getString("Contrôle \r\nCpt généraux", "Contrôle \r\nCpt généraux"));
      super.setMenuContextuel(mWD_MENU_SansNom1);
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(46, 625);
      super.setTailleInitiale(185, 50);
      super.setPlan(0);
      super.setImageEtat(5);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(16);
      super.setAncrageInitial(0, 1000, 140, 500, 100, 0, false);
      super.setNumTab(-1);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0, false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(true);
      super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\controle1.png?E5", "E:\\Projets\\ActivTech_And_WD28\\controle1.png?E5"), 0, 2, 5, null, null, null);
      super.setOpacite(100);
      super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16f, 2, 1, 1f, 0f), 0, 8421504);
      super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16f, 2, 1, 1f, 0f), 0, 8421504);
      super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16f, 2, 1, 1f, 0f), 0, 8421504);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.00, 2.00, 0, 1, 0, null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.00, 2.00, 0, 1, 0, null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.00, 2.00, 0, 1, 0, null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.00, 2.00, 0, 1, 0, null));
      super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
      super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
      super.setParamAnimationChamp(41, 32, 300);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMarges(3, 3, 2);
      activerEcoute();
      super.terminerInitialisation();
    }

    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }

    /**
     * After a yes, it walks every pdc record in reference order. Each record with ind_pdc_pere set
     * is checked through req_cpt_div; when the query returns no rows, the flag is cleared and the
     * record saved. The handler then restores the file position, reports how many records changed,
     * clears the progress label and hides the sliding window.
     */
    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      // pPosSauvee keeps the position of pdc before the scan; pNb counts the cleared flags and
      // starts at 0.
      WDObjet pPosSauvee = new WDEntier4();
      WDObjet pNb = new WDEntier4();
      try {
        // Answering no skips the whole scan, and only the sliding window is hidden.
        if ( WDAPIDialogue.ouiNon(WDChaineMultilangue.getString("Voulez-vous démarrer la procédure de contrôle des compteurs généraux ?\r\n(Transformation en cpt individuel des faux généraux)", "Voulez-vous démarrer la procédure de contrôle des compteurs généraux ?\r\n(Transformation en cpt individuel des faux généraux)")).getBoolean() ){
          // Saves the position before the scan moves it, so the caller's current pdc record can be
          // restored afterwards.
          pPosSauvee.setValeur(WDAPIHF.hSauvePosition(WDAPIHF.getFichierSansCasseNiAccent("pdc")));
          // Starts at the first record by reference; with an empty file hEnDehors is true at once
          // and the report reads 0.
          WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("reference"));
          while ( !WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean() ){
            // Shows the reference being checked in LIB_CtrlCptGen as progress.
            mWD_LIB_CtrlCptGen.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("reference"));
            // Lets pending events run during the loop so the progress label is redrawn for each
            // record.
            WDAPIVM.multitache(new WDEntier4(-1));
            // Un compteur père sans compteur divisionnaire redevient individuel
            if ( WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ind_pdc_pere").getBoolean() ){
              // The record's reference becomes the query's parampdc_pere parameter before the
              // query is run.
              WDAPIHF.getFichierSansCasseNiAccent("req_cpt_div").getRubriqueSansCasseNiAccent("parampdc_pere").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("reference"));
              if ( WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_cpt_div")).getBoolean() ){
                // Only a successful run with zero rows clears the flag. For example, a record with
                // 2 matching rows keeps ind_pdc_pere true, and one with 0 rows has it set false.
                if ( WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_cpt_div")).opEgal(0, 0) ){
                  WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ind_pdc_pere").setValeur(false);
                  // Saves the cleared flag, then calls fWD_tSTDOUBINTE on pdc, as the
                  // tab-anchoring button does for paramtsp.
                  WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
                  GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
                  // Counted only after the record was modified.
                  pNb.opInc();
                }
                // The query is released only when it ran successfully, and only after its row
                // count was read.
                WDAPIHF.hLibere(WDAPIHF.getRequeteSansCasseNiAccent("req_cpt_div"));
              }
            }
            // Advancing at the end of each pass is what lets hEnDehors end the loop; without it
            // the same record would be checked forever.
            WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("reference"));
          }
          // Returns pdc to the position saved before the scan.
          WDAPIHF.hRetourPosition(pPosSauvee.getInt());
          // The count is joined with the message, e.g. 3 gives "3 compteurs généraux ont été
          // requalifiés en compteurs individuels".
          GWDCPProcedures_globales_de_ActivTech.fWD_info(pNb.opPlus(WDChaineMultilangue.getString(" compteurs généraux ont été requalifiés en compteurs individuels", " compteurs généraux ont été requalifiés en compteurs individuels")));
          // Clears the progress label once the report has been shown.
          mWD_LIB_CtrlCptGen.setValeur("");
        }
        WDAPIFenetre.fenCoulissanteVisible(1, new WDBooleen(false).getInt());
      }
      catch(WDErreurNonFatale e) {
        e.catch_GEN();
      }
      catch(WDException e) {
        e.catch_GEN();
      }
    }

  } // Fin classe GWDBtnCtrlCptGen

  // Classe : LIB_CtrlCptGen
  class GWDLIB_CtrlCptGen extends WDLibelle {

    /**
     * Configures the small empty label at x=38, y=682, right below BtnCtrlCptGen, that shows each
     * reference during its scan.
     */
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFint_MenuD_PDC.this.getWDFenetreInterneThis());
      super.setQuid(3276160928324878066L);
      super.setChecksum("-716650677");
      super.setNom("LIB_CtrlCptGen");
      super.setType(3);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
      super.setLibelle(WDChaineMultilangue.getString("", ""));
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      super.setPositionInitiale(38, 682);
      super.setTailleInitiale(210, 22);
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(17);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
      super.setEllipse(0);
      super.setTauxParallaxe(0, 0, false);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(8421504, -1, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 3, 0, 8421504, 0);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.00, 2.00, 0, 1, 0, null), 0, 0, 0, 0);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMiseABlancSiZero(true);
      super.setOpacite(100);
      activerEcoute();
      super.terminerInitialisation();
    }

    public void activerEcoute()
    {
    }

  } // Fin classe GWDLIB_CtrlCptGen

  // Classe : BtnConfigTab1
  class GWDBtnConfigTab1 extends WDBouton {

    /**
     * Configures the "Protocole radio par défaut" button at x=357, y=563. This places it beyond
     * the window's initial width of 279.
     */
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFint_MenuD_PDC.this.getWDFenetreInterneThis());
      super.setQuid(3348581133738488994L);
      super.setChecksum("-528004978");
      super.setNom("BtnConfigTab1");
      super.setType(4);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      super.setLibelle(WDChaineMultilangue.getString("Protocole radio\r\npar défaut", "Protocole radio\r\npar défaut"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(357, 563);
      super.setTailleInitiale(185, 50);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      super.setAltitude(18);
      super.setAncrageInitial(0, 1000, 140, 500, 100, 0, false);
      super.setNumTab(-1);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0, false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(true);
      super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\ic_settings.png", "E:\\Projets\\ActivTech_And_WD28\\ic_settings.png"), 0, 2, 1, null, null, null);
      super.setOpacite(100);
      super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16f, 2, 1, 1f, 0f), 0, 8421504);
      super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16f, 2, 1, 1f, 0f), 0, 8421504);
      super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16f, 2, 1, 1f, 0f), 0, 8421504);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.00, 2.00, 0, 1, 0, null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.00, 2.00, 0, 1, 0, null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.00, 2.00, 0, 1, 0, null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.00, 2.00, 0, 1, 0, null));
      super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
      super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
      super.setParamAnimationChamp(41, 32, 300);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMarges(3, 3, 2);
      activerEcoute();
      super.terminerInitialisation();
    }

    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }

    /**
     * Hides the sliding window, then opens Fen_SelProtRadio as a child window with no parameters.
     */
    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      try {
        WDAPIFenetre.fenCoulissanteVisible(1, new WDBooleen(false).getInt());
        WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_Fen_SelProtRadio);
      }
      catch(WDErreurNonFatale e) {
        e.catch_GEN();
      }
      catch(WDException e) {
        e.catch_GEN();
      }
    }

  } // Fin classe GWDBtnConfigTab1

  // Classe : MenuContextuel5
  class GWDMMenuContextuel5 extends WDMenuContextuel {

    /**
     * Configures MenuContextuel5 with one checked option. Unlike the controls, it calls the
     * window-level activerEcoute and ends with initialiserSousObjets rather than
     * terminerInitialisation.
     */
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFint_MenuD_PDC.this.getWDFenetreInterneThis());
      super.setQuid(3081557405224523044L);
      super.setNom("MenuContextuel5");
      super.setType(40001);
      super.setTitreMenu(WDChaineMultilangue.getString("", ""));
      super.setStyleOptionRepos(-16777215, -16777215, GWDFIFint_MenuD_PDC.this.creerPolice_GEN("Segoe UI", -12f, 2, 0, 1f, 0f));
      super.setStyleOptionSurvol(-16777215, -16777215, GWDFIFint_MenuD_PDC.this.creerPolice_GEN("Segoe UI", -12f, 2, 0, 1f, 0f));
      // The window-level activerEcoute is empty, so this call registers nothing.
      GWDFIFint_MenuD_PDC.this.activerEcoute();
      initialiserSousObjets();
    }

    /**
     * This menu is not shown in the action bar, unlike MENU_SansNom1.
     */
    @Override
    public boolean isModeActionBar()
    {
      return false;
    }

    // Classe : MenuContextuel5_Option3
    class GWDMOption3 extends WDOptionMenu {

      /**
       * The flag is passed straight to WDOptionMenu; the field below creates the option with true.
       */
      public GWDMOption3(boolean z)
      {
        super(z);
      }

      /**
       * Sets up the "Chargement en arrière plan" option, starting checked, with number 2 and
       * attached to its enclosing menu as container.
       */
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetreInterne(GWDFIFint_MenuD_PDC.this.getWDFenetreInterneThis());
        super.setConteneurMenu(GWDMMenuContextuel5.this);
        super.setQuid(3081557405224588580L);
        super.setNom("Option3");
        super.setType(40001);
        super.setLibelle(WDChaineMultilangue.getString("Chargement en arrière plan", "Chargement en arrière plan"));
        super.setEtat(0);
        super.setImage("");
        super.setVisibleInitial(true);
        // Starts checked, so the first selection unchecks it.
        super.setCochee(true);
        super.setNumero(2);
        super.setAffichageDansActionBar(false);
        super.setIconePredefinie(-1);
        activerEcoute();
      }

      /**
       * Enables the selection listener so choosing the option calls selectionOptionMenu.
       */
      public void activerEcoute()
      {
        activerEcouteurSelectionMenu();
      }

      /**
       * Reads the checked state from WDContexte.getMoiMeme and writes the opposite value back, so
       * each selection flips it: checked becomes unchecked, unchecked becomes checked.
       */
      @Override
      public void selectionOptionMenu()
      {
        super.selectionOptionMenu();
        try {
          // Inverse l'état coché de l'option
          if ( (WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COCHEE).getBoolean()) ){
            WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE, false);
          }
          else {
            WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE, true);
          }
        }
        catch(WDErreurNonFatale e) {
          e.catch_GEN();
        }
        catch(WDException e) {
          e.catch_GEN();
        }
      }

    } // Fin classe GWDMOption3

    /**
     * Created with the menu instance; initialiserSousObjets initialises it and then adds it.
     */
    public GWDMOption3 mWD_Option3 = new GWDMOption3(true);

    /**
     * The option is initialised before it is added, so it is already fully configured when the
     * menu receives it.
     */
    @Override
    public void initialiserSousObjets()
    {
      mWD_Option3.initialiserObjet();
      super.ajouterMenu(mWD_Option3);
    }

  } // Fin classe GWDMMenuContextuel5

  // Classe : MENU_SansNom1
  class GWDMMENU_SansNom1 extends WDMenuContextuel {

    /**
     * Configures the menu titled "Menu" that is attached to BtnAncrageOnglet and BtnCtrlCptGen.
     * Its only option is OPT_Restaurer.
     */
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFint_MenuD_PDC.this.getWDFenetreInterneThis());
      super.setQuid(3081557405224654116L);
      super.setNom("MENU_SansNom1");
      super.setType(40001);
      super.setTitreMenu(WDChaineMultilangue.getString("Menu", "Menu"));
      super.setStyleOptionRepos(-16777215, -16777215, GWDFIFint_MenuD_PDC.this.creerPolice_GEN("Tahoma", -11f, 2, 0, 1f, 0f));
      super.setStyleOptionSurvol(-16777215, -16777215, GWDFIFint_MenuD_PDC.this.creerPolice_GEN("Tahoma", -11f, 2, 0, 1f, 0f));
      // The window-level activerEcoute registers nothing.
      GWDFIFint_MenuD_PDC.this.activerEcoute();
      initialiserSousObjets();
    }

    /**
     * Returns true, so this menu uses the action bar mode, unlike MenuContextuel5.
     */
    @Override
    public boolean isModeActionBar()
    {
      return true;
    }

    // Classe : OPT_Restaurer
    class GWDMOPT_Restaurer extends WDOptionMenu {

      /**
       * The flag is passed straight to WDOptionMenu.
       */
      public GWDMOPT_Restaurer(boolean z)
      {
        super(z);
      }

      /**
       * Sets up "Activer la restauration", starting unchecked, with number 4 and shown in the
       * action bar.
       */
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetreInterne(GWDFIFint_MenuD_PDC.this.getWDFenetreInterneThis());
        super.setConteneurMenu(GWDMMENU_SansNom1.this);
        super.setQuid(3081557405224719652L);
        super.setNom("OPT_Restaurer");
        super.setType(40001);
        super.setLibelle(WDChaineMultilangue.getString("Activer la restauration", "Activer la restauration"));
        super.setEtat(0);
        super.setImage("");
        super.setVisibleInitial(true);
        super.setCochee(false);
        super.setNumero(4);
        super.setAffichageDansActionBar(true);
        super.setIconePredefinie(-1);
        // Calls the window-level activerEcoute, which is empty, so selecting this option runs no
        // handler in this class.
        GWDFIFint_MenuD_PDC.this.activerEcoute();
      }

    } // Fin classe GWDMOPT_Restaurer

    /**
     * Created with the menu instance and initialised in initialiserSousObjets.
     */
    public GWDMOPT_Restaurer mWD_OPT_Restaurer = new GWDMOPT_Restaurer(true);

    /**
     * Initialises the option and then adds it to this menu, in the same order as MenuContextuel5.
     */
    @Override
    public void initialiserSousObjets()
    {
      mWD_OPT_Restaurer.initialiserObjet();
      super.ajouterMenu(mWD_OPT_Restaurer);
    }

  } // Fin classe GWDMMENU_SansNom1

  /**
   * Window-level listener hook with an empty body. The two menus and OPT_Restaurer call this
   * method, and initialiserObjet calls it before the groups are set up.
   */
  @Override
  public void activerEcoute()
  {
  }

  /**
   * Returns the fixed HF context mode 1 for this internal window.
   */
  @Override
  public int getModeContexteHF()
  {
    return 1;
  }

  /**
   * Returns true for isUniteAffichageLogique.
   */
  @Override
  public boolean isUniteAffichageLogique()
  {
    return true;
  }

  /**
   * Both the project and the element set are the GWDPActivTech singleton, the same object the
   * handlers read their globals from.
   */
  @Override
  public WDProjet getProjet()
  {
    return GWDPActivTech.getInstance();
  }

  @Override
  public IWDEnsembleElement getEnsemble()
  {
    return GWDPActivTech.getInstance();
  }

  /**
   * Instantiates every group, control and menu and assigns its field. This must run before
   * initialiserObjet, whose setGroupe and setMenuContextuel calls pass these fields and would
   * otherwise receive null.
   */
  @Override
  protected void creerChamps()
  {
    // Groups are created first, before any control that joins them.
    mWD_Gr_Inv_Base_2 = new WDGroupe();
    mWD_Gr_Inv_Base_1 = new WDGroupe();
    mWD_Gr_InfoTech = new WDGroupe();
    mWD_Gr_Inv_Base_3 = new WDGroupe();
    mWD_Gr_radio = new WDGroupe();
    mWD_Gr_Trannsfert = new WDGroupe();
    mWD_Gr_Non_Admin = new WDGroupe();
    mWD_Gr_EnLectureRadio = new WDGroupe();
    mWD_Gr_GPS = new WDGroupe();
    mWD_GR_GPS1 = new WDGroupe();
    mWD_GR_Localisation = new WDGroupe();
    // Controls are created in the same order in which initialiserObjet later initialises and
    // registers them.
    mWD_Libelle4 = new GWDLibelle4();
    mWD_BtnGPS_Deb_Assist = new GWDBtnGPS_Deb_Assist();
    mWD_LIB_PerimActuel = new GWDLIB_PerimActuel();
    mWD_INT_AciveDist2 = new GWDINT_AciveDist2();
    mWD_INT_AciveDist3 = new GWDINT_AciveDist3();
    mWD_LIB_PerimActuel1 = new GWDLIB_PerimActuel1();
    mWD_LIB_AdrGPS1 = new GWDLIB_AdrGPS1();
    mWD_BtnGPS_Param_Loc1 = new GWDBtnGPS_Param_Loc1();
    mWD_BtnEnregGPS2 = new GWDBtnEnregGPS2();
    mWD_BtnEnregGPS3 = new GWDBtnEnregGPS3();
    mWD_LIB_AdrGPS2 = new GWDLIB_AdrGPS2();
    mWD_Libelle5 = new GWDLibelle5();
    mWD_BtnAncrageOnglet = new GWDBtnAncrageOnglet();
    mWD_Int_Test = new GWDInt_Test();
    mWD_BtnConfigTab = new GWDBtnConfigTab();
    mWD_BtnCtrlCptGen = new GWDBtnCtrlCptGen();
    mWD_LIB_CtrlCptGen = new GWDLIB_CtrlCptGen();
    mWD_BtnConfigTab1 = new GWDBtnConfigTab1();
    // Menus are created last but before initialiserObjet, so the buttons that reference
    // MENU_SansNom1 see an assigned field.
    mWD_MenuContextuel5 = new GWDMMenuContextuel5();
    mWD_MENU_SansNom1 = new GWDMMENU_SansNom1();
  }

  /**
   * Configures the window (size 279×725 and background colour), then initialises and registers
   * each group under its name. Next come the controls, each initialised before being added, then
   * the two context menus, and terminerInitialisation runs last.
   */
  @Override
  public void initialiserObjet()
  {
    // Base initialisation comes first so that the window's own settings are applied on top of it.
    super.initialiserObjet();
    super.setQuid(3081557405223736612L);
    super.setChecksum("1209659974");
    super.setNom("Fint_MenuD_PDC");
    super.setMenuContextuelSysteme();
    super.setNote("", WDChaineMultilangue.getString("", ""));
    super.setTailleInitiale(279, 725);
    super.setTailleMin(0, 0);
    super.setTailleMax(2147483647, 2147483647);
    super.setCouleurFond(15728127);
    activerEcoute();
    // Groups are initialised and registered before any control's initialiserObjet, so a control's
    // setGroupe receives an already named and registered group.
    mWD_Gr_Inv_Base_2.init("Gr_Inv_Base_2");
    this.ajouter("Gr_Inv_Base_2", mWD_Gr_Inv_Base_2);
    mWD_Gr_Inv_Base_1.init("Gr_Inv_Base_1");
    this.ajouter("Gr_Inv_Base_1", mWD_Gr_Inv_Base_1);
    mWD_Gr_InfoTech.init("Gr_InfoTech");
    this.ajouter("Gr_InfoTech", mWD_Gr_InfoTech);
    mWD_Gr_Inv_Base_3.init("Gr_Inv_Base_3");
    this.ajouter("Gr_Inv_Base_3", mWD_Gr_Inv_Base_3);
    mWD_Gr_radio.init("Gr_radio");
    this.ajouter("Gr_radio", mWD_Gr_radio);
    mWD_Gr_Trannsfert.init("Gr_Trannsfert");
    this.ajouter("Gr_Trannsfert", mWD_Gr_Trannsfert);
    mWD_Gr_Non_Admin.init("Gr_Non_Admin");
    this.ajouter("Gr_Non_Admin", mWD_Gr_Non_Admin);
    mWD_Gr_EnLectureRadio.init("Gr_EnLectureRadio");
    this.ajouter("Gr_EnLectureRadio", mWD_Gr_EnLectureRadio);
    mWD_Gr_GPS.init("Gr_GPS");
    this.ajouter("Gr_GPS", mWD_Gr_GPS);
    mWD_GR_GPS1.init("GR_GPS1");
    this.ajouter("GR_GPS1", mWD_GR_GPS1);
    mWD_GR_Localisation.init("GR_Localisation");
    this.ajouter("GR_Localisation", mWD_GR_Localisation);
    // Each control runs its own initialiserObjet before ajouter registers it under its design
    // name, which is the name the handlers and the main window use to reach it.
    mWD_Libelle4.initialiserObjet();
    super.ajouter("Libellé4", mWD_Libelle4);
    mWD_BtnGPS_Deb_Assist.initialiserObjet();
    super.ajouter("BtnGPS_Deb_Assist", mWD_BtnGPS_Deb_Assist);
    mWD_LIB_PerimActuel.initialiserObjet();
    super.ajouter("LIB_PerimActuel", mWD_LIB_PerimActuel);
    mWD_INT_AciveDist2.initialiserObjet();
    super.ajouter("INT_AciveDist2", mWD_INT_AciveDist2);
    mWD_INT_AciveDist3.initialiserObjet();
    super.ajouter("INT_AciveDist3", mWD_INT_AciveDist3);
    mWD_LIB_PerimActuel1.initialiserObjet();
    super.ajouter("LIB_PerimActuel1", mWD_LIB_PerimActuel1);
    mWD_LIB_AdrGPS1.initialiserObjet();
    super.ajouter("LIB_AdrGPS1", mWD_LIB_AdrGPS1);
    mWD_BtnGPS_Param_Loc1.initialiserObjet();
    super.ajouter("BtnGPS_Param_Loc1", mWD_BtnGPS_Param_Loc1);
    mWD_BtnEnregGPS2.initialiserObjet();
    super.ajouter("BtnEnregGPS2", mWD_BtnEnregGPS2);
    mWD_BtnEnregGPS3.initialiserObjet();
    super.ajouter("BtnEnregGPS3", mWD_BtnEnregGPS3);
    mWD_LIB_AdrGPS2.initialiserObjet();
    super.ajouter("LIB_AdrGPS2", mWD_LIB_AdrGPS2);
    mWD_Libelle5.initialiserObjet();
    super.ajouter("Libellé5", mWD_Libelle5);
    mWD_BtnAncrageOnglet.initialiserObjet();
    super.ajouter("BtnAncrageOnglet", mWD_BtnAncrageOnglet);
    mWD_Int_Test.initialiserObjet();
    super.ajouter("Int_Test", mWD_Int_Test);
    mWD_BtnConfigTab.initialiserObjet();
    super.ajouter("BtnConfigTab", mWD_BtnConfigTab);
    mWD_BtnCtrlCptGen.initialiserObjet();
    super.ajouter("BtnCtrlCptGen", mWD_BtnCtrlCptGen);
    mWD_LIB_CtrlCptGen.initialiserObjet();
    super.ajouter("LIB_CtrlCptGen", mWD_LIB_CtrlCptGen);
    mWD_BtnConfigTab1.initialiserObjet();
    super.ajouter("BtnConfigTab1", mWD_BtnConfigTab1);

    // Menus are initialised after the controls, even though two buttons already hold a reference
    // to MENU_SansNom1, and are registered with ajouterMenuContextuel rather than ajouter.
    mWD_MenuContextuel5.initialiserObjet();
    ajouterMenuContextuel(mWD_MenuContextuel5);
    mWD_MENU_SansNom1.initialiserObjet();
    ajouterMenuContextuel(mWD_MENU_SansNom1);
    // Finishes the window's initialisation only after every group, control and menu has been
    // registered.
    super.terminerInitialisation();
  }

} // Fin classe GWDFIFint_MenuD_PDC
