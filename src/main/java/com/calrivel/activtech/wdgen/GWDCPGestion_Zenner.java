/*
 * Connects to and disconnects from a radio antenna over Bluetooth, and logs the frames it sends.
 * The project flag vWD_gbType_BTLE_ZENNER picks the mode. In BLE mode, fWD_init_Comm_Zenner scans
 * for the peripheral whose identifier matches the given MAC, connects to it, fetches the streaming
 * service and its TX and RX characteristics, and registers Zenner_ReceiveData for RX value
 * changes. In socket mode it opens a Bluetooth socket instead. The shared indicator
 * vWD_gnInd_RadioZenner_Connecte is set to 1 on success and to 0 on the failure paths, and
 * fWD_fermeHR_Zenner reads it to decide whether there is anything to close.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIBluetoothLE;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIChrono;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPISocketBT;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.net.bluetooth.WDBTLEDescripteur;
import fr.pcsoft.wdjava.net.bluetooth.WDBTLEPeripherique;

/**
 * A singleton collection of global procedures; the peripheral, service, characteristics and
 * connection indicator it works on live in fields of the GWDPActivTech project instance, not in
 * this class.
 */
public class GWDCPGestion_Zenner  extends WDCollProcAndroid
{

	@Override
	public WDProjet getProjet()
	{
		return GWDPActivTech.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPActivTech.getInstance();
	}



	/**
	 * The one instance that the static procedures use to enter and leave their execution frames
	 * and that init and term run the collection phases on.
	 */
	private static final GWDCPGestion_Zenner	ms_instance	= new GWDCPGestion_Zenner();

	public static final GWDCPGestion_Zenner getInstance()
	{
		return ms_instance;
	}

	/**
	 * Runs the declaration phase of the collection on the shared instance and then closes that
	 * phase.
	 */
	public static void init()
	{
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}

	/**
	 * Runs the termination phase of the collection on the shared instance and then closes that
	 * phase.
	 */
	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}



	@Override
	protected String getNomCollection()
	{
		// This name matches the prefix of the callback string "Gestion_Zenner.Zenner_ReceiveData"
		// registered for RX notifications, so the two must be kept in step.
		return "Gestion_Zenner";
	}




	/**
	 * The socket name and socket type are used only in socket mode, and the MAC address is used in
	 * both modes. The procedure returns nothing, so callers read vWD_gnInd_RadioZenner_Connecte to
	 * learn the outcome.
	 */
	public static void fWD_init_Comm_Zenner(WDObjet pAchaineSocket, WDObjet pAchaineTypeSocket, WDObjet pAchaineAdresseMAC)
	{
		ms_instance.initExecProcGlobale("Init_Comm_Zenner");

		try
		{
		WDAppelContexte __WD_CONTEXTE = WDAppelContexte.getContexte();
		__WD_CONTEXTE.activerGestionAutoException(0, null);

		WDObjet vWD_sIP = new WDChaineA();
		WDObjet vWD_sData = new WDChaineA();
		WDObjet vWD_sTrame = new WDChaineA();
		WDObjet vWD_sAdrMac = new WDChaineA();
		WDObjet vWD_sMsg = new WDChaineA();
		WDObjet vWD_nPort = WDVarNonAllouee.ref;
		WDObjet vWD_bzenner_HRS = WDVarNonAllouee.ref;
		WDObjet vWD_bufTrame = new WDBuffer();
		
		// Both flags are written by the internal callbacks below and polled by the wait loops,
		// which is how the asynchronous scan and connect results reach this procedure.
		WDObjet vWD_bPerif_connecte = new WDBooleen();
		WDObjet vWD_bPerif_trouve = new WDBooleen();
		
		// Holds the Bluetooth state code from btleEtat, which the error path maps to a readable
		// message.
		WDObjet nReponse = new WDEntier4();
		
		// Callback of the BLE scan: keeps the peripheral whose identifier matches the expected MAC address
		WDProcedureInterne procDetectePeriph_ZE = new WDProcedureInterne()
			{
				@Override
				public WDObjet executer(WDObjet... _param_)
				{
					verifNbParametres(_param_.length, 2);
					
					return fWD_procDetectePeriph_ZE(
					_param_[0], _param_[1]
					);
				}
				
				public WDObjet fWD_procDetectePeriph_ZE(WDObjet vWD_Periph , WDObjet vWD_cAdrMac)
				{
					initExecProcInterne();
					
					try {
						// Converts the first argument to a WDBTLEPeripherique before its
						// identifier property is read.
						vWD_Periph = WDParametre.traiterParametreClasse(vWD_Periph, 1, false, WDBTLEPeripherique.class, 0x006f );
						
						try
						{
							// The peripheral identifier, with spaces stripped, is compared with
							// vWD_sAdrMac, which is set from the MAC argument before the scan
							// starts. For that reason the assignment must stay ahead of the
							// btleListePeripherique call.
							if (((WDAPIChaine.sansEspace(vWD_Periph.getProp(EWDPropriete.PROP_IDENTIFIANT)).opEgal(vWD_sAdrMac, 0))))
							{
								GWDPActivTech.getInstance().vWD_ZennerPeriph.setValeur(vWD_Periph);
								vWD_bPerif_trouve.setValeur(new WDBooleen(true));

								WDAPIToast.toastAffiche(new WDChaineU(WDChaineMultilangue.getString("Périphérique ","Périférique ")).opPlus(GWDPActivTech.getInstance().vWD_ZennerPeriph.getProp(EWDPropriete.PROP_NOM)).opPlus(WDChaineMultilangue.getString(" récupéré"," récupéré")));
								// The callback returns false once the match is stored and true for
								// every other peripheral, following the listing callback
								// convention of stopping or continuing the scan.
								return new WDBooleen(false);
							}

							return new WDBooleen(true);
						}
						catch(WDErreurNonFatale errorcptVariable)
						{
							// On an error the callback returns the value held by the error object
							// instead of true or false.
							errorcptVariable.catch_GEN();
							return errorcptVariable.getValeurRetour();
						}
						catch(WDException errorcptVariable)
						{
							errorcptVariable.catch_GEN();
							return errorcptVariable.getValeurRetour();
						}

					}
					finally
					{
						finExecProcInterne();
					}
				}
				
				@Override
				public String getNom()
				{
					return "ProcDétectePériph_ZE";
				}
				
			};
		__WD_CONTEXTE.declarerProcedureInterne( procDetectePeriph_ZE );
		
		// Callback of the BLE connection: stores the connection result
		WDProcedureInterne procConnectePeriph_ZE = new WDProcedureInterne()
			{
				@Override
				public void executer_void(WDObjet... _param_)
				{
					verifNbParametres(_param_.length, 2);
					
					fWD_procConnectePeriph_ZE(
					_param_[0], _param_[1]
					);
				}
				
				public void fWD_procConnectePeriph_ZE(WDObjet vWD_Periph_nonUtilise, WDObjet vWD_bReponse)
				{
					initExecProcInterne();
					
					try {
						vWD_Periph_nonUtilise = WDParametre.traiterParametreClasse(vWD_Periph_nonUtilise, 1, false, WDBTLEPeripherique.class, 0x006f );
						
						try
						{
							// The connect wait loop exits early only when this flag becomes true.
							// A callback that reports false therefore leaves the loop running
							// until the 20 s limit.
							vWD_bPerif_connecte.setValeur(vWD_bReponse);
						}
						catch(WDErreurNonFatale errorcptVariable)
						{
							errorcptVariable.catch_GEN();
							return ;
						}
						catch(WDException errorcptVariable)
						{
							errorcptVariable.catch_GEN();
							return ;
						}

					}
					finally
					{
						finExecProcInterne();
					}
				}
				
				@Override
				public String getNom()
				{
					return "ProcConnectePériph_ZE";
				}
				
			};
		__WD_CONTEXTE.declarerProcedureInterne( procConnectePeriph_ZE );

		
		try
		{
			// Holders for the first descriptor of each characteristic, filled further down only
			// when that characteristic has at least one descriptor.
			WDObjet vWD_Zenner_Descripteur_RX = new WDInstance(new WDBTLEDescripteur());
			WDObjet vWD_Zenner_Descripteur_TX = new WDInstance(new WDBTLEDescripteur());
			
			// Shows the hourglass for the whole attempt; the exit paths below turn it off again
			// before they return.
			WDAPIDivers.sablier(new WDBooleen(true).getInt());
	
			vWD_sAdrMac.setValeur(pAchaineAdresseMAC);
			
			// When fWD_activ_BT reports that Bluetooth cannot be activated, neither mode is tried
			// and the indicator is set to 0.
			if ( !(GWDCPProcedures_globales_de_ActivTech.fWD_activ_BT().getBoolean()) )
			{
				GWDPActivTech.getInstance().vWD_gnInd_RadioZenner_Connecte.setValeur(0);
				
				GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Bluetooth inactif, connexion impossible.\r\n","Bluetooth inactif, connexion impossible.\r\n")));
			}
			else
			{
				
				if ( GWDPActivTech.getInstance().vWD_gbType_BTLE_ZENNER.getBoolean() )
				{
					// This only acts when the indicator is 1. In BLE mode it disconnects
					// the peripheral still held in vWD_ZennerPeriph, before the scan replaces
					// it, and ignores the socket argument.
					fWD_fermeHR_Zenner(pAchaineSocket);
					
					// The chrono starts just before the scan so that the wait loop below measures
					// the time since the scan began.
					WDAPIChrono.chronoDebut();
					
					WDAPIBluetoothLE.btleListePeripherique(procDetectePeriph_ZE);
					
					// Wait up to 20 s for the scan to find the peripheral
					while (	!(vWD_bPerif_trouve.getBoolean()) &
							WDAPIChrono.chronoValeur().get("EnMillisecondes").opInf(20000))
					{
						// Yields between polls so the scan callback gets the chance to set the
						// found flag. The loop uses the non-short-circuit & operator, so the
						// chrono is read on every pass.
						WDAPIVM.multitache(new WDEntier4(-50));								
					}
					
					// The chrono is stopped here and started again for the connection wait, so
					// each phase gets its own 20 s limit.
					WDAPIChrono.chronoFin();
					
					// An error raised by the scan bypasses the found check and goes to the branch
					// that shows erreurInfo.
					if ( !( (WDObjet.ErreurDetectee.getBoolean())) )
					{
						// No match stored by the scan after the wait means the peripheral with the
						// requested MAC was not found within 20 s.
						if ( vWD_bPerif_trouve.getBoolean() )
						{
							WDAPIChrono.chronoDebut();
							
							// Connects to the peripheral the scan callback stored in
							// vWD_ZennerPeriph; procConnectePeriph_ZE later reports the result
							// through vWD_bPerif_connecte.
							WDAPIBluetoothLE.btleConnecte(GWDPActivTech.getInstance().vWD_ZennerPeriph,procConnectePeriph_ZE);
							
							// Wait up to 20 s for the connection callback
							while ( !( (vWD_bPerif_connecte.getBoolean())) & 
									(WDAPIChrono.chronoValeur().get("EnMillisecondes").opInf(20000)) )
							{
								WDAPIVM.multitache(new WDEntier4(-50));								
							}
							
							// Reached when the connect callback has not set the flag to true
							// within 20 s. This path reports the failure, sets the indicator to 0
							// and builds a diagnostic from the adapter state and the link state.
							if ( !(vWD_bPerif_connecte.getBoolean()) )
							{
								GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Erreur connexion BTLE","Erreur connexion BTLE")).opPlus("\r\n").opPlus("\r\n").opPlus(WDAPIVM.erreurInfo(19)));
								GWDPActivTech.getInstance().vWD_gnInd_RadioZenner_Connecte.setValeur(0);
								
								// State codes 1 to 4, -1 and 0 each select their own message, and
								// any other value falls back to a generic message.
								nReponse.setValeur(WDAPIBluetoothLE.btleEtat());
								if ( nReponse.opEgal(1,0) )
									{
									vWD_sMsg.setValeur("Le Bluetooth est activé sur l'appareil.");
									}
								else
									{
									if ( nReponse.opEgal(2,0) )
										{
										vWD_sMsg.setValeur("Le Bluetooth est en cours d'activation sur l'appareil.");
										}
									else
										{
										if ( nReponse.opEgal(3,0) )
											{
											vWD_sMsg.setValeur("Le Bluetooth est en cours de désactivation sur l'appareil.");
											}
										else
											{
											if ( nReponse.opEgal(4,0) )
												{
												vWD_sMsg.setValeur("Le Bluetooth est désactivé sur l'appareil.");
												}
											else
												{
												if ( nReponse.opEgal(-1,0) )
													{
													vWD_sMsg.setValeur("L'état d'activation du Bluetooth n'a pas pu être récupéré.");
													}
												else
													{
													if ( nReponse.opEgal(0,0) )
														{
														vWD_sMsg.setValeur("L'initialisation du Bluetooth Low Energy n'a pas été réalisée.");
														}
													else
														{
														vWD_sMsg.setValeur("Etat du Bluetooth non récupéré");
														}
													}
												}
											}
										}
									}
								
								// Only link states 1 and 2 add a line to the message; any other
								// value leaves it as built from the adapter state.
								WDObjet vWD_nEtatConnexion = WDAPIBluetoothLE.btleEtatConnexion(GWDPActivTech.getInstance().vWD_ZennerPeriph);
								if ( vWD_nEtatConnexion.opEgal(1,0) )
									{
									vWD_sMsg.setValeur(vWD_sMsg.opPlus("\r\n").opPlus("L'appareil est connecté au périphérique Bluetooth ").opPlus(GWDPActivTech.getInstance().vWD_ZennerPeriph));
									}
										else
											{
											if ( vWD_nEtatConnexion.opEgal(2,0) )
											{
											vWD_sMsg.setValeur(vWD_sMsg.opPlus("\r\n").opPlus("L'appareil n'est pas connecté au périphérique Bluetooth ").opPlus(GWDPActivTech.getInstance().vWD_ZennerPeriph));
											}
										}
								
								fWD_fermeHR_Zenner(GWDPActivTech.getInstance().vWD_ZennerPeriph);
								
								GWDCPProcedures_globales_de_ActivTech.fWD_info(vWD_sMsg);
								WDAPIDivers.sablier(new WDBooleen(false).getInt());
								return ;
	
							}
							else
							{
								WDAPIVM.multitache(new WDEntier4(-160));
								
								// Streaming service and its TX/RX characteristics
								GWDPActivTech.getInstance().vWD_ZennerServiceSteaming.setValeur(WDAPIBluetoothLE.btleRecupereUnService(GWDPActivTech.getInstance().vWD_ZennerPeriph,"6E400001-C352-11E5-953D-0002A5D5C51B"));
								// Each service or characteristic step below is checked the same
								// way: on ErreurDetectee it shows the error, sets the indicator to
								// 0, turns off the hourglass and returns. A later step never runs
								// with a missing earlier object.
								if (WDObjet.ErreurDetectee.getBoolean())
									{
									GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Erreur Activation récupération service","Erreur Activation récupération service")).opPlus("\r\n").opPlus("\r\n").opPlus(WDAPIVM.erreurInfo(19)));
									GWDPActivTech.getInstance().vWD_gnInd_RadioZenner_Connecte.setValeur(0);
									WDAPIDivers.sablier(new WDBooleen(false).getInt());
									return ;
									}
								
								// TX and RX are fetched by UUID from the streaming service stored
								// just above, so they depend on that service fetch succeeding.
								GWDPActivTech.getInstance().vWD_ZennerCaractTX.setValeur(WDAPIBluetoothLE.btleRecupereUneCaracteristique(GWDPActivTech.getInstance().vWD_ZennerServiceSteaming,"6E400002-C352-11E5-953D-0002A5D5C51B"));
								if (WDObjet.ErreurDetectee.getBoolean())
									{
									GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Erreur Activation récupération caractéristique TX","Erreur Activation récupération caractéristique TX")).opPlus("\r\n").opPlus("\r\n").opPlus(WDAPIVM.erreurInfo(19)));
									GWDPActivTech.getInstance().vWD_gnInd_RadioZenner_Connecte.setValeur(0);
									WDAPIDivers.sablier(new WDBooleen(false).getInt());
									return ;
									}
								
								GWDPActivTech.getInstance().vWD_ZennerCaractRX.setValeur(WDAPIBluetoothLE.btleRecupereUneCaracteristique(GWDPActivTech.getInstance().vWD_ZennerServiceSteaming,"6E400003-C352-11E5-953D-0002A5D5C51B"));
								if (WDObjet.ErreurDetectee.getBoolean())
									{
									GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Erreur Activation récupération caractéristique RX","Erreur Activation récupération caractéristique RX")).opPlus("\r\n").opPlus("\r\n").opPlus(WDAPIVM.erreurInfo(19)));
									GWDPActivTech.getInstance().vWD_gnInd_RadioZenner_Connecte.setValeur(0);
									WDAPIDivers.sablier(new WDBooleen(false).getInt());
									return ;
									}
									
								// Incoming data on RX is handled by Zenner_ReceiveData
								WDAPIBluetoothLE.btleCaracteristiqueChangementValeur(GWDPActivTech.getInstance().vWD_ZennerCaractRX,new WDChaineA("Gestion_Zenner.Zenner_ReceiveData"));
								// After RX registration succeeds, a toast confirms that notify
								// mode is on, and the procedure carries on with the descriptor
								// lookups.
								if (WDObjet.ErreurDetectee.getBoolean())
									{
									GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Erreur Activation détection changement caractéristique","Erreur Activation détection changement caractéristique")).opPlus("\r\n").opPlus("\r\n").opPlus(WDAPIVM.erreurInfo(19)));
									GWDPActivTech.getInstance().vWD_gnInd_RadioZenner_Connecte.setValeur(0);
									WDAPIDivers.sablier(new WDBooleen(false).getInt());
									return ;
									}
								else
									{
									WDAPIToast.toastAffiche("Mode notify activé", 0, 2, 1);
									}
									
								// Descriptor arrays are indexed from 1, so an occurrence count
								// above 0 guarantees that element 1 exists before it is read.
								if ( WDAPITableau.tableauOccurrence(GWDPActivTech.getInstance().vWD_ZennerCaractTX.getProp(EWDPropriete.PROP_DESCRIPTEUR)).opSup(0) )
									{
									vWD_Zenner_Descripteur_TX.setValeur(GWDPActivTech.getInstance().vWD_ZennerCaractTX.getProp(EWDPropriete.PROP_DESCRIPTEUR).get(1));
									if (WDObjet.ErreurDetectee.getBoolean())
										{
										GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Erreur affectation DescTX","Erreur affectation DescTX")).opPlus("\r\n").opPlus("\r\n").opPlus(WDAPIVM.erreurInfo(19)));
										}
										
									}
									
								if ( WDAPITableau.tableauOccurrence(GWDPActivTech.getInstance().vWD_ZennerCaractRX.getProp(EWDPropriete.PROP_DESCRIPTEUR)).opSup(0) )
									{
									vWD_Zenner_Descripteur_RX.setValeur(GWDPActivTech.getInstance().vWD_ZennerCaractRX.getProp(EWDPropriete.PROP_DESCRIPTEUR).get(1));
									if (WDObjet.ErreurDetectee.getBoolean())
										{
										GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineA("Erreur affectation DescTX\r\n\r\n").opPlus(WDAPIVM.erreurInfo(19)));
										}
									}
	
									
								
								
								// Only reached after the service, both characteristics and the RX
								// notification have been set up; a descriptor error does not block
								// this step, because it only shows a message.
								GWDPActivTech.getInstance().vWD_gnInd_RadioZenner_Connecte.setValeur(1);
	
								WDAPIToast.toastAffiche(WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString("Antenne %1 connectée.","Antenne %1 connectée.")), GWDPActivTech.getInstance().vWD_ZennerPeriph.getProp(EWDPropriete.PROP_NOM)).getString(), 0, 2, 1);
								
							}

						}
						else
						{
							// The scan finished without error but matched nothing within 20 s. The
							// error dialog shows the MAC that was searched for, and the indicator
							// is set to 0.
							WDAPIDivers.sablier(new WDBooleen(false).getInt());
	
							
							WDAPIDialogue.erreur(WDChaineMultilangue.getString("La connexion à l'antenne à échouée, vérifiez qu'elle soit démarrée.\r\nEventuellement arrêtez puis redémarrez l'antenne.\r\n\r\nDétail :","La connexion à l'antenne à échouée, vérifiez qu'elle soit démarrée.\r\nEventuellement arrêtez puis redémarrez l'antenne.\r\n\r\nDétail :"), new String[]{new WDChaineU(WDChaineMultilangue.getString("@ mac : ","@ mac : ")).opPlus(pAchaineAdresseMAC).getString()});
							GWDPActivTech.getInstance().vWD_gnInd_RadioZenner_Connecte.setValeur(0);
						}

					}
					else
					{

						// The scan raised an error, so the error details are shown and the
						// indicator is set to 0.
						WDAPIDivers.sablier(new WDBooleen(false).getInt());
						
						GWDCPProcedures_globales_de_ActivTech.fWD_info(WDAPIVM.erreurInfo(19));
						GWDPActivTech.getInstance().vWD_gnInd_RadioZenner_Connecte.setValeur(0);
					}
	
					
				}
				else
				{
					// Socket mode starts by closing any socket already open under this name before
					// it tries to connect again.
					if ( WDAPISocket.socketExiste(pAchaineSocket.getString()).getBoolean() )
					{
						WDAPISocket.socketFerme(pAchaineSocket.getString());
					}
	
					// The connect result is stored straight into the indicator. A truthy result is
					// then rewritten to exactly 1 so that fWD_fermeHR_Zenner, which tests for
					// equality with 1, recognises the connection.
					GWDPActivTech.getInstance().vWD_gnInd_RadioZenner_Connecte.setValeur(WDAPISocketBT.socketConnecteBluetooth(pAchaineSocket.getString(),pAchaineTypeSocket.getString(),pAchaineAdresseMAC.getString()));
					
					if ( GWDPActivTech.getInstance().vWD_gnInd_RadioZenner_Connecte.getBoolean() )
					{
						GWDPActivTech.getInstance().vWD_gnInd_RadioZenner_Connecte.setValeur(1);
						
						// A failure to change the transmission mode is only reported, and the
						// indicator stays at 1.
						if ( !(WDAPISocket.socketChangeModeTransmission(pAchaineSocket.getString(),3).getBoolean()) )
						{
							GWDCPProcedures_globales_de_ActivTech.fWD_info(WDAPIVM.erreurInfo());
						}
	
						
					}
					else
					{
						GWDPActivTech.getInstance().vWD_gnInd_RadioZenner_Connecte.setValeur(0);
						WDAPIDialogue.erreur(WDChaineMultilangue.getString("Échec de la connexion Bluetooth à l'antenne radio.\r\nVérifiez si elle est démarrée, et recommencez.\r\n\r\n","Echec de la connexion Bluetooth à l'antenne radio.\r\nVérifiez si elle est démarrée, et recommencez.\r\n\r\n"), new String[]{WDAPIVM.erreurInfo(19).getString()});
					}
				}
			}
			
			// Turns off the hourglass on the normal paths that reach the end of the try block.
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
		}
		catch(WDErreurNonFatale errorcptVariable)
		{
			errorcptVariable.catch_GEN();
			return ;
		}
		catch(WDException errorcptException)
		{
               // Only when catch_GEN returns true does this path turn off the hourglass, set the
               // indicator to 0 and show the exception details.
               if ( errorcptException.catch_GEN() )
				{
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
				GWDPActivTech.getInstance().vWD_gnInd_RadioZenner_Connecte.setValeur(0);
				WDAPIDialogue.erreur(WDChaineMultilangue.getString("Echec de la connexion Bluetooth à l'antenne radio.\r\nVérifiez si elle est démarrée, et recommencez.\r\n\r\n","Echec de la connexion Bluetooth à l'antenne radio.\r\nVérifiez si elle est démarrée, et recommencez.\r\n\r\n"), new String[]{"EXCEPTION :", WDAPIVM.exceptionInfo(19).getString()});
				}
		}
		}
		finally
		{

			// Closes the execution frame opened by initExecProcGlobale, whichever way the
			// procedure exits.
			finExecProcGlobale();
		}
	}


	/**
	 * Does nothing unless the indicator equals 1. In BLE mode it disconnects the stored
	 * peripheral, and otherwise it closes the named socket. Because it then sets the indicator to
	 * 0, a second call has no effect.
	 */
	public static void fWD_fermeHR_Zenner(WDObjet pAchaineSocket)
	{
		ms_instance.initExecProcGlobale("FermeHR_Zenner");

		try
		{
			// Paired with WDException.reset in the inner finally; exceptions thrown by the
			// disconnect or close are reported through fWD_info with exceptionInfo.
			WDException.local();

			
			try
			{
				if ((GWDPActivTech.getInstance().vWD_gnInd_RadioZenner_Connecte.opEgal(1,0)) )
					{
					if ( GWDPActivTech.getInstance().vWD_gbType_BTLE_ZENNER.getBoolean() )
						{
						WDAPIBluetoothLE.btleDeconnecte(GWDPActivTech.getInstance().vWD_ZennerPeriph);
						}
					else
						{
						WDAPISocket.socketFerme(pAchaineSocket.getString());
						}
	
					// This line is skipped if the disconnect or close throws, so the indicator
					// then stays at 1 and a later call will try to close again.
					GWDPActivTech.getInstance().vWD_gnInd_RadioZenner_Connecte.setValeur(0);
					
					}
			}
			catch(WDException errorcptException)
			{
				errorcptException.catch_GEN();
				GWDCPProcedures_globales_de_ActivTech.fWD_info(WDAPIVM.exceptionInfo(19));

			}
			finally
			{

				WDException.reset();
			}
		}
		catch(WDErreurNonFatale errorcptVariable)
		{
			errorcptVariable.catch_GEN();
		}
		catch(WDException errorcptVariable)
		{
			errorcptVariable.catch_GEN();
		}

		finally
		{

			finExecProcGlobale();
		}
	}

	/**
	 * Registered by name as the RX value-change handler. Each received buffer becomes one new row
	 * in the table of the window named by vWD_gsNom_Fen_GestionZenner.
	 */
	public static void fWD_zenner_ReceiveData(WDObjet vWD_PeripheriqueConnecte, WDObjet pAbufferrecuEnBinaire)
	{
		ms_instance.initExecProcGlobale("Zenner_ReceiveData");

		try
		{
			try
			{
				// The table is resolved by indirection from the window name plus ".TABLE_Trame".
				// The binary buffer is written as hexadecimal text in a single column.
				WDAPITable.tableAjouteLigne(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionZenner.opPlus(".TABLE_Trame"),4), new Object[]{WDAPIDiversSTD.bufferVersHexa(pAbufferrecuEnBinaire, 0)});
	
				WDAPIVM.multitache(new WDEntier4(-20));
	
			}
			catch(WDErreurNonFatale errorcptVariable)
			{
				errorcptVariable.catch_GEN();
			}
			catch(WDException errorcptVariable)
			{
				errorcptVariable.catch_GEN();
			}

		}
		finally
		{

			finExecProcGlobale();
		}
	}

}
