/*
 * Shows and edits the two water comments of the current link in an internal window whose tab has
 * one pane, labelled Eau, holding two multi-line fields. When init runs, fWD_alim_IEAU empties
 * both fields, looks up the ieau record whose idlien equals the project's vWD_I_LienEnCours and,
 * if one is found, copies its comm and com_conf items into the fields. Each change to either field
 * sets B_modif_en_cours, reached by indirection on the window name held in the project's
 * vWD_gsNom_Fen_PDC. Leaving a field hands its name, the file name, the item name and the field
 * itself to GWDCPProc_PDC.fWD_maj_Fic_Rub_1. Each of these steps catches its errors and passes
 * them to catch_GEN, so they do not leave the handler.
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
 * Internal window of the PDC sheet with the water technical data (ieau) of the link in progress; its comments are
 * saved on leaving them (Enr_Saisie runs their exit code).
 */
public class GWDFIFint_Pdc_IEAU extends WDFenetreInterne
{
	/**
	 * Tab holding the single Eau pane. Its field initializers create the pane and both comment
	 * fields when creerChamps constructs the tab.
	 */
	class GWDDISP_SansNom1 extends WDOnglet
	{
		class GWDDISP_SansNom1_Volet1 extends WDVoletOnglet
		{
			/**
			 * Binds the pane to its tab, then initializes COMMENT and COMM_Conf_Ass and registers
			 * each as a named child before closing the pane.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setOnglet(GWDDISP_SansNom1.this.getWDOngletThis());
				setLibelle(WDChaineMultilangue.getString("Eau","Eau"));
				setEtatInitial(0);
				setVisibleInitial(true);
				setNom("");
				mWD_COMMENT.initialiserObjet();
				super.ajouterFils("COMMENT", mWD_COMMENT);
				mWD_COMM_Conf_Ass.initialiserObjet();
				super.ajouterFils("COMM_Conf_Ass", mWD_COMM_Conf_Ass);
				super.terminerInitialisation();
			}
		}
		public GWDDISP_SansNom1_Volet1 mWD_DISP_SansNom1_Volet1 = new GWDDISP_SansNom1_Volet1();
		/**
		 * Multi-line entry tied to the ieau comm item. Unlike the tab, it turns on listeners,
		 * which drive the two handlers below.
		 */
		class GWDCOMMENT extends WDChampSaisieMultiLigne
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFint_Pdc_IEAU.this.getWDFenetreInterneThis());
				setQuid(2991676149595819142L);
				setChecksum("1380804249");
				setNom("COMMENT");
				setType(2);
				setLibelle(WDChaineMultilangue.getString("Commentaire","Commentaire"));
				setTypeSaisie(0);
				setEtatInitial(0);
				setPositionInitiale(0,80);
				setTailleInitiale(320,36);
				setVisibleInitial(true);
				setAltitude(2);
				activerEcoute();
				terminerInitialisation();
			}
			/**
			 * Runs on each text change, after the base handling. The window name is read from the
			 * project at call time, so the flag lands on whatever window that global names at that
			 * moment. For example, with vWD_gsNom_Fen_PDC set to W, the target is
			 * W.B_modif_en_cours.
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
			 * Runs when focus leaves the field, after the base exit handling. It passes the
			 * field's own name read through PROP_NOM (here COMMENT), the file and item names as
			 * strings, and the field object itself.
			 */
			@Override
			public void sortieChamp()
			{
				super.sortieChamp();
				try
				{
					// ieau.comm of the link in progress
					GWDCPProc_PDC.fWD_maj_Fic_Rub_1(this.getProp(EWDPropriete.PROP_NOM),new WDChaineA("ieau"),new WDChaineA("comm"),this);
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
			 * The focus and modification listeners match the two handlers this class overrides:
			 * leaving the field and changing its text.
			 */
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurFocus();
				super.activerEcouteurModification();
			}
		}
		public GWDCOMMENT mWD_COMMENT = new GWDCOMMENT();
		/**
		 * Same behaviour as COMMENT, but tied to the com_conf item and placed at y 120 instead of
		 * 80.
		 */
		class GWDCOMM_Conf_Ass extends WDChampSaisieMultiLigne
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFint_Pdc_IEAU.this.getWDFenetreInterneThis());
				setQuid(3107515399788787854L);
				setChecksum("1277784471");
				setNom("COMM_Conf_Ass");
				setType(2);
				setLibelle(WDChaineMultilangue.getString("Commentaire conformit\u00e9 assainissement","Commentaire conformit\u00e9 assainissement"));
				setTypeSaisie(0);
				setEtatInitial(0);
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
			 * Same save call as COMMENT, with item com_conf and the name COMM_Conf_Ass taken from
			 * PROP_NOM.
			 */
			@Override
			public void sortieChamp()
			{
				super.sortieChamp();
				try
				{
					// ieau.com_conf of the link in progress
					GWDCPProc_PDC.fWD_maj_Fic_Rub_1(this.getProp(EWDPropriete.PROP_NOM),new WDChaineA("ieau"),new WDChaineA("com_conf"),this);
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
				super.activerEcouteurFocus();
				super.activerEcouteurModification();
			}
		}
		public GWDCOMM_Conf_Ass mWD_COMM_Conf_Ass = new GWDCOMM_Conf_Ass();
		/**
		 * Called from initialiserObjet after the tab's own settings. Initializing the pane here is
		 * what initializes both comment fields.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_DISP_SansNom1_Volet1.initialiserObjet();
			super.ajouterVolet(mWD_DISP_SansNom1_Volet1);
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_Pdc_IEAU.this.getWDFenetreInterneThis());
			setQuid(2862415051839749212L);
			setChecksum("1641861535");
			setNom("DISP_SansNom1");
			setType(16);
			setLibelle(WDChaineMultilangue.getString("",""));
			setValeurInitiale(1);
			setEtatInitial(0);
			setPositionInitiale(0,120);
			setTailleInitiale(320,36);
			setVisibleInitial(true);
			setAltitude(3);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Set by creerChamps. initialiserObjet and fWD_alim_IEAU both dereference it, so it must be
	 * created before either runs.
	 */
	public GWDDISP_SansNom1 mWD_DISP_SansNom1;

	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam,0,0);
	}

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * fWD_alim_IEAU runs after the base init each time init is called, refilling both fields for
	 * the current link.
	 */
	@Override
	public void init()
	{
		super.init();
		fWD_alim_IEAU();
	}

	/**
	 * initExecProcLocale opens the procedure's local execution and the finally block always pairs
	 * it with finExecProcLocale, whether the body completes, an error is caught, or something else
	 * is thrown.
	 */
	public void fWD_alim_IEAU()
	{
		initExecProcLocale("Alim_IEAU");
		try
		{
			// Shows the ieau record of the link in progress (Aff_PDC of the PDC window runs it for each PDC shown)
			mWD_DISP_SansNom1.mWD_COMMENT.setValeur("");
			mWD_DISP_SansNom1.mWD_COMM_Conf_Ass.setValeur("");
			// The search key is the current link held by the project. Items are copied only when
			// hTrouve reports a match, and then only from the record this read lands on.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("ieau"),WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),GWDPActivTech.getInstance().vWD_I_LienEnCours,524288L);
			if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ieau")).getBoolean())
			{
				mWD_DISP_SansNom1.mWD_COMMENT.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("comm"));
				mWD_DISP_SansNom1.mWD_COMM_Conf_Ass.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("com_conf"));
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
	 * Returns the project singleton, the same instance whose vWD_I_LienEnCours and
	 * vWD_gsNom_Fen_PDC the load and change code read.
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
	protected void creerChamps()
	{
		mWD_DISP_SansNom1 = new GWDDISP_SansNom1();
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(3017261120391271671L);
		super.setChecksum("956403976");
		super.setNom("Fint_Pdc_IEAU");
		super.setType(31);
		super.setTailleInitiale(320,480);
		super.setVisibleInitial(true);
		activerEcoute();
		// Initializing the tab cascades to its pane and both comment fields before the tab is
		// added to the window under the name DISP_SansNom1.
		mWD_DISP_SansNom1.initialiserObjet();
		super.ajouter("DISP_SansNom1",mWD_DISP_SansNom1);
		super.terminerInitialisation();
	}
}
