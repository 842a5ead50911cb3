/*
 * Edits the location notes held in one pdc record, the record whose idlien matches a link value.
 * TableLocalisation lists five slots read from that record. Selecting a slot sets the window plan
 * to the slot's Code, which brings forward the pick-list table placed on that plan, filled from
 * ldv labels. Picking a label copies it into the slot row and back into pdc, followed by hModifie,
 * fWD_tSTDOUBINTE and fWD_active_Dechgt in that order. A context menu blanks one slot or all of
 * them, while the free comment and the RDV_Client switch save their own pdc fields.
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
 * Window class holding every field as an inner class. Each inner class reaches the window through
 * GWDFFen_Localisation_3_TAB.this, so fields read and write one another directly, for example the
 * pick lists writing into TableLocalisation's current row.
 */
public class GWDFFen_Localisation_3_TAB extends WDFenetre
{
	/**
	 * Link value used as the idlien key when the menu options, the pick lists, TableLocalisation
	 * and RDV_Client look up the pdc record. declarerGlobale replaces it with the first window
	 * parameter.
	 */
	public WDObjet vWD_pLien;
	/**
	 * Integer registered as the window global Nb_InfoRel in declarerGlobale.
	 */
	public WDObjet vWD_Nb_InfoRel;
	public GWDBtnQuitter mWD_BtnQuitter;
	/**
	 * Multi-line free comment bound to pdc.libre. It saves against the project's vWD_I_LienEnCours
	 * rather than against pLien.
	 */
	public GWDInfoLibreLocalisation mWD_InfoLibreLocalisation;
	public GWDMMenuContextuel1 mWD_MenuContextuel1;
	/**
	 * Switch backed by pdc.infolibre2.
	 */
	public GWDRDV_Client mWD_RDV_Client;
	/**
	 * Difficulté pick list, placed on plan 5.
	 */
	public GWDTableInfoLibre mWD_TableInfoLibre;
	/**
	 * Central table of five slots. Its hidden Code and CPT columns decide which pdc field a pick
	 * or a clear goes to.
	 */
	public GWDTableLocalisation mWD_TableLocalisation;
	/**
	 * Accessibilité pick list, placed on plan 4.
	 */
	public GWDTableMessageReleveur mWD_TableMessageReleveur;
	/**
	 * Pick lists 1 to 3 feed pdc.inforel1 to inforel3. They sit on plans 1 to 3 at nearly the same
	 * place and size, so the current plan decides which one shows.
	 */
	public GWDTableSaisieInfoReleve1 mWD_TableSaisieInfoReleve1;
	public GWDTableSaisieInfoReleve2 mWD_TableSaisieInfoReleve2;
	public GWDTableSaisieInfoReleve3 mWD_TableSaisieInfoReleve3;
	public GWDTitreFen mWD_TitreFen;
	/**
	 * Group that InfoLibreLocalisation joins through setGroupe.
	 */
	public WDGroupe mWD_Gr_Inv_Base_2;

	public GWDFFen_Localisation_3_TAB()
	{
		// Both globals start as unallocated references. declarerGlobale later assigns their real
		// values.
		vWD_pLien = WDVarNonAllouee.ref;
		vWD_Nb_InfoRel = WDVarNonAllouee.ref;
	}
	// Procedure Locale Init_InfoReleve
	public void fWD_init_InfoReleve()
	{
		// Marks, in each pick list, the value already stored in pdc, and adds that value when the
		// list lacks it. It then copies pdc.libre into the free-comment field. The pdc buffer is
		// used as it stands, with no read in this procedure, so it must already hold the record to
		// show. finExecProcLocale sits in the finally block, so it is paired with
		// initExecProcLocale even when a step fails.
		initExecProcLocale("Init_InfoReleve");
		try
		{
			// Row number shared by every block below. Each block overwrites it before reading it.
			WDObjet vWD_numLigne = new WDEntier4();
			try {
				// ////////// Les info Relève
				// // // Info Relève 1
				if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel1")).opDiff("")) {
					// tableCherche looks for the stored text in the LIBELLE column. The code
					// treats any result above 0 as the number of the matching row.
					vWD_numLigne.setValeur(WDAPITable.tableCherche(this.mWD_TableSaisieInfoReleve1.mWD_LIBELLE,WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel1").getString(),new WDBooleen(true).getInt(),1));
					if (vWD_numLigne.opSup(0)) {
						// A found label keeps its place and gets the project's highlight colour
						// vWD_Coul_Fond_Liste_Reperage.
						this.mWD_TableSaisieInfoReleve1.get(vWD_numLigne).setProp(EWDPropriete.PROP_COULEURFOND, GWDPActivTech.getInstance().vWD_Coul_Fond_Liste_Reperage);
					}
					else {
						// A value missing from the list is inserted as row 1 and coloured there,
						// so a label that ldv no longer offers still shows. Example: list A, B, C
						// with stored X becomes X, A, B, C, with X highlighted.
						WDAPITable.tableInsereLigne(this.mWD_TableSaisieInfoReleve1, 1, new Object[]{WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel1")});
						this.mWD_TableSaisieInfoReleve1.get(1).setProp(EWDPropriete.PROP_COULEURFOND, GWDPActivTech.getInstance().vWD_Coul_Fond_Liste_Reperage);
					}
				}
				// // Info Relève 2
				if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel2")).opDiff("")) {
					// Same search and mark as for inforel1, against TableSaisieInfoReleve2.
					vWD_numLigne.setValeur(WDAPITable.tableCherche(this.mWD_TableSaisieInfoReleve2.mWD_LIBELLE,WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel2").getString(),new WDBooleen(true).getInt(),1));
					if (vWD_numLigne.opSup(0)) {
						this.mWD_TableSaisieInfoReleve2.get(vWD_numLigne).setProp(EWDPropriete.PROP_COULEURFOND, GWDPActivTech.getInstance().vWD_Coul_Fond_Liste_Reperage);
					}
					else {
						WDAPITable.tableInsereLigne(this.mWD_TableSaisieInfoReleve2, 1, new Object[]{WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel2")});
						this.mWD_TableSaisieInfoReleve2.get(1).setProp(EWDPropriete.PROP_COULEURFOND, GWDPActivTech.getInstance().vWD_Coul_Fond_Liste_Reperage);
					}
				}
				// // Info Relève 3
				if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel3")).opDiff("")) {
					// Same again for inforel3 and TableSaisieInfoReleve3. Neither table 2 nor
					// table 3 gets the blank head row that table 1 receives next.
					vWD_numLigne.setValeur(WDAPITable.tableCherche(this.mWD_TableSaisieInfoReleve3.mWD_LIBELLE,WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel3").getString(),new WDBooleen(true).getInt(),1));
					if (vWD_numLigne.opSup(0)) {
						this.mWD_TableSaisieInfoReleve3.get(vWD_numLigne).setProp(EWDPropriete.PROP_COULEURFOND, GWDPActivTech.getInstance().vWD_Coul_Fond_Liste_Reperage);
					}
					else {
						WDAPITable.tableInsereLigne(this.mWD_TableSaisieInfoReleve3, 1, new Object[]{WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel3")});
						this.mWD_TableSaisieInfoReleve3.get(1).setProp(EWDPropriete.PROP_COULEURFOND, GWDPActivTech.getInstance().vWD_Coul_Fond_Liste_Reperage);
					}
				}
				// // Ligne vide en tête de table
				WDAPITable.tableInsereLigne(this.mWD_TableSaisieInfoReleve1, 1, new Object[]{""});
				// ////////// MESSAGE RELEVEUR
				// // // Accessibilité
				if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("message_releveur")).opDiff("")) {
					// Same search and mark for message_releveur in the Accessibilité list.
					vWD_numLigne.setValeur(WDAPITable.tableCherche(this.mWD_TableMessageReleveur.mWD_LIBELLE,WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("message_releveur").getString(),new WDBooleen(true).getInt(),1));
					if (vWD_numLigne.opSup(0)) {
						this.mWD_TableMessageReleveur.get(vWD_numLigne).setProp(EWDPropriete.PROP_COULEURFOND, GWDPActivTech.getInstance().vWD_Coul_Fond_Liste_Reperage);
					}
					else {
						WDAPITable.tableInsereLigne(this.mWD_TableMessageReleveur, 1, new Object[]{WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("message_releveur")});
						this.mWD_TableMessageReleveur.get(1).setProp(EWDPropriete.PROP_COULEURFOND, GWDPActivTech.getInstance().vWD_Coul_Fond_Liste_Reperage);
					}
				}
				// // Ligne vide en tête de table
				WDAPITable.tableInsereLigne(this.mWD_TableMessageReleveur, 1, new Object[]{""});
				// ////////// INFO LIBRE
				// // // Difficulté
				if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("infolibre")).opDiff("")) {
					// Same search and mark for infolibre in the Difficulté list. infolibre2 is not
					// marked here.
					vWD_numLigne.setValeur(WDAPITable.tableCherche(this.mWD_TableInfoLibre.mWD_LIBELLE,WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("infolibre").getString(),new WDBooleen(true).getInt(),1));
					if (vWD_numLigne.opSup(0)) {
						this.mWD_TableInfoLibre.get(vWD_numLigne).setProp(EWDPropriete.PROP_COULEURFOND, GWDPActivTech.getInstance().vWD_Coul_Fond_Liste_Reperage);
					}
					else {
						WDAPITable.tableInsereLigne(this.mWD_TableInfoLibre, 1, new Object[]{WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("infolibre")});
						this.mWD_TableInfoLibre.get(1).setProp(EWDPropriete.PROP_COULEURFOND, GWDPActivTech.getInstance().vWD_Coul_Fond_Liste_Reperage);
					}
				}
				// Blank head row for the Difficulté list, with the same one-row shift.
				WDAPITable.tableInsereLigne(this.mWD_TableInfoLibre, 1, new Object[]{""});
				// ////////// COMMENTAIRE LIBRE
				mWD_InfoLibreLocalisation.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("libre"));
			} catch (WDErreurNonFatale | WDException __WD_e) {
				// A failing step hands the error to catch_GEN and skips every block after it. For
				// example, a failure on inforel2 leaves inforel3, the Accessibilité and Difficulté
				// lists and the comment field as they were.
				__WD_e.catch_GEN();
			}
		} finally {
			finExecProcLocale();
		}
	}
	// Procedure Locale Maj_InfoLibreLocalisation
	public void fWD_maj_InfoLibreLocalisation()
	{
		// Saves the free-comment text into pdc.libre for the record whose idlien equals the
		// project's vWD_I_LienEnCours. Its body matches the one in fermetureFenetre.
		initExecProcLocale("Maj_InfoLibreLocalisation");
		try
		{
			try {
				// The key is GWDPActivTech's vWD_I_LienEnCours, not pLien. If the two differ, the
				// comment goes to a different record from the slots edited through the tables.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), GWDPActivTech.getInstance().vWD_I_LienEnCours, 524288L);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean()) {
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("libre").setValeur(this.mWD_InfoLibreLocalisation);
					// hModifie rewrites the record now held in the pdc buffer. The field must
					// therefore be set after the search and before this call.
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
				}
				// fWD_active_Dechgt runs even when no record was found, because it sits outside
				// the hTrouve test.
				GWDCPCommun_MobilePC.fWD_active_Dechgt(GWDPActivTech.getInstance().vWD_I_LienEnCours);
			} catch (WDErreurNonFatale | WDException __WD_e) {
				__WD_e.catch_GEN();
			}
		} finally {
			finExecProcLocale();
		}
	}
	@Override
	public void declarerGlobale(final WDObjet[] pGlobaleLocale) {
		// Binds the window parameter to pLien and creates Nb_InfoRel, registering each of them by
		// name with ajouterVariableGlobale.
		super.declarerGlobale(pGlobaleLocale, 1, 1);
		// pLien is the first parameter. A null or empty array gives a length of 0, so pLien
		// becomes null.
		vWD_pLien = (pGlobaleLocale == null ? 0 : pGlobaleLocale.length) > 0 ? pGlobaleLocale[0] : null;
		super.ajouterVariableGlobale("pLien", vWD_pLien);
		try {
			// Nb_InfoRel gets a fresh integer each time the window's globals are declared.
			vWD_Nb_InfoRel = new WDEntier4();
			super.ajouterVariableGlobale("Nb_InfoRel", vWD_Nb_InfoRel);
		} catch (WDErreurNonFatale | WDException __WD_e) {
			__WD_e.catch_GEN();
		}
	}
	@Override
	public void init()
	{
		// Runs the base init first, then marks the stored values in the pick lists, then runs
		// processing 33 of TableLocalisation. The context-menu options trigger the same processing
		// after clearing slots.
		super.init();
		try {
			// If the pick lists are still empty when this runs, each non-blank stored value is
			// simply inserted as row 1 of its list.
			fWD_init_InfoReleve();
			WDAPIVM.executeTraitement(this.mWD_TableLocalisation, 33);
		} catch (WDErreurNonFatale | WDException __WD_e) {
			__WD_e.catch_GEN();
		}
	}
	@Override
	public void fermetureFenetre()
	{
		// On closing, saves the free comment the same way fWD_maj_InfoLibreLocalisation does,
		// after the base class's own closing handling.
		super.fermetureFenetre();
		try {
			// The key is vWD_I_LienEnCours. A failed search skips the write but still calls
			// fWD_active_Dechgt with that same value.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), GWDPActivTech.getInstance().vWD_I_LienEnCours, 524288L);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean()) {
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("libre").setValeur(this.mWD_InfoLibreLocalisation);
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
			}
			GWDCPCommun_MobilePC.fWD_active_Dechgt(GWDPActivTech.getInstance().vWD_I_LienEnCours);
		} catch (WDErreurNonFatale | WDException __WD_e) {
			__WD_e.catch_GEN();
		}
	}
	@Override
	protected void creerChamps()
	{
		// Constructs every field object without configuring it; initialiserObjet configures them
		// later. The context menu must exist by then, because TableLocalisation's initialiserObjet
		// hands it to setMenuContextuel.
		mWD_Gr_Inv_Base_2 = new WDGroupe();
		mWD_TitreFen = new GWDTitreFen();
		mWD_TableSaisieInfoReleve1 = new GWDTableSaisieInfoReleve1();
		mWD_TableLocalisation = new GWDTableLocalisation();
		mWD_BtnQuitter = new GWDBtnQuitter();
		mWD_TableMessageReleveur = new GWDTableMessageReleveur();
		mWD_TableInfoLibre = new GWDTableInfoLibre();
		mWD_RDV_Client = new GWDRDV_Client();
		mWD_InfoLibreLocalisation = new GWDInfoLibreLocalisation();
		mWD_TableSaisieInfoReleve2 = new GWDTableSaisieInfoReleve2();
		mWD_TableSaisieInfoReleve3 = new GWDTableSaisieInfoReleve3();
		mWD_MenuContextuel1 = new GWDMMenuContextuel1();
	}
	@Override
	public void initialiserObjet()
	{
		// Sets the window's own properties, then configures each field and registers it under its
		// name, then completes initialisation.
		super.setQuid(3049978795943262218L);
		super.setChecksum("1533483057");
		super.setNom("Fen_Localisation_3_TAB");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(15728127);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(948, 583);
		super.setTitre(WDChaineMultilangue.getString("", ""));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		// activerEcoute is empty for this window, so it turns on no window-level listener.
		this.activerEcoute();
		// The group is set up first because InfoLibreLocalisation's initialiserObjet passes it to
		// setGroupe.
		mWD_Gr_Inv_Base_2.init("Gr_Inv_Base_2");
		this.ajouter("Gr_Inv_Base_2", mWD_Gr_Inv_Base_2);
		// Each field is configured and then added under the same name its initialiserObjet passes
		// to setNom.
		mWD_TitreFen.initialiserObjet();
		super.ajouter("TitreFen", mWD_TitreFen);
		mWD_TableSaisieInfoReleve1.initialiserObjet();
		super.ajouter("TableSaisieInfoReleve1", mWD_TableSaisieInfoReleve1);
		// TableLocalisation is configured before the context menu. setMenuContextuel therefore
		// receives the menu object before that menu has added its options.
		mWD_TableLocalisation.initialiserObjet();
		super.ajouter("TableLocalisation", mWD_TableLocalisation);
		mWD_BtnQuitter.initialiserObjet();
		super.ajouter("BtnQuitter", mWD_BtnQuitter);
		mWD_TableMessageReleveur.initialiserObjet();
		super.ajouter("TableMessageReleveur", mWD_TableMessageReleveur);
		mWD_TableInfoLibre.initialiserObjet();
		super.ajouter("TableInfoLibre", mWD_TableInfoLibre);
		mWD_RDV_Client.initialiserObjet();
		super.ajouter("RDV_Client", mWD_RDV_Client);
		mWD_InfoLibreLocalisation.initialiserObjet();
		super.ajouter("InfoLibreLocalisation", mWD_InfoLibreLocalisation);
		mWD_TableSaisieInfoReleve2.initialiserObjet();
		super.ajouter("TableSaisieInfoReleve2", mWD_TableSaisieInfoReleve2);
		mWD_TableSaisieInfoReleve3.initialiserObjet();
		super.ajouter("TableSaisieInfoReleve3", mWD_TableSaisieInfoReleve3);
		mWD_MenuContextuel1.initialiserObjet();
		// The menu is registered through ajouterMenuContextuel rather than ajouter, as a menu and
		// not as a field.
		this.ajouterMenuContextuel(mWD_MenuContextuel1);
		// terminerInitialisation comes after every field and the menu have been added.
		super.terminerInitialisation();
	}
	@Override
	public void activerEcoute()
	{
	}
	/**
	 * The overrides from here to isUniteAffichageLogique return constants, so these window
	 * settings do not depend on any state.
	 */
	@Override
	public int getModeActionBar()
	{
		return 0;
	}
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	@Override
	public WDProjet getProjet()
	{
		// The project singleton serves as the window's project here and as its element set in
		// getEnsemble.
		return GWDPActivTech.getInstance();
	}
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPActivTech.getInstance();
	}
	@Override
	public String getNomGabarit()
	{
		return "140 ISTYLE#WM";
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	/**
	 * Activity wrapper whose window is the instance held by the project singleton. It shows
	 * whatever mWD_Fen_Localisation_3_TAB refers to and does not build a window of its own.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPActivTech.getInstance().mWD_Fen_Localisation_3_TAB;
		}
	}
	/**
	 * Close button: a left click closes the window through WDAPIFenetre.ferme.
	 */
	class GWDBtnQuitter extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Localisation_3_TAB.this.getWDFenetreThis());
			super.setQuid(3049978795944048650L);
			super.setChecksum("1527493304");
			super.setNom("BtnQuitter");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "Close"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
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
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\fleche63.png?E5", "E:\\Projets\\ActivTech_And_WD28\\fleche63.png?E5"), 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(10053171, creerPolice_GEN("Tahoma", -13.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			super.setStyleLibelleSurvol(10053171, creerPolice_GEN("Tahoma", -13.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			super.setStyleLibelleEnfonce(10053171, creerPolice_GEN("Tahoma", -13.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 12937777, 4521984, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 12937777, 4521984, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 12937777, 4521984, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 12937777, 4521984, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				WDAPIFenetre.ferme();
			} catch (WDErreurNonFatale | WDException __WD_e) {
				__WD_e.catch_GEN();
			}
		}
		@Override
		public void activerEcoute()
		{
			// The click listener is the only one this button enables.
			this.activerEcouteurClic();
		}
	}
	/**
	 * Free-comment field. Its size is set in init from the project's database mode, its text is
	 * saved to pdc.libre when the field is left, and each change sets B_modif_en_cours.
	 */
	class GWDInfoLibreLocalisation extends WDChampSaisieMultiLigne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Localisation_3_TAB.this.getWDFenetreThis());
			super.setGroupe(GWDFFen_Localisation_3_TAB.this.mWD_Gr_Inv_Base_2);
			super.setRectLibelle(0, 0, 412, 23);
			super.setRectCompPrincipal(0, 23, 412, 149);
			super.setQuid(3049978795944507402L);
			super.setChecksum("1527959002");
			super.setNom("InfoLibreLocalisation");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Commentaire libre", "Commentaire libre"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			// Initial size of 4000; init replaces it according to vWD_Base_Associe.
			super.setTaille(4000);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(12, 407);
			super.setTailleInitiale(412, 174);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(2, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0, creerPolice_GEN("Roboto", -8.0F, 2, 2, 1.0F, 0.0F), 0, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, -218103808, -251658240, 10092492, 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
			super.setStyleSaisie(0, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleTexteIndication(8421504, creerPolice_GEN("MS Shell Dlg", -12.0F, 2, 3, 1.0F, 0.0F), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1, 0, null), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, false);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Roboto", -8.0F, 2, 2, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Roboto", -8.0F, 2, 2, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Roboto", -8.0F, 2, 2, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void init()
		{
			super.init();
			try {
				// The size depends on vWD_Base_Associe: 1 gives 64, 3 gives 4000, and any other
				// value, such as 2, also gives 64. The first and last branches therefore set the
				// same size.
				if (GWDPActivTech.getInstance().vWD_Base_Associe.opEgal(1, 0)) {
					this.setProp(EWDPropriete.PROP_TAILLE, 64);
				}
				else  if (GWDPActivTech.getInstance().vWD_Base_Associe.opEgal(3, 0)) {
					this.setProp(EWDPropriete.PROP_TAILLE, 4000);
				}
				else {
					this.setProp(EWDPropriete.PROP_TAILLE, 64);
				}
			} catch (WDErreurNonFatale | WDException __WD_e) {
				__WD_e.catch_GEN();
			}
		}
		@Override
		public void sortieChamp()
		{
			// Runs when the field is left. It rereads pdc by vWD_I_LienEnCours, stores this
			// field's text in libre and rewrites the record. With no match nothing is written, but
			// fWD_active_Dechgt still runs.
			super.sortieChamp();
			try {
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), GWDPActivTech.getInstance().vWD_I_LienEnCours, 524288L);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean()) {
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("libre").setValeur(this);
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
				}
				GWDCPCommun_MobilePC.fWD_active_Dechgt(GWDPActivTech.getInstance().vWD_I_LienEnCours);
			} catch (WDErreurNonFatale | WDException __WD_e) {
				__WD_e.catch_GEN();
			}
		}
		@Override
		public void modification()
		{
			super.modification();
			try {
				// B_modif_en_cours is looked up by name at run time through WDIndirection, so the
				// Java compiler does not check that the name exists.
				WDIndirection.get("B_modif_en_cours").setValeur(true);
			} catch (WDErreurNonFatale | WDException __WD_e) {
				__WD_e.catch_GEN();
			}
		}
		@Override
		public void activerEcoute()
		{
			// Enables the focus and modification listeners, matching the sortieChamp and
			// modification handlers above.
			this.activerEcouteurFocus();
			this.activerEcouteurModification();
		}
	}
	/**
	 * Context menu attached to TableLocalisation. Its two options clear pdc slots of the record
	 * keyed by pLien.
	 */
	class GWDMMenuContextuel1 extends WDMenuContextuel
	{
		public GWDMOption1 mWD_Option1;
		public GWDMEffacer_toutes_le_lignes mWD_Effacer_toutes_le_lignes;

		public GWDMMenuContextuel1()
		{
			// Both options are built enabled. initialiserSousObjets later configures them and adds
			// them in this order.
			mWD_Option1 = new GWDMOption1(true);
			mWD_Effacer_toutes_le_lignes = new GWDMEffacer_toutes_le_lignes(true);
		}
		@Override
		public void initialiserSousObjets()
		{
			// Each option is configured before ajouterMenu adds it to the menu.
			mWD_Option1.initialiserObjet();
			super.ajouterMenu(mWD_Option1);
			mWD_Effacer_toutes_le_lignes.initialiserObjet();
			super.ajouterMenu(mWD_Effacer_toutes_le_lignes);
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Localisation_3_TAB.this.getWDFenetreThis());
			super.setQuid(3049978795944572938L);
			super.setNom("MenuContextuel1");
			super.setType(40001);
			super.setTitreMenu(WDChaineMultilangue.getString("", ""));
			super.setStyleOptionRepos(-16777215, -16777215, GWDFFen_Localisation_3_TAB.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleOptionSurvol(-16777215, -16777215, GWDFFen_Localisation_3_TAB.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
			GWDFFen_Localisation_3_TAB.this.activerEcoute();
			this.initialiserSousObjets();
		}
		@Override
		public boolean isModeActionBar()
		{
			return false;
		}
		class GWDMOption1 extends WDOptionMenu
		{
			public GWDMOption1(boolean actif)
			{
				super(actif);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Localisation_3_TAB.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMenuContextuel1.this);
				super.setQuid(3049978795944638474L);
				super.setNom("Option1");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Effacer la ligne en cours", "Effacer la ligne en cours"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				this.activerEcoute();
			}
			@Override
			public void selectionOptionMenu()
			{
				// Clears the slot shown in TableLocalisation's current row. Nothing happens unless
				// pdc has a record whose idlien equals pLien.
				super.selectionOptionMenu();
				try {
					// The search key is pLien, and no mode argument is passed, unlike
					// TableLocalisation's init, which passes 524288L.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), GWDFFen_Localisation_3_TAB.this.vWD_pLien);
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean()) {
						// The pdc field to empty is chosen by the Code and CPT of the selected
						// TableLocalisation row. Code 1, 2 or 3 with CPT 1, 2 or 3 gives inforel1,
						// inforel2 or inforel3. Code 4 gives message_releveur. Code 5 with CPT 1
						// or 2 gives infolibre or infolibre2. Any other pair leaves every field as
						// it was, yet the record is still rewritten and the row's label still
						// blanked below.
						if (GWDFFen_Localisation_3_TAB.this.mWD_TableLocalisation.mWD_Code.get(GWDFFen_Localisation_3_TAB.this.mWD_TableLocalisation).opEgal(1, 0) || GWDFFen_Localisation_3_TAB.this.mWD_TableLocalisation.mWD_Code.get(GWDFFen_Localisation_3_TAB.this.mWD_TableLocalisation).opEgal(2, 0) || GWDFFen_Localisation_3_TAB.this.mWD_TableLocalisation.mWD_Code.get(GWDFFen_Localisation_3_TAB.this.mWD_TableLocalisation).opEgal(3, 0)) {
							if (GWDFFen_Localisation_3_TAB.this.mWD_TableLocalisation.mWD_CPT.get(GWDFFen_Localisation_3_TAB.this.mWD_TableLocalisation).opEgal(1, 0)) {
								WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel1").setValeur("");
							}
							else  if (GWDFFen_Localisation_3_TAB.this.mWD_TableLocalisation.mWD_CPT.get(GWDFFen_Localisation_3_TAB.this.mWD_TableLocalisation).opEgal(2, 0)) {
								WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel2").setValeur("");
							}
							else  if (GWDFFen_Localisation_3_TAB.this.mWD_TableLocalisation.mWD_CPT.get(GWDFFen_Localisation_3_TAB.this.mWD_TableLocalisation).opEgal(3, 0)) {
								WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel3").setValeur("");
							}
						}
						else  if (GWDFFen_Localisation_3_TAB.this.mWD_TableLocalisation.mWD_Code.get(GWDFFen_Localisation_3_TAB.this.mWD_TableLocalisation).opEgal(4, 0)) {
							WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("message_releveur").setValeur("");
						}
						else  if (GWDFFen_Localisation_3_TAB.this.mWD_TableLocalisation.mWD_Code.get(GWDFFen_Localisation_3_TAB.this.mWD_TableLocalisation).opEgal(5, 0)) {
							if (GWDFFen_Localisation_3_TAB.this.mWD_TableLocalisation.mWD_CPT.get(GWDFFen_Localisation_3_TAB.this.mWD_TableLocalisation).opEgal(1, 0)) {
								WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("infolibre").setValeur("");
							}
							else  if (GWDFFen_Localisation_3_TAB.this.mWD_TableLocalisation.mWD_CPT.get(GWDFFen_Localisation_3_TAB.this.mWD_TableLocalisation).opEgal(2, 0)) {
								WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("infolibre2").setValeur("");
							}
						}
						// The record is rewritten and passed to fWD_tSTDOUBINTE before the row
						// label changes, so the table is updated only after pdc holds the cleared
						// value.
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
						GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
						// Blanking the current row's LIBELLE shows the cleared slot without
						// rebuilding TableLocalisation from pdc.
						GWDFFen_Localisation_3_TAB.this.mWD_TableLocalisation.mWD_LIBELLE.get(GWDFFen_Localisation_3_TAB.this.mWD_TableLocalisation).setValeur("");
						// Processing 33 of TableLocalisation then runs, as it does at window init.
						WDAPIVM.executeTraitement(GWDFFen_Localisation_3_TAB.this.mWD_TableLocalisation, 33);
						// // // à verifier !!
						GWDCPCommun_MobilePC.fWD_active_Dechgt(GWDFFen_Localisation_3_TAB.this.vWD_pLien);
					}
				} catch (WDErreurNonFatale | WDException __WD_e) {
					__WD_e.catch_GEN();
				}
			}
			public void activerEcoute()
			{
				this.activerEcouteurSelectionMenu();
			}
		}
		class GWDMEffacer_toutes_le_lignes extends WDOptionMenu
		{
			public GWDMEffacer_toutes_le_lignes(boolean actif)
			{
				super(actif);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Localisation_3_TAB.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMenuContextuel1.this);
				super.setQuid(3049978795944704010L);
				super.setNom("Effacer_toutes_le_lignes");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Effacer toutes le lignes", "Effacer toutes le lignes"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(3);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				this.activerEcoute();
			}
			@Override
			public void selectionOptionMenu()
			{
				// Clears every slot of the pdc record keyed by pLien and blanks the LIBELLE of
				// every TableLocalisation row.
				super.selectionOptionMenu();
				WDObjet vWD_i = new WDEntier4();
				try {
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), GWDFFen_Localisation_3_TAB.this.vWD_pLien);
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean()) {
						// ////////// LES Info Relèves
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel1").setValeur("");
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel2").setValeur("");
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel3").setValeur("");
						// // On supprime la ligne message_releveur en cours
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("message_releveur").setValeur("");
						// // On supprime la ligne infolibre en cours
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("infolibre").setValeur("");
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("infolibre2").setValeur("");
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
						GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
						// The row count is taken once, after the pdc write, and fixes the loop's
						// upper bound.
						WDEntier4 vWD_nbLignes = new WDEntier4(WDAPITable.tableOccurrence(GWDFFen_Localisation_3_TAB.this.mWD_TableLocalisation));
						// // // On remet à zero la ligne dans la table LOCALISATION
						vWD_i.setValeur(1);
						// Walks rows 1 to nbLignes inclusive. With the five rows from init, vWD_i
						// takes the values 1 to 5 and the test fails at 6. With an empty table the
						// body never runs.
						while (vWD_i.opInfEgal(vWD_nbLignes)) {
							GWDFFen_Localisation_3_TAB.this.mWD_TableLocalisation.mWD_LIBELLE.get(vWD_i).setValeur("");
							vWD_i.opInc();
						}
						// Processing 33 runs once, after every label is blank.
						WDAPIVM.executeTraitement(GWDFFen_Localisation_3_TAB.this.mWD_TableLocalisation, 33);
						// // // à verifier !!
						GWDCPCommun_MobilePC.fWD_active_Dechgt(GWDFFen_Localisation_3_TAB.this.vWD_pLien);
					}
				} catch (WDErreurNonFatale | WDException __WD_e) {
					__WD_e.catch_GEN();
				}
			}
			public void activerEcoute()
			{
				this.activerEcouteurSelectionMenu();
			}
		}
	}
	/**
	 * Switch with a single tick box, mirrored to pdc.infolibre2 of the record keyed by pLien. The
	 * Difficulté list can also set that field when the slot's CPT is 2, and the context menu can
	 * clear it.
	 */
	class GWDRDV_Client extends WDInterrupteur
	{
		public GWDRDV_Client_Option_0 mWD_RDV_Client_Option_0;

		public GWDRDV_Client()
		{
			// The option object is built together with the switch. initialiserSousObjets adds it
			// and then positions the options.
			mWD_RDV_Client_Option_0 = new GWDRDV_Client_Option_0();
		}
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_RDV_Client_Option_0);
			this.positionnerOptions();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Localisation_3_TAB.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 310, 32);
			super.setQuid(3049978795944376330L);
			super.setChecksum("1527821440");
			super.setNom("RDV_Client");
			super.setType(5);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("I&nterrupteur", "&Check box"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(12, 338);
			super.setTailleInitiale(310, 32);
			// Starts at "0" until init sets it from pdc.
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, 0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -7.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setParamAnimationChamp(18, 19, 300);
			super.setParamAnimationChamp(19, 20, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setImageCoche("E:\\Projets\\ActivTech_And_WD28\\CBox_A071.png?E12_8O", 1);
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -7.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(8, 141);
			this.activerEcoute();
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void init()
		{
			super.init();
			try {
				// On init, reads the record by pLien and sets the switch to the val of infolibre2.
				// Without a match, the switch keeps its initial "0".
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), GWDFFen_Localisation_3_TAB.this.vWD_pLien);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean()) {
					WDContexte.getMoiMeme().setValeur(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("infolibre2")));
				}
			} catch (WDErreurNonFatale | WDException __WD_e) {
				__WD_e.catch_GEN();
			}
		}
		@Override
		public void modification()
		{
			// Each change writes the switch's value back to infolibre2 and rewrites the record.
			// Here fWD_active_Dechgt sits inside the hTrouve test, so with no match it is not
			// called, unlike in the free-comment handlers.
			super.modification();
			try {
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), GWDFFen_Localisation_3_TAB.this.vWD_pLien);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean()) {
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("infolibre2").setValeur(this);
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
					GWDCPCommun_MobilePC.fWD_active_Dechgt(GWDFFen_Localisation_3_TAB.this.vWD_pLien);
				}
			} catch (WDErreurNonFatale | WDException __WD_e) {
				__WD_e.catch_GEN();
			}
		}
		@Override
		public void activerEcoute()
		{
			// The modification listener is the only one enabled, matching the modification
			// handler.
			this.activerEcouteurModification();
		}
		/**
		 * The one tick box of the switch. Its name is set empty, and it carries the visible option
		 * text.
		 */
		class GWDRDV_Client_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Rendez-vous pour relève", "Rendez-vous pour relève"));
				super.setHauteurOption(0);
				super.setNom("");
				super.setStyleLibelleOption(2960685, GWDRDV_Client.this.creerPolice_GEN("Roboto", -7.0F, 2, 2, 1.0F, 0.0F));
				super.terminerInitialisation();
			}
		}
	}
	/**
	 * Difficulté pick list on plan 5, filled from ldv rows whose TYP_CODE is DIFFPDL. A pick is
	 * written to infolibre or infolibre2, depending on the CPT of TableLocalisation's current row.
	 */
	class GWDTableInfoLibre extends WDTable
	{
		public GWDLIBELLE mWD_LIBELLE = new GWDLIBELLE();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The column is added before it is configured, the same order every table in this
			// window uses.
			super.ajouterColonne("LIBELLE", mWD_LIBELLE);
			mWD_LIBELLE.initialiserObjet();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Localisation_3_TAB.this.getWDFenetreThis());
			super.setQuid(3049978795944245258L);
			super.setChecksum("1527692192");
			super.setNom("TableInfoLibre");
			super.setType(9);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(432, 32);
			super.setTailleInitiale(505, 546);
			super.setValeurInitiale("");
			super.setPlan(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setTailleCellule(28, 1, 0, 3, 0, 2);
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
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false, 14803425);
			super.setStyleSeparateurHorizontaux(0, 14803425);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 14803425, 6381921, 15790320, 2.0, 2.0, 1, 1, 0, null));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(2236962, 16777215, 2236962, 16777215);
			super.setStyleSelection(0, 4243711, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleEnteteColonne(16, 1, WDCadreFactory.creerCadre_GEN(2, 14345446, 5923942, 12632256, 2.0, 2.0, 1, 1, 0, null), creerPolice_GEN("Roboto", -8.0F, 2, 2, 1.0F, 0.0F), 0);
			super.setStyleIconeTri(false, "E:\\Projets\\ActivTech_And_WD28\\loupe.gif", 0, 0, 0, 0, 0, 1, 1);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[]{4, 4, 4, 4}, -1, 5, 0, null));
			super.setPoliceColonne(creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setScrollRapideTable(false, null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setImagePlusMoins("E:\\Projets\\ActivTech_And_WD28\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_4O");
			super.setMargeInterneEnteteColonne(0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			this.activerEcoute();
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void init()
		{
			super.init();
			// vWD_sd is a data source named vue1 that receives the SQL result. Each pick-list init
			// uses that same name.
			WDSourceDonnees vWD_sd = new WDSourceDonnees();
			try {
				// // // Lecture base de données
				vWD_sd.initSource("vue1", "", false);
				// The table is cleared first, so running init again does not duplicate labels.
				WDAPITable.tableSupprimeTout(WDContexte.getMoiMeme());
				// An hFiltre on ldv is set to DIFFPDL, while the rows themselves come from the SQL
				// query. The filter is not removed here. The Info Relève lists call
				// hDesactiveFiltre at their start, so it does not carry into their reads.
				WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("ldv"), WDAPIHF.getRubriqueSansCasseNiAccent("typ_code"), new WDChaineA("DIFFPDL"), new WDChaineA("DIFFPDL"));
				WDAPIHF.hExecuteRequeteSQL(vWD_sd, new WDChaineA("SELECT LIBELLE FROM LDV WHERE TYP_CODE ='DIFFPDL'"));
				// Reads the result from first to last, adding one row per LIBELLE in the order
				// returned. Example: three DIFFPDL rows give a three-row list, and none gives an
				// empty list that fWD_init_InfoReleve later tops with a blank row.
				WDAPIHF.hLitPremier(vWD_sd);
				while (WDAPIHF.hTrouve(vWD_sd).getBoolean()) {
					WDAPITable.tableAjouteLigne(WDContexte.getMoiMeme(), new Object[]{vWD_sd.get("LIBELLE")});
					WDAPIHF.hLitSuivant(vWD_sd);
				}
			} catch (WDErreurNonFatale | WDException __WD_e) {
				__WD_e.catch_GEN();
			}
		}
		@Override
		protected final int getIdEnteteAt(final int pIndiceColonne, final int indice)
		{
			return 0;
		}
		@Override
		protected final String getLibelleEnteteFromId(final int pId)
		{
			return null;
		}
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try {
				// // // Maj mobile
				GWDFFen_Localisation_3_TAB.this.mWD_TableLocalisation.mWD_LIBELLE.get(GWDFFen_Localisation_3_TAB.this.mWD_TableLocalisation).setValeur(this.mWD_LIBELLE.get(this));
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), GWDFFen_Localisation_3_TAB.this.vWD_pLien);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean()) {
					// ////////// INFO LIBRE
					if (GWDFFen_Localisation_3_TAB.this.mWD_TableLocalisation.mWD_CPT.get(GWDFFen_Localisation_3_TAB.this.mWD_TableLocalisation).opEgal(1, 0)) {
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("infolibre").setValeur(this.mWD_LIBELLE.get(this));
					}
					else  if (GWDFFen_Localisation_3_TAB.this.mWD_TableLocalisation.mWD_CPT.get(GWDFFen_Localisation_3_TAB.this.mWD_TableLocalisation).opEgal(2, 0)) {
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("infolibre2").setValeur(this.mWD_LIBELLE.get(this));
					}
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
					// // // à verifier !!
					GWDCPCommun_MobilePC.fWD_active_Dechgt(GWDFFen_Localisation_3_TAB.this.vWD_pLien);
				}
			} catch (WDErreurNonFatale | WDException __WD_e) {
				__WD_e.catch_GEN();
			}
		}
		@Override
		public void activerEcoute()
		{
			this.activerEcouteurSelection();
		}
		class GWDLIBELLE extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Localisation_3_TAB.this.getWDFenetreThis());
				super.setQuid(3049978795944310794L);
				super.setNom("LIBELLE");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(505);
				super.setTitre(WDChaineMultilangue.getString("Difficulté", "Difficulté"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(false);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0, 0, 0, 0);
				this.initChampAssocie();
				super.terminerInitialisation();
			}
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}
	}
	/**
	 * Slot table with four columns: Code, CPT, Type and LIBELLE. init rebuilds it from pdc.
	 * Selecting a row changes the window plan and selects the stored label in the matching pick
	 * list.
	 */
	class GWDTableLocalisation extends WDTable
	{
		public GWDCode mWD_Code = new GWDCode();
		public GWDCPT mWD_CPT = new GWDCPT();
		public GWDType mWD_Type = new GWDType();
		public GWDLIBELLE mWD_LIBELLE = new GWDLIBELLE();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Columns are added in display order before each one is configured.
			super.ajouterColonne("Code", mWD_Code);
			super.ajouterColonne("CPT", mWD_CPT);
			super.ajouterColonne("Type", mWD_Type);
			super.ajouterColonne("LIBELLE", mWD_LIBELLE);
			mWD_Code.initialiserObjet();
			mWD_CPT.initialiserObjet();
			mWD_Type.initialiserObjet();
			mWD_LIBELLE.initialiserObjet();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Localisation_3_TAB.this.getWDFenetreThis());
			super.setQuid(3049978795943720970L);
			super.setChecksum("1527169428");
			super.setNom("TableLocalisation");
			super.setType(9);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			// Right-clicking this table opens MenuContextuel1.
			super.setMenuContextuel(GWDFFen_Localisation_3_TAB.this.mWD_MenuContextuel1);
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(12, 32);
			super.setTailleInitiale(412, 258);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setTailleCellule(32, 1, 0, 3, 0, 2);
			super.setAncrageInitial(0, 1000, 350, 1000, 1000, 0, false);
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
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false, 14803425);
			super.setStyleSeparateurHorizontaux(0, 14803425);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 14803425, 6381921, 15790320, 2.0, 2.0, 1, 1, 0, null));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(2236962, 16777215, 2236962, 16777215);
			super.setStyleSelection(0, 4243711, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleEnteteColonne(16, 1, WDCadreFactory.creerCadre_GEN(2, 14345446, 5923942, 12632256, 2.0, 2.0, 1, 1, 0, null), creerPolice_GEN("Roboto", -8.0F, 2, 2, 1.0F, 0.0F), 0);
			super.setStyleIconeTri(false, "E:\\Projets\\ActivTech_And_WD28\\loupe.gif", 0, 0, 0, 0, 0, 1, 1);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[]{4, 4, 4, 4}, -1, 5, 0, null));
			super.setPoliceColonne(creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setScrollRapideTable(false, null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setImagePlusMoins("E:\\Projets\\ActivTech_And_WD28\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_4O");
			super.setMargeInterneEnteteColonne(0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			this.activerEcoute();
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void init()
		{
			super.init();
			try {
				// Rebuilds from scratch. All rows are removed, then five rows are added only if
				// the pdc record keyed by pLien exists; otherwise the table stays empty.
				WDAPITable.tableSupprimeTout(this);
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), GWDFFen_Localisation_3_TAB.this.vWD_pLien, 524288L);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean()) {
					// Each row holds Code, CPT, the visible type label and the current pdc value.
					// Codes 1 to 3 pair with CPT 1 to 3 for inforel1 to inforel3.
					WDAPITable.tableAjouteLigne(this, new Object[]{new WDEntier4(1),new WDEntier4(1),WDChaineMultilangue.getString("Info Rel. 1", "Info Rel. 1"),WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel1")});
					WDAPITable.tableAjouteLigne(this, new Object[]{new WDEntier4(2),new WDEntier4(2),WDChaineMultilangue.getString("Info Rel. 2", "Info Rel. 2"),WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel2")});
					WDAPITable.tableAjouteLigne(this, new Object[]{new WDEntier4(3),new WDEntier4(3),WDChaineMultilangue.getString("Info Rel. 3", "Info Rel. 3"),WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel3")});
					// Code 4 and Code 5 both carry CPT 1. The menu and the Difficulté list read
					// CPT to choose the pdc field, so row 5 maps to infolibre.
					WDAPITable.tableAjouteLigne(this, new Object[]{new WDEntier4(4),new WDEntier4(1),WDChaineMultilangue.getString("Accessibilité", "Accessibilité"),WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("message_releveur")});
					WDAPITable.tableAjouteLigne(this, new Object[]{new WDEntier4(5),new WDEntier4(1),WDChaineMultilangue.getString("Difficulté", "Difficulté"),WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("infolibre")});
				}
			} catch (WDErreurNonFatale | WDException __WD_e) {
				__WD_e.catch_GEN();
			}
		}
		@Override
		protected final int getIdEnteteAt(final int pIndiceColonne, final int indice)
		{
			return 0;
		}
		@Override
		protected final String getLibelleEnteteFromId(final int pId)
		{
			return null;
		}
		@Override
		public void selectionLigne()
		{
			// Keeps the right-hand side in step with the chosen slot by switching the plan and
			// selecting the slot's stored label in its pick list.
			super.selectionLigne();
			WDObjet vWD_i = new WDEntier4();
			try {
				// Sets the plan of the project's instance of this window to the row's Code.
				// Example: selecting the Accessibilité row, Code 4, shows plan 4, where
				// TableMessageReleveur sits, and Code 5 shows TableInfoLibre on plan 5.
				GWDPActivTech.getInstance().mWD_Fen_Localisation_3_TAB.setProp(EWDPropriete.PROP_PLAN, this.mWD_Code.get(this));
				// Each Code then looks up the row's LIBELLE in its own pick list and selects the
				// match. With no result above 0, no row is selected. Code values outside 1 to 5
				// change only the plan.
				if (this.mWD_Code.get(this).opEgal(1, 0)) {
					vWD_i.setValeur(WDAPITable.tableCherche(GWDFFen_Localisation_3_TAB.this.mWD_TableSaisieInfoReleve1.mWD_LIBELLE,this.mWD_LIBELLE.get(this).getString(),new WDBooleen(true).getInt(),1));
					if (vWD_i.opSup(0)) {
						// tableSelectPlus adds the found row to that list's selection.
						WDAPITable.tableSelectPlus(GWDFFen_Localisation_3_TAB.this.mWD_TableSaisieInfoReleve1, new int[]{vWD_i.getInt()});
					}
				}
				else  if (this.mWD_Code.get(this).opEgal(2, 0)) {
					vWD_i.setValeur(WDAPITable.tableCherche(GWDFFen_Localisation_3_TAB.this.mWD_TableSaisieInfoReleve2.mWD_LIBELLE,this.mWD_LIBELLE.get(this).getString(),new WDBooleen(true).getInt(),1));
					if (vWD_i.opSup(0)) {
						WDAPITable.tableSelectPlus(GWDFFen_Localisation_3_TAB.this.mWD_TableSaisieInfoReleve2, new int[]{vWD_i.getInt()});
					}
				}
				else  if (this.mWD_Code.get(this).opEgal(3, 0)) {
					vWD_i.setValeur(WDAPITable.tableCherche(GWDFFen_Localisation_3_TAB.this.mWD_TableSaisieInfoReleve3.mWD_LIBELLE,this.mWD_LIBELLE.get(this).getString(),new WDBooleen(true).getInt(),1));
					if (vWD_i.opSup(0)) {
						WDAPITable.tableSelectPlus(GWDFFen_Localisation_3_TAB.this.mWD_TableSaisieInfoReleve3, new int[]{vWD_i.getInt()});
					}
				}
				else  if (this.mWD_Code.get(this).opEgal(4, 0)) {
					vWD_i.setValeur(WDAPITable.tableCherche(GWDFFen_Localisation_3_TAB.this.mWD_TableMessageReleveur.mWD_LIBELLE,this.mWD_LIBELLE.get(this).getString(),new WDBooleen(true).getInt(),1));
					if (vWD_i.opSup(0)) {
						WDAPITable.tableSelectPlus(GWDFFen_Localisation_3_TAB.this.mWD_TableMessageReleveur, new int[]{vWD_i.getInt()});
					}
				}
				else  if (this.mWD_Code.get(this).opEgal(5, 0)) {
					vWD_i.setValeur(WDAPITable.tableCherche(GWDFFen_Localisation_3_TAB.this.mWD_TableInfoLibre.mWD_LIBELLE,this.mWD_LIBELLE.get(this).getString(),new WDBooleen(true).getInt(),1));
					if (vWD_i.opSup(0)) {
						WDAPITable.tableSelectPlus(GWDFFen_Localisation_3_TAB.this.mWD_TableInfoLibre, new int[]{vWD_i.getInt()});
					}
				}
			} catch (WDErreurNonFatale | WDException __WD_e) {
				__WD_e.catch_GEN();
			}
		}
		@Override
		public void activerEcoute()
		{
			this.activerEcouteurSelection();
		}
		/**
		 * Hidden column holding the slot code, 1 to 5, that drives plan switching and the choice
		 * of pdc field.
		 */
		class GWDCode extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Localisation_3_TAB.this.getWDFenetreThis());
				super.setQuid(3049978795943786506L);
				super.setNom("Code");
				super.setType(20004);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(80);
				super.setTitre(WDChaineMultilangue.getString("Code", "Colonne1"));
				super.setLargeurMin(14);
				super.setVisibleInitial(false);
				super.setTriable(false);
				super.setDeplacable(false);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0, 0, 0, 0);
				this.initChampAssocie();
				super.terminerInitialisation();
			}
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask", "MoneySystemMask")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
		}
		/**
		 * Hidden column holding the slot index within a code, read together with Code.
		 */
		class GWDCPT extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Localisation_3_TAB.this.getWDFenetreThis());
				super.setQuid(3049978795943852042L);
				super.setNom("CPT");
				super.setType(20004);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(80);
				super.setTitre(WDChaineMultilangue.getString("CPT", "Colonne1"));
				super.setLargeurMin(14);
				super.setVisibleInitial(false);
				super.setTriable(false);
				super.setDeplacable(false);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0, 0, 0, 0);
				this.initChampAssocie();
				super.terminerInitialisation();
			}
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask", "MoneySystemMask")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
		}
		/**
		 * Visible slot name. Its width anchoring rate of 200 and LIBELLE's rate of 800 add up to
		 * 1000.
		 */
		class GWDType extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Localisation_3_TAB.this.getWDFenetreThis());
				super.setQuid(3049978795943917578L);
				super.setNom("Type");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(110);
				super.setTitre(WDChaineMultilangue.getString("Type", "Colonne1"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(false);
				super.setDeplacable(false);
				super.setTauxAncrageLargeur(200);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0, 0, 0, 0);
				this.initChampAssocie();
				super.terminerInitialisation();
			}
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}
		/**
		 * Visible current value of the slot. The pick lists write it and the context menu blanks
		 * it. setLiaisonFichier links it to ldv.
		 */
		class GWDLIBELLE extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Localisation_3_TAB.this.getWDFenetreThis());
				super.setQuid(3049978795943983114L);
				super.setNom("LIBELLE");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(300);
				super.setTitre(WDChaineMultilangue.getString("Localisation", "Localisation"));
				super.setLiaisonFichier("", "ldv");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(false);
				super.setDeplacable(false);
				super.setTauxAncrageLargeur(800);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0, 0, 0, 0);
				this.initChampAssocie();
				super.terminerInitialisation();
			}
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}
	}
	/**
	 * Accessibilité pick list on plan 4, filled from ldv rows whose TYP_CODE is ACCPDL. A pick is
	 * stored in pdc.message_releveur.
	 */
	class GWDTableMessageReleveur extends WDTable
	{
		public GWDLIBELLE mWD_LIBELLE = new GWDLIBELLE();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterColonne("LIBELLE", mWD_LIBELLE);
			mWD_LIBELLE.initialiserObjet();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Localisation_3_TAB.this.getWDFenetreThis());
			super.setQuid(3049978795944114186L);
			super.setChecksum("1527561120");
			super.setNom("TableMessageReleveur");
			super.setType(9);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(432, 32);
			super.setTailleInitiale(505, 546);
			super.setValeurInitiale("");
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
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false, 14803425);
			super.setStyleSeparateurHorizontaux(0, 14803425);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 14803425, 6381921, 15790320, 2.0, 2.0, 1, 1, 0, null));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(2236962, 16777215, 2236962, 16777215);
			super.setStyleSelection(0, 4243711, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleEnteteColonne(16, 1, WDCadreFactory.creerCadre_GEN(2, 14345446, 5923942, 12632256, 2.0, 2.0, 1, 1, 0, null), creerPolice_GEN("Roboto", -8.0F, 2, 2, 1.0F, 0.0F), 0);
			super.setStyleIconeTri(false, "E:\\Projets\\ActivTech_And_WD28\\loupe.gif", 0, 0, 0, 0, 0, 1, 1);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[]{4, 4, 4, 4}, -1, 5, 0, null));
			super.setPoliceColonne(creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setScrollRapideTable(false, null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setImagePlusMoins("E:\\Projets\\ActivTech_And_WD28\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_4O");
			super.setMargeInterneEnteteColonne(0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			this.activerEcoute();
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void init()
		{
			super.init();
			WDSourceDonnees vWD_sd = new WDSourceDonnees();
			try {
				// // // Lecture base de données
				vWD_sd.initSource("vue1", "", false);
				WDAPITable.tableSupprimeTout(WDContexte.getMoiMeme());
				// As in the Difficulté list, the ldv filter set here, ACCPDL, stays active after
				// this handler returns.
				WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("ldv"), WDAPIHF.getRubriqueSansCasseNiAccent("typ_code"), new WDChaineA("ACCPDL"), new WDChaineA("ACCPDL"));
				WDAPIHF.hExecuteRequeteSQL(vWD_sd, new WDChaineA("SELECT LIBELLE FROM LDV WHERE TYP_CODE ='ACCPDL'"));
				WDAPIHF.hLitPremier(vWD_sd);
				// One row per returned LIBELLE. An empty result leaves only the blank head row
				// that fWD_init_InfoReleve adds later.
				while (WDAPIHF.hTrouve(vWD_sd).getBoolean()) {
					WDAPITable.tableAjouteLigne(WDContexte.getMoiMeme(), new Object[]{vWD_sd.get("LIBELLE")});
					WDAPIHF.hLitSuivant(vWD_sd);
				}
			} catch (WDErreurNonFatale | WDException __WD_e) {
				__WD_e.catch_GEN();
			}
		}
		@Override
		protected final int getIdEnteteAt(final int pIndiceColonne, final int indice)
		{
			return 0;
		}
		@Override
		protected final String getLibelleEnteteFromId(final int pId)
		{
			return null;
		}
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try {
				// // // Maj mobile
				GWDFFen_Localisation_3_TAB.this.mWD_TableLocalisation.mWD_LIBELLE.get(GWDFFen_Localisation_3_TAB.this.mWD_TableLocalisation).setValeur(this.mWD_LIBELLE.get(this));
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), GWDFFen_Localisation_3_TAB.this.vWD_pLien);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean()) {
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("message_releveur").setValeur(this.mWD_LIBELLE.get(this));
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
					// // // à verifier !!
					GWDCPCommun_MobilePC.fWD_active_Dechgt(GWDFFen_Localisation_3_TAB.this.vWD_pLien);
				}
			} catch (WDErreurNonFatale | WDException __WD_e) {
				__WD_e.catch_GEN();
			}
		}
		@Override
		public void activerEcoute()
		{
			this.activerEcouteurSelection();
		}
		class GWDLIBELLE extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Localisation_3_TAB.this.getWDFenetreThis());
				super.setQuid(3049978795944179722L);
				super.setNom("LIBELLE");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(501);
				super.setTitre(WDChaineMultilangue.getString("Accessibilité", "Accessibilité"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(false);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0, 0, 0, 0);
				this.initChampAssocie();
				super.terminerInitialisation();
			}
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}
	}
	/**
	 * Info Relève 1 pick list on plan 1, filled from ldv labels of type INFOREL1 or INFOREL. A
	 * pick is stored in pdc.inforel1.
	 */
	class GWDTableSaisieInfoReleve1 extends WDTable
	{
		public GWDLIBELLE mWD_LIBELLE = new GWDLIBELLE();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterColonne("LIBELLE", mWD_LIBELLE);
			mWD_LIBELLE.initialiserObjet();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Localisation_3_TAB.this.getWDFenetreThis());
			super.setQuid(3049978795943589898L);
			super.setChecksum("1527036832");
			super.setNom("TableSaisieInfoReleve1");
			super.setType(9);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(432, 32);
			super.setTailleInitiale(505, 546);
			super.setValeurInitiale("");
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
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false, 14803425);
			super.setStyleSeparateurHorizontaux(0, 14803425);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 14803425, 6381921, 15790320, 2.0, 2.0, 1, 1, 0, null));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(2236962, 16777215, 2236962, 16777215);
			super.setStyleSelection(0, 4243711, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleEnteteColonne(16, 1, WDCadreFactory.creerCadre_GEN(2, 14345446, 5923942, 12632256, 2.0, 2.0, 1, 1, 0, null), creerPolice_GEN("Roboto", -8.0F, 2, 2, 1.0F, 0.0F), 0);
			super.setStyleIconeTri(false, "E:\\Projets\\ActivTech_And_WD28\\loupe.gif", 0, 0, 0, 0, 0, 1, 1);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[]{4, 4, 4, 4}, -1, 5, 0, null));
			super.setPoliceColonne(creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setScrollRapideTable(false, null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setImagePlusMoins("E:\\Projets\\ActivTech_And_WD28\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_4O");
			super.setMargeInterneEnteteColonne(0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			this.activerEcoute();
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void init()
		{
			super.init();
			WDSourceDonnees vWD_sd = new WDSourceDonnees();
			// Type code used both in the hFiltre and in the SQL text, so the two always agree.
			WDChaineA vWD_NomInfoReleve = new WDChaineA();
			try {
				// // // Lecture base de données
				vWD_sd.initSource("vue1", "", false);
				// The type code starts as INFOREL. It switches to INFOREL1 when the project runs
				// with vWD_Base_Associe 3 and vWD_gsMode_Com WS, or otherwise when ldv holds at
				// least one INFOREL1 row. Example: vWD_Base_Associe 1 with no INFOREL1 rows leaves
				// INFOREL, so the generic labels are listed.
				vWD_NomInfoReleve.setValeur("INFOREL");
				// Any ldv filter, such as those left by the Difficulté and Accessibilité lists, is
				// dropped first.
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("ldv"));
				// The single & evaluates both comparisons every time. The WS branch skips the ldv
				// search altogether.
				if (GWDPActivTech.getInstance().vWD_Base_Associe.opEgal(3, 0) & GWDPActivTech.getInstance().vWD_gsMode_Com.opEgal("WS", 0)) {
					vWD_NomInfoReleve.setValeur("INFOREL1");
				}
				else {
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("ldv"), WDAPIHF.getRubriqueSansCasseNiAccent("typ_code"), new WDChaineA("INFOREL1"), 524288L);
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ldv")).getBoolean()) {
						vWD_NomInfoReleve.setValeur("INFOREL1");
					}
				}
				WDAPITable.tableSupprimeTout(WDContexte.getMoiMeme());
				WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("ldv"), WDAPIHF.getRubriqueSansCasseNiAccent("typ_code"), vWD_NomInfoReleve, vWD_NomInfoReleve);
				// The query text is built by putting the chosen type code between quotes, giving
				// for example SELECT LIBELLE FROM LDV WHERE TYP_CODE ='INFOREL1'.
				WDAPIHF.hExecuteRequeteSQL(vWD_sd, new WDChaineA("SELECT LIBELLE FROM LDV WHERE TYP_CODE ='").opPlus(vWD_NomInfoReleve).opPlus("'"));
				WDAPIHF.hLitPremier(vWD_sd);
				// One row per returned label. fWD_init_InfoReleve later adds a blank head row to
				// this list, but not to lists 2 and 3.
				while (WDAPIHF.hTrouve(vWD_sd).getBoolean()) {
					WDAPITable.tableAjouteLigne(WDContexte.getMoiMeme(), new Object[]{vWD_sd.get("LIBELLE")});
					WDAPIHF.hLitSuivant(vWD_sd);
				}
				// The filter is dropped again after the read, leaving ldv unfiltered.
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("ldv"));
			} catch (WDErreurNonFatale | WDException __WD_e) {
				__WD_e.catch_GEN();
			}
		}
		@Override
		protected final int getIdEnteteAt(final int pIndiceColonne, final int indice)
		{
			return 0;
		}
		@Override
		protected final String getLibelleEnteteFromId(final int pId)
		{
			return null;
		}
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try {
				// // // Maj mobile
				GWDFFen_Localisation_3_TAB.this.mWD_TableLocalisation.mWD_LIBELLE.get(GWDFFen_Localisation_3_TAB.this.mWD_TableLocalisation).setValeur(this.mWD_LIBELLE.get(this));
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), GWDFFen_Localisation_3_TAB.this.vWD_pLien);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean()) {
					// ////////// Info Relève
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel1").setValeur(this.mWD_LIBELLE.get(this));
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
					// // // à verifier !!
					GWDCPCommun_MobilePC.fWD_active_Dechgt(GWDFFen_Localisation_3_TAB.this.vWD_pLien);
				}
			} catch (WDErreurNonFatale | WDException __WD_e) {
				__WD_e.catch_GEN();
			}
		}
		@Override
		public void activerEcoute()
		{
			this.activerEcouteurSelection();
		}
		class GWDLIBELLE extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Localisation_3_TAB.this.getWDFenetreThis());
				super.setQuid(3049978795943655434L);
				super.setNom("LIBELLE");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(502);
				super.setTitre(WDChaineMultilangue.getString("Info Relève 1", "Info Relève"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(false);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0, 0, 0, 0);
				this.initChampAssocie();
				super.terminerInitialisation();
			}
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}
	}
	/**
	 * Info Relève 2 pick list on plan 2, built like list 1 but with INFOREL2 and pdc.inforel2. Its
	 * initial position is 432, 33 instead of 432, 32.
	 */
	class GWDTableSaisieInfoReleve2 extends WDTable
	{
		public GWDLIBELLE mWD_LIBELLE = new GWDLIBELLE();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterColonne("LIBELLE", mWD_LIBELLE);
			mWD_LIBELLE.initialiserObjet();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Localisation_3_TAB.this.getWDFenetreThis());
			super.setQuid(2554578551711590680L);
			super.setChecksum("-1727158072");
			super.setNom("TableSaisieInfoReleve2");
			super.setType(9);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(432, 33);
			super.setTailleInitiale(505, 546);
			super.setValeurInitiale("");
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
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false, 14803425);
			super.setStyleSeparateurHorizontaux(0, 14803425);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 14803425, 6381921, 15790320, 2.0, 2.0, 1, 1, 0, null));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(2236962, 16777215, 2236962, 16777215);
			super.setStyleSelection(0, 4243711, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleEnteteColonne(16, 1, WDCadreFactory.creerCadre_GEN(2, 14345446, 5923942, 12632256, 2.0, 2.0, 1, 1, 0, null), creerPolice_GEN("Roboto", -8.0F, 2, 2, 1.0F, 0.0F), 0);
			super.setStyleIconeTri(false, "E:\\Projets\\ActivTech_And_WD28\\loupe.gif", 0, 0, 0, 0, 0, 1, 1);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[]{4, 4, 4, 4}, -1, 5, 0, null));
			super.setPoliceColonne(creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setScrollRapideTable(false, null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setImagePlusMoins("E:\\Projets\\ActivTech_And_WD28\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_4O");
			super.setMargeInterneEnteteColonne(0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			this.activerEcoute();
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void init()
		{
			super.init();
			WDSourceDonnees vWD_sd = new WDSourceDonnees();
			WDChaineA vWD_NomInfoReleve = new WDChaineA();
			try {
				vWD_sd.initSource("vue1", "", false);
				// Same choice as in list 1: INFOREL stays unless the WS case holds or ldv has
				// INFOREL2 rows.
				vWD_NomInfoReleve.setValeur("INFOREL");
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("ldv"));
				if (GWDPActivTech.getInstance().vWD_Base_Associe.opEgal(3, 0) & GWDPActivTech.getInstance().vWD_gsMode_Com.opEgal("WS", 0)) {
					vWD_NomInfoReleve.setValeur("INFOREL2");
				}
				else {
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("ldv"), WDAPIHF.getRubriqueSansCasseNiAccent("typ_code"), new WDChaineA("INFOREL2"), 524288L);
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ldv")).getBoolean()) {
						vWD_NomInfoReleve.setValeur("INFOREL2");
					}
				}
				WDAPITable.tableSupprimeTout(WDContexte.getMoiMeme());
				WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("ldv"), WDAPIHF.getRubriqueSansCasseNiAccent("typ_code"), vWD_NomInfoReleve, vWD_NomInfoReleve);
				WDAPIHF.hExecuteRequeteSQL(vWD_sd, new WDChaineA("SELECT LIBELLE FROM LDV WHERE TYP_CODE ='").opPlus(vWD_NomInfoReleve).opPlus("'"));
				WDAPIHF.hLitPremier(vWD_sd);
				while (WDAPIHF.hTrouve(vWD_sd).getBoolean()) {
					WDAPITable.tableAjouteLigne(WDContexte.getMoiMeme(), new Object[]{vWD_sd.get("LIBELLE")});
					WDAPIHF.hLitSuivant(vWD_sd);
				}
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("ldv"));
			} catch (WDErreurNonFatale | WDException __WD_e) {
				__WD_e.catch_GEN();
			}
		}
		@Override
		protected final int getIdEnteteAt(final int pIndiceColonne, final int indice)
		{
			return 0;
		}
		@Override
		protected final String getLibelleEnteteFromId(final int pId)
		{
			return null;
		}
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try {
				// // // Maj mobile
				GWDFFen_Localisation_3_TAB.this.mWD_TableLocalisation.mWD_LIBELLE.get(GWDFFen_Localisation_3_TAB.this.mWD_TableLocalisation).setValeur(this.mWD_LIBELLE.get(this));
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), GWDFFen_Localisation_3_TAB.this.vWD_pLien);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean()) {
					// ////////// Info Relève
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel2").setValeur(this.mWD_LIBELLE.get(this));
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
					// // // à verifier !!
					GWDCPCommun_MobilePC.fWD_active_Dechgt(GWDFFen_Localisation_3_TAB.this.vWD_pLien);
				}
			} catch (WDErreurNonFatale | WDException __WD_e) {
				__WD_e.catch_GEN();
			}
		}
		@Override
		public void activerEcoute()
		{
			this.activerEcouteurSelection();
		}
		class GWDLIBELLE extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Localisation_3_TAB.this.getWDFenetreThis());
				super.setQuid(2554578551711656216L);
				super.setNom("LIBELLE");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(502);
				super.setTitre(WDChaineMultilangue.getString("Info Relève 2", "Info Relève"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(false);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0, 0, 0, 0);
				this.initChampAssocie();
				super.terminerInitialisation();
			}
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}
	}
	/**
	 * Info Relève 3 pick list on plan 3, handled like lists 1 and 2 but with INFOREL3 and
	 * pdc.inforel3.
	 */
	class GWDTableSaisieInfoReleve3 extends WDTable
	{
		public GWDLIBELLE mWD_LIBELLE = new GWDLIBELLE();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterColonne("LIBELLE", mWD_LIBELLE);
			mWD_LIBELLE.initialiserObjet();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Localisation_3_TAB.this.getWDFenetreThis());
			super.setQuid(2554578830885317023L);
			super.setChecksum("-1726305904");
			super.setNom("TableSaisieInfoReleve3");
			super.setType(9);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(433, 33);
			super.setTailleInitiale(505, 546);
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
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false, 14803425);
			super.setStyleSeparateurHorizontaux(0, 14803425);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 14803425, 6381921, 15790320, 2.0, 2.0, 1, 1, 0, null));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(2236962, 16777215, 2236962, 16777215);
			super.setStyleSelection(0, 4243711, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleEnteteColonne(16, 1, WDCadreFactory.creerCadre_GEN(2, 14345446, 5923942, 12632256, 2.0, 2.0, 1, 1, 0, null), creerPolice_GEN("Roboto", -8.0F, 2, 2, 1.0F, 0.0F), 0);
			super.setStyleIconeTri(false, "E:\\Projets\\ActivTech_And_WD28\\loupe.gif", 0, 0, 0, 0, 0, 1, 1);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[]{4, 4, 4, 4}, -1, 5, 0, null));
			super.setPoliceColonne(creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setScrollRapideTable(false, null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setImagePlusMoins("E:\\Projets\\ActivTech_And_WD28\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_4O");
			super.setMargeInterneEnteteColonne(0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			this.activerEcoute();
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void init()
		{
			super.init();
			WDSourceDonnees vWD_sd = new WDSourceDonnees();
			WDChaineA vWD_NomInfoReleve = new WDChaineA();
			try {
				vWD_sd.initSource("vue1", "", false);
				// INFOREL stays unless the WS case holds or ldv has INFOREL3 rows. When ldv has
				// none of INFOREL1 to INFOREL3 outside that case, all three lists show the same
				// INFOREL labels.
				vWD_NomInfoReleve.setValeur("INFOREL");
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("ldv"));
				if (GWDPActivTech.getInstance().vWD_Base_Associe.opEgal(3, 0) & GWDPActivTech.getInstance().vWD_gsMode_Com.opEgal("WS", 0)) {
					vWD_NomInfoReleve.setValeur("INFOREL3");
				}
				else {
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("ldv"), WDAPIHF.getRubriqueSansCasseNiAccent("typ_code"), new WDChaineA("INFOREL3"), 524288L);
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ldv")).getBoolean()) {
						vWD_NomInfoReleve.setValeur("INFOREL3");
					}
				}
				WDAPITable.tableSupprimeTout(WDContexte.getMoiMeme());
				WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("ldv"), WDAPIHF.getRubriqueSansCasseNiAccent("typ_code"), vWD_NomInfoReleve, vWD_NomInfoReleve);
				WDAPIHF.hExecuteRequeteSQL(vWD_sd, new WDChaineA("SELECT LIBELLE FROM LDV WHERE TYP_CODE ='").opPlus(vWD_NomInfoReleve).opPlus("'"));
				WDAPIHF.hLitPremier(vWD_sd);
				while (WDAPIHF.hTrouve(vWD_sd).getBoolean()) {
					WDAPITable.tableAjouteLigne(WDContexte.getMoiMeme(), new Object[]{vWD_sd.get("LIBELLE")});
					WDAPIHF.hLitSuivant(vWD_sd);
				}
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("ldv"));
			} catch (WDErreurNonFatale | WDException __WD_e) {
				__WD_e.catch_GEN();
			}
		}
		@Override
		protected final int getIdEnteteAt(final int pIndiceColonne, final int indice)
		{
			return 0;
		}
		@Override
		protected final String getLibelleEnteteFromId(final int pId)
		{
			return null;
		}
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try {
				// // // Maj mobile
				GWDFFen_Localisation_3_TAB.this.mWD_TableLocalisation.mWD_LIBELLE.get(GWDFFen_Localisation_3_TAB.this.mWD_TableLocalisation).setValeur(this.mWD_LIBELLE.get(this));
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), GWDFFen_Localisation_3_TAB.this.vWD_pLien);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean()) {
					// ////////// Info Relève
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel3").setValeur(this.mWD_LIBELLE.get(this));
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
					// // // à verifier !!
					GWDCPCommun_MobilePC.fWD_active_Dechgt(GWDFFen_Localisation_3_TAB.this.vWD_pLien);
				}
			} catch (WDErreurNonFatale | WDException __WD_e) {
				__WD_e.catch_GEN();
			}
		}
		@Override
		public void activerEcoute()
		{
			this.activerEcouteurSelection();
		}
		class GWDLIBELLE extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Localisation_3_TAB.this.getWDFenetreThis());
				super.setQuid(2554578830885382559L);
				super.setNom("LIBELLE");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(502);
				super.setTitre(WDChaineMultilangue.getString("Info Relève 3", "Info Relève"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(false);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0, 0, 0, 0);
				this.initChampAssocie();
				super.terminerInitialisation();
			}
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}
	}
	/**
	 * Title label on plan 0 showing Localisation PDL.
	 */
	class GWDTitreFen extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Localisation_3_TAB.this.getWDFenetreThis());
			super.setQuid(3049978795943524362L);
			super.setChecksum("1526968560");
			super.setNom("TitreFen");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Localisation PDL", "Localisation PDL"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(36, 1);
			super.setTailleInitiale(902, 30);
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
			super.setStyleLibelle(0, -1, creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 8421504, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * No listener is enabled for the title.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}
}
