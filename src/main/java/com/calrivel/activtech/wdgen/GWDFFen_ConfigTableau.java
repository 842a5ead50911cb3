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
 * Configuration of the columns of a table of another window (pFenetre.pTable): visible or not, saved in
 * paramafftable (one record per window, table and column).
 */
public class GWDFFen_ConfigTableau extends WDFenetre
{
	class GWDLIB_Titre extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_ConfigTableau.this.getWDFenetreThis());
			setQuid(2983124535220601731L);
			setChecksum("1245187058");
			setNom("LIB_Titre");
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
	public GWDLIB_Titre mWD_LIB_Titre;
	class GWDTABLE_Colonnes extends WDTable
	{
		class GWDCOL_Visible extends WDColonneInterrupteur
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_ConfigTableau.this.getWDFenetreThis());
				setQuid(2933531496005652003L);
				setNom("COL_Visible");
				setType(20005);
				setTitre(WDChaineMultilangue.getString("Visible","Visible"));
				setVisibleInitial(true);
				terminerInitialisation();
			}
		}
		public GWDCOL_Visible mWD_COL_Visible = new GWDCOL_Visible();
		class GWDCOL_Titre extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_ConfigTableau.this.getWDFenetreThis());
				setQuid(3162146859625723569L);
				setNom("COL_Titre");
				setType(20004);
				setTitre(WDChaineMultilangue.getString("Colonne","Colonne"));
				setVisibleInitial(true);
				terminerInitialisation();
			}
		}
		public GWDCOL_Titre mWD_COL_Titre = new GWDCOL_Titre();
		class GWDCOL_Nom extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_ConfigTableau.this.getWDFenetreThis());
				setQuid(3066797276283587123L);
				setNom("COL_Nom");
				setType(20004);
				setTitre(WDChaineMultilangue.getString("Nom","Nom"));
				setVisibleInitial(false);
				terminerInitialisation();
			}
		}
		public GWDCOL_Nom mWD_COL_Nom = new GWDCOL_Nom();
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterColonne("COL_Visible",mWD_COL_Visible);
			super.ajouterColonne("COL_Titre",mWD_COL_Titre);
			super.ajouterColonne("COL_Nom",mWD_COL_Nom);
			mWD_COL_Visible.initialiserObjet();
			mWD_COL_Titre.initialiserObjet();
			mWD_COL_Nom.initialiserObjet();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_ConfigTableau.this.getWDFenetreThis());
			setQuid(3021709536063972364L);
			setChecksum("671217655");
			setNom("TABLE_Colonnes");
			setType(9);
			setLibelle(WDChaineMultilangue.getString("Colonnes","Colonnes"));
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
	public GWDTABLE_Colonnes mWD_TABLE_Colonnes;
	class GWDBtnValider extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_ConfigTableau.this.getWDFenetreThis());
			setQuid(3184247400514315862L);
			setChecksum("335493334");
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
				fWD_enregistre();
				WDAPIFenetre.ferme(GWDFFen_ConfigTableau.this,new WDEntier4(1));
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
			setFenetre(GWDFFen_ConfigTableau.this.getWDFenetreThis());
			setQuid(2942656644299274879L);
			setChecksum("1756091819");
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
				WDAPIFenetre.ferme(GWDFFen_ConfigTableau.this,new WDEntier4(0));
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
	public WDObjet vWD_pFenetre=WDVarNonAllouee.ref;
	public WDObjet vWD_pTable=WDVarNonAllouee.ref;
	public WDObjet vWD_pTitre=WDVarNonAllouee.ref;

	public void fWD_enregistre()
	{
		initExecProcLocale("Enregistre");
		try
		{
			// Each column: visibility on the table and in paramafftable (NomTable = window.table.column)
			WDObjet vWD_sTable=vWD_pFenetre.opPlus(".").opPlus(vWD_pTable);
			for(int i=1;i<=WDAPITable.tableOccurrence(mWD_TABLE_Colonnes).getInt();i++)
			{
				WDObjet vWD_sNom=vWD_sTable.opPlus(".").opPlus(mWD_TABLE_Colonnes.mWD_COL_Nom.get(i));
				WDIndirection.get(vWD_sNom,4).setProp(EWDPropriete.PROP_VISIBLE,mWD_TABLE_Colonnes.mWD_COL_Visible.get(i).getBoolean());
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("paramafftable"),WDAPIHF.getRubriqueSansCasseNiAccent("nomtable"),vWD_sNom,524288L);
				WDAPIHF.getFichierSansCasseNiAccent("paramafftable").getRubriqueSansCasseNiAccent("nomtable").setValeur(vWD_sNom);
				WDAPIHF.getFichierSansCasseNiAccent("paramafftable").getRubriqueSansCasseNiAccent("colonnevisible").setValeur(mWD_TABLE_Colonnes.mWD_COL_Visible.get(i));
				WDAPIHF.getFichierSansCasseNiAccent("paramafftable").getRubriqueSansCasseNiAccent("positioncolonne").setValeur(i);
				if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("paramafftable")).getBoolean())
				{
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("paramafftable"));
				}
				else
				{
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("paramafftable"));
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
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam,2,3);
		int nTempNombreParametre=(tabParam!=null?tabParam.length:0);
		if(0<nTempNombreParametre)
		{
			vWD_pFenetre=tabParam[0];
		}
		else
		{
			vWD_pFenetre=null;
		}
		super.ajouterVariableGlobale("pFenetre",vWD_pFenetre);
		if(1<nTempNombreParametre)
		{
			vWD_pTable=tabParam[1];
		}
		else
		{
			vWD_pTable=null;
		}
		super.ajouterVariableGlobale("pTable",vWD_pTable);
		if(2<nTempNombreParametre)
		{
			vWD_pTitre=tabParam[2];
		}
		else
		{
			vWD_pTitre=new WDChaineA("");
		}
		super.ajouterVariableGlobale("pTitre",vWD_pTitre);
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
			// The columns of the table, as they are now
			mWD_LIB_Titre.setValeur(vWD_pTitre);
			fr.pcsoft.wdjava.ui.champs.WDChamp vTable=fr.pcsoft.wdjava.ui.champs.WDChamp.resoudre(WDIndirection.get(vWD_pFenetre.opPlus(".").opPlus(vWD_pTable),4));
			for(fr.pcsoft.wdjava.ui.champs.WDChamp vCol : vTable.getFils())
			{
				WDAPITable.tableAjouteLigne(mWD_TABLE_Colonnes,new Object[]{new WDBooleen(vCol.isVisible()),vCol.getLibelle(),vCol.getNom()});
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
		mWD_LIB_Titre = new GWDLIB_Titre();
		mWD_TABLE_Colonnes = new GWDTABLE_Colonnes();
		mWD_BtnValider = new GWDBtnValider();
		mWD_BtnQuitter = new GWDBtnQuitter();
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(3024174189683660729L);
		super.setChecksum("1827989150");
		super.setNom("Fen_ConfigTableau");
		super.setType(1);
		super.setTitre(WDChaineMultilangue.getString("Configuration tableau","Configuration tableau"));
		super.setTailleInitiale(320,480);
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_LIB_Titre.initialiserObjet();
		super.ajouter("LIB_Titre",mWD_LIB_Titre);
		mWD_TABLE_Colonnes.initialiserObjet();
		super.ajouter("TABLE_Colonnes",mWD_TABLE_Colonnes);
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

	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPActivTech.getInstance().mWD_Fen_ConfigTableau;
		}
	}
}
