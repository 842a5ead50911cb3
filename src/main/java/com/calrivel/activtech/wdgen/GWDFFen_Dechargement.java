/*
 * Shows a one-screen unloading form with a status label, a switch that starts checked, a Démarrer
 * button and an Annuler button. The window gets pType, pMode and pCodeTournee in declarerGlobale,
 * builds its controls in creerChamps and sets them up in initialiserObjet. Démarrer runs the
 * export for pCodeTournee and writes the outcome in the label. When the switch is on, it also
 * hands the label's full name to the transfer. It then closes the window with 1, while Annuler
 * closes it with 0, so the caller can tell the two apart.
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
 * Unloading of the results: the files of the processed PDC and interventions (of the tour pCodeTournee, all when
 * empty) are written in S_Rep_Sync_DeChargement by Exportation (file names in gsNomFicDechgt*), then sent
 * (Lance_Transfert) when asked.
 */
public class GWDFFen_Dechargement extends WDFenetre
{
	/**
	 * Status label at the top of the form; it starts empty, Démarrer writes its end message into
	 * it, and its full name is what the transfer receives.
	 */
	class GWDLIB_Etat extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_Dechargement.this.getWDFenetreThis());
			setQuid(3112576822617453448L);
			setChecksum("1104507843");
			setNom("LIB_Etat");
			setType(3);
			setLibelle(WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(0,40);
			setTailleInitiale(320,36);
			setVisibleInitial(true);
			setAltitude(1);
			// Every control of this window calls activerEcoute before terminerInitialisation; here
			// activerEcoute is empty, so the label reacts to no event.
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDLIB_Etat mWD_LIB_Etat;
	/**
	 * Single-option switch that decides whether Démarrer also starts the transfer after the
	 * export.
	 */
	class GWDINT_Envoi extends WDInterrupteur
	{
		class GWDINT_Envoi_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("Envoyer apr\u00e8s d\u00e9chargement","Envoyer apr\u00e8s d\u00e9chargement"));
				setNom("");
				terminerInitialisation();
			}
		}
		public GWDINT_Envoi_Option_0 mWD_INT_Envoi_Option_0 = new GWDINT_Envoi_Option_0();
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The option must be added before positionnerOptions lays the options out;
			// initialiserObjet calls this after activerEcoute and just before
			// terminerInitialisation.
			ajouterOption(mWD_INT_Envoi_Option_0);
			positionnerOptions();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_Dechargement.this.getWDFenetreThis());
			setQuid(3097046198087530484L);
			setChecksum("831278585");
			setNom("INT_Envoi");
			setType(5);
			setLibelle(WDChaineMultilangue.getString("Envoyer apr\u00e8s d\u00e9chargement","Envoyer apr\u00e8s d\u00e9chargement"));
			// The initial value 1 leaves the option on at start, so a user who only taps Démarrer
			// gets both the export and the sending.
			setValeurInitiale(1);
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
	public GWDINT_Envoi mWD_INT_Envoi;
	class GWDBtnValid extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_Dechargement.this.getWDFenetreThis());
			setQuid(2956268720452529029L);
			setChecksum("1214873884");
			setNom("BtnValid");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("D\u00e9marrer","D\u00e9marrer"));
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
			// The steps run in order inside one try: if the export throws, catch_GEN handles it
			// and the status text, the transfer and the closing are all skipped, so the window
			// stays open.
			super.clicSurBoutonGauche();
			try
			{
				// Exportation of readings and interventions to the unload folder
				GWDCPProc_Import_Export.fWD_exportation(new WDChaineA(""),GWDPActivTech.getInstance().vWD_S_Rep_Sync_DeChargement,vWD_pCodeTournee,new WDEntier4(1),new WDBooleen(true),new WDBooleen(true),new WDBooleen(false),new WDBooleen(false),new WDChaineA(""));
				// Reached only when fWD_exportation returned normally.
				mWD_LIB_Etat.setValeur("Déchargement terminé");
				if(mWD_INT_Envoi.getBoolean())
				{
					// The label is passed by its full name (PROP_NOMCOMPLET), not as the control
					// object itself.
					GWDCPProc_Import_Export.fWD_lance_Transfert(mWD_LIB_Etat.getProp(EWDPropriete.PROP_NOMCOMPLET));
				}
				// Return value 1 tells the caller the unload ran; Annuler returns 0.
				WDAPIFenetre.ferme(GWDFFen_Dechargement.this,new WDEntier4(1));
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
	public GWDBtnValid mWD_BtnValid;
	class GWDBtnQuitter extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_Dechargement.this.getWDFenetreThis());
			setQuid(2803012310384625121L);
			setChecksum("660621712");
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
				// Closes with 0 and does nothing else, so this window writes no file.
				WDAPIFenetre.ferme(GWDFFen_Dechargement.this,new WDEntier4(0));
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
	 * Window parameters, unallocated until declarerGlobale gives them the caller's values or their
	 * defaults.
	 */
	public WDObjet vWD_pType=WDVarNonAllouee.ref;
	public WDObjet vWD_pMode=WDVarNonAllouee.ref;
	public WDObjet vWD_pCodeTournee=WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		// Parameters are taken by position, and a null array counts as zero parameters. Each
		// missing one gets a default before ajouterVariableGlobale registers it by name. Example:
		// a call with two values keeps the caller's pType and pMode and sets pCodeTournee to "",
		// which the export takes as all tours.
		super.declarerGlobale(tabParam,0,3);
		int nTempNombreParametre=(tabParam!=null?tabParam.length:0);
		if(0<nTempNombreParametre)
		{
			vWD_pType=tabParam[0];
		}
		else
		{
			// Defaults are "1" for pType and pMode and an empty pCodeTournee.
			vWD_pType=new WDChaineA("1");
		}
		super.ajouterVariableGlobale("pType",vWD_pType);
		if(1<nTempNombreParametre)
		{
			vWD_pMode=tabParam[1];
		}
		else
		{
			vWD_pMode=new WDChaineA("1");
		}
		super.ajouterVariableGlobale("pMode",vWD_pMode);
		if(2<nTempNombreParametre)
		{
			vWD_pCodeTournee=tabParam[2];
		}
		else
		{
			vWD_pCodeTournee=new WDChaineA("");
		}
		super.ajouterVariableGlobale("pCodeTournee",vWD_pCodeTournee);
	}

	@Override
	public void activerEcoute()
	{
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
		// creerChamps must run before initialiserObjet, which dereferences these four fields.
		mWD_LIB_Etat = new GWDLIB_Etat();
		mWD_INT_Envoi = new GWDINT_Envoi();
		mWD_BtnValid = new GWDBtnValid();
		mWD_BtnQuitter = new GWDBtnQuitter();
	}

	@Override
	public void initialiserObjet()
	{
		// Each control is initialised before ajouter registers it under its name, and the window's
		// terminerInitialisation comes last, after all four.
		super.setQuid(2800985027656644658L);
		super.setChecksum("848214408");
		super.setNom("Fen_Dechargement");
		super.setType(1);
		super.setTitre(WDChaineMultilangue.getString("D\u00e9chargement","D\u00e9chargement"));
		super.setTailleInitiale(320,480);
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_LIB_Etat.initialiserObjet();
		super.ajouter("LIB_Etat",mWD_LIB_Etat);
		mWD_INT_Envoi.initialiserObjet();
		super.ajouter("INT_Envoi",mWD_INT_Envoi);
		mWD_BtnValid.initialiserObjet();
		super.ajouter("BtnValid",mWD_BtnValid);
		mWD_BtnQuitter.initialiserObjet();
		super.ajouter("BtnQuitter",mWD_BtnQuitter);
		super.terminerInitialisation();
	}

	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE GREY#WM";
	}

	/**
	 * The window opens maximised.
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
	 * Activity wrapper that hands the platform the window instance the project keeps in
	 * mWD_Fen_Dechargement rather than building a new one.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPActivTech.getInstance().mWD_Fen_Dechargement;
		}
	}
}
