/*
 * Drives the PDC sheet of a tour. init copies the NumPORTEF parameter into PTypeTournee and
 * positions the tour query named by Req_Releve; it closes the window when that query has no row,
 * and otherwise Aff_PDC fills the sheet. Aff_PDC reads the query row, sets the shared link and
 * meter globals (I_LienEnCours, S_CompteurenCours), and from them fills the labels, the tabs and
 * the internal windows, choosing the intervention or the reading layout by tour type. Navigation
 * and closing save the sheet before the record changes, and the window's flags B_modif_en_cours
 * and b_index_saisi are reset for each PDC shown. Index entry goes through Fen_Saisie_Index, which
 * calls Valide_Index and Recoit_Index back by name.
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
 * PDC sheet (Fen_PDC + gsFen_Tab), opened by SROuvreFen_PDC on the tour query named in Req_Releve. It shows the
 * current PDC of the query (Posit_Prem_PDC, then the previous/next buttons) with its reading (internal window
 * FI_PDC_Index) or its intervention (FI_PDC_Index1, and Fint_PDC_INTER_1 / Fint_PDC_INTER_TAB_1 in CFI_PDC_INTER), and
 * the local procedures its internal windows call by name.
 */
public class GWDFFen_PDC extends WDFenetre
{
	/**
	 * Shows the subscriber as the trimmed nom and prenom of the pdc record, joined by one space.
	 * Aff_PDC rewrites it for each PDC.
	 */
	class GWDNomAbonne extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_PDC.this.getWDFenetreThis());
			setQuid(3114366223935482371L);
			setChecksum("1249186604");
			setNom("NomAbonne");
			setType(3);
			setLibelle(WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(0,40);
			setTailleInitiale(320,36);
			setVisibleInitial(true);
			setAltitude(1);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDNomAbonne mWD_NomAbonne;
	/**
	 * Holds S_CompteurenCours. Aff_PDC takes it from the query row, and after a child window
	 * closes it is read again from the pdc record, so a corrected meter number shows at once.
	 */
	class GWDLibNumCompteur extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_PDC.this.getWDFenetreThis());
			setQuid(2913037506983145294L);
			setChecksum("429163732");
			setNom("LibNumCompteur");
			setType(3);
			setLibelle(WDChaineMultilangue.getString("",""));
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
	public GWDLibNumCompteur mWD_LibNumCompteur;
	/**
	 * Receives the detail label that Determine_Type_Inter returns for the intervention. Only
	 * intervention tours set it.
	 */
	class GWDLIB_TypeInter extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_PDC.this.getWDFenetreThis());
			setQuid(3103546829801108771L);
			setChecksum("1198292672");
			setNom("LIB_TypeInter");
			setType(3);
			setLibelle(WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(0,120);
			setTailleInitiale(320,36);
			setVisibleInitial(false);
			setAltitude(3);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDLIB_TypeInter mWD_LIB_TypeInter;
	/**
	 * Aff_NbPhoto is given this label's full name rather than the label itself, and fills it
	 * through that name.
	 */
	class GWDLIB_NbPhoto extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_PDC.this.getWDFenetreThis());
			setQuid(3103546829801108772L);
			setChecksum("1198292673");
			setNom("LIB_NbPhoto");
			setType(3);
			setLibelle(WDChaineMultilangue.getString("Photos","Photos"));
			setEtatInitial(0);
			setPositionInitiale(0,140);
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
	public GWDLIB_NbPhoto mWD_LIB_NbPhoto;
	/**
	 * Two lines rebuilt from the current pdc record by Alim_AdresseIndex: the street line first,
	 * then postcode and town.
	 */
	class GWDListeAdresse1 extends WDListe
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_PDC.this.getWDFenetreThis());
			setQuid(3093286485977439458L);
			setChecksum("1854631265");
			setNom("ListeAdresse1");
			setType(7);
			setLibelle(WDChaineMultilangue.getString("Adresse","Adresse"));
			setEtatInitial(0);
			setPositionInitiale(0,160);
			setTailleInitiale(320,36);
			setVisibleInitial(true);
			setAltitude(4);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDListeAdresse1 mWD_ListeAdresse1;
	/**
	 * Shows the pdc numcoupleur of the link, trimmed, or nothing when no pdc matches.
	 * Init_Telereleve refreshes it after each module correction and after programming.
	 */
	class GWDNouveauModule extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_PDC.this.getWDFenetreThis());
			setQuid(3090683899951343413L);
			setChecksum("1175668069");
			setNom("NouveauModule");
			setType(2);
			setLibelle(WDChaineMultilangue.getString("Module radio","Module radio"));
			setTypeSaisie(0);
			setEtatInitial(1);
			setPositionInitiale(0,200);
			setTailleInitiale(320,36);
			setVisibleInitial(true);
			setAltitude(5);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDNouveauModule mWD_NouveauModule;
	/**
	 * Hidden holder of the PDC comment. Maj_Commentaire writes its value to pdc.commentaire and
	 * copies it to the intervention sheet's comment fields. Every comment edit (Date_Com,
	 * Maj_LecImp, Bouton5) therefore changes this field first and then calls Maj_Commentaire.
	 */
	class GWDCommentaireLibre extends WDChampSaisieMultiLigne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_PDC.this.getWDFenetreThis());
			setQuid(3039418680692545529L);
			setChecksum("1191623935");
			setNom("CommentaireLibre");
			setType(2);
			setLibelle(WDChaineMultilangue.getString("",""));
			setTypeSaisie(0);
			setEtatInitial(0);
			setPositionInitiale(0,240);
			setTailleInitiale(320,36);
			setVisibleInitial(false);
			setAltitude(6);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDCommentaireLibre mWD_CommentaireLibre;
	/**
	 * Intervention notes. They are loaded from intervention.info_inter on intervention tours and
	 * written back when focus leaves the field.
	 */
	class GWDNotesIntervention extends WDChampSaisieMultiLigne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_PDC.this.getWDFenetreThis());
			setQuid(2806404413677008129L);
			setChecksum("743690390");
			setNom("NotesIntervention");
			setType(2);
			setLibelle(WDChaineMultilangue.getString("Notes intervention","Notes intervention"));
			setTypeSaisie(0);
			setEtatInitial(0);
			setPositionInitiale(0,280);
			setTailleInitiale(320,36);
			setVisibleInitial(false);
			setAltitude(7);
			activerEcoute();
			terminerInitialisation();
		}
		/**
		 * Any edit marks the sheet as modified. The text itself is stored only when focus leaves.
		 */
		@Override
		public void modification()
		{
			super.modification();
			try
			{
				// Raises the window's B_modif_en_cours, which Aff_PDC clears when the next PDC is
				// shown.
				vWD_B_modif_en_cours.setValeur(true);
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
		 * Looks the intervention up by the link in progress before writing, so the notes go to
		 * that link's record whichever record the file was on. When no record matches, nothing is
		 * written.
		 */
		@Override
		public void sortieChamp()
		{
			super.sortieChamp();
			try
			{
				// intervention.info_inter of the link in progress
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("intervention"),WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),GWDPActivTech.getInstance().vWD_I_LienEnCours,524288L);
				if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("intervention")).getBoolean())
				{
					// The field itself is passed as the value, so its text is what is stored in
					// info_inter.
					WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("info_inter").setValeur(this);
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("intervention"));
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
			// The focus and modification listeners enable sortieChamp and modification above.
			super.activerEcouteurFocus();
			super.activerEcouteurModification();
		}
	}
	public GWDNotesIntervention mWD_NotesIntervention;
	/**
	 * Event notes from intervention.info_eve, shown as a label. A click opens them in
	 * Fen_Message_Grand, with "5" as the second argument.
	 */
	class GWDNotesEvenement extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_PDC.this.getWDFenetreThis());
			setQuid(2800857923550913378L);
			setChecksum("1266248508");
			setNom("NotesEvenement");
			setType(3);
			setLibelle(WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(0,320);
			setTailleInitiale(320,36);
			setVisibleInitial(false);
			setAltitude(8);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The intervention's message for the agent, who adds indications to it (Fen_Indication_Inter)
				WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_Fen_Message_Grand,new WDObjet[]{this,new WDChaineA("5")});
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
	public GWDNotesEvenement mWD_NotesEvenement;
	class GWDNouveauCpt extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_PDC.this.getWDFenetreThis());
			setQuid(3094625932254195287L);
			setChecksum("1085855173");
			setNom("NouveauCpt");
			setType(2);
			setLibelle(WDChaineMultilangue.getString("",""));
			setTypeSaisie(0);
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
	public GWDNouveauCpt mWD_NouveauCpt;
	class GWDNouveauCptCle extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_PDC.this.getWDFenetreThis());
			setQuid(2919884454020360193L);
			setChecksum("506480305");
			setNom("NouveauCptCle");
			setType(2);
			setLibelle(WDChaineMultilangue.getString("",""));
			setTypeSaisie(0);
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
	public GWDNouveauCptCle mWD_NouveauCptCle;
	class GWDNouveauCptSuf extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_PDC.this.getWDFenetreThis());
			setQuid(2823254214200069531L);
			setChecksum("310914119");
			setNom("NouveauCptSuf");
			setType(2);
			setLibelle(WDChaineMultilangue.getString("",""));
			setTypeSaisie(0);
			setEtatInitial(0);
			setPositionInitiale(0,440);
			setTailleInitiale(320,36);
			setVisibleInitial(false);
			setAltitude(11);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDNouveauCptSuf mWD_NouveauCptSuf;
	/**
	 * Tab control of the sheet. Aff_PDC addresses its panes by number: 1 for the reading, 2 for
	 * the intervention, 7 for the questionnaire and 8 for the intervention reading. It switches
	 * their visibility for each PDC.
	 */
	class GWDOnglet1 extends WDOnglet
	{
		class GWDOnglet1_Volet1 extends WDVoletOnglet
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setOnglet(GWDOnglet1.this.getWDOngletThis());
				setLibelle(WDChaineMultilangue.getString("Rel\u00e8ve","Rel\u00e8ve"));
				setEtatInitial(0);
				setVisibleInitial(true);
				setNom("");
				// The child is initialised before it is added, and every pane follows that order.
				mWD_CFI_Index.initialiserObjet();
				super.ajouterFils("CFI_Index", mWD_CFI_Index);
				super.terminerInitialisation();
			}
		}
		public GWDOnglet1_Volet1 mWD_Onglet1_Volet1 = new GWDOnglet1_Volet1();
		class GWDCFI_Index extends WDChampFenetreInterne
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_PDC.this.getWDFenetreThis());
				// Reading pane. FI_PDC_Index holds TableIndex, the dial table that Saisie_Index,
				// Recoit_Index and Valide_Index work on.
				setFenetreInterne("FI_PDC_Index");
				setQuid(2960838374954297596L);
				setChecksum("541242489");
				setNom("CFI_Index");
				setType(31);
				setEtatInitial(0);
				setPositionInitiale(0,520);
				setTailleInitiale(320,36);
				setVisibleInitial(true);
				setAltitude(13);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		public GWDCFI_Index mWD_CFI_Index = new GWDCFI_Index();
		class GWDOnglet1_Volet2 extends WDVoletOnglet
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setOnglet(GWDOnglet1.this.getWDOngletThis());
				setLibelle(WDChaineMultilangue.getString("Intervention","Intervention"));
				setEtatInitial(0);
				setVisibleInitial(true);
				setNom("");
				mWD_CFI_Inter.initialiserObjet();
				super.ajouterFils("CFI_Inter", mWD_CFI_Inter);
				super.terminerInitialisation();
			}
		}
		public GWDOnglet1_Volet2 mWD_Onglet1_Volet2 = new GWDOnglet1_Volet2();
		class GWDCFI_Inter extends WDChampFenetreInterne
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_PDC.this.getWDFenetreThis());
				// Intervention pane. The project exposes it as getFI_PDC_Index1, whose comment
				// field and comment table Aff_PDC and Maj_Commentaire fill.
				setFenetreInterne("FI_PDC_Index1");
				setQuid(3023486484808740358L);
				setChecksum("234702986");
				setNom("CFI_Inter");
				setType(31);
				setEtatInitial(0);
				setPositionInitiale(0,560);
				setTailleInitiale(320,36);
				setVisibleInitial(true);
				setAltitude(14);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		public GWDCFI_Inter mWD_CFI_Inter = new GWDCFI_Inter();
		class GWDOnglet1_Volet3 extends WDVoletOnglet
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setOnglet(GWDOnglet1.this.getWDOngletThis());
				setLibelle(WDChaineMultilangue.getString("Historique","Historique"));
				setEtatInitial(0);
				setVisibleInitial(true);
				setNom("");
				// The history pane holds three children in this order: the phone history window,
				// the tablet history window and the water history table.
				mWD_CFI_Histo.initialiserObjet();
				super.ajouterFils("CFI_Histo", mWD_CFI_Histo);
				mWD_CFI_Histo2.initialiserObjet();
				super.ajouterFils("CFI_Histo2", mWD_CFI_Histo2);
				mWD_Tab_HistoConsommation.initialiserObjet();
				super.ajouterFils("Tab_HistoConsommation", mWD_Tab_HistoConsommation);
				super.terminerInitialisation();
			}
		}
		public GWDOnglet1_Volet3 mWD_Onglet1_Volet3 = new GWDOnglet1_Volet3();
		class GWDCFI_Histo extends WDChampFenetreInterne
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_PDC.this.getWDFenetreThis());
				setFenetreInterne("FI_PDC_Histo");
				setQuid(3099019287679972084L);
				setChecksum("1701945562");
				setNom("CFI_Histo");
				setType(31);
				setEtatInitial(0);
				setPositionInitiale(0,600);
				setTailleInitiale(320,36);
				setVisibleInitial(true);
				setAltitude(15);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		public GWDCFI_Histo mWD_CFI_Histo = new GWDCFI_Histo();
		class GWDCFI_Histo2 extends WDChampFenetreInterne
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_PDC.this.getWDFenetreThis());
				// Reading history of the tablet sheet (Alim_Histo names FI_PDC_Histo_2 when gsFen_Tab is set)
				setFenetreInterne(GWDFFen_PDC.this.getFenetreInterneHisto2());
				setQuid(3099019287679972085L);
				setChecksum("1701945563");
				setNom("CFI_Histo2");
				setType(31);
				setEtatInitial(0);
				setPositionInitiale(0,620);
				setTailleInitiale(320,36);
				setVisibleInitial(false);
				setAltitude(15);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		public GWDCFI_Histo2 mWD_CFI_Histo2 = new GWDCFI_Histo2();
		/**
		 * The history of a water meter (I_CatFluide 1), which Alim_Histo fills in the sheet itself; its columns are
		 * those of FI_PDC_Histo's Tab_HistoConsommation1.
		 */
		class GWDTab_HistoConsommation extends WDTable
		{
			class GWDColonneHisto extends WDColonneTexteSimple
			{
				/**
				 * Column name, also used as the column title.
				 */
				private final String m_sNom;
				GWDColonneHisto(String sNom)
				{
					m_sNom=sNom;
				}
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFen_PDC.this.getWDFenetreThis());
					setNom(m_sNom);
					setType(20004);
					setTitre(WDChaineMultilangue.getString(m_sNom,m_sNom));
					// Three technical columns stay hidden. Of the eight, Colonne1, NumCadran and
					// DateNonFormat are not shown, which leaves Date, Rel_Est, Cadran, Index and
					// Conso visible.
					setVisibleInitial(!m_sNom.equals("Colonne1") && !m_sNom.equals("NumCadran") && !m_sNom.equals("DateNonFormat"));
					terminerInitialisation();
				}
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// Columns are created in the array's order, and each is added to the table before
				// it is initialised, so their positions follow the array.
				for(String sNom : new String[]{"Colonne1","Date","Rel_Est","Cadran","Index","Conso","NumCadran","DateNonFormat"})
				{
					GWDColonneHisto colonne=new GWDColonneHisto(sNom);
					super.ajouterColonne(sNom,colonne);
					colonne.initialiserObjet();
				}
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_PDC.this.getWDFenetreThis());
				setQuid(3099019287679972085L);
				setNom("Tab_HistoConsommation");
				setType(9);
				setLibelle(WDChaineMultilangue.getString("Historique","Historique"));
				setEtatInitial(0);
				setPositionInitiale(0,640);
				setTailleInitiale(320,36);
				setVisibleInitial(true);
				setAltitude(15);
				setModeSelection(0);
				initialiserSousObjets();
				terminerInitialisation();
			}
		}
		public GWDTab_HistoConsommation mWD_Tab_HistoConsommation = new GWDTab_HistoConsommation();
		class GWDOnglet1_Volet4 extends WDVoletOnglet
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setOnglet(GWDOnglet1.this.getWDOngletThis());
				setLibelle(WDChaineMultilangue.getString("Localisation","Localisation"));
				setEtatInitial(0);
				setVisibleInitial(true);
				setNom("");
				mWD_CFI_Loc.initialiserObjet();
				super.ajouterFils("CFI_Loc", mWD_CFI_Loc);
				super.terminerInitialisation();
			}
		}
		public GWDOnglet1_Volet4 mWD_Onglet1_Volet4 = new GWDOnglet1_Volet4();
		class GWDCFI_Loc extends WDChampFenetreInterne
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_PDC.this.getWDFenetreThis());
				setFenetreInterne("Fint_Pdc_Loc_I");
				setQuid(3110611080611275867L);
				setChecksum("1717173833");
				setNom("CFI_Loc");
				setType(31);
				setEtatInitial(0);
				setPositionInitiale(0,640);
				setTailleInitiale(320,36);
				setVisibleInitial(true);
				setAltitude(16);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		public GWDCFI_Loc mWD_CFI_Loc = new GWDCFI_Loc();
		class GWDOnglet1_Volet5 extends WDVoletOnglet
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setOnglet(GWDOnglet1.this.getWDOngletThis());
				setLibelle(WDChaineMultilangue.getString("Gaz","Gaz"));
				setEtatInitial(0);
				setVisibleInitial(true);
				setNom("");
				mWD_CFI_IGAZ.initialiserObjet();
				super.ajouterFils("CFI_IGAZ", mWD_CFI_IGAZ);
				super.terminerInitialisation();
			}
		}
		public GWDOnglet1_Volet5 mWD_Onglet1_Volet5 = new GWDOnglet1_Volet5();
		class GWDCFI_IGAZ extends WDChampFenetreInterne
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_PDC.this.getWDFenetreThis());
				setFenetreInterne("Fint_PDC_IGAZ");
				setQuid(3160669831539954606L);
				setChecksum("949344510");
				setNom("CFI_IGAZ");
				setType(31);
				setEtatInitial(0);
				setPositionInitiale(0,680);
				setTailleInitiale(320,36);
				setVisibleInitial(true);
				setAltitude(17);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		public GWDCFI_IGAZ mWD_CFI_IGAZ = new GWDCFI_IGAZ();
		class GWDOnglet1_Volet6 extends WDVoletOnglet
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setOnglet(GWDOnglet1.this.getWDOngletThis());
				setLibelle(WDChaineMultilangue.getString("Eau","Eau"));
				setEtatInitial(0);
				setVisibleInitial(true);
				setNom("");
				mWD_CFI_IEAU.initialiserObjet();
				super.ajouterFils("CFI_IEAU", mWD_CFI_IEAU);
				super.terminerInitialisation();
			}
		}
		public GWDOnglet1_Volet6 mWD_Onglet1_Volet6 = new GWDOnglet1_Volet6();
		class GWDCFI_IEAU extends WDChampFenetreInterne
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_PDC.this.getWDFenetreThis());
				setFenetreInterne("Fint_Pdc_IEAU");
				setQuid(3172343803437308154L);
				setChecksum("1600763664");
				setNom("CFI_IEAU");
				setType(31);
				setEtatInitial(0);
				setPositionInitiale(0,720);
				setTailleInitiale(320,36);
				setVisibleInitial(true);
				setAltitude(18);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		public GWDCFI_IEAU mWD_CFI_IEAU = new GWDCFI_IEAU();
		class GWDOnglet1_Volet7 extends WDVoletOnglet
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setOnglet(GWDOnglet1.this.getWDOngletThis());
				setLibelle(WDChaineMultilangue.getString("Questionnaire","Questionnaire"));
				setEtatInitial(0);
				setVisibleInitial(true);
				setNom("");
				mWD_Zm_Questionnaire.initialiserObjet();
				super.ajouterFils("Zm_Questionnaire", mWD_Zm_Questionnaire);
				super.terminerInitialisation();
			}
		}
		public GWDOnglet1_Volet7 mWD_Onglet1_Volet7 = new GWDOnglet1_Volet7();
		/**
		 * Questionnaire table that Alim_Questionnaire fills for the link when questionnaires are
		 * active. The answer columns (list, text, number, date and boolean) each call
		 * Modif_Question when they change.
		 */
		class GWDZm_Questionnaire extends WDTable
		{
			class GWDLIB_Question extends WDColonneTexteSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFen_PDC.this.getWDFenetreThis());
					setQuid(2976864508404761753L);
					setNom("LIB_Question");
					setType(20004);
					setTitre(WDChaineMultilangue.getString("LIB_Question","LIB_Question"));
					setVisibleInitial(true);
					terminerInitialisation();
				}
			}
			public GWDLIB_Question mWD_LIB_Question = new GWDLIB_Question();
			class GWDLIB_Type_Question extends WDColonneTexteSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFen_PDC.this.getWDFenetreThis());
					setQuid(2944850334914949474L);
					setNom("LIB_Type_Question");
					setType(20004);
					setTitre(WDChaineMultilangue.getString("LIB_Type_Question","LIB_Type_Question"));
					setVisibleInitial(true);
					terminerInitialisation();
				}
			}
			public GWDLIB_Type_Question mWD_LIB_Type_Question = new GWDLIB_Type_Question();
			class GWDLIB_Oblig_Question extends WDColonneTexteSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFen_PDC.this.getWDFenetreThis());
					setQuid(2865584686414612998L);
					setNom("LIB_Oblig_Question");
					setType(20004);
					setTitre(WDChaineMultilangue.getString("LIB_Oblig_Question","LIB_Oblig_Question"));
					setVisibleInitial(true);
					terminerInitialisation();
				}
			}
			public GWDLIB_Oblig_Question mWD_LIB_Oblig_Question = new GWDLIB_Oblig_Question();
			class GWDLIB_Id_Liste_Reponse extends WDColonneTexteSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFen_PDC.this.getWDFenetreThis());
					setQuid(3144438126466405126L);
					setNom("LIB_Id_Liste_Reponse");
					setType(20004);
					setTitre(WDChaineMultilangue.getString("LIB_Id_Liste_Reponse","LIB_Id_Liste_Reponse"));
					setVisibleInitial(true);
					terminerInitialisation();
				}
			}
			public GWDLIB_Id_Liste_Reponse mWD_LIB_Id_Liste_Reponse = new GWDLIB_Id_Liste_Reponse();
			class GWDLIB_IdQSTDOS extends WDColonneTexteSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFen_PDC.this.getWDFenetreThis());
					setQuid(3182533082429391243L);
					setNom("LIB_IdQSTDOS");
					setType(20004);
					setTitre(WDChaineMultilangue.getString("LIB_IdQSTDOS","LIB_IdQSTDOS"));
					setVisibleInitial(true);
					terminerInitialisation();
				}
			}
			public GWDLIB_IdQSTDOS mWD_LIB_IdQSTDOS = new GWDLIB_IdQSTDOS();
			class GWDLISTE_Rep_Questionnaire extends WDColonneTexteSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFen_PDC.this.getWDFenetreThis());
					setQuid(3026794082714281671L);
					setNom("LISTE_Rep_Questionnaire");
					setType(20004);
					setTitre(WDChaineMultilangue.getString("LISTE_Rep_Questionnaire","LISTE_Rep_Questionnaire"));
					setVisibleInitial(true);
					terminerInitialisation();
				}
				@Override
				public void modification()
				{
					super.modification();
					// Editing the answer list marks the row through Modif_Question.
					fWD_modif_Question();
				}
			}
			public GWDLISTE_Rep_Questionnaire mWD_LISTE_Rep_Questionnaire = new GWDLISTE_Rep_Questionnaire();
			class GWDSAI_Reponse_Texte extends WDColonneTexteSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFen_PDC.this.getWDFenetreThis());
					setQuid(2828651751178035793L);
					setNom("SAI_Reponse_Texte");
					setType(20004);
					setTitre(WDChaineMultilangue.getString("SAI_Reponse_Texte","SAI_Reponse_Texte"));
					setVisibleInitial(true);
					terminerInitialisation();
				}
				@Override
				public void modification()
				{
					super.modification();
					fWD_modif_Question();
				}
			}
			public GWDSAI_Reponse_Texte mWD_SAI_Reponse_Texte = new GWDSAI_Reponse_Texte();
			class GWDSAI_Reponse_Num extends WDColonneTexteSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFen_PDC.this.getWDFenetreThis());
					setQuid(3094526372307905291L);
					setNom("SAI_Reponse_Num");
					setType(20004);
					setTitre(WDChaineMultilangue.getString("SAI_Reponse_Num","SAI_Reponse_Num"));
					setVisibleInitial(true);
					terminerInitialisation();
				}
				@Override
				public void modification()
				{
					super.modification();
					fWD_modif_Question();
				}
			}
			public GWDSAI_Reponse_Num mWD_SAI_Reponse_Num = new GWDSAI_Reponse_Num();
			class GWDSAI_Reponse_Date extends WDColonneTexteSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFen_PDC.this.getWDFenetreThis());
					setQuid(2981300168536028638L);
					setNom("SAI_Reponse_Date");
					setType(20004);
					setTitre(WDChaineMultilangue.getString("SAI_Reponse_Date","SAI_Reponse_Date"));
					setVisibleInitial(true);
					terminerInitialisation();
				}
				@Override
				public void modification()
				{
					super.modification();
					fWD_modif_Question();
				}
			}
			public GWDSAI_Reponse_Date mWD_SAI_Reponse_Date = new GWDSAI_Reponse_Date();
			class GWDSel_Reponse_Date extends WDColonneTexteSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFen_PDC.this.getWDFenetreThis());
					setQuid(2998550207526961252L);
					setNom("Sel_Reponse_Date");
					setType(20004);
					setTitre(WDChaineMultilangue.getString("Sel_Reponse_Date","Sel_Reponse_Date"));
					setVisibleInitial(true);
					activerEcoute();
					terminerInitialisation();
				}
				/**
				 * Date-picker column. A click opens Fen_Calendrier on the answer's date part and
				 * replaces that part with the chosen date. If dateValide rejects what the calendar
				 * returns, the answer stays as it was and the row is not marked.
				 */
				@Override
				public void clicSurBoutonGauche()
				{
					super.clicSurBoutonGauche();
					try
					{
						// The answer's date is chosen in Fen_Calendrier (pDate, AAAAMMJJ); the answer's time is kept
						WDObjet vWD_sDate=WDAPIFenetre.ouvre(GWDPActivTech.getInstance().mWD_Fen_Calendrier,new WDObjet[]{new WDChaineA(mWD_SAI_Reponse_Date.get(GWDZm_Questionnaire.this).extraireSousElement(1,8).getString())});
						if(WDAPIDate.dateValide(vWD_sDate).getBoolean())
						{
							// The chosen date is followed by the answer's characters from position
							// 9 onward, which keeps the time part.
							mWD_SAI_Reponse_Date.get(GWDZm_Questionnaire.this).setValeur(vWD_sDate.opPlus(mWD_SAI_Reponse_Date.get(GWDZm_Questionnaire.this).extraireSousElement(9,14)));
							fWD_modif_Question();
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
			public GWDSel_Reponse_Date mWD_Sel_Reponse_Date = new GWDSel_Reponse_Date();
			class GWDSEL_Reponse_Bool extends WDColonneTexteSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFen_PDC.this.getWDFenetreThis());
					setQuid(3025463220986314940L);
					setNom("SEL_Reponse_Bool");
					setType(20004);
					setTitre(WDChaineMultilangue.getString("SEL_Reponse_Bool","SEL_Reponse_Bool"));
					setVisibleInitial(true);
					terminerInitialisation();
				}
				@Override
				public void modification()
				{
					super.modification();
					fWD_modif_Question();
				}
			}
			public GWDSEL_Reponse_Bool mWD_SEL_Reponse_Bool = new GWDSEL_Reponse_Bool();
			class GWDBTN_Reponse_Eff extends WDColonneTexteSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFen_PDC.this.getWDFenetreThis());
					setQuid(2974625025932972303L);
					setNom("BTN_Reponse_Eff");
					setType(20004);
					setTitre(WDChaineMultilangue.getString("BTN_Reponse_Eff","BTN_Reponse_Eff"));
					setVisibleInitial(true);
					terminerInitialisation();
				}
			}
			public GWDBTN_Reponse_Eff mWD_BTN_Reponse_Eff = new GWDBTN_Reponse_Eff();
			class GWDSAI_Gabari_Texte extends WDColonneTexteSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFen_PDC.this.getWDFenetreThis());
					setQuid(2978167970616738270L);
					setNom("SAI_Gabari_Texte");
					setType(20004);
					setTitre(WDChaineMultilangue.getString("SAI_Gabari_Texte","SAI_Gabari_Texte"));
					setVisibleInitial(true);
					terminerInitialisation();
				}
			}
			public GWDSAI_Gabari_Texte mWD_SAI_Gabari_Texte = new GWDSAI_Gabari_Texte();
			class GWDLIB_Chp_Modif extends WDColonneTexteSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFen_PDC.this.getWDFenetreThis());
					setQuid(2978167970616738271L);
					setNom("LIB_Chp_Modif");
					setType(20004);
					setTitre(WDChaineMultilangue.getString("LIB_Chp_Modif","LIB_Chp_Modif"));
					// Hidden marker column. Modif_Question writes "1" here for the current row.
					setVisibleInitial(false);
					terminerInitialisation();
				}
			}
			public GWDLIB_Chp_Modif mWD_LIB_Chp_Modif = new GWDLIB_Chp_Modif();
			/**
			 * All fourteen columns are added first and initialised afterwards, in the same order.
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				super.ajouterColonne("LIB_Question",mWD_LIB_Question);
				super.ajouterColonne("LIB_Type_Question",mWD_LIB_Type_Question);
				super.ajouterColonne("LIB_Oblig_Question",mWD_LIB_Oblig_Question);
				super.ajouterColonne("LIB_Id_Liste_Reponse",mWD_LIB_Id_Liste_Reponse);
				super.ajouterColonne("LIB_IdQSTDOS",mWD_LIB_IdQSTDOS);
				super.ajouterColonne("LISTE_Rep_Questionnaire",mWD_LISTE_Rep_Questionnaire);
				super.ajouterColonne("SAI_Reponse_Texte",mWD_SAI_Reponse_Texte);
				super.ajouterColonne("SAI_Reponse_Num",mWD_SAI_Reponse_Num);
				super.ajouterColonne("SAI_Reponse_Date",mWD_SAI_Reponse_Date);
				super.ajouterColonne("Sel_Reponse_Date",mWD_Sel_Reponse_Date);
				super.ajouterColonne("SEL_Reponse_Bool",mWD_SEL_Reponse_Bool);
				super.ajouterColonne("BTN_Reponse_Eff",mWD_BTN_Reponse_Eff);
				super.ajouterColonne("SAI_Gabari_Texte",mWD_SAI_Gabari_Texte);
				super.ajouterColonne("LIB_Chp_Modif",mWD_LIB_Chp_Modif);
				mWD_LIB_Question.initialiserObjet();
				mWD_LIB_Type_Question.initialiserObjet();
				mWD_LIB_Oblig_Question.initialiserObjet();
				mWD_LIB_Id_Liste_Reponse.initialiserObjet();
				mWD_LIB_IdQSTDOS.initialiserObjet();
				mWD_LISTE_Rep_Questionnaire.initialiserObjet();
				mWD_SAI_Reponse_Texte.initialiserObjet();
				mWD_SAI_Reponse_Num.initialiserObjet();
				mWD_SAI_Reponse_Date.initialiserObjet();
				mWD_Sel_Reponse_Date.initialiserObjet();
				mWD_SEL_Reponse_Bool.initialiserObjet();
				mWD_BTN_Reponse_Eff.initialiserObjet();
				mWD_SAI_Gabari_Texte.initialiserObjet();
				mWD_LIB_Chp_Modif.initialiserObjet();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_PDC.this.getWDFenetreThis());
				setQuid(3140316619013143161L);
				setChecksum("767711088");
				setNom("Zm_Questionnaire");
				setType(9);
				setLibelle(WDChaineMultilangue.getString("Questionnaire","Questionnaire"));
				setEtatInitial(0);
				setPositionInitiale(0,760);
				setTailleInitiale(320,36);
				setVisibleInitial(true);
				setAltitude(19);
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
		public GWDZm_Questionnaire mWD_Zm_Questionnaire = new GWDZm_Questionnaire();
		class GWDOnglet1_Volet8 extends WDVoletOnglet
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setOnglet(GWDOnglet1.this.getWDOngletThis());
				setLibelle(WDChaineMultilangue.getString("Relev\u00e9 intervention","Relev\u00e9 intervention"));
				setEtatInitial(0);
				// Hidden at start. Aff_PDC shows it only on intervention tours.
				setVisibleInitial(false);
				setNom("");
				mWD_CFI_PDC_INTER.initialiserObjet();
				super.ajouterFils("CFI_PDC_INTER", mWD_CFI_PDC_INTER);
				mWD_Sai_AdresseRadio1.initialiserObjet();
				super.ajouterFils("Sai_AdresseRadio1", mWD_Sai_AdresseRadio1);
				mWD_NumCPTTeteProg.initialiserObjet();
				super.ajouterFils("NumCPTTeteProg", mWD_NumCPTTeteProg);
				mWD_Sai_Index.initialiserObjet();
				super.ajouterFils("Sai_Index", mWD_Sai_Index);
				mWD_PoidsImpulsion.initialiserObjet();
				super.ajouterFils("PoidsImpulsion", mWD_PoidsImpulsion);
				mWD_ComboUnite.initialiserObjet();
				super.ajouterFils("ComboUnite", mWD_ComboUnite);
				mWD_Table_Lecture.initialiserObjet();
				super.ajouterFils("Table_Lecture", mWD_Table_Lecture);
				super.terminerInitialisation();
			}
		}
		public GWDOnglet1_Volet8 mWD_Onglet1_Volet8 = new GWDOnglet1_Volet8();
		class GWDCFI_PDC_INTER extends WDChampFenetreInterne
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_PDC.this.getWDFenetreThis());
				// the phone or the tablet intervention pane
				setFenetreInterne(GWDFFen_PDC.this instanceof GWDFFen_PDC_TAB ? "Fint_PDC_INTER_TAB_1" : "Fint_PDC_INTER_1");
				setQuid(3177320848616010070L);
				setChecksum("1934329552");
				setNom("CFI_PDC_INTER");
				setType(31);
				setEtatInitial(0);
				setPositionInitiale(0,760);
				setTailleInitiale(320,575);
				setVisibleInitial(true);
				setAltitude(19);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		public GWDCFI_PDC_INTER mWD_CFI_PDC_INTER = new GWDCFI_PDC_INTER();
		// What the module programming of "Progr" (BoutonProgrammation_Bridetra) reads by name: the module's radio
		// address, the meter, its index, pulse weight and unit, and the table of the exchange
		class GWDSai_AdresseRadio1 extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_PDC.this.getWDFenetreThis());
				setQuid(3177320848616010071L);
				setNom("Sai_AdresseRadio1");
				setType(2);
				setLibelle(WDChaineMultilangue.getString("Module radio","Module radio"));
				setTypeSaisie(0);
				setEtatInitial(0);
				setPositionInitiale(0,1335);
				setTailleInitiale(320,36);
				setVisibleInitial(true);
				setAltitude(20);
				terminerInitialisation();
			}
		}
		public GWDSai_AdresseRadio1 mWD_Sai_AdresseRadio1 = new GWDSai_AdresseRadio1();
		class GWDNumCPTTeteProg extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_PDC.this.getWDFenetreThis());
				setQuid(3177320848616010072L);
				setNom("NumCPTTeteProg");
				setType(2);
				setLibelle(WDChaineMultilangue.getString("Compteur","Compteur"));
				setTypeSaisie(0);
				setEtatInitial(0);
				setPositionInitiale(0,1375);
				setTailleInitiale(320,36);
				setVisibleInitial(true);
				setAltitude(21);
				terminerInitialisation();
			}
		}
		public GWDNumCPTTeteProg mWD_NumCPTTeteProg = new GWDNumCPTTeteProg();
		class GWDSai_Index extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_PDC.this.getWDFenetreThis());
				setQuid(3177320848616010073L);
				setNom("Sai_Index");
				setType(2);
				setLibelle(WDChaineMultilangue.getString("Index","Index"));
				setTypeSaisie(1);
				setEtatInitial(0);
				setPositionInitiale(0,1415);
				setTailleInitiale(320,36);
				setVisibleInitial(true);
				setAltitude(22);
				terminerInitialisation();
			}
		}
		public GWDSai_Index mWD_Sai_Index = new GWDSai_Index();
		class GWDPoidsImpulsion extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_PDC.this.getWDFenetreThis());
				setQuid(3177320848616010074L);
				setNom("PoidsImpulsion");
				setType(2);
				setLibelle(WDChaineMultilangue.getString("Poids d'impulsion","Poids d'impulsion"));
				setTypeSaisie(1);
				setEtatInitial(0);
				setPositionInitiale(0,1455);
				setTailleInitiale(320,36);
				setVisibleInitial(true);
				setAltitude(23);
				terminerInitialisation();
			}
		}
		public GWDPoidsImpulsion mWD_PoidsImpulsion = new GWDPoidsImpulsion();
		class GWDComboUnite extends WDCombo
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_PDC.this.getWDFenetreThis());
				setQuid(3177320848616010075L);
				setNom("ComboUnite");
				setType(10002);
				setLibelle(WDChaineMultilangue.getString("Unit\u00e9","Unit\u00e9"));
				setEtatInitial(0);
				setPositionInitiale(0,1495);
				setTailleInitiale(320,36);
				setVisibleInitial(true);
				setAltitude(24);
				terminerInitialisation();
			}
			/**
			 * Filled once, when the combo is initialised, with every undiehl record in file order.
			 * An empty file leaves the combo empty, and a duplicate label is added as many times
			 * as it occurs.
			 */
			@Override
			public void init()
			{
				super.init();
				try
				{
					// The units of UNDIEHL, by the label the programming looks them up with
					WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("undiehl"));
					while(!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("undiehl")).getBoolean())
					{
						// Each label is trimmed before it is added.
						WDAPIListe.listeAjoute(this,WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("undiehl").getRubriqueSansCasseNiAccent("libelleuniteview")).getString());
						WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("undiehl"));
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
		}
		public GWDComboUnite mWD_ComboUnite = new GWDComboUnite();
		class GWDTable_Lecture extends WDTable
		{
			class GWDLibelle extends WDColonneTexteSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFen_PDC.this.getWDFenetreThis());
					setQuid(3177320848616010077L);
					setNom("Libelle");
					setType(20004);
					setTitre(WDChaineMultilangue.getString("Libell\u00e9","Libell\u00e9"));
					setVisibleInitial(true);
					terminerInitialisation();
				}
			}
			public GWDLibelle mWD_Libelle = new GWDLibelle();
			class GWDValeur extends WDColonneTexteSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFen_PDC.this.getWDFenetreThis());
					setQuid(3177320848616010078L);
					setNom("Valeur");
					setType(20004);
					setTitre(WDChaineMultilangue.getString("Valeur","Valeur"));
					setVisibleInitial(true);
					terminerInitialisation();
				}
			}
			public GWDValeur mWD_Valeur = new GWDValeur();
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				super.ajouterColonne("Libelle",mWD_Libelle);
				super.ajouterColonne("Valeur",mWD_Valeur);
				mWD_Libelle.initialiserObjet();
				mWD_Valeur.initialiserObjet();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_PDC.this.getWDFenetreThis());
				setQuid(3177320848616010076L);
				setNom("Table_Lecture");
				setType(9);
				setLibelle(WDChaineMultilangue.getString("Programmation","Programmation"));
				setEtatInitial(0);
				setPositionInitiale(0,1535);
				setTailleInitiale(320,36);
				setVisibleInitial(true);
				setAltitude(25);
				setModeSelection(0);
				initialiserSousObjets();
				terminerInitialisation();
			}
		}
		public GWDTable_Lecture mWD_Table_Lecture = new GWDTable_Lecture();
		/**
		 * Panes are initialised and added from Volet1 to Volet8, and each pane initialises its own
		 * children first.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_Onglet1_Volet1.initialiserObjet();
			super.ajouterVolet(mWD_Onglet1_Volet1);
			mWD_Onglet1_Volet2.initialiserObjet();
			super.ajouterVolet(mWD_Onglet1_Volet2);
			mWD_Onglet1_Volet3.initialiserObjet();
			super.ajouterVolet(mWD_Onglet1_Volet3);
			mWD_Onglet1_Volet4.initialiserObjet();
			super.ajouterVolet(mWD_Onglet1_Volet4);
			mWD_Onglet1_Volet5.initialiserObjet();
			super.ajouterVolet(mWD_Onglet1_Volet5);
			mWD_Onglet1_Volet6.initialiserObjet();
			super.ajouterVolet(mWD_Onglet1_Volet6);
			mWD_Onglet1_Volet7.initialiserObjet();
			super.ajouterVolet(mWD_Onglet1_Volet7);
			mWD_Onglet1_Volet8.initialiserObjet();
			super.ajouterVolet(mWD_Onglet1_Volet8);
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_PDC.this.getWDFenetreThis());
			setQuid(3023510857620135086L);
			setChecksum("1288251533");
			setNom("Onglet1");
			setType(16);
			setLibelle(WDChaineMultilangue.getString("",""));
			setValeurInitiale(1);
			setEtatInitial(0);
			setPositionInitiale(0,760);
			setTailleInitiale(320,36);
			setVisibleInitial(true);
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
	public GWDOnglet1 mWD_Onglet1;
	/** The TRAITEE and AVIS_PASSAGE columns of the tour tables, bound to that item of the table's query: Maj_Fond_Nom writes them. */
	class GWDTRAITEE extends WDColonneInterrupteur
	{
		/**
		 * Name of the query the column is bound to. The same class serves both tour tables, which
		 * pass Req_Releve_Toutes or Req_Interv_Toutes.
		 */
		private final String m_sRequete;
		GWDTRAITEE(String sRequete)
		{
			m_sRequete=sRequete;
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_PDC.this.getWDFenetreThis());
			setQuid(2914735102938475611L);
			setNom("TRAITEE");
			setType(20005);
			setTitre(WDChaineMultilangue.getString("Trait\u00e9e","Trait\u00e9e"));
			// Binds the column to the TRAITEE item of the query given at construction.
			setLiaisonFichier(m_sRequete,"TRAITEE");
			setVisibleInitial(false);
			terminerInitialisation();
		}
	}
	class GWDAVIS_PASSAGE extends WDColonneTexteSimple
	{
		private final String m_sRequete;
		GWDAVIS_PASSAGE(String sRequete)
		{
			m_sRequete=sRequete;
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_PDC.this.getWDFenetreThis());
			setQuid(2914735102938475612L);
			setNom("AVIS_PASSAGE");
			setType(20004);
			setTitre(WDChaineMultilangue.getString("Avis de passage","Avis de passage"));
			setLiaisonFichier(m_sRequete,"AVIS_PASSAGE");
			setVisibleInitial(false);
			terminerInitialisation();
		}
	}
	/**
	 * Hidden copy of the readings tour. Tri_Tournee gives its name and column names to
	 * Fen_TriTableau, sorts it, then numbers each row's PDC by its row position.
	 */
	class GWDTable_Req_Releve_Toutes extends WDTableFichierEnMemoire
	{
		class GWDNomAdresse extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_PDC.this.getWDFenetreThis());
				setQuid(2802984545136420501L);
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
				setFenetre(GWDFFen_PDC.this.getWDFenetreThis());
				setQuid(2972143249629499964L);
				setNom("NUMCOMPTEUR");
				setType(20004);
				setTitre(WDChaineMultilangue.getString("Compteur","Compteur"));
				setLiaisonFichier("Req_Releve_Toutes","NUMCOMPTEUR");
				setVisibleInitial(true);
				terminerInitialisation();
			}
		}
		public GWDNUMCOMPTEUR mWD_NUMCOMPTEUR = new GWDNUMCOMPTEUR();
		/**
		 * Bound to ORDRE_CORRIGE, the number that Fen_OrdreTournee and Tri_Tournee write.
		 */
		class GWDNum_Corrige_$FV$ extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_PDC.this.getWDFenetreThis());
				setQuid(3000439422371463399L);
				setNom("Num_Corrige_$FV$");
				setType(20004);
				setTitre(WDChaineMultilangue.getString("N\u00b0 corrig\u00e9","N\u00b0 corrig\u00e9"));
				setLiaisonFichier("Req_Releve_Toutes","ORDRE_CORRIGE");
				setVisibleInitial(false);
				terminerInitialisation();
			}
		}
		public GWDNum_Corrige_$FV$ mWD_Num_Corrige_$FV$ = new GWDNum_Corrige_$FV$();
		class GWDIDLien extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_PDC.this.getWDFenetreThis());
				setQuid(2841481984322206696L);
				setNom("IDLien");
				setType(20004);
				setTitre(WDChaineMultilangue.getString("IDLien","IDLien"));
				setLiaisonFichier("Req_Releve_Toutes","IDLien");
				setVisibleInitial(false);
				terminerInitialisation();
			}
		}
		public GWDIDLien mWD_IDLien = new GWDIDLien();
		/**
		 * Both tour tables create their own TRAITEE and AVIS_PASSAGE columns from the shared
		 * classes, each bound to its own query.
		 */
		public GWDTRAITEE mWD_TRAITEE = new GWDTRAITEE("Req_Releve_Toutes");
		public GWDAVIS_PASSAGE mWD_AVIS_PASSAGE = new GWDAVIS_PASSAGE("Req_Releve_Toutes");
		class GWDNUM_RUE extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_PDC.this.getWDFenetreThis());
				setQuid(2914735102938475613L);
				setNom("NUM_RUE");
				setType(20004);
				setTitre(WDChaineMultilangue.getString("N\u00b0","N\u00b0"));
				setLiaisonFichier("Req_Releve_Toutes","NUM_RUE");
				setVisibleInitial(false);
				terminerInitialisation();
			}
		}
		public GWDNUM_RUE mWD_NUM_RUE = new GWDNUM_RUE();
		class GWDIND_RUE extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_PDC.this.getWDFenetreThis());
				setQuid(2914735102938475614L);
				setNom("IND_RUE");
				setType(20004);
				setTitre(WDChaineMultilangue.getString("Ind.","Ind."));
				setLiaisonFichier("Req_Releve_Toutes","IND_RUE");
				setVisibleInitial(false);
				terminerInitialisation();
			}
		}
		public GWDIND_RUE mWD_IND_RUE = new GWDIND_RUE();
		class GWDRUE extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_PDC.this.getWDFenetreThis());
				setQuid(2914735102938475615L);
				setNom("RUE");
				setType(20004);
				setTitre(WDChaineMultilangue.getString("Rue","Rue"));
				setLiaisonFichier("Req_Releve_Toutes","RUE");
				setVisibleInitial(false);
				terminerInitialisation();
			}
		}
		public GWDRUE mWD_RUE = new GWDRUE();
		class GWDNOM extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_PDC.this.getWDFenetreThis());
				setQuid(2914735102938475616L);
				setNom("NOM");
				setType(20004);
				setTitre(WDChaineMultilangue.getString("Nom","Nom"));
				setLiaisonFichier("Req_Releve_Toutes","NOM");
				setVisibleInitial(false);
				terminerInitialisation();
			}
		}
		public GWDNOM mWD_NOM = new GWDNOM();
		class GWDPRENOM extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_PDC.this.getWDFenetreThis());
				setQuid(2914735102938475617L);
				setNom("PRENOM");
				setType(20004);
				setTitre(WDChaineMultilangue.getString("Pr\u00e9nom","Pr\u00e9nom"));
				setLiaisonFichier("Req_Releve_Toutes","PRENOM");
				setVisibleInitial(false);
				terminerInitialisation();
			}
		}
		public GWDPRENOM mWD_PRENOM = new GWDPRENOM();
		class GWDORDRE_TMP extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_PDC.this.getWDFenetreThis());
				setQuid(2914735102938475618L);
				setNom("ORDRE_TMP");
				setType(20004);
				setTitre(WDChaineMultilangue.getString("Ordre d'origine","Ordre d'origine"));
				setLiaisonFichier("Req_Releve_Toutes","ORDRE_TMP");
				setVisibleInitial(false);
				terminerInitialisation();
			}
		}
		public GWDORDRE_TMP mWD_ORDRE_TMP = new GWDORDRE_TMP();
		/**
		 * The only column without a file binding. It holds the sort key that Fen_TriTableau
		 * computes.
		 */
		class GWDCOL_Tri extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_PDC.this.getWDFenetreThis());
				setQuid(2914735102938475619L);
				setNom("COL_Tri");
				setType(20004);
				setTitre(WDChaineMultilangue.getString("Tri","Tri"));
				setVisibleInitial(false);
				terminerInitialisation();
			}
		}
		public GWDCOL_Tri mWD_COL_Tri = new GWDCOL_Tri();
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterColonne("NomAdresse",mWD_NomAdresse);
			super.ajouterColonne("NUMCOMPTEUR",mWD_NUMCOMPTEUR);
			super.ajouterColonne("Num_Corrige_$FV$",mWD_Num_Corrige_$FV$);
			super.ajouterColonne("IDLien",mWD_IDLien);
			super.ajouterColonne("TRAITEE",mWD_TRAITEE);
			super.ajouterColonne("AVIS_PASSAGE",mWD_AVIS_PASSAGE);
			super.ajouterColonne("NUM_RUE",mWD_NUM_RUE);
			super.ajouterColonne("IND_RUE",mWD_IND_RUE);
			super.ajouterColonne("RUE",mWD_RUE);
			super.ajouterColonne("NOM",mWD_NOM);
			super.ajouterColonne("PRENOM",mWD_PRENOM);
			super.ajouterColonne("ORDRE_TMP",mWD_ORDRE_TMP);
			super.ajouterColonne("COL_Tri",mWD_COL_Tri);
			mWD_NomAdresse.initialiserObjet();
			mWD_NUMCOMPTEUR.initialiserObjet();
			mWD_Num_Corrige_$FV$.initialiserObjet();
			mWD_IDLien.initialiserObjet();
			mWD_TRAITEE.initialiserObjet();
			mWD_AVIS_PASSAGE.initialiserObjet();
			mWD_NUM_RUE.initialiserObjet();
			mWD_IND_RUE.initialiserObjet();
			mWD_RUE.initialiserObjet();
			mWD_NOM.initialiserObjet();
			mWD_PRENOM.initialiserObjet();
			mWD_ORDRE_TMP.initialiserObjet();
			mWD_COL_Tri.initialiserObjet();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_PDC.this.getWDFenetreThis());
			setQuid(3147825569423797733L);
			setChecksum("265167780");
			setNom("Table_Req_Releve_Toutes");
			setType(9);
			setLibelle(WDChaineMultilangue.getString("PDC de la tourn\u00e9e","PDC de la tourn\u00e9e"));
			// Filled from Req_Releve_Toutes in ORDRE order. On intervention tours, Tri_Tournee
			// reruns that query before sorting.
			setSourceRemplissage("Req_Releve_Toutes","ORDRE","",false,"",false);
			setEtatInitial(0);
			setPositionInitiale(0,800);
			setTailleInitiale(320,36);
			setVisibleInitial(false);
			setAltitude(20);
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
	public GWDTable_Req_Releve_Toutes mWD_Table_Req_Releve_Toutes;
	/**
	 * Hidden table for the intervention tour. It is filled from Req_Interv_Toutes and carries the
	 * same TRAITEE and AVIS_PASSAGE columns through the shared classes.
	 */
	class GWDTable_Req_Interv_Toutes extends WDTableFichierEnMemoire
	{
		class GWDNomAdresse extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_PDC.this.getWDFenetreThis());
				setQuid(3074262251150936349L);
				setNom("NomAdresse");
				setType(20004);
				setTitre(WDChaineMultilangue.getString("Abonn\u00e9 / Adresse","Abonn\u00e9 / Adresse"));
				setLiaisonFichier("Req_Interv_Toutes","NomAdresse");
				setVisibleInitial(true);
				terminerInitialisation();
			}
		}
		public GWDNomAdresse mWD_NomAdresse = new GWDNomAdresse();
		class GWDIDLien extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_PDC.this.getWDFenetreThis());
				setQuid(2934320883513836443L);
				setNom("IDLien");
				setType(20004);
				setTitre(WDChaineMultilangue.getString("IDLien","IDLien"));
				setLiaisonFichier("Req_Interv_Toutes","IDLien");
				setVisibleInitial(false);
				terminerInitialisation();
			}
		}
		public GWDIDLien mWD_IDLien = new GWDIDLien();
		public GWDTRAITEE mWD_TRAITEE = new GWDTRAITEE("Req_Interv_Toutes");
		public GWDAVIS_PASSAGE mWD_AVIS_PASSAGE = new GWDAVIS_PASSAGE("Req_Interv_Toutes");
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterColonne("NomAdresse",mWD_NomAdresse);
			super.ajouterColonne("IDLien",mWD_IDLien);
			super.ajouterColonne("TRAITEE",mWD_TRAITEE);
			super.ajouterColonne("AVIS_PASSAGE",mWD_AVIS_PASSAGE);
			mWD_NomAdresse.initialiserObjet();
			mWD_IDLien.initialiserObjet();
			mWD_TRAITEE.initialiserObjet();
			mWD_AVIS_PASSAGE.initialiserObjet();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_PDC.this.getWDFenetreThis());
			setQuid(3009170395305494474L);
			setChecksum("1268753398");
			setNom("Table_Req_Interv_Toutes");
			setType(9);
			setLibelle(WDChaineMultilangue.getString("Interventions de la tourn\u00e9e","Interventions de la tourn\u00e9e"));
			// Filled from Req_Interv_Toutes in ORDRE order.
			setSourceRemplissage("Req_Interv_Toutes","ORDRE","",false,"",false);
			setEtatInitial(0);
			setPositionInitiale(0,840);
			setTailleInitiale(320,36);
			setVisibleInitial(false);
			setAltitude(21);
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
	public GWDTable_Req_Interv_Toutes mWD_Table_Req_Interv_Toutes;
	class GWDCARTE_GeoLoc extends WDChampCarteV2
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_PDC.this.getWDFenetreThis());
			setQuid(3019223966573227766L);
			setChecksum("260033087");
			setNom("CARTE_GeoLoc");
			setType(125);
			setLibelle(WDChaineMultilangue.getString("",""));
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
	public GWDCARTE_GeoLoc mWD_CARTE_GeoLoc;
	/**
	 * Hidden holder of the last position passed to _RécupèrePosition.
	 */
	class GWDgPos extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_PDC.this.getWDFenetreThis());
			setQuid(3085452491047029344L);
			setChecksum("1884107307");
			setNom("gPos");
			setType(2);
			setLibelle(WDChaineMultilangue.getString("",""));
			setTypeSaisie(0);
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
	public GWDgPos mWD_gPos;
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
			setFenetre(GWDFFen_PDC.this.getWDFenetreThis());
			setQuid(2993927304125500564L);
			setChecksum("1018253727");
			setNom("GR_GPS1");
			setType(5);
			setLibelle(WDChaineMultilangue.getString("GPS","GPS"));
			setEtatInitial(0);
			setPositionInitiale(0,960);
			setTailleInitiale(320,36);
			setVisibleInitial(false);
			setAltitude(24);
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
	 * Moves back one PDC. Change_PDC only tests the sign of its argument.
	 */
	class GWDBtnPrecedent extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_PDC.this.getWDFenetreThis());
			setQuid(2950464175593719051L);
			setChecksum("1611987294");
			setNom("BtnPrecedent");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("<","<"));
			setEtatInitial(0);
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
			super.clicSurBoutonGauche();
			try
			{
				// Previous PDC of the tour
				fWD_change_PDC(new WDEntier4(-1));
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
	public GWDBtnPrecedent mWD_BtnPrecedent;
	/**
	 * Moves forward one PDC. Any argument that is not negative goes forward.
	 */
	class GWDBtnSuivant extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_PDC.this.getWDFenetreThis());
			setQuid(2987566569092617359L);
			setChecksum("226541935");
			setNom("BtnSuivant");
			setType(4);
			setLibelle(WDChaineMultilangue.getString(">",">"));
			setEtatInitial(0);
			setPositionInitiale(0,1040);
			setTailleInitiale(320,36);
			setVisibleInitial(true);
			setAltitude(26);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Next PDC of the tour
				fWD_change_PDC(new WDEntier4(1));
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
	public GWDBtnSuivant mWD_BtnSuivant;
	class GWDAcquisCoordGPS extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_PDC.this.getWDFenetreThis());
			setQuid(2830768810708833299L);
			setChecksum("1539632994");
			setNom("AcquisCoordGPS");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Lecture GPS","Lecture GPS"));
			setEtatInitial(0);
			setPositionInitiale(0,1080);
			setTailleInitiale(320,36);
			setVisibleInitial(false);
			setAltitude(27);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Position of the meter of the link in progress
				fWD_lit_GPS();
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
	public GWDAcquisCoordGPS mWD_AcquisCoordGPS;
	/**
	 * Meter-number correction. It opens Fen_ChgtNumRadio for the link in progress and redraws the
	 * sheet with Aff_PDC. When the child closes, fermetureFenetreFille refreshes the meter, the
	 * address and the module again.
	 */
	class GWDChgtNumCpt extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_PDC.this.getWDFenetreThis());
			setQuid(2975764182198914241L);
			setChecksum("268778400");
			setNom("ChgtNumCpt");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Correction num\u00e9ro compteur","Correction num\u00e9ro compteur"));
			setEtatInitial(0);
			setPositionInitiale(0,1120);
			setTailleInitiale(320,36);
			setVisibleInitial(false);
			setAltitude(28);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Fen_ChgtNumRadio on the link in progress
				WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_Fen_ChgtNumRadio,new WDObjet[]{GWDPActivTech.getInstance().vWD_I_LienEnCours});
				fWD_aff_PDC();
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
	public GWDChgtNumCpt mWD_ChgtNumCpt;
	/**
	 * Module-number correction. It uses the same child window as ChgtNumCpt, but only the module
	 * field is refreshed.
	 */
	class GWDChgtNumCpt1 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_PDC.this.getWDFenetreThis());
			setQuid(3147236962311331069L);
			setChecksum("1768221074");
			setNom("ChgtNumCpt1");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Correction num\u00e9ro module radio","Correction num\u00e9ro module radio"));
			setEtatInitial(0);
			setPositionInitiale(0,1160);
			setTailleInitiale(320,36);
			setVisibleInitial(false);
			setAltitude(29);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Fen_ChgtNumRadio on the link in progress, then the module is shown again
				WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_Fen_ChgtNumRadio,new WDObjet[]{GWDPActivTech.getInstance().vWD_I_LienEnCours});
				fWD_init_Telereleve(GWDPActivTech.getInstance().vWD_I_LienEnCours);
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
	public GWDChgtNumCpt1 mWD_ChgtNumCpt1;
	/**
	 * Prints a ticket for the reading in progress. Nothing happens when the model file cannot be
	 * read.
	 */
	class GWDImprime1 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_PDC.this.getWDFenetreThis());
			setQuid(2880523961609137021L);
			setChecksum("1865446875");
			setNom("Imprime1");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Imprimer","Imprimer"));
			setEtatInitial(0);
			setPositionInitiale(0,1200);
			setTailleInitiale(320,36);
			setVisibleInitial(true);
			setAltitude(30);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Ticket of the reading in progress: the model Releve.txt of the data folder, merged with the PDC and its index
				// table, printed by the Bluetooth printer (the first paired device)
				WDObjet vWD_sModele=new WDChaineA();
				WDObjet vWD_sImprimante=new WDChaineA();
				if(GWDCPImpression.fWD_impression_Lit_Modele(WDAPIFichier.fRepDonnees().opPlus("/Releve.txt"),vWD_sModele).getBoolean())
				{
					// Positions the pdc record on the link in progress before the merge.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"),WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),GWDPActivTech.getInstance().vWD_I_LienEnCours,524288L);
					// The index table is named through the sheet's window name. The merge
					// therefore targets FI_PDC_Index.TableIndex of the sheet that is open, phone
					// or tablet.
					GWDCPImpression.fWD_impression_Fusion(vWD_sModele,new WDBooleen(true),GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".FI_PDC_Index.TableIndex"));
					// btListePeripherique(0) gives one line per device. The first line is kept,
					// and its second tab-separated field is the printer passed to
					// Impression_Ouvre.
					vWD_sImprimante.setValeur(WDAPIChaine.extraitChaine(WDAPIChaine.extraitChaine(WDAPIBluetooth.btListePeripherique(0),1,new WDChaineA("\r\n")),2,new WDChaineA("\t")));
					GWDCPImpression.fWD_impression_Ouvre(new WDChaineA("Imprimante"),vWD_sImprimante,new WDChaineA("1"));
					// Printing follows only when Impression_Ouvre leaves gnInd_Imp_Connecte at 1.
					if(GWDPActivTech.getInstance().vWD_gnInd_Imp_Connecte.opEgal(1,0))
					{
						GWDCPImpression.fWD_impression_Imprime(vWD_sModele,new WDChaineA("Imprimante"));
					}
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
	public GWDImprime1 mWD_Imprime1;
	class GWDBtnTriTableau extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_PDC.this.getWDFenetreThis());
			setQuid(2880523961609137022L);
			setChecksum("1865446876");
			setNom("BtnTriTableau");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Trier la tourn\u00e9e","Trier la tourn\u00e9e"));
			setEtatInitial(0);
			setPositionInitiale(0,1240);
			setTailleInitiale(320,36);
			setVisibleInitial(true);
			setAltitude(31);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				fWD_tri_Tournee();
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
	public GWDBtnTriTableau mWD_BtnTriTableau;
	class GWDBouton5 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_PDC.this.getWDFenetreThis());
			setQuid(2880523961609137023L);
			setChecksum("1865446877");
			setNom("Bouton5");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Annulation","Annulation"));
			setEtatInitial(0);
			setPositionInitiale(0,1280);
			setTailleInitiale(320,36);
			setVisibleInitial(false);
			setAltitude(32);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// "Annulation" of the comment menus: the free comment is emptied and saved
				mWD_CommentaireLibre.setValeur("");
				fWD_maj_Commentaire();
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
	public GWDBouton5 mWD_Bouton5;
	/**
	 * Left sliding menu showing the internal window Fint_Menu_PDC.
	 */
	class GWDFen_PDC_LeftSliding extends WDSlidingMenu
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_PDC.this.getWDFenetreThis());
			setFenetreInterne("Fint_Menu_PDC");
			setParamSlidingMenu(0, true, 0);
			super.terminerInitialisation();
		}
	}
	public GWDFen_PDC_LeftSliding mWD_Fen_PDC_LeftSliding;
	/**
	 * Right sliding menu showing the internal window Fint_MenuD_PDC.
	 */
	class GWDFen_PDC_RightSliding extends WDSlidingMenu
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_PDC.this.getWDFenetreThis());
			setFenetreInterne("Fint_MenuD_PDC");
			setParamSlidingMenu(0, true, 1);
			super.terminerInitialisation();
		}
	}
	public GWDFen_PDC_RightSliding mWD_Fen_PDC_RightSliding;
	/**
	 * Window parameter 1, the tour type. init copies it into PTypeTournee, and Aff_PDC and
	 * Tri_Tournee compare that with S_Type_Tournee_Inter to pick the intervention layout. This
	 * variable and the ones below hold WDVarNonAllouee.ref until declarerGlobale replaces them.
	 */
	public WDObjet vWD_NumPORTEF=WDVarNonAllouee.ref;
	/**
	 * Window parameter 2. It is 1 when not passed.
	 */
	public WDObjet vWD_bsansconfirm=WDVarNonAllouee.ref;
	/**
	 * Window parameter 3. It is false when not passed.
	 */
	public WDObjet vWD_bOuvreTable=WDVarNonAllouee.ref;
	/**
	 * Set by the edit handlers (notes, questionnaire, Date_Com, Maj_Fic_Rub). Cleared by Aff_PDC
	 * and by a successful Fin_Intervention.
	 */
	public WDObjet vWD_B_modif_en_cours=WDVarNonAllouee.ref;
	/**
	 * Set once Valide_Index records an index. Cleared by Aff_PDC for each PDC.
	 */
	public WDObjet vWD_b_index_saisi=WDVarNonAllouee.ref;
	public WDObjet vWD_b_index_Pose_saisi=WDVarNonAllouee.ref;
	/**
	 * Passed to Valid_Intervention by Fin_Intervention. Aff_PDC resets it to false for each
	 * intervention shown.
	 */
	public WDObjet vWD_PasDejaValide=WDVarNonAllouee.ref;
	/**
	 * When true, Controle_Conso accepts a nil consumption without asking. It is false by default.
	 */
	public WDObjet vWD_bNonControleConsoNulle=WDVarNonAllouee.ref;
	public WDObjet vWD_gnLigneSelect_Rel=WDVarNonAllouee.ref;
	public WDObjet vWD_gnLigneSelect_Int=WDVarNonAllouee.ref;
	public WDObjet vWD_ColCodeCouleur_Rel=WDVarNonAllouee.ref;
	public WDObjet vWD_ColCodeCouleur_Int=WDVarNonAllouee.ref;

	/** The internal window of CFI_Histo2: none on the phone sheet (Fen_PDC_TAB gives FI_PDC_Histo_2). */
	protected String getFenetreInterneHisto2()
	{
		return "";
	}

	/**
	 * Reads everything from the current row of the tour query, so the query must already be
	 * positioned; init, Change_PDC and Tri_Tournee position it first. The steps run in this order
	 * because later reads use the globals set at the start and the pdc record found here.
	 */
	public void fWD_aff_PDC()
	{
		initExecProcLocale("Aff_PDC");
		try
		{
			// Shows the PDC on which the tour query stands
			GWDPActivTech.getInstance().vWD_I_LienEnCours.setValeur(WDIndirection.get(GWDPActivTech.getInstance().vWD_Req_Releve.opPlus(".IDLien"),6));
			// The row's meter number becomes S_CompteurenCours, the key for the cpt lookup just
			// below.
			GWDPActivTech.getInstance().vWD_S_CompteurenCours.setValeur(WDIndirection.get(GWDPActivTech.getInstance().vWD_Req_Releve.opPlus(".NUMCOMPTEUR"),6));
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("cpt"),WDAPIHF.getRubriqueSansCasseNiAccent("numcompteur"),GWDPActivTech.getInstance().vWD_S_CompteurenCours,524288L);
			// NbRoues falls back to 0 when the meter has no cpt record. Valide_Index later passes
			// it to Calcul_Conso.
			GWDPActivTech.getInstance().vWD_I_NbRoues.setValeur(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("cpt")).getBoolean() ? WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("nbroues")) : new WDEntier4(0));
			// From here the pdc record of the link supplies the name. Alim_AdresseIndex, called
			// just after, reads the address from the same record.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"),WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),GWDPActivTech.getInstance().vWD_I_LienEnCours,524288L);
			mWD_NomAbonne.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("nom")).opPlus(" ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("prenom"))));
			mWD_LibNumCompteur.setValeur(GWDPActivTech.getInstance().vWD_S_CompteurenCours);
			fWD_alim_AdresseIndex();
			// Init_Telereleve searches pdc again with the same link.
			fWD_init_Telereleve(GWDPActivTech.getInstance().vWD_I_LienEnCours);
			// A newly shown PDC starts unmodified and without an entered index.
			vWD_B_modif_en_cours.setValeur(false);
			vWD_b_index_saisi.setValeur(false);
			GWDCPProcedures_globales_de_ActivTech.fWD_det_Cat_Fluide();
			// The tour type decides the layout: a value equal to S_Type_Tournee_Inter gives the
			// intervention layout, and any other value the reading layout.
			if(GWDPActivTech.getInstance().vWD_PTypeTournee.opEgal(GWDPActivTech.getInstance().vWD_S_Type_Tournee_Inter,0))
			{
				// Intervention: its type, the tables of FI_PDC_Index1 and the intervention pane
				mWD_Onglet1.get(1).setProp(EWDPropriete.PROP_VISIBLE,false);
				mWD_Onglet1.get(2).setProp(EWDPropriete.PROP_VISIBLE,true);
				mWD_Onglet1.get(8).setProp(EWDPropriete.PROP_VISIBLE,true);
				// Selects the intervention pane.
				mWD_Onglet1.setValeur(2);
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("intervention"),WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),GWDPActivTech.getInstance().vWD_I_LienEnCours,524288L);
				// The intervention code read here is the key for Aff_NbPhoto below.
				GWDPActivTech.getInstance().vWD_S_Code_Intervention.setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("code_inter"));
				// Determine_Type_Inter(meter, type out, label out, link)
				WDObjet vWD_sDetail=new WDChaineA();
				GWDCPProcedures_globales_de_ActivTech.fWD_determine_Type_Inter(GWDPActivTech.getInstance().vWD_S_CompteurenCours,GWDPActivTech.getInstance().vWD_S_Type_Intervention,vWD_sDetail,GWDPActivTech.getInstance().vWD_I_LienEnCours);
				mWD_LIB_TypeInter.setValeur(vWD_sDetail);
				mWD_NotesIntervention.setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("info_inter"));
				// The notes field starts hidden and is shown only here, for interventions.
				mWD_NotesIntervention.setProp(EWDPropriete.PROP_VISIBLE,true);
				mWD_NotesEvenement.setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("info_eve"));
				mWD_NotesEvenement.setProp(EWDPropriete.PROP_VISIBLE,true);
				vWD_PasDejaValide.setValeur(false);
				// Aff_Tableaux_Inter fills the intervention tables and Aff_Ecran_Coupure the
				// cut-off screen for the link.
				GWDCPProc_PDC.fWD_aff_Tableaux_Inter();
				GWDCPProc_PDC.fWD_aff_Ecran_Coupure(GWDPActivTech.getInstance().vWD_I_LienEnCours);
				// The intervention pane's lists (PDC state, cut-off or reconnection method and reason) and the PDC's state
				WDObjet vWD_bRetabl=new WDBooleen(GWDPActivTech.getInstance().vWD_S_Type_Intervention.opDans(new WDObjet[]{new WDEntier4(9),new WDEntier4(17)}));
				GWDCPCommun_MobilePC.fWD_init_Table(new WDChaineA("HEP_PDIETAT"),new WDChaineA("EtatPdc1"));
				GWDCPCommun_MobilePC.fWD_init_Table(new WDChaineA(vWD_bRetabl.getBoolean()?"METRET":"METCOU"),new WDChaineA("Methode1"));
				GWDCPCommun_MobilePC.fWD_init_Table(new WDChaineA(vWD_bRetabl.getBoolean()?"RAIRET":"RAICOU"),new WDChaineA("Raison1"));
				// EtatPdc1 then selects the pdc etat value.
				GWDCPProcedures_globales_de_ActivTech.fWD_selectListe(new WDChaineA("EtatPdc1"),WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("etat"));
				// the PDC's stored comment is the free comment that Date_Com stamps, shown where it is typed (CommentaireLibre2, CommentaireLibre3)
				mWD_CommentaireLibre.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("commentaire"));
				// The same comment is copied into CommentaireLibre2 of the intervention pane.
				GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_CommentaireLibre2.setValeur(mWD_CommentaireLibre);
				// CommentaireLibre3 is reached by name through the sheet's window name, because
				// its pane differs between phone and tablet.
				WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".CFI_PDC_INTER.CommentaireLibre3"),4).setValeur(mWD_CommentaireLibre);
				GWDCPProc_PDC.fWD_aff_NbPhoto(GWDPActivTech.getInstance().vWD_S_Code_Intervention,GWDPActivTech.getInstance().vWD_I_LienEnCours,mWD_LIB_NbPhoto.getProp(EWDPropriete.PROP_NOMCOMPLET));
				GWDCPProc_PDC.fWD_alim_TableCommentaire(GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_TableCommentaireReleve);
			}
			else
			{
				// Reading: the index table of FI_PDC_Index from the IDX file (dials of the link)
				mWD_Onglet1.get(1).setProp(EWDPropriete.PROP_VISIBLE,true);
				mWD_Onglet1.get(2).setProp(EWDPropriete.PROP_VISIBLE,false);
				mWD_Onglet1.get(8).setProp(EWDPropriete.PROP_VISIBLE,false);
				mWD_Onglet1.setValeur(1);
				// TableIndex is passed by its full name, together with the idx file.
				GWDCPProc_PDC.fWD_init_Tab_Index(GWDPActivTech.getInstance().getFI_PDC_Index().mWD_TableIndex.getProp(EWDPropriete.PROP_NOMCOMPLET),WDAPIHF.getFichierSansCasseNiAccent("idx"));
				// the comment list, and its mirror TableCommentaireReleve that MajCommentaireReleve reads
				GWDCPProc_PDC.fWD_alim_TableCommentaire(GWDPActivTech.getInstance().getFI_PDC_Index().mWD_TableCommentaireReleve1);
				GWDCPProc_PDC.fWD_alim_TableCommentaire(GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_TableCommentaireReleve);
				GWDPActivTech.getInstance().getFI_PDC_Index().mWD_CommentaireLibre1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("commentaire"));
				// The reading layout passes an empty intervention code to Aff_NbPhoto.
				GWDCPProc_PDC.fWD_aff_NbPhoto(new WDChaineA(""),GWDPActivTech.getInstance().vWD_I_LienEnCours,mWD_LIB_NbPhoto.getProp(EWDPropriete.PROP_NOMCOMPLET));
			}
			// History, localisation and the technical panes are filled for both layouts.
			GWDCPProc_PDC.fWD_alim_Histo(GWDPActivTech.getInstance().vWD_I_LienEnCours);
			// Localisation: the reading information and the free note of the PDC
			WDAPIListe.listeSupprimeTout(GWDPActivTech.getInstance().getFint_Pdc_Loc_I().mWD_ListeLocalisation);
			WDAPIListe.listeAjoute(GWDPActivTech.getInstance().getFint_Pdc_Loc_I().mWD_ListeLocalisation,WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel1")).getString());
			WDAPIListe.listeAjoute(GWDPActivTech.getInstance().getFint_Pdc_Loc_I().mWD_ListeLocalisation,WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel2")).getString());
			WDAPIListe.listeAjoute(GWDPActivTech.getInstance().getFint_Pdc_Loc_I().mWD_ListeLocalisation,WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel3")).getString());
			GWDPActivTech.getInstance().getFint_Pdc_Loc_I().mWD_InfoLibreLocalisation.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("libre"));
			// Gas and water technical data of the PDC
			GWDPActivTech.getInstance().getFint_PDC_IGAZ().fWD_init_InfosTechGaz();
			GWDPActivTech.getInstance().getFint_PDC_IGAZ().fWD_alim_InfoTech_Gaz(GWDPActivTech.getInstance().vWD_S_CompteurenCours,GWDPActivTech.getInstance().vWD_I_LienEnCours);
			GWDPActivTech.getInstance().getFint_Pdc_IEAU().fWD_alim_IEAU();
			if(GWDPActivTech.getInstance().vWD_gbQuestionnaire_Active.getBoolean())
			{
				GWDCPProc_PDC.fWD_alim_Questionnaire(GWDPActivTech.getInstance().vWD_I_LienEnCours);
			}
			// Pane 7 follows the questionnaire flag on every display.
			mWD_Onglet1.get(7).setProp(EWDPropriete.PROP_VISIBLE,GWDPActivTech.getInstance().vWD_gbQuestionnaire_Active.getBoolean());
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
	 * Saves the sheet and moves the query one row. Only the sign of the direction counts: a
	 * negative value moves back, and zero or a positive value moves forward. Past either end the
	 * query is put back on the first or last row with a toast, and Aff_PDC redraws that same PDC.
	 */
	public void fWD_change_PDC(WDObjet vWD_nSens)
	{
		initExecProcLocale("Change_PDC");
		try
		{
			// Saves the sheet (a required question left unanswered keeps it), then moves the tour query by one PDC in the ORDRE order
			if(!GWDCPProc_PDC.fWD_enreg_Questionnaire().getBoolean())
			{
				// When Enreg_Questionnaire refuses, the sheet stays on the current PDC and
				// Enr_Saisie does not run.
				return;
			}
			GWDCPProc_PDC.fWD_enr_Saisie();
			if(vWD_nSens.opInf(0))
			{
				WDAPIHF.hLitPrecedent(WDIndirection.get(GWDPActivTech.getInstance().vWD_Req_Releve,3),new WDChaineA("ORDRE"));
				if(WDAPIHF.hEnDehors(WDIndirection.get(GWDPActivTech.getInstance().vWD_Req_Releve,3)).getBoolean())
				{
					// Moved back past the first row, so the query is put back on its first row.
					WDAPIHF.hLitPremier(WDIndirection.get(GWDPActivTech.getInstance().vWD_Req_Releve,3));
					WDAPIToast.toastAffiche("Premier PDC de la tournée",0,2,1);
				}
			}
			else
			{
				WDAPIHF.hLitSuivant(WDIndirection.get(GWDPActivTech.getInstance().vWD_Req_Releve,3));
				if(WDAPIHF.hEnDehors(WDIndirection.get(GWDPActivTech.getInstance().vWD_Req_Releve,3)).getBoolean())
				{
					// Moved forward past the last row, so the query is put back on its last row.
					WDAPIHF.hLitDernier(WDIndirection.get(GWDPActivTech.getInstance().vWD_Req_Releve,3));
					WDAPIToast.toastAffiche("Dernier PDC de la tournée",0,2,1);
				}
			}
			fWD_aff_PDC();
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
	 * Uses the pdc record that is current, so callers position it first (Aff_PDC,
	 * fermetureFenetreFille). Each part is trimmed and joined with one space, so an empty ind_rue
	 * leaves two spaces between the number and the street.
	 */
	public void fWD_alim_AdresseIndex()
	{
		initExecProcLocale("Alim_AdresseIndex");
		try
		{
			// Address lines of the PDC record in progress
			WDAPIListe.listeSupprimeTout(mWD_ListeAdresse1);
			WDAPIListe.listeAjoute(mWD_ListeAdresse1,WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("num_rue")).opPlus(" ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ind_rue"))).opPlus(" ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("rue"))).getString());
			WDAPIListe.listeAjoute(mWD_ListeAdresse1,WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("codepostal")).opPlus(" ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ville"))).getString());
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
	 * Leaves the pdc file positioned on pLien as a side effect. When no record matches, the module
	 * field is emptied.
	 */
	public void fWD_init_Telereleve(WDObjet vWD_pLien)
	{
		initExecProcLocale("Init_Telereleve");
		try
		{
			// Radio module of the link
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"),WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),vWD_pLien,524288L);
			if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean())
			{
				mWD_NouveauModule.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("numcoupleur")));
			}
			else
			{
				mWD_NouveauModule.setValeur("");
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
	 * Returns true once the intervention record is marked. It returns false when
	 * Valid_Intervention refuses or no intervention matches; in those cases no traitee flag is
	 * written and the modified flag stays set. A missing pdc record still gives true, with only
	 * the intervention marked.
	 */
	public WDObjet fWD_fin_Intervention()
	{
		initExecProcLocale("Fin_Intervention");
		WDObjet vWD_retour=new WDVoid("Fin_Intervention");
		try
		{
			// Saves the sheet; once Valid_Intervention finds what the intervention's type needs, the intervention and
			// the PDC of the link in progress are marked done (Maj_Fond_Nom: the sheet's colours, its row in the tour table)
			GWDCPProc_PDC.fWD_enr_Saisie();
			if(!GWDCPProc_PDC.fWD_valid_Intervention(GWDPActivTech.getInstance().vWD_S_Type_Intervention,vWD_PasDejaValide).getBoolean())
			{
				return new WDBooleen(false);
			}
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("intervention"),WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),GWDPActivTech.getInstance().vWD_I_LienEnCours,524288L);
			if(!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("intervention")).getBoolean())
			{
				return new WDBooleen(false);
			}
			// The intervention's traitee is set to 1, while the pdc's traitee is set to true
			// below.
			WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("traitee").setValeur(1);
			WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("intervention"));
			// In WS mode the intervention, now done, is reported to the web service (queued in lstattws while it is away)
			if(GWDPActivTech.getInstance().vWD_gsMode_Com.opEgal("WS",0))
			{
				// The progress notice is sent before the intervention's return.
				GWDCPProc_Import_Export.fWD_env_NotifProgress();
				GWDCPProc_Import_Export.fWD_wS_RetourInter(GWDPActivTech.getInstance().vWD_I_LienEnCours,new WDChaineA(),new WDBooleen(),new WDChaineA());
			}
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"),WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),GWDPActivTech.getInstance().vWD_I_LienEnCours,524288L);
			if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean())
			{
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("traitee").setValeur(true);
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
				// Maj_Fond_Nom receives the avis_passage and indic_alarme of the pdc record just
				// saved.
				GWDCPProc_PDC.fWD_maj_Fond_Nom(new WDBooleen(true),WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("avis_passage"),new WDBooleen(true),WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("indic_alarme"));
			}
			vWD_B_modif_en_cours.setValeur(false);
			return new WDBooleen(true);
		}
		catch(WDErreurNonFatale __e)
		{
			__e.catch_GEN();
			vWD_retour=__e.getValeurRetour();
		}
		catch(WDException __e)
		{
			__e.catch_GEN();
			vWD_retour=__e.getValeurRetour();
		}
		finally
		{
			finExecProcLocale();
		}
		return vWD_retour;
	}

	/**
	 * The pdc record is written only when it is found, but the two mirror fields are set in every
	 * case.
	 */
	public void fWD_maj_Commentaire()
	{
		initExecProcLocale("Maj_Commentaire");
		try
		{
			// CommentaireLibre goes to the PDC record of the link in progress
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"),WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),GWDPActivTech.getInstance().vWD_I_LienEnCours,524288L);
			if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean())
			{
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("commentaire").setValeur(mWD_CommentaireLibre);
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
			}
			// and shows in the intervention sheet's comment fields, which Enr_Saisie stores again on leaving the PDC
			GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_CommentaireLibre2.setValeur(mWD_CommentaireLibre);
			WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".CFI_PDC_INTER.CommentaireLibre3"),4).setValeur(mWD_CommentaireLibre);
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
	 * Builds the trimmed comment, a space, the date as JJ/MM/AAAA, a space and the time as HH:MM.
	 * A comment "Absent" grows by those two stamps, and an empty comment gets a leading space.
	 * Maj_Commentaire stores the result before the modified flag is raised.
	 */
	public void fWD_date_Com(WDObjet vWD_pTable)
	{
		initExecProcLocale("Date_Com");
		try
		{
			// "Date et Heure": the date and time are added to the free comment
			mWD_CommentaireLibre.setValeur(WDAPIChaine.sansEspace(mWD_CommentaireLibre).opPlus(" ").opPlus(WDAPIDate.dateVersChaine(WDAPIDate.dateSys(),"JJ/MM/AAAA")).opPlus(" ").opPlus(WDAPIDate.heureVersChaine(WDAPIDate.heureSys(),"HH:MM")));
			fWD_maj_Commentaire();
			vWD_B_modif_en_cours.setValeur(true);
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
	 * Replaces rather than appends: the whole comment becomes the caption of the button named by
	 * pBouton, which is resolved by name.
	 */
	public void fWD_maj_LecImp(WDObjet vWD_pBouton)
	{
		initExecProcLocale("Maj_LecImp");
		try
		{
			// "Lecture impossible": the caption of the button becomes the free comment of the reading
			mWD_CommentaireLibre.setValeur(WDIndirection.get(vWD_pBouton,4).getProp(EWDPropriete.PROP_LIBELLE));
			fWD_maj_Commentaire();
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
	 * tableSelect gives the selected row number. With row 3 selected, row 3 is selected again
	 * through tableSelectPlus; with no selection, nothing happens.
	 */
	public void fWD_change_Ligne_Tabindex(WDObjet vWD_pTable)
	{
		initExecProcLocale("Change_Ligne_Tabindex");
		try
		{
			// The index entry goes back to the selected row of the table
			if(WDAPITable.tableSelect(WDIndirection.get(vWD_pTable,4)).opSup(0))
			{
				WDAPITable.tableSelectPlus(WDIndirection.get(vWD_pTable,4),new int[]{WDAPITable.tableSelect(WDIndirection.get(vWD_pTable,4)).getInt()});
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
	 * Marks only the current row. Rows never edited keep their previous LIB_Chp_Modif value.
	 */
	public void fWD_modif_Question()
	{
		initExecProcLocale("Modif_Question");
		try
		{
			// An answer changed: Enreg_Questionnaire stores the questions marked in LIB_Chp_Modif
			mWD_Onglet1.mWD_Zm_Questionnaire.mWD_LIB_Chp_Modif.setValeur("1");
			vWD_B_modif_en_cours.setValeur(true);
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

	public void fWD_tri_Tournee()
	{
		initExecProcLocale("Tri_Tournee");
		try
		{
			// Fen_TriTableau computes the sort key of the tour's PDC in Table_Req_Releve_Toutes and returns the table and the
			// column to sort; the sorted rows give each PDC its order, then the tour query is read again on the same PDC
			WDObjet vWD_sRetour=new WDChaineA();
			// the table holds what Req_Releve_Toutes last read (the main menu's readings tour): on an intervention tour
			// (Req_Interv_Toutes) it is read again on this tour's PDC
			if(GWDPActivTech.getInstance().vWD_PTypeTournee.opEgal(GWDPActivTech.getInstance().vWD_S_Type_Tournee_Inter,0))
			{
				// On intervention tours the readings query is rerun with the current tour as
				// param1 and the table is redisplayed. The table to sort then holds this tour's
				// PDC.
				WDAPIHF.getFichierSansCasseNiAccent("req_releve_toutes").getRubriqueSansCasseNiAccent("param1").setValeur(GWDPActivTech.getInstance().vWD_S_TourneeEnCours);
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_releve_toutes"));
				WDAPITable.tableAffiche(mWD_Table_Req_Releve_Toutes);
			}
			// Fen_TriTableau receives the sheet name, the table and the key column. It then
			// receives the columns it can combine: number, index and street, name, meter, first
			// name, original order and corrected order.
			vWD_sRetour.setValeur(WDAPIFenetre.ouvre(GWDPActivTech.getInstance().mWD_Fen_TriTableau,new WDObjet[]{GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC,new WDChaineA("Table_Req_Releve_Toutes"),new WDChaineA("COL_Tri"),new WDChaineA("NUM_RUE"),new WDChaineA("IND_RUE"),new WDChaineA("RUE"),new WDChaineA("NOM"),new WDChaineA("NUMCOMPTEUR"),new WDChaineA("PRENOM"),new WDChaineA("ORDRE_TMP"),new WDChaineA("Num_Corrige_$FV$")}));
			// Nothing is written when the second line of the result is empty or EOT.
			if(WDAPIChaine.extraitChaine(vWD_sRetour,2,new WDChaineA("\r\n")).opEgal("",0) || WDAPIChaine.extraitChaine(vWD_sRetour,2,new WDChaineA("\r\n")).opEgal(WDAPIChaine.EOT,0))
			{
				return;
			}
			// Sorts on the column named by the second line of the result.
			WDAPITable.tableTrie(mWD_Table_Req_Releve_Toutes,WDAPIChaine.extraitChaine(vWD_sRetour,2,new WDChaineA("\r\n")));
			// Rows are numbered from 1. After sorting, the links on rows 1, 2 and 3 get ordre and
			// ordre_corrige 1, 2 and 3; a row whose link has no pdc has its number skipped.
			WDObjet vWD_i=new WDEntier4(1);
			while(vWD_i.opInfEgal(WDAPITable.tableOccurrence(mWD_Table_Req_Releve_Toutes)))
			{
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"),WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),mWD_Table_Req_Releve_Toutes.mWD_IDLien.get(vWD_i),524288L);
				if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean())
				{
					// ordre and ordre_corrige both take the row's position, so the query's ORDRE
					// key follows the sort.
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ordre").setValeur(vWD_i);
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ordre_corrige").setValeur(vWD_i);
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
				}
				vWD_i.opInc();
			}
			// the query's parameters are unset once it has run: it is given its tour again, else it would read every PDC
			WDAPIHF.getFichierSansCasseNiAccent(GWDPActivTech.getInstance().vWD_Req_Releve.getString()).getRubriqueSansCasseNiAccent("param1").setValeur(GWDPActivTech.getInstance().vWD_S_TourneeEnCours);
			WDAPIHF.hExecuteRequete(GWDPActivTech.getInstance().vWD_Req_Releve);
			WDAPITable.tableAffiche(mWD_Table_Req_Releve_Toutes);
			// The link in progress becomes IdLienPositionnement, so Posit_Prem_PDC puts the rerun
			// query back on the same PDC.
			GWDPActivTech.getInstance().vWD_IdLienPositionnement.setValeur(GWDPActivTech.getInstance().vWD_I_LienEnCours);
			GWDCPProc_PDC.fWD_posit_Prem_PDC();
			fWD_aff_PDC();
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
	 * Nothing opens without a selected dial, that is when tableSelect is below 1. gnIndexPar keeps
	 * the dial's index from before entry, and Valide_Index puts it back when a consumption is
	 * refused. Both callbacks are passed as names qualified by the sheet's window name.
	 */
	public void fWD_saisie_Index()
	{
		initExecProcLocale("Saisie_Index");
		try
		{
			// Fen_Saisie_Index on the dial picked in TableIndex: Recoit_Index takes the index typed, Valide_Index records it
			if(WDAPITable.tableSelect(GWDPActivTech.getInstance().getFI_PDC_Index().mWD_TableIndex).opInf(1))
			{
				return;
			}
			GWDPActivTech.getInstance().vWD_gnIndexPar.setValeur(WDAPIChaine.val(GWDPActivTech.getInstance().getFI_PDC_Index().mWD_TableIndex.mWD_Index));
			GWDPActivTech.getInstance().vWD_gsCadranPar.setValeur(GWDPActivTech.getInstance().getFI_PDC_Index().mWD_TableIndex.mWD_Cadran);
			WDAPIFenetre.ouvre(GWDPActivTech.getInstance().mWD_Fen_Saisie_Index,new WDObjet[]{GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".Valide_Index"),GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".Recoit_Index"),GWDPActivTech.getInstance().vWD_gnIndexPar,GWDPActivTech.getInstance().vWD_gsCadranPar});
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

	public void fWD_recoit_Index(WDObjet vWD_pIndex)
	{
		initExecProcLocale("Recoit_Index");
		try
		{
			// The index typed goes to the dial, brought to the meter's number of wheels (an empty one stays empty)
			if(WDAPIChaine.sansEspace(vWD_pIndex).opEgal("",0))
			{
				// An entry that is blank or only spaces clears the dial's index, because the entry
				// is trimmed before the test.
				GWDPActivTech.getInstance().getFI_PDC_Index().mWD_TableIndex.mWD_Index.setValeur("");
			}
			else
			{
				GWDPActivTech.getInstance().getFI_PDC_Index().mWD_TableIndex.mWD_Index.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_cont_Max_Idx(vWD_pIndex,GWDPActivTech.getInstance().vWD_I_LienEnCours));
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
	 * Works on the current TableIndex row. The consumption is computed from the new and the old
	 * index, then checked; a refusal puts back the earlier index. On acceptance Ecrit_Index stores
	 * it, the row and the pdc are marked treated, and the sheet colours are updated.
	 */
	public WDObjet fWD_valide_Index()
	{
		initExecProcLocale("Valide_Index");
		WDObjet vWD_retour=new WDVoid("Valide_Index");
		try
		{
			// For Fen_Saisie_Index: 0 no index (the entry goes on), 2 consumption refused (the entry comes back), 1 recorded
			GWDFIFI_PDC_Index.GWDTableIndex vWD_Tab=GWDPActivTech.getInstance().getFI_PDC_Index().mWD_TableIndex;
			if(WDAPIChaine.sansEspace(vWD_Tab.mWD_Index).opEgal("",0))
			{
				return new WDEntier4(0);
			}
			// Calcul_Conso gets the new and old index, the meter's number of wheels, the row's
			// billing mode and estimate flag, and true.
			vWD_Tab.mWD_Conso.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_calcul_Conso(vWD_Tab.mWD_Index,vWD_Tab.mWD_Ancien_Idx,GWDPActivTech.getInstance().vWD_I_NbRoues,vWD_Tab.mWD_Mode_Factu,vWD_Tab.mWD_Estime,new WDBooleen(true)));
			if(!fWD_controle_Conso(vWD_Tab.mWD_Conso,vWD_Tab.mWD_Limite_Inf1,vWD_Tab.mWD_Limite_Inf2,vWD_Tab.mWD_Limite_Sup1,vWD_Tab.mWD_Limite_Sup2,vWD_Tab.mWD_Index,vWD_Tab.mWD_Ancien_Idx,vWD_Tab.mWD_Anc_IdxReel,vWD_bNonControleConsoNulle).getBoolean())
			{
				// A refused consumption puts back the index the dial had before entry.
				vWD_Tab.mWD_Index.setValeur(GWDPActivTech.getInstance().vWD_gnIndexPar);
				return new WDEntier4(2);
			}
			GWDCPProcedures_globales_de_ActivTech.fWD_ecrit_Index(WDAPIHF.getFichierSansCasseNiAccent("idx"),WDAPIHF.getFichierSansCasseNiAccent("rlv"),vWD_Tab.mWD_Index,vWD_Tab.mWD_Conso,vWD_Tab.mWD_Num_Cadran,GWDPActivTech.getInstance().vWD_I_LienEnCours,new WDEntier4(0));
			// The dial row is marked treated, and the sheet records that an index was entered.
			vWD_Tab.mWD_Traitee.setValeur(true);
			vWD_b_index_saisi.setValeur(true);
			// The PDC is read (tour query, its row in the tour table, the colours of the sheet)
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"),WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),GWDPActivTech.getInstance().vWD_I_LienEnCours,524288L);
			// The pdc of the link gets traitee 1.
			WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("traitee").setValeur(1);
			WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
			GWDCPProc_PDC.fWD_maj_Fond_Nom(new WDBooleen(true),WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("avis_passage"),new WDBooleen(true),WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("indic_alarme"));
			// The controlled entry, when the tour asks for it and the PDC has not had it yet
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("route"),WDAPIHF.getRubriqueSansCasseNiAccent("code_tournee"),GWDPActivTech.getInstance().vWD_S_TourneeEnCours,524288L);
			// Fen_Cont_Saisie opens only when three conditions hold: the tour's route record
			// exists, its controle_saisie_actif trims to "1", and the pdc int_contsaisie is false.
			// The pdc tested is the record written just above.
			if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("route")).getBoolean() && WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("controle_saisie_actif")).opEgal("1",0) && !WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("int_contsaisie").getBoolean())
			{
				WDAPIFenetre.ouvre(GWDPActivTech.getInstance().mWD_Fen_Cont_Saisie,new WDObjet[]{GWDPActivTech.getInstance().vWD_I_LienEnCours,new WDBooleen(false)});
			}
			return new WDEntier4(1);
		}
		catch(WDErreurNonFatale __e)
		{
			__e.catch_GEN();
			vWD_retour=__e.getValeurRetour();
		}
		catch(WDException __e)
		{
			__e.catch_GEN();
			vWD_retour=__e.getValeurRetour();
		}
		finally
		{
			finExecProcLocale();
		}
		return vWD_retour;
	}

	/**
	 * Returns true or the user's yes/no answer. A nil consumption is handled first and never
	 * reaches the limits. A limit whose value is 0 is not checked, and crossing any one of Inf2,
	 * Sup2, Inf1 or Sup1 asks the same question. For example, with Inf1 10, Sup1 100 and the
	 * others 0, a consumption of 150 asks and 50 passes.
	 */
	public WDObjet fWD_controle_Conso(WDObjet vWD_pConso, WDObjet vWD_pInf1, WDObjet vWD_pInf2, WDObjet vWD_pSup1, WDObjet vWD_pSup2, WDObjet vWD_pIndex, WDObjet vWD_pAncIdx, WDObjet vWD_pAncIdxReel, WDObjet vWD_pbNonControleNulle)
	{
		initExecProcLocale("Controle_Conso");
		WDObjet vWD_retour=new WDVoid("Controle_Conso");
		try
		{
			// A consumption outside the limits (or nil, unless that check is off) must be confirmed
			if(vWD_pConso.opEgal(0,0))
			{
				if(vWD_pbNonControleNulle.getBoolean())
				{
					return new WDBooleen(true);
				}
				return WDAPIDialogue.ouiNon("Consommation nulle.\r\nAcceptez-vous la valeur ?");
			}
			if((WDAPIChaine.val(vWD_pInf2).opDiff(0) && vWD_pConso.opInf(WDAPIChaine.val(vWD_pInf2))) || (WDAPIChaine.val(vWD_pSup2).opDiff(0) && vWD_pConso.opSup(WDAPIChaine.val(vWD_pSup2))) || (WDAPIChaine.val(vWD_pInf1).opDiff(0) && vWD_pConso.opInf(WDAPIChaine.val(vWD_pInf1))) || (WDAPIChaine.val(vWD_pSup1).opDiff(0) && vWD_pConso.opSup(WDAPIChaine.val(vWD_pSup1))))
			{
				return WDAPIDialogue.ouiNon(new WDChaineA("Consommation hors limites : ").opPlus(vWD_pConso).opPlus("\r\nIndex ").opPlus(vWD_pIndex).opPlus(" / ancien index ").opPlus(vWD_pAncIdx).opPlus("\r\nAcceptez-vous la valeur ?").getString());
			}
			return new WDBooleen(true);
		}
		catch(WDErreurNonFatale __e)
		{
			__e.catch_GEN();
			vWD_retour=__e.getValeurRetour();
		}
		catch(WDException __e)
		{
			__e.catch_GEN();
			vWD_retour=__e.getValeurRetour();
		}
		finally
		{
			finExecProcLocale();
		}
		return vWD_retour;
	}

	/**
	 * Local name for the shared Supprime_Enr, so it can be called through the sheet.
	 */
	public void fWD_supprime_Enr(WDObjet vWD_pLien, WDObjet vWD_pFichier)
	{
		initExecProcLocale("Supprime_Enr");
		try
		{
			GWDCPProc_PDC.fWD_supprime_Enr(vWD_pLien,vWD_pFichier);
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
	 * Delegates like Supprime_Enr, then marks the sheet as modified.
	 */
	public void fWD_maj_Fic_Rub(WDObjet vWD_pChamp, WDObjet vWD_pFichier, WDObjet vWD_pRubrique)
	{
		initExecProcLocale("Maj_Fic_Rub");
		try
		{
			GWDCPProc_PDC.fWD_maj_Fic_Rub(vWD_pChamp,vWD_pFichier,vWD_pRubrique);
			vWD_B_modif_en_cours.setValeur(true);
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
	 * The row's Select value is read through pTable's name followed by ".Select", at row
	 * pNumLigne.
	 */
	public void fWD_posit_select_com(WDObjet vWD_pNumLigne, WDObjet vWD_pTable, WDObjet vWD_pMiroir, WDObjet vWD_pChampTable)
	{
		initExecProcLocale("Posit_select_com");
		try
		{
			// The comment of the row is stored (Select ticked) or removed (unticked)
			GWDCPProc_PDC.fWD_posit_select_com(WDIndirection.get(vWD_pTable.opPlus(".Select"),4).get(vWD_pNumLigne),vWD_pTable,vWD_pMiroir,vWD_pNumLigne);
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
	 * Uses the first paramradio record whose type_selectionne is true. Without one, the user is
	 * told to choose a type and no reading starts.
	 */
	public void fWD_appel_Lect_Radio(WDObjet vWD_pCompteur)
	{
		initExecProcLocale("Appel_Lect_Radio");
		try
		{
			// Radio reading of the meter with the brand of the selected radio type
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("paramradio"),WDAPIHF.getRubriqueSansCasseNiAccent("type_selectionne"),new WDBooleen(true),524288L);
			if(!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("paramradio")).getBoolean())
			{
				GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineA("Vous devez choisir un type radio."));
				return;
			}
			GWDCPProc_PDC.fWD_appel_Lect_Radio1(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC,WDAPIHF.getFichierSansCasseNiAccent("paramradio").getRubriqueSansCasseNiAccent("marque_code"),new WDBooleen(true),vWD_pCompteur);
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
	 * Programming runs with the argument false, then the module field is read again from the pdc
	 * of the link.
	 */
	public void fWD_appel_Prog(WDObjet vWD_pCompteur)
	{
		initExecProcLocale("Appel_Prog");
		try
		{
			// Programming of the radio module of the meter (optical head)
			GWDCPGestion_Bridetra.fWD_boutonProgrammation_Bridetra(new WDBooleen(false));
			fWD_init_Telereleve(GWDPActivTech.getInstance().vWD_I_LienEnCours);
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

	public void fWD_lit_GPS()
	{
		initExecProcLocale("Lit_GPS");
		try
		{
			// Position of the meter of the link in progress, written on its PDC
			GWDCPProcedures_globales_de_ActivTech.fWD_enregPosGPS_Lien(GWDPActivTech.getInstance().vWD_I_LienEnCours);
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

	public void fWD__RecuperePosition(WDObjet vWD_pPos)
	{
		initExecProcLocale("_RécupèrePosition");
		try
		{
			// Position received for the PDC in progress
			mWD_gPos.setValeur(vWD_pPos);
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
	 * Parameters are positional: a missing NumPORTEF becomes null, bsansconfirm defaults to 1 and
	 * bOuvreTable to false. The other window variables are created fresh at each opening and each
	 * is registered under its name.
	 */
	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam,1,3);
		// A null array counts as no parameters.
		int nTempNombreParametre=(tabParam!=null?tabParam.length:0);
		if(0<nTempNombreParametre)
		{
			vWD_NumPORTEF=tabParam[0];
		}
		else
		{
			vWD_NumPORTEF=null;
		}
		super.ajouterVariableGlobale("NumPORTEF",vWD_NumPORTEF);
		if(1<nTempNombreParametre)
		{
			vWD_bsansconfirm=tabParam[1];
		}
		else
		{
			vWD_bsansconfirm=new WDEntier4(1);
		}
		super.ajouterVariableGlobale("bsansconfirm",vWD_bsansconfirm);
		if(2<nTempNombreParametre)
		{
			vWD_bOuvreTable=tabParam[2];
		}
		else
		{
			vWD_bOuvreTable=new WDBooleen(false);
		}
		super.ajouterVariableGlobale("bOuvreTable",vWD_bOuvreTable);
		vWD_B_modif_en_cours=new WDBooleen(false);
		super.ajouterVariableGlobale("B_modif_en_cours",vWD_B_modif_en_cours);
		vWD_b_index_saisi=new WDBooleen(false);
		super.ajouterVariableGlobale("b_index_saisi",vWD_b_index_saisi);
		vWD_b_index_Pose_saisi=new WDBooleen(false);
		super.ajouterVariableGlobale("b_index_Pose_saisi",vWD_b_index_Pose_saisi);
		vWD_PasDejaValide=new WDBooleen(false);
		super.ajouterVariableGlobale("PasDejaValide",vWD_PasDejaValide);
		vWD_bNonControleConsoNulle=new WDBooleen(false);
		super.ajouterVariableGlobale("bNonControleConsoNulle",vWD_bNonControleConsoNulle);
		vWD_gnLigneSelect_Rel=new WDEntier4(0);
		super.ajouterVariableGlobale("gnLigneSelect_Rel",vWD_gnLigneSelect_Rel);
		vWD_gnLigneSelect_Int=new WDEntier4(0);
		super.ajouterVariableGlobale("gnLigneSelect_Int",vWD_gnLigneSelect_Int);
		vWD_ColCodeCouleur_Rel=new WDChaineA("");
		super.ajouterVariableGlobale("ColCodeCouleur_Rel",vWD_ColCodeCouleur_Rel);
		vWD_ColCodeCouleur_Int=new WDChaineA("");
		super.ajouterVariableGlobale("ColCodeCouleur_Int",vWD_ColCodeCouleur_Int);
	}

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * The opening order is the tour type from the parameter, then positioning, then display. A
	 * query left outside its rows after positioning closes the window at once, without Aff_PDC.
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			// First PDC of the tour (or the one IdLienPositionnement names)
			GWDPActivTech.getInstance().vWD_PTypeTournee.setValeur(vWD_NumPORTEF);
			GWDCPProc_PDC.fWD_posit_Prem_PDC();
			if(WDAPIHF.hEnDehors(WDIndirection.get(GWDPActivTech.getInstance().vWD_Req_Releve,3)).getBoolean())
			{
				WDAPIFenetre.ferme(this);
				return;
			}
			fWD_aff_PDC();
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
			// A correction made in a child window (Fen_AdressePDC, Fen_ChgtNumRadio) is shown from the PDC record
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"),WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),GWDPActivTech.getInstance().vWD_I_LienEnCours,524288L);
			// Nothing is refreshed when the link has no pdc record. The meter number is trimmed
			// before it is displayed.
			if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean())
			{
				GWDPActivTech.getInstance().vWD_S_CompteurenCours.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("numcompteur")));
				mWD_LibNumCompteur.setValeur(GWDPActivTech.getInstance().vWD_S_CompteurenCours);
				fWD_alim_AdresseIndex();
				fWD_init_Telereleve(GWDPActivTech.getInstance().vWD_I_LienEnCours);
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
	 * Closing saves unconditionally. The questionnaire is saved with false, and Enr_Saisie runs
	 * whatever that call returns, unlike Change_PDC, which stops on a refusal.
	 */
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		try
		{
			// The sheet in progress is saved
			GWDCPProc_PDC.fWD_enreg_Questionnaire(new WDBooleen(false));
			GWDCPProc_PDC.fWD_enr_Saisie();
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

	/**
	 * Creates only the top-level fields. Onglet1 creates its panes and columns itself, in its
	 * field initialisers.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_NomAbonne = new GWDNomAbonne();
		mWD_LibNumCompteur = new GWDLibNumCompteur();
		mWD_LIB_TypeInter = new GWDLIB_TypeInter();
		mWD_LIB_NbPhoto = new GWDLIB_NbPhoto();
		mWD_ListeAdresse1 = new GWDListeAdresse1();
		mWD_NouveauModule = new GWDNouveauModule();
		mWD_CommentaireLibre = new GWDCommentaireLibre();
		mWD_NotesIntervention = new GWDNotesIntervention();
		mWD_NotesEvenement = new GWDNotesEvenement();
		mWD_NouveauCpt = new GWDNouveauCpt();
		mWD_NouveauCptCle = new GWDNouveauCptCle();
		mWD_NouveauCptSuf = new GWDNouveauCptSuf();
		mWD_Onglet1 = new GWDOnglet1();
		mWD_Table_Req_Releve_Toutes = new GWDTable_Req_Releve_Toutes();
		mWD_Table_Req_Interv_Toutes = new GWDTable_Req_Interv_Toutes();
		mWD_CARTE_GeoLoc = new GWDCARTE_GeoLoc();
		mWD_gPos = new GWDgPos();
		mWD_GR_GPS1 = new GWDGR_GPS1();
		mWD_BtnPrecedent = new GWDBtnPrecedent();
		mWD_BtnSuivant = new GWDBtnSuivant();
		mWD_AcquisCoordGPS = new GWDAcquisCoordGPS();
		mWD_ChgtNumCpt = new GWDChgtNumCpt();
		mWD_ChgtNumCpt1 = new GWDChgtNumCpt1();
		mWD_Imprime1 = new GWDImprime1();
		mWD_BtnTriTableau = new GWDBtnTriTableau();
		mWD_Bouton5 = new GWDBouton5();
		mWD_Fen_PDC_LeftSliding = new GWDFen_PDC_LeftSliding();
		mWD_Fen_PDC_RightSliding = new GWDFen_PDC_RightSliding();
	}

	/**
	 * Each field is initialised and then registered under its name, in creation order, with the
	 * two sliding menus attached last.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3189929079422200343L);
		super.setChecksum("561579656");
		super.setNom("Fen_PDC");
		super.setType(1);
		super.setTitre(WDChaineMultilangue.getString("Fiche PDC","Fiche PDC"));
		super.setTailleInitiale(320,480);
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_NomAbonne.initialiserObjet();
		super.ajouter("NomAbonne",mWD_NomAbonne);
		mWD_LibNumCompteur.initialiserObjet();
		super.ajouter("LibNumCompteur",mWD_LibNumCompteur);
		mWD_LIB_TypeInter.initialiserObjet();
		super.ajouter("LIB_TypeInter",mWD_LIB_TypeInter);
		mWD_LIB_NbPhoto.initialiserObjet();
		super.ajouter("LIB_NbPhoto",mWD_LIB_NbPhoto);
		mWD_ListeAdresse1.initialiserObjet();
		super.ajouter("ListeAdresse1",mWD_ListeAdresse1);
		mWD_NouveauModule.initialiserObjet();
		super.ajouter("NouveauModule",mWD_NouveauModule);
		mWD_CommentaireLibre.initialiserObjet();
		super.ajouter("CommentaireLibre",mWD_CommentaireLibre);
		mWD_NotesIntervention.initialiserObjet();
		super.ajouter("NotesIntervention",mWD_NotesIntervention);
		mWD_NotesEvenement.initialiserObjet();
		super.ajouter("NotesEvenement",mWD_NotesEvenement);
		mWD_NouveauCpt.initialiserObjet();
		super.ajouter("NouveauCpt",mWD_NouveauCpt);
		mWD_NouveauCptCle.initialiserObjet();
		super.ajouter("NouveauCptCle",mWD_NouveauCptCle);
		mWD_NouveauCptSuf.initialiserObjet();
		super.ajouter("NouveauCptSuf",mWD_NouveauCptSuf);
		mWD_Onglet1.initialiserObjet();
		super.ajouter("Onglet1",mWD_Onglet1);
		mWD_Table_Req_Releve_Toutes.initialiserObjet();
		super.ajouter("Table_Req_Releve_Toutes",mWD_Table_Req_Releve_Toutes);
		mWD_Table_Req_Interv_Toutes.initialiserObjet();
		super.ajouter("Table_Req_Interv_Toutes",mWD_Table_Req_Interv_Toutes);
		mWD_CARTE_GeoLoc.initialiserObjet();
		super.ajouter("CARTE_GeoLoc",mWD_CARTE_GeoLoc);
		mWD_gPos.initialiserObjet();
		super.ajouter("gPos",mWD_gPos);
		mWD_GR_GPS1.initialiserObjet();
		super.ajouter("GR_GPS1",mWD_GR_GPS1);
		mWD_BtnPrecedent.initialiserObjet();
		super.ajouter("BtnPrecedent",mWD_BtnPrecedent);
		mWD_BtnSuivant.initialiserObjet();
		super.ajouter("BtnSuivant",mWD_BtnSuivant);
		mWD_AcquisCoordGPS.initialiserObjet();
		super.ajouter("AcquisCoordGPS",mWD_AcquisCoordGPS);
		mWD_ChgtNumCpt.initialiserObjet();
		super.ajouter("ChgtNumCpt",mWD_ChgtNumCpt);
		mWD_ChgtNumCpt1.initialiserObjet();
		super.ajouter("ChgtNumCpt1",mWD_ChgtNumCpt1);
		mWD_Imprime1.initialiserObjet();
		super.ajouter("Imprime1",mWD_Imprime1);
		mWD_BtnTriTableau.initialiserObjet();
		super.ajouter("BtnTriTableau",mWD_BtnTriTableau);
		mWD_Bouton5.initialiserObjet();
		super.ajouter("Bouton5",mWD_Bouton5);
		mWD_Fen_PDC_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_Fen_PDC_LeftSliding,0);
		mWD_Fen_PDC_RightSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_Fen_PDC_RightSliding,1);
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

	/**
	 * Activity bound to the sheet instance held by the project object.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPActivTech.getInstance().mWD_Fen_PDC;
		}
	}
}
