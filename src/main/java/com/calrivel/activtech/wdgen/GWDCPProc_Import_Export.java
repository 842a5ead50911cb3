package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIFtp;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIMedia;
import fr.pcsoft.wdjava.api.WDAPINotification;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPISOAP;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.api.WDAPIXml;
import fr.pcsoft.wdjava.api.WDAPIXmlDINO;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDObjetProxyGen;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ws.WDWSClientJNI;
import fr.pcsoft.wdjava.ws.WDWSManager;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;
import fr.pcsoft.wdjava.xml.dino.WDXMLDocument;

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
	/**
	 * Writes the unload file of one type (R = relevés, I = interventions, A = assainissement,
	 * O = déchets) in psChemin, for the tour psCodeTournee (every tour when empty), in the layout
	 * the import reads (lines ROUTE, PDC, RLV, IDX, INTER; ';' between positions). Gives the file
	 * name (without its folder), or "" when there was nothing to unload. The PDC unloaded are
	 * marked decharge = "1" with the file name in fic_dechargement (Active_Dechgt clears them).
	 */
	public static WDObjet fWD_exportation_1(WDObjet vWD_glVueOracle,final WDObjet vWD_psChemin,final WDObjet vWD_psCodeTournee,final WDObjet vWD_pnTypeFichierExport,final WDObjet vWD_psType,final WDObjet vWD_psChoixExportFichierMetier,final WDObjet vWD_pbOption)
	{
		ms_instance.initExecProcGlobale("Exportation_1");
		try
		{
			WDObjet vWD_sNomFic=new WDChaineA();
			WDObjet vWD_sCheminFic=new WDChaineA();
			WDObjet vWD_nFic=new WDEntier4();
			WDObjet vWD_nNbLigne=new WDEntier4();
			WDObjet vWD_sTournee=new WDChaineA();
			WDObjet vWD_nDernierRlv=new WDEntier8();
			WDObjet vWD_sSep=new WDChaineA(";");

			// DECHGT_<type>_<TSP>_<date>_<heure>.TXT, comme le LOG du chargement
			GWDPActivTech.getInstance();
			vWD_sNomFic.setValeur(new WDChaineA("DECHGT_").opPlus(vWD_psType).opPlus("_").opPlus(GWDPActivTech.vWD_S_Nom_TSP).opPlus("_").opPlus(WDAPIDate.dateSys()).opPlus("_").opPlus(WDAPIDate.heureSys()).opPlus(".TXT"));
			if (WDAPIFichier.fRepertoireExiste(WDAPIChaine.completeRep(vWD_psChemin.getString()).getString()).getBoolean() == false)
			{
				WDAPIFichier.fRepCree(WDAPIChaine.completeRep(vWD_psChemin.getString()).getString());
			}
			vWD_sCheminFic.setValeur(WDAPIChaine.completeRep(vWD_psChemin.getString()).opPlus(vWD_sNomFic));
			vWD_nFic.setValeur(WDAPIFichier.fOuvre(vWD_sCheminFic, new WDEntier4(512)));
			if (vWD_nFic.opEgal(-1, 0))
			{
				GWDCPProcedures_globales_de_ActivTech.fWD_traceErreur(new WDChaineU(WDChaineMultilangue.getString("Déchargement","Déchargement")), WDAPIVM.erreurInfo(1));
				return new WDChaineA("");
			}

			if (vWD_psType.opEgal("R", 0))
			{
				// Relevés des PDC traités de la tournée (REQ_Dechargement), avec leurs index
				GWDPActivTech.getInstance();
				WDAPIHF.getFichierSansCasseNiAccent("req_dechargement").getRubriqueSansCasseNiAccent("paramtype_tournee").setValeur(GWDPActivTech.vWD_S_Type_Tournee_Releve);
				if (WDAPIChaine.sansEspace(vWD_psCodeTournee).opDiff(""))
				{
					WDAPIHF.getFichierSansCasseNiAccent("req_dechargement").getRubriqueSansCasseNiAccent("paramcode_tournee_pd").setValeur(vWD_psCodeTournee);
				}
				WDAPIHF.getFichierSansCasseNiAccent("req_dechargement").getRubriqueSansCasseNiAccent("paramtraitee").setValeur(1);
				if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_dechargement")).getBoolean())
				{
					WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_dechargement"));
					while (!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_dechargement")).getBoolean())
					{
						// Un PDC sans relevé, ou le même relevé répété par la jointure sur Intervention, n'est écrit qu'une fois
						if (WDAPIHF.getFichierSansCasseNiAccent("req_dechargement").getRubriqueSansCasseNiAccent("idrlv").opSup(0) & WDAPIHF.getFichierSansCasseNiAccent("req_dechargement").getRubriqueSansCasseNiAccent("idrlv").opDiff(vWD_nDernierRlv))
						{
							vWD_nDernierRlv.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_dechargement").getRubriqueSansCasseNiAccent("idrlv"));
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("rlv"), WDAPIHF.getRubriqueSansCasseNiAccent("idrlv"), vWD_nDernierRlv);
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("idlien"));
							if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlv")).getBoolean() & WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean())
							{
								if (WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("code_tournee").opDiff(vWD_sTournee))
								{
									vWD_sTournee.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("code_tournee"));
									WDAPIFichier.fEcritLigne(vWD_nFic, new WDChaineA("ROUTE").opPlus(vWD_sSep).opPlus(fWD_filtre_Export(vWD_sTournee)).getString());
								}
								WDAPIFichier.fEcritLigne(vWD_nFic, new WDChaineA("PDC").opPlus(vWD_sSep).opPlus(fWD_filtre_Export(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("reference"))).opPlus(vWD_sSep).opPlus(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ordre")).opPlus(vWD_sSep).opPlus(vWD_sSep).opPlus(fWD_filtre_Export(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("numcompteur"))).getString());
								WDAPIFichier.fEcritLigne(vWD_nFic, new WDChaineA("RLV").opPlus(vWD_sSep).opPlus(fWD_filtre_Export(WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("numcompteur"))).opPlus(vWD_sSep)
										.opPlus(vWD_sSep).opPlus(fWD_filtre_Export(WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("commentaire")))
										.opPlus(vWD_sSep).opPlus(fWD_filtre_Export(WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("agent")))
										.opPlus(vWD_sSep).opPlus(fWD_filtre_Export(WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("date_releve")))
										.opPlus(vWD_sSep).opPlus(fWD_filtre_Export(WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("avis_passage")))
										.opPlus(vWD_sSep).opPlus(fWD_filtre_Export(WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("intermediaire")))
										.opPlus(vWD_sSep).opPlus(fWD_filtre_Export(WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("mode_releve")))
										.opPlus(vWD_sSep).opPlus(fWD_filtre_Export(WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("coord_x_rel")))
										.opPlus(vWD_sSep).opPlus(fWD_filtre_Export(WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("coord_y_rel")))
										.opPlus(vWD_sSep).opPlus(fWD_filtre_Export(WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("coord_z_rel")))
										.opPlus(vWD_sSep).opPlus(fWD_filtre_Export(WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("batterie"))).getString());
								vWD_nNbLigne.opInc();
								// Index de chaque cadran du compteur relevé
								WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("idx"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("idlien"));
								while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("idx")).getBoolean())
								{
									WDAPIFichier.fEcritLigne(vWD_nFic, new WDChaineA("IDX").opPlus(vWD_sSep).opPlus(fWD_filtre_Export(WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("numcompteur"))).opPlus(vWD_sSep)
											.opPlus(vWD_sSep).opPlus(fWD_filtre_Export(WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("num_cadran")))
											.opPlus(vWD_sSep).opPlus(fWD_filtre_Export(WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("code_cadran")))
											.opPlus(vWD_sSep).opPlus(fWD_filtre_Export(WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("libelle_cadran")))
											.opPlus(vWD_sSep).opPlus(fWD_filtre_Export(WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("unite_cadran")))
											.opPlus(vWD_sSep).opPlus(fWD_filtre_Export(WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("tmc_nom")))
											.opPlus(vWD_sSep).opPlus(fWD_filtre_Export(WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("tmc_facturation")))
											.opPlus(vWD_sSep).opPlus(fWD_filtre_Export(WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("index")))
											.opPlus(vWD_sSep).opPlus(fWD_filtre_Export(WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("index_calc")))
											.opPlus(vWD_sSep).opPlus(fWD_filtre_Export(WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("conso"))).getString());
									WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("idx"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"));
								}
								WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("decharge").setValeur("1");
								WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("fic_dechargement").setValeur(vWD_sNomFic);
								WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
								GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
							}
						}
						WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_dechargement"));
					}
				}
			}
			else if (vWD_psType.opEgal("I", 0))
			{
				// Interventions traitées de la tournée
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("intervention"));
				while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("intervention")).getBoolean())
				{
					if (WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("traitee").opEgal(1, 0) & (WDAPIChaine.sansEspace(vWD_psCodeTournee).opEgal("", 0) | WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("code_tournee").opEgal(vWD_psCodeTournee, 0)))
					{
						if (WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("code_tournee").opDiff(vWD_sTournee))
						{
							vWD_sTournee.setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("code_tournee"));
							WDAPIFichier.fEcritLigne(vWD_nFic, new WDChaineA("ROUTE").opPlus(vWD_sSep).opPlus(fWD_filtre_Export(vWD_sTournee)).getString());
						}
						WDAPIFichier.fEcritLigne(vWD_nFic, new WDChaineA("PDC").opPlus(vWD_sSep).opPlus(fWD_filtre_Export(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("reference"))).getString());
						WDAPIFichier.fEcritLigne(vWD_nFic, new WDChaineA("INTER").opPlus(vWD_sSep).opPlus(fWD_filtre_Export(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("numcompteur")))
								.opPlus(vWD_sSep).opPlus(fWD_filtre_Export(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("ref_dossier_inter")))
								.opPlus(vWD_sSep).opPlus(fWD_filtre_Export(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("ref_intervention")))
								.opPlus(vWD_sSep).opPlus(fWD_filtre_Export(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("date_heure_inter")))
								.opPlus(vWD_sSep).opPlus(fWD_filtre_Export(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("rdv_inter")))
								.opPlus(vWD_sSep).opPlus(fWD_filtre_Export(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("code_inter")))
								.opPlus(vWD_sSep).opPlus(fWD_filtre_Export(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("lib_inter")))
								.opPlus(vWD_sSep).opPlus(fWD_filtre_Export(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("retour_inter")))
								.opPlus(vWD_sSep).opPlus(fWD_filtre_Export(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("sinistre")))
								.opPlus(vWD_sSep).opPlus(fWD_filtre_Export(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("inter_compl")))
								.opPlus(vWD_sSep).opPlus(fWD_filtre_Export(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("info_eve")))
								.opPlus(vWD_sSep).opPlus(fWD_filtre_Export(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("info_inter")))
								.opPlus(vWD_sSep).opPlus(fWD_filtre_Export(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("date_inter_reelle")))
								.opPlus(vWD_sSep).opPlus(fWD_filtre_Export(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("age_inter"))).getString());
						vWD_nNbLigne.opInc();
					}
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("intervention"));
				}
			}
			else if (vWD_psType.opEgal("A", 0))
			{
				fWD_export_Assainisement(vWD_nFic, vWD_psCodeTournee);
			}
			else if (vWD_psType.opEgal("O", 0))
			{
				fWD_export_Dechet(vWD_nFic, vWD_psCodeTournee);
			}
			WDAPIFichier.fFerme(vWD_nFic);

			// Rien à décharger : pas de fichier
			if (vWD_nNbLigne.opEgal(0, 0))
			{
				WDAPIFichier.fSupprime(vWD_sCheminFic.getString());
				return new WDChaineA("");
			}
			GWDCPProcedures_globales_de_ActivTech.fWD_sauvegardeFicDechgt(vWD_psChemin, vWD_sNomFic);
			return vWD_sNomFic;
		}
		catch(WDErreurNonFatale | WDException e)
		{
			b_2 loc_exception = e;
			loc_exception.catch_GEN();
			return loc_exception.getValeurRetour();
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}
public static WDObjet fWD_exportation_1(WDObjet param1,final WDObjet param2,final WDObjet param3,final WDObjet param4,final WDObjet param5) {
return fWD_exportation_1(param1,param2,param3,param4,param5,new WDChaineA(""),new WDBooleen(false));
}
public static WDObjet fWD_exportation_1(WDObjet param1,final WDObjet param2,final WDObjet param3,final WDObjet param4,final WDObjet param5,final WDObjet param6) {
return fWD_exportation_1(param1,param2,param3,param4,param5,param6,new WDBooleen(false));
}
public static void fWD_exportation_2(final WDObjet param1,final WDObjet param2,final WDObjet param3,final WDObjet param4,final WDObjet param5,final WDObjet param6,final WDObjet param7) {
ms_instance.initExecProcGlobale("Exportation_2");
finExecProcGlobale();
}
public static void fWD_exportation_2(final WDObjet param1,final WDObjet param2,final WDObjet param3,final WDObjet param4,final WDObjet param5) {
fWD_exportation_2(param1,param2,param3,param4,param5,new WDChaineA(""),new WDBooleen(false));
}
public static void fWD_exportation_2(final WDObjet param1,final WDObjet param2,final WDObjet param3,final WDObjet param4,final WDObjet param5,final WDObjet param6) {
fWD_exportation_2(param1,param2,param3,param4,param5,param6,new WDBooleen(false));
}
public static void fWD_export_Dechet(final WDObjet param1,final WDObjet param2) {
ms_instance.initExecProcGlobale("Export_Dechet");
finExecProcGlobale();
}
public static void fWD_export_Assainisement(final WDObjet param1,final WDObjet param2) {
ms_instance.initExecProcGlobale("Export_Assainisement");
finExecProcGlobale();
}
public static WDObjet fWD_fitre_Import(final WDObjet param1,final WDObjet param2) {
return fWD_fitre_Import(param1,param2,new WDBooleen(false));
}
public static WDObjet fWD_fitre_Import(final WDObjet param1,final WDObjet param2,final WDObjet param3) {
ms_instance.initExecProcGlobale("Fitre_Import");
try {
WDObjet string1 = new WDChaineA();
try {
string1.setValeur(WDAPIChaine.extraitChaine(param1,param2.getInt(),GWDPActivTech.getInstance().vWD_Sep_Imp));
if (WDAPIChaine.sansEspace(string1).opEgal("-",0)|WDAPIChaine.sansEspace(string1).opEgal("\u0004",0)) return new WDChaineA("");
if (param3.getBoolean()) return string1; else return WDAPIChaine.sansEspace(string1);
}
catch (WDErreurNonFatale|WDException exception) {
b_2 erreur;
(erreur = exception).catch_GEN();
return erreur.getValeurRetour();
}
}
finally {
finExecProcGlobale();
}
}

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
							GWDPActivTech.fWD_lit_Parametres();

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
						GWDPActivTech.fWD_lit_Parametres();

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

public static           void fWD_import_OM(WDObjet pWD_PAR_Fichier, WDObjet pWD_PAR_QS_cheminfichier, WDObjet pWD_PAR_i_iTemp, WDObjet pWD_PAR_TsFichierNew, WDObjet pWD_PAR_TsFichierType, WDObjet pWD_PAR_nCptFiles, WDObjet pWD_PAR_cTypeLotGO)
{
ms_instance.initExecProcGlobale("Import_OM");

finExecProcGlobale();
}

public static           void fWD_import_SPANC(WDObjet pWD_PAR_Fichier, WDObjet pWD_PAR_QS_cheminfichier, WDObjet pWD_PAR_i_iTemp, WDObjet pWD_PAR_TsFichierNew, WDObjet pWD_PAR_TsFichierType, WDObjet pWD_PAR_FrequencesVisite, WDObjet pWD_PAR_dDateDernVisiteControl, WDObjet pWD_PAR_dDateDernVisiteTravaux, WDObjet pWD_PAR_dDateImportDernVisiteTrv, WDObjet pWD_PAR_nCptFiles, WDObjet pWD_PAR_cTypeLotGO)
{
ms_instance.initExecProcGlobale("Import_SPANC");

finExecProcGlobale();
}


public static           void fWD_importation(WDObjet pWD_PAR_cheminfic, WDObjet pWD_PAR_pBarre, WDObjet pWD_PAR_pJauge)
{
ms_instance.initExecProcGlobale("Importation");

try
{
WDObjet vWD_S_Masque=new WDChaineA();
WDObjet vWD_S_NomFic=new WDChaineA();
WDObjet vWD_S_NomSave=new WDChaineA();
WDObjet vWD_S_ListeFic=new WDChaineA();
WDObjet vWD_N_Ptr=new WDEntier4();
WDObjet vWD_H_Handle=new WDEntier4();
WDChaineA vWD_S_INCIDENTS=new WDChaineA();
vWD_N_Ptr.setValeur(1);

GWDPActivTech.getInstance();
vWD_S_Masque.setValeur(((WDObjet) WDAPIChaine.completeRep(GWDPActivTech.vWD_S_Rep_Sync_Chargement.getString())).opPlus("*.*"));
vWD_S_ListeFic.setValeur(WDAPIFichier.fListeFichier(vWD_S_Masque.getString(), new WDEntier4(2)));
vWD_S_NomFic.setValeur(WDAPIChaine.extraitChaine(vWD_S_ListeFic, vWD_N_Ptr.getInt(), new WDChaineA("\r\n")));
while ( (WDAPIChaine.sansEspace(vWD_S_NomFic).opDiff("") & WDAPIChaine.sansEspace(vWD_S_NomFic).opDiff("\u0004")) )
{
if (WDAPIChaine.position(vWD_S_NomFic, new WDChaineA("_U")).opSup(0))
{
pWD_PAR_pBarre.setValeur(WDChaineMultilangue.getString("ATTENTION\r\n-------------------\r\nUne ou plusieurs interventions urgentes ont été chargées !!!\r\n  ","ATTENTION\r\n-------------------\r\nUne ou plusieurs interventions urgentes ont été chargées !!!\r\n  "));
}

if ( (pWD_PAR_cheminfic.opDiff("")) )
{
WDIndirection.get(pWD_PAR_cheminfic, 4).setProp(EWDPropriete.PROP_BORNEMAX, WDAPIFichier.fTaille(vWD_S_NomFic));
WDIndirection.get(pWD_PAR_cheminfic, 4).setValeur(0);
}

fWD_importFichier(vWD_S_NomFic, vWD_S_INCIDENTS, pWD_PAR_cheminfic, pWD_PAR_pJauge);

// Trace du chargement dans un fichier LOG du répertoire de déchargement
GWDPActivTech.getInstance();
WDObjet vWD_S_DebutNomSave=((WDObjet) WDAPIChaine.completeRep(GWDPActivTech.vWD_S_Rep_Sync_DeChargement.getString())).opPlus("LOG").opPlus("_");
GWDPActivTech.getInstance();
vWD_S_NomSave.setValeur(vWD_S_DebutNomSave.opPlus(GWDPActivTech.vWD_S_Nom_TSP).opPlus("_").opPlus(WDAPIDate.dateSys()).opPlus("_").opPlus(WDAPIDate.heureSys()).opPlus(".TXT"));
GWDPActivTech.getInstance();
if ( (WDAPIFichier.fRepertoireExiste(WDAPIChaine.completeRep(GWDPActivTech.vWD_S_Rep_Sync_DeChargement.getString()).getString()).getBoolean() == false) )
{
GWDPActivTech.getInstance();
WDAPIFichier.fRepCree((WDAPIChaine.completeRep(GWDPActivTech.vWD_S_Rep_Sync_DeChargement.getString()).getString()));
}
vWD_H_Handle.setValeur(WDAPIFichier.fOuvre(vWD_S_NomSave, new WDEntier4(512)));
if ( (vWD_H_Handle.opSup(0)) )
{
GWDPActivTech.getInstance();
WDAPIFichier.fEcritLigne(vWD_H_Handle, ((WDObjet) new WDChaineA("DTCHGT;")).opPlus(GWDPActivTech.vWD_nIdlienTourneeEnCours).opPlus(";").opPlus(WDAPIDate.dateSys()).opPlus(WDAPIDate.heureSys()).opPlus(";").getString());
WDAPIFichier.fFerme(vWD_H_Handle);
}
else
{
WDAPIDialogue.info(WDChaineMultilangue.getString("Erreur copie fichier chargement pour retour","Erreur copie fichier chargement pour retour"), new String[] {WDAPIVM.erreurInfo(1).getString()});
GWDCPProcedures_globales_de_ActivTech.fWD_traceErreur(new WDChaineU(WDChaineMultilangue.getString("Chargement","Chargement")), new WDChaineA("Erreur copie fichier chargement pour retour !!!!"));
}

GWDCPProcedures_globales_de_ActivTech.fWD_sauvegardeFicDechgt(WDAPIFichier.fExtraitChemin(vWD_S_NomFic.getString(), 2), WDAPIFichier.fExtraitChemin(vWD_S_NomFic.getString(), 12));
WDAPIVM.multitache(new WDEntier4(100));

if ( (WDAPIFichier.fSupprime(vWD_S_NomFic.getString(), 8).getBoolean() == false) )
{
WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString());
GWDCPProcedures_globales_de_ActivTech.fWD_traceErreur(new WDChaineU(WDChaineMultilangue.getString("Chargement","Chargement")), WDAPIVM.erreurInfo(1));
}
vWD_N_Ptr.opInc();
vWD_S_NomFic.setValeur(WDAPIChaine.extraitChaine(vWD_S_ListeFic, vWD_N_Ptr.getInt(), new WDChaineA("\r\n")));
}

if ( (WDAPIChaine.sansEspace(vWD_S_INCIDENTS).opDiff("")) )
{
WDAPIDiversSTD.versPressePapier(vWD_S_INCIDENTS);
GWDCPProcedures_globales_de_ActivTech.fWD_traceErreur(new WDChaineU(WDChaineMultilangue.getString("Chargement","Chargement")), ((WDObjet) new WDChaineU(WDChaineMultilangue.getString("Les incidents d'importation ont été copiés dans le presse papier.","Les incidents d'importation ont été copiés dans le presse papier."))).opPlus("\r\n").opPlus(vWD_S_INCIDENTS));
GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Les incidents d'importation ont été copiés dans le presse papier.","Les incidents d'importation ont été copiés dans le presse papier.")));
}
}
catch(WDErreurNonFatale | WDException ex)
{
ex.catch_GEN();
}
finally
{
finExecProcGlobale();
}
}
public static           void fWD_importation()
{
fWD_importation(new WDChaineA(""), new WDChaineA(""), new WDChaineA(""));
}
public static           void fWD_importation(WDObjet pWD_PAR_cheminfic)
{
fWD_importation(pWD_PAR_cheminfic, new WDChaineA(""), new WDChaineA(""));
}
public static           void fWD_importation(WDObjet pWD_PAR_cheminfic, WDObjet pWD_PAR_pBarre)
{
fWD_importation(pWD_PAR_cheminfic, pWD_PAR_pBarre, new WDChaineA(""));
}


public static           void fWD_importFichier(WDObjet pWD_PAR_Fichier, WDObjet pWD_PAR_pINCIDENTS, WDObjet pWD_PAR_pJauge, WDObjet pWD_PAR_CheminFic)
{
ms_instance.initExecProcGlobale("ImportFichier");

try
{
WDObjet vWD_N_NUMpdc=new WDEntier4();
WDObjet vWD_N_Ptr=new WDEntier4();
WDEntier4 vWD_emp_N_MaxPdcFils=new WDEntier4();
WDObjet vWD_nLigne=new WDEntier4();
WDObjet vWD_N_Handle=new WDEntier4();
WDObjet vWD_S_IMPORT=new WDChaineA();
WDObjet vWD_S_TRI=new WDChaineA();
WDChaineA vWD_S_ZONE=new WDChaineA();
WDEntier4 vWD_N_ZONE=new WDEntier4();
WDEntier4 vWD_nDateLimiteTour=new WDEntier4();
WDObjet vWD_nOrdreSuivant=new WDEntier8();
WDObjet vWD_bJour=new WDBooleen();
WDObjet vWD_bDem=new WDBooleen();
WDObjet vWD_bNouvDOC=new WDBooleen();
WDChaineA vWD_S_ChampLigneDist=new WDChaineA();
WDObjet vWD_bGestDispo=new WDBooleen();
WDObjet vWD_bDesactIntervLot=new WDBooleen();
WDObjet vWD_bCoupEtud=new WDBooleen();
WDObjet vWD_bIntervTemporaire=new WDBooleen();
WDObjet vWD_bInterventionPerso=new WDBooleen();
WDObjet vWD_bInterventionUrgente=new WDBooleen();
WDObjet vWD_b_NouvelleIntervention=new WDBooleen();
WDObjet vWD_b_InterventionPloyValent=new WDBooleen();
WDObjet vWD_b_InterventionMultiMaitre=new WDBooleen();
WDObjet vWD_b_InterventionMultiFiabilite=new WDBooleen();
WDObjet vWD_bDrapeauImport=new WDBooleen();
WDObjet vWD_bDrapeauLigne=new WDBooleen();
WDBooleen vWD_bDrapeauRetour=new WDBooleen();
WDObjet vWD_bNouveauLot=new WDBooleen();
WDObjet vWD_bNouveauPDC=new WDBooleen();
WDObjet vWD_b_PrestationParticulieres=new WDBooleen();
WDObjet vWD_bNouveauProg=new WDBooleen();
WDObjet vWD_b_NouvelItem=new WDBooleen();
WDObjet vWD_bDrapeauSuivant=new WDBooleen();
vWD_N_NUMpdc.setValeur(0);
vWD_nLigne.setValeur(1);
vWD_bJour.setValeur(false);
vWD_bDem.setValeur(false);
vWD_bNouvDOC.setValeur(false);
vWD_bGestDispo.setValeur(false);
vWD_bDesactIntervLot.setValeur(false);
vWD_bCoupEtud.setValeur(false);
vWD_bIntervTemporaire.setValeur(false);
vWD_bInterventionPerso.setValeur(false);
vWD_bInterventionUrgente.setValeur(false);
vWD_b_NouvelleIntervention.setValeur(false);
vWD_b_InterventionPloyValent.setValeur(false);
vWD_b_InterventionMultiMaitre.setValeur(false);
vWD_b_InterventionMultiFiabilite.setValeur(false);
vWD_bDrapeauImport.setValeur(false);
vWD_bDrapeauLigne.setValeur(false);
vWD_bNouveauLot.setValeur(false);
vWD_bNouveauPDC.setValeur(false);
vWD_b_PrestationParticulieres.setValeur(true);
vWD_bNouveauProg.setValeur(false);
vWD_b_NouvelItem.setValeur(false);
vWD_bDrapeauSuivant.setValeur(false);
GWDPActivTech.getInstance();
WDAPIVM.dimension(GWDPActivTech.vWD_Tab_PDC_Fils, new int[]{0, 0});
vWD_N_Handle.setValeur(WDAPIFichier.fOuvre(pWD_PAR_Fichier, new WDEntier4(1)));

if ( (vWD_N_Handle.opEgal(-1, 0)) )
{
WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_FEN_Message, new WDObjet[]{new WDChaineU(WDChaineMultilangue.getString("Erreur ouverture fichier d'interface !!!","Erreur ouverture fichier d'interface !!!")), new WDChaineA("1"), new WDChaineA("OK")});
GWDCPProcedures_globales_de_ActivTech.fWD_traceErreur(new WDChaineU(WDChaineMultilangue.getString("Chargement","Chargement")), new WDChaineU(WDChaineMultilangue.getString("Erreur ouverture fichier d'interface !!!","Erreur ouverture fichier d'interface !!!")));
}
else
{
WDIndirection.get("EtatConnexion").setValeur("");
GWDCPProcedures_globales_de_ActivTech.fWD_traceErreur(new WDChaineU(WDChaineMultilangue.getString("Chargement","Chargement")), ((WDObjet) new WDChaineU(WDChaineMultilangue.getString("Chargement","Chargement"))).opPlus(" : ").opPlus(pWD_PAR_Fichier), new WDChaineA("INFO"));
vWD_S_TRI.setValeur("");
vWD_S_IMPORT.setValeur(WDAPIFichier.fLitLigne(vWD_N_Handle));
if ( (pWD_PAR_pJauge.opDiff("")) )
{
WDIndirection.get(pWD_PAR_pJauge, 4).setValeur(WDIndirection.get(pWD_PAR_pJauge, 4).opPlus(WDAPIChaine.taille(vWD_S_IMPORT)));
}

// Lecture ligne à ligne jusqu'à la fin du fichier (caractère EOT)
while (vWD_S_IMPORT.opDiff("\u0004"))
{
WDBooleen vWD_bTrouve=new WDBooleen(false);
fWD_import_Ligne(vWD_S_IMPORT, pWD_PAR_pINCIDENTS, vWD_nLigne, vWD_N_NUMpdc, vWD_S_TRI, vWD_N_ZONE, vWD_S_ZONE, vWD_S_ChampLigneDist, vWD_bTrouve, vWD_bGestDispo, vWD_bDesactIntervLot, vWD_bCoupEtud, vWD_bIntervTemporaire, vWD_bInterventionPerso, vWD_bInterventionUrgente, vWD_b_NouvelleIntervention, vWD_b_InterventionPloyValent, vWD_b_InterventionMultiMaitre, vWD_bDrapeauRetour, vWD_b_InterventionMultiFiabilite, vWD_bDrapeauImport, vWD_bDrapeauLigne, vWD_nDateLimiteTour, vWD_bNouveauLot, vWD_b_PrestationParticulieres, vWD_bNouveauPDC, pWD_PAR_CheminFic, vWD_bNouveauProg, vWD_b_NouvelItem, vWD_bDrapeauSuivant);
vWD_S_IMPORT.setValeur(WDAPIFichier.fLitLigne(vWD_N_Handle));
if (pWD_PAR_pJauge.opDiff(""))
{
WDIndirection.get(pWD_PAR_pJauge, 4).setValeur(WDIndirection.get(pWD_PAR_pJauge, 4).opPlus(WDAPIChaine.taille(vWD_S_IMPORT)));
}
}
WDAPIFichier.fFerme(vWD_N_Handle);

GWDCPCommun_MobilePC.fWD_calcul_PDC_Total(vWD_S_TRI, vWD_emp_N_MaxPdcFils, WDAPIHF.getFichierSansCasseNiAccent("pdc").getProp(EWDPropriete.PROP_NOM));
if (vWD_N_NUMpdc.opSup(0))
{
vWD_N_Ptr.setValeur(1);
while (vWD_N_Ptr.opInfEgal(vWD_N_NUMpdc))
{

// --- Lecture de l'intervention
GWDPActivTech.getInstance();
WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("reference"),GWDPActivTech.vWD_Tab_PDC_Fils.get(vWD_N_Ptr,2));
// --- si trouvé
if ( (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean()) )
{

// ---------- mise à jour de l'ordre pdc / pdc_pere_ordre pour les fils
vWD_nOrdreSuivant.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("pdc_pere_ordre"));
}
else
{
vWD_nOrdreSuivant.setValeur(10000000);
}

GWDPActivTech.getInstance();
WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),WDAPIChaine.val(GWDPActivTech.vWD_Tab_PDC_Fils.get(vWD_N_Ptr,1)), 524288L);
if ( (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean()) )
{

if ( (WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ordre").opEgal(0, 0)) )
{
WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("pdc_pere_ordre").setValeur(vWD_nOrdreSuivant.opPlus(1));
}
else
{
WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("pdc_pere_ordre").setValeur(vWD_nOrdreSuivant.opPlus(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ordre")));
}

// --------------- Enregistrement de la modification
WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
}
vWD_N_Ptr.opInc();
}
}
}

WDIndirection.get("EtatConnexion").setValeur("");
}
catch(WDErreurNonFatale | WDException ex)
{
ex.catch_GEN();
}
finally
{
finExecProcGlobale();
}
}
public static           void fWD_importFichier(WDObjet pWD_PAR_Fichier, WDObjet pWD_PAR_pINCIDENTS)
{
fWD_importFichier(pWD_PAR_Fichier, pWD_PAR_pINCIDENTS, new WDChaineA(""), new WDChaineA(""));
}
public static           void fWD_importFichier(WDObjet pWD_PAR_Fichier, WDObjet pWD_PAR_pINCIDENTS, WDObjet pWD_PAR_pJauge)
{
fWD_importFichier(pWD_PAR_Fichier, pWD_PAR_pINCIDENTS, pWD_PAR_pJauge, new WDChaineA(""));
}
	
	/**
	 * pRet and pMessage are outputs. pRet receives vWD_bRetour on every error return, so it is
	 * false unless the run got far enough to set it. pListe names the table control that shows
	 * progress. pForce is read and then always reset to false before any normal return.
	 */
	public static void fWD_wS_Importation(final WDObjet vWD_pRet, final WDObjet vWD_pMessage, final WDObjet vWD_pListe, final WDObjet vWD_pAutre, final WDObjet vWD_pAvecAgents, final WDObjet vWD_pAvecCompteur, final WDObjet vWD_pDebug, final WDObjet vWD_pForce)
	{
		try
		{
			// Must be paired with finExecProcGlobale in the outer finally, whichever path returns.
			ms_instance.initExecProcGlobale("WS_Importation");
			try
			{
				// Stays false unless the WS01 parameter row exists, in which case it takes it01.
				// When true, roadmaps are never confirmed to the web service.
				final WDObjet vWD_bNonValidChargement = new WDBooleen();
				WDObjet vWD_sTraiteRoadmap = new WDChaineA();
				WDObjet vWD_sEtapeImportInterventions = new WDChaineA();
				WDObjet vWD_iBoucleFonctionParam = new WDEntier4();
				WDObjet vWD_iKParam = new WDEntier4();
				WDObjet vWD_sStatusRoadmap = new WDChaineA();
				WDObjet vWD_sIdPDL = new WDChaineA();
				WDObjet vWD_VarWS_STRING = new WDVariant();
				WDObjet vWD_sWS_TESTEvENV = new WDChaineA();
				WDObjet vWD_sCodeTournée = new WDChaineA();
				// Set to true only on full success or when there is no roadmap list. Every error
				// return copies it into pRet.
				final WDObjet vWD_bRetour = new WDBooleen();
				final WDObjetProxyGen vWD_VarRoadmap = new WDObjetProxyGen();
				final WDObjetProxyGen vWD_ParvalidateRoadmapReception = new WDObjetProxyGen();
				final WDObjetProxyGen vWD_ParvalidateRoadmapReceptionResponse = new WDObjetProxyGen();
				
				// Valide la réception de la tournée en cours auprès du web service
				final WDProcedureInterne[] local_procs = new WDProcedureInterne[]
				{ new WDProcedureInterne()
				{
					@Override
					public WDObjet executer(WDObjet... vWD_param)
					{
						verifNbParametres(vWD_param.length, 1);
						return fWD_valid_Chargement(vWD_param[0]);
					}
					
					// Confirms reception of the current roadmap. Returns true when confirmation is
					// disabled or the call succeeds. On failure it writes pRet and the given error
					// variable and returns false.
					public WDObjet fWD_valid_Chargement(final WDObjet vWD_pVarErreur)
					{
						// Paired with finExecProcInterne in the finally below.
						initExecProcInterne();
						try
						{
							if (!vWD_bNonValidChargement.getBoolean())
							{
								vWD_ParvalidateRoadmapReception.get("userName").setValeur(GWDPActivTech.getInstance().vWD_WS_User);
								vWD_ParvalidateRoadmapReception.get("password").setValeur(GWDPActivTech.getInstance().vWD_WS_PW);
								// vWD_VarRoadmap is the iteration variable of the roadmap loop, so
								// this sends the id of the roadmap being processed. The call only
								// makes sense inside that loop.
								vWD_ParvalidateRoadmapReception.get("id").setValeur(vWD_VarRoadmap.get("wrrId"));
								vWD_ParvalidateRoadmapReception.get("tsp").setValeur(GWDPActivTech.getInstance().vWD_S_Nom_TSP_WS);
								// Requête
								vWD_ParvalidateRoadmapReceptionResponse
										.setValeur(WDWSManager.getClientWS("WSClassService1", "WSClassService").invoquerMethode("validateRoadmapReception", vWD_ParvalidateRoadmapReception));
								// Web service calls report failure through this flag instead of
								// throwing, so the flag must be checked right after each call.
								if (WDObjet.ErreurDetectee.getBoolean())
								{
									vWD_pRet.setValeur(vWD_bRetour);
									vWD_pVarErreur.setValeur(WDAPIVM.erreurInfo());
									// Chargement non validé
									return new WDBooleen(false);
								}
							}
							return new WDBooleen(true);
						}
						catch (WDErreurNonFatale | WDException catch_GEN)
						{
							catch_GEN.catch_GEN();
							return catch_GEN.getValeurRetour();
						}
						finally
						{
							finExecProcInterne();
						}
					}
					
					@Override
					public String getNom()
					{
						return "Valid_Chargement";
					}
				} };
				
				// Registers the internal procedure with the current call context before it can be
				// run through local_procs.
				WDAppelContexte.getContexte().declarerProcedureInterne(local_procs[0]);
				
				WDObjet vWD_VarWS_Request = new WDInstance(new WDHTTPRequete());
				WDObjet vWD_VarWS_Retour = new WDInstance(new WDHTTPReponse());
				WDObjet vWD_VarWS_ErrorXml = new WDInstance(new WDXMLDocument());
				WDObjet vWD_VarWS_Xml = new WDInstance(new WDXMLDocument());
				// Entités
				WDObjet vWD_VarDetails = new WDInstance(new WDXSDEntiteJNI("WSClassService1", "http://beans.interventions.webservices.incom.com", null, "RoadmapDetail"));
				vWD_VarRoadmap.setRefProxy(new WDInstance(new WDXSDEntiteJNI("WSClassService1", "http://beans.interventions.webservices.incom.com", null, "Roadmap")));
				WDObjet vWD_VarWS_Compteur = new WDInstance(new WDXSDEntiteJNI("WSClassService1", "http://beans.interventions.webservices.incom.com", null, "WSCompteur"));
				WDObjet vWD_VarWS_Radio = new WDInstance(new WDXSDEntiteJNI("WSClassService1", "http://beans.interventions.webservices.incom.com", null, "WSTeteRadio"));
				WDObjet vWD_VarWaterTechno = new WDInstance(new WDXSDEntiteJNI("WSClassService1", "http://beans.interventions.webservices.incom.com", null, "WSWaterConnection"));
				// Requêtes
				WDObjet vWD_VarGetRoadmapsResponse = new WDInstance(new WDXSDEntiteJNI("WSClassService1", "http://interventions.webservices.incom.com", null, "getRoadmapsResponse"));
				WDObjet vWD_VarGetRoadmapResponse = new WDInstance(new WDXSDEntiteJNI("WSClassService1", "http://interventions.webservices.incom.com", null, "getRoadmapResponse"));
				WDObjet vWD_VarGetRoadmap = new WDInstance(new WDXSDEntiteJNI("WSClassService1", "http://interventions.webservices.incom.com", null, "getRoadmap"));
				WDObjet vWD_VarGetCompteur = new WDInstance(new WDXSDEntiteJNI("WSClassService1", "http://interventions.webservices.incom.com", null, "getCompteur"));
				WDObjet vWD_VarGetCompteurResponse = new WDInstance(new WDXSDEntiteJNI("WSClassService1", "http://interventions.webservices.incom.com", null, "getCompteurResponse"));
				vWD_ParvalidateRoadmapReception.setRefProxy(new WDInstance(new WDXSDEntiteJNI("WSClassService1", "http://interventions.webservices.incom.com", null, "validateRoadmapReception")));
				vWD_ParvalidateRoadmapReceptionResponse.setRefProxy(new WDInstance(new WDXSDEntiteJNI("WSClassService1", "http://interventions.webservices.incom.com", null, "validateRoadmapReceptionResponse")));
				WDObjet vWD_VarGetTeteRadio = new WDInstance(new WDXSDEntiteJNI("WSClassService1", "http://interventions.webservices.incom.com", null, "getTeteRadio"));
				WDObjet vWD_VarGetTeteRadioResponse = new WDInstance(new WDXSDEntiteJNI("WSClassService1", "http://interventions.webservices.incom.com", null, "getTeteRadioResponse"));
				WDObjet vWD_VarGetWaterConnection = new WDInstance(new WDXSDEntiteJNI("WSClassService1", "http://interventions.webservices.incom.com", null, "getWaterConnection"));
				WDObjet vWD_VarGetWaterConnectionResponse = new WDInstance(new WDXSDEntiteJNI("WSClassService1", "http://interventions.webservices.incom.com", null, "getWaterConnectionResponse"));
				WDObjet vWD_VarGetTypesRadio = new WDInstance(new WDXSDEntiteJNI("WSClassService1", "http://interventions.webservices.incom.com", null, "getTypesRadio"));
				WDObjet vWD_VarGetTypesRadioResponse = new WDInstance(new WDXSDEntiteJNI("WSClassService1", "http://interventions.webservices.incom.com", null, "getTypesRadioResponse"));
				WDObjet vWD_VarTypeRadio = new WDInstance(new WDXSDEntiteJNI("WSClassService1", "http://beans.interventions.webservices.incom.com", null, "WSTypeRadio"));
				WDObjet vWD_VarAgent = new WDInstance(new WDXSDEntiteJNI("WSClassService1", "http://beans.interventions.webservices.incom.com", null, "WSAgent"));
				WDObjet vWD_VarGetAgents = new WDInstance(new WDXSDEntiteJNI("WSClassService1", "http://interventions.webservices.incom.com", null, "getAgents"));
				WDObjet vWD_VarGetAgentsResponse = new WDInstance(new WDXSDEntiteJNI("WSClassService1", "http://interventions.webservices.incom.com", null, "getAgentsResponse"));
				// Exceptions raised up to the matching reset are handled by the catch below and
				// not by the outer handler.
				WDException.local();
				
				try
				{
					// The table is cleared first so it only shows this run's progress.
					WDAPITable.tableSupprimeTout(vWD_pListe);
					// The address must be set before the first call on this client.
					WDWSManager.getClientWS("WSClassService1", "WSClassService").setProp(EWDPropriete.PROP_ADRESSE, GWDPActivTech.getInstance().vWD_WS_Adresee);
					if (vWD_pDebug.getBoolean())
					{
						WDAPIToast.toastAffiche(((WDObjet) new WDChaineA("WS_Adresse : \r\n")).opPlus(GWDPActivTech.getInstance().vWD_WS_Adresee));
					}
					// When the WS01 row exists, its it01 flag decides whether roadmaps are
					// confirmed to the service.
					if (GWDCPProcedures_globales_de_ActivTech.fWD_lIT_UTIL(new WDChaineA("0001"), new WDEntier4(2), new WDChaineA("WS01")).getBoolean())
					{
						vWD_bNonValidChargement.setValeur(WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("it01"));
					}
					// Ajout du paramètre WS01 s'il n'existe pas
					if (!GWDCPProcedures_globales_de_ActivTech.fWD_lIT_UTIL(new WDChaineA("0001"), new WDEntier4(2), new WDChaineA("WS01")).getBoolean())
					{
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("param"));
						WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("famille").setValeur("MOBI0001");
						WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("ch01").setValeur("WS01");
						WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("mt01").setValeur("https://service.example/WSFlowERV1/services/WSClass");
						WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("sl01").setValeur(1);
						WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("dt01").setValeur("");
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("param"));
						GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("param"));
					}
					// Rechargement des paramètres selon la périodicité (sl01) et la date du dernier chargement (dt01)
					if (vWD_pForce.getBoolean()
							| (!WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("dt01")).getBoolean()
									|| WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("dt01")).getBoolean()
											&& (WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("sl01").opDans(new WDObjet[]
											{ new WDEntier4(0), new WDEntier4(1) })
													| WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("sl01").opEgal(2, 0)
															& WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("dt01").opDiff(WDAPIDate.dateSys())
													| WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("sl01").opEgal(3, 0)
															& WDAPIDate.dateDifference(WDAPIDate.dateSys(), WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("dt01")).opSupEgal(7))))
					{
						// dt01 is stamped and saved before any load. A failure further down does
						// not undo it, so for sl01 = 2 or 3 the next automatic reload waits for
						// the period to pass unless pForce is set.
						WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("dt01").setValeur(WDAPIDate.dateSys());
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("param"));
						GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("param"));
						// pListe holds the name of a table control, which is resolved through
						// indirection.
						WDAPITable.tableAjouteLigne(WDIndirection.get(vWD_pListe, 4), new Object[]
						{ "Param\u00e9trages" });
						WDIndirection.get(vWD_pListe, 4).get(WDAPITable.tableOccurrence(WDIndirection.get(vWD_pListe, 4))).setProp(EWDPropriete.PROP_COULEURFOND, 12632256);
						WDAPIVM.multitache(new WDEntier4(-20));
						// Records the current step for the exception handler. The value "Tournées"
						// is treated there as "nothing to load" and not as an error.
						vWD_sEtapeImportInterventions.setValeur("Init");
						if (vWD_pAvecAgents.getBoolean())
						{
							// Lecture des agents
							vWD_sEtapeImportInterventions.setValeur("getAgents");
							// Agents are fetched as raw SOAP over HTTP and walked as XML, unlike
							// the later calls, which use the typed proxy.
							vWD_VarWS_Request.setValeur(WDAPISOAP.soapVersHTTP(new WDChaineU("WSClassService1\tWSClassService\tgetAgents"), new WDObjet[]
							{ GWDPActivTech.getInstance().vWD_WS_User, GWDPActivTech.getInstance().vWD_WS_PW }));
							vWD_VarWS_Retour.setValeur(WDAPIHttp.HTTPEnvoie(vWD_VarWS_Request));
							if (WDObjet.ErreurDetectee.getBoolean())
							{
								vWD_pRet.setValeur(vWD_bRetour);
								vWD_pMessage.setValeur(WDAPIVM.erreurInfo());
								return;
							}
							vWD_VarWS_Xml.setValeur(WDAPIXmlDINO.xmlOuvre(vWD_VarWS_Retour.getProp(EWDPropriete.PROP_CONTENU), 1));
							WDAPITable.tableAjouteLigne(WDIndirection.get(vWD_pListe, 4), new Object[]
							{ "Agents" });
							WDAPIVM.multitache(new WDEntier4(-20));
							// Creates the file if it does not exist yet, so the hAjoute calls
							// below have a target.
							WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("ldvage"));
							if (vWD_pDebug.getBoolean())
							{
								GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineA("Debut LDVAGE"));
							}
							IWDParcours parcoursRacine = null;
							try
							{
								final WDObjet racine = vWD_VarWS_Xml.getProp(EWDPropriete.PROP_NOEUDRACINE);
								parcoursRacine = WDParcoursFactory.pourTout(racine, WDParcoursFactory.creerVariableParcours(racine), null, null, null, 0, 2);
								while (parcoursRacine.testParcours())
								{
									IWDParcours parcoursAgent = null;
									try
									{
										// Liste des agents : 4e niveau de noeuds fils de la réponse
										final WDObjet agents = parcoursRacine.getVariableParcours().getProp(EWDPropriete.PROP_NOEUDFILS).get(1).getProp(EWDPropriete.PROP_NOEUDFILS).get(1)
												.getProp(EWDPropriete.PROP_NOEUDFILS).get(1).getProp(EWDPropriete.PROP_NOEUDFILS);
										parcoursAgent = WDParcoursFactory.pourTout(agents, WDParcoursFactory.creerVariableParcours(agents), null, null, null, 0, 2);
										while (parcoursAgent.testParcours())
										{
											// Clears the record for each agent so fields missing
											// from one agent do not keep the previous agent's
											// values.
											WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("ldvage"));
											IWDParcours parcoursChamp = null;
											try
											{
												final WDObjet champs = parcoursAgent.getVariableParcours().getProp(EWDPropriete.PROP_NOEUDFILS);
												parcoursChamp = WDParcoursFactory.pourTout(champs, WDParcoursFactory.creerVariableParcours(champs), null, null, null, 0, 2);
												while (parcoursChamp.testParcours())
												{
													final WDObjet nomChamp = parcoursChamp.getVariableParcours().getProp(EWDPropriete.PROP_NOM);
													// Child elements other than id, name and reference
													// are ignored.
													if (nomChamp.opEgal("id", 0))
													{
														WDAPIHF.getFichierSansCasseNiAccent("ldvage").getRubriqueSansCasseNiAccent("info_agent").setValeur(parcoursChamp.getVariableParcours().getProp(EWDPropriete.PROP_TEXTE));
													}
													else if (nomChamp.opEgal("name", 0))
													{
														WDAPIHF.getFichierSansCasseNiAccent("ldvage").getRubriqueSansCasseNiAccent("age_nom").setValeur(parcoursChamp.getVariableParcours().getProp(EWDPropriete.PROP_TEXTE));
													}
													else if (nomChamp.opEgal("reference", 0))
													{
														WDAPIHF.getFichierSansCasseNiAccent("ldvage").getRubriqueSansCasseNiAccent("refagent").setValeur(parcoursChamp.getVariableParcours().getProp(EWDPropriete.PROP_TEXTE));
													}
												}
											}
											finally
											{
												if (parcoursChamp != null)
												{
													parcoursChamp.finParcours();
												}
											}
											// Only agents with a non-blank reference are stored.
											// Others are dropped without notice.
											if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("ldvage").getRubriqueSansCasseNiAccent("refagent")).opDiff(""))
											{
												WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ldvage"));
												GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("ldvage"));
											}
										}
									}
									finally
									{
										if (parcoursAgent != null)
										{
											parcoursAgent.finParcours();
										}
									}
								}
							}
							finally
							{
								if (parcoursRacine != null)
								{
									parcoursRacine.finParcours();
								}
							}
							if (vWD_pDebug.getBoolean())
							{
								GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineA("Fin LDVAGE"));
							}
							
							// Lecture des types de radio
							vWD_sEtapeImportInterventions.setValeur("getTypesRadio");
							if (vWD_pDebug.getBoolean())
							{
								GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineA("Debut TYPE RADIO"));
							}
							WDAPITable.tableAjouteLigne(WDIndirection.get(vWD_pListe, 4), new Object[]
							{ "Types radio" });
							vWD_VarGetTypesRadio.get("userName").setValeur(GWDPActivTech.getInstance().vWD_WS_User);
							vWD_VarGetTypesRadio.get("password").setValeur(GWDPActivTech.getInstance().vWD_WS_PW);
							vWD_VarGetTypesRadioResponse.setValeur(WDWSManager.getClientWS("WSClassService1", "WSClassService").invoquerMethode("getTypesRadio", vWD_VarGetTypesRadio));
							if (WDObjet.ErreurDetectee.getBoolean())
							{
								vWD_pRet.setValeur(vWD_bRetour);
								vWD_pMessage.setValeur(WDAPIVM.erreurInfo());
								return;
							}
							WDAPIHF.getFichierSansCasseNiAccent("req_param_suppression").getRubriqueSansCasseNiAccent("paramfamille").setValeur("MOBI0004");
							// Radio types are re-inserted only when this query on family MOBI0004
							// runs successfully. Otherwise the step is skipped without error.
							if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_param_suppression")).getBoolean())
							{
								IWDParcours parcoursTypesRadio = null;
								try
								{
									// Each returned item is read into vWD_VarTypeRadio and stored
									// as a MOBI0004 row in param.
									parcoursTypesRadio = WDParcoursFactory.pourTout(vWD_VarGetTypesRadioResponse.get("getTypesRadioReturn").get("returnedObject").get("returnedObject"), vWD_VarTypeRadio, null,
											null, new WDChaineA("returnedObject"), 0, 2);
									while (parcoursTypesRadio.testParcours())
									{
										WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("param"));
										WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("ch01").setValeur(parcoursTypesRadio.getVariableParcours().get("code"));
										WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("en01").setValeur(parcoursTypesRadio.getVariableParcours().get("id"));
										WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("ch07").setValeur(parcoursTypesRadio.getVariableParcours().get("name"));
										WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("famille").setValeur("MOBI0004");
										WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("param"));
										GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("param"));
									}
								}
								finally
								{
									if (parcoursTypesRadio != null)
									{
										parcoursTypesRadio.finParcours();
									}
								}
							}
							if (vWD_pDebug.getBoolean())
							{
								GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineA("Fin TYPE RADIO"));
							}
							
							// Autres paramètres
							WDAPITable.tableAjouteLigne(WDIndirection.get(vWD_pListe, 4), new Object[]
							{ "Autres param\u00e8tres" });
							WDAPIVM.multitache(new WDEntier4(-20));
							if (vWD_pDebug.getBoolean())
							{
								GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineA("Debut LDV"));
							}
							WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("ldv"));
							// The count is taken once before the loop. Entries run in table order
							// from 1 until the count or the first empty name.
							final WDEntier4 nbListeParam = new WDEntier4(WDAPITableau.tableauOccurrence(vWD_Tab_ListeParam));
							vWD_iBoucleFonctionParam.setValeur(1);
							while (vWD_iBoucleFonctionParam.opInfEgal(nbListeParam))
							{
								if (vWD_Tab_ListeParam.get(vWD_iBoucleFonctionParam, 1).opEgal("", 0))
								{
									break;
								}
								vWD_sEtapeImportInterventions.setValeur(vWD_Tab_ListeParam.get(vWD_iBoucleFonctionParam, 1));
								// pRet is not checked after each call, so every entry runs even if
								// an earlier one failed.
								fWD_wS_LISTEPARAM1(vWD_Tab_ListeParam.get(vWD_iBoucleFonctionParam, 1), vWD_Tab_ListeParam.get(vWD_iBoucleFonctionParam, 2), vWD_pMessage, vWD_pRet);
								// Rewrites the last row, so the list shows a single line naming
								// the entry currently running.
								WDAPITable.tableModifieLigne(WDIndirection.get(vWD_pListe, 4), WDAPITable.tableOccurrence(WDIndirection.get(vWD_pListe, 4)).getInt(), new Object[]
								{ ((WDObjet) new WDChaineA("Autres param\u00e8tres : ")).opPlus(vWD_Tab_ListeParam.get(vWD_iBoucleFonctionParam, 1)) });
								WDAPIVM.multitache(new WDEntier4(-10));
								vWD_iBoucleFonctionParam.opInc();
							}
							if (vWD_pDebug.getBoolean())
							{
								GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineA("Fin LDV"));
							}
						}
					}
					// A forced run only reloads parameters. It returns success without reading
					// roadmaps, and resets pForce so the caller's next call does a normal import.
					if (vWD_pForce.getBoolean())
					{
						vWD_pRet.setValeur(true);
						vWD_pForce.setValeur(false);
						return;
					}
					vWD_pForce.setValeur(false);
					// Recherche du code TSP de l'appareil
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("ldv"), WDAPIHF.getRubriqueSansCasseNiAccent("elementtyp_code"), new WDSerie(new WDObjet[]
					{ GWDPActivTech.getInstance().vWD_S_Nom_TSP_WS, new WDChaineA("CODTSP") }), 524288L);
					if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ldv")).getBoolean())
					{
						String string = WDChaineMultilangue.getString(
								"Le code de votre appareil est inconnu, vous ne pouvez pas faire le chargement.\r\n\r\nVous pouvez changer le code TSP dans le param\u00e9trage.",
								"Le code de votre appareil est inconnu, vous ne pouvez pas faire le chargement.\r\n\r\nVous pouvez changer le code TSP dans le param\u00e9trage.");
						GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineU(string));
						vWD_pRet.setValeur(false);
						vWD_pMessage.setValeur(WDChaineMultilangue.getString("TSP inconnu", "TSP inconnu"));
						return;
					}
					vWD_sTraiteRoadmap.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("ldv").getRubriqueSansCasseNiAccent("element_2")));
					
					// Lecture des tournées
					WDAPITable.tableAjouteLigne(WDIndirection.get(vWD_pListe, 4), new Object[]
					{ "Tourn\u00e9es" });
					WDIndirection.get(vWD_pListe, 4).get(WDAPITable.tableOccurrence(WDIndirection.get(vWD_pListe, 4))).setProp(EWDPropriete.PROP_COULEURFOND, 12632256);
					WDAPIVM.multitache(new WDEntier4(-20));
					vWD_sEtapeImportInterventions.setValeur("Tourn\u00e9es");
					// Arguments are positional: TSP, user, password.
					vWD_VarGetRoadmapsResponse.setValeur(WDWSManager.getClientWS("WSClassService1", "WSClassService").invoquerMethode("getRoadmaps", new WDObjet[]
					{ GWDPActivTech.getInstance().vWD_S_Nom_TSP_WS, GWDPActivTech.getInstance().vWD_WS_User, GWDPActivTech.getInstance().vWD_WS_PW }));
					if (WDObjet.ErreurDetectee.getBoolean())
					{
						vWD_pRet.setValeur(vWD_bRetour);
						vWD_pMessage.setValeur(WDAPIVM.erreurInfo());
						return;
					}
					vWD_sStatusRoadmap.setValeur(vWD_VarGetRoadmapsResponse.get("getRoadmapsReturn").get("status"));
					// With no pending roadmaps, this read raises an exception. Because the step is
					// "Tournées" at that point, the handler reports that nothing is waiting and
					// returns success.
					vWD_sStatusRoadmap.setValeur(vWD_VarGetRoadmapsResponse.get("getRoadmapsReturn").get("returnedObject").get("returnedObject"));
				}
				catch (WDException exception)
				{
					// Gestion des erreurs
					exception.catch_GEN();
					// Only the roadmap-list step counts as "empty". A failure in any other step is
					// logged, shown with its step name and returned as a failure.
					if (vWD_sEtapeImportInterventions.opEgal("Tourn\u00e9es", 0))
					{
						WDAPITable.tableAjouteLigne(WDIndirection.get(vWD_pListe, 4), new Object[]
						{ "Il n'y a rien en attente de chargement" });
						vWD_bRetour.setValeur(true);
					}
					else
					{
						GWDCPProcedures_globales_de_ActivTech.fWD_traceErreur(new WDChaineA("Erreur pendant lecture WS"), WDAPIVM.exceptionInfo(19), new WDChaineA(""), new WDChaineA("ERREUR"),
								new WDBooleen(true));
						WDAPIDialogue.info("Exception ! ", new String[]
						{ ((WDObjet) new WDChaineA("Etape : ")).opPlus(vWD_sEtapeImportInterventions).getString(), WDAPIVM.exceptionInfo(19).getString() });
						// Chargement échec
						vWD_bRetour.setValeur(false);
						vWD_pMessage.setValeur(WDAPIVM.exceptionInfo(19));
					}
					vWD_pRet.setValeur(vWD_bRetour);
					return;
				}
				finally
				{
					// Ends the local exception scope opened before the try.
					WDException.reset();
				}
				
				// Traitement de chaque tournée du TSP
				IWDParcours parcoursRoadmaps = null;
				try
				{
					// Each returned item is read into vWD_VarRoadmap, which valid_Chargement also
					// reads.
					parcoursRoadmaps = WDParcoursFactory.pourTout(vWD_VarGetRoadmapsResponse.get("getRoadmapsReturn").get("returnedObject").get("returnedObject"), vWD_VarRoadmap, null, null,
							new WDChaineA("returnedObject"), 0, 2);
					while (parcoursRoadmaps.testParcours())
					{
						vWD_sStatusRoadmap.setValeur(parcoursRoadmaps.getVariableParcours().get("wrrTsp"));
						// Skips roadmaps whose wrrTsp is not this device's TSP.
						if (!GWDPActivTech.getInstance().vWD_S_Nom_TSP_WS.opEgal(vWD_sStatusRoadmap, 0))
						{
							continue;
						}
						// Key of the roadmap in route.code_tournee, for example wrrTournee "T12"
						// and wrrId 345 give "T12_345".
						vWD_sCodeTournée.setValeur(parcoursRoadmaps.getVariableParcours().get("wrrTournee").opPlus("_").opPlus(parcoursRoadmaps.getVariableParcours().get("wrrId")));
						// Progress rows are written only when a table control name was passed.
						if (vWD_pListe.opDiff(""))
						{
							WDAPITable.tableAjouteLigne(WDIndirection.get(vWD_pListe, 4), new Object[]
							{ vWD_sCodeTournée.opPlus(" - ").opPlus(parcoursRoadmaps.getVariableParcours().get("wrrDescription")) });
							WDIndirection.get(vWD_pListe, 4).get(WDAPITable.tableOccurrence(WDIndirection.get(vWD_pListe, 4))).setProp(EWDPropriete.PROP_COULEURFOND, 42495);
							WDAPIVM.multitache(new WDEntier4(-20));
						}
						vWD_VarGetRoadmap.get("full").setValeur("true");
						vWD_VarGetRoadmap.get("rmID").setValeur(parcoursRoadmaps.getVariableParcours().get("wrrId"));
						vWD_VarGetRoadmap.get("userName").setValeur(GWDPActivTech.getInstance().vWD_WS_User);
						vWD_VarGetRoadmap.get("password").setValeur(GWDPActivTech.getInstance().vWD_WS_PW);
						vWD_VarGetRoadmapResponse.setValeur(WDWSManager.getClientWS("WSClassService1", "WSClassService").invoquerMethode("getRoadmap", vWD_VarGetRoadmap));
						if (WDObjet.ErreurDetectee.getBoolean())
						{
							vWD_pRet.setValeur(vWD_bRetour);
							vWD_pMessage.setValeur(WDAPIVM.erreurInfo());
							return;
						}
						if (vWD_pDebug.getBoolean())
						{
							GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineA("Ws_Importation 68"));
						}
						// The roadmap is requested a second time here, and its XML is shown as
						// text in the loading window's test field.
						vWD_VarWS_STRING.setValeur(WDAPIXml.xmlVersTexte(WDWSManager.getClientWS("WSClassService1", "WSClassService").invoquerMethode("getRoadmap", vWD_VarGetRoadmap)));
						if (vWD_pDebug.getBoolean())
						{
							GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineA("Ws_Importation 70"));
						}
						vWD_sWS_TESTEvENV.setValeur(WDAPIVariant.variantConvertit(vWD_VarWS_STRING, 19));
						if (vWD_pDebug.getBoolean())
						{
							GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineA("Ws_Importation 72"));
						}
						GWDPActivTech.getInstance().getFen_Chargement().mWD_SAI_Test.setValeur(vWD_sWS_TESTEvENV);
						if (vWD_pDebug.getBoolean())
						{
							GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineA("Ws_Importation 74"));
						}
						// Lets the display refresh while the loop runs.
						WDAPIVM.multitache(new WDEntier4(-100));
						// Création de la tournée si elle n'existe pas encore
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("route"), WDAPIHF.getRubriqueSansCasseNiAccent("code_tournee"), vWD_sCodeTournée, 524288L);
						if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("route")).getBoolean())
						{
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("route"));
							WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("type_tournee").setValeur("I");
							WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("code_tournee").setValeur(vWD_sCodeTournée);
							WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("libelle").setValeur(parcoursRoadmaps.getVariableParcours().get("wrrDescription"));
							// Information reads wrrId, a dash, the loaded label, the date as
							// JJ/MM/AAAA, a space, and the time as HH:MM.
							WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("information")
									.setValeur(parcoursRoadmaps.getVariableParcours().get("wrrId").opPlus("-")
											.opPlus(WDChaineMultilangue.getString("Charg\u00e9e le Charg\u00e9 le ", "Charg\u00e9e le Charg\u00e9 le "))
											.opPlus(WDAPIDate.dateVersChaine(WDAPIDate.dateSys(), "JJ/MM/AAAA")).opPlus(" ")
											.opPlus(WDAPIDate.heureVersChaine(WDAPIDate.heureSys(), "HH:MM")));
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("route"));
							GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("route"));
						}
						fWD_wS_TestRoadMabVide(vWD_VarGetRoadmapResponse.get("getRoadmapReturn").get("status"));
						// Exceptions in the next block are caught locally, so an empty roadmap
						// does not end the import.
						WDException.local();
						// Une tournée sans détail lève une exception à la lecture de son contenu
						boolean vWD_bTourneeVide;
						try
						{
							vWD_sStatusRoadmap.setValeur(vWD_VarGetRoadmapResponse.get("getRoadmapReturn").get("status"));
							vWD_sStatusRoadmap.setValeur(vWD_VarGetRoadmapResponse.get("getRoadmapReturn").get("returnedObject").get("returnedObject"));
							vWD_bTourneeVide = false;
						}
						catch (WDException exceptionVide)
						{
							exceptionVide.catch_GEN();
							WDAPITable.tableAjouteLigne(WDIndirection.get(vWD_pListe, 4), new Object[]
							{ "Cette tourn\u00e9e est vide" });
							// An empty roadmap is still confirmed unless confirmation is disabled.
							// A failure here sets pRet and pMessage, but the loop goes on to the
							// next roadmap.
							if (!vWD_bNonValidChargement.getBoolean())
							{
								vWD_ParvalidateRoadmapReception.get("userName").setValeur(GWDPActivTech.getInstance().vWD_WS_User);
								vWD_ParvalidateRoadmapReception.get("password").setValeur(GWDPActivTech.getInstance().vWD_WS_PW);
								vWD_ParvalidateRoadmapReception.get("id").setValeur(parcoursRoadmaps.getVariableParcours().get("wrrId"));
								vWD_ParvalidateRoadmapReception.get("tsp").setValeur(GWDPActivTech.getInstance().vWD_S_Nom_TSP_WS);
								vWD_ParvalidateRoadmapReceptionResponse
										.setValeur(WDWSManager.getClientWS("WSClassService1", "WSClassService").invoquerMethode("validateRoadmapReception", vWD_ParvalidateRoadmapReception));
								if (WDObjet.ErreurDetectee.getBoolean())
								{
									vWD_pRet.setValeur(vWD_bRetour);
									vWD_pMessage.setValeur(WDAPIVM.erreurInfo());
								}
							}
							vWD_bTourneeVide = true;
						}
						finally
						{
							WDException.reset();
						}
						if (vWD_bTourneeVide)
						{
							continue;
						}
						
						// Détails de la tournée
						IWDParcours parcoursDetails = null;
						try
						{
							parcoursDetails = WDParcoursFactory.pourTout(vWD_VarGetRoadmapResponse.get("getRoadmapReturn").get("returnedObject").get("returnedObject"), vWD_VarDetails, null, null,
									new WDChaineA("returnedObject"), 0, 2);
							while (parcoursDetails.testParcours())
							{
								if (vWD_pListe.opDiff(""))
								{
									vWD_sIdPDL.setValeur(parcoursDetails.getVariableParcours().get("pdl").get("code_pdl"));
									if (WDAPIChaine.sansEspace(vWD_sIdPDL).opEgal("", 0))
									{
										vWD_sIdPDL.setValeur(parcoursDetails.getVariableParcours().get("sptRefe"));
									}
									WDAPITable.tableAjouteLigne(WDIndirection.get(vWD_pListe, 4), new Object[]
									{ vWD_sIdPDL.opPlus(" - ").opPlus(WDAPIChaine.sansEspace(parcoursDetails.getVariableParcours().get("intervention").get("ebrActionType"))).opPlus(" - ")
											.opPlus(parcoursDetails.getVariableParcours().get("intervention").get("abonne")).opPlus(" - ")
											.opPlus(parcoursDetails.getVariableParcours().get("wrdAdresse")) });
									WDAPITable.tableSelectPlus(WDIndirection.get(vWD_pListe, 4), new int[]
									{ WDAPITable.tableOccurrence(WDIndirection.get(vWD_pListe, 4)).getInt() });
									WDAPIVM.multitache(new WDEntier4(-10));
								}
								// Set to true for every detail line, whatever value the caller
								// passed.
								vWD_pAvecCompteur.setValeur(true);
								// Compteur posé
								if (parcoursDetails.getVariableParcours().get("pdl").get("num_cpt_pose").opDiff(""))
								{
									vWD_VarGetCompteur.get("ns").setValeur(parcoursDetails.getVariableParcours().get("pdl").get("num_cpt_pose"));
									vWD_VarGetCompteur.get("userName").setValeur(GWDPActivTech.getInstance().vWD_WS_User);
									vWD_VarGetCompteur.get("password").setValeur(GWDPActivTech.getInstance().vWD_WS_PW);
									vWD_VarGetCompteurResponse.setValeur(WDWSManager.getClientWS("WSClassService1", "WSClassService").invoquerMethode("getCompteur", vWD_VarGetCompteur));
									if (WDObjet.ErreurDetectee.getBoolean())
									{
										vWD_pRet.setValeur(vWD_bRetour);
										vWD_pMessage.setValeur(WDAPIVM.erreurInfo(19));
										return;
									}
									vWD_VarWS_Compteur.setValeur(vWD_VarGetCompteurResponse.get("getCompteurReturn").get("returnedObject"));
								}
								else
								{
									// Cleared so that a detail line without a meter does not pass
									// the previous line's meter to fWD_wS_CreeInter.
									WDAPIVM.variableRAZ(vWD_VarWS_Compteur);
								}
								if (parcoursDetails.getVariableParcours().get("pdl").get("num_cpt_pose").opDiff(""))
								{
									// A false pRet after the radio head lookup stops the whole
									// import, including roadmaps not yet processed.
									fWD_wS_TeteRadio(vWD_VarWS_Radio, parcoursDetails.getVariableParcours().get("pdl").get("num_cpt_pose"), vWD_pMessage, vWD_pRet, vWD_pDebug);
									if (!vWD_pRet.getBoolean())
									{
										vWD_pMessage.setValeur(WDAPIVM.erreurInfo(19));
										if (vWD_pDebug.getBoolean())
										{
											GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineA("Ws_Importation erreur radio"));
										}
										return;
									}
								}
								// Technical info is fetched only when the PDL id is not blank.
								if (WDAPIChaine.sansEspace(vWD_sIdPDL).opDiff(""))
								{
									fWD_wS_RecupInfoTech(vWD_VarWaterTechno, vWD_sIdPDL, vWD_pMessage, vWD_pDebug, vWD_pRet);
								}
								fWD_wS_CreeInter(vWD_sCodeTournée, parcoursDetails.getVariableParcours(), vWD_sIdPDL, vWD_VarWS_Compteur, vWD_VarWS_Radio, vWD_VarWaterTechno, vWD_bRetour, vWD_pMessage);
							}
						}
						finally
						{
							if (parcoursDetails != null)
							{
								parcoursDetails.finParcours();
							}
						}
						vWD_sStatusRoadmap.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_cHP_PLUS_SEPAR(vWD_sStatusRoadmap, new WDChaineA("\r\n"), new WDEntier4(1)).opPlus(vWD_sCodeTournée)
								.opPlus(" - ").opPlus(parcoursRoadmaps.getVariableParcours().get("wrrDescription")));
						GWDCPProcedures_globales_de_ActivTech.fWD_traceErreur(new WDChaineA("CHARGEMENT_WS"),
								((WDObjet) new WDChaineA("Tourn\u00e9e ")).opPlus(vWD_sCodeTournée).opPlus(" - ").opPlus(parcoursRoadmaps.getVariableParcours().get("wrrDescription")),
								new WDChaineA("INFO"), new WDChaineA(""), new WDBooleen(true));
						// Confirms reception through the internal procedure and stops the import
						// if it fails.
						if (!local_procs[0].executer(vWD_pMessage).getBoolean())
						{
							return;
						}
						// With confirmation disabled the roadmap is left unconfirmed and the next
						// one is processed.
						if (vWD_bNonValidChargement.getBoolean())
						{
							continue;
						}
						vWD_ParvalidateRoadmapReception.get("userName").setValeur(GWDPActivTech.getInstance().vWD_WS_User);
						vWD_ParvalidateRoadmapReception.get("password").setValeur(GWDPActivTech.getInstance().vWD_WS_PW);
						vWD_ParvalidateRoadmapReception.get("id").setValeur(parcoursRoadmaps.getVariableParcours().get("wrrId"));
						vWD_ParvalidateRoadmapReception.get("tsp").setValeur(GWDPActivTech.getInstance().vWD_S_Nom_TSP_WS);
						vWD_ParvalidateRoadmapReceptionResponse
								.setValeur(WDWSManager.getClientWS("WSClassService1", "WSClassService").invoquerMethode("validateRoadmapReception", vWD_ParvalidateRoadmapReception));
						if (WDObjet.ErreurDetectee.getBoolean())
						{
							vWD_pRet.setValeur(vWD_bRetour);
							vWD_pMessage.setValeur(WDAPIVM.erreurInfo());
							return;
						}
					}
				}
				finally
				{
					if (parcoursRoadmaps != null)
					{
						parcoursRoadmaps.finParcours();
					}
				}
				// Reached only after every roadmap is processed. Marks success, and pMessage
				// receives vWD_sStatusRoadmap.
				WDAPITable.tableAjouteLigne(WDIndirection.get(vWD_pListe, 4), new Object[]
				{ "Fin de r\u00e9ception des tourn\u00e9es" });
				WDIndirection.get(vWD_pListe, 4).get(WDAPITable.tableOccurrence(WDIndirection.get(vWD_pListe, 4))).setProp(EWDPropriete.PROP_COULEURFOND, 12632256);
				WDAPITable.tableSelectPlus(WDIndirection.get(vWD_pListe, 4), new int[]
				{ WDAPITable.tableOccurrence(WDIndirection.get(vWD_pListe, 4)).getInt() });
				WDAPIVM.multitache(new WDEntier4(-20));
				vWD_bRetour.setValeur(true);
				vWD_pRet.setValeur(vWD_bRetour);
				vWD_pMessage.setValeur(vWD_sStatusRoadmap);
			}
			catch (WDErreurNonFatale | WDException catch_GEN)
			{
				catch_GEN.catch_GEN();
			}
			finally
			{
				finExecProcGlobale();
			}
		}
		catch (Throwable thrown)
		{
			// Any other throwable is passed on through the runtime's rethrow helper.
			throw rethrow$(thrown);
		}
	}

    /**
     * Shorter overloads fill trailing arguments with defaults: empty separator and input string,
     * header true, and the last three flags false.
     */
    public static void fWD_wS_Importation(WDObjet vWD_pRet, WDObjet p_chemin)
    {
        fWD_wS_Importation(vWD_pRet, p_chemin, new WDChaineA(""), new WDChaineA(""), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDBooleen(false));
    }

    public static void fWD_wS_Importation(WDObjet vWD_pRet, WDObjet p_chemin, WDObjet p_separateur)
    {
        fWD_wS_Importation(vWD_pRet, p_chemin, p_separateur, new WDChaineA(""), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDBooleen(false));
    }

    public static void fWD_wS_Importation(WDObjet vWD_pRet, WDObjet p_chemin, WDObjet p_separateur, WDObjet p_chaineEntree)
    {
        fWD_wS_Importation(vWD_pRet, p_chemin, p_separateur, p_chaineEntree, new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDBooleen(false));
    }

    public static void fWD_wS_Importation(WDObjet vWD_pRet, WDObjet p_chemin, WDObjet p_separateur, WDObjet p_chaineEntree, WDObjet p_avecEntete)
    {
        fWD_wS_Importation(vWD_pRet, p_chemin, p_separateur, p_chaineEntree, p_avecEntete, new WDBooleen(false), new WDBooleen(false), new WDBooleen(false));
    }

    public static void fWD_wS_Importation(WDObjet vWD_pRet, WDObjet p_chemin, WDObjet p_separateur, WDObjet p_chaineEntree, WDObjet p_avecEntete, WDObjet p_ignorerErreurs)
    {
        fWD_wS_Importation(vWD_pRet, p_chemin, p_separateur, p_chaineEntree, p_avecEntete, p_ignorerErreurs, new WDBooleen(false), new WDBooleen(false));
    }

    public static void fWD_wS_Importation(WDObjet vWD_pRet, WDObjet p_chemin, WDObjet p_separateur, WDObjet p_chaineEntree, WDObjet p_avecEntete, WDObjet p_ignorerErreurs, WDObjet p_ecraser)
    {
        fWD_wS_Importation(vWD_pRet, p_chemin, p_separateur, p_chaineEntree, p_avecEntete, p_ignorerErreurs, p_ecraser, new WDBooleen(false));
    }

    public static void fWD_wS_CreeNotif(WDObjet p_titre, WDObjet p_contenu)
    {
        ms_instance.initExecProcGlobale("WS_CreeNotif");
        try
        {
            WDObjet vWD_wl_iNotifLibre = new WDEntier4();
            WDObjet vWD_wl_iEmplacement = new WDEntier4();
            WDObjet vWD_wl_iNumOtIncom = new WDEntier4();
            try
            {
                // The OT number is the second "&&"-separated field of the content; for "X&&123&&Y"
                // it is 123.
                vWD_wl_iNumOtIncom.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(p_contenu, 2, new WDChaineA("&&"))));
                // Skip if a notification with the same number is already in use
                WDEntier4 vWD_wl_i = WDAPITableau.tableauOccurrence(GWDPActivTech.getInstance().vWD_gtabNotifLibre);
                WDEntier4 vWD_wl_iRecherche = new WDEntier4(vWD_wl_i);
                // Slots are indexed from 1 up to the occurrence count read once before the loop; a
                // true entry in gtabNotifLibre means the slot is free.
                for (vWD_wl_iNotifLibre.setValeur(1); vWD_wl_iNotifLibre.opInfEgal(vWD_wl_iRecherche); vWD_wl_iNotifLibre.opInc())
                {
                    if ((! GWDPActivTech.getInstance().vWD_gtabNotifLibre.get(vWD_wl_iNotifLibre).getBoolean()))
                    {
                        // Only slots in use are compared, so free slots holding stale content
                        // never block a new notification.
                        if (vWD_wl_iNumOtIncom.opEgal(WDAPIChaine.val(WDAPIChaine.extraitChaine(GWDPActivTech.getInstance().vWD_gtabNotif.get(vWD_wl_iNotifLibre).getProp(EWDPropriete.PROP_CONTENU), 2, new WDChaineA("&&"))), 0))
                        {
                            vWD_wl_iEmplacement.setValeur(vWD_wl_iNotifLibre);
                            break;
                        }
                    }
                }

                // A nonzero slot means a live notification already carries this number; returning
                // here shows no toast and adds nothing.
                if (vWD_wl_iEmplacement.opDiff(0))
                {
                    return;
                }
                // The toast is shown before the free-slot search, so it appears even when every
                // slot is taken and nothing gets added.
                WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Vous avez reçu une notification concernant ActivTech","Vous avez reçu une notification concernant ActivTech"), 0, 2, 1);
                // Zero stays the "no free slot" marker for the test below.
                vWD_wl_iEmplacement.setValeur(0);
                // Find the first free notification slot
                WDEntier4 vWD_wl_h = WDAPITableau.tableauOccurrence(GWDPActivTech.getInstance().vWD_gtabNotifLibre);
                WDEntier4 vWD_wl_iRecherche2 = new WDEntier4(vWD_wl_h);
                for (vWD_wl_iNotifLibre.setValeur(1); vWD_wl_iNotifLibre.opInfEgal(vWD_wl_iRecherche2); vWD_wl_iNotifLibre.opInc())
                {
                    if (GWDPActivTech.getInstance().vWD_gtabNotifLibre.get(vWD_wl_iNotifLibre).getBoolean())
                    {
                        vWD_wl_iEmplacement.setValeur(vWD_wl_iNotifLibre);
                        break;
                    }
                }

                // With no free slot the notification is silently dropped.
                if (vWD_wl_iEmplacement.opDiff(0))
                {
                    GWDPActivTech.getInstance().vWD_gtabNotif.get(vWD_wl_iEmplacement).setProp(EWDPropriete.PROP_TITRE, p_titre);
                    GWDPActivTech.getInstance().vWD_gtabNotif.get(vWD_wl_iEmplacement).setProp(EWDPropriete.PROP_ICONE, "reception.png");
                    GWDPActivTech.getInstance().vWD_gtabNotif.get(vWD_wl_iEmplacement).setProp(EWDPropriete.PROP_SUPPRIMABLE, false);
                    GWDPActivTech.getInstance().vWD_gtabNotif.get(vWD_wl_iEmplacement).setProp(EWDPropriete.PROP_ACTIONCLIC, new WDChaineA("Traite_Notif"));
                    GWDPActivTech.getInstance().vWD_gtabNotif.get(vWD_wl_iEmplacement).setProp(EWDPropriete.PROP_ACTIVEAPPLICATION, true);
                    GWDPActivTech.getInstance().vWD_gtabNotif.get(vWD_wl_iEmplacement).setProp(EWDPropriete.PROP_ALERTEUNEFOIS, false);
                    GWDPActivTech.getInstance().vWD_gtabNotif.get(vWD_wl_iEmplacement).setProp(EWDPropriete.PROP_FORMAT, GWDPActivTech.getInstance().vWD_gNotifFormat);
                    // The slot index goes after a CRLF; for slot 3 the content becomes p_contenu +
                    // "\r\n3", so the "&&" fields before it are unchanged.
                    GWDPActivTech.getInstance().vWD_gtabNotif.get(vWD_wl_iEmplacement).setProp(EWDPropriete.PROP_CONTENU, p_contenu.opPlus("\r\n").opPlus(WDAPINum.numeriqueVersChaine(vWD_wl_iEmplacement)));
                    GWDPActivTech.getInstance().vWD_gtabNotif.get(vWD_wl_iEmplacement).setProp(EWDPropriete.PROP_CATEGORIE, GWDPActivTech.getInstance().vWD_categorieNotif);
                    WDAPINotification.notifAjoute(GWDPActivTech.getInstance().vWD_gtabNotif.get(vWD_wl_iEmplacement));
                    // Marking the slot in use after adding it keeps it from reuse and lets the
                    // duplicate check above see it.
                    GWDPActivTech.getInstance().vWD_gtabNotifLibre.get(vWD_wl_iEmplacement).setValeur(false);
                }

            }
            catch(WDErreurNonFatale|WDException b_)
            {
                // Non-fatal and WinDev errors are handed to catch_GEN instead of propagating.
                b_.catch_GEN();
            }

        }
        finally
        {
            // Runs on every exit, including the early return for a duplicate.
            finExecProcGlobale();
        }
    }
	
	public static void fWD_wS_RetourInter(WDObjet p_nIdlien, WDObjet p_gsRetour, WDObjet p_gbOk, WDObjet p_gsLogClotInter, WDObjet p_bLog)
	{
	ms_instance.initExecProcGlobale("WS_RetourInter");
	try
		{
		WDObjet vWL_bOk = new WDBooleen();
		WDObjet vWL_sHeure = new WDChaineA();
		WDObjet vWL_sAgeInter = new WDChaineA();
		WDObjet vWL_sPhoto = new WDChaineA();
		WDObjet vWL_sVoc = new WDChaineA();
		WDObjet vWL_sTypeModule = new WDChaineA();
		WDObjet vWL_nEtat = new WDEntier4();
		WDObjet vWL_nIndex = new WDEntier4();
		WDObjet vWL_buf1 = new WDBuffer();
		WDObjet vWL_buf2 = new WDBuffer();
		WDObjet vWL_nUpdateGMMGeo = new WDChaineA();
		WDObjet vWL_sTypeModuleProtocole = new WDChaineA();
		WDObjet vWL_sTypeEquipement = new WDVariant();
		WDObjet vWL_sXMLParam = new WDChaineA();
		WDObjet vWL_vVerifieModuleConnecte = new WDVariant();
		WDObjet vWL_nFic = new WDEntier4();

		WDObjet vWL_oInterParam = WDVarNonAllouee.ref;
		WDObjet vWL_oInter = WDVarNonAllouee.ref;
		WDObjet vWL_oInterResp = WDVarNonAllouee.ref;
		WDObjet vWL_oAddPhoto = WDVarNonAllouee.ref;
		WDObjet vWL_oAddPhotoResp = WDVarNonAllouee.ref;
		WDObjet vWL_oPDLAdresse = WDVarNonAllouee.ref;
		WDObjet vWL_oPDLAdresseResp = WDVarNonAllouee.ref;
		WDObjet vWL_oPDLAssainissement = WDVarNonAllouee.ref;
		WDObjet vWL_oPDLAssainissementResp = WDVarNonAllouee.ref;
		WDObjet vWL_oPDLInforeleve = WDVarNonAllouee.ref;
		WDObjet vWL_oPDLInforeleveResp = WDVarNonAllouee.ref;
		WDObjet vWL_oPDLInfoTech = WDVarNonAllouee.ref;
		WDObjet vWL_oPDLInfoTechResp = WDVarNonAllouee.ref;

		try
			{
			vWL_oInter = new WDInstance(new WDXSDEntiteJNI("WSClassService1", "http://interventions.webservices.incom.com", null, "retourIntervention"));
			vWL_oInterResp = new WDInstance(new WDXSDEntiteJNI("WSClassService1", "http://interventions.webservices.incom.com", null, "retourInterventionResponse"));
			vWL_oAddPhoto = new WDInstance(new WDXSDEntiteJNI("WSClassService1", "http://interventions.webservices.incom.com", null, "addPhoto"));
			vWL_oAddPhotoResp = new WDInstance(new WDXSDEntiteJNI("WSClassService1", "http://interventions.webservices.incom.com", null, "addPhotoResponse"));
			vWL_oPDLAdresse = new WDInstance(new WDXSDEntiteJNI("WSClassService1", "http://interventions.webservices.incom.com", null, "updatePDLAdresse"));
			vWL_oPDLAdresseResp = new WDInstance(new WDXSDEntiteJNI("WSClassService1", "http://interventions.webservices.incom.com", null, "updatePDLAdresseResponse"));
			vWL_oPDLAssainissement = new WDInstance(new WDXSDEntiteJNI("WSClassService1", "http://interventions.webservices.incom.com", null, "updatePDLAssainissement"));
			vWL_oPDLAssainissementResp = new WDInstance(new WDXSDEntiteJNI("WSClassService1", "http://interventions.webservices.incom.com", null, "updatePDLAssainissementResponse"));
			vWL_oPDLInforeleve = new WDInstance(new WDXSDEntiteJNI("WSClassService1", "http://interventions.webservices.incom.com", null, "updatePDLInforeleve"));
			vWL_oPDLInforeleveResp = new WDInstance(new WDXSDEntiteJNI("WSClassService1", "http://interventions.webservices.incom.com", null, "updatePDLInforeleveResponse"));
			vWL_oPDLInfoTech = new WDInstance(new WDXSDEntiteJNI("WSClassService1", "http://interventions.webservices.incom.com", null, "updatePDLInfotec"));
			vWL_oPDLInfoTechResp = new WDInstance(new WDXSDEntiteJNI("WSClassService1", "http://interventions.webservices.incom.com", null, "updatePDLInfotecResponse"));

			WDException.local();
			try
				{
				WDWSClientJNI clientWS = WDWSManager.getClientWS("WSClassService1", "WSClassService");
				clientWS.setProp(EWDPropriete.PROP_ADRESSE, GWDPActivTech.getInstance().vWD_WS_Adresee);
				vWL_oInterParam = new GWDCParam_UpdateProcess();
				vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrInstallTechnician.setValeur(GWDPActivTech.getInstance().vWD_gsIdAgent);

				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), p_nIdlien, 0x200000L);
				if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean()) != false)
					{
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("intervention"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien"), 0x80000L);
					if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("intervention")).getBoolean()) != false)
						{
						GWDCPProc_Import_Export.fWD_alim_Inter1(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien"));

						vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_nP_code.setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("retour_inter"));
						vWL_sAgeInter.setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("age_inter"));
						vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_intcommentaire.setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("info_inter"));
						vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_longDescription.setValeur(GWDCPProc_Import_Export.vWD_gsListeCommentaire);
						if ((WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("date_heure_inter").extraireSousElement(1,8)).getBoolean()) == false)
							{
							WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("date_heure_inter").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
							}
						// Real intervention date: first valid reading date, else the planned date
						if ((WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("date_inter_reelle").extraireSousElement(1,8)).getBoolean()) == false)
							{
							if ((WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("date_releve").extraireSousElement(1,8)).getBoolean()) != false)
								{
								WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("date_inter_reelle").setValeur(WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("date_releve"));
								}
							else
								{
								if ((WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("date_releve").extraireSousElement(1,8)).getBoolean()) != false)
									{
									WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("date_inter_reelle").setValeur(WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("date_releve"));
									}
								else
									{
									if ((WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("rlvdp").getRubriqueSansCasseNiAccent("date_releve").extraireSousElement(1,8)).getBoolean()) != false)
										{
										WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("date_inter_reelle").setValeur(WDAPIHF.getFichierSansCasseNiAccent("rlvdp").getRubriqueSansCasseNiAccent("date_releve"));
										}
									else
										{
										if ((WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("rlvmes").getRubriqueSansCasseNiAccent("date_releve").extraireSousElement(1,8)).getBoolean()) != false)
											{
											WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("date_inter_reelle").setValeur(WDAPIHF.getFichierSansCasseNiAccent("rlvmes").getRubriqueSansCasseNiAccent("date_releve"));
											}
										else
											{
											if ((WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("rlvmhs").getRubriqueSansCasseNiAccent("date_releve").extraireSousElement(1,8)).getBoolean()) != false)
												{
												WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("date_inter_reelle").setValeur(WDAPIHF.getFichierSansCasseNiAccent("rlvmhs").getRubriqueSansCasseNiAccent("date_releve"));
												}
											else
												{
												WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("date_inter_reelle").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("date_heure_inter"));
												}
											}
										}
									}
								}
							}
						vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_woBegin.setValeur(fWD_format_Date_Xml(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("date_inter_reelle")));
						vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_woEnd.setValeur(fWD_format_Date_Xml(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("date_inter_reelle")));

						vWL_nEtat.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("etat"));
						vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sGPSX.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_x_cpt"));
						vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sGPSY.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_y_cpt"));
						vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sGPSZ.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_z_cpt"));
						if ((GWDCPProcedures_globales_de_ActivTech.fWD_lIT_UTIL(new WDChaineA("0001"), new WDEntier4(2), new WDChaineA("DECHGT01")).getBoolean()) == false)
							{
							vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_bCloseprocess.setValeur(WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("it02"));
							}

						// Index, serial number and dates depend on the intervention code
						WDObjet vWL_sCodeInter = WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("code_inter");

						if ((vWL_sCodeInter.opEgal("PO", 0)) != false)
							{
							if ((GWDCPProc_Import_Export.vWD_bIndexPO.getBoolean()) != false)
								{
								vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_nP_indexInstall.setValeur(WDAPIHF.getFichierSansCasseNiAccent("idxpo").getRubriqueSansCasseNiAccent("index"));
								}
							else
								{
								vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_nP_indexInstall.setValeur("");
								}
							vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_serialNumber.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("cpt_nou_numero"));

							if ((WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("date_releve").extraireSousElement(1,8)).getBoolean()) != false)
								{
								vWL_sHeure.setValeur(WDAPIDate.entierVersHeure(((WDAPIDate.heureVersEntier(WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("date_releve").extraireSousElement(9,14))).opPlus(6000)).getInt()));
								vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrInstallDate.setValeur(fWD_format_Date_Xml(WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("date_releve").extraireSousElement(1,8).opPlus(vWL_sHeure)));
								}

							(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_coupleur"))).opDiff("");
							}
						else
							{
							if ((vWL_sCodeInter.opEgal("DP", 0)) != false)
								{
								if ((GWDCPProc_Import_Export.vWD_bIndexDP.getBoolean()) != false)
									{
									vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_nP_index.setValeur(WDAPIHF.getFichierSansCasseNiAccent("idxdp").getRubriqueSansCasseNiAccent("index"));
									}
								else
									{
									vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_nP_index.setValeur("");
									}
								vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_serialNumber.setValeur(WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("num_corrige"));

								if ((WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("rlvdp").getRubriqueSansCasseNiAccent("date_releve").extraireSousElement(1,8)).getBoolean()) != false)
									{
									vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrRemoveDate.setValeur(fWD_format_Date_Xml(WDAPIHF.getFichierSansCasseNiAccent("rlvdp").getRubriqueSansCasseNiAccent("date_releve")));
									}

								if ((WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_coupleur"))).opDiff("") != false)
									{
									vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrTRRemoveDate.setValeur(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrRemoveDate);
									}
								vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrRemoveReason.setValeur(WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("raison_depose"));
								}
							else
								{
								if ((((vWL_sCodeInter.opEgal("ME", 0)) != false) || ((vWL_sCodeInter.opEgal("MU", 0)) != false)) == false)
									{
									if ((vWL_sCodeInter.opEgal("MH", 0)) != false)
										{
										if ((GWDCPProc_Import_Export.vWD_bIndexMH.getBoolean()) != false)
											{
											vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_nP_index.setValeur(WDAPIHF.getFichierSansCasseNiAccent("idxmhs").getRubriqueSansCasseNiAccent("index"));
											}
										else
											{
											vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_nP_index.setValeur("");
											}
										vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_serialNumber.setValeur(WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("num_corrige"));

										WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("coupure"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien"), 0x80000L);
										if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("coupure")).getBoolean()) != false)
											{
											vWL_nEtat.setValeur(WDAPIHF.getFichierSansCasseNiAccent("coupure").getRubriqueSansCasseNiAccent("etat_pdc"));
											}
										else
											{
											if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("retablissement")).getBoolean()) != false)
												{
												vWL_nEtat.setValeur(WDAPIHF.getFichierSansCasseNiAccent("retablissement").getRubriqueSansCasseNiAccent("etat_pdc"));
												}
											}
										}
									else
										{
										if ((((vWL_sCodeInter.opEgal("CO", 0)) != false) || ((vWL_sCodeInter.opEgal("RE", 0)) != false)) == false)
											{
											if ((((vWL_sCodeInter.opEgal("RT", 0)) != false) || ((vWL_sCodeInter.opEgal("RR", 0)) != false)) == false)
												{
												if ((vWL_sCodeInter.opEgal("AV", 0)) != false)
													{
													if ((GWDCPProc_Import_Export.vWD_bIndexAV.getBoolean()) != false)
														{
														vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_nP_index.setValeur(WDAPIHF.getFichierSansCasseNiAccent("idxav").getRubriqueSansCasseNiAccent("index"));
														}
													else
														{
														vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_nP_index.setValeur("");
														}
													vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_serialNumber.setValeur(WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("num_corrige"));
													}
												else
													{
													if ((vWL_sCodeInter.opEgal("VT", 0)) != false)
														{
														if ((GWDCPProc_Import_Export.vWD_bIndexVT.getBoolean()) != false)
															{
															vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_nP_index.setValeur(WDAPIHF.getFichierSansCasseNiAccent("idxvt").getRubriqueSansCasseNiAccent("index"));
															}
														else
															{
															vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_nP_index.setValeur("");
															}
														vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_serialNumber.setValeur(WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("num_corrige"));
														}
													else
														{
														if ((vWL_sCodeInter.opEgal("CC", 0)) != false)
															{
															if ((GWDCPProc_Import_Export.vWD_bIndexDP.getBoolean()) != false)
																{
																vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_nP_index.setValeur(WDAPIHF.getFichierSansCasseNiAccent("idxdp").getRubriqueSansCasseNiAccent("index"));
																}
															else
																{
																vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_nP_index.setValeur("");
																}
															if ((GWDCPProc_Import_Export.vWD_bIndexPO.getBoolean()) != false)
																{
																vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_nP_indexInstall.setValeur(WDAPIHF.getFichierSansCasseNiAccent("idxpo").getRubriqueSansCasseNiAccent("index"));
																}
															else
																{
																vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_nP_indexInstall.setValeur("");
																}
															vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_serialNumber.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("cpt_nou_numero"));

															if ((WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("date_releve").extraireSousElement(1,8)).getBoolean()) != false)
																{
																vWL_sHeure.setValeur(WDAPIDate.entierVersHeure(((WDAPIDate.heureVersEntier(WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("date_releve").extraireSousElement(9,14))).opPlus(6000)).getInt()));
																vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrInstallDate.setValeur(fWD_format_Date_Xml(WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("date_releve").extraireSousElement(1,8).opPlus(vWL_sHeure)));
																}

															if ((WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("rlvdp").getRubriqueSansCasseNiAccent("date_releve").extraireSousElement(1,8)).getBoolean()) != false)
																{
																vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrRemoveDate.setValeur(fWD_format_Date_Xml(WDAPIHF.getFichierSansCasseNiAccent("rlvdp").getRubriqueSansCasseNiAccent("date_releve")));
																}

															(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_coupleur"))).opDiff("");
															vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrRemoveReason.setValeur(WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("raison_depose"));
															vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrInstallReason.setValeur(WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("raison_depose"));
															}
														else
															{
															if ((((vWL_sCodeInter.opEgal("RS", 0)) != false) || ((vWL_sCodeInter.opEgal("EN", 0)) != false)) == false)
																{
																if ((vWL_sCodeInter.opEgal("PR", 0)) != false)
																	{
																	if ((GWDCPProc_Import_Export.vWD_bIndex.getBoolean()) != false)
																		{
																		vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_nP_index.setValeur(WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("index"));
																		}
																	else
																		{
																		vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_nP_index.setValeur("");
																		}

																	vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_serialNumber.setValeur(WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("num_corrige"));

																	if ((((WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_coupleur"))).opDiff("") != false) && ((WDAPIDate.heureValide(WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("date_sychro_index").extraireSousElement(9,14)).getBoolean()) != false)) != false)
																		{
																		vWL_sHeure.setValeur(WDAPIDate.entierVersHeure(((WDAPIDate.heureVersEntier(WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("date_sychro_index").extraireSousElement(9,14))).opPlus(6000)).getInt()));
																		if ((WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("date_sychro_index").extraireSousElement(1,8)).getBoolean()) != false)
																			{
																			vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrTRInstallDate.setValeur(fWD_format_Date_Xml(WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("date_sychro_index").extraireSousElement(1,8).opPlus(vWL_sHeure)));
																			}
																		}
																	}
																else
																	{
																	if ((GWDCPProc_Import_Export.vWD_bIndex.getBoolean()) != false)
																		{
																		vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_nP_index.setValeur(WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("index"));
																		}
																	else
																		{
																		vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_nP_index.setValeur("");
																		}
																	}
																}
															else
																{
																if ((GWDCPProc_Import_Export.vWD_bIndex.getBoolean()) != false)
																	{
																	vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_nP_index.setValeur(WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("index"));
																	}
																else
																	{
																	vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_nP_index.setValeur("");
																	}

																vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_serialNumber.setValeur(WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("num_corrige"));
																}
															}
														}
													}
												}
											else
												{
												if ((GWDCPProc_Import_Export.vWD_bIndexRT.getBoolean()) != false)
													{
													vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_nP_index.setValeur(WDAPIHF.getFichierSansCasseNiAccent("idxrt").getRubriqueSansCasseNiAccent("index"));
													}
												else
													{
													vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_nP_index.setValeur("");
													}
												vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_serialNumber.setValeur(WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("num_corrige"));

												if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("retablissement")).getBoolean()) != false)
													{
													vWL_nEtat.setValeur(WDAPIHF.getFichierSansCasseNiAccent("retablissement").getRubriqueSansCasseNiAccent("etat_pdc"));
													}
												}
											}
										else
											{
											if ((GWDCPProc_Import_Export.vWD_bIndexCO.getBoolean()) != false)
												{
												vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_nP_index.setValeur(WDAPIHF.getFichierSansCasseNiAccent("idxco").getRubriqueSansCasseNiAccent("index"));
												}
											else
												{
												vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_nP_index.setValeur("");
												}
											vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_serialNumber.setValeur(WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("num_corrige"));
											WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("coupure"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien"), 0x80000L);
											if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("coupure")).getBoolean()) != false)
												{
												vWL_nEtat.setValeur(WDAPIHF.getFichierSansCasseNiAccent("coupure").getRubriqueSansCasseNiAccent("etat_pdc"));
												}
											}
										}
									}
								else
									{
									if ((GWDCPProc_Import_Export.vWD_bIndexME.getBoolean()) != false)
										{
										vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_nP_index.setValeur(WDAPIHF.getFichierSansCasseNiAccent("idxmes").getRubriqueSansCasseNiAccent("index"));
										}
									else
										{
										vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_nP_index.setValeur("");
										}
									vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_serialNumber.setValeur(WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("num_corrige"));
									WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("retablissement"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien"), 0x80000L);

									if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("retablissement")).getBoolean()) != false)
										{
										vWL_nEtat.setValeur(WDAPIHF.getFichierSansCasseNiAccent("retablissement").getRubriqueSansCasseNiAccent("etat_pdc"));
										}
									else
										{
										WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("coupure"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien"), 0x80000L);

										if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("coupure")).getBoolean()) != false)
											{
											vWL_nEtat.setValeur(WDAPIHF.getFichierSansCasseNiAccent("coupure").getRubriqueSansCasseNiAccent("etat_pdc"));
											}
										}
									}
								}
							}

						vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_numero.setValeur(WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("numcompteur"));
						vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_NP_cpt_nombreRoues.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("nbroues"));
						vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_classeCompteur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("cpt_classe"));
						vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_diametreCompteur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("diam_nou_cpt"));
						vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_debitNominal.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("cpt_debit"));
						vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_debitQ3.setValeur("");
						vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_proprietaire.setValeur("");
						vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_millesime.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("millesime").extraireSousElement(1,4));
						vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_fabriquant.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("const"));
						vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_marque.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("modele_cpt"));

						if ((p_bLog.getBoolean()) != false)
							{
							WDAPIDialogue.info((new WDChaineA("TLR_IDENGMM_ORI : ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_idengmm_ori")).getString(), new String[] {(new WDChaineA("TLR_IDENGMM : ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_idengmm")).getString(), (new WDChaineA("TLR_TYPEGMM : ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_typegmm")).getString()});
							}

						// Radio module installed or replaced
						if ((WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_idengmm_ori").opDiff("")) != false)
							{
							vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_tr_serialNumber.setValeur(WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_idengmm"));
							if ((vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrTRInstallDate.opEgal("", 0)) != false)
								{
								vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrTRInstallDate.setValeur(fWD_format_Date_Xml(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("date_inter_reelle")));
								}
							vWL_sTypeModule.setValeur(GWDCPCommun_Lecture_Radio.fWD_determine_Type_Module(WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_typegmm"), new WDEntier4(14)));
							if ((vWL_sTypeModule.opEgal("", 0)) != false)
								{
								vWL_sTypeModule.setValeur(WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_typegmm"));
								}
							if ((GWDCPProcedures_globales_de_ActivTech.fWD_lIT_MOBI(new WDChaineA("0004"), new WDEntier4(2), vWL_sTypeModule).getBoolean()) == false)
								{
								WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("en01").setValeur(0);
								}
							vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_tr_Typeequipement.setValeur(WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("en01"));
							vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_tr_protocol.setValeur(WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_typegmm"));
							if ((p_bLog.getBoolean()) != false)
								{
								WDAPIDialogue.info((new WDChaineA("sP_tr_protocol : ")).opPlus(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_tr_protocol).getString(), new String[] {(new WDChaineA("sP_tr_Typeequipement : ")).opPlus(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_tr_Typeequipement).getString()});
								}
							if ((WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_idengmm_ori").opDiff(-1)) != false)
								{
								vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrRemovedTR_NS.setValeur(WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_idengmm_ori"));
								vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrTRRemoveDate.setValeur(fWD_format_Date_Xml(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("date_inter_reelle")));
								}
							}

						if ((vWL_nEtat.opEgal(0, 0)) != false)
							{
							vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_statusPDL.setValeur("1");
							}
						else
							{
							if ((vWL_nEtat.opEgal(1, 0)) != false)
								{
								vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_statusPDL.setValeur("2");
								}
							else
								{
								if ((vWL_nEtat.opEgal(2, 0)) != false)
									{
									vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_statusPDL.setValeur("3");
									}
								else
									{
									vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_statusPDL.setValeur("1");
									}
								}
							}
						if (!(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("traitee").getBoolean()))
							{
							vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_status.setValeur("CANCEL");
							vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_nP_index.setValeur("");
							vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_nP_indexInstall.setValeur("");
							vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrTRInstallDate.setValeur("");
							vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrInstallDate.setValeur("");
							vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrTRRemoveDate.setValeur("");
							vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrRemoveDate.setValeur("");
							}
						else
							{
							vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_status.setValeur("ARCHIVED");
							}
						}

					// Fill the web service request, optional fields only when not blank
					vWL_oInter.get("inter").get("code").setValeur(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_nP_code);
					if ((WDAPIChaine.sansEspace(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cure).opDiff("")) != false)
						{
						vWL_oInter.get("inter").get("cure").setValeur(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cure);
						}
					if ((WDAPIChaine.sansEspace(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrCancelReason).opDiff("")) != false)
						{
						vWL_oInter.get("inter").get("ebrCancelReason").setValeur(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrCancelReason);
						}
					if ((WDAPIChaine.sansEspace(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrInstallDate).opDiff("")) != false)
						{
						vWL_oInter.get("inter").get("ebrInstallDate").setValeur(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrInstallDate);
						}
					if ((WDAPIChaine.sansEspace(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_tr_protocol).opDiff("")) != false)
						{
						vWL_oInter.get("inter").get("ebrInstalledteteRadio").get("protocol").setValeur(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_tr_protocol);
						}
					if ((WDAPIChaine.sansEspace(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_tr_Typeequipement).opDiff("")) != false)
						{
						vWL_oInter.get("inter").get("ebrInstalledteteRadio").get("typeEquipement").setValeur(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_tr_Typeequipement);
						}
					if ((WDAPIChaine.sansEspace(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_tr_serialNumber).opDiff("")) != false)
						{
						vWL_oInter.get("inter").get("ebrInstalledteteRadio").get("serialNumber").setValeur(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_tr_serialNumber);
						}
					if ((WDAPIChaine.sansEspace(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_classeCompteur).opDiff("")) != false)
						{
						vWL_oInter.get("inter").get("ebrInstalledWaterMeter").get("classeCompteur").setValeur(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_classeCompteur);
						}
					if ((WDAPIChaine.sansEspace(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_debitNominal).opDiff("")) != false)
						{
						vWL_oInter.get("inter").get("ebrInstalledWaterMeter").get("debitNominal").setValeur(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_debitNominal);
						}
					if ((WDAPIChaine.sansEspace(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_debitQ3).opDiff("")) != false)
						{
						vWL_oInter.get("inter").get("ebrInstalledWaterMeter").get("debitQ3").setValeur(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_debitQ3);
						}
					if ((WDAPIChaine.sansEspace(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_diametreCompteur).opDiff("")) != false)
						{
						vWL_oInter.get("inter").get("ebrInstalledWaterMeter").get("diametreCompteur").setValeur(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_diametreCompteur);
						}
					if ((WDAPIChaine.sansEspace(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_fabriquant).opDiff("")) != false)
						{
						vWL_oInter.get("inter").get("ebrInstalledWaterMeter").get("fabriquant").setValeur(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_fabriquant);
						}
					if ((WDAPIChaine.sansEspace(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_marque).opDiff("")) != false)
						{
						vWL_oInter.get("inter").get("ebrInstalledWaterMeter").get("marque").setValeur(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_marque);
						}
					if ((WDAPIChaine.sansEspace(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_millesime).opDiff("")) != false)
						{
						vWL_oInter.get("inter").get("ebrInstalledWaterMeter").get("millesime").setValeur(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_millesime);
						}
					vWL_oInter.get("inter").get("ebrInstalledWaterMeter").get("nombreRoues").setValeur(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_NP_cpt_nombreRoues);
					if ((WDAPIChaine.sansEspace(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_proprietaire).opDiff("")) != false)
						{
						vWL_oInter.get("inter").get("ebrInstalledWaterMeter").get("proprietaire").setValeur(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_proprietaire);
						}
					if ((WDAPIChaine.sansEspace(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_serialNumber).opDiff("")) != false)
						{
						vWL_oInter.get("inter").get("ebrInstalledWaterMeter").get("serialNumber").setValeur(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_serialNumber);
						}
					if ((WDAPIChaine.sansEspace(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrInstallMethod).opDiff("")) != false)
						{
						vWL_oInter.get("inter").get("ebrInstallMethod").setValeur(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrInstallMethod);
						}
					if ((WDAPIChaine.sansEspace(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrInstallReason).opDiff("")) != false)
						{
						vWL_oInter.get("inter").get("ebrInstallReason").setValeur(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrInstallReason);
						}
					if ((WDAPIChaine.sansEspace(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrInstallTechnician).opDiff("")) != false)
						{
						vWL_oInter.get("inter").get("ebrInstallTechnician").setValeur(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrInstallTechnician);
						}
					if ((WDAPIChaine.sansEspace(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_intcommentaire).opDiff("")) != false)
						{
						vWL_oInter.get("inter").get("ebrIntComment").setValeur(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_intcommentaire);
						}
					if ((WDAPIChaine.sansEspace(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrRemoveDate).opDiff("")) != false)
						{
						vWL_oInter.get("inter").get("ebrRemoveDate").setValeur(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrRemoveDate);
						}
					if ((WDAPIChaine.sansEspace(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrRemovedTR_NS).opDiff("")) != false)
						{
						vWL_oInter.get("inter").get("ebrRemovedTeteRadio").get("serialNumber").setValeur(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrRemovedTR_NS);
						}
					if ((WDAPIChaine.sansEspace(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrRemoveMethod).opDiff("")) != false)
						{
						vWL_oInter.get("inter").get("ebrRemoveMethod").setValeur(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrRemoveMethod);
						}
					if ((WDAPIChaine.sansEspace(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrRemoveReason).opDiff("")) != false)
						{
						vWL_oInter.get("inter").get("ebrRemoveReason").setValeur(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrRemoveReason);
						}
					if ((WDAPIChaine.sansEspace(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrTRInstallDate).opDiff("")) != false)
						{
						vWL_oInter.get("inter").get("ebrTRInstallDate").setValeur(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrTRInstallDate);
						}
					if ((WDAPIChaine.sansEspace(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrTRRemoveDate).opDiff("")) != false)
						{
						vWL_oInter.get("inter").get("ebrTRRemoveDate").setValeur(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrTRRemoveDate);
						}
					if ((WDAPIChaine.sansEspace(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_failureCause).opDiff("")) != false)
						{
						vWL_oInter.get("inter").get("failureCause").setValeur(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_failureCause);
						}
					if ((WDAPIChaine.sansEspace(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_failureMotif).opDiff("")) != false)
						{
						vWL_oInter.get("inter").get("failureMotif").setValeur(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_failureMotif);
						}
					if ((WDAPIChaine.sansEspace(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sGPSX).opDiff("")) != false)
						{
						vWL_oInter.get("inter").get("gpsX").setValeur(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sGPSX);
						}
					if ((WDAPIChaine.sansEspace(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sGPSY).opDiff("")) != false)
						{
						vWL_oInter.get("inter").get("gpsY").setValeur(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sGPSY);
						}
					if ((WDAPIChaine.sansEspace(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sGPSZ).opDiff("")) != false)
						{
						vWL_oInter.get("inter").get("gpsZ").setValeur(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sGPSZ);
						}
					if ((WDAPIChaine.sansEspace(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_woBegin).opDiff("")) != false)
						{
						vWL_oInter.get("inter").get("woBegin").setValeur(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_woBegin);
						}
					if ((WDAPIChaine.sansEspace(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_woEnd).opDiff("")) != false)
						{
						vWL_oInter.get("inter").get("woEnd").setValeur(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_woEnd);
						}
					if ((vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_nP_index.opDiff("")) != false)
						{
						vWL_oInter.get("inter").get("index").setValeur(WDAPIChaine.val(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_nP_index));
						}
					if ((vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_nP_indexInstall.opDiff("")) != false)
						{
						vWL_oInter.get("inter").get("indexInstall").setValeur(WDAPIChaine.val(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_nP_indexInstall));
						}
					if ((WDAPIChaine.sansEspace(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_longDescription).opDiff("")) != false)
						{
						vWL_oInter.get("inter").get("longDescription").setValeur(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_longDescription);
						}

					vWL_oInter.get("inter").get("result").setValeur(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_result);
					vWL_oInter.get("inter").get("statusCode").setValeur(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_status);
					vWL_oInter.get("inter").get("statusPDL").setValeur(GWDCPProc_Import_Export.fWD_convert_Etat(new WDEntier4(2), vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_statusPDL));
					vWL_oInter.get("closeProcess").setValeur(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_bCloseprocess);
					vWL_oInter.get("libre").setValeur(0);
					vWL_oInter.get("userName").setValeur(GWDPActivTech.getInstance().vWD_WS_User);
					vWL_oInter.get("password").setValeur(GWDPActivTech.getInstance().vWD_WS_PW);

					GWDPActivTech.getInstance().vWD_sRepEnreg.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepEnCours().opPlus(GWDPActivTech.getInstance().vWD_sCheminEnregPhoto).getString()).opPlus(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("idlien"))));
					vWL_nIndex.setValeur(1);
					vWL_sPhoto.setValeur(WDAPIChaine.extraitChaine(GWDCPProc_Import_Export.vWD_gsListePhoto, vWL_nIndex.getInt(), new WDChaineA(";")));
					if ((p_bLog.getBoolean()) != false)
						{
						WDAPIDialogue.info(GWDPActivTech.getInstance().vWD_sRepEnreg.getString(), new String[] {((((WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("idlien"))).opPlus("\r\n")).opPlus("\r\n")).opPlus(GWDCPProc_Import_Export.vWD_gsListePhoto)).getString()});
						}

					// Send each photo of the list before the intervention report
					vWL_bOk.setValeur(true);
					p_gsRetour.setValeur("");
					while ((vWL_sPhoto.opDiff("")) & (vWL_sPhoto.opDiff("\u0004")))
						{
						vWL_oAddPhoto.get("userName").setValeur(GWDPActivTech.getInstance().vWD_WS_User);
						vWL_oAddPhoto.get("password").setValeur(GWDPActivTech.getInstance().vWD_WS_PW);
						vWL_oAddPhoto.get("code").setValeur(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_nP_code);

						if ((p_bLog.getBoolean()) != false)
							{
							GWDCPProcedures_globales_de_ActivTech.fWD_info((new WDChaineA("Id Inter : ")).opPlus(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_nP_code));
							}
						if ((WDAPIFichier.fFichierExiste(((WDAPIChaine.completeRep(GWDPActivTech.getInstance().vWD_sRepEnreg.getString())).opPlus(vWL_sPhoto)).getString()).getBoolean()) == false)
							{
							GWDCPProcedures_globales_de_ActivTech.fWD_info((new WDChaineA("Fichier inexistant : \r\n")).opPlus(WDAPIChaine.completeRep(GWDPActivTech.getInstance().vWD_sRepEnreg.getString())).opPlus(vWL_sPhoto));
							}
						if ((p_bLog.getBoolean()) != false)
							{
							GWDCPProcedures_globales_de_ActivTech.fWD_info((new WDChaineA("Taille fichier : ")).opPlus(WDAPIFichier.fTaille(((WDAPIChaine.completeRep(GWDPActivTech.getInstance().vWD_sRepEnreg.getString())).opPlus(vWL_sPhoto)))));
							}
						vWL_buf2.setValeur(WDAPIFichier.fChargeBuffer((WDAPIChaine.completeRep(GWDPActivTech.getInstance().vWD_sRepEnreg.getString())).opPlus(vWL_sPhoto).getString()).getDonneeBinaire());
						if ((p_bLog.getBoolean()) != false)
							{
							GWDCPProcedures_globales_de_ActivTech.fWD_info((new WDChaineA("Taille buf2 : ")).opPlus(WDAPIChaine.taille(vWL_buf2)));
							}
						vWL_buf1.setValeur(vWL_buf2.getDonneeBinaire());
						if ((WDObjet.ErreurDetectee.getBoolean()) != false)
							{
							GWDCPProcedures_globales_de_ActivTech.fWD_info(WDAPIVM.erreurInfo(19));
							}
						if ((p_bLog.getBoolean()) != false)
							{
							GWDCPProcedures_globales_de_ActivTech.fWD_info((new WDChaineA("Taille buf1 : ")).opPlus(WDAPIChaine.taille(vWL_buf1)));
							WDAPIDialogue.info("buf1[[1 à 100]] : ", new String[] {vWL_buf1.extraireSousElement(1,100).getString(), GWDPActivTech.getInstance().vWD_gsCheminAT_Pub.getString()});

							vWL_nFic.setValeur(WDAPIFichier.fOuvre((WDAPIChaine.completeRep(GWDPActivTech.getInstance().vWD_gsCheminAT_Pub.getString())).opPlus("test_photo.jpg"), new WDEntier4(0x200)));
							if ((vWL_nFic.opSup(0)) != false)
								{
								WDAPIFichier.fEcrit(vWL_nFic, vWL_buf1);
								WDAPIFichier.fFerme(vWL_nFic);
								}
							}
						vWL_oAddPhoto.get("photo").get("data").setValeur(vWL_buf1);
						if ((p_bLog.getBoolean()) != false)
							{
							GWDCPProcedures_globales_de_ActivTech.fWD_info((new WDChaineA("Taille ParAddphoto.photo.data : ")).opPlus(WDAPIChaine.taille(vWL_oAddPhoto.get("photo").get("data"))));
							}
						vWL_oAddPhoto.get("photo").get("mimeType").setValeur("image/jpeg");
						vWL_oAddPhoto.get("photo").get("name").setValeur(vWL_sPhoto);
						if ((p_bLog.getBoolean()) != false)
							{
							WDAPIDialogue.info("ParAddphoto.photo.name : ", new String[] {vWL_oAddPhoto.get("photo").get("name").getString()});
							}

						vWL_oAddPhotoResp.setValeur(WDWSManager.getClientWS("WSClassService1", "WSClassService").invoquerMethode("addPhoto", vWL_oAddPhoto));
						p_gsRetour.setValeur(vWL_oAddPhotoResp.get("addPhotoReturn").get("status"));

						if ((WDObjet.ErreurDetectee.getBoolean()) != false)
							{
							vWL_bOk.setValeur(false);
							p_gsRetour.setValeur(WDAPIVM.erreurInfo(19));
							if ((p_bLog.getBoolean()) != false)
								{
								WDAPIDialogue.info("Mess erreur : ", new String[] {p_gsRetour.getString()});
								}
							GWDCPProcedures_globales_de_ActivTech.fWD_traceErreur(new WDChaineA("Erreur pendant écriture WS"), p_gsRetour, new WDChaineA(""), new WDChaineA("ERREUR"), new WDBooleen(true));
							p_gsLogClotInter.setValeur(p_gsLogClotInter.opPlus("Doc: ").opPlus(vWL_sPhoto).opPlus(" : ").opPlus(p_gsRetour).opPlus("\r\n"));
							break;
							}
						else
							{
							if (((WDAPIChaine.position(p_gsRetour, new WDChaineA("POK"))).opEgal(0, 0)) & (WDAPIChaine.position(p_gsRetour, new WDChaineA("KO"))).opEgal(0, 0))
								{
								vWL_bOk.setValeur(true);
								p_gsLogClotInter.setValeur(p_gsLogClotInter.opPlus("Doc: ").opPlus(vWL_sPhoto).opPlus(" : ").opPlus(p_gsRetour).opPlus("\r\n"));
								}
							else
								{
								if ((p_bLog.getBoolean()) != false)
									{
									WDAPIDialogue.info("Mess erreur : ", new String[] {p_gsRetour.getString()});
									}
								vWL_bOk.setValeur(false);
								p_gsLogClotInter.setValeur(p_gsLogClotInter.opPlus("Doc: ").opPlus(vWL_sPhoto).opPlus(" : ").opPlus(p_gsRetour).opPlus("\r\n"));
								break;
								}
							}

						vWL_nIndex.opInc();
						vWL_sPhoto.setValeur(WDAPIChaine.extraitChaine(GWDCPProc_Import_Export.vWD_gsListePhoto, vWL_nIndex.getInt(), new WDChaineA(";")));
						}

					if ((vWL_bOk.getBoolean()) != false)
						{
						if ((p_bLog.getBoolean()) != false)
							{
							WDAPISerialise.serialise(vWL_oInterParam, vWL_sXMLParam, 0x200);
							WDAPIDialogue.info("Avant WS retour inter", new String[] {vWL_sXMLParam.getString()});
							}
						vWL_oInterResp.setValeur(WDWSManager.getClientWS("WSClassService1", "WSClassService").invoquerMethode("retourIntervention", vWL_oInter));
						if ((WDObjet.ErreurDetectee.getBoolean()) != false)
							{
							vWL_bOk.setValeur(false);
							p_gsRetour.setValeur((WDAPIVM.erreurInfo()).opPlus("\r\n").opPlus(vWL_sXMLParam));
							if ((p_bLog.getBoolean()) != false)
								{
								WDAPIDialogue.info("Erreur appel WS : ", new String[] {p_gsRetour.getString()});
								}
							}
						else
							{
							p_gsRetour.setValeur(vWL_oInterResp.get("retourInterventionReturn").get("status"));
							if ((p_gsRetour.extraireSousElement(1,2).opEgal("OK", 1)) != false)
								{
								vWL_bOk.setValeur(true);
								if ((p_bLog.getBoolean()) != false)
									{
									p_gsRetour.setValeur(p_gsRetour.opPlus("\r\n").opPlus("\r\n").opPlus(vWL_sXMLParam).opPlus("\r\n"));
									}

								// Update the delivery point data as well
								if ((WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("reference")).opDiff("")) != false)
									{
									if ((GWDPActivTech.getInstance().vWD_B_Adr_Abo_Non_Modif.getBoolean()) == false)
										{
										vWL_oPDLAdresse.get("password").setValeur(GWDPActivTech.getInstance().vWD_WS_PW);
										vWL_oPDLAdresse.get("userName").setValeur(GWDPActivTech.getInstance().vWD_WS_User);
										vWL_oPDLAdresse.get("pdlRef").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("reference"));
										vWL_oPDLAdresse.get("num_rue").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("num_rue"));
										vWL_oPDLAdresse.get("seq_num").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ind_rue"));
										vWL_oPDLAdresse.get("batiment").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("batiment"));
										vWL_oPDLAdresse.get("escalier").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("escalier"));
										vWL_oPDLAdresse.get("etage").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("etage"));
										vWL_oPDLAdresse.get("appartement").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("appartement"));

										vWL_oPDLAdresseResp.setValeur(WDWSManager.getClientWS("WSClassService1", "WSClassService").invoquerMethode("updatePDLAdresse", vWL_oPDLAdresse));
										p_gsRetour.setValeur(p_gsRetour.opPlus("\r\n").opPlus("Update Adresse :").opPlus("\r\n").opPlus(vWL_oPDLAdresseResp.get("updatePDLAdresseReturn").get("status")));
										if ((p_bLog.getBoolean()) != false)
											{
											GWDCPProcedures_globales_de_ActivTech.fWD_info((new WDChaineA("Adresse : ")).opPlus(p_gsRetour));
											}
										}

									WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("ieau"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien"));
									if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ieau")).getBoolean()) == false)
										{
										WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("ieau"));
										}
									vWL_oPDLAssainissement.get("password").setValeur(GWDPActivTech.getInstance().vWD_WS_PW);
									vWL_oPDLAssainissement.get("userName").setValeur(GWDPActivTech.getInstance().vWD_WS_User);
									vWL_oPDLAssainissement.get("pdlRef").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("reference"));
									if ((WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("date_conf").extraireSousElement(1,8)).getBoolean()) != false)
										{
										vWL_oPDLAssainissement.get("swa_constatusassdt").setValeur(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("date_conf").extraireSousElement(1,8), "jjmmaaaa"));
										}
									vWL_oPDLAssainissement.get("vow_constatusass").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("raccordement"));
									vWL_oPDLAssainissement.get("vow_unitdistrass").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("code_reseau_ass"));
									vWL_oPDLAssainissement.get("commentaire").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("com_conf"));

									vWL_oPDLAssainissementResp.setValeur(WDWSManager.getClientWS("WSClassService1", "WSClassService").invoquerMethode("updatePDLAssainissement", vWL_oPDLAssainissement));
									p_gsRetour.setValeur(p_gsRetour.opPlus("\r\n").opPlus("Update Assainissement :").opPlus("\r\n").opPlus(vWL_oPDLAssainissementResp.get("updatePDLAssainissementReturn").get("status")));
									if ((p_bLog.getBoolean()) != false)
										{
										GWDCPProcedures_globales_de_ActivTech.fWD_info((new WDChaineA("Assainissement : ")).opPlus(p_gsRetour));
										}

									vWL_oPDLInfoTech.get("password").setValeur(GWDPActivTech.getInstance().vWD_WS_PW);
									vWL_oPDLInfoTech.get("userName").setValeur(GWDPActivTech.getInstance().vWD_WS_User);
									vWL_oPDLInfoTech.get("pdlRef").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("reference"));
									vWL_oPDLInfoTech.get("millisime").setValeur((new WDChaineA("01/01/")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("annee_fab")));
									vWL_oPDLInfoTech.get("swa_length").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("lg_brn"));
									vWL_oPDLInfoTech.get("vow_diam").setValeur(WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("diam"));
									vWL_oPDLInfoTech.get("vow_conmatter").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("mat_brn"));
									vWL_oPDLInfoTech.get("vow_condiam").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("dia_brn"));
									vWL_oPDLInfoTech.get("vow_mtrmatter").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("mat_apres_cpt"));
									vWL_oPDLInfoTech.get("commentaire").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("comm"));

									vWL_oPDLInfoTechResp.setValeur(WDWSManager.getClientWS("WSClassService1", "WSClassService").invoquerMethode("updatePDLInfotec", vWL_oPDLInfoTech));
									p_gsRetour.setValeur(p_gsRetour.opPlus("\r\n").opPlus("Update InfoTech :").opPlus("\r\n").opPlus(vWL_oPDLInfoTechResp.get("updatePDLInfotecReturn").get("status")));
									if ((p_bLog.getBoolean()) != false)
										{
										GWDCPProcedures_globales_de_ActivTech.fWD_info((new WDChaineA("InfoTech : ")).opPlus(p_gsRetour));
										}

									vWL_oPDLInforeleve.get("password").setValeur(GWDPActivTech.getInstance().vWD_WS_PW);
									vWL_oPDLInforeleve.get("userName").setValeur(GWDPActivTech.getInstance().vWD_WS_User);
									vWL_oPDLInforeleve.get("pdlRef").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("reference"));
									vWL_sVoc.setValeur(GWDCPProc_Import_Export.fWD_lit_Voc(new WDChaineA("INFOREL1"), new WDChaineA(""), WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel1")));
									if ((vWL_sVoc.opDiff("")) != false)
										{
										vWL_oPDLInforeleve.get("vow_info1").setValeur(vWL_sVoc);
										}
									vWL_sVoc.setValeur(GWDCPProc_Import_Export.fWD_lit_Voc(new WDChaineA("INFOREL2"), new WDChaineA(""), WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel2")));
									if ((vWL_sVoc.opDiff("")) != false)
										{
										vWL_oPDLInforeleve.get("vow_info2").setValeur(vWL_sVoc);
										}
									vWL_sVoc.setValeur(GWDCPProc_Import_Export.fWD_lit_Voc(new WDChaineA("INFOREL3"), new WDChaineA(""), WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel3")));
									if ((vWL_sVoc.opDiff("")) != false)
										{
										vWL_oPDLInforeleve.get("vow_info3").setValeur(vWL_sVoc);
										}
									vWL_oPDLInforeleve.get("accessibilite").setValeur(GWDCPProc_Import_Export.fWD_lit_Voc(new WDChaineA("ACCPDL"), new WDChaineA(""), WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("message_releveur")));
									vWL_oPDLInforeleve.get("difficulte").setValeur(GWDCPProc_Import_Export.fWD_lit_Voc(new WDChaineA("DIFFPDL"), new WDChaineA(""), WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("infolibre")));
									vWL_oPDLInforeleve.get("need_rdv").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("infolibre2"));
									vWL_oPDLInforeleve.get("commentaire").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("libre"));

									vWL_oPDLInforeleveResp.setValeur(WDWSManager.getClientWS("WSClassService1", "WSClassService").invoquerMethode("updatePDLInforeleve", vWL_oPDLInforeleve));
									p_gsRetour.setValeur(p_gsRetour.opPlus("\r\n").opPlus("Update Localisation :").opPlus("\r\n").opPlus(vWL_oPDLInforeleveResp.get("updatePDLInforeleveReturn").get("status")));
									if ((p_bLog.getBoolean()) != false)
										{
										GWDCPProcedures_globales_de_ActivTech.fWD_info((new WDChaineA("Localisation : ")).opPlus(p_gsRetour));
										}
									}
								}
							else
								{
								vWL_bOk.setValeur(false);
								}
							}
						}
					}
				}
			catch (WDException erreur)
				{
				erreur.catch_GEN();
				GWDCPProcedures_globales_de_ActivTech.fWD_traceErreur(new WDChaineA("Erreur pendant écriture WS"), WDAPIVM.exceptionInfo(19), new WDChaineA(""), new WDChaineA("ERREUR"), new WDBooleen(true));
				WDAPIDialogue.info("exception ! ", new String[] {WDAPIVM.exceptionInfo(19).getString()});
				vWL_bOk.setValeur(false);
				p_gsRetour.setValeur(p_gsRetour.opPlus("\r\n").opPlus(WDAPIVM.exceptionInfo(19)));
				}
			finally
				{
				WDException.reset();
				}

			p_gbOk.setValeur(vWL_bOk);
			}
		catch (WDErreurNonFatale | WDException erreur)
			{
			erreur.catch_GEN();
			}
		}
	finally
		{
		finExecProcGlobale();
		}
	}
	
	public static void fWD_wS_RetourInter(WDObjet nIdLien, WDObjet gsRetour, WDObjet gbOk, WDObjet gsLogClotInter)
	{
		fWD_wS_RetourInter(nIdLien, gsRetour, gbOk, gsLogClotInter, new WDBooleen(false));
	}
	
	/**
	 * Loads what is linked to one IDLIEN value, received as threadObj, into the static fields of
	 * this class. Each file is searched on IDLIEN with that value, and the same value is used as
	 * text in the RLVCST composite key. When no record matches, HRaz resets the file's record
	 * buffer, so later item reads give default values instead of the record that was current
	 * before. After return, each searched file holds either its matching record or a reset buffer.
	 * PHOTO and RLVCST have been run past their last filtered record.
	 */
	public static  void fWD_alim_Inter1(WDObjet threadObj) {
		// Must stay paired with finExecProcGlobale in the outer finally. The name passed here is
		// the procedure name.
		ms_instance.initExecProcGlobale("Alim_Inter1");
		try {
			// Gathers the free COMMENTAIRE items for the key. The RLV comment is always appended.
			// Each later RLVxx comment is appended only when its trimmed text does not already
			// occur anywhere in what has been gathered, so the order of the blocks below decides
			// what is kept. For example, if RLV gave "Pose ok", an RLVPO value of " Pose ok " or
			// just "ok" is skipped. The substring test uses the trimmed text, but the untrimmed
			// item is what gets appended. When a RLVxx file has no match, HRaz has reset its
			// buffer, so the item's default value is what gets tested and appended.
			WDObjet pWD_sCommentaire = new WDChaineA();
			// A WDErreurNonFatale or WDException from any call skips every step after it. Static
			// fields already assigned keep their new values, and the rest keep whatever an earlier
			// call left in them.
			try {
				// HLitRecherche(#FichierSansCasse("CPT"), #RubriqueSansCasse("IDLIEN"), <p1>, 524288)
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("cpt"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), threadObj, 524288L);
				// Si Not HTrouve(#FichierSansCasse("CPT"))
				if (! WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("cpt")).getBoolean()) {
					
					// HRaz(#FichierSansCasse("CPT"))
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("cpt"));
					
					// FinSi
				}
				
				// HLitRecherche(#FichierSansCasse("IDX"), #RubriqueSansCasse("IDLIEN"), <p1>, 524288)
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("idx"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), threadObj, 524288L);
				// Si Not HTrouve(#FichierSansCasse("IDX"))
				if (! WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("idx")).getBoolean()) {
					
					// HRaz(#FichierSansCasse("IDX"))
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("idx"));
					
					// #bIndex = False
					vWD_bIndex.setValeur(false);
					// Sinon
				}
				else {
					// Si #FichierSansCasse("IDX").#RubriqueSansCasse("TRAITEE") = False et #FichierSansCasse("IDX").#RubriqueSansCasse("INDEX") = 0
					if ((! WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("traitee").getBoolean()) & 
								WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("index").opEgal(0, 0)) {
						
						
						// #bIndex = False
						vWD_bIndex.setValeur(false);
						// Sinon
					}
					else {
						
						// #bIndex = True
						vWD_bIndex.setValeur(true);
						// FinSi
					}
					
					// FinSi
				}
				
				// HLitRecherche(#FichierSansCasse("idxPO"), #RubriqueSansCasse("IDLIEN"), <p1>, 524288)
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("idxpo"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), threadObj, 524288L);
				// Si Not HTrouve(#FichierSansCasse("idxPO"))
				if (! WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("idxpo")).getBoolean()) {
					
					// HRaz(#FichierSansCasse("idxPO"))
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("idxpo"));
					
					// #bIndexPO = False
					vWD_bIndexPO.setValeur(false);
					// Sinon
				}
				else {
					
					// #bIndexPO = True
					vWD_bIndexPO.setValeur(true);
					// FinSi
				}
				
				// HLitRecherche(#FichierSansCasse("idxDP"), #RubriqueSansCasse("IDLIEN"), <p1>, 524288)
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("idxdp"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), threadObj, 524288L);
				// Si Not HTrouve(#FichierSansCasse("idxDP"))
				if (! WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("idxdp")).getBoolean()) {
					
					// HRaz(#FichierSansCasse("idxDP"))
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("idxdp"));
					
					// #bIndexDP = False
					vWD_bIndexDP.setValeur(false);
					// Sinon
				}
				else {
					
					// #bIndexDP = True
					vWD_bIndexDP.setValeur(true);
					// FinSi
				}
				
				// HLitRecherche(#FichierSansCasse("idxMES"), #RubriqueSansCasse("IDLIEN"), <p1>, 524288)
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("idxmes"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), threadObj, 524288L);
				// Si Not HTrouve(#FichierSansCasse("idxMES"))
				if (! WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("idxmes")).getBoolean()) {
					
					// HRaz(#FichierSansCasse("idxMES"))
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("idxmes"));
					
					// #bIndexME = False
					vWD_bIndexME.setValeur(false);
					// Sinon
				}
				else {
					
					// #bIndexME = True
					vWD_bIndexME.setValeur(true);
					// FinSi
				}
				
				// HLitRecherche(#FichierSansCasse("idxMHS"), #RubriqueSansCasse("IDLIEN"), <p1>, 524288)
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("idxmhs"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), threadObj, 524288L);
				// Si Not HTrouve(#FichierSansCasse("idxMHS"))
				if (! WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("idxmhs")).getBoolean()) {
					
					// HRaz(#FichierSansCasse("idxMHS"))
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("idxmhs"));
					
					// #bIndexMH = False
					vWD_bIndexMH.setValeur(false);
					// Sinon
				}
				else {
					
					// #bIndexMH = True
					vWD_bIndexMH.setValeur(true);
					// FinSi
				}
				
				// HLitRecherche(#FichierSansCasse("idxCO"), #RubriqueSansCasse("IDLIEN"), <p1>, 524288)
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("idxco"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), threadObj, 524288L);
				// Si Not HTrouve(#FichierSansCasse("idxCO"))
				if (! WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("idxco")).getBoolean()) {
					
					// HRaz(#FichierSansCasse("idxCO"))
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("idxco"));
					
					// #bIndexCO = False
					vWD_bIndexCO.setValeur(false);
					// Sinon
				}
				else {
					
					// #bIndexCO = True
					vWD_bIndexCO.setValeur(true);
					// FinSi
				}
				
				// HLitRecherche(#FichierSansCasse("idxRT"), #RubriqueSansCasse("IDLIEN"), <p1>, 524288)
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("idxrt"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), threadObj, 524288L);
				// Si Not HTrouve(#FichierSansCasse("idxRT"))
				if (! WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("idxrt")).getBoolean()) {
					
					// HRaz(#FichierSansCasse("idxRT"))
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("idxrt"));
					
					// #bIndexRT = False
					vWD_bIndexRT.setValeur(false);
					// Sinon
				}
				else {
					
					// #bIndexRT = True
					vWD_bIndexRT.setValeur(true);
					// FinSi
				}
				
				// HLitRecherche(#FichierSansCasse("idxAV"), #RubriqueSansCasse("IDLIEN"), <p1>, 524288)
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("idxav"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), threadObj, 524288L);
				// Si Not HTrouve(#FichierSansCasse("idxAV"))
				if (! WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("idxav")).getBoolean()) {
					
					// HRaz(#FichierSansCasse("idxAV"))
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("idxav"));
					
					// #bIndexAV = False
					vWD_bIndexAV.setValeur(false);
					// Sinon
				}
				else {
					
					// #bIndexAV = True
					vWD_bIndexAV.setValeur(true);
					// FinSi
				}
				
				// HLitRecherche(#FichierSansCasse("idxVT"), #RubriqueSansCasse("IDLIEN"), <p1>, 524288)
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("idxvt"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), threadObj, 524288L);
				// Si Not HTrouve(#FichierSansCasse("idxVT"))
				if (! WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("idxvt")).getBoolean()) {
					
					// HRaz(#FichierSansCasse("idxVT"))
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("idxvt"));
					
					// #bIndexVT = False
					vWD_bIndexVT.setValeur(false);
					// Sinon
				}
				else {
					
					// #bIndexVT = True
					vWD_bIndexVT.setValeur(true);
					// FinSi
				}
				
				// HLitRecherche(#FichierSansCasse("RLV"), #RubriqueSansCasse("IDLIEN"), <p1>, 524288)
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rlv"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), threadObj, 524288L);
				// Si Not HTrouve(#FichierSansCasse("RLV"))
				if (! WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlv")).getBoolean()) {
					
					// HRaz(#FichierSansCasse("RLV"))
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("rlv"));
					// FinSi
				}
				
				// pWD_sCommentaire += cHP_PLUS_SEPAR(#FichierSansCasse("RLV").#RubriqueSansCasse("COMMENTAIRE"), RC, 1)
				pWD_sCommentaire.setValeur(pWD_sCommentaire.opPlus(GWDCPProcedures_globales_de_ActivTech.fWD_cHP_PLUS_SEPAR(WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("commentaire"), new WDChaineA("\r\n"), new WDEntier4(1))));
				
				// HLitRecherche(#FichierSansCasse("RLVPO"), #RubriqueSansCasse("IDLIEN"), <p1>, 524288)
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), threadObj, 524288L);
				// Si Not HTrouve(#FichierSansCasse("RLVPO"))
				if (! WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvpo")).getBoolean()) {
					
					// HRaz(#FichierSansCasse("RLVPO"))
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"));
					// FinSi
				}
				
				// Si Position(pWD_sCommentaire, SansEspace(#FichierSansCasse("RLVPO").#RubriqueSansCasse("COMMENTAIRE"))) = 0
				if (WDAPIChaine.position(pWD_sCommentaire, WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("commentaire"))).opEgal(0, 0)) {
					
					// pWD_sCommentaire += cHP_PLUS_SEPAR(#FichierSansCasse("RLVPO").#RubriqueSansCasse("COMMENTAIRE"), RC, 1)
					pWD_sCommentaire.setValeur(pWD_sCommentaire.opPlus(GWDCPProcedures_globales_de_ActivTech.fWD_cHP_PLUS_SEPAR(WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("commentaire"), new WDChaineA("\r\n"), new WDEntier4(1))));
					// FinSi
				}
				
				// HLitRecherche(#FichierSansCasse("RLVDP"), #RubriqueSansCasse("IDLIEN"), <p1>, 524288)
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rlvdp"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), threadObj, 524288L);
				// Si Not HTrouve(#FichierSansCasse("RLVDP"))
				if (! WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvdp")).getBoolean()) {
					
					// HRaz(#FichierSansCasse("RLVDP"))
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("rlvdp"));
					// FinSi
				}
				
				// Si Position(pWD_sCommentaire, SansEspace(#FichierSansCasse("RLVDP").#RubriqueSansCasse("COMMENTAIRE"))) = 0
				if (WDAPIChaine.position(pWD_sCommentaire, WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("rlvdp").getRubriqueSansCasseNiAccent("commentaire"))).opEgal(0, 0)) {
					
					// pWD_sCommentaire += cHP_PLUS_SEPAR(#FichierSansCasse("RLVDP").#RubriqueSansCasse("COMMENTAIRE"), RC, 1)
					pWD_sCommentaire.setValeur(pWD_sCommentaire.opPlus(GWDCPProcedures_globales_de_ActivTech.fWD_cHP_PLUS_SEPAR(WDAPIHF.getFichierSansCasseNiAccent("rlvdp").getRubriqueSansCasseNiAccent("commentaire"), new WDChaineA("\r\n"), new WDEntier4(1))));
					// FinSi
				}
				
				// HLitRecherche(#FichierSansCasse("RLVMES"), #RubriqueSansCasse("IDLIEN"), <p1>, 524288)
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rlvmes"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), threadObj, 524288L);
				// Si Not HTrouve(#FichierSansCasse("RLVMES"))
				if (! WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvmes")).getBoolean()) {
					
					// HRaz(#FichierSansCasse("RLVMES"))
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("rlvmes"));
					// FinSi
				}
				
				// Si Position(pWD_sCommentaire, SansEspace(#FichierSansCasse("RLVMES").#RubriqueSansCasse("COMMENTAIRE"))) = 0
				if (WDAPIChaine.position(pWD_sCommentaire, WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("rlvmes").getRubriqueSansCasseNiAccent("commentaire"))).opEgal(0, 0)) {
					
					// pWD_sCommentaire += cHP_PLUS_SEPAR(#FichierSansCasse("RLVMES").#RubriqueSansCasse("COMMENTAIRE"), RC, 1)
					pWD_sCommentaire.setValeur(pWD_sCommentaire.opPlus(GWDCPProcedures_globales_de_ActivTech.fWD_cHP_PLUS_SEPAR(WDAPIHF.getFichierSansCasseNiAccent("rlvmes").getRubriqueSansCasseNiAccent("commentaire"), new WDChaineA("\r\n"), new WDEntier4(1))));
					// FinSi
				}
				
				// HLitRecherche(#FichierSansCasse("RLVMHS"), #RubriqueSansCasse("IDLIEN"), <p1>, 524288)
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rlvmhs"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), threadObj, 524288L);
				// Si Not HTrouve(#FichierSansCasse("RLVMHS"))
				if (! WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvmhs")).getBoolean()) {
					
					// HRaz(#FichierSansCasse("RLVMHS"))
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("rlvmhs"));
					// FinSi
				}
				
				// Si Position(pWD_sCommentaire, SansEspace(#FichierSansCasse("RLVMHS").#RubriqueSansCasse("COMMENTAIRE"))) = 0
				if (WDAPIChaine.position(pWD_sCommentaire, WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("rlvmhs").getRubriqueSansCasseNiAccent("commentaire"))).opEgal(0, 0)) {
					
					// pWD_sCommentaire += cHP_PLUS_SEPAR(#FichierSansCasse("RLVMHS").#RubriqueSansCasse("COMMENTAIRE"), RC, 1)
					pWD_sCommentaire.setValeur(pWD_sCommentaire.opPlus(GWDCPProcedures_globales_de_ActivTech.fWD_cHP_PLUS_SEPAR(WDAPIHF.getFichierSansCasseNiAccent("rlvmhs").getRubriqueSansCasseNiAccent("commentaire"), new WDChaineA("\r\n"), new WDEntier4(1))));
					// FinSi
				}
				
				// HLitRecherche(#FichierSansCasse("RLVCO"), #RubriqueSansCasse("IDLIEN"), <p1>, 524288)
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rlvco"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), threadObj, 524288L);
				// Si Not HTrouve(#FichierSansCasse("RLVCO"))
				if (! WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvco")).getBoolean()) {
					
					// HRaz(#FichierSansCasse("RLVCO"))
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("rlvco"));
					// FinSi
				}
				
				// Si Position(pWD_sCommentaire, SansEspace(#FichierSansCasse("RLVCO").#RubriqueSansCasse("COMMENTAIRE"))) = 0
				if (WDAPIChaine.position(pWD_sCommentaire, WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("rlvco").getRubriqueSansCasseNiAccent("commentaire"))).opEgal(0, 0)) {
					
					// pWD_sCommentaire += cHP_PLUS_SEPAR(#FichierSansCasse("RLVCO").#RubriqueSansCasse("COMMENTAIRE"), RC, 1)
					pWD_sCommentaire.setValeur(pWD_sCommentaire.opPlus(GWDCPProcedures_globales_de_ActivTech.fWD_cHP_PLUS_SEPAR(WDAPIHF.getFichierSansCasseNiAccent("rlvco").getRubriqueSansCasseNiAccent("commentaire"), new WDChaineA("\r\n"), new WDEntier4(1))));
					// FinSi
				}
				
				// HLitRecherche(#FichierSansCasse("RLVRT"), #RubriqueSansCasse("IDLIEN"), <p1>, 524288)
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rlvrt"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), threadObj, 524288L);
				// Si Not HTrouve(#FichierSansCasse("RLVRT"))
				if (! WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvrt")).getBoolean()) {
					
					// HRaz(#FichierSansCasse("RLVRT"))
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("rlvrt"));
					// FinSi
				}
				
				// Si Position(pWD_sCommentaire, SansEspace(#FichierSansCasse("RLVRT").#RubriqueSansCasse("COMMENTAIRE"))) = 0
				if (WDAPIChaine.position(pWD_sCommentaire, WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("rlvrt").getRubriqueSansCasseNiAccent("commentaire"))).opEgal(0, 0)) {
					
					// pWD_sCommentaire += cHP_PLUS_SEPAR(#FichierSansCasse("RLVRT").#RubriqueSansCasse("COMMENTAIRE"), RC, 1)
					pWD_sCommentaire.setValeur(pWD_sCommentaire.opPlus(GWDCPProcedures_globales_de_ActivTech.fWD_cHP_PLUS_SEPAR(WDAPIHF.getFichierSansCasseNiAccent("rlvrt").getRubriqueSansCasseNiAccent("commentaire"), new WDChaineA("\r\n"), new WDEntier4(1))));
					// FinSi
				}
				
				// HLitRecherche(#FichierSansCasse("RLVAV"), #RubriqueSansCasse("IDLIEN"), <p1>, 524288)
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rlvav"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), threadObj, 524288L);
				// Si Not HTrouve(#FichierSansCasse("RLVAV"))
				if (! WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvav")).getBoolean()) {
					
					// HRaz(#FichierSansCasse("RLVAV"))
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("rlvav"));
					// FinSi
				}
				
				// Si Position(pWD_sCommentaire, SansEspace(#FichierSansCasse("RLVAV").#RubriqueSansCasse("COMMENTAIRE"))) = 0
				if (WDAPIChaine.position(pWD_sCommentaire, WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("rlvav").getRubriqueSansCasseNiAccent("commentaire"))).opEgal(0, 0)) {
					
					// pWD_sCommentaire += cHP_PLUS_SEPAR(#FichierSansCasse("RLVAV").#RubriqueSansCasse("COMMENTAIRE"), RC, 1)
					pWD_sCommentaire.setValeur(pWD_sCommentaire.opPlus(GWDCPProcedures_globales_de_ActivTech.fWD_cHP_PLUS_SEPAR(WDAPIHF.getFichierSansCasseNiAccent("rlvav").getRubriqueSansCasseNiAccent("commentaire"), new WDChaineA("\r\n"), new WDEntier4(1))));
					// FinSi
				}
				
				// HLitRecherche(#FichierSansCasse("RLVVT"), #RubriqueSansCasse("IDLIEN"), <p1>, 524288)
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rlvvt"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), threadObj, 524288L);
				// Si Not HTrouve(#FichierSansCasse("RLVVT"))
				if (! WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvvt")).getBoolean()) {
					
					// HRaz(#FichierSansCasse("RLVVT"))
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("rlvvt"));
					// FinSi
				}
				
				// Si Position(pWD_sCommentaire, SansEspace(#FichierSansCasse("RLVVT").#RubriqueSansCasse("COMMENTAIRE"))) = 0
				if (WDAPIChaine.position(pWD_sCommentaire, WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("rlvvt").getRubriqueSansCasseNiAccent("commentaire"))).opEgal(0, 0)) {
					
					// pWD_sCommentaire += cHP_PLUS_SEPAR(#FichierSansCasse("RLVVT").#RubriqueSansCasse("COMMENTAIRE"), RC, 1)
					pWD_sCommentaire.setValeur(pWD_sCommentaire.opPlus(GWDCPProcedures_globales_de_ActivTech.fWD_cHP_PLUS_SEPAR(WDAPIHF.getFichierSansCasseNiAccent("rlvvt").getRubriqueSansCasseNiAccent("commentaire"), new WDChaineA("\r\n"), new WDEntier4(1))));
					// FinSi
				}
				
				// HLitRecherche(#FichierSansCasse("TRV"), #RubriqueSansCasse("IDLIEN"), <p1>, 524288)
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("trv"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), threadObj, 524288L);
				// Si Not HTrouve(#FichierSansCasse("TRV"))
				if (! WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("trv")).getBoolean()) {
					
					// HRaz(#FichierSansCasse("TRV"))
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("trv"));
					// FinSi
				}
				
				// HLitRecherche(#FichierSansCasse("RLVCST"), #RubriqueSansCasse("IDLIENTYPECODE"), HConstruitValCle(#FichierSansCasse("RLVCST"), #RubriqueSansCasse("IDLIENTYPECODE"), <p1>, "COMRE1"), 524288)
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rlvcst"), WDAPIHF.getRubriqueSansCasseNiAccent("idlientypecode"), WDAPIHF.hConstruitValCle(WDAPIHF.getFichierSansCasseNiAccent("rlvcst"), WDAPIHF.getRubriqueSansCasseNiAccent("idlientypecode"), new String[]{threadObj.getString(), "COMRE1"}), 524288L);
				// Si HTrouve(#FichierSansCasse("RLVCST"))
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvcst")).getBoolean()) {
					
					// #gsCOMREL1 = #FichierSansCasse("RLVCST").#RubriqueSansCasse("LIBELLE")
					vWD_gsCOMREL1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rlvcst").getRubriqueSansCasseNiAccent("libelle"));
					// Sinon
				}
				else {
					
					// #gsCOMREL1 = ''
					vWD_gsCOMREL1.setValeur("");
					// FinSi
				}
				
				// HLitRecherche(#FichierSansCasse("RLVCST"), #RubriqueSansCasse("IDLIENTYPECODE"), HConstruitValCle(#FichierSansCasse("RLVCST"), #RubriqueSansCasse("IDLIENTYPECODE"), <p1>, "COMRE2"), 524288)
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rlvcst"), WDAPIHF.getRubriqueSansCasseNiAccent("idlientypecode"), WDAPIHF.hConstruitValCle(WDAPIHF.getFichierSansCasseNiAccent("rlvcst"), WDAPIHF.getRubriqueSansCasseNiAccent("idlientypecode"), new String[]{threadObj.getString(), "COMRE2"}), 524288L);
				// Si HTrouve(#FichierSansCasse("RLVCST"))
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvcst")).getBoolean()) {
					
					// #gsCOMREL2 = #FichierSansCasse("RLVCST").#RubriqueSansCasse("LIBELLE")
					vWD_gsCOMREL2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rlvcst").getRubriqueSansCasseNiAccent("libelle"));
					// Sinon
				}
				else {
					
					// #gsCOMREL2 = ''
					vWD_gsCOMREL2.setValeur("");
					// FinSi
				}
				
				// #gsListePhoto = ''
				vWD_gsListePhoto.setValeur("");
				// HFiltre(#FichierSansCasse("PHOTO"), #RubriqueSansCasse("IDLIEN"), <p1>, <p1>)
				WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("photo"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), threadObj, threadObj);
				// HLitPremier(#FichierSansCasse("PHOTO"), #RubriqueSansCasse("IDLIEN"))
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("photo"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"));
				
				// TantQue Not HEnDehors(#FichierSansCasse("PHOTO"))
				while (! WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("photo")).getBoolean()) {
					
					// #gsListePhoto += #FichierSansCasse("PHOTO").#RubriqueSansCasse("NOMFICHIER") + ";"
					vWD_gsListePhoto.setValeur(vWD_gsListePhoto.opPlus(WDAPIHF.getFichierSansCasseNiAccent("photo").getRubriqueSansCasseNiAccent("nomfichier")).opPlus(";"));
					
					// HLitSuivant(#FichierSansCasse("PHOTO"), #RubriqueSansCasse("IDLIEN"))
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("photo"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"));
					
					// FinTantQue
				}
				
				// #gsListeCommentaire = ''
				vWD_gsListeCommentaire.setValeur("");
				// HFiltre(#FichierSansCasse("RLVCST"), #RubriqueSansCasse("IDLIEN"), <p1>, <p1>)
				WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("rlvcst"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), threadObj, threadObj);
				// HLitPremier(#FichierSansCasse("RLVCST"), #RubriqueSansCasse("IDLIEN"))
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("rlvcst"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"));
				
				// TantQue Not HEnDehors(#FichierSansCasse("RLVCST"))
				while (! WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("rlvcst")).getBoolean()) {
					
					// #gsListeCommentaire += #FichierSansCasse("RLVCST").#RubriqueSansCasse("TYPE") + "|" + #FichierSansCasse("RLVCST").#RubriqueSansCasse("CODE") + "|" + #FichierSansCasse("RLVCST").#RubriqueSansCasse("LIBELLE") + "|" + #FichierSansCasse("RLVCST").#RubriqueSansCasse("VALEUR") + RC
					vWD_gsListeCommentaire.setValeur(vWD_gsListeCommentaire.opPlus(WDAPIHF.getFichierSansCasseNiAccent("rlvcst").getRubriqueSansCasseNiAccent("type")).opPlus("|").opPlus(WDAPIHF.getFichierSansCasseNiAccent("rlvcst").getRubriqueSansCasseNiAccent("code")).opPlus("|").opPlus(WDAPIHF.getFichierSansCasseNiAccent("rlvcst").getRubriqueSansCasseNiAccent("libelle")).opPlus("|").opPlus(WDAPIHF.getFichierSansCasseNiAccent("rlvcst").getRubriqueSansCasseNiAccent("valeur")).opPlus("\r\n"));
					
					// HLitSuivant(#FichierSansCasse("RLVCST"), #RubriqueSansCasse("IDLIEN"))
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("rlvcst"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"));
					
					// FinTantQue
				}
				
				// Si (SansEspace(pWD_sCommentaire) <> '')
				if (WDAPIChaine.sansEspace(pWD_sCommentaire).opDiff("")) {
					
					// #gsListeCommentaire += "Comm libre : " + pWD_sCommentaire + RC
					vWD_gsListeCommentaire.setValeur(vWD_gsListeCommentaire.opPlus("Comm libre : ").opPlus(pWD_sCommentaire).opPlus("\r\n"));
					// FinSi
				}
				
			}
			catch (WDErreurNonFatale e) {
				// Non-fatal errors are handed to catch_GEN. Whatever the failing call had not yet
				// reached stays unread and unassigned.
				e.catch_GEN();
			}
			catch (WDException e) {
				// Other WDException errors are handed to catch_GEN in the same way, with the same
				// partial state left in the static fields.
				e.catch_GEN();
			}
		}
		finally {
			// Runs on every exit path, including exceptions not caught by the inner clauses, so
			// each initExecProcGlobale is matched.
			finExecProcGlobale();
		}
	}

	// Ensemble des procédures
	
	/***
	 * fWD_convert_Etat
	 * @param vWD_Sens N
	 * @param vWD_Etat Q
	 */
	public static WDObjet fWD_convert_Etat(final WDObjet vWD_Sens, final WDObjet vWD_Etat) {
		ms_instance.initExecProcGlobale("Convert_Etat");
		try {
			// Défintion des variables
			
			// Code
			if (vWD_Sens.opEgal(1, 0)) {
				// Sens 1 maps a state text to its code: "ouvert" gives 1, "ferme" gives 2,
				// "supprime" gives 3, and any other text gives 0.
				if (vWD_Etat.opEgal("ouvert", 1)) {
					return new WDEntier4(1);
				}
				if (vWD_Etat.opEgal("ferme", 1)) {
					return new WDEntier4(2);
				}
				if (vWD_Etat.opEgal("supprime", 1)) {
					return new WDEntier4(3);
				}
				return new WDEntier4(0);
			}
			else if (vWD_Sens.opEgal(2, 0)) {
				if (vWD_Etat.opEgal(1, 0)) {
					return new WDChaineA("Ouvert");
				}
				if (vWD_Etat.opEgal(2, 0)) {
					return new WDChaineA("Fermé");
				}
				if (vWD_Etat.opEgal(3, 0)) {
					return new WDChaineA("Supprimé");
				}
					// In Sens 2 an unknown code falls back to "Ouvert", whereas Sens 1 maps
					// unknown text to 0.
					return new WDChaineA("Ouvert");
			}
		}
		catch (WDErreurNonFatale | WDException e) {
			// Gestion des erreurs
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally {
			finExecProcGlobale();
		}
		// Reached only when Sens is neither 1 nor 2.
		return new WDVoid("fWD_convert_Etat");
	}


	/***
	 * fWD_format_Date_Xml
	 * @param vWD_Date Q
	 */
	public static WDObjet fWD_format_Date_Xml(final WDObjet vWD_Date) {
		ms_instance.initExecProcGlobale("Format_Date_Xml");
		// Splits the value into a date part (from position 1) and a time part (from position 9)
		// and joins them with "T", giving the XML dateTime form YYYY-MM-DDThh:mm:ss.
		try {
			// Défintion des variables
			
			// Code
			return (WDObjet)(((WDObjet)WDAPIDate.dateVersChaine(vWD_Date.extraireSousElement(1,8), "aaaa-mm-jj")).
				opPlus("T")).
				opPlus(WDAPIDate.heureVersChaine(vWD_Date.extraireSousElement(9,14), "hh:mm:ss"));
		}
		catch (WDErreurNonFatale | WDException e) {
			// Gestion des erreurs
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally {
			finExecProcGlobale();
		}
	}


	/***
	 * fWD_wS_ControlCPT : 
WS_ControlCPT : (0=OK, 1 = erreur de connexion au WS, 2 = compteur absent du stock ou erreur de lecture)
	 * @param vWD_Mode N
	 * @param vWD_N_lien C
	 * @param vWD_NS C
	 * @param voutWD_Message C(0)
	 * @param voutWD_Code N(0)
	 */
	public static void fWD_wS_ControlCPT(final WDObjet vWD_Mode, final WDObjet vWD_N_lien, final WDObjet vWD_NS, final WDObjet voutWD_Message, final WDObjet voutWD_Code) {
		ms_instance.initExecProcGlobale("WS_ControlCPT");
		try {
			// Défintion des variables
			WDObjet vWD_Code = new WDEntier4();
			WDVarNonAllouee wdvNonInit1 = WDVarNonAllouee.ref;
			WDVarNonAllouee wdvNonInit2 = WDVarNonAllouee.ref;
			WDVarNonAllouee wdvNonInit3 = WDVarNonAllouee.ref;
			WDVarNonAllouee wdvNonInit4 = WDVarNonAllouee.ref;
			WDVarNonAllouee wdvNonInit5 = WDVarNonAllouee.ref;
			WDObjet vWD_BonService = new WDBooleen();
			
			try {
				// Code
				WDObjet vWD_WSCompteurEntrant = new WDInstance(new WDXSDEntiteJNI("WSClassService1", "http://interventions.webservices.incom.com", null, "getCompteur"));
				WDObjet vWD_WSCompteurSortant = new WDInstance(new WDXSDEntiteJNI("WSClassService1", "http://interventions.webservices.incom.com", null, "getCompteurResponse"));
				WDObjet vWD_WSCompteur = new WDInstance(new WDXSDEntiteJNI("WSClassService1", "http://beans.interventions.webservices.incom.com", null, "WSCompteur"));
				WDObjet vWD_WSCompteurEnStockEntrant = new WDInstance(new WDXSDEntiteJNI("WSClassService1", "http://interventions.webservices.incom.com", null, "compteurEnStock"));
				WDObjet vWD_WSCompteurEnStockSortant = new WDInstance(new WDXSDEntiteJNI("WSClassService1", "http://interventions.webservices.incom.com", null, "compteurEnStockResponse"));
				// Must stay paired with WDException.reset() in the finally below, so that the pair
				// encloses exactly the web service calls.
				WDException.local();
				try {
					// Lecture du WS (intervention)
					WDWSManager.getClientWS("WSClassService1", "WSClassService").setProp(EWDPropriete.PROP_ADRESSE, ((GWDPActivTech)GWDPActivTech.getInstance()).vWD_WS_Adresee);
					vWD_WSCompteurEnStockEntrant.get("ns").setValeur(vWD_NS);
					vWD_WSCompteurEnStockEntrant.get("userName").setValeur(((GWDPActivTech)GWDPActivTech.getInstance()).vWD_WS_User);
					vWD_WSCompteurEnStockEntrant.get("password").setValeur(((GWDPActivTech)GWDPActivTech.getInstance()).vWD_WS_PW);
					vWD_WSCompteurEnStockSortant.setValeur(
						WDWSManager.getClientWS("WSClassService1", "WSClassService").
							invoquerMethode("compteurEnStock", vWD_WSCompteurEnStockEntrant));
					// Failures that raise no exception are only visible through ErreurDetectee, so
					// it must be read right after the call. These count as connection errors (code
					// 1).
					if (WDObjet.ErreurDetectee.getBoolean()) {
						vWD_Code.setValeur(1);
						voutWD_Message.setValeur(WDAPIVM.erreurInfo());
					}
					else {
						vWD_BonService.setValeur(vWD_WSCompteurEnStockSortant.get("compteurEnStockReturn"));
						// getCompteur is called only when compteurEnStock answers true; otherwise
						// the result is code 2 with no message.
						if (vWD_BonService.getBoolean()) {
							vWD_WSCompteurEntrant.get("ns").setValeur(vWD_NS);
							vWD_WSCompteurEntrant.get("userName").setValeur(((GWDPActivTech)GWDPActivTech.getInstance()).vWD_WS_User);
							vWD_WSCompteurEntrant.get("password").setValeur(((GWDPActivTech)GWDPActivTech.getInstance()).vWD_WS_PW);
						
							vWD_WSCompteurSortant.setValeur(
									WDWSManager.getClientWS("WSClassService1", "WSClassService").
										invoquerMethode("getCompteur", vWD_WSCompteurEntrant));
							if (WDObjet.ErreurDetectee.getBoolean()) {
								vWD_Code.setValeur(1);
								voutWD_Message.setValeur(WDAPIVM.erreurInfo());
							}
							else {
								// A response without classeCompteur still counts as success (code
								// 0) but writes nothing to rlvpo.
								if (vWD_WSCompteurSortant.get("getCompteurReturn").get("returnedObject").get("classeCompteur").getProp(EWDPropriete.PROP_EXISTE).getBoolean()) {
									vWD_WSCompteur.setValeur(vWD_WSCompteurSortant.get("getCompteurReturn").get("returnedObject"));
									vWD_Code.setValeur(0);
									// En mode 1, on reporte le compteur dans rlvpo
									if (vWD_Mode.opEgal(1, 0)) {
										WDAPIHF.hLitRecherche(
													WDAPIHF.getFichierSansCasseNiAccent("rlvpo"),
													WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),
													vWD_N_lien,
													524288L);
										// The rlvpo fields are overwritten only when a record with
										// idlien equal to N_lien exists; otherwise the code stays
										// 0 and nothing is written.
										if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvpo")).getBoolean()) {
											// On met à jour le compteur
											WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("cpt_classe").setValeur(vWD_WSCompteur.get("classeCompteur"));
											WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("const").setValeur(vWD_WSCompteur.get("fabriquant"));
											WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("millesime").setValeur(vWD_WSCompteur.get("millesime"));
											WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("diam_nou_cpt").setValeur(vWD_WSCompteur.get("diametreCompteur"));
											WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("nbroues").setValeur(vWD_WSCompteur.get("nombreRoues"));
											WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("modele_cpt").setValeur(vWD_WSCompteur.get("marque"));
											WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("cpt_debit").setValeur(vWD_WSCompteur.get("debitNominal"));
											WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"));
											// Follows every write to rlvpo, just as it follows
											// each hAjoute on ldv.
											GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(
												WDAPIHF.getFichierSansCasseNiAccent("rlvpo"));
										}
									}
								}
								else {
									// Pas d'erreur, mais aucune classe de compteur n'est renvoyée
									vWD_Code.setValeur(0);
								}
							}
						}
						else {
							vWD_Code.setValeur(2);
						}
					}
				}
				catch (WDException e) {
					e.catch_GEN();
					GWDCPProcedures_globales_de_ActivTech.fWD_traceErreur(new WDChaineA("Erreur pendant lecture WS"), WDAPIVM.exceptionInfo(19), new WDChaineA(""), new WDChaineA("ERREUR"), new WDBooleen(true));
					// An exception during the calls gives code 2, the same code as a counter
					// missing from stock. Only this path also sets the message, so at code 2 an
					// empty message means the counter is not in stock.
					vWD_Code.setValeur(2);	// Lecture ko
					voutWD_Message.setValeur(WDAPIVM.exceptionInfo(19));
				}
				finally {
					WDException.reset();
				}
				// The output code is written only here, after the inner block. If the outer catch
				// below is taken, voutWD_Code keeps whatever the caller passed in.
				voutWD_Code.setValeur(vWD_Code);
			}
			catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
		finally {
			finExecProcGlobale();
		}
	}


	/***
	 * fWD_lit_Voc : Renvoie le code ou le libelle du vocabulaire donné
	 * @param vWD_Type Q
	 * @param vWD_Code Q
	 * @param vWD_Libelle Q
	 */
	public static WDObjet fWD_lit_Voc(final WDObjet vWD_Type, final WDObjet vWD_Code, final WDObjet vWD_Libelle) {
		ms_instance.initExecProcGlobale("Lit_Voc");
		try {
			// Défintion des variables
			WDObjet vWD_Mode = new WDEntier4();
			WDObjet vWD_Valeur = new WDChaineA();
			
			// Code
			try {
				WDAPIHF.getFichierSansCasseNiAccent("req_ldv1").getRubriqueSansCasseNiAccent("paramtyp_code").setValeur(vWD_Type);
				// A non-empty code means a lookup by code that returns the label (mode 1);
				// otherwise the lookup is by label and returns the element (mode 2).
				if (vWD_Code.opDiff("")) {
					WDAPIHF.getFichierSansCasseNiAccent("req_ldv1").getRubriqueSansCasseNiAccent("paramelement").setValeur(vWD_Code);
					vWD_Mode.setValeur(1);
				}
				else {
					WDAPIHF.getFichierSansCasseNiAccent("req_ldv1").getRubriqueSansCasseNiAccent("paramlibelle").setValeur(vWD_Libelle);
					vWD_Mode.setValeur(2);
				}
				if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_ldv1")).getBoolean()) {
					WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_ldv1"));
					if ( ! WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_ldv1")).getBoolean()) {
						if (vWD_Mode.opEgal(1, 0)) {
							vWD_Valeur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_ldv1").getRubriqueSansCasseNiAccent("libelle"));
						}
						else if (vWD_Mode.opEgal(2, 0)) {
							vWD_Valeur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_ldv1").getRubriqueSansCasseNiAccent("element"));
						}
					}
					// The query is freed only when it ran; a failed run returns the empty string.
					WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_ldv1"));
				}
			}
			catch (WDErreurNonFatale | WDException e) {
				// Gestion des erreurs
				e.catch_GEN();
				return e.getValeurRetour();
			}
			// Empty when no row matches.
			return vWD_Valeur;
		}
		finally {
			finExecProcGlobale();
		}
	}


	/***
	 * WS_LISTEPARAM : Appel au web service pour obtenir la liste des paramètres
	 * @param vWD_Code C
	 * @param vWD_TypeCode C
	 * @param voutWD_ErreurInfo C
	 * @param voutWD_Success N
	 */
	public static void fWD_wS_LISTEPARAM(final WDObjet vWD_Code, final WDObjet vWD_TypeCode, final WDObjet voutWD_ErreurInfo, final WDObjet voutWD_Success) {
		try {
			ms_instance.initExecProcGlobale("WS_LISTEPARAM");
			try {
				// Défintion des variables
				WDObjet vWD_Success = new WDBooleen();
				WDObjet vWD_Val = new WDChaineA();
				WDVarNonAllouee wdvNonInit1 = WDVarNonAllouee.ref;
				WDVarNonAllouee wdvNonInit2 = WDVarNonAllouee.ref;
				WDVarNonAllouee wdvNonInit3 = WDVarNonAllouee.ref;
				
				try {
					// Code
					IWDParcours parcours = null;
					WDInstance vWD_WSCompteur = new WDInstance(new WDXSDEntiteJNI("WSClassService1", "http://beans.interventions.webservices.incom.com", null, "Vocabulaire"));
					WDObjet vWD_WSLectureCompteurEntrant = new WDInstance(new WDXSDEntiteJNI("WSClassService1", "http://interventions.webservices.incom.com", null, "getVocabulaires"));
					WDObjet vWD_WSLectureCompteurSortant = new WDInstance(new WDXSDEntiteJNI("WSClassService1", "http://interventions.webservices.incom.com", null, "getVocabulairesResponse"));
					WDException.local();
					try {
						// Lecture du WS (intervention)
						WDWSManager.getClientWS("WSClassService1", "WSClassService").setProp(EWDPropriete.PROP_ADRESSE, ((GWDPActivTech)GWDPActivTech.getInstance()).vWD_WS_Adresee);
						vWD_WSLectureCompteurEntrant.get("vocCode").setValeur(vWD_Code);
						vWD_WSLectureCompteurEntrant.get("userName").setValeur(((GWDPActivTech)GWDPActivTech.getInstance()).vWD_WS_User);
						vWD_WSLectureCompteurEntrant.get("password").setValeur(((GWDPActivTech)GWDPActivTech.getInstance()).vWD_WS_PW);
						vWD_WSLectureCompteurSortant.setValeur(
							WDWSManager.getClientWS("WSClassService1", "WSClassService").
								invoquerMethode("getVocabulaires", vWD_WSLectureCompteurEntrant));
						if (WDObjet.ErreurDetectee.getBoolean()) {
							// vWD_Success is never set to true in this procedure, so this reports
							// the failure.
							voutWD_Success.setValeur(vWD_Success);
							voutWD_ErreurInfo.setValeur(WDAPIVM.erreurInfo());
						}
						else {
							try {
								// The vocabulary list sits two levels deep: getVocabulairesReturn,
								// then returnedObject, then returnedObject.
								parcours = WDParcoursFactory.pourTout(vWD_WSLectureCompteurSortant.get("getVocabulairesReturn").get("returnedObject").get("returnedObject"), vWD_WSCompteur, null, null, new WDChaineA("returnedObject"), 0, 2);
								// Ajout de chaque vocabulaire reçu dans ldv
								while (parcours.testParcours()) {
									// The buffer is cleared before each record so that fields from
									// the previous vocabulary do not carry over into the next one.
									WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("ldv"));
									WDAPIHF.getFichierSansCasseNiAccent("ldv").getRubriqueSansCasseNiAccent("typ_code").setValeur(vWD_TypeCode);
									WDAPIHF.getFichierSansCasseNiAccent("ldv").getRubriqueSansCasseNiAccent("element").setValeur(parcours.getVariableParcours().get("code"));
									WDAPIHF.getFichierSansCasseNiAccent("ldv").getRubriqueSansCasseNiAccent("element_2").setValeur(parcours.getVariableParcours().get("id"));
									vWD_Val.setValeur(parcours.getVariableParcours().get("name"));
									// Each name goes through fWD_convert_UNICODE_ANSI before being
									// stored as the label.
									WDAPIHF.getFichierSansCasseNiAccent("ldv").getRubriqueSansCasseNiAccent("libelle").setValeur(GWDCPRecherche.fWD_convert_UNICODE_ANSI(vWD_Val, new WDBooleen(false)));
									WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ldv"));
									GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("ldv"));
								}
							}
							finally {
								// The iteration is closed even when a write inside the loop
								// throws.
								if (parcours != null) {
									parcours.finParcours();
								}
							}
						}
					}
					catch (WDException e) {
						e.catch_GEN();
						vWD_Success.setValeur(false);
						voutWD_ErreurInfo.setValeur(WDAPIVM.exceptionInfo(19));
					}
					finally {
						WDException.reset();
					}
				}
				catch (WDErreurNonFatale | WDException e) {
					// Gestion des erreurs
					e.catch_GEN();
				}
			}
			finally {
				finExecProcGlobale();
			}
		}
		catch (Throwable undeclared$) {
			// Any throwable, checked ones included, leaves through rethrow$.
			throw rethrow$(undeclared$);
		}
	}

	public static void fWD_recupAuto_WS_autoWX(WDObjet p_nDelai)
	{
		ms_instance.initExecProcGlobale("RécupAuto_WS");
		try
		{
			WDObjet vWW_nCpt = new WDEntier4();
			WDObjet vWX_cErreur = new WDChaineA();
			WDObjet vWX_bTrsfWS = new WDBooleen();

			// Le test d'accès distant n'est fait qu'une fois tous les N passages
			GWDPActivTech.vWD_gnCpt_Acc_Distant.opDec();
			// The body runs only once every vWD_N_Freq_Acc_Distant calls: with a frequency of 5,
			// the counter goes 4, 3, 2, 1, 0 and the fifth call gets through. Other calls return
			// here.
			if (!GWDPActivTech.vWD_gnCpt_Acc_Distant.opInfEgal(0))
			{
				return;
			}
			// The counter is reset before any work, so a failure or early return further down
			// still waits the full cycle before the next try.
			GWDPActivTech.vWD_gnCpt_Acc_Distant.setValeur(GWDPActivTech.vWD_N_Freq_Acc_Distant);

			WDAPIThread.threadPause(p_nDelai);

			// Recherche des notifications non traitées
			WDAPIHF
				.getFichierSansCasseNiAccent("req_notification_01")
				.getRubriqueSansCasseNiAccent("paramtraitee").setValeur(false);

			if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_notification_01")).getBoolean())
			{
				WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_notification_01"));
				while (!(WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_notification_01")).getBoolean()))
				{
					// This toast goes through the main thread, while fWD_wS_Aff_Toast and
					// fWD_recup_Ftp show theirs directly.
					WDAPIVM.executeThreadPrincipal(new WDChaineA("Procedures_globales_de_ActivTech.Aff_Toast"),new WDObjet[] { new WDChaineU(WDChaineMultilangue.getString("Vous avez une notification en attente :", "Vous avez une notification en attente :")).opPlus("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_notification_01").getRubriqueSansCasseNiAccent("description"))});
					WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_notification_01"));
				}
			}

			// If the web service cannot be reached, lstattws is left untouched and its requests
			// wait for a later pass.
			fWD_wS_Test_Acces(vWX_cErreur, vWX_bTrsfWS);
			if (!vWX_bTrsfWS.getBoolean())
			{
				WDAPIVM.executeThreadPrincipal(new WDChaineA("Procedures_globales_de_ActivTech.Aff_Toast"),new WDObjet[] { new WDChaineU(WDChaineMultilangue.getString("Le service WEB n'est pas accessible.", "Le service WEB n'est pas accessible."))});
				return;
			}
			
			// When fWD_wS_Getnotifications returns false, at most one toast is shown, on the first
			// false entry of vWD_gtabNotifLibre. An empty array shows nothing.
			if (!fWD_wS_Getnotifications().getBoolean()){
				WDEntier4 rEnd1Occurrence_1 = new WDEntier4(WDAPITableau.tableauOccurrence(GWDPActivTech.vWD_gtabNotifLibre));
				vWW_nCpt.setValeur(1);
				for (;vWW_nCpt.opInfEgal(rEnd1Occurrence_1); vWW_nCpt.opInc()) 
				{			
					if (!GWDPActivTech.vWD_gtabNotifLibre.get(vWW_nCpt).getBoolean()){
						WDAPIVM.executeThreadPrincipal(new WDChaineA("Procedures_globales_de_ActivTech.Aff_Toast"),new WDObjet[] { new WDChaineU(WDChaineMultilangue.getString("Vous avez une notification en attente :", "Vous avez une notification en attente :"))});
						break;
					}
				}				
			}

			vWX_bTrsfWS.setValeur(false);
			// Lecture de la table de suivi
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("lstattws"), WDAPIHF.getRubriqueSansCasseNiAccent("idlstattws"));
			// Invocation du WS dédié selon le code
			while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("lstattws")).getBoolean())
			{
				// The flag is cleared for each record, so one record's success cannot cause the
				// next one to be deleted.
				vWX_bTrsfWS.setValeur(false);
				if( WDAPIHF.getFichierSansCasseNiAccent("lstattws").getRubriqueSansCasseNiAccent("code_ws").opEgal("NOTPRG", 0))
				{
					if (fWD_wS_EnvNotifyProgress(WDAPIHF.getFichierSansCasseNiAccent("lstattws").getRubriqueSansCasseNiAccent("wrrid")).getBoolean()){
						vWX_bTrsfWS.setValeur(true);
					}
				}
				else if (WDAPIHF.getFichierSansCasseNiAccent("lstattws").getRubriqueSansCasseNiAccent("code_ws").opEgal("UNDONOTPRG", 0))
				{
					if (fWD_wS_UndoNotifyProgress(WDAPIHF.getFichierSansCasseNiAccent("lstattws").getRubriqueSansCasseNiAccent("wrrid")).getBoolean()){					
						vWX_bTrsfWS.setValeur(true);
					}
				}
				
				// A request is deleted only after its service call succeeded. Failed calls and
				// codes other than NOTPRG and UNDONOTPRG stay in lstattws and are retried on later
				// passes.
				if (vWX_bTrsfWS.getBoolean()){
					// efface la demande de notification dans notre historique interne
					WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("lstattws"));
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("lstattws"));
				}				
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("lstattws"), WDAPIHF.getRubriqueSansCasseNiAccent("idlstattws"));
			}			
		
		}
		catch(WDErreurNonFatale|WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			// This runs on every return path, matching initExecProcGlobale.
			finExecProcGlobale();
		}
	}
	
	public static void fWD_recupAuto_WS()
	{
		fWD_recupAuto_WS(new WDEntier4(1));
	}

	public static void fWD_recupAuto_WS(WDObjet p_nDelai)
	{
		// This schedules the procedure under the name "RécupAuto_WS", the same name the body in
		// fWD_recupAuto_WS_autoWX registers with.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("RécupAuto_WS", 0, 6000, 1000, 1, p_nDelai);
	}

	public static void fWD_recup_Ftp()
	{
		fWD_recup_Ftp(new WDEntier4(-1));
	}

	public static void fWD_recup_Ftp(WDObjet p_nIndique)
	{
		ms_instance.initExecProcGlobale("Récup_Ftp");
		try
		{
			WDException.local();
			try
			{
				// Empeche une double réception simultanée entre les réceptions manuelle et auto
				if ((GWDPActivTech.vWD_gbRecu_Manuel_En_Cours.getBoolean() | GWDPActivTech.vWD_gbAssistGPS_En_Cours.getBoolean()))
				{
					WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Récupération automatique annulée", "Récupération automatique annulée"), 0, 2, 1);

					GWDCPProcedures_globales_de_ActivTech.fWD_traceErreur(new WDChaineA("Transfert"), new WDChaineU(WDChaineMultilangue.getString("Récupération automatique annulée", "Récupération automatique annulée")), new WDChaineA("INFO"), GWDPActivTech.vWD_gbRecu_Manuel_En_Cours.opPlus(" - ").opPlus(GWDPActivTech.vWD_gbAssistGPS_En_Cours), new WDBooleen(true));
					return;
				}
				else if (!GWDPActivTech.vWD_gbRecu_Manuel_En_Cours.getBoolean())
				{
					// Indique que la réception auto est en cours
					GWDPActivTech.vWD_gbRecu_Auto_En_Cours.setValeur(true);

					// Test présence de données sur le FTP
					if (fWD_test_Donnees_FTP().getBoolean())
					{
						// Met à jour la notification de réception automatique
						if (!GWDPActivTech.vWD_gbNotifTranfertAvtive.getBoolean())
						{
							// Active la notification de réception automatique
							GWDPActivTech.vWD_gbNotifTranfertAvtive.setValeur(true);
							WDAPINotification.notifAjoute(GWDPActivTech.vWD_NotifTranfert);
						}
						else
						{
							// Joue un son de notification
							WDAPIMedia.son("BipCourt.mp3");
							// Yields between the two beeps.
							WDAPIVM.multitache(new WDEntier4(-20));
							// Joue un son de notification
							WDAPIMedia.son("BipCourt.mp3");
						}
						// Multitâche du logiciel
						WDAPIVM.multitache(new WDEntier4(-40));
						WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Des nouvelles données sont arrivées.\r\nLancez le programme de réception pour les intégrer.", "Des nouvelles données sont arrivées.\r\nLancez le programme de réception pour les intégrer."), 1, 2, 1);
					}
					else
					{
						// Test si la notification de réception automatique a été activée
						if (GWDPActivTech.vWD_gbNotifTranfertAvtive.getBoolean())
						{
							// Désactive la notification de réception automatique
							GWDPActivTech.vWD_gbNotifTranfertAvtive.setValeur(false);
							// Flag and notification are cleared together, so a later arrival of
							// data adds the notification again.
							WDAPINotification.notifSupprime(GWDPActivTech.vWD_NotifTranfert);
						}
					}
				}
				else
				{
					// La réception automatique est annulée pendant une réception manuelle
					WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Récupération automatique annulée", "Récupération automatique annulée"), 0, 2, 1);
					return;
				}
			}
			catch(WDException e)
			{
				e.catch_GEN();
				GWDCPProcedures_globales_de_ActivTech.fWD_info(WDAPIVM.exceptionInfo());
			}
			finally
			{
				// This pairs with WDException.local() on every exit from the inner block.
				WDException.reset();
			}
			// Fin de la réception automatique
			GWDPActivTech.vWD_gbRecu_Auto_En_Cours.setValeur(false);
		}
		catch(WDErreurNonFatale|WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_wS_Aff_Toast(WDObjet p_cTxt)
	{
		ms_instance.initExecProcGlobale("WS_Aff_Toast");
		try
		{
			WDAPIToast.toastAffiche(p_cTxt.getString(), 0, 2, 1);
		}
		catch(WDErreurNonFatale|WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Handles one notification. p_sNotif "contenu" holds fields separated by "&&": 1 task number,
	 * 2 return code, 3 text parameter, 4 second parameter, 5 tour code, 6 intervention reference.
	 * The second "\r\n" line gives the slot number. Returns true once the branch for the task has
	 * run, including unknown task numbers, which do nothing. Returns false when a general error is
	 * reported to the user.
	 */
	public static WDObjet fWD_traite_Notif( WDObjet p_sNotif)
	{
		ms_instance.initExecProcGlobale( "Traite_Notif");
		WDAppelContexte.getContexte().activerGestionAutoException( 0, null);

		try
		{
			WDObjet wd_mon_sBlocnot_ftp = new WDBooleen();
			WDObjet wd_sNum_tache = new WDEntier4();
			WDObjet wd_sCode_retour = new WDEntier4();
			WDObjet wd_sRef_intervention = new WDEntier4();
			WDObjet wd_sParam = new WDChaineA();
			WDObjet wd_sParam2 = new WDEntier4();
			WDObjet wd_sCode_tournee = new WDEntier4();
			WDObjet wd_sNum_ligne = new WDEntier4();
			WDObjet wd_sPos_inter = new WDEntier4();
			WDObjet wd_sPos_pdc = new WDEntier4();
			WDObjet wd_sAnc_date_rdv = new WDChaineA();
			WDObjet wd_sAnc_date = new WDChaineA();
			WDObjet wd_sInfo_import = new WDChaineA();
			WDObjet wd_sMsg_Out = new WDChaineA();
			WDObjet wd_sSuccess = new WDBooleen();
			WDObjet wd_sErrorMsg = new WDChaineA();
			WDProcedureInterne[] wd_arrayProcInt = new WDProcedureInterne[1];
			wd_arrayProcInt[0] = new WDProcedureInterne( ) {
				public WDObjet executer(WDObjet... p) {
					verifNbParametres(p.length, 0);
					return (fWD_formatNomAdresse( ));
				}

				public String getNom() {
					return ("FormatNomAdresse");
				}

				// Builds "nom prenom", a line break, then the address parts, all read from the
				// current pdc record buffer. Callers must position pdc first, or clear it with
				// hRaz, otherwise the text comes from whatever record was last read.
				public WDObjet fWD_formatNomAdresse( )
				{
					this.initExecProcInterne();

					try
					{
						return WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("nom")).opPlus(" "
							).opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("prenom"))
							).opPlus("\r\n"
							).opPlus(GWDCPProcedures_globales_de_ActivTech.fWD_cHP_PLUS_SEPAR(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("num_rue"),
								new WDChaineA(" "), new WDEntier4(1))
							).opPlus(GWDCPProcedures_globales_de_ActivTech.fWD_cHP_PLUS_SEPAR(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ind_rue"),
								new WDChaineA(" "), new WDEntier4(1))
							).opPlus(GWDCPProcedures_globales_de_ActivTech.fWD_cHP_PLUS_SEPAR(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("rue"),
								new WDChaineA(" "), new WDEntier4(1))
							).opPlus(GWDCPProcedures_globales_de_ActivTech.fWD_cHP_PLUS_SEPAR(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ville"),
								new WDChaineA(" "), new WDEntier4(1)));

					}
					catch (WDErreurNonFatale err1)
					{
						b_2 ex1 = err1;
						ex1.catch_GEN();
						return ex1.getValeurRetour();
					}
					catch (WDException err2)
					{
						b_2 ex2 = err2;
						ex2.catch_GEN();
						return ex2.getValeurRetour();
					}
					finally
					{
						// Pairs with initExecProcInterne on every exit, including the error
						// returns.
						this.finExecProcInterne();
					}
				}
			};
			// Registered with the call context before any branch can call it through
			// wd_arrayProcInt[0].
			WDAppelContexte.getContexte().declarerProcedureInterne( wd_arrayProcInt[ 0 ] );

			try
			{
				if( GWDCPProcedures_globales_de_ActivTech.fWD_lIT_UTIL(new WDChaineA("0001"), new WDEntier4(2), new WDChaineA("WS01")).getBoolean())
				{
					wd_mon_sBlocnot_ftp.setValeur(WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("it02"));
				}

				// Fields are located by position, so a missing field reads as empty and val turns
				// it into 0. For example, a task number of 0 matches no branch.
				wd_sNum_tache.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(p_sNotif.get("contenu"), 1, new WDChaineA("&&"))));
				wd_sCode_retour.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(p_sNotif.get("contenu"), 2, new WDChaineA("&&"))));
				wd_sParam.setValeur(WDAPIChaine.extraitChaine(p_sNotif.get("contenu"), 3, new WDChaineA("&&")));
				wd_sParam2.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(p_sNotif.get("contenu"), 4, new WDChaineA("&&"))));
				wd_sCode_tournee.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(p_sNotif.get("contenu"), 5, new WDChaineA("&&"))));
				wd_sRef_intervention.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(p_sNotif.get("contenu"), 6, new WDChaineA("&&"))));
				// The slot number comes from the second line of the whole content, not from an
				// "&&" field. The sixth field therefore runs into that second line, and val keeps
				// only its leading number.
				wd_sNum_ligne.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(p_sNotif.get("contenu"), 2, new WDChaineA("\r\n"))));

				GWDPActivTech.getInstance();
				// The slot is freed before any branch runs, so it is released whatever the
				// outcome. A slot number outside the array raises an error, which is caught below.
				GWDPActivTech.vWD_gtabNotifLibre.get(wd_sNum_ligne).setValeur(true);

				// The intervention and pdc positions are saved because every branch moves both
				// files. They are restored just before the normal return.
				wd_sPos_inter.setValeur(WDAPIHF.hSauvePosition(WDAPIHF.getFichierSansCasseNiAccent("intervention")));
				wd_sPos_pdc.setValeur(WDAPIHF.hSauvePosition(WDAPIHF.getFichierSansCasseNiAccent("pdc")));

				if( wd_sNum_tache.opEgal(1, 0))
				{
					// A blank comment leaves the intervention unchanged and records no reply for
					// this return code.
					if( WDAPIChaine.sansEspace(wd_sParam).opDiff(""))
					{
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("intervention"), WDAPIHF.getRubriqueSansCasseNiAccent("ref_intervention"), wd_sRef_intervention, 524288L);

						// hTrouve, not the read itself, decides whether the reference exists. The
						// reply then either confirms it or says the intervention is gone.
						if( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("intervention")).getBoolean())
						{
							// heureSys characters 1-4 are HHMM, which is then formatted as HH:MM.
							// The seconds and hundredths are dropped.
							wd_sInfo_import.setValeur(new WDChaineA("Commentaire reçu le ").opPlus(WDAPIDate.dateVersChaine(WDAPIDate.dateSys(), "JJ/MM/AAAA")
								).opPlus(" à ").opPlus(WDAPIDate.heureVersChaine(WDAPIDate.heureSys().extraireSousElement(1, 4), "HH:MM")
								).opPlus("\r\n").opPlus(WDAPIChaine.sansEspace(wd_sParam)));

							// Appends to the existing event text instead of replacing it, so
							// earlier comments are kept. Each new entry starts on its own line.
							WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("info_eve").setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("info_eve")).opPlus("\r\n"
								).opPlus(wd_sInfo_import));

							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("intervention"));

							GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("intervention"));

							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("idlien"), 524288L);

							// When no pdc record matches the intervention's idlien, clearing the
							// buffer keeps FormatNomAdresse from showing a different customer's
							// name and address.
							if( ! WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean())
							{
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
							}

							wd_sMsg_Out.setValeur(new WDChaineU(WDChaineMultilangue.getString("Un nouveau commentaire a été ajouté pour l'intervention chez", "Un nouveau commentaire a été ajouté pour l'intervention chez")
								).opPlus("\r\n").opPlus(wd_arrayProcInt[ 0 ].executer()
								).opPlus("\r\n").opPlus("\r\n").opPlus(wd_sInfo_import));

							GWDCPProcedures_globales_de_ActivTech.fWD_info(wd_sMsg_Out);

							// The reply is recorded before the trace, using the return code taken
							// from the second field.
							fWD_enr_Trait_Notif(wd_sCode_retour, new WDChaineA("OK"));

							GWDCPProcedures_globales_de_ActivTech.fWD_traceErreur(new WDChaineA("NOTIFICATION"), wd_sMsg_Out, new WDChaineA("INFO"), wd_sInfo_import, new WDBooleen( true));

						}
						else
						{
							// Without a matching intervention, the reply names the reference so
							// that the sender can identify it.
							fWD_enr_Trait_Notif(wd_sCode_retour, new WDChaineU(WDChaineMultilangue.getString("L'intervention n'est plus sur le TSP", "L'intervention n'est plus sur le TSP")
								).opPlus("\r\n").opPlus(wd_sRef_intervention));

							GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineU(WDChaineMultilangue.getString("L'intervention n'est plus sur le TSP", "L'intervention n'est plus sur le TSP")
								).opPlus("\r\n").opPlus(wd_sRef_intervention));

						}
					}
				}
				else
					if( wd_sNum_tache.opEgal(4, 0))
					{
						GWDPActivTech.getInstance();
						WDObjet vWD_gsMode_Com = GWDPActivTech.vWD_gsMode_Com;
						// Only "WS" takes the web-service path. "FTP" and any other mode open
						// Fen_FTP_Acces with the same arguments.
						if( vWD_gsMode_Com.opEgal("FTP", 0))
						{
							WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_Fen_FTP_Acces, new WDObjet[] {new WDChaineA("2"), new WDChaineA("5"), new WDBooleen( true)});

						}
						else
							if( vWD_gsMode_Com.opEgal("WS", 0))
							{
								// The query parameter is the tour code followed by "-". For
								// example, tour code 7 gives "7-".
								WDAPIHF.getFichierSansCasseNiAccent("req_tournee").getRubriqueSansCasseNiAccent("paraminformation").setValeur(wd_sCode_tournee.opPlus("-"
									));

								if( WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_tournee")).getBoolean())
								{
									WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_tournee"));

									// hEnDehors after hLitPremier is true when the query returned
									// no row, meaning the tour is not found.
									if( ! WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_tournee")).getBoolean())
									{
										fWD_wS_GetRoadMapStep(WDAPIHF.getFichierSansCasseNiAccent("req_tournee").getRubriqueSansCasseNiAccent("code_tournee"), wd_sRef_intervention, wd_sSuccess, wd_sErrorMsg);

										if( wd_sSuccess.getBoolean())
										{
											fWD_enr_Trait_Notif(wd_sCode_retour, new WDChaineA("OK\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_tournee").getRubriqueSansCasseNiAccent("code_tournee")
												).opPlus(" / ").opPlus(wd_sRef_intervention));

											WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString("Une intervention urgente a été intégrée à la tournée : ", "Une intervention urgente a été intégrée à la tournée : ")
												).opPlus("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_tournee").getRubriqueSansCasseNiAccent("code_tournee")
												).opPlus(" - ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_tournee").getRubriqueSansCasseNiAccent("libelle"))).getString()

												, new String[] {new WDChaineA("\r\n").opPlus(WDChaineMultilangue.getString("Abonné : ", "Abonné : ")
												).opPlus("\r\n").opPlus(wd_sErrorMsg).getString()});

											GWDPActivTech.getInstance();
											// Runs the main menu's BtnRafraich2 code by name so
											// the menu shows the change. This is skipped when
											// fenEtat returns 8 for that window.
											if( WDAPIFenetre.fenEtat(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal).opDiff(8))
											{
												GWDPActivTech.getInstance();
												WDAPIVM.executeTraitement(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".BtnRafraich2"), 4), 18);
											}
										}
										else
										{
											fWD_enr_Trait_Notif(wd_sCode_retour, new WDChaineU(WDChaineMultilangue.getString("L'intervention n'a pas pu être créée", "L'intervention n'a pas pu être créée")
												).opPlus("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_tournee").getRubriqueSansCasseNiAccent("code_tournee")
												).opPlus(" / ").opPlus(wd_sRef_intervention
												).opPlus("\r\n").opPlus(wd_sErrorMsg));

											// The error text from fWD_wS_GetRoadMapStep appears
											// both in the reply and in the dialog.
											WDAPIDialogue.info(WDChaineMultilangue.getString("L'intervention n'a pas pu être créée", "L'intervention n'a pas pu être créée")
												, new String[] {wd_sErrorMsg.getString()});

										}
									}
									else
									{
										WDAPIDialogue.info(WDChaineMultilangue.getString("L'intervention n'a pas pu être créée", "L'intervention n'a pas pu être créée")
											, new String[] {WDChaineMultilangue.getString("La tournée n'est plus sur le TSP", "La tournée n'est plus sur le TSP")}
											);

										fWD_enr_Trait_Notif(wd_sCode_retour, new WDChaineU(WDChaineMultilangue.getString("La tournée n'est plus sur le TSP", "La tournée n'est plus sur le TSP")
											).opPlus("\r\n").opPlus(wd_sCode_tournee));

									}
								}
								else
								{
									WDAPIDialogue.info(WDChaineMultilangue.getString("L'intervention n'a pas pu être créée", "L'intervention n'a pas pu être créée")
										, new String[] {WDChaineMultilangue.getString("La tournée n'est plus sur le TSP", "La tournée n'est plus sur le TSP")}
										);

									fWD_enr_Trait_Notif(wd_sCode_retour, new WDChaineU(WDChaineMultilangue.getString("La tournée n'est plus sur le TSP", "La tournée n'est plus sur le TSP")
										).opPlus("\r\n").opPlus(wd_sCode_tournee));

								}
							}
							else
							{
								WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_Fen_FTP_Acces, new WDObjet[] {new WDChaineA("2"), new WDChaineA("5"), new WDBooleen( true)});

							}
					}
					else
						if( wd_sNum_tache.opEgal(7, 0))
						{
							GWDPActivTech.getInstance();
							WDObjet vWD_gsMode_Com = GWDPActivTech.vWD_gsMode_Com;
							if( vWD_gsMode_Com.opEgal("FTP", 0))
							{
								WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_Fen_FTP_Acces, new WDObjet[] {new WDChaineA("2"), new WDChaineA("5"), new WDBooleen( true)});

							}
							else
								if( vWD_gsMode_Com.opEgal("WS", 0))
								{
									// In WS mode no reply is recorded here. The return code is
									// passed to Fen_Chargement instead.
									WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_Fen_Chargement, new WDObjet[] {new WDChaineA("1"), new WDChaineA("1"), new WDBooleen( true), wd_sCode_retour});

								}
								else
								{
									WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_Fen_FTP_Acces, new WDObjet[] {new WDChaineA("2"), new WDChaineA("5"), new WDBooleen( true)});

								}
						}
						else
							if( wd_sNum_tache.opEgal(2, 0))
							{
								if( WDAPIChaine.sansEspace(wd_sParam).opDiff(""))
								{
									WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("intervention"), WDAPIHF.getRubriqueSansCasseNiAccent("ref_intervention"), wd_sRef_intervention, 524288L);

									if( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("intervention")).getBoolean())
									{
										// Copies the old date before it is overwritten, so the
										// message can show both the old and the new date.
										wd_sAnc_date_rdv.setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("date_heure_inter"));

										// Rebuilds the date as YYYYMMDDhhmm from a parameter laid
										// out as "hh?mm??????DD?MM?YYYY". Characters 1-2 and 4-5
										// give the time, 12-13 the day, 15-16 the month and 18-21
										// the year. Characters 3 and 6-11 are ignored. This order
										// matches the checks below, which read the date from
										// characters 1-8 and the time from 9-12.
										WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("date_heure_inter").setValeur(wd_sParam.extraireSousElement(18, 21
											).opPlus(wd_sParam.extraireSousElement(15, 16)
											).opPlus(wd_sParam.extraireSousElement(12, 13)
											).opPlus(wd_sParam.extraireSousElement(1, 2)
											).opPlus(wd_sParam.extraireSousElement(4, 5)));

										WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("intervention"));

										GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("intervention"));

										WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("idlien"), 524288L);

										if( ! WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean())
										{
											WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
										}

										// The old date is shown only when characters 1-8 form a
										// valid date. Otherwise wd_sAnc_date stays empty and
										// "Ancienne date :" prints nothing. The time is added only
										// when characters 9-12 also form a valid time.
										if( WDAPIDate.dateValide(wd_sAnc_date_rdv.extraireSousElement(1, 8)).getBoolean())
										{
											wd_sAnc_date.setValeur(WDAPIDate.dateVersChaine(wd_sAnc_date_rdv.extraireSousElement(1, 8), "JJ/MM/AAAA"
												));
											if( WDAPIDate.heureValide(wd_sAnc_date_rdv.extraireSousElement(9, 12)).getBoolean())
											{
												wd_sAnc_date.setValeur(wd_sAnc_date.opPlus(" à ").opPlus(WDAPIDate.heureVersChaine(wd_sAnc_date_rdv.extraireSousElement(9, 12), "HH:MM"
													)));
											}
										}

										if( WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("date_heure_inter").extraireSousElement(1, 8)).getBoolean())
										{
											wd_sInfo_import.setValeur(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("date_heure_inter").extraireSousElement(1, 8), "JJ/MM/AAAA"
												));
											if( WDAPIDate.heureValide(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("date_heure_inter").extraireSousElement(9, 12)).getBoolean())
											{
												wd_sInfo_import.setValeur(wd_sInfo_import.opPlus(" à ").opPlus(WDAPIDate.heureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("date_heure_inter").extraireSousElement(9, 12), "HH:MM"
													)));
											}
										}

										wd_sMsg_Out.setValeur(new WDChaineU(WDChaineMultilangue.getString("La date de RDV a été changée pour l'intervention chez", "La date de RDV a été changée  pour l'intervention chez")
											).opPlus("\r\n").opPlus(wd_arrayProcInt[ 0 ].executer()
											).opPlus("\r\n").opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Ancienne date : ", "Ancienne date : ")
											).opPlus(wd_sAnc_date).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Nouvelle date : ", "Nouvelle date : ")
											).opPlus(wd_sInfo_import));

										GWDCPProcedures_globales_de_ActivTech.fWD_info(wd_sMsg_Out);

										fWD_enr_Trait_Notif(wd_sCode_retour, new WDChaineA("OK"));

										GWDPActivTech.getInstance();
										if( WDAPIFenetre.fenEtat(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal).opDiff(8))
										{
											GWDPActivTech.getInstance();
											WDAPIVM.executeTraitement(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".BtnRafraich2"), 4), 18);
										}

										GWDCPProcedures_globales_de_ActivTech.fWD_traceErreur(new WDChaineA("NOTIFICATION"), wd_sMsg_Out, new WDChaineA("INFO"), new WDChaineA(""), new WDBooleen( true));

									}
									else
									{
										fWD_enr_Trait_Notif(wd_sCode_retour, new WDChaineU(WDChaineMultilangue.getString("L'intervention n'est plus sur le TSP", "L'intervention n'est plus sur le TSP")
											).opPlus("\r\n").opPlus(wd_sRef_intervention));

									}
								}
							}
							else
								if( wd_sNum_tache.opEgal(6, 0))
								{
									WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("intervention"), WDAPIHF.getRubriqueSansCasseNiAccent("ref_intervention"), wd_sRef_intervention, 524288L);

									if( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("intervention")).getBoolean())
									{
										// Cancelling the appointment resets rdv_inter to 0 but
										// keeps the intervention record.
										WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("rdv_inter").setValeur(0);

										WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("intervention"));

										GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("intervention"));

										WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("idlien"), 524288L);

										if( ! WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean())
										{
											WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
										}

										wd_sMsg_Out.setValeur(new WDChaineU(WDChaineMultilangue.getString("Le RDV a été annulé pour l'intervention chez", "Le RDV a été annulé pour l'intervention chez")
											).opPlus("\r\n").opPlus(wd_arrayProcInt[ 0 ].executer()));

										GWDCPProcedures_globales_de_ActivTech.fWD_info(wd_sMsg_Out);

										fWD_enr_Trait_Notif(wd_sCode_retour, new WDChaineA("OK"));

										GWDPActivTech.getInstance();
										if( WDAPIFenetre.fenEtat(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal).opDiff(8))
										{
											GWDPActivTech.getInstance();
											WDAPIVM.executeTraitement(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".BtnRafraich2"), 4), 18);
										}

										GWDCPProcedures_globales_de_ActivTech.fWD_traceErreur(new WDChaineA("NOTIFICATION"), wd_sMsg_Out, new WDChaineA("INFO"), new WDChaineA(""), new WDBooleen( true));

									}
									else
									{
										fWD_enr_Trait_Notif(wd_sCode_retour, new WDChaineU(WDChaineMultilangue.getString("L'intervention n'est plus sur le TSP", "L'intervention n'est plus sur le TSP")
											).opPlus("\r\n").opPlus(wd_sRef_intervention));

									}
								}
								else
									if( wd_sNum_tache.opEgal(5, 0))
									{
										WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("intervention"), WDAPIHF.getRubriqueSansCasseNiAccent("ref_intervention"), wd_sRef_intervention, 524288L);

										if( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("intervention")).getBoolean())
										{
											wd_sAnc_date_rdv.setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("date_heure_inter"));

											if( WDAPIDate.dateValide(wd_sAnc_date_rdv.extraireSousElement(1, 8)).getBoolean())
											{
												wd_sAnc_date.setValeur(WDAPIDate.dateVersChaine(wd_sAnc_date_rdv.extraireSousElement(1, 8), "JJ/MM/AAAA"
													));
												if( WDAPIDate.heureValide(wd_sAnc_date_rdv.extraireSousElement(9, 12)).getBoolean())
												{
													wd_sAnc_date.setValeur(wd_sAnc_date.opPlus(" à ").opPlus(WDAPIDate.heureVersChaine(wd_sAnc_date_rdv.extraireSousElement(9, 12), "HH:MM"
														)));
												}
											}

											// An intervention already marked traitee is not
											// cancelled. The user is told, and the reason is
											// recorded as the reply.
											if( WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("traitee").getBoolean())
											{
												wd_sMsg_Out.setValeur(new WDChaineU(WDChaineMultilangue.getString("L'intervention chez ", "L'intervention chez ")
													).opPlus("\r\n").opPlus(wd_arrayProcInt[ 0 ].executer()
													).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Prévue le : ", "Prévue le : ")
													).opPlus(wd_sAnc_date).opPlus("\r\n").opPlus("\r\n").opPlus(WDChaineMultilangue.getString("n'a pas été annulée car elle est déjà traitée", "n'a pas été annulée car elle est déjà traitée")
													));

												GWDCPProcedures_globales_de_ActivTech.fWD_info(wd_sMsg_Out);

												GWDCPProcedures_globales_de_ActivTech.fWD_traceErreur(new WDChaineA("NOTIFICATION"), wd_sMsg_Out, new WDChaineA("INFO"), new WDChaineA(""), new WDBooleen( true));

												fWD_enr_Trait_Notif(wd_sCode_retour, new WDChaineU(WDChaineMultilangue.getString("L'intervention chez ", "L'intervention chez ")
													).opPlus("\r\n").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("nom"))
													).opPlus(" ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("prenom"))
													).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Prévue le : ", "Prévue le : ")
													).opPlus(wd_sAnc_date).opPlus("\r\n").opPlus("\r\n").opPlus(WDChaineMultilangue.getString("n'a pas été annulée car elle est déjà traitée", "n'a pas été annulée car elle est déjà traitée")
													));

											}
											else
											{
												WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("idlien"), 524288L);

												if( ! WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean())
												{
													WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
												}

												// The message is built before fWD_supprime_PDC runs,
												// while the pdc buffer still holds the record read
												// just above.
												wd_sMsg_Out.setValeur(new WDChaineU(WDChaineMultilangue.getString("L'intervention chez ", "L'intervention chez ")
													).opPlus("\r\n").opPlus(wd_arrayProcInt[ 0 ].executer()
													).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Prévue le : ", "Prévue le : ")
													).opPlus(wd_sAnc_date).opPlus("\r\n").opPlus("\r\n").opPlus(WDChaineMultilangue.getString("a été annulée", "a été annulée")
													));

												// fWD_supprime_PDC receives the intervention's
												// idlien, which is also the key used to read pdc
												// above.
												GWDCPProcedures_globales_de_ActivTech.fWD_supprime_PDC(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("idlien"));

												GWDCPProcedures_globales_de_ActivTech.fWD_info(wd_sMsg_Out);

												fWD_enr_Trait_Notif(wd_sCode_retour, new WDChaineA("OK"));

												GWDPActivTech.getInstance();
												if( WDAPIFenetre.fenEtat(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal).opDiff(8))
												{
													GWDPActivTech.getInstance();
													WDAPIVM.executeTraitement(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".BtnRafraich2"), 4), 18);
												}

												GWDCPProcedures_globales_de_ActivTech.fWD_traceErreur(new WDChaineA("NOTIFICATION"), wd_sMsg_Out, new WDChaineA("INFO"), new WDChaineA(""), new WDBooleen( true));

											}
										}
										else
										{
											fWD_enr_Trait_Notif(wd_sCode_retour, new WDChaineU(WDChaineMultilangue.getString("L'intervention n'est plus sur le TSP", "L'intervention n'est plus sur le TSP")
												).opPlus("\r\n").opPlus(wd_sRef_intervention));

											// An unknown reference gets a reply and a short
											// "Procédure terminée" message. Nothing is traced in
											// that case.
											GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Procédure terminée", "Procédure terminée")
												));

										}
									}
									else
										if( wd_sNum_tache.opEgal(3, 0))
										{
											if( WDAPIChaine.sansEspace(wd_sParam).opDiff(""))
											{
												WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("intervention"), WDAPIHF.getRubriqueSansCasseNiAccent("ref_intervention"), wd_sRef_intervention, 524288L);

												if( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("intervention")).getBoolean())
												{
													if( WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("traitee").getBoolean())
													{
														wd_sMsg_Out.setValeur(new WDChaineU(WDChaineMultilangue.getString("L'intervention chez ", "L'intervention chez ")
															).opPlus("\r\n").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("nom"))
															).opPlus(" ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("prenom"))
															).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("n'a pas été changée car elle est déjà traitée", "n'a pas été changée car elle est déjà traitée")
															));

														GWDCPProcedures_globales_de_ActivTech.fWD_info(wd_sMsg_Out);

														GWDCPProcedures_globales_de_ActivTech.fWD_traceErreur(new WDChaineA("NOTIFICATION"), wd_sMsg_Out, new WDChaineA("INFO"), new WDChaineA(""), new WDBooleen( true));

													}
													else
													{
														// wd_sAnc_date_rdv is reused here to hold the old
														// "code - label" pair, not a date.
														wd_sAnc_date_rdv.setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("code_inter").opPlus(" - ")
															.opPlus(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("lib_inter")));

														// The parameter is "CC label": characters 1-2 become
														// code_inter, and everything from character 4
														// becomes lib_inter. For example, "AB Some label"
														// gives "AB" and "Some label". Character 3 is
														// skipped.
														WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("code_inter").setValeur(wd_sParam.extraireSousElement(1, 2));
														WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("lib_inter").setValeur(wd_sParam.extraireFinElement(4));

														WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("intervention"));

														GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("intervention"));

														WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("idlien"), 524288L);

														if( ! WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean())
														{
															WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
														}

														wd_sMsg_Out.setValeur(new WDChaineU(WDChaineMultilangue.getString("L'intervention chez ", "L'intervention chez ")
															).opPlus("\r\n").opPlus(wd_arrayProcInt[ 0 ].executer()
															).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("a été changée", "a été changée")
															).opPlus("\r\n").opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Nouvelle intervention ", "Nouvelle intervention ")
															).opPlus(wd_sParam));

														GWDCPProcedures_globales_de_ActivTech.fWD_info(wd_sMsg_Out);

														GWDPActivTech.getInstance();
														if( WDAPIFenetre.fenEtat(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal).opDiff(8))
														{
															GWDPActivTech.getInstance();
															WDAPIVM.executeTraitement(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".BtnRafraich2"), 4), 18);
														}

														GWDCPProcedures_globales_de_ActivTech.fWD_traceErreur(new WDChaineA("NOTIFICATION"), wd_sMsg_Out, new WDChaineA("INFO"), new WDChaineA(""), new WDBooleen( true));

													}

													// The reply is "OK" both when the change is applied
													// and when the intervention was already traitee and
													// left unchanged.
													fWD_enr_Trait_Notif(wd_sCode_retour, new WDChaineA("OK"));

												}
												else
												{
													fWD_enr_Trait_Notif(wd_sCode_retour, new WDChaineU(WDChaineMultilangue.getString("L'intervention n'est plus sur le TSP", "L'intervention n'est plus sur le TSP")
														).opPlus("\r\n").opPlus(wd_sRef_intervention));

												}
											}
										}
										else
											if( wd_sNum_tache.opEgal(8, 0))
											{
												WDAPIHF.getFichierSansCasseNiAccent("req_tournee").getRubriqueSansCasseNiAccent("paraminformation").setValeur(wd_sCode_tournee.opPlus("-"
													));

												if( WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_tournee")).getBoolean())
												{
													WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_tournee"));

													if( ! WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_tournee")).getBoolean())
													{
														// Tasks 8 and 9 differ only in the last argument
														// passed to Fen_TrfTournee: 2 here, 1 for task 9.
														WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_Fen_TrfTournee, new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("req_tournee").getRubriqueSansCasseNiAccent("code_tournee"), wd_sCode_tournee, wd_sCode_retour, new WDEntier4(2)});

													}
													else
													{
														fWD_enr_Trait_Notif(wd_sCode_retour, new WDChaineU(WDChaineMultilangue.getString("La tournée n'est plus sur le TSP", "La tournée n'est plus sur le TSP")
															).opPlus("\r\n").opPlus(wd_sCode_tournee));

													}

													// This trace is written once the query has run,
													// whether or not the tour was found. When the query
													// fails, the hErreur text is traced instead and no
													// reply is recorded.
													GWDCPProcedures_globales_de_ActivTech.fWD_traceErreur(new WDChaineA("NOTIFICATION"), wd_sParam, new WDChaineA("INFO"), new WDChaineA("OK"), new WDBooleen( true));

												}
												else
												{
													GWDCPProcedures_globales_de_ActivTech.fWD_traceErreur(new WDChaineA("NOTIFICATION"), wd_sParam, new WDChaineA("INFO"), WDAPIHF.hErreur(2000), new WDBooleen( true));

												}
											}
											else
												if( wd_sNum_tache.opEgal(9, 0))
												{
													WDAPIHF.getFichierSansCasseNiAccent("req_tournee").getRubriqueSansCasseNiAccent("paraminformation").setValeur(wd_sCode_tournee.opPlus("-"
														));

													if( WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_tournee")).getBoolean())
													{
														WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_tournee"));

														if( ! WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_tournee")).getBoolean())
														{
															WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_Fen_TrfTournee, new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("req_tournee").getRubriqueSansCasseNiAccent("code_tournee"), wd_sCode_tournee, wd_sCode_retour, new WDEntier4(1)});

														}
														else
														{
															fWD_enr_Trait_Notif(wd_sCode_retour, new WDChaineU(WDChaineMultilangue.getString("La tournée n'est plus sur le TSP", "La tournée n'est plus sur le TSP")
																).opPlus("\r\n").opPlus(wd_sCode_tournee));

														}

														GWDCPProcedures_globales_de_ActivTech.fWD_traceErreur(new WDChaineA("NOTIFICATION"), wd_sParam, new WDChaineA("INFO"), new WDChaineA("OK"), new WDBooleen( true));

													}
													else
													{
														GWDCPProcedures_globales_de_ActivTech.fWD_traceErreur(new WDChaineA("NOTIFICATION"), wd_sParam, new WDChaineA("INFO"), WDAPIHF.hErreur(2000), new WDBooleen( true));

													}
												}

				// This is reached only when no exception escaped the branches. On the error paths
				// below, the saved positions are not restored.
				WDAPIHF.hRetourPosition(wd_sPos_inter.getInt(), 8);
				WDAPIHF.hRetourPosition(wd_sPos_pdc.getInt(), 8);

				return new WDBooleen(true);
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch (WDException e)
			{
				// When catch_GEN returns true, the exception details are shown to the user and
				// false is returned. Otherwise the error object's own return value is passed back.
				if( e.catch_GEN())
				{
					GWDCPProcedures_globales_de_ActivTech.fWD_info(WDAPIVM.exceptionInfo(19));
					return new WDBooleen( false);
				}
				return e.getValeurRetour();
			}
		}
		finally
		{
			// Runs on every exit, including returns from the catch blocks, to pair with
			// initExecProcGlobale.
			finExecProcGlobale();
		}
	}

	public static void fWD_lance_Transfert(final WDObjet pWD_Console) {
		ms_instance.initExecProcGlobale("Lance_Transfert");
		try {
			try {
				// The notification flag is cleared before any transfer screen opens.
				GWDPActivTech.getInstance().vWD_gbNotifTranfertAvtive.setValeur(false);
				final WDObjet pWD_IL_gsMode_Com = GWDPActivTech.getInstance().vWD_gsMode_Com;
				// Only "WS" opens the loading screen. "FTP" and any unknown mode both open the FTP
				// access screen with the same arguments.
				if (pWD_IL_gsMode_Com.opEgal("FTP", 0)) {
					WDAPIFenetre
					.ouvreFille(GWDPActivTech.getInstance().mWD_Fen_FTP_Acces, new WDObjet[]{new WDChaineA("2"), new WDChaineA("5"), new WDBooleen(true)});
				} else if (pWD_IL_gsMode_Com.opEgal("WS", 0)) {
					WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_Fen_Chargement, new WDObjet[]{new WDChaineA("1"), new WDChaineA("1"), new WDBooleen(true)});
				} else {
					WDAPIFenetre
					.ouvreFille(GWDPActivTech.getInstance().mWD_Fen_FTP_Acces, new WDObjet[]{new WDChaineA("2"), new WDChaineA("5"), new WDBooleen(true)});
				}
			} catch (final WDErreurNonFatale | WDException WDExcep) {
				WDExcep.catch_GEN();
			}
		} finally {
			// Each initExecProcGlobale is paired with this finally, so the context is closed on
			// early returns and exceptions too.
			finExecProcGlobale();
		}
	}

	/**
	 * Callback for the FTP listing in Test_Donnees_FTP. It returns true unconditionally so the
	 * listing is never cut short.
	 */
	public static WDObjet fWD_gRecup_Fic_FTP() {
		ms_instance.initExecProcGlobale("gRecup_Fic_FTP");
		try {
			try {
				return new WDBooleen(true);
			} catch (final WDErreurNonFatale | WDException WDExcep) {
				WDExcep.catch_GEN();
				return WDExcep.getValeurRetour();
			}
		} finally {
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_test_Donnees_FTP() {
		ms_instance.initExecProcGlobale("Test_Donnees_FTP");
		// With automatic exception handling on, a handled WDException returns false instead of the
		// runtime's fallback value.
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		WDObjet pWD_test_Donnees_FTP;
		try {
			final WDObjet pWD_IL_c_Repertoire = new WDChaineA();
			final WDObjet pWD_IL_c_Nb_Fic_Tot = new WDEntier4();
			final WDObjet pWD_IL_c_hCnx = new WDEntier4();
			pWD_test_Donnees_FTP = new WDBooleen();
			try {
				final WDChaine pWD_IL_c_Rep_Recup = WDAPIChaine.completeRep(GWDPActivTech.getInstance().vWD_gsFTP_COM_Rep_Recup.getString());
				// completeRep ensures a trailing separator first, so recovery dir "in" and TSP
				// name "T1" give "in/T1/CHGT/".
				pWD_IL_c_Repertoire.setValeur(((WDObjet) pWD_IL_c_Rep_Recup).opPlus(GWDPActivTech.getInstance().vWD_S_Nom_TSP)
						.opPlus("/").opPlus("CHGT").opPlus("/"));
				final WDObjet pWD_IL_c_Adresse = GWDPActivTech.getInstance().vWD_gsFTP_COM_Adresse;
				final WDObjet pWD_IL_c_Utilisateur = GWDPActivTech.getInstance().vWD_gsFTP_COM_User;
				final WDObjet pWD_IL_c_Mot_de_Passe = GWDPActivTech.getInstance().vWD_gsFTP_COM_MdP;
				final WDObjet pWD_IL_c_Port = GWDPActivTech.getInstance().vWD_gnFTP_COM_Port;
				// The stored active/passive setting is shifted down by one before it is passed on,
				// e.g. 2 becomes 1 and 1 becomes 0.
				final WDObjet pWD_IL_c_Mode_Passif = GWDPActivTech.getInstance().vWD_gnFTP_COM_ActPas.opMoins(1);
				final WDObjet pWD_IL_c_Time_Out = GWDPActivTech.getInstance().vWD_gnFTP_COM_TimeOut;
				pWD_IL_c_hCnx.setValeur(GWDCPProc_FTP.fWD_fTP_Connect(pWD_IL_c_Adresse, pWD_IL_c_Utilisateur, pWD_IL_c_Mot_de_Passe, pWD_IL_c_Port, pWD_IL_c_Mode_Passif,
						pWD_IL_c_Time_Out, new WDChaineA(""), new WDChaineA("")));
				// Listing runs only when the connect procedure returns 0. Any other value skips
				// both listing and disconnect, so the result stays false.
				if (pWD_IL_c_hCnx.opEgal(0, 0)) {
					// The callback gRecup_Fic_FTP always returns true, so every match of "*.*" is
					// visited and the return value is the total file count.
					pWD_IL_c_Nb_Fic_Tot
					.setValeur(WDAPIFtp.ftpListeFichier(pWD_IL_c_hCnx.getInt(), pWD_IL_c_Repertoire.opPlus("*.*").getString(), new WDChaineA("Proc_Import_Export.gRecup_Fic_FTP"), 1));
					// Data counts as present only with at least one file. A count of 0 leaves the
					// initial false.
					if (pWD_IL_c_Nb_Fic_Tot.opSup(0)) {
						pWD_test_Donnees_FTP.setValeur(true);
					}
					WDAPIFtp.ftpDeconnecte(pWD_IL_c_hCnx.getInt());
				}
			} catch (final WDException WDExcep) {
				if (WDExcep.catch_GEN()) {
					pWD_test_Donnees_FTP.setValeur(false);
					return pWD_test_Donnees_FTP;
				}
				return WDExcep.getValeurRetour();
			} catch (final WDErreurNonFatale WDExcep) {
				WDExcep.catch_GEN();
				return WDExcep.getValeurRetour();
			}
		} finally {
			finExecProcGlobale();
		}
		return pWD_test_Donnees_FTP;
	}

	public static void fWD_wS_Test_Acces(final WDObjet pWD_sMsg, final WDObjet pWD_bRetour) {
		ms_instance.initExecProcGlobale("WS_Test_Acces");
		try {
			final WDObjet pWD_bOK = new WDBooleen();
			WDObjet pWD_IL_Entity_Request = WDVarNonAllouee.ref;
			WDObjet pWD_IL_Entity_Result = WDVarNonAllouee.ref;
			WDObjet pWD_IL_Req_HTTP = WDVarNonAllouee.ref;
			WDObjet pWD_IL_REP_HTTP = WDVarNonAllouee.ref;
			WDObjet pWD_IL_XML = WDVarNonAllouee.ref;
			try {
				pWD_IL_Entity_Request = new WDInstance(new WDXSDEntiteJNI("WSClassService1", "http://interventions.webservices.incom.com", null, "getHelp"));
				pWD_IL_Entity_Result = new WDInstance(new WDXSDEntiteJNI("WSClassService1", "http://interventions.webservices.incom.com", null, "getHelpResponse"));
				pWD_IL_Req_HTTP = new WDInstance(new WDHTTPRequete());
				pWD_IL_REP_HTTP = new WDInstance(new WDHTTPReponse());
				pWD_IL_XML = new WDInstance(new WDXMLDocument());
				final WDWSClientJNI pWD_IL_Client_WS = WDWSManager.getClientWS("WSClassService1", "WSClassService");
				pWD_IL_Client_WS.setProp(EWDPropriete.PROP_ADRESSE, GWDPActivTech.getInstance().vWD_WS_Adresee);
				pWD_IL_Entity_Request.get("mName").setValeur("getHelp");
				pWD_IL_Entity_Result.setValeur(WDWSManager.getClientWS("WSClassService1", "WSClassService").invoquerMethode("getHelp", pWD_IL_Entity_Request));
				pWD_sMsg.setValeur(pWD_IL_Entity_Result.get("getHelpReturn"));
				// Errors from the call are signalled through ErreurDetectee, not thrown. sMsg is
				// then overwritten with the error details.
				if (WDObjet.ErreurDetectee.getBoolean()) {
					pWD_bOK.setValeur(false);
					pWD_sMsg.setValeur(WDAPIVM.erreurInfo());
				} else {
					// The help reply must contain "getHelp" before credentials are tested.
					// Otherwise bRetour is false and sMsg keeps the raw reply.
					if (WDAPIChaine.position(pWD_sMsg, new WDChaineA("getHelp")).opSup(0)) {
						// Tab-separated service, class and operation name. The value array must
						// keep user first and password second.
						final WDChaineU pWD_IL_c_op_t_Header_HTTP = new WDChaineU("WSClassService1\tWSClassService\tgetAgents");
						final WDObjet[] pWD_IL_c_op_t_Value = new WDObjet[2];
						pWD_IL_c_op_t_Value[0] = GWDPActivTech.getInstance().vWD_WS_User;
						pWD_IL_c_op_t_Value[1] = GWDPActivTech.getInstance().vWD_WS_PW;
						pWD_IL_Req_HTTP.setValeur(WDAPISOAP.soapVersHTTP(pWD_IL_c_op_t_Header_HTTP, pWD_IL_c_op_t_Value));
						pWD_IL_REP_HTTP.setValeur(WDAPIHttp.HTTPEnvoie(pWD_IL_Req_HTTP));
						if (WDObjet.ErreurDetectee.getBoolean()) {
							pWD_bOK.setValeur(false);
							pWD_sMsg.setValeur(WDAPIVM.erreurInfo());
						} else {
							pWD_IL_XML.setValeur(WDAPIXmlDINO.xmlOuvre(pWD_IL_REP_HTTP.getProp(EWDPropriete.PROP_CONTENU), 1));
							// Only this fixed node path (first child four levels down, then its
							// second child) is compared with "ACCESS_DENIED". Any other text there
							// counts as access granted.
							if (pWD_IL_XML.getProp(EWDPropriete.PROP_NOEUDRACINE).get(1).getProp(EWDPropriete.PROP_NOEUDFILS).get(1).getProp(EWDPropriete.PROP_NOEUDFILS).get(1)
									.getProp(EWDPropriete.PROP_NOEUDFILS).get(1).getProp(EWDPropriete.PROP_NOEUDFILS).get(2).getProp(EWDPropriete.PROP_TEXTE).opEgal("ACCESS_DENIED", 1)) {
								pWD_sMsg.setValeur(WDChaineMultilangue.getString("L'accès a été refusé.\r\nVérifiez vos identifiants.", "L'accès a été refusé.\r\nVérifiez vos identifiants."));
								pWD_bOK.setValeur(false);
							} else {
								pWD_bOK.setValeur(true);
							}
						}
					} else {
						pWD_bOK.setValeur(false);
					}
				}
				// bRetour is written only when the block completes. After a caught exception the
				// caller's value is left unchanged.
				pWD_bRetour.setValeur(pWD_bOK);
			} catch (final WDErreurNonFatale | WDException WDExcep) {
				WDExcep.catch_GEN();
			}
		} finally {
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_wS_TestRoadMabVide(final WDObjet pWD_sRoad_Stack) {
		ms_instance.initExecProcGlobale("WS_TestRoadMabVide");
		try {
			final WDObjet pWD_IL_sRoad_Stack = new WDChaineA();
			try {
				// Local exception scope around the copy. If the copy throws, the result is false.
				WDException.local();
				try {
					pWD_IL_sRoad_Stack.setValeur(pWD_sRoad_Stack);
				} catch (final WDException WDExcep) {
					WDExcep.catch_GEN();
					return new WDBooleen(false);
				} finally {
					// Reset runs on every path, including the early return, so the local scope
					// never outlives this block.
					WDException.reset();
				}
			} catch (final WDErreurNonFatale | WDException WDExcep) {
				WDExcep.catch_GEN();
				return WDExcep.getValeurRetour();
			}
		} finally {
			finExecProcGlobale();
		}
		return new WDVoid("fWD_wS_TestRoadMabVide");
	}

	public static WDObjet fWD_wS_EnvNotifyProgress(final WDObjet pWD_nID_Ligne) {
		ms_instance.initExecProcGlobale("WS_EnvNotifyProgress");
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try {
			WDObjet pWD_IL_REQ_WS = WDVarNonAllouee.ref;
			WDObjet pWD_IL_Result_WS = WDVarNonAllouee.ref;
			try {
				pWD_IL_REQ_WS = new WDInstance(new WDXSDEntiteJNI("WSClassService1", "http://interventions.webservices.incom.com", null, "notifyProgress"));
				pWD_IL_Result_WS = new WDInstance(new WDXSDEntiteJNI("WSClassService1", "http://interventions.webservices.incom.com", null, "notifyProgressResponse"));
				final WDWSClientJNI pWD_IL_CLIENT_WS2 = WDWSManager.getClientWS("WSClassService1", "WSClassService");
				pWD_IL_CLIENT_WS2.setProp(EWDPropriete.PROP_ADRESSE, GWDPActivTech.getInstance().vWD_WS_Adresee);
				// Field names must match the request entity of the service.
				pWD_IL_REQ_WS.get("id").setValeur(pWD_nID_Ligne);
				pWD_IL_REQ_WS.get("userName").setValeur(GWDPActivTech.getInstance().vWD_WS_User);
				pWD_IL_REQ_WS.get("password").setValeur(GWDPActivTech.getInstance().vWD_WS_PW);
				pWD_IL_Result_WS.setValeur(WDWSManager.getClientWS("WSClassService1", "WSClassService").invoquerMethode("notifyProgress", pWD_IL_REQ_WS));
				// Success requires status "OK". Any other status falls through to false at the
				// end.
				if (pWD_IL_Result_WS.get("notifyProgressReturn").get("status").opEgal("OK", 2)) {
					return new WDBooleen(true);
				}
			} catch (final WDException WDExcep) {
				if (WDExcep.catch_GEN()) {
					return new WDBooleen(false);
				} else {
					return WDExcep.getValeurRetour();
				}
			} catch (final WDErreurNonFatale WDExcep) {
				WDExcep.catch_GEN();
				return WDExcep.getValeurRetour();
			}
			return new WDBooleen(false);
		} finally {
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_wS_UndoNotifyProgress(final WDObjet pWD_nID_Ligne) {
		ms_instance.initExecProcGlobale("WS_UndoNotifyProgress");
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try {
			WDObjet pWD_IL_REQ_WS = WDVarNonAllouee.ref;
			WDObjet pWD_IL_Result_WS = WDVarNonAllouee.ref;
			try {
				pWD_IL_REQ_WS = new WDInstance(new WDXSDEntiteJNI("WSClassService1", "http://interventions.webservices.incom.com", null, "undoNotifyProgress"));
				pWD_IL_Result_WS = new WDInstance(new WDXSDEntiteJNI("WSClassService1", "http://interventions.webservices.incom.com", null, "undoNotifyProgressResponse"));
				final WDWSClientJNI pWD_IL_CLIENT_WS2 = WDWSManager.getClientWS("WSClassService1", "WSClassService");
				pWD_IL_CLIENT_WS2.setProp(EWDPropriete.PROP_ADRESSE, GWDPActivTech.getInstance().vWD_WS_Adresee);
				pWD_IL_REQ_WS.get("id").setValeur(pWD_nID_Ligne);
				pWD_IL_REQ_WS.get("userName").setValeur(GWDPActivTech.getInstance().vWD_WS_User);
				pWD_IL_REQ_WS.get("password").setValeur(GWDPActivTech.getInstance().vWD_WS_PW);
				pWD_IL_Result_WS.setValeur(WDWSManager.getClientWS("WSClassService1", "WSClassService").invoquerMethode("undoNotifyProgress", pWD_IL_REQ_WS));
				if (pWD_IL_Result_WS.get("undoNotifyProgressReturn").get("status").opEgal("OK", 2)) {
					return new WDBooleen(true);
				}
			} catch (final WDException WDExcep) {
				if (WDExcep.catch_GEN()) {
					return new WDBooleen(false);
				} else {
					return WDExcep.getValeurRetour();
				}
			} catch (final WDErreurNonFatale WDExcep) {
				WDExcep.catch_GEN();
				return WDExcep.getValeurRetour();
			}
			return new WDBooleen(false);
		} finally {
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_wS_cancelRoadmapReception(final WDObjet pWD_nID_Ligne) {
		ms_instance.initExecProcGlobale("WS_cancelRoadmapReception");
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try {
			WDObjet pWD_IL_REQ_WS = WDVarNonAllouee.ref;
			WDObjet pWD_IL_Result_WS = WDVarNonAllouee.ref;
			try {
				pWD_IL_REQ_WS = new WDInstance(new WDXSDEntiteJNI("WSClassService1", "http://interventions.webservices.incom.com", null, "cancelRoadmapReception"));
				pWD_IL_Result_WS = new WDInstance(new WDXSDEntiteJNI("WSClassService1", "http://interventions.webservices.incom.com", null, "cancelRoadmapReceptionResponse"));
				final WDWSClientJNI pWD_IL_CLIENT_WS2 = WDWSManager.getClientWS("WSClassService1", "WSClassService");
				pWD_IL_CLIENT_WS2.setProp(EWDPropriete.PROP_ADRESSE, GWDPActivTech.getInstance().vWD_WS_Adresee);
				// Unlike the progress calls, cancellation also sends the TSP name.
				pWD_IL_REQ_WS.get("tsp").setValeur(GWDPActivTech.getInstance().vWD_S_Nom_TSP_WS);
				pWD_IL_REQ_WS.get("id").setValeur(pWD_nID_Ligne);
				pWD_IL_REQ_WS.get("userName").setValeur(GWDPActivTech.getInstance().vWD_WS_User);
				pWD_IL_REQ_WS.get("password").setValeur(GWDPActivTech.getInstance().vWD_WS_PW);
				pWD_IL_Result_WS.setValeur(WDWSManager.getClientWS("WSClassService1", "WSClassService").invoquerMethode("cancelRoadmapReception", pWD_IL_REQ_WS));
				if (pWD_IL_Result_WS.get("cancelRoadmapReceptionReturn").get("status").opEgal("OK", 2)) {
					return new WDBooleen(true);
				}
			} catch (final WDException WDExcep) {
				if (WDExcep.catch_GEN()) {
					return new WDBooleen(false);
				} else {
					return WDExcep.getValeurRetour();
				}
			} catch (final WDErreurNonFatale WDExcep) {
				WDExcep.catch_GEN();
				return WDExcep.getValeurRetour();
			}
			return new WDBooleen(false);
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Reads notifications through SOAP, then stores and acknowledges each one. Returns true if at
	 * least one notification had a non-zero id.
	 */
	public static WDObjet fWD_wS_Getnotifications()
	{
		try
		{
			ms_instance.initExecProcGlobale("WS_Getnotifications");
			WDAppelContexte.getContexte().activerGestionAutoException(0, null);
			WDObjet vWD_Ret = new WDBooleen();
			
			WDObjet vWD_SoapOK = new WDBooleen();
			WDObjet vWD_SOAP_Acquit_Auto = new WDBooleen();
			WDObjet vWD_SoapCreation_Besoin_Acquit = new WDBooleen();
			WDObjet vWD_SoapPointDeSauvegarde = new WDBooleen();
			WDObjet vWD_SoapErrmessage = new WDChaineA();
			WDObjet vWD_SoapMessageCom = new WDChaineA();
			
			try
			{
				// Lecture des notifications
				vWD_SoapOK.setValeur(true);
				
				WDObjet vWD_reqsoap = new WDInstance(new WDHTTPRequete());
				WDObjet vWD_repsoap = new WDInstance(new WDHTTPReponse());
				WDObjet vWD_OBJXMLnotif = new WDInstance(new WDXMLDocument());
				
				WDObjet vWD_OBJ_notif = new WDInstance(new WDXSDEntiteJNI("WSClassService1","http://beans.interventions.webservices.incom.com",null,"WSNotification"));
				
				// Si automate_IT02
				if (GWDCPProcedures_globales_de_ActivTech.fWD_lIT_UTIL(new WDChaineA("0001"),new WDEntier4(2),new WDChaineA("WS01")).getBoolean()!=false)
				{
					// Auto-acknowledge is read from the it02 field only when the IT_UTIL check
					// passes; otherwise it stays false and each notification is acknowledged
					// through the web service.
					vWD_SOAP_Acquit_Auto.setValeur(WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("it02"));
				}
				
				// Init Soap
				WDWSClientJNI vWD_Client = WDWSManager.getClientWS("WSClassService1","WSClassService");
				vWD_Client.setProp(EWDPropriete.PROP_ADRESSE,GWDPActivTech.getInstance().vWD_WS_Adresee);
				// Pour encodage SOAP
				
				WDObjet[] __vWD_7 = new WDObjet[3];
				__vWD_7[0] = GWDPActivTech.getInstance().vWD_S_Nom_TSP_WS;
				__vWD_7[1] = GWDPActivTech.getInstance().vWD_WS_User;
				__vWD_7[2] = GWDPActivTech.getInstance().vWD_WS_PW;
				
				// Parameter order is TSP name, user, password; getNotifications receives them in
				// this order.
				vWD_reqsoap.setValeur(WDAPISOAP.soapVersHTTP(new WDChaineU("WSClassService1\tWSClassService\tgetNotifications"),__vWD_7));
				// Pour décodage SOAP
				vWD_repsoap.setValeur(WDAPIHttp.HTTPEnvoie(vWD_reqsoap));
				
				// A failed send is detected through ErreurDetectee right after the call, not
				// through an exception.
				if (WDObjet.ErreurDetectee.getBoolean()!=false)
				{
					vWD_SoapOK.setValeur(false);
					vWD_SoapErrmessage.setValeur(WDAPIVM.erreurInfo());
				}
				
				if (vWD_SoapOK.getBoolean()!=false)
				{
					// Mode 1 parses the response content as a string.
					vWD_OBJXMLnotif.setValeur(WDAPIXmlDINO.xmlOuvre(vWD_repsoap.getProp(EWDPropriete.PROP_CONTENU),1/*Depuis une chaine*/));
					
					// *********** NOEUD RACINE *************************
					WDObjet vWD_root = vWD_OBJXMLnotif.getProp(EWDPropriete.PROP_NOEUDRACINE);
					
					IWDParcours vWD_parcXML1 = WDParcoursFactory.pourTout(vWD_root,WDParcoursFactory.creerVariableParcours(vWD_root),null,null,null,0,2);
					try
					{
						while (vWD_parcXML1.testParcours()!=false)
						{
							IWDParcours vWD_parcXML2 = null;
							try
							{
								// *********** NOEUD Messages(1).Messages(1).Messages(1).Message *************************
								WDObjet vWD_notifXML = vWD_parcXML1.getVariableParcours().getProp(EWDPropriete.PROP_NOEUDFILS).get(1).getProp(EWDPropriete.PROP_NOEUDFILS).get(1).getProp(EWDPropriete.PROP_NOEUDFILS).get(1).getProp(EWDPropriete.PROP_NOEUDFILS);
								vWD_parcXML2 = WDParcoursFactory.pourTout(vWD_notifXML,WDParcoursFactory.creerVariableParcours(vWD_notifXML),null,null,null,0,2);
								
								while (vWD_parcXML2.testParcours()!=false)
								{
									// The entity is reset for each message so fields from the
									// previous message do not carry over into one that lacks them.
									WDAPIVM.variableRAZ(vWD_OBJ_notif);
									
									// *********** NOEUD Message *************************
									IWDParcours vWD_parcXML3 = null;
									try
									{
										WDObjet vWD_notifCou = vWD_parcXML2.getVariableParcours().getProp(EWDPropriete.PROP_NOEUDFILS);
										vWD_parcXML3 = WDParcoursFactory.pourTout(vWD_notifCou,WDParcoursFactory.creerVariableParcours(vWD_notifCou),null,null,null,0,2);
										
										while (vWD_parcXML3.testParcours()!=false)
										{
											// *********** NOEUD Champs *************************
											WDObjet vWD_noeud_Nom = vWD_parcXML3.getVariableParcours().getProp(EWDPropriete.PROP_NOM);
											// Nom du champ noeud
											if (vWD_noeud_Nom.opEgal("id",0/*Exact*/))
											{
												vWD_OBJ_notif.get("id").setValeur(vWD_parcXML3.getVariableParcours().getProp(EWDPropriete.PROP_TEXTE));
											}
											else
											{
												if (vWD_noeud_Nom.opEgal("code",0/*Exact*/))
												{
													vWD_OBJ_notif.get("code").setValeur(vWD_parcXML3.getVariableParcours().getProp(EWDPropriete.PROP_TEXTE));
												}
												else
												{
													if (vWD_noeud_Nom.opEgal("description",0/*Exact*/))
													{
														vWD_OBJ_notif.get("description").setValeur(vWD_parcXML3.getVariableParcours().getProp(EWDPropriete.PROP_TEXTE));
													}
													else
													{
														if (vWD_noeud_Nom.opEgal("stringValue",0/*Exact*/))
														{
															vWD_OBJ_notif.get("stringValue").setValeur(vWD_parcXML3.getVariableParcours().getProp(EWDPropriete.PROP_TEXTE));
														}
														else
														{
															if (vWD_noeud_Nom.opEgal("numberValue",0/*Exact*/))
															{
																vWD_OBJ_notif.get("numberValue").setValeur(vWD_parcXML3.getVariableParcours().getProp(EWDPropriete.PROP_TEXTE));
															}
															else
															{
																if (vWD_noeud_Nom.opEgal("roadmap",0/*Exact*/))
																{
																	vWD_OBJ_notif.get("roadmap").setValeur(vWD_parcXML3.getVariableParcours().getProp(EWDPropriete.PROP_TEXTE));
																}
																else
																{
																	if (vWD_noeud_Nom.opEgal("position",0/*Exact*/))
																	{
																		vWD_OBJ_notif.get("position").setValeur(vWD_parcXML3.getVariableParcours().getProp(EWDPropriete.PROP_TEXTE));
																	}
																	else
																	{
																		// The comparison is exact, so the tag must be
																		// spelled "Actif" with a capital A, while the entity
																		// field is "actif".
																		if (vWD_noeud_Nom.opEgal("Actif",0/*Exact*/))
																		{
																			vWD_OBJ_notif.get("actif").setValeur(vWD_parcXML3.getVariableParcours().getProp(EWDPropriete.PROP_TEXTE));
																		}
																		else
																		{
																			if (vWD_noeud_Nom.opEgal("creationDate",0/*Exact*/))
																			{
																				vWD_OBJ_notif.get("creationDate").setValeur(vWD_parcXML3.getVariableParcours().getProp(EWDPropriete.PROP_TEXTE));
																			}
																			else
																			{
																				if (vWD_noeud_Nom.opEgal("tsp",0/*Exact*/))
																				{
																					vWD_OBJ_notif.get("tsp").setValeur(vWD_parcXML3.getVariableParcours().getProp(EWDPropriete.PROP_TEXTE));
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
									finally
									{
										// Traversals are ended in finally blocks so they are
										// released even when parsing throws.
										if (vWD_parcXML3 != null)
										{
											vWD_parcXML3.finParcours();
										}
									}
									
									// An empty or non-numeric id evaluates to 0, so that message
									// is neither stored nor acknowledged.
									if (WDAPIChaine.val(vWD_OBJ_notif.get("id")).opDiff(0))
									{
										// Il y a eu une notification
										// stocker
										vWD_Ret.setValeur(true);
										fWD_cree_Enr_Notif(vWD_OBJ_notif,vWD_SoapCreation_Besoin_Acquit);
										
										// Ensuite acquittement
										vWD_SoapPointDeSauvegarde.setValeur(false);
										
										if (vWD_SOAP_Acquit_Auto.getBoolean()==false)
										{
											if (fWD_wS_ValidateNotificationReception(vWD_OBJ_notif.get("id")).getBoolean()==false)
											{
												WDAPIDialogue.info(WDChaineMultilangue.getString("Cette notification n'a pas pu être acquittée","Cette notification n'a pas pu être acquittée"),new String[] {WDAPIVM.erreurInfo(19).getString()});
											}
											else
											{
												vWD_SoapPointDeSauvegarde.setValeur(true);
											}
										}
										fWD_enr_Aquit_Notif(WDAPIChaine.val(vWD_OBJ_notif.get("id")),vWD_SoapPointDeSauvegarde);
										
										// Code 8 never produces a message. The creation flag here
										// is the value set by the fWD_cree_Enr_Notif call above.
										if ((vWD_SoapCreation_Besoin_Acquit.getBoolean()!=false)&&(vWD_OBJ_notif.get("id").opDiff("")&&vWD_OBJ_notif.get("code").opDiff(8)))
										{
											// Fields are joined with "&&" in a fixed order: code,
											// id, stringValue, numberValue, roadmap, position. For
											// example, code 3, id 17, "abc", 5, "R1" and 2 give
											// "3&&17&&abc&&5&&R1&&2".
											vWD_SoapMessageCom.setValeur(vWD_OBJ_notif.get("code").opPlus("&&").opPlus(vWD_OBJ_notif.get("id")).opPlus("&&").opPlus(vWD_OBJ_notif.get("stringValue")).opPlus("&&").opPlus(vWD_OBJ_notif.get("numberValue")).opPlus("&&").opPlus(vWD_OBJ_notif.get("roadmap")).opPlus("&&").opPlus(vWD_OBJ_notif.get("position")));
											
											WDObjet[] __vWD_23 = new WDObjet[2];
											__vWD_23[0] = fWD_cree_Com_Notif(vWD_OBJ_notif.get("code"));
											__vWD_23[1] = vWD_SoapMessageCom;
											// WS_CreeNotif is run on the main thread with the
											// result of fWD_cree_Com_Notif and the message string.
											WDAPIVM.executeThreadPrincipal(new WDChaineA("Proc_Import_Export.WS_CreeNotif"),__vWD_23);
										}
									}
								}
							}
							finally
							{
								if (vWD_parcXML2 != null)
								{
									vWD_parcXML2.finParcours();
								}
							}
						}
					}
					finally
					{
						if (vWD_parcXML1 != null)
						{
							vWD_parcXML1.finParcours();
						}
					}
				}
				
				// Only a failed HTTP send is traced here; parsing problems surface through the
				// exception handlers below.
				if (vWD_SoapOK.getBoolean()==false)
				{
					GWDCPProcedures_globales_de_ActivTech.fWD_traceErreur(new WDChaineA("Erreur pendant lecture WS"),vWD_SoapErrmessage,new WDChaineA(""),new WDChaineA("ERREUR"),new WDBooleen(true));
				}
			}
			catch(WDException e)
			{
				// A handled exception shows its message and falls through to return the current
				// result; otherwise the exception's return value is used.
				if (e.catch_GEN())
				{
					GWDCPProcedures_globales_de_ActivTech.fWD_info(WDAPIVM.exceptionInfo(19));
				}
				else
				{
					return e.getValeurRetour();
				}
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			finally
			{
				// This pairs with initExecProcGlobale and runs on every exit path.
				finExecProcGlobale();
			}
			
			return vWD_Ret;
		}
		catch(Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Returns true only when the service answers with status "OK". A detected error, a caught
	 * exception or any other status gives false, so callers cannot tell a refusal from a transport
	 * failure.
	 */
	static public WDObjet fWD_wS_ValidateNotificationReception(WDObjet pId){
		ms_instance.initExecProcGlobale("WS_ValidateNotificationReception");
		// Automatic exception handling is switched on here so that call errors can be checked
		// through ErreurDetectee below.
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try {
			try {
				WDInstance wS_ValidateTerminateNotification = null;
				WDInstance wS_ValidateTerminateNotificationResponse = null;
				WDWSClientJNI client = null;
				wS_ValidateTerminateNotification = new WDInstance(new WDXSDEntiteJNI("WSClassService1", "http://interventions.webservices.incom.com", null, "validateNotificationReception"));
				wS_ValidateTerminateNotificationResponse = new WDInstance(new WDXSDEntiteJNI("WSClassService1", "http://interventions.webservices.incom.com", null, "validateNotificationReceptionResponse"));
				client = WDWSManager.getClientWS("WSClassService1", "WSClassService");
				client.setProp(EWDPropriete.PROP_ADRESSE, GWDPActivTech.getInstance().vWD_WS_Adresee );
				wS_ValidateTerminateNotification.get("userName").setValeur(GWDPActivTech.getInstance().vWD_WS_User);
				wS_ValidateTerminateNotification.get("password").setValeur(GWDPActivTech.getInstance().vWD_WS_PW);
				wS_ValidateTerminateNotification.get("id").setValeur(pId);
				wS_ValidateTerminateNotificationResponse.setValeur(WDWSManager.getClientWS("WSClassService1", "WSClassService").invoquerMethode("validateNotificationReception", wS_ValidateTerminateNotification));
				// A failed invoke sets ErreurDetectee rather than throwing. It must be checked
				// before reading the response, which is not filled in that case.
				if (WDObjet.ErreurDetectee.getBoolean() ){
					return(new WDBooleen(false));
				}
				else{
					if (wS_ValidateTerminateNotificationResponse.get("validateNotificationReceptionReturn").get("status").opEgal("OK", 2)){
						return(new WDBooleen(true));
					}
					else{
						return(new WDBooleen(false));
					}
				}
			}
			catch (WDException exceptionWL){
				// A handled exception turns into false, the same result as a refused
				// acknowledgement.
				if (exceptionWL.catch_GEN() ){
					return(new WDBooleen(false));
				}
				return(exceptionWL.getValeurRetour());
			}
			catch (WDErreurNonFatale exceptionWDER){
				exceptionWDER.catch_GEN();
				return(exceptionWDER.getValeurRetour());
			}
		}
		finally {
			// Pairs with initExecProcGlobale on every path, including the early returns inside the
			// try blocks.
			finExecProcGlobale();
		}
	}
	/**
	 * Inserts a notification only if its id is not already stored, so a notification received
	 * twice gives a single record. pbCree tells the caller whether a record was added.
	 */
	static public void fWD_cree_Enr_Notif(WDObjet pNotification, WDObjet pbCree){
		ms_instance.initExecProcGlobale("Cree_Enr_Notif");
		try {
			// Cleared first so the caller sees false on an existing id and on any caught error,
			// since the catch blocks return without touching it.
			pbCree .setValeur(false);
			// The incoming id is converted with val so both the search and the stored key are
			// numeric.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("notification"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), WDAPIChaine.val((pNotification.get("id"))), 524288L);
			if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("notification")).getBoolean()){
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("notification"));
				WDAPIHF.getFichierSansCasseNiAccent("notification").getRubriqueSansCasseNiAccent("id").setValeur(WDAPIChaine.val((pNotification.get("id"))));
				WDAPIHF.getFichierSansCasseNiAccent("notification").getRubriqueSansCasseNiAccent("code").setValeur(pNotification.get("code"));
				WDAPIHF.getFichierSansCasseNiAccent("notification").getRubriqueSansCasseNiAccent("description").setValeur(pNotification.get("description"));
				WDAPIHF.getFichierSansCasseNiAccent("notification").getRubriqueSansCasseNiAccent("stringvalue").setValeur(pNotification.get("stringValue"));
				WDAPIHF.getFichierSansCasseNiAccent("notification").getRubriqueSansCasseNiAccent("numbervalue").setValeur(pNotification.get("numberValue"));
				WDAPIHF.getFichierSansCasseNiAccent("notification").getRubriqueSansCasseNiAccent("roadmap").setValeur(pNotification.get("roadmap"));
				WDAPIHF.getFichierSansCasseNiAccent("notification").getRubriqueSansCasseNiAccent("position_").setValeur(pNotification.get("position"));
				WDAPIHF.getFichierSansCasseNiAccent("notification").getRubriqueSansCasseNiAccent("tsp").setValeur(pNotification.get("tsp"));
				WDAPIHF.getFichierSansCasseNiAccent("notification").getRubriqueSansCasseNiAccent("actif_").setValeur(pNotification.get("actif"));
				WDAPIHF.getFichierSansCasseNiAccent("notification").getRubriqueSansCasseNiAccent("creationdate").setValeur(pNotification.get("creationDate"));
				// Date and time are kept in one field by appending a part of the system time to
				// the system date. date_aquitte uses the same form.
				WDAPIHF.getFichierSansCasseNiAccent("notification").getRubriqueSansCasseNiAccent("datecree").setValeur(((WDObjet)WDAPIDate.dateSys()).opPlus(WDAPIDate.heureSys().extraireSousElement(1, 6)));
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("notification"));
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("notification"));
				pbCree .setValeur(true);
			}
		}
		catch (WDErreurNonFatale exceptionWDER){
			exceptionWDER.catch_GEN();
			return;
		}
		catch (WDException exceptionWL){
			exceptionWL.catch_GEN();
			return;
		}
		finally {
			finExecProcGlobale();
		}
	}
	static public void fWD_notif_Cree_Liste(){
		ms_instance.initExecProcGlobale("Notif_Cree_Liste");
		try {
			/*   VARIABLES LOCALES   */
			/*                       */
			WDObjet vSMess = null;
			vSMess = new WDChaineA();
			
			WDObjet vBAquit = null;
			vBAquit = new WDBooleen();
			
			WDObjet vBIt02 = null;
			vBIt02 = new WDBooleen();
			
			WDObjet vBSeriesEnAttente = null;
			vBSeriesEnAttente = new WDBooleen();
			
			/*                       */
			/*   ------------------- */
			try {
				// Notifications already shown in this category are removed before the list is
				// rebuilt, so repeated runs do not stack them.
				WDAPINotification.notifSupprimeCategorie("ID_NOTIF_AT");
				WDAPIVM.multitache(new WDEntier4(-50));
				// vBIt02 stays false unless this check succeeds. In that case it takes the
				// param.it02 value, which decides below whether acknowledgements are sent.
				if (GWDCPProcedures_globales_de_ActivTech.fWD_lIT_UTIL(new WDChaineA("0001"), new WDEntier4(2), new WDChaineA("WS01")).getBoolean() ){
					vBIt02.setValeur(WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("it02"));
				}
				// First pass: the query parameter is set before running it, and each row is pushed
				// as a notification.
				WDAPIHF.getFichierSansCasseNiAccent("req_notification_01").getRubriqueSansCasseNiAccent("paramtraitee").setValeur(false);
				if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_notification_01")).getBoolean() ){
					WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_notification_01"));
					while ((WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_notification_01")).getBoolean() == false)){
						// Code 7 (interventions waiting to be loaded) is only notified once per list
						if (!(vBSeriesEnAttente.getBoolean() & WDAPIHF.getFichierSansCasseNiAccent("req_notification_01").getRubriqueSansCasseNiAccent("code").opEgal(7, 0))){
							// Message layout is
							// code&&id&&stringvalue&&numbervalue&&roadmap&&position_. For example,
							// code 3, id 12, "A", 5, 8, 2 gives "3&&12&&A&&5&&8&&2".
							vSMess.setValeur(((((((((((WDAPIHF.getFichierSansCasseNiAccent("req_notification_01").getRubriqueSansCasseNiAccent("code").opPlus("&&")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_notification_01").getRubriqueSansCasseNiAccent("id"))).opPlus("&&")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_notification_01").getRubriqueSansCasseNiAccent("stringvalue"))).opPlus("&&")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_notification_01").getRubriqueSansCasseNiAccent("numbervalue"))).opPlus("&&")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_notification_01").getRubriqueSansCasseNiAccent("roadmap"))).opPlus("&&")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_notification_01").getRubriqueSansCasseNiAccent("position_"))));
							fWD_wS_CreeNotif((fWD_cree_Com_Notif(WDAPIHF.getFichierSansCasseNiAccent("req_notification_01").getRubriqueSansCasseNiAccent("code"))), vSMess);
							// The flag is raised only after the first code 7 row has been sent, so
							// later code 7 rows in this pass are skipped.
							if (WDAPIHF.getFichierSansCasseNiAccent("req_notification_01").getRubriqueSansCasseNiAccent("code").opEgal(7, 0)){
								vBSeriesEnAttente .setValeur(true);
							}
						}
						WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_notification_01"));
					}
				}
				// Second pass: the same query is run again with paramaquitte set, this time to
				// acknowledge rows.
				WDAPIHF.getFichierSansCasseNiAccent("req_notification_01").getRubriqueSansCasseNiAccent("paramaquitte").setValeur(false);
				if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_notification_01")).getBoolean() ){
					WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_notification_01"));
					while ((WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_notification_01")).getBoolean() == false)){
						// Reset for every row so a skipped or failed acknowledgement is stored as
						// false rather than inheriting the previous row's result.
						vBAquit .setValeur(false);
						// When it02 is set, no call is made and the row is recorded as not
						// acknowledged.
						if (!vBIt02.getBoolean() ){
							if (fWD_wS_ValidateNotificationReception(WDAPIHF.getFichierSansCasseNiAccent("req_notification_01").getRubriqueSansCasseNiAccent("id")).getBoolean() ){
								vBAquit .setValeur(true);
							}
							else{
								// A failure is reported with the last error text, but the loop
								// goes on with the next row.
								WDAPIDialogue.info(WDChaineMultilangue.getString("Cette notification n'a pas pu être acquittée", "Cette notification n'a pas pu être acquittée"), new String[]{WDAPIVM.erreurInfo(19).getString()});
							}
						}
						fWD_enr_Aquit_Notif(WDAPIChaine.val((WDAPIHF.getFichierSansCasseNiAccent("req_notification_01").getRubriqueSansCasseNiAccent("id"))), vBAquit);
						WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_notification_01"));
					}
				}
			}
			catch (WDErreurNonFatale exceptionWDER){
				exceptionWDER.catch_GEN();
				return;
			}
			catch (WDException exceptionWL){
				exceptionWL.catch_GEN();
				return;
			}
		}
		finally {
			finExecProcGlobale();
		}
	}
	/**
	 * Updates only an existing record. An unknown id is ignored without error. date_aquitte is
	 * written only when acknowledged, so a false result keeps any earlier date.
	 */
	static public void fWD_enr_Aquit_Notif(WDObjet pId, WDObjet pbAquitte){
		ms_instance.initExecProcGlobale("Enr_Aquit_Notif");
		try {
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("notification"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), pId, 524288L);
			if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("notification")).getBoolean())){
				WDAPIHF.getFichierSansCasseNiAccent("notification").getRubriqueSansCasseNiAccent("aquitte").setValeur(pbAquitte);
				if (pbAquitte.getBoolean() ){
					WDAPIHF.getFichierSansCasseNiAccent("notification").getRubriqueSansCasseNiAccent("date_aquitte").setValeur(((WDObjet)WDAPIDate.dateSys()).opPlus(WDAPIDate.heureSys().extraireSousElement(1, 6)));
				}
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("notification"));
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("notification"));
			}
		}
		catch (WDErreurNonFatale exceptionWDER){
			exceptionWDER.catch_GEN();
			return;
		}
		catch (WDException exceptionWL){
			exceptionWL.catch_GEN();
			return;
		}
		finally {
			finExecProcGlobale();
		}
	}
	/**
	 * Maps a notification code to its display text. Codes 1 to 9 have their own text. Any other
	 * value, including 0, gets the generic ActivTech message.
	 */
	static public WDObjet fWD_cree_Com_Notif(WDObjet pCode){
		ms_instance.initExecProcGlobale("Cree_Com_Notif");
		try {
			/*   VARIABLES LOCALES   */
			/*                       */
			WDObjet vSRet = null;
			vSRet = new WDChaineA();
			
			/*                       */
			/*   ------------------- */
			try {
				if (pCode.opEgal(1, 0) ){
					vSRet .setValeur(WDChaineMultilangue.getString("Un commentaire a été ajouté à une intervention", "Un commentaire a été ajouté à une intervention"));
				}
				else{
					if (pCode.opEgal(2, 0) ){
						vSRet .setValeur(WDChaineMultilangue.getString("Une date de RDV a été changée", "Une date de RDV a été changée"));
					}
					else{
						if (pCode.opEgal(3, 0) ){
							vSRet .setValeur(WDChaineMultilangue.getString("Une intervention a été modifiée", "Une intervention a été modifiée"));
						}
						else{
							if (pCode.opEgal(4, 0) ){
								vSRet .setValeur(WDChaineMultilangue.getString("Une intervention urgente est en attente de chargement", "Une intervention urgente est en attente de chargement"));
							}
							else{
								if (pCode.opEgal(5, 0) ){
									vSRet .setValeur(WDChaineMultilangue.getString("Une intervention a été annulée", "Une intervention a été annulée"));
								}
								else{
									if (pCode.opEgal(6, 0) ){
										vSRet .setValeur(WDChaineMultilangue.getString("Un RDV a été annulé", "Un RDV a été annulé"));
									}
									else{
										if (pCode.opEgal(7, 0) ){
											vSRet .setValeur(WDChaineMultilangue.getString("Des interventions sont en attente de chargement", "Des interventions sont en attente de chargement"));
										}
										else{
											if (pCode.opEgal(9, 0) ){
												vSRet .setValeur(WDChaineMultilangue.getString("Transfert d'une tournée", "Transfert d'une tournée"));
											}
											else{
												if (pCode.opEgal(8, 0) ){
													vSRet .setValeur(WDChaineMultilangue.getString("Annulation d'une tournée", "Annulation d'une tournée"));
												}
												else{
													vSRet .setValeur(WDChaineMultilangue.getString("Une notification concernant ActivTech a été reçue ", "Une notification concernant ActivTech a été reçue : "));
												}
											}
										}
									}
								}
							}
						}
					}
				}
				return(vSRet);
			}
			catch (WDErreurNonFatale exceptionWDER){
				exceptionWDER.catch_GEN();
				return(exceptionWDER.getValeurRetour());
			}
			catch (WDException exceptionWL){
				exceptionWL.catch_GEN();
				return(exceptionWL.getValeurRetour());
			}
		}
		finally {
			finExecProcGlobale();
		}
	}

    /**
     * Defaults: the notification is marked as processed and only that one is handled.
     */
    public static void fWD_enr_Trait_Notif(WDObjet notificationId, WDObjet message) {
        GWDCPProc_Import_Export.fWD_enr_Trait_Notif(notificationId, message, new WDBooleen(true), new WDBooleen(false));
    }

    /**
     * toutValider defaults to false, so only the given notification or its group is handled.
     */
    public static void fWD_enr_Trait_Notif(WDObjet notificationId, WDObjet message, WDObjet traitee) {
        GWDCPProc_Import_Export.fWD_enr_Trait_Notif(notificationId, message, traitee, new WDBooleen(false));
    }

    /**
     * Records a processing message on a notification and, for change notifications, validates them
     * all at once.
     */
    public static void fWD_enr_Trait_Notif(WDObjet notificationId, WDObjet message, WDObjet traitee, WDObjet toutValider) {
        GWDCPProc_Import_Export.ms_instance.initExecProcGlobale("Enr_Trait_Notif");
        try {
            // One-element arrays let the second anonymous procedure call the first through a final
            // reference, since Java only captures final or effectively final locals.
            final WDProcedureInterne[] fWDI_enr_Notification = new WDProcedureInterne[1];
            final WDProcedureInterne[] fWDI_valide_Tout_Chgt = new WDProcedureInterne[1];
            fWDI_enr_Notification[0] = new WDProcedureInterne(){

                @Override
                public void executer_void(WDObjet ... parametres) {
                    this.verifNbParametres(parametres.length, 3);
                    this.fWD_enr_Notification(parametres[0], parametres[1], parametres[2]);
                }

                // Marks one notification as processed and appends the message to its history
                public void fWD_enr_Notification(WDObjet id, WDObjet texte, WDObjet estTraitee) {
                    this.initExecProcInterne();
                    try {
                        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("notification"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), id, 524288L);
                        if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("notification")).getBoolean()) {
                            WDAPIHF.getFichierSansCasseNiAccent("notification").getRubriqueSansCasseNiAccent("traitee").setValeur(estTraitee);
                            if (estTraitee.getBoolean()) {
                                // The processing date is set only when marking as processed; it
                                // combines the system date with part of the system time.
                                WDAPIHF.getFichierSansCasseNiAccent("notification").getRubriqueSansCasseNiAccent("date_traite").setValeur(((WDObjet) WDAPIDate.dateSys()).opPlus(WDAPIDate.heureSys().extraireSousElement(1, 6)));
                            }
                            GWDCPProcedures_globales_de_ActivTech.fWD_cHP_PLUS_SEPAR(WDAPIHF.getFichierSansCasseNiAccent("notification").getRubriqueSansCasseNiAccent("messages"), new WDChaineA("\r\n"), new WDEntier4(2));
                            WDAPIHF.getFichierSansCasseNiAccent("notification").getRubriqueSansCasseNiAccent("messages").setValeur(WDAPIHF.getFichierSansCasseNiAccent("notification").getRubriqueSansCasseNiAccent("messages").opPlus(GWDCPProcedures_globales_de_ActivTech.fWD_cHP_PLUS_SEPAR(texte, new WDChaineA("\r\n"), new WDEntier4(1))));
                            // Saves the record only after all field assignments, so the status,
                            // date and messages are written together.
                            WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("notification"));
                            GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("notification"));
                        }
                    }
                    catch (WDErreurNonFatale | WDException catch_gen) {
                        catch_gen.catch_GEN();
                        return;
                    }
                    finally {
                        this.finExecProcInterne();
                    }
                }

                @Override
                public String getNom() {
                    return "Enr_Notification";
                }
            };
            WDAppelContexte.getContexte().declarerProcedureInterne(fWDI_enr_Notification[0]);
            fWDI_valide_Tout_Chgt[0] = new WDProcedureInterne(){

                @Override
                public void executer_void(WDObjet ... parametres) {
                    this.verifNbParametres(parametres.length, 2);
                    this.fWD_valide_Tout_Chgt(parametres[0], parametres[1]);
                }

                // Processes every untreated notification of code 7 and removes the matching displayed notifications
                public void fWD_valide_Tout_Chgt(WDObjet texte, WDObjet estTraitee) {
                    this.initExecProcInterne();
                    try {
                        // The query selects only untreated notifications of code 7, even when the
                        // dispatch was triggered by a code-4 notification.
                        WDAPIHF.getFichierSansCasseNiAccent("req_notification_01").getRubriqueSansCasseNiAccent("paramtraitee").setValeur(false);
                        WDAPIHF.getFichierSansCasseNiAccent("req_notification_01").getRubriqueSansCasseNiAccent("paramcode").setValeur(7);
                        // If the query fails, the loop is skipped but the displayed notifications
                        // below are still cleared.
                        if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_notification_01")).getBoolean()) {
                            WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_notification_01"));
                            while (!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_notification_01")).getBoolean()) {
                                // Passes the query row's id, so enr_Notification re-reads the
                                // notification file by id rather than using the query cursor.
                                fWDI_enr_Notification[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("req_notification_01").getRubriqueSansCasseNiAccent("id"), texte, estTraitee);
                                WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_notification_01"));
                            }
                        }
                        GWDPActivTech.getInstance();
                        // The count is read once; indices run from 1 to nbMax inclusive, and an
                        // empty array skips the loop.
                        WDEntier4 nbNotifications = WDAPITableau.tableauOccurrence(GWDPActivTech.vWD_gtabNotifLibre);
                        WDEntier4 nbMax = new WDEntier4(nbNotifications);
                        WDObjet indice = new WDEntier4(1);
                        while (indice.opInfEgal(nbMax)) {
                            GWDPActivTech.getInstance();
                            // A true flag marks a free slot, so only occupied slots are examined.
                            if (!GWDPActivTech.vWD_gtabNotifLibre.get(indice).getBoolean()) {
                                WDEntier4 codeChangement = new WDEntier4(7);
                                GWDPActivTech.getInstance();
                                WDObjet contenu = GWDPActivTech.vWD_gtabNotif.get(indice).getProp(EWDPropriete.PROP_CONTENU);
                                // The first "&&"-separated field of the content is read as a
                                // number and compared with 7, e.g. content "7&&text" gives 7 and
                                // matches, while "12&&text" does not.
                                if (codeChangement.opEgal(WDAPIChaine.val(WDAPIChaine.extraitChaine(contenu, 1, new WDChaineA("&&"))), 0)) {
                                    GWDPActivTech.getInstance();
                                    WDAPINotification.notifSupprime(GWDPActivTech.vWD_gtabNotif.get(indice));
                                    GWDPActivTech.getInstance();
                                    // Marking the slot free after removal keeps it from being
                                    // removed twice and lets it be reused.
                                    GWDPActivTech.vWD_gtabNotifLibre.get(indice).setValeur(true);
                                }
                            }
                            indice.opInc();
                        }
                    }
                    catch (WDErreurNonFatale | WDException catch_gen) {
                        catch_gen.catch_GEN();
                        return;
                    }
                    finally {
                        this.finExecProcInterne();
                    }
                }

                @Override
                public String getNom() {
                    return "Valide_Tout_Chgt";
                }
            };
            WDAppelContexte.getContexte().declarerProcedureInterne(fWDI_valide_Tout_Chgt[0]);
            // With toutValider set, notificationId is ignored and every pending code-7
            // notification is processed.
            try {
                if (toutValider.getBoolean()) {
                    fWDI_valide_Tout_Chgt[0].executer_void(message, traitee);
                } else {
                    WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("notification"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), notificationId, 524288L);
                    if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("notification")).getBoolean()) {
                        // Codes 7 and 4 trigger the bulk validation; any other code updates only
                        // this notification. An unknown id changes nothing.
                        if (WDAPIHF.getFichierSansCasseNiAccent("notification").getRubriqueSansCasseNiAccent("code").opDans(new WDObjet[]{new WDEntier4(7), new WDEntier4(4)})) {
                            fWDI_valide_Tout_Chgt[0].executer_void(message, traitee);
                        } else {
                            fWDI_enr_Notification[0].executer_void(notificationId, message, traitee);
                        }
                    }
                }
            }
            catch (WDErreurNonFatale | WDException catch_gen) {
                catch_gen.catch_GEN();
                return;
            }
        }
        finally {
            finExecProcGlobale();
        }
    }

    /**
     * Fetches a roadmap step, its meter, radio head and water connection from the web service,
     * then builds the intervention. resultat is only true when fWD_wS_CreeInter sets succes.
     */
    public static void fWD_wS_GetRoadMapStep(WDObjet intervention, WDObjet roadmapId, WDObjet resultat, WDObjet messageErreur, WDObjet indicateur) {
        ms_instance.initExecProcGlobale("WS_GetRoadMapStep");
        try {
            // succes stays false on every early return, so resultat reports failure there.
            WDBooleen succes = new WDBooleen();
            WDObjet itActif = new WDBooleen();
            WDObjet codePdl = new WDChaineA();
            WDVarNonAllouee nonAlloue1 = WDVarNonAllouee.ref;
            WDVarNonAllouee nonAlloue2 = WDVarNonAllouee.ref;
            WDVarNonAllouee nonAlloue3 = WDVarNonAllouee.ref;
            WDVarNonAllouee nonAlloue4 = WDVarNonAllouee.ref;
            WDVarNonAllouee nonAlloue5 = WDVarNonAllouee.ref;
            WDVarNonAllouee nonAlloue6 = WDVarNonAllouee.ref;
            WDVarNonAllouee nonAlloue7 = WDVarNonAllouee.ref;
            WDVarNonAllouee nonAlloue8 = WDVarNonAllouee.ref;
            WDVarNonAllouee nonAlloue9 = WDVarNonAllouee.ref;
            WDVarNonAllouee nonAlloue10 = WDVarNonAllouee.ref;
            WDVarNonAllouee nonAlloue11 = WDVarNonAllouee.ref;
            WDVarNonAllouee nonAlloue12 = WDVarNonAllouee.ref;
            try {
                WDObjet compteur = new WDInstance(new WDXSDEntiteJNI("WSClassService1", "http://beans.interventions.webservices.incom.com", null, "WSCompteur"));
                WDObjet etape = new WDInstance(new WDXSDEntiteJNI("WSClassService1", "http://beans.interventions.webservices.incom.com", null, "RoadmapDetail"));
                WDInstance teteRadio = new WDInstance(new WDXSDEntiteJNI("WSClassService1", "http://beans.interventions.webservices.incom.com", null, "WSTeteRadio"));
                WDInstance raccordement = new WDInstance(new WDXSDEntiteJNI("WSClassService1", "http://beans.interventions.webservices.incom.com", null, "WSWaterConnection"));
                WDObjet requeteCompteur = new WDInstance(new WDXSDEntiteJNI("WSClassService1", "http://interventions.webservices.incom.com", null, "getCompteur"));
                WDObjet requeteEtape = new WDInstance(new WDXSDEntiteJNI("WSClassService1", "http://interventions.webservices.incom.com", null, "getRoadmapStep"));
                new WDInstance(new WDXSDEntiteJNI("WSClassService1", "http://interventions.webservices.incom.com", null, "getTeteRadio"));
                new WDInstance(new WDXSDEntiteJNI("WSClassService1", "http://interventions.webservices.incom.com", null, "getWaterConnection"));
                WDObjet reponseEtape = new WDInstance(new WDXSDEntiteJNI("WSClassService1", "http://interventions.webservices.incom.com", null, "getRoadmapStepResponse"));
                WDObjet reponseCompteur = new WDInstance(new WDXSDEntiteJNI("WSClassService1", "http://interventions.webservices.incom.com", null, "getCompteurResponse"));
                new WDInstance(new WDXSDEntiteJNI("WSClassService1", "http://interventions.webservices.incom.com", null, "getTeteRadioResponse"));
                new WDInstance(new WDXSDEntiteJNI("WSClassService1", "http://interventions.webservices.incom.com", null, "getWaterConnectionResponse"));
                if (GWDCPProcedures_globales_de_ActivTech.fWD_lIT_UTIL(new WDChaineA("0001"), new WDEntier4(2), new WDChaineA("WS01")).getBoolean()) {
                    itActif.setValeur(WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("it01"));
                }
                // The service address must be set before the first invocation.
                WDWSClientJNI clientWS = WDWSManager.getClientWS("WSClassService1", "WSClassService");
                EWDPropriete PROP_ADRESSE = EWDPropriete.PROP_ADRESSE;
                GWDPActivTech.getInstance();
                clientWS.setProp(PROP_ADRESSE, GWDPActivTech.vWD_WS_Adresee);
                WDObjet userNameEtape = requeteEtape.get("userName");
                GWDPActivTech.getInstance();
                userNameEtape.setValeur(GWDPActivTech.vWD_WS_User);
                WDObjet passwordEtape = requeteEtape.get("password");
                GWDPActivTech.getInstance();
                passwordEtape.setValeur(GWDPActivTech.vWD_WS_PW);
                requeteEtape.get("rmID").setValeur(roadmapId);
                // Call failures are signalled through ErreurDetectee rather than exceptions, so
                // the flag is tested right after each call.
                reponseEtape.setValeur(WDWSManager.getClientWS("WSClassService1", "WSClassService").invoquerMethode("getRoadmapStep", requeteEtape));
                // On failure resultat is set false, the error is shown and the procedure returns;
                // the finally block still closes the global execution context.
                if (WDObjet.ErreurDetectee.getBoolean()) {
                    resultat.setValeur(succes);
                    messageErreur.setValeur(WDAPIVM.erreurInfo());
                    GWDCPProcedures_globales_de_ActivTech.fWD_info(messageErreur);
                    return;
                }
                etape.setValeur(reponseEtape.get("getRoadmapStepReturn").get("returnedObject"));
                // The meter is requested even when the step has no installed meter number; the
                // response is only used further down when that number is not empty.
                requeteCompteur.get("ns").setValeur(etape.get("pdl").get("num_cpt_pose"));
                WDObjet userNameCompteur = requeteCompteur.get("userName");
                GWDPActivTech.getInstance();
                userNameCompteur.setValeur(GWDPActivTech.vWD_WS_User);
                WDObjet passwordCompteur = requeteCompteur.get("password");
                GWDPActivTech.getInstance();
                passwordCompteur.setValeur(GWDPActivTech.vWD_WS_PW);
                reponseCompteur.setValeur(WDWSManager.getClientWS("WSClassService1", "WSClassService").invoquerMethode("getCompteur", requeteCompteur));
                if (WDObjet.ErreurDetectee.getBoolean()) {
                    resultat.setValeur(succes);
                    messageErreur.setValeur(WDAPIVM.erreurInfo(19));
                    GWDCPProcedures_globales_de_ActivTech.fWD_info(messageErreur);
                    return;
                }
                // Falls back to the spot reference when the delivery point has no code
                codePdl.setValeur(etape.get("pdl").get("code_pdl"));
                // A code made only of spaces counts as empty.
                if (WDAPIChaine.sansEspace(codePdl).opEgal("", 0)) {
                    codePdl.setValeur(etape.get("sptRefe"));
                }
                if (etape.get("pdl").get("num_cpt_pose").opDiff("")) {
                    compteur.setValeur(reponseCompteur.get("getCompteurReturn").get("returnedObject"));
                } else {
                    // Without an installed meter number the meter entity is reset, so stale data
                    // is never passed on.
                    WDAPIVM.variableRAZ(compteur);
                }
                // The radio head is always requested, even with an empty meter number.
                fWD_wS_TeteRadio(teteRadio, etape.get("pdl").get("num_cpt_pose"), messageErreur, resultat, indicateur);
                if (WDAPIChaine.sansEspace(codePdl).opDiff("")) {
                    // Technical connection data is fetched only when a delivery point code or spot
                    // reference exists.
                    fWD_wS_RecupInfoTech(raccordement, codePdl, messageErreur, indicateur, resultat);
                }
                fWD_wS_CreeInter(intervention, etape, codePdl, compteur, teteRadio, raccordement, succes, messageErreur);
                resultat.setValeur(succes);
            }
            catch (WDErreurNonFatale | WDException catch_gen) {
                catch_gen.catch_GEN();
                return;
            }
        }
        finally {
            finExecProcGlobale();
        }
    }

    /**
     * Overload with indicateur set to false.
     */
    public static void fWD_wS_GetRoadMapStep(WDObjet intervention, WDObjet roadmapId, WDObjet resultat, WDObjet messageErreur) {
        GWDCPProc_Import_Export.fWD_wS_GetRoadMapStep(intervention, roadmapId, resultat, messageErreur, new WDBooleen(false));
    }

	/**
	 * Imports one roadmap entry received from the web service into the local files. It writes one
	 * row each to intervention, pdc, cpt, ieau, rlv and idx, four rlvh history rows, and possibly
	 * a param row for the radio protocol. result and ChaineErreur are outputs. On success, result
	 * is true and ChaineErreur holds a name and address summary rather than an error. On a
	 * WDException handled by catch_GEN, result is false and ChaineErreur holds
	 * WDAPIVM.exceptionInfo(19). SequenceJournee becomes the reference of the intervention, pdc
	 * and rlvh rows.
	 */
	public static void fWD_wS_CreeInter(WDObjet wDParamm_CodeTournee, WDObjet wDParamm_roadmapDetail, WDObjet wDParamm_SequenceJournee, WDObjet wDParamm_wSCompteur, WDObjet wDParamm_wsTeteRadio, WDObjet wDParamm_wsWaterConnection, WDObjet wDParamm_result, WDObjet wDParamm_ChaineErreur) {
		// Paired with finExecProcGlobale in the outer finally, which runs on every exit, including
		// the early returns in the catch blocks.
		ms_instance.initExecProcGlobale("WS_CreeInter");
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try {

			WDObjet wDvar_vModuleCommunication = new WDChaineA();
			WDObjet wDvar_vTypeEquipement = new WDChaineA();
			WDEntier4 wDvar_Type_equipement = new WDEntier4();
			WDVarNonAllouee wDvar_vBoolNonConnu = WDVarNonAllouee.ref;
			WDVarNonAllouee wDvar_vBoolNonInterne = WDVarNonAllouee.ref;
			WDVarNonAllouee wDvar_vASW = WDVarNonAllouee.ref;
			WDVarNonAllouee wDvar_vTougle = WDVarNonAllouee.ref;
			try {
				// Each parameter is wrapped in an instance of the matching bean type from the
				// WSClassService1 description. The member lookups below (pdl, intervention,
				// serialNumber, SWA_LENGTH and the rest) resolve by that type's member names.
				WDObjet wDvar_roadmapDetail = new WDInstance(new WDXSDEntiteJNI("WSClassService1", "http://beans.interventions.webservices.incom.com", null, "RoadmapDetail"));
				WDObjet wDvar_wSCompteur = new WDInstance(new WDXSDEntiteJNI("WSClassService1", "http://beans.interventions.webservices.incom.com", null, "WSCompteur"));
				WDObjet wDvar_wsTeteRadio = new WDInstance(new WDXSDEntiteJNI("WSClassService1", "http://beans.interventions.webservices.incom.com", null, "WSTeteRadio"));
				WDObjet wDvar_wsWaterConnection = new WDInstance(new WDXSDEntiteJNI("WSClassService1", "http://beans.interventions.webservices.incom.com", null, "WSWaterConnection"));

				// The typed instances are filled from the parameters before any member is read.
				// Every read below goes through these locals, not the raw parameters.
				wDvar_roadmapDetail.setValeur(wDParamm_roadmapDetail) ;
				wDvar_wSCompteur.setValeur(wDParamm_wSCompteur) ;
				wDvar_wsTeteRadio.setValeur(wDParamm_wsTeteRadio) ;
				wDvar_wsWaterConnection.setValeur(wDParamm_wsWaterConnection) ;


				//////interventions
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("intervention"));
				// Each table block starts with hRaz (just above for this one), so a field that is
				// not set keeps its default rather than the value from the previous record.
				WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("idlien").setValeur(GWDCPCommun_MobilePC.fWD_getLien());
				WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("code_tournee").setValeur(wDParamm_CodeTournee);
				WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("reference").setValeur(wDParamm_SequenceJournee);
				WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("numcompteur").setValeur(wDvar_roadmapDetail.get("pdl").get("num_cpt_pose"));
				WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("ref_dossier_inter").setValeur(wDvar_roadmapDetail.get("wrrId"));
				WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("ref_intervention").setValeur(wDvar_roadmapDetail.get("wrdId"));
				// The value is converted through fWD_wS_ConvertDate with 2 as first argument. The
				// ieau date_conf uses 1 with a different source field.
				WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("date_heure_inter").setValeur(fWD_wS_ConvertDate(new WDEntier4(2), wDvar_roadmapDetail.get("intervention").get("woBegin")));
				WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("rdv_inter").setValeur(wDvar_roadmapDetail.get("intervention").get("rdv"));
				// Both fields split ebrActionType at "-" and trim the parts: "R01 - Visite" gives
				// code_inter "R01" and lib_inter "Visite". With extra dashes only the second part
				// reaches lib_inter: "A - B - C" gives "B".
				WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("code_inter").setValeur(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(wDvar_roadmapDetail.get("intervention").get("ebrActionType"), 1, new WDChaineA("-"))));
				WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("lib_inter").setValeur(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(wDvar_roadmapDetail.get("intervention").get("ebrActionType"), 2, new WDChaineA("-"))));
				WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("retour_inter").setValeur(wDvar_roadmapDetail.get("intervention").get("code"));
				WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("inter_compl").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("info_eve").setValeur(wDvar_roadmapDetail.get("intervention").get("description"));
				WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("info_inter").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("date_inter_reelle").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("age_inter").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("traitee").setValeur("");

				//Création directe d'un enregistrement dans la bdd
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("intervention"));

				// Every hAjoute and hModifie in this procedure is followed by fWD_tSTDOUBINTE on
				// the same file. Keep the two together when adding a write.
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("intervention"));

				/////pdc
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
				// idlien, reference and code_tournee are read back from the intervention buffer,
				// which still holds them after hAjoute. This way fWD_getLien runs only once and
				// every row written below shares the same link. Later blocks copy their keys from
				// the pdc buffer the same way, so pdc must be filled before them.
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("idlien"));
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("reference").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("reference"));
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ordre").setValeur(wDvar_roadmapDetail.get("wrdOrdre"));
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("code_tournee").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("code_tournee"));
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("numcompteur").setValeur(wDvar_roadmapDetail.get("pdl").get("num_cpt_pose"));
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("numcoupleur").setValeur(wDvar_wsTeteRadio.get("serialNumber"));
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("nom").setValeur(wDvar_roadmapDetail.get("pdl").get("nom_abonne"));
				// When the subscriber name is blank after trimming, nom falls back to
				// intervention.abonne and prenom stays blank from hRaz. prenom is filled only when
				// nom came from pdl.
				if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("nom")).opEgal("", 0)) {
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("nom").setValeur(wDvar_roadmapDetail.get("intervention").get("abonne"));
				}
				else {
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("prenom").setValeur(wDvar_roadmapDetail.get("pdl").get("prenom_abonne"));
				}
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("rue").setValeur(wDvar_roadmapDetail.get("pdl").get("rue"));
				// When pdl.rue is blank, rue takes wrdAdresse, and num_rue, ind_rue, codepostal,
				// ville and telephone all stay blank from hRaz. The phone number is therefore
				// stored only when the pdl address has a street.
				if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("rue")).opEgal("", 0)) {
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("rue").setValeur(wDvar_roadmapDetail.get("wrdAdresse"));
				}
				else {
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("num_rue").setValeur(wDvar_roadmapDetail.get("intervention").get("adrNum"));
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ind_rue").setValeur(wDvar_roadmapDetail.get("pdl").get("mention"));
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("codepostal").setValeur(wDvar_roadmapDetail.get("pdl").get("code_postal"));
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ville").setValeur(wDvar_roadmapDetail.get("pdl").get("ville"));
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("telephone").setValeur(wDvar_roadmapDetail.get("pdl").get("telw_abonne"));
				}
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("tfl_code").setValeur("PDC EAU");
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("etat").setValeur(fWD_convert_Etat(new WDEntier4(1), wDvar_roadmapDetail.get("pdl").get("statut")));
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("date_etat").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("raison_etat").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("pft_code").setValeur(wDvar_roadmapDetail.get("pdl").get("profilType"));
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("libelle").setValeur("");
				// Decimal commas become dots: "45,76" gives "45.76". Latitude goes to the x
				// coordinate and longitude to y. The same pair is written again to coord_x_cpt and
				// coord_y_cpt.
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_x_adr").setValeur(WDAPIChaine.remplace(wDvar_roadmapDetail.get("pdl").get("latitude"), new WDChaineA(","), new WDChaineA(".")));
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_y_adr").setValeur(WDAPIChaine.remplace(wDvar_roadmapDetail.get("pdl").get("longitude"), new WDChaineA(","), new WDChaineA(".")));
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_z_adr").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ordre_corrige").setValeur(0);
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coupuredtdebut").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coupuredtfin").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("frequence_releve").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("secteur_releve").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("libre").setValeur(wDvar_roadmapDetail.get("pdl").get("commentaire"));
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel1").setValeur(wDvar_roadmapDetail.get("pdl").get("releve_info1"));
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel2").setValeur(wDvar_roadmapDetail.get("pdl").get("releve_info2"));
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel3").setValeur(wDvar_roadmapDetail.get("pdl").get("releve_info3"));
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("message_releveur").setValeur(wDvar_roadmapDetail.get("pdl").get("pdl_accessibilite"));
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("infolibre").setValeur(wDvar_roadmapDetail.get("pdl").get("difficulte_releve"));
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("infolibre2").setValeur(wDvar_roadmapDetail.get("pdl").get("pdl_needRdv"));
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("commentaire").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("comre1").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("comre2").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("pdt_ordre2").setValeur(wDvar_roadmapDetail.get("wrdOrdre"));
				// Dashes are stripped, then the first 8 characters are kept, so "YYYY-MM-DDThh:mm"
				// becomes "YYYYMMDD". posele and the four rlvh date_releve values use the same
				// reduction.
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("abn_demarrele").setValeur(WDAPIChaine.remplace(wDvar_roadmapDetail.get("pdl").get("sagStartDt"), new WDChaineA("-"), new WDChaineA("")).extraireSousElement(1, 8));
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("abn_terminele").setValeur(WDAPIChaine.remplace(wDvar_roadmapDetail.get("pdl").get("sagEndDt"), new WDChaineA("-"), new WDChaineA("")).extraireSousElement(1, 8));
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("batiment").setValeur(wDvar_roadmapDetail.get("intervention").get("adrBat"));
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("escalier").setValeur(wDvar_roadmapDetail.get("intervention").get("adrEsc"));
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("etage").setValeur(wDvar_roadmapDetail.get("pdl").get("etage"));
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("appartement").setValeur(wDvar_roadmapDetail.get("pdl").get("appartement"));
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("info_creation").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("pdc_pere").setValeur(wDvar_roadmapDetail.get("pdl").get("pdl_pere"));
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ref_client").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ind_mensualise").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("emplacement_code").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_x_cpt").setValeur(WDAPIChaine.remplace(wDvar_roadmapDetail.get("pdl").get("latitude"), new WDChaineA(","), new WDChaineA(".")));
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_y_cpt").setValeur(WDAPIChaine.remplace(wDvar_roadmapDetail.get("pdl").get("longitude"), new WDChaineA(","), new WDChaineA(".")));
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_z_cpt").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("quartier").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("mail").setValeur(wDvar_roadmapDetail.get("pdl").get("email_abonne"));
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("tel_portable").setValeur(wDvar_roadmapDetail.get("pdl").get("telm_abonne"));
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("numcptgeneral").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("rue2").setValeur(wDvar_roadmapDetail.get("intervention").get("adrComplement"));
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ville_code").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("lieudit").setValeur("");

				// getInstance() is called before the static vWD_S_Type_Tournee_Inter is read. Keep
				// that order when touching this step.
				fr.pcsoft.wdjava.core.types.database.b_2 rubriqueSansCasseNiAccent = WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("type_tournee");
				GWDPActivTech.getInstance();
				rubriqueSansCasseNiAccent.setValeur(GWDPActivTech.vWD_S_Type_Tournee_Inter);

				// The creation stamp is the device's current date plus current time at import.
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("datcre").setValeur(((WDObjet) WDAPIDate.dateSys()).opPlus(WDAPIDate.heureSys()));
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlientournee").setValeur(0);

				//Création directe d'un enregistrement dans la bdd
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("pdc"));

				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc"));

				/////cpt
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("cpt"));
				// cpt, ieau, rlv, idx and rlvh all take numcompteur, code_tournee and idlien from
				// the pdc buffer. The counter number in every table is therefore pdl.num_cpt_pose.
				WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("numcompteur").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("numcompteur"));
				WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("diam").setValeur(wDvar_wSCompteur.get("diametreCompteur"));
				WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("nbroues").setValeur(wDvar_wSCompteur.get("nombreRoues"));
				WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("const").setValeur(wDvar_wSCompteur.get("fabriquant"));
				WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("fabr").setValeur(wDvar_wSCompteur.get("marque"));
				WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("rad_typgmm").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("type_telereport").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("type").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("posele").setValeur(WDAPIChaine.remplace(wDvar_roadmapDetail.get("pdl").get("date_cpt_pose"), new WDChaineA("-"), new WDChaineA("")).extraireSousElement(1, 8));
				WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("deposele").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("reutilisable").setValeur(false);
				WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("raison_depose").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("presence_clapet").setValeur(false);
				WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("num_corrige").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("annee_fab").setValeur(wDvar_wSCompteur.get("millesime"));
				WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("modele_cpt").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("code_tournee").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("code_tournee"));
				WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("idlien").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien"));

				//Création directe d'un enregistrement dans la bdd
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("cpt"));

				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("cpt"));

				//////// tele report
				//init valeur
				if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("numcoupleur")).opDiff("")) {
					wDvar_vModuleCommunication.setValeur(wDvar_wsTeteRadio.get("protocol"));
					wDvar_vTypeEquipement.setValeur(GWDCPCommun_Lecture_Radio.fWD_determine_Type_Module(wDvar_wsTeteRadio.get("typeEquipement"), new WDEntier4(2), new WDChaineA(""), wDvar_Type_equipement));

					GWDCPCommun_Lecture_Radio.fWD_majTeleReleve(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("numcompteur"), WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien"), WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("numcoupleur"), new WDChaineA(""), new WDChaineA(""), new WDEntier4(1), wDvar_vModuleCommunication, wDvar_vTypeEquipement, new WDEntier4(0), new WDChaineA(""), new WDChaineA(""));

					// The param registration needs a non-blank typeEquipement, even though the
					// lookup and the stored ch01 use the protocol.
					if (WDAPIChaine.sansEspace(wDvar_wsTeteRadio.get("typeEquipement")).opDiff("")) {
						//Protocole inconnu : on l'enregistre dans la table param (famille MOBI0003)
						if (!GWDCPProcedures_globales_de_ActivTech.fWD_lIT_UTIL(new WDChaineA("0003"), new WDEntier4(2), WDAPIChaine.sansEspace(wDvar_wsTeteRadio.get("protocol"))).getBoolean()) {
							// fWD_lIT_UTIL is given the family as "0003", while the row added here
							// is stored under "MOBI0003".
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("param"));
							WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("famille").setValeur("MOBI0003");
							WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("ch01").setValeur(WDAPIChaine.sansEspace(wDvar_wsTeteRadio.get("protocol")));

							//Création directe d'un enregistrement dans la bdd
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("param"));

							GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("param"));
						}

						//On stocke également le type reçu dans ch02
						if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("ch02")).opEgal("", 0)) {
							// If the add branch above was skipped, this blank test and the
							// hModifie below act on whatever record the param buffer holds when
							// fWD_lIT_UTIL returns. If the row was just added, ch02 is blank from
							// hRaz and gets filled. A ch02 that is already filled is never
							// overwritten.
							WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("ch02").setValeur(WDAPIChaine.sansEspace(wDvar_wsTeteRadio.get("typeEquipement")));
							//Modification directe d'un enregistrement dans la bdd
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("param"));

							GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("param"));
						}
					}
				}

				///// ieau = intervention eau
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("ieau"));
				WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("numcompteur").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("numcompteur"));
				WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("code_tournee").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("code_tournee"));
				WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("idlien").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien"));
				// Water-connection members are read by their upper-case service names. The ieau
				// row is written whether or not these members are filled.
				WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("lg_brn").setValeur(wDvar_wsWaterConnection.get("SWA_LENGTH"));
				WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("mat_brn").setValeur(wDvar_wsWaterConnection.get("VOW_CONMATTER"));
				WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("dia_brn").setValeur(wDvar_wsWaterConnection.get("VOW_CONNDIAM"));
				WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("dia_prin").setValeur(wDvar_wsWaterConnection.get("VOW_CONDIAM"));
				WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("dia_racc").setValeur(wDvar_wsWaterConnection.get("VOW_JOINDIAM"));
				WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("mat_apres_cpt").setValeur(wDvar_wsWaterConnection.get("VOW_MTRMATTER"));
				WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("comm").setValeur(wDvar_wsWaterConnection.get("SWA_CONCOMMENT"));
				WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("code_reseau_ass").setValeur(wDvar_wsWaterConnection.get("VOW_UNITDISTRASS"));
				WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("raccordement").setValeur(wDvar_wsWaterConnection.get("VOW_CONSTATUSASS"));
				WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("date_conf").setValeur(fWD_wS_ConvertDate(new WDEntier4(1), wDvar_wsWaterConnection.get("SWA_CONSTATUSASSDT")));
				WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("com_conf").setValeur(wDvar_wsWaterConnection.get("SWA_SPTCOMMENT"));

				//Création directe d'un enregistrement dans la bdd
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ieau"));

				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("ieau"));

				///// rlv
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("rlv"));
				// The rlv row carries only the keys, and every reading field starts blank or zero.
				WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("numcompteur").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("numcompteur"));
				WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("commentaire").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("agent").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("date_releve").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("avis_passage").setValeur(0);
				WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("intermediaire").setValeur(0);
				WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("mode_releve").setValeur(0);
				WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("coord_x_rel").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("coord_y_rel").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("coord_z_rel").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("batterie").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("code_tournee").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("code_tournee"));
				WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("idlien").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien"));

				//Création directe d'un enregistrement dans la bdd
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("rlv"));

				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("rlv"));

				//////// idx
				//init valeur
				WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("numcompteur").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("numcompteur"));
				WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("num_cadran").setValeur(1);
				// Dial 1 coded "EAU" must agree with num_cadran and code_cadran in the rlvh rows
				// below.
				WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("code_cadran").setValeur("EAU");
				WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("libelle_cadran").setValeur("Consommation EAU (M3)");
				WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("unite_cadran").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("tmc_nom").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("tmc_facturation").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("index").setValeur(0);
				WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("index_calc").setValeur(0);
				WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("conso").setValeur(0);
				WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("limite_inf1").setValeur(wDvar_roadmapDetail.get("pdl").get("limitInf1"));
				WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("limite_inf2").setValeur(wDvar_roadmapDetail.get("pdl").get("limitInf2"));
				WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("limite_sup1").setValeur(wDvar_roadmapDetail.get("pdl").get("limitSup1"));
				WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("limite_sup2").setValeur(wDvar_roadmapDetail.get("pdl").get("limitSup2"));
				WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("code_tournee").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("code_tournee"));
				WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("idlien").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien"));

				//Création directe d'un enregistrement dans la bdd
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("idx"));

				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("idx"));

				//////// HISTORIQUES
				//Relevé n1
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("rlvh"));
				// reference comes from pdc, which took it from SequenceJournee through the
				// intervention row.
				WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("reference").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("reference"));
				WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("num_cadran").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("date_releve").setValeur(WDAPIChaine.remplace(wDvar_roadmapDetail.get("pdl").get("date_n1"), new WDChaineA("-"), new WDChaineA("")).extraireSousElement(1, 8));
				WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("numcompteur").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("numcompteur"));
				WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("index").setValeur(wDvar_roadmapDetail.get("pdl").get("index_n1"));
				WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("estime").setValeur(0);
				WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("consommation").setValeur(wDvar_roadmapDetail.get("pdl").get("conso_n1"));
				WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("commentaire1").setValeur(wDvar_roadmapDetail.get("pdl").get("comment_n1"));
				WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("commentaire2").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("code_cadran").setValeur("EAU");
				WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("i_consommation").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("commentaire_libre").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("batterie").setValeur(0);
				WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("code_tournee").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("code_tournee"));
				WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("idlien").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien"));

				//Création directe d'un enregistrement dans la bdd
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("rlvh"));

				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("rlvh"));

				//Relevé n2
				WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("date_releve").setValeur(WDAPIChaine.remplace(wDvar_roadmapDetail.get("pdl").get("date_n2"), new WDChaineA("-"), new WDChaineA("")).extraireSousElement(1, 8));
				WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("index").setValeur(wDvar_roadmapDetail.get("pdl").get("index_n2"));
				WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("consommation").setValeur(wDvar_roadmapDetail.get("pdl").get("conso_n2"));
				WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("commentaire1").setValeur(wDvar_roadmapDetail.get("pdl").get("comment_n2"));

				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("rlvh"));
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("rlvh"));

				//Relevé n3
				WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("date_releve").setValeur(WDAPIChaine.remplace(wDvar_roadmapDetail.get("pdl").get("date_n3"), new WDChaineA("-"), new WDChaineA("")).extraireSousElement(1, 8));
				WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("index").setValeur(wDvar_roadmapDetail.get("pdl").get("index_n3"));
				WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("consommation").setValeur(wDvar_roadmapDetail.get("pdl").get("conso_n3"));
				WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("commentaire1").setValeur(wDvar_roadmapDetail.get("pdl").get("comment_n3"));

				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("rlvh"));
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("rlvh"));

				//Relevé n4
				WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("date_releve").setValeur(WDAPIChaine.remplace(wDvar_roadmapDetail.get("pdl").get("date_n4"), new WDChaineA("-"), new WDChaineA("")).extraireSousElement(1, 8));
				WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("index").setValeur(wDvar_roadmapDetail.get("pdl").get("index_n4"));
				WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("consommation").setValeur(wDvar_roadmapDetail.get("pdl").get("conso_n4"));
				WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("commentaire1").setValeur(wDvar_roadmapDetail.get("pdl").get("comment_n4"));

				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("rlvh"));
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("rlvh"));

				// result becomes true only after every write above has returned without an
				// exception.
				wDParamm_result.setValeur(true) ;
				// On success, ChaineErreur carries a display summary: trimmed nom, " - ", trimmed
				// prenom and CRLF. Then num_rue, ind_rue, rue and ville follow, each passed
				// through fWD_cHP_PLUS_SEPAR with a space. With a blank prenom, the first line
				// ends in "NOM - ".
				wDParamm_ChaineErreur.setValeur(((WDObjet) WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("nom"))).opPlus(" - ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("prenom"))).opPlus("\r\n").opPlus(GWDCPProcedures_globales_de_ActivTech.fWD_cHP_PLUS_SEPAR(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("num_rue"), new WDChaineA(" "), new WDEntier4(1))).opPlus(GWDCPProcedures_globales_de_ActivTech.fWD_cHP_PLUS_SEPAR(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ind_rue"), new WDChaineA(" "), new WDEntier4(1))).opPlus(GWDCPProcedures_globales_de_ActivTech.fWD_cHP_PLUS_SEPAR(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("rue"), new WDChaineA(" "), new WDEntier4(1))).opPlus(GWDCPProcedures_globales_de_ActivTech.fWD_cHP_PLUS_SEPAR(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ville"), new WDChaineA(" "), new WDEntier4(1)))) ;
			} catch (WDException __WDException) {
				//Gestion de l'exception
				if (__WDException.catch_GEN()) {
					WDAPIVM.exceptionInfo(19);
					// Reached only when catch_GEN returns true. Otherwise the return below leaves
					// result and ChaineErreur as the caller passed them.
					wDParamm_result.setValeur(false) ;
					wDParamm_ChaineErreur.setValeur(WDAPIVM.exceptionInfo(19)) ;
				}
				return;
			} catch (WDErreurNonFatale __WDErreurNonFatale) {
				// A non-fatal error leaves result and ChaineErreur untouched and ends the
				// procedure. The outer finally still runs finExecProcGlobale.
				__WDErreurNonFatale.catch_GEN();
				return;
			}

		} finally {
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_wS_ConvertDate(WDObjet pWD_IN_dateType, WDObjet pWD_IN_dateUTC)
	{
		ms_instance.initExecProcGlobale("WS_ConvertDate");

		// Gets the input with "-", "T" and ":" removed, so "AAAA-MM-JJTHH:MM:SS" becomes
		// "AAAAMMJJHHMMSS". Characters 9 to 14 of that result are the time part tested below.
		final WDObjet vWD_OUT_dateLocale = new WDChaineA();
		try {
			// ****************************************************************************************
			// Conversion d'une date venant d'un web service
			// ****************************************************************************************
			// # PARAMETRES :
			// ****************************************************************************************
			// # pWD_IN_dateUTC                = Date à convertir
			// # pWD_IN_dateType               = Type de date (2 -> Date UTC, convertie en date locale)
			// ****************************************************************************************
			// # RETOUR :
			// ****************************************************************************************
			// # vWD_OUT_dateLocale            = Date locale
			// ****************************************************************************************

			vWD_OUT_dateLocale.setValeur(WDAPIChaine.remplace(WDAPIChaine.remplace(WDAPIChaine.remplace(pWD_IN_dateUTC,new WDChaineA("-"),new WDChaineA("")),new WDChaineA("T"),new WDChaineA("")),new WDChaineA(":"),new WDChaineA("")));

			// Si la date est en UTC > on la convertit en locale
			if(pWD_IN_dateType.opEgal(2, 0) && WDAPIDate.dateheureValide(vWD_OUT_dateLocale).getBoolean() == true && vWD_OUT_dateLocale.extraireSousElement(9,14).opDiff("000000"))
			{
				// Conversion runs only for type 2, a valid date-time, and a time part other than
				// "000000". A value at exactly midnight, which is likely a date sent without a
				// time, is returned unconverted.
				vWD_OUT_dateLocale.setValeur(WDAPIDate.DateHeureUTCVersLocale(vWD_OUT_dateLocale));
			}
		}
		catch(WDErreurNonFatale err_9997){
			err_9997.catch_GEN();
			// On error the framework's return value is returned, not the partially built date.
			return err_9997.getValeurRetour();

		}
		catch(WDException err_9998){
			err_9998.catch_GEN();
			return err_9998.getValeurRetour();

		} finally {
			finExecProcGlobale();
		}
		return vWD_OUT_dateLocale;
	}

	public static void fWD_creeLstAttWS(WDObjet pWD_IN_codeWS, WDObjet pWD_IN_wrdid, WDObjet pWD_IN_wrrid, WDObjet pWD_IN_idlien)
	{
		ms_instance.initExecProcGlobale("CreeLstAttWS");

		try {
			// ****************************************************************************************
			// Ajoute un enregistrement dans le fichier lstattws
			// ****************************************************************************************
			// # pWD_IN_codeWS                 = Type de traitement a envoyer
			// # pWD_IN_wrdid                  = Numero de web_wrd_id
			// # pWD_IN_wrrid                  = Numero de web_wrr_id
			// # pWD_IN_idlien                 = ID_LIEN
			// ****************************************************************************************

			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("lstattws"));   // Initialise le tampon

			// The buffer was reset just above, so any field not set here keeps its default value
			// in the new record.
			WDAPIHF.getFichierSansCasseNiAccent("lstattws").getRubriqueSansCasseNiAccent("code_ws").setValeur(pWD_IN_codeWS);
			WDAPIHF.getFichierSansCasseNiAccent("lstattws").getRubriqueSansCasseNiAccent("wrdid").setValeur(pWD_IN_wrdid);
			WDAPIHF.getFichierSansCasseNiAccent("lstattws").getRubriqueSansCasseNiAccent("wrrid").setValeur(pWD_IN_wrrid);
			WDAPIHF.getFichierSansCasseNiAccent("lstattws").getRubriqueSansCasseNiAccent("idlien").setValeur(pWD_IN_idlien);
			// Records when the entry was queued, using the device's system date-time.
			WDAPIHF.getFichierSansCasseNiAccent("lstattws").getRubriqueSansCasseNiAccent("date").setValeur(WDAPIDate.dateHeureSys());

			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("lstattws"));
			// Called only after the add, with the same file.
			GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("lstattws"));
		}
		catch(WDErreurNonFatale err_9997){
			// Errors are handled here and not passed on, so the caller cannot tell whether the
			// entry was queued.
			err_9997.catch_GEN();
		}
		catch(WDException err_9998){
			err_9998.catch_GEN();
		} finally {
			finExecProcGlobale();
		}
	}

	public static void fWD_env_NotifProgress()
	{
		ms_instance.initExecProcGlobale("Env_NotifProgress");

		try {
			// Reads the current record of the intervention file, so the caller must have it
			// positioned. A false result shows a toast and queues an "NOTPRG" entry with wrdid 0,
			// which can be sent later.
			if(fWD_wS_EnvNotifyProgress(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("ref_intervention")).getBoolean() == false)
			{
				WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Le service WEB n'est pas accessible.", "Le service WEB n\'est pas accessible."),0,2,1);

				fWD_creeLstAttWS(new WDChaineA("NOTPRG"),new WDEntier4(0),WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("ref_intervention"),WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("idlien"));
			}
		}
		catch(WDErreurNonFatale err_9997){
			err_9997.catch_GEN();
		}
		catch(WDException err_9998){
			err_9998.catch_GEN();
		} finally {
			finExecProcGlobale();
		}
	}

	public static void fWD_env_UndoNotifyProgress()
	{
		ms_instance.initExecProcGlobale("Env_UndoNotifyProgress");

		try {
			if(fWD_wS_UndoNotifyProgress(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("ref_intervention").getCopieParametre()).getBoolean() == false)
			{
				WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Le service WEB n'est pas accessible.", "Le service WEB n\'est pas accessible."),0,2,1);

				// The same queueing as for "NOTPRG", here with the code "UNDONOTPRG".
				fWD_creeLstAttWS(new WDChaineA("UNDONOTPRG"),new WDEntier4(0),WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("ref_intervention"),WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("idlien"));
			}
		}
		catch(WDErreurNonFatale err_9997){
			err_9997.catch_GEN();
		}
		catch(WDException err_9998){
			err_9998.catch_GEN();
		} finally {
			finExecProcGlobale();
		}
	}

	public static void fWD_wS_TeteRadio(WDObjet pWD_INOUT_getTeteRadioReturn, WDObjet pWD_IN_spt_refe, WDObjet pWD_OUT_err_msg, WDObjet pWD_OUT_result, WDObjet pWD_IN_debug)
	{
		ms_instance.initExecProcGlobale("WS_TeteRadio");

		try {
			// ****************************************************************************************
			// Gestion du web service Tete Radio
			// ****************************************************************************************
			// # PARAMETRES :
			// ****************************************************************************************
			// # pWD_INOUT_getTeteRadioReturn  = Trame de retour du WS
			// # pWD_IN_spt_refe               = Référence transmise au WS
			// # pWD_OUT_result                = True -> trame ok / False -> erreur du WS
			// # pWD_OUT_err_msg               = Descriptif de l'erreur
			// # pWD_IN_debug                  = Booly debug
			// ****************************************************************************************

			WDObjet vWD_getRadioSend = WDVarNonAllouee.ref;
			WDObjet vWD_getRadioReceice = WDVarNonAllouee.ref;
			try {
				vWD_getRadioSend = new WDInstance(new WDXSDEntiteJNI("WSClassService1","http://interventions.webservices.incom.com",null,"getTeteRadio"));
				vWD_getRadioReceice = new WDInstance(new WDXSDEntiteJNI("WSClassService1","http://interventions.webservices.incom.com",null,"getTeteRadioResponse"));

				// Error handling stays local until the reset in the finally block below. That
				// reset runs on every path out, including the return.
				WDException.local();
				l_5:
				try {
					// The return is cleared before any test, so every path except a successful
					// call leaves it empty.
					WDAPIVM.variableRAZ(pWD_INOUT_getTeteRadioReturn);

					if(pWD_IN_spt_refe.opDiff(""))
					{
						if(pWD_IN_debug.getBoolean())
						{
							GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineA("Ws_Importation début radio"));
						}

						vWD_getRadioSend.get("ns").setValeur(pWD_IN_spt_refe);
						vWD_getRadioSend.get("userName").setValeur(GWDPActivTech.getInstance().vWD_WS_User);
						vWD_getRadioSend.get("password").setValeur(GWDPActivTech.getInstance().vWD_WS_PW);

						vWD_getRadioReceice.setValeur(WDWSManager.getClientWS("WSClassService1","WSClassService").invoquerMethode("getTeteRadio",vWD_getRadioSend));

						// Call failure is read from this flag, not from an exception, while local
						// error handling is active.
						if(WDObjet.ErreurDetectee.getBoolean()==false)
						{
							pWD_INOUT_getTeteRadioReturn.setValeur(vWD_getRadioReceice.get("getTeteRadioReturn").get("returnedObject"));
						}
						else
						{
							pWD_OUT_result.setValeur(false);
							pWD_OUT_err_msg.setValeur(WDAPIVM.erreurInfo(19));

							if(pWD_IN_debug.getBoolean())
							{
								GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineA("Ws_Importation erreur radio"));
							}
							// Leaves before the result is set to true. The finally blocks still
							// reset error handling and end the procedure.
							return;
						}
					}
					else
					{
						// An empty reference skips the call but still reaches the end of the
						// procedure, where the result is set to true. The return stays empty
						// because it was cleared above.
						break l_5;
					}

				}
				catch(WDException err_9998){
					err_9998.catch_GEN();
					WDAPIVM.variableRAZ(pWD_INOUT_getTeteRadioReturn);
					// A caught exception empties the return and leaves the block normally, so
					// execution continues to the end message and sets the result to true.
					break l_5;

				}
				finally {
					WDException.reset();
				}

				if(pWD_IN_debug.getBoolean())
				{
					GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineA("Ws_Importation fin radio"));
				}

				pWD_OUT_result.setValeur(true);
			}
			catch(WDErreurNonFatale err_9999){
				err_9999.catch_GEN();
			}
			catch(WDException err_10000){
				err_10000.catch_GEN();
			}
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * The debug and result parameters come in the opposite order from WS_TeteRadio. The result is
	 * only ever set to false here, so the caller must set it beforehand.
	 */
	public static void fWD_wS_RecupInfoTech(WDObjet pWD_INOUT_getWCReturn, WDObjet pWD_IN_reference, WDObjet pWD_OUT_err_msg, WDObjet pWD_IN_debug, WDObjet pWD_OUT_result)
	{
		ms_instance.initExecProcGlobale("WS_RecupInfoTech");

		try {
			// ****************************************************************************************
			// Gestion du web service Infotec
			// ****************************************************************************************
			// # PARAMETRES :
			// ****************************************************************************************
			// # pWD_INOUT_getWCReturn         = Trame de retour du WS
			// # pWD_IN_reference              = Reference de l'intervention
			// # pWD_OUT_result                = False -> erreur du WS
			// # pWD_OUT_err_msg               = Descriptif de l'erreur
			// # pWD_IN_debug                  = Booly debug
			// ****************************************************************************************

			WDObjet vWD_getWSend = WDVarNonAllouee.ref;
			WDObjet vWD_getWReceice = WDVarNonAllouee.ref;
			final WDObjet vWD_reference = new WDChaineA();
			try {
				vWD_getWSend = new WDInstance(new WDXSDEntiteJNI("WSClassService1","http://interventions.webservices.incom.com",null,"getWaterConnection"));
				vWD_getWReceice = new WDInstance(new WDXSDEntiteJNI("WSClassService1","http://interventions.webservices.incom.com",null,"getWaterConnectionResponse"));

				WDException.local();
				l_8:
				try {
					if(pWD_IN_debug.getBoolean())
					{
						GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineA("Ws_Importation début infotec"));
					}

					vWD_reference.setValeur(pWD_IN_reference);

					// A reference made only of spaces skips the call. Unlike WS_TeteRadio, the
					// return is not cleared in that case and keeps its previous content.
					if(WDAPIChaine.sansEspace(vWD_reference).opDiff(""))
					{
						vWD_getWSend.get("spt_refe").setValeur(vWD_reference);
						vWD_getWSend.get("userName").setValeur(GWDPActivTech.getInstance().vWD_WS_User);
						vWD_getWSend.get("password").setValeur(GWDPActivTech.getInstance().vWD_WS_PW);

						vWD_getWReceice.setValeur(WDWSManager.getClientWS("WSClassService1","WSClassService").invoquerMethode("getWaterConnection",vWD_getWSend));

						if(WDObjet.ErreurDetectee.getBoolean()==false)
						{
							pWD_INOUT_getWCReturn.setValeur(vWD_getWReceice.get("getWaterConnectionReturn").get("returnedObject"));
						}
						else
						{
							pWD_OUT_result.setValeur(false);
							pWD_OUT_err_msg.setValeur(WDAPIVM.erreurInfo(19));

							if(pWD_IN_debug.getBoolean())
							{
								GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineA("Ws_Importation erreur infotec"));
							}
							return;
						}
					}
					else
					{
						break l_8;
					}

				}
				catch(WDException err_10001){
					err_10001.catch_GEN();
					// Only the exception path clears the return before leaving the block.
					WDAPIVM.variableRAZ(pWD_INOUT_getWCReturn);
					break l_8;

				}
				finally {
					WDException.reset();
				}

				if(pWD_IN_debug.getBoolean())
				{
					GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineA("Ws_Importation fin infotec"));
				}
			}
			catch(WDErreurNonFatale err_10002){
				err_10002.catch_GEN();
			}
			catch(WDException err_10003){
				err_10003.catch_GEN();
			}
		} finally {
			finExecProcGlobale();
		}
	}

	@Override
	protected String getNomCollection()
	{
		return "Proc_Import_Export";
	}

	/**
	 * Calls the getVocabulaires SOAP operation and writes each returned element into the ldv file;
	 * on failure the message goes into pWD_Mess_erreur.
	 */
	public static void fWD_wS_LISTEPARAM1(WDObjet pWD_ParamChaineEntree, WDObjet pWD_Type_Param, WDObjet pWD_Mess_erreur, WDObjet pWD_Liste_Param)
	{
		// Paired with finExecProcGlobale in the outer finally, so every exit path closes the
		// procedure context.
		ms_instance.initExecProcGlobale("WS_LISTEPARAM1");
		try
		{
			WDObjet wD_retour = new WDBooleen();
			WDObjet wD_fic_liste_param = new WDChaineA();

			WDObjet wD_cl = new WDInstance(new WDXSDEntiteJNI("WSClassService1","http://beans.interventions.webservices.incom.com",null,"Vocabulaire"));
			WDObjet wD_req = new WDInstance(new WDHTTPRequete());
			WDObjet wD_rep = new WDInstance(new WDHTTPReponse());
			WDObjet wD_ope_param_wsa = new WDInstance(new WDXSDEntiteJNI("WSClassService1","http://interventions.webservices.incom.com",null,"getVocabulaires"));
			WDObjet wD_ope_param_wsb_ws = new WDInstance(new WDXSDEntiteJNI("WSClassService1","http://interventions.webservices.incom.com",null,"getVocabulairesResponse"));

			// Opens a local exception scope; the finally below always resets it, whatever the
			// outcome.
			WDException.local();
			try
			{
				try
				{
					WDObjet wD_SEL_CM_CODE_PAY = new WDInstance(new WDXMLDocument());
					// Operation parameters in order: the input string, then the web service user
					// and password held by GWDPActivTech.
					wD_req.setValeur(WDAPISOAP.soapVersHTTP(new WDChaineU("WSClassService1\tWSClassService\tgetVocabulaires"),new WDObjet[]
						{pWD_ParamChaineEntree, GWDPActivTech.getInstance().vWD_WS_User, GWDPActivTech.getInstance().vWD_WS_PW} ));
					wD_rep.setValeur(WDAPIHttp.HTTPEnvoie(wD_req));
					// On an HTTP failure nothing is parsed and only the error text is returned.
					if(! WDObjet.ErreurDetectee.getBoolean())
					{
						wD_SEL_CM_CODE_PAY.setValeur(WDAPIXmlDINO.xmlOuvre(wD_rep.getProp(EWDPropriete.PROP_CONTENU),1));
						WDAPIVM.multitache(new WDEntier4(-20));

						// testParcours() moves each traversal on to its next node
						WDObjet wD_racine = wD_SEL_CM_CODE_PAY.getProp(EWDPropriete.PROP_NOEUDRACINE);
						IWDParcours wD_ParcoursXMLNoeud29 = null;
						try
						{
							for(wD_ParcoursXMLNoeud29 = WDParcoursFactory.pourTout(wD_racine,WDParcoursFactory.creerVariableParcours(wD_racine),null,null,null,0,2);
								 wD_ParcoursXMLNoeud29.testParcours(); )
							{
								// Below each root child, takes the first child three levels down
								// and treats each child of that node as one record, so responses
								// with a different nesting yield no rows.
								WDObjet wD_elements = wD_ParcoursXMLNoeud29.getVariableParcours().getProp(EWDPropriete.PROP_NOEUDFILS).get(1).getProp(EWDPropriete.PROP_NOEUDFILS).get(1).getProp(EWDPropriete.PROP_NOEUDFILS).get(1).getProp(EWDPropriete.PROP_NOEUDFILS);
								IWDParcours wD_ParcoursXMLElement27 = null;
								try
								{
									for(wD_ParcoursXMLElement27= WDParcoursFactory.pourTout(wD_elements,WDParcoursFactory.creerVariableParcours(wD_elements),null,null,null,0,2);
										 wD_ParcoursXMLElement27.testParcours(); )
									{
										// Clears the ldv record buffer before each element so
										// values from the previous element do not carry over.
										WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("ldv"));
										WDObjet wD_champs = wD_ParcoursXMLElement27.getVariableParcours().getProp(EWDPropriete.PROP_NOEUDFILS);
										IWDParcours wD_ParcoursXMLElement28 = null;
										try
										{
											for(wD_ParcoursXMLElement28=WDParcoursFactory.pourTout(wD_champs,WDParcoursFactory.creerVariableParcours(wD_champs),null,null,null,0,2);
												 wD_ParcoursXMLElement28.testParcours(); )
											{
												WDObjet wD_nom = wD_ParcoursXMLElement28.getVariableParcours().getProp(EWDPropriete.PROP_NOM);
												if(wD_nom.opEgal("id",0))
												{
													WDAPIHF.getFichierSansCasseNiAccent("ldv").getRubriqueSansCasseNiAccent("element_2").setValeur(wD_ParcoursXMLElement28.getVariableParcours().getProp(EWDPropriete.PROP_TEXTE));
												}
												else
												{
													// Fields other than id, code and name are ignored.
													if(wD_nom.opEgal("code",0))
													{
														WDAPIHF.getFichierSansCasseNiAccent("ldv").getRubriqueSansCasseNiAccent("element").setValeur(wD_ParcoursXMLElement28.getVariableParcours().getProp(EWDPropriete.PROP_TEXTE));
													}
													else
													{
														if(wD_nom.opEgal("name",0))
														{
															wD_fic_liste_param.setValeur(wD_ParcoursXMLElement28.getVariableParcours().getProp(EWDPropriete.PROP_TEXTE));
															WDAPIHF.getFichierSansCasseNiAccent("ldv").getRubriqueSansCasseNiAccent("libelle").setValeur(GWDCPRecherche.fWD_convert_UNICODE_ANSI(wD_fic_liste_param,new WDBooleen(false)));
														}
													}
												}
												// Runs after every field, not once per element; a
												// row is written only while element_2 holds
												// non-blank text, stamped with pWD_Type_Param as
												// typ_code.
												if((WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("ldv").getRubriqueSansCasseNiAccent("element_2"))).opDiff(""))
												{
													WDAPIHF.getFichierSansCasseNiAccent("ldv").getRubriqueSansCasseNiAccent("typ_code").setValeur(pWD_Type_Param);
													WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ldv"));
													GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("ldv"));
												}
											}
										}
										finally
										{
											// Ends the traversal even when the loop throws; the
											// null check covers pourTout failing before
											// assignment.
											if(wD_ParcoursXMLElement28 != null)
											{
												wD_ParcoursXMLElement28.finParcours();
											}
										}
									}
								}
								finally
								{
									if(wD_ParcoursXMLElement27 != null)
									{
										wD_ParcoursXMLElement27.finParcours();
									}
								}
							}
						}
						finally
						{
							if(wD_ParcoursXMLNoeud29 != null)
							{
								wD_ParcoursXMLNoeud29.finParcours();
							}
						}
					}
					else
					{
						pWD_Mess_erreur.setValeur(WDAPIVM.erreurInfo());
					}
				}
				catch(WDException erreur)
				{
					erreur.catch_GEN();
					wD_retour.setValeur(false);
					pWD_Mess_erreur.setValeur(WDAPIVM.exceptionInfo(19));
				}
			}
			finally
			{
				WDException.reset();
			}
		}
		catch(WDErreurNonFatale | WDException _erreur)
		{
			_erreur.catch_GEN();
		}
		finally
		{
			finExecProcGlobale();
		}

	}
}
