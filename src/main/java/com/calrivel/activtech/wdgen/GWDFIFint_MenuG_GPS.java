/*
 * Defines an internal window with ten empty groups, two buttons and two context menus. creerChamps
 * constructs every field and initialiserObjet then configures and registers them: groups first,
 * then the buttons, then the menus. That order matters because each button's initialisation reads
 * a group field. Each button's click handler calls the sliding-window visibility function with
 * false and then runs a handler of a control on the GPS window, which it reaches through the
 * GWDPActivTech singleton. One menu option flips its own checked state each time it is selected.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Both the project and the element set of this window are the same GWDPActivTech singleton (see
 * getProjet and getEnsemble).
 */
public class GWDFIFint_MenuG_GPS extends WDFenetreInterne
{
	/**
	 * The ten group fields start null. creerChamps assigns them, and initialiserObjet names and
	 * registers them. The two buttons attach to mWD_Gr_EnLectureRadio and mWD_Gr_radio, so those
	 * two must exist before the buttons are initialised.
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
	/**
	 * The button and menu fields are built in creerChamps and configured in initialiserObjet. The
	 * menu constructors also build their options at that point.
	 */
	public GWDBtnItineraire mWD_BtnItineraire;
	public GWDBtnModAdresse3 mWD_BtnModAdresse3;
	public GWDMMenuContextuel5 mWD_MenuContextuel5;
	public GWDMMENU_SansNom1 mWD_MENU_SansNom1;

	/**
	 * This button runs the handler of mWD_boutonItineraire on the GPS window instead of having
	 * logic of its own.
	 */
	class GWDBtnItineraire extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the button to the enclosing window instance through the outer this, not to a
			// new lookup.
			super.setFenetreInterne(GWDFIFint_MenuG_GPS.this.getWDFenetreInterneThis());
			// Relies on creerChamps having already assigned mWD_Gr_EnLectureRadio. The outer
			// initialiserObjet registers that group before it calls this method.
			super.setGroupe(mWD_Gr_EnLectureRadio);
			super.setQuid(3139250932930258231L);
			super.setChecksum("2041579630");
			super.setNom("BtnItineraire");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Itinéraire", "Itinéraire"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 4);
			super.setTailleInitiale(185, 50);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE in both dimensions, so the maximum size gives no practical bound.
			// BtnModAdresse3 uses 134217727 instead.
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel((int) 65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\itineraire.png?E5",
					"E:\\Projets\\ActivTech_And_WD28\\itineraire.png?E5"), 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16.000000f, 2, 1, 1.0000000f, 0.000000f), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16.000000f, 2, 1, 1.0000000f, 0.000000f), 0, 8421504);
			super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16.000000f, 2, 1, 1.0000000f, 0.000000f), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 2.000000, 2.000000, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 2.000000, 2.000000, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 2.000000, 2.000000, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 2.000000, 2.000000, 0, 1, 0, null));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_2NP",
					"E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_2NP"), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			// Calls this class's override, which registers the click listener, before
			// terminerInitialisation completes the setup.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs first, before the call to the sliding window and the
			// delegated handler.
			super.clicSurBoutonGauche();
			try
			{
				// WDBooleen(false).getInt() turns false into the int form that
				// fenCoulissanteVisible takes, with 0 as its first argument.
				WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
				// getFenGPS() is called again on every click, so the handler always acts on
				// whatever GPS window the singleton returns at that moment.
				WDAPIVM.executeTraitement(GWDPActivTech.getInstance().getFenGPS().mWD_boutonItineraire,
						18);
			}
			catch (WDErreurNonFatale e)
			{
				// Both caught error types go to catch_GEN, so a failure in either call stays
				// inside the click handler. Exceptions of other types are not caught here.
				e.catch_GEN();
			}
			catch (WDException einterne)
			{
				einterne.catch_GEN();
			}

		}

		@Override
		public void activerEcoute()
		{
			// Registers only a click listener. No other event is wired for this button.
			super.activerEcouteurClic();
		}

	}

	/**
	 * Works like GWDBtnItineraire, but is attached to mWD_Gr_radio and runs the handler of
	 * mWD_boutonInfoReperage1 on the GPS window.
	 */
	class GWDBtnModAdresse3 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_GPS.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_Gr_radio);
			super.setQuid(3139250932930389303L);
			super.setChecksum("2041710702");
			super.setNom("BtnModAdresse3");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Saisie manuelle", "Saisie manuelle"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Sits below BtnItineraire, which is at (4, 4) and 50 high. That button ends at 4 + 50
			// = 54, which leaves a gap of 68 − 54 = 14.
			super.setPositionInitiale(4, 68);
			super.setTailleInitiale(185, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			// The anchoring values differ from BtnItineraire's (0, 1000, 1000, 1000, 1000), so the
			// two buttons respond differently when the window is resized.
			super.setAncrageInitial(0, 1000, 140, 500, 100, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel((int) 65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\saisie.png",
					"E:\\Projets\\ActivTech_And_WD28\\saisie.png"), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16.000000f, 2, 1, 1.0000000f, 0.000000f), 0, 8421504);
			// The hover and pressed fonts use -32 while the rest font uses -16, so this button's
			// label font changes between states. BtnItineraire uses -16 in all three states.
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -32.000000f, 2, 1, 1.0000000f, 0.000000f), 0, 8421504);
			super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -32.000000f, 2, 1, 1.0000000f, 0.000000f), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.000000, 2.000000, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.000000, 2.000000, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.000000, 2.000000, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.000000, 2.000000, 0, 1, 0, null));
			// The four trailing 10s match the _10_10_10_10 suffix of the background image name
			// passed to setImageFond just below.
			super.setImageFond9Images(new int[]
			{ 1, 2, 1, 2, 2, 2, 1, 2, 1 }, (int) 10, (int) 10, (int) 10, (int) 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10",
					"E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
				// The same sequence as BtnItineraire, aimed at a different GPS-window control.
				// Both keep the same event number, 18.
				WDAPIVM.executeTraitement(GWDPActivTech.getInstance().getFenGPS().mWD_boutonInfoReperage1,
						18);
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException einterne)
			{
				einterne.catch_GEN();
			}

		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * A menu whose single option, OPT_Restaurer, is built in the constructor and is configured and
	 * added only when initialiserObjet reaches initialiserSousObjets.
	 */
	class GWDMMENU_SansNom1 extends WDMenuContextuel
	{
		/**
		 * Assigned in the menu's constructor, so it is never null once the menu exists.
		 */
		public GWDMOPT_Restaurer mWD_OPT_Restaurer;

		class GWDMOPT_Restaurer extends WDOptionMenu
		{
			public GWDMOPT_Restaurer(boolean actif)
			{
				super(actif);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_MenuG_GPS.this.getWDFenetreInterneThis());
				// Ties the option to the enclosing menu instance through GWDMMENU_SansNom1.this.
				super.setConteneurMenu(GWDMMENU_SansNom1.this);
				super.setQuid(3139250932930651447L);
				super.setNom("OPT_Restaurer");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Activer la restauration",
						"Activer la restauration"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(4);
				// Together with isModeActionBar returning true, this makes the option a candidate
				// for the action bar. It starts unchecked (setCochee(false)).
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				// Calls the window's activerEcoute, whose body is empty. This option does not
				// override selectionOptionMenu.
				GWDFIFint_MenuG_GPS.this.activerEcoute();
			}

		}

		public GWDMMENU_SansNom1()
		{
			// The option is created as active. The menu's initialiserObjet initialises it later
			// through initialiserSousObjets.
			mWD_OPT_Restaurer = new GWDMOPT_Restaurer(true);

		}

		@Override
		public void initialiserSousObjets()
		{
			// The option must be fully configured before ajouterMenu adds it, which is why
			// initialiserObjet runs first.
			mWD_OPT_Restaurer.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Restaurer);
		}

		@Override
		public boolean isModeActionBar()
		{
			// Action-bar mode. GWDMMenuContextuel5 returns false here.
			return true;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_GPS.this.getWDFenetreInterneThis());
			super.setQuid(3139250932930585911L);
			super.setNom("MENU_SansNom1");
			super.setType(40001);
			super.setTitreMenu(WDChaineMultilangue.getString("Menu",
					"Menu"));
			super.setStyleOptionRepos(-16777215, -16777215,
					GWDFIFint_MenuG_GPS.this.creerPolice_GEN("Tahoma", -11.000000f, 2, 0, 1.0000000f, 0.000000f));
			super.setStyleOptionSurvol(-16777215, -16777215,
					GWDFIFint_MenuG_GPS.this.creerPolice_GEN("Tahoma", -11.000000f, 2, 0, 1.0000000f, 0.000000f));
			GWDFIFint_MenuG_GPS.this.activerEcoute();
			// Runs last, so the option sees a menu whose window and styles are already set.
			initialiserSousObjets();
		}

	}

	/**
	 * A menu with one checkable option, Option3, which starts checked and flips state on each
	 * selection.
	 */
	class GWDMMenuContextuel5 extends WDMenuContextuel
	{
		public GWDMOption3 mWD_Option3;

		class GWDMOption3 extends WDOptionMenu
		{
			public GWDMOption3(boolean actif)
			{
				super(actif);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_MenuG_GPS.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMenuContextuel5.this);
				super.setQuid(3139250932930520375L);
				super.setNom("Option3");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Chargement en arrière plan",
						"Chargement en arrière plan"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				// Starts checked. The first selection therefore sets PROP_COCHEE to false.
				super.setCochee(true);
				super.setNumero(2);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				// Inside GWDMOption3 this unqualified call resolves to the option's own
				// activerEcoute, not to the window's empty one.
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					// Reads PROP_COCHEE of the current object and writes the opposite value. For
					// example, starting from true: one selection gives false and a second gives
					// true again.
					if (WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COCHEE).getBoolean())
						WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE, false);
					else
						WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE, true);
				}
				catch (WDErreurNonFatale e)
				{
					e.catch_GEN();
				}
				catch (WDException einterne)
				{
					einterne.catch_GEN();
				}

			}

			public void activerEcoute()
			{
				// Registers a menu-selection listener, not the click listener that the buttons
				// use.
				activerEcouteurSelectionMenu();
			}

		}

		public GWDMMenuContextuel5()
		{
			// Built active, like OPT_Restaurer. It stays unconfigured until initialiserSousObjets
			// runs.
			mWD_Option3 = new GWDMOption3(true);

		}

		@Override
		public void initialiserSousObjets()
		{
			mWD_Option3.initialiserObjet();
			super.ajouterMenu(mWD_Option3);
		}

		@Override
		public boolean isModeActionBar()
		{
			// Not in action-bar mode, unlike GWDMMENU_SansNom1.
			return false;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_GPS.this.getWDFenetreInterneThis());
			super.setQuid(3139250932930454839L);
			super.setNom("MenuContextuel5");
			super.setType(40001);
			super.setTitreMenu(WDChaineMultilangue.getString("",
					""));
			super.setStyleOptionRepos(-16777215, -16777215,
					GWDFIFint_MenuG_GPS.this.creerPolice_GEN("Segoe UI", -12.000000f, 2, 0, 1.0000000f, 0.000000f));
			super.setStyleOptionSurvol(-16777215, -16777215,
					GWDFIFint_MenuG_GPS.this.creerPolice_GEN("Segoe UI", -12.000000f, 2, 0, 1.0000000f, 0.000000f));
			GWDFIFint_MenuG_GPS.this.activerEcoute();
			initialiserSousObjets();
		}

	}

	/**
	 * Only constructs the fields. initialiserObjet dereferences every one of them, so this must
	 * run first.
	 */
	@Override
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
		mWD_BtnItineraire = new GWDBtnItineraire();
		mWD_BtnModAdresse3 = new GWDBtnModAdresse3();
		mWD_MenuContextuel5 = new GWDMMenuContextuel5();
		mWD_MENU_SansNom1 = new GWDMMENU_SansNom1();
	}

	@Override
	public void initialiserObjet()
	{
		// The window's own properties are set before any child is initialised.
		super.initialiserObjet();
		super.setQuid(3139250932929996087L);
		super.setChecksum("2041330254");
		super.setNom("Fint_MenuG_GPS");
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setTailleInitiale(197, 403);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setCouleurFond(-1);
		activerEcoute();
		// Groups are named and added before the buttons are initialised, so each group is already
		// registered when a button calls setGroupe on it. Each name matches the field's
		// identifier.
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
		// Each button is configured first and then added under the same name it passes to setNom.
		mWD_BtnItineraire.initialiserObjet();
		super.ajouter("BtnItineraire", mWD_BtnItineraire);
		mWD_BtnModAdresse3.initialiserObjet();
		super.ajouter("BtnModAdresse3", mWD_BtnModAdresse3);
		// Menus are registered through ajouterMenuContextuel rather than ajouter. Each menu's
		// initialiserObjet has already added its option.
		mWD_MenuContextuel5.initialiserObjet();
		ajouterMenuContextuel(mWD_MenuContextuel5);
		mWD_MENU_SansNom1.initialiserObjet();
		ajouterMenuContextuel(mWD_MENU_SansNom1);

		// Called once, after every child is registered.
		super.terminerInitialisation();
	}

	/**
	 * Has an empty body. The calls to it from both menus' initialiserObjet and from OPT_Restaurer
	 * therefore register nothing.
	 */
	@Override
	public void activerEcoute()
	{
	}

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
	 * No window-level globals are declared, and listeVariables is ignored.
	 */
	@Override
	public void declarerGlobale(WDObjet[] listeVariables)
	{
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return true;
	}

}
