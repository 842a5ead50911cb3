/*
 * Builds a side panel of radio-reading settings and geolocation actions that acts on another
 * window, the one whose name is held in GWDPActivTech.vWD_gsNom_Fen_GestionItron. init loads
 * delai_lecture from the first paramitr record into Delai_Lecture, and into the slider too when
 * the value is at most 20. The slider copies its value back into Delai_Lecture, and
 * fermetureFenetre writes Delai_Lecture to that record, while Nb_Essai_Lecture writes nbr_essai
 * each time focus leaves it. Checkbox handlers copy their state into same-named controls of the
 * other window through WDIndirection, and the two distance switches clear each other and refresh
 * the perimeter label and gnPerimEnCours. Buttons open child windows, call shared procedures with
 * that window's name, or walk every row of its Tab_Releve to update pdc and trv records.
 * creerChamps must run before initialiserObjet, which configures groups, then controls, then
 * menus, before terminerInitialisation.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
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
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.geo.WDAdresse;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Internal window whose controls are inner classes, so every event handler can read and write the
 * window's mWD_ fields directly. Those fields are null until creerChamps runs and are unconfigured
 * until initialiserObjet has run their own initialisers.
 */
@SuppressWarnings("all")
public class GWDFIFint_MenuD_Itron extends WDFenetreInterne
{
	/**
	 * Registers the window-global boolean under the name gbAssistGPSActif. Until this runs, the
	 * field holds the shared unallocated placeholder given at its declaration. Errors of either
	 * caught type are passed to catch_GEN, so the method does not throw them to its caller.
	 */
	@Override
	public void declarerGlobale(WDObjet[] p_wdParametrePourAppelCollatio)
	{
		try
		{
			// The assignment inside the call stores the new WDBooleen in the field and registers
			// that same object, so the Java field and the global reached by name are one instance,
			// not two copies.
			super.ajouterVariableGlobale("gbAssistGPSActif", vWD_gbAssistGPSActif = new WDBooleen());
		}
		catch(WDErreurNonFatale error)		{
			error.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException e)		{
			e.catch_GEN();
		}
	}

	/**
	 * Runs the base init first, then shows the GPS group when localisation is enabled
	 * project-wide, then fills the delay field and, within its range, the slider from the
	 * parameter record.
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			// The returned instance is discarded; the call is made for its effect just before a
			// static of the same class is read, as the handlers further down also do before
			// reading GWDPActivTech statics.
			GWDPActivTech.getInstance();
			// Gr_GPS is made visible only when the project-wide localisation flag is true; when it
			// is false this call is skipped and the group keeps its initial state. Every button
			// assigned to Gr_GPS in this window is declared with setVisibleInitial(false).
			if(GWDPActivTech.vWD_gbLocalisation_Act.getBoolean())
			{
				mWD_Gr_GPS.setProp(EWDPropriete.PROP_VISIBLE, true);
			}
			// Positions on the first record by the idparamitr key. The reading settings are kept
			// in that single record, and fermetureFenetre and Nb_Essai_Lecture's sortieChamp
			// position on it the same way before they write.
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("paramitr"), WDAPIHF.getRubriqueSansCasseNiAccent("idparamitr"));
			
			// When paramitr has no record, hTrouve is false and neither the delay field nor the
			// slider is touched, so both keep the initial values set in their initialisers;
			// nothing is created in the file here.
			if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("paramitr")).getBoolean())
			{
				// The stored delay is copied into the input field whatever its size; only the copy
				// into the slider below is limited.
				mWD_Delai_Lecture.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramitr").getRubriqueSansCasseNiAccent("delai_lecture"));
				
				// The 20 equals the second argument passed to setParamPotar on the slider.
				// Example: a stored delay of 15 sets both the field and the slider to 15; a stored
				// 45 sets only the field, and the slider keeps the position it had after its own
				// initialisation.
				if(mWD_Delai_Lecture.opInfEgal(20))
				{
					mWD_POT_Delai_Lecture.setValeur(mWD_Delai_Lecture);
				}
				
			}
		}
		catch(WDErreurNonFatale error)		{
			error.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException e)		{
			e.catch_GEN();
		}
	}

	/**
	 * Saves the delay field back into the first paramitr record when the window closes. This is
	 * the only place Delai_Lecture is written to the file, so a change made by typing or by moving
	 * the slider reaches paramitr only at close.
	 */
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		try
		{
			// Re-reads the first record rather than reusing the position found in init, since
			// other code may have moved the paramitr file pointer while the window was open.
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("paramitr"), WDAPIHF.getRubriqueSansCasseNiAccent("idparamitr"));
			
			// With an empty paramitr file nothing is written; no record is created here.
			if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("paramitr")).getBoolean())
			{
				// Copies the field's current value into delai_lecture of the record just read, and
				// hModifie then rewrites that same record in place.
				WDAPIHF.getFichierSansCasseNiAccent("paramitr").getRubriqueSansCasseNiAccent("delai_lecture").setValeur(mWD_Delai_Lecture);
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("paramitr"));
				// The modified file is handed to fWD_tSTDOUBINTE right after hModifie; the same
				// write-then-call sequence follows every hModifie in this window, for nbr_essai
				// and for the pdc and trv updates in BtnNettoyageRadio.
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("paramitr"));
			}
		}
		catch(WDErreurNonFatale error)		{
			error.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException e)		{
			e.catch_GEN();
		}
	}

	/**
	 * Fenêtre interne : Fint_MenuD_Itron
	 *
	 */
	protected void creerChamps()
	{
		// Groups and controls are only constructed here; configuration waits for initialiserObjet,
		// where control initialisers pass these group fields to setGroupe, so creerChamps must
		// have run before it or those calls would receive null.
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
		// Each control is an instance of an inner class, so its handlers reach the other mWD_
		// fields of this window. The checkbox options and the menu options are created by those
		// classes' own field initialisers, not here.
		mWD_Libelle4 = new GWDLibelle4();
		mWD_Libelle5 = new GWDLibelle5();
		mWD_Nb_Essai_Lecture = new GWDNb_Essai_Lecture();
		mWD_Delai_Lecture = new GWDDelai_Lecture();
		mWD_POT_Delai_Lecture = new GWDPOT_Delai_Lecture();
		mWD_Int_PasDeSon = new GWDInt_PasDeSon();
		mWD_Int_PasAlerte = new GWDInt_PasAlerte();
		mWD_BtnGPS_Deb_Assist = new GWDBtnGPS_Deb_Assist();
		mWD_LIB_PerimActuel = new GWDLIB_PerimActuel();
		mWD_INT_AciveDist2 = new GWDINT_AciveDist2();
		mWD_INT_AciveDist3 = new GWDINT_AciveDist3();
		mWD_BtnEnregGPS = new GWDBtnEnregGPS();
		mWD_LIB_PerimActuel1 = new GWDLIB_PerimActuel1();
		mWD_BtnEnregGPS1 = new GWDBtnEnregGPS1();
		mWD_LIB_AdrGPS1 = new GWDLIB_AdrGPS1();
		mWD_BtnGPS_Param_Loc = new GWDBtnGPS_Param_Loc();
		mWD_LIB_AdrGPS2 = new GWDLIB_AdrGPS2();
		mWD_BtnGPS_Param_Loc1 = new GWDBtnGPS_Param_Loc1();
		mWD_BtnConfigTab = new GWDBtnConfigTab();
		mWD_BtnNettoyageRadio = new GWDBtnNettoyageRadio();
		mWD_LIB_AdrGPS3 = new GWDLIB_AdrGPS3();
		mWD_Int_Arret_Alarme = new GWDInt_Arret_Alarme();
		mWD_Int_Arret_non_releve = new GWDInt_Arret_non_releve();
		mWD_Int_Arret_non_radio = new GWDInt_Arret_non_radio();
		mWD_Int_Ferm_ap_rel = new GWDInt_Ferm_ap_rel();
		// The two context menus are constructed like the controls but later attached with
		// ajouterMenuContextuel instead of being added under a name.
		mWD_MenuContextuel5 = new GWDMMenuContextuel5();
		mWD_MENU_SansNom1 = new GWDMMENU_SansNom1();
	}
	/**
	 * Configures the window itself, then each group, then each control and menu, running every
	 * control's own initialiserObjet before registering it, and ends with terminerInitialisation
	 * once all of them are registered.
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setQuid(3081410481005386217L);
		setChecksum("-767463062");
		setNom("Fint_MenuD_Itron");
		setMenuContextuelSysteme();
		setNote("", WDChaineMultilangue.getString("", ""));
		// Width 279 and height 925. The lowest control, LIB_AdrGPS3 at y 900 with height 22, ends
		// at y 922, inside the 925 height; LIB_PerimActuel1 at x 503 is the one control placed
		// beyond the 279 width.
		setTailleInitiale(279, 925);
		setTailleMin(0, 0);
		setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		setCouleurFond(15728127);
		
		// Calls the window-level activerEcoute defined at the end of the class, which is empty, so
		// the window itself listens to no events; only individual controls and menu options
		// register listeners.
		activerEcoute();
		
		// Groupe Gr_Inv_Base_2
		mWD_Gr_Inv_Base_2.init("Gr_Inv_Base_2");
		
		// Groups are initialised and registered before any control so that the control
		// initialisers further down find configured groups when they call setGroupe.
		ajouter("Gr_Inv_Base_2", mWD_Gr_Inv_Base_2);
		
		// Groupe Gr_Inv_Base_1
		mWD_Gr_Inv_Base_1.init("Gr_Inv_Base_1");
		
		ajouter("Gr_Inv_Base_1", mWD_Gr_Inv_Base_1);
		
		// Groupe Gr_InfoTech
		mWD_Gr_InfoTech.init("Gr_InfoTech");
		
		ajouter("Gr_InfoTech", mWD_Gr_InfoTech);
		
		// Groupe Gr_Inv_Base_3
		mWD_Gr_Inv_Base_3.init("Gr_Inv_Base_3");
		
		ajouter("Gr_Inv_Base_3", mWD_Gr_Inv_Base_3);
		
		// Groupe radio
		mWD_Gr_radio.init("Gr_radio");
		
		ajouter("Gr_radio", mWD_Gr_radio);
		
		// Groupe Gr_Trannsfert
		mWD_Gr_Trannsfert.init("Gr_Trannsfert");
		
		ajouter("Gr_Trannsfert", mWD_Gr_Trannsfert);
		
		// Groupe Gr_Non_Admin
		mWD_Gr_Non_Admin.init("Gr_Non_Admin");
		
		ajouter("Gr_Non_Admin", mWD_Gr_Non_Admin);
		
		// Groupe Gr_EnLectureRadio
		mWD_Gr_EnLectureRadio.init("Gr_EnLectureRadio");
		
		ajouter("Gr_EnLectureRadio", mWD_Gr_EnLectureRadio);
		
		// Groupe Gr_GPS
		mWD_Gr_GPS.init("Gr_GPS");
		
		ajouter("Gr_GPS", mWD_Gr_GPS);
		
		// Groupe GR_GPS1
		mWD_GR_GPS1.init("GR_GPS1");
		
		ajouter("GR_GPS1", mWD_GR_GPS1);
		
		// Groupe GR_Localisation
		mWD_GR_Localisation.init("GR_Localisation");
		
		ajouter("GR_Localisation", mWD_GR_Localisation);
		// From here each control runs its own initialiserObjet before being added; the name passed
		// to ajouter is the same text that control passes to setNom, so lookup by name and the
		// control's own name agree.
		mWD_Libelle4.initialiserObjet();
		super.ajouter("Libellé4", mWD_Libelle4);
		mWD_Libelle5.initialiserObjet();
		super.ajouter("Libellé5", mWD_Libelle5);
		mWD_Nb_Essai_Lecture.initialiserObjet();
		super.ajouter("Nb_Essai_Lecture", mWD_Nb_Essai_Lecture);
		mWD_Delai_Lecture.initialiserObjet();
		super.ajouter("Delai_Lecture", mWD_Delai_Lecture);
		mWD_POT_Delai_Lecture.initialiserObjet();
		super.ajouter("POT_Delai_Lecture", mWD_POT_Delai_Lecture);
		mWD_Int_PasDeSon.initialiserObjet();
		super.ajouter("Int_PasDeSon", mWD_Int_PasDeSon);
		mWD_Int_PasAlerte.initialiserObjet();
		super.ajouter("Int_PasAlerte", mWD_Int_PasAlerte);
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
		mWD_LIB_AdrGPS2.initialiserObjet();
		super.ajouter("LIB_AdrGPS2", mWD_LIB_AdrGPS2);
		mWD_BtnGPS_Param_Loc1.initialiserObjet();
		super.ajouter("BtnGPS_Param_Loc1", mWD_BtnGPS_Param_Loc1);
		mWD_BtnConfigTab.initialiserObjet();
		super.ajouter("BtnConfigTab", mWD_BtnConfigTab);
		mWD_BtnNettoyageRadio.initialiserObjet();
		super.ajouter("BtnNettoyageRadio", mWD_BtnNettoyageRadio);
		mWD_LIB_AdrGPS3.initialiserObjet();
		super.ajouter("LIB_AdrGPS3", mWD_LIB_AdrGPS3);
		mWD_Int_Arret_Alarme.initialiserObjet();
		super.ajouter("Int_Arret_Alarme", mWD_Int_Arret_Alarme);
		mWD_Int_Arret_non_releve.initialiserObjet();
		super.ajouter("Int_Arret_non_releve", mWD_Int_Arret_non_releve);
		mWD_Int_Arret_non_radio.initialiserObjet();
		super.ajouter("Int_Arret_non_radio", mWD_Int_Arret_non_radio);
		mWD_Int_Ferm_ap_rel.initialiserObjet();
		super.ajouter("Int_Ferm_ap_rel", mWD_Int_Ferm_ap_rel);
		// The menus are initialised and then attached with ajouterMenuContextuel; unlike the
		// controls above, they are not registered under a name with ajouter.
		mWD_MenuContextuel5.initialiserObjet();
		ajouterMenuContextuel(mWD_MenuContextuel5);
		mWD_MENU_SansNom1.initialiserObjet();
		ajouterMenuContextuel(mWD_MENU_SansNom1);
		// Called last, after every group, control and menu has been initialised and registered.
		super.terminerInitialisation();
	}

	/**
	 * Returns the project singleton; getEnsemble below returns the very same object, so project
	 * and element set are one instance.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPActivTech.getInstance();
	}

	/**
	 * Same singleton as getProjet, here exposed through the IWDEnsembleElement interface.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPActivTech.getInstance();
	}

	/**
	 * Returns the fixed value 1 whatever the window's state.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * Always returns true; nothing in this window switches it.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return true;
	}


	// Propriétés
	public WDObjet vWD_gbAssistGPSActif = WDVarNonAllouee.ref;

	/**
	 * Group fields stay null until creerChamps; control initialisers read them through
	 * GWDFIFint_MenuD_Itron.this when they call setGroupe.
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
	public WDGroupe mWD_GR_Localisation;
	public GWDLibelle4 mWD_Libelle4;
	public GWDLibelle5 mWD_Libelle5;
	public GWDNb_Essai_Lecture mWD_Nb_Essai_Lecture;
	/**
	 * Central field of the delay setting: filled by init from paramitr, overwritten by the
	 * slider's modification handler, and saved to paramitr by fermetureFenetre.
	 */
	public GWDDelai_Lecture mWD_Delai_Lecture;
	public GWDPOT_Delai_Lecture mWD_POT_Delai_Lecture;
	public GWDInt_PasDeSon mWD_Int_PasDeSon;
	public GWDInt_PasAlerte mWD_Int_PasAlerte;
	public GWDBtnGPS_Deb_Assist mWD_BtnGPS_Deb_Assist;
	public GWDLIB_PerimActuel mWD_LIB_PerimActuel;
	public GWDINT_AciveDist2 mWD_INT_AciveDist2;
	public GWDINT_AciveDist3 mWD_INT_AciveDist3;
	public GWDBtnEnregGPS mWD_BtnEnregGPS;
	public GWDLIB_PerimActuel1 mWD_LIB_PerimActuel1;
	public GWDBtnEnregGPS1 mWD_BtnEnregGPS1;
	public GWDLIB_AdrGPS1 mWD_LIB_AdrGPS1;
	public GWDBtnGPS_Param_Loc mWD_BtnGPS_Param_Loc;
	public GWDLIB_AdrGPS2 mWD_LIB_AdrGPS2;
	public GWDBtnGPS_Param_Loc1 mWD_BtnGPS_Param_Loc1;
	public GWDBtnConfigTab mWD_BtnConfigTab;
	public GWDBtnNettoyageRadio mWD_BtnNettoyageRadio;
	public GWDLIB_AdrGPS3 mWD_LIB_AdrGPS3;
	public GWDInt_Arret_Alarme mWD_Int_Arret_Alarme;
	public GWDInt_Arret_non_releve mWD_Int_Arret_non_releve;
	public GWDInt_Arret_non_radio mWD_Int_Arret_non_radio;
	public GWDInt_Ferm_ap_rel mWD_Int_Ferm_ap_rel;
	public GWDMMenuContextuel5 mWD_MenuContextuel5;
	public GWDMMENU_SansNom1 mWD_MENU_SansNom1;


	/**
	 * Champ : Libellé4
	 *
	 */
	class GWDLibelle4 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{

		/**
		 * Static heading that frames the geolocation section. Placed at y 494 with height 363, it
		 * spans y 494 to 857, covering the GPS buttons from BtnGPS_Deb_Assist at 523 down to
		 * BtnGPS_Param_Loc1, whose bottom edge is at 802 + 50 = 852.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Each control class attaches itself to this internal window right after
			// super.initialiserObjet, before any other setting.
			setFenetreInterne(GWDFIFint_MenuD_Itron.this.getWDFenetreInterneThis());
			setQuid(3081410481005451753L);
			setChecksum("-767410750");
			setNom("Libellé4");
			setType(3);
			setBulle(WDChaineMultilangue.getString("", ""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Géolocalisation", "Géolocalisation"));
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(12, 494);
			setTailleInitiale(254, 363);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			// Altitudes run from 1 to 25 across the controls in exactly the order creerChamps
			// creates them; the two heading labels hold 1 and 2, the lowest values in the window.
			setAltitude(1);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			setEllipse(0);
			setTauxParallaxe(0,0, false);
			setPresenceLibelle(true);
			setStyleLibelle(2960685,-1,creerPolice_GEN("Roboto", -16,2,2,1.0f,0.0f), 2, 0, 8421504, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,11842740,0,-1,2,2,1,1,0,null), 0, 0, 0, 0);
			setParamAnimationChamp(42,1,200);
			setMiseABlancSiZero(true);
			setOpacite(100);

			activerEcoute();
			// activerEcoute then terminerInitialisation is the closing pair used by every control
			// initialiser here; checkbox classes insert initialiserSousObjets between the two.
			terminerInitialisation();
		}

		/**
		 * Empty: this heading registers no listener and so raises no events.
		 */
		@Override
		public void activerEcoute()
		{
		}
	} // classe Libellé4

	/**
	 * Champ : Libellé5
	 *
	 */
	class GWDLibelle5 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{

		/**
		 * Heading of the reading-settings section. At y 4 with height 411 it spans y 4 to 415,
		 * enclosing the two numeric fields, the slider, the six option checkboxes (the last ends
		 * at 294 + 32 = 326) and BtnGPS_Param_Loc (y 340 to 390); BtnConfigTab at 431 falls
		 * between the two framed sections.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_MenuD_Itron.this.getWDFenetreInterneThis());
			setQuid(3081410481005517289L);
			setChecksum("-767345214");
			setNom("Libellé5");
			setType(3);
			setBulle(WDChaineMultilangue.getString("", ""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Paramètres lecture radio", "Paramètres lecture radio"));
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(12, 4);
			setTailleInitiale(254, 411);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			setEllipse(0);
			setTauxParallaxe(0,0, false);
			setPresenceLibelle(true);
			setStyleLibelle(2960685,-1,creerPolice_GEN("Roboto", -16,2,2,1.0f,0.0f), 2, 0, 8421504, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,11842740,0,-1,2,2,1,1,0,null), 0, 0, 0, 0);
			setParamAnimationChamp(42,1,200);
			setMiseABlancSiZero(true);
			setOpacite(100);

			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	} // classe Libellé5

	/**
	 * Champ : Nb Essai
	 *
	 */
	class GWDNb_Essai_Lecture extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{

		/**
		 * Number of reading attempts. It starts from the initial value set below and is written to
		 * nbr_essai of the first paramitr record whenever focus leaves the field.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_MenuD_Itron.this.getWDFenetreInterneThis());
			// The caption takes x 0 to 143 and the input box, set on the next line, starts at x
			// 143 with width 56; 143 + 56 = 199, the control width given to setTailleInitiale.
			setRectLibelle(0,2,143,24);
			setRectCompPrincipal(143,2,56,24);
			setQuid(3081410481005582825L);
			setChecksum("-767233673");
			setNom("Nb_Essai_Lecture");
			setType(20004);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Nb essais lecture", "Nb essais lecture"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(false);
			setEtatInitial(0);
			// The settings rows stack with a two-pixel gap: this field spans y 32 to 60,
			// Delai_Lecture spans 62 to 90, and the slider starts at 92.
			setPositionInitiale(26, 32);
			setTailleInitiale(199, 28);
			setValeurInitiale(WDChaineMultilangue.getString("1.000", ""));
			setPlan(0);
			setCadrageHorizontal(2);
			setMotDePasse(false);
			setTypeSaisie(1);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99999", "99999")));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(0, 0, 1000, 1000, 1000, 0, false);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("", ""));
			setNumTab(-1);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(true);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0,0, false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(0,creerPolice_GEN("Roboto", -14,2,2,1.0f,0.0f), 4, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0,0,-1,2,2,0,1,0,null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2,8421504,0,16777215,2,2,1,1,0,null), 2, 0, 0, 0);
			setStyleSaisie(0,creerPolice_GEN("Roboto", -14,2,0,1.0f,0.0f));
			setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4,4,1,1,0,null), 16777215, -16777215, "", 1);
			setParamSaisieObligatoire(false,false);
			setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null,null,255,255);
			setStyleLibelleErreurSaisieInvalide(0,creerPolice_GEN("Roboto", -14,2,2,1.0f,0.0f));
			setStylePictoErreurSaisieInvalide(21,141);
			setStyleChampErreurSaisieObligatoire(null,null,255,255);
			setStyleLibelleErreurSaisieObligatoire(0,creerPolice_GEN("Roboto", -14,2,2,1.0f,0.0f));
			setStylePictoErreurSaisieObligatoire(21,141);
			setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			setStyleLibelleIndicationSaisieObligatoire(0,creerPolice_GEN("Roboto", -14,2,2,1.0f,0.0f));
			setStylePictoIndicationSaisieObligatoire(21,141);
			setParamAnimationChamp(42,1,200);

			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Runs when focus leaves the field and saves its current value straight into nbr_essai, so
		 * every exit causes one write, even when the value was not changed.
		 */
		@Override
		public void sortieChamp()
		{
			super.sortieChamp();
			try
			{
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("paramitr"), WDAPIHF.getRubriqueSansCasseNiAccent("idparamitr"));
				
				if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("paramitr")).getBoolean())
				{
					// getMoiMeme is the control whose event is running, here this field, so its
					// value is what lands in nbr_essai.
					WDAPIHF.getFichierSansCasseNiAccent("paramitr").getRubriqueSansCasseNiAccent("nbr_essai").setValeur(WDContexte.getMoiMeme());
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("paramitr"));
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("paramitr"));
				}
			}
			catch(WDErreurNonFatale error)			{
				error.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)			{
				e.catch_GEN();
			}
		}

		/**
		 * The focus listener is what allows sortieChamp to be called; this field listens to no
		 * other event.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
		}
	} // classe Nb Essai

	/**
	 * Champ : Delai_Lecture
	 *
	 */
	class GWDDelai_Lecture extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{

		/**
		 * Delay between readings, in seconds according to its caption. It registers no listener of
		 * its own, so typing a value here does not move the slider; the value is persisted only by
		 * fermetureFenetre.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_MenuD_Itron.this.getWDFenetreInterneThis());
			setRectLibelle(0,2,143,24);
			setRectCompPrincipal(143,2,56,24);
			setQuid(3081410481005648361L);
			setChecksum("-767168137");
			setNom("Delai_Lecture");
			setType(20004);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Délai entre lectures (s)", "Délai entre lectures (s)"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(26, 62);
			setTailleInitiale(199, 28);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(0);
			setCadrageHorizontal(2);
			setMotDePasse(false);
			setTypeSaisie(1);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99999", "99999")));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(0, 0, 1000, 1000, 1000, 0, false);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("", ""));
			setNumTab(-1);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(true);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0,0, false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(0,creerPolice_GEN("Roboto", -14,2,2,1.0f,0.0f), 4, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0,0,-1,2,2,0,1,0,null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2,8421504,0,16777215,2,2,1,1,0,null), 2, 0, 0, 0);
			setStyleSaisie(0,creerPolice_GEN("Roboto", -14,2,0,1.0f,0.0f));
			setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4,4,1,1,0,null), 16777215, -16777215, "", 1);
			setParamSaisieObligatoire(false,false);
			setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null,null,255,255);
			setStyleLibelleErreurSaisieInvalide(0,creerPolice_GEN("Roboto", -14,2,2,1.0f,0.0f));
			setStylePictoErreurSaisieInvalide(21,141);
			setStyleChampErreurSaisieObligatoire(null,null,255,255);
			setStyleLibelleErreurSaisieObligatoire(0,creerPolice_GEN("Roboto", -14,2,2,1.0f,0.0f));
			setStylePictoErreurSaisieObligatoire(21,141);
			setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			setStyleLibelleIndicationSaisieObligatoire(0,creerPolice_GEN("Roboto", -14,2,2,1.0f,0.0f));
			setStylePictoIndicationSaisieObligatoire(21,141);
			setParamAnimationChamp(42,1,200);

			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Empty on purpose for this field: edits are picked up at close by reading the field, not
		 * by an event handler.
		 */
		@Override
		public void activerEcoute()
		{
		}
	} // classe Delai_Lecture

	/**
	 * Champ : POT Delai Lecture
	 *
	 */
	class GWDPOT_Delai_Lecture extends fr.pcsoft.wdjava.ui.champs.potentiometre.WDPotentiometre
	{

		/**
		 * Slider tied to Delai_Lecture in one direction only: moving it writes into the field,
		 * while the field never writes back, and init sets it only when the stored delay is at
		 * most 20.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_MenuD_Itron.this.getWDFenetreInterneThis());
			setQuid(3081410481005713897L);
			setChecksum("-767144502");
			setNom("POT_Delai_Lecture");
			setType(12);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Potentiomètre", "Slider"));
			setCurseurSouris(0);
			setNote("", WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(17, 92);
			setTailleInitiale(240, 38);
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setNumTab(-1);
			setPresenceLibelle(false);
			// The second argument, 20, is the same figure init compares the stored delay with
			// before copying it into the slider.
			setParamPotar(0,20,0,false,1,false);
			setParamGraduation(true,true);
			setImage(WDChaineMultilangue.getString("", ""), 1, 0, 1, 2);
			setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
			setTauxParallaxe(0,0, false);
			setStylePotar(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-234881024,2,2,1,1,0,null), -201326592);
			setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg", -22,2,0,1.0f,0.0f), -1, 0, 8421504);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2,-150994944,0,-209715200,2,2,1,1,0,null));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,2,2,0,1,0,null), 0, 0, 0, 0);
			setPersistant(true);

			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * The modification listener is what makes the modification handler below run on each
		 * change of the slider.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		/**
		 * Copies the slider's value into Delai_Lecture. Example: sliding to 7 puts 7 in the field,
		 * and fermetureFenetre later writes 7 into delai_lecture.
		 */
		@Override
		public void modification()
		{
			super.modification();
			try
			{
				// getMoiMeme refers to the slider itself here, so its current position is what is
				// copied.
				mWD_Delai_Lecture.setValeur(WDContexte.getMoiMeme());
			}
			catch(WDErreurNonFatale error)			{
				error.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)			{
				e.catch_GEN();
			}
		}
	} // classe POT Delai Lecture

	/**
	 * Champ : Int_PasDeSon
	 *
	 */
	class GWDInt_PasDeSon extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur
	{
		/**
		 * The single option is created together with the checkbox; initialiserSousObjets attaches
		 * it.
		 */
		public GWDInt_PasDeSon_Option_0 mWD_Int_PasDeSon_Option_0 = new GWDInt_PasDeSon_Option_0();

		/**
		 * Adds the one option and then lets the base class lay options out; initialiserObjet calls
		 * this after activerEcoute and before terminerInitialisation.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_Int_PasDeSon_Option_0);
			positionnerOptions();
		}

		/**
		 * Sound setting checkbox. The control's own caption is switched off with
		 * setPresenceLibelle(false); the text beside the box is the option's caption.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_MenuD_Itron.this.getWDFenetreInterneThis());
			setRectCompPrincipal(0,0,128,32);
			setQuid(3081410481005779433L);
			setChecksum("-767082158");
			setNom("Int_PasDeSon");
			setType(5);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("I&nterrupteur", "&Check box"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(21, 140);
			setTailleInitiale(128, 32);
			// Starts unchecked from the text value 0; like the other settings checkboxes it passes
			// true to setPersistant.
			setValeurInitiale("0");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(0, 0, 1000, 1000, 1000, 0, false);
			setNumTab(-1);
			setLettreAppel(65535);
			setPersistant(true);
			setParamOptions(false,1,false,false,0);
			setTauxParallaxe(0,0, false);
			setPresenceLibelle(false);
			setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS", -28,2,0,1.0f,0.0f), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,11842740,0,-1,2,2,0,1,0,null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1,11842740,0,-1,2,2,0,1,0,null));
			setParamAnimationChamp(18,19,300);
			setParamAnimationChamp(19,20,300);
			setParamAnimationChamp(42,1,200);
			setImageCoche("E:\\Projets\\ActivTech_And_WD28\\CBox_A071.png?E12_8O", 1);
			setOpacite(100);
			setParamSaisieObligatoire(false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			setStyleChampErreurSaisieObligatoire(null,255,255);
			setStyleLibelleErreurSaisieObligatoire(2960685,creerPolice_GEN("Trebuchet MS", -28,2,0,1.0f,0.0f));
			setStylePictoErreurSaisieObligatoire(8,141);

			activerEcoute();
			// Options are attached after the listener is registered and before
			// terminerInitialisation; every checkbox class in this window keeps this order.
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		/**
		 * Mirrors this checkbox into the control of the same name on the window named by
		 * vWD_gsNom_Fen_GestionItron. Example: if that variable held W, the target path is
		 * W.Int_PasDeSon. The copy happens only when this box changes; nothing here copies the
		 * other window's value back.
		 */
		@Override
		public void modification()
		{
			super.modification();
			try
			{
				GWDPActivTech.getInstance();
				// The path is built as text and resolved by WDIndirection at run time; a
				// WDException raised while resolving or assigning is caught below and passed to
				// catch_GEN rather than leaving the handler.
				WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionItron.opPlus(".Int_PasDeSon"),4).setValeur(this);
			}
			catch(WDErreurNonFatale error)			{
				error.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)			{
				e.catch_GEN();
			}
		}

		/**
		 * Supplies the caption and font shown beside the box; it is the only option of this
		 * checkbox.
		 */
		class GWDInt_PasDeSon_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("Pas de son", "Pas de son"));
				setHauteurOption(0);
				setNom("");
				setStyleLibelleOption(2960685,GWDInt_PasDeSon.this.creerPolice_GEN("Roboto", -14,2,2,1.0f,0.0f));

				terminerInitialisation();
			}

		}
	} // classe Int_PasDeSon

	/**
	 * Champ : Int PasAlerte
	 *
	 */
	class GWDInt_PasAlerte extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur
	{
		public GWDInt_PasAlerte_Option_0 mWD_Int_PasAlerte_Option_0 = new GWDInt_PasAlerte_Option_0();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_Int_PasAlerte_Option_0);
			positionnerOptions();
		}

		/**
		 * Alert setting checkbox, placed 30 pixels below Int_PasDeSon (y 140 then 170), with the
		 * same single-option layout and persistence.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_MenuD_Itron.this.getWDFenetreInterneThis());
			setRectCompPrincipal(0,0,207,32);
			setQuid(3081410481005910505L);
			setChecksum("-766951086");
			setNom("Int_PasAlerte");
			setType(5);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Ne pas afficher alertes", "Ne pas afficher alertes"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(21, 170);
			setTailleInitiale(207, 32);
			setValeurInitiale("0");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(7);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setNumTab(-1);
			setLettreAppel(65535);
			setPersistant(true);
			setParamOptions(false,1,false,false,0);
			setTauxParallaxe(0,0, false);
			setPresenceLibelle(false);
			setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS", -28,2,0,1.0f,0.0f), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,11842740,0,-1,2,2,0,1,0,null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1,11842740,0,-1,2,2,0,1,0,null));
			setParamAnimationChamp(18,19,300);
			setParamAnimationChamp(19,20,300);
			setParamAnimationChamp(42,1,200);
			setImageCoche("E:\\Projets\\ActivTech_And_WD28\\CBox_A071.png?E12_8O", 1);
			setOpacite(100);
			setParamSaisieObligatoire(false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			setStyleChampErreurSaisieObligatoire(null,255,255);
			setStyleLibelleErreurSaisieObligatoire(2960685,creerPolice_GEN("Trebuchet MS", -28,2,0,1.0f,0.0f));
			setStylePictoErreurSaisieObligatoire(8,141);

			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		/**
		 * Same mirroring as Int_PasDeSon, aimed at the Int_PasAlerte control of the other window.
		 */
		@Override
		public void modification()
		{
			super.modification();
			try
			{
				GWDPActivTech.getInstance();
				// The target path differs from Int_PasDeSon's only in the suffix, so renaming the
				// control on the other window means changing this literal too.
				WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionItron.opPlus(".Int_PasAlerte"),4).setValeur(this);
			}
			catch(WDErreurNonFatale error)			{
				error.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)			{
				e.catch_GEN();
			}
		}

		/**
		 * Caption option for the alert checkbox; its text repeats the control caption set above.
		 */
		class GWDInt_PasAlerte_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("Ne pas afficher alertes", "Ne pas afficher alertes"));
				setHauteurOption(0);
				setNom("");
				setStyleLibelleOption(2960685,GWDInt_PasAlerte.this.creerPolice_GEN("Roboto", -14,2,2,1.0f,0.0f));

				terminerInitialisation();
			}

		}
	} // classe Int PasAlerte

	/**
	 * Champ : BtnGPS_Deb_Assist
	 *
	 */
	class GWDBtnGPS_Deb_Assist extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{

		/**
		 * Starts geolocation assistance. It belongs to both Gr_GPS and GR_Localisation and starts
		 * hidden; init makes Gr_GPS visible when the project's localisation flag is on.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_MenuD_Itron.this.getWDFenetreInterneThis());
			// setGroupe is called once per group, so the button is a member of Gr_GPS and of
			// GR_Localisation.
			setGroupe(GWDFIFint_MenuD_Itron.this.mWD_Gr_GPS);
			setGroupe(GWDFIFint_MenuD_Itron.this.mWD_GR_Localisation);
			setQuid(3081410481006041577L);
			setChecksum("-766820470");
			setNom("BtnGPS_Deb_Assist");
			setType(4);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Début assistance\r\nlocalisation", "Début assisistance\r\nlocalisation"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(47, 523);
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
			setTauxParallaxe(0,0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\localiser.png", "E:\\Projets\\ActivTech_And_WD28\\localiser.png"), 0, 2, 1, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16,2,1,1.0f,0.0f), 0, 8421504);
			setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16,2,1,1.0f,0.0f), 0, 8421504);
			setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16,2,1,1.0f,0.0f), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2,2,0,1,0,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2,2,0,1,0,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2,2,0,1,0,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2,2,0,1,0,null));
			setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);
			setMarges(3,3,2);

			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Passes the other window's name, not a control reference, to fWD_demarre_Geoloc, so that
		 * procedure works against whatever window the variable names at click time.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				GWDPActivTech.getInstance();
				// The getInstance call on the previous line precedes this read of the project
				// static, as in the other handlers.
				GWDCPCommun_Lecture_Radio.fWD_demarre_Geoloc(GWDPActivTech.vWD_gsNom_Fen_GestionItron);
			}
			catch(WDErreurNonFatale error)			{
				error.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)			{
				e.catch_GEN();
			}
		}

		/**
		 * Click listener, needed for clicSurBoutonGauche to run.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	} // classe BtnGPS_Deb_Assist

	/**
	 * Champ : LIB_PerimActuel
	 *
	 */
	class GWDLIB_PerimActuel extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{

		/**
		 * Shows the active perimeter. It starts hidden with only its prefix text, and its text and
		 * background colour are rewritten by whichever distance switch last changed.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_MenuD_Itron.this.getWDFenetreInterneThis());
			setGroupe(GWDFIFint_MenuD_Itron.this.mWD_GR_GPS1);
			setQuid(3081410481006107113L);
			setChecksum("-766755390");
			setNom("LIB_PerimActuel");
			setType(3);
			setBulle(WDChaineMultilangue.getString("", ""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Périmètre actuel : ", "Périmètre actuel : "));
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(47, 576);
			setTailleInitiale(185, 19);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(9);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setEllipse(0);
			setTauxParallaxe(0,0, false);
			setPresenceLibelle(true);
			setStyleLibelle(-201326592,10092492,creerPolice_GEN("Roboto", -11,2,0,1.0f,0.0f), 3, 0, 8421504, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,10092492,2,2,0,1,0,null), 0, 0, 0, 0);
			setParamAnimationChamp(42,1,200);
			setMiseABlancSiZero(true);
			setOpacite(100);

			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	} // classe LIB_PerimActuel

	/**
	 * Champ : INT_AciveDist2
	 *
	 */
	class GWDINT_AciveDist2 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur
	{
		/**
		 * The switch's one option, attached by initialiserSousObjets.
		 */
		public GWDINT_AciveDist2_Option_0 mWD_INT_AciveDist2_Option_0 = new GWDINT_AciveDist2_Option_0();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_AciveDist2_Option_0);
			positionnerOptions();
		}

		/**
		 * First of two mutually exclusive distance switches in GR_GPS1, starting unchecked and
		 * hidden.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_MenuD_Itron.this.getWDFenetreInterneThis());
			setGroupe(GWDFIFint_MenuD_Itron.this.mWD_GR_GPS1);
			setRectCompPrincipal(0,0,92,32);
			setQuid(3081410481006172649L);
			setChecksum("-766688942");
			setNom("INT_AciveDist2");
			setType(5);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("INT_AciveDist2", "INT_AciveDist2"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(47, 596);
			setTailleInitiale(92, 32);
			setValeurInitiale("0");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(10);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setNumTab(-1);
			setLettreAppel(65535);
			// setPersistant gets false here, where the settings checkboxes above pass true.
			setPersistant(false);
			setParamOptions(false,1,false,true,0);
			setTauxParallaxe(0,0, false);
			setPresenceLibelle(false);
			setStyleLibelle(2960685,creerPolice_GEN("Roboto", -13,2,0,1.0f,0.0f), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,11842740,0,62975,2,2,0,1,0,null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1,11842740,0,62975,2,2,0,1,0,null));
			setParamAnimationChamp(18,19,300);
			setParamAnimationChamp(19,20,300);
			setParamAnimationChamp(42,1,200);
			setImageCoche("E:\\Projets\\ActivTech_And_WD28\\CBox_MyPhone.png?E12_8O", 1);
			setOpacite(100);
			setParamSaisieObligatoire(false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			setStyleChampErreurSaisieObligatoire(null,255,255);
			setStyleLibelleErreurSaisieObligatoire(2960685,creerPolice_GEN("Roboto", -13,2,0,1.0f,0.0f));
			setStylePictoErreurSaisieObligatoire(8,141);

			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		/**
		 * Switches the current perimeter between distance 1 and distance 2 of the other window,
		 * then pushes the state of both switches to it and asks for a position.
		 */
		@Override
		public void modification()
		{
			super.modification();
			try
			{
				// Checked: this switch takes over, the other is cleared, and the label and
				// gnPerimEnCours take GPS_DistRel2. Example: if GPS_DistRel2 holds 50, the label
				// reads "Périmètre actuel : 50 m" and gnPerimEnCours becomes 50.
				if(getBoolean())
				{
					// Clears INT_AciveDist3 by assignment so at most one distance switch is on;
					// this code does not call INT_AciveDist3's own handler.
					mWD_INT_AciveDist3.setValeur(false);
					// The label takes this switch's background colour, so its colour tells which
					// distance is active.
					mWD_LIB_PerimActuel.setProp(EWDPropriete.PROP_COULEURFOND, getProp(EWDPropriete.PROP_COULEURFOND));
					GWDPActivTech.getInstance();
					// The text is the fixed prefix, then the GPS_DistRel2 value read from the
					// other window, then the unit suffix, joined with opPlus in that order.
					mWD_LIB_PerimActuel.setValeur(new WDChaineU(WDChaineMultilangue.getString("Périmètre actuel : ", "Périmètre actuel : ")).opPlus(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionItron.opPlus(".GPS_DistRel2"),4)).opPlus(" m"));
					WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionItron.opPlus(".gnPerimEnCours"),5).setValeur(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionItron.opPlus(".GPS_DistRel2"),4));
					
				}
				else
				{
					// Unchecked: the perimeter falls back to GPS_DistRel1 and the label takes
					// LIB_PerimActuel1's background colour. INT_AciveDist3 is left as it is, so
					// unchecking this box while Dist3 is also off leaves distance 1 active.
					GWDPActivTech.getInstance();
					mWD_LIB_PerimActuel.setValeur(new WDChaineU(WDChaineMultilangue.getString("Périmètre actuel : ", "Périmètre actuel : ")).opPlus(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionItron.opPlus(".GPS_DistRel1"),4)).opPlus(" m"));
					WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionItron.opPlus(".gnPerimEnCours"),5).setValeur(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionItron.opPlus(".GPS_DistRel1"),4));
					// LIB_PerimActuel1 sits at x 503, outside this 279-wide window, and starts
					// hidden; this code reads it only as the source of this default background
					// colour.
					mWD_LIB_PerimActuel.setProp(EWDPropriete.PROP_COULEURFOND, mWD_LIB_PerimActuel1.getProp(EWDPropriete.PROP_COULEURFOND));
					
				}
				// gbInd_GPS_Dem receives this switch's own state, so unchecking Dist 2 sets it to
				// false; the Dist 3 handler instead sets it to true in both branches.
				WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionItron.opPlus(".gbInd_GPS_Dem"),5).setValeur(this);
				// Both switch states are copied to their counterparts on the other window after
				// the local clearing above, so that window receives the already-cleared partner
				// state.
				WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionItron.opPlus(".INT_AciveDist2"),4).setValeur(this);
				WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionItron.opPlus(".INT_AciveDist3"),4).setValeur(mWD_INT_AciveDist3);
				WDChaineA par_Lib = new WDChaineA("");
				// par_Lib is created empty just for this call, which also receives the other
				// window's name.
				GWDCPCommun_Lecture_Radio.fWD__RecuperePosition1(par_Lib, GWDPActivTech.vWD_gsNom_Fen_GestionItron);
			}
			catch(WDErreurNonFatale error)			{
				error.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)			{
				e.catch_GEN();
			}
		}

		/**
		 * Caption option "Dist 2" shown beside the switch.
		 */
		class GWDINT_AciveDist2_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("Dist 2", "Dist 2"));
				setHauteurOption(0);
				setNom("");
				setStyleLibelleOption(2960685,GWDINT_AciveDist2.this.creerPolice_GEN("Roboto", -13,2,0,1.0f,0.0f));

				terminerInitialisation();
			}

		}
	} // classe INT_AciveDist2

	/**
	 * Champ : INT_AciveDist3
	 *
	 */
	class GWDINT_AciveDist3 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur
	{
		public GWDINT_AciveDist3_Option_0 mWD_INT_AciveDist3_Option_0 = new GWDINT_AciveDist3_Option_0();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_AciveDist3_Option_0);
			positionnerOptions();
		}

		/**
		 * Second distance switch, on the same row y 596 as INT_AciveDist2; that one spans x 47 to
		 * 47 + 92 = 139 and this one starts at 140, so they sit one pixel apart.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_MenuD_Itron.this.getWDFenetreInterneThis());
			setGroupe(GWDFIFint_MenuD_Itron.this.mWD_GR_GPS1);
			setRectCompPrincipal(0,0,92,32);
			setQuid(3081410481006303721L);
			setChecksum("-766557870");
			setNom("INT_AciveDist3");
			setType(5);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("INT_AciveDist2", "INT_AciveDist2"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			// Position paired with INT_AciveDist2's 47, 596; moving one switch usually means
			// moving the other.
			setPositionInitiale(140, 596);
			setTailleInitiale(92, 32);
			setValeurInitiale("0");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(11);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setNumTab(-1);
			setLettreAppel(65535);
			setPersistant(false);
			setParamOptions(false,1,true,true,0);
			setTauxParallaxe(0,0, false);
			setPresenceLibelle(false);
			setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS", -22,2,0,1.0f,0.0f), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,11842740,0,33023,2,2,0,1,0,null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1,11842740,0,4231679,2,2,0,1,0,null));
			setParamAnimationChamp(18,19,300);
			setParamAnimationChamp(19,20,300);
			setParamAnimationChamp(42,1,200);
			setImageCoche("E:\\Projets\\ActivTech_And_WD28\\CBox_MyPhone.png?E12_8O", 1);
			setOpacite(100);
			setParamSaisieObligatoire(false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			setStyleChampErreurSaisieObligatoire(null,255,255);
			setStyleLibelleErreurSaisieObligatoire(2960685,creerPolice_GEN("Trebuchet MS", -22,2,0,1.0f,0.0f));
			setStylePictoErreurSaisieObligatoire(8,141);

			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		/**
		 * Mirror of INT_AciveDist2's handler using GPS_DistRel3 when checked, with the same
		 * GPS_DistRel1 fallback and default colour when unchecked.
		 */
		@Override
		public void modification()
		{
			super.modification();
			try
			{
				if(getBoolean())
				{
					// Clears INT_AciveDist2 so the two switches are never both checked after this
					// handler runs.
					mWD_INT_AciveDist2.setValeur(false);
					mWD_LIB_PerimActuel.setProp(EWDPropriete.PROP_COULEURFOND, getProp(EWDPropriete.PROP_COULEURFOND));
					GWDPActivTech.getInstance();
					// Example: if GPS_DistRel3 holds 100, the label reads "Périmètre actuel : 100
					// m" and gnPerimEnCours becomes 100.
					mWD_LIB_PerimActuel.setValeur(new WDChaineU(WDChaineMultilangue.getString("Périmètre actuel : ", "Périmètre actuel : ")).opPlus(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionItron.opPlus(".GPS_DistRel3"),4)).opPlus(" m"));
					WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionItron.opPlus(".gnPerimEnCours"),5).setValeur(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionItron.opPlus(".GPS_DistRel3"),4));
					
				}
				else
				{
					GWDPActivTech.getInstance();
					// Same fallback as in INT_AciveDist2: unchecking Dist 3 returns the perimeter
					// to GPS_DistRel1.
					mWD_LIB_PerimActuel.setValeur(new WDChaineU(WDChaineMultilangue.getString("Périmètre actuel : ", "Périmètre actuel : ")).opPlus(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionItron.opPlus(".GPS_DistRel1"),4)).opPlus(" m"));
					WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionItron.opPlus(".gnPerimEnCours"),5).setValeur(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionItron.opPlus(".GPS_DistRel1"),4));
					mWD_LIB_PerimActuel.setProp(EWDPropriete.PROP_COULEURFOND, mWD_LIB_PerimActuel1.getProp(EWDPropriete.PROP_COULEURFOND));
					
				}
				// Here gbInd_GPS_Dem is set to true in both branches, whereas the Dist 2 handler
				// copies its own state into it.
				WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionItron.opPlus(".gbInd_GPS_Dem"),5).setValeur(true);
				WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionItron.opPlus(".INT_AciveDist2"),4).setValeur(mWD_INT_AciveDist2);
				WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionItron.opPlus(".INT_AciveDist3"),4).setValeur(this);
				WDChaineA par_Lib = new WDChaineA("");
				// Same call as at the end of the Dist 2 handler, with a fresh empty par_Lib and
				// the other window's name.
				GWDCPCommun_Lecture_Radio.fWD__RecuperePosition1(par_Lib, GWDPActivTech.vWD_gsNom_Fen_GestionItron);
			}
			catch(WDErreurNonFatale error)			{
				error.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)			{
				e.catch_GEN();
			}
		}

		class GWDINT_AciveDist3_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("Dist 3", "Dist 3"));
				setHauteurOption(0);
				setNom("");
				setStyleLibelleOption(2960685,GWDINT_AciveDist3.this.creerPolice_GEN("Roboto", -12,2,0,1.0f,0.0f));

				terminerInitialisation();
			}

		}
	} // classe INT_AciveDist3

	/**
	 * Champ : BtnEnregGPS
	 *
	 */
	class GWDBtnEnregGPS extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{

		/**
		 * Records GPS coordinates. It belongs to Gr_GPS only, starts hidden, and its click code is
		 * also run by BtnEnregGPS1 through executeTraitement.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_MenuD_Itron.this.getWDFenetreInterneThis());
			setGroupe(GWDFIFint_MenuD_Itron.this.mWD_Gr_GPS);
			setQuid(3081410481006434793L);
			setChecksum("-766427254");
			setNom("BtnEnregGPS");
			setType(4);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Enregistrement\r\ncoordonnées GPS", "Enregistrement\r\ncoordonnées GPS"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(47, 744);
			setTailleInitiale(185, 50);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(false);
			setAltitude(12);
			setAncrageInitial(0, 1000, 140, 500, 100, 0, false);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\gps5.png", "E:\\Projets\\ActivTech_And_WD28\\gps5.png"), 0, 2, 1, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16,2,1,1.0f,0.0f), 0, 8421504);
			setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16,2,1,1.0f,0.0f), 0, 8421504);
			setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16,2,1,1.0f,0.0f), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2,2,0,1,0,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2,2,0,1,0,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2,2,0,1,0,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2,2,0,1,0,null));
			setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);
			setMarges(3,3,2);

			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Passes the other window's table path to fWD_enregPosGPS, then calls
		 * fenCoulissanteVisible with first argument 0.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				GWDPActivTech.getInstance();
				// The argument is the text W.Tab_Releve built by concatenation, not the table
				// control itself, so the procedure resolves it.
				GWDCPProcedures_globales_de_ActivTech.fWD_enregPosGPS(GWDPActivTech.vWD_gsNom_Fen_GestionItron.opPlus(".Tab_Releve"));
				// new WDBooleen(false).getInt() passes false in the integer form the API call
				// takes.
				WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
			}
			catch(WDErreurNonFatale error)			{
				error.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)			{
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	} // classe BtnEnregGPS

	/**
	 * Champ : LIB_PerimActuel1
	 *
	 */
	class GWDLIB_PerimActuel1 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{

		/**
		 * This code never shows this label; the distance handlers read only its background colour
		 * to restore LIB_PerimActuel when a switch is cleared.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_MenuD_Itron.this.getWDFenetreInterneThis());
			setGroupe(GWDFIFint_MenuD_Itron.this.mWD_GR_GPS1);
			setQuid(3081410481006500329L);
			setChecksum("-766362174");
			setNom("LIB_PerimActuel1");
			setType(3);
			setBulle(WDChaineMultilangue.getString("", ""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Périmètre actuel : ", "Périmètre actuel : "));
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setEtatInitial(0);
			// x 503 lies beyond the 279 width of this window.
			setPositionInitiale(503, 261);
			setTailleInitiale(51, 19);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(13);
			setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			setEllipse(0);
			setTauxParallaxe(0,0, false);
			setPresenceLibelle(true);
			setStyleLibelle(-201326592,10092492,creerPolice_GEN("Roboto", -11,2,0,1.0f,0.0f), 3, 0, 8421504, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,10092492,2,2,0,1,0,null), 0, 0, 0, 0);
			setParamAnimationChamp(42,1,200);
			setMiseABlancSiZero(true);
			setOpacite(100);

			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	} // classe LIB_PerimActuel1

	/**
	 * Champ : BtnEnregGPS1
	 *
	 */
	class GWDBtnEnregGPS1 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{

		/**
		 * Retrieves coordinates where missing and then records them; member of GR_Localisation and
		 * Gr_GPS and hidden at start.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_MenuD_Itron.this.getWDFenetreInterneThis());
			setGroupe(GWDFIFint_MenuD_Itron.this.mWD_GR_Localisation);
			setGroupe(GWDFIFint_MenuD_Itron.this.mWD_Gr_GPS);
			setQuid(3081410481006565865L);
			setChecksum("-766296182");
			setNom("BtnEnregGPS1");
			setType(4);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Récupérer coord. \r\nGPS si inexistantes", "Récupérer coord. \r\nGPS si inexistantes"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(47, 636);
			setTailleInitiale(185, 50);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(false);
			setAltitude(14);
			setAncrageInitial(0, 1000, 140, 500, 100, 0, false);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\gps8.png", "E:\\Projets\\ActivTech_And_WD28\\gps8.png"), 0, 2, 1, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16,2,1,1.0f,0.0f), 0, 8421504);
			setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16,2,1,1.0f,0.0f), 0, 8421504);
			setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16,2,1,1.0f,0.0f), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2,2,0,1,0,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2,2,0,1,0,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2,2,0,1,0,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2,2,0,1,0,null));
			setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);
			setMarges(3,3,2);

			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Runs two steps in order: fWD_recupPosGPS first, then BtnEnregGPS's click code through
		 * executeTraitement, so recording follows retrieval within one click.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				GWDPActivTech.getInstance();
				// The two last arguments are the names of LIB_AdrGPS1 and LIB_AdrGPS2 (PROP_NOM),
				// not their text, so the procedure reaches those labels by name.
				GWDCPProcedures_globales_de_ActivTech.fWD_recupPosGPS(GWDPActivTech.vWD_gsNom_Fen_GestionItron.opPlus(".Tab_Releve"), mWD_LIB_AdrGPS1.getProp(EWDPropriete.PROP_NOM), mWD_LIB_AdrGPS2.getProp(EWDPropriete.PROP_NOM));
				// Déclenche le clic de BtnEnregGPS
				WDAPIVM.executeTraitement(mWD_BtnEnregGPS,18);
				// BtnEnregGPS's click code already calls fenCoulissanteVisible with 0; this call
				// adds the one with 1.
				WDAPIFenetre.fenCoulissanteVisible(1, new WDBooleen(false).getInt());
			}
			catch(WDErreurNonFatale error)			{
				error.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)			{
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	} // classe BtnEnregGPS1

	/**
	 * Champ : LIB_AdrGPS1
	 *
	 */
	class GWDLIB_AdrGPS1 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{

		/**
		 * Caption-less label whose name is passed to fWD_recupPosGPS; visible from the start at y
		 * 689, just below BtnEnregGPS1, which ends at 636 + 50 = 686.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_MenuD_Itron.this.getWDFenetreInterneThis());
			setQuid(3081410481006631401L);
			setChecksum("-766231102");
			setNom("LIB_AdrGPS1");
			setType(3);
			setBulle(WDChaineMultilangue.getString("", ""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("", ""));
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(47, 689);
			setTailleInitiale(210, 22);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(15);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setEllipse(0);
			setTauxParallaxe(0,0, false);
			setPresenceLibelle(true);
			setStyleLibelle(8421504,-1,creerPolice_GEN("Roboto", -8,2,0,1.0f,0.0f), 3, 0, 8421504, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,2,2,0,1,0,null), 0, 0, 0, 0);
			setParamAnimationChamp(42,1,200);
			setMiseABlancSiZero(true);
			setOpacite(100);

			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	} // classe LIB_AdrGPS1

	/**
	 * Champ : BtnGPS_Param_Loc
	 *
	 */
	class GWDBtnGPS_Param_Loc extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{

		/**
		 * Opens the general parameters window. It is in no group and visible from the start, so it
		 * is shown whether or not localisation is enabled.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_MenuD_Itron.this.getWDFenetreInterneThis());
			setQuid(3081443426251760587L);
			setChecksum("2079745891");
			setNom("BtnGPS_Param_Loc");
			setType(4);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Paramètres\r\nradio Itron", "Paramètres\r\nradio Itron"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(47, 340);
			setTailleInitiale(185, 50);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(16);
			setAncrageInitial(0, 1000, 140, 500, 100, 0, false);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\ic_params_app.png", "E:\\Projets\\ActivTech_And_WD28\\ic_params_app.png"), 0, 2, 1, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16,2,1,1.0f,0.0f), 0, 8421504);
			setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16,2,1,1.0f,0.0f), 0, 8421504);
			setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16,2,1,1.0f,0.0f), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2,2,0,1,0,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2,2,0,1,0,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2,2,0,1,0,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2,2,0,1,0,null));
			setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);
			setMarges(3,3,2);

			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The side-pane call is made before the child window is opened.
				WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
				// ouvreFille receives the window object from the project singleton and three fixed
				// arguments, true, 1 and 30, wrapped as WDBooleen and WDEntier4.
				WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_Fen_Parametres, new WDObjet[]{ new WDBooleen(true), new WDEntier4(1), new WDEntier4(30)  });
			}
			catch(WDErreurNonFatale error)			{
				error.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)			{
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	} // classe BtnGPS_Param_Loc

	/**
	 * Champ : LIB_AdrGPS2
	 *
	 */
	class GWDLIB_AdrGPS2 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{

		/**
		 * Second caption-less label, at y 719, under LIB_AdrGPS1 (689 + 22 = 711); its name is
		 * also passed to fWD_recupPosGPS.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_MenuD_Itron.this.getWDFenetreInterneThis());
			setQuid(3112706424771022704L);
			setChecksum("-1916788024");
			setNom("LIB_AdrGPS2");
			setType(3);
			setBulle(WDChaineMultilangue.getString("", ""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("", ""));
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(47, 719);
			setTailleInitiale(210, 22);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(17);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setEllipse(0);
			setTauxParallaxe(0,0, false);
			setPresenceLibelle(true);
			setStyleLibelle(8421504,-1,creerPolice_GEN("Roboto", -8,2,0,1.0f,0.0f), 3, 0, 8421504, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,2,2,0,1,0,null), 0, 0, 0, 0);
			setParamAnimationChamp(42,1,200);
			setMiseABlancSiZero(true);
			setOpacite(100);

			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	} // classe LIB_AdrGPS2

	/**
	 * Champ : BtnGPS_Param_Loc1
	 *
	 */
	class GWDBtnGPS_Param_Loc1 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{

		/**
		 * Opens the localisation parameters window; belongs to Gr_GPS only and starts hidden.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_MenuD_Itron.this.getWDFenetreInterneThis());
			setGroupe(GWDFIFint_MenuD_Itron.this.mWD_Gr_GPS);
			setQuid(3112707760515469059L);
			setChecksum("-1907169958");
			setNom("BtnGPS_Param_Loc1");
			setType(4);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Paramètres\r\nlocalisation", "Paramètres\r\nlocalisation"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(47, 802);
			setTailleInitiale(185, 50);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(false);
			setAltitude(18);
			setAncrageInitial(0, 1000, 140, 500, 100, 0, false);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\ic_params_app.png", "E:\\Projets\\ActivTech_And_WD28\\ic_params_app.png"), 0, 2, 1, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16,2,1,1.0f,0.0f), 0, 8421504);
			setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16,2,1,1.0f,0.0f), 0, 8421504);
			setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16,2,1,1.0f,0.0f), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2,2,0,1,0,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2,2,0,1,0,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2,2,0,1,0,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2,2,0,1,0,null));
			setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);
			setMarges(3,3,2);

			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
				// Passes one fixed string argument, built as a WDChaineA, to the opened window.
				WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_FEN_ParamLocalisation, new WDObjet[]{ new WDChaineA("ITRON")  });
			}
			catch(WDErreurNonFatale error)			{
				error.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)			{
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	} // classe BtnGPS_Param_Loc1

	/**
	 * Champ : BtnConfigTab
	 *
	 */
	class GWDBtnConfigTab extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{

		/**
		 * Opens the table configuration window for the other window's Tab_Releve. It is in no
		 * group and visible from the start, at y 431 between the two framed sections.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_MenuD_Itron.this.getWDFenetreInterneThis());
			setQuid(3203206232159861673L);
			setChecksum("-156707359");
			setNom("BtnConfigTab");
			setType(4);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Configuration\r\ntableau des PDL", "Configuration\r\ntableau des PDL"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(47, 431);
			setTailleInitiale(185, 50);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(19);
			setAncrageInitial(0, 1000, 140, 500, 100, 0, false);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\ic_settings.png", "E:\\Projets\\ActivTech_And_WD28\\ic_settings.png"), 0, 2, 1, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16,2,1,1.0f,0.0f), 0, 8421504);
			setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16,2,1,1.0f,0.0f), 0, 8421504);
			setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16,2,1,1.0f,0.0f), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2,2,0,1,0,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2,2,0,1,0,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2,2,0,1,0,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2,2,0,1,0,null));
			setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);
			setMarges(3,3,2);

			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The side pane is hidden through this call before the child window is opened.
				WDAPIFenetre.fenCoulissanteVisible(1, new WDBooleen(false).getInt());
				// Arguments: the other window's name, the name of its Tab_Releve resolved through
				// WDIndirection, and a fixed title text; the child receives the table's name
				// rather than the control.
				WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_Fen_ConfigTableau, new WDObjet[]{ GWDPActivTech.vWD_gsNom_Fen_GestionItron, WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionItron.opPlus(".Tab_Releve"),4).getProp(EWDPropriete.PROP_NOM), new WDChaineU(WDChaineMultilangue.getString("Tableau des résultats de la relève", "Tableau des résultats de la relève"))  });
				// Right after ouvreFille returns, gnLigneSelect on the other window is reset to 0,
				// and ColCodeCouleur is cleared on the next line.
				WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionItron.opPlus(".gnLigneSelect"),5).setValeur(0);
				WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionItron.opPlus(".ColCodeCouleur"),5).setValeur("");
			}
			catch(WDErreurNonFatale error)			{
				error.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)			{
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	} // classe BtnConfigTab

	/**
	 * Champ : BtnNettoyageRadio
	 *
	 */
	class GWDBtnNettoyageRadio extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{

		/**
		 * Rewrites coupler data of pdc and trv records from the rows of the other window's
		 * Tab_Releve; hidden at start, in GR_Localisation and Gr_GPS.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_MenuD_Itron.this.getWDFenetreInterneThis());
			setGroupe(GWDFIFint_MenuD_Itron.this.mWD_GR_Localisation);
			setGroupe(GWDFIFint_MenuD_Itron.this.mWD_Gr_GPS);
			setQuid(3235108541866917003L);
			setChecksum("1152691647");
			setNom("BtnNettoyageRadio");
			setType(4);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Nettoyage @\r\nradio", "Nettoyage @\r\nradio"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(47, 867);
			setTailleInitiale(185, 50);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(false);
			setAltitude(20);
			setAncrageInitial(0, 1000, 140, 500, 100, 0, false);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16,2,1,1.0f,0.0f), 0, 8421504);
			setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16,2,1,1.0f,0.0f), 0, 8421504);
			setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16,2,1,1.0f,0.0f), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2,2,0,1,0,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2,2,0,1,0,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2,2,0,1,0,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2,2,0,1,0,null));
			setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);
			setMarges(3,3,2);

			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * After a yes/no confirmation, walks every row of Tab_Releve and copies its Col_Coupleur
		 * into the matching pdc and trv records, recomputing the trv type for DI records, while
		 * showing progress in LIB_AdrGPS3.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// nLigneLec is the row counter and nNbLignesRecu the row count; vi_LongLat is not
			// assigned in this method, so the progress label shows only the reference and three
			// spaces.
			WDVarNonAllouee i = WDVarNonAllouee.ref;
			WDEntier4 nLigneLec = new WDEntier4();
			WDChaineA vi_LongLat = new WDChaineA();
			WDBooleen vi_CoupleurTrouve = new WDBooleen();
			WDVarNonAllouee vi_NbrReleves = WDVarNonAllouee.ref;
			WDEntier4 par_i = new WDEntier4();
			WDEntier4 nNbLignesRecu = new WDEntier4();
			try
			{
				new WDInstance(new WDAdresse());
				new WDInstance(new WDGeoPosition());
				// Nothing is changed unless the user answers yes; the side-pane call at the end of
				// the try runs in both cases.
				if(WDAPIDialogue.ouiNon(WDChaineMultilangue.getString("Confirmation ?", "Confirmation ?")).getBoolean())
				{
					// The hourglass is turned on before the loop and off after it. If an error
					// leaves the try inside the loop, control goes to the catch blocks, and the
					// two lines after the loop are not reached.
					WDAPIDivers.sablier(new WDBooleen(true).getInt());
					GWDPActivTech.getInstance();
					// The row count is read once before the loop, so rows added during the loop
					// are not visited; with 0 rows the loop body never runs.
					nNbLignesRecu.setValeur(WDAPITable.tableOccurrence(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionItron.opPlus(".Tab_Releve"),4)));
					// Rows are numbered from 1 through the count inclusive: for 3 rows the loop
					// visits 1, 2 and 3.
					for(nLigneLec.setValeur(1); nLigneLec.opInfEgal(nNbLignesRecu); nLigneLec.opInc())
					{
						// Looks up the pdc record whose idlien equals the current row's idlien
						// column; the option argument is passed unchanged.
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionItron.opPlus(".Tab_Releve.idlien"),4).get(nLigneLec), 524288L);
						// When no pdc record matches, pdc is skipped for this row and the trv
						// lookup below still runs.
						if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean())
						{
							// numcoupleur takes the row's Col_Coupleur value; hModifie then writes
							// the record and fWD_tSTDOUBINTE is called on the file.
							WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("numcoupleur").setValeur(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionItron.opPlus(".Tab_Releve.Col_Coupleur"),4).get(nLigneLec));
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
							GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
						}
						// Same lookup by idlien, this time in trv.
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("trv"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionItron.opPlus(".Tab_Releve.idlien"),4).get(nLigneLec), 524288L);
						if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("trv")).getBoolean())
						{
							// Both tlr_idengmm and tlr_coupleur get the row's coupler value.
							// tlr_coupleur is set before the type test below, so that test reads
							// the new value, not the one stored in the file.
							WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_idengmm").setValeur(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionItron.opPlus(".Tab_Releve.Col_Coupleur"),4).get(nLigneLec));
							WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_coupleur").setValeur(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionItron.opPlus(".Tab_Releve.Col_Coupleur"),4).get(nLigneLec));
							// Type DI : CE si le compteur commence par "I" et le coupleur dépasse 11, sinon CY
							if(WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_typegmm").opEgal("DI", 0))
							{
								if(WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("numcompteur").extraireSousElement(1).opEgal("I", 0) & WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_coupleur").extraireSousElement(1,2)).opSup(11))
								{
									// Once set to CE or CY, the record no longer has type DI, so
									// running the cleanup again leaves its type as it is.
									WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_typegmm").setValeur("CE");
								}
								else
								{
									WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_typegmm").setValeur("CY");
								}
							}
							// The trv record is written whether or not its type changed, since the
							// coupler items were always updated.
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("trv"));
							GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("trv"));
						}
						// Progress display: the row's Col_PDC_REFERENCE value, three spaces, then
						// vi_LongLat.
						mWD_LIB_AdrGPS3.setValeur(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionItron.opPlus(".Tab_Releve.Col_PDC_REFERENCE"),4).get(nLigneLec).opPlus("   ").opPlus(vi_LongLat));
						// Called once per row with -1, giving the runtime a turn inside the loop
						// so the progress label can be refreshed while records are processed.
						WDAPIVM.multitache(new WDEntier4(-1));
					}
					// The progress text is cleared only after the last row.
					mWD_LIB_AdrGPS3.setValeur("");
					WDAPIDivers.sablier(new WDBooleen(false).getInt());
				}
				// Runs whether or not the user confirmed, as the last step of the try.
				WDAPIFenetre.fenCoulissanteVisible(1, new WDBooleen(false).getInt());
			}
			catch(WDErreurNonFatale error)			{
				error.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)			{
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	} // classe BtnNettoyageRadio

	/**
	 * Champ : LIB_AdrGPS3
	 *
	 */
	class GWDLIB_AdrGPS3 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{

		/**
		 * Progress text written by BtnNettoyageRadio for each row and cleared after its loop; at y
		 * 900 with height 22 it is the lowest control of the window.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_MenuD_Itron.this.getWDFenetreInterneThis());
			setQuid(3235109611316513091L);
			setChecksum("1155430824");
			setNom("LIB_AdrGPS3");
			setType(3);
			setBulle(WDChaineMultilangue.getString("", ""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("", ""));
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(45, 900);
			setTailleInitiale(210, 22);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(21);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setEllipse(0);
			setTauxParallaxe(0,0, false);
			setPresenceLibelle(true);
			setStyleLibelle(8421504,-1,creerPolice_GEN("Roboto", -8,2,0,1.0f,0.0f), 3, 0, 8421504, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,2,2,0,1,0,null), 0, 0, 0, 0);
			setParamAnimationChamp(42,1,200);
			setMiseABlancSiZero(true);
			setOpacite(100);

			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	} // classe LIB_AdrGPS3

	/**
	 * Champ : Int_Arret_Alarme
	 *
	 */
	class GWDInt_Arret_Alarme extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur
	{
		/**
		 * Single option, attached in initialiserSousObjets like the other checkboxes.
		 */
		public GWDInt_Arret_Alarme_Option_0 mWD_Int_Arret_Alarme_Option_0 = new GWDInt_Arret_Alarme_Option_0();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_Int_Arret_Alarme_Option_0);
			positionnerOptions();
		}

		/**
		 * Stop-on-alarm option; its visible text comes from its option. It sits at y 202 in the
		 * column of settings checkboxes at 140, 170, 202, 232, 262 and 294.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_MenuD_Itron.this.getWDFenetreInterneThis());
			setRectCompPrincipal(0,0,207,32);
			setQuid(3431443744078002582L);
			setChecksum("-937397659");
			setNom("Int_Arret_Alarme");
			setType(5);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(21, 202);
			setTailleInitiale(207, 32);
			setValeurInitiale("0");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(22);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setNumTab(-1);
			setLettreAppel(65535);
			setPersistant(true);
			setParamOptions(false,1,false,false,0);
			setTauxParallaxe(0,0, false);
			setPresenceLibelle(false);
			setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS", -28,2,0,1.0f,0.0f), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,11842740,0,-1,2,2,0,1,0,null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1,11842740,0,-1,2,2,0,1,0,null));
			setParamAnimationChamp(18,19,300);
			setParamAnimationChamp(19,20,300);
			setParamAnimationChamp(42,1,200);
			setImageCoche("E:\\Projets\\ActivTech_And_WD28\\CBox_A071.png?E12_8O", 1);
			setOpacite(100);
			setParamSaisieObligatoire(false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			setStyleChampErreurSaisieObligatoire(null,255,255);
			setStyleLibelleErreurSaisieObligatoire(2960685,creerPolice_GEN("Trebuchet MS", -28,2,0,1.0f,0.0f));
			setStylePictoErreurSaisieObligatoire(8,141);

			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		/**
		 * Mirrors this checkbox into Int_Arret_Alarme on the other window, after first calling
		 * activerGestionAutoException with 0 and null.
		 */
		@Override
		public void modification()
		{
			super.modification();
			// This call is outside the try, so anything it raises is not handled by the catch
			// blocks below.
			WDAppelContexte.getContexte().activerGestionAutoException(0, null);
			try
			{
				GWDPActivTech.getInstance();
				// Target path ends in .Int_Arret_Alarme; the other window must have a control with
				// this exact name.
				WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionItron.opPlus(".Int_Arret_Alarme"),4).setValeur(this);
			}
			catch(WDErreurNonFatale error)			{
				error.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)			{
				e.catch_GEN();
			}
		}

		class GWDInt_Arret_Alarme_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("Arrêt relève si alarme", "Arrêt relève si alarme"));
				setHauteurOption(0);
				setNom("");
				setStyleLibelleOption(2960685,GWDInt_Arret_Alarme.this.creerPolice_GEN("Roboto", -14,2,2,1.0f,0.0f));

				terminerInitialisation();
			}

		}
	} // classe Int_Arret_Alarme

	/**
	 * Champ : Int_Arret_non_releve
	 *
	 */
	class GWDInt_Arret_non_releve extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur
	{
		public GWDInt_Arret_non_releve_Option_0 mWD_Int_Arret_non_releve_Option_0 = new GWDInt_Arret_non_releve_Option_0();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_Int_Arret_non_releve_Option_0);
			positionnerOptions();
		}

		/**
		 * Stop-when-no-index option, 30 pixels below Int_Arret_Alarme, with the same single-option
		 * layout and persistence.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_MenuD_Itron.this.getWDFenetreInterneThis());
			setRectCompPrincipal(0,0,236,32);
			setQuid(3431443744078264835L);
			setChecksum("-937135406");
			setNom("Int_Arret_non_releve");
			setType(5);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(21, 232);
			setTailleInitiale(236, 32);
			setValeurInitiale("0");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(23);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setNumTab(-1);
			setLettreAppel(65535);
			setPersistant(true);
			setParamOptions(false,1,false,false,0);
			setTauxParallaxe(0,0, false);
			setPresenceLibelle(false);
			setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS", -28,2,0,1.0f,0.0f), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,11842740,0,-1,2,2,0,1,0,null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1,11842740,0,-1,2,2,0,1,0,null));
			setParamAnimationChamp(18,19,300);
			setParamAnimationChamp(19,20,300);
			setParamAnimationChamp(42,1,200);
			setImageCoche("E:\\Projets\\ActivTech_And_WD28\\CBox_A071.png?E12_8O", 1);
			setOpacite(100);
			setParamSaisieObligatoire(false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			setStyleChampErreurSaisieObligatoire(null,255,255);
			setStyleLibelleErreurSaisieObligatoire(2960685,creerPolice_GEN("Trebuchet MS", -28,2,0,1.0f,0.0f));
			setStylePictoErreurSaisieObligatoire(8,141);

			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		/**
		 * Same pattern as Int_Arret_Alarme: activerGestionAutoException outside the try, then the
		 * value copied to Int_Arret_non_releve on the other window.
		 */
		@Override
		public void modification()
		{
			super.modification();
			WDAppelContexte.getContexte().activerGestionAutoException(0, null);
			try
			{
				GWDPActivTech.getInstance();
				WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionItron.opPlus(".Int_Arret_non_releve"),4).setValeur(this);
			}
			catch(WDErreurNonFatale error)			{
				error.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)			{
				e.catch_GEN();
			}
		}

		class GWDInt_Arret_non_releve_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("Arrêt relève si pas index", "Arrêt relève si pas index"));
				setHauteurOption(0);
				setNom("");
				setStyleLibelleOption(2960685,GWDInt_Arret_non_releve.this.creerPolice_GEN("Roboto", -14,2,2,1.0f,0.0f));

				terminerInitialisation();
			}

		}
	} // classe Int_Arret_non_releve

	/**
	 * Champ : Int_Arret_non_radio
	 *
	 */
	class GWDInt_Arret_non_radio extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur
	{
		public GWDInt_Arret_non_radio_Option_0 mWD_Int_Arret_non_radio_Option_0 = new GWDInt_Arret_non_radio_Option_0();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_Int_Arret_non_radio_Option_0);
			positionnerOptions();
		}

		/**
		 * Stop-when-not-radio option at y 262, same layout as the checkboxes above.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_MenuD_Itron.this.getWDFenetreInterneThis());
			setRectCompPrincipal(0,0,236,32);
			setQuid(2386175622484821454L);
			setChecksum("788853964");
			setNom("Int_Arret_non_radio");
			setType(5);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(21, 262);
			setTailleInitiale(236, 32);
			setValeurInitiale("0");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(24);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setNumTab(-1);
			setLettreAppel(65535);
			setPersistant(true);
			setParamOptions(false,1,false,false,0);
			setTauxParallaxe(0,0, false);
			setPresenceLibelle(false);
			setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS", -28,2,0,1.0f,0.0f), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,11842740,0,-1,2,2,0,1,0,null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1,11842740,0,-1,2,2,0,1,0,null));
			setParamAnimationChamp(18,19,300);
			setParamAnimationChamp(19,20,300);
			setParamAnimationChamp(42,1,200);
			setImageCoche("E:\\Projets\\ActivTech_And_WD28\\CBox_A071.png?E12_8O", 1);
			setOpacite(100);
			setParamSaisieObligatoire(false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			setStyleChampErreurSaisieObligatoire(null,255,255);
			setStyleLibelleErreurSaisieObligatoire(2960685,creerPolice_GEN("Trebuchet MS", -56,2,0,1.0f,0.0f));
			setStylePictoErreurSaisieObligatoire(8,141);

			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		/**
		 * Copies this state to Int_Arret_non_radio on the other window after the same
		 * activerGestionAutoException call.
		 */
		@Override
		public void modification()
		{
			super.modification();
			WDAppelContexte.getContexte().activerGestionAutoException(0, null);
			try
			{
				GWDPActivTech.getInstance();
				WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionItron.opPlus(".Int_Arret_non_radio"),4).setValeur(this);
			}
			catch(WDErreurNonFatale error)			{
				error.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)			{
				e.catch_GEN();
			}
		}

		class GWDInt_Arret_non_radio_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("Arrêt relève si non radio", "Arrêt relève si non radio"));
				setHauteurOption(0);
				setNom("");
				setStyleLibelleOption(2960685,GWDInt_Arret_non_radio.this.creerPolice_GEN("Roboto", -14,2,2,1.0f,0.0f));

				terminerInitialisation();
			}

		}
	} // classe Int_Arret_non_radio

	/**
	 * Champ : Int_Ferm_ap_rel
	 *
	 */
	class GWDInt_Ferm_ap_rel extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur
	{
		public GWDInt_Ferm_ap_rel_Option_0 mWD_Int_Ferm_ap_rel_Option_0 = new GWDInt_Ferm_ap_rel_Option_0();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_Int_Ferm_ap_rel_Option_0);
			positionnerOptions();
		}

		/**
		 * Close-after-reading option, the last of the settings checkboxes.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_MenuD_Itron.this.getWDFenetreInterneThis());
			setRectCompPrincipal(0,0,236,32);
			setQuid(2466311363216183688L);
			setChecksum("1211937678");
			setNom("Int_Ferm_ap_rel");
			setType(5);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			// At y 294 with height 32 it ends at 326, inside the Libellé5 frame that ends at 415.
			setPositionInitiale(21, 294);
			setTailleInitiale(236, 32);
			setValeurInitiale("0");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(25);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setNumTab(-1);
			setLettreAppel(65535);
			setPersistant(true);
			setParamOptions(false,1,false,false,0);
			setTauxParallaxe(0,0, false);
			setPresenceLibelle(false);
			setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS", -28,2,0,1.0f,0.0f), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,11842740,0,-1,2,2,0,1,0,null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1,11842740,0,-1,2,2,0,1,0,null));
			setParamAnimationChamp(18,19,300);
			setParamAnimationChamp(19,20,300);
			setParamAnimationChamp(42,1,200);
			setImageCoche("E:\\Projets\\ActivTech_And_WD28\\CBox_A071.png?E12_8O", 1);
			setOpacite(100);
			setParamSaisieObligatoire(false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			setStyleChampErreurSaisieObligatoire(null,255,255);
			setStyleLibelleErreurSaisieObligatoire(2960685,creerPolice_GEN("Trebuchet MS", -112,2,0,1.0f,0.0f));
			setStylePictoErreurSaisieObligatoire(8,141);

			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		/**
		 * Copies this state to Int_Ferm_ap_rel on the other window, following the same order as
		 * the three stop options.
		 */
		@Override
		public void modification()
		{
			super.modification();
			WDAppelContexte.getContexte().activerGestionAutoException(0, null);
			try
			{
				GWDPActivTech.getInstance();
				WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionItron.opPlus(".Int_Ferm_ap_rel"),4).setValeur(this);
			}
			catch(WDErreurNonFatale error)			{
				error.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)			{
				e.catch_GEN();
			}
		}

		/**
		 * Caption option for the close-after-reading checkbox.
		 */
		class GWDInt_Ferm_ap_rel_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("Fermeture après relève", "Fermeture après relève"));
				setHauteurOption(0);
				setNom("");
				setStyleLibelleOption(2960685,GWDInt_Ferm_ap_rel.this.creerPolice_GEN("Roboto", -14,2,2,1.0f,0.0f));

				terminerInitialisation();
			}

		}
	} // classe Int_Ferm_ap_rel

	/**
	 * Menu contextuel système n°5
	 *
	 */
	class GWDMMenuContextuel5 extends fr.pcsoft.wdjava.ui.menu.WDMenuContextuel
	{
		/**
		 * Option created visible (true passed to its constructor) and attached in
		 * initialiserSousObjets.
		 */
		public GWDMOption3 mWD_Option3 = new GWDMOption3(true);

		/**
		 * Initialises the option before adding it to this menu; unlike the checkbox options, no
		 * layout call follows.
		 */
		@Override
		public void initialiserSousObjets()
		{
			mWD_Option3.initialiserObjet();
			super.ajouterMenu(mWD_Option3);
		}

		/**
		 * Sets the menu's identity and option styles, then calls the window-level activerEcoute
		 * and attaches the option.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_MenuD_Itron.this.getWDFenetreInterneThis());
			setQuid(3081410481006696937L);
			setNom("MenuContextuel5");
			setType(40001);
			setTitreMenu(WDChaineMultilangue.getString("", ""));
			setStyleOptionRepos(-16777215, -16777215,GWDFIFint_MenuD_Itron.this.creerPolice_GEN("Segoe UI", -12,2,0,1.0f,0.0f));
			setStyleOptionSurvol(-16777215, -16777215,GWDFIFint_MenuD_Itron.this.creerPolice_GEN("Segoe UI", -12,2,0,1.0f,0.0f));

			// This is the window's activerEcoute, which is empty, not a listener of the menu
			// itself.
			GWDFIFint_MenuD_Itron.this.activerEcoute();
			initialiserSousObjets();
		}

		/**
		 * This menu is not in action-bar mode; MENU_SansNom1 returns true instead.
		 */
		@Override
		public boolean isModeActionBar()
		{
			return false;
		}

	/**
	 * Menu option whose checked state toggles each time it is selected.
	 */
	class GWDMOption3 extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
	{

		public GWDMOption3(boolean p_estVisible)
		{
			super(p_estVisible);
		}

		/**
		 * Starts checked; the selection handler below flips that state on each selection.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_MenuD_Itron.this.getWDFenetreInterneThis());
			setConteneurMenu(GWDMMenuContextuel5.this);
			setQuid(3081410481006762473L);
			setNom("Option3");
			setType(40001);
			setLibelle(WDChaineMultilangue.getString("Chargement en arrière plan", "Chargement en arrière plan"));
			setEtat(0);
			setImage("");
			setVisibleInitial(true);
			setCochee(true);
			setNumero(2);
			setAffichageDansActionBar(false);
			setIconePredefinie(-1);

			// This option's own activerEcoute registers the selection listener, which is what
			// makes selectionOptionMenu run.
			activerEcoute();
		}

		/**
		 * getMoiMeme is the option being selected; its checked state goes from true to false or
		 * from false to true, and nothing else is changed.
		 */
		@Override
		public void selectionOptionMenu()
		{
			super.selectionOptionMenu();
			try
			{
				// Inverse l'état coché de l'option
				if(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COCHEE).getBoolean())
				{
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE, false);
				}
				else
				{
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE, true);
				}
			}
			catch(WDErreurNonFatale error)			{
				error.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)			{
				e.catch_GEN();
			}
		}

		/**
		 * Registers the menu-selection listener required by selectionOptionMenu.
		 */
		public void activerEcoute()
		{
			activerEcouteurSelectionMenu();
		}

	} // classe GWDMOption3

	} // classe Menu contextuel système n°5

	/**
	 * Menu contextuel MENU_SansNom1
	 *
	 */
	class GWDMMENU_SansNom1 extends fr.pcsoft.wdjava.ui.menu.WDMenuContextuel
	{
		/**
		 * Option created visible and attached in initialiserSousObjets.
		 */
		public GWDMOPT_Restaurer mWD_OPT_Restaurer = new GWDMOPT_Restaurer(true);

		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_Restaurer.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Restaurer);
		}

		/**
		 * Sets the menu's identity, title and option styles, then calls the window's activerEcoute
		 * and attaches its option.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_MenuD_Itron.this.getWDFenetreInterneThis());
			setQuid(3081410481006828009L);
			setNom("MENU_SansNom1");
			setType(40001);
			setTitreMenu(WDChaineMultilangue.getString("Menu", "Menu"));
			setStyleOptionRepos(-16777215, -16777215,GWDFIFint_MenuD_Itron.this.creerPolice_GEN("Tahoma", -11,2,0,1.0f,0.0f));
			setStyleOptionSurvol(-16777215, -16777215,GWDFIFint_MenuD_Itron.this.creerPolice_GEN("Tahoma", -11,2,0,1.0f,0.0f));

			GWDFIFint_MenuD_Itron.this.activerEcoute();
			initialiserSousObjets();
		}

		/**
		 * Returns true, the opposite of MenuContextuel5; its option also asks to appear in the
		 * action bar.
		 */
		@Override
		public boolean isModeActionBar()
		{
			return true;
		}

	/**
	 * Menu option that starts unchecked and is displayed in the action bar.
	 */
	class GWDMOPT_Restaurer extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
	{

		public GWDMOPT_Restaurer(boolean p_estVisible)
		{
			super(p_estVisible);
		}

		/**
		 * Starts unchecked and displayed in the action bar. This class defines no selection
		 * handler, unlike Option3.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_MenuD_Itron.this.getWDFenetreInterneThis());
			setConteneurMenu(GWDMMENU_SansNom1.this);
			setQuid(3081410481006893545L);
			setNom("OPT_Restaurer");
			setType(40001);
			setLibelle(WDChaineMultilangue.getString("Activer la restauration", "Activer la restauration"));
			setEtat(0);
			setImage("");
			setVisibleInitial(true);
			setCochee(false);
			setNumero(4);
			setAffichageDansActionBar(true);
			setIconePredefinie(-1);

			// Calls the window-level activerEcoute, which is empty, rather than a selection
			// listener of this option.
			GWDFIFint_MenuD_Itron.this.activerEcoute();
		}

	} // classe GWDMOPT_Restaurer

	} // classe MENU_SansNom1

	/**
	 * Empty, so the window registers no listener of its own; initialiserObjet, both context menus
	 * and OPT_Restaurer call it.
	 */
	@Override
	public void activerEcoute()
	{
	}


}
