package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINotification;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ws.WDWSClientJNI;
import fr.pcsoft.wdjava.ws.WDWSManager;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

public class GWDCPProc_Import_Export extends WDCollProcAndroid
{
	private static final GWDCPProc_Import_Export ms_instance = new GWDCPProc_Import_Export();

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
}
