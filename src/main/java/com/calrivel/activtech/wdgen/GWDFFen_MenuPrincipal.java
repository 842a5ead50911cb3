/*
 * Main window shown after login. It holds a header, a two-pane tab with the tour tables and their
 * PDC or intervention tables, two sliding menus, and the refresh and exit buttons. Selecting a
 * tour row reloads the table below it through the Menu_Principal procedures, and Coul_Tables then
 * recolours the rows of all four tables. Changing pane refills the tour table of the pane shown.
 * init writes the header, reads the default radio brand, applies the stored column settings, hides
 * the intervention pane without that module and, in WS mode, starts the automatic retrieval.
 * fermetureFenetreFille acts on each child window's result.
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
 * Main menu, opened after login (Fen_MenuPrincipal + gsFen_Tab). The tab ONG_MenuPrincipal holds the intervention
 * tours (pane 1) and the reading tours (pane 2), as Fint_MenuG_MenuPrincipal's tour buttons choose them; the sliding menus hold the actions (Fint_MenuG_MenuPrincipal)
 * and the table settings (Fint_MenuD_MenuPrincipal). The tables are filled by the procedures of Menu_Principal.
 */
public class GWDFFen_MenuPrincipal extends WDFenetre
{
	class GWDEtatConnexion extends WDJauge
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_MenuPrincipal.this.getWDFenetreThis());
			setQuid(3085282421783681563L);
			setChecksum("902017617");
			setNom("EtatConnexion");
			setType(12);
			setLibelle(WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(0,40);
			setTailleInitiale(320,36);
			setVisibleInitial(false);
			setAltitude(1);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDEtatConnexion mWD_EtatConnexion;
	class GWDSvgPlan extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_MenuPrincipal.this.getWDFenetreThis());
			setQuid(2920228618568898895L);
			setChecksum("142501588");
			setNom("SvgPlan");
			setType(2);
			setLibelle(WDChaineMultilangue.getString("",""));
			setTypeSaisie(0);
			setValeurInitiale(0);
			setEtatInitial(0);
			setPositionInitiale(0,80);
			setTailleInitiale(320,36);
			setVisibleInitial(false);
			setAltitude(2);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDSvgPlan mWD_SvgPlan;
	/**
	 * Header label. It is empty at creation and filled by Aff_Entete when the window's init runs.
	 */
	class GWDLIB_Entete extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_MenuPrincipal.this.getWDFenetreThis());
			setQuid(3074832721447475503L);
			setChecksum("295964977");
			setNom("LIB_Entete");
			setType(3);
			setLibelle(WDChaineMultilangue.getString("",""));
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
	public GWDLIB_Entete mWD_LIB_Entete;
	/**
	 * Two-pane tab whose value is the number of the pane shown: 1 for interventions, 2 for
	 * readings. modification and the window's init both rely on that numbering.
	 */
	class GWDONG_MenuPrincipal extends WDOnglet
	{
		/**
		 * Interventions pane. Its initialiserObjet uses mWD_TabLeTourneeInter,
		 * mWD_Table_Intervention and mWD_BtnDemarreInter, fields declared further down. This works
		 * because it is only called from the tab's initialiserSousObjets, after construction has
		 * assigned every field initializer.
		 */
		class GWDONG_MenuPrincipal_Volet1 extends WDVoletOnglet
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setOnglet(GWDONG_MenuPrincipal.this.getWDOngletThis());
				setLibelle(WDChaineMultilangue.getString("Interventions","Interventions"));
				setEtatInitial(0);
				setVisibleInitial(true);
				setNom("");
				mWD_TabLeTourneeInter.initialiserObjet();
				super.ajouterFils("TabLeTourn\u00e9eInter", mWD_TabLeTourneeInter);
				mWD_Table_Intervention.initialiserObjet();
				super.ajouterFils("Table_Intervention", mWD_Table_Intervention);
				mWD_BtnDemarreInter.initialiserObjet();
				super.ajouterFils("BtnDemarreInter", mWD_BtnDemarreInter);
				super.terminerInitialisation();
			}
		}
		/**
		 * Created with the tab. Its controls are initialised and attached only when the tab's
		 * initialiserSousObjets calls its initialiserObjet.
		 */
		public GWDONG_MenuPrincipal_Volet1 mWD_ONG_MenuPrincipal_Volet1 = new GWDONG_MenuPrincipal_Volet1();
		/**
		 * Readings tour table, filled by code rather than bound to a file source. Maj_TableTournee
		 * fills it with the tours of type S_Type_Tournee_Releve. Its AFaire column is read as a
		 * number by Coul_Tables to pick the row colour.
		 */
		class GWDTabLeTourneeRel extends WDTable
		{
			class GWDLibelle extends WDColonneTexteSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFen_MenuPrincipal.this.getWDFenetreThis());
					setQuid(2921585466896927215L);
					setNom("Libelle");
					setType(20004);
					setTitre(WDChaineMultilangue.getString("Tourn\u00e9e","Tourn\u00e9e"));
					setVisibleInitial(true);
					terminerInitialisation();
				}
			}
			public GWDLibelle mWD_Libelle = new GWDLibelle();
			class GWDTraitees extends WDColonneTexteSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFen_MenuPrincipal.this.getWDFenetreThis());
					setQuid(3096500037523785871L);
					setNom("Traitees");
					setType(20004);
					setTitre(WDChaineMultilangue.getString("Trait\u00e9es","Trait\u00e9es"));
					setVisibleInitial(true);
					terminerInitialisation();
				}
			}
			public GWDTraitees mWD_Traitees = new GWDTraitees();
			class GWDAFaire extends WDColonneTexteSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFen_MenuPrincipal.this.getWDFenetreThis());
					setQuid(3161909927182884189L);
					setNom("AFaire");
					setType(20004);
					setTitre(WDChaineMultilangue.getString("A faire","A faire"));
					setVisibleInitial(true);
					terminerInitialisation();
				}
			}
			public GWDAFaire mWD_AFaire = new GWDAFaire();
			class GWDCode extends WDColonneTexteSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFen_MenuPrincipal.this.getWDFenetreThis());
					setQuid(3132093173910955778L);
					setNom("Code");
					setType(20004);
					setTitre(WDChaineMultilangue.getString("Code","Code"));
					setVisibleInitial(false);
					terminerInitialisation();
				}
			}
			public GWDCode mWD_Code = new GWDCode();
			/**
			 * Columns are registered under their names first and initialised afterwards. These
			 * names, such as AFaire, are the ones code uses to read a row's cells.
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				super.ajouterColonne("Libelle",mWD_Libelle);
				super.ajouterColonne("Traitees",mWD_Traitees);
				super.ajouterColonne("AFaire",mWD_AFaire);
				super.ajouterColonne("Code",mWD_Code);
				mWD_Libelle.initialiserObjet();
				mWD_Traitees.initialiserObjet();
				mWD_AFaire.initialiserObjet();
				mWD_Code.initialiserObjet();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_MenuPrincipal.this.getWDFenetreThis());
				setQuid(2818965772592322511L);
				setChecksum("1767429592");
				setNom("TabLeTourn\u00e9eRel");
				setType(9);
				setLibelle(WDChaineMultilangue.getString("Tourn\u00e9es de rel\u00e8ves","Tourn\u00e9es de rel\u00e8ves"));
				setEtatInitial(0);
				setPositionInitiale(0,200);
				setTailleInitiale(320,36);
				setVisibleInitial(true);
				setAltitude(5);
				setModeSelection(1);
				activerEcoute();
				initialiserSousObjets();
				terminerInitialisation();
			}
			@Override
			public void init()
			{
				super.init();
				try
				{
					// Maj_TableTournee(MoiMême, S_Type_Tournee_Releve)
					GWDCPMenu_Principal.fWD_maj_TableTournee(this,GWDPActivTech.getInstance().vWD_S_Type_Tournee_Releve);
					// Row 1 is selected only when the table has at least one row. An empty tour
					// list leaves nothing selected, yet Maj_TablePDC is still called just after.
					if(WDAPITable.tableOccurrence(this).opSup(0))
					{
						WDAPITable.tableSelectPlus(this,new int[]{1});
					}
					// Maj_TablePDC is called directly after the programmatic selection, so the PDC
					// table follows the first tour from the opening whether or not that selection
					// runs selectionLigne.
					GWDCPMenu_Principal.fWD_maj_TablePDC(new WDBooleen(true));
					// Colouring comes last, once both the tour rows and the PDC rows are in place.
					fWD_coul_Tables();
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
			public void selectionLigne()
			{
				// Each change of tour rebuilds the PDC table. Its new rows then get their state
				// colours from Coul_Tables.
				super.selectionLigne();
				try
				{
					// Maj_TablePDC(Vrai)
					GWDCPMenu_Principal.fWD_maj_TablePDC(new WDBooleen(true));
					fWD_coul_Tables();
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
				super.activerEcouteurSelection();
			}
		}
		public GWDTabLeTourneeRel mWD_TabLeTourneeRel = new GWDTabLeTourneeRel();
		/**
		 * PDC table bound to the query Req_Releve_Toutes, read in ORDRE order, with each column
		 * bound to a query field of the same name. Its content is refreshed through Maj_TablePDC
		 * whenever the selected reading tour changes.
		 */
		class GWDTable_PDC extends WDTableFichierEnMemoire
		{
			class GWDNomAdresse extends WDColonneTexteSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFen_MenuPrincipal.this.getWDFenetreThis());
					setQuid(2987940534370461663L);
					setNom("NomAdresse");
					setType(20004);
					setTitre(WDChaineMultilangue.getString("Abonn\u00e9 / Adresse","Abonn\u00e9 / Adresse"));
					setLiaisonFichier("Req_Releve_Toutes","NomAdresse");
					setVisibleInitial(true);
					terminerInitialisation();
				}
			}
			public GWDNomAdresse mWD_NomAdresse = new GWDNomAdresse();
			class GWDNUMCOMPTEUR extends WDColonneTexteSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFen_MenuPrincipal.this.getWDFenetreThis());
					setQuid(2872266578468651982L);
					setNom("NUMCOMPTEUR");
					setType(20004);
					setTitre(WDChaineMultilangue.getString("Compteur","Compteur"));
					setLiaisonFichier("Req_Releve_Toutes","NUMCOMPTEUR");
					setVisibleInitial(true);
					terminerInitialisation();
				}
			}
			public GWDNUMCOMPTEUR mWD_NUMCOMPTEUR = new GWDNUMCOMPTEUR();
			class GWDTRAITEE extends WDColonneInterrupteur
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFen_MenuPrincipal.this.getWDFenetreThis());
					setQuid(2907684058398292922L);
					setNom("TRAITEE");
					setType(20005);
					setTitre(WDChaineMultilangue.getString("Trait\u00e9","Trait\u00e9"));
					setLiaisonFichier("Req_Releve_Toutes","TRAITEE");
					setVisibleInitial(true);
					terminerInitialisation();
				}
			}
			public GWDTRAITEE mWD_TRAITEE = new GWDTRAITEE();
			class GWDIDLien extends WDColonneTexteSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFen_MenuPrincipal.this.getWDFenetreThis());
					setQuid(2883978347156083183L);
					setNom("IDLien");
					setType(20004);
					setTitre(WDChaineMultilangue.getString("IDLien","IDLien"));
					setLiaisonFichier("Req_Releve_Toutes","IDLien");
					setVisibleInitial(false);
					terminerInitialisation();
				}
			}
			public GWDIDLien mWD_IDLien = new GWDIDLien();
			class GWDREFERENCE extends WDColonneTexteSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFen_MenuPrincipal.this.getWDFenetreThis());
					setQuid(2917825111631429673L);
					setNom("REFERENCE");
					setType(20004);
					setTitre(WDChaineMultilangue.getString("R\u00e9f\u00e9rence","R\u00e9f\u00e9rence"));
					setLiaisonFichier("Req_Releve_Toutes","REFERENCE");
					setVisibleInitial(false);
					terminerInitialisation();
				}
			}
			public GWDREFERENCE mWD_REFERENCE = new GWDREFERENCE();
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				super.ajouterColonne("NomAdresse",mWD_NomAdresse);
				super.ajouterColonne("NUMCOMPTEUR",mWD_NUMCOMPTEUR);
				super.ajouterColonne("TRAITEE",mWD_TRAITEE);
				super.ajouterColonne("IDLien",mWD_IDLien);
				super.ajouterColonne("REFERENCE",mWD_REFERENCE);
				mWD_NomAdresse.initialiserObjet();
				mWD_NUMCOMPTEUR.initialiserObjet();
				mWD_TRAITEE.initialiserObjet();
				mWD_IDLien.initialiserObjet();
				mWD_REFERENCE.initialiserObjet();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_MenuPrincipal.this.getWDFenetreThis());
				setQuid(2917878935573143904L);
				setChecksum("1322901776");
				setNom("Table_PDC");
				setType(9);
				setLibelle(WDChaineMultilangue.getString("PDC de la tourn\u00e9e","PDC de la tourn\u00e9e"));
				setSourceRemplissage("Req_Releve_Toutes","ORDRE","",false,"",false);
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
			@Override
			public void selectionLigne()
			{
				// Stores the table's value in the window global gnLigneSelect_Rel, so code outside
				// this handler knows the PDC row last selected. The global stays 0, as
				// declarerGlobale set it, until the first selection.
				super.selectionLigne();
				try
				{
					// gnLigneSelect_Rel = MoiMême
					vWD_gnLigneSelect_Rel.setValeur(this);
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
				super.activerEcouteurSelection();
			}
		}
		public GWDTable_PDC mWD_Table_PDC = new GWDTable_PDC();
		/**
		 * Three-option selector whose value is the option's position: 1 Tous, 2 A faire, 3
		 * Traités. It starts on 1, and BtnDemarreRel is the only code in this window that reads
		 * it.
		 */
		class GWDSEL_FiltreRel extends WDSelecteur
		{
			class GWDSEL_FiltreRel_Option_0 extends WDBoutonRadio
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setLibelle(WDChaineMultilangue.getString("Tous","Tous"));
					setNom("");
					terminerInitialisation();
				}
			}
			public GWDSEL_FiltreRel_Option_0 mWD_SEL_FiltreRel_Option_0 = new GWDSEL_FiltreRel_Option_0();
			class GWDSEL_FiltreRel_Option_1 extends WDBoutonRadio
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setLibelle(WDChaineMultilangue.getString("A faire","A faire"));
					setNom("");
					terminerInitialisation();
				}
			}
			public GWDSEL_FiltreRel_Option_1 mWD_SEL_FiltreRel_Option_1 = new GWDSEL_FiltreRel_Option_1();
			class GWDSEL_FiltreRel_Option_2 extends WDBoutonRadio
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
			public GWDSEL_FiltreRel_Option_2 mWD_SEL_FiltreRel_Option_2 = new GWDSEL_FiltreRel_Option_2();
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				ajouterOption(mWD_SEL_FiltreRel_Option_0);
				ajouterOption(mWD_SEL_FiltreRel_Option_1);
				ajouterOption(mWD_SEL_FiltreRel_Option_2);
				positionnerOptions();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_MenuPrincipal.this.getWDFenetreThis());
				setQuid(2846009721160730823L);
				setChecksum("1869656934");
				setNom("SEL_FiltreRel");
				setType(6);
				setLibelle(WDChaineMultilangue.getString("PDC de la rel\u00e8ve","PDC de la rel\u00e8ve"));
				setValeurInitiale(1);
				setEtatInitial(0);
				setPositionInitiale(0,280);
				setTailleInitiale(320,36);
				setVisibleInitial(true);
				setAltitude(7);
				activerEcoute();
				initialiserSousObjets();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		public GWDSEL_FiltreRel mWD_SEL_FiltreRel = new GWDSEL_FiltreRel();
		/**
		 * Starts the reading of the selected tour with the PDC filter chosen in SEL_FiltreRel.
		 */
		class GWDBtnDemarreRel extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_MenuPrincipal.this.getWDFenetreThis());
				setQuid(2846009721160730822L);
				setChecksum("1869656933");
				setNom("BtnDemarreRel");
				setType(4);
				setLibelle(WDChaineMultilangue.getString("D\u00e9marrer la rel\u00e8ve","D\u00e9marrer la rel\u00e8ve"));
				setEtatInitial(0);
				setPositionInitiale(0,280);
				setTailleInitiale(320,36);
				setVisibleInitial(true);
				setAltitude(7);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					// Demarre_Releve(TabLeTournéeRel..NomComplet, Null / Faux / Vrai): all the PDC, those to do or those done, as SEL_FiltreRel says
					WDObjet vWD_bTraitee=WDObjet.NULL;
					if(mWD_ONG_MenuPrincipal.mWD_SEL_FiltreRel.opEgal(2,0))
					{
						vWD_bTraitee=new WDBooleen(false);
					}
					else if(mWD_ONG_MenuPrincipal.mWD_SEL_FiltreRel.opEgal(3,0))
					{
						vWD_bTraitee=new WDBooleen(true);
					}
					// The tour table is passed by its full name, read through PROP_NOMCOMPLET, and
					// not as the control object.
					GWDCPMenu_Principal.fWD_demarre_Releve(mWD_ONG_MenuPrincipal.mWD_TabLeTourneeRel.getProp(EWDPropriete.PROP_NOMCOMPLET),vWD_bTraitee);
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
		public GWDBtnDemarreRel mWD_BtnDemarreRel = new GWDBtnDemarreRel();
		/**
		 * Readings pane. The tour table, its PDC table, the filter and the start button are
		 * initialised and attached to this pane in that order.
		 */
		class GWDONG_MenuPrincipal_Volet2 extends WDVoletOnglet
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setOnglet(GWDONG_MenuPrincipal.this.getWDOngletThis());
				setLibelle(WDChaineMultilangue.getString("Rel\u00e8ves","Rel\u00e8ves"));
				setEtatInitial(0);
				setVisibleInitial(true);
				setNom("");
				mWD_TabLeTourneeRel.initialiserObjet();
				super.ajouterFils("TabLeTourn\u00e9eRel", mWD_TabLeTourneeRel);
				mWD_Table_PDC.initialiserObjet();
				super.ajouterFils("Table_PDC", mWD_Table_PDC);
				mWD_SEL_FiltreRel.initialiserObjet();
				super.ajouterFils("SEL_FiltreRel", mWD_SEL_FiltreRel);
				mWD_BtnDemarreRel.initialiserObjet();
				super.ajouterFils("BtnDemarreRel", mWD_BtnDemarreRel);
				super.terminerInitialisation();
			}
		}
		public GWDONG_MenuPrincipal_Volet2 mWD_ONG_MenuPrincipal_Volet2 = new GWDONG_MenuPrincipal_Volet2();
		/**
		 * Same columns as TabLeTourneeRel, filled with the tours of type S_Type_Tournee_Inter. A
		 * selection here refreshes Table_Intervention through Maj_TableINTER instead of the PDC
		 * table.
		 */
		class GWDTabLeTourneeInter extends WDTable
		{
			class GWDLibelle extends WDColonneTexteSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFen_MenuPrincipal.this.getWDFenetreThis());
					setQuid(3041809657193462738L);
					setNom("Libelle");
					setType(20004);
					setTitre(WDChaineMultilangue.getString("Tourn\u00e9e","Tourn\u00e9e"));
					setVisibleInitial(true);
					terminerInitialisation();
				}
			}
			public GWDLibelle mWD_Libelle = new GWDLibelle();
			class GWDTraitees extends WDColonneTexteSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFen_MenuPrincipal.this.getWDFenetreThis());
					setQuid(3142505714399136910L);
					setNom("Traitees");
					setType(20004);
					setTitre(WDChaineMultilangue.getString("Trait\u00e9es","Trait\u00e9es"));
					setVisibleInitial(true);
					terminerInitialisation();
				}
			}
			public GWDTraitees mWD_Traitees = new GWDTraitees();
			class GWDAFaire extends WDColonneTexteSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFen_MenuPrincipal.this.getWDFenetreThis());
					setQuid(3010885862979763381L);
					setNom("AFaire");
					setType(20004);
					setTitre(WDChaineMultilangue.getString("A faire","A faire"));
					setVisibleInitial(true);
					terminerInitialisation();
				}
			}
			public GWDAFaire mWD_AFaire = new GWDAFaire();
			class GWDCode extends WDColonneTexteSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFen_MenuPrincipal.this.getWDFenetreThis());
					setQuid(2862821291668867943L);
					setNom("Code");
					setType(20004);
					setTitre(WDChaineMultilangue.getString("Code","Code"));
					setVisibleInitial(false);
					terminerInitialisation();
				}
			}
			public GWDCode mWD_Code = new GWDCode();
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				super.ajouterColonne("Libelle",mWD_Libelle);
				super.ajouterColonne("Traitees",mWD_Traitees);
				super.ajouterColonne("AFaire",mWD_AFaire);
				super.ajouterColonne("Code",mWD_Code);
				mWD_Libelle.initialiserObjet();
				mWD_Traitees.initialiserObjet();
				mWD_AFaire.initialiserObjet();
				mWD_Code.initialiserObjet();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_MenuPrincipal.this.getWDFenetreThis());
				setQuid(2889214976933390791L);
				setChecksum("133366343");
				setNom("TabLeTourn\u00e9eInter");
				setType(9);
				setLibelle(WDChaineMultilangue.getString("Tourn\u00e9es d'interventions","Tourn\u00e9es d'interventions"));
				setEtatInitial(0);
				setPositionInitiale(0,320);
				setTailleInitiale(320,36);
				setVisibleInitial(true);
				setAltitude(8);
				setModeSelection(1);
				activerEcoute();
				initialiserSousObjets();
				terminerInitialisation();
			}
			@Override
			public void init()
			{
				super.init();
				try
				{
					// Maj_TableTournee(MoiMême, S_Type_Tournee_Inter)
					GWDCPMenu_Principal.fWD_maj_TableTournee(this,GWDPActivTech.getInstance().vWD_S_Type_Tournee_Inter);
					// Same guard as on the readings side: row 1 is selected only when at least one
					// tour exists.
					if(WDAPITable.tableOccurrence(this).opSup(0))
					{
						WDAPITable.tableSelectPlus(this,new int[]{1});
					}
					// Unlike Maj_TablePDC, Maj_TableINTER is called with no argument, both here
					// and in selectionLigne.
					GWDCPMenu_Principal.fWD_maj_TableINTER();
					fWD_coul_Tables();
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
			public void selectionLigne()
			{
				super.selectionLigne();
				try
				{
					// Maj_TableINTER()
					GWDCPMenu_Principal.fWD_maj_TableINTER();
					fWD_coul_Tables();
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
				super.activerEcouteurSelection();
			}
		}
		public GWDTabLeTourneeInter mWD_TabLeTourneeInter = new GWDTabLeTourneeInter();
		/**
		 * Intervention table bound to Req_Interv_Toutes, read in ORDRE order. Some control names
		 * differ from the query fields they read: COL_NomAdresse reads NomAdresse, Lien reads
		 * IDLien and Traitee reads TRAITEE. Code addressing these columns by name must use the
		 * control names.
		 */
		class GWDTable_Intervention extends WDTableFichierEnMemoire
		{
			class GWDCOL_NomAdresse extends WDColonneTexteSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFen_MenuPrincipal.this.getWDFenetreThis());
					setQuid(3120494948199806673L);
					setNom("COL_NomAdresse");
					setType(20004);
					setTitre(WDChaineMultilangue.getString("Abonn\u00e9 / Adresse","Abonn\u00e9 / Adresse"));
					setLiaisonFichier("Req_Interv_Toutes","NomAdresse");
					setVisibleInitial(true);
					terminerInitialisation();
				}
			}
			public GWDCOL_NomAdresse mWD_COL_NomAdresse = new GWDCOL_NomAdresse();
			class GWDREFERENCE extends WDColonneTexteSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFen_MenuPrincipal.this.getWDFenetreThis());
					setQuid(3189619424235360482L);
					setNom("REFERENCE");
					setType(20004);
					setTitre(WDChaineMultilangue.getString("R\u00e9f\u00e9rence","R\u00e9f\u00e9rence"));
					setLiaisonFichier("Req_Interv_Toutes","REFERENCE");
					setVisibleInitial(true);
					terminerInitialisation();
				}
			}
			public GWDREFERENCE mWD_REFERENCE = new GWDREFERENCE();
			class GWDTraitee extends WDColonneInterrupteur
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFen_MenuPrincipal.this.getWDFenetreThis());
					setQuid(2821382758729313755L);
					setNom("Traitee");
					setType(20005);
					setTitre(WDChaineMultilangue.getString("Trait\u00e9e","Trait\u00e9e"));
					setLiaisonFichier("Req_Interv_Toutes","TRAITEE");
					setVisibleInitial(true);
					terminerInitialisation();
				}
			}
			public GWDTraitee mWD_Traitee = new GWDTraitee();
			class GWDLien extends WDColonneTexteSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFen_MenuPrincipal.this.getWDFenetreThis());
					setQuid(3115037478437632055L);
					setNom("Lien");
					setType(20004);
					setTitre(WDChaineMultilangue.getString("IDLien","IDLien"));
					setLiaisonFichier("Req_Interv_Toutes","IDLien");
					setVisibleInitial(false);
					terminerInitialisation();
				}
			}
			public GWDLien mWD_Lien = new GWDLien();
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				super.ajouterColonne("COL_NomAdresse",mWD_COL_NomAdresse);
				super.ajouterColonne("REFERENCE",mWD_REFERENCE);
				super.ajouterColonne("Traitee",mWD_Traitee);
				super.ajouterColonne("Lien",mWD_Lien);
				mWD_COL_NomAdresse.initialiserObjet();
				mWD_REFERENCE.initialiserObjet();
				mWD_Traitee.initialiserObjet();
				mWD_Lien.initialiserObjet();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_MenuPrincipal.this.getWDFenetreThis());
				setQuid(2891682529770622938L);
				setChecksum("812465001");
				setNom("Table_Intervention");
				setType(9);
				setLibelle(WDChaineMultilangue.getString("Interventions de la tourn\u00e9e","Interventions de la tourn\u00e9e"));
				setSourceRemplissage("Req_Interv_Toutes","ORDRE","",false,"",false);
				setEtatInitial(0);
				setPositionInitiale(0,360);
				setTailleInitiale(320,36);
				setVisibleInitial(true);
				setAltitude(9);
				setModeSelection(1);
				activerEcoute();
				initialiserSousObjets();
				terminerInitialisation();
			}
			@Override
			public void selectionLigne()
			{
				super.selectionLigne();
				try
				{
					// gnLigneSelect_Int = MoiMême
					vWD_gnLigneSelect_Int.setValeur(this);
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
				super.activerEcouteurSelection();
			}
		}
		public GWDTable_Intervention mWD_Table_Intervention = new GWDTable_Intervention();
		/**
		 * Starts the interventions of the selected intervention tour.
		 */
		class GWDBtnDemarreInter extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_MenuPrincipal.this.getWDFenetreThis());
				setQuid(2971853334449716115L);
				setChecksum("1517175428");
				setNom("BtnDemarreInter");
				setType(4);
				setLibelle(WDChaineMultilangue.getString("D\u00e9marrer les interventions","D\u00e9marrer les interventions"));
				setEtatInitial(0);
				setPositionInitiale(0,400);
				setTailleInitiale(320,36);
				setVisibleInitial(true);
				setAltitude(10);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					// Demarre_Inter(TabLeTournéeInter..NomComplet, Null)
					GWDCPMenu_Principal.fWD_demarre_Inter(mWD_ONG_MenuPrincipal.mWD_TabLeTourneeInter.getProp(EWDPropriete.PROP_NOMCOMPLET),WDObjet.NULL);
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
		public GWDBtnDemarreInter mWD_BtnDemarreInter = new GWDBtnDemarreInter();
		@Override
		public void initialiserSousObjets()
		{
			// Pane 1 is added before pane 2. That order gives the numbers 1 and 2 that
			// modification, init and get(1) use.
			super.initialiserSousObjets();
			mWD_ONG_MenuPrincipal_Volet1.initialiserObjet();
			super.ajouterVolet(mWD_ONG_MenuPrincipal_Volet1);
			mWD_ONG_MenuPrincipal_Volet2.initialiserObjet();
			super.ajouterVolet(mWD_ONG_MenuPrincipal_Volet2);
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_MenuPrincipal.this.getWDFenetreThis());
			setQuid(2921456512258533900L);
			setChecksum("1259500458");
			setNom("ONG_MenuPrincipal");
			setType(16);
			setLibelle(WDChaineMultilangue.getString("",""));
			// Starts on pane 1. init moves it to pane 2 when the intervention module is off.
			setValeurInitiale(1);
			setEtatInitial(0);
			setPositionInitiale(0,400);
			setTailleInitiale(320,36);
			setVisibleInitial(true);
			setAltitude(10);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		/**
		 * Runs when the user switches pane, so the pane just shown is refilled from the files.
		 */
		@Override
		public void modification()
		{
			super.modification();
			try
			{
				// ONG_MenuPrincipal: the pane shown is filled again (pane 1 interventions, pane 2 readings)
				if(this.opEgal(2,0))
				{
					WDAPIVM.executeTraitement(mWD_TabLeTourneeRel,14);
				}
				else
				{
					WDAPIVM.executeTraitement(mWD_TabLeTourneeInter,14);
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
			super.activerEcouteurModification();
		}
	}
	public GWDONG_MenuPrincipal mWD_ONG_MenuPrincipal;
	/**
	 * Switch of twelve check-box options. It starts hidden and has no event handling of its own.
	 */
	class GWDProtocole extends WDInterrupteur
	{
		class GWDProtocole_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("Bridetra","Bridetra"));
				setNom("");
				terminerInitialisation();
			}
		}
		public GWDProtocole_Option_0 mWD_Protocole_Option_0 = new GWDProtocole_Option_0();
		class GWDProtocole_Option_1 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("Itron","Itron"));
				setNom("");
				terminerInitialisation();
			}
		}
		public GWDProtocole_Option_1 mWD_Protocole_Option_1 = new GWDProtocole_Option_1();
		class GWDProtocole_Option_2 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("Itron C5","Itron C5"));
				setNom("");
				terminerInitialisation();
			}
		}
		public GWDProtocole_Option_2 mWD_Protocole_Option_2 = new GWDProtocole_Option_2();
		class GWDProtocole_Option_3 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("Coronis","Coronis"));
				setNom("");
				terminerInitialisation();
			}
		}
		public GWDProtocole_Option_3 mWD_Protocole_Option_3 = new GWDProtocole_Option_3();
		class GWDProtocole_Option_4 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("Euridis","Euridis"));
				setNom("");
				terminerInitialisation();
			}
		}
		public GWDProtocole_Option_4 mWD_Protocole_Option_4 = new GWDProtocole_Option_4();
		class GWDProtocole_Option_5 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("Kamstrup","Kamstrup"));
				setNom("");
				terminerInitialisation();
			}
		}
		public GWDProtocole_Option_5 mWD_Protocole_Option_5 = new GWDProtocole_Option_5();
		class GWDProtocole_Option_6 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("Sensus","Sensus"));
				setNom("");
				terminerInitialisation();
			}
		}
		public GWDProtocole_Option_6 mWD_Protocole_Option_6 = new GWDProtocole_Option_6();
		class GWDProtocole_Option_7 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("Homerider","Homerider"));
				setNom("");
				terminerInitialisation();
			}
		}
		public GWDProtocole_Option_7 mWD_Protocole_Option_7 = new GWDProtocole_Option_7();
		class GWDProtocole_Option_8 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("Ondeo","Ondeo"));
				setNom("");
				terminerInitialisation();
			}
		}
		public GWDProtocole_Option_8 mWD_Protocole_Option_8 = new GWDProtocole_Option_8();
		class GWDProtocole_Option_9 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("Zenner","Zenner"));
				setNom("");
				terminerInitialisation();
			}
		}
		public GWDProtocole_Option_9 mWD_Protocole_Option_9 = new GWDProtocole_Option_9();
		class GWDProtocole_Option_10 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("Elster","Elster"));
				setNom("");
				terminerInitialisation();
			}
		}
		public GWDProtocole_Option_10 mWD_Protocole_Option_10 = new GWDProtocole_Option_10();
		class GWDProtocole_Option_11 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("WmBus","WmBus"));
				setNom("");
				terminerInitialisation();
			}
		}
		public GWDProtocole_Option_11 mWD_Protocole_Option_11 = new GWDProtocole_Option_11();
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			ajouterOption(mWD_Protocole_Option_0);
			ajouterOption(mWD_Protocole_Option_1);
			ajouterOption(mWD_Protocole_Option_2);
			ajouterOption(mWD_Protocole_Option_3);
			ajouterOption(mWD_Protocole_Option_4);
			ajouterOption(mWD_Protocole_Option_5);
			ajouterOption(mWD_Protocole_Option_6);
			ajouterOption(mWD_Protocole_Option_7);
			ajouterOption(mWD_Protocole_Option_8);
			ajouterOption(mWD_Protocole_Option_9);
			ajouterOption(mWD_Protocole_Option_10);
			ajouterOption(mWD_Protocole_Option_11);
			positionnerOptions();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_MenuPrincipal.this.getWDFenetreThis());
			setQuid(3096435369072271512L);
			setChecksum("174103960");
			setNom("Protocole");
			setType(5);
			setLibelle(WDChaineMultilangue.getString("Protocole","Protocole"));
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
	public GWDProtocole mWD_Protocole;
	/**
	 * Refresh button that starts hidden. fermetureFenetreFille runs its click code through
	 * executeTraitement each time a child window closes without ending the menu.
	 */
	class GWDBtnRafraich2 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_MenuPrincipal.this.getWDFenetreThis());
			setQuid(2970077499684075079L);
			setChecksum("1701750775");
			setNom("BtnRafraich2");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Rafra\u00eechir","Rafra\u00eechir"));
			setEtatInitial(0);
			setPositionInitiale(0,480);
			setTailleInitiale(320,36);
			setVisibleInitial(false);
			setAltitude(12);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Both tour lists and the PDC tables are read again
				WDAPIVM.executeTraitement(mWD_ONG_MenuPrincipal.mWD_TabLeTourneeRel,14);
				GWDCPMenu_Principal.fWD_aff_Inter();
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
	public GWDBtnRafraich2 mWD_BtnRafraich2;
	/**
	 * Exit button: it only opens Fen_Fermeture, whose result decides what happens next.
	 */
	class GWDBtnQuitter extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_MenuPrincipal.this.getWDFenetreThis());
			setQuid(2970077499684075080L);
			setChecksum("1701750776");
			setNom("BtnQuitter");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Quitter","Quitter"));
			setEtatInitial(0);
			setPositionInitiale(0,520);
			setTailleInitiale(320,36);
			setVisibleInitial(true);
			setAltitude(13);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Fen_Fermeture: stop the program (with its backup on exit), change the user, or cancel
				WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_Fen_Fermeture);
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
	public GWDBtnQuitter mWD_BtnQuitter;
	/**
	 * Left sliding menu showing the internal window Fint_MenuG_MenuPrincipal.
	 */
	class GWDFen_MenuPrincipal_LeftSliding extends WDSlidingMenu
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_MenuPrincipal.this.getWDFenetreThis());
			setFenetreInterne("Fint_MenuG_MenuPrincipal");
			setParamSlidingMenu(0, true, 0);
			super.terminerInitialisation();
		}
	}
	public GWDFen_MenuPrincipal_LeftSliding mWD_Fen_MenuPrincipal_LeftSliding;
	/**
	 * Right sliding menu showing the internal window Fint_MenuD_MenuPrincipal.
	 */
	class GWDFen_MenuPrincipal_RightSliding extends WDSlidingMenu
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_MenuPrincipal.this.getWDFenetreThis());
			setFenetreInterne("Fint_MenuD_MenuPrincipal");
			setParamSlidingMenu(0, true, 1);
			super.terminerInitialisation();
		}
	}
	public GWDFen_MenuPrincipal_RightSliding mWD_Fen_MenuPrincipal_RightSliding;
	/**
	 * Row of Table_PDC last selected, set by its selectionLigne. It is 0 until then.
	 */
	public WDObjet vWD_gnLigneSelect_Rel=WDVarNonAllouee.ref;
	/**
	 * Row of Table_Intervention last selected, set by its selectionLigne. It is 0 until then.
	 */
	public WDObjet vWD_gnLigneSelect_Int=WDVarNonAllouee.ref;
	/**
	 * Name of the colour-code column passed to Maj_Coul_Lg_Table for the PDC rows. declarerGlobale
	 * sets it to the empty string, and nothing in this window changes it afterwards.
	 */
	public WDObjet vWD_ColCodeCouleur_Rel=WDVarNonAllouee.ref;
	/**
	 * Counterpart of ColCodeCouleur_Rel for the intervention rows, with the same empty starting
	 * value.
	 */
	public WDObjet vWD_ColCodeCouleur_Int=WDVarNonAllouee.ref;
	/**
	 * Default radio brand, in upper case and without surrounding spaces, filled by
	 * Lit_Marque_Rad_Def. It stays empty while no paramradio record is marked as selected.
	 */
	public WDObjet vWD_gsMarque_Rad_Def=WDVarNonAllouee.ref;

	/**
	 * Called from init. The header changes again only when this procedure runs again.
	 */
	public void fWD_aff_Entete()
	{
		// initExecProcLocale here and finExecProcLocale in finally bracket the procedure, so the
		// local execution context is closed on every path, including after an error caught below.
		initExecProcLocale("Aff_Entete");
		try
		{
			// Header: user and tour in progress
			mWD_LIB_Entete.setValeur(GWDPActivTech.getInstance().vWD_S_Utilisateur.opPlus(" - ").opPlus(GWDPActivTech.getInstance().vWD_S_TourneeEnCours));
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

	public void fWD_lit_Marque_Rad_Def()
	{
		initExecProcLocale("Lit_Marque_Rad_Def");
		try
		{
			// gsMarque_Rad_Def: brand of the radio type selected in paramradio (at the opening and after Fen_SelProtRadio)
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("paramradio"),WDAPIHF.getRubriqueSansCasseNiAccent("type_selectionne"),new WDBooleen(true),524288L);
			// When no record matches, gsMarque_Rad_Def keeps its previous value, which is the
			// empty string at the first call. Example: a marque_code of " abc " becomes "ABC".
			if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("paramradio")).getBoolean())
			{
				vWD_gsMarque_Rad_Def.setValeur(WDAPIChaine.majuscule(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("paramradio").getRubriqueSansCasseNiAccent("marque_code"))));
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
	 * Recolours the rows of all four tables. It is called after each fill or selection change of a
	 * tour table, since those rebuild the rows below.
	 */
	public void fWD_coul_Tables()
	{
		initExecProcLocale("Coul_Tables");
		try
		{
			// Rows in their state's colour: a tour with nothing left to do or not (Ini_Coul's I_Coul_*), a PDC or an
			// intervention done, to do or in alarm (Maj_Coul_Lg_Table)
			WDObjet[] vWD_tabTournee={mWD_ONG_MenuPrincipal.mWD_TabLeTourneeRel,mWD_ONG_MenuPrincipal.mWD_TabLeTourneeInter};
			for(WDObjet vWD_Table : vWD_tabTournee)
			{
				// Rows are numbered from 1, and the row count is read again on each pass. An empty
				// table skips the loop.
				for(int i=1;i<=WDAPITable.tableOccurrence(vWD_Table).getInt();i++)
				{
					// The AFaire text goes through val before the comparison. "0" gives
					// I_Coul_Traitee, and "3" gives I_Coul_A_Faire.
					vWD_Table.get(i).setProp(EWDPropriete.PROP_COULEURFOND,WDAPIChaine.val(vWD_Table.get(i).get("AFaire")).opEgal(0,0)?GWDPActivTech.getInstance().vWD_I_Coul_Traitee:GWDPActivTech.getInstance().vWD_I_Coul_A_Faire);
				}
			}
			for(int i=1;i<=WDAPITable.tableOccurrence(mWD_ONG_MenuPrincipal.mWD_Table_PDC).getInt();i++)
			{
				// PDC rows are coloured by the global procedure. It receives the window name, the
				// table name as text, the row number and ColCodeCouleur_Rel. The table name must
				// match the one given to ajouterFils.
				GWDCPProcedures_globales_de_ActivTech.fWD_maj_Coul_Lg_Table(GWDPActivTech.getInstance().vWD_gsNom_Fen_MenuPrincipal,new WDChaineA("Table_PDC"),new WDEntier4(i),vWD_ColCodeCouleur_Rel);
			}
			for(int i=1;i<=WDAPITable.tableOccurrence(mWD_ONG_MenuPrincipal.mWD_Table_Intervention).getInt();i++)
			{
				// Same pass for the intervention rows, with ColCodeCouleur_Int as the colour-code
				// column.
				GWDCPProcedures_globales_de_ActivTech.fWD_maj_Coul_Lg_Table(GWDPActivTech.getInstance().vWD_gsNom_Fen_MenuPrincipal,new WDChaineA("Table_Intervention"),new WDEntier4(i),vWD_ColCodeCouleur_Int);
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

	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		// Each global is created with its starting value and then registered under its name, so
		// lookups by name and the vWD_ fields share one object.
		super.declarerGlobale(tabParam,0,0);
		vWD_gnLigneSelect_Rel=new WDEntier4(0);
		super.ajouterVariableGlobale("gnLigneSelect_Rel",vWD_gnLigneSelect_Rel);
		vWD_gnLigneSelect_Int=new WDEntier4(0);
		super.ajouterVariableGlobale("gnLigneSelect_Int",vWD_gnLigneSelect_Int);
		vWD_ColCodeCouleur_Rel=new WDChaineA("");
		super.ajouterVariableGlobale("ColCodeCouleur_Rel",vWD_ColCodeCouleur_Rel);
		vWD_ColCodeCouleur_Int=new WDChaineA("");
		super.ajouterVariableGlobale("ColCodeCouleur_Int",vWD_ColCodeCouleur_Int);
		vWD_gsMarque_Rad_Def=new WDChaineA("");
		super.ajouterVariableGlobale("gsMarque_Rad_Def",vWD_gsMarque_Rad_Def);
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	public void init()
	{
		super.init();
		try
		{
			// Aff_Entete()
			fWD_aff_Entete();
			fWD_lit_Marque_Rad_Def();
			// The tables' columns as Fen_ConfigTableau stored them
			for(String vWD_sTable : new String[]{"TabLeTourn\u00e9eRel","Table_PDC","TabLeTourn\u00e9eInter","Table_Intervention"})
			{
				// These are the control names registered with ajouterFils, accented é included,
				// and not the Java field names. They must match, because Aff_ParamTable receives
				// only text.
				GWDCPProcedures_globales_de_ActivTech.fWD_aff_ParamTable(GWDPActivTech.getInstance().vWD_gsNom_Fen_MenuPrincipal,new WDChaineA(vWD_sTable));
			}
			// The intervention pane is shown only with the intervention module; without it the readings pane is shown
			mWD_ONG_MenuPrincipal.get(1).setProp(EWDPropriete.PROP_VISIBLE,GWDPActivTech.getInstance().vWD_Ind_ModuleIntervention.getBoolean());
			// Example: with Ind_ModuleIntervention Faux, pane 1 is hidden and the tab value
			// becomes 2, so the readings pane is shown. With Vrai, the tab stays on its initial
			// pane 1.
			if(!GWDPActivTech.getInstance().vWD_Ind_ModuleIntervention.getBoolean())
			{
				mWD_ONG_MenuPrincipal.setValeur(2);
			}
			// After a login in WS mode, the automatic retrieval (notifications, pending calls of lstattws) runs in the background
			if(GWDPActivTech.getInstance().vWD_gsMode_Com.opEgal("WS",0))
			{
				// Runs only when gsMode_Com equals "WS". Any other mode skips the retrieval.
				GWDCPProc_Import_Export.fWD_recupAuto_WS();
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
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		try
		{
			// Fen_Fermeture returns 2 to stop and 3 to change the user: the main menu closes and tells FEN_Login, for which
			// 1 stops the program and any other value changes the user
			if(WDAPIChaine.majuscule(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM)).opEgal(WDAPIChaine.majuscule(new WDChaineA("Fen_Fermeture")),0) && WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE).opSupEgal(2))
			{
				// Example: Fen_Fermeture returns 2, so the menu closes with 1. It returns 3, so
				// the menu closes with 3. Any value from 2 up other than 2 also gives 3. Both
				// names are compared in upper case, so letter case in the name does not matter.
				WDAPIFenetre.ferme(this,new WDEntier4(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE).opEgal(2,0)?1:3));
				// return skips the refresh, since the menu is closing. Any other child window,
				// including Fen_Fermeture with a result under 2, falls through to the refresh.
				return;
			}
			// Back from a tour: the lists are read again
			WDAPIVM.executeTraitement(mWD_BtnRafraich2,18);
			// "Traiter cette intervention": Fen_Creat_Inter returns Vrai with the created intervention as the one to
			// position on, and its sheet opens as Demarre_Inter opens it
			if(WDAPIChaine.majuscule(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM)).opEgal(WDAPIChaine.majuscule(new WDChaineA("Fen_Creat_Inter")),0) && WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE).getBoolean())
			{
				// Runs after the refresh above. Only a Vrai result from Fen_Creat_Inter opens the
				// sheet, with the same upper-case name test as for Fen_Fermeture.
				GWDCPProc_ATMob.fWD_sROuvreFen_PDC(GWDPActivTech.getInstance().vWD_S_Type_Tournee_Inter);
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
		// The controls are created here and are null before this point. initialiserObjet needs
		// them, so creerChamps runs first.
		mWD_EtatConnexion = new GWDEtatConnexion();
		mWD_SvgPlan = new GWDSvgPlan();
		mWD_LIB_Entete = new GWDLIB_Entete();
		mWD_ONG_MenuPrincipal = new GWDONG_MenuPrincipal();
		mWD_Protocole = new GWDProtocole();
		mWD_BtnRafraich2 = new GWDBtnRafraich2();
		mWD_BtnQuitter = new GWDBtnQuitter();
		mWD_Fen_MenuPrincipal_LeftSliding = new GWDFen_MenuPrincipal_LeftSliding();
		mWD_Fen_MenuPrincipal_RightSliding = new GWDFen_MenuPrincipal_RightSliding();
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(2803872574098347290L);
		super.setChecksum("1240367542");
		super.setNom("Fen_MenuPrincipal");
		super.setType(1);
		super.setTitre(WDChaineMultilangue.getString("ActivTech","ActivTech"));
		super.setTailleInitiale(320,480);
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_EtatConnexion.initialiserObjet();
		super.ajouter("EtatConnexion",mWD_EtatConnexion);
		mWD_SvgPlan.initialiserObjet();
		super.ajouter("SvgPlan",mWD_SvgPlan);
		mWD_LIB_Entete.initialiserObjet();
		super.ajouter("LIB_Entete",mWD_LIB_Entete);
		mWD_ONG_MenuPrincipal.initialiserObjet();
		super.ajouter("ONG_MenuPrincipal",mWD_ONG_MenuPrincipal);
		mWD_Protocole.initialiserObjet();
		super.ajouter("Protocole",mWD_Protocole);
		mWD_BtnRafraich2.initialiserObjet();
		super.ajouter("BtnRafraich2",mWD_BtnRafraich2);
		mWD_BtnQuitter.initialiserObjet();
		super.ajouter("BtnQuitter",mWD_BtnQuitter);
		// Sliding menus are attached with ajouterSlidingMenu instead of ajouter. Their side index,
		// 0 for left and 1 for right, matches the last argument each one gave to
		// setParamSlidingMenu.
		mWD_Fen_MenuPrincipal_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_Fen_MenuPrincipal_LeftSliding,0);
		mWD_Fen_MenuPrincipal_RightSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_Fen_MenuPrincipal_RightSliding,1);
		super.terminerInitialisation();
	}

	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE GREY#WM";
	}

	@Override
	public boolean isMaximisee()
	{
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
			// The activity displays the project's single instance of the main menu.
			return GWDPActivTech.getInstance().mWD_Fen_MenuPrincipal;
		}
	}
}
