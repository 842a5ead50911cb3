package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Global procedures of the Import_Export collection. Results are kept in static fields, so every
 * call to fWD_alim_Inter1 overwrites what the previous call stored, whatever key it used.
 */
public class GWDCPProc_Import_Export extends WDCollProcAndroid
{
	// buffer statique du ou des objets issus de la classe
	private static final GWDCPProc_Import_Export ms_instance =new GWDCPProc_Import_Export();
	
	/**
	 * False when IDX has no record for the key, or when the found record has TRAITEE false and
	 * INDEX equal to 0. True in every other case: TRAITEE false with INDEX 3 gives true, and so
	 * does TRAITEE true with INDEX 0. The non-short-circuit & reads both items every time.
	 */
	public static WDObjet vWD_bIndex = WDVarNonAllouee.ref;
	/**
	 * True exactly when idxPO holds a record for the key. Unlike bIndex, no item of that record is
	 * tested.
	 */
	public static WDObjet vWD_bIndexPO = WDVarNonAllouee.ref;
	/**
	 * True exactly when idxDP holds a record for the key.
	 */
	public static WDObjet vWD_bIndexDP = WDVarNonAllouee.ref;
	/**
	 * True exactly when idxMES holds a record for the key.
	 */
	public static WDObjet vWD_bIndexME = WDVarNonAllouee.ref;
	/**
	 * True exactly when idxMHS holds a record for the key.
	 */
	public static WDObjet vWD_bIndexMH = WDVarNonAllouee.ref;
	/**
	 * True exactly when idxCO holds a record for the key.
	 */
	public static WDObjet vWD_bIndexCO = WDVarNonAllouee.ref;
	/**
	 * True exactly when idxRT holds a record for the key.
	 */
	public static WDObjet vWD_bIndexRT = WDVarNonAllouee.ref;
	/**
	 * True exactly when idxAV holds a record for the key.
	 */
	public static WDObjet vWD_bIndexAV = WDVarNonAllouee.ref;
	/**
	 * True exactly when idxVT holds a record for the key.
	 */
	public static WDObjet vWD_bIndexVT = WDVarNonAllouee.ref;
	/**
	 * LIBELLE of the RLVCST record whose IDLIENTYPECODE key is built from the key and "COMRE1".
	 * Set to an empty string when no such record exists.
	 */
	public static WDObjet vWD_gsCOMREL1 = WDVarNonAllouee.ref;
	/**
	 * Same as gsCOMREL1 but for the key built with "COMRE2".
	 */
	public static WDObjet vWD_gsCOMREL2 = WDVarNonAllouee.ref;
	/**
	 * NOMFICHIER of every PHOTO record filtered on IDLIEN equal to the key, in read order, each
	 * followed by ";". Two files give "a.jpg;b.jpg;". No record leaves it empty, because it is
	 * cleared before the loop.
	 */
	public static WDObjet vWD_gsListePhoto = WDVarNonAllouee.ref;
	/**
	 * One line per RLVCST record filtered on the key: TYPE|CODE|LIBELLE|VALEUR followed by CR LF.
	 * For example, T, C1, Lib and 5 give "T|C1|Lib|5" and a line break. A final "Comm libre : "
	 * line follows only when the gathered free comments are not blank once trimmed. Reset to empty
	 * at each call before the loop, so an empty result means no RLVCST record and no free comment.
	 */
	public static WDObjet vWD_gsListeCommentaire = WDVarNonAllouee.ref;
	
	/**
	 * Loads what is linked to one IDLIEN value, received as threadObj, into the static fields of
	 * this class. Each file is searched on IDLIEN with that value, and the same value is used as
	 * text in the RLVCST composite key. When no record matches, HRaz resets the file's record
	 * buffer, so later item reads give default values instead of the record that was current
	 * before. After return, each searched file holds either its matching record or a reset buffer.
	 * PHOTO and RLVCST have been run past their last filtered record.
	 */
	public static  void fWD_alim_Inter1(WDObjet threadObj) {
		// Must stay paired with finExecProcGlobale in the outer finally. The name passed here is
		// the procedure name.
		ms_instance.initExecProcGlobale("Alim_Inter1");
		try {
			// Gathers the free COMMENTAIRE items for the key. The RLV comment is always appended.
			// Each later RLVxx comment is appended only when its trimmed text does not already
			// occur anywhere in what has been gathered, so the order of the blocks below decides
			// what is kept. For example, if RLV gave "Pose ok", an RLVPO value of " Pose ok " or
			// just "ok" is skipped. The substring test uses the trimmed text, but the untrimmed
			// item is what gets appended. When a RLVxx file has no match, HRaz has reset its
			// buffer, so the item's default value is what gets tested and appended.
			WDObjet pWD_sCommentaire = new WDChaineA();
			// A WDErreurNonFatale or WDException from any call skips every step after it. Static
			// fields already assigned keep their new values, and the rest keep whatever an earlier
			// call left in them.
			try {
				// HLitRecherche(#FichierSansCasse("CPT"), #RubriqueSansCasse("IDLIEN"), <p1>, 524288)
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("cpt"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), threadObj, 524288L);
				// Si Not HTrouve(#FichierSansCasse("CPT"))
				if (! WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("cpt")).getBoolean()) {
					
					// HRaz(#FichierSansCasse("CPT"))
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("cpt"));
					
					// FinSi
				}
				
				// HLitRecherche(#FichierSansCasse("IDX"), #RubriqueSansCasse("IDLIEN"), <p1>, 524288)
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("idx"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), threadObj, 524288L);
				// Si Not HTrouve(#FichierSansCasse("IDX"))
				if (! WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("idx")).getBoolean()) {
					
					// HRaz(#FichierSansCasse("IDX"))
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("idx"));
					
					// #bIndex = False
					vWD_bIndex.setValeur(false);
					// Sinon
				}
				else {
					// Si #FichierSansCasse("IDX").#RubriqueSansCasse("TRAITEE") = False et #FichierSansCasse("IDX").#RubriqueSansCasse("INDEX") = 0
					if ((! WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("traitee").getBoolean()) & 
								WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("index").opEgal(0, 0)) {
						
						
						// #bIndex = False
						vWD_bIndex.setValeur(false);
						// Sinon
					}
					else {
						
						// #bIndex = True
						vWD_bIndex.setValeur(true);
						// FinSi
					}
					
					// FinSi
				}
				
				// HLitRecherche(#FichierSansCasse("idxPO"), #RubriqueSansCasse("IDLIEN"), <p1>, 524288)
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("idxpo"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), threadObj, 524288L);
				// Si Not HTrouve(#FichierSansCasse("idxPO"))
				if (! WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("idxpo")).getBoolean()) {
					
					// HRaz(#FichierSansCasse("idxPO"))
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("idxpo"));
					
					// #bIndexPO = False
					vWD_bIndexPO.setValeur(false);
					// Sinon
				}
				else {
					
					// #bIndexPO = True
					vWD_bIndexPO.setValeur(true);
					// FinSi
				}
				
				// HLitRecherche(#FichierSansCasse("idxDP"), #RubriqueSansCasse("IDLIEN"), <p1>, 524288)
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("idxdp"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), threadObj, 524288L);
				// Si Not HTrouve(#FichierSansCasse("idxDP"))
				if (! WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("idxdp")).getBoolean()) {
					
					// HRaz(#FichierSansCasse("idxDP"))
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("idxdp"));
					
					// #bIndexDP = False
					vWD_bIndexDP.setValeur(false);
					// Sinon
				}
				else {
					
					// #bIndexDP = True
					vWD_bIndexDP.setValeur(true);
					// FinSi
				}
				
				// HLitRecherche(#FichierSansCasse("idxMES"), #RubriqueSansCasse("IDLIEN"), <p1>, 524288)
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("idxmes"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), threadObj, 524288L);
				// Si Not HTrouve(#FichierSansCasse("idxMES"))
				if (! WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("idxmes")).getBoolean()) {
					
					// HRaz(#FichierSansCasse("idxMES"))
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("idxmes"));
					
					// #bIndexME = False
					vWD_bIndexME.setValeur(false);
					// Sinon
				}
				else {
					
					// #bIndexME = True
					vWD_bIndexME.setValeur(true);
					// FinSi
				}
				
				// HLitRecherche(#FichierSansCasse("idxMHS"), #RubriqueSansCasse("IDLIEN"), <p1>, 524288)
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("idxmhs"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), threadObj, 524288L);
				// Si Not HTrouve(#FichierSansCasse("idxMHS"))
				if (! WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("idxmhs")).getBoolean()) {
					
					// HRaz(#FichierSansCasse("idxMHS"))
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("idxmhs"));
					
					// #bIndexMH = False
					vWD_bIndexMH.setValeur(false);
					// Sinon
				}
				else {
					
					// #bIndexMH = True
					vWD_bIndexMH.setValeur(true);
					// FinSi
				}
				
				// HLitRecherche(#FichierSansCasse("idxCO"), #RubriqueSansCasse("IDLIEN"), <p1>, 524288)
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("idxco"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), threadObj, 524288L);
				// Si Not HTrouve(#FichierSansCasse("idxCO"))
				if (! WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("idxco")).getBoolean()) {
					
					// HRaz(#FichierSansCasse("idxCO"))
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("idxco"));
					
					// #bIndexCO = False
					vWD_bIndexCO.setValeur(false);
					// Sinon
				}
				else {
					
					// #bIndexCO = True
					vWD_bIndexCO.setValeur(true);
					// FinSi
				}
				
				// HLitRecherche(#FichierSansCasse("idxRT"), #RubriqueSansCasse("IDLIEN"), <p1>, 524288)
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("idxrt"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), threadObj, 524288L);
				// Si Not HTrouve(#FichierSansCasse("idxRT"))
				if (! WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("idxrt")).getBoolean()) {
					
					// HRaz(#FichierSansCasse("idxRT"))
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("idxrt"));
					
					// #bIndexRT = False
					vWD_bIndexRT.setValeur(false);
					// Sinon
				}
				else {
					
					// #bIndexRT = True
					vWD_bIndexRT.setValeur(true);
					// FinSi
				}
				
				// HLitRecherche(#FichierSansCasse("idxAV"), #RubriqueSansCasse("IDLIEN"), <p1>, 524288)
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("idxav"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), threadObj, 524288L);
				// Si Not HTrouve(#FichierSansCasse("idxAV"))
				if (! WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("idxav")).getBoolean()) {
					
					// HRaz(#FichierSansCasse("idxAV"))
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("idxav"));
					
					// #bIndexAV = False
					vWD_bIndexAV.setValeur(false);
					// Sinon
				}
				else {
					
					// #bIndexAV = True
					vWD_bIndexAV.setValeur(true);
					// FinSi
				}
				
				// HLitRecherche(#FichierSansCasse("idxVT"), #RubriqueSansCasse("IDLIEN"), <p1>, 524288)
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("idxvt"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), threadObj, 524288L);
				// Si Not HTrouve(#FichierSansCasse("idxVT"))
				if (! WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("idxvt")).getBoolean()) {
					
					// HRaz(#FichierSansCasse("idxVT"))
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("idxvt"));
					
					// #bIndexVT = False
					vWD_bIndexVT.setValeur(false);
					// Sinon
				}
				else {
					
					// #bIndexVT = True
					vWD_bIndexVT.setValeur(true);
					// FinSi
				}
				
				// HLitRecherche(#FichierSansCasse("RLV"), #RubriqueSansCasse("IDLIEN"), <p1>, 524288)
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rlv"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), threadObj, 524288L);
				// Si Not HTrouve(#FichierSansCasse("RLV"))
				if (! WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlv")).getBoolean()) {
					
					// HRaz(#FichierSansCasse("RLV"))
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("rlv"));
					// FinSi
				}
				
				// pWD_sCommentaire += cHP_PLUS_SEPAR(#FichierSansCasse("RLV").#RubriqueSansCasse("COMMENTAIRE"), RC, 1)
				pWD_sCommentaire.setValeur(pWD_sCommentaire.opPlus(GWDCPProcedures_globales_de_ActivTech.fWD_cHP_PLUS_SEPAR(WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("commentaire"), new WDChaineA("\r\n"), new WDEntier4(1))));
				
				// HLitRecherche(#FichierSansCasse("RLVPO"), #RubriqueSansCasse("IDLIEN"), <p1>, 524288)
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), threadObj, 524288L);
				// Si Not HTrouve(#FichierSansCasse("RLVPO"))
				if (! WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvpo")).getBoolean()) {
					
					// HRaz(#FichierSansCasse("RLVPO"))
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"));
					// FinSi
				}
				
				// Si Position(pWD_sCommentaire, SansEspace(#FichierSansCasse("RLVPO").#RubriqueSansCasse("COMMENTAIRE"))) = 0
				if (WDAPIChaine.position(pWD_sCommentaire, WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("commentaire"))).opEgal(0, 0)) {
					
					// pWD_sCommentaire += cHP_PLUS_SEPAR(#FichierSansCasse("RLVPO").#RubriqueSansCasse("COMMENTAIRE"), RC, 1)
					pWD_sCommentaire.setValeur(pWD_sCommentaire.opPlus(GWDCPProcedures_globales_de_ActivTech.fWD_cHP_PLUS_SEPAR(WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("commentaire"), new WDChaineA("\r\n"), new WDEntier4(1))));
					// FinSi
				}
				
				// HLitRecherche(#FichierSansCasse("RLVDP"), #RubriqueSansCasse("IDLIEN"), <p1>, 524288)
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rlvdp"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), threadObj, 524288L);
				// Si Not HTrouve(#FichierSansCasse("RLVDP"))
				if (! WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvdp")).getBoolean()) {
					
					// HRaz(#FichierSansCasse("RLVDP"))
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("rlvdp"));
					// FinSi
				}
				
				// Si Position(pWD_sCommentaire, SansEspace(#FichierSansCasse("RLVDP").#RubriqueSansCasse("COMMENTAIRE"))) = 0
				if (WDAPIChaine.position(pWD_sCommentaire, WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("rlvdp").getRubriqueSansCasseNiAccent("commentaire"))).opEgal(0, 0)) {
					
					// pWD_sCommentaire += cHP_PLUS_SEPAR(#FichierSansCasse("RLVDP").#RubriqueSansCasse("COMMENTAIRE"), RC, 1)
					pWD_sCommentaire.setValeur(pWD_sCommentaire.opPlus(GWDCPProcedures_globales_de_ActivTech.fWD_cHP_PLUS_SEPAR(WDAPIHF.getFichierSansCasseNiAccent("rlvdp").getRubriqueSansCasseNiAccent("commentaire"), new WDChaineA("\r\n"), new WDEntier4(1))));
					// FinSi
				}
				
				// HLitRecherche(#FichierSansCasse("RLVMES"), #RubriqueSansCasse("IDLIEN"), <p1>, 524288)
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rlvmes"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), threadObj, 524288L);
				// Si Not HTrouve(#FichierSansCasse("RLVMES"))
				if (! WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvmes")).getBoolean()) {
					
					// HRaz(#FichierSansCasse("RLVMES"))
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("rlvmes"));
					// FinSi
				}
				
				// Si Position(pWD_sCommentaire, SansEspace(#FichierSansCasse("RLVMES").#RubriqueSansCasse("COMMENTAIRE"))) = 0
				if (WDAPIChaine.position(pWD_sCommentaire, WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("rlvmes").getRubriqueSansCasseNiAccent("commentaire"))).opEgal(0, 0)) {
					
					// pWD_sCommentaire += cHP_PLUS_SEPAR(#FichierSansCasse("RLVMES").#RubriqueSansCasse("COMMENTAIRE"), RC, 1)
					pWD_sCommentaire.setValeur(pWD_sCommentaire.opPlus(GWDCPProcedures_globales_de_ActivTech.fWD_cHP_PLUS_SEPAR(WDAPIHF.getFichierSansCasseNiAccent("rlvmes").getRubriqueSansCasseNiAccent("commentaire"), new WDChaineA("\r\n"), new WDEntier4(1))));
					// FinSi
				}
				
				// HLitRecherche(#FichierSansCasse("RLVMHS"), #RubriqueSansCasse("IDLIEN"), <p1>, 524288)
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rlvmhs"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), threadObj, 524288L);
				// Si Not HTrouve(#FichierSansCasse("RLVMHS"))
				if (! WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvmhs")).getBoolean()) {
					
					// HRaz(#FichierSansCasse("RLVMHS"))
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("rlvmhs"));
					// FinSi
				}
				
				// Si Position(pWD_sCommentaire, SansEspace(#FichierSansCasse("RLVMHS").#RubriqueSansCasse("COMMENTAIRE"))) = 0
				if (WDAPIChaine.position(pWD_sCommentaire, WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("rlvmhs").getRubriqueSansCasseNiAccent("commentaire"))).opEgal(0, 0)) {
					
					// pWD_sCommentaire += cHP_PLUS_SEPAR(#FichierSansCasse("RLVMHS").#RubriqueSansCasse("COMMENTAIRE"), RC, 1)
					pWD_sCommentaire.setValeur(pWD_sCommentaire.opPlus(GWDCPProcedures_globales_de_ActivTech.fWD_cHP_PLUS_SEPAR(WDAPIHF.getFichierSansCasseNiAccent("rlvmhs").getRubriqueSansCasseNiAccent("commentaire"), new WDChaineA("\r\n"), new WDEntier4(1))));
					// FinSi
				}
				
				// HLitRecherche(#FichierSansCasse("RLVCO"), #RubriqueSansCasse("IDLIEN"), <p1>, 524288)
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rlvco"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), threadObj, 524288L);
				// Si Not HTrouve(#FichierSansCasse("RLVCO"))
				if (! WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvco")).getBoolean()) {
					
					// HRaz(#FichierSansCasse("RLVCO"))
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("rlvco"));
					// FinSi
				}
				
				// Si Position(pWD_sCommentaire, SansEspace(#FichierSansCasse("RLVCO").#RubriqueSansCasse("COMMENTAIRE"))) = 0
				if (WDAPIChaine.position(pWD_sCommentaire, WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("rlvco").getRubriqueSansCasseNiAccent("commentaire"))).opEgal(0, 0)) {
					
					// pWD_sCommentaire += cHP_PLUS_SEPAR(#FichierSansCasse("RLVCO").#RubriqueSansCasse("COMMENTAIRE"), RC, 1)
					pWD_sCommentaire.setValeur(pWD_sCommentaire.opPlus(GWDCPProcedures_globales_de_ActivTech.fWD_cHP_PLUS_SEPAR(WDAPIHF.getFichierSansCasseNiAccent("rlvco").getRubriqueSansCasseNiAccent("commentaire"), new WDChaineA("\r\n"), new WDEntier4(1))));
					// FinSi
				}
				
				// HLitRecherche(#FichierSansCasse("RLVRT"), #RubriqueSansCasse("IDLIEN"), <p1>, 524288)
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rlvrt"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), threadObj, 524288L);
				// Si Not HTrouve(#FichierSansCasse("RLVRT"))
				if (! WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvrt")).getBoolean()) {
					
					// HRaz(#FichierSansCasse("RLVRT"))
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("rlvrt"));
					// FinSi
				}
				
				// Si Position(pWD_sCommentaire, SansEspace(#FichierSansCasse("RLVRT").#RubriqueSansCasse("COMMENTAIRE"))) = 0
				if (WDAPIChaine.position(pWD_sCommentaire, WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("rlvrt").getRubriqueSansCasseNiAccent("commentaire"))).opEgal(0, 0)) {
					
					// pWD_sCommentaire += cHP_PLUS_SEPAR(#FichierSansCasse("RLVRT").#RubriqueSansCasse("COMMENTAIRE"), RC, 1)
					pWD_sCommentaire.setValeur(pWD_sCommentaire.opPlus(GWDCPProcedures_globales_de_ActivTech.fWD_cHP_PLUS_SEPAR(WDAPIHF.getFichierSansCasseNiAccent("rlvrt").getRubriqueSansCasseNiAccent("commentaire"), new WDChaineA("\r\n"), new WDEntier4(1))));
					// FinSi
				}
				
				// HLitRecherche(#FichierSansCasse("RLVAV"), #RubriqueSansCasse("IDLIEN"), <p1>, 524288)
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rlvav"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), threadObj, 524288L);
				// Si Not HTrouve(#FichierSansCasse("RLVAV"))
				if (! WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvav")).getBoolean()) {
					
					// HRaz(#FichierSansCasse("RLVAV"))
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("rlvav"));
					// FinSi
				}
				
				// Si Position(pWD_sCommentaire, SansEspace(#FichierSansCasse("RLVAV").#RubriqueSansCasse("COMMENTAIRE"))) = 0
				if (WDAPIChaine.position(pWD_sCommentaire, WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("rlvav").getRubriqueSansCasseNiAccent("commentaire"))).opEgal(0, 0)) {
					
					// pWD_sCommentaire += cHP_PLUS_SEPAR(#FichierSansCasse("RLVAV").#RubriqueSansCasse("COMMENTAIRE"), RC, 1)
					pWD_sCommentaire.setValeur(pWD_sCommentaire.opPlus(GWDCPProcedures_globales_de_ActivTech.fWD_cHP_PLUS_SEPAR(WDAPIHF.getFichierSansCasseNiAccent("rlvav").getRubriqueSansCasseNiAccent("commentaire"), new WDChaineA("\r\n"), new WDEntier4(1))));
					// FinSi
				}
				
				// HLitRecherche(#FichierSansCasse("RLVVT"), #RubriqueSansCasse("IDLIEN"), <p1>, 524288)
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rlvvt"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), threadObj, 524288L);
				// Si Not HTrouve(#FichierSansCasse("RLVVT"))
				if (! WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvvt")).getBoolean()) {
					
					// HRaz(#FichierSansCasse("RLVVT"))
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("rlvvt"));
					// FinSi
				}
				
				// Si Position(pWD_sCommentaire, SansEspace(#FichierSansCasse("RLVVT").#RubriqueSansCasse("COMMENTAIRE"))) = 0
				if (WDAPIChaine.position(pWD_sCommentaire, WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("rlvvt").getRubriqueSansCasseNiAccent("commentaire"))).opEgal(0, 0)) {
					
					// pWD_sCommentaire += cHP_PLUS_SEPAR(#FichierSansCasse("RLVVT").#RubriqueSansCasse("COMMENTAIRE"), RC, 1)
					pWD_sCommentaire.setValeur(pWD_sCommentaire.opPlus(GWDCPProcedures_globales_de_ActivTech.fWD_cHP_PLUS_SEPAR(WDAPIHF.getFichierSansCasseNiAccent("rlvvt").getRubriqueSansCasseNiAccent("commentaire"), new WDChaineA("\r\n"), new WDEntier4(1))));
					// FinSi
				}
				
				// HLitRecherche(#FichierSansCasse("TRV"), #RubriqueSansCasse("IDLIEN"), <p1>, 524288)
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("trv"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), threadObj, 524288L);
				// Si Not HTrouve(#FichierSansCasse("TRV"))
				if (! WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("trv")).getBoolean()) {
					
					// HRaz(#FichierSansCasse("TRV"))
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("trv"));
					// FinSi
				}
				
				// HLitRecherche(#FichierSansCasse("RLVCST"), #RubriqueSansCasse("IDLIENTYPECODE"), HConstruitValCle(#FichierSansCasse("RLVCST"), #RubriqueSansCasse("IDLIENTYPECODE"), <p1>, "COMRE1"), 524288)
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rlvcst"), WDAPIHF.getRubriqueSansCasseNiAccent("idlientypecode"), WDAPIHF.hConstruitValCle(WDAPIHF.getFichierSansCasseNiAccent("rlvcst"), WDAPIHF.getRubriqueSansCasseNiAccent("idlientypecode"), new String[]{threadObj.getString(), "COMRE1"}), 524288L);
				// Si HTrouve(#FichierSansCasse("RLVCST"))
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvcst")).getBoolean()) {
					
					// #gsCOMREL1 = #FichierSansCasse("RLVCST").#RubriqueSansCasse("LIBELLE")
					vWD_gsCOMREL1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rlvcst").getRubriqueSansCasseNiAccent("libelle"));
					// Sinon
				}
				else {
					
					// #gsCOMREL1 = ''
					vWD_gsCOMREL1.setValeur("");
					// FinSi
				}
				
				// HLitRecherche(#FichierSansCasse("RLVCST"), #RubriqueSansCasse("IDLIENTYPECODE"), HConstruitValCle(#FichierSansCasse("RLVCST"), #RubriqueSansCasse("IDLIENTYPECODE"), <p1>, "COMRE2"), 524288)
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rlvcst"), WDAPIHF.getRubriqueSansCasseNiAccent("idlientypecode"), WDAPIHF.hConstruitValCle(WDAPIHF.getFichierSansCasseNiAccent("rlvcst"), WDAPIHF.getRubriqueSansCasseNiAccent("idlientypecode"), new String[]{threadObj.getString(), "COMRE2"}), 524288L);
				// Si HTrouve(#FichierSansCasse("RLVCST"))
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvcst")).getBoolean()) {
					
					// #gsCOMREL2 = #FichierSansCasse("RLVCST").#RubriqueSansCasse("LIBELLE")
					vWD_gsCOMREL2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rlvcst").getRubriqueSansCasseNiAccent("libelle"));
					// Sinon
				}
				else {
					
					// #gsCOMREL2 = ''
					vWD_gsCOMREL2.setValeur("");
					// FinSi
				}
				
				// #gsListePhoto = ''
				vWD_gsListePhoto.setValeur("");
				// HFiltre(#FichierSansCasse("PHOTO"), #RubriqueSansCasse("IDLIEN"), <p1>, <p1>)
				WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("photo"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), threadObj, threadObj);
				// HLitPremier(#FichierSansCasse("PHOTO"), #RubriqueSansCasse("IDLIEN"))
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("photo"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"));
				
				// TantQue Not HEnDehors(#FichierSansCasse("PHOTO"))
				while (! WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("photo")).getBoolean()) {
					
					// #gsListePhoto += #FichierSansCasse("PHOTO").#RubriqueSansCasse("NOMFICHIER") + ";"
					vWD_gsListePhoto.setValeur(vWD_gsListePhoto.opPlus(WDAPIHF.getFichierSansCasseNiAccent("photo").getRubriqueSansCasseNiAccent("nomfichier")).opPlus(";"));
					
					// HLitSuivant(#FichierSansCasse("PHOTO"), #RubriqueSansCasse("IDLIEN"))
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("photo"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"));
					
					// FinTantQue
				}
				
				// #gsListeCommentaire = ''
				vWD_gsListeCommentaire.setValeur("");
				// HFiltre(#FichierSansCasse("RLVCST"), #RubriqueSansCasse("IDLIEN"), <p1>, <p1>)
				WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("rlvcst"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), threadObj, threadObj);
				// HLitPremier(#FichierSansCasse("RLVCST"), #RubriqueSansCasse("IDLIEN"))
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("rlvcst"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"));
				
				// TantQue Not HEnDehors(#FichierSansCasse("RLVCST"))
				while (! WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("rlvcst")).getBoolean()) {
					
					// #gsListeCommentaire += #FichierSansCasse("RLVCST").#RubriqueSansCasse("TYPE") + "|" + #FichierSansCasse("RLVCST").#RubriqueSansCasse("CODE") + "|" + #FichierSansCasse("RLVCST").#RubriqueSansCasse("LIBELLE") + "|" + #FichierSansCasse("RLVCST").#RubriqueSansCasse("VALEUR") + RC
					vWD_gsListeCommentaire.setValeur(vWD_gsListeCommentaire.opPlus(WDAPIHF.getFichierSansCasseNiAccent("rlvcst").getRubriqueSansCasseNiAccent("type")).opPlus("|").opPlus(WDAPIHF.getFichierSansCasseNiAccent("rlvcst").getRubriqueSansCasseNiAccent("code")).opPlus("|").opPlus(WDAPIHF.getFichierSansCasseNiAccent("rlvcst").getRubriqueSansCasseNiAccent("libelle")).opPlus("|").opPlus(WDAPIHF.getFichierSansCasseNiAccent("rlvcst").getRubriqueSansCasseNiAccent("valeur")).opPlus("\r\n"));
					
					// HLitSuivant(#FichierSansCasse("RLVCST"), #RubriqueSansCasse("IDLIEN"))
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("rlvcst"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"));
					
					// FinTantQue
				}
				
				// Si (SansEspace(pWD_sCommentaire) <> '')
				if (WDAPIChaine.sansEspace(pWD_sCommentaire).opDiff("")) {
					
					// #gsListeCommentaire += "Comm libre : " + pWD_sCommentaire + RC
					vWD_gsListeCommentaire.setValeur(vWD_gsListeCommentaire.opPlus("Comm libre : ").opPlus(pWD_sCommentaire).opPlus("\r\n"));
					// FinSi
				}
				
			}
			catch (WDErreurNonFatale e) {
				// Non-fatal errors are handed to catch_GEN. Whatever the failing call had not yet
				// reached stays unread and unassigned.
				e.catch_GEN();
			}
			catch (WDException e) {
				// Other WDException errors are handed to catch_GEN in the same way, with the same
				// partial state left in the static fields.
				e.catch_GEN();
			}
		}
		finally {
			// Runs on every exit path, including exceptions not caught by the inner clauses, so
			// each initExecProcGlobale is matched.
			finExecProcGlobale();
		}
	}
	
}
