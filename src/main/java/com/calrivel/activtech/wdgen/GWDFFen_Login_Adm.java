/*
 * Asks for the administrator password. The window closes with 1 when the password matches the one
 * stored in paramtsp, or with 0 when the user cancels. Validation reads the first paramtsp record,
 * normalises the stored password and compares it with the hex string of the typed text's hash. A
 * wrong entry shows a message and leaves the window open for another try. The controls are built
 * in creerChamps and must exist before initialiserObjet initialises and registers them in order.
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
 * Administrator password asked before closing the application when paramtsp.int_fermeture_ctrl is set; returns 1
 * when the password of the administrator (paramtsp) is right.
 */
public class GWDFFen_Login_Adm extends WDFenetre
{
	/**
	 * Single-line input whose content is read only by BtnValider, once hashed and once with its
	 * spaces removed.
	 */
	class GWDSAI_MotDePasse extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_Login_Adm.this.getWDFenetreThis());
			setQuid(3105151005072121570L);
			setChecksum("1420489500");
			setNom("SAI_MotDePasse");
			setType(2);
			setLibelle(WDChaineMultilangue.getString("Mot de passe","Mot de passe"));
			setTypeSaisie(0);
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
	public GWDSAI_MotDePasse mWD_SAI_MotDePasse;
	class GWDBtnValider extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_Login_Adm.this.getWDFenetreThis());
			setQuid(3014453448545307866L);
			setChecksum("949232465");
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
				// Only the first paramtsp record is read, so the administrator password is
				// expected in that record. The rubric read just below comes from whatever record
				// this call leaves current.
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("paramtsp"));
				// As FEN_Login's Controle_Login: the password's MD5 hex, or no password stored and none typed
				WDObjet vWD_Mdp = WDAPIChaine.majuscule(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("administrateur_mdp")));
				// && binds tighter than ||, so the test is: hash matches, OR (nothing stored AND
				// nothing typed). Example: with an empty stored password and "  " typed,
				// sansEspace gives "" and the window closes with 1. With an empty stored password
				// and "abc" typed, the hash of "abc" is not empty and the second part fails, so
				// the error message is shown.
				if(WDAPIDiversSTD.bufferVersHexa(WDAPIHash.hashChaine(0, mWD_SAI_MotDePasse)).opEgal(vWD_Mdp,0) || vWD_Mdp.opEgal("",0) && WDAPIChaine.sansEspace(mWD_SAI_MotDePasse).opEgal("",0))
				{
					// The caller reads this 1 as the password accepted.
					WDAPIFenetre.ferme(GWDFFen_Login_Adm.this,new WDEntier4(1));
				}
				else
				{
					// The window stays open and nothing clears the typed text, so the user can
					// correct it and press Valider again.
					GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineA("Mot de passe incorrect"));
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
	public GWDBtnValider mWD_BtnValider;
	class GWDBtnQuitter extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_Login_Adm.this.getWDFenetreThis());
			setQuid(3172407402697236197L);
			setChecksum("1984653175");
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
				// Cancel closes with 0, which the caller can tell apart from the 1 of an accepted
				// password.
				WDAPIFenetre.ferme(GWDFFen_Login_Adm.this,new WDEntier4(0));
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

	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		// This window adds no global variables of its own.
		super.declarerGlobale(tabParam,0,0);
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
		// The controls exist only after creerChamps. initialiserObjet dereferences them, so this
		// order is required.
		mWD_SAI_MotDePasse = new GWDSAI_MotDePasse();
		mWD_BtnValider = new GWDBtnValider();
		mWD_BtnQuitter = new GWDBtnQuitter();
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(3053268066355901006L);
		super.setChecksum("1930277379");
		super.setNom("Fen_Login_Adm");
		super.setType(1);
		super.setTitre(WDChaineMultilangue.getString("Administrateur","Administrateur"));
		super.setTailleInitiale(320,480);
		super.setVisibleInitial(true);
		activerEcoute();
		// Each control is initialised, then added under its name, in the order of their altitudes
		// 1 to 3. terminerInitialisation then closes the window's setup.
		mWD_SAI_MotDePasse.initialiserObjet();
		super.ajouter("SAI_MotDePasse",mWD_SAI_MotDePasse);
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
			// The activity displays the project's single instance of this window.
			return GWDPActivTech.getInstance().mWD_Fen_Login_Adm;
		}
	}
}
