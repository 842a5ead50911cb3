package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

public class GWDCPProc_PDC extends WDCollProcAndroid
{
	private final static GWDCPProc_PDC ms_instance = new GWDCPProc_PDC();
	
	/**
	 * Rebuilds the reading history table for p_ididentlien. Nothing is done while B_OngletHistoInv
	 * is true.
	 */
	public static void fWD_alim_Histo(WDObjet p_ididentlien)
	{
		// Paired with finExecProcGlobale in the finally block, so early returns still close the
		// call.
		ms_instance.initExecProcGlobale("Alim_Histo");
		try
		{
			WDObjet vWD_Estime = new WDEntier4();
			WDObjet vWD_Ligne = new WDEntier4();
			WDObjet vWD_LignePrec = new WDEntier4();
			WDObjet vWD_J = new WDChaineA();
			WDObjet vWD_K = new WDChaineA();
			WDObjet vWD_Consommation = new WDReel();
			WDObjet vWD_Comm1 = new WDChaineA();
			WDObjet vWD_Comm2 = new WDChaineA();
			WDObjet vWD_ComLibre = new WDChaineA();
			WDObjet vWD_NomTable = new WDChaineA();
			WDObjet vWD_l = new WDEntier4();
			WDObjet vWD_NbEnr = new WDEntier4();

			try
			{
				if (GWDPActivTech.getInstance().vWD_B_OngletHistoInv.getBoolean())
				{
					return;
				}
				vWD_NbEnr.setValeur(0);

				// The target table is resolved by name at run time, so these names must match
				// existing table controls.
				if ( GWDPActivTech.getInstance().vWD_gsFen_Tab.opDiff  (""))
				{
					if (GWDPActivTech.getInstance().vWD_PTypeTournee.opEgal(GWDPActivTech.getInstance().vWD_S_Type_Tournee_Inter, 0))
					{
						vWD_NomTable.setValeur("FI_PDC_Histo.Tab_HistoConsommation1");
					}
					else
					{
						vWD_NomTable.setValeur("FI_PDC_Histo_2.Tab_HistoConsommation1");
					}
				}
				else
				{
					if (GWDPActivTech.getInstance().vWD_I_CatFluide.opEgal(1, 0))
					{
						vWD_NomTable.setValeur("Tab_HistoConsommation");
					}
					else
					{
						vWD_NomTable.setValeur("Tab_HistoConsommation1");
					}
				}

				// The table is emptied first, so repeated calls do not pile up rows. An early
				// return after a failed query leaves it empty.
				WDAPITable.tableSupprimeTout(WDIndirection.get(vWD_NomTable, 4));
				WDAPIHF.getFichierSansCasseNiAccent("req_prfcad").getRubriqueSansCasseNiAccent("paramcode").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("pft_code"));

				if ( WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_prfcad")).getBoolean() )
				{
					if ( WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_prfcad")).getBoolean() )
					{
						vWD_NbEnr.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_prfcad")));
					}
				}
				else
				{
					WDAPIDialogue.erreur( WDAPIHF.hErreurInfo().getString() );
				}

				WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_prfcad"));

				if (vWD_NbEnr.opEgal(0, 0))
				{
					WDAPIHF.getFichierSansCasseNiAccent("req_prfpuiss").getRubriqueSansCasseNiAccent("parampft_code").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("pft_code"));

					if ( WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_prfpuiss")).getBoolean() )
					{
						if ( WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_prfpuiss")).getBoolean() )
						{
							vWD_NbEnr.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_prfpuiss")));
						}
					}
					else
					{
						WDAPIDialogue.erreur( WDAPIHF.hErreurInfo().getString() );
					}

					WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_prfpuiss"));
				}

				// Fewer than 2 profile records, from req_prfcad or else req_prfpuiss, give a flat
				// list with one row per reading; 2 or more group readings by date. NbEnr stays 0
				// when a query fails or returns nothing.
				if (vWD_NbEnr.opInf(2))
				{
					WDAPIHF.getFichierSansCasseNiAccent("req_rlvh").getRubriqueSansCasseNiAccent("paramidlien").setValeur(p_ididentlien);

					if ( !WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_rlvh")).getBoolean() )
					{
						GWDCPProcedures_globales_de_ActivTech.fWD_info(WDAPIHF.hErreurInfo());
						return;
					}

					WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_rlvh"));

					while (!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_rlvh")).getBoolean())
					{
						vWD_Estime.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_rlvh").getRubriqueSansCasseNiAccent("estime"));

						if (vWD_Estime.opEgal(1, 0))
						{
 							// Columns: base row (empty for readings), date as JJ/MM/YY, E for
 							// estimated or R otherwise, dial code, index, consumption, dial
 							// number, raw date.
 							WDAPITable.tableAjouteLigne(WDIndirection.get(vWD_NomTable, 4), new Object[]{"", WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("req_rlvh").getRubriqueSansCasseNiAccent("date_releve"), "JJ/MM/YY"), "E", WDAPIHF.getFichierSansCasseNiAccent("req_rlvh").getRubriqueSansCasseNiAccent("code_cadran"), WDAPIHF.getFichierSansCasseNiAccent("req_rlvh").getRubriqueSansCasseNiAccent("index"), WDAPIHF.getFichierSansCasseNiAccent("req_rlvh").getRubriqueSansCasseNiAccent("consommation"), WDAPIHF.getFichierSansCasseNiAccent("req_rlvh").getRubriqueSansCasseNiAccent("num_cadran"), WDAPIHF.getFichierSansCasseNiAccent("req_rlvh").getRubriqueSansCasseNiAccent("date_releve")});
						}
						else
						{
 							WDAPITable.tableAjouteLigne(WDIndirection.get(vWD_NomTable, 4), new Object[]{"", WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("req_rlvh").getRubriqueSansCasseNiAccent("date_releve"), "JJ/MM/YY"), "R", WDAPIHF.getFichierSansCasseNiAccent("req_rlvh").getRubriqueSansCasseNiAccent("code_cadran"), WDAPIHF.getFichierSansCasseNiAccent("req_rlvh").getRubriqueSansCasseNiAccent("index"), WDAPIHF.getFichierSansCasseNiAccent("req_rlvh").getRubriqueSansCasseNiAccent("consommation"), WDAPIHF.getFichierSansCasseNiAccent("req_rlvh").getRubriqueSansCasseNiAccent("num_cadran"), WDAPIHF.getFichierSansCasseNiAccent("req_rlvh").getRubriqueSansCasseNiAccent("date_releve")});
						}

						// Both indexes point at the new reading row. Comment rows use it as their
						// base, and Ligne then moves to the last comment row.
						vWD_Ligne.setValeur ( WDAPITable.tableOccurrence(WDIndirection.get(vWD_NomTable, 4)));
						vWD_LignePrec.setValeur( vWD_Ligne );

						if (vWD_Estime.getBoolean())
						{
							// Estimated readings get a distinct background colour.
							WDIndirection.get(vWD_NomTable, 4).get(vWD_Ligne).setProp(EWDPropriete.PROP_COULEURFOND, 12632256);
						}

						vWD_Comm1.setValeur( WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_rlvh").getRubriqueSansCasseNiAccent("commentaire1") ));
						vWD_Comm2.setValeur( WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_rlvh").getRubriqueSansCasseNiAccent("commentaire2") ));
						vWD_ComLibre.setValeur( WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_rlvh").getRubriqueSansCasseNiAccent("commentaire_libre") ));
						fWD_ajout_Com(vWD_NomTable, vWD_Comm1, vWD_Comm2, vWD_ComLibre, vWD_LignePrec, vWD_Ligne);

						vWD_l.opInc();

						// A NbLg_Histo of 0 means no limit. With 10, at most 10 readings are
						// listed, plus their comment rows.
						if (GWDPActivTech.getInstance().vWD_NbLg_Histo.opDiff( 0) & vWD_l.opSupEgal( GWDPActivTech.getInstance().vWD_NbLg_Histo))
						{
							break;
						}

						WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_rlvh"));
					}

					WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_rlvh"));
				}
				else
				{
					WDAPIHF.getFichierSansCasseNiAccent("req_rlvh").getRubriqueSansCasseNiAccent("paramidlien").setValeur(p_ididentlien);

					// Je boucle sur l'histo
					if ( !WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_rlvh")).getBoolean() )
					{
						GWDCPProcedures_globales_de_ActivTech.fWD_info(WDAPIHF.hErreurInfo());
						return;
					}

					WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_rlvh"));

					while (!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_rlvh")).getBoolean())
					{
						vWD_Estime.setValeur( WDAPIHF.getFichierSansCasseNiAccent("req_rlvh").getRubriqueSansCasseNiAccent("estime"));
						vWD_K.setValeur("" );

						// An empty J marks the first reading, which always shows its date. Later
						// readings with the same trimmed date get a blank date column, because K
						// was reset.
						if ((WDAPIChaine.sansEspace( vWD_J ).opDiff( WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_rlvh").getRubriqueSansCasseNiAccent("date_releve") ))) | ( vWD_J.opEgal(""  , 0)))
						{
							vWD_K.setValeur( WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("req_rlvh").getRubriqueSansCasseNiAccent("date_releve"), "JJ/MM/YY"));

							// On a date change, the comments gathered for the previous date are
							// written below that date's last row before the new row is added.
							if ( ( vWD_J.opDiff(""  ) & ( vWD_LignePrec.opDiff( 0) )))
							{
								vWD_Consommation.setValeur(0);
								fWD_ajout_Com(vWD_NomTable, vWD_Comm1, vWD_Comm2, vWD_ComLibre, vWD_LignePrec, vWD_Ligne);
							}
						}

						// In grouped mode the third column holds the raw estime value rather than
						// a letter.
						WDAPITable.tableAjouteLigne(WDIndirection.get(vWD_NomTable, 4), new Object[]{"", vWD_K, vWD_Estime, WDAPIHF.getFichierSansCasseNiAccent("req_rlvh").getRubriqueSansCasseNiAccent("code_cadran"), WDAPIHF.getFichierSansCasseNiAccent("req_rlvh").getRubriqueSansCasseNiAccent("index"), WDAPIHF.getFichierSansCasseNiAccent("req_rlvh").getRubriqueSansCasseNiAccent("consommation"), WDAPIHF.getFichierSansCasseNiAccent("req_rlvh").getRubriqueSansCasseNiAccent("num_cadran"), WDAPIHF.getFichierSansCasseNiAccent("req_rlvh").getRubriqueSansCasseNiAccent("date_releve")});

						vWD_LignePrec.setValeur( WDAPITable.tableOccurrence(WDIndirection.get(vWD_NomTable, 4)));
						vWD_J.setValeur( WDAPIHF.getFichierSansCasseNiAccent("req_rlvh").getRubriqueSansCasseNiAccent("date_releve"));

						if (vWD_Estime.getBoolean())
						{
							WDIndirection.get(vWD_NomTable, 4).get(vWD_LignePrec).setProp(EWDPropriete.PROP_COULEURFOND, 12632256);
						}

						vWD_l.opInc();

						// Breaking here skips the comment capture below, so the comments of the
						// last counted reading are not shown in grouped mode.
						if (GWDPActivTech.getInstance().vWD_NbLg_Histo.opDiff( 0) & vWD_l.opSupEgal( GWDPActivTech.getInstance().vWD_NbLg_Histo))
						{
							break;
						}

						vWD_J.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_rlvh").getRubriqueSansCasseNiAccent("date_releve"));

						if (WDAPIHF.getFichierSansCasseNiAccent("req_rlvh").getRubriqueSansCasseNiAccent("i_consommation").getBoolean())
						{
							vWD_Consommation.setValeur( vWD_Consommation.opPlus( WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("req_rlvh").getRubriqueSansCasseNiAccent("consommation" ))));
						}

						vWD_Ligne.setValeur( WDAPITable.tableOccurrence(WDIndirection.get(vWD_NomTable, 4)));

						if (vWD_Estime.getBoolean())
						{
							WDIndirection.get(vWD_NomTable, 4).get(vWD_Ligne).setProp(EWDPropriete.PROP_COULEURFOND, 12632256);
						}

						// Only non-blank comments overwrite the pending ones, so within one date
						// the last non-blank value of each kind is kept until the group is
						// flushed.
						if (WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("req_rlvh").getRubriqueSansCasseNiAccent("commentaire1") ).opDiff (""))
						{
							vWD_Comm1.setValeur( WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_rlvh").getRubriqueSansCasseNiAccent("commentaire1") ));
						}

						if (WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("req_rlvh").getRubriqueSansCasseNiAccent("commentaire2" )).opDiff (""))
						{
							vWD_Comm2.setValeur( WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_rlvh").getRubriqueSansCasseNiAccent("commentaire2" )));
						}

						if (WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("req_rlvh").getRubriqueSansCasseNiAccent("commentaire_libre")).opDiff (""))
						{
							vWD_ComLibre.setValeur( WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_rlvh").getRubriqueSansCasseNiAccent("commentaire_libre")));
						}

						WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_rlvh"));
					}

					// The in-loop flush fires only when the date changes, so the comments of the
					// last date group are written here.
					if ( ( vWD_J.opDiff(""  ) & ( vWD_LignePrec.opDiff( 0) )))
					{
						vWD_Consommation.setValeur(0);
						fWD_ajout_Com(vWD_NomTable, vWD_Comm1, vWD_Comm2, vWD_ComLibre, vWD_LignePrec, vWD_Ligne );
					}
				}
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("rlvh"));

				WDAPITable.tableAffiche(vWD_NomTable, new WDChaineA("I"));
				WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_rlvh"));
			}
			catch (WDErreurNonFatale error)
			{
				error.catch_GEN();
			}
			catch (WDException error)
			{
				error.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Adds up to three comment rows, always in the order comment 1, comment 2, free comment, each
	 * with its own background and text colours.
	 */
	public static void fWD_ajout_Com(WDObjet p_gstable, WDObjet p_gscom1, WDObjet p_gscom2, WDObjet p_gscomlibre, WDObjet p_olignebase, WDObjet p_oligne)
	{
		ms_instance.initExecProcGlobale("Ajout_Com");
		try
		{
			fWD_ajout_Ligne_Comm( p_gscom1, p_gstable, p_olignebase, p_oligne, GWDPActivTech.getInstance().vWD_Coul_ComRel1, GWDPActivTech.getInstance().vWD_CoulCar_ComRel1 );
			fWD_ajout_Ligne_Comm( p_gscom2, p_gstable, p_olignebase, p_oligne, GWDPActivTech.getInstance().vWD_Coul_ComRel2, GWDPActivTech.getInstance().vWD_CoulCar_ComRel2 );
			fWD_ajout_Ligne_Comm( p_gscomlibre, p_gstable, p_olignebase, p_oligne, GWDPActivTech.getInstance().vWD_Coul_Fond_Saisie, GWDPActivTech.getInstance().vWD_CoulCar_Fond_Saisie );
		}
		catch (WDErreurNonFatale error)
		{
			error.catch_GEN();
		}
		catch (WDException error)
		{
			error.catch_GEN();
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Adds one comment row under a reading only when the comment is non-blank after trimming. The
	 * caller's p_oligne and p_gscom are modified, so both must be variables.
	 */
	public static void fWD_ajout_Ligne_Comm(WDObjet p_gscom, WDObjet p_gstable, WDObjet p_olignebase, WDObjet p_oligne, WDObjet p_oCouleurFond, WDObjet p_oCouleurTexte)
	{
		ms_instance.initExecProcGlobale("Ajout_Ligne_Comm");
		try
		{
			if ( WDAPIChaine.sansEspace( p_gscom ).opDiff ("")) {
			   // The first column holds the index of the reading row that this comment belongs to,
			   // and the comment goes in the fifth column.
			   WDAPITable.tableAjouteLigne(WDIndirection.get(p_gstable, 4), new Object[]{p_olignebase,"", "", "", p_gscom});
					p_oligne.setValeur( WDAPITable.tableOccurrence(WDIndirection.get(p_gstable, 4)));
					WDIndirection.get(p_gstable, 4).get(p_oligne).setProp(EWDPropriete.PROP_COULEURFOND, p_oCouleurFond);
					WDIndirection.get(p_gstable, 4).get(p_oligne).setProp(EWDPropriete.PROP_COULEUR, p_oCouleurTexte);
					// Clearing the comment stops the same text being added again at the next
					// flush.
					p_gscom.setValeur( "");
			}
		}
		catch (WDErreurNonFatale error)
		{
			error.catch_GEN();
		}
		catch (WDException error)
		{
			error.catch_GEN();
		}
		finally
		{
			finExecProcGlobale();
		}
	}

}
