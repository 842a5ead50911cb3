/*
 * Builds a side menu of buttons, switches and labels that starts and stops location assistance and
 * captures GPS coordinates for another window, the one whose name the project keeps in
 * vWD_gsNom_Fen_GestionCoronis. Controls are allocated in creerChamps, configured and registered
 * in initialiserObjet, and the location group is shown in init when the project flag allows it.
 * Handlers reach the other window's controls and variables by building names such as name +
 * ".Lect_EnCours" and resolving them through WDIndirection, so those control names act as a
 * contract between the two windows. The window-global vWD_gbAssistGPSActif records whether
 * assistance is running, and the BtnGPS_Deb_Assist click flips it.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIToast;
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
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Holds one public field per control. Each nested class configures one control and overrides its
 * event methods. Handlers reach sibling controls through GWDFIFint_MenuD_Coronis.this, so a
 * handler in one control can rewrite another control's caption, value or colour directly.
 */
public class GWDFIFint_MenuD_Coronis extends WDFenetreInterne {
	/**
	 * The WDGroupe fields are only named and registered in initialiserObjet. Controls join a group
	 * by calling setGroupe in their own initialiserObjet, which lets init and the assistance
	 * handler change visibility for a whole set with one PROP_VISIBLE write.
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
	/**
	 * Members are LIB_PerimActuel1, LIB_PerimActuel and the two distance switches.
	 * BtnGPS_Deb_Assist shows this group when assistance starts and hides it when assistance
	 * stops.
	 */
	public WDGroupe mWD_GR_GPS1;
	/**
	 * Members are the assistance, retrieve, save and localisation-settings buttons. All four are
	 * created with setVisibleInitial(false), so they appear only after init makes this group
	 * visible.
	 */
	public WDGroupe mWD_GR_Localisation;
	/**
	 * Holds the shared WDVarNonAllouee.ref placeholder until declarerGlobale replaces it with a
	 * WDBooleen. The getBoolean and setValeur calls in the assistance click therefore depend on
	 * declarerGlobale having run. The value is true while assistance is active, and in this code
	 * only BtnGPS_Deb_Assist's click changes it.
	 */
	public WDObjet vWD_gbAssistGPSActif = WDVarNonAllouee.ref;
	/**
	 * Each control field is typed by its nested subclass rather than the base WD class. This lets
	 * the control override initialiserObjet and its click, modification or selection handlers.
	 */
	public GWDLibelle4 mWD_Libelle4;
	public GWDLIB_PerimActuel1 mWD_LIB_PerimActuel1;
	public GWDLIB_SansNom1 mWD_LIB_SansNom1;
	public GWDBtnGPS_Param_Loc mWD_BtnGPS_Param_Loc;
	public GWDLIB_SansNom2 mWD_LIB_SansNom2;
	public GWDLibelle5 mWD_Libelle5;
	public GWDBtnConfigTab mWD_BtnConfigTab;
	public GWDBtnGPS_Deb_Assist mWD_BtnGPS_Deb_Assist;
	public GWDLIB_PerimActuel mWD_LIB_PerimActuel;
	public GWDINT_AciveDist2 mWD_INT_AciveDist2;
	public GWDINT_AciveDist3 mWD_INT_AciveDist3;
	public GWDBtnEnregGPS1 mWD_BtnEnregGPS1;
	public GWDLIB_AdrGPS1 mWD_LIB_AdrGPS1;
	public GWDLIB_AdrGPS2 mWD_LIB_AdrGPS2;
	public GWDBtnEnregGPS mWD_BtnEnregGPS;
	public GWDBtnGPS_Param_Loc1 mWD_BtnGPS_Param_Loc1;
	/**
	 * Switch whose every change is copied into the same-named control of the target window. It is
	 * persistent, unlike the two distance switches.
	 */
	public GWDInt_Ferm_ap_rel mWD_Int_Ferm_ap_rel;
	/**
	 * The two context menus are registered with ajouterMenuContextuel instead of ajouter. They are
	 * therefore not found among the named controls.
	 */
	public GWDMMenuContextuel5 mWD_MenuContextuel5;
	public GWDMMENU_SansNom1 mWD_MENU_SansNom1;

	@Override
	public void declarerGlobale(WDObjet[] tabParam) {
		// One expression both stores the new WDBooleen in the field and registers it under
		// "gbAssistGPSActif". A lookup by that name and a read through the field then reach the
		// same object.
		try {
			super.ajouterVariableGlobale("gbAssistGPSActif", this.vWD_gbAssistGPSActif=new WDBooleen());
		}
		catch(WDErreurNonFatale|WDException __e) {
			// Non-fatal errors and framework exceptions share one catch that hands them to
			// catch_GEN. Every try block in this class routes its failures to catch_GEN, and a
			// failure skips the remaining statements of its block.
			__e.catch_GEN();
		}
	}

	@Override
	public void init() {
		// Base initialisation runs before any visibility change, so the groups already exist in
		// their initial state when they are altered.
		super.init();
		try {
			// The project-wide vWD_gbLocalisation_Act decides whether location features are
			// offered. When it is false, nothing here changes visibility, and the location buttons
			// and perimeter controls keep the hidden state they were created with.
			if((GWDPActivTech.getInstance()).vWD_gbLocalisation_Act.getBoolean()) {
				this.mWD_Gr_GPS.setProp(EWDPropriete.PROP_VISIBLE, true);
				// Reveals the four location buttons. Each of them was built invisible, so this
				// line is what makes assistance, retrieve, save and localisation settings
				// reachable.
				this.mWD_GR_Localisation.setProp(EWDPropriete.PROP_VISIBLE, true);
			}
		}
		catch(WDErreurNonFatale|WDException __e) {
			__e.catch_GEN();
		}
	}

	@Override
	protected void creerChamps() {
		// Only allocates; no property is set yet. initialiserObjet dereferences every field
		// created here, and nested controls call setGroupe on mWD_GR_GPS1 and mWD_GR_Localisation,
		// so all allocation must finish before initialiserObjet runs.
		this.mWD_Gr_Inv_Base_2=new WDGroupe();
		this.mWD_Gr_Inv_Base_1=new WDGroupe();
		this.mWD_Gr_InfoTech=new WDGroupe();
		this.mWD_Gr_Inv_Base_3=new WDGroupe();
		this.mWD_Gr_radio=new WDGroupe();
		this.mWD_Gr_Trannsfert=new WDGroupe();
		this.mWD_Gr_Non_Admin=new WDGroupe();
		this.mWD_Gr_EnLectureRadio=new WDGroupe();
		this.mWD_Gr_GPS=new WDGroupe();
		this.mWD_GR_GPS1=new WDGroupe();
		this.mWD_GR_Localisation=new WDGroupe();
		// Allocation order does not matter here. Switch constructors also create their single
		// option object, which initialiserSousObjets adds later.
		this.mWD_Libelle4=new GWDLibelle4();
		this.mWD_LIB_PerimActuel1=new GWDLIB_PerimActuel1();
		this.mWD_LIB_SansNom1=new GWDLIB_SansNom1();
		this.mWD_BtnGPS_Param_Loc=new GWDBtnGPS_Param_Loc();
		this.mWD_LIB_SansNom2=new GWDLIB_SansNom2();
		this.mWD_Libelle5=new GWDLibelle5();
		this.mWD_BtnConfigTab=new GWDBtnConfigTab();
		this.mWD_BtnGPS_Deb_Assist=new GWDBtnGPS_Deb_Assist();
		this.mWD_LIB_PerimActuel=new GWDLIB_PerimActuel();
		this.mWD_INT_AciveDist2=new GWDINT_AciveDist2();
		this.mWD_INT_AciveDist3=new GWDINT_AciveDist3();
		this.mWD_BtnEnregGPS1=new GWDBtnEnregGPS1();
		this.mWD_LIB_AdrGPS1=new GWDLIB_AdrGPS1();
		this.mWD_LIB_AdrGPS2=new GWDLIB_AdrGPS2();
		this.mWD_BtnEnregGPS=new GWDBtnEnregGPS();
		this.mWD_BtnGPS_Param_Loc1=new GWDBtnGPS_Param_Loc1();
		this.mWD_Int_Ferm_ap_rel=new GWDInt_Ferm_ap_rel();
		this.mWD_MenuContextuel5=new GWDMMenuContextuel5();
		this.mWD_MENU_SansNom1=new GWDMMENU_SansNom1();
	}

	@Override
	public void initialiserObjet() {
		// Window properties are set first, then the groups are registered, then each control
		// configures itself and is added, and finally the menus are added. terminerInitialisation
		// runs last, after every control and menu has been registered.
		super.initialiserObjet();
		this.setQuid(3174897040611864579L);
		this.setChecksum("-1406424820");
		this.setNom("Fint_MenuD_Coronis");
		this.setMenuContextuelSysteme();
		this.setNote("", WDChaineMultilangue.getString("", ""));
		this.setTailleInitiale(279, 665);
		this.setTailleMin(0, 0);
		this.setTailleMax(0x7fffffff, 0x7fffffff);
		this.setCouleurFond(0xEFFDFF);
		// The window-level activerEcoute override is empty, so this call registers no listener for
		// the window itself.
		this.activerEcoute();
		// Groups are registered under their names before any control that joins them through
		// setGroupe is initialised and added.
		this.mWD_Gr_Inv_Base_2.init("Gr_Inv_Base_2");
		this.ajouter("Gr_Inv_Base_2", this.mWD_Gr_Inv_Base_2);
		this.mWD_Gr_Inv_Base_1.init("Gr_Inv_Base_1");
		this.ajouter("Gr_Inv_Base_1", this.mWD_Gr_Inv_Base_1);
		this.mWD_Gr_InfoTech.init("Gr_InfoTech");
		this.ajouter("Gr_InfoTech", this.mWD_Gr_InfoTech);
		this.mWD_Gr_Inv_Base_3.init("Gr_Inv_Base_3");
		this.ajouter("Gr_Inv_Base_3", this.mWD_Gr_Inv_Base_3);
		this.mWD_Gr_radio.init("Gr_radio");
		this.ajouter("Gr_radio", this.mWD_Gr_radio);
		this.mWD_Gr_Trannsfert.init("Gr_Trannsfert");
		this.ajouter("Gr_Trannsfert", this.mWD_Gr_Trannsfert);
		this.mWD_Gr_Non_Admin.init("Gr_Non_Admin");
		this.ajouter("Gr_Non_Admin", this.mWD_Gr_Non_Admin);
		this.mWD_Gr_EnLectureRadio.init("Gr_EnLectureRadio");
		this.ajouter("Gr_EnLectureRadio", this.mWD_Gr_EnLectureRadio);
		this.mWD_Gr_GPS.init("Gr_GPS");
		this.ajouter("Gr_GPS", this.mWD_Gr_GPS);
		this.mWD_GR_GPS1.init("GR_GPS1");
		this.ajouter("GR_GPS1", this.mWD_GR_GPS1);
		this.mWD_GR_Localisation.init("GR_Localisation");
		this.ajouter("GR_Localisation", this.mWD_GR_Localisation);
		// Each control runs its own initialiserObjet before ajouter registers it. The registration
		// name is the one used by name-based lookups, and Libellé4 and Libellé5 keep their
		// accented names, which differ from the Java identifiers.
		this.mWD_Libelle4.initialiserObjet();
		super.ajouter("Libellé4", this.mWD_Libelle4);
		this.mWD_LIB_PerimActuel1.initialiserObjet();
		super.ajouter("LIB_PerimActuel1", this.mWD_LIB_PerimActuel1);
		this.mWD_LIB_SansNom1.initialiserObjet();
		super.ajouter("LIB_SansNom1", this.mWD_LIB_SansNom1);
		this.mWD_BtnGPS_Param_Loc.initialiserObjet();
		super.ajouter("BtnGPS_Param_Loc", this.mWD_BtnGPS_Param_Loc);
		this.mWD_LIB_SansNom2.initialiserObjet();
		super.ajouter("LIB_SansNom2", this.mWD_LIB_SansNom2);
		this.mWD_Libelle5.initialiserObjet();
		super.ajouter("Libellé5", this.mWD_Libelle5);
		this.mWD_BtnConfigTab.initialiserObjet();
		super.ajouter("BtnConfigTab", this.mWD_BtnConfigTab);
		this.mWD_BtnGPS_Deb_Assist.initialiserObjet();
		super.ajouter("BtnGPS_Deb_Assist", this.mWD_BtnGPS_Deb_Assist);
		this.mWD_LIB_PerimActuel.initialiserObjet();
		super.ajouter("LIB_PerimActuel", this.mWD_LIB_PerimActuel);
		this.mWD_INT_AciveDist2.initialiserObjet();
		super.ajouter("INT_AciveDist2", this.mWD_INT_AciveDist2);
		this.mWD_INT_AciveDist3.initialiserObjet();
		super.ajouter("INT_AciveDist3", this.mWD_INT_AciveDist3);
		this.mWD_BtnEnregGPS1.initialiserObjet();
		super.ajouter("BtnEnregGPS1", this.mWD_BtnEnregGPS1);
		this.mWD_LIB_AdrGPS1.initialiserObjet();
		super.ajouter("LIB_AdrGPS1", this.mWD_LIB_AdrGPS1);
		this.mWD_LIB_AdrGPS2.initialiserObjet();
		super.ajouter("LIB_AdrGPS2", this.mWD_LIB_AdrGPS2);
		this.mWD_BtnEnregGPS.initialiserObjet();
		super.ajouter("BtnEnregGPS", this.mWD_BtnEnregGPS);
		this.mWD_BtnGPS_Param_Loc1.initialiserObjet();
		super.ajouter("BtnGPS_Param_Loc1", this.mWD_BtnGPS_Param_Loc1);
		this.mWD_Int_Ferm_ap_rel.initialiserObjet();
		super.ajouter("Int_Ferm_ap_rel", this.mWD_Int_Ferm_ap_rel);
		// Menus are initialised first and then attached as context menus. Their initialiserObjet
		// builds and adds their option through initialiserSousObjets.
		this.mWD_MenuContextuel5.initialiserObjet();
		this.ajouterMenuContextuel(this.mWD_MenuContextuel5);
		this.mWD_MENU_SansNom1.initialiserObjet();
		this.ajouterMenuContextuel(this.mWD_MENU_SansNom1);
		// Closes window initialisation once all groups, controls and menus are in place.
		super.terminerInitialisation();
	}

	@Override
	public WDProjet getProjet() {
		// getProjet and getEnsemble both return the project singleton. The same GWDPActivTech
		// instance also supplies the window names and flags read by the handlers.
		return GWDPActivTech.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPActivTech.getInstance();
	}

	@Override
	public void activerEcoute() {
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return true;
	}

	/**
	 * Framed label titled "Géolocalisation" placed at (10,193) with size 254x366. Its area spans y
	 * 193 to 559, which contains the location buttons from y 223 down to 495 + 50 = 545. Altitudes
	 * in this window run from 1 to 17 in declaration order, and this label has the lowest.
	 */
	class GWDLibelle4 extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// Binds the label to this internal window instance, which every control here does
			// first after its base initialisation.
			this.setFenetreInterne(GWDFIFint_MenuD_Coronis.this.getWDFenetreInterneThis());
			this.setQuid(3174897040611930115L);
			this.setChecksum("-1406372508");
			this.setNom("Libellé4");
			this.setType(3);
			this.setBulle(WDChaineMultilangue.getString("", ""));
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			this.setLibelle(WDChaineMultilangue.getString("Géolocalisation", "Géolocalisation"));
			this.setNote("", WDChaineMultilangue.getString("", ""));
			this.setCurseurSouris(0);
			this.setEtatInitial(0);
			this.setPositionInitiale(10, 193);
			this.setTailleInitiale(254, 366);
			this.setPlan(0);
			this.setCadrageHorizontal(0);
			this.setCadrageVertical(0);
			this.setTailleMin(0, 0);
			this.setTailleMax(0x7fffffff, 0x7fffffff);
			this.setVisibleInitial(true);
			this.setAltitude(1);
			this.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			this.setEllipse(0);
			this.setTauxParallaxe(0, 0, false);
			this.setPresenceLibelle(true);
			this.setStyleLibelle(0x2D2D2D, -1, this.creerPolice_GEN("Roboto", -16, 2, 2, 1, 0), 2, 0, 0x808080, 0);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 0xB4B4B4, 0, -1, 2, 2, 1, 1, 0, null), 0, 0, 0, 0);
			this.setParamAnimationChamp(42, 1, 200);
			this.setMiseABlancSiZero(true);
			this.setOpacite(100);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * Hidden label in GR_GPS1 whose only role in this code is to supply a background colour. The
	 * switches and the assistance button copy its PROP_COULEURFOND into LIB_PerimActuel to restore
	 * the default look. Nothing here writes to it.
	 */
	class GWDLIB_PerimActuel1 extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			this.setFenetreInterne(GWDFIFint_MenuD_Coronis.this.getWDFenetreInterneThis());
			this.setGroupe(GWDFIFint_MenuD_Coronis.this.mWD_GR_GPS1);
			this.setQuid(3174897040612454403L);
			this.setChecksum("-1405848220");
			this.setNom("LIB_PerimActuel1");
			this.setType(3);
			this.setBulle(WDChaineMultilangue.getString("", ""));
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			this.setLibelle(WDChaineMultilangue.getString("Périmètre actuel : ", "Périmètre actuel : "));
			this.setNote("", WDChaineMultilangue.getString("", ""));
			this.setCurseurSouris(0);
			this.setEtatInitial(0);
			this.setPositionInitiale(503, 261);
			this.setTailleInitiale(51, 19);
			this.setPlan(0);
			this.setCadrageHorizontal(0);
			this.setCadrageVertical(1);
			this.setTailleMin(0, 0);
			this.setTailleMax(0x7fffffff, 0x7fffffff);
			// Stays invisible at start, so it acts as a colour reference rather than as displayed
			// text.
			this.setVisibleInitial(false);
			this.setAltitude(2);
			this.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			this.setEllipse(0);
			this.setTauxParallaxe(0, 0, false);
			this.setPresenceLibelle(true);
			this.setStyleLibelle(0xF4000000, 0x99FFCC, this.creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 3, 0, 0x808080, 0);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE0E0E0, 0x808080, 0x99FFCC, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			this.setParamAnimationChamp(42, 1, 200);
			this.setMiseABlancSiZero(true);
			this.setOpacite(100);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * Blank label with no caption and no event handler. It uses the same small grey style as the
	 * two address labels.
	 */
	class GWDLIB_SansNom1 extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			this.setFenetreInterne(GWDFIFint_MenuD_Coronis.this.getWDFenetreInterneThis());
			this.setQuid(3174897040612585475L);
			this.setChecksum("-1405717148");
			this.setNom("LIB_SansNom1");
			this.setType(3);
			this.setBulle(WDChaineMultilangue.getString("", ""));
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			this.setLibelle(WDChaineMultilangue.getString("", ""));
			this.setNote("", WDChaineMultilangue.getString("", ""));
			this.setCurseurSouris(0);
			this.setEtatInitial(0);
			this.setPositionInitiale(45, 389);
			this.setTailleInitiale(210, 22);
			this.setPlan(0);
			this.setCadrageHorizontal(0);
			this.setCadrageVertical(0);
			this.setTailleMin(0, 0);
			this.setTailleMax(0x7fffffff, 0x7fffffff);
			this.setVisibleInitial(true);
			this.setAltitude(3);
			this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			this.setEllipse(0);
			this.setTauxParallaxe(0, 0, false);
			this.setPresenceLibelle(true);
			this.setStyleLibelle(0x808080, -1, this.creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 3, 0, 0x808080, 0);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE0E0E0, 0x808080, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			this.setParamAnimationChamp(42, 1, 200);
			this.setMiseABlancSiZero(true);
			this.setOpacite(100);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * Button that hides the sliding pane and opens the project's Fen_Parametres window.
	 */
	class GWDBtnGPS_Param_Loc extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			this.setFenetreInterne(GWDFIFint_MenuD_Coronis.this.getWDFenetreInterneThis());
			this.setQuid(3174897040612651011L);
			this.setChecksum("-1405651156");
			this.setNom("BtnGPS_Param_Loc");
			this.setType(4);
			this.setBulle(WDChaineMultilangue.getString("", ""));
			this.setLibelle(WDChaineMultilangue.getString("Paramètres\r\nradio Coronis", "Paramètres\r\nradio Coronis"));
			this.setMenuContextuelSysteme();
			this.setNote("", WDChaineMultilangue.getString("", ""));
			this.setCurseurSouris(0);
			// Not navigable and with tab number -1, like every button here, so these buttons are
			// reached by touch or click and not by keyboard tabbing.
			this.setNavigable(false);
			this.setEtatInitial(0);
			this.setPositionInitiale(45, 63);
			this.setTailleInitiale(185, 50);
			this.setPlan(0);
			this.setImageEtat(1);
			this.setImageFondEtat(5);
			this.setTailleMin(0, 0);
			this.setTailleMax(0x7ffffff, 0x7ffffff);
			this.setVisibleInitial(true);
			this.setAltitude(4);
			this.setAncrageInitial(0, 1000, 140, 500, 100, 0, false);
			this.setNumTab(-1);
			this.setLettreAppel(65535);
			this.setTypeBouton(0);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			this.setTauxParallaxe(0, 0, false);
			this.setLibelleVAlign(1);
			this.setLibelleHAlign(5);
			this.setPresenceLibelle(true);
			this.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\ic_params_app.png", "E:\\Projets\\ActivTech_And_WD28\\ic_params_app.png"), 0, 2, 1, null, null, null);
			this.setOpacite(100);
			this.setStyleLibelleRepos(0x808080, this.creerPolice_GEN("Roboto", -16, 2, 1, 1, 0), 0, 0x808080);
			this.setStyleLibelleSurvol(0x808080, this.creerPolice_GEN("Roboto", -16, 2, 1, 1, 0), 0, 0x808080);
			this.setStyleLibelleEnfonce(0x808080, this.creerPolice_GEN("Roboto", -16, 2, 1, 1, 0), 0, 0x808080);
			this.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, 0xF2000000, 2, 2, 0, 1, 0, null));
			this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, 0xF2000000, 2, 2, 0, 1, 0, null));
			this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, 0xF2000000, 2, 2, 0, 1, 0, null));
			this.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, 0xF2000000, 2, 2, 0, 1, 0, null));
			this.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			this.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			this.setParamAnimationChamp(41, 32, 300);
			this.setParamAnimationChamp(42, 1, 200);
			this.setMarges(3, 3, 2);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			// Base click processing runs before the custom action.
			super.clicSurBoutonGauche();
			try {
				// Hides the sliding pane identified by 1. new WDBooleen(false).getInt() converts
				// false to the integer form this API takes.
				WDAPIFenetre.fenCoulissanteVisible(1, new WDBooleen(false).getInt());
				// Opens Fen_Parametres as a child window with three parameters: true, 4 and 35.
				// The receiving window's declaration gives them their meaning.
				WDAPIFenetre.ouvreFille((GWDPActivTech.getInstance()).mWD_Fen_Parametres, new WDObjet[] { new WDBooleen(true), new WDEntier4(4), new WDEntier4(35) });
			}
			catch(WDErreurNonFatale|WDException __e) {
				__e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}
	/**
	 * Second blank label, placed 26 pixels below LIB_SansNom1, with the same style and no handler.
	 */
	class GWDLIB_SansNom2 extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			this.setFenetreInterne(GWDFIFint_MenuD_Coronis.this.getWDFenetreInterneThis());
			this.setQuid(3174897040612782083L);
			this.setChecksum("-1405520540");
			this.setNom("LIB_SansNom2");
			this.setType(3);
			this.setBulle(WDChaineMultilangue.getString("", ""));
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			this.setLibelle(WDChaineMultilangue.getString("", ""));
			this.setNote("", WDChaineMultilangue.getString("", ""));
			this.setCurseurSouris(0);
			this.setEtatInitial(0);
			this.setPositionInitiale(45, 415);
			this.setTailleInitiale(210, 22);
			this.setPlan(0);
			this.setCadrageHorizontal(0);
			this.setCadrageVertical(0);
			this.setTailleMin(0, 0);
			this.setTailleMax(0x7fffffff, 0x7fffffff);
			this.setVisibleInitial(true);
			this.setAltitude(5);
			this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			this.setEllipse(0);
			this.setTauxParallaxe(0, 0, false);
			this.setPresenceLibelle(true);
			this.setStyleLibelle(0x808080, -1, this.creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 3, 0, 0x808080, 0);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE0E0E0, 0x808080, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			this.setParamAnimationChamp(42, 1, 200);
			this.setMiseABlancSiZero(true);
			this.setOpacite(100);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * Framed section label titled "Paramètres" at the top, with size 254x194. Its area spans y 0
	 * to 194 and surrounds the close-after-reading switch and the two settings buttons.
	 */
	class GWDLibelle5 extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			this.setFenetreInterne(GWDFIFint_MenuD_Coronis.this.getWDFenetreInterneThis());
			this.setQuid(3174897040612847619L);
			this.setChecksum("-1405455004");
			this.setNom("Libellé5");
			this.setType(3);
			this.setBulle(WDChaineMultilangue.getString("", ""));
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			this.setLibelle(WDChaineMultilangue.getString("Paramètres", "Paramètres"));
			this.setNote("", WDChaineMultilangue.getString("", ""));
			this.setCurseurSouris(0);
			this.setEtatInitial(0);
			this.setPositionInitiale(10, 0);
			this.setTailleInitiale(254, 194);
			this.setPlan(0);
			this.setCadrageHorizontal(0);
			this.setCadrageVertical(0);
			this.setTailleMin(0, 0);
			this.setTailleMax(0x7fffffff, 0x7fffffff);
			this.setVisibleInitial(true);
			this.setAltitude(6);
			this.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			this.setEllipse(0);
			this.setTauxParallaxe(0, 0, false);
			this.setPresenceLibelle(true);
			this.setStyleLibelle(0x2D2D2D, -1, this.creerPolice_GEN("Roboto", -16, 2, 2, 1, 0), 2, 0, 0x808080, 0);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 0xB4B4B4, 0, -1, 2, 2, 1, 1, 0, null), 0, 0, 0, 0);
			this.setParamAnimationChamp(42, 1, 200);
			this.setMiseABlancSiZero(true);
			this.setOpacite(100);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * Button that opens the table configuration window for the target window's Tab_Releve table.
	 */
	class GWDBtnConfigTab extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			this.setFenetreInterne(GWDFIFint_MenuD_Coronis.this.getWDFenetreInterneThis());
			this.setQuid(3203199338211392385L);
			this.setChecksum("-682668172");
			this.setNom("BtnConfigTab");
			this.setType(4);
			this.setBulle(WDChaineMultilangue.getString("", ""));
			this.setLibelle(WDChaineMultilangue.getString("Configuration\r\ntableau des PDL", "Configuration\r\ntableau des PDL"));
			this.setMenuContextuelSysteme();
			this.setNote("", WDChaineMultilangue.getString("", ""));
			this.setCurseurSouris(0);
			this.setNavigable(false);
			this.setEtatInitial(0);
			this.setPositionInitiale(45, 122);
			this.setTailleInitiale(185, 50);
			this.setPlan(0);
			this.setImageEtat(1);
			this.setImageFondEtat(5);
			this.setTailleMin(0, 0);
			this.setTailleMax(0x7ffffff, 0x7ffffff);
			this.setVisibleInitial(true);
			this.setAltitude(7);
			this.setAncrageInitial(0, 1000, 140, 500, 100, 0, false);
			this.setNumTab(-1);
			this.setLettreAppel(65535);
			this.setTypeBouton(0);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			this.setTauxParallaxe(0, 0, false);
			this.setLibelleVAlign(1);
			this.setLibelleHAlign(5);
			this.setPresenceLibelle(true);
			this.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\ic_settings.png", "E:\\Projets\\ActivTech_And_WD28\\ic_settings.png"), 0, 2, 1, null, null, null);
			this.setOpacite(100);
			this.setStyleLibelleRepos(0x808080, this.creerPolice_GEN("Roboto", -16, 2, 1, 1, 0), 0, 0x808080);
			this.setStyleLibelleSurvol(0x808080, this.creerPolice_GEN("Roboto", -16, 2, 1, 1, 0), 0, 0x808080);
			this.setStyleLibelleEnfonce(0x808080, this.creerPolice_GEN("Roboto", -16, 2, 1, 1, 0), 0, 0x808080);
			this.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, 0xF2000000, 2, 2, 0, 1, 0, null));
			this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, 0xF2000000, 2, 2, 0, 1, 0, null));
			this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, 0xF2000000, 2, 2, 0, 1, 0, null));
			this.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, 0xF2000000, 2, 2, 0, 1, 0, null));
			this.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			this.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			this.setParamAnimationChamp(41, 32, 300);
			this.setParamAnimationChamp(42, 1, 200);
			this.setMarges(3, 3, 2);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// Hides pane 1 before the configuration window opens, as the radio-settings button
				// does.
				WDAPIFenetre.fenCoulissanteVisible(1, new WDBooleen(false).getInt());
				// Passes three values to Fen_ConfigTableau: the target window name, the PROP_NOM
				// of its Tab_Releve table resolved by indirection, and a caption. For example, the
				// name "FEN_GestionCoronis" resolves "FEN_GestionCoronis.Tab_Releve".
				WDAPIFenetre.ouvreFille((GWDPActivTech.getInstance()).mWD_Fen_ConfigTableau, new WDObjet[] { (GWDPActivTech.getInstance()).vWD_gsNom_Fen_GestionCoronis, WDIndirection.get((GWDPActivTech.getInstance()).vWD_gsNom_Fen_GestionCoronis.opPlus(".Tab_Releve"), 4).getProp(EWDPropriete.PROP_NOM), new WDChaineU(WDChaineMultilangue.getString("Tableau des résultats de la relève", "Tableau des résultats de la relève")) });
				// After opening the child, resets the target window's gnLigneSelect to 0 and
				// clears ColCodeCouleur to an empty string.
				WDIndirection.get((GWDPActivTech.getInstance()).vWD_gsNom_Fen_GestionCoronis.opPlus(".gnLigneSelect"), 5).setValeur(0);
				WDIndirection.get((GWDPActivTech.getInstance()).vWD_gsNom_Fen_GestionCoronis.opPlus(".ColCodeCouleur"), 5).setValeur("");
			}
			catch(WDErreurNonFatale|WDException __e) {
				__e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}
	/**
	 * Start/stop button for location assistance. Its caption alternates between "Début assistance"
	 * and "Fin assistance" to show what the next click will do.
	 */
	class GWDBtnGPS_Deb_Assist extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			this.setFenetreInterne(GWDFIFint_MenuD_Coronis.this.getWDFenetreInterneThis());
			this.setGroupe(GWDFIFint_MenuD_Coronis.this.mWD_GR_Localisation);
			this.setQuid(3300491262313712133L);
			this.setChecksum("676004981");
			this.setNom("BtnGPS_Deb_Assist");
			this.setType(4);
			this.setBulle(WDChaineMultilangue.getString("", ""));
			this.setLibelle(WDChaineMultilangue.getString("Début assistance\r\nlocalisation", "Début assisistance\r\nlocalisation"));
			this.setMenuContextuelSysteme();
			this.setNote("", WDChaineMultilangue.getString("", ""));
			this.setCurseurSouris(0);
			this.setNavigable(false);
			this.setEtatInitial(0);
			this.setPositionInitiale(45, 223);
			this.setTailleInitiale(185, 50);
			this.setPlan(0);
			this.setImageEtat(1);
			this.setImageFondEtat(5);
			this.setTailleMin(0, 0);
			this.setTailleMax(0x7ffffff, 0x7ffffff);
			// Hidden until init shows GR_Localisation.
			this.setVisibleInitial(false);
			this.setAltitude(8);
			this.setAncrageInitial(0, 1000, 140, 500, 100, 0, false);
			this.setNumTab(-1);
			this.setLettreAppel(65535);
			this.setTypeBouton(0);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			this.setTauxParallaxe(0, 0, false);
			this.setLibelleVAlign(1);
			this.setLibelleHAlign(5);
			this.setPresenceLibelle(true);
			this.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\localiser.png", "E:\\Projets\\ActivTech_And_WD28\\localiser.png"), 0, 2, 1, null, null, null);
			this.setOpacite(100);
			this.setStyleLibelleRepos(0x808080, this.creerPolice_GEN("Roboto", -16, 2, 1, 1, 0), 0, 0x808080);
			this.setStyleLibelleSurvol(0x808080, this.creerPolice_GEN("Roboto", -16, 2, 1, 1, 0), 0, 0x808080);
			this.setStyleLibelleEnfonce(0x808080, this.creerPolice_GEN("Roboto", -16, 2, 1, 1, 0), 0, 0x808080);
			this.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, 0xF2000000, 2, 2, 0, 1, 0, null));
			this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, 0xF2000000, 2, 2, 0, 1, 0, null));
			this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, 0xF2000000, 2, 2, 0, 1, 0, null));
			this.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, 0xF2000000, 2, 2, 0, 1, 0, null));
			this.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			this.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			this.setParamAnimationChamp(41, 32, 300);
			this.setParamAnimationChamp(42, 1, 200);
			this.setMarges(3, 3, 2);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			// Base click processing runs before the toggle.
			super.clicSurBoutonGauche();
			try {
				// The flag decides the branch: true stops assistance and false tries to start it.
				// Each successful branch flips the flag and the caption, so the next click does
				// the opposite. A start refused because of the GPS state changes neither.
				if(GWDFIFint_MenuD_Coronis.this.vWD_gbAssistGPSActif.getBoolean()) {
					// The flag is cleared before tear-down, so a failure later in this branch
					// still leaves it reading inactive.
					GWDFIFint_MenuD_Coronis.this.vWD_gbAssistGPSActif.setValeur(false);
					// Calls fWD_geoloc_Desactiv, the counterpart of the fWD_geoloc_Activ call made
					// when assistance starts.
					GWDCPGeoLocalisation.fWD_geoloc_Desactiv();
					// Hides the sliding pane identified by 0; the start branch does not touch the
					// panes.
					WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
					// Resets the target window's state on stop: Coord_Trouvees, Lect_EnCours,
					// Ind_Posit and gbGPS_Utilisation_Actif become false, and GR_GPS1 and
					// CARTE_Geoloc are hidden there.
					WDIndirection.get((GWDPActivTech.getInstance()).vWD_gsNom_Fen_GestionCoronis.opPlus(".Coord_Trouvees"), 5).setValeur(false);
					WDIndirection.get((GWDPActivTech.getInstance()).vWD_gsNom_Fen_GestionCoronis.opPlus(".Lect_EnCours"), 5).setValeur(false);
					WDIndirection.get((GWDPActivTech.getInstance()).vWD_gsNom_Fen_GestionCoronis.opPlus(".GR_GPS1"), 4).setProp(EWDPropriete.PROP_VISIBLE, false);
					WDIndirection.get((GWDPActivTech.getInstance()).vWD_gsNom_Fen_GestionCoronis.opPlus(".CARTE_Geoloc"), 4).setProp(EWDPropriete.PROP_VISIBLE, false);
					WDIndirection.get((GWDPActivTech.getInstance()).vWD_gsNom_Fen_GestionCoronis.opPlus(".Ind_Posit"), 5).setValeur(false);
					// Hides this window's perimeter group as well, mirroring the target window's
					// GR_GPS1.
					GWDFIFint_MenuD_Coronis.this.mWD_GR_GPS1.setProp(EWDPropriete.PROP_VISIBLE, false);
					WDIndirection.get((GWDPActivTech.getInstance()).vWD_gsNom_Fen_GestionCoronis.opPlus(".gbGPS_Utilisation_Actif"), 5).setValeur(false);
					
					// Called with no arguments, unlike the start branch, which passes a callback
					// name, an interval and a precision.
					WDAPIGPS.gpsSuitDeplacement();
					// Caption returns to "Début assistance" on two lines joined by CR LF,
					// signalling that the next click starts again.
					this.setProp(EWDPropriete.PROP_LIBELLE, new WDChaineU(WDChaineMultilangue.getString("Début assistance", "Début assistance")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("localisation", "localisation")));
				}

				else {
					// Start requires gpsEtat() to equal 1. Any other value shows the toast and
					// returns with the flag still false, so the user can enable GPS and click
					// again.
					if(WDAPIGPS.gpsEtat().opDiff(1)) {
						WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Le GPS n'est pas activé !!!", "Le GPS n'est pas activé !!!"), 0, 2, 1);
					}
					else {
						// The flag is set before any setup call. If a later step fails, the flag
						// already reads active and the next click runs the stop branch.
						GWDFIFint_MenuD_Coronis.this.vWD_gbAssistGPSActif.setValeur(true);

						GWDCPGeoLocalisation.fWD_geoloc_Activ();
							
						// Prepares the target window for a new run: Coord_Trouvees and
						// Abandon_Lect become false, while Lect_EnCours, gbInd_GPS_Dem and
						// gbGPS_Utilisation_Actif become true, and its GR_GPS1 is shown.
						WDIndirection.get((GWDPActivTech.getInstance()).vWD_gsNom_Fen_GestionCoronis.opPlus(".Coord_Trouvees"), 5).setValeur(false);
						WDIndirection.get((GWDPActivTech.getInstance()).vWD_gsNom_Fen_GestionCoronis.opPlus(".Abandon_Lect"), 5).setValeur(false);
						WDIndirection.get((GWDPActivTech.getInstance()).vWD_gsNom_Fen_GestionCoronis.opPlus(".Lect_EnCours"), 5).setValeur(true);
						WDIndirection.get((GWDPActivTech.getInstance()).vWD_gsNom_Fen_GestionCoronis.opPlus(".gbInd_GPS_Dem"), 5).setValeur(true);
						WDIndirection.get((GWDPActivTech.getInstance()).vWD_gsNom_Fen_GestionCoronis.opPlus(".GR_GPS1"), 4).setProp(EWDPropriete.PROP_VISIBLE, true);
						WDIndirection.get((GWDPActivTech.getInstance()).vWD_gsNom_Fen_GestionCoronis.opPlus(".gbGPS_Utilisation_Actif"), 5).setValeur(true);
						// Shows this window's perimeter group so the distance switches and the
						// current-perimeter label become visible.
						GWDFIFint_MenuD_Coronis.this.mWD_GR_GPS1.setProp(EWDPropriete.PROP_VISIBLE, true);
						// A zero GPS_Fréquence in the target window is replaced by 10, and a
						// non-zero value is kept. A user-set value of 30 survives repeated starts,
						// while 0 becomes 10.
						if(WDIndirection.get((GWDPActivTech.getInstance()).vWD_gsNom_Fen_GestionCoronis.opPlus(".GPS_Fréquence"), 4).opEgal(0, 0)) {
							WDIndirection.get((GWDPActivTech.getInstance()).vWD_gsNom_Fen_GestionCoronis.opPlus(".GPS_Fréquence"), 4).setValeur(10);
						}

						// Same defaulting for GPS_Précision: 0 becomes 10, and any other value is
						// left unchanged.
						if(WDIndirection.get((GWDPActivTech.getInstance()).vWD_gsNom_Fen_GestionCoronis.opPlus(".GPS_Précision"), 4).opEgal(0, 0)) {
							WDIndirection.get((GWDPActivTech.getInstance()).vWD_gsNom_Fen_GestionCoronis.opPlus(".GPS_Précision"), 4).setValeur(10);
						}

						// gpsInitParametre gets the fixed arguments 1 and 10; it does not read the
						// frequency or precision just defaulted.
						WDAPIGPS.gpsInitParametre(1, 10);
						
						(GWDPActivTech.getInstance()).vWD_gsFenEnCours_RecupPos.setValeur((GWDPActivTech.getInstance()).vWD_gsNom_Fen_GestionCoronis);
						
						// The position callback is the procedure of the tablet or phone variant of the Coronis window
						WDObjet fenTab =(GWDPActivTech.getInstance()).vWD_gsFen_Tab;
						// vWD_gsFen_Tab selects which window's position procedure is registered:
						// "_TAB" picks FEN_GestionCoronis_TAB._RécupèrePosition, and an empty
						// value picks FEN_GestionCoronis._RécupèrePosition. Any other value
						// registers no tracking callback, yet the rest of the start branch still
						// runs.
						if(fenTab.opEgal("_TAB", 0)) {
							// The procedure name is concatenated from two literals into one
							// string. The interval is GPS_Fréquence multiplied by 100, so the
							// default 10 gives 1000, and the precision is passed as a double read
							// from GPS_Précision.
							WDAPIGPS.gpsSuitDeplacement(new WDChaineA("FEN_GestionCoronis_TAB._Récupère"+"Position"), WDIndirection.get((GWDPActivTech.getInstance()).vWD_gsNom_Fen_GestionCoronis.opPlus(".GPS_Fréquence"), 4).opMult(100), WDIndirection.get((GWDPActivTech.getInstance()).vWD_gsNom_Fen_GestionCoronis.opPlus(".GPS_Précision"), 4).getDouble());
						}

						else if(fenTab.opEgal("", 0)) {
							// Same registration for the phone variant. This branch also calls
							// fWD__RecuperePosition1 on the project's FEN_GestionCoronis instance
							// right away, a direct call the _TAB branch does not make.
							WDAPIGPS.gpsSuitDeplacement(new WDChaineA("FEN_GestionCoronis._Récupère"+"Position"), WDIndirection.get((GWDPActivTech.getInstance()).vWD_gsNom_Fen_GestionCoronis.opPlus(".GPS_Fréquence"), 4).opMult(100), WDIndirection.get((GWDPActivTech.getInstance()).vWD_gsNom_Fen_GestionCoronis.opPlus(".GPS_Précision"), 4).getDouble());
							(GWDPActivTech.getInstance()).getFEN_GestionCoronis().fWD__RecuperePosition1();
						}

						// get(1) addresses the switch's first and only option. Its caption becomes
						// the distance read from the target window plus " m", so a GPS_DistRel2 of
						// 50 gives "50 m", and Dist 3 is labelled the same way from GPS_DistRel3.
						GWDFIFint_MenuD_Coronis.this.mWD_INT_AciveDist2.get(1).setProp(EWDPropriete.PROP_LIBELLE, WDIndirection.get((GWDPActivTech.getInstance()).vWD_gsNom_Fen_GestionCoronis.opPlus(".GPS_DistRel2"), 4).opPlus(" m"));
						GWDFIFint_MenuD_Coronis.this.mWD_INT_AciveDist3.get(1).setProp(EWDPropriete.PROP_LIBELLE, WDIndirection.get((GWDPActivTech.getInstance()).vWD_gsNom_Fen_GestionCoronis.opPlus(".GPS_DistRel3"), 4).opPlus(" m"));
						// The label starts at the base perimeter GPS_DistRel1, so a value of 25
						// gives "Périmètre actuel : 25 m". It takes LIB_PerimActuel1's background,
						// the same state the switches restore when unchecked.
						GWDFIFint_MenuD_Coronis.this.mWD_LIB_PerimActuel.setValeur(new WDChaineU(WDChaineMultilangue.getString("Périmètre actuel : ", "Périmètre actuel : ")).opPlus(WDIndirection.get((GWDPActivTech.getInstance()).vWD_gsNom_Fen_GestionCoronis.opPlus(".GPS_DistRel1"), 4)).opPlus(" m"));
						GWDFIFint_MenuD_Coronis.this.mWD_LIB_PerimActuel.setProp(EWDPropriete.PROP_COULEURFOND, GWDFIFint_MenuD_Coronis.this.mWD_LIB_PerimActuel1.getProp(EWDPropriete.PROP_COULEURFOND));
						// Caption switches to "Fin assistance", so the next click runs the stop
						// branch.
						this.setProp(EWDPropriete.PROP_LIBELLE, new WDChaineU(WDChaineMultilangue.getString("Fin assistance", "Fin assistance")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("localisation", "localisation")));
							
					}

				}

			}
			catch(WDErreurNonFatale|WDException __e) {
				__e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}
	/**
	 * Current-perimeter label in GR_GPS1, hidden at start. The assistance button and both distance
	 * switches write its text and background.
	 */
	class GWDLIB_PerimActuel extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			this.setFenetreInterne(GWDFIFint_MenuD_Coronis.this.getWDFenetreInterneThis());
			this.setGroupe(GWDFIFint_MenuD_Coronis.this.mWD_GR_GPS1);
			this.setQuid(3300491262313843346L);
			this.setChecksum("676135738");
			this.setNom("LIB_PerimActuel");
			this.setType(3);
			this.setBulle(WDChaineMultilangue.getString("", ""));
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			this.setLibelle(WDChaineMultilangue.getString("Périmètre actuel : ", "Périmètre actuel : "));
			this.setNote("", WDChaineMultilangue.getString("", ""));
			this.setCurseurSouris(0);
			this.setEtatInitial(0);
			this.setPositionInitiale(45, 276);
			this.setTailleInitiale(185, 19);
			this.setPlan(0);
			this.setCadrageHorizontal(0);
			this.setCadrageVertical(1);
			this.setTailleMin(0, 0);
			this.setTailleMax(0x7fffffff, 0x7fffffff);
			this.setVisibleInitial(false);
			this.setAltitude(9);
			this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			this.setEllipse(0);
			this.setTauxParallaxe(0, 0, false);
			this.setPresenceLibelle(true);
			this.setStyleLibelle(0xF4000000, 0x99FFCC, this.creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 3, 0, 0x808080, 0);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE0E0E0, 0x808080, 0x99FFCC, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			this.setParamAnimationChamp(42, 1, 200);
			this.setMiseABlancSiZero(true);
			this.setOpacite(100);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * Single-option switch selecting the second perimeter distance. Checking it unchecks Dist 3
	 * and rewrites the perimeter label from GPS_DistRel2.
	 */
	class GWDINT_AciveDist2 extends WDInterrupteur {
		public GWDINT_AciveDist2_Option_0 mWD_INT_AciveDist2_Option_0;

		/**
		 * Creates the option in the constructor so that it exists when initialiserSousObjets adds
		 * it during initialiserObjet.
		 */
		public GWDINT_AciveDist2() {
			super();
			this.mWD_INT_AciveDist2_Option_0=new GWDINT_AciveDist2_Option_0();
		}

		@Override
		public void initialiserSousObjets() {
			// Adds the one option and lays it out. This is called near the end of
			// initialiserObjet, after activerEcoute and before terminerInitialisation.
			super.initialiserSousObjets();
			super.ajouterOption(this.mWD_INT_AciveDist2_Option_0);
			this.positionnerOptions();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			this.setFenetreInterne(GWDFIFint_MenuD_Coronis.this.getWDFenetreInterneThis());
			this.setGroupe(GWDFIFint_MenuD_Coronis.this.mWD_GR_GPS1);
			this.setRectCompPrincipal(0, 0, 92, 32);
			this.setQuid(3300491262314040094L);
			this.setChecksum("676333398");
			this.setNom("INT_AciveDist2");
			this.setType(5);
			this.setBulle(WDChaineMultilangue.getString("", ""));
			this.setLibelle(WDChaineMultilangue.getString("INT_AciveDist2", "INT_AciveDist2"));
			this.setMenuContextuelSysteme();
			this.setNote("", WDChaineMultilangue.getString("", ""));
			this.setCurseurSouris(0);
			this.setNavigable(false);
			this.setEtatInitial(0);
			this.setPositionInitiale(45, 296);
			this.setTailleInitiale(92, 32);
			// Starts unchecked, so the perimeter label begins on the GPS_DistRel1 value set by the
			// assistance button.
			this.setValeurInitiale("0");
			this.setPlan(0);
			this.setTailleMin(0, 0);
			this.setTailleMax(0x7fffffff, 0x7fffffff);
			this.setVisibleInitial(false);
			this.setAltitude(10);
			this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			this.setNumTab(-1);
			this.setLettreAppel(65535);
			// Non-persistent, so unlike Int_Ferm_ap_rel its state is not marked for keeping.
			this.setPersistant(false);
			this.setParamOptions(false, 1, false, true, 0);
			this.setTauxParallaxe(0, 0, false);
			this.setPresenceLibelle(false);
			this.setStyleLibelle(0x2D2D2D, this.creerPolice_GEN("Roboto", -13, 2, 0, 1, 0), -1, 0, 0x808080);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xB4B4B4, 0, 0xF5FF, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			this.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 0xB4B4B4, 0, 0xF5FF, 2, 2, 0, 1, 0, null));
			this.setParamAnimationChamp(18, 19, 300);
			this.setParamAnimationChamp(19, 20, 300);
			this.setParamAnimationChamp(42, 1, 200);
			this.setImageCoche("E:\\Projets\\ActivTech_And_WD28\\CBox_MyPhone.png?E12_8O", 1);
			this.setOpacite(100);
			this.setParamSaisieObligatoire(false);
			this.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			this.setStyleChampErreurSaisieObligatoire(null, 255, 255);
			this.setStyleLibelleErreurSaisieObligatoire(0x2D2D2D, this.creerPolice_GEN("Roboto", -13, 2, 0, 1, 0));
			this.setStylePictoErreurSaisieObligatoire(8, 141);
			this.activerEcoute();
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void modification() {
			// Base modification processing runs before the perimeter update.
			super.modification();
			try {
				// Checked: Dist 3 is cleared, and the label takes this switch's background and the
				// GPS_DistRel2 distance, so 50 gives "Périmètre actuel : 50 m". Unchecked: the
				// label returns to GPS_DistRel1 and LIB_PerimActuel1's background.
				if(this.getBoolean()) {
					// Clears Dist 3 first, so after this handler the two distance switches are not
					// both checked.
					GWDFIFint_MenuD_Coronis.this.mWD_INT_AciveDist3.setValeur(false);
					GWDFIFint_MenuD_Coronis.this.mWD_LIB_PerimActuel.setProp(EWDPropriete.PROP_COULEURFOND, this.getProp(EWDPropriete.PROP_COULEURFOND));
					GWDFIFint_MenuD_Coronis.this.mWD_LIB_PerimActuel.setValeur(new WDChaineU(WDChaineMultilangue.getString("Périmètre actuel : ", "Périmètre actuel : ")).opPlus(WDIndirection.get((GWDPActivTech.getInstance()).vWD_gsNom_Fen_GestionCoronis.opPlus(".GPS_DistRel2"), 4)).opPlus(" m"));
				}

				else {
					GWDFIFint_MenuD_Coronis.this.mWD_LIB_PerimActuel.setValeur(new WDChaineU(WDChaineMultilangue.getString("Périmètre actuel : ", "Périmètre actuel : ")).opPlus(WDIndirection.get((GWDPActivTech.getInstance()).vWD_gsNom_Fen_GestionCoronis.opPlus(".GPS_DistRel1"), 4)).opPlus(" m"));
					GWDFIFint_MenuD_Coronis.this.mWD_LIB_PerimActuel.setProp(EWDPropriete.PROP_COULEURFOND, GWDFIFint_MenuD_Coronis.this.mWD_LIB_PerimActuel1.getProp(EWDPropriete.PROP_COULEURFOND));
				}

				// Runs on both branches after the label update, writing this switch itself as the
				// value of the target window's gbInd_GPS_Dem.
				WDIndirection.get((GWDPActivTech.getInstance()).vWD_gsNom_Fen_GestionCoronis.opPlus(".gbInd_GPS_Dem"), 5).setValeur(this);
			}
			catch(WDErreurNonFatale|WDException __e) {
				__e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute() {
			// Registers the modification listener; without it, modification() would not be wired
			// to changes of this switch.
			super.activerEcouteurModification();
		}
		/**
		 * The option's caption "Dist 2" is what the assistance button later overwrites with the
		 * distance in metres.
		 */
		class GWDINT_AciveDist2_Option_0 extends WDCaseACocher {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				this.setLibelle(WDChaineMultilangue.getString("Dist 2", "Dist 2"));
				this.setHauteurOption(0);
				this.setNom("");
				this.setStyleLibelleOption(0x2D2D2D, GWDINT_AciveDist2.this.creerPolice_GEN("Roboto", -13, 2, 0, 1, 0));
				super.terminerInitialisation();
			}
		}
	}
	/**
	 * Mirror of INT_AciveDist2 for the third perimeter distance. Checking it clears Dist 2 and
	 * reads GPS_DistRel3.
	 */
	class GWDINT_AciveDist3 extends WDInterrupteur {
		public GWDINT_AciveDist3_Option_0 mWD_INT_AciveDist3_Option_0;

		/**
		 * Creates the option before initialiserObjet runs, so that initialiserSousObjets can add
		 * it.
		 */
		public GWDINT_AciveDist3() {
			super();
			this.mWD_INT_AciveDist3_Option_0=new GWDINT_AciveDist3_Option_0();
		}

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			super.ajouterOption(this.mWD_INT_AciveDist3_Option_0);
			this.positionnerOptions();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			this.setFenetreInterne(GWDFIFint_MenuD_Coronis.this.getWDFenetreInterneThis());
			this.setGroupe(GWDFIFint_MenuD_Coronis.this.mWD_GR_GPS1);
			this.setRectCompPrincipal(0, 0, 92, 32);
			this.setQuid(3300491262314302316L);
			this.setChecksum("676595620");
			this.setNom("INT_AciveDist3");
			this.setType(5);
			this.setBulle(WDChaineMultilangue.getString("", ""));
			this.setLibelle(WDChaineMultilangue.getString("INT_AciveDist2", "INT_AciveDist2"));
			this.setMenuContextuelSysteme();
			this.setNote("", WDChaineMultilangue.getString("", ""));
			this.setCurseurSouris(0);
			this.setNavigable(false);
			this.setEtatInitial(0);
			this.setPositionInitiale(138, 296);
			this.setTailleInitiale(92, 32);
			// Starts unchecked, matching Dist 2, so neither alternate perimeter is active when
			// assistance starts.
			this.setValeurInitiale("0");
			this.setPlan(0);
			this.setTailleMin(0, 0);
			this.setTailleMax(0x7fffffff, 0x7fffffff);
			this.setVisibleInitial(false);
			this.setAltitude(11);
			this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			this.setNumTab(-1);
			this.setLettreAppel(65535);
			this.setPersistant(false);
			this.setParamOptions(false, 1, true, true, 0);
			this.setTauxParallaxe(0, 0, false);
			this.setPresenceLibelle(false);
			this.setStyleLibelle(0x2D2D2D, this.creerPolice_GEN("Trebuchet MS", -22, 2, 0, 1, 0), -1, 0, 0x808080);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xB4B4B4, 0, 0x80FF, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			this.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 0xB4B4B4, 0, 0x4091FF, 2, 2, 0, 1, 0, null));
			this.setParamAnimationChamp(18, 19, 300);
			this.setParamAnimationChamp(19, 20, 300);
			this.setParamAnimationChamp(42, 1, 200);
			this.setImageCoche("E:\\Projets\\ActivTech_And_WD28\\CBox_MyPhone.png?E12_8O", 1);
			this.setOpacite(100);
			this.setParamSaisieObligatoire(false);
			this.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			this.setStyleChampErreurSaisieObligatoire(null, 255, 255);
			this.setStyleLibelleErreurSaisieObligatoire(0x2D2D2D, this.creerPolice_GEN("Trebuchet MS", -22, 2, 0, 1, 0));
			this.setStylePictoErreurSaisieObligatoire(8, 141);
			this.activerEcoute();
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void modification() {
			super.modification();
			try {
				// Checked: Dist 2 is cleared, and the label shows GPS_DistRel3 on this switch's
				// background, so 100 gives "Périmètre actuel : 100 m". Unchecked: the label
				// reverts to GPS_DistRel1 with LIB_PerimActuel1's background.
				if(this.getBoolean()) {
					GWDFIFint_MenuD_Coronis.this.mWD_INT_AciveDist2.setValeur(false);
					GWDFIFint_MenuD_Coronis.this.mWD_LIB_PerimActuel.setProp(EWDPropriete.PROP_COULEURFOND, this.getProp(EWDPropriete.PROP_COULEURFOND));
					GWDFIFint_MenuD_Coronis.this.mWD_LIB_PerimActuel.setValeur(new WDChaineU(WDChaineMultilangue.getString("Périmètre actuel : ", "Périmètre actuel : ")).opPlus(WDIndirection.get((GWDPActivTech.getInstance()).vWD_gsNom_Fen_GestionCoronis.opPlus(".GPS_DistRel3"), 4)).opPlus(" m"));
				}

				else {
					GWDFIFint_MenuD_Coronis.this.mWD_LIB_PerimActuel.setValeur(new WDChaineU(WDChaineMultilangue.getString("Périmètre actuel : ", "Périmètre actuel : ")).opPlus(WDIndirection.get((GWDPActivTech.getInstance()).vWD_gsNom_Fen_GestionCoronis.opPlus(".GPS_DistRel1"), 4)).opPlus(" m"));
					GWDFIFint_MenuD_Coronis.this.mWD_LIB_PerimActuel.setProp(EWDPropriete.PROP_COULEURFOND, GWDFIFint_MenuD_Coronis.this.mWD_LIB_PerimActuel1.getProp(EWDPropriete.PROP_COULEURFOND));
				}

				// Sets gbInd_GPS_Dem in the target window to true on both branches.
				WDIndirection.get((GWDPActivTech.getInstance()).vWD_gsNom_Fen_GestionCoronis.opPlus(".gbInd_GPS_Dem"), 5).setValeur(true);
			}
			catch(WDErreurNonFatale|WDException __e) {
				__e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute() {
			// Wires modification() to value changes of this switch.
			super.activerEcouteurModification();
		}
		/**
		 * Option captioned "Dist 3"; the assistance button replaces the caption with the
		 * GPS_DistRel3 distance in metres.
		 */
		class GWDINT_AciveDist3_Option_0 extends WDCaseACocher {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				this.setLibelle(WDChaineMultilangue.getString("Dist 3", "Dist 3"));
				this.setHauteurOption(0);
				this.setNom("");
				this.setStyleLibelleOption(0x2D2D2D, GWDINT_AciveDist3.this.creerPolice_GEN("Roboto", -12, 2, 0, 1, 0));
				super.terminerInitialisation();
			}
		}
	}
	/**
	 * Button that retrieves GPS coordinates for the target window's readings table and then
	 * triggers the save button's processing.
	 */
	class GWDBtnEnregGPS1 extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			this.setFenetreInterne(GWDFIFint_MenuD_Coronis.this.getWDFenetreInterneThis());
			this.setGroupe(GWDFIFint_MenuD_Coronis.this.mWD_GR_Localisation);
			this.setQuid(3300491262314498987L);
			this.setChecksum("676791835");
			this.setNom("BtnEnregGPS1");
			this.setType(4);
			this.setBulle(WDChaineMultilangue.getString("", ""));
			this.setLibelle(WDChaineMultilangue.getString("Récupérer coord. \r\nGPS si inexistantes", "Récupérer coord. \r\nGPS si inexistantes"));
			this.setMenuContextuelSysteme();
			this.setNote("", WDChaineMultilangue.getString("", ""));
			this.setCurseurSouris(0);
			this.setNavigable(false);
			this.setEtatInitial(0);
			this.setPositionInitiale(45, 336);
			this.setTailleInitiale(185, 50);
			this.setPlan(0);
			this.setImageEtat(1);
			this.setImageFondEtat(5);
			this.setTailleMin(0, 0);
			this.setTailleMax(0x7ffffff, 0x7ffffff);
			this.setVisibleInitial(false);
			this.setAltitude(12);
			this.setAncrageInitial(0, 1000, 140, 500, 100, 0, false);
			this.setNumTab(-1);
			this.setLettreAppel(65535);
			this.setTypeBouton(0);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			this.setTauxParallaxe(0, 0, false);
			this.setLibelleVAlign(1);
			this.setLibelleHAlign(5);
			this.setPresenceLibelle(true);
			this.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\gps8.png", "E:\\Projets\\ActivTech_And_WD28\\gps8.png"), 0, 2, 1, null, null, null);
			this.setOpacite(100);
			this.setStyleLibelleRepos(0x808080, this.creerPolice_GEN("Roboto", -16, 2, 1, 1, 0), 0, 0x808080);
			this.setStyleLibelleSurvol(0x808080, this.creerPolice_GEN("Roboto", -16, 2, 1, 1, 0), 0, 0x808080);
			this.setStyleLibelleEnfonce(0x808080, this.creerPolice_GEN("Roboto", -16, 2, 1, 1, 0), 0, 0x808080);
			this.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, 0xF2000000, 2, 2, 0, 1, 0, null));
			this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, 0xF2000000, 2, 2, 0, 1, 0, null));
			this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, 0xF2000000, 2, 2, 0, 1, 0, null));
			this.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, 0xF2000000, 2, 2, 0, 1, 0, null));
			this.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			this.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			this.setParamAnimationChamp(41, 32, 300);
			this.setParamAnimationChamp(42, 1, 200);
			this.setMarges(3, 3, 2);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			// Base click processing runs first.
			super.clicSurBoutonGauche();
			try {
				// fWD_recupPosGPS receives the string name + ".Tab_Releve" cast to WDObjet, plus
				// the PROP_NOM of LIB_AdrGPS1 and LIB_AdrGPS2. The labels are passed by name, not
				// as objects.
				GWDCPProcedures_globales_de_ActivTech.fWD_recupPosGPS(((WDObjet)(GWDPActivTech.getInstance()).vWD_gsNom_Fen_GestionCoronis.opPlus(".Tab_Releve")), GWDFIFint_MenuD_Coronis.this.mWD_LIB_AdrGPS1.getProp(EWDPropriete.PROP_NOM), GWDFIFint_MenuD_Coronis.this.mWD_LIB_AdrGPS2.getProp(EWDPropriete.PROP_NOM));
				// Runs the processing of BtnEnregGPS selected by 18 through executeTraitement.
				// Retrieval and saving then share the code in that button rather than duplicating
				// it.
				WDAPIVM.executeTraitement(GWDFIFint_MenuD_Coronis.this.mWD_BtnEnregGPS, 18);
				// Hides pane 1 once retrieval and the triggered processing have finished.
				WDAPIFenetre.fenCoulissanteVisible(1, new WDBooleen(false).getInt());
			}
			catch(WDErreurNonFatale|WDException __e) {
				__e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}
	/**
	 * Empty address label whose name is handed to fWD_recupPosGPS; the code here never sets its
	 * text.
	 */
	class GWDLIB_AdrGPS1 extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			this.setFenetreInterne(GWDFIFint_MenuD_Coronis.this.getWDFenetreInterneThis());
			this.setQuid(3300491266609597480L);
			this.setChecksum("676922577");
			this.setNom("LIB_AdrGPS1");
			this.setType(3);
			this.setBulle(WDChaineMultilangue.getString("", ""));
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			this.setLibelle(WDChaineMultilangue.getString("", ""));
			this.setNote("", WDChaineMultilangue.getString("", ""));
			this.setCurseurSouris(0);
			this.setEtatInitial(0);
			this.setPositionInitiale(45, 389);
			this.setTailleInitiale(210, 22);
			this.setPlan(0);
			this.setCadrageHorizontal(0);
			this.setCadrageVertical(0);
			this.setTailleMin(0, 0);
			this.setTailleMax(0x7fffffff, 0x7fffffff);
			this.setVisibleInitial(true);
			this.setAltitude(13);
			this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			this.setEllipse(0);
			this.setTauxParallaxe(0, 0, false);
			this.setPresenceLibelle(true);
			this.setStyleLibelle(0x808080, -1, this.creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 3, 0, 0x808080, 0);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE0E0E0, 0x808080, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			this.setParamAnimationChamp(42, 1, 200);
			this.setMiseABlancSiZero(true);
			this.setOpacite(100);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * Second address label, 26 pixels below LIB_AdrGPS1, also passed by name to fWD_recupPosGPS.
	 */
	class GWDLIB_AdrGPS2 extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			this.setFenetreInterne(GWDFIFint_MenuD_Coronis.this.getWDFenetreInterneThis());
			this.setQuid(3300491266609728692L);
			this.setChecksum("677053789");
			this.setNom("LIB_AdrGPS2");
			this.setType(3);
			this.setBulle(WDChaineMultilangue.getString("", ""));
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			this.setLibelle(WDChaineMultilangue.getString("", ""));
			this.setNote("", WDChaineMultilangue.getString("", ""));
			this.setCurseurSouris(0);
			this.setEtatInitial(0);
			this.setPositionInitiale(45, 415);
			this.setTailleInitiale(210, 22);
			this.setPlan(0);
			this.setCadrageHorizontal(0);
			this.setCadrageVertical(0);
			this.setTailleMin(0, 0);
			this.setTailleMax(0x7fffffff, 0x7fffffff);
			this.setVisibleInitial(true);
			this.setAltitude(14);
			this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			this.setEllipse(0);
			this.setTauxParallaxe(0, 0, false);
			this.setPresenceLibelle(true);
			this.setStyleLibelle(0x808080, -1, this.creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 3, 0, 0x808080, 0);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE0E0E0, 0x808080, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			this.setParamAnimationChamp(42, 1, 200);
			this.setMiseABlancSiZero(true);
			this.setOpacite(100);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * Button that saves GPS coordinates for the target window's readings table. BtnEnregGPS1 also
	 * invokes its processing through executeTraitement.
	 */
	class GWDBtnEnregGPS extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			this.setFenetreInterne(GWDFIFint_MenuD_Coronis.this.getWDFenetreInterneThis());
			this.setGroupe(GWDFIFint_MenuD_Coronis.this.mWD_GR_Localisation);
			this.setQuid(3300491266609859889L);
			this.setChecksum("677185442");
			this.setNom("BtnEnregGPS");
			this.setType(4);
			this.setBulle(WDChaineMultilangue.getString("", ""));
			this.setLibelle(WDChaineMultilangue.getString("Enregistrement\r\ncoordonnées GPS", "Enregistrement\r\ncoordonnées GPS"));
			this.setMenuContextuelSysteme();
			this.setNote("", WDChaineMultilangue.getString("", ""));
			this.setCurseurSouris(0);
			this.setNavigable(false);
			this.setEtatInitial(0);
			this.setPositionInitiale(45, 439);
			this.setTailleInitiale(185, 50);
			this.setPlan(0);
			this.setImageEtat(1);
			this.setImageFondEtat(5);
			this.setTailleMin(0, 0);
			this.setTailleMax(0x7ffffff, 0x7ffffff);
			this.setVisibleInitial(false);
			this.setAltitude(15);
			this.setAncrageInitial(0, 1000, 140, 500, 100, 0, false);
			this.setNumTab(-1);
			this.setLettreAppel(65535);
			this.setTypeBouton(0);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			this.setTauxParallaxe(0, 0, false);
			this.setLibelleVAlign(1);
			this.setLibelleHAlign(5);
			this.setPresenceLibelle(true);
			this.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\gps5.png", "E:\\Projets\\ActivTech_And_WD28\\gps5.png"), 0, 2, 1, null, null, null);
			this.setOpacite(100);
			this.setStyleLibelleRepos(0x808080, this.creerPolice_GEN("Roboto", -16, 2, 1, 1, 0), 0, 0x808080);
			this.setStyleLibelleSurvol(0x808080, this.creerPolice_GEN("Roboto", -16, 2, 1, 1, 0), 0, 0x808080);
			this.setStyleLibelleEnfonce(0x808080, this.creerPolice_GEN("Roboto", -16, 2, 1, 1, 0), 0, 0x808080);
			this.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, 0xF2000000, 2, 2, 0, 1, 0, null));
			this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, 0xF2000000, 2, 2, 0, 1, 0, null));
			this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, 0xF2000000, 2, 2, 0, 1, 0, null));
			this.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, 0xF2000000, 2, 2, 0, 1, 0, null));
			this.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			this.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			this.setParamAnimationChamp(41, 32, 300);
			this.setParamAnimationChamp(42, 1, 200);
			this.setMarges(3, 3, 2);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// fWD_enregPosGPS receives the target table's name string, built as name +
				// ".Tab_Releve", in the same way as in the retrieve button.
				GWDCPProcedures_globales_de_ActivTech.fWD_enregPosGPS(((WDObjet)(GWDPActivTech.getInstance()).vWD_gsNom_Fen_GestionCoronis.opPlus(".Tab_Releve")));
				// Hides pane 0 once the save has run.
				WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
			}
			catch(WDErreurNonFatale|WDException __e) {
				__e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}
	/**
	 * Button that opens the localisation settings window for the "CORONIS" context.
	 */
	class GWDBtnGPS_Param_Loc1 extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			this.setFenetreInterne(GWDFIFint_MenuD_Coronis.this.getWDFenetreInterneThis());
			this.setGroupe(GWDFIFint_MenuD_Coronis.this.mWD_GR_Localisation);
			this.setQuid(3300491266609991086L);
			this.setChecksum("677316639");
			this.setNom("BtnGPS_Param_Loc1");
			this.setType(4);
			this.setBulle(WDChaineMultilangue.getString("", ""));
			this.setLibelle(WDChaineMultilangue.getString("Paramètres\r\nlocalisation", "Paramètres\r\nlocalisation"));
			this.setMenuContextuelSysteme();
			this.setNote("", WDChaineMultilangue.getString("", ""));
			this.setCurseurSouris(0);
			this.setNavigable(false);
			this.setEtatInitial(0);
			this.setPositionInitiale(45, 495);
			this.setTailleInitiale(185, 50);
			this.setPlan(0);
			this.setImageEtat(1);
			this.setImageFondEtat(5);
			this.setTailleMin(0, 0);
			this.setTailleMax(0x7ffffff, 0x7ffffff);
			this.setVisibleInitial(false);
			this.setAltitude(16);
			this.setAncrageInitial(0, 1000, 140, 500, 100, 0, false);
			this.setNumTab(-1);
			this.setLettreAppel(65535);
			this.setTypeBouton(0);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			this.setTauxParallaxe(0, 0, false);
			this.setLibelleVAlign(1);
			this.setLibelleHAlign(5);
			this.setPresenceLibelle(true);
			this.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\ic_params_app.png", "E:\\Projets\\ActivTech_And_WD28\\ic_params_app.png"), 0, 2, 1, null, null, null);
			this.setOpacite(100);
			this.setStyleLibelleRepos(0x808080, this.creerPolice_GEN("Roboto", -16, 2, 1, 1, 0), 0, 0x808080);
			this.setStyleLibelleSurvol(0x808080, this.creerPolice_GEN("Roboto", -16, 2, 1, 1, 0), 0, 0x808080);
			this.setStyleLibelleEnfonce(0x808080, this.creerPolice_GEN("Roboto", -16, 2, 1, 1, 0), 0, 0x808080);
			this.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, 0xF2000000, 2, 2, 0, 1, 0, null));
			this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, 0xF2000000, 2, 2, 0, 1, 0, null));
			this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, 0xF2000000, 2, 2, 0, 1, 0, null));
			this.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, 0xF2000000, 2, 2, 0, 1, 0, null));
			this.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			this.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			this.setParamAnimationChamp(41, 32, 300);
			this.setParamAnimationChamp(42, 1, 200);
			this.setMarges(3, 3, 2);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// Hides pane 0 before opening the settings window, as the save button does.
				WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
				// Opens FEN_ParamLocalisation as a child with the single literal "CORONIS" as its
				// parameter.
				WDAPIFenetre.ouvreFille((GWDPActivTech.getInstance()).mWD_FEN_ParamLocalisation, new WDObjet[] { new WDChaineA("CORONIS") });
			}
			catch(WDErreurNonFatale|WDException __e) {
				__e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}
	/**
	 * Persistent "Fermeture après relève" switch whose value is copied into the target window on
	 * every change.
	 */
	class GWDInt_Ferm_ap_rel extends WDInterrupteur {
		public GWDInt_Ferm_ap_rel_Option_0 mWD_Int_Ferm_ap_rel_Option_0;

		public GWDInt_Ferm_ap_rel() {
			super();
			this.mWD_Int_Ferm_ap_rel_Option_0=new GWDInt_Ferm_ap_rel_Option_0();
		}

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			super.ajouterOption(this.mWD_Int_Ferm_ap_rel_Option_0);
			this.positionnerOptions();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			this.setFenetreInterne(GWDFIFint_MenuD_Coronis.this.getWDFenetreInterneThis());
			this.setRectCompPrincipal(0, 0, 210, 32);
			this.setQuid(2466325001504031322L);
			this.setChecksum("-1316343609");
			this.setNom("Int_Ferm_ap_rel");
			this.setType(5);
			this.setBulle(WDChaineMultilangue.getString("", ""));
			this.setLibelle(WDChaineMultilangue.getString("", ""));
			this.setMenuContextuelSysteme();
			this.setNote("", WDChaineMultilangue.getString("", ""));
			this.setCurseurSouris(0);
			this.setNavigable(false);
			this.setEtatInitial(0);
			this.setPositionInitiale(45, 24);
			this.setTailleInitiale(210, 32);
			this.setValeurInitiale("0");
			this.setPlan(0);
			this.setTailleMin(0, 0);
			this.setTailleMax(0x7fffffff, 0x7fffffff);
			this.setVisibleInitial(true);
			this.setAltitude(17);
			this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			this.setNumTab(-1);
			this.setLettreAppel(65535);
			// Persistent, unlike the two distance switches.
			this.setPersistant(true);
			this.setParamOptions(false, 1, false, false, 0);
			this.setTauxParallaxe(0, 0, false);
			this.setPresenceLibelle(false);
			this.setStyleLibelle(0x2D2D2D, this.creerPolice_GEN("Trebuchet MS", -28, 2, 0, 1, 0), -1, 0, 0x808080);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xB4B4B4, 0, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			this.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 0xB4B4B4, 0, -1, 2, 2, 0, 1, 0, null));
			this.setParamAnimationChamp(18, 19, 300);
			this.setParamAnimationChamp(19, 20, 300);
			this.setParamAnimationChamp(42, 1, 200);
			this.setImageCoche("E:\\Projets\\ActivTech_And_WD28\\CBox_A071.png?E12_8O", 1);
			this.setOpacite(100);
			this.setParamSaisieObligatoire(false);
			this.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			this.setStyleChampErreurSaisieObligatoire(null, 255, 255);
			this.setStyleLibelleErreurSaisieObligatoire(0x2D2D2D, this.creerPolice_GEN("Trebuchet MS", -112, 2, 0, 1, 0));
			this.setStylePictoErreurSaisieObligatoire(8, 141);
			this.activerEcoute();
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void modification() {
			super.modification();
			// Unlike the other handlers, this one calls activerGestionAutoException on the current
			// call context before its try block, passing 0 and null.
			WDAppelContexte.getContexte().activerGestionAutoException(0, null);
			try {
				// Copies this switch into the target window's Int_Ferm_ap_rel, so that window sees
				// the state chosen here. The switch object is passed as the value.
				WDIndirection.get((GWDPActivTech.getInstance()).vWD_gsNom_Fen_GestionCoronis.opPlus(".Int_Ferm_ap_rel"), 4).setValeur(this);
			}
			catch(WDException e) {
				e.catch_GEN();
			}
			catch(WDErreurNonFatale __e) {
				__e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute() {
			// Registers the modification listener so that modification() propagates each change.
			super.activerEcouteurModification();
		}
		/**
		 * The only option, captioned "Fermeture après relève"; its name is left empty as for the
		 * other switch options.
		 */
		class GWDInt_Ferm_ap_rel_Option_0 extends WDCaseACocher {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				this.setLibelle(WDChaineMultilangue.getString("Fermeture après relève", "Fermeture après relève"));
				this.setHauteurOption(0);
				this.setNom("");
				this.setStyleLibelleOption(0x2D2D2D, GWDInt_Ferm_ap_rel.this.creerPolice_GEN("Roboto", -14, 2, 2, 1, 0));
				super.terminerInitialisation();
			}
		}
	}
	/**
	 * Context menu with one checkable option, "Chargement en arrière plan", which is not shown in
	 * the action bar.
	 */
	class GWDMMenuContextuel5 extends WDMenuContextuel {
		public GWDMOption3 mWD_Option3;

		public GWDMMenuContextuel5() {
			super();
			// The option is constructed checked, and its initialiserObjet also calls
			// setCochee(true).
			this.mWD_Option3=new GWDMOption3(true);
		}

		@Override
		public void initialiserSousObjets() {
			// The option is fully initialised before ajouterMenu adds it to this menu.
			this.mWD_Option3.initialiserObjet();
			super.ajouterMenu(this.mWD_Option3);
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			this.setFenetreInterne(GWDFIFint_MenuD_Coronis.this.getWDFenetreInterneThis());
			this.setQuid(3174897040612913155L);
			this.setNom("MenuContextuel5");
			this.setType(0x9C41);
			this.setTitreMenu(WDChaineMultilangue.getString("", ""));
			this.setStyleOptionRepos(0xFF000001, 0xFF000001, GWDFIFint_MenuD_Coronis.this.creerPolice_GEN("Segoe UI", -12, 2, 0, 1, 0));
			this.setStyleOptionSurvol(0xFF000001, 0xFF000001, GWDFIFint_MenuD_Coronis.this.creerPolice_GEN("Segoe UI", -12, 2, 0, 1, 0));
			// Calls the window's activerEcoute, which is empty, so no listener is registered for
			// the menu itself.
			GWDFIFint_MenuD_Coronis.this.activerEcoute();
			this.initialiserSousObjets();
		}

		@Override
		public boolean isModeActionBar() {
			return false;
		}
		/**
		 * Checkable option whose selection flips its own check mark.
		 */
		class GWDMOption3 extends WDOptionMenu {
			public GWDMOption3(boolean bCochee) {
				super(bCochee);
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				this.setFenetreInterne(GWDFIFint_MenuD_Coronis.this.getWDFenetreInterneThis());
				this.setConteneurMenu(GWDMMenuContextuel5.this);
				this.setQuid(3174897040612978691L);
				this.setNom("Option3");
				this.setType(0x9C41);
				this.setLibelle(WDChaineMultilangue.getString("Chargement en arrière plan", "Chargement en arrière plan"));
				this.setEtat(0);
				this.setImage("");
				this.setVisibleInitial(true);
				this.setCochee(true);
				this.setNumero(2);
				this.setAffichageDansActionBar(false);
				this.setIconePredefinie(-1);
				this.activerEcoute();
			}

			@Override
			public void selectionOptionMenu() {
				// Base selection processing runs before the toggle.
				super.selectionOptionMenu();
				try {
					// Reads PROP_COCHEE of the element returned by WDContexte.getMoiMeme() and
					// writes the opposite value. Starting from the initial checked state, the
					// first selection unchecks it and the second checks it again.
					if(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COCHEE).getBoolean()) {
						WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE, false);
					}

					else {
						WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE, true);
					}

				}
				catch(WDErreurNonFatale|WDException __e) {
					__e.catch_GEN();
				}
			}

			/**
			 * Registers the selection listener so that selectionOptionMenu() runs when the option
			 * is chosen.
			 */
			public void activerEcoute() {
				this.activerEcouteurSelectionMenu();
			}
		}
	}
	/**
	 * Action-bar menu titled "Menu" with the single option OPT_Restaurer.
	 */
	class GWDMMENU_SansNom1 extends WDMenuContextuel {
		public GWDMOPT_Restaurer mWD_OPT_Restaurer;

		public GWDMMENU_SansNom1() {
			super();
			// The option is constructed with true, and its initialiserObjet then calls
			// setCochee(false).
			this.mWD_OPT_Restaurer=new GWDMOPT_Restaurer(true);
		}

		@Override
		public void initialiserSousObjets() {
			// The option is initialised before ajouterMenu adds it.
			this.mWD_OPT_Restaurer.initialiserObjet();
			super.ajouterMenu(this.mWD_OPT_Restaurer);
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			this.setFenetreInterne(GWDFIFint_MenuD_Coronis.this.getWDFenetreInterneThis());
			this.setQuid(3174897040613044227L);
			this.setNom("MENU_SansNom1");
			this.setType(0x9C41);
			this.setTitreMenu(WDChaineMultilangue.getString("Menu", "Menu"));
			this.setStyleOptionRepos(0xFF000001, 0xFF000001, GWDFIFint_MenuD_Coronis.this.creerPolice_GEN("Tahoma", -11, 2, 0, 1, 0));
			this.setStyleOptionSurvol(0xFF000001, 0xFF000001, GWDFIFint_MenuD_Coronis.this.creerPolice_GEN("Tahoma", -11, 2, 0, 1, 0));
			// Calls the window's empty activerEcoute, registering nothing for this menu.
			GWDFIFint_MenuD_Coronis.this.activerEcoute();
			this.initialiserSousObjets();
		}

		@Override
		public boolean isModeActionBar() {
			// Returns true, which pairs with the option's setAffichageDansActionBar(true).
			return true;
		}
		/**
		 * Option "Activer la restauration" with no selectionOptionMenu override. Its
		 * initialiserObjet calls the window's empty activerEcoute rather than
		 * activerEcouteurSelectionMenu.
		 */
		class GWDMOPT_Restaurer extends WDOptionMenu {
			public GWDMOPT_Restaurer(boolean bCochee) {
				super(bCochee);
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				this.setFenetreInterne(GWDFIFint_MenuD_Coronis.this.getWDFenetreInterneThis());
				this.setConteneurMenu(GWDMMENU_SansNom1.this);
				this.setQuid(3174897040613109763L);
				this.setNom("OPT_Restaurer");
				this.setType(0x9C41);
				this.setLibelle(WDChaineMultilangue.getString("Activer la restauration", "Activer la restauration"));
				this.setEtat(0);
				this.setImage("");
				this.setVisibleInitial(true);
				this.setCochee(false);
				this.setNumero(4);
				this.setAffichageDansActionBar(true);
				this.setIconePredefinie(-1);
				GWDFIFint_MenuD_Coronis.this.activerEcoute();
			}
		}
	}
}
