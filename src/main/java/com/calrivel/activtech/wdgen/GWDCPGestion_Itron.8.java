package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Collection of global procedures. Each static procedure brackets its work with ms_instance's
 * initExecProcGlobale and finExecProcGlobale calls.
 */
public class GWDCPGestion_Itron extends WDCollProcAndroid
{
	private static final GWDCPGestion_Itron ms_instance = new GWDCPGestion_Itron();
	/**
	 * Stays an unallocated reference until fWD_wm_Prepa_Releve_Masse stores pDelai in it.
	 */
	public static WDObjet vWD_gnDelaiServiceWM = WDVarNonAllouee.ref;

	/**
	 * Builds the product-key and master-filter commands for every eligible row and sends them in
	 * blocks. Returns false as soon as key creation, key processing or a send fails.
	 */
	public static WDObjet fWD_wm_Prepa_Releve_Masse(WDObjet POUBELLEtabdeLecture, WDObjet bTrace, WDObjet bUseLstLieu, WDObjet IdLienLst, WDObjet bAvecMarqueur, WDObjet nJoinessize, WDObjet nJoinesMaxsize, WDObjet bClearSet, WDObjet pDelai)
	{
		ms_instance.initExecProcGlobale("Wm_Prepa_Releve_Masse");
		WDBooleen bResultat;
		try
		{
			// These locals are shared by every call of the internal procedure below, so the
			// counters and command strings persist from one row to the next.
			WDObjet vWD_n = new WDEntier4();
			WDObjet vWD_i = new WDEntier4();
			WDObjet vWD_nCptTot = new WDEntier4();
			WDObjet vWD_nCptBloc = new WDEntier4();
			WDObjet vWD_sKeyMode5_64 = new WDChaineA();
			WDObjet vWD_sKeyMode7_64 = new WDChaineA();
			WDObjet vWD_sCommAddProd = new WDChaineA();
			WDObjet vWD_sComSetFilter = new WDChaineA();
			WDObjet vWD_sTypeModule = new WDChaineA();

			WDProcedureInterne[] procInternes = new WDProcedureInterne[1];

			procInternes[0] = new WDProcedureInterne()
			{
				@Override
				public WDObjet executer(WDObjet... p)
				{
					// Four, five or six arguments go to the overloads that fill in defaults. Any
					// other count is passed on as the full seven.
					verifNbParametres(p.length, 4);
					int nbParam = p.length;
					if (nbParam != 4)
					{
						if (nbParam != 5)
						{
							if (nbParam != 6)
							{
								return fWD_addKeySetFilter(p[0], p[1], p[2], p[3], p[4], p[5], p[6]);
							}
							return fWD_addKeySetFilter(p[0], p[1], p[2], p[3], p[4], p[5]);
						}
						return fWD_addKeySetFilter(p[0], p[1], p[2], p[3], p[4]);
					}
					return fWD_addKeySetFilter(p[0], p[1], p[2], p[3]);
				}

				// nPhase: 1 = product keys only, 2 = master filters only, other = both
				// result: 0 = maximum count reached, 1 = continue, 2 = error
				public WDObjet fWD_addKeySetFilter(WDObjet tabLecture, WDObjet nLigne, WDObjet bTraceLigne, WDObjet bMarqueur, WDObjet nPhase, WDObjet nTailleBloc, WDObjet nTailleMax)
				{
					initExecProcInterne();
					WDEntier4 nRetour;
					try
					{
						WDObjet sCommande = new WDChaineA();
						try
						{
							// Only rows with a non-blank Key5 that are not yet read are counted.
							// Skipped rows still reach the maximum check below.
							if (WDAPIChaine.sansEspace(WDIndirection.get(tabLecture.opPlus(".COL_Key5"), 4).get(nLigne)).opDiff("")
									& !WDIndirection.get(tabLecture.opPlus(".Col_DejaReleve"), 4).get(nLigne).getBoolean())
							{
								// Computed for every eligible row, but here it is only shown in
								// the trace dialog.
								vWD_sTypeModule.setValeur(GWDCPCommun_Lecture_Radio.fWD_determine_Type_Module(WDIndirection.get(tabLecture.opPlus(".COL_TLR_TYPEGMM"), 4).get(nLigne), new WDEntier4(1), new WDChaineA("ITRONWM")));
								if (bTraceLigne.getBoolean())
								{
									WDAPIDialogue.info(WDIndirection.get(tabLecture.opPlus(".Col_AdrRadio"), 4).get(nLigne).getString(),
											new String[]{WDIndirection.get(tabLecture.opPlus(".COL_TLR_TYPEGMM"), 4).get(nLigne).getString(), vWD_sTypeModule.getString()});
								}
								if (nPhase.opEgal(1, 0))
								{
									WDObjet sKey5 = WDIndirection.get(tabLecture.opPlus(".COL_Key5"), 4).get(nLigne);
									WDObjet sKey7 = WDIndirection.get(tabLecture.opPlus(".COL_Key7"), 4).get(nLigne);
									GWDPActivTech.getInstance();
									WDObjet bufKeySymNonChif = GWDPActivTech.vWD_gbufKeySymNonChif;
									GWDPActivTech.getInstance();
									// A false result ends the row with code 2, which makes the
									// caller return false.
									if (!GWDCPGestion_Itron.fWD_wm_Chiffre_ProdKey(sKey5, sKey7, bufKeySymNonChif, GWDPActivTech.vWD_gbufVectinit, bTraceLigne, vWD_sKeyMode5_64, vWD_sKeyMode7_64).getBoolean())
									{
										return new WDEntier4(2);
									}
									// block full: send it and start a new one
									if (vWD_nCptBloc.opSupEgal(nTailleBloc))
									{
										if (!GWDCPGestion_Itron.fWD_wm_Lance_AddProduct_SetFilter(vWD_sCommAddProd, vWD_sComSetFilter, bTraceLigne, nPhase).getBoolean())
										{
											return new WDEntier4(2);
										}
										vWD_nCptBloc.setValeur(0);
										GWDPActivTech.getInstance();
										// Only the product command is restarted here. The filter
										// command keeps growing in this phase.
										vWD_sCommAddProd.setValeur(GWDCPGestion_Itron.fWD_prepareCommandeItron(GWDPActivTech.vWD_gsCommand_Itron_AddProductsKeys_WM, new WDChaineA(""), new WDChaineA(""), new WDChaineA("")));
									}
									GWDPActivTech.getInstance();
									sCommande.setValeur(GWDPActivTech.vWD_gsCommand_Itron_ProductKey_WM);
									// Phase 1 writes into the product command (vWD_sCommAddProd).
									GWDCPGestion_Itron.fWD_wm_Prepa_AddProductKey_SetMaster(vWD_sKeyMode5_64, vWD_sKeyMode7_64, vWD_sCommAddProd, sCommande,
											WDIndirection.get(tabLecture.opPlus(".COL_ManufacturerId"), 4).get(nLigne),
											WDIndirection.get(tabLecture.opPlus(".COL_WmDeviceId"), 4).get(nLigne),
											WDIndirection.get(tabLecture.opPlus(".COL_Version"), 4).get(nLigne),
											WDIndirection.get(tabLecture.opPlus(".COL_DeviceType"), 4).get(nLigne));
								}
								else if (nPhase.opEgal(2, 0))
								{
									GWDPActivTech.getInstance();
									sCommande.setValeur(GWDPActivTech.vWD_gsCommand_Itron_ProctList_WM);
									// Phase 2 writes into the filter command and passes the key
									// values left from the last processed row. No block send
									// happens in this phase.
									GWDCPGestion_Itron.fWD_wm_Prepa_AddProductKey_SetMaster(vWD_sKeyMode5_64, vWD_sKeyMode7_64, vWD_sComSetFilter, sCommande,
											WDIndirection.get(tabLecture.opPlus(".COL_ManufacturerId"), 4).get(nLigne),
											WDIndirection.get(tabLecture.opPlus(".COL_WmDeviceId"), 4).get(nLigne),
											WDIndirection.get(tabLecture.opPlus(".COL_Version"), 4).get(nLigne),
											WDIndirection.get(tabLecture.opPlus(".COL_DeviceType"), 4).get(nLigne));
									if (bMarqueur.getBoolean())
									{
										GWDCPCommun_Lecture_Radio.fWD_affiche_Marqueur(new WDEntier4(2),
												WDIndirection.get(tabLecture.opPlus(".COL_CPT_X"), 4).get(nLigne),
												WDIndirection.get(tabLecture.opPlus(".COL_CPT_Y"), 4).get(nLigne),
												WDIndirection.get(tabLecture.opPlus(".IdLien"), 4).get(nLigne),
												new WDChaineA("Marq_CPT_EC.png"), new WDChaineA("ActionClic_Marqueur"),
												new WDChaineA(""), WDAPIFenetre.fenEnExecution());
									}
								}
								else
								{
									WDObjet sKey5 = WDIndirection.get(tabLecture.opPlus(".COL_Key5"), 4).get(nLigne);
									WDObjet sKey7 = WDIndirection.get(tabLecture.opPlus(".COL_Key7"), 4).get(nLigne);
									GWDPActivTech.getInstance();
									WDObjet bufKeySymNonChif = GWDPActivTech.vWD_gbufKeySymNonChif;
									GWDPActivTech.getInstance();
									if (!GWDCPGestion_Itron.fWD_wm_Chiffre_ProdKey(sKey5, sKey7, bufKeySymNonChif, GWDPActivTech.vWD_gbufVectinit, bTraceLigne, vWD_sKeyMode5_64, vWD_sKeyMode7_64).getBoolean())
									{
										return new WDEntier4(2);
									}
									if (bMarqueur.getBoolean())
									{
										GWDCPCommun_Lecture_Radio.fWD_affiche_Marqueur(new WDEntier4(2),
												WDIndirection.get(tabLecture.opPlus(".COL_CPT_X"), 4).get(nLigne),
												WDIndirection.get(tabLecture.opPlus(".COL_CPT_Y"), 4).get(nLigne),
												WDIndirection.get(tabLecture.opPlus(".IdLien"), 4).get(nLigne),
												new WDChaineA("Marq_CPT_EC.png"), new WDChaineA("ActionClic_Marqueur"),
												new WDChaineA(""), WDAPIFenetre.fenEnExecution());
									}
									// block full: send it and start new ones
									if (vWD_nCptBloc.opSupEgal(nTailleBloc))
									{
										if (!GWDCPGestion_Itron.fWD_wm_Lance_AddProduct_SetFilter(vWD_sCommAddProd, vWD_sComSetFilter, bTraceLigne, nPhase).getBoolean())
										{
											return new WDEntier4(2);
										}
										vWD_nCptBloc.setValeur(0);
										GWDPActivTech.getInstance();
										// In phase 0, both commands restart after a send, and the
										// filter command always restarts with the France header.
										vWD_sCommAddProd.setValeur(GWDCPGestion_Itron.fWD_prepareCommandeItron(GWDPActivTech.vWD_gsCommand_Itron_AddProductsKeys_WM, new WDChaineA(""), new WDChaineA(""), new WDChaineA("")));
										GWDPActivTech.getInstance();
										vWD_sComSetFilter.setValeur(GWDCPGestion_Itron.fWD_prepareCommandeItron(GWDPActivTech.vWD_gsCommand_Itron_SetMasterFiltersForFrance_WM, new WDChaineA(""), new WDChaineA(""), new WDChaineA("")));
									}
									GWDPActivTech.getInstance();
									sCommande.setValeur(GWDPActivTech.vWD_gsCommand_Itron_ProductKey_WM);
									GWDCPGestion_Itron.fWD_wm_Prepa_AddProductKey_SetMaster(vWD_sKeyMode5_64, vWD_sKeyMode7_64, vWD_sCommAddProd, sCommande,
											WDIndirection.get(tabLecture.opPlus(".COL_ManufacturerId"), 4).get(nLigne),
											WDIndirection.get(tabLecture.opPlus(".COL_WmDeviceId"), 4).get(nLigne),
											WDIndirection.get(tabLecture.opPlus(".COL_Version"), 4).get(nLigne),
											WDIndirection.get(tabLecture.opPlus(".COL_DeviceType"), 4).get(nLigne));
									GWDPActivTech.getInstance();
									sCommande.setValeur(GWDPActivTech.vWD_gsCommand_Itron_ProctList_WM);
									GWDCPGestion_Itron.fWD_wm_Prepa_AddProductKey_SetMaster(vWD_sKeyMode5_64, vWD_sKeyMode7_64, vWD_sComSetFilter, sCommande,
											WDIndirection.get(tabLecture.opPlus(".COL_ManufacturerId"), 4).get(nLigne),
											WDIndirection.get(tabLecture.opPlus(".COL_WmDeviceId"), 4).get(nLigne),
											WDIndirection.get(tabLecture.opPlus(".COL_Version"), 4).get(nLigne),
											WDIndirection.get(tabLecture.opPlus(".COL_DeviceType"), 4).get(nLigne));
								}
								// Counted only for eligible rows, so ineligible rows never fill a
								// block or reach the maximum.
								vWD_nCptTot.opInc();
								vWD_nCptBloc.opInc();
							}
							// With the default maximum of 999, code 0 comes back once 999 rows
							// have been counted. The caller's loop then stops.
							if (vWD_nCptTot.opSupEgal(nTailleMax))
							{
								return new WDEntier4(0);
							}
							nRetour = new WDEntier4(1);
						}
						catch (WDErreurNonFatale | WDException e)
						{
							// The error's own return value is given back in place of a 0, 1 or 2
							// code.
							b_2 erreur = e;
							erreur.catch_GEN();
							return erreur.getValeurRetour();
						}
					}
					finally
					{
						finExecProcInterne();
					}
					return nRetour;
				}

				public WDObjet fWD_addKeySetFilter(WDObjet tabLecture, WDObjet nLigne, WDObjet bTraceLigne, WDObjet bMarqueur)
				{
					// The defaults are phase 0 (both), blocks of 100 rows and a maximum of 999.
					return fWD_addKeySetFilter(tabLecture, nLigne, bTraceLigne, bMarqueur, new WDEntier4(0), new WDEntier4(100), new WDEntier4(999));
				}

				public WDObjet fWD_addKeySetFilter(WDObjet tabLecture, WDObjet nLigne, WDObjet bTraceLigne, WDObjet bMarqueur, WDObjet nPhase)
				{
					return fWD_addKeySetFilter(tabLecture, nLigne, bTraceLigne, bMarqueur, nPhase, new WDEntier4(100), new WDEntier4(999));
				}

				public WDObjet fWD_addKeySetFilter(WDObjet tabLecture, WDObjet nLigne, WDObjet bTraceLigne, WDObjet bMarqueur, WDObjet nPhase, WDObjet nTailleBloc)
				{
					return fWD_addKeySetFilter(tabLecture, nLigne, bTraceLigne, bMarqueur, nPhase, nTailleBloc, new WDEntier4(999));
				}

				@Override
				public String getNom()
				{
					return "AddKeySetFilter";
				}
			};
			// Registers the internal procedure with the call context before the loops below call
			// it.
			WDAppelContexte.getContexte().declarerProcedureInterne(procInternes[0]);

			try
			{
				// Kept in a static field so it outlives this call.
				vWD_gnDelaiServiceWM.setValeur(pDelai);

				GWDPActivTech.getInstance();
				// Keys are created only when the secure flag is not already set. If creation
				// fails, the flag is forced to false.
				if (!GWDPActivTech.vWD_gbB_Ind_ItronC5_Secure.getBoolean() && !fWD_wM_Creation_Key(bTrace).getBoolean())
				{
					GWDPActivTech.getInstance();
					GWDPActivTech.vWD_gbB_Ind_ItronC5_Secure.setValeur(false);
					return new WDBooleen(false);
				}

				//réinitialisation
				vWD_nCptTot.setValeur(0);
				vWD_nCptBloc.setValeur(0);

				GWDPActivTech.getInstance();
				// The product command starts with its header before any row is added.
				vWD_sCommAddProd.setValeur(fWD_prepareCommandeItron(GWDPActivTech.vWD_gsCommand_Itron_AddProductsKeys_WM, new WDChaineA(""), new WDChaineA(""), new WDChaineA("")));

				if (bTrace.getBoolean())
				{
					GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineA("pClearSet : ").opPlus(bClearSet));
				}

				// Chooses the header of the filter command. With bClearSet true, only the
				// product-key pass runs and no filter rows are added.
				if (bClearSet.getBoolean())
				{
					//Effacer
					GWDPActivTech.getInstance();
					vWD_sComSetFilter.setValeur(fWD_prepareCommandeItron(GWDPActivTech.vWD_gsCommand_Itron_ClearMasterFilters_WM, new WDChaineA(""), new WDChaineA(""), new WDChaineA("")));
				}
				else
				{
					//France Filtre
					GWDPActivTech.getInstance();
					vWD_sComSetFilter.setValeur(fWD_prepareCommandeItron(GWDPActivTech.vWD_gsCommand_Itron_SetMasterFiltersForFrance_WM, new WDChaineA(""), new WDChaineA(""), new WDChaineA("")));
				}

				// Either only the rows linked from IdLienLst are processed, in list order, or
				// every row of the reading table is processed. All indices are 1-based.
				if (bUseLstLieu.getBoolean())
				{
					WDEntier4 nOccurrences = new WDEntier4(WDAPITable.tableOccurrence(WDIndirection.get(IdLienLst, 4)));
					vWD_i.setValeur(1);
					while (vWD_i.opInfEgal(nOccurrences))
					{
						//Recherche de la ligne dans le tabdeLecture
						vWD_n.setValeur(WDAPITable.tableCherche(WDIndirection.get(POUBELLEtabdeLecture.opPlus(".IdLien"), 4), WDIndirection.get(IdLienLst.opPlus(".COL_Idlien"), 4).get(vWD_i).getString()));
						// The first pass always uses phase 1, so the internal procedure's phase 0
						// is never used from here.
						WDObjet nRetour = procInternes[0].executer(POUBELLEtabdeLecture, vWD_n, bTrace, bAvecMarqueur, new WDEntier4(1), nJoinessize, nJoinesMaxsize);
						if (nRetour.opEgal(0, 0))
						{
							break;
						}
						if (nRetour.opEgal(2, 0))
						{
							return new WDBooleen(false);
						}
						vWD_i.opInc();
					}

					if (!bClearSet.getBoolean())
					{
						// The reset lets the maximum apply to each pass separately. The product
						// command built in pass 1 is kept and is handed to the final send together
						// with the filter command.
						vWD_nCptTot.setValeur(0);
						vWD_nCptBloc.setValeur(0);
						WDEntier4 nOccurrences2 = new WDEntier4(WDAPITable.tableOccurrence(WDIndirection.get(IdLienLst, 4)));
						vWD_i.setValeur(1);
						while (vWD_i.opInfEgal(nOccurrences2))
						{
							//Recherche de la ligne dans le tabdeLecture
							vWD_n.setValeur(WDAPITable.tableCherche(WDIndirection.get(POUBELLEtabdeLecture.opPlus(".IdLien"), 4), WDIndirection.get(IdLienLst.opPlus(".COL_Idlien"), 4).get(vWD_i).getString()));
							WDObjet nRetour = procInternes[0].executer(POUBELLEtabdeLecture, vWD_n, bTrace, bAvecMarqueur, new WDEntier4(2), nJoinessize, nJoinesMaxsize);
							if (nRetour.opEgal(0, 0))
							{
								break;
							}
							if (nRetour.opEgal(2, 0))
							{
								return new WDBooleen(false);
							}
							vWD_i.opInc();
						}
					}
				}
				else
				{
					WDEntier4 nOccurrences = new WDEntier4(WDAPITable.tableOccurrence(WDIndirection.get(POUBELLEtabdeLecture, 4)));
					vWD_n.setValeur(1);
					while (vWD_n.opInfEgal(nOccurrences))
					{
						WDObjet nRetour = procInternes[0].executer(POUBELLEtabdeLecture, vWD_n, bTrace, bAvecMarqueur, new WDEntier4(1), nJoinessize, nJoinesMaxsize);
						if (nRetour.opEgal(0, 0))
						{
							break;
						}
						if (nRetour.opEgal(2, 0))
						{
							return new WDBooleen(false);
						}
						vWD_n.opInc();
					}

					if (!bClearSet.getBoolean())
					{
						vWD_nCptTot.setValeur(0);
						vWD_nCptBloc.setValeur(0);
						WDEntier4 nOccurrences2 = new WDEntier4(WDAPITable.tableOccurrence(WDIndirection.get(POUBELLEtabdeLecture, 4)));
						vWD_n.setValeur(1);
						while (vWD_n.opInfEgal(nOccurrences2))
						{
							// Phase 2 never sends mid-pass, so every filter row of this pass stays
							// in vWD_sComSetFilter until the final send.
							WDObjet nRetour = procInternes[0].executer(POUBELLEtabdeLecture, vWD_n, bTrace, bAvecMarqueur, new WDEntier4(2), nJoinessize, nJoinesMaxsize);
							if (nRetour.opEgal(0, 0))
							{
								break;
							}
							if (nRetour.opEgal(2, 0))
							{
								return new WDBooleen(false);
							}
							vWD_n.opInc();
						}
					}
				}

				// send what remains of the last block
				if (vWD_nCptBloc.opSup(0))
				{
					if (!fWD_wm_Lance_AddProduct_SetFilter(vWD_sCommAddProd, vWD_sComSetFilter, bTrace, new WDEntier4(0), bClearSet).getBoolean())
					{
						return new WDBooleen(false);
					}
					return new WDBooleen(true);
				}
				bResultat = new WDBooleen(true);
			}
			catch (WDErreurNonFatale | WDException e)
			{
				b_2 erreur = e;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			// Runs on every exit, including the early returns and the caught errors.
			finExecProcGlobale();
		}
		return bResultat;
	}

	public static WDObjet fWD_wm_Prepa_Releve_Masse(WDObjet POUBELLEtabdeLecture, WDObjet bTrace, WDObjet bUseLstLieu, WDObjet IdLienLst, WDObjet bAvecMarqueur, WDObjet nJoinessize, WDObjet nJoinesMaxsize, WDObjet bClearSet)
	{
		// The delay defaults to 20.
		return fWD_wm_Prepa_Releve_Masse(POUBELLEtabdeLecture, bTrace, bUseLstLieu, IdLienLst, bAvecMarqueur, nJoinessize, nJoinesMaxsize, bClearSet, new WDEntier4(20));
	}
}
