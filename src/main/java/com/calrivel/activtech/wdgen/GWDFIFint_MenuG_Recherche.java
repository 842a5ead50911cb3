/*
 * Defines an internal window with fourteen controls: ten groups, a hidden gauge, a GPS button and
 * two context menus holding one option each. creerChamps allocates every field, and
 * initialiserObjet then names and registers them in a fixed order: groups first, then the gauge
 * and button, then the menus, and finally terminerInitialisation. Clicking the GPS button hides
 * sliding window 0. It then runs, by indirection, the control named by the project-wide
 * search-window name plus ".IconeGPS". Selecting the first menu's option flips its own checked
 * state, and the second menu is shown in action-bar mode.
 */
package com.calrivel.activtech.wdgen;

/**
 * Fields are public and are filled by creerChamps; the inner control classes reach them through
 * the enclosing instance, as BtnGPS does with mWD_Gr_radio.
 */
public class GWDFIFint_MenuG_Recherche extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne {
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_Gr_Inv_Base_2;
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_Gr_Inv_Base_1;
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_Gr_InfoTech;
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_Gr_Inv_Base_3;
	/**
	 * BtnGPS attaches itself to this group in its own initialiserObjet, so the group must already
	 * exist when the button is initialised.
	 */
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_Gr_radio;
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_Gr_Trannsfert;
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_Gr_Non_Admin;
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_Gr_EnLectureRadio;
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_Gr_GPS;
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_GR_GPS1;
	public GWDEtatConnexion mWD_EtatConnexion;
	public GWDBtnGPS mWD_BtnGPS;
	public GWDMMenuContextuel5 mWD_MenuContextuel5;
	public GWDMMENU_SansNom1 mWD_MENU_SansNom1;

	@Override
	protected void creerChamps() {
		mWD_Gr_Inv_Base_2 = new fr.pcsoft.wdjava.ui.champs.WDGroupe();
		mWD_Gr_Inv_Base_1 = new fr.pcsoft.wdjava.ui.champs.WDGroupe();
		mWD_Gr_InfoTech = new fr.pcsoft.wdjava.ui.champs.WDGroupe();
		mWD_Gr_Inv_Base_3 = new fr.pcsoft.wdjava.ui.champs.WDGroupe();
		mWD_Gr_radio = new fr.pcsoft.wdjava.ui.champs.WDGroupe();
		mWD_Gr_Trannsfert = new fr.pcsoft.wdjava.ui.champs.WDGroupe();
		mWD_Gr_Non_Admin = new fr.pcsoft.wdjava.ui.champs.WDGroupe();
		mWD_Gr_EnLectureRadio = new fr.pcsoft.wdjava.ui.champs.WDGroupe();
		mWD_Gr_GPS = new fr.pcsoft.wdjava.ui.champs.WDGroupe();
		mWD_GR_GPS1 = new fr.pcsoft.wdjava.ui.champs.WDGroupe();
		mWD_EtatConnexion = new GWDEtatConnexion();
		mWD_BtnGPS = new GWDBtnGPS();
		mWD_MenuContextuel5 = new GWDMMenuContextuel5();
		mWD_MENU_SansNom1 = new GWDMMENU_SansNom1();
	}

	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		// Identifier and checksum are passed as fixed values; they must stay as given for the
		// window to match its declared identity.
		super.setQuid(3205823762609087669L);
		super.setChecksum("1129299311");
		super.setNom("Fint_MenuG_Recherche");
		super.setMenuContextuelSysteme();
		super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
		// Initial size is 197 by 403; the gauge placed at y 352 with height 10 ends at 362, and
		// the button at y 26 with height 50 ends at 76, so both fit within this height and within
		// the width (4 + 185 = 189).
		super.setTailleInitiale(197, 403);
		super.setTailleMin(0, 0);
		// Integer.MAX_VALUE in both directions leaves the window with no practical upper size
		// limit.
		super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
		super.setCouleurFond(-1);

		// activerEcoute is overridden as empty in this class, so this call registers no listener
		// for the window itself.
		activerEcoute();

		// Each group is initialised with a name and then registered under the same string, so a
		// rename must change both arguments together.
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
		// Compound controls run their own initialiserObjet before being registered; BtnGPS reads
		// mWD_Gr_radio at that point, which has already been initialised and registered above.
		mWD_EtatConnexion.initialiserObjet();
		super.ajouter("EtatConnexion", mWD_EtatConnexion);
		mWD_BtnGPS.initialiserObjet();
		super.ajouter("BtnGPS", mWD_BtnGPS);
		mWD_MenuContextuel5.initialiserObjet();
		// Context menus are attached with ajouterMenuContextuel rather than ajouter, so they are
		// not registered as named child controls here.
		ajouterMenuContextuel(mWD_MenuContextuel5);
		mWD_MENU_SansNom1.initialiserObjet();
		ajouterMenuContextuel(mWD_MENU_SansNom1);
		// Runs only after every child and menu has been added, which closes the window's setup.
		super.terminerInitialisation();
	}

	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet() {
		// getProjet and getEnsemble both return the same project singleton.
		return GWDPActivTech.getInstance();
	}
	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() {
		return GWDPActivTech.getInstance();
	}

	@Override
	public void activerEcoute() {
	}

	@Override
	public void declarerGlobale(final fr.pcsoft.wdjava.core.WDObjet[] wdParams$) {
	}

	/**
	 * Obtention de l'identifiant du mode d'exécution (contexte de la Fenêtre/page HF).
	 * @return le mode d'exécution (contexte de la Fenêtre/page HF)
	 */
	@Override
	public int getModeContexteHF() {
		// Returns a fixed context mode of 1, the same value the other window in this document
		// returns.
		return 1;
	}

	@Override
	public boolean isUniteAffichageLogique() {
		// Returns true here, while Fint_Pdc_Histo returns false for the same property.
		return true;
	}


	/**
	 * Gauge that starts hidden at position 4,352, with a range of 0 to 100 set by setParamJauge;
	 * nothing in this class later changes its visibility or its value.
	 */
	class GWDEtatConnexion extends fr.pcsoft.wdjava.ui.champs.jauge.WDJauge {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// Binds the control to the enclosing window instance, which is why it is an inner,
			// non-static class.
			super.setFenetreInterne(GWDFIFint_MenuG_Recherche.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(0, 0, 185, 10);
			super.setQuid(3205823762609218741L);
			super.setChecksum("1129420351");
			super.setNom("EtatConnexion");
			super.setType(10);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 352);
			super.setTailleInitiale(185, 10);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			// The gauge stays invisible until some other code shows it.
			super.setVisibleInitial(false);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 140, 1000, 1000, 0, false);
			super.setNumTab(-1);
			super.setParamJauge(0, 100, 0, false, false);
			super.setImage("", 1, 0, 1);
			super.setImageFond("", 1, 0, 1);
			super.setStyleJauge(8421504, 255, 16711680,
					16777215, false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(8421504, creerPolice_GEN("Roboto",
					-22.0f, 2, 0, 1.0f, 0.0f), 4, 0, 8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
					1, 14803425, 6381921,
					-1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
					1, -218103808, -251658240, 16777215,
					2.0, 2.0, 0, 1, 0, null));
			super.setParamAnimationChamp(21, 1202, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}

	}


	/**
	 * Button that sits in the radio group; its click handler hides a sliding window and then fires
	 * the GPS icon of the search window named in a global.
	 */
	class GWDBtnGPS extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Recherche.this.getWDFenetreInterneThis());
			// Uses the group field directly, so this depends on the enclosing window's creerChamps
			// having run before this method.
			super.setGroupe(GWDFIFint_MenuG_Recherche.this.mWD_Gr_radio);
			super.setQuid(3205823762609284277L);
			super.setChecksum("1129483151");
			super.setNom("BtnGPS");
			super.setType(4);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("GPS", "GPS"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 26);
			super.setTailleInitiale(185, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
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
			// Default and translated text are the same string, so the same image is used in every
			// language.
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\gps5.png", "E:\\Projets\\ActivTech_And_WD28\\gps5.png"), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16.0f, 2, 1, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16.0f, 2, 1, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16.0f, 2, 1, 1.0f, 0.0f), 0, 8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1, }, 10, 10, 10, 10);
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			// Calls the base handler first, so the standard click behaviour runs before the custom
			// steps below.
			super.clicSurBoutonGauche();
			try {
				// Hides sliding window 0; WDBooleen(false).getInt() turns the false flag into the
				// int form the call expects.
				fr.pcsoft.wdjava.api.WDAPIFenetre.fenCoulissanteVisible(0, new fr.pcsoft.wdjava.core.types.WDBooleen(false).getInt());
				GWDPActivTech.getInstance();
				// Appends ".IconeGPS" to the global name string, so a value of "Fen_A" gives
				// "Fen_A.IconeGPS". It resolves that name through indirection with argument 4 and
				// runs its process 18; a wrong global name makes the lookup fail at run time.
				fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(fr.pcsoft.wdjava.core.WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_Recherche.opPlus(".IconeGPS"), 4),18);
			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException b_) {
				b_.catch_GEN();
			}
		}
		@Override
		public void activerEcoute() {
			// Registers the click listener that clicSurBoutonGauche answers.
			super.activerEcouteurClic();
		}

	}


	class GWDMMenuContextuel5 extends fr.pcsoft.wdjava.ui.menu.WDMenuContextuel {
		/**
		 * The option is built with true while the field is initialised, before the menu's
		 * initialiserObjet runs.
		 */
		public GWDMOption3 mWD_Option3 = new GWDMOption3(true);

		@Override
		public void initialiserSousObjets() {
			mWD_Option3.initialiserObjet();
			super.ajouterMenu(mWD_Option3);
		}


		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Recherche.this.getWDFenetreInterneThis());
			super.setQuid(3205823762609415349L);
			super.setNom("MenuContextuel5");
			super.setType(40001);
			super.setTitreMenu(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setStyleOptionRepos(-16777215, -16777215, GWDFIFint_MenuG_Recherche.this.creerPolice_GEN("Segoe UI", -12.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleOptionSurvol(-16777215, -16777215, GWDFIFint_MenuG_Recherche.this.creerPolice_GEN("Segoe UI", -12.0f, 2, 0, 1.0f, 0.0f));
			// Calls the enclosing window's activerEcoute, which is empty.
			GWDFIFint_MenuG_Recherche.this.activerEcoute();
			// Sub-objects are set up last, after the menu's own properties are in place.
			initialiserSousObjets();
		}

		@Override
		public boolean isModeActionBar() {
			// This menu is not in action-bar mode, unlike MENU_SansNom1.
			return false;
		}

	/**
	 * Declared inside the menu class so that setConteneurMenu can pass GWDMMenuContextuel5.this as
	 * its container.
	 */
	class GWDMOption3 extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu {
		public GWDMOption3(final boolean pbInitialiserSousObjet) {
			super(pbInitialiserSousObjet);
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Recherche.this.getWDFenetreInterneThis());
			super.setConteneurMenu(GWDMMenuContextuel5.this);
			super.setQuid(3205823762609480885L);
			super.setNom("Option3");
			super.setType(40001);
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Chargement en arrière plan", "Chargement en arrière plan"));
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


		@Override
		public void selectionOptionMenu() {
			super.selectionOptionMenu();
			try {
				// Reads the checked state of the current object from the context and writes back
				// the opposite: checked true becomes false, and false becomes true.
				if (fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COCHEE).getBoolean()) {
					fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COCHEE, false);
				} else {
					fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COCHEE, true);
				}
			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException b_) {
				b_.catch_GEN();
			}
		}

		public void activerEcoute() {
			// Registers the selection listener that selectionOptionMenu answers.
			activerEcouteurSelectionMenu();
		}
	}

	}


	/**
	 * Context menu titled "Menu" whose single option is shown in the action bar.
	 */
	class GWDMMENU_SansNom1 extends fr.pcsoft.wdjava.ui.menu.WDMenuContextuel {
		public GWDMOPT_Restaurer mWD_OPT_Restaurer = new GWDMOPT_Restaurer(true);

		@Override
		public void initialiserSousObjets() {
			mWD_OPT_Restaurer.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Restaurer);
		}


		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Recherche.this.getWDFenetreInterneThis());
			super.setQuid(3205823762609546421L);
			super.setNom("MENU_SansNom1");
			super.setType(40001);
			super.setTitreMenu(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Menu", "Menu"));
			super.setStyleOptionRepos(-16777215, -16777215, GWDFIFint_MenuG_Recherche.this.creerPolice_GEN("Tahoma", -11.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleOptionSurvol(-16777215, -16777215, GWDFIFint_MenuG_Recherche.this.creerPolice_GEN("Tahoma", -11.0f, 2, 0, 1.0f, 0.0f));
			GWDFIFint_MenuG_Recherche.this.activerEcoute();
			initialiserSousObjets();
		}

		@Override
		public boolean isModeActionBar() {
			// Action-bar mode goes with this option's setAffichageDansActionBar(true).
			return true;
		}

	class GWDMOPT_Restaurer extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu {
		public GWDMOPT_Restaurer(final boolean pbInitialiserSousObjet) {
			super(pbInitialiserSousObjet);
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Recherche.this.getWDFenetreInterneThis());
			super.setConteneurMenu(GWDMMENU_SansNom1.this);
			super.setQuid(3205823762609611957L);
			super.setNom("OPT_Restaurer");
			super.setType(40001);
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Activer la restauration", "Activer la restauration"));
			super.setEtat(0);
			super.setImage("");
			super.setVisibleInitial(true);
			// Starts unchecked.
			super.setCochee(false);
			super.setNumero(4);
			super.setAffichageDansActionBar(true);
			super.setIconePredefinie(-1);
			// Calls the enclosing window's empty activerEcoute instead of a listener of its own.
			GWDFIFint_MenuG_Recherche.this.activerEcoute();
		}
	}

	}

}
