/*
 * Shows three settings of the first paramtsp record (administrateur, int_fermeture_ctrl,
 * systgestassoc) in a two-column table and writes edited values back. The window takes up to three
 * parameters, which become window globals with defaults. init then fills TABLE_Param and changes
 * BtnValider's state unless pbAdmin or the project's bAdmin is true. BtnValider copies each row's
 * value into the field named in its first column, saves the record, has the project reload its
 * settings and closes with 1. BtnQuitter closes with 0 and saves nothing.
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
 * Settings of the application (paramtsp), opened on the pane pOnglet; only an administrator (pbAdmin or bAdmin)
 * may change them.
 */
public class GWDFFen_Parametres extends WDFenetre
{
	/**
	 * COL_Rubrique holds a paramtsp field name and COL_Valeur holds its value; saving relies on
	 * that name matching a field of paramtsp.
	 */
	class GWDTABLE_Param extends WDTable
	{
		class GWDCOL_Rubrique extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_Parametres.this.getWDFenetreThis());
				setQuid(2986289683364086251L);
				setNom("COL_Rubrique");
				setType(20004);
				setTitre(WDChaineMultilangue.getString("Param\u00e8tre","Param\u00e8tre"));
				setVisibleInitial(true);
				terminerInitialisation();
			}
		}
		public GWDCOL_Rubrique mWD_COL_Rubrique = new GWDCOL_Rubrique();
		class GWDCOL_Valeur extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_Parametres.this.getWDFenetreThis());
				setQuid(3079565743794221496L);
				setNom("COL_Valeur");
				setType(20004);
				setTitre(WDChaineMultilangue.getString("Valeur","Valeur"));
				setVisibleInitial(true);
				terminerInitialisation();
			}
		}
		public GWDCOL_Valeur mWD_COL_Valeur = new GWDCOL_Valeur();
		/**
		 * Both columns are registered under their names before each one is initialised.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterColonne("COL_Rubrique",mWD_COL_Rubrique);
			super.ajouterColonne("COL_Valeur",mWD_COL_Valeur);
			mWD_COL_Rubrique.initialiserObjet();
			mWD_COL_Valeur.initialiserObjet();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_Parametres.this.getWDFenetreThis());
			setQuid(2940933575324618694L);
			setChecksum("293906900");
			setNom("TABLE_Param");
			setType(9);
			setLibelle(WDChaineMultilangue.getString("Param\u00e8tres","Param\u00e8tres"));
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
		 * Left empty, so the table registers no listener, unlike the two buttons, which register a
		 * click listener.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDTABLE_Param mWD_TABLE_Param;
	class GWDBtnValider extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_Parametres.this.getWDFenetreThis());
			setQuid(2803732173441186584L);
			setChecksum("692016604");
			setNom("BtnValider");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Valider","Valider"));
			setEtatInitial(0);
			setPositionInitiale(0,80);
			setTailleInitiale(320,36);
			setVisibleInitial(true);
			setAltitude(2);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The values typed go back to paramtsp
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("paramtsp"));
				// Rows are 1-based, so with the three rows from init, i runs 1, 2, 3. For each
				// row, the first cell names the field (matched without case or accents) and the
				// second cell gives its new value.
				for(int i=1;i<=WDAPITable.tableOccurrence(mWD_TABLE_Param).getInt();i++)
				{
					WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent(mWD_TABLE_Param.mWD_COL_Rubrique.get(i).getString()).setValeur(mWD_TABLE_Param.mWD_COL_Valeur.get(i));
				}
				// The record is saved only after every row has been assigned; the project then
				// reloads its settings so they see the new values.
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("paramtsp"));
				GWDPActivTech.fWD_lit_Parametres();
				// Closing with 1 lets the caller tell a save apart from Annuler, which closes with
				// 0.
				WDAPIFenetre.ferme(GWDFFen_Parametres.this,new WDEntier4(1));
			}
			catch(WDErreurNonFatale __e)
			{
				// An error in reading, assigning or saving ends up here before ferme is reached,
				// so the window stays open.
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
			setFenetre(GWDFFen_Parametres.this.getWDFenetreThis());
			setQuid(2854264909611926149L);
			setChecksum("1113194867");
			setNom("BtnQuitter");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Annuler","Annuler"));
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
				// Closes with 0 without reading or writing paramtsp.
				WDAPIFenetre.ferme(GWDFFen_Parametres.this,new WDEntier4(0));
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
	 * The three parameters stay unallocated until declarerGlobale binds them to the arguments or
	 * to defaults.
	 */
	public WDObjet vWD_pbAdmin=WDVarNonAllouee.ref;
	public WDObjet vWD_pOnglet=WDVarNonAllouee.ref;
	public WDObjet vWD_pHauteur=WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam,0,3);
		// A null array counts as zero arguments, so all defaults apply. For example, opening with
		// only true gives pbAdmin true, pOnglet 1 and pHauteur 0.
		int nTempNombreParametre=(tabParam!=null?tabParam.length:0);
		if(0<nTempNombreParametre)
		{
			vWD_pbAdmin=tabParam[0];
		}
		else
		{
			vWD_pbAdmin=new WDBooleen(false);
		}
		// Each parameter is registered as a window global under its name right after it is bound.
		super.ajouterVariableGlobale("pbAdmin",vWD_pbAdmin);
		if(1<nTempNombreParametre)
		{
			vWD_pOnglet=tabParam[1];
		}
		else
		{
			vWD_pOnglet=new WDEntier4(1);
		}
		super.ajouterVariableGlobale("pOnglet",vWD_pOnglet);
		if(2<nTempNombreParametre)
		{
			vWD_pHauteur=tabParam[2];
		}
		else
		{
			vWD_pHauteur=new WDEntier4(0);
		}
		super.ajouterVariableGlobale("pHauteur",vWD_pHauteur);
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
			// The items of paramtsp, read-only for a non-administrator
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("paramtsp"));
			// Only these three fields are listed, in this order; each row gets the field name and
			// that field's current value from the first record.
			for(String sRub : new String[]{"administrateur","int_fermeture_ctrl","systgestassoc"})
			{
				WDAPITable.tableAjouteLigne(mWD_TABLE_Param,new Object[]{sRub,WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent(sRub)});
			}
			// Both flags must be false for the button's state to change; either admin flag being
			// true leaves BtnValider in its initial state 0.
			if(!vWD_pbAdmin.getBoolean() && !GWDPActivTech.getInstance().vWD_bAdmin.getBoolean())
			{
				mWD_BtnValider.setEtat(1);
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
	 * Both project and element set resolve to the same project singleton.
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
		// The controls are only constructed here; initialiserObjet initialises them later, so they
		// must exist before it runs.
		mWD_TABLE_Param = new GWDTABLE_Param();
		mWD_BtnValider = new GWDBtnValider();
		mWD_BtnQuitter = new GWDBtnQuitter();
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(3023315238387911278L);
		super.setChecksum("1448377717");
		super.setNom("Fen_Parametres");
		super.setType(1);
		super.setTitre(WDChaineMultilangue.getString("Param\u00e9trage","Param\u00e9trage"));
		super.setTailleInitiale(320,480);
		super.setVisibleInitial(true);
		activerEcoute();
		// Each control is initialised before it is added under its name. The y positions 40, 80
		// and 120 stack the table, Valider and Annuler one below another, each 320 by 36, inside
		// the 320 by 480 window.
		mWD_TABLE_Param.initialiserObjet();
		super.ajouter("TABLE_Param",mWD_TABLE_Param);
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
	 * The activity shows the project's Fen_Parametres instance rather than creating a new window.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPActivTech.getInstance().mWD_Fen_Parametres;
		}
	}
}
