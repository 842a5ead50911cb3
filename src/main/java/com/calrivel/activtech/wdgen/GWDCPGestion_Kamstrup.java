/*
 * Opens the Bluetooth link to the Kamstrup radio antenna and stores the result in the project-wide
 * indicator vWD_gnInd_RadioKamstrup_Connecte (1 connected, 0 not). When the project flag
 * vWD_gbAntMBWBLUEKam is false, it also turns a fixed hexadecimal init string into bytes and
 * writes them to the socket. The Euridis collection uses the same pattern of hourglass, local
 * exception handling and procedure bracketing.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPISocketBT;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * The singleton is bound to the GWDPActivTech project, and the connection state lives in that
 * project's static fields.
 */
public class GWDCPGestion_Kamstrup extends WDCollProcAndroid {
    // Initialisation de la collection de procédures globales
    private final static GWDCPGestion_Kamstrup ms_instance = new GWDCPGestion_Kamstrup();

    // Retourne le projet dont dépend la collection de procédures globales
    @Override
    public WDProjet getProjet() {
        return GWDPActivTech.getInstance();
    }
    
    // Retourne l'ensemble dont dépend la collection de procédures globales en cours
    @Override
    public IWDEnsembleElement getEnsemble() {
        return GWDPActivTech.getInstance();
    }

    // Retourne le nom de la collection de procédures globales en cours
    @Override
    protected String getNomCollection() {
        return "Gestion_Kamstrup";
    }

    // Retourne l'instance de la collection de procédures globales
    public final static GWDCPGestion_Kamstrup getInstance() {
        return ms_instance;
    }

    // Initialisation
    public static void init() {
        ms_instance.initDeclarationCollection();
        finDeclarationCollection();
    }
    
    // Terminaison
    public static void term() {
        ms_instance.initTerminaisonCollection();
        finTerminaisonCollection();
    }
    
    
    // Connexion Bluetooth à l'antenne radio Kamstrup
    public static void fWD_init_Comm_Kamstrup(WDObjet gsNom_Socket_Bluetooth, WDObjet gsCode_MAC, WDObjet gsCle_Bluetooth) {
        // Paired with finExecProcGlobale in the outer finally, so every exit path closes the
        // procedure.
        ms_instance.initExecProcGlobale("Init_Comm_Kamstrup") ;
        try {
            WDObjet gsChaine_Init_Antenne = new WDChaineA() ;
            // gbBuffer collects the bytes to send; ws_inc is the 1-based read position in the hex
            // string and ws_ibuf the write position in the buffer.
            WDObjet gbBuffer = new WDBuffer() ;
            WDObjet ws_inc = new WDEntier4() ;
            WDObjet ws_ibuf = new WDEntier4() ;
            {
                // Trame d'init de l'antenne radio Kamstrup (en hexadécimal)
                gsChaine_Init_Antenne.setValeur ( "4B24FFFFFFFFFF0000000000110004215005000000000000000000000000000000006340" ) ;
                
                // The hourglass is turned off on the normal path and again in the catch block,
                // since an exception skips the normal-path call.
                WDAPIDivers.sablier(new WDBooleen(true).getInt());
                WDException.local() ;
                try {
                    if (GWDCPProcedures_globales_de_ActivTech.fWD_activ_BT().getBoolean()) {
                        // An existing socket with the same name is closed first, so the connect
                        // below can reuse the name.
                        if (WDAPISocket.socketExiste(gsNom_Socket_Bluetooth.getString()).getBoolean()) {
                            WDAPISocket.socketFerme(gsNom_Socket_Bluetooth.getString()) ;
                        }
                        
                        GWDPActivTech.getInstance() ;
                        // The raw connection result is stored first and then tested.
                        GWDPActivTech.vWD_gnInd_RadioKamstrup_Connecte.setValeur ( WDAPISocketBT.socketConnecteBluetooth(gsNom_Socket_Bluetooth.getString(),gsCode_MAC.getString(),gsCle_Bluetooth.getString()) ) ;
                        
                        GWDPActivTech.getInstance() ;
                        if (GWDPActivTech.vWD_gnInd_RadioKamstrup_Connecte.getBoolean()) {
                            GWDPActivTech.getInstance() ;
                            // The indicator is set to the explicit value 1 on success, matching
                            // the 0 written on each failure path.
                            GWDPActivTech.vWD_gnInd_RadioKamstrup_Connecte.setValeur ( 1 ) ;		
                            // Switches the socket to transmission mode 3 before any data is
                            // written.
                            WDAPISocket.socketChangeModeTransmission(gsNom_Socket_Bluetooth.getString(), 3) ;
                            GWDPActivTech.getInstance() ;
                            // Si l'antenne n'est pas une MBW Bluetooth, envoi de la trame d'init
                            if (!GWDPActivTech.vWD_gbAntMBWBLUEKam.getBoolean()) {
                                // Both positions start at 1 because string and buffer positions in
                                // this loop are 1-based.
                                ws_ibuf.setValeur ( 1 ) ;
                                WDEntier4 nTaille = new WDEntier4(WDAPIChaine.taille(gsChaine_Init_Antenne)) ;
                                ws_inc.setValeur ( 1 ) ;
                                // Conversion de la chaîne hexadécimale en octets, deux caractères par octet
                                while (ws_inc.opInfEgal(nTaille)) {
                                    // Reads the two characters at ws_inc and ws_inc+1, parses them
                                    // in base 16 and stores the value at buffer position ws_ibuf.
                                    // For a 6-character string, ws_inc takes the values 1, 3 and 5
                                    // and the bytes land at positions 1, 2 and 3.
                                    gbBuffer.extraireSousElement(ws_ibuf.getInt(), WDAPIChaine.val(gsChaine_Init_Antenne.extraireSousElement(ws_inc.getInt(), ws_inc.opPlus(1).getInt()), new WDEntier4(16))) ;
                                    ws_ibuf.opInc() ;
                                    ws_inc.opPlusEgal(2) ;
                                }
                                // Sends the whole converted buffer; ws_inc is reused to hold
                                // socketEcrit's return value.
                                ws_inc.setValeur ( WDAPISocket.socketEcrit(gsNom_Socket_Bluetooth.getString(), gbBuffer) ) ;
                            }
                        }
                        else {
                            GWDPActivTech.getInstance() ;
                            // A refused connection sets the indicator to 0 and shows the error
                            // dialog with the runtime's error text.
                            GWDPActivTech.vWD_gnInd_RadioKamstrup_Connecte.setValeur ( 0 ) ;
                            WDAPIDialogue.erreur(WDChaineMultilangue.getString("\u00C9chec de la connexion Bluetooth \u00E0 l'antenne radio.\r\nV\u00E9rifiez si elle est d\u00E9marr\u00E9e, et recommencez.\r\n\r\n","Echec de la connexion Bluetooth \u00E0 l'antenne radio.\r\nV\u00E9rifiez si elle est d\u00E9marr\u00E9e, et recommencez.\r\n\r\n"),new String[]{WDAPIVM.erreurInfo().getString()});
                        }
                    }
                    else {
                        GWDPActivTech.getInstance() ;
                        // Without active Bluetooth, no socket is touched; the indicator is set to
                        // 0 and a message is shown.
                        GWDPActivTech.vWD_gnInd_RadioKamstrup_Connecte.setValeur ( 0 ) ;
                        GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Bluetooth inactif, connexion impossible.\r\n","Bluetooth inactif, connexion impossible.\r\n")));
                    }
                    
                    WDAPIDivers.sablier(new WDBooleen(false).getInt());
                }
                catch (WDException except) {
                    // Any exception in the connect, conversion or write steps ends with the
                    // hourglass off, the indicator 0 and the failure dialog.
                    except.catch_GEN();
                    WDAPIDivers.sablier(new WDBooleen(false).getInt());
                    GWDPActivTech.getInstance() ;
                    GWDPActivTech.vWD_gnInd_RadioKamstrup_Connecte.setValeur ( 0 ) ;
                    WDAPIDialogue.erreur(WDChaineMultilangue.getString("\u00C9chec de la connexion Bluetooth \u00E0 l'antenne radio.\r\nV\u00E9rifiez si elle est d\u00E9marr\u00E9e, et recommencez.\r\n\r\n","Echec de la connexion Bluetooth \u00E0 l'antenne radio.\r\nV\u00E9rifiez si elle est d\u00E9marr\u00E9e, et recommencez.\r\n\r\n"),new String[]{WDAPIVM.erreurInfo().getString()});
                }
                finally {
                    // Closes the local exception handling opened by WDException.local().
                    WDException.reset() ;
                }
            }
        }
        catch (WDErreurNonFatale e) {
            // Errors caught at this level end the procedure, and the finally still runs.
            if (e.catch_GEN()) {
                return ;
            }
        }
        catch (WDException exception) {
            if (exception.catch_GEN()) {
                return ;
            }
        }
        finally {
            // Runs on every exit path, including the early returns.
            finExecProcGlobale();
        }
    } 

}
