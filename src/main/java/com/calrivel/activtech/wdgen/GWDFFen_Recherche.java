/*
 * Implements a search window with a two-pane tab, a GPS image and two sliding menus. The first
 * pane gathers criteria in text fields, combos and single-option switches, and the second pane
 * lists matching rows in an in-memory table. Startup runs creerChamps to instantiate the top-level
 * controls, then initialiserObjet to build the control tree, declarerGlobale to bind five optional
 * parameters and the window variables, and init to choose the table's fill query and load the
 * combo lists through GWDCPRecherche. Every criterion control sets B_Modif when edited. The search
 * runs from the search button, or from the tab handler when pane 2 becomes current while gbB_Rech
 * is false. Validating a row copies its IDLien and meter number into project variables and closes
 * the window with a tab-separated string, and the GPS image looks the row up in the pdc file to
 * open FenGPS.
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
 * Search of a customer / meter (Fen_Recherche + gsFen_Tab): the criteria of pane 1 build the query of Exec_Rech
 * (Recherche), whose rows Table_Cherche_PDC shows on pane 2; validating a row returns its link (IDLien) and makes
 * it the positioning link of the tour.
 */
public class GWDFFen_Recherche extends WDFenetre
{
	/**
	 * Tab control that owns every child control of both panes as fields. The panes only register
	 * those children; the tab's own initialiserObjet builds the panes through
	 * initialiserSousObjets.
	 */
	class GWDOnglet1 extends WDOnglet
	{
		/**
		 * First pane, holding the criteria controls and the search button.
		 */
		class GWDOnglet1_Volet1 extends WDVoletOnglet
		{
			@Override
			public void initialiserObjet()
			{
				// The pane is tied to the enclosing tab before its caption and state are set, so
				// it belongs to Onglet1 when its children are registered.
				super.initialiserObjet();
				setOnglet(GWDOnglet1.this.getWDOngletThis());
				setLibelle(WDChaineMultilangue.getString("Crit\u00e8res","Crit\u00e8res"));
				setEtatInitial(0);
				setVisibleInitial(true);
				setNom("");
				// Each child is initialised before it is registered under its name, and the
				// registration order follows the layout from top to bottom (y from 80 to 800). The
				// registered names keep their accents, as in "CmbSecteurRelève", and must match
				// the names the controls give themselves in setNom.
				mWD_SAI_NumCompteur.initialiserObjet();
				super.ajouterFils("SAI_NumCompteur", mWD_SAI_NumCompteur);
				mWD_SAI_Abonne.initialiserObjet();
				super.ajouterFils("SAI_Abonne", mWD_SAI_Abonne);
				mWD_SAI_Reference.initialiserObjet();
				super.ajouterFils("SAI_Reference", mWD_SAI_Reference);
				mWD_SAI_Generique.initialiserObjet();
				super.ajouterFils("SAI_Generique", mWD_SAI_Generique);
				mWD_SAI_Rue_Saisie.initialiserObjet();
				super.ajouterFils("SAI_Rue_Saisie", mWD_SAI_Rue_Saisie);
				mWD_CmbTournee.initialiserObjet();
				super.ajouterFils("CmbTournee", mWD_CmbTournee);
				mWD_CmbNomVille.initialiserObjet();
				super.ajouterFils("CmbNomVille", mWD_CmbNomVille);
				mWD_CmbNomRue.initialiserObjet();
				super.ajouterFils("CmbNomRue", mWD_CmbNomRue);
				mWD_CmbCPTPere.initialiserObjet();
				super.ajouterFils("CmbCPTPere", mWD_CmbCPTPere);
				mWD_CmbCommentaire.initialiserObjet();
				super.ajouterFils("CmbCommentaire", mWD_CmbCommentaire);
				mWD_CmbSecteurReleve.initialiserObjet();
				super.ajouterFils("CmbSecteurRel\u00e8ve", mWD_CmbSecteurReleve);
				mWD_Int_AFaire.initialiserObjet();
				super.ajouterFils("Int_AFaire", mWD_Int_AFaire);
				mWD_Int_Traites.initialiserObjet();
				super.ajouterFils("Int_Trait\u00e9s", mWD_Int_Traites);
				mWD_Int_Releve_Imp.initialiserObjet();
				super.ajouterFils("Int_Releve_Imp", mWD_Int_Releve_Imp);
				mWD_Int_Alarme.initialiserObjet();
				super.ajouterFils("Int_Alarme", mWD_Int_Alarme);
				mWD_Int_Radio.initialiserObjet();
				super.ajouterFils("Int_Radio", mWD_Int_Radio);
				mWD_Int_NonRadio.initialiserObjet();
				super.ajouterFils("Int_NonRadio", mWD_Int_NonRadio);
				mWD_Int_Mensualise.initialiserObjet();
				super.ajouterFils("Int_Mensualis\u00e9", mWD_Int_Mensualise);
				mWD_BtnRechercher.initialiserObjet();
				super.ajouterFils("BtnRechercher", mWD_BtnRechercher);
				// terminerInitialisation runs only after all 19 children (5 text fields, 6 combos,
				// 7 switches and the button) are registered.
				super.terminerInitialisation();
			}
		}
		/**
		 * Created eagerly with the tab, so the pane exists before initialiserSousObjets
		 * initialises it.
		 */
		public GWDOnglet1_Volet1 mWD_Onglet1_Volet1 = new GWDOnglet1_Volet1();
		/**
		 * Single-line text criterion for the meter number.
		 */
		class GWDSAI_NumCompteur extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Every control attaches itself to the enclosing window instance through
				// getWDFenetreThis before its other properties are set.
				setFenetre(GWDFFen_Recherche.this.getWDFenetreThis());
				setQuid(3098860166269681401L);
				setChecksum("908293734");
				setNom("SAI_NumCompteur");
				setType(2);
				setLibelle(WDChaineMultilangue.getString("N\u00b0 compteur","N\u00b0 compteur"));
				setTypeSaisie(0);
				setEtatInitial(0);
				// Controls are stacked in one column: x stays 0 and y grows by 40 per control
				// while the height is 36. This field sits at y 80 to 116, leaving a 4-pixel gap
				// before SAI_Abonne at 120. Altitude grows by one in the same order.
				setPositionInitiale(0,80);
				setTailleInitiale(320,36);
				setVisibleInitial(true);
				setAltitude(2);
				// activerEcoute runs before terminerInitialisation, so the modification listener
				// is active once the field is complete.
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void modification()
			{
				// The base handler runs first, so the framework's own change handling happens
				// before the criteria are flagged.
				super.modification();
				try
				{
					// Any edit marks the criteria as changed by setting the window variable
					// B_Modif, which declarerGlobale creates as false.
					vWD_B_Modif.setValeur(true);
				}
				catch(WDErreurNonFatale __e)
				{
					// Both error types are passed to catch_GEN, so an error in the handler is
					// dealt with there instead of escaping the event callback.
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
				// Only the modification listener is enabled, so this field reacts to edits and not
				// to clicks.
				super.activerEcouteurModification();
			}
		}
		public GWDSAI_NumCompteur mWD_SAI_NumCompteur = new GWDSAI_NumCompteur();
		/**
		 * Text criterion for the subscriber. It follows the same pattern as SAI_NumCompteur, one
		 * 40-pixel slot lower.
		 */
		class GWDSAI_Abonne extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_Recherche.this.getWDFenetreThis());
				setQuid(2951382824578620676L);
				setChecksum("1292528240");
				setNom("SAI_Abonne");
				setType(2);
				setLibelle(WDChaineMultilangue.getString("Abonn\u00e9","Abonn\u00e9"));
				setTypeSaisie(0);
				setEtatInitial(0);
				// y 120 is 80 + 40, the slot right after the meter-number field.
				setPositionInitiale(0,120);
				setTailleInitiale(320,36);
				setVisibleInitial(true);
				setAltitude(3);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void modification()
			{
				super.modification();
				try
				{
					// Sets the same shared B_Modif flag as every other criterion, so the flag
					// cannot tell which field changed.
					vWD_B_Modif.setValeur(true);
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
		public GWDSAI_Abonne mWD_SAI_Abonne = new GWDSAI_Abonne();
		/**
		 * Text criterion for the reference.
		 */
		class GWDSAI_Reference extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_Recherche.this.getWDFenetreThis());
				setQuid(3014898080292756300L);
				setChecksum("1685088514");
				setNom("SAI_Reference");
				setType(2);
				setLibelle(WDChaineMultilangue.getString("R\u00e9f\u00e9rence","R\u00e9f\u00e9rence"));
				setTypeSaisie(0);
				setEtatInitial(0);
				// y 160, the third slot in the column.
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
					// Flags the criteria as changed.
					vWD_B_Modif.setValeur(true);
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
		public GWDSAI_Reference mWD_SAI_Reference = new GWDSAI_Reference();
		/**
		 * Free-text criterion, captioned "Recherche libre".
		 */
		class GWDSAI_Generique extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_Recherche.this.getWDFenetreThis());
				setQuid(2910158714107834547L);
				setChecksum("300070545");
				setNom("SAI_Generique");
				setType(2);
				setLibelle(WDChaineMultilangue.getString("Recherche libre","Recherche libre"));
				setTypeSaisie(0);
				setEtatInitial(0);
				// y 200, fourth slot in the column.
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
					// Flags the criteria as changed, the same as the other text fields.
					vWD_B_Modif.setValeur(true);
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
		public GWDSAI_Generique mWD_SAI_Generique = new GWDSAI_Generique();
		/**
		 * Street text criterion that starts hidden.
		 */
		class GWDSAI_Rue_Saisie extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_Recherche.this.getWDFenetreThis());
				setQuid(2850945265401231468L);
				setChecksum("1312014411");
				setNom("SAI_Rue_Saisie");
				setType(2);
				setLibelle(WDChaineMultilangue.getString("Rue","Rue"));
				setTypeSaisie(0);
				setEtatInitial(0);
				setPositionInitiale(0,240);
				setTailleInitiale(320,36);
				// Unlike the other criteria, this field starts invisible. The controls below keep
				// their fixed y values, so nothing moves up into its 240 slot.
				setVisibleInitial(false);
				setAltitude(6);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void modification()
			{
				super.modification();
				try
				{
					// Even while hidden, an edit made by code would still go through this handler
					// and set B_Modif.
					vWD_B_Modif.setValeur(true);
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
		public GWDSAI_Rue_Saisie mWD_SAI_Rue_Saisie = new GWDSAI_Rue_Saisie();
		/**
		 * Combo criterion for the tour, filled in init by fWD_init_CmbTournee.
		 */
		class GWDCmbTournee extends WDCombo
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_Recherche.this.getWDFenetreThis());
				setQuid(2851892499734806245L);
				setChecksum("1946741800");
				setNom("CmbTournee");
				setType(14);
				setLibelle(WDChaineMultilangue.getString("Tourn\u00e9e","Tourn\u00e9e"));
				setEtatInitial(0);
				// y 280, the first combo, directly below the hidden street field.
				setPositionInitiale(0,280);
				setTailleInitiale(320,36);
				setVisibleInitial(true);
				setAltitude(7);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void modification()
			{
				super.modification();
				try
				{
					// Picking a tour only flags the change; it does not reload any other list.
					vWD_B_Modif.setValeur(true);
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
		public GWDCmbTournee mWD_CmbTournee = new GWDCmbTournee();
		/**
		 * Town combo. Its handler is the only one here that refreshes another control.
		 */
		class GWDCmbNomVille extends WDCombo
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_Recherche.this.getWDFenetreThis());
				setQuid(3140646321228344843L);
				setChecksum("397413814");
				setNom("CmbNomVille");
				setType(14);
				setLibelle(WDChaineMultilangue.getString("Ville","Ville"));
				setEtatInitial(0);
				// y 320, directly above the street combo that depends on it.
				setPositionInitiale(0,320);
				setTailleInitiale(320,36);
				setVisibleInitial(true);
				setAltitude(8);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void modification()
			{
				super.modification();
				try
				{
					// The flag is set first, then the street list is reloaded with the window name
					// held in the project variable gsNom_Fen_Recherche, the same argument init
					// passes to all five list loaders.
					vWD_B_Modif.setValeur(true);
					// The streets follow the town
					GWDCPRecherche.fWD_init_CmbNomRue(GWDPActivTech.getInstance().vWD_gsNom_Fen_Recherche);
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
		public GWDCmbNomVille mWD_CmbNomVille = new GWDCmbNomVille();
		/**
		 * Street combo, loaded in init right after the town combo and reloaded by the town handler
		 * on every town change.
		 */
		class GWDCmbNomRue extends WDCombo
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_Recherche.this.getWDFenetreThis());
				setQuid(3123809300225228236L);
				setChecksum("1189745154");
				setNom("CmbNomRue");
				setType(14);
				setLibelle(WDChaineMultilangue.getString("Rue","Rue"));
				setEtatInitial(0);
				// y 360, the visible counterpart of the hidden SAI_Rue_Saisie at 240.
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
					// Changing the street only flags the criteria; no other list depends on it.
					vWD_B_Modif.setValeur(true);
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
		public GWDCmbNomRue mWD_CmbNomRue = new GWDCmbNomRue();
		/**
		 * Combo criterion captioned "Compteur général", filled in init by fWD_init_CmbPDCPere.
		 */
		class GWDCmbCPTPere extends WDCombo
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_Recherche.this.getWDFenetreThis());
				setQuid(2956133734490268758L);
				setChecksum("1245613629");
				setNom("CmbCPTPere");
				setType(14);
				setLibelle(WDChaineMultilangue.getString("Compteur g\u00e9n\u00e9ral","Compteur g\u00e9n\u00e9ral"));
				setEtatInitial(0);
				// y 400, eighth slot.
				setPositionInitiale(0,400);
				setTailleInitiale(320,36);
				setVisibleInitial(true);
				setAltitude(10);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void modification()
			{
				super.modification();
				try
				{
					// Flags the criteria as changed.
					vWD_B_Modif.setValeur(true);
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
		public GWDCmbCPTPere mWD_CmbCPTPere = new GWDCmbCPTPere();
		/**
		 * Comment combo, filled in init by fWD_init_CmbComment.
		 */
		class GWDCmbCommentaire extends WDCombo
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_Recherche.this.getWDFenetreThis());
				setQuid(2825251728280460768L);
				setChecksum("81108254");
				setNom("CmbCommentaire");
				setType(14);
				setLibelle(WDChaineMultilangue.getString("Commentaire","Commentaire"));
				setEtatInitial(0);
				// y 440.
				setPositionInitiale(0,440);
				setTailleInitiale(320,36);
				setVisibleInitial(true);
				setAltitude(11);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void modification()
			{
				super.modification();
				try
				{
					// Flags the criteria as changed.
					vWD_B_Modif.setValeur(true);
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
		public GWDCmbCommentaire mWD_CmbCommentaire = new GWDCmbCommentaire();
		/**
		 * Sector combo whose registered name contains an accented letter.
		 */
		class GWDCmbSecteurReleve extends WDCombo
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_Recherche.this.getWDFenetreThis());
				setQuid(2852332938699380671L);
				setChecksum("1270717436");
				// The name keeps "è", and it must stay identical to the key used in ajouterFils on
				// the pane.
				setNom("CmbSecteurRel\u00e8ve");
				setType(14);
				setLibelle(WDChaineMultilangue.getString("Secteur","Secteur"));
				setEtatInitial(0);
				// y 480, the last combo before the switches.
				setPositionInitiale(0,480);
				setTailleInitiale(320,36);
				setVisibleInitial(true);
				setAltitude(12);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void modification()
			{
				super.modification();
				try
				{
					// Flags the criteria as changed.
					vWD_B_Modif.setValeur(true);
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
		public GWDCmbSecteurReleve mWD_CmbSecteurReleve = new GWDCmbSecteurReleve();
		/**
		 * Switch used as an on/off criterion. Its single checkbox option is built in
		 * initialiserSousObjets.
		 */
		class GWDInt_AFaire extends WDInterrupteur
		{
			class GWDInt_AFaire_Option_0 extends WDCaseACocher
			{
				@Override
				public void initialiserObjet()
				{
					// The option repeats the switch's caption and has an empty name, so it is
					// reached only through the switch, not by name.
					super.initialiserObjet();
					setLibelle(WDChaineMultilangue.getString("A faire","A faire"));
					setNom("");
					terminerInitialisation();
				}
			}
			public GWDInt_AFaire_Option_0 mWD_Int_AFaire_Option_0 = new GWDInt_AFaire_Option_0();
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// The option is added before positionnerOptions, so the layout is computed with
				// the option already present.
				ajouterOption(mWD_Int_AFaire_Option_0);
				positionnerOptions();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_Recherche.this.getWDFenetreThis());
				setQuid(2930478064574711142L);
				setChecksum("245443000");
				setNom("Int_AFaire");
				setType(5);
				setLibelle(WDChaineMultilangue.getString("A faire","A faire"));
				setEtatInitial(0);
				// y 520, the first of the seven switches, each placed 40 pixels below the previous
				// one.
				setPositionInitiale(0,520);
				setTailleInitiale(320,36);
				setVisibleInitial(true);
				setAltitude(13);
				activerEcoute();
				// Sub-objects are built after activerEcoute and before terminerInitialisation, so
				// the option exists by the time the switch is complete.
				initialiserSousObjets();
				terminerInitialisation();
			}
			@Override
			public void modification()
			{
				super.modification();
				try
				{
					// Ticking or unticking flags the criteria as changed.
					vWD_B_Modif.setValeur(true);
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
		public GWDInt_AFaire mWD_Int_AFaire = new GWDInt_AFaire();
		/**
		 * Switch criterion for processed items, built the same way as Int_AFaire.
		 */
		class GWDInt_Traites extends WDInterrupteur
		{
			class GWDInt_Traites_Option_0 extends WDCaseACocher
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setLibelle(WDChaineMultilangue.getString("Trait\u00e9s","Trait\u00e9s"));
					setNom("");
					terminerInitialisation();
				}
			}
			public GWDInt_Traites_Option_0 mWD_Int_Traites_Option_0 = new GWDInt_Traites_Option_0();
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// Adds the option, then lays it out.
				ajouterOption(mWD_Int_Traites_Option_0);
				positionnerOptions();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_Recherche.this.getWDFenetreThis());
				setQuid(3024214850348045719L);
				setChecksum("1384966237");
				// The name keeps "é", matching the key "Int_Traités" used when the pane registers
				// it.
				setNom("Int_Trait\u00e9s");
				setType(5);
				setLibelle(WDChaineMultilangue.getString("Trait\u00e9s","Trait\u00e9s"));
				setEtatInitial(0);
				// y 560.
				setPositionInitiale(0,560);
				setTailleInitiale(320,36);
				setVisibleInitial(true);
				setAltitude(14);
				activerEcoute();
				initialiserSousObjets();
				terminerInitialisation();
			}
			@Override
			public void modification()
			{
				super.modification();
				try
				{
					// Flags the criteria as changed.
					vWD_B_Modif.setValeur(true);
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
		public GWDInt_Traites mWD_Int_Traites = new GWDInt_Traites();
		/**
		 * Switch criterion captioned "Relève impossible".
		 */
		class GWDInt_Releve_Imp extends WDInterrupteur
		{
			class GWDInt_Releve_Imp_Option_0 extends WDCaseACocher
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setLibelle(WDChaineMultilangue.getString("Rel\u00e8ve impossible","Rel\u00e8ve impossible"));
					setNom("");
					terminerInitialisation();
				}
			}
			public GWDInt_Releve_Imp_Option_0 mWD_Int_Releve_Imp_Option_0 = new GWDInt_Releve_Imp_Option_0();
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// Adds the single option, then lays it out.
				ajouterOption(mWD_Int_Releve_Imp_Option_0);
				positionnerOptions();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_Recherche.this.getWDFenetreThis());
				setQuid(3025071456974184457L);
				setChecksum("986936954");
				setNom("Int_Releve_Imp");
				setType(5);
				setLibelle(WDChaineMultilangue.getString("Rel\u00e8ve impossible","Rel\u00e8ve impossible"));
				setEtatInitial(0);
				// y 600.
				setPositionInitiale(0,600);
				setTailleInitiale(320,36);
				setVisibleInitial(true);
				setAltitude(15);
				activerEcoute();
				initialiserSousObjets();
				terminerInitialisation();
			}
			@Override
			public void modification()
			{
				super.modification();
				try
				{
					// Flags the criteria as changed.
					vWD_B_Modif.setValeur(true);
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
		public GWDInt_Releve_Imp mWD_Int_Releve_Imp = new GWDInt_Releve_Imp();
		/**
		 * Switch criterion for alarms.
		 */
		class GWDInt_Alarme extends WDInterrupteur
		{
			class GWDInt_Alarme_Option_0 extends WDCaseACocher
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setLibelle(WDChaineMultilangue.getString("Alarme","Alarme"));
					setNom("");
					terminerInitialisation();
				}
			}
			public GWDInt_Alarme_Option_0 mWD_Int_Alarme_Option_0 = new GWDInt_Alarme_Option_0();
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// Adds the single option, then lays it out.
				ajouterOption(mWD_Int_Alarme_Option_0);
				positionnerOptions();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_Recherche.this.getWDFenetreThis());
				setQuid(2926138701206898360L);
				setChecksum("1403373606");
				setNom("Int_Alarme");
				setType(5);
				setLibelle(WDChaineMultilangue.getString("Alarme","Alarme"));
				setEtatInitial(0);
				// y 640.
				setPositionInitiale(0,640);
				setTailleInitiale(320,36);
				setVisibleInitial(true);
				setAltitude(16);
				activerEcoute();
				initialiserSousObjets();
				terminerInitialisation();
			}
			@Override
			public void modification()
			{
				super.modification();
				try
				{
					// Flags the criteria as changed.
					vWD_B_Modif.setValeur(true);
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
		public GWDInt_Alarme mWD_Int_Alarme = new GWDInt_Alarme();
		/**
		 * Switch criterion captioned "Radio". It is an independent control from Int_NonRadio, so
		 * both can be ticked at the same time.
		 */
		class GWDInt_Radio extends WDInterrupteur
		{
			class GWDInt_Radio_Option_0 extends WDCaseACocher
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setLibelle(WDChaineMultilangue.getString("Radio","Radio"));
					setNom("");
					terminerInitialisation();
				}
			}
			public GWDInt_Radio_Option_0 mWD_Int_Radio_Option_0 = new GWDInt_Radio_Option_0();
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// Adds the single option, then lays it out.
				ajouterOption(mWD_Int_Radio_Option_0);
				positionnerOptions();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_Recherche.this.getWDFenetreThis());
				setQuid(3007092835635594684L);
				setChecksum("449663306");
				setNom("Int_Radio");
				setType(5);
				setLibelle(WDChaineMultilangue.getString("Radio","Radio"));
				setEtatInitial(0);
				// y 680.
				setPositionInitiale(0,680);
				setTailleInitiale(320,36);
				setVisibleInitial(true);
				setAltitude(17);
				activerEcoute();
				initialiserSousObjets();
				terminerInitialisation();
			}
			@Override
			public void modification()
			{
				super.modification();
				try
				{
					// Flags the criteria as changed.
					vWD_B_Modif.setValeur(true);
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
		public GWDInt_Radio mWD_Int_Radio = new GWDInt_Radio();
		/**
		 * Switch criterion captioned "Non radio", separate from Int_Radio.
		 */
		class GWDInt_NonRadio extends WDInterrupteur
		{
			class GWDInt_NonRadio_Option_0 extends WDCaseACocher
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setLibelle(WDChaineMultilangue.getString("Non radio","Non radio"));
					setNom("");
					terminerInitialisation();
				}
			}
			public GWDInt_NonRadio_Option_0 mWD_Int_NonRadio_Option_0 = new GWDInt_NonRadio_Option_0();
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// Adds the single option, then lays it out.
				ajouterOption(mWD_Int_NonRadio_Option_0);
				positionnerOptions();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_Recherche.this.getWDFenetreThis());
				setQuid(2961249571132920368L);
				setChecksum("1466377210");
				setNom("Int_NonRadio");
				setType(5);
				setLibelle(WDChaineMultilangue.getString("Non radio","Non radio"));
				setEtatInitial(0);
				// y 720.
				setPositionInitiale(0,720);
				setTailleInitiale(320,36);
				setVisibleInitial(true);
				setAltitude(18);
				activerEcoute();
				initialiserSousObjets();
				terminerInitialisation();
			}
			@Override
			public void modification()
			{
				super.modification();
				try
				{
					// Flags the criteria as changed.
					vWD_B_Modif.setValeur(true);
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
		public GWDInt_NonRadio mWD_Int_NonRadio = new GWDInt_NonRadio();
		/**
		 * Switch criterion for monthly-billed items.
		 */
		class GWDInt_Mensualise extends WDInterrupteur
		{
			class GWDInt_Mensualise_Option_0 extends WDCaseACocher
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setLibelle(WDChaineMultilangue.getString("Mensualis\u00e9","Mensualis\u00e9"));
					setNom("");
					terminerInitialisation();
				}
			}
			public GWDInt_Mensualise_Option_0 mWD_Int_Mensualise_Option_0 = new GWDInt_Mensualise_Option_0();
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// Adds the single option, then lays it out.
				ajouterOption(mWD_Int_Mensualise_Option_0);
				positionnerOptions();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_Recherche.this.getWDFenetreThis());
				setQuid(2990811419449501704L);
				setChecksum("129724197");
				// The accented name must match the key "Int_Mensualisé" used on the pane.
				setNom("Int_Mensualis\u00e9");
				setType(5);
				setLibelle(WDChaineMultilangue.getString("Mensualis\u00e9","Mensualis\u00e9"));
				setEtatInitial(0);
				// y 760, the last switch, directly above the search button.
				setPositionInitiale(0,760);
				setTailleInitiale(320,36);
				setVisibleInitial(true);
				setAltitude(19);
				activerEcoute();
				initialiserSousObjets();
				terminerInitialisation();
			}
			@Override
			public void modification()
			{
				super.modification();
				try
				{
					// Flags the criteria as changed.
					vWD_B_Modif.setValeur(true);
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
		public GWDInt_Mensualise mWD_Int_Mensualise = new GWDInt_Mensualise();
		/**
		 * Search button at the bottom of pane 1.
		 */
		class GWDBtnRechercher extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_Recherche.this.getWDFenetreThis());
				setQuid(2992578231796712796L);
				setChecksum("1691080826");
				setNom("BtnRechercher");
				setType(4);
				setLibelle(WDChaineMultilangue.getString("Rechercher","Rechercher"));
				setEtatInitial(0);
				// y 800, the last slot of pane 1.
				setPositionInitiale(0,800);
				setTailleInitiale(320,36);
				setVisibleInitial(true);
				setAltitude(20);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void clicSurBoutonGauche()
			{
				// The base click handler runs before the search starts.
				super.clicSurBoutonGauche();
				try
				{
					// Exec_Rech builds and runs the search, then shows pane 2
					vWD_gbB_Rech.setValeur(false);
					// gbB_Rech is false at this point. The tab's modification handler tests the
					// same flag before it runs the search itself when pane 2 becomes current.
					GWDCPRecherche.fWD_exec_Rech();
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
				// Only the click listener is enabled for the button.
				super.activerEcouteurClic();
			}
		}
		public GWDBtnRechercher mWD_BtnRechercher = new GWDBtnRechercher();
		/**
		 * Second pane, holding the result label, the result table, the detail label and the
		 * validate button.
		 */
		class GWDOnglet1_Volet2 extends WDVoletOnglet
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setOnglet(GWDOnglet1.this.getWDOngletThis());
				setLibelle(WDChaineMultilangue.getString("R\u00e9sultat","R\u00e9sultat"));
				setEtatInitial(0);
				setVisibleInitial(true);
				setNom("");
				// The children are registered in layout order, from the label at y 840 down to the
				// button at 960.
				mWD_Libelle6.initialiserObjet();
				super.ajouterFils("Libell\u00e96", mWD_Libelle6);
				mWD_Table_Cherche_PDC.initialiserObjet();
				super.ajouterFils("Table_Cherche_PDC", mWD_Table_Cherche_PDC);
				mWD_Gr_DetailFiche.initialiserObjet();
				super.ajouterFils("Gr_D\u00e9tailFiche", mWD_Gr_DetailFiche);
				mWD_BtnValider.initialiserObjet();
				super.ajouterFils("BtnValider", mWD_BtnValider);
				// The pane closes only after its four children are registered.
				super.terminerInitialisation();
			}
		}
		/**
		 * Created eagerly with the tab, like pane 1.
		 */
		public GWDOnglet1_Volet2 mWD_Onglet1_Volet2 = new GWDOnglet1_Volet2();
		/**
		 * Caption-less label placed above the result table.
		 */
		class GWDLibelle6 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_Recherche.this.getWDFenetreThis());
				setQuid(2887775147127762345L);
				setChecksum("271765302");
				setNom("Libell\u00e96");
				setType(3);
				// The caption starts as an empty multilingual string.
				setLibelle(WDChaineMultilangue.getString("",""));
				setEtatInitial(0);
				setPositionInitiale(0,840);
				setTailleInitiale(320,36);
				setVisibleInitial(true);
				setAltitude(21);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		public GWDLibelle6 mWD_Libelle6 = new GWDLibelle6();
		/**
		 * In-memory table that shows the search result. Its fill source is set in init, and each
		 * column is bound to an item name with an empty file name, so the items come from that
		 * query.
		 */
		class GWDTable_Cherche_PDC extends WDTableFichierEnMemoire
		{
			/**
			 * Column captioned "Abonné / Adresse".
			 */
			class GWDCOL_NomAdresse extends WDColonneTexteSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFen_Recherche.this.getWDFenetreThis());
					setQuid(2943577714387999634L);
					setNom("COL_NomAdresse");
					setType(20004);
					setTitre(WDChaineMultilangue.getString("Abonn\u00e9 / Adresse","Abonn\u00e9 / Adresse"));
					// Bound to the COMMENTAIRE item, so the text shown in this column, and copied
					// into Gr_DetailFiche when a row is selected, is whatever the query returns
					// under COMMENTAIRE.
					setLiaisonFichier("","COMMENTAIRE");
					setVisibleInitial(true);
					terminerInitialisation();
				}
			}
			public GWDCOL_NomAdresse mWD_COL_NomAdresse = new GWDCOL_NomAdresse();
			/**
			 * Meter-number column, visible at creation.
			 */
			class GWDNUMCOMPTEUR extends WDColonneTexteSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFen_Recherche.this.getWDFenetreThis());
					setQuid(2951166741135956235L);
					setNom("NUMCOMPTEUR");
					setType(20004);
					setTitre(WDChaineMultilangue.getString("Compteur","Compteur"));
					// BtnValider reads this item from the current row, both for the project's
					// positioning variable and for the returned string.
					setLiaisonFichier("","NUMCOMPTEUR");
					setVisibleInitial(true);
					terminerInitialisation();
				}
			}
			public GWDNUMCOMPTEUR mWD_NUMCOMPTEUR = new GWDNUMCOMPTEUR();
			/**
			 * Reference column, hidden at creation.
			 */
			class GWDREFERENCE extends WDColonneTexteSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFen_Recherche.this.getWDFenetreThis());
					setQuid(3172656892289499708L);
					setNom("REFERENCE");
					setType(20004);
					setTitre(WDChaineMultilangue.getString("R\u00e9f\u00e9rence","R\u00e9f\u00e9rence"));
					setLiaisonFichier("","REFERENCE");
					// It starts hidden but still holds the REFERENCE value of each row.
					setVisibleInitial(false);
					terminerInitialisation();
				}
			}
			public GWDREFERENCE mWD_REFERENCE = new GWDREFERENCE();
			/**
			 * Tour code column, hidden at creation.
			 */
			class GWDCODE_TOURNEE extends WDColonneTexteSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFen_Recherche.this.getWDFenetreThis());
					setQuid(3038449507767984300L);
					setNom("CODE_TOURNEE");
					setType(20004);
					setTitre(WDChaineMultilangue.getString("Tourn\u00e9e","Tourn\u00e9e"));
					setLiaisonFichier("","CODE_TOURNEE");
					setVisibleInitial(false);
					terminerInitialisation();
				}
			}
			public GWDCODE_TOURNEE mWD_CODE_TOURNEE = new GWDCODE_TOURNEE();
			/**
			 * Switch-style column, a different column class from the text columns, bound to the
			 * TRAITEE item.
			 */
			class GWDTRAITEE extends WDColonneInterrupteur
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFen_Recherche.this.getWDFenetreThis());
					setQuid(3093902382655595919L);
					setNom("TRAITEE");
					setType(20005);
					setTitre(WDChaineMultilangue.getString("Trait\u00e9","Trait\u00e9"));
					setLiaisonFichier("","TRAITEE");
					// One of three columns visible at creation, together with COL_NomAdresse and
					// NUMCOMPTEUR.
					setVisibleInitial(true);
					terminerInitialisation();
				}
			}
			public GWDTRAITEE mWD_TRAITEE = new GWDTRAITEE();
			/**
			 * Hidden column carrying the link of each row.
			 */
			class GWDIDLien extends WDColonneTexteSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFen_Recherche.this.getWDFenetreThis());
					setQuid(3175376729650192254L);
					setNom("IDLien");
					setType(20004);
					setTitre(WDChaineMultilangue.getString("IDLien","IDLien"));
					// Although hidden, this column is read by BtnValider and by the GPS image.
					// Unbinding it would break both.
					setLiaisonFichier("","IDLien");
					setVisibleInitial(false);
					terminerInitialisation();
				}
			}
			public GWDIDLien mWD_IDLien = new GWDIDLien();
			/**
			 * Hidden X coordinate column.
			 */
			class GWDCOORD_X_Cpt extends WDColonneTexteSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFen_Recherche.this.getWDFenetreThis());
					setQuid(3071231830054086081L);
					setNom("COORD_X_Cpt");
					setType(20004);
					setTitre(WDChaineMultilangue.getString("X","X"));
					setLiaisonFichier("","COORD_X_Cpt");
					setVisibleInitial(false);
					terminerInitialisation();
				}
			}
			public GWDCOORD_X_Cpt mWD_COORD_X_Cpt = new GWDCOORD_X_Cpt();
			/**
			 * Hidden Y coordinate column.
			 */
			class GWDCOORD_Y_CPt extends WDColonneTexteSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFen_Recherche.this.getWDFenetreThis());
					setQuid(2991151448638832068L);
					setNom("COORD_Y_CPt");
					setType(20004);
					setTitre(WDChaineMultilangue.getString("Y","Y"));
					setLiaisonFichier("","COORD_Y_CPt");
					setVisibleInitial(false);
					terminerInitialisation();
				}
			}
			public GWDCOORD_Y_CPt mWD_COORD_Y_CPt = new GWDCOORD_Y_CPt();
			/**
			 * Columns are added by name first, which fixes their order, and are initialised
			 * afterwards.
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// The add order, from COL_NomAdresse through COORD_Y_CPt, is the column order of
				// the table.
				super.ajouterColonne("COL_NomAdresse",mWD_COL_NomAdresse);
				super.ajouterColonne("NUMCOMPTEUR",mWD_NUMCOMPTEUR);
				super.ajouterColonne("REFERENCE",mWD_REFERENCE);
				super.ajouterColonne("CODE_TOURNEE",mWD_CODE_TOURNEE);
				super.ajouterColonne("TRAITEE",mWD_TRAITEE);
				super.ajouterColonne("IDLien",mWD_IDLien);
				super.ajouterColonne("COORD_X_Cpt",mWD_COORD_X_Cpt);
				super.ajouterColonne("COORD_Y_CPt",mWD_COORD_Y_CPt);
				// Each column is initialised only after every column has been added.
				mWD_COL_NomAdresse.initialiserObjet();
				mWD_NUMCOMPTEUR.initialiserObjet();
				mWD_REFERENCE.initialiserObjet();
				mWD_CODE_TOURNEE.initialiserObjet();
				mWD_TRAITEE.initialiserObjet();
				mWD_IDLien.initialiserObjet();
				mWD_COORD_X_Cpt.initialiserObjet();
				mWD_COORD_Y_CPt.initialiserObjet();
			}
			@Override
			public void initialiserObjet()
			{
				// Table properties are set, then listeners are enabled, then the columns are
				// built, and only then is the table completed.
				super.initialiserObjet();
				setFenetre(GWDFFen_Recherche.this.getWDFenetreThis());
				setQuid(2951055401556404549L);
				setChecksum("719597546");
				setNom("Table_Cherche_PDC");
				setType(9);
				setLibelle(WDChaineMultilangue.getString("R\u00e9sultat","R\u00e9sultat"));
				setEtatInitial(0);
				// y 880, directly below Libelle6 in pane 2.
				setPositionInitiale(0,880);
				setTailleInitiale(320,36);
				setVisibleInitial(true);
				setAltitude(22);
				setModeSelection(1);
				activerEcoute();
				initialiserSousObjets();
				terminerInitialisation();
			}
			@Override
			public void selectionLigne()
			{
				// The base selection handling runs before the detail is shown.
				super.selectionLigne();
				try
				{
					// gnLigneSelect = MoiMême; the detail of the row
					vWD_gnLigneSelect.setValeur(this);
					// The detail label is visible only while the table's value is above 0. For
					// example, a value of 3 shows it and 0 hides it.
					mWD_Onglet1.mWD_Gr_DetailFiche.setProp(EWDPropriete.PROP_VISIBLE,this.opSup(0));
					// The label takes the COL_NomAdresse cell of the current row, which holds the
					// COMMENTAIRE item.
					mWD_Onglet1.mWD_Gr_DetailFiche.setValeur(mWD_Onglet1.mWD_Table_Cherche_PDC.mWD_COL_NomAdresse.get(this));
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
				// Only the selection listener is enabled, so selectionLigne runs whenever the user
				// picks a row.
				super.activerEcouteurSelection();
			}
		}
		public GWDTable_Cherche_PDC mWD_Table_Cherche_PDC = new GWDTable_Cherche_PDC();
		/**
		 * Detail label that starts hidden. Only the table's selection handler shows it and fills
		 * it.
		 */
		class GWDGr_DetailFiche extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_Recherche.this.getWDFenetreThis());
				setQuid(3119977647470674256L);
				setChecksum("718830980");
				setNom("Gr_D\u00e9tailFiche");
				setType(3);
				setLibelle(WDChaineMultilangue.getString("",""));
				setEtatInitial(0);
				setPositionInitiale(0,920);
				setTailleInitiale(320,36);
				// Invisible at first, so no detail appears before a row is selected.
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
		public GWDGr_DetailFiche mWD_Gr_DetailFiche = new GWDGr_DetailFiche();
		/**
		 * Validate button that ends the search with the selected row.
		 */
		class GWDBtnValider extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_Recherche.this.getWDFenetreThis());
				setQuid(3124176707906770537L);
				setChecksum("160246663");
				setNom("BtnValider");
				setType(4);
				setLibelle(WDChaineMultilangue.getString("Valider","Valider"));
				setEtatInitial(0);
				setPositionInitiale(0,960);
				setTailleInitiale(320,36);
				setVisibleInitial(true);
				setAltitude(24);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void clicSurBoutonGauche()
			{
				// The base click handler runs first.
				super.clicSurBoutonGauche();
				try
				{
					// The selected PDC becomes the positioning link; its link is returned
					if(WDAPITable.tableSelect(mWD_Onglet1.mWD_Table_Cherche_PDC).opInf(1))
					{
						// With no selected row, when tableSelect is below 1, the click does
						// nothing and the window stays open.
						return;
					}
					// The link is read from the hidden IDLien column of the current row.
					WDObjet vWD_nLien=mWD_Onglet1.mWD_Table_Cherche_PDC.mWD_IDLien.get(mWD_Onglet1.mWD_Table_Cherche_PDC);
					// Stored in a project-wide variable, so the value remains available after this
					// window is closed.
					GWDPActivTech.getInstance().vWD_IdLienPositionnement.setValeur(vWD_nLien);
					// The meter is read here and again for the returned string, both from the same
					// current row. For link 42 and meter "A12", the window closes with "1", a tab,
					// "42", a tab, "A12".
					GWDPActivTech.getInstance().vWD_S_NumCompteurPositionnement.setValeur(mWD_Onglet1.mWD_Table_Cherche_PDC.mWD_NUMCOMPTEUR.get(mWD_Onglet1.mWD_Table_Cherche_PDC));
					// Returned as "1<TAB>link<TAB>meter" (Fen_Creat_Inter reads the third field)
					WDAPIFenetre.ferme(GWDFFen_Recherche.this,new WDChaineA("1	").opPlus(vWD_nLien).opPlus("	").opPlus(mWD_Onglet1.mWD_Table_Cherche_PDC.mWD_NUMCOMPTEUR.get(mWD_Onglet1.mWD_Table_Cherche_PDC)));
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
				// Only the click listener is enabled.
				super.activerEcouteurClic();
			}
		}
		public GWDBtnValider mWD_BtnValider = new GWDBtnValider();
		/**
		 * Builds pane 1 and then pane 2. This order makes the result pane number 2, which the tab
		 * handler tests.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Each pane is initialised before it is added, so its children are already registered.
			mWD_Onglet1_Volet1.initialiserObjet();
			super.ajouterVolet(mWD_Onglet1_Volet1);
			mWD_Onglet1_Volet2.initialiserObjet();
			super.ajouterVolet(mWD_Onglet1_Volet2);
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_Recherche.this.getWDFenetreThis());
			setQuid(3133508953434581659L);
			setChecksum("91350094");
			setNom("Onglet1");
			setType(16);
			setLibelle(WDChaineMultilangue.getString("",""));
			// The initial value 1 opens the window on the criteria pane.
			setValeurInitiale(1);
			setEtatInitial(0);
			setPositionInitiale(0,960);
			setTailleInitiale(320,36);
			setVisibleInitial(true);
			setAltitude(24);
			activerEcoute();
			// The panes are built during the tab's own initialisation, after listeners are enabled
			// and before it is completed.
			initialiserSousObjets();
			terminerInitialisation();
		}
		@Override
		public void modification()
		{
			// This runs whenever the current pane changes, after the base handler.
			super.modification();
			try
			{
				// Pane 2 shows the result of the last search
				if(this.opEgal(2,0) && !vWD_gbB_Rech.getBoolean())
				{
					// The search runs when the tab's value is 2 and gbB_Rech is false. Returning
					// to pane 1 never triggers it.
					GWDCPRecherche.fWD_exec_Rech();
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
			// The tab listens for modification, which is how pane changes reach the handler above.
			super.activerEcouteurModification();
		}
	}
	/**
	 * Null until creerChamps runs. initialiserObjet and every handler that goes through
	 * mWD_Onglet1 depend on that order.
	 */
	public GWDOnglet1 mWD_Onglet1;
	/**
	 * Image control that opens the GPS window for the table's current row.
	 */
	class GWDIconeGPS extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_Recherche.this.getWDFenetreThis());
			setQuid(3117045931167624749L);
			setChecksum("1104795109");
			setNom("IconeGPS");
			setType(8);
			setLibelle(WDChaineMultilangue.getString("GPS","GPS"));
			setEtatInitial(0);
			// y 1000, outside the tab and below it.
			setPositionInitiale(0,1000);
			setTailleInitiale(320,36);
			setVisibleInitial(true);
			setAltitude(25);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handler runs before the lookup.
			super.clicSurBoutonGauche();
			try
			{
				// GPS assistant (FenGPS) on the PDC of the selected row
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"),WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),mWD_Onglet1.mWD_Table_Cherche_PDC.mWD_IDLien.get(mWD_Onglet1.mWD_Table_Cherche_PDC),524288L);
				// If no pdc record matches, nothing opens and the click ends silently.
				if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean())
				{
					// Opens FenGPS as a child window with six parameters: the integer 2, the x, y
					// and z coordinates, a label made of nom, num_rue, rue and ville each trimmed
					// and joined by single spaces, and the idlien. For example, "A", "12", "B" and
					// "C" give "A 12 B C".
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
			// Only the click listener is enabled.
			super.activerEcouteurClic();
		}
	}
	/**
	 * Null until creerChamps runs.
	 */
	public GWDIconeGPS mWD_IconeGPS;
	/**
	 * Left sliding menu showing the internal window Fint_MenuG_Recherche.
	 */
	class GWDFen_Recherche_LeftSliding extends WDSlidingMenu
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_Recherche.this.getWDFenetreThis());
			// The menu content is the internal window named here. Only the side index passed to
			// ajouterSlidingMenu, and the third setParamSlidingMenu argument, differ from the
			// right menu.
			setFenetreInterne("Fint_MenuG_Recherche");
			setParamSlidingMenu(0, true, 0);
			super.terminerInitialisation();
		}
	}
	/**
	 * Null until creerChamps runs.
	 */
	public GWDFen_Recherche_LeftSliding mWD_Fen_Recherche_LeftSliding;
	/**
	 * Right sliding menu showing the internal window Fint_MenuD_Recherche.
	 */
	class GWDFen_Recherche_RightSliding extends WDSlidingMenu
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_Recherche.this.getWDFenetreThis());
			setFenetreInterne("Fint_MenuD_Recherche");
			// The third argument is 1 here and 0 for the left menu, and the menu is added at index
			// 1 in initialiserObjet.
			setParamSlidingMenu(0, true, 1);
			super.terminerInitialisation();
		}
	}
	/**
	 * Null until creerChamps runs.
	 */
	public GWDFen_Recherche_RightSliding mWD_Fen_Recherche_RightSliding;
	/**
	 * The five parameter variables stay unallocated references until declarerGlobale binds them to
	 * the caller's values or to defaults.
	 */
	public WDObjet vWD_pTypeTournee=WDVarNonAllouee.ref;
	public WDObjet vWD_pLien=WDVarNonAllouee.ref;
	public WDObjet vWD_pbOuvreTable=WDVarNonAllouee.ref;
	public WDObjet vWD_pbOuvrirSansScan=WDVarNonAllouee.ref;
	public WDObjet vWD_pResultat=WDVarNonAllouee.ref;
	/**
	 * Window variables from here on are also placeholders until declarerGlobale replaces them with
	 * fresh values.
	 */
	public WDObjet vWD_gnLigneSelect=WDVarNonAllouee.ref;
	public WDObjet vWD_ColCodeCouleur=WDVarNonAllouee.ref;
	/**
	 * Criteria-changed flag that every criterion handler sets true.
	 */
	public WDObjet vWD_B_Modif=WDVarNonAllouee.ref;
	/**
	 * Search flag tested by the tab handler and cleared by the search button.
	 */
	public WDObjet vWD_gbB_Rech=WDVarNonAllouee.ref;
	public WDObjet vWD_Texte_Requete=WDVarNonAllouee.ref;
	/**
	 * Placeholder until declarerGlobale sets it to "PDC".
	 */
	public WDObjet vWD_Req_Origine=WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		// Registers the parameter array with the base window before the five optional parameters
		// are bound one by one.
		super.declarerGlobale(tabParam,0,5);
		// A null array counts as zero parameters, so every parameter takes its default. With two
		// parameters, pTypeTournee and pLien come from the caller and the other three use their
		// defaults.
		int nTempNombreParametre=(tabParam!=null?tabParam.length:0);
		if(0<nTempNombreParametre)
		{
			vWD_pTypeTournee=tabParam[0];
		}
		else
		{
			// Without a first parameter, the tour type is taken from the project variable
			// S_Type_Tournee_Releve.
			vWD_pTypeTournee=GWDPActivTech.getInstance().vWD_S_Type_Tournee_Releve;
		}
		// Each value is declared to the framework under its name just after it is bound.
		super.ajouterVariableGlobale("pTypeTournee",vWD_pTypeTournee);
		if(1<nTempNombreParametre)
		{
			vWD_pLien=tabParam[1];
		}
		else
		{
			// Without a second parameter, the link defaults to 0.
			vWD_pLien=new WDEntier4(0);
		}
		super.ajouterVariableGlobale("pLien",vWD_pLien);
		if(2<nTempNombreParametre)
		{
			vWD_pbOuvreTable=tabParam[2];
		}
		else
		{
			// Defaults to false when fewer than three parameters are passed.
			vWD_pbOuvreTable=new WDBooleen(false);
		}
		super.ajouterVariableGlobale("pbOuvreTable",vWD_pbOuvreTable);
		if(3<nTempNombreParametre)
		{
			vWD_pbOuvrirSansScan=tabParam[3];
		}
		else
		{
			// Defaults to false when fewer than four parameters are passed.
			vWD_pbOuvrirSansScan=new WDBooleen(false);
		}
		super.ajouterVariableGlobale("pbOuvrirSansScan",vWD_pbOuvrirSansScan);
		if(4<nTempNombreParametre)
		{
			vWD_pResultat=tabParam[4];
		}
		else
		{
			// Defaults to an empty string when fewer than five parameters are passed.
			vWD_pResultat=new WDChaineA("");
		}
		super.ajouterVariableGlobale("pResultat",vWD_pResultat);
		// The window variables below get fresh values on each declaration, whatever parameters
		// were passed: selection 0, flags false, query text empty and origin "PDC".
		vWD_gnLigneSelect=new WDEntier4(0);
		super.ajouterVariableGlobale("gnLigneSelect",vWD_gnLigneSelect);
		vWD_ColCodeCouleur=new WDChaineA("");
		super.ajouterVariableGlobale("ColCodeCouleur",vWD_ColCodeCouleur);
		vWD_B_Modif=new WDBooleen(false);
		super.ajouterVariableGlobale("B_Modif",vWD_B_Modif);
		vWD_gbB_Rech=new WDBooleen(false);
		super.ajouterVariableGlobale("gbB_Rech",vWD_gbB_Rech);
		vWD_Texte_Requete=new WDChaineA("");
		super.ajouterVariableGlobale("Texte_Requete",vWD_Texte_Requete);
		vWD_Req_Origine=new WDChaineA("PDC");
		super.ajouterVariableGlobale("Req_Origine",vWD_Req_Origine);
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	public void init()
	{
		// The base init runs before the project state is prepared.
		super.init();
		try
		{
			// Query of the result and the lists of the criteria
			GWDPActivTech.getInstance().vWD_PTypeTournee.setValeur(vWD_pTypeTournee);
			// If the project query name is blank after trimming, for example "  ", it falls back
			// to "REQ_Recherche". Otherwise the name already in the project variable is kept.
			if(WDAPIChaine.sansEspace(GWDPActivTech.getInstance().vWD_Req_Recherche).opEgal("",0))
			{
				GWDPActivTech.getInstance().vWD_Req_Recherche.setValeur("REQ_Recherche");
			}
			// The result table is given the query name as its fill source before the combos are
			// loaded and before the stored column settings are applied.
			mWD_Onglet1.mWD_Table_Cherche_PDC.setSourceRemplissage(GWDPActivTech.getInstance().vWD_Req_Recherche.getString(),"","",false,"",false);
			// Town is loaded before street, the same order the town handler relies on when it
			// reloads the streets.
			GWDCPRecherche.fWD_init_CmbTournee(GWDPActivTech.getInstance().vWD_gsNom_Fen_Recherche);
			GWDCPRecherche.fWD_init_CmbNomVille(GWDPActivTech.getInstance().vWD_gsNom_Fen_Recherche);
			GWDCPRecherche.fWD_init_CmbNomRue(GWDPActivTech.getInstance().vWD_gsNom_Fen_Recherche);
			// Fills CmbCPTPere.
			GWDCPRecherche.fWD_init_CmbPDCPere(GWDPActivTech.getInstance().vWD_gsNom_Fen_Recherche);
			// Fills CmbCommentaire.
			GWDCPRecherche.fWD_init_CmbComment(GWDPActivTech.getInstance().vWD_gsNom_Fen_Recherche);
			// The result's columns as Fen_ConfigTableau stored them
			GWDCPProcedures_globales_de_ActivTech.fWD_aff_ParamTable(GWDPActivTech.getInstance().vWD_gsNom_Fen_Recherche,new WDChaineA("Table_Cherche_PDC"));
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
		// The window belongs to the project singleton.
		return GWDPActivTech.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// The project singleton also serves as the element set this window belongs to.
		return GWDPActivTech.getInstance();
	}

	@Override
	protected void creerChamps()
	{
		// Instantiates the four top-level controls. It must run before initialiserObjet, which
		// dereferences all four fields.
		mWD_Onglet1 = new GWDOnglet1();
		mWD_IconeGPS = new GWDIconeGPS();
		mWD_Fen_Recherche_LeftSliding = new GWDFen_Recherche_LeftSliding();
		mWD_Fen_Recherche_RightSliding = new GWDFen_Recherche_RightSliding();
	}

	@Override
	public void initialiserObjet()
	{
		// Window properties are set first. The 320 by 480 size applies to the window, while every
		// control uses 320 by 36.
		super.setQuid(3062893951241437754L);
		super.setChecksum("1641674644");
		super.setNom("Fen_Recherche");
		super.setType(1);
		super.setTitre(WDChaineMultilangue.getString("Recherche","Recherche"));
		super.setTailleInitiale(320,480);
		super.setVisibleInitial(true);
		activerEcoute();
		// Initialising Onglet1 builds both panes and all their children before the tab is added to
		// the window.
		mWD_Onglet1.initialiserObjet();
		super.ajouter("Onglet1",mWD_Onglet1);
		mWD_IconeGPS.initialiserObjet();
		super.ajouter("IconeGPS",mWD_IconeGPS);
		mWD_Fen_Recherche_LeftSliding.initialiserObjet();
		// The left menu goes at index 0, the right menu at index 1.
		super.ajouterSlidingMenu(mWD_Fen_Recherche_LeftSliding,0);
		mWD_Fen_Recherche_RightSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_Fen_Recherche_RightSliding,1);
		// Completes the window once all controls and both menus are added.
		super.terminerInitialisation();
	}

	@Override
	public String getNomGabarit()
	{
		// Name of the template applied to the window.
		return "210 MATERIAL DESIGN BLUE GREY#WM";
	}

	@Override
	public boolean isMaximisee()
	{
		// The window always opens maximised.
		return true;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * Activity class whose getFenetre returns the window instance held by the project,
	 * mWD_Fen_Recherche.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPActivTech.getInstance().mWD_Fen_Recherche;
		}
	}
}
