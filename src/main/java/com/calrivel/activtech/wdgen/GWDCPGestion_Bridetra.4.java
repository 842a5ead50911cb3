package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;

/**
 * The single static instance exists only to open and close the global procedure context for the
 * static methods.
 */
public class GWDCPGestion_Bridetra extends WDCollProcAndroid {
	private static final GWDCPGestion_Bridetra ms_instance = new GWDCPGestion_Bridetra(
			);

	public static void fWD_maj_Index_Bridetra(WDObjet pa_fluide_cat,
			WDObjet pa_indicateur6cm, WDObjet pa_indicateur9cm,
			WDObjet pa_res0, WDObjet pa_res1, WDObjet pa_res2,
			WDObjet pa_res3, WDObjet pa_res4) {
		// initExecProcGlobale opens the procedure context, and the finally block pairs it with
		// finExecProcGlobale on every exit path.
		ms_instance.initExecProcGlobale("Maj_Index_Bridetra");
		try {
			WDChaineA wva_type_Inter;
			WDChaineA wva_interDetail;
			WDBooleen wva_ToBeIndicated;
	
			wva_type_Inter = new WDChaineA();
			wva_interDetail = new WDChaineA();
			wva_ToBeIndicated = new WDBooleen();
			try
			{
				// 524288L: search-mode flags for the lookup
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"),WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),pa_res0,524288L);
				// Everything below runs only when the idlien lookup on res0 found a pdc record.
				// Otherwise the procedure returns without writing anything and without raising an
				// error.
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean())
				{
					GWDCPProcedures_globales_de_ActivTech.fWD_det_Cat_Fluide();
					GWDCPProcedures_globales_de_ActivTech.fWD_determine_Type_Inter(pa_fluide_cat,wva_type_Inter,wva_interDetail,pa_res0);
					fWD_maj_Inter_Index_Bridetra(wva_type_Inter,pa_fluide_cat,pa_indicateur9cm,pa_indicateur6cm,pa_res0,wva_ToBeIndicated,WDIndirection.get("pIndic_pose"), pa_res1, pa_res2, new WDChaineA(""), WDIndirection.get("IndexBrut"), WDIndirection.get("MargeRetEau") );
					// The alarm fields are copied from globals looked up by name at run time. A
					// renamed global therefore fails only when this line runs, not when the code
					// is compiled.
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("batterie").setValeur(WDIndirection.get("TmpsBatterie"));
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("sap_alarme_generale").setValeur(WDIndirection.get("GeneralAlarm"));
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("sap_alarme_excesconso").setValeur(WDIndirection.get("ExcessFlow"));
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("sap_alarme_cptbloque").setValeur(WDIndirection.get("MeterBlocked"));
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("sap_alarme_fuite").setValeur(WDIndirection.get("LeakCurrent"));
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("sap_alarme_fuitepassee").setValeur(WDIndirection.get("LeakHistoric"));
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("sap_alarme_fraudemagn").setValeur(WDIndirection.get("MagFraudCurrent"));
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("sap_alarmefraudemagnpasse").setValeur(WDIndirection.get("MagFraudHistoric"));
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("sap_alarme_fraudemeca").setValeur(WDIndirection.get("MechFraudCurrent"));
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("sap_alarmefraudemechpassee").setValeur(WDIndirection.get("MechFraudHistoric"));
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("sap_alarme_flux_inverse").setValeur(WDIndirection.get("ReverseFlow"));
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("sap_alarme_consofaible").setValeur(WDIndirection.get("UnderFlow"));
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("indic_alarme").setValeur(wva_ToBeIndicated);
					// Every pdc field must be set before hModifie, because only values already in
					// the record buffer are written. hForceEcriture then runs after
					// fWD_tSTDOUBINTE, so whatever that call changes on pdc is flushed as well.
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
					WDAPIHF.hForceEcriture(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
				}
			}
			catch (	 WDErreurNonFatale | WDException error)
			{
				error.catch_GEN();
			}
		} finally {
			// This always runs, including after a caught error or a lookup with no match.
			finExecProcGlobale();
		}
	}

	/**
	 * Each non-zero indicator adds one constat. pa_id_lien_point is only ever set to true here and
	 * never reset, so the caller decides its starting value.
	 */
	public static void fWD_maj_Alarme_Bridetra(WDObjet pa_constatSource,
			WDObjet pa_id_pose, WDObjet pa_timestampLecture,
			WDObjet pa_id_lien_point) {
		ms_instance.initExecProcGlobale("Maj_Alarme_Bridetra");
		try {

			WDObjet wva_sValeur;

			wva_sValeur = new WDChaineA();
			try
			{
				// A battery value of 0 or -1 records no battery constat. Only in the other case
				// does wva_sValeur take the battery value.
				if (WDIndirection.get("TmpsBatterie").opDiff(0) & WDIndirection.get("TmpsBatterie").opDiff(-1))
				{
					wva_sValeur.setValeur(WDIndirection.get("TmpsBatterie"));
					GWDCPProcedures_globales_de_ActivTech.fWD_majConstat(pa_constatSource,new WDChaineA("INFO"),new WDChaineA("BATTERY"),new WDChaineA("Batterie "),wva_sValeur,pa_id_pose,pa_timestampLecture);
				}
				if (WDIndirection.get("GeneralAlarm").opDiff(0))
				{
					GWDCPProcedures_globales_de_ActivTech.fWD_majConstat(pa_constatSource,new WDChaineA("ALARME"),new WDChaineA("ALARM"),new WDChaineA("Générale  "),new WDChaineA("1"),pa_id_pose,pa_timestampLecture);
					pa_id_lien_point.setValeur(true);
				}
				if (WDIndirection.get("ExcessFlow").opDiff(0))
				{
					GWDCPProcedures_globales_de_ActivTech.fWD_majConstat(pa_constatSource,new WDChaineA("ALARME"),new WDChaineA("EXC_FLOW"),new WDChaineA("Excès Conso  "),new WDChaineA("1"),pa_id_pose,pa_timestampLecture);
					pa_id_lien_point.setValeur(true);
				}
				if (WDIndirection.get("MeterBlocked").opDiff(0))
				{
					GWDCPProcedures_globales_de_ActivTech.fWD_majConstat(pa_constatSource,new WDChaineA("ALARME"),new WDChaineA("METER_BLOC"),new WDChaineA("Blocage Mécanique "),new WDChaineA("1"),pa_id_pose,pa_timestampLecture);
					pa_id_lien_point.setValeur(true);
				}
				if (WDIndirection.get("LeakCurrent").opDiff(0))
				{
					GWDCPProcedures_globales_de_ActivTech.fWD_majConstat(pa_constatSource,new WDChaineA("ALARME"),new WDChaineA("LEAK_CURRENT"),new WDChaineA("Fuite en cours"),wva_sValeur,pa_id_pose,pa_timestampLecture);
					pa_id_lien_point.setValeur(true);
				}
				if (WDIndirection.get("LeakHistoric").opDiff(0))
				{
					GWDCPProcedures_globales_de_ActivTech.fWD_majConstat(pa_constatSource,new WDChaineA("ALARME"),new WDChaineA("LEAK_HISTORIC"),new WDChaineA("Fuite passée"),wva_sValeur,pa_id_pose,pa_timestampLecture);
					pa_id_lien_point.setValeur(true);
				}
				// The flag is set before any leak constat is written. The start and end dates are
				// added only when they are valid dates, while the duration and volume entries are
				// always added.
				if (WDIndirection.get("NbFuite").opDiff(0))
				{
					pa_id_lien_point.setValeur(true);
					GWDCPProcedures_globales_de_ActivTech.fWD_majConstat(pa_constatSource,new WDChaineA("INFO"),new WDChaineA("LEAK_NB"),((WDObjet) new WDChaineA("Nombre de fuites : ")).opPlus(WDIndirection.get("NbFuite")),WDIndirection.get("NbFuite"),pa_id_pose,pa_timestampLecture);
					if (WDAPIDate.dateValide(WDIndirection.get("DateDebutFuite")).getBoolean())
					{GWDCPProcedures_globales_de_ActivTech.fWD_majConstat(pa_constatSource,new WDChaineA("INFO"),new WDChaineA("LEAK_BEG"),((WDObjet) new WDChaineA("Date début dernière fuite : ")).opPlus(WDAPIDate.dateVersChaine(WDIndirection.get("DateDebutFuite"),"JJ/MM/AAAA")),WDIndirection.get("DateDebutFuite"),pa_id_pose,pa_timestampLecture);
					}
					if (WDAPIDate.dateValide(WDIndirection.get("DateFinFuite")).getBoolean())
					{GWDCPProcedures_globales_de_ActivTech.fWD_majConstat(pa_constatSource,new WDChaineA("INFO"),new WDChaineA("LEAK_END"),((WDObjet) new WDChaineA("Date fin dernière fuite : ")).opPlus(WDAPIDate.dateVersChaine(WDIndirection.get("DateFinFuite"),"JJ/MM/AAAA")),WDIndirection.get("DateFinFuite"),pa_id_pose,pa_timestampLecture);
					}
					// The label is built by concatenation, so NbJourFuite = 3 gives "Durée
					// dernière fuite : 3 jours".
					GWDCPProcedures_globales_de_ActivTech.fWD_majConstat(pa_constatSource,new WDChaineA("INFO"),new WDChaineA("LEAK_NBD"),((WDObjet) new WDChaineA("Durée dernière fuite : ")).opPlus(WDIndirection.get("NbJourFuite")).opPlus(" jours"),WDIndirection.get("NbJourFuite"),pa_id_pose,pa_timestampLecture);
					GWDCPProcedures_globales_de_ActivTech.fWD_majConstat(pa_constatSource,new WDChaineA("INFO"),new WDChaineA("LEAK_NBDC"),((WDObjet) new WDChaineA("Durée totale fuites : ")).opPlus(WDIndirection.get("NbJourFuiteCum")).opPlus(" jours"),WDIndirection.get("NbJourFuiteCum"),pa_id_pose,pa_timestampLecture);
					GWDCPProcedures_globales_de_ActivTech.fWD_majConstat(pa_constatSource,new WDChaineA("INFO"),new WDChaineA("LEAK_VOL"),((WDObjet) new WDChaineA("Volume fuite : ")).opPlus(WDIndirection.get("VolFuite")).opPlus(" m3"),WDIndirection.get("VolFuite"),pa_id_pose,pa_timestampLecture);
					GWDCPProcedures_globales_de_ActivTech.fWD_majConstat(pa_constatSource,new WDChaineA("INFO"),new WDChaineA("LEAK_VOLC"),((WDObjet) new WDChaineA("Volume total fuite : ")).opPlus(WDIndirection.get("VolFuiteCum")).opPlus(" m3"),WDIndirection.get("VolFuiteCum"),pa_id_pose,pa_timestampLecture);
				}
				if (WDIndirection.get("MagFraudCurrent").opDiff(0))
				{
					GWDCPProcedures_globales_de_ActivTech.fWD_majConstat(pa_constatSource,new WDChaineA("ALARME"),new WDChaineA("MAG_FRAUD"),new WDChaineA("Fraude Magnétique en cours"),new WDChaineA("1"),pa_id_pose,pa_timestampLecture);
					pa_id_lien_point.setValeur(true);
				}
				if (WDIndirection.get("MagFraudHistoric").opDiff(0))
				{
					GWDCPProcedures_globales_de_ActivTech.fWD_majConstat(pa_constatSource,new WDChaineA("ALARME"),new WDChaineA("MAG_FRAUD_HISTORIC"),new WDChaineA("Fraude Magnétique passée"),new WDChaineA("1"),pa_id_pose,pa_timestampLecture);
					pa_id_lien_point.setValeur(true);
				}
				if (WDIndirection.get("MechFraudCurrent").opDiff(0))
				{
					GWDCPProcedures_globales_de_ActivTech.fWD_majConstat(pa_constatSource,new WDChaineA("ALARME"),new WDChaineA("MECH_FRAUD"),new WDChaineA("Fraude Mécanique en cours"),new WDChaineA("1"),pa_id_pose,pa_timestampLecture);
					pa_id_lien_point.setValeur(true);
				}
				if (WDIndirection.get("MechFraudHistoric").opDiff(0))
				{
					GWDCPProcedures_globales_de_ActivTech.fWD_majConstat(pa_constatSource,new WDChaineA("ALARME"),new WDChaineA("MECH_FRAUD_HISTORIC"),new WDChaineA("Fraude Mécanique passée"),new WDChaineA("1"),pa_id_pose,pa_timestampLecture);
					pa_id_lien_point.setValeur(true);
				}
				if (WDIndirection.get("ReverseFlow").opDiff(0))
				{
					GWDCPProcedures_globales_de_ActivTech.fWD_majConstat(pa_constatSource,new WDChaineA("ALARME"),new WDChaineA("REV_FLOW"),new WDChaineA("Rotation Inversée "),new WDChaineA("1"),pa_id_pose,pa_timestampLecture);
					pa_id_lien_point.setValeur(true);
				}
				if (WDIndirection.get("UnderFlow").opDiff(0))
				{
					GWDCPProcedures_globales_de_ActivTech.fWD_majConstat(pa_constatSource,new WDChaineA("ALARME"),new WDChaineA("UNDER_FLOW"),new WDChaineA("Conso Faible "),new WDChaineA("1"),pa_id_pose,pa_timestampLecture);
					pa_id_lien_point.setValeur(true);
				}
				if (WDIndirection.get("BattFaible").opDiff(0))
				{
					GWDCPProcedures_globales_de_ActivTech.fWD_majConstat(pa_constatSource,new WDChaineA("ALARME"),new WDChaineA("POWER_LOW"),new WDChaineA("Batterie Faible "),new WDChaineA("1"),pa_id_pose,pa_timestampLecture);
					pa_id_lien_point.setValeur(true);
				}
			}
			catch (	 WDErreurNonFatale | WDException error)
			{
				error.catch_GEN();
			}
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * This no-argument form delegates with false as its only argument.
	 */
	public static WDObjet fWD_lit_Module_Bridetra_old() {
		return (fWD_lit_Module_Bridetra_old(new WDBooleen(
				false)));
	}

}
