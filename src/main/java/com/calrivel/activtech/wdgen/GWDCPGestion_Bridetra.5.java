package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Procedure collection for Bridetra interventions. The static instance only carries the execution
 * context for the static procedures.
 */
public class GWDCPGestion_Bridetra extends WDCollProcAndroid {
    private static final GWDCPGestion_Bridetra ms_instance = new GWDCPGestion_Bridetra();

    /**
     * Shortest overload: no filter flag (0), empty filter, sort 0 and ptPoint 1. Each longer
     * overload fixes the same defaults for the arguments it lacks, so they must stay in sync.
     */
    public static void fWD_maj_Inter_Index_Bridetra(WDObjet pWD_tous, WDObjet pWD_idAlarme, WDObjet pWD_tournee, WDObjet pWD_traite, WDObjet pWD_idLien, WDObjet pWD_etat, WDObjet pWD_typeAlarme, WDObjet pWD_idInter) {
        fWD_maj_Inter_Index_Bridetra(pWD_tous, pWD_idAlarme, pWD_tournee, pWD_traite, pWD_idLien, pWD_etat, pWD_typeAlarme, pWD_idInter, new WDEntier4(0), new WDChaineA(""), new WDEntier4(0), new WDEntier4(1));
    }

    public static void fWD_maj_Inter_Index_Bridetra(WDObjet pWD_tous, WDObjet pWD_idAlarme, WDObjet pWD_tournee, WDObjet pWD_traite, WDObjet pWD_idLien, WDObjet pWD_etat, WDObjet pWD_typeAlarme, WDObjet pWD_idInter, WDObjet pWD_utiliserFiltre) {
        fWD_maj_Inter_Index_Bridetra(pWD_tous, pWD_idAlarme, pWD_tournee, pWD_traite, pWD_idLien, pWD_etat, pWD_typeAlarme, pWD_idInter, pWD_utiliserFiltre, new WDChaineA(""), new WDEntier4(0), new WDEntier4(1));
    }

    public static void fWD_maj_Inter_Index_Bridetra(WDObjet pWD_tous, WDObjet pWD_idAlarme, WDObjet pWD_tournee, WDObjet pWD_traite, WDObjet pWD_idLien, WDObjet pWD_etat, WDObjet pWD_typeAlarme, WDObjet pWD_idInter, WDObjet pWD_utiliserFiltre, WDObjet pWD_filtre) {
        fWD_maj_Inter_Index_Bridetra(pWD_tous, pWD_idAlarme, pWD_tournee, pWD_traite, pWD_idLien, pWD_etat, pWD_typeAlarme, pWD_idInter, pWD_utiliserFiltre, pWD_filtre, new WDEntier4(0), new WDEntier4(1));
    }

    public static void fWD_maj_Inter_Index_Bridetra(WDObjet pWD_tous, WDObjet pWD_idAlarme, WDObjet pWD_tournee, WDObjet pWD_traite, WDObjet pWD_idLien, WDObjet pWD_etat, WDObjet pWD_typeAlarme, WDObjet pWD_idInter, WDObjet pWD_utiliserFiltre, WDObjet pWD_filtre, WDObjet pWD_triSQL) {
        fWD_maj_Inter_Index_Bridetra(pWD_tous, pWD_idAlarme, pWD_tournee, pWD_traite, pWD_idLien, pWD_etat, pWD_typeAlarme, pWD_idInter, pWD_utiliserFiltre, pWD_filtre, pWD_triSQL, new WDEntier4(1));
    }

    /**
     * Full form that the shorter overloads delegate to. pWD_tous selects which reading/index file
     * pairs are updated. The remaining arguments go unchanged to each fWD_maj_Index call, and the
     * alarm linked to pWD_idLien is then updated with pWD_etat.
     */
    public static void fWD_maj_Inter_Index_Bridetra(WDObjet pWD_tous, WDObjet pWD_idAlarme, WDObjet pWD_tournee, WDObjet pWD_traite, WDObjet pWD_idLien, WDObjet pWD_etat, WDObjet pWD_typeAlarme, WDObjet pWD_idInter, WDObjet pWD_utiliserFiltre, WDObjet pWD_filtre, WDObjet pWD_triSQL, WDObjet pWD_ptPoint) {
        // Registers this procedure's execution context on the shared instance. The finally block
        // must close it on every path.
        ms_instance.initExecProcGlobale("Maj_Inter_Index_Bridetra");
        try {
            // Holds the name of the reading file to search by IDLien once the indexes are updated.
            // Every branch below must assign it, or the search would run against an empty file
            // name.
            WDObjet pWD_RLV = new WDChaineA();
            try {
                // choix des fichiers relevé / index à mettre à jour selon le type
                if (pWD_tous.opEgal(1,0)) {
                    GWDCPProcedures_globales_de_ActivTech.fWD_maj_Index(pWD_tournee, WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idxpo").getProp(EWDPropriete.PROP_NOM), pWD_traite, pWD_idLien, pWD_idAlarme, new WDEntier4(1), pWD_idInter, pWD_utiliserFiltre, pWD_filtre, pWD_triSQL, pWD_ptPoint);
                    pWD_RLV.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getProp(EWDPropriete.PROP_NOM));
                } else if (pWD_tous.opEgal(2,0)) {
                    GWDCPProcedures_globales_de_ActivTech.fWD_maj_Index(pWD_tournee, WDAPIHF.getFichierSansCasseNiAccent("rlvdp").getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idxdp").getProp(EWDPropriete.PROP_NOM), pWD_traite, pWD_idLien, pWD_idAlarme, new WDEntier4(1), pWD_idInter, pWD_utiliserFiltre, pWD_filtre, pWD_triSQL, pWD_ptPoint);
                    pWD_RLV.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rlvdp").getProp(EWDPropriete.PROP_NOM));
                } else if (pWD_tous.opEgal(4,0)) {
                    // Type 4 picks exactly one pair from pWD_typeAlarme: po when true, dp
                    // otherwise.
                    if (pWD_typeAlarme.getBoolean()) {
                        GWDCPProcedures_globales_de_ActivTech.fWD_maj_Index(pWD_tournee, WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idxpo").getProp(EWDPropriete.PROP_NOM), pWD_traite, pWD_idLien, pWD_idAlarme, new WDEntier4(1), pWD_idInter, pWD_utiliserFiltre, pWD_filtre, pWD_triSQL, pWD_ptPoint);
                        pWD_RLV.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getProp(EWDPropriete.PROP_NOM));
                    } else {
                        GWDCPProcedures_globales_de_ActivTech.fWD_maj_Index(pWD_tournee, WDAPIHF.getFichierSansCasseNiAccent("rlvdp").getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idxdp").getProp(EWDPropriete.PROP_NOM), pWD_traite, pWD_idLien, pWD_idAlarme, new WDEntier4(1), pWD_idInter, pWD_utiliserFiltre, pWD_filtre, pWD_triSQL, pWD_ptPoint);
                        pWD_RLV.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rlvdp").getProp(EWDPropriete.PROP_NOM));
                    }
                } else if (pWD_tous.opEgal(5,0) || pWD_tous.opEgal(17,0)) {
                    GWDCPProcedures_globales_de_ActivTech.fWD_maj_Index(pWD_tournee, WDAPIHF.getFichierSansCasseNiAccent("rlvmes").getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idxmes").getProp(EWDPropriete.PROP_NOM), pWD_traite, pWD_idLien, pWD_idAlarme, new WDEntier4(1), pWD_idInter, pWD_utiliserFiltre, pWD_filtre, pWD_triSQL, pWD_ptPoint);
                    pWD_RLV.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rlvmes").getProp(EWDPropriete.PROP_NOM));
                } else if (pWD_tous.opEgal(6,0) || pWD_tous.opEgal(18,0)) {
                    GWDCPProcedures_globales_de_ActivTech.fWD_maj_Index(pWD_tournee, WDAPIHF.getFichierSansCasseNiAccent("rlvmhs").getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idxmhs").getProp(EWDPropriete.PROP_NOM), pWD_traite, pWD_idLien, pWD_idAlarme, new WDEntier4(1), pWD_idInter, pWD_utiliserFiltre, pWD_filtre, pWD_triSQL, pWD_ptPoint);
                    pWD_RLV.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rlvmhs").getProp(EWDPropriete.PROP_NOM));
                } else if (pWD_tous.opEgal(7,0) || pWD_tous.opEgal(16,0) || pWD_tous.opEgal(19,0)) {
                    // Types 7, 16 and 19 update both the mes and mhs pairs, mes first. The IDLien
                    // lookup afterwards only searches rlvmhs, so a link present only in rlvmes
                    // does not update the alarm.
                    GWDCPProcedures_globales_de_ActivTech.fWD_maj_Index(pWD_tournee, WDAPIHF.getFichierSansCasseNiAccent("rlvmes").getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idxmes").getProp(EWDPropriete.PROP_NOM), pWD_traite, pWD_idLien, pWD_idAlarme, new WDEntier4(1), pWD_idInter, pWD_utiliserFiltre, pWD_filtre, pWD_triSQL, pWD_ptPoint);
                    GWDCPProcedures_globales_de_ActivTech.fWD_maj_Index(pWD_tournee, WDAPIHF.getFichierSansCasseNiAccent("rlvmhs").getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idxmhs").getProp(EWDPropriete.PROP_NOM), pWD_traite, pWD_idLien, pWD_idAlarme, new WDEntier4(1), pWD_idInter, pWD_utiliserFiltre, pWD_filtre, pWD_triSQL, pWD_ptPoint);
                    pWD_RLV.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rlvmhs").getProp(EWDPropriete.PROP_NOM));
                } else if (pWD_tous.opEgal(8,0)) {
                    GWDCPProcedures_globales_de_ActivTech.fWD_maj_Index(pWD_tournee, WDAPIHF.getFichierSansCasseNiAccent("rlvco").getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idxco").getProp(EWDPropriete.PROP_NOM), pWD_traite, pWD_idLien, pWD_idAlarme, new WDEntier4(1), pWD_idInter, pWD_utiliserFiltre, pWD_filtre, pWD_triSQL, pWD_ptPoint);
                    pWD_RLV.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rlvmhs").getProp(EWDPropriete.PROP_NOM));
                } else if (pWD_tous.opEgal(9,0)) {
                    GWDCPProcedures_globales_de_ActivTech.fWD_maj_Index(pWD_tournee, WDAPIHF.getFichierSansCasseNiAccent("rlvrt").getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idxrt").getProp(EWDPropriete.PROP_NOM), pWD_traite, pWD_idLien, pWD_idAlarme, new WDEntier4(1), pWD_idInter, pWD_utiliserFiltre, pWD_filtre, pWD_triSQL, pWD_ptPoint);
                    pWD_RLV.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rlvrt").getProp(EWDPropriete.PROP_NOM));
                } else if (pWD_tous.opEgal(10,0) || pWD_tous.opEgal(11,0) || pWD_tous.opEgal(14,0)) {
                    GWDCPProcedures_globales_de_ActivTech.fWD_maj_Index(pWD_tournee, WDAPIHF.getFichierSansCasseNiAccent("rlvav").getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idxav").getProp(EWDPropriete.PROP_NOM), pWD_traite, pWD_idLien, pWD_idAlarme, new WDEntier4(1), pWD_idInter, pWD_utiliserFiltre, pWD_filtre, pWD_triSQL, pWD_ptPoint);
                    pWD_RLV.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rlvav").getProp(EWDPropriete.PROP_NOM));
                } else if (pWD_tous.opEgal(12,0) || pWD_tous.opEgal(13,0) || pWD_tous.opEgal(15,0)) {
                    // Types 12, 13 and 15 always update the av pair and then one alarm-dependent
                    // pair: po when pWD_typeAlarme is true, otherwise dp. pWD_RLV stays on rlvav,
                    // so the lookup ignores the second pair.
                    GWDCPProcedures_globales_de_ActivTech.fWD_maj_Index(pWD_tournee, WDAPIHF.getFichierSansCasseNiAccent("rlvav").getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idxav").getProp(EWDPropriete.PROP_NOM), pWD_traite, pWD_idLien, pWD_idAlarme, new WDEntier4(1), pWD_idInter, pWD_utiliserFiltre, pWD_filtre, pWD_triSQL, pWD_ptPoint);
                    pWD_RLV.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rlvav").getProp(EWDPropriete.PROP_NOM));
                    if (pWD_typeAlarme.getBoolean()) {
                        GWDCPProcedures_globales_de_ActivTech.fWD_maj_Index(pWD_tournee, WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idxpo").getProp(EWDPropriete.PROP_NOM), pWD_traite, pWD_idLien, pWD_idAlarme, new WDEntier4(1), pWD_idInter, pWD_utiliserFiltre, pWD_filtre, pWD_triSQL, pWD_ptPoint);
                    } else {
                        GWDCPProcedures_globales_de_ActivTech.fWD_maj_Index(pWD_tournee, WDAPIHF.getFichierSansCasseNiAccent("rlvdp").getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idxdp").getProp(EWDPropriete.PROP_NOM), pWD_traite, pWD_idLien, pWD_idAlarme, new WDEntier4(1), pWD_idInter, pWD_utiliserFiltre, pWD_filtre, pWD_triSQL, pWD_ptPoint);
                    }
                } else if (pWD_tous.opEgal(20,0)) {
                    // Type 20 updates mhs then co, and the lookup reads rlvmhs.
                    GWDCPProcedures_globales_de_ActivTech.fWD_maj_Index(pWD_tournee, WDAPIHF.getFichierSansCasseNiAccent("rlvmhs").getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idxmhs").getProp(EWDPropriete.PROP_NOM), pWD_traite, pWD_idLien, pWD_idAlarme, new WDEntier4(1), pWD_idInter, pWD_utiliserFiltre, pWD_filtre, pWD_triSQL, pWD_ptPoint);
                    GWDCPProcedures_globales_de_ActivTech.fWD_maj_Index(pWD_tournee, WDAPIHF.getFichierSansCasseNiAccent("rlvco").getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idxco").getProp(EWDPropriete.PROP_NOM), pWD_traite, pWD_idLien, pWD_idAlarme, new WDEntier4(1), pWD_idInter, pWD_utiliserFiltre, pWD_filtre, pWD_triSQL, pWD_ptPoint);
                    pWD_RLV.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rlvmhs").getProp(EWDPropriete.PROP_NOM));
                } else if (pWD_tous.opEgal(21,0)) {
                    if (pWD_typeAlarme.getBoolean()) {
                        // In types 21 and 22, pWD_RLV is set before the update rather than after.
                        // The order does not matter because pWD_RLV is a local that fWD_maj_Index
                        // never receives.
                        pWD_RLV.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getProp(EWDPropriete.PROP_NOM));
                        GWDCPProcedures_globales_de_ActivTech.fWD_maj_Index(pWD_tournee, WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idxpo").getProp(EWDPropriete.PROP_NOM), pWD_traite, pWD_idLien, pWD_idAlarme, new WDEntier4(1), pWD_idInter, pWD_utiliserFiltre, pWD_filtre, pWD_triSQL, pWD_ptPoint);
                    } else {
                        pWD_RLV.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rlvmes").getProp(EWDPropriete.PROP_NOM));
                        GWDCPProcedures_globales_de_ActivTech.fWD_maj_Index(pWD_tournee, WDAPIHF.getFichierSansCasseNiAccent("rlvmes").getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idxmes").getProp(EWDPropriete.PROP_NOM), pWD_traite, pWD_idLien, pWD_idAlarme, new WDEntier4(1), pWD_idInter, pWD_utiliserFiltre, pWD_filtre, pWD_triSQL, pWD_ptPoint);
                    }
                } else if (pWD_tous.opEgal(22,0)) {
                    if (pWD_typeAlarme.getBoolean()) {
                        pWD_RLV.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getProp(EWDPropriete.PROP_NOM));
                        GWDCPProcedures_globales_de_ActivTech.fWD_maj_Index(pWD_tournee, WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idxpo").getProp(EWDPropriete.PROP_NOM), pWD_traite, pWD_idLien, pWD_idAlarme, new WDEntier4(1), pWD_idInter, pWD_utiliserFiltre, pWD_filtre, pWD_triSQL, pWD_ptPoint);
                    } else {
                        pWD_RLV.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rlvmes").getProp(EWDPropriete.PROP_NOM));
                        GWDCPProcedures_globales_de_ActivTech.fWD_maj_Index(pWD_tournee, WDAPIHF.getFichierSansCasseNiAccent("rlvmes").getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idxmes").getProp(EWDPropriete.PROP_NOM), pWD_traite, pWD_idLien, pWD_idAlarme, new WDEntier4(1), pWD_idInter, pWD_utiliserFiltre, pWD_filtre, pWD_triSQL, pWD_ptPoint);
                        // For type 22 with a false alarm type, both mes and dp are updated, but
                        // only rlvmes is searched afterwards.
                        GWDCPProcedures_globales_de_ActivTech.fWD_maj_Index(pWD_tournee, WDAPIHF.getFichierSansCasseNiAccent("rlvdp").getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idxdp").getProp(EWDPropriete.PROP_NOM), pWD_traite, pWD_idLien, pWD_idAlarme, new WDEntier4(1), pWD_idInter, pWD_utiliserFiltre, pWD_filtre, pWD_triSQL, pWD_ptPoint);
                    }
                } else {
                    // Fallback for every other pWD_tous value, including 0 and 3, which have no
                    // branch of their own. It uses the generic rlv/idx pair.
                    GWDCPProcedures_globales_de_ActivTech.fWD_maj_Index(pWD_tournee, WDAPIHF.getFichierSansCasseNiAccent("rlv").getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idx").getProp(EWDPropriete.PROP_NOM), pWD_traite, pWD_idLien, pWD_idAlarme, new WDEntier4(1), pWD_idInter, pWD_utiliserFiltre, pWD_filtre, pWD_triSQL, pWD_ptPoint);
                    pWD_RLV.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rlv").getProp(EWDPropriete.PROP_NOM));
                }

                // si dans rlv, on trouve la ligne
                WDAPIHF.hLitRecherche(
                        pWD_RLV,
                        new WDChaineA("IDLien"),
                        pWD_idLien,
                        0x80000L
                );
                if(WDAPIHF.hTrouve(pWD_RLV).getBoolean()) {
                    // on met à jour l'alarme rattachée
                    GWDCPGestion_Bridetra.fWD_maj_Alarme_Bridetra(pWD_idAlarme, WDIndirection.get(pWD_RLV.opPlus(".CODE_TOURNEE"), 6), pWD_idLien, pWD_etat);
                }
            } catch (WDErreurNonFatale | WDException pWD) {
                // Any error from an index update, the search or the alarm update ends the
                // procedure here. Updates already made by earlier fWD_maj_Index calls in the same
                // branch are not undone.
                pWD.catch_GEN();
                return;
            }
        } finally {
            // Always pairs with the initExecProcGlobale call above, including on the early return
            // from the catch.
            finExecProcGlobale();
        }
    }

}
