/*
 * Shows the reading history of one meter, chosen by a link value passed in when the window opens.
 * creerChamps allocates every control, then initialiserObjet configures each one and registers it
 * under its name. declarerGlobale stores the three opening parameters in fields. init then copies
 * the meter and radio numbers into two input fields and calls fWD_aff_Histo, which runs a
 * treatment on the localisation table. That table lists three kinds of record (index, leak,
 * backflow), and selecting a row clears the history table and refills it from the req_histotet
 * query, parameterised with the stored link value.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Window class. The nested control classes reach the enclosing window through
 * GWDFFen_HistoItron.this, so they can only be built from an instance, as creerChamps does.
 */
public class GWDFFen_HistoItron extends WDFenetre
{
	/**
	 * Title label at the top of the window; its activerEcoute is empty, so it has no event
	 * handling.
	 */
	class GWDTitreFen extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			// The base initialisation runs first so that the setters below act on a prepared
			// object, and terminerInitialisation closes the sequence. Every control in this window
			// uses the same bracket, and new settings belong between the two calls.
			super.initialiserObjet();
			super.setFenetre(GWDFFen_HistoItron.this.getWDFenetreThis());
			// The quid is a fixed identifier, and each control, column and menu option in this
			// window has a different one, so a copied control needs its own value.
			super.setQuid(3429459154110865913L);
			super.setChecksum("1813334591");
			super.setNom("TitreFen");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			// Both arguments to getString are the same text, so the title reads "Historique
			// Compteur" whichever of the two strings is returned.
			super.setLibelle(WDChaineMultilangue.getString("Historique Compteur", "Historique Compteur"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// The position x 44 leaves the first 41 units at the left for the back button, which
			// sits at x 0 with width 41.
			super.setPositionInitiale(44, 0);
			super.setTailleInitiale(270, 36);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(8421504, -1, creerPolice_GEN("Roboto", (float)-9.0, 2, 1, (float)1.0, (float)0.0), 3,
								  0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(7, 14737632, 8421504, -1, 2.0, 2.0, 2, 1, 0, null), 0,
									0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			// activerEcoute is called before terminerInitialisation so that any listener it turns
			// on is in place when the control is finished; here the body is empty.
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Table that receives the history rows built by GWDTableLocalisation.selectionLigne. It has
	 * two columns, date text and value, which match the two-element arrays passed to
	 * tableAjouteLigne there.
	 */
	class GWDTableSaisieInfoReleve extends WDTable
	{
		/**
		 * First column of the history table. It holds the date of each reading, plus the time for
		 * index records, under the title "Info Relève".
		 */
		class GWDLIBELLE extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_HistoItron.this.getWDFenetreThis());
				super.setQuid(3429459154110996985L);
				super.setNom("LIBELLE");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(224);
				super.setTitre(WDChaineMultilangue.getString("Info Relève", "Info Relève"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				// Sorting and search are on, but the column can be neither moved nor resized, so
				// it always stays first at width 224.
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

			/**
			 * Settings for the edit field behind the column's cells. initialiserObjet calls it
			 * after the column settings and before terminerInitialisation.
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
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}

		/**
		 * Second column, holding the reading value. Depending on the selected kind, this is the
		 * raw index divided by 1000, the leak field, or the translated backflow field.
		 */
		class GWDValeur extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_HistoItron.this.getWDFenetreThis());
				super.setQuid(3429466249499284632L);
				super.setNom("Valeur");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(91);
				// The two strings passed to getString differ here ("Valeur" and "Colonne1"), so
				// the title shown depends on which one getString returns.
				super.setTitre(WDChaineMultilangue.getString("Valeur", "Colonne1"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0, 0, 0, 0);
				initChampAssocie();
				super.terminerInitialisation();
			}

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
		 * The column objects are built together with the table object, so they already exist when
		 * initialiserSousObjets registers them.
		 */
		public GWDTableSaisieInfoReleve.GWDLIBELLE mWD_LIBELLE = new GWDTableSaisieInfoReleve.GWDLIBELLE();
		public GWDTableSaisieInfoReleve.GWDValeur mWD_Valeur = new GWDTableSaisieInfoReleve.GWDValeur();

		/**
		 * Each column is registered under its name and then initialised. The values in the arrays
		 * that selectionLigne passes to tableAjouteLigne are listed in this same order: LIBELLE,
		 * then Valeur.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterColonne("LIBELLE", mWD_LIBELLE);
			super.ajouterColonne("Valeur", mWD_Valeur);
			mWD_LIBELLE.initialiserObjet();
			mWD_Valeur.initialiserObjet();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_HistoItron.this.getWDFenetreThis());
			super.setQuid(3429459154110931449L);
			super.setChecksum("1813402863");
			super.setNom("TableSaisieInfoReleve");
			super.setType(9);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			// The table sits at y 194. The localisation table starts at y 117 with height 74, so
			// it ends at 191, and this table starts 3 units below it.
			super.setPositionInitiale(0, 194);
			super.setTailleInitiale(322, 352);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setTailleCellule(32, 1, 0, 3, 0, 2);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(-1);
			super.setModeAscenseur(2, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(true);
			super.setLettreAppel(65535);
			super.setNumColonneAncree(1);
			super.setEnregistrementSortieLigne(false);
			super.setPersistant(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", (float)-16.0, 2, 0, (float)1.0, (float)0.0), -1,
								  0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 12632256, 4210752, -1, 2.0, 2.0, 1, 1, 0, null), 0,
									0, 0, 0);
			super.setStyleSeparateurVerticaux(false, 14803425);
			super.setStyleSeparateurHorizontaux(0, 14803425);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 14803425, 6381921, 15790320, 2.0, 2.0, 1, 1, 0,
																null));
			// Empty rows are drawn, so the table keeps its ruled look after selectionLigne clears
			// it and finds no records.
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(2236962, 16777215, 2236962, 16777215);
			super.setStyleSelection(0, 4243711, creerPolice_GEN("Roboto", (float)-8.0, 2, 0, (float)1.0, (float)0.0));
			super.setStyleEnteteColonne(23, -1,
										WDCadreFactory.creerCadre_GEN(2, 14345446, 5923942, 12632256, 2.0, 2.0, 1, 1,
																	  0, null),
										creerPolice_GEN("Roboto", (float)-8.0, 2, 2, (float)1.0, (float)0.0), 0);
			super.setStyleIconeTri(false, "E:\\Projets\\ActivTech_And_WD28\\loupe.gif", 0, 0, 0, 0, 0, 1, 1);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1},
																  new int[]{4, 4, 4, 4}, -1, 5, 0, null));
			super.setPoliceColonne(creerPolice_GEN("Roboto", (float)-8.0, 2, 0, (float)1.0, (float)0.0));
			super.setScrollRapideTable(false, null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setImagePlusMoins(
					"E:\\Projets\\ActivTech_And_WD28\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design " +
					"Blue Grey_Break_Pict@dpi160.png?E2_4O");
			super.setMargeInterneEnteteColonne(0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			// activerEcoute (empty) runs first. The columns are then added and initialised after
			// the table's own settings, and terminerInitialisation completes the table last.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Every header cell maps to id 0, and getLibelleEnteteFromId returns null for any id, so
		 * these overrides give no header label text.
		 */
		protected final int getIdEnteteAt(int nLigne, int nColonne)
		{
			return 0;
		}

		protected final String getLibelleEnteteFromId(int nIdentifiant)
		{
			return null;
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Back button at the top-left corner (0,0), 41 by 36, showing an image and no caption text.
	 * Its click closes the window.
	 */
	class GWDBtnQuitter extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_HistoItron.this.getWDFenetreThis());
			super.setQuid(3429459154111390201L);
			super.setChecksum("1813859335");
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
			super.setTailleInitiale(41, 36);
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
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue
								   .getString("E:\\Projets\\ActivTech_And_WD28\\fleche63.png?E5",
											  "E:\\Projets\\ActivTech_And_WD28\\fleche63.png?E5"), 0, 2, 5, null,
						   null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(10053171, creerPolice_GEN("Tahoma", (float)-13.0, 2, 0, (float)1.0, (float)0.0),
									   0, 8421504);
			super.setStyleLibelleSurvol(10053171,
										creerPolice_GEN("Tahoma", (float)-13.0, 2, 0, (float)1.0, (float)0.0), 0,
										8421504);
			super.setStyleLibelleEnfonce(10053171,
										 creerPolice_GEN("Tahoma", (float)-13.0, 2, 0, (float)1.0, (float)0.0), 0,
										 8421504);
			super.setCadreRepos(
					WDCadreFactory.creerCadre_GEN(1, 12937777, 4521984, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreSurvol(
					WDCadreFactory.creerCadre_GEN(1, 12937777, 4521984, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreEnfonce(
					WDCadreFactory.creerCadre_GEN(1, 12937777, 4521984, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreGrise(
					WDCadreFactory.creerCadre_GEN(1, 12937777, 4521984, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * The base handler runs first, and then WDAPIFenetre.ferme closes the current window.
		 * Either runtime error type is handed to catch_GEN instead of propagating out of the click
		 * handler.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.ferme();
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

		/**
		 * This listener is what connects a tap on this button to clicSurBoutonGauche. The controls
		 * whose activerEcoute is empty have no such link.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Input field labelled "Radio". init fills it from the second opening parameter, pNumcoupleur.
	 */
	class GWDSai_NumCoupleur1 extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_HistoItron.this.getWDFenetreThis());
			// The label takes x 0 to 66 and the entry area starts at 66 with width 131. 66 plus
			// 131 gives the 197 total width set below, and the meter field uses the same split.
			super.setRectLibelle(0, 2, 66, 23);
			super.setRectCompPrincipal(66, 2, 131, 23);
			super.setQuid(3429459639448443386L);
			super.setChecksum("1819607273");
			super.setNom("Sai_NumCoupleur1");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Radio", "Radio"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(20);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The field sits at y 88, 36 units below the meter field at y 52, with the same x,
			// width and height.
			super.setPositionInitiale(3, 88);
			super.setTailleInitiale(197, 27);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			// The field has a maximum size of 20 and a value set only by init. setValeurInitiale
			// starts it empty, so it stays blank if the parameter is missing.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("2", "2")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(3);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0, creerPolice_GEN("Roboto", (float)-7.0, 2, 2, (float)1.0, (float)0.0), 4, 0,
								  8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 8421504, 0, 16777215, 2.0, 2.0, 1, 1, 0, null), 2, 0,
								  0, 0);
			super.setStyleSaisie(0, creerPolice_GEN("Roboto", (float)-7.0, 2, 0, (float)1.0, (float)0.0));
			super.setStyleJeton(
					WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1, 0, null),
					16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, false);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(0,
													  creerPolice_GEN("Roboto", (float)-7.0, 2, 2, (float)1.0,
																	  (float)0.0));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(0,
														 creerPolice_GEN("Roboto", (float)-7.0, 2, 2, (float)1.0,
																		 (float)0.0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(0,
															 creerPolice_GEN("Roboto", (float)-7.0, 2, 2, (float)1.0,
																			 (float)0.0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Input field labelled "Compteur". init fills it from the first opening parameter,
	 * pNumCompteur.
	 */
	class GWDSai_NumCompteur1 extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_HistoItron.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 66, 23);
			super.setRectCompPrincipal(66, 2, 131, 23);
			super.setQuid(3429459639448574458L);
			super.setChecksum("1819738345");
			super.setNom("Sai_NumCompteur1");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Compteur", "Compteur"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(20);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The field sits at y 52, just below the 36-unit-high title at y 0, and above the
			// radio field.
			super.setPositionInitiale(3, 52);
			super.setTailleInitiale(197, 27);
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
			super.setNumTab(4);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0, creerPolice_GEN("Roboto", (float)-7.0, 2, 2, (float)1.0, (float)0.0), 4, 0,
								  8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 8421504, 0, 16777215, 2.0, 2.0, 1, 1, 0, null), 2, 0,
								  0, 0);
			super.setStyleSaisie(0, creerPolice_GEN("Roboto", (float)-7.0, 2, 0, (float)1.0, (float)0.0));
			super.setStyleJeton(
					WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1, 0, null),
					16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, false);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(0,
													  creerPolice_GEN("Roboto", (float)-7.0, 2, 2, (float)1.0,
																	  (float)0.0));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(0,
														 creerPolice_GEN("Roboto", (float)-7.0, 2, 2, (float)1.0,
																		 (float)0.0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(0,
															 creerPolice_GEN("Roboto", (float)-7.0, 2, 2, (float)1.0,
																			 (float)0.0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Image button (fleche50) at x 188, y 576, 56 by 28, with no caption text. It has the same
	 * size, row and anchoring values as Bouton2.
	 */
	class GWDBouton1 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_HistoItron.this.getWDFenetreThis());
			super.setQuid(3429470127907101977L);
			super.setChecksum("1968132386");
			super.setNom("Bouton1");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Bouton2 ends at x 133 (77 + 56), which leaves a 55-unit gap before this button at x
			// 188.
			super.setPositionInitiale(188, 576);
			super.setTailleInitiale(56, 28);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue
								   .getString("E:\\Projets\\ActivTech_And_WD28\\fleche50.png?E5",
											  "E:\\Projets\\ActivTech_And_WD28\\fleche50.png?E5"), 0, 2, 5, null,
						   null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(2960685,
									   creerPolice_GEN("Trebuchet MS", (float)-11.0, 2, 0, (float)1.0, (float)0.0), 0,
									   8421504);
			super.setStyleLibelleSurvol(2960685,
										creerPolice_GEN("Trebuchet MS", (float)-11.0, 2, 0, (float)1.0, (float)0.0),
										0, 8421504);
			super.setStyleLibelleEnfonce(2960685,
										 creerPolice_GEN("Trebuchet MS", (float)-11.0, 2, 0, (float)1.0, (float)0.0),
										 0, 8421504);
			super.setCadreRepos(
					WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreSurvol(
					WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreEnfonce(
					WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreGrise(
					WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Image button (fleche51) at x 77, y 576. It is in the tab order (tab 6), unlike Bouton1,
	 * which is given tab -1 and setNavigable(false).
	 */
	class GWDBouton2 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_HistoItron.this.getWDFenetreThis());
			super.setQuid(3429470372720950037L);
			super.setChecksum("1968844631");
			super.setNom("Bouton2");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(77, 576);
			super.setTailleInitiale(56, 28);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue
								   .getString("E:\\Projets\\ActivTech_And_WD28\\fleche51.png?E5",
											  "E:\\Projets\\ActivTech_And_WD28\\fleche51.png?E5"), 0, 2, 5, null,
						   null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(2960685,
									   creerPolice_GEN("Trebuchet MS", (float)-11.0, 2, 0, (float)1.0, (float)0.0), 0,
									   8421504);
			super.setStyleLibelleSurvol(2960685,
										creerPolice_GEN("Trebuchet MS", (float)-11.0, 2, 0, (float)1.0, (float)0.0),
										0, 8421504);
			super.setStyleLibelleEnfonce(2960685,
										 creerPolice_GEN("Trebuchet MS", (float)-11.0, 2, 0, (float)1.0, (float)0.0),
										 0, 8421504);
			super.setCadreRepos(
					WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreSurvol(
					WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreEnfonce(
					WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreGrise(
					WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Table listing the three kinds of history record. Only the Type column is visible; the hidden
	 * Code column holds the number that selectionLigne uses to choose which query fields to show.
	 */
	class GWDTableLocalisation extends WDTable
	{
		/**
		 * Hidden numeric column holding the kind code (1, 2 or 3) that init sets. selectionLigne
		 * reads it for the selected row through mWD_Code.get(this).
		 */
		class GWDCode extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_HistoItron.this.getWDFenetreThis());
				super.setQuid(3429459154111128057L);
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
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0, 0, 0, 0);
				initChampAssocie();
				super.terminerInitialisation();
			}

			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				// Numeric entry with a money mask, matching the WDEntier4 values that init stores
				// in this column.
				super.setTypeSaisie(1);
				super.setMasqueSaisie(
						new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask", "MoneySystemMask")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
		}

		/**
		 * Hidden numeric column. In each row that init adds, it gets the same value as Code.
		 */
		class GWDCPT extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_HistoItron.this.getWDFenetreThis());
				super.setQuid(3429459154111193593L);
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
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0, 0, 0, 0);
				initChampAssocie();
				super.terminerInitialisation();
			}

			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(
						new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask", "MoneySystemMask")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
		}

		/**
		 * The only visible column, 316 wide, showing the kind name. Sorting, moving, resizing and
		 * search are all off for it, so the three rows keep the order in which init added them.
		 */
		class GWDType extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_HistoItron.this.getWDFenetreThis());
				super.setQuid(3429459154111259129L);
				super.setNom("Type");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(316);
				super.setTitre(WDChaineMultilangue.getString("Type", "Colonne1"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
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

			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(1);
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
		 * Hidden text column titled "Localisation". init leaves it as an empty string in every
		 * row.
		 */
		class GWDLIBELLE extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_HistoItron.this.getWDFenetreThis());
				super.setQuid(3429459154111324665L);
				super.setNom("LIBELLE");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(175);
				super.setTitre(WDChaineMultilangue.getString("Localisation", "Localisation"));
				super.setLiaisonFichier("", "ldv");
				super.setLargeurMin(14);
				super.setVisibleInitial(false);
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

		public GWDTableLocalisation.GWDCode mWD_Code = new GWDTableLocalisation.GWDCode();
		public GWDTableLocalisation.GWDCPT mWD_CPT = new GWDTableLocalisation.GWDCPT();
		public GWDTableLocalisation.GWDType mWD_Type = new GWDTableLocalisation.GWDType();
		public GWDTableLocalisation.GWDLIBELLE mWD_LIBELLE = new GWDTableLocalisation.GWDLIBELLE();

		/**
		 * Columns are registered in the order Code, CPT, Type, LIBELLE, and the four-value arrays
		 * in init follow that order: code, the same code again, name, empty label.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterColonne("Code", mWD_Code);
			super.ajouterColonne("CPT", mWD_CPT);
			super.ajouterColonne("Type", mWD_Type);
			super.ajouterColonne("LIBELLE", mWD_LIBELLE);
			mWD_Code.initialiserObjet();
			mWD_CPT.initialiserObjet();
			mWD_Type.initialiserObjet();
			mWD_LIBELLE.initialiserObjet();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_HistoItron.this.getWDFenetreThis());
			super.setQuid(3429459154111062521L);
			super.setChecksum("1813535138");
			super.setNom("TableLocalisation");
			super.setType(9);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuel(null);
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			// The table sits at y 117 with height 74, ending at 191, just above the history table
			// at y 194.
			super.setPositionInitiale(0, 117);
			super.setTailleInitiale(320, 74);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setTailleCellule(24, 1, 0, 3, 0, 2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setModeSelection(3);
			super.setSaisieEnCascade(true);
			super.setLettreAppel(65535);
			super.setNumColonneAncree(3);
			super.setEnregistrementSortieLigne(false);
			super.setPersistant(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", (float)-16.0, 2, 0, (float)1.0, (float)0.0), -1,
								  0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null),
									0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false, 14803425);
			super.setStyleSeparateurHorizontaux(0, 14803425);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 14803425, 6381921, 15790320, 2.0, 2.0, 1, 1, 0,
																null));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(2236962, 16777215, 2236962, 16777215);
			super.setStyleSelection(0, 4243711, creerPolice_GEN("Roboto", (float)-8.0, 2, 0, (float)1.0, (float)0.0));
			super.setStyleEnteteColonne(16, -1,
										WDCadreFactory.creerCadre_GEN(1, 14345446, 5923942, 12632256, 2.0, 2.0, 0, 1,
																	  0, null),
										creerPolice_GEN("Roboto", (float)-8.0, 2, 2, (float)1.0, (float)0.0), 0);
			super.setStyleIconeTri(false, "E:\\Projets\\ActivTech_And_WD28\\loupe.gif", 0, 0, 0, 0, 0, 1, 1);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1},
																  new int[]{4, 4, 4, 4}, -1, 5, 0, null));
			super.setPoliceColonne(creerPolice_GEN("Roboto", (float)-8.0, 2, 0, (float)1.0, (float)0.0));
			super.setScrollRapideTable(false, null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setImagePlusMoins(
					"E:\\Projets\\ActivTech_And_WD28\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design " +
					"Blue Grey_Break_Pict@dpi160.png?E2_4O");
			super.setMargeInterneEnteteColonne(0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		protected final int getIdEnteteAt(int nLigne, int nColonne)
		{
			return 0;
		}

		protected final String getLibelleEnteteFromId(int nIdentifiant)
		{
			return null;
		}

		/**
		 * Fills the table at start-up. tableSupprimeTout runs first, so a repeated init call still
		 * leaves exactly three rows instead of appending duplicates.
		 */
		public void init()
		{
			super.init();
			try
			{
				WDAPITable.tableSupprimeTout(this);
				// Code 1 selects the index view in selectionLigne, code 2 the leak view and code 3
				// the backflow view. Changing a code here without changing selectionLigne makes
				// that row show nothing.
				WDAPITable.tableAjouteLigne(
						this,
						new Object[]{
								new WDEntier4(1),
								new WDEntier4(1),
								WDChaineMultilangue.getString("Index", "Index"),
								""
						}
				);
				WDAPITable.tableAjouteLigne(
						this,
						new Object[]{
								new WDEntier4(2),
								new WDEntier4(2),
								WDChaineMultilangue.getString("Fuite", "Fuite"),
								""
						}
				);
				WDAPITable.tableAjouteLigne(
						this,
						new Object[]{
								new WDEntier4(3),
								new WDEntier4(3),
								WDChaineMultilangue.getString("Retour d'eau", "Retour d'eau"),
								""
						}
				);
			}
			catch (WDErreurNonFatale e)
			{
				// A failure while filling the table is passed to catch_GEN; rows added before the
				// failure stay in the table.
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}

		// Fills the history table with the records of the selected kind (index, leak or backflow)
		public void selectionLigne()
		{
			// Base selection handling runs first. vWD_cpTime is created once and reused for every
			// record, which is why both time branches below assign it, either a formatted time or
			// an empty string.
			super.selectionLigne();
			WDObjet vWD_cpTime = new WDChaineA();
			try
			{
				// The history table is emptied before the query runs, so each selection replaces
				// the list instead of extending it. A failed or empty query leaves the table
				// empty.
				WDAPITable.tableSupprimeTout(mWD_TableSaisieInfoReleve);
				// The paramidlien parameter of req_histotet is set to the window's pLien value
				// before execution. pLien is null when the window was opened with fewer than three
				// parameters.
				WDAPIHF.getFichierSansCasseNiAccent("req_histotet").getRubriqueSansCasseNiAccent("paramidlien")
						.setValeur(vWD_pLien);
				// When hExecuteRequete returns false, nothing else runs and the table stays empty.
				if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_histotet")).getBoolean())
				{
					// Reading starts at the first record on the "date" key, and each pass ends
					// with hLitSuivant on the same key, so records are visited in key order until
					// hEnDehors reports that the read has gone past the end.
					WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_histotet"),
										WDAPIHF.getRubriqueSansCasseNiAccent("date"));
					while (!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_histotet")).getBoolean())
					{
						// The date field is read in two parts. If the part from
						// extraireSousElement(1, 8) is not a valid date, the record adds no row at
						// all, but hLitSuivant below still moves past it.
						if (WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent(
								"req_histotet").getRubriqueSansCasseNiAccent(
								"date").extraireSousElement(
								1, 8)).getBoolean())
						{
							// The part from extraireSousElement(9, 15) is formatted as "HH:MM"
							// only when heureValide accepts it. Otherwise the time is set to an
							// empty string, so a time from an earlier record never carries over.
							if (WDAPIDate.heureValide(WDAPIHF.getFichierSansCasseNiAccent(
									"req_histotet").getRubriqueSansCasseNiAccent(
									"date").extraireSousElement(
									9, 15)).getBoolean())
							{
								vWD_cpTime.setValeur(WDAPIDate.heureVersChaine(WDAPIHF.getFichierSansCasseNiAccent(
										"req_histotet").getRubriqueSansCasseNiAccent(
										"date").extraireSousElement(
										9, 15),
																			   "HH:MM"
								)
								);
							}
							else
							{
								vWD_cpTime.setValeur("");
							}
							// cpCode is the Code cell of the selected localisation row and is read
							// again for each record. When it is not 1, 2 or 3, the loop still
							// reads every record but adds no rows.
							WDObjet cpCode = mWD_Code.get(this);
							if (cpCode.opEgal(1, 0))
							{
								// Index view. The first cell is the date as "jj/mm/aaaa" followed
								// by " - " and the time; an empty time leaves a trailing " - ".
								// The second cell is index_brut divided by 1000, so a raw index of
								// 123456 is shown as 123.456.
								WDAPITable.tableAjouteLigne(
										mWD_TableSaisieInfoReleve,
										new Object[]{
												((WDObjet)(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent(
														"req_histotet").getRubriqueSansCasseNiAccent(
														"date").extraireSousElement(
														1, 8),
																					"jj/mm/aaaa"
												))).opPlus(" - ").opPlus(vWD_cpTime),
												WDAPIHF.getFichierSansCasseNiAccent(
														"req_histotet").getRubriqueSansCasseNiAccent(
														"index_brut").opDiv(1000
												)
										}
								);
							}
							else if (cpCode.opEgal(2, 0))
							{
								// Leak view. It shows the date without any time, and the fuite
								// field as read from the query.
								WDAPITable.tableAjouteLigne(
										mWD_TableSaisieInfoReleve,
										new Object[]{
												WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent(
														"req_histotet").getRubriqueSansCasseNiAccent(
														"date").extraireSousElement(
														1, 8),
																		 "jj/mm/aaaa"
												),
												WDAPIHF.getFichierSansCasseNiAccent(
														"req_histotet").getRubriqueSansCasseNiAccent(
														"fuite")
										}
								);
							}
							else if (cpCode.opEgal(3, 0))
							{
								// Backflow view. It shows the date without any time, and the
								// retoureau field after it passes through
								// GWDCPCommun_Lecture_Radio.fWD_traduction.
								WDAPITable.tableAjouteLigne(
										mWD_TableSaisieInfoReleve,
										new Object[]{
												WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent(
														"req_histotet").getRubriqueSansCasseNiAccent(
														"date").extraireSousElement(
														1, 8),
																		 "jj/mm/aaaa"
												),
												GWDCPCommun_Lecture_Radio.fWD_traduction(
														WDAPIHF.getFichierSansCasseNiAccent(
																"req_histotet").getRubriqueSansCasseNiAccent(
																"retoureau"
														)
												)
										}
								);
							}
						}
						// The read advances whether or not the record produced a row. Without this
						// call, a skipped record would keep hEnDehors false and the loop would
						// never end.
						WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_histotet"),
											WDAPIHF.getRubriqueSansCasseNiAccent("date"));
					}
				}
			}
			catch (WDErreurNonFatale e)
			{
				// A query or read error stops filling the table and is passed to catch_GEN; rows
				// added before the error stay visible.
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			// Turns on the selection listener so that selectionLigne runs when a row is chosen.
			// This is the only table in the window that does this.
			super.activerEcouteurSelection();
		}
	}

	/**
	 * Context menu with two options, "Effacer la ligne en cours" (number 2) and "Effacer toutes le
	 * lignes" (number 3). initialiserObjet attaches it to the window through
	 * ajouterMenuContextuel.
	 */
	class GWDMMenuContextuel1 extends WDMenuContextuel
	{
		class GWDMOption1 extends WDOptionMenu
		{
			public GWDMOption1(boolean bInitialisation)
			{
				// The flag is passed straight to the WDOptionMenu constructor; both option fields
				// below are built with true.
				super(bInitialisation);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_HistoItron.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMenuContextuel1.this);
				super.setQuid(3429459154111783417L);
				super.setNom("Option1");
				super.setType(40001);
				super.setLibelle(
						WDChaineMultilangue.getString("Effacer la ligne en cours", "Effacer la ligne en cours"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				// This calls the window's activerEcoute, which is empty, not a listener on the
				// option itself.
				GWDFFen_HistoItron.this.activerEcoute();
			}
		}

		class GWDMEffacer_toutes_le_lignes extends WDOptionMenu
		{
			public GWDMEffacer_toutes_le_lignes(boolean bInitialisation)
			{
				super(bInitialisation);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_HistoItron.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMenuContextuel1.this);
				super.setQuid(3429459154111848953L);
				super.setNom("Effacer_toutes_le_lignes");
				super.setType(40001);
				super.setLibelle(
						WDChaineMultilangue.getString("Effacer toutes le lignes", "Effacer toutes le lignes"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(3);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				GWDFFen_HistoItron.this.activerEcoute();
			}
		}

		public GWDMMenuContextuel1.GWDMOption1 mWD_Option1 =
				new GWDMMenuContextuel1.GWDMOption1(true);
		public GWDMMenuContextuel1.GWDMEffacer_toutes_le_lignes mWD_Effacer_toutes_le_lignes =
				new GWDMMenuContextuel1.GWDMEffacer_toutes_le_lignes(true);

		/**
		 * Each option is initialised before it is added, so it enters the menu already named,
		 * labelled and numbered.
		 */
		public void initialiserSousObjets()
		{
			mWD_Option1.initialiserObjet();
			super.ajouterMenu(mWD_Option1);
			mWD_Effacer_toutes_le_lignes.initialiserObjet();
			super.ajouterMenu(mWD_Effacer_toutes_le_lignes);
		}

		public boolean isModeActionBar()
		{
			return false;
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_HistoItron.this.getWDFenetreThis());
			super.setQuid(3429459154111717881L);
			super.setNom("MenuContextuel1");
			super.setType(40001);
			super.setTitreMenu(WDChaineMultilangue.getString("", ""));
			super.setStyleOptionRepos(-16777215, -16777215,
									  GWDFFen_HistoItron.this.creerPolice_GEN("Tahoma", (float)-11.0, 2, 0, (float)1.0,
																			  (float)0.0));
			super.setStyleOptionSurvol(-16777215, -16777215,
									   GWDFFen_HistoItron.this.creerPolice_GEN("Tahoma", (float)-11.0, 2, 0, (float)1.0,
																			   (float)0.0));
			// The menu's style is set before the options are created and added through
			// initialiserSousObjets.
			GWDFFen_HistoItron.this.activerEcoute();
			initialiserSousObjets();
		}
	}

	/**
	 * The opening parameters and the Nb_InfoRel counter start as WDVarNonAllouee.ref. They hold
	 * their real values only after declarerGlobale has replaced them.
	 */
	public WDObjet vWD_pNumCompteur = WDVarNonAllouee.ref;
	public WDObjet vWD_pNumcoupleur = WDVarNonAllouee.ref;
	/**
	 * selectionLigne reads this value as the req_histotet query parameter.
	 */
	public WDObjet vWD_pLien = WDVarNonAllouee.ref;
	public WDObjet vWD_Nb_InfoRel = WDVarNonAllouee.ref;
	/**
	 * The control fields stay null until creerChamps builds them, and they are only usable after
	 * initialiserObjet has configured them.
	 */
	public GWDTitreFen mWD_TitreFen;
	public GWDTableSaisieInfoReleve mWD_TableSaisieInfoReleve;
	public GWDTableLocalisation mWD_TableLocalisation;
	public GWDBtnQuitter mWD_BtnQuitter;
	public GWDSai_NumCoupleur1 mWD_Sai_NumCoupleur1;
	public GWDSai_NumCompteur1 mWD_Sai_NumCompteur1;
	public GWDBouton1 mWD_Bouton1;
	public GWDBouton2 mWD_Bouton2;
	public GWDMMenuContextuel1 mWD_MenuContextuel1;

	public void activerEcoute()
	{
	}

	public String getNomGabarit()
	{
		// This returns the name of the visual template applied to the window.
		return "140 ISTYLE#WM";
	}

	/**
	 * Runs a numbered treatment of the localisation table through WDAPIVM.executeTraitement,
	 * between initExecProcLocale and finExecProcLocale. The finally block makes finExecProcLocale
	 * run on every exit path, including when a runtime error is caught.
	 */
	public void fWD_aff_Histo()
	{
		initExecProcLocale("Aff_Histo");
		try
		{
			WDAPIVM.executeTraitement(
					mWD_TableLocalisation,
					33
			);
		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch (WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Receives the opening parameters. A null array counts as zero parameters, and each missing
	 * parameter leaves its field null. For example, opening with two values sets pNumCompteur and
	 * pNumcoupleur but leaves pLien null, and selectionLigne then passes that null to the query.
	 */
	public void declarerGlobale(WDObjet cpParam[])
	{
		super.declarerGlobale(cpParam, 3, 3);
		int nNbParam = 0;
		if (cpParam != null)
		{
			nNbParam = cpParam.length;
		}
		vWD_pNumCompteur = ((nNbParam > 0) ? cpParam[0] : null);
		vWD_pNumcoupleur = ((1 < nNbParam) ? cpParam[1] : null);
		vWD_pLien = ((2 < nNbParam) ? cpParam[2] : null);
		// The three parameters are also registered as window globals under their names, alongside
		// the fields set above.
		super.ajouterVariableGlobale("pNumCompteur", vWD_pNumCompteur);
		super.ajouterVariableGlobale("pNumcoupleur", vWD_pNumcoupleur);
		super.ajouterVariableGlobale("pLien", vWD_pLien);
		try
		{
			// Nb_InfoRel is created as a new WDEntier4 and registered in a single expression. A
			// failure at this step goes to catch_GEN.
			super.ajouterVariableGlobale("Nb_InfoRel", vWD_Nb_InfoRel = new WDEntier4());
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

	/**
	 * Needs declarerGlobale to have run first, because it reads the parameter fields. The base
	 * init runs, then the two input fields show the meter and radio numbers, then fWD_aff_Histo
	 * runs the localisation table treatment.
	 */
	public void init()
	{
		super.init();
		try
		{
			mWD_Sai_NumCompteur1.setValeur(vWD_pNumCompteur);
			mWD_Sai_NumCoupleur1.setValeur(vWD_pNumcoupleur);
			fWD_aff_Histo();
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

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Allocates all nine controls. It must run before initialiserObjet, which calls a method on
	 * every one of these fields.
	 */
	protected void creerChamps()
	{
		mWD_TitreFen = new GWDTitreFen();
		mWD_TableSaisieInfoReleve = new GWDTableSaisieInfoReleve();
		mWD_TableLocalisation = new GWDTableLocalisation();
		mWD_BtnQuitter = new GWDBtnQuitter();
		mWD_Sai_NumCoupleur1 = new GWDSai_NumCoupleur1();
		mWD_Sai_NumCompteur1 = new GWDSai_NumCompteur1();
		mWD_Bouton1 = new GWDBouton1();
		mWD_Bouton2 = new GWDBouton2();
		mWD_MenuContextuel1 = new GWDMMenuContextuel1();
	}

	/**
	 * The window's own settings are applied first. Each control is then initialised before it is
	 * added under its name, so it is registered fully configured. The menu goes through
	 * ajouterMenuContextuel instead of ajouter.
	 */
	public void initialiserObjet()
	{
		super.setQuid(3429459154110603769L);
		super.setChecksum("1819027088");
		super.setNom("Fen_HistoItron");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(15728127);
		super.setPositionInitiale(0, 0);
		// The design size is 316 by 564.
		super.setTailleInitiale(316, 564);
		super.setTitre(WDChaineMultilangue.getString("", ""));
		super.setTailleMin(-1, -1);
		// The window can grow to at most 20000 by 20000, and setTailleMin(-1, -1) just above sets
		// its minimum size.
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
		activerEcoute();
		mWD_TitreFen.initialiserObjet();
		super.ajouter("TitreFen", mWD_TitreFen);
		mWD_TableSaisieInfoReleve.initialiserObjet();
		super.ajouter("TableSaisieInfoReleve", mWD_TableSaisieInfoReleve);
		mWD_TableLocalisation.initialiserObjet();
		super.ajouter("TableLocalisation", mWD_TableLocalisation);
		mWD_BtnQuitter.initialiserObjet();
		super.ajouter("BtnQuitter", mWD_BtnQuitter);
		mWD_Sai_NumCoupleur1.initialiserObjet();
		super.ajouter("Sai_NumCoupleur1", mWD_Sai_NumCoupleur1);
		mWD_Sai_NumCompteur1.initialiserObjet();
		super.ajouter("Sai_NumCompteur1", mWD_Sai_NumCompteur1);
		mWD_Bouton1.initialiserObjet();
		super.ajouter("Bouton1", mWD_Bouton1);
		mWD_Bouton2.initialiserObjet();
		super.ajouter("Bouton2", mWD_Bouton2);
		mWD_MenuContextuel1.initialiserObjet();
		ajouterMenuContextuel(mWD_MenuContextuel1);
		super.terminerInitialisation();
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public int getModeActionBar()
	{
		return 0;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * getProjet and getEnsemble both return the same project singleton,
	 * GWDPActivTech.getInstance().
	 */
	public WDProjet getProjet()
	{
		return GWDPActivTech.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPActivTech.getInstance();
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	public boolean isMaximisee()
	{
		return false;
	}

	/**
	 * Activity class for this window. getFenetre returns the window instance stored in the project
	 * singleton's mWD_Fen_HistoItron field and does not create a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPActivTech.getInstance().mWD_Fen_HistoItron;
		}
	}
}
