package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPICarte;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;

@SuppressWarnings("all")
public class GWDCPCommun_Lecture_Radio
extends WDCollProcAndroid
{

	private static final GWDCPCommun_Lecture_Radio ms_instance = new GWDCPCommun_Lecture_Radio();

	public static void fWD_maj_Dist_Tab(WDObjet V_dNiveauDUrgence1, WDObjet V_dNiveauDUrgence2, WDObjet V_dNiveauDUrgence3, WDObjet V_bFlagSync)
	{
		// Options and the indirection prefix both default to an empty string.
		fWD_maj_Dist_Tab(V_dNiveauDUrgence1, V_dNiveauDUrgence2, V_dNiveauDUrgence3, V_bFlagSync, new WDChaineA(""), new WDChaineA(""));
	}

	public static void fWD_maj_Dist_Tab(WDObjet V_dNiveauDUrgence1, WDObjet V_dNiveauDUrgence2, WDObjet V_dNiveauDUrgence3, WDObjet V_bFlagSync, WDObjet V_sOptions)
	{
		fWD_maj_Dist_Tab(V_dNiveauDUrgence1, V_dNiveauDUrgence2, V_dNiveauDUrgence3, V_bFlagSync, V_sOptions, new WDChaineA(""));
	}

	/**
	 * Every control is reached by indirection on V_l_param_0 followed by the control name.
	 */
	public static void fWD_maj_Dist_Tab(WDObjet V_dNiveauDUrgence1, WDObjet V_dNiveauDUrgence2, WDObjet V_dNiveauDUrgence3, WDObjet V_bFlagSync, WDObjet V_sOptions, WDObjet V_l_param_0)
	{
		try
		{
			ms_instance.initExecProcGlobale("Maj_Dist_Tab");
			try
			{
				WDObjet L_bTrouve = new WDChaineA();
				WDObjet L_dCalcule = new WDReel();
				WDObjet L_Num_ligne = new WDEntier4();
				WDObjet L_dIndice = new WDEntier4();
				WDObjet L_dNBItemsTraites = new WDEntier4();
				WDObjet L_Nb_CPT_Releve = new WDEntier4();
				try
				{
					WDException.local();
					try
					{
						V_bFlagSync.getBoolean();
						L_bTrouve.setValeur("Init");
						// The map is cleared before the own-position marker is placed again. Any
						// markers added later therefore start from an empty map.
						if ((WDIndirection.get(V_l_param_0.opPlus(".Ind_Posit"), 5).getBoolean()))
						{
							WDAPICarte.carteSupprimeTout(WDIndirection.get(V_l_param_0.opPlus(".CARTE_Geoloc"), 4));
							WDIndirection.get(V_l_param_0.opPlus(".gMarq1"), 5).setProp(EWDPropriete.PROP_POSITION, WDIndirection.get(V_l_param_0.opPlus(".gPos"), 5));
							WDAPICarte.carteAjouteMarqueur(WDIndirection.get(V_l_param_0.opPlus(".CARTE_Geoloc"), 4), WDIndirection.get(V_l_param_0.opPlus(".gMarq1"), 5));
							if ((WDIndirection.get(V_l_param_0.opPlus(".Animation"), 4).getBoolean()))
							{
								WDAPICarte.carteAffichePosition(WDIndirection.get(V_l_param_0.opPlus(".CARTE_Geoloc"), 4), WDIndirection.get(V_l_param_0.opPlus(".gMarq1.Position"), 5));
							}
						}
						// Every use of TABLE_Distance checks first that the control exists.
						if ((WDAPIDivers.champExiste(V_l_param_0.opPlus(".TABLE_Distance").getString()).getBoolean()))
						{
							WDAPITable.tableSupprimeTout(WDIndirection.get(V_l_param_0.opPlus(".TABLE_Distance"), 4));
						}
						L_bTrouve.setValeur("Reparcour");
						// The row count is read once, and rows are numbered from 1. An empty
						// Tab_Releve skips the loop.
						WDObjet L_dLigneAAfficher = new WDEntier4(WDAPITable.tableOccurrence(WDIndirection.get(V_l_param_0.opPlus(".Tab_Releve"), 4)));
						L_Num_ligne.setValeur(1);
						while (true)
						{
							if ((!((L_Num_ligne.opInfEgal(L_dLigneAAfficher)))))
							{
								break;
							}
							// A row is skipped only when INT_AffReleve is off and the row is
							// already marked in Col_DejaReleve. Every other row is measured.
							if ((((!((WDIndirection.get(V_l_param_0.opPlus(".INT_AffReleve"), 4).getBoolean())))) & ((WDIndirection.get(V_l_param_0.opPlus(".Tab_Releve.Col_DejaReleve"), 4).get(L_Num_ligne).getBoolean()))))
							{
							}
							else
							{
								// The helper's result is multiplied by 1000 and kept unrounded in
								// L_dCalcule: 0.4567 gives 456.7. The threshold tests below
								// compare this unrounded value, not the truncated one stored in
								// COL_Dist.
								L_dCalcule.setValeur(GWDCPGPS.fWD_nDistanceEntreDeuxPoints_SA(WDAPIChaine.val(WDIndirection.get(V_l_param_0.opPlus(".Tab_Releve.COL_CPT_X"), 4).get(L_Num_ligne)),
								WDAPIChaine.val(WDIndirection.get(V_l_param_0.opPlus(".Tab_Releve.COL_CPT_Y"), 4).get(L_Num_ligne)), WDIndirection.get(V_l_param_0.opPlus(".gpos"), 5).getProp(EWDPropriete.PROP_LATITUDE),
								WDIndirection.get(V_l_param_0.opPlus(".gpos"), 5).getProp(EWDPropriete.PROP_LONGITUDE)).opMult(1000));
								// The cell keeps only the integer part, so 456.7 is stored as 456.
								// The markers later show this value with an " m" suffix.
								WDIndirection.get(V_l_param_0.opPlus(".Tab_Releve.COL_Dist"), 4).get(L_Num_ligne).setValeur(WDAPIMath.partieEntiere(L_dCalcule));
								if (((!((WDIndirection.get(V_l_param_0.opPlus(".Tab_Releve.Col_DejaReleve"), 4).get(L_Num_ligne).getBoolean())))) && (WDAPIDivers.champExiste(V_l_param_0.opPlus(".TABLE_Distance").getString()).getBoolean()))
								{
									WDAPITable.tableAjouteLigne(WDIndirection.get(V_l_param_0.opPlus(".TABLE_Distance"), 4), new Object[]{WDIndirection.get(V_l_param_0.opPlus(".Tab_Releve.COL_Dist"), 4).get(L_Num_ligne)
									, WDIndirection.get(V_l_param_0.opPlus(".Tab_Releve.Idlien"), 4).get(L_Num_ligne), L_Num_ligne});
								}
								// Only rows whose X and Y are both non-zero get a colour and reach
								// fWD_maj_Dist_Tab1. Rows with a zero coordinate still get a
								// distance and a TABLE_Distance row.
								if ((((WDAPIChaine.val(WDIndirection.get(V_l_param_0.opPlus(".Tab_Releve.COL_CPT_X"), 4).get(L_Num_ligne)).opDiff(0))) & ((WDAPIChaine.val(WDIndirection.get(V_l_param_0.opPlus(".Tab_Releve.COL_CPT_Y"), 4).get(L_Num_ligne)).opDiff(0)))))
								{
									// Colour the distance cell according to the three distance thresholds
									if ((L_dCalcule.opInfEgal(V_dNiveauDUrgence1)))
									{
										WDIndirection.get(V_l_param_0.opPlus(".Tab_Releve.COL_Dist"), 4).get(L_Num_ligne).setProp(EWDPropriete.PROP_COULEURFOND, GWDPActivTech.getInstance().vWD_SR_Vert_Clair);
										fWD_maj_Dist_Tab1(L_Nb_CPT_Releve, V_bFlagSync, L_dCalcule, L_Num_ligne, V_sOptions, L_dIndice, L_dNBItemsTraites, V_l_param_0);
									}
									else if ((L_dCalcule.opInfEgal(V_dNiveauDUrgence2)))
									{
										WDIndirection.get(V_l_param_0.opPlus(".Tab_Releve.COL_Dist"), 4).get(L_Num_ligne).setProp(EWDPropriete.PROP_COULEURFOND, GWDPActivTech.getInstance().vWD_Sr_Jaune);
										if (((WDIndirection.get(V_l_param_0.opPlus(".INT_AciveDist2"), 4).getBoolean()) | (WDIndirection.get(V_l_param_0.opPlus(".INT_AciveDist3"), 4).getBoolean())))
										{
											fWD_maj_Dist_Tab1(L_Nb_CPT_Releve, V_bFlagSync, L_dCalcule, L_Num_ligne, V_sOptions, L_dIndice, L_dNBItemsTraites, V_l_param_0);
										}
									}
									else if ((L_dCalcule.opInfEgal(V_dNiveauDUrgence3)))
									{
										WDIndirection.get(V_l_param_0.opPlus(".Tab_Releve.COL_Dist"), 4).get(L_Num_ligne).setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(255, 128, 0));
										if ((WDIndirection.get(V_l_param_0.opPlus(".INT_AciveDist3"), 4).getBoolean()))
										{
											fWD_maj_Dist_Tab1(L_Nb_CPT_Releve, V_bFlagSync, L_dCalcule, L_Num_ligne, V_sOptions, L_dIndice, L_dNBItemsTraites, V_l_param_0);
										}
									}
									else
									{
										WDIndirection.get(V_l_param_0.opPlus(".Tab_Releve.COL_Dist"), 4).get(L_Num_ligne).setProp(EWDPropriete.PROP_COULEURFOND, 255);
									}
								}
							}
							L_Num_ligne.opInc();
						}
						// The counter label is written only when the sync flag is set.
						if ((V_bFlagSync.getBoolean()))
						{
							WDIndirection.get(V_l_param_0.opPlus(".LIB_Cpt\u00e0Relever"), 4).setValeur(L_Nb_CPT_Releve);
						}
						L_bTrouve.setValeur("Col_Distance");
						if ((WDAPIDivers.champExiste(V_l_param_0.opPlus(".TABLE_Distance").getString()).getBoolean()))
						{
							// The table is sorted before the marker loop, so the rows taken for
							// the allowance come in sorted order.
							WDAPITable.tableTrie(V_l_param_0.opPlus(".TABLE_Distance"), new WDBooleen(true));
							L_bTrouve.setValeur("Traitement");
							// At most 30 markers are drawn, counting those already in
							// L_dNBItemsTraites. With 12 already counted, up to 18 more are drawn;
							// with 30 or more, none are.
							if ((L_dNBItemsTraites.opInf(30)))
							{
								WDObjet L_nNbMaxAAfficher = new WDEntier8(((WDObjet) new WDEntier4(30)).opMoins(L_dNBItemsTraites));
								L_Num_ligne.setValeur(1);
								while (true)
								{
									if ((!(((L_Num_ligne.opInfEgal(L_nNbMaxAAfficher))))))
									{
										break;
									}
									// This also stops when TABLE_Distance has fewer rows than the
									// marker allowance.
									if ((!(WDAPITable.tableOccurrence(WDIndirection.get(V_l_param_0.opPlus(".TABLE_Distance"), 4)).opSupEgal(L_Num_ligne))))
									{
										break;
									}
									// Col_Ligne_TabRel points back to the Tab_Releve row. Its
									// Traitee flag picks the marker image.
									if ((WDIndirection.get(V_l_param_0.opPlus(".Tab_Releve.Traitee"), 4).get(WDIndirection.get(V_l_param_0.opPlus(".TABLE_Distance.Col_Ligne_TabRel"), 4).get(L_Num_ligne)).getBoolean()))
									{
										fWD_affiche_Marqueur(new WDEntier4(1), WDIndirection.get(V_l_param_0.opPlus(".Tab_Releve.COL_CPT_X"), 4).get(WDIndirection.get(V_l_param_0.opPlus(".TABLE_Distance.Col_Ligne_TabRel"), 4).get(L_Num_ligne))
										, WDIndirection.get(V_l_param_0.opPlus(".Tab_Releve.COL_CPT_Y"), 4).get(WDIndirection.get(V_l_param_0.opPlus(".TABLE_Distance.Col_Ligne_TabRel"), 4).get(L_Num_ligne))
										, WDIndirection.get(V_l_param_0.opPlus(".Tab_Releve.IdLien"), 4).get(WDIndirection.get(V_l_param_0.opPlus(".TABLE_Distance.Col_Ligne_TabRel"), 4).get(L_Num_ligne))
										, new WDChaineA("marq_CPT_TR.png"), new WDChaineA("ActionClic_Marqueur"), WDIndirection.get(V_l_param_0.opPlus(".Tab_Releve.COL_Dist"), 4).get(WDIndirection.get(V_l_param_0.opPlus(".TABLE_Distance.Col_Ligne_TabRel"), 4).get(L_Num_ligne)).opPlus(" m"), V_l_param_0);
									}
									else
									{
										fWD_affiche_Marqueur(new WDEntier4(1), WDIndirection.get(V_l_param_0.opPlus(".Tab_Releve.COL_CPT_X"), 4).get(WDIndirection.get(V_l_param_0.opPlus(".TABLE_Distance.Col_Ligne_TabRel"), 4).get(L_Num_ligne))
										, WDIndirection.get(V_l_param_0.opPlus(".Tab_Releve.COL_CPT_Y"), 4).get(WDIndirection.get(V_l_param_0.opPlus(".TABLE_Distance.Col_Ligne_TabRel"), 4).get(L_Num_ligne))
										, WDIndirection.get(V_l_param_0.opPlus(".Tab_Releve.IdLien"), 4).get(WDIndirection.get(V_l_param_0.opPlus(".TABLE_Distance.Col_Ligne_TabRel"), 4).get(L_Num_ligne))
										, new WDChaineA("marq_CPT_AF.png"), new WDChaineA("ActionClic_Marqueur"), WDIndirection.get(V_l_param_0.opPlus(".Tab_Releve.COL_Dist"), 4).get(WDIndirection.get(V_l_param_0.opPlus(".TABLE_Distance.Col_Ligne_TabRel"), 4).get(L_Num_ligne)).opPlus(" m"), V_l_param_0);
									}
									L_Num_ligne.opInc();
								}
							}
						}
					}
					catch (WDException L_ExceptionPC)
					{
						// Errors raised in the body are reported through fWD_info instead of being
						// passed on.
						L_ExceptionPC.catch_GEN();
						GWDCPProcedures_globales_de_ActivTech.fWD_info(WDAPIVM.exceptionInfo(19));
					}
					finally
					{
						// This always runs, even after a caught exception.
						WDException.reset();
					}
				}
				catch (WDErreurNonFatale | WDException L_Erreur)
				{
					L_Erreur.catch_GEN();
				}
			}
			finally
			{
				// This pairs with initExecProcGlobale and runs on every exit path.
				finExecProcGlobale();
			}
		}
		catch (Throwable e)
		{
			throw rethrow$(e);
		}
	}

}
