/*
 * Shows the reading history of one link. The link id, counter number and radio number arrive as
 * three opening parameters, which declarerGlobale stores. init then copies the two numbers into
 * entry fields and calls fWD_aff_Histo. That procedure has the runtime run a processing of
 * TableLocalisation, whose selectionLigne clears TableSaisieInfoReleve and refills it from the
 * query req_histotet, filtered on vWD_nIdLien. Bouton1 and Bouton2 move the current row of
 * Tab_Releve in another window reached by name, reload the id and both numbers from that row, then
 * redraw the history. creerChamps must run before initialiserObjet, and declarerGlobale before
 * init.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * The window object: creerChamps creates the child controls, initialiserObjet configures and
 * registers them, and declarerGlobale and init load the parameters and the history.
 */
public class GWDFFen_HistoBridetra extends WDFenetre
{
	/**
	 * Four-column table that drives the history load through selectionLigne; its init seeds the
	 * row that selectionLigne tests, and it carries the window's context menu.
	 */
	class GWDTableLocalisation extends WDTable
	{
		/**
		 * Hidden, sortable column whose value on the current row is compared with 1 in
		 * selectionLigne before a history record is added.
		 */
		class GWDCode extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				// The base initialisation runs first, and initChampAssocie is called before
				// terminerInitialisation, so the cell editor settings are in place when setup
				// closes.
				super.initialiserObjet();
				super.setFenetre(GWDFFen_HistoBridetra.this.getWDFenetreThis());
				super.setQuid(2927816692582481631L);
				super.setNom("Code");
				super.setType(20004);
				super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(80);
				super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Code", "Colonne1"));
				super.setLargeurMin(14);
				// Starts hidden, so the value 1 that init stores here is never shown to the user.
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

			/**
			 * Sets up the cell editor of this column; it matches CPT's, with an input mask read
			 * from the multilingual string MoneySystemMask.
			 */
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
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("MoneySystemMask", "MoneySystemMask")));
				super.setEllipse(0);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
		}

		/**
		 * Second hidden, sortable column; init stores 1 here as well.
		 */
		class GWDCPT extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				// Same setup order as the Code column: base initialisation, the column settings,
				// initChampAssocie, then terminerInitialisation.
				super.initialiserObjet();
				super.setFenetre(GWDFFen_HistoBridetra.this.getWDFenetreThis());
				super.setQuid(2927816692582547167L);
				super.setNom("CPT");
				super.setType(20004);
				super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(80);
				super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("CPT", "Colonne1"));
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
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("MoneySystemMask", "MoneySystemMask")));
				super.setEllipse(0);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
		}

		/**
		 * The only one of the four columns visible at first, 235 wide and not sortable, movable,
		 * resizable or searchable; init writes the multilingual text Index into it.
		 */
		class GWDType extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_HistoBridetra.this.getWDFenetreThis());
				super.setQuid(2927816692582612703L);
				super.setNom("Type");
				super.setType(20001);
				super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(235);
				super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Type", "Colonne1"));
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

			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}

		/**
		 * Hidden column titled Localisation, bound through setLiaisonFichier with an empty first
		 * argument and "ldv"; init leaves it as an empty string.
		 */
		class GWDLIBELLE extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_HistoBridetra.this.getWDFenetreThis());
				super.setQuid(2927816692582678239L);
				super.setNom("LIBELLE");
				super.setType(20001);
				super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(175);
				super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Localisation", "Localisation"));
				// The file link is set after the title and before the width and sort settings,
				// like the other column properties.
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
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}

		/**
		 * The columns are created along with the table; initialiserSousObjets registers them, and
		 * the order it uses fixes the order of values in each tableAjouteLigne row.
		 */
		public GWDCode mWD_Code = new GWDCode();
		public GWDCPT mWD_CPT = new GWDCPT();
		public GWDType mWD_Type = new GWDType();
		public GWDLIBELLE mWD_LIBELLE = new GWDLIBELLE();

		@Override
		public void initialiserSousObjets()
		{
			// Each column is added under its name before any column is initialised. Its place in
			// this sequence is the place its value takes in the Object[] passed to
			// tableAjouteLigne, so init's row {1, 1, Index, ""} gives Code=1, CPT=1, Type=Index
			// and an empty LIBELLE.
			super.initialiserSousObjets();
			super.ajouterColonne("Code", mWD_Code);
			super.ajouterColonne("CPT", mWD_CPT);
			super.ajouterColonne("Type", mWD_Type);
			super.ajouterColonne("LIBELLE", mWD_LIBELLE);
			// Columns are initialised only after all four are registered, in the same order.
			mWD_Code.initialiserObjet();
			mWD_CPT.initialiserObjet();
			mWD_Type.initialiserObjet();
			mWD_LIBELLE.initialiserObjet();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_HistoBridetra.this.getWDFenetreThis());
			super.setQuid(2927816692582416095L);
			super.setChecksum("829900445");
			super.setNom("TableLocalisation");
			super.setType(9);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			// Links the window's MenuContextuel1. creerChamps has already created that object, but
			// the window initialises it only after this table, so creerChamps must have run before
			// this setup.
			super.setMenuContextuel(GWDFFen_HistoBridetra.this.mWD_MenuContextuel1);
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// With x at -295 and width 240, the table spans x from -295 to -55, left of the
			// window's origin.
			super.setPositionInitiale(-295, 52);
			super.setTailleInitiale(240, 56);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setTailleCellule(34, 1, 0, 3, 0, 0);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(2);
			super.setModeAscenseur(2, 2);
			super.setModeSelection(3);
			super.setSaisieEnCascade(true);
			super.setLettreAppel(65535);
			super.setNumColonneAncree(0);
			super.setEnregistrementSortieLigne(false);
			super.setPersistant(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(0, creerPolice_GEN("Arial", -11f, 2, 1, 1f, 0f), -1, 0, 8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14345446, 5923942, -1, 2., 2., 0, 1, 0, null), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 14737632);
			super.setStyleSeparateurHorizontaux(1, 14737632);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, -218103808, -251658240, 16777215, 2., 2., 1, 1, 0, null));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(0, 12055039, 0, 12055039);
			super.setStyleSelection(3355443, 65520, creerPolice_GEN("Arial", -11f, 2, 1, 1f, 0f));
			super.setStyleEnteteColonne(17, -1, fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -218103808, -251658240, 14737632, 2., 2., 0, 1, 0, null), creerPolice_GEN("Arial", -11f, 2, 0, 1f, 0f), 0);
			super.setStyleIconeTri(true, "", 0, 0, 0, 0, 0, 1, 1);
			super.setPoliceColonne(creerPolice_GEN("Arial", -11f, 2, 0, 1f, 0f));
			super.setScrollRapideTable(false, null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setImagePlusMoins("");
			super.setMargeInterneEnteteColonne(0, 0, 0, 0);
			super.setParamAnimationChamp(37, 21, 0);
			super.setParamAnimationChamp(42, 1, 200);
			// activerEcoute turns on selection listening before the columns are created and setup
			// closes.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void init()
		{
			// Runs after the base init and rebuilds the table: it is cleared first, then a single
			// row is added.
			super.init();
			try
			{
				fr.pcsoft.wdjava.api.WDAPITable.tableSupprimeTout(this);
				// The four values follow the column order Code, CPT, Type, LIBELLE; Code=1 is what
				// makes the code test in selectionLigne succeed for this row.
				fr.pcsoft.wdjava.api.WDAPITable.tableAjouteLigne(this, new Object[]{ new WDEntier4(1), new WDEntier4(1), fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Index", "Index"), "" });
			}
			catch (WDErreurNonFatale e)
			{
				// Errors go to catch_GEN and are not rethrown, so a failing clear or add leaves
				// the table as far as it got, and init still returns normally.
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void selectionLigne()
		{
			// Rebuilds the history table from scratch on each call: clearing it first keeps rows
			// from an earlier link from mixing with the new ones.
			super.selectionLigne();
			try
			{
				fr.pcsoft.wdjava.api.WDAPITable.tableSupprimeTout(GWDFFen_HistoBridetra.this.mWD_TableSaisieInfoReleve);
				// The query parameter paramidlien takes the window's vWD_nIdLien. declarerGlobale
				// sets it from pLien and the arrow buttons update it, so it has to be set before
				// the query runs.
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_histotet").getRubriqueSansCasseNiAccent("paramidlien").setValeur(GWDFFen_HistoBridetra.this.vWD_nIdLien);
				// The boolean from hExecuteRequete picks the branch: records are read only when
				// the query ran.
				if (fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_histotet")).getBoolean())
				{
					// hLitPremier and hLitSuivant both use the date item as the key, so records
					// are visited in that key's order. hEnDehors ends the loop after the last
					// record, or at once when the result is empty.
					fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_histotet"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("date"));
					while (!fr.pcsoft.wdjava.api.WDAPIHF.hEnDehors(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_histotet")).getBoolean())
					{
						// Seuls les relevés à date valide sont ajoutés, et uniquement pour la ligne de code 1
						if (fr.pcsoft.wdjava.api.WDAPIDate.dateValide(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_histotet").getRubriqueSansCasseNiAccent("date").extraireSousElement(1, 8)).getBoolean() && mWD_Code.get(this).opEgal(1, 0))
						{
							// Only the first eight characters of the date item are tested and
							// shown. The three values go to the Date, Idx m3 and Idx brut columns
							// in that order: the date formatted as jj/mm/aaaa, the index item,
							// then the index_brut item.
							fr.pcsoft.wdjava.api.WDAPITable.tableAjouteLigne(GWDFFen_HistoBridetra.this.mWD_TableSaisieInfoReleve, new Object[]{ fr.pcsoft.wdjava.api.WDAPIDate.dateVersChaine(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_histotet").getRubriqueSansCasseNiAccent("date").extraireSousElement(1, 8), "jj/mm/aaaa"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_histotet").getRubriqueSansCasseNiAccent("index"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_histotet").getRubriqueSansCasseNiAccent("index_brut") });
						}
						// The next read sits outside the if, so a record with an invalid date, or
						// one that fails the code test, is skipped and the loop still advances.
						fr.pcsoft.wdjava.api.WDAPIHF.hLitSuivant(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_histotet"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("date"));
					}
				}
				else
				{
					// The error text from erreurInfo() is passed to the global procedure fWD_info;
					// the history table stays empty because it was cleared before the query.
					GWDCPProcedures_globales_de_ActivTech.fWD_info(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo());
				}
			}
			catch (WDErreurNonFatale e)
			{
				// Any error raised while reading ends the loop through catch_GEN; rows already
				// added stay in the history table.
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
			// Registers the selection listener for this table; the entry fields, the history table
			// and the window leave activerEcoute empty.
			super.activerEcouteurSelection();
		}

		@Override
		protected final int getIdEnteteAt(int pLigne, int pNumColonne)
		{
			// Reports header id 0 for every cell, whatever its row and column.
			return 0;
		}

		@Override
		protected final String getLibelleEnteteFromId(int pIdEntete)
		{
			// Returns no header label for any id.
			return null;
		}

	}

	/**
	 * Entry field labelled N° compteur that shows the counter number. init fills it from
	 * pNumCompteur, and the arrow buttons fill it from the NUMCOMPTEUR column of Tab_Releve.
	 */
	class GWDSai_NumCompteur1 extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_HistoBridetra.this.getWDFenetreThis());
			// The label takes the first 93 pixels and the input starts at 93 with width 190, so
			// the two fill the 283-pixel field width set below: 93 + 190 = 283.
			super.setRectLibelle(0, 2, 93, 27);
			super.setRectCompPrincipal(93, 2, 190, 27);
			super.setQuid(2927816692582874847L);
			super.setChecksum("830354484");
			super.setNom("Sai_NumCompteur1");
			super.setType(20001);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("N\u00B0 compteur", "N\u00B0 compteur"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(20);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Sits 40 pixels above the radio field (y 48 against 88); both are 31 high, which
			// leaves a 9-pixel gap.
			super.setPositionInitiale(17, 48);
			super.setTailleInitiale(283, 31);
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("2", "2")));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			// Tab order runs TableLocalisation 2, radio field 3, this field 4, then Bouton1 5 and
			// Bouton2 6.
			super.setNumTab(4);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0, creerPolice_GEN("Roboto", -8f, 2, 2, 1f, 0f), 4, 0, 8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2., 2., 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 8421504, 0, 16777215, 2., 2., 1, 1, 0, null), 2, 0, 0, 0);
			super.setStyleSaisie(0, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4., 4., 1, 1, 0, null), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, false);
			super.setParamErreurSaisieInvalide(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Roboto", -8f, 2, 2, 1f, 0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Roboto", -8f, 2, 2, 1f, 0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Roboto", -8f, 2, 2, 1f, 0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Empty: the field registers no listeners and has no event handlers here.
		 */
		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Entry field labelled N° radio. init fills it from pNumcoupleur, and the arrow buttons fill
	 * it from the Col_AdrRadio column of Tab_Releve. Its label and input split and its size are
	 * the same as the counter field's.
	 */
	class GWDSai_NumCoupleur1 extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_HistoBridetra.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 93, 27);
			super.setRectCompPrincipal(93, 2, 190, 27);
			super.setQuid(2927816692582809311L);
			super.setChecksum("830288948");
			super.setNom("Sai_NumCoupleur1");
			super.setType(20001);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("N\u00B0 radio", "N\u00B0 radio"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(20);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed below the counter field, although it comes one step earlier in tab order.
			super.setPositionInitiale(17, 88);
			super.setTailleInitiale(283, 31);
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("2", "2")));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setNumTab(3);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0, creerPolice_GEN("Roboto", -8f, 2, 2, 1f, 0f), 4, 0, 8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2., 2., 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 8421504, 0, 16777215, 2., 2., 1, 1, 0, null), 2, 0, 0, 0);
			super.setStyleSaisie(0, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4., 4., 1, 1, 0, null), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, false);
			super.setParamErreurSaisieInvalide(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Roboto", -8f, 2, 2, 1f, 0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Roboto", -8f, 2, 2, 1f, 0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Roboto", -8f, 2, 2, 1f, 0f));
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
	 * Label at the top of the window with the text Historique Index, placed just right of the
	 * close button.
	 */
	class GWDTitreFen extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_HistoBridetra.this.getWDFenetreThis());
			super.setQuid(2927816692582153951L);
			super.setChecksum("829634044");
			super.setNom("TitreFen");
			super.setType(3);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Historique Index", "Historique Index"));
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Starts at x 43, two pixels inside the close button, which spans x 0 to 45.
			super.setPositionInitiale(43, 1);
			super.setTailleInitiale(274, 39);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 0, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(8421504, -1, creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0f), 3, 0, 8421504, 0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(7, 14737632, 8421504, -1, 2., 2., 2, 1, 0, null), 0, 0, 0, 0);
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
	 * Three-column history list filled by TableLocalisation.selectionLigne. It is not navigable,
	 * has tab number -1 and registers no listeners of its own.
	 */
	class GWDTableSaisieInfoReleve extends WDTable
	{
		/**
		 * Receives the date text that dateVersChaine has already formatted as jj/mm/aaaa.
		 */
		class GWDLIBELLE extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_HistoBridetra.this.getWDFenetreThis());
				super.setQuid(2927816692582285023L);
				super.setNom("LIBELLE");
				super.setType(20001);
				super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(125);
				super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Date", "Date"));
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
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}

		/**
		 * Receives the index item of each query record, under the title Idx m3.
		 */
		class GWDValeur extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_HistoBridetra.this.getWDFenetreThis());
				super.setQuid(2927816692582350559L);
				super.setNom("Valeur");
				super.setType(20001);
				super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(92);
				super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Idx m3", "Idx m3"));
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

			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}

		/**
		 * Receives the index_brut item of each query record, under the title Idx brut.
		 */
		class GWDValeur1 extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_HistoBridetra.this.getWDFenetreThis());
				super.setQuid(2928140619290858060L);
				super.setNom("Valeur1");
				super.setType(20001);
				super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(95);
				super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Idx brut", "Idx brut"));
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

			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}

		/**
		 * The registration order LIBELLE, Valeur, Valeur1 matches the three-value rows built in
		 * selectionLigne.
		 */
		public GWDLIBELLE mWD_LIBELLE = new GWDLIBELLE();
		public GWDValeur mWD_Valeur = new GWDValeur();
		public GWDValeur1 mWD_Valeur1 = new GWDValeur1();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Columns are registered under their names before being initialised, the same pattern
			// TableLocalisation uses.
			super.ajouterColonne("LIBELLE", mWD_LIBELLE);
			super.ajouterColonne("Valeur", mWD_Valeur);
			super.ajouterColonne("Valeur1", mWD_Valeur1);
			mWD_LIBELLE.initialiserObjet();
			mWD_Valeur.initialiserObjet();
			mWD_Valeur1.initialiserObjet();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_HistoBridetra.this.getWDFenetreThis());
			super.setQuid(2927816692582219487L);
			super.setChecksum("829702316");
			super.setNom("TableSaisieInfoReleve");
			super.setType(9);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			// At y 134 with height 399, the table covers y 134 to 533 across the full 316-pixel
			// width, ending above the arrow buttons at y 541.
			super.setPositionInitiale(0, 134);
			super.setTailleInitiale(316, 399);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setTailleCellule(32, 1, 0, 3, 0, 2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(-1);
			super.setModeAscenseur(2, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(true);
			super.setLettreAppel(65535);
			super.setNumColonneAncree(0);
			super.setEnregistrementSortieLigne(false);
			super.setPersistant(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16f, 2, 0, 1f, 0f), -1, 0, 8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2., 2., 0, 1, 0, null), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false, 14803425);
			super.setStyleSeparateurHorizontaux(0, 14803425);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 14803425, 6381921, 15790320, 2., 2., 1, 1, 0, null));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(2236962, 16777215, 2236962, 16777215);
			super.setStyleSelection(0, 4243711, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
			super.setStyleEnteteColonne(16, 1, fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 14345446, 5923942, 12632256, 2., 2., 1, 1, 0, null), creerPolice_GEN("Roboto", -8f, 2, 2, 1f, 0f), 0);
			super.setStyleIconeTri(false, "E:\\Projets\\ActivTech_And_WD28\\loupe.gif", 0, 0, 0, 0, 0, 1, 1);
			super.setCadreFondLigne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("", new int[]{ 1, 2, 1, 2, 2, 2, 1, 2, 1 }, new int[]{ 4, 4, 4, 4 }, -1, 5, 0, null));
			super.setPoliceColonne(creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
			super.setScrollRapideTable(false, null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setImagePlusMoins("E:\\Projets\\ActivTech_And_WD28\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_4O");
			super.setMargeInterneEnteteColonne(0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Reports header id 0 for every cell.
		 */
		@Override
		protected final int getIdEnteteAt(int pLigne, int pNumColonne)
		{
			return 0;
		}

		/**
		 * Returns no header label for any id.
		 */
		@Override
		protected final String getLibelleEnteteFromId(int pIdEntete)
		{
			return null;
		}

	}

	/**
	 * Top-left button, 45 by 39 at (0, 1), whose click closes the window.
	 */
	class GWDBtnQuitter extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_HistoBridetra.this.getWDFenetreThis());
			super.setQuid(2927816692582743775L);
			super.setChecksum("830224324");
			super.setNom("BtnQuitter");
			super.setType(4);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "Close"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 1);
			super.setTailleInitiale(45, 39);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\fleche63.png?E5", "E:\\Projets\\ActivTech_And_WD28\\fleche63.png?E5"), 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(10053171, creerPolice_GEN("Tahoma", -13f, 2, 0, 1f, 0f), 0, 8421504);
			super.setStyleLibelleSurvol(10053171, creerPolice_GEN("Tahoma", -13f, 2, 0, 1f, 0f), 0, 8421504);
			super.setStyleLibelleEnfonce(10053171, creerPolice_GEN("Tahoma", -13f, 2, 0, 1f, 0f), 0, 8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 12937777, 4521984, -1, 2., 2., 0, 1, 0, null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 12937777, 4521984, -1, 2., 2., 0, 1, 0, null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 12937777, 4521984, -1, 2., 2., 0, 1, 0, null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 12937777, 4521984, -1, 2., 2., 0, 1, 0, null));
			super.setImageFond9Images();
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), 1, 0, 2, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs before the window is closed.
			super.clicSurBoutonGauche();
			try
			{
				// Ferme la fenêtre en cours. 
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme( );
			}
			catch (WDErreurNonFatale e)
			{
				// A failure to close is passed to catch_GEN and is not rethrown.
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
			// The click listener is what routes a click to clicSurBoutonGauche.
			super.activerEcouteurClic();
		}

	}

	/**
	 * Forward button at (199, 541). It moves the row of Tab_Releve, in the window whose name is
	 * held in the global vWD_gsNom_Fen_GestionBridetra, forward by one and redraws the history.
	 */
	class GWDBouton1 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_HistoBridetra.this.getWDFenetreThis());
			super.setQuid(2927816692582940383L);
			super.setChecksum("830420932");
			super.setNom("Bouton1");
			super.setType(4);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(199, 541);
			super.setTailleInitiale(56, 20);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\FLS01345b@dpi1x.png?E5", "E:\\Projets\\ActivTech_And_WD28\\FLS01345b@dpi1x.png?E5"), 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(2960685, creerPolice_GEN("Trebuchet MS", -11f, 2, 0, 1f, 0f), 0, 8421504);
			super.setStyleLibelleSurvol(2960685, creerPolice_GEN("Trebuchet MS", -11f, 2, 0, 1f, 0f), 0, 8421504);
			super.setStyleLibelleEnfonce(2960685, creerPolice_GEN("Trebuchet MS", -11f, 2, 0, 1f, 0f), 0, 8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 2., 2., 0, 1, 0, null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 2., 2., 0, 1, 0, null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 2., 2., 0, 1, 0, null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 2., 2., 0, 1, 0, null));
			super.setImageFond9Images();
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Stepping forward runs only while the state of Tab_Releve is not 8. The control
				// is reached by name, using the global vWD_gsNom_Fen_GestionBridetra followed by
				// ".Tab_Releve".
				if (fr.pcsoft.wdjava.api.WDAPIFenetre.fenEtat(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionBridetra.opPlus(".Tab_Releve")).opDiff(8))
				{
					// Moves forward only while the current row is below the row count from
					// tableOccurrence: with 5 rows, a value of 3 becomes 4, and at 5 nothing
					// changes.
					if (fr.pcsoft.wdjava.core.WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionBridetra.opPlus(".Tab_Releve"), 4).opInf(fr.pcsoft.wdjava.api.WDAPITable.tableOccurrence(fr.pcsoft.wdjava.core.WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionBridetra.opPlus(".Tab_Releve"), 4))))
					{
						// The row is increased first because the three reads below index the
						// IdLien, NUMCOMPTEUR and Col_AdrRadio columns with the updated row value.
						fr.pcsoft.wdjava.core.WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionBridetra.opPlus(".Tab_Releve"), 4).setValeur(fr.pcsoft.wdjava.core.WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionBridetra.opPlus(".Tab_Releve"), 4).opPlus(1));
						// vWD_nIdLien is updated before fWD_aff_Histo so that the query parameter
						// set in selectionLigne picks up the new link.
						GWDFFen_HistoBridetra.this.vWD_nIdLien.setValeur(fr.pcsoft.wdjava.core.WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionBridetra.opPlus(".Tab_Releve.IdLien"), 4).get(fr.pcsoft.wdjava.core.WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionBridetra.opPlus(".Tab_Releve"), 4)));
						GWDFFen_HistoBridetra.this.mWD_Sai_NumCompteur1.setValeur(fr.pcsoft.wdjava.core.WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionBridetra.opPlus(".Tab_Releve.NUMCOMPTEUR"), 4).get(fr.pcsoft.wdjava.core.WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionBridetra.opPlus(".Tab_Releve"), 4)));
						GWDFFen_HistoBridetra.this.mWD_Sai_NumCoupleur1.setValeur(fr.pcsoft.wdjava.core.WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionBridetra.opPlus(".Tab_Releve.Col_AdrRadio"), 4).get(fr.pcsoft.wdjava.core.WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionBridetra.opPlus(".Tab_Releve"), 4)));
						// Redraws the history for the newly selected row.
						GWDFFen_HistoBridetra.this.fWD_aff_Histo();
					}
				}
			}
			catch (WDErreurNonFatale e)
			{
				// A failed name lookup or table read ends the handler through catch_GEN; a row
				// already advanced stays advanced.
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
			// Click listening routes a click to the handler above.
			super.activerEcouteurClic();
		}

	}

	/**
	 * Backward button at (52, 541), the counterpart of Bouton1; its guard tests only the row
	 * value.
	 */
	class GWDBouton2 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_HistoBridetra.this.getWDFenetreThis());
			super.setQuid(2927816692583005919L);
			super.setChecksum("830486468");
			super.setNom("Bouton2");
			super.setType(4);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(52, 541);
			super.setTailleInitiale(56, 20);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\fleche@dpi1x.png?E5", "E:\\Projets\\ActivTech_And_WD28\\fleche@dpi1x.png?E5"), 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(2960685, creerPolice_GEN("Trebuchet MS", -11f, 2, 0, 1f, 0f), 0, 8421504);
			super.setStyleLibelleSurvol(2960685, creerPolice_GEN("Trebuchet MS", -11f, 2, 0, 1f, 0f), 0, 8421504);
			super.setStyleLibelleEnfonce(2960685, creerPolice_GEN("Trebuchet MS", -11f, 2, 0, 1f, 0f), 0, 8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 2., 2., 0, 1, 0, null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 2., 2., 0, 1, 0, null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 2., 2., 0, 1, 0, null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 2., 2., 0, 1, 0, null));
			super.setImageFond9Images();
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Steps back only from row 2 or above, so the row never drops below 1: a value of
				// 2 becomes 1, and at 1 nothing happens.
				if (fr.pcsoft.wdjava.core.WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionBridetra.opPlus(".Tab_Releve"), 4).opSup(1))
				{
					// Decreasing the row before the reads makes IdLien, NUMCOMPTEUR and
					// Col_AdrRadio come from the new row.
					fr.pcsoft.wdjava.core.WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionBridetra.opPlus(".Tab_Releve"), 4).setValeur(fr.pcsoft.wdjava.core.WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionBridetra.opPlus(".Tab_Releve"), 4).opMoins(1));
					GWDFFen_HistoBridetra.this.vWD_nIdLien.setValeur(fr.pcsoft.wdjava.core.WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionBridetra.opPlus(".Tab_Releve.IdLien"), 4).get(fr.pcsoft.wdjava.core.WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionBridetra.opPlus(".Tab_Releve"), 4)));
					GWDFFen_HistoBridetra.this.mWD_Sai_NumCompteur1.setValeur(fr.pcsoft.wdjava.core.WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionBridetra.opPlus(".Tab_Releve.NUMCOMPTEUR"), 4).get(fr.pcsoft.wdjava.core.WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionBridetra.opPlus(".Tab_Releve"), 4)));
					GWDFFen_HistoBridetra.this.mWD_Sai_NumCoupleur1.setValeur(fr.pcsoft.wdjava.core.WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionBridetra.opPlus(".Tab_Releve.Col_AdrRadio"), 4).get(fr.pcsoft.wdjava.core.WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionBridetra.opPlus(".Tab_Releve"), 4)));
					// Redraws the history with the link id just read.
					GWDFFen_HistoBridetra.this.fWD_aff_Histo();
				}
			}
			catch (WDErreurNonFatale e)
			{
				// Errors are passed to catch_GEN; the row value keeps any change already made.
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
			super.activerEcouteurClic();
		}

	}

	/**
	 * Context menu attached to TableLocalisation, with two options labelled to clear the current
	 * line and to clear all lines.
	 */
	class GWDMMenuContextuel1 extends WDMenuContextuel
	{
		class GWDMEffacer_toutes_le_lignes extends WDOptionMenu
		{
			public GWDMEffacer_toutes_le_lignes(boolean pModeActionBar)
			{
				super(pModeActionBar);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_HistoBridetra.this.getWDFenetreThis());
				// setConteneurMenu ties the option to the enclosing menu instance.
				super.setConteneurMenu(GWDMMenuContextuel1.this);
				super.setQuid(2927816692583202527L);
				super.setNom("Effacer_toutes_le_lignes");
				super.setType(40001);
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Effacer toutes le lignes", "Effacer toutes le lignes"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				// Numbered 3, after Option1's 2, and added to the menu after it in
				// initialiserSousObjets.
				super.setNumero(3);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				GWDFFen_HistoBridetra.this.activerEcoute();
			}

		}

		class GWDMOption1 extends WDOptionMenu
		{
			public GWDMOption1(boolean pModeActionBar)
			{
				super(pModeActionBar);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_HistoBridetra.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMenuContextuel1.this);
				super.setQuid(2927816692583136991L);
				super.setNom("Option1");
				super.setType(40001);
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Effacer la ligne en cours", "Effacer la ligne en cours"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				// Numbered 2, so it comes before the clear-all option.
				super.setNumero(2);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				GWDFFen_HistoBridetra.this.activerEcoute();
			}

		}

		/**
		 * Both options are created along with the menu object but stay unconfigured until
		 * initialiserSousObjets runs.
		 */
		public GWDMOption1 mWD_Option1 = new GWDMOption1(true);
		public GWDMEffacer_toutes_le_lignes mWD_Effacer_toutes_le_lignes = new GWDMEffacer_toutes_le_lignes(true);

		@Override
		public void initialiserSousObjets()
		{
			// Each option is initialised before ajouterMenu adds it, giving the order Option1,
			// then Effacer_toutes_le_lignes.
			mWD_Option1.initialiserObjet();
			super.ajouterMenu(mWD_Option1);
			mWD_Effacer_toutes_le_lignes.initialiserObjet();
			super.ajouterMenu(mWD_Effacer_toutes_le_lignes);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_HistoBridetra.this.getWDFenetreThis());
			super.setQuid(2927816692583071455L);
			super.setNom("MenuContextuel1");
			super.setType(40001);
			super.setTitreMenu(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			// The option fonts come from the window's creerPolice_GEN, so the window object must
			// already exist.
			super.setStyleOptionRepos(-16777215, -16777215, GWDFFen_HistoBridetra.this.creerPolice_GEN("Tahoma", -11f, 2, 0, 1f, 0f));
			super.setStyleOptionSurvol(-16777215, -16777215, GWDFFen_HistoBridetra.this.creerPolice_GEN("Tahoma", -11f, 2, 0, 1f, 0f));
			GWDFFen_HistoBridetra.this.activerEcoute();
			// The options are built last, after the menu's own name, title and option styles are
			// set.
			initialiserSousObjets();
		}

		@Override
		public boolean isModeActionBar()
		{
			return false;
		}

	}

	/**
	 * Activity wrapper that always returns the project's single Fen_HistoBridetra instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * Resolves the window through the field held by the project instance, without creating a
		 * new one.
		 */
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return GWDPActivTech.getInstance().mWD_Fen_HistoBridetra;
		}

	}

	/**
	 * The control fields stay null until creerChamps runs; initialiserObjet and the handlers
	 * dereference them, so creerChamps has to come first.
	 */
	public GWDBouton1 mWD_Bouton1;
	public GWDBouton2 mWD_Bouton2;
	public GWDBtnQuitter mWD_BtnQuitter;
	public GWDMMenuContextuel1 mWD_MenuContextuel1;
	public GWDSai_NumCompteur1 mWD_Sai_NumCompteur1;
	public GWDSai_NumCoupleur1 mWD_Sai_NumCoupleur1;
	public GWDTableLocalisation mWD_TableLocalisation;
	public GWDTableSaisieInfoReleve mWD_TableSaisieInfoReleve;
	public GWDTitreFen mWD_TitreFen;

	/**
	 * The window variables start as WDVarNonAllouee.ref, and declarerGlobale reassigns them.
	 */
	public WDObjet vWD_Nb_InfoRel = WDVarNonAllouee.ref;

	/**
	 * Link id used as the query parameter; it is set from pLien and then changed by the arrow
	 * buttons.
	 */
	public WDObjet vWD_nIdLien = WDVarNonAllouee.ref;

	public WDObjet vWD_pLien = WDVarNonAllouee.ref;

	public WDObjet vWD_pNumcoupleur = WDVarNonAllouee.ref;

	public WDObjet vWD_pNumCompteur = WDVarNonAllouee.ref;

	/**
	 * Asks the runtime to run a processing of TableLocalisation with code 33. initExecProcLocale
	 * and finExecProcLocale bracket the call, and the finally block makes the closing call run
	 * whether or not an error was caught.
	 */
	public void fWD_aff_Histo()
	{
		initExecProcLocale("Aff_Histo");
		try
		{
			// Exécute le traitement de la table de localisation. 
			fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(mWD_TableLocalisation, 33);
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

	@Override
	public void declarerGlobale(WDObjet[] pParametresProcedure)
	{
		// Each positional parameter is taken when present and set to null otherwise: with two
		// values, pNumCompteur and pNumcoupleur are set and pLien becomes null.
		super.declarerGlobale(pParametresProcedure, 3, 3);
		// A null array counts as zero parameters, so all three become null.
		int tailleTabParam = (pParametresProcedure != null) ? pParametresProcedure.length : 0;
		if (1 <= tailleTabParam)
		{
			vWD_pNumCompteur = pParametresProcedure[0];
		}
		else
		{
			vWD_pNumCompteur = null;
		}
		if (2 <= tailleTabParam)
		{
			vWD_pNumcoupleur = pParametresProcedure[1];
		}
		else
		{
			vWD_pNumcoupleur = null;
		}
		if (3 <= tailleTabParam)
		{
			vWD_pLien = pParametresProcedure[2];
		}
		else
		{
			vWD_pLien = null;
		}
		// The three parameters are registered as window variables under these names, even when
		// null.
		super.ajouterVariableGlobale("pNumCompteur", vWD_pNumCompteur);
		super.ajouterVariableGlobale("pNumcoupleur", vWD_pNumcoupleur);
		super.ajouterVariableGlobale("pLien", vWD_pLien);
		try
		{
			// Nb_InfoRel gets a new WDEntier4. nIdLien becomes a new WDEntier4 holding pLien's
			// value, so later setValeur calls on nIdLien change this new object rather than the
			// parameter object.
			super.ajouterVariableGlobale("Nb_InfoRel", (vWD_Nb_InfoRel = new WDEntier4()));
			(vWD_nIdLien = new WDEntier4()).setValeur(vWD_pLien);
			super.ajouterVariableGlobale("nIdLien", vWD_nIdLien);
		}
		catch (WDErreurNonFatale e)
		{
			// If creating either integer fails, catch_GEN handles it and a variable not yet
			// assigned keeps its earlier value.
			e.catch_GEN();
		}
		catch (WDException e)
		{
			e.catch_GEN();
		}
	}

	@Override
	public void init()
	{
		// Relies on declarerGlobale having stored the parameters: the two entry fields get the
		// counter and radio numbers, then the history is drawn for vWD_nIdLien.
		super.init();
		try
		{
			mWD_Sai_NumCompteur1.setValeur(vWD_pNumCompteur);
			mWD_Sai_NumCoupleur1.setValeur(vWD_pNumcoupleur);
			// Drawing comes after the fields are filled, so the numbers are on screen before the
			// history rows.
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

	@Override
	protected void creerChamps()
	{
		// Only constructs the controls and leaves configuration to initialiserObjet, so every
		// field exists before one control's setup reads another, as TableLocalisation does with
		// the menu.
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

	@Override
	public void initialiserObjet()
	{
		// Configures the window, 316 by 563, then initialises each control and registers it by
		// name in the creerChamps order, with the context menu last.
		super.setQuid(2927816692581891807L);
		super.setChecksum("835316541");
		super.setNom("Fen_HistoBridetra");
		super.setType(1);
		super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(15728127);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(316, 563);
		super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Fen_HistoBridetra", ""));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		// This is the window's own activerEcoute, which is empty.
		activerEcoute();
		mWD_TitreFen.initialiserObjet();
		super.ajouter("TitreFen", mWD_TitreFen);
		mWD_TableSaisieInfoReleve.initialiserObjet();
		super.ajouter("TableSaisieInfoReleve", mWD_TableSaisieInfoReleve);
		// TableLocalisation is set up after TableSaisieInfoReleve; its setup takes the menu object
		// before the menu itself is initialised at the end of this method.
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
		// The menu is registered with ajouterMenuContextuel rather than ajouter, the call used for
		// the other controls.
		ajouterMenuContextuel(mWD_MenuContextuel1);
		super.terminerInitialisation();
	}

	/**
	 * The project and the element set are both the same project instance.
	 */
	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return GWDPActivTech.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPActivTech.getInstance();
	}

	/**
	 * The overrides from here on return fixed display options for this window.
	 */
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
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		// The window template name is returned as a fixed string.
		return "140 ISTYLE#WM";
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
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
	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * Empty: the window itself registers no listeners, although the context menu and its options
	 * also call this method.
	 */
	@Override
	public void activerEcoute()
	{
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

}
