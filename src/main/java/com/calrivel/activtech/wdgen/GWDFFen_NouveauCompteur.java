/*
 * Runs a window that edits the rlvpo record of the current link, found through
 * GWDPActivTech.vWD_I_LienEnCours. init puts saved values back into the inputs and combos, then
 * picks plane 2 or plane 1 from vWD_I_CatFluide. Every combo, and the year and count inputs, write
 * their own rlvpo item back as soon as they are chosen or left. fWD_decode_FP2E splits a
 * 15-character code into parts, looks each part up in paramfp2e, preselects the matching combo
 * rows, computes a key letter and returns a multi-line summary that BtnDecode shows in another
 * window. fWD_btn_Valid checks the required fields of the current plane, then either flags the
 * record through fWD_invalide or marks it accepted and closes the window. creerChamps has to run
 * before initialiserObjet, because initialiserObjet dereferences every field object that
 * creerChamps builds.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPINum;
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
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.database.hf.n_2;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

// Fenêtre de saisie d'un nouveau compteur
public class GWDFFen_NouveauCompteur extends WDFenetre
{

	//libelles
	public GWDTitreFen mWD_TitreFen;
	
	// boutons
	public GWDBtnValidInter mWD_BtnValidInter;
	/**
	 * Button whose click sends the entered number to fWD_wS_ControlCPT. It is also run as process
	 * 18 when the number input loses focus.
	 */
	public GWDBtnCtrlCPT mWD_BtnCtrlCPT;
	/**
	 * Button that decodes the number plus suffix through fWD_decode_FP2E and opens the result in
	 * Fen_Message_Grand.
	 */
	public GWDBtnDecode mWD_BtnDecode;
	/**
	 * Button that switches NB_Roues_Defaut between state 4 and state 0.
	 */
	public GWDBtnActiveChp mWD_BtnActiveChp;
	
	// champs
	public GWDNumNouveauCompteur mWD_NumNouveauCompteur;
	/**
	 * Holds the characters that follow the 11-character number. BtnDecode appends it to the
	 * number, so code positions 12 to 15 come from this field.
	 */
	public GWDNumNouveauCptSuff mWD_NumNouveauCptSuff;
	/**
	 * Receives the key letter computed by fWD_decode_FP2E. init fills it from the NouveauCptCle
	 * field of the window named in vWD_gsNom_Fen_PDC.
	 */
	public GWDCleNouveauCompteur mWD_CleNouveauCompteur;
	/**
	 * Four-digit year input. It is stored in rlvpo as the year followed by "0101", and init reads
	 * it back from the first four characters.
	 */
	public GWDMillesimeCompteur mWD_MillesimeCompteur;
	/**
	 * Combo for the item saved as diam_nou_cpt. It is checked on validation only when the window
	 * shows plane 2.
	 */
	public GWDDiamCpt mWD_DiamCpt;
	/**
	 * Brand combo. Choosing a row saves the code in rlvpo.const and can reload Modele_Compteur for
	 * that brand.
	 */
	public GWDConstructeur_Compteur mWD_Constructeur_Compteur;
	/**
	 * Model combo, saved as rlvpo.modele_cpt. Its list is filled either by init or by the brand
	 * combo's selection handler.
	 */
	public GWDModele_Compteur mWD_Modele_Compteur;
	/**
	 * Combo saved as rlvpo.cpt_debit. fWD_decode_FP2E preselects it from the Q3 lookup on code
	 * position 14.
	 */
	public GWDDebit_Compteur mWD_Debit_Compteur;
	/**
	 * Combo saved as rlvpo.cpt_classe. fWD_decode_FP2E preselects it from code position 15.
	 */
	public GWDClasse_Compteur mWD_Classe_Compteur;
	/**
	 * Combo saved as rlvpo.type_cpt. It is required on plane 1.
	 */
	public GWDType_Comptage mWD_Type_Comptage;
	/**
	 * Input for rlvpo.nbroues. A value of 0 blocks validation, and init replaces a stored 0 with
	 * NB_Roues_Defaut.
	 */
	public GWDNB_Roues mWD_NB_Roues;
	/**
	 * Default wheel count, copied into NB_Roues when the stored count is 0. It is the only input
	 * here marked persistent, and it starts in state 4.
	 */
	public GWDNB_Roues_Defaut mWD_NB_Roues_Defaut;
	/**
	 * Input for rlvpo.nb_cadran. A value of 0 blocks validation, and on plane 2 init replaces a 0
	 * with 1.
	 */
	public GWDNB_Cadran mWD_NB_Cadran;
	/**
	 * Plane-1 combo saved as rlvpo.cpt_cal_dis.
	 */
	public GWDCPT_CAL_DIS mWD_CPT_CAL_DIS;
	/**
	 * Plane-1 combo saved as rlvpo.cpt_int_max.
	 */
	public GWDCPT_INT_MAX mWD_CPT_INT_MAX;
	/**
	 * Plane-1 combo saved as rlvpo.cpt_tension. Its rows are added in code by init and start with
	 * a blank " - " row.
	 */
	public GWDCPT_TENSION mWD_CPT_TENSION;
	/**
	 * Plane-1 combo saved as rlvpo.cpt_nb_phase. Like the tension combo, its rows are added by
	 * init after a blank " - " row.
	 */
	public GWDCPT_NB_PHASE mWD_CPT_NB_PHASE;
	/**
	 * Plane-1 combo saved as rlvpo.cpt_horaire_hchp.
	 */
	public GWDCPT_HORAIRE_HCHP mWD_CPT_HORAIRE_HCHP;
	/**
	 * Plane-1 combo saved as rlvpo.cpt_rapport.
	 */
	public GWDCPT_RAPPORT mWD_CPT_RAPPORT;

	// Groupes
	public WDGroupe mWD_Gr_Inter;
	/**
	 * Groups are built in creerChamps before the fields. MillesimeCompteur, BtnValidInter and
	 * BtnActiveChp call setGroupe on them during their own initialization.
	 */
	public WDGroupe mWD_Gr_InfoTech;
	public WDGroupe mWD_Gr_Inv_Base_2;
	public WDGroupe mWD_Gr_Pose;

	//Menus
	public GWDMMenuInterv13 mWD_MenuInterv13;
	/**
	 * Context menus. BtnCtrlCPT uses MenuInterv13 and BtnDecode uses MenuContextuel13, and each
	 * menu holds one option that toggles Ind_FP2E.
	 */
	public GWDMMenuContextuel13 mWD_MenuContextuel13;

	//Fermer
	public GWDFermer mWD_Fermer;
	
	
	//variables
	public WDObjet vWD_pVis = WDVarNonAllouee.ref;
	/**
	 * Window parameters, filled by declarerGlobale. Until then they point at WDVarNonAllouee.ref.
	 */
	public WDObjet vWD_pNumCpt = WDVarNonAllouee.ref;
	public WDObjet vWD_pCleCpt = WDVarNonAllouee.ref;

	
	
/**
 * Decodes a code of at least 15 characters. Each part is looked up in paramfp2e under a composite
 * key whose first component is a group string from "1" to "6", followed by the code characters.
 * Each result adds one "label : value" line ending in CRLF. A part with no row adds "[raw chars]
 * ????" instead. Where a combo row starts with the found value and " - ", that row is selected and
 * the combo's process 33 is run. The method also writes the 11-character number, the year and the
 * key into their inputs.
 */
public WDObjet fWD_decode_FP2E(WDObjet pWD_pCodeCpt)
{
	// Opens the local procedure context. The finally block closes it with finExecProcLocale on
	// every exit, including the error return.
	initExecProcLocale("Decode_FP2E");
	WDObjet vWD_ChaineAffichageDecode;
	try {
		// Variables
		WDObjet pWD_pCodeCpt_locale = new WDChaineA();
		// Result accumulator. It starts empty and grows one line per decoded part, in code order.
		vWD_ChaineAffichageDecode = new WDChaineA();
		// Despite its name, this variable holds the weighted sum for the key, then the sum modulo
		// 26, then the character code of the key letter.
		WDObjet vWD_vDiam = new WDEntier4();
		// Row index returned by each listeCherche call. It is reused for all four combos, and a
		// value above 0 means a row matched.
		WDObjet vWD_vRow = new WDEntier4();
		// Trimmed supplier label kept for the brand combo search.
		WDObjet vWD_vCodeFrs = new WDChaineA();
		try {
			// Copie locale du code
			pWD_pCodeCpt_locale.setValeur( pWD_pCodeCpt);

			// premier caractère : FOURNISSEUR
			WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent("paramfp2e"), WDAPIHF.getRubriqueSansCasseNiAccent("codefournisseur"), new WDSerie(new WDObjet[] { new WDChaineA("1"), pWD_pCodeCpt_locale.extraireSousElement( 1) }), 524288l);
			// The supplier branch decides whether the type lookup runs at all. The type key needs
			// the supplier character, so an unknown supplier also leaves the type unresolved.
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("paramfp2e")).getBoolean()) {
				// The trimmed valeur item of the found paramfp2e row becomes the displayed
				// supplier name.
				vWD_ChaineAffichageDecode.setValeur( vWD_ChaineAffichageDecode.opPlus( (WDChaineMultilangue.getString("Fournisseur : ", "Fournisseur : ")+"")).opPlus(  WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("paramfp2e").getRubriqueSansCasseNiAccent("valeur"))).opPlus( "\r\n"));
				
				vWD_vCodeFrs.setValeur( WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("paramfp2e").getRubriqueSansCasseNiAccent("valeur")));
				// The search text is the supplier label plus " - ", the same separator that
				// extraitChaine splits on when a row is chosen. For example, a label of X searches
				// for "X - ".
				vWD_vRow.setValeur( WDAPIListe.listeCherche(mWD_Constructeur_Compteur, vWD_vCodeFrs.opPlus( " - ").getString(), false));
				// listeCherche gives an index of 1 or more on a match. Otherwise nothing is
				// selected and the combo keeps its current selection.
				if (vWD_vRow.opSup( 0)) {
					WDAPIListe.listeSelectPlus(mWD_Constructeur_Compteur, (new int[] { vWD_vRow.getInt() }));
					// Runs process 33 of the brand combo, the same call this method makes after
					// each automatic combo selection.
					WDAPIVM.executeTraitement( mWD_Constructeur_Compteur, 33);
				}
				// type : fournisseur + 4e caractère
				WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent("paramfp2e"), WDAPIHF.getRubriqueSansCasseNiAccent("codefournisseurtype"), new WDSerie(new WDObjet[] { new WDChaineA("2"), pWD_pCodeCpt_locale.extraireSousElement( 1), pWD_pCodeCpt_locale.extraireSousElement( 4) }), 524288l);
				// The type key combines code characters 1 and 4 under group "2", so the same
				// fourth character can mean different types for different suppliers.
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("paramfp2e")).getBoolean()) {
					vWD_ChaineAffichageDecode.setValeur( vWD_ChaineAffichageDecode.opPlus( (WDChaineMultilangue.getString("Type : ", "Type : ")+"")).opPlus(  WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("paramfp2e").getRubriqueSansCasseNiAccent("valeur"))).opPlus( "\r\n"));
					
					// The model combo is searched with the type row's valeur plus " - ".
					vWD_vRow.setValeur( WDAPIListe.listeCherche(mWD_Modele_Compteur, (WDAPIHF.getFichierSansCasseNiAccent("paramfp2e").getRubriqueSansCasseNiAccent("valeur")).opPlus( " - ").getString(), false));
					if (vWD_vRow.opSup( 0)) {
						WDAPIListe.listeSelectPlus(mWD_Modele_Compteur, (new int[] { vWD_vRow.getInt() }));
						WDAPIVM.executeTraitement( mWD_Modele_Compteur, 33);
					}
				}
				else {
					// An unknown type shows both key characters, for example "[B-A]   ????" for
					// supplier B and type A.
					vWD_ChaineAffichageDecode.setValeur( vWD_ChaineAffichageDecode.opPlus( (WDChaineMultilangue.getString("Type : ", "Type : ")+"")).opPlus(  ("[")).opPlus(  pWD_pCodeCpt_locale.extraireSousElement( 1)).opPlus(  ("-")).opPlus(  pWD_pCodeCpt_locale.extraireSousElement( 4)).opPlus(  ("]")).opPlus(  ("   ????")).opPlus( "\r\n"));
				}
			}
			else {
				// With no supplier row, the type line is never written and neither brand nor model
				// is touched.
				vWD_ChaineAffichageDecode.setValeur( vWD_ChaineAffichageDecode.opPlus( (WDChaineMultilangue.getString("Fournisseur : ", "Fournisseur : ")+"")).opPlus(  ("[")).opPlus(  pWD_pCodeCpt_locale.extraireSousElement( 1)).opPlus(  ("]")).opPlus(  ("   ????")).opPlus( "\r\n"));
			}

			// suivant 2 chiffres : ANNEE //
			vWD_ChaineAffichageDecode.setValeur( vWD_ChaineAffichageDecode.opPlus( (WDChaineMultilangue.getString("Année : ", "Année : ")+"")).opPlus(  ("20")).opPlus(  pWD_pCodeCpt_locale.extraireSousElement( 2, 3)).opPlus( "\r\n"));
			
			// champ
			mWD_MillesimeCompteur.setValeur( ((WDObjet) new WDChaineA("20")).opPlus(  pWD_pCodeCpt_locale.extraireSousElement( 2, 3)));
			// The year is built as "20", then characters 2-3. Example: "19" gives
			// "2019". Only years 2000 to 2099 can be expressed this way.
			WDAPIVM.executeTraitement( mWD_MillesimeCompteur, 16);

			// caractère 5 : DIAMETRE //
			WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent("paramfp2e"), WDAPIHF.getRubriqueSansCasseNiAccent("codecalibre"), new WDSerie(new WDObjet[] { new WDChaineA("3"), pWD_pCodeCpt_locale.extraireSousElement( 5) }), 524288l);
			// Calibre lookup under group "3", keyed by code character 5.
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("paramfp2e")).getBoolean()) {
				// libellé décodé
				vWD_ChaineAffichageDecode.setValeur( vWD_ChaineAffichageDecode.opPlus( (WDChaineMultilangue.getString("Calibre : ", "Calibre : ")+"")).opPlus(  WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("paramfp2e").getRubriqueSansCasseNiAccent("valeur"))).opPlus( "\r\n"));
			}
			else {
				// An unknown calibre is shown as the raw fifth character between brackets.
				vWD_ChaineAffichageDecode.setValeur( vWD_ChaineAffichageDecode.opPlus( (WDChaineMultilangue.getString("Calibre : ", "Calibre : ")+"")).opPlus(  ("[")).opPlus(  pWD_pCodeCpt_locale.extraireSousElement( 5)).opPlus(  ("]")).opPlus(  ("   ????")).opPlus( "\r\n"));
			}
			// choix
			vWD_vRow.setValeur( WDAPIListe.listeCherche(mWD_DiamCpt, WDAPIHF.getFichierSansCasseNiAccent("paramfp2e").getRubriqueSansCasseNiAccent("valeur").opPlus( " - ").getString(), false));
			// Selects the diameter row that starts with the valeur item paramfp2e holds after the
			// calibre lookup, plus " - ".
			if (vWD_vRow.opSup( 0)) {
				WDAPIListe.listeSelectPlus(mWD_DiamCpt, (new int[] { vWD_vRow.getInt() }));
				WDAPIVM.executeTraitement( mWD_DiamCpt, 33);
			}

			// caractères 6 à 11 : NUMERO DE SERIE //
			vWD_ChaineAffichageDecode.setValeur( vWD_ChaineAffichageDecode.opPlus( (WDChaineMultilangue.getString("N° série : ", "N° série : ")+"")).opPlus(  pWD_pCodeCpt_locale.extraireSousElement( 6, 11)).opPlus( "\r\n"));
			// champ
			mWD_NumNouveauCompteur.setValeur( pWD_pCodeCpt_locale.extraireSousElement( 1, 11));

			// clé : somme pondérée des 11 premiers caractères, modulo 26, convertie en lettre
			vWD_vDiam.setValeur( WDAPIChaine.asc( pWD_pCodeCpt_locale.extraireSousElement( 1)).opMoins(  WDAPIChaine.asc( new WDChaineA("A"))).opMult(  11).opPlus(  WDAPIChaine.val(  pWD_pCodeCpt_locale.extraireSousElement( 2)).opMult(  10)).opPlus(  WDAPIChaine.val(  pWD_pCodeCpt_locale.extraireSousElement( 3)).opMult(  9)).opPlus(  WDAPIChaine.asc( pWD_pCodeCpt_locale.extraireSousElement( 4)).opMoins(  WDAPIChaine.asc( new WDChaineA("A"))).opMult(  8)).opPlus(  WDAPIChaine.asc( pWD_pCodeCpt_locale.extraireSousElement( 5)).opMoins(  WDAPIChaine.asc( new WDChaineA("A"))).opMult(  7)).opPlus(  WDAPIChaine.val(  pWD_pCodeCpt_locale.extraireSousElement( 6)).opMult(  6)).opPlus(  WDAPIChaine.val(  pWD_pCodeCpt_locale.extraireSousElement( 7)).opMult(  5)).opPlus(  WDAPIChaine.val(  pWD_pCodeCpt_locale.extraireSousElement( 8)).opMult(  4)).opPlus(  WDAPIChaine.val(  pWD_pCodeCpt_locale.extraireSousElement( 9)).opMult(  3)).opPlus(  WDAPIChaine.val(  pWD_pCodeCpt_locale.extraireSousElement( 10)).opMult(  2)).opPlus(  WDAPIChaine.val(  pWD_pCodeCpt_locale.extraireSousElement( 11)).opMult(  1)));
			// The weights run from 11 down to 1 over characters 1 to 11. Positions 1, 4 and 5
			// count as letters from A (A=0), and the others count as digits through val. Example
			// for "B19AC123456": 1*11+1*10+9*9+0*8+2*7+1*6+2*5+3*4+4*3+5*2+6*1 = 172, and 172 mod
			// 26 = 16.
			vWD_vDiam.setValeur( vWD_vDiam.opMod( 26));
			// Moves the remainder into the letter range: 16 + asc("A") = 81, which caract turns
			// into "Q". The key is therefore one of A to Z whenever the sum is not negative.
			vWD_vDiam.setValeur( vWD_vDiam.opPlus( WDAPIChaine.asc( new WDChaineA("A"))));
			
			// libellé decodé
			vWD_ChaineAffichageDecode.setValeur( vWD_ChaineAffichageDecode.opPlus( (WDChaineMultilangue.getString("Clef : ", "Clef : ")+"")).opPlus(  WDAPIChaine.caract(vWD_vDiam.getInt())).opPlus( "\r\n"));
			
			// champ
			mWD_CleNouveauCompteur.setValeur( WDAPIChaine.caract(vWD_vDiam.getInt()));

			// suivant 2 chiffres : LONGUEUR //
			WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent("paramfp2e"), WDAPIHF.getRubriqueSansCasseNiAccent("codelongueur"), new WDSerie(new WDObjet[] { new WDChaineA("4"), pWD_pCodeCpt_locale.extraireSousElement( 12, 13) }), 524288l);
			// The length part (characters 12 and 13, group "4") is display only. No combo is
			// selected from it.
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("paramfp2e")).getBoolean()) {
				vWD_ChaineAffichageDecode.setValeur( vWD_ChaineAffichageDecode.opPlus( (WDChaineMultilangue.getString("Longueur : ", "Longueur : ")+"")).opPlus(  WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("paramfp2e").getRubriqueSansCasseNiAccent("valeur"))).opPlus( "\r\n"));
			}
			else {
				vWD_ChaineAffichageDecode.setValeur( vWD_ChaineAffichageDecode.opPlus( (WDChaineMultilangue.getString("Longueur : ", "Longueur : ")+"")).opPlus(  ("[")).opPlus(  pWD_pCodeCpt_locale.extraireSousElement( 12, 13)).opPlus(  ("]")).opPlus(  ("   ????")).opPlus( "\r\n"));
			}

			// suivant chiffre : DEBIT //
			// libellé décodé
			WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent("paramfp2e"), WDAPIHF.getRubriqueSansCasseNiAccent("codeq3"), new WDSerie(new WDObjet[] { new WDChaineA("5"), pWD_pCodeCpt_locale.extraireSousElement( 14) }), 524288l);
			// Q3 lookup on character 14 under group "5". Its valeur is also used to preselect
			// Debit_Compteur.
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("paramfp2e")).getBoolean()) {
				vWD_ChaineAffichageDecode.setValeur( vWD_ChaineAffichageDecode.opPlus( (WDChaineMultilangue.getString("Q3 : ", "Q3 : ")+"")).opPlus(  WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("paramfp2e").getRubriqueSansCasseNiAccent("valeur"))).opPlus( "\r\n"));
			}
			else {
				vWD_ChaineAffichageDecode.setValeur( vWD_ChaineAffichageDecode.opPlus( (WDChaineMultilangue.getString("Q3 : ", "Q3 : ")+"")).opPlus(  ("[")).opPlus(  pWD_pCodeCpt_locale.extraireSousElement( 14)).opPlus(  ("]")).opPlus(  ("   ????")).opPlus( "\r\n"));
			}

			// choix
			vWD_vRow.setValeur( WDAPIListe.listeCherche(mWD_Debit_Compteur, WDAPIHF.getFichierSansCasseNiAccent("paramfp2e").getRubriqueSansCasseNiAccent("valeur").opPlus( " - ").getString(), false));
			// The debit combo is searched even when the Q3 lookup found nothing. The text then
			// comes from whatever valeur paramfp2e currently holds.
			if (vWD_vRow.opSup( 0)) {
				WDAPIListe.listeSelectPlus(mWD_Debit_Compteur, (new int[] { vWD_vRow.getInt() }));
				WDAPIVM.executeTraitement( mWD_Debit_Compteur, 33);
			}


			// DERNIER CHIFFRE : CLASSE DE PRECISION //

			WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent("paramfp2e"), WDAPIHF.getRubriqueSansCasseNiAccent("codeclasse_cpt"), new WDSerie(new WDObjet[] { new WDChaineA("6"), pWD_pCodeCpt_locale.extraireSousElement( 15) }), 524288l);
			// Precision class from character 15 under group "6". This is the last character read,
			// so the decode uses positions 1 to 15.
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("paramfp2e")).getBoolean()) {
				// libellé décodé
				vWD_ChaineAffichageDecode.setValeur( vWD_ChaineAffichageDecode.opPlus( (WDChaineMultilangue.getString("Classe : ", "Classe : ")+"")).opPlus(  WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("paramfp2e").getRubriqueSansCasseNiAccent("valeur"))).opPlus( "\r\n"));
			}
			else {
				// libellé decodé
				vWD_ChaineAffichageDecode.setValeur( vWD_ChaineAffichageDecode.opPlus( (WDChaineMultilangue.getString("Classe : ", "Classe : ")+"")).opPlus(  ("[")).opPlus(  pWD_pCodeCpt_locale.extraireSousElement( 15)).opPlus(  ("]")).opPlus(  ("   ????")).opPlus( "\r\n"));
			}
			// choix
			vWD_vRow.setValeur( WDAPIListe.listeCherche(mWD_Classe_Compteur, WDAPIHF.getFichierSansCasseNiAccent("paramfp2e").getRubriqueSansCasseNiAccent("valeur").opPlus( " - ").getString(), false));
			// Selects the class row that starts with the found valeur plus " - ", and runs the
			// combo's process 33.
			if (vWD_vRow.opSup( 0)) {
				WDAPIListe.listeSelectPlus(mWD_Classe_Compteur, (new int[] { vWD_vRow.getInt() }));
				WDAPIVM.executeTraitement( mWD_Classe_Compteur, 33);
			}
		} catch(WDErreurNonFatale|WDException e) {
			// A runtime error reports through catch_GEN and returns the exception's return value
			// instead of the partial text.
			e.catch_GEN();
			return e.getValeurRetour();
		}
	} finally {
		finExecProcLocale();
	}
	// Returns the accumulated text, for example "Fournisseur : …\r\nType : …\r\nAnnée :
	// 2019\r\n…". BtnDecode passes it as the first parameter of Fen_Message_Grand.
	return vWD_ChaineAffichageDecode;
}

/**
 * Rejects validation. The window is made visible and set to state 0, the link's rlvpo record gets
 * ind_nv_cpt_ok = false and is saved, and fWD_info shows "Vous devez donner une valeur pour :"
 * followed by the missing field's label.
 */
public void fWD_invalide(WDObjet pWD_pMsg)
{
	initExecProcLocale("Invalide");
	try {
		// The window is made visible because init may have opened it hidden when pVis was false.
		// Otherwise the user could not see which field is missing.
		GWDPActivTech.getInstance().mWD_Fen_NouveauCompteur.setProp(EWDPropriete.PROP_VISIBLE, true);
		GWDPActivTech.getInstance().mWD_Fen_NouveauCompteur.setProp(EWDPropriete.PROP_ETAT,0);

		// The record is found again by the current link id, because other handlers may have moved
		// the rlvpo position since init.
		WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent("rlvpo"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), GWDPActivTech.getInstance().vWD_I_LienEnCours, 524288l);
		if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvpo")).getBoolean()) {

			// The flag is cleared only when the link's record exists. Without a record, only the
			// message is shown.
			WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("ind_nv_cpt_ok").setValeur(false);
			WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent("rlvpo"));
			GWDCPCommun_MobilePC.fWD_tSTDOUBINTE( WDAPIHF.getFichierSansCasseNiAccent("rlvpo"));
		}

		// pWD_pMsg is the label of the field that failed, so the message matches what the user
		// sees on screen.
		GWDCPProcedures_globales_de_ActivTech.fWD_info( ((WDObjet) new WDChaineA("Vous devez donner une valeur pour :\r\n")).opPlus( pWD_pMsg));
	} catch(WDErreurNonFatale|WDException e) {
		e.catch_GEN();
	} finally {
		finExecProcLocale();
	}

}

/**
 * Validation behind BtnValidInter. The checks run in a fixed order, and the first failure calls
 * fWD_invalide and returns 0, so only one field is reported each time. When every check passes,
 * the rlvpo record gets ind_nv_cpt_ok = true and the window closes.
 */
public WDObjet fWD_btn_Valid() 
{
initExecProcLocale("Btn_Valid");
try
{
	WDChaineA	vWL_ChLibelle;
	vWL_ChLibelle = new WDChaineA();
	try
	{
		// Dial count comes first. A value of 0 stops validation before any plane-specific check.
		if (mWD_NB_Cadran.opEgal(0, 0))
		{
			// The message uses the field's current label, so renaming the label changes the text
			// the user sees.
			vWL_ChLibelle.setValeur(mWD_NB_Cadran.getProp(EWDPropriete.PROP_LIBELLE));
			fWD_invalide(vWL_ChLibelle);
			return new WDEntier4(0) ; 
		}
		// Wheel count is checked next, with the same 0 rule.
		if (mWD_NB_Roues.opEgal(0, 0))
		{
			vWL_ChLibelle.setValeur(mWD_NB_Roues.getProp(EWDPropriete.PROP_LIBELLE));
			fWD_invalide(vWL_ChLibelle);
			return new WDEntier4(0) ; 
		}
		// The fields to check depend on the window's current plane
		WDObjet vWL_Plan = GWDPActivTech.getInstance().mWD_Fen_NouveauCompteur.getProp(EWDPropriete.PROP_PLAN);
		// Plane 1 is the plane init selects for vWD_I_CatFluide 2, 3 or 4, and plane 2 the one it
		// selects for vWD_I_CatFluide 1. Only these two planes have extra checks.
		if (vWL_Plan.opEgal(1, 0))
		{
			// A combo fails if its value is below 1, or if the text before " - " of its selected
			// row is blank. For example, the " - " row init adds gives "" and fails, while "3 -
			// Triphasé" gives "3" and passes.
			if (mWD_CPT_NB_PHASE.opInf(1) || WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(mWD_CPT_NB_PHASE.get(mWD_CPT_NB_PHASE), 1, new WDChaineA(" - "))).opEgal("", 0))
			{
				vWL_ChLibelle.setValeur(mWD_CPT_NB_PHASE.getProp(EWDPropriete.PROP_LIBELLE));
				fWD_invalide(vWL_ChLibelle);
				return new WDEntier4(0) ; 
			}
			// Same rule for the tension combo. Its " - " row also counts as empty.
			if (mWD_CPT_TENSION.opInf(1) || WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(mWD_CPT_TENSION.get(mWD_CPT_TENSION), 1, new WDChaineA(" - "))).opEgal("", 0))
			{
				vWL_ChLibelle.setValeur(mWD_CPT_TENSION.getProp(EWDPropriete.PROP_LIBELLE));
				fWD_invalide(vWL_ChLibelle);
				return new WDEntier4(0) ; 
			}
			// Third required plane-1 combo. Its rows come from fWD_init_Table with code "CPTELC".
			if (mWD_Type_Comptage.opInf(1) || WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(mWD_Type_Comptage.get(mWD_Type_Comptage), 1, new WDChaineA(" - "))).opEgal("", 0))
			{
				vWL_ChLibelle.setValeur(mWD_Type_Comptage.getProp(EWDPropriete.PROP_LIBELLE));
				fWD_invalide(vWL_ChLibelle);
				return new WDEntier4(0) ; 
			}
		}
		else
		{
			// On plane 2 only the diameter combo is required. Brand, model, class and debit are
			// not checked here.
			if (vWL_Plan.opEgal(2, 0) && (mWD_DiamCpt.opInf(1) || WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(mWD_DiamCpt.get(mWD_DiamCpt), 1, new WDChaineA(" - "))).opEgal("", 0)))
			{
				vWL_ChLibelle.setValeur(mWD_DiamCpt.getProp(EWDPropriete.PROP_LIBELLE));
				fWD_invalide(vWL_ChLibelle);
				return new WDEntier4(0) ; 
			}
		}
		// 0x080000 is the same value as the 524288 passed to hLitRecherche elsewhere in this
		// window.
		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), GWDPActivTech.getInstance().vWD_I_LienEnCours, 0x080000L);
		if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvpo")).getBoolean())
		{
			// Success flag, the counterpart of the false that fWD_invalide writes.
			WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("ind_nv_cpt_ok").setValeur(true);
			WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"));
			GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"));
		}
		// The window closes only on success. Every failure path returns earlier with the window
		// still open.
		WDAPIFenetre.ferme();
	}
	catch(WDErreurNonFatale exception)
	{
		exception.catch_GEN();
		// Runtime errors go through catch_GEN, and their return value replaces the normal result.
		return exception.getValeurRetour();
	}
	catch(WDException exception)
	{
		exception.catch_GEN();
		return exception.getValeurRetour();
	}
}
finally
{
finExecProcLocale();
}
	// On success the caller gets an empty WDVoid. A failure returns WDEntier4(0) instead.
	return new WDVoid("fWD_btn_Valid");
}

/**
 * Binds up to three optional window parameters by position and registers them under the names
 * pVis, pNumCpt and pCleCpt. Missing ones get defaults, so opening the window with only false
 * gives pVis = false, pNumCpt = "" and pCleCpt = "".
 */
@Override
public void declarerGlobale(WDObjet param[])
{
	super.declarerGlobale(param, 0 , 3);
	// A null parameter array counts as zero parameters, so every default applies.
	int nbParam = ((param != null) ? param.length : 0);

	WDObjet valeur = null;
	if(nbParam > 0) 
		valeur = param[0];
	else 
		valeur = new WDBooleen (true);
	// pVis defaults to true. init uses it for the window's visibility.
	vWD_pVis = valeur;
	
	if(1 < nbParam) 
		valeur = param[1];
	else 
		valeur = new WDChaineA ("");
	vWD_pNumCpt = valeur;
	
	if(2 < nbParam) 
		valeur = param[2];
	else 
		valeur = new WDChaineA ("");
	vWD_pCleCpt = valeur;
	
	// Registration gives the three values their WLanguage names, so they can be reached by name at
	// run time.
	super.ajouterVariableGlobale("pVis", vWD_pVis);
	super.ajouterVariableGlobale("pNumCpt", vWD_pNumCpt);
	super.ajouterVariableGlobale("pCleCpt", vWD_pCleCpt);
}

	/**
	 * Loads the current state into the window after the base init. It takes the number, suffix and
	 * key from another window found by name, restores counts and year from the link's rlvpo
	 * record, then fills and preselects the combos for the link's category and switches to the
	 * matching plane.
	 */
	@Override
	public void init()
	{
		super.init();

		// indice de l'élément trouvé dans une liste
		WDObjet vWD_nIndice = new WDEntier4();

		try
		{
			// Visibility follows the pVis parameter, so the window can be prepared without being
			// shown. fWD_invalide forces it visible later.
			GWDPActivTech.getInstance().mWD_Fen_NouveauCompteur.setProp( EWDPropriete.PROP_VISIBLE, vWD_pVis ) ;
			GWDPActivTech.getInstance().mWD_Fen_NouveauCompteur.setProp( EWDPropriete.PROP_ETAT,0);
			// WDIndirection resolves a control by name at run time. With vWD_gsNom_Fen_PDC set to
			// a window name W, this reads W.NouveauCpt. The next two lines read W.NouveauCptSuf
			// and W.NouveauCptCle.
			this.mWD_NumNouveauCompteur.setValeur( WDIndirection.get( GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".NouveauCpt"), 4) ) ;
			this.mWD_NumNouveauCptSuff.setValeur( WDIndirection.get( GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".NouveauCptSuf"), 4) ) ;
			this.mWD_CleNouveauCompteur.setValeur( WDIndirection.get( GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".NouveauCptCle"), 4) ) ;
			// Brand and model start with no selection, so a later listeCherche hit or insertion is
			// the only thing that selects a row.
			WDAPIListe.listeSelectMoins( this.mWD_Constructeur_Compteur ) ;
			WDAPIListe.listeSelectMoins( this.mWD_Modele_Compteur ) ;
			// The outcome of this read is tested again further down through hTrouve. Code inserted
			// in between must not read rlvpo, or those tests would see a different result.
			WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent("rlvpo"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), GWDPActivTech.getInstance().vWD_I_LienEnCours, 524288L) ;
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvpo")).getBoolean())
			{
				this.mWD_NB_Cadran.setValeur( WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("nb_cadran") ) ;
				this.mWD_NB_Roues.setValeur( WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("nbroues") ) ;
				// Only the first four characters of millesime are used. For "20190101", val gives
				// 2019, which reverses how MillesimeCompteur.modification stores it.
				this.mWD_MillesimeCompteur.setValeur( WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("millesime").extraireSousElement(1,4)) ) ;
			}
			// A stored wheel count of 0 is replaced by the default input. The input's process 16
			// then runs, as after a keyboard action.
			if( this.mWD_NB_Roues.opEgal(0,0) )
			{
				this.mWD_NB_Roues.setValeur( this.mWD_NB_Roues_Defaut ) ;
				WDAPIVM.executeTraitement(this.mWD_NB_Roues,16);
			}
			// Category 1 fills the brand, model, class, debit and diameter lists and ends on plane
			// 2. Categories 2, 3 and 4 use the electrical lists and end on plane 1.
			if( GWDPActivTech.getInstance().vWD_I_CatFluide.opEgal(1,0) )
			{
				GWDCPCommun_MobilePC.fWD_init_Table(new WDChaineA("CONSTR"), this.mWD_Constructeur_Compteur.getProp( EWDPropriete.PROP_NOMCOMPLET)) ;
				// The extra "TYP_CODEELEMENT_2" argument is passed to fWD_init_Table only when
				// vWD_Base_Associe is not 3. The brand selection handler applies the same test.
				if( GWDPActivTech.getInstance().vWD_Base_Associe.opDiff(3) )
				{
					GWDCPCommun_MobilePC.fWD_init_Table(new WDChaineA("TYPCON"), this.mWD_Modele_Compteur.getProp( EWDPropriete.PROP_NOMCOMPLET),new WDChaineA("TYP_CODEELEMENT_2")) ;
				}
				else
				{
					GWDCPCommun_MobilePC.fWD_init_Table(new WDChaineA("TYPCON"), this.mWD_Modele_Compteur.getProp( EWDPropriete.PROP_NOMCOMPLET)) ;
				}
				GWDCPCommun_MobilePC.fWD_init_Table(new WDChaineA("CLASSE"), this.mWD_Classe_Compteur.getProp( EWDPropriete.PROP_NOMCOMPLET)) ;
				GWDCPCommun_MobilePC.fWD_init_Table(new WDChaineA("DEBCPT"), this.mWD_Debit_Compteur.getProp( EWDPropriete.PROP_NOMCOMPLET)) ;
				GWDCPCommun_MobilePC.fWD_init_Table(new WDChaineA("DIACPT"), this.mWD_DiamCpt.getProp( EWDPropriete.PROP_NOMCOMPLET)) ;
				WDAPIListe.listeSelectMoins( this.mWD_Classe_Compteur ) ;
				WDAPIListe.listeSelectMoins( this.mWD_Debit_Compteur ) ;
				WDAPIListe.listeSelectMoins( this.mWD_DiamCpt ) ;
				// Reuses the result of the rlvpo read made at the start of init.
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvpo")).getBoolean())
				{
					// Looks for the stored brand code plus " - " among the rows that
					// fWD_init_Table loaded.
					vWD_nIndice.setValeur( WDAPIListe.listeCherche( this.mWD_Constructeur_Compteur, WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("const").opPlus(" - ").getString(), false) ) ;
					if (vWD_nIndice.opSup(0) )
					{
						WDAPIListe.listeSelectPlus( this.mWD_Constructeur_Compteur, new int[]{vWD_nIndice.getInt()}) ;
						// When the stored brand is listed, the model list is reloaded for that
						// brand, keyed by "TYPCON" and the brand code on ldv.typ_codeelement_2,
						// unless vWD_Base_Associe is 3.
						if( GWDPActivTech.getInstance().vWD_Base_Associe.opDiff(3) )
						{
							GWDCPCommun_MobilePC.fWD_init_Table(WDAPIHF.hConstruitValCle(WDAPIHF.getFichierSansCasseNiAccent("ldv"),WDAPIHF.getRubriqueSansCasseNiAccent("typ_codeelement_2"),new String[]{"TYPCON",WDAPIChaine.extraitChaine(this.mWD_Constructeur_Compteur.get(this.mWD_Constructeur_Compteur),1,new WDChaineA(" - ")).getString()}), this.mWD_Modele_Compteur.getProp( EWDPropriete.PROP_NOMCOMPLET),new WDChaineA("TYP_CODEELEMENT_2")) ;
						}
					}
					else
					{
						// A stored brand that is not in the list is inserted at position 1 as
						// "code - " and selected, so the saved value stays visible.
						WDAPIListe.listeInsere( this.mWD_Constructeur_Compteur, WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("const").opPlus(" - ").getString(), new WDEntier4(1)) ;
						WDAPIListe.listeSelectPlus( this.mWD_Constructeur_Compteur, new int[]{1}) ;
					}
					// The remaining four combos are restored by name and stored value through
					// fWD_selectListe, rather than with listeCherche as for the brand.
					GWDCPProcedures_globales_de_ActivTech.fWD_selectListe(this.mWD_Modele_Compteur.getProp( EWDPropriete.PROP_NOM),WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("modele_cpt")) ;
					GWDCPProcedures_globales_de_ActivTech.fWD_selectListe(this.mWD_Classe_Compteur.getProp( EWDPropriete.PROP_NOM),WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("cpt_classe")) ;
					GWDCPProcedures_globales_de_ActivTech.fWD_selectListe(this.mWD_Debit_Compteur.getProp( EWDPropriete.PROP_NOM),WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("cpt_debit")) ;
					GWDCPProcedures_globales_de_ActivTech.fWD_selectListe(this.mWD_DiamCpt.getProp( EWDPropriete.PROP_NOM),WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("diam_nou_cpt")) ;
				}
				// On plane 2 a dial count of 0 becomes 1, and the field's process 16 runs.
				if( this.mWD_NB_Cadran.opEgal(0,0) )
				{
					this.mWD_NB_Cadran.setValeur( 1 ) ;
					WDAPIVM.executeTraitement(this.mWD_NB_Cadran,16);
				}
				// Plane 2 shows the fields created with setPlan(2), such as DiamCpt,
				// Classe_Compteur and Debit_Compteur.
				GWDPActivTech.getInstance().mWD_Fen_NouveauCompteur.setProp( EWDPropriete.PROP_PLAN,2);
			}
			else
			{
				// Categories 2, 3 and 4 share one setup. Each list code passed to fWD_init_Table
				// goes with one combo.
				if( GWDPActivTech.getInstance().vWD_I_CatFluide.opEgal(2,0) || GWDPActivTech.getInstance().vWD_I_CatFluide.opEgal(3,0) || GWDPActivTech.getInstance().vWD_I_CatFluide.opEgal(4,0) )
				{
					GWDCPCommun_MobilePC.fWD_init_Table(new WDChaineA("CPTMRQ"), this.mWD_Constructeur_Compteur.getProp( EWDPropriete.PROP_NOMCOMPLET)) ;
					GWDCPCommun_MobilePC.fWD_init_Table(new WDChaineA("CPTMOD"), this.mWD_Modele_Compteur.getProp( EWDPropriete.PROP_NOMCOMPLET)) ;
					GWDCPCommun_MobilePC.fWD_init_Table(new WDChaineA("CPTELC"), this.mWD_Type_Comptage.getProp( EWDPropriete.PROP_NOMCOMPLET)) ;
					GWDCPCommun_MobilePC.fWD_init_Table(new WDChaineA("CPTAMP"), this.mWD_CPT_INT_MAX.getProp( EWDPropriete.PROP_NOMCOMPLET)) ;
					GWDCPCommun_MobilePC.fWD_init_Table(new WDChaineA("RAPPOR"), this.mWD_CPT_RAPPORT.getProp( EWDPropriete.PROP_NOMCOMPLET)) ;
					GWDCPCommun_MobilePC.fWD_init_Table(new WDChaineA("DISCAL"), this.mWD_CPT_CAL_DIS.getProp( EWDPropriete.PROP_NOMCOMPLET)) ;
					GWDCPCommun_MobilePC.fWD_init_Table(new WDChaineA("CHGHOR"), this.mWD_CPT_HORAIRE_HCHP.getProp( EWDPropriete.PROP_NOMCOMPLET)) ;
					// These two combos get fixed rows written in code. The leading " - " row is
					// blank before the separator, and fWD_btn_Valid treats it as no choice.
					WDAPIListe.listeAjoute( this.mWD_CPT_NB_PHASE," - ");
					WDAPIListe.listeAjoute( this.mWD_CPT_NB_PHASE,"1 - Monophas\u00e9");
					WDAPIListe.listeAjoute( this.mWD_CPT_NB_PHASE,"3 - Triphas\u00e9");
					WDAPIListe.listeAjoute( this.mWD_CPT_TENSION," - ");
					WDAPIListe.listeAjoute( this.mWD_CPT_TENSION,"BT - Basse tension");
					WDAPIListe.listeAjoute( this.mWD_CPT_TENSION,"MT - Moyenne Tension");
					WDAPIListe.listeAjoute( this.mWD_CPT_TENSION,"HT - Haute Tension");
					// Everything starts deselected, so a stored value that is not found leaves the
					// combo empty.
					WDAPIListe.listeSelectMoins( this.mWD_Type_Comptage ) ;
					WDAPIListe.listeSelectMoins( this.mWD_CPT_NB_PHASE ) ;
					WDAPIListe.listeSelectMoins( this.mWD_CPT_INT_MAX ) ;
					WDAPIListe.listeSelectMoins( this.mWD_CPT_RAPPORT ) ;
					WDAPIListe.listeSelectMoins( this.mWD_CPT_CAL_DIS ) ;
					WDAPIListe.listeSelectMoins( this.mWD_CPT_HORAIRE_HCHP ) ;
					// Same reuse of the earlier rlvpo read result as in the category-1 branch.
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvpo")).getBoolean())
					{
						// Each combo is restored the same way: search for the stored item plus " -
						// " and select only on an index above 0. A missing value is not inserted
						// here, unlike the brand in the category-1 branch.
						vWD_nIndice.setValeur( WDAPIListe.listeCherche( this.mWD_Constructeur_Compteur, WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("const").opPlus(" - ").getString(), false) ) ;
						if (vWD_nIndice.opSup(0) )
						{
							WDAPIListe.listeSelectPlus( this.mWD_Constructeur_Compteur, new int[]{vWD_nIndice.getInt()}) ;
						}
						vWD_nIndice.setValeur( WDAPIListe.listeCherche( this.mWD_Modele_Compteur, WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("modele_cpt").opPlus(" - ").getString(), false) ) ;
						if (vWD_nIndice.opSup(0) )
						{
							WDAPIListe.listeSelectPlus( this.mWD_Modele_Compteur, new int[]{vWD_nIndice.getInt()}) ;
						}
						vWD_nIndice.setValeur( WDAPIListe.listeCherche( this.mWD_Type_Comptage, WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("type_cpt").opPlus(" - ").getString(), false) ) ;
						if (vWD_nIndice.opSup(0) )
						{
							WDAPIListe.listeSelectPlus( this.mWD_Type_Comptage, new int[]{vWD_nIndice.getInt()}) ;
						}
						vWD_nIndice.setValeur( WDAPIListe.listeCherche( this.mWD_CPT_NB_PHASE, WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("cpt_nb_phase").opPlus(" - ").getString(), false) ) ;
						if (vWD_nIndice.opSup(0) )
						{
							WDAPIListe.listeSelectPlus( this.mWD_CPT_NB_PHASE, new int[]{vWD_nIndice.getInt()}) ;
						}
						vWD_nIndice.setValeur( WDAPIListe.listeCherche( this.mWD_CPT_INT_MAX, WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("cpt_int_max").opPlus(" - ").getString(), false) ) ;
						if (vWD_nIndice.opSup(0) )
						{
							WDAPIListe.listeSelectPlus( this.mWD_CPT_INT_MAX, new int[]{vWD_nIndice.getInt()}) ;
						}
						vWD_nIndice.setValeur( WDAPIListe.listeCherche( this.mWD_CPT_TENSION, WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("cpt_tension").opPlus(" - ").getString(), false) ) ;
						if (vWD_nIndice.opSup(0) )
						{
							WDAPIListe.listeSelectPlus( this.mWD_CPT_TENSION, new int[]{vWD_nIndice.getInt()}) ;
						}
						vWD_nIndice.setValeur( WDAPIListe.listeCherche( this.mWD_CPT_RAPPORT, WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("cpt_rapport").opPlus(" - ").getString(), false) ) ;
						if (vWD_nIndice.opSup(0) )
						{
							WDAPIListe.listeSelectPlus( this.mWD_CPT_RAPPORT, new int[]{vWD_nIndice.getInt()}) ;
						}
						vWD_nIndice.setValeur( WDAPIListe.listeCherche( this.mWD_CPT_CAL_DIS, WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("cpt_cal_dis").opPlus(" - ").getString(), false) ) ;
						if (vWD_nIndice.opSup(0) )
						{
							WDAPIListe.listeSelectPlus( this.mWD_CPT_CAL_DIS, new int[]{vWD_nIndice.getInt()}) ;
						}
						vWD_nIndice.setValeur( WDAPIListe.listeCherche( this.mWD_CPT_HORAIRE_HCHP, WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("cpt_horaire_hchp").opPlus(" - ").getString(), false) ) ;
						if (vWD_nIndice.opSup(0) )
						{
							WDAPIListe.listeSelectPlus( this.mWD_CPT_HORAIRE_HCHP, new int[]{vWD_nIndice.getInt()}) ;
						}
					}
					// Plane 1 holds the electrical combos and NB_Cadran.
					GWDPActivTech.getInstance().mWD_Fen_NouveauCompteur.setProp( EWDPropriete.PROP_PLAN,1);
				}
				else
				{
					// Categories 5 and 6, and any other value, fill no list and change no plane.
					if( GWDPActivTech.getInstance().vWD_I_CatFluide.opEgal(5,0) )
					{
					}
					else
					{
						if( GWDPActivTech.getInstance().vWD_I_CatFluide.opEgal(6,0) )
						{
						}
					}
				}
			}
		}
		catch( WDErreurNonFatale e )
		{
			// Errors in init are reported through catch_GEN. The window still opens with whatever
			// was loaded before the error.
			e.catch_GEN(  ) ;
		}
		catch( WDException e )
		{
			e.catch_GEN(  ) ;
		}
	}
        
	/**
	 * Builds every field object of the window with no configuration. initialiserObjet configures
	 * them later, so all fields already exist when any one of them refers to a group, a menu or
	 * another field.
	 */
	@Override
	protected void creerChamps()
	{
		// The groups are built first, although any order inside this method works, because
		// setGroupe is only called later during initialiserObjet.
		this.mWD_Gr_Inv_Base_2 = new WDGroupe(  );
		this.mWD_Gr_InfoTech = new WDGroupe(  );
		this.mWD_Gr_Inter = new WDGroupe(  );
		this.mWD_Gr_Pose = new WDGroupe(  );
		// Field order here does not matter for display. The initialization order in
		// initialiserObjet sets the registration order.
		this.mWD_MillesimeCompteur = new GWDMillesimeCompteur(  );
		this.mWD_NumNouveauCompteur = new GWDNumNouveauCompteur(  );
		this.mWD_CleNouveauCompteur = new GWDCleNouveauCompteur(  );
		this.mWD_TitreFen = new GWDTitreFen(  );
		this.mWD_Fermer = new GWDFermer(  );
		this.mWD_NB_Cadran = new GWDNB_Cadran(  );
		this.mWD_NB_Roues = new GWDNB_Roues(  );
		this.mWD_BtnValidInter = new GWDBtnValidInter(  );
		this.mWD_NB_Roues_Defaut = new GWDNB_Roues_Defaut(  );
		this.mWD_NumNouveauCptSuff = new GWDNumNouveauCptSuff(  );
		this.mWD_BtnDecode = new GWDBtnDecode(  );
		this.mWD_Constructeur_Compteur = new GWDConstructeur_Compteur(  );
		this.mWD_Modele_Compteur = new GWDModele_Compteur(  );
		this.mWD_Classe_Compteur = new GWDClasse_Compteur(  );
		this.mWD_Debit_Compteur = new GWDDebit_Compteur(  );
		this.mWD_DiamCpt = new GWDDiamCpt(  );
		this.mWD_CPT_CAL_DIS = new GWDCPT_CAL_DIS(  );
		this.mWD_CPT_HORAIRE_HCHP = new GWDCPT_HORAIRE_HCHP(  );
		this.mWD_CPT_NB_PHASE = new GWDCPT_NB_PHASE(  );
		this.mWD_CPT_INT_MAX = new GWDCPT_INT_MAX(  );
		this.mWD_CPT_RAPPORT = new GWDCPT_RAPPORT(  );
		this.mWD_CPT_TENSION = new GWDCPT_TENSION(  );
		this.mWD_Type_Comptage = new GWDType_Comptage(  );
		this.mWD_BtnActiveChp = new GWDBtnActiveChp(  );
		this.mWD_BtnCtrlCPT = new GWDBtnCtrlCPT(  );
		// The menus are built here but initialized last in initialiserObjet. The buttons store
		// references to them before the menus are initialized.
		this.mWD_MenuContextuel13 = new GWDMMenuContextuel13(  );
		this.mWD_MenuInterv13 = new GWDMMenuInterv13(  );
	}
	/**
	 * Brand combo. Rows are sorted, and a choice saves the code in rlvpo and may reload the model
	 * list.
	 */
	class GWDConstructeur_Compteur extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFen_NouveauCompteur.this.getWDFenetreThis());
			// The label takes 77 units on the left and the list the next 231. Other combos here
			// use the same split.
			super.setRectLibelle(0, 2, 77, 26);
			super.setRectCompPrincipal(77, 2, 231, 26);
			super.setQuid(2964485852753506822L);
			super.setChecksum("1551945255");
			super.setNom("Constructeur_Compteur");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Marque", "Marque"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 167);
			super.setTailleInitiale(308, 30);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			// Plane 0, the plane used by the fields that are not tied to a category-specific
			// plane.
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("", ""));
			// Sorted rows mean listeCherche and the insertion in init work on indices that follow
			// the sort order.
			super.setTriee(true);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -16.0f, 2, 2, 1.0f, 0.0f), 4, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11842740, 3421236, -1, 2.000000, 2.000000,
					0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("E:\\Projets\\ActivTech_And_WD28\\Combo_Andy.png?E5_3NP_6_6_16_6",
					new int[] { 1,2,1,2,2,2,1,2,1 }, new int[] { 6,16,6,6 }, 16777215, 5, 1, null));
			super.setStyleElement(2960685, 16777215, creerPolice_GEN("Trebuchet MS", -16.0f, 2, 0, 1.0f, 0.0f), 30);
			super.setStyleSelection(16777215, 14983806, creerPolice_GEN("Trebuchet MS", -16.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 11842740, 3421236, -1, 2.000000, 2.000000,
					0, 1, 0, null), -1);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -16.0f, 2, 2,
					1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -16.0f, 2, 2,
					1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			// Registers the selection listener, so selectionLigne runs whenever a row is chosen.
			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		// Stores the chosen brand in the current link record, then reloads the model list for that brand.
		@Override
		public void selectionLigne()
		{
			// The base handler runs first, so the combo value already reflects the new row when it
			// is read.
			super.selectionLigne();

			WDObjet valeurCle = new WDChaineA();
			try
			{
				// Only a real selection (index 1 or more) is written to rlvpo. The model reload
				// below runs in every case.
				if (opSup(0))
				{
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"),WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),GWDPActivTech.getInstance().vWD_I_LienEnCours,0x80000);
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvpo")).getBoolean())
					{
						// Only the part before " - " is stored. For example, a row "ABC - Some
						// brand" stores "ABC".
						WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("const").setValeur(WDAPIChaine.extraitChaine(get(this),1,new WDChaineA(" - ")));
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"));
						GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"));
					}
				}
				// Builds the composite ldv key from "TYPCON" and the brand code. The model list is
				// then limited to that brand's types.
				valeurCle.setValeur(WDAPIHF.hConstruitValCle(WDAPIHF.getFichierSansCasseNiAccent("ldv"),WDAPIHF.getRubriqueSansCasseNiAccent("typ_codeelement_2"),new String[]
						{"TYPCON",
								WDAPIChaine.extraitChaine(get(this),1,new WDChaineA(" - ")).getString()}));
				// Skipped when vWD_Base_Associe is 3, matching the test used in init.
				if (GWDPActivTech.getInstance().vWD_Base_Associe.opDiff(3))
				{
					GWDCPCommun_MobilePC.fWD_init_Table(valeurCle,mWD_Modele_Compteur.getProp(
							EWDPropriete.PROP_NOMCOMPLET),new WDChaineA("TYP_CODEELEMENT_2"));
				}
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	/**
	 * Model combo. A choice saves the code before " - " in rlvpo.modele_cpt.
	 */
	class GWDModele_Compteur extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFen_NouveauCompteur.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 77, 25);
			super.setRectCompPrincipal(77, 2, 231, 25);
			super.setQuid(2964486896485460586L);
			super.setChecksum("1608062334");
			super.setNom("Modele_Compteur");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Modèle", "Modèle"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 205);
			super.setTailleInitiale(308, 29);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("", ""));
			super.setTriee(true);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -16.0f, 2, 2, 1.0f, 0.0f), 4, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11842740, 3421236, -1, 2.000000, 2.000000,
					0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("E:\\Projets\\ActivTech_And_WD28\\Combo_Andy.png?E5_3NP_6_6_16_6",
					new int[] { 1,2,1,2,2,2,1,2,1 }, new int[] { 6,16,6,6 }, 16777215, 5, 1, null));
			super.setStyleElement(2960685, 16777215, creerPolice_GEN("Trebuchet MS", -16.0f, 2, 0, 1.0f, 0.0f), 30);
			super.setStyleSelection(16777215, 14983806, creerPolice_GEN("Trebuchet MS", -16.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 11842740, 3421236, -1, 2.000000, 2.000000,
					0, 1, 0, null), -1);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -16.0f, 2, 2,
					1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -16.0f, 2, 2,
					1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		// Stores the chosen model in the current link record.
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();

			try
			{
				// An index of 0 or less writes nothing, so clearing the selection keeps the stored
				// model.
				if (opSup(0))
				{
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"),WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),GWDPActivTech.getInstance().vWD_I_LienEnCours,0x80000);
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvpo")).getBoolean())
					{
						// Saves the code part of the selected row, then saves the record and
						// passes it to fWD_tSTDOUBINTE, the same sequence used by every save
						// handler here.
						WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("modele_cpt").setValeur(WDAPIChaine.extraitChaine(get(this),1,new WDChaineA(" - ")));
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"));
						GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"));
					}
				}
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	/**
	 * The window itself listens to no event. Only its fields and menu options do.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Sets the window properties, then initializes each field and registers it under its WLanguage
	 * name. Registration is what lets code elsewhere reach fields by name.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3432394802150446458L);
		super.setChecksum("1058031622");
		super.setNom("Fen_NouveauCompteur");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(15728127);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(316, 564);
		super.setTitre(WDChaineMultilangue.getString("", ""));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		// The window starts hidden. init decides visibility from pVis.
		super.setVisibleInitial(false);
		super.setPositionFenetre(5);
		// Persistent window setting. Separately, NB_Roues_Defaut is the only input marked
		// persistent.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		activerEcoute();

		// Each group gets its name and is registered before the fields that join it during their
		// own initialization.
		mWD_Gr_Inv_Base_2.init("Gr_Inv_Base_2");
		this.ajouter("Gr_Inv_Base_2", mWD_Gr_Inv_Base_2);

		mWD_Gr_InfoTech.init("Gr_InfoTech");
		this.ajouter("Gr_InfoTech", mWD_Gr_InfoTech);

		mWD_Gr_Inter.init("Gr_Inter");
		this.ajouter("Gr_Inter", mWD_Gr_Inter);

		mWD_Gr_Pose.init("Gr_Pose");
		this.ajouter("Gr_Pose", mWD_Gr_Pose);
		// Field registration names must match those used through name-based access, such as the
		// control names that init passes to fWD_selectListe.
		mWD_MillesimeCompteur.initialiserObjet();
		super.ajouter("MillesimeCompteur", mWD_MillesimeCompteur);

		mWD_NumNouveauCompteur.initialiserObjet();
		super.ajouter("NumNouveauCompteur", mWD_NumNouveauCompteur);

		mWD_CleNouveauCompteur.initialiserObjet();
		super.ajouter("CleNouveauCompteur", mWD_CleNouveauCompteur);

		mWD_TitreFen.initialiserObjet();
		super.ajouter("TitreFen", mWD_TitreFen);

		mWD_Fermer.initialiserObjet();
		super.ajouter("Fermer", mWD_Fermer);

		mWD_NB_Cadran.initialiserObjet();
		super.ajouter("NB_Cadran", mWD_NB_Cadran);

		mWD_NB_Roues.initialiserObjet();
		super.ajouter("NB_Roues", mWD_NB_Roues);

		mWD_BtnValidInter.initialiserObjet();
		super.ajouter("BtnValidInter", mWD_BtnValidInter);

		mWD_NB_Roues_Defaut.initialiserObjet();
		super.ajouter("NB_Roues_Defaut", mWD_NB_Roues_Defaut);

		mWD_NumNouveauCptSuff.initialiserObjet();
		super.ajouter("NumNouveauCptSuff", mWD_NumNouveauCptSuff);

		mWD_BtnDecode.initialiserObjet();
		super.ajouter("BtnDecode", mWD_BtnDecode);

		mWD_Constructeur_Compteur.initialiserObjet();
		super.ajouter("Constructeur_Compteur", mWD_Constructeur_Compteur);

		mWD_Modele_Compteur.initialiserObjet();
		super.ajouter("Modele_Compteur", mWD_Modele_Compteur);

		mWD_Classe_Compteur.initialiserObjet();
		super.ajouter("Classe_Compteur", mWD_Classe_Compteur);

		mWD_Debit_Compteur.initialiserObjet();
		super.ajouter("Debit_Compteur", mWD_Debit_Compteur);

		mWD_DiamCpt.initialiserObjet();
		super.ajouter("DiamCpt", mWD_DiamCpt);

		mWD_CPT_CAL_DIS.initialiserObjet();
		super.ajouter("CPT_CAL_DIS", mWD_CPT_CAL_DIS);

		mWD_CPT_HORAIRE_HCHP.initialiserObjet();
		super.ajouter("CPT_HORAIRE_HCHP", mWD_CPT_HORAIRE_HCHP);

		mWD_CPT_NB_PHASE.initialiserObjet();
		super.ajouter("CPT_NB_PHASE", mWD_CPT_NB_PHASE);

		mWD_CPT_INT_MAX.initialiserObjet();
		super.ajouter("CPT_INT_MAX", mWD_CPT_INT_MAX);

		mWD_CPT_RAPPORT.initialiserObjet();
		super.ajouter("CPT_RAPPORT", mWD_CPT_RAPPORT);

		mWD_CPT_TENSION.initialiserObjet();
		super.ajouter("CPT_TENSION", mWD_CPT_TENSION);

		mWD_Type_Comptage.initialiserObjet();
		super.ajouter("Type_Comptage", mWD_Type_Comptage);

		mWD_BtnActiveChp.initialiserObjet();
		super.ajouter("BtnActiveChp", mWD_BtnActiveChp);

		mWD_BtnCtrlCPT.initialiserObjet();
		super.ajouter("BtnCtrlCPT", mWD_BtnCtrlCPT);
		// The menus are attached to the window after every field is initialized.
		mWD_MenuContextuel13.initialiserObjet();
		this.ajouterMenuContextuel(mWD_MenuContextuel13);
		mWD_MenuInterv13.initialiserObjet();
		this.ajouterMenuContextuel(mWD_MenuInterv13);

		// Marks the end of the window's initialization.
		super.terminerInitialisation();
	}

	/**
	 * Name of the template the window uses. It is returned as a fixed string.
	 */
	@Override
	public String getNomGabarit()
	{
		return "140 ISTYLE#WM";
	}

	/**
	 * The project singleton is both the element set and the project for this window, so everything
	 * window-wide goes through GWDPActivTech.getInstance().
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPActivTech.getInstance();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPActivTech.getInstance();
	}

	/**
	 * The fixed settings from here on are read by the runtime and return constants. Changing them
	 * changes how the window is displayed, not the data logic.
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
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return true;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	/**
	 * Year input bound to rlvpo.millesime. Each change saves immediately, and the keyboard action
	 * button runs process 16.
	 */
	class GWDMillesimeCompteur extends WDChampSaisieSimple
	{
		@Override public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFen_NouveauCompteur.this.getWDFenetreThis());
			// The only input placed in group Gr_Inv_Base_2.
			setGroupe(mWD_Gr_Inv_Base_2);
			setRectLibelle(0, 2, 77, 26);
			setRectCompPrincipal(77, 2, 69, 26);

			setQuid(3432418600569643835l);
			setChecksum("1057538768");
			setNom("MillesimeCompteur");
			setType(20004);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Millésime", "Millésime"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(4, 129);
			setTailleInitiale(146, 30);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(0);
			setCadrageHorizontal(2);
			setMotDePasse(false);
			setTypeSaisie(1);
			// Four-digit mask. The saved value is padded to four digits before "0101" is added.
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("9999", "9999")));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("", ""));
			setNumTab(-1);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			// Action button type 9, the same as NB_Roues. These two inputs override
			// clicBtnActionClavier, while the others use 0 and do not.
			setParamBtnActionClavier(9, WDChaineMultilangue.getString("", ""));
			// A zero value is shown blank.
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0, false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(0, creerPolice_GEN("Roboto", -16f, 2, 2, 1f, 0f), 4, 0, 0x808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 0x808080, 0, 0xffffff, 2d, 2d, 1, 1, 0, null), 2, 0, 0, 0);
			setStyleSaisie(0, creerPolice_GEN("Trebuchet MS", -16f, 2, 0, 1f, 0f));
			setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 0xff8000, 0xff8000, 0xff8000, 4d, 4d, 1, 1, 0, null), 0xffffff, 0xff000001, "", 1);
			setParamSaisieObligatoire(false, false);
			setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, null, 0xff, 0xff);
			setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Roboto", -16f, 2, 2, 1f, 0f));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, null, 0xff, 0xff);
			setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Roboto", -16f, 2, 2, 1f, 0f));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, 0xff, 0xff);
			setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Roboto", -16f, 2, 2, 1f, 0f));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * The keyboard action button runs the field's own process 16, the same process
		 * fWD_decode_FP2E and init run after setting a value.
		 */
		@Override public WDObjet clicBtnActionClavier()
		{
			super.clicBtnActionClavier();
			try
			{
				// The process runs inside the try, so its errors return the exception value
				// instead of WDVoid.
				WDAPIVM.executeTraitement(this, 16);
			}
			catch(WDErreurNonFatale | WDException erreurTraitement)
			{
				erreurTraitement.catch_GEN();
				return erreurTraitement.getValeurRetour();
			}
			return new WDVoid("clicBtnActionClavier");
		}

		/**
		 * Runs on each change of the year, not on exit. rlvpo is written once per modification.
		 */
		@Override public void modification()
		{
			super.modification();

			try
			{
				// The link record is looked up again each time, because other handlers move the
				// rlvpo position.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), GWDPActivTech.getInstance().vWD_I_LienEnCours, 524288L);
				if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvpo")).getBoolean())
				{
					// Format "04d" zero-pads to four digits, and "0101" follows. 2019 gives
					// "20190101" and 987 gives "09870101". init's val on characters 1 to 4 turns
					// this back into the number.
					WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("millesime").setValeur(WDAPINum.numeriqueVersChaine(this, new WDChaineA("04d")).opPlus("0101"));
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"));
					
					// Same save sequence as the combos: change the item, hModifie, then
					// fWD_tSTDOUBINTE.
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"));
				}
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
			}
		}

		@Override public void activerEcoute()
		{
			activerEcouteurModification();
		}
	}

	/**
	 * Main number input. It holds the first 11 code characters and triggers the remote check when
	 * the user leaves it.
	 */
	class GWDNumNouveauCompteur extends WDChampSaisieSimple
	{
		@Override public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFen_NouveauCompteur.this.getWDFenetreThis());
			setRectLibelle(0, 2, 77, 27);
			setRectCompPrincipal(77, 2, 231, 27);

			setQuid(3432422092858395707l);
			setChecksum("1537833344");
			setNom("NumNouveauCompteur");
			setType(20001);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Numéro", "Numéro"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(4, 52);
			setTailleInitiale(308, 31);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			// Input mask given as "2".
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("2", "2")));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("", ""));
			setNumTab(-1);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			setMiseABlancSiZero(true);
			setVerifieOrthographe(false);
			setTauxParallaxe(0, 0, false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(0, creerPolice_GEN("Roboto", -16f, 2, 2, 1f, 0f), 4, 0, 0x808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 0x808080, 0, 0xffffff, 2d, 2d, 1, 1, 0, null), 2, 0, 0, 0);
			setStyleSaisie(0, creerPolice_GEN("Roboto", -16f, 2, 0, 1f, 0f));
			setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 0xff8000, 0xff8000, 0xff8000, 4d, 4d, 1, 1, 0, null), 0xffffff, 0xff000001, "", 1);
			setParamSaisieObligatoire(false, false);
			setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, null, 0xff, 0xff);
			setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Roboto", -16f, 2, 2, 1f, 0f));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, null, 0xff, 0xff);
			setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Roboto", -16f, 2, 2, 1f, 0f));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, 0xff, 0xff);
			setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Roboto", -16f, 2, 2, 1f, 0f));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Runs after the base exit handling, so the field value is final when BtnCtrlCPT reads it.
		 */
		@Override public void sortieChamp()
		{
			super.sortieChamp();

			try
			{
				// Runs BtnCtrlCPT's process 18 so that leaving the field starts the same check as
				// clicking the button.
				WDAPIVM.executeTraitement(mWD_BtnCtrlCPT, 18);
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
			}
		}

		/**
		 * Only focus events are listened to, so typing alone triggers nothing.
		 */
		@Override public void activerEcoute()
		{
			activerEcouteurFocus();
		}
	}

	/**
	 * Diameter combo on plane 2. It is the only combo fWD_btn_Valid requires on that plane.
	 */
	class GWDDiamCpt extends WDCombo
	{
		@Override public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFen_NouveauCompteur.this.getWDFenetreThis());
			setRectLibelle(0, 2, 100, 27);
			setRectCompPrincipal(100, 2, 212, 27);

			setQuid(2964489589572335796l);
			setChecksum("1754987579");
			setNom("DiamCpt");
			setType(10002);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Diamètre", "Diamètre"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(4, 347);
			setTailleInitiale(312, 31);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			// Plane 2, the plane init selects for vWD_I_CatFluide 1.
			setPlan(2);
			setCadrageHorizontal(0);
			setContenuInitial(WDChaineMultilangue.getString("", ""));
			setTriee(true);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(16);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			setNumTab(-1);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(0x2d2d2d, creerPolice_GEN("Trebuchet MS", -16f, 2, 2, 1f, 0f), 4, 0, 0x808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xb4b4b4, 0x343434, -1, 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("E:\\Projets\\ActivTech_And_WD28\\Combo_Andy.png?E5_3NP_6_6_16_6", new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[] {6, 16, 6, 6}, 0xffffff, 5, 1, null));
			setStyleElement(0x2d2d2d, 0xffffff, creerPolice_GEN("Trebuchet MS", -16f, 2, 0, 1f, 0f), 30);
			setStyleSelection(0xffffff, 0xe4a27e, creerPolice_GEN("Trebuchet MS", -16f, 2, 0, 1f, 0f));
			setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 0xb4b4b4, 0x343434, -1, 2d, 2d, 0, 1, 0, null), 0xffffffff);
			setParamSaisieObligatoire(false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setStyleChampErreurSaisieObligatoire(null, null, 0xff, 0xff);
			setStyleLibelleErreurSaisieObligatoire(0x2d2d2d, creerPolice_GEN("Trebuchet MS", -16f, 2, 2, 1f, 0f));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, 0xff, 0xff);
			setStyleLibelleIndicationSaisieObligatoire(0x2d2d2d, creerPolice_GEN("Trebuchet MS", -16f, 2, 2, 1f, 0f));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Saves the diameter code in rlvpo.diam_nou_cpt when a row is chosen.
		 */
		@Override public void selectionLigne()
		{
			super.selectionLigne();

			try
			{
				// An index of 0 or less means no row, and nothing is written.
				if(opSup(0))
				{
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), GWDPActivTech.getInstance().vWD_I_LienEnCours, 524288L);
					if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvpo")).getBoolean())
					{
						// Stores the text before " - ". A row such as "15 - …" stores "15".
						WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("diam_nou_cpt").setValeur(WDAPIChaine.extraitChaine(get(this), 1, new WDChaineA(" - ")));
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"));
						
						GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"));
					}
				}
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
			}
		}

		@Override public void activerEcoute()
		{
			activerEcouteurSelection();
		}
	}
//region ÉLÉMENTS
	
	/* Contrôle : Classe_Compteur */
	class GWDClasse_Compteur extends WDCombo
	{
		/**
		 * Configures the sorted class combo on plane 2 and registers its selection listener.
		 */
		public void initialiserObjet() 
		{
			// Initialisation de la structure
			super.initialiserObjet();
			super.setFenetre(GWDFFen_NouveauCompteur.this.getWDFenetreThis());
			// Ancrage
			super.setRectLibelle(0, 2, 100, 26);
			super.setRectCompPrincipal(100, 2, 212, 26);
			// Propriétés
			super.setQuid(2964488017501283654L);
			super.setChecksum("1639533407");
			super.setNom("Classe_Compteur");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Classe", "Classe"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 271);
			super.setTailleInitiale(312, 30);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			// Plane 2, shared with the debit and diameter combos.
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("", ""));
			super.setTriee(true);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -16, 2, 2, 1, 0), 4, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11842740, 3421236, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("E:\\Projets\\ActivTech_And_WD28\\Combo_Andy.png?E5_3NP_6_6_16_6", new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[] {6, 16, 6, 6}, 16777215, 5, 1, null));
			super.setStyleElement(2960685, 16777215, creerPolice_GEN("Trebuchet MS", -16, 2, 0, 1, 0), 30);
			super.setStyleSelection(16777215, 14983806, creerPolice_GEN("Trebuchet MS", -16, 2, 0, 1, 0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 11842740, 3421236, -1, 2, 2, 0, 1, 0, null), -1);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -16, 2, 2, 1, 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -16, 2, 2, 1, 0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			// Evènements
			activerEcoute();
			// Fin de la création de l'objet
			super.terminerInitialisation();
		}
		/**
		 * Saves the class code before " - " into rlvpo.cpt_classe when a row is selected.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			try	
			{
				// Like the other combos, a value of 0 or less leaves rlvpo unchanged.
				if (opSup(0)) 
				{
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), GWDPActivTech.getInstance().vWD_I_LienEnCours, 524288);
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvpo")).getBoolean()) 
					{
						// The code part alone is stored, so the descriptive text after " - " can
						// change without affecting saved data.
						WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("cpt_classe").setValeur(WDAPIChaine.extraitChaine(get(this), 1, new WDChaineA(" - ")));
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"));
						GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"));
					}
				}
			}
			catch (WDErreurNonFatale e)	{ e.catch_GEN(); }
			catch (WDException e)		{ e.catch_GEN(); }
		}
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	}
	
	/* Contrôle : CleNouveauCompteur */
	class GWDCleNouveauCompteur extends WDChampSaisieSimple
	{
		/**
		 * Key input. It has no listener, so a key typed here is never written to rlvpo.
		 * fWD_decode_FP2E overwrites it with the computed letter.
		 */
		public void initialiserObjet() 
		{
			// Initialisation de la structure
			super.initialiserObjet();
			super.setFenetre(GWDFFen_NouveauCompteur.this.getWDFenetreThis());
			// Ancrage
			super.setRectLibelle(0, 2, 77, 27);
			// A 38-unit input area, narrower than the others.
			super.setRectCompPrincipal(77, 2, 38, 27);
			// Propriétés
			super.setQuid(3432422367737217901L);
			super.setChecksum("1538748658");
			super.setNom("CleNouveauCompteur");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Clé ", "Clé "));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 89);
			super.setTailleInitiale(115, 31);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			// Anchor values differ from the other inputs of the window.
			super.setAncrageInitial(0, 100, 1000, 900, 1000, 0, false);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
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
			super.setStyleLibelle(0, creerPolice_GEN("Roboto", -16, 2, 2, 1, 0), 4, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 8421504, 0, 16777215, 2, 2, 1, 1, 0, null), 2, 0, 0, 0);
			super.setStyleSaisie(0, creerPolice_GEN("Roboto", -16, 2, 0, 1, 0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4, 4, 1, 1, 0, null), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, false);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Roboto", -16, 2, 2, 1, 0));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Roboto", -16, 2, 2, 1, 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Roboto", -16, 2, 2, 1, 0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			// Evènements
			activerEcoute();
			// Fin de la création de l'objet
			super.terminerInitialisation();
		}
		// Aucun écouteur pour ce champ
		public void activerEcoute()
		{
		}
	}
	
	/* Contrôle : Debit_Compteur */
	class GWDDebit_Compteur extends WDCombo
	{
		
		/**
		 * Configures the sorted debit combo on plane 2.
		 */
		public void initialiserObjet() 
		{
			// Initialisation de la structure
			super.initialiserObjet();
			super.setFenetre(GWDFFen_NouveauCompteur.this.getWDFenetreThis());
			// Ancrage
			super.setRectLibelle(0, 2, 100, 26);
			super.setRectCompPrincipal(100, 2, 212, 26);
			// Propriétés
			super.setQuid(2964488794949985773L);
			super.setChecksum("1700371131");
			super.setNom("Debit_Compteur");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Débit", "Débit"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 309);
			super.setTailleInitiale(312, 30);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			// Plane 2, filled in init from list code "DEBCPT" for category 1.
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("", ""));
			super.setTriee(true);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -16, 2, 2, 1, 0), 4, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11842740, 3421236, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("E:\\Projets\\ActivTech_And_WD28\\Combo_Andy.png?E5_3NP_6_6_16_6", new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[] {6, 16, 6, 6}, 16777215, 5, 1, null));
			super.setStyleElement(2960685, 16777215, creerPolice_GEN("Trebuchet MS", -16, 2, 0, 1, 0), 30);
			super.setStyleSelection(16777215, 14983806, creerPolice_GEN("Trebuchet MS", -16, 2, 0, 1, 0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 11842740, 3421236, -1, 2, 2, 0, 1, 0, null), -1);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -16, 2, 2, 1, 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -16, 2, 2, 1, 0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			// Evènements
			activerEcoute();
			// Fin de la création de l'objet
			super.terminerInitialisation();
		}
		/**
		 * Saves the debit code into rlvpo.cpt_debit on selection.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			try	
			{
				if (opSup(0)) 
				{
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), GWDPActivTech.getInstance().vWD_I_LienEnCours, 524288);
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvpo")).getBoolean()) 
					{
						// Writes only the code before " - ", then saves the record and passes it
						// to fWD_tSTDOUBINTE.
						WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("cpt_debit").setValeur(WDAPIChaine.extraitChaine(get(this), 1, new WDChaineA(" - ")));
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"));
						GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"));
					}
				}
			}
			catch (WDErreurNonFatale e)	{ e.catch_GEN(); }
			catch (WDException e)		{ e.catch_GEN(); }
		}
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	}
	/**
	 * Dial count input on plane 1. It is saved on focus exit and required to be non-zero by
	 * fWD_btn_Valid.
	 */
	class GWDNB_Cadran extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_NouveauCompteur.this.getWDFenetreThis());
			super.setRectLibelle(0,0, 153,23);
			super.setRectCompPrincipal(1,23, 152,29);
			super.setQuid(3432427118051910479L);
			super.setChecksum("1619659427");
			super.setNom("NB_Cadran");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Nb Cadrans","Nb Cadrans"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(4,429);
			super.setTailleInitiale(153,54);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			// Plane 1, but fWD_btn_Valid checks it on every plane and init sets it to 1 on plane
			// 2.
			super.setPlan(1);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			// Numeric input masked with "99".
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99","99")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0,490,1000,1000,1000,0,false);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0,creerPolice_GEN("Roboto",-16.0F,2,2,1.0F,0.0F),0,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0,0,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,8421504,0,16777215,2.0,2.0,1,1,0,null),2,0,0,0);
			super.setStyleSaisie(0,creerPolice_GEN("Roboto",-16.0F,2,0,1.0F,0.0F));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0,4.0,1,1,0,null),16777215,-16777215,"",1);
			super.setParamSaisieObligatoire(false,false);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(0,creerPolice_GEN("Roboto",-16.0F,2,2,1.0F,0.0F));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(0,creerPolice_GEN("Roboto",-16.0F,2,2,1.0F,0.0F));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(0,creerPolice_GEN("Roboto",-16.0F,2,2,1.0F,0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Saves the count when focus leaves the field.
		 */
		@Override
		public void sortieChamp()
		{
			super.sortieChamp();
			try
			{
				// Read the record of the current link and store the dial count in it
				k_2 fichierSansCasseNiAccent = WDAPIHF.getFichierSansCasseNiAccent("rlvpo");
				fr.pcsoft.wdjava.database.hf.n_2 rubriqueSansCasseNiAccent = WDAPIHF.getRubriqueSansCasseNiAccent("idlien");
				// The instance returned here is not kept. The link id is read through the class on
				// the next line.
				GWDPActivTech.getInstance();
				WDAPIHF.hLitRecherche(fichierSansCasseNiAccent, rubriqueSansCasseNiAccent, GWDPActivTech.vWD_I_LienEnCours, 524288L);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvpo")).getBoolean())
				{
					// The whole field value goes into rlvpo.nb_cadran, with no separator to split,
					// unlike the combos.
					WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("nb_cadran").setValeur(this);
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"));
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"));
				}
			}
			catch (final WDErreurNonFatale __e)
			{
				__e.catch_GEN();
			}
			catch (final WDException __e)
			{
				__e.catch_GEN();
			}
		}

		/**
		 * Listens to focus events only, so sortieChamp is the sole save point.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
		}
	}

	/**
	 * Wheel count input on plane 0. It is saved on focus exit, defaulted from NB_Roues_Defaut in
	 * init, and required to be non-zero on validation.
	 */
	class GWDNB_Roues extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_NouveauCompteur.this.getWDFenetreThis());
			super.setRectLibelle(0,0, 149,23);
			super.setRectCompPrincipal(0,23, 149,28);
			super.setQuid(3432427315620780228L);
			super.setChecksum("1620033606");
			super.setNom("NB_Roues");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Nb Roues","Nb Roues"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(163,430);
			super.setTailleInitiale(149,53);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			// Plane 0, alongside the other fields that are not tied to a category plane.
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99","99")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(4,490,1000,1000,1000,0,false);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			// Action button type 9, paired with the clicBtnActionClavier override below.
			super.setParamBtnActionClavier(9,WDChaineMultilangue.getString("",""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0,creerPolice_GEN("Roboto",-16.0F,2,2,1.0F,0.0F),0,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0,0,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,8421504,0,16777215,2.0,2.0,1,1,0,null),2,0,0,0);
			super.setStyleSaisie(0,creerPolice_GEN("Roboto",-16.0F,2,0,1.0F,0.0F));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0,4.0,1,1,0,null),16777215,-16777215,"",1);
			super.setParamSaisieObligatoire(false,false);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(0,creerPolice_GEN("Roboto",-16.0F,2,2,1.0F,0.0F));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(0,creerPolice_GEN("Roboto",-16.0F,2,2,1.0F,0.0F));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(0,creerPolice_GEN("Roboto",-16.0F,2,2,1.0F,0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Saves the wheel count into rlvpo.nbroues on focus exit.
		 */
		@Override
		public void sortieChamp()
		{
			super.sortieChamp();
			try
			{
				// Read the record of the current link and store the wheel count in it
				k_2 fichierSansCasseNiAccent = WDAPIHF.getFichierSansCasseNiAccent("rlvpo");
				fr.pcsoft.wdjava.database.hf.n_2 rubriqueSansCasseNiAccent = WDAPIHF.getRubriqueSansCasseNiAccent("idlien");
				GWDPActivTech.getInstance();
				WDAPIHF.hLitRecherche(fichierSansCasseNiAccent, rubriqueSansCasseNiAccent, GWDPActivTech.vWD_I_LienEnCours, 524288L);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvpo")).getBoolean())
				{
					// The field value is written as is. A 0 can be saved here and is caught only
					// by validation.
					WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("nbroues").setValeur(this);
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"));
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"));
				}
			}
			catch (final WDErreurNonFatale __e)
			{
				__e.catch_GEN();
			}
			catch (final WDException __e)
			{
				__e.catch_GEN();
			}
		}

		/**
		 * Runs the field's own process 16, the process init also runs after copying in the
		 * default.
		 */
		@Override
		public WDObjet clicBtnActionClavier()
		{
			super.clicBtnActionClavier();
			try
			{
				WDAPIVM.executeTraitement(this, 16);
			}
			catch (final WDErreurNonFatale __e)
			{
				__e.catch_GEN();
				return __e.getValeurRetour();
			}
			catch (final WDException __e)
			{
				__e.catch_GEN();
				return __e.getValeurRetour();
			}
			return new WDVoid("clicBtnActionClavier");
		}

		/**
		 * Focus listener only. Value changes made in code do not save unless the process they
		 * trigger does so.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
		}
	}

	/**
	 * Phase combo on plane 1. It is unsorted, so the rows added in init keep their order, with the
	 * blank row first.
	 */
	class GWDCPT_NB_PHASE extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_NouveauCompteur.this.getWDFenetreThis());
			super.setRectLibelle(0,0, 142,23);
			super.setRectCompPrincipal(0,23, 142,26);
			super.setQuid(2964501655022556477L);
			super.setChecksum("-1656250691");
			super.setNom("CPT_NB_PHASE");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Phases","Phases"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(4,242);
			super.setTailleInitiale(142,51);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("",""));
			// Unsorted on purpose: the " - " placeholder must stay at the top, which sorting would
			// not guarantee.
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(19);
			super.setAncrageInitial(8,500,1000,1000,1000,0,false);
			// Tab index 11. Tab indices 9 to 15 are used by the electrical combos.
			super.setNumTab(11);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-16.0F,2,2,1.0F,0.0F),0,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,11842740,3421236,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("E:\\Projets\\ActivTech_And_WD28\\Combo_Andy.png?E5_3NP_6_6_16_6",new int[]{1,2,1,2,2,2,1,2,1},new int[]{6,16,6,6},16777215,5,1,null));
			super.setStyleElement(2960685,16777215,creerPolice_GEN("Trebuchet MS",-16.0F,2,0,1.0F,0.0F),30);
			super.setStyleSelection(16777215,14983806,creerPolice_GEN("Trebuchet MS",-16.0F,2,0,1.0F,0.0F));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,11842740,3421236,-1,2.0,2.0,0,1,0,null),-1);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(2960685,creerPolice_GEN("Trebuchet MS",-16.0F,2,2,1.0F,0.0F));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(2960685,creerPolice_GEN("Trebuchet MS",-16.0F,2,2,1.0F,0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Saves the phase code into rlvpo.cpt_nb_phase on selection.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				// Choosing the " - " row still has index 1 and passes this test, so an empty
				// string is written for it.
				if (opSup(0))
				{
					// Store the first part (before " - ") of the selected line in the current link's record
					k_2 fichierSansCasseNiAccent = WDAPIHF.getFichierSansCasseNiAccent("rlvpo");
					fr.pcsoft.wdjava.database.hf.n_2 rubriqueSansCasseNiAccent = WDAPIHF.getRubriqueSansCasseNiAccent("idlien");
					GWDPActivTech.getInstance();
					WDAPIHF.hLitRecherche(fichierSansCasseNiAccent, rubriqueSansCasseNiAccent, GWDPActivTech.vWD_I_LienEnCours, 524288L);
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvpo")).getBoolean())
					{
						// For "3 - Triphasé" the stored value is "3". init looks for "3 - " to
						// restore it.
						WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("cpt_nb_phase")
								.setValeur(WDAPIChaine.extraitChaine(get(this), 1, new WDChaineA(" - ")));
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"));
						GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"));
					}
				}
			}
			catch (final WDErreurNonFatale __e)
			{
				__e.catch_GEN();
			}
			catch (final WDException __e)
			{
				__e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	}

  	/**
  	 * Tension combo on plane 1, with fixed rows added in init and required by fWD_btn_Valid.
  	 */
  	class GWDCPT_TENSION extends WDCombo {
		/**
		 * Methode d'initialisation du champ
		 */
		@Override
		public void initialiserObjet()
		{
      super.initialiserObjet();

      super.setFenetre(GWDFFen_NouveauCompteur.this.getWDFenetreThis());
      super.setRectLibelle(0,0,154,23);
      super.setRectCompPrincipal( 0,23,154,26);
      super.setQuid(2964504025933857586L);
      super.setChecksum("-1565008268");
      super.setNom("CPT_TENSION");
      super.setType(10002);
      super.setBulle(WDChaineMultilangue.getString("",""));
      super.setLibelle(WDChaineMultilangue.getString("Tension","Tension"));
      super.setMenuContextuelSysteme( );
      super.setNote("",WDChaineMultilangue.getString("",""));
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(158,301);
      super.setTailleInitiale(154,51);
      super.setValeurInitiale(WDChaineMultilangue.getString("",""));
      super.setPlan(1);
      super.setCadrageHorizontal(0);
      super.setContenuInitial(WDChaineMultilangue.getString("",""));
      // Unsorted, so init's fixed order (blank, BT, MT, HT) is kept.
      super.setTriee( false);
      super.setTailleMin(0,0);
      super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude( 22);
      super.setAncrageInitial( 12,500,1000,500,1000,0,false);
      super.setNumTab(14);
      super.setLettreAppel((int)65535);
      super.setRetourneValeurProgrammation( false);
      super.setPersistant( false);
      super.setTauxParallaxe(0,0,false);
      super.setPresenceLibelle( true);
      super.setOpacite( 100);
     	super.setStyleLibelle( 	0x2d2d2d, creerPolice_GEN("Trebuchet MS", -16.0F, 2, 2, 1.0F, 0.0F), 0, 0, 8421504);
			super.setCadreExterieur( 	WDCadreFactory.creerCadre_GEN( 1, 0xb4b4b4, 0x343434, -1, 2.0,2.0 , 0, 1, 0, null), 0,0,0,0);

      super.setCadreInterne(		WDCadreFactory.creerCadre_GEN("E:\\Projets\\ActivTech_And_WD28\\Combo_Andy.png?E5_3NP_6_6_16_6", new int[] {1,2,1,2,2,2,1,2,1},new int[] {6,16,6,6},0xffffff,5,1,null)); 

      super.setStyleElement( 			0x2d2d2d, 0xffffff, creerPolice_GEN( "Trebuchet MS", -16.0F, 2, 0, 1.0F, 0.0F), 30);
			super.setStyleSelection( 			0xffffff, 0xe4a27e, creerPolice_GEN( "Trebuchet MS", -16.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleBouton( 		WDCadreFactory.creerCadre_GEN( 1, 0xb4b4b4, 0x343434, -1, 2.0, 2.0, 0, 1, 0, null), -1);  
      
      super.setParamSaisieObligatoire( false);
      super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""), true, false, false);
      super.setParamIndicationSaisieObligatoire( true,false, false);
      super.setStyleChampErreurSaisieObligatoire( null,null, 0xff,0xff);
      super.setStyleLibelleErreurSaisieObligatoire( 0x2d2d2d, creerPolice_GEN( "Trebuchet MS", -16.0F, 2, 2, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieObligatoire( 21, 141);
      super.setStyleChampIndicationSaisieObligatoire( null,null, 0xff,0xff);
      super.setStyleLibelleIndicationSaisieObligatoire( 0x2d2d2d, creerPolice_GEN( "Trebuchet MS", -16.0F, 2, 2, 1.0F, 0.0F));
      super.setStylePictoIndicationSaisieObligatoire( 21, 141);
      super.setParamAnimationChamp( 42, 1, 200);

       activerEcoute();

       super.terminerInitialisation(); 
    }

		/**
		 * Saves the tension code into rlvpo.cpt_tension on selection.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
      try
      {
        // Only an index above 0 writes. The " - " row writes an empty code.
        if (opSup(0))
        {
          k_2 fichierSansCasseNiAccent = WDAPIHF.getFichierSansCasseNiAccent("rlvpo");
          n_2 rubriqueSansCasseNiAccent = WDAPIHF.getRubriqueSansCasseNiAccent("idlien");
          GWDPActivTech.getInstance();
          WDAPIHF.hLitRecherche(fichierSansCasseNiAccent, rubriqueSansCasseNiAccent, GWDPActivTech.vWD_I_LienEnCours, 524288L);
          if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvpo")).getBoolean())
          {
            // Enregistre la tension choisie (texte avant " - ") dans le relevé du lien en cours
            WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("cpt_tension")
                .setValeur( WDAPIChaine.extraitChaine( get(this), 1, new WDChaineA(" - ") ) );
            WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"));
            GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"));
          }
        }
		  } 
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN(); 
		} 
		catch (WDException e)
		{
			e.catch_GEN(); 
		} 
		}

		@Override
		public void activerEcoute() 
		{
			super.activerEcouteurSelection();
		}
    }  
  
   	/**
   	 * Type combo on plane 1, filled from list code "CPTELC" and required by validation.
   	 */
   	class GWDType_Comptage extends WDCombo {
		/**
		 * Methode d'initialisation du champ
		 */
		@Override
		public void initialiserObjet()
		{
      super.initialiserObjet();

      super.setFenetre(GWDFFen_NouveauCompteur.this.getWDFenetreThis());
      super.setRectLibelle(0,0,142,23);
      super.setRectCompPrincipal( 0,23,142,26);
      super.setQuid(2964505138371409236L);
      super.setChecksum("-1522098177");
      super.setNom("Type_Comptage");
      super.setType(10002);
      super.setBulle(WDChaineMultilangue.getString("",""));
      super.setLibelle(WDChaineMultilangue.getString("Type Comptage","Type Comptage"));
      super.setMenuContextuelSysteme( );
      super.setNote("",WDChaineMultilangue.getString("",""));
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(4,360);
      super.setTailleInitiale(142,51);
      super.setValeurInitiale(WDChaineMultilangue.getString("",""));
      super.setPlan(1);
      super.setCadrageHorizontal(0);
      super.setContenuInitial(WDChaineMultilangue.getString("",""));
      // Unsorted: rows stay in the order fWD_init_Table adds them.
      super.setTriee( false);
      super.setTailleMin(0,0);
      super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude( 23);
      super.setAncrageInitial( 8,500,1000,1000,1000,0,false);
      super.setNumTab(15);
      super.setLettreAppel((int)65535);
      super.setRetourneValeurProgrammation( false);
      super.setPersistant( false);
      super.setTauxParallaxe(0,0,false);
      super.setPresenceLibelle( true);
      super.setOpacite( 100);
    	super.setStyleLibelle( 	0x2d2d2d, creerPolice_GEN("Trebuchet MS", -16.0F, 2, 2, 1.0F, 0.0F), 0, 0, 8421504);
			super.setCadreExterieur( 	WDCadreFactory.creerCadre_GEN( 1, 0xb4b4b4, 0x343434, -1, 2.0,2.0 , 0, 1, 0, null), 0,0,0,0);

      super.setCadreInterne(		WDCadreFactory.creerCadre_GEN("E:\\Projets\\ActivTech_And_WD28\\Combo_Andy.png?E5_3NP_6_6_16_6", new int[] {1,2,1,2,2,2,1,2,1},new int[] {6,16,6,6},0xffffff,5,1,null)); 

      super.setStyleElement( 			0x2d2d2d, 0xffffff, creerPolice_GEN( "Trebuchet MS", -16.0F, 2, 0, 1.0F, 0.0F), 30);
			super.setStyleSelection( 			0xffffff, 0xe4a27e, creerPolice_GEN( "Trebuchet MS", -16.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleBouton( 		WDCadreFactory.creerCadre_GEN( 1, 0xb4b4b4, 0x343434, -1, 2.0, 2.0, 0, 1, 0, null), -1);  
      
      super.setParamSaisieObligatoire( false);
      super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""), true, false, false);
      super.setParamIndicationSaisieObligatoire( true,false, false);
      super.setStyleChampErreurSaisieObligatoire( null,null, 0xff,0xff);
      super.setStyleLibelleErreurSaisieObligatoire( 0x2d2d2d, creerPolice_GEN( "Trebuchet MS", -16.0F, 2, 2, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieObligatoire( 21, 141);
      super.setStyleChampIndicationSaisieObligatoire( null,null, 0xff,0xff);
      super.setStyleLibelleIndicationSaisieObligatoire( 0x2d2d2d, creerPolice_GEN( "Trebuchet MS", -16.0F, 2, 2, 1.0F, 0.0F));
      super.setStylePictoIndicationSaisieObligatoire( 21, 141);
      super.setParamAnimationChamp( 42, 1, 200);

       activerEcoute();

       super.terminerInitialisation(); 
    }

		/**
		 * Saves the type code into rlvpo.type_cpt on selection.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
      try
      {
        // No selection means no write, so the stored type stays as it was.
        if (opSup(0))
        {
          k_2 fichierSansCasseNiAccent = WDAPIHF.getFichierSansCasseNiAccent("rlvpo");
          n_2 rubriqueSansCasseNiAccent = WDAPIHF.getRubriqueSansCasseNiAccent("idlien");
          GWDPActivTech.getInstance();
          WDAPIHF.hLitRecherche(fichierSansCasseNiAccent, rubriqueSansCasseNiAccent, GWDPActivTech.vWD_I_LienEnCours, 524288L);
          if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvpo")).getBoolean())
          {
            // Enregistre le type de comptage choisi (texte avant " - ") dans le relevé du lien en cours
            WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("type_cpt")
                .setValeur( WDAPIChaine.extraitChaine( get(this), 1, new WDChaineA(" - ") ) );
            WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"));
            GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"));
          }
        }
		  } 
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN(); 
		} 
		catch (WDException e)
		{
			e.catch_GEN(); 
		} 
		}

		@Override
		public void activerEcoute() 
		{
			super.activerEcouteurSelection();
		}
    }  
  
    /**
     * Suffix input with no label and no listener. Its value is used only when BtnDecode appends it
     * to the number, and it is never saved to rlvpo here.
     */
    class GWDNumNouveauCptSuff extends WDChampSaisieSimple {
	/**
	 * Methode d'initialisation du champ
	 */
	@Override
	public void initialiserObjet()
	{
        super.initialiserObjet();

        super.setFenetre(GWDFFen_NouveauCompteur.this.getWDFenetreThis());
        super.setRectCompPrincipal( 0,2,72,27);
        super.setQuid(2639097927271441952L);
        super.setChecksum("924573509");
        super.setNom("NumNouveauCptSuff");
        super.setType(20001);
        super.setBulle(WDChaineMultilangue.getString("",""));
        super.setLibelle(WDChaineMultilangue.getString("",""));
        super.setMenuContextuelSysteme( );
        super.setNote("",WDChaineMultilangue.getString("",""));
        super.setCurseurSouris(0);
        super.setTaille(0);
        super.setNavigable(false);
        super.setEtatInitial(0);
        super.setPositionInitiale(240,52);
        super.setTailleInitiale(72,31);
        super.setValeurInitiale(WDChaineMultilangue.getString("",""));
        // Plane 2, together with the decode and check buttons.
        super.setPlan(2);
        super.setCadrageHorizontal(0);
        super.setMotDePasse(false);
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
        super.setTailleMin(0,0);
        super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude( 10);
        super.setAncrageInitial(4,250,1000,1000,1000,0,false);
        super.setEllipse(0);
        super.setIndication(WDChaineMultilangue.getString("",""));
        super.setNumTab(-1);
        super.setModeAscenseur( 2, 2);
        super.setEffacementAutomatique(true);
        super.setFinSaisieAutomatique(false);
        super.setLettreAppel((int)65535);
        super.setSelectionEnAffichage(true);
        super.setPersistant( false);
        super.setClavierEnSaisie(true);
        super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
        super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
        super.setMiseABlancSiZero( true);
        super.setVerifieOrthographe(false);
        super.setTauxParallaxe(0,0,false);
        super.setBoutonSuppression(0);
        // No label is shown, so it reads as a continuation of the number input beside it.
        super.setPresenceLibelle(false);
        super.setOpacite(100);
       	super.setStyleLibelle( 	0x000000, creerPolice_GEN("Roboto", -16.0F, 2, 2, 1.0F, 0.0F), -1, 0, 8421504);
			super.setCadreExterieur( 	WDCadreFactory.creerCadre_GEN( 1, 0x000000, 0x000000, -1, 2.0,2.0 , 0, 1, 0, null), 0,0,0,0);
			super.setCadreInterne( 		WDCadreFactory.creerCadre_GEN( 2, 0x808080, 0x000000, 0xffffff, 2.0,2.0,	1, 1, 0, null), 2,0,0,0);

        super.setStyleSaisie( 	0x000000, creerPolice_GEN("Roboto", -16.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleJeton( 			WDCadreFactory.creerCadre_GEN( 27, 0xff8000, 0xff8000, 0xff8000, 4.0, 4.0,	1, 1, 0, null), 0xffffff, 0xff000001, "",1);
        super.setParamSaisieObligatoire( false,false);
        super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
        super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
        super.setParamIndicationSaisieObligatoire( true,false, false);
        super.setVisualisationMarkdown( false);
      super.setStyleChampErreurSaisieInvalide( null,null, 0xff,0xff);
      super.setStyleLibelleErreurSaisieInvalide( 0x000000, creerPolice_GEN( "Roboto", -16.0F, 2, 2, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieInvalide( 21, 141);
      super.setStyleChampErreurSaisieObligatoire( null,null, 0xff,0xff);
      super.setStyleLibelleErreurSaisieObligatoire( 0x000000, creerPolice_GEN( "Roboto", -16.0F, 2, 2, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieObligatoire( 21, 141);
      super.setStyleChampIndicationSaisieObligatoire( null,null, 0xff,0xff);
      super.setStyleLibelleIndicationSaisieObligatoire( 0x000000, creerPolice_GEN( "Roboto", -16.0F, 2, 2, 1.0F, 0.0F));
      super.setStylePictoIndicationSaisieObligatoire( 21, 141);
      super.setParamAnimationChamp( 42, 1, 200);

       activerEcoute(); // activation écoute

       super.terminerInitialisation(); 
    }

	/**
	 * No events. Edits here have no effect until BtnDecode is clicked.
	 */
	@Override
	public void activerEcoute() 
	{
	}
    } 
     	/**
     	 * Default wheel count. It starts in state 4, and BtnActiveChp switches it between 4 and 0.
     	 */
     	class GWDNB_Roues_Defaut extends WDChampSaisieSimple {
	/**
	 * Methode d'initialisation du champ
	 */
	@Override
	public void initialiserObjet()
	{
        super.initialiserObjet();

        super.setFenetre(GWDFFen_NouveauCompteur.this.getWDFenetreThis());
        super.setRectLibelle(0,2,94,16);
        super.setRectCompPrincipal( 94,2,28,16);
        super.setQuid(2639093176903795848L);
        super.setChecksum("790802136");
        super.setNom("NB_Roues_Defaut");
        super.setType(20004);
        super.setBulle(WDChaineMultilangue.getString("",""));
        super.setLibelle(WDChaineMultilangue.getString("Nb Roues par défaut","Nb Roues par défaut"));
        super.setMenuContextuelSysteme( );
        super.setNote("",WDChaineMultilangue.getString("",""));
        super.setCurseurSouris(0);
        super.setTaille(0);
        super.setNavigable(false);
        // Initial state 4. BtnActiveChp compares against this exact value to decide which way to
        // switch.
        super.setEtatInitial(4);
        super.setPositionInitiale(2,541);
        super.setTailleInitiale(122,20);
        super.setValeurInitiale(WDChaineMultilangue.getString("",""));
        super.setPlan(0);
        super.setCadrageHorizontal(2);
        super.setMotDePasse(false);
        super.setTypeSaisie(1);
        super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99","99")));
        super.setTailleMin(0,0);
        super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude( 9);
        super.setAncrageInitial(1,700,1000,1000,1000,0,false);
        super.setEllipse(0);
        super.setIndication(WDChaineMultilangue.getString("",""));
        super.setNumTab(-1);
        super.setModeAscenseur( 2, 2);
        super.setEffacementAutomatique(true);
        super.setFinSaisieAutomatique(false);
        super.setLettreAppel((int)65535);
        super.setSelectionEnAffichage(false);
        // Marked persistent.
        super.setPersistant( true);
        super.setClavierEnSaisie(true);
        super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
        super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
        super.setMiseABlancSiZero( true);
        super.setVerifieOrthographe(true);
        super.setTauxParallaxe(0,0,false);
        super.setBoutonSuppression(0);
        super.setPresenceLibelle( true);
        super.setOpacite(100);
       	super.setStyleLibelle( 	0x000000, creerPolice_GEN("Roboto", -10.0F, 2, 2, 1.0F, 0.0F), 4, 0, 8421504);
			super.setCadreExterieur( 	WDCadreFactory.creerCadre_GEN( 1, 0x000000, 0x000000, -1, 2.0,2.0 , 0, 1, 0, null), 0,0,0,0);
			super.setCadreInterne( 		WDCadreFactory.creerCadre_GEN( 2, 0x808080, 0x000000, 0xffffff, 2.0,2.0,	1, 1, 0, null), 2,0,0,0);

        super.setStyleSaisie( 	0x000000, creerPolice_GEN("Roboto", -10.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleJeton( 			WDCadreFactory.creerCadre_GEN( 27, 0xff8000, 0xff8000, 0xff8000, 4.0, 4.0,	1, 1, 0, null), 0xffffff, 0xff000001, "",1);
        super.setParamSaisieObligatoire( false,false);
        super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
        super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
        super.setParamIndicationSaisieObligatoire( true,false, false);
        super.setVisualisationMarkdown( false);
      super.setStyleChampErreurSaisieInvalide( null,null, 0xff,0xff);
      super.setStyleLibelleErreurSaisieInvalide( 0x000000, creerPolice_GEN( "Roboto", -10.0F, 2, 2, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieInvalide( 21, 141);
      super.setStyleChampErreurSaisieObligatoire( null,null, 0xff,0xff);
      super.setStyleLibelleErreurSaisieObligatoire( 0x000000, creerPolice_GEN( "Roboto", -10.0F, 2, 2, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieObligatoire( 21, 141);
      super.setStyleChampIndicationSaisieObligatoire( null,null, 0xff,0xff);
      super.setStyleLibelleIndicationSaisieObligatoire( 0x000000, creerPolice_GEN( "Roboto", -10.0F, 2, 2, 1.0F, 0.0F));
      super.setStylePictoIndicationSaisieObligatoire( 21, 141);
      super.setParamAnimationChamp( 42, 1, 200);

       activerEcoute(); // activation écoute

       super.terminerInitialisation(); 
    }

	/**
	 * No events. Its value is only read by init when the stored wheel count is 0.
	 */
	@Override
	public void activerEcoute() 
	{
	}
    }
	/**
	 * Sorted combo for rlvpo.cpt_int_max on plane 1, filled from list code "CPTAMP".
	 */
	class GWDCPT_INT_MAX extends WDCombo
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_NouveauCompteur.this.getWDFenetreThis());
			setRectLibelle(0, 0, 154, 23);
			setRectCompPrincipal(0, 23, 154, 26);
			setQuid(2964502161859420904L);
			setChecksum("-1625526920");
			setNom("CPT_INT_MAX");
			setType(10002);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Intensité Max", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(158, 242);
			setTailleInitiale(154, 51);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(1);
			setCadrageHorizontal(0);
			setContenuInitial(WDChaineMultilangue.getString("", ""));
			// Sorted, unlike the other plane-1 combos, so its row order follows the sort and not
			// the insertion order.
			setTriee(true);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(20);
			setAncrageInitial(12, 500, 1000, 500, 1000, 0, false);
			setNumTab(12);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -16.0F, 2, 2, 1.0F, 0.0F), 0, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11842740, 3421236, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("E:\\Projets\\ActivTech_And_WD28\\Combo_Andy.png?E5_3NP_6_6_16_6", new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[] {6, 16, 6, 6}, 16777215, 5, 1, null));
			setStyleElement(2960685, 16777215, creerPolice_GEN("Trebuchet MS", -16.0F, 2, 0, 1.0F, 0.0F), 30);
			setStyleSelection(16777215, 14983806, creerPolice_GEN("Trebuchet MS", -16.0F, 2, 0, 1.0F, 0.0F));
			setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 11842740, 3421236, -1, 2.0, 2.0, 0, 1, 0, null), -1);
			setParamSaisieObligatoire(false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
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

		// Stores the selected value (text before " - ") in the current link's record
		public void selectionLigne()
		{
			// The base handler runs first so that get returns the newly chosen row.
			super.selectionLigne();
			try
			{
				if(opSup(0))
				{
					k_2 fichierSansCasseNiAccent = WDAPIHF.getFichierSansCasseNiAccent("rlvpo");
					fr.pcsoft.wdjava.database.hf.n_2 rubriqueSansCasseNiAccent = WDAPIHF.getRubriqueSansCasseNiAccent("idlien");
					GWDPActivTech.getInstance();
					WDAPIHF.hLitRecherche(fichierSansCasseNiAccent, rubriqueSansCasseNiAccent, GWDPActivTech.vWD_I_LienEnCours, 524288L);
					if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvpo")).getBoolean())
					{
						// Stores "code" from a row "code - text". init restores it by looking for
						// "code - ".
						WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("cpt_int_max").setValeur(WDAPIChaine.extraitChaine(get(GWDCPT_INT_MAX.this), 1, new WDChaineA(" - ")));
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"));
						GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"));
					}
				}
			}
			catch(WDErreurNonFatale b_)
			{
				b_.catch_GEN();
			}
			catch(WDException b_)
			{
				b_.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	}

	/**
	 * Unsorted combo for rlvpo.cpt_rapport on plane 1, filled from list code "RAPPORT".
	 */
	class GWDCPT_RAPPORT extends WDCombo
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_NouveauCompteur.this.getWDFenetreThis());
			setRectLibelle(0, 0, 142, 23);
			setRectCompPrincipal(0, 23, 142, 26);
			setQuid(2964503050921724816L);
			setChecksum("-1619565227");
			setNom("CPT_RAPPORT");
			setType(10002);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Rapport", "Rapport"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(4, 301);
			setTailleInitiale(142, 51);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(1);
			setCadrageHorizontal(0);
			setContenuInitial(WDChaineMultilangue.getString("", ""));
			setTriee(false);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(21);
			setAncrageInitial(8, 500, 1000, 1000, 1000, 0, false);
			setNumTab(13);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -16.0F, 2, 2, 1.0F, 0.0F), 0, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11842740, 3421236, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("E:\\Projets\\ActivTech_And_WD28\\Combo_Andy.png?E5_3NP_6_6_16_6", new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[] {6, 16, 6, 6}, 16777215, 5, 1, null));
			setStyleElement(2960685, 16777215, creerPolice_GEN("Trebuchet MS", -16.0F, 2, 0, 1.0F, 0.0F), 30);
			setStyleSelection(16777215, 14983806, creerPolice_GEN("Trebuchet MS", -16.0F, 2, 0, 1.0F, 0.0F));
			setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 11842740, 3421236, -1, 2.0, 2.0, 0, 1, 0, null), -1);
			setParamSaisieObligatoire(false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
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

		// Stores the selected value (text before " - ") in the current link's record
		public void selectionLigne()
		{
			// Runs only when the index is above 0, and writes nothing otherwise.
			super.selectionLigne();
			try
			{
				if(opSup(0))
				{
					k_2 fichierSansCasseNiAccent = WDAPIHF.getFichierSansCasseNiAccent("rlvpo");
					fr.pcsoft.wdjava.database.hf.n_2 rubriqueSansCasseNiAccent = WDAPIHF.getRubriqueSansCasseNiAccent("idlien");
					GWDPActivTech.getInstance();
					WDAPIHF.hLitRecherche(fichierSansCasseNiAccent, rubriqueSansCasseNiAccent, GWDPActivTech.vWD_I_LienEnCours, 524288L);
					if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvpo")).getBoolean())
					{
						// The code part is stored, then the record is saved and passed to
						// fWD_tSTDOUBINTE.
						WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("cpt_rapport").setValeur(WDAPIChaine.extraitChaine(get(GWDCPT_RAPPORT.this), 1, new WDChaineA(" - ")));
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"));
						GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"));
					}
				}
			}
			catch(WDErreurNonFatale b_)
			{
				b_.catch_GEN();
			}
			catch(WDException b_)
			{
				b_.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	}

	/**
	 * Unsorted combo for rlvpo.cpt_cal_dis on plane 1, filled from list code "DISCAL".
	 */
	class GWDCPT_CAL_DIS extends WDCombo
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_NouveauCompteur.this.getWDFenetreThis());
			setRectLibelle(0, 0, 154, 23);
			setRectCompPrincipal(0, 23, 154, 27);
			setQuid(2964499129508716550L);
			setChecksum("-1725545004");
			setNom("CPT_CAL_DIS");
			setType(10002);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Calibre Disjoncteur", "Calibre Disjoncteur"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(158, 360);
			setTailleInitiale(154, 52);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(1);
			setCadrageHorizontal(0);
			setContenuInitial(WDChaineMultilangue.getString("", ""));
			setTriee(false);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(17);
			setAncrageInitial(12, 500, 1000, 500, 1000, 0, false);
			setNumTab(9);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -16.0F, 2, 2, 1.0F, 0.0F), 0, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11842740, 3421236, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("E:\\Projets\\ActivTech_And_WD28\\Combo_Andy.png?E5_3NP_6_6_16_6", new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[] {6, 16, 6, 6}, 16777215, 5, 1, null));
			setStyleElement(2960685, 16777215, creerPolice_GEN("Trebuchet MS", -16.0F, 2, 0, 1.0F, 0.0F), 30);
			setStyleSelection(16777215, 14983806, creerPolice_GEN("Trebuchet MS", -16.0F, 2, 0, 1.0F, 0.0F));
			setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 11842740, 3421236, -1, 2.0, 2.0, 0, 1, 0, null), -1);
			setParamSaisieObligatoire(false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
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

		// Stores the selected value (text before " - ") in the current link's record
		public void selectionLigne()
		{
			// Same save pattern as the other combos: check the index, find the link record, write,
			// save.
			super.selectionLigne();
			try
			{
				if(opSup(0))
				{
					k_2 fichierSansCasseNiAccent = WDAPIHF.getFichierSansCasseNiAccent("rlvpo");
					fr.pcsoft.wdjava.database.hf.n_2 rubriqueSansCasseNiAccent = WDAPIHF.getRubriqueSansCasseNiAccent("idlien");
					GWDPActivTech.getInstance();
					WDAPIHF.hLitRecherche(fichierSansCasseNiAccent, rubriqueSansCasseNiAccent, GWDPActivTech.vWD_I_LienEnCours, 524288L);
					if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvpo")).getBoolean())
					{
						// For a row "code - text", only "code" reaches rlvpo.cpt_cal_dis.
						WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("cpt_cal_dis").setValeur(WDAPIChaine.extraitChaine(get(GWDCPT_CAL_DIS.this), 1, new WDChaineA(" - ")));
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"));
						GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"));
					}
				}
			}
			catch(WDErreurNonFatale b_)
			{
				b_.catch_GEN();
			}
			catch(WDException b_)
			{
				b_.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	}
	
	/**
	 * Unsorted combo for rlvpo.cpt_horaire_hchp on plane 1, filled from list code "CHGHOR".
	 */
	class GWDCPT_HORAIRE_HCHP extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_NouveauCompteur.this.getWDFenetreThis());
			super.setRectLibelle(0,2,77,27);
			super.setRectCompPrincipal(77,2,231,27);
			super.setQuid(2964499533274991751L);
			super.setChecksum("-1681811687");
			super.setNom("CPT_HORAIRE_HCHP");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Horaires","Horaires"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(4,497);
			super.setTailleInitiale(308,31);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("",""));
			super.setTriee(false);
			super.setTailleMin(0 ,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(18);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setNumTab(10);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -16.0f, 2, 2, 1.0f, 0.0f), 4, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11842740, 3421236, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("E:\\Projets\\ActivTech_And_WD28\\Combo_Andy.png?E5_3NP_6_6_16_6", new int[]{1,2,1,2,2,2,1,2,1}, new int[]{6,16,6,6}, 16777215, 5, 1, null));
			super.setStyleElement(2960685, 16777215, creerPolice_GEN("Trebuchet MS", -16.0f, 2, 0, 1.0f, 0.0f), 30);
			super.setStyleSelection(16777215, 14983806, creerPolice_GEN("Trebuchet MS", -16.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 11842740, 3421236, -1, 2.0d, 2.0d, 0, 1, 0, null), -1);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -16.0f, 2, 2, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -16.0f, 2, 2, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		// Stores the selected hours in the rlvpo record of the current link
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				if (opSup(0))
				{
					k_2 fichierRlvpo = WDAPIHF.getFichierSansCasseNiAccent("rlvpo");
					fr.pcsoft.wdjava.database.hf.n_2 rubriqueIdLien = WDAPIHF.getRubriqueSansCasseNiAccent("idlien");
					GWDPActivTech.getInstance();
					// 1l << 19 equals 524288, the value the other lookups pass.
					WDAPIHF.hLitRecherche(fichierRlvpo, rubriqueIdLien, GWDPActivTech.vWD_I_LienEnCours, 1l << 19);
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvpo")).getBoolean())
					{
						// Stores the part before " - ". init restores it by searching for that
						// part plus " - ".
						WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("cpt_horaire_hchp").setValeur(WDAPIChaine.extraitChaine(get(this), 1, new WDChaineA(" - ")));
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"));
						GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"));
					}
				}
			} catch (WDErreurNonFatale e_) {
				e_.catch_GEN();
			} catch (WDException e_) {
				e_.catch_GEN();
			}
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	}

	/**
	 * Title shown as a button with no listener. Clicking it does nothing.
	 */
	class GWDTitreFen extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_NouveauCompteur.this.getWDFenetreThis());
			super.setQuid(3432422616846296745L);
			super.setChecksum("1539725304");
			super.setNom("TitreFen");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			// Fixed caption, not linked to any parameter.
			super.setLibelle(WDChaineMultilangue.getString("NOUVEAU COMPTEUR","NOUVEAU COMPTEUR"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(45,-2);
			super.setTailleInitiale(192,37);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0 ,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setNumTab(-1);
			super.setLettreAppel(113);
			super.setTypeBouton(2);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",""), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(5263440, creerPolice_GEN("Arial", -16.0f, 2, 2, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleSurvol(5263440, creerPolice_GEN("Arial", -16.0f, 2, 2, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleEnfonce(5263440, creerPolice_GEN("Arial", -16.0f, 2, 2, 1.0f, 0.0f), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 8421504, 0, -1, 2.0d, 2.0d, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 8421504, 0, -1, 2.0d, 2.0d, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 8421504, 0, 16777194, 2.0d, 2.0d, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 8421504, 0, -1, 2.0d, 2.0d, 0, 1, 0, null));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * No events are registered.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Close button with an image and no label. Clicking it closes the window without validation.
	 */
	class GWDFermer extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_NouveauCompteur.this.getWDFenetreThis());
			super.setQuid(3432422616846427817L);
			super.setChecksum("1539856376");
			super.setNom("Fermer");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(43,37);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0 ,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setNumTab(-1);
			super.setLettreAppel(0);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\fleche63.png?E5","E:\\Projets\\ActivTech_And_WD28\\fleche63.png?E5"), 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(10053171, creerPolice_GEN("Tahoma", -26.0f, 2, 0, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleSurvol(10053171, creerPolice_GEN("Tahoma", -26.0f, 2, 0, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleEnfonce(10053171, creerPolice_GEN("Tahoma", -26.0f, 2, 0, 1.0f, 0.0f), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 12937777, 4521984, -1, 2.0d, 2.0d, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 12937777, 4521984, -1, 2.0d, 2.0d, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 12937777, 4521984, -1, 2.0d, 2.0d, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 12937777, 4521984, -1, 2.0d, 2.0d, 0, 1, 0, null));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 2, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Runs the base click handling, then closes.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Closing here skips fWD_btn_Valid, so ind_nv_cpt_ok is left untouched. Items
				// already saved by field handlers stay saved.
				WDAPIFenetre.ferme();
			} catch (WDErreurNonFatale e_) {
				e_.catch_GEN();
			} catch (WDException e_) {
				e_.catch_GEN();
			}
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Validation button in group Gr_Inter. Its click delegates to fWD_btn_Valid.
	 */
	class GWDBtnValidInter extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_NouveauCompteur.this.getWDFenetreThis());
			// Joins the window's Gr_Inter group, shared with BtnActiveChp.
			super.setGroupe(GWDFFen_NouveauCompteur.this.mWD_Gr_Inter);
			super.setQuid(3432451775754436613L);
			super.setChecksum("1914899417");
			super.setNom("BtnValidInter");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(240,-4);
			super.setTailleInitiale(80,41);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0 ,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
			super.setNumTab(-1);
			super.setLettreAppel(0);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\validation@dpi1x.png?E5","E:\\Projets\\ActivTech_And_WD28\\validation@dpi1x.png?E5"), 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Arial", -24.0f, 2, 1, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Arial", -24.0f, 2, 1, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Arial", -24.0f, 2, 1, 1.0f, 0.0f), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 2.0d, 2.0d, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 2.0d, 2.0d, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 2.0d, 2.0d, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 2.0d, 2.0d, 0, 1, 0, null));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Runs validation on a left click.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The return value of fWD_btn_Valid is ignored here. Failures have already been
				// shown by fWD_invalide.
				GWDFFen_NouveauCompteur.this.fWD_btn_Valid();
			} catch (WDErreurNonFatale e_) {
				e_.catch_GEN();
			} catch (WDException e_) {
				e_.catch_GEN();
			}
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Activity wrapper that always hands the runtime the singleton instance of this window held by
	 * the project.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			// Returns the shared window instance, not a new one.
			return GWDPActivTech.getInstance().mWD_Fen_NouveauCompteur;
		}
	}
	/**
	 * Decode button on plane 2. It shows the result of fWD_decode_FP2E in Fen_Message_Grand.
	 */
	class GWDBtnDecode extends WDBouton {
		 public void initialiserObjet()
		{super.initialiserObjet();
		setFenetre(GWDFFen_NouveauCompteur.this.getWDFenetreThis());setQuid(2639098678962851471L);
		setChecksum("996707315");setNom("BtnDecode");setType(4);
		setBulle(WDChaineMultilangue.getString("",""));setLibelle(WDChaineMultilangue.getString("",""));
		// Uses MenuContextuel13 as its context menu, whose option toggles Ind_FP2E.
		setMenuContextuel(GWDFFen_NouveauCompteur.this.mWD_MenuContextuel13);setNote("",WDChaineMultilangue.getString("",""));
		setCurseurSouris(0);setNavigable(false);
		setEtatInitial(0);setPositionInitiale(113,89);
		setTailleInitiale(41,29);setPlan(2);
		setImageEtat(5);setImageFondEtat(1);
		setTailleMin(0,0);setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		setVisibleInitial(true);setAltitude(11);
		setAncrageInitial(0,1000,1000,1000,1000,0,false);
		setNumTab(-1);setLettreAppel(65535);
		setTypeBouton(0);setTypeActionPredefinie(0);
		setBoutonOnOff(false);setTauxParallaxe(0,0,false);
		setLibelleVAlign(1);setLibelleHAlign(5);
		setPresenceLibelle(false);setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\cle.png?E5","E:\\Projets\\ActivTech_And_WD28\\cle.png?E5"),0,2,5,null,null,null);
		setOpacite(100);
		setStyleLibelleRepos(8421504,creerPolice_GEN("Arial",-22.0F,2,1,1.0F,0.0F),0,8421504);
		setStyleLibelleSurvol(8421504,creerPolice_GEN("Arial",-22.0F,2,1,1.0F,0.0F),0,8421504);
		setStyleLibelleEnfonce(8421504,creerPolice_GEN("Arial",-22.0F,2,1,1.0F,0.0F),0,8421504);
		setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,14345446,2.0,2.0,0,1,0,null));
		setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,14345446,2.0,2.0,0,1,0,null));
		setCadreEnfonce(WDCadreFactory.creerCadre_GEN(4,-234881024,-218103808,14345446,2.0,2.0,1,1,0,null));
		setCadreGrise(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,14345446,2.0,2.0,0,1,0,null));
		setImageFond(WDChaineMultilangue.getString("",""),1,0,3,1);
		setParamAnimationChamp(41,32,300 );setParamAnimationChamp(42,1,200 );setMarges(3,3,2);
		activerEcoute();
		terminerInitialisation();}
	/**
	 * Builds the code from the number plus the suffix, decodes it (which also fills inputs and
	 * combos as a side effect), and opens Fen_Message_Grand as a child. The parameters are the
	 * decoded text, "3" and the label "Continuer". Decoding runs before the window opens, so the
	 * fields are already updated when it appears.
	 */
	public void clicSurBoutonGauche()
		{super.clicSurBoutonGauche();try{GWDFFen_Message_Grand vpFenetre = GWDPActivTech.getInstance().mWD_Fen_Message_Grand;WDObjet[] vpParametres = new WDObjet[3];vpParametres[0] = fWD_decode_FP2E(mWD_NumNouveauCompteur.opPlus(mWD_NumNouveauCptSuff));vpParametres[1] = new WDChaineA("3");vpParametres[2] = new WDChaineU(WDChaineMultilangue.getString("Continuer","Continuer"));WDAPIFenetre.ouvreFille(vpFenetre, vpParametres);
		}catch(WDErreurNonFatale E){E.catch_GEN();}catch(WDException E){E.catch_GEN();}
	}

	 public void activerEcoute()
		{activerEcouteurClic();}}
	/**
	 * Button in Gr_Inter that toggles the state of NB_Roues_Defaut.
	 */
	class GWDBtnActiveChp extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
		 public void initialiserObjet()
		{super.initialiserObjet();
		setFenetre(GWDFFen_NouveauCompteur.this.getWDFenetreThis());setGroupe(mWD_Gr_Inter);setQuid(3012062149296041389L);
		setChecksum("469611357");setNom("BtnActiveChp");setType(4);
		setBulle(WDChaineMultilangue.getString("",""));setLibelle(WDChaineMultilangue.getString("",""));
		setMenuContextuelSysteme();setNote("",WDChaineMultilangue.getString("",""));
		setCurseurSouris(0);setNavigable(false);
		setEtatInitial(0);setPositionInitiale(127,540);
		setTailleInitiale(33,25);setPlan(0);
		setImageEtat(5);setImageFondEtat(5);
		setTailleMin(0,0);setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		setVisibleInitial(true);setAltitude(24);
		setAncrageInitial(1,1000,1000,700,1000,0,false);
		setNumTab(-1);setLettreAppel(0);
		setTypeBouton(0);setTypeActionPredefinie(0);
		setBoutonOnOff(false);setTauxParallaxe(0,0,false);
		setLibelleVAlign(1);setLibelleHAlign(1);
		setPresenceLibelle(true);setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\clavier1.png?E5","E:\\Projets\\ActivTech_And_WD28\\clavier1.png?E5"),0,2,5,null,null,null);
		setOpacite(100);
		setStyleLibelleRepos(0,creerPolice_GEN("Arial",-24.0F,2,1,1.0F,0.0F),0,8421504);
		setStyleLibelleSurvol(0,creerPolice_GEN("Arial",-24.0F,2,1,1.0F,0.0F),0,8421504);
		setStyleLibelleEnfonce(0,creerPolice_GEN("Arial",-24.0F,2,1,1.0F,0.0F),0,8421504);
		setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,2.0,2.0,0,1,0,null));
		setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,2.0,2.0,0,1,0,null));
		setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,2.0,2.0,0,1,0,null));
		setCadreGrise(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,2.0,2.0,0,1,0,null));
		setImageFond9Images();setImageFond(WDChaineMultilangue.getString("",""),1,0,1,1);
		setParamAnimationChamp(41,32,300 );setParamAnimationChamp(42,1,200 );setMarges(3,3,2);
		activerEcoute();
		terminerInitialisation();}
	/**
	 * State 4 becomes 0, and any other state becomes 4. Because the field starts in state 4, the
	 * first click sets it to 0.
	 */
	public void clicSurBoutonGauche()
		{super.clicSurBoutonGauche();try{if ((( mWD_NB_Roues_Defaut ).getProp(EWDPropriete.PROP_ETAT)).opEgal(4, 0)){( mWD_NB_Roues_Defaut ).setProp(EWDPropriete.PROP_ETAT, 0);}else {( mWD_NB_Roues_Defaut ).setProp(EWDPropriete.PROP_ETAT, 4);}
		}catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale E){E.catch_GEN();}catch(fr.pcsoft.wdjava.core.erreur.WDException E){E.catch_GEN();}
	}

	 public void activerEcoute()
		{activerEcouteurClic();}}
	/**
	 * Check button on plane 2. It calls fWD_wS_ControlCPT and reports the result code.
	 */
	class GWDBtnCtrlCPT extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
		 public void initialiserObjet()
		{super.initialiserObjet();
		setFenetre(GWDFFen_NouveauCompteur.this.getWDFenetreThis());setQuid(3443675544450126864L);
		setChecksum("-1133461543");setNom("BtnCtrlCPT");setType(4);
		setBulle(WDChaineMultilangue.getString("",""));setLibelle(WDChaineMultilangue.getString("",""));
		// Uses MenuInterv13 as its context menu.
		setMenuContextuel(mWD_MenuInterv13);setNote("",WDChaineMultilangue.getString("",""));
		setCurseurSouris(0);setNavigable(false);
		setEtatInitial(0);setPositionInitiale(284,86);
		setTailleInitiale(28,34);setPlan(2);
		setImageEtat(5);setImageFondEtat(1);
		setTailleMin(0,0);setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		setVisibleInitial(true);setAltitude(25);
		setAncrageInitial(4,1000,1000,1000,1000,0,false);
		setNumTab(-1);setLettreAppel(65535);
		setTypeBouton(0);setTypeActionPredefinie(0);
		setBoutonOnOff(false);setTauxParallaxe(0,0,false);
		setLibelleVAlign(1);setLibelleHAlign(5);
		setPresenceLibelle(false);setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\synchro@dpi1x.png?E5","E:\\Projets\\ActivTech_And_WD28\\synchro@dpi1x.png?E5"),0,2,5,null,null,null);
		setOpacite(100);
		setStyleLibelleRepos(8421504,creerPolice_GEN("Arial",-22.0F,2,1,1.0F,0.0F),0,8421504);
		setStyleLibelleSurvol(8421504,creerPolice_GEN("Arial",-22.0F,2,1,1.0F,0.0F),0,8421504);
		setStyleLibelleEnfonce(8421504,creerPolice_GEN("Arial",-22.0F,2,1,1.0F,0.0F),0,8421504);
		setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,2.0,2.0,0,1,0,null));
		setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,2.0,2.0,0,1,0,null));
		setCadreEnfonce(WDCadreFactory.creerCadre_GEN(4,-234881024,-218103808,-1,2.0,2.0,1,1,0,null));
		setCadreGrise(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,2.0,2.0,0,1,0,null));
		setImageFond(WDChaineMultilangue.getString("",""),1,0,3,1);
		setParamAnimationChamp(41,32,300 );setParamAnimationChamp(42,1,200 );setMarges(3,3,2);
		activerEcoute();
		terminerInitialisation();}
	/**
	 * Does nothing unless vWD_gsMode_Com is "WS". Otherwise it sends call type 1, the link id and
	 * the number input only (no suffix or key) to fWD_wS_ControlCPT. The code that comes back
	 * picks the message: 0 shows "Ce compteur est validé." as a toast, 1 shows a toast that the
	 * check could not be done, 2 opens fWD_info with "Ce compteur n'existe pas dans le stock", and
	 * any other value shows nothing. vpErreur is filled but not displayed.
	 */
	public void clicSurBoutonGauche()
		{super.clicSurBoutonGauche();WDObjet vpCommande = new WDEntier4();WDChaineA vpErreur = new WDChaineA();try{if ((GWDPActivTech.getInstance()).vWD_gsMode_Com.opDiff( "WS" )){return ;}else {WDEntier4 vpAppel = new WDEntier4(1);GWDPActivTech.getInstance();GWDCPProc_Import_Export.fWD_wS_ControlCPT(vpAppel,GWDPActivTech.vWD_I_LienEnCours,mWD_NumNouveauCompteur,vpErreur,vpCommande );if ((vpCommande ).opEgal( 0, 0)){WDAPIToast.toastAffiche( WDChaineMultilangue.getString( "Ce compteur est valid\u00e9.","Ce compteur est valid\u00e9.") , 0, 2, 1);}else {if ((vpCommande ).opEgal( 1, 0)){WDAPIToast.toastAffiche( WDChaineMultilangue.getString( "Ce compteur n'a pas pu \u00eatre contr\u00f4l\u00e9","Ce compteur n'a pas pu \u00eatre contr\u00f4l\u00e9") , 0, 2, 1);}else {if ((vpCommande ).opEgal( 2, 0)){GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineU( WDChaineMultilangue.getString( "Ce compteur n'existe pas dans le stock","Ce compteur n'existe pas dans le stock")));}}}}
		}catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale E){E.catch_GEN();}catch(fr.pcsoft.wdjava.core.erreur.WDException E){E.catch_GEN();}
	}

	 public void activerEcoute()
		{activerEcouteurClic();}}
	/**
	 * Context menu with one checkable option that sets Ind_FP2E to its new check state.
	 */
	class GWDMMenuContextuel13 extends fr.pcsoft.wdjava.ui.menu.WDMenuContextuel {
		 /**
		  * The option object is built when the menu is constructed. initialiserSousObjets
		  * initializes it and adds it to the menu.
		  */
		 public GWDMOption13  mWD_Option13 = new GWDMOption13(true);
		class GWDMOption13 extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu {
			 public void initialiserObjet()
		{super.initialiserObjet();
		setFenetre(GWDFFen_NouveauCompteur.this.getWDFenetreThis());setConteneurMenu(GWDMMenuContextuel13.this);
		setQuid(2639098678962785935L);setNom("Option13");
		setType(40001);setLibelle(WDChaineMultilangue.getString("Activer cont\u00f4le FP2E","Activer cont\u00f4le FP2E"));
		setEtat(0);setImage("");
		// Starts checked, matching an Ind_FP2E set to true.
		setVisibleInitial(true);setCochee(true);
		setNumero(2);setAffichageDansActionBar(false);
		setIconePredefinie(-1);activerEcoute();
		}
			
			public GWDMOption13(boolean pi_bordMenu){super(pi_bordMenu);}
			/**
			 * Flips the option's own check mark and writes the same boolean to Ind_FP2E, resolved
			 * by name at run time.
			 */
			public void selectionOptionMenu()
			{super.selectionOptionMenu();
				// The option's current check state decides the direction: checked becomes
				// unchecked and writes false, otherwise it writes true.
				try{if(getProp(EWDPropriete.PROP_COCHEE).getBoolean()){
						setProp(EWDPropriete.PROP_COCHEE, false);
						WDIndirection.get("Ind_FP2E").setValeur(false);}
					else {
						setProp(EWDPropriete.PROP_COCHEE, true);
						WDIndirection.get("Ind_FP2E").setValeur(true);
						}
				}catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale E){E.catch_GEN();}
				catch(fr.pcsoft.wdjava.core.erreur.WDException E){E.catch_GEN();}}

			public void activerEcoute()
			{	activerEcouteurSelectionMenu();	}
		}
		 
		 public boolean isModeActionBar() { return false; }
			/**
			 * Initializes the option, then adds it to the menu. The option must be initialized
			 * before it is added.
			 */
			public void initialiserSousObjets()
				{ // déclaration des controles de contenu
					( mWD_Option13).initialiserObjet();
					super.ajouterMenu( mWD_Option13 );
				}

			 /**
			  * Sets the menu's identity and styles, then builds its option through
			  * initialiserSousObjets.
			  */
			 public void initialiserObjet()
		{super.initialiserObjet();
		setFenetre(GWDFFen_NouveauCompteur.this.getWDFenetreThis());
		setQuid(2639098678962720399L);setNom("MenuContextuel13");
		setType(40001);setTitreMenu(WDChaineMultilangue.getString("",""));
		setStyleOptionRepos(-16777215,-16777215,GWDFFen_NouveauCompteur.this.creerPolice_GEN("Tahoma",-11.0F,2,0,1.0F,0.0F));
		setStyleOptionSurvol(-16777215,-16777215,GWDFFen_NouveauCompteur.this.creerPolice_GEN("Tahoma",-11.0F,2,0,1.0F,0.0F));
		GWDFFen_NouveauCompteur.this.activerEcoute();
		initialiserSousObjets();
		}
	}

	/**
	 * Second context menu with its own option. It writes the same Ind_FP2E, but its check mark is
	 * kept apart from the first menu's.
	 */
	class GWDMMenuInterv13 extends fr.pcsoft.wdjava.ui.menu.WDMenuContextuel {
		 public GWDMOption13  mWD_Option13 = new GWDMOption13(true);
		class GWDMOption13 extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu {
			 public void initialiserObjet()
		{super.initialiserObjet();
		setFenetre(GWDFFen_NouveauCompteur.this.getWDFenetreThis());setConteneurMenu(GWDMMenuInterv13.this);
		setQuid(3443675544450061249L);setNom("Option13");
		setType(40001);setLibelle(WDChaineMultilangue.getString("Activer cont\u00f4le FP2E","Activer cont\u00f4le FP2E"));
		setEtat(0);setImage("");
		setVisibleInitial(true);setCochee(true);
		setNumero(4);setAffichageDansActionBar(false);
		setIconePredefinie(-1);activerEcoute();
		}
			
			public GWDMOption13(boolean pi_bordMenu){super(pi_bordMenu);}
			/**
			 * Same toggle as the other menu. Here the state is read and written through
			 * WDContexte.getMoiMeme() instead of the option's own getProp.
			 */
			public void selectionOptionMenu()
			{super.selectionOptionMenu();
				// getMoiMeme returns the element whose event is running, which here is this
				// option.
				try{if(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COCHEE).getBoolean()){
						WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE, false);
						WDIndirection.get("Ind_FP2E").setValeur(false);}
					else {
						WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE, true);
						WDIndirection.get("Ind_FP2E").setValeur(true);
						}
				}catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale E){E.catch_GEN();}
				catch(fr.pcsoft.wdjava.core.erreur.WDException E){E.catch_GEN();}}

			public void activerEcoute()
			{	activerEcouteurSelectionMenu();	}
		}
		 
		 public boolean isModeActionBar() { return false; }
			/**
			 * The option is initialized and then attached, the same order as in MenuContextuel13.
			 */
			public void initialiserSousObjets()
				{ // déclaration des controles de contenu
					( mWD_Option13).initialiserObjet();
					super.ajouterMenu( mWD_Option13 );
				}

			 /**
			  * Like the first menu, its option is built through initialiserSousObjets after the
			  * styles are set.
			  */
			 public void initialiserObjet()
		{super.initialiserObjet();
		setFenetre(GWDFFen_NouveauCompteur.this.getWDFenetreThis());
		setQuid(3443675544449995713L);setNom("MenuInterv13");
		setType(40001);setTitreMenu(WDChaineMultilangue.getString("",""));
		setStyleOptionRepos(-16777215,-16777215,GWDFFen_NouveauCompteur.this.creerPolice_GEN("Tahoma",-11.0F,2,0,1.0F,0.0F));
		setStyleOptionSurvol(-16777215,-16777215,GWDFFen_NouveauCompteur.this.creerPolice_GEN("Tahoma",-11.0F,2,0,1.0F,0.0F));
		GWDFFen_NouveauCompteur.this.activerEcoute();
		initialiserSousObjets();
		}
	}
}
