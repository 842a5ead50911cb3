/*
 * Implements the restore window: it lists candidate backup folders in a table and, after two
 * confirmations, copies the chosen folder's data files and photos over the live database folder,
 * then ends the program. creerChamps constructs the controls and initialiserObjet configures and
 * registers them; init then fills the table, letting the directory listing call fWD_aff_Rep for
 * the folders it finds and inserting the manual-transfer folder as row 1. Every row carries folder
 * name, backup date, latest reading date, numeric order and full path, in the same positions as
 * the table's columns. The field vWD_selectok is created in declarerGlobale and cleared by both
 * buttons, and BTN_OK hands it to the window close as the result.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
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
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

public class GWDFFEN_Restauration extends WDFenetre
{
	/**
	 * Activity wrapper that holds no window itself. It resolves its window through the project
	 * singleton, so it returns whatever instance the project's mWD_FEN_Restauration field holds
	 * when called.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPActivTech.getInstance().mWD_FEN_Restauration;
		}
	}

	/**
	 * Table of restore sources. Its five columns are inner classes created in the constructor,
	 * then attached and set up in initialiserSousObjets, which this table's initialiserObjet calls
	 * before finishing.
	 */
	class GWDTable_Fic_Recup extends WDTable
	{
		/**
		 * Column showing the backup folder's name. BTN_OK reads it from the selected row to name
		 * the folder in its first confirmation prompt.
		 */
		class GWDCol_Dossier extends WDColonneTexteSimple
		{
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

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Restauration.this.getWDFenetreThis());
				super.setQuid(3109554172785119535L);
				super.setNom("Col_Dossier");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(92);
				super.setTitre(WDChaineMultilangue.getString("Dossier", "Dossier"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0, 0, 0, 0);
				// The cell settings go in after the column settings, and terminerInitialisation
				// runs last, once both sets are in place. The other four columns repeat this same
				// order.
				this.initChampAssocie();
				super.terminerInitialisation();
			}
		}

		/**
		 * Column for the backup date and time. For listed folders it is formatted from the
		 * configuration entry; for the manual row it holds either that formatted value or 'Pas de
		 * date'.
		 */
		class GWDCol_DateSvg extends WDColonneTexteSimple
		{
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

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Restauration.this.getWDFenetreThis());
				super.setQuid(3109554172785185071L);
				super.setNom("Col_DateSvg");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(129);
				// The title embeds a line break, so the header shows on two lines.
				super.setTitre(WDChaineMultilangue.getString("Date \r\nsauvegarde", "Date \r\nsauvegarde"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0, 0, 0, 0);
				this.initChampAssocie();
				super.terminerInitialisation();
			}
		}

		/**
		 * Column for the latest reading date and time found in the folder's rlv file. Unlike the
		 * folder and backup date columns, it turns spell checking off.
		 */
		class GWDCol_DateRel extends WDColonneTexteSimple
		{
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
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Restauration.this.getWDFenetreThis());
				super.setQuid(3109555633079386697L);
				super.setNom("Col_DateRel");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(117);
				super.setTitre(WDChaineMultilangue.getString("Date dern.\r\nrelève", "Date dern.\r\nrelève"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0, 0, 0, 0);
				this.initChampAssocie();
				super.terminerInitialisation();
			}
		}

		/**
		 * Numeric order column. It holds val() of the folder name for listed backups and 0 for the
		 * manual-transfer row, and init sorts the table on it.
		 */
		class GWDCOL_Ordre extends WDColonneTexteSimple
		{
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				// Its input type and the four-digit '9999' mask differ from the text columns,
				// matching the numeric values placed here.
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("9999", "9999")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Restauration.this.getWDFenetreThis());
				super.setQuid(3109702814867580017L);
				super.setNom("COL_Ordre");
				super.setType(20004);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(80);
				super.setTitre(WDChaineMultilangue.getString("Ordre", "SansNom1"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0, 0, 0, 0);
				this.initChampAssocie();
				super.terminerInitialisation();
			}
		}

		/**
		 * Full path column. This is the folder that BTN_OK copies from: parent path plus folder
		 * name for listed backups, or the transfer path itself for the manual row.
		 */
		class GWDCOL_CheminComplet extends WDColonneTexteSimple
		{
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

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Restauration.this.getWDFenetreThis());
				super.setQuid(3109711211557206516L);
				super.setNom("COL_CheminComplet");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(500);
				super.setTitre(WDChaineMultilangue.getString("Chemin Complet", "Chemin Complet"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0, 0, 0, 0);
				this.initChampAssocie();
				super.terminerInitialisation();
			}
		}

		/**
		 * Columns are public so BTN_OK can read the selected row's cells through mWD_Col_Dossier
		 * and mWD_COL_CheminComplet, with the table passed as the row source.
		 */
		public GWDCol_Dossier mWD_Col_Dossier;
		public GWDCol_DateSvg mWD_Col_DateSvg;
		public GWDCol_DateRel mWD_Col_DateRel;
		public GWDCOL_Ordre mWD_COL_Ordre;

		public GWDCOL_CheminComplet mWD_COL_CheminComplet;

		/**
		 * The columns are only constructed here. Adding them to the table and configuring them
		 * waits until initialiserSousObjets, because the window is not yet available during
		 * construction.
		 */
		public GWDTable_Fic_Recup()
		{
			this.mWD_Col_Dossier = new GWDCol_Dossier();
			this.mWD_Col_DateSvg = new GWDCol_DateSvg();
			this.mWD_Col_DateRel = new GWDCol_DateRel();
			this.mWD_COL_Ordre = new GWDCOL_Ordre();
			this.mWD_COL_CheminComplet = new GWDCOL_CheminComplet();
		}

		/**
		 * Empty, so the table registers no listener of its own. Its selection matters only when
		 * BTN_OK reads it.
		 */
		@Override
		public void activerEcoute()
		{
		}

		@Override
		protected final int getIdEnteteAt(final int pLigne, final int pColonne)
		{
			return 0;
		}

		@Override
		protected final String getLibelleEnteteFromId(final int pLibelleRef)
		{
			return null;
		}

		@Override
		public void initialiserObjet()
		{
			// Applies the table's own settings first. It then calls activerEcoute, then
			// initialiserSousObjets so the columns exist within the table, and
			// terminerInitialisation only after that.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Restauration.this.getWDFenetreThis());
			super.setQuid(3109554172785053999L);
			super.setChecksum("-1311294398");
			super.setNom("Table_Fic_Recup");
			super.setType(9);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(
					WDChaineMultilangue.getString("Source des données à restaurer", "Source des données à restaurer"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(0, 59);
			super.setTailleInitiale(320, 206);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setTailleCellule(32, 1, 0, 3, 0, 2);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(-1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(3);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setNumColonneAncree(1);
			super.setEnregistrementSortieLigne(false);
			super.setPersistant(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(2236962,
					super.creerPolice_GEN("Roboto", -16.0f, 2, 0, 1.0f, 0.0f), -1, 0, 8421504);
			super.setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false, 14803425);
			super.setStyleSeparateurHorizontaux(0, 14803425);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 14803425, 6381921, 15790320, 2.0, 2.0, 1, 1,
					0, null));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(2236962, 16777215, 2236962, 16777215);
			super.setStyleSelection(0, 4243711,
					super.creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleEnteteColonne(27, 1,
					WDCadreFactory.creerCadre_GEN(2, 14345446, 5923942, 12632256, 2.0, 2.0, 1, 1, 0, null),
					super.creerPolice_GEN("Roboto", -8.0f, 2, 2, 1.0f, 0.0f), 0);
			super.setStyleIconeTri(false,
					"E:\\Projets\\ActivTech_And_WD28\\loupe.gif", 0, 0, 0, 0, 0, 1,
					1);
			super.setCadreFondLigne(
					WDCadreFactory.creerCadre_GEN("", new int[]
							{ 1, 2, 1, 2, 2, 2, 1, 2, 1 }, new int[]
									{ 4, 4, 4, 4 }, -1, 5, 0, null));
			super.setPoliceColonne(super.creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setScrollRapideTable(false, null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setImagePlusMoins(
					"E:\\Projets\\ActivTech_And_WD28\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_4O");
			super.setMargeInterneEnteteColonne(0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			this.activerEcoute();
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Registration order fixes column positions. The Object arrays given to
			// tableAjouteLigne in fWD_aff_Rep and to tableInsereLigne in init list folder, backup
			// date, reading date, order and full path in this order. Reordering these calls would
			// put values under the wrong headers.
			super.ajouterColonne("Col_Dossier", this.mWD_Col_Dossier);
			super.ajouterColonne("Col_DateSvg", this.mWD_Col_DateSvg);
			super.ajouterColonne("Col_DateRel", this.mWD_Col_DateRel);
			super.ajouterColonne("COL_Ordre", this.mWD_COL_Ordre);
			super.ajouterColonne("COL_CheminComplet", this.mWD_COL_CheminComplet);
			// Each column is configured only after it has been added to the table.
			this.mWD_Col_Dossier.initialiserObjet();
			this.mWD_Col_DateSvg.initialiserObjet();
			this.mWD_Col_DateRel.initialiserObjet();
			this.mWD_COL_Ordre.initialiserObjet();
			this.mWD_COL_CheminComplet.initialiserObjet();
		}
	}

	/**
	 * Static heading label at the top of the window. Its activerEcoute is empty, so it registers
	 * no listeners.
	 */
	class GWDLblMessage1 extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Restauration.this.getWDFenetreThis());
			super.setQuid(3109552540676982327L);
			super.setChecksum("-1331796706");
			super.setNom("LblMessage1");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Restauration des données", "Restauration des données"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 5);
			super.setTailleInitiale(300, 44);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, 12055039,
					super.creerPolice_GEN("Arial", -9.0f, 2, 1, 1.0f, 0.0f), 3, 0, 8421504, 0);
			super.setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(2, 16711680, 8323072, 12055039, 2.0, 2.0, 1, 1, 0, null), 0, 0,
					0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			this.activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Static warning label placed between the table and the buttons. It tells the user that the
	 * current data will be replaced by the selected data.
	 */
	class GWDLblMessage2 extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Restauration.this.getWDFenetreThis());
			super.setQuid(3109552540677178935L);
			super.setChecksum("-1331600098");
			super.setNom("LblMessage2");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString(
					"ATTENTION : \r\nVous allez remplacer les données actuelles par celles sélectionnées !",
					"ATTENTION : \r\nVous allez remplacer les données actuelles par celles sélectionnées !"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(3, 273);
			super.setTailleInitiale(310, 134);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(9, 1000, 1000, 500, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(192, 12055039,
					super.creerPolice_GEN("Arial", -11.0f, 2, 1, 1.0f, 0.0f), 3, 0, 8421504, 0);
			super.setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(2, 16711680, 8323072, 12055039, 2.0, 2.0, 1, 1, 0, null), 0, 0,
					0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			this.activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Confirm button. It runs the restore only after a row is selected and two yes/no prompts are
	 * both accepted.
	 */
	class GWDBTN_OK extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			// Registers the click listener so that clicSurBoutonGauche is dispatched. The labels
			// and TitreFen1 leave activerEcoute empty.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Holds the selected row's full path. The same value feeds the log entry and every
			// copy pattern below.
			WDObjet varLocDossierSelection = new WDChaineA();
			try
			{
				// The flag is cleared first, so any path that skips the restore leaves the result
				// false when the window closes.
				GWDFFEN_Restauration.this.vWD_selectok.setValeur(false);
				// opSup(0) compares the table's value, its selected row, with 0. With no row
				// selected, both prompts are skipped and execution falls through to the close. The
				// first prompt builds its message from the folder name in Col_Dossier, and its
				// second string is the detail text.
				if (GWDFFEN_Restauration.this.mWD_Table_Fic_Recup.opSup(0)
						&& WDAPIDialogue.ouiNon(
								new WDChaineU(WDChaineMultilangue.getString(
										"Vous avez sélectionné le dossier ", "Vous avez sélectionné le dossier "))
												.opPlus(GWDFFEN_Restauration.this.mWD_Table_Fic_Recup.mWD_Col_Dossier
														.get(GWDFFEN_Restauration.this.mWD_Table_Fic_Recup))
												.opPlus(WDChaineMultilangue.getString(
														" comme source de restauration.",
														" comme source de restauration.")),
								new String[] { "", WDChaineMultilangue.getString(
										"Si vous continuer vous aller écraser vos données actuelles.\r\n\r\nVoulez-vous continuer ?",
										"Si vous continuer vous aller écraser vos données actuelles.\r\n\r\nVoulez-vous continuer ?") })
								.getBoolean())
				{
					// Second confirmation. Declining either prompt skips the whole restore.
					if (WDAPIDialogue.ouiNon(
							WDChaineMultilangue.getString("Sûr ?\r\n", "Sûr ?\r\n")).getBoolean())
					{
						// Shows the hourglass for the copy phase. It is switched off again right
						// after the photo copy.
						WDAPIDivers.sablier(new WDBooleen(true).getInt());
						// The path is taken from COL_CheminComplet, not Col_Dossier, so it is the
						// full folder to copy from.
						varLocDossierSelection
								.setValeur(GWDFFEN_Restauration.this.mWD_Table_Fic_Recup.mWD_COL_CheminComplet
										.get(GWDFFEN_Restauration.this.mWD_Table_Fic_Recup));
						// Writes an INFO entry under Maintenance before anything is overwritten.
						// The entry records the source path, the database path and the current
						// user, separated by line breaks.
						GWDCPProcedures_globales_de_ActivTech.fWD_traceErreur(
								new WDChaineU(
										WDChaineMultilangue.getString("Maintenance", "Maintenance")),
								new WDChaineU(WDChaineMultilangue.getString("Restauration données",
										"Restauration données")),
								new WDChaineA("INFO"),
								varLocDossierSelection.opPlus("\r\n").opPlus(GWDPActivTech.vWD_NomCheminCompletBDD)
										.opPlus("\r\n").opPlus(GWDPActivTech.vWD_S_Utilisateur));
						// Restauration des fichiers de données
						WDAPIHF.hFerme();
						// The hFerme call just above closes the open data files before their files
						// are replaced. completeRep makes sure the selected folder ends with a
						// separator before '*.fic' is appended, and the destination is the
						// database path plus '/'. The following calls repeat this for .ndx, .mmo
						// and .lic.
						GWDCPProcedures_globales_de_ActivTech.fWD_copieListeFichiers(
								WDAPIChaine.completeRep(varLocDossierSelection.getString()).opPlus("*.fic"),
								GWDPActivTech.vWD_NomCheminCompletBDD.opPlus("/"));
						GWDCPProcedures_globales_de_ActivTech.fWD_copieListeFichiers(
								WDAPIChaine.completeRep(varLocDossierSelection.getString()).opPlus("*.ndx"),
								GWDPActivTech.vWD_NomCheminCompletBDD.opPlus("/"));
						GWDCPProcedures_globales_de_ActivTech.fWD_copieListeFichiers(
								WDAPIChaine.completeRep(varLocDossierSelection.getString()).opPlus("*.mmo"),
								GWDPActivTech.vWD_NomCheminCompletBDD.opPlus("/"));
						// This is the last of the database copies. The photo copy that follows
						// uses the selected path plus vWD_sCheminEnregPhoto as its source and
						// copies every file ('*.*'). Its destination is the same relative folder
						// under fRepEnCours, the current directory, rather than under the database
						// path.
						GWDCPProcedures_globales_de_ActivTech.fWD_copieListeFichiers(
								WDAPIChaine.completeRep(varLocDossierSelection.getString()).opPlus("*.lic"),
								GWDPActivTech.vWD_NomCheminCompletBDD.opPlus("/"));
						// *** Restauration Photos
						GWDCPProcedures_globales_de_ActivTech.fWD_copieListeFichiers(
								WDAPIChaine.completeRep(varLocDossierSelection
										.opPlus(GWDPActivTech.vWD_sCheminEnregPhoto).getString())
										.opPlus("*.*"),
								WDAPIChaine.completeRep(WDAPIFichier.fRepEnCours()
										.opPlus(GWDPActivTech.vWD_sCheminEnregPhoto).getString()));
						// Reached only when every copy call returned without raising, because the
						// catch below returns before this point otherwise.
						GWDFFEN_Restauration.this.vWD_selectok.setValeur(true);
						WDAPIDivers.sablier(new WDBooleen(false).getInt());
						// Calls fWD_sup_PreDem and shows the completion notice, then ends the
						// program as that notice tells the user.
						GWDCPProcedures_globales_de_ActivTech.fWD_sup_PreDem();
						GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineU(
								WDChaineMultilangue.getString(
										"Restauration terminée.\r\nLe programme va se fermer.",
										"Restauration terminée.\r\nLe programme va se fermer.")));
						WDAPIVM.finProgramme();
					}
				}
				// On the paths that skip the restore, the window closes here with vWD_selectok as
				// its result, which is false at that point.
				WDAPIHF.hVerifieStructure(new WDChaineA("*"), 524289);
				WDAPIFenetre.ferme(new WDChaineA(""), GWDFFEN_Restauration.this.vWD_selectok);
			}
			catch (final WDErreurNonFatale | WDException e)
			{
				// Errors go to catch_GEN and the handler returns, so the close and any later copy
				// steps are not run.
				e.catch_GEN();
				return;
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Restauration.this.getWDFenetreThis());
			// Joins GrpBtnMessageAnomalie here. That is why the window's initialiserObjet
			// initialises the group before either button.
			super.setGroupe(GWDFFEN_Restauration.this.mWD_GrpBtnMessageAnomalie);
			super.setQuid(3109552540677244471L);
			super.setChecksum("-1331534106");
			super.setNom("BTN_OK");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Confirmer", "OK"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 415);
			super.setTailleInitiale(123, 38);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(1, 1000, 1000, 500, 1000, 0, false);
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
			super.setStyleLibelleRepos(2960685,
					super.creerPolice_GEN("Trebuchet MS", -11.0f, 2, 0, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleSurvol(2960685,
					super.creerPolice_GEN("Trebuchet MS", -11.0f, 2, 0, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleEnfonce(2960685,
					super.creerPolice_GEN("Trebuchet MS", -11.0f, 2, 0, 1.0f, 0.0f), 0, 8421504);
			super.setCadreRepos(
					WDCadreFactory.creerCadre_GEN(2, 11842740, 3421236, 12566463, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(
					WDCadreFactory.creerCadre_GEN(2, 11842740, 3421236, 12566463, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(
					WDCadreFactory.creerCadre_GEN(2, 11842740, 3421236, 12566463, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(
					WDCadreFactory.creerCadre_GEN(2, 11842740, 3421236, 12566463, 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
			super.setImageFond(
					WDChaineMultilangue.getString(
							"E:\\Projets\\ActivTech_And_WD28\\Gabarits\\WM\\140 iStyle\\iStyle_Btn_Std.gif?E5_A1A6A1A6A1_3NP_8_8_10_10",
							"E:\\Projets\\ActivTech_And_WD28\\Gabarits\\WM\\140 iStyle\\iStyle_Btn_Std.gif?E5_A1A6A1A6A1_3NP_8_8_10_10"),
					1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			this.activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Cancel button. It closes the window without restoring anything.
	 */
	class GWDBtnQuitter extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Runs the same structure check as the OK path. It then clears selectok and closes
				// with a literal false as the return value, independent of the flag.
				WDAPIHF.hVerifieStructure(new WDChaineA("*"), 524289);
				GWDFFEN_Restauration.this.vWD_selectok.setValeur(false);
				WDAPIFenetre.ferme(new WDChaineA(""), new WDBooleen(false));
			}
			catch (final WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return;
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Restauration.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Restauration.this.mWD_GrpBtnMessageAnomalie);
			super.setQuid(3109552540677310007L);
			super.setChecksum("-1331468570");
			super.setNom("BtnQuitter");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Annuler", "Annuler"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(179, 415);
			super.setTailleInitiale(135, 38);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(3);
			super.setLettreAppel(0);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(2960685,
					super.creerPolice_GEN("Trebuchet MS", -11.0f, 2, 0, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleSurvol(2960685,
					super.creerPolice_GEN("Trebuchet MS", -11.0f, 2, 0, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleEnfonce(2960685,
					super.creerPolice_GEN("Trebuchet MS", -11.0f, 2, 0, 1.0f, 0.0f), 0, 8421504);
			super.setCadreRepos(
					WDCadreFactory.creerCadre_GEN(2, 11842740, 3421236, 12566463, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(
					WDCadreFactory.creerCadre_GEN(2, 11842740, 3421236, 12566463, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(
					WDCadreFactory.creerCadre_GEN(2, 11842740, 3421236, 12566463, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(
					WDCadreFactory.creerCadre_GEN(2, 11842740, 3421236, 12566463, 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
			super.setImageFond(
					WDChaineMultilangue.getString(
							"E:\\Projets\\ActivTech_And_WD28\\Gabarits\\WM\\140 iStyle\\iStyle_Btn_Std.gif?E5_A1A6A1A6A1_3NP_8_8_10_10",
							"E:\\Projets\\ActivTech_And_WD28\\Gabarits\\WM\\140 iStyle\\iStyle_Btn_Std.gif?E5_A1A6A1A6A1_3NP_8_8_10_10"),
					1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			this.activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Title strip built as a button with an empty label. Its activerEcoute is empty, so it
	 * registers no click listener.
	 */
	class GWDTitreFen1 extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Restauration.this.getWDFenetreThis());
			super.setQuid(3109552540678096439L);
			super.setChecksum("-1330682138");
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
			super.setAltitude(5);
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
			super.setStyleLibelleRepos(8421504,
					super.creerPolice_GEN("Arial", -11.0f, 2, 0, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleSurvol(8421504,
					super.creerPolice_GEN("Arial", -11.0f, 2, 0, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleEnfonce(8421504,
					super.creerPolice_GEN("Arial", -11.0f, 2, 0, 1.0f, 0.0f), 0, 8421504);
			super.setCadreRepos(
					WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreSurvol(
					WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreEnfonce(
					WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreGrise(
					WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			this.activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Controls are public fields assigned in creerChamps. The inner classes reach them through
	 * GWDFFEN_Restauration.this, for example BTN_OK reading the table's selection.
	 */
	public GWDBTN_OK mWD_BTN_OK;
	public GWDBtnQuitter mWD_BtnQuitter;
	public WDGroupe mWD_GrpBtnMessageAnomalie;
	public GWDLblMessage1 mWD_LblMessage1;
	public GWDLblMessage2 mWD_LblMessage2;
	public GWDTable_Fic_Recup mWD_Table_Fic_Recup;
	public GWDTitreFen1 mWD_TitreFen1;
	// Vrai si un dossier a été sélectionné et restauré, sinon faux
	public WDObjet vWD_selectok = WDVarNonAllouee.ref;

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Callback that fListeRepertoire in init calls for a listed folder: fpRepCreePrec is the
	 * parent path and fpRepCree the folder name. The two are joined directly with opPlus, so the
	 * parent is expected to end with a separator. A row is added only when the parent's backup
	 * configuration file holds a non-blank 'DATE : <name>' entry in section AT; any other folder
	 * stays out of the table.
	 */
	public void fWD_aff_Rep(WDObjet fpRepCreePrec, WDObjet fpRepCree)
	{
		// initExecProcLocale is paired with finExecProcLocale in the finally block, so the local
		// procedure context is ended even on the early return from the catch.
		this.initExecProcLocale("Aff_Rep");
		try
		{
			WDObjet varLocDateSvgDefResultat;
			WDObjet varLocDateSvgAnnexeDefResultat;
			WDObjet varLocDateSvgAnnexeLibResultat;
			WDSourceDonnees rs = new WDSourceDonnees();
			WDSourceDonnees rs_vue = new WDSourceDonnees();

			try
			{
				varLocDateSvgDefResultat = new WDChaineA();
				varLocDateSvgAnnexeDefResultat = new WDChaineA();
				varLocDateSvgAnnexeLibResultat = new WDChaineA();
				// The source names matter. 'sdRLV' is the alias that the SQL below queries, 'Req1'
				// receives the result, and hAnnuleAlias later releases the alias through rs's
				// name.
				rs.initSource("sdRLV", "", false);
				rs_vue.initSource("Req1", "", false);
				// Recherche de la date de sauvegarde
				varLocDateSvgDefResultat.setValeur(WDAPIReg.iniLit("AT",
						new WDChaineA("DATE : ").opPlus(fpRepCree).getString(), "",
						fpRepCreePrec.opPlus(GWDPActivTech.vWD_S_Fic_Conf_Svg).getString()));
				// sansEspace strips spaces before the comparison, so a missing key (iniLit returns
				// the empty default) or an all-space value skips the folder.
				if (WDAPIChaine.sansEspace(varLocDateSvgDefResultat).opDiff(""))
				{
					// Regarde si le repertoire contient des relevé (donc non
					// vide !!!!!)
					WDAPIHF.hAlias(WDAPIHF.getFichierSansCasseNiAccent("rlv"), rs);
					// The alias carries the rlv file description, then is pointed at this backup
					// folder and at rlv's physical name. The query therefore reads the backup's
					// readings rather than the live ones.
					WDAPIHF.hChangeRep(rs, fpRepCreePrec.opPlus(fpRepCree).getString());
					WDAPIHF.hChangeNom(rs, WDAPIHF.getFichierSansCasseNiAccent("rlv")
							.getProp(EWDPropriete.PROP_NOMPHYSIQUE).getString());
					// These defaults stand unless a valid latest reading is found: 'Pas de date'
					// followed by an empty time.
					varLocDateSvgAnnexeDefResultat.setValeur("Pas de date");
					varLocDateSvgAnnexeLibResultat.setValeur("");
					// Recherche date dernier relevé sauvegarde
					if (WDAPIHF
							.hExecuteRequeteSQL(rs_vue, new WDEntier4(0),
									new WDChaineA("select DATE_RELEVE from sdRLV where DATE_RELEVE > '0' order by DATE_RELEVE"))
							.getBoolean())
					{
						// The query sorts ascending on DATE_RELEVE and keeps only values above
						// '0', so the last record is the latest reading. hEnDehors guards against
						// an empty result.
						WDAPIHF.hLitDernier(rs_vue);
						if (!WDAPIHF.hEnDehors(rs_vue).getBoolean())
						{
							// Only a valid date in sub-element (1, 8) replaces the defaults. The
							// time is then formatted from sub-element (9, 14) of the same field.
							if (WDAPIDate
									.dateValide(
											rs_vue.get("date_releve").extraireSousElement(1, 8))
									.getBoolean())
							{
								varLocDateSvgAnnexeDefResultat
										.setValeur(
												WDAPIDate.dateVersChaine(
														rs_vue.get("date_releve").extraireSousElement(1, 8),
														"JJ/MM/AAAA"));
								varLocDateSvgAnnexeLibResultat
										.setValeur(
												WDAPIDate.heureVersChaine(
														rs_vue.get("date_releve").extraireSousElement(9, 14),
														"HH:MM:SS"));
							}
						}
					}
					// The query is freed whether or not it ran, before the row is added.
					WDAPIHF.hLibereRequete(rs_vue);
					// Values follow the column order. They are the name; the backup date and time
					// formatted from the configuration entry; the latest reading as date, a space
					// and time; val() of the name for sorting (a folder named '12' gives 12); and
					// the full path.
					WDAPITable.tableAjouteLigne(this.mWD_Table_Fic_Recup,
							new Object[] { fpRepCree, WDAPIDate
									.dateVersChaine(
											varLocDateSvgDefResultat.extraireSousElement(1, 8),
											"JJ/MM/AAAA")
									.opPlus(" ").opPlus(WDAPIDate.heureVersChaine(
											varLocDateSvgDefResultat.extraireSousElement(9, 14),
											"HH:MM:SS")),
									varLocDateSvgAnnexeDefResultat.opPlus(" ").opPlus(varLocDateSvgAnnexeLibResultat),
									WDAPIChaine.val(fpRepCree), fpRepCreePrec.opPlus(fpRepCree) });
					// Annule l'alias du fichier rlv
					WDAPIHF.hAnnuleAlias(rs.getString());
				}
			}
			catch (final WDErreurNonFatale | WDException e)
			{
				// On error the callback adds no row, and the finally block still ends the local
				// context.
				e.catch_GEN();
				return;
			}
		}
		finally
		{
			this.finExecProcLocale();
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] pWDParamGlobal)
	{
		// Registers selectok as a new WDBooleen. Until this runs, vWD_selectok is
		// WDVarNonAllouee.ref, and both buttons call setValeur on it. Afterwards the current
		// context's background colour is set from the project's window colour.
		super.declarerGlobale(pWDParamGlobal, 0, 0);
		final int nTaille = pWDParamGlobal != null ? pWDParamGlobal.length : 0;
		try
		{
			// Ajoute la variable globale selectok
			super.ajouterVariableGlobale("selectok",
					this.vWD_selectok = new WDBooleen());
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND,
					GWDPActivTech.getInstance().vWD_Coul_Fond_Fenetre);
		}
		catch (final WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
			return;
		}
	}

	/**
	 * Both getEnsemble and getProjet return the same project singleton.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPActivTech.getInstance();
	}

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
	public String getNomGabarit()
	{
		return "140 ISTYLE#WM";
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPActivTech.getInstance();
	}

	@Override
	public void init()
	{
		// Fills the table under the hourglass. Automatic backups come first, from the backup data
		// folder, and are sorted on COL_Ordre; the manual-transfer folder is then inserted as row
		// 1.
		super.init();
		WDObjet varLocNomCheminSVGDonnee;
		WDObjet varLocListeRep;
		WDObjet varLocDateSvgDefResultat;
		WDObjet varLocDateSvgLibResultat;
		WDObjet varLocDateSvgAnnexeDefResultat;
		WDObjet varLocDateSvgAnnexeLibResultat;
		WDEntier4 varLocJ;
		WDEntier4 varLocL;
		WDEntier4 varLocK;
		WDSourceDonnees rs = new WDSourceDonnees();
		WDSourceDonnees rs_vue = new WDSourceDonnees();

		try
		{
			varLocNomCheminSVGDonnee = new WDChaineA();
			varLocListeRep = new WDChaineA();
			varLocDateSvgDefResultat = new WDChaineA();
			varLocDateSvgLibResultat = new WDChaineA();
			varLocDateSvgAnnexeDefResultat = new WDChaineA();
			varLocDateSvgAnnexeLibResultat = new WDChaineA();
			varLocJ = new WDEntier4();
			varLocL = new WDEntier4();
			varLocK = new WDEntier4();
			rs.initSource("sdRLV", "", false);
			rs_vue.initSource("Req1", "", false);
			WDAPIDivers.sablier(new WDBooleen(true).getInt());
			WDAPIHF.hVerifieStructure(new WDChaineA("*"), 524290);
			// The backup data root is the backup folder, given a trailing separator by
			// completeRep, plus the data subfolder name. The configuration file for the
			// manual-transfer date is also read from here.
			varLocNomCheminSVGDonnee.setValeur(WDAPIChaine.completeRep(GWDPActivTech
					.getInstance().vWD_S_DossierSauvegarde.getString()).opPlus(GWDPActivTech.vWD_S_Dossier_Svg_Donnee));
			// When the root exists, fListeRepertoire runs the procedure named
			// FEN_Restauration.Aff_Rep, which is fWD_aff_Rep, for the directories it lists. Each
			// call appends at most one row.
			if (WDAPIFichier.fRepertoireExiste(varLocNomCheminSVGDonnee.getString()).getBoolean())
			{
				// Detection des repertoires de
				// sauvegarde
				varLocListeRep
						.setValeur(
								WDAPIFichier.fListeRepertoire(varLocNomCheminSVGDonnee.getString(),
										new WDChaineA("FEN_Restauration.Aff_Rep"), new WDEntier4(2)));
				// Sorting happens before the manual row is inserted, so that row stays at position
				// 1 whatever its order value of 0 would give.
				WDAPITable.tableTrie(this.mWD_Table_Fic_Recup, new String[]
					{ "COL_Ordre" });
			}
			// For the manual-transfer folder, the key is 'DATE : ' plus the first '/'-separated
			// field of the transfer path, while the Dossier cell shows the second field. The
			// configuration file is read under the backup data root, not under the transfer
			// folder.
			if (WDAPIFichier.fRepertoireExiste(GWDPActivTech.getInstance().vWD_gsCheminTransfert.getString())
					.getBoolean())
			{
				// Détection des sauvegardes manuelles
				varLocDateSvgDefResultat.setValeur(WDAPIReg.iniLit("AT",
						new WDChaineA("DATE : ").opPlus(WDAPIChaine.extraitChaine(
								GWDPActivTech.getInstance().vWD_gsCheminTransfert, 1, new WDChaineA("/"), 1)).getString(),
						"", varLocNomCheminSVGDonnee.opPlus(GWDPActivTech.vWD_S_Fic_Conf_Svg).getString()));
				// An entry that is not a valid date, including the empty default, shows 'Pas de
				// date'. Otherwise date and time are formatted as in fWD_aff_Rep.
				if (!WDAPIDate.dateValide(varLocDateSvgDefResultat.extraireSousElement(1, 8))
						.getBoolean())
				{
					varLocDateSvgLibResultat.setValeur(WDChaineMultilangue.getString("Pas de date", "Pas de date"));
				}
				else
				{
					varLocDateSvgLibResultat.setValeur(WDAPIDate.dateVersChaine(
							varLocDateSvgDefResultat.extraireSousElement(1, 8),
							"JJ/MM/AAAA").opPlus(" ").opPlus(
									WDAPIDate.heureVersChaine(
											varLocDateSvgDefResultat.extraireSousElement(9, 14),
											"HH:MM:SS")));
				}
				// Recupere la date dernière relevé
				WDAPIHF.hAlias(WDAPIHF.getFichierSansCasseNiAccent("rlv"), rs);
				// Same rlv retargeting as in fWD_aff_Rep, but pointed at the transfer path, so the
				// latest reading comes from the transfer copy.
				WDAPIHF.hChangeRep(rs, GWDPActivTech.getInstance().vWD_gsCheminTransfert.getString());
				WDAPIHF.hChangeNom(rs, WDAPIHF.getFichierSansCasseNiAccent("rlv")
						.getProp(EWDPropriete.PROP_NOMPHYSIQUE).getString());
				if (WDAPIHF
						.hExecuteRequeteSQL(rs_vue, new WDEntier4(0),
								new WDChaineA("select DATE_RELEVE from sdRLV where DATE_RELEVE > '0' order by DATE_RELEVE"))
						.getBoolean())
				{
					WDAPIHF.hLitDernier(rs_vue);
					if (!WDAPIHF.hEnDehors(rs_vue).getBoolean())
					{
						if (WDAPIDate.dateValide(
								rs_vue.get("date_releve").extraireSousElement(1, 8))
								.getBoolean())
						{
							varLocDateSvgAnnexeDefResultat.setValeur(WDAPIDate.dateVersChaine(
									rs_vue.get("date_releve").extraireSousElement(1, 8),
									"JJ/MM/AAAA"));
							varLocDateSvgAnnexeLibResultat.setValeur(WDAPIDate.heureVersChaine(
									rs_vue.get("date_releve").extraireSousElement(9, 14),
									"HH:MM:SS"));
						}
					}
				}
				// Unlike fWD_aff_Rep, no 'Pas de date' default is set for the reading column here.
				// With no valid reading, that cell holds just the single joining space.
				WDAPIHF.hLibereRequete(rs_vue);
				// Ajoute une ligne à la table des sauvegardes manuelles
				WDAPITable.tableInsereLigne(this.mWD_Table_Fic_Recup, 1, new Object[] {
						WDAPIChaine.extraitChaine(GWDPActivTech.getInstance().vWD_gsCheminTransfert, 2,
								new WDChaineA("/"), 1),
						varLocDateSvgLibResultat, varLocDateSvgAnnexeDefResultat.opPlus(" ").opPlus(varLocDateSvgAnnexeLibResultat),
						new WDEntier4(0), GWDPActivTech.getInstance().vWD_gsCheminTransfert });
				// Annule l'alias du fichier rlv
				WDAPIHF.hAnnuleAlias(rs.getString());
			}
			// ferme le sablier
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
		}
		catch (final WDErreurNonFatale | WDException e)
		{
			// On error the handler returns, so the remaining steps of init, including switching
			// off the hourglass, are not run.
			e.catch_GEN();
			return;
		}
	}

	@Override
	public void initialiserObjet()
	{
		// Window-level settings come first. The controls are then initialised and registered, and
		// terminerInitialisation runs last.
		super.setQuid(3109552540676785719L);
		super.setChecksum("-1327128673");
		super.setNom("FEN_Restauration");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(15728127);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(316, 455);
		super.setTitre(WDChaineMultilangue.getString("Restauration", ""));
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
		this.activerEcoute();
		// The group is initialised before the buttons because BTN_OK and BtnQuitter attach to it
		// inside their own initialiserObjet. Each control is initialised before it is added to the
		// window.
		this.mWD_GrpBtnMessageAnomalie.init("GrpBtnMessageAnomalie");
		super.ajouter("GrpBtnMessageAnomalie", this.mWD_GrpBtnMessageAnomalie);
		this.mWD_LblMessage1.initialiserObjet();
		super.ajouter("LblMessage1", this.mWD_LblMessage1);
		this.mWD_LblMessage2.initialiserObjet();
		super.ajouter("LblMessage2", this.mWD_LblMessage2);
		this.mWD_BTN_OK.initialiserObjet();
		super.ajouter("BTN_OK", this.mWD_BTN_OK);
		this.mWD_BtnQuitter.initialiserObjet();
		super.ajouter("BtnQuitter", this.mWD_BtnQuitter);
		this.mWD_TitreFen1.initialiserObjet();
		super.ajouter("TitreFen1", this.mWD_TitreFen1);
		this.mWD_Table_Fic_Recup.initialiserObjet();
		super.ajouter("Table_Fic_Recup", this.mWD_Table_Fic_Recup);
		super.terminerInitialisation();
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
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
	public boolean isMaximisee()
	{
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	protected void creerChamps()
	{
		// Only constructs the controls. initialiserObjet dereferences every one of these fields,
		// so this must have run before it.
		this.mWD_GrpBtnMessageAnomalie = new WDGroupe();
		this.mWD_LblMessage1 = new GWDLblMessage1();
		this.mWD_LblMessage2 = new GWDLblMessage2();
		this.mWD_BTN_OK = new GWDBTN_OK();
		this.mWD_BtnQuitter = new GWDBtnQuitter();
		this.mWD_TitreFen1 = new GWDTitreFen1();
		this.mWD_Table_Fic_Recup = new GWDTable_Fic_Recup();
	}
}
