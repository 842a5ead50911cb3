package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDivers;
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
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

@SuppressWarnings("all")
public class GWDCPProc_PDC extends WDCollProcAndroid
{
	/**
	 * Shared instance that every static procedure below uses to open and close its
	 * global-procedure execution context.
	 */
	private static final GWDCPProc_PDC ms_instance = new GWDCPProc_PDC();

	/***
	Liste des paramètres de la procédure MiseFormeCadran
	@param pWD_Idx 
	*/
	public static void fWD_miseFormeCadran(WDObjet pWD_Idx)
	{
		// Every procedure here opens with initExecProcGlobale and closes with finExecProcGlobale
		// in its finally block, so the context closes on every path, including early returns.
		ms_instance.initExecProcGlobale("MiseFormeCadran");
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try
		{
			// The layout is skipped entirely when the index window is not shown, so the call is
			// harmless from screens without it.
			if (WDAPIDivers.champExiste("FI_PDC_Index.TableIndex").getBoolean())
			{
				// A blank or all-space pWD_Idx skips the scroll reset. Init_Tab_Index passes "" to
				// resize without scrolling.
				if (WDAPIChaine.sansEspace(pWD_Idx).opDiff(""))
				{
					WDAPIDivers.ascenseurPosition(WDIndirection.get(pWD_Idx, 4), 1, 0);
				}
				
				// The index table gets 40 units of height per dial. For example, 3 dials gives
				// 120. When Init_Tab_Index added no rows, the height becomes 0.
				GWDPActivTech.getInstance().getFI_PDC_Index().mWD_TableIndex.setProp(EWDPropriete.PROP_HAUTEUR, new WDEntier4(40).opMult(GWDPActivTech.getInstance().vWD_I_ModeAffCadran));
				GWDPActivTech.getInstance().mWD_FI_PDC_Index.setProp(EWDPropriete.PROP_HAUTEUR, WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".CFI_Index"), 4).getProp(EWDPropriete.PROP_HAUTEUR));
				// The comment table takes the space left over. For example, a 300 container minus
				// a 120 index table minus a 60 free comment gives 180. This can go negative when
				// the index table is taller than the container.
				GWDPActivTech.getInstance().getFI_PDC_Index().mWD_TableCommentaireReleve1.setProp(EWDPropriete.PROP_HAUTEUR, GWDPActivTech.getInstance().mWD_FI_PDC_Index.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(GWDPActivTech.getInstance().getFI_PDC_Index().mWD_TableIndex.getProp(EWDPropriete.PROP_HAUTEUR)).opMoins(GWDPActivTech.getInstance().getFI_PDC_Index().mWD_CommentaireLibre1.getProp(EWDPropriete.PROP_HAUTEUR)));
				// Each Y below is computed from the control placed just before it, so these lines
				// must stay in this order.
				GWDPActivTech.getInstance().getFI_PDC_Index().mWD_TableCommentaireReleve1.setProp(EWDPropriete.PROP_Y, GWDPActivTech.getInstance().getFI_PDC_Index().mWD_TableIndex.getProp(EWDPropriete.PROP_Y).opPlus(GWDPActivTech.getInstance().getFI_PDC_Index().mWD_TableIndex.getProp(EWDPropriete.PROP_HAUTEUR)));
				GWDPActivTech.getInstance().getFI_PDC_Index().mWD_CommentaireLibre1.setProp(EWDPropriete.PROP_Y, GWDPActivTech.getInstance().getFI_PDC_Index().mWD_TableCommentaireReleve1.getProp(EWDPropriete.PROP_Y).opPlus(GWDPActivTech.getInstance().getFI_PDC_Index().mWD_TableCommentaireReleve1.getProp(EWDPropriete.PROP_HAUTEUR)));
				GWDPActivTech.getInstance().getFI_PDC_Index().mWD_IMG_ComLibre1.setProp(EWDPropriete.PROP_Y, GWDPActivTech.getInstance().getFI_PDC_Index().mWD_CommentaireLibre1.getProp(EWDPropriete.PROP_Y));
			}
		}
		catch (WDException __ex)
		{
			// The message is shown only when catch_GEN reports the exception as handled here.
			if (__ex.catch_GEN())
			{
				GWDCPProcedures_globales_de_ActivTech.fWD_info(WDAPIVM.exceptionInfo(19));
			}
			
		}
		catch (WDErreurNonFatale __ex)
		{
			__ex.catch_GEN();
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/***
	Liste des paramètres de la procédure Posit_Prem_PDC
	@return 
	*/
	public static WDObjet fWD_posit_Prem_PDC()
	{
		ms_instance.initExecProcGlobale("Posit_Prem_PDC");
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try
		{
			// Returns false when the request is empty.
			WDAPIHF.hLitPremier(WDIndirection.get(GWDPActivTech.getInstance().vWD_Req_Releve, 3));
			if (WDAPIHF.hEnDehors(WDIndirection.get(GWDPActivTech.getInstance().vWD_Req_Releve, 3)).getBoolean())
			{
				return new WDBooleen(false);
			}
			else
			{
				// An IdLienPositionnement of 0 means no target link, so the first record is kept,
				// the key is left unchanged, and the result is true.
				if (GWDPActivTech.getInstance().vWD_IdLienPositionnement.opDiff(0))
				{
					WDAPIHF.hLitRecherche(WDIndirection.get(GWDPActivTech.getInstance().vWD_Req_Releve, 3), new WDChaineA("IdLien"), GWDPActivTech.getInstance().vWD_IdLienPositionnement, 524288L);
					if (WDAPIHF.hTrouve(WDIndirection.get(GWDPActivTech.getInstance().vWD_Req_Releve, 3)).getBoolean())
					{
						// On a match, the cursor stays on the found record and traversal switches
						// to the ORDRE key.
						WDAPIHF.hChangeCle(WDIndirection.get(GWDPActivTech.getInstance().vWD_Req_Releve, 3), new WDChaineA("ORDRE"));
						return new WDBooleen(true);
					}
					else
					{
						// When the link is not found, the cursor falls back to the first record
						// with the ORDRE key, but the result is still false.
						WDAPIHF.hLitPremier(WDIndirection.get(GWDPActivTech.getInstance().vWD_Req_Releve, 3));
						WDAPIHF.hChangeCle(WDIndirection.get(GWDPActivTech.getInstance().vWD_Req_Releve, 3), new WDChaineA("ORDRE"));
					}
					
					return new WDBooleen(false);
				}
				else
				{
					return new WDBooleen(true);
				}
				
			}
			
		}
		catch (WDException __ex)
		{
			if (__ex.catch_GEN())
			{
				GWDCPProcedures_globales_de_ActivTech.fWD_info(WDAPIVM.exceptionInfo(19));
			}
			
			// The result on error is whatever value the exception carries.
			return __ex.getValeurRetour();
		}
		catch (WDErreurNonFatale __ex)
		{
			__ex.catch_GEN();
			return __ex.getValeurRetour();
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/***
	Liste des paramètres de la procédure Alim_TableauIndex
	@param pWD_NumCadran 
	@param pWD_ModeInit 
	@param pWD_LienEnCours 
	@param pWD_Req_Releve 
	@param pWD_Tab 
	@param pWD_NumCompteur 
	*/
	public static void fWD_alim_TableauIndex(WDObjet pWD_NumCadran, WDObjet pWD_ModeInit, WDObjet pWD_LienEnCours, WDObjet pWD_Req_Releve, WDObjet pWD_Tab, WDObjet pWD_NumCompteur)
	{
		ms_instance.initExecProcGlobale("Alim_TableauIndex");
		try
		{
			WDObjet vWD_Index_Anc = new WDChaineA();
			WDChaineA vWD_Lbl_Ancien = new WDChaineA();
			WDChaineA vWD_jour_relevé = new WDChaineA();
			WDObjet vWD_Consommation = new WDEntier4();
			WDObjet vWD_Indexabsent = new WDBooleen();
			WDObjet vWD_Index = new WDChaineA();
			
			WDObjet vWD_OK = new WDBooleen();
			try
			{
				vWD_OK.setValeur(false);
				GWDCPProcedures_globales_de_ActivTech.fWD_recup_Ancien_Index(pWD_NumCadran, pWD_LienEnCours, pWD_NumCompteur, vWD_Indexabsent, vWD_Index_Anc, vWD_Lbl_Ancien, vWD_jour_relevé);
				// An INDEX_ANC of -1 means the request holds no old index. In that case the value
				// from Recup_Ancien_Index is kept and still counts as absent.
				if (WDIndirection.get(pWD_Req_Releve.opPlus(".INDEX_ANC"), 6).opDiff(-1))
				{
					vWD_Index_Anc.setValeur(WDIndirection.get(pWD_Req_Releve.opPlus(".INDEX_ANC"), 6));
					vWD_Indexabsent.setValeur(false);
				}
				
				// In init mode 2, the new index is prefilled with the old one. It is overwritten
				// below if the reading is already processed.
				if (pWD_ModeInit.opEgal(2, 0))
				{
					vWD_Index.setValeur(vWD_Index_Anc);
				}
				
				if (WDIndirection.get(pWD_Req_Releve.opPlus(".Traitee"), 6).getBoolean())
				{
					vWD_Index.setValeur(WDIndirection.get(pWD_Req_Releve.opPlus(".INDEX"), 6));
					vWD_Consommation.setValeur(WDIndirection.get(pWD_Req_Releve.opPlus(".CONSO"), 6));
				}
				else
				{
					// An unprocessed reading always shows a consumption of 0.
					vWD_Consommation.setValeur(0);
				}
				
				// The value order must match the column order of the target table.
				WDAPITable.tableAjouteLigne(WDIndirection.get(pWD_Tab, 4), new Object[] {WDIndirection.get(pWD_Req_Releve.opPlus(".CODE_CADRAN"), 6), vWD_Index_Anc, vWD_Index, vWD_Consommation, WDIndirection.get(pWD_Req_Releve.opPlus(".NUM_CADRAN"), 6), WDIndirection.get(pWD_Req_Releve.opPlus(".TMC_FACTURATION"), 6), WDIndirection.get(pWD_Req_Releve.opPlus(".Limite_Inf1"), 6), WDIndirection.get(pWD_Req_Releve.opPlus(".Limite_Inf2"), 6), WDIndirection.get(pWD_Req_Releve.opPlus(".Limite_Sup1"), 6), WDIndirection.get(pWD_Req_Releve.opPlus(".Limite_Sup2"), 6), WDIndirection.get(pWD_Req_Releve.opPlus(".Traitee"), 6), vWD_Indexabsent, vWD_Lbl_Ancien});
				if (vWD_Indexabsent.getBoolean())
				{
					WDIndirection.get(pWD_Tab.opPlus(".Ancien_Idx"), 4).setProp(EWDPropriete.PROP_COULEURFOND, 12632256);
				}
				
				// Both conditions use & and are always evaluated. A valid reading date is required
				// only when NbJourMiniReleve is above 0.
				if (WDAPIDate.dateValide(vWD_jour_relevé).getBoolean() & GWDPActivTech.getInstance().vWD_NbJourMiniReleve.opSup(0))
				{
					// Each call sets Ancien_Idx again, so the last row added decides its label and
					// colour.
					WDIndirection.get(pWD_Tab.opPlus(".Ancien_Idx"), 4).setProp(EWDPropriete.PROP_LIBELLE, WDAPIDate.dateVersChaine(vWD_jour_relevé, "JJ/MM/AA"));
					// For example, a reading taken 3 days ago with a minimum of 7 days gets the
					// processed colour, as long as an old index exists.
					if (WDAPIDate.dateVersEntier(WDAPIDate.dateSys()).opMoins(WDAPIDate.dateVersEntier(vWD_jour_relevé)).opInf(GWDPActivTech.getInstance().vWD_NbJourMiniReleve) & ! vWD_Indexabsent.getBoolean())
					{
						WDIndirection.get(pWD_Tab.opPlus(".Ancien_Idx"), 4).setProp(EWDPropriete.PROP_COULEURFOND, GWDPActivTech.getInstance().vWD_I_Coul_Traitee);
					}
					else if (vWD_Indexabsent.getBoolean())
					{
					}
					
				}
				else
				{
					WDIndirection.get(pWD_Tab.opPlus(".Ancien_Idx"), 4).setProp(EWDPropriete.PROP_LIBELLE, WDChaineMultilangue.getString("Anc Index", "Anc Index"));
				}
				
			}
			catch (WDErreurNonFatale | WDException __ex)
			{
				// The error is absorbed and the row is not added, while the finally block still
				// closes the context.
				__ex.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/***
	Liste des paramètres de la procédure Init_Tab_Index
	@param pWD_TabIdx 
	@param pWD_ReqReleve 
	*/
	public static void fWD_init_Tab_Index(WDObjet pWD_TabIdx, WDObjet pWD_ReqReleve)
	{
		ms_instance.initExecProcGlobale("Init_Tab_Index");
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try
		{
			WDObjet vWD_i = new WDEntier4();
			try
			{
				WDAPITable.tableSupprimeTout(pWD_TabIdx);
				WDAPIHF.hDesactiveFiltre(pWD_ReqReleve);
				// Searches for the current link's first record with NUM_CADRAN 0 on the composite
				// key IDLienNUM_CADRAN.
				WDAPIHF.hLitRecherchePremier(pWD_ReqReleve, new WDChaineA("IDLienNUM_CADRAN"), new WDSerie(new WDObjet[] {GWDPActivTech.getInstance().vWD_I_LienEnCours, new WDEntier4(0)}), 524288L);
				// The request holds no rows for the current link, so they are rebuilt from
				// req_rlvh01 and req_rlvh02.
				if (WDAPIHF.hEnDehors(pWD_ReqReleve).getBoolean() | GWDPActivTech.getInstance().vWD_I_LienEnCours.opDiff(WDIndirection.get(pWD_ReqReleve.opPlus(".IDLien"), 6)))
				{
					WDAPIHF.getFichierSansCasseNiAccent("req_rlvh01").getRubriqueSansCasseNiAccent("paramidlien").setValeur(GWDPActivTech.getInstance().vWD_I_LienEnCours);
					if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_rlvh01")).getBoolean())
					{
						WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_rlvh01"));
						if (! WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_rlvh01")).getBoolean())
						{
							WDAPIHF.getFichierSansCasseNiAccent("req_rlvh02").getRubriqueSansCasseNiAccent("paramidlien").setValeur(GWDPActivTech.getInstance().vWD_I_LienEnCours);
							// req_rlvh02 is filtered by the reading date found on req_rlvh01's
							// first record.
							WDAPIHF.getFichierSansCasseNiAccent("req_rlvh02").getRubriqueSansCasseNiAccent("paramdate_releve").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_rlvh01").getRubriqueSansCasseNiAccent("date_releve"));
							if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_rlvh02")).getBoolean())
							{
								WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_rlvh02"));
								while (! WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_rlvh02")).getBoolean())
								{
									// The buffer is cleared so fields from the previous added
									// record do not carry over.
									WDAPIHF.hRaz(pWD_ReqReleve);
									WDIndirection.get(pWD_ReqReleve.opPlus(".IDLien"), 6).setValeur(GWDPActivTech.getInstance().vWD_I_LienEnCours);
									WDIndirection.get(pWD_ReqReleve.opPlus(".CODE_CADRAN"), 6).setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_rlvh02").getRubriqueSansCasseNiAccent("code_cadran"));
									WDIndirection.get(pWD_ReqReleve.opPlus(".CODE_TOURNEE"), 6).setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_rlvh02").getRubriqueSansCasseNiAccent("code_tournee"));
									WDIndirection.get(pWD_ReqReleve.opPlus(".NUM_CADRAN"), 6).setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_rlvh02").getRubriqueSansCasseNiAccent("num_cadran"));
									WDIndirection.get(pWD_ReqReleve.opPlus(".NUMCOMPTEUR"), 6).setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_rlvh02").getRubriqueSansCasseNiAccent("numcompteur"));
									// The dial's index from req_rlvh02 becomes the old index of
									// the new record. TMC_FACTURATION is forced to 1.
									WDIndirection.get(pWD_ReqReleve.opPlus(".INDEX_ANC"), 6).setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_rlvh02").getRubriqueSansCasseNiAccent("index"));
									WDIndirection.get(pWD_ReqReleve.opPlus(".TMC_FACTURATION"), 6).setValeur(1);
									WDAPIHF.hAjoute(pWD_ReqReleve);
									GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(pWD_ReqReleve);
									
									vWD_i.opInc();
									WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_rlvh02"));
								}
								
							}
							
						}
						
					}
					
					// Both queries are released even when their execution failed.
					WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_rlvh01"));
					WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_rlvh02"));
					// The number of records added drives the table height in MiseFormeCadran. It
					// is 0 when nothing was added.
					GWDPActivTech.getInstance().vWD_I_ModeAffCadran.setValeur(vWD_i);
					fWD_miseFormeCadran(new WDChaineA(""));
					// The search is repeated so the loop below starts on the newly added records.
					WDAPIHF.hLitRecherchePremier(pWD_ReqReleve, new WDChaineA("IDLienNUM_CADRAN"), new WDSerie(new WDObjet[] {GWDPActivTech.getInstance().vWD_I_LienEnCours, new WDEntier4(0)}), 524288L);
				}
				
				while (! WDAPIHF.hEnDehors(pWD_ReqReleve).getBoolean())
				{
					if (! WDIndirection.get(pWD_ReqReleve.opPlus(".IDLien"), 6).opEgal(GWDPActivTech.getInstance().vWD_I_LienEnCours, 0))
					{
						// Records are sorted by link, so the first record of another link ends the
						// fill.
						return;
					}
					
					GWDCPProc_PDC.fWD_alim_TableauIndex(WDIndirection.get(pWD_ReqReleve.opPlus(".NUM_CADRAN"), 6), GWDPActivTech.getInstance().vWD_S_ModInitIndex, GWDPActivTech.getInstance().vWD_I_LienEnCours, pWD_ReqReleve, pWD_TabIdx, WDIndirection.get(pWD_ReqReleve.opPlus(".NUMCOMPTEUR"), 6));
					// Reading by the same key keeps the walk in link and dial order.
					WDAPIHF.hLitSuivant(pWD_ReqReleve, new WDChaineA("IDLienNUM_CADRAN"));
				}
				
			}
			catch (WDException __ex)
			{
				if (__ex.catch_GEN())
				{
					GWDCPProcedures_globales_de_ActivTech.fWD_info(WDAPIVM.exceptionInfo(19));
				}
				
			}
			catch (WDErreurNonFatale __ex)
			{
				__ex.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
}
