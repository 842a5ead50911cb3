/*
 * Builds a side menu, shown as an internal window, whose buttons act on another window whose name
 * is kept in the project-wide string vWD_gsNom_Fen_GestionKamstrup. Each click appends a control
 * name to that string and resolves the result by indirection. The handler then runs that control's
 * code, opens a child window with its value, or feeds the value into a query before opening a
 * page. creerChamps constructs every control and menu, and initialiserObjet then configures and
 * registers them. Groups are registered before buttons because several buttons join mWD_Gr_radio
 * or mWD_Gr_EnLectureRadio while they initialise. The save button runs a backup with standby
 * management paused, then resets the hidden gauge.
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

public class GWDFIFint_MenuG_Kamstrup extends WDFenetreInterne {
	/**
	 * Gauge that starts hidden and never reacts to events. In this window only the save button's
	 * handler touches it, resetting its value to 0 and hiding it again after a backup.
	 */
	class GWDEtatConnexion extends WDJauge {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// Ties the control to the enclosing internal window object, so that property and
			// indirection lookups resolve within this menu.
			super.setFenetreInterne(GWDFIFint_MenuG_Kamstrup.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(0, 0, 185, 10);
			super.setQuid(3307106847704896704L);
			super.setChecksum("698063543");
			super.setNom("EtatConnexion");
			super.setType(10);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 352);
			super.setTailleInitiale(185, 10);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 140, 1000, 1000, 0, false);
			super.setNumTab(-1);
			super.setParamJauge(0, 100, 0, false, false);
			super.setImage("", 1, 0, 1);
			super.setImageFond("", 1, 0, 1);
			super.setStyleJauge(8421504, 255, 16711680, 16777215, false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(8421504, creerPolice_GEN("Roboto", -22.0F, 2, 0, 1.0F, 0.0F), 4, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -218103808, -251658240, 16777215, 2.0D, 2.0D, 0, 1, 0, null));
			super.setParamAnimationChamp(21, 1202, 300);
			super.setParamAnimationChamp(42, 1, 200);
			// The gauge's activerEcoute registers nothing. terminerInitialisation comes last,
			// after every setter has applied its value.
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Left empty, so the gauge receives no click or other listener.
		 */
		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Button in mWD_Gr_radio that hands the click over to the managed window's BoutonConnexion
	 * control.
	 */
	class GWDBtnConnexion extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Kamstrup.this.getWDFenetreInterneThis());
			// mWD_Gr_radio must already exist when this runs. creerChamps creates it before any
			// button, and initialiserObjet registers it before this button is initialised.
			super.setGroupe(GWDFIFint_MenuG_Kamstrup.this.mWD_Gr_radio);
			super.setQuid(3307106847705617600L);
			super.setChecksum("698781703");
			super.setNom("BtnConnexion");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Connexion \r\nAntenne", "Connexion \r\nAntenne"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 168);
			super.setTailleInitiale(185, 50);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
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
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\connexion1.png?E5", "E:\\Projets\\ActivTech_And_WD28\\connexion1.png?E5"), 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0, 8421504);
			super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0D, 2.0D, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0D, 2.0D, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0D, 2.0D, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0D, 2.0D, 0, 1, 0, null));
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond(
					WDChaineMultilangue.getString(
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
		public void clicSurBoutonGauche() {
			// The base click behaviour runs first, then this button's own action.
			super.clicSurBoutonGauche();
			try {
				// Hides sliding pane 0 before delegating, so the menu closes whatever the target
				// code does. The boolean false is passed as its int form.
				WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
				// Concatenates the managed window's name with ".BoutonConnexion". For example, a
				// name of FEN_A gives FEN_A.BoutonConnexion, which WDIndirection resolves with
				// flag 4. executeTraitement then runs that control's code for event code 18. The
				// GPS button uses the same pair of values.
				WDAPIVM.executeTraitement(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionKamstrup.opPlus(".BoutonConnexion"), 4), 18);
			} catch (WDErreurNonFatale | WDException erreur) {
				// Any WDErreurNonFatale or WDException raised by the lookup or by the executed
				// code ends here in catch_GEN, so the click never throws to the caller.
				erreur.catch_GEN();
			}
		}

		@Override
		public void activerEcoute() {
			// Registers the click listener that lets clicSurBoutonGauche handle clicks on this
			// button.
			super.activerEcouteurClic();
		}
	}

	/**
	 * Button in mWD_Gr_radio that follows the same close-pane-then-delegate pattern as
	 * BtnConnexion, but targets the IconeGPS control of the managed window.
	 */
	class GWDBtnGPS extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Kamstrup.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFint_MenuG_Kamstrup.this.mWD_Gr_radio);
			super.setQuid(3307106847705027776L);
			super.setChecksum("698191879");
			super.setNom("BtnGPS");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("GPS", "GPS"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 238);
			super.setTailleInitiale(185, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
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
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\gps5.png", "E:\\Projets\\ActivTech_And_WD28\\gps5.png"), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0, 8421504);
			super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0D, 2.0D, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0D, 2.0D, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0D, 2.0D, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0D, 2.0D, 0, 1, 0, null));
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond(
					WDChaineMultilangue.getString(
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
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
				// Resolves "<managed window name>.IconeGPS" and runs its code for event code 18,
				// exactly as BtnConnexion does for BoutonConnexion.
				WDAPIVM.executeTraitement(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionKamstrup.opPlus(".IconeGPS"), 4), 18);
			} catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
			}
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	/**
	 * Button in mWD_Gr_radio that opens the mWD_Fen_ChgtNumRadio child window for the current
	 * link. Unlike the other radio buttons, it leaves the sliding pane as it is.
	 */
	class GWDBtnModAdresse3 extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Kamstrup.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFint_MenuG_Kamstrup.this.mWD_Gr_radio);
			super.setQuid(3307106847704962240L);
			super.setChecksum("698126343");
			super.setNom("BtnModAdresse3");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Correction num\u00e9ro \r\nmodule radio",
					"Correction num\u00e9ro \r\nmodule radio"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 57);
			super.setTailleInitiale(185, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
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
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\correction.png",
					"E:\\Projets\\ActivTech_And_WD28\\correction.png"), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0, 8421504);
			super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0D, 2.0D, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0D, 2.0D, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0D, 2.0D, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0D, 2.0D, 0, 1, 0, null));
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond(
					WDChaineMultilangue.getString(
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
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// Passes one parameter to the child window: the SAI_Id_Lien control of the managed
				// window, resolved with flag 4 from the window name plus ".SAI_Id_Lien".
				WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_Fen_ChgtNumRadio, new WDObjet[] { WDIndirection
						.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionKamstrup.opPlus(".SAI_Id_Lien"), 4) });
			} catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
			}
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	/**
	 * Button in mWD_Gr_EnLectureRadio, not the radio group. It runs a reading query for the
	 * current link and, on success, opens the reading page through a shared procedure.
	 */
	class GWDBtnReleve extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Kamstrup.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFint_MenuG_Kamstrup.this.mWD_Gr_EnLectureRadio);
			super.setQuid(3307106847705093312L);
			super.setChecksum("698257415");
			super.setNom("BtnReleve");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Fiche abonn\u00e9", "Fiche abonn\u00e9"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 4);
			super.setTailleInitiale(185, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\compteur7.png", "E:\\Projets\\ActivTech_And_WD28\\compteur7.png"), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0, 8421504);
			super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 2.0D, 2.0D, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 2.0D, 2.0D, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 2.0D, 2.0D, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 2.0D, 2.0D, 0, 1, 0, null));
			super.setImageFond9Images();
			super.setImageFond(
					WDChaineMultilangue.getString(
							"E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_2NP",
							"E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_2NP"),
					1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// The local string holds the query name. It is declared outside the try so that it
			// exists for every step inside it.
			WDObjet vLoc_REQ = new WDChaineA();
			try {
				WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
				// Sets the query parameter param3 of req_releve_toutes to the link id from the
				// managed window's SAI_Id_Lien. Both names are looked up without regard to case or
				// accents, so "Req_Releve_Toutes" below names the same query.
				WDAPIHF.getFichierSansCasseNiAccent("req_releve_toutes").getRubriqueSansCasseNiAccent("param3")
						.setValeur(WDIndirection
								.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionKamstrup.opPlus(".SAI_Id_Lien"), 4));
				vLoc_REQ.setValeur("Req_Releve_Toutes");
				// Publishes the query name in the project-wide vWD_Req_Releve, where the next line
				// and other code read it.
				GWDPActivTech.getInstance().vWD_Req_Releve.setValeur(vLoc_REQ);
				// Reads the first record of the data source named by vWD_Req_Releve, resolved
				// through indirection flag 3, following the ORDRE key. The result is seen only
				// through hEnDehors.
				WDAPIHF.hLitPremier(WDIndirection.get(GWDPActivTech.getInstance().vWD_Req_Releve, 3), new WDChaineA("ORDRE"));
				// Both conditions must hold: the read landed on a record, and hExecuteRequete
				// succeeded. The && means the query is executed only when the read was not out of
				// range. If the read found nothing, the handler ends silently and opens no page.
				if (!WDAPIHF.hEnDehors().getBoolean()
						&& WDAPIHF.hExecuteRequete(vLoc_REQ).getBoolean()) {
					// Stores the same link id in vWD_IdLienPositionnement before the page opens,
					// so the opened page can read it.
					GWDPActivTech.getInstance().vWD_IdLienPositionnement
							.setValeur(WDIndirection
									.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionKamstrup.opPlus(".SAI_Id_Lien"), 4));
					// Opens the page through the shared procedure, using the reading tour type and
					// the literal arguments 2 and true.
					GWDCPProc_ATMob.fWD_sROuvreFen_PDC(
							GWDPActivTech.getInstance().vWD_S_Type_Tournee_Releve,
							new WDEntier4(2), new WDBooleen(true));
				}
			} catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
			}
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	/**
	 * Button outside any group that carries MENU_SansNom1 as its context menu. It asks for
	 * confirmation, then runs the full backup sequence.
	 */
	class GWDBtnSauvegardeHF extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Kamstrup.this.getWDFenetreInterneThis());
			super.setQuid(3307106847704831168L);
			super.setChecksum("697995271");
			super.setNom("BtnSauvegardeHF");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Sauvegarder", "Sauvegarder"));
			// The menu object is only constructed at this point. creerChamps has created it, but
			// its initialiserObjet runs later, when the window registers its menus.
			super.setMenuContextuel(GWDFIFint_MenuG_Kamstrup.this.mWD_MENU_SansNom1);
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 292);
			super.setTailleInitiale(185, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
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
			super.setImage(
					WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\ic_sd.png",
							"E:\\Projets\\ActivTech_And_WD28\\ic_sd.png"),
					0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0, 8421504);
			super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0D, 2.0D, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0D, 2.0D, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0D, 2.0D, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0D, 2.0D, 0, 1, 0, null));
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond(
					WDChaineMultilangue.getString(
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
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// Continues only on a Yes answer. A No leaves the pane, the data and the gauge
				// untouched.
				if (WDAPIDialogue.ouiNon(WDChaineMultilangue.getString("Voulez-vous d\u00e9marrer la sauvegarde ?",
						"Voulez-vous d\u00e9marrer la sauvegarde ?")).getBoolean()) {
					WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
					// Standby management is stopped here and resumed after the copy further down,
					// so the reindex, the save and the file copy run without it.
					GWDCPProc_ATMob.fWD_arret_Gest_Veille();
					// Reindexation runs before the data save, so the save works on the rebuilt
					// indexes. The save is called with true, 0 and 0.
					GWDCPProcedures_globales_de_ActivTech.fWD_reindexation();
					GWDCPProcedures_globales_de_ActivTech.fWD_sauvegardeDonnees(new WDBooleen(true),
							new WDEntier4(0), new WDEntier4(0));
					// The non-short-circuit | evaluates both flags every time. Photos are copied
					// when either photo or signature capture is active, for example photos off and
					// signatures on.
					if (GWDPActivTech.getInstance().vWD_Ind_Active_Photo.getBoolean()
							| GWDPActivTech.getInstance().vWD_Ind_Active_Signature.getBoolean()) {
						// The hourglass is shown only for the copy and switched off as soon as it
						// returns.
						WDAPIDivers.sablier(new WDBooleen(true).getInt());
						// The source is the current directory, plus the photo path, plus the
						// pattern *.*. The target is the backup folder, plus the data subfolder,
						// plus the same photo path, with completeRep adding a final separator if
						// missing. So parts A, B and C give A+B+C followed by a separator.
						GWDCPProcedures_globales_de_ActivTech.fWD_copieListeFichiers(
								WDAPIFichier.fRepEnCours().opPlus(GWDPActivTech.getInstance().vWD_sCheminEnregPhoto)
										.opPlus("*.*"),
								WDAPIChaine.completeRep(GWDPActivTech.getInstance().vWD_S_DossierSauvegarde
										.opPlus(GWDPActivTech.getInstance().vWD_S_Dossier_Svg_Donnee)
										.opPlus(GWDPActivTech.getInstance().vWD_sCheminEnregPhoto).getString()));
						WDAPIDivers.sablier(new WDBooleen(false).getInt());
					}
					// Resumes the standby management stopped before the reindex, then reports
					// completion to the user.
					GWDCPProc_ATMob.fWD_reprise_Gest_Veille();
					GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineU(WDChaineMultilangue.getString(
							"Sauvegarde termin\u00e9e .",
							"Sauvegarde termin\u00e9e .")));
					// Resets the gauge to 0 and hides it, leaving it in its initial state for the
					// next run.
					GWDFIFint_MenuG_Kamstrup.this.mWD_EtatConnexion.setValeur(0);
					GWDFIFint_MenuG_Kamstrup.this.mWD_EtatConnexion.setProp(EWDPropriete.PROP_VISIBLE, false);
				}
			} catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
			}
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	/**
	 * Context menu in action bar mode with a single option, OPT_Restaurer. The option starts
	 * unchecked, is shown in the action bar and defines no selectionOptionMenu override of its
	 * own.
	 */
	class GWDMMENU_SansNom1 extends WDMenuContextuel {
		class GWDMOPT_Restaurer extends WDOptionMenu {
			public GWDMOPT_Restaurer(boolean modeInitial) {
				super(modeInitial);
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_MenuG_Kamstrup.this.getWDFenetreInterneThis());
				// Links the option to its owning menu before the remaining properties are set.
				super.setConteneurMenu(GWDMMENU_SansNom1.this);
				super.setQuid(3307106847706010816L);
				super.setNom("OPT_Restaurer");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Activer la restauration",
						"Activer la restauration"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(4);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				// Calls the internal window's activerEcoute, which is empty, so no selection
				// listener is registered for this option.
				GWDFIFint_MenuG_Kamstrup.this.activerEcoute();
			}
		}

		public GWDMOPT_Restaurer mWD_OPT_Restaurer;

		/**
		 * Creates the option up front, so that initialiserSousObjets can initialise it during the
		 * menu's own initialisation.
		 */
		public GWDMMENU_SansNom1() {
			mWD_OPT_Restaurer = new GWDMOPT_Restaurer(true);
		}

		@Override
		public void initialiserSousObjets() {
			// The option is fully initialised before ajouterMenu adds it to the menu.
			mWD_OPT_Restaurer.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Restaurer);
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Kamstrup.this.getWDFenetreInterneThis());
			super.setQuid(3307106847705945280L);
			super.setNom("MENU_SansNom1");
			super.setType(40001);
			super.setTitreMenu(WDChaineMultilangue.getString("Menu", "Menu"));
			super.setStyleOptionRepos(-16777215, -16777215,
					GWDFIFint_MenuG_Kamstrup.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleOptionSurvol(-16777215, -16777215,
					GWDFIFint_MenuG_Kamstrup.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
			GWDFIFint_MenuG_Kamstrup.this.activerEcoute();
			// Sub-objects are initialised last, after the menu's title and option styles are set.
			initialiserSousObjets();
		}

		@Override
		public boolean isModeActionBar() {
			return true;
		}
	}

	/**
	 * Context menu, outside action bar mode, with the single option Option3. The option starts
	 * checked and flips its check mark each time it is selected.
	 */
	class GWDMMenuContextuel5 extends WDMenuContextuel {
		class GWDMOption3 extends WDOptionMenu {
			public GWDMOption3(boolean modeInitial) {
				super(modeInitial);
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_MenuG_Kamstrup.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMenuContextuel5.this);
				super.setQuid(3307106847705879744L);
				super.setNom("Option3");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Chargement en arri\u00e8re plan",
						"Chargement en arri\u00e8re plan"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(true);
				super.setNumero(2);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				try {
					// getMoiMeme returns the object whose event is being handled, here this
					// option. If PROP_COCHEE reads true it is set to false, and if it reads false
					// it is set to true.
					if (WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COCHEE).getBoolean()) {
						WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE, false);
					} else {
						WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE, true);
					}
				} catch (WDErreurNonFatale | WDException erreur) {
					// A failure while reading or writing the property ends in catch_GEN instead of
					// escaping the menu event.
					erreur.catch_GEN();
				}
			}

			/**
			 * Registers a selection listener for this option alone, which is why
			 * selectionOptionMenu fires here but not for OPT_Restaurer.
			 */
			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
		}

		public GWDMOption3 mWD_Option3;

		public GWDMMenuContextuel5() {
			// The option exists from construction so that initialiserSousObjets can initialise it
			// and add it.
			mWD_Option3 = new GWDMOption3(true);
		}

		@Override
		public void initialiserSousObjets() {
			mWD_Option3.initialiserObjet();
			super.ajouterMenu(mWD_Option3);
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Kamstrup.this.getWDFenetreInterneThis());
			super.setQuid(3307106847705814208L);
			super.setNom("MenuContextuel5");
			super.setType(40001);
			super.setTitreMenu(WDChaineMultilangue.getString("", ""));
			super.setStyleOptionRepos(-16777215, -16777215,
					GWDFIFint_MenuG_Kamstrup.this.creerPolice_GEN("Segoe UI", -12.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleOptionSurvol(-16777215, -16777215,
					GWDFIFint_MenuG_Kamstrup.this.creerPolice_GEN("Segoe UI", -12.0F, 2, 0, 1.0F, 0.0F));
			// Calls the window's empty activerEcoute before the option is initialised and added.
			GWDFIFint_MenuG_Kamstrup.this.activerEcoute();
			initialiserSousObjets();
		}

		@Override
		public boolean isModeActionBar() {
			return false;
		}
	}

	/**
	 * Public fields for each control, set once in creerChamps and used by the nested classes
	 * through GWDFIFint_MenuG_Kamstrup.this.
	 */
	public GWDBtnConnexion mWD_BtnConnexion;

	public GWDBtnGPS mWD_BtnGPS;
	public GWDBtnModAdresse3 mWD_BtnModAdresse3;
	public GWDBtnReleve mWD_BtnReleve;
	public GWDBtnSauvegardeHF mWD_BtnSauvegardeHF;

	public GWDEtatConnexion mWD_EtatConnexion;
	/**
	 * Ten groups. In this window only mWD_Gr_radio and mWD_Gr_EnLectureRadio receive members. The
	 * rest are created and registered under their names only.
	 */
	public WDGroupe mWD_GR_GPS1;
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
	 * The context menu attached to BtnSauvegardeHF. It must be constructed before that button's
	 * initialiserObjet runs.
	 */
	public GWDMMENU_SansNom1 mWD_MENU_SansNom1;

	public GWDMMenuContextuel5 mWD_MenuContextuel5;

	/**
	 * Constructs every field before any initialiserObjet call, since the buttons' setGroupe and
	 * setMenuContextuel calls read the group and menu fields. Groups come first, then controls,
	 * then menus.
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
		mWD_BtnSauvegardeHF = new GWDBtnSauvegardeHF();
		mWD_EtatConnexion = new GWDEtatConnexion();
		mWD_BtnModAdresse3 = new GWDBtnModAdresse3();
		mWD_BtnGPS = new GWDBtnGPS();
		mWD_BtnReleve = new GWDBtnReleve();
		mWD_BtnConnexion = new GWDBtnConnexion();
		mWD_MenuContextuel5 = new GWDMMenuContextuel5();
		mWD_MENU_SansNom1 = new GWDMMENU_SansNom1();
	}

	@Override
	public void declarerGlobale(WDObjet[] tabVariableGlobale) {
	}

	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setQuid(3307106847704765632L);
		super.setChecksum("697942503");
		super.setNom("Fint_MenuG_Kamstrup");
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setTailleInitiale(197, 403);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setCouleurFond(-1);
		activerEcoute();
		// Each group gets its name through init and is added under the same name, before any
		// button tries to join it.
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
		// Every control is initialised before being added. Adding it under its name makes it
		// reachable by that name within this window.
		mWD_BtnSauvegardeHF.initialiserObjet();
		super.ajouter("BtnSauvegardeHF", mWD_BtnSauvegardeHF);
		mWD_EtatConnexion.initialiserObjet();
		super.ajouter("EtatConnexion", mWD_EtatConnexion);
		mWD_BtnModAdresse3.initialiserObjet();
		super.ajouter("BtnModAdresse3", mWD_BtnModAdresse3);
		mWD_BtnGPS.initialiserObjet();
		super.ajouter("BtnGPS", mWD_BtnGPS);
		mWD_BtnReleve.initialiserObjet();
		super.ajouter("BtnReleve", mWD_BtnReleve);
		mWD_BtnConnexion.initialiserObjet();
		super.ajouter("BtnConnexion", mWD_BtnConnexion);
		// MenuContextuel5 is initialised and attached before MENU_SansNom1. Both are attached only
		// after all controls exist.
		mWD_MenuContextuel5.initialiserObjet();
		ajouterMenuContextuel(mWD_MenuContextuel5);
		mWD_MENU_SansNom1.initialiserObjet();
		ajouterMenuContextuel(mWD_MENU_SansNom1);
		super.terminerInitialisation();
	}

	/**
	 * Empty, so the calls made from both menus and OPT_Restaurer register nothing at window level.
	 */
	@Override
	public void activerEcoute() {
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPActivTech.getInstance();
	}

	@Override
	public int getModeContexteHF() {
		// Constant 1, set for this window and independent of any state.
		return 1;
	}

	@Override
	public WDProjet getProjet() {
		return GWDPActivTech.getInstance();
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return true;
	}
}
