/*
 * Drives a window for creating an intervention against a counter, spread over three planes: plane
 * 1 holds the intervention, counter number, fluid, reading-type and profile choices; plane 2 holds
 * a reference and free notes; plane 3 shows the result and the follow-up buttons. init fills the
 * combos from the linter, typefluide and paramradio files and then, depending on the pLien
 * parameter, either preselects fluid and profile from the matching pdc record or decides which
 * fluid controls to show. Choosing a fluid reloads the profile list from prfcad and resets its
 * visibility. The OK button validates the inputs, calls the shared procedures that build the
 * counter number and the pdc entry, writes an intervention row and switches to plane 3. The search
 * and barcode child windows feed a counter number back through fermetureFenetreFille, and the
 * window hands vWD_gbRet back when it closes.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

/**
 * Fenêtre "Fen_Creat_Inter"<br>
 */
@SuppressWarnings("unused")
public class GWDFFen_Creat_Inter
		extends
			fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	/**
	 * Constructeur.
	 */
	public GWDFFen_Creat_Inter()
	{
		super();
	}

	/**
	 * Retourne l'ensemble auquel appartient la fenêtre.
	 *
	 * @return un ensemble.
	 */
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		// getEnsemble and getProjet both return the same project singleton, so the window's set
		// and its project are one object.
		return GWDPActivTech.getInstance();
	}

	/**
	 * Retourne le projet auquel appartient la fenêtre.
	 *
	 * @return un projet.
	 */
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return GWDPActivTech.getInstance();
	}

	/**
	 * The overrides from here down to isIgnoreModeNuit return fixed values for the window's
	 * display settings, and getNomGabarit names the visual template applied to it.
	 */
	public boolean isUniteAffichageLogique()
	{
		return true;
	}

	public int getModeActionBar()
	{
		return 0;
	}

	public boolean isMaximisee()
	{
		return false;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE GREY#WM";
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	/**
	 * Registers no listeners for the window itself. Controls that react to clicks or selection
	 * switch on their own listener in their activerEcoute override, which their initialiserObjet
	 * calls just before terminerInitialisation.
	 */
	public void activerEcoute()
	{
	}

	/**
	 * <p>Procédure stockée : "P_Maj_Fluide_Profil"<br>
	 * Procédure stockée de la fenêtre "Fen_Creat_Inter".
	 */
	public void fWD_p_Maj_Fluide_Profil()
	{
		// Aligns the fluid and profile combos with the pdc record that is currently in the file
		// buffer. The caller must position pdc first, as init does with hLitRecherche on idlien.
		// initExecProcLocale opens the procedure context and the finally block closes it,
		// including when one of the handled errors is caught.
		initExecProcLocale("P_Maj_Fluide_Profil");

		try {
			WDObjet wDCodeSelected = new WDEntier4();
			try {

				// Searches Type_Fluide for the pdc tfl_code with the exact-match flag set. The
				// result is a row index, and any value not above zero is treated as no match.
				wDCodeSelected.setValeur(fr.pcsoft.wdjava.api.WDAPIListe.listeCherche(mWD_Type_Fluide, fr.pcsoft.wdjava.api.WDAPIHF
						.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("tfl_code").getString(), true));
				if (wDCodeSelected.opSup(0)) {
					// Assigning the found index to the combo selects that row.
					mWD_Type_Fluide.setValeur(wDCodeSelected);
				}
				else {
					// If the code is not in the list, it is appended and then selected.
					// listeOccurrence returns the row count, which is the index of the row just
					// added: with 3 rows the code lands at row 4, and 4 is selected.
					fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(mWD_Type_Fluide, fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("pdc")
							.getRubriqueSansCasseNiAccent("tfl_code").getString());
					mWD_Type_Fluide.setValeur(fr.pcsoft.wdjava.api.WDAPIListe.listeOccurrence(mWD_Type_Fluide));
				}
				// Handler 33 of Type_Fluide is run through the runtime once the row is set, before
				// the profile step below reads or changes Profil.
				fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(mWD_Type_Fluide, 33);

				// The profile search key is the pdc pft_code followed by " - ", searched with the
				// exact-match flag false. The entries it looks for are built as "CODE - LABEL", so
				// for pft_code "P1" the key "P1 - " can match an entry such as "P1 - Standard".
				wDCodeSelected.setValeur(fr.pcsoft.wdjava.api.WDAPIListe.listeCherche(mWD_Profil, fr.pcsoft.wdjava.api.WDAPIHF
						.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("pft_code").opPlus(" - ").getString(), false, new WDBooleen(
						false).getInt()));

				if (wDCodeSelected.opSup(0)) {
					mWD_Profil.setValeur(wDCodeSelected);
				}
				else {
					// If nothing matches, an entry is built from pft_code, " - " and the pdc
					// libelle, appended, and selected as the last row by the same count rule as
					// above. Profil is made visible in this branch only.
					fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(mWD_Profil, fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("pdc")
							.getRubriqueSansCasseNiAccent("pft_code").opPlus(" - ").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("libelle"))
							.getString());
					mWD_Profil.setValeur(fr.pcsoft.wdjava.api.WDAPIListe.listeOccurrence(mWD_Profil));
					mWD_Profil.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, true);
				}
				// Handler 33 is then run for Profil, just as it was for Type_Fluide.
				fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(mWD_Profil, 33);
			}
			catch (	fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur) {
				// Errors raised by the runtime calls go to catch_GEN in both the non-fatal branch
				// and the general exception branch. The surrounding finally still closes the
				// procedure context, and every procedure and handler below follows this same
				// pattern.
				erreur.catch_GEN();
			}
			catch (	fr.pcsoft.wdjava.core.erreur.WDException exceptionWX) {
				exceptionWX.catch_GEN();
			}
		}
		finally {
			finExecProcLocale();
		}
	}

	/**
	 * <p>Procédure stockée : "P_Lit_Profils"<br>
	 * Procédure stockée de la fenêtre "Fen_Creat_Inter".
	 */
	public void fWD_p_Lit_Profils()
	{
		// Rebuilds the Profil combo from prfcad for the fluid chosen in Type_Fluide, showing each
		// row as "CODE - LIBELLE". Type_Fluide's selectionLigne calls it before p_Vision_Profil,
		// and p_Maj_Fluide_Profil searches entries in this same format.
		initExecProcLocale("P_Lit_Profils");

		try {
			WDSourceDonnees sdVue1 = new WDSourceDonnees();
			WDObjet wDSQL = new WDChaineA();
			try {

				sdVue1.initSource("vue1", "", false);

				// With no fluid row chosen (value below 1), the method returns before clearing
				// Profil, so the previous list stays as it was. The return still passes through
				// the finally that ends the procedure context.
				if (mWD_Type_Fluide.opInf(1)) {
					return;
				}

				// Profil is emptied before it is refilled, so entries from a fluid chosen earlier
				// do not stay in the list.
				fr.pcsoft.wdjava.api.WDAPIListe.listeSupprimeTout(mWD_Profil);

				// The prfcad filter on tfl_code uses the chosen fluid entry as both its lower and
				// upper bound, which narrows it to that single code. For a chosen entry "GAZ",
				// both bounds are "GAZ".
				fr.pcsoft.wdjava.api.WDAPIHF.hFiltre(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("prfcad"),
						fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("tfl_code"), mWD_Type_Fluide.get(mWD_Type_Fluide),
						mWD_Type_Fluide.get(mWD_Type_Fluide));
				// The query text selects CODE, LIBELLE and ORDRE_AFFICHAGE from PRFCAD sorted by
				// CODE, with CRLF breaks inside the string. The loop below reads only CODE and
				// LIBELLE.
				wDSQL
						.setValeur("SELECT\r\nCODE, \r\nLIBELLE,\r\nORDRE_AFFICHAGE\r\nFROM\r\nPRFCAD\r\nORDER BY\r\nCODE");
				fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequeteSQL(sdVue1, new WDEntier4(131072), wDSQL);

				// Reads from the first row until hEnDehors reports that the position has moved
				// past the end. A row with CODE "P1" and LIBELLE "Standard" appends "P1 -
				// Standard", and an empty result leaves Profil empty.
				fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(sdVue1);
				while (!fr.pcsoft.wdjava.api.WDAPIHF.hEnDehors(sdVue1).getBoolean()) {
					fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(mWD_Profil, sdVue1.get("CODE").opPlus(" - ").opPlus(
							sdVue1.get("LIBELLE")).getString());
					fr.pcsoft.wdjava.api.WDAPIHF.hLitSuivant(sdVue1);
				}
			}
			catch (	fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur) {
				erreur.catch_GEN();
			}
			catch (	fr.pcsoft.wdjava.core.erreur.WDException exceptionWX) {
				exceptionWX.catch_GEN();
			}
		}
		finally {
			finExecProcLocale();
		}
	}

	/**
	 * <p>Procédure stockée : "P_Vision_Fluide"<br>
	 * Procédure stockée de la fenêtre "Fen_Creat_Inter".
	 */
	public void fWD_p_Vision_Fluide()
	{
		// Decides whether Type_Fluide and TypeReleve are shown by counting the TYPEFLUIDE rows the
		// query returns. init calls this when pLien is 0.
		initExecProcLocale("P_Vision_Fluide");

		try {
			WDSourceDonnees sdVue1 = new WDSourceDonnees();
			WDObjet wDSQL = new WDChaineA();
			WDObjet wDAfficher = new WDEntier4();
			try {

				sdVue1.initSource("sdVue1", "", false);

				wDAfficher.setValeur(0);

				// fluidegest is filtered on the single value 1, which is the same filter init
				// applies before it fills Type_Fluide.
				fr.pcsoft.wdjava.api.WDAPIHF.hFiltre(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("typefluide"),
						fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("fluidegest"), new WDEntier4(1), new WDEntier4(1));
				wDSQL.setValeur("SELECT\r\n*\r\nFROM\r\nTYPEFLUIDE");
				fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequeteSQL(sdVue1, new WDEntier4(8), wDSQL);

				// Compte les types de fluide gérés
				if (fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(sdVue1).getBoolean()) {
					// The counter becomes 1 when the first read succeeds, then grows by one on
					// each loop pass, and each pass reads the next row. With two rows it reads 1
					// after hLitPremier, 2 after the pass on row one and 3 after the pass on row
					// two, and then hEnDehors ends the loop. If the first read fails, the counter
					// stays 0.
					wDAfficher.opInc();
					while (fr.pcsoft.wdjava.api.WDAPIHF.hEnDehors(sdVue1).opEgal(false, 0)) {
						wDAfficher.opInc();
						fr.pcsoft.wdjava.api.WDAPIHF.hLitSuivant(sdVue1);
					}
				}
				// When the counter is above 1, both combos are shown so the user can choose.
				// Otherwise, if the fluid list has at least one row, row 1 is chosen, its handler
				// 33 is run and both combos are hidden. With an empty list, neither branch changes
				// visibility.
				if (wDAfficher.opSup(1)) {
					mWD_Type_Fluide.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, true);
					mWD_TypeReleve.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, true);
				}
				else if (fr.pcsoft.wdjava.api.WDAPIListe.listeOccurrence(mWD_Type_Fluide).opSup(0)) {
					fr.pcsoft.wdjava.api.WDAPIListe.listeSelectPlus(mWD_Type_Fluide, new int[]{1});
					fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(mWD_Type_Fluide, 33);
					mWD_Type_Fluide.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, false);
					mWD_TypeReleve.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, false);
				}
			}
			catch (	fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur) {
				erreur.catch_GEN();
			}
			catch (	fr.pcsoft.wdjava.core.erreur.WDException exceptionWX) {
				exceptionWX.catch_GEN();
			}
		}
		finally {
			finExecProcLocale();
		}
	}

	/**
	 * <p>Procédure stockée : "P_Vision_Profil"<br>
	 * Procédure stockée de la fenêtre "Fen_Creat_Inter".
	 */
	public void fWD_p_Vision_Profil()
	{
		// Sets Profil visibility from the number of prfcad rows for the chosen fluid, using the
		// same counting loop as p_Vision_Fluide. Type_Fluide's selectionLigne calls it right after
		// p_Lit_Profils.
		initExecProcLocale("P_Vision_Profil");

		try {
			WDSourceDonnees sdVue1 = new WDSourceDonnees();
			WDSourceDonnees vue2 = new WDSourceDonnees();
			WDObjet wDSQL = new WDChaineA();
			WDObjet wDAfficher = new WDEntier4();
			try {

				sdVue1.initSource("sdVue1", "", false);
				vue2.initSource("vue2", "", false);

				wDAfficher.setValeur(0);

				if (mWD_Type_Fluide.opSup(0)) {
					// The same single-value filter as in p_Lit_Profils is applied before the query
					// fills vue2.
					fr.pcsoft.wdjava.api.WDAPIHF.hFiltre(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("prfcad"),
							fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("tfl_code"), mWD_Type_Fluide
									.get(mWD_Type_Fluide), mWD_Type_Fluide.get(
									mWD_Type_Fluide));

					wDSQL.setValeur("SELECT\r\n*\r\nFROM\r\nPRFCAD\r\nORDER BY \r\nCODE");
					fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequeteSQL(vue2, new WDEntier4(8), wDSQL);

					// Compte les profils du type de fluide
					if (fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(vue2).getBoolean()) {
						wDAfficher.opInc();
						while (fr.pcsoft.wdjava.api.WDAPIHF.hEnDehors(vue2).opEgal(false, 0)) {
							wDAfficher.opInc();
							fr.pcsoft.wdjava.api.WDAPIHF.hLitSuivant(vue2);
						}
					}
					// With the counting traced in p_Vision_Fluide, Profil is shown when the
					// counter exceeds 1. It is hidden otherwise, including when the first read
					// fails and the counter stays 0.
					if (wDAfficher.opSup(1)) {
						mWD_Profil.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, true);
					}
					else {
						mWD_Profil.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, false);
					}
				}
				else {
					// With no fluid chosen there is no code to filter on, so Profil is left
					// visible.
					mWD_Profil.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, true);
				}
			}
			catch (	fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur) {
				erreur.catch_GEN();
			}
			catch (	fr.pcsoft.wdjava.core.erreur.WDException exceptionWX) {
				exceptionWX.catch_GEN();
			}
		}
		finally {
			finExecProcLocale();
		}
	}

	/**
	 * <p>Procédure stockée : "Maj_Tableau_Tournées_old"<br>
	 * Procédure stockée de la fenêtre "Fen_Creat_Inter".
	 */
	public void fWD_maj_Tableau_Tournees_old()
	{
		initExecProcLocale("Maj_Tableau_Tournées_old");

		finExecProcLocale();
	}

	/**
	 * Déclaration des paramètres et des variables globales de la fenêtre.
	 */
	public void declarerGlobale(WDObjet[] tabParam)
	{
		// Binds the window's call parameters by position: tabParam[0] to pCodeTournee, [1] to
		// pNumCompteur and [2] to pLien. A null array counts as zero parameters. The base
		// declarerGlobale receives the array before these fields are bound.
		super.declarerGlobale(tabParam, 3, 3);
		int nNbParam;
		if (tabParam != null) {
			nNbParam = tabParam.length;
		}
		else {
			nNbParam = 0;
		}
		// Each parameter that is not supplied is set to null. For example, with two values
		// nNbParam is 2, so [0] and [1] are bound and pLien takes the else branch and becomes
		// null.
		if (nNbParam > 0) {
			vWD_pCodeTournee = tabParam[0];
		}
		else {
			vWD_pCodeTournee = null;
		}
		if (1 < nNbParam) {
			vWD_pNumCompteur = tabParam[1];
		}
		else {
			vWD_pNumCompteur = null;
		}
		if (2 < nNbParam) {
			vWD_pLien = tabParam[2];
		}
		else {
			vWD_pLien = null;
		}
		// The three parameters are registered as window globals under their names, outside the
		// try. The four variables below are created and registered inside it.
		super.ajouterVariableGlobale("pCodeTournee", vWD_pCodeTournee);
		super.ajouterVariableGlobale("pNumCompteur", vWD_pNumCompteur);
		super.ajouterVariableGlobale("pLien", vWD_pLien);
		try {
			// Résultat, gbRet, gbFl_WS_PDL and MaPosition are created fresh here, replacing the
			// WDVarNonAllouee placeholder their fields start with. gbRet is what fermetureFenetre
			// returns, and Résultat is passed to the search child window by Bouton5.
			super.ajouterVariableGlobale("Résultat", vWD_Resultat = new WDChaineA());
			super.ajouterVariableGlobale("gbRet", vWD_gbRet = new WDBooleen());
			super.ajouterVariableGlobale("gbFl_WS_PDL", vWD_gbFl_WS_PDL = new WDBooleen());
			super.ajouterVariableGlobale("MaPosition", vWD_MaPosition = new WDInstance(new WDGeoPosition()));
		}
		catch (	fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur) {
			erreur.catch_GEN();
		}
		catch (	fr.pcsoft.wdjava.core.erreur.WDException exceptionWX) {
			exceptionWX.catch_GEN();
		}
	}

	/**
	 * Initialisation de la fenêtre.
	 */
	public void init()
	{
		// Fills LibIntervention, then Type_Fluide, sets plane 1, and then takes one of two paths
		// on pLien. NouveauCpt receives the counter parameter at the end of both paths.
		super.init();
		WDEntier4 wDNb = new WDEntier4();

		try {
			// LibIntervention starts with a single-space entry ahead of the file rows, so N linter
			// rows give N + 1 entries with the blank at row 1.
			fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(mWD_LibIntervention, " ");

			// linter is filtered on typ_code equal to "INTERVENTIONS" and read in typ_code order.
			// Each row adds "element - libelle", which is the format BtnValidInter later splits on
			// " - " to get code_inter (field 1) and lib_inter (field 2).
			fr.pcsoft.wdjava.api.WDAPIHF.hFiltre(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("linter"),
					fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("typ_code"), new WDChaineA("INTERVENTIONS"),
					new WDChaineA("INTERVENTIONS"));
			fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("linter"),
					fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("typ_code"));
			while (!fr.pcsoft.wdjava.api.WDAPIHF.hEnDehors(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("linter")).getBoolean()) {
				fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(mWD_LibIntervention, fr.pcsoft.wdjava.api.WDAPIHF
						.getFichierSansCasseNiAccent("linter").getRubriqueSansCasseNiAccent("element").opPlus(" - ").opPlus(
								fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("linter").getRubriqueSansCasseNiAccent("libelle")).getString());
				fr.pcsoft.wdjava.api.WDAPIHF.hLitSuivant(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("linter"),
						fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("typ_code"));
			}

			// Because the blank entry was added first, the count here is at least 1 whenever that
			// add succeeded, and then row 1 is selected and the value set to 1.
			if (fr.pcsoft.wdjava.api.WDAPIListe.listeOccurrence(mWD_LibIntervention).opSup(0)) {
				fr.pcsoft.wdjava.api.WDAPIListe.listeSelectPlus(mWD_LibIntervention, new int[]{1});
				mWD_LibIntervention.setValeur(1);
			}
			fr.pcsoft.wdjava.api.WDAPIListe.listeSelectMoins(mWD_LibIntervention);

			// Type_Fluide gets one tfl_code per typefluide row that passes the fluidegest filter
			// on 1, read along the fluidegest key.
			fr.pcsoft.wdjava.api.WDAPIHF.hFiltre(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("typefluide"),
					fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("fluidegest"), new WDEntier4(1), new WDEntier4(1));
			fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("typefluide"),
					fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("fluidegest"), 16384L);
			while (!fr.pcsoft.wdjava.api.WDAPIHF.hEnDehors(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("typefluide")).getBoolean()) {
				fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(mWD_Type_Fluide, fr.pcsoft.wdjava.api.WDAPIHF
						.getFichierSansCasseNiAccent("typefluide").getRubriqueSansCasseNiAccent("tfl_code").getString());
				fr.pcsoft.wdjava.api.WDAPIHF.hLitSuivant(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("typefluide"), fr.pcsoft.wdjava.api.WDAPIHF
						.getRubriqueSansCasseNiAccent("fluidegest"));
			}

			// Row 1 is selected only when at least one fluid was listed. The handler run here
			// belongs to Type_Fluide.
			if (fr.pcsoft.wdjava.api.WDAPIListe.listeOccurrence(mWD_Type_Fluide).opSup(0)) {
				fr.pcsoft.wdjava.api.WDAPIListe.listeSelectPlus(mWD_Type_Fluide, new int[]{1});
				fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(mWD_Type_Fluide, 33);
			}

			// The window itself is put on plane 1, where the selection combos, the counter field
			// and the search and barcode buttons sit.
			WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_PLAN, 1);

			// A non-zero pLien takes the linked path: cpt and then pdc are looked up on idlien
			// with that value. A pLien of 0 leaves visibility to p_Vision_Fluide instead.
			if (vWD_pLien.opDiff(0)) {

				fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("cpt"),
						fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien, 524288L);
				fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("cpt")).getBoolean();

				// The pdc lookup must come before p_Maj_Fluide_Profil, which reads tfl_code,
				// pft_code and libelle from the pdc buffer. When the record is found, the whole
				// Gr_Fluide_Profil group is hidden and its combos are set from the record. When it
				// is not found, only Profil is forced visible.
				fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("pdc"),
						fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien, 524288L);
				if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean()) {
					mWD_Gr_Fluide_Profil.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, false);
					fWD_p_Maj_Fluide_Profil();

				}
				else {
					mWD_Profil.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, true);
				}
			}
			else {
				fWD_p_Vision_Fluide();

			}
			// The counter parameter is copied into NouveauCpt on both paths, after the combos have
			// been settled.
			mWD_NouveauCpt.setValeur(vWD_pNumCompteur);

		}
		catch (	fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur) {
			erreur.catch_GEN();
		}
		catch (	fr.pcsoft.wdjava.core.erreur.WDException exceptionWX) {
			exceptionWX.catch_GEN();
		}
	}

	/**
	 * Fermeture d'une fenêtre fille.
	 */
	public void fermetureFenetreFille()
	{
		// Runs when a child window closes, and reads the child's name and returned value through
		// WDContexte.getMaFenetreFille(). Both sides of each name comparison are upper-cased, so
		// letter case does not matter.
		super.fermetureFenetreFille();
		try {
			WDObjet wDNomFille = fr.pcsoft.wdjava.api.WDAPIChaine.majuscule(
					WDContexte.getMaFenetreFille().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM));
			if (wDNomFille.opEgal(
							fr.pcsoft.wdjava.api.WDAPIChaine.majuscule(GWDPActivTech.getInstance().vWD_gsNom_Fen_Recherche), 0)) {

				// For the search window, the returned value is a tab-separated string whose first
				// field must equal 1. For "1\tA\tC0042", field 1 is "1" and NouveauCpt receives
				// field 3, "C0042". A first field of "0" leaves NouveauCpt unchanged.
				if (fr.pcsoft.wdjava.api.WDAPIChaine
						.extraitChaine(WDContexte.getMaFenetreFille().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEURRENVOYEE), 1, new WDChaineA("\t"))
						.opEgal(1, 0)) {

					mWD_NouveauCpt.setValeur(
							fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(WDContexte.getMaFenetreFille().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEURRENVOYEE), 3, new WDChaineA("\t")));
				}
			}
			else if (wDNomFille.opEgal(
							fr.pcsoft.wdjava.api.WDAPIChaine.majuscule(new WDChaineA("FEN_Lecture_code_barre")), 0)) {

				// For the barcode window, the orientation BTN_CB saved before opening it is
				// restored if it is non-zero. The global is then reset to 0, so a later close with
				// no saved value does not apply it again.
				if (GWDPActivTech.getInstance().vWD_gbOrientationFen.opDiff(0)) {
					fr.pcsoft.wdjava.api.WDAPIFenetre.fenOrientation(GWDPActivTech.getInstance().vWD_gbOrientationFen.getInt());
					GWDPActivTech.getInstance().vWD_gbOrientationFen.setValeur(0);
				}

				// A returned value that is empty once spaces are removed leaves NouveauCpt
				// unchanged. Otherwise fWD_recup_LectOpt turns it into the counter number, given
				// BTN_CB's full name, and handler 16 of NouveauCpt is run afterwards.
				if (fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(
						WDContexte.getMaFenetreFille().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEURRENVOYEE)).opDiff("")) {
					mWD_NouveauCpt.setValeur(
							GWDCPProc_PDC.fWD_recup_LectOpt(
									WDContexte.getMaFenetreFille().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEURRENVOYEE),
									mWD_BTN_CB.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOMCOMPLET)));
					fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(mWD_NouveauCpt, 16);
				}
			}

		}
		catch (	fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur) {
			erreur.catch_GEN();
		}
		catch (	fr.pcsoft.wdjava.core.erreur.WDException exceptionWX) {
			exceptionWX.catch_GEN();
		}
	}

	/**
	 * Fermeture de la fenêtre.
	 */
	public void fermetureFenetre()
	{
		// Hands gbRet back as the window's returned value. In this window's code only Bouton4 sets
		// gbRet to true, after its query yields a first row, so other exits return the value gbRet
		// was created with in declarerGlobale.
		super.fermetureFenetre();
		try {
			setValeurRenvoyee(vWD_gbRet);
		}
		catch (	fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur) {
			erreur.catch_GEN();
		}
		catch (	fr.pcsoft.wdjava.core.erreur.WDException exceptionWX) {
			exceptionWX.catch_GEN();
		}
	}

	/**
	 * Single-line input on plane 1 for the counter number. init fills it from pNumCompteur,
	 * fermetureFenetreFille fills it from the child windows, BtnValidInter reads and rewrites it,
	 * and Bouton2 clears it.
	 */
	class GWDNouveauCpt
			extends
				fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		public GWDNouveauCpt()
		{
			super();
		}

		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_Creat_Inter.this.getWDFenetreThis());
			// The label takes the top 21 units and the input starts at y 21 with height 26, so 47
			// of the control's 49-unit height is used.
			setRectLibelle(0, 0, 249, 21);
			setRectCompPrincipal(0, 21, 249, 26);
			setQuid(2853979952460113382L);
			setChecksum("1981024539");
			setNom("NouveauCpt");
			setType(20001);
			setBulle(WDChaineMultilangue.getString("",""));
			setLibelle(WDChaineMultilangue.getString("Saisissez le numéro du compteur","Saisissez le numéro du compteur"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(5, 111);
			setTailleInitiale(249, 49);
			setValeurInitiale(WDChaineMultilangue.getString("",""));
			setPlan(1);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("2","2")));
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(9,1000,1000,1000,1000,0,false);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("",""));
			setNumTab(3);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			setMiseABlancSiZero(true);
			setVerifieOrthographe(false);
			setTauxParallaxe(0,0,false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(0, creerPolice_GEN("Roboto", -14.0F, 2, 2, 1.0F, 0.0F), 3, 0, 8421504);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(1, 8421504, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0,0,0,0);
			setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(2, -201326592, 0, -192937984, 2.0, 2.0, 1, 1, 0, null), 0,0,0,0);
			setStyleSaisie(0, creerPolice_GEN("Roboto", -16.0F, 2, 0, 1.0F, 0.0F));
			setStyleJeton(
					fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
							27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1, 0, null),
					16777215, -16777215, "", 1);
			setParamSaisieObligatoire(false,false);
			setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Roboto", -14.0F, 2, 2, 1.0F, 0.0F));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Roboto", -14.0F, 2, 2, 1.0F, 0.0F));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Roboto", -14.0F, 2, 2, 1.0F, 0.0F));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Non-navigable button that carries the "CREATION D'INTERVENTIONS" caption at the top, between
	 * BtnQuitter at x 0 and BtnValidInter at x 254. It enables no click listener.
	 */
	class GWDTitreFen
			extends
				fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public GWDTitreFen()
		{
			super();
		}

		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_Creat_Inter.this.getWDFenetreThis());
			setQuid(2853977229435401986L);
			setChecksum("1965579085");
			setNom("TitreFen");
			setType(4);
			setBulle(WDChaineMultilangue.getString("",""));
			setLibelle(WDChaineMultilangue.getString("CREATION D'INTERVENTIONS","CREATION D'INTERVENTIONS"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(44, 0);
			setTailleInitiale(206, 31);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(8,1000,1000,1000,1000,0,false);
			setNumTab(-1);
			setLettreAppel(113);
			setTypeBouton(2);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("",""), 0, 2, 1, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -14.0F, 2, 2, 1.0F, 0.0F), 0, 8421504);
			setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -14.0F, 2, 2, 1.0F, 0.0F), 0, 8421504);
			setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -14.0F, 2, 2, 1.0F, 0.0F), 0, 8421504);
			setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(1, 8421504, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(1, 8421504, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(1, 8421504, 0, 16777194, 2.0, 2.0, 0, 1, 0, null));
			setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(1, 8421504, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 1, 6);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3,3,2);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * OK button of group Gr_Valide, and its click handler creates the intervention. It is hidden
	 * together with the group once a creation succeeds.
	 */
	class GWDBtnValidInter
			extends
				fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public GWDBtnValidInter()
		{
			super();
		}

		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		/**
		 * Creation follows a fixed order: confirm, validate, build the counter number, create the
		 * pdc entry through the shared procedure, write the intervention row, run the follow-up
		 * procedures and switch to plane 3. wDNiveauPrix is only passed to fWD_calcul_PDC_Total,
		 * and wDCreationCpt is shared between the two procedures called on the counter.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			WDObjet wDCodeLien = new WDChaineA();
			WDEntier4 wDNiveauPrix = new WDEntier4();
			WDObjet wDNoCompteur = new WDChaineA();
			WDChaineA wDCreationCpt = new WDChaineA();
			try {

				// titreSuivant sets the title of the next dialog, which here is the yes/no
				// confirmation just below.
				fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant("Création Intervention.");

				if (fr.pcsoft.wdjava.api.WDAPIDialogue
						.ouiNon(WDChaineMultilangue.getString("Confirmez-vous la création de l'intervention?","Confirmez-vous la création de l'intervention?"))
						.getBoolean()) {

					// The three checks return before the hourglass is switched on, so an early
					// exit leaves nothing to clear. A LibIntervention or Type_Fluide value below 1
					// means no row is chosen, and the counter field is tested after spaces are
					// removed, so "   " is rejected.
					if (mWD_LibIntervention.opInf(1)) {
						fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(WDChaineMultilangue.getString("Vous devez choisir une intervention !!!","Vous devez choisir une intervention !!!"));
						return;
					}

					if (fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(mWD_NouveauCpt).opEgal("", 0)) {
						fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(WDChaineMultilangue.getString("Vous n'avez pas saisi le numéro du compteur !!!","Vous n'avez pas saisi le numéro du compteur !!!"));
						return;
					}

					if (mWD_Type_Fluide.opInf(1)) {
						fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(WDChaineMultilangue.getString("Vous devez choisir un type de fluide","Vous devez choisir un type de fluide"));
						return;
					}
					// Without a profile the profile code is empty. Otherwise it is the first " - "
					// field of the chosen entry, so "P1 - Standard" gives "P1".
					if (mWD_Profil.opInf(1)) {
						wDCodeLien.setValeur("");
					}
					else {
						wDCodeLien.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(mWD_Profil.get(mWD_Profil), 1, new WDChaineA(" - ")));
					}
					// The hourglass goes on only after every check passes, and it is switched off
					// on both outcomes of hAjoute below.
					fr.pcsoft.wdjava.api.WDAPIDivers.sablier(new WDBooleen(true).getInt());

					// The counter number passes through fWD_recup_Suffixe_No_Cpt in the
					// wDNoCompteur and wDCreationCpt objects. NouveauCpt is then refreshed from
					// wDNoCompteur, so whatever the procedure leaves in that object is what is
					// both shown and stored.
					wDNoCompteur.setValeur(mWD_NouveauCpt);
					GWDCPProcedures_globales_de_ActivTech.fWD_recup_Suffixe_No_Cpt(new WDChaineA(""),
							wDNoCompteur, wDCreationCpt, new WDBooleen(true), new WDEntier4(0));

					mWD_NouveauCpt.setValeur(wDNoCompteur);

					// fWD_creation_PDC receives the counter number and creation value,
					// pCodeTournee, "Intervention : " plus the chosen entry, pLien, the chosen
					// fluid, the profile code, and the second " - " field of TypeReleve. For a
					// "Manuelle -  " entry, that last field is a single space.
					GWDCPProcedures_globales_de_ActivTech.fWD_creation_PDC(wDNoCompteur, wDCreationCpt, new WDChaineA(
							""), vWD_pCodeTournee, new WDChaineU(
									WDChaineMultilangue.getString("Intervention : ","Intervention : ")).opPlus(mWD_LibIntervention
											.get(mWD_LibIntervention)), vWD_pLien, mWD_Type_Fluide.get(
													mWD_Type_Fluide),
							wDCodeLien, fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(mWD_TypeReleve.get(mWD_TypeReleve), 2,
									new WDChaineA(" - ")), new WDChaineA(""));

					// hRaz clears the intervention buffer before its fields are set. idlien is
					// then copied from the pdc buffer as fWD_creation_PDC left it, and code_inter
					// and lib_inter are fields 1 and 2 of the chosen LibIntervention entry: "A12 -
					// Pose" gives "A12" and "Pose".
					fr.pcsoft.wdjava.api.WDAPIHF.hRaz(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("intervention"));
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("code_inter")
							.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(mWD_LibIntervention.get(mWD_LibIntervention), 1, new WDChaineA(" - ")));
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("intervention")
							.getRubriqueSansCasseNiAccent("numcompteur").setValeur(wDNoCompteur);
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("idlien").setValeur(
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien"));
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("intervention")
							.getRubriqueSansCasseNiAccent("lib_inter").setValeur(
									fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(mWD_LibIntervention.get(mWD_LibIntervention), 2, new WDChaineA(" - ")));
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("code_tournee")
							.setValeur(vWD_pCodeTournee);
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("intervention")
							.getRubriqueSansCasseNiAccent("ref_intervention").setValeur(mWD_Affaire);
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("info_eve")
							.setValeur(mWD_NotesInter);

					// Only a successful hAjoute leads to the follow-up procedures, the message and
					// plane 3. On failure the hourglass is cleared and the text from hErreurInfo
					// is shown, leaving the window on its current plane with Gr_Valide still
					// visible.
					if (fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("intervention"))
							.getBoolean()) {

						GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(fr.pcsoft.wdjava.api.WDAPIHF
								.getFichierSansCasseNiAccent("intervention"));

						GWDCPCommun_MobilePC.fWD_calcul_PDC_Total(vWD_pCodeTournee, wDNiveauPrix, fr.pcsoft.wdjava.api.WDAPIHF
								.getFichierSansCasseNiAccent("pdc").getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM));

						// The message joins the lib_inter text, a CRLF, the counter number and the
						// closing question, and replaces the design-time text of LblMessage.
						mWD_LblMessage.setValeur(new WDChaineU(
								WDChaineMultilangue.getString("L'intervention ","L'intervention ")).opPlus(
										fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(mWD_LibIntervention.get(mWD_LibIntervention), 2, new WDChaineA(" - "))).opPlus("\r\n").opPlus(
												WDChaineMultilangue.getString("Pour le compteur ","Pour le compteur ")).opPlus(
														wDNoCompteur).opPlus(
																WDChaineMultilangue.getString(" a été créée.\r\n\r\nQue voulez-vous faire ?","a été créée.\r\n\r\nQue voulez-vous faire ?")));
						fr.pcsoft.wdjava.api.WDAPIDivers.sablier(new WDBooleen(false).getInt());

						// Hiding Gr_Valide removes OK and both arrow buttons, so the arrows cannot
						// switch planes while plane 3 is showing. The plane switch goes through
						// the project's shared window instance.
						mWD_Gr_Valide.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, false);
						GWDPActivTech.getInstance().mWD_Fen_Creat_Inter.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_PLAN, 3);
					}
					else {
						fr.pcsoft.wdjava.api.WDAPIDivers.sablier(new WDBooleen(false).getInt());
						fr.pcsoft.wdjava.api.WDAPIDialogue
								.erreur(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo(19)
										.getString());
					}
				}
			}
			catch (	fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur) {
				erreur.catch_GEN();
			}
			catch (	fr.pcsoft.wdjava.core.erreur.WDException exceptionWX) {
				exceptionWX.catch_GEN();
			}

		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_Creat_Inter.this.getWDFenetreThis());
			// Joins Gr_Valide and, through setPlans {1, 2}, appears on both input planes, so the
			// inputs on either plane can be validated from where the user is.
			setGroupe(GWDFFen_Creat_Inter.this.mWD_Gr_Valide);
			setQuid(2853977577328882253L);
			setChecksum("1966708457");
			setNom("BtnValidInter");
			setType(4);
			setBulle(WDChaineMultilangue.getString("",""));
			setLibelle(WDChaineMultilangue.getString("OK","OK"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(254, 0);
			setTailleInitiale(65, 31);
			setPlans(new int[]{1, 2});
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(4,1000,1000,1000,1000,0,false);
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(4);
			setPresenceLibelle(false);
			setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\validation@dpi1x.png?E5",
					"E:\\Projets\\ActivTech_And_WD28\\validation@dpi1x.png?E5"), 0, 2, 5, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(0, creerPolice_GEN("Roboto", -14.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -14.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -14.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(1, -201326592, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(1, -201326592, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(1, -201326592, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(1, -201326592, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 2, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3,3,2);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Arrow button of Gr_Valide that moves between the two input planes, and it disappears with
	 * the group after a creation.
	 */
	class GWDBtnEcrIntPrec
			extends
				fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public GWDBtnEcrIntPrec()
		{
			super();
		}

		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			WDObjet wDOrderLigne = null;
			try {
				// Toggles the shared window between planes 1 and 2: from plane 1 it goes to 2, and
				// from plane 2 it computes 2 - 1 = 1. On any other plane, such as 3, it does
				// nothing.
				wDOrderLigne = GWDPActivTech.getInstance().mWD_Fen_Creat_Inter.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_PLAN);
				if (wDOrderLigne.opEgal(1, 0)) {
					GWDPActivTech.getInstance().mWD_Fen_Creat_Inter.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_PLAN, 2);
				}
				else if (wDOrderLigne.opEgal(2, 0)) {
					GWDPActivTech.getInstance().mWD_Fen_Creat_Inter.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_PLAN, GWDPActivTech.getInstance().mWD_Fen_Creat_Inter.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_PLAN).opMoins(1));
				}
			}
			catch (	fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur) {
				erreur.catch_GEN();
			}
			catch (	fr.pcsoft.wdjava.core.erreur.WDException exceptionWX) {
				exceptionWX.catch_GEN();
			}
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_Creat_Inter.this.getWDFenetreThis());
			setGroupe(GWDFFen_Creat_Inter.this.mWD_Gr_Valide);
			setQuid(2853977508609193605L);
			setChecksum("1966496529");
			setNom("BtnEcrIntPrec");
			setType(4);
			setBulle(WDChaineMultilangue.getString("",""));
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(8, 523);
			setTailleInitiale(50, 44);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(1);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(1,1000,1000,500,1000,0,false);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\fleche@dpi1x2.png?E5",
					"E:\\Projets\\ActivTech_And_WD28\\fleche@dpi1x2.png?E5"), 0, 2, 5, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(0, creerPolice_GEN("MS Shell Dlg", -22.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			setStyleLibelleSurvol(8421504, creerPolice_GEN("MS Shell Dlg", -22.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("MS Shell Dlg", -22.0F, 2, 0, 1.0F, 0.0F), 0,
					8421504);
			setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(1, -201326592, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(1, -201326592, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(1, -201326592, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(1, -201326592, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			setImageFondTroisImage();
			setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 2, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3,3,2);
			activerEcoute();
			terminerInitialisation();
		}
	}

	class GWDBtnEcrIntSuiv
			extends
				fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public GWDBtnEcrIntSuiv()
		{
			super();
		}

		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			WDObjet wDOrderLigne = null;
			try {
				// Gives the same toggle as BtnEcrIntPrec, reached the other way: from plane 1 it
				// computes 1 + 1 = 2, and from plane 2 it sets 1. Other planes are left unchanged.
				wDOrderLigne = GWDPActivTech.getInstance().mWD_Fen_Creat_Inter.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_PLAN);
				if (wDOrderLigne.opEgal(1, 0)) {
					GWDPActivTech.getInstance().mWD_Fen_Creat_Inter.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_PLAN, GWDPActivTech.getInstance().mWD_Fen_Creat_Inter.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_PLAN).opPlus(1));
				}
				else if (wDOrderLigne.opEgal(2, 0)) {
					GWDPActivTech.getInstance().mWD_Fen_Creat_Inter.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_PLAN, 1);
				}
			}
			catch (	fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur) {
				erreur.catch_GEN();
			}
			catch (	fr.pcsoft.wdjava.core.erreur.WDException exceptionWX) {
				exceptionWX.catch_GEN();
			}
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_Creat_Inter.this.getWDFenetreThis());
			setGroupe(GWDFFen_Creat_Inter.this.mWD_Gr_Valide);
			setQuid(2853977542969005590L);
			setChecksum("1966570154");
			setNom("BtnEcrIntSuiv");
			setType(4);
			setBulle(WDChaineMultilangue.getString("",""));
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(66, 523);
			setTailleInitiale(50, 44);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(1);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(1,1000,1000,500,1000,0,false);
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\fleche@dpi1x1.png?E5",
					"E:\\Projets\\ActivTech_And_WD28\\fleche@dpi1x1.png?E5"), 0, 2, 5, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(0, creerPolice_GEN("MS Shell Dlg", -22.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			setStyleLibelleSurvol(8421504, creerPolice_GEN("MS Shell Dlg", -22.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("MS Shell Dlg", -22.0F, 2, 0, 1.0F, 0.0F), 0,
					8421504);
			setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(1, -201326592, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(1, -201326592, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(1, -201326592, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(1, -201326592, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			setImageFondTroisImage();
			setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 2, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3,3,2);
			activerEcoute();
			terminerInitialisation();
		}
	}

	class GWDBtnQuitter
			extends
				fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public GWDBtnQuitter()
		{
			super();
		}

		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			try {
				// Closes the project's shared instance of this window without passing a returned
				// value to ferme.
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(GWDPActivTech.getInstance().mWD_Fen_Creat_Inter);
			}
			catch (	fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur) {
				erreur.catch_GEN();
			}
			catch (	fr.pcsoft.wdjava.core.erreur.WDException exceptionWX) {
				exceptionWX.catch_GEN();
			}
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_Creat_Inter.this.getWDFenetreThis());
			setQuid(2853977379759882239L);
			setChecksum("1966204013");
			setNom("BtnQuitter");
			setType(4);
			setBulle(WDChaineMultilangue.getString("",""));
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(0, 0);
			setTailleInitiale(43, 31);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(4);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\fleche63.png?E5",
					"E:\\Projets\\ActivTech_And_WD28\\fleche63.png?E5"), 0, 2, 5, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(10053171, creerPolice_GEN("Tahoma", -26.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			setStyleLibelleSurvol(10053171, creerPolice_GEN("Tahoma", -26.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			setStyleLibelleEnfonce(10053171, creerPolice_GEN("Tahoma", -26.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(1, 12937777, 4521984, -1, 2.0, 2.0, 0, 1, 0, null));
			setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(1, 12937777, 4521984, -1, 2.0, 2.0, 0, 1, 0, null));
			setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(1, 12937777, 4521984, -1, 2.0, 2.0, 0, 1, 0, null));
			setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(1, 12937777, 4521984, -1, 2.0, 2.0, 0, 1, 0, null));
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 2, 6);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3,3,2);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Plane 2 input whose text BtnValidInter stores in intervention.ref_intervention, and which
	 * Bouton2 clears.
	 */
	class GWDAffaire
			extends
				fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		public GWDAffaire()
		{
			super();
		}

		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_Creat_Inter.this.getWDFenetreThis());
			setRectLibelle(0, 0, 261, 21);
			setRectCompPrincipal(1, 21, 260, 39);
			setQuid(2853983100685309154L);
			setChecksum("1995193076");
			setNom("Affaire");
			setType(20001);
			setBulle(WDChaineMultilangue.getString("",""));
			setLibelle(WDChaineMultilangue.getString("Affaire","Affaire"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(24, 52);
			setTailleInitiale(261, 62);
			setValeurInitiale(WDChaineMultilangue.getString("",""));
			setPlan(2);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(9);
			setAncrageInitial(8,1000,1000,1000,1000,0,false);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("",""));
			setNumTab(8);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0,0,false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(2960685, creerPolice_GEN("Roboto", -14.0F, 2, 2, 1.0F, 0.0F), 3, 0, 8421504);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(1, 11842740, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0,0,0,0);
			setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN("E:\\Projets\\ActivTech_And_WD28\\Gabarits\\WM\\140 iStyle\\iStyle_Edt.gif?E5_3NP_4_4_4_4",
							new int[]{1, 4, 1, 4, 0, 4, 1, 4, 1}, new int[]{4, 4, 4, 4}, 16777215, 5, 1, null), 2,0,0,0);
			setStyleSaisie(2960685, creerPolice_GEN("Roboto", -16.0F, 2, 0, 1.0F, 0.0F));
			setStyleJeton(
					fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
							27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1, 0, null),
					16777215, -16777215, "", 1);
			setParamSaisieObligatoire(false,false);
			setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			setStyleLibelleErreurSaisieInvalide(2960685, creerPolice_GEN("Roboto", -14.0F, 2, 2, 1.0F, 0.0F));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleErreurSaisieObligatoire(2960685, creerPolice_GEN("Roboto", -14.0F, 2, 2, 1.0F, 0.0F));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleIndicationSaisieObligatoire(2960685, creerPolice_GEN("Roboto", -14.0F, 2, 2, 1.0F, 0.0F));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Multi-line plane 2 input whose text BtnValidInter stores in intervention.info_eve. It is
	 * cleared by Bouton2 and spell-checked like Affaire.
	 */
	class GWDNotesInter
			extends
				fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne
	{
		public GWDNotesInter()
		{
			super();
		}

		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_Creat_Inter.this.getWDFenetreThis());
			setRectLibelle(0, 0, 258, 21);
			setRectCompPrincipal(1, 21, 257, 251);
			setQuid(2853983427103750779L);
			setChecksum("1996128139");
			setNom("NotesInter");
			setType(20001);
			setBulle(WDChaineMultilangue.getString("",""));
			setLibelle(WDChaineMultilangue.getString("Notes sur l'intervention","Notes sur l'intervention"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(24, 132);
			setTailleInitiale(258, 274);
			setValeurInitiale(WDChaineMultilangue.getString("",""));
			setPlan(2);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(10);
			setAncrageInitial(10,1000,1000,1000,1000,0,false);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("",""));
			setNumTab(9);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0,0,false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(2960685, creerPolice_GEN("Roboto", -14.0F, 2, 2, 1.0F, 0.0F), 3, 0, 8421504);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(1, 11842740, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0,0,0,0);
			setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN("E:\\Projets\\ActivTech_And_WD28\\Gabarits\\WM\\140 iStyle\\iStyle_Edt.gif?E5_3NP_4_4_4_4",
							new int[]{1, 4, 1, 4, 0, 4, 1, 4, 1}, new int[]{4, 4, 4, 4}, 16777215, 5, 1, null), 2,0,0,0);
			setStyleSaisie(2960685, creerPolice_GEN("Roboto", -16.0F, 2, 0, 1.0F, 0.0F));
			setStyleJeton(
					fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
							27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1, 0, null),
					16777215, -16777215, "", 1);
			setParamSaisieObligatoire(false,false);
			setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			setStyleLibelleErreurSaisieInvalide(2960685, creerPolice_GEN("Roboto", -14.0F, 2, 2, 1.0F, 0.0F));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleErreurSaisieObligatoire(2960685, creerPolice_GEN("Roboto", -14.0F, 2, 2, 1.0F, 0.0F));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleIndicationSaisieObligatoire(2960685, creerPolice_GEN("Roboto", -14.0F, 2, 2, 1.0F, 0.0F));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Plane 3 label. BtnValidInter overwrites its design-time text with the label of the
	 * intervention and the counter number just used.
	 */
	class GWDLblMessage
			extends
				fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		public GWDLblMessage()
		{
			super();
		}

		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_Creat_Inter.this.getWDFenetreThis());
			setQuid(2853983693392375543L);
			setChecksum("1996773211");
			setNom("LblMessage");
			setType(3);
			setBulle(WDChaineMultilangue.getString("",""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			setLibelle(WDChaineMultilangue.getString("L'intervention est créée .\r\n\r\nQue voulez-faire ?","L'intervention est créée .\r\n\r\nQue voulez-faire ?"));
			setNote("",WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(24, 50);
			setTailleInitiale(266, 136);
			setPlan(3);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(11);
			setAncrageInitial(8,1000,1000,500,1000,0,false);
			setEllipse(0);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(true);
			setStyleLibelle(0, 12055039, creerPolice_GEN("Roboto", -18.0F, 2, 3, 1.0F, 0.0F), 3, 0, 8421504, 0);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(2, 16711680, 8323072, 12055039, 2.0, 2.0, 1, 1, 0, null), 0,0,0,0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}
	}

	class GWDBouton2
			extends
				fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public GWDBouton2()
		{
			super();
		}

		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			// Starts another intervention: clears the counter, reference and notes, returns to
			// plane 1 and shows both groups again. This undoes the hiding done after a creation
			// and, for Gr_Fluide_Profil, by init. The combo selections are kept.
			super.clicSurBoutonGauche();
			try {

				mWD_NouveauCpt.setValeur("");
				mWD_Affaire.setValeur("");
				mWD_NotesInter.setValeur("");
				GWDPActivTech.getInstance().mWD_Fen_Creat_Inter.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_PLAN, 1);
				mWD_Gr_Valide.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, true);
				mWD_Gr_Fluide_Profil.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, true);

			}
			catch (	fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur) {
				erreur.catch_GEN();
			}
			catch (	fr.pcsoft.wdjava.core.erreur.WDException exceptionWX) {
				exceptionWX.catch_GEN();
			}
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_Creat_Inter.this.getWDFenetreThis());
			setQuid(2853983830832016121L);
			setChecksum("1997460805");
			setNom("Bouton2");
			setType(4);
			setBulle(WDChaineMultilangue.getString("",""));
			setLibelle(WDChaineMultilangue.getString("Créer une autre intervention","Créer une autre intervention"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(8, 219);
			setTailleInitiale(300, 28);
			setPlan(3);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(12);
			setAncrageInitial(5,1000,1000,500,500,0,false);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("",""), 0, 2, 1, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(33023, creerPolice_GEN("Roboto", -18.0F, 2, 2, 1.0F, 0.0F), 0, 8421504);
			setStyleLibelleSurvol(33023, creerPolice_GEN("Roboto", -18.0F, 2, 2, 1.0F, 0.0F), 0, 8421504);
			setStyleLibelleEnfonce(20439, creerPolice_GEN("Roboto", -18.0F, 2, 2, 1.0F, 0.0F), 0, 8421504);
			setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
			setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
			setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
			setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 1, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3,3,2);
			activerEcoute();
			terminerInitialisation();
		}
	}

	class GWDBouton3
			extends
				fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public GWDBouton3()
		{
			super();
		}

		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// Closes the project's shared instance of this window, passing true to ferme.
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(GWDPActivTech.getInstance().mWD_Fen_Creat_Inter, new WDBooleen(true));
			}
			catch (	fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur) {
				erreur.catch_GEN();
			}
			catch (	fr.pcsoft.wdjava.core.erreur.WDException exceptionWX) {
				exceptionWX.catch_GEN();
			}
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_Creat_Inter.this.getWDFenetreThis());
			setQuid(2853983929617008381L);
			setChecksum("1998205280");
			setNom("Bouton3");
			setType(4);
			setBulle(WDChaineMultilangue.getString("",""));
			setLibelle(WDChaineMultilangue.getString("Revenir à la liste des interventions","Revenir à la liste des interventions"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(8, 277);
			setTailleInitiale(300, 31);
			setPlan(3);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(13);
			setAncrageInitial(5,1000,1000,500,500,0,false);
			setNumTab(10);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("",""), 0, 2, 1, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(33023, creerPolice_GEN("Roboto", -18.0F, 2, 2, 1.0F, 0.0F), 0, 8421504);
			setStyleLibelleSurvol(33023, creerPolice_GEN("Roboto", -18.0F, 2, 2, 1.0F, 0.0F), 0, 8421504);
			setStyleLibelleEnfonce(20439, creerPolice_GEN("Roboto", -18.0F, 2, 2, 1.0F, 0.0F), 0, 8421504);
			setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(1, 11842740, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(1, 11842740, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(1, 11842740, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(1, 11842740, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 1, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3,3,2);
			activerEcoute();
			terminerInitialisation();
		}
	}

	class GWDBouton4
			extends
				fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public GWDBouton4()
		{
			super();
		}

		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// The hourglass goes on first, and multitache is called with -1 before the query
				// work.
				fr.pcsoft.wdjava.api.WDAPIDivers.sablier(new WDBooleen(true).getInt());

				fr.pcsoft.wdjava.api.WDAPIVM.multitache(new WDEntier4(-1));

				// pCodeTournee is stored in the project global vWD_S_TourneeEnCours and copied
				// into both param1 and param2 of req_interv_toutes, so the query receives the same
				// code for both parameters.
				GWDPActivTech.getInstance().vWD_S_TourneeEnCours.setValeur(vWD_pCodeTournee);

				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_interv_toutes").getRubriqueSansCasseNiAccent("param1")
						.setValeur(GWDPActivTech.getInstance().vWD_S_TourneeEnCours);
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_interv_toutes").getRubriqueSansCasseNiAccent("param2")
						.setValeur(GWDPActivTech.getInstance().vWD_S_TourneeEnCours);

				if (fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_interv_toutes"))
						.getBoolean()) {
					GWDPActivTech.getInstance().vWD_Req_Releve.setValeur(
							fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_interv_toutes").getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM));
					GWDCPProcedures_globales_de_ActivTech.fWD_mAJ_Ordre_PDC();

					// The first row is read from the data source that vWD_Req_Releve names,
					// through WDIndirection. When a row is there, the counter number and the pdc
					// idlien are left in the project's positioning globals, and gbRet becomes true
					// so that fermetureFenetre returns it.
					fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(WDIndirection.get(GWDPActivTech.getInstance().vWD_Req_Releve, 3));
					if (fr.pcsoft.wdjava.api.WDAPIHF.hEnDehors().getBoolean()) {
					}
					else {
						GWDPActivTech.getInstance().vWD_S_NumCompteurPositionnement.setValeur(mWD_NouveauCpt);
						GWDPActivTech.getInstance().vWD_IdLienPositionnement.setValeur(
								fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien"));
						vWD_gbRet.setValeur(true);
					}
				}
				else {
					// A failed query is reported through fWD_info with the text from
					// erreurInfo(1), and the window still closes below.
					GWDCPProcedures_globales_de_ActivTech
							.fWD_info(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo(1));
				}
				// Both outcomes clear the hourglass and close the current window, so gbRet has to
				// be set before ferme() for the caller to receive true.
				fr.pcsoft.wdjava.api.WDAPIDivers.sablier(new WDBooleen(false).getInt());
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
			}
			catch (	fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur) {
				erreur.catch_GEN();
			}
			catch (	fr.pcsoft.wdjava.core.erreur.WDException exceptionWX) {
				exceptionWX.catch_GEN();
			}
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_Creat_Inter.this.getWDFenetreThis());
			setQuid(2853984015517029614L);
			setChecksum("1998880613");
			setNom("Bouton4");
			setType(4);
			setBulle(WDChaineMultilangue.getString("",""));
			setLibelle(WDChaineMultilangue.getString("Traiter cette intervention","Traiter cette intervention"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(8, 340);
			setTailleInitiale(300, 30);
			setPlan(3);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(14);
			setAncrageInitial(5,1000,1000,500,500,0,false);
			setNumTab(11);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("",""), 0, 2, 1, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(33023, creerPolice_GEN("Roboto", -18.0F, 2, 2, 1.0F, 0.0F), 0, 8421504);
			setStyleLibelleSurvol(33023, creerPolice_GEN("Roboto", -18.0F, 2, 2, 1.0F, 0.0F), 0, 8421504);
			setStyleLibelleEnfonce(20439, creerPolice_GEN("Roboto", -18.0F, 2, 2, 1.0F, 0.0F), 0, 8421504);
			setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(1, 11842740, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(1, 11842740, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(1, 11842740, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(1, 11842740, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 1, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3,3,2);
			activerEcoute();
			terminerInitialisation();
		}
	}

	class GWDBouton5
			extends
				fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public GWDBouton5()
		{
			super();
		}

		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			WDEntier4 wDSelectCptTrouve = new WDEntier4();
			WDBooleen wDOuvrirSansScan = new WDBooleen();
			try {

				// Points vWD_Req_Releve at the pdc file, clears vWD_S_TourneeEnCours and sets
				// Résultat to "1", then opens the child window named by vWD_gsNom_Fen_Recherche
				// with five values. fermetureFenetreFille recognises the same global name when
				// that child closes.
				GWDPActivTech.getInstance().vWD_Req_Releve.setValeur(
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("pdc").getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM));

				GWDPActivTech.getInstance().vWD_S_TourneeEnCours.setValeur("");
				vWD_Resultat.setValeur("1");

				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().vWD_gsNom_Fen_Recherche,
						new WDObjet[] {
						GWDPActivTech.getInstance().vWD_S_Type_Tournee_Releve,
						GWDPActivTech.getInstance().vWD_I_LienEnCours, new WDBooleen(false),
						wDOuvrirSansScan, vWD_Resultat });

			}
			catch (	fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur) {
				erreur.catch_GEN();
			}
			catch (	fr.pcsoft.wdjava.core.erreur.WDException exceptionWX) {
				exceptionWX.catch_GEN();
			}
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_Creat_Inter.this.getWDFenetreThis());
			setQuid(2853980184388991198L);
			setChecksum("1981669337");
			setNom("Bouton5");
			setType(4);
			setBulle(WDChaineMultilangue.getString("",""));
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(258, 122);
			setTailleInitiale(54, 48);
			setPlan(1);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(7);
			setAncrageInitial(5,1000,1000,1000,1000,0,false);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\ic_search.png",
					"E:\\Projets\\ActivTech_And_WD28\\ic_search.png"), 0, 2, 1, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(2960685, creerPolice_GEN("Trebuchet MS", -22.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			setStyleLibelleSurvol(2960685, creerPolice_GEN("Trebuchet MS", -22.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			setStyleLibelleEnfonce(2960685, creerPolice_GEN("Trebuchet MS", -22.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(1, 11842740, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(1, 11842740, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(1, 11842740, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(1, 11842740, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 1, 6);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3,3,2);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Intervention combo on plane 1, outside any group, whose entries init adds. BtnValidInter
	 * rejects a value below 1.
	 */
	class GWDLibIntervention
			extends
				fr.pcsoft.wdjava.ui.champs.combo.WDCombo
	{
		public GWDLibIntervention()
		{
			super();
		}

		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_Creat_Inter.this.getWDFenetreThis());
			setRectLibelle(0, 0, 314, 23);
			setRectCompPrincipal(0, 23, 314, 28);
			setQuid(3011016569354798556L);
			setChecksum("252945771");
			setNom("LibIntervention");
			setType(10002);
			setBulle(WDChaineMultilangue.getString("",""));
			setLibelle(WDChaineMultilangue.getString("Choisissez une intervention :","Choisissez une intervention :"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(2, 43);
			setTailleInitiale(314, 53);
			setValeurInitiale(WDChaineMultilangue.getString("",""));
			setPlan(1);
			setCadrageHorizontal(0);
			setContenuInitial(WDChaineMultilangue.getString("",""));
			// Left unsorted, so the blank entry stays at row 1 and the linter rows keep their read
			// order.
			setTriee(false);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(16);
			setAncrageInitial(8,500,1000,1000,1000,0, false);
			setNumTab(-1);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -16.0F, 2, 2, 1.0F, 0.0F), 0, 0, 8421504);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(1, 11842740, 3421236, -1, 2.0, 2.0, 0, 1, 0, null), 0,0,0,0);
			setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN("E:\\Projets\\ActivTech_And_WD28\\Combo_Robin.png?E5_3NP_6_6_16_6",
							new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[]{6, 16, 6, 6}, 16777215, 5, 1, null));
			setStyleElement(2960685, 16777215, creerPolice_GEN("Trebuchet MS", -16.0F, 2, 0, 1.0F, 0.0F), 30);
			setStyleSelection(16777215, 14983806, creerPolice_GEN("Trebuchet MS", -16.0F, 2, 0, 1.0F, 0.0F));
			setStyleBouton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(1, 11842740, 3421236, -1, 2.0, 2.0, 0, 1, 0, null), -1);
			setParamSaisieObligatoire(false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleErreurSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -16.0F, 2, 2, 1.0F, 0.0F));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleIndicationSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -16.0F, 2, 2, 1.0F, 0.0F));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Reading-type combo in Gr_Fluide_Profil that fills itself in its own init. BtnValidInter
	 * passes the text after " - " of the chosen entry to fWD_creation_PDC.
	 */
	class GWDTypeReleve
			extends
				fr.pcsoft.wdjava.ui.champs.combo.WDCombo
	{
		public GWDTypeReleve()
		{
			super();
		}

		public void activerEcoute()
		{
		}

		public void init()
		{
			super.init();
			try {

				// Two identical "Manuelle -  " entries come first. Then one "type_lib -
				// def_code_radio" entry is added for each paramradio row whose type_actif is true,
				// read in ordre_affichage order. Row 1 is selected at the end, so with no active
				// rows the combo holds only the two manual entries.
				fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), "Manuelle -  ");
				fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), "Manuelle -  ");

				fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("paramradio"),
						fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("ordre_affichage"));
				while (!fr.pcsoft.wdjava.api.WDAPIHF.hEnDehors(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("paramradio")).getBoolean()) {
					if (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("paramradio").getRubriqueSansCasseNiAccent("type_actif").getBoolean()) {
						fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), fr.pcsoft.wdjava.api.WDAPIHF
								.getFichierSansCasseNiAccent("paramradio").getRubriqueSansCasseNiAccent("type_lib").opPlus(" - ").opPlus(
										fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("paramradio").getRubriqueSansCasseNiAccent("def_code_radio")).getString());
					}
					fr.pcsoft.wdjava.api.WDAPIHF.hLitSuivant(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("paramradio"),
							fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("ordre_affichage"));
				}
				fr.pcsoft.wdjava.api.WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[]{1});
			}
			catch (	fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur) {
				erreur.catch_GEN();
			}
			catch (	fr.pcsoft.wdjava.core.erreur.WDException exceptionWX) {
				exceptionWX.catch_GEN();
			}
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_Creat_Inter.this.getWDFenetreThis());
			setGroupe(GWDFFen_Creat_Inter.this.mWD_Gr_Fluide_Profil);
			setRectLibelle(0, 0, 213, 23);
			setRectCompPrincipal(0, 23, 211, 31);
			setQuid(3011961501985284134L);
			setChecksum("1431825701");
			setNom("TypeReleve");
			setType(10002);
			setBulle(WDChaineMultilangue.getString("",""));
			setLibelle(WDChaineMultilangue.getString("Type de Relève","Type de Relève"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(8, 293);
			setTailleInitiale(213, 56);
			setValeurInitiale(WDChaineMultilangue.getString("",""));
			setPlan(1);
			setCadrageHorizontal(0);
			setContenuInitial(WDChaineMultilangue.getString("",""));
			setTriee(false);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(17);
			setAncrageInitial(1,500,1000,0,1000,0, false);
			setNumTab(6);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(false);
			setPersistant(true);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -16.0F, 2, 2, 1.0F, 0.0F), 0, 0, 8421504);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(1, 11842740, 3421236, -1, 2.0, 2.0, 0, 1, 0, null), 0,0,0,0);
			setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN("E:\\Projets\\ActivTech_And_WD28\\Combo_Robin.png?E5_3NP_6_6_16_6",
							new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[]{6, 16, 6, 6}, 16777215, 5, 1, null));
			setStyleElement(2960685, 16777215, creerPolice_GEN("Trebuchet MS", -16.0F, 2, 0, 1.0F, 0.0F), 30);
			setStyleSelection(16777215, 14983806, creerPolice_GEN("Trebuchet MS", -16.0F, 2, 0, 1.0F, 0.0F));
			setStyleBouton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(1, 11842740, 3421236, -1, 2.0, 2.0, 0, 1, 0, null), -1);
			setParamSaisieObligatoire(false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleErreurSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -16.0F, 2, 2, 1.0F, 0.0F));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleIndicationSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -16.0F, 2, 2, 1.0F, 0.0F));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Profile combo in Gr_Fluide_Profil, with entries built as "CODE - LIBELLE" by p_Lit_Profils
	 * or p_Maj_Fluide_Profil. BtnValidInter uses only the part before " - " as the profile code.
	 */
	class GWDProfil
			extends
				fr.pcsoft.wdjava.ui.champs.combo.WDCombo
	{
		public GWDProfil()
		{
			super();
		}

		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_Creat_Inter.this.getWDFenetreThis());
			setGroupe(GWDFFen_Creat_Inter.this.mWD_Gr_Fluide_Profil);
			setRectLibelle(0, 0, 304, 23);
			setRectCompPrincipal(0, 23, 304, 31);
			setQuid(3011962309450202927L);
			setChecksum("1445325034");
			setNom("Profil");
			setType(10002);
			setBulle(WDChaineMultilangue.getString("",""));
			setLibelle(WDChaineMultilangue.getString("Profil","Profil"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(8, 369);
			setTailleInitiale(304, 56);
			setValeurInitiale(WDChaineMultilangue.getString("",""));
			setPlan(1);
			setCadrageHorizontal(0);
			setContenuInitial(WDChaineMultilangue.getString("",""));
			setTriee(false);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(18);
			setAncrageInitial(1,500,1000,0,1000,0, false);
			setNumTab(7);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(false);
			setPersistant(true);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -16.0F, 2, 2, 1.0F, 0.0F), 0, 0, 8421504);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(1, 11842740, 3421236, -1, 2.0, 2.0, 0, 1, 0, null), 0,0,0,0);
			setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN("E:\\Projets\\ActivTech_And_WD28\\Combo_Robin.png?E5_3NP_6_6_16_6",
							new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[]{6, 16, 6, 6}, 16777215, 5, 1, null));
			setStyleElement(2960685, 16777215, creerPolice_GEN("Trebuchet MS", -16.0F, 2, 0, 1.0F, 0.0F), 30);
			setStyleSelection(16777215, 14983806, creerPolice_GEN("Trebuchet MS", -16.0F, 2, 0, 1.0F, 0.0F));
			setStyleBouton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(1, 11842740, 3421236, -1, 2.0, 2.0, 0, 1, 0, null), -1);
			setParamSaisieObligatoire(false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleErreurSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -16.0F, 2, 2, 1.0F, 0.0F));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleIndicationSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -16.0F, 2, 2, 1.0F, 0.0F));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Fluid combo whose rows are tfl_code values. It is the one control in this window that
	 * enables a selection listener, and its selectionLigne reloads Profil.
	 */
	class GWDType_Fluide
			extends
				fr.pcsoft.wdjava.ui.champs.combo.WDCombo
	{
		public GWDType_Fluide()
		{
			super();
		}

		public void activerEcoute()
		{
			activerEcouteurSelection();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_Creat_Inter.this.getWDFenetreThis());
			setGroupe(GWDFFen_Creat_Inter.this.mWD_Gr_Fluide_Profil);
			setRectLibelle(0, 0, 213, 23);
			setRectCompPrincipal(0, 23, 211, 31);
			setQuid(2853980334713142757L);
			setChecksum("1988882139");
			setNom("Type_Fluide");
			setType(10002);
			setBulle(WDChaineMultilangue.getString("",""));
			setLibelle(WDChaineMultilangue.getString("Type de Fluide","Type de Fluide"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(8, 216);
			setTailleInitiale(213, 56);
			setValeurInitiale(WDChaineMultilangue.getString("",""));
			setPlan(1);
			setCadrageHorizontal(0);
			setContenuInitial(WDChaineMultilangue.getString("",""));
			setTriee(false);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(8);
			setAncrageInitial(1,500,1000,0,1000,0, false);
			setNumTab(5);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(false);
			setPersistant(true);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -16.0F, 2, 2, 1.0F, 0.0F), 0, 0, 8421504);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(1, 11842740, 3421236, -1, 2.0, 2.0, 0, 1, 0, null), 0,0,0,0);
			setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN("E:\\Projets\\ActivTech_And_WD28\\Combo_Robin.png?E5_3NP_6_6_16_6",
							new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[]{6, 16, 6, 6}, 16777215, 5, 1, null));
			setStyleElement(2960685, 16777215, creerPolice_GEN("Trebuchet MS", -16.0F, 2, 0, 1.0F, 0.0F), 30);
			setStyleSelection(16777215, 14983806, creerPolice_GEN("Trebuchet MS", -16.0F, 2, 0, 1.0F, 0.0F));
			setStyleBouton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(1, 11842740, 3421236, -1, 2.0, 2.0, 0, 1, 0, null), -1);
			setParamSaisieObligatoire(false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleErreurSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -16.0F, 2, 2, 1.0F, 0.0F));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleIndicationSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -16.0F, 2, 2, 1.0F, 0.0F));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * p_Lit_Profils rebuilds the list before p_Vision_Profil counts prfcad rows for the same
		 * fluid and sets Profil visibility. Both read the current selection of this combo.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			try {

				fWD_p_Lit_Profils();

				fWD_p_Vision_Profil();
			}
			catch (	fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur) {
				erreur.catch_GEN();
			}
			catch (	fr.pcsoft.wdjava.core.erreur.WDException exceptionWX) {
				exceptionWX.catch_GEN();
			}
		}
	}

	class GWDBTN_CB
			extends
				fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public GWDBTN_CB()
		{
			super();
		}

		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// The current orientation is saved in the project global vWD_gbOrientationFen
				// before the barcode window opens, so fermetureFenetreFille can restore it and
				// then reset the global to 0.
				GWDPActivTech.getInstance().vWD_gbOrientationFen.setValeur(fr.pcsoft.wdjava.api.WDAPIFenetre.fenOrientation());
				fr.pcsoft.wdjava.api.WDAPIFenetre
						.ouvreFille(GWDPActivTech.getInstance().mWD_FEN_Lecture_code_barre);
			}
			catch (	fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur) {
				erreur.catch_GEN();
			}
			catch (	fr.pcsoft.wdjava.core.erreur.WDException exceptionWX) {
				exceptionWX.catch_GEN();
			}
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_Creat_Inter.this.getWDFenetreThis());
			setQuid(2306226995332195572L);
			setChecksum("-600667825");
			setNom("BTN_CB");
			setType(4);
			setBulle(WDChaineMultilangue.getString("",""));
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(8, 170);
			setTailleInitiale(59, 41);
			setPlan(1);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(19);
			setAncrageInitial(1,0,1000,1000,1000,0,false);
			setNumTab(4);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(false);
			setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\code barre.png?E5",
					"E:\\Projets\\ActivTech_And_WD28\\code barre.png?E5"), 0, 2, 5, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(2960685, creerPolice_GEN("Trebuchet MS", -22.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			setStyleLibelleSurvol(2960685, creerPolice_GEN("Trebuchet MS", -22.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			setStyleLibelleEnfonce(2960685, creerPolice_GEN("Trebuchet MS", -22.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(1, 11842740, 3421236, -1, 2.0, 2.0, 0, 1, 0, null));
			setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(1, 11842740, 3421236, -1, 2.0, 2.0, 0, 1, 0, null));
			setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(1, 11842740, 3421236, -1, 2.0, 2.0, 0, 1, 0, null));
			setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(1, 11842740, 3421236, -1, 2.0, 2.0, 0, 1, 0, null));
			setImageFond9Images(new int[]{ 1, 4, 1, 2,2,2, 1, 4, 1 }, 10, 10, 8, 8);
			setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 1, 6);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3,3,2);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Plane 2 label with no caption drawn, spanning 314 by 424 from (8, 34). That covers the area
	 * where Affaire at (24, 52) and NotesInter at (24, 132) sit.
	 */
	class GWDLIB_SansNom2
			extends
				fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		public GWDLIB_SansNom2()
		{
			super();
		}

		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_Creat_Inter.this.getWDFenetreThis());
			setQuid(2857969680200303341L);
			setChecksum("1456903309");
			setNom("LIB_SansNom2");
			setType(3);
			setBulle(WDChaineMultilangue.getString("",""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			setLibelle(WDChaineMultilangue.getString("Libellé","Static"));
			setNote("",WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(8, 34);
			setTailleInitiale(314, 424);
			setPlan(2);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(15);
			setAncrageInitial(10,1000,1000,1000,1000,0,false);
			setEllipse(0);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(false);
			setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -16.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504, 0);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), 0,0,0,0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Déclaration des champs de la fenêtre.
	 */
	protected void creerChamps()
	{
		// Both groups are created before the controls. The whole method must run before
		// initialiserObjet, which reads these fields, calls initialiserObjet on each control and
		// attaches several controls to the groups through setGroupe.
		mWD_Gr_Valide = new fr.pcsoft.wdjava.ui.champs.WDGroupe();
		mWD_Gr_Fluide_Profil = new fr.pcsoft.wdjava.ui.champs.WDGroupe();
		mWD_TitreFen = new GWDTitreFen();
		mWD_BtnQuitter = new GWDBtnQuitter();
		mWD_BtnEcrIntPrec = new GWDBtnEcrIntPrec();
		mWD_BtnEcrIntSuiv = new GWDBtnEcrIntSuiv();
		mWD_BtnValidInter = new GWDBtnValidInter();
		mWD_NouveauCpt = new GWDNouveauCpt();
		mWD_Bouton5 = new GWDBouton5();
		mWD_Type_Fluide = new GWDType_Fluide();
		mWD_Affaire = new GWDAffaire();
		mWD_NotesInter = new GWDNotesInter();
		mWD_LblMessage = new GWDLblMessage();
		mWD_Bouton2 = new GWDBouton2();
		mWD_Bouton3 = new GWDBouton3();
		mWD_Bouton4 = new GWDBouton4();
		mWD_LIB_SansNom2 = new GWDLIB_SansNom2();
		mWD_LibIntervention = new GWDLibIntervention();
		mWD_TypeReleve = new GWDTypeReleve();
		mWD_Profil = new GWDProfil();
		mWD_BTN_CB = new GWDBTN_CB();
	}

	/**
	 * Initialisation des champs de la fenêtre.
	 */
	public void initialiserObjet()
	{
		// Sets the window's own properties first, including a 316 by 563 size. Each group and then
		// each control is initialised and added under its name, and terminerInitialisation closes
		// the sequence.
		super.setQuid(2853977186485522309L);
		super.setChecksum("1971316543");
		super.setNom("Fen_Creat_Inter");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCouleur(0);
		super.setCouleurFond(15728127);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(316, 563);
		super.setTitre(WDChaineMultilangue.getString("Création intervention","Création intervention"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);

		activerEcoute();

		// Groups are initialised and registered before any control, because setGroupe in the
		// controls' initialiserObjet refers to them.
		mWD_Gr_Valide.init("Gr_Valide");

		ajouter("Gr_Valide",mWD_Gr_Valide);

		mWD_Gr_Fluide_Profil.init("Gr_Fluide_Profil");

		ajouter("Gr_Fluide_Profil",mWD_Gr_Fluide_Profil);

		mWD_TitreFen.initialiserObjet();
		super.ajouter("TitreFen",mWD_TitreFen);

		mWD_BtnQuitter.initialiserObjet();
		super.ajouter("BtnQuitter",mWD_BtnQuitter);

		mWD_BtnEcrIntPrec.initialiserObjet();
		super.ajouter("BtnEcrIntPrec",mWD_BtnEcrIntPrec);

		mWD_BtnEcrIntSuiv.initialiserObjet();
		super.ajouter("BtnEcrIntSuiv",mWD_BtnEcrIntSuiv);

		mWD_BtnValidInter.initialiserObjet();
		super.ajouter("BtnValidInter",mWD_BtnValidInter);

		mWD_NouveauCpt.initialiserObjet();
		super.ajouter("NouveauCpt",mWD_NouveauCpt);

		mWD_Bouton5.initialiserObjet();
		super.ajouter("Bouton5",mWD_Bouton5);

		mWD_Type_Fluide.initialiserObjet();
		super.ajouter("Type_Fluide",mWD_Type_Fluide);

		mWD_Affaire.initialiserObjet();
		super.ajouter("Affaire",mWD_Affaire);

		mWD_NotesInter.initialiserObjet();
		super.ajouter("NotesInter",mWD_NotesInter);

		mWD_LblMessage.initialiserObjet();
		super.ajouter("LblMessage",mWD_LblMessage);

		mWD_Bouton2.initialiserObjet();
		super.ajouter("Bouton2",mWD_Bouton2);

		mWD_Bouton3.initialiserObjet();
		super.ajouter("Bouton3",mWD_Bouton3);

		mWD_Bouton4.initialiserObjet();
		super.ajouter("Bouton4",mWD_Bouton4);

		mWD_LIB_SansNom2.initialiserObjet();
		super.ajouter("LIB_SansNom2",mWD_LIB_SansNom2);

		mWD_LibIntervention.initialiserObjet();
		super.ajouter("LibIntervention",mWD_LibIntervention);

		mWD_TypeReleve.initialiserObjet();
		super.ajouter("TypeReleve",mWD_TypeReleve);

		mWD_Profil.initialiserObjet();
		super.ajouter("Profil",mWD_Profil);

		mWD_BTN_CB.initialiserObjet();
		super.ajouter("BTN_CB",mWD_BTN_CB);

		super.terminerInitialisation();
	}

	/**
	 * The vWD_ variables start as the WDVarNonAllouee.ref placeholder. declarerGlobale replaces
	 * them with the call parameters or freshly created values before init and the handlers use
	 * them.
	 */
	public WDObjet vWD_gbFl_WS_PDL = WDVarNonAllouee.ref;
	/**
	 * Value handed back by fermetureFenetre, and set to true by Bouton4 once its query yields a
	 * row.
	 */
	public WDObjet vWD_gbRet = WDVarNonAllouee.ref;
	/**
	 * Control and group fields stay null until creerChamps assigns them.
	 */
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_Gr_Valide;
	public GWDBouton2 mWD_Bouton2;
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_Gr_Fluide_Profil;
	public GWDAffaire mWD_Affaire;
	public GWDNotesInter mWD_NotesInter;
	public GWDBouton3 mWD_Bouton3;
	public GWDBouton4 mWD_Bouton4;
	public GWDBouton5 mWD_Bouton5;
	public GWDBtnQuitter mWD_BtnQuitter;
	public GWDBtnValidInter mWD_BtnValidInter;
	public GWDBtnEcrIntPrec mWD_BtnEcrIntPrec;
	public GWDBtnEcrIntSuiv mWD_BtnEcrIntSuiv;
	public GWDLibIntervention mWD_LibIntervention;
	public WDObjet vWD_Resultat = WDVarNonAllouee.ref;
	public GWDLIB_SansNom2 mWD_LIB_SansNom2;
	public GWDLblMessage mWD_LblMessage;
	public GWDType_Fluide mWD_Type_Fluide;
	/**
	 * Parameter passed to fWD_creation_PDC, written to intervention.code_tournee, and copied into
	 * vWD_S_TourneeEnCours by Bouton4.
	 */
	public WDObjet vWD_pCodeTournee = WDVarNonAllouee.ref;
	public GWDTitreFen mWD_TitreFen;
	public WDObjet vWD_pLien = WDVarNonAllouee.ref;
	public GWDNouveauCpt mWD_NouveauCpt;
	public GWDTypeReleve mWD_TypeReleve;
	public WDObjet vWD_MaPosition = WDVarNonAllouee.ref;
	public GWDProfil mWD_Profil;
	public WDObjet vWD_pNumCompteur = WDVarNonAllouee.ref;
	public GWDBTN_CB mWD_BTN_CB;
	/**
	 * Activité associée à la fenêtre.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		/**
		 * Ties the activity to the window instance held by the project singleton. This is the same
		 * instance that the plane-switching and closing buttons reach through
		 * GWDPActivTech.getInstance().
		 */
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return GWDPActivTech.getInstance().mWD_Fen_Creat_Inter;
		}
	}
}
