/*
 * Edits the optical-reading settings of one field, kept as a record of the PARAM file found
 * through the pChamp parameter. declarerGlobale stores pChamp and pTitre; init shows pTitre and,
 * when fWD_lIT_UTIL finds the record, copies its rubriques into the controls. BtnValider looks the
 * record up again, fills it from the controls and either modifies it or adds a new one, then
 * closes the window with 1, while BtnQuitter closes with 0 and writes nothing. Both init and
 * BtnValider rely on fWD_lIT_UTIL leaving the found record in the PARAM buffer.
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
 * Settings of the optical (barcode) reading of a field, read back by Recup_LectOpt: the PARAM record of the family
 * "MOBI0002" whose CH01 is the full name of the button (pChamp): element EN02 of the code cut by the separator CH02,
 * then EN03 characters from EN04; IT01 turns the cutting off.
 */
public class GWDFFEN_ParamLectOpt extends WDFenetre
{
	/**
	 * Title label created with an empty caption; init fills it with the pTitre parameter.
	 */
	class GWDLIB_Titre extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_ParamLectOpt.this.getWDFenetreThis());
			setQuid(3016055325456711447L);
			setChecksum("1465614714");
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
	/**
	 * One-option switch whose checked state BtnValider stores as a boolean in it01 and init reads
	 * back from it01.
	 */
	class GWDINT_Inactive extends WDInterrupteur
	{
		class GWDINT_Inactive_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("Code lu en entier","Code lu en entier"));
				setNom("");
				terminerInitialisation();
			}
		}
		public GWDINT_Inactive_Option_0 mWD_INT_Inactive_Option_0 = new GWDINT_Inactive_Option_0();
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			ajouterOption(mWD_INT_Inactive_Option_0);
			positionnerOptions();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_ParamLectOpt.this.getWDFenetreThis());
			setQuid(2951294700179817300L);
			setChecksum("430796876");
			setNom("INT_Inactive");
			setType(5);
			setLibelle(WDChaineMultilangue.getString("Code lu en entier","Code lu en entier"));
			setEtatInitial(0);
			setPositionInitiale(0,80);
			setTailleInitiale(320,36);
			setVisibleInitial(true);
			setAltitude(2);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDINT_Inactive mWD_INT_Inactive;
	/**
	 * Free-text separator, written to ch02 and read back from it.
	 */
	class GWDSAI_Separateur extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_ParamLectOpt.this.getWDFenetreThis());
			setQuid(2806061718529553868L);
			setChecksum("1620509233");
			setNom("SAI_Separateur");
			setType(2);
			setLibelle(WDChaineMultilangue.getString("S\u00e9parateur","S\u00e9parateur"));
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
	public GWDSAI_Separateur mWD_SAI_Separateur;
	/**
	 * Element number, starting at 1 when no record is found; written to en02.
	 */
	class GWDSAI_Element extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_ParamLectOpt.this.getWDFenetreThis());
			setQuid(3044148181925417357L);
			setChecksum("48631663");
			setNom("SAI_Element");
			setType(2);
			setLibelle(WDChaineMultilangue.getString("El\u00e9ment","El\u00e9ment"));
			setTypeSaisie(0);
			setValeurInitiale(1);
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
	public GWDSAI_Element mWD_SAI_Element;
	/**
	 * Start position, starting at 1 when no record is found; written to en04.
	 */
	class GWDSAI_Debut extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_ParamLectOpt.this.getWDFenetreThis());
			setQuid(3066412448252578067L);
			setChecksum("1384894947");
			setNom("SAI_Debut");
			setType(2);
			setLibelle(WDChaineMultilangue.getString("D\u00e9but","D\u00e9but"));
			setTypeSaisie(0);
			setValeurInitiale(1);
			setEtatInitial(0);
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
	public GWDSAI_Debut mWD_SAI_Debut;
	/**
	 * Length, starting at 0 when no record is found; written to en03.
	 */
	class GWDSAI_Longueur extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_ParamLectOpt.this.getWDFenetreThis());
			setQuid(3125798423830920764L);
			setChecksum("151107796");
			setNom("SAI_Longueur");
			setType(2);
			setLibelle(WDChaineMultilangue.getString("Longueur","Longueur"));
			setTypeSaisie(0);
			setValeurInitiale(0);
			setEtatInitial(0);
			setPositionInitiale(0,240);
			setTailleInitiale(320,36);
			setVisibleInitial(true);
			setAltitude(6);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDSAI_Longueur mWD_SAI_Longueur;
	class GWDBtnValider extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_ParamLectOpt.this.getWDFenetreThis());
			setQuid(2975989287183001987L);
			setChecksum("1844766194");
			setNom("BtnValider");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Valider","Valider"));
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
				// The PARAM record of the button (added when it has none yet)
				WDObjet vWD_bExiste=GWDCPProcedures_globales_de_ActivTech.fWD_lIT_UTIL(new WDChaineA("0002"),new WDEntier4(2),vWD_pChamp);
				if(!vWD_bExiste.getBoolean())
				{
					// hRaz clears the buffer so that values from the last record read do not carry
					// over into the new one; famille and ch01 then identify the new record as the
					// one the lookup with pChamp will find next time.
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("param"));
					WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("famille").setValeur("MOBI0002");
					WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("ch01").setValeur(vWD_pChamp);
				}
				// it01 takes the switch's boolean, while the other rubriques take the control
				// values as entered.
				WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("it01").setValeur(mWD_INT_Inactive.getBoolean());
				WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("ch02").setValeur(mWD_SAI_Separateur);
				WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("en02").setValeur(mWD_SAI_Element);
				WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("en04").setValeur(mWD_SAI_Debut);
				WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("en03").setValeur(mWD_SAI_Longueur);
				// The same lookup result decides the write: a found record is overwritten in
				// place, and a missing one is added once.
				if(vWD_bExiste.getBoolean())
				{
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("param"));
				}
				else
				{
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("param"));
				}
				// Closing with 1 tells the caller the settings were saved; if any earlier step
				// throws, this call is skipped, the exception goes to catch_GEN, and the window
				// stays open.
				WDAPIFenetre.ferme(GWDFFEN_ParamLectOpt.this,new WDEntier4(1));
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
			// Only the two buttons enable click listening, which is what lets clicSurBoutonGauche
			// run; the other controls keep an empty activerEcoute.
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
			setFenetre(GWDFFEN_ParamLectOpt.this.getWDFenetreThis());
			setQuid(2905712416483396075L);
			setChecksum("901014932");
			setNom("BtnQuitter");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Annuler","Annuler"));
			setEtatInitial(0);
			setPositionInitiale(0,320);
			setTailleInitiale(320,36);
			setVisibleInitial(true);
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
				// Closes with 0 without touching PARAM, so the caller can tell a cancel (0) from a
				// save (1).
				WDAPIFenetre.ferme(GWDFFEN_ParamLectOpt.this,new WDEntier4(0));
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
	 * Both parameters hold WDVarNonAllouee.ref until declarerGlobale replaces them.
	 */
	public WDObjet vWD_pChamp=WDVarNonAllouee.ref;
	public WDObjet vWD_pTitre=WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam,0,2);
		// Any missing parameter becomes an empty string: with only pChamp passed, the count is 1,
		// so pChamp takes tabParam[0] and pTitre becomes "".
		int nTempNombreParametre=(tabParam!=null?tabParam.length:0);
		if(0<nTempNombreParametre)
		{
			vWD_pChamp=tabParam[0];
		}
		else
		{
			vWD_pChamp=new WDChaineA("");
		}
		// Each value is also registered under its WLanguage name, pChamp or pTitre.
		super.ajouterVariableGlobale("pChamp",vWD_pChamp);
		if(1<nTempNombreParametre)
		{
			vWD_pTitre=tabParam[1];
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
			// The title is shown whether or not a record exists.
			mWD_LIB_Titre.setValeur(vWD_pTitre);
			// When no record is found, the controls keep their initial values, for example element
			// 1, start 1 and length 0.
			if(GWDCPProcedures_globales_de_ActivTech.fWD_lIT_UTIL(new WDChaineA("0002"),new WDEntier4(2),vWD_pChamp).getBoolean())
			{
				// it01 is read as a boolean, the same form in which BtnValider writes it.
				mWD_INT_Inactive.setValeur(WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("it01").getBoolean());
				mWD_SAI_Separateur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("ch02"));
				mWD_SAI_Element.setValeur(WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("en02"));
				mWD_SAI_Debut.setValeur(WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("en04"));
				mWD_SAI_Longueur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("en03"));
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
	 * Both the project and the element set are the project singleton.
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
		// Only instances are made here; initialiserObjet then configures and adds each one, so
		// these fields must be set before it runs.
		mWD_LIB_Titre = new GWDLIB_Titre();
		mWD_INT_Inactive = new GWDINT_Inactive();
		mWD_SAI_Separateur = new GWDSAI_Separateur();
		mWD_SAI_Element = new GWDSAI_Element();
		mWD_SAI_Debut = new GWDSAI_Debut();
		mWD_SAI_Longueur = new GWDSAI_Longueur();
		mWD_BtnValider = new GWDBtnValider();
		mWD_BtnQuitter = new GWDBtnQuitter();
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(3173038836298881842L);
		super.setChecksum("1415160985");
		super.setNom("FEN_ParamLectOpt");
		// The controls are stacked 40 pixels apart from y = 40 (title) to y = 320 (Annuler), each
		// 320 by 36, inside a 320 by 480 window.
		super.setType(1);
		super.setTitre(WDChaineMultilangue.getString("Param\u00e9trage lecture optique","Param\u00e9trage lecture optique"));
		super.setTailleInitiale(320,480);
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_LIB_Titre.initialiserObjet();
		super.ajouter("LIB_Titre",mWD_LIB_Titre);
		mWD_INT_Inactive.initialiserObjet();
		super.ajouter("INT_Inactive",mWD_INT_Inactive);
		mWD_SAI_Separateur.initialiserObjet();
		super.ajouter("SAI_Separateur",mWD_SAI_Separateur);
		mWD_SAI_Element.initialiserObjet();
		super.ajouter("SAI_Element",mWD_SAI_Element);
		mWD_SAI_Debut.initialiserObjet();
		super.ajouter("SAI_Debut",mWD_SAI_Debut);
		mWD_SAI_Longueur.initialiserObjet();
		super.ajouter("SAI_Longueur",mWD_SAI_Longueur);
		mWD_BtnValider.initialiserObjet();
		super.ajouter("BtnValider",mWD_BtnValider);
		mWD_BtnQuitter.initialiserObjet();
		super.ajouter("BtnQuitter",mWD_BtnQuitter);
		// terminerInitialisation runs once every control has been initialised and added under its
		// name.
		super.terminerInitialisation();
	}

	@Override
	public String getNomGabarit()
	{
		// Name of the style template the window uses.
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
	 * Gives the platform activity the project's single FEN_ParamLectOpt instance as its window.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPActivTech.getInstance().mWD_FEN_ParamLectOpt;
		}
	}
}
