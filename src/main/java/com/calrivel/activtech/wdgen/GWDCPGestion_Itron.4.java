package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCPGestion_Itron extends WDCollProcAndroid {
	private static final GWDCPGestion_Itron ms_instance=new GWDCPGestion_Itron();

/**
 * Appel de l'interface Android.<br>
 * Paramètre 1 : Mode d'appel (forcé à "NORMAL")<br>
 * Paramètre 2 : Commande à envoyer<br>
 * Paramètre 3 : Sens (ou type) de la commande<br>
 * Paramètre 4 : Interval de temps pour que le Service Mobile puisse s'exécuter<br>
 * Paramètre 5 : Nombre de tentative<br>
 * Paramètre 6 : Options de la commande (&&INVISIBLE&&, .......)<br>
 * Paramètre 7 : Type de compteur (choix de la classe d'interface)<br>
 */
public static void fWD_appel_Interface_Android(WDObjet pR_sMode
		, WDObjet pP_sCommande, WDObjet pP_nSens, WDObjet pP_nInterval, WDObjet pP_nNbTentative, WDObjet pP_sOptions, WDObjet pP_sTypeCompteur) {
	ms_instance.initExecProcGlobale("Appel_Interface_Android");
	try {
		WDObjet	sClasseInterface=/*local*/ new WDChaineA();
		try {
			// le CYBLE 5 passe par la classe d'interface Wm
			if (pP_sTypeCompteur .opEgal ("CYBLE 5", 0)) {
				GWDPActivTech.getInstance() ;
				sClasseInterface.setValeur(GWDPActivTech.vWD_gsAT_Interface_Wm_Class);
			}
			else {
				GWDPActivTech.getInstance() ;
				sClasseInterface.setValeur(GWDPActivTech.vWD_gsAT_Interface_Class);
			}
			// The mode is always overwritten with "NORMAL" whatever the caller passed, and since
			// it is a reference parameter the caller sees the new value.
			pR_sMode.setValeur("NORMAL");
			GWDCPJava.Interface_Android(sClasseInterface.getString(), pR_sMode.getString(), pP_sCommande.getString(), pP_nSens.getInt(),
					pP_nInterval.getInt(), pP_nNbTentative.getInt(), pP_sOptions.getString());
		} catch (WDErreurNonFatale | WDException erreur) {
			// Errors are handled here and not rethrown, so the caller gets no sign that the
			// interface call failed.
			erreur.catch_GEN();
			return;
		}
	} finally {
		// Runs on every exit, including the early return after an error, so each
		// initExecProcGlobale is always matched.
		finExecProcGlobale();
	}
}

/**
 * Lecture d'un compteur Wm : initialisation de l'échange de clé sécurisé.<br>
 */
public static void fWD_itron_LectureWm(WDObjet pR_sDonnees_de_retour
		, WDObjet pP_sModemOuSupp, WDObjet pP_sDonne_utile, WDObjet pP_iSessionID, WDObjet pP2_sDonne_utile, WDObjet pP2_sNewSessionID, WDObjet pP_sModemOuWM) {
	ms_instance.initExecProcGlobale("Itron_LectureWm");
	try {
		WDObjet	pP_sCommand_Interface_Android=/*local*/ new WDChaineA();
		WDChaineA	sPackage=/*local*/ new WDChaineA();
		new WDChaineA();
		WDChaineA	sReponse=/*local*/ new WDChaineA();
		new WDChaineA();
		new WDEntier4();
		WDEntier4	nResultat=/*local*/ new WDEntier4();
		WDEntier4	nSens=/*local*/ new WDEntier4();
		WDObjet	bReponse=/*local*/ new WDBooleen();
		new WDChaineA();
		new WDChaineA();
		WDObjet	sClePublique=/*local*/ new WDChaineA();
		WDObjet	sMainRequetePublique=/*local*/ new WDChaineA();
		WDObjet	sSubRequetePublique=/*local*/ new WDChaineA();
		try {
			sClePublique.setValeur("589FB575687E206F28688E1081FB6129");
			sMainRequetePublique.setValeur("74855E7ADEA91998E56418C0943F0A1A");
			sSubRequetePublique.setValeur("{\r\n\"Success\": {\r\n\"Data\": {\r\n\"Exponent\": \"Exponent of the key (base 64 string)\",\r\n\"Modulus\": \"Modulus of the key (base 64 string)\"\r\n},\r\n\"RequestUserId\": 1,\r\n\"Driver\": \"ItronWHDriverWirelessMbus\",\r\n\"Command\": \"InitSecureKeyExchange\"\r\n}\r\n}");

			// generation de la commande InitSecureKeyExchange
			GWDPActivTech.getInstance() ;
			pP_sCommand_Interface_Android.setValeur(fWD_prepareCommandeItron(GWDPActivTech.vWD_gsCommand_Itron_InitSecureKeyExchange_WM ,
						pP_sDonne_utile , sPackage , new WDChaineA("")));

			// envoyer sur l'interface
			GWDPActivTech.getInstance() ;
			// sReponse is passed as the mode parameter, so after this call it holds "NORMAL".
			// nSens has never been set, and the retry count is zero.
			fWD_appel_Interface_Android(sReponse , pP_sCommand_Interface_Android ,
						nSens , GWDPActivTech.vWD_gnIntervelServiceItron , new WDEntier4(0) ,
						new WDChaineA("&&INVISIBLE&&") , new WDChaineA("CYBLE 5"));

			// The interface result is read back separately, through the two modem parameters, and
			// its status is written into nResultat.
			bReponse.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_recup_Reponse_Interface(new WDBooleen(true) , pP_sModemOuSupp , pP_sModemOuWM ,
						nResultat));
		} catch (WDErreurNonFatale | WDException erreur) {
			// Same handling as in the interface call: the error is handled and the procedure
			// returns with nothing written back.
			erreur.catch_GEN();
			return;
		}
	} finally {
		finExecProcGlobale();
	}
}

}
