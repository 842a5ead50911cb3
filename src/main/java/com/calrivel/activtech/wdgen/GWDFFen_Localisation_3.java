/*
 * Shows and edits the location details kept in one pdc record, found by its idlien.
 * TableLocalisation lists five rows: three inforel items, message_releveur and infolibre.
 * Selecting a row sets the window plane to that row's Code, which brings forward the matching
 * choice table filled with ldv labels. Picking a label there copies it into TableLocalisation's
 * current row and into the matching pdc item, then saves the record and calls the two
 * GWDCPCommun_MobilePC routines. A multi-line field edits pdc.libre and a switch edits infolibre2,
 * and a context menu on TableLocalisation clears one item or all of them.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Window bound to the pdc record of one link. vWD_pLien, received as the first window parameter,
 * keys the choice-table, switch and menu writes. The free-text saves are keyed on the project's
 * vWD_I_LienEnCours instead. Inner classes hold each field's setup and event code and reach the
 * window's state through the enclosing instance.
 */
public class GWDFFen_Localisation_3 extends WDFenetre
{
	/**
	 * Link key taken from the first window parameter in declarerGlobale. Every pdc search made
	 * from the choice tables, the switch, TableLocalisation.init and the context menu options
	 * passes it as the idlien value. It holds WDVarNonAllouee.ref until declarerGlobale runs, and
	 * null when the window opens with no parameter.
	 */
	public WDObjet vWD_pLien = WDVarNonAllouee.ref;
	/**
	 * Holds WDVarNonAllouee.ref until declarerGlobale replaces it with a new integer and registers
	 * it under the name Nb_InfoRel.
	 */
	public WDObjet vWD_Nb_InfoRel = WDVarNonAllouee.ref;

	/**
	 * Field objects are built by creerChamps and configured in initialiserObjet; they stay null
	 * before creerChamps runs. The handlers below reach the other fields through these references,
	 * so the choice tables, the menu and TableLocalisation all depend on them being set.
	 */
	public GWDBtnQuitter mWD_BtnQuitter ;
	public WDGroupe mWD_Gr_Inv_Base_2 ;
	public GWDInfoLibreLocalisation mWD_InfoLibreLocalisation ;
	public GWDMMenuContextuel1 mWD_MenuContextuel1 ;
	public GWDRDV_Client mWD_RDV_Client ;
	public GWDTableInfoLibre mWD_TableInfoLibre ;
	public GWDTableLocalisation mWD_TableLocalisation ;
	public GWDTableMessageReleveur mWD_TableMessageReleveur ;
	public GWDTableSaisieInfoReleve1 mWD_TableSaisieInfoReleve1 ;
	public GWDTableSaisieInfoReleve2 mWD_TableSaisieInfoReleve2 ;
	public GWDTableSaisieInfoReleve3 mWD_TableSaisieInfoReleve3 ;
	public GWDTitreFen mWD_TitreFen ;

	// Highlights the values stored in PDC in each choice table, inserting them at the top when missing
	public void fWD_init_InfoReleve( ) {
		// Runs as a named local procedure. finExecProcLocale in the finally block closes that
		// context on every path, including after a caught error.
		initExecProcLocale("Init_InfoReleve") ;
		try {
			// Reused by all five searches. It holds the row position returned by the latest
			// tableCherche, and any value of zero or below is treated as not found.
			WDObjet vWD_Pos_Table = new WDEntier4() ;


			// Reads the current pdc record and does no search of its own, so the values come from
			// whichever record is current when this runs. sansEspace strips spaces before the
			// comparison, so an item holding only spaces is skipped like a blank one.
			if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel1")).opDiff("")) {
				vWD_Pos_Table.setValeur(WDAPITable.tableCherche(mWD_TableSaisieInfoReleve1.mWD_LIBELLE, WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel1").getString(), new WDBooleen(true).getInt(), 1)) ;
				// Worked example: inforel1 holds Cave and the table rows are Garage then Cave.
				// tableCherche returns 2 and row 2 is tinted with the project's highlight colour.
				// After the blank row is inserted further down, that label sits at row 3.
				if (vWD_Pos_Table.opSup(0)) {
					mWD_TableSaisieInfoReleve1.get(vWD_Pos_Table).setProp(EWDPropriete.PROP_COULEURFOND, GWDPActivTech.getInstance().vWD_Coul_Fond_Liste_Reperage);
				}
				else {
					// A stored value that ldv no longer offers is inserted as row 1 and tinted
					// there, so it still shows and can still be picked. The blank row added later
					// pushes it down to row 2.
					WDAPITable.tableInsereLigne(mWD_TableSaisieInfoReleve1, 1, WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel1"));
					mWD_TableSaisieInfoReleve1.get(1).setProp(EWDPropriete.PROP_COULEURFOND, GWDPActivTech.getInstance().vWD_Coul_Fond_Liste_Reperage);
				}
			}

			// Each block pairs one pdc item with the table whose selectionLigne writes that same
			// item, so the highlight always lands in the list that edits it.
			if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel2")).opDiff("")) {
				vWD_Pos_Table.setValeur(WDAPITable.tableCherche(mWD_TableSaisieInfoReleve2.mWD_LIBELLE, WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel2").getString(), new WDBooleen(true).getInt(), 1)) ;
				if (vWD_Pos_Table.opSup(0)) {
					mWD_TableSaisieInfoReleve2.get(vWD_Pos_Table).setProp(EWDPropriete.PROP_COULEURFOND, GWDPActivTech.getInstance().vWD_Coul_Fond_Liste_Reperage);
				}
				else {
					WDAPITable.tableInsereLigne(mWD_TableSaisieInfoReleve2, 1, WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel2"));
					mWD_TableSaisieInfoReleve2.get(1).setProp(EWDPropriete.PROP_COULEURFOND, GWDPActivTech.getInstance().vWD_Coul_Fond_Liste_Reperage);
				}
			}

			if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel3")).opDiff("")) {
				vWD_Pos_Table.setValeur(WDAPITable.tableCherche(mWD_TableSaisieInfoReleve3.mWD_LIBELLE, WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel3").getString(), new WDBooleen(true).getInt(), 1)) ;
				if (vWD_Pos_Table.opSup(0)) {
					mWD_TableSaisieInfoReleve3.get(vWD_Pos_Table).setProp(EWDPropriete.PROP_COULEURFOND, GWDPActivTech.getInstance().vWD_Coul_Fond_Liste_Reperage);
				}
				else {
					WDAPITable.tableInsereLigne(mWD_TableSaisieInfoReleve3, 1, WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel3"));
					mWD_TableSaisieInfoReleve3.get(1).setProp(EWDPropriete.PROP_COULEURFOND, GWDPActivTech.getInstance().vWD_Coul_Fond_Liste_Reperage);
				}
			}

			// These blank rows go in only after the highlight pass, so row 1 of each choice table
			// ends up empty and every row found or inserted above moves down by one. Selecting
			// that blank row makes selectionLigne write an empty label into the pdc item and into
			// TableLocalisation, which is how a single value can be blanked from the list.
			WDAPITable.tableInsereLigne(mWD_TableSaisieInfoReleve1, 1, "") ;

			WDAPITable.tableInsereLigne(mWD_TableSaisieInfoReleve2, 1, "") ;

			WDAPITable.tableInsereLigne(mWD_TableSaisieInfoReleve3, 1, "") ;

			// message_releveur follows the same highlight-or-insert steps against
			// TableMessageReleveur, and infolibre does below against TableInfoLibre. Each table
			// gets its blank first row only after its highlight step.
			if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("message_releveur")).opDiff("")) {
				vWD_Pos_Table.setValeur(WDAPITable.tableCherche(mWD_TableMessageReleveur.mWD_LIBELLE, WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("message_releveur").getString(), new WDBooleen(true).getInt(), 1)) ;
				if (vWD_Pos_Table.opSup(0)) {
					mWD_TableMessageReleveur.get(vWD_Pos_Table).setProp(EWDPropriete.PROP_COULEURFOND, GWDPActivTech.getInstance().vWD_Coul_Fond_Liste_Reperage);
				}
				else {
					WDAPITable.tableInsereLigne(mWD_TableMessageReleveur, 1, WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("message_releveur"));
					mWD_TableMessageReleveur.get(1).setProp(EWDPropriete.PROP_COULEURFOND, GWDPActivTech.getInstance().vWD_Coul_Fond_Liste_Reperage);
				}
			}

			WDAPITable.tableInsereLigne(mWD_TableMessageReleveur, 1, "") ;

			if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("infolibre")).opDiff("")) {
				vWD_Pos_Table.setValeur(WDAPITable.tableCherche(mWD_TableInfoLibre.mWD_LIBELLE, WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("infolibre").getString(), new WDBooleen(true).getInt(), 1)) ;
				if (vWD_Pos_Table.opSup(0)) {
					mWD_TableInfoLibre.get(vWD_Pos_Table).setProp(EWDPropriete.PROP_COULEURFOND, GWDPActivTech.getInstance().vWD_Coul_Fond_Liste_Reperage);
				}
				else {
					WDAPITable.tableInsereLigne(mWD_TableInfoLibre, 1, WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("infolibre"));
					mWD_TableInfoLibre.get(1).setProp(EWDPropriete.PROP_COULEURFOND, GWDPActivTech.getInstance().vWD_Coul_Fond_Liste_Reperage);
				}
			}

			WDAPITable.tableInsereLigne(mWD_TableInfoLibre, 1, "") ;

			// The multi-line field starts with the stored libre text. It is written back by the
			// field's sortieChamp, by fWD_maj_InfoLibreLocalisation and by fermetureFenetre.
			mWD_InfoLibreLocalisation.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("libre")) ;

		}
		catch(WDErreurNonFatale | WDException e) {
			e.catch_GEN() ;
		}
		finally {
			finExecProcLocale() ;
		}
	}

	/**
	 * Saves the multi-line field into pdc.libre for the link held in the project's
	 * vWD_I_LienEnCours, not vWD_pLien. Both keys have to name the same link for the libre text to
	 * land in the record the rest of this window edits. The field's sortieChamp and the window's
	 * fermetureFenetre repeat these exact steps, so a change to the save sequence belongs in all
	 * three.
	 */
	public void fWD_maj_InfoLibreLocalisation( ) {
		initExecProcLocale("Maj_InfoLibreLocalisation") ;
		try {
			// hLitRecherche positions pdc on the record whose idlien matches, and hTrouve reports
			// whether one was found. The write and hModifie happen only in that case.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), GWDPActivTech.getInstance().vWD_I_LienEnCours, 524288L) ;
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean()) {
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("libre").setValeur(mWD_InfoLibreLocalisation) ;
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc")) ;
				// fWD_tSTDOUBINTE receives the pdc file only after hModifie has stored the change.
				// Every save in this window uses this order.
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc")) ;
			}
			// Called even when no record was found. The choice-table saves, by contrast, call it
			// only inside their found branch.
			GWDCPCommun_MobilePC.fWD_active_Dechgt(GWDPActivTech.getInstance().vWD_I_LienEnCours) ;
		}
		catch(WDErreurNonFatale | WDException e) {
			e.catch_GEN() ;
		}
		finally {
			finExecProcLocale() ;
		}
	}

	/**
	 * Framework hook that receives the window's parameters. Only the first parameter is read; it
	 * becomes pLien. Both window variables are then registered by name.
	 */
	public void declarerGlobale(WDObjet [] ai_parametres) {
		super.declarerGlobale(ai_parametres, 1, 1) ;
		// Guards against both a null array and an empty one; either case leaves pLien null.
		if ((ai_parametres != null ? ai_parametres.length : 0) > 0) {
			vWD_pLien = ai_parametres[0] ;
		}
		else {
			vWD_pLien=null ;
		}
		// pLien is registered even when it is null, so the name exists in every case.
		super.ajouterVariableGlobale("pLien", vWD_pLien) ;
		try {
			// A fresh integer is created on each call and registered under Nb_InfoRel; errors of
			// the two caught types during registration go to catch_GEN.
			super.ajouterVariableGlobale("Nb_InfoRel", vWD_Nb_InfoRel = new WDEntier4()) ;
		}
		catch(WDErreurNonFatale | WDException e) {
			e.catch_GEN() ;
		}
	}

	/**
	 * Runs after super.init(). First the stored pdc values are highlighted in the choice tables,
	 * then TableLocalisation's processing 33 is run.
	 */
	public void init() {
		super.init() ;
		try {
			// fWD_init_InfoReleve catches its own errors of the two handled types, so
			// executeTraitement still runs after a partial highlight pass.
			fWD_init_InfoReleve() ;
			WDAPIVM.executeTraitement(mWD_TableLocalisation, 33) ;
		}
		catch(WDErreurNonFatale | WDException e) {
			e.catch_GEN() ;
		}
	}

	/**
	 * Saves the multi-line field when the window closes, after super.fermetureFenetre(). It uses
	 * the same search, write and save sequence as fWD_maj_InfoLibreLocalisation.
	 */
	public void fermetureFenetre() {
		super.fermetureFenetre() ;
		try {
			// Keyed on vWD_I_LienEnCours, the same key as the other two libre saves, so all three
			// write the same record.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), GWDPActivTech.getInstance().vWD_I_LienEnCours, 524288L) ;
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean()) {
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("libre").setValeur(mWD_InfoLibreLocalisation) ;
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc")) ;
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc")) ;
			}
			GWDCPCommun_MobilePC.fWD_active_Dechgt(GWDPActivTech.getInstance().vWD_I_LienEnCours) ;
		}
		catch(WDErreurNonFatale | WDException e) {
			e.catch_GEN() ;
		}
	}

	/**
	 * Only builds the field objects; none of them is configured here. Every object has to exist
	 * before initialiserObjet runs, because TableLocalisation passes mWD_MenuContextuel1 to
	 * setMenuContextuel and InfoLibreLocalisation attaches itself to mWD_Gr_Inv_Base_2.
	 */
	protected void creerChamps() {
		mWD_Gr_Inv_Base_2 = new WDGroupe() ;
		mWD_TitreFen = new GWDTitreFen() ;
		mWD_TableSaisieInfoReleve1 = new GWDTableSaisieInfoReleve1() ;
		mWD_TableLocalisation = new GWDTableLocalisation() ;
		mWD_BtnQuitter = new GWDBtnQuitter() ;
		mWD_TableMessageReleveur = new GWDTableMessageReleveur() ;
		mWD_TableInfoLibre = new GWDTableInfoLibre() ;
		mWD_RDV_Client = new GWDRDV_Client() ;
		mWD_InfoLibreLocalisation = new GWDInfoLibreLocalisation() ;
		mWD_TableSaisieInfoReleve2 = new GWDTableSaisieInfoReleve2() ;
		mWD_TableSaisieInfoReleve3 = new GWDTableSaisieInfoReleve3() ;
		mWD_MenuContextuel1 = new GWDMMenuContextuel1() ;
	}

	/**
	 * No window-level listeners. The context menu's initialiserObjet also calls this empty method.
	 */
	public void activerEcoute() {
	}

	/**
	 * Sets the window-level properties, then initialises each field and registers it under its
	 * name with ajouter. terminerInitialisation ends the sequence, so every field has to be added
	 * before that call.
	 */
	public void initialiserObjet() {
		super.setQuid(2598172334827704480L) ;
		super.setChecksum("789655074") ;
		super.setNom("Fen_Localisation_3") ;
		super.setType(1) ;
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme() ;
		super.setCurseurSouris(0) ;
		super.setNote("",WDChaineMultilangue.getString("","") ) ;
		super.setCouleur(0) ;
		super.setCouleurFond(15728127) ;
		super.setPositionInitiale(0, 0) ;
		// Design size 320 by 568; the fields' positions fall inside this frame. For example,
		// InfoLibreLocalisation at y 499 with height 68 ends at 567.
		super.setTailleInitiale(320, 568) ;
		super.setTitre(WDChaineMultilangue.getString("","")) ;
		super.setTailleMin(-1, -1) ;
		super.setTailleMax(20000, 20000) ;
		super.setVisibleInitial(true) ;
		super.setPositionFenetre(2) ;
		super.setPersistant(true) ;
		super.setGFI(true) ;
		super.setAnimationFenetre(0) ;
		super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1) ;
		super.setCouleurTexteAutomatique(-201326592) ;
		super.setCouleurBarreSysteme(-16777215) ;
		super.setCopieEcranAutorisee(true) ;

		activerEcoute() ;

		// The group is initialised before InfoLibreLocalisation, whose initialiserObjet attaches
		// the field to it with setGroupe.
		mWD_Gr_Inv_Base_2.init("Gr_Inv_Base_2");
		ajouter("Gr_Inv_Base_2",mWD_Gr_Inv_Base_2) ;

		mWD_TitreFen.initialiserObjet() ;
		super.ajouter("TitreFen", mWD_TitreFen) ;
		mWD_TableSaisieInfoReleve1.initialiserObjet() ;
		super.ajouter("TableSaisieInfoReleve1", mWD_TableSaisieInfoReleve1) ;
		// TableLocalisation is initialised before the menu at the end of this list. Its
		// setMenuContextuel receives the menu object built by creerChamps before the menu's own
		// initialiserObjet has run.
		mWD_TableLocalisation.initialiserObjet() ;
		super.ajouter("TableLocalisation", mWD_TableLocalisation) ;
		mWD_BtnQuitter.initialiserObjet() ;
		super.ajouter("BtnQuitter", mWD_BtnQuitter) ;
		mWD_TableMessageReleveur.initialiserObjet() ;
		super.ajouter("TableMessageReleveur", mWD_TableMessageReleveur) ;
		mWD_TableInfoLibre.initialiserObjet() ;
		super.ajouter("TableInfoLibre", mWD_TableInfoLibre) ;
		mWD_RDV_Client.initialiserObjet() ;
		super.ajouter("RDV_Client", mWD_RDV_Client) ;
		mWD_InfoLibreLocalisation.initialiserObjet() ;
		super.ajouter("InfoLibreLocalisation", mWD_InfoLibreLocalisation) ;
		mWD_TableSaisieInfoReleve2.initialiserObjet() ;
		super.ajouter("TableSaisieInfoReleve2", mWD_TableSaisieInfoReleve2) ;
		mWD_TableSaisieInfoReleve3.initialiserObjet() ;
		super.ajouter("TableSaisieInfoReleve3", mWD_TableSaisieInfoReleve3) ;
		// The menu is registered through ajouterMenuContextuel rather than ajouter, unlike every
		// other field in this list.
		mWD_MenuContextuel1.initialiserObjet() ;
		ajouterMenuContextuel(mWD_MenuContextuel1) ;

		super.terminerInitialisation() ;
	}

	/**
	 * Activity wrapper that resolves its window through the project singleton's
	 * mWD_Fen_Localisation_3. TableLocalisation.selectionLigne uses that same instance to switch
	 * planes.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre( )
		{
			return GWDPActivTech.getInstance().mWD_Fen_Localisation_3;
		}
	}

	/**
	 * Both the project and the element set are the GWDPActivTech singleton.
	 */
	public WDProjet getProjet()
	{
		return GWDPActivTech.getInstance() ;
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPActivTech.getInstance() ;
	}

	/**
	 * From here to the end of the window's own members, the overrides return fixed display
	 * settings. The window has no title bar and no automatic scrollbar, opens maximised, does not
	 * ignore night mode, and uses the template named by getNomGabarit.
	 */
	public int getModeBarreSysteme()
	{
		return 1;
	}

	public int getModeActionBar()
	{
		return 0;
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public String getNomGabarit()
	{
		return "140 ISTYLE#WM";
	}

	public boolean isIgnoreModeNuit() {
		return false;
	}


	/**
	 * Close button; its only behaviour is the left-click handler below.
	 */
	class GWDBtnQuitter extends WDBouton
	{
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Localisation_3.this.getWDFenetreThis());
			super.setQuid(2598172334828490912L);
			super.setChecksum("784443321");
			super.setNom("BtnQuitter");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("","Close"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","") );
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(36, 30);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\fleche63.png?E5","E:\\Projets\\ActivTech_And_WD28\\fleche63.png?E5"),0,2,5,null,null,null );
			super.setOpacite(100);
			super.setStyleLibelleRepos(10053171, creerPolice_GEN("Tahoma",-13.0f,2,0,1.0f,0.0f),0,8421504) ;
			super.setStyleLibelleSurvol(10053171, creerPolice_GEN("Tahoma",-13.0f,2,0,1.0f,0.0f),0,8421504) ;
			super.setStyleLibelleEnfonce(10053171, creerPolice_GEN("Tahoma",-13.0f,2,0,1.0f,0.0f),0,8421504) ;
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,12937777,4521984,-1,2.0,2.0,0,1,0,null)) ;
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,12937777,4521984,-1,2.0,2.0,0,1,0,null)) ;
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,12937777,4521984,-1,2.0,2.0,0,1,0,null)) ;
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,12937777,4521984,-1,2.0,2.0,0,1,0,null)) ;
			super.setImageFond9Images() ;
			super.setImageFond(WDChaineMultilangue.getString("",""),1,0,2,6) ;
			super.setParamAnimationChamp(41,32,300) ;
			super.setParamAnimationChamp(42,1,200) ;
			super.setMarges(3, 3, 2) ;

			// Turns on the click listener that clicSurBoutonGauche relies on. Each field class
			// here pairs activerEcoute with the handlers it overrides.
			activerEcoute() ;

			super.terminerInitialisation();
		}

		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		/**
		 * Runs the framework's own click handling first, then closes the current window. The libre
		 * save lives in fermetureFenetre, not here.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				WDAPIFenetre.ferme();
			}
			catch(WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
	}




	/**
	 * Multi-line entry for the pdc libre text. Its length limit depends on the project's
	 * vWD_Base_Associe, and leaving the field saves the text to pdc straight away.
	 */
	class GWDInfoLibreLocalisation extends WDChampSaisieMultiLigne
	{
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Localisation_3.this.getWDFenetreThis());
			super.setGroupe(GWDFFen_Localisation_3.this.mWD_Gr_Inv_Base_2);
			super.setRectCompPrincipal(0, 2, 315, 64);
			super.setQuid(3005382758983354643L);
			super.setChecksum("1560194823");
			super.setNom("InfoLibreLocalisation");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Info libre de localisation","Info libre de localisation"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","") );
			super.setCurseurSouris(0);
			// Design-time limit of 4000, replaced in init by 64 or 4000 depending on
			// vWD_Base_Associe.
			super.setTaille(4000);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 499);
			super.setTailleInitiale(315, 68);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0"))) ;
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(11, 1000, 300, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("",""))) ;
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("",""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(0, creerPolice_GEN("Arial",-11.0f,2,1,1.0f,0.0f),-1,0,8421504) ;
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,0,1,0,null),0,0,0,0) ;
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,-218103808,-251658240,10092492,2.0,2.0,1,1,0,null),0,0,0,0) ;
			super.setStyleSaisie(0, creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f)) ;
			super.setStyleTexteIndication(8421504, creerPolice_GEN("MS Shell Dlg",-12.0f,2,3,1.0f,0.0f),0) ;
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0,4.0,1,1,0,null),16777215,-16777215,"",1) ;
			super.setParamSaisieObligatoire(false,false);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false) ;
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255) ;
			super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Arial",-11.0f,2,1,1.0f,0.0f)) ;
			super.setStylePictoErreurSaisieInvalide(21, 141) ;
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255) ;
			super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Arial",-11.0f,2,1,1.0f,0.0f)) ;
			super.setStylePictoErreurSaisieObligatoire(21, 141) ;
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255) ;
			super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Arial",-11.0f,2,1,1.0f,0.0f)) ;
			super.setStylePictoIndicationSaisieObligatoire(21, 141) ;
			super.setParamAnimationChamp(42,1,200) ;

			activerEcoute() ;

			super.terminerInitialisation();
		}

		/**
		 * Worked example: a vWD_Base_Associe of 3 keeps 4000 characters, while 1 or any other
		 * value cuts the limit to 64. The first and last branches therefore give the same result.
		 */
		public void init() {
			super.init();
			try {
				WDObjet vWD_Base_Associe = GWDPActivTech.getInstance().vWD_Base_Associe;
				if (vWD_Base_Associe.opEgal(1, 0)) {
					setProp(EWDPropriete.PROP_TAILLE,64);
				}
				else if (vWD_Base_Associe.opEgal(3, 0)) {
					setProp(EWDPropriete.PROP_TAILLE,4000);
				}
				else {
					setProp(EWDPropriete.PROP_TAILLE,64);
				}
			}
			catch(WDErreurNonFatale | WDException e) {
				e.catch_GEN() ;
			}
		}

		/**
		 * Saves on leaving the field, keyed on vWD_I_LienEnCours like
		 * fWD_maj_InfoLibreLocalisation. This handler keeps pdc.libre current while the window
		 * stays open.
		 */
		public void sortieChamp() {
			super.sortieChamp();
			try {
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), GWDPActivTech.getInstance().vWD_I_LienEnCours, 524288L) ;
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean()) {
					// Passes the field object itself as the new value of the libre item.
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("libre").setValeur(this) ;
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc")) ;
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc")) ;
				}
				// Called whether or not a record was found.
				GWDCPCommun_MobilePC.fWD_active_Dechgt(GWDPActivTech.getInstance().vWD_I_LienEnCours) ;
			}
			catch(WDErreurNonFatale | WDException e) {
				e.catch_GEN() ;
			}
		}

		/**
		 * On every change, sets the variable named B_modif_en_cours to true through an
		 * indirection. The name is resolved at run time rather than through a Java reference.
		 */
		public void modification() {
			super.modification();
			try {
				WDIndirection.get("B_modif_en_cours").setValeur(true);
			}
			catch(WDErreurNonFatale | WDException e) {
				e.catch_GEN() ;
			}
		}

		/**
		 * The focus and modification listeners match the two handlers above, sortieChamp and
		 * modification.
		 */
		public void activerEcoute() {
			super.activerEcouteurFocus();
			super.activerEcouteurModification();
		}
	}



	/**
	 * First of three lists of INFOREL labels from ldv. A choice made here is written to
	 * pdc.inforel1 and copied into TableLocalisation's current row.
	 */
	class GWDTableSaisieInfoReleve1 extends WDTable
	{
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			// The column is registered before it is initialised; every table in this window uses
			// that order.
			super.ajouterColonne("LIBELLE",mWD_LIBELLE) ;
			mWD_LIBELLE.initialiserObjet() ;
		}

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Localisation_3.this.getWDFenetreThis());
			super.setQuid(2598172334828032160L);
			super.setChecksum("783986849");
			super.setNom("TableSaisieInfoReleve1");
			super.setType(9);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","") );
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 214);
			super.setTailleInitiale(316, 252);
			super.setValeurInitiale("");
			// Plane 1 matches Code 1 in TableLocalisation, whose selectionLigne sets the window
			// plane to the row's Code; that is how this table comes forward. All five choice
			// tables share position (0, 214) and size 316 by 252, so only their plane numbers, 1
			// to 5, keep them apart.
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setTailleCellule(32, 1, 0, 3, 0, 2);
			super.setAncrageInitial(10, 1000, 1000, 1000, 850, 0, false);
			super.setNumTab(1);
			super.setModeAscenseur(2, 1);
			super.setModeSelection(3);
			super.setSaisieEnCascade(true);
			super.setLettreAppel(65535);
			super.setNumColonneAncree(1);
			super.setEnregistrementSortieLigne(false);
			super.setPersistant(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto",-16.0f,2,0,1.0f,0.0f),-1,0,8421504) ;
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1,0,null),0,0,0,0) ;
			super.setStyleSeparateurVerticaux(false, 14803425) ;
			super.setStyleSeparateurHorizontaux(0, 14803425) ;
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,14803425,6381921,15790320,2.0,2.0,1,1,0,null)) ;
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(2236962, 16777215, 2236962, 16777215) ;
			super.setStyleSelection(0, 4243711, creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f)) ;
			super.setStyleEnteteColonne(13, 1, WDCadreFactory.creerCadre_GEN(2,14345446,5923942,12632256,2.0,2.0,1,1,0,null), creerPolice_GEN("Roboto",-8.0f,2,2,1.0f,0.0f), 0) ;
			super.setStyleIconeTri(false,"E:\\Projets\\ActivTech_And_WD28\\loupe.gif",0,0,0,0,0,1,1) ;
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[] {4, 4, 4, 4}, -1, 5, 0,null)) ;
			super.setPoliceColonne(creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f)) ;
			super.setScrollRapideTable(false, null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setImagePlusMoins("E:\\Projets\\ActivTech_And_WD28\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_4O");
			super.setMargeInterneEnteteColonne(0, 0, 0, 0);
			super.setParamAnimationChamp(42,1,200) ;

			activerEcoute() ;

			initialiserSousObjets() ;

			super.terminerInitialisation();
		}

		public void activerEcoute() {
			super.activerEcouteurSelection();
		}

		public void init() {
			super.init();
			// Rebuilds the list from ldv each time init runs. The type code starts as the shared
			// INFOREL. It moves to INFOREL1 either directly or once ldv is shown to hold INFOREL1
			// rows.
			WDSourceDonnees wd_source = new WDSourceDonnees();
			WDObjet wd_filtre = new WDChaineA();
			try {
				wd_source.initSource("vue1", "", false);
				// Fallback code. Outside the base 3 plus WS case, when ldv has no INFOREL1,
				// INFOREL2 or INFOREL3 rows, all three INFOREL tables filter on this same value
				// and show the same list.
				wd_filtre.setValeur("INFOREL");
				// Any earlier ldv filter is cleared first, so the probe below runs on the
				// unfiltered file.
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("ldv"));
				// Both operands are evaluated, since & does not short-circuit. When
				// vWD_Base_Associe is 3 and vWD_gsMode_Com is WS, the code becomes INFOREL1
				// without checking ldv.
				if ((GWDPActivTech.getInstance().vWD_Base_Associe.opEgal(3, 0)) & (GWDPActivTech.getInstance().vWD_gsMode_Com.opEgal("WS", 0))) {
					wd_filtre.setValeur("INFOREL1");
				}
				else {
					// Probe: one ldv record with typ_code INFOREL1 is enough to switch the filter;
					// with none, the filter stays INFOREL.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("ldv"), WDAPIHF.getRubriqueSansCasseNiAccent("typ_code"), new WDChaineA("INFOREL1"), 524288L);
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ldv")).getBoolean()) {
						wd_filtre.setValeur("INFOREL1");
					}
				}
				// The table is emptied before the query, so running init again does not duplicate
				// rows.
				WDAPITable.tableSupprimeTout(WDContexte.getMoiMeme());
				WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("ldv"), WDAPIHF.getRubriqueSansCasseNiAccent("typ_code"), wd_filtre, wd_filtre);
				// The query text places the chosen code between quotes. With INFOREL1 it reads
				// SELECT LIBELLE FROM LDV WHERE TYP_CODE ='INFOREL1'.
				WDAPIHF.hExecuteRequeteSQL(wd_source, new WDChaineA("SELECT LIBELLE FROM LDV WHERE TYP_CODE ='").opPlus(wd_filtre).opPlus("'"));
				WDAPIHF.hLitPremier(wd_source);
				// Reads the result from the first row until hTrouve turns false, adding each
				// LIBELLE as a new row in result order. An empty result leaves the table empty
				// until fWD_init_InfoReleve adds its rows.
				while (WDAPIHF.hTrouve(wd_source).getBoolean()) {
					WDAPITable.tableAjouteLigne(WDContexte.getMoiMeme(), wd_source.get("LIBELLE"));
					WDAPIHF.hLitSuivant(wd_source);
				}
				// Switches the ldv filter off again on the normal path. An error caught above
				// skips this step.
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("ldv"));
			}
			catch(WDErreurNonFatale | WDException e) {
				e.catch_GEN() ;
			}
		}


		/**
		 * Header hooks: every cell reports header id 0 and no header label.
		 */
		protected final int getIdEnteteAt(int ai_indexLigne, int ai_indexColonne){
			return 0;
		}

		protected final String getLibelleEnteteFromId(int ai_idEntete){
			return null;
		}

		/**
		 * Applies a choice. It copies the picked label into the LIBELLE cell of
		 * TableLocalisation's current row, then stores it in pdc.inforel1 for vWD_pLien. It writes
		 * inforel1 whatever row is current there; the plane switch in
		 * TableLocalisation.selectionLigne is what keeps this table paired with Code 1.
		 */
		public void selectionLigne() {
			super.selectionLigne();
			try {
				// The on-screen row is updated first, even when the pdc search below finds
				// nothing. In that case the display shows a label that pdc does not hold.
				mWD_TableLocalisation.mWD_LIBELLE.get(mWD_TableLocalisation).setValeur(mWD_LIBELLE.get(this));
				// No option flag is passed here, unlike the search on the same key in
				// TableLocalisation.init.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien) ;
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean()) {
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel1").setValeur(mWD_LIBELLE.get(this));
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc")) ;
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc")) ;
					GWDCPCommun_MobilePC.fWD_active_Dechgt(vWD_pLien) ;
				}
			}
			catch(WDErreurNonFatale | WDException e) {
				e.catch_GEN() ;
			}
		}

		/**
		 * Single label column. The tableCherche calls in fWD_init_InfoReleve and
		 * TableLocalisation.selectionLigne search this column, and it has setAvecRecherche(true).
		 */
		class GWDLIBELLE extends WDColonneTexteSimple
		{
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Localisation_3.this.getWDFenetreThis());
				super.setQuid(2598172334828097696L);
				super.setNom("LIBELLE");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("","") );
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(311);
				super.setTitre(WDChaineMultilangue.getString("Info Relève 1","Info Relève"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(false);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0, 0, 0, 0);

				initChampAssocie();

				super.terminerInitialisation();
			}

			protected void initChampAssocie() {
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0"))) ;
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("",""))) ;
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}

		}

		/**
		 * Created with the table object, so the column exists before initialiserSousObjets
		 * registers it.
		 */
		public GWDLIBELLE mWD_LIBELLE = new GWDLIBELLE();
	}


	/**
	 * Second INFOREL list. It builds and handles selection the same way as TableSaisieInfoReleve1,
	 * but sits on plane 2, probes INFOREL2 and writes pdc.inforel2.
	 */
	class GWDTableSaisieInfoReleve2 extends WDTable
	{
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			super.ajouterColonne("LIBELLE",mWD_LIBELLE) ;
			mWD_LIBELLE.initialiserObjet() ;
		}

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Localisation_3.this.getWDFenetreThis());
			super.setQuid(2487420220346737717L);
			super.setChecksum("325667775");
			super.setNom("TableSaisieInfoReleve2");
			super.setType(9);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","") );
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 214);
			super.setTailleInitiale(316, 252);
			super.setValeurInitiale("");
			// Plane 2 pairs with Code 2 in TableLocalisation.
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setTailleCellule(32, 1, 0, 3, 0, 2);
			super.setAncrageInitial(10, 1000, 1000, 1000, 850, 0, false);
			super.setNumTab(6);
			super.setModeAscenseur(2, 1);
			super.setModeSelection(3);
			super.setSaisieEnCascade(true);
			super.setLettreAppel(65535);
			super.setNumColonneAncree(1);
			super.setEnregistrementSortieLigne(false);
			super.setPersistant(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto",-16.0f,2,0,1.0f,0.0f),-1,0,8421504) ;
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1,0,null),0,0,0,0) ;
			super.setStyleSeparateurVerticaux(false, 14803425) ;
			super.setStyleSeparateurHorizontaux(0, 14803425) ;
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,14803425,6381921,15790320,2.0,2.0,1,1,0,null)) ;
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(2236962, 16777215, 2236962, 16777215) ;
			super.setStyleSelection(0, 4243711, creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f)) ;
			super.setStyleEnteteColonne(13, 1, WDCadreFactory.creerCadre_GEN(2,14345446,5923942,12632256,2.0,2.0,1,1,0,null), creerPolice_GEN("Roboto",-8.0f,2,2,1.0f,0.0f), 0) ;
			super.setStyleIconeTri(false,"E:\\Projets\\ActivTech_And_WD28\\loupe.gif",0,0,0,0,0,1,1) ;
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[] {4, 4, 4, 4}, -1, 5, 0,null)) ;
			super.setPoliceColonne(creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f)) ;
			super.setScrollRapideTable(false, null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setImagePlusMoins("E:\\Projets\\ActivTech_And_WD28\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_4O");
			super.setMargeInterneEnteteColonne(0, 0, 0, 0);
			super.setParamAnimationChamp(42,1,200) ;

			activerEcoute() ;

			initialiserSousObjets() ;

			super.terminerInitialisation();
		}

		public void activerEcoute() {
			super.activerEcouteurSelection();
		}

		/**
		 * Same fill as the first list, with INFOREL2 as the preferred code and INFOREL again as
		 * the fallback.
		 */
		public void init() {
			super.init();
			WDSourceDonnees wd_source = new WDSourceDonnees();
			WDObjet wd_filtre = new WDChaineA();
			try {
				wd_source.initSource("vue1", "", false);
				wd_filtre.setValeur("INFOREL");
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("ldv"));
				if ((GWDPActivTech.getInstance().vWD_Base_Associe.opEgal(3, 0)) & (GWDPActivTech.getInstance().vWD_gsMode_Com.opEgal("WS", 0))) {
					wd_filtre.setValeur("INFOREL2");
				}
				else {
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("ldv"), WDAPIHF.getRubriqueSansCasseNiAccent("typ_code"), new WDChaineA("INFOREL2"), 524288L);
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ldv")).getBoolean()) {
						wd_filtre.setValeur("INFOREL2");
					}
				}
				WDAPITable.tableSupprimeTout(WDContexte.getMoiMeme());
				WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("ldv"), WDAPIHF.getRubriqueSansCasseNiAccent("typ_code"), wd_filtre, wd_filtre);
				WDAPIHF.hExecuteRequeteSQL(wd_source, new WDChaineA("SELECT LIBELLE FROM LDV WHERE TYP_CODE ='").opPlus(wd_filtre).opPlus("'"));
				WDAPIHF.hLitPremier(wd_source);
				while (WDAPIHF.hTrouve(wd_source).getBoolean()) {
					WDAPITable.tableAjouteLigne(WDContexte.getMoiMeme(), wd_source.get("LIBELLE"));
					WDAPIHF.hLitSuivant(wd_source);
				}
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("ldv"));
			}
			catch(WDErreurNonFatale | WDException e) {
				e.catch_GEN() ;
			}
		}


		protected final int getIdEnteteAt(int ai_indexLigne, int ai_indexColonne){
			return 0;
		}

		protected final String getLibelleEnteteFromId(int ai_idEntete){
			return null;
		}

		/**
		 * Writes pdc.inforel2 after the current TableLocalisation row gets the same label.
		 */
		public void selectionLigne() {
			super.selectionLigne();
			try {
				mWD_TableLocalisation.mWD_LIBELLE.get(mWD_TableLocalisation).setValeur(mWD_LIBELLE.get(this));
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien) ;
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean()) {
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel2").setValeur(mWD_LIBELLE.get(this));
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc")) ;
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc")) ;
					GWDCPCommun_MobilePC.fWD_active_Dechgt(vWD_pLien) ;
				}
			}
			catch(WDErreurNonFatale | WDException e) {
				e.catch_GEN() ;
			}
		}

		class GWDLIBELLE extends WDColonneTexteSimple
		{
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Localisation_3.this.getWDFenetreThis());
				super.setQuid(2487420220346803253L);
				super.setNom("LIBELLE");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("","") );
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(311);
				super.setTitre(WDChaineMultilangue.getString("Info Relève 2","Info Relève"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(false);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0, 0, 0, 0);

				initChampAssocie();

				super.terminerInitialisation();
			}

			protected void initChampAssocie() {
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0"))) ;
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("",""))) ;
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}

		}

		public GWDLIBELLE mWD_LIBELLE = new GWDLIBELLE();
	}


	/**
	 * Third INFOREL list, on plane 3. It prefers INFOREL3 rows and writes pdc.inforel3.
	 */
	class GWDTableSaisieInfoReleve3 extends WDTable
	{
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			super.ajouterColonne("LIBELLE",mWD_LIBELLE) ;
			mWD_LIBELLE.initialiserObjet() ;
		}

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Localisation_3.this.getWDFenetreThis());
			super.setQuid(2487420314836498981L);
			super.setChecksum("326148549");
			super.setNom("TableSaisieInfoReleve3");
			super.setType(9);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","") );
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 214);
			super.setTailleInitiale(316, 252);
			super.setValeurInitiale("");
			super.setPlan(3);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setTailleCellule(32, 1, 0, 3, 0, 2);
			super.setAncrageInitial(10, 1000, 1000, 1000, 850, 0, false);
			super.setNumTab(7);
			super.setModeAscenseur(2, 1);
			super.setModeSelection(3);
			super.setSaisieEnCascade(true);
			super.setLettreAppel(65535);
			super.setNumColonneAncree(1);
			super.setEnregistrementSortieLigne(false);
			super.setPersistant(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto",-16.0f,2,0,1.0f,0.0f),-1,0,8421504) ;
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1,0,null),0,0,0,0) ;
			super.setStyleSeparateurVerticaux(false, 14803425) ;
			super.setStyleSeparateurHorizontaux(0, 14803425) ;
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,14803425,6381921,15790320,2.0,2.0,1,1,0,null)) ;
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(2236962, 16777215, 2236962, 16777215) ;
			super.setStyleSelection(0, 4243711, creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f)) ;
			super.setStyleEnteteColonne(13, 1, WDCadreFactory.creerCadre_GEN(2,14345446,5923942,12632256,2.0,2.0,1,1,0,null), creerPolice_GEN("Roboto",-8.0f,2,2,1.0f,0.0f), 0) ;
			super.setStyleIconeTri(false,"E:\\Projets\\ActivTech_And_WD28\\loupe.gif",0,0,0,0,0,1,1) ;
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[] {4, 4, 4, 4}, -1, 5, 0,null)) ;
			super.setPoliceColonne(creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f)) ;
			super.setScrollRapideTable(false, null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setImagePlusMoins("E:\\Projets\\ActivTech_And_WD28\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_4O");
			super.setMargeInterneEnteteColonne(0, 0, 0, 0);
			super.setParamAnimationChamp(42,1,200) ;

			activerEcoute() ;

			initialiserSousObjets() ;

			super.terminerInitialisation();
		}

		public void activerEcoute() {
			super.activerEcouteurSelection();
		}

		/**
		 * Worked example: ldv holds INFOREL1 rows but no INFOREL3 rows, outside the base 3 plus WS
		 * case. This table then falls back to INFOREL while the first list shows INFOREL1.
		 */
		public void init() {
			super.init();
			WDSourceDonnees wd_source = new WDSourceDonnees();
			WDObjet wd_filtre = new WDChaineA();
			try {
				wd_source.initSource("vue1", "", false);
				wd_filtre.setValeur("INFOREL");
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("ldv"));
				if ((GWDPActivTech.getInstance().vWD_Base_Associe.opEgal(3, 0)) & (GWDPActivTech.getInstance().vWD_gsMode_Com.opEgal("WS", 0))) {
					wd_filtre.setValeur("INFOREL3");
				}
				else {
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("ldv"), WDAPIHF.getRubriqueSansCasseNiAccent("typ_code"), new WDChaineA("INFOREL3"), 524288L);
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ldv")).getBoolean()) {
						wd_filtre.setValeur("INFOREL3");
					}
				}
				WDAPITable.tableSupprimeTout(WDContexte.getMoiMeme());
				WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("ldv"), WDAPIHF.getRubriqueSansCasseNiAccent("typ_code"), wd_filtre, wd_filtre);
				WDAPIHF.hExecuteRequeteSQL(wd_source, new WDChaineA("SELECT LIBELLE FROM LDV WHERE TYP_CODE ='").opPlus(wd_filtre).opPlus("'"));
				WDAPIHF.hLitPremier(wd_source);
				while (WDAPIHF.hTrouve(wd_source).getBoolean()) {
					WDAPITable.tableAjouteLigne(WDContexte.getMoiMeme(), wd_source.get("LIBELLE"));
					WDAPIHF.hLitSuivant(wd_source);
				}
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("ldv"));
			}
			catch(WDErreurNonFatale | WDException e) {
				e.catch_GEN() ;
			}
		}


		protected final int getIdEnteteAt(int ai_indexLigne, int ai_indexColonne){
			return 0;
		}

		protected final String getLibelleEnteteFromId(int ai_idEntete){
			return null;
		}

		/**
		 * Writes pdc.inforel3 after copying the label into TableLocalisation.
		 */
		public void selectionLigne() {
			super.selectionLigne();
			try {
				mWD_TableLocalisation.mWD_LIBELLE.get(mWD_TableLocalisation).setValeur(mWD_LIBELLE.get(this));
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien) ;
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean()) {
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel3").setValeur(mWD_LIBELLE.get(this));
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc")) ;
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc")) ;
					GWDCPCommun_MobilePC.fWD_active_Dechgt(vWD_pLien) ;
				}
			}
			catch(WDErreurNonFatale | WDException e) {
				e.catch_GEN() ;
			}
		}

		class GWDLIBELLE extends WDColonneTexteSimple
		{
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Localisation_3.this.getWDFenetreThis());
				super.setQuid(2487420314836564517L);
				super.setNom("LIBELLE");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("","") );
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(311);
				super.setTitre(WDChaineMultilangue.getString("Info Relève 3","Info Relève"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(false);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0, 0, 0, 0);

				initChampAssocie();

				super.terminerInitialisation();
			}

			protected void initChampAssocie() {
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0"))) ;
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("",""))) ;
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}

		}

		public GWDLIBELLE mWD_LIBELLE = new GWDLIBELLE();
	}


	/**
	 * Accessibilité list fed from ldv type code ACCPDL. Selections go to pdc.message_releveur, and
	 * the list pairs with Code 4.
	 */
	class GWDTableMessageReleveur extends WDTable
	{
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			super.ajouterColonne("LIBELLE",mWD_LIBELLE) ;
			mWD_LIBELLE.initialiserObjet() ;
		}

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Localisation_3.this.getWDFenetreThis());
			super.setQuid(2598172334828556448L);
			super.setChecksum("784511137");
			super.setNom("TableMessageReleveur");
			super.setType(9);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","") );
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 214);
			super.setTailleInitiale(316, 252);
			super.setValeurInitiale("");
			// Plane 4 pairs with Code 4, the Accessibilité row added by TableLocalisation.init.
			super.setPlan(4);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setTailleCellule(32, 1, 0, 3, 0, 2);
			super.setAncrageInitial(10, 1000, 1000, 1000, 850, 0, false);
			super.setNumTab(3);
			super.setModeAscenseur(2, 1);
			super.setModeSelection(3);
			super.setSaisieEnCascade(true);
			super.setLettreAppel(65535);
			super.setNumColonneAncree(1);
			super.setEnregistrementSortieLigne(false);
			super.setPersistant(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto",-16.0f,2,0,1.0f,0.0f),-1,0,8421504) ;
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1,0,null),0,0,0,0) ;
			super.setStyleSeparateurVerticaux(false, 14803425) ;
			super.setStyleSeparateurHorizontaux(0, 14803425) ;
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,14803425,6381921,15790320,2.0,2.0,1,1,0,null)) ;
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(2236962, 16777215, 2236962, 16777215) ;
			super.setStyleSelection(0, 4243711, creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f)) ;
			super.setStyleEnteteColonne(16, 1, WDCadreFactory.creerCadre_GEN(2,14345446,5923942,12632256,2.0,2.0,1,1,0,null), creerPolice_GEN("Roboto",-8.0f,2,2,1.0f,0.0f), 0) ;
			super.setStyleIconeTri(false,"E:\\Projets\\ActivTech_And_WD28\\loupe.gif",0,0,0,0,0,1,1) ;
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[] {4, 4, 4, 4}, -1, 5, 0,null)) ;
			super.setPoliceColonne(creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f)) ;
			super.setScrollRapideTable(false, null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setImagePlusMoins("E:\\Projets\\ActivTech_And_WD28\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_4O");
			super.setMargeInterneEnteteColonne(0, 0, 0, 0);
			super.setParamAnimationChamp(42,1,200) ;

			activerEcoute() ;

			initialiserSousObjets() ;

			super.terminerInitialisation();
		}

		public void activerEcoute() {
			super.activerEcouteurSelection();
		}

		/**
		 * Uses the fixed type code ACCPDL for both the ldv filter and the query, with no probe and
		 * no fallback code. The list is emptied before it is refilled.
		 */
		public void init() {
			super.init();
			WDSourceDonnees wd_source = new WDSourceDonnees();
			try {
				wd_source.initSource("vue1", "", false);
				WDAPITable.tableSupprimeTout(WDContexte.getMoiMeme());
				WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("ldv"), WDAPIHF.getRubriqueSansCasseNiAccent("typ_code"), new WDChaineA("ACCPDL"), new WDChaineA("ACCPDL"));
				WDAPIHF.hExecuteRequeteSQL(wd_source, new WDChaineA("SELECT LIBELLE FROM LDV WHERE TYP_CODE ='ACCPDL'"));
				WDAPIHF.hLitPremier(wd_source);
				while (WDAPIHF.hTrouve(wd_source).getBoolean()) {
					WDAPITable.tableAjouteLigne(WDContexte.getMoiMeme(), wd_source.get("LIBELLE"));
					WDAPIHF.hLitSuivant(wd_source);
				}
			}
			catch(WDErreurNonFatale | WDException e) {
				e.catch_GEN() ;
			}
		}


		protected final int getIdEnteteAt(int ai_indexLigne, int ai_indexColonne){
			return 0;
		}

		protected final String getLibelleEnteteFromId(int ai_idEntete){
			return null;
		}

		/**
		 * Writes pdc.message_releveur whatever TableLocalisation row is current, like the other
		 * choice tables.
		 */
		public void selectionLigne() {
			super.selectionLigne();
			try {
				mWD_TableLocalisation.mWD_LIBELLE.get(mWD_TableLocalisation).setValeur(mWD_LIBELLE.get(this));
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien) ;
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean()) {
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("message_releveur").setValeur(mWD_LIBELLE.get(this));
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc")) ;
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc")) ;
					GWDCPCommun_MobilePC.fWD_active_Dechgt(vWD_pLien) ;
				}
			}
			catch(WDErreurNonFatale | WDException e) {
				e.catch_GEN() ;
			}
		}

		/**
		 * Single label column titled Accessibilité, the same text that the Code 4 row shows in
		 * TableLocalisation's Type column.
		 */
		class GWDLIBELLE extends WDColonneTexteSimple
		{
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Localisation_3.this.getWDFenetreThis());
				super.setQuid(2598172334828621984L);
				super.setNom("LIBELLE");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("","") );
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(311);
				super.setTitre(WDChaineMultilangue.getString("Accessibilité","Accessibilité"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(false);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0, 0, 0, 0);

				initChampAssocie();

				super.terminerInitialisation();
			}

			protected void initChampAssocie() {
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0"))) ;
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("",""))) ;
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}

		}

		public GWDLIBELLE mWD_LIBELLE = new GWDLIBELLE();
	}



	/**
	 * Context menu attached to TableLocalisation through setMenuContextuel. Both options act on
	 * the pdc record for vWD_pLien and then refresh TableLocalisation.
	 */
	class GWDMMenuContextuel1 extends WDMenuContextuel
	{
		/**
		 * Each option is initialised before it is added, in menu order: Option1 (number 2), then
		 * Effacer_toutes_le_lignes (number 3).
		 */
		public void initialiserSousObjets() {
			mWD_Option1.initialiserObjet();
			super.ajouterMenu(mWD_Option1) ;
			mWD_Effacer_toutes_le_lignes.initialiserObjet();
			super.ajouterMenu(mWD_Effacer_toutes_le_lignes) ;
		}

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Localisation_3.this.getWDFenetreThis());
			super.setQuid(2598172334828818592L);
			super.setNom("MenuContextuel1");
			super.setType(40001);
			super.setTitreMenu(WDChaineMultilangue.getString("",""));
			super.setStyleOptionRepos(-16777215, -16777215, GWDFFen_Localisation_3.this.creerPolice_GEN("Tahoma",-11.0f,2,0,1.0f,0.0f)) ;
			super.setStyleOptionSurvol(-16777215, -16777215, GWDFFen_Localisation_3.this.creerPolice_GEN("Tahoma",-11.0f,2,0,1.0f,0.0f)) ;

			// Calls the window's own activerEcoute, which is empty, so no listener is turned on at
			// menu level. Each option turns on its own selection listener in its initialiserObjet.
			GWDFFen_Localisation_3.this.activerEcoute();

			initialiserSousObjets() ;

		}

		/**
		 * Neither the menu nor its options appear in the action bar.
		 */
		public boolean isModeActionBar() {
			return false;
		}

		/**
		 * Clears the pdc item behind the current TableLocalisation row.
		 */
		class GWDMOption1 extends WDOptionMenu
		{
			/**
			 * The boolean goes straight to WDOptionMenu; both options here are built with true.
			 */
			public GWDMOption1(boolean bOption) {
				super(bOption);
			}

			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Localisation_3.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMenuContextuel1.this);
				super.setQuid(2598172334828884128L);
				super.setNom("Option1");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Effacer la ligne en cours","Effacer la ligne en cours"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);

				activerEcoute();

			}

			/**
			 * Clears the pdc item picked by the current TableLocalisation row's Code and, for Codes
			 * 1 to 3 and 5, by its CPT. When no branch matches, no item is cleared, but the record is
			 * still saved, the row's label is blanked and processing 33 runs.
			 */
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				try {
					// When no pdc record matches vWD_pLien, nothing happens: no item is cleared,
					// and the row on screen keeps its label.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien) ;
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean()) {
						// Code and CPT are read from hidden columns of the current row. Worked
						// example: the Accessibilité row was added with Code 4 and CPT 1, so it
						// clears message_releveur. The second row has Code 2 and CPT 2, so it
						// clears inforel2.
						WDObjet vWD_Code = mWD_TableLocalisation.mWD_Code.get(mWD_TableLocalisation);
						if (vWD_Code.opEgal(1, 0) || vWD_Code.opEgal(2, 0) || vWD_Code.opEgal(3, 0)) {
							WDObjet vWD_CPT = mWD_TableLocalisation.mWD_CPT.get(mWD_TableLocalisation);
							if (vWD_CPT.opEgal(1, 0)) {
								WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel1").setValeur("");
							}
							else if (vWD_CPT.opEgal(2, 0)) {
								WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel2").setValeur("");
							}
							else if (vWD_CPT.opEgal(3, 0)) {
								WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel3").setValeur("");
							}
						}
						else if (vWD_Code.opEgal(4, 0)) {
							WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("message_releveur").setValeur("");
						}
						else if (vWD_Code.opEgal(5, 0)) {
							// For Code 5, CPT picks between infolibre and infolibre2.
							// TableLocalisation.init adds its Code 5 row with CPT 1.
							WDObjet vWD_CPT = mWD_TableLocalisation.mWD_CPT.get(mWD_TableLocalisation);
							if (vWD_CPT.opEgal(1, 0)) {
								WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("infolibre").setValeur("");
							}
							else if (vWD_CPT.opEgal(2, 0)) {
								// RDV_Client also keeps its value in infolibre2, so this branch
								// clears the switch's stored value.
								WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("infolibre2").setValeur("");
							}
						}
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc")) ;
						GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc")) ;
						// The cell is blanked only after the pdc save, and only inside the found
						// branch.
						mWD_TableLocalisation.mWD_LIBELLE.get(mWD_TableLocalisation).setValeur("");
						WDAPIVM.executeTraitement(mWD_TableLocalisation, 33) ;
						GWDCPCommun_MobilePC.fWD_active_Dechgt(vWD_pLien) ;
					}
				}
				catch(WDErreurNonFatale | WDException e) {
					e.catch_GEN() ;
				}
			}

		}
		/**
		 * Options are created with the menu object, before initialiserSousObjets adds them.
		 */
		public GWDMOption1 mWD_Option1 = new GWDMOption1(true);

		/**
		 * Clears every pdc item this window edits and blanks the LIBELLE cell of each
		 * TableLocalisation row.
		 */
		class GWDMEffacer_toutes_le_lignes extends WDOptionMenu
		{
			public GWDMEffacer_toutes_le_lignes(boolean bOption) {
				super(bOption);
			}

			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Localisation_3.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMenuContextuel1.this);
				super.setQuid(2598172334828949664L);
				super.setNom("Effacer_toutes_le_lignes");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Effacer toutes le lignes","Effacer toutes le lignes"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(3);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);

				activerEcoute();

			}

			/**
			 * Does anything only when the pdc record for vWD_pLien is found; otherwise neither pdc
			 * nor the table changes.
			 */
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				// Row counter for the blanking loop. It starts at 1 because table rows are
				// numbered from 1.
				WDObjet vWD_Occurence = new WDEntier4();
				try {
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien) ;
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean()) {
						// Six items are emptied, including infolibre2, which RDV_Client reads and
						// writes. The switch on screen is not reset by this handler, and a single
						// hModifie stores all six.
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel1").setValeur("") ;
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel2").setValeur("") ;
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel3").setValeur("") ;
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("message_releveur").setValeur("") ;
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("infolibre").setValeur("") ;
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("infolibre2").setValeur("") ;
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc")) ;
						GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc")) ;
						// The row count is taken once, before the loop. With the five rows
						// TableLocalisation.init adds, the loop blanks rows 1 to 5; an empty table
						// gives 0 and the loop body never runs.
						WDEntier4 vWD_Nb_Lignes = new WDEntier4(WDAPITable.tableOccurrence(mWD_TableLocalisation)) ;
						vWD_Occurence.setValeur(1);
						while(vWD_Occurence.opInfEgal(vWD_Nb_Lignes)) {
							mWD_TableLocalisation.mWD_LIBELLE.get(vWD_Occurence).setValeur("");
							vWD_Occurence.opInc();
						}
						// Processing 33 on TableLocalisation runs after every cell is blank; the
						// window's init and Option1 end with the same step.
						WDAPIVM.executeTraitement(mWD_TableLocalisation, 33) ;
						GWDCPCommun_MobilePC.fWD_active_Dechgt(vWD_pLien) ;
					}
				}
				catch(WDErreurNonFatale | WDException e) {
					e.catch_GEN() ;
				}
			}

		}
		/**
		 * Built with the menu object, like Option1.
		 */
		public GWDMEffacer_toutes_le_lignes mWD_Effacer_toutes_le_lignes = new GWDMEffacer_toutes_le_lignes(true);
	}



	/**
	 * Switch with one option whose value lives in pdc.infolibre2. init loads it with val, and
	 * modification writes it back at once.
	 */
	class GWDRDV_Client extends WDInterrupteur
	{
		/**
		 * The single option is added, then positionnerOptions lays out the options.
		 */
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			super.ajouterOption(mWD_RDV_Client_Option_0) ;
			positionnerOptions();
		}

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Localisation_3.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 310, 32);
			super.setQuid(2606136231679636715L);
			super.setChecksum("1773476075");
			super.setNom("RDV_Client");
			super.setType(5);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("I&nterrupteur","&Check box"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","") );
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 468);
			super.setTailleInitiale(310, 32);
			// Starts at 0 until init loads the stored value.
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false,1,true,true,0) ;
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS",-7.0f,2,0,1.0f,0.0f),-1,0,8421504) ;
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,11842740,0,-1,2.0,2.0,0,1,0,null),0,0,0,0) ;
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,11842740,0,-1,2.0,2.0,0,1,0,null)) ;
			super.setParamAnimationChamp(18,19,300) ;
			super.setParamAnimationChamp(19,20,300) ;
			super.setParamAnimationChamp(42,1,200) ;
			super.setImageCoche("E:\\Projets\\ActivTech_And_WD28\\CBox_A071.png?E12_8O",1) ;
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null, 255, 255) ;
			super.setStyleLibelleErreurSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS",-7.0f,2,0,1.0f,0.0f)) ;
			super.setStylePictoErreurSaisieObligatoire(8, 141) ;

			activerEcoute() ;

			initialiserSousObjets() ;

			super.terminerInitialisation();
		}

		/**
		 * Loads infolibre2 converted to a number with val; for example, a stored 1 gives the
		 * switch value 1. When no pdc record matches vWD_pLien, the design value is kept.
		 */
		public void init() {
			super.init();
			try {
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien) ;
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean()) {
					WDContexte.getMoiMeme().setValeur(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("infolibre2")));
				}
			}
			catch(WDErreurNonFatale | WDException e) {
				e.catch_GEN() ;
			}
		}

		/**
		 * Writes on every change rather than on leaving the field. Each toggle therefore triggers
		 * hModifie, fWD_tSTDOUBINTE and fWD_active_Dechgt.
		 */
		public void modification() {
			super.modification();
			try {
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien) ;
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean()) {
					// Stores the switch's own value in infolibre2, the same item that both context
					// menu options can empty.
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("infolibre2").setValeur(this) ;
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc")) ;
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc")) ;
					GWDCPCommun_MobilePC.fWD_active_Dechgt(vWD_pLien) ;
				}
			}
			catch(WDErreurNonFatale | WDException e) {
				e.catch_GEN() ;
			}
		}

		/**
		 * Only the modification listener is turned on, matching the modification handler above.
		 */
		public void activerEcoute() {
			super.activerEcouteurModification();
		}

		/**
		 * Single check option carrying the visible label; its name is left empty.
		 */
		class GWDRDV_Client_Option_0 extends WDCaseACocher
		{
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Rendez-vous pour relève","Rendez-vous pour relève"));
				super.setHauteurOption(0);
				super.setNom("");
				super.setStyleLibelleOption(2960685, GWDRDV_Client.this.creerPolice_GEN("Roboto",-7.0f,2,2,1.0f,0.0f)) ;
				super.terminerInitialisation();
			}

		}

		public GWDRDV_Client_Option_0 mWD_RDV_Client_Option_0 = new GWDRDV_Client_Option_0();
	}




	/**
	 * Summary table with one row per editable pdc item. Hidden Code and CPT columns route each
	 * row: Code picks the window plane and the choice table, while CPT picks the item in the
	 * context menu and in TableInfoLibre.
	 */
	class GWDTableLocalisation extends WDTable
	{
		/**
		 * The column order here (Code, CPT, Type, LIBELLE) is the order of the values in each
		 * tableAjouteLigne call in init.
		 */
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			super.ajouterColonne("Code",mWD_Code) ;
			super.ajouterColonne("CPT",mWD_CPT) ;
			super.ajouterColonne("Type",mWD_Type) ;
			super.ajouterColonne("LIBELLE",mWD_LIBELLE) ;
			mWD_Code.initialiserObjet() ;
			mWD_CPT.initialiserObjet() ;
			mWD_Type.initialiserObjet() ;
			mWD_LIBELLE.initialiserObjet() ;
		}

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Localisation_3.this.getWDFenetreThis());
			super.setQuid(2598172334828163232L);
			super.setChecksum("784119445");
			super.setNom("TableLocalisation");
			super.setType(9);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			// Uses the window's context menu, while the other tables keep the system menu.
			super.setMenuContextuel(mWD_MenuContextuel1);
			super.setNote("",WDChaineMultilangue.getString("","") );
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 28);
			super.setTailleInitiale(313, 186);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setTailleCellule(32, 1, 0, 3, 0, 2);
			super.setAncrageInitial(8, 1000, 350, 1000, 1000, 0, false);
			super.setNumTab(2);
			super.setModeAscenseur(2, 2);
			super.setModeSelection(3);
			super.setSaisieEnCascade(true);
			super.setLettreAppel(65535);
			super.setNumColonneAncree(4);
			super.setEnregistrementSortieLigne(false);
			super.setPersistant(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto",-16.0f,2,0,1.0f,0.0f),-1,0,8421504) ;
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1,0,null),0,0,0,0) ;
			super.setStyleSeparateurVerticaux(true, 14803425) ;
			super.setStyleSeparateurHorizontaux(0, 14803425) ;
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,14803425,6381921,15790320,2.0,2.0,1,1,0,null)) ;
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(2236962, 16777215, 2236962, 16777215) ;
			super.setStyleSelection(0, 4243711, creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f)) ;
			super.setStyleEnteteColonne(14, 1, WDCadreFactory.creerCadre_GEN(2,14345446,5923942,12632256,2.0,2.0,1,1,0,null), creerPolice_GEN("Roboto",-8.0f,2,2,1.0f,0.0f), 0) ;
			super.setStyleIconeTri(false,"E:\\Projets\\ActivTech_And_WD28\\loupe.gif",0,0,0,0,0,1,1) ;
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[] {4, 4, 4, 4}, -1, 5, 0,null)) ;
			super.setPoliceColonne(creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f)) ;
			super.setScrollRapideTable(false, null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setImagePlusMoins("E:\\Projets\\ActivTech_And_WD28\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_4O");
			super.setMargeInterneEnteteColonne(0, 0, 0, 0);
			super.setParamAnimationChamp(42,1,200) ;

			activerEcoute() ;

			initialiserSousObjets() ;

			super.terminerInitialisation();
		}

		public void activerEcoute() {
			super.activerEcouteurSelection();
		}

		/**
		 * Rebuilds the five rows from the pdc record for vWD_pLien; if none matches, the table
		 * stays empty. Each row pairs a label shown in Type with the item's current value shown in
		 * LIBELLE.
		 */
		public void init() {
			super.init();
			try {
				// Emptying first means a repeated init gives five rows, not ten.
				WDAPITable.tableSupprimeTout(this);
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien, 524288L) ;
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean()) {
					// Row mapping: 1 is Code 1, CPT 1, inforel1; 2 is Code 2, CPT 2, inforel2; 3
					// is Code 3, CPT 3, inforel3; 4 is Code 4, CPT 1, message_releveur; 5 is Code
					// 5, CPT 1, infolibre. Each Code equals the plane of the matching choice
					// table.
					WDAPITable.tableAjouteLigne(this, new WDEntier4(1), new WDEntier4(1), WDChaineMultilangue.getString("1ère Info local.","1ère Info local."), WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel1"));
					WDAPITable.tableAjouteLigne(this, new WDEntier4(2), new WDEntier4(2), WDChaineMultilangue.getString("2ème Info local.","2ème Infomation de localisation"), WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel2"));
					WDAPITable.tableAjouteLigne(this, new WDEntier4(3), new WDEntier4(3), WDChaineMultilangue.getString("3ème Info local.","3ème Info local."), WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel3"));
					WDAPITable.tableAjouteLigne(this, new WDEntier4(4), new WDEntier4(1), WDChaineMultilangue.getString("Accessibilité","Accessibilité"), WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("message_releveur"));
					WDAPITable.tableAjouteLigne(this, new WDEntier4(5), new WDEntier4(1), WDChaineMultilangue.getString("Difficulté","Difficulté"), WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("infolibre"));
				}
			}
			catch(WDErreurNonFatale | WDException e) {
				e.catch_GEN() ;
			}
		}

		// Shows the plane of the choice table matching the row and selects the current value in it
		public void selectionLigne() {
			super.selectionLigne();
			// Holds the row position tableCherche returns in the chosen list. Zero or below leaves
			// that list's selection untouched.
			WDObjet vWD_Pos_Aff = new WDEntier4();
			try {
				// Setting PROP_PLAN to the row's Code brings forward the choice table with the
				// same plane number; for example, Code 4 shows TableMessageReleveur on plane 4.
				GWDPActivTech.getInstance().mWD_Fen_Localisation_3.setProp(EWDPropriete.PROP_PLAN, mWD_Code.get(this));
				WDObjet vWD_Code = mWD_Code.get(this);
				// Each branch searches the list on that plane for the label in the current row and
				// adds the found row to the selection with tableSelectPlus. A Code outside 1 to 5
				// only changes the plane.
				if (vWD_Code.opEgal(1, 0)) {
					vWD_Pos_Aff.setValeur(WDAPITable.tableCherche(mWD_TableSaisieInfoReleve1.mWD_LIBELLE, mWD_LIBELLE.get(this).getString(), new WDBooleen(true).getInt(), 1));
					if (vWD_Pos_Aff.opSup(0)) {
						WDAPITable.tableSelectPlus(mWD_TableSaisieInfoReleve1, vWD_Pos_Aff.getInt());
					}
				}
				else if (vWD_Code.opEgal(2, 0)) {
					vWD_Pos_Aff.setValeur(WDAPITable.tableCherche(mWD_TableSaisieInfoReleve2.mWD_LIBELLE, mWD_LIBELLE.get(this).getString(), new WDBooleen(true).getInt(), 1));
					if (vWD_Pos_Aff.opSup(0)) {
						WDAPITable.tableSelectPlus(mWD_TableSaisieInfoReleve2, vWD_Pos_Aff.getInt());
					}
				}
				else if (vWD_Code.opEgal(3, 0)) {
					vWD_Pos_Aff.setValeur(WDAPITable.tableCherche(mWD_TableSaisieInfoReleve3.mWD_LIBELLE, mWD_LIBELLE.get(this).getString(), new WDBooleen(true).getInt(), 1));
					if (vWD_Pos_Aff.opSup(0)) {
						WDAPITable.tableSelectPlus(mWD_TableSaisieInfoReleve3, vWD_Pos_Aff.getInt());
					}
				}
				else if (vWD_Code.opEgal(4, 0)) {
					vWD_Pos_Aff.setValeur(WDAPITable.tableCherche(mWD_TableMessageReleveur.mWD_LIBELLE, mWD_LIBELLE.get(this).getString(), new WDBooleen(true).getInt(), 1));
					if (vWD_Pos_Aff.opSup(0)) {
						WDAPITable.tableSelectPlus(mWD_TableMessageReleveur, vWD_Pos_Aff.getInt());
					}
				}
				else if (vWD_Code.opEgal(5, 0)) {
					vWD_Pos_Aff.setValeur(WDAPITable.tableCherche(mWD_TableInfoLibre.mWD_LIBELLE, mWD_LIBELLE.get(this).getString(), new WDBooleen(true).getInt(), 1));
					if (vWD_Pos_Aff.opSup(0)) {
						WDAPITable.tableSelectPlus(mWD_TableInfoLibre, vWD_Pos_Aff.getInt());
					}
				}
			}
			catch(WDErreurNonFatale | WDException e) {
				e.catch_GEN() ;
			}
		}


		/**
		 * Header hooks: every cell reports header id 0 and no header label.
		 */
		protected final int getIdEnteteAt(int ai_indexLigne, int ai_indexColonne){
			return 0;
		}

		protected final String getLibelleEnteteFromId(int ai_idEntete){
			return null;
		}

		/**
		 * Hidden column holding the row's Code. It is neither sortable nor searchable.
		 */
		class GWDCode extends WDColonneTexteSimple
		{
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Localisation_3.this.getWDFenetreThis());
				super.setQuid(2598172334828228768L);
				super.setNom("Code");
				super.setType(20004);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("","") );
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(80);
				super.setTitre(WDChaineMultilangue.getString("Code","Colonne1"));
				super.setLargeurMin(14);
				super.setVisibleInitial(false);
				super.setTriable(false);
				super.setDeplacable(false);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0, 0, 0, 0);

				initChampAssocie();

				super.terminerInitialisation();
			}

			protected void initChampAssocie() {
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask","MoneySystemMask"))) ;
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("",""))) ;
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}

		}

		/**
		 * Hidden column holding CPT, which tells items apart under one Code (inforel1 to 3, or
		 * infolibre against infolibre2).
		 */
		class GWDCPT extends WDColonneTexteSimple
		{
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Localisation_3.this.getWDFenetreThis());
				super.setQuid(2598172334828294304L);
				super.setNom("CPT");
				super.setType(20004);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("","") );
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(80);
				super.setTitre(WDChaineMultilangue.getString("CPT","Colonne1"));
				super.setLargeurMin(14);
				super.setVisibleInitial(false);
				super.setTriable(false);
				super.setDeplacable(false);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0, 0, 0, 0);

				initChampAssocie();

				super.terminerInitialisation();
			}

			protected void initChampAssocie() {
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask","MoneySystemMask"))) ;
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("",""))) ;
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}

		}

		/**
		 * Visible column showing which item the row stands for.
		 */
		class GWDType extends WDColonneTexteSimple
		{
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Localisation_3.this.getWDFenetreThis());
				super.setQuid(2598172334828359840L);
				super.setNom("Type");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("","") );
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(116);
				super.setTitre(WDChaineMultilangue.getString("Type","Colonne1"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(false);
				super.setDeplacable(false);
				super.setTauxAncrageLargeur(200);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0, 0, 0, 0);

				initChampAssocie();

				super.terminerInitialisation();
			}

			protected void initChampAssocie() {
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0"))) ;
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("",""))) ;
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}

		}

		/**
		 * Visible column showing the item's stored value. The choice tables write into it through
		 * the current row, and the context menu blanks it.
		 */
		class GWDLIBELLE extends WDColonneTexteSimple
		{
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Localisation_3.this.getWDFenetreThis());
				super.setQuid(2598172334828425376L);
				super.setNom("LIBELLE");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("","") );
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(220);
				super.setTitre(WDChaineMultilangue.getString("Localisation","Localisation"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(false);
				super.setDeplacable(false);
				super.setTauxAncrageLargeur(800);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0, 0, 0, 0);

				initChampAssocie();

				super.terminerInitialisation();
			}

			protected void initChampAssocie() {
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0"))) ;
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("",""))) ;
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}

		}

		/**
		 * Columns are created with the table object, so the choice tables and menu options reach
		 * them through mWD_TableLocalisation.
		 */
		public GWDCode mWD_Code = new GWDCode();
		public GWDCPT mWD_CPT = new GWDCPT();
		public GWDType mWD_Type = new GWDType();
		public GWDLIBELLE mWD_LIBELLE = new GWDLIBELLE();
	}


	/**
	 * Difficulté list fed from ldv type code DIFFPDL, on plane 5 to pair with Code 5. A selection
	 * reaches pdc.infolibre only when the current TableLocalisation row has CPT 1.
	 */
	class GWDTableInfoLibre extends WDTable
	{
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			super.ajouterColonne("LIBELLE",mWD_LIBELLE) ;
			mWD_LIBELLE.initialiserObjet() ;
		}

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Localisation_3.this.getWDFenetreThis());
			super.setQuid(2598172334828687520L);
			super.setChecksum("784642209");
			super.setNom("TableInfoLibre");
			super.setType(9);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","") );
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 214);
			super.setTailleInitiale(316, 252);
			super.setValeurInitiale("");
			// Plane 5 pairs with Code 5, the Difficulté row.
			super.setPlan(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setTailleCellule(32, 1, 0, 3, 0, 2);
			super.setAncrageInitial(10, 1000, 1000, 1000, 850, 0, false);
			super.setNumTab(-1);
			super.setModeAscenseur(2, 1);
			super.setModeSelection(3);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setNumColonneAncree(1);
			super.setEnregistrementSortieLigne(false);
			super.setPersistant(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto",-16.0f,2,0,1.0f,0.0f),-1,0,8421504) ;
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1,0,null),0,0,0,0) ;
			super.setStyleSeparateurVerticaux(false, 14803425) ;
			super.setStyleSeparateurHorizontaux(0, 14803425) ;
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,14803425,6381921,15790320,2.0,2.0,1,1,0,null)) ;
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(2236962, 16777215, 2236962, 16777215) ;
			super.setStyleSelection(0, 4243711, creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f)) ;
			super.setStyleEnteteColonne(16, 1, WDCadreFactory.creerCadre_GEN(2,14345446,5923942,12632256,2.0,2.0,1,1,0,null), creerPolice_GEN("Roboto",-8.0f,2,2,1.0f,0.0f), 0) ;
			super.setStyleIconeTri(false,"E:\\Projets\\ActivTech_And_WD28\\loupe.gif",0,0,0,0,0,1,1) ;
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[] {4, 4, 4, 4}, -1, 5, 0,null)) ;
			super.setPoliceColonne(creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f)) ;
			super.setScrollRapideTable(false, null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setImagePlusMoins("E:\\Projets\\ActivTech_And_WD28\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_4O");
			super.setMargeInterneEnteteColonne(0, 0, 0, 0);
			super.setParamAnimationChamp(42,1,200) ;

			activerEcoute() ;

			initialiserSousObjets() ;

			super.terminerInitialisation();
		}

		public void activerEcoute() {
			super.activerEcouteurSelection();
		}

		/**
		 * Fixed type code DIFFPDL for both the filter and the query. The list is emptied first and
		 * then filled in query order.
		 */
		public void init() {
			super.init();
			WDSourceDonnees wd_source = new WDSourceDonnees();
			try {
				wd_source.initSource("vue1", "", false);
				WDAPITable.tableSupprimeTout(WDContexte.getMoiMeme());
				WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("ldv"), WDAPIHF.getRubriqueSansCasseNiAccent("typ_code"), new WDChaineA("DIFFPDL"), new WDChaineA("DIFFPDL"));
				WDAPIHF.hExecuteRequeteSQL(wd_source, new WDChaineA("SELECT LIBELLE FROM LDV WHERE TYP_CODE ='DIFFPDL'"));
				WDAPIHF.hLitPremier(wd_source);
				while (WDAPIHF.hTrouve(wd_source).getBoolean()) {
					WDAPITable.tableAjouteLigne(WDContexte.getMoiMeme(), wd_source.get("LIBELLE"));
					WDAPIHF.hLitSuivant(wd_source);
				}
			}
			catch(WDErreurNonFatale | WDException e) {
				e.catch_GEN() ;
			}
		}


		protected final int getIdEnteteAt(int ai_indexLigne, int ai_indexColonne){
			return 0;
		}

		protected final String getLibelleEnteteFromId(int ai_idEntete){
			return null;
		}

		/**
		 * Copies the label into TableLocalisation first, as the other choice tables do.
		 */
		public void selectionLigne() {
			super.selectionLigne();
			try {
				mWD_TableLocalisation.mWD_LIBELLE.get(mWD_TableLocalisation).setValeur(mWD_LIBELLE.get(this));
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien) ;
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean()) {
					// The Difficulté row has CPT 1, so picking a label writes infolibre. With any
					// other CPT nothing is written, yet hModifie and the two shared calls still
					// run on the record found.
					if (mWD_TableLocalisation.mWD_CPT.get(mWD_TableLocalisation).opEgal(1, 0)) {
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("infolibre").setValeur(mWD_LIBELLE.get(this));
					}
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc")) ;
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc")) ;
					GWDCPCommun_MobilePC.fWD_active_Dechgt(vWD_pLien) ;
				}
			}
			catch(WDErreurNonFatale | WDException e) {
				e.catch_GEN() ;
			}
		}

		/**
		 * Label column titled Difficulté. The tableCherche calls in fWD_init_InfoReleve and
		 * TableLocalisation.selectionLigne search it.
		 */
		class GWDLIBELLE extends WDColonneTexteSimple
		{
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Localisation_3.this.getWDFenetreThis());
				super.setQuid(2598172334828753056L);
				super.setNom("LIBELLE");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("","") );
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(312);
				super.setTitre(WDChaineMultilangue.getString("Difficulté","Difficulté"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(false);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0, 0, 0, 0);

				initChampAssocie();

				super.terminerInitialisation();
			}

			protected void initChampAssocie() {
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0"))) ;
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("",""))) ;
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}

		}

		public GWDLIBELLE mWD_LIBELLE = new GWDLIBELLE();
	}




	/**
	 * Static title label at the top of the window, on plane 0 like TableLocalisation.
	 */
	class GWDTitreFen extends WDLibelle
	{
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Localisation_3.this.getWDFenetreThis());
			super.setQuid(2598172334827966624L);
			super.setChecksum("783918577");
			super.setNom("TitreFen");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Localisation PDL","Localisation PDL"));
			super.setNote("",WDChaineMultilangue.getString("","") );
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(37, 1);
			super.setTailleInitiale(278, 26);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 900, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice_GEN("Arial",-8.0f,2,0,1.0f,0.0f),3, 0, 8421504, 0) ;
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,8421504,0,-1,2.0,2.0,0,1,0,null),0,0,0,0) ;
			super.setParamAnimationChamp(42,1,200) ;
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);

			activerEcoute() ;

			super.terminerInitialisation();
		}

		/**
		 * No listeners: the label has no event handlers.
		 */
		public void activerEcoute() {
		}

	}
}
