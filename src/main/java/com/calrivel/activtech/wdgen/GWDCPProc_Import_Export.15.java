package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINotification;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ws.WDWSClientJNI;
import fr.pcsoft.wdjava.ws.WDWSManager;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

public class GWDCPProc_Import_Export
extends WDCollProcAndroid {
    private static final GWDCPProc_Import_Export ms_instance = new GWDCPProc_Import_Export();

    /**
     * Defaults: the notification is marked as processed and only that one is handled.
     */
    public static void fWD_enr_Trait_Notif(WDObjet notificationId, WDObjet message) {
        GWDCPProc_Import_Export.fWD_enr_Trait_Notif(notificationId, message, new WDBooleen(true), new WDBooleen(false));
    }

    /**
     * toutValider defaults to false, so only the given notification or its group is handled.
     */
    public static void fWD_enr_Trait_Notif(WDObjet notificationId, WDObjet message, WDObjet traitee) {
        GWDCPProc_Import_Export.fWD_enr_Trait_Notif(notificationId, message, traitee, new WDBooleen(false));
    }

    /**
     * Records a processing message on a notification and, for change notifications, validates them
     * all at once.
     */
    public static void fWD_enr_Trait_Notif(WDObjet notificationId, WDObjet message, WDObjet traitee, WDObjet toutValider) {
        GWDCPProc_Import_Export.ms_instance.initExecProcGlobale("Enr_Trait_Notif");
        try {
            // One-element arrays let the second anonymous procedure call the first through a final
            // reference, since Java only captures final or effectively final locals.
            final WDProcedureInterne[] fWDI_enr_Notification = new WDProcedureInterne[1];
            final WDProcedureInterne[] fWDI_valide_Tout_Chgt = new WDProcedureInterne[1];
            fWDI_enr_Notification[0] = new WDProcedureInterne(){

                @Override
                public void executer_void(WDObjet ... parametres) {
                    this.verifNbParametres(parametres.length, 3);
                    this.fWD_enr_Notification(parametres[0], parametres[1], parametres[2]);
                }

                // Marks one notification as processed and appends the message to its history
                public void fWD_enr_Notification(WDObjet id, WDObjet texte, WDObjet estTraitee) {
                    this.initExecProcInterne();
                    try {
                        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("notification"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), id, 524288L);
                        if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("notification")).getBoolean()) {
                            WDAPIHF.getFichierSansCasseNiAccent("notification").getRubriqueSansCasseNiAccent("traitee").setValeur(estTraitee);
                            if (estTraitee.getBoolean()) {
                                // The processing date is set only when marking as processed; it
                                // combines the system date with part of the system time.
                                WDAPIHF.getFichierSansCasseNiAccent("notification").getRubriqueSansCasseNiAccent("date_traite").setValeur(((WDObjet) WDAPIDate.dateSys()).opPlus(WDAPIDate.heureSys().extraireSousElement(1, 6)));
                            }
                            GWDCPProcedures_globales_de_ActivTech.fWD_cHP_PLUS_SEPAR(WDAPIHF.getFichierSansCasseNiAccent("notification").getRubriqueSansCasseNiAccent("messages"), new WDChaineA("\r\n"), new WDEntier4(2));
                            WDAPIHF.getFichierSansCasseNiAccent("notification").getRubriqueSansCasseNiAccent("messages").setValeur(WDAPIHF.getFichierSansCasseNiAccent("notification").getRubriqueSansCasseNiAccent("messages").opPlus(GWDCPProcedures_globales_de_ActivTech.fWD_cHP_PLUS_SEPAR(texte, new WDChaineA("\r\n"), new WDEntier4(1))));
                            // Saves the record only after all field assignments, so the status,
                            // date and messages are written together.
                            WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("notification"));
                            GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("notification"));
                        }
                    }
                    catch (WDErreurNonFatale | WDException catch_gen) {
                        catch_gen.catch_GEN();
                        return;
                    }
                    finally {
                        this.finExecProcInterne();
                    }
                }

                @Override
                public String getNom() {
                    return "Enr_Notification";
                }
            };
            WDAppelContexte.getContexte().declarerProcedureInterne(fWDI_enr_Notification[0]);
            fWDI_valide_Tout_Chgt[0] = new WDProcedureInterne(){

                @Override
                public void executer_void(WDObjet ... parametres) {
                    this.verifNbParametres(parametres.length, 2);
                    this.fWD_valide_Tout_Chgt(parametres[0], parametres[1]);
                }

                // Processes every untreated notification of code 7 and removes the matching displayed notifications
                public void fWD_valide_Tout_Chgt(WDObjet texte, WDObjet estTraitee) {
                    this.initExecProcInterne();
                    try {
                        // The query selects only untreated notifications of code 7, even when the
                        // dispatch was triggered by a code-4 notification.
                        WDAPIHF.getFichierSansCasseNiAccent("req_notification_01").getRubriqueSansCasseNiAccent("paramtraitee").setValeur(false);
                        WDAPIHF.getFichierSansCasseNiAccent("req_notification_01").getRubriqueSansCasseNiAccent("paramcode").setValeur(7);
                        // If the query fails, the loop is skipped but the displayed notifications
                        // below are still cleared.
                        if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_notification_01")).getBoolean()) {
                            WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_notification_01"));
                            while (!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_notification_01")).getBoolean()) {
                                // Passes the query row's id, so enr_Notification re-reads the
                                // notification file by id rather than using the query cursor.
                                fWDI_enr_Notification[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("req_notification_01").getRubriqueSansCasseNiAccent("id"), texte, estTraitee);
                                WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_notification_01"));
                            }
                        }
                        GWDPActivTech.getInstance();
                        // The count is read once; indices run from 1 to nbMax inclusive, and an
                        // empty array skips the loop.
                        WDEntier4 nbNotifications = WDAPITableau.tableauOccurrence(GWDPActivTech.vWD_gtabNotifLibre);
                        WDEntier4 nbMax = new WDEntier4(nbNotifications);
                        WDObjet indice = new WDEntier4(1);
                        while (indice.opInfEgal(nbMax)) {
                            GWDPActivTech.getInstance();
                            // A true flag marks a free slot, so only occupied slots are examined.
                            if (!GWDPActivTech.vWD_gtabNotifLibre.get(indice).getBoolean()) {
                                WDEntier4 codeChangement = new WDEntier4(7);
                                GWDPActivTech.getInstance();
                                WDObjet contenu = GWDPActivTech.vWD_gtabNotif.get(indice).getProp(EWDPropriete.PROP_CONTENU);
                                // The first "&&"-separated field of the content is read as a
                                // number and compared with 7, e.g. content "7&&text" gives 7 and
                                // matches, while "12&&text" does not.
                                if (codeChangement.opEgal(WDAPIChaine.val(WDAPIChaine.extraitChaine(contenu, 1, new WDChaineA("&&"))), 0)) {
                                    GWDPActivTech.getInstance();
                                    WDAPINotification.notifSupprime(GWDPActivTech.vWD_gtabNotif.get(indice));
                                    GWDPActivTech.getInstance();
                                    // Marking the slot free after removal keeps it from being
                                    // removed twice and lets it be reused.
                                    GWDPActivTech.vWD_gtabNotifLibre.get(indice).setValeur(true);
                                }
                            }
                            indice.opInc();
                        }
                    }
                    catch (WDErreurNonFatale | WDException catch_gen) {
                        catch_gen.catch_GEN();
                        return;
                    }
                    finally {
                        this.finExecProcInterne();
                    }
                }

                @Override
                public String getNom() {
                    return "Valide_Tout_Chgt";
                }
            };
            WDAppelContexte.getContexte().declarerProcedureInterne(fWDI_valide_Tout_Chgt[0]);
            // With toutValider set, notificationId is ignored and every pending code-7
            // notification is processed.
            try {
                if (toutValider.getBoolean()) {
                    fWDI_valide_Tout_Chgt[0].executer_void(message, traitee);
                } else {
                    WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("notification"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), notificationId, 524288L);
                    if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("notification")).getBoolean()) {
                        // Codes 7 and 4 trigger the bulk validation; any other code updates only
                        // this notification. An unknown id changes nothing.
                        if (WDAPIHF.getFichierSansCasseNiAccent("notification").getRubriqueSansCasseNiAccent("code").opDans(new WDObjet[]{new WDEntier4(7), new WDEntier4(4)})) {
                            fWDI_valide_Tout_Chgt[0].executer_void(message, traitee);
                        } else {
                            fWDI_enr_Notification[0].executer_void(notificationId, message, traitee);
                        }
                    }
                }
            }
            catch (WDErreurNonFatale | WDException catch_gen) {
                catch_gen.catch_GEN();
                return;
            }
        }
        finally {
            finExecProcGlobale();
        }
    }

    /**
     * Fetches a roadmap step, its meter, radio head and water connection from the web service,
     * then builds the intervention. resultat is only true when fWD_wS_CreeInter sets succes.
     */
    public static void fWD_wS_GetRoadMapStep(WDObjet intervention, WDObjet roadmapId, WDObjet resultat, WDObjet messageErreur, WDObjet indicateur) {
        ms_instance.initExecProcGlobale("WS_GetRoadMapStep");
        try {
            // succes stays false on every early return, so resultat reports failure there.
            WDBooleen succes = new WDBooleen();
            WDObjet itActif = new WDBooleen();
            WDObjet codePdl = new WDChaineA();
            WDVarNonAllouee nonAlloue1 = WDVarNonAllouee.ref;
            WDVarNonAllouee nonAlloue2 = WDVarNonAllouee.ref;
            WDVarNonAllouee nonAlloue3 = WDVarNonAllouee.ref;
            WDVarNonAllouee nonAlloue4 = WDVarNonAllouee.ref;
            WDVarNonAllouee nonAlloue5 = WDVarNonAllouee.ref;
            WDVarNonAllouee nonAlloue6 = WDVarNonAllouee.ref;
            WDVarNonAllouee nonAlloue7 = WDVarNonAllouee.ref;
            WDVarNonAllouee nonAlloue8 = WDVarNonAllouee.ref;
            WDVarNonAllouee nonAlloue9 = WDVarNonAllouee.ref;
            WDVarNonAllouee nonAlloue10 = WDVarNonAllouee.ref;
            WDVarNonAllouee nonAlloue11 = WDVarNonAllouee.ref;
            WDVarNonAllouee nonAlloue12 = WDVarNonAllouee.ref;
            try {
                WDObjet compteur = new WDInstance(new WDXSDEntiteJNI("WSClassService1", "http://beans.interventions.webservices.incom.com", null, "WSCompteur"));
                WDObjet etape = new WDInstance(new WDXSDEntiteJNI("WSClassService1", "http://beans.interventions.webservices.incom.com", null, "RoadmapDetail"));
                WDInstance teteRadio = new WDInstance(new WDXSDEntiteJNI("WSClassService1", "http://beans.interventions.webservices.incom.com", null, "WSTeteRadio"));
                WDInstance raccordement = new WDInstance(new WDXSDEntiteJNI("WSClassService1", "http://beans.interventions.webservices.incom.com", null, "WSWaterConnection"));
                WDObjet requeteCompteur = new WDInstance(new WDXSDEntiteJNI("WSClassService1", "http://interventions.webservices.incom.com", null, "getCompteur"));
                WDObjet requeteEtape = new WDInstance(new WDXSDEntiteJNI("WSClassService1", "http://interventions.webservices.incom.com", null, "getRoadmapStep"));
                new WDInstance(new WDXSDEntiteJNI("WSClassService1", "http://interventions.webservices.incom.com", null, "getTeteRadio"));
                new WDInstance(new WDXSDEntiteJNI("WSClassService1", "http://interventions.webservices.incom.com", null, "getWaterConnection"));
                WDObjet reponseEtape = new WDInstance(new WDXSDEntiteJNI("WSClassService1", "http://interventions.webservices.incom.com", null, "getRoadmapStepResponse"));
                WDObjet reponseCompteur = new WDInstance(new WDXSDEntiteJNI("WSClassService1", "http://interventions.webservices.incom.com", null, "getCompteurResponse"));
                new WDInstance(new WDXSDEntiteJNI("WSClassService1", "http://interventions.webservices.incom.com", null, "getTeteRadioResponse"));
                new WDInstance(new WDXSDEntiteJNI("WSClassService1", "http://interventions.webservices.incom.com", null, "getWaterConnectionResponse"));
                if (GWDCPProcedures_globales_de_ActivTech.fWD_lIT_UTIL(new WDChaineA("0001"), new WDEntier4(2), new WDChaineA("WS01")).getBoolean()) {
                    itActif.setValeur(WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("it01"));
                }
                // The service address must be set before the first invocation.
                WDWSClientJNI clientWS = WDWSManager.getClientWS("WSClassService1", "WSClassService");
                EWDPropriete PROP_ADRESSE = EWDPropriete.PROP_ADRESSE;
                GWDPActivTech.getInstance();
                clientWS.setProp(PROP_ADRESSE, GWDPActivTech.vWD_WS_Adresee);
                WDObjet userNameEtape = requeteEtape.get("userName");
                GWDPActivTech.getInstance();
                userNameEtape.setValeur(GWDPActivTech.vWD_WS_User);
                WDObjet passwordEtape = requeteEtape.get("password");
                GWDPActivTech.getInstance();
                passwordEtape.setValeur(GWDPActivTech.vWD_WS_PW);
                requeteEtape.get("rmID").setValeur(roadmapId);
                // Call failures are signalled through ErreurDetectee rather than exceptions, so
                // the flag is tested right after each call.
                reponseEtape.setValeur(WDWSManager.getClientWS("WSClassService1", "WSClassService").invoquerMethode("getRoadmapStep", requeteEtape));
                // On failure resultat is set false, the error is shown and the procedure returns;
                // the finally block still closes the global execution context.
                if (WDObjet.ErreurDetectee.getBoolean()) {
                    resultat.setValeur(succes);
                    messageErreur.setValeur(WDAPIVM.erreurInfo());
                    GWDCPProcedures_globales_de_ActivTech.fWD_info(messageErreur);
                    return;
                }
                etape.setValeur(reponseEtape.get("getRoadmapStepReturn").get("returnedObject"));
                // The meter is requested even when the step has no installed meter number; the
                // response is only used further down when that number is not empty.
                requeteCompteur.get("ns").setValeur(etape.get("pdl").get("num_cpt_pose"));
                WDObjet userNameCompteur = requeteCompteur.get("userName");
                GWDPActivTech.getInstance();
                userNameCompteur.setValeur(GWDPActivTech.vWD_WS_User);
                WDObjet passwordCompteur = requeteCompteur.get("password");
                GWDPActivTech.getInstance();
                passwordCompteur.setValeur(GWDPActivTech.vWD_WS_PW);
                reponseCompteur.setValeur(WDWSManager.getClientWS("WSClassService1", "WSClassService").invoquerMethode("getCompteur", requeteCompteur));
                if (WDObjet.ErreurDetectee.getBoolean()) {
                    resultat.setValeur(succes);
                    messageErreur.setValeur(WDAPIVM.erreurInfo(19));
                    GWDCPProcedures_globales_de_ActivTech.fWD_info(messageErreur);
                    return;
                }
                // Falls back to the spot reference when the delivery point has no code
                codePdl.setValeur(etape.get("pdl").get("code_pdl"));
                // A code made only of spaces counts as empty.
                if (WDAPIChaine.sansEspace(codePdl).opEgal("", 0)) {
                    codePdl.setValeur(etape.get("sptRefe"));
                }
                if (etape.get("pdl").get("num_cpt_pose").opDiff("")) {
                    compteur.setValeur(reponseCompteur.get("getCompteurReturn").get("returnedObject"));
                } else {
                    // Without an installed meter number the meter entity is reset, so stale data
                    // is never passed on.
                    WDAPIVM.variableRAZ(compteur);
                }
                // The radio head is always requested, even with an empty meter number.
                fWD_wS_TeteRadio(teteRadio, etape.get("pdl").get("num_cpt_pose"), messageErreur, resultat, indicateur);
                if (WDAPIChaine.sansEspace(codePdl).opDiff("")) {
                    // Technical connection data is fetched only when a delivery point code or spot
                    // reference exists.
                    fWD_wS_RecupInfoTech(raccordement, codePdl, messageErreur, indicateur, resultat);
                }
                fWD_wS_CreeInter(intervention, etape, codePdl, compteur, teteRadio, raccordement, succes, messageErreur);
                resultat.setValeur(succes);
            }
            catch (WDErreurNonFatale | WDException catch_gen) {
                catch_gen.catch_GEN();
                return;
            }
        }
        finally {
            finExecProcGlobale();
        }
    }

    /**
     * Overload with indicateur set to false.
     */
    public static void fWD_wS_GetRoadMapStep(WDObjet intervention, WDObjet roadmapId, WDObjet resultat, WDObjet messageErreur) {
        GWDCPProc_Import_Export.fWD_wS_GetRoadMapStep(intervention, roadmapId, resultat, messageErreur, new WDBooleen(false));
    }
}
