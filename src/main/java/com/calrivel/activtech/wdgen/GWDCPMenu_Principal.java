/*
 * Procedures for the main menu window fill and refresh its tables from data files and queries, and
 * start a visit flow for the selected row. Each procedure runs between initExecProcGlobale and
 * finExecProcGlobale on the single collection instance, and hands framework errors to catch_GEN.
 * Window controls are reached by name: the main window name in the project's
 * vWD_gsNom_Fen_MenuPrincipal is joined to a control name and resolved through WDIndirection.
 * State is shared through project globals such as vWD_S_TourneeEnCours and vWD_Req_Releve. It is
 * also shared through the current route record, which fWD_maj_TableTournee positions before
 * calling fWD_calcul_PDC_Traites.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.IWDConstanteGen;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

public class GWDCPMenu_Principal extends WDCollProcAndroid
{
	/**
	 * Created once when the class loads. Every static procedure marks its start and end on this
	 * instance.
	 */
	private static final GWDCPMenu_Principal ms_instance = new GWDCPMenu_Principal();
	@Override
	public WDProjet getProjet()
	{
		return GWDPActivTech.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPActivTech.getInstance();
	}
	public final static GWDCPMenu_Principal getInstance()
	{
		return ms_instance;
	}
	/**
	 * The declaration phase is opened on the instance and then closed. term mirrors this order for
	 * teardown.
	 */
	public static void init()
	{
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}
	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	@Override
	protected String getNomCollection()
	{
		return "Menu_Principal";
	}

	/**
	 * Rebuilds the given table with one row per route record whose composite key
	 * type_tourneecode_tournee starts with pWD_S_Type_Tournee. The filter's low and high bounds
	 * pair the type with the minimum and maximum character, so every code_tournee under that type
	 * falls between them.
	 */
	public static void fWD_maj_TableTournee (WDObjet pWD_TableTournee, WDObjet pWD_S_Type_Tournee)
	{
		ms_instance.initExecProcGlobale("Maj_TableTournee");
		try
		{
			// Receives the count from fWD_calcul_PDC_Traites on each pass. The row itself reads
			// route.pdc_traites, which that call rewrites when the count differs.
			final WDEntier4 vWD_N_NbTraitees = new WDEntier4();
			try
			{		
				// The table is cleared first, so rows do not pile up across calls.
				fr.pcsoft.wdjava.api.WDAPITable.tableSupprimeTout(pWD_TableTournee);		
				
				WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("route"), WDAPIHF.getRubriqueSansCasseNiAccent("type_tourneecode_tournee"), WDAPIHF.hConstruitValCle(WDAPIHF.getFichierSansCasseNiAccent("route"), WDAPIHF.getRubriqueSansCasseNiAccent("type_tourneecode_tournee"), new String[]{pWD_S_Type_Tournee.getString(), IWDConstanteGen.WL_CARACT_MIN.getString()}), WDAPIHF.hConstruitValCle(WDAPIHF.getFichierSansCasseNiAccent("route"), WDAPIHF.getRubriqueSansCasseNiAccent("type_tourneecode_tournee"), new String[]{pWD_S_Type_Tournee.getString(), IWDConstanteGen.WL_CARACT_MAX.getString()}));
						
				// Reading starts at the first filtered record in key order, and the loop ends once
				// the read falls outside the filter.
				WDAPIHF.hLitPremier (WDAPIHF.getFichierSansCasseNiAccent("route"), WDAPIHF.getRubriqueSansCasseNiAccent("type_tourneecode_tournee"), 16384L);		
				while (WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("route")).getBoolean()!=true)
				{
					// This runs before the row is built, so anything it changes on the current
					// record is in place when the row reads it.
					GWDCPCommun_MobilePC.fWD_calcul_PDC_Total (WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("code_tournee"), new WDEntier4(0), WDAPIHF.getFichierSansCasseNiAccent("pdc").getProp(EWDPropriete.PROP_NOM));
					// The route record must still be positioned on this code_tournee, because
					// fWD_calcul_PDC_Traites may write pdc_traites back into it.
					fWD_calcul_PDC_Traites (WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("code_tournee"), vWD_N_NbTraitees);
					// Columns are: trimmed libelle, treated count, remaining count as a string,
					// and code. For example, total_pdc "12" and pdc_traites "5" give a remaining
					// value of "7".
					WDAPITable.tableAjouteLigne (pWD_TableTournee, new Object[]{WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("libelle")), WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("pdc_traites"), WDAPINum.numeriqueVersChaine(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("total_pdc")).opMoins(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("pdc_traites")))), WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("code_tournee")});
					// Advancing on the same key keeps the walk inside the filter set above.
					WDAPIHF.hLitSuivant (WDAPIHF.getFichierSansCasseNiAccent("route"), WDAPIHF.getRubriqueSansCasseNiAccent("type_tourneecode_tournee"));
				}
				
				// Both filters are removed so that later reads of route and pdc see all records
				// again.
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("route"));		
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale er)
			{er.catch_GEN();}
			catch (fr.pcsoft.wdjava.core.erreur.WDException ex)
			{ex.catch_GEN();}
		}
		finally
		{finExecProcGlobale();}
	}

	/**
	 * Refreshes Table_PDC on the main window from req_releve_toutes for the code selected in
	 * TabLeTournéeRel, then selects its first row. It returns early when pWD_B_PasMAJ is false and
	 * the global vWD_B_MenuRelSsDetail is true. It also returns early when the window has no
	 * Table_PDC control.
	 */
	public static void fWD_maj_TablePDC (WDObjet pWD_B_PasMAJ)
	{
		ms_instance.initExecProcGlobale("Maj_TablePDC");
		try
		{
			// The framework's exception scope is opened here and reset in the finally block. Any
			// WDException raised inside is caught and ignored, with no message shown.
			fr.pcsoft.wdjava.core.erreur.WDException.local();
			try
			{
				// If pWD_B_PasMAJ is true, this test never returns. Callers therefore pass true to
				// refresh even while vWD_B_MenuRelSsDetail is set.
				if (!pWD_B_PasMAJ.getBoolean() & GWDPActivTech.getInstance().vWD_B_MenuRelSsDetail.getBoolean())
				{
					return;
				}
				else if (!fr.pcsoft.wdjava.api.WDAPIDivers.champExiste (GWDPActivTech.getInstance().vWD_gsNom_Fen_MenuPrincipal.opPlus(".Table_PDC").getString()).getBoolean())
				{
					// Leaves before any table work or row selection is done.
					return;
				}
				else if (WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_MenuPrincipal.opPlus(".TabLeTournéeRel"), 4).opInf(1))
				{
					// When the tour table's value is below 1, no row counts as selected, and
					// Table_PDC is emptied instead of queried.
					WDAPITable.tableSupprimeTout(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_MenuPrincipal.opPlus(".Table_PDC"), 4));
				}
				else
				{
					// The code of the selected row becomes the global current tour, which other
					// procedures read afterwards.
					GWDPActivTech.getInstance().vWD_S_TourneeEnCours.setValeur(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_MenuPrincipal.opPlus(".TabLeTournéeRel.Code"), 4).get(WDAPITable.tableSelect (WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_MenuPrincipal.opPlus(".TabLeTournéeRel"), 4))));
					// The query parameter must be set before hExecuteRequete, because the
					// execution uses the value held at that moment.
					WDAPIHF.getFichierSansCasseNiAccent("req_releve_toutes").getRubriqueSansCasseNiAccent("param1").setValeur(GWDPActivTech.getInstance().vWD_S_TourneeEnCours);
					WDAPIHF.hExecuteRequete (WDAPIHF.getRequeteSansCasseNiAccent("req_releve_toutes"));
					WDAPITable.tableAffiche(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_MenuPrincipal.opPlus(".Table_PDC"), 4), new fr.pcsoft.wdjava.core.types.WDChaineA("I"));
				}
				
				// This runs in both branches. After the table is emptied it finds no rows and does
				// nothing.
				fWD_select_Table_Pdc ();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)
			{}
			finally
			{fr.pcsoft.wdjava.core.erreur.WDException.reset();}
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale er)
		{er.catch_GEN();}
		catch (fr.pcsoft.wdjava.core.erreur.WDException ex)
		{ex.catch_GEN();}
		finally
		{finExecProcGlobale();}
	}

	/**
	 * Passing false keeps the vWD_B_MenuRelSsDetail early exit in effect.
	 */
	public static void fWD_maj_TablePDC()
	{
		fWD_maj_TablePDC(new WDBooleen(false));
	}

	/**
	 * Refreshes Table_Intervention from req_interv_toutes for the code selected in
	 * TabLeTournéeInter. It then selects the first row and calls executeTraitement on the table.
	 * With no selection, the table is only emptied.
	 */
	public static void fWD_maj_TableINTER ()
	{
		ms_instance.initExecProcGlobale("Maj_TableINTER");
		try
		{
			fr.pcsoft.wdjava.core.erreur.WDException.local();
			try
			{
					if (WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_MenuPrincipal.opPlus(".TabLeTournéeInter"), 4).opInf(1))
					{
						WDAPITable.tableSupprimeTout(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_MenuPrincipal.opPlus(".Table_Intervention"), 4));
					}
					else
					{
						GWDPActivTech.getInstance().vWD_S_TourneeEnCours.setValeur(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_MenuPrincipal.opPlus(".TabLeTournéeInter.Code"), 4).get(WDAPITable.tableSelect (WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_MenuPrincipal.opPlus(".TabLeTournéeInter"), 4))));
						WDAPIHF.getFichierSansCasseNiAccent("req_interv_toutes").getRubriqueSansCasseNiAccent("param1").setValeur(GWDPActivTech.getInstance().vWD_S_TourneeEnCours);
						WDAPIHF.getFichierSansCasseNiAccent("req_interv_toutes").getRubriqueSansCasseNiAccent("param2").setValeur(GWDPActivTech.getInstance().vWD_S_TourneeEnCours);
						// param3 and param4 are set to NULL here. fWD_demarre_Inter, by contrast,
						// sets param4 to its flag argument.
						WDAPIHF.getFichierSansCasseNiAccent("req_interv_toutes").getRubriqueSansCasseNiAccent("param3").setValeur(WDObjet.NULL);
						WDAPIHF.getFichierSansCasseNiAccent("req_interv_toutes").getRubriqueSansCasseNiAccent("param4").setValeur(WDObjet.NULL);
						// If the query fails, its error text is shown, but the row-count check
						// below still runs on whatever the table holds.
						if (WDAPIHF.hExecuteRequete (WDAPIHF.getRequeteSansCasseNiAccent("req_interv_toutes"), new WDEntier4(0)).getBoolean())
						{
							WDAPITable.tableAffiche(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_MenuPrincipal.opPlus(".Table_Intervention"), 4));
						}
						else
						{
							WDAPIDialogue.erreur(WDAPIHF.hErreurInfo ().getString());
						}
						if (WDAPITable.tableOccurrence (WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_MenuPrincipal.opPlus(".Table_Intervention"), 4)).opSup(0))
						{
							WDAPITable.tableSelectMoins (WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_MenuPrincipal.opPlus(".Table_Intervention"), 4));
							WDAPITable.tableSelectPlus(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_MenuPrincipal.opPlus(".Table_Intervention"), 4), new int[]{1});
							WDAPIVM.executeTraitement(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_MenuPrincipal.opPlus(".Table_Intervention"), 4), 33);
						}
					}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				// catch_GEN runs first, and then fWD_info reports the exception details.
				e.catch_GEN();
				GWDCPProcedures_globales_de_ActivTech.fWD_info (fr.pcsoft.wdjava.api.WDAPIVM.exceptionInfo(19));
			}
			finally
			{fr.pcsoft.wdjava.core.erreur.WDException.reset();}
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale er)
		{er.catch_GEN();}
		catch (fr.pcsoft.wdjava.core.erreur.WDException ex)
		{ex.catch_GEN();}
		finally
		{finExecProcGlobale();}
	}

	/**
	 * pWD_x_Ligne names a table control. When its value is above 0, that row's AFaire and Traitees
	 * columns are rewritten from the current route record, so route must already be on the
	 * matching record. For example, total_pdc "10" and pdc_traites "4" set AFaire to "6" and
	 * Traitees to 4.
	 */
	public static void fWD_maj_LigneTableTournee (WDObjet pWD_x_Ligne)
	{
		ms_instance.initExecProcGlobale("Maj_LigneTableTournee");
		try
		{
			if (WDIndirection.get(pWD_x_Ligne, 4).opSup(0))
			{
				WDIndirection.get(pWD_x_Ligne.opPlus(".AFaire"), 4).get(WDIndirection.get(pWD_x_Ligne, 4)).setValeur(WDAPINum.numeriqueVersChaine(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("total_pdc")).opMoins(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("pdc_traites")))));
				WDIndirection.get(pWD_x_Ligne.opPlus(".Traitees"), 4).get(WDIndirection.get(pWD_x_Ligne, 4)).setValeur(WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("pdc_traites"));
			}
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale er)
		{er.catch_GEN();}
		catch (fr.pcsoft.wdjava.core.erreur.WDException ex)
		{ex.catch_GEN();}
		finally
		{finExecProcGlobale();}
	}

	/**
	 * Runs TabLeTournéeInter's handler only when the global vWD_Ind_ModuleIntervention is true;
	 * otherwise it does nothing.
	 */
	public static void fWD_aff_Inter()
	{
		ms_instance.initExecProcGlobale("Aff_Inter");
		try
		{
			if (GWDPActivTech.getInstance().vWD_Ind_ModuleIntervention.getBoolean())
			{
				WDAPIVM.executeTraitement(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_MenuPrincipal.opPlus(".TabLeTournéeInter"), 4), 14);
			}
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale er)
		{er.catch_GEN();}
		catch (fr.pcsoft.wdjava.core.erreur.WDException ex)
		{ex.catch_GEN();}
		finally
		{finExecProcGlobale();}
	}

	/**
	 * Counts the pdc rows of one tour with TRAITEE=1 through an SQL query and returns that count
	 * in pWD_n_NbTraitees. When the count differs from the current route record's pdc_traites, it
	 * stores the new count, saves the record with hModifie and passes route to fWD_tSTDOUBINTE.
	 * The route record must therefore already be the one for pWD_code_Tournee.
	 */
	public static void fWD_calcul_PDC_Traites (WDObjet pWD_code_Tournee, WDObjet pWD_n_NbTraitees)
	{
		ms_instance.initExecProcGlobale("Calcul_PDC_Traités");
		try
		{
			WDSourceDonnees vWD_P_Query = new WDSourceDonnees();
			fr.pcsoft.wdjava.core.types.WDChaineA vWD_S_Requete = new WDChaineA();
			fr.pcsoft.wdjava.core.types.WDEntier4 vWD_I_Retour = new WDEntier4();		
			try
			{		
				// The query result is read through this data source, named sdVue5.
				vWD_P_Query.initSource("sdVue5", "", false);
				// The output and the counter both start at 0. If the query fails, the count stays
				// 0 and is still compared and written below.
				pWD_n_NbTraitees.setValeur(0);
				vWD_I_Retour.setValeur(0);
				// The low and high bounds are identical, so the filter keeps only pdc records
				// whose key equals this code paired with true. The count itself comes from the SQL
				// query, not from this filter.
				WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("code_tourneetraiteeordre"), WDAPIHF.hConstruitValCle(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("code_tourneetraiteeordre"), new String[]{pWD_code_Tournee.getString(), new WDBooleen(true).getString()}), WDAPIHF.hConstruitValCle(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("code_tourneetraiteeordre"), new String[]{pWD_code_Tournee.getString(), new WDBooleen(true).getString()}));
				// Quotes in the tour code are doubled so they stay inside the SQL literal
				 vWD_S_Requete.setValeur(new WDChaineA("SELECT " + "\r\n" + "PDC.TRAITEE AS TRAITEE" + "\r\n" + "FROM " + "\r\n" + "PDC" + "\r\n" + "WHERE" + "\r\n" + "TRAITEE=1" + "\r\n" + "AND" + "\r\n" + "PDC"+"."+"CODE_TOURNEE= '").opPlus(WDAPIChaine.sansEspace(pWD_code_Tournee).getString().replace("'", "''")).opPlus("'"));		
				if (WDAPIHF.hExecuteRequeteSQL (vWD_P_Query, new WDEntier4(8), vWD_S_Requete).getBoolean()!=true)
				{		
					WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
				}
				else
				{
					// Rows are counted by reading them one at a time. For example, with 3 rows the
					// first read gives 1, the next two reads give 3, and the fourth read fails and
					// ends the loop.
					if (WDAPIHF.hLitPremier(vWD_P_Query).getBoolean())
					{
						vWD_I_Retour.opInc();
						while (WDAPIHF.hLitSuivant(vWD_P_Query).getBoolean())
						{vWD_I_Retour.opInc();}
					}
				}
				pWD_n_NbTraitees.setValeur(vWD_I_Retour);
				// The record is written only when the count changed, so an unchanged tour triggers
				// no hModifie or follow-up call.
				if (pWD_n_NbTraitees.opDiff(WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("pdc_traites")))
				{
					WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("pdc_traites").setValeur(pWD_n_NbTraitees);
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("route"));
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE (WDAPIHF.getFichierSansCasseNiAccent("route"));
				}
				// Removed here so the next call of this procedure, or the caller's own loop,
				// starts from an unfiltered pdc file.
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale er)
			{er.catch_GEN();}
			catch (fr.pcsoft.wdjava.core.erreur.WDException ex)
			{ex.catch_GEN();}
		}
		finally
		{finExecProcGlobale();}
	}

	/**
	 * Sets the Protocole row pWD_Ligne to state 0 when pWD_s_Valeur equals "1", and to state 4
	 * otherwise. In the "1" case it also increments pWD_i_x_a, which the caller passes so it can
	 * keep a running count across rows.
	 */
	public static void fWD_maj_Lig_Combo (WDObjet pWD_i_x_a, WDObjet pWD_s_Valeur, WDObjet pWD_i_Indice, WDObjet pWD_Ligne)
	{
		ms_instance.initExecProcGlobale("Maj_Lig_Combo");
		try
		{
			if (pWD_s_Valeur.opEgal("1",0))
			{
				WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_MenuPrincipal.opPlus(".Protocole"), 4).get(pWD_Ligne).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ETAT, 0);
				pWD_i_x_a.opInc();
			}
			else
			{
				WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_MenuPrincipal.opPlus(".Protocole"), 4).get(pWD_Ligne).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ETAT, 4);
			}
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale er)
		{er.catch_GEN();}
		catch (fr.pcsoft.wdjava.core.erreur.WDException ex)
		{ex.catch_GEN();}
		finally
		{finExecProcGlobale();}
	}

	/**
	 * When a row of pWD_Table_tournee is selected, this runs req_interv_toutes for that row's code
	 * with param4 set to the flag argument. It then opens the visit window for
	 * vWD_S_Type_Tournee_Inter if the result has at least one row.
	 */
	public static void fWD_demarre_Inter (WDObjet pWD_Table_tournee, WDObjet pWD_b_ValFauxOuiBoolv)
	{
		ms_instance.initExecProcGlobale("Demarre_Inter");
        fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try
		{
			fr.pcsoft.wdjava.core.types.WDChaineA vWD_S_NomRequete = new fr.pcsoft.wdjava.core.types.WDChaineA();
			try
			{
				// Returning here still reaches the finally block, so finExecProcGlobale runs.
				if (WDAPITable.tableSelect(WDIndirection.get(pWD_Table_tournee, 4)).opInf(1))
				{
					return;
				}
				GWDPActivTech.getInstance().vWD_S_TourneeEnCours.setValeur(WDIndirection.get(pWD_Table_tournee.opPlus(".Code"), 4).get(WDAPITable.tableSelect (WDIndirection.get(pWD_Table_tournee, 4))));
				WDAPIHF.getFichierSansCasseNiAccent("req_interv_toutes").getRubriqueSansCasseNiAccent("param1").setValeur(GWDPActivTech.getInstance().vWD_S_TourneeEnCours);
				WDAPIHF.getFichierSansCasseNiAccent("req_interv_toutes").getRubriqueSansCasseNiAccent("param4").setValeur(pWD_b_ValFauxOuiBoolv);
				vWD_S_NomRequete.setValeur("Req_Interv_Toutes");
				// The tour's order (pdc.ordre_tmp) is set before the query reads it
				GWDCPProcedures_globales_de_ActivTech.fWD_mAJ_Ordre_PDC ();
				if (WDAPIHF.hExecuteRequete(vWD_S_NomRequete).getBoolean())
				{
					// The query name is stored globally so the read below works on this result.
					GWDPActivTech.getInstance().vWD_Req_Releve.setValeur(vWD_S_NomRequete);
					// The read goes through the stored name, so it works on the query's result in
					// ORDRE order.
					WDAPIHF.hLitPremier(WDIndirection.get(GWDPActivTech.getInstance().vWD_Req_Releve, 3), new WDChaineA("ORDRE"));
					// An empty result only turns the hourglass off, and no window opens.
					if (WDAPIHF.hEnDehors().getBoolean())
					{
						WDAPIDivers.sablier(new WDBooleen(false).getInt());
					}
					else
					{
						// The positioning globals are cleared before the window opens.
						GWDPActivTech.getInstance().vWD_S_NumCompteurPositionnement.setValeur("");
						GWDPActivTech.getInstance().vWD_IdLienPositionnement.setValeur(0);
						WDAPIDivers.sablier(new WDBooleen(false).getInt());
						GWDCPProc_ATMob.fWD_sROuvreFen_PDC (GWDPActivTech.getInstance().vWD_S_Type_Tournee_Inter);
					}
				}
				else
				{
					// A failed query is reported through fWD_info with the error details.
					GWDCPProcedures_globales_de_ActivTech.fWD_info(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo(1));
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				// fWD_info is called only when catch_GEN returns true.
				if (e.catch_GEN())
				{
					GWDCPProcedures_globales_de_ActivTech.fWD_info(fr.pcsoft.wdjava.api.WDAPIVM.exceptionInfo(19));
				}
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale er)
			{er.catch_GEN();}
		}
		finally
		{finExecProcGlobale();}
	}

	/**
	 * Works the same way as fWD_demarre_Inter, with three differences: it uses req_releve_toutes,
	 * puts the flag in param2, and opens the window with vWD_S_Type_Tournee_Releve.
	 */
	public static void fWD_demarre_Releve (WDObjet pWD_Table_tournee, WDObjet pWD_b_ValFauxOuiBoolv)
	{
		ms_instance.initExecProcGlobale("Demarre_Releve");
        fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try
		{
			fr.pcsoft.wdjava.core.types.WDChaineA vWD_S_NomRequete = new fr.pcsoft.wdjava.core.types.WDChaineA();
			try
			{
				if (WDAPITable.tableSelect(WDIndirection.get(pWD_Table_tournee, 4)).opInf(1))
				{
					return;
				}
				GWDPActivTech.getInstance().vWD_S_TourneeEnCours.setValeur(WDIndirection.get(pWD_Table_tournee.opPlus(".Code"), 4).get(WDAPITable.tableSelect (WDIndirection.get(pWD_Table_tournee, 4))));
				WDAPIHF.getFichierSansCasseNiAccent("req_releve_toutes").getRubriqueSansCasseNiAccent("param1").setValeur(GWDPActivTech.getInstance().vWD_S_TourneeEnCours);
				WDAPIHF.getFichierSansCasseNiAccent("req_releve_toutes").getRubriqueSansCasseNiAccent("param2").setValeur(pWD_b_ValFauxOuiBoolv);
				vWD_S_NomRequete.setValeur("Req_Releve_Toutes");
				// The tour's order (pdc.ordre_tmp) is set before the query reads it
				GWDCPProcedures_globales_de_ActivTech.fWD_mAJ_Ordre_PDC ();
				if (WDAPIHF.hExecuteRequete(vWD_S_NomRequete).getBoolean())
				{
					// The query name is stored globally so that the read below, and later code
					// using vWD_Req_Releve, works on this result.
					GWDPActivTech.getInstance().vWD_Req_Releve.setValeur(vWD_S_NomRequete);
					WDAPIHF.hLitPremier(WDIndirection.get(GWDPActivTech.getInstance().vWD_Req_Releve, 3), new WDChaineA("ORDRE"));
					if (WDAPIHF.hEnDehors().getBoolean())
					{
						WDAPIDivers.sablier(new WDBooleen(false).getInt());
					}
					else
					{
						GWDPActivTech.getInstance().vWD_S_NumCompteurPositionnement.setValeur("");
						GWDPActivTech.getInstance().vWD_IdLienPositionnement.setValeur(0);
						WDAPIDivers.sablier(new fr.pcsoft.wdjava.core.types.WDBooleen(false).getInt());
						GWDCPProc_ATMob.fWD_sROuvreFen_PDC (GWDPActivTech.getInstance().vWD_S_Type_Tournee_Releve);
					}
				}
				else
				{
					GWDCPProcedures_globales_de_ActivTech.fWD_info(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo(1));
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				if (e.catch_GEN())
				{
					GWDCPProcedures_globales_de_ActivTech.fWD_info(fr.pcsoft.wdjava.api.WDAPIVM.exceptionInfo(19));
				}
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale er)
			{er.catch_GEN();}
		}
		finally
		{finExecProcGlobale();}
	}

	/**
	 * pWD_s_nomTable is a control name that is appended to the main window name. If that table has
	 * rows, the selection is cleared, row 1 is selected and executeTraitement is called on the
	 * table. An empty table is left untouched.
	 */
	public static void fWD_select_Table_Pdc (WDObjet pWD_s_nomTable)
	{
		ms_instance.initExecProcGlobale("Select_Table_Pdc");
		try
		{
			if (WDAPITable.tableOccurrence(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_MenuPrincipal.opPlus(".").opPlus(pWD_s_nomTable), 4)).opSup(0))
			{
				WDAPITable.tableSelectMoins (WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_MenuPrincipal.opPlus(".").opPlus(pWD_s_nomTable), 4));
				WDAPITable.tableSelectPlus(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_MenuPrincipal.opPlus(".").opPlus(pWD_s_nomTable), 4), new int[]{1});
				WDAPIVM.executeTraitement(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_MenuPrincipal.opPlus(".").opPlus(pWD_s_nomTable), 4), 33);
			}
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale er)
		{er.catch_GEN();}
		catch (fr.pcsoft.wdjava.core.erreur.WDException ex)
		{ex.catch_GEN();}
		finally
		{finExecProcGlobale();}
	}

	/**
	 * Uses Table_PDC as the default table, which is the one fWD_maj_TablePDC relies on.
	 */
	public static void fWD_select_Table_Pdc ()
	{
		fWD_select_Table_Pdc(new WDChaineA("Table_PDC"));
	}

}
