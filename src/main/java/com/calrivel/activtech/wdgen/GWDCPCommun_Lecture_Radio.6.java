package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPICarte;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMedia;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class GWDCPCommun_Lecture_Radio extends WDCollProcAndroid {
	private final static GWDCPCommun_Lecture_Radio ms_instance = new GWDCPCommun_Lecture_Radio();
	/**
	 * Records a coupler change for link wwdp_idlien_id in pdc, trv and cpt. An id of 0 leaves
	 * every file untouched. A trv record is created if none exists for the link; otherwise the
	 * existing one is updated. Each record written is passed to fWD_tSTDOUBINTE after saving.
	 */
	public static void fWD_majTeleReleve(final WDObjet wwdp_numcompteur_id,final WDObjet wwdp_idlien_id,final WDObjet wwdp_numcoupleur_id,final WDObjet wwdp_numseriecoupleur_id,final WDObjet wwdp_codegroupe_id,final WDObjet wwdp_action_id,final WDObjet wwdp_typegmm_id,final WDObjet wwdp_codeexploit_id,final WDObjet wwdp_synchro_index_id,final WDObjet wwdp_typeindex_id,final WDObjet wwdp_idengmm_ori_id) {
		ms_instance.initExecProcGlobale("MajTeleReleve");
		try
		{
			if (wwdp_idlien_id.opDiff(0)) {
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), wwdp_idlien_id, 0x80000);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean()) {
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("numcoupleur").setValeur(wwdp_numcoupleur_id);
					if (wwdp_codegroupe_id.opDiff("")) {
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("secteur_releve").setValeur(wwdp_codegroupe_id);
					}
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
				}
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("trv"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), wwdp_idlien_id, 0x80000);
				if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("trv")).getBoolean()) {
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("trv"));
					WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("numcompteur").setValeur(wwdp_numcompteur_id);
					WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("idlien").setValeur(wwdp_idlien_id);
					WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_coupleur").setValeur(wwdp_numcoupleur_id);
					WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_typegmm").setValeur(wwdp_typegmm_id);
					WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_idengmm").setValeur(wwdp_numcoupleur_id);
					// wwdp_idengmm_ori_id is read only when the trv record is created. Updates
					// derive tlr_idengmm_ori instead.
					WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_idengmm_ori").setValeur(wwdp_idengmm_ori_id);
					WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_impulsion").setValeur(1);
					WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_codeexploit").setValeur(wwdp_codeexploit_id);
					WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_durintems").setValeur("00002");
					// This is copied from the pdc buffer as the earlier search left it. It is the
					// linked record's value only when that search found a record.
					WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("code_tournee").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("code_tournee"));
					WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("synchro_index").setValeur(wwdp_synchro_index_id);
					// This is a full timestamp from date plus time, while the module and
					// configuration dates below take the date alone.
					WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("date_sychro_index").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
					WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_datemodule").setValeur(WDAPIDate.dateSys());
					WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_dateconf").setValeur(WDAPIDate.dateSys());
					WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_numserie").setValeur(wwdp_numseriecoupleur_id);
					WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_groupe").setValeur(wwdp_codegroupe_id);
					WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_action").setValeur(1);
					WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_typeindex").setValeur(wwdp_typeindex_id);
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("trv"));
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("trv"));
				}
				 else {
					WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("numcompteur").setValeur(wwdp_numcompteur_id);
					// These operators do not short-circuit, so every operand is evaluated.
					// tlr_action is replaced when the action is not 1, when the coupler changed,
					// or when a non-empty group differs from the stored one. tlr_coupleur must
					// still hold the old value here, which is why this test comes before it is
					// overwritten.
					if (wwdp_action_id.opDiff(1) | (WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_coupleur").opDiff(wwdp_numcoupleur_id) | (WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_groupe").opDiff(wwdp_codegroupe_id) & wwdp_codegroupe_id.opDiff("")))) {
						WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_action").setValeur(wwdp_action_id);
					}
					WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_coupleur").setValeur(wwdp_numcoupleur_id);
					WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_typegmm").setValeur(wwdp_typegmm_id);
					// tlr_idengmm is saved into tlr_idengmm_ori only when it differs from the
					// coupler just written and no original is stored yet; spaces are ignored. This
					// must run before tlr_idengmm is overwritten.
					if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_coupleur")).opDiff(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_idengmm"))) & WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_idengmm_ori")).opEgal("",0)) {
						WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_idengmm_ori").setValeur(WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_idengmm"));
					}
					WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_idengmm").setValeur(wwdp_numcoupleur_id);
					// Once the identifier is back to the saved original, the original is cleared,
					// so it only holds a value while the two differ.
					if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_idengmm")).opEgal(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_idengmm_ori")),0)) {
						WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_idengmm_ori").setValeur("");
					}
					WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("synchro_index").setValeur(wwdp_synchro_index_id);
					WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("date_sychro_index").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
					WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_idengmm").setValeur(wwdp_numcoupleur_id);
					// An empty serial number or group code leaves the stored value unchanged.
					if (wwdp_numseriecoupleur_id.opDiff("")) {
						WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_numserie").setValeur(wwdp_numseriecoupleur_id);
					}
					if (wwdp_codegroupe_id.opDiff("")) {
						WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_groupe").setValeur(wwdp_codegroupe_id);
					}
					WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_typeindex").setValeur(wwdp_typeindex_id);
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("trv"));
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("trv"));
				}
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("cpt"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), wwdp_idlien_id, 0x80000);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("cpt")).getBoolean()) {
					// Both branches above set tlr_typegmm to wwdp_typegmm_id, so the cpt record
					// gets the type just written.
					WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("rad_typgmm").setValeur(WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_typegmm"));
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("cpt"));
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("cpt"));
				}
			}
		}
		catch(WDErreurNonFatale|WDException e)
		{ 
			e.catch_GEN(); 
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Defaults to an empty index type and "-1" as the original identifier.
	 */
	public static void fWD_majTeleReleve(final WDObjet wwdp_numcompteur_id,final WDObjet wwdp_idlien_id,final WDObjet wwdp_numcoupleur_id,final WDObjet wwdp_numseriecoupleur_id,final WDObjet wwdp_codegroupe_id,final WDObjet wwdp_action_id,final WDObjet wwdp_typegmm_id,final WDObjet wwdp_codeexploit_id,final WDObjet wwdp_synchro_index_id) {
		fWD_majTeleReleve(wwdp_numcompteur_id,wwdp_idlien_id,wwdp_numcoupleur_id,wwdp_numseriecoupleur_id,wwdp_codegroupe_id,wwdp_action_id,wwdp_typegmm_id,wwdp_codeexploit_id,wwdp_synchro_index_id,new WDChaineA(""),new WDChaineA("-1"));
	}
	/**
	 * Only the original identifier is defaulted, to "-1".
	 */
	public static void fWD_majTeleReleve(final WDObjet wwdp_numcompteur_id,final WDObjet wwdp_idlien_id,final WDObjet wwdp_numcoupleur_id,final WDObjet wwdp_numseriecoupleur_id,final WDObjet wwdp_codegroupe_id,final WDObjet wwdp_action_id,final WDObjet wwdp_typegmm_id,final WDObjet wwdp_codeexploit_id,final WDObjet wwdp_synchro_index_id,final WDObjet wwdp_typeindex_id) {
		fWD_majTeleReleve(wwdp_numcompteur_id,wwdp_idlien_id,wwdp_numcoupleur_id,wwdp_numseriecoupleur_id,wwdp_codegroupe_id,wwdp_action_id,wwdp_typegmm_id,wwdp_codeexploit_id,wwdp_synchro_index_id,wwdp_typeindex_id,new WDChaineA("-1"));
	}
	public static void fWD_bip_Releve(final WDObjet wwdp_absence_id) {
		ms_instance.initExecProcGlobale("Bip_Releve");
		try
		{
			if (!wwdp_absence_id.getBoolean()) {
				WDAPIMedia.son("BipReleve.mp3");
			}
		}
		catch(WDErreurNonFatale|WDException e)
		{ 
			e.catch_GEN(); 
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	public static void fWD_positLgRel(final WDObjet wwdp_absence_id,final WDObjet wwdp_table_id,final WDObjet wwdp_ligne_id) {
		ms_instance.initExecProcGlobale("PositLgRel");
		try
		{
			// A true absence flag skips the positioning, just as it skips the sound in
			// fWD_bip_Releve.
			if (!wwdp_absence_id.getBoolean()) {
				WDAPITable.tablePosition(WDIndirection.get(wwdp_table_id, 4), wwdp_ligne_id.getInt());
				WDAPIVM.multitache(new WDEntier4(-5));
				WDAPITable.tableSelectPlus(WDIndirection.get(wwdp_table_id, 4), new int[]{wwdp_ligne_id.getInt()});
				// Runs a handler of the table after the selection so the table's own code reacts
				// to the new row.
				WDAPIVM.executeTraitement(WDIndirection.get(wwdp_table_id, 4), 0x21);
			}
		}
		catch(WDErreurNonFatale|WDException e)
		{ 
			e.catch_GEN(); 
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	public static void fWD_relai_Appel_Carte(final WDObjet wwdp_table_id) {
		ms_instance.initExecProcGlobale("Relai_Appel_Carte");
		try
		{
			fWD__RecuperePosition(wwdp_table_id);
		}
		catch(WDErreurNonFatale|WDException e)
		{ 
			e.catch_GEN(); 
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	public static void fWD_aff_Carte(final WDObjet wwdp_table_id,final WDObjet wwdp_fenetre_id) {
		ms_instance.initExecProcGlobale("Aff_Carte");
		WDAppelContexte.getContexte().activerGestionAutoException(0,null);
		try
		{
			// Works as a toggle on CARTE_Geoloc's visibility. If it is hidden, the plan group is
			// shown and the position placed; if it is visible, the plan group is hidden. Controls
			// are found by name from the window name passed in.
			if ((WDIndirection.get(wwdp_fenetre_id.opPlus(".CARTE_Geoloc"), 4)).getProp(EWDPropriete.PROP_VISIBLE).opEgal(false,0)) {
				(WDIndirection.get(wwdp_fenetre_id.opPlus(".GR_Plan"), 4)).setProp(EWDPropriete.PROP_VISIBLE, true);
				// When the position cannot be shown, the last error is reported and the indicator
				// cleared, but the plan group stays visible.
				if (!(WDAPICarte.carteAffichePosition((WDIndirection.get(wwdp_fenetre_id.opPlus(".CARTE_Geoloc"), 4)), (WDIndirection.get(wwdp_fenetre_id.opPlus(".gPos"), 5)))).getBoolean()) {
					GWDCPProcedures_globales_de_ActivTech.fWD_info(WDAPIVM.erreurInfo(19));
					(WDIndirection.get(wwdp_fenetre_id.opPlus(".Ind_Posit"), 5)).setValeur(false);
				}
				 else {
					GWDCPGeoLocalisation.fWD_ajoute_Marqueur((WDIndirection.get(wwdp_fenetre_id.opPlus(".CARTE_Geoloc"), 4)).getProp(EWDPropriete.PROP_NOMCOMPLET), (WDIndirection.get(wwdp_fenetre_id.opPlus(".gPos"), 5)));
					(WDIndirection.get(wwdp_fenetre_id.opPlus(".CARTE_Geoloc"), 4)).setProp(EWDPropriete.PROP_ZOOM, -1);
					(WDIndirection.get(wwdp_fenetre_id.opPlus(".Ind_Posit"), 5)).setValeur(true);
					fWD__RecuperePosition1(wwdp_table_id,wwdp_fenetre_id);
				}
			}
			 else {
				(WDIndirection.get(wwdp_fenetre_id.opPlus(".GR_Plan"), 4)).setProp(EWDPropriete.PROP_VISIBLE, false);
				(WDIndirection.get(wwdp_fenetre_id.opPlus(".Ind_Posit"), 5)).setValeur(false);
			}
		}
		catch (WDException e)
		{
			// Automatic exception handling, switched on at entry, sends a WDException here. Its
			// description is shown only when catch_GEN returns true.
			if(e.catch_GEN()) {
				GWDCPProcedures_globales_de_ActivTech.fWD_info(WDAPIVM.exceptionInfo(19));
			}
		}
		catch(WDErreurNonFatale e)
		{ 
			e.catch_GEN(); 
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	public static void fWD_aff_Carte() {
		fWD_aff_Carte(new WDChaineA(""),new WDChaineA(""));
	}
	public static void fWD_aff_Carte(final WDObjet wwdp_table_id) {
		fWD_aff_Carte(wwdp_table_id,new WDChaineA(""));
	}
	public static void fWD_enr_Position(final WDObjet wwdp_fenetre_id,final WDObjet wwdp_rubPos_id) {
		ms_instance.initExecProcGlobale("Enr_Position");
		WDAppelContexte.getContexte().activerGestionAutoException(0,null);
		finExecProcGlobale();
	}
	/**
	 * Table-driven CRC over the first wwdp_len_id bytes, taken in order from a start value of 0. A
	 * length of 0 returns 0. On error, the handler's return value is returned instead.
	 */
	public static WDObjet fWD_calcul_CRC_MBW(final WDObjet wwdp_buffer_id,final WDObjet wwdp_len_id) {
		ms_instance.initExecProcGlobale("Calcul_CRC_MBW");
		try
		{
			WDObjet wwdl_resultat=new WDEntier4();
			WDObjet wwdl_tab_in=WDVarNonAllouee.ref;
			WDObjet wwdl_i=WDVarNonAllouee.ref;
			WDObjet wwdl_max1=WDVarNonAllouee.ref;
			WDObjet wwdl_max2=WDVarNonAllouee.ref;
			wwdl_i=new WDEntier4();
			wwdl_max1=new WDEntier4();
			wwdl_max2=new WDEntier4();
			// The array has exactly wwdp_len_id cells, filled from buffer positions
			// 1..wwdp_len_id.
			wwdl_tab_in=new WDTableauSimple(1,new int[]{(wwdp_len_id).getInt()}, 0, 8, 0);
			wwdl_max1.setValeur(wwdp_len_id);
			wwdl_i.setValeur(1);
			while (wwdl_i.opInfEgal(wwdl_max1)) {
				wwdl_tab_in.get(wwdl_i).setValeur(WDAPIDiversSTD.bufferVersEntier((wwdp_buffer_id).extraireSousElement(wwdl_i.getInt()), 0, 1));
				wwdl_i.opInc();
			}
			wwdl_max1.setValeur(wwdp_len_id);
			wwdl_resultat.setValeur(0);
			wwdl_i.setValeur(1);
			while (wwdl_i.opInfEgal(wwdl_max1)) {
				// 1-based index into the CRC table
				wwdl_max2.setValeur(((wwdl_resultat.opDecalageBinaireDroite(8)).opOuExclusifBinaire(wwdl_tab_in.get(wwdl_i))).opEtBinaire(0xff).opPlus(1));
				// Shifting left eight and masking to 0xffff drops the byte just folded in. This
				// keeps the running value on 16 bits before the table entry is XORed in.
				wwdl_resultat.setValeur((GWDPActivTech.getInstance().vWD_tabCRCTable.get(wwdl_max2)).opOuExclusifBinaire((wwdl_resultat.opDecalageBinaireGauche(8)).opEtBinaire(0xffff)));
				wwdl_i.opInc();
			}
			return wwdl_resultat;
		}
		catch(WDErreurNonFatale|WDException e)
		{ 
			e.catch_GEN(); 
			return e.getValeurRetour(); 
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Reads a byte chain starting at wwdp_pp_id, where bit 0x80 of a byte means another byte
	 * follows. The bytes are returned packed with the first one highest.
	 */
	public static WDObjet fWD_recup_Dif_Vif(final WDObjet wwdp_tbuf_id,final WDObjet wwdp_pp_id) {
		ms_instance.initExecProcGlobale("Recup_Dif_Vif");
		try
		{
			WDObjet wwdl_dif=new WDEntier4();
			wwdl_dif.setValeur(WDAPIDiversSTD.bufferVersEntier((wwdp_tbuf_id).extraireSousElement(wwdp_pp_id.getInt(), wwdp_pp_id.getInt()), 0, 1));
			wwdl_dif.setValeur(wwdl_dif.opEtBinaire(0xff));
			// The position argument itself is incremented, so the caller's variable ends just past
			// the last byte consumed.
			wwdp_pp_id.opInc();
			while ((wwdl_dif.opEtBinaire(0x80)).opDiff(0)) {
				// Old bytes move up eight bits and the new byte fills the low eight, so the 0x80
				// test always checks the byte just read. The marker bits stay in the result.
				// Example: bytes 0x84, 0x12 give 0x8412 and move the position on by two.
				wwdl_dif.setValeur((wwdl_dif.opDecalageBinaireGauche(8)).opPlus(((WDAPIDiversSTD.bufferVersEntier((wwdp_tbuf_id).extraireSousElement(wwdp_pp_id.getInt(), wwdp_pp_id.getInt()), 0, 1)).opEtBinaire(0xff))));
				wwdp_pp_id.opInc();
			}
			return wwdl_dif;
		}
		catch(WDErreurNonFatale|WDException e)
		{ 
			e.catch_GEN(); 
			return e.getValeurRetour(); 
		}
		finally
		{
			finExecProcGlobale();
		}
	}

}
