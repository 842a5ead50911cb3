/*
 * Builds an internal side-menu window: inner classes declare its groups, buttons, labels, two
 * switches and two context menus, creerChamps instantiates them, and initialiserObjet configures
 * and registers them, groups before controls. Each interactive control overrides one event method
 * that calls a proc… handler on the outer window and passes any WDErreurNonFatale or WDException
 * to catch_GEN. Most handlers act on another window whose name is kept in a project-level string
 * global. They reach that window's controls and variables by building names such as name +
 * ".Tab_Releve" and resolving them through WDIndirection. The two distance switches are kept
 * mutually exclusive, and their state is copied back into that window.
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
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Controls, groups and menus are inner, non-static classes, so their setup code can reach this
 * window through the qualified this. It uses that to pass getWDFenetreInterneThis() to
 * setFenetreInterne, to attach a group field through setGroupe, and to call the window's proc…
 * handlers from event methods.
 */
public class GWDFIFint_MenuD_Zenner extends WDFenetreInterne
{
	/**
	 * Button whose handler opens the table-configuration child window. creerChamps assigns this
	 * field and initialiserObjet sets it up; it is the last plain control registered before the
	 * two menus.
	 */
	public GWDBtnConfigTab mWD_BtnConfigTab;
	class GWDBtnConfigTab extends WDBouton
	{
		public GWDBtnConfigTab()
		{
			super();
		}

		/**
		 * Only click events are registered for this button; labels in this window register none,
		 * and the switches register modification instead.
		 */
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		// Clic gauche
		@Override
		public void clicSurBoutonGauche()
		{
			// The base click behaviour runs before the window-level handler. Both error types are
			// handed to catch_GEN inside this method instead of propagating out of the event
			// override.
			super.clicSurBoutonGauche();
			try {
				procClicGaucheBtnConfigTab();
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
			} catch(WDException e) {
				e.catch_GEN();
			}
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the control to this internal window instance. The same call opens the setup of
			// every control, menu and menu option here, except the check-box options inside the
			// switches.
			setFenetreInterne(GWDFIFint_MenuD_Zenner.this.getWDFenetreInterneThis());
			setQuid(3247718169752582182l);
			setChecksum("197227965");
			setNom("BtnConfigTab");
			setType(4);
			setBulle(WDChaineMultilangue.getString("",""));
			setLibelle(WDChaineMultilangue.getString("Configuration\r\ntableau des PDL","Configuration\r\ntableau des PDL"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			// Placed at x 45, y 100 with size 185 x 50, so it spans x 45 to 230 inside the
			// 279-pixel-wide window and y 100 to 150 inside the Libelle5 frame, which covers y 0
			// to 194.
			setPositionInitiale(45, 100);
			setTailleInitiale(185, 50);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			// Buttons cap their maximum size at 134217727 (2^27 − 1), whereas the labels and
			// switches use Integer.MAX_VALUE.
			setTailleMax(134217727, 134217727);
			// Visible from the start and in no group, unlike the buttons of GR_Localisation, which
			// start hidden.
			setVisibleInitial(true);
			setAltitude(14);
			setAncrageInitial(0, 1000, 140, 500, 100, 0, false);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\ic_settings.png","E:\\Projets\\ActivTech_And_WD28\\ic_settings.png"), 0, 2, 1, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16.0f, 2, 1, 1.0f, 0.0f), 0, 8421504);
			setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16.0f, 2, 1, 1.0f, 0.0f), 0, 8421504);
			setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16.0f, 2, 1, 1.0f, 0.0f), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1},10, 10, 10, 10);
			setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10","E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			// The listener is registered only after every property is set, and
			// terminerInitialisation comes last. Every button in this window uses this same order.
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Plain WDGroupe instances, named and registered in initialiserObjet. In this window only
	 * GR_GPS1 and GR_Localisation receive members through setGroupe.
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
	 * Members set here: LIB_PerimActuel, INT_AciveDist2, INT_AciveDist3 and LIB_PerimActuel1, all
	 * of which start hidden.
	 */
	public WDGroupe mWD_GR_GPS1;
	public WDGroupe mWD_Gr_GPS;
	/**
	 * Members set here: BtnGPS_Deb_Assist, BtnEnregGPS, BtnEnregGPS1 and BtnGPS_Param_Loc1, all of
	 * which start hidden. procInitialisation sets this group visible when the project flag is on.
	 */
	public WDGroupe mWD_GR_Localisation;

	/**
	 * Context menu holding one checkable option. isModeActionBar returns false for it, unlike
	 * MENU_SansNom1.
	 */
	public GWDMMenuContextuel5 mWD_MenuContextuel5;
	class GWDMMenuContextuel5 extends WDMenuContextuel
	{
		public GWDMMenuContextuel5()
		{
			super();
		}

		/**
		 * Created as a field initialiser when the menu object is constructed, as a root option
		 * (true). It is configured only later, from initialiserSousObjets.
		 */
		public GWDMOption3 mWD_Option3  = new GWDMOption3(true);
		class GWDMOption3 extends WDOptionMenu
		{
			public GWDMOption3(boolean isRacineMenu)
			{
				super(isRacineMenu);
			}

			public void activerEcoute()
			{
				// Registers the menu-selection listener that makes selectionOptionMenu run for
				// this option.
				activerEcouteurSelectionMenu();
			}

			// Sélection d'une option de menu
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try {
					// The handler reads and flips this option's checked state; errors go to
					// catch_GEN just as with the button clicks.
					procMenuOptionSelectionMenuContextuel5Option3();
				} catch(WDErreurNonFatale e) {
					e.catch_GEN();
				} catch(WDException e) {
					e.catch_GEN();
				}
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFint_MenuD_Zenner.this.getWDFenetreInterneThis());
				setConteneurMenu(GWDMMenuContextuel5.this);
				setQuid(3247718169752713254l);
				setNom("Option3");
				setType(40001);
				setLibelle(WDChaineMultilangue.getString("Chargement en arrière plan","Chargement en arrière plan"));
				setEtat(0);
				setImage("");
				setVisibleInitial(true);
				// Starts checked, so the first selection unchecks it and the second checks it
				// again.
				setCochee(true);
				setNumero(2);
				setAffichageDansActionBar(false);
				setIconePredefinie(-1);
				activerEcoute();
			}
		} // FIN OPTION

		public boolean isModeActionBar()
		{
			return false;
		}

		public void initialiserSousObjets()
		{
			// The option is initialised before ajouterMenu adds it, so it already has its
			// container, label and checked state when it joins the menu.
			mWD_Option3.initialiserObjet();
			ajouterMenu(mWD_Option3);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_MenuD_Zenner.this.getWDFenetreInterneThis());
			setQuid(3247718169752647718l);
			setNom("MenuContextuel5");
			setType(40001);
			setTitreMenu(WDChaineMultilangue.getString("",""));
			setStyleOptionRepos(-16777215, -16777215, GWDFIFint_MenuD_Zenner.this.creerPolice_GEN("Segoe UI", -12.0f, 2, 0, 1.0f, 0.0f));
			setStyleOptionSurvol(-16777215, -16777215, GWDFIFint_MenuD_Zenner.this.creerPolice_GEN("Segoe UI", -12.0f, 2, 0, 1.0f, 0.0f));
			// Calls the window's activerEcoute, which is empty. The option sets up its own
			// selection listener in its own initialiserObjet.
			GWDFIFint_MenuD_Zenner.this.activerEcoute();
			// Sub-objects are set up after the menu's own properties, and the option's
			// setConteneurMenu then points back to this menu.
			initialiserSousObjets();
		}
	} // FIN MENU CONTEXTUEL

	/**
	 * Context menu shown in action-bar mode: isModeActionBar returns true, and its single option
	 * is also flagged for action-bar display.
	 */
	public GWDMMENU_SansNom1 mWD_MENU_SansNom1;
	class GWDMMENU_SansNom1 extends WDMenuContextuel
	{
		public GWDMMENU_SansNom1()
		{
			super();
		}

		/**
		 * Root option created with the menu and configured from initialiserSousObjets, following
		 * the same pattern as Option3.
		 */
		public GWDMOPT_Restaurer mWD_OPT_Restaurer  = new GWDMOPT_Restaurer(true);
		class GWDMOPT_Restaurer extends WDOptionMenu
		{
			public GWDMOPT_Restaurer(boolean isRacineMenu)
			{
				super(isRacineMenu);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFint_MenuD_Zenner.this.getWDFenetreInterneThis());
				setConteneurMenu(GWDMMENU_SansNom1.this);
				setQuid(3247718169752844326l);
				setNom("OPT_Restaurer");
				setType(40001);
				setLibelle(WDChaineMultilangue.getString("Activer la restauration","Activer la restauration"));
				setEtat(0);
				setImage("");
				setVisibleInitial(true);
				// Starts unchecked, the reverse of Option3.
				setCochee(false);
				setNumero(4);
				setAffichageDansActionBar(true);
				setIconePredefinie(-1);
				// Unlike Option3, this option only calls the window's empty activerEcoute, and
				// this window defines no selection handler for it.
				GWDFIFint_MenuD_Zenner.this.activerEcoute();
			}
		} // FIN OPTION

		public boolean isModeActionBar()
		{
			return true;
		}

		public void initialiserSousObjets()
		{
			mWD_OPT_Restaurer.initialiserObjet();
			// As in the other menu, the option is fully initialised before it is added.
			ajouterMenu(mWD_OPT_Restaurer);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_MenuD_Zenner.this.getWDFenetreInterneThis());
			setQuid(3247718169752778790l);
			setNom("MENU_SansNom1");
			setType(40001);
			setTitreMenu(WDChaineMultilangue.getString("Menu","Menu"));
			setStyleOptionRepos(-16777215, -16777215, GWDFIFint_MenuD_Zenner.this.creerPolice_GEN("Tahoma", -11.0f, 2, 0, 1.0f, 0.0f));
			setStyleOptionSurvol(-16777215, -16777215, GWDFIFint_MenuD_Zenner.this.creerPolice_GEN("Tahoma", -11.0f, 2, 0, 1.0f, 0.0f));
			GWDFIFint_MenuD_Zenner.this.activerEcoute();
			initialiserSousObjets();
		}
	} // FIN MENU CONTEXTUEL

	/**
	 * Framed caption label that visually groups the localisation controls below it. It takes part
	 * in no events.
	 */
	public GWDLibelle4 mWD_Libelle4;
	class GWDLibelle4 extends WDLibelle
	{
		public GWDLibelle4()
		{
			super();
		}

		/**
		 * Left empty because this label handles no events; initialiserObjet still calls it so that
		 * all controls follow the same setup order.
		 */
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_MenuD_Zenner.this.getWDFenetreInterneThis());
			setQuid(3247718169751599142l);
			setChecksum("196244469");
			setNom("Libellé4");
			setType(3);
			setBulle(WDChaineMultilangue.getString("",""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			setLibelle(WDChaineMultilangue.getString("Géolocalisation","Géolocalisation"));
			setNote("", WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setEtatInitial(0);
			// Frame at x 10, y 193 with size 254 x 366, so it covers y 193 to 559. The
			// localisation buttons (y 223 to 545), the perimeter label and switches, and the two
			// address labels all lie inside it.
			setPositionInitiale(10, 193);
			setTailleInitiale(254, 366);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(2960685, -1, creerPolice_GEN("Roboto", -16.0f, 2, 2, 1.0f, 0.0f),2, 0, 8421504, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 11842740, 0, -1, 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Framed caption label for the parameter buttons. It is configured like Libelle4 and takes
	 * part in no events.
	 */
	public GWDLibelle5 mWD_Libelle5;
	class GWDLibelle5 extends WDLibelle
	{
		public GWDLibelle5()
		{
			super();
		}

		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_MenuD_Zenner.this.getWDFenetreInterneThis());
			setQuid(3247718169752516646l);
			setChecksum("197161973");
			setNom("Libellé5");
			setType(3);
			setBulle(WDChaineMultilangue.getString("",""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			setLibelle(WDChaineMultilangue.getString("Paramètres","Paramètres"));
			setNote("", WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setEtatInitial(0);
			// Frame at x 10, y 0 with size 254 x 194, so it covers y 0 to 194 and overlaps
			// Libelle4 by one pixel at y 193. It contains BtnGPS_Param_Loc (y 42 to 92) and
			// BtnConfigTab (y 100 to 150).
			setPositionInitiale(10, 0);
			setTailleInitiale(254, 194);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(13);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(2960685, -1, creerPolice_GEN("Roboto", -16.0f, 2, 2, 1.0f, 0.0f),2, 0, 8421504, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 11842740, 0, -1, 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Holds the WDVarNonAllouee.ref placeholder until declarerGlobale replaces it with a newly
	 * allocated WDBooleen.
	 */
	public WDObjet vWD_gbAssistGPSActif = WDVarNonAllouee.ref;

	/**
	 * Button whose handler passes the managed-window name global to fWD_demarre_Geoloc.
	 */
	public GWDBtnGPS_Deb_Assist mWD_BtnGPS_Deb_Assist;
	class GWDBtnGPS_Deb_Assist extends WDBouton
	{
		public GWDBtnGPS_Deb_Assist()
		{
			super();
		}

		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		// Clic gauche
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				procClicGaucheBtnGPS_Deb_Assist();
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
			} catch(WDException e) {
				e.catch_GEN();
			}
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_MenuD_Zenner.this.getWDFenetreInterneThis());
			// Reads the group field that creerChamps assigned before constructing this control.
			// Groups are created first in creerChamps so that this reference is not null here.
			setGroupe(mWD_GR_Localisation);
			setQuid(3247718169751664678l);
			setChecksum("196310461");
			setNom("BtnGPS_Deb_Assist");
			setType(4);
			setBulle(WDChaineMultilangue.getString("",""));
			setLibelle(WDChaineMultilangue.getString("Début assistance\r\nlocalisation","Début assisistance\r\nlocalisation"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(45, 223);
			setTailleInitiale(185, 50);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			// Starts hidden, like every other GR_Localisation member.
			setVisibleInitial(false);
			setAltitude(2);
			setAncrageInitial(0, 1000, 140, 500, 100, 0, false);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\localiser.png","E:\\Projets\\ActivTech_And_WD28\\localiser.png"), 0, 2, 1, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16.0f, 2, 1, 1.0f, 0.0f), 0, 8421504);
			setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16.0f, 2, 1, 1.0f, 0.0f), 0, 8421504);
			setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16.0f, 2, 1, 1.0f, 0.0f), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1},10, 10, 10, 10);
			setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10","E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Label showing the active perimeter text. Both switch handlers rewrite its value and
	 * background colour.
	 */
	public GWDLIB_PerimActuel mWD_LIB_PerimActuel;
	class GWDLIB_PerimActuel extends WDLibelle
	{
		public GWDLIB_PerimActuel()
		{
			super();
		}

		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_MenuD_Zenner.this.getWDFenetreInterneThis());
			setGroupe(mWD_GR_GPS1);
			setQuid(3247718169751730214l);
			setChecksum("196375541");
			setNom("LIB_PerimActuel");
			setType(3);
			setBulle(WDChaineMultilangue.getString("",""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			setLibelle(WDChaineMultilangue.getString("Périmètre actuel : ","Périmètre actuel : "));
			setNote("", WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setEtatInitial(0);
			// Sits at y 276 to 295, directly above the two switches that start at y 296, and spans
			// the same x 45 to 230 as the buttons.
			setPositionInitiale(45, 276);
			setTailleInitiale(185, 19);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(3);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(-201326592, 10092492, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f),3, 0, 8421504, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, 10092492, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * First distance switch. Its modification handler turns the other switch off, updates the
	 * perimeter label and mirrors both switches into the managed window.
	 */
	public GWDINT_AciveDist2 mWD_INT_AciveDist2;
	class GWDINT_AciveDist2 extends WDInterrupteur
	{
		public GWDINT_AciveDist2()
		{
			super();
		}

		public void activerEcoute()
		{
			// Registers for value changes, which raise modification() and so run
			// procModificationINT_AciveDist2.
			activerEcouteurModification();
		}

		// Modification
		@Override
		public void modification()
		{
			super.modification();
			try {
				procModificationINT_AciveDist2();
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
			} catch(WDException e) {
				e.catch_GEN();
			}
		}

		/**
		 * The switch's single check-box option. It is created with the switch and added in
		 * initialiserSousObjets.
		 */
		public GWDINT_AciveDist2_Option_0 mWD_INT_AciveDist2_Option_0  = new GWDINT_AciveDist2_Option_0();
		class GWDINT_AciveDist2_Option_0 extends WDCaseACocher
		{
			public GWDINT_AciveDist2_Option_0()
			{
				super();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("Dist 2","Dist 2"));
				setHauteurOption(0);
				setNom("");
				// The font is built through the enclosing switch's creerPolice_GEN, because this
				// option is nested inside it.
				setStyleLibelleOption(2960685, GWDINT_AciveDist2.this.creerPolice_GEN("Roboto", -13.0f, 2, 0, 1.0f, 0.0f));
				terminerInitialisation();
			}
		}

		public void initialiserSousObjets()
		{
			// The base sub-objects are set up first. positionnerOptions runs only after the option
			// has been added, so the layout takes it into account.
			super.initialiserSousObjets();
			ajouterOption(mWD_INT_AciveDist2_Option_0);
			positionnerOptions();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_MenuD_Zenner.this.getWDFenetreInterneThis());
			setGroupe(mWD_GR_GPS1);
			// The main component rectangle matches the initial size of 92 x 32.
			setRectCompPrincipal(0, 0, 92, 32);
			setQuid(3247718169751795750l);
			setChecksum("196441989");
			setNom("INT_AciveDist2");
			setType(5);
			setBulle(WDChaineMultilangue.getString("",""));
			setLibelle(WDChaineMultilangue.getString("INT_AciveDist2","INT_AciveDist2"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			// Spans x 45 to 137; INT_AciveDist3 starts at x 138, so the two switches sit side by
			// side on the row at y 296.
			setPositionInitiale(45, 296);
			setTailleInitiale(92, 32);
			// Both switches start with value "0", so neither is on until the user or a handler
			// changes them.
			setValeurInitiale("0");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(4);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setNumTab(-1);
			setLettreAppel(65535);
			setPersistant(false);
			setParamOptions(false, 1, false, true, 0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setStyleLibelle(2960685, creerPolice_GEN("Roboto", -13.0f, 2, 0, 1.0f, 0.0f), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, 62975, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, 62975, 2.0, 2.0, 0, 1, 0, null));
			setParamAnimationChamp(18, 19, 300);
			setParamAnimationChamp(19, 20, 300);
			setParamAnimationChamp(42, 1, 200);
			setImageCoche("E:\\Projets\\ActivTech_And_WD28\\CBox_MyPhone.png?E12_8O", 1);
			setOpacite(100);
			setParamSaisieObligatoire(false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true, false, false);
			setStyleChampErreurSaisieObligatoire(null, 255, 255);
			setStyleLibelleErreurSaisieObligatoire(2960685, creerPolice_GEN("Roboto", -13.0f, 2, 0, 1.0f, 0.0f));
			setStylePictoErreurSaisieObligatoire(8, 141);
			// Order: the listener is registered, then the option is added and laid out, then
			// initialisation is finished.
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
	}

	/**
	 * Second distance switch, the mirror of INT_AciveDist2. Its handler turns Dist2 off and reads
	 * GPS_DistRel3.
	 */
	public GWDINT_AciveDist3 mWD_INT_AciveDist3;
	class GWDINT_AciveDist3 extends WDInterrupteur
	{
		public GWDINT_AciveDist3()
		{
			super();
		}

		public void activerEcoute()
		{
			activerEcouteurModification();
		}

		// Modification
		@Override
		public void modification()
		{
			super.modification();
			try {
				// Runs procModificationINT_AciveDist3 with the same error handling as the other
				// events.
				procModificationINT_AciveDist3();
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
			} catch(WDException e) {
				e.catch_GEN();
			}
		}

		public GWDINT_AciveDist3_Option_0 mWD_INT_AciveDist3_Option_0  = new GWDINT_AciveDist3_Option_0();
		class GWDINT_AciveDist3_Option_0 extends WDCaseACocher
		{
			public GWDINT_AciveDist3_Option_0()
			{
				super();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("Dist 3","Dist 3"));
				setHauteurOption(0);
				setNom("");
				setStyleLibelleOption(2960685, GWDINT_AciveDist3.this.creerPolice_GEN("Roboto", -12.0f, 2, 0, 1.0f, 0.0f));
				terminerInitialisation();
			}
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Same sub-object sequence as INT_AciveDist2: the option is added before
			// positionnerOptions lays it out.
			ajouterOption(mWD_INT_AciveDist3_Option_0);
			positionnerOptions();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_MenuD_Zenner.this.getWDFenetreInterneThis());
			setGroupe(mWD_GR_GPS1);
			setRectCompPrincipal(0, 0, 92, 32);
			setQuid(3247718169751926822l);
			setChecksum("196573061");
			setNom("INT_AciveDist3");
			setType(5);
			setBulle(WDChaineMultilangue.getString("",""));
			setLibelle(WDChaineMultilangue.getString("INT_AciveDist2","INT_AciveDist2"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			// Starts at x 138, one pixel past INT_AciveDist2's right edge at 137, and has the same
			// size.
			setPositionInitiale(138, 296);
			setTailleInitiale(92, 32);
			setValeurInitiale("0");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(5);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setNumTab(-1);
			setLettreAppel(65535);
			setPersistant(false);
			setParamOptions(false, 1, true, true, 0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -22.0f, 2, 0, 1.0f, 0.0f), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, 33023, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, 4231679, 2.0, 2.0, 0, 1, 0, null));
			setParamAnimationChamp(18, 19, 300);
			setParamAnimationChamp(19, 20, 300);
			setParamAnimationChamp(42, 1, 200);
			setImageCoche("E:\\Projets\\ActivTech_And_WD28\\CBox_MyPhone.png?E12_8O", 1);
			setOpacite(100);
			setParamSaisieObligatoire(false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true, false, false);
			setStyleChampErreurSaisieObligatoire(null, 255, 255);
			setStyleLibelleErreurSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -22.0f, 2, 0, 1.0f, 0.0f));
			setStylePictoErreurSaisieObligatoire(8, 141);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
	}

	/**
	 * Button whose handler passes the managed window's Tab_Releve path to fWD_enregPosGPS.
	 * procClicGaucheBtnEnregGPS1 also runs this click code through executeTraitement.
	 */
	public GWDBtnEnregGPS mWD_BtnEnregGPS;
	class GWDBtnEnregGPS extends WDBouton
	{
		public GWDBtnEnregGPS()
		{
			super();
		}

		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		// Clic gauche
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				procClicGaucheBtnEnregGPS();
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
			} catch(WDException e) {
				e.catch_GEN();
			}
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_MenuD_Zenner.this.getWDFenetreInterneThis());
			setGroupe(mWD_GR_Localisation);
			setQuid(3247718169752057894l);
			setChecksum("196703677");
			setNom("BtnEnregGPS");
			setType(4);
			setBulle(WDChaineMultilangue.getString("",""));
			setLibelle(WDChaineMultilangue.getString("Enregistrement\r\ncoordonnées GPS","Enregistrement\r\ncoordonnées GPS"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			// Placed lowest of the buttons in its column, at y 439 to 489, below the two address
			// labels.
			setPositionInitiale(45, 439);
			setTailleInitiale(185, 50);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(false);
			setAltitude(6);
			setAncrageInitial(0, 1000, 140, 500, 100, 0, false);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\gps5.png","E:\\Projets\\ActivTech_And_WD28\\gps5.png"), 0, 2, 1, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16.0f, 2, 1, 1.0f, 0.0f), 0, 8421504);
			setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16.0f, 2, 1, 1.0f, 0.0f), 0, 8421504);
			setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16.0f, 2, 1, 1.0f, 0.0f), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1},10, 10, 10, 10);
			setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10","E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Starts hidden and sits at x 503, past the 279-pixel window width. The handlers read only its
	 * background colour, to restore LIB_PerimActuel when a switch is turned off.
	 */
	public GWDLIB_PerimActuel1 mWD_LIB_PerimActuel1;
	class GWDLIB_PerimActuel1 extends WDLibelle
	{
		public GWDLIB_PerimActuel1()
		{
			super();
		}

		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_MenuD_Zenner.this.getWDFenetreInterneThis());
			setGroupe(mWD_GR_GPS1);
			setQuid(3247718169752123430l);
			setChecksum("196768757");
			setNom("LIB_PerimActuel1");
			setType(3);
			setBulle(WDChaineMultilangue.getString("",""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			setLibelle(WDChaineMultilangue.getString("Périmètre actuel : ","Périmètre actuel : "));
			setNote("", WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(503, 261);
			setTailleInitiale(51, 19);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(7);
			setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			// Styled identically to LIB_PerimActuel, so copying its background colour resets the
			// visible label to this style.
			setStyleLibelle(-201326592, 10092492, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f),3, 0, 8421504, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, 10092492, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Button that fetches coordinates into the two address labels and then runs BtnEnregGPS's
	 * click code.
	 */
	public GWDBtnEnregGPS1 mWD_BtnEnregGPS1;
	class GWDBtnEnregGPS1 extends WDBouton
	{
		public GWDBtnEnregGPS1()
		{
			super();
		}

		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		// Clic gauche
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				procClicGaucheBtnEnregGPS1();
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
			} catch(WDException e) {
				e.catch_GEN();
			}
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_MenuD_Zenner.this.getWDFenetreInterneThis());
			setGroupe(mWD_GR_Localisation);
			setQuid(3247718169752188966l);
			setChecksum("196834749");
			setNom("BtnEnregGPS1");
			setType(4);
			setBulle(WDChaineMultilangue.getString("",""));
			setLibelle(WDChaineMultilangue.getString("Récupérer coord. \r\nGPS si inexistantes","Récupérer coord. \r\nGPS si inexistantes"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			// Spans y 336 to 386, just above LIB_AdrGPS1 at y 389.
			setPositionInitiale(45, 336);
			setTailleInitiale(185, 50);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(false);
			setAltitude(8);
			setAncrageInitial(0, 1000, 140, 500, 100, 0, false);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\gps8.png","E:\\Projets\\ActivTech_And_WD28\\gps8.png"), 0, 2, 1, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16.0f, 2, 1, 1.0f, 0.0f), 0, 8421504);
			setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16.0f, 2, 1, 1.0f, 0.0f), 0, 8421504);
			setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16.0f, 2, 1, 1.0f, 0.0f), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1},10, 10, 10, 10);
			setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10","E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Address label with an empty caption. Its name, not its text, is passed to fWD_recupPosGPS.
	 */
	public GWDLIB_AdrGPS1 mWD_LIB_AdrGPS1;
	class GWDLIB_AdrGPS1 extends WDLibelle
	{
		public GWDLIB_AdrGPS1()
		{
			super();
		}

		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_MenuD_Zenner.this.getWDFenetreInterneThis());
			setQuid(3247718169752254502l);
			setChecksum("196899829");
			setNom("LIB_AdrGPS1");
			setType(3);
			setBulle(WDChaineMultilangue.getString("",""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			setLibelle(WDChaineMultilangue.getString("",""));
			setNote("", WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setEtatInitial(0);
			// Sits at y 389 to 411; LIB_AdrGPS2 follows at y 415.
			setPositionInitiale(45, 389);
			setTailleInitiale(210, 22);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(9);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(8421504, -1, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f),3, 0, 8421504, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Button in no group and visible from the start. Its handler opens the parameters window with
	 * three fixed arguments.
	 */
	public GWDBtnGPS_Param_Loc mWD_BtnGPS_Param_Loc;
	class GWDBtnGPS_Param_Loc extends WDBouton
	{
		public GWDBtnGPS_Param_Loc()
		{
			super();
		}

		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		// Clic gauche
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				procClicGaucheBtnGPS_Param_Loc();
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
			} catch(WDException e) {
				e.catch_GEN();
			}
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_MenuD_Zenner.this.getWDFenetreInterneThis());
			setQuid(3247718169752320038l);
			setChecksum("196965821");
			setNom("BtnGPS_Param_Loc");
			setType(4);
			setBulle(WDChaineMultilangue.getString("",""));
			setLibelle(WDChaineMultilangue.getString("Paramètres\r\nradio Zenner","Paramètres\r\nradio Zenner"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			// The topmost button, at y 42 to 92 inside the Libelle5 frame.
			setPositionInitiale(45, 42);
			setTailleInitiale(185, 50);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(10);
			setAncrageInitial(0, 1000, 140, 500, 100, 0, false);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\ic_params_app.png","E:\\Projets\\ActivTech_And_WD28\\ic_params_app.png"), 0, 2, 1, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16.0f, 2, 1, 1.0f, 0.0f), 0, 8421504);
			setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16.0f, 2, 1, 1.0f, 0.0f), 0, 8421504);
			setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16.0f, 2, 1, 1.0f, 0.0f), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1},10, 10, 10, 10);
			setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10","E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Hidden member of GR_Localisation whose handler opens the localisation-parameters window.
	 */
	public GWDBtnGPS_Param_Loc1 mWD_BtnGPS_Param_Loc1;
	class GWDBtnGPS_Param_Loc1 extends WDBouton
	{
		public GWDBtnGPS_Param_Loc1()
		{
			super();
		}

		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		// Clic gauche
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				procClicGaucheBtnGPS_Param_Loc1();
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
			} catch(WDException e) {
				e.catch_GEN();
			}
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_MenuD_Zenner.this.getWDFenetreInterneThis());
			setGroupe(mWD_GR_Localisation);
			setQuid(3247718169752385574l);
			setChecksum("197031357");
			setNom("BtnGPS_Param_Loc1");
			setType(4);
			setBulle(WDChaineMultilangue.getString("",""));
			setLibelle(WDChaineMultilangue.getString("Paramètres\r\nlocalisation","Paramètres\r\nlocalisation"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(45, 495);
			setTailleInitiale(185, 50);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(false);
			setAltitude(11);
			setAncrageInitial(0, 1000, 140, 500, 100, 0, false);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\ic_params_app.png","E:\\Projets\\ActivTech_And_WD28\\ic_params_app.png"), 0, 2, 1, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16.0f, 2, 1, 1.0f, 0.0f), 0, 8421504);
			setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16.0f, 2, 1, 1.0f, 0.0f), 0, 8421504);
			setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16.0f, 2, 1, 1.0f, 0.0f), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1},10, 10, 10, 10);
			setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10","E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Second address label; like LIB_AdrGPS1, it is referred to by name in
	 * procClicGaucheBtnEnregGPS1.
	 */
	public GWDLIB_AdrGPS2 mWD_LIB_AdrGPS2;
	class GWDLIB_AdrGPS2 extends WDLibelle
	{
		public GWDLIB_AdrGPS2()
		{
			super();
		}

		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_MenuD_Zenner.this.getWDFenetreInterneThis());
			setQuid(3247718169752451110l);
			setChecksum("197096437");
			setNom("LIB_AdrGPS2");
			setType(3);
			setBulle(WDChaineMultilangue.getString("",""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			setLibelle(WDChaineMultilangue.getString("",""));
			setNote("", WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(45, 415);
			setTailleInitiale(210, 22);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(12);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(8421504, -1, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f),3, 0, 8421504, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}
	}

	public void declarerGlobale(WDObjet[] refParaGlobale)
	{
		try {
			// The assignment inside the argument stores the new WDBooleen in the field and
			// registers the same object under the name "gbAssistGPSActif" in one step.
			ajouterVariableGlobale("gbAssistGPSActif", vWD_gbAssistGPSActif = new WDBooleen());
		} catch(WDErreurNonFatale e) {
			e.catch_GEN();
		} catch(WDException e) {
			e.catch_GEN();
		}
	}

	public void init()
	{
		// The base init runs first, then the window's own initialisation handler. Its errors are
		// caught in the same way as event errors.
		super.init();
		try {
			procInitialisation();
		} catch(WDErreurNonFatale e) {
			e.catch_GEN();
		} catch(WDException e) {
			e.catch_GEN();
		}
	}

	/**
	 * Every field that initialiserObjet dereferences is assigned here. If one is left null, its
	 * initialiserObjet or init call fails with a NullPointerException. The groups come first
	 * because each control's initialiserObjet passes a group field to setGroupe.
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
		mWD_GR_Localisation = new WDGroupe();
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
		// The two menus are constructed last. Each menu's option object is created in the same
		// step by its field initialiser, but it is configured only when the menu's
		// initialiserObjet runs.
		mWD_MenuContextuel5 = new GWDMMenuContextuel5();
		mWD_MENU_SansNom1 = new GWDMMENU_SansNom1();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setQuid(3247718169751533606l);
		setChecksum("196192157");
		setNom("Fint_MenuD_Zenner");
		setMenuContextuelSysteme();
		setNote("", WDChaineMultilangue.getString("",""));
		// Window size is 279 x 665. The lowest control frame ends at y 559 and the widest controls
		// reach x 264, so everything except LIB_PerimActuel1 lies inside it.
		setTailleInitiale(279, 665);
		setTailleMin(0, 0);
		setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		setCouleurFond(15728127);
		activerEcoute();
		// Groups are named with init and registered with ajouter before any control's
		// initialiserObjet runs. Each setGroupe call therefore receives a group that is already
		// named and registered.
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
		// Each control is initialised first and then added under its designer name through the
		// base ajouter.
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
		super.ajouter("Libellé5", mWD_Libelle5);
		mWD_BtnConfigTab.initialiserObjet();
		super.ajouter("BtnConfigTab", mWD_BtnConfigTab);
		// The menus are registered with ajouterMenuContextuel, not ajouter, after all the
		// controls.
		mWD_MenuContextuel5.initialiserObjet();
		ajouterMenuContextuel(mWD_MenuContextuel5);
		mWD_MENU_SansNom1.initialiserObjet();
		ajouterMenuContextuel(mWD_MENU_SansNom1);
		// Runs only after every group, control and menu has been added.
		super.terminerInitialisation();
	}

	// Evénement : Initialisation
	public void procInitialisation() throws WDException
	{
		// getInstance() is called for its effect only; its result is discarded before the
		// project's static flag is read.
		GWDPActivTech.getInstance();
		// GR_Localisation is shown only when localisation is enabled at project level. Nothing
		// here hides it when the flag is false, so it keeps its designed visibility.
		if(GWDPActivTech.vWD_gbLocalisation_Act.getBoolean())
		{
			mWD_GR_Localisation.setProp(EWDPropriete.PROP_VISIBLE, true);
		}
	}

	// Evénement : Clic gauche
	public void procClicGaucheBtnGPS_Deb_Assist() throws WDException
	{
		// getInstance() is called and its result discarded before the static managed-window name
		// is read.
		GWDPActivTech.getInstance();
		// The only argument is the string global holding the managed window's name.
		GWDCPCommun_Lecture_Radio.fWD_demarre_Geoloc(GWDPActivTech.vWD_gsNom_Fen_GestionZenner);
	}

	// Evénement : Sélection d'une option de menu
	public void procMenuOptionSelectionMenuContextuel5Option3() throws WDException
	{
		// getMoiMeme returns the object that raised the event, here Option3; the handler writes
		// the opposite of its PROP_COCHEE. Example: Option3 starts checked (true), so the first
		// selection writes false and the second writes true.
		if(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COCHEE).getBoolean())
		{
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE, false);
		}
		else
		{
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE, true);
		}
	}

	// Evénement : Clic gauche
	public void procClicGaucheBtnConfigTab() throws WDException
	{
		// Passes false, converted with getInt(), as the second argument before the child window
		// opens. The other button handlers use the same pattern with a first argument of 0 or 1.
		WDAPIFenetre.fenCoulissanteVisible(1, (new WDBooleen(false)).getInt());
		// The configuration window object is taken from the project instance, which holds the
		// window fields.
		GWDFFen_ConfigTableau mWD_Fen_ConfigTableau = GWDPActivTech.getInstance().mWD_Fen_ConfigTableau;
		// Three parameters for the child window: the managed window's name, the name of its
		// Tab_Releve control, and a caption string.
		WDObjet[] objets = new WDObjet[3];
		GWDPActivTech.getInstance();
		objets[0] = GWDPActivTech.vWD_gsNom_Fen_GestionZenner;
		// A name such as "W.Tab_Releve" is built by opPlus and resolved through WDIndirection, and
		// only the resolved control's PROP_NOM is passed on.
		objets[1] = WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionZenner.opPlus(".Tab_Releve"), 4).getProp(EWDPropriete.PROP_NOM);
		objets[2] = new WDChaineU(WDChaineMultilangue.getString("Tableau des résultats de la relève","Tableau des résultats de la relève"));
		WDAPIFenetre.ouvreFille(mWD_Fen_ConfigTableau, objets);
		// After the child window is opened, the managed window's gnLigneSelect is reset to 0 and
		// its ColCodeCouleur to an empty string.
		WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionZenner.opPlus(".gnLigneSelect"), 5).setValeur(0);
		WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionZenner.opPlus(".ColCodeCouleur"), 5).setValeur("");
	}

	// Evénement : Modification
	public void procModificationINT_AciveDist2() throws WDException
	{
		GWDPActivTech.getInstance();
		// When Dist2 turns on, Dist3 is set to false first. Through these two handlers the
		// switches are therefore never on together when their values are mirrored below.
		if(mWD_INT_AciveDist2.getBoolean())
		{
			mWD_INT_AciveDist3.setValeur(false);
			// The perimeter label takes the switch's own background colour, so the label matches
			// the active switch.
			mWD_LIB_PerimActuel.setProp(EWDPropriete.PROP_COULEURFOND, mWD_INT_AciveDist2.getProp(EWDPropriete.PROP_COULEURFOND));
			// Example: if the managed window is "W" and W.GPS_DistRel2 holds 25, the label becomes
			// "Périmètre actuel : 25 m".
			mWD_LIB_PerimActuel.setValeur((new WDChaineU(WDChaineMultilangue.getString("Périmètre actuel : ","Périmètre actuel : "))).opPlus(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionZenner.opPlus(".GPS_DistRel2"), 4)).opPlus(" m"));
		}
		else
		{
			// When Dist2 turns off, the text falls back to GPS_DistRel1, and the colour is copied
			// from the hidden LIB_PerimActuel1.
			mWD_LIB_PerimActuel.setValeur((new WDChaineU(WDChaineMultilangue.getString("Périmètre actuel : ","Périmètre actuel : "))).opPlus(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionZenner.opPlus(".GPS_DistRel1"), 4)).opPlus(" m"));
			mWD_LIB_PerimActuel.setProp(EWDPropriete.PROP_COULEURFOND, mWD_LIB_PerimActuel1.getProp(EWDPropriete.PROP_COULEURFOND));
		}
		// gbInd_GPS_Dem receives Dist2's own value, so turning Dist2 off writes false there; the
		// Dist3 handler writes true in both of its branches.
		WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionZenner.opPlus(".gbInd_GPS_Dem"), 5).setValeur(mWD_INT_AciveDist2);
		// Both switches are copied into the same-named switches of the managed window, so that
		// window reflects the exclusive state set above.
		WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionZenner.opPlus(".INT_AciveDist2"), 4).setValeur(mWD_INT_AciveDist2);
		WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionZenner.opPlus(".INT_AciveDist3"), 4).setValeur(mWD_INT_AciveDist3);
		WDChaineA v__WD__IPGPS = new WDChaineA("");
		// An empty ANSI string is passed as the first argument, together with the managed window's
		// name, after all values have been mirrored.
		GWDCPCommun_Lecture_Radio.fWD__RecuperePosition1(v__WD__IPGPS, GWDPActivTech.vWD_gsNom_Fen_GestionZenner);
	}

	// Evénement : Modification
	public void procModificationINT_AciveDist3() throws WDException
	{
		GWDPActivTech.getInstance();
		// Mirror of the Dist2 handler: turning Dist3 on sets Dist2 to false and takes Dist3's
		// colour.
		if(mWD_INT_AciveDist3.getBoolean())
		{
			mWD_INT_AciveDist2.setValeur(false);
			mWD_LIB_PerimActuel.setProp(EWDPropriete.PROP_COULEURFOND, mWD_INT_AciveDist3.getProp(EWDPropriete.PROP_COULEURFOND));
			// Example: with W.GPS_DistRel3 holding 50, the label reads "Périmètre actuel : 50 m".
			mWD_LIB_PerimActuel.setValeur((new WDChaineU(WDChaineMultilangue.getString("Périmètre actuel : ","Périmètre actuel : "))).opPlus(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionZenner.opPlus(".GPS_DistRel3"), 4)).opPlus(" m"));
		}
		else
		{
			// When Dist3 turns off, the text uses GPS_DistRel1 and the colour is copied from
			// LIB_PerimActuel1, the same fallback as for Dist2.
			mWD_LIB_PerimActuel.setValeur((new WDChaineU(WDChaineMultilangue.getString("Périmètre actuel : ","Périmètre actuel : "))).opPlus(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionZenner.opPlus(".GPS_DistRel1"), 4)).opPlus(" m"));
			mWD_LIB_PerimActuel.setProp(EWDPropriete.PROP_COULEURFOND, mWD_LIB_PerimActuel1.getProp(EWDPropriete.PROP_COULEURFOND));
		}
		// Unlike the Dist2 handler, this writes true whether Dist3 was turned on or off.
		WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionZenner.opPlus(".gbInd_GPS_Dem"), 5).setValeur(true);
		WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionZenner.opPlus(".INT_AciveDist2"), 4).setValeur(mWD_INT_AciveDist2);
		WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionZenner.opPlus(".INT_AciveDist3"), 4).setValeur(mWD_INT_AciveDist3);
		WDChaineA v__WD__IPGPS = new WDChaineA("");
		GWDCPCommun_Lecture_Radio.fWD__RecuperePosition1(v__WD__IPGPS, GWDPActivTech.vWD_gsNom_Fen_GestionZenner);
	}

	// Evénement : Clic gauche
	public void procClicGaucheBtnEnregGPS() throws WDException
	{
		GWDPActivTech.getInstance();
		// The table is identified by the built path "<window>.Tab_Releve", not by a control
		// reference.
		GWDCPProcedures_globales_de_ActivTech.fWD_enregPosGPS(GWDPActivTech.vWD_gsNom_Fen_GestionZenner.opPlus(".Tab_Releve"));
		// Runs after the save, passing 0 and false converted to an int.
		WDAPIFenetre.fenCoulissanteVisible(0, (new WDBooleen(false)).getInt());
	}

	// Evénement : Clic gauche
	public void procClicGaucheBtnEnregGPS1() throws WDException
	{
		GWDPActivTech.getInstance();
		// Passes the table path plus the PROP_NOM of the two address labels, that is, their names
		// rather than their texts.
		GWDCPProcedures_globales_de_ActivTech.fWD_recupPosGPS(GWDPActivTech.vWD_gsNom_Fen_GestionZenner.opPlus(".Tab_Releve"), mWD_LIB_AdrGPS1.getProp(EWDPropriete.PROP_NOM), mWD_LIB_AdrGPS2.getProp(EWDPropriete.PROP_NOM));
		// Runs the left-click code of BtnEnregGPS
		WDAPIVM.executeTraitement(mWD_BtnEnregGPS, 18);
		// The BtnEnregGPS code has just made this call with first argument 0; this one follows
		// with 1.
		WDAPIFenetre.fenCoulissanteVisible(1, (new WDBooleen(false)).getInt());
	}

	// Evénement : Clic gauche
	public void procClicGaucheBtnGPS_Param_Loc() throws WDException
	{
		// This call runs before the child window is opened, as in the other handlers that open a
		// window.
		WDAPIFenetre.fenCoulissanteVisible(0, (new WDBooleen(false)).getInt());
		// Three arguments: a WDBooleen true and two WDEntier4 values, 11 and 75.
		WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_Fen_Parametres, new WDObjet[] { new WDBooleen(true), new WDEntier4(11), new WDEntier4(75) });
	}

	// Evénement : Clic gauche
	public void procClicGaucheBtnGPS_Param_Loc1() throws WDException
	{
		WDAPIFenetre.fenCoulissanteVisible(0, (new WDBooleen(false)).getInt());
		// A single ANSI string argument is passed to the localisation-parameters window.
		WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_FEN_ParamLocalisation, new WDObjet[] { new WDChaineA("ZENNER") });
	}

	@Override
	public WDProjet getProjet()
	{
		// getProjet and getEnsemble both return the same project instance.
		return GWDPActivTech.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPActivTech.getInstance();
	}

	/**
	 * Empty, so the context menus and OPT_Restaurer, which call it, add no listener through it.
	 */
	@Override
	public void activerEcoute()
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
