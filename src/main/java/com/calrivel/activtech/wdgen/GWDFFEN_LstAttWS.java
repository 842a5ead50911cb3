/*
 * Shows the records of the lstattws data file in a six-column table and lets the user add, edit
 * and delete them. When the table initialises, it reads the file from the last idlstattws key back
 * to the first and appends one row per record. Leaving any column except the ID column calls
 * fWD_ecrit_Ligne, which writes the current row back to the file. A row whose ID is 0 becomes a
 * new record and receives its key, while any other ID is first looked up. The add button appends
 * such a zero-ID row, the delete button removes the selected row's record after a confirmation,
 * and the display button empties the table before running a table processing. creerChamps must run
 * before initialiserObjet, because initialiserObjet dereferences every field it assigns and
 * registers the group before the button that joins it.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

public class GWDFFEN_LstAttWS extends WDFenetre
{
	/**
	 * Table control: its six column objects are built with the table, but they are added and
	 * configured only in initialiserSousObjets, which the table's initialiserObjet calls near its
	 * end.
	 */
	class GWDTABLE_LstAttWS extends WDTable
	{
		/**
		 * Key column: a value of 0 marks a row that has no record yet, which is how
		 * fWD_ecrit_Ligne chooses between adding and modifying.
		 */
		public GWDCOL_IDLstAttWS 	mWD_COL_IDLstAttWS=new GWDCOL_IDLstAttWS();
		public GWDCOL_CODE 	mWD_COL_CODE=new GWDCOL_CODE();
		public GWDCOL_WrdId 	mWD_COL_WrdId=new GWDCOL_WrdId();
		public GWDCOL_WrrId 	mWD_COL_WrrId=new GWDCOL_WrrId();
		public GWDCOL_Idlien 	mWD_COL_Idlien=new GWDCOL_Idlien();
		public GWDCOL_Date 	mWD_COL_Date=new GWDCOL_Date();

		/**
		 * The only column without a sortieChamp override, so leaving it never triggers a save. Its
		 * value comes from the file or from fWD_ecrit_Ligne after an add.
		 */
		class GWDCOL_IDLstAttWS extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre( GWDFFEN_LstAttWS.this.getWDFenetreThis() );
				setQuid(2443552395224377737L);
				setNom("COL_IDLstAttWS");
				setType( 20004 );
				setBulle(WDChaineMultilangue.getString("",""));
				setMenuContextuelSysteme();
				setNote("",WDChaineMultilangue.getString("",""));
				setCurseurSouris( 0 );
				setEtatInitial( 1 );
				setLargeurInitiale( 47 );
				setTitre(WDChaineMultilangue.getString("ID","ID"));
				setLiaisonFichier("notification","idnotification");
				setLargeurMin( 14 );
				setVisibleInitial( true );
				setTriable( true );
				setDeplacable( true );
				setTauxAncrageLargeur( 0 );
				setAjustable( true );
				setAvecRecherche( true );
				setDessinBandeauSelection( true );
				setMargeCellule( 0, 0, 0, 0 );
				// The edit settings are applied before terminerInitialisation, so they are in
				// place when the column finishes initialising.
				initChampAssocie();
				terminerInitialisation();
			}

			protected void initChampAssocie()
			{
				setCadrageHorizontal( 2 );
				setCadrageVertical( 1 );
				setMotDePasse( false );
				setTaille( 0 );
				setEffacementAutomatique( true );
				setFinSaisieAutomatique( false );
				setTypeSaisie( 1 );
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+9 999 999 999 999 999 999","+9 999 999 999 999 999 999")));
				setEllipse( 0 );
				setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
				setMiseABlancSiZero( false );
				setVerifieOrthographe( false );
			}
		}
		class GWDCOL_CODE extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre( GWDFFEN_LstAttWS.this.getWDFenetreThis() );
				setQuid(2443552395224508809L);
				setNom("COL_CODE");
				setType( 20001 );
				setBulle(WDChaineMultilangue.getString("",""));
				setMenuContextuelSysteme();
				setNote("",WDChaineMultilangue.getString("",""));
				setCurseurSouris( 0 );
				setEtatInitial( 0 );
				setLargeurInitiale( 78 );
				setTitre(WDChaineMultilangue.getString("Code ","Code "));
				setLiaisonFichier("notification","code");
				setLargeurMin( 14 );
				setVisibleInitial( true );
				setTriable( true );
				setDeplacable( true );
				setTauxAncrageLargeur( 0 );
				setAjustable( true );
				setAvecRecherche( true );
				setDessinBandeauSelection( true );
				setMargeCellule( 0, 0, 0, 0 );
				initChampAssocie();
				terminerInitialisation();
			}

			protected void initChampAssocie()
			{
				setCadrageHorizontal( 0 );
				setCadrageVertical( 1 );
				setMotDePasse( false );
				setTaille( 30 );
				setEffacementAutomatique( true );
				setFinSaisieAutomatique( false );
				setTypeSaisie( 0 );
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				setEllipse( 0 );
				setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
				setMiseABlancSiZero( false );
				setVerifieOrthographe( true );
			}

			/**
			 * super.sortieChamp runs first, then the row is written. Errors from the write are
			 * handed to catch_GEN on the caught object instead of escaping the event handler.
			 */
			public void sortieChamp()
			{
				super.sortieChamp();
				try
				{
					// Saves every column of the current row, not just this one. Exiting several
					// columns in a row therefore writes the same record several times.
					GWDFFEN_LstAttWS.this.fWD_ecrit_Ligne();
				}
				catch ( WDErreurNonFatale erreur )
				{
					erreur.catch_GEN();
				}
				catch ( WDException e )
				{
					e.catch_GEN();
				}
			}

		}
		class GWDCOL_WrdId extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre( GWDFFEN_LstAttWS.this.getWDFenetreThis() );
				setQuid(2443552395224574345L);
				setNom("COL_WrdId");
				setType( 20004 );
				setBulle(WDChaineMultilangue.getString("",""));
				setMenuContextuelSysteme();
				setNote("",WDChaineMultilangue.getString("",""));
				setCurseurSouris( 0 );
				setEtatInitial( 0 );
				setLargeurInitiale( 75 );
				setTitre(WDChaineMultilangue.getString("WrdId","WrdId"));
				setLiaisonFichier("notification","description");
				setLargeurMin( 14 );
				setVisibleInitial( true );
				setTriable( true );
				setDeplacable( true );
				setTauxAncrageLargeur( 0 );
				setAjustable( true );
				setAvecRecherche( true );
				setDessinBandeauSelection( true );
				setMargeCellule( 0, 0, 0, 0 );
				initChampAssocie();
				terminerInitialisation();
			}

			protected void initChampAssocie()
			{
				setCadrageHorizontal( 2 );
				setCadrageVertical( 1 );
				setMotDePasse( false );
				setTaille( 0 );
				setEffacementAutomatique( true );
				setFinSaisieAutomatique( false );
				setTypeSaisie( 1 );
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+9 999 999 999","+9 999 999 999")));
				setEllipse( 0 );
				setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
				setMiseABlancSiZero( false );
				setVerifieOrthographe( false );
			}

			/**
			 * Same save-on-exit behaviour as the code column: the whole current row is written
			 * through fWD_ecrit_Ligne.
			 */
			public void sortieChamp()
			{
				super.sortieChamp();
				try
				{
					GWDFFEN_LstAttWS.this.fWD_ecrit_Ligne();
				}
				catch ( WDErreurNonFatale erreur )
				{
					erreur.catch_GEN();
				}
				catch ( WDException e )
				{
					e.catch_GEN();
				}
			}

		}
		class GWDCOL_WrrId extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre( GWDFFEN_LstAttWS.this.getWDFenetreThis() );
				setQuid(2443552395224639881L);
				setNom("COL_WrrId");
				setType( 20004 );
				setBulle(WDChaineMultilangue.getString("",""));
				setMenuContextuelSysteme();
				setNote("",WDChaineMultilangue.getString("",""));
				setCurseurSouris( 0 );
				setEtatInitial( 0 );
				setLargeurInitiale( 67 );
				setTitre(WDChaineMultilangue.getString("WrrId","WrrId"));
				setLiaisonFichier("notification","numbervalue");
				setLargeurMin( 14 );
				setVisibleInitial( true );
				setTriable( true );
				setDeplacable( true );
				setTauxAncrageLargeur( 0 );
				setAjustable( true );
				setAvecRecherche( true );
				setDessinBandeauSelection( true );
				setMargeCellule( 0, 0, 0, 0 );
				initChampAssocie();
				terminerInitialisation();
			}

			protected void initChampAssocie()
			{
				setCadrageHorizontal( 2 );
				setCadrageVertical( 1 );
				setMotDePasse( false );
				setTaille( 0 );
				setEffacementAutomatique( true );
				setFinSaisieAutomatique( false );
				setTypeSaisie( 1 );
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+9 999 999 999","+9 999 999 999")));
				setEllipse( 0 );
				setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
				setMiseABlancSiZero( false );
				setVerifieOrthographe( false );
			}

			/**
			 * Same save-on-exit behaviour: leaving this column writes the whole current row.
			 */
			public void sortieChamp()
			{
				super.sortieChamp();
				try
				{
					GWDFFEN_LstAttWS.this.fWD_ecrit_Ligne();
				}
				catch ( WDErreurNonFatale erreur )
				{
					erreur.catch_GEN();
				}
				catch ( WDException e )
				{
					e.catch_GEN();
				}
			}

		}
		class GWDCOL_Idlien extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre( GWDFFEN_LstAttWS.this.getWDFenetreThis() );
				setQuid(2443552395224705417L);
				setNom("COL_Idlien");
				setType( 20004 );
				setBulle(WDChaineMultilangue.getString("",""));
				setMenuContextuelSysteme();
				setNote("",WDChaineMultilangue.getString("",""));
				setCurseurSouris( 0 );
				setEtatInitial( 0 );
				setLargeurInitiale( 120 );
				setTitre(WDChaineMultilangue.getString("Idlien","Idlien"));
				setLiaisonFichier("notification","stringvalue");
				setLargeurMin( 14 );
				setVisibleInitial( true );
				setTriable( true );
				setDeplacable( true );
				setTauxAncrageLargeur( 0 );
				setAjustable( true );
				setAvecRecherche( true );
				setDessinBandeauSelection( true );
				setMargeCellule( 0, 0, 0, 0 );
				initChampAssocie();
				terminerInitialisation();
			}

			protected void initChampAssocie()
			{
				setCadrageHorizontal( 2 );
				setCadrageVertical( 1 );
				setMotDePasse( false );
				setTaille( 0 );
				setEffacementAutomatique( true );
				setFinSaisieAutomatique( false );
				setTypeSaisie( 1 );
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+9 999 999 999","+9 999 999 999")));
				setEllipse( 0 );
				setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
				setMiseABlancSiZero( false );
				setVerifieOrthographe( false );
			}

			/**
			 * Same save-on-exit behaviour: leaving this column writes the whole current row.
			 */
			public void sortieChamp()
			{
				super.sortieChamp();
				try
				{
					GWDFFEN_LstAttWS.this.fWD_ecrit_Ligne();
				}
				catch ( WDErreurNonFatale erreur )
				{
					erreur.catch_GEN();
				}
				catch ( WDException e )
				{
					e.catch_GEN();
				}
			}

		}
		class GWDCOL_Date extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre( GWDFFEN_LstAttWS.this.getWDFenetreThis() );
				setQuid(2443552395224770953L);
				setNom("COL_Date");
				setType( 20002 );
				setBulle(WDChaineMultilangue.getString("",""));
				setMenuContextuelSysteme();
				setNote("",WDChaineMultilangue.getString("",""));
				setCurseurSouris( 0 );
				setEtatInitial( 0 );
				setLargeurInitiale( 100 );
				setTitre(WDChaineMultilangue.getString("Date","Date"));
				setLiaisonFichier("notification","position_");
				setLargeurMin( 14 );
				setVisibleInitial( true );
				setTriable( true );
				setDeplacable( true );
				setTauxAncrageLargeur( 0 );
				setAjustable( true );
				setAvecRecherche( true );
				setDessinBandeauSelection( true );
				setMargeCellule( 0, 0, 0, 0 );
				initChampAssocie();
				terminerInitialisation();
			}

			protected void initChampAssocie()
			{
				setCadrageHorizontal( 2 );
				setCadrageVertical( 1 );
				setMotDePasse( false );
				setTaille( 0 );
				setEffacementAutomatique( true );
				setFinSaisieAutomatique( false );
				// Unlike the other columns, this one is a date-time entry. What is stored uses the
				// year-first 14-digit format on the next line, while the user types day-first
				// through the mask.
				setTypeSaisie( 2 );
				setFormatMemorise("AAAAMMJJHHmmSS");
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("JJ/MM/AAAA HH:mm:SS","JJ/MM/AAAA HH:mm:SS")));
				setEllipse( 0 );
				setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
				setMiseABlancSiZero( false );
				setVerifieOrthographe( false );
			}

			/**
			 * Leaving the date column saves the row like the other editable columns, so a date
			 * edit reaches the file as soon as focus moves on.
			 */
			public void sortieChamp()
			{
				super.sortieChamp();
				try
				{
					GWDFFEN_LstAttWS.this.fWD_ecrit_Ligne();
				}
				catch ( WDErreurNonFatale erreur )
				{
					erreur.catch_GEN();
				}
				catch ( WDException e )
				{
					e.catch_GEN();
				}
			}

		}

		/**
		 * All six columns are added before any of them is initialised. The add order sets the
		 * column positions, which must match the order of the six values that init passes to
		 * tableAjouteLigne: ID, code_ws, wrdid, wrrid, idlien, date.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterColonne("COL_IDLstAttWS",mWD_COL_IDLstAttWS);
			super.ajouterColonne("COL_CODE",mWD_COL_CODE);
			super.ajouterColonne("COL_WrdId",mWD_COL_WrdId);
			super.ajouterColonne("COL_WrrId",mWD_COL_WrrId);
			super.ajouterColonne("COL_Idlien",mWD_COL_Idlien);
			super.ajouterColonne("COL_Date",mWD_COL_Date);
			mWD_COL_IDLstAttWS.initialiserObjet();
			mWD_COL_CODE.initialiserObjet();
			mWD_COL_WrdId.initialiserObjet();
			mWD_COL_WrrId.initialiserObjet();
			mWD_COL_Idlien.initialiserObjet();
			mWD_COL_Date.initialiserObjet();
		}

		/**
		 * Sets the table's look and behaviour, then calls initialiserSousObjets and
		 * terminerInitialisation last, so the columns exist before initialisation ends.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFFEN_LstAttWS.this.getWDFenetreThis() );
			setQuid(2443552395224312201L);
			setChecksum("491763590");
			setNom("TABLE_LstAttWS");
			setType( 9 );
			setBulle(WDChaineMultilangue.getString("",""));
			setLibelle(WDChaineMultilangue.getString("Table liste attente WS","Table liste attente WS"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setCurseurSouris( 0 );
			setNavigable( false );
			setEtatInitial( 0 );
			setPositionInitiale( 0, 42 );
			setTailleInitiale( 320, 486 );
			setValeurInitiale("");
			setPlan( 0 );
			setTailleMin( 0, 0 );
			setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			setVisibleInitial( true );
			setAltitude( 5 );
			setTailleCellule( 24, 3, 3, 3, 3, 0 );
			setAncrageInitial( 10, 1000, 1000, 1000, 1000, 0, false );
			setNumTab( -1 );
			setModeAscenseur( 1, 1);
			setModeSelection( 99 );
			setSaisieEnCascade( false );
			setLettreAppel( 65535 );
			setNumColonneAncree( 2 );
			setEnregistrementSortieLigne( true );
			setPersistant( true );
			setTauxParallaxe( 0, 0, false );
			setPresenceLibelle( false );
			setOpacite( 100 );
			setStyleLibelle( 2236962, creerPolice_GEN("Roboto",-64, 2, 0, 1, 0), -1, 0, 8421504 );
			setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, -1, 2, 2, 0, 1, 0, null ), 0, 0, 0, 0 );
			setStyleSeparateurVerticaux( false, 14803425 );
			setStyleSeparateurHorizontaux( 0, 14803425 );
			setCadreInterne( WDCadreFactory.creerCadre_GEN( 2, 14803425, 6381921, 15790320, 2, 2, 1, 1, 0, null ) );
			setDessinerLigneVide( true );
			setCouleursLigne( 2236962, 14737632, 2236962, 16777215 );
			setStyleSelection( 0, 4243711, creerPolice_GEN("Roboto",-11, 2, 0, 1, 0) );
			setStyleEnteteColonne( 44, 1, WDCadreFactory.creerCadre_GEN( 2, 14345446, 5923942, 12632256, 2, 2, 1, 1, 0, null ), creerPolice_GEN("Roboto",-13, 2, 2, 1, 0), 0 );
			setStyleIconeTri( false, "E:\\Projets\\ActivTech_And_WD28\\loupe.gif", 0, 0, 0, 0, 0, 1, 1 );
			setCadreFondLigne( WDCadreFactory.creerCadre_GEN( "", new int[]{ 1, 2, 1, 2, 2, 2, 1, 2, 1 }, new int[]{ 4, 4, 4, 4 }, -1, 5, 0, null ) );
			setPoliceColonne( creerPolice_GEN("Roboto",-13, 2, 0, 1, 0) );
			setScrollRapideTable( false, null );
			setBtnEnrouleDeroule( true );
			setSwipe( 0 );
			setNbMaxLignes( 0 );
			setImagePlusMoins( "E:\\Projets\\ActivTech_And_WD28\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_4O" );
			setMargeInterneEnteteColonne( 0, 0, 0, 0 );
			setParamAnimationChamp( 42, 1, 200 );
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		/**
		 * Returns 0 for every column and block, whatever is asked, so no column gets a header
		 * identifier.
		 */
		protected final int getIdEnteteAt( int numCol, int numBloc )
		{
			return 0;
		}

		/**
		 * Returns null for any header identifier, which is consistent with getIdEnteteAt never
		 * giving a non-zero identifier.
		 */
		protected final String getLibelleEnteteFromId( int idEntete )
		{
			return null;
		}

		/**
		 * super.init runs before the file is read, so the framework's own table setup is done
		 * before rows are appended.
		 */
		public void init()
		{
			super.init();
			try
			{
				// Fills the table from the lstattws file, newest record first
				WDAPIHF.hLitDernier(WDAPIHF.getFichierSansCasseNiAccent("lstattws"), WDAPIHF.getRubriqueSansCasseNiAccent("idlstattws"));
				// Stops once the reading position leaves the file. For example, with keys 1, 2 and
				// 3, the rows arrive as 3, 2, 1 and the fourth check ends the loop.
				while(!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("lstattws")).getBoolean())
				{
					// Copies the six items of the current record into a new row, in the column
					// order set by initialiserSousObjets.
					WDAPITable.tableAjouteLigne( this, new Object[]{ WDAPIHF.getFichierSansCasseNiAccent("lstattws").getRubriqueSansCasseNiAccent("idlstattws"), WDAPIHF.getFichierSansCasseNiAccent("lstattws").getRubriqueSansCasseNiAccent("code_ws"), WDAPIHF.getFichierSansCasseNiAccent("lstattws").getRubriqueSansCasseNiAccent("wrdid"), WDAPIHF.getFichierSansCasseNiAccent("lstattws").getRubriqueSansCasseNiAccent("wrrid"), WDAPIHF.getFichierSansCasseNiAccent("lstattws").getRubriqueSansCasseNiAccent("idlien"), WDAPIHF.getFichierSansCasseNiAccent("lstattws").getRubriqueSansCasseNiAccent("date") } );
					// Steps back one record by the same key. Without this call the loop would
					// re-add the same record and never end.
					WDAPIHF.hLitPrecedent(WDAPIHF.getFichierSansCasseNiAccent("lstattws"), WDAPIHF.getRubriqueSansCasseNiAccent("idlstattws"));
				}
			}
			catch ( WDErreurNonFatale erreur )
			{
				erreur.catch_GEN();
			}
			catch ( WDException e )
			{
				e.catch_GEN();
			}
		}

		/**
		 * Empty override that does not call the parent, so the activerEcoute call in the table's
		 * initialiserObjet does nothing here.
		 */
		public void activerEcoute()
		{
		}

	}

	/**
	 * Back button: it joins the group created in creerChamps and closes the window when clicked.
	 */
	class GWDBtnQuitter1 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFFEN_LstAttWS.this.getWDFenetreThis() );
			// The group must already exist and be initialised. The window's initialiserObjet runs
			// init on it before it initialises this button.
			setGroupe( mWD_GrpBtnMessageAnomalie );
			setQuid(2443552395224050057L);
			setChecksum("491499165");
			setNom("BtnQuitter1");
			setType( 4 );
			setBulle(WDChaineMultilangue.getString("",""));
			setLibelle(WDChaineMultilangue.getString("Annuler","Annuler"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setCurseurSouris( 0 );
			setNavigable( false );
			setEtatInitial( 0 );
			setPositionInitiale( 0, 0 );
			setTailleInitiale( 47, 34 );
			setPlan( 0 );
			setImageEtat( 5 );
			setImageFondEtat( 5 );
			setTailleMin( 0, 0 );
			setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			setVisibleInitial( true );
			setAltitude( 1 );
			setAncrageInitial( 0, 1000, 1000, 500, 1000, 0, false );
			setNumTab( -1 );
			setLettreAppel( 0 );
			setTypeBouton( 3 );
			setTypeActionPredefinie( 0 );
			setBoutonOnOff( false );
			setTauxParallaxe( 0, 0, false );
			setLibelleVAlign( 1 );
			setLibelleHAlign( 1 );
			setPresenceLibelle( false );
			setImage( WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\fleche63.png?E5","E:\\Projets\\ActivTech_And_WD28\\fleche63.png?E5"), 0, 2, 5, null, null, null );
			setOpacite( 100 );
			setStyleLibelleRepos( 0, creerPolice_GEN("Arial",-24, 2, 1, 1, 0), 0, 8421504 );
			setStyleLibelleSurvol( 0, creerPolice_GEN("Arial",-24, 2, 1, 1, 0), 0, 8421504 );
			setStyleLibelleEnfonce( 0, creerPolice_GEN("Arial",-24, 2, 1, 1, 0), 0, 8421504 );
			setCadreRepos( WDCadreFactory.creerCadre_GEN( 1, -1, -1, -1, 2, 2, 0, 1, 0, null ) );
			setCadreSurvol( WDCadreFactory.creerCadre_GEN( 1, -1, -1, -1, 2, 2, 0, 1, 0, null ) );
			setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 1, -1, -1, -1, 2, 2, 0, 1, 0, null ) );
			setCadreGrise( WDCadreFactory.creerCadre_GEN( 1, -1, -1, -1, 2, 2, 0, 1, 0, null ) );
			setImageFond9Images();
			setImageFond( WDChaineMultilangue.getString("",""), 1, 0, 1, 1 );
			setParamAnimationChamp( 41, 32, 300 );
			setParamAnimationChamp( 42, 1, 200 );
			setMarges( 3, 3, 2 );
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * The parent handler runs first, then WDAPIFenetre.ferme closes the window. Failures go to
		 * catch_GEN as in the other handlers.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.ferme();
			}
			catch ( WDErreurNonFatale erreur )
			{
				erreur.catch_GEN();
			}
			catch ( WDException e )
			{
				e.catch_GEN();
			}
		}

		/**
		 * Unlike the table's empty override, the buttons call activerEcouteurClic from their
		 * initialiserObjet.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	class GWDBoutonAffiche extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFFEN_LstAttWS.this.getWDFenetreThis() );
			setQuid(2443552395224115593L);
			setChecksum("491564701");
			setNom("BoutonAffiche");
			setType( 4 );
			setBulle(WDChaineMultilangue.getString("",""));
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setCurseurSouris( 0 );
			setNavigable( false );
			setEtatInitial( 0 );
			setPositionInitiale( 273, 2 );
			setTailleInitiale( 41, 29 );
			setPlan( 0 );
			setImageEtat( 5 );
			setImageFondEtat( 5 );
			setTailleMin( 0, 0 );
			setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			setVisibleInitial( true );
			setAltitude( 2 );
			setAncrageInitial( 4, 1000, 1000, 1000, 1000, 0, false );
			setNumTab( -1 );
			setLettreAppel( 65535 );
			setTypeBouton( 0 );
			setTypeActionPredefinie( 0 );
			setBoutonOnOff( false );
			setTauxParallaxe( 0, 0, false );
			setLibelleVAlign( 1 );
			setLibelleHAlign( 5 );
			setPresenceLibelle( true );
			setImage( WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\fleche37.png?E5","E:\\Projets\\ActivTech_And_WD28\\fleche37.png?E5"), 0, 2, 5, null, null, null );
			setOpacite( 100 );
			setStyleLibelleRepos( 0, creerPolice_GEN("Arial",-24, 2, 1, 1, 0), 0, 8421504 );
			setStyleLibelleSurvol( 0, creerPolice_GEN("Arial",-24, 2, 1, 1, 0), 0, 8421504 );
			setStyleLibelleEnfonce( 0, creerPolice_GEN("Arial",-24, 2, 1, 1, 0), 0, 8421504 );
			setCadreRepos( WDCadreFactory.creerCadre_GEN( 1, -234881024, -218103808, -1, 2, 2, 0, 1, 0, null ) );
			setCadreSurvol( WDCadreFactory.creerCadre_GEN( 1, -234881024, -218103808, -1, 2, 2, 0, 1, 0, null ) );
			setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 1, -234881024, -218103808, -1, 2, 2, 0, 1, 0, null ) );
			setCadreGrise( WDCadreFactory.creerCadre_GEN( 1, -234881024, -218103808, -1, 2, 2, 0, 1, 0, null ) );
			setImageFond9Images();
			setImageFond( WDChaineMultilangue.getString("",""), 1, 0, 1, 1 );
			setParamAnimationChamp( 41, 32, 300 );
			setParamAnimationChamp( 42, 1, 200 );
			setMarges( 3, 3, 2 );
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * All rows are removed before processing 14 is run on the table, so whatever that
		 * processing appends starts from an empty table.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPITable.tableSupprimeTout(mWD_TABLE_LstAttWS);
				WDAPIVM.executeTraitement(mWD_TABLE_LstAttWS, 14);
			}
			catch ( WDErreurNonFatale erreur )
			{
				erreur.catch_GEN();
			}
			catch ( WDException e )
			{
				e.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	class GWDBoutonSupprimeLigne extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFFEN_LstAttWS.this.getWDFenetreThis() );
			setQuid(2443552395224181129L);
			setChecksum("491630237");
			setNom("BoutonSupprimeLigne");
			setType( 4 );
			setBulle(WDChaineMultilangue.getString("",""));
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setCurseurSouris( 0 );
			setNavigable( false );
			setEtatInitial( 0 );
			setPositionInitiale( 210, 2 );
			setTailleInitiale( 41, 29 );
			setPlan( 0 );
			setImageEtat( 5 );
			setImageFondEtat( 5 );
			setTailleMin( 0, 0 );
			setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			setVisibleInitial( true );
			setAltitude( 3 );
			setAncrageInitial( 4, 1000, 1000, 1000, 1000, 0, false );
			setNumTab( -1 );
			setLettreAppel( 65535 );
			setTypeBouton( 0 );
			setTypeActionPredefinie( 0 );
			setBoutonOnOff( false );
			setTauxParallaxe( 0, 0, false );
			setLibelleVAlign( 1 );
			setLibelleHAlign( 5 );
			setPresenceLibelle( true );
			setImage( WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\moins.png?E5","E:\\Projets\\ActivTech_And_WD28\\moins.png?E5"), 0, 2, 5, null, null, null );
			setOpacite( 100 );
			setStyleLibelleRepos( 0, creerPolice_GEN("Arial",-24, 2, 1, 1, 0), 0, 8421504 );
			setStyleLibelleSurvol( 0, creerPolice_GEN("Arial",-24, 2, 1, 1, 0), 0, 8421504 );
			setStyleLibelleEnfonce( 0, creerPolice_GEN("Arial",-24, 2, 1, 1, 0), 0, 8421504 );
			setCadreRepos( WDCadreFactory.creerCadre_GEN( 1, -234881024, -218103808, -1, 2, 2, 0, 1, 0, null ) );
			setCadreSurvol( WDCadreFactory.creerCadre_GEN( 1, -234881024, -218103808, -1, 2, 2, 0, 1, 0, null ) );
			setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 1, -234881024, -218103808, -1, 2, 2, 0, 1, 0, null ) );
			setCadreGrise( WDCadreFactory.creerCadre_GEN( 1, -234881024, -218103808, -1, 2, 2, 0, 1, 0, null ) );
			setImageFond9Images();
			setImageFond( WDChaineMultilangue.getString("",""), 1, 0, 1, 1 );
			setParamAnimationChamp( 41, 32, 300 );
			setParamAnimationChamp( 42, 1, 200 );
			setMarges( 3, 3, 2 );
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * The test on opSup(0) comes first and && short-circuits, so the yes/no dialog appears
		 * only when that test passes. A "no" answer changes nothing.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				if (mWD_TABLE_LstAttWS.opSup(0)
					&& WDAPIDialogue.ouiNon(WDChaineMultilangue.getString("Voulez-vous supprimer la ligne sélectionnée ?","Voulez-vous supprimer la ligne sélectionnée ?")).getBoolean())
				{
					// Looks up the record whose idlstattws equals the ID in the table's current
					// row. If hTrouve reports no match, neither the file nor the table changes,
					// and no message is shown.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("lstattws"), WDAPIHF.getRubriqueSansCasseNiAccent("idlstattws"), mWD_TABLE_LstAttWS.mWD_COL_IDLstAttWS.get(mWD_TABLE_LstAttWS), 524288L);
					if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("lstattws")).getBoolean())
					{
						// The record is deleted from the file before the row leaves the table. If
						// the deletion throws, the row stays visible.
						WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("lstattws"));
						GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("lstattws"));
						// The table's getInt value is used as the index of the row to remove, the
						// same value that was tested before the dialog.
						WDAPITable.tableSupprime(mWD_TABLE_LstAttWS, mWD_TABLE_LstAttWS.getInt());
						WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Ligne supprimée","Ligne supprimée\r\n"), 0, 2, 1);
						// After the toast, processing 18 of the display button is run.
						WDAPIVM.executeTraitement(mWD_BoutonAffiche, 18);
					}
				}
			}
			catch ( WDErreurNonFatale erreur )
			{
				erreur.catch_GEN();
			}
			catch ( WDException e )
			{
				e.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	class GWDBoutonAjouteLigne extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFFEN_LstAttWS.this.getWDFenetreThis() );
			setQuid(2443552395224246665L);
			setChecksum("491695773");
			setNom("BoutonAjouteLigne");
			setType( 4 );
			setBulle(WDChaineMultilangue.getString("",""));
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setCurseurSouris( 0 );
			setNavigable( false );
			setEtatInitial( 0 );
			setPositionInitiale( 150, 2 );
			setTailleInitiale( 41, 29 );
			setPlan( 0 );
			setImageEtat( 5 );
			setImageFondEtat( 5 );
			setTailleMin( 0, 0 );
			setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			setVisibleInitial( true );
			setAltitude( 4 );
			setAncrageInitial( 4, 1000, 1000, 1000, 1000, 0, false );
			setNumTab( -1 );
			setLettreAppel( 65535 );
			setTypeBouton( 0 );
			setTypeActionPredefinie( 0 );
			setBoutonOnOff( false );
			setTauxParallaxe( 0, 0, false );
			setLibelleVAlign( 1 );
			setLibelleHAlign( 5 );
			setPresenceLibelle( true );
			setImage( WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\plus4.png?E5","E:\\Projets\\ActivTech_And_WD28\\plus4.png?E5"), 0, 2, 5, null, null, null );
			setOpacite( 100 );
			setStyleLibelleRepos( 0, creerPolice_GEN("Arial",-24, 2, 1, 1, 0), 0, 8421504 );
			setStyleLibelleSurvol( 0, creerPolice_GEN("Arial",-24, 2, 1, 1, 0), 0, 8421504 );
			setStyleLibelleEnfonce( 0, creerPolice_GEN("Arial",-24, 2, 1, 1, 0), 0, 8421504 );
			setCadreRepos( WDCadreFactory.creerCadre_GEN( 1, -234881024, -218103808, -1, 2, 2, 0, 1, 0, null ) );
			setCadreSurvol( WDCadreFactory.creerCadre_GEN( 1, -234881024, -218103808, -1, 2, 2, 0, 1, 0, null ) );
			setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 1, -234881024, -218103808, -1, 2, 2, 0, 1, 0, null ) );
			setCadreGrise( WDCadreFactory.creerCadre_GEN( 1, -234881024, -218103808, -1, 2, 2, 0, 1, 0, null ) );
			setImageFond9Images();
			setImageFond( WDChaineMultilangue.getString("",""), 1, 0, 1, 1 );
			setParamAnimationChamp( 41, 32, 300 );
			setParamAnimationChamp( 42, 1, 200 );
			setMarges( 3, 3, 2 );
			activerEcoute();
			terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Appends a row with ID 0 and empty code and WrdId. Because of the 0, the first
				// exit from an editable column creates the record instead of searching for one.
				WDAPITable.tableAjouteLigne( mWD_TABLE_LstAttWS, new Object[]{ new WDEntier4(0), "", "" } );
			}
			catch ( WDErreurNonFatale erreur )
			{
				erreur.catch_GEN();
			}
			catch ( WDException e )
			{
				e.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Group that the back button joins. It is created first in creerChamps and initialised before
	 * any button.
	 */
	public  WDGroupe 	mWD_GrpBtnMessageAnomalie;
	public GWDBtnQuitter1 	mWD_BtnQuitter1;
	public GWDBoutonAffiche 	mWD_BoutonAffiche;
	public GWDBoutonSupprimeLigne 	mWD_BoutonSupprimeLigne;
	public GWDBoutonAjouteLigne 	mWD_BoutonAjouteLigne;
	/**
	 * Shared by the buttons' click handlers and fWD_ecrit_Ligne, which all read or change the
	 * table's current row through this field.
	 */
	public GWDTABLE_LstAttWS 	mWD_TABLE_LstAttWS;

	// Saves the current table row into lstattws; a row with ID 0 creates a new record
	public void fWD_ecrit_Ligne()
	{
		// Paired with finExecProcLocale in the finally block, so the local call context is closed
		// on every path, including the early return when no record is found.
		initExecProcLocale("Ecrit_Ligne");
		try
		{
			// A row whose ID equals 0 has no record yet. Any other value is treated as an existing
			// key.
			if(mWD_TABLE_LstAttWS.mWD_COL_IDLstAttWS.get(mWD_TABLE_LstAttWS).opEgal( 0, 0))
			{
				// hRaz resets the record buffer before hAjoute, so the new record starts from
				// reset values and not from the last record read.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("lstattws"));
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("lstattws"));
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("lstattws"));
				// Copies the key of the record just added back into the row. Later exits from the
				// same row then take the modify branch and do not add again.
				mWD_TABLE_LstAttWS.mWD_COL_IDLstAttWS.get(mWD_TABLE_LstAttWS).setValeur(WDAPIHF.getFichierSansCasseNiAccent("lstattws").getRubriqueSansCasseNiAccent("idlstattws"));
			}
			else
			{
				// Fetches the existing record by the row's ID, so that hModifie at the end updates
				// that record.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("lstattws"), WDAPIHF.getRubriqueSansCasseNiAccent("idlstattws"), mWD_TABLE_LstAttWS.mWD_COL_IDLstAttWS.get(mWD_TABLE_LstAttWS), 524288L );
				if(!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("lstattws")).getBoolean())
				{
					// No record with this ID exists: the user is told, and the method returns
					// before any field is assigned or written.
					WDAPIToast.toastAffiche(new WDChaineU(WDChaineMultilangue.getString("Erreur de lecture, modification non faite","Erreur de lecture, modification non faite")));
					return;
				}
			}
			// Both branches meet here: the five editable columns are copied into the current
			// record's fields, replacing what the add or the search left there.
			WDAPIHF.getFichierSansCasseNiAccent("lstattws").getRubriqueSansCasseNiAccent("code_ws").setValeur(mWD_TABLE_LstAttWS.mWD_COL_CODE.get(mWD_TABLE_LstAttWS));
			WDAPIHF.getFichierSansCasseNiAccent("lstattws").getRubriqueSansCasseNiAccent("wrdid").setValeur(mWD_TABLE_LstAttWS.mWD_COL_WrdId.get(mWD_TABLE_LstAttWS));
			WDAPIHF.getFichierSansCasseNiAccent("lstattws").getRubriqueSansCasseNiAccent("wrrid").setValeur(mWD_TABLE_LstAttWS.mWD_COL_WrrId.get(mWD_TABLE_LstAttWS));
			WDAPIHF.getFichierSansCasseNiAccent("lstattws").getRubriqueSansCasseNiAccent("idlien").setValeur(mWD_TABLE_LstAttWS.mWD_COL_Idlien.get(mWD_TABLE_LstAttWS));
			WDAPIHF.getFichierSansCasseNiAccent("lstattws").getRubriqueSansCasseNiAccent("date").setValeur(mWD_TABLE_LstAttWS.mWD_COL_Date.get(mWD_TABLE_LstAttWS));
			// Writes the current record. For a new row this is a second write, after hAjoute has
			// already stored it with reset values.
			WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("lstattws"));
			GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("lstattws"));
		}
		catch ( WDErreurNonFatale erreur )
		{
			erreur.catch_GEN();
		}
		catch ( WDException e )
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Passes the parameter array to the parent with both counts set to 0. Nothing else is read
	 * from the array.
	 */
	public void declarerGlobale( WDObjet[] tabParam )
	{
		super.declarerGlobale( tabParam, 0, 0);
		if ( tabParam != null )
		{
			int nbParams = tabParam.length;
		}
	}

	/**
	 * Only creates the control objects. Their setup and registration happen in initialiserObjet,
	 * which needs all six fields to be non-null.
	 */
	protected void creerChamps()
	{
		// The group is created along with the buttons, because GWDBtnQuitter1.initialiserObjet
		// passes it to setGroupe.
		mWD_GrpBtnMessageAnomalie=new WDGroupe();
		mWD_BtnQuitter1=new GWDBtnQuitter1();
		mWD_BoutonAffiche=new GWDBoutonAffiche();
		mWD_BoutonSupprimeLigne=new GWDBoutonSupprimeLigne();
		mWD_BoutonAjouteLigne=new GWDBoutonAjouteLigne();
		mWD_TABLE_LstAttWS=new GWDTABLE_LstAttWS();
	}

	/**
	 * Configures the window, then initialises and registers each control in a fixed order before
	 * calling terminerInitialisation.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2443552395223984521L);
		super.setChecksum("497431814");
		super.setNom("FEN_LstAttWS");
		super.setType( 1 );
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris( 0 );
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCouleur( 0 );
		super.setCouleurFond( 15728127 );
		super.setPositionInitiale( 0, 0 );
		super.setTailleInitiale( 320, 568 );
		super.setTitre(WDChaineMultilangue.getString("Accès WS en attente",""));
		super.setTailleMin( -1, -1 );
		super.setTailleMax( 20000, 20000 );
		super.setVisibleInitial( true );
		super.setPositionFenetre( 1 );
		super.setPersistant( true );
		super.setGFI( true );
		super.setAnimationFenetre( 131072 );
		super.setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 1 );
		super.setCouleurTexteAutomatique( -201326592 );
		super.setCouleurBarreSysteme( -16777215 );
		super.setCopieEcranAutorisee(true);
		activerEcoute();
		// The group is initialised and added before mWD_BtnQuitter1.initialiserObjet, which
		// attaches the button to this group.
		mWD_GrpBtnMessageAnomalie.init("GrpBtnMessageAnomalie");
		ajouter("GrpBtnMessageAnomalie",mWD_GrpBtnMessageAnomalie);
		mWD_BtnQuitter1.initialiserObjet();
		super.ajouter("BtnQuitter1", mWD_BtnQuitter1);
		mWD_BoutonAffiche.initialiserObjet();
		super.ajouter("BoutonAffiche", mWD_BoutonAffiche);
		mWD_BoutonSupprimeLigne.initialiserObjet();
		super.ajouter("BoutonSupprimeLigne", mWD_BoutonSupprimeLigne);
		mWD_BoutonAjouteLigne.initialiserObjet();
		super.ajouter("BoutonAjouteLigne", mWD_BoutonAjouteLigne);
		// The table is configured last. Its own initialiserObjet builds and registers the six
		// columns through initialiserSousObjets.
		mWD_TABLE_LstAttWS.initialiserObjet();
		super.ajouter("TABLE_LstAttWS", mWD_TABLE_LstAttWS);
		terminerInitialisation();
	}

	/**
	 * This getter and the ones below return fixed values about the window's template and display.
	 * None of them reads any state.
	 */
	public String getNomGabarit()
	{ 
		return "140 ISTYLE#WM"; 
	}

	public int getModeContexteHF()
	{ 
		return 1; 
	}

	public int getModeBarreSysteme()
	{ 
		return 1; 
	}

	public int getModeActionBar()
	{ 
		return 0; 
	}

	public boolean isAvecAscenseurAuto()
	{ 
		return true; 
	}

	public boolean isMaximisee()
	{ 
		return true; 
	}

	public boolean isAvecBarreDeTitre()
	{ 
		return false; 
	}

	public boolean isUniteAffichageLogique()
	{ 
		return true; 
	}

	public boolean isGabaritSombre()
	{ 
		return false; 
	}

	public boolean isIgnoreModeNuit()
	{ 
		return false; 
	}

	public boolean isMasquageAutomatiqueActionBar()
	{ 
		return false; 
	}

	/**
	 * Activity class for the window. getFenetre returns the window instance held by the project
	 * singleton, which is the same object that getProjet and getEnsemble return.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPActivTech.getInstance().mWD_FEN_LstAttWS;
		}
	}

	/**
	 * Returns the project singleton. getEnsemble returns the same instance.
	 */
	public WDProjet getProjet()
	{
		return GWDPActivTech.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPActivTech.getInstance();
	}

	/**
	 * Empty override, so the activerEcoute call in the window's initialiserObjet does nothing.
	 */
	public void activerEcoute()
	{
	}

}
