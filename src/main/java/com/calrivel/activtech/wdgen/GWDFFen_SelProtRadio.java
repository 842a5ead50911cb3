/*
 * Lets the user choose the default radio type among those read from paramradio. init fills
 * Table_Radio from the ";"-separated types and Table_Marque from the ","-separated brands and
 * codes that fWD_init_List_Rad returns. Selecting a Table_Radio row immediately rewrites
 * type_selectionne on every paramradio record. BtnValider then saves, runs the main menu's
 * Lit_Marque_Rad_Def and closes with 1, while BtnQuitter closes with 0. creerChamps must run
 * before initialiserObjet, which initialises each control and registers it under its name.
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
 * Choice of the default radio protocol (paramradio): the radio types and brands (Init_List_Rad); choosing a type
 * makes it the selected one (TYPE_SELECTIONNE); validating saves the brands' activations (Maj_ParamRadio).
 */
public class GWDFFen_SelProtRadio extends WDFenetre
{
	/**
	 * One row per radio type; init writes the same extracted string into COL_Type and COL_Code, so
	 * the hidden code equals the shown type.
	 */
	class GWDTable_Radio extends WDTable
	{
		class GWDCOL_Type extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_SelProtRadio.this.getWDFenetreThis());
				setQuid(3129938684701325512L);
				setNom("COL_Type");
				setType(20004);
				setTitre(WDChaineMultilangue.getString("Type","Type"));
				setVisibleInitial(true);
				terminerInitialisation();
			}
		}
		public GWDCOL_Type mWD_COL_Type = new GWDCOL_Type();
		class GWDCOL_Code extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_SelProtRadio.this.getWDFenetreThis());
				setQuid(2946075252390337757L);
				setNom("COL_Code");
				setType(20004);
				setTitre(WDChaineMultilangue.getString("Code","Code"));
				// Hidden, but selectionLigne reads it for the selected row to match against each
				// record's lst_code_radio.
				setVisibleInitial(false);
				terminerInitialisation();
			}
		}
		public GWDCOL_Code mWD_COL_Code = new GWDCOL_Code();
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterColonne("COL_Type",mWD_COL_Type);
			super.ajouterColonne("COL_Code",mWD_COL_Code);
			mWD_COL_Type.initialiserObjet();
			mWD_COL_Code.initialiserObjet();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_SelProtRadio.this.getWDFenetreThis());
			setQuid(3122006107994793017L);
			setChecksum("1012168334");
			setNom("Table_Radio");
			setType(9);
			setLibelle(WDChaineMultilangue.getString("Types radio","Types radio"));
			setEtatInitial(0);
			setPositionInitiale(0,40);
			setTailleInitiale(320,36);
			setVisibleInitial(true);
			setAltitude(1);
			setModeSelection(1);
			// Calls the override below, which registers the selection listener; without it
			// selectionLigne would never fire.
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
				// The chosen type becomes the default radio type: TYPE_SELECTIONNE on the paramradio records whose
				// list of codes holds it, and only on them
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("paramradio"));
				// Walks every paramradio record from the first until hEnDehors reports the
				// position is past the end.
				while(!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("paramradio")).getBoolean())
				{
					// Both the record's code list (spaces removed) and the chosen code are wrapped
					// in ";" before the search, so only whole codes match. Example: lst_code_radio
					// "AB;C" gives ";AB;C;". Choosing "B" searches for ";B;", position returns 0
					// and the field is set false. Choosing "C" finds it and sets true. Records not
					// listing the code are thus cleared, keeping the flag on the matching ones
					// only.
					WDAPIHF.getFichierSansCasseNiAccent("paramradio").getRubriqueSansCasseNiAccent("type_selectionne").setValeur(WDAPIChaine.position(new WDChaineA(";").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("paramradio").getRubriqueSansCasseNiAccent("lst_code_radio"))).opPlus(";"),new WDChaineA(";").opPlus(mWD_COL_Code.get(this)).opPlus(";")).opSup(0));
					// Writes the current record back before moving on; the new flag is lost
					// without it.
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("paramradio"));
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("paramradio"));
					// Advancing is what ends the loop; dropping this line would spin on the first
					// record.
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("paramradio"));
				}
			}
			catch(WDErreurNonFatale __e)
			{
				// An error leaves the loop early, so records already rewritten keep their new flag
				// while later ones keep the old one.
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
	public GWDTable_Radio mWD_Table_Radio;
	/**
	 * Lists each brand with its code from the matching position in sTypeRadio; its activerEcoute
	 * is empty, so no event of this table is handled here.
	 */
	class GWDTable_Marque extends WDTable
	{
		class GWDCOL_Marque extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_SelProtRadio.this.getWDFenetreThis());
				setQuid(3109743317184295345L);
				setNom("COL_Marque");
				setType(20004);
				setTitre(WDChaineMultilangue.getString("Marque","Marque"));
				setVisibleInitial(true);
				terminerInitialisation();
			}
		}
		public GWDCOL_Marque mWD_COL_Marque = new GWDCOL_Marque();
		class GWDCOL_Code extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_SelProtRadio.this.getWDFenetreThis());
				setQuid(2941926247454179233L);
				setNom("COL_Code");
				setType(20004);
				setTitre(WDChaineMultilangue.getString("Code","Code"));
				setVisibleInitial(false);
				terminerInitialisation();
			}
		}
		public GWDCOL_Code mWD_COL_Code = new GWDCOL_Code();
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterColonne("COL_Marque",mWD_COL_Marque);
			super.ajouterColonne("COL_Code",mWD_COL_Code);
			mWD_COL_Marque.initialiserObjet();
			mWD_COL_Code.initialiserObjet();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_SelProtRadio.this.getWDFenetreThis());
			setQuid(2818013617737721545L);
			setChecksum("369584832");
			setNom("Table_Marque");
			setType(9);
			setLibelle(WDChaineMultilangue.getString("Marques","Marques"));
			setEtatInitial(0);
			setPositionInitiale(0,80);
			setTailleInitiale(320,36);
			setVisibleInitial(true);
			setAltitude(2);
			setModeSelection(1);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDTable_Marque mWD_Table_Marque;
	class GWDBtnValider extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_SelProtRadio.this.getWDFenetreThis());
			setQuid(2990630637479165686L);
			setChecksum("1854554071");
			setNom("BtnValider");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Valider","Valider"));
			setEtatInitial(0);
			setPositionInitiale(0,120);
			setTailleInitiale(320,36);
			setVisibleInitial(true);
			setAltitude(3);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Saving comes first so that the main menu procedure called next reads the updated
				// paramradio.
				GWDCPCommun_Lecture_Radio.fWD_maj_ParamRadio();
				// the main menu's "Relève" and "Programmation" open the brand of the type chosen here
				WDAPIVM.executeTraitement(GWDPActivTech.getInstance().vWD_gsNom_Fen_MenuPrincipal.opPlus(".Lit_Marque_Rad_Def"),10,new WDObjet[0]);
				// Returns 1 to the opener, against 0 from BtnQuitter, so the caller can tell
				// validation from cancel.
				WDAPIFenetre.ferme(GWDFFen_SelProtRadio.this,new WDEntier4(1));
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
	public GWDBtnValider mWD_BtnValider;
	class GWDBtnQuitter extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_SelProtRadio.this.getWDFenetreThis());
			setQuid(2931230660252679878L);
			setChecksum("979386419");
			setNom("BtnQuitter");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Annuler","Annuler"));
			setEtatInitial(0);
			setPositionInitiale(0,160);
			setTailleInitiale(320,36);
			setVisibleInitial(true);
			setAltitude(4);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Closes with 0 without calling fWD_maj_ParamRadio; type_selectionne values
				// already written by a row selection stay as written.
				WDAPIFenetre.ferme(GWDFFen_SelProtRadio.this,new WDEntier4(0));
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
	 * Window parameter, stored by declarerGlobale and registered as the global "pMode".
	 */
	public WDObjet vWD_pMode=WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam,0,1);
		// A null parameter array counts as no parameter, which selects the default of 1.
		int nTempNombreParametre=(tabParam!=null?tabParam.length:0);
		if(0<nTempNombreParametre)
		{
			vWD_pMode=tabParam[0];
		}
		else
		{
			vWD_pMode=new WDEntier4(1);
		}
		super.ajouterVariableGlobale("pMode",vWD_pMode);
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
			// The radio types (codes separated by ";"), the brands and their codes (separated by ",") of paramradio
			WDObjet vWD_sRadio=new WDChaineA();
			WDObjet vWD_sMarque=new WDChaineA();
			WDObjet vWD_sTypeRadio=new WDChaineA();
			WDObjet vWD_i=new WDEntier4(1);
			GWDCPCommun_Lecture_Radio.fWD_init_List_Rad(vWD_sRadio,vWD_sMarque,vWD_sTypeRadio);
			// Example: sRadio "A;;B" yields "A" at 1, a blank at 2 that is skipped, "B" at 3, then
			// EOT at 4 stops the loop.
			while(WDAPIChaine.extraitChaine(vWD_sRadio,vWD_i.getInt(),new WDChaineA(";")).opDiff(WDAPIChaine.EOT))
			{
				// Only the blank test trims; the row stores the item untrimmed.
				if(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(vWD_sRadio,vWD_i.getInt(),new WDChaineA(";"))).opDiff(""))
				{
					WDAPITable.tableAjouteLigne(mWD_Table_Radio,new Object[]{WDAPIChaine.extraitChaine(vWD_sRadio,vWD_i.getInt(),new WDChaineA(";")),WDAPIChaine.extraitChaine(vWD_sRadio,vWD_i.getInt(),new WDChaineA(";"))});
				}
				// The increment sits outside the test so blank items still advance the index and
				// cannot stall the loop.
				vWD_i.opInc();
			}
			// The same counter is reused for the brands, so it must restart at the first item.
			vWD_i.setValeur(1);
			// Brand n is paired with item n of sTypeRadio by sharing the index. Unlike the types,
			// blank brands are not filtered out.
			while(WDAPIChaine.extraitChaine(vWD_sMarque,vWD_i.getInt(),new WDChaineA(",")).opDiff(WDAPIChaine.EOT))
			{
				WDAPITable.tableAjouteLigne(mWD_Table_Marque,new Object[]{WDAPIChaine.extraitChaine(vWD_sMarque,vWD_i.getInt(),new WDChaineA(",")),WDAPIChaine.extraitChaine(vWD_sTypeRadio,vWD_i.getInt(),new WDChaineA(","))});
				vWD_i.opInc();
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
		// The project singleton serves as both project and element set for this window.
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
		// Only constructs the controls; their fields stay null until this runs, and
		// initialiserObjet below depends on them.
		mWD_Table_Radio = new GWDTable_Radio();
		mWD_Table_Marque = new GWDTable_Marque();
		mWD_BtnValider = new GWDBtnValider();
		mWD_BtnQuitter = new GWDBtnQuitter();
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(3183614888977464169L);
		super.setChecksum("53693662");
		super.setNom("Fen_SelProtRadio");
		super.setType(1);
		super.setTitre(WDChaineMultilangue.getString("Protocole radio par d\u00e9faut","Protocole radio par d\u00e9faut"));
		super.setTailleInitiale(320,480);
		super.setVisibleInitial(true);
		activerEcoute();
		// Each control is initialised before being added under its name, in the same order as
		// their altitudes 1 to 4.
		mWD_Table_Radio.initialiserObjet();
		super.ajouter("Table_Radio",mWD_Table_Radio);
		mWD_Table_Marque.initialiserObjet();
		super.ajouter("Table_Marque",mWD_Table_Marque);
		mWD_BtnValider.initialiserObjet();
		super.ajouter("BtnValider",mWD_BtnValider);
		mWD_BtnQuitter.initialiserObjet();
		super.ajouter("BtnQuitter",mWD_BtnQuitter);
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
	 * The Android activity finds its window through the project singleton's mWD_Fen_SelProtRadio
	 * field.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPActivTech.getInstance().mWD_Fen_SelProtRadio;
		}
	}
}
