package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIBluetooth;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPISocketBT;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCPGestion_Bridetra extends WDCollProcAndroid
{
	private static final GWDCPGestion_Bridetra ms_instance = new GWDCPGestion_Bridetra();


	public static WDObjet fWD_lit_Module_Bridetra()
	{
		// Calls the overload with false.
		return fWD_lit_Module_Bridetra(new WDBooleen(false));	
	}
	
	
	/**
	 * Runs the Bluetooth checks, then the licence check, then the meter configuration. It returns
	 * true only if every step ran without failing. In simulation mode each step name is shown
	 * before it runs.
	 */
	public static WDObjet fWD_prepaAccesCoupleur(WDObjet pWD_sMacCoupleur, WDObjet pWD_sIMEI, WDObjet pWD_gbInd_Simul, WDObjet pWD_gbInd_BT)
	{
		ms_instance.initExecProcGlobale("Pr\u00e9paAcc\u00e8sCoupleur");
		
		WDAppelContexte.getContexte().activerGestionAutoException(0,null);
		WDObjet pWD_bRetour;
		try
		{
			
			WDObjet pWD_iPortSerie = new WDChaineA();
			
			WDObjet pWD_sAdresseSearchConseil = new WDChaineA();
			WDObjet pWD_sEtape = new WDChaineA();
			
			pWD_bRetour = new WDBooleen();
			try
			{
			pWD_bRetour.setValeur(true);
			if(pWD_gbInd_BT.getBoolean())
			{
				pWD_sEtape.setValeur("Connexion BT");
				if(pWD_gbInd_Simul.getBoolean())
				GWDCPProcedures_globales_de_ActivTech.fWD_info(pWD_sEtape);
			
				if(!GWDCPProcedures_globales_de_ActivTech.fWD_activ_BT().getBoolean())
				{
					pWD_iPortSerie.setValeur(0);
					GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Bluetooth inactif, connexion impossible.\r\n","Bluetooth inactif, connexion impossible.\r\n")));
					pWD_bRetour.setValeur(false);
					}
				else
				{
					pWD_sAdresseSearchConseil.setValeur(WDAPIBluetooth.btListePeripherique(0));
					if(pWD_sAdresseSearchConseil.opEgal("",0))
					{
						pWD_bRetour.setValeur(false);
						GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Bluetooth inactif, connexion impossible.\r\n","Bluetooth inactif, connexion impossible.\r\n")));
						}
					else
					{
						// Coupleur absent de la liste des périphériques
						if(WDAPIChaine.position(WDAPIChaine.majuscule(pWD_sAdresseSearchConseil),WDAPIChaine.majuscule(pWD_sMacCoupleur)).opInf(1))
						{
							pWD_bRetour.setValeur(false);
							GWDCPProcedures_globales_de_ActivTech.fWD_info(((WDObjet)new WDChaineU(WDChaineMultilangue.getString("P\u00e9riph\u00e9rique non trouv\u00e9, connexion impossible.","P\u00e9riph\u00e9rique non trouv\u00e9, connexion impossible."))).opPlus("\r\n").opPlus("[").opPlus(pWD_sMacCoupleur).opPlus("]"));
							}
						else
						{
							WDAPIDivers.sablier(new WDBooleen(true).getInt());
							if(WDAPISocketBT.socketConnecteBluetooth("Socket_BT","SerialPortServiceClass_UUID",pWD_sMacCoupleur.getString()).opEgal(false,0))
							{
								// The hourglass is cleared on both outcomes, before any message is
								// shown.
								WDAPIDivers.sablier(new WDBooleen(false).getInt());
								GWDCPProcedures_globales_de_ActivTech.fWD_info( ((WDObjet)new WDChaineU(WDChaineMultilangue.getString("Impossible de se connecter au p\u00e9riph\u00e9rique, v\u00e9rifiez s'il est d\u00e9marr\u00e9.","Impossible de se connecter au p\u00e9riph\u00e9rique, v\u00e9rifiez s'il est d\u00e9marr\u00e9."))).opPlus("\r\n").opPlus(pWD_sMacCoupleur));
								pWD_bRetour.setValeur(false);}
							else
							{
								 // The connection only proves the coupler is reachable. The socket
								 // is closed at once, which frees the name Socket_BT again.
								 WDAPISocket.socketFerme("Socket_BT");
								WDAPIDivers.sablier(new WDBooleen(false).getInt());
								}
							}
						}
					}
				}
			
			// bRetour starts true, so these steps also run when Bluetooth is not used.
			if(pWD_bRetour.opEgal(true,0))
			{
				pWD_sEtape.setValeur("Check_Licence");
				if(pWD_gbInd_Simul.getBoolean())
				GWDCPProcedures_globales_de_ActivTech.fWD_info(pWD_sEtape);
			
				if(!fWD_check_Licence(pWD_gbInd_Simul).getBoolean())
				{
					pWD_bRetour.setValeur(false);}
				else
				{
					pWD_sEtape.setValeur("MeterConfig_create_Appel");
					if(pWD_gbInd_Simul.getBoolean())
					GWDCPProcedures_globales_de_ActivTech.fWD_info(pWD_sEtape);
					
					// The return value is ignored. Without Bluetooth, iPortSerie is still its
					// initial empty string here.
					fWD_meterConfig_create_Appel(pWD_sMacCoupleur, pWD_iPortSerie, new WDChaineA(""));
					if(pWD_gbInd_Simul.getBoolean())
					{
						WDChaineA pWD_sMessage = new WDChaineA("MeterConfig_create_Appel\r\nMac : ");
						GWDPActivTech.getInstance();
						GWDCPProcedures_globales_de_ActivTech.fWD_info(((WDObjet)pWD_sMessage).opPlus(GWDPActivTech.vWD_S_Adr_MacProg).opPlus("\r\n").opPlus("sResultat : ").opPlus(pWD_iPortSerie));
						}
					}
				}
			// Set only on full success. It is never reset to false here.
			if(pWD_bRetour.getBoolean()){
			GWDPActivTech.getInstance();
			GWDPActivTech.vWD_gbInit_Coupleur_OK.setValeur(true);
			}
			}
			catch (WDException e)
			{
			if(e.catch_GEN())
			{
			// sEtape tells which step was running when the exception was raised.
			GWDCPProcedures_globales_de_ActivTech.fWD_info(((WDObjet)new WDChaineA("Etape :")).opPlus(pWD_sEtape).opPlus("\r\n").opPlus("Pr\u00e9paAcc\u00e8sCoupleur").opPlus("\r\n").opPlus(WDAPIVM.exceptionInfo(19)));
			return new WDBooleen(false);
			
			}
			return e.getValeurRetour();
			}
			catch (WDErreurNonFatale e)
			{
			e.catch_GEN();
			return e.getValeurRetour();
			}
		}
		finally
		{
			// Pairs with initExecProcGlobale and runs on every return path.
			finExecProcGlobale();
		}
		return pWD_bRetour;
	}
	
	
	public static void fWD_bT_Desact_Active(WDObjet pWD_mMacCoupleur, WDObjet pWD_bCoupleurAEteActive)
	{
		ms_instance.initExecProcGlobale("BT_Desact_Active");
		try
		{
			
			WDEntier4 pWD_lTentative = new WDEntier4();
			
			WDEntier4 pWD_lTimeOut = new WDEntier4();
			try
			{
			pWD_lTimeOut.setValeur(-10);
			
			GWDPActivTech.getInstance();
			// The probe runs only when the HO3 flag is off and the major Android version is 14 or
			// higher. The & evaluates both sides every time.
			if(!GWDPActivTech.vWD_gbInd_HO3.getBoolean()&WDAPIChaine.val(WDAPISys.sysVersionAndroid(1)).opSupEgal(14))
			{
				WDAPIVM.multitache(pWD_lTimeOut);
				if(WDAPISocketBT.socketConnecteBluetooth("Socket_BT","SerialPortServiceClass_UUID",pWD_mMacCoupleur.getString()).getBoolean()){
					WDAPIToast.toastAffiche("Connexion OH",0,2,1);
					WDAPISocket.socketFerme("Socket_BT");
					}}
			
			}
			catch (WDException | WDErreurNonFatale e)
			{
			// Errors are handled here and not passed on to the caller.
			e.catch_GEN();
			
			return;
			}
		}
		finally
		{
			finExecProcGlobale();
		}

	
	}


	@Override
	protected String getNomCollection()
	{
		return "Gestion_Bridetra";
	}
}
