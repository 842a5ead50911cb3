package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPINotification;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCPProc_Import_Export extends WDCollProcAndroid
{
    /**
     * Single instance; the static procedures use it only to register the start of execution.
     */
    private static final GWDCPProc_Import_Export ms_instance = new GWDCPProc_Import_Export();

    /**
     * Shorter overloads fill trailing arguments with defaults: empty separator and input string,
     * header true, and the last three flags false.
     */
    public static void fWD_wS_Importation(WDObjet vWD_pRet, WDObjet p_chemin)
    {
        fWD_wS_Importation(vWD_pRet, p_chemin, new WDChaineA(""), new WDChaineA(""), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDBooleen(false));
    }

    public static void fWD_wS_Importation(WDObjet vWD_pRet, WDObjet p_chemin, WDObjet p_separateur)
    {
        fWD_wS_Importation(vWD_pRet, p_chemin, p_separateur, new WDChaineA(""), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDBooleen(false));
    }

    public static void fWD_wS_Importation(WDObjet vWD_pRet, WDObjet p_chemin, WDObjet p_separateur, WDObjet p_chaineEntree)
    {
        fWD_wS_Importation(vWD_pRet, p_chemin, p_separateur, p_chaineEntree, new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDBooleen(false));
    }

    public static void fWD_wS_Importation(WDObjet vWD_pRet, WDObjet p_chemin, WDObjet p_separateur, WDObjet p_chaineEntree, WDObjet p_avecEntete)
    {
        fWD_wS_Importation(vWD_pRet, p_chemin, p_separateur, p_chaineEntree, p_avecEntete, new WDBooleen(false), new WDBooleen(false), new WDBooleen(false));
    }

    public static void fWD_wS_Importation(WDObjet vWD_pRet, WDObjet p_chemin, WDObjet p_separateur, WDObjet p_chaineEntree, WDObjet p_avecEntete, WDObjet p_ignorerErreurs)
    {
        fWD_wS_Importation(vWD_pRet, p_chemin, p_separateur, p_chaineEntree, p_avecEntete, p_ignorerErreurs, new WDBooleen(false), new WDBooleen(false));
    }

    public static void fWD_wS_Importation(WDObjet vWD_pRet, WDObjet p_chemin, WDObjet p_separateur, WDObjet p_chaineEntree, WDObjet p_avecEntete, WDObjet p_ignorerErreurs, WDObjet p_ecraser)
    {
        fWD_wS_Importation(vWD_pRet, p_chemin, p_separateur, p_chaineEntree, p_avecEntete, p_ignorerErreurs, p_ecraser, new WDBooleen(false));
    }

    public static void fWD_wS_CreeNotif(WDObjet p_titre, WDObjet p_contenu)
    {
        ms_instance.initExecProcGlobale("WS_CreeNotif");
        try
        {
            WDObjet vWD_wl_iNotifLibre = new WDEntier4();
            WDObjet vWD_wl_iEmplacement = new WDEntier4();
            WDObjet vWD_wl_iNumOtIncom = new WDEntier4();
            try
            {
                // The OT number is the second "&&"-separated field of the content; for "X&&123&&Y"
                // it is 123.
                vWD_wl_iNumOtIncom.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(p_contenu, 2, new WDChaineA("&&"))));
                // Skip if a notification with the same number is already in use
                WDEntier4 vWD_wl_i = WDAPITableau.tableauOccurrence(GWDPActivTech.getInstance().vWD_gtabNotifLibre);
                WDEntier4 vWD_wl_iRecherche = new WDEntier4(vWD_wl_i);
                // Slots are indexed from 1 up to the occurrence count read once before the loop; a
                // true entry in gtabNotifLibre means the slot is free.
                for (vWD_wl_iNotifLibre.setValeur(1); vWD_wl_iNotifLibre.opInfEgal(vWD_wl_iRecherche); vWD_wl_iNotifLibre.opInc())
                {
                    if ((! GWDPActivTech.getInstance().vWD_gtabNotifLibre.get(vWD_wl_iNotifLibre).getBoolean()))
                    {
                        // Only slots in use are compared, so free slots holding stale content
                        // never block a new notification.
                        if (vWD_wl_iNumOtIncom.opEgal(WDAPIChaine.val(WDAPIChaine.extraitChaine(GWDPActivTech.getInstance().vWD_gtabNotif.get(vWD_wl_iNotifLibre).getProp(EWDPropriete.PROP_CONTENU), 2, new WDChaineA("&&"))), 0))
                        {
                            vWD_wl_iEmplacement.setValeur(vWD_wl_iNotifLibre);
                            break;
                        }
                    }
                }

                // A nonzero slot means a live notification already carries this number; returning
                // here shows no toast and adds nothing.
                if (vWD_wl_iEmplacement.opDiff(0))
                {
                    return;
                }
                // The toast is shown before the free-slot search, so it appears even when every
                // slot is taken and nothing gets added.
                WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Vous avez reçu une notification concernant ActivTech","Vous avez reçu une notification concernant ActivTech"), 0, 2, 1);
                // Zero stays the "no free slot" marker for the test below.
                vWD_wl_iEmplacement.setValeur(0);
                // Find the first free notification slot
                WDEntier4 vWD_wl_h = WDAPITableau.tableauOccurrence(GWDPActivTech.getInstance().vWD_gtabNotifLibre);
                WDEntier4 vWD_wl_iRecherche2 = new WDEntier4(vWD_wl_h);
                for (vWD_wl_iNotifLibre.setValeur(1); vWD_wl_iNotifLibre.opInfEgal(vWD_wl_iRecherche2); vWD_wl_iNotifLibre.opInc())
                {
                    if (GWDPActivTech.getInstance().vWD_gtabNotifLibre.get(vWD_wl_iNotifLibre).getBoolean())
                    {
                        vWD_wl_iEmplacement.setValeur(vWD_wl_iNotifLibre);
                        break;
                    }
                }

                // With no free slot the notification is silently dropped.
                if (vWD_wl_iEmplacement.opDiff(0))
                {
                    GWDPActivTech.getInstance().vWD_gtabNotif.get(vWD_wl_iEmplacement).setProp(EWDPropriete.PROP_TITRE, p_titre);
                    GWDPActivTech.getInstance().vWD_gtabNotif.get(vWD_wl_iEmplacement).setProp(EWDPropriete.PROP_ICONE, "reception.png");
                    GWDPActivTech.getInstance().vWD_gtabNotif.get(vWD_wl_iEmplacement).setProp(EWDPropriete.PROP_SUPPRIMABLE, false);
                    GWDPActivTech.getInstance().vWD_gtabNotif.get(vWD_wl_iEmplacement).setProp(EWDPropriete.PROP_ACTIONCLIC, new WDChaineA("Traite_Notif"));
                    GWDPActivTech.getInstance().vWD_gtabNotif.get(vWD_wl_iEmplacement).setProp(EWDPropriete.PROP_ACTIVEAPPLICATION, true);
                    GWDPActivTech.getInstance().vWD_gtabNotif.get(vWD_wl_iEmplacement).setProp(EWDPropriete.PROP_ALERTEUNEFOIS, false);
                    GWDPActivTech.getInstance().vWD_gtabNotif.get(vWD_wl_iEmplacement).setProp(EWDPropriete.PROP_FORMAT, GWDPActivTech.getInstance().vWD_gNotifFormat);
                    // The slot index goes after a CRLF; for slot 3 the content becomes p_contenu +
                    // "\r\n3", so the "&&" fields before it are unchanged.
                    GWDPActivTech.getInstance().vWD_gtabNotif.get(vWD_wl_iEmplacement).setProp(EWDPropriete.PROP_CONTENU, p_contenu.opPlus("\r\n").opPlus(WDAPINum.numeriqueVersChaine(vWD_wl_iEmplacement)));
                    GWDPActivTech.getInstance().vWD_gtabNotif.get(vWD_wl_iEmplacement).setProp(EWDPropriete.PROP_CATEGORIE, GWDPActivTech.getInstance().vWD_categorieNotif);
                    WDAPINotification.notifAjoute(GWDPActivTech.getInstance().vWD_gtabNotif.get(vWD_wl_iEmplacement));
                    // Marking the slot in use after adding it keeps it from reuse and lets the
                    // duplicate check above see it.
                    GWDPActivTech.getInstance().vWD_gtabNotifLibre.get(vWD_wl_iEmplacement).setValeur(false);
                }

            }
            catch(WDErreurNonFatale|WDException b_)
            {
                // Non-fatal and WinDev errors are handed to catch_GEN instead of propagating.
                b_.catch_GEN();
            }

        }
        finally
        {
            // Runs on every exit, including the early return for a duplicate.
            finExecProcGlobale();
        }
    }

}
