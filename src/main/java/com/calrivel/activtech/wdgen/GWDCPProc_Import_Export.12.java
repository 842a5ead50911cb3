package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFtp;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPISOAP;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIXmlDINO;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ws.WDWSClientJNI;
import fr.pcsoft.wdjava.ws.WDWSManager;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;
import fr.pcsoft.wdjava.xml.dino.WDXMLDocument;

// Procedures that start the transfer screens, fetch and test FTP data, and call the web service
// operations for access testing and progress notification.
public class GWDCPProc_Import_Export extends WDCollProcAndroid {
	/**
	 * Single instance that carries the execution context for every static procedure here.
	 */
	private static final GWDCPProc_Import_Export ms_instance = new GWDCPProc_Import_Export();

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

}
