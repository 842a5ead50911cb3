/*
 * Displays an incoming request to transfer a route off the device (or, when the mode is 2, to
 * delete it) and carries it out. The opener passes the route code, roadmap id, notification id and
 * mode through declarerGlobale, and init fills the code and label fields from the route file. On
 * Continue, query req_pdc_01 counts processed visits for the route. If any exist, an unloading
 * child window opens first and fermetureFenetreFille re-checks before deleting; otherwise
 * fWD_sup_Tournee runs at once. fWD_sup_Tournee sets gbTrfOK, which fermetureFenetre reads to
 * decide whether the notification is reported as not validated.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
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
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFen_TrfTournee extends WDFenetre
{
	/**
	 * Shows the route code. Its value, rather than gPCodeTournee, is what the Continue handler and
	 * fermetureFenetreFille put into the query parameter and pass to fWD_sup_Tournee.
	 */
	public GWDCodeTournee mWD_CodeTournee;
	/**
	 * The Continue button. Its click handler is the only control code in this window that starts
	 * the transfer.
	 */
	public GWDBTN_OK mWD_BTN_OK;
	/**
	 * Button with an empty label and an empty activerEcoute, so it never receives clicks.
	 */
	public GWDModifProtocole mWD_ModifProtocole;
	public GWDTitreFen1 mWD_TitreFen1;
	public GWDLibTournee mWD_LibTournee;
	/**
	 * Header label. declarerGlobale replaces its transfer wording with deletion wording when gMode
	 * is 2.
	 */
	public GWDLblMessage1 mWD_LblMessage1;
	public GWDLblMessage3 mWD_LblMessage3;
	public GWDLblMessage4 mWD_LblMessage4;
	/**
	 * Close button. Closing runs fermetureFenetre, which reports the request as not validated
	 * unless gbTrfOK was set.
	 */
	public GWDFermer mWD_Fermer;
	public GWDMMenuContextuel1 mWD_MenuContextuel1;
	/**
	 * Group that BTN_OK joins in its initialiserObjet, so it has to be created and initialised
	 * before BTN_OK.
	 */
	public WDGroupe mWD_GrpBtnMessageAnomalie;

	//GLOBALE
	public WDObjet vWD_gPCodeTournee;
	/**
	 * Roadmap id from the opener. fWD_sup_Tournee reads this field directly for the reception
	 * cancellation instead of taking it as a parameter.
	 */
	public WDObjet vWD_gPIdRoadMap;
	/**
	 * Notification id. It is compared with 0 before being marked OK, and it is the key used to
	 * look up the notification row on close.
	 */
	public WDObjet vWD_gpIdNotif;
	/**
	 * Mode from the opener. Only the value 2 is tested, and it switches the header text to the
	 * deletion wording.
	 */
	public WDObjet vWD_gMode;
	/**
	 * Boolean created in declarerGlobale and handed back as the window's return value in
	 * fermetureFenetre.
	 */
	public WDObjet vWD_selectok;
	/**
	 * Becomes true only after every step of fWD_sup_Tournee has run. While it is false,
	 * fermetureFenetre records the request as not validated and re-sends the notification.
	 */
	public WDObjet vWD_gbTrfOK;

	/**
	 * Marks every global as not allocated until declarerGlobale replaces them with the opener's
	 * values or with fresh booleans.
	 */
	public GWDFFen_TrfTournee()
	{
		vWD_gPCodeTournee = WDVarNonAllouee.ref;
		vWD_gPIdRoadMap = WDVarNonAllouee.ref;
		vWD_gpIdNotif = WDVarNonAllouee.ref;
		vWD_gMode = WDVarNonAllouee.ref;
		vWD_selectok = WDVarNonAllouee.ref;
		vWD_gbTrfOK = WDVarNonAllouee.ref;
	}

	/**
	 * Rewrites the counter number on the rows of the file named by ppfLien whose IDLIEN equals
	 * ppsIdCPT. It changes NUMCOMPTEUR from ppNumAncien to ppNumNouvo only on rows that currently
	 * hold the old number; other rows are left untouched. Fields are reached by indirection on the
	 * file name: if ppfLien holds "lien", the field read is "lien.NUMCOMPTEUR".
	 */
	public void fWD_change_NumCPT(WDObjet ppsIdCPT, WDObjet ppNumAncien, WDObjet ppNumNouvo, WDObjet ppfLien)
	{
		initExecProcLocale("Change_NumCPT");
		try
		{
			// Equal lower and upper bounds restrict the walk to the rows of this one id.
			WDAPIHF.hFiltre(ppfLien, new WDChaineA("IDLIEN"), ppsIdCPT, ppsIdCPT);
			WDAPIHF.hLitPremier(ppfLien, new WDChaineA("IDLIEN"));
			while(!(WDAPIHF.hEnDehors(ppfLien).getBoolean()))
			{
				// Rows whose counter differs from ppNumAncien are passed over, so running the
				// method twice with the same arguments changes nothing the second time.
				if(WDIndirection.get(ppfLien.opPlus(".NUMCOMPTEUR"), 6).opEgal(ppNumAncien, 0))
				{
					WDIndirection.get(ppfLien.opPlus(".NUMCOMPTEUR"), 6).setValeur(ppNumNouvo);
					// The row is saved before being handed to tSTDOUBINTE, so that procedure sees
					// the new counter value.
					WDAPIHF.hModifie(ppfLien);
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(ppfLien);
				}
				WDAPIHF.hLitSuivant(ppfLien, new WDChaineA("IDLIEN"));
			}
			// Lifting the filter lets later reads of the same file see every row again, not only
			// this id's rows.
			WDAPIHF.hDesactiveFiltre(ppfLien);
		}
		catch(WDErreurNonFatale | WDException e)
		{
			// Errors go to the runtime's generic handler. The finally block pairs
			// finExecProcLocale with the initExecProcLocale above on every path.
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Removes a route from the device. Each pdc row of the route not flagged traitee is traced and
	 * deleted through its idlien, and processed rows are left alone. The method then cancels the
	 * roadmap reception, deletes the route row, refreshes the main menu window unless its state is
	 * 8, and marks the notification OK. gbTrfOK is set only after all of these, so an error
	 * part-way leaves it false and the close handler reports the request as not validated.
	 */
	public void fWD_sup_Tournee(WDObjet ppsCodeTournee)
	{
		initExecProcLocale("Sup_Tournée");
		try
		{
			// Stays empty when no route row is found, so the closing message and trace then show
			// only the code.
			WDObjet vsLib = new WDChaineA();
			try
			{
				// Busy cursor shown while the records are deleted. It is turned off again near the
				// end of the inner try.
				WDAPIDivers.sablier(new WDBooleen(true).getInt());
				// Filter on the single route code, so the loop below touches only this route's
				// visits.
				WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("code_tournee"), ppsCodeTournee, ppsCodeTournee);
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("code_tournee"));
				while(!(WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean()))
				{
					// Processed visits are skipped here. Both callers reach this method only when
					// req_pdc_01 returns no processed rows for the route.
					if(!(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("traitee").getBoolean()))
					{
						// The trace detail joins code_tournee, reference, ref_dossier_inter,
						// date_heure_inter and code_inter with " - ". The intervention values are
						// whatever record is current in that file, since nothing here positions
						// it.
						GWDCPProcedures_globales_de_ActivTech.fWD_traceErreur(new WDChaineU(WDChaineMultilangue.getString("Suppression intervention","Suppression intervention")), WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("code_tournee").opPlus(" - ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("reference")).opPlus(" - ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("ref_dossier_inter")).opPlus(" - ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("date_heure_inter")).opPlus(" - ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("code_inter")), new WDChaineA("ACTION"), WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("nom").opPlus(" - ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("prenom")), new WDBooleen(true));
						// Deletion goes through the shared procedure keyed by the visit's idlien,
						// not through a direct hSupprime on pdc.
						GWDCPProcedures_globales_de_ActivTech.fWD_supprime_PDC(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien"));
					}
					// Advancing on the same key keeps the walk inside the filter until hEnDehors
					// reports that the last row has been passed.
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("code_tournee"));
				}
				// The filter is removed so later reads of pdc see all rows again.
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
				// Uses the roadmap id from the globals, so this method relies on declarerGlobale
				// having run on this window.
				GWDCPProc_Import_Export.fWD_wS_cancelRoadmapReception(vWD_gPIdRoadMap);
				// Exact-key search for the route row with this code.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("route"), WDAPIHF.getRubriqueSansCasseNiAccent("code_tournee"), ppsCodeTournee);
				if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("route")).getBoolean())
				{
					// The label is copied before the row is deleted, because it is needed
					// afterwards for the final message and trace.
					vsLib.setValeur(WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("libelle"));
					WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("route"));
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("route"));
				}
				// The refresh is run on the main menu window's button only when fenEtat differs
				// from 8.
				if(WDAPIFenetre.fenEtat(GWDPActivTech.getInstance().vWD_gsNom_Fen_MenuPrincipal).opDiff(8))
				{
					WDAPIVM.executeTraitement(GWDPActivTech.getInstance().vWD_gsNom_Fen_MenuPrincipal.opPlus(".BtnRafraich2"), 18);
				}
				// A notification id of 0 means there is no notification to mark, so the OK record
				// is skipped.
				if(vWD_gpIdNotif.opDiff(0))
				{
					GWDCPProc_Import_Export.fWD_enr_Trait_Notif(vWD_gpIdNotif, new WDChaineA("OK"));
				}
				// Set after every deletion step, so that fermetureFenetre does not report the
				// request as refused.
				vWD_gbTrfOK.setValeur(true);
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
				// The info text is assembled from four parts: the lead sentence, the code, the
				// label and the closing sentence.
				WDAPIDialogue.info(WDChaineMultilangue.getString("Procédure terminée, la tournée : ","Procédure terminée, la tournée : "), new String[]{ppsCodeTournee.getString(), vsLib.getString(), WDChaineMultilangue.getString("a été transférée et n'est plus présente sur votre appareil.","a été transférée et n'est plus présente sur votre appareil.")});
				GWDCPProcedures_globales_de_ActivTech.fWD_traceErreur(new WDChaineU(WDChaineMultilangue.getString("Suppression Tournée","Suppression intervention")), ppsCodeTournee.opPlus(" - ").opPlus(vsLib), new WDChaineA("ACTION"), new WDChaineA("Suite réception demande de transfert de tournée"), new WDBooleen(true));
			}
			catch(WDErreurNonFatale | WDException e)
			{
				// Any error here skips the remaining steps, including setting gbTrfOK.
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Copies the opener's positional parameters into the four globals in the order code, roadmap
	 * id, notification id, mode. A missing position becomes null: two parameters leave gpIdNotif
	 * and gMode null. The method then registers the globals by name, creates the two boolean
	 * flags, sets the background colour and picks the header text from the mode.
	 */
	@Override
	public void declarerGlobale(WDObjet[] p_tabGlobales)
	{
		super.declarerGlobale(p_tabGlobales, 4, 4);
		int vIdx=0;
		// A null array is treated as zero parameters, so all four globals become null.
		int vNbGlobales = (p_tabGlobales != null) ? p_tabGlobales.length : 0;
		if(vIdx<vNbGlobales)
		{
			vWD_gPCodeTournee = p_tabGlobales[vIdx];
		}
		else
		{
			vWD_gPCodeTournee = null;
		}
		// The index advances even when a slot is missing, so each global stays tied to its fixed
		// position.
		vIdx++;
		if(vIdx<vNbGlobales)
		{
			vWD_gPIdRoadMap = p_tabGlobales[vIdx];
		}
		else
		{
			vWD_gPIdRoadMap = null;
		}
		vIdx++;
		if(vIdx<vNbGlobales)
		{
			vWD_gpIdNotif = p_tabGlobales[vIdx];
		}
		else
		{
			vWD_gpIdNotif = null;
		}
		vIdx++;
		if(vIdx<vNbGlobales)
		{
			vWD_gMode = p_tabGlobales[vIdx];
		}
		else
		{
			vWD_gMode = null;
		}
		// Registering the globals under these names makes them reachable by name through the
		// window.
		super.ajouterVariableGlobale("gPCodeTournee", vWD_gPCodeTournee);
		super.ajouterVariableGlobale("gPIdRoadMap", vWD_gPIdRoadMap);
		super.ajouterVariableGlobale("gpIdNotif", vWD_gpIdNotif);
		super.ajouterVariableGlobale("gMode", vWD_gMode);
		try
		{
			// Both flags are created here rather than passed in, so each opening starts with new
			// flag objects.
			super.ajouterVariableGlobale("selectok", vWD_selectok = new WDBooleen());
			super.ajouterVariableGlobale("gbTrfOK", vWD_gbTrfOK = new WDBooleen());
			// The background colour comes from the project-wide setting, not from the value set in
			// initialiserObjet.
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, GWDPActivTech.getInstance().vWD_Coul_Fond_Fenetre);
			// Only mode 2 changes the header. Any other mode keeps the transfer wording set in
			// LblMessage1's initialisation.
			if(vWD_gMode.opEgal(2, 0))
			{
				mWD_LblMessage1.setValeur(WDChaineMultilangue.getString("Une demande de suppression de tournée a été reçue pour la tournée :","Une demande de suppression de tournée a été reçue pour la tournée :"));
			}
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}
	/**
	 * Fills the code field from gPCodeTournee, so it relies on declarerGlobale having set that
	 * global, and fills the label from the matching route row.
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			mWD_CodeTournee.setValeur(vWD_gPCodeTournee);
			// The search passes option 524288 with the route code as the key.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("route"), WDAPIHF.getRubriqueSansCasseNiAccent("code_tournee"), vWD_gPCodeTournee, 524288L);
			// When no route row matches, the label field keeps its empty initial value and the
			// window still opens.
			if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("route")).getBoolean())
			{
				mWD_LibTournee.setValeur(WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("libelle"));
			}
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}
	/**
	 * Runs whenever a child window closes, but acts only when that child is Fen_deChargement. Both
	 * names are uppercased, so the comparison ignores letter case.
	 */
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		try
		{
			if(WDAPIChaine.majuscule(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM)).opEgal(WDAPIChaine.majuscule(new WDChaineA("Fen_deChargement")), 0))
			{
				// Re-runs the same processed-visits query as the Continue button, to check after
				// unloading whether any processed visits remain.
				WDAPIHF.getFichierSansCasseNiAccent("req_pdc_01").getRubriqueSansCasseNiAccent("paramcode_tournee").setValeur(mWD_CodeTournee);
				WDAPIHF.getFichierSansCasseNiAccent("req_pdc_01").getRubriqueSansCasseNiAccent("paramtraitee").setValeur(true);
				if(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_pdc_01")).getBoolean())
				{
					// Rows still present mean the unload did not clear them. The user is told to
					// retry later and the route is not deleted.
					if(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_pdc_01")).opDiff(0))
					{
						GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Les intervention traitées n'ont pas pu êtres transférée.\r\nLe transfert de la tournée n'est pas réalisé,\r\nveuillez le retenter un peu plus tard.","Les intervention traitées n'ont pas pu êtres transférée.\r\nLe transfert de la tournée n'est pas réalisé,\r\nveuillez le retenter un peu plus tard.")));
					}
					else
					{
						// Zero rows: a toast confirms the unload, and the route is then deleted
						// with the same code.
						WDAPIToast.toastAffiche(new WDChaineU(WDChaineMultilangue.getString("Les interventions traitées on été transférées","Les interventions traitées on été transférées")));
						fWD_sup_Tournee(mWD_CodeTournee);
					}
				}
				else
				{
					// A failed query is treated like remaining rows, so nothing is deleted.
					GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Les intervention traitées n'ont pas pu êtres transférée.\r\nLe transfert de la tournée n'est pas réalisé,\r\nveuillez le retenter un peu plus tard.","Les intervention traitées n'ont pas pu êtres transférée.\r\nLe transfert de la tournée n'est pas réalisé,\r\nveuillez le retenter un peu plus tard.")));
				}
				// The window closes in all three outcomes. fermetureFenetre then reports a refusal
				// unless fWD_sup_Tournee set gbTrfOK.
				WDAPIFenetre.ferme();
			}
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}
	/**
	 * Runs on close. If gbTrfOK is false, it records the notification as not validated, with text
	 * formed as "Non validé par l'agent - <date JJ/MM/AAAA>-<time HH:MM:SS>" and a false flag. It
	 * then reads the notification row back and sends a new notification built from it. The
	 * window's return value is always selectok.
	 */
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		// Holds the fields of the notification joined with "&&" in this order: code, id,
		// stringvalue, numbervalue, roadmap, position_. For example, the values A, 7, s, 3, R, 1
		// give "A&&7&&s&&3&&R&&1".
		WDObjet vsData = new WDChaineA();
		try
		{
			if(!(vWD_gbTrfOK.getBoolean()))
			{
				GWDCPProc_Import_Export.fWD_enr_Trait_Notif(vWD_gpIdNotif, ((WDObjet) new WDChaineU(WDChaineMultilangue.getString("Non validé par l'agent","Non validé par l'agent"))).opPlus(" - ").opPlus(WDAPIDate.dateVersChaine(WDAPIDate.dateSys(), "JJ/MM/AAAA")).opPlus("-").opPlus(WDAPIDate.heureVersChaine(WDAPIDate.heureSys().extraireSousElement(1, 6), "HH:MM:SS")), new WDBooleen(false));
				// Same search option as in init, keyed on the notification id.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("notification"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), vWD_gpIdNotif, 524288L);
				if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("notification")).getBoolean())
				{
					// Built only when the notification row is found. Otherwise no new notification
					// is sent.
					vsData.setValeur(WDAPIHF.getFichierSansCasseNiAccent("notification").getRubriqueSansCasseNiAccent("code").opPlus("&&").opPlus(WDAPIHF.getFichierSansCasseNiAccent("notification").getRubriqueSansCasseNiAccent("id")).opPlus("&&").opPlus(WDAPIHF.getFichierSansCasseNiAccent("notification").getRubriqueSansCasseNiAccent("stringvalue")).opPlus("&&").opPlus(WDAPIHF.getFichierSansCasseNiAccent("notification").getRubriqueSansCasseNiAccent("numbervalue")).opPlus("&&").opPlus(WDAPIHF.getFichierSansCasseNiAccent("notification").getRubriqueSansCasseNiAccent("roadmap")).opPlus("&&").opPlus(WDAPIHF.getFichierSansCasseNiAccent("notification").getRubriqueSansCasseNiAccent("position_")));
					GWDCPProc_Import_Export.fWD_wS_CreeNotif(GWDCPProc_Import_Export.fWD_cree_Com_Notif(WDAPIHF.getFichierSansCasseNiAccent("notification").getRubriqueSansCasseNiAccent("code")), vsData);
				}
			}
			// Set on both the success and the refusal path, so the caller always gets selectok
			// back.
			setValeurRenvoyee(vWD_selectok);
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}
	/**
	 * Creates the control objects. This must happen before initialiserObjet, which dereferences
	 * every one of these fields.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_GrpBtnMessageAnomalie = new WDGroupe();
		mWD_LblMessage1 = new GWDLblMessage1();
		mWD_BTN_OK = new GWDBTN_OK();
		mWD_ModifProtocole = new GWDModifProtocole();
		mWD_TitreFen1 = new GWDTitreFen1();
		mWD_CodeTournee = new GWDCodeTournee();
		mWD_LibTournee = new GWDLibTournee();
		mWD_LblMessage3 = new GWDLblMessage3();
		mWD_LblMessage4 = new GWDLblMessage4();
		mWD_Fermer = new GWDFermer();
		mWD_MenuContextuel1 = new GWDMMenuContextuel1();
	}
	/**
	 * Sets the window's own properties, then initialises each control and registers it under its
	 * name. The group comes first because BTN_OK's initialiserObjet attaches itself to it.
	 * terminerInitialisation runs last, after all the children exist.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2430292694095220132L);
		super.setChecksum("1572741601");
		super.setNom("Fen_TrfTournee");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(15728127);
		super.setPositionInitiale(0, 0);
		// 316 by 376 is the design size that the controls' positions below are measured against.
		super.setTailleInitiale(316, 376);
		super.setTitre(WDChaineMultilangue.getString("Transfert tournée", ""));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		// The window-level activerEcoute is empty, so no listener is attached to the window
		// itself.
		activerEcoute();
		mWD_GrpBtnMessageAnomalie.init("GrpBtnMessageAnomalie");
		ajouter("GrpBtnMessageAnomalie", mWD_GrpBtnMessageAnomalie);
		mWD_LblMessage1.initialiserObjet();
		super.ajouter("LblMessage1", mWD_LblMessage1);
		mWD_BTN_OK.initialiserObjet();
		super.ajouter("BTN_OK", mWD_BTN_OK);
		mWD_ModifProtocole.initialiserObjet();
		super.ajouter("ModifProtocole", mWD_ModifProtocole);
		mWD_TitreFen1.initialiserObjet();
		super.ajouter("TitreFen1", mWD_TitreFen1);
		mWD_CodeTournee.initialiserObjet();
		super.ajouter("CodeTournee", mWD_CodeTournee);
		mWD_LibTournee.initialiserObjet();
		super.ajouter("LibTournee", mWD_LibTournee);
		mWD_LblMessage3.initialiserObjet();
		super.ajouter("LblMessage3", mWD_LblMessage3);
		mWD_LblMessage4.initialiserObjet();
		super.ajouter("LblMessage4", mWD_LblMessage4);
		mWD_Fermer.initialiserObjet();
		super.ajouter("Fermer", mWD_Fermer);
		mWD_MenuContextuel1.initialiserObjet();
		// The context menu is attached with ajouterMenuContextuel rather than ajouter, unlike the
		// other controls.
		ajouterMenuContextuel(mWD_MenuContextuel1);
		super.terminerInitialisation();
	}
	/**
	 * Both project and element set resolve to the same project singleton.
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
	/**
	 * These overrides return fixed display traits that the framework reads: no title bar, template
	 * "140 ISTYLE#WM", light template, not maximised and no automatic scrollbar.
	 */
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	@Override
	public String getNomGabarit()
	{
		return "140 ISTYLE#WM";
	}
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}
	@Override
	public int getModeActionBar()
	{
		return 0;
	}
	@Override
	public boolean isMaximisee()
	{
		return false;
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	@Override
	public void activerEcoute()
	{
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return true;
	}
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	/**
	 * Activity class whose getFenetre returns the project's shared Fen_TrfTournee instance, so
	 * every activity of this type displays that same window object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPActivTech.getInstance().mWD_Fen_TrfTournee;
		}
	}
	/**
	 * Read-only route code field, since it is not navigable. The label area is 59 wide and the
	 * input starts at x 59 and is 128 wide, which gives 59 + 128 = 187, matching the initial
	 * width.
	 */
	class GWDCodeTournee extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_TrfTournee.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 59, 25);
			super.setRectCompPrincipal(59, 2, 128, 25);
			super.setQuid(2430293892489023528L);
			super.setChecksum("1666594595");
			super.setNom("CodeTournee");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Code", "Code"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			// Not navigable, so the user cannot tab into the code that the queries read.
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(5, 84);
			super.setTailleInitiale(187, 29);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("2", "2")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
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
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0, creerPolice_GEN("Trebuchet MS", -16.0F, 2, 0, 1.0f, 0.0f), 4, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 8421504, 0, 16777215, 2.0, 2.0, 1, 1, 0, null), 2, 0, 0, 0);
			super.setStyleSaisie(0, creerPolice_GEN("Trebuchet MS", -16.0F, 2, 0, 1.0f, 0.0f));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1, 0, null), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, false);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Trebuchet MS", -16.0F, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Trebuchet MS", -32.0F, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Trebuchet MS", -32.0F, 2, 0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			// The empty activerEcoute leaves this field without event listeners.
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Route label field. Its label area is 59 wide plus a 247-wide input, giving 306, the initial
	 * width.
	 */
	class GWDLibTournee extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_TrfTournee.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 59, 25);
			// The input runs from x 59 to 306 inside the field, whose left edge is at x 5.
			super.setRectCompPrincipal(59, 2, 247, 25);
			super.setQuid(2430294145892545833L);
			super.setChecksum("1667046495");
			super.setNom("LibTournee");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Libellé", "Libellé"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(5, 113);
			super.setTailleInitiale(306, 29);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("2", "2")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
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
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0, creerPolice_GEN("Trebuchet MS", -16.0F, 2, 0, 1.0f, 0.0f), 4, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 8421504, 0, 16777215, 2.0, 2.0, 1, 1, 0, null), 2, 0, 0, 0);
			super.setStyleSaisie(0, creerPolice_GEN("Trebuchet MS", -16.0F, 2, 0, 1.0f, 0.0f));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1, 0, null), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, false);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Trebuchet MS", -16.0F, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Trebuchet MS", -32.0F, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Trebuchet MS", -32.0F, 2, 0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Continue button. It runs req_pdc_01 for the shown code with traitee true. Non-zero rows open
	 * the unloading child; zero rows delete the route at once and close. If the query itself
	 * fails, nothing happens and the window stays open.
	 */
	class GWDBTN_OK extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Setting both query parameters before hExecuteRequete is what limits the count to
				// processed visits of this route.
				WDAPIHF.getFichierSansCasseNiAccent("req_pdc_01").getRubriqueSansCasseNiAccent("paramcode_tournee").setValeur(GWDFFen_TrfTournee.this.mWD_CodeTournee);
				WDAPIHF.getFichierSansCasseNiAccent("req_pdc_01").getRubriqueSansCasseNiAccent("paramtraitee").setValeur(true);
				if(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_pdc_01")).getBoolean())
				{
					if(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_pdc_01")).opDiff(0))
					{
						// The child gets "1", "3" and the route code. Its closing is handled by
						// fermetureFenetreFille, which finishes the transfer.
						WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_Fen_Dechargement, new WDObjet[]{new WDChaineA("1"), new WDChaineA("3"), GWDFFen_TrfTournee.this.mWD_CodeTournee});
					}
					else
					{
						// Deletion runs before ferme, so gbTrfOK is already set when
						// fermetureFenetre checks it.
						GWDFFen_TrfTournee.this.fWD_sup_Tournee(GWDFFen_TrfTournee.this.mWD_CodeTournee);
						WDAPIFenetre.ferme();
					}
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_TrfTournee.this.getWDFenetreThis());
			// Attaches the button to the group that initialiserObjet of the window created first.
			super.setGroupe(GWDFFen_TrfTournee.this.mWD_GrpBtnMessageAnomalie);
			super.setQuid(2430292694095678884L);
			super.setChecksum("1569126168");
			super.setNom("BTN_OK");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Continuer", "Continuer"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// An x of 97 is about (316 - 123) / 2 = 96.5, which places the button near the middle
			// of the 316-wide window.
			super.setPositionInitiale(97, 326);
			super.setTailleInitiale(123, 38);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0, false);
			super.setNumTab(2);
			super.setLettreAppel(0);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(2960685, creerPolice_GEN("Trebuchet MS", -22.0F, 2, 0, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleSurvol(2960685, creerPolice_GEN("Trebuchet MS", -22.0F, 2, 0, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleEnfonce(2960685, creerPolice_GEN("Trebuchet MS", -22.0F, 2, 0, 1.0f, 0.0f), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 11842740, 3421236, 12566463, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 11842740, 3421236, 12566463, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 11842740, 3421236, 12566463, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 11842740, 3421236, 12566463, 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\Gabarits\\WM\\140 iStyle\\iStyle_Btn_Std.gif?E5_A1A6A1A6A1_3NP_8_8_10_10", "E:\\Projets\\ActivTech_And_WD28\\Gabarits\\WM\\140 iStyle\\iStyle_Btn_Std.gif?E5_A1A6A1A6A1_3NP_8_8_10_10"), 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			// Enabling the click listener is what makes clicSurBoutonGauche fire. Buttons with an
			// empty activerEcoute never run a click handler.
			super.activerEcouteurClic();
		}
	}
	/**
	 * Button with no label and no click listener, placed at a negative x left of the window's
	 * origin.
	 */
	class GWDModifProtocole extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_TrfTournee.this.getWDFenetreThis());
			super.setQuid(2430292694095809956L);
			super.setChecksum("1569257240");
			super.setNom("ModifProtocole");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// A start of x -442 with width 306 ends at -136, so the whole button lies left of x 0
			// at its initial size.
			super.setPositionInitiale(-442, 4);
			super.setTailleInitiale(306, 22);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(113);
			super.setTypeBouton(2);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(0);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(8421504, creerPolice_GEN("Arial", -22.0F, 2, 0, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Arial", -22.0F, 2, 0, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Arial", -22.0F, 2, 0, 1.0f, 0.0f), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Label-less button at the top-left corner with no click listener.
	 */
	class GWDTitreFen1 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_TrfTournee.this.getWDFenetreThis());
			super.setQuid(2430292694095875492L);
			super.setChecksum("1569322776");
			super.setNom("TitreFen1");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 2);
			super.setTailleInitiale(216, 18);
			super.setPlan(2);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(113);
			super.setTypeBouton(2);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(0);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(8421504, creerPolice_GEN("Arial", -22.0F, 2, 0, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Arial", -22.0F, 2, 0, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Arial", -22.0F, 2, 0, 1.0f, 0.0f), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Header label. Its initial transfer text is replaced by declarerGlobale when gMode is 2.
	 */
	class GWDLblMessage1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_TrfTournee.this.getWDFenetreThis());
			super.setQuid(2430292694095416740L);
			super.setChecksum("1568863568");
			super.setNom("LblMessage1");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Une demande de transfert de tournée a été reçue pour la tournée :","Une demande de transfert de tournée a été reçue pour la tournée :"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 12);
			super.setTailleInitiale(300, 55);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice_GEN("Arial", -18.0F, 2, 1, 1.0f, 0.0f), 3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16711680, 8323072, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Fixed notice shown at y 246, below the route fields, about unprocessed visits being deleted.
	 */
	class GWDLblMessage3 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_TrfTournee.this.getWDFenetreThis());
			super.setQuid(2430295090785702463L);
			super.setChecksum("1667398681");
			super.setNom("LblMessage3");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Les interventions non réalisées vont être supprimées","Les interventions non réalisées vont être supprimées"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(11, 246);
			super.setTailleInitiale(300, 55);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice_GEN("Arial", -18.0F, 2, 1, 1.0f, 0.0f), 3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16711680, 8323072, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Fixed notice at y 154 about processed visits being unloaded. Its style differs from the
	 * other notices only in the first style argument.
	 */
	class GWDLblMessage4 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_TrfTournee.this.getWDFenetreThis());
			super.setQuid(2430295558937836551L);
			super.setChecksum("1668097614");
			super.setNom("LblMessage4");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Les interventions déjà réalisées vont être déchargées immédiatement","Les interventions déjà réalisées vont être déchargées immédiatement"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 154);
			super.setTailleInitiale(300, 80);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(32768, -1, creerPolice_GEN("Arial", -18.0F, 2, 1, 1.0f, 0.0f), 3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16711680, 8323072, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Close button, placed at a negative x like ModifProtocole. Its click only calls ferme, which
	 * leads to fermetureFenetre.
	 */
	class GWDFermer extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Closing through here leaves gbTrfOK false unless a deletion already ran, so the
				// close handler reports the request as not validated.
				WDAPIFenetre.ferme();
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_TrfTournee.this.getWDFenetreThis());
			super.setQuid(2430307572186261529L);
			super.setChecksum("1892998933");
			super.setNom("Fermer");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-144, 12);
			super.setTailleInitiale(35, 27);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(27);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\fleche63.png?E5", "E:\\Projets\\ActivTech_And_WD28\\fleche63.png?E5"), 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(10053171, creerPolice_GEN("Tahoma", -26.0F, 2, 0, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleSurvol(10053171, creerPolice_GEN("Tahoma", -26.0F, 2, 0, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleEnfonce(10053171, creerPolice_GEN("Tahoma", -26.0F, 2, 0, 1.0f, 0.0f), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 12937777, 4521984, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 12937777, 4521984, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 12937777, 4521984, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 12937777, 4521984, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			// Click listener enabled so that the handler above fires.
			super.activerEcouteurClic();
		}
	}
	/**
	 * Context menu. The constructor creates its single option so that it exists before
	 * initialiserObjet adds it through initialiserSousObjets.
	 */
	class GWDMMenuContextuel1 extends WDMenuContextuel
	{
		public GWDMOption1 mWD_Option1;
		
		public GWDMMenuContextuel1()
		{
			mWD_Option1=new GWDMOption1(true);
		}
		
		@Override
		public void initialiserSousObjets()
		{
			mWD_Option1.initialiserObjet();
			super.ajouterMenu(mWD_Option1);
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_TrfTournee.this.getWDFenetreThis());
			super.setQuid(2430292694096072100L);
			super.setNom("MenuContextuel1");
			super.setType(40001);
			super.setTitreMenu(WDChaineMultilangue.getString("", ""));
			super.setStyleOptionRepos(-16777215, -16777215, GWDFFen_TrfTournee.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0f, 0.0f));
			super.setStyleOptionSurvol(-16777215, -16777215, GWDFFen_TrfTournee.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0f, 0.0f));
			// Calls the window's activerEcoute, which is empty, rather than a listener of the menu
			// itself.
			GWDFFen_TrfTournee.this.activerEcoute();
			initialiserSousObjets();
		}
		@Override
		public boolean isModeActionBar()
		{
			return false;
		}
		/**
		 * Sole option of the context menu. It is labelled Option1, numbered 2, unchecked and not
		 * shown in the action bar.
		 */
		class GWDMOption1 extends WDOptionMenu
		{
			public GWDMOption1(boolean connectorMode){super(connectorMode);}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_TrfTournee.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMenuContextuel1.this);
				super.setQuid(2430292694096137636L);
				super.setNom("Option1");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Option1", ""));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				GWDFFen_TrfTournee.this.activerEcoute();
			}
		}
	}
}
