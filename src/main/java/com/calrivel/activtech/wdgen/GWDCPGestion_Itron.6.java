package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIEncode;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCPGestion_Itron extends WDCollProcAndroid
{
	private static final GWDCPGestion_Itron ms_instance = new GWDCPGestion_Itron();
	@SuppressWarnings("serial")

	public static WDObjet fWD_wM_Creation_Key(WDObjet pWD_bDebug)
	{	
		ms_instance.initExecProcGlobale("WM_Creation_Key");
		WDAppelContexte.getContexte().activerGestionAutoException(0,null);
		try
		{
		WDChaineA vWD_scommand=new WDChaineA();
		WDChaineA vWD_susbstrExposant=new WDChaineA();
		WDChaineA vWD_susbstrModulo=new WDChaineA();
		
		WDChaineA vWD_sMode=new WDChaineA();
		WDObjet vWD_sRetour=new WDChaineA();
		WDObjet vWD_nDelai=new WDEntier4();
		
		
		WDEntier4 vWD_nEn2=new WDEntier4();
		
		WDEntier4 vWD_nEn3=new WDEntier4();
	
		// Le compteur de tentatives sert aussi de variable de travail à la procédure interne
		WDObjet vWD_nEn1=vWD_nEn2;
	
		WDBooleen vWD_bOk=new WDBooleen();
		

		final WDProcedureInterne[] procInterne = new WDProcedureInterne[1];
				procInterne[0] = new WDProcedureInterne()
				{
					@Override
					public void executer_void(final WDObjet... pWD_pParam)
					{
						verifNbParametres(pWD_pParam.length,2);
						WDObjet pWD_psKey = pWD_pParam[0];
						WDObjet pWD_pbufBuffer = pWD_pParam[1];
						fWD_miseEnForme_Key(pWD_psKey,pWD_pbufBuffer);
					}
					public void fWD_miseEnForme_Key(WDObjet pWD_psKey,WDObjet pWD_pbufBuffer)
					{ 
						initExecProcInterne();
						try
						{
						WDEntier4 vWD_idxVirgule= new WDEntier4();
						
						WDChaineA vWD_sValeurConv=new WDChaineA();
						
									try
									{
										vWD_idxVirgule.setValeur(1);
										WDAPIVM.variableRAZ(pWD_pbufBuffer);
						
										// Supprime le crochet début
										pWD_psKey.setValeur(WDAPIChaine.remplace(pWD_psKey, new WDChaineA("["),new WDChaineA("")));
										// Supprime le crochet de fin
										pWD_psKey.setValeur(WDAPIChaine.remplace(pWD_psKey, new WDChaineA("]"),new WDChaineA("")));
						
										// Extraction de la première sous-chaîne
										vWD_sValeurConv.setValeur(WDAPIChaine.extraitChaine(pWD_psKey,vWD_idxVirgule.getInt(),new WDChaineA(",")));
										while (vWD_sValeurConv.opDiff("") & vWD_sValeurConv.opDiff("\u0004"))
										{
						                     // Conversion décimale >> hexa
						                     vWD_nEn1.setValeur(WDAPIChaine.val(vWD_sValeurConv,new WDChaineA("d")));
						                     // Conversion hexa > buffer
						                     pWD_pbufBuffer.extraireSousElement(vWD_idxVirgule.getInt(),WDAPIDiversSTD.hexaVersBuffer(WDAPIChaine.droite(WDAPIDiversSTD.entierVersHexa(vWD_nEn1,0),2).getString()));
						                     vWD_idxVirgule.opInc();
										 // Extraction des sous-chaines suivantes
										 vWD_sValeurConv.setValeur(WDAPIChaine.extraitChaine(pWD_psKey,vWD_idxVirgule.getInt(),new WDChaineA(",")));
										}
									}catch(WDErreurNonFatale e){e.catch_GEN();return;}catch(WDException e){e.catch_GEN();return;}
						} finally { finExecProcInterne(); }
					}
					@Override
					public String getNom(){ return("MiseEnForme_Key"); }
				};
				WDAppelContexte.getContexte().declarerProcedureInterne(procInterne[0]);
			
			try
			{
				vWD_sMode.setValeur("NORMAL");
				vWD_nDelai.setValeur(10000);
				// Init de la transaction
				GWDPActivTech.getInstance();
				GWDPActivTech.vWD_gbB_Ind_ItronC5_Secure.setValeur(false);
				GWDPActivTech.getInstance();
				vWD_scommand.setValeur(fWD_prepareCommandeItron(GWDPActivTech.vWD_gsCommand_Itron_InitSecureKeyExchange_WM,new WDChaineA(""),new WDChaineA(""),new WDChaineA("")));
				while((vWD_bOk.opEgal(false,0)&(vWD_nEn2).opInf(4)))
				{
					GWDPActivTech.getInstance();
					GWDPActivTech.getInstance();
					WDObjet soParamRequest4=vWD_scommand;
					WDObjet soParamRequest3=GWDPActivTech.vWD_gnDelaiServiceItron;
					WDObjet soParamRequest2=GWDPActivTech.vWD_gnIntervelServiceItron;
					WDObjet soParamRequest1=new WDEntier4(0);
					WDObjet soParamRequest0=new WDChaineA("InitSecureKeyExchange");
					WDObjet soParamRequest7=vWD_sMode;
					WDObjet soParamRequest6=new WDChaineA("CYBLE 5");
					fWD_appel_Interface_Android(soParamRequest7,soParamRequest4,soParamRequest3,soParamRequest2,soParamRequest1,soParamRequest0,soParamRequest6);
					vWD_bOk.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_recup_Reponse_Interface(new WDBooleen(true),pWD_bDebug,vWD_nDelai,vWD_nEn3));
					vWD_nEn2.opInc();
				}
				if(!vWD_bOk.getBoolean())
				{
					// Si pas OK
					GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineA("Echec InitSecureKeyExchange"));
					return new WDBooleen(false);
				}
				else
				{
					// Décode le Exponent et le Modulo
					GWDPActivTech.getInstance();
					vWD_susbstrExposant.setValeur(GWDPActivTech.vWD_Itron_Reponse_Data.get("Success").get("Data").get("Exponent"));
					GWDPActivTech.getInstance();
					vWD_susbstrModulo.setValeur(GWDPActivTech.vWD_Itron_Reponse_Data.get("Success").get("Data").get("Modulus"));
					vWD_susbstrExposant.setValeur(WDAPIDiversSTD.bufferVersHexa(WDAPIEncode.decode(vWD_susbstrExposant,11),0));
					vWD_susbstrModulo.setValeur(WDAPIDiversSTD.bufferVersHexa(WDAPIEncode.decode(vWD_susbstrModulo,11),0));
					// Exécuter la méthode Symétrique.
					vWD_sRetour.setValeur(GWDCPJava.Creat_SymKey_VectInit(vWD_susbstrModulo.getString(),vWD_susbstrExposant.getString(),pWD_bDebug.getString()));
					// Récupère les informations dans la chaine de caractères retournée
					// 	Key symétrique chiffrée
					GWDPActivTech.getInstance();
					GWDPActivTech.vWD_sKeySymChif.setValeur(WDAPIChaine.extraitChaine(vWD_sRetour,1,new WDChaineA("&&")));
					// 	Vecteur initial
					GWDPActivTech.getInstance();
					GWDPActivTech.vWD_sVectinit.setValeur(WDAPIChaine.extraitChaine(vWD_sRetour,2,new WDChaineA("&&")));
					// 	Key non chiffrée
					GWDPActivTech.getInstance();
					GWDPActivTech.vWD_sKeySymNonChif.setValeur(WDAPIChaine.extraitChaine(vWD_sRetour,3,new WDChaineA("&&")));
					GWDPActivTech.getInstance();
					if(GWDPActivTech.vWD_sKeySymChif.opEgal(0,0))
					{
						// 	Si on ne récupère rien on sort
						GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineA("Echec r\u00e9cup\u00e9ration cl\u00e9 sym\u00e9trique"));
						return new WDBooleen(false);
					}
					else
					{
						// 	Mise en forme des chaînes pour l'envoi sur Itron
						WDProcedureInterne interne = procInterne[0];
						WDObjet oRequestParam1, oRequestParam0;
						GWDPActivTech.getInstance();
						oRequestParam0=GWDPActivTech.vWD_sKeySymChif;
						GWDPActivTech.getInstance();
						oRequestParam1=GWDPActivTech.vWD_gbufKeySymChif;
						interne.executer_void(oRequestParam0,oRequestParam1);
						GWDPActivTech.getInstance();
						WDObjet vWD_sKeySymChif=GWDPActivTech.vWD_sKeySymChif;
						GWDPActivTech.getInstance();
						vWD_sKeySymChif.setValeur(WDAPIDiversSTD.bufferVersHexa(GWDPActivTech.vWD_gbufKeySymChif,0));
						
						WDProcedureInterne interne1 = procInterne[0];
						WDObjet oRequestParam3, oRequestParam2;
						GWDPActivTech.getInstance();
						oRequestParam2=GWDPActivTech.vWD_sVectinit;
						GWDPActivTech.getInstance();
						oRequestParam3=GWDPActivTech.vWD_gbufVectinit;
						interne1.executer_void(oRequestParam2,oRequestParam3);
						GWDPActivTech.getInstance();
						WDObjet vWD_sVectinit=GWDPActivTech.vWD_sVectinit;
						GWDPActivTech.getInstance();
						vWD_sVectinit.setValeur(WDAPIDiversSTD.bufferVersHexa(GWDPActivTech.vWD_gbufVectinit,0));
						
						WDProcedureInterne interne2 = procInterne[0];
						WDObjet oRequestParam5, oRequestParam4;
						GWDPActivTech.getInstance();
						oRequestParam4=GWDPActivTech.vWD_sKeySymNonChif;
						GWDPActivTech.getInstance();
						oRequestParam5=GWDPActivTech.vWD_gbufKeySymNonChif;
						interne2.executer_void(oRequestParam4,oRequestParam5);
						GWDPActivTech.getInstance();
						WDObjet vWD_sKeySymNonChif=GWDPActivTech.vWD_sKeySymNonChif;
						GWDPActivTech.getInstance();
						vWD_sKeySymNonChif.setValeur(WDAPIDiversSTD.bufferVersHexa(GWDPActivTech.vWD_gbufKeySymNonChif,0));
						if(pWD_bDebug.getBoolean())
						{
							GWDPActivTech.getInstance();
							GWDPActivTech.getInstance();
							GWDPActivTech.getInstance();
							GWDPActivTech.getInstance();
							WDAPIDialogue.info(new WDChaineA("sKeySymChif : ").opPlus(GWDPActivTech.vWD_sKeySymChif).getString(),new WDChaineA("sVectinit : ").opPlus(GWDPActivTech.vWD_sVectinit).getString(),new WDChaineA("bufKeySymChif : ").opPlus(WDAPIDiversSTD.bufferVersHexa(GWDPActivTech.vWD_gbufKeySymChif,0)).getString(),new WDChaineA("bufVectinit : ").opPlus(WDAPIDiversSTD.bufferVersHexa(GWDPActivTech.vWD_gbufVectinit,0)).getString());
						}
						// 	Préparation de la commande SetEncryptionSecureKeyExchange
						GWDPActivTech.getInstance();
						vWD_scommand.setValeur(fWD_prepareCommandeItron(GWDPActivTech.vWD_gsCommand_Itron_SetEncryptionSecureKeyExchange_WM,new WDChaineA(""),new WDChaineA(""),new WDChaineA("")));
						WDChaineA soRemplaceParam2=new WDChaineA("&&ENCKEY&&");
						GWDPActivTech.getInstance();
						vWD_scommand.setValeur(WDAPIChaine.remplace(vWD_scommand,soRemplaceParam2,WDAPIEncode.encode(GWDPActivTech.vWD_gbufKeySymChif,11)));
						WDChaineA soRemplaceParam0=new WDChaineA("&&VECTINIT&&");
						GWDPActivTech.getInstance();
						vWD_scommand.setValeur(WDAPIChaine.remplace(vWD_scommand,soRemplaceParam0,WDAPIEncode.encode(GWDPActivTech.vWD_gbufVectinit,11)));
						// 	Envoi de la commande SetEncryptionSecureKeyExchange pour envoyer la Key symétrique au scanner Itron
						GWDPActivTech.getInstance();
						GWDPActivTech.getInstance();
						WDObjet soParamRequest11=vWD_scommand;
						WDObjet soParamRequest10=GWDPActivTech.vWD_gnDelaiServiceItron;
						WDObjet soParamRequest9=GWDPActivTech.vWD_gnIntervelServiceItron;
						WDObjet soParamRequest8=new WDEntier4(0);
						WDObjet soParamRequest7=new WDChaineA("SetEncryptionSecureKeyExchange");
						WDObjet soParamRequest14=vWD_sMode;
						WDObjet soParamRequest13=new WDChaineA("CYBLE 5");
						fWD_appel_Interface_Android(soParamRequest14,soParamRequest11,soParamRequest10,soParamRequest9,soParamRequest8,soParamRequest7,soParamRequest13);
						// 	Récupère la réponse de l'interface
						vWD_bOk.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_recup_Reponse_Interface(new WDBooleen(true),pWD_bDebug,vWD_nDelai,vWD_nEn3));
						if(!vWD_bOk.getBoolean())
						{
							// 	Si pas OK
							GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineA("Echec SetEncryptionSecureKeyExchange"));
							return new WDBooleen(false);
						}
			// 		Si on est OK		
						GWDPActivTech.getInstance();
						GWDPActivTech.vWD_gbB_Ind_ItronC5_Secure.setValeur(true);
					}
				}
				return new WDBooleen(true);
			}
			catch(WDException e)
			{
				if(e.catch_GEN())
				{
					GWDCPProcedures_globales_de_ActivTech.fWD_info(WDAPIVM.exceptionInfo(19));
					return new WDBooleen(false);
				}
				return e.getValeurRetour();
			}catch(WDErreurNonFatale e){e.catch_GEN();return e.getValeurRetour();}
		
		} // Static Process End
		finally { ms_instance.finExecProcGlobale(); }
	}
	@SuppressWarnings("serial")

	public static WDObjet fWD_wM_Alim_Key_Module(WDObjet pWD_psProdKey,WDObjet pWD_psFiltreContexio,WDObjet pWD_pbufDonnee,WDObjet pWD_pnFiltreIndex,WDObjet pWD_pnFiltreMaitre,WDObjet pWD_bDebug,WDObjet pWD_nDelai,WDObjet pWD_pnFiltreSup,WDObjet pWD_pnFiltreInf)
	{	
		ms_instance.initExecProcGlobale("WM_Alim_Key_Module");
		WDAppelContexte.getContexte().activerGestionAutoException(0,null);
		try
		{
				WDChaineA vWD_sCleSymChiffree=new WDChaineA();
				
				WDChaineA vWD_sVectinitChiffree=new WDChaineA();
				
		WDObjet vWD_sScommandProd=new WDChaineA();
				
				WDObjet vWD_sMode=new WDChaineA();
				
		
		WDObjet vWD_sCommand_ProdKey=new WDChaineA();
		
		WDEntier4 vWD_nEn1=new WDEntier4();
		
		WDEntier4 vWD_nDebut=new WDEntier4();
		
		WDEntier4 vWD_nDebutCtrl=new WDEntier4();
		
		WDObjet vWD_bOk=new WDBooleen();
		
		WDBuffer vWD_bufCle=new WDBuffer();
		
		WDBuffer vWD_bufVectinit=new WDBuffer();
		
		WDBuffer vWD_bufBuffer=new WDBuffer();
		

		try
		{
			vWD_sMode.setValeur("NORMAL");
			// Chiffre la key produit a partir de key symétrique
			fWD_wm_Chiffre_ProdKey(pWD_psFiltreContexio,pWD_pbufDonnee,pWD_pnFiltreIndex,pWD_pnFiltreMaitre,pWD_bDebug,vWD_sCleSymChiffree,vWD_sVectinitChiffree);
			if(pWD_bDebug.getBoolean())
			{
				GWDPActivTech.getInstance();
				GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineA("gnID_Connexio_Itron : ").opPlus(GWDPActivTech.vWD_gnID_Connexio_Itron));
			}
			// Alimenter la commande pour l'envoi des keys produits
			GWDPActivTech.getInstance();
			vWD_sScommandProd.setValeur(fWD_prepareCommandeItron(GWDPActivTech.vWD_gsCommand_Itron_AddProductsKeys_WM,new WDChaineA(""),pWD_psProdKey,new WDChaineA("")));
			GWDPActivTech.getInstance();
			vWD_sCommand_ProdKey.setValeur(GWDPActivTech.vWD_gsCommand_Itron_ProductKey_WM);
			// Appel de la méthode pour les keys produits et les filtres
			fWD_wm_Prepa_AddProductKey_SetMaster(vWD_sCleSymChiffree,vWD_sVectinitChiffree,vWD_sScommandProd,vWD_sCommand_ProdKey,pWD_nDelai,pWD_psProdKey,pWD_pnFiltreSup,pWD_pnFiltreInf);
			// Second appel avec tous les paramètres à ""
			fWD_wm_Prepa_AddProductKey_SetMaster(new WDChaineA(""),new WDChaineA(""),vWD_sScommandProd,new WDChaineA(""),new WDChaineA(""),new WDChaineA(""),new WDChaineA(""),new WDChaineA(""));
			if(pWD_bDebug.getBoolean())
			{
				GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineA("scommand : ").opPlus(vWD_sScommandProd));
			}
			vWD_bOk.setValeur(fWD_wm_Lance_AddProductsKeys(vWD_sScommandProd,pWD_bDebug));
			if(!vWD_bOk.getBoolean())
			{
				// 		Si pas OK
				GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineA("Echec AddProductsKeys"));
				return new WDBooleen(false);
			}
			else
			{
				return new WDBooleen(true);
			}
		}
		catch (WDException e)
		{
			if(e.catch_GEN())
			{
				GWDCPProcedures_globales_de_ActivTech.fWD_info(WDAPIVM.exceptionInfo(19));
				return new WDBooleen(false);
			}
			return e.getValeurRetour();
		}catch(WDErreurNonFatale e){e.catch_GEN();return e.getValeurRetour();}
		
		} // Static Process End
		finally { ms_instance.finExecProcGlobale(); }
	}
	
	@SuppressWarnings("serial")
	public static WDObjet fWD_wM_Demarre_Releve(WDObjet pWD_pnFiltre1,WDObjet pWD_psFiltreContexio,WDObjet pWD_bClear,WDObjet pWD_pnFiltre2,WDObjet pWD_pnFiltre3,WDObjet pWD_pnFiltre4)
	{	
		ms_instance.initExecProcGlobale("WM_Demarre_Releve");
		WDAppelContexte.getContexte().activerGestionAutoException(0,null);
		try
		{
		WDObjet vWD_sCommand=new WDChaineA();
			
		
				WDObjet vWD_sMode=new WDChaineA();
				
				WDChaineA vWD_sTransactionID=new WDChaineA();
				
				WDChaineA vWD_sRetour=new WDChaineA();
		
		WDEntier4 vWD_nDebut=new WDEntier4();
		
		WDEntier4 vWD_nDebutCtrl=new WDEntier4();
		
		WDEntier4 vWD_nEn3=new WDEntier4();
		
		WDBooleen vWD_bOk=new WDBooleen();
		
			
		
		try
		{
			vWD_sMode.setValeur("NORMAL");
			if(pWD_bClear.getBoolean())
			{
				//     Détruit le filtre
				GWDPActivTech.getInstance();
				vWD_sCommand.setValeur(fWD_prepareCommandeItron(GWDPActivTech.vWD_gsCommand_Itron_ClearMasterFilters_WM,new WDChaineA(""),new WDChaineA(""),new WDChaineA("")));
				if(!fWD_wm_Lance_ClearMasterFilters(vWD_sCommand,pWD_psFiltreContexio).getBoolean())
				{
					return new WDBooleen(false);
				}
			}
			else
			{
				// 	Sinon applique les filtres maîtres
				if(!fWD_wm_SetMasterFilters(pWD_pnFiltre1,pWD_psFiltreContexio,pWD_pnFiltre2,pWD_pnFiltre3,pWD_pnFiltre4).getBoolean())
				{
					return new WDBooleen(false);
				}
			}
			// Déclenche la lecture
			if(!fWD_wm_ReadRadioTelegram(pWD_psFiltreContexio).getBoolean())
			{
				return new WDBooleen(false);
			}
			return new WDBooleen(true);
		}
		catch (WDException e)
		{
			if(e.catch_GEN())
			{
				GWDCPProcedures_globales_de_ActivTech.fWD_info(WDAPIVM.exceptionInfo(19));
				return new WDBooleen(false);
			}
			return e.getValeurRetour();
		}catch(WDErreurNonFatale e){e.catch_GEN();return e.getValeurRetour();}
		
		} // Static Process End
		finally { ms_instance.finExecProcGlobale(); }
	}
	@SuppressWarnings("serial")
	public static WDObjet fWD_wM_Stop_Releve(WDObjet pWD_pnFiltre1)
	{	
		ms_instance.initExecProcGlobale("WM_Stop_Releve");
		WDAppelContexte.getContexte().activerGestionAutoException(0,null);
		try
		{
		WDObjet vWD_sCommand=new WDChaineA();
			
		WDObjet vWD_sMode=new WDChaineA();
			
		WDChaineA vWD_sTransactionID=new WDChaineA();
		
		WDEntier4 vWD_nEn1=new WDEntier4();
		
		WDEntier4 vWD_nEn2=new WDEntier4();
		
		WDEntier4 vWD_nEn3=new WDEntier4();
		
		WDObjet vWD_bOk=new WDBooleen();
		
		try
		{
			vWD_sMode.setValeur("NORMAL");
			// Envoi de la commande StopReading
			GWDPActivTech.getInstance();
			vWD_sCommand.setValeur(fWD_prepareCommandeItron(GWDPActivTech.vWD_gsCommand_Itron_StopRead_WM,new WDChaineA(""),new WDChaineA(""),new WDChaineA("")));
			GWDPActivTech.getInstance();
			WDObjet vWD_gnDelaiServiceItron=GWDPActivTech.vWD_gnDelaiServiceItron;
			GWDPActivTech.getInstance();
			fWD_appel_Interface_Android(vWD_sMode,vWD_sCommand,vWD_gnDelaiServiceItron,GWDPActivTech.vWD_gnIntervelServiceItron,new WDEntier4(0),new WDChaineA("StopReading"),new WDChaineA("CYBLE 5"));
			// Récupère la réponse de l'interface
			vWD_bOk.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_recup_Reponse_Interface(new WDBooleen(true),pWD_pnFiltre1,vWD_nEn1,vWD_nEn2));
			if(!vWD_bOk.getBoolean())
			{
				GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineA("Echec StopReading"));
				return new WDBooleen(false);
			}
			return new WDBooleen(true);
		}
		catch (WDException e)
		{
			if(e.catch_GEN())
			{
				GWDCPProcedures_globales_de_ActivTech.fWD_info(WDAPIVM.exceptionInfo(19));
				return new WDBooleen(false);
			}
			return e.getValeurRetour();
		}catch(WDErreurNonFatale e){e.catch_GEN();return e.getValeurRetour();}
		
		} // Static Process End
		finally { ms_instance.finExecProcGlobale(); }
	}
}
