/*
 * Shows the paramradio records in an editable table and writes each change straight back to the
 * data file, together with a matching entry in the param file. The table's init reads paramradio
 * in ordre_affichage order and adds one row per record. Every cell exit, switch toggle or entry
 * validation funnels into fWD_ecrit_Ligne, which inserts a record when the hidden ID cell is 0 and
 * otherwise looks the record up and modifies it. Buttons add a blank row, delete the selected
 * record after confirmation, reload the table, close the window, and switch the window between
 * plan 1 (the paramradio table) and plan 2 (a table filled from the req_param query that the
 * window's init runs). Controls are instantiated in creerChamps and initialised in
 * initialiserObjet. The column order fixed in the table's initialiserSousObjets is the positional
 * order that every row array passed to tableAjouteLigne must follow.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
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
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.WDTableFichierEnMemoire;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneInterrupteur;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteMultiLigne;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * Window holding every control as a public field. The inner control classes reach these fields and
 * fWD_ecrit_Ligne through GWDFFen_ParamRadio.this, so they only work as members of a live window
 * instance.
 */
public class GWDFFen_ParamRadio extends WDFenetre
{
	/**
	 * Editable table over paramradio with thirteen columns. Every editable column except the ID
	 * saves the whole current row through fWD_ecrit_Ligne when its cell is left or toggled, so the
	 * table never holds unsaved edits for long.
	 */
	class GWDTABLE_ParamRadio extends WDTable
	{
		/**
		 * Multi-line text column bound to paramradio.commentaire. It is the only multi-line
		 * column, and its text is copied into the record's commentaire field on every save of the
		 * row.
		 */
		class GWDCOL_COMMENTAIRE extends WDColonneTexteMultiLigne
		{
			@Override
			public void initialiserObjet()
			{
				// Base initialisation runs first so the setters below act on a prepared column.
				// initChampAssocie then configures the cell editor, and terminerInitialisation
				// closes the setup. Every column in this window keeps that same call order.
				super.initialiserObjet();
				super.setFenetre( GWDFFen_ParamRadio.this.getWDFenetreThis() );
				super.setQuid( 3357907293368481612l );
				super.setNom( "COL_COMMENTAIRE" );
				super.setType( 20001 );
				super.setBulle( WDChaineMultilangue.getString( "", "" ) );
				super.setMenuContextuelSysteme();
				super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
				super.setCurseurSouris( 0 );
				super.setEtatInitial( 0 );
				super.setLargeurInitiale( 195 );
				super.setTitre( WDChaineMultilangue.getString( "Commentaire ", "Commentaire " ) );
				// Ties the column to a file field. The table is still filled by hand in init, and
				// fWD_ecrit_Ligne still copies each value field by field.
				super.setLiaisonFichier( "paramradio", "commentaire" );
				super.setLargeurMin( 14 );
				super.setVisibleInitial( true );
				super.setTriable( true );
				super.setDeplacable( true );
				super.setTauxAncrageLargeur( 0 );
				super.setAjustable( true );
				super.setAvecRecherche( true );
				super.setDessinBandeauSelection( true );
				super.setMargeCellule( 0, 0, 0, 0 );

				initChampAssocie();


				super.terminerInitialisation();
			}
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal( 0x0 );
				super.setCadrageVertical( 0x1 );
				super.setMotDePasse( false );
				super.setTaille( 0 );
				super.setEffacementAutomatique( true );
				super.setFinSaisieAutomatique( false );
				super.setTypeSaisie( 0x0 );
				super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "0", "0" ) ) );
				super.setEllipse( 0 );
				super.setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString( "", "" ) ) );
				super.setMiseABlancSiZero( false );
				super.setVerifieOrthographe( true );
			}
			/**
			 * Runs the base exit handling first, so the edited value is already in the column when
			 * fWD_ecrit_Ligne reads the row. The whole current row is written, not only this cell,
			 * and any failure is passed to catch_GEN instead of escaping the event.
			 */
			@Override
			public void sortieChamp()
			{
				super.sortieChamp();
				try
				{
					fWD_ecrit_Ligne();
				}
				catch ( WDErreurNonFatale e )
				{
					e.catch_GEN();
				}
				catch ( WDException e )
				{
					e.catch_GEN();
				}
			}
		}
		/**
		 * Text column for paramradio.def_code_radio. Its trimmed value drives the param-file
		 * logic. fWD_ecrit_Ligne passes it to fWD_lIT_UTIL and, when that returns false, creates a
		 * param record whose ch01 holds it.
		 */
		class GWDCOL_Def_Code_Radio extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFFen_ParamRadio.this.getWDFenetreThis() );
				super.setQuid( 3357907293368219297l );
				super.setNom( "COL_Def_Code_Radio" );
				super.setType( 20001 );
				super.setBulle( WDChaineMultilangue.getString( "", "" ) );
				super.setMenuContextuelSysteme();
				super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
				super.setCurseurSouris( 0 );
				super.setEtatInitial( 0 );
				super.setLargeurInitiale( 144 );
				// The title is stored with escaped accents. The same text is given for both
				// arguments of getString.
				super.setTitre( WDChaineMultilangue.getString( "Code radio par d\u00e9faut (utilis\u00e9 en pose de t\u00eate)", "Code radio par d\u00e9faut (utilis\u00e9 en pose de t\u00eate)" ) );
				super.setLiaisonFichier( "paramradio", "def_code_radio" );
				super.setLargeurMin( 14 );
				super.setVisibleInitial( true );
				super.setTriable( true );
				super.setDeplacable( true );
				super.setTauxAncrageLargeur( 0 );
				super.setAjustable( true );
				super.setAvecRecherche( true );
				super.setDessinBandeauSelection( true );
				super.setMargeCellule( 0, 0, 0, 0 );

				initChampAssocie();


				super.terminerInitialisation();
			}
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal( 0x0 );
				super.setCadrageVertical( 0x1 );
				super.setMotDePasse( false );
				super.setTaille( 20 );
				super.setEffacementAutomatique( true );
				super.setFinSaisieAutomatique( false );
				super.setTypeSaisie( 0x0 );
				super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "0", "0" ) ) );
				super.setEllipse( 0 );
				super.setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString( "", "" ) ) );
				super.setMiseABlancSiZero( false );
				super.setVerifieOrthographe( true );
			}
			@Override
			public void sortieChamp()
			{
				super.sortieChamp();
				try
				{
					fWD_ecrit_Ligne();
				}
				catch ( WDErreurNonFatale e )
				{
					e.catch_GEN();
				}
				catch ( WDException e )
				{
					e.catch_GEN();
				}
			}
		}
		/**
		 * Text column for paramradio.def_type_tlr. Like the other bound text columns, it saves the
		 * row through fWD_ecrit_Ligne on cell exit.
		 */
		class GWDCOL_Def_Type_TLR extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFFen_ParamRadio.this.getWDFenetreThis() );
				super.setQuid( 3357907293368350462l );
				super.setNom( "COL_Def_Type_TLR" );
				super.setType( 20001 );
				super.setBulle( WDChaineMultilangue.getString( "", "" ) );
				super.setMenuContextuelSysteme();
				super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
				super.setCurseurSouris( 0 );
				super.setEtatInitial( 0 );
				super.setLargeurInitiale( 84 );
				super.setTitre( WDChaineMultilangue.getString( "Type t\u00e9l\u00e9rel\u00e8ve par d\u00e9faut", "Type t\u00e9l\u00e9rel\u00e8ve par d\u00e9faut" ) );
				super.setLiaisonFichier( "paramradio", "def_type_tlr" );
				super.setLargeurMin( 14 );
				super.setVisibleInitial( true );
				super.setTriable( true );
				super.setDeplacable( true );
				super.setTauxAncrageLargeur( 0 );
				super.setAjustable( true );
				super.setAvecRecherche( true );
				super.setDessinBandeauSelection( true );
				super.setMargeCellule( 0, 0, 0, 0 );

				initChampAssocie();


				super.terminerInitialisation();
			}
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal( 0x0 );
				super.setCadrageVertical( 0x1 );
				super.setMotDePasse( false );
				super.setTaille( 20 );
				super.setEffacementAutomatique( true );
				super.setFinSaisieAutomatique( false );
				super.setTypeSaisie( 0x0 );
				super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "0", "0" ) ) );
				super.setEllipse( 0 );
				super.setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString( "", "" ) ) );
				super.setMiseABlancSiZero( false );
				super.setVerifieOrthographe( true );
			}
			@Override
			public void sortieChamp()
			{
				super.sortieChamp();
				try
				{
					fWD_ecrit_Ligne();
				}
				catch ( WDErreurNonFatale e )
				{
					e.catch_GEN();
				}
				catch ( WDException e )
				{
					e.catch_GEN();
				}
			}
		}
		/**
		 * Hidden numeric column holding the paramradio key. A value of 0 marks a row with no
		 * record yet. fWD_ecrit_Ligne inserts for such a row and then writes the new key here, and
		 * the delete button uses this value to find the record.
		 */
		class GWDCOL_IDParamRadio extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFFen_ParamRadio.this.getWDFenetreThis() );
				super.setQuid( 3357907289072333903l );
				super.setNom( "COL_IDParamRadio" );
				super.setType( 20004 );
				super.setBulle( WDChaineMultilangue.getString( "", "" ) );
				super.setMenuContextuelSysteme();
				super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
				super.setCurseurSouris( 0 );
				// Unlike the other columns, this one starts in initial state 0x1 and is made
				// invisible just below.
				super.setEtatInitial( 0x1 );
				super.setLargeurInitiale( 302 );
				super.setTitre( WDChaineMultilangue.getString( "Identifiant de ParamRadio", "Identifiant de ParamRadio" ) );
				super.setLiaisonFichier( "paramradio", "idparamradio" );
				super.setLargeurMin( 14 );
				// Kept invisible but still present, because fWD_ecrit_Ligne and the delete button
				// both read the key from this column of the current row.
				super.setVisibleInitial( false );
				super.setTriable( true );
				super.setDeplacable( true );
				super.setTauxAncrageLargeur( 0 );
				super.setAjustable( true );
				super.setAvecRecherche( true );
				super.setDessinBandeauSelection( true );
				super.setMargeCellule( 0, 0, 0, 0 );

				initChampAssocie();


				super.terminerInitialisation();
			}
			/**
			 * No exit handler is defined for this column, so changing the key cell itself triggers
			 * no save.
			 */
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal( 0x2 );
				super.setCadrageVertical( 0x1 );
				super.setMotDePasse( false );
				super.setTaille( 0 );
				super.setEffacementAutomatique( true );
				super.setFinSaisieAutomatique( false );
				super.setTypeSaisie( 0x1 );
				// Signed numeric input mask, shared with Ordre_Affichage. The EN01 column of the
				// other table uses the same pattern without the leading sign.
				super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "+999 999 999", "+999 999 999" ) ) );
				super.setEllipse( 0 );
				super.setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString( "", "" ) ) );
				super.setMiseABlancSiZero( false );
				super.setVerifieOrthographe( false );
			}
		}
		/**
		 * Text column for paramradio.lst_code_radio. The title asks for codes separated by
		 * semicolons, but the code stores the text exactly as typed and never splits or checks it.
		 */
		class GWDCOL_Lst_Code_Radio extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFFen_ParamRadio.this.getWDFenetreThis() );
				super.setQuid( 3357907293368088146l );
				super.setNom( "COL_Lst_Code_Radio" );
				super.setType( 20001 );
				super.setBulle( WDChaineMultilangue.getString( "", "" ) );
				super.setMenuContextuelSysteme();
				super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
				super.setCurseurSouris( 0 );
				super.setEtatInitial( 0 );
				super.setLargeurInitiale( 204 );
				super.setTitre( WDChaineMultilangue.getString( "Liste Codes Radio accept\u00e9s (s\u00e9par\u00e9s par ;)", "Liste Codes Radio accept\u00e9s (s\u00e9par\u00e9s par ;)" ) );
				super.setLiaisonFichier( "paramradio", "lst_code_radio" );
				super.setLargeurMin( 14 );
				super.setVisibleInitial( true );
				super.setTriable( true );
				super.setDeplacable( true );
				super.setTauxAncrageLargeur( 0 );
				super.setAjustable( true );
				super.setAvecRecherche( true );
				super.setDessinBandeauSelection( true );
				super.setMargeCellule( 0, 0, 0, 0 );

				initChampAssocie();


				super.terminerInitialisation();
			}
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal( 0x0 );
				super.setCadrageVertical( 0x1 );
				super.setMotDePasse( false );
				super.setTaille( 50 );
				super.setEffacementAutomatique( true );
				super.setFinSaisieAutomatique( false );
				super.setTypeSaisie( 0x0 );
				super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "0", "0" ) ) );
				super.setEllipse( 0 );
				super.setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString( "", "" ) ) );
				super.setMiseABlancSiZero( false );
				super.setVerifieOrthographe( true );
			}
			@Override
			public void sortieChamp()
			{
				super.sortieChamp();
				try
				{
					fWD_ecrit_Ligne();
				}
				catch ( WDErreurNonFatale e )
				{
					e.catch_GEN();
				}
				catch ( WDException e )
				{
					e.catch_GEN();
				}
			}
		}
		/**
		 * Text column for paramradio.marque_code, saved on cell exit like the other bound text
		 * columns.
		 */
		class GWDCOL_Marque_Code extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFFen_ParamRadio.this.getWDFenetreThis() );
				super.setQuid( 3357907289072727369l );
				super.setNom( "COL_Marque_Code" );
				super.setType( 20001 );
				super.setBulle( WDChaineMultilangue.getString( "", "" ) );
				super.setMenuContextuelSysteme();
				super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
				super.setCurseurSouris( 0 );
				super.setEtatInitial( 0 );
				super.setLargeurInitiale( 107 );
				super.setTitre( WDChaineMultilangue.getString( "Marque", "Marque" ) );
				super.setLiaisonFichier( "paramradio", "marque_code" );
				super.setLargeurMin( 14 );
				super.setVisibleInitial( true );
				super.setTriable( true );
				super.setDeplacable( true );
				super.setTauxAncrageLargeur( 0 );
				super.setAjustable( true );
				super.setAvecRecherche( true );
				super.setDessinBandeauSelection( true );
				super.setMargeCellule( 0, 0, 0, 0 );

				initChampAssocie();


				super.terminerInitialisation();
			}
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal( 0x0 );
				super.setCadrageVertical( 0x1 );
				super.setMotDePasse( false );
				super.setTaille( 20 );
				super.setEffacementAutomatique( true );
				super.setFinSaisieAutomatique( false );
				super.setTypeSaisie( 0x0 );
				super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "0", "0" ) ) );
				super.setEllipse( 0 );
				super.setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString( "", "" ) ) );
				super.setMiseABlancSiZero( false );
				super.setVerifieOrthographe( true );
			}
			@Override
			public void sortieChamp()
			{
				super.sortieChamp();
				try
				{
					fWD_ecrit_Ligne();
				}
				catch ( WDErreurNonFatale e )
				{
					e.catch_GEN();
				}
				catch ( WDException e )
				{
					e.catch_GEN();
				}
			}
		}
		/**
		 * Text column for paramradio.marque_lib. It takes a setTaille of 50, like Lst_Code_Radio
		 * and Type_Lib, where the code columns take 20.
		 */
		class GWDCOL_Marque_Lib extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFFen_ParamRadio.this.getWDFenetreThis() );
				super.setQuid( 3357907289072858519l );
				super.setNom( "COL_Marque_Lib" );
				super.setType( 20001 );
				super.setBulle( WDChaineMultilangue.getString( "", "" ) );
				super.setMenuContextuelSysteme();
				super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
				super.setCurseurSouris( 0 );
				super.setEtatInitial( 0 );
				super.setLargeurInitiale( 99 );
				super.setTitre( WDChaineMultilangue.getString( "Libell\u00e9 marque ", "Libell\u00e9 marque " ) );
				super.setLiaisonFichier( "paramradio", "marque_lib" );
				super.setLargeurMin( 14 );
				super.setVisibleInitial( true );
				super.setTriable( true );
				super.setDeplacable( true );
				super.setTauxAncrageLargeur( 0 );
				super.setAjustable( true );
				super.setAvecRecherche( true );
				super.setDessinBandeauSelection( true );
				super.setMargeCellule( 0, 0, 0, 0 );

				initChampAssocie();


				super.terminerInitialisation();
			}
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal( 0x0 );
				super.setCadrageVertical( 0x1 );
				super.setMotDePasse( false );
				super.setTaille( 50 );
				super.setEffacementAutomatique( true );
				super.setFinSaisieAutomatique( false );
				super.setTypeSaisie( 0x0 );
				super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "0", "0" ) ) );
				super.setEllipse( 0 );
				super.setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString( "", "" ) ) );
				super.setMiseABlancSiZero( false );
				super.setVerifieOrthographe( true );
			}
			@Override
			public void sortieChamp()
			{
				super.sortieChamp();
				try
				{
					fWD_ecrit_Ligne();
				}
				catch ( WDErreurNonFatale e )
				{
					e.catch_GEN();
				}
				catch ( WDException e )
				{
					e.catch_GEN();
				}
			}
		}
		/**
		 * Numeric column for paramradio.ordre_affichage. The table is filled by reading that key
		 * in order, so an edited value is saved at once but only changes a row's position after
		 * the table is reloaded.
		 */
		class GWDCOL_Ordre_Affichage extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFFen_ParamRadio.this.getWDFenetreThis() );
				super.setQuid( 3357907289072989685l );
				super.setNom( "COL_Ordre_Affichage" );
				super.setType( 20004 );
				super.setBulle( WDChaineMultilangue.getString( "", "" ) );
				super.setMenuContextuelSysteme();
				super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
				super.setCurseurSouris( 0 );
				super.setEtatInitial( 0 );
				super.setLargeurInitiale( 63 );
				super.setTitre( WDChaineMultilangue.getString( "Ordre affichage", "Ordre affichage" ) );
				super.setLiaisonFichier( "paramradio", "ordre_affichage" );
				super.setLargeurMin( 14 );
				super.setVisibleInitial( true );
				super.setTriable( true );
				super.setDeplacable( true );
				super.setTauxAncrageLargeur( 0 );
				super.setAjustable( true );
				super.setAvecRecherche( true );
				super.setDessinBandeauSelection( true );
				super.setMargeCellule( 0, 0, 0, 0 );

				initChampAssocie();


				super.terminerInitialisation();
			}
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal( 0x2 );
				super.setCadrageVertical( 0x1 );
				super.setMotDePasse( false );
				super.setTaille( 0 );
				super.setEffacementAutomatique( true );
				super.setFinSaisieAutomatique( false );
				super.setTypeSaisie( 0x1 );
				super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "+999 999 999", "+999 999 999" ) ) );
				super.setEllipse( 0 );
				super.setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString( "", "" ) ) );
				super.setMiseABlancSiZero( false );
				super.setVerifieOrthographe( false );
			}
			@Override
			public void sortieChamp()
			{
				super.sortieChamp();
				try
				{
					fWD_ecrit_Ligne();
				}
				catch ( WDErreurNonFatale e )
				{
					e.catch_GEN();
				}
				catch ( WDException e )
				{
					e.catch_GEN();
				}
			}
		}
		/**
		 * Switch column for paramradio.type_actif. Switch columns react through modification
		 * rather than sortieChamp, so the row is saved as soon as the box is toggled.
		 */
		class GWDCOL_Type_Actif extends WDColonneInterrupteur
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFFen_ParamRadio.this.getWDFenetreThis() );
				super.setQuid( 3357907293368743835l );
				super.setNom( "COL_Type_Actif" );
				super.setType( 5 );
				super.setBulle( WDChaineMultilangue.getString( "", "" ) );
				super.setMenuContextuelSysteme();
				super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
				super.setCurseurSouris( 0 );
				super.setEtatInitial( 0 );
				super.setLargeurInitiale( 53 );
				super.setTitre( WDChaineMultilangue.getString( "Type Actif", "Type Actif" ) );
				super.setLiaisonFichier( "paramradio", "type_actif" );
				super.setLargeurMin( 14 );
				super.setVisibleInitial( true );
				super.setTriable( true );
				super.setDeplacable( true );
				super.setTauxAncrageLargeur( 0 );
				super.setAjustable( true );
				// Search is turned off for the two switch columns only. Every text column enables
				// it.
				super.setAvecRecherche( false );
				super.setDessinBandeauSelection( true );
				super.setMargeCellule( 0, 0, 0, 0 );

				initChampAssocie();


				super.terminerInitialisation();
			}
			@Override
			protected void initChampAssocie()
			{
				// The check image is set on the cell editor. Type_Selectionne uses the identical
				// image and option values.
				super.setImageCoche( "E:\\Projets\\ActivTech_And_WD28\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_CBox_Table@dpi160.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", 0x6 );
				super.setParamOption( 0x1, 0x1 );
			}
			/**
			 * The base modification runs first, so fWD_ecrit_Ligne sees the toggled state when it
			 * copies type_actif into the record.
			 */
			@Override
			public void modification()
			{
				super.modification();
				try
				{
					fWD_ecrit_Ligne();
				}
				catch ( WDErreurNonFatale e )
				{
					e.catch_GEN();
				}
				catch ( WDException e )
				{
					e.catch_GEN();
				}
			}
		}
		/**
		 * Text column with no file binding. init fills it from remplir_, which comes from
		 * param.ch02 or is empty, and fWD_ecrit_Ligne saves it into param.ch02 rather than into
		 * any paramradio field.
		 */
		class GWDCOL_Type_Equip extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFFen_ParamRadio.this.getWDFenetreThis() );
				super.setQuid( 2495168934143795015l );
				super.setNom( "COL_Type_Equip" );
				super.setType( 20001 );
				super.setBulle( WDChaineMultilangue.getString( "", "" ) );
				super.setMenuContextuelSysteme();
				super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
				super.setCurseurSouris( 0 );
				super.setEtatInitial( 0 );
				super.setLargeurInitiale( 80 );
				// Column width 80. This is the only text column without a setLiaisonFichier call
				// below.
				super.setTitre( WDChaineMultilangue.getString( "Type Equip. (AW)", "Type Equip. (AW)" ) );
				super.setLargeurMin( 14 );
				super.setVisibleInitial( true );
				super.setTriable( true );
				super.setDeplacable( true );
				super.setTauxAncrageLargeur( 0 );
				super.setAjustable( true );
				super.setAvecRecherche( true );
				super.setDessinBandeauSelection( true );
				super.setMargeCellule( 0, 0, 0, 0 );

				initChampAssocie();


				super.terminerInitialisation();
			}
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal( 0x0 );
				super.setCadrageVertical( 0x1 );
				super.setMotDePasse( false );
				super.setTaille( 0 );
				super.setEffacementAutomatique( true );
				super.setFinSaisieAutomatique( false );
				super.setTypeSaisie( 0x0 );
				super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "0", "0" ) ) );
				super.setEllipse( 0 );
				super.setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString( "", "" ) ) );
				super.setMiseABlancSiZero( false );
				super.setVerifieOrthographe( true );
			}
			/**
			 * Saving from this column still rewrites the whole paramradio record before ch02 is
			 * written to the param file.
			 */
			@Override
			public void sortieChamp()
			{
				super.sortieChamp();
				try
				{
					fWD_ecrit_Ligne();
				}
				catch ( WDErreurNonFatale e )
				{
					e.catch_GEN();
				}
				catch ( WDException e )
				{
					e.catch_GEN();
				}
			}
		}
		/**
		 * Text column for paramradio.type_lib, one of the three cells the add button fills when it
		 * creates a blank row.
		 */
		class GWDCOL_Type_Lib extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFFen_ParamRadio.this.getWDFenetreThis() );
				super.setQuid( 3357907289072596219l );
				super.setNom( "COL_Type_Lib" );
				super.setType( 20001 );
				super.setBulle( WDChaineMultilangue.getString( "", "" ) );
				super.setMenuContextuelSysteme();
				super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
				super.setCurseurSouris( 0 );
				super.setEtatInitial( 0 );
				super.setLargeurInitiale( 111 );
				super.setTitre( WDChaineMultilangue.getString( "Libell\u00e9 type ", "Libell\u00e9 type " ) );
				super.setLiaisonFichier( "paramradio", "type_lib" );
				super.setLargeurMin( 14 );
				super.setVisibleInitial( true );
				super.setTriable( true );
				super.setDeplacable( true );
				super.setTauxAncrageLargeur( 0 );
				super.setAjustable( true );
				super.setAvecRecherche( true );
				super.setDessinBandeauSelection( true );
				super.setMargeCellule( 0, 0, 0, 0 );

				initChampAssocie();


				super.terminerInitialisation();
			}
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal( 0x0 );
				super.setCadrageVertical( 0x1 );
				super.setMotDePasse( false );
				super.setTaille( 50 );
				super.setEffacementAutomatique( true );
				super.setFinSaisieAutomatique( false );
				super.setTypeSaisie( 0x0 );
				super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "0", "0" ) ) );
				super.setEllipse( 0 );
				super.setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString( "", "" ) ) );
				super.setMiseABlancSiZero( false );
				super.setVerifieOrthographe( true );
			}
			@Override
			public void sortieChamp()
			{
				super.sortieChamp();
				try
				{
					fWD_ecrit_Ligne();
				}
				catch ( WDErreurNonFatale e )
				{
					e.catch_GEN();
				}
				catch ( WDException e )
				{
					e.catch_GEN();
				}
			}
		}
		/**
		 * Text column for paramradio.type_radio, also pre-filled with an empty string by the add
		 * button.
		 */
		class GWDCOL_Type_Radio extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFFen_ParamRadio.this.getWDFenetreThis() );
				super.setQuid( 3357907289072465053l );
				super.setNom( "COL_Type_Radio" );
				super.setType( 20001 );
				super.setBulle( WDChaineMultilangue.getString( "", "" ) );
				super.setMenuContextuelSysteme();
				super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
				super.setCurseurSouris( 0 );
				super.setEtatInitial( 0 );
				super.setLargeurInitiale( 130 );
				super.setTitre( WDChaineMultilangue.getString( "Type Radio", "Type Radio" ) );
				super.setLiaisonFichier( "paramradio", "type_radio" );
				super.setLargeurMin( 14 );
				super.setVisibleInitial( true );
				super.setTriable( true );
				super.setDeplacable( true );
				super.setTauxAncrageLargeur( 0 );
				super.setAjustable( true );
				super.setAvecRecherche( true );
				super.setDessinBandeauSelection( true );
				super.setMargeCellule( 0, 0, 0, 0 );

				initChampAssocie();


				super.terminerInitialisation();
			}
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal( 0x0 );
				super.setCadrageVertical( 0x1 );
				super.setMotDePasse( false );
				super.setTaille( 20 );
				super.setEffacementAutomatique( true );
				super.setFinSaisieAutomatique( false );
				super.setTypeSaisie( 0x0 );
				super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "0", "0" ) ) );
				super.setEllipse( 0 );
				super.setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString( "", "" ) ) );
				super.setMiseABlancSiZero( false );
				super.setVerifieOrthographe( true );
			}
			@Override
			public void sortieChamp()
			{
				super.sortieChamp();
				try
				{
					fWD_ecrit_Ligne();
				}
				catch ( WDErreurNonFatale e )
				{
					e.catch_GEN();
				}
				catch ( WDException e )
				{
					e.catch_GEN();
				}
			}
		}
		/**
		 * Switch column for paramradio.type_selectionne. It saves on each toggle exactly as
		 * Type_Actif does.
		 */
		class GWDCOL_Type_Selectionne extends WDColonneInterrupteur
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFFen_ParamRadio.this.getWDFenetreThis() );
				super.setQuid( 3357907293369071608l );
				super.setNom( "COL_Type_Selectionne" );
				super.setType( 5 );
				super.setBulle( WDChaineMultilangue.getString( "", "" ) );
				super.setMenuContextuelSysteme();
				super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
				super.setCurseurSouris( 0 );
				super.setEtatInitial( 0 );
				super.setLargeurInitiale( 72 );
				super.setTitre( WDChaineMultilangue.getString( "Type S\u00e9lectionn\u00e9", "Type S\u00e9lectionn\u00e9" ) );
				super.setLiaisonFichier( "paramradio", "type_selectionne" );
				super.setLargeurMin( 14 );
				super.setVisibleInitial( true );
				super.setTriable( true );
				super.setDeplacable( true );
				super.setTauxAncrageLargeur( 0 );
				super.setAjustable( true );
				super.setAvecRecherche( false );
				super.setDessinBandeauSelection( true );
				super.setMargeCellule( 0, 0, 0, 0 );

				initChampAssocie();


				super.terminerInitialisation();
			}
			@Override
			protected void initChampAssocie()
			{
				super.setImageCoche( "E:\\Projets\\ActivTech_And_WD28\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_CBox_Table@dpi160.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", 0x6 );
				super.setParamOption( 0x1, 0x1 );
			}
			@Override
			public void modification()
			{
				super.modification();
				try
				{
					fWD_ecrit_Ligne();
				}
				catch ( WDErreurNonFatale e )
				{
					e.catch_GEN();
				}
				catch ( WDException e )
				{
					e.catch_GEN();
				}
			}
		}

		/**
		 * Column instances are created along with the table. Their declaration order matches the
		 * ajouterColonne order in initialiserSousObjets, and that order sets the column positions.
		 */
		public GWDCOL_IDParamRadio mWD_COL_IDParamRadio = new GWDCOL_IDParamRadio();
		public GWDCOL_Type_Radio mWD_COL_Type_Radio = new GWDCOL_Type_Radio();
		public GWDCOL_Type_Lib mWD_COL_Type_Lib = new GWDCOL_Type_Lib();
		public GWDCOL_Marque_Code mWD_COL_Marque_Code = new GWDCOL_Marque_Code();
		public GWDCOL_Marque_Lib mWD_COL_Marque_Lib = new GWDCOL_Marque_Lib();
		public GWDCOL_Ordre_Affichage mWD_COL_Ordre_Affichage = new GWDCOL_Ordre_Affichage();
		public GWDCOL_Lst_Code_Radio mWD_COL_Lst_Code_Radio = new GWDCOL_Lst_Code_Radio();
		public GWDCOL_Def_Code_Radio mWD_COL_Def_Code_Radio = new GWDCOL_Def_Code_Radio();
		public GWDCOL_Type_Equip mWD_COL_Type_Equip = new GWDCOL_Type_Equip();
		public GWDCOL_Def_Type_TLR mWD_COL_Def_Type_TLR = new GWDCOL_Def_Type_TLR();
		public GWDCOL_COMMENTAIRE mWD_COL_COMMENTAIRE = new GWDCOL_COMMENTAIRE();
		public GWDCOL_Type_Actif mWD_COL_Type_Actif = new GWDCOL_Type_Actif();
		public GWDCOL_Type_Selectionne mWD_COL_Type_Selectionne = new GWDCOL_Type_Selectionne();

		/**
		 * Configures the table's layout and style, then registers and initialises its columns.
		 * Column setup has to happen after setFenetre so each column can bind to the same outer
		 * window.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFen_ParamRadio.this.getWDFenetreThis() );
			super.setQuid( 3357907284777168483l );
			super.setChecksum( "-1603228329" );
			super.setNom( "TABLE_ParamRadio" );
			super.setType( 9 );
			super.setBulle( WDChaineMultilangue.getString( "", "" ) );
			super.setLibelle( WDChaineMultilangue.getString( "Table ParamRadio", "" ) );
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
			super.setCurseurSouris( 0 );
			super.setNavigable( false );
			super.setEtatInitial( 0x0 );
			// Placed at y 43 with height 473, so the table ends at y 516. That leaves room above
			// the row of buttons at y 524 in the 568-high window.
			this.setPositionInitiale( 0, 43 );
			this.setTailleInitiale( 316, 473 );
			super.setValeurInitiale( "" );
			// Plan 1 is the plan that the window's init selects and that Bouton7 and Bouton8 swap
			// with plan 2.
			this.setPlan( 1 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( ( int )Integer.MAX_VALUE, ( int )Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 2 );
			super.setTailleCellule( 29, 3, 3, 3, 3, 0 );
			super.setAncrageInitial( 10, 1000, 1000, 1000, 1000, 0, false );
			super.setNumTab( -1 );
			super.setModeAscenseur( 0x1, 0x1 );
			super.setModeSelection( 99 );
			super.setSaisieEnCascade( false );
			super.setLettreAppel( 0xFFFF );
			super.setNumColonneAncree( 11 );
			super.setEnregistrementSortieLigne( true );
			super.setPersistant( true );
			super.setTauxParallaxe( 0, 0, false );
			super.setPresenceLibelle( false );
			super.setOpacite( 100 );
			super.setStyleLibelle( 2236962, creerPolice_GEN( "Roboto", -64.0F, 0x2, 0x0, 1.0F, 0.0F ), -1, 0x0, 0x808080 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 0x1, 0xE1E1E1, 0x616161, -1, 2.0, 2.0, 0x0, 0x1, 0, null ), 0, 0x0, 0, 0 );
			super.setStyleSeparateurVerticaux( false, 0xE1E1E1 );
			super.setStyleSeparateurHorizontaux( 0x0, 0xE1E1E1 );
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN( 0x2, 0xE1E1E1, 0x616161, 0xF0F0F0, 2.0, 2.0, 0x1, 0x1, 0, null ) );
			super.setDessinerLigneVide( true );
			super.setCouleursLigne( 2236962, 14737632, 2236962, 0xFFFFFF );
			super.setStyleSelection( 0x0, 4243711, creerPolice_GEN( "Roboto", -11.0F, 0x2, 0x0, 1.0F, 0.0F ) );
			super.setStyleEnteteColonne( 0x2C, 0x1, WDCadreFactory.creerCadre_GEN( 0x2, 14345446, 5923942, 0xC0C0C0, 2.0, 2.0, 0x1, 0x1, 0, null ), creerPolice_GEN( "Roboto", -13.0F, 0x2, 0x2, 1.0F, 0.0F ), 0 );
			super.setStyleIconeTri( false, "E:\\Projets\\ActivTech_And_WD28\\loupe.gif", 0, 0, 0, 0, 0, 1, 1 );
			super.setCadreFondLigne( WDCadreFactory.creerCadre_GEN( "", new int[]{ 0x1, 0x2, 0x1, 0x2, 0x2, 0x2, 0x1, 0x2, 0x1 }, new int[]{ 0x4, 0x4, 0x4, 0x4 }, 0xFFFFFFFF, 5, 0, null ) );
			super.setPoliceColonne( creerPolice_GEN( "Roboto", -13.0F, 0x2, 0x0, 1.0F, 0.0F ) );
			super.setScrollRapideTable( false, null );
			super.setBtnEnrouleDeroule( true );
			super.setSwipe( 0 );
			super.setNbMaxLignes( 0 );
			super.setImagePlusMoins( "E:\\Projets\\ActivTech_And_WD28\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_4O" );
			super.setMargeInterneEnteteColonne( 0, 0, 0, 0 );
			super.setParamAnimationChamp( 0x2A, 0x1, 200 );

			// Listener activation, sub-object setup and terminerInitialisation run in this order.
			// The columns must exist and be initialised before the base class finishes the table.
			activerEcoute();

			initialiserSousObjets();

			super.terminerInitialisation();
		}
		/**
		 * Registers all thirteen columns first and only then initialises them. The registration
		 * order is positional. For example, in init's row array, index 0 is IDParamRadio, index 8
		 * is Type_Equip (fed by remplir_), and index 12 is Type_Selectionne.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterColonne( "COL_IDParamRadio", mWD_COL_IDParamRadio );
			super.ajouterColonne( "COL_Type_Radio", mWD_COL_Type_Radio );
			super.ajouterColonne( "COL_Type_Lib", mWD_COL_Type_Lib );
			super.ajouterColonne( "COL_Marque_Code", mWD_COL_Marque_Code );
			super.ajouterColonne( "COL_Marque_Lib", mWD_COL_Marque_Lib );
			super.ajouterColonne( "COL_Ordre_Affichage", mWD_COL_Ordre_Affichage );
			super.ajouterColonne( "COL_Lst_Code_Radio", mWD_COL_Lst_Code_Radio );
			super.ajouterColonne( "COL_Def_Code_Radio", mWD_COL_Def_Code_Radio );
			super.ajouterColonne( "COL_Type_Equip", mWD_COL_Type_Equip );
			super.ajouterColonne( "COL_Def_Type_TLR", mWD_COL_Def_Type_TLR );
			super.ajouterColonne( "COL_COMMENTAIRE", mWD_COL_COMMENTAIRE );
			super.ajouterColonne( "COL_Type_Actif", mWD_COL_Type_Actif );
			super.ajouterColonne( "COL_Type_Selectionne", mWD_COL_Type_Selectionne );
			mWD_COL_IDParamRadio.initialiserObjet();
			mWD_COL_Type_Radio.initialiserObjet();
			mWD_COL_Type_Lib.initialiserObjet();
			mWD_COL_Marque_Code.initialiserObjet();
			mWD_COL_Marque_Lib.initialiserObjet();
			mWD_COL_Ordre_Affichage.initialiserObjet();
			mWD_COL_Lst_Code_Radio.initialiserObjet();
			mWD_COL_Def_Code_Radio.initialiserObjet();
			mWD_COL_Type_Equip.initialiserObjet();
			mWD_COL_Def_Type_TLR.initialiserObjet();
			mWD_COL_COMMENTAIRE.initialiserObjet();
			mWD_COL_Type_Actif.initialiserObjet();
			mWD_COL_Type_Selectionne.initialiserObjet();
		}
		/**
		 * Fills the table from paramradio once the base init has run. It does not clear existing
		 * rows, so a reload must empty the table first, as BoutonAffiche does.
		 */
		@Override
		public void init()
		{
			super.init();
			// Holds the Type_Equip value for each row. It is one object reused for every iteration
			// and given a new value each time.
			WDObjet remplir_ = new WDChaineA();
			try
			{
				// Starts on the first record by the ordre_affichage key, so rows appear sorted by
				// display order.
				WDAPIHF.hLitPremier( WDAPIHF.getFichierSansCasseNiAccent( "paramradio" ), WDAPIHF.getRubriqueSansCasseNiAccent( "ordre_affichage" ) );
				// Loops until hEnDehors reports that the read has moved past the last record. An
				// empty file gives no rows.
				while ( WDAPIHF.hEnDehors( WDAPIHF.getFichierSansCasseNiAccent( "paramradio" ) ).getBoolean() == false )
				{
					// Calls fWD_lIT_UTIL with "0003", "2" and the record's def_code_radio, and
					// branches on the boolean result.
					if ( GWDCPProcedures_globales_de_ActivTech.fWD_lIT_UTIL( new WDChaineA( "0003" ), new WDChaineA( "2" ), WDAPIHF.getFichierSansCasseNiAccent( "paramradio" ).getRubriqueSansCasseNiAccent( "def_code_radio" ) ).getBoolean() )
					{
						// On success, the row's Type_Equip value is the param file's current ch02,
						// trimmed by sansEspace. For example, " RX2 " becomes "RX2".
						remplir_.setValeur( WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent( "param" ).getRubriqueSansCasseNiAccent( "ch02" ) ) );
					}
					else
					{
						// Reset on failure so that a previous record's ch02 never carries over
						// into this row.
						remplir_.setValeur( "" );
					}
					// Thirteen values in column order, taken from the current paramradio record
					// except for remplir_ at the Type_Equip position.
					WDAPITable.tableAjouteLigne( this, new Object[] { WDAPIHF.getFichierSansCasseNiAccent( "paramradio" ).getRubriqueSansCasseNiAccent( "idparamradio" ), WDAPIHF.getFichierSansCasseNiAccent( "paramradio" ).getRubriqueSansCasseNiAccent( "type_radio" ), WDAPIHF.getFichierSansCasseNiAccent( "paramradio" ).getRubriqueSansCasseNiAccent( "type_lib" ), WDAPIHF.getFichierSansCasseNiAccent( "paramradio" ).getRubriqueSansCasseNiAccent( "marque_code" ), WDAPIHF.getFichierSansCasseNiAccent( "paramradio" ).getRubriqueSansCasseNiAccent( "marque_lib" ), WDAPIHF.getFichierSansCasseNiAccent( "paramradio" ).getRubriqueSansCasseNiAccent( "ordre_affichage" ), WDAPIHF.getFichierSansCasseNiAccent( "paramradio" ).getRubriqueSansCasseNiAccent( "lst_code_radio" ), WDAPIHF.getFichierSansCasseNiAccent( "paramradio" ).getRubriqueSansCasseNiAccent( "def_code_radio" ), remplir_, WDAPIHF.getFichierSansCasseNiAccent( "paramradio" ).getRubriqueSansCasseNiAccent( "def_type_tlr" ), WDAPIHF.getFichierSansCasseNiAccent( "paramradio" ).getRubriqueSansCasseNiAccent( "commentaire" ), WDAPIHF.getFichierSansCasseNiAccent( "paramradio" ).getRubriqueSansCasseNiAccent( "type_actif" ), WDAPIHF.getFichierSansCasseNiAccent( "paramradio" ).getRubriqueSansCasseNiAccent( "type_selectionne" ) } );
					// Advances on the same key used by hLitPremier. Without this call the loop
					// would repeat the same record forever.
					WDAPIHF.hLitSuivant( WDAPIHF.getFichierSansCasseNiAccent( "paramradio" ), WDAPIHF.getRubriqueSansCasseNiAccent( "ordre_affichage" ) );
				}
			}
			catch ( WDErreurNonFatale e )
			{
				e.catch_GEN();
			}
			catch ( WDException e )
			{
				e.catch_GEN();
			}
		}
		@Override
		public void activerEcoute()
		{

		}
		/**
		 * Validating the entry also saves the current row, in addition to the per-column exit
		 * handlers.
		 */
		@Override
		public void clicValidationSaisie()
		{
			super.clicValidationSaisie();
			try
			{
				fWD_ecrit_Ligne();
			}
			catch ( WDErreurNonFatale e )
			{
				e.catch_GEN();
			}
			catch ( WDException e )
			{
				e.catch_GEN();
			}
		}
		/**
		 * Always returns header id 0. getLibelleEnteteFromId below always returns null for any id.
		 */
		@Override
		protected final int getIdEnteteAt( int param1, int param2 )
		{
			return 0;
		}
		@Override
		protected final String getLibelleEnteteFromId( int param )
		{
			return null;
		}
	}
	/**
	 * In-memory table filled from the req_param query and shown on plan 2. None of its columns has
	 * an exit or modification handler, so nothing typed here is written back.
	 */
	class GWDTABLE_REQ_PARAM extends WDTableFichierEnMemoire
	{
		/**
		 * Text column bound to req_param.ch01, titled Code. ch01 is also the field named in the
		 * table's fill source.
		 */
		class GWDCOL_CH01 extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFFen_ParamRadio.this.getWDFenetreThis() );
				super.setQuid( 2606526222472909441l );
				super.setNom( "COL_CH01" );
				super.setType( 20001 );
				super.setBulle( WDChaineMultilangue.getString( "", "" ) );
				super.setMenuContextuelSysteme();
				super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
				super.setCurseurSouris( 0 );
				super.setEtatInitial( 0 );
				super.setLargeurInitiale( 73 );
				super.setTitre( WDChaineMultilangue.getString( "Code", "Code" ) );
				super.setLiaisonFichier( "req_param", "ch01" );
				super.setLargeurMin( 14 );
				super.setVisibleInitial( true );
				super.setTriable( true );
				super.setDeplacable( true );
				super.setTauxAncrageLargeur( 0 );
				super.setAjustable( true );
				super.setAvecRecherche( true );
				super.setDessinBandeauSelection( true );
				super.setMargeCellule( 0, 0, 0, 0 );

				initChampAssocie();


				super.terminerInitialisation();
			}
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal( 0x0 );
				super.setCadrageVertical( 0x1 );
				super.setMotDePasse( false );
				super.setTaille( 40 );
				super.setEffacementAutomatique( true );
				super.setFinSaisieAutomatique( false );
				super.setTypeSaisie( 0x0 );
				super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "0", "0" ) ) );
				super.setEllipse( 0 );
				super.setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString( "", "" ) ) );
				super.setMiseABlancSiZero( false );
				super.setVerifieOrthographe( true );
			}
		}
		/**
		 * Text column bound to req_param.ch07, titled Nom. At width 181 it is the widest of the
		 * three.
		 */
		class GWDCOL_CH07 extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFFen_ParamRadio.this.getWDFenetreThis() );
				super.setQuid( 2606526226768007918l );
				super.setNom( "COL_CH07" );
				super.setType( 20001 );
				super.setBulle( WDChaineMultilangue.getString( "", "" ) );
				super.setMenuContextuelSysteme();
				super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
				super.setCurseurSouris( 0 );
				super.setEtatInitial( 0 );
				super.setLargeurInitiale( 181 );
				super.setTitre( WDChaineMultilangue.getString( "Nom", "Nom" ) );
				super.setLiaisonFichier( "req_param", "ch07" );
				super.setLargeurMin( 14 );
				super.setVisibleInitial( true );
				super.setTriable( true );
				super.setDeplacable( true );
				super.setTauxAncrageLargeur( 0 );
				super.setAjustable( true );
				super.setAvecRecherche( true );
				super.setDessinBandeauSelection( true );
				super.setMargeCellule( 0, 0, 0, 0 );

				initChampAssocie();


				super.terminerInitialisation();
			}
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal( 0x0 );
				super.setCadrageVertical( 0x1 );
				super.setMotDePasse( false );
				super.setTaille( 80 );
				super.setEffacementAutomatique( true );
				super.setFinSaisieAutomatique( false );
				super.setTypeSaisie( 0x0 );
				super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "0", "0" ) ) );
				super.setEllipse( 0 );
				super.setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString( "", "" ) ) );
				super.setMiseABlancSiZero( false );
				super.setVerifieOrthographe( true );
			}
		}
		/**
		 * Numeric column bound to req_param.en01, titled Id. It is right-aligned, and its input
		 * mask has no sign, unlike the paramradio numeric columns.
		 */
		class GWDCOL_EN01 extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFFen_ParamRadio.this.getWDFenetreThis() );
				super.setQuid( 2606526226768139115l );
				super.setNom( "COL_EN01" );
				super.setType( 20004 );
				super.setBulle( WDChaineMultilangue.getString( "", "" ) );
				super.setMenuContextuelSysteme();
				super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
				super.setCurseurSouris( 0 );
				super.setEtatInitial( 0 );
				super.setLargeurInitiale( 64 );
				super.setTitre( WDChaineMultilangue.getString( "Id", "Id" ) );
				super.setLiaisonFichier( "req_param", "en01" );
				super.setLargeurMin( 14 );
				super.setVisibleInitial( true );
				super.setTriable( true );
				super.setDeplacable( true );
				super.setTauxAncrageLargeur( 0 );
				super.setAjustable( true );
				super.setAvecRecherche( true );
				super.setDessinBandeauSelection( true );
				super.setMargeCellule( 0, 0, 0, 0 );

				initChampAssocie();


				super.terminerInitialisation();
			}
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal( 0x2 );
				super.setCadrageVertical( 0x1 );
				super.setMotDePasse( false );
				super.setTaille( 0 );
				super.setEffacementAutomatique( true );
				super.setFinSaisieAutomatique( false );
				super.setTypeSaisie( 0x1 );
				super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "999 999 999", "999 999 999" ) ) );
				super.setEllipse( 0 );
				super.setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString( "", "" ) ) );
				super.setMiseABlancSiZero( false );
				super.setVerifieOrthographe( false );
			}
		}

		/**
		 * The three column widths, 73 + 181 + 64 = 318, fit within the table's 320 width.
		 */
		public GWDCOL_CH01 mWD_COL_CH01 = new GWDCOL_CH01();
		public GWDCOL_CH07 mWD_COL_CH07 = new GWDCOL_CH07();
		public GWDCOL_EN01 mWD_COL_EN01 = new GWDCOL_EN01();

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFen_ParamRadio.this.getWDFenetreThis() );
			// The label band takes the top 25 units and the main area starts at 25 with height
			// 445. Together they cover 25 + 445 = 470, the height set by setTailleInitiale below.
			super.setRectLibelle( 0, 0, 320, 25 );
			super.setRectCompPrincipal( 0, 25, 320, 445 );
			super.setQuid( 2606526222472712504l );
			super.setChecksum( "946233099" );
			super.setNom( "TABLE_REQ_PARAM" );
			super.setType( 9 );
			super.setBulle( WDChaineMultilangue.getString( "", "" ) );
			super.setLibelle( WDChaineMultilangue.getString( "Types radio AW", "Types radio AW" ) );
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
			super.setCurseurSouris( 0 );
			super.setNavigable( true );
			// Starts in initial state 0x1, while TABLE_ParamRadio starts in 0x0.
			super.setEtatInitial( 0x1 );
			this.setPositionInitiale( 0, 42 );
			this.setTailleInitiale( 320, 470 );
			super.setValeurInitiale( "" );
			// Plan 2 only shows once Bouton7 or Bouton8 switches the window off plan 1.
			this.setPlan( 2 );
			// Names req_param as the fill source with ch01 as the field. The window's init sets
			// the query parameter and calls tableAffiche with "Reset" after the query runs.
			super.setSourceRemplissage( "req_param", "ch01", "", true, "", false );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( ( int )Integer.MAX_VALUE, ( int )Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 8 );
			super.setTailleCellule( 17, 3, 3, 3, 3, 0 );
			super.setAncrageInitial( 10, 1000, 1000, 1000, 1000, 0, false );
			super.setNumTab( 2 );
			super.setModeAscenseur( 0x1, 0x1 );
			super.setModeSelection( 99 );
			super.setSaisieEnCascade( false );
			super.setLettreAppel( 0xFFFF );
			super.setNumColonneAncree( 2 );
			super.setEnregistrementSortieLigne( true );
			super.setPersistant( true );
			super.setTauxParallaxe( 0, 0, false );
			// This table shows its label, "Types radio AW", while TABLE_ParamRadio hides its own
			// label.
			super.setPresenceLibelle( true );
			super.setOpacite( 100 );
			super.setStyleLibelle( 2236962, creerPolice_GEN( "Roboto", -19.0F, 0x2, 0x0, 1.0F, 0.0F ), 0x0, 0x0, 0x808080 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 0x1, 0xE1E1E1, 0x616161, -1, 2.0, 2.0, 0x0, 0x1, 0, null ), 0, 0x0, 0, 0 );
			super.setStyleSeparateurVerticaux( false, 0xE1E1E1 );
			super.setStyleSeparateurHorizontaux( 0x0, 0xE1E1E1 );
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN( 0x2, 0xE1E1E1, 0x616161, 0xF0F0F0, 2.0, 2.0, 0x1, 0x1, 0, null ) );
			super.setDessinerLigneVide( true );
			super.setCouleursLigne( 2236962, 0xFFFFFF, 2236962, 14737632 );
			super.setStyleSelection( 0x0, 4243711, creerPolice_GEN( "Roboto", -24.0F, 0x2, 0x0, 1.0F, 0.0F ) );
			super.setStyleEnteteColonne( 0x1A, 0x1, WDCadreFactory.creerCadre_GEN( 0x2, 14345446, 5923942, 0xC0C0C0, 2.0, 2.0, 0x1, 0x1, 0, null ), creerPolice_GEN( "Roboto", -16.0F, 0x2, 0x2, 1.0F, 0.0F ), 0 );
			super.setStyleIconeTri( false, "E:\\Projets\\ActivTech_And_WD23\\loupe.gif", 0, 0, 0, 0, 0, 1, 1 );
			super.setCadreFondLigne( WDCadreFactory.creerCadre_GEN( "", new int[]{ 0x1, 0x2, 0x1, 0x2, 0x2, 0x2, 0x1, 0x2, 0x1 }, new int[]{ 0x4, 0x4, 0x4, 0x4 }, 0xFFFFFFFF, 5, 0, null ) );
			super.setPoliceColonne( creerPolice_GEN( "Roboto", -16.0F, 0x2, 0x0, 1.0F, 0.0F ) );
			super.setScrollRapideTable( false, null );
			super.setBtnEnrouleDeroule( true );
			super.setSwipe( 0 );
			super.setNbMaxLignes( 0 );
			super.setImagePlusMoins( "E:\\Projets\\ActivTech_And_WD23\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_4O" );
			super.setMargeInterneEnteteColonne( 0, 0, 0, 0 );
			super.setParamAnimationChamp( 0x2A, 0x1, 200 );

			activerEcoute();

			initialiserSousObjets();

			super.terminerInitialisation();
		}
		/**
		 * Same two-phase pattern as the paramradio table. The columns are registered in the order
		 * CH01, CH07, EN01 and only then initialised.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterColonne( "COL_CH01", mWD_COL_CH01 );
			super.ajouterColonne( "COL_CH07", mWD_COL_CH07 );
			super.ajouterColonne( "COL_EN01", mWD_COL_EN01 );
			mWD_COL_CH01.initialiserObjet();
			mWD_COL_CH07.initialiserObjet();
			mWD_COL_EN01.initialiserObjet();
		}
		@Override
		public void activerEcoute()
		{

		}
		@Override
		protected final int getIdEnteteAt( int param1, int param2 )
		{
			return 0;
		}
		@Override
		protected final String getLibelleEnteteFromId( int param )
		{
			return null;
		}
	}
	/**
	 * Button labelled Annuler that closes the window. Rows are written as each cell is left or
	 * toggled, so closing does not roll back any edit already made.
	 */
	class GWDBtnQuitter1 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFen_ParamRadio.this.getWDFenetreThis() );
			// Joins GrpBtnMessageAnomalie. The window initialises that group before this button,
			// so the group already exists when this call runs.
			super.setGroupe( GWDFFen_ParamRadio.this.mWD_GrpBtnMessageAnomalie );
			super.setQuid( 3357906649102200750l );
			super.setChecksum( "-1623038692" );
			super.setNom( "BtnQuitter1" );
			super.setType( 4 );
			super.setBulle( WDChaineMultilangue.getString( "", "" ) );
			super.setLibelle( WDChaineMultilangue.getString( "Annuler", "Annuler" ) );
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
			super.setCurseurSouris( 0 );
			super.setNavigable( false );
			super.setEtatInitial( 0x0 );
			super.setPositionInitiale( 0, 0 );
			super.setTailleInitiale( 47, 34 );
			// Plan 0, like Bouton7 and Bouton8, while the two tables sit on plans 1 and 2.
			super.setPlan( 0 );
			super.setImageEtat( 0x5 );
			super.setImageFondEtat( 0x5 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( ( int )Integer.MAX_VALUE, ( int )Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 1 );
			super.setAncrageInitial( 0, 1000, 1000, 500, 1000, 0, false );
			super.setNumTab( -1 );
			super.setLettreAppel( 0 );
			super.setTypeBouton( 0x3 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff( false );
			super.setTauxParallaxe( 0, 0, false );
			super.setLibelleVAlign( 0x1 );
			super.setLibelleHAlign( 0x1 );
			super.setPresenceLibelle( false );
			super.setImage( WDChaineMultilangue.getString( "E:\\Projets\\ActivTech_And_WD28\\fleche63.png?E5", "E:\\Projets\\ActivTech_And_WD28\\fleche63.png?E5" ), 0x0, 0x2, 0x5, null, null, null );
			super.setOpacite( 100 );
			super.setStyleLibelleRepos( 0x0, creerPolice_GEN( "Arial", -24.0F, 0x2, 0x1, 1.0F, 0.0F ), 0x0, 0x808080 );
			super.setStyleLibelleSurvol( 0x0, creerPolice_GEN( "Arial", -24.0F, 0x2, 0x1, 1.0F, 0.0F ), 0x0, 0x808080 );
			super.setStyleLibelleEnfonce( 0x0, creerPolice_GEN( "Arial", -24.0F, 0x2, 0x1, 1.0F, 0.0F ), 0x0, 0x808080 );
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 0x1, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 2.0, 2.0, 0x0, 0x1, 0, null ) );
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 0x1, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 2.0, 2.0, 0x0, 0x1, 0, null ) );
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 0x1, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 2.0, 2.0, 0x0, 0x1, 0, null ) );
			super.setCadreGrise( WDCadreFactory.creerCadre_GEN( 0x1, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 2.0, 2.0, 0x0, 0x1, 0, null ) );
			setImageFond9Images();
			super.setImageFond( WDChaineMultilangue.getString( "", "" ), 0x1, 0, 1, 0x1 );
			super.setParamAnimationChamp( 0x29, 0x20, 300 );
			super.setParamAnimationChamp( 0x2A, 0x1, 200 );
			super.setMarges( 0x3, 0x3, 0x2 );

			activerEcoute();


			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();

		}
		/**
		 * The base click handling runs first, then WDAPIFenetre.ferme closes the window. A failure
		 * goes to catch_GEN instead of leaving the handler.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.ferme();
			}
			catch ( WDErreurNonFatale e )
			{
				e.catch_GEN();
			}
			catch ( WDException e )
			{
				e.catch_GEN();
			}
		}
	}
	/**
	 * Reload button on plan 1. It empties TABLE_ParamRadio and asks the runtime to run processing
	 * 0x0E on it.
	 */
	class GWDBoutonAffiche extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFen_ParamRadio.this.getWDFenetreThis() );
			super.setQuid( 3357909037275228461l );
			super.setChecksum( "-1451827001" );
			super.setNom( "BoutonAffiche" );
			super.setType( 4 );
			super.setBulle( WDChaineMultilangue.getString( "", "" ) );
			super.setLibelle( WDChaineMultilangue.getString( "", "" ) );
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
			super.setCurseurSouris( 0 );
			super.setNavigable( false );
			super.setEtatInitial( 0x0 );
			super.setPositionInitiale( 273, 2 );
			super.setTailleInitiale( 41, 29 );
			super.setPlan( 1 );
			super.setImageEtat( 0x5 );
			super.setImageFondEtat( 0x5 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( ( int )Integer.MAX_VALUE, ( int )Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 3 );
			super.setAncrageInitial( 4, 1000, 1000, 1000, 1000, 0, false );
			super.setNumTab( -1 );
			super.setLettreAppel( 0xFFFF );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff( false );
			super.setTauxParallaxe( 0, 0, false );
			super.setLibelleVAlign( 0x1 );
			super.setLibelleHAlign( 0x5 );
			super.setPresenceLibelle( true );
			super.setImage( WDChaineMultilangue.getString( "E:\\Projets\\ActivTech_And_WD28\\fleche37.png?E5", "E:\\Projets\\ActivTech_And_WD28\\fleche37.png?E5" ), 0x0, 0x2, 0x5, null, null, null );
			super.setOpacite( 100 );
			super.setStyleLibelleRepos( 0x0, creerPolice_GEN( "Arial", -24.0F, 0x2, 0x1, 1.0F, 0.0F ), 0x0, 0x808080 );
			super.setStyleLibelleSurvol( 0x0, creerPolice_GEN( "Arial", -24.0F, 0x2, 0x1, 1.0F, 0.0F ), 0x0, 0x808080 );
			super.setStyleLibelleEnfonce( 0x0, creerPolice_GEN( "Arial", -24.0F, 0x2, 0x1, 1.0F, 0.0F ), 0x0, 0x808080 );
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 0x1, 0xF2000000, 0xF3000000, 0xFFFFFFFF, 2.0, 2.0, 0x0, 0x1, 0, null ) );
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 0x1, 0xF2000000, 0xF3000000, 0xFFFFFFFF, 2.0, 2.0, 0x0, 0x1, 0, null ) );
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 0x1, 0xF2000000, 0xF3000000, 0xFFFFFFFF, 2.0, 2.0, 0x0, 0x1, 0, null ) );
			super.setCadreGrise( WDCadreFactory.creerCadre_GEN( 0x1, 0xF2000000, 0xF3000000, 0xFFFFFFFF, 2.0, 2.0, 0x0, 0x1, 0, null ) );
			setImageFond9Images();
			super.setImageFond( WDChaineMultilangue.getString( "", "" ), 0x1, 0, 1, 0x1 );
			super.setParamAnimationChamp( 0x29, 0x20, 300 );
			super.setParamAnimationChamp( 0x2A, 0x1, 200 );
			super.setMarges( 0x3, 0x3, 0x2 );

			activerEcoute();


			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();

		}
		/**
		 * Clearing comes before the processing call. Table init appends rows without clearing, so
		 * reversing the order would duplicate every record.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPITable.tableSupprimeTout( GWDFFen_ParamRadio.this.mWD_TABLE_ParamRadio );
				WDAPIVM.executeTraitement( GWDFFen_ParamRadio.this.mWD_TABLE_ParamRadio, 0x0E );
			}
			catch ( WDErreurNonFatale e )
			{
				e.catch_GEN();
			}
			catch ( WDException e )
			{
				e.catch_GEN();
			}
		}
	}
	/**
	 * Delete button on plan 1. It removes the selected paramradio record, and in some cases its
	 * param entry, after a yes/no confirmation.
	 */
	class GWDBoutonSupprimeLigne extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFen_ParamRadio.this.getWDFenetreThis() );
			super.setQuid( 3357909037275359705l );
			super.setChecksum( "-1451695757" );
			super.setNom( "BoutonSupprimeLigne" );
			super.setType( 4 );
			super.setBulle( WDChaineMultilangue.getString( "", "" ) );
			super.setLibelle( WDChaineMultilangue.getString( "", "" ) );
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
			super.setCurseurSouris( 0 );
			super.setNavigable( false );
			super.setEtatInitial( 0x0 );
			super.setPositionInitiale( 210, 2 );
			super.setTailleInitiale( 41, 29 );
			super.setPlan( 1 );
			super.setImageEtat( 0x5 );
			super.setImageFondEtat( 0x5 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( ( int )Integer.MAX_VALUE, ( int )Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 4 );
			super.setAncrageInitial( 4, 1000, 1000, 1000, 1000, 0, false );
			super.setNumTab( -1 );
			super.setLettreAppel( 0xFFFF );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff( false );
			super.setTauxParallaxe( 0, 0, false );
			super.setLibelleVAlign( 0x1 );
			super.setLibelleHAlign( 0x5 );
			super.setPresenceLibelle( true );
			super.setImage( WDChaineMultilangue.getString( "E:\\Projets\\ActivTech_And_WD28\\moins.png?E5", "E:\\Projets\\ActivTech_And_WD28\\moins.png?E5" ), 0x0, 0x2, 0x5, null, null, null );
			super.setOpacite( 100 );
			super.setStyleLibelleRepos( 0x0, creerPolice_GEN( "Arial", -24.0F, 0x2, 0x1, 1.0F, 0.0F ), 0x0, 0x808080 );
			super.setStyleLibelleSurvol( 0x0, creerPolice_GEN( "Arial", -24.0F, 0x2, 0x1, 1.0F, 0.0F ), 0x0, 0x808080 );
			super.setStyleLibelleEnfonce( 0x0, creerPolice_GEN( "Arial", -24.0F, 0x2, 0x1, 1.0F, 0.0F ), 0x0, 0x808080 );
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 0x1, 0xF2000000, 0xF3000000, 0xFFFFFFFF, 2.0, 2.0, 0x0, 0x1, 0, null ) );
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 0x1, 0xF2000000, 0xF3000000, 0xFFFFFFFF, 2.0, 2.0, 0x0, 0x1, 0, null ) );
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 0x1, 0xF2000000, 0xF3000000, 0xFFFFFFFF, 2.0, 2.0, 0x0, 0x1, 0, null ) );
			super.setCadreGrise( WDCadreFactory.creerCadre_GEN( 0x1, 0xF2000000, 0xF3000000, 0xFFFFFFFF, 2.0, 2.0, 0x0, 0x1, 0, null ) );
			setImageFond9Images();
			super.setImageFond( WDChaineMultilangue.getString( "", "" ), 0x1, 0, 1, 0x1 );
			super.setParamAnimationChamp( 0x29, 0x20, 300 );
			super.setParamAnimationChamp( 0x2A, 0x1, 200 );
			super.setMarges( 0x3, 0x3, 0x2 );

			activerEcoute();


			super.terminerInitialisation();
		}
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
				// Continues only when the table's value, used below as the selected row index, is
				// greater than 0. With no row selected, nothing happens.
				if ( GWDFFen_ParamRadio.this.mWD_TABLE_ParamRadio.opSup( 0 ) )
				{
					// Nothing is read or deleted unless the user answers yes.
					if ( WDAPIDialogue.ouiNon( WDChaineMultilangue.getString( "Voulez-vous supprimer la ligne s\u00e9lectionn\u00e9e ?", "Voulez-vous supprimer la ligne s\u00e9lectionn\u00e9e ?" ) ).getBoolean() )
					{
						// Looks up the record by the hidden ID of the selected row. A row whose ID
						// is still 0 has never been saved and is not expected to be found.
						WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent( "paramradio" ), WDAPIHF.getRubriqueSansCasseNiAccent( "idparamradio" ), GWDFFen_ParamRadio.this.mWD_TABLE_ParamRadio.mWD_COL_IDParamRadio.get( GWDFFen_ParamRadio.this.mWD_TABLE_ParamRadio ), 0x80000L );
						// The param record is deleted only when the paramradio record was found
						// and fWD_lIT_UTIL, given "0003", 2 and the trimmed def_code_radio,
						// returns true. hSupprime then acts on param's current record.
						if ( WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent( "paramradio" ) ).getBoolean() && GWDCPProcedures_globales_de_ActivTech.fWD_lIT_UTIL( new WDChaineA( "0003" ), new WDEntier4( 0x2 ), WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent( "paramradio" ).getRubriqueSansCasseNiAccent( "def_code_radio" ) ) ).getBoolean() )
						{
							WDAPIHF.hSupprime( WDAPIHF.getFichierSansCasseNiAccent( "param" ) );
							GWDCPCommun_MobilePC.fWD_tSTDOUBINTE( WDAPIHF.getFichierSansCasseNiAccent( "param" ) );
						}
						// hTrouve is checked again for paramradio. Deleting in param does not
						// touch paramradio's search state, so this still reflects the lookup
						// above.
						if ( WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent( "paramradio" ) ).getBoolean() )
						{
							WDAPIHF.hSupprime( WDAPIHF.getFichierSansCasseNiAccent( "paramradio" ) );
							GWDCPCommun_MobilePC.fWD_tSTDOUBINTE( WDAPIHF.getFichierSansCasseNiAccent( "paramradio" ) );
							// The row is removed only after the file deletion, using the same
							// selected index that passed the check above. If the record was not
							// found, the row stays and no message appears.
							WDAPITable.tableSupprime( GWDFFen_ParamRadio.this.mWD_TABLE_ParamRadio, GWDFFen_ParamRadio.this.mWD_TABLE_ParamRadio.getInt() );
							WDAPIToast.toastAffiche( WDChaineMultilangue.getString( "Ligne supprim\u00e9e", "Ligne supprim\u00e9e\r\n" ), 0x0, 0x2, 0x1 );
							// After the toast, asks the runtime to run processing 0x12 of
							// BoutonAffiche.
							WDAPIVM.executeTraitement( GWDFFen_ParamRadio.this.mWD_BoutonAffiche, 0x12 );
						}
					}
				}
			}
			catch ( WDErreurNonFatale e )
			{
				e.catch_GEN();
			}
			catch ( WDException e )
			{
				e.catch_GEN();
			}
		}
	}
	/**
	 * Add button on plan 1. It appends a blank row without touching any file. The record is
	 * created later, when a cell of the new row is left.
	 */
	class GWDBoutonAjouteLigne extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFen_ParamRadio.this.getWDFenetreThis() );
			super.setQuid( 3357909037275490933l );
			super.setChecksum( "-1451564529" );
			super.setNom( "BoutonAjouteLigne" );
			super.setType( 4 );
			super.setBulle( WDChaineMultilangue.getString( "", "" ) );
			super.setLibelle( WDChaineMultilangue.getString( "", "" ) );
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
			super.setCurseurSouris( 0 );
			super.setNavigable( false );
			super.setEtatInitial( 0x0 );
			super.setPositionInitiale( 150, 2 );
			super.setTailleInitiale( 41, 29 );
			super.setPlan( 1 );
			super.setImageEtat( 0x5 );
			super.setImageFondEtat( 0x5 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( ( int )Integer.MAX_VALUE, ( int )Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 5 );
			super.setAncrageInitial( 4, 1000, 1000, 1000, 1000, 0, false );
			super.setNumTab( -1 );
			super.setLettreAppel( 0xFFFF );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff( false );
			super.setTauxParallaxe( 0, 0, false );
			super.setLibelleVAlign( 0x1 );
			super.setLibelleHAlign( 0x5 );
			super.setPresenceLibelle( true );
			super.setImage( WDChaineMultilangue.getString( "E:\\Projets\\ActivTech_And_WD28\\plus4.png?E5", "E:\\Projets\\ActivTech_And_WD28\\plus4.png?E5" ), 0x0, 0x2, 0x5, null, null, null );
			super.setOpacite( 100 );
			super.setStyleLibelleRepos( 0x0, creerPolice_GEN( "Arial", -24.0F, 0x2, 0x1, 1.0F, 0.0F ), 0x0, 0x808080 );
			super.setStyleLibelleSurvol( 0x0, creerPolice_GEN( "Arial", -24.0F, 0x2, 0x1, 1.0F, 0.0F ), 0x0, 0x808080 );
			super.setStyleLibelleEnfonce( 0x0, creerPolice_GEN( "Arial", -24.0F, 0x2, 0x1, 1.0F, 0.0F ), 0x0, 0x808080 );
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 0x1, 0xF2000000, 0xF3000000, 0xFFFFFFFF, 2.0, 2.0, 0x0, 0x1, 0, null ) );
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 0x1, 0xF2000000, 0xF3000000, 0xFFFFFFFF, 2.0, 2.0, 0x0, 0x1, 0, null ) );
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 0x1, 0xF2000000, 0xF3000000, 0xFFFFFFFF, 2.0, 2.0, 0x0, 0x1, 0, null ) );
			super.setCadreGrise( WDCadreFactory.creerCadre_GEN( 0x1, 0xF2000000, 0xF3000000, 0xFFFFFFFF, 2.0, 2.0, 0x0, 0x1, 0, null ) );
			setImageFond9Images();
			super.setImageFond( WDChaineMultilangue.getString( "", "" ), 0x1, 0, 1, 0x1 );
			super.setParamAnimationChamp( 0x29, 0x20, 300 );
			super.setParamAnimationChamp( 0x2A, 0x1, 200 );
			super.setMarges( 0x3, 0x3, 0x2 );

			activerEcoute();


			super.terminerInitialisation();
		}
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
				// Fills only the first three columns: ID 0, then empty Type_Radio and Type_Lib.
				// For example, after adding a row and leaving its Type_Radio cell, fWD_ecrit_Ligne
				// sees ID 0, inserts a record and writes the new key into the hidden column, so
				// later edits modify that record.
				WDAPITable.tableAjouteLigne( GWDFFen_ParamRadio.this.mWD_TABLE_ParamRadio, new Object[] { new WDEntier4( 0 ), "", "" } );

			}
			catch ( WDErreurNonFatale e )
			{
				e.catch_GEN();
			}
			catch ( WDException e )
			{
				e.catch_GEN();
			}
		}
	}
	/**
	 * Plan-switch button on plan 0, placed at x 74. It has the same click logic as Bouton8 but is
	 * not navigable and has no tab number.
	 */
	class GWDBouton7 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFen_ParamRadio.this.getWDFenetreThis() );
			// setGroupe is called twice, once with Groupe1 and once with GR_Groupe2. Bouton8 makes
			// the same two calls.
			super.setGroupe( GWDFFen_ParamRadio.this.mWD_Groupe1 );
			super.setGroupe( GWDFFen_ParamRadio.this.mWD_GR_Groupe2 );
			super.setQuid( 2606524444336439570l );
			super.setChecksum( "926418014" );
			super.setNom( "Bouton7" );
			super.setType( 4 );
			super.setBulle( WDChaineMultilangue.getString( "", "" ) );
			super.setLibelle( WDChaineMultilangue.getString( "", "" ) );
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
			super.setCurseurSouris( 0 );
			super.setNavigable( false );
			super.setEtatInitial( 0x0 );
			super.setPositionInitiale( 74, 524 );
			super.setTailleInitiale( 50, 37 );
			super.setPlan( 0 );
			super.setImageEtat( 0x5 );
			super.setImageFondEtat( 0x1 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( ( int )Integer.MAX_VALUE, ( int )Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 6 );
			super.setAncrageInitial( 5, 1000, 1000, 500, 1000, 0, false );
			super.setNumTab( -1 );
			super.setLettreAppel( 0xFFFF );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff( false );
			super.setTauxParallaxe( 0, 0, false );
			super.setLibelleVAlign( 0x1 );
			super.setLibelleHAlign( 0x1 );
			super.setPresenceLibelle( true );
			super.setImage( WDChaineMultilangue.getString( "E:\\Projets\\ActivTech_And_WD28\\fleche@dpi1x2.png?E5", "E:\\Projets\\ActivTech_And_WD28\\fleche@dpi1x2.png?E5" ), 0x0, 0x2, 0x5, null, null, null );
			super.setOpacite( 100 );
			super.setStyleLibelleRepos( 0x0, creerPolice_GEN( "MS Shell Dlg", -22.0F, 0x2, 0x0, 1.0F, 0.0F ), 0x0, 0x808080 );
			super.setStyleLibelleSurvol( 0x808080, creerPolice_GEN( "MS Shell Dlg", -22.0F, 0x2, 0x0, 1.0F, 0.0F ), 0x0, 0x808080 );
			super.setStyleLibelleEnfonce( 0xFFFFFF, creerPolice_GEN( "MS Shell Dlg", -22.0F, 0x2, 0x0, 1.0F, 0.0F ), 0x0, 0x808080 );
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 0x1, 0xF4000000, 0x0, 0xFFFFFFFF, 2.0, 2.0, 0x0, 0x1, 0, null ) );
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 0x1, 0xF4000000, 0x0, 0xFFFFFFFF, 2.0, 2.0, 0x0, 0x1, 0, null ) );
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 0x1, 0xF4000000, 0x0, 0xFFFFFFFF, 2.0, 2.0, 0x0, 0x1, 0, null ) );
			super.setCadreGrise( WDCadreFactory.creerCadre_GEN( 0x1, 0xF4000000, 0x0, 0xFFFFFFFF, 2.0, 2.0, 0x0, 0x1, 0, null ) );
			setImageFond9Images();
			super.setImageFond( WDChaineMultilangue.getString( "", "" ), 0x1, 0, 2, 0x1 );
			super.setParamAnimationChamp( 0x29, 0x20, 300 );
			super.setParamAnimationChamp( 0x2A, 0x1, 200 );
			super.setMarges( 0x3, 0x3, 0x2 );

			activerEcoute();


			super.terminerInitialisation();
		}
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
				// Reads the plan through the project's window instance rather than through this
				// window object.
				WDObjet equal_ = GWDPActivTech.getInstance().mWD_Fen_ParamRadio.getProp( EWDPropriete.PROP_PLAN );
				// Plan 1 becomes 2. Otherwise plan 2 becomes 1, and any other plan value is left
				// unchanged.
				if ( equal_.opEgal( 0x1, 0 ) )
				{
					GWDPActivTech.getInstance().mWD_Fen_ParamRadio.setProp( EWDPropriete.PROP_PLAN, 2 );
				}
				else
				{
					if ( equal_.opEgal( 0x2, 0 ) )
					{
						GWDPActivTech.getInstance().mWD_Fen_ParamRadio.setProp( EWDPropriete.PROP_PLAN, 1 );
					}
				}
			}
			catch ( WDErreurNonFatale e )
			{
				e.catch_GEN();
			}
			catch ( WDException e )
			{
				e.catch_GEN();
			}
		}
	}
	/**
	 * Second plan-switch button at x 196. It differs from Bouton7 in being navigable with tab
	 * number 1 and in its image.
	 */
	class GWDBouton8 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFen_ParamRadio.this.getWDFenetreThis() );
			super.setGroupe( GWDFFen_ParamRadio.this.mWD_Groupe1 );
			super.setGroupe( GWDFFen_ParamRadio.this.mWD_GR_Groupe2 );
			super.setQuid( 2606524444336570767l );
			super.setChecksum( "926549211" );
			super.setNom( "Bouton8" );
			super.setType( 4 );
			super.setBulle( WDChaineMultilangue.getString( "", "" ) );
			super.setLibelle( WDChaineMultilangue.getString( "", "" ) );
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
			super.setCurseurSouris( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 0x0 );
			super.setPositionInitiale( 196, 524 );
			super.setTailleInitiale( 50, 37 );
			super.setPlan( 0 );
			super.setImageEtat( 0x5 );
			super.setImageFondEtat( 0x1 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( ( int )Integer.MAX_VALUE, ( int )Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 7 );
			super.setAncrageInitial( 5, 1000, 1000, 500, 1000, 0, false );
			super.setNumTab( 1 );
			super.setLettreAppel( 0xFFFF );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff( false );
			super.setTauxParallaxe( 0, 0, false );
			super.setLibelleVAlign( 0x1 );
			super.setLibelleHAlign( 0x1 );
			super.setPresenceLibelle( true );
			super.setImage( WDChaineMultilangue.getString( "E:\\Projets\\ActivTech_And_WD28\\fleche@dpi1x1.png?E5", "E:\\Projets\\ActivTech_And_WD28\\fleche@dpi1x1.png?E5" ), 0x0, 0x2, 0x5, null, null, null );
			super.setOpacite( 100 );
			super.setStyleLibelleRepos( 0x0, creerPolice_GEN( "MS Shell Dlg", -22.0F, 0x2, 0x0, 1.0F, 0.0F ), 0x0, 0x808080 );
			super.setStyleLibelleSurvol( 0x808080, creerPolice_GEN( "MS Shell Dlg", -22.0F, 0x2, 0x0, 1.0F, 0.0F ), 0x0, 0x808080 );
			super.setStyleLibelleEnfonce( 0xFFFFFF, creerPolice_GEN( "MS Shell Dlg", -22.0F, 0x2, 0x0, 1.0F, 0.0F ), 0x0, 0x808080 );
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 0x1, 0xF4000000, 0x0, 0xFFFFFFFF, 2.0, 2.0, 0x0, 0x1, 0, null ) );
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 0x1, 0xF4000000, 0x0, 0xFFFFFFFF, 2.0, 2.0, 0x0, 0x1, 0, null ) );
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 0x1, 0xF4000000, 0x0, 0xFFFFFFFF, 2.0, 2.0, 0x0, 0x1, 0, null ) );
			super.setCadreGrise( WDCadreFactory.creerCadre_GEN( 0x1, 0xF4000000, 0x0, 0xFFFFFFFF, 2.0, 2.0, 0x0, 0x1, 0, null ) );
			setImageFond9Images();
			super.setImageFond( WDChaineMultilangue.getString( "", "" ), 0x1, 0, 2, 0x1 );
			super.setParamAnimationChamp( 0x29, 0x20, 300 );
			super.setParamAnimationChamp( 0x2A, 0x1, 200 );
			super.setMarges( 0x3, 0x3, 0x2 );

			activerEcoute();


			super.terminerInitialisation();
		}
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
				// Same toggle as Bouton7: 1 becomes 2, 2 becomes 1, and other values are left
				// alone.
				WDObjet equal_ = GWDPActivTech.getInstance().mWD_Fen_ParamRadio.getProp( EWDPropriete.PROP_PLAN );
				if ( equal_.opEgal( 0x1, 0 ) )
				{
					GWDPActivTech.getInstance().mWD_Fen_ParamRadio.setProp( EWDPropriete.PROP_PLAN, 2 );
				}
				else
				{
					if ( equal_.opEgal( 0x2, 0 ) )
					{
						GWDPActivTech.getInstance().mWD_Fen_ParamRadio.setProp( EWDPropriete.PROP_PLAN, 1 );
					}
				}
			}
			catch ( WDErreurNonFatale e )
			{
				e.catch_GEN();
			}
			catch ( WDException e )
			{
				e.catch_GEN();
			}
		}
	}

	/**
	 * Groups are created in creerChamps and initialised in initialiserObjet before any button
	 * calls setGroupe on them.
	 */
	public WDGroupe mWD_GrpBtnMessageAnomalie;
	public WDGroupe mWD_Groupe1;
	public WDGroupe mWD_GR_Groupe2;
	public GWDBtnQuitter1 mWD_BtnQuitter1;
	/**
	 * The main paramradio table. fWD_ecrit_Ligne and the delete button read its current row
	 * through this field.
	 */
	public GWDTABLE_ParamRadio mWD_TABLE_ParamRadio;
	public GWDBoutonAffiche mWD_BoutonAffiche;
	public GWDBoutonSupprimeLigne mWD_BoutonSupprimeLigne;
	public GWDBoutonAjouteLigne mWD_BoutonAjouteLigne;
	public GWDBouton7 mWD_Bouton7;
	public GWDBouton8 mWD_Bouton8;
	public GWDTABLE_REQ_PARAM mWD_TABLE_REQ_PARAM;

	// Creates or updates the paramradio record of the current row, then its "param" entry
	public void fWD_ecrit_Ligne()
	{
		// Opens the local procedure context. The finally block closes it on every path, including
		// the early return after a failed lookup.
		initExecProcLocale( "Ecrit_Ligne" );
		try
		{
			// An ID of 0 marks a row added by the add button and never saved, so it needs a new
			// record instead of a lookup.
			if ( mWD_TABLE_ParamRadio.mWD_COL_IDParamRadio.get( mWD_TABLE_ParamRadio ).opEgal( 0, 0 ) )
			{
				// Clears the paramradio buffer so the new record starts empty and picks up nothing
				// from whatever record was current before.
				WDAPIHF.hRaz( WDAPIHF.getFichierSansCasseNiAccent( "paramradio" ) );
				WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent( "paramradio" ) );
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE( WDAPIHF.getFichierSansCasseNiAccent( "paramradio" ) );
				// Writes the key of the record just added back into the hidden column. Later saves
				// of this row then go through the lookup branch instead of inserting again.
				mWD_TABLE_ParamRadio.mWD_COL_IDParamRadio.get( mWD_TABLE_ParamRadio ).setValeur( WDAPIHF.getFichierSansCasseNiAccent( "paramradio" ).getRubriqueSansCasseNiAccent( "idparamradio" ) );
			}
			else
			{
				// Positions paramradio on the record whose idparamradio equals the row's hidden
				// ID, so the field writes below act on that record.
				WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent( "paramradio" ), WDAPIHF.getRubriqueSansCasseNiAccent( "idparamradio" ), mWD_TABLE_ParamRadio.mWD_COL_IDParamRadio.get( mWD_TABLE_ParamRadio ), 0x80000L );
				// If the record is missing, a toast is shown and nothing is written to either
				// file. The return still runs the finally block.
				if ( WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent( "paramradio" ) ).getBoolean() == false )
				{
					WDAPIToast.toastAffiche( new WDChaineU( WDChaineMultilangue.getString( "Erreur de lecture, modification non faite", "Erreur de lecture, modification non faite" ) ) );
					return;
				}
			}
			// Copies eleven column values into the record. The key is left as it is, and
			// Type_Equip is not stored here but in param.ch02 below.
			WDAPIHF.getFichierSansCasseNiAccent( "paramradio" ).getRubriqueSansCasseNiAccent( "def_code_radio" ).setValeur( mWD_TABLE_ParamRadio.mWD_COL_Def_Code_Radio.get( mWD_TABLE_ParamRadio ) );
			WDAPIHF.getFichierSansCasseNiAccent( "paramradio" ).getRubriqueSansCasseNiAccent( "def_type_tlr" ).setValeur( mWD_TABLE_ParamRadio.mWD_COL_Def_Type_TLR.get( mWD_TABLE_ParamRadio ) );
			WDAPIHF.getFichierSansCasseNiAccent( "paramradio" ).getRubriqueSansCasseNiAccent( "lst_code_radio" ).setValeur( mWD_TABLE_ParamRadio.mWD_COL_Lst_Code_Radio.get( mWD_TABLE_ParamRadio ) );
			WDAPIHF.getFichierSansCasseNiAccent( "paramradio" ).getRubriqueSansCasseNiAccent( "marque_code" ).setValeur( mWD_TABLE_ParamRadio.mWD_COL_Marque_Code.get( mWD_TABLE_ParamRadio ) );
			WDAPIHF.getFichierSansCasseNiAccent( "paramradio" ).getRubriqueSansCasseNiAccent( "marque_lib" ).setValeur( mWD_TABLE_ParamRadio.mWD_COL_Marque_Lib.get( mWD_TABLE_ParamRadio ) );
			WDAPIHF.getFichierSansCasseNiAccent( "paramradio" ).getRubriqueSansCasseNiAccent( "ordre_affichage" ).setValeur( mWD_TABLE_ParamRadio.mWD_COL_Ordre_Affichage.get( mWD_TABLE_ParamRadio ) );
			WDAPIHF.getFichierSansCasseNiAccent( "paramradio" ).getRubriqueSansCasseNiAccent( "type_actif" ).setValeur( mWD_TABLE_ParamRadio.mWD_COL_Type_Actif.get( mWD_TABLE_ParamRadio ) );
			WDAPIHF.getFichierSansCasseNiAccent( "paramradio" ).getRubriqueSansCasseNiAccent( "type_lib" ).setValeur( mWD_TABLE_ParamRadio.mWD_COL_Type_Lib.get( mWD_TABLE_ParamRadio ) );
			WDAPIHF.getFichierSansCasseNiAccent( "paramradio" ).getRubriqueSansCasseNiAccent( "type_radio" ).setValeur( mWD_TABLE_ParamRadio.mWD_COL_Type_Radio.get( mWD_TABLE_ParamRadio ) );
			WDAPIHF.getFichierSansCasseNiAccent( "paramradio" ).getRubriqueSansCasseNiAccent( "type_selectionne" ).setValeur( mWD_TABLE_ParamRadio.mWD_COL_Type_Selectionne.get( mWD_TABLE_ParamRadio ) );
			WDAPIHF.getFichierSansCasseNiAccent( "paramradio" ).getRubriqueSansCasseNiAccent( "commentaire" ).setValeur( mWD_TABLE_ParamRadio.mWD_COL_COMMENTAIRE.get( mWD_TABLE_ParamRadio ) );
			// Saves the buffer. A new row was already added above, so this modifies the record
			// just created.
			WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent( "paramradio" ) );
			GWDCPCommun_MobilePC.fWD_tSTDOUBINTE( WDAPIHF.getFichierSansCasseNiAccent( "paramradio" ) );

			// Calls fWD_lIT_UTIL with "0003", 2 and the trimmed def_code_radio. On false, a new
			// param record is created for that code.
			if ( GWDCPProcedures_globales_de_ActivTech.fWD_lIT_UTIL( new WDChaineA( "0003" ), new WDEntier4( 0x2 ), WDAPIChaine.sansEspace( mWD_TABLE_ParamRadio.mWD_COL_Def_Code_Radio.get( mWD_TABLE_ParamRadio ) ) ).getBoolean() == false )
			{
				WDAPIHF.hRaz( WDAPIHF.getFichierSansCasseNiAccent( "param" ) );
				// The new param record gets family MOBI0003 and the trimmed default code in ch01.
				// For example, a cell " 12 " is stored as "12".
				WDAPIHF.getFichierSansCasseNiAccent( "param" ).getRubriqueSansCasseNiAccent( "famille" ).setValeur( "MOBI0003" );
				WDAPIHF.getFichierSansCasseNiAccent( "param" ).getRubriqueSansCasseNiAccent( "ch01" ).setValeur( WDAPIChaine.sansEspace( mWD_TABLE_ParamRadio.mWD_COL_Def_Code_Radio.get( mWD_TABLE_ParamRadio ) ) );
				WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent( "param" ) );
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE( WDAPIHF.getFichierSansCasseNiAccent( "param" ) );
			}
			// Sets ch02 on the param record current after the branch, which is the one just added
			// when fWD_lIT_UTIL returned false, and saves it with hModifie.
			WDAPIHF.getFichierSansCasseNiAccent( "param" ).getRubriqueSansCasseNiAccent( "ch02" ).setValeur( WDAPIChaine.sansEspace( mWD_TABLE_ParamRadio.mWD_COL_Type_Equip.get( mWD_TABLE_ParamRadio ) ) );
			WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent( "param" ) );
			GWDCPCommun_MobilePC.fWD_tSTDOUBINTE( WDAPIHF.getFichierSansCasseNiAccent( "param" ) );
		}
		catch ( WDErreurNonFatale e )
		{
			e.catch_GEN();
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
	@Override
	public void declarerGlobale( WDObjet[] vWD_Locales )
	{
		// Hands the locals to the base class with both extra counts set to 0.
		super.declarerGlobale( vWD_Locales, 0, 0 );
		if ( vWD_Locales != null )
		{
			int WD_uboundTableauCette_ = vWD_Locales.length;
		}

	}
	/**
	 * Window start-up. It shows plan 1 first, then loads the req_param query into the plan-2
	 * table.
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			// Goes through the project's window instance, the same way Bouton7 and Bouton8 read
			// and write the plan.
			GWDPActivTech.getInstance().mWD_Fen_ParamRadio.setProp( EWDPropriete.PROP_PLAN, 1 );
			// Sets the query's paramfamille parameter to MOBI0004 before running it. This family
			// differs from the MOBI0003 that fWD_ecrit_Ligne writes into param.
			WDAPIHF.getFichierSansCasseNiAccent( "req_param" ).getRubriqueSansCasseNiAccent( "paramfamille" ).setValeur( "MOBI0004" );
			// The table is refreshed only when the query runs successfully. On failure,
			// TABLE_REQ_PARAM keeps whatever it already showed.
			if ( WDAPIHF.hExecuteRequete( WDAPIHF.getRequeteSansCasseNiAccent( "req_param" ) ).getBoolean() )
			{
				WDAPITable.tableAffiche( mWD_TABLE_REQ_PARAM, new WDChaineA( "Reset" ) );
			}
		}
		catch ( WDErreurNonFatale e )
		{
			e.catch_GEN();
		}
		catch ( WDException e )
		{
			e.catch_GEN();
		}
	}
	/**
	 * Only instantiates the controls. Groups come first because the buttons' initialiserObjet
	 * calls setGroupe on them, and all setup happens later in initialiserObjet.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_GrpBtnMessageAnomalie = new WDGroupe();
		mWD_Groupe1 = new WDGroupe();
		mWD_GR_Groupe2 = new WDGroupe();
		mWD_BtnQuitter1 = new GWDBtnQuitter1();
		mWD_TABLE_ParamRadio = new GWDTABLE_ParamRadio();
		mWD_BoutonAffiche = new GWDBoutonAffiche();
		mWD_BoutonSupprimeLigne = new GWDBoutonSupprimeLigne();
		mWD_BoutonAjouteLigne = new GWDBoutonAjouteLigne();
		mWD_Bouton7 = new GWDBouton7();
		mWD_Bouton8 = new GWDBouton8();
		mWD_TABLE_REQ_PARAM = new GWDTABLE_REQ_PARAM();
	}
	@Override
	public void initialiserObjet()
	{
		super.setQuid( 3357906326953494535l );
		super.setChecksum( "-1643199597" );
		super.setNom( "Fen_ParamRadio" );
		super.setType( 0x1 );
		super.setBulle( WDChaineMultilangue.getString( "", "" ) );
		super.setMenuContextuelSysteme();
		super.setCurseurSouris( 0 );
		super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
		super.setCouleur( 0x0 );
		super.setCouleurFond( 15728127 );
		setPositionInitiale( 0, 0 );
		// 320 by 568, with the table ending at 516 and the bottom buttons spanning 524 to 561.
		setTailleInitiale( 320, 568 );
		super.setTitre( WDChaineMultilangue.getString( "ParamRadio", "" ) );
		super.setTailleMin( -0x1, -0x1 );
		super.setTailleMax( 20000, 20000 );
		super.setVisibleInitial( true );
		super.setPositionFenetre( 1 );
		super.setPersistant( true );
		super.setGFI( true );
		super.setAnimationFenetre( 0x20000 );
		super.setImageFond( WDChaineMultilangue.getString( "", "" ), 0x1, 0, 0x1 );
		super.setCouleurTexteAutomatique( 0xF4000000 );
		super.setCouleurBarreSysteme( -16777215 );
		super.setCopieEcranAutorisee( true );

		// The window's own activerEcoute is empty. Each button registers its click listener inside
		// its own initialiserObjet.
		activerEcoute();

		// Each group and control is initialised and then registered by name with ajouter. Groups
		// come before the buttons that join them.
		mWD_GrpBtnMessageAnomalie.init( "GrpBtnMessageAnomalie" );
		super.ajouter( "GrpBtnMessageAnomalie", mWD_GrpBtnMessageAnomalie );
		mWD_Groupe1.init( "Groupe1" );
		super.ajouter( "Groupe1", mWD_Groupe1 );
		mWD_GR_Groupe2.init( "GR_Groupe2" );
		super.ajouter( "GR_Groupe2", mWD_GR_Groupe2 );
		mWD_BtnQuitter1.initialiserObjet();
		super.ajouter( "BtnQuitter1", mWD_BtnQuitter1 );
		// Initialising the table also registers and initialises all thirteen of its columns
		// through initialiserSousObjets.
		mWD_TABLE_ParamRadio.initialiserObjet();
		super.ajouter( "TABLE_ParamRadio", mWD_TABLE_ParamRadio );
		mWD_BoutonAffiche.initialiserObjet();
		super.ajouter( "BoutonAffiche", mWD_BoutonAffiche );
		mWD_BoutonSupprimeLigne.initialiserObjet();
		super.ajouter( "BoutonSupprimeLigne", mWD_BoutonSupprimeLigne );
		mWD_BoutonAjouteLigne.initialiserObjet();
		super.ajouter( "BoutonAjouteLigne", mWD_BoutonAjouteLigne );
		mWD_Bouton7.initialiserObjet();
		super.ajouter( "Bouton7", mWD_Bouton7 );
		mWD_Bouton8.initialiserObjet();
		super.ajouter( "Bouton8", mWD_Bouton8 );
		mWD_TABLE_REQ_PARAM.initialiserObjet();
		super.ajouter( "TABLE_REQ_PARAM", mWD_TABLE_REQ_PARAM );
		super.terminerInitialisation();
	}
	/**
	 * The window's project and its element set are both the project singleton.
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
	@Override
	public int getModeActionBar()
	{
		return 0x0;
	}
	/**
	 * Reports the window as maximised and, below, as having no title bar.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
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
	/**
	 * Returns the fixed template name string used by this window.
	 */
	@Override
	public String getNomGabarit()
	{
		return "140 ISTYLE#WM";
	}
	@Override
	public void activerEcoute()
	{

	}
	@Override
	public int getModeBarreSysteme()
	{
		return 0x1;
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
	 * Activity class for this window. getFenetre returns the project's single window instance
	 * instead of creating a new one, so the activity and the project share the same controls and
	 * state.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPActivTech.getInstance().mWD_Fen_ParamRadio;
		}
	}
}
