/*
 * Builds a side menu that sits inside another window as an internal window. It holds buttons,
 * distance and option switches, a port selector, labels and two context menus, and many of its
 * handlers act on other windows whose names come from project-level globals. Setup runs in two
 * phases: creerChamps creates the groups, then the controls, then the menus. initialiserObjet then
 * initialises and registers the groups before any control, so each control's setGroupe call gets a
 * named group. Handlers build paths such as a window name plus ".Tab_Releve", look them up by name
 * with WDIndirection.get, and copy switch values there, call shared procedures or open child
 * windows. init shows the localisation groups only when the project's localisation flag is true.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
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
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Internal window whose controls are inner classes. Each control is a field created in creerChamps
 * and configured in initialiserObjet. Handlers reach sibling controls through
 * GWDFIFint_MenuD_WmBus.this, so those fields must be assigned before any event fires.
 */
public class GWDFIFint_MenuD_WmBus extends WDFenetreInterne {
   /**
    * Button in GR_Localisation that is hidden at start. Its click passes the managed window's name
    * to the shared geolocation start procedure. Its layout and styles follow the same pattern as
    * the other five buttons; only position, altitude, visibility, group, caption and icon differ.
    */
   class GWDBtnGPS_Deb_Assist extends WDBouton {
      @Override
      public void clicSurBoutonGauche() {
         // The base click handling runs before the custom work, so the framework's own click
         // behaviour has already happened even if the procedure below throws.
         super.clicSurBoutonGauche();
         try {
            // The returned instance is discarded and the call runs only for its effect. The window
            // name is then read from the static field vWD_gsNom_Fen_GestionWmBus, not through the
            // instance.
            GWDPActivTech.getInstance();
            // The procedure gets the bare window name, not a control path, unlike BtnEnregGPS,
            // which appends ".Tab_Releve" before its call.
            GWDCPCommun_Lecture_Radio
                  .fWD_demarre_Geoloc(
                     GWDPActivTech.
                        vWD_gsNom_Fen_GestionWmBus);
         }
         catch(WDErreurNonFatale erreurNonFatale1)
         {
            // Both handlers pass the error to catch_GEN, so errors of these two types stop here
            // and never leave the click handler as Java exceptions. Every try block in this class
            // ends with the same pair of catches.
            erreurNonFatale1.catch_GEN();
         }
         catch(WDException e1)
         {
            e1.catch_GEN();
         }
      }

      @Override
      public void initialiserObjet() {
         // The superclass initialisation comes first and terminerInitialisation comes last. Each
         // setter in between only configures this button, starting with the owning window and then
         // the group.
         super.initialiserObjet();
         // Attaches the button to the enclosing internal window instance. Every top-level control
         // and menu in this class makes this call first, before any setGroupe.
         super.setFenetreInterne(GWDFIFint_MenuD_WmBus.this.getWDFenetreInterneThis());
         // mWD_GR_Localisation has already been named by init here, because the window's
         // initialiserObjet initialises every group before it initialises any control.
         super.setGroupe(mWD_GR_Localisation);
         // The quid is different for each control in this window. The name set below is the same
         // string the window later passes to ajouter when it registers this button.
         super.setQuid(2716296793488296322L);
         super.setChecksum("-300332500");
         super.setNom("BtnGPS_Deb_Assist");
         super.setType(4);
         super.setBulle(WDChaineMultilangue.getString("", ""));
         // The two strings are the variants handed to WDChaineMultilangue. The embedded \r\n
         // splits the caption over two lines.
         super
               .setLibelle(WDChaineMultilangue
                     .getString(
                        "D\u00e9but assistance\r\nlocalisation",
                        "D\u00e9but assisistance\r\nlocalisation"));
         super.setMenuContextuelSysteme();
         super.setNote("", WDChaineMultilangue.getString("", ""));
         super.setCurseurSouris(0);
         super.setNavigable(false);
         super.setEtatInitial(0);
         // Position (45, 318) with size 185x50 covers y 318 to 368, just above LIB_PerimActuel at
         // y=371. Every button here uses x=45 and width 185, so each spans x 45 to 230.
         super.setPositionInitiale(45, 318);
         super.setTailleInitiale(185, 50);
         super.setPlan(0);
         super.setImageEtat(1);
         super.setImageFondEtat(5);
         super.setTailleMin(0, 0);
         super.setTailleMax(134217727, 134217727);
         // Created hidden. In this class its group, GR_Localisation, is made visible only in init,
         // and only when the project localisation flag is true.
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
         // Sets the button icon. The trailing numeric arguments are the same for all six buttons,
         // so an icon change only needs the path strings edited.
         super
               .setImage(
                  WDChaineMultilangue
                        .getString(
                           "E:\\Projets\\ActivTech_And_WD28\\localiser.png",
                           "E:\\Projets\\ActivTech_And_WD28\\localiser.png"),
                  0, 2, 1, null, null, null);
         super.setOpacite(100);
         // The rest, hover and pressed label styles get the same colour and font arguments, so the
         // caption looks the same in all three states.
         super
               .setStyleLibelleRepos(8421504,
                  creerPolice_GEN("Roboto", -16f, 2, 1, 1f, 0), 0, 8421504);
         super
               .setStyleLibelleSurvol(8421504,
                  creerPolice_GEN("Roboto", -16f, 2, 1, 1f, 0), 0, 8421504);
         super
               .setStyleLibelleEnfonce(
                  8421504,
                  creerPolice_GEN("Roboto", -16f, 2, 1, 1f, 0), 0, 8421504);
         // The rest, hover, pressed and greyed frames are built from identical creerCadre_GEN
         // arguments, so the border does not change between the four states.
         super
               .setCadreRepos(WDCadreFactory
                     .creerCadre_GEN(1, -234881024, -218103808, -234881024,
                        2.0, 2.0, 0, 1, 0, null));
         super
               .setCadreSurvol(WDCadreFactory
                     .creerCadre_GEN(1, -234881024, -218103808, -234881024,
                        2.0, 2.0, 0, 1, 0, null));
         super
               .setCadreEnfonce(WDCadreFactory
                     .creerCadre_GEN(1, -234881024, -218103808, -234881024,
                        2.0, 2.0, 0, 1, 0, null));
         super
               .setCadreGrise(WDCadreFactory
                     .creerCadre_GEN(1, -234881024, -218103808, -234881024,
                        2.0, 2.0, 0, 1, 0, null));
         // The nine values and the four margins of 10 go with the background image set next. The
         // same array and margins repeat on every button.
         super.setImageFond9Images(new int[] {
               1,
               2,
               1,
               2,
               2,
               2,
               1,
               2,
               1 }, 10, 10, 10, 10);
         super
               .setImageFond(
                  WDChaineMultilangue
                        .getString(
                           "E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10",
                           "E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"),
                  1, 0, 1, 1);
         // Two animation settings and the margins follow. Their numeric codes are passed to the
         // framework unchanged and are identical on every button.
         super.setParamAnimationChamp(41, 32, 300);
         super.setParamAnimationChamp(42, 1, 200);
         super.setMarges(3, 3, 2);
         // The listener is turned on after every property is set and before
         // terminerInitialisation, so the click listener exists by the time the button is
         // finished.
         activerEcoute();
         super.terminerInitialisation();
      }

      @Override
      public void activerEcoute() {
         super.activerEcouteurClic();
      }
   }

   /**
    * Hidden localisation button. Its click saves a GPS position through a shared procedure,
    * targeting the managed window's results table, and then sets a sliding pane's visibility to
    * false.
    */
   class GWDBtnEnregGPS extends WDBouton {
      @Override
      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();
         try {
            GWDPActivTech.getInstance();
            // The target is built by concatenation. For a window named W, opPlus gives the path
            // string "W.Tab_Releve", which is what the procedure receives.
            GWDCPProcedures_globales_de_ActivTech
                  .fWD_enregPosGPS(
                     GWDPActivTech.
                        vWD_gsNom_Fen_GestionWmBus.opPlus(".Tab_Releve"));
            // Runs only if fWD_enregPosGPS returned normally; a thrown error skips it.
            // WDBooleen(false) is turned into its int form with getInt before it is passed.
            WDAPIFenetre
                  .fenCoulissanteVisible(
                     0,
                     new WDBooleen(false).getInt());
         }
         catch(WDErreurNonFatale erreurNonFatale1)
         {
            erreurNonFatale1.catch_GEN();
         }
         catch(WDException e1)
         {
            e1.catch_GEN();
         }
      }

      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetreInterne(GWDFIFint_MenuD_WmBus.this.getWDFenetreInterneThis());
         super.setGroupe(mWD_GR_Localisation);
         super.setQuid(2716296793488689538L);
         super.setChecksum("-299939284");
         super.setNom("BtnEnregGPS");
         super.setType(4);
         super.setBulle(WDChaineMultilangue.getString("", ""));
         super
               .setLibelle(WDChaineMultilangue
                     .getString(
                        "Enregistrement\r\ncoordonn\u00e9es GPS",
                        "Enregistrement\r\ncoordonn\u00e9es GPS"));
         super.setMenuContextuelSysteme();
         super.setNote("", WDChaineMultilangue.getString("", ""));
         super.setCurseurSouris(0);
         super.setNavigable(false);
         super.setEtatInitial(0);
         // At y=534 this button sits below LIB_AdrGPS2, which covers 510 to 532, and above
         // BtnGPS_Param_Loc1 at 590.
         super.setPositionInitiale(45, 534);
         super.setTailleInitiale(185, 50);
         super.setPlan(0);
         super.setImageEtat(1);
         super.setImageFondEtat(5);
         super.setTailleMin(0, 0);
         super.setTailleMax(134217727, 134217727);
         // Hidden at start, like the other three members of GR_Localisation.
         super.setVisibleInitial(false);
         super.setAltitude(6);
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
         super
               .setImage(
                  WDChaineMultilangue
                        .getString(
                           "E:\\Projets\\ActivTech_And_WD28\\gps5.png",
                           "E:\\Projets\\ActivTech_And_WD28\\gps5.png"),
                  0, 2, 1, null, null, null);
         super.setOpacite(100);
         super
               .setStyleLibelleRepos(8421504,
                  creerPolice_GEN("Roboto", -16f, 2, 1, 1f, 0), 0, 8421504);
         super
               .setStyleLibelleSurvol(8421504,
                  creerPolice_GEN("Roboto", -16f, 2, 1, 1f, 0), 0, 8421504);
         super
               .setStyleLibelleEnfonce(
                  8421504,
                  creerPolice_GEN("Roboto", -16f, 2, 1, 1f, 0), 0, 8421504);
         super
               .setCadreRepos(WDCadreFactory
                     .creerCadre_GEN(1, -234881024, -218103808, -234881024,
                        2.0, 2.0, 0, 1, 0, null));
         super
               .setCadreSurvol(WDCadreFactory
                     .creerCadre_GEN(1, -234881024, -218103808, -234881024,
                        2.0, 2.0, 0, 1, 0, null));
         super
               .setCadreEnfonce(WDCadreFactory
                     .creerCadre_GEN(1, -234881024, -218103808, -234881024,
                        2.0, 2.0, 0, 1, 0, null));
         super
               .setCadreGrise(WDCadreFactory
                     .creerCadre_GEN(1, -234881024, -218103808, -234881024,
                        2.0, 2.0, 0, 1, 0, null));
         super.setImageFond9Images(new int[] {
               1,
               2,
               1,
               2,
               2,
               2,
               1,
               2,
               1 }, 10, 10, 10, 10);
         super
               .setImageFond(
                  WDChaineMultilangue
                        .getString(
                           "E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10",
                           "E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"),
                  1, 0, 1, 1);
         super.setParamAnimationChamp(41, 32, 300);
         super.setParamAnimationChamp(42, 1, 200);
         super.setMarges(3, 3, 2);
         activerEcoute();
         super.terminerInitialisation();
      }

      @Override
      public void activerEcoute() {
         super.activerEcouteurClic();
      }
   }

   /**
    * Hidden localisation button. Its click passes the results-table path and the names of
    * LIB_AdrGPS1 and LIB_AdrGPS2 to the retrieval procedure. It then triggers processing on
    * BtnEnregGPS and sets a sliding pane's visibility to false.
    */
   class GWDBtnEnregGPS1 extends WDBouton {
      @Override
      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();
         try {
            GWDPActivTech.getInstance();
            // PROP_NOM gives each label's name, not its text, so the procedure receives names
            // rather than values. Renaming either label through setNom changes what is sent here.
            GWDCPProcedures_globales_de_ActivTech
                  .fWD_recupPosGPS(
                     GWDPActivTech.
                        vWD_gsNom_Fen_GestionWmBus.opPlus(".Tab_Releve"),
                     mWD_LIB_AdrGPS1
                           .getProp(EWDPropriete.PROP_NOM),
                     mWD_LIB_AdrGPS2
                           .getProp(EWDPropriete.PROP_NOM));
            // Triggers the processing numbered 18 on BtnEnregGPS without a user click. It runs
            // only after the retrieval call has returned.
            WDAPIVM
                  .executeTraitement(mWD_BtnEnregGPS,
                     18);
            // BtnEnregGPS passes 0 as the first argument, but this handler passes 1, as
            // BtnConfigTab also does.
            WDAPIFenetre
                  .fenCoulissanteVisible(
                     1,
                     new WDBooleen(false).getInt());
         }
         catch(WDErreurNonFatale erreurNonFatale1)
         {
            erreurNonFatale1.catch_GEN();
         }
         catch(WDException e1)
         {
            e1.catch_GEN();
         }
      }

      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetreInterne(GWDFIFint_MenuD_WmBus.this.getWDFenetreInterneThis());
         super.setGroupe(mWD_GR_Localisation);
         super.setQuid(2716296793488820610L);
         super.setChecksum("-299808212");
         super.setNom("BtnEnregGPS1");
         super.setType(4);
         super.setBulle(WDChaineMultilangue.getString("", ""));
         super
               .setLibelle(WDChaineMultilangue
                     .getString(
                        "R\u00e9cup\u00e9rer coord. \r\nGPS si inexistantes",
                        "R\u00e9cup\u00e9rer coord. \r\nGPS si inexistantes"));
         super.setMenuContextuelSysteme();
         super.setNote("", WDChaineMultilangue.getString("", ""));
         super.setCurseurSouris(0);
         super.setNavigable(false);
         super.setEtatInitial(0);
         // y=431 with height 50 ends at 481, just above LIB_AdrGPS1 at 484. The two address labels
         // whose names this button sends therefore sit directly beneath it.
         super.setPositionInitiale(45, 431);
         super.setTailleInitiale(185, 50);
         super.setPlan(0);
         super.setImageEtat(1);
         super.setImageFondEtat(5);
         super.setTailleMin(0, 0);
         super.setTailleMax(134217727, 134217727);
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
         super
               .setImage(
                  WDChaineMultilangue
                        .getString(
                           "E:\\Projets\\ActivTech_And_WD28\\gps8.png",
                           "E:\\Projets\\ActivTech_And_WD28\\gps8.png"),
                  0, 2, 1, null, null, null);
         super.setOpacite(100);
         super
               .setStyleLibelleRepos(8421504,
                  creerPolice_GEN("Roboto", -16f, 2, 1, 1f, 0), 0, 8421504);
         super
               .setStyleLibelleSurvol(8421504,
                  creerPolice_GEN("Roboto", -16f, 2, 1, 1f, 0), 0, 8421504);
         super
               .setStyleLibelleEnfonce(
                  8421504,
                  creerPolice_GEN("Roboto", -16f, 2, 1, 1f, 0), 0, 8421504);
         super
               .setCadreRepos(WDCadreFactory
                     .creerCadre_GEN(1, -234881024, -218103808, -234881024,
                        2.0, 2.0, 0, 1, 0, null));
         super
               .setCadreSurvol(WDCadreFactory
                     .creerCadre_GEN(1, -234881024, -218103808, -234881024,
                        2.0, 2.0, 0, 1, 0, null));
         super
               .setCadreEnfonce(WDCadreFactory
                     .creerCadre_GEN(1, -234881024, -218103808, -234881024,
                        2.0, 2.0, 0, 1, 0, null));
         super
               .setCadreGrise(WDCadreFactory
                     .creerCadre_GEN(1, -234881024, -218103808, -234881024,
                        2.0, 2.0, 0, 1, 0, null));
         super.setImageFond9Images(new int[] {
               1,
               2,
               1,
               2,
               2,
               2,
               1,
               2,
               1 }, 10, 10, 10, 10);
         super
               .setImageFond(
                  WDChaineMultilangue
                        .getString(
                           "E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10",
                           "E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"),
                  1, 0, 1, 1);
         super.setParamAnimationChamp(41, 32, 300);
         super.setParamAnimationChamp(42, 1, 200);
         super.setMarges(3, 3, 2);
         activerEcoute();
         super.terminerInitialisation();
      }

      @Override
      public void activerEcoute() {
         super.activerEcouteurClic();
      }
   }

   /**
    * Button that is visible at start and belongs to no group. Its click sets a sliding pane's
    * visibility to false and opens the table configuration child window for the managed window's
    * results table. It then resets two values in the managed window.
    */
   class GWDBtnConfigTab extends WDBouton {
      @Override
      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();
         try {
            // The pane is hidden before the child window opens. BtnEnregGPS and BtnEnregGPS1 hide
            // it only after their procedure call.
            WDAPIFenetre
                  .fenCoulissanteVisible(
                     1,
                     new WDBooleen(false).getInt());
            // The child window gets three parameters: the managed window's name, a caption string,
            // and the name of its Tab_Releve control. That name is read through PROP_NOM after the
            // path "W.Tab_Releve" is resolved for window W.
            WDAPIFenetre
                  .ouvreFille(
                     GWDPActivTech
                           .getInstance()
                           .mWD_Fen_ConfigTableau,
                     new WDObjet[] {
                        GWDPActivTech
                              .getInstance()
                              .vWD_gsNom_Fen_GestionWmBus,
                        WDIndirection.get(
                           GWDPActivTech
                                 .getInstance()
                                 .vWD_gsNom_Fen_GestionWmBus
                                 .opPlus(".Tab_Releve"),
                           4)
                              .getProp(EWDPropriete.PROP_NOM),
                        new WDChaineU(
                           WDChaineMultilangue
                                 .getString(
                                    "Tableau des r\u00e9sultats de la rel\u00e8ve",
                                    "Tableau des r\u00e9sultats de la rel\u00e8ve")) });
            // Runs after ouvreFille returns and sets the managed window's gnLigneSelect to 0. The
            // lookups of gnLigneSelect, ColCodeCouleur and gbInd_GPS_Dem pass 5 as the second
            // argument; every other lookup in this class passes 4.
            WDIndirection.get(
               GWDPActivTech
                     .getInstance()
                     .vWD_gsNom_Fen_GestionWmBus
                     .opPlus(".gnLigneSelect"),
               5)
                  .setValeur(0);
            // ColCodeCouleur is cleared to the empty string. Both resets are skipped if opening
            // the child window throws.
            WDIndirection.get(
               GWDPActivTech
                     .getInstance()
                     .vWD_gsNom_Fen_GestionWmBus
                     .opPlus(".ColCodeCouleur"),
               5)
                  .setValeur("");
         }
         catch(WDErreurNonFatale erreurNonFatale1)
         {
            erreurNonFatale1.catch_GEN();
         }
         catch(WDException e1)
         {
            e1.catch_GEN();
         }
      }

      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetreInterne(GWDFIFint_MenuD_WmBus.this.getWDFenetreInterneThis());
         // There is no setGroupe call, so the visibility changes init makes to groups do not
         // affect this button.
         super.setQuid(2716296793489213826L);
         super.setChecksum("-299414996");
         super.setNom("BtnConfigTab");
         super.setType(4);
         super.setBulle(WDChaineMultilangue.getString("", ""));
         super
               .setLibelle(WDChaineMultilangue
                     .getString(
                        "Configuration\r\ntableau des PDL",
                        "Configuration\r\ntableau des PDL"));
         super.setMenuContextuelSysteme();
         super.setNote("", WDChaineMultilangue.getString("", ""));
         super.setCurseurSouris(0);
         super.setNavigable(false);
         super.setEtatInitial(0);
         super.setPositionInitiale(45, 210);
         super.setTailleInitiale(185, 50);
         super.setPlan(0);
         super.setImageEtat(1);
         super.setImageFondEtat(5);
         super.setTailleMin(0, 0);
         super.setTailleMax(134217727, 134217727);
         // Visible from the start, unlike the four buttons in GR_Localisation.
         super.setVisibleInitial(true);
         super.setAltitude(14);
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
         super
               .setImage(
                  WDChaineMultilangue
                        .getString(
                           "E:\\Projets\\ActivTech_And_WD28\\ic_settings.png",
                           "E:\\Projets\\ActivTech_And_WD28\\ic_settings.png"),
                  0, 2, 1, null, null, null);
         super.setOpacite(100);
         super
               .setStyleLibelleRepos(8421504,
                  creerPolice_GEN("Roboto", -16f, 2, 1, 1f, 0), 0, 8421504);
         super
               .setStyleLibelleSurvol(8421504,
                  creerPolice_GEN("Roboto", -16f, 2, 1, 1f, 0), 0, 8421504);
         super
               .setStyleLibelleEnfonce(
                  8421504,
                  creerPolice_GEN("Roboto", -16f, 2, 1, 1f, 0), 0, 8421504);
         super
               .setCadreRepos(WDCadreFactory
                     .creerCadre_GEN(1, -234881024, -218103808, -234881024,
                        2.0, 2.0, 0, 1, 0, null));
         super
               .setCadreSurvol(WDCadreFactory
                     .creerCadre_GEN(1, -234881024, -218103808, -234881024,
                        2.0, 2.0, 0, 1, 0, null));
         super
               .setCadreEnfonce(WDCadreFactory
                     .creerCadre_GEN(1, -234881024, -218103808, -234881024,
                        2.0, 2.0, 0, 1, 0, null));
         super
               .setCadreGrise(WDCadreFactory
                     .creerCadre_GEN(1, -234881024, -218103808, -234881024,
                        2.0, 2.0, 0, 1, 0, null));
         super.setImageFond9Images(new int[] {
               1,
               2,
               1,
               2,
               2,
               2,
               1,
               2,
               1 }, 10, 10, 10, 10);
         super
               .setImageFond(
                  WDChaineMultilangue
                        .getString(
                           "E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10",
                           "E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"),
                  1, 0, 1, 1);
         super.setParamAnimationChamp(41, 32, 300);
         super.setParamAnimationChamp(42, 1, 200);
         super.setMarges(3, 3, 2);
         activerEcoute();
         super.terminerInitialisation();
      }

      @Override
      public void activerEcoute() {
         super.activerEcouteurClic();
      }
   }

   /**
    * Button that is visible at start and belongs to no group. Its click sets the sliding pane
    * chosen by 0 to invisible, then opens the parameters child window.
    */
   class GWDBtnGPS_Param_Loc extends WDBouton {
      @Override
      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();
         try {
            WDAPIFenetre
                  .fenCoulissanteVisible(
                     0,
                     new WDBooleen(false).getInt());
            // Fen_Parametres is read from the project instance and opened with fixed arguments, a
            // boolean true and the integers 5 and 85. No value from this menu is passed on.
            WDAPIFenetre
                  .ouvreFille(
                     GWDPActivTech
                           .getInstance()
                           .mWD_Fen_Parametres,
                     new WDObjet[] {
                        new WDBooleen(true),
                        new WDEntier4(5),
                        new WDEntier4(85) });
         }
         catch(WDErreurNonFatale erreurNonFatale1)
         {
            erreurNonFatale1.catch_GEN();
         }
         catch(WDException e1)
         {
            e1.catch_GEN();
         }
      }

      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetreInterne(GWDFIFint_MenuD_WmBus.this.getWDFenetreInterneThis());
         super.setQuid(2716296793488951682L);
         super.setChecksum("-299677140");
         super.setNom("BtnGPS_Param_Loc");
         super.setType(4);
         super.setBulle(WDChaineMultilangue.getString("", ""));
         super
               .setLibelle(WDChaineMultilangue
                     .getString(
                        "Param\u00e8tres\r\nradio WmBus",
                        "Param\u00e8tres\r\nradio WmBus"));
         super.setMenuContextuelSysteme();
         super.setNote("", WDChaineMultilangue.getString("", ""));
         super.setCurseurSouris(0);
         super.setNavigable(false);
         super.setEtatInitial(0);
         // At y=152 this is the first button in the upper frame, which covers y 0 to 280.
         // BtnConfigTab follows at 210, and the three switches above it sit at y=25, 59 and 98.
         super.setPositionInitiale(45, 152);
         super.setTailleInitiale(185, 50);
         super.setPlan(0);
         super.setImageEtat(1);
         super.setImageFondEtat(5);
         super.setTailleMin(0, 0);
         super.setTailleMax(134217727, 134217727);
         super.setVisibleInitial(true);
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
         super
               .setImage(
                  WDChaineMultilangue
                        .getString(
                           "E:\\Projets\\ActivTech_And_WD28\\ic_params_app.png",
                           "E:\\Projets\\ActivTech_And_WD28\\ic_params_app.png"),
                  0, 2, 1, null, null, null);
         super.setOpacite(100);
         super
               .setStyleLibelleRepos(8421504,
                  creerPolice_GEN("Roboto", -16f, 2, 1, 1f, 0), 0, 8421504);
         super
               .setStyleLibelleSurvol(8421504,
                  creerPolice_GEN("Roboto", -16f, 2, 1, 1f, 0), 0, 8421504);
         super
               .setStyleLibelleEnfonce(
                  8421504,
                  creerPolice_GEN("Roboto", -16f, 2, 1, 1f, 0), 0, 8421504);
         super
               .setCadreRepos(WDCadreFactory
                     .creerCadre_GEN(1, -234881024, -218103808, -234881024,
                        2.0, 2.0, 0, 1, 0, null));
         super
               .setCadreSurvol(WDCadreFactory
                     .creerCadre_GEN(1, -234881024, -218103808, -234881024,
                        2.0, 2.0, 0, 1, 0, null));
         super
               .setCadreEnfonce(WDCadreFactory
                     .creerCadre_GEN(1, -234881024, -218103808, -234881024,
                        2.0, 2.0, 0, 1, 0, null));
         super
               .setCadreGrise(WDCadreFactory
                     .creerCadre_GEN(1, -234881024, -218103808, -234881024,
                        2.0, 2.0, 0, 1, 0, null));
         super.setImageFond9Images(new int[] {
               1,
               2,
               1,
               2,
               2,
               2,
               1,
               2,
               1 }, 10, 10, 10, 10);
         super
               .setImageFond(
                  WDChaineMultilangue
                        .getString(
                           "E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10",
                           "E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"),
                  1, 0, 1, 1);
         super.setParamAnimationChamp(41, 32, 300);
         super.setParamAnimationChamp(42, 1, 200);
         super.setMarges(3, 3, 2);
         activerEcoute();
         super.terminerInitialisation();
      }

      @Override
      public void activerEcoute() {
         super.activerEcouteurClic();
      }
   }

   /**
    * Hidden localisation button. It sets the sliding pane chosen by 0 to invisible, then opens the
    * localisation parameters window with a fixed string argument.
    */
   class GWDBtnGPS_Param_Loc1 extends WDBouton {
      @Override
      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();
         try {
            WDAPIFenetre
                  .fenCoulissanteVisible(
                     0,
                     new WDBooleen(false).getInt());
            // The argument is a plain WDChaineA literal, not a WDChaineMultilangue value, so it is
            // not switched per language.
            WDAPIFenetre
                  .ouvreFille(
                     GWDPActivTech
                           .getInstance()
                           .mWD_FEN_ParamLocalisation,
                     new WDObjet[] {
                        new WDChaineA(
                           "WMBUS") });
         }
         catch(WDErreurNonFatale erreurNonFatale1)
         {
            erreurNonFatale1.catch_GEN();
         }
         catch(WDException e1)
         {
            e1.catch_GEN();
         }
      }

      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetreInterne(GWDFIFint_MenuD_WmBus.this.getWDFenetreInterneThis());
         super.setGroupe(mWD_GR_Localisation);
         super.setQuid(2716296793489017218L);
         super.setChecksum("-299611604");
         super.setNom("BtnGPS_Param_Loc1");
         super.setType(4);
         super.setBulle(WDChaineMultilangue.getString("", ""));
         super
               .setLibelle(WDChaineMultilangue
                     .getString(
                        "Param\u00e8tres\r\nlocalisation",
                        "Param\u00e8tres\r\nlocalisation"));
         super.setMenuContextuelSysteme();
         super.setNote("", WDChaineMultilangue.getString("", ""));
         super.setCurseurSouris(0);
         super.setNavigable(false);
         super.setEtatInitial(0);
         // y=590 puts it last in the geolocation frame: 590 + 50 = 640, inside Libelle4's bottom
         // edge at 288 + 366 = 654.
         super.setPositionInitiale(45, 590);
         super.setTailleInitiale(185, 50);
         super.setPlan(0);
         super.setImageEtat(1);
         super.setImageFondEtat(5);
         super.setTailleMin(0, 0);
         super.setTailleMax(134217727, 134217727);
         super.setVisibleInitial(false);
         super.setAltitude(11);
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
         super
               .setImage(
                  WDChaineMultilangue
                        .getString(
                           "E:\\Projets\\ActivTech_And_WD28\\ic_params_app.png",
                           "E:\\Projets\\ActivTech_And_WD28\\ic_params_app.png"),
                  0, 2, 1, null, null, null);
         super.setOpacite(100);
         super
               .setStyleLibelleRepos(8421504,
                  creerPolice_GEN("Roboto", -16f, 2, 1, 1f, 0), 0, 8421504);
         super
               .setStyleLibelleSurvol(8421504,
                  creerPolice_GEN("Roboto", -16f, 2, 1, 1f, 0), 0, 8421504);
         super
               .setStyleLibelleEnfonce(
                  8421504,
                  creerPolice_GEN("Roboto", -16f, 2, 1, 1f, 0), 0, 8421504);
         super
               .setCadreRepos(WDCadreFactory
                     .creerCadre_GEN(1, -234881024, -218103808, -234881024,
                        2.0, 2.0, 0, 1, 0, null));
         super
               .setCadreSurvol(WDCadreFactory
                     .creerCadre_GEN(1, -234881024, -218103808, -234881024,
                        2.0, 2.0, 0, 1, 0, null));
         super
               .setCadreEnfonce(WDCadreFactory
                     .creerCadre_GEN(1, -234881024, -218103808, -234881024,
                        2.0, 2.0, 0, 1, 0, null));
         super
               .setCadreGrise(WDCadreFactory
                     .creerCadre_GEN(1, -234881024, -218103808, -234881024,
                        2.0, 2.0, 0, 1, 0, null));
         super.setImageFond9Images(new int[] {
               1,
               2,
               1,
               2,
               2,
               2,
               1,
               2,
               1 }, 10, 10, 10, 10);
         super
               .setImageFond(
                  WDChaineMultilangue
                        .getString(
                           "E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10",
                           "E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"),
                  1, 0, 1, 1);
         super.setParamAnimationChamp(41, 32, 300);
         super.setParamAnimationChamp(42, 1, 200);
         super.setMarges(3, 3, 2);
         activerEcoute();
         super.terminerInitialisation();
      }

      @Override
      public void activerEcoute() {
         super.activerEcouteurClic();
      }
   }

   /**
    * Distance switch in GR_GPS1, hidden at start, paired with INT_AciveDist3 so that checking one
    * unchecks the other. Each change rewrites LIB_PerimActuel, copies both switches and a flag
    * into the managed window, and then calls the shared position procedure.
    */
   class GWDINT_AciveDist2 extends WDInterrupteur {
      /**
       * A single check-box option that gives the switch its visible caption "Dist 2". The switch
       * itself calls setPresenceLibelle(false).
       */
      class GWDINT_AciveDist2_Option_0 extends WDCaseACocher {
         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            super
                  .setLibelle(WDChaineMultilangue
                        .getString("Dist 2", "Dist 2"));
            super.setHauteurOption(0);
            super.setNom("");
            super
                  .setStyleLibelleOption(2960685,
                     GWDINT_AciveDist2.this.creerPolice_GEN("Roboto", -13f, 2, 0, 1f, 0));
            super.terminerInitialisation();
         }
      }

      /**
       * Created when the switch is constructed and attached to it later by initialiserSousObjets.
       */
      public GWDINT_AciveDist2_Option_0 mWD_INT_AciveDist2_Option_0 = new GWDINT_AciveDist2_Option_0();

      /**
       * Runs when the switch value changes. getBoolean gives the new state, which selects the
       * distance and the background colour that LIB_PerimActuel shows.
       */
      @Override
      public void modification() {
         // The base modification handling runs first, so the framework's own change processing
         // comes before the custom logic.
         super.modification();
         try {
            if (getBoolean()) {
               // Checking Dist 2 forces INT_AciveDist3 to false, so after this branch at most one
               // of the two distance switches is on.
               GWDFIFint_MenuD_WmBus.this
                     .mWD_INT_AciveDist3
                     .setValeur(false);
               // LIB_PerimActuel takes this switch's background colour, so the label's colour
               // matches the switch that chose the distance.
               GWDFIFint_MenuD_WmBus.this
                     .mWD_LIB_PerimActuel
                     .setProp(EWDPropriete.PROP_COULEURFOND,
                        this
                              .getProp(EWDPropriete.PROP_COULEURFOND));
               // The text joins the caption, the managed window's GPS_DistRel2 value and " m". If
               // GPS_DistRel2 holds 50, the label reads "Périmètre actuel : 50 m".
               GWDFIFint_MenuD_WmBus.this
                     .mWD_LIB_PerimActuel
                     .setValeur(
                        new WDChaineU(
                           WDChaineMultilangue
                                 .getString(
                                    "P\u00e9rim\u00e8tre actuel : ",
                                    "P\u00e9rim\u00e8tre actuel : "))
                              .opPlus(
                                 WDIndirection.get(
                                    GWDPActivTech
                                          .getInstance()
                                          .vWD_gsNom_Fen_GestionWmBus
                                          .opPlus(".GPS_DistRel2"),
                                    4))
                              .opPlus(" m"));
            } else {
               // When unchecked, the label falls back to GPS_DistRel1, so with 20 stored there it
               // reads "Périmètre actuel : 20 m". This branch sets the text before the colour, the
               // reverse of the checked branch.
               GWDFIFint_MenuD_WmBus.this
                     .mWD_LIB_PerimActuel
                     .setValeur(
                        new WDChaineU(
                           WDChaineMultilangue
                                 .getString(
                                    "P\u00e9rim\u00e8tre actuel : ",
                                    "P\u00e9rim\u00e8tre actuel : "))
                              .opPlus(
                                 WDIndirection.get(
                                    GWDPActivTech
                                          .getInstance()
                                          .vWD_gsNom_Fen_GestionWmBus
                                          .opPlus(".GPS_DistRel1"),
                                    4))
                              .opPlus(" m"));
               // The fallback colour comes from the hidden LIB_PerimActuel1. In this class that
               // label is used only as the source of this background colour.
               GWDFIFint_MenuD_WmBus.this
                     .mWD_LIB_PerimActuel
                     .setProp(EWDPropriete.PROP_COULEURFOND,
                        GWDFIFint_MenuD_WmBus.this.mWD_LIB_PerimActuel1
                              .getProp(EWDPropriete.PROP_COULEURFOND));
            }
            // gbInd_GPS_Dem receives the switch object itself here, while INT_AciveDist3's handler
            // stores the literal true.
            WDIndirection.get(
               GWDPActivTech
                     .getInstance()
                     .vWD_gsNom_Fen_GestionWmBus
                     .opPlus(".gbInd_GPS_Dem"),
               5)
                  .setValeur(this);
            // The managed window's INT_AciveDist2 takes this switch and its INT_AciveDist3 takes
            // the sibling, so the copies there match this menu's pair after either handler runs.
            WDIndirection.get(
               GWDPActivTech
                     .getInstance()
                     .vWD_gsNom_Fen_GestionWmBus
                     .opPlus(".INT_AciveDist2"),
               4)
                  .setValeur(this);
            WDIndirection.get(
               GWDPActivTech
                     .getInstance()
                     .vWD_gsNom_Fen_GestionWmBus
                     .opPlus(".INT_AciveDist3"),
               4)
                  .setValeur(GWDFIFint_MenuD_WmBus.this.mWD_INT_AciveDist3);
            // A new empty WDChaineA is created on every change and passed as the procedure's first
            // argument.
            WDChaineA position = new WDChaineA("");
            GWDPActivTech.getInstance();
            // Called last, after the copies are written, so anything the procedure reads by name
            // from the managed window already reflects this change.
            GWDCPCommun_Lecture_Radio
                  .fWD__RecuperePosition1(
                     position,
                     GWDPActivTech.
                        vWD_gsNom_Fen_GestionWmBus);
         }
         catch(WDErreurNonFatale erreurNonFatale1)
         {
            erreurNonFatale1.catch_GEN();
         }
         catch(WDException e1)
         {
            e1.catch_GEN();
         }

      }

      /**
       * positionnerOptions runs after the option is added, so the layout includes it.
       */
      @Override
      public void initialiserSousObjets() {
         super.initialiserSousObjets();
         super.ajouterOption(mWD_INT_AciveDist2_Option_0);

         positionnerOptions();
      }

      /**
       * Follows the same order as the buttons, with initialiserSousObjets added between
       * activerEcoute and terminerInitialisation so the option is attached before initialisation
       * ends.
       */
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetreInterne(GWDFIFint_MenuD_WmBus.this.getWDFenetreInterneThis());
         // In GR_GPS1 together with INT_AciveDist3, LIB_PerimActuel and LIB_PerimActuel1, all four
         // of which start hidden.
         super.setGroupe(mWD_GR_GPS1);
         // The main component rectangle of 92x32 matches the control size set below.
         super.setRectCompPrincipal(0, 0, 92, 32);
         super.setQuid(2716296793488427394L);
         super.setChecksum("-300200972");
         super.setNom("INT_AciveDist2");
         super.setType(5);
         super.setBulle(WDChaineMultilangue.getString("", ""));
         super
               .setLibelle(WDChaineMultilangue
                     .getString("INT_AciveDist2", "INT_AciveDist2"));
         super.setMenuContextuelSysteme();
         super.setNote("", WDChaineMultilangue.getString("", ""));
         super.setCurseurSouris(0);
         super.setNavigable(false);
         super.setEtatInitial(0);
         // x=45 with width 92 ends at 137, and INT_AciveDist3 starts at x=138, so the pair fills
         // the same x 45 to 230 band as the buttons. y=391 is just below LIB_PerimActuel, which
         // covers 371 to 390.
         super.setPositionInitiale(45, 391);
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
         // Not persistent. Int_ContConso, Int_PasDeSon, Int_Ferm_ap_rel and SEL_Port pass true
         // instead.
         super.setPersistant(false);
         super.setParamOptions(false, 1, false, true, 0);
         super.setTauxParallaxe(0, 0, false);
         super.setPresenceLibelle(false);
         super
               .setStyleLibelle(2960685,
                  creerPolice_GEN("Roboto", -13f, 2, 0, 1f, 0),
                  -1, 0, 8421504);
         super
               .setCadreExterieur(WDCadreFactory
                     .creerCadre_GEN(1, 11842740, 0, 62975, 2.0, 2.0, 0, 1, 0,
                        null), 0, 0, 0, 0);
         super
               .setCadreInterne(WDCadreFactory
                     .creerCadre_GEN(1, 11842740, 0, 62975, 2.0, 2.0, 0, 1, 0,
                        null));
         super.setParamAnimationChamp(18, 19, 300);
         super.setParamAnimationChamp(19, 20, 300);
         super.setParamAnimationChamp(42, 1, 200);
         // Uses the same check image as INT_AciveDist3. The four other switches share a different
         // check image.
         super.setImageCoche(
            "E:\\Projets\\ActivTech_And_WD28\\CBox_MyPhone.png?E12_8O", 1);
         super.setOpacite(100);
         super.setParamSaisieObligatoire(false);
         super
               .setParamErreurSaisieObligatoire(
                  WDChaineMultilangue
                        .getString("", ""),
                  true, false, false);
         super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
         super
               .setStyleLibelleErreurSaisieObligatoire(
                  2960685,
                  creerPolice_GEN("Roboto", -13f, 2, 0, 1f, 0));
         super.setStylePictoErreurSaisieObligatoire(8, 141);
         activerEcoute();
         // Called explicitly after the listener is turned on, so the option is added and
         // positioned before terminerInitialisation.
         initialiserSousObjets();
         super.terminerInitialisation();
      }

      @Override
      public void activerEcoute() {
         super.activerEcouteurModification();
      }
   }

   /**
    * Counterpart of INT_AciveDist2 for the third distance. It is hidden, in GR_GPS1, placed
    * immediately to the right, and unchecks its sibling when it is checked.
    */
   class GWDINT_AciveDist3 extends WDInterrupteur {
      class GWDINT_AciveDist3_Option_0 extends WDCaseACocher {
         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            super
                  .setLibelle(WDChaineMultilangue
                        .getString("Dist 3", "Dist 3"));
            super.setHauteurOption(0);
            super.setNom("");
            super
                  .setStyleLibelleOption(2960685,
                     GWDINT_AciveDist3.this.creerPolice_GEN("Roboto", -12f, 2, 0, 1f, 0));
            super.terminerInitialisation();
         }
      }

      public GWDINT_AciveDist3_Option_0 mWD_INT_AciveDist3_Option_0 = new GWDINT_AciveDist3_Option_0();

      /**
       * Same flow as INT_AciveDist2's handler with the roles swapped. It reads GPS_DistRel3 when
       * checked and falls back to GPS_DistRel1 and LIB_PerimActuel1's colour when unchecked.
       */
      @Override
      public void modification() {
         super.modification();
         try {
            // When checked, it forces INT_AciveDist2 to false. With GPS_DistRel3 at 100, the label
            // then reads "Périmètre actuel : 100 m".
            if (getBoolean()) {
               GWDFIFint_MenuD_WmBus.this
                     .mWD_INT_AciveDist2
                     .setValeur(false);
               GWDFIFint_MenuD_WmBus.this
                     .mWD_LIB_PerimActuel
                     .setProp(EWDPropriete.PROP_COULEURFOND,
                        this
                              .getProp(EWDPropriete.PROP_COULEURFOND));
               GWDFIFint_MenuD_WmBus.this
                     .mWD_LIB_PerimActuel
                     .setValeur(
                        new WDChaineU(
                           WDChaineMultilangue
                                 .getString(
                                    "P\u00e9rim\u00e8tre actuel : ",
                                    "P\u00e9rim\u00e8tre actuel : "))
                              .opPlus(
                                 WDIndirection.get(
                                    GWDPActivTech
                                          .getInstance()
                                          .vWD_gsNom_Fen_GestionWmBus
                                          .opPlus(".GPS_DistRel3"),
                                    4))
                              .opPlus(" m"));
            } else {
               GWDFIFint_MenuD_WmBus.this
                     .mWD_LIB_PerimActuel
                     .setValeur(
                        new WDChaineU(
                           WDChaineMultilangue
                                 .getString(
                                    "P\u00e9rim\u00e8tre actuel : ",
                                    "P\u00e9rim\u00e8tre actuel : "))
                              .opPlus(
                                 WDIndirection.get(
                                    GWDPActivTech
                                          .getInstance()
                                          .vWD_gsNom_Fen_GestionWmBus
                                          .opPlus(".GPS_DistRel1"),
                                    4))
                              .opPlus(" m"));
               GWDFIFint_MenuD_WmBus.this
                     .mWD_LIB_PerimActuel
                     .setProp(EWDPropriete.PROP_COULEURFOND,
                        GWDFIFint_MenuD_WmBus.this.mWD_LIB_PerimActuel1
                              .getProp(EWDPropriete.PROP_COULEURFOND));
            }
            // Stores the literal true whatever this switch's state, so gbInd_GPS_Dem is true after
            // any change here, including an uncheck.
            WDIndirection.get(
               GWDPActivTech
                     .getInstance()
                     .vWD_gsNom_Fen_GestionWmBus
                     .opPlus(".gbInd_GPS_Dem"),
               5)
                  .setValeur(true);
            // The sibling is written to INT_AciveDist2 and this switch to INT_AciveDist3, the
            // opposite order to the sibling handler, which gives the same pair in the managed
            // window.
            WDIndirection.get(
               GWDPActivTech
                     .getInstance()
                     .vWD_gsNom_Fen_GestionWmBus
                     .opPlus(".INT_AciveDist2"),
               4)
                  .setValeur(GWDFIFint_MenuD_WmBus.this.mWD_INT_AciveDist2);
            WDIndirection.get(
               GWDPActivTech
                     .getInstance()
                     .vWD_gsNom_Fen_GestionWmBus
                     .opPlus(".INT_AciveDist3"),
               4)
                  .setValeur(this);
            WDChaineA position = new WDChaineA("");
            GWDPActivTech.getInstance();
            // The same call as in the sibling handler, again made after the copies are written.
            GWDCPCommun_Lecture_Radio
                  .fWD__RecuperePosition1(
                     position,
                     GWDPActivTech.
                        vWD_gsNom_Fen_GestionWmBus);
         }
         catch(WDErreurNonFatale erreurNonFatale1)
         {
            erreurNonFatale1.catch_GEN();
         }
         catch(WDException e1)
         {
            e1.catch_GEN();
         }

      }

      @Override
      public void initialiserSousObjets() {
         super.initialiserSousObjets();
         super.ajouterOption(mWD_INT_AciveDist3_Option_0);

         positionnerOptions();
      }

      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetreInterne(GWDFIFint_MenuD_WmBus.this.getWDFenetreInterneThis());
         super.setGroupe(mWD_GR_GPS1);
         super.setRectCompPrincipal(0, 0, 92, 32);
         super.setQuid(2716296793488558466L);
         super.setChecksum("-300069900");
         super.setNom("INT_AciveDist3");
         super.setType(5);
         super.setBulle(WDChaineMultilangue.getString("", ""));
         super
               .setLibelle(WDChaineMultilangue
                     .getString("INT_AciveDist2", "INT_AciveDist2"));
         super.setMenuContextuelSysteme();
         super.setNote("", WDChaineMultilangue.getString("", ""));
         super.setCurseurSouris(0);
         super.setNavigable(false);
         super.setEtatInitial(0);
         // x=138 starts one unit after INT_AciveDist2 ends at 137, on the same row at y=391.
         super.setPositionInitiale(138, 391);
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
         super.setParamOptions(false, 1, true, true, 0);
         super.setTauxParallaxe(0, 0, false);
         super.setPresenceLibelle(false);
         // The caption style uses a different font from INT_AciveDist2. The visible text comes
         // from the option's "Dist 3" caption.
         super
               .setStyleLibelle(2960685,
                  creerPolice_GEN("Trebuchet MS", -22f, 2, 0, 1f, 0),
                  -1, 0, 8421504);
         super
               .setCadreExterieur(WDCadreFactory
                     .creerCadre_GEN(1, 11842740, 0, 33023, 2.0, 2.0, 0, 1, 0,
                        null), 0, 0, 0, 0);
         super
               .setCadreInterne(WDCadreFactory
                     .creerCadre_GEN(1, 11842740, 0, 4231679, 2.0, 2.0, 0, 1,
                        0, null));
         super.setParamAnimationChamp(18, 19, 300);
         super.setParamAnimationChamp(19, 20, 300);
         super.setParamAnimationChamp(42, 1, 200);
         super.setImageCoche(
            "E:\\Projets\\ActivTech_And_WD28\\CBox_MyPhone.png?E12_8O", 1);
         super.setOpacite(100);
         super.setParamSaisieObligatoire(false);
         super
               .setParamErreurSaisieObligatoire(
                  WDChaineMultilangue
                        .getString("", ""),
                  true, false, false);
         super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
         super
               .setStyleLibelleErreurSaisieObligatoire(
                  2960685,
                  creerPolice_GEN("Trebuchet MS", -22f, 2, 0, 1f, 0));
         super.setStylePictoErreurSaisieObligatoire(8, 141);
         activerEcoute();
         initialiserSousObjets();
         super.terminerInitialisation();
      }

      @Override
      public void activerEcoute() {
         super.activerEcouteurModification();
      }
   }

   /**
    * Visible switch in no group. Its change copies its value to Int_ContConso in the window named
    * by vWD_gsNom_Fen_GestionKamstrup, not in the WmBus window that most handlers here use.
    */
   class GWDInt_ContConso extends WDInterrupteur {
      class GWDInt_ContConso_Option_0 extends WDCaseACocher {
         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            super
                  .setLibelle(WDChaineMultilangue
                        .getString(
                           "Contr\u00f4le conso",
                           "Contr\u00f4le conso"));
            super.setHauteurOption(0);
            super.setNom("");
            super
                  .setStyleLibelleOption(2960685,
                     GWDInt_ContConso.this.creerPolice_GEN("Roboto", -14f, 2, 2, 1f, 0));
            super.terminerInitialisation();
         }
      }

      public GWDInt_ContConso_Option_0 mWD_Int_ContConso_Option_0 = new GWDInt_ContConso_Option_0();

      /**
       * Only copies the value. For window name K the target path is "K.Int_ContConso", looked up
       * with WDIndirection.get.
       */
      @Override
      public void modification() {
         super.modification();
         try {
            WDIndirection.get(
               GWDPActivTech
                     .getInstance()
                     .vWD_gsNom_Fen_GestionKamstrup
                     .opPlus(".Int_ContConso"),
               4)
                  .setValeur(this);
         }
         catch(WDErreurNonFatale erreurNonFatale1)
         {
            erreurNonFatale1.catch_GEN();
         }
         catch(WDException e1)
         {
            e1.catch_GEN();
         }
      }

      @Override
      public void initialiserSousObjets() {
         super.initialiserSousObjets();
         super.ajouterOption(mWD_Int_ContConso_Option_0);

         positionnerOptions();
      }

      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetreInterne(GWDFIFint_MenuD_WmBus.this.getWDFenetreInterneThis());
         // The main component rectangle of 150x32 matches the control size below.
         super.setRectCompPrincipal(0, 0, 150, 32);
         super.setQuid(2716296793489541506L);
         super.setChecksum("-299086860");
         super.setNom("Int_ContConso");
         super.setType(5);
         super.setBulle(WDChaineMultilangue.getString("", ""));
         super
               .setLibelle(WDChaineMultilangue
                     .getString(
                        "I&nterrupteur",
                        "&Check box"));
         super.setMenuContextuelSysteme();
         super.setNote("", WDChaineMultilangue.getString("", ""));
         super.setCurseurSouris(0);
         super.setNavigable(false);
         super.setEtatInitial(0);
         // At (36, 98) it is the third switch in the upper frame, after Int_Ferm_ap_rel at y=25
         // and Int_PasDeSon at y=59.
         super.setPositionInitiale(36, 98);
         super.setTailleInitiale(150, 32);
         super.setValeurInitiale("0");
         super.setPlan(0);
         super.setTailleMin(0, 0);
         super.setTailleMax(2147483647, 2147483647);
         super.setVisibleInitial(true);
         super.setAltitude(17);
         super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
         super.setNumTab(-1);
         super.setLettreAppel(65535);
         // Persistent, like Int_PasDeSon, Int_Ferm_ap_rel and SEL_Port.
         super.setPersistant(true);
         super.setParamOptions(false, 1, false, false, 0);
         super.setTauxParallaxe(0, 0, false);
         super.setPresenceLibelle(false);
         super
               .setStyleLibelle(2960685,
                  creerPolice_GEN("Trebuchet MS", -14f, 2, 0, 1f, 0),
                  -1, 0, 8421504);
         super
               .setCadreExterieur(WDCadreFactory
                     .creerCadre_GEN(1, 11842740, 0, -1, 2.0, 2.0, 0, 1, 0,
                        null), 0, 0, 0, 0);
         super
               .setCadreInterne(WDCadreFactory
                     .creerCadre_GEN(1, 11842740, 0, -1, 2.0, 2.0, 0, 1, 0,
                        null));
         super.setParamAnimationChamp(18, 19, 300);
         super.setParamAnimationChamp(19, 20, 300);
         super.setParamAnimationChamp(42, 1, 200);
         super.setImageCoche(
            "E:\\Projets\\ActivTech_And_WD28\\CBox_A071.png?E12_8O", 1);
         super.setOpacite(100);
         super.setParamSaisieObligatoire(false);
         super
               .setParamErreurSaisieObligatoire(
                  WDChaineMultilangue
                        .getString("", ""),
                  true, false, false);
         super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
         super
               .setStyleLibelleErreurSaisieObligatoire(
                  2960685,
                  creerPolice_GEN("Trebuchet MS", -14f, 2, 0, 1f, 0));
         super.setStylePictoErreurSaisieObligatoire(8, 141);
         activerEcoute();
         initialiserSousObjets();
         super.terminerInitialisation();
      }

      @Override
      public void activerEcoute() {
         super.activerEcouteurModification();
      }
   }

   /**
    * Visible switch in no group. Its change copies its value to Int_Ferm_ap_rel in the window
    * named by vWD_gsNom_Fen_GestionItron.
    */
   class GWDInt_Ferm_ap_rel extends WDInterrupteur {
      class GWDInt_Ferm_ap_rel_Option_0 extends WDCaseACocher {
         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            super
                  .setLibelle(WDChaineMultilangue
                        .getString(
                           "Fermeture apr\u00e8s rel\u00e8ve",
                           "Fermeture apr\u00e8s rel\u00e8ve"));
            super.setHauteurOption(0);
            super.setNom("");
            super
                  .setStyleLibelleOption(2960685,
                     GWDInt_Ferm_ap_rel.this.creerPolice_GEN("Roboto", -14f, 2, 2, 1f, 0));
            super.terminerInitialisation();
         }
      }

      public GWDInt_Ferm_ap_rel_Option_0 mWD_Int_Ferm_ap_rel_Option_0 = new GWDInt_Ferm_ap_rel_Option_0();

      @Override
      public void modification() {
         super.modification();
         // Only this handler calls activerGestionAutoException before its try block. The call is
         // made on the current call context from WDAppelContexte, not on the control.
         WDAppelContexte.getContexte().activerGestionAutoException(0, null);
         try {
            WDIndirection.get(
               GWDPActivTech
                     .getInstance()
                     .vWD_gsNom_Fen_GestionItron
                     .opPlus(".Int_Ferm_ap_rel"),
               4)
                  .setValeur(this);
         }
         catch(WDErreurNonFatale erreurNonFatale1)
         {
            erreurNonFatale1.catch_GEN();
         }
         catch(WDException e1)
         {
            e1.catch_GEN();
         }
      }

      @Override
      public void initialiserSousObjets() {
         super.initialiserSousObjets();
         super.ajouterOption(mWD_Int_Ferm_ap_rel_Option_0);

         positionnerOptions();
      }

      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetreInterne(GWDFIFint_MenuD_WmBus.this.getWDFenetreInterneThis());
         super.setRectCompPrincipal(0, 0, 209, 32);
         super.setQuid(2717878117430204037L);
         super.setChecksum("-1712064724");
         super.setNom("Int_Ferm_ap_rel");
         super.setType(5);
         super.setBulle(WDChaineMultilangue.getString("", ""));
         // The switch caption is empty; the visible text comes from the option's "Fermeture après
         // relève" caption.
         super.setLibelle(WDChaineMultilangue.getString("", ""));
         super.setMenuContextuelSysteme();
         super.setNote("", WDChaineMultilangue.getString("", ""));
         super.setCurseurSouris(0);
         super.setNavigable(false);
         super.setEtatInitial(0);
         // At y=25 this is the top of the upper frame. Its width of 209 is the largest of the six
         // switches.
         super.setPositionInitiale(36, 25);
         super.setTailleInitiale(209, 32);
         super.setValeurInitiale("0");
         super.setPlan(0);
         super.setTailleMin(0, 0);
         super.setTailleMax(2147483647, 2147483647);
         super.setVisibleInitial(true);
         super.setAltitude(20);
         super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
         super.setNumTab(-1);
         super.setLettreAppel(65535);
         super.setPersistant(true);
         super.setParamOptions(false, 1, false, false, 0);
         super.setTauxParallaxe(0, 0, false);
         super.setPresenceLibelle(false);
         super
               .setStyleLibelle(2960685,
                  creerPolice_GEN("Trebuchet MS", -28f, 2, 0, 1f, 0),
                  -1, 0, 8421504);
         super
               .setCadreExterieur(WDCadreFactory
                     .creerCadre_GEN(1, 11842740, 0, -1, 2.0, 2.0, 0, 1, 0,
                        null), 0, 0, 0, 0);
         super
               .setCadreInterne(WDCadreFactory
                     .creerCadre_GEN(1, 11842740, 0, -1, 2.0, 2.0, 0, 1, 0,
                        null));
         super.setParamAnimationChamp(18, 19, 300);
         super.setParamAnimationChamp(19, 20, 300);
         super.setParamAnimationChamp(42, 1, 200);
         super.setImageCoche(
            "E:\\Projets\\ActivTech_And_WD28\\CBox_A071.png?E12_8O", 1);
         super.setOpacite(100);
         super.setParamSaisieObligatoire(false);
         super
               .setParamErreurSaisieObligatoire(
                  WDChaineMultilangue
                        .getString("", ""),
                  true, false, false);
         super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
         super
               .setStyleLibelleErreurSaisieObligatoire(
                  2960685,
                  creerPolice_GEN("Trebuchet MS", -112f, 2, 0, 1f, 0));
         super.setStylePictoErreurSaisieObligatoire(8, 141);
         activerEcoute();
         initialiserSousObjets();
         super.terminerInitialisation();
      }

      @Override
      public void activerEcoute() {
         super.activerEcouteurModification();
      }
   }

   /**
    * Visible switch that copies its value to Int_PasDeSon in the window named by
    * vWD_gsNom_Fen_GestionKamstrup, in the same way as Int_ContConso.
    */
   class GWDInt_PasDeSon extends WDInterrupteur {
      class GWDInt_PasDeSon_Option_0 extends WDCaseACocher {
         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            super
                  .setLibelle(WDChaineMultilangue
                        .getString("Pas de son", "Pas de son"));
            // The only option in this class with a non-zero height (27); every other option passes
            // 0.
            super.setHauteurOption(27);
            super.setNom("");
            super
                  .setStyleLibelleOption(2960685,
                     GWDInt_PasDeSon.this.creerPolice_GEN("Roboto", -14f, 2, 2, 1f, 0));
            super.terminerInitialisation();
         }
      }

      public GWDInt_PasDeSon_Option_0 mWD_Int_PasDeSon_Option_0 = new GWDInt_PasDeSon_Option_0();

      @Override
      public void modification() {
         super.modification();
         try {
            // For window name K the target path is "K.Int_PasDeSon".
            WDIndirection.get(
               GWDPActivTech
                     .getInstance()
                     .vWD_gsNom_Fen_GestionKamstrup
                     .opPlus(".Int_PasDeSon"),
               4)
                  .setValeur(this);
         }
         catch(WDErreurNonFatale erreurNonFatale1)
         {
            erreurNonFatale1.catch_GEN();
         }
         catch(WDException e1)
         {
            e1.catch_GEN();
         }
      }

      @Override
      public void initialiserSousObjets() {
         super.initialiserSousObjets();
         super.ajouterOption(mWD_Int_PasDeSon_Option_0);

         positionnerOptions();
      }

      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetreInterne(GWDFIFint_MenuD_WmBus.this.getWDFenetreInterneThis());
         super.setRectCompPrincipal(0, 0, 126, 32);
         super.setQuid(2716296793489672578L);
         super.setChecksum("-298955788");
         super.setNom("Int_PasDeSon");
         super.setType(5);
         super.setBulle(WDChaineMultilangue.getString("", ""));
         super
               .setLibelle(WDChaineMultilangue
                     .getString(
                        "I&nterrupteur",
                        "&Check box"));
         super.setMenuContextuelSysteme();
         super.setNote("", WDChaineMultilangue.getString("", ""));
         super.setCurseurSouris(0);
         super.setNavigable(false);
         super.setEtatInitial(0);
         super.setPositionInitiale(36, 59);
         super.setTailleInitiale(126, 32);
         super.setValeurInitiale("0");
         super.setPlan(0);
         super.setTailleMin(0, 0);
         super.setTailleMax(2147483647, 2147483647);
         super.setVisibleInitial(true);
         super.setAltitude(18);
         super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
         super.setNumTab(-1);
         super.setLettreAppel(65535);
         super.setPersistant(true);
         super.setParamOptions(false, 1, false, false, 0);
         super.setTauxParallaxe(0, 0, false);
         super.setPresenceLibelle(false);
         super
               .setStyleLibelle(2960685,
                  creerPolice_GEN("Trebuchet MS", -14f, 2, 0, 1f, 0),
                  -1, 0, 8421504);
         super
               .setCadreExterieur(WDCadreFactory
                     .creerCadre_GEN(1, 11842740, 0, -1, 2.0, 2.0, 0, 1, 0,
                        null), 0, 0, 0, 0);
         super
               .setCadreInterne(WDCadreFactory
                     .creerCadre_GEN(1, 11842740, 0, -1, 2.0, 2.0, 0, 1, 0,
                        null));
         super.setParamAnimationChamp(18, 19, 300);
         super.setParamAnimationChamp(19, 20, 300);
         super.setParamAnimationChamp(42, 1, 200);
         super.setImageCoche(
            "E:\\Projets\\ActivTech_And_WD28\\CBox_A071.png?E12_8O", 1);
         super.setOpacite(100);
         super.setParamSaisieObligatoire(false);
         super
               .setParamErreurSaisieObligatoire(
                  WDChaineMultilangue
                        .getString("", ""),
                  true, false, false);
         super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
         super
               .setStyleLibelleErreurSaisieObligatoire(
                  2960685,
                  creerPolice_GEN("Trebuchet MS", -14f, 2, 0, 1f, 0));
         super.setStylePictoErreurSaisieObligatoire(8, 141);
         activerEcoute();
         initialiserSousObjets();
         super.terminerInitialisation();
      }

      @Override
      public void activerEcoute() {
         super.activerEcouteurModification();
      }
   }

   /**
    * Visible switch below the geolocation frame. Its change copies the value to Int_Test in the
    * managed WmBus window, then triggers processing 17 on that control.
    */
   class GWDInt_Test extends WDInterrupteur {
      class GWDInt_Test_Option_0 extends WDCaseACocher {
         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            super
                  .setLibelle(WDChaineMultilangue.getString("Test", "Test"));
            super.setHauteurOption(0);
            super.setNom("");
            super
                  .setStyleLibelleOption(2960685,
                     GWDInt_Test.this.creerPolice_GEN("Roboto", -14f, 2, 2, 1f, 0));
            super.terminerInitialisation();
         }
      }

      public GWDInt_Test_Option_0 mWD_Int_Test_Option_0 = new GWDInt_Test_Option_0();

      @Override
      public void modification() {
         super.modification();
         try {
            // The copy must come first, because processing 17 then runs on the target control
            // holding the value just written.
            WDIndirection.get(
               GWDPActivTech
                     .getInstance()
                     .vWD_gsNom_Fen_GestionWmBus
                     .opPlus(".Int_Test"),
               4)
                  .setValeur(this);
            // The target is looked up again by the same path instead of reusing the earlier
            // lookup.
            WDAPIVM
                  .executeTraitement(
                     WDIndirection.get(
                        GWDPActivTech
                              .getInstance()
                              .vWD_gsNom_Fen_GestionWmBus
                              .opPlus(".Int_Test"),
                        4),
                     17);
         }
         catch(WDErreurNonFatale erreurNonFatale1)
         {
            erreurNonFatale1.catch_GEN();
         }
         catch(WDException e1)
         {
            e1.catch_GEN();
         }
      }

      @Override
      public void initialiserSousObjets() {
         super.initialiserSousObjets();
         super.ajouterOption(mWD_Int_Test_Option_0);

         positionnerOptions();
      }

      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetreInterne(GWDFIFint_MenuD_WmBus.this.getWDFenetreInterneThis());
         // The main component rectangle of 76x42 matches the control size below.
         super.setRectCompPrincipal(0, 0, 76, 42);
         super.setQuid(2716296793489803650L);
         super.setChecksum("-298824716");
         super.setNom("Int_Test");
         super.setType(5);
         super.setBulle(WDChaineMultilangue.getString("", ""));
         super
               .setLibelle(WDChaineMultilangue
                     .getString(
                        "I&nterrupteur",
                        "&Check box"));
         super.setMenuContextuelSysteme();
         super.setNote("", WDChaineMultilangue.getString("", ""));
         super.setCurseurSouris(0);
         super.setNavigable(false);
         super.setEtatInitial(0);
         // At (23, 682) it sits below the geolocation frame, which ends at y=654. It is the only
         // control here whose setAncrageInitial arguments start with 1, 0.
         super.setPositionInitiale(23, 682);
         super.setTailleInitiale(76, 42);
         super.setValeurInitiale("0");
         super.setPlan(0);
         super.setTailleMin(0, 0);
         super.setTailleMax(2147483647, 2147483647);
         super.setVisibleInitial(true);
         super.setAltitude(19);
         super.setAncrageInitial(1, 0, 1000, 1000, 1000, 0, false);
         super.setNumTab(-1);
         super.setLettreAppel(65535);
         super.setPersistant(false);
         super.setParamOptions(false, 1, false, false, 0);
         super.setTauxParallaxe(0, 0, false);
         super.setPresenceLibelle(false);
         super
               .setStyleLibelle(2960685,
                  creerPolice_GEN("Trebuchet MS", -14f, 2, 0, 1f, 0),
                  -1, 0, 8421504);
         super
               .setCadreExterieur(WDCadreFactory
                     .creerCadre_GEN(1, 11842740, 0, -1, 2.0, 2.0, 0, 1, 0,
                        null), 0, 0, 0, 0);
         super
               .setCadreInterne(WDCadreFactory
                     .creerCadre_GEN(1, 11842740, 0, -1, 2.0, 2.0, 0, 1, 0,
                        null));
         super.setParamAnimationChamp(18, 19, 300);
         super.setParamAnimationChamp(19, 20, 300);
         super.setParamAnimationChamp(42, 1, 200);
         super.setImageCoche(
            "E:\\Projets\\ActivTech_And_WD28\\CBox_A071.png?E12_8O", 1);
         super.setOpacite(100);
         super.setParamSaisieObligatoire(false);
         super
               .setParamErreurSaisieObligatoire(
                  WDChaineMultilangue
                        .getString("", ""),
                  true, false, false);
         super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
         super
               .setStyleLibelleErreurSaisieObligatoire(
                  2960685,
                  creerPolice_GEN("Trebuchet MS", -14f, 2, 0, 1f, 0));
         super.setStylePictoErreurSaisieObligatoire(8, 141);
         activerEcoute();
         initialiserSousObjets();
         super.terminerInitialisation();
      }

      @Override
      public void activerEcoute() {
         super.activerEcouteurModification();
      }
   }

   /**
    * Visible address label under BtnEnregGPS1, which passes this label's name, not its text, to
    * the retrieval procedure. No code in this class writes its value.
    */
   class GWDLIB_AdrGPS1 extends WDLibelle {
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetreInterne(GWDFIFint_MenuD_WmBus.this.getWDFenetreInterneThis());
         super.setQuid(2716296793488886146L);
         super.setChecksum("-299743132");
         super.setNom("LIB_AdrGPS1");
         super.setType(3);
         super.setBulle(WDChaineMultilangue.getString("", ""));
         super.setTypeSaisie(0);
         // Every label in this window uses a mask of "0" together with setMiseABlancSiZero(true).
         super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue
               .getString("0", "0")));
         super.setLibelle(WDChaineMultilangue.getString("", ""));
         super.setNote("", WDChaineMultilangue.getString("", ""));
         super.setCurseurSouris(0);
         super.setEtatInitial(0);
         // y=484 with height 22 ends at 506, and LIB_AdrGPS2 follows at 510.
         super.setPositionInitiale(45, 484);
         super.setTailleInitiale(210, 22);
         super.setPlan(0);
         super.setCadrageHorizontal(0);
         super.setCadrageVertical(0);
         super.setTailleMin(0, 0);
         super.setTailleMax(2147483647, 2147483647);
         super.setVisibleInitial(true);
         super.setAltitude(9);
         super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
         super.setEllipse(0);
         super.setTauxParallaxe(0, 0, false);
         super.setPresenceLibelle(true);
         super
               .setStyleLibelle(8421504,
                  -1,
                  creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0),
                  3, 0, 8421504, 0);
         super
               .setCadreExterieur(WDCadreFactory
                     .creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1,
                        0, null), 0, 0, 0, 0);
         super.setParamAnimationChamp(42, 1, 200);
         super.setMiseABlancSiZero(true);
         super.setOpacite(100);
         activerEcoute();
         super.terminerInitialisation();
      }

      /**
       * Empty, so no listener is registered for this label.
       */
      @Override
      public void activerEcoute() {
      }
   }

   /**
    * Second address label directly below LIB_AdrGPS1. Its name is the third argument that
    * BtnEnregGPS1 passes to the retrieval procedure.
    */
   class GWDLIB_AdrGPS2 extends WDLibelle {
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetreInterne(GWDFIFint_MenuD_WmBus.this.getWDFenetreInterneThis());
         super.setQuid(2716296793489082754L);
         super.setChecksum("-299546524");
         super.setNom("LIB_AdrGPS2");
         super.setType(3);
         super.setBulle(WDChaineMultilangue.getString("", ""));
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue
               .getString("0", "0")));
         super.setLibelle(WDChaineMultilangue.getString("", ""));
         super.setNote("", WDChaineMultilangue.getString("", ""));
         super.setCurseurSouris(0);
         super.setEtatInitial(0);
         super.setPositionInitiale(45, 510);
         super.setTailleInitiale(210, 22);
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
         super
               .setStyleLibelle(8421504,
                  -1,
                  creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0),
                  3, 0, 8421504, 0);
         super
               .setCadreExterieur(WDCadreFactory
                     .creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1,
                        0, null), 0, 0, 0, 0);
         super.setParamAnimationChamp(42, 1, 200);
         super.setMiseABlancSiZero(true);
         super.setOpacite(100);
         activerEcoute();
         super.terminerInitialisation();
      }

      @Override
      public void activerEcoute() {
      }
   }

   /**
    * "Port" caption in Gr_EnLectureRadio next to SEL_Port. Both have a negative x, so their left
    * edges lie left of the window origin.
    */
   class GWDLIB_Libelle6 extends WDLibelle {
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetreInterne(GWDFIFint_MenuD_WmBus.this.getWDFenetreInterneThis());
         super.setGroupe(mWD_Gr_EnLectureRadio);
         super.setQuid(2716296793489475970L);
         super.setChecksum("-299153308");
         super.setNom("LIB_Libell\u00e96");
         super.setType(3);
         super.setBulle(WDChaineMultilangue.getString("", ""));
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue
               .getString("0", "0")));
         super
               .setLibelle(WDChaineMultilangue
                     .getString("Port", "Port"));
         super.setNote("", WDChaineMultilangue.getString("", ""));
         super.setCurseurSouris(0);
         super.setEtatInitial(0);
         // x=-213 with width 45 spans -213 to -168, and SEL_Port at -157 starts 11 units to its
         // right.
         super.setPositionInitiale(-213, 36);
         super.setTailleInitiale(45, 30);
         super.setPlan(0);
         super.setCadrageHorizontal(0);
         super.setCadrageVertical(0);
         super.setTailleMin(0, 0);
         super.setTailleMax(134217727, 134217727);
         super.setVisibleInitial(true);
         super.setAltitude(16);
         super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
         super.setEllipse(0);
         super.setTauxParallaxe(0, 0, false);
         super.setPresenceLibelle(true);
         super
               .setStyleLibelle(0, -1,
                  creerPolice_GEN("Roboto", -16f, 2, 2, 1f, 0), 3, 0,
                  8421504, 0);
         super
               .setCadreExterieur(WDCadreFactory
                     .creerCadre_GEN(1, 16777215, 8355711, -1, 2.0, 2.0, 0, 1,
                        0, null), 0, 0, 0, 0);
         super.setParamAnimationChamp(42, 1, 200);
         super.setMiseABlancSiZero(true);
         super.setOpacite(100);
         activerEcoute();
         super.terminerInitialisation();
      }

      @Override
      public void activerEcoute() {
      }
   }

   /**
    * Framed "Géolocalisation" caption around the localisation controls. Its altitude of 1 is the
    * lowest set in this class, and the altitudes rise from 1 to 20 in the same order the controls
    * are created.
    */
   class GWDLibelle4 extends WDLibelle {
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetreInterne(GWDFIFint_MenuD_WmBus.this.getWDFenetreInterneThis());
         super.setQuid(2716296793488230786L);
         super.setChecksum("-300398492");
         super.setNom("Libell\u00e94");
         super.setType(3);
         super.setBulle(WDChaineMultilangue.getString("", ""));
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue
               .getString("0", "0")));
         super
               .setLibelle(WDChaineMultilangue
                     .getString(
                        "G\u00e9olocalisation",
                        "G\u00e9olocalisation"));
         super.setNote("", WDChaineMultilangue.getString("", ""));
         super.setCurseurSouris(0);
         super.setEtatInitial(0);
         super.setPositionInitiale(10, 288);
         // 254x366 placed at (10, 288) covers x 10 to 264 and y 288 to 654. That encloses the
         // controls from BtnGPS_Deb_Assist at 318 down to BtnGPS_Param_Loc1, which ends at 640,
         // and 264 fits within the window width of 279.
         super.setTailleInitiale(254, 366);
         super.setPlan(0);
         super.setCadrageHorizontal(0);
         super.setCadrageVertical(0);
         super.setTailleMin(0, 0);
         super.setTailleMax(2147483647, 2147483647);
         super.setVisibleInitial(true);
         super.setAltitude(1);
         super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
         super.setEllipse(0);
         super.setTauxParallaxe(0, 0, false);
         super.setPresenceLibelle(true);
         super
               .setStyleLibelle(2960685,
                  -1,
                  creerPolice_GEN("Roboto", -16f, 2, 2, 1f, 0), 2, 0,
                  8421504, 0);
         super
               .setCadreExterieur(WDCadreFactory
                     .creerCadre_GEN(2, 11842740, 0, -1, 2.0, 2.0, 1, 1, 0,
                        null), 0, 0, 0, 0);
         super.setParamAnimationChamp(42, 1, 200);
         super.setMiseABlancSiZero(true);
         super.setOpacite(100);
         activerEcoute();
         super.terminerInitialisation();
      }

      @Override
      public void activerEcoute() {
      }
   }

   /**
    * Hidden label in GR_GPS1 whose text and background colour are rewritten by both distance
    * switch handlers.
    */
   class GWDLIB_PerimActuel extends WDLibelle {
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetreInterne(GWDFIFint_MenuD_WmBus.this.getWDFenetreInterneThis());
         super.setGroupe(mWD_GR_GPS1);
         super.setQuid(2716296793488361858L);
         super.setChecksum("-300267420");
         super.setNom("LIB_PerimActuel");
         super.setType(3);
         super.setBulle(WDChaineMultilangue.getString("", ""));
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue
               .getString("0", "0")));
         // Starts with the caption alone. The switch handlers set a value made of this same
         // caption followed by the distance and " m".
         super
               .setLibelle(WDChaineMultilangue
                     .getString(
                        "P\u00e9rim\u00e8tre actuel : ",
                        "P\u00e9rim\u00e8tre actuel : "));
         super.setNote("", WDChaineMultilangue.getString("", ""));
         super.setCurseurSouris(0);
         super.setEtatInitial(0);
         super.setPositionInitiale(45, 371);
         super.setTailleInitiale(185, 19);
         super.setPlan(0);
         super.setCadrageHorizontal(0);
         super.setCadrageVertical(1);
         super.setTailleMin(0, 0);
         super.setTailleMax(2147483647, 2147483647);
         // Hidden at start along with the rest of GR_GPS1.
         super.setVisibleInitial(false);
         super.setAltitude(3);
         super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
         super.setEllipse(0);
         super.setTauxParallaxe(0, 0, false);
         super.setPresenceLibelle(true);
         super
               .setStyleLibelle(-201326592,
                  10092492,
                  creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0), 3, 0,
                  8421504, 0);
         super
               .setCadreExterieur(WDCadreFactory
                     .creerCadre_GEN(1, 14737632, 8421504, 10092492, 2.0, 2.0, 0,
                        1, 0, null), 0, 0, 0, 0);
         super.setParamAnimationChamp(42, 1, 200);
         super.setMiseABlancSiZero(true);
         super.setOpacite(100);
         activerEcoute();
         super.terminerInitialisation();
      }

      @Override
      public void activerEcoute() {
      }
   }

   /**
    * Hidden label whose background colour the switch handlers copy into LIB_PerimActuel when a
    * distance switch is unchecked.
    */
   class GWDLIB_PerimActuel1 extends WDLibelle {
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetreInterne(GWDFIFint_MenuD_WmBus.this.getWDFenetreInterneThis());
         super.setGroupe(mWD_GR_GPS1);
         super.setQuid(2716296793488755074L);
         super.setChecksum("-299874204");
         super.setNom("LIB_PerimActuel1");
         super.setType(3);
         super.setBulle(WDChaineMultilangue.getString("", ""));
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue
               .getString("0", "0")));
         super
               .setLibelle(WDChaineMultilangue
                     .getString(
                        "P\u00e9rim\u00e8tre actuel : ",
                        "P\u00e9rim\u00e8tre actuel : "));
         super.setNote("", WDChaineMultilangue.getString("", ""));
         super.setCurseurSouris(0);
         super.setEtatInitial(0);
         // x=503 is beyond the window width of 279 set in the window's initialiserObjet.
         super.setPositionInitiale(503, 261);
         super.setTailleInitiale(51, 19);
         super.setPlan(0);
         super.setCadrageHorizontal(0);
         super.setCadrageVertical(1);
         super.setTailleMin(0, 0);
         super.setTailleMax(2147483647, 2147483647);
         super.setVisibleInitial(false);
         super.setAltitude(7);
         super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
         super.setEllipse(0);
         super.setTauxParallaxe(0, 0, false);
         super.setPresenceLibelle(true);
         super
               .setStyleLibelle(-201326592,
                  10092492,
                  creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0), 3, 0,
                  8421504, 0);
         super
               .setCadreExterieur(WDCadreFactory
                     .creerCadre_GEN(1, 14737632, 8421504, 10092492, 2.0, 2.0, 0,
                        1, 0, null), 0, 0, 0, 0);
         super.setParamAnimationChamp(42, 1, 200);
         super.setMiseABlancSiZero(true);
         super.setOpacite(100);
         activerEcoute();
         super.terminerInitialisation();
      }

      @Override
      public void activerEcoute() {
      }
   }

   /**
    * Framed "Paramètres" caption around the upper part of the menu.
    */
   class GWDLibelle5 extends WDLibelle {
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetreInterne(GWDFIFint_MenuD_WmBus.this.getWDFenetreInterneThis());
         super.setQuid(2716296793489148290L);
         super.setChecksum("-299480988");
         super.setNom("Libell\u00e95");
         super.setType(3);
         super.setBulle(WDChaineMultilangue.getString("", ""));
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue
               .getString("0", "0")));
         super
               .setLibelle(WDChaineMultilangue
                     .getString("Param\u00e8tres",
                        "Param\u00e8tres"));
         super.setNote("", WDChaineMultilangue.getString("", ""));
         super.setCurseurSouris(0);
         super.setEtatInitial(0);
         super.setPositionInitiale(10, 0);
         // 254x280 placed at (10, 0) covers y 0 to 280. That holds the switches at 25, 59 and 98
         // and the buttons ending at 202 (BtnGPS_Param_Loc) and 260 (BtnConfigTab).
         super.setTailleInitiale(254, 280);
         super.setPlan(0);
         super.setCadrageHorizontal(0);
         super.setCadrageVertical(0);
         super.setTailleMin(0, 0);
         super.setTailleMax(2147483647, 2147483647);
         super.setVisibleInitial(true);
         super.setAltitude(13);
         super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
         super.setEllipse(0);
         super.setTauxParallaxe(0, 0, false);
         super.setPresenceLibelle(true);
         super
               .setStyleLibelle(2960685,
                  -1,
                  creerPolice_GEN("Roboto", -16f, 2, 2, 1f, 0), 2, 0,
                  8421504, 0);
         super
               .setCadreExterieur(WDCadreFactory
                     .creerCadre_GEN(2, 11842740, 0, -1, 2.0, 2.0, 1, 1, 0,
                        null), 0, 0, 0, 0);
         super.setParamAnimationChamp(42, 1, 200);
         super.setMiseABlancSiZero(true);
         super.setOpacite(100);
         activerEcoute();
         super.terminerInitialisation();
      }

      @Override
      public void activerEcoute() {
      }
   }

   /**
    * Context menu with one option, "Activer la restauration". isModeActionBar returns true for it.
    */
   class GWDMMENU_SansNom1 extends WDMenuContextuel {
      /**
       * Menu option whose constructor passes its boolean straight to WDOptionMenu.
       */
      class GWDMOPT_Restaurer extends WDOptionMenu {
         public GWDMOPT_Restaurer(boolean p_bacOuvert) {
            super(p_bacOuvert);
         }

         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIFint_MenuD_WmBus.this.getWDFenetreInterneThis());
            super.setConteneurMenu(GWDMMENU_SansNom1.this);
            super.setQuid(2716296793490131330L);
            super.setNom("OPT_Restaurer");
            super.setType(40001);
            super.setLibelle(WDChaineMultilangue.getString(
               "Activer la restauration",
               "Activer la restauration"));
            super.setEtat(0);
            super.setImage("");
            super.setVisibleInitial(true);
            super.setCochee(false);
            super.setNumero(4);
            super.setAffichageDansActionBar(true);
            super.setIconePredefinie(-1);
            // Calls the window's activerEcoute, whose body is empty, so no selection listener is
            // registered for this option, and the class defines no selectionOptionMenu.
            GWDFIFint_MenuD_WmBus.this.activerEcoute();
         }
      }

      /**
       * Created together with the menu, but configured only when initialiserSousObjets runs.
       */
      public GWDMOPT_Restaurer mWD_OPT_Restaurer = new GWDMOPT_Restaurer(
         true);

      /**
       * Returns true, while MenuContextuel5 returns false.
       */
      @Override
      public boolean isModeActionBar() {
         return true;
      }

      /**
       * The option is initialised before ajouterMenu, so it is added already configured. Unlike
       * the switches, the menus call their option's initialiserObjet themselves.
       */
      @Override
      public void initialiserSousObjets() {
         mWD_OPT_Restaurer.initialiserObjet();
         super.ajouterMenu(mWD_OPT_Restaurer);
      }

      /**
       * The menu ends with initialiserSousObjets and makes no terminerInitialisation call, unlike
       * the controls.
       */
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetreInterne(GWDFIFint_MenuD_WmBus.this.getWDFenetreInterneThis());
         super.setQuid(2716296793490065794L);
         super.setNom("MENU_SansNom1");
         super.setType(40001);
         super.setTitreMenu(WDChaineMultilangue.getString("Menu", "Menu"));
         super.setStyleOptionRepos(-16777215,
            -16777215,
            GWDFIFint_MenuD_WmBus.this.creerPolice_GEN("Tahoma", -11f, 2, 0, 1f, 0));
         super.setStyleOptionSurvol(-16777215,
            -16777215,
            GWDFIFint_MenuD_WmBus.this.creerPolice_GEN("Tahoma", -11f, 2, 0, 1f, 0));
         // This calls the window-level activerEcoute, which is empty, so it registers nothing.
         GWDFIFint_MenuD_WmBus.this.activerEcoute();
         initialiserSousObjets();
      }
   }

   /**
    * Plain context menu with one checkable option; selecting the option toggles its own check
    * mark.
    */
   class GWDMMenuContextuel5 extends WDMenuContextuel {
      class GWDMOption3 extends WDOptionMenu {
         public GWDMOption3(boolean p_bacOuvert) {
            super(p_bacOuvert);
         }

         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIFint_MenuD_WmBus.this.getWDFenetreInterneThis());
            super.setConteneurMenu(GWDMMenuContextuel5.this);
            super.setQuid(2716296793490000258L);
            super.setNom("Option3");
            super.setType(40001);
            super.setLibelle(WDChaineMultilangue.getString(
               "Chargement en arri\u00e8re plan",
               "Chargement en arri\u00e8re plan"));
            super.setEtat(0);
            super.setImage("");
            super.setVisibleInitial(true);
            // Starts checked, and each selection flips it.
            super.setCochee(true);
            super.setNumero(2);
            super.setAffichageDansActionBar(false);
            super.setIconePredefinie(-1);
            // Resolves to this option's own activerEcoute, not the window's, so the selection
            // listener is registered here.
            activerEcoute();
         }

         /**
          * Toggle handler. It reads PROP_COCHEE of the current element returned by
          * WDContexte.getMoiMeme and writes the opposite value, so true becomes false and false
          * becomes true.
          */
         @Override
         public void selectionOptionMenu() {
            super.selectionOptionMenu();
            try {

               if (WDContexte
                     .getMoiMeme()
                     .getProp(EWDPropriete.PROP_COCHEE)
                     .getBoolean())
                  WDContexte
                        .getMoiMeme()
                        .setProp(EWDPropriete.PROP_COCHEE,
                           false);
               else
                  WDContexte
                        .getMoiMeme()
                        .setProp(EWDPropriete.PROP_COCHEE,
                           true);
            }
            catch(WDErreurNonFatale erreurNonFatale1)
            {
               erreurNonFatale1.catch_GEN();
            }
            catch(WDException e1)
            {
               e1.catch_GEN();
            }

         }

         /**
          * Registers the menu-selection listener for this option. The call in initialiserObjet
          * above relies on this method to turn on the toggle.
          */
         public void activerEcoute() {
            activerEcouteurSelectionMenu();
         }
      }

      public GWDMOption3 mWD_Option3 = new GWDMOption3(true);

      /**
       * Returns false, the opposite of MENU_SansNom1.
       */
      @Override
      public boolean isModeActionBar() {
         return false;
      }

      @Override
      public void initialiserSousObjets() {
         // Same order as MENU_SansNom1: the option is configured first, then added.
         mWD_Option3.initialiserObjet();
         super.ajouterMenu(mWD_Option3);
      }

      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetreInterne(GWDFIFint_MenuD_WmBus.this.getWDFenetreInterneThis());
         super.setQuid(2716296793489934722L);
         super.setNom("MenuContextuel5");
         super.setType(40001);
         // Empty menu title, whereas MENU_SansNom1 is titled "Menu".
         super.setTitreMenu(WDChaineMultilangue.getString("", ""));
         super
               .setStyleOptionRepos(-16777215,
                  -16777215,
                  GWDFIFint_MenuD_WmBus.this.creerPolice_GEN("Segoe UI", -12f, 2, 0, 1f, 0));
         super
               .setStyleOptionSurvol(-16777215,
                  -16777215,
                  GWDFIFint_MenuD_WmBus.this.creerPolice_GEN("Segoe UI", -12f, 2, 0, 1f, 0));
         GWDFIFint_MenuD_WmBus.this.activerEcoute();
         initialiserSousObjets();
      }
   }

   /**
    * Two-option radio selector in Gr_EnLectureRadio. Its change copies its value to SEL_Port in
    * the window named by vWD_gsNom_Fen_GestionKamstrup.
    */
   class GWDSEL_Port extends WDSelecteur {
      /**
       * Radio option captioned "1". The second option is identical except for its caption "2".
       */
      class GWDSEL_Port_Option_0 extends WDBoutonRadio {
         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            super
                  .setLibelle(WDChaineMultilangue.getString("1", "1"));
            super.setHauteurOption(0);
            // Both options set an empty WDChaineU as their returned value.
            super.setValeurRenvoyee(new WDChaineU(""));
            super.setNom("");
            super
                  .setStyleLibelleOption(2171169,
                     GWDSEL_Port.this.creerPolice_GEN("Roboto", -14f, 2, 2, 1f, 0));
            super.terminerInitialisation();
         }
      }


      class GWDSEL_Port_Option_1 extends WDBoutonRadio {
         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            super
                  .setLibelle(WDChaineMultilangue.getString("2", "2"));
            super.setHauteurOption(0);
            super.setValeurRenvoyee(new WDChaineU(""));
            super.setNom("");
            super
                  .setStyleLibelleOption(2171169,
                     GWDSEL_Port.this.creerPolice_GEN("Roboto", -14f, 2, 2, 1f, 0));
            super.terminerInitialisation();
         }
      }

      /**
       * Both options exist from construction, and initialiserSousObjets adds them in order, option
       * 0 then option 1.
       */
      public GWDSEL_Port_Option_0 mWD_SEL_Port_Option_0 = new GWDSEL_Port_Option_0();
      public GWDSEL_Port_Option_1 mWD_SEL_Port_Option_1 = new GWDSEL_Port_Option_1();

      /**
       * Only copies the selector's value. For window name K the target path is "K.SEL_Port".
       */
      @Override
      public void modification() {
         super.modification();
         try {
            WDIndirection.get(
               GWDPActivTech
                     .getInstance()
                     .vWD_gsNom_Fen_GestionKamstrup
                     .opPlus(".SEL_Port"),
               4)
                  .setValeur(this);
         }
         catch(WDErreurNonFatale erreurNonFatale1)
         {
            erreurNonFatale1.catch_GEN();
         }
         catch(WDException e1)
         {
            e1.catch_GEN();
         }
      }

      @Override
      public void initialiserSousObjets() {
         super.initialiserSousObjets();
         super.ajouterOption(mWD_SEL_Port_Option_0);
         // Added after option 0; positionnerOptions then lays out both options.
         super.ajouterOption(mWD_SEL_Port_Option_1);

         positionnerOptions();
      }

      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetreInterne(GWDFIFint_MenuD_WmBus.this.getWDFenetreInterneThis());
         // Shares Gr_EnLectureRadio with the "Port" label.
         super.setGroupe(mWD_Gr_EnLectureRadio);
         super.setRectCompPrincipal(0, 0, 98, 42);
         super.setQuid(2716296793489279362L);
         super.setChecksum("-299348548");
         super.setNom("SEL_Port");
         super.setType(6);
         super.setBulle(WDChaineMultilangue.getString("", ""));
         super
               .setLibelle(WDChaineMultilangue
                     .getString("Date Histo", "Date Histo"));
         super.setMenuContextuelSysteme();
         super.setNote("", WDChaineMultilangue.getString("", ""));
         super.setCurseurSouris(0);
         super.setNavigable(false);
         super.setEtatInitial(0);
         // x=-157 with width 98 spans -157 to -59, left of the window origin and beside
         // LIB_Libelle6.
         super.setPositionInitiale(-157, 28);
         super.setTailleInitiale(98, 42);
         super.setValeurInitiale("1");
         super.setPlan(0);
         super.setTailleMin(0, 0);
         super.setTailleMax(134217727, 134217727);
         super.setVisibleInitial(true);
         super.setAltitude(15);
         super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
         super.setNumTab(-1);
         super.setLettreAppel(65535);
         // Persistent, like the three upper switches.
         super.setPersistant(true);
         super.setParamOptions(false, 2, false, true, 0);
         super.setValeurRenvoyeeParProgrammation(false);
         super.setTauxParallaxe(0, 0, false);
         super.setPresenceLibelle(false);
         super
               .setStyleLibelle(5263440,
                  creerPolice_GEN("Roboto", -14f, 2, 2, 1f, 0),
                  -1, 0, 8421504);
         super
               .setCadreExterieur(WDCadreFactory
                     .creerCadre_GEN(1, 0, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0,
                     0, 0);
         super
               .setCadreInterne(WDCadreFactory
                     .creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1,
                        0, null));
         super.setParamAnimationChamp(42, 1, 200);
         super.setImageCoche(
            "E:\\Projets\\ActivTech_And_WD28\\CBox_A191.png?E12_8O", 1);
         super.setParamSaisieObligatoire(false);
         super
               .setParamErreurSaisieObligatoire(
                  WDChaineMultilangue
                        .getString("", ""),
                  true, false, false);
         super.setOpacite(100);
         super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
         super
               .setStyleLibelleErreurSaisieObligatoire(
                  5263440,
                  creerPolice_GEN("Roboto", -14f, 2, 2, 1f, 0));
         super.setStylePictoErreurSaisieObligatoire(8, 141);
         activerEcoute();
         initialiserSousObjets();
         super.terminerInitialisation();
      }

      @Override
      public void activerEcoute() {
         super.activerEcouteurModification();
      }
   }

   // Déclaration des champs
   public GWDBtnConfigTab mWD_BtnConfigTab;
   /**
    * Control fields are assigned in creerChamps and configured in initialiserObjet. The inner
    * handlers read them through the outer instance, so they must be set before any event runs.
    */
   public GWDBtnEnregGPS mWD_BtnEnregGPS;

   public GWDBtnEnregGPS1 mWD_BtnEnregGPS1;

   public GWDBtnGPS_Deb_Assist mWD_BtnGPS_Deb_Assist;
   public GWDBtnGPS_Param_Loc mWD_BtnGPS_Param_Loc;
   public GWDBtnGPS_Param_Loc1 mWD_BtnGPS_Param_Loc1;
   /**
    * GR_GPS1 holds the distance switches and perimeter labels, GR_Localisation the four hidden
    * buttons, and Gr_EnLectureRadio the port label and selector. No control in this class calls
    * setGroupe with any other group.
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

   public WDGroupe mWD_Gr_radio;
   public WDGroupe mWD_Gr_Trannsfert;

   /**
    * Each distance switch's handler reads and writes the other switch through these two fields.
    */
   public GWDINT_AciveDist2 mWD_INT_AciveDist2;
   public GWDINT_AciveDist3 mWD_INT_AciveDist3;

   public GWDInt_ContConso mWD_Int_ContConso;
   public GWDInt_Ferm_ap_rel mWD_Int_Ferm_ap_rel;

   public GWDInt_PasDeSon mWD_Int_PasDeSon;
   public GWDInt_Test mWD_Int_Test;
   public GWDLIB_AdrGPS1 mWD_LIB_AdrGPS1;
   public GWDLIB_AdrGPS2 mWD_LIB_AdrGPS2;
   public GWDLIB_Libelle6 mWD_LIB_Libelle6;
   /**
    * LIB_PerimActuel is the label the switches rewrite; LIB_PerimActuel1 serves only as its colour
    * source.
    */
   public GWDLIB_PerimActuel mWD_LIB_PerimActuel;
   public GWDLIB_PerimActuel1 mWD_LIB_PerimActuel1;
   public GWDLibelle4 mWD_Libelle4;
   public GWDLibelle5 mWD_Libelle5;
   public GWDMMENU_SansNom1 mWD_MENU_SansNom1;
   public GWDMMenuContextuel5 mWD_MenuContextuel5;
   public GWDSEL_Port mWD_SEL_Port;
   /**
    * Holds WDVarNonAllouee.ref until declarerGlobale replaces it with a new WDBooleen registered
    * under the name gbAssistGPSActif.
    */
   public WDObjet vWD_gbAssistGPSActif = WDVarNonAllouee.ref;

   /**
    * Empty window-level hook. Both menus' initialiserObjet and MENU_SansNom1's option call it, and
    * it registers nothing.
    */
   @Override
   public void activerEcoute() {
   }

   /**
    * The single WDBooleen created here is both stored in the field and passed to
    * ajouterVariableGlobale, so the field and the registered global are the same object.
    */
   @Override
   public void declarerGlobale(WDObjet[] p_tabValLoc) {
      try {
         super.ajouterVariableGlobale(
            "gbAssistGPSActif",
            vWD_gbAssistGPSActif = new WDBooleen());
      }
      catch(WDErreurNonFatale erreurNonFatale1)
      {
         erreurNonFatale1.catch_GEN();
      }
      catch(WDException e1)
      {
         e1.catch_GEN();
      }
   }

   /**
    * After the base init, shows Gr_GPS and GR_Localisation when the project-wide
    * vWD_gbLocalisation_Act is true. When it is false nothing changes, so those groups keep their
    * current visibility.
    */
   @Override
   public void init() {
      super.init();
      try {
         GWDPActivTech.getInstance();
         // The flag is read through the static field after a getInstance call whose result is
         // discarded, as in the click handlers.
         if (GWDPActivTech.vWD_gbLocalisation_Act.getBoolean()) {
            mWD_Gr_GPS.setProp(EWDPropriete.PROP_VISIBLE, true);
            mWD_GR_Localisation.setProp(EWDPropriete.PROP_VISIBLE, true);
         }
      }
      catch(WDErreurNonFatale erreurNonFatale1)
      {
         erreurNonFatale1.catch_GEN();
      }
      catch(WDException e1)
      {
         e1.catch_GEN();
      }
   }

   /**
    * Creates every group before any control, then the controls, then the two context menus. It
    * only creates objects; names, groups, styles and listeners are set later in initialiserObjet.
    */
   @Override
   protected void creerChamps() {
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
      // Controls are created in the same order in which initialiserObjet initialises and registers
      // them, which is also the order of their altitudes from 1 to 20.
      mWD_Libelle4 = new GWDLibelle4();
      mWD_BtnGPS_Deb_Assist = new GWDBtnGPS_Deb_Assist();
      mWD_LIB_PerimActuel = new GWDLIB_PerimActuel();
      mWD_INT_AciveDist2 = new GWDINT_AciveDist2();
      mWD_INT_AciveDist3 = new GWDINT_AciveDist3();
      mWD_BtnEnregGPS = new GWDBtnEnregGPS();
      mWD_LIB_PerimActuel1 = new GWDLIB_PerimActuel1();
      mWD_BtnEnregGPS1 = new GWDBtnEnregGPS1();
      mWD_LIB_AdrGPS1 = new GWDLIB_AdrGPS1();
      mWD_BtnGPS_Param_Loc = new GWDBtnGPS_Param_Loc();
      mWD_BtnGPS_Param_Loc1 = new GWDBtnGPS_Param_Loc1();
      mWD_LIB_AdrGPS2 = new GWDLIB_AdrGPS2();
      mWD_Libelle5 = new GWDLibelle5();
      mWD_BtnConfigTab = new GWDBtnConfigTab();
      mWD_SEL_Port = new GWDSEL_Port();
      mWD_LIB_Libelle6 = new GWDLIB_Libelle6();
      mWD_Int_ContConso = new GWDInt_ContConso();
      mWD_Int_PasDeSon = new GWDInt_PasDeSon();
      mWD_Int_Test = new GWDInt_Test();
      mWD_Int_Ferm_ap_rel = new GWDInt_Ferm_ap_rel();
      // The context menus come last; each menu creates its option as a field during this
      // construction.
      mWD_MenuContextuel5 = new GWDMMenuContextuel5();
      mWD_MENU_SansNom1 = new GWDMMENU_SansNom1();
   }

   /**
    * Order matters: base initialisation, window properties, groups initialised and added, then
    * each control initialised and added under its name, then the menus, then
    * terminerInitialisation. Groups must come before controls because control initialisation calls
    * setGroupe on them.
    */
   @Override
   public void initialiserObjet() {
      super.initialiserObjet();
      super.setQuid(2716296793488165250L);
      super.setChecksum("-300450804");
      super.setNom("Fint_MenuD_WmBus");
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      // 279x737 fits every visible-at-start control. The widest frame ends at x=264, and the
      // lowest control, Int_Test, ends at 682 + 42 = 724.
      super.setTailleInitiale(279, 737);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setCouleurFond(15728127);
      // Calls the window-level hook, which has an empty body.
      activerEcoute();
      // Each group gets its name through init and is registered with ajouter under that same name.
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
      // Each control is initialised before ajouter, so it is registered with its group, styles and
      // listeners already set. Each registered name matches the name the control gives itself with
      // setNom.
      mWD_Libelle4.initialiserObjet();
      super.ajouter("Libell\u00e94", mWD_Libelle4);
      mWD_BtnGPS_Deb_Assist.initialiserObjet();
      super.ajouter("BtnGPS_Deb_Assist", mWD_BtnGPS_Deb_Assist);
      mWD_LIB_PerimActuel.initialiserObjet();
      super.ajouter("LIB_PerimActuel", mWD_LIB_PerimActuel);
      mWD_INT_AciveDist2.initialiserObjet();
      super.ajouter("INT_AciveDist2", mWD_INT_AciveDist2);
      mWD_INT_AciveDist3.initialiserObjet();
      super.ajouter("INT_AciveDist3", mWD_INT_AciveDist3);
      mWD_BtnEnregGPS.initialiserObjet();
      super.ajouter("BtnEnregGPS", mWD_BtnEnregGPS);
      mWD_LIB_PerimActuel1.initialiserObjet();
      super.ajouter("LIB_PerimActuel1", mWD_LIB_PerimActuel1);
      mWD_BtnEnregGPS1.initialiserObjet();
      super.ajouter("BtnEnregGPS1", mWD_BtnEnregGPS1);
      mWD_LIB_AdrGPS1.initialiserObjet();
      super.ajouter("LIB_AdrGPS1", mWD_LIB_AdrGPS1);
      mWD_BtnGPS_Param_Loc.initialiserObjet();
      super.ajouter("BtnGPS_Param_Loc", mWD_BtnGPS_Param_Loc);
      mWD_BtnGPS_Param_Loc1.initialiserObjet();
      super.ajouter("BtnGPS_Param_Loc1", mWD_BtnGPS_Param_Loc1);
      mWD_LIB_AdrGPS2.initialiserObjet();
      super.ajouter("LIB_AdrGPS2", mWD_LIB_AdrGPS2);
      mWD_Libelle5.initialiserObjet();
      super.ajouter("Libell\u00e95", mWD_Libelle5);
      mWD_BtnConfigTab.initialiserObjet();
      super.ajouter("BtnConfigTab", mWD_BtnConfigTab);
      mWD_SEL_Port.initialiserObjet();
      super.ajouter("SEL_Port", mWD_SEL_Port);
      mWD_LIB_Libelle6.initialiserObjet();
      super.ajouter("LIB_Libell\u00e96", mWD_LIB_Libelle6);
      mWD_Int_ContConso.initialiserObjet();
      super.ajouter("Int_ContConso", mWD_Int_ContConso);
      mWD_Int_PasDeSon.initialiserObjet();
      super.ajouter("Int_PasDeSon", mWD_Int_PasDeSon);
      mWD_Int_Test.initialiserObjet();
      super.ajouter("Int_Test", mWD_Int_Test);
      mWD_Int_Ferm_ap_rel.initialiserObjet();
      super.ajouter("Int_Ferm_ap_rel", mWD_Int_Ferm_ap_rel);
      // Menus are registered with ajouterMenuContextuel rather than ajouter.
      mWD_MenuContextuel5.initialiserObjet();
      ajouterMenuContextuel(mWD_MenuContextuel5);
      mWD_MENU_SansNom1.initialiserObjet();
      ajouterMenuContextuel(mWD_MENU_SansNom1);
      // Ends the window's initialisation only after every group, control and menu is registered.
      super.terminerInitialisation();
   }

   /**
    * The element set and the project (getProjet below) are both the single GWDPActivTech instance.
    */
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
   public int getModeContexteHF() { return 1; }

   @Override
   public boolean isUniteAffichageLogique() { return true; }
}
