/*
 * Builds and runs an internal window of GPS-assistance and settings controls that act on another
 * window, whose name is held in the project global vWD_gsNom_Fen_GestionEuridis. The runtime calls
 * creerChamps to create every group and control, then initialiserObjet to configure and register
 * each one by name, then init to show the GPS groups when the project localisation flag is set.
 * declarerGlobale allocates the window-local flag gbAssistGPSActif, which the assistance button
 * reads on each click to decide whether to start or stop. Most handlers reach the target window by
 * building names such as "<window>.Lect_EnCours" and resolving them through WDIndirection, so the
 * two windows share state only through those names. Buttons and switches write remote variables
 * and controls, hide a sliding pane and open child windows.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;

/**
 * Each control is an inner class that configures itself in initialiserObjet and, if it reacts to
 * input, overrides a handler such as clicSurBoutonGauche or modification. Inner classes reach the
 * window's fields through the implicit outer instance, so a control can only be initialised after
 * creerChamps has filled the fields it refers to, for example the group it joins with setGroupe.
 */
public class GWDFIFint_MenuD_Euridis extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne
{
	/**
	 * Assistance toggle button. It reads and writes vWD_gbAssistGPSActif to choose a branch, and
	 * on each completed toggle it rewrites its own caption to name the next action ("Début" after
	 * stopping, "Fin" after starting).
	 */
	public GWDBtnGPS_Deb_Assist mWD_BtnGPS_Deb_Assist;

	/**
	 * Group joined by the assistance, save-coordinates, fetch-coordinates and
	 * localisation-settings buttons. init sets it visible when the project flag
	 * vWD_gbLocalisation_Act is true and does not touch it otherwise.
	 */
	public WDGroupe mWD_GR_Localisation;
	/**
	 * Shows the perimeter in force as "Périmètre actuel : <distance> m". The assistance button and
	 * both distance switches write its text and background colour.
	 */
	public GWDLIB_PerimActuel mWD_LIB_PerimActuel;

	/**
	 * First of two perimeter switches. Checking it unchecks mWD_INT_AciveDist3 and moves the
	 * perimeter label to GPS_DistRel2.
	 */
	public GWDINT_AciveDist2 mWD_INT_AciveDist2;

	/**
	 * Second perimeter switch. It mirrors mWD_INT_AciveDist2 but selects GPS_DistRel3.
	 */
	public GWDINT_AciveDist3 mWD_INT_AciveDist3;

	/**
	 * Saves the current GPS position into the target window's Tab_Releve through fWD_enregPosGPS.
	 * BtnEnregGPS1 also runs one of this button's processes through executeTraitement.
	 */
	public GWDBtnEnregGPS mWD_BtnEnregGPS;

	/**
	 * Group joined by LIB_PerimActuel, LIB_PerimActuel1 and both distance switches. The assistance
	 * button shows it when assistance starts and hides it when assistance stops.
	 */
	public WDGroupe mWD_GR_GPS1;
	/**
	 * Hidden label whose background colour is copied onto LIB_PerimActuel whenever the default
	 * perimeter GPS_DistRel1 is displayed.
	 */
	public GWDLIB_PerimActuel1 mWD_LIB_PerimActuel1;

	/**
	 * Fetches coordinates through fWD_recupPosGPS, then replays a process of BtnEnregGPS.
	 */
	public GWDBtnEnregGPS1 mWD_BtnEnregGPS1;

	/**
	 * One of two labels whose names, not their contents, BtnEnregGPS1 passes to fWD_recupPosGPS.
	 */
	public GWDLIB_AdrGPS1 mWD_LIB_AdrGPS1;

	/**
	 * Group that init makes visible together with GR_Localisation when the project localisation
	 * flag is true.
	 */
	public WDGroupe mWD_Gr_GPS;
	/**
	 * Hides sliding pane 0 and opens the Fen_Parametres child window.
	 */
	public GWDBtnGPS_Param_Loc mWD_BtnGPS_Param_Loc;

	public WDGroupe mWD_Gr_Non_Admin;
	/**
	 * Hides sliding pane 0 and opens FEN_ParamLocalisation with the argument "EURIDIS".
	 */
	public GWDBtnGPS_Param_Loc1 mWD_BtnGPS_Param_Loc1;

	/**
	 * Second label whose name BtnEnregGPS1 passes to fWD_recupPosGPS.
	 */
	public GWDLIB_AdrGPS2 mWD_LIB_AdrGPS2;

	/**
	 * Gr_Inv_Base_1 to 3, Gr_InfoTech, Gr_radio, Gr_Trannsfert and Gr_Non_Admin are created and
	 * registered under their names in the same way as the other groups.
	 */
	public WDGroupe mWD_Gr_Inv_Base_3;
	public WDGroupe mWD_Gr_Inv_Base_1;
	public WDGroupe mWD_Gr_Inv_Base_2;
	/**
	 * Caption "Paramètres" that frames the settings block at the top of the window.
	 */
	public GWDLibelle5 mWD_Libelle5;

	/**
	 * Opens the table configuration window for the target's Tab_Releve and resets the selected row
	 * and colour column on the target.
	 */
	public GWDBtnConfigTab mWD_BtnConfigTab;

	public WDGroupe mWD_Gr_Trannsfert;
	/**
	 * Group holding SEL_Port and its "Port" caption.
	 */
	public WDGroupe mWD_Gr_EnLectureRadio;
	/**
	 * Two-option port selector. Each change is copied into the target window's SEL_Port.
	 */
	public GWDSEL_Port mWD_SEL_Port;

	public GWDLIB_Libelle6 mWD_LIB_Libelle6;

	public WDGroupe mWD_Gr_radio;
	/**
	 * Persistent switch mirrored into the target window's Int_ContConso on each change.
	 */
	public GWDInt_ContConso mWD_Int_ContConso;

	public WDGroupe mWD_Gr_InfoTech;
	/**
	 * Persistent switch mirrored into the target window's Int_PasDeSon on each change.
	 */
	public GWDInt_PasDeSon mWD_Int_PasDeSon;

	/**
	 * Non-persistent switch mirrored into the target's Int_Test. It then also runs a process of
	 * that target control.
	 */
	public GWDInt_Test mWD_Int_Test;

	public GWDLibelle4 mWD_Libelle4;

	/**
	 * Context menu with one checkable option that toggles its own check mark when selected.
	 */
	public GWDMMenuContextuel5 mWD_MenuContextuel5;

	/**
	 * Menu in action-bar mode holding the OPT_Restaurer option.
	 */
	public GWDMMENU_SansNom1 mWD_MENU_SansNom1;

	/**
	 * Allocates the window-local boolean gbAssistGPSActif and registers it with the runtime under
	 * that name. Until this runs the field holds WDVarNonAllouee.ref. The assistance button's
	 * click handler calls getBoolean on that field, so declarerGlobale must run before any click
	 * reaches it.
	 */
	@Override
	public void declarerGlobale(final WDObjet[] p_param)
	{
		try
		{
			// The assignment inside the argument stores the new WDBooleen in the field and passes
			// the same reference to ajouterVariableGlobale. The field and the registered variable
			// are therefore one object.
			super.ajouterVariableGlobale("gbAssistGPSActif", vWD_gbAssistGPSActif = new fr.pcsoft.wdjava.core.types.WDBooleen());
		}
		catch (final fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
		{
			// Both catch blocks hand the error to catch_GEN. Any statement after the one that
			// threw is skipped. WDErreurNonFatale is caught first, which Java requires if it is a
			// subtype of WDException.
			e.catch_GEN();
		}
		catch (final fr.pcsoft.wdjava.core.erreur.WDException p_except)
		{
			p_except.catch_GEN();
		}
	}

	/**
	 * Runs the base init, then reveals Gr_GPS and GR_Localisation when the project-wide flag
	 * vWD_gbLocalisation_Act is true. When the flag is false neither group's visibility is changed
	 * here, so each keeps the state set during initialiserObjet.
	 */
	@Override
	public void init()
	{

		super.init();
		try
		{
			// getInstance returns the project singleton, the same object that getProjet and
			// getEnsemble return for this window.
			if (com.calrivel.activtech.wdgen.GWDPActivTech.getInstance().vWD_gbLocalisation_Act.getBoolean())
			{
				this.mWD_Gr_GPS.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, true);
				this.mWD_GR_Localisation.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, true);
			}
		}
		catch (final fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch (final fr.pcsoft.wdjava.core.erreur.WDException p_except)
		{
			p_except.catch_GEN();
		}
	}

	/**
	 * Instantiates every group, control and menu without configuring any of them. It must run
	 * before initialiserObjet, which calls init or initialiserObjet on each field and would hit a
	 * null reference for any field not created here.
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
		mWD_GR_Localisation = new WDGroupe();
		// Controls are only constructed here. Their position, style, group and listeners are
		// applied later by their own initialiserObjet, called from the window's initialiserObjet.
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
		// Both menus are created here like the controls, but initialiserObjet attaches them with
		// ajouterMenuContextuel instead of ajouter.
		mWD_MenuContextuel5 = new GWDMMenuContextuel5();
		mWD_MENU_SansNom1 = new GWDMMENU_SansNom1();
	}

	/**
	 * Configures the window, then initialises each group and control and registers it under a name
	 * with ajouter, then attaches the two menus. terminerInitialisation comes last, after every
	 * child has been registered.
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2328953767953347527L);
		super.setChecksum("-176355357");
		super.setNom("Fint_MenuD_Euridis");
		super.setMenuContextuelSysteme();
		super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
		// The initial size is 279 by 737. The minimum is 0 by 0 and the maximum is
		// Integer.MAX_VALUE in both directions.
		super.setTailleInitiale(279, 737);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setCouleurFond(15728127);
		// The window's own activerEcoute is overridden below with an empty body, so the window
		// enables no listener. Each control enables its own listener in its initialiserObjet.
		activerEcoute();
		// Groups are initialised and registered before any control. That way each group already
		// exists under its name when a control attaches itself to it with setGroupe, as the
		// assistance button does with GR_Localisation.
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
		// Each control runs its own initialiserObjet before ajouter, so it is fully configured and
		// listening when it is registered.
		mWD_Libelle4.initialiserObjet();
		// Registered names keep accented spellings such as "Libellé4" and "LIB_Libellé6", which
		// differ from the Java field names. Any lookup by name must use the registered string.
		this.ajouter("Libellé4", mWD_Libelle4);
		mWD_BtnGPS_Deb_Assist.initialiserObjet();
		this.ajouter("BtnGPS_Deb_Assist", mWD_BtnGPS_Deb_Assist);
		mWD_LIB_PerimActuel.initialiserObjet();
		this.ajouter("LIB_PerimActuel", mWD_LIB_PerimActuel);
		mWD_INT_AciveDist2.initialiserObjet();
		this.ajouter("INT_AciveDist2", mWD_INT_AciveDist2);
		mWD_INT_AciveDist3.initialiserObjet();
		this.ajouter("INT_AciveDist3", mWD_INT_AciveDist3);
		mWD_BtnEnregGPS.initialiserObjet();
		this.ajouter("BtnEnregGPS", mWD_BtnEnregGPS);
		mWD_LIB_PerimActuel1.initialiserObjet();
		this.ajouter("LIB_PerimActuel1", mWD_LIB_PerimActuel1);
		mWD_BtnEnregGPS1.initialiserObjet();
		this.ajouter("BtnEnregGPS1", mWD_BtnEnregGPS1);
		mWD_LIB_AdrGPS1.initialiserObjet();
		this.ajouter("LIB_AdrGPS1", mWD_LIB_AdrGPS1);
		mWD_BtnGPS_Param_Loc.initialiserObjet();
		this.ajouter("BtnGPS_Param_Loc", mWD_BtnGPS_Param_Loc);
		mWD_BtnGPS_Param_Loc1.initialiserObjet();
		this.ajouter("BtnGPS_Param_Loc1", mWD_BtnGPS_Param_Loc1);
		mWD_LIB_AdrGPS2.initialiserObjet();
		this.ajouter("LIB_AdrGPS2", mWD_LIB_AdrGPS2);
		mWD_Libelle5.initialiserObjet();
		this.ajouter("Libellé5", mWD_Libelle5);
		mWD_BtnConfigTab.initialiserObjet();
		this.ajouter("BtnConfigTab", mWD_BtnConfigTab);
		mWD_SEL_Port.initialiserObjet();
		this.ajouter("SEL_Port", mWD_SEL_Port);
		mWD_LIB_Libelle6.initialiserObjet();
		this.ajouter("LIB_Libellé6", mWD_LIB_Libelle6);
		mWD_Int_ContConso.initialiserObjet();
		this.ajouter("Int_ContConso", mWD_Int_ContConso);
		mWD_Int_PasDeSon.initialiserObjet();
		this.ajouter("Int_PasDeSon", mWD_Int_PasDeSon);
		mWD_Int_Test.initialiserObjet();
		this.ajouter("Int_Test", mWD_Int_Test);
		// Each menu's initialiserObjet also builds its options through initialiserSousObjets, so a
		// menu is attached with its option already in place.
		mWD_MenuContextuel5.initialiserObjet();
		this.ajouterMenuContextuel(mWD_MenuContextuel5);
		mWD_MENU_SansNom1.initialiserObjet();
		this.ajouterMenuContextuel(mWD_MENU_SansNom1);
		super.terminerInitialisation();
	}

	/**
	 * Retourne le projet parent du chargement mémoire en cours
	 */
	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		// getProjet and getEnsemble both return the GWDPActivTech singleton, so the window reports
		// the same object as its project and as its parent set.
		return com.calrivel.activtech.wdgen.GWDPActivTech.getInstance();
	}

	/**
	 * Retourne l'ensemble parent du chargement mémoire en cours
	 */
	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return com.calrivel.activtech.wdgen.GWDPActivTech.getInstance();
	}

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

	/**
	 * Window-local assistance flag. It starts as the shared unallocated placeholder and
	 * declarerGlobale replaces it with a WDBooleen. Activation sets it true only after the GPS
	 * state check passes. Deactivation sets it false before any other step.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_gbAssistGPSActif = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;

	/**
	 * Static caption "Géolocalisation" at the lowest altitude (1). Its 254 by 366 area starts at y
	 * 288 and spans the localisation controls placed between y 318 and 640. Its activerEcoute is
	 * empty, so it handles no events.
	 */
	class GWDLibelle4 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Euridis.this.getWDFenetreInterneThis());
			super.setQuid(2328953767953413063L);
			super.setChecksum("-176303045");
			super.setNom("Libellé4");
			super.setType(3);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Géolocalisation", "Géolocalisation"));
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 288);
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
			super.setStyleLibelle(2960685, -1, creerPolice_GEN("Roboto", -16.000000F, 2, 2, 1.000000F, 0.000000F), 2, 0, 8421504, 0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 11842740, 0, -1, 2.000000, 2.000000, 1, 1, 0, null),
					0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Assistance toggle button. It starts hidden inside GR_Localisation and enables only a click
	 * listener. Its visible state at run time depends on init and the group's visibility.
	 */
	class GWDBtnGPS_Deb_Assist extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Euridis.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFint_MenuD_Euridis.this.mWD_GR_Localisation);
			super.setQuid(2328953767953478599L);
			super.setChecksum("-176237053");
			super.setNom("BtnGPS_Deb_Assist");
			super.setType(4);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue
					.getString("Début assistance\r\nlocalisation", "Début assisistance\r\nlocalisation"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(45, 318);
			super.setTailleInitiale(185, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 140, 500, 100, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue
					.getString("E:\\Projets\\ActivTech_And_WD28\\localiser.png", "E:\\Projets\\ActivTech_And_WD28\\localiser.png"), 0, 2, 1,
					null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16.000000F, 2, 1, 1.000000F, 0.000000F), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16.000000F, 2, 1, 1.000000F, 0.000000F), 0, 8421504);
			super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16.000000F, 2, 1, 1.000000F, 0.000000F), 0, 8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.000000, 2.000000,
					0, 1, 0, null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.000000, 2.000000,
					0, 1, 0, null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.000000, 2.000000,
					0, 1, 0, null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.000000, 2.000000,
					0, 1, 0, null));
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue
					.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10",
							"E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"),
					1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Only the click listener is enabled, so clicSurBoutonGauche is the handler that
			// reacts to this button.
			super.activerEcouteurClic();
		}

		/**
		 * Toggles assistance according to vWD_gbAssistGPSActif. When assistance is active, it
		 * stops tracking and clears the target window's read flags, group and map. When it is
		 * inactive, it checks the GPS state, fills in default frequency and precision, starts
		 * tracking with a callback on the target window and fills the perimeter labels. Each
		 * remote step resolves a name built from vWD_gsNom_Fen_GestionEuridis, so the target
		 * window must be open and contain every named element. The first lookup that fails ends
		 * the try block, and the remaining steps are skipped.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			// The base click behaviour runs before the toggle logic.
			super.clicSurBoutonGauche();
			try
			{
				if (vWD_gbAssistGPSActif.getBoolean())
				{
					// The flag is cleared before any remote call. If a later step throws, the flag
					// is already false and the next click takes the activation branch.
					vWD_gbAssistGPSActif.setValeur(false);
					// Stops geolocation through the project procedure before the target window's
					// flags and controls are reset.
					com.calrivel.activtech.wdgen.GWDCPGeoLocalisation.fWD_geoloc_Desactiv();
					// Hides sliding pane 0. WDBooleen(false).getInt() supplies the visibility
					// argument as an int.
					WDAPIFenetre.fenCoulissanteVisible(0, new fr.pcsoft.wdjava.core.types.WDBooleen(false).getInt());
					// Clears the target's Coord_Trouvees flag, then Lect_EnCours in the next
					// statement. Lookups of these flags pass 5 as the second argument of
					// WDIndirection.get, while lookups of GR_GPS1, CARTE_Geoloc and the GPS_*
					// fields pass 4.
					fr.pcsoft.wdjava.core.WDIndirection
							.get(
									com.calrivel.activtech.wdgen.GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionEuridis
											.opPlus(".Coord_Trouvees"),
									5)
							.setValeur(false);
					fr.pcsoft.wdjava.core.WDIndirection
							.get(
									com.calrivel.activtech.wdgen.GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionEuridis
											.opPlus(".Lect_EnCours"),
									5)
							.setValeur(false);
					// Hides the target window's GR_GPS1 group and, in the next statement, its
					// CARTE_Geoloc control. Ind_Posit is cleared after them.
					fr.pcsoft.wdjava.core.WDIndirection
							.get(
									com.calrivel.activtech.wdgen.GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionEuridis
											.opPlus(".GR_GPS1"),
									4)
							.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, false);
					fr.pcsoft.wdjava.core.WDIndirection
							.get(
									com.calrivel.activtech.wdgen.GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionEuridis
											.opPlus(".CARTE_Geoloc"),
									4)
							.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, false);
					fr.pcsoft.wdjava.core.WDIndirection
							.get(
									com.calrivel.activtech.wdgen.GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionEuridis
											.opPlus(".Ind_Posit"),
									5)
							.setValeur(false);
					// Also hides this window's own GR_GPS1, so the perimeter controls disappear in
					// both windows.
					mWD_GR_GPS1.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, false);
					// Clears gbGPS_Utilisation_Actif on the target. This undoes the true value
					// written by the activation branch.
					fr.pcsoft.wdjava.core.WDIndirection
							.get(
									com.calrivel.activtech.wdgen.GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionEuridis
											.opPlus(".gbGPS_Utilisation_Actif"),
									5)
							.setValeur(false);
					// Called with no arguments, unlike the activation branch, which passes a
					// callback name, an interval and a precision.
					WDAPIGPS.gpsSuitDeplacement();
					// The caption becomes "Début assistance" + CRLF + "localisation", so after
					// stopping the button shows two lines offering activation again.
					setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE,
							(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Début assistance",
									"Début assistance")))
									.opPlus("\r\n")
									.opPlus(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("localisation", "localisation")));
				}
				else
				{
					// gpsEtat must return exactly 1 to proceed. Any other result only shows the
					// toast, leaving the flag, the caption and the target window unchanged, so the
					// next click repeats the check.
					if (WDAPIGPS.gpsEtat().opDiff(1))
					{
						WDAPIToast.toastAffiche(
								fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Le GPS n'est pas activé !!!", "Le GPS n'est pas activé !!!"),
								0, 2, 1);
					}
					else
					{
						// The flag is set before the activation steps. If a later remote lookup
						// throws, the flag stays true and the next click runs the deactivation
						// branch.
						vWD_gbAssistGPSActif.setValeur(true);
						// Starts geolocation through the project procedure before the target
						// window's flags are prepared.
						com.calrivel.activtech.wdgen.GWDCPGeoLocalisation.fWD_geoloc_Activ();
						// On the target window this resets Coord_Trouvees and Abandon_Lect, then
						// sets Lect_EnCours and gbInd_GPS_Dem to true, in that order, over the
						// next statements.
						fr.pcsoft.wdjava.core.WDIndirection
								.get(
										com.calrivel.activtech.wdgen.GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionEuridis
												.opPlus(".Coord_Trouvees"),
										5)
								.setValeur(false);
						fr.pcsoft.wdjava.core.WDIndirection
								.get(
										com.calrivel.activtech.wdgen.GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionEuridis
												.opPlus(".Abandon_Lect"),
										5)
								.setValeur(false);
						fr.pcsoft.wdjava.core.WDIndirection
								.get(
										com.calrivel.activtech.wdgen.GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionEuridis
												.opPlus(".Lect_EnCours"),
										5)
								.setValeur(true);
						fr.pcsoft.wdjava.core.WDIndirection
								.get(
										com.calrivel.activtech.wdgen.GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionEuridis
												.opPlus(".gbInd_GPS_Dem"),
										5)
								.setValeur(true);
						// Shows the target's GR_GPS1 and sets gbGPS_Utilisation_Actif. These are
						// the counterparts of the hide and clear steps in the deactivation branch.
						fr.pcsoft.wdjava.core.WDIndirection
								.get(
										com.calrivel.activtech.wdgen.GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionEuridis
												.opPlus(".GR_GPS1"),
										4)
								.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, true);
						fr.pcsoft.wdjava.core.WDIndirection
								.get(
										com.calrivel.activtech.wdgen.GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionEuridis
												.opPlus(".gbGPS_Utilisation_Actif"),
										5)
								.setValeur(true);
						// This window's GR_GPS1 is shown as well, making LIB_PerimActuel and the
						// two distance switches visible.
						mWD_GR_GPS1.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, true);
						// A GPS_Fréquence of 0 on the target is replaced by 10, and any non-zero
						// value is kept. For example, 0 becomes 10 and 25 stays 25. The tracking
						// interval below is derived from this field.
						if (fr.pcsoft.wdjava.core.WDIndirection
								.get(
										com.calrivel.activtech.wdgen.GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionEuridis
												.opPlus(".GPS_Fréquence"),
										4)
								.opEgal(0, 0))
							fr.pcsoft.wdjava.core.WDIndirection
									.get(
											com.calrivel.activtech.wdgen.GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionEuridis
													.opPlus(".GPS_Fréquence"),
											4)
									.setValeur(10);
						// Same default rule for GPS_Précision: 0 becomes 10 and other values are
						// kept. The field is read back as a double when tracking starts.
						if (fr.pcsoft.wdjava.core.WDIndirection
								.get(
										com.calrivel.activtech.wdgen.GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionEuridis
												.opPlus(".GPS_Précision"),
										4)
								.opEgal(0, 0))
							fr.pcsoft.wdjava.core.WDIndirection
									.get(
											com.calrivel.activtech.wdgen.GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionEuridis
													.opPlus(".GPS_Précision"),
											4)
									.setValeur(10);
						// Called with the fixed arguments 1 and 10, whatever the target's
						// GPS_Fréquence and GPS_Précision hold.
						WDAPIGPS.gpsInitParametre(1, 10);
						// Copies the target window name into the project global
						// vWD_gsFenEnCours_RecupPos before tracking starts, so the value is set
						// when the first callback arrives.
						com.calrivel.activtech.wdgen.GWDPActivTech.getInstance().vWD_gsFenEnCours_RecupPos
								.setValeur(com.calrivel.activtech.wdgen.GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionEuridis);
						// Picks the callback from vWD_gsFen_Tab. "_TAB" selects _RécupèrePosition
						// on Fen_GestionEuridis_TAB, an empty value selects it on
						// FEN_GestionEuridis, and any other value starts no tracking. Both
						// callback names are literal strings, so renaming either window or the
						// procedure needs an edit here. The interval is GPS_Fréquence times 100: a
						// frequency of 10 gives 1000, and 30 gives 3000.
						if (com.calrivel.activtech.wdgen.GWDPActivTech.getInstance().vWD_gsFen_Tab.opEgal("_TAB", 0))
							WDAPIGPS.gpsSuitDeplacement(
									(new WDChaineA("Fen_GestionEuridis_TAB._RécupèrePosition")),
									(fr.pcsoft.wdjava.core.WDIndirection
											.get(com.calrivel.activtech.wdgen.GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionEuridis
													.opPlus(".GPS_Fréquence"), 4))
															.opMult(100),
									(fr.pcsoft.wdjava.core.WDIndirection
											.get(
													com.calrivel.activtech.wdgen.GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionEuridis
															.opPlus(".GPS_Précision"),
													4))
															.getDouble());
						else if (com.calrivel.activtech.wdgen.GWDPActivTech.getInstance().vWD_gsFen_Tab.opEgal("", 0))
						{
							// Same tracking call as the "_TAB" branch, but naming the procedure on
							// FEN_GestionEuridis.
							WDAPIGPS.gpsSuitDeplacement(
									(new WDChaineA("FEN_GestionEuridis._RécupèrePosition")),
									(fr.pcsoft.wdjava.core.WDIndirection
											.get(com.calrivel.activtech.wdgen.GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionEuridis
													.opPlus(".GPS_Fréquence"), 4))
															.opMult(100),
									(fr.pcsoft.wdjava.core.WDIndirection
											.get(
													com.calrivel.activtech.wdgen.GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionEuridis
															.opPlus(".GPS_Précision"),
													4))
															.getDouble());
							// Only in this branch is fWD__RecuperePosition1 also called directly,
							// once, on the FEN_GestionEuridis instance right after tracking
							// starts. The "_TAB" branch has no such call.
							com.calrivel.activtech.wdgen.GWDPActivTech.getInstance().getFEN_GestionEuridis().fWD__RecuperePosition1();
						}
						((GWDFIFint_MenuD_Euridis.this.mWD_INT_AciveDist2.get(1))).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE,
								(fr.pcsoft.wdjava.core.WDIndirection
										.get(
												com.calrivel.activtech.wdgen.GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionEuridis
														.opPlus(".GPS_DistRel2"),
												4))
														.opPlus(" m"));
						((GWDFIFint_MenuD_Euridis.this.mWD_INT_AciveDist3.get(1))).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE,
								(fr.pcsoft.wdjava.core.WDIndirection
										.get(
												com.calrivel.activtech.wdgen.GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionEuridis
														.opPlus(".GPS_DistRel3"),
												4))
														.opPlus(" m"));
						// The previous two statements relabel the first option (get(1)) of each
						// distance switch with GPS_DistRel2 or GPS_DistRel3 plus " m", for example
						// 50 gives "50 m". This label then shows the default perimeter
						// GPS_DistRel1: a value of 150 gives "Périmètre actuel : 150 m".
						mWD_LIB_PerimActuel.setValeur(
								((new fr.pcsoft.wdjava.core.types.WDChaineU(
										fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Périmètre actuel : ", "Périmètre actuel : ")))
												.opPlus(
														(fr.pcsoft.wdjava.core.WDIndirection
																.get(
																		com.calrivel.activtech.wdgen.GWDPActivTech
																				.getInstance().vWD_gsNom_Fen_GestionEuridis
																						.opPlus(".GPS_DistRel1"),
																		4))))
												.opPlus(" m"));
						// The background is copied from the hidden LIB_PerimActuel1. The switch
						// handlers restore that same colour whenever the default perimeter is
						// displayed.
						mWD_LIB_PerimActuel.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURFOND,
								mWD_LIB_PerimActuel1.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURFOND));
						// The caption changes to "Fin assistance" + CRLF + "localisation" only
						// after every earlier activation step has succeeded.
						setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE,
								(new fr.pcsoft.wdjava.core.types.WDChaineU(
										fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Fin assistance", "Fin assistance")))
										.opPlus("\r\n")
										.opPlus(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("localisation", "localisation")));
					}
				}
			}
			catch (final fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				// Errors from GPS calls or name lookups land here. Steps after the failing one do
				// not run, so the two windows can be left with only part of the toggle applied.
				e.catch_GEN();
			}
			catch (final fr.pcsoft.wdjava.core.erreur.WDException p_except)
			{
				p_except.catch_GEN();
			}
		}
	}

	/**
	 * Perimeter label in GR_GPS1, hidden at start. Its design-time caption is the bare prefix
	 * "Périmètre actuel : " until a handler appends a distance and " m".
	 */
	class GWDLIB_PerimActuel extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Euridis.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFint_MenuD_Euridis.this.mWD_GR_GPS1);
			super.setQuid(2328953767953544135L);
			super.setChecksum("-176171973");
			super.setNom("LIB_PerimActuel");
			super.setType(3);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Périmètre actuel : ", "Périmètre actuel : "));
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(45, 371);
			super.setTailleInitiale(185, 19);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-201326592, 10092492, creerPolice_GEN("Roboto", -11.000000F, 2, 0, 1.000000F, 0.000000F), 3, 0, 8421504,
					0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, 10092492, 2.000000, 2.000000, 0,
					1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Single-option switch labelled "Dist 2", hidden at start in GR_GPS1. Its initial value is "0"
	 * and it is not persistent. It enables only a change listener.
	 */
	class GWDINT_AciveDist2 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur
	{
		/**
		 * Created at field initialisation, before initialiserObjet runs, so initialiserSousObjets
		 * can add it as an option.
		 */
		public GWDINT_AciveDist2_Option_0 mWD_INT_AciveDist2_Option_0 = new GWDINT_AciveDist2_Option_0();

		/**
		 * The option's own name is empty. Code reaches it by position, as get(1) does in the
		 * assistance button.
		 */
		class GWDINT_AciveDist2_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Dist 2", "Dist 2"));
				super.setHauteurOption(0);
				super.setNom("");
				super.setStyleLibelleOption(2960685,
						GWDINT_AciveDist2.this.creerPolice_GEN("Roboto", -13.000000F, 2, 0, 1.000000F, 0.000000F));
				super.terminerInitialisation();
			}
		}

		/**
		 * Adds the single option, then lays it out. initialiserObjet calls it after enabling the
		 * listener and before terminerInitialisation.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_AciveDist2_Option_0);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Euridis.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFint_MenuD_Euridis.this.mWD_GR_GPS1);
			super.setRectCompPrincipal(0, 0, 92, 32);
			super.setQuid(2328953767953609671L);
			super.setChecksum("-176105525");
			super.setNom("INT_AciveDist2");
			super.setType(5);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("INT_AciveDist2", "INT_AciveDist2"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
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
			super.setLettreAppel(0xFFFF);
			super.setPersistant(false);
			super.setParamOptions(false, 1, false, true, 0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice_GEN("Roboto", -13.000000F, 2, 0, 1.000000F, 0.000000F), -1, 0, 8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 11842740, 0, 62975, 2.000000, 2.000000, 0, 1, 0,
					null), 0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 11842740, 0, 62975, 2.000000, 2.000000, 0, 1, 0, null));
			super.setParamAnimationChamp(18, 19, 300);
			super.setParamAnimationChamp(19, 20, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setImageCoche("E:\\Projets\\ActivTech_And_WD28\\CBox_MyPhone.png?E12_8O", 1);
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2960685,
					creerPolice_GEN("Roboto", -13.000000F, 2, 0, 1.000000F, 0.000000F));
			super.setStylePictoErreurSaisieObligatoire(8, 141);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Enables the change listener, so modification runs on each toggle.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		/**
		 * Reacts to a toggle. When checked, it unchecks Dist3, copies this switch's background to
		 * LIB_PerimActuel and shows GPS_DistRel2. When unchecked, it shows GPS_DistRel1 with
		 * LIB_PerimActuel1's background. In both cases the target's gbInd_GPS_Dem then receives
		 * this switch as its value. Example: with GPS_DistRel2 at 50 and the switch checked, the
		 * label reads "Périmètre actuel : 50 m".
		 */
		@Override
		public void modification()
		{

			super.modification();
			try
			{
				if (getBoolean())
				{
					// Unchecks the other switch so the two distance choices exclude each other.
					mWD_INT_AciveDist3.setValeur(false);
					// The colour is taken from this switch, so the label's background shows which
					// distance is in force.
					mWD_LIB_PerimActuel.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURFOND,
							getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURFOND));
					mWD_LIB_PerimActuel.setValeur(
							(((new fr.pcsoft.wdjava.core.types.WDChaineU(
									fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Périmètre actuel : ", "Périmètre actuel : ")))
											.opPlus(
													(fr.pcsoft.wdjava.core.WDIndirection
															.get(
																	com.calrivel.activtech.wdgen.GWDPActivTech.getInstance()
																			.vWD_gsNom_Fen_GestionEuridis
																					.opPlus(".GPS_DistRel2"),
																	4))))
													.opPlus(" m")));
				}
				else
				{
					// Unchecked case: the label falls back to the default perimeter GPS_DistRel1,
					// the same text the assistance button writes on activation.
					mWD_LIB_PerimActuel.setValeur(
							(((new fr.pcsoft.wdjava.core.types.WDChaineU(
									fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Périmètre actuel : ", "Périmètre actuel : ")))
											.opPlus(
													(fr.pcsoft.wdjava.core.WDIndirection
															.get(
																	com.calrivel.activtech.wdgen.GWDPActivTech.getInstance()
																			.vWD_gsNom_Fen_GestionEuridis
																					.opPlus(".GPS_DistRel1"),
																	4))))
													.opPlus(" m")));
					// Restores the default colour held by the hidden LIB_PerimActuel1.
					mWD_LIB_PerimActuel.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURFOND,
							mWD_LIB_PerimActuel1.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURFOND));
				}
				// Passes the switch itself rather than a constant. Dist3's handler writes true in
				// both of its branches instead.
				fr.pcsoft.wdjava.core.WDIndirection
						.get(com.calrivel.activtech.wdgen.GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionEuridis.opPlus(".gbInd_GPS_Dem"), 5)
						.setValeur(this);
			}
			catch (final fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (final fr.pcsoft.wdjava.core.erreur.WDException p_except)
			{
				p_except.catch_GEN();
			}
		}
	}

	/**
	 * Twin of INT_AciveDist2 placed to its right (x 138 versus 45) and selecting GPS_DistRel3.
	 * setPresenceLibelle(false) keeps its caption off screen, so the visible text is the option's
	 * "Dist 3".
	 */
	class GWDINT_AciveDist3 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur
	{
		public GWDINT_AciveDist3_Option_0 mWD_INT_AciveDist3_Option_0 = new GWDINT_AciveDist3_Option_0();

		class GWDINT_AciveDist3_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Dist 3", "Dist 3"));
				super.setHauteurOption(0);
				super.setNom("");
				super.setStyleLibelleOption(2960685,
						GWDINT_AciveDist3.this.creerPolice_GEN("Roboto", -12.000000F, 2, 0, 1.000000F, 0.000000F));
				super.terminerInitialisation();
			}
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_AciveDist3_Option_0);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Euridis.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFint_MenuD_Euridis.this.mWD_GR_GPS1);
			super.setRectCompPrincipal(0, 0, 92, 32);
			super.setQuid(2328953767953740743L);
			super.setChecksum("-175974453");
			super.setNom("INT_AciveDist3");
			super.setType(5);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("INT_AciveDist2", "INT_AciveDist2"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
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
			super.setLettreAppel(0xFFFF);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, 0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -22.000000F, 2, 0, 1.000000F, 0.000000F), -1, 0, 8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 11842740, 0, 33023, 2.000000, 2.000000, 0, 1, 0,
					null), 0, 0, 0, 0);
			super.setCadreInterne(
					fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 11842740, 0, 4231679, 2.000000, 2.000000, 0, 1, 0, null));
			super.setParamAnimationChamp(18, 19, 300);
			super.setParamAnimationChamp(19, 20, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setImageCoche("E:\\Projets\\ActivTech_And_WD28\\CBox_MyPhone.png?E12_8O", 1);
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2960685,
					creerPolice_GEN("Trebuchet MS", -22.000000F, 2, 0, 1.000000F, 0.000000F));
			super.setStylePictoErreurSaisieObligatoire(8, 141);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		@Override
		public void modification()
		{

			super.modification();
			try
			{
				// Same logic as Dist2 with the roles swapped. When checked, it unchecks Dist2,
				// takes this switch's colour and shows GPS_DistRel3. When unchecked, it restores
				// GPS_DistRel1 and the colour of LIB_PerimActuel1.
				if (getBoolean())
				{
					mWD_INT_AciveDist2.setValeur(false);
					mWD_LIB_PerimActuel.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURFOND,
							getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURFOND));
					mWD_LIB_PerimActuel.setValeur(
							(((new fr.pcsoft.wdjava.core.types.WDChaineU(
									fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Périmètre actuel : ", "Périmètre actuel : ")))
											.opPlus(
													(fr.pcsoft.wdjava.core.WDIndirection
															.get(
																	com.calrivel.activtech.wdgen.GWDPActivTech.getInstance()
																			.vWD_gsNom_Fen_GestionEuridis
																					.opPlus(".GPS_DistRel3"),
																	4))))
													.opPlus(" m")));
				}
				else
				{
					mWD_LIB_PerimActuel.setValeur(
							(((new fr.pcsoft.wdjava.core.types.WDChaineU(
									fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Périmètre actuel : ", "Périmètre actuel : ")))
											.opPlus(
													(fr.pcsoft.wdjava.core.WDIndirection
															.get(
																	com.calrivel.activtech.wdgen.GWDPActivTech.getInstance()
																			.vWD_gsNom_Fen_GestionEuridis
																					.opPlus(".GPS_DistRel1"),
																	4))))
													.opPlus(" m")));
					mWD_LIB_PerimActuel.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURFOND,
							mWD_LIB_PerimActuel1.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURFOND));
				}
				// Writes true in both branches, so gbInd_GPS_Dem is set on the target even when
				// Dist3 is unchecked.
				fr.pcsoft.wdjava.core.WDIndirection
						.get(com.calrivel.activtech.wdgen.GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionEuridis.opPlus(".gbInd_GPS_Dem"), 5)
						.setValeur(true);
			}
			catch (final fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (final fr.pcsoft.wdjava.core.erreur.WDException p_except)
			{
				p_except.catch_GEN();
			}
		}
	}

	/**
	 * Save-coordinates button, hidden at start inside GR_Localisation and listening only for
	 * clicks.
	 */
	class GWDBtnEnregGPS extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Euridis.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFint_MenuD_Euridis.this.mWD_GR_Localisation);
			super.setQuid(2328953767953871815L);
			super.setChecksum("-175843837");
			super.setNom("BtnEnregGPS");
			super.setType(4);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Enregistrement\r\ncoordonnées GPS",
					"Enregistrement\r\ncoordonnées GPS"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(45, 534);
			super.setTailleInitiale(185, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(false);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 140, 500, 100, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue
					.getString("E:\\Projets\\ActivTech_And_WD28\\gps5.png", "E:\\Projets\\ActivTech_And_WD28\\gps5.png"), 0, 2,
					1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16.000000F, 2, 1, 1.000000F, 0.000000F), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16.000000F, 2, 1, 1.000000F, 0.000000F), 0, 8421504);
			super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16.000000F, 2, 1, 1.000000F, 0.000000F), 0, 8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.000000, 2.000000,
					0, 1, 0, null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.000000, 2.000000,
					0, 1, 0, null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.000000, 2.000000,
					0, 1, 0, null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.000000, 2.000000,
					0, 1, 0, null));
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue
					.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10",
							"E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"),
					1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Passes the name string "<window>.Tab_Releve", not a control object, to
				// fWD_enregPosGPS.
				com.calrivel.activtech.wdgen.GWDCPProcedures_globales_de_ActivTech.fWD_enregPosGPS(
						com.calrivel.activtech.wdgen.GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionEuridis.opPlus(".Tab_Releve"));
				// Pane 0 is hidden only after saving returns. If saving throws, the catch blocks
				// take over and the pane stays as it was.
				WDAPIFenetre.fenCoulissanteVisible(0, new fr.pcsoft.wdjava.core.types.WDBooleen(false).getInt());
			}
			catch (final fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (final fr.pcsoft.wdjava.core.erreur.WDException p_except)
			{
				p_except.catch_GEN();
			}
		}
	}

	/**
	 * Hidden label at x 503, beyond the window's 279 initial width. The handlers read only its
	 * background colour, which serves as the default perimeter colour.
	 */
	class GWDLIB_PerimActuel1 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Euridis.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFint_MenuD_Euridis.this.mWD_GR_GPS1);
			super.setQuid(2328953767953937351L);
			super.setChecksum("-175778757");
			super.setNom("LIB_PerimActuel1");
			super.setType(3);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Périmètre actuel : ", "Périmètre actuel : "));
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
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
			super.setAltitude(7);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-201326592, 10092492, creerPolice_GEN("Roboto", -11.000000F, 2, 0, 1.000000F, 0.000000F), 3, 0, 8421504,
					0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, 10092492, 2.000000, 2.000000, 0,
					1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Fetch-coordinates button, hidden at start inside GR_Localisation and listening only for
	 * clicks.
	 */
	class GWDBtnEnregGPS1 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Euridis.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFint_MenuD_Euridis.this.mWD_GR_Localisation);
			super.setQuid(2328953767954002887L);
			super.setChecksum("-175712765");
			super.setNom("BtnEnregGPS1");
			super.setType(4);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setLibelle(
					fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Récupérer coord. \r\nGPS si inexistantes",
							"Récupérer coord. \r\nGPS si inexistantes"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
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
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue
					.getString("E:\\Projets\\ActivTech_And_WD28\\gps8.png", "E:\\Projets\\ActivTech_And_WD28\\gps8.png"), 0, 2,
					1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16.000000F, 2, 1, 1.000000F, 0.000000F), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16.000000F, 2, 1, 1.000000F, 0.000000F), 0, 8421504);
			super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16.000000F, 2, 1, 1.000000F, 0.000000F), 0, 8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.000000, 2.000000,
					0, 1, 0, null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.000000, 2.000000,
					0, 1, 0, null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.000000, 2.000000,
					0, 1, 0, null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.000000, 2.000000,
					0, 1, 0, null));
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue
					.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10",
							"E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"),
					1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Passes the table's name string and the names of LIB_AdrGPS1 and LIB_AdrGPS2,
				// read through PROP_NOM. The procedure therefore receives element names, not the
				// labels' texts.
				com.calrivel.activtech.wdgen.GWDCPProcedures_globales_de_ActivTech.fWD_recupPosGPS(
						com.calrivel.activtech.wdgen.GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionEuridis.opPlus(".Tab_Releve"),
						mWD_LIB_AdrGPS1.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM),
						mWD_LIB_AdrGPS2.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM));
				// Runs process 18 of BtnEnregGPS through executeTraitement, reusing that button's
				// code after the fetch. If the fetch throws, this step is skipped.
				WDAPIVM.executeTraitement(mWD_BtnEnregGPS, 18);
				// Hides sliding pane 1, whereas the other GPS buttons pass 0.
				WDAPIFenetre.fenCoulissanteVisible(1, new fr.pcsoft.wdjava.core.types.WDBooleen(false).getInt());
			}
			catch (final fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (final fr.pcsoft.wdjava.core.erreur.WDException p_except)
			{
				p_except.catch_GEN();
			}
		}
	}

	/**
	 * Visible, captionless label under the fetch button. This class uses only its name, which
	 * BtnEnregGPS1 passes to fWD_recupPosGPS.
	 */
	class GWDLIB_AdrGPS1 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Euridis.this.getWDFenetreInterneThis());
			super.setQuid(2328953767954068423L);
			super.setChecksum("-175647685");
			super.setNom("LIB_AdrGPS1");
			super.setType(3);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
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
			super.setStyleLibelle(8421504, -1, creerPolice_GEN("Roboto", -8.000000F, 2, 0, 1.000000F, 0.000000F), 3, 0, 8421504, 0);
			super.setCadreExterieur(
					fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Euridis parameters button, visible from the start. It has no setGroupe call, so neither
	 * localisation group controls its visibility.
	 */
	class GWDBtnGPS_Param_Loc extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Euridis.this.getWDFenetreInterneThis());
			super.setQuid(2328953767954133959L);
			super.setChecksum("-175581693");
			super.setNom("BtnGPS_Param_Loc");
			super.setType(4);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setLibelle(
					fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Paramètres\r\nEuridis", "Paramètres\r\nEuridis"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(45, 148);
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
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue
					.getString("E:\\Projets\\ActivTech_And_WD28\\ic_params_app.png",
							"E:\\Projets\\ActivTech_And_WD28\\ic_params_app.png"),
					0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16.000000F, 2, 1, 1.000000F, 0.000000F), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16.000000F, 2, 1, 1.000000F, 0.000000F), 0, 8421504);
			super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16.000000F, 2, 1, 1.000000F, 0.000000F), 0, 8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.000000, 2.000000,
					0, 1, 0, null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.000000, 2.000000,
					0, 1, 0, null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.000000, 2.000000,
					0, 1, 0, null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.000000, 2.000000,
					0, 1, 0, null));
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue
					.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10",
							"E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"),
					1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Hides sliding pane 0 before opening the child window.
				WDAPIFenetre.fenCoulissanteVisible(0, new fr.pcsoft.wdjava.core.types.WDBooleen(false).getInt());
				// Opens Fen_Parametres as a child window with three positional arguments: true, 6
				// and 45.
				WDAPIFenetre.ouvreFille(com.calrivel.activtech.wdgen.GWDPActivTech.getInstance().mWD_Fen_Parametres,
						new fr.pcsoft.wdjava.core.WDObjet[] { new fr.pcsoft.wdjava.core.types.WDBooleen(true),
								new fr.pcsoft.wdjava.core.types.WDEntier4(6), new fr.pcsoft.wdjava.core.types.WDEntier4(45) });
			}
			catch (final fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (final fr.pcsoft.wdjava.core.erreur.WDException p_except)
			{
				p_except.catch_GEN();
			}
		}
	}

	/**
	 * Localisation-parameters button, hidden at start inside GR_Localisation.
	 */
	class GWDBtnGPS_Param_Loc1 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Euridis.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFint_MenuD_Euridis.this.mWD_GR_Localisation);
			super.setQuid(2328953767954199495L);
			super.setChecksum("-175516157");
			super.setNom("BtnGPS_Param_Loc1");
			super.setType(4);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setLibelle(
					fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Paramètres\r\nlocalisation", "Paramètres\r\nlocalisation"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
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
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue
					.getString("E:\\Projets\\ActivTech_And_WD28\\ic_params_app.png",
							"E:\\Projets\\ActivTech_And_WD28\\ic_params_app.png"),
					0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16.000000F, 2, 1, 1.000000F, 0.000000F), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16.000000F, 2, 1, 1.000000F, 0.000000F), 0, 8421504);
			super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16.000000F, 2, 1, 1.000000F, 0.000000F), 0, 8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.000000, 2.000000,
					0, 1, 0, null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.000000, 2.000000,
					0, 1, 0, null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.000000, 2.000000,
					0, 1, 0, null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.000000, 2.000000,
					0, 1, 0, null));
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue
					.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10",
							"E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"),
					1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.fenCoulissanteVisible(0, new fr.pcsoft.wdjava.core.types.WDBooleen(false).getInt());
				// The only argument passed to FEN_ParamLocalisation is the literal "EURIDIS".
				WDAPIFenetre.ouvreFille(com.calrivel.activtech.wdgen.GWDPActivTech.getInstance().mWD_FEN_ParamLocalisation,
						new fr.pcsoft.wdjava.core.WDObjet[] { new fr.pcsoft.wdjava.core.types.WDChaineA("EURIDIS") });
			}
			catch (final fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (final fr.pcsoft.wdjava.core.erreur.WDException p_except)
			{
				p_except.catch_GEN();
			}
		}
	}

	/**
	 * Second address label, 26 units below LIB_AdrGPS1 (y 510 versus 484). BtnEnregGPS1 uses it in
	 * the same way, by name only.
	 */
	class GWDLIB_AdrGPS2 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Euridis.this.getWDFenetreInterneThis());
			super.setQuid(2328953767954265031L);
			super.setChecksum("-175451077");
			super.setNom("LIB_AdrGPS2");
			super.setType(3);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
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
			super.setStyleLibelle(8421504, -1, creerPolice_GEN("Roboto", -8.000000F, 2, 0, 1.000000F, 0.000000F), 3, 0, 8421504, 0);
			super.setCadreExterieur(
					fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Caption "Paramètres" whose 254 by 280 area from y 0 frames the parameters and
	 * table-configuration buttons. It handles no events.
	 */
	class GWDLibelle5 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Euridis.this.getWDFenetreInterneThis());
			super.setQuid(2328953767954330567L);
			super.setChecksum("-175385541");
			super.setNom("Libellé5");
			super.setType(3);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Paramètres", "Paramètres"));
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 0);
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
			super.setStyleLibelle(2960685, -1, creerPolice_GEN("Roboto", -16.000000F, 2, 2, 1.000000F, 0.000000F), 2, 0, 8421504, 0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 11842740, 0, -1, 2.000000, 2.000000, 1, 1, 0, null),
					0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Table-configuration button, visible from the start and in no group.
	 */
	class GWDBtnConfigTab extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Euridis.this.getWDFenetreInterneThis());
			super.setQuid(2328953767954396103L);
			super.setChecksum("-175319549");
			super.setNom("BtnConfigTab");
			super.setType(4);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setLibelle(
					fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Configuration\r\ntableau des PDL", "Configuration\r\ntableau des PDL"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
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
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(0, 1000, 140, 500, 100, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue
					.getString("E:\\Projets\\ActivTech_And_WD28\\ic_settings.png",
							"E:\\Projets\\ActivTech_And_WD28\\ic_settings.png"),
					0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16.000000F, 2, 1, 1.000000F, 0.000000F), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16.000000F, 2, 1, 1.000000F, 0.000000F), 0, 8421504);
			super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16.000000F, 2, 1, 1.000000F, 0.000000F), 0, 8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.000000, 2.000000,
					0, 1, 0, null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.000000, 2.000000,
					0, 1, 0, null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.000000, 2.000000,
					0, 1, 0, null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.000000, 2.000000,
					0, 1, 0, null));
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue
					.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10",
							"E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"),
					1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Hides sliding pane 1 before opening the child window.
				WDAPIFenetre.fenCoulissanteVisible(1, new fr.pcsoft.wdjava.core.types.WDBooleen(false).getInt());
				// Passes three values: the target window name, the name of its Tab_Releve table
				// read through PROP_NOM, and the title "Tableau des résultats de la relève".
				WDAPIFenetre.ouvreFille(com.calrivel.activtech.wdgen.GWDPActivTech.getInstance().mWD_Fen_ConfigTableau,
						new fr.pcsoft.wdjava.core.WDObjet[] {
								com.calrivel.activtech.wdgen.GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionEuridis,
								fr.pcsoft.wdjava.core.WDIndirection
										.get(com.calrivel.activtech.wdgen.GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionEuridis
												.opPlus(".Tab_Releve"), 4)
										.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM),
								new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue
										.getString("Tableau des résultats de la relève", "Tableau des résultats de la relève")) });
				// These resets run as soon as ouvreFille returns. gnLigneSelect goes back to 0,
				// then ColCodeCouleur is set to an empty string on the target window.
				fr.pcsoft.wdjava.core.WDIndirection
						.get(
								com.calrivel.activtech.wdgen.GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionEuridis
										.opPlus(".gnLigneSelect"),
								5)
						.setValeur(0);
				fr.pcsoft.wdjava.core.WDIndirection
						.get(
								com.calrivel.activtech.wdgen.GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionEuridis
										.opPlus(".ColCodeCouleur"),
								5)
						.setValeur("");
			}
			catch (final fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (final fr.pcsoft.wdjava.core.erreur.WDException p_except)
			{
				p_except.catch_GEN();
			}
		}
	}

	/**
	 * Two-option radio selector in Gr_EnLectureRadio. It is persistent and starts at "1". Its own
	 * caption is hidden by setPresenceLibelle(false), so the neighbouring LIB_Libellé6 label
	 * "Port" names it.
	 */
	class GWDSEL_Port extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur
	{
		/**
		 * Options are built at field initialisation and added in order, so the option labelled "1"
		 * comes first and the one labelled "2" second.
		 */
		public GWDSEL_Port_Option_0 mWD_SEL_Port_Option_0 = new GWDSEL_Port_Option_0();

		public GWDSEL_Port_Option_1 mWD_SEL_Port_Option_1 = new GWDSEL_Port_Option_1();

		class GWDSEL_Port_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("1", "1"));
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
				super.setNom("");
				super.setStyleLibelleOption(2171169, GWDSEL_Port.this.creerPolice_GEN("Roboto", -14.000000F, 2, 2, 1.000000F, 0.000000F));
				super.terminerInitialisation();
			}
		}

		class GWDSEL_Port_Option_1 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("2", "2"));
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
				super.setNom("");
				super.setStyleLibelleOption(2171169, GWDSEL_Port.this.creerPolice_GEN("Roboto", -14.000000F, 2, 2, 1.000000F, 0.000000F));
				super.terminerInitialisation();
			}
		}

		/**
		 * Adds both options in order, then lays them out. initialiserObjet calls it after enabling
		 * the listener.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_SEL_Port_Option_0);
			super.ajouterOption(mWD_SEL_Port_Option_1);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Euridis.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFint_MenuD_Euridis.this.mWD_Gr_EnLectureRadio);
			super.setRectCompPrincipal(0, 0, 98, 42);
			super.setQuid(2328953767954461639L);
			super.setChecksum("-175253101");
			super.setNom("SEL_Port");
			super.setType(6);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Date Histo", "Date Histo"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(77, 20);
			super.setTailleInitiale(98, 42);
			super.setValeurInitiale("1");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(0xFFFF);
			// Persistence is on here but off for the two distance switches and Int_Test.
			super.setPersistant(true);
			super.setParamOptions(false, 2, false, true, 0);
			super.setValeurRenvoyeeParProgrammation(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(5263440, creerPolice_GEN("Roboto", -14.000000F, 2, 2, 1.000000F, 0.000000F), -1, 0, 8421504);
			super.setCadreExterieur(
					fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(
					fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.000000, 2.000000, 0, 1, 0, null));
			super.setParamAnimationChamp(42, 1, 200);
			super.setImageCoche("E:\\Projets\\ActivTech_And_WD28\\CBox_A191.png?E12_8O", 1);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), true, false, false);
			super.setOpacite(100);
			super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(5263440,
					creerPolice_GEN("Roboto", -14.000000F, 2, 2, 1.000000F, 0.000000F));
			super.setStylePictoErreurSaisieObligatoire(8, 141);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		@Override
		public void modification()
		{

			super.modification();
			try
			{
				// Copies this selector into the target window's SEL_Port after each change made
				// here. Changes made in the target are not copied back by this class.
				fr.pcsoft.wdjava.core.WDIndirection.get(
						com.calrivel.activtech.wdgen.GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionEuridis.opPlus(".SEL_Port"), 4).setValeur(this);
			}
			catch (final fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (final fr.pcsoft.wdjava.core.erreur.WDException p_except)
			{
				p_except.catch_GEN();
			}
		}
	}

	/**
	 * Static "Port" caption beside SEL_Port in Gr_EnLectureRadio. It handles no events.
	 */
	class GWDLIB_Libelle6 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Euridis.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFint_MenuD_Euridis.this.mWD_Gr_EnLectureRadio);
			super.setQuid(2328953767954658247L);
			super.setChecksum("-175057861");
			super.setNom("LIB_Libellé6");
			super.setType(3);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Port", "Port"));
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(39, 28);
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
			super.setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -16.000000F, 2, 2, 1.000000F, 0.000000F), 3, 0, 8421504, 0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.000000, 2.000000, 0, 1, 0,
					null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Persistent switch whose single option reads "Contrôle conso". It is placed at x 388, beyond
	 * the 279 initial width, and its caption is hidden.
	 */
	class GWDInt_ContConso extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur
	{
		public GWDInt_ContConso_Option_0 mWD_Int_ContConso_Option_0 = new GWDInt_ContConso_Option_0();

		class GWDInt_ContConso_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Contrôle conso", "Contrôle conso"));
				super.setHauteurOption(0);
				super.setNom("");
				super.setStyleLibelleOption(2960685,
						GWDInt_ContConso.this.creerPolice_GEN("Roboto", -14.000000F, 2, 2, 1.000000F, 0.000000F));
				super.terminerInitialisation();
			}
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_Int_ContConso_Option_0);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Euridis.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(0, 0, 150, 32);
			super.setQuid(2328953767954723783L);
			super.setChecksum("-174991413");
			super.setNom("Int_ContConso");
			super.setType(5);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("I&nterrupteur", "&Check box"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(388, 91);
			super.setTailleInitiale(150, 32);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(17);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(0xFFFF);
			super.setPersistant(true);
			super.setParamOptions(false, 1, false, false, 0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -14.000000F, 2, 0, 1.000000F, 0.000000F), -1, 0, 8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 2.000000, 2.000000, 0, 1, 0, null),
					0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 2.000000, 2.000000, 0, 1, 0, null));
			super.setParamAnimationChamp(18, 19, 300);
			super.setParamAnimationChamp(19, 20, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setImageCoche("E:\\Projets\\ActivTech_And_WD28\\CBox_A071.png?E12_8O", 1);
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -14.000000F, 2, 0, 1.000000F, 0.000000F));
			super.setStylePictoErreurSaisieObligatoire(8, 141);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		@Override
		public void modification()
		{

			super.modification();
			try
			{
				// Mirrors this switch into the target window's Int_ContConso after each change.
				// The target is looked up anew on every call.
				fr.pcsoft.wdjava.core.WDIndirection
						.get(com.calrivel.activtech.wdgen.GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionEuridis.opPlus(".Int_ContConso"), 4)
						.setValeur(this);
			}
			catch (final fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (final fr.pcsoft.wdjava.core.erreur.WDException p_except)
			{
				p_except.catch_GEN();
			}
		}
	}

	/**
	 * Persistent switch whose single option reads "Pas de son". Its option height is 27, whereas
	 * the other switches use 0.
	 */
	class GWDInt_PasDeSon extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur
	{
		public GWDInt_PasDeSon_Option_0 mWD_Int_PasDeSon_Option_0 = new GWDInt_PasDeSon_Option_0();

		class GWDInt_PasDeSon_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Pas de son", "Pas de son"));
				super.setHauteurOption(27);
				super.setNom("");
				super.setStyleLibelleOption(2960685,
						GWDInt_PasDeSon.this.creerPolice_GEN("Roboto", -14.000000F, 2, 2, 1.000000F, 0.000000F));
				super.terminerInitialisation();
			}
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_Int_PasDeSon_Option_0);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Euridis.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(0, 0, 126, 32);
			super.setQuid(2328953767954854855L);
			super.setChecksum("-174860341");
			super.setNom("Int_PasDeSon");
			super.setType(5);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("I&nterrupteur", "&Check box"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(37, 59);
			super.setTailleInitiale(126, 32);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(18);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(0xFFFF);
			super.setPersistant(true);
			super.setParamOptions(false, 1, false, false, 0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -14.000000F, 2, 0, 1.000000F, 0.000000F), -1, 0, 8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 2.000000, 2.000000, 0, 1, 0, null),
					0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 2.000000, 2.000000, 0, 1, 0, null));
			super.setParamAnimationChamp(18, 19, 300);
			super.setParamAnimationChamp(19, 20, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setImageCoche("E:\\Projets\\ActivTech_And_WD28\\CBox_A071.png?E12_8O", 1);
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -14.000000F, 2, 0, 1.000000F, 0.000000F));
			super.setStylePictoErreurSaisieObligatoire(8, 141);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		@Override
		public void modification()
		{

			super.modification();
			try
			{
				// Mirrors this switch into the target window's Int_PasDeSon after each change.
				fr.pcsoft.wdjava.core.WDIndirection
						.get(com.calrivel.activtech.wdgen.GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionEuridis.opPlus(".Int_PasDeSon"), 4)
						.setValeur(this);
			}
			catch (final fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (final fr.pcsoft.wdjava.core.erreur.WDException p_except)
			{
				p_except.catch_GEN();
			}
		}
	}

	/**
	 * Non-persistent "Test" switch near the bottom of the window at y 682, with its own anchoring
	 * arguments.
	 */
	class GWDInt_Test extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur
	{
		public GWDInt_Test_Option_0 mWD_Int_Test_Option_0 = new GWDInt_Test_Option_0();

		class GWDInt_Test_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Test", "Test"));
				super.setHauteurOption(0);
				super.setNom("");
				super.setStyleLibelleOption(2960685, GWDInt_Test.this.creerPolice_GEN("Roboto", -14.000000F, 2, 2, 1.000000F, 0.000000F));
				super.terminerInitialisation();
			}
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_Int_Test_Option_0);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Euridis.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(0, 0, 76, 42);
			super.setQuid(2328953767954985927L);
			super.setChecksum("-174729269");
			super.setNom("Int_Test");
			super.setType(5);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("I&nterrupteur", "&Check box"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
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
			super.setLettreAppel(0xFFFF);
			super.setPersistant(false);
			super.setParamOptions(false, 1, false, false, 0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -14.000000F, 2, 0, 1.000000F, 0.000000F), -1, 0, 8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 2.000000, 2.000000, 0, 1, 0, null),
					0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 2.000000, 2.000000, 0, 1, 0, null));
			super.setParamAnimationChamp(18, 19, 300);
			super.setParamAnimationChamp(19, 20, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setImageCoche("E:\\Projets\\ActivTech_And_WD28\\CBox_A071.png?E12_8O", 1);
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -14.000000F, 2, 0, 1.000000F, 0.000000F));
			super.setStylePictoErreurSaisieObligatoire(8, 141);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		@Override
		public void modification()
		{

			super.modification();
			try
			{
				// First copies this switch's value into the target window's Int_Test.
				fr.pcsoft.wdjava.core.WDIndirection
						.get(com.calrivel.activtech.wdgen.GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionEuridis.opPlus(".Int_Test"), 4)
						.setValeur(this);
				// Then runs process 17 of that same target control through executeTraitement.
				// Because the copy comes first, the target's process sees the new value. Swapping
				// the two steps would make it run on the old one.
				WDAPIVM.executeTraitement(
						(fr.pcsoft.wdjava.core.WDIndirection.get(
								com.calrivel.activtech.wdgen.GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionEuridis.opPlus(".Int_Test"), 4)),
						17);
			}
			catch (final fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (final fr.pcsoft.wdjava.core.erreur.WDException p_except)
			{
				p_except.catch_GEN();
			}
		}
	}

	/**
	 * Context menu holding one checkable option. isModeActionBar returns false, so it does not use
	 * action-bar mode.
	 */
	class GWDMMenuContextuel5 extends fr.pcsoft.wdjava.ui.menu.WDMenuContextuel
	{
		/**
		 * The option is built with true for pbDesactivable and initialised later by
		 * initialiserSousObjets.
		 */
		public GWDMOption3 mWD_Option3 = new GWDMOption3(true);

		class GWDMOption3 extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		{
			public GWDMOption3(final boolean pbDesactivable)
			{
				super(pbDesactivable);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_MenuD_Euridis.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMenuContextuel5.this);
				super.setQuid(2328953767955182535L);
				super.setNom("Option3");
				super.setType(40001);
				super.setLibelle(
						fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Chargement en arrière plan", "Chargement en arrière plan"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				// The option starts checked. Each selection then flips this state.
				super.setCochee(true);
				super.setNumero(2);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			/**
			 * Enables the selection listener, so selectionOptionMenu runs when the option is
			 * chosen.
			 */
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			/**
			 * Flips the check mark of the option being handled. getMoiMeme refers to this option
			 * during its own process, so checked becomes unchecked and the reverse. Nothing else
			 * is changed.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					if (fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COCHEE).getBoolean())
						fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COCHEE, false);
					else
						fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COCHEE, true);
				}
				catch (final fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
				{
					e.catch_GEN();
				}
				catch (final fr.pcsoft.wdjava.core.erreur.WDException p_except)
				{
					p_except.catch_GEN();
				}
			}
		}

		/**
		 * The option is initialised before ajouterMenu adds it, so it is configured when it joins
		 * the menu.
		 */
		@Override
		public void initialiserSousObjets()
		{
			mWD_Option3.initialiserObjet();
			super.ajouterMenu(mWD_Option3);
		}

		@Override
		public boolean isModeActionBar()
		{
			return false;
		}

		/**
		 * Sets up the menu title and styles, then builds its option last through
		 * initialiserSousObjets.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Euridis.this.getWDFenetreInterneThis());
			super.setQuid(2328953767955116999L);
			super.setNom("MenuContextuel5");
			super.setType(40001);
			super.setTitreMenu(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setStyleOptionRepos(-16777215, -16777215,
					GWDFIFint_MenuD_Euridis.this.creerPolice_GEN("Segoe UI", -12.000000F, 2, 0, 1.000000F, 0.000000F));
			super.setStyleOptionSurvol(-16777215, -16777215,
					GWDFIFint_MenuD_Euridis.this.creerPolice_GEN("Segoe UI", -12.000000F, 2, 0, 1.000000F, 0.000000F));
			// Calls the window's activerEcoute, whose body is empty. Listening is enabled by the
			// option's own activerEcoute.
			GWDFIFint_MenuD_Euridis.this.activerEcoute();
			initialiserSousObjets();
		}
	}

	/**
	 * Menu titled "Menu" in action-bar mode, holding OPT_Restaurer.
	 */
	class GWDMMENU_SansNom1 extends fr.pcsoft.wdjava.ui.menu.WDMenuContextuel
	{
		public GWDMOPT_Restaurer mWD_OPT_Restaurer = new GWDMOPT_Restaurer(true);

		class GWDMOPT_Restaurer extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		{
			public GWDMOPT_Restaurer(final boolean pbDesactivable)
			{
				super(pbDesactivable);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_MenuD_Euridis.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMENU_SansNom1.this);
				super.setQuid(2328953767955313607L);
				super.setNom("OPT_Restaurer");
				super.setType(40001);
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Activer la restauration", "Activer la restauration"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				// The option starts unchecked and is set to appear in the action bar.
				super.setCochee(false);
				super.setNumero(4);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				GWDFIFint_MenuD_Euridis.this.activerEcoute();
			}
		}

		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_Restaurer.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Restaurer);
		}

		@Override
		public boolean isModeActionBar()
		{
			return true;
		}

		/**
		 * Same build order as MenuContextuel5: title and Tahoma styles first, then the option
		 * through initialiserSousObjets.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Euridis.this.getWDFenetreInterneThis());
			super.setQuid(2328953767955248071L);
			super.setNom("MENU_SansNom1");
			super.setType(40001);
			super.setTitreMenu(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Menu", "Menu"));
			super.setStyleOptionRepos(-16777215, -16777215,
					GWDFIFint_MenuD_Euridis.this.creerPolice_GEN("Tahoma", -11.000000F, 2, 0, 1.000000F, 0.000000F));
			super.setStyleOptionSurvol(-16777215, -16777215,
					GWDFIFint_MenuD_Euridis.this.creerPolice_GEN("Tahoma", -11.000000F, 2, 0, 1.000000F, 0.000000F));
			GWDFIFint_MenuD_Euridis.this.activerEcoute();
			initialiserSousObjets();
		}
	}

}
