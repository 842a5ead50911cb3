package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * Global procedures for reading a module over the coupler library. The single static instance
 * exists only to frame each call with initExecProcGlobale and finExecProcGlobale.
 */
public class GWDCPGestion_Bridetra extends WDCollProcAndroid {
  private static final GWDCPGestion_Bridetra ms_instance = new GWDCPGestion_Bridetra();

  /**
   * Reads the module and fills the reading table, one row per recognised key. Returns -1 when the
   * library fails or reports a non-OK status, and -2 when the ID line gives a blank module number.
   * On success it returns the value held in "Modele", which this method never sets. When the
   * parameter is true, initialisation and identification are skipped and only the configuration is
   * read.
   */
  public static WDObjet fWD_lit_Module_Bridetra(
      final WDObjet vWD_P_param1
  ) {
    try {
      // Paired with finExecProcGlobale in the outermost finally, so every return path below still
      // closes the procedure frame.
      ms_instance.initExecProcGlobale("Lit_Module_Bridetra");
      try {
        WDChaineA vWD_WLu = new WDChaineA();
        WDChaineA vWD_WBilanCmd = new WDChaineA();
        WDChaineA vWD_WLibelle = new WDChaineA();
        WDChaineA vWD_Unite = new WDChaineA();
        WDReel vWD_Coefficient = new WDReel();
        try {
          // local() here and reset() in the finally bracket this region. Any WDException raised in
          // it reaches the coupler-access handler below rather than the outer catch.
          WDException.local();
          try {
            // These two are cleared on every call, so a failed read never leaves the previous
            // module's counter number or index in place. NumModuleLu is cleared only when
            // initialisation runs.
            WDIndirection.get("NumCPTTete").setValeur("");
            WDIndirection.get("IndexLu").setValeur(0);
            // A true parameter skips initialisation and identification, so NumModuleLu keeps its
            // value from an earlier call.
            if (!vWD_P_param1.getBoolean()) {
              WDIndirection.get("NumModuleLu").setValeur("");
              WDAPIVM.multitache(new WDEntier4(-50));
              if (WDIndirection.get("Int_Test").getBoolean()) {
                GWDPActivTech.getInstance();
                GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineA("S_PassKeyProg_Sappel : ").opPlus(GWDPActivTech.vWD_S_PassKeyProg_Sappel));
              }
              GWDPActivTech.getInstance();
              // The tab after the PASSWORD keyword follows the same key<TAB>value layout the
              // library uses in its replies. Int_Test is passed as text, so the library sees the
              // test flag in string form.
              vWD_WBilanCmd.setValeur(GWDCPJava.Lib_MeterConfig_initialize(new WDChaineA("PASSWORD\\t").opPlus(GWDPActivTech.vWD_S_PassKeyProg_Sappel).getString(),"",WDIndirection.get("Int_Test").getString()));
              WDAPIVM.multitache(new WDEntier4(-50));
              if (WDIndirection.get("Int_Test").getBoolean()) {
                WDObjet vWD_Message = new WDChaineA("Lib_MeterConfig_initialize Lit_Module : ").opPlus(vWD_WBilanCmd).opPlus("\r\n").opPlus("S_PassKeyProg_Sappel : ");
                GWDPActivTech.getInstance();
                GWDCPProcedures_globales_de_ActivTech.fWD_info(vWD_Message.opPlus(GWDPActivTech.vWD_S_PassKeyProg_Sappel));
              }
              // Any reply containing "ERROR" anywhere, in any case, aborts with -1. position() is
              // above 0 only when the text is found, so a reply without it goes on to be parsed.
              if (WDAPIChaine.position(WDAPIChaine.majuscule(vWD_WBilanCmd),new WDChaineA("ERROR")).opSup(0)) {
                GWDCPProcedures_globales_de_ActivTech.fWD_info(vWD_WBilanCmd);
                return (new WDEntier4(-1));
              }
              WDAPIVM.multitache(new WDEntier4(-50));
              {
                // Splits the reply on line feeds (character 10). Each line is tab-separated: field
                // 1 is the key, field 2 is its value. Keys are compared in upper case, so "status"
                // and "STATUS" match alike.
                IWDParcours vWD_ListeVarParc = WDParcoursSousChaine.pourTout(vWD_WLu,null,null,vWD_WBilanCmd,WDAPIChaine.caract(10),2);
                try {
                  while (vWD_ListeVarParc.testParcours()) {
                    if (WDAPIChaine.majuscule(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),1,new WDChaineA(String.valueOf('\t'))))
                            .opEgal("STATUS",0)) {
                      vWD_WLibelle.setValeur(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),2,new WDChaineA(String.valueOf('\t'))));
                      // Any STATUS other than OK stops the read before the configuration is
                      // requested. The "[STATUS]" suffix tells this message apart from the
                      // exception message, which appends the exception info instead.
                      if (WDAPIChaine.majuscule(vWD_WLibelle).opDiff("OK")) {
                        GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Problème d'accès au coupleur.\r\nVérifiez qu'il soit démarré et connecté au module.\r\n",
                                "Problème d'accès au coupleur.\r\nVérifiez qu'il soit démarré et connecté au module.\r\n")).opPlus("\r\n").opPlus("[STATUS]"));
                        return (new WDEntier4(-1));
                      }
                      else {
                        fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("Statut : ").opPlus(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),2,new WDChaineA(String.valueOf('\t')))), new WDChaineA(""), new WDEntier4(1));
                      }
                    }
                    else if (WDAPIChaine.majuscule(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),1,new WDChaineA(String.valueOf('\t'))))
                            .opEgal("DEVICETYPE",0)) {
                      fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("Type : ").opPlus(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),2,new WDChaineA(String.valueOf('\t')))), new WDChaineA(""), new WDEntier4(1));
                    }
                    else if (WDAPIChaine.majuscule(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),1,new WDChaineA(String.valueOf('\t'))))
                            .opEgal("ID",0)) {
                      fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("Identifiant : ").opPlus(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),2,new WDChaineA(String.valueOf('\t')))), new WDChaineA(""), new WDEntier4(1));
                      // Takes the text before the first "-" of the whole line. If the
                      // configuration later contains ADDRESS.RADIO_SPDE, that value replaces this
                      // one.
                      WDIndirection.get("NumModuleLu").setValeur(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),1,new WDChaineA("-"),1));
                      // A blank or all-space result returns -2, which is kept separate from the -1
                      // used for library and status failures.
                      if (WDAPIChaine.sansEspace(WDIndirection.get("NumModuleLu")).opEgal("",0)) {
                        return (new WDEntier4(-2));
                      }
                    }
                  }
                }
                finally {
                  if (vWD_ListeVarParc != null) {
                    vWD_ListeVarParc.finParcours();
                  }
                }
              }
            }
            // Both parameter values reach this point, so the configuration is read whether or not
            // identification ran in this call.
            WDAPIVM.multitache(new WDEntier4(-100));
            vWD_WBilanCmd.setValeur(GWDCPJava.Lib_MeterConfig_readConfiguration());
            if (WDIndirection.get("Int_Test").getBoolean()) {
              // In test mode the raw reply is copied to the clipboard and shown, to help compare
              // it with the keys handled below.
              WDAPIDiversSTD.versPressePapier(new WDChaineA("Lib_MeterConfig_readConfiguration Lit Module\r\n").opPlus(vWD_WBilanCmd));
              WDAPIDialogue.info("Lib_MeterConfig_readConfiguration Lit Module", new String[]{vWD_WBilanCmd.getString()});
            }
            // Only the exact text "-1" counts as failure here. Other error text is not checked and
            // goes on to be parsed like a normal reply.
            if (vWD_WBilanCmd.opEgal("-1",0)) {
              return (new WDEntier4(-1));
            }
            // Read the module configuration line by line
            {
              // Configuration lines carry more fields than the identification reply: field 1 is
              // the key, field 3 the value, and field 4 a unit where one exists. Field 2 is read
              // only for the pulse weight.
              IWDParcours vWD_ListeVarParc = WDParcoursSousChaine.pourTout(vWD_WLu,null,null,vWD_WBilanCmd,WDAPIChaine.caract(10),2);
              try {
                while (vWD_ListeVarParc.testParcours()) {
                  if (WDAPIChaine.majuscule(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),1,new WDChaineA(String.valueOf('\t'))))
                          .opEgal("ADDRESS.RADIO_SPDE",0)) {
                    fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("N° Module : ").opPlus(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t')))), new WDChaineA(""), new WDEntier4(1));
                    WDIndirection.get("NumModuleLu").setValeur(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t'))));
                    // RADIO_SPDE sets both the module and the counter number. If an
                    // OWNERSHIP_NUMBER line comes later in the reply, it overwrites NumCPTTete, so
                    // the last of the two in the output wins.
                    WDIndirection.get("NumCPTTete").setValeur(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t'))));
                  }
                  else if (WDAPIChaine.majuscule(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),1,new WDChaineA(String.valueOf('\t'))))
                          .opEgal("ADDRESS.OWNERSHIP_NUMBER",0)) {
                    fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("N° Compteur : ").opPlus(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t')))), new WDChaineA(""), new WDEntier4(1));
                    WDIndirection.get("NumCPTTete").setValeur(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t'))));
                  }
                  else if (WDAPIChaine.majuscule(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),1,new WDChaineA(String.valueOf('\t'))))
                          .opEgal("DUE_DATE.DATE_1",0)) {
                    // Values that parse as a date are reformatted for display, and anything else
                    // is shown as received. The same rule applies to the other date keys below.
                    if (WDAPIDate.dateValide(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t')))).getBoolean()) {
                      vWD_WLibelle.setValeur(WDAPIDate.dateVersChaine(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t')))));
                    }
                    else {
                      vWD_WLibelle.setValeur(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t'))));
                    }
                    fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("Date index n-1 : ").opPlus(vWD_WLibelle), new WDChaineA(""), new WDEntier4(1));
                  }
                  else if (WDAPIChaine.majuscule(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),1,new WDChaineA(String.valueOf('\t'))))
                          .opEgal("DUE_DATE.DATE_2",0)) {
                    if (WDAPIDate.dateValide(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t')))).getBoolean()) {
                      vWD_WLibelle.setValeur(WDAPIDate.dateVersChaine(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t')))));
                    }
                    else {
                      vWD_WLibelle.setValeur(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t'))));
                    }
                    fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("Date index n-2 : ").opPlus(vWD_WLibelle), new WDChaineA(""), new WDEntier4(1));
                  }
                  else if (WDAPIChaine.majuscule(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),1,new WDChaineA(String.valueOf('\t'))))
                          .opEgal("DUE_DATE.INTERVAL_1",0)) {
                    if (WDAPIDate.dateValide(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t')))).getBoolean()) {
                      vWD_WLibelle.setValeur(WDAPIDate.dateVersChaine(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t')))));
                    }
                    else {
                      // Unlike the other date keys, a non-date interval is passed through
                      // fWD_traduction before it is displayed.
                      vWD_WLibelle.setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t')))));
                    }
                    fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("Intervalle : ").opPlus(vWD_WLibelle), new WDChaineA(""), new WDEntier4(1));
                  }
                  else if (WDAPIChaine.majuscule(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),1,new WDChaineA(String.valueOf('\t'))))
                          .opEgal("DUE_DATE.VOLUME_VALUE_1_1",0)) {
                    fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("Index Brut n-1 : ").opPlus(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t')))), new WDChaineA(""), new WDEntier4(1));
                  }
                  else if (WDAPIChaine.majuscule(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),1,new WDChaineA(String.valueOf('\t'))))
                          .opEgal("DUE_DATE.VOLUME_VALUE_2_1",0)) {
                    fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("Index Brut n-2 : ").opPlus(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t')))), new WDChaineA(""), new WDEntier4(1));
                  }
                  else if (WDAPIChaine.majuscule(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),1,new WDChaineA(String.valueOf('\t'))))
                          .opEgal("DUE_DATE.VOLUME_VALUE_3_1",0)) {
                    fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("Index Brut n-3 : ").opPlus(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t')))), new WDChaineA(""), new WDEntier4(1));
                  }
                  else if (WDAPIChaine.majuscule(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),1,new WDChaineA(String.valueOf('\t'))))
                          .opEgal("DUE_DATE.VOLUME_VALUE_4_1",0)) {
                    fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("Index Brut n-4 : ").opPlus(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t')))), new WDChaineA(""), new WDEntier4(1));
                  }
                  else if (WDAPIChaine.majuscule(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),1,new WDChaineA(String.valueOf('\t'))))
                          .opEgal("DUE_DATE.VOLUME_VALUE_5_1",0)) {
                    fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("Index Brut n-5 : ").opPlus(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t')))), new WDChaineA(""), new WDEntier4(1));
                  }
                  else if (WDAPIChaine.majuscule(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),1,new WDChaineA(String.valueOf('\t'))))
                          .opEgal("DUE_DATE.VOLUME_VALUE_6_1",0)) {
                    fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("Index Brut n-6 : ").opPlus(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t')))), new WDChaineA(""), new WDEntier4(1));
                  }
                  else if (WDAPIChaine.majuscule(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),1,new WDChaineA(String.valueOf('\t'))))
                          .opEgal("DUE_DATE.VOLUME_VALUE_7_1",0)) {
                    fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("Index Brut n-7 : ").opPlus(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t')))), new WDChaineA(""), new WDEntier4(1));
                  }
                  else if (WDAPIChaine.majuscule(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),1,new WDChaineA(String.valueOf('\t'))))
                          .opEgal("DUE_DATE.VOLUME_VALUE_8_1",0)) {
                    fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("Index Brut n-8 : ").opPlus(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t')))), new WDChaineA(""), new WDEntier4(1));
                  }
                  else if (WDAPIChaine.majuscule(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),1,new WDChaineA(String.valueOf('\t'))))
                          .opEgal("DUE_DATE.VOLUME_VALUE_9_1",0)) {
                    fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("Index Brut n-9 : ").opPlus(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t')))), new WDChaineA(""), new WDEntier4(1));
                  }
                  else if (WDAPIChaine.majuscule(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),1,new WDChaineA(String.valueOf('\t'))))
                          .opEgal("DUE_DATE.VOLUME_VALUE_10_1",0)) {
                    fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("Index Brut n-10 : ").opPlus(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t')))), new WDChaineA(""), new WDEntier4(1));
                  }
                  else if (WDAPIChaine.majuscule(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),1,new WDChaineA(String.valueOf('\t'))))
                          .opEgal("DUE_DATE.VOLUME_VALUE_11_1",0)) {
                    fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("Index Brut n-11 : ").opPlus(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t')))), new WDChaineA(""), new WDEntier4(1));
                  }
                  else if (WDAPIChaine.majuscule(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),1,new WDChaineA(String.valueOf('\t'))))
                          .opEgal("MEASUREMENT.VOLUME",0)) {
                    fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("Index Brut : ").opPlus(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t')))), new WDChaineA(""), new WDEntier4(1));
                    // Both MEASUREMENT.VOLUME and MEASUREMENT.INDEX set IndexLuBrut, so whichever
                    // appears later in the reply is used in the index calculation.
                    WDIndirection.get("IndexLuBrut").setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t')))));
                  }
                  else if (WDAPIChaine.majuscule(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),1,new WDChaineA(String.valueOf('\t'))))
                          .opEgal("MEASUREMENT.INDEX",0)) {
                    WDIndirection.get("IndexLuBrut").setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t')))));
                    vWD_Unite.setValeur(WDAPIChaine.majuscule(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),4,new WDChaineA(String.valueOf('\t')))));
                    fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("Index Brut : ").opPlus(WDIndirection.get("IndexLuBrut")).opPlus(" ").opPlus(vWD_Unite), new WDChaineA(""), new WDEntier4(1));
                    WDIndirection.get("UniteLu").setValeur(vWD_WLibelle);
                  }
                  else if (WDAPIChaine.majuscule(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),1,new WDChaineA(String.valueOf('\t')))).opEgal("MEASUREMENT.VOLUME_UNIT",0)) {
                    vWD_Unite.setValeur(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t'))));
                    // The unit read from the module is looked up in undiehl by unite_lue. A match
                    // supplies both the display label and the coefficient used for IndexLu.
                    WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("undiehl"),WDAPIHF.getRubriqueSansCasseNiAccent("unite_lue"),vWD_Unite,524288L);
                    if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("undiehl")).getBoolean()) {
                      vWD_WLibelle.setValeur(WDAPIHF.getFichierSansCasseNiAccent("undiehl").getRubriqueSansCasseNiAccent("libelleuniteview"));
                      vWD_Coefficient.setValeur(WDAPIHF.getFichierSansCasseNiAccent("undiehl").getRubriqueSansCasseNiAccent("coefficient"));
                    }
                    else {
                      // With no match the label flags the unknown unit. Coefficient is left
                      // unchanged, keeping an earlier match from this call or its initial value.
                      vWD_WLibelle.setValeur(new WDChaineA("???? / ").opPlus(vWD_Unite));
                    }
                    fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("Unité Index : ").opPlus(vWD_WLibelle), new WDChaineA(""), new WDEntier4(1));
                    WDIndirection.get("UniteLu").setValeur(vWD_WLibelle);
                  }
                  else if (WDAPIChaine.majuscule(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),1,new WDChaineA(String.valueOf('\t')))).opEgal("PULSE.INPUT_1_UNIT",0)) {
                    // Keeps only what follows the "SelectableDimensionUnit__" marker in the value,
                    // e.g. "SelectableDimensionUnit__X" gives "X". The lookup below then runs on
                    // that shortened unit.
                    vWD_Unite.setValeur(WDAPIChaine.extraitChaine(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t'))),2,new WDChaineA("SelectableDimensionUnit__")));
                    if (WDIndirection.get("Int_Test").getBoolean()) {
                      GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineA("sUnité : ").opPlus(vWD_Unite));
                    }
                    WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("undiehl"),WDAPIHF.getRubriqueSansCasseNiAccent("unite_lue"),vWD_Unite,524288L);
                    if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("undiehl")).getBoolean()) {
                      vWD_WLibelle.setValeur(WDAPIHF.getFichierSansCasseNiAccent("undiehl").getRubriqueSansCasseNiAccent("libelleuniteview"));
                      vWD_Coefficient.setValeur(WDAPIHF.getFichierSansCasseNiAccent("undiehl").getRubriqueSansCasseNiAccent("coefficient"));
                    }
                    else {
                      vWD_WLibelle.setValeur(new WDChaineA("???? / ").opPlus(vWD_Unite));
                    }
                    fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("Unité Index : ").opPlus(vWD_WLibelle), new WDChaineA(""), new WDEntier4(1));
                    WDIndirection.get("UniteLu").setValeur(vWD_WLibelle);
                  }
                  else if (WDAPIChaine.majuscule(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),1,new WDChaineA(String.valueOf('\t')))).opEgal("PULSE.INPUT_1_PULSEWEIGHT",0)) {
                    // With a SELECTION type the value is a fraction written as
                    // "numerator_denominator", e.g. "1_10" gives 1 / 10 = 0.1. Other types carry
                    // the weight as a plain number.
                    if (WDAPIChaine.majuscule(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),2,new WDChaineA(String.valueOf('\t')))).opEgal("SELECTION",0)) {
                      vWD_WLibelle.setValeur(WDAPINum.numeriqueVersChaine(WDAPIChaine.val(WDAPIChaine.extraitChaine(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t'))),1,new WDChaineA("_"))).opDiv(WDAPIChaine.val(WDAPIChaine.extraitChaine(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t'))),2,new WDChaineA("_"))))));
                    }
                    else {
                      vWD_WLibelle.setValeur(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t'))));
                    }
                    fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("Poids Impulsion : ").opPlus(vWD_WLibelle), new WDChaineA(""), new WDEntier4(1));
                    // The weight is converted back from its display text. For SELECTION it
                    // therefore goes through numeriqueVersChaine and val before it is stored.
                    WDIndirection.get("PoidsImpulsion1").setValeur(WDAPIChaine.val(vWD_WLibelle));
                  }
                  else if (WDAPIChaine.majuscule(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),1,new WDChaineA(String.valueOf('\t')))).opEgal("RADIO.ENABLED",0)) {
                    fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("Radio active : ").opPlus(GWDCPCommun_Lecture_Radio.fWD_traduction(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t'))))), new WDChaineA(""), new WDEntier4(1));
                  }
                  else if (WDAPIChaine.majuscule(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),1,new WDChaineA(String.valueOf('\t')))).opEgal("RADIO.HISTORY_TRANSMISSION",0)) {
                    // not displayed
                  }
                  else if (WDAPIChaine.majuscule(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),1,new WDChaineA(String.valueOf('\t')))).opEgal("TIME.CURRENT_DATE",0)) {
                    if (WDAPIDate.dateValide(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t')))).getBoolean()) {
                      vWD_WLibelle.setValeur(WDAPIDate.dateVersChaine(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t')))));
                    }
                    else {
                      vWD_WLibelle.setValeur(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t'))));
                    }
                    fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("Date Module : ").opPlus(vWD_WLibelle), new WDChaineA(""), new WDEntier4(1));
                  }
                  else if (WDAPIChaine.majuscule(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),1,new WDChaineA(String.valueOf('\t')))).opEgal("TIME.CURRENT_TIME",0)) {
                    fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("Heure Module : ").opPlus(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t')))), new WDChaineA(""), new WDEntier4(1));
                  }
                  else if (WDAPIChaine.majuscule(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),1,new WDChaineA(String.valueOf('\t')))).opEgal("TIME.LIFETIME",0)) {
                    fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("Durée Restante : ").opPlus(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t')))).opPlus(" ").opPlus(GWDCPCommun_Lecture_Radio.fWD_traduction(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),4,new WDChaineA(String.valueOf('\t'))))), new WDChaineA(""), new WDEntier4(1));
                  }
                  else if (WDAPIChaine.majuscule(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),1,new WDChaineA(String.valueOf('\t')))).opEgal("ALARM.CURRENT_ALARMS",0)) {
                    if (WDAPIDate.dateValide(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t')))).getBoolean()) {
                      vWD_WLibelle.setValeur(WDAPIDate.dateVersChaine(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t')))));
                    }
                    else {
                      vWD_WLibelle.setValeur(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t'))));
                    }
                    fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("Alarmes : ").opPlus(vWD_WLibelle), new WDChaineA(""), new WDEntier4(1));
                  }
                  // This runs after every line, not just after the measurement keys, so the final
                  // IndexLu uses the last IndexLuBrut, Coefficient and PoidsImpulsion1 seen,
                  // whatever their order in the reply. Example: 12345 × 1 × 0.1 = 1234.5, kept as
                  // 1234. PoidsImpulsion1 is not reset by this method, so without a pulse-weight
                  // line the value already held is used.
                  WDIndirection.get("IndexLu").setValeur(WDAPIMath.partieEntiere(WDIndirection.get("IndexLuBrut").opMult(vWD_Coefficient).opMult(WDIndirection.get("PoidsImpulsion1"))));
                }
              }
              finally {
                if (vWD_ListeVarParc != null) {
                  vWD_ListeVarParc.finParcours();
                }
              }
            }
            // Mode 2 marks this as a section heading row, whereas every data row above and below
            // uses mode 1.
            fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("PARAMETRES ALARMES"), new WDChaineA(""), new WDEntier4(2));
            {
              IWDParcours vWD_ListeVarParc = null;
              try {
                // A third pass over the same configuration text picks up the alarm settings. They
                // are listed after the heading regardless of where they sit in the reply.
                vWD_ListeVarParc = WDParcoursSousChaine.pourTout(vWD_WLu,null,null,vWD_WBilanCmd,WDAPIChaine.caract(10),2);
                while (vWD_ListeVarParc.testParcours()) {
                  if (WDAPIChaine.majuscule(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),1,new WDChaineA(String.valueOf('\t')))).opEgal("ALARM.HOLD_TIME",0)) {
                    // Each alarm value is stored as a number in stData_Alarm_Lu, while the table
                    // row shows the raw value followed by the field-4 unit.
                    WDIndirection.get("stData_Alarm_Lu.HOLD_TIME").setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t')))));
                    fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("Temps maintient alarme : ").opPlus(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t')))).opPlus(" ").opPlus(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),4,new WDChaineA(String.valueOf('\t')))), new WDChaineA(""), new WDEntier4(1));
                  }
                  else if (WDAPIChaine.majuscule(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),1,new WDChaineA(String.valueOf('\t')))).opEgal("ALARM.LEAK_DETECTION_DURATION",0)) {
                    WDIndirection.get("stData_Alarm_Lu.LEAK_DETECTION_DURATION").setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t')))));
                    fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("Temps détection fuite : ").opPlus(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t')))).opPlus(" ").opPlus(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),4,new WDChaineA(String.valueOf('\t')))), new WDChaineA(""), new WDEntier4(1));
                  }
                  else if (WDAPIChaine.majuscule(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),1,new WDChaineA(String.valueOf('\t')))).opEgal("ALARM.LEAK_THRESHOLD_TIME",0)) {
                    WDIndirection.get("stData_Alarm_Lu.LEAK_THRESHOLD_TIME").setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t')))));
                    fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("Fenêtre de détection fuite : ").opPlus(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t')))).opPlus(" ").opPlus(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),4,new WDChaineA(String.valueOf('\t')))), new WDChaineA(""), new WDEntier4(1));
                  }
                  else if (WDAPIChaine.majuscule(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),1,new WDChaineA(String.valueOf('\t')))).opEgal("ALARM.METER_BLOCKED_DETECTION_DURATION",0)) {
                    WDIndirection.get("stData_Alarm_Lu.METER_BLOCKED_DETECTION_DURATION").setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t')))));
                    fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("Temps compteur bloqué : ").opPlus(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t')))).opPlus(" ").opPlus(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),4,new WDChaineA(String.valueOf('\t')))), new WDChaineA(""), new WDEntier4(1));
                  }
                  else if (WDAPIChaine.majuscule(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),1,new WDChaineA(String.valueOf('\t')))).opEgal("ALARM.OVERFLOW_DETECTION_DURATION",0)) {
                    WDIndirection.get("stData_Alarm_Lu.OVERFLOW_DETECTION_DURATION").setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t')))));
                    fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("Temps détection surconso : ").opPlus(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t')))).opPlus(" ").opPlus(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),4,new WDChaineA(String.valueOf('\t')))), new WDChaineA(""), new WDEntier4(1));
                  }
                  else if (WDAPIChaine.majuscule(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),1,new WDChaineA(String.valueOf('\t')))).opEgal("ALARM.OVERFLOW_THRESHOLD_VALUE",0)) {
                    WDIndirection.get("stData_Alarm_Lu.OVERFLOW_THRESHOLD_VALUE").setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t')))));
                    fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("Valeur de surconso : ").opPlus(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t')))).opPlus(" ").opPlus(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),4,new WDChaineA(String.valueOf('\t')))), new WDChaineA(""), new WDEntier4(1));
                  }
                  else if (WDAPIChaine.majuscule(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),1,new WDChaineA(String.valueOf('\t')))).opEgal("ALARM.REVERSEFLOW_THRESHOLD_VALUE",0)) {
                    WDIndirection.get("stData_Alarm_Lu.REVERSEFLOW_THRESHOLD_VALUE").setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t')))));
                    fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("Valeur de retour d'eau : ").opPlus(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t')))).opPlus(" ").opPlus(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),4,new WDChaineA(String.valueOf('\t')))), new WDChaineA(""), new WDEntier4(1));
                  }
                  else if (WDAPIChaine.majuscule(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),1,new WDChaineA(String.valueOf('\t')))).opEgal("ALARM.UNDERFLOW_DETECTION_DURATION",0)) {
                    WDIndirection.get("stData_Alarm_Lu.UNDERFLOW_DETECTION_DURATION").setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t')))));
                    fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("Temps détection sousconso : ").opPlus(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t')))).opPlus(" ").opPlus(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),4,new WDChaineA(String.valueOf('\t')))), new WDChaineA(""), new WDEntier4(1));
                  }
                  else if (WDAPIChaine.majuscule(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),1,new WDChaineA(String.valueOf('\t')))).opEgal("ALARM.UNDERFLOW_THRESHOLD_VALUE",0)) {
                    WDIndirection.get("stData_Alarm_Lu.UNDERFLOW_THRESHOLD_VALUE").setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t')))));
                    fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("Valeur de sousconso : ").opPlus(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t')))).opPlus(" ").opPlus(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),4,new WDChaineA(String.valueOf('\t')))), new WDChaineA(""), new WDEntier4(1));
                  }
                }
              }
              finally {
                if (vWD_ListeVarParc != null) {
                  vWD_ListeVarParc.finParcours();
                }
              }
            }
            // Reached only when no earlier check returned.
            return (WDIndirection.get("Modele"));
          }
          catch(WDException e) {
            // Any exception from the reading steps is reported as a coupler access problem, with
            // the exception details appended, and the call returns -1.
            e.catch_GEN();
            GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Problème d'accès au coupleur.\r\nVérifiez qu'il soit démarré et connecté au module.\r\n",
                    "Problème d'accès au coupleur.\r\nVérifiez qu'il soit démarré et connecté au module.\r\n"))
                    .opPlus("\r\n").opPlus(WDAPIVM.exceptionInfo(19)));
            return (new WDEntier4(-1));
          }
          finally {
            // Runs on every exit from the bracketed region, including the early returns, so the
            // local exception mode set at the start never stays active.
            WDException.reset();
          }
        }
        catch(WDErreurNonFatale | WDException e) {
          // Errors not handled above end the call with the return value carried by the error
          // itself.
          e.catch_GEN();
          return e.getValeurRetour();
        }
      }
      finally {
        finExecProcGlobale();
      }
    }
    catch(Throwable thrown) {
      // Any other throwable is passed back up through rethrow$ after the procedure frame has been
      // closed.
      throw rethrow$(thrown);
    }
  }

}
