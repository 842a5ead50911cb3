package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

public class GWDCPProc_Import_Export extends WDCollProcAndroid {

	/**
	 * Single shared instance. Every call brackets its work with initExecProcGlobale and
	 * finExecProcGlobale on it.
	 */
	private static final GWDCPProc_Import_Export ms_instance = new GWDCPProc_Import_Export();

	/**
	 * Imports one roadmap entry received from the web service into the local files. It writes one
	 * row each to intervention, pdc, cpt, ieau, rlv and idx, four rlvh history rows, and possibly
	 * a param row for the radio protocol. result and ChaineErreur are outputs. On success, result
	 * is true and ChaineErreur holds a name and address summary rather than an error. On a
	 * WDException handled by catch_GEN, result is false and ChaineErreur holds
	 * WDAPIVM.exceptionInfo(19). SequenceJournee becomes the reference of the intervention, pdc
	 * and rlvh rows.
	 */
	public static void fWD_wS_CreeInter(WDObjet wDParamm_CodeTournee, WDObjet wDParamm_roadmapDetail, WDObjet wDParamm_SequenceJournee, WDObjet wDParamm_wSCompteur, WDObjet wDParamm_wsTeteRadio, WDObjet wDParamm_wsWaterConnection, WDObjet wDParamm_result, WDObjet wDParamm_ChaineErreur) {
		// Paired with finExecProcGlobale in the outer finally, which runs on every exit, including
		// the early returns in the catch blocks.
		ms_instance.initExecProcGlobale("WS_CreeInter");
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try {

			WDObjet wDvar_vModuleCommunication = new WDChaineA();
			WDObjet wDvar_vTypeEquipement = new WDChaineA();
			WDEntier4 wDvar_Type_equipement = new WDEntier4();
			WDVarNonAllouee wDvar_vBoolNonConnu = WDVarNonAllouee.ref;
			WDVarNonAllouee wDvar_vBoolNonInterne = WDVarNonAllouee.ref;
			WDVarNonAllouee wDvar_vASW = WDVarNonAllouee.ref;
			WDVarNonAllouee wDvar_vTougle = WDVarNonAllouee.ref;
			try {
				// Each parameter is wrapped in an instance of the matching bean type from the
				// WSClassService1 description. The member lookups below (pdl, intervention,
				// serialNumber, SWA_LENGTH and the rest) resolve by that type's member names.
				WDObjet wDvar_roadmapDetail = new WDInstance(new WDXSDEntiteJNI("WSClassService1", "http://beans.interventions.webservices.incom.com", null, "RoadmapDetail"));
				WDObjet wDvar_wSCompteur = new WDInstance(new WDXSDEntiteJNI("WSClassService1", "http://beans.interventions.webservices.incom.com", null, "WSCompteur"));
				WDObjet wDvar_wsTeteRadio = new WDInstance(new WDXSDEntiteJNI("WSClassService1", "http://beans.interventions.webservices.incom.com", null, "WSTeteRadio"));
				WDObjet wDvar_wsWaterConnection = new WDInstance(new WDXSDEntiteJNI("WSClassService1", "http://beans.interventions.webservices.incom.com", null, "WSWaterConnection"));

				// The typed instances are filled from the parameters before any member is read.
				// Every read below goes through these locals, not the raw parameters.
				wDvar_roadmapDetail.setValeur(wDParamm_roadmapDetail) ;
				wDvar_wSCompteur.setValeur(wDParamm_wSCompteur) ;
				wDvar_wsTeteRadio.setValeur(wDParamm_wsTeteRadio) ;
				wDvar_wsWaterConnection.setValeur(wDParamm_wsWaterConnection) ;


				//////interventions
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("intervention"));
				// Each table block starts with hRaz (just above for this one), so a field that is
				// not set keeps its default rather than the value from the previous record.
				WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("idlien").setValeur(GWDCPCommun_MobilePC.fWD_getLien());
				WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("code_tournee").setValeur(wDParamm_CodeTournee);
				WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("reference").setValeur(wDParamm_SequenceJournee);
				WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("numcompteur").setValeur(wDvar_roadmapDetail.get("pdl").get("num_cpt_pose"));
				WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("ref_dossier_inter").setValeur(wDvar_roadmapDetail.get("wrrId"));
				WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("ref_intervention").setValeur(wDvar_roadmapDetail.get("wrdId"));
				// The value is converted through fWD_wS_ConvertDate with 2 as first argument. The
				// ieau date_conf uses 1 with a different source field.
				WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("date_heure_inter").setValeur(fWD_wS_ConvertDate(new WDEntier4(2), wDvar_roadmapDetail.get("intervention").get("woBegin")));
				WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("rdv_inter").setValeur(wDvar_roadmapDetail.get("intervention").get("rdv"));
				// Both fields split ebrActionType at "-" and trim the parts: "R01 - Visite" gives
				// code_inter "R01" and lib_inter "Visite". With extra dashes only the second part
				// reaches lib_inter: "A - B - C" gives "B".
				WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("code_inter").setValeur(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(wDvar_roadmapDetail.get("intervention").get("ebrActionType"), 1, new WDChaineA("-"))));
				WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("lib_inter").setValeur(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(wDvar_roadmapDetail.get("intervention").get("ebrActionType"), 2, new WDChaineA("-"))));
				WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("retour_inter").setValeur(wDvar_roadmapDetail.get("intervention").get("code"));
				WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("inter_compl").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("info_eve").setValeur(wDvar_roadmapDetail.get("intervention").get("description"));
				WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("info_inter").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("date_inter_reelle").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("age_inter").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("traitee").setValeur("");

				//Création directe d'un enregistrement dans la bdd
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("intervention"));

				// Every hAjoute and hModifie in this procedure is followed by fWD_tSTDOUBINTE on
				// the same file. Keep the two together when adding a write.
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("intervention"));

				/////pdc
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
				// idlien, reference and code_tournee are read back from the intervention buffer,
				// which still holds them after hAjoute. This way fWD_getLien runs only once and
				// every row written below shares the same link. Later blocks copy their keys from
				// the pdc buffer the same way, so pdc must be filled before them.
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("idlien"));
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("reference").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("reference"));
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ordre").setValeur(wDvar_roadmapDetail.get("wrdOrdre"));
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("code_tournee").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("code_tournee"));
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("numcompteur").setValeur(wDvar_roadmapDetail.get("pdl").get("num_cpt_pose"));
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("numcoupleur").setValeur(wDvar_wsTeteRadio.get("serialNumber"));
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("nom").setValeur(wDvar_roadmapDetail.get("pdl").get("nom_abonne"));
				// When the subscriber name is blank after trimming, nom falls back to
				// intervention.abonne and prenom stays blank from hRaz. prenom is filled only when
				// nom came from pdl.
				if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("nom")).opEgal("", 0)) {
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("nom").setValeur(wDvar_roadmapDetail.get("intervention").get("abonne"));
				}
				else {
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("prenom").setValeur(wDvar_roadmapDetail.get("pdl").get("prenom_abonne"));
				}
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("rue").setValeur(wDvar_roadmapDetail.get("pdl").get("rue"));
				// When pdl.rue is blank, rue takes wrdAdresse, and num_rue, ind_rue, codepostal,
				// ville and telephone all stay blank from hRaz. The phone number is therefore
				// stored only when the pdl address has a street.
				if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("rue")).opEgal("", 0)) {
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("rue").setValeur(wDvar_roadmapDetail.get("wrdAdresse"));
				}
				else {
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("num_rue").setValeur(wDvar_roadmapDetail.get("intervention").get("adrNum"));
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ind_rue").setValeur(wDvar_roadmapDetail.get("pdl").get("mention"));
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("codepostal").setValeur(wDvar_roadmapDetail.get("pdl").get("code_postal"));
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ville").setValeur(wDvar_roadmapDetail.get("pdl").get("ville"));
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("telephone").setValeur(wDvar_roadmapDetail.get("pdl").get("telw_abonne"));
				}
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("tfl_code").setValeur("PDC EAU");
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("etat").setValeur(fWD_convert_Etat(new WDEntier4(1), wDvar_roadmapDetail.get("pdl").get("statut")));
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("date_etat").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("raison_etat").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("pft_code").setValeur(wDvar_roadmapDetail.get("pdl").get("profilType"));
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("libelle").setValeur("");
				// Decimal commas become dots: "45,76" gives "45.76". Latitude goes to the x
				// coordinate and longitude to y. The same pair is written again to coord_x_cpt and
				// coord_y_cpt.
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_x_adr").setValeur(WDAPIChaine.remplace(wDvar_roadmapDetail.get("pdl").get("latitude"), new WDChaineA(","), new WDChaineA(".")));
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_y_adr").setValeur(WDAPIChaine.remplace(wDvar_roadmapDetail.get("pdl").get("longitude"), new WDChaineA(","), new WDChaineA(".")));
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_z_adr").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ordre_corrige").setValeur(0);
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coupuredtdebut").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coupuredtfin").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("frequence_releve").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("secteur_releve").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("libre").setValeur(wDvar_roadmapDetail.get("pdl").get("commentaire"));
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel1").setValeur(wDvar_roadmapDetail.get("pdl").get("releve_info1"));
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel2").setValeur(wDvar_roadmapDetail.get("pdl").get("releve_info2"));
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel3").setValeur(wDvar_roadmapDetail.get("pdl").get("releve_info3"));
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("message_releveur").setValeur(wDvar_roadmapDetail.get("pdl").get("pdl_accessibilite"));
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("infolibre").setValeur(wDvar_roadmapDetail.get("pdl").get("difficulte_releve"));
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("infolibre2").setValeur(wDvar_roadmapDetail.get("pdl").get("pdl_needRdv"));
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("commentaire").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("comre1").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("comre2").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("pdt_ordre2").setValeur(wDvar_roadmapDetail.get("wrdOrdre"));
				// Dashes are stripped, then the first 8 characters are kept, so "YYYY-MM-DDThh:mm"
				// becomes "YYYYMMDD". posele and the four rlvh date_releve values use the same
				// reduction.
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("abn_demarrele").setValeur(WDAPIChaine.remplace(wDvar_roadmapDetail.get("pdl").get("sagStartDt"), new WDChaineA("-"), new WDChaineA("")).extraireSousElement(1, 8));
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("abn_terminele").setValeur(WDAPIChaine.remplace(wDvar_roadmapDetail.get("pdl").get("sagEndDt"), new WDChaineA("-"), new WDChaineA("")).extraireSousElement(1, 8));
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("batiment").setValeur(wDvar_roadmapDetail.get("intervention").get("adrBat"));
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("escalier").setValeur(wDvar_roadmapDetail.get("intervention").get("adrEsc"));
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("etage").setValeur(wDvar_roadmapDetail.get("pdl").get("etage"));
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("appartement").setValeur(wDvar_roadmapDetail.get("pdl").get("appartement"));
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("info_creation").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("pdc_pere").setValeur(wDvar_roadmapDetail.get("pdl").get("pdl_pere"));
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ref_client").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ind_mensualise").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("emplacement_code").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_x_cpt").setValeur(WDAPIChaine.remplace(wDvar_roadmapDetail.get("pdl").get("latitude"), new WDChaineA(","), new WDChaineA(".")));
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_y_cpt").setValeur(WDAPIChaine.remplace(wDvar_roadmapDetail.get("pdl").get("longitude"), new WDChaineA(","), new WDChaineA(".")));
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_z_cpt").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("quartier").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("mail").setValeur(wDvar_roadmapDetail.get("pdl").get("email_abonne"));
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("tel_portable").setValeur(wDvar_roadmapDetail.get("pdl").get("telm_abonne"));
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("numcptgeneral").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("rue2").setValeur(wDvar_roadmapDetail.get("intervention").get("adrComplement"));
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ville_code").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("lieudit").setValeur("");

				// getInstance() is called before the static vWD_S_Type_Tournee_Inter is read. Keep
				// that order when touching this step.
				fr.pcsoft.wdjava.core.types.database.b_2 rubriqueSansCasseNiAccent = WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("type_tournee");
				GWDPActivTech.getInstance();
				rubriqueSansCasseNiAccent.setValeur(GWDPActivTech.vWD_S_Type_Tournee_Inter);

				// The creation stamp is the device's current date plus current time at import.
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("datcre").setValeur(((WDObjet) WDAPIDate.dateSys()).opPlus(WDAPIDate.heureSys()));
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlientournee").setValeur(0);

				//Création directe d'un enregistrement dans la bdd
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("pdc"));

				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc"));

				/////cpt
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("cpt"));
				// cpt, ieau, rlv, idx and rlvh all take numcompteur, code_tournee and idlien from
				// the pdc buffer. The counter number in every table is therefore pdl.num_cpt_pose.
				WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("numcompteur").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("numcompteur"));
				WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("diam").setValeur(wDvar_wSCompteur.get("diametreCompteur"));
				WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("nbroues").setValeur(wDvar_wSCompteur.get("nombreRoues"));
				WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("const").setValeur(wDvar_wSCompteur.get("fabriquant"));
				WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("fabr").setValeur(wDvar_wSCompteur.get("marque"));
				WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("rad_typgmm").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("type_telereport").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("type").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("posele").setValeur(WDAPIChaine.remplace(wDvar_roadmapDetail.get("pdl").get("date_cpt_pose"), new WDChaineA("-"), new WDChaineA("")).extraireSousElement(1, 8));
				WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("deposele").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("reutilisable").setValeur(false);
				WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("raison_depose").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("presence_clapet").setValeur(false);
				WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("num_corrige").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("annee_fab").setValeur(wDvar_wSCompteur.get("millesime"));
				WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("modele_cpt").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("code_tournee").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("code_tournee"));
				WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("idlien").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien"));

				//Création directe d'un enregistrement dans la bdd
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("cpt"));

				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("cpt"));

				//////// tele report
				//init valeur
				if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("numcoupleur")).opDiff("")) {
					wDvar_vModuleCommunication.setValeur(wDvar_wsTeteRadio.get("protocol"));
					wDvar_vTypeEquipement.setValeur(GWDCPCommun_Lecture_Radio.fWD_determine_Type_Module(wDvar_wsTeteRadio.get("typeEquipement"), new WDEntier4(2), new WDChaineA(""), wDvar_Type_equipement));

					GWDCPCommun_Lecture_Radio.fWD_majTeleReleve(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("numcompteur"), WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien"), WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("numcoupleur"), new WDChaineA(""), new WDChaineA(""), new WDEntier4(1), wDvar_vModuleCommunication, wDvar_vTypeEquipement, new WDEntier4(0), new WDChaineA(""), new WDChaineA(""));

					// The param registration needs a non-blank typeEquipement, even though the
					// lookup and the stored ch01 use the protocol.
					if (WDAPIChaine.sansEspace(wDvar_wsTeteRadio.get("typeEquipement")).opDiff("")) {
						//Protocole inconnu : on l'enregistre dans la table param (famille MOBI0003)
						if (!GWDCPProcedures_globales_de_ActivTech.fWD_lIT_UTIL(new WDChaineA("0003"), new WDEntier4(2), WDAPIChaine.sansEspace(wDvar_wsTeteRadio.get("protocol"))).getBoolean()) {
							// fWD_lIT_UTIL is given the family as "0003", while the row added here
							// is stored under "MOBI0003".
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("param"));
							WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("famille").setValeur("MOBI0003");
							WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("ch01").setValeur(WDAPIChaine.sansEspace(wDvar_wsTeteRadio.get("protocol")));

							//Création directe d'un enregistrement dans la bdd
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("param"));

							GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("param"));
						}

						//On stocke également le type reçu dans ch02
						if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("ch02")).opEgal("", 0)) {
							// If the add branch above was skipped, this blank test and the
							// hModifie below act on whatever record the param buffer holds when
							// fWD_lIT_UTIL returns. If the row was just added, ch02 is blank from
							// hRaz and gets filled. A ch02 that is already filled is never
							// overwritten.
							WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("ch02").setValeur(WDAPIChaine.sansEspace(wDvar_wsTeteRadio.get("typeEquipement")));
							//Modification directe d'un enregistrement dans la bdd
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("param"));

							GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("param"));
						}
					}
				}

				///// ieau = intervention eau
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("ieau"));
				WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("numcompteur").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("numcompteur"));
				WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("code_tournee").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("code_tournee"));
				WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("idlien").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien"));
				// Water-connection members are read by their upper-case service names. The ieau
				// row is written whether or not these members are filled.
				WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("lg_brn").setValeur(wDvar_wsWaterConnection.get("SWA_LENGTH"));
				WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("mat_brn").setValeur(wDvar_wsWaterConnection.get("VOW_CONMATTER"));
				WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("dia_brn").setValeur(wDvar_wsWaterConnection.get("VOW_CONNDIAM"));
				WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("dia_prin").setValeur(wDvar_wsWaterConnection.get("VOW_CONDIAM"));
				WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("dia_racc").setValeur(wDvar_wsWaterConnection.get("VOW_JOINDIAM"));
				WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("mat_apres_cpt").setValeur(wDvar_wsWaterConnection.get("VOW_MTRMATTER"));
				WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("comm").setValeur(wDvar_wsWaterConnection.get("SWA_CONCOMMENT"));
				WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("code_reseau_ass").setValeur(wDvar_wsWaterConnection.get("VOW_UNITDISTRASS"));
				WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("raccordement").setValeur(wDvar_wsWaterConnection.get("VOW_CONSTATUSASS"));
				WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("date_conf").setValeur(fWD_wS_ConvertDate(new WDEntier4(1), wDvar_wsWaterConnection.get("SWA_CONSTATUSASSDT")));
				WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("com_conf").setValeur(wDvar_wsWaterConnection.get("SWA_SPTCOMMENT"));

				//Création directe d'un enregistrement dans la bdd
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ieau"));

				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("ieau"));

				///// rlv
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("rlv"));
				// The rlv row carries only the keys, and every reading field starts blank or zero.
				WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("numcompteur").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("numcompteur"));
				WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("commentaire").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("agent").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("date_releve").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("avis_passage").setValeur(0);
				WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("intermediaire").setValeur(0);
				WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("mode_releve").setValeur(0);
				WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("coord_x_rel").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("coord_y_rel").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("coord_z_rel").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("batterie").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("code_tournee").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("code_tournee"));
				WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("idlien").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien"));

				//Création directe d'un enregistrement dans la bdd
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("rlv"));

				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("rlv"));

				//////// idx
				//init valeur
				WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("numcompteur").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("numcompteur"));
				WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("num_cadran").setValeur(1);
				// Dial 1 coded "EAU" must agree with num_cadran and code_cadran in the rlvh rows
				// below.
				WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("code_cadran").setValeur("EAU");
				WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("libelle_cadran").setValeur("Consommation EAU (M3)");
				WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("unite_cadran").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("tmc_nom").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("tmc_facturation").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("index").setValeur(0);
				WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("index_calc").setValeur(0);
				WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("conso").setValeur(0);
				WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("limite_inf1").setValeur(wDvar_roadmapDetail.get("pdl").get("limitInf1"));
				WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("limite_inf2").setValeur(wDvar_roadmapDetail.get("pdl").get("limitInf2"));
				WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("limite_sup1").setValeur(wDvar_roadmapDetail.get("pdl").get("limitSup1"));
				WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("limite_sup2").setValeur(wDvar_roadmapDetail.get("pdl").get("limitSup2"));
				WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("code_tournee").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("code_tournee"));
				WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("idlien").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien"));

				//Création directe d'un enregistrement dans la bdd
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("idx"));

				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("idx"));

				//////// HISTORIQUES
				//Relevé n1
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("rlvh"));
				// reference comes from pdc, which took it from SequenceJournee through the
				// intervention row.
				WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("reference").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("reference"));
				WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("num_cadran").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("date_releve").setValeur(WDAPIChaine.remplace(wDvar_roadmapDetail.get("pdl").get("date_n1"), new WDChaineA("-"), new WDChaineA("")).extraireSousElement(1, 8));
				WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("numcompteur").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("numcompteur"));
				WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("index").setValeur(wDvar_roadmapDetail.get("pdl").get("index_n1"));
				WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("estime").setValeur(0);
				WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("consommation").setValeur(wDvar_roadmapDetail.get("pdl").get("conso_n1"));
				WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("commentaire1").setValeur(wDvar_roadmapDetail.get("pdl").get("comment_n1"));
				WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("commentaire2").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("code_cadran").setValeur("EAU");
				WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("i_consommation").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("commentaire_libre").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("batterie").setValeur(0);
				WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("code_tournee").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("code_tournee"));
				WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("idlien").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien"));

				//Création directe d'un enregistrement dans la bdd
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("rlvh"));

				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("rlvh"));

				//Relevé n2
				WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("date_releve").setValeur(WDAPIChaine.remplace(wDvar_roadmapDetail.get("pdl").get("date_n2"), new WDChaineA("-"), new WDChaineA("")).extraireSousElement(1, 8));
				WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("index").setValeur(wDvar_roadmapDetail.get("pdl").get("index_n2"));
				WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("consommation").setValeur(wDvar_roadmapDetail.get("pdl").get("conso_n2"));
				WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("commentaire1").setValeur(wDvar_roadmapDetail.get("pdl").get("comment_n2"));

				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("rlvh"));
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("rlvh"));

				//Relevé n3
				WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("date_releve").setValeur(WDAPIChaine.remplace(wDvar_roadmapDetail.get("pdl").get("date_n3"), new WDChaineA("-"), new WDChaineA("")).extraireSousElement(1, 8));
				WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("index").setValeur(wDvar_roadmapDetail.get("pdl").get("index_n3"));
				WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("consommation").setValeur(wDvar_roadmapDetail.get("pdl").get("conso_n3"));
				WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("commentaire1").setValeur(wDvar_roadmapDetail.get("pdl").get("comment_n3"));

				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("rlvh"));
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("rlvh"));

				//Relevé n4
				WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("date_releve").setValeur(WDAPIChaine.remplace(wDvar_roadmapDetail.get("pdl").get("date_n4"), new WDChaineA("-"), new WDChaineA("")).extraireSousElement(1, 8));
				WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("index").setValeur(wDvar_roadmapDetail.get("pdl").get("index_n4"));
				WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("consommation").setValeur(wDvar_roadmapDetail.get("pdl").get("conso_n4"));
				WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("commentaire1").setValeur(wDvar_roadmapDetail.get("pdl").get("comment_n4"));

				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("rlvh"));
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("rlvh"));

				// result becomes true only after every write above has returned without an
				// exception.
				wDParamm_result.setValeur(true) ;
				// On success, ChaineErreur carries a display summary: trimmed nom, " - ", trimmed
				// prenom and CRLF. Then num_rue, ind_rue, rue and ville follow, each passed
				// through fWD_cHP_PLUS_SEPAR with a space. With a blank prenom, the first line
				// ends in "NOM - ".
				wDParamm_ChaineErreur.setValeur(((WDObjet) WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("nom"))).opPlus(" - ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("prenom"))).opPlus("\r\n").opPlus(GWDCPProcedures_globales_de_ActivTech.fWD_cHP_PLUS_SEPAR(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("num_rue"), new WDChaineA(" "), new WDEntier4(1))).opPlus(GWDCPProcedures_globales_de_ActivTech.fWD_cHP_PLUS_SEPAR(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ind_rue"), new WDChaineA(" "), new WDEntier4(1))).opPlus(GWDCPProcedures_globales_de_ActivTech.fWD_cHP_PLUS_SEPAR(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("rue"), new WDChaineA(" "), new WDEntier4(1))).opPlus(GWDCPProcedures_globales_de_ActivTech.fWD_cHP_PLUS_SEPAR(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ville"), new WDChaineA(" "), new WDEntier4(1)))) ;
			} catch (WDException __WDException) {
				//Gestion de l'exception
				if (__WDException.catch_GEN()) {
					WDAPIVM.exceptionInfo(19);
					// Reached only when catch_GEN returns true. Otherwise the return below leaves
					// result and ChaineErreur as the caller passed them.
					wDParamm_result.setValeur(false) ;
					wDParamm_ChaineErreur.setValeur(WDAPIVM.exceptionInfo(19)) ;
				}
				return;
			} catch (WDErreurNonFatale __WDErreurNonFatale) {
				// A non-fatal error leaves result and ChaineErreur untouched and ends the
				// procedure. The outer finally still runs finExecProcGlobale.
				__WDErreurNonFatale.catch_GEN();
				return;
			}

		} finally {
			finExecProcGlobale();
		}
	}
}
