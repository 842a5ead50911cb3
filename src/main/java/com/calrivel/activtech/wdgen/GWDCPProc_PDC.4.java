package com.calrivel.activtech.wdgen;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * This holds the global procedures of this collection. Each public entry point runs between
 * initExecProcGlobale and finExecProcGlobale on the shared instance.
 */
public class GWDCPProc_PDC extends WDCollProcAndroid {
    /**
     * This is the single shared instance, created once when the class loads. It is used only to
     * open and close the procedure context around each call.
     */
    private static final GWDCPProc_PDC ms_instance= new GWDCPProc_PDC();


    /**
     * Opens the child window for the brand in vP_Marque, with vP_Fenetre as its parent. Brands are
     * tested one after another against exact names, and at most one window is opened per call. A
     * brand that matches none of the tests opens nothing and the call simply returns.
     * vP_IDRefAffichage is forwarded only in the EURIDIS branch; other brands ignore it.
     */
    public static void fWD_appel_Lect_Radio1(WDObjet vP_Fenetre,WDObjet vP_Marque,WDObjet vP_indicateur,WDObjet vP_Donnee,WDObjet vP_ComplementRelevee,WDObjet vP_IDRefAffichage) {
        // This must run before any work in the body. The finally block closes this same procedure
        // context, so the two calls stay paired even when an exception leaves the try.
        ms_instance.initExecProcGlobale("Appel_Lect_Radio1");
        try
            {
            // This is a local string copy of the brand, so every comparison below reads the same
            // value whatever type the caller passed.
            WDObjet vL_Marque=new WDChaineA();
            try
                {
                vL_Marque.setValeur(vP_Marque);
                // Every test passes the same 0 option to opEgal. A new brand added with a
                // different option would not be matched the same way as the others.
                if(vL_Marque.opEgal("ITRON",0))
                    {
                    // The arguments are positional. They are the window name and the parent
                    // window, then vWD_I_LienEnCours, vWD_S_Type_Intervention and
                    // vWD_S_TourneeEnCours from the project instance. After those come
                    // vP_indicateur, four fixed flags (true, true, false, false),
                    // vP_ComplementRelevee, vP_Donnee and a final true. Every brand except EURIDIS
                    // repeats this exact order, so a change here usually has to be made in each
                    // branch.
                    WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionItron,
                        vP_Fenetre, 
                        GWDPActivTech.getInstance().vWD_I_LienEnCours, 
                        GWDPActivTech.getInstance().vWD_S_Type_Intervention, 
                        GWDPActivTech.getInstance().vWD_S_TourneeEnCours, 
                        vP_indicateur, 
                        new WDBooleen(true), 
                        new WDBooleen(true), 
                        new WDBooleen(false), 
                        new WDBooleen(false), 
                        vP_ComplementRelevee, 
                        vP_Donnee, 
                        new WDBooleen(true)
                        );
                    }
                else {
                    // ITRONWM is its own branch, tested after ITRON. It opens
                    // vWD_gsNom_Fen_GestionItronC5 with the same argument list as ITRON.
                    if(vL_Marque.opEgal("ITRONWM",0))
                        {
                        WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionItronC5,
                            vP_Fenetre, 
                            GWDPActivTech.getInstance().vWD_I_LienEnCours, 
                            GWDPActivTech.getInstance().vWD_S_Type_Intervention, 
                            GWDPActivTech.getInstance().vWD_S_TourneeEnCours, 
                            vP_indicateur, 
                            new WDBooleen(true), 
                            new WDBooleen(true), 
                            new WDBooleen(false), 
                            new WDBooleen(false), 
                            vP_ComplementRelevee, 
                            vP_Donnee, 
                            new WDBooleen(true)
                            );
                        }
                    else {
                        if(vL_Marque.opEgal("BRIDETRA",0))
                            {
                            // The module is loaded only while vWD_B_ChargementModuleBRIDETRA is
                            // false. The load always runs before ouvreFille, so the BRIDETRA window
                            // never opens ahead of it.
                            if(!GWDPActivTech.getInstance().vWD_B_ChargementModuleBRIDETRA.getBoolean())
                                {
                                // chargement du module bridetra
                                GWDCPProc_ATMob.fWD_chargeBridetra();
                                }
                            WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionBridetra,
                                vP_Fenetre, 
                                GWDPActivTech.getInstance().vWD_I_LienEnCours, 
                                GWDPActivTech.getInstance().vWD_S_Type_Intervention, 
                                GWDPActivTech.getInstance().vWD_S_TourneeEnCours, 
                                vP_indicateur, 
                                new WDBooleen(true), 
                                new WDBooleen(true), 
                                new WDBooleen(false), 
                                new WDBooleen(false), 
                                vP_ComplementRelevee, 
                                vP_Donnee, 
                                new WDBooleen(true)
                                );
                            }
                        else {
                            if(vL_Marque.opEgal("CORONIS",0))
                                {
                                WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionCoronis,
                                    vP_Fenetre, 
                                    GWDPActivTech.getInstance().vWD_I_LienEnCours, 
                                    GWDPActivTech.getInstance().vWD_S_Type_Intervention, 
                                    GWDPActivTech.getInstance().vWD_S_TourneeEnCours, 
                                    vP_indicateur, 
                                    new WDBooleen(true), 
                                    new WDBooleen(true), 
                                    new WDBooleen(false), 
                                    new WDBooleen(false), 
                                    vP_ComplementRelevee, 
                                    vP_Donnee, 
                                    new WDBooleen(true)
                                    );
                                }
                            else {
                                if(vL_Marque.opEgal("EURIDIS",0))
                                    {
                                    // EURIDIS takes a longer parameter list than every other
                                    // brand. It has an extra integer 0 ahead of the parent window.
                                    // It also has vP_IDRefAffichage and a false flag between the
                                    // four fixed flags and vP_ComplementRelevee. Do not copy the
                                    // argument list of the other brands here, or every later
                                    // argument shifts by position.
                                    WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionEuridis,
                                        new WDEntier4(0), 
                                        vP_Fenetre, 
                                        GWDPActivTech.getInstance().vWD_I_LienEnCours, 
                                        GWDPActivTech.getInstance().vWD_S_Type_Intervention, 
                                        GWDPActivTech.getInstance().vWD_S_TourneeEnCours, 
                                        vP_indicateur, 
                                        new WDBooleen(true), 
                                        new WDBooleen(true), 
                                        new WDBooleen(false), 
                                        new WDBooleen(false), 
                                        vP_IDRefAffichage, 
                                        new WDBooleen(false), 
                                        vP_ComplementRelevee, 
                                        vP_Donnee, 
                                        new WDBooleen(true)
                                        );
                                    }
                                else {
                                    if(vL_Marque.opEgal("KAMSTRUP",0))
                                        {
                                        WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionKamstrup,
                                            vP_Fenetre, 
                                            GWDPActivTech.getInstance().vWD_I_LienEnCours, 
                                            GWDPActivTech.getInstance().vWD_S_Type_Intervention, 
                                            GWDPActivTech.getInstance().vWD_S_TourneeEnCours, 
                                            vP_indicateur, 
                                            new WDBooleen(true), 
                                            new WDBooleen(true), 
                                            new WDBooleen(false), 
                                            new WDBooleen(false), 
                                            vP_ComplementRelevee, 
                                            vP_Donnee, 
                                            new WDBooleen(true)
                                            );
                                        }
                                    else {
                                        if(vL_Marque.opEgal("MADDALENA",0))
                                            {
                                            }
                                        else {
                                            if(vL_Marque.opEgal("SENSUS",0))
                                                {
                                                WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionSensus,
                                                    vP_Fenetre, 
                                                    GWDPActivTech.getInstance().vWD_I_LienEnCours, 
                                                    GWDPActivTech.getInstance().vWD_S_Type_Intervention, 
                                                    GWDPActivTech.getInstance().vWD_S_TourneeEnCours, 
                                                    vP_indicateur, 
                                                    new WDBooleen(true), 
                                                    new WDBooleen(true), 
                                                    new WDBooleen(false), 
                                                    new WDBooleen(false), 
                                                    vP_ComplementRelevee, 
                                                    vP_Donnee, 
                                                    new WDBooleen(true)
                                                    );
                                                }
                                            else {
                                                if(vL_Marque.opEgal("RADIOTEC",0))
                                                    {
                                                    }
                                                else {
                                                    if(vL_Marque.opEgal("HOMERIDER",0))
                                                        {
                                                        WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionHomerider,
                                                            vP_Fenetre, 
                                                            GWDPActivTech.getInstance().vWD_I_LienEnCours, 
                                                            GWDPActivTech.getInstance().vWD_S_Type_Intervention, 
                                                            GWDPActivTech.getInstance().vWD_S_TourneeEnCours, 
                                                            vP_indicateur, 
                                                            new WDBooleen(true), 
                                                            new WDBooleen(true), 
                                                            new WDBooleen(false), 
                                                            new WDBooleen(false), 
                                                            vP_ComplementRelevee, 
                                                            vP_Donnee, 
                                                            new WDBooleen(true)
                                                            );
                                                        }
                                                    else {
                                                        if(vL_Marque.opEgal("ONDEO",0))
                                                            {
                                                            }
                                                        else {
                                                            if(vL_Marque.opEgal("ZENNER",0))
                                                                {
                                                                WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionZenner,
                                                                    vP_Fenetre, 
                                                                    GWDPActivTech.getInstance().vWD_I_LienEnCours, 
                                                                    GWDPActivTech.getInstance().vWD_S_Type_Intervention, 
                                                                    GWDPActivTech.getInstance().vWD_S_TourneeEnCours, 
                                                                    vP_indicateur, 
                                                                    new WDBooleen(true), 
                                                                    new WDBooleen(true), 
                                                                    new WDBooleen(false), 
                                                                    new WDBooleen(false), 
                                                                    vP_ComplementRelevee, 
                                                                    vP_Donnee, 
                                                                    new WDBooleen(true)
                                                                    );
                                                                }
                                                            else {
                                                                if(vL_Marque.opEgal("ELSTER",0))
                                                                    {
                                                                    WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionElster,
                                                                        vP_Fenetre, 
                                                                        GWDPActivTech.getInstance().vWD_I_LienEnCours, 
                                                                        GWDPActivTech.getInstance().vWD_S_Type_Intervention, 
                                                                        GWDPActivTech.getInstance().vWD_S_TourneeEnCours, 
                                                                        vP_indicateur, 
                                                                        new WDBooleen(true), 
                                                                        new WDBooleen(true), 
                                                                        new WDBooleen(false), 
                                                                        new WDBooleen(false), 
                                                                        vP_ComplementRelevee, 
                                                                        vP_Donnee, 
                                                                        new WDBooleen(true)
                                                                        );
                                                                    }
                                                                else {
                                                                    if(vL_Marque.opEgal("WMBUS",0))
                                                                        {
                                                                        WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionWmBus,
                                                                            vP_Fenetre, 
                                                                            GWDPActivTech.getInstance().vWD_I_LienEnCours, 
                                                                            GWDPActivTech.getInstance().vWD_S_Type_Intervention, 
                                                                            GWDPActivTech.getInstance().vWD_S_TourneeEnCours, 
                                                                            vP_indicateur, 
                                                                            new WDBooleen(true), 
                                                                            new WDBooleen(true), 
                                                                            new WDBooleen(false), 
                                                                            new WDBooleen(false), 
                                                                            vP_ComplementRelevee, 
                                                                            vP_Donnee, 
                                                                            new WDBooleen(true)
                                                                            );
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            catch(WDErreurNonFatale e)
                {
                // Non-fatal errors go to their own catch_GEN call, and the finally block still
                // closes the procedure context afterwards.
                e.catch_GEN();
                }
            catch(WDException e)
                {
                // Other WDException errors are handled separately from the non-fatal ones. The
                // context is still closed by the finally block.
                e.catch_GEN();
                }
            }
        finally
            {
            // This runs on every exit path, normal or exceptional, and pairs with
            // initExecProcGlobale at the start.
            finExecProcGlobale();
            }
    }
    
    // Accès surchargés
    
    public static void fWD_appel_Lect_Radio1(WDObjet vP_Fenetre,WDObjet vP_Marque)
    {
        // Brand only: vP_indicateur is false, vP_Donnee is an empty string, vP_ComplementRelevee
        // is false and vP_IDRefAffichage is 1.
        fWD_appel_Lect_Radio1(vP_Fenetre,vP_Marque,new WDBooleen(false),new WDChaineA(""),new WDBooleen(false),new WDEntier4(1));
    }
    public static void fWD_appel_Lect_Radio1(WDObjet vP_Fenetre,WDObjet vP_Marque,WDObjet vP_indicateur)
    {
        // The caller's vP_indicateur is kept, and the remaining parameters take the same defaults:
        // "", false and 1.
        fWD_appel_Lect_Radio1(vP_Fenetre,vP_Marque,vP_indicateur,new WDChaineA(""),new WDBooleen(false),new WDEntier4(1));
    }
    public static void fWD_appel_Lect_Radio1(WDObjet vP_Fenetre,WDObjet vP_Marque,WDObjet vP_indicateur,WDObjet vP_Donnee)
    {
        // The caller's vP_Donnee is kept; vP_ComplementRelevee defaults to false and
        // vP_IDRefAffichage to 1.
        fWD_appel_Lect_Radio1(vP_Fenetre,vP_Marque,vP_indicateur,vP_Donnee,new WDBooleen(false),new WDEntier4(1));
    }
    public static void fWD_appel_Lect_Radio1(WDObjet vP_Fenetre,WDObjet vP_Marque,WDObjet vP_indicateur,WDObjet vP_Donnee,WDObjet vP_ComplementRelevee)
    {
        // Only vP_IDRefAffichage defaults to 1 here, and that value reaches only the EURIDIS
        // window.
        fWD_appel_Lect_Radio1(vP_Fenetre,vP_Marque,vP_indicateur,vP_Donnee,vP_ComplementRelevee,new WDEntier4(1));
    }
    
}
