/*
 * Static procedures here fill the combo boxes of a search window, build and run a search query
 * from that window's fields, and re-encode text one character at a time. Every procedure except
 * the one-argument overloads, which only delegate, opens with initExecProcGlobale on the singleton
 * and closes with finExecProcGlobale in a finally block. The combos depend on one another through
 * their displayed text. The round combo holds "code - label" rows, and the street, city and parent
 * queries take the part before " - " of the selected round and street as parameters. fWD_exec_Rech
 * reads those combos and the input fields of the window named in the project's
 * vWD_gsNom_Fen_Recherche. It appends one " and ..." fragment per filled criterion after "WHERE 1
 * = 1", stores the text in the window's Texte_Requete and runs it; the project's round type
 * chooses the comment types, the query shape and the sort keys.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Collection of global procedures registered with the project. Every procedure is static; the
 * instance serves only to bracket each call, to report the collection name and to link the
 * collection to its project.
 */
public class GWDCPRecherche extends WDCollProcAndroid
{
    /**
     * Created eagerly when the class loads, so getInstance never returns null, and init, term and
     * every procedure share this one object.
     */
    private final static GWDCPRecherche ms_instance = new GWDCPRecherche();


    /**
     * getProjet and getEnsemble both return the same project singleton. That project also holds
     * the shared variables the procedures read: round type, current round, search window name and
     * the search query variable.
     */
    @Override
    public WDProjet getProjet()
    {
        return GWDPActivTech.getInstance();
    }
    
    @Override
    public IWDEnsembleElement getEnsemble()
    {
        return GWDPActivTech.getInstance();
    }


    public static final GWDCPRecherche getInstance()
    {
        return ms_instance;
    }

    
    /**
     * Opens and at once closes the declaration phase of the collection; no declarations run
     * between the two calls.
     */
    public static void init()
    {
        GWDCPRecherche.getInstance().initDeclarationCollection();
    finDeclarationCollection();
}
    
    
    /**
     * Mirror of init for shutdown: the termination phase is opened on the singleton and closed
     * immediately.
     */
    public static void term()
    {
        GWDCPRecherche.getInstance().initTerminaisonCollection();
    finTerminaisonCollection();
}

    
    /**
     * Name under which the runtime knows this collection; it differs from the Java class name.
     */
    protected String getNomCollection()
    {
        return "Recherche";
    }
    

/**
 * Rebuilds the comment combo of the window whose name is passed in vWDP_fenetre; each control is
 * reached by indirection on that name plus a suffix such as ".CmbCommentaire". The project's round
 * type picks the comment type. It is COMREI for an intervention round and COMRET for a reading
 * round, each only when at least one ldv row of that type exists; otherwise the one-argument
 * overload of fWD_alim_TableCom_Rech loads its COMREL default.
 */
public static void fWD_init_CmbComment( final WDObjet vWDP_fenetre )
{
    // The name registered here is paired with finExecProcGlobale in the finally block, so a caught
    // error or an early return still closes the procedure.
    GWDCPRecherche.getInstance().initExecProcGlobale("Init_CmbComment");
    try
    {
        // fWD_alim_TableCom_Rech clears the same list again, so this clear only decides the
        // outcome when neither round-type branch runs.
        WDAPIListe.listeSupprimeTout( WDIndirection.get(vWDP_fenetre.opPlus(".CmbCommentaire"), 4) );
        
        // Only the intervention and reading round types load comment rows; any other round type
        // loads none and goes straight to the insert at the end.
        if( GWDPActivTech.getInstance().vWD_PTypeTournee.opEgal( GWDPActivTech.getInstance().vWD_S_Type_Tournee_Inter, 0 ) )
        {
            // Any filter still set on ldv is removed before the lookup, so the search by typ_code
            // sees every row. The reading branch below skips this step; fWD_alim_TableCom_Rech
            // disables the filter it sets when its loop finishes normally.
            WDAPIHF.hDesactiveFiltre( WDAPIHF.getFichierSansCasseNiAccent("ldv") );
            // This search only checks whether a COMREI row exists; hTrouve then decides which type
            // fills the combo.
            WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("ldv"), WDAPIHF.getRubriqueSansCasseNiAccent("typ_code"), new WDChaineA("COMREI") );
            if( WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent("ldv") ).getBoolean() )
            {
                // The combo's name (PROP_NOM), not the control, is passed, and
                // fWD_alim_TableCom_Rech uses that name directly as the list argument of its list
                // calls.
                GWDCPRecherche.fWD_alim_TableCom_Rech( WDIndirection.get(vWDP_fenetre.opPlus(".CmbCommentaire"), 4).getProp(EWDPropriete.PROP_NOM) , new WDChaineA("COMREI") );
            }
            else
            {
                // Fallback when no COMREI row exists: the one-argument overload fills the combo
                // with COMREL comments.
                GWDCPRecherche.fWD_alim_TableCom_Rech( WDIndirection.get(vWDP_fenetre.opPlus(".CmbCommentaire"), 4).getProp(EWDPropriete.PROP_NOM));
            }
        }
        else if( GWDPActivTech.getInstance().vWD_PTypeTournee.opEgal( GWDPActivTech.getInstance().vWD_S_Type_Tournee_Releve, 0 ) )
        {
            // Same existence check as the intervention branch, for the COMRET type.
            WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("ldv"), WDAPIHF.getRubriqueSansCasseNiAccent("typ_code"), new WDChaineA("COMRET") );
            if( WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent("ldv") ).getBoolean() )
            {
                GWDCPRecherche.fWD_alim_TableCom_Rech( WDIndirection.get(vWDP_fenetre.opPlus(".CmbCommentaire"), 4).getProp(EWDPropriete.PROP_NOM) , new WDChaineA("COMRET") );
            }
            else
            {
                GWDCPRecherche.fWD_alim_TableCom_Rech( WDIndirection.get(vWDP_fenetre.opPlus(".CmbCommentaire"), 4).getProp(EWDPropriete.PROP_NOM));
            }
        
        }
        
        // Inserted at position 2, right after the empty first row added by fWD_alim_TableCom_Rech.
        // fWD_exec_Rech reads the combo's selected row number. Row 1 means no comment filter, row
        // 2 means this catch-all entry (any comment of type COMRE1 or COMRE2), and a higher row
        // filters on that exact label.
        WDAPIListe.listeInsere( WDIndirection.get(vWDP_fenetre.opPlus(".CmbCommentaire"), 4), WDChaineMultilangue.getString("N'importe quel commentaire" , "N'importe quel commentaire"), new WDEntier4(2) );
    }
    catch( WDErreurNonFatale erreur )
    {
        // The runtime's generic handler deals with the error and the procedure ends; the combo may
        // be left partly filled.
        erreur.catch_GEN();
    }
    catch( WDException erreur )
    {
        erreur.catch_GEN();
    }
    finally
    {
        GWDCPRecherche.getInstance().finExecProcGlobale();
    }
}

/**
 * Refills the street combo from the query req_cmbnomrue, filtered by the selected city and round
 * when they are set and left open when they are not. Rows 1 and 2 are fixed: an empty entry and
 * the manual-entry marker, followed by the query rows in query order. A row shows only the street
 * when a city is chosen, and "street - city" when none is, which is why readers of this combo keep
 * only the text before " - ".
 */
public static void fWD_init_CmbNomRue( final WDObjet vWDP_fenetre )
{
    GWDCPRecherche.getInstance().initExecProcGlobale("Init_CmbNomRue");
    try
    {
        IWDParcours vWDF_Parcours = null;
        WDObjet vWDL_NomRue = new WDChaineA();
        
        
        // Each call rebuilds the combo from scratch, which drops its current selection.
        WDAPIListe.listeSupprimeTout( WDIndirection.get(vWDP_fenetre.opPlus(".CmbNomRue"), 4) );
        // These two fixed rows shift every street down by two; fWD_init_CmbPDCPere treats rows 1
        // and 2 as "no street".
        WDAPIListe.listeAjoute( WDIndirection.get(vWDP_fenetre.opPlus(".CmbNomRue"), 4), "");
        WDAPIListe.listeAjoute( WDIndirection.get(vWDP_fenetre.opPlus(".CmbNomRue"), 4), "<< Saisie Manuelle >>" );
    
        // A combo's value is its selected row number, and indexing the combo with that number
        // gives the row's text. Both tests are needed, because row 1 is the empty entry: a
        // selection of 1 still yields an empty string, and the parameter is then set to NULL.
        if( (WDIndirection.get(vWDP_fenetre.opPlus(".CmbNomVille"), 4).opSup(0) && WDIndirection.get(vWDP_fenetre.opPlus(".CmbNomVille"), 4).get(WDIndirection.get(vWDP_fenetre.opPlus(".CmbNomVille"), 4)).opDiff("")) )
        {
            // The city text is passed whole. City rows never contain " - ", since
            // fWD_init_CmbNomVille adds only the ville column.
            WDAPIHF.getFichierSansCasseNiAccent("req_cmbnomrue").getRubriqueSansCasseNiAccent("paramville").setValeur( WDIndirection.get(vWDP_fenetre.opPlus(".CmbNomVille"), 4).get(WDIndirection.get(vWDP_fenetre.opPlus(".CmbNomVille"), 4)) );
        }
        else
        {
            // A NULL parameter makes the HFSQL query ignore the condition that uses it, so streets
            // of every city are returned.
            WDAPIHF.getFichierSansCasseNiAccent("req_cmbnomrue").getRubriqueSansCasseNiAccent("paramville").setValeur( WDObjet.NULL );
        }
        
        if( (WDIndirection.get(vWDP_fenetre.opPlus(".CmbTournee"), 4).opSup(0) && WDIndirection.get(vWDP_fenetre.opPlus(".CmbTournee"), 4).get(WDIndirection.get(vWDP_fenetre.opPlus(".CmbTournee"), 4)).opDiff("")) )
        {
            // Round rows read "code - label" (see fWD_init_CmbTournee); extraitChaine with rank 1
            // and separator " - " keeps the code, for example "T12 - Centre" gives "T12".
            WDAPIHF.getFichierSansCasseNiAccent("req_cmbnomrue").getRubriqueSansCasseNiAccent("paramcode_tournee").setValeur( WDAPIChaine.extraitChaine( WDIndirection.get(vWDP_fenetre.opPlus(".CmbTournee"), 4).get(WDIndirection.get(vWDP_fenetre.opPlus(".CmbTournee"), 4)), 1, new WDChaineA(" - ") ) );
        }
        else
        {
            WDAPIHF.getFichierSansCasseNiAccent("req_cmbnomrue").getRubriqueSansCasseNiAccent("paramcode_tournee").setValeur( WDObjet.NULL );
        }
        
        // On failure the combo keeps only its two fixed rows and the error text is shown; the
        // query is released in both cases.
        if( WDAPIHF.hExecuteRequete( WDAPIHF.getRequeteSansCasseNiAccent("req_cmbnomrue") ).getBoolean() )
        {
            try
            {
                // pourTout walks the query result, and the finally block below ends the walk even
                // when adding a row throws; the outer catch blocks then handle the error.
                vWDF_Parcours = WDParcoursFichier.pourTout( WDAPIHF.getRequeteSansCasseNiAccent("req_cmbnomrue"), null, true );
                while( vWDF_Parcours.testParcours() )
                {
                   // A fresh string holds rue_ville on each pass. Rows whose rue_ville is empty
                   // are skipped, so no blank entries follow the fixed rows.
                   vWDL_NomRue = new WDChaineA();
                   vWDL_NomRue.setValeur( WDAPIHF.getFichierSansCasseNiAccent("req_cmbnomrue").getRubriqueSansCasseNiAccent("rue_ville") );
                    if( vWDL_NomRue.opDiff("") )
                    {
                        // Greater than 1 means a real city row is selected (row 1 is the empty
                        // entry), so repeating the city in each row would add nothing.
                        if( WDIndirection.get(vWDP_fenetre.opPlus(".CmbNomVille"), 4).opSup(1) )
                        {
                            WDAPIListe.listeAjoute( WDIndirection.get(vWDP_fenetre.opPlus(".CmbNomRue"), 4), WDAPIHF.getFichierSansCasseNiAccent("req_cmbnomrue").getRubriqueSansCasseNiAccent("rue").getString() );
                        }
                        else
                        {
                            // Without a chosen city, "street - city" tells same-named streets
                            // apart. For example "Grand-Rue" in "Arles" shows as "Grand-Rue -
                            // Arles", and splitting on " - " with its spaces later gives back
                            // "Grand-Rue" whole.
                            WDAPIListe.listeAjoute( WDIndirection.get(vWDP_fenetre.opPlus(".CmbNomRue"), 4), WDAPIHF.getFichierSansCasseNiAccent("req_cmbnomrue").getRubriqueSansCasseNiAccent("rue").opPlus(" - ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_cmbnomrue").getRubriqueSansCasseNiAccent("ville")).getString() );
                        }
                    }
                }
    
            }
            finally
            {
                if( vWDF_Parcours != null )
                {
                    vWDF_Parcours.finParcours();
                }
            }    
            
        }
        else
        {
            GWDCPProcedures_globales_de_ActivTech.fWD_info( WDAPIHF.hErreurInfo());
        }
        // Released whether the query ran or not, so the next call starts from a fresh execution.
        WDAPIHF.hLibereRequete( WDAPIHF.getRequeteSansCasseNiAccent("req_cmbnomrue"));
        
}
    catch( WDErreurNonFatale erreur )
    {
        erreur.catch_GEN();
    }
    catch( WDException erreur )
    {
        erreur.catch_GEN();
    }
    finally
    {
        GWDCPRecherche.getInstance().finExecProcGlobale();
    }
}

/**
 * Refills the city combo from req_cmbnomville: an empty row 1, then every non-empty ville value
 * the query returns. The list is restricted to the selected round's code when a round is chosen.
 */
public static void fWD_init_CmbNomVille( final WDObjet vWDP_fenetre )
{
    GWDCPRecherche.getInstance().initExecProcGlobale("Init_CmbNomVille");
    try
    {
        IWDParcours vWDF_Parcours = null;
        WDObjet vWDL_NomVille = new WDChaineA();
        
        
        // Rebuilding from scratch drops the selection, which changes what the street and parent
        // combos receive as the city parameter on their next refresh.
        WDAPIListe.listeSupprimeTout( WDIndirection.get(vWDP_fenetre.opPlus(".CmbNomVille"), 4) );
        WDAPIListe.listeAjoute( WDIndirection.get(vWDP_fenetre.opPlus(".CmbNomVille"), 4), "");
    
        // Same round test and code extraction as in fWD_init_CmbNomRue; with no round, the NULL
        // parameter returns cities of every round.
        if( (WDIndirection.get(vWDP_fenetre.opPlus(".CmbTournee"), 4).opSup(0) && WDIndirection.get(vWDP_fenetre.opPlus(".CmbTournee"), 4).get(WDIndirection.get(vWDP_fenetre.opPlus(".CmbTournee"), 4)).opDiff("")) )
        {
            WDAPIHF.getFichierSansCasseNiAccent("req_cmbnomville").getRubriqueSansCasseNiAccent("paramcode_tournee").setValeur( WDAPIChaine.extraitChaine( WDIndirection.get(vWDP_fenetre.opPlus(".CmbTournee"), 4).get(WDIndirection.get(vWDP_fenetre.opPlus(".CmbTournee"), 4)), 1, new WDChaineA(" - ") ) );
        }
        else
        {
            WDAPIHF.getFichierSansCasseNiAccent("req_cmbnomville").getRubriqueSansCasseNiAccent("paramcode_tournee").setValeur( WDObjet.NULL );
        }
        
        if( WDAPIHF.hExecuteRequete( WDAPIHF.getRequeteSansCasseNiAccent("req_cmbnomville") ).getBoolean() )
        {
            try
            {
                vWDF_Parcours = WDParcoursFichier.pourTout( WDAPIHF.getRequeteSansCasseNiAccent("req_cmbnomville"), null, true );
                while( vWDF_Parcours.testParcours() )
                {
                   vWDL_NomVille = new WDChaineA();
                   vWDL_NomVille.setValeur( WDAPIHF.getFichierSansCasseNiAccent("req_cmbnomville").getRubriqueSansCasseNiAccent("ville") );
                   // Empty ville values are skipped, so row 1 remains the only empty entry and the
                   // "row above 0 with non-empty text" tests elsewhere hold.
                   if( vWDL_NomVille.opDiff("") )
                   {
                       WDAPIListe.listeAjoute( WDIndirection.get(vWDP_fenetre.opPlus(".CmbNomVille"), 4), WDAPIHF.getFichierSansCasseNiAccent("req_cmbnomville").getRubriqueSansCasseNiAccent("ville").getString() );
                   }
                }
    
            }
            finally
            {
                if( vWDF_Parcours != null )
                {
                    vWDF_Parcours.finParcours();
                }
            }
        }
        else
        {
            // On failure the combo holds only its empty row.
            GWDCPProcedures_globales_de_ActivTech.fWD_info( WDAPIHF.hErreurInfo());
        }
        WDAPIHF.hLibereRequete( WDAPIHF.getRequeteSansCasseNiAccent("req_cmbnomville"));
        
}
    catch( WDErreurNonFatale erreur )
    {
        erreur.catch_GEN();
    }
    catch( WDException erreur )
    {
        erreur.catch_GEN();
    }
    finally
    {
        GWDCPRecherche.getInstance().finExecProcGlobale();
    }
}

/**
 * Refills the parent combo (control CmbCPTPere) from req_cmbpdcpere, filtered by the selected
 * street, city and round, each set to NULL when not chosen. Only non-empty resultat_conc values
 * that do not start with " - " are added. fWD_exec_Rech later uses the text before " - " of the
 * chosen row as its PDC_PERE filter.
 */
public static void fWD_init_CmbPDCPere( final WDObjet vWDP_fenetre )
{
    GWDCPRecherche.getInstance().initExecProcGlobale("Init_CmbPDCPere");
    try
    {
        IWDParcours vWDF_Parcours = null;
        WDObjet vWDL_CmbPdcPere = new WDChaineA();
        
        
        // Rebuilt from scratch with an empty row 1, which fWD_exec_Rech reads as no parent filter,
        // because its text is empty.
        WDAPIListe.listeSupprimeTout( WDIndirection.get(vWDP_fenetre.opPlus(".CmbCPTPere"), 4) );
        WDAPIListe.listeAjoute( WDIndirection.get(vWDP_fenetre.opPlus(".CmbCPTPere"), 4), "");
        if( (WDIndirection.get(vWDP_fenetre.opPlus(".CmbNomRue"), 4).opSup(2) && WDIndirection.get(vWDP_fenetre.opPlus(".CmbNomRue"), 4).get(WDIndirection.get(vWDP_fenetre.opPlus(".CmbNomRue"), 4)).opDiff("")) )
        {
            // Rows 1 and 2 (empty entry and manual-entry marker) set no street. A "street - city"
            // row is split and only the street before " - " is passed.
            WDAPIHF.getFichierSansCasseNiAccent("req_cmbpdcpere").getRubriqueSansCasseNiAccent("paramrue").setValeur( WDAPIChaine.extraitChaine( WDIndirection.get(vWDP_fenetre.opPlus(".CmbNomRue"), 4).get(WDIndirection.get(vWDP_fenetre.opPlus(".CmbNomRue"), 4)), 1, new WDChaineA(" - ") ) );
        }
        else
        {
            WDAPIHF.getFichierSansCasseNiAccent("req_cmbpdcpere").getRubriqueSansCasseNiAccent("paramrue").setValeur( WDObjet.NULL );
        }
        // The city and round parameters are built exactly as in fWD_init_CmbNomRue, so the three
        // combos narrow one another.
        if( (WDIndirection.get(vWDP_fenetre.opPlus(".CmbNomVille"), 4).opSup(0) && WDIndirection.get(vWDP_fenetre.opPlus(".CmbNomVille"), 4).get(WDIndirection.get(vWDP_fenetre.opPlus(".CmbNomVille"), 4)).opDiff("")) )
        {
            WDAPIHF.getFichierSansCasseNiAccent("req_cmbpdcpere").getRubriqueSansCasseNiAccent("paramville").setValeur( WDIndirection.get(vWDP_fenetre.opPlus(".CmbNomVille"), 4).get(WDIndirection.get(vWDP_fenetre.opPlus(".CmbNomVille"), 4)) );
        }
        else
        {
            WDAPIHF.getFichierSansCasseNiAccent("req_cmbpdcpere").getRubriqueSansCasseNiAccent("paramville").setValeur( WDObjet.NULL );
        }
        if( (WDIndirection.get(vWDP_fenetre.opPlus(".CmbTournee"), 4).opSup(0) && WDIndirection.get(vWDP_fenetre.opPlus(".CmbTournee"), 4).get(WDIndirection.get(vWDP_fenetre.opPlus(".CmbTournee"), 4)).opDiff("")) )
        {
            WDAPIHF.getFichierSansCasseNiAccent("req_cmbpdcpere").getRubriqueSansCasseNiAccent("paramcode_tournee").setValeur( WDAPIChaine.extraitChaine( WDIndirection.get(vWDP_fenetre.opPlus(".CmbTournee"), 4).get(WDIndirection.get(vWDP_fenetre.opPlus(".CmbTournee"), 4)), 1, new WDChaineA(" - ") ) );
        }
        else
        {
            WDAPIHF.getFichierSansCasseNiAccent("req_cmbpdcpere").getRubriqueSansCasseNiAccent("paramcode_tournee").setValeur( WDObjet.NULL );
        }
        if( WDAPIHF.hExecuteRequete( WDAPIHF.getRequeteSansCasseNiAccent("req_cmbpdcpere") ).getBoolean() )
        {
            try
            {
                // The walk over the result is ended in the finally block even when adding a row
                // throws.
                vWDF_Parcours = WDParcoursFichier.pourTout( WDAPIHF.getRequeteSansCasseNiAccent("req_cmbpdcpere"), null, true );
                while( vWDF_Parcours.testParcours() )
                {
                    vWDL_CmbPdcPere = new WDChaineA();
                    vWDL_CmbPdcPere.setValeur( WDAPIHF.getFichierSansCasseNiAccent("req_cmbpdcpere").getRubriqueSansCasseNiAccent("resultat_conc") );
                    // A value starting with " - " has nothing before the separator, so
                    // fWD_exec_Rech would extract an empty parent from it; such rows are left out.
                    // For example " - 0042" is skipped and "P1 - 0042" is kept.
                    if( (vWDL_CmbPdcPere.opDiff("") && WDAPIChaine.chaineCommencePar(vWDL_CmbPdcPere, new WDChaineA(" - ")).opEgal(0, 0)) )
                    {
                       WDAPIListe.listeAjoute( WDIndirection.get(vWDP_fenetre.opPlus(".CmbCPTPere"), 4), WDAPIHF.getFichierSansCasseNiAccent("req_cmbpdcpere").getRubriqueSansCasseNiAccent("resultat_conc").getString() );
                    }
                }
    
            }
            finally
            {
                if( vWDF_Parcours != null )
                {
                    vWDF_Parcours.finParcours();
                }
            }
        }
        else
        {
            // Here the error text comes from WDAPIVM.erreurInfo, while the other combo procedures
            // show hErreurInfo.
            GWDCPProcedures_globales_de_ActivTech.fWD_info( WDAPIVM.erreurInfo());
        }
        WDAPIHF.hLibereRequete( WDAPIHF.getRequeteSansCasseNiAccent("req_cmbpdcpere"));
        
}
    catch( WDErreurNonFatale erreur )
    {
        erreur.catch_GEN();
    }
    catch( WDException erreur )
    {
        erreur.catch_GEN();
    }
    finally
    {
        GWDCPRecherche.getInstance().finExecProcGlobale();
    }
}

/**
 * Refills the list named by vWDP_Liste with an empty row, then the libelle of each ldv row whose
 * typ_code equals vWDP_TypeCommentaire, in the order of the element key. The list argument can be
 * a control name, as passed by fWD_init_CmbComment.
 */
public static void fWD_alim_TableCom_Rech( final WDObjet vWDP_Liste, final WDObjet vWDP_TypeCommentaire )
{
    GWDCPRecherche.getInstance().initExecProcGlobale("Alim_TableCom_Rech");
    try
    {
        // Row 1 stays empty, and fWD_exec_Rech reads that row as "no comment filter".
        WDAPIListe.listeSupprimeTout( vWDP_Liste );
        WDAPIListe.listeAjoute( vWDP_Liste, "" );
        
        // The lower and upper bounds are the same value, so only rows whose typ_code matches it
        // exactly pass the filter.
        WDAPIHF.hFiltre( WDAPIHF.getFichierSansCasseNiAccent("ldv"), WDAPIHF.getRubriqueSansCasseNiAccent("typ_code"), vWDP_TypeCommentaire, vWDP_TypeCommentaire );
        // Reading follows the element key, so the labels appear sorted by that key rather than by
        // label.
        WDAPIHF.hLitPremier( WDAPIHF.getFichierSansCasseNiAccent("ldv"), WDAPIHF.getRubriqueSansCasseNiAccent("element"), 0x4000 );
        // hEnDehors turns true after the last filtered row, or at once when no row matches, which
        // leaves only the empty row.
        while( !WDAPIHF.hEnDehors( WDAPIHF.getFichierSansCasseNiAccent("ldv") ).getBoolean() )
        {
            WDAPIListe.listeAjoute( vWDP_Liste, WDAPIHF.getFichierSansCasseNiAccent("ldv").getRubriqueSansCasseNiAccent("libelle").getString() );
            WDAPIHF.hLitSuivant( WDAPIHF.getFichierSansCasseNiAccent("ldv"), WDAPIHF.getRubriqueSansCasseNiAccent("element") );
    
        }
        // Removes the filter so that later reads of ldv, such as the existence checks in
        // fWD_init_CmbComment, see the whole file.
        WDAPIHF.hDesactiveFiltre( WDAPIHF.getFichierSansCasseNiAccent("ldv") );
        
}
    catch( WDErreurNonFatale erreur )
    {
        erreur.catch_GEN();
    }
    catch( WDException erreur )
    {
        erreur.catch_GEN();
    }
    finally
    {
        GWDCPRecherche.getInstance().finExecProcGlobale();
    }
}

/**
 * Default overload for the COMREL type, used by fWD_init_CmbComment when the type for the current
 * round has no rows.
 */
public static void fWD_alim_TableCom_Rech( final WDObjet vWDP_Liste )
{
    fWD_alim_TableCom_Rech(vWDP_Liste, new WDChaineA("COMREL"));
}

/**
 * Refills the round combo from req_cmbtournee with "code - label" rows after an empty row 1. It
 * then preselects the project's current round (vWD_S_TourneeEnCours), or row 1 when there is no
 * current round or it is not found. The round-type parameter is set only when vWD_PTypeTournee is
 * not empty; otherwise the query item keeps whatever value it already holds.
 */
public static void fWD_init_CmbTournee( final WDObjet vWDP_Fenetre )
{
    GWDCPRecherche.getInstance().initExecProcGlobale("Init_CmbTournee");
    try
    {
        IWDParcours vWDF_Parcours = null;
        // Receives the row number returned by listeCherche.
        WDObjet vWDL_NumImpaire = new WDEntier4();
        WDObjet vWDL_NumPaire = new WDChaineA();
        
        
        WDAPIListe.listeSupprimeTout( WDIndirection.get(vWDP_Fenetre.opPlus(".CmbTournee"), 4) );
        WDAPIListe.listeAjoute( WDIndirection.get(vWDP_Fenetre.opPlus(".CmbTournee"), 4), "");
        if( GWDPActivTech.getInstance().vWD_PTypeTournee.opDiff("") )
        {
            WDAPIHF.getFichierSansCasseNiAccent("req_cmbtournee").getRubriqueSansCasseNiAccent("paramtype_tournee").setValeur( GWDPActivTech.getInstance().vWD_PTypeTournee );
        }
        
        // The query runs whether or not the round-type parameter was set just above.
        if( WDAPIHF.hExecuteRequete( WDAPIHF.getRequeteSansCasseNiAccent("req_cmbtournee") ).getBoolean() )
        {
            try
            {
                vWDF_Parcours = WDParcoursFichier.pourTout( WDAPIHF.getRequeteSansCasseNiAccent("req_cmbtournee"), null, true );
        
                while( vWDF_Parcours.testParcours() )
                {
                    // Rows whose res_concat is blank after trimming are skipped; the displayed
                    // text is built from code_tournee and libelle_ro instead, each trimmed.
                    if( WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_cmbtournee").getRubriqueSansCasseNiAccent("res_concat")).opDiff("") )
                    {
                        // The " - " separator written here is the one every other procedure splits
                        // on; changing it means changing each extraitChaine call that reads this
                        // combo.
                        WDAPIListe.listeAjoute( WDIndirection.get(vWDP_Fenetre.opPlus(".CmbTournee"), 4), WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_cmbtournee").getRubriqueSansCasseNiAccent("code_tournee")).opPlus(" - ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_cmbtournee").getRubriqueSansCasseNiAccent("libelle_ro"))).getString() );
                    }
                }
    
            }
            finally
            {
                if( vWDF_Parcours != null )
                {
                    vWDF_Parcours.finParcours();
                }
            }
        }
        else
        {
            // On failure the procedure returns at once, so no row is preselected; the finally
            // block still closes the procedure.
            GWDCPProcedures_globales_de_ActivTech.fWD_info( WDAPIHF.hErreurInfo());
            return;
        }
        
        if( WDAPIListe.listeOccurrence( WDIndirection.get(vWDP_Fenetre.opPlus(".CmbTournee"), 4) ).opSup(0) )
        {
            // Without a current round, the empty row 1 is selected.
            if( GWDPActivTech.getInstance().vWD_S_TourneeEnCours.opDiff("") )
            {
               // A non-exact search (false) starting at row 1 for the code plus " - " matches the
               // start of a row. So "T1 - " finds "T1 - Nord" but not "T12 - Centre".
               vWDL_NumImpaire.setValeur( WDAPIListe.listeCherche( WDIndirection.get(vWDP_Fenetre.opPlus(".CmbTournee"), 4), GWDPActivTech.getInstance().vWD_S_TourneeEnCours.opPlus(" - ").getString(), false, 1 ) );
               // listeCherche returns -1 when nothing matches, and row 1 is empty, so it cannot
               // match. A hit is therefore above 1; for example a current round found at row 4
               // selects row 4, while -1 falls back to row 1.
               if( vWDL_NumImpaire.opSup(1) )
               {
                   WDAPIListe.listeSelectPlus( WDIndirection.get(vWDP_Fenetre.opPlus(".CmbTournee"), 4), new int[] {vWDL_NumImpaire.getInt()}  );
               }
               else
               {
                   WDAPIListe.listeSelectPlus( WDIndirection.get(vWDP_Fenetre.opPlus(".CmbTournee"), 4), new int[] {1}  );
               }
                    
            }
            else
            {
                WDAPIListe.listeSelectPlus( WDIndirection.get(vWDP_Fenetre.opPlus(".CmbTournee"), 4), new int[] {1}  );
            }
        }      
        
        WDAPIHF.hLibereRequete( WDAPIHF.getRequeteSansCasseNiAccent("req_cmbtournee"));
        
}
    catch( WDErreurNonFatale erreur )
    {
        erreur.catch_GEN();
    }
    catch( WDException erreur )
    {
        erreur.catch_GEN();
    }
    finally
    {
        GWDCPRecherche.getInstance().finExecProcGlobale();
    }
}

/**
 * Returns a copy of vWDP_Texte in which each byte equal to one of the hex values below is replaced
 * by two bytes, 195 followed by a value given for each case; every other position is copied
 * unchanged. Input is read as a 1-based byte buffer and output is written into a second buffer at
 * its own index. That index advances by 2 for a replaced byte and by 1 otherwise. When an error is
 * caught, the handler's return value is returned instead.
 */
public static WDObjet fWD_convert_UTF8( final WDObjet vWDP_Texte, final WDObjet vWDP_Debug )
{
    
    GWDCPRecherche.getInstance().initExecProcGlobale("Convert_UTF8");
    try
    {

        // The input's bytes go into vWDL_Binaire; vWDL_BinaireNouveau starts empty and grows as
        // positions are written into it.
        WDObjet vWDL_Binaire = new WDBuffer();   
        WDObjet vWDL_BinaireNouveau = new WDBuffer();
        WDObjet vWDL_Index = new WDEntier4();
        WDObjet vWDL_IndiceNouveau = new WDEntier4();
    
        WDObjet vWDL_TexteConverti = new WDChaineA();   
    
             
        try
        {
        // Set first so the variable already holds the input; the new buffer overwrites it only
        // once the loop has completed.
        vWDL_TexteConverti.setValeur( vWDP_Texte );
        vWDL_Binaire.setValeur( vWDP_Texte.getDonneeBinaire() );
                             
        
        // With the debug flag set, a dialog shows the input text and a hex dump of its bytes
        // before any conversion.
        if(vWDP_Debug.getBoolean() )
        {
        WDAPIDialogue.info( vWDP_Texte.getString(), new String[] { WDAPIDiversSTD.bufferVersHexa( vWDL_Binaire, 0, 1024).getString()} );
        }
        
      // Output positions are 1-based, like the loop index.
      vWDL_IndiceNouveau.setValeur( 1 );
      // The bound is taken once, before the loop; the buffer being read is not modified inside it.
      WDEntier4 vWDL_TailleBuffer = new WDEntier4( WDAPIChaine.taille( vWDL_Binaire ) );
     
        // Runs from byte 1 to the byte count inclusive. An empty input skips the loop, and the
        // empty new buffer then becomes the result.
        for( vWDL_Index.setValeur( 1 ); vWDL_Index.opInfEgal( vWDL_TailleBuffer ); vWDL_Index.opInc() )
        {

            // Takes the single byte at the current index and turns it into two-character hex text,
            // so each case below compares against a string such as "E9".
            WDObjet vWDL_CodeHex = WDAPIDiversSTD.bufferVersHexa( vWDL_Binaire.extraireSousElement( vWDL_Index.getInt() ) , 0, 1024);
         
            // Every listed case follows the same pattern: write 195, then the case's second value
            // at the next position. For example a byte shown as "E9" becomes 195 and 169.
            if( vWDL_CodeHex.opEgal("E0", 0) )
            {
                
                vWDL_BinaireNouveau.extraireSousElement( vWDL_IndiceNouveau.getInt(), new WDEntier4( 195 ) );
                vWDL_BinaireNouveau.extraireSousElement( vWDL_IndiceNouveau.opPlus(1).getInt(), new WDEntier4( 160 ) ); 
                // The extra step covers the second byte written. With IndiceNouveau at 5, the
                // bytes go to 5 and 6, this step moves it to 6, and the step after the chain moves
                // it to 7, ready for the next output byte.
                vWDL_IndiceNouveau.opInc(); 
            }
            else if( vWDL_CodeHex.opEgal("E2", 0) )
            {
                vWDL_BinaireNouveau.extraireSousElement( vWDL_IndiceNouveau.getInt(), new WDEntier4( 195 ) );
                vWDL_BinaireNouveau.extraireSousElement( vWDL_IndiceNouveau.opPlus(1).getInt(), new WDEntier4( 162 ) ); 
                vWDL_IndiceNouveau.opInc(); 
            }
            else if( vWDL_CodeHex.opEgal("E4", 0) )
            {
                vWDL_BinaireNouveau.extraireSousElement( vWDL_IndiceNouveau.getInt(), new WDEntier4( 195 ) );
                vWDL_BinaireNouveau.extraireSousElement( vWDL_IndiceNouveau.opPlus(1).getInt(), new WDEntier4( 164 ) ); 
                vWDL_IndiceNouveau.opInc();
            }
            else if( vWDL_CodeHex.opEgal("E7", 0) )
            {
                vWDL_BinaireNouveau.extraireSousElement( vWDL_IndiceNouveau.getInt(), new WDEntier4( 195 ) );
                vWDL_BinaireNouveau.extraireSousElement( vWDL_IndiceNouveau.opPlus(1).getInt(), new WDEntier4( 167 ) ); 
                vWDL_IndiceNouveau.opInc();
            }
            else if( vWDL_CodeHex.opEgal("E8", 0) )
            {
                vWDL_BinaireNouveau.extraireSousElement( vWDL_IndiceNouveau.getInt(), new WDEntier4( 195 ) );
                vWDL_BinaireNouveau.extraireSousElement( vWDL_IndiceNouveau.opPlus(1).getInt(), new WDEntier4( 168 ) ); 
                vWDL_IndiceNouveau.opInc();
            }
            else if( vWDL_CodeHex.opEgal("E9", 0) )
            {
                vWDL_BinaireNouveau.extraireSousElement( vWDL_IndiceNouveau.getInt(), new WDEntier4( 195 ) );
                vWDL_BinaireNouveau.extraireSousElement( vWDL_IndiceNouveau.opPlus(1).getInt(), new WDEntier4( 169 ) ); 
                vWDL_IndiceNouveau.opInc() ;
            }
            else if( vWDL_CodeHex.opEgal("EA", 0) )
            {
                vWDL_BinaireNouveau.extraireSousElement( vWDL_IndiceNouveau.getInt(), new WDEntier4( 195 ) );
                vWDL_BinaireNouveau.extraireSousElement( vWDL_IndiceNouveau.opPlus(1).getInt(), new WDEntier4( 170 ) ); 
                vWDL_IndiceNouveau.opInc();
            }
            else if( vWDL_CodeHex.opEgal("EB", 0) )
            {
                vWDL_BinaireNouveau.extraireSousElement( vWDL_IndiceNouveau.getInt(), new WDEntier4( 195 ) );
                vWDL_BinaireNouveau.extraireSousElement( vWDL_IndiceNouveau.opPlus(1).getInt(), new WDEntier4( 171 ) ); 
                vWDL_IndiceNouveau.opInc();
            }
            else if( vWDL_CodeHex.opEgal("EE", 0) )
            {
                vWDL_BinaireNouveau.extraireSousElement( vWDL_IndiceNouveau.getInt(), new WDEntier4( 195 ) );
                vWDL_BinaireNouveau.extraireSousElement( vWDL_IndiceNouveau.opPlus(1).getInt(), new WDEntier4( 174 ) ); 
                vWDL_IndiceNouveau.opInc();
            }
            else if( vWDL_CodeHex.opEgal("EF", 0) )
            {
                vWDL_BinaireNouveau.extraireSousElement( vWDL_IndiceNouveau.getInt(), new WDEntier4( 195 ) );
                vWDL_BinaireNouveau.extraireSousElement( vWDL_IndiceNouveau.opPlus(1).getInt(), new WDEntier4( 175 ) ); 
                vWDL_IndiceNouveau.opInc();
            }
            else if( vWDL_CodeHex.opEgal("F4", 0) )
            {
                vWDL_BinaireNouveau.extraireSousElement( vWDL_IndiceNouveau.getInt(), new WDEntier4( 195 ) );
                vWDL_BinaireNouveau.extraireSousElement( vWDL_IndiceNouveau.opPlus(1).getInt(), new WDEntier4( 180 ) ); 
                vWDL_IndiceNouveau.opInc();
            }
            else if( vWDL_CodeHex.opEgal("F6", 0) )
            {
                vWDL_BinaireNouveau.extraireSousElement( vWDL_IndiceNouveau.getInt(), new WDEntier4( 195 ) );
                vWDL_BinaireNouveau.extraireSousElement( vWDL_IndiceNouveau.opPlus(1).getInt(), new WDEntier4( 182 ) ); 
                vWDL_IndiceNouveau.opInc();
            }
            else if( vWDL_CodeHex.opEgal("F7", 0) )
            {
                vWDL_BinaireNouveau.extraireSousElement( vWDL_IndiceNouveau.getInt(), new WDEntier4( 195 ) );
                vWDL_BinaireNouveau.extraireSousElement( vWDL_IndiceNouveau.opPlus(1).getInt(), new WDEntier4( 183 ) ); 
                vWDL_IndiceNouveau.opInc();
            }
            else if( vWDL_CodeHex.opEgal("F9", 0) )
            {
                vWDL_BinaireNouveau.extraireSousElement( vWDL_IndiceNouveau.getInt(), new WDEntier4( 195 ) );
                vWDL_BinaireNouveau.extraireSousElement( vWDL_IndiceNouveau.opPlus(1).getInt(), new WDEntier4( 185 ) ); 
                vWDL_IndiceNouveau.opInc();
            }
            else if( vWDL_CodeHex.opEgal("FB", 0) )
            {
                vWDL_BinaireNouveau.extraireSousElement( vWDL_IndiceNouveau.getInt(), new WDEntier4( 195 ) );
                vWDL_BinaireNouveau.extraireSousElement( vWDL_IndiceNouveau.opPlus(1).getInt(), new WDEntier4( 187 ) ); 
                vWDL_IndiceNouveau.opInc();
            }
  
           else if( vWDL_CodeHex.opEgal("FC", 0) )
            {
                vWDL_BinaireNouveau.extraireSousElement( vWDL_IndiceNouveau.getInt(), new WDEntier4( 195 ) );
                vWDL_BinaireNouveau.extraireSousElement( vWDL_IndiceNouveau.opPlus(1).getInt(), new WDEntier4( 188 ) ); 
                vWDL_IndiceNouveau.opInc();
            }
  
            else
            {
           
                // An unlisted byte is written at the current output position and takes a single
                // output slot.
                vWDL_BinaireNouveau.extraireSousElement( vWDL_IndiceNouveau.getInt(),  vWDP_Texte.extraireSousElement( vWDL_Index.getInt() ) );
            }
            
            // Runs on every pass, so a plain byte advances the output by one and a replaced byte,
            // with its own extra step, by two.
            vWDL_IndiceNouveau.opInc();
            
        }
         
        // The new buffer is assigned back into the ANSI string variable that the procedure
        // returns.
        vWDL_TexteConverti.setValeur( vWDL_BinaireNouveau );
        }
        
        catch( WDErreurNonFatale erreur )
        {
         erreur.catch_GEN();
        // getValeurRetour supplies a result after the generic handler has run, so the caller still
        // receives a value when conversion fails.
        return erreur.getValeurRetour();
        }
        catch( WDException erreur )
        {
        erreur.catch_GEN();
        return erreur.getValeurRetour();
        }
                              
        return vWDL_TexteConverti; 
     
    }
    finally
    {
        GWDCPRecherche.getInstance().finExecProcGlobale();
    }
}

/**
 * The debug flag defaults to false, so no dialog is shown.
 */
public static WDObjet fWD_convert_UTF8( final WDObjet vWDP_Texte )
{
    return fWD_convert_UTF8(vWDP_Texte, new WDBooleen(false));
}

/**
 * Runs the search of the window named in vWD_gsNom_Fen_Recherche. It reads each criterion field,
 * turns each non-blank one into an " and ..." fragment, picks the sort from OrdreTriResultat and
 * joins everything to a SELECT chosen by round type. The text is stored in the window's
 * Texte_Requete and executed into vWD_Req_Recherche. Afterwards the result table is redisplayed,
 * the count label updated, the first row selected, and the window's state flags and tab set. With
 * no criteria the WHERE is just 1 = 1 plus the round-type test.
 */
public static void fWD_exec_Rech()
{
    GWDCPRecherche.getInstance().initExecProcGlobale("Exec_Rech");
    WDAppelContexte.getContexte().activerGestionAutoException(0, null);
    try
    {
        // Most of these end up holding either an empty string or a finished fragment beginning
        // with " and ", " ORDER BY" or ", RLVCST". They can therefore be concatenated in a fixed
        // order without checking which ones are set.
        WDObjet vWDL_NumCpt = new WDChaineA();
        WDObjet vWDL_Pere = new WDChaineA();
        WDObjet vWDL_Secteur = new WDChaineA();
        WDObjet vWDL_Tournee = new WDChaineA();
        WDObjet vWDL_Rue = new WDChaineA();
        WDObjet vWDL_Ville = new WDChaineA();
        WDObjet vWDL_Nom = new WDChaineA();
        WDObjet vWDL_Ref = new WDChaineA();
        WDObjet vWDL_Traitee = new WDChaineA();
        WDObjet vWDL_Alarme = new WDChaineA();
        WDObjet vWDL_ReleveImp = new WDChaineA();
        WDObjet vWDL_Radio = new WDChaineA();
        WDObjet vWDL_Tri = new WDChaineA();
        WDObjet vWDL_RechercheGen = new WDChaineA();
        WDObjet vWDL_RlvRech = new WDChaineA();
        WDObjet vWDL_Comment2 = new WDChaineA();
        WDObjet vWDL_Generique = new WDChaineA();
        WDObjet vWDL_coord = new WDChaineA();
        WDObjet vWDL_TriPar = new WDChaineA();
        WDObjet vWDL_Requete = new WDChaineA();
        
           try
           {
           WDAPIDivers.clavierVisible( false );
            
           // Clears the window's selected-row variable before the result table is refilled.
           WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_Recherche.opPlus(".gnLigneSelect"), 5).setValeur(0);
           
           vWDL_NumCpt.setValeur( "");  // Num compt    
           vWDL_Pere.setValeur( "");    // Père    
           vWDL_Rue.setValeur( "");    // Rue
           vWDL_Ville.setValeur( "");   // Ville
           vWDL_Secteur.setValeur( ""); // Secteur
           vWDL_Tournee.setValeur( ""); // Tournée
           vWDL_Nom.setValeur( "");     // Nom
           vWDL_Ref.setValeur( "" );     // Reference
           vWDL_Comment2.setValeur( "");
            vWDL_Traitee.setValeur( ""); // Traitée
           
           // Raw field values are read first; the blocks further down replace each one with its
           // SQL fragment once it is known to be non-blank.
           vWDL_NumCpt.setValeur( WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_Recherche.opPlus(".SAI_NumCompteur"), 4) );         // Num compt  
           vWDL_Nom.setValeur( WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_Recherche.opPlus(".SAI_Abonne"), 4) );     // Nom
           vWDL_Ref.setValeur( WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_Recherche.opPlus(".SAI_Reference"), 4) );   // Ref 
           // A selected row number above 0 means a row is chosen. Row 1's empty text gives an
           // empty string, which the blank test below turns into no filter.
           if( WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_Recherche.opPlus(".CmbCPTPere"), 4).opSup(0) )
           {
               vWDL_Pere.setValeur( WDAPIChaine.extraitChaine(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_Recherche.opPlus(".CmbCPTPere"), 4).get(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_Recherche.opPlus(".CmbCPTPere"), 4)), 1, new WDChaineA(" - "))  );
           }  
           // While the manual street field is shown, its typed text wins over the combo. Otherwise
           // the combo text before " - " is used, which also strips the city that
           // fWD_init_CmbNomRue appends when no city is chosen.
           if( WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_Recherche.opPlus(".SAI_Rue_Saisie"), 4).getProp(EWDPropriete.PROP_VISIBLE).opEgal(true, 0) )
           {
               vWDL_Rue.setValeur( WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_Recherche.opPlus(".SAI_Rue_Saisie"), 4) );  // Nom rue SAISIE 
           }
           else if( WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_Recherche.opPlus(".CmbNomRue"), 4).opSup(0) )
           {
               vWDL_Rue.setValeur( WDAPIChaine.extraitChaine(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_Recherche.opPlus(".CmbNomRue"), 4).get(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_Recherche.opPlus(".CmbNomRue"), 4)), 1, new WDChaineA(" - ")) ); 
           }
                      
           if( WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_Recherche.opPlus(".CmbNomVille"), 4).opSup(0) )
           {
            
               vWDL_Ville.setValeur( WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_Recherche.opPlus(".CmbNomVille"), 4).get(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_Recherche.opPlus(".CmbNomVille"), 4)) ); 
           } 
           // The sector is taken from the combo text whole and is compared further down with
           // equality rather than LIKE.
           if( WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_Recherche.opPlus(".CmbSecteurRelève"), 4).opSup(0) )
           {
               vWDL_Secteur.setValeur( WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_Recherche.opPlus(".CmbSecteurRelève"), 4).get(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_Recherche.opPlus(".CmbSecteurRelève"), 4)) );
           }
           if( WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_Recherche.opPlus(".CmbTournee"), 4).opSup(0) )
           {
               vWDL_Tournee.setValeur( WDAPIChaine.extraitChaine( WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_Recherche.opPlus(".CmbTournee"), 4).get(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_Recherche.opPlus(".CmbTournee"), 4)), 1, new WDChaineA(" - ") ) );
           }
           
           // Here the combo's value, its selected row number, is kept rather than its text; the
           // comment block further down gives rows 1 and 2 special meanings.
           if( WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_Recherche.opPlus(".CmbCommentaire"), 4).opSup(0) )
           {
               vWDL_Comment2.setValeur( WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_Recherche.opPlus(".CmbCommentaire"), 4) ); 
           }
           
           if( WDAPIChaine.sansEspace(vWDL_NumCpt).opDiff("") )
           {
              // Pattern used for each text criterion: quotes doubled, value trimmed, then wrapped
              // for a contains match. For example "12'3" becomes " and NUMCOMPTEUR LIKE
              // '%12''3%'".
              vWDL_NumCpt.setValeur( new WDChaineA(" and NUMCOMPTEUR LIKE '%").opPlus( WDAPIChaine.sansEspace( WDAPIChaine.remplace( vWDL_NumCpt, new WDChaineA("'"), new WDChaineA("''") ) ) ).opPlus("%'") );
           }
    
           if( WDAPIChaine.sansEspace(vWDL_Nom).opDiff("") )
           {
              vWDL_Nom.setValeur( new WDChaineA(" and NOM LIKE '%").opPlus( WDAPIChaine.sansEspace( WDAPIChaine.remplace( vWDL_Nom, new WDChaineA("'"), new WDChaineA("''") ) ) ).opPlus("%'") );
           }
           
           if( WDAPIChaine.sansEspace(vWDL_Pere).opDiff("") )
           {
              vWDL_Pere.setValeur( new WDChaineA(" and PDC_PERE LIKE '%").opPlus( WDAPIChaine.sansEspace( WDAPIChaine.remplace( vWDL_Pere, new WDChaineA("'"), new WDChaineA("''") ) ) ).opPlus("%'") );
           }
           
           if( WDAPIChaine.sansEspace(vWDL_Rue).opDiff("") )
           {
              vWDL_Rue.setValeur( new WDChaineA(" and rue LIKE '%").opPlus( WDAPIChaine.sansEspace( WDAPIChaine.remplace( vWDL_Rue, new WDChaineA("'"), new WDChaineA("''") ) ) ).opPlus("%'") );
           }
           if( WDAPIChaine.sansEspace(vWDL_Ville).opDiff("") )
           {
              vWDL_Ville.setValeur( new WDChaineA(" and VILLE LIKE '%").opPlus( WDAPIChaine.sansEspace( WDAPIChaine.remplace( vWDL_Ville, new WDChaineA("'"), new WDChaineA("''") ) ) ).opPlus("%'") );
           }
           if( WDAPIChaine.sansEspace(vWDL_Secteur).opDiff("") )
           {
              // Sector and round use = rather than LIKE, so the trimmed value must match exactly.
              vWDL_Secteur.setValeur( new WDChaineA(" and SECTEUR_RELEVE = '").opPlus( WDAPIChaine.sansEspace( WDAPIChaine.remplace( vWDL_Secteur, new WDChaineA("'"), new WDChaineA("''") ) )  ).opPlus("'") );
           }
           if( WDAPIChaine.sansEspace(vWDL_Tournee).opDiff("") )
           {
              vWDL_Tournee.setValeur( new WDChaineA(" and CODE_TOURNEE =  '").opPlus( WDAPIChaine.sansEspace( WDAPIChaine.remplace( vWDL_Tournee, new WDChaineA("'"), new WDChaineA("''") ) ) ).opPlus("'") );
           }
           
            if( WDAPIChaine.sansEspace(vWDL_Ref).opDiff("") )
           {
              vWDL_Ref.setValeur( new WDChaineA(" and REFERENCE LIKE '%").opPlus( WDAPIChaine.sansEspace( WDAPIChaine.remplace( vWDL_Ref, new WDChaineA("'"), new WDChaineA("''") ) ) ).opPlus("%'") );
           } 
           
           
           // Both state checkboxes write the same variable. When both are ticked, the "treated"
           // condition, set second, replaces the "to do" one.
           if( WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_Recherche.opPlus(".Int_AFaire"), 4).getBoolean() )
           {
               vWDL_Traitee.setValeur( " and TRAITEE =  '0'" );
           }
           if( WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_Recherche.opPlus(".Int_Traités"), 4).getBoolean() )
           {
               vWDL_Traitee.setValeur( " and TRAITEE =  '1'" );
           }
           if( WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_Recherche.opPlus(".Int_Releve_Imp"), 4).getBoolean() )
           {
               vWDL_ReleveImp.setValeur( " and AVIS_PASSAGE =  '1'" );
           }
           if( WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_Recherche.opPlus(".Int_Alarme"), 4).getBoolean() )
           {
               vWDL_Alarme.setValeur( " and INDIC_ALARME =  '1'" );
           }
           // The non-radio test runs only when the radio box is unticked, so at most one
           // NUMCOUPLEUR condition is added.
           if( WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_Recherche.opPlus(".Int_Radio"), 4).getBoolean() )
           {
               vWDL_Radio.setValeur( " and NUMCOUPLEUR <>  ''" );
           }
           else if( WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_Recherche.opPlus(".Int_NonRadio"), 4).getBoolean() )
           {
               vWDL_Radio.setValeur( " and NUMCOUPLEUR =  ''" );
           }
        
           // This condition is stored in vWDL_TriPar but is appended among the filters, not with
           // the sort.
           if( WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_Recherche.opPlus(".Int_Mensualisé"), 4).getBoolean() )
           {
               vWDL_TriPar.setValeur( " and Ind_Mensualisé = '1'" );
           }
           
           // The generic term is trimmed and quote-doubled once into vWDL_Generique, then reused
           // in every LIKE of the OR group.
           if( WDAPIChaine.sansEspace( WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_Recherche.opPlus(".SAI_Generique"), 4)  ).opDiff("") )
           {
              vWDL_Generique.setValeur(  WDAPIChaine.sansEspace( WDAPIChaine.remplace( WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_Recherche.opPlus(".SAI_Generique"), 4), new WDChaineA("'"), new WDChaineA("''")) ) ) ;
              // The whole OR group is wrapped in parentheses so that it is ANDed as one condition
              // with the other filters; a match in any one of the listed columns is enough.
              vWDL_RechercheGen.setValeur(  new WDChaineA( " and ( REFERENCE LIKE '%").opPlus( vWDL_Generique ).opPlus("%'").opPlus(" OR NUMCOMPTEUR LIKE '%").opPlus(vWDL_Generique).opPlus("%'").opPlus(" OR NUMCOUPLEUR LIKE '%").opPlus(vWDL_Generique).opPlus("%'").opPlus( " OR NOM LIKE '%").opPlus(vWDL_Generique).opPlus("%'").opPlus( " OR PRENOM LIKE '%")
                    .opPlus(vWDL_Generique).opPlus("%'").opPlus( "  OR NUM_RUE LIKE '%").opPlus(vWDL_Generique).opPlus("%'") .opPlus( "  OR IND_RUE LIKE '%").opPlus(vWDL_Generique).opPlus("%'") .opPlus( " OR RUE LIKE '%").opPlus(vWDL_Generique).opPlus("%'") .opPlus( " OR VILLE LIKE '%").opPlus(vWDL_Generique).opPlus("%'") 
                    .opPlus( " OR CODEPOSTAL LIKE '%").opPlus(vWDL_Generique).opPlus("%'") .opPlus( " OR BATIMENT LIKE '%").opPlus(vWDL_Generique).opPlus("%'") .opPlus( " OR ESCALIER LIKE '%").opPlus(vWDL_Generique).opPlus("%'") .opPlus( " OR ETAGE LIKE '%").opPlus(vWDL_Generique).opPlus("%'")
                    .opPlus( " OR APPARTEMENT LIKE '%").opPlus(vWDL_Generique).opPlus("%'") .opPlus( "  OR QUARTIER LIKE '%").opPlus(vWDL_Generique).opPlus("%'") .opPlus( " OR LIEUDIT LIKE '%").opPlus(vWDL_Generique).opPlus("%'").opPlus( " OR TELEPHONES LIKE '%").opPlus(vWDL_Generique).opPlus("%')") );
           }
           // The non-short-circuit & evaluates both sides. The comment filter applies only when
           // the selected row is neither "1" (the empty row) nor blank.
           if(  (WDAPIChaine.sansEspace(vWDL_Comment2).opDiff("1") &  WDAPIChaine.sansEspace(vWDL_Comment2).opDiff("") ) )
           {
               // Adds RLVCST to the FROM list; the fragment lands right after the FROM part of
               // either query, before WHERE.
               vWDL_RlvRech.setValeur( "  ,RLVCST " ); 
               
               if(  WDAPIChaine.sansEspace(vWDL_Comment2).opEgal("2", 0) )
               {
                    // Row 2 is the catch-all entry inserted by fWD_init_CmbComment, so only the
                    // join and the COMRE1/COMRE2 type test are added. The table prefix for IdLien
                    // is read from the window's Req_Origine variable.
                    vWDL_Comment2.setValeur( new WDChaineA(" and ").opPlus( WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_Recherche.opPlus(".Req_Origine"), 5) ).opPlus(".IdLien = RLVCST.IdLien AND (RLVCST.TYPE = 'COMRE1' OR RLVCST.TYPE = 'COMRE2')")  ); 
               }
               else
               {
                   // Any other row filters on the exact comment label, read from the combo text
                   // with its quotes doubled.
                   vWDL_Comment2.setValeur( new WDChaineA(" and ").opPlus( WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_Recherche.opPlus(".Req_Origine"), 5) ).opPlus(".IdLien = RLVCST.IdLien  AND RLVCST.LIBELLE = '").opPlus(  WDAPIChaine.remplace( WDAPIChaine.sansEspace(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_Recherche.opPlus(".CmbCommentaire"), 4).get(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_Recherche.opPlus(".CmbCommentaire"), 4))), new WDChaineA("'") , new WDChaineA("''") ) ).opPlus("' AND (RLVCST.TYPE = 'COMRE1' OR RLVCST.TYPE = 'COMRE2')")  );
               }
               
           }
           else
           {
               vWDL_Comment2.setValeur( ""); 
           }          
           
           // For intervention rounds the point-of-delivery sorts (cases 8 to 11) start with VILLE;
           // for other round types they start with CODE_TOURNEE.
           if( GWDPActivTech.getInstance().vWD_PTypeTournee.opEgal(GWDPActivTech.getInstance().vWD_S_Type_Tournee_Inter, 0 ) )
           {
               vWDL_coord.setValeur(  ""   );
           }
           else
           {
               vWDL_coord.setValeur(  "CODE_TOURNEE,"   );
           }
           
           
          // { 1=POSITION 2=Nom 3=VilleRue 4=Ville 5=compteurCroissant 6=RuePuisCompt 7=VillePuisCompt 8=Tris PDC croissants 9=TrisPDCCroissantsPuisCompteurs 10=Tris PDC décroissants 11=TrisPDCDécroissantsPuisCompteurs 12=Référence 13=NumRadio 14=Aucun tri }           
           switch( WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_Recherche.opPlus(".OrdreTriResultat"), 4).getInt() )
           {
           // Value 14, or any number not listed, leaves vWDL_Tri empty, so the query gets no ORDER
           // BY.
           case 1:  
                  vWDL_Tri.setValeur( " ORDER BY CODE_TOURNEE,ORDRE" );
              break;
           case 2:
               vWDL_Tri.setValeur( " ORDER BY NOM , PRENOM" );
              break;
              //Par VilleRue
           case 3:
              vWDL_Tri.setValeur( " ORDER BY VILLE ,RUE , NOM , PRENOM" );
              break;
              //Par Ville
              case 4:
              vWDL_Tri.setValeur( " ORDER BY VILLE , NOM , PRENOM" );
              break;
              //Par Compteurcroissant
            case 5:
              vWDL_Tri.setValeur( " ORDER BY NUMCOMPTEUR" );
              break;
              //Par RuePuisCompt
            case 6:
              vWDL_Tri.setValeur( " ORDER BY RUE , NUMCOMPTEUR" );
              break;
              //Par VillePuisCompt
            case 7:
              vWDL_Tri.setValeur( " ORDER BY VILLE , NUMCOMPTEUR" );
              break;
            //Tris PDC croissants 
            case 8:
              // vWDL_coord comes first. For a non-intervention round case 8 therefore gives "
              // ORDER BY CODE_TOURNEE,VILLE ,RUE,RUE,CAST(TRIM(NUM_RUE) AS INTEGER),IND_RUE,NOM",
              // and the cast sorts street numbers as integers rather than as text.
              vWDL_Tri.setValeur(  new WDChaineA(" ORDER BY ").opPlus( vWDL_coord  )  .opPlus( "VILLE ,RUE,RUE,CAST(TRIM(NUM_RUE) AS INTEGER),IND_RUE,NOM"  ) );
              break;
            //Tris PDC Croissants Puis NumCompteur
            case 9:
              vWDL_Tri.setValeur(  new WDChaineA(" ORDER BY ").opPlus( vWDL_coord  )  .opPlus( "VILLE ,RUE,RUE,CAST(TRIM(NUM_RUE) AS INTEGER),IND_RUE,NUMCOMPTEUR" )   );
              break;
            //Tris PDC Décroissants
            case 10:
             // Cases 10 and 11 reverse only the street number and its index; round, city and
             // street stay ascending.
             vWDL_Tri.setValeur(  new WDChaineA(" ORDER BY ").opPlus( vWDL_coord  )  .opPlus( "VILLE ,RUE,RUE,CAST(TRIM(NUM_RUE) AS INTEGER) DESC,IND_RUE DESC,NOM"  ) );
              break;
           //Tris PDC Décroissants Puis NumCompteur
            case 11:
              vWDL_Tri.setValeur(  new WDChaineA(" ORDER BY ").opPlus( vWDL_coord  )  .opPlus( "VILLE ,RUE,RUE,CAST(TRIM(NUM_RUE) AS INTEGER) DESC,IND_RUE DESC,NUMCOMPTEUR"  ) );
              break;
            case 12:
              vWDL_Tri.setValeur( " ORDER BY REFERENCE" );
              break;
            case 13:
              vWDL_Tri.setValeur( " ORDER BY NUMCOUPLEUR" );
              break;
           }
           if( GWDPActivTech.getInstance().vWD_PTypeTournee.opEgal(GWDPActivTech.getInstance().vWD_S_Type_Tournee_Inter, 0 ) )
           {
              // Template for intervention rounds, joining Intervention and PDC. COMMENTAIRE builds
              // a multi-line display block that adds CHR(13)+CHR(10) only after non-empty parts.
              // Only the text before the first "WHERE" is kept. The join condition is therefore
              // appended again as " AND PDC.IDLIEN = INTERVENTION.IDLIEN" after the criteria,
              // ahead of the sort.
              vWDL_Requete.setValeur( "SELECT \r\n"
                    + "Intervention.Code_Inter AS Code_Inter,  \r\n"
                    + "Intervention.Ref_Dossier_Inter AS Ref_Dossier_Inter,  \r\n"
                    + "Intervention.Ref_Intervention AS Ref_Intervention,  \r\n"
                    + "PDC.ORDRE AS ORDRE,  \r\n"
                    + "PDC.NUMCOMPTEUR AS NUMCOMPTEUR,  \r\n"
                    + "Intervention.Date_Heure_Inter AS Date_Heure_Inter,  \r\n"
                    + "PDC.NOM AS NOM,  \r\n"
                    + "PDC.PRENOM AS PRENOM,  \r\n"
                    + "PDC.NUM_RUE AS NUM_RUE,  \r\n"
                    + "PDC.IND_RUE AS IND_RUE,  \r\n"
                    + "PDC.RUE AS RUE,  \r\n"
                    + "PDC.RUE2 AS RUE2,  \r\n"
                    + "PDC.LIEUDIT AS LIEUDIT,  \r\n"
                    + "( ( ( CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\n"
                    + "CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END ) + \r\n"
                    + "CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END ) + \r\n"
                    + "CASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE (  '- App: '+ TRIM(PDC.APPARTEMENT ) )  END )  AS BatEscEtaApp,  \r\n"
                    + "PDC.CODEPOSTAL AS CODEPOSTAL,  \r\n"
                    + "PDC.VILLE AS VILLE,  \r\n"
                    + "TRIM(PDC.Tel_Portable) + ' /  ' + TRIM(PDC.TELEPHONE)\r\n"
                    + "AS TELEPHONES,  \r\n"
                    + "Intervention.RDV_Inter AS RDV_Inter,  \r\n"
                    + "Intervention.TRAITEE AS TRAITEE,  \r\n"
                    + "PDC.CODE_TOURNEE AS CODE_TOURNEE,  \r\n"
                    + "PDC.IDLien AS IDLien,  \r\n"
                    + "PDC.AVIS_PASSAGE AS AVIS_PASSAGE,  \r\n"
                    + "PDC.Indic_Alarme AS Indic_Alarme,  \r\n"
                    + "PDC.ORDRE_TMP AS ORDRE_TMP,  \r\n"
                    + "PDC.REFERENCE AS REFERENCE,  \r\n"
                    + "PDC.IND_PDC_PERE AS IND_PDC_PERE,  \r\n"
                    + "PDC.NUMCOUPLEUR AS NUMCOUPLEUR,  \r\n"
                    + "PDC.PDC_PERE_ORDRE AS PDC_PERE_ORDRE,  \r\n"
                    + "PDC.SECTEUR_RELEVE AS SECTEUR_RELEVE,  \r\n"
                    + "Intervention.Lib_Inter AS Lib_Inter,  \r\n"
                    + "PDC.PDC_PERE AS PDC_PERE,  \r\n"
                    + "PDC.DECHARGE AS DECHARGE,  \r\n"
                    + "PDC.ACTION_DECHGT AS ACTION_DECHGT,  \r\n"
                    + "PDC.ORDRE_CORRIGE AS ORDRE_CORRIGE,  \r\n"
                    + "Intervention.INFO_EVE AS INFO_EVE,  \r\n"
                    + "PDC.Quartier AS Quartier,  \r\n"
                    + "Intervention.DATE_INTER_REELLE AS DATE_INTER_REELLE,  \r\n"
                    + "PDC.COORD_X_Cpt AS COORD_X_Cpt,  \r\n"
                    + "PDC.COORD_Y_CPt AS COORD_Y_CPt,  \r\n"
                    + "PDC.COORD_Z_Cpt AS COORD_Z_Cpt,  \r\n"
                    + "\r\n"
                    + "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n"
                    + "// Fait un RC si non vide\r\n"
                    + "CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\n"
                    + "WHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n"
                    + "\r\n"
                    + "CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\n"
                    + "CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\n"
                    + "CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\n"
                    + "TRIM(PDC.RUE2) +\r\n"
                    + "//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n"
                    + "// Fait un RC si non vide\r\n"
                    + "CASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\n"
                    + "WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n"
                    + "\r\n"
                    + "CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\n"
                    + "CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\n"
                    + "CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\n"
                    + "CASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\n"
                    + "CASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\n"
                    + "TRIM(PDC.LIEUDIT) +\r\n"
                    + "// Fait un RC si non vide\r\n"
                    + "CASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\n"
                    + "TRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\n"
                    + "WHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END  +\r\n"
                    + "\r\n"
                    + "CASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\n"
                    + "TRIM(PDC.VILLE) + \r\n"
                    + "// Fait un RC si non vide\r\n"
                    + "CASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\n"
                    + "WHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n"
                    + "\r\n"
                    + "'Cpt: ' + TRIM(PDC.NUMCOMPTEUR) + \r\n"
                    + "CASE TRIM(PDC.NUMCOUPLEUR )  WHEN  '' THEN  '' ELSE (  ' Rad: '+ TRIM(PDC.NUMCOUPLEUR ) )  END + CHR(13) + CHR(10) +\t'- -' AS COMMENTAIRE\r\n"
                    + "FROM \r\n"
                    + "Intervention,  \r\n"
                    + "PDC\r\n"
                    + "WHERE \r\n"
                    + "PDC.IDLien = Intervention.IDLien\r\n"
                    + "AND\r\n"
                    + "(\r\n"
                    + "PDC.CODE_TOURNEE = {Param1}\r\n"
                    + "AND  Intervention.CODE_TOURNEE = {Param2}\r\n"
                    + "AND  PDC.IDLien = {Param3}\r\n"
                    + "AND  Intervention.TRAITEE = {Param4}\r\n"
                    + ")\r\n"
                    + "ORDER BY \r\n"
                    + "TRAITEE ASC,  \r\n"
                    + "ORDRE ASC" );
              // Only the part before WHERE is kept; the search criteria replace the original conditions
              WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_Recherche.opPlus(".Texte_Requete"), 5).setValeur( WDAPIChaine.extraitChaine( vWDL_Requete, 1, new WDChaineA("WHERE"))   .opPlus( vWDL_RlvRech ).opPlus( " WHERE  1 = 1 " ).opPlus( vWDL_NumCpt ).opPlus( vWDL_Nom ).opPlus( vWDL_Pere ).opPlus( vWDL_Rue ).opPlus( vWDL_Ville ).opPlus( vWDL_Secteur ).opPlus( vWDL_Tournee ).opPlus( vWDL_Ref ).opPlus( vWDL_Traitee ).opPlus( vWDL_ReleveImp ).opPlus( vWDL_Alarme )
              .opPlus( vWDL_Radio ).opPlus( vWDL_TriPar ).opPlus( vWDL_RechercheGen ).opPlus( vWDL_Comment2 ).opPlus( " AND TYPE_TOURNEE = '"  ).opPlus( GWDPActivTech.getInstance().vWD_PTypeTournee  ).opPlus( "'" ).opPlus( " AND PDC.IDLIEN = INTERVENTION.IDLIEN" ).opPlus( vWDL_Tri )   );
           }
           else
           {
           // A fresh string replaces the one declared at the top before this template is assigned.
           vWDL_Requete = new WDChaineA();
           // Template for every other round type, reading PDC alone. It has no WHERE, so the whole
           // text is kept and the criteria follow " WHERE 1 = 1 ".
           vWDL_Requete.setValeur( "SELECT \r\n"
                 + "\r\n"
                 + "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n"
                 + "\r\n"
                 + "CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\n"
                 + "WHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n"
                 + "\r\n"
                 + "CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\n"
                 + "CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\n"
                 + "CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\n"
                 + "TRIM(PDC.RUE2) +\r\n"
                 + "\r\n"
                 + "CASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\n"
                 + "WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n"
                 + "\r\n"
                 + "CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\n"
                 + "CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\n"
                 + "CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\n"
                 + "CASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\n"
                 + "CASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\n"
                 + "TRIM(PDC.LIEUDIT) +\r\n"
                 + "\r\n"
                 + "CASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\n"
                 + "TRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\n"
                 + "WHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END  +\r\n"
                 + "\r\n"
                 + "CASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\n"
                 + "TRIM(PDC.VILLE) + \r\n"
                 + "\r\n"
                 + "CASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\n"
                 + "WHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n"
                 + "\r\n"
                 + "'Cpt: ' + TRIM(PDC.NUMCOMPTEUR) + \r\n"
                 + "CASE TRIM(PDC.NUMCOUPLEUR )  WHEN  '' THEN  '' ELSE (  ' Rad: '+ TRIM(PDC.NUMCOUPLEUR ) )  END + CHR(13) + CHR(10) + '- -' AS COMMENTAIRE,\r\n"
                 + "PDC.REFERENCE AS REFERENCE,  \r\n"
                 + "PDC.IDLien AS IDLien,  \r\n"
                 + "PDC.ORDRE AS ORDRE,  \r\n"
                 + "PDC.NUMCOMPTEUR AS NUMCOMPTEUR,  \r\n"
                 + "PDC.NOM AS NOM,  \r\n"
                 + "PDC.PRENOM AS PRENOM,  \r\n"
                 + "PDC.NUM_RUE AS NUM_RUE,  \r\n"
                 + "PDC.IND_RUE AS IND_RUE,  \r\n"
                 + "PDC.RUE AS RUE,  \r\n"
                 + "PDC.RUE2 AS RUE2,  \r\n"
                 + "CASE TRIM(PDC.BATIMENT) WHEN '' THEN '' ELSE 'Bat: ' + TRIM(PDC.BATIMENT) + ' ' END + \r\n"
                 + "CASE TRIM(PDC.ESCALIER) WHEN '' THEN '' ELSE '- Esc: ' + TRIM(PDC.ESCALIER) + ' ' END +\r\n"
                 + "CASE TRIM(PDC.ETAGE) WHEN '' THEN '' ELSE '- Eta: ' + TRIM(PDC.ETAGE) + ' ' END +\r\n"
                 + "CASE TRIM(PDC.APPARTEMENT) WHEN '' THEN '' ELSE '- App: ' + TRIM(PDC.APPARTEMENT) END AS BatEscEtaApp,\t\r\n"
                 + "PDC.CODEPOSTAL AS CODEPOSTAL,  \r\n"
                 + "PDC.VILLE AS VILLE,  \r\n"
                 + "PDC.CODE_TOURNEE AS CODE_TOURNEE,  \r\n"
                 + "PDC.TRAITEE AS TRAITEE,  \r\n"
                 + "PDC.ORDRE_TMP AS ORDRE_TMP,  \r\n"
                 + "PDC.IND_PDC_PERE AS IND_PDC_PERE,  \r\n"
                 + "PDC.AVIS_PASSAGE AS AVIS_PASSAGE,  \r\n"
                 + "PDC.Indic_Alarme AS Indic_Alarme,  \r\n"
                 + "PDC.SECTEUR_RELEVE AS SECTEUR_RELEVE,  \r\n"
                 + "PDC.PDC_PERE AS PDC_PERE,  \r\n"
                 + "PDC.NUMCOUPLEUR AS NUMCOUPLEUR,  \r\n"
                 + "TRIM(PDC.Tel_Portable) + ' /  ' + TRIM(PDC.TELEPHONE) AS Téléphones,  \r\n"
                 + "PDC.Quartier AS Quartier,  \r\n"
                 + "PDC.DECHARGE AS DECHARGE,  \r\n"
                 + "PDC.ACTION_DECHGT AS ACTION_DECHGT,  \r\n"
                 + "PDC.ORDRE_CORRIGE AS ORDRE_CORRIGE,  \r\n"
                 + "PDC.LIEUDIT AS LIEUDIT,\r\n"
                 + "PDC.COORD_X_Cpt AS COORD_X_Cpt,  \r\n"
                 + "PDC.COORD_Y_CPt AS COORD_Y_CPt,\r\n"
                 + "PDC.COORD_Z_CPt AS COORD_Z_CPt\r\n"
                 + "FROM \t\r\n"
                 + "PDC" );
           // The order is fixed: extra FROM table, WHERE 1 = 1, each filter, round type, then the
           // sort last, because ORDER BY must end the statement. For example a name "dup" with
           // sort 2 gives "... FROM PDC WHERE 1 = 1  and NOM LIKE '%dup%' AND TYPE_TOURNEE = '...'
           // ORDER BY NOM , PRENOM".
           WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_Recherche.opPlus(".Texte_Requete"), 5).setValeur( vWDL_Requete.opPlus( vWDL_RlvRech ).opPlus( " WHERE 1 = 1 " ).opPlus( vWDL_NumCpt ).opPlus( vWDL_Nom ).opPlus( vWDL_Pere ).opPlus( vWDL_Rue ).opPlus( vWDL_Ville ).opPlus( vWDL_Secteur ).opPlus( vWDL_Tournee ).opPlus( vWDL_Ref ).opPlus( vWDL_Traitee ).opPlus( vWDL_ReleveImp ).opPlus( vWDL_Alarme )
              .opPlus( vWDL_Radio ).opPlus( vWDL_TriPar ).opPlus( vWDL_RechercheGen ).opPlus( vWDL_Comment2 ).opPlus( " AND TYPE_TOURNEE = '"  ).opPlus( GWDPActivTech.getInstance().vWD_PTypeTournee  ).opPlus( "'" ).opPlus( vWDL_Tri )   );
           }
           
           
           // The SQL is read back from the window's Texte_Requete, so the window keeps the exact
           // text that was run, and it is executed into the project's vWD_Req_Recherche.
           if( WDAPIHF.hExecuteRequeteSQL( GWDPActivTech.getInstance().vWD_Req_Recherche , "", 0, WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_Recherche.opPlus(".Texte_Requete"), 5).getString() ).getBoolean() )
           {
           WDAPIHF.hLitPremier( GWDPActivTech.getInstance().vWD_Req_Recherche);
           WDAPIHF.hLitDernier( GWDPActivTech.getInstance().vWD_Req_Recherche);
           // After the first and last records are read, the result table is redisplayed from the
           // query with the "Reset" option.
           WDAPITable.tableAffiche( WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_Recherche.opPlus(".Table_Cherche_PDC"), 4), new WDChaineA("Reset"));
    
           // The label shows the query's record count followed by the localized suffix.
           WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_Recherche.opPlus(".Libellé6"), 4).setValeur( ( WDAPIHF.hNbEnr( GWDPActivTech.getInstance().vWD_Req_Recherche) ).opPlus( WDChaineMultilangue.getString(" élément(s) trouvé(s)" , "  élément(s) trouvé(s)") ) );
        
               if( WDAPITable.tableOccurrence( WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_Recherche.opPlus(".Table_Cherche_PDC"), 4) ).opSup(0) )
               {
               // Runs only when the table has rows: row 1 is selected first, then processing 33 of
               // the table is run on that selection.
               WDAPITable.tableSelectPlus( WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_Recherche.opPlus(".Table_Cherche_PDC"), 4), new int[] {1}  );
               WDAPIVM.executeTraitement( WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_Recherche.opPlus(".Table_Cherche_PDC"), 4), 33);
               }
          
          }
           else
           {
           // When the SQL fails, the table is not redisplayed and the error text is shown.
           GWDCPProcedures_globales_de_ActivTech.fWD_info( WDAPIVM.erreurInfo(19));
           }
        
           // Runs whether the query succeeded or not: B_Modif is cleared, gbB_Rech is set, and the
           // detail group is hidden.
           WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_Recherche.opPlus(".B_Modif"), 5).setValeur(false);
           WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_Recherche.opPlus(".gbB_Rech"), 5).setValeur(true);
           GWDPActivTech.getInstance();
           WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_Recherche.opPlus(".Gr_DétailFiche"), 4).setProp(EWDPropriete.PROP_VISIBLE, false);
           GWDPActivTech.getInstance();
           
           // The tab control is checked by name first because not every search window has it; when
           // present it is set to pane 2 and its processing 17 is run.
           if( WDAPIDivers.champExiste( GWDPActivTech.getInstance().vWD_gsNom_Fen_Recherche.opPlus(".Onglet1").getString() ).getBoolean() )
           {
           GWDPActivTech.getInstance();
           WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_Recherche.opPlus(".Onglet1"), 4).setValeur(2);
           GWDPActivTech.getInstance();
           WDAPIVM.executeTraitement( WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_Recherche.opPlus(".Onglet1"), 4), 17);
           }
           
    }
    catch( WDException erreur )
    {
        // The exception text is shown through fWD_info only when catch_GEN returns true.
        if( erreur.catch_GEN() )
    {
            GWDCPProcedures_globales_de_ActivTech.fWD_info( WDAPIVM.exceptionInfo(19));            
    }
    }
    catch( WDErreurNonFatale erreur )
    {
        erreur.catch_GEN();
    }
    }
    finally
    {
        GWDCPRecherche.getInstance().finExecProcGlobale();
    }
}

/**
 * Returns vWDP_Texte with each six-character escape (a backslash, "u", then four hex digits)
 * replaced by the single character given in the branch for that code. Every other position is
 * copied one for one. An unknown code raises a toast naming it, and its characters are then copied
 * as plain text. When an error is caught, the handler's return value is returned.
 */
public static WDObjet fWD_convert_UNICODE_ANSI( final WDObjet vWDP_Texte, final WDObjet vWDP_Debug )
{
    
    GWDCPRecherche.getInstance().initExecProcGlobale("Convert_UNICODE_ANSI");
    try
    {

        WDObjet vWDL_Binaire = new WDBuffer();   
        WDObjet vWDL_BinaireNouveau = new WDBuffer();
        WDObjet vWDL_Index = new WDEntier4();
        WDObjet vWDL_IndiceNouveau = new WDEntier4();
    
        WDObjet vWDL_TexteConverti = new WDChaineA();   
    
             
        try
        {
        vWDL_TexteConverti.setValeur( vWDP_Texte );
        // Escape markers and hex digits are read from this buffer, while plain positions are
        // copied from vWDP_Texte itself.
        vWDL_Binaire.setValeur( vWDP_Texte.getDonneeBinaire() );
                    
      // The output index starts at 1 and grows by exactly one per output character, whether that
      // character replaces an escape or is copied.
      vWDL_IndiceNouveau.setValeur( 1 );
      WDEntier4 vWDL_TailleBuffer = new WDEntier4( WDAPIChaine.taille( vWDL_Binaire ) );
     
        for( vWDL_Index.setValeur( 1 ); vWDL_Index.opInfEgal( vWDL_TailleBuffer ); vWDL_Index.opInc() )
        {
            //UNICODE
            if( vWDL_Binaire.extraireSousElement(vWDL_Index.getInt(), vWDL_Index.opPlus(1).getInt()).opEgal("\\u", 0) )
            {
                //Mettre majuscules en cas
                WDObjet vWDL_CodeHex = WDAPIChaine.majuscule( vWDL_Binaire.extraireSousElement(vWDL_Index.opPlus(2).getInt(), vWDL_Index.opPlus(5).getInt() ) );
                
//00E0 	à 	À 	&agrave; 	&Agrave;
//00E2 	â 	Â 	&acirc; 	&Acirc;
//00E4 	ä 	Ä 	&auml; 	&Auml;
//00E7 	ç 	Ç 	&ccedil; 	&Ccedil;
//00E8 	è 	È 	&egrave; 	&Egrave;
//00E9 	é 	É 	&eacute; 	&Eacute;
//00EA 	ê 	Ê 	&ecirc; 	&Ecirc;
//00EB 	ë 	Ë 	&euml; 	&Euml;
//00EE 	î 	Î 	&icirc; 	&Icirc;
//00EF 	ï 	Ï 	&iuml; 	&Iuml;
//00F4 	ô 	Ô 	&ocirc; 	&Ocirc;
//00F6 	ö 	Ö 	&ouml; 	&Ouml;
//00F9 	ù 	Ù 	&ugrave; 	&Ugrave;
//00FB 	û 	Û 	&ucirc; 	&Ucirc;
//00FC 	ü 	Ü 	&uuml; 	&Uuml;
                
                if( vWDL_CodeHex.opEgal("00E0", 0) )
                {
                    // The digits are uppercased first, so a lowercase escape matches the same
                    // branch as its uppercase form. Each recognised code writes one character and
                    // skips the remaining five characters of the escape.
                    vWDL_BinaireNouveau.extraireSousElement(vWDL_IndiceNouveau.getInt(), new WDChaineA("à"));
                    vWDL_Index.opPlusEgal(5);
                }
                else if( vWDL_CodeHex.opEgal("00E2", 0) )
                {
                    vWDL_BinaireNouveau.extraireSousElement( vWDL_IndiceNouveau.getInt(), new WDChaineA( "â" ) );
                    vWDL_Index.opPlusEgal(5);
                }
                 else if( vWDL_CodeHex.opEgal("00E4", 0) )
                {
                    vWDL_BinaireNouveau.extraireSousElement( vWDL_IndiceNouveau.getInt(), new WDChaineA( "ä" ) );
                    vWDL_Index.opPlusEgal(5);
                }
                else if( vWDL_CodeHex.opEgal("00E7", 0) )
                {
                    vWDL_BinaireNouveau.extraireSousElement( vWDL_IndiceNouveau.getInt(), new WDChaineA( "ç" ) );
                     vWDL_Index.opPlusEgal(5);
                }
                
                else if( vWDL_CodeHex.opEgal("00E8", 0) )
                {
                    vWDL_BinaireNouveau.extraireSousElement( vWDL_IndiceNouveau.getInt(), new WDChaineA( "è" ) );
                   vWDL_Index.opPlusEgal(5);
                    
                }
                else if( vWDL_CodeHex.opEgal("00E9", 0) )
                {
                    vWDL_BinaireNouveau.extraireSousElement( vWDL_IndiceNouveau.getInt(), new WDChaineA( "é" ) );
                  vWDL_Index.opPlusEgal(5);
                    
                }
                else if( vWDL_CodeHex.opEgal("00EA", 0) )
                {
                    vWDL_BinaireNouveau.extraireSousElement( vWDL_IndiceNouveau.getInt(), new WDChaineA( "ê" ) );
                 vWDL_Index.opPlusEgal(5);
                    
                }
                else if( vWDL_CodeHex.opEgal("00EB", 0) )
                {
                    vWDL_BinaireNouveau.extraireSousElement( vWDL_IndiceNouveau.getInt(), new WDChaineA( "ë" ) );
            vWDL_Index.opPlusEgal(5);
                }
                else if( vWDL_CodeHex.opEgal("00EE", 0) )
                {
                    vWDL_BinaireNouveau.extraireSousElement( vWDL_IndiceNouveau.getInt(), new WDChaineA( "î" ) );
                vWDL_Index.opPlusEgal(5);
                 
                    
                }
                 else if( vWDL_CodeHex.opEgal("00EF", 0) )
                {
                    vWDL_BinaireNouveau.extraireSousElement( vWDL_IndiceNouveau.getInt(), new WDChaineA( "ï" ) );
                  vWDL_Index.opPlusEgal(5);
                }
                 else if( vWDL_CodeHex.opEgal("00F4", 0) )
                {
                    vWDL_BinaireNouveau.extraireSousElement( vWDL_IndiceNouveau.getInt(), new WDChaineA( "ô" ) );
                    
                   
                    vWDL_Index.opPlusEgal(5);
                }
                
                else if( vWDL_CodeHex.opEgal("00F6", 0) )
                {
                    vWDL_BinaireNouveau.extraireSousElement( vWDL_IndiceNouveau.getInt(), new WDChaineA( "ö" ) );
                    vWDL_Index.opPlusEgal(5);
                }
                
                else if( vWDL_CodeHex.opEgal("00F7", 0) )
                {
                    vWDL_BinaireNouveau.extraireSousElement( vWDL_IndiceNouveau.getInt(), new WDChaineA( "÷" ) );
                     vWDL_Index.opPlusEgal(5);
                }
                
                else if( vWDL_CodeHex.opEgal("00F9", 0) )
                {
                    vWDL_BinaireNouveau.extraireSousElement( vWDL_IndiceNouveau.getInt(), new WDChaineA( "ù" ) );
                 vWDL_Index.opPlusEgal(5);
                }
                else if( vWDL_CodeHex.opEgal("00FB", 0) )
                {
                    vWDL_BinaireNouveau.extraireSousElement( vWDL_IndiceNouveau.getInt(), new WDChaineA( "û" ) );
                vWDL_Index.opPlusEgal(5);
                }
               else if( vWDL_CodeHex.opEgal("00FC", 0) )
                {
                    vWDL_BinaireNouveau.extraireSousElement( vWDL_IndiceNouveau.getInt(), new WDChaineA( "ü" ) );
                    vWDL_Index.opPlusEgal(5);
                }
                else if( vWDL_CodeHex.opEgal("0022", 0) )
                {
                    vWDL_BinaireNouveau.extraireSousElement( vWDL_IndiceNouveau.getInt(), new WDChaineA( "\"" ) );
                vWDL_Index.opPlusEgal(5);
                }
                
                else if( vWDL_CodeHex.opEgal("0026", 0) )
                {
                    vWDL_BinaireNouveau.extraireSousElement( vWDL_IndiceNouveau.getInt(), new WDChaineA( "&" ) );
                    vWDL_Index.opPlusEgal(5);
                }
                 else if( vWDL_CodeHex.opEgal("0027", 0) )
                {
                    vWDL_BinaireNouveau.extraireSousElement( vWDL_IndiceNouveau.getInt(), new WDChaineA( "'" ) );
         
                    vWDL_Index.opPlusEgal(5);
                    
                }
                else if( vWDL_CodeHex.opEgal("003C", 0) )
                {
                    vWDL_BinaireNouveau.extraireSousElement( vWDL_IndiceNouveau.getInt(), new WDChaineA( "<" ) );
                   vWDL_Index.opPlusEgal(5);
                }
                 else if( vWDL_CodeHex.opEgal("003E", 0) )
                {
                     vWDL_BinaireNouveau.extraireSousElement( vWDL_IndiceNouveau.getInt(), new WDChaineA( ">" ) );
                     vWDL_Index.opPlusEgal(5);
                     
                }
                else if( vWDL_CodeHex.opEgal("00A7", 0) )
                {
                    vWDL_BinaireNouveau.extraireSousElement( vWDL_IndiceNouveau.getInt(), new WDChaineA( "§" ) );
                  vWDL_Index.opPlusEgal(5);
                    
                }
                else if( vWDL_CodeHex.opEgal("00B0", 0) )
                {
                    vWDL_BinaireNouveau.extraireSousElement( vWDL_IndiceNouveau.getInt(), new WDChaineA( "°" ) );
                   vWDL_Index.opPlusEgal(5);
                }
                 else if( vWDL_CodeHex.opEgal("2212", 0) )
                {
                    // These codes are replaced by the plain characters written in their branches;
                    // the two below and 00A9, which becomes a space, follow the same rule.
                    vWDL_BinaireNouveau.extraireSousElement( vWDL_IndiceNouveau.getInt(), new WDChaineA( "-" ) );
                vWDL_Index.opPlusEgal(5);
                    
                }
                
                else if( vWDL_CodeHex.opEgal("2217", 0) )
                {
                    vWDL_BinaireNouveau.extraireSousElement( vWDL_IndiceNouveau.getInt(), new WDChaineA( "*" ) );
                   vWDL_Index.opPlusEgal(5);
                }
                
                else if( vWDL_CodeHex.opEgal("20AC", 0) )
                {
                vWDL_BinaireNouveau.extraireSousElement( vWDL_IndiceNouveau.getInt(), new WDChaineA( "€" ) );
                  vWDL_Index.opPlusEgal(5);
                }
                   
                else if( vWDL_CodeHex.opEgal("00A9", 0) )
                {
                    vWDL_BinaireNouveau.extraireSousElement( vWDL_IndiceNouveau.getInt(), new WDChaineA( " " ) );
                  vWDL_Index.opPlusEgal(5);
                }
                
                else if( vWDL_CodeHex.opEgal("2264", 0) )
                {
                    // These two codes are replaced by characters built from numeric codes with
                    // caract instead of literals.
                    vWDL_BinaireNouveau.extraireSousElement( vWDL_IndiceNouveau.getInt(), WDAPIChaine.caract(243) );
                    vWDL_Index.opPlusEgal(5);
                    
                }
               
                else if( vWDL_CodeHex.opEgal("2265", 0) )
                {
                    vWDL_BinaireNouveau.extraireSousElement( vWDL_IndiceNouveau.getInt(), WDAPIChaine.caract(242) );
                  vWDL_Index.opPlusEgal(5);
                }
               
               else if( vWDL_CodeHex.opEgal("005F", 0) )
                {
                    vWDL_BinaireNouveau.extraireSousElement( vWDL_IndiceNouveau.getInt(), new WDChaineA( "_" ) );
                    vWDL_Index.opPlusEgal(5);
                }
                 else if( vWDL_CodeHex.opEgal("0028", 0) )
                {
                    vWDL_BinaireNouveau.extraireSousElement( vWDL_IndiceNouveau.getInt(), new WDChaineA( "(" ) );
                  vWDL_Index.opPlusEgal(5);
                    
                }
                 else if( vWDL_CodeHex.opEgal("0029", 0) )
                {
                     vWDL_BinaireNouveau.extraireSousElement( vWDL_IndiceNouveau.getInt(), new WDChaineA( ")" ) );
                   vWDL_Index.opPlusEgal(5);
                }
                 else if( vWDL_CodeHex.opEgal("002E", 0) )
                {
                     vWDL_BinaireNouveau.extraireSousElement( vWDL_IndiceNouveau.getInt(), new WDChaineA( "." ) );
                     vWDL_Index.opPlusEgal(5);
                     
                }
                 else if( vWDL_CodeHex.opEgal("005B", 0) )
                {
                    vWDL_BinaireNouveau.extraireSousElement( vWDL_IndiceNouveau.getInt(), new WDChaineA( "[" ) );
                    vWDL_Index.opPlusEgal(5);
                    
                }
                 else if( vWDL_CodeHex.opEgal("005D", 0) )
                {
                     vWDL_BinaireNouveau.extraireSousElement( vWDL_IndiceNouveau.getInt(), new WDChaineA( "]" ) );
                   vWDL_Index.opPlusEgal(5);
                }
                 else if( vWDL_CodeHex.opEgal("007B", 0) )
                {
                   vWDL_BinaireNouveau.extraireSousElement( vWDL_IndiceNouveau.getInt(), new WDChaineA( "{" ) );
                   vWDL_Index.opPlusEgal(5);
                }
                 else if( vWDL_CodeHex.opEgal("007D", 0) )
                {
                    vWDL_BinaireNouveau.extraireSousElement( vWDL_IndiceNouveau.getInt(), new WDChaineA( "}" ) );
                   vWDL_Index.opPlusEgal(5);
                }
                 else if( vWDL_CodeHex.opEgal("002F", 0) )
                {
                    vWDL_BinaireNouveau.extraireSousElement( vWDL_IndiceNouveau.getInt(), new WDChaineA( "/" ) );
                   vWDL_Index.opPlusEgal(5);
                }
               
               else if( vWDL_CodeHex.opEgal("00C3", 0) )
                {
                    vWDL_BinaireNouveau.extraireSousElement( vWDL_IndiceNouveau.getInt(), new WDChaineA( "Ã" ) );
                    vWDL_Index.opPlusEgal(5);
                }
               
                else if( vWDL_CodeHex.opEgal("02DA", 0) )
                {
                   vWDL_BinaireNouveau.extraireSousElement( vWDL_IndiceNouveau.getInt(), new WDChaineA( "°" ) );
                  vWDL_Index.opPlusEgal(5);
                }
               
                else
                {
                     // For an unknown escape the toast shows the uppercased four-digit code. Only
                     // the backslash at the current position is copied and the index is not
                     // advanced past it, so "u" and the digits are copied by the following passes
                     // as ordinary text.
                     WDAPIToast.toastAffiche( ((WDObjet) new WDChaineU(WDChaineMultilangue.getString("Caractère non transcrit : ", "Caractère non transcrit : "))).opPlus( WDAPIChaine.majuscule( vWDL_Binaire.extraireSousElement(vWDL_Index.opPlus(2).getInt(), vWDL_Index.opPlus(5).getInt() ) ) )   );
                  vWDL_BinaireNouveau.extraireSousElement( vWDL_IndiceNouveau.getInt(),  vWDP_Texte.extraireSousElement( vWDL_Index.getInt() ) );
                  
                }
                // Shared by recognised and unknown escapes: each produces exactly one output
                // character on this pass.
                vWDL_IndiceNouveau.opInc();
            }
            else
            {
                // Outside an escape the character is copied from the original text at the same
                // position.
                vWDL_BinaireNouveau.extraireSousElement( vWDL_IndiceNouveau.getInt(),  vWDP_Texte.extraireSousElement( vWDL_Index.getInt() ) );
                vWDL_IndiceNouveau.opInc();
            }
        }
        // The output buffer is put back into the ANSI string variable that is returned.
        vWDL_TexteConverti.setValeur( vWDL_BinaireNouveau );
        }
        
        catch( WDErreurNonFatale erreur )
        {
            erreur.catch_GEN();
            return erreur.getValeurRetour();
        }
        catch( WDException erreur )
        {
            erreur.catch_GEN();
            return erreur.getValeurRetour();
        }
                    
        return vWDL_TexteConverti; 
     
    }
    finally
    {
        GWDCPRecherche.getInstance().finExecProcGlobale();
    }
}

/**
 * The debug flag defaults to false.
 */
public static WDObjet fWD_convert_UNICODE_ANSI( final WDObjet vWDP_Texte )
{
    return fWD_convert_UNICODE_ANSI(vWDP_Texte, new WDBooleen(false));
}


}
