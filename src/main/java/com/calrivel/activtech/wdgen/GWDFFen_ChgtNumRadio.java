/*
 * Edits the meter number and radio module number of the link given as pLien. init seeks the pdc
 * record whose idlien is pLien, fills the two inputs from numcompteur and numcoupleur, and shows
 * the old pair in LIB_Ancien. Valider seeks the record again, logs the change through
 * fWD_traceErreur and saves both numbers into pdc. When a trv record with the same idlien exists,
 * it also saves them into that record's numcompteur and tlr_coupleur, then closes with 1. Annuler
 * closes with 0.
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
 * Correction of the meter number and of the radio module number of a link (pdc, trv); returns 1 when saved.
 */
public class GWDFFen_ChgtNumRadio extends WDFenetre
{
	/**
	 * Label holding the numbers as they were when the window opened. init writes it once and
	 * neither button changes it, so it keeps showing the old pair after edits.
	 */
	class GWDLIB_Ancien extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_ChgtNumRadio.this.getWDFenetreThis());
			setQuid(3116881153455066220L);
			setChecksum("700406668");
			setNom("LIB_Ancien");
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
	public GWDLIB_Ancien mWD_LIB_Ancien;
	/**
	 * Input for the meter number, loaded from pdc.numcompteur and saved to numcompteur in both pdc
	 * and trv.
	 */
	class GWDSAI_NumCompteur extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_ChgtNumRadio.this.getWDFenetreThis());
			setQuid(2900039688395883912L);
			setChecksum("754637279");
			setNom("SAI_NumCompteur");
			setType(2);
			setLibelle(WDChaineMultilangue.getString("N\u00b0 compteur","N\u00b0 compteur"));
			setTypeSaisie(0);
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
	public GWDSAI_NumCompteur mWD_SAI_NumCompteur;
	/**
	 * Input for the radio module number: pdc keeps it in numcoupleur, trv in tlr_coupleur.
	 */
	class GWDSAI_NumModule extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_ChgtNumRadio.this.getWDFenetreThis());
			setQuid(2946812406831709938L);
			setChecksum("326014838");
			setNom("SAI_NumModule");
			setType(2);
			setLibelle(WDChaineMultilangue.getString("N\u00b0 module radio","N\u00b0 module radio"));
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
		public void activerEcoute()
		{
		}
	}
	public GWDSAI_NumModule mWD_SAI_NumModule;
	/**
	 * Valider button: writes both numbers and closes with 1, or reports a missing pdc record and
	 * leaves the window open.
	 */
	class GWDBtnValider extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_ChgtNumRadio.this.getWDFenetreThis());
			setQuid(3194109640118281464L);
			setChecksum("1086697552");
			setNom("BtnValider");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Valider","Valider"));
			setEtatInitial(0);
			// Valider sits at y 160 under the two inputs; each control steps 40 down from the
			// label at y 40.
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
				// pdc (and trv for the module) of the link take the numbers typed
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"),WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),vWD_pLien,524288L);
				// Without a pdc record nothing is logged or written; the message goes out through
				// fWD_info and the window stays open.
				if(!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean())
				{
					GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineA("PDC introuvable"));
					return;
				}
				// Logs the old and new values before the record is overwritten, because the old
				// ones are read from the buffer. With stored " 123 " and " 456 " and inputs 124
				// and 457, the text is "123 -> 124 / 456 -> 457", tagged ACTION.
				GWDCPProcedures_globales_de_ActivTech.fWD_traceErreur(new WDChaineA("Correction numéro"),WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("numcompteur")).opPlus(" -> ").opPlus(mWD_SAI_NumCompteur).opPlus(" / ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("numcoupleur"))).opPlus(" -> ").opPlus(mWD_SAI_NumModule),new WDChaineA("ACTION"));
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("numcompteur").setValeur(mWD_SAI_NumCompteur);
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("numcoupleur").setValeur(mWD_SAI_NumModule);
				// pdc is saved before trv is looked at, so an error raised on trv leaves pdc
				// already changed.
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
				// Uses the same idlien key and the same link value, but in trv.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("trv"),WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),vWD_pLien,524288L);
				// A missing trv record is not treated as an error: pdc alone is updated and the
				// window still closes with 1.
				if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("trv")).getBoolean())
				{
					WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("numcompteur").setValeur(mWD_SAI_NumCompteur);
					WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_coupleur").setValeur(mWD_SAI_NumModule);
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("trv"));
				}
				// Reached whether or not trv had a record, once pdc has been saved.
				WDAPIFenetre.ferme(GWDFFen_ChgtNumRadio.this,new WDEntier4(1));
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
			// Registers the click listener so that clicSurBoutonGauche is called; the label and
			// the inputs register none.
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
			setFenetre(GWDFFen_ChgtNumRadio.this.getWDFenetreThis());
			setQuid(2877336969455076052L);
			setChecksum("1358940384");
			setNom("BtnQuitter");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Annuler","Annuler"));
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
			super.clicSurBoutonGauche();
			try
			{
				// Closes with 0 and writes nothing to pdc or trv.
				WDAPIFenetre.ferme(GWDFFen_ChgtNumRadio.this,new WDEntier4(0));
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
	 * Link id used as the idlien key in both pdc and trv; it is 0 when the window is opened
	 * without a parameter.
	 */
	public WDObjet vWD_pLien=WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam,0,1);
		// Parameters are optional: a null or empty array gives pLien the integer 0 below.
		int nTempNombreParametre=(tabParam!=null?tabParam.length:0);
		if(0<nTempNombreParametre)
		{
			vWD_pLien=tabParam[0];
		}
		else
		{
			vWD_pLien=new WDEntier4(0);
		}
		super.ajouterVariableGlobale("pLien",vWD_pLien);
	}

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Loads the current numbers of the pdc record of pLien. If no record matches, both inputs and
	 * the label keep their initial contents.
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"),WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),vWD_pLien,524288L);
			if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean())
			{
				mWD_SAI_NumCompteur.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("numcompteur")));
				mWD_SAI_NumModule.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("numcoupleur")));
				// Builds the label from the same two trimmed fields joined by " / ", for example
				// "123 / 456", the same format the trace in Valider uses for the old values.
				mWD_LIB_Ancien.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("numcompteur")).opPlus(" / ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("numcoupleur"))));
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

	/**
	 * Creates the five controls that initialiserObjet then sets up and registers.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_LIB_Ancien = new GWDLIB_Ancien();
		mWD_SAI_NumCompteur = new GWDSAI_NumCompteur();
		mWD_SAI_NumModule = new GWDSAI_NumModule();
		mWD_BtnValider = new GWDBtnValider();
		mWD_BtnQuitter = new GWDBtnQuitter();
	}

	/**
	 * Initialises and adds the controls in altitude order, label first, before
	 * terminerInitialisation ends the setup.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2981980208744168027L);
		super.setChecksum("1347723690");
		super.setNom("Fen_ChgtNumRadio");
		super.setType(1);
		super.setTitre(WDChaineMultilangue.getString("Correction num\u00e9ro compteur / module radio","Correction num\u00e9ro compteur / module radio"));
		super.setTailleInitiale(320,480);
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_LIB_Ancien.initialiserObjet();
		super.ajouter("LIB_Ancien",mWD_LIB_Ancien);
		mWD_SAI_NumCompteur.initialiserObjet();
		super.ajouter("SAI_NumCompteur",mWD_SAI_NumCompteur);
		mWD_SAI_NumModule.initialiserObjet();
		super.ajouter("SAI_NumModule",mWD_SAI_NumModule);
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
	 * Activity entry point that returns the project's mWD_Fen_ChgtNumRadio instance.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPActivTech.getInstance().mWD_Fen_ChgtNumRadio;
		}
	}
}
