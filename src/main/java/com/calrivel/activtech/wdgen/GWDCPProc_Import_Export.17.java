package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ws.WDWSManager;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

/**
 * Global procedures of the Import_Export collection. Every procedure opens with
 * initExecProcGlobale on the shared instance and closes with finExecProcGlobale in a finally
 * block, so the two always stay paired.
 */
public class GWDCPProc_Import_Export extends WDCollProcAndroid
{

	private static final GWDCPProc_Import_Export ms_instance = new GWDCPProc_Import_Export();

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
}
