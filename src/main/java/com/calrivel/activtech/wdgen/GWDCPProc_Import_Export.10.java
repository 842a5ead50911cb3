package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMedia;
import fr.pcsoft.wdjava.api.WDAPINotification;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCPProc_Import_Export extends WDCollProcAndroid
{
	private static final GWDCPProc_Import_Export ms_instance = new GWDCPProc_Import_Export();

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

} // class GWDCPProc_Import_Export
