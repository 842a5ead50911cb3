/*
 * Manages the link to a radio antenna over either Bluetooth Low Energy or a classic Bluetooth
 * socket, chosen by a global type flag, and keeps the outcome in a global 0/1 connection indicator
 * on the project singleton. The connect procedure scans, connects and looks up a service and two
 * characteristics. It subscribes a receive procedure that logs each incoming frame in hex, then
 * writes an initial frame. The close and check procedures read that same indicator and the stored
 * peripheral, so they only work after a connect. Other procedures ask a web API for a module type
 * code, falling back to a user choice, add rows to a reading table, and save a repeater value on a
 * stored link record.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIBluetoothLE;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIChrono;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPISocketBT;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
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
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.net.bluetooth.WDBTLEDescripteur;
import fr.pcsoft.wdjava.net.bluetooth.WDBTLEPeripherique;

public class GWDCPGestion_Birdz extends WDCollProcAndroid {
	/**
	 * Every procedure is static and runs through this single instance, which wraps each call in
	 * initExecProcGlobale/finExecProcGlobale so the runtime knows which procedure is executing.
	 */
	private static final GWDCPGestion_Birdz ms_instance = new GWDCPGestion_Birdz(); 

	@Override
	public WDProjet getProjet() {
		return GWDPActivTech.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPActivTech.getInstance();
	}
  
	public final static GWDCPGestion_Birdz getInstance() {
		return ms_instance;
	}
	public static void init() {
		// The declaration phase is opened and then closed straight away; term() mirrors this with
		// the termination pair.
		ms_instance.initDeclarationCollection();
		ms_instance.finDeclarationCollection();
	}
	public static void term() {
		ms_instance.initTerminaisonCollection();
		ms_instance.finTerminaisonCollection();
	}
	
	/**
	 * On success the global indicator ends at 1; on each failure path it is set to 0. The socket
	 * and service parameters are used only by the classic socket branch, apart from the socket
	 * name passed to the close step in the scan branch.
	 */
	public static void fWD_init_Comm_Homerider(final WDObjet param_sock, final WDObjet param_service, final WDObjet param_adresseMac) {
		ms_instance.initExecProcGlobale("Init_Comm_Homerider");
		WDAppelContexte.getContexte().activerGestionAutoException(0,null);
		try {
			final WDObjet w__lect_TAILLE_TBUFFER = new WDChaineA();
			final WDObjet l_wTrame_r_pige_sem2 = new WDChaineA();
			final WDObjet l_wTrame_r_pige_sem3 = new WDChaineA();
			
			// The MAC address is copied into this captured local so the internal detection
			// procedure, which is invoked later by the scan, can compare against it.
			final WDObjet p_adresseMac_tmp = new WDChaineA();
			final WDObjet p_bPerif_trouve = new WDBooleen();
			final WDObjet vTmp_calcul_longueur = WDVarNonAllouee.ref;
			final WDObjet p_dentree = WDVarNonAllouee.ref;
			final WDObjet w_trameAenvoyer = new WDBuffer();
				
			// Internal procedure table; its single entry is handed to the peripheral listing as
			// the per-device callback.
			WDProcedureInterne l_procedures_internes[] = new WDProcedureInterne [] {
				new WDProcedureInterne() {
					@Override
					public WDObjet executer(WDObjet... arguments) {
						verifNbParametres(arguments.length, 2);
						// Exactly two arguments are required: the peripheral and a token that the
						// body does not read.
						return fWD_procDetectePeriph(arguments[0],arguments[1]);
					}
					// Called for each detected BLE peripheral: keeps the one whose identifier matches the MAC address and stops the scan
					public WDObjet fWD_procDetectePeriph(final WDObjet param_p_Periph, final WDObjet p_jeton) {
						initExecProcInterne();
						try {
							final WDObjet p_Periph = WDParametre.traiterParametreClasse(param_p_Periph, 1, false, WDBTLEPeripherique.class, 111);
							try {
								// Only the peripheral identifier has spaces stripped; the MAC
								// address is compared exactly as the caller passed it.
								if (WDAPIChaine.sansEspace(p_Periph.getProp(EWDPropriete.PROP_IDENTIFIANT)).opEgal(p_adresseMac_tmp, 0)) {
									// The match is stored in the global peripheral, and the wait
									// loop in the caller polls the found flag.
									GWDPActivTech.getInstance().vWD_BirdzPeriph.setValeur(p_Periph);
									p_bPerif_trouve.setValeur(new WDBooleen(true));
									WDAPIToast.toastAffiche(((WDObjet) new WDChaineU(WDChaineMultilangue.getString("P\u00e9riph\u00e9rique ", "P\u00e9rif\u00e9rique "))).opPlus(GWDPActivTech.getInstance().vWD_BirdzPeriph.getProp(EWDPropriete.PROP_NOM)).opPlus(WDChaineMultilangue.getString(" r\u00e9cup\u00e9r\u00e9", " r\u00e9cup\u00e9r\u00e9")));
									return new WDBooleen(false);
								} 
								// A non-matching device returns true, so the listing goes on to
								// the next peripheral.
								return new WDBooleen(true); 
							} 
							catch (WDErreurNonFatale | WDException w__E3) { 
								// Any error inside the callback is handled here and its return
								// value is passed back to the listing instead of propagating.
								w__E3.catch_GEN();
								return w__E3.getValeurRetour(); 
							} 
						} 
						finally { 
							finExecProcInterne(); 
						} 
					}
					@Override
					public String getNom() {
						return "ProcD\u00e9tecteP\u00e9riph";
					}
				}
			};
			// The internal procedure must be declared in the call context before it can be passed
			// by reference to the listing below.
			WDAppelContexte.getContexte().declarerProcedureInterne(l_procedures_internes[0]);
	
			try {
				WDObjet  p_recVal = new WDInstance(new WDBTLEDescripteur());
				WDObjet  p_recVal2 = new WDInstance(new WDBTLEDescripteur());
				// The hourglass is switched on here and the outer finally switches it off, so it
				// is cleared even on the early returns.
				WDAPIDivers.sablier(new WDBooleen(true).getInt());
				p_adresseMac_tmp.setValeur(param_adresseMac);
				// When Bluetooth cannot be activated nothing else is tried: the indicator goes to
				// 0 and the user is informed.
				if (! GWDCPProcedures_globales_de_ActivTech.fWD_activ_BT().getBoolean()) {
					GWDPActivTech.getInstance().vWD_gnInd_RadioHomeRider_Connecte.setValeur(0);
					GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Bluetooth inactif, connexion impossible.\r\n", "Bluetooth inactif, connexion impossible.\r\n")));
				} 
				else if (GWDPActivTech.getInstance().vWD_gbType_Radio_Btoolz.getBoolean()) {
					// Any earlier link is closed first, while the global peripheral still holds
					// it; that call acts only when the indicator is 1 and resets it to 0.
					fWD_fermeHR_Birdz(param_sock);
					// Scan until the expected peripheral is found or 20 seconds have elapsed
					WDAPIChrono.chronoDebut();
					WDAPIBluetoothLE.btleListePeripherique(l_procedures_internes[0]);
					// Both conditions are evaluated on every pass, and the loop pauses between
					// checks so the detection callback can set the found flag.
					while ((!p_bPerif_trouve.getBoolean() & WDAPIChrono.chronoValeur().get("EnMillisecondes").opInf(20000))) {
						WDAPIVM.multitache(new WDEntier4(-50));
					}
					WDAPIChrono.chronoFin();
					// ErreurDetectee reports whether the listing raised a non-fatal error; that
					// case is handled by the final else, which shows the error details.
					if (! WDObjet.ErreurDetectee.getBoolean()) {
						if (p_bPerif_trouve.getBoolean()) {
							// The connect timeout reuses the same 20000 value as the scan limit,
							// in milliseconds.
							if (! WDAPIBluetoothLE.btleConnecte(GWDPActivTech.getInstance().vWD_BirdzPeriph, new WDEntier4(20000)).getBoolean()) {
								GWDCPProcedures_globales_de_ActivTech.fWD_info(((WDObjet) new WDChaineU(WDChaineMultilangue.getString("Erreur connexion BTLE", "Erreur connexion BTLE"))).opPlus("\r\n").opPlus("\r\n").opPlus(WDAPIVM.erreurInfo(19)));
								GWDPActivTech.getInstance().vWD_gnInd_RadioHomeRider_Connecte.setValeur(0);
								return;
							}
							// Service, TX and RX lookups are chained because each one needs the
							// previous result. A failure sets the indicator to 0 and returns, and
							// whatever objects were already found stay in the globals.
							GWDPActivTech.getInstance().vWD_BirdzServiceSteaming.setValeur(WDAPIBluetoothLE.btleRecupereUnService(GWDPActivTech.getInstance().vWD_BirdzPeriph, "331a36f5-2459-45ea-9d95-6142f0c4b307"));
							if (WDObjet.ErreurDetectee.getBoolean()) { 
								GWDCPProcedures_globales_de_ActivTech.fWD_info(((WDObjet) new WDChaineU(WDChaineMultilangue.getString("Erreur Activation r\u00e9cup\u00e9ration service", "Erreur Activation r\u00e9cup\u00e9ration service"))).opPlus("\r\n").opPlus("\r\n").opPlus(WDAPIVM.erreurInfo(19)));
								GWDPActivTech.getInstance().vWD_gnInd_RadioHomeRider_Connecte.setValeur(0);
								return;
							} 
							GWDPActivTech.getInstance().vWD_BirdzCaractTX.setValeur(WDAPIBluetoothLE.btleRecupereUneCaracteristique(GWDPActivTech.getInstance().vWD_BirdzServiceSteaming, "a73e9a10-628f-4494-a099-12efaf72258f"));
							if (WDObjet.ErreurDetectee.getBoolean()) { 
								GWDCPProcedures_globales_de_ActivTech.fWD_info(((WDObjet) new WDChaineU(WDChaineMultilangue.getString("Erreur Activation r\u00e9cup\u00e9ration caract\u00e9ristique TX", "Erreur Activation r\u00e9cup\u00e9ration caract\u00e9ristique TX"))).opPlus("\r\n").opPlus("\r\n").opPlus(WDAPIVM.erreurInfo(19)));
								GWDPActivTech.getInstance().vWD_gnInd_RadioHomeRider_Connecte.setValeur(0);
								return;
							} 
							GWDPActivTech.getInstance().vWD_BirdzCaractRX.setValeur(WDAPIBluetoothLE.btleRecupereUneCaracteristique(GWDPActivTech.getInstance().vWD_BirdzServiceSteaming, "a9da6040-0823-4995-94ec-9ce41ca28833"));
							if (WDObjet.ErreurDetectee.getBoolean()) { 
								GWDCPProcedures_globales_de_ActivTech.fWD_info(((WDObjet) new WDChaineU(WDChaineMultilangue.getString("Erreur Activation r\u00e9cup\u00e9ration caract\u00e9ristique RX", "Erreur Activation r\u00e9cup\u00e9ration caract\u00e9ristique RX"))).opPlus("\r\n").opPlus("\r\n").opPlus(WDAPIVM.erreurInfo(19)));
								GWDPActivTech.getInstance().vWD_gnInd_RadioHomeRider_Connecte.setValeur(0);
								return;
							} 
							// Incoming frames are handled by Birdz_ReceiveData
							WDAPIBluetoothLE.btleCaracteristiqueChangementValeur(GWDPActivTech.getInstance().vWD_BirdzCaractTX, new WDChaineA("Gestion_Birdz.Birdz_ReceiveData"));
							if (WDObjet.ErreurDetectee.getBoolean()) { 
								GWDCPProcedures_globales_de_ActivTech.fWD_info(((WDObjet) new WDChaineU(WDChaineMultilangue.getString("Erreur Activation d\u00e9tection changement caract\u00e9ristique", "Erreur Activation d\u00e9tection changement caract\u00e9ristique"))).opPlus("\r\n").opPlus("\r\n").opPlus(WDAPIVM.erreurInfo(19)));
								GWDPActivTech.getInstance().vWD_gnInd_RadioHomeRider_Connecte.setValeur(0);
								return;
							} 
							WDAPIToast.toastAffiche("Mode notify activ\u00e9", 0, 2, 1);
							// Collection indexes are 1-based, so get(1) is the first descriptor of
							// each characteristic. Failures here are only reported and do not stop
							// the connection sequence.
							p_recVal2.setValeur(GWDPActivTech.getInstance().vWD_BirdzCaractTX.getProp(EWDPropriete.PROP_DESCRIPTEUR).get(1));
							if (WDObjet.ErreurDetectee.getBoolean()) { 
								GWDCPProcedures_globales_de_ActivTech.fWD_info(((WDObjet) new WDChaineU(WDChaineMultilangue.getString("Erreur affectation DescTX", "Erreur affectation DescTX"))).opPlus("\r\n").opPlus("\r\n").opPlus(WDAPIVM.erreurInfo(19)));
							} 
							p_recVal.setValeur(GWDPActivTech.getInstance().vWD_BirdzCaractRX.getProp(EWDPropriete.PROP_DESCRIPTEUR).get(1));
							if (WDObjet.ErreurDetectee.getBoolean()) { 
								GWDCPProcedures_globales_de_ActivTech.fWD_info(((WDObjet) new WDChaineA("Erreur affectation DescTX\r\n\r\n")).opPlus(WDAPIVM.erreurInfo(19)));
							} 
	
							// A short pause lets pending events run before the first write.
							WDAPIVM.multitache(new WDEntier4(-50));
	
							// Initial frame 00 FF FF
							WDAPIVM.variableRAZ(w_trameAenvoyer);
							// Byte positions start at 1, so these three calls fill bytes 1 to 3 of
							// the cleared buffer.
							w_trameAenvoyer.extraireSousElement(1, new WDEntier4(0));
							w_trameAenvoyer.extraireSousElement(2, new WDEntier4(255));
							w_trameAenvoyer.extraireSousElement(3, new WDEntier4(255));
	
							if (! WDAPIBluetoothLE.btleCaracteristiqueEcritValeur(GWDPActivTech.getInstance().vWD_BirdzCaractTX, w_trameAenvoyer).getBoolean()) {
								// The error detail is shown together with the frame rendered as
								// hexadecimal text, so the exact bytes sent are visible.
								WDAPIDialogue.info(WDAPIVM.erreurInfo(19).getString(), new String [] {WDAPIDiversSTD.bufferVersHexa(w_trameAenvoyer).getString()});
								GWDPActivTech.getInstance().vWD_gnInd_RadioHomeRider_Connecte.setValeur(1);
							} 
							else {
								GWDPActivTech.getInstance().vWD_gnInd_RadioHomeRider_Connecte.setValeur(1);
								WDChaineU u = new WDChaineU(WDChaineMultilangue.getString("Antenne %1 connect\u00e9e.\r\n", "Antenne %1 connect\u00e9e."));
								// The %1 placeholder is replaced by the peripheral name.
								WDAPIToast.toastAffiche(WDAPIChaine.chaineConstruit(u, GWDPActivTech.getInstance().vWD_BirdzPeriph.getProp(EWDPropriete.PROP_NOM)).getString(), 0, 2, 1);
							}
						} 
						else { 
							// No matching peripheral was found within the time limit. The
							// hourglass is removed before the modal error dialog, and the MAC
							// address is shown as detail.
							WDAPIDivers.sablier(new WDBooleen(false).getInt());
							WDAPIDialogue.erreur(WDChaineMultilangue.getString("La connexion \u00e0 l'antenne \u00e0 \u00e9chou\u00e9e, v\u00e9rifiez qu'elle soit d\u00e9marr\u00e9e.\r\nEventuellement arr\u00eatez puis red\u00e9marrez l'antenne.\r\n\r\nD\u00e9tail :", "La connexion \u00e0 l'antenne \u00e0 \u00e9chou\u00e9e, v\u00e9rifiez qu'elle soit d\u00e9marr\u00e9e.\r\nEventuellement arr\u00eatez puis red\u00e9marrez l'antenne.\r\n\r\nD\u00e9tail :"), new String [] {((WDObjet) new WDChaineU(WDChaineMultilangue.getString("@ mac : ", "@ mac : "))).opPlus(param_adresseMac).getString()});
							GWDPActivTech.getInstance().vWD_gnInd_RadioHomeRider_Connecte.setValeur(0);
						}
					}
					else {
						WDAPIDivers.sablier(new WDBooleen(false).getInt());
						GWDCPProcedures_globales_de_ActivTech.fWD_info(WDAPIVM.erreurInfo(19));
						GWDPActivTech.getInstance().vWD_gnInd_RadioHomeRider_Connecte.setValeur(0);
					}
				}
				else {
					// Classic Bluetooth socket connection
					GWDPActivTech.getInstance().vWD_gnInd_RadioHomeRider_Connecte.setValeur(WDAPISocketBT.socketConnecteBluetooth(param_sock.getString(), param_service.getString(), param_adresseMac.getString()));
					if (GWDPActivTech.getInstance().vWD_gnInd_RadioHomeRider_Connecte.getBoolean()) {
						WDAPISocket.socketChangeModeTransmission(param_sock.getString(), 3);
						// The local is created empty on each call, so this default label is always
						// applied before the toast is built.
						if (w__lect_TAILLE_TBUFFER.opEgal("", 0)) {
							w__lect_TAILLE_TBUFFER.setValeur("iOTR");
						}
						GWDPActivTech.getInstance().vWD_gnInd_RadioHomeRider_Connecte.setValeur(1);
						WDAPIToast.toastAffiche(((WDObjet) WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString("Antenne %1 connect\u00e9e.\r\n", "Antenne %1 connect\u00e9e.")), w__lect_TAILLE_TBUFFER)).opPlus("  ").opPlus(l_wTrame_r_pige_sem2).opPlus("  ").opPlus(l_wTrame_r_pige_sem3).getString(), 0, 2, 1);
					}
					else {
						GWDPActivTech.getInstance().vWD_gnInd_RadioHomeRider_Connecte.setValeur(0);
						// The failure dialog lists the error detail, MAC address, socket name and
						// service so the failed attempt can be identified.
						WDAPIDialogue.erreur(WDChaineMultilangue.getString("La connexion \u00e0 l'antenne \u00e0 \u00e9chou\u00e9e, v\u00e9rifiez qu'elle soit d\u00e9marr\u00e9e.\r\nEventuellement arr\u00eatez puis red\u00e9marrez l'antenne.\r\n\r\nD\u00e9tail :", "La connexion \u00e0 l'antenne \u00e0 \u00e9chou\u00e9e, v\u00e9rifiez qu'elle soit d\u00e9marr\u00e9e.\r\nEventuellement arr\u00eatez puis red\u00e9marrez l'antenne.\r\n\r\nD\u00e9tail :"), new String [] {WDAPIVM.erreurInfo(19).getString(), ((WDObjet) new WDChaineU(WDChaineMultilangue.getString("@ mac : ", "@ mac : "))).opPlus(param_adresseMac).getString(), ((WDObjet) new WDChaineU(WDChaineMultilangue.getString("Socket : ", "Socket : "))).opPlus(param_sock).getString(), ((WDObjet) new WDChaineU(WDChaineMultilangue.getString("Service : ", "Service : "))).opPlus(param_service).getString()});
					}
				}
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
			}
			catch (WDException w__E5) { 
				// Exception details are shown only when catch_GEN reports that the exception is
				// handled here; either way the procedure returns and the finally block still runs.
				if (w__E5.catch_GEN()) { 
					GWDCPProcedures_globales_de_ActivTech.fWD_info(WDAPIVM.exceptionInfo(19));
				} 
				return; 
			} 
			catch (WDErreurNonFatale w__E6) {
				w__E6.catch_GEN();
				return;
			}
		}
		finally {
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
			finExecProcGlobale();
		}
	}

	/**
	 * Runs once per value-change notification on the TX characteristic. The target table is found
	 * by indirection from the window name stored in a global plus ".TABLE_Trame", so that window
	 * must be open. Each frame is added as one row of hex text.
	 */
	public static void fWD_birdz_ReceiveData(final WDObjet param_lp, final WDObjet param_recval) {
		ms_instance.initExecProcGlobale("Birdz_ReceiveData");
		try {
			WDAPITable.tableAjouteLigne(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionHomerider.opPlus(".TABLE_Trame"), 4), new Object [] {WDAPIDiversSTD.bufferVersHexa(param_recval, 0)});
			// A brief yield after each row lets the UI refresh between rapid notifications.
			WDAPIVM.multitache(new WDEntier4(-20));
		} 
		catch (WDErreurNonFatale | WDException w__E12) { 
			w__E12.catch_GEN();
			return; 
		} 
		finally {
			finExecProcGlobale();
		}
	}
  
	/**
	 * Acts only when the indicator is exactly 1. It uses the same type flag as the connect
	 * procedure to choose between a Bluetooth LE disconnect and a socket close, so that flag must
	 * not change while a link is open.
	 */
	public static void fWD_fermeHR_Birdz(final WDObjet param_sock) {
		ms_instance.initExecProcGlobale("FermeHR_Birdz");
		try {
			// Exceptions in this block are made local and caught by the inner handler. If the
			// disconnect or close throws, the reset to 0 below is skipped and the indicator keeps
			// its value.
			WDException.local();
			try {
				if (GWDPActivTech.getInstance().vWD_gnInd_RadioHomeRider_Connecte.opEgal(1, 0)) { 
					if (GWDPActivTech.getInstance().vWD_gbType_Radio_Btoolz.getBoolean()) { 
						WDAPIBluetoothLE.btleDeconnecte(GWDPActivTech.getInstance().vWD_BirdzPeriph);
					}
					else {
						WDAPISocket.socketFerme(param_sock.getString());
					}
					GWDPActivTech.getInstance().vWD_gnInd_RadioHomeRider_Connecte.setValeur(0);
				} 
			}
			catch (WDException w__E7) { 
			}
			finally { 
				// The local exception state is always reset, whether or not the inner block threw.
				WDException.reset(); 
			} 
		} 
		catch (WDErreurNonFatale | WDException w__E3) { 
			w__E3.catch_GEN();
			return;
		} 
		finally {
			finExecProcGlobale();
		}
	}
  
	/**
	 * Returns a module type: "Bridge", "MR", the raw technical code from the web API, or the
	 * user's choice when the lookup fails. A blank address returns an empty string at once, before
	 * any request is made.
	 */
	public static WDObjet fWD_birdz_Type_Module(final WDObjet vtrv_AdresseAntenneHR) { 
		ms_instance.initExecProcGlobale("Birdz_Type_Module");
		WDAppelContexte.getContexte().activerGestionAutoException(0,null);
		try { 
			final WDObjet l_rep = new WDChaineA();
			final WDObjet code_tech = new WDChaineA();
			final WDObjet jrec = new WDVariant();
	
			try { 
				if (WDAPIChaine.sansEspace(vtrv_AdresseAntenneHR).opEgal("", 0)) { 
					return new WDChaineA("");
				} 
				// The cleaned address is written back into the parameter object: spaces are
				// removed and only the text before the first CR LF is kept.
				vtrv_AdresseAntenneHR.setValeur(WDAPIChaine.sansEspace(vtrv_AdresseAntenneHR));
				vtrv_AdresseAntenneHR.setValeur(WDAPIChaine.extraitChaine(vtrv_AdresseAntenneHR, 1, new WDChaineA("\r\n")));
	
				// The address is appended to the query string as is; a false result means the
				// request failed, and control goes to the manual choice below.
				if (WDAPIHttp.HTTPRequete(((WDObjet) new WDChaineA("https://bidir.birdz.com/api/device-type/?format=json&module_address=")).opPlus(vtrv_AdresseAntenneHR).getString()).getBoolean()) { 
					l_rep.setValeur(WDAPIHttp.HTTPDonneResultat());
					jrec.setValeur(WDAPIVariant.jsonVersVariant(l_rep));
					// The JSON response is turned into a variant and the technical code field is
					// read from it.
					code_tech.setValeur(jrec.get("bconnect_technical_code"));
		
					// Position is 1-based, so a value above 0 means found. Bridge is tested first
					// and wins, so "MR_BRIDGE" yields "Bridge"; codes containing neither are
					// returned unchanged.
					if (WDAPIChaine.position(WDAPIChaine.majuscule(code_tech), new WDChaineA("BRIDGE")).opSup(0)) {
						code_tech.setValeur("Bridge");
					}
					else if (WDAPIChaine.position(WDAPIChaine.majuscule(code_tech), new WDChaineA("MR")).opSup(0)) {
						code_tech.setValeur("MR");
					}
					return code_tech;
				}
	
				// Request failed: let the user choose the module type
				WDAPIDiversSTD.versPressePapier(vtrv_AdresseAntenneHR);
				final WDObjet dialogueChoix = WDAPIDialogue.dialogue(2, new String [] {vtrv_AdresseAntenneHR.getString()});
				// Answer 1 maps to "MR" and answer 2 to "Bridge"; any other answer leaves the
				// block with no return, so the procedure ends with the empty result at its end.
				if (dialogueChoix.opEgal(1, 0)) { 
					return new WDChaineA("MR");
				} 
				if (dialogueChoix.opEgal(2, 0)) { 
					return new WDChaineA("Bridge");
				} 
			}
			catch (WDException w__E20) {
				if (w__E20.catch_GEN()) {
					// On an exception the user sees a toast and the exception detail with the
					// analysed address, then gets the same two-way choice as when the request
					// fails.
					WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Type r\u00e9p\u00e9teur non reconnu","Type module non reconnu"), 0, 2);
					WDAPIDialogue.info(WDAPIVM.exceptionInfo(19).getString(), new String [] {((WDObjet) new WDChaineU(WDChaineMultilangue.getString("El\u00e9ment analys\u00e9 : ", "El\u00e9ment analys\u00e9 : "))).opPlus(vtrv_AdresseAntenneHR).getString()});
	
					final WDObjet dialogueChoix = WDAPIDialogue.dialogue(2, new String [] {vtrv_AdresseAntenneHR.getString()});	
					if (dialogueChoix.opEgal(1, 0)) { 
						return new WDChaineA("MR");
					} 
					if (dialogueChoix.opEgal(2, 0)) { 
						return new WDChaineA("Bridge");
					} 
				}
				return w__E20.getValeurRetour();
			} 
			catch (WDErreurNonFatale w__E21) {
				w__E21.catch_GEN();
				return w__E21.getValeurRetour();
			}
		}
		finally {
			finExecProcGlobale();
		}
		return new WDVoid("fWD_birdz_Type_Module");
	}
	
	/**
	 * Adds one row to the reading table, which is found by name in the current context. typeVal 1
	 * adds the number only, 2 adds it with a grey background, and 3 adds the number plus the
	 * numeric value of the alarm state. Any other typeVal adds no row, yet the colouring and
	 * positioning below still act on the current last row.
	 */
	public static void fWD_maj_LigneTableLecture_Birdz(final WDObjet num, final WDObjet etatAlarme, final WDObjet typeVal) { 
		ms_instance.initExecProcGlobale("Maj_LigneTableLecture_Birdz");
		try { 
			if (typeVal.opEgal(1, 0)) { 
				WDAPITable.tableAjouteLigne(WDIndirection.get("Table_Lecture"), new Object [] {num});
			} 
			else if (typeVal.opEgal(2, 0)) { 
				WDAPITable.tableAjouteLigne(WDIndirection.get("Table_Lecture"), new Object [] {num});
	
				// tableOccurrence gives the row count, so this indexes the row just added.
				WDIndirection.get("Table_Lecture").get(WDAPITable.tableOccurrence(WDIndirection.get("Table_Lecture"))).setProp(EWDPropriete.PROP_COULEURFOND, GWDPActivTech.getInstance().vWD_Coul_Gris);
	
			} 
			else if (typeVal.opEgal(3, 0)) { 
				WDAPITable.tableAjouteLigne(WDIndirection.get("Table_Lecture"), new Object [] {num, WDAPIChaine.val(etatAlarme)});
			}
			// The alarm colour is applied after the grey one, so typeVal 2 with etatAlarme 1 ends
			// with the alarm colour.
			if (etatAlarme.opEgal(1, 0)) { 
				WDIndirection.get("Table_Lecture").get(WDAPITable.tableOccurrence(WDIndirection.get("Table_Lecture"))).setProp(EWDPropriete.PROP_COULEURFOND, GWDPActivTech.getInstance().vWD_Coul_Releve_Alarme);
			} 
			// The selection moves to the last row so the newest entry is shown.
			WDAPITable.tablePosition(WDIndirection.get("Table_Lecture"), WDAPITable.tableOccurrence(WDIndirection.get("Table_Lecture")).getInt());
		} 
		catch (WDErreurNonFatale | WDException w__E12) { 
			w__E12.catch_GEN(); 
			return; 
		} 
		finally { 
			finExecProcGlobale();
		}
	}

	/**
	 * Does nothing unless the link number is non-zero and the repeater is not blank. The &
	 * operator evaluates both tests every time.
	 */
	public static void fWD_enr_Repeteur(final WDObjet num_Liaison, final WDObjet repeteur) {
		ms_instance.initExecProcGlobale("Enr_Repeteur");
		try {
			if ((num_Liaison.opDiff(0) & WDAPIChaine.sansEspace(repeteur).opDiff(""))) { 
				// Searches file trv on item idlien for the link number; only the record found
				// first is updated.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("trv"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), num_Liaison, 524288L);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("trv")).getBoolean()) {
					WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_repeater").setValeur(repeteur);
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("trv"));
					// Called only after the modified record has been written, with the same file
					// positioned on that record.
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("trv"));
				}
			} 
		} 
		catch (WDErreurNonFatale | WDException w__E7) { 
			w__E7.catch_GEN();
			return; 
		}
		finally {
			finExecProcGlobale();
		}
	}
	
	/**
	 * Returns the global indicator object itself, not a copy. When it is 1, the stored Bluetooth
	 * LE peripheral is queried whatever the radio type, and a state of 2 drops the indicator to 0
	 * and tells the user a reconnection is needed.
	 */
	public static WDObjet fWD_ctrlConnexion() { 
		ms_instance.initExecProcGlobale("CtrlConnexion");
		try { 
			if (GWDPActivTech.getInstance().vWD_gnInd_RadioHomeRider_Connecte.opEgal(1, 0)) { 
				// State 2: the peripheral is no longer connected
				if (WDAPIBluetoothLE.btleEtatConnexion(GWDPActivTech.getInstance().vWD_BirdzPeriph).opEgal(2, 0)) { 
					GWDPActivTech.getInstance().vWD_gnInd_RadioHomeRider_Connecte.setValeur(0);
		
					WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Reconnexion \u00e0 l'antenne", "Reconnexion \u00e0 l'antenne"), 0, 2);
				} 
			} 
			return GWDPActivTech.getInstance().vWD_gnInd_RadioHomeRider_Connecte;
		} 
		catch (WDErreurNonFatale | WDException w__E5) { 
			w__E5.catch_GEN();
			return w__E5.getValeurRetour(); 
		} 
		finally {
			finExecProcGlobale();
		}
	}
  
	@Override
	protected String getNomCollection() {
		// This name is the prefix used in the "collection.procedure" string that registers the
		// notification handler.
		return "Gestion_Birdz";
	}
}
