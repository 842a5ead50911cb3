package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCPProc_PDC extends WDCollProcAndroid {
  /**
   * This single instance carries the start and end bookkeeping for every procedure in this class.
   */
  private static final GWDCPProc_PDC ms_instance = new GWDCPProc_PDC();

   // Appel de la procédure
  public static WDObjet fWD_enreg_Questionnaire(final WDObjet wdParamb_controle) {
   // Initialisation de la procédure
   ms_instance.initExecProcGlobale("Enreg_Questionnaire");
   try {
      GWDPActivTech.getInstance();
      // SI gbQuestionnaire_Active=Vrai ALORS
      if((GWDPActivTech.vWD_gbQuestionnaire_Active).getBoolean()) {
        // Boucle sur les occurrences de Zm_Questionnaire
        GWDPActivTech.getInstance();
        // The looper is resolved by the window name held in gsNom_Fen_PDC. Its occurrence count is
        // read once, and rows are visited from 1 to that count. An empty looper skips the loop and
        // returns true.
        WDObjet occurrences = WDIndirection.get((GWDPActivTech.vWD_gsNom_Fen_PDC).opPlus(".Zm_Questionnaire"), 4).getProp(EWDPropriete.PROP_OCCURRENCE);
        WDEntier4 nbOccurrences = new WDEntier4(occurrences);
        WDObjet varIdx = new WDEntier4(1);
        while((varIdx).opInfEgal(nbOccurrences)) {
          // Recherche de la question dans qstdos
          GWDPActivTech.getInstance();
          // The row's LIB_IdQSTDOS value locates its qstdos record. A row with no matching record
          // is not saved.
          WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("qstdos"), WDAPIHF.getRubriqueSansCasseNiAccent("idqstdos"), WDIndirection.get((GWDPActivTech.vWD_gsNom_Fen_PDC).opPlus(".Zm_Questionnaire"), 4).get(varIdx).get("LIB_IdQSTDOS"), 524288L);
          if((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("qstdos"))).getBoolean()) {
            GWDPActivTech.getInstance();
            // Seules les questions modifiées sont enregistrées
            if((WDAPIChaine.sansEspace(WDIndirection.get((GWDPActivTech.vWD_gsNom_Fen_PDC).opPlus(".Zm_Questionnaire"), 4).get(varIdx).get("LIB_Chp_Modif"))).opDiff("")) {
              GWDPActivTech.getInstance();
              // The type letter is trimmed and uppercased before it is compared. An unknown letter
              // leaves lib_reponse unchanged, but the record is still rewritten below.
              WDObjet typeQuestion = WDAPIChaine.sansEspace(WDAPIChaine.majuscule(WDIndirection.get((GWDPActivTech.vWD_gsNom_Fen_PDC).opPlus(".Zm_Questionnaire"), 4).get(varIdx).get("LIB_Type_Question")));
              if((typeQuestion).opEgal("C", 0)) {
                // Saisie d'une valeur numérique
                GWDPActivTech.getInstance();
                WDAPIHF.getFichierSansCasseNiAccent("qstdos").getRubriqueSansCasseNiAccent("lib_reponse").setValeur(WDIndirection.get((GWDPActivTech.vWD_gsNom_Fen_PDC).opPlus(".Zm_Questionnaire"), 4).get(varIdx).get("SAI_Reponse_Num"));
              }
              else if((typeQuestion).opEgal("B", 0)) {
                // Saisie d'un booléen
                GWDPActivTech.getInstance();
                WDAPIHF.getFichierSansCasseNiAccent("qstdos").getRubriqueSansCasseNiAccent("lib_reponse").setValeur(WDIndirection.get((GWDPActivTech.vWD_gsNom_Fen_PDC).opPlus(".Zm_Questionnaire"), 4).get(varIdx).get("SEL_Reponse_Bool"));
              }
              else if((typeQuestion).opEgal("D", 0)) {
                // Saisie d'une date
                GWDPActivTech.getInstance();
                // The date is the first 8 characters of SAI_Reponse_Date and the time is
                // characters 9 to 14. The date is stored as JJ/MM/AAAA followed by a space, so
                // that the HH:MM time can be appended after it.
                if((WDAPIDate.dateValide(WDIndirection.get((GWDPActivTech.vWD_gsNom_Fen_PDC).opPlus(".Zm_Questionnaire"), 4).get(varIdx).get("SAI_Reponse_Date").extraireSousElement(1, 8))).getBoolean()) {
                  GWDPActivTech.getInstance();
                  WDAPIHF.getFichierSansCasseNiAccent("qstdos").getRubriqueSansCasseNiAccent("lib_reponse").setValeur(((WDObjet) WDAPIDate.dateVersChaine(WDIndirection.get((GWDPActivTech.vWD_gsNom_Fen_PDC).opPlus(".Zm_Questionnaire"), 4).get(varIdx).get("SAI_Reponse_Date").extraireSousElement(1, 8), "JJ/MM/AAAA")).opPlus(" "));
                }
                else {
                  // If the date is invalid, a placeholder of the same length is written, including
                  // the trailing space. The time part then still lands after the space.
                  WDAPIHF.getFichierSansCasseNiAccent("qstdos").getRubriqueSansCasseNiAccent("lib_reponse").setValeur("00/00/0000 ");
                }
                // Saisie d'une heure, ajoutée à la date
                GWDPActivTech.getInstance();
                // The time is appended only when it is valid. Otherwise lib_reponse keeps just the
                // date part with its trailing space.
                if((WDAPIDate.heureValide(WDIndirection.get((GWDPActivTech.vWD_gsNom_Fen_PDC).opPlus(".Zm_Questionnaire"), 4).get(varIdx).get("SAI_Reponse_Date").extraireSousElement(9, 14))).getBoolean()) {
                  GWDPActivTech.getInstance();
                  WDAPIHF.getFichierSansCasseNiAccent("qstdos").getRubriqueSansCasseNiAccent("lib_reponse").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qstdos").getRubriqueSansCasseNiAccent("lib_reponse").opPlus(WDAPIDate.heureVersChaine(WDIndirection.get((GWDPActivTech.vWD_gsNom_Fen_PDC).opPlus(".Zm_Questionnaire"), 4).get(varIdx).get("SAI_Reponse_Date").extraireSousElement(9, 14), "HH:MM")));
                }
              }
              else if((typeQuestion).opEgal("L", 0)) {
                // Saisie d'une liste : valeur affichée de l'élément sélectionné
                GWDPActivTech.getInstance();
                // A selection count of 0 leaves lib_reponse as it was read from qstdos.
                if((WDAPIListe.listeSelectOccurrence(WDIndirection.get((GWDPActivTech.vWD_gsNom_Fen_PDC).opPlus(".Zm_Questionnaire"), 4).get(varIdx).get("LISTE_Rep_Questionnaire"))).opSup(0)) {
                  GWDPActivTech.getInstance();
                  WDObjet listeReponses = WDIndirection.get((GWDPActivTech.vWD_gsNom_Fen_PDC).opPlus(".Zm_Questionnaire"), 4).get(varIdx).get("LISTE_Rep_Questionnaire");
                  GWDPActivTech.getInstance();
                  // The first selected element is used, and its displayed value is stored rather
                  // than its stored value.
                  WDAPIHF.getFichierSansCasseNiAccent("qstdos").getRubriqueSansCasseNiAccent("lib_reponse").setValeur(listeReponses.get(WDAPIListe.listeSelect(WDIndirection.get((GWDPActivTech.vWD_gsNom_Fen_PDC).opPlus(".Zm_Questionnaire"), 4).get(varIdx).get("LISTE_Rep_Questionnaire"), 1)).getProp(EWDPropriete.PROP_VALEURAFFICHEE));
                }
              }
              else if((typeQuestion).opEgal("T", 0)) {
                // Saisie d'un texte libre
                GWDPActivTech.getInstance();
                WDAPIHF.getFichierSansCasseNiAccent("qstdos").getRubriqueSansCasseNiAccent("lib_reponse").setValeur(WDIndirection.get((GWDPActivTech.vWD_gsNom_Fen_PDC).opPlus(".Zm_Questionnaire"), 4).get(varIdx).get("SAI_Reponse_Texte"));
              }
              // HModifie(qstdos)
              WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("qstdos"));
              // Every hModifie in this file is followed by this call on the same file.
              GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("qstdos"));
            }
          }
          // Vérifie que la réponse obligatoire est renseignée
          if((wdParamb_controle).getBoolean()) {
            GWDPActivTech.getInstance();
            // This check runs for every row, modified or not, and reads the answer held in the
            // qstdos buffer. A required question answered in an earlier session therefore passes.
            if((WDIndirection.get((GWDPActivTech.vWD_gsNom_Fen_PDC).opPlus(".Zm_Questionnaire"), 4).get(varIdx).get("LIB_Oblig_Question")).opEgal("1", 0) && (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("qstdos").getRubriqueSansCasseNiAccent("lib_reponse"))).opEgal("", 0)) {
              String message = WDChaineMultilangue.getString("Vous devez répondre à cette question avant de valider : ", "Vous devez répondre à cette question avant de valider : ");
              GWDPActivTech.getInstance();
              WDAPIDialogue.info(message, new String[] {" ", WDIndirection.get((GWDPActivTech.vWD_gsNom_Fen_PDC).opPlus(".Zm_Questionnaire"), 4).get(varIdx).get("LIB_Question").getString()});
              // The loop stops at the first unanswered required question. Rows before it have
              // already been written with hModifie and stay written.
              return (new WDBooleen(false));
            }
          }
          (varIdx).opInc();
        }
      }
      // Retourne Vrai
      return (new WDBooleen(true));
   }
   catch(final WDErreurNonFatale | WDException e) {
    // On a caught error, the error's return value is returned instead of true or false.
    e.catch_GEN();
    return e.getValeurRetour();
   }
   finally {
    // Fin de la procédure
    ms_instance.finExecProcGlobale();
   }
  }

  /**
   * With no argument, required answers are checked.
   */
  public static WDObjet fWD_enreg_Questionnaire() {
    return fWD_enreg_Questionnaire(new WDBooleen(true));
  }

  // Appel de la procedure
  public static void fWD_raz_Questionnaire(final WDObjet wdParamc_i_linbr) {
   // Initialisation de la procedure
   ms_instance.initExecProcGlobale("Raz_Questionnaire");
   // The filter limits the loop to the questions of the given link, and each of their answers is
   // emptied. The filter is removed afterwards.
   try {
      // HFiltre(qstdos,idlien,i_linbr,i_linbr)
      WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("qstdos"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), wdParamc_i_linbr, wdParamc_i_linbr);
      // HLitPremier(qstdos,idlien)
      WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("qstdos"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), 16384L);
      // TANTQUE HEnDehors(qstdos)=Faux
      while(!(WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("qstdos"))).getBoolean()) {
        // qstdos.lib_reponse = ""
        WDAPIHF.getFichierSansCasseNiAccent("qstdos").getRubriqueSansCasseNiAccent("lib_reponse").setValeur("");
        // HModifie(qstdos)
        WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("qstdos"));
        GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("qstdos"));
        // HLitSuivant(qstdos,idlien)
        WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("qstdos"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"));
      }
      // HDesactiveFiltre(qstdos)
      WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("qstdos"));
   }
   catch(final WDErreurNonFatale | WDException e) {
    e.catch_GEN();
   }
   finally {
    // Fin de la procedure
    ms_instance.finExecProcGlobale();
   }
  }

  // Appel de la procedure
  public static void fWD_pause_Inter() {
   // Initialisation de la procedure
   ms_instance.initExecProcGlobale("Pause_Inter");
   try {
      // Sablier(Vrai)
      WDAPIDivers.sablier(new WDBooleen(true).getInt());
      // Enreg_Questionnaire(Faux)
      fWD_enreg_Questionnaire(new WDBooleen(false));
      // The save above runs with the check off, so a pause never stops on a missing required
      // answer. Its return value is ignored.
      GWDPActivTech.getInstance();
      // If no pdc record matches the current link, pdc and Req_Releve are left alone, but
      // devalidation and the flag reset below still run.
      WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), GWDPActivTech.vWD_I_LienEnCours, 524288L);
      if((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc"))).getBoolean()) {
        // pdc.traitee=Faux
        WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("traitee").setValeur(false);
        // HModifie(pdc)
        WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
        GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
        // Réécriture du relevé en cours
        // Req_Releve.TRAITEE = faux
        GWDPActivTech.getInstance();
        // The query row is updated through the indirection as well, so it matches the pdc record
        // just modified.
        WDIndirection.get((GWDPActivTech.vWD_Req_Releve).opPlus(".TRAITEE"), 6).setValeur(false);
        // hModifie(Req_Releve)
        GWDPActivTech.getInstance();
        WDAPIHF.hModifie(WDIndirection.get(GWDPActivTech.vWD_Req_Releve, 3));
        GWDPActivTech.getInstance();
        GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(GWDPActivTech.vWD_Req_Releve);
      }
      // Dévalidation de l'intervention
      GWDPActivTech.getInstance();
      GWDCPProcedures_globales_de_ActivTech.fWD_devalide(WDAPIHF.getFichierSansCasseNiAccent("intervention"), GWDPActivTech.vWD_I_LienEnCours, new WDEntier4(1));
      GWDPActivTech.getInstance();
      GWDCPCommun_MobilePC.fWD_active_Dechgt(GWDPActivTech.vWD_I_LienEnCours);
      // Remise à Faux des indicateurs de saisie de la fenêtre PDC
      GWDPActivTech.getInstance();
      WDIndirection.get((GWDPActivTech.vWD_gsNom_Fen_PDC).opPlus(".B_modif_en_cours"), 5).setValeur(false);
      GWDPActivTech.getInstance();
      WDIndirection.get((GWDPActivTech.vWD_gsNom_Fen_PDC).opPlus(".b_index_saisi"), 5).setValeur(false);
      GWDPActivTech.getInstance();
      WDIndirection.get((GWDPActivTech.vWD_gsNom_Fen_PDC).opPlus(".b_index_Pose_saisi"), 5).setValeur(false);
      WDAPIDivers.sablier(new WDBooleen(false).getInt());
      WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Intervention mise en pause", "Intervention mise en pause"), 0, 1, 1);
   }
   catch(final WDErreurNonFatale | WDException e) {
    e.catch_GEN();
   }
   finally {
    // Fin de la procedure
    ms_instance.finExecProcGlobale();
   }
  }

  // Appel de la procedure
  public static WDObjet fWD_recup_LectOpt(final WDObjet ws_mess, final WDObjet wdParamb_ar) {
   // Initialisation de la procedure
   ms_instance.initExecProcGlobale("Recup_LectOpt");
   WDObjet wdRetour;
   try {
    // The result defaults to an empty string.
    wdRetour = new WDChaineA();
    // The extraction branch needs all of these: lIT_UTIL returns true, it01 is false, en02 and
    // en03 are non-zero, and ch02 is not blank. In every other case the trimmed message is
    // returned as it is.
    try {
      // Lecture optimisée active et position, longueur et séparateur renseignés dans param
      if(((GWDCPProcedures_globales_de_ActivTech.fWD_lIT_UTIL(new WDChaineA("0002"), new WDEntier4(2), wdParamb_ar)).getBoolean() && !(WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("it01")).getBoolean() && (WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("en02")).opDiff(0)) & (WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("en03")).opDiff(0) & (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("ch02"))).opDiff("")) {
        // en04 à 1 si à 0
        if((WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("en04")).opEgal(0, 0)) {
          // Positions are 1-based, so a start of 0 is treated as 1. This changes only the param
          // buffer, because no hModifie follows here. Example: with ch02 ";", en02=2, en04=3 and
          // en03=4, the message "A;XYZ12345;B" gives element "XYZ12345", then characters 3 to 6
          // (3+4-1), which is "Z123".
          WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("en04").setValeur(1);
        }
        // Extrait l'élément en02 du message (séparateur ch02), puis les en03 caractères à partir de en04
        wdRetour.setValeur(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(ws_mess, (WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("en02")).getInt(), WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("ch02")))).extraireSousElement((WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("en04")).getInt(), (((WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("en04")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("en03"))).opMoins(1)).getInt()));
      }
      else {
        // Sinon on prend le message tel quel
        wdRetour.setValeur(WDAPIChaine.sansEspace(ws_mess));
      }
    }
    catch(final WDErreurNonFatale | WDException e) {
     e.catch_GEN();
     // On a caught error, the error's return value is returned, not wdRetour.
     return e.getValeurRetour();
    }
   }
   finally {
    // Fin de la procedure
    ms_instance.finExecProcGlobale();
   }
   return wdRetour;
  }
}
