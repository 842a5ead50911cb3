package com.calrivel.activtech.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Global procedures that program a module through the MeterConfig calls of GWDCPJava and log each
 * step to Table_Lecture.
 */
public class GWDCPGestion_Bridetra extends WDCollProcAndroid {
   /**
    * Single instance used to open and close each global procedure run.
    */
   private static final GWDCPGestion_Bridetra ms_instance = new GWDCPGestion_Bridetra();

   /**
    * Defaults RA to false, giving either alarm clearing or full programming.
    */
   public static void fWD_boutonProgrammation_Bridetra(WDObjet p0_Effacer_Alarme) {
      fWD_boutonProgrammation_Bridetra(p0_Effacer_Alarme, new WDBooleen(false));
   }

   /**
    * Runs one of three modes. Effacer_Alarme clears alarms, RA activates the radio, and neither
    * means full programming of index, pulse weight, unit, history interval and optional alarms,
    * followed by a reread check.
    */
   public static void fWD_boutonProgrammation_Bridetra(WDObjet p0_Effacer_Alarme, WDObjet p1_RA) {
      try {
         ms_instance.initExecProcGlobale("BoutonProgrammation_Bridetra");
         try {
            WDObjet v0_NumCompteur = new WDChaineA();
            WDObjet v0_NumModule = new WDChaineA();
            WDObjet v0_Options = new WDChaineA();
            WDObjet v1_Valeur = new WDChaineA();
            WDObjet v1_Message = new WDChaineA();
            WDObjet v0_Reponse = new WDChaineA();
            WDObjet v0_Situation_RA = new WDEntier4();
            WDObjet v1_Essais = new WDEntier4();
            try {
               // Paired with WDException.reset in the finally below.
               WDException.local();
               try {
                  // The connected indicator is reset to 0 when Bluetooth is off, before leaving.
                  if (!GWDCPProcedures_globales_de_ActivTech.fWD_activ_BT().getBoolean()) {
                     GWDPActivTech.getInstance();
                     GWDPActivTech.vWD_Ind_PRT_Connecte.setValeur(0);
                     GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Bluetooth inactif, connexion impossible.\r\n", "Bluetooth inactif, connexion impossible.\r\n")));
                     return;
                  }

                  // The table is cleared before any confirmation, so a cancelled run leaves it
                  // empty.
                  WDAPITable.tableSupprimeTout(WDIndirection.get("Table_Lecture"));
                  boolean bEffacerAlarme = p0_Effacer_Alarme.getBoolean();

                  // Confirmation de l'opération demandée
                  if (bEffacerAlarme) {
                     if (!WDAPIDialogue.ouiNon(((WDObjet)(new WDChaineU(WDChaineMultilangue.getString("Vous allez effacer les alarmes du module connecté.", "Vous allez effacer les alarmes du module connecté.")))).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Voulez-vous continuer ?", "Voulez-vous continuer ?")).getString()).getBoolean()) {
                        return;
                     }
                  } else if (p1_RA.getBoolean()) {
                     if (!WDAPIDialogue.ouiNon(((WDObjet)(new WDChaineU(WDChaineMultilangue.getString("Vous allez activer la radio du module connecté.", "Vous allez activer la radio du module connecté.")))).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Voulez-vous continuer ?", "Voulez-vous continuer ?")).getString()).getBoolean()) {
                        return;
                     }
                  } else {
                     // A unit must be chosen only for full programming; values below 1 mean no
                     // selection.
                     if (WDIndirection.get("ComboUnite").opInf(1)) {
                        GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Vous n'avez pas sélectionnez d'unité", "Vous n'avez pas sélectionnez d'unité")));
                        return;
                     }

                     // The short prompt is used when the radio address equals the head counter
                     // number or the head counter is empty. Otherwise the prompt also names the
                     // counter.
                     if (WDAPIChaine.sansEspace(WDIndirection.get("Sai_AdresseRadio1")).opEgal(WDAPIChaine.sansEspace(WDIndirection.get("NumCPTTeteProg")), 0) | WDAPIChaine.sansEspace(WDIndirection.get("NumCPTTeteProg")).opEgal("", 0)) {
                        // A false return from the message window stops the run before anything is
                        // sent.
                        if (!WDAPIFenetre.ouvre(GWDPActivTech.getInstance().mWD_FEN_Message, new WDObjet[]{((WDObjet)(new WDChaineU(WDChaineMultilangue.getString("Vous programmez ce module avec le n° : ", "Vous programmez ce module avec le n° : ")))).opPlus(WDIndirection.get("Sai_AdresseRadio1")).opPlus(WDChaineMultilangue.getString(" et avec l'index ", " et avec l'index ")).opPlus(WDIndirection.get("Sai_Index")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Voulez-vous continuer ?", "Voulez-vous continuer ?")), new WDChaineA("2"), new WDChaineA("")}).getBoolean()) {
                           return;
                        }
                     } else if (!WDAPIFenetre.ouvre(GWDPActivTech.getInstance().mWD_FEN_Message, new WDObjet[]{((WDObjet)(new WDChaineU(WDChaineMultilangue.getString("Vous programmez ce module avec le n° : ", "Vous programmez ce module avec le n° : ")))).opPlus(WDIndirection.get("Sai_AdresseRadio1")).opPlus(WDChaineMultilangue.getString(", posé sur le compteur n° : ", ", posé sur le compteur n° : ")).opPlus(WDIndirection.get("NumCPTTeteProg")).opPlus(WDChaineMultilangue.getString(" et avec l'index ", " et avec l'index ")).opPlus(WDIndirection.get("Sai_Index")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Voulez-vous continuer ?", "Voulez-vous continuer ?")), new WDChaineA("2"), new WDChaineA("")}).getBoolean()) {
                        return;
                     }
                  }

                  WDAPIDivers.sablier(new WDBooleen(true).getInt());
                  // The licence is checked only after confirmation, with the hourglass already on.
                  if (!fWD_check_Licence(WDIndirection.get("Int_Test")).getBoolean()) {
                     return;
                  }

                  GWDPActivTech.getInstance();
                  // Adds the tab-prefixed OH3 option; otherwise the options string stays empty.
                  if (GWDPActivTech.vWD_gbInd_HO3.getBoolean()) {
                     v0_Options.setValeur("\\tOH3");
                  }

                  GWDPActivTech.getInstance();
                  v0_Reponse.setValeur(GWDCPJava.Lib_MeterConfig_create(GWDPActivTech.vWD_S_Adr_MacProg.getString(), v0_Options.getString()));
                  WDAPIVM.multitache(new WDEntier4(-50));
                  fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("PROGRAMMATION"), new WDChaineA(""), new WDEntier4(2));
                  // The radio flag is tested first here, while the confirmation above tests the
                  // alarm flag first. With both flags set, the alarm prompt is shown but the
                  // password path runs, and the block at 119 is then skipped.
                  if (p1_RA.getBoolean()) {
                     fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("Activation Radio"), new WDChaineA(""), new WDEntier4(1));
                     GWDPActivTech.getInstance();
                     // Int_Test is passed as text for the third argument.
                     v0_Reponse.setValeur(GWDCPJava.Lib_MeterConfig_initialize("PASSWORD", GWDPActivTech.vWD_S_PassKeyProg_Sappel.getString(), WDIndirection.get("Int_Test").getString()));
                     WDAPIVM.multitache(new WDEntier4(-50));
                     // When Int_Test is set, each library response is shown in a dialog and often
                     // copied to the clipboard as well.
                     if (WDIndirection.get("Int_Test").getBoolean()) {
                        WDAPIDialogue.info("PASSWORD", new String[]{v0_Reponse.getString()});
                     }
                  } else {
                     fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("RAZ Alarmes"), new WDChaineA(""), new WDEntier4(1));
                     // Alarms are reset both in alarm-clear mode and in full programming mode;
                     // only radio activation skips this.
                     v0_Reponse.setValeur(GWDCPJava.Lib_MeterConfig_RazAlarmes());
                     if (WDIndirection.get("Int_Test").getBoolean()) {
                        WDAPIDialogue.info("Lib_MeterConfig_RazAlarmes", new String[]{v0_Reponse.getString()});
                     }

                     // Module G4 : 2, sinon 1
                     if (WDAPIChaine.chaineOccurrence(v0_Reponse, new WDChaineA("G4")).opSup(0)) {
                        v0_Situation_RA.setValeur(2);
                     } else {
                        v0_Situation_RA.setValeur(1);
                     }
                  }

                  // In alarm-clear mode nothing is read, configured or written. The session goes
                  // straight to disconnect and reread.
                  if (!p0_Effacer_Alarme.getBoolean()) {
                     if (WDIndirection.get("Int_Test").getBoolean()) {
                        GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineA("avant MeterConfig_readConfiguration_Appel"));
                     }

                     WDAPIVM.multitache(new WDEntier4(-100));
                     v0_Reponse.setValeur(GWDCPJava.Lib_MeterConfig_readConfiguration());
                     WDAPIVM.multitache(new WDEntier4(-50));
                     if (WDIndirection.get("Int_Test").getBoolean()) {
                        WDAPIDiversSTD.versPressePapier(v0_Reponse);
                        WDAPIDialogue.info("Lib_MeterConfig_readConfiguration", new String[]{v0_Reponse.getString()});
                     }

                     // "-1" from the read ends the run before any parameter is sent.
                     if (v0_Reponse.opEgal("-1", 0)) {
                        return;
                     }

                     // The head counter "TEST" skips radio enabling, the address, pulse weight and
                     // unit. Index, history interval and alarms are still written.
                     if (WDAPIChaine.sansEspace(WDIndirection.get("NumCPTTeteProg")).opDiff("TEST")) {
                        v0_Reponse.setValeur(GWDCPJava.Lib_MeterConfig_setConfiguration("RADIO.ENABLED", "TRUE"));
                        WDAPIVM.multitache(new WDEntier4(-50));
                        if (WDIndirection.get("Int_Test").getBoolean()) {
                           WDAPIDialogue.info("RADIO.ENABLED", new String[]{v0_Reponse.getString()});
                        }
                     }

                     if (!p1_RA.getBoolean()) {
                        if (v0_Situation_RA.opEgal(1, 0)) {
                           if (WDAPIChaine.sansEspace(WDIndirection.get("NumCPTTeteProg")).opDiff("TEST")) {
                              WDAPIVM.multitache(new WDEntier4(-50));
                              v0_Reponse.setValeur(GWDCPJava.Lib_MeterConfig_setConfiguration("ADDRESS.RADIO_SPDE", WDIndirection.get("Sai_AdresseRadio1").getString()));
                              if (WDIndirection.get("Int_Test").getBoolean()) {
                                 WDAPIDialogue.info("ADDRESS.RADIO_SPDE", new String[]{v0_Reponse.getString(), WDIndirection.get("Sai_AdresseRadio1").getString()});
                              }

                              // Spaces and tabs are removed before searching for "STATUSERR". A
                              // position of 0 means it was not found, so the table line is added
                              // only on success.
                              if (WDAPIChaine.position(WDAPIChaine.remplace(WDAPIChaine.remplace(v0_Reponse, new WDChaineA(" "), new WDChaineA("")), new WDChaineA("\t"), new WDChaineA("")), new WDChaineA("STATUSERR")).opEgal(0, 0)) {
                                 fWD_maj_LigneTableLecture_Bridetra(((WDObjet)(new WDChaineA("N° module : "))).opPlus(WDIndirection.get("Sai_AdresseRadio1")), new WDChaineA(""), new WDEntier4(1));
                              }
                           }
                        } else if (WDAPIChaine.sansEspace(WDIndirection.get("NumCPTTeteProg")).opDiff("") && WDAPIChaine.sansEspace(WDIndirection.get("NumCPTTeteProg")).opDiff("TEST")) {
                           WDAPIVM.multitache(new WDEntier4(-50));
                           v0_Reponse.setValeur(GWDCPJava.Lib_MeterConfig_setConfiguration("ADDRESS.OWNERSHIP_NUMBER", WDIndirection.get("NumCPTTeteProg").getString()));
                           if (WDIndirection.get("Int_Test").getBoolean()) {
                              WDAPIDiversSTD.versPressePapier(((WDObjet)(new WDChaineA("ADDRESS.OWNERSHIP_NUMBER\r\n"))).opPlus(v0_Reponse).opPlus("\r\n").opPlus(WDIndirection.get("NumCPTTeteProg")));
                              WDAPIDialogue.info("ADDRESS.OWNERSHIP_NUMBER", new String[]{v0_Reponse.getString(), WDIndirection.get("NumCPTTeteProg").getString()});
                           }

                           if (WDAPIChaine.position(WDAPIChaine.remplace(WDAPIChaine.remplace(v0_Reponse, new WDChaineA(" "), new WDChaineA("")), new WDChaineA("\t"), new WDChaineA("")), new WDChaineA("STATUSERR")).opEgal(0, 0)) {
                              fWD_maj_LigneTableLecture_Bridetra(((WDObjet)(new WDChaineA("N° compteur : "))).opPlus(WDIndirection.get("NumCPTTeteProg")), new WDChaineA(""), new WDEntier4(1));
                           }
                        }

                        v1_Valeur.setValeur(WDAPINum.numeriqueVersChaine(WDIndirection.get("Sai_Index")));
                        WDAPIVM.multitache(new WDEntier4(-50));
                        v0_Reponse.setValeur(GWDCPJava.Lib_MeterConfig_setConfiguration("MEASUREMENT.INDEX", v1_Valeur.getString()));
                        if (WDIndirection.get("int_test").getBoolean()) {
                           WDAPIDiversSTD.versPressePapier(((WDObjet)(new WDChaineA("MEASUREMENT.INDEX\r\n"))).opPlus(v0_Reponse).opPlus("\r\n").opPlus(v1_Valeur));
                           WDAPIDialogue.info("MEASUREMENT.INDEX", new String[]{v0_Reponse.getString()});
                        }

                        fWD_maj_LigneTableLecture_Bridetra(((WDObjet)(new WDChaineA("Index : "))).opPlus(WDIndirection.get("Sai_Index")), new WDChaineA(""), new WDEntier4(1));
                        if (WDAPIChaine.sansEspace(WDIndirection.get("NumCPTTeteProg")).opDiff("TEST")) {
                           WDAPIVM.multitache(new WDEntier4(-50));
                           v1_Valeur.setValeur(WDAPINum.numeriqueVersChaine(WDIndirection.get("PoidsImpulsion")));
                           v0_Reponse.setValeur(GWDCPJava.Lib_MeterConfig_setConfiguration("PULSE.INPUT_1_PULSEWEIGHT", v1_Valeur.getString()));
                           if (WDIndirection.get("Int_Test").getBoolean()) {
                              WDAPIDiversSTD.versPressePapier(((WDObjet)(new WDChaineA("PULSE.INPUT_1_PULSEWEIGHT\r\n"))).opPlus(v0_Reponse).opPlus("\r\n").opPlus(v1_Valeur));
                              WDAPIDialogue.info("PULSE.INPUT_1_PULSEWEIGHT", new String[]{v0_Reponse.getString(), v1_Valeur.getString()});
                           }

                           fWD_maj_LigneTableLecture_Bridetra(((WDObjet)(new WDChaineA("Poids impulsion : "))).opPlus(WDIndirection.get("PoidsImpulsion")), new WDChaineA(""), new WDEntier4(1));
                           // The unit is written only when an entry is selected and found in the
                           // unit file. Otherwise the module keeps its current unit.
                           if (WDIndirection.get("ComboUnite").opSup(0)) {
                              WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("undiehl"), WDAPIHF.getRubriqueSansCasseNiAccent("libelleuniteview"), WDIndirection.get("ComboUnite").get(WDIndirection.get("ComboUnite")), 524288L);
                              if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("undiehl")).getBoolean()) {
                                 // The unit code comes from the row whose label matches the
                                 // selected combo entry and is prefixed for the library. A unit
                                 // "L" gives "SelectableDimensionUnit__L".
                                 v1_Valeur.setValeur(((WDObjet)(new WDChaineA("SelectableDimensionUnit__"))).opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("undiehl").getRubriqueSansCasseNiAccent("unite"))));
                                 WDAPIVM.multitache(new WDEntier4(-50));
                                 v0_Reponse.setValeur(GWDCPJava.Lib_MeterConfig_setConfiguration("PULSE.INPUT_1_UNIT", v1_Valeur.getString()));
                                 if (WDIndirection.get("Int_Test").getBoolean()) {
                                    WDAPIDialogue.info("PULSE.INPUT_1_UNIT", new String[]{v0_Reponse.getString(), "", v1_Valeur.getString()});
                                 }

                                 fWD_maj_LigneTableLecture_Bridetra(((WDObjet)(new WDChaineA("Unité : "))).opPlus(WDAPIHF.getFichierSansCasseNiAccent("undiehl").getRubriqueSansCasseNiAccent("libelleuniteview")), new WDChaineA(""), new WDEntier4(1));
                              }
                           }
                        }

                        // Intervalle de l'historique
                        WDObjet v2_InterHisto = WDIndirection.get("Int_Inter_Histo");
                        // Value 1 clears the value so no interval is written. Values 2 to 5 select
                        // the interval enum name sent to the module.
                        if (v2_InterHisto.opEgal(1, 0)) {
                           v1_Valeur.setValeur("");
                        } else if (v2_InterHisto.opEgal(2, 0)) {
                           v1_Valeur.setValeur("EnumDueDateReadingInterval__YEAR");
                        } else if (v2_InterHisto.opEgal(3, 0)) {
                           v1_Valeur.setValeur("EnumDueDateReadingInterval__MONTH");
                        } else if (v2_InterHisto.opEgal(4, 0)) {
                           v1_Valeur.setValeur("EnumDueDateReadingInterval__WEEK");
                        } else if (v2_InterHisto.opEgal(5, 0)) {
                           v1_Valeur.setValeur("EnumDueDateReadingInterval__DAY");
                        }

                        // An empty value means no interval change is sent and no table line is
                        // added.
                        if (v1_Valeur.opDiff("")) {
                           WDAPIVM.multitache(new WDEntier4(-50));
                           v0_Reponse.setValeur(GWDCPJava.Lib_MeterConfig_setConfiguration("DUE_DATE.INTERVAL_1", v1_Valeur.getString()));
                           if (WDIndirection.get("Int_Test").getBoolean()) {
                              WDAPIDialogue.info("DUE_DATE.INTERVAL_1", new String[]{v0_Reponse.getString(), "", v1_Valeur.getString()});
                           }

                           fWD_maj_LigneTableLecture_Bridetra(((WDObjet)(new WDChaineA("Intervalle Histo : "))).opPlus(GWDCPCommun_Lecture_Radio.fWD_traduction(WDAPIChaine.extraitChaine(v1_Valeur, 1, new WDChaineA("_"), 1))), new WDChaineA(""), new WDEntier4(1));
                        }

                        // Programmation des alarmes selon le profil choisi
                        if (WDIndirection.get("INT_ActProgAlarme").getBoolean()) {
                           fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("PROGRAMMATION ALARMES"), new WDChaineA(""), new WDEntier4(2));
                           // The read alarm values are copied first. If the profile is not found,
                           // the same values are written back unchanged, and every table line
                           // shows "read => programmed".
                           WDIndirection.get("stData_Alarm_Prog").setValeur(WDIndirection.get("stData_Alarm_Lu"));
                           WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("prfprgsap"), WDAPIHF.getRubriqueSansCasseNiAccent("code_profil"), WDIndirection.get("ComboProfil").get(WDIndirection.get("ComboProfil")), 524288L);
                           if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("prfprgsap")).getBoolean()) {
                              WDIndirection.get("stData_Alarm_Prog.HOLD_TIME").setValeur(WDAPIHF.getFichierSansCasseNiAccent("prfprgsap").getRubriqueSansCasseNiAccent("hold_time"));
                              WDIndirection.get("stData_Alarm_Prog.LEAK_DETECTION_DURATION").setValeur(WDAPIHF.getFichierSansCasseNiAccent("prfprgsap").getRubriqueSansCasseNiAccent("detect_interval"));
                              WDIndirection.get("stData_Alarm_Prog.LEAK_THRESHOLD_TIME").setValeur(WDAPIHF.getFichierSansCasseNiAccent("prfprgsap").getRubriqueSansCasseNiAccent("detect_windows"));
                              WDIndirection.get("stData_Alarm_Prog.METER_BLOCKED_DETECTION_DURATION").setValeur(WDAPIHF.getFichierSansCasseNiAccent("prfprgsap").getRubriqueSansCasseNiAccent("meter_blocked"));
                              WDIndirection.get("stData_Alarm_Prog.OVERFLOW_DETECTION_DURATION").setValeur(WDAPIHF.getFichierSansCasseNiAccent("prfprgsap").getRubriqueSansCasseNiAccent("excess_flow_time"));
                              WDIndirection.get("stData_Alarm_Prog.OVERFLOW_THRESHOLD_VALUE").setValeur(WDAPIHF.getFichierSansCasseNiAccent("prfprgsap").getRubriqueSansCasseNiAccent("excess_flow_rate"));
                              WDIndirection.get("stData_Alarm_Prog.REVERSEFLOW_THRESHOLD_VALUE").setValeur(WDAPIHF.getFichierSansCasseNiAccent("prfprgsap").getRubriqueSansCasseNiAccent("reverse_flow"));
                              WDIndirection.get("stData_Alarm_Prog.UNDERFLOW_DETECTION_DURATION").setValeur(WDAPIHF.getFichierSansCasseNiAccent("prfprgsap").getRubriqueSansCasseNiAccent("under_flow_time"));
                              WDIndirection.get("stData_Alarm_Prog.UNDERFLOW_THRESHOLD_VALUE").setValeur(WDAPIHF.getFichierSansCasseNiAccent("prfprgsap").getRubriqueSansCasseNiAccent("under_flow_rate"));
                           }

                           // Each alarm parameter follows the same order: convert, pause, send,
                           // log. The responses to these sends are not checked.
                           v1_Valeur.setValeur(WDAPINum.numeriqueVersChaine(WDIndirection.get("stData_Alarm_Prog.HOLD_TIME")));
                           WDAPIVM.multitache(new WDEntier4(-50));
                           v0_Reponse.setValeur(GWDCPJava.Lib_MeterConfig_setConfiguration("ALARM.HOLD_TIME", v1_Valeur.getString()));
                           fWD_maj_LigneTableLecture_Bridetra(((WDObjet)(new WDChaineA("Temps maintient alarme : "))).opPlus(WDIndirection.get("stData_Alarm_Lu.HOLD_TIME")).opPlus(" => ").opPlus(WDIndirection.get("stData_Alarm_Prog.HOLD_TIME")), new WDChaineA(""), new WDEntier4(1));
                           v1_Valeur.setValeur(WDAPINum.numeriqueVersChaine(WDIndirection.get("stData_Alarm_Prog.LEAK_DETECTION_DURATION")));
                           WDAPIVM.multitache(new WDEntier4(-50));
                           v0_Reponse.setValeur(GWDCPJava.Lib_MeterConfig_setConfiguration("ALARM.LEAK_DETECTION_DURATION", v1_Valeur.getString()));
                           fWD_maj_LigneTableLecture_Bridetra(((WDObjet)(new WDChaineA("Temps détection fuite : "))).opPlus(WDIndirection.get("stData_Alarm_Lu.LEAK_DETECTION_DURATION")).opPlus(" => ").opPlus(WDIndirection.get("stData_Alarm_Prog.LEAK_DETECTION_DURATION")), new WDChaineA(""), new WDEntier4(1));
                           v1_Valeur.setValeur(WDAPINum.numeriqueVersChaine(WDIndirection.get("stData_Alarm_Prog.LEAK_THRESHOLD_TIME")));
                           WDAPIVM.multitache(new WDEntier4(-50));
                           v0_Reponse.setValeur(GWDCPJava.Lib_MeterConfig_setConfiguration("ALARM.LEAK_THRESHOLD_TIME", v1_Valeur.getString()));
                           fWD_maj_LigneTableLecture_Bridetra(((WDObjet)(new WDChaineA("Fenêtre de détection fuite : "))).opPlus(WDIndirection.get("stData_Alarm_Lu.LEAK_THRESHOLD_TIME")).opPlus(" => ").opPlus(WDIndirection.get("stData_Alarm_Prog.LEAK_THRESHOLD_TIME")), new WDChaineA(""), new WDEntier4(1));
                           v1_Valeur.setValeur(WDAPINum.numeriqueVersChaine(WDIndirection.get("stData_Alarm_Prog.METER_BLOCKED_DETECTION_DURATION")));
                           WDAPIVM.multitache(new WDEntier4(-50));
                           v0_Reponse.setValeur(GWDCPJava.Lib_MeterConfig_setConfiguration("ALARM.METER_BLOCKED_DETECTION_DURATION", v1_Valeur.getString()));
                           fWD_maj_LigneTableLecture_Bridetra(((WDObjet)(new WDChaineA("Temps compteur bloqué : "))).opPlus(WDIndirection.get("stData_Alarm_Lu.METER_BLOCKED_DETECTION_DURATION")).opPlus(" => ").opPlus(WDIndirection.get("stData_Alarm_Prog.METER_BLOCKED_DETECTION_DURATION")), new WDChaineA(""), new WDEntier4(1));
                           v1_Valeur.setValeur(WDAPINum.numeriqueVersChaine(WDIndirection.get("stData_Alarm_Prog.OVERFLOW_DETECTION_DURATION")));
                           WDAPIVM.multitache(new WDEntier4(-50));
                           v0_Reponse.setValeur(GWDCPJava.Lib_MeterConfig_setConfiguration("ALARM.OVERFLOW_DETECTION_DURATION", v1_Valeur.getString()));
                           fWD_maj_LigneTableLecture_Bridetra(((WDObjet)(new WDChaineA("Temps détection surconso : "))).opPlus(WDIndirection.get("stData_Alarm_Lu.OVERFLOW_DETECTION_DURATION")).opPlus(" => ").opPlus(WDIndirection.get("stData_Alarm_Prog.OVERFLOW_DETECTION_DURATION")), new WDChaineA(""), new WDEntier4(1));
                           v1_Valeur.setValeur(WDAPINum.numeriqueVersChaine(WDIndirection.get("stData_Alarm_Prog.OVERFLOW_THRESHOLD_VALUE")));
                           WDAPIVM.multitache(new WDEntier4(-50));
                           v0_Reponse.setValeur(GWDCPJava.Lib_MeterConfig_setConfiguration("ALARM.OVERFLOW_THRESHOLD_VALUE", v1_Valeur.getString()));
                           fWD_maj_LigneTableLecture_Bridetra(((WDObjet)(new WDChaineA("Valeur de surconso : "))).opPlus(WDIndirection.get("stData_Alarm_Lu.OVERFLOW_THRESHOLD_VALUE")).opPlus(" => ").opPlus(WDIndirection.get("stData_Alarm_Prog.OVERFLOW_THRESHOLD_VALUE")), new WDChaineA(""), new WDEntier4(1));
                           v1_Valeur.setValeur(WDAPINum.numeriqueVersChaine(WDIndirection.get("stData_Alarm_Prog.REVERSEFLOW_THRESHOLD_VALUE")));
                           WDAPIVM.multitache(new WDEntier4(-50));
                           v0_Reponse.setValeur(GWDCPJava.Lib_MeterConfig_setConfiguration("ALARM.REVERSEFLOW_THRESHOLD_VALUE", v1_Valeur.getString()));
                           fWD_maj_LigneTableLecture_Bridetra(((WDObjet)(new WDChaineA("Valeur de retour d'eau : "))).opPlus(WDIndirection.get("stData_Alarm_Lu.REVERSEFLOW_THRESHOLD_VALUE")).opPlus(" => ").opPlus(WDIndirection.get("stData_Alarm_Prog.REVERSEFLOW_THRESHOLD_VALUE")), new WDChaineA(""), new WDEntier4(1));
                           v1_Valeur.setValeur(WDAPINum.numeriqueVersChaine(WDIndirection.get("stData_Alarm_Prog.UNDERFLOW_DETECTION_DURATION")));
                           WDAPIVM.multitache(new WDEntier4(-50));
                           v0_Reponse.setValeur(GWDCPJava.Lib_MeterConfig_setConfiguration("ALARM.UNDERFLOW_DETECTION_DURATION", v1_Valeur.getString()));
                           fWD_maj_LigneTableLecture_Bridetra(((WDObjet)(new WDChaineA("Temps détection sousconso : "))).opPlus(WDIndirection.get("stData_Alarm_Lu.UNDERFLOW_DETECTION_DURATION")).opPlus(" => ").opPlus(WDIndirection.get("stData_Alarm_Prog.UNDERFLOW_DETECTION_DURATION")), new WDChaineA(""), new WDEntier4(1));
                           v1_Valeur.setValeur(WDAPINum.numeriqueVersChaine(WDIndirection.get("stData_Alarm_Prog.UNDERFLOW_THRESHOLD_VALUE")));
                           WDAPIVM.multitache(new WDEntier4(-50));
                           v0_Reponse.setValeur(GWDCPJava.Lib_MeterConfig_setConfiguration("ALARM.UNDERFLOW_THRESHOLD_VALUE", v1_Valeur.getString()));
                           fWD_maj_LigneTableLecture_Bridetra(((WDObjet)(new WDChaineA("Valeur de sousconso : "))).opPlus(WDIndirection.get("stData_Alarm_Lu.UNDERFLOW_THRESHOLD_VALUE")).opPlus(" => ").opPlus(WDIndirection.get("stData_Alarm_Prog.UNDERFLOW_THRESHOLD_VALUE")), new WDChaineA(""), new WDEntier4(1));
                        }
                     }

                     // A longer pause is taken before writing the configuration than between the
                     // individual settings.
                     WDAPIVM.multitache(new WDEntier4(150));
                     v0_Reponse.setValeur("ERR");
                     v1_Essais.setValeur(0);

                     // Écriture de la configuration sur le module
                     while (WDAPIChaine.chaineOccurrence(v0_Reponse, new WDChaineA("ERR")).opSup(0) & v1_Essais.opInf(10)) {
                        v0_Reponse.setValeur(GWDCPJava.Lib_MeterConfig_writeConfiguration());
                        if (WDIndirection.get("Int_Test").getBoolean()) {
                           WDAPIDiversSTD.versPressePapier(((WDObjet)(new WDChaineA("Lib_MeterConfig_writeConfiguration\r\n"))).opPlus(v0_Reponse));
                           WDAPIDialogue.info("Lib_MeterConfig_writeConfiguration", new String[]{v0_Reponse.getString()});
                        }

                        v1_Essais.opInc();
                        WDAPIVM.multitache(new WDEntier4(-50));
                     }
                  }

                  // The session is closed before the module is read back for verification.
                  v0_Reponse.setValeur(GWDCPJava.Lib_MeterConfig_disconnect());
                  fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("RELECTURE"), new WDChaineA(""), new WDEntier4(2));
                  WDAPIVM.multitache(new WDEntier4(-50));
                  fWD_lit_Module_Bridetra(new WDBooleen(false));

                  // Vérification des valeurs relues
                  if (!p0_Effacer_Alarme.getBoolean() & !p1_RA.getBoolean()) {
                     // Fails when the reread index is off by more than 1, e.g. 1250 programmed
                     // against 1252 reread, while 1251 passes. Java gives & higher precedence than
                     // |, so the unit is compared only when ComboUnite is above 0.
                     if (WDAPIMath.abs(WDIndirection.get("IndexLuBrut").opMoins(WDIndirection.get("Sai_Index"))).opSup(1) | WDIndirection.get("PoidsImpulsion").opDiff(WDIndirection.get("PoidsImpulsion1")) | WDIndirection.get("ComboUnite").opSup(0) & WDIndirection.get("UniteLu").opDiff(WDIndirection.get("ComboUnite").get(WDIndirection.get("ComboUnite")))) {
                        // The message names the first field that differs. The index is tested here
                        // by plain inequality, not by the tolerance above, so an index off by 1 is
                        // the one reported even when another field caused the failure.
                        if (WDIndirection.get("IndexLuBrut").opDiff(WDIndirection.get("Sai_Index"))) {
                           v1_Message.setValeur(((WDObjet)(new WDChaineU(WDChaineMultilangue.getString("Index programmé ", "Index programmé ")))).opPlus(WDIndirection.get("Sai_Index")).opPlus(" <=> ").opPlus(WDChaineMultilangue.getString("Index relu ", "Index relu ")).opPlus(WDIndirection.get("IndexLuBrut")));
                        } else if (WDIndirection.get("PoidsImpulsion").opDiff(WDIndirection.get("PoidsImpulsion1"))) {
                           v1_Message.setValeur(((WDObjet)(new WDChaineU(WDChaineMultilangue.getString("Poids d'impulsion programmé ", "Poids d'impulsion programmé ")))).opPlus(WDIndirection.get("PoidsImpulsion")).opPlus(" <=> ").opPlus(WDChaineMultilangue.getString("Poids d'impulsion relu ", "Poids d'impulsion relu ")).opPlus(WDIndirection.get("PoidsImpulsion1")));
                        } else if (WDIndirection.get("UniteLu").opDiff(WDIndirection.get("ComboUnite").get(WDIndirection.get("ComboUnite")))) {
                           v1_Message.setValeur(((WDObjet)(new WDChaineU(WDChaineMultilangue.getString("Unité programmée ", "Unité programmée ")))).opPlus(WDIndirection.get("ComboUnite").get(WDIndirection.get("ComboUnite"))).opPlus(" <=> ").opPlus(WDChaineMultilangue.getString("Unité relue ", "Unité relue ")).opPlus(WDIndirection.get("UniteLu")));
                        }

                        WDAPIDialogue.info(WDChaineMultilangue.getString("La programmation a échouée.\r\nVeuillez recommencer.\r\n", "La programmation a échouée.\r\nVeuillez recommencer.\r\n"), new String[]{v1_Message.getString()});
                     } else {
                        WDAPIToast.toastAffiche(WDChaineMultilangue.getString("La programmation a réussie", "La programmation a réussie"), 0, 2, 1);
                        // The result is recorded only for a linked meter, with a non-zero
                        // I_IdLien, and when Ind_Prog is false.
                        if (WDIndirection.get("I_IdLien").opDiff(0) & !WDIndirection.get("Ind_Prog").getBoolean()) {
                           WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("cpt"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), WDIndirection.get("I_IdLien"), 524288L);
                           if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("cpt")).getBoolean()) {
                              // The counter number comes from the cpt row for this link, falling
                              // back to the module number just read.
                              v0_NumCompteur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("numcompteur"));
                           } else {
                              v0_NumCompteur.setValeur(WDIndirection.get("NumModuleLu"));
                           }

                           v0_NumModule.setValeur(WDIndirection.get("NumModuleLu"));
                           WDIndirection.get("TypeTrame").setValeur(0);
                           fWD_maj_Index_Bridetra(v0_NumCompteur, GWDCPProcedures_globales_de_ActivTech.fWD_cont_Max_Idx(WDIndirection.get("IndexLu"), WDIndirection.get("I_IdLien")), new WDEntier4(1), WDIndirection.get("I_IdLien"), new WDBooleen(true), new WDEntier4(0), v0_NumModule, new WDBooleen(false));
                           GWDCPCommun_Lecture_Radio.fWD_majTeleReleve(v0_NumCompteur, WDIndirection.get("I_IdLien"), v0_NumModule, new WDChaineA(""), new WDChaineA(""), new WDEntier4(1), WDIndirection.get("sTypeMoudule_Def"), WDIndirection.get("sMarqueMoudule_Def"), WDIndirection.get("IndexBrut"));
                           if (!WDIndirection.get("Ind_Prog").getBoolean()) {
                              WDChaine v3_NumCompteurTete = WDAPIChaine.sansEspace(WDIndirection.get("NumCPTTeteProg"));
                              WDChaineA v3_Type = new WDChaineA("ACTION");
                              WDChaineA v3_Code = new WDChaineA("ZZ_PR");
                              WDChaineA v3_Libelle = new WDChaineA("Compteur reprogrammé ");
                              WDChaineA v3_Complement = new WDChaineA("");
                              GWDPActivTech.getInstance();
                              // Records a "ZZ_PR" action against the head counter for the current
                              // round.
                              GWDCPProcedures_globales_de_ActivTech.fWD_majConstat(v3_NumCompteurTete, v3_Type, v3_Code, v3_Libelle, v3_Complement, GWDPActivTech.vWD_S_TourneeEnCours, WDIndirection.get("I_IdLien"));
                           }
                        }
                     }
                  }

                  // Closed again after the reread, then the hourglass is switched off.
                  v0_Reponse.setValeur(GWDCPJava.Lib_MeterConfig_disconnect());
                  WDAPIDivers.sablier(new WDBooleen(false).getInt());
               } catch (WDException e) {
                  e.catch_GEN();
                  // Shows the generic error text followed by the exception detail.
                  WDAPIDialogue.info(WDChaineMultilangue.getString("Une erreur est survenue, veuillez recommencer.\r\n", "Une erreur est survenue, veuillez recommencer.\r\n"), new String[]{WDAPIVM.exceptionInfo(19).getString()});
               } finally {
                  WDException.reset();
               }
            } catch (WDErreurNonFatale | WDException e) {
               e.catch_GEN();
            }
         } finally {
            // Runs on every exit, including the early returns, to close the run opened at 35.
            ms_instance.finExecProcGlobale();
         }
      } catch (Throwable undeclared$) {
         // Checked exceptions are passed on unchanged through rethrow$.
         throw rethrow$(undeclared$);
      }
   }

}
