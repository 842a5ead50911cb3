package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Global procedures for the PDC comment and cut screens; each one brackets its work with
 * initExecProcGlobale and finExecProcGlobale on the shared instance.
 */
public class GWDCPProc_PDC extends WDCollProcAndroid
{	
	private static final GWDCPProc_PDC ms_instance = new GWDCPProc_PDC();

	public static void fWD_posit_select_com(WDObjet p_prmvWD_B_init, WDObjet p_prmvWD_B_Comment, WDObjet p_prmvWD_B_Comment_miroir, WDObjet p_prmvWD_NumLigne) {
		ms_instance.initExecProcGlobale("Posit_select_com");
		try {
			WDObjet vWD_I = new WDEntier4(), vWD_Trouve = new WDEntier4(), vWD_Couleur_fond = new WDEntier4(), vWD_Couleur_text = new WDEntier4(), vWD_Type_select = new WDChaineA(), 
					vWD_Type_cour = new WDChaineA();
			try {
				if (WDAPIDivers.champExiste(p_prmvWD_B_Comment.getString()).getBoolean()) {
					// A row number below 1 only shows a message; no row, type or mirror is
					// touched.
					if (p_prmvWD_NumLigne.opInf(1)) {
						GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineA("00 ; ").opPlus(p_prmvWD_NumLigne));
						
					}
					else {
						GWDPActivTech.getInstance();
						// The pending-modification flag is raised before any check, so it is set
						// even when the selection is then refused.
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".B_modif_en_cours"), 5).setValeur(true);
						if (p_prmvWD_B_init.getBoolean()) {
							// Comptage des autres lignes deja selectionnees (deux au maximum)
							WDEntier4 nbOccurances = new WDEntier4(WDAPITable.tableOccurrence(WDIndirection.get(p_prmvWD_B_Comment, 4)));
							vWD_I.setValeur(1);
							while (vWD_I.opInfEgal(nbOccurances)) {
								// The row being toggled is skipped, so only the other selected
								// rows count toward the limit.
								if ((WDIndirection.get(p_prmvWD_B_Comment.opPlus(".Select"), 4).get(vWD_I).getBoolean()) & vWD_I.opDiff(p_prmvWD_NumLigne)     ) {
									vWD_Type_cour.setValeur(WDIndirection.get(p_prmvWD_B_Comment.opPlus(".Type"), 4).get(vWD_I));
									vWD_Trouve.opInc();
								}
								
								// Two other selections already reach the limit, so the scan stops
								// early and the check after the loop sees exactly 2.
								if (vWD_Trouve.opEgal(2, 0)) {
									break;
								}
								
								vWD_I.opInc();
							}
							
							// The limit is reached, so the new selection is undone: its Select
							// flag is cleared and its background goes back to -3.
							if (vWD_Trouve.opSupEgal(2)) {
								GWDPActivTech.getInstance();
								GWDPActivTech.vWD_gnMessFenetre.setValeur(0);
								WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_FEN_Message, new WDObjet[]{new WDChaineU(WDChaineMultilangue.getString("Vous avez atteint le nombre maximum de commentaires !!!", "Vous avez atteint le nombre maximum de commentaires !!!")), new WDChaineA("1"), new WDChaineU(WDChaineMultilangue.getString("Continuer", "Continuer"))});
								WDIndirection.get(p_prmvWD_B_Comment.opPlus(".Select"), 4).get(p_prmvWD_NumLigne).setValeur(false);
								WDIndirection.get(p_prmvWD_B_Comment, 4).get(p_prmvWD_NumLigne).setProp(EWDPropriete.PROP_COULEURFOND, -3);
								WDIndirection.get(p_prmvWD_B_Comment_miroir, 4).get(WDIndirection.get(p_prmvWD_B_Comment, 4)).setProp(EWDPropriete.PROP_COULEURFOND, -3);
							}
							else {
								if (vWD_Trouve.opEgal(0, 0)) {
									GWDPActivTech.getInstance();
									vWD_Couleur_fond.setValeur(GWDPActivTech.vWD_Coul_ComRel1);
									GWDPActivTech.getInstance();
									vWD_Couleur_text.setValeur(GWDPActivTech.vWD_CoulCar_ComRel1);
									vWD_Type_select.setValeur("COMRE1");
								}
								else if (vWD_Type_cour.opEgal("COMRE1", 0)) {
									GWDPActivTech.getInstance();
									vWD_Couleur_fond.setValeur(GWDPActivTech.vWD_Coul_ComRel2);
									GWDPActivTech.getInstance();
									vWD_Couleur_text.setValeur(GWDPActivTech.vWD_CoulCar_ComRel2);
									vWD_Type_select.setValeur("COMRE2");
								}
								else {
									GWDPActivTech.getInstance();
									vWD_Couleur_fond.setValeur(GWDPActivTech.vWD_Coul_ComRel1);
									GWDPActivTech.getInstance();
									vWD_Couleur_text.setValeur(GWDPActivTech.vWD_CoulCar_ComRel1);
									vWD_Type_select.setValeur("COMRE1");
								}
								
								WDIndirection.get(p_prmvWD_B_Comment, 4).get(p_prmvWD_NumLigne).setProp(EWDPropriete.PROP_COULEURFOND, vWD_Couleur_fond);
								WDIndirection.get(p_prmvWD_B_Comment.opPlus(".Type"), 4).get(p_prmvWD_NumLigne).setValeur(vWD_Type_select);
								fWD_majCommentaireReleve(vWD_Type_select, p_prmvWD_NumLigne);
							}
							
						}
						else {
							// The type is read before it is blanked so that
							// fWD_rAZ_CommentaireReleve still knows which slot to reset.
							vWD_Type_select.setValeur(WDIndirection.get(p_prmvWD_B_Comment.opPlus(".Type"), 4).get(p_prmvWD_NumLigne));
							WDIndirection.get(p_prmvWD_B_Comment.opPlus(".Type"), 4).get(p_prmvWD_NumLigne).setValeur("");
							fWD_rAZ_CommentaireReleve(vWD_Type_select);
							WDIndirection.get(p_prmvWD_B_Comment, 4).get(p_prmvWD_NumLigne).setProp(EWDPropriete.PROP_COULEURFOND, -3);
						}
						
						// Recopie de la selection dans la table miroir
						WDEntier4 nbOccurances = new WDEntier4(WDAPITable.tableOccurrence(WDIndirection.get(p_prmvWD_B_Comment, 4)));
						vWD_I.setValeur(1);
						while (vWD_I.opInfEgal(nbOccurances)) {
							WDIndirection.get(p_prmvWD_B_Comment_miroir.opPlus(".Select"), 4).get(vWD_I).setValeur(WDIndirection.get(p_prmvWD_B_Comment.opPlus(".Select"), 4).get(vWD_I));
							WDIndirection.get(p_prmvWD_B_Comment_miroir.opPlus(".Type"), 4).get(vWD_I).setValeur(WDIndirection.get(p_prmvWD_B_Comment.opPlus(".Type"), 4).get(vWD_I));
							if (WDIndirection.get(p_prmvWD_B_Comment_miroir.opPlus(".Type"), 4).get(vWD_I).opEgal("COMRE1", 0)) {
								WDIndirection.get(p_prmvWD_B_Comment_miroir, 4).get(vWD_I).setProp(EWDPropriete.PROP_COULEURFOND, GWDPActivTech.getInstance().vWD_Coul_ComRel1);
							}
							else if (WDIndirection.get(p_prmvWD_B_Comment_miroir.opPlus(".Type"), 4).get(vWD_I).opEgal("COMRE2", 0)) {
								WDIndirection.get(p_prmvWD_B_Comment_miroir, 4).get(vWD_I).setProp(EWDPropriete.PROP_COULEURFOND, GWDPActivTech.getInstance().vWD_Coul_ComRel2);
							}
							else {
								WDIndirection.get(p_prmvWD_B_Comment_miroir, 4).get(vWD_I).setProp(EWDPropriete.PROP_COULEURFOND, -3);
							}
							
							vWD_I.opInc();
						}
						
					}
				}
			}
			catch (WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch (WDException e) {
				e.catch_GEN();
			}
		}
		finally {
			// Runs even when an exception escapes, so the start and end calls always stay paired.
			finExecProcGlobale();
		}
	}


	public static void fWD_alim_TableCommentaire(WDObjet p_prmvWD_B_CommentaireTot, WDObjet p_prmvWD_TypCode) {
		ms_instance.initExecProcGlobale("Alim_TableCommentaire");
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try {
			// The table is emptied first, so an unknown type code leaves it empty rather than
			// showing stale rows.
			WDAPITable.tableSupprimeTout(p_prmvWD_B_CommentaireTot);
			// The same value as lower and upper bound keeps only the ldv records whose typ_code
			// equals p_prmvWD_TypCode exactly.
			WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("ldv"), WDAPIHF.getRubriqueSansCasseNiAccent("typ_code"), p_prmvWD_TypCode, p_prmvWD_TypCode);
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("ldv"), WDAPIHF.getRubriqueSansCasseNiAccent("typ_code"), 16384L);
			while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("ldv")).getBoolean()) {
				// Each row holds the libelle and element fields and starts unselected.
				WDAPITable.tableAjouteLigne(p_prmvWD_B_CommentaireTot, new Object[]{WDAPIHF.getFichierSansCasseNiAccent("ldv").getRubriqueSansCasseNiAccent("libelle"), WDAPIHF.getFichierSansCasseNiAccent("ldv").getRubriqueSansCasseNiAccent("element"), new WDBooleen(false)});
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("ldv"), WDAPIHF.getRubriqueSansCasseNiAccent("typ_code"));
			}
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("ldv"));
			GWDPActivTech.getInstance();
			// The sort column depends on vWD_Base_Associe: 1 sorts on LIBELLE, any other value on
			// ELEMENT.
			if (GWDPActivTech.vWD_Base_Associe.opEgal(1, 0)) {
				WDAPITable.tableTrie(p_prmvWD_B_CommentaireTot, new String[]{"LIBELLE"});
			}
			else {
				WDAPITable.tableTrie(p_prmvWD_B_CommentaireTot, new String[]{"ELEMENT"});
			}
		}
		catch (WDException e) {
			// Shows the exception details through fWD_info only when catch_GEN returns true.
			if (e.catch_GEN()) {
				GWDCPProcedures_globales_de_ActivTech.fWD_info(WDAPIVM.exceptionInfo(19));
			}
		}
		catch (WDErreurNonFatale e) {
			e.catch_GEN();
		}
		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Overload that loads the COMREL comment list.
	 */
	public static void fWD_alim_TableCommentaire(WDObjet p_prmvWD_B_CommentaireTot) {
		fWD_alim_TableCommentaire(p_prmvWD_B_CommentaireTot, new WDChaineA("COMREL"));
	}

	public static void fWD_aff_Ecran_Coupure(WDObjet p_prmvWD_Id_Lien) {
		ms_instance.initExecProcGlobale("Aff_Ecran_Coupure");
		try {
			// recherche des informations de coupure
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("coupure"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), p_prmvWD_Id_Lien, 524288L);
			// When no cut record matches the link id, the fields keep whatever they showed before.
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("coupure")).getBoolean()) {
				GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_InfoCoupRet.setValeur(WDAPIHF.getFichierSansCasseNiAccent("coupure").getRubriqueSansCasseNiAccent("coupure_info"));
				// affichage du menu etat PDC
				GWDCPProcedures_globales_de_ActivTech.fWD_selectListe(GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_EtatPdcCoupure.getProp(EWDPropriete.PROP_NOMCOMPLET), WDAPIHF.getFichierSansCasseNiAccent("coupure").getRubriqueSansCasseNiAccent("etat_pdc"));
				// affichage de la raison
				GWDCPProcedures_globales_de_ActivTech.fWD_selectListe(GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_RaisonCoupure.getProp(EWDPropriete.PROP_NOMCOMPLET), WDAPIHF.getFichierSansCasseNiAccent("coupure").getRubriqueSansCasseNiAccent("coupure_raison"));
				// affichage de l'action
				GWDCPProcedures_globales_de_ActivTech.fWD_selectListe(GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_ActionCoupure.getProp(EWDPropriete.PROP_NOMCOMPLET), WDAPIHF.getFichierSansCasseNiAccent("coupure").getRubriqueSansCasseNiAccent("coupure_action"));
				// methode de remise en exploitation
				GWDCPProcedures_globales_de_ActivTech.fWD_selectListe(GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_MethodeCoupure.getProp(EWDPropriete.PROP_NOMCOMPLET), WDAPIHF.getFichierSansCasseNiAccent("coupure").getRubriqueSansCasseNiAccent("coupure_methode"));
			}
			
		}
		catch (WDErreurNonFatale e) {
			e.catch_GEN();
		}
		catch (WDException e) {
			e.catch_GEN();
		}
		finally {
			finExecProcGlobale();
		}
	}
 }
