/*
 * Builds an internal search-settings panel on the wdjava UI framework. creerChamps creates the
 * groups, labels, button, combo, two switches and two context menus. initialiserObjet then
 * configures the window, registers each group and control under its name, and attaches the menus
 * before terminerInitialisation. At run time the panel reads and writes controls of another
 * window, whose name is held in the project global vWD_gsNom_Fen_Recherche. It reaches them
 * through WDIndirection on strings built as that name plus a suffix such as ".OrdreTriResultat".
 * The sort-order combo and the sub-list switch copy their value from that window in init and push
 * it back on each user change, and the configuration button opens Fen_ConfigTableau for that
 * window's result table.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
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
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Internal window whose inner classes each describe one control or menu. The inner classes reach
 * the window through GWDFIFint_MenuD_Recherche.this, both to attach themselves with
 * getWDFenetreInterneThis and to build fonts with creerPolice_GEN.
 */
public class GWDFIFint_MenuD_Recherche
   extends WDFenetreInterne
{
   /**
    * Window-scoped boolean registered as the global "gbAssistGPSActif". It holds the unallocated
    * placeholder WDVarNonAllouee.ref until declarerGlobale replaces it with a WDBooleen.
    */
   public WDObjet vWD_gbAssistGPSActif;
   
   /**
    * The control fields stay unset after construction. creerChamps fills them and initialiserObjet
    * dereferences them, so creerChamps has to run before initialiserObjet or the first init call
    * throws a NullPointerException.
    */
   public GWDBtnConfigTab mWD_BtnConfigTab;
   public GWDLIB_PerimActuel1 mWD_LIB_PerimActuel1;
   public GWDLibelle4 mWD_Libelle4;
   public GWDLibelle5 mWD_Libelle5;
   public GWDMMenuContextuel5 mWD_MenuContextuel5;
   public GWDMMENU_SansNom1 mWD_MENU_SansNom1;
   /**
    * Field groups. LIB_PerimActuel1 joins mWD_GR_GPS1 through setGroupe, and init can turn
    * mWD_Gr_GPS visible.
    */
   public WDGroupe mWD_Gr_EnLectureRadio;
   public WDGroupe mWD_Gr_InfoTech;
   public WDGroupe mWD_Gr_Inv_Base_1;
   public WDGroupe mWD_Gr_Inv_Base_2;
   public WDGroupe mWD_Gr_Inv_Base_3;
   public WDGroupe mWD_Gr_Non_Admin;
   public WDGroupe mWD_Gr_Trannsfert;
   public WDGroupe mWD_Gr_GPS;
   public WDGroupe mWD_GR_GPS1;
   public WDGroupe mWD_GR_Localisation;
   public WDGroupe mWD_Gr_radio;
   /**
    * OrdreTriResultat and ModeSousListe mirror the same-named controls on the window named by
    * vWD_gsNom_Fen_Recherche in both directions. int_Memo has no such mirroring in this class.
    */
   public GWDOrdreTriResultat mWD_OrdreTriResultat;
   public GWDModeSousListe mWD_ModeSousListe;
   public GWDint_Memo mWD_int_Memo;


   public GWDFIFint_MenuD_Recherche()
   {
      // Placeholder until declarerGlobale allocates the real boolean; reading the field before
      // then yields the unallocated reference rather than a WDBooleen.
      vWD_gbAssistGPSActif = WDVarNonAllouee.ref;
   }

   /**
    * Replaces the placeholder with a new WDBooleen and registers it under the name
    * "gbAssistGPSActif". Because the assignment sits inside the call argument, the field and the
    * registered variable are the same object.
    */
   public void declarerGlobale(WDObjet[] aWD_Globales)
   {

      try
      {
         // Déclaration des globales de la fenêtre
         super.ajouterVariableGlobale("gbAssistGPSActif", vWD_gbAssistGPSActif = new WDBooleen());
      }
      catch (WDErreurNonFatale e)
      {
         // Non-fatal framework errors have their own catch ahead of the general WDException catch;
         // both branches pass the exception to catch_GEN.
         e.catch_GEN();
      }
      catch (WDException e)
      {
         e.catch_GEN();
      }
   }

   /**
    * Runs after super.init(). The GPS group is made visible only when the project-wide
    * localisation flag is on. Otherwise its visibility is left untouched, so its initial state
    * decides the off case.
    */
   public void init()
   {
      super.init();
      try
      {
         // Reads the static project field vWD_gbLocalisation_Act; getBoolean turns the framework
         // value into a Java boolean for the test.
         if (GWDPActivTech.vWD_gbLocalisation_Act.getBoolean() == true)
         {
            mWD_Gr_GPS.setProp(EWDPropriete.PROP_VISIBLE, true);
         }

      }
      catch (WDErreurNonFatale e)
      {
         e.catch_GEN();
      }
      catch (WDException e)
      {
         e.catch_GEN();
      }
   }

   // Création des champs de la fenêtre
   protected void creerChamps()
   {
      // Groupes de champs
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

      // Initialisation des variables contrôles de la fenêtre
      mWD_Libelle4 = new GWDLibelle4();
      // Construction only instantiates each control; its settings are applied later, in its own
      // initialiserObjet called from the window's initialiserObjet.
      mWD_LIB_PerimActuel1 = new GWDLIB_PerimActuel1();
      mWD_Libelle5 = new GWDLibelle5();
      mWD_BtnConfigTab = new GWDBtnConfigTab();
      mWD_OrdreTriResultat = new GWDOrdreTriResultat();
      mWD_ModeSousListe = new GWDModeSousListe();
      mWD_int_Memo = new GWDint_Memo();
      // Constructing the two menus also constructs their options, because the option fields are
      // set by field initialisers in the menu classes, new GWDMOption3(true) and new
      // GWDMOPT_Restaurer(true).
      mWD_MenuContextuel5 = new GWDMMenuContextuel5();
      mWD_MENU_SansNom1 = new GWDMMENU_SansNom1();
   }

   // Initialisation de la fenêtre
   public void initialiserObjet()
   {
      // Order of steps: parent setup, then window-level settings, then every group, then each
      // control in a fixed sequence, then the two context menus, and finally
      // terminerInitialisation. Groups are registered before LIB_PerimActuel1 is configured, so
      // the group it names in setGroupe is already named and added.
      super.initialiserObjet();

      super.setQuid(3203218281700887174L);
      super.setChecksum("2001068436");
      super.setNom("Fint_MenuD_Recherche");
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      // Initial size is 279 by 665. The minimum is 0 by 0 and the maximum is Integer.MAX_VALUE in
      // both directions, so neither bound limits resizing.
      super.setTailleInitiale(279, 665);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setCouleurFond(15728127);
      // The window-level activerEcoute is empty, so this call registers no listener.
      activerEcoute();
      // Each group is named with init and then added with ajouter; both calls use the same string,
      // so a rename has to change both.
      mWD_Gr_Inv_Base_2.init("Gr_Inv_Base_2");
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
      mWD_GR_Localisation.init("GR_Localisation");
      ajouter("GR_Localisation", mWD_GR_Localisation);

      // Each control configures itself in its own initialiserObjet before it is added under its
      // name. Libellé4 and Libellé5 are registered with accented names that differ from their Java
      // class names.
      mWD_Libelle4.initialiserObjet();
      super.ajouter("Libellé4", mWD_Libelle4);

      mWD_LIB_PerimActuel1.initialiserObjet();
      super.ajouter("LIB_PerimActuel1", mWD_LIB_PerimActuel1);

      mWD_Libelle5.initialiserObjet();
      super.ajouter("Libellé5", mWD_Libelle5);

      mWD_BtnConfigTab.initialiserObjet();
      super.ajouter("BtnConfigTab", mWD_BtnConfigTab);

      mWD_OrdreTriResultat.initialiserObjet();
      super.ajouter("OrdreTriResultat", mWD_OrdreTriResultat);

      mWD_ModeSousListe.initialiserObjet();
      super.ajouter("ModeSousListe", mWD_ModeSousListe);

      mWD_int_Memo.initialiserObjet();
      super.ajouter("int_Memo", mWD_int_Memo);

      // Context menus are attached with ajouterMenuContextuel instead of ajouter. Their
      // initialiserObjet also initialises and adds their options.
      mWD_MenuContextuel5.initialiserObjet();
      ajouterMenuContextuel(mWD_MenuContextuel5);

      mWD_MENU_SansNom1.initialiserObjet();
      ajouterMenuContextuel(mWD_MENU_SansNom1);
      // Closes initialisation after all eleven groups, seven controls and two menus above have
      // been added.
      super.terminerInitialisation();
   }

   /**
    * Returns the GWDPActivTech singleton. getEnsemble below returns that same instance, so one
    * object acts as both the WDProjet and the IWDEnsembleElement.
    */
   public WDProjet getProjet()
   {
      return GWDPActivTech.getInstance();
   }

   public IWDEnsembleElement getEnsemble()
   {
      return GWDPActivTech.getInstance();
   }

   // Activation des écouteurs de la fenêtre
   public void activerEcoute()
   {
   }

   // Accesseurs de la fenêtre
   public int getModeContexteHF()
   {
      // Constant 1 for every instance; nothing is computed.
      return 1;
   }

   public boolean isUniteAffichageLogique()
   {
      return true;
   }

   /**
    * Libellé4 (Libellé)
    */
   class GWDLibelle4
      extends WDLibelle
   {
      /**
       * Sets up the "Géolocalisation" box at (10, 298), size 254 by 261, so it spans y 298 to 559,
       * below the "Paramètres" box that spans y 0 to 280. setVisibleInitial(false) keeps it hidden
       * at start.
       */
      public void initialiserObjet()
      {
         super.initialiserObjet();

         // Every control here attaches itself to this internal window first, before its other
         // settings.
         super.setFenetreInterne(GWDFIFint_MenuD_Recherche.this.getWDFenetreInterneThis());
         super.setQuid(3203218281700952710L);
         super.setChecksum("2001120748");
         super.setNom("Libellé4");
         super.setType(3);
         super.setBulle(WDChaineMultilangue.getString("", ""));
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
         super.setLibelle(WDChaineMultilangue.getString("Géolocalisation", "Géolocalisation"));
         super.setNote("", WDChaineMultilangue.getString("", ""));
         super.setCurseurSouris(0);
         super.setEtatInitial(0);
         super.setPositionInitiale(10, 298);
         super.setTailleInitiale(254, 261);
         super.setPlan(0);
         super.setCadrageHorizontal(0);
         super.setCadrageVertical(0);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(false);
         // Altitudes run from 1 for Libellé4 to 7 for int_Memo, one per control, in the same order
         // as the controls are added to the window.
         super.setAltitude(1);
         super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
         super.setEllipse(0);
         super.setTauxParallaxe(0, 0, false);
         super.setPresenceLibelle(true);
         super.setStyleLibelle(2960685, -1, creerPolice_GEN("Roboto", -16.0F, 2, 2, 1.0F, 0.0F), 2, 0, 8421504, 0);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 11842740, 0, -1, 2, 2, 1, 1, 0, null), 0, 0, 0, 0);
         // Animation setting (42, 1, 200) is applied to all seven controls in this window.
         super.setParamAnimationChamp(42, 1, 200);
         super.setMiseABlancSiZero(true);
         super.setOpacite(100);
         // activerEcoute is empty, so the label registers no event listener.
         activerEcoute();
         super.terminerInitialisation();
      }

      // Activation des écouteurs
      public void activerEcoute()
      {
      }

   }

   /**
    * LIB_PerimActuel1 (Libellé)
    */
   class GWDLIB_PerimActuel1
      extends WDLibelle
   {
      /**
       * Configures the hidden "Périmètre actuel : " label inside group GR_GPS1. setGroupe reads
       * mWD_GR_GPS1, so that field must already hold its group object when this runs.
       */
      public void initialiserObjet()
      {
         super.initialiserObjet();

         super.setFenetreInterne(GWDFIFint_MenuD_Recherche.this.getWDFenetreInterneThis());
         // Group membership is set right after attaching to the window and before the rest of the
         // settings.
         super.setGroupe(mWD_GR_GPS1);
         super.setQuid(3203218281701018246L);
         super.setChecksum("2001186284");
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
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         // Starts hidden like Libellé4. This class contains no code that later shows it.
         super.setVisibleInitial(false);
         super.setAltitude(2);
         super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
         super.setEllipse(0);
         super.setTauxParallaxe(0, 0, false);
         super.setPresenceLibelle(true);
         super.setStyleLibelle(-201326592, 10092492, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, 10092492, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
         super.setParamAnimationChamp(42, 1, 200);
         super.setMiseABlancSiZero(true);
         super.setOpacite(100);
         activerEcoute();
         super.terminerInitialisation();
      }

      // Activation des écouteurs
      public void activerEcoute()
      {
      }

   }

   /**
    * Libellé5 (Libellé)
    */
   class GWDLibelle5
      extends WDLibelle
   {
      /**
       * Visible "Paramètres" box at (10, 0), size 254 by 280. The combo at y 25, the button at y
       * 100 to 150 and ModeSousListe at y 168 to 203 all lie within its vertical range of 0 to
       * 280.
       */
      public void initialiserObjet()
      {
         super.initialiserObjet();

         super.setFenetreInterne(GWDFIFint_MenuD_Recherche.this.getWDFenetreInterneThis());
         super.setQuid(3203218281701280390L);
         super.setChecksum("2001448428");
         super.setNom("Libellé5");
         super.setType(3);
         super.setBulle(WDChaineMultilangue.getString("", ""));
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
         super.setLibelle(WDChaineMultilangue.getString("Paramètres", "Paramètres"));
         super.setNote("", WDChaineMultilangue.getString("", ""));
         super.setCurseurSouris(0);
         super.setEtatInitial(0);
         super.setPositionInitiale(10, 0);
         super.setTailleInitiale(254, 280);
         super.setPlan(0);
         super.setCadrageHorizontal(0);
         super.setCadrageVertical(0);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(3);
         super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
         super.setEllipse(0);
         super.setTauxParallaxe(0, 0, false);
         super.setPresenceLibelle(true);
         super.setStyleLibelle(2960685, -1, creerPolice_GEN("Roboto", -16.0F, 2, 2, 1.0F, 0.0F), 2, 0, 8421504, 0);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 11842740, 0, -1, 2, 2, 1, 1, 0, null), 0, 0, 0, 0);
         super.setParamAnimationChamp(42, 1, 200);
         super.setMiseABlancSiZero(true);
         super.setOpacite(100);
         activerEcoute();
         super.terminerInitialisation();
      }

      // Activation des écouteurs
      public void activerEcoute()
      {
      }

   }

   /**
    * BtnConfigTab (Bouton)
    */
   class GWDBtnConfigTab
      extends WDBouton
   {
      /**
       * Button whose two-line caption comes from the CR LF inside the label. It is the only
       * control in this window with a click listener.
       */
      public void initialiserObjet()
      {
         super.initialiserObjet();

         super.setFenetreInterne(GWDFIFint_MenuD_Recherche.this.getWDFenetreInterneThis());
         super.setQuid(3203218281701345926L);
         super.setChecksum("2001514420");
         super.setNom("BtnConfigTab");
         super.setType(4);
         super.setBulle(WDChaineMultilangue.getString("", ""));
         // The same text is passed as both variants of the multilingual string.
         super.setLibelle(WDChaineMultilangue.getString("Configuration\r\ntableau résultat", "Configuration\r\ntableau résultat"));
         super.setMenuContextuelSysteme();
         super.setNote("", WDChaineMultilangue.getString("", ""));
         super.setCurseurSouris(0);
         super.setNavigable(false);
         super.setEtatInitial(0);
         super.setPositionInitiale(45, 100);
         super.setTailleInitiale(185, 50);
         super.setPlan(0);
         super.setImageEtat(1);
         super.setImageFondEtat(5);
         super.setTailleMin(0, 0);
         // Maximum size here is 134217727 in both directions, unlike the Integer.MAX_VALUE used by
         // the other controls.
         super.setTailleMax(134217727, 134217727);
         super.setVisibleInitial(true);
         super.setAltitude(4);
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
         super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0, 8421504);
         super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0, 8421504);
         super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0, 8421504);
         super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2, 2, 0, 1, 0, null));
         super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2, 2, 0, 1, 0, null));
         super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2, 2, 0, 1, 0, null));
         super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2, 2, 0, 1, 0, null));
         super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
         super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
         // Two animation settings are applied in turn; the second one, (42, 1, 200), is the one
         // shared by every control here.
         super.setParamAnimationChamp(41, 32, 300);
         super.setParamAnimationChamp(42, 1, 200);
         super.setMarges(3, 3, 2);
         activerEcoute();
         super.terminerInitialisation();
      }

      /**
       * Runs on a left click once activerEcouteurClic is registered. It calls
       * fenCoulissanteVisible, then opens Fen_ConfigTableau as a child window with three
       * parameters, then resets two members of the search window. For example, if
       * vWD_gsNom_Fen_Recherche holds "Fen_X", the table is resolved as "Fen_X.Table_Cherche_PDC",
       * and its PROP_NOM is passed rather than the control itself.
       */
      public void clicSurBoutonGauche()
      {
         super.clicSurBoutonGauche();
         try
         {
            // new WDBooleen(false).getInt() supplies the integer form of false as the second
            // argument, with 1 as the first.
            WDAPIFenetre.fenCoulissanteVisible(1, new WDBooleen(false).getInt());
            // Parameters, in order: the search window's name, the name property of its
            // Table_Cherche_PDC control found through indirection, and the title string for the
            // results table.
            WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_Fen_ConfigTableau, new WDObjet[] { GWDPActivTech.getInstance().vWD_gsNom_Fen_Recherche, WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_Recherche.opPlus(".Table_Cherche_PDC"), 4).getProp(EWDPropriete.PROP_NOM), new WDChaineU(WDChaineMultilangue.getString("Tableau des résultats de la recherche", "Tableau des résultats de la recherche")) });
            // After ouvreFille returns, gnLigneSelect on the search window is set to 0 and
            // ColCodeCouleur to an empty string. Both are found with the same name-plus-suffix
            // indirection as the table.
            WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_Recherche.opPlus(".gnLigneSelect"), 5).setValeur(0);
            WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_Recherche.opPlus(".ColCodeCouleur"), 5).setValeur("");
         }
         catch (WDErreurNonFatale e)
         {
            e.catch_GEN();
         }
         catch (WDException e)
         {
            e.catch_GEN();
         }
      }

      // Activation des écouteurs
      public void activerEcoute()
      {
         // Registers the click listener that routes left clicks to clicSurBoutonGauche.
         super.activerEcouteurClic();
      }

   }

   /**
    * OrdreTriResultat (Liste déroulante)
    */
   class GWDOrdreTriResultat
      extends WDCombo
   {
      /**
       * Drop-down of thirteen sort orders. The caption rectangle covers y 0 to 23 and the list
       * part covers y 23 to 53 (23 plus 30), both inside the 233 by 55 control.
       */
      public void initialiserObjet()
      {
         super.initialiserObjet();

         super.setFenetreInterne(GWDFIFint_MenuD_Recherche.this.getWDFenetreInterneThis());
         super.setRectLibelle(0, 0, 233, 23);
         super.setRectCompPrincipal(0, 23, 233, 30);
         super.setQuid(3203218870146016099L);
         super.setChecksum("2036469760");
         super.setNom("OrdreTriResultat");
         super.setType(10002);
         super.setBulle(WDChaineMultilangue.getString("", ""));
         super.setLibelle(WDChaineMultilangue.getString("Ordre tri de la recherche", "Ordre tri de la recherche"));
         super.setMenuContextuelSysteme();
         super.setNote("", WDChaineMultilangue.getString("", ""));
         super.setCurseurSouris(0);
         super.setNavigable(false);
         super.setEtatInitial(0);
         super.setPositionInitiale(22, 25);
         super.setTailleInitiale(233, 55);
         super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
         super.setPlan(0);
         super.setCadrageHorizontal(0);
         // Items are separated by CR LF, from "Ordre de la tournée" as the first entry to "N°
         // Coupleur" as the thirteenth. Each entry's position in this string is its position in
         // the list.
         super.setContenuInitial(WDChaineMultilangue.getString("Ordre de la tournée\r\nNom + Prénom\r\nRue + Nom + Prénom\r\nVille + Nom + Prénom\r\nN° Compteur\r\nRue + N° Compteur\r\nVille + N° Compteur\r\nRue + N° Rue + Nom\r\nRue + N° Rue + N° Compteur\r\nRue + N° Rue décroissant + Nom\r\nRue + N° Rue décroissant + N° Compteur\r\nN° PDL\r\nN° Coupleur", "Ordre de la tournée\r\nNom + Prénom\r\nRue + Nom + Prénom\r\nVille + Nom + Prénom\r\nN° Compteur\r\nRue + N° Compteur\r\nVille + N° Compteur\r\nRue + N° Rue + Nom\r\nRue + N° Rue + N° Compteur\r\nRue + N° Rue décroissant + Nom\r\nRue + N° Rue décroissant + N° Compteur\r\nN° PDL\r\nN° Coupleur"));
         // setTriee(false) keeps the list in the order written above instead of sorting it.
         super.setTriee(false);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(5);
         super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
         super.setNumTab(-1);
         super.setLettreAppel(65535);
         super.setRetourneValeurProgrammation(false);
         // Persistent like ModeSousListe, whereas int_Memo is set non-persistent.
         super.setPersistant(true);
         super.setTauxParallaxe(0, 0, false);
         super.setPresenceLibelle(true);
         super.setOpacite(100);
         super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -16.0F, 2, 2, 1.0F, 0.0F), 0, 0, 8421504);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11842740, 3421236, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
         super.setCadreInterne(WDCadreFactory.creerCadre_GEN("E:\\Projets\\ActivTech_And_WD28\\Combo_Andy.png?E5_3NP_6_6_16_6", new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, new int[] { 6, 16, 6, 6 }, 16777215, 5, 1, null));
         super.setStyleElement(2960685, 16777215, creerPolice_GEN("Trebuchet MS", -16.0F, 2, 0, 1.0F, 0.0F), 30);
         super.setStyleSelection(16777215, 14983806, creerPolice_GEN("Trebuchet MS", -16.0F, 2, 0, 1.0F, 0.0F));
         super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 11842740, 3421236, -1, 2, 2, 0, 1, 0, null), -1);
         super.setParamSaisieObligatoire(false);
         super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
         super.setParamIndicationSaisieObligatoire(true, false, false);
         super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
         super.setStyleLibelleErreurSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -16.0F, 2, 2, 1.0F, 0.0F));
         super.setStylePictoErreurSaisieObligatoire(21, 141);
         super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
         super.setStyleLibelleIndicationSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -16.0F, 2, 2, 1.0F, 0.0F));
         super.setStylePictoIndicationSaisieObligatoire(21, 141);
         super.setParamAnimationChamp(42, 1, 200);
         activerEcoute();
         super.terminerInitialisation();
      }

      /**
       * Pulls the current sort order from the search window's own OrdreTriResultat, resolved by
       * concatenating that window's name with ".OrdreTriResultat". This runs after super.init(),
       * so it comes after the empty initial value set in initialiserObjet.
       */
      public void init()
      {
         super.init();
         try
         {
            setValeur(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_Recherche.opPlus(".OrdreTriResultat"), 4));
         }
         catch (WDErreurNonFatale e)
         {
            e.catch_GEN();
         }
         catch (WDException e)
         {
            e.catch_GEN();
         }
      }

      /**
       * On each user selection, writes this combo back into the search window's OrdreTriResultat.
       * Together with init this keeps both controls on the same sort order; passing this hands the
       * combo itself to setValeur.
       */
      public void selectionLigne()
      {
         super.selectionLigne();
         try
         {
            WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_Recherche.opPlus(".OrdreTriResultat"), 4).setValeur(this);
         }
         catch (WDErreurNonFatale e)
         {
            e.catch_GEN();
         }
         catch (WDException e)
         {
            e.catch_GEN();
         }
      }

      // Activation des écouteurs
      public void activerEcoute()
      {
         // Registers the selection listener that routes user choices to selectionLigne.
         super.activerEcouteurSelection();
      }

   }

   /**
    * ModeSousListe (Interrupteur)
    */
   class GWDModeSousListe
      extends WDInterrupteur
   {
      // Variables de sous-objets
      public GWDModeSousListe_Option_0 mWD_ModeSousListe_Option_0 = new GWDModeSousListe_Option_0();

      /**
       * Adds the single check-box option, then positionnerOptions lays it out. initialiserObjet
       * calls this after activerEcoute and before terminerInitialisation.
       */
      public void initialiserSousObjets()
      {
         super.initialiserSousObjets();
         super.ajouterOption(mWD_ModeSousListe_Option_0);
         positionnerOptions();
      }

      /**
       * One-option switch with initial value "0", persistent. Its main rectangle (0, 0, 215, 35)
       * equals the control's full 215 by 35 size, and setPresenceLibelle(false) below turns the
       * caption off.
       */
      public void initialiserObjet()
      {
         super.initialiserObjet();

         super.setFenetreInterne(GWDFIFint_MenuD_Recherche.this.getWDFenetreInterneThis());
         super.setRectCompPrincipal(0, 0, 215, 35);
         super.setQuid(3203219772092110818L);
         super.setChecksum("2038628403");
         super.setNom("ModeSousListe");
         super.setType(5);
         super.setBulle(WDChaineMultilangue.getString("", ""));
         // Two different label variants are passed, "I&nterrupteur" and "&Check box", while the
         // option's own text is "Fabrication d'une sous liste".
         super.setLibelle(WDChaineMultilangue.getString("I&nterrupteur", "&Check box"));
         super.setMenuContextuelSysteme();
         super.setNote("", WDChaineMultilangue.getString("", ""));
         super.setCurseurSouris(0);
         super.setNavigable(false);
         super.setEtatInitial(0);
         super.setPositionInitiale(40, 168);
         super.setTailleInitiale(215, 35);
         super.setValeurInitiale("0");
         super.setPlan(0);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(6);
         super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
         super.setNumTab(-1);
         super.setLettreAppel(65535);
         super.setPersistant(true);
         super.setParamOptions(false, 1, false, false, 0);
         super.setTauxParallaxe(0, 0, false);
         super.setPresenceLibelle(false);
         super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -14.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
         super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 2, 2, 0, 1, 0, null));
         super.setParamAnimationChamp(18, 19, 300);
         super.setParamAnimationChamp(19, 20, 300);
         super.setParamAnimationChamp(42, 1, 200);
         super.setImageCoche("E:\\Projets\\ActivTech_And_WD28\\CBox_A071.png?E12_8O", 1);
         super.setOpacite(100);
         super.setParamSaisieObligatoire(false);
         super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
         super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
         super.setStyleLibelleErreurSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -14.0F, 2, 0, 1.0F, 0.0F));
         super.setStylePictoErreurSaisieObligatoire(8, 141);
         activerEcoute();
         // Options are added after listener registration and before terminerInitialisation
         // completes the control.
         initialiserSousObjets();
         super.terminerInitialisation();
      }

      /**
       * Copies the sub-list mode from the search window's ModeSousListe, resolved as that window's
       * name plus ".ModeSousListe", after super.init().
       */
      public void init()
      {
         super.init();
         try
         {
            setValeur(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_Recherche.opPlus(".ModeSousListe"), 4));
         }
         catch (WDErreurNonFatale e)
         {
            e.catch_GEN();
         }
         catch (WDException e)
         {
            e.catch_GEN();
         }
      }

      /**
       * On each user change, writes this switch back into the search window's ModeSousListe, so
       * the value read in init and the value written here go through the same indirection path.
       */
      public void modification()
      {
         super.modification();
         try
         {
            WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_Recherche.opPlus(".ModeSousListe"), 4).setValeur(this);
         }
         catch (WDErreurNonFatale e)
         {
            e.catch_GEN();
         }
         catch (WDException e)
         {
            e.catch_GEN();
         }
      }

      // Activation des écouteurs
      public void activerEcoute()
      {
         // Registers the modification listener that routes changes to modification.
         super.activerEcouteurModification();
      }

      /**
       * ModeSousListe_Option_0
       */
      class GWDModeSousListe_Option_0
         extends WDCaseACocher
      {
         public void initialiserObjet()
         {
            super.initialiserObjet();

            super.setLibelle(WDChaineMultilangue.getString("Fabrication d'une sous liste", "Fabrication d'une sous liste"));
            super.setHauteurOption(0);
            super.setNom("");
            // Builds the option's Roboto font with the enclosing switch's creerPolice_GEN, reached
            // through GWDModeSousListe.this.
            super.setStyleLibelleOption(2960685, GWDModeSousListe.this.creerPolice_GEN("Roboto", -14.0F, 2, 2, 1.0F, 0.0F));
            super.terminerInitialisation();
         }

      }

   }

   /**
    * int_Memo (Interrupteur)
    */
   class GWDint_Memo
      extends WDInterrupteur
   {
      // Variables de sous-objets
      public GWDint_Memo_Option_0 mWD_int_Memo_Option_0 = new GWDint_Memo_Option_0();

      public void initialiserSousObjets()
      {
         super.initialiserSousObjets();
         super.ajouterOption(mWD_int_Memo_Option_0);
         positionnerOptions();
      }

      /**
       * Same layout as ModeSousListe but 32 high, with different setParamOptions flags and set
       * non-persistent. Its activerEcoute is empty and it has no init override, so this class
       * neither reads nor writes the search window for it.
       */
      public void initialiserObjet()
      {
         super.initialiserObjet();

         super.setFenetreInterne(GWDFIFint_MenuD_Recherche.this.getWDFenetreInterneThis());
         super.setRectCompPrincipal(0, 0, 215, 32);
         super.setQuid(3203220119985853202L);
         super.setChecksum("2040019892");
         super.setNom("int_Memo");
         super.setType(5);
         super.setBulle(WDChaineMultilangue.getString("", ""));
         super.setLibelle(WDChaineMultilangue.getString("I&nterrupteur", "&Check box"));
         super.setMenuContextuelSysteme();
         super.setNote("", WDChaineMultilangue.getString("", ""));
         super.setCurseurSouris(0);
         super.setNavigable(false);
         super.setEtatInitial(0);
         // The negative x places the control 282 units to the left of the panel's origin.
         super.setPositionInitiale(-282, 199);
         super.setTailleInitiale(215, 32);
         super.setValeurInitiale("0");
         super.setPlan(0);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(7);
         super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
         super.setNumTab(-1);
         super.setLettreAppel(65535);
         super.setPersistant(false);
         super.setParamOptions(false, 1, true, true, 0);
         super.setTauxParallaxe(0, 0, false);
         super.setPresenceLibelle(false);
         super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -14.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
         super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 2, 2, 0, 1, 0, null));
         super.setParamAnimationChamp(18, 19, 300);
         super.setParamAnimationChamp(19, 20, 300);
         super.setParamAnimationChamp(42, 1, 200);
         super.setImageCoche("E:\\Projets\\ActivTech_And_WD28\\CBox_A071.png?E12_8O", 1);
         super.setOpacite(100);
         super.setParamSaisieObligatoire(false);
         super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
         super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
         super.setStyleLibelleErreurSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -14.0F, 2, 0, 1.0F, 0.0F));
         super.setStylePictoErreurSaisieObligatoire(8, 141);
         activerEcoute();
         // Same order as ModeSousListe: listeners, then options, then terminerInitialisation.
         initialiserSousObjets();
         super.terminerInitialisation();
      }

      // Activation des écouteurs
      public void activerEcoute()
      {
      }

      /**
       * int_Memo_Option_0
       */
      class GWDint_Memo_Option_0
         extends WDCaseACocher
      {
         public void initialiserObjet()
         {
            super.initialiserObjet();

            super.setLibelle(WDChaineMultilangue.getString("Recherche en base mémo", "Recherche en base mémo"));
            super.setHauteurOption(0);
            super.setNom("");
            // Font comes from the enclosing switch through GWDint_Memo.this.creerPolice_GEN.
            super.setStyleLibelleOption(2960685, GWDint_Memo.this.creerPolice_GEN("Roboto", -14.0F, 2, 2, 1.0F, 0.0F));
            super.terminerInitialisation();
         }

      }

   }

   /**
    * MenuContextuel5 (Menu contextuel)
    */
   class GWDMMenuContextuel5
      extends WDMenuContextuel
   {
      // Variables de sous-objets
      public GWDMOption3 mWD_Option3 = new GWDMOption3(true);

      /**
       * Initialises Option3 and adds it to this menu. initialiserObjet calls this as its last
       * step, after the menu's own settings.
       */
      public void initialiserSousObjets()
      {
         mWD_Option3.initialiserObjet();
         super.ajouterMenu(mWD_Option3);
      }

      /**
       * Menu with an empty title and Segoe UI option styles. It calls the window's empty
       * activerEcoute, not a menu-level listener method.
       */
      public void initialiserObjet()
      {
         super.initialiserObjet();

         super.setFenetreInterne(GWDFIFint_MenuD_Recherche.this.getWDFenetreInterneThis());
         super.setQuid(3203218281701411462L);
         super.setNom("MenuContextuel5");
         super.setType(40001);
         super.setTitreMenu(WDChaineMultilangue.getString("", ""));
         super.setStyleOptionRepos(-16777215, -16777215, GWDFIFint_MenuD_Recherche.this.creerPolice_GEN("Segoe UI", -12.0F, 2, 0, 1.0F, 0.0F));
         super.setStyleOptionSurvol(-16777215, -16777215, GWDFIFint_MenuD_Recherche.this.creerPolice_GEN("Segoe UI", -12.0F, 2, 0, 1.0F, 0.0F));
         GWDFIFint_MenuD_Recherche.this.activerEcoute();
         initialiserSousObjets();
      }

      /**
       * Returns false, unlike MENU_SansNom1, which returns true.
       */
      public boolean isModeActionBar()
      {
         return false;
      }

      /**
       * Option3
       */
      class GWDMOption3
         extends WDOptionMenu
      {
         /**
          * bAppelInit is passed unchanged to WDOptionMenu; the field initialiser passes true.
          */
         public GWDMOption3(boolean bAppelInit)
         {
            super(bAppelInit);
         }

         /**
          * Option "Chargement en arrière plan" starts checked, has number 2 and is kept out of the
          * action bar.
          */
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIFint_MenuD_Recherche.this.getWDFenetreInterneThis());
            super.setConteneurMenu(GWDMMenuContextuel5.this);
            super.setQuid(3203218281701476998L);
            super.setNom("Option3");
            super.setType(40001);
            super.setLibelle(WDChaineMultilangue.getString("Chargement en arrière plan", "Chargement en arrière plan"));
            super.setEtat(0);
            super.setImage("");
            super.setVisibleInitial(true);
            super.setCochee(true);
            super.setNumero(2);
            super.setAffichageDansActionBar(false);
            super.setIconePredefinie(-1);
            activerEcoute();
         }

         /**
          * Toggles the checked state of the current object given by WDContexte.getMoiMeme(). For
          * example, the first selection after start reads true from setCochee(true) and sets
          * false, and the next selection sets true again. Nothing in this class reads the state
          * afterwards.
          */
         public void selectionOptionMenu()
         {
            super.selectionOptionMenu();
            try
            {
               if (WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COCHEE).getBoolean() == true)
               {
                  WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE, false);
               }
               else
               {
                  WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE, true);
               }
            }
            catch (WDErreurNonFatale e)
            {
               e.catch_GEN();
            }
            catch (WDException e)
            {
               e.catch_GEN();
            }
         }

         /**
          * Registers the menu-selection listener that routes selection to selectionOptionMenu.
          */
         public void activerEcoute()
         {
            super.activerEcouteurSelectionMenu();
         }

      }

   }

   /**
    * MENU_SansNom1 (Menu contextuel)
    */
   class GWDMMENU_SansNom1
      extends WDMenuContextuel
   {
      // Variables de sous-objets
      public GWDMOPT_Restaurer mWD_OPT_Restaurer = new GWDMOPT_Restaurer(true);

      /**
       * Initialises OPT_Restaurer and adds it. initialiserObjet calls this as its last step.
       */
      public void initialiserSousObjets()
      {
         mWD_OPT_Restaurer.initialiserObjet();
         super.ajouterMenu(mWD_OPT_Restaurer);
      }

      /**
       * Menu titled "Menu" with Tahoma option styles. Like MenuContextuel5, it calls the window's
       * empty activerEcoute.
       */
      public void initialiserObjet()
      {
         super.initialiserObjet();

         super.setFenetreInterne(GWDFIFint_MenuD_Recherche.this.getWDFenetreInterneThis());
         super.setQuid(3203218281701542534L);
         super.setNom("MENU_SansNom1");
         super.setType(40001);
         super.setTitreMenu(WDChaineMultilangue.getString("Menu", "Menu"));
         super.setStyleOptionRepos(-16777215, -16777215, GWDFIFint_MenuD_Recherche.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
         super.setStyleOptionSurvol(-16777215, -16777215, GWDFIFint_MenuD_Recherche.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
         GWDFIFint_MenuD_Recherche.this.activerEcoute();
         initialiserSousObjets();
      }

      /**
       * Returns true, the only menu in this window to do so; its option is also the only one set
       * to show in the action bar.
       */
      public boolean isModeActionBar()
      {
         return true;
      }

      /**
       * MENU_SansNom1_OPT_Restaurer
       */
      class GWDMOPT_Restaurer
         extends WDOptionMenu
      {
         /**
          * bAppelInit is forwarded to WDOptionMenu unchanged; the field initialiser passes true.
          */
         public GWDMOPT_Restaurer(boolean bAppelInit)
         {
            super(bAppelInit);
         }

         /**
          * Option "Activer la restauration" starts unchecked, has number 4 and is shown in the
          * action bar. It calls the window's empty activerEcoute, and this class defines no
          * selection method for it.
          */
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIFint_MenuD_Recherche.this.getWDFenetreInterneThis());
            super.setConteneurMenu(GWDMMENU_SansNom1.this);
            super.setQuid(3203218281701608070L);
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
            GWDFIFint_MenuD_Recherche.this.activerEcoute();
         }

      }

   }

}
