/*
 * Builds the Bridetra reading window and runs its two flows: listing the PDC of a tour, and
 * receiving radio frames. creerChamps must run before initialiserObjet, which initialises each
 * control, registers it by name and then adds the sliding menus. declarerGlobale binds up to
 * twelve call parameters and the window's named variables. init fills Tab_Releve from the query
 * named by getNomRequeteReleve; selecting a row copies its IdLien into SAI_Id_Lien, which the GPS
 * icon reads. The connection button checks the licence, then starts a repeating poll that stops
 * once Ind_PRT_Connecte is 0; frames passed to fWD_trame_Bridetra are listed and may update an
 * index.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.*;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutor;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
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
 * Radio reading window of the brand Bridetra (Fen_GestionBridetra): the PDC of the tour in progress (Req_Lecture_Sappel_4) in Tab_Releve, the
 * connection button its left menu runs, the GPS settings its right menu sets. The other brand windows extend it with their own
 * connection, menus, query and controls.
 */
public class GWDFFen_GestionBridetra extends WDFenetre
{
	/**
	 * Subscriber-name label at the top of the window. Every control here follows one layout rule:
	 * x is 0, y is 40 times its altitude and its size is 320 by 36. For example, altitude 1 gives
	 * y 40 and altitude 36 (LIB_Test) gives y 1440.
	 */
	class GWDLIB_NomAbonne extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			// Each control's setup runs in the same order: base initialisation, owning window,
			// identity, caption, initial state and geometry, listeners, and terminerInitialisation
			// last.
			super.initialiserObjet();
			// Attaches the control to the enclosing window instance, so when a brand window
			// extends this class its controls belong to that subclass instance.
			setFenetre(GWDFFen_GestionBridetra.this.getWDFenetreThis());
			setQuid(2972670508067892909L);
			setChecksum("1775098078");
			setNom("LIB_NomAbonn\u00e9");
			setType(3);
			// The caption is empty in both language slots, so the label shows nothing until code
			// elsewhere gives it a value.
			setLibelle(WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(0,40);
			setTailleInitiale(320,36);
			setVisibleInitial(true);
			setAltitude(1);
			// activerEcoute is overridden with an empty body, so this label registers no event
			// listener.
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDLIB_NomAbonne mWD_LIB_NomAbonne;
	/**
	 * Label captioned "Traités", second in the stack at y 80.
	 */
	class GWDCptTraites extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_GestionBridetra.this.getWDFenetreThis());
			setQuid(3096329184679094500L);
			setChecksum("865518868");
			setNom("CptTrait\u00e9s");
			setType(3);
			// Both language slots of WDChaineMultilangue.getString carry the same text, so the
			// caption is the same in either language.
			setLibelle(WDChaineMultilangue.getString("Trait\u00e9s","Trait\u00e9s"));
			setEtatInitial(0);
			setPositionInitiale(0,80);
			setTailleInitiale(320,36);
			setVisibleInitial(true);
			setAltitude(2);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDCptTraites mWD_CptTraites;
	/**
	 * Label captioned "A relever". init overwrites its value with the row count of Tab_Releve once
	 * the query has run.
	 */
	class GWDNbComteurARelever extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_GestionBridetra.this.getWDFenetreThis());
			setQuid(2836070507924301481L);
			setChecksum("1446879971");
			setNom("NbComteurARelever");
			setType(3);
			setLibelle(WDChaineMultilangue.getString("A relever","A relever"));
			setEtatInitial(0);
			setPositionInitiale(0,120);
			setTailleInitiale(320,36);
			setVisibleInitial(true);
			setAltitude(3);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDNbComteurARelever mWD_NbComteurARelever;
	/**
	 * Table of the PDC to read, filled from the relève query. Each bound column gets its query
	 * name from getNomRequeteReleve(), so a brand window that overrides that method rebinds every
	 * bound column and the fill source together.
	 */
	class GWDTab_Releve extends WDTableFichierEnMemoire
	{
		/**
		 * Visible subscriber-name column, bound to the NOM item of the relève query.
		 */
		class GWDNOM extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_GestionBridetra.this.getWDFenetreThis());
				setQuid(3018031762087344475L);
				setNom("NOM");
				setType(20004);
				setTitre(WDChaineMultilangue.getString("NOM","NOM"));
				// The query name comes from the outer window's hook rather than a literal, which
				// keeps the column aligned with the query that init actually executes.
				setLiaisonFichier(getNomRequeteReleve(),"NOM");
				setVisibleInitial(true);
				terminerInitialisation();
			}
		}
		/**
		 * Column objects are created with the table, but initialiserObjet runs on them only later,
		 * from initialiserSousObjets, after they have been registered.
		 */
		public GWDNOM mWD_NOM = new GWDNOM();
		/**
		 * Hidden first-name column bound to PRENOM; it is filled from the query but not shown.
		 */
		class GWDCol_Prenom extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_GestionBridetra.this.getWDFenetreThis());
				setQuid(2844683180444583938L);
				setNom("Col_Prenom");
				setType(20004);
				setTitre(WDChaineMultilangue.getString("Prenom","Prenom"));
				setLiaisonFichier(getNomRequeteReleve(),"PRENOM");
				setVisibleInitial(false);
				terminerInitialisation();
			}
		}
		public GWDCol_Prenom mWD_Col_Prenom = new GWDCol_Prenom();
		/**
		 * Visible meter-number column bound to NUMCOMPTEUR.
		 */
		class GWDNUMCOMPTEUR extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_GestionBridetra.this.getWDFenetreThis());
				setQuid(2881450044396342234L);
				setNom("NUMCOMPTEUR");
				setType(20004);
				setTitre(WDChaineMultilangue.getString("NUMCOMPTEUR","NUMCOMPTEUR"));
				setLiaisonFichier(getNomRequeteReleve(),"NUMCOMPTEUR");
				setVisibleInitial(true);
				terminerInitialisation();
			}
		}
		public GWDNUMCOMPTEUR mWD_NUMCOMPTEUR = new GWDNUMCOMPTEUR();
		/**
		 * Visible radio-address column. It is bound to NUMCOUPLEUR, the same item as the hidden
		 * Col_Coupleur, so both columns receive the same value on every row.
		 */
		class GWDCol_AdrRadio extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_GestionBridetra.this.getWDFenetreThis());
				setQuid(3055843594492807149L);
				setNom("Col_AdrRadio");
				setType(20004);
				setTitre(WDChaineMultilangue.getString("AdrRadio","AdrRadio"));
				setLiaisonFichier(getNomRequeteReleve(),"NUMCOUPLEUR");
				setVisibleInitial(true);
				terminerInitialisation();
			}
		}
		public GWDCol_AdrRadio mWD_Col_AdrRadio = new GWDCol_AdrRadio();
		/**
		 * Hidden column bound to NUMCOUPLEUR as well; it holds the same value as Col_AdrRadio.
		 */
		class GWDCol_Coupleur extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_GestionBridetra.this.getWDFenetreThis());
				setQuid(2934510185061771651L);
				setNom("Col_Coupleur");
				setType(20004);
				setTitre(WDChaineMultilangue.getString("Coupleur","Coupleur"));
				setLiaisonFichier(getNomRequeteReleve(),"NUMCOUPLEUR");
				setVisibleInitial(false);
				terminerInitialisation();
			}
		}
		public GWDCol_Coupleur mWD_Col_Coupleur = new GWDCol_Coupleur();
		/**
		 * Hidden column bound to the query item REFERENCE.
		 */
		class GWDCol_PDC_REFERENCE extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_GestionBridetra.this.getWDFenetreThis());
				setQuid(2817047203207108978L);
				setNom("Col_PDC_REFERENCE");
				setType(20004);
				setTitre(WDChaineMultilangue.getString("PDC_REFERENCE","PDC_REFERENCE"));
				setLiaisonFichier(getNomRequeteReleve(),"REFERENCE");
				setVisibleInitial(false);
				terminerInitialisation();
			}
		}
		public GWDCol_PDC_REFERENCE mWD_Col_PDC_REFERENCE = new GWDCol_PDC_REFERENCE();
		/**
		 * Visible Index column with no query binding: the fill leaves it empty, and only code that
		 * writes the cell gives it a value.
		 */
		class GWDCol_Index extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_GestionBridetra.this.getWDFenetreThis());
				setQuid(2853809641645929997L);
				setNom("Col_Index");
				setType(20004);
				setTitre(WDChaineMultilangue.getString("Index","Index"));
				setVisibleInitial(true);
				terminerInitialisation();
			}
		}
		public GWDCol_Index mWD_Col_Index = new GWDCol_Index();
		/**
		 * Visible consumption column, also unbound, so its cells start empty after each fill.
		 */
		class GWDCol_Conso extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_GestionBridetra.this.getWDFenetreThis());
				setQuid(3169821917935587571L);
				setNom("Col_Conso");
				setType(20004);
				setTitre(WDChaineMultilangue.getString("Conso","Conso"));
				setVisibleInitial(true);
				terminerInitialisation();
			}
		}
		public GWDCol_Conso mWD_Col_Conso = new GWDCol_Conso();
		/**
		 * Hidden unit column, not bound to the query.
		 */
		class GWDCol_Unite extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_GestionBridetra.this.getWDFenetreThis());
				setQuid(2977641046242044589L);
				setNom("Col_Unite");
				setType(20004);
				setTitre(WDChaineMultilangue.getString("Unite","Unite"));
				setVisibleInitial(false);
				terminerInitialisation();
			}
		}
		public GWDCol_Unite mWD_Col_Unite = new GWDCol_Unite();
		/**
		 * Hidden alarm column, not bound to the query.
		 */
		class GWDCol_Alarme extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_GestionBridetra.this.getWDFenetreThis());
				setQuid(2921965254311331058L);
				setNom("Col_Alarme");
				setType(20004);
				setTitre(WDChaineMultilangue.getString("Alarme","Alarme"));
				setVisibleInitial(false);
				terminerInitialisation();
			}
		}
		public GWDCol_Alarme mWD_Col_Alarme = new GWDCol_Alarme();
		/**
		 * Hidden battery column bound to the query item Batterie.
		 */
		class GWDCol_Batterie extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_GestionBridetra.this.getWDFenetreThis());
				setQuid(2858211193598683892L);
				setNom("Col_Batterie");
				setType(20004);
				setTitre(WDChaineMultilangue.getString("Batterie","Batterie"));
				setLiaisonFichier(getNomRequeteReleve(),"Batterie");
				setVisibleInitial(false);
				terminerInitialisation();
			}
		}
		public GWDCol_Batterie mWD_Col_Batterie = new GWDCol_Batterie();
		/**
		 * Hidden column named Sec, not bound to the query.
		 */
		class GWDCol_Sec extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_GestionBridetra.this.getWDFenetreThis());
				setQuid(3086017915688113802L);
				setNom("Col_Sec");
				setType(20004);
				setTitre(WDChaineMultilangue.getString("Sec","Sec"));
				setVisibleInitial(false);
				terminerInitialisation();
			}
		}
		public GWDCol_Sec mWD_Col_Sec = new GWDCol_Sec();
		/**
		 * Visible distance column, not bound to the query. It shares the name Col_Dist with a
		 * column of TABLE_Distance; each is a separate inner class reached through its own table.
		 */
		class GWDCol_Dist extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_GestionBridetra.this.getWDFenetreThis());
				setQuid(2909543225956390559L);
				setNom("Col_Dist");
				setType(20004);
				setTitre(WDChaineMultilangue.getString("Dist","Dist"));
				setVisibleInitial(true);
				terminerInitialisation();
			}
		}
		public GWDCol_Dist mWD_Col_Dist = new GWDCol_Dist();
		/**
		 * Hidden X coordinate column bound to COORD_X_Cpt.
		 */
		class GWDCOL_CPT_X extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_GestionBridetra.this.getWDFenetreThis());
				setQuid(3013909476424120638L);
				setNom("COL_CPT_X");
				setType(20004);
				setTitre(WDChaineMultilangue.getString("CPT_X","CPT_X"));
				setLiaisonFichier(getNomRequeteReleve(),"COORD_X_Cpt");
				setVisibleInitial(false);
				terminerInitialisation();
			}
		}
		public GWDCOL_CPT_X mWD_COL_CPT_X = new GWDCOL_CPT_X();
		/**
		 * Hidden Y coordinate column bound to COORD_Y_CPt; the item name is kept exactly as
		 * spelled here.
		 */
		class GWDCOL_CPT_Y extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_GestionBridetra.this.getWDFenetreThis());
				setQuid(3153195260520305639L);
				setNom("COL_CPT_Y");
				setType(20004);
				setTitre(WDChaineMultilangue.getString("CPT_Y","CPT_Y"));
				setLiaisonFichier(getNomRequeteReleve(),"COORD_Y_CPt");
				setVisibleInitial(false);
				terminerInitialisation();
			}
		}
		public GWDCOL_CPT_Y mWD_COL_CPT_Y = new GWDCOL_CPT_Y();
		/**
		 * Hidden switch column for rows already read. Unlike Traitee it has no binding, so it
		 * starts unchecked after each fill.
		 */
		class GWDCol_DejaReleve extends WDColonneInterrupteur
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_GestionBridetra.this.getWDFenetreThis());
				setQuid(3000922854795663484L);
				setNom("Col_DejaReleve");
				setType(20005);
				setTitre(WDChaineMultilangue.getString("DejaReleve","DejaReleve"));
				setVisibleInitial(false);
				terminerInitialisation();
			}
		}
		public GWDCol_DejaReleve mWD_Col_DejaReleve = new GWDCol_DejaReleve();
		/**
		 * Visible switch column bound to TRAITEE, so the treated state of each PDC comes straight
		 * from the query.
		 */
		class GWDTraitee extends WDColonneInterrupteur
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_GestionBridetra.this.getWDFenetreThis());
				setQuid(3011298472347615777L);
				setNom("Traitee");
				setType(20005);
				setTitre(WDChaineMultilangue.getString("Traitee","Traitee"));
				setLiaisonFichier(getNomRequeteReleve(),"TRAITEE");
				setVisibleInitial(true);
				terminerInitialisation();
			}
		}
		public GWDTraitee mWD_Traitee = new GWDTraitee();
		/**
		 * Hidden column bound to the query item Indic_Alarme.
		 */
		class GWDIndic_Alarme extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_GestionBridetra.this.getWDFenetreThis());
				setQuid(2896070906717707509L);
				setNom("Indic_Alarme");
				setType(20004);
				setTitre(WDChaineMultilangue.getString("Indic_Alarme","Indic_Alarme"));
				setLiaisonFichier(getNomRequeteReleve(),"Indic_Alarme");
				setVisibleInitial(false);
				terminerInitialisation();
			}
		}
		public GWDIndic_Alarme mWD_Indic_Alarme = new GWDIndic_Alarme();
		/**
		 * From here to COL_DateFinFuite, the alarm, fraud, leak and frame columns are all hidden
		 * and unbound; their cells hold only what code writes into them.
		 */
		class GWDCol_Conso_Faible extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_GestionBridetra.this.getWDFenetreThis());
				setQuid(2946203841830292289L);
				setNom("Col_Conso_Faible");
				setType(20004);
				setTitre(WDChaineMultilangue.getString("Conso_Faible","Conso_Faible"));
				setVisibleInitial(false);
				terminerInitialisation();
			}
		}
		public GWDCol_Conso_Faible mWD_Col_Conso_Faible = new GWDCol_Conso_Faible();
		class GWDCol_CptBloque extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_GestionBridetra.this.getWDFenetreThis());
				setQuid(3047878501390816088L);
				// The registered name carries an accent (Col_CptBloqué) while the Java class and
				// field do not. Lookups by name must use the accented form, as the ajouterColonne
				// call does.
				setNom("Col_CptBloqu\u00e9");
				setType(20004);
				setTitre(WDChaineMultilangue.getString("CptBloqu\u00e9","CptBloqu\u00e9"));
				setVisibleInitial(false);
				terminerInitialisation();
			}
		}
		public GWDCol_CptBloque mWD_Col_CptBloque = new GWDCol_CptBloque();
		class GWDCol_ExcesConso extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_GestionBridetra.this.getWDFenetreThis());
				setQuid(2932476681367848956L);
				setNom("Col_ExcesConso");
				setType(20004);
				setTitre(WDChaineMultilangue.getString("ExcesConso","ExcesConso"));
				setVisibleInitial(false);
				terminerInitialisation();
			}
		}
		public GWDCol_ExcesConso mWD_Col_ExcesConso = new GWDCol_ExcesConso();
		class GWDCol_Flux_Inverse extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_GestionBridetra.this.getWDFenetreThis());
				setQuid(2832751379273766307L);
				setNom("Col_Flux_Inverse");
				setType(20004);
				setTitre(WDChaineMultilangue.getString("Flux_Inverse","Flux_Inverse"));
				setVisibleInitial(false);
				terminerInitialisation();
			}
		}
		public GWDCol_Flux_Inverse mWD_Col_Flux_Inverse = new GWDCol_Flux_Inverse();
		class GWDCol_Fraude_Magn extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_GestionBridetra.this.getWDFenetreThis());
				setQuid(2995685598596033458L);
				setNom("Col_Fraude_Magn");
				setType(20004);
				setTitre(WDChaineMultilangue.getString("Fraude_Magn","Fraude_Magn"));
				setVisibleInitial(false);
				terminerInitialisation();
			}
		}
		public GWDCol_Fraude_Magn mWD_Col_Fraude_Magn = new GWDCol_Fraude_Magn();
		class GWDCol_Fraude_MagnPassee extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_GestionBridetra.this.getWDFenetreThis());
				setQuid(2950660687644524671L);
				setNom("Col_Fraude_MagnPassee");
				setType(20004);
				setTitre(WDChaineMultilangue.getString("Fraude_MagnPassee","Fraude_MagnPassee"));
				setVisibleInitial(false);
				terminerInitialisation();
			}
		}
		public GWDCol_Fraude_MagnPassee mWD_Col_Fraude_MagnPassee = new GWDCol_Fraude_MagnPassee();
		class GWDCol_Fraude_Mecan extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_GestionBridetra.this.getWDFenetreThis());
				setQuid(2909791111008701787L);
				setNom("Col_Fraude_Mecan");
				setType(20004);
				setTitre(WDChaineMultilangue.getString("Fraude_Mecan","Fraude_Mecan"));
				setVisibleInitial(false);
				terminerInitialisation();
			}
		}
		public GWDCol_Fraude_Mecan mWD_Col_Fraude_Mecan = new GWDCol_Fraude_Mecan();
		class GWDCol_Fraude_MecanPassee extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_GestionBridetra.this.getWDFenetreThis());
				setQuid(3023441361959448114L);
				setNom("Col_Fraude_MecanPassee");
				setType(20004);
				setTitre(WDChaineMultilangue.getString("Fraude_MecanPassee","Fraude_MecanPassee"));
				setVisibleInitial(false);
				terminerInitialisation();
			}
		}
		public GWDCol_Fraude_MecanPassee mWD_Col_Fraude_MecanPassee = new GWDCol_Fraude_MecanPassee();
		class GWDCol_Fuite extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_GestionBridetra.this.getWDFenetreThis());
				setQuid(3150054105429410025L);
				setNom("Col_Fuite");
				setType(20004);
				setTitre(WDChaineMultilangue.getString("Fuite","Fuite"));
				setVisibleInitial(false);
				terminerInitialisation();
			}
		}
		public GWDCol_Fuite mWD_Col_Fuite = new GWDCol_Fuite();
		class GWDCol_Fuite_Passee extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_GestionBridetra.this.getWDFenetreThis());
				setQuid(3024174780673654695L);
				setNom("Col_Fuite_Passee");
				setType(20004);
				setTitre(WDChaineMultilangue.getString("Fuite_Passee","Fuite_Passee"));
				setVisibleInitial(false);
				terminerInitialisation();
			}
		}
		public GWDCol_Fuite_Passee mWD_Col_Fuite_Passee = new GWDCol_Fuite_Passee();
		class GWDCol_TrameCourte extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_GestionBridetra.this.getWDFenetreThis());
				setQuid(3044222802772453917L);
				setNom("Col_TrameCourte");
				setType(20004);
				setTitre(WDChaineMultilangue.getString("TrameCourte","TrameCourte"));
				setVisibleInitial(false);
				terminerInitialisation();
			}
		}
		public GWDCol_TrameCourte mWD_Col_TrameCourte = new GWDCol_TrameCourte();
		class GWDCol_TrameLongue extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_GestionBridetra.this.getWDFenetreThis());
				setQuid(2858936134264693461L);
				setNom("Col_TrameLongue");
				setType(20004);
				setTitre(WDChaineMultilangue.getString("TrameLongue","TrameLongue"));
				setVisibleInitial(false);
				terminerInitialisation();
			}
		}
		public GWDCol_TrameLongue mWD_Col_TrameLongue = new GWDCol_TrameLongue();
		class GWDCOL_ErrInt extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_GestionBridetra.this.getWDFenetreThis());
				setQuid(3038072276500616848L);
				setNom("COL_ErrInt");
				setType(20004);
				setTitre(WDChaineMultilangue.getString("ErrInt","ErrInt"));
				setVisibleInitial(false);
				terminerInitialisation();
			}
		}
		public GWDCOL_ErrInt mWD_COL_ErrInt = new GWDCOL_ErrInt();
		class GWDCOL_NbFuite extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_GestionBridetra.this.getWDFenetreThis());
				setQuid(2876747896504378073L);
				setNom("COL_NbFuite");
				setType(20004);
				setTitre(WDChaineMultilangue.getString("NbFuite","NbFuite"));
				setVisibleInitial(false);
				terminerInitialisation();
			}
		}
		public GWDCOL_NbFuite mWD_COL_NbFuite = new GWDCOL_NbFuite();
		class GWDCOL_NbJourFuite extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_GestionBridetra.this.getWDFenetreThis());
				setQuid(3136332110444292077L);
				setNom("COL_NbJourFuite");
				setType(20004);
				setTitre(WDChaineMultilangue.getString("NbJourFuite","NbJourFuite"));
				setVisibleInitial(false);
				terminerInitialisation();
			}
		}
		public GWDCOL_NbJourFuite mWD_COL_NbJourFuite = new GWDCOL_NbJourFuite();
		class GWDCOL_NbJourFuiteCum extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_GestionBridetra.this.getWDFenetreThis());
				setQuid(2915651256680181750L);
				setNom("COL_NbJourFuiteCum");
				setType(20004);
				setTitre(WDChaineMultilangue.getString("NbJourFuiteCum","NbJourFuiteCum"));
				setVisibleInitial(false);
				terminerInitialisation();
			}
		}
		public GWDCOL_NbJourFuiteCum mWD_COL_NbJourFuiteCum = new GWDCOL_NbJourFuiteCum();
		class GWDCOL_VolFuite extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_GestionBridetra.this.getWDFenetreThis());
				setQuid(2962724448941875273L);
				setNom("COL_VolFuite");
				setType(20004);
				setTitre(WDChaineMultilangue.getString("VolFuite","VolFuite"));
				setVisibleInitial(false);
				terminerInitialisation();
			}
		}
		public GWDCOL_VolFuite mWD_COL_VolFuite = new GWDCOL_VolFuite();
		class GWDCOL_VolFuiteCum extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_GestionBridetra.this.getWDFenetreThis());
				setQuid(3028012936760725546L);
				setNom("COL_VolFuiteCum");
				setType(20004);
				setTitre(WDChaineMultilangue.getString("VolFuiteCum","VolFuiteCum"));
				setVisibleInitial(false);
				terminerInitialisation();
			}
		}
		public GWDCOL_VolFuiteCum mWD_COL_VolFuiteCum = new GWDCOL_VolFuiteCum();
		class GWDCOL_DateDebutFuite extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_GestionBridetra.this.getWDFenetreThis());
				setQuid(2903376239350975928L);
				setNom("COL_DateDebutFuite");
				setType(20004);
				setTitre(WDChaineMultilangue.getString("DateDebutFuite","DateDebutFuite"));
				setVisibleInitial(false);
				terminerInitialisation();
			}
		}
		public GWDCOL_DateDebutFuite mWD_COL_DateDebutFuite = new GWDCOL_DateDebutFuite();
		class GWDCOL_DateFinFuite extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_GestionBridetra.this.getWDFenetreThis());
				setQuid(2866891243448293498L);
				setNom("COL_DateFinFuite");
				setType(20004);
				setTitre(WDChaineMultilangue.getString("DateFinFuite","DateFinFuite"));
				setVisibleInitial(false);
				terminerInitialisation();
			}
		}
		public GWDCOL_DateFinFuite mWD_COL_DateFinFuite = new GWDCOL_DateFinFuite();
		/**
		 * Hidden column bound to the query item TLR_TYPEGMM.
		 */
		class GWDCOL_TLR_TYPEGMM extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_GestionBridetra.this.getWDFenetreThis());
				setQuid(3181700981694735433L);
				setNom("COL_TLR_TYPEGMM");
				setType(20004);
				setTitre(WDChaineMultilangue.getString("TLR_TYPEGMM","TLR_TYPEGMM"));
				setLiaisonFichier(getNomRequeteReleve(),"TLR_TYPEGMM");
				setVisibleInitial(false);
				terminerInitialisation();
			}
		}
		public GWDCOL_TLR_TYPEGMM mWD_COL_TLR_TYPEGMM = new GWDCOL_TLR_TYPEGMM();
		/**
		 * Hidden key column bound to IDLien. selectionLigne reads it to learn which PDC the
		 * selected row stands for.
		 */
		class GWDIdLien extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_GestionBridetra.this.getWDFenetreThis());
				setQuid(2862939768469562279L);
				setNom("IdLien");
				setType(20004);
				setTitre(WDChaineMultilangue.getString("IdLien","IdLien"));
				setLiaisonFichier(getNomRequeteReleve(),"IDLien");
				setVisibleInitial(false);
				terminerInitialisation();
			}
		}
		public GWDIdLien mWD_IdLien = new GWDIdLien();
		/**
		 * Registers the table's 40 columns, then initialises them in the same order. Each column
		 * is known by name before its own setup runs.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Each name given to ajouterColonne matches the setNom of that column, including the
			// accented Col_CptBloqué.
			super.ajouterColonne("NOM",mWD_NOM);
			super.ajouterColonne("Col_Prenom",mWD_Col_Prenom);
			super.ajouterColonne("NUMCOMPTEUR",mWD_NUMCOMPTEUR);
			super.ajouterColonne("Col_AdrRadio",mWD_Col_AdrRadio);
			super.ajouterColonne("Col_Coupleur",mWD_Col_Coupleur);
			super.ajouterColonne("Col_PDC_REFERENCE",mWD_Col_PDC_REFERENCE);
			super.ajouterColonne("Col_Index",mWD_Col_Index);
			super.ajouterColonne("Col_Conso",mWD_Col_Conso);
			super.ajouterColonne("Col_Unite",mWD_Col_Unite);
			super.ajouterColonne("Col_Alarme",mWD_Col_Alarme);
			super.ajouterColonne("Col_Batterie",mWD_Col_Batterie);
			super.ajouterColonne("Col_Sec",mWD_Col_Sec);
			super.ajouterColonne("Col_Dist",mWD_Col_Dist);
			super.ajouterColonne("COL_CPT_X",mWD_COL_CPT_X);
			super.ajouterColonne("COL_CPT_Y",mWD_COL_CPT_Y);
			super.ajouterColonne("Col_DejaReleve",mWD_Col_DejaReleve);
			super.ajouterColonne("Traitee",mWD_Traitee);
			super.ajouterColonne("Indic_Alarme",mWD_Indic_Alarme);
			super.ajouterColonne("Col_Conso_Faible",mWD_Col_Conso_Faible);
			super.ajouterColonne("Col_CptBloqu\u00e9",mWD_Col_CptBloque);
			super.ajouterColonne("Col_ExcesConso",mWD_Col_ExcesConso);
			super.ajouterColonne("Col_Flux_Inverse",mWD_Col_Flux_Inverse);
			super.ajouterColonne("Col_Fraude_Magn",mWD_Col_Fraude_Magn);
			super.ajouterColonne("Col_Fraude_MagnPassee",mWD_Col_Fraude_MagnPassee);
			super.ajouterColonne("Col_Fraude_Mecan",mWD_Col_Fraude_Mecan);
			super.ajouterColonne("Col_Fraude_MecanPassee",mWD_Col_Fraude_MecanPassee);
			super.ajouterColonne("Col_Fuite",mWD_Col_Fuite);
			super.ajouterColonne("Col_Fuite_Passee",mWD_Col_Fuite_Passee);
			super.ajouterColonne("Col_TrameCourte",mWD_Col_TrameCourte);
			super.ajouterColonne("Col_TrameLongue",mWD_Col_TrameLongue);
			super.ajouterColonne("COL_ErrInt",mWD_COL_ErrInt);
			super.ajouterColonne("COL_NbFuite",mWD_COL_NbFuite);
			super.ajouterColonne("COL_NbJourFuite",mWD_COL_NbJourFuite);
			super.ajouterColonne("COL_NbJourFuiteCum",mWD_COL_NbJourFuiteCum);
			super.ajouterColonne("COL_VolFuite",mWD_COL_VolFuite);
			super.ajouterColonne("COL_VolFuiteCum",mWD_COL_VolFuiteCum);
			super.ajouterColonne("COL_DateDebutFuite",mWD_COL_DateDebutFuite);
			super.ajouterColonne("COL_DateFinFuite",mWD_COL_DateFinFuite);
			super.ajouterColonne("COL_TLR_TYPEGMM",mWD_COL_TLR_TYPEGMM);
			super.ajouterColonne("IdLien",mWD_IdLien);
			// Column setup runs only after every column is registered. At this point the table's
			// own identity and fill source are already set by the caller, initialiserObjet.
			mWD_NOM.initialiserObjet();
			mWD_Col_Prenom.initialiserObjet();
			mWD_NUMCOMPTEUR.initialiserObjet();
			mWD_Col_AdrRadio.initialiserObjet();
			mWD_Col_Coupleur.initialiserObjet();
			mWD_Col_PDC_REFERENCE.initialiserObjet();
			mWD_Col_Index.initialiserObjet();
			mWD_Col_Conso.initialiserObjet();
			mWD_Col_Unite.initialiserObjet();
			mWD_Col_Alarme.initialiserObjet();
			mWD_Col_Batterie.initialiserObjet();
			mWD_Col_Sec.initialiserObjet();
			mWD_Col_Dist.initialiserObjet();
			mWD_COL_CPT_X.initialiserObjet();
			mWD_COL_CPT_Y.initialiserObjet();
			mWD_Col_DejaReleve.initialiserObjet();
			mWD_Traitee.initialiserObjet();
			mWD_Indic_Alarme.initialiserObjet();
			mWD_Col_Conso_Faible.initialiserObjet();
			mWD_Col_CptBloque.initialiserObjet();
			mWD_Col_ExcesConso.initialiserObjet();
			mWD_Col_Flux_Inverse.initialiserObjet();
			mWD_Col_Fraude_Magn.initialiserObjet();
			mWD_Col_Fraude_MagnPassee.initialiserObjet();
			mWD_Col_Fraude_Mecan.initialiserObjet();
			mWD_Col_Fraude_MecanPassee.initialiserObjet();
			mWD_Col_Fuite.initialiserObjet();
			mWD_Col_Fuite_Passee.initialiserObjet();
			mWD_Col_TrameCourte.initialiserObjet();
			mWD_Col_TrameLongue.initialiserObjet();
			mWD_COL_ErrInt.initialiserObjet();
			mWD_COL_NbFuite.initialiserObjet();
			mWD_COL_NbJourFuite.initialiserObjet();
			mWD_COL_NbJourFuiteCum.initialiserObjet();
			mWD_COL_VolFuite.initialiserObjet();
			mWD_COL_VolFuiteCum.initialiserObjet();
			mWD_COL_DateDebutFuite.initialiserObjet();
			mWD_COL_DateFinFuite.initialiserObjet();
			mWD_COL_TLR_TYPEGMM.initialiserObjet();
			mWD_IdLien.initialiserObjet();
		}
		/**
		 * Sets up the table itself. activerEcoute runs before initialiserSousObjets, and
		 * terminerInitialisation comes only after every column exists.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_GestionBridetra.this.getWDFenetreThis());
			setQuid(2817241417123588600L);
			setChecksum("827759902");
			setNom("Tab_Releve");
			setType(9);
			setLibelle(WDChaineMultilangue.getString("Rel\u00e8ve","Rel\u00e8ve"));
			// The rows come from the query returned by getNomRequeteReleve, the same query that
			// init fills in and executes; ORDRE is passed as an item name of that query.
			setSourceRemplissage(getNomRequeteReleve(),"ORDRE","",false,"",false);
			setEtatInitial(0);
			setPositionInitiale(0,160);
			setTailleInitiale(320,36);
			setVisibleInitial(true);
			setAltitude(4);
			setModeSelection(1);
			// Switches on the selection listener, which is what lets selectionLigne run when a row
			// is chosen.
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		/**
		 * Keeps the current link in step with the selected row. gnLigneSelect takes the table's
		 * value, SAI_Id_Lien takes that row's IdLien, and the project-wide I_LienEnCours takes
		 * SAI_Id_Lien. The order matters because the project value is copied from the field set
		 * just before it.
		 */
		@Override
		public void selectionLigne()
		{
			// The base selection handling runs first, so the selected row is already updated when
			// the cells are read below.
			super.selectionLigne();
			try
			{
				// gnLigneSelect = MoiMême; SAI_Id_Lien follows the selected row
				vWD_gnLigneSelect.setValeur(this);
				// Reads the IdLien cell at the row the table designates. With no matching PDC, the
				// field simply holds whatever that cell contains.
				mWD_SAI_Id_Lien.setValeur(mWD_Tab_Releve.mWD_IdLien.get(this));
				// The project-level current link is the one the rest of the application can see;
				// it is set from the field rather than from the cell.
				GWDPActivTech.getInstance().vWD_I_LienEnCours.setValeur(mWD_SAI_Id_Lien);
			}
			catch(WDErreurNonFatale __e)
			{
				// Both error types end in catch_GEN, so a failure in the handler is reported
				// through the framework and does not escape the event.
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
			super.activerEcouteurSelection();
		}
	}
	public GWDTab_Releve mWD_Tab_Releve;
	/**
	 * Visible Connexion button whose click delegates to fWD_Connexion, so a brand window can
	 * change the connection by overriding that one method.
	 */
	class GWDBoutonConnexion extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_GestionBridetra.this.getWDFenetreThis());
			setQuid(3095707660648181542L);
			setChecksum("997685468");
			setNom("BoutonConnexion");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Connexion","Connexion"));
			setEtatInitial(0);
			setPositionInitiale(0,200);
			setTailleInitiale(320,36);
			setVisibleInitial(true);
			setAltitude(5);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs before the brand connection code.
			super.clicSurBoutonGauche();
			try
			{
				// fWD_Connexion is protected and overridable; this call runs the override of
				// whichever brand window is open.
				fWD_Connexion();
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
			// Without the click listener, clicSurBoutonGauche would not fire for this button.
			super.activerEcouteurClic();
		}
	}
	public GWDBoutonConnexion mWD_BoutonConnexion;
	/**
	 * GPS image button. A click looks up the pdc record whose idlien equals SAI_Id_Lien and opens
	 * FenGPS on it.
	 */
	class GWDIconeGPS extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_GestionBridetra.this.getWDFenetreThis());
			setQuid(2943642177742117270L);
			setChecksum("514620012");
			setNom("IconeGPS");
			setType(8);
			setLibelle(WDChaineMultilangue.getString("GPS","GPS"));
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
				// GPS assistant (FenGPS) on the PDC of the selected row
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"),WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),mWD_SAI_Id_Lien,524288L);
				// FenGPS opens only when the search finds a pdc record. With SAI_Id_Lien still at
				// its initial 0 and no pdc having idlien 0, the click does nothing.
				if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean())
				{
					// Opens FenGPS as a child with seven values: the integer 2, the x, y and z
					// coordinates, a label, and idlien. The label joins nom, num_rue, rue and
					// ville, each trimmed, with single spaces. For example " A ", "3", "B" and "C
					// " give "A 3 B C".
					WDAPIFenetre.ouvreFille(new WDChaineA("FenGPS"),new WDObjet[]{new WDEntier4(2),WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_x_cpt"),WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_y_cpt"),WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_z_cpt"),WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("nom")).opPlus(" ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("num_rue"))).opPlus(" ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("rue"))).opPlus(" ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ville"))),WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien")});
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
	public GWDIconeGPS mWD_IconeGPS;
	/**
	 * Hidden entry field holding the current PDC link. selectionLigne and init write it, and the
	 * GPS icon searches pdc with its value.
	 */
	class GWDSAI_Id_Lien extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_GestionBridetra.this.getWDFenetreThis());
			setQuid(2942460598843890153L);
			setChecksum("543633360");
			setNom("SAI_Id_Lien");
			setType(2);
			setLibelle(WDChaineMultilangue.getString("",""));
			setTypeSaisie(0);
			// Starts at 0, so before any selection or a non-zero pLien the GPS search runs with
			// idlien 0.
			setValeurInitiale(0);
			setEtatInitial(0);
			setPositionInitiale(0,280);
			setTailleInitiale(320,36);
			setVisibleInitial(false);
			setAltitude(7);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDSAI_Id_Lien mWD_SAI_Id_Lien;
	/**
	 * Hidden first distance setting, initial value 50; the three distance fields start at 50, 100
	 * and 200.
	 */
	class GWDGPS_DistRel1 extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_GestionBridetra.this.getWDFenetreThis());
			setQuid(3193804332552734482L);
			setChecksum("185044971");
			setNom("GPS_DistRel1");
			setType(2);
			setLibelle(WDChaineMultilangue.getString("Distance 1","Distance 1"));
			setTypeSaisie(0);
			setValeurInitiale(50);
			setEtatInitial(0);
			setPositionInitiale(0,320);
			setTailleInitiale(320,36);
			setVisibleInitial(false);
			setAltitude(8);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDGPS_DistRel1 mWD_GPS_DistRel1;
	/**
	 * Hidden second distance setting, initial value 100; INT_AciveDist2 is its on/off switch by
	 * name.
	 */
	class GWDGPS_DistRel2 extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_GestionBridetra.this.getWDFenetreThis());
			setQuid(3108750958508067923L);
			setChecksum("1285445979");
			setNom("GPS_DistRel2");
			setType(2);
			setLibelle(WDChaineMultilangue.getString("Distance 2","Distance 2"));
			setTypeSaisie(0);
			setValeurInitiale(100);
			setEtatInitial(0);
			setPositionInitiale(0,360);
			setTailleInitiale(320,36);
			setVisibleInitial(false);
			setAltitude(9);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDGPS_DistRel2 mWD_GPS_DistRel2;
	/**
	 * Hidden third distance setting, initial value 200, paired by name with INT_AciveDist3.
	 */
	class GWDGPS_DistRel3 extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_GestionBridetra.this.getWDFenetreThis());
			setQuid(3153457878949212986L);
			setChecksum("205416391");
			setNom("GPS_DistRel3");
			setType(2);
			setLibelle(WDChaineMultilangue.getString("Distance 3","Distance 3"));
			setTypeSaisie(0);
			setValeurInitiale(200);
			setEtatInitial(0);
			setPositionInitiale(0,400);
			setTailleInitiale(320,36);
			setVisibleInitial(false);
			setAltitude(10);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDGPS_DistRel3 mWD_GPS_DistRel3;
	/**
	 * Hidden one-option switch captioned "Dist 2". Like every switch here, it holds one checkbox
	 * option carrying the same caption as the control.
	 */
	class GWDINT_AciveDist2 extends WDInterrupteur
	{
		class GWDINT_AciveDist2_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("Dist 2","Dist 2"));
				// The option has an empty name, so it can only be reached through its position in
				// the switch.
				setNom("");
				terminerInitialisation();
			}
		}
		public GWDINT_AciveDist2_Option_0 mWD_INT_AciveDist2_Option_0 = new GWDINT_AciveDist2_Option_0();
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The option is added before positionnerOptions lays the options out; adding it
			// afterwards would leave it out of that layout pass.
			ajouterOption(mWD_INT_AciveDist2_Option_0);
			positionnerOptions();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_GestionBridetra.this.getWDFenetreThis());
			setQuid(3023950735140001782L);
			setChecksum("1727712779");
			setNom("INT_AciveDist2");
			setType(5);
			setLibelle(WDChaineMultilangue.getString("Dist 2","Dist 2"));
			setEtatInitial(0);
			setPositionInitiale(0,440);
			setTailleInitiale(320,36);
			setVisibleInitial(false);
			setAltitude(11);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDINT_AciveDist2 mWD_INT_AciveDist2;
	/**
	 * Hidden switch captioned "Dist 3", built the same way as INT_AciveDist2.
	 */
	class GWDINT_AciveDist3 extends WDInterrupteur
	{
		class GWDINT_AciveDist3_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("Dist 3","Dist 3"));
				setNom("");
				terminerInitialisation();
			}
		}
		public GWDINT_AciveDist3_Option_0 mWD_INT_AciveDist3_Option_0 = new GWDINT_AciveDist3_Option_0();
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			ajouterOption(mWD_INT_AciveDist3_Option_0);
			positionnerOptions();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_GestionBridetra.this.getWDFenetreThis());
			setQuid(3015335124059132786L);
			setChecksum("213151983");
			setNom("INT_AciveDist3");
			setType(5);
			setLibelle(WDChaineMultilangue.getString("Dist 3","Dist 3"));
			setEtatInitial(0);
			setPositionInitiale(0,480);
			setTailleInitiale(320,36);
			setVisibleInitial(false);
			setAltitude(12);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDINT_AciveDist3 mWD_INT_AciveDist3;
	/**
	 * Hidden switch captioned "Afficher les relevés", unchecked at start.
	 */
	class GWDINT_AffReleve extends WDInterrupteur
	{
		class GWDINT_AffReleve_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("Afficher les relev\u00e9s","Afficher les relev\u00e9s"));
				setNom("");
				terminerInitialisation();
			}
		}
		public GWDINT_AffReleve_Option_0 mWD_INT_AffReleve_Option_0 = new GWDINT_AffReleve_Option_0();
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			ajouterOption(mWD_INT_AffReleve_Option_0);
			positionnerOptions();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_GestionBridetra.this.getWDFenetreThis());
			setQuid(3002895864642727095L);
			setChecksum("948885708");
			setNom("INT_AffReleve");
			setType(5);
			setLibelle(WDChaineMultilangue.getString("Afficher les relev\u00e9s","Afficher les relev\u00e9s"));
			setEtatInitial(0);
			setPositionInitiale(0,520);
			setTailleInitiale(320,36);
			setVisibleInitial(false);
			setAltitude(13);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDINT_AffReleve mWD_INT_AffReleve;
	/**
	 * Hidden test switch. fWD_Connexion passes it to both the communication init and the receive
	 * start, so its state is read by those procedures.
	 */
	class GWDInt_Test extends WDInterrupteur
	{
		class GWDInt_Test_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("Test","Test"));
				setNom("");
				terminerInitialisation();
			}
		}
		public GWDInt_Test_Option_0 mWD_Int_Test_Option_0 = new GWDInt_Test_Option_0();
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			ajouterOption(mWD_Int_Test_Option_0);
			positionnerOptions();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_GestionBridetra.this.getWDFenetreThis());
			setQuid(3180925142046606031L);
			setChecksum("198346081");
			setNom("Int_Test");
			setType(5);
			setLibelle(WDChaineMultilangue.getString("Test","Test"));
			setEtatInitial(0);
			setPositionInitiale(0,560);
			setTailleInitiale(320,36);
			setVisibleInitial(false);
			setAltitude(14);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDInt_Test mWD_Int_Test;
	/**
	 * Hidden switch captioned "Fermer après relève".
	 */
	class GWDInt_Ferm_ap_rel extends WDInterrupteur
	{
		class GWDInt_Ferm_ap_rel_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("Fermer apr\u00e8s rel\u00e8ve","Fermer apr\u00e8s rel\u00e8ve"));
				setNom("");
				terminerInitialisation();
			}
		}
		public GWDInt_Ferm_ap_rel_Option_0 mWD_Int_Ferm_ap_rel_Option_0 = new GWDInt_Ferm_ap_rel_Option_0();
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			ajouterOption(mWD_Int_Ferm_ap_rel_Option_0);
			positionnerOptions();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_GestionBridetra.this.getWDFenetreThis());
			setQuid(3158944148142352116L);
			setChecksum("1090328072");
			setNom("Int_Ferm_ap_rel");
			setType(5);
			setLibelle(WDChaineMultilangue.getString("Fermer apr\u00e8s rel\u00e8ve","Fermer apr\u00e8s rel\u00e8ve"));
			setEtatInitial(0);
			setPositionInitiale(0,600);
			setTailleInitiale(320,36);
			setVisibleInitial(false);
			setAltitude(15);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDInt_Ferm_ap_rel mWD_Int_Ferm_ap_rel;
	/**
	 * Hidden switch captioned "Pas de son".
	 */
	class GWDInt_PasDeSon extends WDInterrupteur
	{
		class GWDInt_PasDeSon_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("Pas de son","Pas de son"));
				setNom("");
				terminerInitialisation();
			}
		}
		public GWDInt_PasDeSon_Option_0 mWD_Int_PasDeSon_Option_0 = new GWDInt_PasDeSon_Option_0();
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			ajouterOption(mWD_Int_PasDeSon_Option_0);
			positionnerOptions();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_GestionBridetra.this.getWDFenetreThis());
			setQuid(3029068167421871459L);
			setChecksum("1163672586");
			setNom("Int_PasDeSon");
			setType(5);
			setLibelle(WDChaineMultilangue.getString("Pas de son","Pas de son"));
			setEtatInitial(0);
			setPositionInitiale(0,640);
			setTailleInitiale(320,36);
			setVisibleInitial(false);
			setAltitude(16);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDInt_PasDeSon mWD_Int_PasDeSon;
	/**
	 * Hidden switch captioned "Contrôle conso".
	 */
	class GWDInt_ContConso extends WDInterrupteur
	{
		class GWDInt_ContConso_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("Contr\u00f4le conso","Contr\u00f4le conso"));
				setNom("");
				terminerInitialisation();
			}
		}
		public GWDInt_ContConso_Option_0 mWD_Int_ContConso_Option_0 = new GWDInt_ContConso_Option_0();
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			ajouterOption(mWD_Int_ContConso_Option_0);
			positionnerOptions();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_GestionBridetra.this.getWDFenetreThis());
			setQuid(2971493546243391604L);
			setChecksum("1192926105");
			setNom("Int_ContConso");
			setType(5);
			setLibelle(WDChaineMultilangue.getString("Contr\u00f4le conso","Contr\u00f4le conso"));
			setEtatInitial(0);
			setPositionInitiale(0,680);
			setTailleInitiale(320,36);
			setVisibleInitial(false);
			setAltitude(17);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDInt_ContConso mWD_Int_ContConso;
	/**
	 * Hidden port selector with two radio options captioned "1" and "2". Its value goes to both
	 * connection procedures called by fWD_Connexion.
	 */
	class GWDSEL_Port extends WDSelecteur
	{
		class GWDSEL_Port_Option_0 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("1","1"));
				setNom("");
				terminerInitialisation();
			}
		}
		public GWDSEL_Port_Option_0 mWD_SEL_Port_Option_0 = new GWDSEL_Port_Option_0();
		class GWDSEL_Port_Option_1 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("2","2"));
				setNom("");
				terminerInitialisation();
			}
		}
		public GWDSEL_Port_Option_1 mWD_SEL_Port_Option_1 = new GWDSEL_Port_Option_1();
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Options are added in caption order, so the first added is captioned "1" and the
			// second "2".
			ajouterOption(mWD_SEL_Port_Option_0);
			ajouterOption(mWD_SEL_Port_Option_1);
			positionnerOptions();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_GestionBridetra.this.getWDFenetreThis());
			setQuid(3121720155436115718L);
			setChecksum("1317120009");
			setNom("SEL_Port");
			setType(6);
			setLibelle(WDChaineMultilangue.getString("Port","Port"));
			// Starts at value 1, so before any change the selector holds 1 when fWD_Connexion
			// passes it on.
			setValeurInitiale(1);
			setEtatInitial(0);
			setPositionInitiale(0,720);
			setTailleInitiale(320,36);
			setVisibleInitial(false);
			setAltitude(18);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDSEL_Port mWD_SEL_Port;
	/**
	 * Hidden one-option switch captioned "GPS".
	 */
	class GWDGR_GPS1 extends WDInterrupteur
	{
		class GWDGR_GPS1_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("GPS","GPS"));
				setNom("");
				terminerInitialisation();
			}
		}
		public GWDGR_GPS1_Option_0 mWD_GR_GPS1_Option_0 = new GWDGR_GPS1_Option_0();
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			ajouterOption(mWD_GR_GPS1_Option_0);
			positionnerOptions();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_GestionBridetra.this.getWDFenetreThis());
			setQuid(3075732211953908130L);
			setChecksum("34945515");
			setNom("GR_GPS1");
			setType(5);
			setLibelle(WDChaineMultilangue.getString("GPS","GPS"));
			setEtatInitial(0);
			setPositionInitiale(0,760);
			setTailleInitiale(320,36);
			setVisibleInitial(false);
			setAltitude(19);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDGR_GPS1 mWD_GR_GPS1;
	/**
	 * Hidden GPS frequency setting, initial value 5. The accented name GPS_Fréquence is what the
	 * window registers.
	 */
	class GWDGPS_Frequence extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_GestionBridetra.this.getWDFenetreThis());
			setQuid(2943576790146431958L);
			setChecksum("725197790");
			setNom("GPS_Fr\u00e9quence");
			setType(2);
			setLibelle(WDChaineMultilangue.getString("Fr\u00e9quence","Fr\u00e9quence"));
			setTypeSaisie(0);
			setValeurInitiale(5);
			setEtatInitial(0);
			setPositionInitiale(0,800);
			setTailleInitiale(320,36);
			setVisibleInitial(false);
			setAltitude(20);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDGPS_Frequence mWD_GPS_Frequence;
	/**
	 * Hidden GPS precision setting, initial value 50, registered as GPS_Précision.
	 */
	class GWDGPS_Precision extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_GestionBridetra.this.getWDFenetreThis());
			setQuid(3100786331232787216L);
			setChecksum("501525640");
			setNom("GPS_Pr\u00e9cision");
			setType(2);
			setLibelle(WDChaineMultilangue.getString("Pr\u00e9cision","Pr\u00e9cision"));
			setTypeSaisie(0);
			setValeurInitiale(50);
			setEtatInitial(0);
			setPositionInitiale(0,840);
			setTailleInitiale(320,36);
			setVisibleInitial(false);
			setAltitude(21);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDGPS_Precision mWD_GPS_Precision;
	/**
	 * Hidden setting with an empty caption and initial value 20.
	 */
	class GWDGPS_NbMaxAff extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_GestionBridetra.this.getWDFenetreThis());
			setQuid(2903923161967228910L);
			setChecksum("1346517790");
			setNom("GPS_NbMaxAff");
			setType(2);
			setLibelle(WDChaineMultilangue.getString("",""));
			setTypeSaisie(0);
			setValeurInitiale(20);
			setEtatInitial(0);
			setPositionInitiale(0,880);
			setTailleInitiale(320,36);
			setVisibleInitial(false);
			setAltitude(22);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDGPS_NbMaxAff mWD_GPS_NbMaxAff;
	/**
	 * Hidden labels from Ind_Posit to AFF_Longitude all start with empty captions and sit one
	 * below the other at y 920 to 1200.
	 */
	class GWDInd_Posit extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_GestionBridetra.this.getWDFenetreThis());
			setQuid(2922595747470614035L);
			setChecksum("326299472");
			setNom("Ind_Posit");
			setType(3);
			setLibelle(WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(0,920);
			setTailleInitiale(320,36);
			setVisibleInitial(false);
			setAltitude(23);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDInd_Posit mWD_Ind_Posit;
	class GWDLect_EnCours extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_GestionBridetra.this.getWDFenetreThis());
			setQuid(2961521981658024431L);
			setChecksum("1478590822");
			setNom("Lect_EnCours");
			setType(3);
			setLibelle(WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(0,960);
			setTailleInitiale(320,36);
			setVisibleInitial(false);
			setAltitude(24);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDLect_EnCours mWD_Lect_EnCours;
	class GWDAbandon_Lect extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_GestionBridetra.this.getWDFenetreThis());
			setQuid(2848007390727450022L);
			setChecksum("1034367705");
			setNom("Abandon_Lect");
			setType(3);
			setLibelle(WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(0,1000);
			setTailleInitiale(320,36);
			setVisibleInitial(false);
			setAltitude(25);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDAbandon_Lect mWD_Abandon_Lect;
	class GWDCoord_Trouvees extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_GestionBridetra.this.getWDFenetreThis());
			setQuid(3081114932812935459L);
			setChecksum("1127289507");
			setNom("Coord_Trouvees");
			setType(3);
			setLibelle(WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(0,1040);
			setTailleInitiale(320,36);
			setVisibleInitial(false);
			setAltitude(26);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDCoord_Trouvees mWD_Coord_Trouvees;
	class GWDDistance extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_GestionBridetra.this.getWDFenetreThis());
			setQuid(3168696912639436787L);
			setChecksum("1594579577");
			setNom("Distance");
			setType(3);
			setLibelle(WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(0,1080);
			setTailleInitiale(320,36);
			setVisibleInitial(false);
			setAltitude(27);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDDistance mWD_Distance;
	class GWDLIB_DISTANCE extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_GestionBridetra.this.getWDFenetreThis());
			setQuid(2818202842236581332L);
			setChecksum("1644741644");
			setNom("LIB_DISTANCE");
			setType(3);
			setLibelle(WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(0,1120);
			setTailleInitiale(320,36);
			setVisibleInitial(false);
			setAltitude(28);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDLIB_DISTANCE mWD_LIB_DISTANCE;
	class GWDAFF_LATITUDE extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_GestionBridetra.this.getWDFenetreThis());
			setQuid(2871137977553356591L);
			setChecksum("1800466244");
			setNom("AFF_LATITUDE");
			setType(3);
			setLibelle(WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(0,1160);
			setTailleInitiale(320,36);
			setVisibleInitial(false);
			setAltitude(29);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDAFF_LATITUDE mWD_AFF_LATITUDE;
	class GWDAFF_Longitude extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_GestionBridetra.this.getWDFenetreThis());
			setQuid(3100724117073078393L);
			setChecksum("1728975732");
			setNom("AFF_Longitude");
			setType(3);
			setLibelle(WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(0,1200);
			setTailleInitiale(320,36);
			setVisibleInitial(false);
			setAltitude(30);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDAFF_Longitude mWD_AFF_Longitude;
	/**
	 * Hidden field that receives each position passed to fWD__RecuperePosition before the distance
	 * procedure runs.
	 */
	class GWDgPos extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_GestionBridetra.this.getWDFenetreThis());
			setQuid(3094004194132104664L);
			setChecksum("1183775420");
			setNom("gPos");
			setType(2);
			setLibelle(WDChaineMultilangue.getString("",""));
			setTypeSaisie(0);
			setEtatInitial(0);
			setPositionInitiale(0,1240);
			setTailleInitiale(320,36);
			setVisibleInitial(false);
			setAltitude(31);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDgPos mWD_gPos;
	/**
	 * Hidden map control, initialised with an empty caption at y 1280.
	 */
	class GWDCARTE_Geoloc extends WDChampCarteV2
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_GestionBridetra.this.getWDFenetreThis());
			setQuid(2917761012321890648L);
			setChecksum("119289293");
			setNom("CARTE_Geoloc");
			setType(125);
			setLibelle(WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(0,1280);
			setTailleInitiale(320,36);
			setVisibleInitial(false);
			setAltitude(32);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDCARTE_Geoloc mWD_CARTE_Geoloc;
	/**
	 * Hidden one-option switch captioned "Plan".
	 */
	class GWDGR_Plan extends WDInterrupteur
	{
		class GWDGR_Plan_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("Plan","Plan"));
				setNom("");
				terminerInitialisation();
			}
		}
		public GWDGR_Plan_Option_0 mWD_GR_Plan_Option_0 = new GWDGR_Plan_Option_0();
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			ajouterOption(mWD_GR_Plan_Option_0);
			positionnerOptions();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_GestionBridetra.this.getWDFenetreThis());
			setQuid(2877038265909325891L);
			setChecksum("1192009049");
			setNom("GR_Plan");
			setType(5);
			setLibelle(WDChaineMultilangue.getString("Plan","Plan"));
			setEtatInitial(0);
			setPositionInitiale(0,1320);
			setTailleInitiale(320,36);
			setVisibleInitial(false);
			setAltitude(33);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDGR_Plan mWD_GR_Plan;
	/**
	 * Hidden two-column table for row numbers and distances; it has no query source, so only code
	 * can add rows.
	 */
	class GWDTABLE_Distance extends WDTable
	{
		class GWDCol_Ligne_TabRel extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_GestionBridetra.this.getWDFenetreThis());
				setQuid(2851580570771440859L);
				setNom("Col_Ligne_TabRel");
				setType(20004);
				setTitre(WDChaineMultilangue.getString("Ligne","Ligne"));
				setVisibleInitial(true);
				terminerInitialisation();
			}
		}
		public GWDCol_Ligne_TabRel mWD_Col_Ligne_TabRel = new GWDCol_Ligne_TabRel();
		class GWDCol_Dist extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_GestionBridetra.this.getWDFenetreThis());
				setQuid(3102045177121419190L);
				setNom("Col_Dist");
				setType(20004);
				setTitre(WDChaineMultilangue.getString("Distance","Distance"));
				setVisibleInitial(true);
				terminerInitialisation();
			}
		}
		public GWDCol_Dist mWD_Col_Dist = new GWDCol_Dist();
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Registers both columns by name before initialising them, the same order Tab_Releve
			// uses.
			super.ajouterColonne("Col_Ligne_TabRel",mWD_Col_Ligne_TabRel);
			super.ajouterColonne("Col_Dist",mWD_Col_Dist);
			mWD_Col_Ligne_TabRel.initialiserObjet();
			mWD_Col_Dist.initialiserObjet();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_GestionBridetra.this.getWDFenetreThis());
			setQuid(3046544622346779734L);
			setChecksum("1151109917");
			setNom("TABLE_Distance");
			setType(9);
			setLibelle(WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(0,1360);
			setTailleInitiale(320,36);
			setVisibleInitial(false);
			setAltitude(34);
			setModeSelection(0);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDTABLE_Distance mWD_TABLE_Distance;
	/**
	 * Hidden table captioned "Trames reçues". fWD_trame_Bridetra adds one row to it for every
	 * frame, whether or not the frame is interpreted.
	 */
	class GWDTABLE_Table1 extends WDTable
	{
		class GWDCOL_Trame extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_GestionBridetra.this.getWDFenetreThis());
				setQuid(3003613151012421295L);
				setNom("COL_Trame");
				setType(20004);
				setTitre(WDChaineMultilangue.getString("Trame","Trame"));
				setVisibleInitial(true);
				terminerInitialisation();
			}
		}
		public GWDCOL_Trame mWD_COL_Trame = new GWDCOL_Trame();
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterColonne("COL_Trame",mWD_COL_Trame);
			mWD_COL_Trame.initialiserObjet();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_GestionBridetra.this.getWDFenetreThis());
			setQuid(2924936518489506640L);
			setChecksum("952733850");
			setNom("TABLE_Table1");
			setType(9);
			setLibelle(WDChaineMultilangue.getString("Trames re\u00e7ues","Trames re\u00e7ues"));
			setEtatInitial(0);
			setPositionInitiale(0,1400);
			setTailleInitiale(320,36);
			setVisibleInitial(false);
			setAltitude(35);
			setModeSelection(0);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDTABLE_Table1 mWD_TABLE_Table1;
	/**
	 * Hidden test label, the last control before the brand hook initialiserChampsMarque runs.
	 */
	class GWDLIB_Test extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_GestionBridetra.this.getWDFenetreThis());
			setQuid(3012473793246285537L);
			setChecksum("1563976172");
			setNom("LIB_Test");
			setType(3);
			setLibelle(WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(0,1440);
			setTailleInitiale(320,36);
			setVisibleInitial(false);
			setAltitude(36);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDLIB_Test mWD_LIB_Test;
	/**
	 * Left sliding menu showing the internal window Fint_MenuG_Bridetra.
	 */
	class GWDFen_GestionBridetra_LeftSliding extends WDSlidingMenu
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_GestionBridetra.this.getWDFenetreThis());
			// The internal window comes from the overridable getFintMenuG, so each brand window
			// can show its own left menu.
			setFenetreInterne(getFintMenuG());
			// The last argument, 0, matches the position 0 used when the window adds this menu
			// with ajouterSlidingMenu.
			setParamSlidingMenu(0, true, 0);
			super.terminerInitialisation();
		}
	}
	public GWDFen_GestionBridetra_LeftSliding mWD_Fen_GestionBridetra_LeftSliding;
	/**
	 * Right sliding menu showing the internal window Fint_MenuD_Bridetra.
	 */
	class GWDFen_GestionBridetra_RightSliding extends WDSlidingMenu
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_GestionBridetra.this.getWDFenetreThis());
			// The internal window comes from getFintMenuD, which a brand window can override.
			setFenetreInterne(getFintMenuD());
			// The last argument, 1, matches the position 1 used when this menu is added as the
			// right sliding menu.
			setParamSlidingMenu(0, true, 1);
			super.terminerInitialisation();
		}
	}
	public GWDFen_GestionBridetra_RightSliding mWD_Fen_GestionBridetra_RightSliding;
	/**
	 * Every window variable starts as the unallocated reference and gets a real object only in
	 * declarerGlobale, so reading one before that call finds no value.
	 */
	public WDObjet vWD_pFenAppel=WDVarNonAllouee.ref;
	public WDObjet vWD_pLien=WDVarNonAllouee.ref;
	public WDObjet vWD_pTypeInter=WDVarNonAllouee.ref;
	public WDObjet vWD_pTournee=WDVarNonAllouee.ref;
	public WDObjet vWD_pIndicateur=WDVarNonAllouee.ref;
	public WDObjet vWD_pOnglet1=WDVarNonAllouee.ref;
	public WDObjet vWD_pOnglet2=WDVarNonAllouee.ref;
	public WDObjet vWD_pOnglet3=WDVarNonAllouee.ref;
	public WDObjet vWD_pOnglet4=WDVarNonAllouee.ref;
	public WDObjet vWD_pComplementReleve=WDVarNonAllouee.ref;
	public WDObjet vWD_pDonnee=WDVarNonAllouee.ref;
	public WDObjet vWD_pRetour=WDVarNonAllouee.ref;
	/**
	 * Receives the table's value on each selection; declarerGlobale starts it at 0.
	 */
	public WDObjet vWD_gnLigneSelect=WDVarNonAllouee.ref;
	public WDObjet vWD_ColCodeCouleur=WDVarNonAllouee.ref;
	public WDObjet vWD_gbInd_GPS_Dem=WDVarNonAllouee.ref;
	public WDObjet vWD_gbGPS_Utilisation_Actif=WDVarNonAllouee.ref;
	public WDObjet vWD_gnPerimEnCours=WDVarNonAllouee.ref;
	public WDObjet vWD_ghHeure_Dern_Rel=WDVarNonAllouee.ref;
	public WDObjet vWD_gMarq1=WDVarNonAllouee.ref;
	public WDObjet vWD_gMarq_CPT=WDVarNonAllouee.ref;
	public WDObjet vWD_gGeoPosCPT=WDVarNonAllouee.ref;
	public WDObjet vWD_gsListeModule=WDVarNonAllouee.ref;
	public WDObjet vWD_gsAdr_Mac1=WDVarNonAllouee.ref;
	public WDObjet vWD_B_DemandeArret=WDVarNonAllouee.ref;
	public WDObjet vWD_B_EnLecture=WDVarNonAllouee.ref;
	public WDObjet vWD_Animation=WDVarNonAllouee.ref;
	public WDObjet vWD_gsZone_Test=WDVarNonAllouee.ref;
	/**
	 * Holds the VOLUME value of the last parsed frame. Code assigns it with setValeur, never with
	 * a new object, so the instance registered under the name IndexBrut stays the one that other
	 * procedures read.
	 */
	public WDObjet vWD_IndexBrut=WDVarNonAllouee.ref;

	/**
	 * Two-step position update: the position is stored in gPos first, so the shared distance
	 * procedure can read it there.
	 */
	public void fWD__RecuperePosition(WDObjet vWD_pPos)
	{
		initExecProcLocale("_RécupèrePosition");
		try
		{
			// Callback of the GPS tracking (GPSSuitDéplacement): the position, then the distances of the PDC
			mWD_gPos.setValeur(vWD_pPos);
			// Runs after gPos is set; reversing the two steps would compute distances from the
			// previous position.
			fWD__RecuperePosition1();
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
			// finExecProcLocale sits in finally, so each initExecProcLocale is closed even when
			// the call throws.
			finExecProcLocale();
		}
	}

	/**
	 * Delegates to the shared procedure, passing an empty string and this window's name so the
	 * shared code works on this window.
	 */
	public void fWD__RecuperePosition1()
	{
		initExecProcLocale("_RécupèrePosition1");
		try
		{
			// Distances of the PDC from the last position (_RécupèrePosition1 of Commun_Lecture_Radio on this window)
			WDAPIVM.executeTraitement(new WDChaineA("Commun_Lecture_Radio._RécupèrePosition1"),10,new WDObjet[]{new WDChaineA(""),new WDChaineA(getNom())});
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

	/**
	 * Query that Tab_Releve shows and init runs (a brand window reading another query overrides it).
	 */
	protected String getNomRequeteReleve()
	{
		// Both the column bindings and init use this name. A query returned by an override must
		// also offer a Param4 parameter, because init writes the tour into Param4.
		return "Req_Lecture_Sappel_4";
	}

	/**
	 * Internal windows of the left and right sliding menus (each brand window has its own).
	 */
	protected String getFintMenuG()
	{
		// Left menu internal window read by the left sliding menu during initialiserObjet.
		return "Fint_MenuG_Bridetra";
	}

	protected String getFintMenuD()
	{
		// Right menu internal window read by the right sliding menu during initialiserObjet.
		return "Fint_MenuD_Bridetra";
	}

	/**
	 * Click code of BoutonConnexion: connects the brand's reader (each brand window overrides it).
	 */
	protected void fWD_Connexion()
	{
		// Connexion PRT : la licence (détaillée en mode test, comme le fait SEL_Port), puis, acceptée, la réception sur
		// le port choisi, dont les trames reviennent à la fenêtre
		GWDCPProc_ATMob.fWD_init_Comm_Bridetra(mWD_Int_Test,mWD_SEL_Port);
		// The licence flag is read after the communication init. When it is false, no receive is
		// started and no polling procedure is scheduled.
		if(GWDPActivTech.vWD_gbInd_Licence_OK.getBoolean())
		{
			// The port selector and test switch are passed again, in the opposite order from the
			// init call.
			GWDCPProc_ATMob.fWD_star_Receive_Bridetra(mWD_SEL_Port,mWD_Int_Test);
			// Polling starts only after reception has started, so the first tick already has a
			// running receiver to poll.
			fWD_reception_Bridetra();
		}
	}

	/**
	 * Procédure automatique : chaque seconde, les trames reçues reviennent à la fenêtre (LIB_PollFrames, puis
	 * Trame_Bridetra), jusqu'à l'arrêt du récepteur (Ind_PRT_Connecte à 0).
	 */
	public void fWD_reception_Bridetra()
	{
		// The string Reception_Bridetra identifies the scheduled procedure; finAutomatisme in the
		// tick uses the same string to stop it, so the two must stay identical.
		WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("Reception_Bridetra",0,100L,100,1);
	}

	/**
	 * One polling tick: stop when the receiver is disconnected, otherwise ask the native side to
	 * deliver pending frames.
	 */
	public void fWD_reception_Bridetra_autoWX()
	{
		initExecProcLocale("Reception_Bridetra");
		try
		{
			// With Ind_PRT_Connecte at 0 the schedule is ended before any poll; the return still
			// passes through finally, which closes the local execution.
			if(GWDPActivTech.vWD_Ind_PRT_Connecte.opEgal(0,0))
			{
				WDProcExecutor.finAutomatisme("Reception_Bridetra");
				return;
			}
			// The flag gbInd_RdcMotion is passed as a string, read from the project variable on
			// every tick.
			GWDCPJava.LIB_PollFrames(GWDPActivTech.vWD_gbInd_RdcMotion.getString());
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

	/**
	 * Une trame rendue par le récepteur : montrée telle qu'il la donne (TABLE_Table1) ; interprétée, l'index du module
	 * (lignes ID et VOLUME) est écrit sur son PDC par Maj_Index_Bridetra, comme après une programmation.
	 */
	public void fWD_trame_Bridetra(WDObjet vWD_sInterpretation, WDObjet vWD_sTrame)
	{
		// Parses one interpretation line by line. A line whose first tab field is ID gives the
		// module, and one whose first field is VOLUME gives the raw index. For example
		// "ID\t0042\nVOLUME\t1375" sets module 0042 and IndexBrut 1375, then writes that index to
		// the meter whose trv coupleur is 0042.
		initExecProcLocale("Trame_Bridetra");
		try
		{
			WDObjet vWD_sLigne=new WDChaineA();
			WDObjet vWD_sModule=new WDChaineA();
			WDEntier4 vWD_n=new WDEntier4(1);
			// Clears the previous frame's index first, so a frame without a VOLUME line cannot
			// reuse the old value.
			vWD_IndexBrut.setValeur(new WDChaineA(""));
			// The frame is listed before any parsing, as interpretation, a tab, then the raw
			// frame, so every frame shows up even when the parsing returns early.
			WDAPITable.tableAjouteLigne(mWD_TABLE_Table1,new Object[]{vWD_sInterpretation.opPlus("\t").opPlus(vWD_sTrame)});
			vWD_sLigne.setValeur(WDAPIChaine.extraitChaine(vWD_sInterpretation,vWD_n.getInt(),new WDChaineA("\n")));
			while(vWD_sLigne.opDiff(WDAPIChaine.EOT))
			{
				// When a frame holds several ID lines, the last one wins, because each match
				// overwrites sModule.
				if(WDAPIChaine.extraitChaine(vWD_sLigne,1,new WDChaineA("\t")).opEgal("ID",0))
				{
					vWD_sModule.setValeur(WDAPIChaine.extraitChaine(vWD_sLigne,2,new WDChaineA("\t")));
				}
				// The same last-one-wins rule applies to VOLUME lines, which overwrite IndexBrut.
				if(WDAPIChaine.extraitChaine(vWD_sLigne,1,new WDChaineA("\t")).opEgal("VOLUME",0))
				{
					vWD_IndexBrut.setValeur(WDAPIChaine.extraitChaine(vWD_sLigne,2,new WDChaineA("\t")));
				}
				// Moves on to the next newline-separated line; n starts at 1 because extraitChaine
				// counts fields from 1.
				vWD_n.opInc();
				vWD_sLigne.setValeur(WDAPIChaine.extraitChaine(vWD_sInterpretation,vWD_n.getInt(),new WDChaineA("\n")));
			}
			// Sans interprétation (licence refusée), aucun relevé
			if(vWD_sModule.opEgal("",0) || vWD_IndexBrut.opEgal("",0))
			{
				// Either value missing ends the procedure here, so a frame only ever reaches the
				// database with both a module and an index.
				return;
			}
			// Finds the trv record whose tlr_coupleur equals the module from the frame.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("trv"),WDAPIHF.getRubriqueSansCasseNiAccent("tlr_coupleur"),vWD_sModule,524288L);
			// An unknown module leaves everything unchanged; the frame stays visible only in
			// TABLE_Table1.
			if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("trv")).getBoolean())
			{
				// The meter number and idlien come from the trv record just found, and the index
				// is the VOLUME text. The remaining arguments are fixed values passed to the
				// update procedure.
				GWDCPGestion_Bridetra.fWD_maj_Index_Bridetra(WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("numcompteur"),vWD_IndexBrut,new WDEntier4(1),WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("idlien"),new WDBooleen(true),new WDEntier4(0),vWD_sModule,new WDBooleen(false));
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

	/**
	 * Sets up and registers the brand window's own controls, after LIB_Test (none here).
	 */
	protected void initialiserChampsMarque()
	{
	}

	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		// Declares the window's twelve parameters to the base class before binding each one below.
		super.declarerGlobale(tabParam,0,12);
		// A null array counts as zero parameters, so every parameter then takes its default.
		int nTempNombreParametre=(tabParam!=null?tabParam.length:0);
		if(0<nTempNombreParametre)
		{
			// A passed parameter is stored as the caller's object itself; no copy is made here.
			// For example, a call with three parameters sets pFenAppel, pLien and pTypeInter from
			// it and leaves the other nine at their defaults.
			vWD_pFenAppel=tabParam[0];
		}
		else
		{
			vWD_pFenAppel=new WDChaineA("");
		}
		// Each value is registered under its parameter name so window code can reach it by that
		// name.
		super.ajouterVariableGlobale("pFenAppel",vWD_pFenAppel);
		if(1<nTempNombreParametre)
		{
			vWD_pLien=tabParam[1];
		}
		else
		{
			// pLien defaults to 0, which init treats as no link to preselect.
			vWD_pLien=new WDEntier4(0);
		}
		super.ajouterVariableGlobale("pLien",vWD_pLien);
		if(2<nTempNombreParametre)
		{
			vWD_pTypeInter=tabParam[2];
		}
		else
		{
			vWD_pTypeInter=new WDEntier4(0);
		}
		super.ajouterVariableGlobale("pTypeInter",vWD_pTypeInter);
		if(3<nTempNombreParametre)
		{
			vWD_pTournee=tabParam[3];
		}
		else
		{
			vWD_pTournee=new WDChaineA("");
		}
		super.ajouterVariableGlobale("pTournee",vWD_pTournee);
		if(4<nTempNombreParametre)
		{
			vWD_pIndicateur=tabParam[4];
		}
		else
		{
			vWD_pIndicateur=new WDBooleen(false);
		}
		super.ajouterVariableGlobale("pIndicateur",vWD_pIndicateur);
		if(5<nTempNombreParametre)
		{
			vWD_pOnglet1=tabParam[5];
		}
		else
		{
			vWD_pOnglet1=new WDBooleen(false);
		}
		super.ajouterVariableGlobale("pOnglet1",vWD_pOnglet1);
		if(6<nTempNombreParametre)
		{
			vWD_pOnglet2=tabParam[6];
		}
		else
		{
			vWD_pOnglet2=new WDBooleen(false);
		}
		super.ajouterVariableGlobale("pOnglet2",vWD_pOnglet2);
		if(7<nTempNombreParametre)
		{
			vWD_pOnglet3=tabParam[7];
		}
		else
		{
			vWD_pOnglet3=new WDBooleen(false);
		}
		super.ajouterVariableGlobale("pOnglet3",vWD_pOnglet3);
		if(8<nTempNombreParametre)
		{
			vWD_pOnglet4=tabParam[8];
		}
		else
		{
			// pOnglet4 is the only tab flag that defaults to true; pOnglet1 to pOnglet3 default to
			// false.
			vWD_pOnglet4=new WDBooleen(true);
		}
		super.ajouterVariableGlobale("pOnglet4",vWD_pOnglet4);
		if(9<nTempNombreParametre)
		{
			vWD_pComplementReleve=tabParam[9];
		}
		else
		{
			vWD_pComplementReleve=new WDBooleen(false);
		}
		super.ajouterVariableGlobale("pComplementReleve",vWD_pComplementReleve);
		if(10<nTempNombreParametre)
		{
			vWD_pDonnee=tabParam[10];
		}
		else
		{
			vWD_pDonnee=new WDChaineA("");
		}
		super.ajouterVariableGlobale("pDonnee",vWD_pDonnee);
		if(11<nTempNombreParametre)
		{
			vWD_pRetour=tabParam[11];
		}
		else
		{
			// pRetour also defaults to true when the caller passes fewer than twelve parameters.
			vWD_pRetour=new WDBooleen(true);
		}
		super.ajouterVariableGlobale("pRetour",vWD_pRetour);
		// Window variables after the parameters always start fresh on each declaration, whatever
		// the caller passed.
		vWD_gnLigneSelect=new WDEntier4(0);
		super.ajouterVariableGlobale("gnLigneSelect",vWD_gnLigneSelect);
		vWD_ColCodeCouleur=new WDChaineA("");
		super.ajouterVariableGlobale("ColCodeCouleur",vWD_ColCodeCouleur);
		vWD_gbInd_GPS_Dem=new WDBooleen(false);
		super.ajouterVariableGlobale("gbInd_GPS_Dem",vWD_gbInd_GPS_Dem);
		vWD_gbGPS_Utilisation_Actif=new WDBooleen(false);
		super.ajouterVariableGlobale("gbGPS_Utilisation_Actif",vWD_gbGPS_Utilisation_Actif);
		vWD_gnPerimEnCours=new WDEntier4(0);
		super.ajouterVariableGlobale("gnPerimEnCours",vWD_gnPerimEnCours);
		vWD_ghHeure_Dern_Rel=new WDChaineA("");
		super.ajouterVariableGlobale("ghHeure_Dern_Rel",vWD_ghHeure_Dern_Rel);
		vWD_gMarq1=new WDChaineA("");
		super.ajouterVariableGlobale("gMarq1",vWD_gMarq1);
		vWD_gMarq_CPT=new WDChaineA("");
		super.ajouterVariableGlobale("gMarq_CPT",vWD_gMarq_CPT);
		vWD_gGeoPosCPT=new WDChaineA("");
		super.ajouterVariableGlobale("gGeoPosCPT",vWD_gGeoPosCPT);
		vWD_gsListeModule=new WDChaineA("");
		super.ajouterVariableGlobale("gsListeModule",vWD_gsListeModule);
		// The project's S_Adr_Mac1 object itself is registered under gsAdr_Mac1, so the window
		// name and the project variable refer to the same object.
		vWD_gsAdr_Mac1=GWDPActivTech.getInstance().vWD_S_Adr_Mac1;
		super.ajouterVariableGlobale("gsAdr_Mac1",vWD_gsAdr_Mac1);
		vWD_B_DemandeArret=new WDBooleen(false);
		super.ajouterVariableGlobale("B_DemandeArret",vWD_B_DemandeArret);
		vWD_B_EnLecture=new WDBooleen(false);
		super.ajouterVariableGlobale("B_EnLecture",vWD_B_EnLecture);
		vWD_Animation=new WDBooleen(false);
		super.ajouterVariableGlobale("Animation",vWD_Animation);
		vWD_gsZone_Test=new WDChaineA("");
		super.ajouterVariableGlobale("gsZone_Test",vWD_gsZone_Test);
		// Lecture de la dernière trame, que Maj_Index_Bridetra et Maj_Alarme_Bridetra lisent par leur nom
		vWD_IndexBrut=new WDChaineA("");
		super.ajouterVariableGlobale("IndexBrut",vWD_IndexBrut);
		// pIndic_pose is registered by name only; no field keeps it, so it can only be reached by
		// its name.
		super.ajouterVariableGlobale("pIndic_pose",new WDBooleen(false));
		// Registers 13 integer variables, each with its own new object set to 0, so none of them
		// share a value.
		for(String sNom : new String[]{"MargeRetEau","TmpsBatterie","GeneralAlarm","ExcessFlow","MeterBlocked","LeakCurrent","LeakHistoric","MagFraudCurrent","MagFraudHistoric","MechFraudCurrent","MechFraudHistoric","ReverseFlow","UnderFlow"})
		{
			super.ajouterVariableGlobale(sNom,new WDEntier4(0));
		}
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	public void init()
	{
		// The base init runs first; the query is set up and run only afterwards.
		super.init();
		try
		{
			// PDC of the tour in progress
			// (all tours when none is in progress: a Null parameter drops its condition)
			if(WDAPIChaine.sansEspace(GWDPActivTech.getInstance().vWD_S_TourneeEnCours).opEgal("",0))
			{
				// A tour that is empty after sansEspace, for example "  ", sets Param4 to Null,
				// which removes the tour condition.
				WDAPIHF.getFichierSansCasseNiAccent(getNomRequeteReleve()).getRubriqueSansCasseNiAccent("Param4").setValeur(WDObjet.NULL);
			}
			else
			{
				WDAPIHF.getFichierSansCasseNiAccent(getNomRequeteReleve()).getRubriqueSansCasseNiAccent("Param4").setValeur(GWDPActivTech.getInstance().vWD_S_TourneeEnCours);
			}
			// The query runs after Param4 is set; running it earlier would use the previous
			// parameter value.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent(getNomRequeteReleve()));
			// Shows the query's new rows in Tab_Releve.
			WDAPITable.tableAffiche(mWD_Tab_Releve);
			// The label's value becomes the number of rows shown; with no PDC it shows 0.
			mWD_NbComteurARelever.setValeur(WDAPITable.tableOccurrence(mWD_Tab_Releve));
			// A non-zero pLien preselects that link in both the field and the project variable;
			// with 0, the values already there stay unchanged.
			if(vWD_pLien.opDiff(0))
			{
				mWD_SAI_Id_Lien.setValeur(vWD_pLien);
				GWDPActivTech.getInstance().vWD_I_LienEnCours.setValeur(vWD_pLien);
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
		// The window's project and element set are both the application's project singleton.
		return GWDPActivTech.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPActivTech.getInstance();
	}

	@Override
	protected void creerChamps()
	{
		// Creates every control object. This must come before initialiserObjet, which calls
		// initialiserObjet on each field and would find null fields otherwise.
		mWD_LIB_NomAbonne = new GWDLIB_NomAbonne();
		mWD_CptTraites = new GWDCptTraites();
		mWD_NbComteurARelever = new GWDNbComteurARelever();
		mWD_Tab_Releve = new GWDTab_Releve();
		mWD_BoutonConnexion = new GWDBoutonConnexion();
		mWD_IconeGPS = new GWDIconeGPS();
		mWD_SAI_Id_Lien = new GWDSAI_Id_Lien();
		mWD_GPS_DistRel1 = new GWDGPS_DistRel1();
		mWD_GPS_DistRel2 = new GWDGPS_DistRel2();
		mWD_GPS_DistRel3 = new GWDGPS_DistRel3();
		mWD_INT_AciveDist2 = new GWDINT_AciveDist2();
		mWD_INT_AciveDist3 = new GWDINT_AciveDist3();
		mWD_INT_AffReleve = new GWDINT_AffReleve();
		mWD_Int_Test = new GWDInt_Test();
		mWD_Int_Ferm_ap_rel = new GWDInt_Ferm_ap_rel();
		mWD_Int_PasDeSon = new GWDInt_PasDeSon();
		mWD_Int_ContConso = new GWDInt_ContConso();
		mWD_SEL_Port = new GWDSEL_Port();
		mWD_GR_GPS1 = new GWDGR_GPS1();
		mWD_GPS_Frequence = new GWDGPS_Frequence();
		mWD_GPS_Precision = new GWDGPS_Precision();
		mWD_GPS_NbMaxAff = new GWDGPS_NbMaxAff();
		mWD_Ind_Posit = new GWDInd_Posit();
		mWD_Lect_EnCours = new GWDLect_EnCours();
		mWD_Abandon_Lect = new GWDAbandon_Lect();
		mWD_Coord_Trouvees = new GWDCoord_Trouvees();
		mWD_Distance = new GWDDistance();
		mWD_LIB_DISTANCE = new GWDLIB_DISTANCE();
		mWD_AFF_LATITUDE = new GWDAFF_LATITUDE();
		mWD_AFF_Longitude = new GWDAFF_Longitude();
		mWD_gPos = new GWDgPos();
		mWD_CARTE_Geoloc = new GWDCARTE_Geoloc();
		mWD_GR_Plan = new GWDGR_Plan();
		mWD_TABLE_Distance = new GWDTABLE_Distance();
		mWD_TABLE_Table1 = new GWDTABLE_Table1();
		mWD_LIB_Test = new GWDLIB_Test();
		mWD_Fen_GestionBridetra_LeftSliding = new GWDFen_GestionBridetra_LeftSliding();
		mWD_Fen_GestionBridetra_RightSliding = new GWDFen_GestionBridetra_RightSliding();
	}

	@Override
	public void initialiserObjet()
	{
		// Identity of the window itself: name, title and a 320 by 480 initial size.
		super.setQuid(2987323991517384133L);
		super.setChecksum("564405415");
		super.setNom("Fen_GestionBridetra");
		super.setType(1);
		super.setTitre(WDChaineMultilangue.getString("Rel\u00e8ve Bridetra","Rel\u00e8ve Bridetra"));
		super.setTailleInitiale(320,480);
		super.setVisibleInitial(true);
		activerEcoute();
		// Each control is initialised and then added under its setNom name; the accented names
		// LIB_NomAbonné and CptTraités must match exactly.
		mWD_LIB_NomAbonne.initialiserObjet();
		super.ajouter("LIB_NomAbonn\u00e9",mWD_LIB_NomAbonne);
		mWD_CptTraites.initialiserObjet();
		super.ajouter("CptTrait\u00e9s",mWD_CptTraites);
		mWD_NbComteurARelever.initialiserObjet();
		super.ajouter("NbComteurARelever",mWD_NbComteurARelever);
		mWD_Tab_Releve.initialiserObjet();
		super.ajouter("Tab_Releve",mWD_Tab_Releve);
		mWD_BoutonConnexion.initialiserObjet();
		super.ajouter("BoutonConnexion",mWD_BoutonConnexion);
		mWD_IconeGPS.initialiserObjet();
		super.ajouter("IconeGPS",mWD_IconeGPS);
		mWD_SAI_Id_Lien.initialiserObjet();
		super.ajouter("SAI_Id_Lien",mWD_SAI_Id_Lien);
		mWD_GPS_DistRel1.initialiserObjet();
		super.ajouter("GPS_DistRel1",mWD_GPS_DistRel1);
		mWD_GPS_DistRel2.initialiserObjet();
		super.ajouter("GPS_DistRel2",mWD_GPS_DistRel2);
		mWD_GPS_DistRel3.initialiserObjet();
		super.ajouter("GPS_DistRel3",mWD_GPS_DistRel3);
		mWD_INT_AciveDist2.initialiserObjet();
		super.ajouter("INT_AciveDist2",mWD_INT_AciveDist2);
		mWD_INT_AciveDist3.initialiserObjet();
		super.ajouter("INT_AciveDist3",mWD_INT_AciveDist3);
		mWD_INT_AffReleve.initialiserObjet();
		super.ajouter("INT_AffReleve",mWD_INT_AffReleve);
		mWD_Int_Test.initialiserObjet();
		super.ajouter("Int_Test",mWD_Int_Test);
		mWD_Int_Ferm_ap_rel.initialiserObjet();
		super.ajouter("Int_Ferm_ap_rel",mWD_Int_Ferm_ap_rel);
		mWD_Int_PasDeSon.initialiserObjet();
		super.ajouter("Int_PasDeSon",mWD_Int_PasDeSon);
		mWD_Int_ContConso.initialiserObjet();
		super.ajouter("Int_ContConso",mWD_Int_ContConso);
		mWD_SEL_Port.initialiserObjet();
		super.ajouter("SEL_Port",mWD_SEL_Port);
		mWD_GR_GPS1.initialiserObjet();
		super.ajouter("GR_GPS1",mWD_GR_GPS1);
		mWD_GPS_Frequence.initialiserObjet();
		super.ajouter("GPS_Fr\u00e9quence",mWD_GPS_Frequence);
		mWD_GPS_Precision.initialiserObjet();
		super.ajouter("GPS_Pr\u00e9cision",mWD_GPS_Precision);
		mWD_GPS_NbMaxAff.initialiserObjet();
		super.ajouter("GPS_NbMaxAff",mWD_GPS_NbMaxAff);
		mWD_Ind_Posit.initialiserObjet();
		super.ajouter("Ind_Posit",mWD_Ind_Posit);
		mWD_Lect_EnCours.initialiserObjet();
		super.ajouter("Lect_EnCours",mWD_Lect_EnCours);
		mWD_Abandon_Lect.initialiserObjet();
		super.ajouter("Abandon_Lect",mWD_Abandon_Lect);
		mWD_Coord_Trouvees.initialiserObjet();
		super.ajouter("Coord_Trouvees",mWD_Coord_Trouvees);
		mWD_Distance.initialiserObjet();
		super.ajouter("Distance",mWD_Distance);
		mWD_LIB_DISTANCE.initialiserObjet();
		super.ajouter("LIB_DISTANCE",mWD_LIB_DISTANCE);
		mWD_AFF_LATITUDE.initialiserObjet();
		super.ajouter("AFF_LATITUDE",mWD_AFF_LATITUDE);
		mWD_AFF_Longitude.initialiserObjet();
		super.ajouter("AFF_Longitude",mWD_AFF_Longitude);
		mWD_gPos.initialiserObjet();
		super.ajouter("gPos",mWD_gPos);
		mWD_CARTE_Geoloc.initialiserObjet();
		super.ajouter("CARTE_Geoloc",mWD_CARTE_Geoloc);
		mWD_GR_Plan.initialiserObjet();
		super.ajouter("GR_Plan",mWD_GR_Plan);
		mWD_TABLE_Distance.initialiserObjet();
		super.ajouter("TABLE_Distance",mWD_TABLE_Distance);
		mWD_TABLE_Table1.initialiserObjet();
		super.ajouter("TABLE_Table1",mWD_TABLE_Table1);
		mWD_LIB_Test.initialiserObjet();
		super.ajouter("LIB_Test",mWD_LIB_Test);
		// The brand hook runs after all shared controls exist and before the sliding menus and
		// terminerInitialisation, so brand controls can use the shared ones.
		initialiserChampsMarque();
		mWD_Fen_GestionBridetra_LeftSliding.initialiserObjet();
		// Position 0 is the left menu and position 1 the right one, matching each menu's own
		// setParamSlidingMenu.
		super.ajouterSlidingMenu(mWD_Fen_GestionBridetra_LeftSliding,0);
		mWD_Fen_GestionBridetra_RightSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_Fen_GestionBridetra_RightSliding,1);
		// Closes the window setup once every control and both menus are added.
		super.terminerInitialisation();
	}

	@Override
	public String getNomGabarit()
	{
		// Name of the style template applied to the window.
		return "210 MATERIAL DESIGN BLUE GREY#WM";
	}

	@Override
	public boolean isMaximisee()
	{
		// Returning true makes the window open maximised.
		return true;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// The activity reaches its window through the project singleton's
			// mWD_Fen_GestionBridetra field rather than creating one.
			return GWDPActivTech.getInstance().mWD_Fen_GestionBridetra;
		}
	}
}
