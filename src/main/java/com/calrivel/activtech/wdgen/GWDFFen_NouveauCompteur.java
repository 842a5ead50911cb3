package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

// Fenêtre de saisie d'un nouveau compteur
public class GWDFFen_NouveauCompteur extends WDFenetre
{

	//libelles
	public GWDTitreFen mWD_TitreFen;
	
	// boutons
	public GWDBtnValidInter mWD_BtnValidInter;
	public GWDBtnCtrlCPT mWD_BtnCtrlCPT;
	public GWDBtnDecode mWD_BtnDecode;
	public GWDBtnActiveChp mWD_BtnActiveChp;
	
	// champs
	public GWDNumNouveauCompteur mWD_NumNouveauCompteur;
	public GWDNumNouveauCptSuff mWD_NumNouveauCptSuff;
	public GWDCleNouveauCompteur mWD_CleNouveauCompteur;
	public GWDMillesimeCompteur mWD_MillesimeCompteur;
	public GWDDiamCpt mWD_DiamCpt;
	public GWDConstructeur_Compteur mWD_Constructeur_Compteur;
	public GWDModele_Compteur mWD_Modele_Compteur;
	public GWDDebit_Compteur mWD_Debit_Compteur;
	public GWDClasse_Compteur mWD_Classe_Compteur;
	public GWDType_Comptage mWD_Type_Comptage;
	public GWDNB_Roues mWD_NB_Roues;
	public GWDNB_Roues_Defaut mWD_NB_Roues_Defaut;
	public GWDNB_Cadran mWD_NB_Cadran;
	public GWDCPT_CAL_DIS mWD_CPT_CAL_DIS;
	public GWDCPT_INT_MAX mWD_CPT_INT_MAX;
	public GWDCPT_TENSION mWD_CPT_TENSION;
	public GWDCPT_NB_PHASE mWD_CPT_NB_PHASE;
	public GWDCPT_HORAIRE_HCHP mWD_CPT_HORAIRE_HCHP;
	public GWDCPT_RAPPORT mWD_CPT_RAPPORT;

	// Groupes
	public WDGroupe mWD_Gr_Inter;
	public WDGroupe mWD_Gr_InfoTech;
	public WDGroupe mWD_Gr_Inv_Base_2;
	public WDGroupe mWD_Gr_Pose;

	//Menus
	public GWDMMenuInterv13 mWD_MenuInterv13;
	public GWDMMenuContextuel13 mWD_MenuContextuel13;

	//Fermer
	public GWDFermer mWD_Fermer;
	
	
	//variables
	public WDObjet vWD_pVis = WDVarNonAllouee.ref;
	public WDObjet vWD_pNumCpt = WDVarNonAllouee.ref;
	public WDObjet vWD_pCleCpt = WDVarNonAllouee.ref;

	
	
/**
 * Decodes a 15-character FP2E meter code and returns a readable summary, one CRLF-ended line per
 * part. The parts are: 1 supplier, 2-3 year, 4 type, 5 calibre, 6-11 serial, 12-13 length, 14 Q3,
 * 15 class. As a side effect it fills the year, number and key fields and selects matching rows in
 * the list fields.
 */
public WDObjet fWD_decode_FP2E(WDObjet pWD_pCodeCpt)
{
	initExecProcLocale("Decode_FP2E");
	WDObjet vWD_ChaineAffichageDecode;
	try {
		// Variables
		WDObjet pWD_pCodeCpt_locale = new WDChaineA();
		// Every line of the summary, whether decoded or unknown, ends with CRLF.
		vWD_ChaineAffichageDecode = new WDChaineA();
		WDObjet vWD_vDiam = new WDEntier4();
		WDObjet vWD_vRow = new WDEntier4();
		WDObjet vWD_vCodeFrs = new WDChaineA();
		try {
			// Copie locale du code
			pWD_pCodeCpt_locale.setValeur( pWD_pCodeCpt);

			// premier caractère : FOURNISSEUR
			WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent("paramfp2e"), WDAPIHF.getRubriqueSansCasseNiAccent("codefournisseur"), new WDSerie(new WDObjet[] { new WDChaineA("1"), pWD_pCodeCpt_locale.extraireSousElement( 1) }), 524288l);
			// Every paramfp2e lookup uses a composite key whose first element, "1" to "6", says
			// which part of the code is being looked up. The same character can therefore mean
			// different things in different parts.
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("paramfp2e")).getBoolean()) {
				vWD_ChaineAffichageDecode.setValeur( vWD_ChaineAffichageDecode.opPlus( (WDChaineMultilangue.getString("Fournisseur : ", "Fournisseur : ")+"")).opPlus(  WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("paramfp2e").getRubriqueSansCasseNiAccent("valeur"))).opPlus( "\r\n"));
				
				vWD_vCodeFrs.setValeur( WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("paramfp2e").getRubriqueSansCasseNiAccent("valeur")));
				// List rows start with "code - ". Searching on that prefix finds the row for this
				// code, and the row is selected only when the returned number is above 0.
				vWD_vRow.setValeur( WDAPIListe.listeCherche(mWD_Constructeur_Compteur, vWD_vCodeFrs.opPlus( " - ").getString(), false));
				if (vWD_vRow.opSup( 0)) {
					WDAPIListe.listeSelectPlus(mWD_Constructeur_Compteur, (new int[] { vWD_vRow.getInt() }));
					WDAPIVM.executeTraitement( mWD_Constructeur_Compteur, 33);
				}
				// type : fournisseur + 4e caractère
				WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent("paramfp2e"), WDAPIHF.getRubriqueSansCasseNiAccent("codefournisseurtype"), new WDSerie(new WDObjet[] { new WDChaineA("2"), pWD_pCodeCpt_locale.extraireSousElement( 1), pWD_pCodeCpt_locale.extraireSousElement( 4) }), 524288l);
				// The type is keyed on the supplier character plus character 4, so the same type
				// letter under two suppliers gives two different entries.
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("paramfp2e")).getBoolean()) {
					vWD_ChaineAffichageDecode.setValeur( vWD_ChaineAffichageDecode.opPlus( (WDChaineMultilangue.getString("Type : ", "Type : ")+"")).opPlus(  WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("paramfp2e").getRubriqueSansCasseNiAccent("valeur"))).opPlus( "\r\n"));
					
					vWD_vRow.setValeur( WDAPIListe.listeCherche(mWD_Modele_Compteur, (WDAPIHF.getFichierSansCasseNiAccent("paramfp2e").getRubriqueSansCasseNiAccent("valeur")).opPlus( " - ").getString(), false));
					if (vWD_vRow.opSup( 0)) {
						WDAPIListe.listeSelectPlus(mWD_Modele_Compteur, (new int[] { vWD_vRow.getInt() }));
						WDAPIVM.executeTraitement( mWD_Modele_Compteur, 33);
					}
				}
				else {
					// An unknown type is shown as [supplier-type] followed by "????", and decoding
					// goes on with the other parts.
					vWD_ChaineAffichageDecode.setValeur( vWD_ChaineAffichageDecode.opPlus( (WDChaineMultilangue.getString("Type : ", "Type : ")+"")).opPlus(  ("[")).opPlus(  pWD_pCodeCpt_locale.extraireSousElement( 1)).opPlus(  ("-")).opPlus(  pWD_pCodeCpt_locale.extraireSousElement( 4)).opPlus(  ("]")).opPlus(  ("   ????")).opPlus( "\r\n"));
				}
			}
			else {
				// An unknown supplier is shown as [character] followed by "????". The type is not
				// looked up at all in this case.
				vWD_ChaineAffichageDecode.setValeur( vWD_ChaineAffichageDecode.opPlus( (WDChaineMultilangue.getString("Fournisseur : ", "Fournisseur : ")+"")).opPlus(  ("[")).opPlus(  pWD_pCodeCpt_locale.extraireSousElement( 1)).opPlus(  ("]")).opPlus(  ("   ????")).opPlus( "\r\n"));
			}

			// suivant 2 chiffres : ANNEE //
			vWD_ChaineAffichageDecode.setValeur( vWD_ChaineAffichageDecode.opPlus( (WDChaineMultilangue.getString("Année : ", "Année : ")+"")).opPlus(  ("20")).opPlus(  pWD_pCodeCpt_locale.extraireSousElement( 2, 3)).opPlus( "\r\n"));
			
			// champ
			mWD_MillesimeCompteur.setValeur( ((WDObjet) new WDChaineA("20")).opPlus(  pWD_pCodeCpt_locale.extraireSousElement( 2, 3)).opPlus(  "0101"));
			// The date is built as "20", then characters 2-3, then "0101". Example: "19" gives
			// "20190101". Only years 2000 to 2099 can be expressed this way.
			WDAPIVM.executeTraitement( mWD_MillesimeCompteur, 16);

			// caractère 5 : DIAMETRE //
			WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent("paramfp2e"), WDAPIHF.getRubriqueSansCasseNiAccent("codecalibre"), new WDSerie(new WDObjet[] { new WDChaineA("3"), pWD_pCodeCpt_locale.extraireSousElement( 5) }), 524288l);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("paramfp2e")).getBoolean()) {
				// libellé décodé
				vWD_ChaineAffichageDecode.setValeur( vWD_ChaineAffichageDecode.opPlus( (WDChaineMultilangue.getString("Calibre : ", "Calibre : ")+"")).opPlus(  WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("paramfp2e").getRubriqueSansCasseNiAccent("valeur"))).opPlus( "\r\n"));
			}
			else {
				vWD_ChaineAffichageDecode.setValeur( vWD_ChaineAffichageDecode.opPlus( (WDChaineMultilangue.getString("Calibre : ", "Calibre : ")+"")).opPlus(  ("[")).opPlus(  pWD_pCodeCpt_locale.extraireSousElement( 5)).opPlus(  ("]")).opPlus(  ("   ????")).opPlus( "\r\n"));
			}
			// choix
			vWD_vRow.setValeur( WDAPIListe.listeCherche(mWD_DiamCpt, WDAPIHF.getFichierSansCasseNiAccent("paramfp2e").getRubriqueSansCasseNiAccent("valeur").opPlus( " - ").getString(), false));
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
			// The weighted sum of characters 1 to 11 is reduced modulo 26 to give 0 to 25.
			// Positions 1, 4 and 5 count as letters, as their code minus that of "A", so A=0. The
			// other positions count as digit values. Weights run from 11 down to 1. Example:
			// "B12CD123456" gives 11+10+18+16+21+6+10+12+12+10+6 = 132, and 132 mod 26 = 2.
			vWD_vDiam.setValeur( vWD_vDiam.opMod( 26));
			// Shifting by the code of "A" turns 0..25 into a letter from A to Z, so the example
			// sum 2 gives the key "C".
			vWD_vDiam.setValeur( vWD_vDiam.opPlus( WDAPIChaine.asc( new WDChaineA("A"))));
			
			// libellé decodé
			vWD_ChaineAffichageDecode.setValeur( vWD_ChaineAffichageDecode.opPlus( (WDChaineMultilangue.getString("Clef : ", "Clef : ")+"")).opPlus(  WDAPIChaine.caract(vWD_vDiam.getInt())).opPlus( "\r\n"));
			
			// champ
			mWD_CleNouveauCompteur.setValeur( WDAPIChaine.caract(vWD_vDiam.getInt()));

			// suivant 2 chiffres : LONGUEUR //
			WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent("paramfp2e"), WDAPIHF.getRubriqueSansCasseNiAccent("codelongueur"), new WDSerie(new WDObjet[] { new WDChaineA("4"), pWD_pCodeCpt_locale.extraireSousElement( 12, 13) }), 524288l);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("paramfp2e")).getBoolean()) {
				vWD_ChaineAffichageDecode.setValeur( vWD_ChaineAffichageDecode.opPlus( (WDChaineMultilangue.getString("Longueur : ", "Longueur : ")+"")).opPlus(  WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("paramfp2e").getRubriqueSansCasseNiAccent("valeur"))).opPlus( "\r\n"));
			}
			else {
				vWD_ChaineAffichageDecode.setValeur( vWD_ChaineAffichageDecode.opPlus( (WDChaineMultilangue.getString("Longueur : ", "Longueur : ")+"")).opPlus(  ("[")).opPlus(  pWD_pCodeCpt_locale.extraireSousElement( 12, 13)).opPlus(  ("]")).opPlus(  ("   ????")).opPlus( "\r\n"));
			}

			// suivant chiffre : DEBIT //
			// libellé décodé
			WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent("paramfp2e"), WDAPIHF.getRubriqueSansCasseNiAccent("codeq3"), new WDSerie(new WDObjet[] { new WDChaineA("5"), pWD_pCodeCpt_locale.extraireSousElement( 14) }), 524288l);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("paramfp2e")).getBoolean()) {
				vWD_ChaineAffichageDecode.setValeur( vWD_ChaineAffichageDecode.opPlus( (WDChaineMultilangue.getString("Q3 : ", "Q3 : ")+"")).opPlus(  WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("paramfp2e").getRubriqueSansCasseNiAccent("valeur"))).opPlus( "\r\n"));
			}
			else {
				vWD_ChaineAffichageDecode.setValeur( vWD_ChaineAffichageDecode.opPlus( (WDChaineMultilangue.getString("Q3 : ", "Q3 : ")+"")).opPlus(  ("[")).opPlus(  pWD_pCodeCpt_locale.extraireSousElement( 14)).opPlus(  ("]")).opPlus(  ("   ????")).opPlus( "\r\n"));
			}

			// choix
			vWD_vRow.setValeur( WDAPIListe.listeCherche(mWD_Debit_Compteur, WDAPIHF.getFichierSansCasseNiAccent("paramfp2e").getRubriqueSansCasseNiAccent("valeur").opPlus( " - ").getString(), false));
			if (vWD_vRow.opSup( 0)) {
				WDAPIListe.listeSelectPlus(mWD_Debit_Compteur, (new int[] { vWD_vRow.getInt() }));
				WDAPIVM.executeTraitement( mWD_Debit_Compteur, 33);
			}


			// DERNIER CHIFFRE : CLASSE DE PRECISION //

			WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent("paramfp2e"), WDAPIHF.getRubriqueSansCasseNiAccent("codeclasse_cpt"), new WDSerie(new WDObjet[] { new WDChaineA("6"), pWD_pCodeCpt_locale.extraireSousElement( 15) }), 524288l);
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
			if (vWD_vRow.opSup( 0)) {
				WDAPIListe.listeSelectPlus(mWD_Classe_Compteur, (new int[] { vWD_vRow.getInt() }));
				WDAPIVM.executeTraitement( mWD_Classe_Compteur, 33);
			}
		} catch(WDErreurNonFatale|WDException e) {
			e.catch_GEN();
			// On error the caller gets the exception's return value, not the partly built summary.
			return e.getValeurRetour();
		}
	} finally {
		// Runs on every exit path so that it always pairs with initExecProcLocale.
		finExecProcLocale();
	}
	// Reached only when no exception was caught, and returns the full summary.
	return vWD_ChaineAffichageDecode;
}

/**
 * Rejects the entry. It brings the window back, clears the ind_nv_cpt_ok flag on the rlvpo record
 * of the current link, and tells the user which value is missing.
 */
public void fWD_invalide(WDObjet pWD_pMsg)
{
	initExecProcLocale("Invalide");
	try {
		GWDPActivTech.getInstance().mWD_Fen_NouveauCompteur.setProp(EWDPropriete.PROP_VISIBLE, true);
		GWDPActivTech.getInstance().mWD_Fen_NouveauCompteur.setProp(EWDPropriete.PROP_ETAT,0);

		WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent("rlvpo"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), GWDPActivTech.getInstance().vWD_I_LienEnCours, 524288l);
		// When there is no rlvpo record for the current link, nothing is written, but the message
		// is still shown.
		if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvpo")).getBoolean()) {

			WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("ind_nv_cpt_ok").setValeur(false);
			// The record is saved before fWD_tSTDOUBINTE is called, so that call receives the
			// record with the cleared flag.
			WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent("rlvpo"));
			GWDCPCommun_MobilePC.fWD_tSTDOUBINTE( WDAPIHF.getFichierSansCasseNiAccent("rlvpo"));
		}

		// pWD_pMsg names the missing value and is appended after the fixed prompt line.
		GWDCPProcedures_globales_de_ActivTech.fWD_info( ((WDObjet) new WDChaineA("Vous devez donner une valeur pour :\r\n")).opPlus( pWD_pMsg));
	} catch(WDErreurNonFatale|WDException e) {
		// Errors are handled here and not passed on, because the method returns nothing.
		e.catch_GEN();
	} finally {
		finExecProcLocale();
	}

}


}
