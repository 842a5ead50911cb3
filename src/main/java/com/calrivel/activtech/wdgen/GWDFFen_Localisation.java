/*
 * Reads the pdc record whose idlien equals the pLien parameter into three single-line fields and
 * one multiline field, then writes them back when Valider is pressed. declarerGlobale sets
 * vWD_pLien, and both init and the Valider button search pdc with that same value. Valider closes
 * the window with 1 after hModifie, or with 0 when no record matches, while Annuler closes with 0
 * without touching pdc. creerChamps builds the six controls that initialiserObjet then initialises
 * and registers by name.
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
 * Access and localisation information of a PDC (pdc inforel1-3, infolibre) when Base_Associe is 1; returns 1 when saved.
 */
public class GWDFFen_Localisation extends WDFenetre
{
	/**
	 * The four inputs sit at y = 40, 80, 120 and 160 with altitudes 1 to 4; each is 36 high, so
	 * 40-pixel steps leave a 4-pixel gap, and the two buttons continue the column at 200 and 240.
	 */
	class GWDSAI_InfoRel1 extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_Localisation.this.getWDFenetreThis());
			setQuid(3015744975005020564L);
			setChecksum("14504727");
			setNom("SAI_InfoRel1");
			setType(2);
			setLibelle(WDChaineMultilangue.getString("Info rel\u00e8ve 1","Info rel\u00e8ve 1"));
			setTypeSaisie(0);
			setEtatInitial(0);
			setPositionInitiale(0,40);
			setTailleInitiale(320,36);
			setVisibleInitial(true);
			setAltitude(1);
			// activerEcoute is empty in this field, so no event is wired; the call still comes
			// before terminerInitialisation, as in every control of the window.
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Bound to pdc.inforel1, both when init loads the record and when Valider saves it.
	 */
	public GWDSAI_InfoRel1 mWD_SAI_InfoRel1;
	class GWDSAI_InfoRel2 extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_Localisation.this.getWDFenetreThis());
			setQuid(2816754139157854176L);
			setChecksum("1829642361");
			setNom("SAI_InfoRel2");
			setType(2);
			setLibelle(WDChaineMultilangue.getString("Info rel\u00e8ve 2","Info rel\u00e8ve 2"));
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
	public GWDSAI_InfoRel2 mWD_SAI_InfoRel2;
	class GWDSAI_InfoRel3 extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_Localisation.this.getWDFenetreThis());
			setQuid(2829749030920497887L);
			setChecksum("292929418");
			setNom("SAI_InfoRel3");
			setType(2);
			setLibelle(WDChaineMultilangue.getString("Info rel\u00e8ve 3","Info rel\u00e8ve 3"));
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
	public GWDSAI_InfoRel3 mWD_SAI_InfoRel3;
	/**
	 * Unlike the three other inputs this one is multiline; it maps to the infolibre item.
	 */
	class GWDSAI_InfoLibre extends WDChampSaisieMultiLigne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_Localisation.this.getWDFenetreThis());
			setQuid(2905601949043894368L);
			setChecksum("1935619450");
			setNom("SAI_InfoLibre");
			setType(2);
			setLibelle(WDChaineMultilangue.getString("Localisation","Localisation"));
			setTypeSaisie(0);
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
	public GWDSAI_InfoLibre mWD_SAI_InfoLibre;
	class GWDBtnValider extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_Localisation.this.getWDFenetreThis());
			setQuid(3108170492309133334L);
			setChecksum("790776712");
			setNom("BtnValider");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Valider","Valider"));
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
				// The record is searched again on idlien rather than reusing the one read in init,
				// so the update applies to whatever record matches pLien at the moment of the
				// click.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"),WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),vWD_pLien,524288L);
				// When nothing matches, for example pLien defaulted to 0 and no pdc has idlien 0,
				// the else branch closes with 0 and nothing is written.
				if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean())
				{
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel1").setValeur(mWD_SAI_InfoRel1);
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel2").setValeur(mWD_SAI_InfoRel2);
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel3").setValeur(mWD_SAI_InfoRel3);
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("infolibre").setValeur(mWD_SAI_InfoLibre);
					// The close with 1 is reached only if hModifie did not throw, so a caller
					// receiving 1 knows the modification call completed.
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
					WDAPIFenetre.ferme(GWDFFen_Localisation.this,new WDEntier4(1));
				}
				else
				{
					WDAPIFenetre.ferme(GWDFFen_Localisation.this,new WDEntier4(0));
				}
			}
			catch(WDErreurNonFatale __e)
			{
				// If hLitRecherche or hModifie throws, ferme is not reached from this handler.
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
			// Only the two buttons register a click listener; the inputs' activerEcoute bodies are
			// empty.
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
			setFenetre(GWDFFen_Localisation.this.getWDFenetreThis());
			setQuid(2815883466697803767L);
			setChecksum("1502446179");
			setNom("BtnQuitter");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Annuler","Annuler"));
			setEtatInitial(0);
			setPositionInitiale(0,240);
			setTailleInitiale(320,36);
			setVisibleInitial(true);
			setAltitude(6);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Returns the same 0 as the not-found branch of Valider, so a caller cannot tell a
				// cancel from a missing record.
				WDAPIFenetre.ferme(GWDFFen_Localisation.this,new WDEntier4(0));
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
	 * The idlien value searched for by init and Valider; it stays the unallocated reference until
	 * declarerGlobale assigns it.
	 */
	public WDObjet vWD_pLien=WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam,0,1);
		// A null array counts as zero parameters, so pLien falls back to 0 instead of indexing
		// tabParam[0].
		int nTempNombreParametre=(tabParam!=null?tabParam.length:0);
		if(0<nTempNombreParametre)
		{
			// The caller's object reference is stored as passed, not copied into a new WDEntier4.
			vWD_pLien=tabParam[0];
		}
		else
		{
			vWD_pLien=new WDEntier4(0);
		}
		// Registers the field under the name pLien so window code that names pLien reaches this
		// same object.
		super.ajouterVariableGlobale("pLien",vWD_pLien);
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
			// Same search as Valider; when nothing matches, init leaves the four fields unset.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"),WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),vWD_pLien,524288L);
			if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean())
			{
				// The item names read here must match those written in Valider, otherwise a field
				// would load from one item and save to another.
				mWD_SAI_InfoRel1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel1"));
				mWD_SAI_InfoRel2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel2"));
				mWD_SAI_InfoRel3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel3"));
				mWD_SAI_InfoLibre.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("infolibre"));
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
		// Controls are only constructed here; their properties are set later when initialiserObjet
		// calls each one's initialiserObjet.
		mWD_SAI_InfoRel1 = new GWDSAI_InfoRel1();
		mWD_SAI_InfoRel2 = new GWDSAI_InfoRel2();
		mWD_SAI_InfoRel3 = new GWDSAI_InfoRel3();
		mWD_SAI_InfoLibre = new GWDSAI_InfoLibre();
		mWD_BtnValider = new GWDBtnValider();
		mWD_BtnQuitter = new GWDBtnQuitter();
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(3011393580561479192L);
		super.setChecksum("1099533052");
		super.setNom("Fen_Localisation");
		super.setType(1);
		super.setTitre(WDChaineMultilangue.getString("Localisation","Localisation"));
		super.setTailleInitiale(320,480);
		super.setVisibleInitial(true);
		activerEcoute();
		// Each control is initialised before being added under its name, and
		// terminerInitialisation runs only once all six are added.
		mWD_SAI_InfoRel1.initialiserObjet();
		super.ajouter("SAI_InfoRel1",mWD_SAI_InfoRel1);
		mWD_SAI_InfoRel2.initialiserObjet();
		super.ajouter("SAI_InfoRel2",mWD_SAI_InfoRel2);
		mWD_SAI_InfoRel3.initialiserObjet();
		super.ajouter("SAI_InfoRel3",mWD_SAI_InfoRel3);
		mWD_SAI_InfoLibre.initialiserObjet();
		super.ajouter("SAI_InfoLibre",mWD_SAI_InfoLibre);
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
			// The activity shows the Fen_Localisation instance held by the project singleton.
			return GWDPActivTech.getInstance().mWD_Fen_Localisation;
		}
	}
}
