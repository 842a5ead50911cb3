package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIEncode;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;

/**
 * Global procedures that build Itron command strings and send them through the Android interface.
 * Each procedure opens with initExecProcGlobale and closes with finExecProcGlobale in a finally
 * block, so every exit path closes the call, including the returns inside the catch blocks.
 */
public class GWDCPGestion_Itron
extends WDCollProcAndroid
{

	// Initialiseur de l'instancieur de procédure globale
	private static final GWDCPGestion_Itron ms_instance = new GWDCPGestion_Itron();

	// Déclaration des variables globales de la collection
	public static WDObjet vWD_gnDelaiServiceWM = WDVarNonAllouee.ref;

	// Déclaration des procédures globales de la collection


	public static WDObjet fWD_wm_Chiffre_ProdKey(WDObjet pKey5, WDObjet pKey7, WDObjet pCleSym, WDObjet pVI, WDObjet pVerbose, WDObjet pkeyMode_5, WDObjet pKeyMode_7)
	{
		ms_instance.initExecProcGlobale("Wm_Chiffre_ProdKey");
		WDAppelContexte.getContexte().activerGestionAutoException(0,null);

		try
		{
			WDObjet sKeyMode5_64 = new WDChaineA();
			WDObjet sKeyMode7_64 = new WDChaineA();
			WDObjet sCommand_AddProdKey_WM = new WDChaineA();
			WDObjet sKey5 = new WDChaineA();
			WDObjet sKey7 = new WDChaineA();
			WDObjet nLongReelKey5 = new WDEntier4();
			WDObjet nLongReelKey7 = new WDEntier4();
			WDObjet nPos = new WDEntier4();
			WDObjet bOk = new WDBooleen();
			WDObjet bufkeyMode5Chiffre = new WDBuffer();
			WDObjet bufKeyMode7Chiffre = new WDBuffer();
			WDObjet bufMessage = new WDBuffer();

			try
			{
				// pVerbose only controls these dialogs, including one that shows pCleSym and pVI
				// in hex. The computed keys do not depend on it.
				if (pVerbose.getBoolean())
				{
					WDAPIDialogue.info(new WDChaineA("pKey5 : ").opPlus(pKey5).getString(),
							new String[] {new WDChaineA("pkey7 : ").opPlus(pKey7).getString(),new WDChaineA("pCleSym : ").opPlus(WDAPIDiversSTD.bufferVersHexa(pCleSym,0)).getString(),new WDChaineA("pVI : ").opPlus(WDAPIDiversSTD.bufferVersHexa(pVI,0)).getString()});
				}
				// pKey5 is hexadecimal text and is turned into binary before encryption. The same
				// conversion, key and IV are applied to pKey7 below, so both outputs have the same
				// shape.
				bufMessage.setValeur(WDAPIDiversSTD.hexaVersBuffer(pKey5.getString(),0).getDonneeBinaire());
				// Only the part of the encrypted buffer selected by extraireFinElement(17) is
				// kept. bufMessage must be consumed here before line 69 reuses it for key 7.
				bufkeyMode5Chiffre.setValeur(WDAPICrypt.crypteStandard(bufMessage,pCleSym,1,2,2,pVI).extraireFinElement(17).getDonneeBinaire());
				if (pVerbose.getBoolean())
				{
					WDAPIDialogue.info(new WDChaineA("bufMessage : ").opPlus(WDAPIDiversSTD.bufferVersHexa(bufMessage,0)).getString(),
							new String[] {new WDChaineA("bufKeyMode5Chiffre : ").opPlus(WDAPIDiversSTD.bufferVersHexa(bufkeyMode5Chiffre,0)).getString()});
				}
				bufMessage.setValeur(WDAPIDiversSTD.hexaVersBuffer(pKey7.getString(),0).getDonneeBinaire());
				// Key 7 goes through exactly the same call and the same extraireFinElement(17)
				// selection as key 5. A change to one must be made to the other.
				bufKeyMode7Chiffre.setValeur(WDAPICrypt.crypteStandard(bufMessage,pCleSym,1,2,2,pVI).extraireFinElement(17).getDonneeBinaire());
				// The text produced by encode mode 11 is what the caller receives, not the raw
				// cipher buffer.
				sKeyMode5_64.setValeur((WDAPIEncode.encode(bufkeyMode5Chiffre,11)));
				sKeyMode7_64.setValeur((WDAPIEncode.encode(bufKeyMode7Chiffre,11)));
				if (pVerbose.getBoolean())
				{
					GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineA("sKeyMode5_64 : ").opPlus(sKeyMode5_64));
				}
				// The output parameters are written only on the success path. If an exception is
				// handled, they keep their previous values and false is returned.
				pkeyMode_5.setValeur((sKeyMode5_64));
				pKeyMode_7.setValeur((sKeyMode7_64));
				return new WDBooleen(true);
			}
			catch (final WDException __wdException)
			{
				// Returns false only when catch_GEN reports the exception handled. Otherwise the
				// runtime's return value is passed back unchanged.
				if (__wdException.catch_GEN())
				{
					GWDCPProcedures_globales_de_ActivTech.fWD_info((WDAPIVM.exceptionInfo(19)));
					return new WDBooleen(false);
				}
				else 
				{
					return __wdException.getValeurRetour();
				}
			}
			catch (final WDErreurNonFatale __wdException)
			{
				// A non-fatal error always returns the runtime's value, whatever catch_GEN
				// decided.
				__wdException.catch_GEN();
				return __wdException.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}



	/**
	 * Fills the product key fragment in psCommand, which is updated in place. Nothing is returned,
	 * and handled errors leave psCommand as far as it got.
	 */
	public static void fWD_wm_Prepa_AddProductKey_old(WDObjet pProductSerials, WDObjet pKey5, WDObjet pKey7, WDObjet psCommand, WDObjet psDeviceName)
	{
		ms_instance.initExecProcGlobale("Wm_Prepa_AddProductKey_old");

		try
		{
			WDObjet sCommand = new WDChaineA();

			try
			{
				// An empty or whitespace-only serial list removes the placeholder together with
				// its leading comma, so no empty item is left in psCommand.
				if (WDAPIChaine.sansEspace(pProductSerials).opEgal((""),0))
				{
					psCommand.setValeur(WDAPIChaine.remplace(psCommand,new WDChaineA(",&&PRODKEY&&"),new WDChaineA("")));
				}
				else 
				{
					GWDPActivTech.getInstance();
					sCommand.setValeur(fWD_prepareCommandeItron(GWDPActivTech.vWD_gsCommand_Itron_ProductKey_WM,
							new WDChaineA(""),pProductSerials,
							new WDChaineA("")));
					// Only the exact name "INTELIS WM" gives version 80 and type "Water". Every
					// other name falls to 66 and "RadioConverterMeterSide". The quotes are part of
					// the inserted text.
					if (psDeviceName.opEgal(("INTELIS WM"),0))
					{
						sCommand.setValeur(WDAPIChaine.remplace(sCommand,new WDChaineA("&&VERSION&&"),new WDChaineA("80")));
						sCommand.setValeur(WDAPIChaine.remplace(sCommand,new WDChaineA("&&DEVICETYPE&&"),new WDChaineA("\"Water\"")));
					}
					else
					{
						sCommand.setValeur(WDAPIChaine.remplace(sCommand,new WDChaineA("&&VERSION&&"),new WDChaineA("66")));
						sCommand.setValeur(WDAPIChaine.remplace(sCommand,new WDChaineA("&&DEVICETYPE&&"),new WDChaineA("\"RadioConverterMeterSide\"")));
					}


					// Each placeholder in the fragment is filled before the whole fragment
					// replaces &&PRODKEY&&. If psCommand has no such placeholder, it is left
					// unchanged.
					sCommand.setValeur(WDAPIChaine.remplace(sCommand,new WDChaineA("&&MANUFID&&"),new WDChaineA("9877")));
					sCommand.setValeur(WDAPIChaine.remplace(sCommand,new WDChaineA("&&KEY5&&"),pKey5));
					sCommand.setValeur(WDAPIChaine.remplace(sCommand,new WDChaineA("&&KEY7&&"),pKey7));
					psCommand.setValeur(WDAPIChaine.remplace(psCommand,new WDChaineA("&&PRODKEY&&"),sCommand));
				}
			}
			catch (final WDErreurNonFatale __wdException)
			{
				__wdException.catch_GEN();
			}
			catch (final WDException __wdException)
			{
				__wdException.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}



	/**
	 * Fills the product list fragment in psCommand in place, with the same version and device type
	 * rules as the product key variant.
	 */
	public static void fWD_wm_Prepa_SetMasterFilters_old(WDObjet pProductsList, WDObjet psCommand, WDObjet psDeviceName)
	{
		ms_instance.initExecProcGlobale("Wm_Prepa_SetMasterFilters_old");

		try
		{
			WDObjet sCommand = new WDChaineA();

			try
			{
				// Same rule as the product key fragment: an empty list removes ",&&PRODLIST&&"
				// with its comma.
				if (WDAPIChaine.sansEspace(pProductsList).opEgal((""),0))
				{
					psCommand.setValeur(WDAPIChaine.remplace(psCommand,new WDChaineA(",&&PRODLIST&&"),new WDChaineA("")));
				}
				else 
				{
					GWDPActivTech.getInstance();
					sCommand.setValeur(fWD_prepareCommandeItron(GWDPActivTech.vWD_gsCommand_Itron_ProctList_WM,
							new WDChaineA(""),pProductsList,
							new WDChaineA("")));
					if (psDeviceName.opEgal(("INTELIS WM"),0))
					{
						sCommand.setValeur(WDAPIChaine.remplace(sCommand,new WDChaineA("&&VERSION&&"),new WDChaineA("80")));
						sCommand.setValeur(WDAPIChaine.remplace(sCommand,new WDChaineA("&&DEVICETYPE&&"),new WDChaineA("\"Water\"")));
					}
					else
					{
						sCommand.setValeur(WDAPIChaine.remplace(sCommand,new WDChaineA("&&VERSION&&"),new WDChaineA("66")));
						sCommand.setValeur(WDAPIChaine.remplace(sCommand,new WDChaineA("&&DEVICETYPE&&"),new WDChaineA("\"RadioConverterMeterSide\"")));
					}
					// The completed fragment is inserted once at &&PRODLIST&&.
					psCommand.setValeur(WDAPIChaine.remplace(psCommand,new WDChaineA("&&PRODLIST&&"),sCommand));
				}
			}
			catch (final WDErreurNonFatale __wdException)
			{
				__wdException.catch_GEN();
			}
			catch (final WDException __wdException)
			{
				__wdException.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}



	public static WDObjet fWD_wm_SetMasterFilters(WDObjet psMasterKey, WDObjet pPosteTechText, WDObjet pKey5, WDObjet pKey7, WDObjet pDeviceName)
	{
		ms_instance.initExecProcGlobale("Wm_SetMasterFilters");

		try
		{
			WDObjet sCommand = new WDChaineA();
			WDObjet psDeviceName = new WDChaineA();
			WDObjet sCommandAddProductKey = new WDChaineA();
			WDObjet psProducts = new WDChaineA();
			WDObjet nIdServItron = new WDEntier4();
			WDObjet sTimeOutService = new WDEntier4();
			WDObjet nSystemElapsedTime = new WDEntier4();
			WDObjet bPause = new WDBooleen();

			try
			{
				psDeviceName.setValeur("NORMAL");
				if (pPosteTechText.getBoolean())
				{
					GWDPActivTech.getInstance();
					GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineA("gnID_Connexio_Itron : ").opPlus(GWDPActivTech.vWD_gnID_Connexio_Itron));
				}
				GWDPActivTech.getInstance();
				sCommand.setValeur(fWD_prepareCommandeItron(GWDPActivTech.vWD_gsCommand_Itron_SetMasterFiltersForFrance_WM,
						new WDChaineA(""),psMasterKey,
						new WDChaineA("")));
				GWDPActivTech.getInstance();
				psProducts.setValeur(GWDPActivTech.vWD_gsCommand_Itron_ProctList_WM);
				// The first call passes the product list and both keys. The second passes only
				// sCommand with every other argument empty, the same call that precedes each
				// launch in Wm_Lance_AddProduct_SetFilter.
				fWD_wm_Prepa_AddProductKey_SetMaster(new WDChaineA(""),new WDChaineA(""),sCommand,psProducts,pKey5,psMasterKey,pKey7,
						pDeviceName);
				fWD_wm_Prepa_AddProductKey_SetMaster(new WDChaineA(""),new WDChaineA(""),sCommand,
						new WDChaineA(""),new WDChaineA(""),new WDChaineA(""),new WDChaineA(""),
						new WDChaineA(""));
				// pPosteTechText is passed as bPauseTech, and the launch result becomes this
				// procedure's result.
				return fWD_wm_Lance_SetMasterFilters(sCommand,pPosteTechText);
			}
			catch (final WDErreurNonFatale __wdException)
			{
				__wdException.catch_GEN();
				return __wdException.getValeurRetour();
			}
			catch (final WDException __wdException)
			{
				__wdException.catch_GEN();
				return __wdException.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}



	public static WDObjet fWD_wm_ReadRadioTelegram(WDObjet sRadioTelegram10B_Hex)
	{
		ms_instance.initExecProcGlobale("Wm_ReadRadioTelegram");

		try
		{
			WDObjet sCommandAddProductKey = new WDChaineA();
			WDObjet psDeviceName = new WDChaineA();
			WDObjet sTimeOutService = new WDEntier4();
			WDEntier4 bPause = new WDEntier4();
			WDObjet nIdServItron = new WDEntier4();
			WDObjet bReussite = new WDBooleen();

			try
			{
				psDeviceName.setValeur("NORMAL");
				// The same sTimeOutService value is given to both the interface call and the
				// response retrieval, so they stay in step.
				sTimeOutService.setValeur(40000000);
				GWDPActivTech.getInstance();
				sCommandAddProductKey.setValeur(fWD_prepareCommandeItron(GWDPActivTech.vWD_gsCommand_Itron_ReadRadioTelegram_WM,
						new WDChaineA(""),new WDChaineA(""),
						new WDChaineA("")));
				GWDPActivTech.getInstance();
				fWD_appel_Interface_Android(psDeviceName,sCommandAddProductKey, sTimeOutService,GWDPActivTech.vWD_gnIntervelServiceItron,new WDEntier4(0),new WDChaineA("ReadRadioTelegram"),new WDChaineA("CYBLE 5"));
				// The caller's sRadioTelegram10B_Hex is handed to response retrieval. The result
				// is true only when retrieval reports success.
				bReussite.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_recup_Reponse_Interface(new WDBooleen(true),sRadioTelegram10B_Hex,sTimeOutService,bPause));
				if ( !(bReussite.getBoolean()) )
				{
					GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineA("Echec ReadRadioTelegram"));
					return new WDBooleen(false);
				}
				return new WDBooleen(true);
			}
			catch (final WDErreurNonFatale __wdException)
			{
				__wdException.catch_GEN();
				return __wdException.getValeurRetour();
			}
			catch (final WDException __wdException)
			{
				__wdException.catch_GEN();
				return __wdException.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}



	public static WDObjet fWD_wm_Lance_AddProductsKeys(WDObjet psCommand, WDObjet bPauseTech)
	{
		ms_instance.initExecProcGlobale("Wm_Lance_AddProductsKeys");

		try
		{
			WDObjet sCommandAddProductKey = new WDEntier4();
			WDEntier4 bPause = new WDEntier4();
			WDObjet psDeviceName = new WDChaineA();

			try
			{
				psDeviceName.setValeur("NORMAL");
				GWDPActivTech.getInstance();
				fWD_appel_Interface_Android(psDeviceName,psCommand, GWDPActivTech.vWD_gnDelaiServiceItron,GWDPActivTech.vWD_gnIntervelServiceItron,new WDEntier4(0),new WDChaineA("AddProductsKeys"),new WDChaineA("CYBLE 5"));
				// The request uses gnDelaiServiceItron, but the response wait uses
				// vWD_gnDelaiServiceWM. That variable starts unallocated in this class and needs a
				// value before this runs.
				if ( !(GWDCPProcedures_globales_de_ActivTech.fWD_recup_Reponse_Interface(new WDBooleen(true),bPauseTech,vWD_gnDelaiServiceWM,bPause).getBoolean()) )
				{
					GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineA("Echec AddProductsKeys"));
					return new WDBooleen(false);
				}
				return new WDBooleen(true);
			}
			catch (final WDErreurNonFatale __wdException)
			{
				__wdException.catch_GEN();
				return __wdException.getValeurRetour();
			}
			catch (final WDException __wdException)
			{
				__wdException.catch_GEN();
				return __wdException.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}



	public static WDObjet fWD_wm_Lance_SetMasterFilters(WDObjet psCommand, WDObjet bPauseTech)
	{
		ms_instance.initExecProcGlobale("Wm_Lance_SetMasterFilters");

		try
		{
			WDObjet sCommandAddProductKey = new WDEntier4();
			WDEntier4 bPause = new WDEntier4();
			WDObjet psDeviceName = new WDChaineA();

			try
			{
				psDeviceName.setValeur("NORMAL");
				GWDPActivTech.getInstance();
				fWD_appel_Interface_Android(psDeviceName,psCommand, GWDPActivTech.vWD_gnDelaiServiceItron,GWDPActivTech.vWD_gnIntervelServiceItron,new WDEntier4(0),new WDChaineA("SetMasterFilters"),new WDChaineA("CYBLE 5"));
				if ( !(GWDCPProcedures_globales_de_ActivTech.fWD_recup_Reponse_Interface(new WDBooleen(true),bPauseTech,vWD_gnDelaiServiceWM,bPause).getBoolean()) )
				{
					GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineA("Echec SetMasterFilters"));
					return new WDBooleen(false);
				}
				return new WDBooleen(true);
			}
			catch (final WDErreurNonFatale __wdException)
			{
				__wdException.catch_GEN();
				return __wdException.getValeurRetour();
			}
			catch (final WDException __wdException)
			{
				__wdException.catch_GEN();
				return __wdException.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}



	public static WDObjet fWD_wm_Lance_AddProduct_SetFilter(WDObjet psCommand3, WDObjet psCommand4, WDObjet pPosteTechText, WDObjet nTypeLance, WDObjet bClear, WDObjet psDeviceName)
	{
		ms_instance.initExecProcGlobale("Wm_Lance_AddProduct_SetFilter");

		try
		{
			// 0 : AddProductsKeys puis SetMasterFilters, 1 : AddProductsKeys seul, 2 : SetMasterFilters seul
			if (nTypeLance.opEgal(0,0))
			{
				fWD_wm_Prepa_AddProductKey_SetMaster(new WDChaineA(""),new WDChaineA(""),psCommand3,
						new WDChaineA(""),new WDChaineA(""),new WDChaineA(""),new WDChaineA(""),
						new WDChaineA(""));
				// Mode 0 runs the second step only when AddProductsKeys succeeds. Otherwise it
				// returns false without touching psCommand4.
				if ( fWD_wm_Lance_AddProductsKeys(psCommand3,pPosteTechText).getBoolean() )
				{
					// When bClear is true, ClearMasterFilters gets psCommand4 without the
					// preparation call that precedes SetMasterFilters.
					if (bClear.getBoolean())
					{
						return fWD_wm_Lance_ClearMasterFilters(psCommand4,pPosteTechText);
					}
					else 
					{
						fWD_wm_Prepa_AddProductKey_SetMaster(new WDChaineA(""),new WDChaineA(""),psCommand4,
								new WDChaineA(""),new WDChaineA(""),new WDChaineA(""),new WDChaineA(""),
								new WDChaineA(""));
						return fWD_wm_Lance_SetMasterFilters(psCommand4,pPosteTechText);
					}
				}
				else
				{
					return new WDBooleen(false);
				}
			}
			else if (nTypeLance.opEgal(1,0))
			{
				fWD_wm_Prepa_AddProductKey_SetMaster(new WDChaineA(""),new WDChaineA(""),psCommand3,
						new WDChaineA(""),new WDChaineA(""),new WDChaineA(""),new WDChaineA(""),
						new WDChaineA(""));
				return fWD_wm_Lance_AddProductsKeys(psCommand3,pPosteTechText);
			}
			else if (nTypeLance.opEgal(2,0))
			{
				if (bClear.getBoolean())
				{
					return fWD_wm_Lance_ClearMasterFilters(psCommand4,pPosteTechText);
				}
				else 
				{
					fWD_wm_Prepa_AddProductKey_SetMaster(new WDChaineA(""),new WDChaineA(""),psCommand4,
							new WDChaineA(""),new WDChaineA(""),new WDChaineA(""),new WDChaineA(""),
							new WDChaineA(""));
					return fWD_wm_Lance_SetMasterFilters(psCommand4,pPosteTechText);
				}
			}
		}
		catch (final WDErreurNonFatale __wdException)
		{
			__wdException.catch_GEN();
			return __wdException.getValeurRetour();
		}
		catch (final WDException __wdException)
		{
			__wdException.catch_GEN();
			return __wdException.getValeurRetour();
		}
		finally
		{
			finExecProcGlobale();
		}
		// Reached only when nTypeLance is not 0, 1 or 2. The result is then a WDVoid, not a
		// boolean.
		return new WDVoid("fWD_wm_Lance_AddProduct_SetFilter");
	}



	public static WDObjet fWD_wm_Lance_AddProduct_SetFilter(WDObjet sAddProdkey, WDObjet sSetFilter, WDObjet bPos)
	{
		// Defaults: nTypeLance 0 (both steps), bClear false, device name "CYBLE 5".
		return fWD_wm_Lance_AddProduct_SetFilter(sAddProdkey, sSetFilter, bPos, new WDEntier4(0), new WDBooleen(false), new WDChaineA("CYBLE 5"));
	}



	public static WDObjet fWD_wm_Lance_AddProduct_SetFilter(WDObjet sAddProdkey, WDObjet sSetFilter, WDObjet bPos, WDObjet nTypeLancement)
	{
		return fWD_wm_Lance_AddProduct_SetFilter(sAddProdkey, sSetFilter, bPos, nTypeLancement, new WDBooleen(false), new WDChaineA("CYBLE 5"));
	}



	public static WDObjet fWD_wm_Lance_AddProduct_SetFilter(WDObjet sAddProdkey, WDObjet sSetFilter, WDObjet bPos, WDObjet nTypeLancement, WDObjet bIgnoreSetFilter)
	{
		// bIgnoreSetFilter is passed as bClear. When true, the second step runs ClearMasterFilters
		// instead of SetMasterFilters.
		return fWD_wm_Lance_AddProduct_SetFilter(sAddProdkey, sSetFilter, bPos, nTypeLancement, bIgnoreSetFilter, new WDChaineA("CYBLE 5"));
	}


}
