/*
 * Shows the address of one pdc record, the one whose idlien equals the pLien parameter, in eleven
 * single-line inputs and writes the edited values back to that record. declarerGlobale stores
 * pLien. init seeks the record, fills each input with the matching field stripped of surrounding
 * spaces, and may change the Valider button's state from the project flag B_Adr_Abo_Non_Modif.
 * Valider seeks the record again, copies every input into its field, saves with hModifie and
 * closes with 1. Annuler closes with 0 and writes nothing. creerChamps must build the controls
 * before initialiserObjet sets them up and registers them by name.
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
 * Correction of the address of a PDC (pdc) unless B_Adr_Abo_Non_Modif forbids it; returns 1 when saved.
 */
public class GWDFFen_AdressePDC extends WDFenetre
{
	/**
	 * Input for the street number: init loads it from the pdc field num_rue and Valider writes it
	 * back there. Like every control of this window it is 320 wide and 36 high at x 0, placed 40
	 * below the control before it, and its altitude gives its rank from 1 to 13.
	 */
	class GWDSAI_Num_Rue extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Ties the control to the enclosing GWDFFen_AdressePDC instance through the inner
			// class's outer reference.
			setFenetre(GWDFFen_AdressePDC.this.getWDFenetreThis());
			setQuid(3144558250758272216L);
			setChecksum("1590029603");
			setNom("SAI_Num_Rue");
			setType(2);
			setLibelle(WDChaineMultilangue.getString("N\u00b0","N\u00b0"));
			setTypeSaisie(0);
			setEtatInitial(0);
			setPositionInitiale(0,40);
			setTailleInitiale(320,36);
			setVisibleInitial(true);
			setAltitude(1);
			// activerEcoute is empty for this input, so it registers no event handler; only the
			// two buttons listen for clicks.
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDSAI_Num_Rue mWD_SAI_Num_Rue;
	/**
	 * Input for the street index, read from and written to the pdc field ind_rue.
	 */
	class GWDSAI_Ind_Rue extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_AdressePDC.this.getWDFenetreThis());
			setQuid(3057581960986638665L);
			setChecksum("69572061");
			setNom("SAI_Ind_Rue");
			setType(2);
			setLibelle(WDChaineMultilangue.getString("Ind.","Ind."));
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
	public GWDSAI_Ind_Rue mWD_SAI_Ind_Rue;
	/**
	 * Input for the street name, tied to the pdc field rue.
	 */
	class GWDSAI_Rue extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_AdressePDC.this.getWDFenetreThis());
			setQuid(3046242007589221460L);
			setChecksum("1920013585");
			setNom("SAI_Rue");
			setType(2);
			setLibelle(WDChaineMultilangue.getString("Rue","Rue"));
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
	public GWDSAI_Rue mWD_SAI_Rue;
	/**
	 * Input for the address complement, tied to the pdc field rue2.
	 */
	class GWDSAI_Rue2 extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_AdressePDC.this.getWDFenetreThis());
			setQuid(3140389745822508321L);
			setChecksum("1467953601");
			setNom("SAI_Rue2");
			setType(2);
			setLibelle(WDChaineMultilangue.getString("Compl\u00e9ment","Compl\u00e9ment"));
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
	public GWDSAI_Rue2 mWD_SAI_Rue2;
	/**
	 * Input for the building, tied to the pdc field batiment.
	 */
	class GWDSAI_Batiment extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_AdressePDC.this.getWDFenetreThis());
			setQuid(2882486772295154455L);
			setChecksum("265282589");
			setNom("SAI_Batiment");
			setType(2);
			setLibelle(WDChaineMultilangue.getString("B\u00e2timent","B\u00e2timent"));
			setTypeSaisie(0);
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
	public GWDSAI_Batiment mWD_SAI_Batiment;
	/**
	 * Input for the staircase, tied to the pdc field escalier.
	 */
	class GWDSAI_Escalier extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_AdressePDC.this.getWDFenetreThis());
			setQuid(2917950307730460608L);
			setChecksum("748352243");
			setNom("SAI_Escalier");
			setType(2);
			setLibelle(WDChaineMultilangue.getString("Escalier","Escalier"));
			setTypeSaisie(0);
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
	public GWDSAI_Escalier mWD_SAI_Escalier;
	/**
	 * Input for the floor, tied to the pdc field etage.
	 */
	class GWDSAI_Etage extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_AdressePDC.this.getWDFenetreThis());
			setQuid(3076605565798375879L);
			setChecksum("55828337");
			setNom("SAI_Etage");
			setType(2);
			setLibelle(WDChaineMultilangue.getString("Etage","Etage"));
			setTypeSaisie(0);
			setEtatInitial(0);
			setPositionInitiale(0,280);
			setTailleInitiale(320,36);
			setVisibleInitial(true);
			setAltitude(7);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDSAI_Etage mWD_SAI_Etage;
	/**
	 * Input for the flat, tied to the pdc field appartement.
	 */
	class GWDSAI_Appartement extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_AdressePDC.this.getWDFenetreThis());
			setQuid(2870273283938271552L);
			setChecksum("1874656640");
			setNom("SAI_Appartement");
			setType(2);
			setLibelle(WDChaineMultilangue.getString("Appartement","Appartement"));
			setTypeSaisie(0);
			setEtatInitial(0);
			setPositionInitiale(0,320);
			setTailleInitiale(320,36);
			setVisibleInitial(true);
			setAltitude(8);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDSAI_Appartement mWD_SAI_Appartement;
	/**
	 * Input for the postcode, tied to the pdc field codepostal.
	 */
	class GWDSAI_CodePostal extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_AdressePDC.this.getWDFenetreThis());
			setQuid(2887297344326910442L);
			setChecksum("1294517549");
			setNom("SAI_CodePostal");
			setType(2);
			setLibelle(WDChaineMultilangue.getString("Code postal","Code postal"));
			setTypeSaisie(0);
			setEtatInitial(0);
			setPositionInitiale(0,360);
			setTailleInitiale(320,36);
			setVisibleInitial(true);
			setAltitude(9);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDSAI_CodePostal mWD_SAI_CodePostal;
	/**
	 * Input for the town, tied to the pdc field ville.
	 */
	class GWDSAI_Ville extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_AdressePDC.this.getWDFenetreThis());
			setQuid(2889259425358684983L);
			setChecksum("368661578");
			setNom("SAI_Ville");
			setType(2);
			setLibelle(WDChaineMultilangue.getString("Ville","Ville"));
			setTypeSaisie(0);
			setEtatInitial(0);
			setPositionInitiale(0,400);
			setTailleInitiale(320,36);
			setVisibleInitial(true);
			setAltitude(10);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDSAI_Ville mWD_SAI_Ville;
	/**
	 * Input for the locality, tied to the pdc field lieudit.
	 */
	class GWDSAI_LieuDit extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_AdressePDC.this.getWDFenetreThis());
			setQuid(2851847348613762994L);
			setChecksum("779858471");
			setNom("SAI_LieuDit");
			setType(2);
			setLibelle(WDChaineMultilangue.getString("Lieu-dit","Lieu-dit"));
			setTypeSaisie(0);
			setEtatInitial(0);
			setPositionInitiale(0,440);
			setTailleInitiale(320,36);
			setVisibleInitial(true);
			setAltitude(11);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDSAI_LieuDit mWD_SAI_LieuDit;
	/**
	 * Valider button: saves the inputs into the pdc record of pLien and closes the window with 1.
	 * In this window its click handler is the only code that writes to the file.
	 */
	class GWDBtnValider extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_AdressePDC.this.getWDFenetreThis());
			setQuid(2873604997502528710L);
			setChecksum("1024382317");
			setNom("BtnValider");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Valider","Valider"));
			setEtatInitial(0);
			setPositionInitiale(0,480);
			setTailleInitiale(320,36);
			setVisibleInitial(true);
			setAltitude(12);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			// Runs the base click handling first, before the save below.
			super.clicSurBoutonGauche();
			try
			{
				// Seeks the record again instead of relying on the read done in init, so the
				// buffer that hModifie writes below is the pdc record whose idlien equals pLien at
				// the moment of the click.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"),WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),vWD_pLien,524288L);
				// When no record matches, nothing is assigned or saved and the window stays open,
				// since ferme is only reached inside this branch.
				if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean())
				{
					// Each field takes the current value of its input. All eleven assignments come
					// before hModifie, which writes the buffer as it stands at that point.
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("num_rue").setValeur(mWD_SAI_Num_Rue);
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ind_rue").setValeur(mWD_SAI_Ind_Rue);
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("rue").setValeur(mWD_SAI_Rue);
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("rue2").setValeur(mWD_SAI_Rue2);
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("batiment").setValeur(mWD_SAI_Batiment);
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("escalier").setValeur(mWD_SAI_Escalier);
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("etage").setValeur(mWD_SAI_Etage);
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("appartement").setValeur(mWD_SAI_Appartement);
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("codepostal").setValeur(mWD_SAI_CodePostal);
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ville").setValeur(mWD_SAI_Ville);
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("lieudit").setValeur(mWD_SAI_LieuDit);
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
					// Closes only after hModifie returns, handing 1 to the caller as the sign that
					// the address was saved.
					WDAPIFenetre.ferme(GWDFFen_AdressePDC.this,new WDEntier4(1));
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
			// Registers the click listener, which is what makes clicSurBoutonGauche run for this
			// button; the inputs leave activerEcoute empty.
			super.activerEcouteurClic();
		}
	}
	public GWDBtnValider mWD_BtnValider;
	/**
	 * Annuler button: closes the window with 0 and touches no file, so any edits in the inputs are
	 * dropped.
	 */
	class GWDBtnQuitter extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_AdressePDC.this.getWDFenetreThis());
			setQuid(3045132172709546298L);
			setChecksum("1601186675");
			setNom("BtnQuitter");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Annuler","Annuler"));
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
				WDAPIFenetre.ferme(GWDFFen_AdressePDC.this,new WDEntier4(0));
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
	 * Id of the link whose pdc record is edited, matched against the idlien key; it stays
	 * unallocated until declarerGlobale sets it.
	 */
	public WDObjet vWD_pLien=WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		// Lets the base class record tabParam before the pLien variable is taken from it.
		super.declarerGlobale(tabParam,0,1);
		// A null array counts as zero parameters, so the window can be opened without arguments.
		int nTempNombreParametre=(tabParam!=null?tabParam.length:0);
		if(0<nTempNombreParametre)
		{
			vWD_pLien=tabParam[0];
		}
		else
		{
			// Without a parameter, pLien is the integer 0, so init and Valider seek idlien 0.
			vWD_pLien=new WDEntier4(0);
		}
		// Publishes the value as a window global under the name pLien.
		super.ajouterVariableGlobale("pLien",vWD_pLien);
	}

	/**
	 * The window itself listens to no events.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Runs after the base init: it loads the pdc record of pLien into the inputs and then applies
	 * the project flag B_Adr_Abo_Non_Modif to the Valider button.
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"),WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),vWD_pLien,524288L);
			// If no record matches, the inputs keep their initial contents and only the flag check
			// below runs.
			if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean())
			{
				// Each input receives its field with surrounding spaces removed by sansEspace, so
				// a stored " 12 " appears as "12". Valider then saves the trimmed text.
				mWD_SAI_Num_Rue.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("num_rue")));
				mWD_SAI_Ind_Rue.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ind_rue")));
				mWD_SAI_Rue.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("rue")));
				mWD_SAI_Rue2.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("rue2")));
				mWD_SAI_Batiment.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("batiment")));
				mWD_SAI_Escalier.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("escalier")));
				mWD_SAI_Etage.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("etage")));
				mWD_SAI_Appartement.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("appartement")));
				mWD_SAI_CodePostal.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("codepostal")));
				mWD_SAI_Ville.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ville")));
				mWD_SAI_LieuDit.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("lieudit")));
			}
			// Checked whether or not the record was found. When the project flag is true, the
			// Valider button is put in state 1 instead of its initial state 0, while Annuler stays
			// as it was.
			if(GWDPActivTech.getInstance().vWD_B_Adr_Abo_Non_Modif.getBoolean())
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
	 * The window belongs to the single GWDPActivTech project instance, which also serves as its
	 * element set.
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

	/**
	 * Builds one instance of each control class. initialiserObjet dereferences these fields, so
	 * this must have run first.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_SAI_Num_Rue = new GWDSAI_Num_Rue();
		mWD_SAI_Ind_Rue = new GWDSAI_Ind_Rue();
		mWD_SAI_Rue = new GWDSAI_Rue();
		mWD_SAI_Rue2 = new GWDSAI_Rue2();
		mWD_SAI_Batiment = new GWDSAI_Batiment();
		mWD_SAI_Escalier = new GWDSAI_Escalier();
		mWD_SAI_Etage = new GWDSAI_Etage();
		mWD_SAI_Appartement = new GWDSAI_Appartement();
		mWD_SAI_CodePostal = new GWDSAI_CodePostal();
		mWD_SAI_Ville = new GWDSAI_Ville();
		mWD_SAI_LieuDit = new GWDSAI_LieuDit();
		mWD_BtnValider = new GWDBtnValider();
		mWD_BtnQuitter = new GWDBtnQuitter();
	}

	/**
	 * Sets the window's identity, title and 320 by 480 size, then initialises each control and
	 * adds it under its name in altitude order. terminerInitialisation comes last, after every
	 * control is added.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3149927738601464346L);
		super.setChecksum("1417821006");
		super.setNom("Fen_AdressePDC");
		super.setType(1);
		super.setTitre(WDChaineMultilangue.getString("Modification adresse","Modification adresse"));
		super.setTailleInitiale(320,480);
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_SAI_Num_Rue.initialiserObjet();
		super.ajouter("SAI_Num_Rue",mWD_SAI_Num_Rue);
		mWD_SAI_Ind_Rue.initialiserObjet();
		super.ajouter("SAI_Ind_Rue",mWD_SAI_Ind_Rue);
		mWD_SAI_Rue.initialiserObjet();
		super.ajouter("SAI_Rue",mWD_SAI_Rue);
		mWD_SAI_Rue2.initialiserObjet();
		super.ajouter("SAI_Rue2",mWD_SAI_Rue2);
		mWD_SAI_Batiment.initialiserObjet();
		super.ajouter("SAI_Batiment",mWD_SAI_Batiment);
		mWD_SAI_Escalier.initialiserObjet();
		super.ajouter("SAI_Escalier",mWD_SAI_Escalier);
		mWD_SAI_Etage.initialiserObjet();
		super.ajouter("SAI_Etage",mWD_SAI_Etage);
		mWD_SAI_Appartement.initialiserObjet();
		super.ajouter("SAI_Appartement",mWD_SAI_Appartement);
		mWD_SAI_CodePostal.initialiserObjet();
		super.ajouter("SAI_CodePostal",mWD_SAI_CodePostal);
		mWD_SAI_Ville.initialiserObjet();
		super.ajouter("SAI_Ville",mWD_SAI_Ville);
		mWD_SAI_LieuDit.initialiserObjet();
		super.ajouter("SAI_LieuDit",mWD_SAI_LieuDit);
		mWD_BtnValider.initialiserObjet();
		super.ajouter("BtnValider",mWD_BtnValider);
		mWD_BtnQuitter.initialiserObjet();
		super.ajouter("BtnQuitter",mWD_BtnQuitter);
		super.terminerInitialisation();
	}

	/**
	 * Name of the visual template applied to the window.
	 */
	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE GREY#WM";
	}

	/**
	 * Reports the window as opened maximised.
	 */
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
	 * Activity class for this window: it hands the framework the window instance kept in the
	 * project's mWD_Fen_AdressePDC field.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPActivTech.getInstance().mWD_Fen_AdressePDC;
		}
	}
}
