/*
 * Builds an inner window of menu buttons and passes most taps on to another window, whose name is
 * held in the project global vWD_gsNom_Fen_GestionEuridis. It reaches that window's controls by
 * name through WDIndirection. creerChamps constructs every group, control and context menu, and
 * initialiserObjet then configures and registers them in a fixed order, groups first, so that each
 * control can attach to its group and menu. Handlers share state only through the GWDPActivTech
 * singleton and the HF data files reached via WDAPIHF. One handler saves data and copies photos,
 * one opens a reading query, one writes edited coordinates back to the pdc file, and the others
 * trigger processes or clear flags in the target window.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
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
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Inner window whose controls are all inner classes; each of them reaches the window through
 * GWDFIFint_MenuG_Euridis.this, so none can be created without an enclosing instance.
 */
public class GWDFIFint_MenuG_Euridis extends WDFenetreInterne
{
	/**
	 * Empty: the window declares no global variables here and does nothing with woParams.
	 */
	public void declarerGlobale(WDObjet [] woParams)
	{
	}



	/**
	 * These fields stay null until creerChamps assigns them, and initialiserObjet and the click
	 * handlers use them without any null check.
	 */
	public GWDBtnConnexion mWD_BtnConnexion;
	public GWDBtnEnregGPS mWD_BtnEnregGPS;
	public GWDINT_AciveDist2_old mWD_INT_AciveDist2_old;
	public GWDINT_AciveDist3_old mWD_INT_AciveDist3_old;
	public GWDBtnGPS_Fin_Assist mWD_BtnGPS_Fin_Assist;
	public GWDBtnGPS_Deb_Assist mWD_BtnGPS_Deb_Assist;
	public GWDBtnReleve mWD_BtnReleve;
	public GWDBtnGPS mWD_BtnGPS;
	public GWDBtnModAdresse3 mWD_BtnModAdresse3;
	public GWDEtatConnexion mWD_EtatConnexion;
	public GWDBtnSauvegardeHF mWD_BtnSauvegardeHF;
	/**
	 * Groups carry no settings here; a control joins one by calling setGroupe with one of these
	 * fields, as the four Gr_radio buttons, BtnReleve in Gr_EnLectureRadio, BtnGPS_Deb_Assist in
	 * Gr_GPS and five controls in GR_GPS1 do.
	 */
	public WDGroupe mWD_GR_GPS1;
	public WDGroupe mWD_Gr_GPS;
	public WDGroupe mWD_Gr_EnLectureRadio;
	public WDGroupe mWD_Gr_Non_Admin;
	public WDGroupe mWD_Gr_Trannsfert;
	public WDGroupe mWD_Gr_radio;
	public WDGroupe mWD_Gr_Inv_Base_3;
	public WDGroupe mWD_Gr_InfoTech;
	public WDGroupe mWD_Gr_Inv_Base_1;
	public WDGroupe mWD_Gr_Inv_Base_2;
	public GWDLIB_PerimActuel1 mWD_LIB_PerimActuel1;
	public GWDLIB_PerimActuel mWD_LIB_PerimActuel;
	/**
	 * MENU_SansNom1 is set as the context menu of BtnSauvegardeHF; both menus are registered on
	 * the window through ajouterMenuContextuel at the end of initialiserObjet.
	 */
	public GWDMMenuContextuel5 mWD_MenuContextuel5;
	public GWDMMENU_SansNom1 mWD_MENU_SansNom1;


	/**
	 * Only constructs objects, configuring none of them: groups first, controls next, the two
	 * menus last. It must run before initialiserObjet, because that method and each control's own
	 * initialiserObjet read these fields.
	 */
	protected void creerChamps()
	{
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

		// Control constructors take no arguments; all configuration happens later, when
		// initialiserObjet calls each control's own initialiserObjet.
		mWD_BtnSauvegardeHF = new GWDBtnSauvegardeHF();

		mWD_EtatConnexion = new GWDEtatConnexion();

		mWD_BtnModAdresse3 = new GWDBtnModAdresse3();

		mWD_BtnGPS = new GWDBtnGPS();

		mWD_BtnReleve = new GWDBtnReleve();

		mWD_BtnGPS_Deb_Assist = new GWDBtnGPS_Deb_Assist();

		mWD_BtnGPS_Fin_Assist = new GWDBtnGPS_Fin_Assist();

		mWD_INT_AciveDist2_old = new GWDINT_AciveDist2_old();

		mWD_INT_AciveDist3_old = new GWDINT_AciveDist3_old();

		mWD_BtnEnregGPS = new GWDBtnEnregGPS();

		mWD_BtnConnexion = new GWDBtnConnexion();

		mWD_LIB_PerimActuel = new GWDLIB_PerimActuel();

		mWD_LIB_PerimActuel1 = new GWDLIB_PerimActuel1();

		// Each menu constructor also builds its single option, so the option object exists before
		// that menu's initialiserSousObjets runs.
		mWD_MenuContextuel5 = new GWDMMenuContextuel5();

		mWD_MENU_SansNom1 = new GWDMMENU_SansNom1();
	}
	/**
	 * Configures the window itself, then initialises and registers every group, control and menu
	 * under the name the rest of the program uses to find it, and calls terminerInitialisation
	 * once, after every child has been added.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2328953239657697799L);
		super.setChecksum("-191027800");
		super.setNom("Fint_MenuG_Euridis");
		// Gives the window the system context menu; the two custom menus are attached separately
		// with ajouterMenuContextuel further down.
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		// Initial size is 197 by 403. The buttons placed at x = 4 with width 185 end at x = 189,
		// which leaves 8 units to the window's right edge.
		super.setTailleInitiale(197, 403);
		super.setTailleMin(0, 0);
		// Integer.MAX_VALUE on both axes leaves the maximum size effectively unbounded, and the 0
		// by 0 minimum allows any shrink.
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(0xFFFFFFFF);
		// Calls the window's own activerEcoute, whose body is empty, so the window itself
		// registers no listener here.
		activerEcoute();
		// Groups are initialised and added before any control, because each control's
		// initialiserObjet passes one of these group objects to setGroupe. Groups go through init
		// with a name, whereas controls go through their own initialiserObjet.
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

		// Each control configures itself and is then added under its name. BtnSauvegardeHF comes
		// first, yet it refers to mWD_MENU_SansNom1, which exists from creerChamps but is only
		// initialised at the end of this method.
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

		mWD_BtnGPS_Deb_Assist.initialiserObjet();
		super.ajouter("BtnGPS_Deb_Assist", mWD_BtnGPS_Deb_Assist);

		mWD_BtnGPS_Fin_Assist.initialiserObjet();
		super.ajouter("BtnGPS_Fin_Assist", mWD_BtnGPS_Fin_Assist);

		mWD_INT_AciveDist2_old.initialiserObjet();
		super.ajouter("INT_AciveDist2_old", mWD_INT_AciveDist2_old);

		mWD_INT_AciveDist3_old.initialiserObjet();
		super.ajouter("INT_AciveDist3_old", mWD_INT_AciveDist3_old);

		mWD_BtnEnregGPS.initialiserObjet();
		super.ajouter("BtnEnregGPS", mWD_BtnEnregGPS);

		mWD_BtnConnexion.initialiserObjet();
		super.ajouter("BtnConnexion", mWD_BtnConnexion);

		mWD_LIB_PerimActuel.initialiserObjet();
		super.ajouter("LIB_PerimActuel", mWD_LIB_PerimActuel);

		mWD_LIB_PerimActuel1.initialiserObjet();
		super.ajouter("LIB_PerimActuel1", mWD_LIB_PerimActuel1);

		// Menus are registered with ajouterMenuContextuel rather than ajouter, after all controls
		// have been added.
		mWD_MenuContextuel5.initialiserObjet();
		ajouterMenuContextuel(mWD_MenuContextuel5);

		mWD_MENU_SansNom1.initialiserObjet();
		ajouterMenuContextuel(mWD_MENU_SansNom1);

		super.terminerInitialisation();
	}
	/**
	 * Save button; it is the only control here whose context menu is MENU_SansNom1 rather than the
	 * system menu.
	 */
	class GWDBtnSauvegardeHF extends WDBouton
	{
		/**
		 * Sets every display property in one pass. The button spans y 292 to 342, 10 units above
		 * the EtatConnexion gauge at y 352.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Every control links back to the enclosing inner window before any other setting.
			super.setFenetreInterne(GWDFIFint_MenuG_Euridis.this.getWDFenetreInterneThis());
			super.setQuid(2328953239657763335L);
			super.setChecksum("-190975032");
			super.setNom("BtnSauvegardeHF");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Sauvegarder", "Sauvegarder"));
			// mWD_MENU_SansNom1 must already have been constructed by creerChamps at this point,
			// or a null menu is passed.
			super.setMenuContextuel(mWD_MENU_SansNom1);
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
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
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
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\ic_sd.png", "E:\\Projets\\ActivTech_And_WD28\\ic_sd.png"), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0x808080, creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0, 0x808080);
			super.setStyleLibelleSurvol(0x808080, creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0, 0x808080);
			super.setStyleLibelleEnfonce(0x808080, creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, 0xF2000000, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, 0xF2000000, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, 0xF2000000, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, 0xF2000000, 2.0, 2.0, 0, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			// The buttons that define clicSurBoutonGauche are exactly those whose activerEcoute
			// calls activerEcouteurClic; the others keep an empty activerEcoute.
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Runs the full save: confirmation, reindexing, data save, an optional photo copy, then a
		 * completion message. A no answer skips all of it. Any WDErreurNonFatale or WDException
		 * raised inside is handed to catch_GEN and does not leave the method.
		 */
		public void clicSurBoutonGauche()
		{
			// The base-class click behaviour runs before the confirmation, so it happens even when
			// the user answers no.
			super.clicSurBoutonGauche();
			try
			{
				if (WDAPIDialogue.ouiNon(WDChaineMultilangue.getString("Voulez-vous démarrer la sauvegarde ?", "Voulez-vous démarrer la sauvegarde ?")).getBoolean())
				{
				// Hides the sliding window before the long work starts.
				WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
				// fWD_arret_Gest_Veille is paired with fWD_reprise_Gest_Veille after the copy. An
				// exception raised between them jumps to the catch blocks, so the reprise call is
				// not reached on that path.
				GWDCPProc_ATMob.fWD_arret_Gest_Veille();
				// Reindexing runs before fWD_sauvegardeDonnees, which receives true, 0 and 0; keep
				// this order when moving these calls.
				GWDCPProcedures_globales_de_ActivTech.fWD_reindexation();
				GWDCPProcedures_globales_de_ActivTech.fWD_sauvegardeDonnees(new WDBooleen(true), new WDEntier4(0), new WDEntier4(0));
				// The non-short-circuit | reads both project flags, and the copy runs when either
				// is true. With the photo flag false and the signature flag true, the photos are
				// still copied.
				if (GWDPActivTech.getInstance().vWD_Ind_Active_Photo.getBoolean() | GWDPActivTech.getInstance().vWD_Ind_Active_Signature.getBoolean())
				{
				// The hourglass surrounds only the copy. The source is the current directory, then
				// vWD_sCheminEnregPhoto, then "*.*". The destination joins
				// vWD_S_DossierSauvegarde, vWD_S_Dossier_Svg_Donnee and the same photo path,
				// passed through completeRep. With directory D, photo path P, save folder S and
				// data folder V, files matching D+P+"*.*" go to completeRep(S+V+P).
				WDAPIDivers.sablier(new WDBooleen(true).getInt());
				// Copie des photos dans le dossier de sauvegarde des données
				GWDCPProcedures_globales_de_ActivTech.fWD_copieListeFichiers(((WDObjet) WDAPIFichier.fRepEnCours()).opPlus(GWDPActivTech.getInstance().vWD_sCheminEnregPhoto).opPlus("*.*"), WDAPIChaine.completeRep(GWDPActivTech.getInstance().vWD_S_DossierSauvegarde.opPlus(GWDPActivTech.getInstance().vWD_S_Dossier_Svg_Donnee).opPlus(GWDPActivTech.getInstance().vWD_sCheminEnregPhoto).getString()));
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
				}
				// Resumes what fWD_arret_Gest_Veille stopped, then reports completion through
				// fWD_info.
				GWDCPProc_ATMob.fWD_reprise_Gest_Veille();
				GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Sauvegarde terminée .", "Sauvegarde terminée .")));
				// Resets the EtatConnexion gauge to 0 and hides it. The gauge starts hidden, and
				// nothing in this file shows it.
				mWD_EtatConnexion.setValeur(0);
				mWD_EtatConnexion.setProp(EWDPropriete.PROP_VISIBLE, false);
				}
			}
			catch (WDErreurNonFatale __WDUEEx)
			{
				__WDUEEx.catch_GEN();
			}
			catch (WDException __WDUEEx)
			{
				__WDUEEx.catch_GEN();
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Gauge placed just under the save button, 185 by 10 at y 352. It starts invisible and has an
	 * empty activerEcoute, so it has no event handler here.
	 */
	class GWDEtatConnexion extends WDJauge
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Euridis.this.getWDFenetreInterneThis());
			// The main component rectangle 0, 0, 185, 10 matches the control's initial size, so
			// the bar fills the whole control.
			super.setRectCompPrincipal(0, 0, 185, 10);
			super.setQuid(2328953239657828871L);
			super.setChecksum("-190906760");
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
			// 134217727 is 2^27 - 1. Some controls use it as the maximum size and others use
			// Integer.MAX_VALUE; both far exceed the 197-unit window width.
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 140, 1000, 1000, 0, false);
			super.setNumTab(-1);
			super.setParamJauge(0, 100, 0, false, false);
			super.setImage("", 1, 0, 1);
			super.setImageFond("", 1, 0, 1);
			super.setStyleJauge(0x808080, 255, 16711680, 16777215, false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x808080, creerPolice_GEN("Roboto", -22.0F, 2, 0, 1.0F, 0.0F), 4, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 0xFFFFFFFF, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 0xF3000000, 0xF1000000, 16777215, 2.0, 2.0, 0, 1, 0, null));
			super.setParamAnimationChamp(21, 1202, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Button in Gr_radio that opens the window mWD_Fen_ChgtNumRadio as a child window.
	 */
	class GWDBtnModAdresse3 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Euridis.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_Gr_radio);
			super.setQuid(2328953239657894407L);
			super.setChecksum("-190843960");
			super.setNom("BtnModAdresse3");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Correction numéro \r\ncoupleur", "Correction numéro \r\ncoupleur"));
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
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\correction.png", "E:\\Projets\\ActivTech_And_WD28\\correction.png"), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0x808080, creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0, 0x808080);
			super.setStyleLibelleSurvol(0x808080, creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0, 0x808080);
			super.setStyleLibelleEnfonce(0x808080, creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, 0xF2000000, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, 0xF2000000, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, 0xF2000000, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, 0xF2000000, 2.0, 2.0, 0, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The single parameter is the SAI_Id_Lien control, found by name in whichever
				// window vWD_gsNom_Fen_GestionEuridis names at click time. If that control is
				// renamed in the target window, this string must change too.
				WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_Fen_ChgtNumRadio, new WDObjet [] {WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionEuridis.opPlus(".SAI_Id_Lien"), 4)});
			}
			catch (WDErreurNonFatale __WDUEEx)
			{
				__WDUEEx.catch_GEN();
			}
			catch (WDException __WDUEEx)
			{
				__WDUEEx.catch_GEN();
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Button in Gr_radio that only delegates: it hides the sliding window and asks the framework
	 * to run a process of IconeGPS in the target window.
	 */
	class GWDBtnGPS extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Euridis.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_Gr_radio);
			super.setQuid(2328953239657959943L);
			super.setChecksum("-190778424");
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
			super.setStyleLibelleRepos(0x808080, creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0, 0x808080);
			super.setStyleLibelleSurvol(0x808080, creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0, 0x808080);
			super.setStyleLibelleEnfonce(0x808080, creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, 0xF2000000, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, 0xF2000000, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, 0xF2000000, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, 0xF2000000, 2.0, 2.0, 0, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
				// executeTraitement with code 18 is also what BtnConnexion runs on
				// BoutonConnexion, so both buttons fire the same kind of process on a control of
				// the target window. Nothing else happens in this handler.
				WDAPIVM.executeTraitement(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionEuridis.opPlus(".IconeGPS"), 4), 18);
			}
			catch (WDErreurNonFatale __WDUEEx)
			{
				__WDUEEx.catch_GEN();
			}
			catch (WDException __WDUEEx)
			{
				__WDUEEx.catch_GEN();
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Sole member of Gr_EnLectureRadio. It sits at the top (y 4) and uses anchoring values that
	 * differ from the other buttons.
	 */
	class GWDBtnReleve extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Euridis.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_Gr_EnLectureRadio);
			super.setQuid(2328953239658025479L);
			super.setChecksum("-190712888");
			super.setNom("BtnReleve");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Fiche abonné", "Fiche abonné"));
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
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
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
			super.setStyleLibelleRepos(0x808080, creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0, 0x808080);
			super.setStyleLibelleSurvol(0x808080, creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0, 0x808080);
			super.setStyleLibelleEnfonce(0x808080, creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, 0xFFFFFFFF, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, 0xFFFFFFFF, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, 0xFFFFFFFF, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, 0xFFFFFFFF, 2.0, 2.0, 0, 1, 0, null));
			// Called with no arguments, unlike the other buttons, which pass a nine-entry array
			// with 10-unit margins; its background string also ends in a different suffix.
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_2NP", "E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_2NP"), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Prepares and runs the reading query for the current link id, then calls
		 * fWD_sROuvreFen_PDC. Nothing is opened if the first read falls outside the data or the
		 * query fails.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Local WDChaineA that holds the query name. It is created before the try, so it stays
			// in scope for the whole handler.
			final WDObjet req_Releve_Toutes = new WDChaineA();
			try
			{
				WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
				// Sets param3 of req_releve_toutes to the current SAI_Id_Lien value before
				// anything reads the query. The file and item are looked up by name regardless of
				// case and accents.
				WDAPIHF.getFichierSansCasseNiAccent("req_releve_toutes").getRubriqueSansCasseNiAccent("param3").setValeur(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionEuridis.opPlus(".SAI_Id_Lien"), 4));
				req_Releve_Toutes.setValeur("Req_Releve_Toutes");
				// vWD_Req_Releve now holds the name Req_Releve_Toutes, and the next line reaches
				// the data source through that global by indirection.
				GWDPActivTech.getInstance().vWD_Req_Releve.setValeur(req_Releve_Toutes);
				// Reads the first record in ORDRE key order. This happens before hExecuteRequete
				// runs on the next line, and hEnDehors then reports whether that read fell outside
				// the data.
				WDAPIHF.hLitPremier(WDIndirection.get(GWDPActivTech.getInstance().vWD_Req_Releve, 3), new WDChaineA("ORDRE"));
				// && short-circuits, so hExecuteRequete runs only when hEnDehors is false, and the
				// two calls below run only when both tests pass.
				if (!WDAPIHF.hEnDehors().getBoolean() && WDAPIHF.hExecuteRequete(req_Releve_Toutes).getBoolean())
				{
				// vWD_IdLienPositionnement receives the same link id that fed param3, read again
				// from the target window. fWD_sROuvreFen_PDC then gets vWD_S_Type_Tournee_Releve,
				// 2 and true.
				GWDPActivTech.getInstance().vWD_IdLienPositionnement.setValeur(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionEuridis.opPlus(".SAI_Id_Lien"), 4));
				GWDCPProc_ATMob.fWD_sROuvreFen_PDC(GWDPActivTech.getInstance().vWD_S_Type_Tournee_Releve, new WDEntier4(2), new WDBooleen(true));
				}
			}
			catch (WDErreurNonFatale __WDUEEx)
			{
				__WDUEEx.catch_GEN();
			}
			catch (WDException __WDUEEx)
			{
				__WDUEEx.catch_GEN();
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Button in Gr_GPS placed from x -257 to -72, entirely left of the window's 0 to 197 width.
	 * Its activerEcoute is empty, so it registers no click listener.
	 */
	class GWDBtnGPS_Deb_Assist extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Euridis.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_Gr_GPS);
			super.setQuid(2328953239658091015L);
			super.setChecksum("-190647352");
			super.setNom("BtnGPS_Deb_Assist");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Début assistance\r\nGPS", "Début assisistance\r\nGPS"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-257, 221);
			super.setTailleInitiale(185, 50);
			super.setPlan(0);
			super.setImageEtat(1);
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
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\gps5.png", "E:\\Projets\\ActivTech_And_WD28\\gps5.png"), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0x808080, creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0, 0x808080);
			super.setStyleLibelleSurvol(0x808080, creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0, 0x808080);
			super.setStyleLibelleEnfonce(0x808080, creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, 0xF2000000, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, 0xF2000000, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, 0xF2000000, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, 0xF2000000, 2.0, 2.0, 0, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Button in GR_GPS1 that ends GPS assistance. It clears four boolean flags and hides two
	 * controls in the target window, then hides its own group here.
	 */
	class GWDBtnGPS_Fin_Assist extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Euridis.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_GR_GPS1);
			super.setQuid(2328953239658156551L);
			super.setChecksum("-190581816");
			super.setNom("BtnGPS_Fin_Assist");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Fin assistance\r\nGPS", "Fin assistance\r\nGPS"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-257, 329);
			super.setTailleInitiale(185, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			// Starts hidden. It shares GR_GPS1 with the two distance switches and the two
			// perimeter labels, all of which also start hidden, and nothing in this file makes any
			// of them visible.
			super.setVisibleInitial(false);
			super.setAltitude(7);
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
			super.setStyleLibelleRepos(0x808080, creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0, 0x808080);
			super.setStyleLibelleSurvol(0x808080, creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0, 0x808080);
			super.setStyleLibelleEnfonce(0x808080, creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, 0xF2000000, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, 0xF2000000, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, 0xF2000000, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, 0xF2000000, 2.0, 2.0, 0, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
				// Each flag is reached by name in the window named by
				// vWD_gsNom_Fen_GestionEuridis. Renaming a control there requires the matching
				// string here to change.
				WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionEuridis.opPlus(".Coord_Trouvees"), 5).setValeur(false);
				WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionEuridis.opPlus(".Lect_EnCours"), 5).setValeur(false);
				// The target window's own GR_GPS1 and CARTE_SansNom1 are hidden through
				// PROP_VISIBLE. They are distinct from this window's mWD_GR_GPS1, which is hidden
				// three lines later.
				WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionEuridis.opPlus(".GR_GPS1"), 4).setProp(EWDPropriete.PROP_VISIBLE, false);
				WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionEuridis.opPlus(".CARTE_SansNom1"), 4).setProp(EWDPropriete.PROP_VISIBLE, false);
				WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionEuridis.opPlus(".Ind_Posit"), 5).setValeur(false);
				// This button was assigned to mWD_GR_GPS1 in its initialiserObjet, so the group
				// hidden here is its own.
				mWD_GR_GPS1.setProp(EWDPropriete.PROP_VISIBLE, false);
				// Cleared last. If an earlier indirection throws, control jumps to the catch
				// blocks and the remaining flags keep their old values.
				WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionEuridis.opPlus(".gbGPS_Utilisation_Actif"), 5).setValeur(false);
			}
			catch (WDErreurNonFatale __WDUEEx)
			{
				__WDUEEx.catch_GEN();
			}
			catch (WDException __WDUEEx)
			{
				__WDUEEx.catch_GEN();
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Hidden switch in GR_GPS1 with one checkbox option labelled Dist 2. It spans x -257 to -165,
	 * has the initial value "0", is not persistent and registers no listener here.
	 */
	class GWDINT_AciveDist2_old extends WDInterrupteur
	{
		/**
		 * The option is created as a field initialiser with the switch, so it exists before
		 * initialiserSousObjets adds it.
		 */
		public GWDINT_AciveDist2_old_Option_0 mWD_INT_AciveDist2_old_Option_0 = new GWDINT_AciveDist2_old_Option_0();
		/**
		 * Adds the single option and then calls positionnerOptions, so option positions are
		 * computed after the option list is complete.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_AciveDist2_old_Option_0);
			positionnerOptions();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Euridis.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_GR_GPS1);
			super.setRectCompPrincipal(0, 0, 92, 32);
			super.setQuid(2328953239658222087L);
			super.setChecksum("-190515824");
			super.setNom("INT_AciveDist2_old");
			super.setType(5);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("INT_AciveDist2", "INT_AciveDist2"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-257, 294);
			super.setTailleInitiale(92, 32);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(8);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, false, true, 0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x2D2D2D, creerPolice_GEN("Roboto", -13.0F, 2, 0, 1.0F, 0.0F), 0xFFFFFFFF, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, 62975, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, 62975, 2.0, 2.0, 0, 1, 0, null));
			super.setParamAnimationChamp(18, 19, 300);
			super.setParamAnimationChamp(19, 20, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setImageCoche("E:\\Projets\\ActivTech_And_WD28\\CBox_MyPhone.png?E12_8O", 1);
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, 0xFF, 0xFF);
			super.setStyleLibelleErreurSaisieObligatoire(0x2D2D2D, creerPolice_GEN("Roboto", -13.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(8, 141);
			// initialiserSousObjets runs after activerEcoute and before terminerInitialisation, so
			// the option is added while the switch is still being initialised.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
		/**
		 * The option borrows the switch's creerPolice_GEN through GWDINT_AciveDist2_old.this, and
		 * setNom("") gives it no name of its own.
		 */
		class GWDINT_AciveDist2_old_Option_0 extends WDCaseACocher
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Dist 2", "Dist 2"));
				super.setHauteurOption(0);
				super.setNom("");
				super.setStyleLibelleOption(0x2D2D2D, GWDINT_AciveDist2_old.this.creerPolice_GEN("Roboto", -13.0F, 2, 0, 1.0F, 0.0F));
				super.terminerInitialisation();
			}
		}
	}
	/**
	 * Second hidden switch in GR_GPS1. It is 93 units to the right of the Dist 2 switch (x -164
	 * against -257) and ends at -72, with a different label font and border colours.
	 */
	class GWDINT_AciveDist3_old extends WDInterrupteur
	{
		public GWDINT_AciveDist3_old_Option_0 mWD_INT_AciveDist3_old_Option_0 = new GWDINT_AciveDist3_old_Option_0();
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_AciveDist3_old_Option_0);
			positionnerOptions();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Euridis.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_GR_GPS1);
			super.setRectCompPrincipal(0, 0, 92, 32);
			super.setQuid(2328953239658353159L);
			super.setChecksum("-190384752");
			super.setNom("INT_AciveDist3_old");
			super.setType(5);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("INT_AciveDist2", "INT_AciveDist2"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-164, 294);
			super.setTailleInitiale(92, 32);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(9);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			// The third argument is true here but false for the Dist 2 switch; this is the only
			// difference between the two setParamOptions calls.
			super.setParamOptions(false, 1, true, true, 0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x2D2D2D, creerPolice_GEN("Trebuchet MS", -22.0F, 2, 0, 1.0F, 0.0F), 0xFFFFFFFF, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, 33023, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, 4231679, 2.0, 2.0, 0, 1, 0, null));
			super.setParamAnimationChamp(18, 19, 300);
			super.setParamAnimationChamp(19, 20, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setImageCoche("E:\\Projets\\ActivTech_And_WD28\\CBox_MyPhone.png?E12_8O", 1);
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, 0xFF, 0xFF);
			super.setStyleLibelleErreurSaisieObligatoire(0x2D2D2D, creerPolice_GEN("Trebuchet MS", -22.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(8, 141);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
		class GWDINT_AciveDist3_old_Option_0 extends WDCaseACocher
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Dist 3", "Dist 3"));
				super.setHauteurOption(0);
				super.setNom("");
				// The option label uses Roboto at -12, while the switch label uses Trebuchet MS at
				// -22.
				super.setStyleLibelleOption(0x2D2D2D, GWDINT_AciveDist3_old.this.creerPolice_GEN("Roboto", -12.0F, 2, 0, 1.0F, 0.0F));
				super.terminerInitialisation();
			}
		}
	}
	/**
	 * Button in Gr_radio, placed from x -253, that writes counter coordinates edited in the target
	 * window's Tab_Releve back into the pdc file after a yes/no confirmation.
	 */
	class GWDBtnEnregGPS extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Euridis.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_Gr_radio);
			super.setQuid(2328953239658484231L);
			super.setChecksum("-190254136");
			super.setNom("BtnEnregGPS");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Enregistrement\r\ncoordonnées GPS", "Enregistrement\r\ncoordonnées GPS"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-253, 387);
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
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\gps5.png", "E:\\Projets\\ActivTech_And_WD28\\gps5.png"), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0x808080, creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0, 0x808080);
			super.setStyleLibelleSurvol(0x808080, creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0, 0x808080);
			super.setStyleLibelleEnfonce(0x808080, creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, 0xF2000000, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, 0xF2000000, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, 0xF2000000, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, 0xF2000000, 2.0, 2.0, 0, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Row index created before the try and set to 1 inside it; the loop runs from 1 up to
			// the row count, inclusive.
			final WDObjet indice = new WDEntier4();
			try
			{
				// A no answer skips the loop, but the sliding window is still hidden afterwards,
				// because that call sits outside the if.
				if (WDAPIDialogue.ouiNon(WDChaineMultilangue.getString("Voulez-vous enregistrer les coordonnées GPS récupérées ?\r\nElle seront ensuite intégrées à votre système central.\r\n", "Voulez-vous enregistrer les coordonnées GPS récupérées ?\r\nElle seront ensuite intégrées à votre système central.\r\n\r\n")).getBoolean())
				{
				WDAPIDivers.sablier(new WDBooleen(true).getInt());
				// Tab_Releve is resolved once, for counting; the cells inside the loop are looked
				// up again by name on every access.
				final WDObjet Tab_Releve = WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionEuridis.opPlus(".Tab_Releve"), 4);
				// The row count is taken once before the loop, so rows added or removed during the
				// loop do not change the bound.
				final WDEntier4 nbOccurrences = new WDEntier4(WDAPITable.tableOccurrence(Tab_Releve));
				indice.setValeur(1);
				// Reporte dans le fichier pdc les coordonnées de compteur saisies dans la table lorsqu'elles diffèrent
				while (indice.opInfEgal(nbOccurrences))
				{
					// A row is considered only when both COL_CPT_X and COL_CPT_Y differ from 0,
					// and the & evaluates both sides. With 3 rows where row 2 has X = 0, rows 1
					// and 3 are checked and row 2 is skipped.
					if (WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionEuridis.opPlus(".Tab_Releve.COL_CPT_X"), 4).get(indice).opDiff(0) & WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionEuridis.opPlus(".Tab_Releve.COL_CPT_Y"), 4).get(indice).opDiff(0))
					{
						// Looks up the pdc record whose idlien equals the row's Idlien. hTrouve
						// then reports whether a record matched, and a row with no match is left
						// alone.
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionEuridis.opPlus(".Tab_Releve.Idlien"), 4).get(indice), (long)524288);
						if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean())
						{
						// Writes only when at least one coordinate differs from the stored
						// coord_x_cpt or coord_y_cpt. A row with X 5.1 and Y 2.0 against stored
						// 5.1 and 3.0 differs in Y, so both values are written.
						if (WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionEuridis.opPlus(".Tab_Releve.COL_CPT_X"), 4).get(indice).opDiff(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_x_cpt")) | WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionEuridis.opPlus(".Tab_Releve.COL_CPT_Y"), 4).get(indice).opDiff(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_y_cpt")))
						{
						// Both coordinates are copied even when only one changed, and hModifie
						// then saves the current pdc record.
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_x_cpt").setValeur(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionEuridis.opPlus(".Tab_Releve.COL_CPT_X"), 4).get(indice));
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_y_cpt").setValeur(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionEuridis.opPlus(".Tab_Releve.COL_CPT_Y"), 4).get(indice));
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
						// fWD_tSTDOUBINTE is called with the pdc file after each modified record,
						// so it runs once per changed row and never for an unchanged one.
						GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
						}
						}
					}
					// The increment sits outside every if, so skipped and unmatched rows still
					// advance the index. Moving it inside an if would loop forever on such a row.
					indice.opInc();
				}
				// The hourglass is switched off only on the yes path, where it was switched on.
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
				}
				WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
			}
			catch (WDErreurNonFatale __WDUEEx)
			{
				__WDUEEx.catch_GEN();
			}
			catch (WDException __WDUEEx)
			{
				__WDUEEx.catch_GEN();
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Button in Gr_radio at y 168. Like BtnGPS, it only hides the sliding window and triggers code
	 * 18 on a control of the target window, here BoutonConnexion.
	 */
	class GWDBtnConnexion extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Euridis.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_Gr_radio);
			super.setQuid(2328953239658549767L);
			super.setChecksum("-190188600");
			super.setNom("BtnConnexion");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Connexion \r\nCoupleur", "Connexion \r\nCoupleur"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 168);
			super.setTailleInitiale(185, 50);
			super.setPlan(0);
			// Uses image state 5 and an image name ending in ?E5 with a final argument of 5, where
			// the other buttons use 1 and a plain image name.
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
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
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\connexion1.png?E5", "E:\\Projets\\ActivTech_And_WD28\\connexion1.png?E5"), 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0x808080, creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0, 0x808080);
			super.setStyleLibelleSurvol(0x808080, creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0, 0x808080);
			super.setStyleLibelleEnfonce(0x808080, creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, 0xF2000000, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, 0xF2000000, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, 0xF2000000, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, 0xF2000000, 2.0, 2.0, 0, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
				WDAPIVM.executeTraitement(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionEuridis.opPlus(".BoutonConnexion"), 4), 18);
			}
			catch (WDErreurNonFatale __WDUEEx)
			{
				__WDUEEx.catch_GEN();
			}
			catch (WDException __WDUEEx)
			{
				__WDUEEx.catch_GEN();
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Hidden label in GR_GPS1, 185 by 19 at x -257, captioned "Périmètre actuel : ". It has input
	 * mask "0", blank-if-zero set and an empty activerEcoute.
	 */
	class GWDLIB_PerimActuel extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Euridis.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_GR_GPS1);
			super.setQuid(2328953239658615303L);
			super.setChecksum("-190123520");
			super.setNom("LIB_PerimActuel");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Périmètre actuel : ", "Périmètre actuel : "));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(-257, 274);
			super.setTailleInitiale(185, 19);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(12);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xF4000000, 0x99FFCC, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 3, 0, 0x808080, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 0x808080, 0x99FFCC, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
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
	 * Same settings as LIB_PerimActuel except its position (-189, 195) and a width of 51 instead
	 * of 185; both start hidden.
	 */
	class GWDLIB_PerimActuel1 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Euridis.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_GR_GPS1);
			super.setQuid(2328953239658680839L);
			super.setChecksum("-190057984");
			super.setNom("LIB_PerimActuel1");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Périmètre actuel : ", "Périmètre actuel : "));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(-189, 195);
			super.setTailleInitiale(51, 19);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(13);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xF4000000, 0x99FFCC, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 3, 0, 0x808080, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 0x808080, 0x99FFCC, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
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
	 * Context menu holding one checkable option, Option3, with isModeActionBar returning false.
	 */
	class GWDMMenuContextuel5 extends WDMenuContextuel
	{
		public GWDMOption3 mWD_Option3;
		/**
		 * Initialises the option before adding it, so ajouterMenu receives a fully configured
		 * option.
		 */
		public void initialiserSousObjets()
		{
			mWD_Option3.initialiserObjet();
			super.ajouterMenu(mWD_Option3);
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Euridis.this.getWDFenetreInterneThis());
			super.setQuid(2328953239658746375L);
			super.setNom("MenuContextuel5");
			super.setType(40001);
			super.setTitreMenu(WDChaineMultilangue.getString("", ""));
			super.setStyleOptionRepos(-16777215, -16777215, GWDFIFint_MenuG_Euridis.this.creerPolice_GEN("Segoe UI", -12.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleOptionSurvol(-16777215, -16777215, GWDFIFint_MenuG_Euridis.this.creerPolice_GEN("Segoe UI", -12.0F, 2, 0, 1.0F, 0.0F));
			// Calls the window's activerEcoute, which is empty; the option registers its own
			// selection listener in its activerEcoute.
			GWDFIFint_MenuG_Euridis.this.activerEcoute();
			initialiserSousObjets();
		}
		/**
		 * The option is built here with true, before initialiserObjet runs, so
		 * initialiserSousObjets can rely on mWD_Option3 being set.
		 */
		public GWDMMenuContextuel5()
		{
			super();
			mWD_Option3 = new GWDMOption3(true);
		}
		public boolean isModeActionBar()
		{
			return false;
		}
		class GWDMOption3 extends WDOptionMenu
		{
			public GWDMOption3(boolean bMenuPrincipal)
			{
				super(bMenuPrincipal);
			}
			/**
			 * Toggles the option's checked state on each selection. Because setCochee(true) makes
			 * it start checked, the first selection unchecks it and the second checks it again.
			 * Errors go to catch_GEN.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					// Inverse l'état coché de l'option
					if (WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COCHEE).getBoolean())
					{
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE, false);
					}
					else
					{
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE, true);
					}
				}
				catch (WDErreurNonFatale __WDUEEx)
				{
					__WDUEEx.catch_GEN();
				}
				catch (WDException __WDUEEx)
				{
					__WDUEEx.catch_GEN();
				}
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_MenuG_Euridis.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMenuContextuel5.this);
				super.setQuid(2328953239658811911L);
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
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
	}
	/**
	 * Context menu of BtnSauvegardeHF, holding OPT_Restaurer. isModeActionBar returns true, and
	 * the option is marked for display in the action bar.
	 */
	class GWDMMENU_SansNom1 extends WDMenuContextuel
	{
		public GWDMOPT_Restaurer mWD_OPT_Restaurer;
		public void initialiserSousObjets()
		{
			mWD_OPT_Restaurer.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Restaurer);
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Euridis.this.getWDFenetreInterneThis());
			super.setQuid(2328953239658877447L);
			super.setNom("MENU_SansNom1");
			super.setType(40001);
			super.setTitreMenu(WDChaineMultilangue.getString("Menu", "Menu"));
			super.setStyleOptionRepos(-16777215, -16777215, GWDFIFint_MenuG_Euridis.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleOptionSurvol(-16777215, -16777215, GWDFIFint_MenuG_Euridis.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
			GWDFIFint_MenuG_Euridis.this.activerEcoute();
			initialiserSousObjets();
		}
		public GWDMMENU_SansNom1()
		{
			super();
			mWD_OPT_Restaurer = new GWDMOPT_Restaurer(true);
		}
		public boolean isModeActionBar()
		{
			return true;
		}
		class GWDMOPT_Restaurer extends WDOptionMenu
		{
			public GWDMOPT_Restaurer(boolean bMenuPrincipal)
			{
				super(bMenuPrincipal);
			}
			/**
			 * OPT_Restaurer starts unchecked and calls the window's empty activerEcoute, so no
			 * selection listener is registered for it here and no handler in this class runs when
			 * it is selected.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_MenuG_Euridis.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMENU_SansNom1.this);
				super.setQuid(2328953239658942983L);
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
				GWDFIFint_MenuG_Euridis.this.activerEcoute();
			}
		}
	}
	/**
	 * Empty: the window registers no listener of its own. The two menus and OPT_Restaurer call it,
	 * with no effect.
	 */
	public void activerEcoute()
	{
	}
	/**
	 * Returns the GWDPActivTech singleton, the same instance whose globals the click handlers read
	 * and write.
	 */
	public WDProjet getProjet()
	{
		return GWDPActivTech.getInstance();
	}
	/**
	 * Returns the same singleton as getProjet, typed as IWDEnsembleElement.
	 */
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPActivTech.getInstance();
	}
	/**
	 * Returns the constant 1 on every call; the framework reads it as this window's HF context
	 * mode.
	 */
	public int getModeContexteHF()
	{
		return 1;
	}
	/**
	 * Returns true on every call for this window.
	 */
	public boolean isUniteAffichageLogique()
	{
		return true;
	}
}
