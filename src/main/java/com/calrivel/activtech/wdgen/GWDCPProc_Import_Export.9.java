package com.calrivel.activtech.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ws.WDWSManager;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

/**
 * Global procedures for exchanging data with the web service and the local files. Each procedure
 * opens with initExecProcGlobale and closes with finExecProcGlobale in a finally block, so every
 * return path also closes it.
 */
public class GWDCPProc_Import_Export extends WDCollProcAndroid {

	private static final GWDCPProc_Import_Export ms_instance = new GWDCPProc_Import_Export();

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


}
