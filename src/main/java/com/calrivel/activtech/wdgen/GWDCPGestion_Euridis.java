/*
 * Groups two global procedures for the Euridis coupler in one singleton collection:
 * fWD_init_Comm_Euridis opens the Bluetooth socket and records success in the project-wide flag
 * vWD_gbInd_Euridis_Connecte, and fWD_rech_Index fills the Index and Conso columns of one row of
 * the Tab_Releve table from query req_idx_2. The table is reached by indirection on the window
 * name held in vWD_gsNom_Fen_GestionEuridis, so that global must name the open window before
 * fWD_rech_Index runs. Each procedure opens with initExecProcGlobale and closes with
 * finExecProcGlobale in a finally block.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPISocketBT;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * The project reached through GWDPActivTech.getInstance() owns this collection, and every
 * connection flag written here is a static field of that project class.
 */
public class GWDCPGestion_Euridis extends WDCollProcAndroid {
    // Initialisation de la collection de procédures globales
    private final static GWDCPGestion_Euridis ms_instance = new GWDCPGestion_Euridis();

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
        return "Gestion_Euridis";
    }

    // Retourne l'instance de la collection de procédures globales
    public final static GWDCPGestion_Euridis getInstance() {
        return ms_instance;
    }

    // Initialisation
    public static void init() {
        // Declaration is opened on the singleton and then closed, in that order.
        ms_instance.initDeclarationCollection();
        finDeclarationCollection();
    }
    
    // Terminaison
    public static void term() {
        // Termination follows the same open-then-close order as init().
        ms_instance.initTerminaisonCollection();
        finTerminaisonCollection();
    }
    
    
    // Connexion Bluetooth au coupleur Euridis
    public static void fWD_init_Comm_Euridis(WDObjet gsNom_Socket_Bluetooth, WDObjet gsCode_MAC, WDObjet gsCle_Bluetooth) {
        // Registers the running procedure by name; the outer finally pairs it with
        // finExecProcGlobale on every exit path.
        ms_instance.initExecProcGlobale("Init_Comm_Euridis") ;
        try {
            {
                // Shows the hourglass for the whole connection attempt; both the normal path and
                // the catch block turn it off again.
                WDAPIDivers.sablier(new WDBooleen(true).getInt());
                // Paired with WDException.reset() in the inner finally, so this local handling
                // ends however the block is left.
                WDException.local() ;
                try {
                    // Nothing is tried when fWD_activ_BT reports Bluetooth as unavailable; the
                    // else branch clears the flag and shows a message instead.
                    if (GWDCPProcedures_globales_de_ActivTech.fWD_activ_BT().getBoolean()) {
                        // An open socket with the same name is closed first, so the name is free
                        // for the new connection.
                        if(WDAPISocket.socketExiste(gsNom_Socket_Bluetooth.getString()).getBoolean()) {
                            WDAPISocket.socketFerme(gsNom_Socket_Bluetooth.getString()) ;
                        }
                        
                        // Coché si la connexion Bluetooth à Euridis s'est bien passée
                        GWDPActivTech.getInstance() ;
                        // The flag takes the connection result directly, so a failed connect
                        // leaves it false before the branch below.
                        GWDPActivTech.vWD_gbInd_Euridis_Connecte. setValeur ( WDAPISocketBT.socketConnecteBluetooth(gsNom_Socket_Bluetooth.getString(),gsCode_MAC.getString(),gsCle_Bluetooth.getString()) ) ;
                        GWDPActivTech.getInstance() ;
                        if (GWDPActivTech.vWD_gbInd_Euridis_Connecte.getBoolean()) {		
                            // Even after a successful connect, a failed switch to transmission
                            // mode 3 counts as a failed connection, so the flag is cleared.
                            if (!WDAPISocket.socketChangeModeTransmission(gsNom_Socket_Bluetooth.getString(), 3).getBoolean()) {
                                GWDCPProcedures_globales_de_ActivTech.fWD_info(WDAPIVM.erreurInfo()) ;
                                GWDPActivTech.getInstance() ;
                                GWDPActivTech.vWD_gbInd_Euridis_Connecte.setValeur ( false ) ;
                            }
                        }
    // Connexion impossible au coupleur
                        else {		
                            GWDPActivTech.getInstance() ;
                            GWDPActivTech.vWD_gbInd_Euridis_Connecte.setValeur ( false ) ;
                            // The message is shown together with the runtime's last error text
                            // from erreurInfo.
                            WDAPIDialogue.erreur(WDChaineMultilangue.getString("Echec de la connexion Bluetooth au coupleur.\r\nVérifiez s'il est démarré, et recommencez.\r\n\r\n","Echec de la connexion Bluetooth au coupleur.\r\nVérifiez s'il est démarré, et recommencez.\r\n\r\n"),new String[]{WDAPIVM.erreurInfo().getString()});
                        }
                    }
                    else {
                        GWDPActivTech.getInstance() ;
                        GWDPActivTech.vWD_gbInd_Euridis_Connecte.setValeur ( false ) ;
                        GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Bluetooth inactif, connexion impossible.\r\n\r\nVeuillez activez le Bluetooth sur votre appareil.","Bluetooth inactif, connexion impossible.\r\n\r\nVeuillez activez le Bluetooth sur votre appareil.")));
                    }
                    
                    // Reached only when nothing is thrown; an exception skips this line, which is
                    // why the catch block clears the hourglass itself.
                    WDAPIDivers.sablier(new WDBooleen(false).getInt());
                }
                catch (WDException except) {
                    // Any exception in the connection steps ends with the flag false and the same
                    // failure dialog as a refused connection.
                    except.catch_GEN();
                    WDAPIDivers.sablier(new WDBooleen(false).getInt());
                    GWDPActivTech.getInstance() ;
                    GWDPActivTech.vWD_gbInd_Euridis_Connecte.setValeur ( false ) ;
                    WDAPIDialogue.erreur(WDChaineMultilangue.getString("Echec de la connexion Bluetooth au coupleur.\r\nVérifiez s'il est démarré, et recommencez.\r\n\r\n","Echec de la connexion Bluetooth au coupleur.\r\nVérifiez s'il est démarré, et recommencez.\r\n\r\n"),new String[]{WDAPIVM.erreurInfo().getString()});
                }
                finally {
                    WDException.reset() ;
                }
            }
        }
        catch (WDErreurNonFatale e) {
            // Errors that reach this level end the procedure early, and finExecProcGlobale still
            // runs in the finally.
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
            // Runs on every exit path, including the early returns above.
            finExecProcGlobale();
        }
    }


    

    // Remplit les colonnes Index et Conso de la ligne du relevé à partir de la requête req_idx_2
    public static void fWD_rech_Index(WDObjet ref_WDC_WIN_CHAMP_TABULAIRE_VISU) {

      // The call expects one row of the Tab_Releve table; every column access goes through
      // indirection on the window-name global plus ".Tab_Releve.<column>".
      ms_instance.initExecProcGlobale("Rech_Index") ;
      WDAppelContexte.getContexte().activerGestionAutoException(0, null);
      // Worked example for the block below: with two result records (HP, 1200, 50) then (HC, 800,
      // 30), Col_Index becomes "HP: 1200\r\nHC: 800" and Col_Conso becomes "50\r\n30". Both
      // columns are reset to empty first, and a line break is added only when a column is
      // non-blank after sansEspace. As a result there is never a leading break, and an empty
      // result leaves both columns empty.
      try {

// Paramètre de la requête : IdLien de la ligne du relevé
         WDAPIHF.getFichierSansCasseNiAccent("req_idx_2").getRubriqueSansCasseNiAccent("paramidlien").setValeur ( WDIndirection.get(GWDPActivTech.getInstance(). vWD_gsNom_Fen_GestionEuridis .opPlus(".Tab_Releve.IdLien"), 4).get(ref_WDC_WIN_CHAMP_TABULAIRE_VISU) );

// RAZ du Résultat du parcours de l'index (Chaîne)
         ( WDIndirection.get(GWDPActivTech.getInstance(). vWD_gsNom_Fen_GestionEuridis .opPlus(".Tab_Releve.Col_Index"), 4).get(ref_WDC_WIN_CHAMP_TABULAIRE_VISU) ).setValeur("") ;
         
// RAZ du Résultat du calcul des consommations (Chaîne)
         ( WDIndirection.get(GWDPActivTech.getInstance(). vWD_gsNom_Fen_GestionEuridis .opPlus(".Tab_Releve.Col_Conso"), 4).get(ref_WDC_WIN_CHAMP_TABULAIRE_VISU) ).setValeur("") ;

// Exécution de la Requête avec l'IDLien du relevé choisi
// Si c'est possible
          if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_idx_2")).getBoolean())  {
// Lit le 1er enregistrement du résultat de la requête req_idx_2
             WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_idx_2")) ;
// Tant que ce n'est pas la fin du résultat de la requête req_idx_2
             while (!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_idx_2")).getBoolean()) {
// Si la colonne Index n'est pas vide, passage à la ligne
                if (WDAPIChaine.sansEspace(WDIndirection.get(GWDPActivTech.getInstance(). vWD_gsNom_Fen_GestionEuridis .opPlus(".Tab_Releve.Col_Index"), 4).get(ref_WDC_WIN_CHAMP_TABULAIRE_VISU)).opDiff("") )  {
                   ( WDIndirection.get(GWDPActivTech.getInstance(). vWD_gsNom_Fen_GestionEuridis .opPlus(".Tab_Releve.Col_Index"), 4).get(ref_WDC_WIN_CHAMP_TABULAIRE_VISU) ).setValeur ( ( WDIndirection.get(GWDPActivTech.getInstance(). vWD_gsNom_Fen_GestionEuridis .opPlus(".Tab_Releve.Col_Index"), 4).get(ref_WDC_WIN_CHAMP_TABULAIRE_VISU) ).opPlus(( "\r\n" ) )) ;
                  }

// Si la colonne Conso n'est pas vide, passage à la ligne
                if (WDAPIChaine.sansEspace(WDIndirection.get(GWDPActivTech.getInstance(). vWD_gsNom_Fen_GestionEuridis .opPlus(".Tab_Releve.Col_Conso"), 4).get(ref_WDC_WIN_CHAMP_TABULAIRE_VISU)).opDiff("") )  {
                   ( WDIndirection.get(GWDPActivTech.getInstance(). vWD_gsNom_Fen_GestionEuridis .opPlus(".Tab_Releve.Col_Conso"), 4).get(ref_WDC_WIN_CHAMP_TABULAIRE_VISU) ).setValeur ( ( WDIndirection.get(GWDPActivTech.getInstance(). vWD_gsNom_Fen_GestionEuridis .opPlus(".Tab_Releve.Col_Conso"), 4).get(ref_WDC_WIN_CHAMP_TABULAIRE_VISU) ).opPlus(( "\r\n" ) )) ;

                }

// Ajoute "code_cadran: index" à la colonne Index et la consommation à la colonne Conso
                (WDIndirection.get(GWDPActivTech.getInstance(). vWD_gsNom_Fen_GestionEuridis .opPlus(".Tab_Releve.Col_Index"), 4).get(ref_WDC_WIN_CHAMP_TABULAIRE_VISU) ).setValeur ( ( WDIndirection.get(GWDPActivTech.getInstance(). vWD_gsNom_Fen_GestionEuridis .opPlus(".Tab_Releve.Col_Index"), 4).get(ref_WDC_WIN_CHAMP_TABULAIRE_VISU) ).opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_idx_2").getRubriqueSansCasseNiAccent("code_cadran")).opPlus(": ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_idx_2").getRubriqueSansCasseNiAccent("index"))) ;

                ( WDIndirection.get(GWDPActivTech.getInstance(). vWD_gsNom_Fen_GestionEuridis .opPlus(".Tab_Releve.Col_Conso"), 4).get(ref_WDC_WIN_CHAMP_TABULAIRE_VISU) ).setValeur ( ( WDIndirection.get(GWDPActivTech.getInstance(). vWD_gsNom_Fen_GestionEuridis .opPlus(".Tab_Releve.Col_Conso"), 4).get(ref_WDC_WIN_CHAMP_TABULAIRE_VISU) ).opPlus(( WDAPIHF.getFichierSansCasseNiAccent("req_idx_2").getRubriqueSansCasseNiAccent("conso") ) )) ;

                 // Moves to the next record; without it hEnDehors would never become true and the
                 // loop would not end.
                 WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_idx_2")) ;
                 }

             }

          }

      catch(WDException exception) {

         // Errors in the query or in the column updates are shown through fWD_info with the
         // runtime's exception details.
         if (exception.catch_GEN())  {

            GWDCPProcedures_globales_de_ActivTech.fWD_info(WDAPIVM.exceptionInfo(19)) ;

             }

          }

      catch(WDErreurNonFatale erreur) {

         // Non-fatal errors are caught here, and the procedure goes straight on to
         // finExecProcGlobale.
         if (erreur.catch_GEN()) {

             }

          }

       finally {

          // Always runs, whether or not the query succeeded.
          finExecProcGlobale();
          }

    }
   
}
