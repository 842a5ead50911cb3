/*
 * Builds the sheet shown inside the PDC window for one intervention: a tab control, DISP_Inter,
 * holding combos, three dial tables, a comment table, text fields, a switch and two buttons, plus
 * a free-comment field outside the tab. creerChamps constructs DISP_Inter and CommentaireLibre2,
 * and the DISP_Inter constructor builds every pane and child as a field initialiser;
 * initialiserObjet then cascades through initialiserSousObjets and each pane's initialiserObjet,
 * which initialises the pane's child and adds it with ajouterFils. Most handlers raise the PDC
 * window's B_modif_en_cours flag by name through vWD_gsNom_Fen_PDC. Leaving an Index cell of
 * TableIndex1 or TableIndex2 runs fWD_ecrit_Index_Inter, which picks a file pair from the table
 * name and the global intervention type, computes the consumption and writes the index. The
 * buttons hand validation or pausing to procedures on the PDC window and on GWDCPProc_PDC.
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
 * Internal window of the PDC sheet (control CFI_Inter of Fen_PDC) for an intervention. Its tab DISP_Inter has one
 * pane per element Aff_Tableaux_Inter shows or hides (1 to 12): the cut-off fields (1-4), the removed meter's index
 * table (5) and removal reason (6), the comments (7), the information (8), the new meter (9) and its index table (10),
 * the change flag (11), the other index table (12); pane 13 holds the validation and pause buttons.
 */
public class GWDFIFI_PDC_Index1 extends WDFenetreInterne
{
	/**
	 * Tab whose 13 panes each wrap one control, except pane 13, which holds both buttons. The
	 * panes and their children are all fields created together with the tab, and every pane is
	 * given an empty name.
	 */
	class GWDDISP_Inter extends WDOnglet
	{
		/**
		 * Every pane class has the same shape: attach to the tab, set label, state and visibility,
		 * initialise its child, add it with ajouterFils under the child's name, then call
		 * terminerInitialisation.
		 */
		class GWDDISP_Inter_Volet1 extends WDVoletOnglet
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setOnglet(GWDDISP_Inter.this.getWDOngletThis());
				setLibelle(WDChaineMultilangue.getString("Etat","Etat"));
				setEtatInitial(0);
				setVisibleInitial(true);
				setNom("");
				// mWD_EtatPdcCoupure is declared after this pane's field, yet it is already set
				// here, because all field initialisers of GWDDISP_Inter run during its
				// construction, before initialiserSousObjets calls this method.
				mWD_EtatPdcCoupure.initialiserObjet();
				super.ajouterFils("EtatPdcCoupure", mWD_EtatPdcCoupure);
				super.terminerInitialisation();
			}
		}
		public GWDDISP_Inter_Volet1 mWD_DISP_Inter_Volet1 = new GWDDISP_Inter_Volet1();
		/**
		 * Combo at (0,80) with altitude 2; no items are set in this class, and its only handler
		 * raises the modification flag.
		 */
		class GWDEtatPdcCoupure extends WDCombo
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_PDC_Index1.this.getWDFenetreInterneThis());
				setQuid(2968490666654123823L);
				setChecksum("1979449483");
				setNom("EtatPdcCoupure");
				setType(14);
				setLibelle(WDChaineMultilangue.getString("Etat du PDC","Etat du PDC"));
				setEtatInitial(0);
				setPositionInitiale(0,80);
				setTailleInitiale(320,36);
				setVisibleInitial(true);
				setAltitude(2);
				activerEcoute();
				terminerInitialisation();
			}
			/**
			 * Changing the choice raises B_modif_en_cours on the PDC window by name; this class
			 * does not copy the chosen value anywhere.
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
			 * Only the modification listener, matching the one event this class overrides.
			 */
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurModification();
			}
		}
		public GWDEtatPdcCoupure mWD_EtatPdcCoupure = new GWDEtatPdcCoupure();
		/**
		 * Pane 2, labelled "Raison", wrapping RaisonCoupure.
		 */
		class GWDDISP_Inter_Volet2 extends WDVoletOnglet
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setOnglet(GWDDISP_Inter.this.getWDOngletThis());
				setLibelle(WDChaineMultilangue.getString("Raison","Raison"));
				setEtatInitial(0);
				setVisibleInitial(true);
				setNom("");
				mWD_RaisonCoupure.initialiserObjet();
				super.ajouterFils("RaisonCoupure", mWD_RaisonCoupure);
				super.terminerInitialisation();
			}
		}
		public GWDDISP_Inter_Volet2 mWD_DISP_Inter_Volet2 = new GWDDISP_Inter_Volet2();
		/**
		 * Combo at (0,120) with altitude 3; like the other combos in this tab, a change only
		 * raises the flag.
		 */
		class GWDRaisonCoupure extends WDCombo
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_PDC_Index1.this.getWDFenetreInterneThis());
				setQuid(2972614015578183558L);
				setChecksum("306939983");
				setNom("RaisonCoupure");
				setType(14);
				setLibelle(WDChaineMultilangue.getString("Raison","Raison"));
				setEtatInitial(0);
				setPositionInitiale(0,120);
				setTailleInitiale(320,36);
				setVisibleInitial(true);
				setAltitude(3);
				activerEcoute();
				terminerInitialisation();
			}
			/**
			 * Same flag as the other combos, resolved through the PDC window's name at the moment
			 * of the change.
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
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurModification();
			}
		}
		public GWDRaisonCoupure mWD_RaisonCoupure = new GWDRaisonCoupure();
		/**
		 * Pane 3, labelled "Action", wrapping ActionCoupure.
		 */
		class GWDDISP_Inter_Volet3 extends WDVoletOnglet
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setOnglet(GWDDISP_Inter.this.getWDOngletThis());
				setLibelle(WDChaineMultilangue.getString("Action","Action"));
				setEtatInitial(0);
				setVisibleInitial(true);
				setNom("");
				mWD_ActionCoupure.initialiserObjet();
				super.ajouterFils("ActionCoupure", mWD_ActionCoupure);
				super.terminerInitialisation();
			}
		}
		public GWDDISP_Inter_Volet3 mWD_DISP_Inter_Volet3 = new GWDDISP_Inter_Volet3();
		/**
		 * Combo at (0,160) with altitude 4; a change only raises the flag.
		 */
		class GWDActionCoupure extends WDCombo
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_PDC_Index1.this.getWDFenetreInterneThis());
				setQuid(2843965320708828180L);
				setChecksum("1155673685");
				setNom("ActionCoupure");
				setType(14);
				setLibelle(WDChaineMultilangue.getString("Action","Action"));
				setEtatInitial(0);
				setPositionInitiale(0,160);
				setTailleInitiale(320,36);
				setVisibleInitial(true);
				setAltitude(4);
				activerEcoute();
				terminerInitialisation();
			}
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
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurModification();
			}
		}
		public GWDActionCoupure mWD_ActionCoupure = new GWDActionCoupure();
		/**
		 * Pane 4; its label "Méthode" is written with a Java Unicode escape for the accented
		 * letter, as are the other accented labels in this file.
		 */
		class GWDDISP_Inter_Volet4 extends WDVoletOnglet
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setOnglet(GWDDISP_Inter.this.getWDOngletThis());
				setLibelle(WDChaineMultilangue.getString("M\u00e9thode","M\u00e9thode"));
				setEtatInitial(0);
				setVisibleInitial(true);
				setNom("");
				mWD_MethodeCoupure.initialiserObjet();
				super.ajouterFils("MethodeCoupure", mWD_MethodeCoupure);
				super.terminerInitialisation();
			}
		}
		public GWDDISP_Inter_Volet4 mWD_DISP_Inter_Volet4 = new GWDDISP_Inter_Volet4();
		/**
		 * Combo at (0,200) with altitude 5, the last of the four combos in panes 1 to 4.
		 */
		class GWDMethodeCoupure extends WDCombo
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_PDC_Index1.this.getWDFenetreInterneThis());
				setQuid(3182854197370744451L);
				setChecksum("1532270013");
				setNom("MethodeCoupure");
				setType(14);
				setLibelle(WDChaineMultilangue.getString("M\u00e9thode","M\u00e9thode"));
				setEtatInitial(0);
				setPositionInitiale(0,200);
				setTailleInitiale(320,36);
				setVisibleInitial(true);
				setAltitude(5);
				activerEcoute();
				terminerInitialisation();
			}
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
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurModification();
			}
		}
		public GWDMethodeCoupure mWD_MethodeCoupure = new GWDMethodeCoupure();
		/**
		 * Pane 5, "Cadrans déposés", wrapping TableIndex1.
		 */
		class GWDDISP_Inter_Volet5 extends WDVoletOnglet
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setOnglet(GWDDISP_Inter.this.getWDOngletThis());
				setLibelle(WDChaineMultilangue.getString("Cadrans d\u00e9pos\u00e9s","Cadrans d\u00e9pos\u00e9s"));
				setEtatInitial(0);
				setVisibleInitial(true);
				setNom("");
				mWD_TableIndex1.initialiserObjet();
				super.ajouterFils("TableIndex1", mWD_TableIndex1);
				super.terminerInitialisation();
			}
		}
		public GWDDISP_Inter_Volet5 mWD_DISP_Inter_Volet5 = new GWDDISP_Inter_Volet5();
		/**
		 * Dial table with the same 13 columns as TableIndex2 and TableIndex3. Its name matters:
		 * fWD_ecrit_Index_Inter compares the name it receives with "TableIndex1" and, for this
		 * table only, picks the file pair from the intervention type instead of the fixed "po"
		 * pair.
		 */
		class GWDTableIndex1 extends WDTable
		{
			/**
			 * Visible dial column, with no handler.
			 */
			class GWDCadran extends WDColonneTexteSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetreInterne(GWDFIFI_PDC_Index1.this.getWDFenetreInterneThis());
					setQuid(2945425444125761691L);
					setNom("Cadran");
					setType(20004);
					setTitre(WDChaineMultilangue.getString("Cadran","Cadran"));
					setVisibleInitial(true);
					terminerInitialisation();
				}
			}
			public GWDCadran mWD_Cadran = new GWDCadran();
			/**
			 * Read by fWD_ecrit_Index_Inter as the previous index when it computes the consumption
			 * of the current row.
			 */
			class GWDAncien_Idx extends WDColonneTexteSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetreInterne(GWDFIFI_PDC_Index1.this.getWDFenetreInterneThis());
					setQuid(2831767315766423118L);
					setNom("Ancien_Idx");
					setType(20004);
					setTitre(WDChaineMultilangue.getString("Anc Idx","Anc Idx"));
					setVisibleInitial(true);
					terminerInitialisation();
				}
			}
			public GWDAncien_Idx mWD_Ancien_Idx = new GWDAncien_Idx();
			/**
			 * The only column of this table with its own handler: leaving a cell writes the index.
			 */
			class GWDIndex extends WDColonneTexteSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetreInterne(GWDFIFI_PDC_Index1.this.getWDFenetreInterneThis());
					setQuid(2883623168846995782L);
					setNom("Index");
					setType(20004);
					setTitre(WDChaineMultilangue.getString("Index","Index"));
					setVisibleInitial(true);
					terminerInitialisation();
				}
				/**
				 * Passes the table's PROP_NOM, which is "TableIndex1" from setNom;
				 * fWD_ecrit_Index_Inter builds every cell access from it, such as
				 * "TableIndex1.Conso". If the table were renamed, the comparison would fail and
				 * the write would go to the "po" pair.
				 */
				@Override
				public void sortieChamp()
				{
					super.sortieChamp();
					try
					{
						// The removed meter's (or the type's own) index: the files of the intervention's type
						fWD_ecrit_Index_Inter(GWDTableIndex1.this.getProp(EWDPropriete.PROP_NOM));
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
			public GWDIndex mWD_Index = new GWDIndex();
			/**
			 * fWD_ecrit_Index_Inter overwrites this cell with the result of fWD_calcul_Conso
			 * before the write, so any value already in it is replaced.
			 */
			class GWDConso extends WDColonneTexteSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetreInterne(GWDFIFI_PDC_Index1.this.getWDFenetreInterneThis());
					setQuid(2807468402902168232L);
					setNom("Conso");
					setType(20004);
					setTitre(WDChaineMultilangue.getString("Conso","Conso"));
					setVisibleInitial(true);
					terminerInitialisation();
				}
			}
			public GWDConso mWD_Conso = new GWDConso();
			/**
			 * Hidden; passed to fWD_ecrit_Index together with the row's index and consumption.
			 */
			class GWDNum_Cadran extends WDColonneTexteSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetreInterne(GWDFIFI_PDC_Index1.this.getWDFenetreInterneThis());
					setQuid(3121164361065405295L);
					setNom("Num_Cadran");
					setType(20004);
					setTitre(WDChaineMultilangue.getString("Num_Cadran","Num_Cadran"));
					setVisibleInitial(false);
					terminerInitialisation();
				}
			}
			public GWDNum_Cadran mWD_Num_Cadran = new GWDNum_Cadran();
			/**
			 * Hidden; one of the inputs fWD_ecrit_Index_Inter passes to fWD_calcul_Conso.
			 */
			class GWDMode_Factu extends WDColonneTexteSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetreInterne(GWDFIFI_PDC_Index1.this.getWDFenetreInterneThis());
					setQuid(3125109765761193184L);
					setNom("Mode_Factu");
					setType(20004);
					setTitre(WDChaineMultilangue.getString("Mode_Factu","Mode_Factu"));
					setVisibleInitial(false);
					terminerInitialisation();
				}
			}
			public GWDMode_Factu mWD_Mode_Factu = new GWDMode_Factu();
			/**
			 * Hidden, like the three Limite_ columns that follow.
			 */
			class GWDLimite_Inf1 extends WDColonneTexteSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetreInterne(GWDFIFI_PDC_Index1.this.getWDFenetreInterneThis());
					setQuid(2932968486902977839L);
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
					setFenetreInterne(GWDFIFI_PDC_Index1.this.getWDFenetreInterneThis());
					setQuid(3192165746753212409L);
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
					setFenetreInterne(GWDFIFI_PDC_Index1.this.getWDFenetreInterneThis());
					setQuid(3027866830904299023L);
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
					setFenetreInterne(GWDFIFI_PDC_Index1.this.getWDFenetreInterneThis());
					setQuid(2905257839039403068L);
					setNom("Limite_Sup2");
					setType(20004);
					setTitre(WDChaineMultilangue.getString("Limite_Sup2","Limite_Sup2"));
					setVisibleInitial(false);
					terminerInitialisation();
				}
			}
			public GWDLimite_Sup2 mWD_Limite_Sup2 = new GWDLimite_Sup2();
			/**
			 * Hidden switch; fWD_ecrit_Index_Inter sets it to true once the write has returned.
			 */
			class GWDTraitee extends WDColonneInterrupteur
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetreInterne(GWDFIFI_PDC_Index1.this.getWDFenetreInterneThis());
					setQuid(3117503531145085420L);
					setNom("Traitee");
					setType(20005);
					setTitre(WDChaineMultilangue.getString("Traitee","Traitee"));
					setVisibleInitial(false);
					terminerInitialisation();
				}
			}
			public GWDTraitee mWD_Traitee = new GWDTraitee();
			/**
			 * Hidden switch; fWD_ecrit_Index_Inter passes it to fWD_calcul_Conso.
			 */
			class GWDEstime extends WDColonneInterrupteur
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetreInterne(GWDFIFI_PDC_Index1.this.getWDFenetreInterneThis());
					setQuid(3024419505540142636L);
					setNom("Estime");
					setType(20005);
					setTitre(WDChaineMultilangue.getString("Estime","Estime"));
					setVisibleInitial(false);
					terminerInitialisation();
				}
			}
			public GWDEstime mWD_Estime = new GWDEstime();
			/**
			 * Hidden text column, the last of the thirteen.
			 */
			class GWDAnc_IdxReel extends WDColonneTexteSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetreInterne(GWDFIFI_PDC_Index1.this.getWDFenetreInterneThis());
					setQuid(3051482199149821201L);
					setNom("Anc_IdxReel");
					setType(20004);
					setTitre(WDChaineMultilangue.getString("Anc_IdxReel","Anc_IdxReel"));
					setVisibleInitial(false);
					terminerInitialisation();
				}
			}
			public GWDAnc_IdxReel mWD_Anc_IdxReel = new GWDAnc_IdxReel();
			/**
			 * The names given here are the suffixes fWD_ecrit_Index_Inter appends to the table
			 * name (".Index", ".Ancien_Idx", ".Mode_Factu", ".Estime", ".Conso", ".Num_Cadran",
			 * ".Traitee"), so they have to stay equal to the setNom names.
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
			 * Placed at (0,240) with altitude 6, and selection mode 1 like the other two dial
			 * tables.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_PDC_Index1.this.getWDFenetreInterneThis());
				setQuid(2942171217124419840L);
				setChecksum("591670069");
				setNom("TableIndex1");
				setType(9);
				setLibelle(WDChaineMultilangue.getString("Index","Index"));
				setEtatInitial(0);
				setPositionInitiale(0,240);
				setTailleInitiale(320,36);
				setVisibleInitial(true);
				setAltitude(6);
				setModeSelection(1);
				activerEcoute();
				initialiserSousObjets();
				terminerInitialisation();
			}
			/**
			 * Any change raises the PDC window's flag; the write itself happens in the Index
			 * column's exit handler.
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
			 * Modification only; unlike the dial table of GWDFIFI_PDC_Index, there is no
			 * row-selection listener, so picking a row starts nothing here.
			 */
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurModification();
			}
		}
		public GWDTableIndex1 mWD_TableIndex1 = new GWDTableIndex1();
		/**
		 * Pane 6, "Dépose", wrapping RaisonDepose.
		 */
		class GWDDISP_Inter_Volet6 extends WDVoletOnglet
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setOnglet(GWDDISP_Inter.this.getWDOngletThis());
				setLibelle(WDChaineMultilangue.getString("D\u00e9pose","D\u00e9pose"));
				setEtatInitial(0);
				setVisibleInitial(true);
				setNom("");
				mWD_RaisonDepose.initialiserObjet();
				super.ajouterFils("RaisonDepose", mWD_RaisonDepose);
				super.terminerInitialisation();
			}
		}
		public GWDDISP_Inter_Volet6 mWD_DISP_Inter_Volet6 = new GWDDISP_Inter_Volet6();
		/**
		 * Combo at (0,280) with altitude 7; a change only raises the flag.
		 */
		class GWDRaisonDepose extends WDCombo
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_PDC_Index1.this.getWDFenetreInterneThis());
				setQuid(2811403519223857145L);
				setChecksum("1065525567");
				setNom("RaisonDepose");
				setType(14);
				setLibelle(WDChaineMultilangue.getString("Raison de la d\u00e9pose","Raison de la d\u00e9pose"));
				setEtatInitial(0);
				setPositionInitiale(0,280);
				setTailleInitiale(320,36);
				setVisibleInitial(true);
				setAltitude(7);
				activerEcoute();
				terminerInitialisation();
			}
			/**
			 * Raises the same flag as the combos of panes 1 to 4.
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
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurModification();
			}
		}
		public GWDRaisonDepose mWD_RaisonDepose = new GWDRaisonDepose();
		/**
		 * Pane 7, "Commentaires", wrapping TableCommentaireReleve.
		 */
		class GWDDISP_Inter_Volet7 extends WDVoletOnglet
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setOnglet(GWDDISP_Inter.this.getWDOngletThis());
				setLibelle(WDChaineMultilangue.getString("Commentaires","Commentaires"));
				setEtatInitial(0);
				setVisibleInitial(true);
				setNom("");
				mWD_TableCommentaireReleve.initialiserObjet();
				super.ajouterFils("TableCommentaireReleve", mWD_TableCommentaireReleve);
				super.terminerInitialisation();
			}
		}
		public GWDDISP_Inter_Volet7 mWD_DISP_Inter_Volet7 = new GWDDISP_Inter_Volet7();
		/**
		 * Comment-choices table named TableCommentaireReleve, the name the Select handler of
		 * GWDFIFI_PDC_Index looks up inside the PDC window. Here the table reacts to row selection
		 * rather than to its Select switch.
		 */
		class GWDTableCommentaireReleve extends WDTable
		{
			/**
			 * Visible text column titled "Commentaires".
			 */
			class GWDLIBELLE extends WDColonneTexteSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetreInterne(GWDFIFI_PDC_Index1.this.getWDFenetreInterneThis());
					setQuid(2843592106453817859L);
					setNom("LIBELLE");
					setType(20004);
					setTitre(WDChaineMultilangue.getString("Commentaires","Commentaires"));
					setVisibleInitial(true);
					terminerInitialisation();
				}
			}
			public GWDLIBELLE mWD_LIBELLE = new GWDLIBELLE();
			/**
			 * Hidden text column.
			 */
			class GWDELEMENT extends WDColonneTexteSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetreInterne(GWDFIFI_PDC_Index1.this.getWDFenetreInterneThis());
					setQuid(3003419871865919033L);
					setNom("ELEMENT");
					setType(20004);
					setTitre(WDChaineMultilangue.getString("ELEMENT","ELEMENT"));
					setVisibleInitial(false);
					terminerInitialisation();
				}
			}
			public GWDELEMENT mWD_ELEMENT = new GWDELEMENT();
			/**
			 * Switch column with an empty title and, unlike its counterpart in GWDFIFI_PDC_Index,
			 * no handler of its own.
			 */
			class GWDSelect extends WDColonneInterrupteur
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetreInterne(GWDFIFI_PDC_Index1.this.getWDFenetreInterneThis());
					setQuid(3075547925030236503L);
					setNom("Select");
					setType(20005);
					setTitre(WDChaineMultilangue.getString("",""));
					setVisibleInitial(true);
					terminerInitialisation();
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
					setFenetreInterne(GWDFIFI_PDC_Index1.this.getWDFenetreInterneThis());
					setQuid(2940764806017508668L);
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
			 * Placed at (0,320) with altitude 8, and selection mode 99 like the comment table of
			 * GWDFIFI_PDC_Index.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_PDC_Index1.this.getWDFenetreInterneThis());
				setQuid(2838687246284527323L);
				setChecksum("577758127");
				setNom("TableCommentaireReleve");
				setType(9);
				setLibelle(WDChaineMultilangue.getString("Commentaires","Commentaires"));
				setEtatInitial(0);
				setPositionInitiale(0,320);
				setTailleInitiale(320,36);
				setVisibleInitial(true);
				setAltitude(8);
				setModeSelection(99);
				activerEcoute();
				initialiserSousObjets();
				terminerInitialisation();
			}
			/**
			 * Unlike the Select handler in GWDFIFI_PDC_Index, it calls the procedure class
			 * directly instead of going through the PDC window's name, and passes a constant true
			 * and no mirror-table name.
			 */
			@Override
			public void selectionLigne()
			{
				super.selectionLigne();
				try
				{
					// Posit_select_com(Vrai, MoiMême..NomComplet, "", MoiMême)
					GWDCPProc_PDC.fWD_posit_select_com(new WDBooleen(true),this.getProp(EWDPropriete.PROP_NOMCOMPLET),new WDChaineA(""),this);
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
			 * Row selection only, matching the one handler above.
			 */
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurSelection();
			}
		}
		public GWDTableCommentaireReleve mWD_TableCommentaireReleve = new GWDTableCommentaireReleve();
		/**
		 * Pane 8, "Information", wrapping InfoCoupRet.
		 */
		class GWDDISP_Inter_Volet8 extends WDVoletOnglet
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setOnglet(GWDDISP_Inter.this.getWDOngletThis());
				setLibelle(WDChaineMultilangue.getString("Information","Information"));
				setEtatInitial(0);
				setVisibleInitial(true);
				setNom("");
				mWD_InfoCoupRet.initialiserObjet();
				super.ajouterFils("InfoCoupRet", mWD_InfoCoupRet);
				super.terminerInitialisation();
			}
		}
		public GWDDISP_Inter_Volet8 mWD_DISP_Inter_Volet8 = new GWDDISP_Inter_Volet8();
		/**
		 * Multi-line field at (0,360) with altitude 9; this class gives it no exit handler, so an
		 * edit only raises the flag.
		 */
		class GWDInfoCoupRet extends WDChampSaisieMultiLigne
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_PDC_Index1.this.getWDFenetreInterneThis());
				setQuid(3065227145403034846L);
				setChecksum("1142499235");
				setNom("InfoCoupRet");
				setType(2);
				setLibelle(WDChaineMultilangue.getString("Information","Information"));
				setTypeSaisie(0);
				setEtatInitial(0);
				setPositionInitiale(0,360);
				setTailleInitiale(320,36);
				setVisibleInitial(true);
				setAltitude(9);
				activerEcoute();
				terminerInitialisation();
			}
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
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurModification();
			}
		}
		public GWDInfoCoupRet mWD_InfoCoupRet = new GWDInfoCoupRet();
		/**
		 * Pane 9, "Nouveau compteur", wrapping NouveauCpt.
		 */
		class GWDDISP_Inter_Volet9 extends WDVoletOnglet
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setOnglet(GWDDISP_Inter.this.getWDOngletThis());
				setLibelle(WDChaineMultilangue.getString("Nouveau compteur","Nouveau compteur"));
				setEtatInitial(0);
				setVisibleInitial(true);
				setNom("");
				mWD_NouveauCpt.initialiserObjet();
				super.ajouterFils("NouveauCpt", mWD_NouveauCpt);
				super.terminerInitialisation();
			}
		}
		public GWDDISP_Inter_Volet9 mWD_DISP_Inter_Volet9 = new GWDDISP_Inter_Volet9();
		/**
		 * Single-line field at (0,400) with altitude 10; a change raises the flag, and leaving the
		 * field records the number.
		 */
		class GWDNouveauCpt extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_PDC_Index1.this.getWDFenetreInterneThis());
				setQuid(3008612291357147118L);
				setChecksum("77590039");
				setNom("NouveauCpt");
				setType(2);
				setLibelle(WDChaineMultilangue.getString("Nouveau compteur","Nouveau compteur"));
				setTypeSaisie(0);
				setEtatInitial(0);
				setPositionInitiale(0,400);
				setTailleInitiale(320,36);
				setVisibleInitial(true);
				setAltitude(10);
				activerEcoute();
				terminerInitialisation();
			}
			/**
			 * Same flag as the other controls; the number is stored only when the field is left.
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
			 * Steps on leaving the field: copy the number into the PDC window, update the matching
			 * rlvpo record if there is one, then open Fen_NouveauCompteur for some intervention
			 * types. The copy comes first, so the PDC window holds the number even when no record
			 * is found.
			 */
			@Override
			public void sortieChamp()
			{
				super.sortieChamp();
				try
				{
					// The new meter of a pose: its number goes to the PDC window and to the pose reading, and
					// Fen_NouveauCompteur takes its details
					WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".NouveauCpt"),4).setValeur(this);
					// Reads the rlvpo record whose idlien equals the global vWD_I_LienEnCours,
					// using option 524288L.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"),WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),GWDPActivTech.getInstance().vWD_I_LienEnCours,524288L);
					// Only a found record is changed: cpt_nou_numero takes the field's text and
					// hModifie saves that same current record. With no match, rlvpo is left
					// untouched.
					if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvpo")).getBoolean())
					{
						WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("cpt_nou_numero").setValeur(this);
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"));
					}
					// The child window opens whether or not a record was found, and only for the
					// listed types: a type of 12 opens it, a type of 2 does not.
					if(GWDPActivTech.getInstance().vWD_S_Type_Intervention.opDans(new WDObjet[]{new WDEntier4(1),new WDEntier4(4),new WDEntier4(12),new WDEntier4(13),new WDEntier4(15),new WDEntier4(21),new WDEntier4(22)}))
					{
						WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_Fen_NouveauCompteur);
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
			/**
			 * Focus listener for the exit handler, modification listener for the flag.
			 */
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurFocus();
				super.activerEcouteurModification();
			}
		}
		public GWDNouveauCpt mWD_NouveauCpt = new GWDNouveauCpt();
		/**
		 * Pane 10, "Cadrans posés", wrapping TableIndex2.
		 */
		class GWDDISP_Inter_Volet10 extends WDVoletOnglet
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setOnglet(GWDDISP_Inter.this.getWDOngletThis());
				setLibelle(WDChaineMultilangue.getString("Cadrans pos\u00e9s","Cadrans pos\u00e9s"));
				setEtatInitial(0);
				setVisibleInitial(true);
				setNom("");
				mWD_TableIndex2.initialiserObjet();
				super.ajouterFils("TableIndex2", mWD_TableIndex2);
				super.terminerInitialisation();
			}
		}
		public GWDDISP_Inter_Volet10 mWD_DISP_Inter_Volet10 = new GWDDISP_Inter_Volet10();
		/**
		 * Because its name is not "TableIndex1", fWD_ecrit_Index_Inter always writes this table's
		 * index to the "po" pair, whatever the intervention type.
		 */
		class GWDTableIndex2 extends WDTable
		{
			class GWDCadran extends WDColonneTexteSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetreInterne(GWDFIFI_PDC_Index1.this.getWDFenetreInterneThis());
					setQuid(3053182365522856828L);
					setNom("Cadran");
					setType(20004);
					setTitre(WDChaineMultilangue.getString("Cadran","Cadran"));
					setVisibleInitial(true);
					terminerInitialisation();
				}
			}
			public GWDCadran mWD_Cadran = new GWDCadran();
			class GWDAncien_Idx extends WDColonneTexteSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetreInterne(GWDFIFI_PDC_Index1.this.getWDFenetreInterneThis());
					setQuid(3196719475232755160L);
					setNom("Ancien_Idx");
					setType(20004);
					setTitre(WDChaineMultilangue.getString("Anc Idx","Anc Idx"));
					setVisibleInitial(true);
					terminerInitialisation();
				}
			}
			public GWDAncien_Idx mWD_Ancien_Idx = new GWDAncien_Idx();
			class GWDIndex extends WDColonneTexteSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetreInterne(GWDFIFI_PDC_Index1.this.getWDFenetreInterneThis());
					setQuid(2951961498778923903L);
					setNom("Index");
					setType(20004);
					setTitre(WDChaineMultilangue.getString("Index","Index"));
					setVisibleInitial(true);
					terminerInitialisation();
				}
				/**
				 * Worked case: the name passed is "TableIndex2", so sFic keeps its default,
				 * because only TableIndex1 changes it.
				 */
				@Override
				public void sortieChamp()
				{
					super.sortieChamp();
					try
					{
						// The new meter's index: IDXPO / RLVPO
						fWD_ecrit_Index_Inter(GWDTableIndex2.this.getProp(EWDPropriete.PROP_NOM));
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
			public GWDIndex mWD_Index = new GWDIndex();
			/**
			 * Filled by fWD_ecrit_Index_Inter just before the write.
			 */
			class GWDConso extends WDColonneTexteSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetreInterne(GWDFIFI_PDC_Index1.this.getWDFenetreInterneThis());
					setQuid(3079667181133571822L);
					setNom("Conso");
					setType(20004);
					setTitre(WDChaineMultilangue.getString("Conso","Conso"));
					setVisibleInitial(true);
					terminerInitialisation();
				}
			}
			public GWDConso mWD_Conso = new GWDConso();
			/**
			 * Hidden; passed to fWD_ecrit_Index.
			 */
			class GWDNum_Cadran extends WDColonneTexteSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetreInterne(GWDFIFI_PDC_Index1.this.getWDFenetreInterneThis());
					setQuid(3081768603560962798L);
					setNom("Num_Cadran");
					setType(20004);
					setTitre(WDChaineMultilangue.getString("Num_Cadran","Num_Cadran"));
					setVisibleInitial(false);
					terminerInitialisation();
				}
			}
			public GWDNum_Cadran mWD_Num_Cadran = new GWDNum_Cadran();
			/**
			 * Hidden input to fWD_calcul_Conso.
			 */
			class GWDMode_Factu extends WDColonneTexteSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetreInterne(GWDFIFI_PDC_Index1.this.getWDFenetreInterneThis());
					setQuid(3108799966057902704L);
					setNom("Mode_Factu");
					setType(20004);
					setTitre(WDChaineMultilangue.getString("Mode_Factu","Mode_Factu"));
					setVisibleInitial(false);
					terminerInitialisation();
				}
			}
			public GWDMode_Factu mWD_Mode_Factu = new GWDMode_Factu();
			/**
			 * Hidden, like the other three Limite_ columns.
			 */
			class GWDLimite_Inf1 extends WDColonneTexteSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetreInterne(GWDFIFI_PDC_Index1.this.getWDFenetreInterneThis());
					setQuid(3082245093987208406L);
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
					setFenetreInterne(GWDFIFI_PDC_Index1.this.getWDFenetreInterneThis());
					setQuid(2991224761007619674L);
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
					setFenetreInterne(GWDFIFI_PDC_Index1.this.getWDFenetreInterneThis());
					setQuid(2992586594156561732L);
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
					setFenetreInterne(GWDFIFI_PDC_Index1.this.getWDFenetreInterneThis());
					setQuid(3029866458993506253L);
					setNom("Limite_Sup2");
					setType(20004);
					setTitre(WDChaineMultilangue.getString("Limite_Sup2","Limite_Sup2"));
					setVisibleInitial(false);
					terminerInitialisation();
				}
			}
			public GWDLimite_Sup2 mWD_Limite_Sup2 = new GWDLimite_Sup2();
			/**
			 * Hidden switch, set to true after a write.
			 */
			class GWDTraitee extends WDColonneInterrupteur
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetreInterne(GWDFIFI_PDC_Index1.this.getWDFenetreInterneThis());
					setQuid(2821259320868597860L);
					setNom("Traitee");
					setType(20005);
					setTitre(WDChaineMultilangue.getString("Traitee","Traitee"));
					setVisibleInitial(false);
					terminerInitialisation();
				}
			}
			public GWDTraitee mWD_Traitee = new GWDTraitee();
			/**
			 * Hidden switch, read by the consumption calculation.
			 */
			class GWDEstime extends WDColonneInterrupteur
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetreInterne(GWDFIFI_PDC_Index1.this.getWDFenetreInterneThis());
					setQuid(2927641242255697441L);
					setNom("Estime");
					setType(20005);
					setTitre(WDChaineMultilangue.getString("Estime","Estime"));
					setVisibleInitial(false);
					terminerInitialisation();
				}
			}
			public GWDEstime mWD_Estime = new GWDEstime();
			/**
			 * Hidden text column, the last one.
			 */
			class GWDAnc_IdxReel extends WDColonneTexteSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetreInterne(GWDFIFI_PDC_Index1.this.getWDFenetreInterneThis());
					setQuid(2884236585729688879L);
					setNom("Anc_IdxReel");
					setType(20004);
					setTitre(WDChaineMultilangue.getString("Anc_IdxReel","Anc_IdxReel"));
					setVisibleInitial(false);
					terminerInitialisation();
				}
			}
			public GWDAnc_IdxReel mWD_Anc_IdxReel = new GWDAnc_IdxReel();
			/**
			 * Same column set and order as TableIndex1; the column names again have to match the
			 * suffixes used by fWD_ecrit_Index_Inter.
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
			 * Placed at (0,440) with altitude 11.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_PDC_Index1.this.getWDFenetreInterneThis());
				setQuid(3123237907214402410L);
				setChecksum("972479644");
				setNom("TableIndex2");
				setType(9);
				setLibelle(WDChaineMultilangue.getString("Index","Index"));
				setEtatInitial(0);
				setPositionInitiale(0,440);
				setTailleInitiale(320,36);
				setVisibleInitial(true);
				setAltitude(11);
				setModeSelection(1);
				activerEcoute();
				initialiserSousObjets();
				terminerInitialisation();
			}
			/**
			 * A change raises the flag; the write comes from the Index column's exit handler.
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
			 * Modification listener only.
			 */
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurModification();
			}
		}
		public GWDTableIndex2 mWD_TableIndex2 = new GWDTableIndex2();
		/**
		 * Pane 11, "Changement", wrapping FaireChangement.
		 */
		class GWDDISP_Inter_Volet11 extends WDVoletOnglet
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setOnglet(GWDDISP_Inter.this.getWDOngletThis());
				setLibelle(WDChaineMultilangue.getString("Changement","Changement"));
				setEtatInitial(0);
				setVisibleInitial(true);
				setNom("");
				mWD_FaireChangement.initialiserObjet();
				super.ajouterFils("FaireChangement", mWD_FaireChangement);
				super.terminerInitialisation();
			}
		}
		public GWDDISP_Inter_Volet11 mWD_DISP_Inter_Volet11 = new GWDDISP_Inter_Volet11();
		/**
		 * Switch control holding a single check box; a change raises the flag.
		 */
		class GWDFaireChangement extends WDInterrupteur
		{
			/**
			 * The one option, labelled like the control itself and left unnamed.
			 */
			class GWDFaireChangement_Option_0 extends WDCaseACocher
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setLibelle(WDChaineMultilangue.getString("Faire le changement","Faire le changement"));
					setNom("");
					terminerInitialisation();
				}
			}
			public GWDFaireChangement_Option_0 mWD_FaireChangement_Option_0 = new GWDFaireChangement_Option_0();
			/**
			 * The option is added first, and positionnerOptions runs once every option is in.
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				ajouterOption(mWD_FaireChangement_Option_0);
				positionnerOptions();
			}
			/**
			 * Placed at (0,480) with altitude 12; listeners are switched on before
			 * initialiserSousObjets creates the option.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_PDC_Index1.this.getWDFenetreInterneThis());
				setQuid(2915221392133124122L);
				setChecksum("1743638724");
				setNom("FaireChangement");
				setType(5);
				setLibelle(WDChaineMultilangue.getString("Faire le changement","Faire le changement"));
				setEtatInitial(0);
				setPositionInitiale(0,480);
				setTailleInitiale(320,36);
				setVisibleInitial(true);
				setAltitude(12);
				activerEcoute();
				initialiserSousObjets();
				terminerInitialisation();
			}
			/**
			 * Ticking or unticking raises the PDC window's flag.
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
			 * Modification listener only.
			 */
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurModification();
			}
		}
		public GWDFaireChangement mWD_FaireChangement = new GWDFaireChangement();
		/**
		 * Pane 12, "Cadrans", wrapping TableIndex3.
		 */
		class GWDDISP_Inter_Volet12 extends WDVoletOnglet
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setOnglet(GWDDISP_Inter.this.getWDOngletThis());
				setLibelle(WDChaineMultilangue.getString("Cadrans","Cadrans"));
				setEtatInitial(0);
				setVisibleInitial(true);
				setNom("");
				mWD_TableIndex3.initialiserObjet();
				super.ajouterFils("TableIndex3", mWD_TableIndex3);
				super.terminerInitialisation();
			}
		}
		public GWDDISP_Inter_Volet12 mWD_DISP_Inter_Volet12 = new GWDDISP_Inter_Volet12();
		/**
		 * Third dial table with the same 13 columns; at table level it handles only modification,
		 * which raises the flag.
		 */
		class GWDTableIndex3 extends WDTable
		{
			/**
			 * Visible dial column.
			 */
			class GWDCadran extends WDColonneTexteSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetreInterne(GWDFIFI_PDC_Index1.this.getWDFenetreInterneThis());
					setQuid(3116488186470464158L);
					setNom("Cadran");
					setType(20004);
					setTitre(WDChaineMultilangue.getString("Cadran","Cadran"));
					setVisibleInitial(true);
					terminerInitialisation();
				}
			}
			public GWDCadran mWD_Cadran = new GWDCadran();
			/**
			 * Visible previous-index column, with header "Anc Idx".
			 */
			class GWDAncien_Idx extends WDColonneTexteSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetreInterne(GWDFIFI_PDC_Index1.this.getWDFenetreInterneThis());
					setQuid(3072200061647305577L);
					setNom("Ancien_Idx");
					setType(20004);
					setTitre(WDChaineMultilangue.getString("Anc Idx","Anc Idx"));
					setVisibleInitial(true);
					terminerInitialisation();
				}
			}
			public GWDAncien_Idx mWD_Ancien_Idx = new GWDAncien_Idx();
			class GWDIndex extends WDColonneTexteSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetreInterne(GWDFIFI_PDC_Index1.this.getWDFenetreInterneThis());
					setQuid(3191847805725850846L);
					setNom("Index");
					setType(20004);
					setTitre(WDChaineMultilangue.getString("Index","Index"));
					setVisibleInitial(true);
					terminerInitialisation();
				}
			}
			public GWDIndex mWD_Index = new GWDIndex();
			/**
			 * Visible consumption column.
			 */
			class GWDConso extends WDColonneTexteSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetreInterne(GWDFIFI_PDC_Index1.this.getWDFenetreInterneThis());
					setQuid(3196840896928052512L);
					setNom("Conso");
					setType(20004);
					setTitre(WDChaineMultilangue.getString("Conso","Conso"));
					setVisibleInitial(true);
					terminerInitialisation();
				}
			}
			public GWDConso mWD_Conso = new GWDConso();
			/**
			 * Hidden column, like the other non-display columns of this table.
			 */
			class GWDNum_Cadran extends WDColonneTexteSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetreInterne(GWDFIFI_PDC_Index1.this.getWDFenetreInterneThis());
					setQuid(3114054775283030697L);
					setNom("Num_Cadran");
					setType(20004);
					setTitre(WDChaineMultilangue.getString("Num_Cadran","Num_Cadran"));
					setVisibleInitial(false);
					terminerInitialisation();
				}
			}
			public GWDNum_Cadran mWD_Num_Cadran = new GWDNum_Cadran();
			class GWDMode_Factu extends WDColonneTexteSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetreInterne(GWDFIFI_PDC_Index1.this.getWDFenetreInterneThis());
					setQuid(3054724018005737504L);
					setNom("Mode_Factu");
					setType(20004);
					setTitre(WDChaineMultilangue.getString("Mode_Factu","Mode_Factu"));
					setVisibleInitial(false);
					terminerInitialisation();
				}
			}
			public GWDMode_Factu mWD_Mode_Factu = new GWDMode_Factu();
			class GWDLimite_Inf1 extends WDColonneTexteSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetreInterne(GWDFIFI_PDC_Index1.this.getWDFenetreInterneThis());
					setQuid(2862105117167727572L);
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
					setFenetreInterne(GWDFIFI_PDC_Index1.this.getWDFenetreInterneThis());
					setQuid(3023126208414490075L);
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
					setFenetreInterne(GWDFIFI_PDC_Index1.this.getWDFenetreInterneThis());
					setQuid(2813777640305721007L);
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
					setFenetreInterne(GWDFIFI_PDC_Index1.this.getWDFenetreInterneThis());
					setQuid(3102182606911992317L);
					setNom("Limite_Sup2");
					setType(20004);
					setTitre(WDChaineMultilangue.getString("Limite_Sup2","Limite_Sup2"));
					setVisibleInitial(false);
					terminerInitialisation();
				}
			}
			public GWDLimite_Sup2 mWD_Limite_Sup2 = new GWDLimite_Sup2();
			/**
			 * Hidden switch column.
			 */
			class GWDTraitee extends WDColonneInterrupteur
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetreInterne(GWDFIFI_PDC_Index1.this.getWDFenetreInterneThis());
					setQuid(3024183911252242262L);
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
					setFenetreInterne(GWDFIFI_PDC_Index1.this.getWDFenetreInterneThis());
					setQuid(2892226334400798440L);
					setNom("Estime");
					setType(20005);
					setTitre(WDChaineMultilangue.getString("Estime","Estime"));
					setVisibleInitial(false);
					terminerInitialisation();
				}
			}
			public GWDEstime mWD_Estime = new GWDEstime();
			class GWDAnc_IdxReel extends WDColonneTexteSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetreInterne(GWDFIFI_PDC_Index1.this.getWDFenetreInterneThis());
					setQuid(2860101742952602751L);
					setNom("Anc_IdxReel");
					setType(20004);
					setTitre(WDChaineMultilangue.getString("Anc_IdxReel","Anc_IdxReel"));
					setVisibleInitial(false);
					terminerInitialisation();
				}
			}
			public GWDAnc_IdxReel mWD_Anc_IdxReel = new GWDAnc_IdxReel();
			/**
			 * Registers the 13 columns, then initialises them in the same order.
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
			 * Placed at (0,520) with altitude 13.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_PDC_Index1.this.getWDFenetreInterneThis());
				setQuid(2863863884073681760L);
				setChecksum("1825815434");
				setNom("TableIndex3");
				setType(9);
				setLibelle(WDChaineMultilangue.getString("Index","Index"));
				setEtatInitial(0);
				setPositionInitiale(0,520);
				setTailleInitiale(320,36);
				setVisibleInitial(true);
				setAltitude(13);
				setModeSelection(1);
				activerEcoute();
				initialiserSousObjets();
				terminerInitialisation();
			}
			/**
			 * A change raises the PDC window's flag.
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
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurModification();
			}
		}
		public GWDTableIndex3 mWD_TableIndex3 = new GWDTableIndex3();
		/**
		 * Pane 13, "Validation", the only pane with two children: BtnValidInter, then
		 * BtnPauseInter.
		 */
		class GWDDISP_Inter_Volet13 extends WDVoletOnglet
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setOnglet(GWDDISP_Inter.this.getWDOngletThis());
				setLibelle(WDChaineMultilangue.getString("Validation","Validation"));
				setEtatInitial(0);
				setVisibleInitial(true);
				setNom("");
				mWD_BtnValidInter.initialiserObjet();
				super.ajouterFils("BtnValidInter", mWD_BtnValidInter);
				mWD_BtnPauseInter.initialiserObjet();
				super.ajouterFils("BtnPauseInter", mWD_BtnPauseInter);
				super.terminerInitialisation();
			}
		}
		public GWDDISP_Inter_Volet13 mWD_DISP_Inter_Volet13 = new GWDDISP_Inter_Volet13();
		/**
		 * Button at (0,560) with altitude 14.
		 */
		class GWDBtnValidInter extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_PDC_Index1.this.getWDFenetreInterneThis());
				setQuid(3059635841825032614L);
				setChecksum("11698448");
				setNom("BtnValidInter");
				setType(4);
				setLibelle(WDChaineMultilangue.getString("Valider l'intervention","Valider l'intervention"));
				setEtatInitial(0);
				setPositionInitiale(0,560);
				setTailleInitiale(320,36);
				setVisibleInitial(true);
				setAltitude(14);
				activerEcoute();
				terminerInitialisation();
			}
			/**
			 * Chooses which PDC window instance finishes the intervention from the global
			 * vWD_gsFen_Tab: "_TAB" calls fWD_fin_Intervention on Fen_PDC_TAB, and any other
			 * value, empty included, calls it on Fen_PDC.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					// Fin_Intervention of the PDC window validates and moves on
					if(GWDPActivTech.getInstance().vWD_gsFen_Tab.opEgal("_TAB",0))
					{
						GWDPActivTech.getInstance().getFen_PDC_TAB().fWD_fin_Intervention();
					}
					else
					{
						GWDPActivTech.getInstance().getFen_PDC().fWD_fin_Intervention();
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
		public GWDBtnValidInter mWD_BtnValidInter = new GWDBtnValidInter();
		/**
		 * Button at (0,600) with altitude 15.
		 */
		class GWDBtnPauseInter extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_PDC_Index1.this.getWDFenetreInterneThis());
				setQuid(3059635841825032615L);
				setChecksum("11698449");
				setNom("BtnPauseInter");
				setType(4);
				setLibelle(WDChaineMultilangue.getString("Pause","Pause"));
				setEtatInitial(0);
				setPositionInitiale(0,600);
				setTailleInitiale(320,36);
				setVisibleInitial(true);
				setAltitude(15);
				activerEcoute();
				terminerInitialisation();
			}
			/**
			 * Delegates entirely to GWDCPProc_PDC.fWD_pause_Inter; nothing from this sheet is
			 * passed to it.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					// The intervention is put back to "not done" (Pause_Inter)
					GWDCPProc_PDC.fWD_pause_Inter();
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
		public GWDBtnPauseInter mWD_BtnPauseInter = new GWDBtnPauseInter();
		/**
		 * Initialises and adds the 13 panes in order, 1 to 13; each pane's initialiserObjet
		 * initialises its own child in turn, so this call sets up every control of the tab.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_DISP_Inter_Volet1.initialiserObjet();
			super.ajouterVolet(mWD_DISP_Inter_Volet1);
			mWD_DISP_Inter_Volet2.initialiserObjet();
			super.ajouterVolet(mWD_DISP_Inter_Volet2);
			mWD_DISP_Inter_Volet3.initialiserObjet();
			super.ajouterVolet(mWD_DISP_Inter_Volet3);
			mWD_DISP_Inter_Volet4.initialiserObjet();
			super.ajouterVolet(mWD_DISP_Inter_Volet4);
			mWD_DISP_Inter_Volet5.initialiserObjet();
			super.ajouterVolet(mWD_DISP_Inter_Volet5);
			mWD_DISP_Inter_Volet6.initialiserObjet();
			super.ajouterVolet(mWD_DISP_Inter_Volet6);
			mWD_DISP_Inter_Volet7.initialiserObjet();
			super.ajouterVolet(mWD_DISP_Inter_Volet7);
			mWD_DISP_Inter_Volet8.initialiserObjet();
			super.ajouterVolet(mWD_DISP_Inter_Volet8);
			mWD_DISP_Inter_Volet9.initialiserObjet();
			super.ajouterVolet(mWD_DISP_Inter_Volet9);
			mWD_DISP_Inter_Volet10.initialiserObjet();
			super.ajouterVolet(mWD_DISP_Inter_Volet10);
			mWD_DISP_Inter_Volet11.initialiserObjet();
			super.ajouterVolet(mWD_DISP_Inter_Volet11);
			mWD_DISP_Inter_Volet12.initialiserObjet();
			super.ajouterVolet(mWD_DISP_Inter_Volet12);
			mWD_DISP_Inter_Volet13.initialiserObjet();
			super.ajouterVolet(mWD_DISP_Inter_Volet13);
		}
		/**
		 * The tab sits at (0,560) with altitude 14 and starts with value 1; listeners are switched
		 * on before the panes are built.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_PDC_Index1.this.getWDFenetreInterneThis());
			setQuid(2813106819068030228L);
			setChecksum("10505528");
			setNom("DISP_Inter");
			setType(16);
			setLibelle(WDChaineMultilangue.getString("",""));
			setValeurInitiale(1);
			setEtatInitial(0);
			setPositionInitiale(0,560);
			setTailleInitiale(320,36);
			setVisibleInitial(true);
			setAltitude(14);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		/**
		 * No listener at tab level.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Null until creerChamps assigns it; initialiserObjet dereferences it.
	 */
	public GWDDISP_Inter mWD_DISP_Inter;
	/**
	 * Free comment outside the tab, at (0,600) with altitude 15; it behaves like CommentaireLibre1
	 * of GWDFIFI_PDC_Index, but no image here opens an editor for it.
	 */
	class GWDCommentaireLibre2 extends WDChampSaisieMultiLigne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_PDC_Index1.this.getWDFenetreInterneThis());
			setQuid(2894138847990492565L);
			setChecksum("374400986");
			setNom("CommentaireLibre2");
			setType(2);
			setLibelle(WDChaineMultilangue.getString("Commentaire libre","Commentaire libre"));
			setTypeSaisie(0);
			setEtatInitial(0);
			setPositionInitiale(0,600);
			setTailleInitiale(320,36);
			setVisibleInitial(true);
			setAltitude(15);
			activerEcoute();
			terminerInitialisation();
		}
		/**
		 * Each change raises the PDC window's flag.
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
		 * The copy into CommentaireLibre comes before Maj_Commentaire, so the procedure runs only
		 * after the PDC window already holds the new text.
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
		 * Focus listener for the exit handler, modification listener for the flag.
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
	public GWDCommentaireLibre2 mWD_CommentaireLibre2;

	/**
	 * tabParam goes straight to the base with 0 and 0; nothing else in this class reads it.
	 */
	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam,0,0);
	}

	/**
	 * Called with a table name from the exit handlers of the Index columns. It chooses the file
	 * suffix sFic, recomputes the Conso cell, writes the index and consumption through
	 * fWD_ecrit_Index, then marks the row Traitee and sets the PDC window's b_index_saisi. The
	 * table is reached only by name, so pTable has to name a table of this window whose columns
	 * carry the names used below.
	 */
	public void fWD_ecrit_Index_Inter(WDObjet vWD_pTable)
	{
		// Opens a local procedure context under the name Ecrit_Index_Inter, paired with
		// finExecProcLocale in the finally block.
		initExecProcLocale("Ecrit_Index_Inter");
		try
		{
			// The index typed on the selected row, with its consumption, goes to the reading/index files of the table:
			// TableIndex2 the posed meter (po), TableIndex1 the pair Aff_Tableaux_Inter fills it from for the type
			WDObjet vWD_sFic=new WDChaineA("po");
			// The global intervention type is read here and used only for the suffix choice below.
			WDObjet vWD_nType=GWDPActivTech.getInstance().vWD_S_Type_Intervention;
			// Only TableIndex1 changes the suffix; any other name, TableIndex2 included, keeps
			// "po".
			if(vWD_pTable.opEgal("TableIndex1",0))
			{
				// The first matching test wins, and the type sets do not overlap. Worked cases:
				// type 3 gives "", so the files are idx and rlv; type 8 gives "co"; 9 gives "rt";
				// 16 or 18 give "mhs"; 17 or 19 give "mes"; 10, 11 or 14 give "av"; any other
				// type, such as 5, gives "dp", so the files are idxdp and rlvdp.
				vWD_sFic.setValeur(vWD_nType.opEgal(3,0)?"":vWD_nType.opEgal(8,0)?"co":vWD_nType.opEgal(9,0)?"rt":vWD_nType.opDans(new WDObjet[]{new WDEntier4(16),new WDEntier4(18)})?"mhs":vWD_nType.opDans(new WDObjet[]{new WDEntier4(17),new WDEntier4(19)})?"mes":vWD_nType.opDans(new WDObjet[]{new WDEntier4(10),new WDEntier4(11),new WDEntier4(14)})?"av":"dp");
			}
			// Conso is set before the write so that fWD_ecrit_Index receives the new value.
			// fWD_calcul_Conso gets the row's Index and Ancien_Idx, the global vWD_I_NbRoues,
			// Mode_Factu, Estime and a final true.
			WDIndirection.get(vWD_pTable.opPlus(".Conso"),4).setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_calcul_Conso(WDIndirection.get(vWD_pTable.opPlus(".Index"),4),WDIndirection.get(vWD_pTable.opPlus(".Ancien_Idx"),4),GWDPActivTech.getInstance().vWD_I_NbRoues,WDIndirection.get(vWD_pTable.opPlus(".Mode_Factu"),4),WDIndirection.get(vWD_pTable.opPlus(".Estime"),4),new WDBooleen(true)));
			// The file pair is "idx"+sFic and "rlv"+sFic, each looked up by name through
			// getFichierSansCasseNiAccent. The row's Index, Conso and Num_Cadran, the current link
			// vWD_I_LienEnCours and a final 0 are passed with them.
			GWDCPProcedures_globales_de_ActivTech.fWD_ecrit_Index(WDAPIHF.getFichierSansCasseNiAccent(new WDChaineA("idx").opPlus(vWD_sFic).getString()),WDAPIHF.getFichierSansCasseNiAccent(new WDChaineA("rlv").opPlus(vWD_sFic).getString()),WDIndirection.get(vWD_pTable.opPlus(".Index"),4),WDIndirection.get(vWD_pTable.opPlus(".Conso"),4),WDIndirection.get(vWD_pTable.opPlus(".Num_Cadran"),4),GWDPActivTech.getInstance().vWD_I_LienEnCours,new WDEntier4(0));
			// Reached only if nothing above threw, so a failed write leaves Traitee unset.
			WDIndirection.get(vWD_pTable.opPlus(".Traitee"),4).setValeur(true);
			// Likewise, b_index_saisi is set only after the row has been written and marked.
			WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".b_index_saisi"),5).setValeur(true);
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
			// Runs after either catch as well, so the context opened by initExecProcLocale is
			// closed on every path.
			finExecProcLocale();
		}
	}

	/**
	 * The window itself listens to no event; every handler is on a control.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Returns the GWDPActivTech singleton, which also holds the globals the handlers read, such as
	 * vWD_S_Type_Intervention and vWD_I_LienEnCours.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPActivTech.getInstance();
	}

	/**
	 * Same singleton as getProjet, returned as the set this window belongs to.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPActivTech.getInstance();
	}

	/**
	 * Only two top-level controls; every pane, combo, table, field and button is built inside the
	 * GWDDISP_Inter constructor through its field initialisers.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_DISP_Inter = new GWDDISP_Inter();
		mWD_CommentaireLibre2 = new GWDCommentaireLibre2();
	}

	/**
	 * DISP_Inter is initialised first, which cascades through all 13 panes and their children,
	 * then CommentaireLibre2; each is registered under the name its setNom uses.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2954452877350919467L);
		super.setChecksum("850026594");
		super.setNom("FI_PDC_Index1");
		super.setType(31);
		super.setTailleInitiale(320,480);
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_DISP_Inter.initialiserObjet();
		super.ajouter("DISP_Inter",mWD_DISP_Inter);
		mWD_CommentaireLibre2.initialiserObjet();
		super.ajouter("CommentaireLibre2",mWD_CommentaireLibre2);
		// Called only after both top-level controls are registered.
		super.terminerInitialisation();
	}
}
