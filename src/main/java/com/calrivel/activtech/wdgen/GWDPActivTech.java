/*
 * Holds the program's process-wide state and runs its start-up. The state is a set of static
 * WDObjet globals shared by every window and procedure collection, plus one object per project
 * window. getInstance builds the single project under a class lock and runs initProjet. initProjet
 * registers every global under its short name, calls each collection's init, creates the windows,
 * fills the cipher and CRC lookup tables, gives fixed values to folders, codes and command
 * templates, and opens the HF database in the data folder. fWD_lit_Parametres later copies
 * settings from the HF settings files into globals through litRubriques. Code that reads these
 * globals must run after getInstance has returned.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.database.hf.HFBase;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.net.bluetooth.WDBTLECaracteristique;
import fr.pcsoft.wdjava.net.bluetooth.WDBTLEPeripherique;
import fr.pcsoft.wdjava.net.bluetooth.WDBTLEService;
import fr.pcsoft.wdjava.notification.WDNotification;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

import java.sql.SQLException;

/**
 * Projet ActivTech : variables globales du projet, fenêtres du projet et code d'initialisation du projet.
 * The project is created on the first call to getInstance() (the launcher activity's window asks for it): its
 * start code declares the globals for indirection, gives them their first values, creates the windows and
 * opens the HF database; the launcher activity then shows FEN_Login.
 */
public class GWDPActivTech extends WDProjet
{
   /**
    * Written once, inside the class lock in getInstance, before initProjet runs. Being volatile, a
    * thread on the unlocked fast path sees the reference the creating thread wrote rather than a
    * stale null.
    */
   private static volatile GWDPActivTech ms_instance;

   // Variables globales du projet
   public static WDObjet vWD_B_ActiveChargement = new WDBooleen();
   public static WDObjet vWD_B_ActiveDechargement = new WDBooleen();
   public static WDObjet vWD_B_Adr_Abo_Non_Modif = new WDBooleen();
   public static WDObjet vWD_B_ChargementModuleBRIDETRA = new WDBooleen();
   public static WDObjet vWD_B_ChargementModuleSappel = new WDBooleen();
   public static WDObjet vWD_B_EnvoiAuto = new WDBooleen();
   public static WDObjet vWD_B_ImpReleveAuto = new WDBooleen();
   public static WDObjet vWD_B_MenuRelSsDetail = new WDBooleen();
   public static WDObjet vWD_B_OngletHistoInv = new WDBooleen();
   /**
    * Filled by fWD_lit_Parametres from paramtsp's svg_auto item, after trimming; it keeps its
    * current value when paramtsp yields no first record.
    */
   public static WDObjet vWD_B_SauvegardeFinProgramme = new WDBooleen();
   public static WDObjet vWD_bAdmin = new WDBooleen();
   /**
    * An integer global filled by fWD_lit_Parametres from paramtsp's systgestassoc item; the
    * trimmed text goes through the global's setValeur.
    */
   public static WDObjet vWD_Base_Associe = new WDEntier4();
   public static WDObjet vWD_bAutorise_Modif_Ordre = new WDBooleen();
   /**
    * Each BLE global wraps its own new object in a WDInstance, so the four here and the four
    * declared last never share an object. They start empty and are assigned by the code that uses
    * them.
    */
   public static WDObjet vWD_BirdzCaractRX = new WDInstance(new WDBTLECaracteristique());
   public static WDObjet vWD_BirdzCaractTX = new WDInstance(new WDBTLECaracteristique());
   public static WDObjet vWD_BirdzPeriph = new WDInstance(new WDBTLEPeripherique());
   public static WDObjet vWD_BirdzServiceSteaming = new WDInstance(new WDBTLEService());
   public static WDObjet vWD_categorieNotif = new WDChaineU();
   public static WDObjet vWD_Chemin_Partage_Interface = new WDChaineU();
   public static WDObjet vWD_CheminDistribTSP = new WDChaineU();
   /**
    * The three request codes get their numbers in initProjet. Until getInstance has run they hold
    * only what their constructors gave them, so a comparison made earlier would not match.
    */
   public static WDObjet vWD_CODE_RFCT_INIT_KEY = new WDEntier4();
   public static WDObjet vWD_CODE_RFCT_READ = new WDEntier4();
   public static WDObjet vWD_CODE_RFCT_TRANSFER_KEYS = new WDEntier4();
   public static WDObjet vWD_Command_Itron_Connect = new WDChaineU();
   public static WDObjet vWD_Coul_Cmb_Tb = new WDEntier4();
   public static WDObjet vWD_Coul_Cmb_Tb_LS = new WDEntier4();
   public static WDObjet vWD_Coul_ComRel1 = new WDEntier4();
   public static WDObjet vWD_Coul_ComRel2 = new WDEntier4();
   public static WDObjet vWD_Coul_Fond_Fenetre = new WDEntier4();
   public static WDObjet vWD_Coul_Fond_Liste_Reperage = new WDEntier4();
   public static WDObjet vWD_Coul_Fond_Saisie = new WDEntier4();
   public static WDObjet vWD_Coul_Gris = new WDEntier4();
   public static WDObjet vWD_Coul_Releve_Alarme = new WDEntier4();
   public static WDObjet vWD_Coul_Releve_Decharge = new WDEntier4();
   public static WDObjet vWD_Coul_Releve_Faite = new WDEntier4();
   public static WDObjet vWD_Coul_Releve_PasFaite = new WDEntier4();
   public static WDObjet vWD_Coul_Select_Tab = new WDEntier4();
   public static WDObjet vWD_CoulCar_Cmb_Tb = new WDEntier4();
   public static WDObjet vWD_CoulCar_Cmb_Tb_LS = new WDEntier4();
   public static WDObjet vWD_CoulCar_ComRel1 = new WDEntier4();
   public static WDObjet vWD_CoulCar_ComRel2 = new WDEntier4();
   public static WDObjet vWD_CoulCar_Fond_Saisie = new WDEntier4();
   public static WDObjet vWD_CoulCar_Releve_Alarme = new WDEntier4();
   public static WDObjet vWD_CoulCar_Releve_Decharge = new WDEntier4();
   public static WDObjet vWD_CoulCar_Releve_Faite = new WDEntier4();
   public static WDObjet vWD_CoulCar_Releve_PasFaite = new WDEntier4();
   public static WDObjet vWD_gbAntMBWBLUEKam = new WDBooleen();
   public static WDObjet vWD_gbAntMBWBLUESensus = new WDBooleen();
   public static WDObjet vWD_gbAssistGPS_En_Cours = new WDBooleen();
   public static WDObjet vWD_gbB_Ind_ItronC5_Secure = new WDBooleen();
   public static WDObjet vWD_gbFTP_Connect_Thread_Appel = new WDBooleen();
   public static WDObjet vWD_gbInd_Euridis_Connecte = new WDBooleen();
   public static WDObjet vWD_gbInd_HO3 = new WDBooleen();
   public static WDObjet vWD_gbInd_Licence_OK = new WDBooleen();
   public static WDObjet vWD_gbInd_RdcMotion = new WDChaineU();
   public static WDObjet vWD_gbInit_Coupleur_OK = new WDBooleen();
   public static WDObjet vWD_gbLocalisation_Act = new WDBooleen();
   public static WDObjet vWD_gbLocalisation_CptRel = new WDBooleen();
   /**
    * The localisation group (Act, CptRel, Delai, Dist1 to Dist3, Frequence, Precision) is filled
    * by fWD_lit_Parametres from the MANUEL record of paramlocalisation. Dist2 and Dist3 are string
    * globals, so they keep the trimmed text as it is, while the others take it through their
    * numeric or boolean setValeur.
    */
   public static WDObjet vWD_gbLocalisation_Delai = new WDEntier4();
   public static WDObjet vWD_gbLocalisation_Dist1 = new WDEntier4();
   public static WDObjet vWD_gbLocalisation_Dist2 = new WDChaineU();
   public static WDObjet vWD_gbLocalisation_Dist3 = new WDChaineU();
   public static WDObjet vWD_gbLocalisation_Frequence = new WDEntier4();
   public static WDObjet vWD_gbLocalisation_Precision = new WDEntier4();
   public static WDObjet vWD_gbMeterConfig_create_Appel = new WDBooleen();
   public static WDObjet vWD_gbMeterConfig_initialize_Appel = new WDBooleen();
   public static WDObjet vWD_gbMeterConfig_readConfiguration_Appel = new WDBooleen();
   public static WDObjet vWD_gbMeterConfig_setConfiguration_Appel = new WDBooleen();
   public static WDObjet vWD_gbMeterConfig_writeConfiguration_Appel = new WDBooleen();
   public static WDObjet vWD_gbNotifTranfertAvtive = new WDBooleen();
   public static WDObjet vWD_gbOrientationFen = new WDEntier4();
   public static WDObjet vWD_gbQuestionnaire_Active = new WDBooleen();
   public static WDObjet vWD_gbRafraich_PDC = new WDBooleen();
   public static WDObjet vWD_gbRecu_Auto_En_Cours = new WDBooleen();
   public static WDObjet vWD_gbRecu_Manuel_En_Cours = new WDBooleen();
   public static WDObjet vWD_gbType_BTLE_ZENNER = new WDBooleen();
   public static WDObjet vWD_gbType_Radio_Btoolz = new WDBooleen();
   /**
    * The four buffers hold binary data. The string globals with matching names (sKeySymChif,
    * sKeySymNonChif, gsRfct_Key, sVectinit) are separate objects, so writing one does not change
    * the other.
    */
   public static WDObjet vWD_gbufKeySymChif = new WDBuffer();
   public static WDObjet vWD_gbufKeySymNonChif = new WDBuffer();
   public static WDObjet vWD_gbufRfct_Key = new WDBuffer();
   public static WDObjet vWD_gbufVectinit = new WDBuffer();
   public static WDObjet vWD_gnCpt_Acc_Distant = new WDEntier4();
   /**
    * initProjet stores the text "5000" here, because this global is a string, while
    * gnIntervelServiceItron is an integer set to 100. Readers of this one get a string.
    */
   public static WDObjet vWD_gnDelaiServiceItron = new WDChaineU();
   /**
    * The port, active/passive mode and timeout of the FTP settings come from paramftp's port,
    * mode_actif_passif and timeout items, read by fWD_lit_Parametres.
    */
   public static WDObjet vWD_gnFTP_COM_ActPas = new WDEntier4();
   public static WDObjet vWD_gnFTP_COM_Port = new WDEntier4();
   public static WDObjet vWD_gnFTP_COM_TimeOut = new WDEntier4();
   public static WDObjet vWD_gnI_Coul_Localisation = new WDEntier4();
   public static WDObjet vWD_gnI_Coul_Reseau = new WDEntier4();
   public static WDObjet vWD_gnID_Connexio_Itron = new WDEntier4();
   public static WDObjet vWD_gnInd_Imp_Connecte = new WDEntier4();
   public static WDObjet vWD_gnInd_RadioElster_Connecte = new WDBooleen();
   public static WDObjet vWD_gnInd_RadioHomeRider_Connecte = new WDBooleen();
   public static WDObjet vWD_gnInd_RadioKamstrup_Connecte = new WDBooleen();
   public static WDObjet vWD_gnInd_RadioSens_Connecte = new WDBooleen();
   public static WDObjet vWD_gnInd_RadioZenner_Connecte = new WDBooleen();
   public static WDObjet vWD_gnIndexPar = new WDEntier4();
   public static WDObjet vWD_gnIntervelServiceItron = new WDEntier4();
   public static WDObjet vWD_gnMessFenetre = new WDEntier4();
   public static WDObjet vWD_gnNumConnexionThread = new WDEntier4();
   public static WDObjet vWD_gnNumVersionProg = new WDEntier4();
   public static WDObjet vWD_gNotifFormat = new WDChaineU();
   public static WDObjet vWD_gnTaille_Tot = new WDEntier4();
   public static WDObjet vWD_gnTaille_Trans = new WDChaineU();
   /**
    * The only scalar global given a value at declaration. Neither initProjet nor
    * fWD_lit_Parametres writes it, so it holds 500 from class loading until other code changes it.
    */
   public static WDObjet vWD_gnTimeOutElster = new WDEntier4(500);
   public static WDObjet vWD_gs_FicMemo = new WDChaineU();
   public static WDObjet vWD_gsAT_Interface_Class = new WDChaineU();
   public static WDObjet vWD_gsAT_Interface_Wm_Class = new WDChaineU();
   public static WDObjet vWD_gsCadranPar = new WDChaineU();
   public static WDObjet vWD_gsCheminAT_Pub = new WDChaineU();
   public static WDObjet vWD_gsCheminLicence = new WDChaineU();
   public static WDObjet vWD_gsCheminTransfert = new WDChaineU();
   public static WDObjet vWD_gsCommand_Itron_AddProductsKeys_WM = new WDChaineU();
   public static WDObjet vWD_gsCommand_Itron_ClearMasterFilters_WM = new WDChaineU();
   public static WDObjet vWD_gsCommand_Itron_FermeConnexion = new WDChaineU();
   public static WDObjet vWD_gsCommand_Itron_GetConnection = new WDChaineU();
   public static WDObjet vWD_gsCommand_Itron_InitSecureKeyExchange_WM = new WDChaineU();
   public static WDObjet vWD_gsCommand_Itron_ProctList_WM = new WDChaineU();
   public static WDObjet vWD_gsCommand_Itron_ProductKey_WM = new WDChaineU();
   public static WDObjet vWD_gsCommand_Itron_ReadRadioTelegram_WM = new WDChaineU();
   public static WDObjet vWD_gsCommand_Itron_SetEncryptionSecureKeyExchange_WM = new WDChaineU();
   public static WDObjet vWD_gsCommand_Itron_SetMasterFiltersForFrance_WM = new WDChaineU();
   public static WDObjet vWD_gsCommand_Itron_StopRead_WM = new WDChaineU();
   /**
    * Cleared to an empty string in initProjet.
    */
   public static WDObjet vWD_gsFen_Tab = new WDChaineU();
   public static WDObjet vWD_gsFenEnCours_RecupPos = new WDChaineU();
   /**
    * Address, password, retrieval folder and user of the FTP back office, all copied trimmed from
    * the first paramftp record.
    */
   public static WDObjet vWD_gsFTP_COM_Adresse = new WDChaineU();
   public static WDObjet vWD_gsFTP_COM_MdP = new WDChaineU();
   public static WDObjet vWD_gsFTP_COM_Rep_Recup = new WDChaineU();
   public static WDObjet vWD_gsFTP_COM_User = new WDChaineU();
   public static WDObjet vWD_gsIdAgent = new WDChaineU();
   public static WDObjet vWD_gsIdent_Incom = new WDChaineU();
   public static WDObjet vWD_gsLicenceBridetra = new WDChaineU();
   /**
    * Starts as "FTP", set in initProjet.
    */
   public static WDObjet vWD_gsMode_Com = new WDChaineU();
   public static WDObjet vWD_gsNom_Fen_GestionBridetra = new WDChaineU();
   public static WDObjet vWD_gsNom_Fen_GestionCoronis = new WDChaineU();
   public static WDObjet vWD_gsNom_Fen_GestionElster = new WDChaineU();
   public static WDObjet vWD_gsNom_Fen_GestionEuridis = new WDChaineU();
   public static WDObjet vWD_gsNom_Fen_GestionHomerider = new WDChaineU();
   public static WDObjet vWD_gsNom_Fen_GestionItron = new WDChaineU();
   public static WDObjet vWD_gsNom_Fen_GestionItronC5 = new WDChaineU();
   public static WDObjet vWD_gsNom_Fen_GestionKamstrup = new WDChaineU();
   public static WDObjet vWD_gsNom_Fen_GestionSensus = new WDChaineU();
   public static WDObjet vWD_gsNom_Fen_GestionWmBus = new WDChaineU();
   public static WDObjet vWD_gsNom_Fen_GestionZenner = new WDChaineU();
   public static WDObjet vWD_gsNom_Fen_Localisation_3 = new WDChaineU();
   public static WDObjet vWD_gsNom_Fen_MenuPrincipal = new WDChaineU();
   public static WDObjet vWD_gsNom_Fen_PDC = new WDChaineU();
   public static WDObjet vWD_gsNom_Fen_Recherche = new WDChaineU();
   public static WDObjet vWD_gsNomFicDechgtAssainissement = new WDChaineU();
   public static WDObjet vWD_gsNomFicDechgtDechet = new WDChaineU();
   public static WDObjet vWD_gsNomFicDechgtInter = new WDChaineU();
   public static WDObjet vWD_gsNomFicDechgtReleve = new WDChaineU();
   public static WDObjet vWD_gsResultatThread = new WDChaineU();
   public static WDObjet vWD_gsRFCT_Class = new WDChaineU();
   public static WDObjet vWD_gsRFCT_InitKey_Class = new WDChaineU();
   public static WDObjet vWD_gsRfct_Key = new WDChaineU();
   public static WDObjet vWD_gsRFCT_TrfKey_Class = new WDChaineU();
   public static WDObjet vWD_gsSChemin_Memo = new WDChaineU();
   /**
    * Structure globals are the GWDC objects themselves, not WDInstance wrappers like the BLE
    * globals, and they are registered as they are.
    */
   public static WDObjet vWD_gstDataDecriptage = new GWDCSTDecriptage();
   public static WDObjet vWD_gstStr_DataItronEnanced = new GWDCDATA_ITRON_ENHANCED();
   public static WDObjet vWD_gstTrame_MBW = new GWDCSTTrame_WmBus_Elster();
   /**
    * A one-dimension array of 10 elements. Its allocator's creerInstance wraps a new
    * WDNotification in a WDInstance, so each element is its own notification object. The
    * allocator's fixed answers are passed to the array unchanged.
    */
   public static WDObjet vWD_gtabNotif = new WDTableauSimple(1, new int[]{10}, 0, new IWDAllocateur() {
      public WDObjet creerInstance() { return new WDInstance(new WDNotification()); }
      public Class getClasseWD() { return WDNotification.class; }
      public int getTypeWL() { return 36; }
      public boolean isDynamique() { return false; }
   }, 0);
   /**
    * Ten flags sized like gtabNotif, so flag i describes notification slot i. The loop in
    * initProjet sets indices 1 to 10.
    */
   public static WDObjet vWD_gtabNotifLibre = new WDTableauSimple(1, new int[]{10}, 0, 1, 0);
   /**
    * Associative array whose allocator builds each new element as a structure object directly,
    * with no WDInstance wrapper. This matches how vWD_gstStr_DataItronEnanced is declared.
    */
   public static WDObjet vWD_gTabStr_DataItronEnanced = new WDTableauAssociatif(new IWDAllocateur() {
      public WDObjet creerInstance() { return new GWDCDATA_ITRON_ENHANCED(); }
      public Class getClasseWD() { return GWDCDATA_ITRON_ENHANCED.class; }
      public int getTypeWL() { return 36; }
      public boolean isDynamique() { return false; }
   });
   public static WDObjet vWD_GUID_Itron = new WDChaineU();
   public static WDObjet vWD_I_CatFluide = new WDEntier4();
   public static WDObjet vWD_I_Coul_A_Faire = new WDEntier4();
   public static WDObjet vWD_I_Coul_Absent = new WDEntier4();
   public static WDObjet vWD_I_Coul_RDV_Fixe = new WDEntier4();
   public static WDObjet vWD_I_Coul_Resilie = new WDEntier4();
   public static WDObjet vWD_I_Coul_Traitee = new WDEntier4();
   public static WDObjet vWD_I_CoulCar_A_Faire = new WDEntier4();
   public static WDObjet vWD_I_CoulCar_Absent = new WDEntier4();
   public static WDObjet vWD_I_CoulCar_RDV_Fixe = new WDEntier4();
   public static WDObjet vWD_I_CoulCar_Traitee = new WDEntier4();
   public static WDObjet vWD_I_LienEnCours = new WDChaineU();
   public static WDObjet vWD_I_ModeAffCadran = new WDEntier4();
   public static WDObjet vWD_I_NbRoues = new WDEntier4();
   public static WDObjet vWD_IdLienPositionnement = new WDEntier4();
   public static WDObjet vWD_Ind_Active_Photo = new WDBooleen();
   public static WDObjet vWD_Ind_Active_Signature = new WDBooleen();
   public static WDObjet vWD_Ind_GPS_Act = new WDBooleen();
   public static WDObjet vWD_Ind_ModuleIntervention = new WDBooleen();
   public static WDObjet vWD_Ind_PRT_Connecte = new WDBooleen();
   public static WDObjet vWD_Itron_Reponse_CR = new WDVariant();
   public static WDObjet vWD_Itron_Reponse_Data = new WDVariant();
   public static WDObjet vWD_N_Freq_Acc_Distant = new WDEntier4();
   public static WDObjet vWD_NbJourMiniReleve = new WDEntier4();
   public static WDObjet vWD_NbLg_Histo = new WDEntier4();
   public static WDObjet vWD_nIdlienTourneeEnCours = new WDEntier4();
   /**
    * Set in initProjet to the data folder without a trailing separator; this is the folder given
    * to hChangeRep for every HF file.
    */
   public static WDObjet vWD_NomCheminCompletBDD = new WDChaineU();
   /**
    * One shared notification; initProjet gives it its title and content, and other code reuses
    * this same object.
    */
   public static WDObjet vWD_NotifTranfert = new WDInstance(new WDNotification());
   public static WDObjet vWD_nRes_Vert_Ecr = new WDEntier4();
   public static WDObjet vWD_PremOngletAffiche = new WDEntier4();
   public static WDObjet vWD_PTypeTournee = new WDChaineU();
   /**
    * The data folder from fRepDonnees, set in initProjet before the folder globals are derived
    * from it.
    */
   public static WDObjet vWD_repcours = new WDChaineU();
   public static WDObjet vWD_Req_Recherche = new WDChaineU();
   public static WDObjet vWD_Req_Releve = new WDChaineU();
   public static WDObjet vWD_S_Adr_Mac1 = new WDChaineU();
   public static WDObjet vWD_S_Adr_Mac2 = new WDChaineU();
   public static WDObjet vWD_S_Adr_MacProg = new WDChaineU();
   public static WDObjet vWD_S_Code_Intervention = new WDChaineU();
   public static WDObjet vWD_S_Code_Tlr_Ondeo = new WDChaineU();
   public static WDObjet vWD_S_CompteurenCours = new WDChaineU();
   public static WDObjet vWD_S_Dossier_Svg_Dechgt = new WDChaineU();
   public static WDObjet vWD_S_Dossier_Svg_Donnee = new WDChaineU();
   public static WDObjet vWD_S_DossierMemo = new WDChaineU();
   public static WDObjet vWD_S_DossierSauvegarde = new WDChaineU();
   public static WDObjet vWD_S_Fic_Conf_Svg = new WDChaineU();
   public static WDObjet vWD_S_ModInitIndex = new WDChaineU();
   public static WDObjet vWD_S_ModSaisieIndex = new WDChaineU();
   public static WDObjet vWD_S_Nom_TSP = new WDChaineU();
   public static WDObjet vWD_S_Nom_TSP_WS = new WDChaineU();
   public static WDObjet vWD_S_NumCompteurPositionnement = new WDChaineU();
   public static WDObjet vWD_S_PassKey_Sensus = new WDChaineU();
   public static WDObjet vWD_S_PassKeyProg_Sappel = new WDChaineU();
   public static WDObjet vWD_S_Rep_Sync_Chargement = new WDChaineU();
   public static WDObjet vWD_S_Rep_Sync_DeChargement = new WDChaineU();
   public static WDObjet vWD_S_Rep_Sync_MAJ = new WDChaineU();
   public static WDObjet vWD_S_Rep_Trf_Trace = new WDChaineU();
   public static WDObjet vWD_S_TourneeEnCours = new WDChaineU();
   public static WDObjet vWD_S_Type_Cpt_Ondeo = new WDChaineU();
   public static WDObjet vWD_S_Type_Intervention = new WDChaineU();
   public static WDObjet vWD_S_Type_Tournee_Inter = new WDChaineU();
   public static WDObjet vWD_S_Type_Tournee_Releve = new WDChaineU();
   public static WDObjet vWD_S_Utilisateur = new WDChaineU();
   public static WDObjet vWD_S_Utilisation_Bridetra = new WDChaineU();
   public static WDObjet vWD_S_Utilisation_Sappel = new WDChaineU();
   public static WDObjet vWD_sCheminEnregPhoto = new WDChaineU();
   public static WDObjet vWD_sCommand_Itron_Connect_WM = new WDChaineU();
   /**
    * The separator set in initProjet; the tour-file import and export both depend on this one
    * value.
    */
   public static WDObjet vWD_Sep_Imp = new WDChaineU();
   public static WDObjet vWD_sGsCommand_Itron_Programmation_SsLic_WM = new WDChaineU();
   public static WDObjet vWD_sGsCommand_Itron_Programmation_WM = new WDChaineU();
   public static WDObjet vWD_sGsCommand_Itron_Rfct_SetKeys_WM = new WDChaineU();
   public static WDObjet vWD_sKeySymChif = new WDChaineU();
   public static WDObjet vWD_sKeySymNonChif = new WDChaineU();
   public static WDObjet vWD_Sr_Jaune = new WDEntier4();
   public static WDObjet vWD_SR_Vert_Clair = new WDEntier4();
   public static WDObjet vWD_sRepEnreg = new WDChaineU();
   public static WDObjet vWD_Str_DataItron = new GWDCDATA_ITRON();
   public static WDObjet vWD_sVectinit = new WDChaineU();
   /**
    * Created with both dimensions 0, so it starts with no elements and its users must size it
    * before indexing.
    */
   public static WDObjet vWD_Tab_PDC_Fils = new WDTableauSimple(2, new int[]{0, 0}, 0, 19, 0);
   /**
    * One entry per byte value, 256 in all. initTables fills it 1-based, so the CRC entry for byte
    * b sits at index b + 1.
    */
   public static WDObjet vWD_tabCRCTable = new WDTableauSimple(1, new int[]{256}, 0, 8, 0);
   /**
    * Each 16 × 16 table is indexed by a byte's high nibble + 1 and low nibble + 1. All are empty
    * until initTables fills them during getInstance.
    */
   public static WDObjet vWD_tabInvSBox = tableau(16, 16);
   /**
    * Ten rows of four, one row per round; only the first column gets a nonzero value.
    */
   public static WDObjet vWD_tabRCON = tableau(10, 4);
   public static WDObjet vWD_tabSBox = tableau(16, 16);
   public static WDObjet vWD_tabTabGaloisE = tableau(16, 16);
   public static WDObjet vWD_tabTabGaloisL = tableau(16, 16);
   /**
    * The two 4 × 4 MixColumns matrices, filled row by row by initTables.
    */
   public static WDObjet vWD_tabTabInvMixCol = tableau(4, 4);
   public static WDObjet vWD_tabTabMixCol = tableau(4, 4);
   public static WDObjet vWD_Temps_Attente_GPS = new WDEntier4();
   public static WDObjet vWD_Typ_Img_Photo = new WDChaineU();
   public static WDObjet vWD_VersionProg = new WDChaineU();
   /**
    * WS_Adresee is filled by fWD_lit_Parametres from param's mt01 item. The user and password next
    * to it are not set here.
    */
   public static WDObjet vWD_WS_Adresee = new WDChaineU();
   public static WDObjet vWD_WS_PW = new WDChaineU();
   public static WDObjet vWD_WS_User = new WDChaineU();
   public static WDObjet vWD_ZennerCaractRX = new WDInstance(new WDBTLECaracteristique());
   public static WDObjet vWD_ZennerCaractTX = new WDInstance(new WDBTLECaracteristique());
   public static WDObjet vWD_ZennerPeriph = new WDInstance(new WDBTLEPeripherique());
   public static WDObjet vWD_ZennerServiceSteaming = new WDInstance(new WDBTLEService());

   // Fenêtres du projet
   public GWDFFEN_GestionCoronis mWD_FEN_GestionCoronis;
   public GWDFFEN_GestionEuridis mWD_FEN_GestionEuridis;
   public GWDFFEN_GestionEuridis_TAB mWD_FEN_GestionEuridis_TAB;
   public GWDFFEN_GestionHomerider mWD_FEN_GestionHomerider;
   public GWDFFEN_GestionHomerider_TAB mWD_FEN_GestionHomerider_TAB;
   public GWDFFEN_GestionItron mWD_FEN_GestionItron;
   public GWDFFEN_GestionItronC5 mWD_FEN_GestionItronC5;
   public GWDFFEN_GestionItronC5_TAB mWD_FEN_GestionItronC5_TAB;
   public GWDFFEN_GestionItron_TAB mWD_FEN_GestionItron_TAB;
   public GWDFFEN_GestionZenner mWD_FEN_GestionZenner;
   public GWDFFEN_Lecture_code_barre mWD_FEN_Lecture_code_barre;
   public GWDFFEN_Login mWD_FEN_Login;
   public GWDFFEN_LstAttWS mWD_FEN_LstAttWS;
   public GWDFFEN_MaJ_licence mWD_FEN_MaJ_licence;
   public GWDFFEN_Message mWD_FEN_Message;
   public GWDFFEN_ParamLectOpt mWD_FEN_ParamLectOpt;
   public GWDFFEN_ParamLocalisation mWD_FEN_ParamLocalisation;
   public GWDFFEN_ParamPhoto mWD_FEN_ParamPhoto;
   public GWDFFEN_RAZ_Al_Sensus mWD_FEN_RAZ_Al_Sensus;
   public GWDFFEN_Restauration mWD_FEN_Restauration;
   public GWDFFEN_Test1_Carte mWD_FEN_Test1_Carte;
   public GWDFFEN_Test_ZR mWD_FEN_Test_ZR;
   public GWDFFenGPS mWD_FenGPS;
   public GWDFFen_AdressePDC mWD_Fen_AdressePDC;
   public GWDFFen_Calendrier mWD_Fen_Calendrier;
   public GWDFFen_ChgtNumRadio mWD_Fen_ChgtNumRadio;
   public GWDFFen_Comm_Libre mWD_Fen_Comm_Libre;
   public GWDFFen_ConfigTableau mWD_Fen_ConfigTableau;
   public GWDFFen_Cont_Saisie mWD_Fen_Cont_Saisie;
   public GWDFFen_Creat_Inter mWD_Fen_Creat_Inter;
   public GWDFFen_GestionBridetra mWD_Fen_GestionBridetra;
   public GWDFFen_GestionBridetra_TAB mWD_Fen_GestionBridetra_TAB;
   public GWDFFen_GestionElster mWD_Fen_GestionElster;
   public GWDFFen_GestionKamstrup mWD_Fen_GestionKamstrup;
   public GWDFFen_GestionOndeo mWD_Fen_GestionOndeo;
   public GWDFFen_GestionSensus mWD_Fen_GestionSensus;
   public GWDFFen_GestionSensus_TAB mWD_Fen_GestionSensus_TAB;
   public GWDFFen_GestionWmBus mWD_Fen_GestionWmBus;
   public GWDFFen_HistoBridetra mWD_Fen_HistoBridetra;
   public GWDFFen_HistoItron mWD_Fen_HistoItron;
   public GWDFFen_Indication_Inter mWD_Fen_Indication_Inter;
   public GWDFFen_Localisation mWD_Fen_Localisation;
   public GWDFFen_Localisation_2 mWD_Fen_Localisation_2;
   public GWDFFen_Localisation_3 mWD_Fen_Localisation_3;
   public GWDFFen_Localisation_3_TAB mWD_Fen_Localisation_3_TAB;
   public GWDFFen_Log mWD_Fen_Log;
   public GWDFFen_Login_Adm mWD_Fen_Login_Adm;
   public GWDFFen_MenuPrincipal mWD_Fen_MenuPrincipal;
   public GWDFFen_MenuPrincipal_TAB mWD_Fen_MenuPrincipal_TAB;
   public GWDFFen_Message_Grand mWD_Fen_Message_Grand;
   public GWDFFen_OrdreTournee mWD_Fen_OrdreTournee;
   public GWDFFen_PDC mWD_Fen_PDC;
   public GWDFFen_PDC_TAB mWD_Fen_PDC_TAB;
   public GWDFFen_ParamRadio mWD_Fen_ParamRadio;
   public GWDFFen_Parametres mWD_Fen_Parametres;
   public GWDFFen_Recherche mWD_Fen_Recherche;
   public GWDFFen_Recherche_TAB mWD_Fen_Recherche_TAB;
   public GWDFFen_SaiCoordGPS mWD_Fen_SaiCoordGPS;
   public GWDFFen_Saisie_Index mWD_Fen_Saisie_Index;
   public GWDFFen_SelCouleur mWD_Fen_SelCouleur;
   public GWDFFen_SelProtRadio mWD_Fen_SelProtRadio;
   public GWDFFen_TriTableau mWD_Fen_TriTableau;
   public GWDFFEN_Maintenance_transfert mWD_FEN_Maintenance_transfert;
   public GWDFFen_Chargement mWD_Fen_Chargement;
   public GWDFFen_Dechargement mWD_Fen_Dechargement;
   public GWDFFen_FTP_Acces mWD_Fen_FTP_Acces;
   public GWDFFen_Fermeture mWD_Fen_Fermeture;
   public GWDFFen_NouveauCompteur mWD_Fen_NouveauCompteur;
   public GWDFFen_TrfTournee mWD_Fen_TrfTournee;
   public GWDFFen_reindex mWD_Fen_reindex;

   /**
    * Returns the one project object, building it on the first call. The unlocked first check means
    * later calls cost only a volatile read. The second check, inside the lock, makes a thread that
    * waited on the lock reuse the object the first thread built instead of building another.
    */
   public static GWDPActivTech getInstance()
   {
      if (ms_instance == null) {
         synchronized (GWDPActivTech.class) {
            if (ms_instance == null) {
               // The instance is published before the start code runs, so code the start code calls
               // (windows, collections) reaches this same project.
               GWDPActivTech projet = new GWDPActivTech();
               ms_instance = projet;
               projet.initProjet();
            }
         }
      }
      return ms_instance;
   }

   /** Code d'initialisation du projet. */
   private void initProjet()
   {
      // Registers the globals first, so their names are already known when the collection inits
      // and the window constructors below run.
      declarerGlobales();
      // Déclaration des collections de procédures (their globals)
      GWDCPCommun_Lecture_Radio.init();
      GWDCPCommun_MobilePC.init();
      GWDCPGPS.init();
      GWDCPGeoLocalisation.init();
      GWDCPGestion_Birdz.init();
      GWDCPGestion_Bridetra.init();
      GWDCPGestion_Elster.init();
      GWDCPGestion_Euridis.init();
      GWDCPGestion_Itron.init();
      GWDCPGestion_Kamstrup.init();
      GWDCPGestion_Sensus.init();
      GWDCPGestion_Zenner.init();
      GWDCPImpression.init();
      GWDCPJava.init();
      GWDCPJava_Test.init();
      GWDCPMenu_Principal.init();
      GWDCPProc_ATMob.init();
      GWDCPProc_FTP.init();
      GWDCPProc_Import_Export.init();
      GWDCPProc_PDC.init();
      GWDCPProcedures_globales_de_ActivTech.init();
      GWDCPRecherche.init();
      // Runs outside the try below, so an exception from a window constructor is not handled by
      // those catches and leaves getInstance.
      creerFenetres();
      try
      {
         // Every remaining step shares this one try. If any step throws, the steps after it are
         // skipped. For example, a failure while filling the tables leaves the folder globals
         // unset and the database unopened, while values set before the failure stay.
         initTables();
         vWD_gsFen_Tab.setValeur("");
         vWD_gsMode_Com.setValeur("FTP");
         // Request codes of the RFCT activity calls, as Callback_RFCT tells them apart (912: the key comes back)
         vWD_CODE_RFCT_INIT_KEY.setValeur(912);
         vWD_CODE_RFCT_TRANSFER_KEYS.setValeur(913);
         vWD_CODE_RFCT_READ.setValeur(911);
         // Activités RFCT (les actions que nomment les appels Appel_RFCT_INITKEY_*_WM) et application d'interface Itron :
         // son paquet, ses délais et ses commandes (JSON, les &&...&& remplacés par PrepareCommandeItron)
         vWD_gsRFCT_InitKey_Class.setValeur("com.itron.rfct.action.init_keys");
         vWD_gsRFCT_TrfKey_Class.setValeur("com.itron.rfct.action.transfer_keys");
         vWD_gsRFCT_Class.setValeur("com.itron.rfct.action.read");
         vWD_gsAT_Interface_Class.setValeur("com.calrivel.atinterface");
         vWD_gsAT_Interface_Wm_Class.setValeur("com.calrivel.atinterface.wm");
         // Stored as text because the global is a string. The interval on the next line goes into
         // an integer global.
         vWD_gnDelaiServiceItron.setValeur("5000");
         vWD_gnIntervelServiceItron.setValeur(100);
         // Placeholders written inside quotes (&&ADRMAC&&) must be replaced by text, and those
         // outside quotes (&&IDUSER&&) by a bare number, or the JSON breaks. For example, user 7
         // gives "RequestUserId":7.
         vWD_Command_Itron_Connect.setValeur("{\"Command\":\"Connect\",\"RequestUserId\":&&IDUSER&&,\"Data\":{\"MacAddress\":\"&&ADRMAC&&\"}}");
         // Same command as the one above with a Driver field added. Both templates take the same
         // two placeholders.
         vWD_sCommand_Itron_Connect_WM.setValeur("{\"Command\":\"Connect\",\"Driver\":\"ItronWHDriverWirelessMbus\",\"RequestUserId\":&&IDUSER&&,\"Data\":{\"MacAddress\":\"&&ADRMAC&&\"}}");
         vWD_gsCommand_Itron_GetConnection.setValeur("{\"Command\":\"GetConnections\",\"RequestUserId\":&&IDUSER&&,\"Data\":{\"MacAddress\":\"&&ADRMAC&&\"}}");
         // &&IDCONNECT&& sits outside quotes here and in every template using it, so it must
         // become a bare integer. This template has no Data object.
         vWD_gsCommand_Itron_FermeConnexion.setValeur("{\"Command\":\"Disconnect\",\"RequestUserId\":&&IDUSER&&,\"ConnectionId\":&&IDCONNECT&&}");
         vWD_gsCommand_Itron_ReadRadioTelegram_WM.setValeur("{\"Command\":\"ReadRadioTelegram\",\"Driver\":\"ItronWHDriverWirelessMbus\",\"RequestUserId\":&&IDUSER&&,\"ConnectionId\":&&IDCONNECT&&}");
         // Liaison sécurisée et relève wM-Bus : un élément de liste de produits finit par ",&&PRODKEY&&" (",&&PRODLIST&&"), que Wm_Prepa_AddProductKey_SetMaster retire à la fin
         vWD_gsCommand_Itron_InitSecureKeyExchange_WM.setValeur("{\"Command\":\"InitSecureKeyExchange\",\"Driver\":\"ItronWHDriverWirelessMbus\",\"RequestUserId\":&&IDUSER&&,\"ConnectionId\":&&IDCONNECT&&}");
         // The key and vector go inside quotes, so the substituted text must contain no unescaped
         // double quote.
         vWD_gsCommand_Itron_SetEncryptionSecureKeyExchange_WM.setValeur("{\"Command\":\"SetEncryptionSecureKeyExchange\",\"Driver\":\"ItronWHDriverWirelessMbus\",\"RequestUserId\":&&IDUSER&&,\"ConnectionId\":&&IDCONNECT&&,\"Data\":{\"EncryptedKey\":\"&&ENCKEY&&\",\"InitVector\":\"&&VECTINIT&&\"}}");
         // Traces the product list: replacing &&PRODKEY&& with the product template gives
         // "[{…},&&PRODKEY&&]". A second replacement gives "[{…},{…},&&PRODKEY&&]". Each step
         // keeps one placeholder at the end until the trailing ",&&PRODKEY&&" is removed.
         vWD_gsCommand_Itron_AddProductsKeys_WM.setValeur("{\"Command\":\"AddProductsKeys\",\"Driver\":\"ItronWHDriverWirelessMbus\",\"RequestUserId\":&&IDUSER&&,\"ConnectionId\":&&IDCONNECT&&,\"Data\":{\"Products\":[&&PRODKEY&&]}}");
         vWD_gsCommand_Itron_ProductKey_WM.setValeur("{\"SerialNumber\":\"&&ADRRAD&&\",\"ManufacturerId\":&&MANUFID&&,\"Version\":&&VERSION&&,\"DeviceType\":&&DEVICETYPE&&,\"Key5\":\"&&KEY5&&\",\"Key7\":\"&&KEY7&&\"},&&PRODKEY&&");
         // &&PRODLIST&& is filled the same way from the product-list template below, which also
         // ends with its own placeholder so that elements chain.
         vWD_gsCommand_Itron_SetMasterFiltersForFrance_WM.setValeur("{\"Command\":\"SetMasterFilters\",\"Driver\":\"ItronWHDriverWirelessMbus\",\"RequestUserId\":&&IDUSER&&,\"ConnectionId\":&&IDCONNECT&&,\"Data\":{\"Country\":\"France\",\"Products\":[&&PRODLIST&&]}}");
         vWD_gsCommand_Itron_ProctList_WM.setValeur("{\"SerialNumber\":\"&&ADRRAD&&\",\"ManufacturerId\":&&MANUFID&&,\"Version\":&&VERSION&&,\"DeviceType\":&&DEVICETYPE&&},&&PRODLIST&&");
         vWD_gsCommand_Itron_ClearMasterFilters_WM.setValeur("{\"Command\":\"ClearMasterFilters\",\"Driver\":\"ItronWHDriverWirelessMbus\",\"RequestUserId\":&&IDUSER&&,\"ConnectionId\":&&IDCONNECT&&}");
         vWD_gsCommand_Itron_StopRead_WM.setValeur("{\"Command\":\"StopReading\",\"Driver\":\"ItronWHDriverWirelessMbus\",\"RequestUserId\":&&IDUSER&&,\"ConnectionId\":&&IDCONNECT&&}");
         // Only a license placeholder, inside quotes, and no connection or user id. This differs
         // from the wireless commands above.
         vWD_sGsCommand_Itron_Programmation_WM.setValeur("{\"Command\":\"InitKeys\",\"Data\":{\"License\":\"&&LIC&&\"}}");
         vWD_sGsCommand_Itron_Rfct_SetKeys_WM.setValeur("{\"Command\":\"TransferKeys\",\"Data\":{\"Application\":\"&&ADRRAD&&\",\"SerialNumber\":\"&&MIUTYPE&&\",\"ManufacturerId\":&&MANUFID&&,\"Version\":&&VERSION&&,\"DeviceType\":&&DEVICETYPE&&,\"Key5\":\"&&KEY5&&\",\"Key7\":\"&&KEY7&&\"}}");
         vWD_sGsCommand_Itron_Programmation_SsLic_WM.setValeur("{\"Command\":\"Read\",\"Data\":{\"License\":\"&&ADRMAC&&\",\"Application\":\"&&ADRRAD&&\",\"SerialNumber\":\"&&MIUTYPE&&\"}}");
         // Tour types as the tour files and the web service give them (I: interventions, R: readings)
         vWD_S_Type_Tournee_Releve.setValeur("R");
         vWD_S_Type_Tournee_Inter.setValeur("I");
         // Séparateur des positions des lignes des fichiers de tournée (Fitre_Import ; Filtre_Export ôte les ';' des valeurs)
         vWD_Sep_Imp.setValeur(";");
         // Nom du terminal (titre de la connexion, noms des fichiers déchargés) tant que le fichier INI n'en donne pas
         vWD_S_Nom_TSP.setValeur("ActivTech");
         // The automatic retrieval of the web service (RécupAuto_WS, every minute) reaches the service on every pass
         vWD_N_Freq_Acc_Distant.setValeur(1);
         // Notification slots (gtabNotif), all free at the start (gtabNotifLibre); the automatic reception's notification
         for (int i = 1; i <= 10; i++)
         {
            // Indices run 1 to 10 because WD arrays are 1-based and both notification arrays were
            // declared with 10 elements.
            vWD_gtabNotifLibre.get(i).setValeur(true);
         }
         // Sets the title and content of the single shared notification once, so every later
         // display of it shows this text unless other code changes it.
         vWD_NotifTranfert.setProp(EWDPropriete.PROP_TITRE, "ActivTech");
         vWD_NotifTranfert.setProp(EWDPropriete.PROP_CONTENU, "Des nouvelles donn\u00e9es sont arriv\u00e9es.");

         // Dossiers de l'application, sous son dossier de données
         vWD_repcours.setValeur(WDAPIFichier.fRepDonnees());
         // completeRep adds a trailing separator when it is missing, so opPlus can append names
         // directly. For a data folder D: D → D/ → D/Licence/.
         WDObjet rep = WDAPIChaine.completeRep(vWD_repcours.getString());
         // Takes repcours, not rep, so this path has no trailing separator.
         vWD_NomCheminCompletBDD.setValeur(vWD_repcours);
         vWD_gsCheminLicence.setValeur(rep.opPlus("Licence/"));
         vWD_Chemin_Partage_Interface.setValeur(rep.opPlus("Interface/"));
         // Distrib, Chargement, MAJ and Public get no trailing separator, unlike the other folders
         // here. Code appending a file name to them must add one.
         vWD_CheminDistribTSP.setValeur(rep.opPlus("Distrib"));
         vWD_S_Rep_Sync_Chargement.setValeur(rep.opPlus("Chargement"));
         vWD_S_Rep_Sync_DeChargement.setValeur(rep.opPlus("Dechargement/"));
         vWD_S_Rep_Sync_MAJ.setValeur(rep.opPlus("MAJ"));
         vWD_gsCheminTransfert.setValeur(rep.opPlus("Transfert/"));
         vWD_S_DossierSauvegarde.setValeur(rep.opPlus("Sauvegarde/"));
         // Sous-dossiers des sauvegardes (données, fichiers chargés/déchargés) et fichier des dates de sauvegarde
         vWD_S_Dossier_Svg_Donnee.setValeur("Donnees/");
         vWD_S_Dossier_Svg_Dechgt.setValeur("Dechargement/");
         vWD_S_Fic_Conf_Svg.setValeur("Sauvegarde.ini");
         // Sous-dossier de la base mémo dans le dossier de sauvegarde (S_DossierMemo vide : S_DossierSauvegarde + gsSChemin_Memo)
         vWD_gsSChemin_Memo.setValeur("Memo/");
         // Trace folder under the data folder, ending with a separator like Transfert/ and
         // Sauvegarde/.
         vWD_S_Rep_Trf_Trace.setValeur(rep.opPlus("Trace/"));
         // Dossier des photos sous le dossier en cours, séparateurs compris : les fenêtres le joignent à fRepEnCours()
         vWD_sCheminEnregPhoto.setValeur("/Photo/");
         vWD_gsCheminAT_Pub.setValeur(rep.opPlus("Public"));

         // Base de données HF : dans le dossier de données, ouverte au démarrage
         WDAPIHF.hChangeRep(new WDChaineA("*"), vWD_NomCheminCompletBDD.getString());
         HFBase.getConnexion();
      }
      catch (SQLException e)
      {
         // The SQLException becomes a non-fatal WD error whose message starts with the fixed
         // French prefix and keeps the exception as its cause. After catch_GEN, initProjet returns
         // normally and getInstance still hands back the project.
         new WDErreurNonFatale("Ouverture de la base de données impossible : " + e.getMessage(), e).catch_GEN();
      }
      catch (WDErreurNonFatale __WDNonFatale)
      {
         // Reported through catch_GEN. The steps of the try after the failing one have been
         // skipped, and initProjet returns normally.
         __WDNonFatale.catch_GEN();
      }
      catch (WDException __WDException)
      {
         // Any other WD exception is handled the same way, through catch_GEN, with no retry.
         __WDException.catch_GEN();
      }
   }

   /**
    * Lit_Parametres : the settings the jobs read from the HF settings files, read when FEN_Login opens and again when
    * Fen_Parametres stores paramtsp or a load's CFGTSP or PFTP line writes paramtsp or paramftp. paramtsp.systgestassoc gives Base_Associe,
    * mod_init_index S_ModInitIndex (Alim_TableauIndex's init mode), svg_auto B_SauvegardeFinProgramme; the first paramftp record the FTP back
    * office (gsFTP_COM_*); param's WS01 record (famille MOBI0001, mt01) the web service's address; paramlocalisation's
    * MANUEL record (the manual reading's localisation assistance) gbLocalisation_* and Ind_GPS_Act. A file without its
    * record leaves the values as they are.
    */
   public static void fWD_lit_Parametres()
   {
      // One try covers the four reads. A WD exception in one skips the reads after it, but globals
      // already updated keep their new values. The method is static and touches only the static
      // globals.
      try
      {
         // Each settings file is looked up by name. The handle is used only within this call.
         k_2 tsp = WDAPIHF.getFichierSansCasseNiAccent("paramtsp");
         // The three items are copied only when hLitPremier's result is true. Otherwise the
         // globals keep their previous values.
         if (WDAPIHF.hLitPremier(tsp).getBoolean())
         {
            // Three pairs: the integer Base_Associe, the string S_ModInitIndex and the boolean
            // B_SauvegardeFinProgramme. Each is set from the trimmed item text.
            litRubriques(tsp, vWD_Base_Associe, "systgestassoc", vWD_S_ModInitIndex, "mod_init_index", vWD_B_SauvegardeFinProgramme, "svg_auto");
         }
         k_2 ftp = WDAPIHF.getFichierSansCasseNiAccent("paramftp");
         if (WDAPIHF.hLitPremier(ftp).getBoolean())
         {
            // Seven pairs. For example, a port item holding "21 " is trimmed to "21" before the
            // integer global receives it.
            litRubriques(ftp, vWD_gsFTP_COM_Adresse, "serveur", vWD_gsFTP_COM_User, "utilisateur", vWD_gsFTP_COM_MdP, "mdp",
               vWD_gnFTP_COM_Port, "port", vWD_gnFTP_COM_ActPas, "mode_actif_passif", vWD_gnFTP_COM_TimeOut, "timeout",
               vWD_gsFTP_COM_Rep_Recup, "rep_recup");
         }
         // mt01 is read from whichever param record is current after fWD_lIT_UTIL returns true.
         // That call must therefore leave param on the record it found.
         if (GWDCPProcedures_globales_de_ActivTech.fWD_lIT_UTIL(new WDChaineA("0001"), new WDEntier4(2), new WDChaineA("WS01")).getBoolean())
         {
            litRubriques(WDAPIHF.getFichierSansCasseNiAccent("param"), vWD_WS_Adresee, "mt01");
         }
         k_2 loc = WDAPIHF.getFichierSansCasseNiAccent("paramlocalisation");
         // The boolean result of hLitRecherche is not used; the hTrouve check below decides
         // whether the record is read.
         WDAPIHF.hLitRecherche(loc, WDAPIHF.getRubriqueSansCasseNiAccent("code"), new WDChaineA("MANUEL"), 524288L);
         if (WDAPIHF.hTrouve(loc).getBoolean())
         {
            // gps_act feeds both gbLocalisation_Act and Ind_GPS_Act, so the two are equal right
            // after each read. Nine pairs in all, taken from the same record.
            litRubriques(loc, vWD_gbLocalisation_Act, "gps_act", vWD_Ind_GPS_Act, "gps_act", vWD_gbLocalisation_CptRel, "gps_radar_aff_cptrel",
               vWD_gbLocalisation_Delai, "gps_delai_max_lect", vWD_gbLocalisation_Frequence, "gps_freq_lecture",
               vWD_gbLocalisation_Precision, "gps_precision", vWD_gbLocalisation_Dist1, "gps_dist1", vWD_gbLocalisation_Dist2, "gps_dist2",
               vWD_gbLocalisation_Dist3, "gps_dist3");
         }
      }
      catch (WDErreurNonFatale __WDNonFatale)
      {
         // Reported through catch_GEN; the method then returns normally without rereading
         // anything.
         __WDNonFatale.catch_GEN();
      }
      catch (WDException __WDException)
      {
         // Other WD exceptions are handled alike, through catch_GEN, and the method returns
         // normally.
         __WDException.catch_GEN();
      }
   }

   /** Gives each global (in pairs: the global, the item's name) the value of that item of the file's current record. */
   private static void litRubriques(k_2 fichier, Object... globalesRubriques)
   {
      // Walks the arguments two at a time, so the list must have even length and alternate WDObjet
      // and String. With (A, "x", B, "y"), i = 0 sets A from item x, i = 2 sets B from item y, and
      // the loop stops at 4. An odd count throws ArrayIndexOutOfBoundsException at i + 1, which
      // the WD catches of fWD_lit_Parametres do not handle.
      for (int i = 0; i < globalesRubriques.length; i += 2) {
         ((WDObjet) globalesRubriques[i]).setValeur(WDAPIChaine.sansEspace(fichier.getRubriqueSansCasseNiAccent((String) globalesRubriques[i + 1])));
      }
   }

   /** Déclaration des variables globales du projet (reached by name through WDIndirection). */
   private void declarerGlobales()
   {
      // Each name is the field name without its vWD_ prefix, with the same case and spelling, for
      // example "WS_Adresee". A new global needs both its field and a line here, or it cannot be
      // reached by name. The registration holds the object the field held at this moment.
      ajouterVariableGlobale("B_ActiveChargement", vWD_B_ActiveChargement);
      ajouterVariableGlobale("B_ActiveDechargement", vWD_B_ActiveDechargement);
      ajouterVariableGlobale("B_Adr_Abo_Non_Modif", vWD_B_Adr_Abo_Non_Modif);
      ajouterVariableGlobale("B_ChargementModuleBRIDETRA", vWD_B_ChargementModuleBRIDETRA);
      ajouterVariableGlobale("B_ChargementModuleSappel", vWD_B_ChargementModuleSappel);
      ajouterVariableGlobale("B_EnvoiAuto", vWD_B_EnvoiAuto);
      ajouterVariableGlobale("B_ImpReleveAuto", vWD_B_ImpReleveAuto);
      ajouterVariableGlobale("B_MenuRelSsDetail", vWD_B_MenuRelSsDetail);
      ajouterVariableGlobale("B_OngletHistoInv", vWD_B_OngletHistoInv);
      ajouterVariableGlobale("B_SauvegardeFinProgramme", vWD_B_SauvegardeFinProgramme);
      ajouterVariableGlobale("bAdmin", vWD_bAdmin);
      ajouterVariableGlobale("Base_Associe", vWD_Base_Associe);
      ajouterVariableGlobale("bAutorise_Modif_Ordre", vWD_bAutorise_Modif_Ordre);
      ajouterVariableGlobale("BirdzCaractRX", vWD_BirdzCaractRX);
      ajouterVariableGlobale("BirdzCaractTX", vWD_BirdzCaractTX);
      ajouterVariableGlobale("BirdzPeriph", vWD_BirdzPeriph);
      ajouterVariableGlobale("BirdzServiceSteaming", vWD_BirdzServiceSteaming);
      ajouterVariableGlobale("categorieNotif", vWD_categorieNotif);
      ajouterVariableGlobale("Chemin_Partage_Interface", vWD_Chemin_Partage_Interface);
      ajouterVariableGlobale("CheminDistribTSP", vWD_CheminDistribTSP);
      ajouterVariableGlobale("CODE_RFCT_INIT_KEY", vWD_CODE_RFCT_INIT_KEY);
      ajouterVariableGlobale("CODE_RFCT_READ", vWD_CODE_RFCT_READ);
      ajouterVariableGlobale("CODE_RFCT_TRANSFER_KEYS", vWD_CODE_RFCT_TRANSFER_KEYS);
      ajouterVariableGlobale("Command_Itron_Connect", vWD_Command_Itron_Connect);
      ajouterVariableGlobale("Coul_Cmb_Tb", vWD_Coul_Cmb_Tb);
      ajouterVariableGlobale("Coul_Cmb_Tb_LS", vWD_Coul_Cmb_Tb_LS);
      ajouterVariableGlobale("Coul_ComRel1", vWD_Coul_ComRel1);
      ajouterVariableGlobale("Coul_ComRel2", vWD_Coul_ComRel2);
      ajouterVariableGlobale("Coul_Fond_Fenetre", vWD_Coul_Fond_Fenetre);
      ajouterVariableGlobale("Coul_Fond_Liste_Reperage", vWD_Coul_Fond_Liste_Reperage);
      ajouterVariableGlobale("Coul_Fond_Saisie", vWD_Coul_Fond_Saisie);
      ajouterVariableGlobale("Coul_Gris", vWD_Coul_Gris);
      ajouterVariableGlobale("Coul_Releve_Alarme", vWD_Coul_Releve_Alarme);
      ajouterVariableGlobale("Coul_Releve_Decharge", vWD_Coul_Releve_Decharge);
      ajouterVariableGlobale("Coul_Releve_Faite", vWD_Coul_Releve_Faite);
      ajouterVariableGlobale("Coul_Releve_PasFaite", vWD_Coul_Releve_PasFaite);
      ajouterVariableGlobale("Coul_Select_Tab", vWD_Coul_Select_Tab);
      ajouterVariableGlobale("CoulCar_Cmb_Tb", vWD_CoulCar_Cmb_Tb);
      ajouterVariableGlobale("CoulCar_Cmb_Tb_LS", vWD_CoulCar_Cmb_Tb_LS);
      ajouterVariableGlobale("CoulCar_ComRel1", vWD_CoulCar_ComRel1);
      ajouterVariableGlobale("CoulCar_ComRel2", vWD_CoulCar_ComRel2);
      ajouterVariableGlobale("CoulCar_Fond_Saisie", vWD_CoulCar_Fond_Saisie);
      ajouterVariableGlobale("CoulCar_Releve_Alarme", vWD_CoulCar_Releve_Alarme);
      ajouterVariableGlobale("CoulCar_Releve_Decharge", vWD_CoulCar_Releve_Decharge);
      ajouterVariableGlobale("CoulCar_Releve_Faite", vWD_CoulCar_Releve_Faite);
      ajouterVariableGlobale("CoulCar_Releve_PasFaite", vWD_CoulCar_Releve_PasFaite);
      ajouterVariableGlobale("gbAntMBWBLUEKam", vWD_gbAntMBWBLUEKam);
      ajouterVariableGlobale("gbAntMBWBLUESensus", vWD_gbAntMBWBLUESensus);
      ajouterVariableGlobale("gbAssistGPS_En_Cours", vWD_gbAssistGPS_En_Cours);
      ajouterVariableGlobale("gbB_Ind_ItronC5_Secure", vWD_gbB_Ind_ItronC5_Secure);
      ajouterVariableGlobale("gbFTP_Connect_Thread_Appel", vWD_gbFTP_Connect_Thread_Appel);
      ajouterVariableGlobale("gbInd_Euridis_Connecte", vWD_gbInd_Euridis_Connecte);
      ajouterVariableGlobale("gbInd_HO3", vWD_gbInd_HO3);
      ajouterVariableGlobale("gbInd_Licence_OK", vWD_gbInd_Licence_OK);
      ajouterVariableGlobale("gbInd_RdcMotion", vWD_gbInd_RdcMotion);
      ajouterVariableGlobale("gbInit_Coupleur_OK", vWD_gbInit_Coupleur_OK);
      ajouterVariableGlobale("gbLocalisation_Act", vWD_gbLocalisation_Act);
      ajouterVariableGlobale("gbLocalisation_CptRel", vWD_gbLocalisation_CptRel);
      ajouterVariableGlobale("gbLocalisation_Delai", vWD_gbLocalisation_Delai);
      ajouterVariableGlobale("gbLocalisation_Dist1", vWD_gbLocalisation_Dist1);
      ajouterVariableGlobale("gbLocalisation_Dist2", vWD_gbLocalisation_Dist2);
      ajouterVariableGlobale("gbLocalisation_Dist3", vWD_gbLocalisation_Dist3);
      ajouterVariableGlobale("gbLocalisation_Frequence", vWD_gbLocalisation_Frequence);
      ajouterVariableGlobale("gbLocalisation_Precision", vWD_gbLocalisation_Precision);
      ajouterVariableGlobale("gbMeterConfig_create_Appel", vWD_gbMeterConfig_create_Appel);
      ajouterVariableGlobale("gbMeterConfig_initialize_Appel", vWD_gbMeterConfig_initialize_Appel);
      ajouterVariableGlobale("gbMeterConfig_readConfiguration_Appel", vWD_gbMeterConfig_readConfiguration_Appel);
      ajouterVariableGlobale("gbMeterConfig_setConfiguration_Appel", vWD_gbMeterConfig_setConfiguration_Appel);
      ajouterVariableGlobale("gbMeterConfig_writeConfiguration_Appel", vWD_gbMeterConfig_writeConfiguration_Appel);
      ajouterVariableGlobale("gbNotifTranfertAvtive", vWD_gbNotifTranfertAvtive);
      ajouterVariableGlobale("gbOrientationFen", vWD_gbOrientationFen);
      ajouterVariableGlobale("gbQuestionnaire_Active", vWD_gbQuestionnaire_Active);
      ajouterVariableGlobale("gbRafraich_PDC", vWD_gbRafraich_PDC);
      ajouterVariableGlobale("gbRecu_Auto_En_Cours", vWD_gbRecu_Auto_En_Cours);
      ajouterVariableGlobale("gbRecu_Manuel_En_Cours", vWD_gbRecu_Manuel_En_Cours);
      ajouterVariableGlobale("gbType_BTLE_ZENNER", vWD_gbType_BTLE_ZENNER);
      ajouterVariableGlobale("gbType_Radio_Btoolz", vWD_gbType_Radio_Btoolz);
      ajouterVariableGlobale("gbufKeySymChif", vWD_gbufKeySymChif);
      ajouterVariableGlobale("gbufKeySymNonChif", vWD_gbufKeySymNonChif);
      ajouterVariableGlobale("gbufRfct_Key", vWD_gbufRfct_Key);
      ajouterVariableGlobale("gbufVectinit", vWD_gbufVectinit);
      ajouterVariableGlobale("gnCpt_Acc_Distant", vWD_gnCpt_Acc_Distant);
      ajouterVariableGlobale("gnDelaiServiceItron", vWD_gnDelaiServiceItron);
      ajouterVariableGlobale("gnFTP_COM_ActPas", vWD_gnFTP_COM_ActPas);
      ajouterVariableGlobale("gnFTP_COM_Port", vWD_gnFTP_COM_Port);
      ajouterVariableGlobale("gnFTP_COM_TimeOut", vWD_gnFTP_COM_TimeOut);
      ajouterVariableGlobale("gnI_Coul_Localisation", vWD_gnI_Coul_Localisation);
      ajouterVariableGlobale("gnI_Coul_Reseau", vWD_gnI_Coul_Reseau);
      ajouterVariableGlobale("gnID_Connexio_Itron", vWD_gnID_Connexio_Itron);
      ajouterVariableGlobale("gnInd_Imp_Connecte", vWD_gnInd_Imp_Connecte);
      ajouterVariableGlobale("gnInd_RadioElster_Connecte", vWD_gnInd_RadioElster_Connecte);
      ajouterVariableGlobale("gnInd_RadioHomeRider_Connecte", vWD_gnInd_RadioHomeRider_Connecte);
      ajouterVariableGlobale("gnInd_RadioKamstrup_Connecte", vWD_gnInd_RadioKamstrup_Connecte);
      ajouterVariableGlobale("gnInd_RadioSens_Connecte", vWD_gnInd_RadioSens_Connecte);
      ajouterVariableGlobale("gnInd_RadioZenner_Connecte", vWD_gnInd_RadioZenner_Connecte);
      ajouterVariableGlobale("gnIndexPar", vWD_gnIndexPar);
      ajouterVariableGlobale("gnIntervelServiceItron", vWD_gnIntervelServiceItron);
      ajouterVariableGlobale("gnMessFenetre", vWD_gnMessFenetre);
      ajouterVariableGlobale("gnNumConnexionThread", vWD_gnNumConnexionThread);
      ajouterVariableGlobale("gnNumVersionProg", vWD_gnNumVersionProg);
      ajouterVariableGlobale("gNotifFormat", vWD_gNotifFormat);
      ajouterVariableGlobale("gnTaille_Tot", vWD_gnTaille_Tot);
      ajouterVariableGlobale("gnTaille_Trans", vWD_gnTaille_Trans);
      ajouterVariableGlobale("gnTimeOutElster", vWD_gnTimeOutElster);
      ajouterVariableGlobale("gs_FicMemo", vWD_gs_FicMemo);
      ajouterVariableGlobale("gsAT_Interface_Class", vWD_gsAT_Interface_Class);
      ajouterVariableGlobale("gsAT_Interface_Wm_Class", vWD_gsAT_Interface_Wm_Class);
      ajouterVariableGlobale("gsCadranPar", vWD_gsCadranPar);
      ajouterVariableGlobale("gsCheminAT_Pub", vWD_gsCheminAT_Pub);
      ajouterVariableGlobale("gsCheminLicence", vWD_gsCheminLicence);
      ajouterVariableGlobale("gsCheminTransfert", vWD_gsCheminTransfert);
      ajouterVariableGlobale("gsCommand_Itron_AddProductsKeys_WM", vWD_gsCommand_Itron_AddProductsKeys_WM);
      ajouterVariableGlobale("gsCommand_Itron_ClearMasterFilters_WM", vWD_gsCommand_Itron_ClearMasterFilters_WM);
      ajouterVariableGlobale("gsCommand_Itron_FermeConnexion", vWD_gsCommand_Itron_FermeConnexion);
      ajouterVariableGlobale("gsCommand_Itron_GetConnection", vWD_gsCommand_Itron_GetConnection);
      ajouterVariableGlobale("gsCommand_Itron_InitSecureKeyExchange_WM", vWD_gsCommand_Itron_InitSecureKeyExchange_WM);
      ajouterVariableGlobale("gsCommand_Itron_ProctList_WM", vWD_gsCommand_Itron_ProctList_WM);
      ajouterVariableGlobale("gsCommand_Itron_ProductKey_WM", vWD_gsCommand_Itron_ProductKey_WM);
      ajouterVariableGlobale("gsCommand_Itron_ReadRadioTelegram_WM", vWD_gsCommand_Itron_ReadRadioTelegram_WM);
      ajouterVariableGlobale("gsCommand_Itron_SetEncryptionSecureKeyExchange_WM", vWD_gsCommand_Itron_SetEncryptionSecureKeyExchange_WM);
      ajouterVariableGlobale("gsCommand_Itron_SetMasterFiltersForFrance_WM", vWD_gsCommand_Itron_SetMasterFiltersForFrance_WM);
      ajouterVariableGlobale("gsCommand_Itron_StopRead_WM", vWD_gsCommand_Itron_StopRead_WM);
      ajouterVariableGlobale("gsFen_Tab", vWD_gsFen_Tab);
      ajouterVariableGlobale("gsFenEnCours_RecupPos", vWD_gsFenEnCours_RecupPos);
      ajouterVariableGlobale("gsFTP_COM_Adresse", vWD_gsFTP_COM_Adresse);
      ajouterVariableGlobale("gsFTP_COM_MdP", vWD_gsFTP_COM_MdP);
      ajouterVariableGlobale("gsFTP_COM_Rep_Recup", vWD_gsFTP_COM_Rep_Recup);
      ajouterVariableGlobale("gsFTP_COM_User", vWD_gsFTP_COM_User);
      ajouterVariableGlobale("gsIdAgent", vWD_gsIdAgent);
      ajouterVariableGlobale("gsIdent_Incom", vWD_gsIdent_Incom);
      ajouterVariableGlobale("gsLicenceBridetra", vWD_gsLicenceBridetra);
      ajouterVariableGlobale("gsMode_Com", vWD_gsMode_Com);
      ajouterVariableGlobale("gsNom_Fen_GestionBridetra", vWD_gsNom_Fen_GestionBridetra);
      ajouterVariableGlobale("gsNom_Fen_GestionCoronis", vWD_gsNom_Fen_GestionCoronis);
      ajouterVariableGlobale("gsNom_Fen_GestionElster", vWD_gsNom_Fen_GestionElster);
      ajouterVariableGlobale("gsNom_Fen_GestionEuridis", vWD_gsNom_Fen_GestionEuridis);
      ajouterVariableGlobale("gsNom_Fen_GestionHomerider", vWD_gsNom_Fen_GestionHomerider);
      ajouterVariableGlobale("gsNom_Fen_GestionItron", vWD_gsNom_Fen_GestionItron);
      ajouterVariableGlobale("gsNom_Fen_GestionItronC5", vWD_gsNom_Fen_GestionItronC5);
      ajouterVariableGlobale("gsNom_Fen_GestionKamstrup", vWD_gsNom_Fen_GestionKamstrup);
      ajouterVariableGlobale("gsNom_Fen_GestionSensus", vWD_gsNom_Fen_GestionSensus);
      ajouterVariableGlobale("gsNom_Fen_GestionWmBus", vWD_gsNom_Fen_GestionWmBus);
      ajouterVariableGlobale("gsNom_Fen_GestionZenner", vWD_gsNom_Fen_GestionZenner);
      ajouterVariableGlobale("gsNom_Fen_Localisation_3", vWD_gsNom_Fen_Localisation_3);
      ajouterVariableGlobale("gsNom_Fen_MenuPrincipal", vWD_gsNom_Fen_MenuPrincipal);
      ajouterVariableGlobale("gsNom_Fen_PDC", vWD_gsNom_Fen_PDC);
      ajouterVariableGlobale("gsNom_Fen_Recherche", vWD_gsNom_Fen_Recherche);
      ajouterVariableGlobale("gsNomFicDechgtAssainissement", vWD_gsNomFicDechgtAssainissement);
      ajouterVariableGlobale("gsNomFicDechgtDechet", vWD_gsNomFicDechgtDechet);
      ajouterVariableGlobale("gsNomFicDechgtInter", vWD_gsNomFicDechgtInter);
      ajouterVariableGlobale("gsNomFicDechgtReleve", vWD_gsNomFicDechgtReleve);
      ajouterVariableGlobale("gsResultatThread", vWD_gsResultatThread);
      ajouterVariableGlobale("gsRFCT_Class", vWD_gsRFCT_Class);
      ajouterVariableGlobale("gsRFCT_InitKey_Class", vWD_gsRFCT_InitKey_Class);
      ajouterVariableGlobale("gsRfct_Key", vWD_gsRfct_Key);
      ajouterVariableGlobale("gsRFCT_TrfKey_Class", vWD_gsRFCT_TrfKey_Class);
      ajouterVariableGlobale("gsSChemin_Memo", vWD_gsSChemin_Memo);
      ajouterVariableGlobale("gstDataDecriptage", vWD_gstDataDecriptage);
      ajouterVariableGlobale("gstStr_DataItronEnanced", vWD_gstStr_DataItronEnanced);
      ajouterVariableGlobale("gstTrame_MBW", vWD_gstTrame_MBW);
      ajouterVariableGlobale("gtabNotif", vWD_gtabNotif);
      ajouterVariableGlobale("gtabNotifLibre", vWD_gtabNotifLibre);
      ajouterVariableGlobale("gTabStr_DataItronEnanced", vWD_gTabStr_DataItronEnanced);
      ajouterVariableGlobale("GUID_Itron", vWD_GUID_Itron);
      ajouterVariableGlobale("I_CatFluide", vWD_I_CatFluide);
      ajouterVariableGlobale("I_Coul_A_Faire", vWD_I_Coul_A_Faire);
      ajouterVariableGlobale("I_Coul_Absent", vWD_I_Coul_Absent);
      ajouterVariableGlobale("I_Coul_RDV_Fixe", vWD_I_Coul_RDV_Fixe);
      ajouterVariableGlobale("I_Coul_Resilie", vWD_I_Coul_Resilie);
      ajouterVariableGlobale("I_Coul_Traitee", vWD_I_Coul_Traitee);
      ajouterVariableGlobale("I_CoulCar_A_Faire", vWD_I_CoulCar_A_Faire);
      ajouterVariableGlobale("I_CoulCar_Absent", vWD_I_CoulCar_Absent);
      ajouterVariableGlobale("I_CoulCar_RDV_Fixe", vWD_I_CoulCar_RDV_Fixe);
      ajouterVariableGlobale("I_CoulCar_Traitee", vWD_I_CoulCar_Traitee);
      ajouterVariableGlobale("I_LienEnCours", vWD_I_LienEnCours);
      ajouterVariableGlobale("I_ModeAffCadran", vWD_I_ModeAffCadran);
      ajouterVariableGlobale("I_NbRoues", vWD_I_NbRoues);
      ajouterVariableGlobale("IdLienPositionnement", vWD_IdLienPositionnement);
      ajouterVariableGlobale("Ind_Active_Photo", vWD_Ind_Active_Photo);
      ajouterVariableGlobale("Ind_Active_Signature", vWD_Ind_Active_Signature);
      ajouterVariableGlobale("Ind_GPS_Act", vWD_Ind_GPS_Act);
      ajouterVariableGlobale("Ind_ModuleIntervention", vWD_Ind_ModuleIntervention);
      ajouterVariableGlobale("Ind_PRT_Connecte", vWD_Ind_PRT_Connecte);
      ajouterVariableGlobale("Itron_Reponse_CR", vWD_Itron_Reponse_CR);
      ajouterVariableGlobale("Itron_Reponse_Data", vWD_Itron_Reponse_Data);
      ajouterVariableGlobale("N_Freq_Acc_Distant", vWD_N_Freq_Acc_Distant);
      ajouterVariableGlobale("NbJourMiniReleve", vWD_NbJourMiniReleve);
      ajouterVariableGlobale("NbLg_Histo", vWD_NbLg_Histo);
      ajouterVariableGlobale("nIdlienTourneeEnCours", vWD_nIdlienTourneeEnCours);
      ajouterVariableGlobale("NomCheminCompletBDD", vWD_NomCheminCompletBDD);
      ajouterVariableGlobale("NotifTranfert", vWD_NotifTranfert);
      ajouterVariableGlobale("nRes_Vert_Ecr", vWD_nRes_Vert_Ecr);
      ajouterVariableGlobale("PremOngletAffiche", vWD_PremOngletAffiche);
      ajouterVariableGlobale("PTypeTournee", vWD_PTypeTournee);
      ajouterVariableGlobale("repcours", vWD_repcours);
      ajouterVariableGlobale("Req_Recherche", vWD_Req_Recherche);
      ajouterVariableGlobale("Req_Releve", vWD_Req_Releve);
      ajouterVariableGlobale("S_Adr_Mac1", vWD_S_Adr_Mac1);
      ajouterVariableGlobale("S_Adr_Mac2", vWD_S_Adr_Mac2);
      ajouterVariableGlobale("S_Adr_MacProg", vWD_S_Adr_MacProg);
      ajouterVariableGlobale("S_Code_Intervention", vWD_S_Code_Intervention);
      ajouterVariableGlobale("S_Code_Tlr_Ondeo", vWD_S_Code_Tlr_Ondeo);
      ajouterVariableGlobale("S_CompteurenCours", vWD_S_CompteurenCours);
      ajouterVariableGlobale("S_Dossier_Svg_Dechgt", vWD_S_Dossier_Svg_Dechgt);
      ajouterVariableGlobale("S_Dossier_Svg_Donnee", vWD_S_Dossier_Svg_Donnee);
      ajouterVariableGlobale("S_DossierMemo", vWD_S_DossierMemo);
      ajouterVariableGlobale("S_DossierSauvegarde", vWD_S_DossierSauvegarde);
      ajouterVariableGlobale("S_Fic_Conf_Svg", vWD_S_Fic_Conf_Svg);
      ajouterVariableGlobale("S_ModInitIndex", vWD_S_ModInitIndex);
      ajouterVariableGlobale("S_ModSaisieIndex", vWD_S_ModSaisieIndex);
      ajouterVariableGlobale("S_Nom_TSP", vWD_S_Nom_TSP);
      ajouterVariableGlobale("S_Nom_TSP_WS", vWD_S_Nom_TSP_WS);
      ajouterVariableGlobale("S_NumCompteurPositionnement", vWD_S_NumCompteurPositionnement);
      ajouterVariableGlobale("S_PassKey_Sensus", vWD_S_PassKey_Sensus);
      ajouterVariableGlobale("S_PassKeyProg_Sappel", vWD_S_PassKeyProg_Sappel);
      ajouterVariableGlobale("S_Rep_Sync_Chargement", vWD_S_Rep_Sync_Chargement);
      ajouterVariableGlobale("S_Rep_Sync_DeChargement", vWD_S_Rep_Sync_DeChargement);
      ajouterVariableGlobale("S_Rep_Sync_MAJ", vWD_S_Rep_Sync_MAJ);
      ajouterVariableGlobale("S_Rep_Trf_Trace", vWD_S_Rep_Trf_Trace);
      ajouterVariableGlobale("S_TourneeEnCours", vWD_S_TourneeEnCours);
      ajouterVariableGlobale("S_Type_Cpt_Ondeo", vWD_S_Type_Cpt_Ondeo);
      ajouterVariableGlobale("S_Type_Intervention", vWD_S_Type_Intervention);
      ajouterVariableGlobale("S_Type_Tournee_Inter", vWD_S_Type_Tournee_Inter);
      ajouterVariableGlobale("S_Type_Tournee_Releve", vWD_S_Type_Tournee_Releve);
      ajouterVariableGlobale("S_Utilisateur", vWD_S_Utilisateur);
      ajouterVariableGlobale("S_Utilisation_Bridetra", vWD_S_Utilisation_Bridetra);
      ajouterVariableGlobale("S_Utilisation_Sappel", vWD_S_Utilisation_Sappel);
      ajouterVariableGlobale("sCheminEnregPhoto", vWD_sCheminEnregPhoto);
      ajouterVariableGlobale("sCommand_Itron_Connect_WM", vWD_sCommand_Itron_Connect_WM);
      ajouterVariableGlobale("Sep_Imp", vWD_Sep_Imp);
      ajouterVariableGlobale("sGsCommand_Itron_Programmation_SsLic_WM", vWD_sGsCommand_Itron_Programmation_SsLic_WM);
      ajouterVariableGlobale("sGsCommand_Itron_Programmation_WM", vWD_sGsCommand_Itron_Programmation_WM);
      ajouterVariableGlobale("sGsCommand_Itron_Rfct_SetKeys_WM", vWD_sGsCommand_Itron_Rfct_SetKeys_WM);
      ajouterVariableGlobale("sKeySymChif", vWD_sKeySymChif);
      ajouterVariableGlobale("sKeySymNonChif", vWD_sKeySymNonChif);
      ajouterVariableGlobale("Sr_Jaune", vWD_Sr_Jaune);
      ajouterVariableGlobale("SR_Vert_Clair", vWD_SR_Vert_Clair);
      ajouterVariableGlobale("sRepEnreg", vWD_sRepEnreg);
      ajouterVariableGlobale("Str_DataItron", vWD_Str_DataItron);
      ajouterVariableGlobale("sVectinit", vWD_sVectinit);
      ajouterVariableGlobale("Tab_PDC_Fils", vWD_Tab_PDC_Fils);
      ajouterVariableGlobale("tabCRCTable", vWD_tabCRCTable);
      ajouterVariableGlobale("tabInvSBox", vWD_tabInvSBox);
      ajouterVariableGlobale("tabRCON", vWD_tabRCON);
      ajouterVariableGlobale("tabSBox", vWD_tabSBox);
      ajouterVariableGlobale("tabTabGaloisE", vWD_tabTabGaloisE);
      ajouterVariableGlobale("tabTabGaloisL", vWD_tabTabGaloisL);
      ajouterVariableGlobale("tabTabInvMixCol", vWD_tabTabInvMixCol);
      ajouterVariableGlobale("tabTabMixCol", vWD_tabTabMixCol);
      ajouterVariableGlobale("Temps_Attente_GPS", vWD_Temps_Attente_GPS);
      ajouterVariableGlobale("Typ_Img_Photo", vWD_Typ_Img_Photo);
      ajouterVariableGlobale("VersionProg", vWD_VersionProg);
      ajouterVariableGlobale("WS_Adresee", vWD_WS_Adresee);
      ajouterVariableGlobale("WS_PW", vWD_WS_PW);
      ajouterVariableGlobale("WS_User", vWD_WS_User);
      ajouterVariableGlobale("ZennerCaractRX", vWD_ZennerCaractRX);
      ajouterVariableGlobale("ZennerCaractTX", vWD_ZennerCaractTX);
      ajouterVariableGlobale("ZennerPeriph", vWD_ZennerPeriph);
      ajouterVariableGlobale("ZennerServiceSteaming", vWD_ZennerServiceSteaming);
   }

   private void creerFenetres()
   {
      // Builds every window once, in field order, after the globals are registered and the
      // collections are initialised. A getter called before this point returns null.
      mWD_FEN_GestionCoronis = new GWDFFEN_GestionCoronis();
      mWD_FEN_GestionEuridis = new GWDFFEN_GestionEuridis();
      mWD_FEN_GestionEuridis_TAB = new GWDFFEN_GestionEuridis_TAB();
      mWD_FEN_GestionHomerider = new GWDFFEN_GestionHomerider();
      mWD_FEN_GestionHomerider_TAB = new GWDFFEN_GestionHomerider_TAB();
      mWD_FEN_GestionItron = new GWDFFEN_GestionItron();
      mWD_FEN_GestionItronC5 = new GWDFFEN_GestionItronC5();
      mWD_FEN_GestionItronC5_TAB = new GWDFFEN_GestionItronC5_TAB();
      mWD_FEN_GestionItron_TAB = new GWDFFEN_GestionItron_TAB();
      mWD_FEN_GestionZenner = new GWDFFEN_GestionZenner();
      mWD_FEN_Lecture_code_barre = new GWDFFEN_Lecture_code_barre();
      mWD_FEN_Login = new GWDFFEN_Login();
      mWD_FEN_LstAttWS = new GWDFFEN_LstAttWS();
      mWD_FEN_MaJ_licence = new GWDFFEN_MaJ_licence();
      mWD_FEN_Message = new GWDFFEN_Message();
      mWD_FEN_ParamLectOpt = new GWDFFEN_ParamLectOpt();
      mWD_FEN_ParamLocalisation = new GWDFFEN_ParamLocalisation();
      mWD_FEN_ParamPhoto = new GWDFFEN_ParamPhoto();
      mWD_FEN_RAZ_Al_Sensus = new GWDFFEN_RAZ_Al_Sensus();
      mWD_FEN_Restauration = new GWDFFEN_Restauration();
      mWD_FEN_Test1_Carte = new GWDFFEN_Test1_Carte();
      mWD_FEN_Test_ZR = new GWDFFEN_Test_ZR();
      mWD_FenGPS = new GWDFFenGPS();
      mWD_Fen_AdressePDC = new GWDFFen_AdressePDC();
      mWD_Fen_Calendrier = new GWDFFen_Calendrier();
      mWD_Fen_ChgtNumRadio = new GWDFFen_ChgtNumRadio();
      mWD_Fen_Comm_Libre = new GWDFFen_Comm_Libre();
      mWD_Fen_ConfigTableau = new GWDFFen_ConfigTableau();
      mWD_Fen_Cont_Saisie = new GWDFFen_Cont_Saisie();
      mWD_Fen_Creat_Inter = new GWDFFen_Creat_Inter();
      mWD_Fen_GestionBridetra = new GWDFFen_GestionBridetra();
      mWD_Fen_GestionBridetra_TAB = new GWDFFen_GestionBridetra_TAB();
      mWD_Fen_GestionElster = new GWDFFen_GestionElster();
      mWD_Fen_GestionKamstrup = new GWDFFen_GestionKamstrup();
      mWD_Fen_GestionOndeo = new GWDFFen_GestionOndeo();
      mWD_Fen_GestionSensus = new GWDFFen_GestionSensus();
      mWD_Fen_GestionSensus_TAB = new GWDFFen_GestionSensus_TAB();
      mWD_Fen_GestionWmBus = new GWDFFen_GestionWmBus();
      mWD_Fen_HistoBridetra = new GWDFFen_HistoBridetra();
      mWD_Fen_HistoItron = new GWDFFen_HistoItron();
      mWD_Fen_Indication_Inter = new GWDFFen_Indication_Inter();
      mWD_Fen_Localisation = new GWDFFen_Localisation();
      mWD_Fen_Localisation_2 = new GWDFFen_Localisation_2();
      mWD_Fen_Localisation_3 = new GWDFFen_Localisation_3();
      mWD_Fen_Localisation_3_TAB = new GWDFFen_Localisation_3_TAB();
      mWD_Fen_Log = new GWDFFen_Log();
      mWD_Fen_Login_Adm = new GWDFFen_Login_Adm();
      mWD_Fen_MenuPrincipal = new GWDFFen_MenuPrincipal();
      mWD_Fen_MenuPrincipal_TAB = new GWDFFen_MenuPrincipal_TAB();
      mWD_Fen_Message_Grand = new GWDFFen_Message_Grand();
      mWD_Fen_OrdreTournee = new GWDFFen_OrdreTournee();
      mWD_Fen_PDC = new GWDFFen_PDC();
      mWD_Fen_PDC_TAB = new GWDFFen_PDC_TAB();
      mWD_Fen_ParamRadio = new GWDFFen_ParamRadio();
      mWD_Fen_Parametres = new GWDFFen_Parametres();
      mWD_Fen_Recherche = new GWDFFen_Recherche();
      mWD_Fen_Recherche_TAB = new GWDFFen_Recherche_TAB();
      mWD_Fen_SaiCoordGPS = new GWDFFen_SaiCoordGPS();
      mWD_Fen_Saisie_Index = new GWDFFen_Saisie_Index();
      mWD_Fen_SelCouleur = new GWDFFen_SelCouleur();
      mWD_Fen_SelProtRadio = new GWDFFen_SelProtRadio();
      mWD_Fen_TriTableau = new GWDFFen_TriTableau();
      mWD_FEN_Maintenance_transfert = new GWDFFEN_Maintenance_transfert();
      mWD_Fen_Chargement = new GWDFFen_Chargement();
      mWD_Fen_Dechargement = new GWDFFen_Dechargement();
      mWD_Fen_FTP_Acces = new GWDFFen_FTP_Acces();
      mWD_Fen_Fermeture = new GWDFFen_Fermeture();
      mWD_Fen_NouveauCompteur = new GWDFFen_NouveauCompteur();
      mWD_Fen_TrfTournee = new GWDFFen_TrfTournee();
      mWD_Fen_reindex = new GWDFFen_reindex();
   }

   /**
    * Plain getters return the window field created in creerFenetres, so every call returns the
    * same object for the life of the project.
    */
   public GWDFFen_GestionOndeo getFen_GestionOndeo()
   {
      return mWD_Fen_GestionOndeo;
   }

   public GWDFFenGPS getFenGPS()
   {
      return mWD_FenGPS;
   }

   /** The internal window Fint_MenuD_PDC as loaded in its window (null when it isn't loaded). */
   public GWDFIFint_MenuD_PDC getFint_MenuD_PDC()
   {
      // Looked up on every call, so the result follows whatever internal window is loaded under
      // that name at the moment. If an object of another class is registered under the name, the
      // cast throws ClassCastException.
      return (GWDFIFint_MenuD_PDC) WDFenetreInterne.getFenetreInterne("Fint_MenuD_PDC");
   }

   public GWDFFEN_GestionCoronis getFEN_GestionCoronis()
   {
      return mWD_FEN_GestionCoronis;
   }

   public GWDFFEN_GestionEuridis getFEN_GestionEuridis()
   {
      return mWD_FEN_GestionEuridis;
   }

   public GWDFFen_OrdreTournee getFen_OrdreTournee()
   {
      return mWD_Fen_OrdreTournee;
   }

   public GWDFFen_PDC getFen_PDC()
   {
      return mWD_Fen_PDC;
   }

   public GWDFFen_PDC_TAB getFen_PDC_TAB()
   {
      return mWD_Fen_PDC_TAB;
   }

   /**
    * Each call queries the loaded internal window and overwrites the public field with the result,
    * including null. The field therefore shows the outcome of the latest call, not the current
    * state.
    */
   public GWDFIFI_PDC_Index getFI_PDC_Index()
   {
      mWD_FI_PDC_Index = (GWDFIFI_PDC_Index) WDFenetreInterne.getFenetreInterne("FI_PDC_Index");
      return mWD_FI_PDC_Index;
   }

   /** The internal window FI_PDC_Index as last loaded (getFI_PDC_Index() sets it; Proc_PDC reads it as a field). */
   public GWDFIFI_PDC_Index mWD_FI_PDC_Index;

   /**
    * Same pattern as getFI_PDC_Index for the second index window: the public field is refreshed on
    * each call and can be null.
    */
   public GWDFIFI_PDC_Index1 getFI_PDC_Index1()
   {
      mWD_FI_PDC_Index1 = (GWDFIFI_PDC_Index1) WDFenetreInterne.getFenetreInterne("FI_PDC_Index1");
      return mWD_FI_PDC_Index1;
   }

   /** The internal window FI_PDC_Index1 as last loaded (getFI_PDC_Index1() sets it; Proc_PDC reads it as a field). */
   public GWDFIFI_PDC_Index1 mWD_FI_PDC_Index1;

   public GWDFFen_Chargement getFen_Chargement()
   {
      return mWD_Fen_Chargement;
   }

   /** The internal window Fint_MenuG_MenuPrincipal as loaded in its window (null when it isn't loaded). */
   public GWDFIFint_MenuG_MenuPrincipal getFint_MenuG_MenuPrincipal()
   {
      return (GWDFIFint_MenuG_MenuPrincipal) WDFenetreInterne.getFenetreInterne("Fint_MenuG_MenuPrincipal");
   }

   /** The internal window FI_Prog_Birdz as loaded in its window (null when it isn't loaded). */
   public GWDFIFI_Prog_Birdz getFI_Prog_Birdz()
   {
      return (GWDFIFI_Prog_Birdz) WDFenetreInterne.getFenetreInterne("FI_Prog_Birdz");
   }

   /** The internal window Fint_Pdc_IEAU as loaded in its window (null when it isn't loaded). */
   public GWDFIFint_Pdc_IEAU getFint_Pdc_IEAU()
   {
      return (GWDFIFint_Pdc_IEAU) WDFenetreInterne.getFenetreInterne("Fint_Pdc_IEAU");
   }

   /** The internal window Fint_Pdc_Loc_I as loaded in its window (null when it isn't loaded). */
   public GWDFIFint_Pdc_Loc_I getFint_Pdc_Loc_I()
   {
      return (GWDFIFint_Pdc_Loc_I) WDFenetreInterne.getFenetreInterne("Fint_Pdc_Loc_I");
   }

   /** The internal window Fint_PDC_IGAZ as loaded in its window (null when it isn't loaded). */
   public GWDFIFint_PDC_IGAZ getFint_PDC_IGAZ()
   {
      return (GWDFIFint_PDC_IGAZ) WDFenetreInterne.getFenetreInterne("Fint_PDC_IGAZ");
   }

   // ---------------------------------------------------------------- tables of the radio code (AES, wM-Bus CRC)

   private static WDObjet tableau(int nbLignes, int nbColonnes)
   {
      return new WDTableauSimple(2, new int[]{nbLignes, nbColonnes}, 0, 8, 0);
   }

   /** Fills a 1- or 2-dimension integer array in row order. */
   private static void remplir(WDObjet tab, int nbColonnes, int[] valeurs)
   {
      for (int i = 0; i < valeurs.length; i++) {
         if (nbColonnes == 0) {
            tab.get(i + 1).setValeur(valeurs[i]);
         } else {
            tab.get(i / nbColonnes + 1, i % nbColonnes + 1).setValeur(valeurs[i]);
         }
      }
   }

   /**
    * The AES tables the frame decryption indexes ([high nibble + 1, low nibble + 1]): S-box and inverse S-box,
    * the GF(2^8) exponent (E) and logarithm (L) tables of generator 3, the round constants (one row per round,
    * the constant in the first column) and the MixColumns matrices; and the wM-Bus CRC-16 table (polynomial
    * 0x3D65, most significant bit first).
    */
   private static void initTables()
   {
      int[] sbox = new int[256];
      int[] invSbox = new int[256];
      int[] exp = new int[256];
      int[] log = new int[256];
      // x runs through the powers of 3 in GF(2^8): exp[0] = 1, exp[1] = 3, exp[2] = 5, exp[3] =
      // 15.
      int x = 1;
      for (int i = 0; i < 256; i++) {
         exp[i] = x;
         // exp[255] comes back to 1. Skipping index 255 keeps log[1] = 0 instead of overwriting it
         // with 255. log[0] stays 0 and is never a real logarithm.
         if (i < 255) {
            log[x] = i;
         }
         // x ^ (x << 1) is x × 3. The 0x1B reduction applies when the doubled value overflows a
         // byte. For example, 0x80 gives 0x80 ^ 0x100 ^ 0x1B = 0x19B, masked to 0x9B.
         x ^= (x << 1) ^ ((x & 0x80) != 0 ? 0x1B : 0);
         x &= 0xFF;
      }
      for (int i = 0; i < 256; i++) {
         // The multiplicative inverse is 3^(255 − log i). The % 255 maps log 0 (i = 1) to exp[0] =
         // 1, and 0 is given inverse 0 by convention.
         int inv = i == 0 ? 0 : exp[(255 - log[i]) % 255];
         int s = inv;
         // The affine step XORs the inverse with itself rotated left by 1 to 4 bits, then with
         // 0x63. For i = 1: 1 ^ 2 ^ 4 ^ 8 ^ 16 = 0x1F, and 0x1F ^ 0x63 = 0x7C. For i = 0 the
         // result is 0x63.
         for (int k = 1; k <= 4; k++) {
            s ^= ((inv << k) | (inv >>> (8 - k))) & 0xFF;
         }
         s ^= 0x63;
         sbox[i] = s;
         // The S-box is a permutation of 0 to 255, so the same pass fills every inverse slot. For
         // example, invSbox[0x63] = 0.
         invSbox[s] = i;
      }
      remplir(vWD_tabSBox, 16, sbox);
      remplir(vWD_tabInvSBox, 16, invSbox);
      remplir(vWD_tabTabGaloisE, 16, exp);
      remplir(vWD_tabTabGaloisL, 16, log);
      // Ten rows of four values, all 0 except column 1 of each row.
      int[] rcon = new int[40];
      int rc = 1;
      for (int i = 0; i < 10; i++) {
         rcon[i * 4] = rc;
         // Doubling in GF(2^8) gives the sequence 1, 2, 4 … 0x80, then 0x1B, then 0x36. Row 9
         // therefore holds 0x1B and row 10 holds 0x36.
         rc = ((rc << 1) ^ ((rc & 0x80) != 0 ? 0x1B : 0)) & 0xFF;
      }
      remplir(vWD_tabRCON, 4, rcon);
      // Rows of the MixColumns matrix; each row is the one above rotated right by one, starting
      // from 2, 3, 1, 1.
      remplir(vWD_tabTabMixCol, 4, new int[]{2, 3, 1, 1, 1, 2, 3, 1, 1, 1, 2, 3, 3, 1, 1, 2});
      // Inverse matrix rows, built the same way from 14, 11, 13, 9.
      remplir(vWD_tabTabInvMixCol, 4, new int[]{14, 11, 13, 9, 9, 14, 11, 13, 13, 9, 14, 11, 11, 13, 9, 14});
      int[] crc = new int[256];
      for (int i = 0; i < 256; i++) {
         // The byte starts in the high half of a 16-bit register and is shifted eight times, with
         // bit 15 tested before each shift. Bits pushed past bit 15 are dropped by the final mask.
         // For example, crc[0] = 0 and crc[1] = 0x3D65.
         int c = i << 8;
         for (int k = 0; k < 8; k++) {
            c = (c & 0x8000) != 0 ? (c << 1) ^ 0x3D65 : c << 1;
         }
         crc[i] = c & 0xFFFF;
      }
      // Columns set to 0 selects the one-dimension branch of remplir, so byte b's entry is stored
      // at index b + 1.
      remplir(vWD_tabCRCTable, 0, crc);
   }
}
