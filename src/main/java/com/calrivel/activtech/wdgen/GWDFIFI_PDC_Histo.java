/*
 * Builds an internal window that holds one history table with eight columns: three are shown and
 * five are hidden. creerChamps constructs the table, and the table's column objects are created by
 * field initialisers at the same moment. initialiserObjet then sets the window properties, runs
 * the table's own initialiserObjet and registers the table under the name
 * "Tab_HistoConsommation1". The table sets its appearance, registers all eight columns by name and
 * only then initialises each one; every column ends with initChampAssocie followed by
 * terminerInitialisation. The project and element-set accessors both return the GWDPActivTech
 * singleton.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteMultiLigne;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

// Fenêtre interne: "FI_PDC_Histo"
@SuppressWarnings("all")
public class GWDFIFI_PDC_Histo extends WDFenetreInterne
{
	// Champs fenêtre interne "FI_PDC_Histo".
	public GWDTab_HistoConsommation1 mWD_Tab_HistoConsommation1; // Table: "Tab_HistoConsommation1"
	
	/**
		Déclarer variables et constantes globales de la fenêtre
	*/
	@Override
	public void declarerGlobale(WDObjet[] tabParametres)
	{
		// Passes the two zero arguments straight to the base class. Beyond this, the array is
		// unused: the null check below has an empty body, so any parameters given when the window
		// opens are accepted and ignored.
		super.declarerGlobale(tabParametres,0,0);

		// Empty body, so a null array and a filled array have exactly the same effect.
		if (tabParametres!=null)
			{
		}

	}
	
	// Fonction d'attachement des champs de la fenêtre.
	@Override
	protected void creerChamps()
	{
		// Must run before initialiserObjet, which calls initialiserObjet on this field without a
		// null check. Constructing the table also constructs its eight column objects through
		// their field initialisers.
		mWD_Tab_HistoConsommation1 = new GWDTab_HistoConsommation1();
	}
	
	/**
		Initialiser les composants de la fenêtre
	*/
	@Override
	public void initialiserObjet()
	{
		// Base initialisation runs before any property is set on this window.
		super.initialiserObjet();
		// Positionner les propriétés de la fenêtre
		super.setQuid(2369695186270637357L);
		super.setChecksum("-1669308572");
		// Name under which this window is known; the table is registered separately under its own
		// name further down.
		super.setNom("FI_PDC_Histo");
		super.setMenuContextuelSysteme();
		// Both the note and its multilingual text are empty.
		super.setNote("",WDChaineMultilangue.getString("",""));

		// Dimensions
		super.setTailleInitiale(308,473);
		// A zero minimum and an Integer.MAX_VALUE maximum leave the window's size unbounded in
		// both directions around its 308 by 473 starting size.
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);

		// Positionner les propriétés d'apparence de la fenêtre
		super.setCouleurFond(-1);

		// activerEcoute is defined below with an empty body, so this call changes nothing at
		// present.
		activerEcoute();

		// Initialiser les composants de la fenêtre.
		mWD_Tab_HistoConsommation1.initialiserObjet();
		// The table is fully initialised, columns included, before it is added, so it is
		// registered in its finished state.
		super.ajouter("Tab_HistoConsommation1",mWD_Tab_HistoConsommation1);
		// Called last, after the window's only child control has been added.
		super.terminerInitialisation();
	}

	// Accesseurs
	public WDProjet getProjet() {
		// This accessor and getEnsemble return the same GWDPActivTech instance, typed once as a
		// project and once as an element set.
		return GWDPActivTech.getInstance();
	}
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPActivTech.getInstance();
	}
	/**
	 * Empty, so calling it has no effect.
	 */
	public void activerEcoute()
	{
	}

	/**
	 * Returns the constant 1 regardless of window state.
	 */
	public int getModeContexteHF()
	{
		return(1);
	}

	/**
	 * Always true for this window.
	 */
	public boolean isUniteAffichageLogique()
	{
		return(true);
	}


	//------------------------------------------------------------------------
	//-------------------------Table: "Tab_HistoConsommation1"--------------------------
	//------------------------------------------------------------------------
	class GWDTab_HistoConsommation1 extends WDTable
	{
		// Champs fils de la table
		public GWDColonne1 mWD_Colonne1 = new GWDColonne1(); // Colonne: "Colonne1"
		/**
		 * Like the Colonne1 field above, this and the following column fields are created with the
		 * table object, so all eight exist before initialiserSousObjets registers them.
		 */
		public GWDDate mWD_Date = new GWDDate(); // Colonne: "Date"
		public GWDRel_Est mWD_Rel_Est = new GWDRel_Est(); // Colonne: "Rel_Est"
		public GWDCadran mWD_Cadran = new GWDCadran(); // Colonne: "Cadran"
		public GWDIndex mWD_Index = new GWDIndex(); // Colonne: "Index"
		public GWDConso mWD_Conso = new GWDConso(); // Colonne: "Conso"
		public GWDNumCadran mWD_NumCadran = new GWDNumCadran(); // Colonne: "NumCadran"
		public GWDDateNonFormat mWD_DateNonFormat = new GWDDateNonFormat(); // Colonne: "DateNonFormat"
		
		/**
		 * Runs in two passes, registering all eight columns by name and then initialising them. It
		 * is called from the table's initialiserObjet only after every table-level property is
		 * set, so the columns are configured last.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Every column is registered by name before any column's initialiserObjet runs, so the
			// table already holds all eight when the first one initialises.
			super.ajouterColonne("Colonne1", mWD_Colonne1);
			super.ajouterColonne("Date", mWD_Date);
			super.ajouterColonne("Rel_Est", mWD_Rel_Est);
			super.ajouterColonne("Cadran", mWD_Cadran);
			super.ajouterColonne("Index", mWD_Index);
			super.ajouterColonne("Conso", mWD_Conso);
			super.ajouterColonne("NumCadran", mWD_NumCadran);
			super.ajouterColonne("DateNonFormat", mWD_DateNonFormat);
			
			// Initialiser les composants de la table.
			mWD_Colonne1.initialiserObjet();
			// Initialisation follows the same order as registration, from Colonne1 to
			// DateNonFormat. Each call ends with that column's own terminerInitialisation.
			mWD_Date.initialiserObjet();
			mWD_Rel_Est.initialiserObjet();
			mWD_Cadran.initialiserObjet();
			mWD_Index.initialiserObjet();
			mWD_Conso.initialiserObjet();
			mWD_NumCadran.initialiserObjet();
			mWD_DateNonFormat.initialiserObjet();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The inner classes are non-static, so GWDFIFI_PDC_Histo.this is the window instance
			// that owns this table. Every column repeats the same link.
			super.setFenetreInterne(GWDFIFI_PDC_Histo.this.getWDFenetreInterneThis());

			// Worked layout: the label band covers the top 21 units (y 0 to 21), and the body
			// starts at y 21 with height 471, so 21 + 471 = 492. All widths are 308, the window's
			// initial width.
			super.setRectLibelle(0,0,308,21);
			super.setRectCompPrincipal(0,21,308,471);
			super.setQuid(2369695495523558646L);
			super.setChecksum("-1654043010");
			super.setNom("Tab_HistoConsommation1");
			super.setType(9);
			super.setBulle(WDChaineMultilangue.getString("",""));
			// Caption text shown in the label band, identical in both language slots.
			super.setLibelle(WDChaineMultilangue.getString("Historique Consommations","Historique Consommations"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));

			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(0,0);
			// Equals the combined height of the label and body rectangles above (21 + 471 = 492).
			super.setTailleInitiale(308,492);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			// Same unbounded sizing as the window itself.
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);

			super.setTailleCellule(16,1,0,3,0,2);
			super.setAncrageInitial(6,1000,1000,100,1000,0,false);
			super.setNumTab(-1);

			//Mode ascenseur
			super.setModeAscenseur(1,1);
			//Mode de sélection
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setNumColonneAncree(2);
			super.setEnregistrementSortieLigne(false);
			super.setPersistant(true);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			// Fonts are built by creerPolice_GEN with the Roboto face at -16.0F, the same as the
			// selection, header and column fonts below. Only the integer argument after the size
			// differs: 3 here, 0 for selection and column text, 2 for headers.
			super.setStyleLibelle(0xFFFFFF,creerPolice_GEN("Roboto",-16.0F,2,3,1.0F,0.0F),0,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,0x505050,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setStyleSeparateurVerticaux(false,0xE1E1E1);
			super.setStyleSeparateurHorizontaux(0,0xE1E1E1);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,0xE1E1E1,0x616161,0xF0F0F0,2.0,2.0,1,1,0,null));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(0x222222,0xFFFFFF,0x222222,0xFFFFFF);
			super.setStyleSelection(0,0xFFFFFFFF,creerPolice_GEN("Roboto",-16.0F,2,0,1.0F,0.0F));
			super.setStyleEnteteColonne(26,1,WDCadreFactory.creerCadre_GEN(2,0xDAE4E6,0x5A6466,0xC0C0C0,2.0,2.0,1,1,0,null),creerPolice_GEN("Roboto",-16.0F,2,2,1.0F,0.0F),0);
			super.setStyleIconeTri(false,"E:\\Projets\\ActivTech_And_WD28\\loupe.gif",0,0,0,0,0,1,1);
			// Uses a different creerCadre_GEN overload from the other frames, taking an empty
			// image name and two integer arrays instead of colour values.
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",new int[]{1,2,1,2,2,2,1,2,1},new int[]{4,4,4,4},-1,5,0,null));
			super.setPoliceColonne(creerPolice_GEN("Roboto",-16.0F,2,0,1.0F,0.0F));
			super.setScrollRapideTable(false,null);

			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);

			super.setImagePlusMoins("E:\\Projets\\ActivTech_And_WD28\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_4O");
			super.setMargeInterneEnteteColonne(0,0,0,0);
			super.setParamAnimationChamp(42,1,200);

			// Same empty hook as the window's, defined just below.
			activerEcoute();

			// Sub-objects are set up only after all table-level properties, and termination
			// follows them, so terminerInitialisation runs with the columns already registered and
			// initialised.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}


		/**
		 * Returns 0 for every column and header number, so no header ever resolves to a distinct
		 * id.
		 */
		protected final int getIdEnteteAt(int numColonne,int numEntete)
		{
			// Les id d'entêtes ne sont pas utilisés.
			return 0;
		}

		/**
		 * Paired with getIdEnteteAt: whatever id is passed in, no label text is returned.
		 */
		protected final String getLibelleEnteteFromId(int idEntete)
		{
			// Les id d'entêtes ne sont pas utilisés.
			return null;
		}


		//------------------------------------------------------------------------
		//-------------------------Colonne: "Colonne1"--------------------------
		//------------------------------------------------------------------------
		class GWDColonne1 extends WDColonneTexteSimple
		{
			/**
			 * Sets identity, hidden state, width 83 and behaviour flags, then calls
			 * initChampAssocie before terminerInitialisation so the text settings are in place
			 * when the column finishes. The other seven columns follow the same sequence with
			 * their own values.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_PDC_Histo.this.getWDFenetreInterneThis());
				super.setQuid(2369695495523624182L);
				super.setNom("Colonne1");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(83);
				// Empty title; every other column has a non-empty one.
				super.setTitre(WDChaineMultilangue.getString("",""));
				super.setLargeurMin(14);
				// Hidden from the start, like Rel_Est, Cadran, NumCadran and DateNonFormat. Only
				// Date, Index and Conso are visible, with initial widths 94 + 120 + 80 = 294,
				// within the 308-wide table.
				super.setVisibleInitial(false);
				super.setTriable(false);
				super.setDeplacable(false);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);

				super.setMargeCellule(0,0,0,0);
				this.initChampAssocie();
				super.terminerInitialisation();
			}

			/**
			 * These values are shared exactly by Colonne1, Date, Rel_Est, Cadran and
			 * DateNonFormat: input mask "0", an empty display mask, automatic clearing on and
			 * spell checking on.
			 */
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}

		//------------------------------------------------------------------------
		//-------------------------Colonne: "Date"--------------------------
		//------------------------------------------------------------------------
		class GWDDate extends WDColonneTexteSimple
		{
			/**
			 * Differs from Colonne1 only in identifier, name, initial state 0, width 94, its
			 * "Date" title and being visible.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_PDC_Histo.this.getWDFenetreInterneThis());
				super.setQuid(2369695495523689718L);
				super.setNom("Date");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(94);
				super.setTitre(WDChaineMultilangue.getString("Date","Date"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(false);
				super.setDeplacable(false);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);

				super.setMargeCellule(0,0,0,0);
				this.initChampAssocie();
				super.terminerInitialisation();
			}

			/**
			 * Same values as Colonne1's initChampAssocie.
			 */
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}

		//------------------------------------------------------------------------
		//-------------------------Colonne: "Rel_Est"--------------------------
		//------------------------------------------------------------------------
		class GWDRel_Est extends WDColonneTexteSimple
		{
			/**
			 * Hidden column of width 80 titled "R/E". Its initial state 1 matches every other
			 * hidden column, while each visible column uses 0.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_PDC_Histo.this.getWDFenetreInterneThis());
				super.setQuid(2369695495523755254L);
				super.setNom("Rel_Est");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(80);
				super.setTitre(WDChaineMultilangue.getString("R/E","R/E"));
				super.setLargeurMin(14);
				super.setVisibleInitial(false);
				super.setTriable(false);
				super.setDeplacable(false);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);

				super.setMargeCellule(0,0,0,0);
				this.initChampAssocie();
				super.terminerInitialisation();
			}

			/**
			 * Same values as the shared settings of Colonne1.
			 */
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}

		//------------------------------------------------------------------------
		//-------------------------Colonne: "Cadran"--------------------------
		//------------------------------------------------------------------------
		class GWDCadran extends WDColonneTexteSimple
		{
			/**
			 * Hidden, with initial width 60, the narrowest of the eight. All columns share the
			 * same minimum width of 14.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_PDC_Histo.this.getWDFenetreInterneThis());
				super.setQuid(2369695495523820790L);
				super.setNom("Cadran");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(60);
				super.setTitre(WDChaineMultilangue.getString("Cad","Cad"));
				super.setLargeurMin(14);
				super.setVisibleInitial(false);
				super.setTriable(false);
				super.setDeplacable(false);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);

				super.setMargeCellule(0,0,0,0);
				this.initChampAssocie();
				super.terminerInitialisation();
			}

			/**
			 * Same values as the shared settings of Colonne1.
			 */
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}

		//------------------------------------------------------------------------
		//-------------------------Colonne: "Index"--------------------------
		//------------------------------------------------------------------------
		class GWDIndex extends WDColonneTexteMultiLigne
		{
			/**
			 * The only multi-line text column and the widest at 120.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_PDC_Histo.this.getWDFenetreInterneThis());
				super.setQuid(2369695495523886326L);
				super.setNom("Index");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(120);
				super.setTitre(WDChaineMultilangue.getString("Index","Index"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(false);
				super.setDeplacable(false);
				// Every other column passes 0 here; this is the only column given a width
				// anchoring rate of 1000.
				super.setTauxAncrageLargeur(1000);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);

				super.setMargeCellule(0,0,0,0);
				this.initChampAssocie();
				super.terminerInitialisation();
			}

			/**
			 * Differs from the shared settings in three places: horizontal alignment 1 instead of
			 * 0, automatic clearing off and spell checking off.
			 */
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(false);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
		}

		//------------------------------------------------------------------------
		//-------------------------Colonne: "Conso"--------------------------
		//------------------------------------------------------------------------
		class GWDConso extends WDColonneTexteSimple
		{
			/**
			 * Visible, width 80. The two title strings differ, "Conso" in the first slot and
			 * "SansNom1" in the second; NumCadran and DateNonFormat follow the same pattern.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_PDC_Histo.this.getWDFenetreInterneThis());
				super.setQuid(2369695495523951862L);
				super.setNom("Conso");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(80);
				super.setTitre(WDChaineMultilangue.getString("Conso","SansNom1"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(false);
				super.setDeplacable(false);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);

				super.setMargeCellule(0,0,0,0);
				this.initChampAssocie();
				super.terminerInitialisation();
			}

			/**
			 * Same as the shared settings except for horizontal alignment 1, which only Index also
			 * uses.
			 */
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}

		//------------------------------------------------------------------------
		//-------------------------Colonne: "NumCadran"--------------------------
		//------------------------------------------------------------------------
		class GWDNumCadran extends WDColonneTexteSimple
		{
			/**
			 * The only column declared with type 20004; every other column uses 20001. Hidden,
			 * width 80.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_PDC_Histo.this.getWDFenetreInterneThis());
				super.setQuid(2369695495524017398L);
				super.setNom("NumCadran");
				super.setType(20004);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(80);
				super.setTitre(WDChaineMultilangue.getString("NumCadran","SansNom1"));
				super.setLargeurMin(14);
				super.setVisibleInitial(false);
				super.setTriable(false);
				super.setDeplacable(false);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);

				super.setMargeCellule(0,0,0,0);
				this.initChampAssocie();
				super.terminerInitialisation();
			}

			/**
			 * The most distinct text settings: horizontal alignment 2, input type 1 instead of 0,
			 * and "MoneySystemMask" in both mask slots instead of "0". Spell checking is off, as
			 * for Index.
			 */
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask","MoneySystemMask")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
		}

		//------------------------------------------------------------------------
		//-------------------------Colonne: "DateNonFormat"--------------------------
		//------------------------------------------------------------------------
		class GWDDateNonFormat extends WDColonneTexteSimple
		{
			/**
			 * Hidden, width 80, declared like NumCadran but with type 20001 and the shared text
			 * settings.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_PDC_Histo.this.getWDFenetreInterneThis());
				super.setQuid(2369695495524082934L);
				super.setNom("DateNonFormat");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(80);
				super.setTitre(WDChaineMultilangue.getString("DateNonFormat","SansNom1"));
				super.setLargeurMin(14);
				super.setVisibleInitial(false);
				super.setTriable(false);
				super.setDeplacable(false);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);

				super.setMargeCellule(0,0,0,0);
				this.initChampAssocie();
				super.terminerInitialisation();
			}

			/**
			 * Same values as Colonne1's. This completes the eight-column initialisation that
			 * initialiserSousObjets drives.
			 */
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}
	}


}
