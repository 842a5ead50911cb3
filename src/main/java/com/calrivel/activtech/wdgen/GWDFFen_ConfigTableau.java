/*
 * Lets the user show or hide each column of a table in another window and change the colours of
 * row states, then saves both into paramafftable. declarerGlobale takes the window name, table
 * name and title. init resolves pFenetre.pTable by indirection, lists each of its columns in
 * TABLE_Colonnes, and fills TABLE_Couleurs from project globals, choosing the rows by
 * gnMessFenetre. BtnCouleur changes a colour only inside TABLE_Couleurs. Valider calls
 * fWD_enregistre, which applies visibility to the live table, writes one paramafftable record per
 * column and per colour, and updates each colour's global; it then closes with 1, while Annuler
 * closes with 0.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.*;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.*;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.liste.WDListe;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.WDTableFichierEnMemoire;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneInterrupteur;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * Configuration of the columns of a table of another window (pFenetre.pTable): visible or not, saved in
 * paramafftable (one record per window, table and column); and the colours of its rows' states, chosen in
 * Fen_SelCouleur and saved in paramafftable as FEN_Login's Ini_Coul reads them.
 */
public class GWDFFen_ConfigTableau extends WDFenetre
{
	/**
	 * Label showing the pTitre parameter; it is empty when none is passed.
	 */
	class GWDLIB_Titre extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_ConfigTableau.this.getWDFenetreThis());
			setQuid(2983124535220601731L);
			setChecksum("1245187058");
			setNom("LIB_Titre");
			setType(3);
			setLibelle(WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(0,40);
			setTailleInitiale(320,36);
			setVisibleInitial(true);
			setAltitude(1);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDLIB_Titre mWD_LIB_Titre;
	/**
	 * One row per column of the target table, in the order getFils returns them. Each row holds a
	 * switch for the column's visibility, its label, and its hidden name, which builds the
	 * indirection path and the paramafftable key.
	 */
	class GWDTABLE_Colonnes extends WDTable
	{
		class GWDCOL_Visible extends WDColonneInterrupteur
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_ConfigTableau.this.getWDFenetreThis());
				setQuid(2933531496005652003L);
				setNom("COL_Visible");
				setType(20005);
				setTitre(WDChaineMultilangue.getString("Visible","Visible"));
				setVisibleInitial(true);
				terminerInitialisation();
			}
		}
		public GWDCOL_Visible mWD_COL_Visible = new GWDCOL_Visible();
		class GWDCOL_Titre extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_ConfigTableau.this.getWDFenetreThis());
				setQuid(3162146859625723569L);
				setNom("COL_Titre");
				setType(20004);
				setTitre(WDChaineMultilangue.getString("Colonne","Colonne"));
				setVisibleInitial(true);
				terminerInitialisation();
			}
		}
		public GWDCOL_Titre mWD_COL_Titre = new GWDCOL_Titre();
		class GWDCOL_Nom extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_ConfigTableau.this.getWDFenetreThis());
				setQuid(3066797276283587123L);
				setNom("COL_Nom");
				setType(20004);
				setTitre(WDChaineMultilangue.getString("Nom","Nom"));
				// Hidden, because the name is only needed for saving.
				setVisibleInitial(false);
				terminerInitialisation();
			}
		}
		public GWDCOL_Nom mWD_COL_Nom = new GWDCOL_Nom();
		/**
		 * Columns are added in the order Visible, Titre, Nom, which is the order of the values
		 * init passes to tableAjouteLigne. Changing one order without the other puts values in the
		 * wrong columns.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterColonne("COL_Visible",mWD_COL_Visible);
			super.ajouterColonne("COL_Titre",mWD_COL_Titre);
			super.ajouterColonne("COL_Nom",mWD_COL_Nom);
			mWD_COL_Visible.initialiserObjet();
			mWD_COL_Titre.initialiserObjet();
			mWD_COL_Nom.initialiserObjet();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_ConfigTableau.this.getWDFenetreThis());
			setQuid(3021709536063972364L);
			setChecksum("671217655");
			setNom("TABLE_Colonnes");
			setType(9);
			setLibelle(WDChaineMultilangue.getString("Colonnes","Colonnes"));
			setEtatInitial(0);
			setPositionInitiale(0,80);
			setTailleInitiale(320,36);
			setVisibleInitial(true);
			setAltitude(2);
			setModeSelection(1);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDTABLE_Colonnes mWD_TABLE_Colonnes;
	/**
	 * One row per state colour: its label, the current colour value, the record name in
	 * paramafftable, and the name of the project global holding the colour. The last two are
	 * hidden and differ for some rows.
	 */
	class GWDTABLE_Couleurs extends WDTable
	{
		class GWDCOL_Etat extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_ConfigTableau.this.getWDFenetreThis());
				setQuid(3021709536063972365L);
				setNom("COL_Etat");
				setType(20004);
				setTitre(WDChaineMultilangue.getString("Etat","Etat"));
				setVisibleInitial(true);
				terminerInitialisation();
			}
		}
		public GWDCOL_Etat mWD_COL_Etat = new GWDCOL_Etat();
		class GWDCOL_Couleur extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_ConfigTableau.this.getWDFenetreThis());
				setQuid(3021709536063972366L);
				setNom("COL_Couleur");
				setType(20004);
				setTitre(WDChaineMultilangue.getString("Couleur","Couleur"));
				setVisibleInitial(true);
				terminerInitialisation();
			}
		}
		public GWDCOL_Couleur mWD_COL_Couleur = new GWDCOL_Couleur();
		class GWDCOL_NomCoul extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_ConfigTableau.this.getWDFenetreThis());
				setQuid(3021709536063972367L);
				setNom("COL_NomCoul");
				setType(20004);
				setTitre(WDChaineMultilangue.getString("Nom","Nom"));
				setVisibleInitial(false);
				terminerInitialisation();
			}
		}
		public GWDCOL_NomCoul mWD_COL_NomCoul = new GWDCOL_NomCoul();
		class GWDCOL_Globale extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_ConfigTableau.this.getWDFenetreThis());
				setQuid(3021709536063972368L);
				setNom("COL_Globale");
				setType(20004);
				setTitre(WDChaineMultilangue.getString("Globale","Globale"));
				setVisibleInitial(false);
				terminerInitialisation();
			}
		}
		public GWDCOL_Globale mWD_COL_Globale = new GWDCOL_Globale();
		/**
		 * Same rule as for TABLE_Colonnes: the order Etat, Couleur, NomCoul, Globale must match
		 * the values of each row added in init.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterColonne("COL_Etat",mWD_COL_Etat);
			super.ajouterColonne("COL_Couleur",mWD_COL_Couleur);
			super.ajouterColonne("COL_NomCoul",mWD_COL_NomCoul);
			super.ajouterColonne("COL_Globale",mWD_COL_Globale);
			mWD_COL_Etat.initialiserObjet();
			mWD_COL_Couleur.initialiserObjet();
			mWD_COL_NomCoul.initialiserObjet();
			mWD_COL_Globale.initialiserObjet();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_ConfigTableau.this.getWDFenetreThis());
			setQuid(3021709536063972369L);
			setChecksum("671217656");
			setNom("TABLE_Couleurs");
			setType(9);
			setLibelle(WDChaineMultilangue.getString("Couleurs des lignes","Couleurs des lignes"));
			setEtatInitial(0);
			setPositionInitiale(0,200);
			setTailleInitiale(320,36);
			setVisibleInitial(true);
			setAltitude(5);
			setModeSelection(1);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDTABLE_Couleurs mWD_TABLE_Couleurs;
	/**
	 * Opens the colour picker for the selected state and stores the answer in that row's Couleur
	 * cell; nothing is saved until Valider.
	 */
	class GWDBtnCouleur extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_ConfigTableau.this.getWDFenetreThis());
			setQuid(3184247400514315863L);
			setChecksum("335493335");
			setNom("BtnCouleur");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Couleur","Couleur"));
			setEtatInitial(0);
			setPositionInitiale(0,240);
			setTailleInitiale(320,36);
			setVisibleInitial(true);
			setAltitude(6);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Fen_SelCouleur on the selected state's colour; it returns -1 when no colour is chosen
				if(mWD_TABLE_Couleurs.opSup(0))
				{
					// The table's value is its selected row, so the test above opens the picker
					// only when a row is selected. That row's current colour is passed as the
					// picker's only parameter, and its return comes back in vWD_nCouleur.
					WDObjet vWD_nCouleur=WDAPIFenetre.ouvre(GWDPActivTech.getInstance().mWD_Fen_SelCouleur,new WDObjet[]{mWD_TABLE_Couleurs.mWD_COL_Couleur.get(mWD_TABLE_Couleurs)});
					if(vWD_nCouleur.opDiff(-1))
					{
						// Only the cell changes here; the global and paramafftable follow in
						// fWD_enregistre.
						mWD_TABLE_Couleurs.mWD_COL_Couleur.get(mWD_TABLE_Couleurs).setValeur(vWD_nCouleur);
					}
				}
			}
			catch(WDErreurNonFatale __e)
			{
				__e.catch_GEN();
			}
			catch(WDException __e)
			{
				__e.catch_GEN();
			}
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	public GWDBtnCouleur mWD_BtnCouleur;
	/**
	 * Valider saves through fWD_enregistre and then closes with 1. fWD_enregistre catches its own
	 * errors, so the close runs even when the save raised one.
	 */
	class GWDBtnValider extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_ConfigTableau.this.getWDFenetreThis());
			setQuid(3184247400514315862L);
			setChecksum("335493334");
			setNom("BtnValider");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Valider","Valider"));
			setEtatInitial(0);
			setPositionInitiale(0,120);
			setTailleInitiale(320,36);
			setVisibleInitial(true);
			setAltitude(3);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				fWD_enregistre();
				WDAPIFenetre.ferme(GWDFFen_ConfigTableau.this,new WDEntier4(1));
			}
			catch(WDErreurNonFatale __e)
			{
				__e.catch_GEN();
			}
			catch(WDException __e)
			{
				__e.catch_GEN();
			}
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	public GWDBtnValider mWD_BtnValider;
	/**
	 * Annuler closes with 0; switches and colours changed in the two tables are neither applied
	 * nor saved.
	 */
	class GWDBtnQuitter extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_ConfigTableau.this.getWDFenetreThis());
			setQuid(2942656644299274879L);
			setChecksum("1756091819");
			setNom("BtnQuitter");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Annuler","Annuler"));
			setEtatInitial(0);
			setPositionInitiale(0,160);
			setTailleInitiale(320,36);
			setVisibleInitial(true);
			setAltitude(4);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.ferme(GWDFFen_ConfigTableau.this,new WDEntier4(0));
			}
			catch(WDErreurNonFatale __e)
			{
				__e.catch_GEN();
			}
			catch(WDException __e)
			{
				__e.catch_GEN();
			}
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	public GWDBtnQuitter mWD_BtnQuitter;
	/**
	 * Name of the window that owns the table, the first part of every indirection path and column
	 * key; null when not passed.
	 */
	public WDObjet vWD_pFenetre=WDVarNonAllouee.ref;
	/**
	 * Name of the table inside pFenetre, the second part of those paths; null when not passed.
	 */
	public WDObjet vWD_pTable=WDVarNonAllouee.ref;
	/**
	 * Text shown in LIB_Titre; an empty string by default.
	 */
	public WDObjet vWD_pTitre=WDVarNonAllouee.ref;

	/**
	 * Writes both tables out: column visibility goes to the live table and to paramafftable, then
	 * colours go to paramafftable and to their globals. Each record is sought by its nomtable key
	 * and modified when found, or added when absent.
	 */
	public void fWD_enregistre()
	{
		// Opens the local procedure context, which finExecProcLocale in the finally block closes
		// on every exit, including after a caught error.
		initExecProcLocale("Enregistre");
		try
		{
			// Each column: visibility on the table and in paramafftable (NomTable = window.table.column)
			WDObjet vWD_sTable=vWD_pFenetre.opPlus(".").opPlus(vWD_pTable);
			// With pFenetre "Fen_A" and pTable "TABLE_B", sTable is "Fen_A.TABLE_B". Rows run from
			// 1 to the row count, and an empty table writes no column record.
			for(int i=1;i<=WDAPITable.tableOccurrence(mWD_TABLE_Colonnes).getInt();i++)
			{
				// A row for column "COL_C" gives the key "Fen_A.TABLE_B.COL_C", used both to reach
				// the live column and as paramafftable's nomtable.
				WDObjet vWD_sNom=vWD_sTable.opPlus(".").opPlus(mWD_TABLE_Colonnes.mWD_COL_Nom.get(i));
				// Changes the column on the open window at once, before its record is saved.
				WDIndirection.get(vWD_sNom,4).setProp(EWDPropriete.PROP_VISIBLE,mWD_TABLE_Colonnes.mWD_COL_Visible.get(i).getBoolean());
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("paramafftable"),WDAPIHF.getRubriqueSansCasseNiAccent("nomtable"),vWD_sNom,524288L);
				// The buffer is filled whether or not the seek found a record: hModifie then
				// overwrites the found record, while hAjoute creates a new one with these values.
				WDAPIHF.getFichierSansCasseNiAccent("paramafftable").getRubriqueSansCasseNiAccent("nomtable").setValeur(vWD_sNom);
				WDAPIHF.getFichierSansCasseNiAccent("paramafftable").getRubriqueSansCasseNiAccent("colonnevisible").setValeur(mWD_TABLE_Colonnes.mWD_COL_Visible.get(i));
				// The row number, counted from 1, is stored as the column's position, so positions
				// follow the order in which init listed the columns.
				WDAPIHF.getFichierSansCasseNiAccent("paramafftable").getRubriqueSansCasseNiAccent("positioncolonne").setValeur(i);
				// hTrouve reports the result of the seek above; only field assignments stand
				// between the two.
				if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("paramafftable")).getBoolean())
				{
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("paramafftable"));
				}
				else
				{
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("paramafftable"));
				}
			}
			// Each state's colour: in paramafftable as FEN_Login's Ini_Coul reads it back (NomTable = the colour's name,
			// PositionColonne = the colour, Largeur -1 keeps the text colour) and in its global
			for(int i=1;i<=WDAPITable.tableOccurrence(mWD_TABLE_Couleurs).getInt();i++)
			{
				// Colour records are keyed by the hidden COL_NomCoul, for example
				// "Coul_Rel_A_Faire", so their key does not depend on pFenetre or pTable.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("paramafftable"),WDAPIHF.getRubriqueSansCasseNiAccent("nomtable"),mWD_TABLE_Couleurs.mWD_COL_NomCoul.get(i),524288L);
				WDAPIHF.getFichierSansCasseNiAccent("paramafftable").getRubriqueSansCasseNiAccent("nomtable").setValeur(mWD_TABLE_Couleurs.mWD_COL_NomCoul.get(i));
				// For these records, positioncolonne holds the colour value itself.
				WDAPIHF.getFichierSansCasseNiAccent("paramafftable").getRubriqueSansCasseNiAccent("positioncolonne").setValeur(mWD_TABLE_Couleurs.mWD_COL_Couleur.get(i));
				if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("paramafftable")).getBoolean())
				{
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("paramafftable"));
				}
				else
				{
					// Largeur is set to -1 only when the record is new; an existing record keeps
					// its largeur.
					WDAPIHF.getFichierSansCasseNiAccent("paramafftable").getRubriqueSansCasseNiAccent("largeur").setValeur(-1);
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("paramafftable"));
				}
				// Assigns the colour to the project global named in COL_Globale, for example
				// I_Coul_A_Faire, so code reading that global gets the new colour without
				// rereading paramafftable.
				WDIndirection.get(mWD_TABLE_Couleurs.mWD_COL_Globale.get(i),5).setValeur(mWD_TABLE_Couleurs.mWD_COL_Couleur.get(i));
			}
		}
		catch(WDErreurNonFatale __e)
		{
			__e.catch_GEN();
		}
		catch(WDException __e)
		{
			__e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		// Base registration of the parameters before the three are read one by one.
		super.declarerGlobale(tabParam,2,3);
		int nTempNombreParametre=(tabParam!=null?tabParam.length:0);
		// Each parameter is optional: a missing pFenetre or pTable is set to null, and a missing
		// pTitre to an empty string.
		if(0<nTempNombreParametre)
		{
			vWD_pFenetre=tabParam[0];
		}
		else
		{
			vWD_pFenetre=null;
		}
		super.ajouterVariableGlobale("pFenetre",vWD_pFenetre);
		if(1<nTempNombreParametre)
		{
			vWD_pTable=tabParam[1];
		}
		else
		{
			vWD_pTable=null;
		}
		super.ajouterVariableGlobale("pTable",vWD_pTable);
		if(2<nTempNombreParametre)
		{
			vWD_pTitre=tabParam[2];
		}
		else
		{
			vWD_pTitre=new WDChaineA("");
		}
		super.ajouterVariableGlobale("pTitre",vWD_pTitre);
	}

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Fills both tables when the window opens; LIB_Titre gets pTitre first.
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			// The columns of the table, as they are now
			mWD_LIB_Titre.setValeur(vWD_pTitre);
			// Resolves the control named pFenetre.pTable on the live window; its children are the
			// columns listed below.
			fr.pcsoft.wdjava.ui.champs.WDChamp vTable=fr.pcsoft.wdjava.ui.champs.WDChamp.resoudre(WDIndirection.get(vWD_pFenetre.opPlus(".").opPlus(vWD_pTable),4));
			for(fr.pcsoft.wdjava.ui.champs.WDChamp vCol : vTable.getFils())
			{
				// Each column becomes a row holding its current visibility as a boolean, its label
				// and its name.
				WDAPITable.tableAjouteLigne(mWD_TABLE_Colonnes,new Object[]{new WDBooleen(vCol.isVisible()),vCol.getLibelle(),vCol.getNom()});
			}
			// The states' colours of the rows (gnMessFenetre: 4 and 2 the lists of tours, otherwise a table of PDC)
			if(GWDPActivTech.getInstance().vWD_gnMessFenetre.opEgal(4,0) || GWDPActivTech.getInstance().vWD_gnMessFenetre.opEgal(2,0))
			{
				// With gnMessFenetre 4 or 2 the table gets two rows, and with any other value
				// three, so which colours are saved depends on that value at opening. Each row
				// reads its current colour from the global. In the Traité row the paramafftable
				// name (Coul_RelRad_Faite) differs from the global's name (Coul_Releve_Faite),
				// which is why two hidden columns are kept.
				WDAPITable.tableAjouteLigne(mWD_TABLE_Couleurs,new Object[]{WDChaineMultilangue.getString("A faire","A faire"),GWDPActivTech.getInstance().vWD_I_Coul_A_Faire,"Coul_Rel_A_Faire","I_Coul_A_Faire"});
				WDAPITable.tableAjouteLigne(mWD_TABLE_Couleurs,new Object[]{WDChaineMultilangue.getString("Termin\u00e9e","Termin\u00e9e"),GWDPActivTech.getInstance().vWD_I_Coul_Traitee,"Coul_Rel_Traitee","I_Coul_Traitee"});
			}
			else
			{
				WDAPITable.tableAjouteLigne(mWD_TABLE_Couleurs,new Object[]{WDChaineMultilangue.getString("A faire","A faire"),GWDPActivTech.getInstance().vWD_Coul_Releve_PasFaite,"Coul_Releve_PasFaite","Coul_Releve_PasFaite"});
				WDAPITable.tableAjouteLigne(mWD_TABLE_Couleurs,new Object[]{WDChaineMultilangue.getString("Trait\u00e9","Trait\u00e9"),GWDPActivTech.getInstance().vWD_Coul_Releve_Faite,"Coul_RelRad_Faite","Coul_Releve_Faite"});
				WDAPITable.tableAjouteLigne(mWD_TABLE_Couleurs,new Object[]{WDChaineMultilangue.getString("Alarme","Alarme"),GWDPActivTech.getInstance().vWD_Coul_Releve_Alarme,"Coul_Alarme","Coul_Releve_Alarme"});
			}
		}
		catch(WDErreurNonFatale __e)
		{
			__e.catch_GEN();
		}
		catch(WDException __e)
		{
			__e.catch_GEN();
		}
	}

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
	 * Creates the six controls; each table builds its own column objects as field initialisers.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_LIB_Titre = new GWDLIB_Titre();
		mWD_TABLE_Colonnes = new GWDTABLE_Colonnes();
		mWD_TABLE_Couleurs = new GWDTABLE_Couleurs();
		mWD_BtnCouleur = new GWDBtnCouleur();
		mWD_BtnValider = new GWDBtnValider();
		mWD_BtnQuitter = new GWDBtnQuitter();
	}

	/**
	 * The tables are set up after the title and before the buttons, each initialising its columns
	 * through initialiserSousObjets; terminerInitialisation runs once all six controls are added.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3024174189683660729L);
		super.setChecksum("1827989150");
		super.setNom("Fen_ConfigTableau");
		super.setType(1);
		super.setTitre(WDChaineMultilangue.getString("Configuration tableau","Configuration tableau"));
		super.setTailleInitiale(320,480);
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_LIB_Titre.initialiserObjet();
		super.ajouter("LIB_Titre",mWD_LIB_Titre);
		mWD_TABLE_Colonnes.initialiserObjet();
		super.ajouter("TABLE_Colonnes",mWD_TABLE_Colonnes);
		mWD_TABLE_Couleurs.initialiserObjet();
		super.ajouter("TABLE_Couleurs",mWD_TABLE_Couleurs);
		mWD_BtnCouleur.initialiserObjet();
		super.ajouter("BtnCouleur",mWD_BtnCouleur);
		mWD_BtnValider.initialiserObjet();
		super.ajouter("BtnValider",mWD_BtnValider);
		mWD_BtnQuitter.initialiserObjet();
		super.ajouter("BtnQuitter",mWD_BtnQuitter);
		super.terminerInitialisation();
	}

	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE GREY#WM";
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * Activity entry point that returns the project's mWD_Fen_ConfigTableau instance.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPActivTech.getInstance().mWD_Fen_ConfigTableau;
		}
	}
}
