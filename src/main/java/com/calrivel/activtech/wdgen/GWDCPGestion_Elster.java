/*
 * Opens a Bluetooth socket to a radio antenna and records the outcome in the project-wide
 * vWD_gnInd_RadioElster_Connecte flag: 1 when connected, 0 otherwise. fWD_init_Comm_Elster checks
 * that Bluetooth is active, closes any socket already open under the same label, connects, and
 * then switches the socket's transmission mode. Failures are reported to the user through an info
 * message or an error dialog rather than returned.
 */
package com.calrivel.activtech.wdgen;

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
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class GWDCPGestion_Elster extends WDCollProcAndroid {
    private static final GWDCPGestion_Elster ms_instance = new GWDCPGestion_Elster();

    @Override
    public WDProjet getProjet() {
        return GWDPActivTech.getInstance();
    }

    @Override
    public IWDEnsembleElement getEnsemble() {
        return GWDPActivTech.getInstance();
    }

    public static final GWDCPGestion_Elster getInstance() {
        return ms_instance;
    }

    public static void init() {
        ms_instance.initDeclarationCollection();
        finDeclarationCollection();
    }

    public static void term() {
        ms_instance.initTerminaisonCollection();
        finTerminaisonCollection();
    }

    @Override
    protected String getNomCollection() {
        return "Gestion_Elster";
    }

    public static void fWD_init_Comm_Elster(WDObjet vWD_LibelleConnexionElster, WDObjet vWD_AdresseBTElster, WDObjet vWD_UUIDKitSerie) {
        ms_instance.initExecProcGlobale("Init_Comm_Elster");
        try {
            // sablier(true) turns the busy indicator on. The matching sablier(false) sits at the
            // end of the inner try and again in its catch, so the normal path and a caught
            // WDException each turn it off.
            WDAPIDivers.sablier(new WDBooleen(true).getInt());
            // WDException.local() is paired with WDException.reset() in the inner finally, so the
            // reset runs whether the connection succeeds or throws.
            WDException.local();
            try {
                if (GWDCPProcedures_globales_de_ActivTech.fWD_activ_BT().getBoolean()) {
                    // A socket already open under the same label is closed first, so the new
                    // connection can take that name.
                    if (WDAPISocket.socketExiste(vWD_LibelleConnexionElster.getString()).getBoolean()) {
                        WDAPISocket.socketFerme(vWD_LibelleConnexionElster.getString());
                    }
                    // The connect result is stored straight into the flag and then normalised: a
                    // true value becomes 1 and a false one becomes 0.
                    GWDPActivTech.getInstance().vWD_gnInd_RadioElster_Connecte.setValeur(WDAPISocketBT.socketConnecteBluetooth(vWD_LibelleConnexionElster.getString(), vWD_AdresseBTElster.getString(), vWD_UUIDKitSerie.getString()));
                    if (GWDPActivTech.getInstance().vWD_gnInd_RadioElster_Connecte.getBoolean()) {
                        GWDPActivTech.getInstance().vWD_gnInd_RadioElster_Connecte.setValeur(1);
                        // A failure to switch the transmission mode to 3 is only reported; the
                        // flag stays at 1.
                        if (!WDAPISocket.socketChangeModeTransmission(vWD_LibelleConnexionElster.getString(), 3).getBoolean()) {
                            GWDCPProcedures_globales_de_ActivTech.fWD_info(WDAPIVM.erreurInfo());
                        }
                    } else {
                        GWDPActivTech.getInstance().vWD_gnInd_RadioElster_Connecte.setValeur(0);
                        WDAPIDialogue.erreur(WDChaineMultilangue.getString("Echec de la connexion Bluetooth à l'antenne radio.\r\nVérifiez si elle est démarrée, et recommencez.\r\n\r\n", "Echec de la connexion Bluetooth à l'antenne radio.\r\nVérifiez si elle est démarrée, et recommencez.\r\n\r\n"), new String[]{WDAPIVM.erreurInfo().getString()});
                    }
                } else {
                    GWDPActivTech.getInstance().vWD_gnInd_RadioElster_Connecte.setValeur(0);
                    GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Bluetooth inactif, connexion impossible.\r\n", "Bluetooth inactif, connexion impossible.\r\n")));
                }
                WDAPIDivers.sablier(new WDBooleen(false).getInt());
            } catch (WDException e) {
                e.catch_GEN();
                WDAPIDivers.sablier(new WDBooleen(false).getInt());
                GWDPActivTech.getInstance().vWD_gnInd_RadioElster_Connecte.setValeur(0);
                WDAPIDialogue.erreur(WDChaineMultilangue.getString("Echec de la connexion Bluetooth à l'antenne radio.\r\nVérifiez si elle est démarrée, et recommencez.\r\n\r\n", "Echec de la connexion Bluetooth à l'antenne radio.\r\nVérifiez si elle est démarrée, et recommencez.\r\n\r\n"), new String[]{WDAPIVM.erreurInfo().getString()});
            } finally {
                WDException.reset();
            }
        } catch (WDErreurNonFatale | WDException e2) {
            e2.catch_GEN();
        } finally {
            finExecProcGlobale();
        }
    }
}
