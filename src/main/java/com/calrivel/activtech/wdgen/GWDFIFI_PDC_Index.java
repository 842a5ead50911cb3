/*
 * Builds the sheet that sits inside the PDC window for one reading: a dial table, a table of
 * comment choices, a multi-line free comment and an image that opens an editor for that comment.
 * Set-up runs in two steps: creerChamps constructs the four top-level controls, then
 * initialiserObjet initialises each one and registers it by name, and each table does the same for
 * its columns in initialiserSousObjets. The class keeps no state of its own; every handler builds
 * a name from the global vWD_gsNom_Fen_PDC to reach the PDC window, either raising its
 * B_modif_en_cours flag, copying text into it, running one of its procedures or building a control
 * path. Exceptions raised inside a handler are handed to catch_GEN.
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
 * Internal window of the PDC sheet (control CFI_Index of Fen_PDC) for a reading: the index table filled by
 * Init_Tab_Index, the reading comments and the free comment.
 */
public class GWDFIFI_PDC_Index extends WDFenetreInterne
{
	/**
	 * Dial table with 13 columns: Cadran, Ancien_Idx, Index and Conso are shown, while Num_Cadran,
	 * Mode_Factu, the four Limite_ columns, Traitee, Estime and Anc_IdxReel are hidden but still
	 * hold a value for each row. Only two events are handled, both at table level: a change raises
	 * the modification flag and a row selection starts index entry.
	 */
	class GWDTableIndex extends WDTable
	{
		/**
		 * Each column class below follows the same sequence: base initialisation, attachment to
		 * this internal window, quid and name, kind, header text, initial visibility, and
		 * terminerInitialisation last, once every setting is in place.
		 */
		class GWDCadran extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_PDC_Index.this.getWDFenetreInterneThis());
				setQuid(3074620473722369438L);
				setNom("Cadran");
				setType(20004);
				setTitre(WDChaineMultilangue.getString("Cadran","Cadran"));
				setVisibleInitial(true);
				terminerInitialisation();
			}
		}
		/**
		 * Column objects are built by field initialisers while GWDTableIndex itself is
		 * constructed, so all 13 exist before initialiserSousObjets registers them.
		 */
		public GWDCadran mWD_Cadran = new GWDCadran();
		/**
		 * The header reads "Anc Idx" but the column's name is Ancien_Idx; anything that finds the
		 * column by name has to use the name, not the header.
		 */
		class GWDAncien_Idx extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_PDC_Index.this.getWDFenetreInterneThis());
				setQuid(3031825011981583777L);
				setNom("Ancien_Idx");
				setType(20004);
				setTitre(WDChaineMultilangue.getString("Anc Idx","Anc Idx"));
				setVisibleInitial(true);
				terminerInitialisation();
			}
		}
		public GWDAncien_Idx mWD_Ancien_Idx = new GWDAncien_Idx();
		/**
		 * Visible index column; nothing in this table handles it directly, so entering a value
		 * goes through the row-selection handler below.
		 */
		class GWDIndex extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_PDC_Index.this.getWDFenetreInterneThis());
				setQuid(2801858032533101176L);
				setNom("Index");
				setType(20004);
				setTitre(WDChaineMultilangue.getString("Index","Index"));
				setVisibleInitial(true);
				terminerInitialisation();
			}
		}
		public GWDIndex mWD_Index = new GWDIndex();
		/**
		 * Visible consumption column; nothing in this class computes it, whereas in
		 * GWDFIFI_PDC_Index1 the Index exit handler fills the Conso column.
		 */
		class GWDConso extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_PDC_Index.this.getWDFenetreInterneThis());
				setQuid(3083501473765070231L);
				setNom("Conso");
				setType(20004);
				setTitre(WDChaineMultilangue.getString("Conso","Conso"));
				setVisibleInitial(true);
				terminerInitialisation();
			}
		}
		public GWDConso mWD_Conso = new GWDConso();
		/**
		 * First hidden column: setVisibleInitial(false) keeps it off screen while each row still
		 * carries its value.
		 */
		class GWDNum_Cadran extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_PDC_Index.this.getWDFenetreInterneThis());
				setQuid(2976717159765675654L);
				setNom("Num_Cadran");
				setType(20004);
				setTitre(WDChaineMultilangue.getString("Num_Cadran","Num_Cadran"));
				setVisibleInitial(false);
				terminerInitialisation();
			}
		}
		public GWDNum_Cadran mWD_Num_Cadran = new GWDNum_Cadran();
		/**
		 * Hidden; in GWDFIFI_PDC_Index1 the column with this name is one of the inputs of the
		 * consumption calculation.
		 */
		class GWDMode_Factu extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_PDC_Index.this.getWDFenetreInterneThis());
				setQuid(2949503170491083599L);
				setNom("Mode_Factu");
				setType(20004);
				setTitre(WDChaineMultilangue.getString("Mode_Factu","Mode_Factu"));
				setVisibleInitial(false);
				terminerInitialisation();
			}
		}
		public GWDMode_Factu mWD_Mode_Factu = new GWDMode_Factu();
		/**
		 * The four Limite_ columns (Inf1, Inf2, Sup1, Sup2) are hidden text columns with no
		 * handler in this table.
		 */
		class GWDLimite_Inf1 extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_PDC_Index.this.getWDFenetreInterneThis());
				setQuid(3018697977415129542L);
				setNom("Limite_Inf1");
				setType(20004);
				setTitre(WDChaineMultilangue.getString("Limite_Inf1","Limite_Inf1"));
				setVisibleInitial(false);
				terminerInitialisation();
			}
		}
		public GWDLimite_Inf1 mWD_Limite_Inf1 = new GWDLimite_Inf1();
		class GWDLimite_Inf2 extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_PDC_Index.this.getWDFenetreInterneThis());
				setQuid(3190982116300369337L);
				setNom("Limite_Inf2");
				setType(20004);
				setTitre(WDChaineMultilangue.getString("Limite_Inf2","Limite_Inf2"));
				setVisibleInitial(false);
				terminerInitialisation();
			}
		}
		public GWDLimite_Inf2 mWD_Limite_Inf2 = new GWDLimite_Inf2();
		class GWDLimite_Sup1 extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_PDC_Index.this.getWDFenetreInterneThis());
				setQuid(2955164316864570925L);
				setNom("Limite_Sup1");
				setType(20004);
				setTitre(WDChaineMultilangue.getString("Limite_Sup1","Limite_Sup1"));
				setVisibleInitial(false);
				terminerInitialisation();
			}
		}
		public GWDLimite_Sup1 mWD_Limite_Sup1 = new GWDLimite_Sup1();
		class GWDLimite_Sup2 extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_PDC_Index.this.getWDFenetreInterneThis());
				setQuid(3044655961792245327L);
				setNom("Limite_Sup2");
				setType(20004);
				setTitre(WDChaineMultilangue.getString("Limite_Sup2","Limite_Sup2"));
				setVisibleInitial(false);
				terminerInitialisation();
			}
		}
		public GWDLimite_Sup2 mWD_Limite_Sup2 = new GWDLimite_Sup2();
		/**
		 * Traitee and Estime are switch columns (WDColonneInterrupteur, kind 20005 rather than the
		 * 20004 of the text columns), so each row holds an on/off value; both start hidden.
		 */
		class GWDTraitee extends WDColonneInterrupteur
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_PDC_Index.this.getWDFenetreInterneThis());
				setQuid(2993658993491573543L);
				setNom("Traitee");
				setType(20005);
				setTitre(WDChaineMultilangue.getString("Traitee","Traitee"));
				setVisibleInitial(false);
				terminerInitialisation();
			}
		}
		public GWDTraitee mWD_Traitee = new GWDTraitee();
		class GWDEstime extends WDColonneInterrupteur
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_PDC_Index.this.getWDFenetreInterneThis());
				setQuid(3066966515315700747L);
				setNom("Estime");
				setType(20005);
				setTitre(WDChaineMultilangue.getString("Estime","Estime"));
				setVisibleInitial(false);
				terminerInitialisation();
			}
		}
		public GWDEstime mWD_Estime = new GWDEstime();
		/**
		 * Last hidden text column, the thirteenth one registered.
		 */
		class GWDAnc_IdxReel extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_PDC_Index.this.getWDFenetreInterneThis());
				setQuid(2820504368213349384L);
				setNom("Anc_IdxReel");
				setType(20004);
				setTitre(WDChaineMultilangue.getString("Anc_IdxReel","Anc_IdxReel"));
				setVisibleInitial(false);
				terminerInitialisation();
			}
		}
		public GWDAnc_IdxReel mWD_Anc_IdxReel = new GWDAnc_IdxReel();
		/**
		 * Each string given to ajouterColonne equals the setNom of the column it registers, so
		 * keep the two equal when renaming. All 13 columns are registered first and then
		 * initialised in the same order.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterColonne("Cadran",mWD_Cadran);
			super.ajouterColonne("Ancien_Idx",mWD_Ancien_Idx);
			super.ajouterColonne("Index",mWD_Index);
			super.ajouterColonne("Conso",mWD_Conso);
			super.ajouterColonne("Num_Cadran",mWD_Num_Cadran);
			super.ajouterColonne("Mode_Factu",mWD_Mode_Factu);
			super.ajouterColonne("Limite_Inf1",mWD_Limite_Inf1);
			super.ajouterColonne("Limite_Inf2",mWD_Limite_Inf2);
			super.ajouterColonne("Limite_Sup1",mWD_Limite_Sup1);
			super.ajouterColonne("Limite_Sup2",mWD_Limite_Sup2);
			super.ajouterColonne("Traitee",mWD_Traitee);
			super.ajouterColonne("Estime",mWD_Estime);
			super.ajouterColonne("Anc_IdxReel",mWD_Anc_IdxReel);
			mWD_Cadran.initialiserObjet();
			mWD_Ancien_Idx.initialiserObjet();
			mWD_Index.initialiserObjet();
			mWD_Conso.initialiserObjet();
			mWD_Num_Cadran.initialiserObjet();
			mWD_Mode_Factu.initialiserObjet();
			mWD_Limite_Inf1.initialiserObjet();
			mWD_Limite_Inf2.initialiserObjet();
			mWD_Limite_Sup1.initialiserObjet();
			mWD_Limite_Sup2.initialiserObjet();
			mWD_Traitee.initialiserObjet();
			mWD_Estime.initialiserObjet();
			mWD_Anc_IdxReel.initialiserObjet();
		}
		/**
		 * Order of set-up: base, owner window, identity, label, then position (0,40), size 320 by
		 * 36 and altitude 1, then the selection mode, listeners and columns;
		 * terminerInitialisation stays last, after the columns exist.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_PDC_Index.this.getWDFenetreInterneThis());
			setQuid(2921784351268227417L);
			setChecksum("235827997");
			setNom("TableIndex");
			setType(9);
			setLibelle(WDChaineMultilangue.getString("Index","Index"));
			setEtatInitial(0);
			setPositionInitiale(0,40);
			setTailleInitiale(320,36);
			setVisibleInitial(true);
			setAltitude(1);
			setModeSelection(1);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		/**
		 * Runs for any change to the table's content. The flag is found by joining the current
		 * value of vWD_gsNom_Fen_PDC with ".B_modif_en_cours", so the target is whatever window
		 * name that global holds at that moment.
		 */
		@Override
		public void modification()
		{
			super.modification();
			try
			{
				// B_modif_en_cours = Vrai (the PDC window saves on leaving the sheet)
				WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".B_modif_en_cours"),5).setValeur(true);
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
		/**
		 * A row selection runs the PDC window's Saisie_Index procedure by name. executeTraitement
		 * receives only that name and 10; no row number or cell value is passed along.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				// The index of the dial picked is typed in Fen_Saisie_Index (Saisie_Index of the PDC window)
				WDAPIVM.executeTraitement(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".Saisie_Index"),10);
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
		/**
		 * Switches on exactly the two listeners that match this class's overrides, modification
		 * and row selection; initialiserObjet calls it before the columns are set up.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
			super.activerEcouteurSelection();
		}
	}
	/**
	 * Null until creerChamps assigns it; the window's initialiserObjet dereferences it, so
	 * creerChamps has to run first or that call throws a NullPointerException.
	 */
	public GWDTableIndex mWD_TableIndex;
	/**
	 * Table of comment choices: LIBELLE shows the text and Select the tick box, while ELEMENT and
	 * Type stay hidden. The table itself handles no event; its only handler is on the Select
	 * column.
	 */
	class GWDTableCommentaireReleve1 extends WDTable
	{
		/**
		 * Visible text column titled "Commentaires", the same text as the table's label.
		 */
		class GWDLIBELLE extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_PDC_Index.this.getWDFenetreInterneThis());
				setQuid(3061398395828992673L);
				setNom("LIBELLE");
				setType(20004);
				setTitre(WDChaineMultilangue.getString("Commentaires","Commentaires"));
				setVisibleInitial(true);
				terminerInitialisation();
			}
		}
		public GWDLIBELLE mWD_LIBELLE = new GWDLIBELLE();
		/**
		 * Hidden column carrying a value for each row alongside the visible text.
		 */
		class GWDELEMENT extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_PDC_Index.this.getWDFenetreInterneThis());
				setQuid(2860010046204674193L);
				setNom("ELEMENT");
				setType(20004);
				setTitre(WDChaineMultilangue.getString("ELEMENT","ELEMENT"));
				setVisibleInitial(false);
				terminerInitialisation();
			}
		}
		public GWDELEMENT mWD_ELEMENT = new GWDELEMENT();
		/**
		 * Switch column with an empty title; ticking or unticking it on a row runs its
		 * modification handler.
		 */
		class GWDSelect extends WDColonneInterrupteur
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_PDC_Index.this.getWDFenetreInterneThis());
				setQuid(2985560747188488605L);
				setNom("Select");
				setType(20005);
				setTitre(WDChaineMultilangue.getString("",""));
				setVisibleInitial(true);
				terminerInitialisation();
			}
			/**
			 * Reaches Posit_select_com through the PDC window by name and passes four values: the
			 * table's value, its full name, the full name of the PDC window's own
			 * TableCommentaireReleve, and this table object. The TableCommentaireReleve in
			 * GWDFIFI_PDC_Index1 instead calls the same procedure directly, on row selection, with
			 * true and an empty third value.
			 */
			@Override
			public void modification()
			{
				super.modification();
				try
				{
					// Posit_select_com of the PDC window: the row, this table, its mirror TableCommentaireReleve, the table
					WDAPIVM.executeTraitement(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".Posit_select_com"),10,new WDObjet[]{GWDFIFI_PDC_Index.this.mWD_TableCommentaireReleve1.getValeur(),GWDFIFI_PDC_Index.this.mWD_TableCommentaireReleve1.getProp(EWDPropriete.PROP_NOMCOMPLET),WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".TableCommentaireReleve"),4).getProp(EWDPropriete.PROP_NOMCOMPLET),GWDFIFI_PDC_Index.this.mWD_TableCommentaireReleve1});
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
		}
		public GWDSelect mWD_Select = new GWDSelect();
		/**
		 * Hidden text column, the last of the four.
		 */
		class GWDType extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_PDC_Index.this.getWDFenetreInterneThis());
				setQuid(2939134120290622848L);
				setNom("Type");
				setType(20004);
				setTitre(WDChaineMultilangue.getString("Type","Type"));
				setVisibleInitial(false);
				terminerInitialisation();
			}
		}
		public GWDType mWD_Type = new GWDType();
		/**
		 * Registers the four columns under their setNom names, then initialises them in that
		 * order.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterColonne("LIBELLE",mWD_LIBELLE);
			super.ajouterColonne("ELEMENT",mWD_ELEMENT);
			super.ajouterColonne("Select",mWD_Select);
			super.ajouterColonne("Type",mWD_Type);
			mWD_LIBELLE.initialiserObjet();
			mWD_ELEMENT.initialiserObjet();
			mWD_Select.initialiserObjet();
			mWD_Type.initialiserObjet();
		}
		/**
		 * Placed at (0,80), 40 pixels below the dial table, with altitude 2; the selection mode is
		 * 99 here, against 1 for the dial table.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_PDC_Index.this.getWDFenetreInterneThis());
			setQuid(3119621000738511106L);
			setChecksum("319406135");
			setNom("TableCommentaireReleve1");
			setType(9);
			setLibelle(WDChaineMultilangue.getString("Commentaires","Commentaires"));
			setEtatInitial(0);
			setPositionInitiale(0,80);
			setTailleInitiale(320,36);
			setVisibleInitial(true);
			setAltitude(2);
			setModeSelection(99);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		/**
		 * Empty: nothing is listened to at table level, which matches the absence of table-level
		 * handlers in this class.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Null until creerChamps assigns it, with the same ordering rule as mWD_TableIndex.
	 */
	public GWDTableCommentaireReleve1 mWD_TableCommentaireReleve1;
	/**
	 * Multi-line free-comment field at (0,120) with altitude 3; it reacts to changes and to
	 * leaving the field.
	 */
	class GWDCommentaireLibre1 extends WDChampSaisieMultiLigne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_PDC_Index.this.getWDFenetreInterneThis());
			setQuid(2849154041108633197L);
			setChecksum("653242960");
			setNom("CommentaireLibre1");
			setType(2);
			setLibelle(WDChaineMultilangue.getString("Commentaire libre","Commentaire libre"));
			setTypeSaisie(0);
			setEtatInitial(0);
			setPositionInitiale(0,120);
			setTailleInitiale(320,36);
			setVisibleInitial(true);
			setAltitude(3);
			activerEcoute();
			terminerInitialisation();
		}
		/**
		 * Each change raises the PDC window's modification flag; the text itself reaches the PDC
		 * window only when the field is left.
		 */
		@Override
		public void modification()
		{
			super.modification();
			try
			{
				// B_modif_en_cours = Vrai (the PDC window saves on leaving the sheet)
				WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".B_modif_en_cours"),5).setValeur(true);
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
		/**
		 * The text is copied into the PDC window's CommentaireLibre before Maj_Commentaire runs;
		 * in the opposite order the procedure would run while that control still held the previous
		 * text.
		 */
		@Override
		public void sortieChamp()
		{
			super.sortieChamp();
			try
			{
				// The text goes to the free comment of the PDC window, saved by its Maj_Commentaire
				WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".CommentaireLibre"),4).setValeur(this);
				WDAPIVM.executeTraitement(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".Maj_Commentaire"),10);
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
		/**
		 * Switches on the focus and modification listeners, which match the exit and modification
		 * handlers above.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
			super.activerEcouteurModification();
		}
	}
	/**
	 * Null until creerChamps assigns it.
	 */
	public GWDCommentaireLibre1 mWD_CommentaireLibre1;
	/**
	 * Image at (0,160) with altitude 4 and an empty label; it listens only to clicks and opens the
	 * free-comment editor.
	 */
	class GWDIMG_ComLibre1 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_PDC_Index.this.getWDFenetreInterneThis());
			setQuid(2986691760803153283L);
			setChecksum("1037976877");
			setNom("IMG_ComLibre1");
			setType(8);
			setLibelle(WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(0,160);
			setTailleInitiale(320,36);
			setVisibleInitial(true);
			setAltitude(4);
			activerEcoute();
			terminerInitialisation();
		}
		/**
		 * Opens Fen_Comm_Libre with four values: the title "Commentaire libre", an empty string,
		 * the full path of CommentaireLibre1 and that control's PROP_TAILLE. The path joins the
		 * PDC window name with FI_PDC_Index, the name this internal window gives itself in
		 * initialiserObjet, so both names have to stay as they are for the path to resolve.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The free comment is edited in Fen_Comm_Libre, which writes it back to CommentaireLibre1 and runs its exit
				WDAPIFenetre.ouvre(GWDPActivTech.getInstance().mWD_Fen_Comm_Libre,new WDObjet[]{new WDChaineA("Commentaire libre"),new WDChaineA(""),GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".FI_PDC_Index.CommentaireLibre1"),GWDFIFI_PDC_Index.this.mWD_CommentaireLibre1.getProp(EWDPropriete.PROP_TAILLE)});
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
	/**
	 * Null until creerChamps assigns it.
	 */
	public GWDIMG_ComLibre1 mWD_IMG_ComLibre1;

	/**
	 * tabParam goes straight to the base with 0 and 0; nothing else in this class reads it.
	 */
	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam,0,0);
	}

	/**
	 * The window itself listens to no event; every handler is on one of its controls.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Returns the GWDPActivTech singleton, the same object whose fields, such as
	 * vWD_gsNom_Fen_PDC, the handlers read.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPActivTech.getInstance();
	}

	/**
	 * Same singleton as getProjet, returned here as the set this window belongs to.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPActivTech.getInstance();
	}

	/**
	 * Only constructs the four top-level controls; their columns are built by field initialisers
	 * during these constructor calls, while settings and registration wait for initialiserObjet.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_TableIndex = new GWDTableIndex();
		mWD_TableCommentaireReleve1 = new GWDTableCommentaireReleve1();
		mWD_CommentaireLibre1 = new GWDCommentaireLibre1();
		mWD_IMG_ComLibre1 = new GWDIMG_ComLibre1();
	}

	/**
	 * Initialises and registers the controls in screen order. Positions step by 40 from y=40 to
	 * y=160 and each control is 36 high, which leaves 4 pixels between them (40 - 36); the last
	 * one ends at 196, inside the 320 by 480 window.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2878968870452995083L);
		super.setChecksum("33168908");
		// IMG_ComLibre1 uses this name when it builds the path to CommentaireLibre1.
		super.setNom("FI_PDC_Index");
		super.setType(31);
		super.setTailleInitiale(320,480);
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_TableIndex.initialiserObjet();
		super.ajouter("TableIndex",mWD_TableIndex);
		mWD_TableCommentaireReleve1.initialiserObjet();
		super.ajouter("TableCommentaireReleve1",mWD_TableCommentaireReleve1);
		mWD_CommentaireLibre1.initialiserObjet();
		super.ajouter("CommentaireLibre1",mWD_CommentaireLibre1);
		mWD_IMG_ComLibre1.initialiserObjet();
		super.ajouter("IMG_ComLibre1",mWD_IMG_ComLibre1);
		// Called only after all four controls are registered.
		super.terminerInitialisation();
	}
}
