/*
 * Builds a narrow side-menu panel for the ActivTech project, with buttons for backup, radio-number
 * correction, GPS, the subscriber sheet and connection, a hidden progress gauge, and two context
 * menus. creerChamps creates every child object first. initialiserObjet then configures each child
 * and registers it with the panel, and finally seals the panel with terminerInitialisation. Most
 * button handlers do not work on their own data. They take the management window's name from the
 * project singleton's vWD_gsNom_Fen_GestionZenner and reach into that window by indirection,
 * either to run a control's click code or to read its SAI_Id_Lien field. The backup handler
 * instead chains global procedures and then resets the gauge.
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
 * An internal window that owns its controls as public fields. The nested classes are inner
 * classes, so each child reaches the window's fields, such as the groups and menus, through the
 * enclosing instance.
 */
public class GWDFIFint_MenuG_Zenner extends WDFenetreInterne {
	/**
	 * Layout groups. In this class only Gr_radio and Gr_EnLectureRadio receive buttons; the other
	 * groups are only created and registered.
	 */
	public WDGroupe mWD_Gr_Inv_Base_2;
	public WDGroupe mWD_Gr_Inv_Base_1;
	public WDGroupe mWD_Gr_InfoTech;
	public WDGroupe mWD_Gr_Inv_Base_3;
	/**
	 * Holds BtnModAdresse3, BtnGPS and BtnConnexion through their setGroupe calls, so changes
	 * applied to the group affect all three buttons together.
	 */
	public WDGroupe mWD_Gr_radio;
	public WDGroupe mWD_Gr_Trannsfert;
	public WDGroupe mWD_Gr_Non_Admin;
	public WDGroupe mWD_Gr_EnLectureRadio;
	public WDGroupe mWD_Gr_GPS;
	public WDGroupe mWD_GR_GPS1;
	public GWDBtnSauvegardeHF mWD_BtnSauvegardeHF;
	/**
	 * Progress gauge that starts hidden. The backup handler sets it back to 0 and hides it again
	 * once the backup finishes.
	 */
	public GWDEtatConnexion mWD_EtatConnexion;
	public GWDBtnModAdresse3 mWD_BtnModAdresse3;
	public GWDBtnGPS mWD_BtnGPS;
	public GWDBtnReleve mWD_BtnReleve;
	public GWDBtnConnexion mWD_BtnConnexion;
	/**
	 * Context menus attached to the window. MENU_SansNom1 is also set on the backup button, so it
	 * must already exist when that button is initialised.
	 */
	public GWDMMenuContextuel5 mWD_MenuContextuel5;
	public GWDMMENU_SansNom1 mWD_MENU_SansNom1;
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
	public void initialiserObjet() {
		// The base initialisation runs first, so that the identity, size and colour setters below
		// apply to an object the framework has already prepared.
		super.initialiserObjet();
		super.setQuid(3247720321662507959l);
		super.setChecksum("328551715");
		super.setNom("Fint_MenuG_Zenner");
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		// Sets the panel to 197 by 403. Every button sits at x=4 and is 185 wide, so it ends at
		// 189 and leaves 8 units to its right. The lowest child, the gauge at y=352 with height
		// 10, ends at 362, which is inside the 403 height.
		super.setTailleInitiale(197,403);
		super.setTailleMin(0,0);
		// Uses Integer.MAX_VALUE in both directions, so the panel has no practical upper size
		// limit.
		super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
		super.setCouleurFond(-1);
		// At the window level activerEcoute is empty, so this call registers no listener for the
		// panel itself.
		activerEcoute();
		// The groups are initialised and registered before any button, because the button
		// initialisers call setGroupe with these objects.
		mWD_Gr_Inv_Base_2.init("Gr_Inv_Base_2");
		super.ajouter("Gr_Inv_Base_2", mWD_Gr_Inv_Base_2);

		mWD_Gr_Inv_Base_1.init("Gr_Inv_Base_1");
		super.ajouter("Gr_Inv_Base_1", mWD_Gr_Inv_Base_1);

		mWD_Gr_InfoTech.init("Gr_InfoTech");
		super.ajouter("Gr_InfoTech", mWD_Gr_InfoTech);

		mWD_Gr_Inv_Base_3.init("Gr_Inv_Base_3");
		super.ajouter("Gr_Inv_Base_3", mWD_Gr_Inv_Base_3);

		mWD_Gr_radio.init("Gr_radio");
		super.ajouter("Gr_radio", mWD_Gr_radio);

		mWD_Gr_Trannsfert.init("Gr_Trannsfert");
		super.ajouter("Gr_Trannsfert", mWD_Gr_Trannsfert);

		mWD_Gr_Non_Admin.init("Gr_Non_Admin");
		super.ajouter("Gr_Non_Admin", mWD_Gr_Non_Admin);

		mWD_Gr_EnLectureRadio.init("Gr_EnLectureRadio");
		super.ajouter("Gr_EnLectureRadio", mWD_Gr_EnLectureRadio);

		mWD_Gr_GPS.init("Gr_GPS");
		super.ajouter("Gr_GPS", mWD_Gr_GPS);

		mWD_GR_GPS1.init("GR_GPS1");
		super.ajouter("GR_GPS1", mWD_GR_GPS1);

		// Each child first configures itself, then is added under the same name it gives itself in
		// setNom. This keeps the registered name and the control's own name identical.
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
		// Context menus are attached through ajouterMenuContextuel instead of ajouter, so they are
		// not registered as ordinary named controls like the buttons.
		mWD_MenuContextuel5.initialiserObjet();
		this.ajouterMenuContextuel(mWD_MenuContextuel5);
		// This menu is initialised after the backup button has already stored a reference to it
		// with setMenuContextuel. The button only needs the object that creerChamps created, not a
		// configured one.
		mWD_MENU_SansNom1.initialiserObjet();
		this.ajouterMenuContextuel(mWD_MENU_SansNom1);

		// Called last, after every group, button and menu has been added, so the panel is sealed
		// with its full set of children.
		super.terminerInitialisation();
	}

	/**
	 * Declares no window-level variables; the buffer passed in is ignored.
	 */
	public void declarerGlobale(WDObjet[] bufferVariableGlobale) {
	}

	/**
	 * Both accessors return the same GWDPActivTech singleton. The handlers below also read and
	 * write that singleton's shared globals.
	 */
	public WDProjet getProjet() {
		return GWDPActivTech.getInstance();
	}
	public IWDEnsembleElement getEnsemble() {
		return GWDPActivTech.getInstance();
	}

	public void activerEcoute() {
	}
	public int getModeContexteHF() {
		return 1;
	}
	public boolean isUniteAffichageLogique() {
    	return true;
    }

	/**
	 * Backup button. On confirmation it reindexes and saves the data, and copies the photo folder
	 * when photos or signatures are enabled.
	 */
	class GWDBtnSauvegardeHF extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Zenner.this.getWDFenetreInterneThis());
			super.setQuid(3247720321662573495l);
			super.setChecksum("328604483");
			super.setNom("BtnSauvegardeHF");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Sauvegarder","Sauvegarder"));
			// Attaches the menu holding OPT_Restaurer instead of the system menu that the other
			// buttons use.
			super.setMenuContextuel(mWD_MENU_SansNom1);
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Buttons are stacked vertically at 50 high: y=4, 57, 168, 238 and 292. The backup
			// button ends at 292+50=342, which leaves a 10-unit gap above the gauge at y=352.
			super.setPositionInitiale(4,292);
			super.setTailleInitiale(185,50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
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
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\ic_sd.png","E:\\Projets\\ActivTech_And_WD28\\ic_sd.png"),0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-16.0f,2,1,1.0f,0.0f),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-16.0f,2,1,1.0f,0.0f),0,8421504);
			super.setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-16.0f,2,1,1.0f,0.0f),0,8421504);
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
		 * The base click handling runs first. The backup work then sits in a try block whose two
		 * catch clauses hand both non-fatal errors and framework exceptions to catch_GEN instead
		 * of letting them leave the handler.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// ouiNon returns the user's answer as a boolean object. Answering no skips the
				// whole block, and nothing else happens.
				if (WDAPIDialogue.ouiNon(WDChaineMultilangue.getString("Voulez-vous démarrer la sauvegarde ?","Voulez-vous démarrer la sauvegarde ?")).getBoolean()) {
					// Hides the sliding pane before the long work begins, so the panel is out of
					// the way while the backup runs.
					WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
					// Standby handling is stopped here and restored by fWD_reprise_Gest_Veille
					// after the copy. Reindexing, saving and copying all run between those two
					// calls.
					GWDCPProc_ATMob.fWD_arret_Gest_Veille();
					// Reindexing runs before the save, so the data written out reflects the
					// rebuilt indexes.
					GWDCPProcedures_globales_de_ActivTech.fWD_reindexation();
					GWDCPProcedures_globales_de_ActivTech.fWD_sauvegardeDonnees(new WDBooleen(true),new WDEntier4(0),new WDEntier4(0));
					// Uses the non-short-circuit | on two booleans, so both flags are always read.
					// The photo copy runs when either the photo flag or the signature flag is
					// true; for example, signature on and photo off still copies.
					if (((GWDPActivTech.getInstance().vWD_Ind_Active_Photo.getBoolean() | GWDPActivTech.getInstance().vWD_Ind_Active_Signature.getBoolean()))) {
						// The hourglass is switched on only around the copy and switched off right
						// after it, at the setting of false below.
						WDAPIDivers.sablier(new WDBooleen(true).getInt());
						// Copies the photo folder into the backup data folder
						GWDCPProcedures_globales_de_ActivTech.fWD_copieListeFichiers(((WDObjet) WDAPIFichier.fRepEnCours()).opPlus(GWDPActivTech.getInstance().vWD_sCheminEnregPhoto).opPlus("*.*"), WDAPIChaine.completeRep(GWDPActivTech.getInstance().vWD_S_DossierSauvegarde.opPlus(GWDPActivTech.getInstance().vWD_S_Dossier_Svg_Donnee).opPlus(GWDPActivTech.getInstance().vWD_sCheminEnregPhoto).getString()));
						WDAPIDivers.sablier(new WDBooleen(false).getInt());
					}
					GWDCPProc_ATMob.fWD_reprise_Gest_Veille();
					GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Sauvegarde terminée .","Sauvegarde terminée .")));
					// After the message, the gauge goes back to 0 and is hidden, leaving it in the
					// same state it has when the panel first opens.
					mWD_EtatConnexion.setValeur(0);
					mWD_EtatConnexion.setProp(EWDPropriete.PROP_VISIBLE,false);
				}
			} catch (WDErreurNonFatale erreur) {
				erreur.catch_GEN();
			} catch (WDException erreur) {
				erreur.catch_GEN();
			}
		}
		/**
		 * Registers the click listener. The initialiser calls it before terminerInitialisation, so
		 * the button responds to clicks from the moment the panel is ready.
		 */
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}
	/**
	 * Progress bar shown under the backup button. It is invisible at start and has no event
	 * listener.
	 */
	class GWDEtatConnexion extends WDJauge {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Zenner.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(0,0,185,10);
			super.setQuid(3247720321662639031l);
			super.setChecksum("328672755");
			super.setNom("EtatConnexion");
			super.setType(10);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(4,352);
			super.setTailleInitiale(185,10);
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			// Starts hidden. In this class only the backup handler touches it, setting its value
			// and hiding it.
			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 140, 1000, 1000, 0, false);
			super.setNumTab(-1);
			super.setParamJauge(0,100,0,false,false);
			super.setImage("",1,0,1);
			super.setImageFond("",1,0,1);
			super.setStyleJauge(8421504,255,16711680,16777215,false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(8421504,creerPolice_GEN("Roboto",-22.0f,2,0,1.0f,0.0f),4,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-218103808,-251658240,16777215,2.0,2.0,0,1,0,null));
			super.setParamAnimationChamp(21,1202,300);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
		}
	}
	/**
	 * Opens the window that corrects the radio module number, passing the current link id from the
	 * management window.
	 */
	class GWDBtnModAdresse3 extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Zenner.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_Gr_radio);
			super.setQuid(3247720321662704567l);
			super.setChecksum("328735555");
			super.setNom("BtnModAdresse3");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Correction numéro \r\nmodule radio","Correction numéro \r\nmodule radio"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(4,57);
			super.setTailleInitiale(185,50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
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
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\correction.png","E:\\Projets\\ActivTech_And_WD28\\correction.png"),0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-16.0f,2,1,1.0f,0.0f),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-16.0f,2,1,1.0f,0.0f),0,8421504);
			super.setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-16.0f,2,1,1.0f,0.0f),0,8421504);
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

		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// Builds the control path by appending ".SAI_Id_Lien" to the window name held in
				// the global. For example, a global holding Fen_A reads Fen_A.SAI_Id_Lien. That
				// value is the single parameter of the child window mWD_Fen_ChgtNumRadio.
				WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_Fen_ChgtNumRadio, new WDObjet[]{WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionZenner.opPlus(".SAI_Id_Lien"), 4)});
			} catch (WDErreurNonFatale erreur) {
				erreur.catch_GEN();
			} catch (WDException erreur) {
				erreur.catch_GEN();
			}
		}
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}
	/**
	 * GPS button. It forwards the click to the management window's GPS icon instead of holding GPS
	 * logic here.
	 */
	class GWDBtnGPS extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Zenner.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_Gr_radio);
			super.setQuid(3247720321662770103l);
			super.setChecksum("328801091");
			super.setNom("BtnGPS");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("GPS","GPS"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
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
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\gps5.png","E:\\Projets\\ActivTech_And_WD28\\gps5.png"),0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-16.0f,2,1,1.0f,0.0f),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-16.0f,2,1,1.0f,0.0f),0,8421504);
			super.setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-16.0f,2,1,1.0f,0.0f),0,8421504);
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

		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// As in the other forwarding buttons, the sliding pane is hidden before the
				// management window's code runs, so that code works with the panel closed.
				WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
				// Runs the click code of the GPS icon in the management window
				WDAPIVM.executeTraitement(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionZenner.opPlus(".IconeGPS"), 4), 18);
			} catch (WDErreurNonFatale erreur) {
				erreur.catch_GEN();
			} catch (WDException erreur) {
				erreur.catch_GEN();
			}
		}
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}
	/**
	 * Subscriber-sheet button. It runs the Req_Releve_Toutes query for the link id shown in the
	 * management window, then opens the reading window.
	 */
	class GWDBtnReleve extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Zenner.this.getWDFenetreInterneThis());
			// The only button placed in Gr_EnLectureRadio instead of Gr_radio.
			super.setGroupe(mWD_Gr_EnLectureRadio);
			super.setQuid(3247720321662835639l);
			super.setChecksum("328866627");
			super.setNom("BtnReleve");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Fiche abonné","Fiche abonné"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(4,4);
			super.setTailleInitiale(185,50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			// Uses a different anchoring from the other buttons, whose anchoring is 0, 1000, 140,
			// 500, 100.
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\compteur7.png","E:\\Projets\\ActivTech_And_WD28\\compteur7.png"),0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-16.0f,2,1,1.0f,0.0f),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-16.0f,2,1,1.0f,0.0f),0,8421504);
			super.setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-16.0f,2,1,1.0f,0.0f),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,2.0,2.0,0,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,2.0,2.0,0,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,2.0,2.0,0,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,2.0,2.0,0,1,0,null));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_2NP","E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_2NP"),1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Local holder for the query name. The same object is stored in the global and then
			// passed to hExecuteRequete.
			WDObjet Requete = new WDChaineA();
			try {
				WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
				// Sets param3 of req_releve_toutes from the management window's SAI_Id_Lien field.
				// This must happen before the query executes, or the query would run with the
				// previous parameter value.
				WDAPIHF.getFichierSansCasseNiAccent("req_releve_toutes").getRubriqueSansCasseNiAccent("param3").setValeur(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionZenner.opPlus(".SAI_Id_Lien"), 4));
				Requete.setValeur("Req_Releve_Toutes");
				// Storing the query name in vWD_Req_Releve lets the read below, and other code,
				// reach the query through indirection instead of through a fixed name.
				GWDPActivTech.getInstance().vWD_Req_Releve.setValeur(Requete);
				// Reads the first record of the data source named by vWD_Req_Releve, following the
				// ORDRE key, before the query is executed in the condition below.
				WDAPIHF.hLitPremier(WDIndirection.get(GWDPActivTech.getInstance().vWD_Req_Releve, 3), new WDChaineA("ORDRE") );
				// The && short-circuits. hExecuteRequete runs only when hEnDehors reports that the
				// first read landed on a record. If there is no record, the query is not executed
				// and no window opens.
				if ( (WDAPIHF.hEnDehors().getBoolean() == false) && (WDAPIHF.hExecuteRequete(Requete).getBoolean()) ) {
					// Copies the same link id into the global positioning variable before opening
					// the window, so the window can position itself on that link.
					GWDPActivTech.getInstance().vWD_IdLienPositionnement.setValeur(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionZenner.opPlus(".SAI_Id_Lien"), 4));
					// Opens the reading window for the round type held in
					// vWD_S_Type_Tournee_Releve, passing 2 and true as its other arguments.
					GWDCPProc_ATMob.fWD_sROuvreFen_PDC(GWDPActivTech.getInstance().vWD_S_Type_Tournee_Releve,new WDEntier4(2),new WDBooleen(true));
				}
			} catch (WDErreurNonFatale erreur) {
				erreur.catch_GEN();
			} catch (WDException erreur) {
				erreur.catch_GEN();
			}
		}
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}
	/**
	 * Connection button. Like the GPS button, it forwards the click to a control in the management
	 * window.
	 */
	class GWDBtnConnexion extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Zenner.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_Gr_radio);
			super.setQuid(3247720321663359927l);
			super.setChecksum("329390915");
			super.setNom("BtnConnexion");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Connexion \r\nMinoConnect","Connexion \r\nMinoConnect"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(4,168);
			super.setTailleInitiale(185,50);
			super.setPlan(0);
			// This button alone passes 5 to setImageEtat, matching the 5 given as the state
			// argument of its setImage call.
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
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
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\connexion1.png?E5","E:\\Projets\\ActivTech_And_WD28\\connexion1.png?E5"),0,2,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-16.0f,2,1,1.0f,0.0f),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-16.0f,2,1,1.0f,0.0f),0,8421504);
			super.setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-16.0f,2,1,1.0f,0.0f),0,8421504);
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

		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
				// Runs the click code of the connection button in the management window
				WDAPIVM.executeTraitement(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionZenner.opPlus(".BoutonConnexion"), 4), 18);
			} catch (WDErreurNonFatale erreur) {
				erreur.catch_GEN();
			} catch (WDException erreur) {
				erreur.catch_GEN();
			}
		}
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}
	/**
	 * Context menu with a single option, Option3, which starts checked and flips its own check
	 * mark each time it is selected.
	 */
	class GWDMMenuContextuel5 extends WDMenuContextuel {
		public GWDMOption3 mWD_Option3 = new GWDMOption3(true);

		@Override
		public void initialiserSousObjets() {
			mWD_Option3.initialiserObjet();
			super.ajouterMenu(mWD_Option3);
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Zenner.this.getWDFenetreInterneThis());
			super.setQuid(3247720321663556535l);
			super.setNom("MenuContextuel5");
			super.setType(40001);
			super.setTitreMenu(WDChaineMultilangue.getString("",""));
			super.setStyleOptionRepos(-16777215,-16777215,GWDFIFint_MenuG_Zenner.this.creerPolice_GEN("Segoe UI",-12.0f,2,0,1.0f,0.0f));
			super.setStyleOptionSurvol(-16777215,-16777215,GWDFIFint_MenuG_Zenner.this.creerPolice_GEN("Segoe UI",-12.0f,2,0,1.0f,0.0f));
			// Calls the window's activerEcoute, which is empty, so this menu registers no listener
			// of its own.
			GWDFIFint_MenuG_Zenner.this.activerEcoute();
			// Sub-options are initialised and added only after the menu's own properties are set.
			// That is why initialiserSousObjets is the last step here.
			initialiserSousObjets();
		}
		/**
		 * Returns false, while MENU_SansNom1 returns true. The two menus differ on this setting.
		 */
		public boolean isModeActionBar() {
			return false;
		}
		/**
		 * Option3 receives true in its constructor and is also set checked in its initialiser, so
		 * it starts checked.
		 */
		class GWDMOption3 extends WDOptionMenu {
			public GWDMOption3(boolean coche) {
				super(coche);
			}
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_MenuG_Zenner.this.getWDFenetreInterneThis());
				// Links the option back to its owning menu instance through
				// GWDMMenuContextuel5.this.
				super.setConteneurMenu(GWDMMenuContextuel5.this);
				super.setQuid(3247720321663622071l);
				super.setNom("Option3");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Chargement en arrière plan","Chargement en arrière plan"));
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
			 * The base selection handling runs first. The toggle then reads the current checked
			 * state through WDContexte.getMoiMeme and writes the opposite value, so two selections
			 * in a row return the option to where it started.
			 */
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				try {
					// Toggles the checked state of the option
					if (WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COCHEE).getBoolean()) {
						WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE,false);
					} else {
						WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE,true);
					}
				} catch (WDErreurNonFatale erreur) {
					erreur.catch_GEN();
				} catch (WDException erreur) {
					erreur.catch_GEN();
				}
			}
			/**
			 * Unlike the other listener hooks in this class, this one registers a selection
			 * listener on the option itself. That is what makes selectionOptionMenu fire.
			 */
			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
		}
	}
	/**
	 * Context menu attached to the backup button. It holds one option, OPT_Restaurer, and returns
	 * true from isModeActionBar.
	 */
	class GWDMMENU_SansNom1 extends WDMenuContextuel {
		public GWDMOPT_Restaurer mWD_OPT_Restaurer = new GWDMOPT_Restaurer(true);

		@Override
		public void initialiserSousObjets() {
			mWD_OPT_Restaurer.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Restaurer);
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Zenner.this.getWDFenetreInterneThis());
			super.setQuid(3247720321663687607l);
			super.setNom("MENU_SansNom1");
			super.setType(40001);
			super.setTitreMenu(WDChaineMultilangue.getString("Menu","Menu"));
			super.setStyleOptionRepos(-16777215,-16777215,GWDFIFint_MenuG_Zenner.this.creerPolice_GEN("Tahoma",-11.0f,2,0,1.0f,0.0f));
			super.setStyleOptionSurvol(-16777215,-16777215,GWDFIFint_MenuG_Zenner.this.creerPolice_GEN("Tahoma",-11.0f,2,0,1.0f,0.0f));
			GWDFIFint_MenuG_Zenner.this.activerEcoute();
			initialiserSousObjets();
		}
		public boolean isModeActionBar() {
			return true;
		}
		/**
		 * OPT_Restaurer receives true in its constructor but is set unchecked during
		 * initialisation. It has no selection handler in this class.
		 */
		class GWDMOPT_Restaurer extends WDOptionMenu {
			public GWDMOPT_Restaurer(boolean coche) {
				super(coche);
			}
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_MenuG_Zenner.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMENU_SansNom1.this);
				super.setQuid(3247720321663753143l);
				super.setNom("OPT_Restaurer");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Activer la restauration","Activer la restauration"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				// Sets the checked state to false after the constructor received true, so during
				// initialisation the last value written is false.
				super.setCochee(false);
				super.setNumero(4);
				// Asks for the option to appear in the action bar. This matches the owning menu's
				// isModeActionBar returning true.
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				// Calls the window's activerEcoute, which is empty, so no selection listener is
				// registered for this option.
				GWDFIFint_MenuG_Zenner.this.activerEcoute();
			}
		}
	}
}
