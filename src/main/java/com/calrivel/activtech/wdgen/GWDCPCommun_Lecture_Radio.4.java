package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Holds the global procedures that read the radio parameter files. Each public procedure opens its
 * context through the shared instance and closes it in finally.
 */
public class GWDCPCommun_Lecture_Radio extends WDCollProcAndroid
{
	/**
	 * Created once when the class loads. It exists only so the static procedures can call
	 * initExecProcGlobale and finExecProcGlobale.
	 */
	private static final GWDCPCommun_Lecture_Radio	ms_instance	= new GWDCPCommun_Lecture_Radio();
	
	/**
	 * For each parameter file in turn, only its first record counts. An empty file skips that
	 * entry, and the brand label goes to fWD_maj_ParamRadio_1 together with that file's own
	 * activation field.
	 */
	public static void fWD_maj_ParamRadio()
	{
		ms_instance.initExecProcGlobale("Maj_ParamRadio");
		try {
			WDObjet nom_champ	= null;
			
			/*
				lecture fichier "paramitr"
		  	*/
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("paramitr"));
			// hEnDehors is true right after hLitPremier when the file has no record, so an empty
			// file sends nothing.
			if(!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("paramitr")).getBoolean())
			{
				nom_champ=new WDChaineA("ITRON");
				fWD_maj_ParamRadio_1(nom_champ,WDAPIHF.getFichierSansCasseNiAccent("paramitr").getRubriqueSansCasseNiAccent("activation"));	
			}
			
			
			/*
				lecture fichier "paramKAMSTRUP"
			*/
	
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("paramkamstrup"));
			if(!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("paramkamstrup")).getBoolean())
			{
				nom_champ=new WDChaineA("KAMSTRUP");
				fWD_maj_ParamRadio_1( nom_champ ,WDAPIHF.getFichierSansCasseNiAccent("paramkamstrup").getRubriqueSansCasseNiAccent("active_kamstrup"));	
			}

			/*
				lecture fichier "paramcor"
			*/
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("paramcor"));
			if(!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("paramcor")).getBoolean())
			{
				nom_champ=new WDChaineA("CORONIS");
				fWD_maj_ParamRadio_1( nom_champ ,WDAPIHF.getFichierSansCasseNiAccent("paramcor").getRubriqueSansCasseNiAccent("utilisation"));	
			}
			
			
			/*
				lecture fichier "parameur"
			*/

			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("parameur"));
			if(!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("parameur")).getBoolean())
			{
				nom_champ=new WDChaineA("EURIDIS");
				fWD_maj_ParamRadio_1( nom_champ ,WDAPIHF.getFichierSansCasseNiAccent("parameur").getRubriqueSansCasseNiAccent("eur_use"));	
			}
		
			/*
				lecture fichier "parammaddalena"
			*/

			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("parammaddalena"));
			if(!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("parammaddalena")).getBoolean())
			{
				nom_champ=new WDChaineA("MADDALENA");
				fWD_maj_ParamRadio_1(nom_champ ,WDAPIHF.getFichierSansCasseNiAccent("parammaddalena").getRubriqueSansCasseNiAccent("active_maddalena"));	
			}
		
			/*
				lecture fichier "paramRADIOTECH"
			*/
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("paramradiotech"));
			if(!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("paramradiotech")).getBoolean())
			{
				nom_champ=new WDChaineA("RADIOTEC");
				fWD_maj_ParamRadio_1( nom_champ ,WDAPIHF.getFichierSansCasseNiAccent("paramradiotech").getRubriqueSansCasseNiAccent("active_radiotech"));	
			}

			/*
				lecture fichier "paramdielh"
			*/
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("paramdielh"));
			if(!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("paramdielh")).getBoolean())
			{
				nom_champ=new WDChaineA("BRIDETRA");
				fWD_maj_ParamRadio_1( nom_champ ,WDAPIHF.getFichierSansCasseNiAccent("paramdielh").getRubriqueSansCasseNiAccent("active_bridetra"));	
			}
			
			
			/*
				lecture fichier "paramHOMERIDER"
			*/

			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("paramhomerider"));
			if(!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("paramhomerider")).getBoolean())
			{
				nom_champ=new WDChaineA("HOMERIDER");
				fWD_maj_ParamRadio_1( nom_champ ,WDAPIHF.getFichierSansCasseNiAccent("paramhomerider").getRubriqueSansCasseNiAccent("active_homerider"));	
			}
		
			/*
				lecture fichier "paramondeo"
			*/

			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("paramondeo"));
			if(!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("paramondeo")).getBoolean())
			{
				nom_champ=new WDChaineA("ONDEO");
				fWD_maj_ParamRadio_1( nom_champ ,WDAPIHF.getFichierSansCasseNiAccent("paramondeo").getRubriqueSansCasseNiAccent("active_ondeo"));	
			}

			/*
				lecture fichier "paramSENSUS"
			*/
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("paramsensus"));
			if(!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("paramsensus")).getBoolean())
			{
				nom_champ=new WDChaineA("SENSUS");
				fWD_maj_ParamRadio_1( nom_champ ,WDAPIHF.getFichierSansCasseNiAccent("paramsensus").getRubriqueSansCasseNiAccent("active_sensus"));	
			}


			/*
				lecture fichier "paramzenner"
			*/

			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("paramzenner"));
			if(!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("paramzenner")).getBoolean())
			{
				nom_champ=new WDChaineA("ZENNER");
				fWD_maj_ParamRadio_1( nom_champ ,WDAPIHF.getFichierSansCasseNiAccent("paramzenner").getRubriqueSansCasseNiAccent("active_zennerr"));	
			}
			
			/*
				lecture fichier "paramELSTER"
			*/
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("paramelster"));
			if(!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("paramelster")).getBoolean())
			{
				nom_champ=new WDChaineA("ELSTER");
				fWD_maj_ParamRadio_1( nom_champ ,WDAPIHF.getFichierSansCasseNiAccent("paramelster").getRubriqueSansCasseNiAccent("active_elster"));	
			}
		
		/*
				lecture module WMBUS
			*/
			
			if(GWDCPProcedures_globales_de_ActivTech.fWD_lIT_MOBI(new WDChaineA("0001"),new WDEntier4(2), new WDChaineA("WMB01")).getBoolean())
			{
				// WMBUS and the ITRON01 module below take the same it01 field, with different
				// labels.
				fWD_maj_ParamRadio_1( new WDChaineA("WMBUS") ,WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("it01"));	
			}
			
			/*
				lecture module ITRON01
		  	*/
			
			if(GWDCPProcedures_globales_de_ActivTech.fWD_lIT_MOBI(new WDChaineA("0001"),new WDEntier4(2), new WDChaineA("ITRON01")).getBoolean())
			{
				fWD_maj_ParamRadio_1( new WDChaineA("CYBLE 5") ,WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("it01"));
			}
			

		
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			// Runs on success and after either caught error, so the procedure context is always
			// closed.
			finExecProcGlobale();
		}
		

	}
	
	
	/**
	 * Fills four outputs from paramradio. Selector 1 looks up the record whose type_selectionne is
	 * true. Selector 2 tries def_type_tlr, then def_code_radio. Any other selector leaves all four
	 * outputs empty.
	 */
	public static void fWD_lit_Type_Rad_Def(
		WDObjet pSelecteur,
		WDObjet pMarque_lib,
		WDObjet pType_lib,
		WDObjet pMarque_code,
		WDObjet pType_radio,
		WDObjet pDef_code_radio,
		WDObjet pDef_type_tlr)
	{
		ms_instance.initExecProcGlobale("Lit_Type_Rad_Def");
		try {
			WDObjet trouve;
			
			trouve = new WDBooleen ();
			

			// Clearing first means a lookup that finds nothing returns empty strings, not the
			// caller's previous values.
			pMarque_lib.setValeur("");
			pType_lib.setValeur("");
			pMarque_code.setValeur("");
			pType_radio.setValeur("");
		 
			if(pSelecteur.opEgal(1,0)){
				/*
					recherche dans paramradio
				*/
				WDAPIHF.hLitRecherche(
					WDAPIHF.getFichierSansCasseNiAccent("paramradio"),
					WDAPIHF.getRubriqueSansCasseNiAccent("type_selectionne"),
					new WDBooleen(true),
					524288L);
				if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("paramradio")).getBoolean())
				{
					pMarque_lib.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramradio").getRubriqueSansCasseNiAccent("marque_lib"));
					pType_lib.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramradio").getRubriqueSansCasseNiAccent("type_lib"));
					pMarque_code.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramradio").getRubriqueSansCasseNiAccent("marque_code"));
					pType_radio.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramradio").getRubriqueSansCasseNiAccent("type_radio"));
				}
			}
			else{
				if(pSelecteur.opEgal(2,0))
				{
					// A blank value or "0" skips the def_type_tlr lookup. Because trouve stays
					// false, control goes straight to the def_code_radio lookup below. The single
					// & evaluates both sides, which has no effect here since neither side changes
					// state.
					if(WDAPIChaine.sansEspace(pDef_type_tlr).opDiff("")&WDAPIChaine.sansEspace(pDef_type_tlr).opDiff("0"))
					{
						/*
							recherche dans fichier Paramradio  sur def_type_tlr
						*/
						WDAPIHF.hLitRecherche(
							WDAPIHF.getFichierSansCasseNiAccent("paramradio"),
							WDAPIHF.getRubriqueSansCasseNiAccent("def_type_tlr"),
							pDef_type_tlr,
							524288L);
						
						if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("paramradio")).getBoolean())
						{
							pMarque_lib.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramradio").getRubriqueSansCasseNiAccent("marque_lib"));
							pType_lib.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramradio").getRubriqueSansCasseNiAccent("type_lib"));
							pMarque_code.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramradio").getRubriqueSansCasseNiAccent("marque_code"));
							pType_radio.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramradio").getRubriqueSansCasseNiAccent("type_radio"));
							trouve.setValeur(true);
						}
						else
					{
						/*
							recherche dans requete paramradio sur lst_code_radio
						*/
						WDAPIHF.getFichierSansCasseNiAccent("req_paramradio").getRubriqueSansCasseNiAccent("paramlst_code_radio").setValeur((((WDObjet) new WDChaineA(";")).opPlus(pDef_type_tlr)).opPlus(";"));
						
						WDAPIHF.getFichierSansCasseNiAccent("req_paramradio").getRubriqueSansCasseNiAccent("paramlst_code_radio1").setValeur(pDef_type_tlr.opPlus(";"));
						
						// If the query cannot run, no output is set and trouve stays false.
						if(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_paramradio")).getBoolean())
						{
							WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_paramradio"));
							if(!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_paramradio")).getBoolean())
							{
								pMarque_lib.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_paramradio").getRubriqueSansCasseNiAccent("marque_lib"));
								pType_lib.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_paramradio").getRubriqueSansCasseNiAccent("type_lib"));
								pMarque_code.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_paramradio").getRubriqueSansCasseNiAccent("marque_code"));
								pType_radio.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_paramradio").getRubriqueSansCasseNiAccent("type_radio"));
								trouve.setValeur(true);
							}
							else{
								// The raw code is echoed into all four outputs, but trouve stays
								// false. The def_code_radio lookup below still runs and overwrites
								// these values if it finds a match or its query returns no row. If
								// that query cannot run, these echoed values are what the caller
								// gets.
								pMarque_lib.setValeur(pDef_type_tlr);
								pType_lib.setValeur(pDef_type_tlr);
								pMarque_code.setValeur(pDef_type_tlr);
								pType_radio.setValeur(pDef_type_tlr);
							}
							// The query is released only on the path where it ran.
							WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_paramradio"));
							
						}
					 }
					
				}
					
					// Reached with selector 2 whenever the def_type_tlr path found nothing. This
					// includes a blank or "0" code, and a def_code_radio that is empty when an
					// overload supplied it.
					if(!trouve.getBoolean())
					{
					
						/*
							recherche dans fichier paramradio sur def_code_radio
						*/
					 
						WDAPIHF.hLitRecherche(
							WDAPIHF.getFichierSansCasseNiAccent("paramradio"),
							WDAPIHF.getRubriqueSansCasseNiAccent("def_code_radio"),
							pDef_code_radio,
							524288L);
						
						if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("paramradio")).getBoolean())
						{
							pMarque_lib.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramradio").getRubriqueSansCasseNiAccent("marque_lib"));
							pType_lib.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramradio").getRubriqueSansCasseNiAccent("type_lib"));
							pMarque_code.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramradio").getRubriqueSansCasseNiAccent("marque_code"));
							// In this fallback, pType_radio gets the def_code_radio column, not
							// type_radio.
							pType_radio.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramradio").getRubriqueSansCasseNiAccent("def_code_radio"));
						}
						else{
							//	 requete sur la liste
							
							WDAPIHF.getFichierSansCasseNiAccent("req_paramradio").getRubriqueSansCasseNiAccent("paramlst_code_radio").setValeur((((WDObjet) new WDChaineA(";")).opPlus(pDef_code_radio)).opPlus(";"));
							
							WDAPIHF.getFichierSansCasseNiAccent("req_paramradio").getRubriqueSansCasseNiAccent("paramlst_code_radio1").setValeur(pDef_code_radio.opPlus(";"));
							
							if(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_paramradio")).getBoolean())
							{
								
								WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_paramradio"));
								if(!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_paramradio")).getBoolean())
								{
									pMarque_lib.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_paramradio").getRubriqueSansCasseNiAccent("marque_lib"));
									pType_lib.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_paramradio").getRubriqueSansCasseNiAccent("type_lib"));
									pMarque_code.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_paramradio").getRubriqueSansCasseNiAccent("marque_code"));
									// As in the file lookup above, pType_radio takes
									// def_code_radio from the query row.
									pType_radio.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_paramradio").getRubriqueSansCasseNiAccent("def_code_radio"));
								}
								else{
									pMarque_lib.setValeur(pDef_code_radio);
									pType_lib.setValeur(pDef_code_radio);
									pMarque_code.setValeur(pDef_code_radio);
									pType_radio.setValeur(pDef_code_radio);
								}
								WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_paramradio"));
								
							}
						}
					}
				}
			}
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcGlobale();
		}
		
	}
	
	
	
	
	
	/**
	 * Both default codes are empty. With selector 2 the def_type_tlr path is skipped, and
	 * def_code_radio is looked up with an empty value.
	 */
	public static void fWD_lit_Type_Rad_Def(	WDObjet pSelecteur,
			WDObjet pMarque_lib,
			WDObjet pType_lib,
			WDObjet pMarque_code,
			WDObjet pType_radio)
	{
		fWD_lit_Type_Rad_Def(	pSelecteur,
		pMarque_lib,
		pType_lib,
		pMarque_code,
		pType_radio,
		new WDChaineA(""),new WDChaineA(""));
	}	
/**
 * Only def_type_tlr defaults to empty, so with selector 2 the lookup starts from def_code_radio.
 */
public static void fWD_lit_Type_Rad_Def(	WDObjet pSelecteur,
		WDObjet pMarque_lib,
		WDObjet pType_lib,
		WDObjet pMarque_code,
		WDObjet pType_radio,
		WDObjet pDef_code_radio)
{
fWD_lit_Type_Rad_Def(	pSelecteur,
pMarque_lib,
pType_lib,
pMarque_code,
pType_radio,
pDef_code_radio,new WDChaineA(""));
}
	

/**
 * Builds pListe_code by appending, for each row of req_paramradio filtered on parammarque_code,
 * the result of fWD_cHP_PLUS_SEPAR on that row's lst_code_radio, in the query's row order. The
 * list stays empty when the query cannot run or returns no row.
 */
public static void fWD_lit_Liste_Type_Rad_Marque(WDObjet pMarque_code,WDObjet pListe_code)
{
		ms_instance.initExecProcGlobale("Lit_Liste_Type_Rad_Marque");
		try {
			pListe_code.setValeur("");
			
			WDAPIHF.getFichierSansCasseNiAccent("req_paramradio").getRubriqueSansCasseNiAccent("parammarque_code").setValeur(pMarque_code);
			
			if(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_paramradio")).getBoolean())
			{
				WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_paramradio"));
				while(!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_paramradio")).getBoolean())
				{
					pListe_code.setValeur( pListe_code.opPlus(GWDCPProcedures_globales_de_ActivTech.fWD_cHP_PLUS_SEPAR(WDAPIHF.getFichierSansCasseNiAccent("req_paramradio").getRubriqueSansCasseNiAccent("lst_code_radio"),new WDChaineA(";"),new WDEntier4(2))));
					// Advancing here is what ends the loop. Without it hEnDehors never turns true.
					WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_paramradio"));
				}
				WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_paramradio"));
				
			}
			
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcGlobale();
		}
		
}
		

}
