/*
 * Builds a side-menu internal window of buttons, labels, two distance switches and two context
 * menus, and wires their events to another window and to project-wide procedures. Setup runs in a
 * fixed order: declarerGlobale registers the gbAssistGPSActif boolean, creerChamps instantiates
 * every control, and initialiserObjet configures the window and then initialises and registers
 * each group, control and menu by name before terminerInitialisation. init shows the GPS groups
 * only when the project's localisation flag is already true. Most handlers reach controls and
 * variables of the window named by GWDPActivTech.vWD_gsNom_Fen_GestionHomerider through string
 * indirection, for example that name plus ".Tab_Releve". The two switches turn each other off,
 * rewrite LIB_PerimActuel and copy their state into that window before asking for a position.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFIFint_MenuD_Homerider extends WDFenetreInterne
{
	/**
	 * Button subclasses declared further down in this class. Each one is created in creerChamps
	 * and configured in initialiserObjet. Only buttons register a click listener, so they are the
	 * only controls here whose clicks run code.
	 */
	public GWDBtnConfigTab mWD_BtnConfigTab;
	public GWDBtnEnregGPS mWD_BtnEnregGPS;
	public GWDBtnEnregGPS1 mWD_BtnEnregGPS1;
	public GWDBtnGPS_Deb_Assist mWD_BtnGPS_Deb_Assist;
	public GWDBtnGPS_Param_Loc mWD_BtnGPS_Param_Loc;
	public GWDBtnGPS_Param_Loc1 mWD_BtnGPS_Param_Loc1;
	
	/**
	 * Groups that controls join through setGroupe. GR_GPS1 holds the two perimeter labels and the
	 * two distance switches. GR_Localisation holds the assistance button and the three GPS
	 * buttons. init shows Gr_GPS and GR_Localisation. The shown code only creates, initialises and
	 * registers the other groups.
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
	 * Switches, labels and the two context menus, all inner classes below. They are reachable from
	 * every inner handler, which is how the switches update LIB_PerimActuel and read each other's
	 * state.
	 */
	public GWDINT_AciveDist2 mWD_INT_AciveDist2;
	public GWDINT_AciveDist3 mWD_INT_AciveDist3;
	public GWDLIB_AdrGPS1 mWD_LIB_AdrGPS1;
	public GWDLIB_AdrGPS2 mWD_LIB_AdrGPS2;
	public GWDLIB_PerimActuel mWD_LIB_PerimActuel;
	public GWDLIB_PerimActuel1 mWD_LIB_PerimActuel1;
	public GWDLIB_SansNom1 mWD_LIB_SansNom1;
	public GWDLIB_SansNom2 mWD_LIB_SansNom2;
	public GWDLibelle4 mWD_Libelle4;
	public GWDLibelle5 mWD_Libelle5;
	public GWDMMENU_SansNom1 mWD_MENU_SansNom1;
	public GWDMMenuContextuel5 mWD_MenuContextuel5;
	/**
	 * Holds WDVarNonAllouee.ref until declarerGlobale replaces it with a new WDBooleen. Anything
	 * that reads it before that call sees the unallocated reference, not a boolean.
	 */
	public WDObjet vWD_gbAssistGPSActif=  WDVarNonAllouee.ref;
	/**
	 * One expression both assigns the new WDBooleen to the field and registers it under the name
	 * "gbAssistGPSActif". The field and the name-based lookup therefore refer to the same object.
	 * Failures of either kind go to catch_GEN and are not rethrown.
	 */
	@Override
	public void declarerGlobale(WDObjet[] pParametre)
	{
		try
		{
			super.ajouterVariableGlobale("gbAssistGPSActif", vWD_gbAssistGPSActif=new WDBooleen());
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException e)
		{
			e.catch_GEN();
		}
	}
	/**
	 * Runs the framework initialisation first, so the groups already exist and carry their
	 * configured state before their visibility is changed here.
	 */
	public void init()
	{
		super.init();
		try
		{
			// The project flag is read once, at init. A later change to vWD_gbLocalisation_Act
			// does not show or hide these groups unless init runs again. When the flag is false
			// nothing is touched, and both groups keep the visibility they were given at creation.
			if (GWDPActivTech.getInstance().vWD_gbLocalisation_Act.getBoolean())
			{
				// Only group-level visibility is changed. The buttons inside GR_Localisation were
				// each created with setVisibleInitial(false), so this call does not change their
				// own settings.
				mWD_Gr_GPS.setProp(EWDPropriete.PROP_VISIBLE,true);
				mWD_GR_Localisation.setProp(EWDPropriete.PROP_VISIBLE,true);
				
			};			
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException e)
		{
			e.catch_GEN();
		}
	}
	/**
	 * Every control field is assigned here, and nothing else. initialiserObjet dereferences every
	 * one of these fields, and the inner initialisers call setGroupe with the group fields, so
	 * this method must have run before initialiserObjet.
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
		mWD_Libelle4 = new GWDLibelle4();
		mWD_LIB_PerimActuel1 = new GWDLIB_PerimActuel1();
		mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
		mWD_BtnGPS_Param_Loc = new GWDBtnGPS_Param_Loc();
		mWD_LIB_SansNom2 = new GWDLIB_SansNom2();
		mWD_Libelle5 = new GWDLibelle5();
		mWD_BtnConfigTab = new GWDBtnConfigTab();
		mWD_BtnGPS_Deb_Assist = new GWDBtnGPS_Deb_Assist();
		mWD_LIB_PerimActuel = new GWDLIB_PerimActuel();
		mWD_INT_AciveDist2 = new GWDINT_AciveDist2();
		mWD_INT_AciveDist3 = new GWDINT_AciveDist3();
		mWD_BtnEnregGPS1 = new GWDBtnEnregGPS1();
		mWD_LIB_AdrGPS1 = new GWDLIB_AdrGPS1();
		mWD_LIB_AdrGPS2 = new GWDLIB_AdrGPS2();
		mWD_BtnEnregGPS = new GWDBtnEnregGPS();
		mWD_BtnGPS_Param_Loc1 = new GWDBtnGPS_Param_Loc1();
		mWD_MenuContextuel5 = new GWDMMenuContextuel5();
		mWD_MENU_SansNom1 = new GWDMMENU_SansNom1();
	}
	/**
	 * Configures the window itself, then initialises and registers the children. All groups are
	 * initialised and added before any control whose initialiser names one of them in setGroupe.
	 * The context menus come last, and terminerInitialisation closes the sequence only after every
	 * child is in place.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(3174898698517533916l);
		super.setChecksum("-1358131353");
		super.setNom("Fint_MenuD_Homerider");
		super.setMenuContextuelSysteme();
		super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
		// The initial size is 279 by 665. The content fits inside it: the "Géolocalisation" label
		// starts at y 193 and is 366 high, so it ends at y 559, below the last button, which ends
		// at 491 + 50 = 541.
		super.setTailleInitiale(279, 665);
		super.setTailleMin(0, 0);
		// 2147483647 is Integer.MAX_VALUE, so the maximum size puts no practical upper bound on
		// either dimension, and the minimum of 0 puts no lower bound.
		super.setTailleMax(2147483647, 2147483647);
		super.setCouleurFond(15728127);
		// The window-level activerEcoute is empty, so this call attaches no listener to the window
		// itself. Listeners are registered by each child's own activerEcoute.
		activerEcoute();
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
		mWD_Libelle4.initialiserObjet();
		// The control is registered under "Libellé4", with the accent, although the field is
		// mWD_Libelle4. Name-based lookups must use the registered string. The same holds for
		// "Libellé5" below.
		super.ajouter("Libellé4", mWD_Libelle4);
		mWD_LIB_PerimActuel1.initialiserObjet();
		super.ajouter("LIB_PerimActuel1", mWD_LIB_PerimActuel1);
		mWD_LIB_SansNom1.initialiserObjet();
		super.ajouter("LIB_SansNom1", mWD_LIB_SansNom1);
		mWD_BtnGPS_Param_Loc.initialiserObjet();
		super.ajouter("BtnGPS_Param_Loc", mWD_BtnGPS_Param_Loc);
		mWD_LIB_SansNom2.initialiserObjet();
		super.ajouter("LIB_SansNom2", mWD_LIB_SansNom2);
		mWD_Libelle5.initialiserObjet();
		super.ajouter("Libellé5", mWD_Libelle5);
		mWD_BtnConfigTab.initialiserObjet();
		super.ajouter("BtnConfigTab", mWD_BtnConfigTab);
		mWD_BtnGPS_Deb_Assist.initialiserObjet();
		super.ajouter("BtnGPS_Deb_Assist", mWD_BtnGPS_Deb_Assist);
		mWD_LIB_PerimActuel.initialiserObjet();
		super.ajouter("LIB_PerimActuel", mWD_LIB_PerimActuel);
		mWD_INT_AciveDist2.initialiserObjet();
		super.ajouter("INT_AciveDist2", mWD_INT_AciveDist2);
		mWD_INT_AciveDist3.initialiserObjet();
		super.ajouter("INT_AciveDist3", mWD_INT_AciveDist3);
		mWD_BtnEnregGPS1.initialiserObjet();
		super.ajouter("BtnEnregGPS1", mWD_BtnEnregGPS1);
		mWD_LIB_AdrGPS1.initialiserObjet();
		super.ajouter("LIB_AdrGPS1", mWD_LIB_AdrGPS1);
		mWD_LIB_AdrGPS2.initialiserObjet();
		super.ajouter("LIB_AdrGPS2", mWD_LIB_AdrGPS2);
		mWD_BtnEnregGPS.initialiserObjet();
		super.ajouter("BtnEnregGPS", mWD_BtnEnregGPS);
		mWD_BtnGPS_Param_Loc1.initialiserObjet();
		super.ajouter("BtnGPS_Param_Loc1", mWD_BtnGPS_Param_Loc1);
		// Context menus are attached with ajouterMenuContextuel rather than ajouter, so they are
		// not registered among the named controls added above.
		mWD_MenuContextuel5.initialiserObjet();
		ajouterMenuContextuel(mWD_MenuContextuel5);
		mWD_MENU_SansNom1.initialiserObjet();
		ajouterMenuContextuel(mWD_MENU_SansNom1);
		super.terminerInitialisation();
	}
	/**
	 * getProjet and getEnsemble both return the same GWDPActivTech singleton. Project variables
	 * such as vWD_gbLocalisation_Act and the child windows opened by the buttons come from that
	 * one instance.
	 */
	public WDProjet getProjet()
	{
		return GWDPActivTech.getInstance();
	}
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPActivTech.getInstance();
	}
	public void activerEcoute()
	{
	}
	/**
	 * Fixed value returned to the framework. Nothing in this class varies it.
	 */
	public int getModeContexteHF()
	{
		return 1;
	}
	public boolean isUniteAffichageLogique()
	{
		return true;
	}
	
	/**
	 * Section frame captioned "Géolocalisation" at (10, 193), 254 by 366. It spans y 193 to 559,
	 * which covers the GPS buttons placed at x 37 between y 219 and 541. Unlike the smaller labels
	 * it uses anchor mode 8 and the larger 16-point bold style, matching Libellé5.
	 */
	class GWDLibelle4 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(getWDFenetreInterneThis());
			super.setQuid(3174898698517599452l);
			super.setChecksum("-1358079041");
			super.setNom("Libellé4");
			super.setType(3);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0")));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Géolocalisation","Géolocalisation"));
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 193);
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
			super.setStyleLibelle(2960685, -1, creerPolice_GEN("Roboto",-16f, 2, 2, 1f, 0f), 2, 0, 8421504, 0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 11842740, 0, -1, 2d, 2d, 1, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Empty, as in every label here. Labels register no listener and react to no user event.
		 */
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Second "Périmètre actuel" label in GR_GPS1. It starts hidden and is placed at x 503, beyond
	 * the 279-wide initial window. The shown handlers only read its PROP_COULEURFOND, when a
	 * switch turns off and LIB_PerimActuel has its background reset.
	 */
	class GWDLIB_PerimActuel1 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(getWDFenetreInterneThis());
			super.setGroupe(mWD_GR_GPS1);
			super.setQuid(3174898698517664988l);
			super.setChecksum("-1358013505");
			super.setNom("LIB_PerimActuel1");
			super.setType(3);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0")));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Périmètre actuel : ","Périmètre actuel : "));
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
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
			super.setAltitude(2);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-201326592, 10092492, creerPolice_GEN("Roboto",-11f, 2, 0, 1f, 0f), 3, 0, 8421504, 0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, 10092492, 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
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
	 * Empty-text label at (45, 389), 210 by 22, in the small 8-point style. The shown code never
	 * writes to it.
	 */
	class GWDLIB_SansNom1 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(getWDFenetreInterneThis());
			super.setQuid(3174898698517730524l);
			super.setChecksum("-1357947969");
			super.setNom("LIB_SansNom1");
			super.setType(3);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0")));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(45, 389);
			super.setTailleInitiale(210, 22);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(8421504, -1, creerPolice_GEN("Roboto",-8f, 2, 0, 1f, 0f), 3, 0, 8421504, 0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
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
	 * Button at (45, 42) that leads to the general settings child window. It is not in any group,
	 * so init's visibility changes do not affect it.
	 */
	class GWDBtnGPS_Param_Loc extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(getWDFenetreInterneThis());
			super.setQuid(3174898698517796060l);
			super.setChecksum("-1357881977");
			super.setNom("BtnGPS_Param_Loc");
			super.setType(4);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Paramètres\r\nradio Homerider","Paramètres\r\nradio Homerider"));
			super.setMenuContextuelSysteme();
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(45, 42);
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
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\ic_params_app.png","E:\\Projets\\ActivTech_And_WD28\\ic_params_app.png"), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto",-16f, 2, 1, 1f, 0f), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto",-16f, 2, 1, 1f, 0f), 0, 8421504);
			super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto",-16f, 2, 1, 1f, 0f), 0, 8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2d, 2d, 0, 1, 0, null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2d, 2d, 0, 1, 0, null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2d, 2d, 0, 1, 0, null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2d, 2d, 0, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10","E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * The framework's click processing runs first, then the handler. Both steps share one try
		 * block, so if hiding the sliding pane throws, the child window is not opened.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Hides sliding pane 0. The boolean false is converted with getInt because the API
				// takes an integer here.
				fr.pcsoft.wdjava.api.WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
				// Opens the project's Fen_Parametres as a child window with three arguments: true,
				// 10 and 70. Their order must match the parameters that window declares.
				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_Fen_Parametres, new WDObjet[]{new WDBooleen(true), new WDEntier4(10), new WDEntier4(70)});
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
			}
		}
		/**
		 * Registers the click listener that routes left clicks to clicSurBoutonGauche. Labels,
		 * whose activerEcoute is empty, get no such listener.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	
	/**
	 * Empty-text label at (45, 415), directly below LIB_SansNom1 (389 + 22 = 411, leaving a
	 * 4-pixel gap). The shown code never writes to it.
	 */
	class GWDLIB_SansNom2 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(getWDFenetreInterneThis());
			super.setQuid(3174898698517861596l);
			super.setChecksum("-1357816897");
			super.setNom("LIB_SansNom2");
			super.setType(3);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0")));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(45, 415);
			super.setTailleInitiale(210, 22);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(8421504, -1, creerPolice_GEN("Roboto",-8f, 2, 0, 1f, 0f), 3, 0, 8421504, 0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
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
	 * Section frame captioned "Paramètres" at (10, 0), 254 by 194. It ends at y 194, one pixel
	 * above the "Géolocalisation" frame, and encloses the two settings buttons, which end at y 92
	 * and 150.
	 */
	class GWDLibelle5 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(getWDFenetreInterneThis());
			super.setQuid(3174898698517927132l);
			super.setChecksum("-1357751361");
			super.setNom("Libellé5");
			super.setType(3);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0")));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Paramètres","Paramètres"));
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 0);
			super.setTailleInitiale(254, 194);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, -1, creerPolice_GEN("Roboto",-16f, 2, 2, 1f, 0f), 2, 0, 8421504, 0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 11842740, 0, -1, 2d, 2d, 1, 1, 0, null), 0, 0, 0, 0);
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
	 * Button at (45, 100) that opens the table configuration window for the other window's
	 * readings table, then resets two of that window's variables.
	 */
	class GWDBtnConfigTab extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(getWDFenetreInterneThis());
			super.setQuid(3203205927211148912l);
			super.setChecksum("-162742175");
			super.setNom("BtnConfigTab");
			super.setType(4);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Configuration\r\ntableau des PDL","Configuration\r\ntableau des PDL"));
			super.setMenuContextuelSysteme();
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(45, 100);
			super.setTailleInitiale(185, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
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
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\ic_settings.png","E:\\Projets\\ActivTech_And_WD28\\ic_settings.png"), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto",-16f, 2, 1, 1f, 0f), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto",-16f, 2, 1, 1f, 0f), 0, 8421504);
			super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto",-16f, 2, 1, 1f, 0f), 0, 8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2d, 2d, 0, 1, 0, null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2d, 2d, 0, 1, 0, null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2d, 2d, 0, 1, 0, null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2d, 2d, 0, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10","E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Unlike the other buttons, this one hides sliding pane 1 rather than 0. All four steps
		 * sit in one try block, so an error while opening the child skips both resets.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				fr.pcsoft.wdjava.api.WDAPIFenetre.fenCoulissanteVisible(1, new WDBooleen(false).getInt());
				// Passes three values to Fen_ConfigTableau: the other window's name string, the
				// PROP_NOM of its Tab_Releve control, and a title text. If the stored name is "W",
				// the control is found through the string "W.Tab_Releve". An empty or wrong name
				// makes the lookup fail and ends in catch_GEN.
				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_Fen_ConfigTableau, new WDObjet[]{GWDPActivTech.vWD_gsNom_Fen_GestionHomerider, WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionHomerider.opPlus(".Tab_Releve"), 4).getProp(EWDPropriete.PROP_NOM), new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Tableau des résultats de la relève","Tableau des résultats de la relève"))});
				// Runs only after ouvreFille returns. It sets the other window's gnLigneSelect to
				// 0 and, on the next line, its ColCodeCouleur to an empty string. These targets
				// use indirection flag 5, while control targets such as Tab_Releve use 4; keep the
				// same flag for each name when editing.
				WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionHomerider.opPlus(".gnLigneSelect"), 5).setValeur(0);
				WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionHomerider.opPlus(".ColCodeCouleur"), 5).setValeur("");
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	
	/**
	 * Hidden button in GR_Localisation at (37, 219) that starts location assistance through a
	 * shared procedure. It becomes reachable only when init shows the group.
	 */
	class GWDBtnGPS_Deb_Assist extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(getWDFenetreInterneThis());
			super.setGroupe(mWD_GR_Localisation);
			super.setQuid(2681857133348985089l);
			super.setChecksum("-1328218373");
			super.setNom("BtnGPS_Deb_Assist");
			super.setType(4);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Début assistance\r\nlocalisation","Début assisistance\r\nlocalisation"));
			super.setMenuContextuelSysteme();
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(37, 219);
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
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\localiser.png","E:\\Projets\\ActivTech_And_WD28\\localiser.png"), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto",-16f, 2, 1, 1f, 0f), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto",-16f, 2, 1, 1f, 0f), 0, 8421504);
			super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto",-16f, 2, 1, 1f, 0f), 0, 8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2d, 2d, 0, 1, 0, null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2d, 2d, 0, 1, 0, null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2d, 2d, 0, 1, 0, null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2d, 2d, 0, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10","E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Differs from the other handlers. It turns on automatic exception handling before the
		 * try, and it catches WDException first, which is the only catch here that can lead to a
		 * user message.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Placed after super.clicSurBoutonGauche and before the try, so the setting is already
			// active when fWD_demarre_Geoloc runs.
			fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoException(0,null);
			try
			{
				// Receives the other window's name string rather than a control. The procedure is
				// given that name to work from.
				GWDCPCommun_Lecture_Radio.fWD_demarre_Geoloc(GWDPActivTech.vWD_gsNom_Fen_GestionHomerider);
			}
			catch(WDException e1)
			{
				// The information message is shown only when catch_GEN returns true. Otherwise the
				// exception is handled silently.
				if (e1.catch_GEN())
				{
					// Sends the text from WDAPIVM.exceptionInfo with argument 19 to the project's
					// fWD_info procedure.
					GWDCPProcedures_globales_de_ActivTech.fWD_info(fr.pcsoft.wdjava.api.WDAPIVM.exceptionInfo(19));
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	
	/**
	 * Hidden label in GR_GPS1 at (37, 272), 185 by 19, directly above the two switches at y 292.
	 * Both switch handlers overwrite its text and background colour on every change, so its
	 * initial caption is replaced after the first toggle.
	 */
	class GWDLIB_PerimActuel extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(getWDFenetreInterneThis());
			super.setGroupe(mWD_GR_GPS1);
			super.setQuid(2681857133349116192l);
			super.setChecksum("-1328087726");
			super.setNom("LIB_PerimActuel");
			super.setType(3);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0")));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Périmètre actuel : ","Périmètre actuel : "));
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(37, 272);
			super.setTailleInitiale(185, 19);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(9);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-201326592, 10092492, creerPolice_GEN("Roboto",-11f, 2, 0, 1f, 0f), 3, 0, 8421504, 0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, 10092492, 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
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
	 * Hidden "Dist 2" switch in GR_GPS1 at (37, 292), initial value "0". The "Dist 3" switch sits
	 * beside it at x 130, so 37 + 92 = 129 leaves one pixel between them.
	 */
	class GWDINT_AciveDist2 extends WDInterrupteur
	{
		/**
		 * The option object exists from construction. It joins the switch only in
		 * initialiserSousObjets.
		 */
		public GWDINT_AciveDist2_Option_0 mWD_INT_AciveDist2_Option_0 = new GWDINT_AciveDist2_Option_0();
		
		public GWDINT_AciveDist2()
		{
		}
		/**
		 * ajouterOption must come before positionnerOptions so that the single option is included
		 * when the options are laid out.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_AciveDist2_Option_0);
			positionnerOptions();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(getWDFenetreInterneThis());
			super.setGroupe(mWD_GR_GPS1);
			super.setRectCompPrincipal(0, 0, 92, 32);
			super.setQuid(2681857133349312800l);
			super.setChecksum("-1327890206");
			super.setNom("INT_AciveDist2");
			super.setType(5);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("INT_AciveDist2","INT_AciveDist2"));
			super.setMenuContextuelSysteme();
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(37, 292);
			super.setTailleInitiale(92, 32);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(10);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, false, true, 0);
			super.setTauxParallaxe(0, 0, false);
			// The "INT_AciveDist2" caption is configured but not displayed, because label presence
			// is turned off. Only the option text "Dist 2" is shown.
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice_GEN("Roboto",-13f, 2, 0, 1f, 0f), -1, 0, 8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 11842740, 0, 62975, 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 11842740, 0, 62975, 2d, 2d, 0, 1, 0, null));
			super.setParamAnimationChamp(18, 19, 300);
			super.setParamAnimationChamp(19, 20, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setImageCoche("E:\\Projets\\ActivTech_And_WD28\\CBox_MyPhone.png?E12_8O", 1);
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""), true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2960685, creerPolice_GEN("Roboto",-26f, 2, 0, 1f, 0f));
			super.setStylePictoErreurSaisieObligatoire(8, 141);
			activerEcoute();
			// Sub-objects are built after activerEcoute and before terminerInitialisation, so the
			// option is in place when initialisation completes.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * Runs on every value change of this switch, after the framework's own processing. It
		 * updates the local perimeter label, mirrors both switch states into the other window, and
		 * then requests a position.
		 */
		public void modification()
		{
			super.modification();
			try
			{
				// When turned on, the other switch is forced off, so at most one of the two is on
				// after this handler. It also copies this switch's background colour to
				// LIB_PerimActuel.
				if (getBoolean())
				{
					mWD_INT_AciveDist3.setValeur(false);
					mWD_LIB_PerimActuel.setProp(EWDPropriete.PROP_COULEURFOND,getProp(EWDPropriete.PROP_COULEURFOND));
					// Builds the text "Périmètre actuel : " + value of the other window's
					// GPS_DistRel2 + " m". For example, if GPS_DistRel2 holds 50 the label reads
					// "Périmètre actuel : 50 m".
					mWD_LIB_PerimActuel.setValeur(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Périmètre actuel : ","Périmètre actuel : ")).opPlus(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionHomerider.opPlus(".GPS_DistRel2"), 4)).opPlus(" m"));
				}
				else
				{
					// When turned off, it falls back to GPS_DistRel1. If that holds 20 the label
					// reads "Périmètre actuel : 20 m". The background then comes from the hidden
					// LIB_PerimActuel1, which acts as the reference colour.
					mWD_LIB_PerimActuel.setValeur(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Périmètre actuel : ","Périmètre actuel : ")).opPlus(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionHomerider.opPlus(".GPS_DistRel1"), 4)).opPlus(" m"));
					mWD_LIB_PerimActuel.setProp(EWDPropriete.PROP_COULEURFOND,mWD_LIB_PerimActuel1.getProp(EWDPropriete.PROP_COULEURFOND));
				}
				// These writes run whether the switch was turned on or off. gbInd_GPS_Dem receives
				// this switch object as its new value, whereas the Dist 3 handler always writes
				// true.
				WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionHomerider.opPlus(".gbInd_GPS_Dem"), 5).setValeur(this);
				// Copies both local switches into the same-named controls of the other window.
				// This happens before fWD__RecuperePosition1, so that window already holds the
				// updated states when the procedure is called with its name.
				WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionHomerider.opPlus(".INT_AciveDist2"), 4).setValeur(this);
				WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionHomerider.opPlus(".INT_AciveDist3"), 4).setValeur(mWD_INT_AciveDist3);
				// Called with an empty ANSI string and the other window's name. It runs only if
				// none of the writes above threw.
				GWDCPCommun_Lecture_Radio.fWD__RecuperePosition1(new WDChaineA(""), GWDPActivTech.vWD_gsNom_Fen_GestionHomerider);
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
			}
		}
		/**
		 * Registers the modification listener, not a click listener, so modification runs when the
		 * value changes.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
		
		/**
		 * The switch's only option, captioned "Dist 2" with an empty name. It is initialised
		 * through the framework's sub-object process, not by an explicit call in this class.
		 */
		class GWDINT_AciveDist2_Option_0 extends WDCaseACocher
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Dist 2","Dist 2"));
				super.setHauteurOption(0);
				super.setNom("");
				super.setStyleLibelleOption(2960685, creerPolice_GEN("Roboto",-13f, 2, 0, 1f, 0f));
				super.terminerInitialisation();
			}
		}
		
	}
	
	/**
	 * Hidden "Dist 3" switch in GR_GPS1 at (130, 292). It mirrors Dist 2 but uses Trebuchet MS
	 * captions and different frame colours.
	 */
	class GWDINT_AciveDist3 extends WDInterrupteur
	{
		public GWDINT_AciveDist3_Option_0 mWD_INT_AciveDist3_Option_0 = new GWDINT_AciveDist3_Option_0();
		
		public GWDINT_AciveDist3()
		{
		}
		/**
		 * Same build order as the Dist 2 switch: add the single option, then lay it out.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_AciveDist3_Option_0);
			positionnerOptions();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(getWDFenetreInterneThis());
			super.setGroupe(mWD_GR_GPS1);
			super.setRectCompPrincipal(0, 0, 92, 32);
			super.setQuid(2681857133349574960l);
			super.setChecksum("-1327628046");
			super.setNom("INT_AciveDist3");
			super.setType(5);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("INT_AciveDist2","INT_AciveDist2"));
			super.setMenuContextuelSysteme();
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(130, 292);
			super.setTailleInitiale(92, 32);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(11);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, 0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS",-22f, 2, 0, 1f, 0f), -1, 0, 8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 11842740, 0, 33023, 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 11842740, 0, 4231679, 2d, 2d, 0, 1, 0, null));
			super.setParamAnimationChamp(18, 19, 300);
			super.setParamAnimationChamp(19, 20, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setImageCoche("E:\\Projets\\ActivTech_And_WD28\\CBox_MyPhone.png?E12_8O", 1);
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""), true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS",-44f, 2, 0, 1f, 0f));
			super.setStylePictoErreurSaisieObligatoire(8, 141);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * Symmetric to the Dist 2 handler, with GPS_DistRel3 as the distance shown when this
		 * switch is on. For example, a value of 100 gives "Périmètre actuel : 100 m". When it is
		 * turned off the text falls back to GPS_DistRel1.
		 */
		public void modification()
		{
			super.modification();
			try
			{
				if (getBoolean())
				{
					// Forces Dist 2 off so that the two switches never stay on together after this
					// handler.
					mWD_INT_AciveDist2.setValeur(false);
					mWD_LIB_PerimActuel.setProp(EWDPropriete.PROP_COULEURFOND,getProp(EWDPropriete.PROP_COULEURFOND));
					mWD_LIB_PerimActuel.setValeur(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Périmètre actuel : ","Périmètre actuel : ")).opPlus(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionHomerider.opPlus(".GPS_DistRel3"), 4)).opPlus(" m"));
				}
				else
				{
					mWD_LIB_PerimActuel.setValeur(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Périmètre actuel : ","Périmètre actuel : ")).opPlus(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionHomerider.opPlus(".GPS_DistRel1"), 4)).opPlus(" m"));
					mWD_LIB_PerimActuel.setProp(EWDPropriete.PROP_COULEURFOND,mWD_LIB_PerimActuel1.getProp(EWDPropriete.PROP_COULEURFOND));
				}
				// Unlike the Dist 2 handler, this always writes true to gbInd_GPS_Dem, even when
				// this switch has just been turned off.
				WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionHomerider.opPlus(".gbInd_GPS_Dem"), 5).setValeur(true);
				// Same mirroring as in Dist 2, with the roles swapped: the other window's
				// INT_AciveDist3 takes this switch and its INT_AciveDist2 takes the local Dist 2
				// switch.
				WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionHomerider.opPlus(".INT_AciveDist2"), 4).setValeur(mWD_INT_AciveDist2);
				WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionHomerider.opPlus(".INT_AciveDist3"), 4).setValeur(this);
				GWDCPCommun_Lecture_Radio.fWD__RecuperePosition1(new WDChaineA(""), GWDPActivTech.vWD_gsNom_Fen_GestionHomerider);
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
		
		/**
		 * The switch's only option, captioned "Dist 3", in a 12-point font rather than the
		 * 13-point used for "Dist 2".
		 */
		class GWDINT_AciveDist3_Option_0 extends WDCaseACocher
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Dist 3","Dist 3"));
				super.setHauteurOption(0);
				super.setNom("");
				super.setStyleLibelleOption(2960685, creerPolice_GEN("Roboto",-12f, 2, 0, 1f, 0f));
				super.terminerInitialisation();
			}
		}
		
	}
	
	/**
	 * Hidden button in GR_Localisation at (37, 332) that fetches GPS coordinates into the readings
	 * table, then runs the save button's processing.
	 */
	class GWDBtnEnregGPS1 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(getWDFenetreInterneThis());
			super.setGroupe(mWD_GR_Localisation);
			super.setQuid(2681857133349771568l);
			super.setChecksum("-1327431894");
			super.setNom("BtnEnregGPS1");
			super.setType(4);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Récupérer coord. \r\nGPS si inexistantes","Récupérer coord. \r\nGPS si inexistantes"));
			super.setMenuContextuelSysteme();
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(37, 332);
			super.setTailleInitiale(185, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(false);
			super.setAltitude(12);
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
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\gps8.png","E:\\Projets\\ActivTech_And_WD28\\gps8.png"), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto",-16f, 2, 1, 1f, 0f), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto",-16f, 2, 1, 1f, 0f), 0, 8421504);
			super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto",-16f, 2, 1, 1f, 0f), 0, 8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2d, 2d, 0, 1, 0, null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2d, 2d, 0, 1, 0, null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2d, 2d, 0, 1, 0, null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2d, 2d, 0, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10","E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * The three steps run in order inside one try block. If fWD_recupPosGPS throws, neither
		 * the save processing nor the pane hiding happens.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Passes the string "W.Tab_Releve", built from the other window's name, plus the
				// PROP_NOM names of LIB_AdrGPS1 and LIB_AdrGPS2 rather than the labels themselves,
				// so the procedure receives names to address them by.
				GWDCPProcedures_globales_de_ActivTech.fWD_recupPosGPS(GWDPActivTech.vWD_gsNom_Fen_GestionHomerider.opPlus(".Tab_Releve"), mWD_LIB_AdrGPS1.getProp(EWDPropriete.PROP_NOM), mWD_LIB_AdrGPS2.getProp(EWDPropriete.PROP_NOM));
				// Triggers a processing of the local BtnEnregGPS, selected by the code 18, without
				// a user click.
				fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(mWD_BtnEnregGPS, 18);
				// Hides sliding pane 1, while BtnEnregGPS's own handler hides pane 0.
				fr.pcsoft.wdjava.api.WDAPIFenetre.fenCoulissanteVisible(1, new WDBooleen(false).getInt());
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	
	/**
	 * Empty label at (37, 385). It is not written directly here; its name is handed to
	 * fWD_recupPosGPS by BtnEnregGPS1.
	 */
	class GWDLIB_AdrGPS1 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(getWDFenetreInterneThis());
			super.setQuid(2681857133349902640l);
			super.setChecksum("-1327301278");
			super.setNom("LIB_AdrGPS1");
			super.setType(3);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0")));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(37, 385);
			super.setTailleInitiale(210, 22);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(8421504, -1, creerPolice_GEN("Roboto",-8f, 2, 0, 1f, 0f), 3, 0, 8421504, 0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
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
	 * Empty label at (37, 411), directly below LIB_AdrGPS1 (385 + 22 = 407). Its name is the third
	 * argument to fWD_recupPosGPS.
	 */
	class GWDLIB_AdrGPS2 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(getWDFenetreInterneThis());
			super.setQuid(2681857133350033712l);
			super.setChecksum("-1327170206");
			super.setNom("LIB_AdrGPS2");
			super.setType(3);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0")));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(37, 411);
			super.setTailleInitiale(210, 22);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(8421504, -1, creerPolice_GEN("Roboto",-8f, 2, 0, 1f, 0f), 3, 0, 8421504, 0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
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
	 * Hidden button in GR_Localisation at (37, 435) that saves GPS positions for the other
	 * window's readings table. Its processing is also run from BtnEnregGPS1.
	 */
	class GWDBtnEnregGPS extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(getWDFenetreInterneThis());
			super.setGroupe(mWD_GR_Localisation);
			super.setQuid(2681857133350164799l);
			super.setChecksum("-1327038663");
			super.setNom("BtnEnregGPS");
			super.setType(4);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Enregistrement\r\ncoordonnées GPS","Enregistrement\r\ncoordonnées GPS"));
			super.setMenuContextuelSysteme();
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(37, 435);
			super.setTailleInitiale(185, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(false);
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
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\gps5.png","E:\\Projets\\ActivTech_And_WD28\\gps5.png"), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto",-16f, 2, 1, 1f, 0f), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto",-16f, 2, 1, 1f, 0f), 0, 8421504);
			super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto",-16f, 2, 1, 1f, 0f), 0, 8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2d, 2d, 0, 1, 0, null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2d, 2d, 0, 1, 0, null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2d, 2d, 0, 1, 0, null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2d, 2d, 0, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10","E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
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
				// Receives "W.Tab_Releve" as a string built from the stored window name, not the
				// table control. Pane 0 is hidden only if this call completes without throwing.
				GWDCPProcedures_globales_de_ActivTech.fWD_enregPosGPS(GWDPActivTech.vWD_gsNom_Fen_GestionHomerider.opPlus(".Tab_Releve"));
				fr.pcsoft.wdjava.api.WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	
	/**
	 * Hidden button in GR_Localisation at (37, 491), the lowest control. It ends at y 541, inside
	 * the "Géolocalisation" frame, which ends at 559.
	 */
	class GWDBtnGPS_Param_Loc1 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(getWDFenetreInterneThis());
			super.setGroupe(mWD_GR_Localisation);
			super.setQuid(2681857133350295871l);
			super.setChecksum("-1326907591");
			super.setNom("BtnGPS_Param_Loc1");
			super.setType(4);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Paramètres\r\nlocalisation","Paramètres\r\nlocalisation"));
			super.setMenuContextuelSysteme();
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(37, 491);
			super.setTailleInitiale(185, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(false);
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
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\ic_params_app.png","E:\\Projets\\ActivTech_And_WD28\\ic_params_app.png"), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto",-16f, 2, 1, 1f, 0f), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto",-16f, 2, 1, 1f, 0f), 0, 8421504);
			super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto",-16f, 2, 1, 1f, 0f), 0, 8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2d, 2d, 0, 1, 0, null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2d, 2d, 0, 1, 0, null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2d, 2d, 0, 1, 0, null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2d, 2d, 0, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10","E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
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
				fr.pcsoft.wdjava.api.WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
				// Opens FEN_ParamLocalisation with the single argument "HOMERIDER", passed as an
				// ANSI string.
				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_FEN_ParamLocalisation, new WDObjet[]{new WDChaineA("HOMERIDER")});
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	
	/**
	 * Context menu with one checkable option, "Chargement en arrière plan". It is not shown in the
	 * action bar, because isModeActionBar returns false.
	 */
	class GWDMMenuContextuel5 extends WDMenuContextuel
	{
		/**
		 * Built with true for pbMenuAuto. Unlike the switch options, it is initialised explicitly
		 * in initialiserSousObjets just before ajouterMenu.
		 */
		public GWDMOption3 mWD_Option3 = new GWDMOption3(true);
		
		public GWDMMenuContextuel5()
		{
		}
		public void initialiserSousObjets()
		{
			mWD_Option3.initialiserObjet();
			super.ajouterMenu(mWD_Option3);
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(getWDFenetreInterneThis());
			super.setQuid(3174898698517992668l);
			super.setNom("MenuContextuel5");
			super.setType(40001);
			super.setTitreMenu(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setStyleOptionRepos(-16777215, -16777215, creerPolice_GEN("Segoe UI",-12f, 2, 0, 1f, 0f));
			super.setStyleOptionSurvol(-16777215, -16777215, creerPolice_GEN("Segoe UI",-12f, 2, 0, 1f, 0f));
			activerEcoute();
			// Runs after activerEcoute, so the menu's listeners are set before its option is built
			// and added.
			initialiserSousObjets();
		}
		public boolean isModeActionBar()
		{
			return false;
		}
		
		class GWDMOption3 extends WDOptionMenu
		{
			public GWDMOption3(boolean pbMenuAuto)
			{
				super(pbMenuAuto);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(getWDFenetreInterneThis());
				// Links the option back to its enclosing menu instance before the rest of its
				// properties are set.
				super.setConteneurMenu(GWDMMenuContextuel5.this);
				super.setQuid(3174898698518058204l);
				super.setNom("Option3");
				super.setType(40001);
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Chargement en arrière plan","Chargement en arrière plan"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				// Starts checked, with number 2 and no image or predefined icon.
				super.setCochee(true);
				super.setNumero(2);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
			/**
			 * Toggles the checked state of the object that WDContexte.getMoiMeme returns when the
			 * option is selected. Starting from setCochee(true), the first selection leaves it
			 * unchecked and the second checks it again.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					// Inverse l'état coché de l'option
					if (WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COCHEE).getBoolean())
					{
						WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE,false);
					}
					else
					{
						WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE,true);
					};					
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
				{
					e.catch_GEN();
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDException e)
				{
					e.catch_GEN();
				}
			}
			public void activerEcoute()
			{
				// Registers the selection listener through which selectionOptionMenu is reached.
				activerEcouteurSelectionMenu();
			}
		}
		
	}
	
	/**
	 * Context menu titled "Menu" that does use action-bar mode. Its single option, OPT_Restaurer,
	 * is displayed in the action bar.
	 */
	class GWDMMENU_SansNom1 extends WDMenuContextuel
	{
		public GWDMOPT_Restaurer mWD_OPT_Restaurer = new GWDMOPT_Restaurer(true);
		
		public GWDMMENU_SansNom1()
		{
		}
		public void initialiserSousObjets()
		{
			mWD_OPT_Restaurer.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Restaurer);
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(getWDFenetreInterneThis());
			super.setQuid(3174898698518123740l);
			super.setNom("MENU_SansNom1");
			super.setType(40001);
			super.setTitreMenu(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Menu","Menu"));
			super.setStyleOptionRepos(-16777215, -16777215, creerPolice_GEN("Tahoma",-11f, 2, 0, 1f, 0f));
			super.setStyleOptionSurvol(-16777215, -16777215, creerPolice_GEN("Tahoma",-11f, 2, 0, 1f, 0f));
			activerEcoute();
			initialiserSousObjets();
		}
		public boolean isModeActionBar()
		{
			return true;
		}
		
		/**
		 * "Activer la restauration", unchecked at start, number 4. It defines no selection handler
		 * of its own, so selecting it runs only what WDOptionMenu itself provides.
		 */
		class GWDMOPT_Restaurer extends WDOptionMenu
		{
			public GWDMOPT_Restaurer(boolean pbMenuAuto)
			{
				super(pbMenuAuto);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMENU_SansNom1.this);
				super.setQuid(3174898698518189276l);
				super.setNom("OPT_Restaurer");
				super.setType(40001);
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Activer la restauration","Activer la restauration"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(4);
				// Matches the enclosing menu's isModeActionBar returning true, so this option is
				// placed in the action bar.
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
		}
		
	}
	
}
