package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPISOAP;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPITableau;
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
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ws.WDWSManager;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;
import fr.pcsoft.wdjava.xml.dino.WDXMLDocument;

/**
 * Global procedures for importing parameters, agents and roadmaps from the web service into the
 * local files. Calls go through the single instance so the runtime can track each procedure's
 * start and end.
 */
public class GWDCPProc_Import_Export extends WDCollProcAndroid
{
	/**
	 * Shared by every static procedure here. initExecProcGlobale and finExecProcGlobale are always
	 * called on this object.
	 */
	private static final GWDCPProc_Import_Export ms_instance = new GWDCPProc_Import_Export();
	
	// Déclaration du Tableau pour les paramètres
	public static WDObjet vWD_Tab_ListeParam = WDVarNonAllouee.ref;
	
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
}
