package com.calrivel.activtech.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Procedure collection.
 */
public class GWDCPCommun_Lecture_Radio extends WDCollProcAndroid
{

	//Déclaration et création de l'unique instance de la classe
	private static final GWDCPCommun_Lecture_Radio ms_instance = new GWDCPCommun_Lecture_Radio();

	/**
	 * Determine_Type_Module
	 * 
	 * @param _pWD_value_in Chaîne
	 * @param _pWD_param1_in Entier optionnel (= défaut: 1)
	 * @param _pWD_param2_in Chaîne optionnel (= défaut: "")
	 * @param _pWD_param3_in Entier long optionnel (= défaut: 0)
	 */
	public static WDObjet fWD_determine_Type_Module(WDObjet _pWD_value_in, WDObjet _pWD_param1_in, WDObjet _pWD_param2_in, WDObjet _pWD_param3_in)
	{
		// The default result is an empty string, returned when no mode matches or no row is found.
		WDObjet _pWD_value_out = new WDChaineA();
			
		// Initialisation de la collection de procédures pour les globaux
		ms_instance.initExecProcGlobale("Determine_Type_Module");
		try
		{
			// An empty brand code leaves the query's brand parameter untouched; only a non-empty
			// value is assigned.
			if (_pWD_param2_in.opDiff(""))
				// Code marque radio
				WDAPIHF.getFichierSansCasseNiAccent("req_paramradio").getRubriqueSansCasseNiAccent("parammarque_code").setValeur(_pWD_param2_in);
			
			// Mode 14 is handled before every other mode, so the later mode-14 test inside the
			// code-radio branch is never reached. The result stays empty when the lookup call
			// returns false.
			if (_pWD_param1_in.opEgal(14, 0))
			{
				// 14 = recherche code compteur
				if (GWDCPProcedures_globales_de_ActivTech.fWD_lIT_UTIL(new WDChaineA("0003"),new WDEntier4(2),WDAPIChaine.sansEspace(_pWD_value_in)).getBoolean())
				{
					// renvoie le champ ch02 lu dans param
					_pWD_value_out.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("ch02")));
				}
			}
			else if (!(_pWD_param1_in.opEgal(1, 0) || _pWD_param1_in.opEgal(2, 0) || _pWD_param1_in.opEgal(13, 0)))
			{
				// Mode selects which input the query filters on. Any mode other than 1–6 and 10–15
				// (including 0) returns an empty string and leaves the id parameter unchanged.
				if (_pWD_param1_in.opEgal(3, 0) || _pWD_param1_in.opEgal(4, 0) || _pWD_param1_in.opEgal(5, 0) || _pWD_param1_in.opEgal(6, 0) || _pWD_param1_in.opEgal(15, 0))
				{
					// 3 =  à partir du type libellé module => déterminer le type radio
					// 4 = à partir du type libellé module => déterminer le code radio
					// 5 = à partir du type libellé module => déterminer le code marque
					// 6 = à partir du type libellé module => déterminer le type télérelevé
					// 15 = à partir du type libellé module => déterminer la liste des code des radios de ce type
					WDAPIHF.getFichierSansCasseNiAccent("req_paramradio").getRubriqueSansCasseNiAccent("paramtype_lib").setValeur(_pWD_value_in);
					if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_paramradio")).getBoolean())
					{
						WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_paramradio"));
						// A query that executes but returns no row leaves the result empty.
						if (!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_paramradio")).getBoolean())
						{
							_pWD_value_out.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_paramradio").getRubriqueSansCasseNiAccent("type_radio"));
							if (_pWD_param1_in.opEgal(3, 0))
								_pWD_value_out.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_paramradio").getRubriqueSansCasseNiAccent("type_radio"));
							else if (_pWD_param1_in.opEgal(4, 0))
								_pWD_value_out.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_paramradio").getRubriqueSansCasseNiAccent("def_code_radio"));
							else if (_pWD_param1_in.opEgal(5, 0))
								_pWD_value_out.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_paramradio").getRubriqueSansCasseNiAccent("marque_code"));
							else if (_pWD_param1_in.opEgal(6, 0))
								_pWD_value_out.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_paramradio").getRubriqueSansCasseNiAccent("def_type_tlr"));
							else if (_pWD_param1_in.opEgal(15, 0))
								_pWD_value_out.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_paramradio").getRubriqueSansCasseNiAccent("lst_code_radio"));
						}
						// The id is written whenever the query executed, even if no row was read.
						// It goes back to the caller through the object passed as the fourth
						// argument.
						_pWD_param3_in.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_paramradio").getRubriqueSansCasseNiAccent("idparamradio"));
						// The query is released only on this path. A failed execution skips both
						// the id assignment and the release.
						WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_paramradio"));
					}
				}
				else if (_pWD_param1_in.opEgal(10, 0) || _pWD_param1_in.opEgal(11, 0) || _pWD_param1_in.opEgal(12, 0))
				{
					// 10 = à partir du type radio => déterminer le code radio
					// 11 = à partir du type radio => déterminer le code marque
					// 12 = à partir du type radio => déterminer le type télérelevé
					WDAPIHF.getFichierSansCasseNiAccent("req_paramradio").getRubriqueSansCasseNiAccent("paramtype_radio").setValeur(_pWD_value_in);
					if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_paramradio")).getBoolean())
					{
						WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_paramradio"));
						if (!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_paramradio")).getBoolean())
						{
							if (_pWD_param1_in.opEgal(10, 0))
								_pWD_value_out.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_paramradio").getRubriqueSansCasseNiAccent("def_code_radio"));
							else if (_pWD_param1_in.opEgal(11, 0))
								_pWD_value_out.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_paramradio").getRubriqueSansCasseNiAccent("marque_code"));
							else if (_pWD_param1_in.opEgal(12, 0))
								_pWD_value_out.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_paramradio").getRubriqueSansCasseNiAccent("def_type_tlr"));
						}
						_pWD_param3_in.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_paramradio").getRubriqueSansCasseNiAccent("idparamradio"));
						WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_paramradio"));
					}
				}
			}
			else
			{
				// 1 = à partir du code radio => déterminer le type radio
				// 2 = à partir du code radio => déterminer le type libellé module
				// 13 = à partir du code radio => déterminer le code radio à définir
				WDAPIHF.getFichierSansCasseNiAccent("req_paramradio").getRubriqueSansCasseNiAccent("paramlst_code_radio").setValeur(new WDChaineA(";").opPlus(_pWD_value_in).opPlus(";"));
				// Code-radio lookup: both query parameters receive the code with separators, e.g.
				// "A1" gives ";A1;" and "A1;".
				WDAPIHF.getFichierSansCasseNiAccent("req_paramradio").getRubriqueSansCasseNiAccent("paramlst_code_radio1").setValeur(_pWD_value_in.opPlus(";"));
				
				if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_paramradio")).getBoolean())
				{
					WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_paramradio"));
					
					if (!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_paramradio")).getBoolean())
					{
						if (_pWD_param1_in.opEgal(1, 0))
							_pWD_value_out.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_paramradio").getRubriqueSansCasseNiAccent("type_radio"));
						else if (_pWD_param1_in.opEgal(2, 0))
							_pWD_value_out.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_paramradio").getRubriqueSansCasseNiAccent("type_lib"));
						else if (_pWD_param1_in.opEgal(13, 0))
							_pWD_value_out.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_paramradio").getRubriqueSansCasseNiAccent("def_code_radio"));
						else if (_pWD_param1_in.opEgal(14, 0))
							_pWD_value_out.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_paramradio").getRubriqueSansCasseNiAccent("commentaire")));
					}
					_pWD_param3_in.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_paramradio").getRubriqueSansCasseNiAccent("idparamradio"));
					WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_paramradio"));
				}
			}
		}
		catch (WDErreurNonFatale | WDException _e)
		{
			_e.catch_GEN();
			// On error, the procedure returns the value supplied by the exception, not the partial
			// result.
			_pWD_value_out = _e.getValeurRetour();
		}
		finally
		{
			// Runs on every exit path so each initExecProcGlobale call is paired with its closing
			// call.
			ms_instance.finExecProcGlobale();
		}
		return _pWD_value_out;
	}

	public static WDObjet fWD_determine_Type_Module(WDObjet _pWD_value_in)
	{
		// Defaults: mode 1 (code radio to type radio), no brand filter, id 0.
		return fWD_determine_Type_Module(_pWD_value_in,new WDEntier4(1),new WDChaineA(""),new WDEntier4(0));
	}

	public static WDObjet fWD_determine_Type_Module(WDObjet _pWD_value_in, WDObjet _pWD_param1_in)
	{
		return fWD_determine_Type_Module(_pWD_value_in,_pWD_param1_in,new WDChaineA(""),new WDEntier4(0));
	}

	public static WDObjet fWD_determine_Type_Module(WDObjet _pWD_value_in, WDObjet _pWD_param1_in, WDObjet _pWD_param2_in)
	{
		return fWD_determine_Type_Module(_pWD_value_in,_pWD_param1_in,_pWD_param2_in,new WDEntier4(0));
	}


	/**
	 * Maj_ParamRadio_1
	 * 
	 * @param _pWD_param1_in code marque
	 * @param _pWD_param2_in valeur du type actif
	 */
	public static void fWD_maj_ParamRadio_1(WDObjet _pWD_param1_in, WDObjet _pWD_param2_in)
	{
		// Initialisation de la collection de procédures pour les globaux
		ms_instance.initExecProcGlobale("Maj_ParamRadio_1");
		// Updates every paramradio record of one brand. The filter uses the brand code as both
		// lower and upper bound, so it is an exact match.
		try
		{
			// Filtrer les modèles associés à la marque passé en paramètre
			WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("paramradio"),
				WDAPIHF.getRubriqueSansCasseNiAccent("marque_code"),_pWD_param1_in,_pWD_param1_in);
			
			// Mettre type actif et type selectionnée
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("paramradio"),WDAPIHF.getRubriqueSansCasseNiAccent("marque_code"));
			// Each record is read, modified and sent in turn, then the loop advances on the same
			// key as the filter.
			while(!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("paramradio")).getBoolean())
			{
				// The text value is converted to a number, e.g. "1" gives 1 and "0" gives 0.
				WDAPIHF.getFichierSansCasseNiAccent("paramradio").getRubriqueSansCasseNiAccent("type_actif").setValeur(WDAPIChaine.val(_pWD_param2_in));
				
				// A record that becomes inactive is also deselected. An active record keeps its
				// current selection.
				if(!WDAPIHF.getFichierSansCasseNiAccent("paramradio").getRubriqueSansCasseNiAccent("type_actif").getBoolean())
					WDAPIHF.getFichierSansCasseNiAccent("paramradio").getRubriqueSansCasseNiAccent("type_selectionne").setValeur(false);
				
				// The record is written before the frame is sent, so the frame is built from the
				// modified record.
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("paramradio"));
				
				// Envoyer une trame stdoub pour l'enregistrement modifié
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("paramradio"));
				
				// Reads along marque_code, the same key used by hLitPremier and the filter, so the
				// loop stays inside the filtered brand.
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("paramradio"),WDAPIHF.getRubriqueSansCasseNiAccent("marque_code"));
			}
			// Removes the brand filter so later reads of paramradio see all records.
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("paramradio"));
		}
		catch (WDErreurNonFatale | WDException _e)
		{
			_e.catch_GEN();
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}


	/**
	 * Traduction
	 * 
	 * @param _pWD_value_in valeur à traduire
	 */
	public static WDObjet fWD_traduction(WDObjet _pWD_value_in)
	{
		// If no test matches, the original input is returned as given, not uppercased.
		WDObjet _pWD_value_out = null;
			
		// Initialisation de la collection de procédures pour les globaux
		ms_instance.initExecProcGlobale("Traduction");
		try
		{
			// The input is uppercased before any comparison. Example: "cubicmeter" becomes
			// "CUBICMETER" and maps to "m3".
			_pWD_value_out = WDAPIChaine.majuscule(_pWD_value_in);
			
			// Only the first matching test applies. "VALID" returns "1", and a literal "1" or "0"
			// returns "Oui" or "Non".
			if(_pWD_value_out.opEgal("CUBICMETER",1))
				_pWD_value_out = new WDChaineA("m3");
			else if(_pWD_value_out.opEgal("VALID",1))
				_pWD_value_out = new WDChaineA("1");
			else if(_pWD_value_out.opEgal("LEGACYLITER",1))
				_pWD_value_out = new WDChaineA("Litre");
			else if(_pWD_value_out.opEgal("HOUR",1))
				_pWD_value_out = new WDChaineA("Heure");
			else if(_pWD_value_out.opEgal("ALLWEEK",1))
				_pWD_value_out = new WDChaineA("Semaine complète");
			else if(_pWD_value_out.opEgal("TRUE",1) || _pWD_value_out.opEgal("1",0))
				_pWD_value_out = new WDChaineA("Oui");
			else if(_pWD_value_out.opEgal("FALSE",1) || _pWD_value_out.opEgal("0",0))
				_pWD_value_out = new WDChaineA("Non");	
			else if(_pWD_value_out.opEgal("COLDWATER",1))
				_pWD_value_out = new WDChaineA("Eau froide");
			else if(_pWD_value_out.opEgal("MONTHLY",1))
				_pWD_value_out = new WDChaineA("Mensuelle");
			else if(_pWD_value_out.opEgal("MONTH",1))
				_pWD_value_out = new WDChaineA("Mois");	
			else if(_pWD_value_out.opEgal("EnumDueDateReadingInterval__MONTH",1))
				_pWD_value_out = new WDChaineA("Mois");	
			else if(_pWD_value_out.opEgal("WEEKLY",1))
				_pWD_value_out = new WDChaineA("Hebdomadaire");	
			else if(_pWD_value_out.opEgal("WEEK",1))
				_pWD_value_out = new WDChaineA("Semaine");	
			else if(_pWD_value_out.opEgal("EnumDueDateReadingInterval__WEEK",1))
				_pWD_value_out = new WDChaineA("Semaine");
			else if(_pWD_value_out.opEgal("DAILY",1))
				_pWD_value_out = new WDChaineA("Journalière");	
			else if(_pWD_value_out.opEgal("DAY",1))
				_pWD_value_out = new WDChaineA("Jour");	
			else if(_pWD_value_out.opEgal("EnumDueDateReadingInterval__DAY",1))
				_pWD_value_out = new WDChaineA("Jour");	
			else if(_pWD_value_out.opEgal("HOURLY",1))
				_pWD_value_out = new WDChaineA("Horaire");
			else if(_pWD_value_out.opEgal("FdrNotDone",1))
				_pWD_value_out = new WDChaineA("0");
			else if(_pWD_value_out.opEgal("YEAR",1))
				_pWD_value_out = new WDChaineA("Année");	
			else if(_pWD_value_out.opEgal("EnumDueDateReadingInterval__YEAR",1))
				_pWD_value_out = new WDChaineA("Année");	
			else if(_pWD_value_out.opEgal("LegacyLiterX0_0001",1))
				_pWD_value_out = new WDChaineA("0,0001 Litre");	
			else if(_pWD_value_out.opEgal("LegacyLiterX0_001",1))
				_pWD_value_out = new WDChaineA("0,001 Litre");	
			else if(_pWD_value_out.opEgal("LegacyLiterX0_01",1))
				_pWD_value_out = new WDChaineA("0,01 Litre");	
			else if(_pWD_value_out.opEgal("LegacyLiterX0_1",1))
				_pWD_value_out = new WDChaineA("0,1 Litre");	
			else if(_pWD_value_out.opEgal("LegacyLiter",1))
				_pWD_value_out = new WDChaineA("Litre");	
			else if(_pWD_value_out.opEgal("LegacyLiterX10",1))
				_pWD_value_out = new WDChaineA("10 Litres");	
			else if(_pWD_value_out.opEgal("LegacyLiterX100",1))
				_pWD_value_out = new WDChaineA("100 Litres");	
			else if(_pWD_value_out.opEgal("LegacyLiterX1000",1))
				_pWD_value_out = new WDChaineA("m3");	
			else if(_pWD_value_out.opEgal("LiterX0_1",1))
				_pWD_value_out = new WDChaineA("0,1 Litre");	
			else if(_pWD_value_out.opEgal("Liter",1))
				_pWD_value_out = new WDChaineA("Litre");	
			else if(_pWD_value_out.opEgal("LiterX10",1))
				_pWD_value_out = new WDChaineA("10 Litres");	
			else if(_pWD_value_out.opEgal("LiterX100",1))
				_pWD_value_out = new WDChaineA("100 Litres");	
			else if(_pWD_value_out.opEgal("LiterX1000",1))
				_pWD_value_out = new WDChaineA("m3");	

			else if(_pWD_value_out.opEgal("LiterX0_5",1))
				_pWD_value_out = new WDChaineA("0,5 Litre");	
			else if(_pWD_value_out.opEgal("LiterX5",1))
				_pWD_value_out = new WDChaineA("5 Litres");	
			else if(_pWD_value_out.opEgal("LiterX50",1))
				_pWD_value_out = new WDChaineA("50 Litres");	
			else if(_pWD_value_out.opEgal("LiterX500",1))
				_pWD_value_out = new WDChaineA("500 Litres");	
			else if(_pWD_value_out.opEgal("LiterX5000",1))
				_pWD_value_out = new WDChaineA("5000 Litres");	
			
			
			else if(_pWD_value_out.opEgal("LiterX0_25",1))
				_pWD_value_out = new WDChaineA("0,25 Litre");	
			else if(_pWD_value_out.opEgal("LiterX2_5",1))
				_pWD_value_out = new WDChaineA("2,5 Litres");	
			else if(_pWD_value_out.opEgal("LiterX25",1))
				_pWD_value_out = new WDChaineA("25 Litres");	
			else if(_pWD_value_out.opEgal("LiterX250",1))
				_pWD_value_out = new WDChaineA("250 Litres");	
			else if(_pWD_value_out.opEgal("LiterX2500",1))
				_pWD_value_out = new WDChaineA("2500 Litres");	
			
			
			
			else if(_pWD_value_out.opEgal("LiterX1_2",1))
				_pWD_value_out = new WDChaineA("LiterX1_2");	
			
			else
				_pWD_value_out = _pWD_value_in;
			
			
		}
		catch (WDErreurNonFatale | WDException _e)
		{
			_e.catch_GEN();
			_pWD_value_out = _e.getValeurRetour();
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
		return _pWD_value_out;
	}


	/**
	 * DernierJourDuMois_old
	 * 
	 * @param _pWD_param1_in premier paramètre (non utilisé)
	 * @param _pWD_param2_in second paramètre (non utilisé)
	 */
	public static void fWD_dernierJourDuMois_old(WDObjet _pWD_param1_in, WDObjet _pWD_param2_in)
	{
		// Initialisation de la collection de procédures pour les globaux
		ms_instance.initExecProcGlobale("DernierJourDuMois_old");
		// Only opens and closes the global procedure context; both parameters are ignored.
		ms_instance.finExecProcGlobale();
	}

	public static void fWD_dernierJourDuMois_old()
	{
		fWD_dernierJourDuMois_old(new WDChaineA(""),new WDChaineA(""));
	}

	public static void fWD_dernierJourDuMois_old(WDObjet _pWD_param1_in)
	{
		fWD_dernierJourDuMois_old(_pWD_param1_in,new WDChaineA(""));
	}


	/**
	 * CalculDtHrHiver
	 * 
	 * @param _pWD_value_in Chaîne
	 * @param _pWD_param1_in Booléen optionnel (= défaut: Faux)
	 */
	public static WDObjet fWD_calculDtHrHiver(WDObjet _pWD_value_in, WDObjet _pWD_param1_in)
	{
		WDObjet _pWD_value_out = new WDChaineA();
			
		// Initialisation de la collection de procédures pour les globaux
		ms_instance.initExecProcGlobale("CalculDtHrHiver");
		try
		{
			// True returns the input unchanged, with no UTC conversion and no added hour.
			if (_pWD_param1_in.getBoolean())
				_pWD_value_out.setValeur(_pWD_value_in);
			
			else
			{
				// The value is first converted from local time to UTC, then one hour is added.
				// Characters 1–8 hold the date, 9–10 the hour and 11–16 the rest.
				_pWD_value_out.setValeur(WDAPIDate.DateHeureLocaleVersUTC(_pWD_value_in));
				
				// Ajout d'une heure, avec passage au jour suivant après 23h
				if(WDAPIChaine.val(_pWD_value_out.extraireSousElement(9,10)).opEgal(23, 0))
					_pWD_value_out.setValeur(WDAPIDate.entierVersDate(WDAPIDate.dateVersEntier(_pWD_value_out.extraireSousElement(1,8)).opPlus(1).getInt()).opPlus("00").opPlus(_pWD_value_out.extraireSousElement(11,16)));
				else
					_pWD_value_out.setValeur(_pWD_value_out.extraireSousElement(1,8).opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.val(_pWD_value_out.extraireSousElement(9,10)).opPlus(1),new WDChaineA("02d"))).opPlus(_pWD_value_out.extraireSousElement(11,16)));
			}
		}
		catch (WDErreurNonFatale | WDException _e)
		{
			_e.catch_GEN();
			_pWD_value_out = _e.getValeurRetour();
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
		return _pWD_value_out;
	}

	public static WDObjet fWD_calculDtHrHiver(WDObjet _pWD_value_in)
	{
		// By default the conversion and the added hour are applied.
		return fWD_calculDtHrHiver(_pWD_value_in,new WDBooleen(false));
	}

}
