package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIChrono;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIEncode;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.json.WDJSON;

@SuppressWarnings("all")
public class GWDCPGestion_Itron extends WDCollProcAndroid
{
	private static final GWDCPGestion_Itron ms_instance = new GWDCPGestion_Itron();

	public static WDObjet fWD_itron_Programmation( WDObjet info_licence, WDObjet info_application, WDObjet info_debug, WDObjet info_deviceserial, WDObjet info_hexaKeyMode5, WDObjet info_hexaKeyMode7, WDObjet info_manufid, WDObjet info_version, WDObjet info_deviceType )
	{
		ms_instance.initExecProcGlobale("Itron_Programmation");
		try
		{
			// Variables de la tache courante
			final WDObjet wD_l_sNomFM_ = new WDChaineA();
			final WDObjet wD_l_sDonnee_RSA = new WDChaineA();
			final WDObjet wD_l_sKeyRSA = new WDChaineA();
			final WDObjet wD_l_sRetourInitKey = new WDChaineA();
			final WDObjet wD_l_sBufKeyMode5Chiffre = new WDChaineA();
			final WDObjet wD_l_sBufKeyMode7Chiffre = new WDChaineA();
			final WDObjet wD_l_nFichier = new WDEntier4();
			final WDBuffer wD_l_bufKeyMode5 = new WDBuffer();
			final WDBuffer wD_l_bufKeyMode7 = new WDBuffer();
			final WDObjet wD_l_sFichierLicence = new WDChaineA();
			
			// Définition de la procédure interne MiseEnForme_Key
			WDProcedureInterne[] wD_l_MiseEnForme_Key = new WDProcedureInterne[1];
			wD_l_MiseEnForme_Key[0] = new WDProcedureInterne()
			{		
				@Override
				public String getNom()
				{
					return "MiseEnForme_Key";
				}

				@Override
				public void executer_void(fr.pcsoft.wdjava.core.WDObjet ... parametres)
				{
					verifNbParametres(parametres.length, 2);
					fWD_miseEnForme_Key(parametres[0], parametres[1]);
				}
				

				public  void fWD_miseEnForme_Key( WDObjet vWD_sEntree_MiseEnForme_Key, WDObjet vBufSortie_MiseEnForme_Key )
				{
					initExecProcInterne();
					try
					{
						// Déclaration des variables locales
						WDObjet wD_l_nNum = new WDEntier4();
						WDObjet wD_l_sCle = new WDChaineA();
						try
						{
							// Instructions
							wD_l_nNum.setValeur(1);
							WDAPIVM.variableRAZ(vBufSortie_MiseEnForme_Key);
							vWD_sEntree_MiseEnForme_Key.setValeur(WDAPIChaine.remplace(vWD_sEntree_MiseEnForme_Key, new WDChaineA("["), new WDChaineA("")));
							vWD_sEntree_MiseEnForme_Key.setValeur(WDAPIChaine.remplace(vWD_sEntree_MiseEnForme_Key, new WDChaineA("]"), new WDChaineA("")));
							// Chaque valeur décimale de la liste devient un octet du buffer de sortie
							wD_l_sCle.setValeur(WDAPIChaine.extraitChaine(vWD_sEntree_MiseEnForme_Key, wD_l_nNum.getInt(), new WDChaineA(",")));
							while (wD_l_sCle.opDiff("")  & wD_l_sCle.opDiff("\u0004") )
							{
								wD_l_nFichier.setValeur(WDAPIChaine.val(wD_l_sCle, new WDChaineA("d")));
								vBufSortie_MiseEnForme_Key.extraireSousElement(wD_l_nNum.getInt(), WDAPIDiversSTD.hexaVersBuffer(WDAPIChaine.droite(WDAPIDiversSTD.entierVersHexa(wD_l_nFichier, 0), 2).getString()));
								wD_l_nNum.opInc();
								wD_l_sCle.setValeur(WDAPIChaine.extraitChaine(vWD_sEntree_MiseEnForme_Key, wD_l_nNum.getInt(), new WDChaineA(",")));
							}
						}
						catch (WDErreurNonFatale | WDException wD_b)
						{
							wD_b.catch_GEN();
							return;
						}
					}
					finally
					{
						finExecProcInterne();
					}
				}
				
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(wD_l_MiseEnForme_Key[0]);
			try
			{
				GWDPActivTech.getInstance();
				wD_l_sNomFM_.setValeur(GWDPActivTech.vWD_sGsCommand_Itron_Programmation_WM);
				GWDPActivTech.getInstance();
				wD_l_sFichierLicence.setValeur(WDAPIChaine.extraitChaine(WDAPIFichier.fListeFichier(GWDPActivTech.vWD_gsCheminLicence.opPlus("Itron*RFCT*.lic").getString(), new WDEntier4(2)), 1, new WDChaineA("\r\n")));
				wD_l_nFichier.setValeur(WDAPIFichier.fOuvre(wD_l_sFichierLicence, new WDEntier4(1)));
				if (wD_l_nFichier.opSupEgal(0) )
				{
					wD_l_sDonnee_RSA.setValeur(WDAPIFichier.fLit(wD_l_nFichier, 50000));
					wD_l_sKeyRSA.setValeur(WDAPIEncode.encode(wD_l_sDonnee_RSA, 11));
					
					// Partie avec clé RSA
					GWDPActivTech.getInstance();
					wD_l_sNomFM_.setValeur(fWD_prepareCommandeItron(GWDPActivTech.vWD_sGsCommand_Itron_Programmation_WM, new WDChaineA(""), new WDChaineA(""), new WDChaineA(""), wD_l_sKeyRSA));
					if (info_debug.getBoolean() )
					{
						GWDCPProcedures_globales_de_ActivTech.fWD_info(wD_l_sNomFM_);
					}
					
					// Appel de la procédure de fenêtre pour définir la procédure Callback Rfct
					WDAPIFenetre.androidActivityResultProcedure(new WDChaineA("Callback_RFCT"));
					
					// Lancement RFCT Init key
					GWDPActivTech.getInstance();
					GWDPActivTech.vWD_gsRfct_Key.setValeur("");
					GWDPActivTech.getInstance();
					GWDCPJava.Appel_RFCT(GWDPActivTech.vWD_gsRFCT_InitKey_Class.getString(), wD_l_sNomFM_.getString(), GWDPActivTech.vWD_CODE_RFCT_INIT_KEY.getInt());
					// Attente de la réponse RFCT ou de la fin du délai
					WDAPIChrono.chronoDebut(new WDEntier4(1));
					GWDPActivTech.getInstance();
					while (WDAPIChaine.extraitChaine(GWDPActivTech.vWD_gsRfct_Key, 1, new WDChaineA("&&")).opDiff(GWDPActivTech.vWD_CODE_RFCT_INIT_KEY) & WDAPIChrono.chronoValeur(new WDEntier4(1)).opInf(new WDDuree("0000010000")) )
					{
						WDAPIVM.multitache(new WDEntier4(-50));
						GWDPActivTech.getInstance();
					}
					WDAPIChrono.chronoFin(new WDEntier4(1));
					GWDPActivTech.getInstance();
					if (WDAPIChaine.sansEspace(GWDPActivTech.vWD_gsRfct_Key).opEgal("", 0) )
					{
						GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Erreur initialisation clé RSA, pas de réponse RFCT","Erreur initialisation clé RSA, pas de réponse RFCT")));
						return new WDBooleen(false);
					}
					if (info_debug.getBoolean() )
					{
						GWDPActivTech.getInstance();
						WDAPIDiversSTD.versPressePapier(GWDPActivTech.vWD_gsRfct_Key);
						GWDPActivTech.getInstance();
						GWDCPProcedures_globales_de_ActivTech.fWD_info(GWDPActivTech.vWD_gsRfct_Key);
					}
					// Initialiser la clé RSA
					GWDPActivTech.getInstance();
					GWDPActivTech.vWD_gsRfct_Key.setValeur(WDAPIChaine.extraitChaine(GWDPActivTech.vWD_gsRfct_Key, 2, new WDChaineA("&&")));
					GWDPActivTech.getInstance();
					wD_l_sRetourInitKey.setValeur(GWDCPJava_Test.Appel_RFCT_INITKEY_2_WM(GWDPActivTech.vWD_gsRfct_Key.getString(), WDAPIDiversSTD.hexaVersBuffer(info_hexaKeyMode5.getString()).getDonneeBinaire(), WDAPIDiversSTD.hexaVersBuffer(info_hexaKeyMode7.getString()).getDonneeBinaire()));
					if (info_debug.getBoolean() )
					{
						WDAPIDiversSTD.versPressePapier(wD_l_sRetourInitKey);
						WDAPIDialogue.info("KeyRSA :", new String[]{wD_l_sRetourInitKey.getString()});
					}
					// *Extraction des clés de chiffrage
					wD_l_MiseEnForme_Key[0].executer_void(WDAPIChaine.extraitChaine(wD_l_sRetourInitKey, 2, new WDChaineA("&&")), wD_l_bufKeyMode5);
					wD_l_MiseEnForme_Key[0].executer_void(WDAPIChaine.extraitChaine(wD_l_sRetourInitKey, 3, new WDChaineA("&&")), wD_l_bufKeyMode7);
					if (info_debug.getBoolean() )
					{
						WDAPIDialogue.info("bufKeyMode5Chiffre", new String[]{WDAPIDiversSTD.bufferVersHexa(wD_l_bufKeyMode5, 0).getString()});
					}
					wD_l_sBufKeyMode5Chiffre.setValeur(WDAPIEncode.encode(wD_l_bufKeyMode5, 11));
					wD_l_sBufKeyMode7Chiffre.setValeur(WDAPIEncode.encode(wD_l_bufKeyMode7, 11));
					// *Appel Transfert clé chiffrée
					GWDPActivTech.getInstance();
					wD_l_sNomFM_.setValeur(GWDPActivTech.vWD_sGsCommand_Itron_Rfct_SetKeys_WM);
					GWDPActivTech.getInstance();
					wD_l_sNomFM_.setValeur(fWD_prepareCommandeItron(GWDPActivTech.vWD_sGsCommand_Itron_Rfct_SetKeys_WM, new WDChaineA(""), info_application, info_deviceserial, new WDChaineA("")));
					wD_l_sNomFM_.setValeur(WDAPIChaine.remplace(wD_l_sNomFM_, new WDChaineA("&&VERSION&&"), info_version));
					wD_l_sNomFM_.setValeur(WDAPIChaine.remplace(wD_l_sNomFM_, new WDChaineA("&&DEVICETYPE&&"), info_deviceType));
					wD_l_sNomFM_.setValeur(WDAPIChaine.remplace(wD_l_sNomFM_, new WDChaineA("&&MANUFID&&"), info_manufid));
					wD_l_sNomFM_.setValeur(WDAPIChaine.remplace(wD_l_sNomFM_, new WDChaineA("&&KEY5&&"), wD_l_sBufKeyMode5Chiffre));
					wD_l_sNomFM_.setValeur(WDAPIChaine.remplace(wD_l_sNomFM_, new WDChaineA("&&KEY7&&"), wD_l_sBufKeyMode7Chiffre));
					if (info_debug.getBoolean() )
					{
						WDAPIDiversSTD.versPressePapier(wD_l_sNomFM_);
						GWDCPProcedures_globales_de_ActivTech.fWD_info(wD_l_sNomFM_);
					}
					GWDPActivTech.getInstance();
					GWDPActivTech.vWD_gsRfct_Key.setValeur("");
					GWDPActivTech.getInstance();
					GWDCPJava.Appel_RFCT(GWDPActivTech.vWD_gsRFCT_TrfKey_Class.getString(), wD_l_sNomFM_.getString(), GWDPActivTech.vWD_CODE_RFCT_TRANSFER_KEYS.getInt());
					// Attente de la réponse RFCT ou de la fin du délai
					WDAPIChrono.chronoDebut(new WDEntier4(1));
					GWDPActivTech.getInstance();
					while (WDAPIChaine.extraitChaine(GWDPActivTech.vWD_gsRfct_Key, 1, new WDChaineA("&&")).opDiff(GWDPActivTech.vWD_CODE_RFCT_TRANSFER_KEYS) & WDAPIChrono.chronoValeur(new WDEntier4(1)).opInf(new WDDuree("0000010000")) )
					{
						WDAPIVM.multitache(new WDEntier4(-50));
						GWDPActivTech.getInstance();
					}
					WDAPIChrono.chronoFin(new WDEntier4(1));
					GWDPActivTech.getInstance();
					if (WDAPIChaine.sansEspace(GWDPActivTech.vWD_gsRfct_Key).opEgal("", 0) )
					{
						GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Erreur pendant transfert des clés","Erreur pendant transfert des clés")));
						return new WDBooleen(false);
					}
					if (info_debug.getBoolean() )
					{
						GWDPActivTech.getInstance();
						WDAPIDiversSTD.versPressePapier(GWDPActivTech.vWD_gsRfct_Key);
						GWDPActivTech.getInstance();
						GWDCPProcedures_globales_de_ActivTech.fWD_info(GWDPActivTech.vWD_gsRfct_Key);
					}
					//**************************
					// Appel programmation Itron
					//**************************
					GWDPActivTech.getInstance();
					wD_l_sNomFM_.setValeur(fWD_prepareCommandeItron(GWDPActivTech.vWD_sGsCommand_Itron_Programmation_SsLic_WM, info_licence, info_application, info_deviceserial, new WDChaineA("")));
					
					if (info_debug.getBoolean() )
					{
						GWDCPProcedures_globales_de_ActivTech.fWD_info(wD_l_sNomFM_);
					}
					WDAPIVM.multitache(new WDEntier4(50));
					GWDPActivTech.getInstance();
					GWDPActivTech.vWD_gsRfct_Key.setValeur("");
					GWDPActivTech.getInstance();
					GWDCPJava.Appel_RFCT(GWDPActivTech.vWD_gsRFCT_Class.getString(), wD_l_sNomFM_.getString(), GWDPActivTech.vWD_CODE_RFCT_READ.getInt());
					// Attente de la réponse RFCT ou de la fin du délai
					WDAPIChrono.chronoDebut(new WDEntier4(1));
					GWDPActivTech.getInstance();
					while (WDAPIChaine.extraitChaine(GWDPActivTech.vWD_gsRfct_Key, 1, new WDChaineA("&&")).opDiff(GWDPActivTech.vWD_CODE_RFCT_READ) & WDAPIChrono.chronoValeur(new WDEntier4(1)).opInf(new WDDuree("0000100000")) )
					{
						WDAPIVM.multitache(new WDEntier4(-50));
						GWDPActivTech.getInstance();
					}
					WDAPIChrono.chronoFin(new WDEntier4(1));
					
					if (info_debug.getBoolean() )
					{
						GWDPActivTech.getInstance();
						WDAPIDiversSTD.versPressePapier(GWDPActivTech.vWD_gsRfct_Key);
						GWDPActivTech.getInstance();
						GWDCPProcedures_globales_de_ActivTech.fWD_info(GWDPActivTech.vWD_gsRfct_Key);
					}
					return new WDBooleen(true);
				}
				else
				{
					GWDCPProcedures_globales_de_ActivTech.fWD_info(WDAPIVM.erreurInfo());
					return new WDBooleen(false);
				}
			}
			catch (WDErreurNonFatale | WDException wD_b)
			{
				wD_b.catch_GEN();
				// Valeur de retour de la procédure
				return wD_b.getValeurRetour();
			}
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_callback_RFCT( WDObjet info_ret, WDObjet info_param, WDObjet info_dataIntent, WDObjet info_extra )
	{
		ms_instance.initExecProcGlobale("Callback_RFCT");
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try
		{
			// Variables de la tache courante
			WDVarNonAllouee wD_l_varNonAllouee = WDVarNonAllouee.ref;
			final WDObjet wD_l_sDonneeRfct = new WDChaineA();
			final WDObjet wD_l_sCommand = new WDChaineA();
			final WDObjet wD_l_nRfctResult = new WDEntier4();
			final WDObjet wD_l_nErr_Rfct = new WDEntier4();
			
			try
			{
				// Variable JSON
				WDObjet wD_l_JSONIntent = new WDInstance(new WDJSON());
				// Valeur retour OK
				if (info_ret.opEgal(-1, 0) )
				{
					wD_l_JSONIntent.setValeur( WDAPIVariant.variantVersJSON( info_extra ) );
					if (info_param.opEgal(912, 0) )
					{
						wD_l_sDonneeRfct.setValeur(WDAPIChaine.extraitChaine(wD_l_JSONIntent.getProp(EWDPropriete.PROP_FORMATJSON), 2, new WDChaineA("\\"), 1));
						if (wD_l_sDonneeRfct.extraireSousElement(1).opEgal("\"", 0) )
						{
							wD_l_sDonneeRfct.setValeur(wD_l_sDonneeRfct.extraireFinElement(2));
						}
						GWDPActivTech.getInstance();
						GWDPActivTech.vWD_gbufRfct_Key.setValeur(WDAPIEncode.decode(wD_l_sDonneeRfct, 11).getDonneeBinaire());
						GWDPActivTech.getInstance();
						GWDPActivTech.vWD_gsRfct_Key.setValeur(WDAPIDiversSTD.bufferVersHexa(GWDPActivTech.vWD_gbufRfct_Key, 0));
						GWDPActivTech.getInstance();
						GWDPActivTech.vWD_gsRfct_Key.setValeur(info_param.opPlus("&&").opPlus(wD_l_sDonneeRfct));
						wD_l_sDonneeRfct.setValeur(info_ret);
						wD_l_sCommand.setValeur(info_param);
					}
					else if (info_param.opEgal(913, 0) || info_param.opEgal(911, 0) )
					{
						GWDPActivTech.getInstance();
						GWDPActivTech.vWD_gsRfct_Key.setValeur(info_param.opPlus("&&").opPlus(wD_l_JSONIntent));
					}
				}
			}
			catch (WDErreurNonFatale | WDException wD_b) 
			{
				wD_b.catch_GEN();
				return;
			}
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	
	public static WDObjet fWD_wm_Lance_ClearMasterFilters( WDObjet info_deviceFriendlyName, WDObjet info_buffer )
	{
		ms_instance.initExecProcGlobale("Wm_Lance_ClearMasterFilters");
		try
		{
			// Variables locales de la procédure
			final WDEntier4 wD_l_nStatus = new WDEntier4();
			final WDEntier4 wD_l_nSizeBuf = new WDEntier4();
			final WDObjet wD_l_sAction = new WDChaineA();
			
			try
			{
                wD_l_sAction.setValeur("NORMAL");
                GWDPActivTech.getInstance();
                fWD_appel_Interface_Android(wD_l_sAction, info_deviceFriendlyName, GWDPActivTech.vWD_gnDelaiServiceItron, GWDPActivTech.vWD_gnIntervelServiceItron, new WDEntier4(0), new WDChaineA("ClearMaster"), new WDChaineA("CYBLE 5"));
				
                if (GWDCPProcedures_globales_de_ActivTech.fWD_recup_Reponse_Interface(new WDBooleen(true), info_buffer, wD_l_nStatus, wD_l_nSizeBuf).getBoolean() )
				{
				}
				else
				{
                    GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineA("Echec ClearMaster"));
					return new WDBooleen(false);
				}
				return new WDBooleen(true);
			}
			catch (WDErreurNonFatale | WDException wD_b)
			{
				wD_b.catch_GEN();
				// Valeur de retour de la procédure
				return wD_b.getValeurRetour();
			}
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	
	public static void fWD_test_Alarme( WDObjet info_sAlarm )
	{
		ms_instance.initExecProcGlobale("Test_Alarme");
		finExecProcGlobale();
	}

	public static void fWD_wm_Prepa_AddProductKey_SetMaster( WDObjet info_hexaKeyMode5, WDObjet info_hexaKeyMode7, WDObjet info_commande, WDObjet info_a_saisir, WDObjet info_manufid, WDObjet info_prodkey, WDObjet info_version, WDObjet info_deviceType )
	{
		ms_instance.initExecProcGlobale("Wm_Prepa_AddProductKey_SetMaster");
		try
		{
			if (WDAPIChaine.sansEspace(info_prodkey).opEgal("", 0) )
			{
				// *Pas de PRODKEY à saisir
				info_commande.setValeur(WDAPIChaine.remplace(info_commande, new WDChaineA(",&&PRODKEY&&"), new WDChaineA("")));
				info_commande.setValeur(WDAPIChaine.remplace(info_commande, new WDChaineA(",&&PRODLIST&&"), new WDChaineA("")));
			}
			else
			{
				info_a_saisir.setValeur(fWD_prepareCommandeItron(info_a_saisir, new WDChaineA(""), info_prodkey, new WDChaineA("")));
				info_a_saisir.setValeur(WDAPIChaine.remplace(info_a_saisir, new WDChaineA("&&VERSION&&"), info_version));
				info_a_saisir.setValeur(WDAPIChaine.remplace(info_a_saisir, new WDChaineA("&&DEVICETYPE&&"), info_deviceType));
				info_a_saisir.setValeur(WDAPIChaine.remplace(info_a_saisir, new WDChaineA("&&MANUFID&&"), info_manufid));
				info_a_saisir.setValeur(WDAPIChaine.remplace(info_a_saisir, new WDChaineA("&&KEY5&&"), info_hexaKeyMode5));
				info_a_saisir.setValeur(WDAPIChaine.remplace(info_a_saisir, new WDChaineA("&&KEY7&&"), info_hexaKeyMode7));
				info_commande.setValeur(WDAPIChaine.remplace(info_commande, new WDChaineA("&&PRODKEY&&"), info_a_saisir));
				info_commande.setValeur(WDAPIChaine.remplace(info_commande, new WDChaineA("&&PRODLIST&&"), info_a_saisir));
			}
		}
		catch (WDErreurNonFatale | WDException wD_b)
		{
			wD_b.catch_GEN();
			return;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	@Override
	protected String getNomCollection()
	{
		return "Gestion_Itron";
	}
}
