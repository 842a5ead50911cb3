package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;

public class GWDCPProc_Import_Export
   extends WDCollProcAndroid
{
	private static final GWDCPProc_Import_Export ms_instance = new GWDCPProc_Import_Export();

	/**
	 * Imports one line of an import file. Position 1 of the line gives its type (RESUME, ROUTE,
	 * PDC, CPT, TRV, IDX, …), which picks the target table; the other positions are mapped onto
	 * that table's fields. Most arguments are in-out holders that the caller must pass unchanged
	 * from one line to the next. chaCode_Tournee, nIdlien, chaPDL and sType_tournee carry the
	 * current route and PDC to the detail lines that follow. bIgnorer carries the skip decision.
	 * nOrdrePDC_compteur and nNbPdcFils are running counters. listeErreur accumulates coherence
	 * messages. Each b…Fait flag records that its table has already been emptied during this
	 * import. The lines must therefore arrive in order: RESUME and ROUTE before the PDC lines they
	 * frame, and each PDC line before its own detail lines. The procedure returns 0 when the line
	 * is skipped, the caught error's return value on a WinDev error, and a void value otherwise.
	 */
	public static WDObjet fWD_import_Ligne(WDObjet chaLigne, WDObjet listeErreur, WDObjet nOrdrePDC_compteur, WDObjet nNbPdcFils,
			WDObjet chaCode_Tournee, WDObjet nIdlien, WDObjet chaPDL, WDObjet sType_tournee, WDObjet bEcraser, WDObjet bLDVFait,
			WDObjet bLDVageFait, WDObjet bStrcptsapFait, WDObjet bUnsapFait, WDObjet bPrfPrgSAPFait, WDObjet bPrfcadFait, WDObjet bPrfpuissFait,
			WDObjet bPrfpuissvalFait, WDObjet bVideLstIDVRadio, WDObjet bIgnorer, WDObjet bContSAIFait, WDObjet bParamFp2eFait, WDObjet bParamTarifFait,
			WDObjet bParamRadioFait, WDObjet bParamMobNomDocFait, WDObjet bControleCoherence, WDObjet bLINTERFait, WDObjet bVideidPar3G, WDObjet bLstRepQstFait,
			WDObjet bQstInitFait, WDObjet bTrv03Fait) {

		ms_instance.initExecProcGlobale("Import_Ligne");
		try
		{
			WDObjet chaElement = new WDChaineA();
			WDEntier4 nCompt_reeltot_ligne = new WDEntier4();
			WDObjet sEtat = new WDChaineA();
			WDObjet systGestAssoc = new WDChaineA();
			WDObjet nIdLienTournee = new WDEntier4();
			WDObjet chaRefFiltre = new WDChaineA();
			new WDEntier4();
			WDObjet bIter = new WDBooleen();
			WDObjet bIter2 = new WDBooleen();
			WDObjet bTabParam = new WDBooleen();
			WDObjet bIndic = new WDBooleen();
			WDObjet bLDV = new WDBooleen();
			WDObjet chaMessage = new WDChaineA();
			WDObjet bIgnorerRelance = new WDBooleen();
			WDObjet bPdcExistant = new WDBooleen();
			WDObjet bMajOrdre = new WDBooleen();
			WDObjet bExport = new WDBooleen();
			try
			{
				bIter.setValeur(false);
				bIter2.setValeur(false);
				bTabParam.setValeur(false);
				bIndic.setValeur(false);
				bLDV.setValeur(false);
				bIgnorerRelance.setValeur(false);
				bPdcExistant.setValeur(false);
				bMajOrdre.setValeur(false);
				bExport.setValeur(false);

				sEtat.setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(1)));

				// PDC ignoré : seules les lignes PDC et ROUTE sont encore traitées
				if (bIgnorer.getBoolean() && sEtat.opDiff("PDC") & sEtat.opDiff("ROUTE")) {
					// Detail lines of a PDC that was skipped end here. bIgnorer is left true
					// either because an overwrite was refused or because the IDX coherence check
					// failed. Every following line returns 0 until a PDC line resets the flag, and
					// ROUTE lines still pass so the current route keeps moving. While the flag is
					// set, nothing is written for CPT, IDX, TRV and similar lines.
					return new WDEntier4(0);
				}

				//traitement des types de ligne
				if (sEtat.opEgal("RESUME", 0)) {
					// Position 6 goes into the global vWD_nIdlienTourneeEnCours. Every later PDC
					// line copies it into idlientournee, so a RESUME line must come before the PDC
					// lines it concerns, or they keep the previous value.
					systGestAssoc.setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(4)));
					nIdLienTournee.setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(6)));
					GWDPActivTech.getInstance();
					GWDPActivTech.vWD_nIdlienTourneeEnCours.setValeur(nIdLienTournee);
				} else if (sEtat.opEgal("ROUTE", 0)) {
					// When a new ROUTE line carries a code that differs from the current non-empty
					// chaCode_Tournee, the PDC total of the route just finished is computed first.
					// This must run before position 2 overwrites chaCode_Tournee below. On the
					// first ROUTE line the code is blank and nothing is computed.
					if (WDAPIChaine.sansEspace(chaCode_Tournee).opDiff("")
							& WDAPIChaine.sansEspace(chaCode_Tournee).opDiff(fWD_fitre_Import(chaLigne, new WDEntier4(2)))) {
						GWDCPCommun_MobilePC.fWD_calcul_PDC_Total(chaCode_Tournee, nCompt_reeltot_ligne,
								WDAPIHF.getFichierSansCasseNiAccent("pdc").getProp(EWDPropriete.PROP_NOM));
					}

					chaCode_Tournee.setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(2), new WDBooleen(true)));

					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("route"),
							WDAPIHF.getRubriqueSansCasseNiAccent("code_tournee"), chaCode_Tournee, 524288L);
					// A route that already exists is kept as it is. Only an unknown code creates a
					// record, with total_pdc starting at "0".
					if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("route")).getBoolean()) {
						WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("code_tournee").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(2), new WDBooleen(true)));
						WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("libelle").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(3)));

						WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("information").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(4)));
						WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("type_tournee").setValeur(WDAPIChaine.majuscule(fWD_fitre_Import(chaLigne, new WDEntier4(5))));
						WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("intermediaire").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(6)));

						WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("total_pdc").setValeur("0");

						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("route"));

						GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("route"));
					} //pas encore de route
					// Taken from the route buffer, which holds either the record just found or the
					// one just added. This type is stamped on every following PDC and decides at
					// the PDC step whether stored PDCs with the same reference are replaced.
					sType_tournee.setValeur(WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("type_tournee"));
				} else if (sEtat.opEgal("ROUTECTS", 0)) {
					// ROUTECTS only updates controle_saisie_actif on a route that already exists.
					// For an unknown code the line has no effect and no route is created.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("route"),
							WDAPIHF.getRubriqueSansCasseNiAccent("code_tournee"),
							fWD_fitre_Import(chaLigne, new WDEntier4(2), new WDBooleen(true)), 524288L);
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("route")).getBoolean()) {
						WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("controle_saisie_actif").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(3)));
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("route"));
						GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("route"));
					}
				} else if (sEtat.opEgal("PDC", 0)) {
					chaRefFiltre.setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(2)));
					// Each PDC line starts with a fresh decision. This re-enables the detail lines
					// that a previous skipped PDC had blocked.
					bIgnorer.setValeur(false);

					// Effacement du PDC existant pour l'écraser par un import
					WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("pdc"),
							WDAPIHF.getRubriqueSansCasseNiAccent("reference"), chaRefFiltre, chaRefFiltre);
					// The filter set just before keeps only records whose reference equals
					// position 2 exactly, since its minimum and maximum are the same value.
					WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("pdc"),
							WDAPIHF.getRubriqueSansCasseNiAccent("reference"), 16384L);
					while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean()) {
						GWDPActivTech.getInstance();
						if (sType_tournee.opEgal(GWDPActivTech.vWD_S_Type_Tournee_Releve, 0)) { // Tournée de relève
							fr.pcsoft.wdjava.core.types.database.b_2 rubTypeTournee = WDAPIHF.getFichierSansCasseNiAccent("pdc")
									.getRubriqueSansCasseNiAccent("type_tournee");
							GWDPActivTech.getInstance();
							// Only stored records whose type_tournee is the relève type, or is
							// empty, are candidates. Records of any other type with the same
							// reference stay in place. Because of the test on the line above,
							// nothing is replaced unless the route being imported is itself a
							// relève route.
							if (rubTypeTournee.opEgal(GWDPActivTech.vWD_S_Type_Tournee_Releve, 0)
									| WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("type_tournee").opEgal("", 0)) {
								// Without bEcraser, the first candidate ends the scan and the
								// whole PDC is skipped together with its detail lines. Nothing
								// already stored is deleted in that case. nIdlien is zeroed so no
								// later line can reuse the previous PDC's link.
								if (!bEcraser.getBoolean()) {
									//PDC à ignorer
									bIgnorer.setValeur(true);
									//pour sortir de la boucle
									nIdlien.setValeur(0);
									break;
								}
								// With bEcraser, every candidate is deleted through its own idlien
								// and the scan goes on. Several stored copies of the same
								// reference are therefore all replaced by the single record
								// imported below.
								GWDCPProcedures_globales_de_ActivTech.fWD_supprime_PDC(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien"));
							}
						}

						WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("pdc"),
								WDAPIHF.getRubriqueSansCasseNiAccent("reference"));
					}

					// Reached both after a normal end of the scan and after the break above. The
					// filter is therefore always lifted before the pdc buffer is reused.
					WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("pdc")); // utile pour le prochain PDC en synchro

					if (bMajOrdre.getBoolean()) {
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ordre").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(3)));
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
						GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
					}

					//Si on ignore l'import pas la peine d'aller plus loin on passe donc au pdc suivant de l'import
					if (bIgnorer.getBoolean()) {
						return new WDEntier4(0);
					}

					//on lance la recherche du premier idlien disponible
					nIdlien.setValeur(GWDCPCommun_MobilePC.fWD_getLien());

					if (!bIgnorer.getBoolean()) {

						// The buffer is cleared so that fields not filled below take default
						// values instead of leftovers from the record read during the scan above.
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("pdc"));

						// The idlien just obtained keys this PDC and is reused by every detail
						// line until the next PDC line.
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien").setValeur(nIdlien);

						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("reference").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(2)));

						// chaPDL keeps the PDC reference for later lines. It labels detail rows
						// with "PDL : " and fills intervention.reference.
						chaPDL.setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(2)));

						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ordre").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(3)));
						// The route code comes from the latest ROUTE line, not from this PDC line.
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("code_tournee").setValeur(chaCode_Tournee);
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("numcompteur").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(5)));
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("nom").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(6)));
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("prenom").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(7)));
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("num_rue").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(8)));
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ind_rue").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(9)));
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("rue").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(10)));
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("codepostal").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(12)));
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ville").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(13)));
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("telephone").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(14)));
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("tfl_code").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(15)));
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("etat").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(16)));
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("date_etat").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(17)));
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("raison_etat").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(18)));
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("pft_code").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(19)));
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("libelle").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(20)));
						// A decimal comma is turned into a point so the coordinate reads as a
						// number; for example, "2,35" becomes "2.35". The same rule is applied to
						// every coordinate and to tlr_impulsion.
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_x_adr").setValeur(WDAPIChaine.remplace(fWD_fitre_Import(chaLigne, new WDEntier4(21)), new WDChaineA(","), new WDChaineA(".")));
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_y_adr").setValeur(WDAPIChaine.remplace(fWD_fitre_Import(chaLigne, new WDEntier4(22)), new WDChaineA(","), new WDChaineA(".")));
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_z_adr").setValeur(WDAPIChaine.remplace(fWD_fitre_Import(chaLigne, new WDEntier4(23)), new WDChaineA(","), new WDChaineA(".")));
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("refcadastre").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(24)));
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ordre_corrige").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(25)));
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coupuredtdebut").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(26)));
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coupuredtfin").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(27)));
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("frequence_releve").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(28)));
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("secteur_releve").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(29)));
						// Multi-line text travels on a single import line with "§" in place of
						// line breaks. Each "§" becomes CR LF, so "a§b" is stored as "a", a line
						// break, then "b".
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("libre").setValeur(WDAPIChaine.remplace(fWD_fitre_Import(chaLigne, new WDEntier4(30)), new WDChaineA("\u00a7"), ((WDObjet) WDAPIChaine.caract(13)).opPlus(WDAPIChaine.caract(10))));

						// Infos relève
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel1").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(31)));
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel2").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(32)));
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel3").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(33)));
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("message_releveur").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(34)));
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("infolibre").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(35)));
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("infolibre2").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(36)));
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("commentaire").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(37)));
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("comre1").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(38)));
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("comre2").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(39)));

						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("pdt_ordre2").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(40)));
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("abn_demarrele").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(41)));
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("abn_terminele").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(42)));

						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("batiment").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(43)));
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("escalier").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(44)));
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("etage").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(45)));
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("appartement").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(46)));

						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("info_creation").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(48)));

						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("pdc_pere").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(49)));
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ref_client").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(50)));

						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ind_mensualise").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(51)));
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("emplacement_code").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(52)));

						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_x_cpt").setValeur(WDAPIChaine.remplace(fWD_fitre_Import(chaLigne, new WDEntier4(53)), new WDChaineA(","), new WDChaineA(".")));
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_y_cpt").setValeur(WDAPIChaine.remplace(fWD_fitre_Import(chaLigne, new WDEntier4(54)), new WDChaineA(","), new WDChaineA(".")));
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_z_cpt").setValeur(WDAPIChaine.remplace(fWD_fitre_Import(chaLigne, new WDEntier4(55)), new WDChaineA(","), new WDChaineA(".")));
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("quartier").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(56)));

						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("mail").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(57)));
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("tel_portable").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(58)));

						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("numcptgeneral").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(59)));

						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("rue2").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(60)));
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ville_code").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(61)));

						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("lieudit").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(62)));

						// Info sur le PDC qui donne le type de tournée :
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("type_tournee").setValeur(sType_tournee);

						// Date followed by time gives the creation date-time. It is taken from the
						// device clock, not from the import line.
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("datcre").setValeur(((WDObjet) WDAPIDate.dateSys()).opPlus(WDAPIDate.heureSys()));

						fr.pcsoft.wdjava.core.types.database.b_2 rubIdLienTournee = WDAPIHF.getFichierSansCasseNiAccent("pdc")
								.getRubriqueSansCasseNiAccent("idlientournee");
						GWDPActivTech.getInstance();
						// Copied from the value stored by the latest RESUME line, not from the
						// ROUTE line.
						rubIdLienTournee.setValeur(GWDPActivTech.vWD_nIdlienTourneeEnCours);

						// A pdc_pere of "P" marks a parent PDC. The marker is replaced by the
						// PDC's own reference, so parents and children share the same pdc_pere
						// value.
						if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("pdc_pere")).opEgal("P", 0)) {
							WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("pdc_pere").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("reference"));
							WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ind_pdc_pere").setValeur(true);

							if (WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ordre").opDiff(0)) {
								// A non-zero ordre is scaled by 10 000 000; for example, ordre 3
								// gives 30 000 000. If pdc_pere_ordre is a signed 32-bit integer,
								// ordre 214 gives 2 140 000 000, the largest multiple that fits,
								// and 215 would not fit.
								WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("pdc_pere_ordre").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ordre").opMult(10000000));
							} else {
								// With ordre 0, the shared counter is advanced first and then
								// scaled. A counter at 4 becomes 5 and gives 50 000 000. The
								// counter keeps rising across calls, so parents without an ordre
								// follow each other in import order.
								nOrdrePDC_compteur.opInc();
								WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("pdc_pere_ordre").setValeur(nOrdrePDC_compteur.opMult(10000000));
							}

						} else {
							// Any record that is not a parent gets pdc_pere_ordre 0 and
							// ind_pdc_pere false, whether or not it names a parent.
							WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("pdc_pere_ordre").setValeur(0);
							WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ind_pdc_pere").setValeur(false);
							// garde les pdc fils dans un tableau
							if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("pdc_pere")).opDiff("")) {

								// Reached only for a pdc_pere that is neither "P" nor blank,
								// meaning a child naming its parent's reference. Blank pdc_pere
								// values are not counted.
								nNbPdcFils.opInc();
								GWDPActivTech.getInstance();
								// The array is resized to nNbPdcFils rows by 2 columns each time a
								// child is met. The counter is incremented first, so rows are
								// numbered from 1 and the new row is the last one.
								WDAPIVM.dimension(GWDPActivTech.vWD_Tab_PDC_Fils, new int[] {nNbPdcFils.getInt(), 2});
								GWDPActivTech.getInstance();
								// Column 1 gets the child's idlien, set on the buffer earlier in
								// this line. Column 2 gets the parent reference the child points
								// to. The pairs are kept in the global vWD_Tab_PDC_Fils for use
								// outside this procedure.
								GWDPActivTech.vWD_Tab_PDC_Fils.get(nNbPdcFils, 1).setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien"));
								GWDPActivTech.getInstance();
								GWDPActivTech.vWD_Tab_PDC_Fils.get(nNbPdcFils, 2).setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("pdc_pere"));
							}

						}

						// The record is added only once every field is filled. Every write in this
						// procedure is followed by fWD_tSTDOUBINTE on the same file, and new
						// branches should keep that pairing.
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
						GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc"));

					}

				}
				else {
					// Detail lines (CPT, IELEC, IEAU, IGAZ, TRV, RLV, IDX, …) have no key of their
					// own in the line. They are attached through chaCode_Tournee and nIdlien left
					// by the latest ROUTE and PDC lines.
					if (sEtat.opEgal("CPT", 0)) {
						// Each detail record is built from a cleared buffer and always added.
						// Repeating a detail line for the same PDC therefore adds a second row.
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("cpt"));

						WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("numcompteur").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(2)));

						WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("tccoef").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(3)));
						WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("diam").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(4)));
						WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("nbroues").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(5)));
						WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("const").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(6)));
						WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("fabr").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(7)));
						WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("rad_typgmm").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(8)));
						WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("type_telereport").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(9)));
						WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("type").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(10)));
						WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("posele").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(11)));

						WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("deposele").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(12)));

						WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("reutilisable").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(13)));

						WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("raison_depose").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(14)));

						WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("presence_clapet").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(15)));

						WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("num_corrige").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(16)));
						WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("annee_fab").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(17)));
						WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("modele_cpt").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(18)));

						WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("code_tournee").setValeur(chaCode_Tournee);

						WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("idlien").setValeur(nIdlien);

						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("cpt"));

						// The third argument labels the row with the current PDC reference.
						GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("cpt"), new WDBooleen(true), ((WDObjet) new WDChaineA("PDL : ")).opPlus(chaPDL));

					} else if (sEtat.opEgal("IELEC", 0)) {
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("ielec"));

						WDAPIHF.getFichierSansCasseNiAccent("ielec").getRubriqueSansCasseNiAccent("idlien").setValeur(nIdlien);

						WDAPIHF.getFichierSansCasseNiAccent("ielec").getRubriqueSansCasseNiAccent("numcompteur").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(2)));
						WDAPIHF.getFichierSansCasseNiAccent("ielec").getRubriqueSansCasseNiAccent("brn_lg").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(3)));
						// Branchement
						WDAPIHF.getFichierSansCasseNiAccent("ielec").getRubriqueSansCasseNiAccent("brn_section").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(4)));
						WDAPIHF.getFichierSansCasseNiAccent("ielec").getRubriqueSansCasseNiAccent("brn_nature").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(5)));
						WDAPIHF.getFichierSansCasseNiAccent("ielec").getRubriqueSansCasseNiAccent("brn_puislim").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(6)));
						WDAPIHF.getFichierSansCasseNiAccent("ielec").getRubriqueSansCasseNiAccent("brn_colon").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(7)));
						// Disjoncteur
						WDAPIHF.getFichierSansCasseNiAccent("ielec").getRubriqueSansCasseNiAccent("disj_ident").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(8)));
						WDAPIHF.getFichierSansCasseNiAccent("ielec").getRubriqueSansCasseNiAccent("disj_marque").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(9)));
						WDAPIHF.getFichierSansCasseNiAccent("ielec").getRubriqueSansCasseNiAccent("disj_pose").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(10)));

						WDAPIHF.getFichierSansCasseNiAccent("ielec").getRubriqueSansCasseNiAccent("disj_localisation").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(11)));
						WDAPIHF.getFichierSansCasseNiAccent("ielec").getRubriqueSansCasseNiAccent("disj_propriet").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(12)));
						WDAPIHF.getFichierSansCasseNiAccent("ielec").getRubriqueSansCasseNiAccent("disj_intmax").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(13)));

						WDAPIHF.getFichierSansCasseNiAccent("ielec").getRubriqueSansCasseNiAccent("disj_phase").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(14)));
						WDAPIHF.getFichierSansCasseNiAccent("ielec").getRubriqueSansCasseNiAccent("disj_nature").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(15)));

						WDAPIHF.getFichierSansCasseNiAccent("ielec").getRubriqueSansCasseNiAccent("disp_identifiant").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(16)));
						WDAPIHF.getFichierSansCasseNiAccent("ielec").getRubriqueSansCasseNiAccent("disj_marque").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(17)));
						WDAPIHF.getFichierSansCasseNiAccent("ielec").getRubriqueSansCasseNiAccent("disp_type").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(18)));

						// Remplacement des sauts de ligne dans les commentaires
						WDAPIHF.getFichierSansCasseNiAccent("ielec").getRubriqueSansCasseNiAccent("comment").setValeur(WDAPIChaine.remplace(fWD_fitre_Import(chaLigne, new WDEntier4(19)), new WDChaineA("\u00a7"), ((WDObjet) WDAPIChaine.caract(13)).opPlus(WDAPIChaine.caract(10))));
						// compteur
						WDAPIHF.getFichierSansCasseNiAccent("ielec").getRubriqueSansCasseNiAccent("cpt_nb_phase").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(20)));
						WDAPIHF.getFichierSansCasseNiAccent("ielec").getRubriqueSansCasseNiAccent("cpt_int_max").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(21)));
						WDAPIHF.getFichierSansCasseNiAccent("ielec").getRubriqueSansCasseNiAccent("cpt_rapport").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(22)));
						WDAPIHF.getFichierSansCasseNiAccent("ielec").getRubriqueSansCasseNiAccent("cpt_cal_dis").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(23)));
						WDAPIHF.getFichierSansCasseNiAccent("ielec").getRubriqueSansCasseNiAccent("cpt_horaire_hchp").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(24)));
						WDAPIHF.getFichierSansCasseNiAccent("ielec").getRubriqueSansCasseNiAccent("cpt_reglage").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(25)));

						WDAPIHF.getFichierSansCasseNiAccent("ielec").getRubriqueSansCasseNiAccent("code_tournee").setValeur(chaCode_Tournee);

						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ielec"));

						GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("ielec"), new WDBooleen(true), ((WDObjet) new WDChaineA("PDL : ")).opPlus(chaPDL));

					} else if (sEtat.opEgal("IEAU", 0)) {

						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("ieau"));

						WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("idlien").setValeur(nIdlien);

						WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("numcompteur").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(2)));

						WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("part_ins").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(3)));
						WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("robinet_arret").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(4)));
						WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("typ_robinet_arret").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(5)));
						WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("date_clapet").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(6)));
						WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("date_stab").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(7)));
						WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("prot_incendie").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(8)));
						WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("mat_apres_cpt").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(9)));

						WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("filtre").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(10)));
						WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("purge").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(11)));
						WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("vanne").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(12)));
						WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("trt_eau").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(13)));
						WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("fourreau").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(14)));
						WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("support").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(15)));
						WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("comptage_rail").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(16)));
						WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("protection").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(17)));
						WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("date_protect").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(18)));
						WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("suppresseur").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(19)));
						WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("debit_supp").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(20)));
						WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("arrosage").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(21)));

						WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("debit_arr").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(22)));
						WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("etat_conf").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(23)));
						WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("date_conf").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(24)));

						WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("com_conf").setValeur(WDAPIChaine.remplace(fWD_fitre_Import(chaLigne, new WDEntier4(25)), new WDChaineA("\u00a7"), ((WDObjet) WDAPIChaine.caract(13)).opPlus(WDAPIChaine.caract(10))));

						WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("num_dossier").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(26)));
						WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("dia_prin").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(27)));
						WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("mat_prin").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(28)));
						WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("dia_racc").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(29)));
						WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("typ_racc").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(30)));
						WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("sens_ferm_racc").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(31)));
						WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("dia_brn").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(32)));
						WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("mat_brn").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(33)));
						WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("code_reseau").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(34)));
						WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("etat_brn").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(35)));
						WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("date_pose_princ").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(36)));
						WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("date_pose_racc").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(37)));
						WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("date_pose_brn").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(38)));
						WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("comm").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(39)));
						WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("lg_brn").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(40)));
						WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("raccordement").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(41)));
						WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("typ_robinet_av_cpt").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(42)));
						WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("sortie_demont").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(43)));
						WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("ind_plombage").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(44)));
						WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("date_plombage").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(45)));
						WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("lg_cpt").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(46)));
						WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("type_assain").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(47)));
						WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("date_info_rac").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(48)));
						WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("code_reseau_ass").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(49)));
						WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("code_tournee").setValeur(chaCode_Tournee);
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ieau"));

						GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("ieau"), new WDBooleen(true), ((WDObjet) new WDChaineA("PDL : ")).opPlus(chaPDL));

					} else if (sEtat.opEgal("IGAZ", 0)) {
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("igaz"));

						WDAPIHF.getFichierSansCasseNiAccent("igaz").getRubriqueSansCasseNiAccent("numcompteur").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(2)));
						WDAPIHF.getFichierSansCasseNiAccent("igaz").getRubriqueSansCasseNiAccent("vanne_type_pression").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(3)));
						WDAPIHF.getFichierSansCasseNiAccent("igaz").getRubriqueSansCasseNiAccent("vanne_pression_amont").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(4)));
						WDAPIHF.getFichierSansCasseNiAccent("igaz").getRubriqueSansCasseNiAccent("vanne_pression_aval").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(5)));
						WDAPIHF.getFichierSansCasseNiAccent("igaz").getRubriqueSansCasseNiAccent("brcht_type").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(6)));
						WDAPIHF.getFichierSansCasseNiAccent("igaz").getRubriqueSansCasseNiAccent("cpt_pression_max").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(7)));

						WDAPIHF.getFichierSansCasseNiAccent("igaz").getRubriqueSansCasseNiAccent("cpt_techno").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(8)));
						WDAPIHF.getFichierSansCasseNiAccent("igaz").getRubriqueSansCasseNiAccent("cpt_calibre").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(9)));
						WDAPIHF.getFichierSansCasseNiAccent("igaz").getRubriqueSansCasseNiAccent("cpt_debit_max").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(10)));

						WDAPIHF.getFichierSansCasseNiAccent("igaz").getRubriqueSansCasseNiAccent("code_tournee").setValeur(chaCode_Tournee);
						WDAPIHF.getFichierSansCasseNiAccent("igaz").getRubriqueSansCasseNiAccent("idlien").setValeur(nIdlien);

						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("igaz"));

						GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("igaz"), new WDBooleen(true), ((WDObjet) new WDChaineA("PDL : ")).opPlus(chaPDL));

					} else if (sEtat.opEgal("TRV", 0)) {
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("trv"));

						WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("numcompteur").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(2)));

						WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_coupleur").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(3)));
						WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_typegmm").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(4)));
						WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_idengmm").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(5)));
						WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_multiplicateur").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(6)));
						WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_diviseur").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(7)));
						WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_decalage").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(8)));
						WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_datemodule").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(9)));

						WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_etat").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(10)));

						WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_impulsion").setValeur(WDAPIChaine.val(WDAPIChaine.remplace(fWD_fitre_Import(chaLigne, new WDEntier4(11)), new WDChaineA(","), new WDChaineA("."))));

						WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_tablecryp").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(12)));
						WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_codeexploit").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(13)));

						WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_dateconf").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(14)));
						WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_uniteimpuls").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(15)));

						WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_durintems").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(16)));
						WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_profil").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(17)));
						WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_dp").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(18)));
						WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_struct").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(19)));
						WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_libre").setValeur(WDAPIChaine.remplace(fWD_fitre_Import(chaLigne, new WDEntier4(20)), new WDChaineA("\u00a7"), ((WDObjet) WDAPIChaine.caract(13)).opPlus(WDAPIChaine.caract(10))));
						WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_nbdigit").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(21)));
						WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_nbdigitap").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(22)));
						WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_action").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(23)));

						WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_numserie").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(24)));

						WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_repeater").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(25)));
						WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_typeindex").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(26)));

						WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_groupe").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(27)));

						WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_unite_index").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(15)));
						WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_cle_cryptage").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(29)));

						WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("synchro_impuls").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(30)));
						WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("synchro_index").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(31)));
						WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("date_sychro_index").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(32)));

						WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("code_tlr").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(33)));
						WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_cle_cryptage_2").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(34)));

						WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("code_tournee").setValeur(chaCode_Tournee);
						WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("idlien").setValeur(nIdlien);
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("trv"));

						GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("trv"), new WDBooleen(true), ((WDObjet) new WDChaineA("PDL : ")).opPlus(chaPDL));

						// si le PDC existe, ajout du N° de coupleur dans le PDC existant
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"),
								WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), nIdlien, 524288L);
						// The coupler number is copied onto the PDC linked by nIdlien. If no PDC
						// carries that idlien, the TRV row is still kept and nothing else changes.
						if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean()) {
							WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("numcoupleur").setValeur(WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_coupleur"));
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
							GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc"));

						}

					} else if (sEtat.opEgal("RLV", 0)) {
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("rlv"));

						WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("numcompteur").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(2)));

						WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("commentaire").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(4)));

						WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("agent").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(5)));

						WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("date_releve").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(6)));
						WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("avis_passage").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(7)));
						WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("intermediaire").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(8)));

						WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("mode_releve").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(9)));

						// position de la relève
						WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("coord_x_rel").setValeur(WDAPIChaine.remplace(fWD_fitre_Import(chaLigne, new WDEntier4(10)), new WDChaineA(","), new WDChaineA(".")));
						WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("coord_y_rel").setValeur(WDAPIChaine.remplace(fWD_fitre_Import(chaLigne, new WDEntier4(11)), new WDChaineA(","), new WDChaineA(".")));
						WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("coord_z_rel").setValeur(WDAPIChaine.remplace(fWD_fitre_Import(chaLigne, new WDEntier4(12)), new WDChaineA(","), new WDChaineA(".")));
						WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("batterie").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(13)));
						WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("code_tournee").setValeur(chaCode_Tournee);

						WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("idlien").setValeur(nIdlien);

						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("rlv"));

						GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("rlv"), new WDBooleen(true), ((WDObjet) new WDChaineA("PDL : ")).opPlus(chaPDL));

					} else if (sEtat.opEgal("IDX", 0)) {

						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("idx"));

						WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("numcompteur").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(2)));

						WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("num_cadran").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(4)));

						WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("code_cadran").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(5)));

						WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("libelle_cadran").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(6)));
						WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("unite_cadran").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(7)));
						WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("tmc_nom").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(8)));
						WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("tmc_facturation").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(9)));
						WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("index").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(10)));

						WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("index_calc").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(11)));

						WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("conso").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(12)));

						WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("limite_inf1").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(13)));
						WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("limite_inf2").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(14)));
						WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("limite_sup1").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(15)));
						WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("limite_sup2").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(16)));
						WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("code_tournee").setValeur(chaCode_Tournee);
						WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("idlien").setValeur(nIdlien);

						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("idx"));

						GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("idx"));

						// controle coherence NUM compteur PDC avec num_compteur dans IDX
						if (bControleCoherence.getBoolean() && WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("numcompteur"))
								.opDiff(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("numcompteur")))) {

							// The check compares the trimmed numcompteur of the pdc buffer with
							// that of the IDX record just added. It therefore relies on the pdc
							// buffer still holding this group's PDC, as left by the PDC line or by
							// a TRV lookup on the same idlien. The IDX record is already written
							// before this check runs.
							chaMessage.setValeur(((WDObjet) new WDChaineU(WDChaineMultilangue.getString("ATTENTION :\r\nIl y a une incoh\u00e9rence sur le PDC suivant,\r\nVeuillez contr\u00f4ler ces \u00e9l\u00e9ments.",
									"ATTENTION :\r\nIl y a une incoh\u00e9rence sur le PDC suivant,\r\nVeuillez contr\u00f4ler ces \u00e9l\u00e9ments.")))
									.opPlus("\r\n")
									.opPlus(WDChaineMultilangue.getString("N\u00b0 PDC : ", "N\u00b0 PDC : "))
									.opPlus(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("reference"))
									.opPlus(WDChaineMultilangue.getString(" N\u00b0 Cpt PDC : ", " N\u00b0 Cpt PDC : "))
									.opPlus(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("numcompteur")).opPlus("\r\n").opPlus("\r\n")
									.opPlus(WDChaineMultilangue.getString("N\u00b0 Cpt IDX : ", "N\u00b0 Cpt IDX : "))
									.opPlus(WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("numcompteur")));
							// The message is shown at once and is also appended to listeErreur, so
							// the caller can report every mismatch at the end of the import.
							GWDCPProcedures_globales_de_ActivTech.fWD_info(chaMessage.opPlus("\r\n").opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Ce PDC ne sera pas charg\u00e9 sur le TSP.\r\n\r\nCet incident est copi\u00e9 dans le presse papier.",
									"Ce PDC ne sera pas charg\u00e9 sur le TSP.\r\n\r\nCet incident est copi\u00e9 dans le presse papier.")));
							// Successive messages are separated by three CR LF pairs, giving blank
							// lines between entries.
							listeErreur.setValeur(listeErreur.opPlus("\r\n").opPlus("\r\n").opPlus("\r\n").opPlus(chaMessage));
							// The PDC created by this group's PDC line is removed through nIdlien.
							GWDCPProcedures_globales_de_ActivTech.fWD_supprime_PDC(nIdlien);
							// Setting bIgnorer here makes every remaining detail line of this PDC
							// return 0 at the top. No further rows are attached to the removed
							// PDC.
							bIgnorer.setValeur(true);
						}

					} else if (sEtat.opEgal("RLVH", 0)) {
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("rlvh"));

						WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("reference").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(2)));
						WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("num_cadran").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(3)));
						WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("date_releve").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(4)));
						WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("numcompteur").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(5)));
						WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("index").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(6)));
						WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("estime").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(7)));
						WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("consommation").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(8)));
						WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("commentaire1").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(9)));
						WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("commentaire2").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(10)));
						WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("code_cadran").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(11)));
						WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("i_consommation").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(12)));
						// Remplacement des sauts de ligne dans les commentaires
						WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("commentaire_libre").setValeur(WDAPIChaine.remplace(fWD_fitre_Import(chaLigne, new WDEntier4(14)), new WDChaineA("\u00a7"), ((WDObjet) WDAPIChaine.caract(13)).opPlus(WDAPIChaine.caract(10))));
						WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("batterie").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(15)));
						WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("code_tournee").setValeur(chaCode_Tournee);
						WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("idlien").setValeur(nIdlien);

						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("rlvh"));

						GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("rlvh"));

					} else if (sEtat.opEgal("TRVSTOCK", 0)) {
						// Vidage de la table TRV pour les stocks si c'est le premier TRV en provenance du système
						if (!bTrv03Fait.getBoolean()) {
							// req_trv03 runs once per import. bTrv03Fait is set right after, and
							// the caller must keep passing the same flag for later TRVSTOCK lines,
							// or the table would be cleared again between them.
							WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_trv03")).getBoolean();
							bTrv03Fait.setValeur(true);
						}

						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("trv"));

						// Stock couplers are keyed on tlr_coupleur alone, position 2. A second
						// TRVSTOCK line with the same coupler updates the same record instead of
						// adding a duplicate.
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("trv"),
								WDAPIHF.getRubriqueSansCasseNiAccent("tlr_coupleur"),
								fWD_fitre_Import(chaLigne, new WDEntier4(2)), 524288L);
						// When the coupler is unknown, a minimal record is added with a fresh
						// idlien and only tlr_coupleur set. Both paths then share the update
						// below, which is why the full field list is applied with hModifie rather
						// than hAjoute.
						if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("trv")).getBoolean()) { // pas trouvé, on ajoute une ligne
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("trv"));

							WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("idlien").setValeur(GWDCPCommun_MobilePC.fWD_getLien());
							WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_coupleur").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(2)));

							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("trv"));

							GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("trv"));

							// The search is repeated so the trv buffer is positioned on the record
							// just added. hModifie further down then writes onto that record.
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("trv"),
									WDAPIHF.getRubriqueSansCasseNiAccent("tlr_coupleur"),
									fWD_fitre_Import(chaLigne, new WDEntier4(2)), 524288L);
						}

						// sinon, on modifie les valeurs dans la table.
						WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_coupleur").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(2)));
						WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_typegmm").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(3)));
						WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_idengmm").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(4)));
						WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_multiplicateur").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(5)));
						WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_diviseur").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(6)));
						WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_decalage").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(7)));
						WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_etat").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(8)));
						// Column positions differ from TRV lines, because TRVSTOCK carries neither
						// numcompteur nor tlr_datemodule. tlr_impulsion is therefore position 9
						// here but position 11 on TRV lines, and tlr_typegmm is position 3 here
						// but 4 there.
						WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_impulsion").setValeur(WDAPIChaine.val(WDAPIChaine.remplace(fWD_fitre_Import(chaLigne, new WDEntier4(9)), new WDChaineA(","), new WDChaineA("."))));
						WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_tablecryp").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(10)));
						// code exploitant
						WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_codeexploit").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(11)));
						// date de configuration
						WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_dateconf").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(12)));
						WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_uniteimpuls").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(13)));
						WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_durintems").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(14)));
						WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_profil").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(15)));

						// infos complémentaires
						WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_dp").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(16)));
						WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_struct").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(17)));

						WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_libre").setValeur(WDAPIChaine.remplace(fWD_fitre_Import(chaLigne, new WDEntier4(18)), new WDChaineA("\u00a7"), ((WDObjet) WDAPIChaine.caract(13)).opPlus(WDAPIChaine.caract(10))));

						// infos complémentaires 2
						WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_nbdigit").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(19)));
						WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_nbdigitap").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(20)));
						WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_action").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(21)));

						// infos complémentaires 3
						WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_numserie").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(22)));
						WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_repeater").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(23)));
						WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_typeindex").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(24)));
						WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_groupe").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(25)));

						WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_unite_index").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(13)));

						WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_cle_cryptage").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(27)));

						WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("synchro_impuls").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(28)));
						WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("synchro_index").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(29)));
						WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("date_sychro_index").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(30)));

						WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("code_tlr").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(31)));

						WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_cle_cryptage_2").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(32)));

						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("trv"));

						GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("trv"));

					} else if (sEtat.opEgal("PUISS", 0)) {
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("puiss"));

						WDAPIHF.getFichierSansCasseNiAccent("puiss").getRubriqueSansCasseNiAccent("numcompteur").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(2)));

						WDAPIHF.getFichierSansCasseNiAccent("puiss").getRubriqueSansCasseNiAccent("type_puissance").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(3)));

						WDAPIHF.getFichierSansCasseNiAccent("puiss").getRubriqueSansCasseNiAccent("periode").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(4)));

						WDAPIHF.getFichierSansCasseNiAccent("puiss").getRubriqueSansCasseNiAccent("puissance_cpt").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(5)));

						WDAPIHF.getFichierSansCasseNiAccent("puiss").getRubriqueSansCasseNiAccent("puissance_new").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(6)));

						WDAPIHF.getFichierSansCasseNiAccent("puiss").getRubriqueSansCasseNiAccent("mois_deb_periode").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(7)));

						WDAPIHF.getFichierSansCasseNiAccent("puiss").getRubriqueSansCasseNiAccent("mois_fin_periode").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(8)));

						WDAPIHF.getFichierSansCasseNiAccent("puiss").getRubriqueSansCasseNiAccent("lib_puissance").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(9)));

						WDAPIHF.getFichierSansCasseNiAccent("puiss").getRubriqueSansCasseNiAccent("cal_nom").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(10)));

						WDAPIHF.getFichierSansCasseNiAccent("puiss").getRubriqueSansCasseNiAccent("sca_nom").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(11)));

						WDAPIHF.getFichierSansCasseNiAccent("puiss").getRubriqueSansCasseNiAccent("puis_red_dt_deb").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(12)));

						WDAPIHF.getFichierSansCasseNiAccent("puiss").getRubriqueSansCasseNiAccent("puis_red_dt_fin").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(13)));

						WDAPIHF.getFichierSansCasseNiAccent("puiss").getRubriqueSansCasseNiAccent("reglage").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(14)));

						WDAPIHF.getFichierSansCasseNiAccent("puiss").getRubriqueSansCasseNiAccent("nouv_reglage").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(15)));

						WDAPIHF.getFichierSansCasseNiAccent("puiss").getRubriqueSansCasseNiAccent("code_tournee").setValeur(chaCode_Tournee);

						WDAPIHF.getFichierSansCasseNiAccent("puiss").getRubriqueSansCasseNiAccent("idlien").setValeur(nIdlien);

						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("puiss"));

						GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("puiss"));

					} else if (sEtat.opEgal("LDVAGE", 0)) {
						// The agent table is emptied only on the first LDVAGE line of the import,
						// as the flag is then set. A refagent already present is not updated, so
						// for duplicate agents the first line wins.
						if (!bLDVageFait.getBoolean()) {
							GWDCPProcedures_globales_de_ActivTech.fWD_vide_Fichier(WDAPIHF.getFichierSansCasseNiAccent("ldvage").getProp(EWDPropriete.PROP_NOM),
									WDAPIHF.getFichierSansCasseNiAccent("ldvage").getRubriqueSansCasseNiAccent("idldvage").getProp(EWDPropriete.PROP_NOM));
							bLDVageFait.setValeur(true);
						}

						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("ldvage"));

						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("ldvage"),
								WDAPIHF.getRubriqueSansCasseNiAccent("refagent"),
								fWD_fitre_Import(chaLigne, new WDEntier4(2)), 524288L);
						// Only a refagent that is not yet stored is added.
						if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ldvage")).opEgal(false, 0)) {
							WDAPIHF.getFichierSansCasseNiAccent("ldvage").getRubriqueSansCasseNiAccent("refagent").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(2)));
							WDAPIHF.getFichierSansCasseNiAccent("ldvage").getRubriqueSansCasseNiAccent("age_nom").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(3)));
							WDAPIHF.getFichierSansCasseNiAccent("ldvage").getRubriqueSansCasseNiAccent("prenom").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(4)));
							WDAPIHF.getFichierSansCasseNiAccent("ldvage").getRubriqueSansCasseNiAccent("nomcompacte").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(5)));
							WDAPIHF.getFichierSansCasseNiAccent("ldvage").getRubriqueSansCasseNiAccent("info_agent").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(6)));
							WDAPIHF.getFichierSansCasseNiAccent("ldvage").getRubriqueSansCasseNiAccent("mdp").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(7)));
							WDAPIHF.getFichierSansCasseNiAccent("ldvage").getRubriqueSansCasseNiAccent("expmdp").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(8)));
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ldvage"));

							GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("ldvage"));

						}

					} else if (sEtat.opEgal("CTS", 0)) {

						// Same once-per-import emptying as the other reference tables. Later CTS
						// lines only add.
						if (!bContSAIFait.getBoolean()) {
							GWDCPProcedures_globales_de_ActivTech.fWD_vide_Fichier(WDAPIHF.getFichierSansCasseNiAccent("contsai").getProp(EWDPropriete.PROP_NOM),
									WDAPIHF.getFichierSansCasseNiAccent("contsai").getRubriqueSansCasseNiAccent("idcontsai").getProp(EWDPropriete.PROP_NOM));
							bContSAIFait.setValeur(true);
						}

						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("contsai"));

						WDAPIHF.getFichierSansCasseNiAccent("contsai").getRubriqueSansCasseNiAccent("ordre").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(2)));
						WDAPIHF.getFichierSansCasseNiAccent("contsai").getRubriqueSansCasseNiAccent("description").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(3)));
						WDAPIHF.getFichierSansCasseNiAccent("contsai").getRubriqueSansCasseNiAccent("nomchamp").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(4)));
						WDAPIHF.getFichierSansCasseNiAccent("contsai").getRubriqueSansCasseNiAccent("action").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(5)));
						WDAPIHF.getFichierSansCasseNiAccent("contsai").getRubriqueSansCasseNiAccent("liste_associee").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(6)));
						// "§§" stands for ";" in this position, so "1§§2" is stored as "1;2".
						WDAPIHF.getFichierSansCasseNiAccent("contsai").getRubriqueSansCasseNiAccent("valeur_interdite").setValeur(WDAPIChaine.remplace(fWD_fitre_Import(chaLigne, new WDEntier4(7)), new WDChaineA("\u00a7\u00a7"), new WDChaineA(";")));

						// "&&" is turned into CR LF first, then "§§" into ";". For example,
						// "a&&b§§c" becomes "a", a line break, then "b;c".
						WDAPIHF.getFichierSansCasseNiAccent("contsai").getRubriqueSansCasseNiAccent("script").setValeur(WDAPIChaine.remplace(WDAPIChaine.remplace(fWD_fitre_Import(chaLigne, new WDEntier4(8)), new WDChaineA("&&"), new WDChaineA("\r\n")), new WDChaineA("\u00a7\u00a7"), new WDChaineA(";")));
						WDAPIHF.getFichierSansCasseNiAccent("contsai").getRubriqueSansCasseNiAccent("fichier").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(9)));
						WDAPIHF.getFichierSansCasseNiAccent("contsai").getRubriqueSansCasseNiAccent("rubrique").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(10)));

						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("contsai"));

						GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("contsai"));

					} else if (sEtat.opEgal("PFP2E", 0)) {
						// Same once-per-import emptying. valeur_num is the numeric reading of
						// position 10.
						if (!bParamFp2eFait.getBoolean()) {
							GWDCPProcedures_globales_de_ActivTech.fWD_vide_Fichier(WDAPIHF.getFichierSansCasseNiAccent("paramfp2e").getProp(EWDPropriete.PROP_NOM),
									WDAPIHF.getFichierSansCasseNiAccent("paramfp2e").getRubriqueSansCasseNiAccent("idparamfp2e").getProp(EWDPropriete.PROP_NOM));
							bParamFp2eFait.setValeur(true);
						}

						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("paramfp2e"));

						// code|fournisseur|type|calibre|longueur|q3|classe|valeur
						WDAPIHF.getFichierSansCasseNiAccent("paramfp2e").getRubriqueSansCasseNiAccent("code").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(2)));
						WDAPIHF.getFichierSansCasseNiAccent("paramfp2e").getRubriqueSansCasseNiAccent("fournisseur").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(3)));
						WDAPIHF.getFichierSansCasseNiAccent("paramfp2e").getRubriqueSansCasseNiAccent("type").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(4)));
						WDAPIHF.getFichierSansCasseNiAccent("paramfp2e").getRubriqueSansCasseNiAccent("calibre").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(5)));
						WDAPIHF.getFichierSansCasseNiAccent("paramfp2e").getRubriqueSansCasseNiAccent("longueur").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(6)));
						WDAPIHF.getFichierSansCasseNiAccent("paramfp2e").getRubriqueSansCasseNiAccent("q3").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(7)));
						WDAPIHF.getFichierSansCasseNiAccent("paramfp2e").getRubriqueSansCasseNiAccent("classe_cpt").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(8)));
						//le champ valeur sert de tampon seulement. La valeur elle même est sur valeur_num
						WDAPIHF.getFichierSansCasseNiAccent("paramfp2e").getRubriqueSansCasseNiAccent("valeur").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(9)));
						// val turns the text into a number; a comma decimal here is not converted
						// as it is for coordinates.
						WDAPIHF.getFichierSansCasseNiAccent("paramfp2e").getRubriqueSansCasseNiAccent("valeur_num").setValeur(WDAPIChaine.val(fWD_fitre_Import(chaLigne, new WDEntier4(10))));

						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("paramfp2e"));

						GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("paramfp2e"));

					} else if (sEtat.opEgal("PFTP", 0)) {
						// The settings are only written when the current paramftp buffer already
						// has a non-blank serveur. The first record is then read and either
						// modified or, for an empty file, added.
						if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("paramftp").getRubriqueSansCasseNiAccent("serveur")).opDiff("")) {
							WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("paramftp"));

							// connexion ftp
							WDAPIHF.getFichierSansCasseNiAccent("paramftp").getRubriqueSansCasseNiAccent("connexion").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(2)));
							WDAPIHF.getFichierSansCasseNiAccent("paramftp").getRubriqueSansCasseNiAccent("serveur").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(3)));
							WDAPIHF.getFichierSansCasseNiAccent("paramftp").getRubriqueSansCasseNiAccent("port").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(4)));
							WDAPIHF.getFichierSansCasseNiAccent("paramftp").getRubriqueSansCasseNiAccent("utilisateur").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(5)));
							WDAPIHF.getFichierSansCasseNiAccent("paramftp").getRubriqueSansCasseNiAccent("mdp").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(6)));

							WDAPIHF.getFichierSansCasseNiAccent("paramftp").getRubriqueSansCasseNiAccent("rep_envoi").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(7)));
							WDAPIHF.getFichierSansCasseNiAccent("paramftp").getRubriqueSansCasseNiAccent("rep_recup").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(8)));
							WDAPIHF.getFichierSansCasseNiAccent("paramftp").getRubriqueSansCasseNiAccent("rep_maj").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(9)));
							// type binaire ou ascii
							WDAPIHF.getFichierSansCasseNiAccent("paramftp").getRubriqueSansCasseNiAccent("tranf_binaire_ascii").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(10)));
							// mode actif passif
							WDAPIHF.getFichierSansCasseNiAccent("paramftp").getRubriqueSansCasseNiAccent("mode_actif_passif").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(11)));
							WDAPIHF.getFichierSansCasseNiAccent("paramftp").getRubriqueSansCasseNiAccent("timeout").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(12)));
							WDAPIHF.getFichierSansCasseNiAccent("paramftp").getRubriqueSansCasseNiAccent("retry").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(13)));

							// For an empty file, hEnDehors is true after the read, so the filled
							// buffer is added instead of modified.
							if (WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("paramftp")).getBoolean()) {
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("paramftp"));
							} else {
								WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("paramftp"));
							}
							GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("paramftp"));

						}
					} else if (sEtat.opEgal("NOMDOC", 0)) {
						// Same once-per-import emptying before the first NOMDOC line.
						if (!bParamMobNomDocFait.getBoolean()) {
							GWDCPProcedures_globales_de_ActivTech.fWD_vide_Fichier(WDAPIHF.getFichierSansCasseNiAccent("paramnomdoc").getProp(EWDPropriete.PROP_NOM),
									WDAPIHF.getFichierSansCasseNiAccent("paramnomdoc").getRubriqueSansCasseNiAccent("idparamnomdoc").getProp(EWDPropriete.PROP_NOM));
							bParamMobNomDocFait.setValeur(true);
						}

						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("paramnomdoc"));

						WDAPIHF.getFichierSansCasseNiAccent("paramnomdoc").getRubriqueSansCasseNiAccent("type").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(2)));
						WDAPIHF.getFichierSansCasseNiAccent("paramnomdoc").getRubriqueSansCasseNiAccent("formatdoc").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(3)));
						WDAPIHF.getFichierSansCasseNiAccent("paramnomdoc").getRubriqueSansCasseNiAccent("chemindoc").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(4)));

						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("paramnomdoc"));
						GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("paramnomdoc"));
					} else if (sEtat.opEgal("LINTER", 0)) {
						// Same once-per-import emptying before the first LINTER line.
						if (!bLINTERFait.getBoolean()) {
							GWDCPProcedures_globales_de_ActivTech.fWD_vide_Fichier(WDAPIHF.getFichierSansCasseNiAccent("linter").getProp(EWDPropriete.PROP_NOM),
									WDAPIHF.getFichierSansCasseNiAccent("linter").getRubriqueSansCasseNiAccent("idldv").getProp(EWDPropriete.PROP_NOM));
							bLINTERFait.setValeur(true);
						}

						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("linter"));

						WDAPIHF.getFichierSansCasseNiAccent("linter").getRubriqueSansCasseNiAccent("element").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(2)));
						WDAPIHF.getFichierSansCasseNiAccent("linter").getRubriqueSansCasseNiAccent("libelle").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(3)));
						WDAPIHF.getFichierSansCasseNiAccent("linter").getRubriqueSansCasseNiAccent("typ_code").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(4)));

						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("linter"));

						GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("linter"));

					} else if (sEtat.opEgal("RAZPRADIO", 0)) {
						// param radio
						GWDCPProcedures_globales_de_ActivTech.fWD_vide_Fichier(WDAPIHF.getFichierSansCasseNiAccent("paramradio").getProp(EWDPropriete.PROP_NOM),
								WDAPIHF.getFichierSansCasseNiAccent("paramradio").getRubriqueSansCasseNiAccent("idparamradio").getProp(EWDPropriete.PROP_NOM));
					} else if (sEtat.opEgal("PRADIO", 0)) {
						// param radio, type de radio
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("paramradio"),
								WDAPIHF.getRubriqueSansCasseNiAccent("type_radio"),
								fWD_fitre_Import(chaLigne, new WDEntier4(2)), 524288L);
						// si pas trouvé, on crée l'enregistrement
						if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("paramradio")).getBoolean()) {
							// An unknown radio type is first added with only type_radio set. Both
							// paths then share the update below. A RAZPRADIO line empties the
							// whole table each time it occurs, with no once-per-import flag, so it
							// must come before the PRADIO lines it should keep.
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("paramradio"));
							WDAPIHF.getFichierSansCasseNiAccent("paramradio").getRubriqueSansCasseNiAccent("type_radio").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(2)));
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("paramradio"));
							GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("paramradio"));
						}
						WDAPIHF.getFichierSansCasseNiAccent("paramradio").getRubriqueSansCasseNiAccent("type_lib").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(3)));
						WDAPIHF.getFichierSansCasseNiAccent("paramradio").getRubriqueSansCasseNiAccent("marque_code").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(4)));
						WDAPIHF.getFichierSansCasseNiAccent("paramradio").getRubriqueSansCasseNiAccent("marque_lib").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(5)));
						WDAPIHF.getFichierSansCasseNiAccent("paramradio").getRubriqueSansCasseNiAccent("ordre_affichage").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(6)));
						// The code list uses "&" as separator on the import line and ";" once
						// stored, so "A&B" becomes "A;B".
						WDAPIHF.getFichierSansCasseNiAccent("paramradio").getRubriqueSansCasseNiAccent("lst_code_radio").setValeur(WDAPIChaine.remplace(fWD_fitre_Import(chaLigne, new WDEntier4(7)), new WDChaineA("&"), new WDChaineA(";")));
						WDAPIHF.getFichierSansCasseNiAccent("paramradio").getRubriqueSansCasseNiAccent("def_code_radio").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(8)));
						WDAPIHF.getFichierSansCasseNiAccent("paramradio").getRubriqueSansCasseNiAccent("def_type_tlr").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(9)));
						// commentaire
						WDAPIHF.getFichierSansCasseNiAccent("paramradio").getRubriqueSansCasseNiAccent("commentaire").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(10)));
						// The remaining fields are written onto the record found, or onto the one
						// just added.
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("paramradio"));
						GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("paramradio"));

					} else if (sEtat.opEgal("TAR", 0)) {
						// Same once-per-import emptying. Amount, tranche bounds and unite are
						// stored as numbers through val, and the other fields as read.
						if (!bParamTarifFait.getBoolean()) {
							GWDCPProcedures_globales_de_ActivTech.fWD_vide_Fichier(WDAPIHF.getFichierSansCasseNiAccent("tarif").getProp(EWDPropriete.PROP_NOM),
									WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("idtarif").getProp(EWDPropriete.PROP_NOM));
							bParamTarifFait.setValeur(true);
						}

						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tarif"));
						WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("code_tarif").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(2)));
						WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("libelle_tarif").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(3)));
						WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("montant").setValeur(WDAPIChaine.val(fWD_fitre_Import(chaLigne, new WDEntier4(4))));
						WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("monnaie").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(5)));
						WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("date_deb_validite").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(6)));
						WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("date_fin_validite").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(7)));
						WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("tranche_conso_debut").setValeur(WDAPIChaine.val(fWD_fitre_Import(chaLigne, new WDEntier4(8))));
						WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("tranche_conso_fin").setValeur(WDAPIChaine.val(fWD_fitre_Import(chaLigne, new WDEntier4(9))));
						WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("unite").setValeur(WDAPIChaine.val(fWD_fitre_Import(chaLigne, new WDEntier4(10))));

						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tarif"));

						GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("tarif"));

					} else if (sEtat.opEgal("STRCPTSAP", 0)) {
						// Same once-per-import emptying before the first STRCPTSAP line.
						if (!bStrcptsapFait.getBoolean()) {
							GWDCPProcedures_globales_de_ActivTech.fWD_vide_Fichier(WDAPIHF.getFichierSansCasseNiAccent("strcptsap").getProp(EWDPropriete.PROP_NOM),
									WDAPIHF.getFichierSansCasseNiAccent("strcptsap").getRubriqueSansCasseNiAccent("idstrcptsap").getProp(EWDPropriete.PROP_NOM));
							bStrcptsapFait.setValeur(true);
						}

						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("strcptsap"));

						WDAPIHF.getFichierSansCasseNiAccent("strcptsap").getRubriqueSansCasseNiAccent("tableindex").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(2)));

						WDAPIHF.getFichierSansCasseNiAccent("strcptsap").getRubriqueSansCasseNiAccent("structure_sap").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(3)));

						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("strcptsap"));

						// The extra argument differs from the other writes on this file.
						GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("strcptsap"), new WDBooleen(true));

					} else if (sEtat.opEgal("UNSAP", 0)) {
						// Same once-per-import emptying before the first UNSAP line.
						if (!bUnsapFait.getBoolean()) {
							GWDCPProcedures_globales_de_ActivTech.fWD_vide_Fichier(WDAPIHF.getFichierSansCasseNiAccent("unsap").getProp(EWDPropriete.PROP_NOM),
									WDAPIHF.getFichierSansCasseNiAccent("unsap").getRubriqueSansCasseNiAccent("idunsap").getProp(EWDPropriete.PROP_NOM));
							bUnsapFait.setValeur(true);
						}

						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("unsap"));

						WDAPIHF.getFichierSansCasseNiAccent("unsap").getRubriqueSansCasseNiAccent("ordre").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(2)));

						WDAPIHF.getFichierSansCasseNiAccent("unsap").getRubriqueSansCasseNiAccent("unite").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(3)));
						WDAPIHF.getFichierSansCasseNiAccent("unsap").getRubriqueSansCasseNiAccent("coefficient").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(4)));
						WDAPIHF.getFichierSansCasseNiAccent("unsap").getRubriqueSansCasseNiAccent("libelleunite").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(5)));

						WDAPIHF.getFichierSansCasseNiAccent("unsap").getRubriqueSansCasseNiAccent("libelleuniteview").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(6)));
						WDAPIHF.getFichierSansCasseNiAccent("unsap").getRubriqueSansCasseNiAccent("code_fluide").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(7)));

						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("unsap"));

						GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("unsap"));

					} else if (sEtat.opEgal("LDV", 0)) {
						// Same once-per-import emptying. Because of it, only duplicates within the
						// same import are caught by the lookup below.
						if (!bLDVFait.getBoolean()) {
							GWDCPProcedures_globales_de_ActivTech.fWD_vide_Fichier(WDAPIHF.getFichierSansCasseNiAccent("ldv").getProp(EWDPropriete.PROP_NOM),
									WDAPIHF.getFichierSansCasseNiAccent("ldv").getRubriqueSansCasseNiAccent("idldv").getProp(EWDPropriete.PROP_NOM));
							bLDVFait.setValeur(true);
						}

						// The buffer is cleared before the lookup, so an unfound key starts from
						// empty fields.
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("ldv"));

						// The lookup key combines position 2 and position 4. Only a pair not yet
						// stored creates a record, so a repeated element and typ_code pair is
						// ignored.
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("ldv"),
								WDAPIHF.getRubriqueSansCasseNiAccent("elementtyp_code"),
								WDAPIHF.hConstruitValCle(WDAPIHF.getFichierSansCasseNiAccent("ldv"),
										WDAPIHF.getRubriqueSansCasseNiAccent("elementtyp_code"),
										new String[] {fWD_fitre_Import(chaLigne, new WDEntier4(2)).getString(),
												fWD_fitre_Import(chaLigne, new WDEntier4(4)).getString()}), 524288L);
						if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ldv")).getBoolean()) {

							chaElement.setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(2)));

							// Without "&&", the whole value goes to element and element_2 is
							// cleared.
							if (WDAPIChaine.position(chaElement, new WDChaineA("&&")).opEgal(0, 0)) {
								WDAPIHF.getFichierSansCasseNiAccent("ldv").getRubriqueSansCasseNiAccent("element").setValeur(chaElement);
								WDAPIHF.getFichierSansCasseNiAccent("ldv").getRubriqueSansCasseNiAccent("element_2").setValeur("");
							} else {
								// With "&&", the value is split on it; for example, "X&&Y" gives
								// element "X" and element_2 "Y".
								WDAPIHF.getFichierSansCasseNiAccent("ldv").getRubriqueSansCasseNiAccent("element").setValeur(WDAPIChaine.extraitChaine(chaElement, 1, new WDChaineA("&&")));
								WDAPIHF.getFichierSansCasseNiAccent("ldv").getRubriqueSansCasseNiAccent("element_2").setValeur(WDAPIChaine.extraitChaine(chaElement, 2, new WDChaineA("&&")));
							} //si element contient un &&
							WDAPIHF.getFichierSansCasseNiAccent("ldv").getRubriqueSansCasseNiAccent("libelle").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(3)));
							WDAPIHF.getFichierSansCasseNiAccent("ldv").getRubriqueSansCasseNiAccent("typ_code").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(4)));

							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ldv"));

							GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("ldv"));

						}

					} else if (sEtat.opEgal("CFGTSP", 0)) {

						// Settings tables hold a single record. The first record is read, and the
						// write below adds it when the file is empty or modifies it otherwise.
						WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("paramtsp"),
								WDAPIHF.getRubriqueSansCasseNiAccent("idparamtsp"));

						// Only positions 4, 5, 8 and 9 are taken from a CFGTSP line. The other
						// fields of the stored record keep their values.
						WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("administrateur").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(4)));
						WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("administrateur_mdp").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(5)));
						WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("mod_init_index").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(8)));
						WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("svg_auto").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(9)));

						// valeur lue sur la ligne RESUME
						if (WDAPIChaine.sansEspace(systGestAssoc).opDiff("")) {
							WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("systgestassoc").setValeur(systGestAssoc);
						}

						// hEnDehors true means no record was read, that is, the file is empty.
						if (WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("paramtsp")).getBoolean()) {
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("paramtsp"));
						} else {
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("paramtsp"));
						}
						GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("paramtsp"));

					} else if (sEtat.opEgal("PRFPRGSAP", 0)) {
						if (!bPrfPrgSAPFait.getBoolean()) {

							// The profile table is emptied once per import. The flag is set only
							// when hSupprimeTout succeeds, so after a failure the next PRFPRGSAP
							// line tries again.
							if (WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("prfprgsap")).getBoolean()) {

								bPrfPrgSAPFait.setValeur(true);
							} else {
								// On failure the HF error text is shown as a toast, and the line
								// is still imported below on top of the existing rows.
								WDAPIToast.toastAffiche(WDAPIHF.hErreurInfo());
							} //hSupprimeTout

						}

						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("prfprgsap"),
								WDAPIHF.getRubriqueSansCasseNiAccent("code_profil"),
								fWD_fitre_Import(chaLigne, new WDEntier4(2)), 524288L);
						// An existing row with the same code_profil is deleted before the new one
						// is added. When a profile appears twice, the last line wins.
						if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("prfprgsap")).getBoolean()) {
							WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("prfprgsap"));
							GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("prfprgsap"));
						}

						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("prfprgsap"));

						WDAPIHF.getFichierSansCasseNiAccent("prfprgsap").getRubriqueSansCasseNiAccent("code_profil").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(2)));
						WDAPIHF.getFichierSansCasseNiAccent("prfprgsap").getRubriqueSansCasseNiAccent("code_fluide").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(3)));

						WDAPIHF.getFichierSansCasseNiAccent("prfprgsap").getRubriqueSansCasseNiAccent("hold_time").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(4)));

						WDAPIHF.getFichierSansCasseNiAccent("prfprgsap").getRubriqueSansCasseNiAccent("detect_windows").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(5)));

						WDAPIHF.getFichierSansCasseNiAccent("prfprgsap").getRubriqueSansCasseNiAccent("detect_interval").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(6)));

						WDAPIHF.getFichierSansCasseNiAccent("prfprgsap").getRubriqueSansCasseNiAccent("meter_blocked").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(7)));

						WDAPIHF.getFichierSansCasseNiAccent("prfprgsap").getRubriqueSansCasseNiAccent("excess_flow_rate").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(8)));

						WDAPIHF.getFichierSansCasseNiAccent("prfprgsap").getRubriqueSansCasseNiAccent("excess_flow_time").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(9)));

						WDAPIHF.getFichierSansCasseNiAccent("prfprgsap").getRubriqueSansCasseNiAccent("under_flow_rate").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(10)));

						WDAPIHF.getFichierSansCasseNiAccent("prfprgsap").getRubriqueSansCasseNiAccent("under_flow_time").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(11)));

						WDAPIHF.getFichierSansCasseNiAccent("prfprgsap").getRubriqueSansCasseNiAccent("reverse_flow").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(12)));

						WDAPIHF.getFichierSansCasseNiAccent("prfprgsap").getRubriqueSansCasseNiAccent("pulse_weight").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(13)));

						WDAPIHF.getFichierSansCasseNiAccent("prfprgsap").getRubriqueSansCasseNiAccent("physical_unite").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(14)));

						WDAPIHF.getFichierSansCasseNiAccent("prfprgsap").getRubriqueSansCasseNiAccent("sensor_current").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(15)));

						WDAPIHF.getFichierSansCasseNiAccent("prfprgsap").getRubriqueSansCasseNiAccent("telegram_length").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(16)));

						WDAPIHF.getFichierSansCasseNiAccent("prfprgsap").getRubriqueSansCasseNiAccent("current_time").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(17)));

						WDAPIHF.getFichierSansCasseNiAccent("prfprgsap").getRubriqueSansCasseNiAccent("sending_interval").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(18)));

						WDAPIHF.getFichierSansCasseNiAccent("prfprgsap").getRubriqueSansCasseNiAccent("address_interpretation").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(19)));

						WDAPIHF.getFichierSansCasseNiAccent("prfprgsap").getRubriqueSansCasseNiAccent("ordre").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(20)));

						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("prfprgsap"));

						// The third argument labels the row with its code_profil.
						GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("prfprgsap"), new WDBooleen(true), WDAPIHF.getFichierSansCasseNiAccent("prfprgsap").getRubriqueSansCasseNiAccent("code_profil"));

					} else if (sEtat.opEgal("CFGSAP", 0)) {
						// Single-record settings, as for CFGTSP. Only positions 5, 6 and 12 are
						// taken.
						WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("paramsap"));

						WDAPIHF.getFichierSansCasseNiAccent("paramsap").getRubriqueSansCasseNiAccent("pass_key").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(5)));

						WDAPIHF.getFichierSansCasseNiAccent("paramsap").getRubriqueSansCasseNiAccent("passkey_prog").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(6)));

						WDAPIHF.getFichierSansCasseNiAccent("paramsap").getRubriqueSansCasseNiAccent("sappel_manufacturer").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(12)));

						if (WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("paramsap")).getBoolean()) {
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("paramsap"));
						} else {
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("paramsap"));
						}
						GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("paramsap"));

					} else if (sEtat.opEgal("CFGEUR", 0)) {
						// No field is taken from the line. The write only makes sure the table
						// holds one record and passes it through fWD_tSTDOUBINTE.
						WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("parameur"));

						if (WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("parameur")).getBoolean()) {
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("parameur"));
						} else {
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("parameur"));
						}
						GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("parameur"));

					} else if (sEtat.opEgal("CFGITR", 0)) {
						// No field is taken from the line, as for CFGEUR.
						WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("paramitr"));

						if (WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("paramitr")).getBoolean()) {
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("paramitr"));
						} else {
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("paramitr"));
						}
						GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("paramitr"));

					} else if (sEtat.opEgal("INTER", 0)) {
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("intervention"));

						WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("numcompteur").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(2)));
						WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("ref_dossier_inter").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(3)));
						WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("ref_intervention").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(4)));
						WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("date_heure_inter").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(5)));
						// date_intervention keeps the first 8 characters of date_heure_inter; for
						// example, a 14-character value abcdefghijklmn gives abcdefgh.
						WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("date_intervention").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("date_heure_inter").extraireSousElement(1, 8));
						WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("rdv_inter").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(6)));
						WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("code_inter").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(7)));
						WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("lib_inter").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(8)));
						WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("retour_inter").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(9)));
						// sinistre et intervention complémentaire
						WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("sinistre").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(10)));

						WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("inter_compl").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(11)));

						WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("info_eve").setValeur(WDAPIChaine.remplace(fWD_fitre_Import(chaLigne, new WDEntier4(12)), new WDChaineA("\u00a7"), ((WDObjet) WDAPIChaine.caract(13)).opPlus(WDAPIChaine.caract(10))));

						WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("info_inter").setValeur(WDAPIChaine.remplace(fWD_fitre_Import(chaLigne, new WDEntier4(13)), new WDChaineA("\u00a7"), ((WDObjet) WDAPIChaine.caract(13)).opPlus(WDAPIChaine.caract(10))));

						WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("date_inter_reelle").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(14)));
						WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("age_inter").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(15)));
						WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("code_tournee").setValeur(chaCode_Tournee);
						WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("idlien").setValeur(nIdlien);
						// The intervention is tied to the current PDC both by idlien and by its
						// reference held in chaPDL.
						WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("reference").setValeur(chaPDL);

						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("intervention"));

						GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("intervention"));

						GWDPActivTech.getInstance();
						// From here on, sType_tournee is the intervention type. Following PDC
						// lines are stamped with it, and the replace check on stored PDCs, which
						// applies only to relève routes, is skipped for them.
						sType_tournee.setValeur(GWDPActivTech.vWD_S_Type_Tournee_Inter);
					} else if (sEtat.opEgal("MES", 0)) {

						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("miseenservice"));

						WDAPIHF.getFichierSansCasseNiAccent("miseenservice").getRubriqueSansCasseNiAccent("numcompteur").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(2)));
						WDAPIHF.getFichierSansCasseNiAccent("miseenservice").getRubriqueSansCasseNiAccent("nom").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(3)));
						WDAPIHF.getFichierSansCasseNiAccent("miseenservice").getRubriqueSansCasseNiAccent("nbpersonnefoyer").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(4)));
						WDAPIHF.getFichierSansCasseNiAccent("miseenservice").getRubriqueSansCasseNiAccent("pft_code").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(5)));
						WDAPIHF.getFichierSansCasseNiAccent("miseenservice").getRubriqueSansCasseNiAccent("prestation").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(6)));
						WDAPIHF.getFichierSansCasseNiAccent("miseenservice").getRubriqueSansCasseNiAccent("versiontarifaire").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(7)));
						WDAPIHF.getFichierSansCasseNiAccent("miseenservice").getRubriqueSansCasseNiAccent("prenom").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(8)));
						WDAPIHF.getFichierSansCasseNiAccent("miseenservice").getRubriqueSansCasseNiAccent("telephone").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(9)));
						WDAPIHF.getFichierSansCasseNiAccent("miseenservice").getRubriqueSansCasseNiAccent("code_tournee").setValeur(chaCode_Tournee);

						WDAPIHF.getFichierSansCasseNiAccent("miseenservice").getRubriqueSansCasseNiAccent("idlien").setValeur(nIdlien);

						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("miseenservice"));

						GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("miseenservice"));

					} else if (sEtat.opEgal("COUPRE", 0)) {

						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("coupure"));

						WDAPIHF.getFichierSansCasseNiAccent("coupure").getRubriqueSansCasseNiAccent("numcompteur").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(2)));
						WDAPIHF.getFichierSansCasseNiAccent("coupure").getRubriqueSansCasseNiAccent("etat_pdc").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(3)));
						WDAPIHF.getFichierSansCasseNiAccent("coupure").getRubriqueSansCasseNiAccent("coupure_raison").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(4)));
						WDAPIHF.getFichierSansCasseNiAccent("coupure").getRubriqueSansCasseNiAccent("coupure_date").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(5)));
						WDAPIHF.getFichierSansCasseNiAccent("coupure").getRubriqueSansCasseNiAccent("coupure_action").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(6)));
						WDAPIHF.getFichierSansCasseNiAccent("coupure").getRubriqueSansCasseNiAccent("coupure_methode").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(7)));

						WDAPIHF.getFichierSansCasseNiAccent("coupure").getRubriqueSansCasseNiAccent("coupure_info").setValeur(WDAPIChaine.remplace(fWD_fitre_Import(chaLigne, new WDEntier4(8)), new WDChaineA("\u00a7"), ((WDObjet) WDAPIChaine.caract(13)).opPlus(WDAPIChaine.caract(10))));

						WDAPIHF.getFichierSansCasseNiAccent("coupure").getRubriqueSansCasseNiAccent("code_tournee").setValeur(chaCode_Tournee);
						WDAPIHF.getFichierSansCasseNiAccent("coupure").getRubriqueSansCasseNiAccent("idlien").setValeur(nIdlien);

						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("coupure"));

						GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("coupure"));

					} else if (sEtat.opEgal("RETAB", 0)) {

						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("retablissement"));

						WDAPIHF.getFichierSansCasseNiAccent("retablissement").getRubriqueSansCasseNiAccent("numcompteur").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(2)));
						WDAPIHF.getFichierSansCasseNiAccent("retablissement").getRubriqueSansCasseNiAccent("etat_pdc").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(3)));
						WDAPIHF.getFichierSansCasseNiAccent("retablissement").getRubriqueSansCasseNiAccent("retabl_raison").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(4)));
						WDAPIHF.getFichierSansCasseNiAccent("retablissement").getRubriqueSansCasseNiAccent("retabl_date").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(5)));
						WDAPIHF.getFichierSansCasseNiAccent("retablissement").getRubriqueSansCasseNiAccent("retabl_action").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(6)));
						WDAPIHF.getFichierSansCasseNiAccent("retablissement").getRubriqueSansCasseNiAccent("retabl_methode").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(7)));

						WDAPIHF.getFichierSansCasseNiAccent("retablissement").getRubriqueSansCasseNiAccent("retabl_info").setValeur(WDAPIChaine.remplace(fWD_fitre_Import(chaLigne, new WDEntier4(8)), new WDChaineA("\u00a7"), ((WDObjet) WDAPIChaine.caract(13)).opPlus(WDAPIChaine.caract(10))));
						WDAPIHF.getFichierSansCasseNiAccent("retablissement").getRubriqueSansCasseNiAccent("code_tournee").setValeur(chaCode_Tournee);
						WDAPIHF.getFichierSansCasseNiAccent("retablissement").getRubriqueSansCasseNiAccent("idlien").setValeur(nIdlien);

						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("retablissement"));

						GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("retablissement"));

					} else if (sEtat.opEgal("AVVT", 0)) {

						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("avenant"));

						WDAPIHF.getFichierSansCasseNiAccent("avenant").getRubriqueSansCasseNiAccent("numcompteur").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(2)));
						WDAPIHF.getFichierSansCasseNiAccent("avenant").getRubriqueSansCasseNiAccent("pft_code").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(3)));
						WDAPIHF.getFichierSansCasseNiAccent("avenant").getRubriqueSansCasseNiAccent("versiontarifaire").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(4)));
						// nouv_codeprofil is copied from pft_code, position 3, already on the
						// buffer.
						WDAPIHF.getFichierSansCasseNiAccent("avenant").getRubriqueSansCasseNiAccent("nouv_codeprofil").setValeur(WDAPIHF.getFichierSansCasseNiAccent("avenant").getRubriqueSansCasseNiAccent("pft_code"));
						WDAPIHF.getFichierSansCasseNiAccent("avenant").getRubriqueSansCasseNiAccent("nouv_versiontarifaire").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(6)));
						// chgt_cpt and chgt_cpt_demande both receive position 7.
						WDAPIHF.getFichierSansCasseNiAccent("avenant").getRubriqueSansCasseNiAccent("chgt_cpt").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(7)));
						WDAPIHF.getFichierSansCasseNiAccent("avenant").getRubriqueSansCasseNiAccent("chgt_cpt_demande").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(7)));

						WDAPIHF.getFichierSansCasseNiAccent("avenant").getRubriqueSansCasseNiAccent("code_tournee").setValeur(chaCode_Tournee);
						WDAPIHF.getFichierSansCasseNiAccent("avenant").getRubriqueSansCasseNiAccent("idlien").setValeur(nIdlien);

						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("avenant"));

						GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("avenant"));

					} else if (sEtat.opEgal("PRFCAD", 0)) {
						// Same once-per-import emptying before the first PRFCAD line.
						if (!bPrfcadFait.getBoolean()) {
							GWDCPProcedures_globales_de_ActivTech.fWD_vide_Fichier(WDAPIHF.getFichierSansCasseNiAccent("prfcad").getProp(EWDPropriete.PROP_NOM),
									WDAPIHF.getFichierSansCasseNiAccent("prfcad").getRubriqueSansCasseNiAccent("idprfcad").getProp(EWDPropriete.PROP_NOM));
							bPrfcadFait.setValeur(true);
						}

						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("prfcad"));

						WDAPIHF.getFichierSansCasseNiAccent("prfcad").getRubriqueSansCasseNiAccent("tfl_code").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(2)));
						WDAPIHF.getFichierSansCasseNiAccent("prfcad").getRubriqueSansCasseNiAccent("prestation").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(3)));

						WDAPIHF.getFichierSansCasseNiAccent("prfcad").getRubriqueSansCasseNiAccent("code").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(4)));

						WDAPIHF.getFichierSansCasseNiAccent("prfcad").getRubriqueSansCasseNiAccent("libelle").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(5)));

						WDAPIHF.getFichierSansCasseNiAccent("prfcad").getRubriqueSansCasseNiAccent("num_cadran").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(6)));
						WDAPIHF.getFichierSansCasseNiAccent("prfcad").getRubriqueSansCasseNiAccent("code_cadran").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(7)));
						WDAPIHF.getFichierSansCasseNiAccent("prfcad").getRubriqueSansCasseNiAccent("libelle_cadran").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(8)));

						WDAPIHF.getFichierSansCasseNiAccent("prfcad").getRubriqueSansCasseNiAccent("unite_cadran").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(9)));

						WDAPIHF.getFichierSansCasseNiAccent("prfcad").getRubriqueSansCasseNiAccent("tmc_nom").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(10)));
						WDAPIHF.getFichierSansCasseNiAccent("prfcad").getRubriqueSansCasseNiAccent("tmc_facturation").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(11)));

						WDAPIHF.getFichierSansCasseNiAccent("prfcad").getRubriqueSansCasseNiAccent("ordre_affichage").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(12)));

						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("prfcad"));

						GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("prfcad"));

					} else if (sEtat.opEgal("PRFPUISS", 0)) {
						// Same once-per-import emptying before the first PRFPUISS line.
						if (!bPrfpuissFait.getBoolean()) {
							GWDCPProcedures_globales_de_ActivTech.fWD_vide_Fichier(WDAPIHF.getFichierSansCasseNiAccent("prfpuiss").getProp(EWDPropriete.PROP_NOM),
									WDAPIHF.getFichierSansCasseNiAccent("prfpuiss").getRubriqueSansCasseNiAccent("idprfpuiss").getProp(EWDPropriete.PROP_NOM));
							bPrfpuissFait.setValeur(true);
						}

						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("prfpuiss"));

						WDAPIHF.getFichierSansCasseNiAccent("prfpuiss").getRubriqueSansCasseNiAccent("tfl_code").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(2)));
						WDAPIHF.getFichierSansCasseNiAccent("prfpuiss").getRubriqueSansCasseNiAccent("pft_code").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(3)));
						// ordresouscription is stored as a number through val.
						WDAPIHF.getFichierSansCasseNiAccent("prfpuiss").getRubriqueSansCasseNiAccent("ordresouscription").setValeur(WDAPIChaine.val(fWD_fitre_Import(chaLigne, new WDEntier4(4))));
						WDAPIHF.getFichierSansCasseNiAccent("prfpuiss").getRubriqueSansCasseNiAccent("poste_horo").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(5)));
						WDAPIHF.getFichierSansCasseNiAccent("prfpuiss").getRubriqueSansCasseNiAccent("unite_puissance").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(6)));

						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("prfpuiss"));

						GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("prfpuiss"));

					} else if (sEtat.opEgal("PRFPUISSVAL", 0)) {
						// Same once-per-import emptying before the first PRFPUISSVAL line.
						if (!bPrfpuissvalFait.getBoolean()) {
							GWDCPProcedures_globales_de_ActivTech.fWD_vide_Fichier(WDAPIHF.getFichierSansCasseNiAccent("prfpuissval").getProp(EWDPropriete.PROP_NOM),
									WDAPIHF.getFichierSansCasseNiAccent("prfpuissval").getRubriqueSansCasseNiAccent("idprofilpuissval").getProp(EWDPropriete.PROP_NOM));
							bPrfpuissvalFait.setValeur(true);
						}

						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("prfpuissval"));

						WDAPIHF.getFichierSansCasseNiAccent("prfpuissval").getRubriqueSansCasseNiAccent("tfl_code").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(2)));
						WDAPIHF.getFichierSansCasseNiAccent("prfpuissval").getRubriqueSansCasseNiAccent("pft_code").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(3)));
						WDAPIHF.getFichierSansCasseNiAccent("prfpuissval").getRubriqueSansCasseNiAccent("puiss").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(4)));
						WDAPIHF.getFichierSansCasseNiAccent("prfpuissval").getRubriqueSansCasseNiAccent("unite_puissance").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(5)));

						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("prfpuissval"));

						GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("prfpuissval"));

					} else if (!sEtat.opEgal("", 0)) {
						// Only reached for a non-empty type. Lines with an empty position 1 are
						// accepted and write nothing.
						if (sEtat.opEgal("LSTREPQST", 0)) { // Liste de réponse pour questionnaire
							// Same once-per-import emptying before the first LSTREPQST line.
							if (!bLstRepQstFait.getBoolean()) {
								GWDCPProcedures_globales_de_ActivTech.fWD_vide_Fichier(WDAPIHF.getFichierSansCasseNiAccent("lstrepqst").getProp(EWDPropriete.PROP_NOM),
										WDAPIHF.getFichierSansCasseNiAccent("lstrepqst").getRubriqueSansCasseNiAccent("idlstrepqst").getProp(EWDPropriete.PROP_NOM));
								bLstRepQstFait.setValeur(true);
							}

							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("lstrepqst"));

							WDAPIHF.getFichierSansCasseNiAccent("lstrepqst").getRubriqueSansCasseNiAccent("id_liste_reponse").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(2)));
							WDAPIHF.getFichierSansCasseNiAccent("lstrepqst").getRubriqueSansCasseNiAccent("lib_reponse").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(3)));

							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("lstrepqst"));

							GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("lstrepqst"));

						} else if (sEtat.opEgal("QSTINIT", 0)) { // Fichier Questionnaire initial
							// Same once-per-import emptying before the first QSTINIT line.
							if (!bQstInitFait.getBoolean()) {
								GWDCPProcedures_globales_de_ActivTech.fWD_vide_Fichier(WDAPIHF.getFichierSansCasseNiAccent("qstinit").getProp(EWDPropriete.PROP_NOM),
										WDAPIHF.getFichierSansCasseNiAccent("qstinit").getRubriqueSansCasseNiAccent("idqstinit").getProp(EWDPropriete.PROP_NOM));
								bQstInitFait.setValeur(true);
							}

							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("qstinit"));

							WDAPIHF.getFichierSansCasseNiAccent("qstinit").getRubriqueSansCasseNiAccent("id_question").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(2)));
							WDAPIHF.getFichierSansCasseNiAccent("qstinit").getRubriqueSansCasseNiAccent("lib_question").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(3)));
							WDAPIHF.getFichierSansCasseNiAccent("qstinit").getRubriqueSansCasseNiAccent("type_question").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(4)));
							WDAPIHF.getFichierSansCasseNiAccent("qstinit").getRubriqueSansCasseNiAccent("obli_question").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(5)));
							WDAPIHF.getFichierSansCasseNiAccent("qstinit").getRubriqueSansCasseNiAccent("id_liste_reponse").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(6)));

							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("qstinit"));

							GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("qstinit"));

						} else if (sEtat.opEgal("QSTDOS", 0)) {
							// QSTDOS rows are attached to the current PDC like the other detail
							// lines, and the table is never emptied here.
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("qstdos"));

							WDAPIHF.getFichierSansCasseNiAccent("qstdos").getRubriqueSansCasseNiAccent("id_question").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(2)));
							WDAPIHF.getFichierSansCasseNiAccent("qstdos").getRubriqueSansCasseNiAccent("id_reponse").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(3)));
							WDAPIHF.getFichierSansCasseNiAccent("qstdos").getRubriqueSansCasseNiAccent("lib_reponse").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(4)));
							WDAPIHF.getFichierSansCasseNiAccent("qstdos").getRubriqueSansCasseNiAccent("code_tournee").setValeur(chaCode_Tournee);
							WDAPIHF.getFichierSansCasseNiAccent("qstdos").getRubriqueSansCasseNiAccent("idlien").setValeur(nIdlien);

							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("qstdos"));

							GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("qstdos"));
						} else if (sEtat.opEgal("TRACETSP", 0)) {

							// When fWD_lIT_UTIL returns false, the trace FTP settings are created
							// before the param fields are updated.
							if (!GWDCPProcedures_globales_de_ActivTech.fWD_lIT_UTIL(new WDChaineA("0007"), new WDEntier4(2), new WDChaineA("IDENT")).getBoolean()) {
								GWDCPProc_FTP.fWD_creation_Param_Ftp_Trace();
							}
							// Only "1" switches it01 on. Any other value leaves it01 as it is, so
							// a trace already on is never turned off here.
							if (fWD_fitre_Import(chaLigne, new WDEntier4(2)).opEgal("1", 0)) { // Activer Trace
								WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("it01").setValeur(1);
							}
							// Positions 3 to 9 overwrite their param field only when they are
							// non-empty, or non-zero for position 7, so an empty position keeps
							// the stored value.
							if (fWD_fitre_Import(chaLigne, new WDEntier4(3)).opDiff("")) {
								WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("ch07").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(3)));
							}
							if (fWD_fitre_Import(chaLigne, new WDEntier4(4)).opDiff("")) {
								WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("ch04").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(4)));
							}
							if (fWD_fitre_Import(chaLigne, new WDEntier4(5)).opDiff("")) {
								WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("ch05").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(5)));
							}
							if (fWD_fitre_Import(chaLigne, new WDEntier4(6)).opDiff("")) {
								WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("ch08").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(6)));
							}
							if (fWD_fitre_Import(chaLigne, new WDEntier4(7)).opDiff(0)) {
								WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("en02").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(7)));
							}
							if (fWD_fitre_Import(chaLigne, new WDEntier4(8)).opDiff("")) {
								WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("ch02").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(8)));
							}
							if (fWD_fitre_Import(chaLigne, new WDEntier4(9)).opDiff("")) {
								WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("ch03").setValeur(fWD_fitre_Import(chaLigne, new WDEntier4(9)));
							}

							// A "1" in position 10 deletes the current param record, and the
							// values set just above are then not saved. Any other value saves
							// them.
							if (fWD_fitre_Import(chaLigne, new WDEntier4(10)).opEgal("1", 0)) {
								WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("param"));
								GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(new WDChaineA("PARAM"));
							} else {
								WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("param"));
								GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(new WDChaineA("PARAM"));
							}

						} else {
							bExport.getBoolean();
						}
					}
				}
			}
			catch (WDErreurNonFatale | WDException erreur) {
				// Both WinDev error kinds are handled the same way. Rows written by earlier lines,
				// or earlier in this line, stay written, as nothing here rolls them back.
				erreur.catch_GEN();
				// The caller receives the error's return value instead of 0 or a void value.
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			// Closes the bracket opened by initExecProcGlobale on every exit path.
			finExecProcGlobale();
		}
		// A void result means the line was processed, as opposed to the 0 returned for skipped
		// lines.
		return new WDVoid("fWD_import_Ligne");
	}

}
