package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class GWDCPProc_Import_Export extends WDCollProcAndroid
{
	/**
	 * Created eagerly when the class loads; init() and term() act on this single instance.
	 */
	static private final GWDCPProc_Import_Export ms_instance = new GWDCPProc_Import_Export();
	/**
	 * Every global below holds the unallocated placeholder until init() runs, so reading one
	 * earlier does not give a usable boolean, string or table.
	 */
	public static WDObjet vWD_bIndex = WDVarNonAllouee.ref;
	public static WDObjet vWD_bIndexPO = WDVarNonAllouee.ref;
	public static WDObjet vWD_bIndexDP = WDVarNonAllouee.ref;
	public static WDObjet vWD_bIndexME = WDVarNonAllouee.ref;
	public static WDObjet vWD_bIndexMH = WDVarNonAllouee.ref;
	public static WDObjet vWD_bIndexCO = WDVarNonAllouee.ref;
	public static WDObjet vWD_bIndexRT = WDVarNonAllouee.ref;
	public static WDObjet vWD_bIndexAV = WDVarNonAllouee.ref;
	public static WDObjet vWD_bIndexVT = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsCOMREL1 = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsCOMREL2 = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsListePhoto = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsListeCommentaire = WDVarNonAllouee.ref;
	public static WDObjet vWD_Tab_ListeParam = WDVarNonAllouee.ref;

	@Override
	public WDProjet getProjet()
	{
		// The project and its element set are the same object.
		return GWDPActivTech.getInstance();
	}
	
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPActivTech.getInstance();
	}

	public static final GWDCPProc_Import_Export getInstance()
	{
		return ms_instance;
	}

	/**
	 * Must run before any global here is read; each call replaces the objects, so references taken
	 * earlier no longer track the registered variables.
	 */
	public static void init()
	{
		ms_instance.initDeclarationCollection();
		try
		{
			ms_instance.declarerVariableGlobale("bIndex",vWD_bIndex=new WDBooleen());
			ms_instance.declarerVariableGlobale("bIndexPO",vWD_bIndexPO=new WDBooleen());
			ms_instance.declarerVariableGlobale("bIndexDP",vWD_bIndexDP=new WDBooleen());
			ms_instance.declarerVariableGlobale("bIndexME",vWD_bIndexME=new WDBooleen());
			ms_instance.declarerVariableGlobale("bIndexMH",vWD_bIndexMH=new WDBooleen());
			ms_instance.declarerVariableGlobale("bIndexCO",vWD_bIndexCO=new WDBooleen());
			ms_instance.declarerVariableGlobale("bIndexRT",vWD_bIndexRT=new WDBooleen());
			ms_instance.declarerVariableGlobale("bIndexAV",vWD_bIndexAV=new WDBooleen());
			ms_instance.declarerVariableGlobale("bIndexVT",vWD_bIndexVT=new WDBooleen());
			ms_instance.declarerVariableGlobale("gsCOMREL1",vWD_gsCOMREL1=new WDChaineA());
			ms_instance.declarerVariableGlobale("gsCOMREL2",vWD_gsCOMREL2=new WDChaineA());
			ms_instance.declarerVariableGlobale("gsListePhoto",vWD_gsListePhoto=new WDChaineA());
			ms_instance.declarerVariableGlobale("gsListeCommentaire",vWD_gsListeCommentaire=new WDChaineA());
			// Declared as a two-dimensional table of 100 rows by 2 columns; the 56 pairs set below
			// fit within that size.
			vWD_Tab_ListeParam=new WDTableauSimple(2,new int[]{100,2},0,19,0);
			// The pairing is not one-to-one in either column. VOW_MANUFACT, VOW_MODEL,
			// VOW_READINFO1, VOW_READREASON and VOW_REASDEPOSE each appear with several codes, and
			// DIJPUI and DIVPUI each sit under two keys, so neither column alone identifies a row.
			vWD_Tab_ListeParam.setValeur(new WDSerie(new WDObjet[]{  
			        new WDSerie(new WDObjet[]{ new WDChaineA("VOW_ACCESS"), new WDChaineA("ACCPDL") }), 
			        new WDSerie(new WDObjet[]{ new WDChaineA("VOW_C1C3PS"), new WDChaineA("DIVPUI") }), 
			        new WDSerie(new WDObjet[]{ new WDChaineA("VOW_C4PS"), new WDChaineA("DIJPUI") }), 
			        new WDSerie(new WDObjet[]{ new WDChaineA("VOW_C5PS"), new WDChaineA("DISPUI") }), 
			        new WDSerie(new WDObjet[]{ new WDChaineA("VOW_CHGHCHP"), new WDChaineA("CHGTRF") }), 
			        new WDSerie(new WDObjet[]{ new WDChaineA("VOW_CLASS"), new WDChaineA("CLASSE") }), 
			        new WDSerie(new WDObjet[]{ new WDChaineA("VOW_COMM1"), new WDChaineA("COMREL") }), 
			        new WDSerie(new WDObjet[]{ new WDChaineA("VOW_CONDIAM"), new WDChaineA("BREDIA") }), 
			        new WDSerie(new WDObjet[]{ new WDChaineA("VOW_CONNDIAM"), new WDChaineA("CONNDIAM") }), 
			        new WDSerie(new WDObjet[]{ new WDChaineA("VOW_JOINDIAM"), new WDChaineA("JOINDIAM") }), 
			        new WDSerie(new WDObjet[]{ new WDChaineA("VOW_CONMATTER"), new WDChaineA("EMATBR") }), 
			        new WDSerie(new WDObjet[]{ new WDChaineA("VOW_CONNMATERIAL"), new WDChaineA("CONNMATERIAL") }), 
			        new WDSerie(new WDObjet[]{ new WDChaineA("VOW_MTRMATER"), new WDChaineA("MTRMATER") }), 
			        new WDSerie(new WDObjet[]{ new WDChaineA("VOW_LGMTR"), new WDChaineA("CPTLG") }), 
			        new WDSerie(new WDObjet[]{ new WDChaineA("VOW_CONNAT"), new WDChaineA("BRLNAT") }), 
			        new WDSerie(new WDObjet[]{ new WDChaineA("VOW_CONSTATUS"), new WDChaineA("ETATBR") }), 
			        new WDSerie(new WDObjet[]{ new WDChaineA("VOW_DEBMAXMTR"), new WDChaineA("DEBCPG") }), 
			        new WDSerie(new WDObjet[]{ new WDChaineA("VOW_DIAM"), new WDChaineA("DIACPT") }), 
			        new WDSerie(new WDObjet[]{ new WDChaineA("VOW_DIFFREAD"), new WDChaineA("DIFFPDL") }), 
			        new WDSerie(new WDObjet[]{ new WDChaineA("VOW_DIJPUI"), new WDChaineA("DIJPUI") }), 
			        new WDSerie(new WDObjet[]{ new WDChaineA("VOW_DISCAL"), new WDChaineA("DISCAL") }), 
			        new WDSerie(new WDObjet[]{ new WDChaineA("VOW_DISLOC"), new WDChaineA("DISINF") }), 
			        new WDSerie(new WDObjet[]{ new WDChaineA("VOW_DISNAT"), new WDChaineA("DISNAT") }), 
			        new WDSerie(new WDObjet[]{ new WDChaineA("VOW_DIVPUI"), new WDChaineA("DIVPUI") }), 
			        new WDSerie(new WDObjet[]{ new WDChaineA("VOW_INTCPL"), new WDChaineA("INTCPL") }), 
			        new WDSerie(new WDObjet[]{ new WDChaineA("VOW_MANUFACT"), new WDChaineA("CONSTR") }), 
			        new WDSerie(new WDObjet[]{ new WDChaineA("VOW_MANUFACT"), new WDChaineA("CPTMRQ") }), 
			        new WDSerie(new WDObjet[]{ new WDChaineA("VOW_MANUFACT"), new WDChaineA("DISMRQ") }), 
			        new WDSerie(new WDObjet[]{ new WDChaineA("VOW_METHDEP"), new WDChaineA("METCOU") }), 
			        new WDSerie(new WDObjet[]{ new WDChaineA("VOW_METHPOS"), new WDChaineA("METRET") }), 
			        new WDSerie(new WDObjet[]{ new WDChaineA("VOW_MODEL"), new WDChaineA("CPTMOD") }), 
			        new WDSerie(new WDObjet[]{ new WDChaineA("VOW_MODEL"), new WDChaineA("TYPCON") }), 
			        new WDSerie(new WDObjet[]{ new WDChaineA("VOW_MTRAMP"), new WDChaineA("CPTAMP") }), 
			        new WDSerie(new WDObjet[]{ new WDChaineA("VOW_MTRELECTP"), new WDChaineA("CPTELC") }), 
			        new WDSerie(new WDObjet[]{ new WDChaineA("VOW_MTRMATTER"), new WDChaineA("EMATCPT") }), 
			        new WDSerie(new WDObjet[]{ new WDChaineA("VOW_OWNER"), new WDChaineA("PRPCOM") }), 
			        new WDSerie(new WDObjet[]{ new WDChaineA("VOW_PMAXCON"), new WDChaineA("BRLPUI") }), 
			        new WDSerie(new WDObjet[]{ new WDChaineA("VOW_QN"), new WDChaineA("DEBCPT") }), 
			        new WDSerie(new WDObjet[]{ new WDChaineA("VOW_READCODE"), new WDChaineA("LECIMP") }), 
			        new WDSerie(new WDObjet[]{ new WDChaineA("VOW_READINFO1"), new WDChaineA("INFOREL") }), 
			        new WDSerie(new WDObjet[]{ new WDChaineA("VOW_READINFO1"), new WDChaineA("INFOREL1") }), 
			        new WDSerie(new WDObjet[]{ new WDChaineA("VOW_READINFO2"), new WDChaineA("INFOREL2") }), 
			        new WDSerie(new WDObjet[]{ new WDChaineA("VOW_READINFO3"), new WDChaineA("INFOREL3") }), 
			        new WDSerie(new WDObjet[]{ new WDChaineA("VOW_READORIG"), new WDChaineA("ORIREL") }), 
			        new WDSerie(new WDObjet[]{ new WDChaineA("VOW_READREASON"), new WDChaineA("CONDLC") }), 
			        new WDSerie(new WDObjet[]{ new WDChaineA("VOW_READREASON"), new WDChaineA("TYPLEC") }), 
			        new WDSerie(new WDObjet[]{ new WDChaineA("VOW_REASDEPOSE"), new WDChaineA("RAICOU") }), 
			        new WDSerie(new WDObjet[]{ new WDChaineA("VOW_REASDEPOSE"), new WDChaineA("RAISON") }), 
			        new WDSerie(new WDObjet[]{ new WDChaineA("VOW_REASDEPOSE"), new WDChaineA("RSDEPO") }), 
			        new WDSerie(new WDObjet[]{ new WDChaineA("VOW_REASPOSE"), new WDChaineA("RAIRET") }), 
			        new WDSerie(new WDObjet[]{ new WDChaineA("VOW_SPSTATUS"), new WDChaineA("HEP_PDIETAT") }), 
			        new WDSerie(new WDObjet[]{ new WDChaineA("VOW_TSP"), new WDChaineA("CODTSP") }), 
			        new WDSerie(new WDObjet[]{ new WDChaineA("VOW_UNITDISTRASS"), new WDChaineA("CODRESASS") }), 
			        new WDSerie(new WDObjet[]{ new WDChaineA("VOW_UNITDISTRWATER"), new WDChaineA("CODRES") }), 
			        new WDSerie(new WDObjet[]{ new WDChaineA("VOW_PROTOCOL"), new WDChaineA("VOW_PROTOCOL") }), 
			        new WDSerie(new WDObjet[]{ new WDChaineA("VOW_WRRSTATUS"), new WDChaineA("ETATOU") })}));
			// Registered only after the contents are set, unlike the variables above, which are
			// registered with a fresh empty value.
			ms_instance.declarerVariableGlobale("Tab_ListeParam",vWD_Tab_ListeParam);
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
		}		catch(WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			// Always closes the declaration opened by initDeclarationCollection, even when a
			// declaration throws, so the collection is never left half-open.
			ms_instance.finDeclarationCollection();
		}
	}

	/**
	 * Opens and closes termination with nothing in between; the globals keep their last values.
	 */
	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		ms_instance.finTerminaisonCollection();
	}

	/**
	 * Filtre pour l'export : remplace les retours chariot par '§' et les ';' par ',', puis supprime les espaces en début et fin.
	 */
	public static WDObjet fWD_filtre_Export(WDObjet vWD_stTexte)	
	{	
		// Opens the procedure context that the finally block closes.
		ms_instance.initExecProcGlobale("Filtre_Export");
		try
		{			
			WDObjet stTexte =(new WDChaineA()) ;
			// Only the CR+LF pair becomes '§'; a lone CR or LF is kept as is. Example: " a;b\r\nc
			// " gives "a,b§c" once trimmed.
			stTexte.setValeur(WDAPIChaine.remplace(WDAPIChaine.remplace(vWD_stTexte,WDAPIChaine.caract(13).opPlus(WDAPIChaine.caract(10)),new WDChaineA("§")),new WDChaineA(";"),new WDChaineA(",")));

			// Trimming runs after the replacements, so a trailing line break has already become
			// '§' and stays: "abc\r\n" gives "abc§".
			return WDAPIChaine.sansEspace(stTexte);
		}
		catch(WDErreurNonFatale | WDException e)
		{			
			b_2 loc_exception = e;
			loc_exception.catch_GEN();		
			// On error the caller gets the exception's return value, not the filtered text.
			return loc_exception.getValeurRetour();
		}
		finally
		{			
			// Pairs with initExecProcGlobale even when the body throws or returns early.
			ms_instance.finExecProcGlobale();
		}
	}

	/**
	 * Shorter overloads fill the missing trailing arguments with true for each type flag and ""
	 * for the file choice. With four arguments, all four types are exported.
	 */
	public static void fWD_exportation(WDObjet param1,WDObjet param2,WDObjet param3,WDObjet param4)	
	{
		fWD_exportation(param1,param2,param3,param4,new WDBooleen(true),new WDBooleen(true),new WDBooleen(true),new WDBooleen(true),new WDChaineA(""));
	}

	public static void fWD_exportation(WDObjet param1,WDObjet param2,WDObjet param3,WDObjet param4,WDObjet param5)	
	{
		fWD_exportation(param1,param2,param3,param4,param5,new WDBooleen(true),new WDBooleen(true),new WDBooleen(true),new WDChaineA(""));
	}

	public static void fWD_exportation(WDObjet param1,WDObjet param2,WDObjet param3,WDObjet param4,WDObjet param5,WDObjet param6)	
	{
		fWD_exportation(param1,param2,param3,param4,param5,param6,new WDBooleen(true),new WDBooleen(true),new WDChaineA(""));
	}

	public static void fWD_exportation(WDObjet param1,WDObjet param2,WDObjet param3,WDObjet param4,WDObjet param5,WDObjet param6,WDObjet param7)	
	{
		fWD_exportation(param1,param2,param3,param4,param5,param6,param7,new WDBooleen(true),new WDChaineA(""));
	}

	public static void fWD_exportation(WDObjet param1,WDObjet param2,WDObjet param3,WDObjet param4,WDObjet param5,WDObjet param6,WDObjet param7,WDObjet param8)	
	{
		fWD_exportation(param1,param2,param3,param4,param5,param6,param7,param8,new WDChaineA(""));
	}

	/**
	 * Runs one export per selected type and stores each resulting file name in the matching
	 * project-wide variable.
	 */
	public static void fWD_exportation(WDObjet vWD_glVueOracle,WDObjet vWD_psChemin,WDObjet vWD_psNomFichier,WDObjet vWD_pnTypeFichierExport,WDObjet vWD_pbReleve,WDObjet vWD_pbIntervention,WDObjet vWD_pbAssainissement,WDObjet vWD_pbDechet,WDObjet vWD_psChoixExportFichierMetier)	
	{	
		ms_instance.initExecProcGlobale("Exportation");
		// All four exports share one try, so an error in an earlier type skips every later one.
		// The order is R, I, A, then O.
		try
		{			
			// Un fichier par type : R = relevés, I = interventions, A = assainissement, O = déchets
			if (vWD_pbReleve.getBoolean())
			{
				GWDPActivTech.getInstance();
				// A type whose flag is false leaves its global file name untouched, so it keeps
				// the value from any earlier call.
				GWDPActivTech.vWD_gsNomFicDechgtReleve.setValeur(fWD_exportation_1(vWD_glVueOracle,vWD_psChemin,vWD_psNomFichier,vWD_pnTypeFichierExport,new WDChaineA("R"),vWD_psChoixExportFichierMetier));
			}	
			if (vWD_pbIntervention.getBoolean())
			{
				GWDPActivTech.getInstance();
				GWDPActivTech.vWD_gsNomFicDechgtInter.setValeur(fWD_exportation_1(vWD_glVueOracle,vWD_psChemin,vWD_psNomFichier,vWD_pnTypeFichierExport,new WDChaineA("I"),vWD_psChoixExportFichierMetier));
			}	
			if (vWD_pbAssainissement.getBoolean())
			{
				GWDPActivTech.getInstance();
				GWDPActivTech.vWD_gsNomFicDechgtAssainissement.setValeur(fWD_exportation_1(vWD_glVueOracle,vWD_psChemin,vWD_psNomFichier,vWD_pnTypeFichierExport,new WDChaineA("A"),vWD_psChoixExportFichierMetier));
			}	
			if (vWD_pbDechet.getBoolean())
			{
				GWDPActivTech.getInstance();
				GWDPActivTech.vWD_gsNomFicDechgtDechet.setValeur(fWD_exportation_1(vWD_glVueOracle,vWD_psChemin,vWD_psNomFichier,vWD_pnTypeFichierExport,new WDChaineA("O"),vWD_psChoixExportFichierMetier));
			}
		}
		catch(WDErreurNonFatale e)
		{
			// Errors are handled here and not rethrown; the caller gets no signal that an export
			// failed.
			e.catch_GEN();
		}		catch(WDException e)
		{
			e.catch_GEN();
		}
		finally
		{			
			ms_instance.finExecProcGlobale();
		}
	}

}
