/*
 * Shows a small window for editing a free-text comment taken from another field, and writes the
 * text back when the user confirms. The caller passes up to four positional parameters: a label
 * for the text box, a value stored as pProc, a reference to the source field, and a size for the
 * text box. declarerGlobale stores these parameters. init copies the source field's value into the
 * Commentaire box. Each button hides the keyboard, shows a toast, sets the shared b_retour flag
 * and closes the window. fermetureFenetre then acts on that flag and hands it back to the opener
 * as the window's return value.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;

public class GWDFFen_Comm_Libre extends WDFenetre
{
	/**
	 * Window parameters, filled positionally by declarerGlobale; each starts as the unallocated
	 * placeholder and becomes null when the caller passed too few arguments to reach its position.
	 */
	public WDObjet vWD_pLib = WDVarNonAllouee.ref;
	public WDObjet vWD_pProc = WDVarNonAllouee.ref;
	public WDObjet vWD_pChamp = WDVarNonAllouee.ref;
	public WDObjet vWD_gPTaille = WDVarNonAllouee.ref;
	/**
	 * Result flag shared by both buttons and fermetureFenetre; it only becomes a real boolean once
	 * declarerGlobale has created it.
	 */
	public WDObjet vWD_b_retour = WDVarNonAllouee.ref;
	public GWDBtnQuitter mWD_BtnQuitter;
	/**
	 * Quit button at (0,0), 83x44, showing its image without a label.
	 */
	class GWDBtnQuitter extends WDBouton
	{

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Comm_Libre.this.getWDFenetreThis());
			super.setQuid(2370412920794851099l);
			super.setChecksum("870224953");
			super.setNom("BtnQuitter");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(83, 44);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\fleche63.png?E5", "E:\\Projets\\ActivTech_And_WD28\\fleche63.png?E5"), 0, 2, 5, null,
					null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(10053171, creerPolice_GEN("Tahoma", -26.0f, 2, 0, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleSurvol(10053171, creerPolice_GEN("Tahoma", -26.0f, 2, 0, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleEnfonce(10053171, creerPolice_GEN("Tahoma", -26.0f, 2, 0, 1.0f, 0.0f), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 12937777, 4521984, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 12937777, 4521984, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 12937777, 4521984, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 12937777, 4521984, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Cancels: same steps as the validate button but stores false, so fermetureFenetre leaves
		 * the source field untouched and the opener receives false.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIDivers.clavierVisible(false);
				// Pauses briefly through the runtime before the toast and the close; the validate
				// handler makes the same call with -20.
				WDAPIVM.multitache(new WDEntier4(-20));
				WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Commentaire pas enregistré", "Commentaire pas enregistré"), 0, 2, 1);
				// Set before ferme(), because closing leads to fermetureFenetre, which reads this
				// flag.
				vWD_b_retour.setValeur(false);
				WDAPIFenetre.ferme();
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				// Errors from these calls go to the runtime's generic handler; if one is thrown
				// before ferme(), the window stays open and the flag may not be set.
				erreur.catch_GEN();
			}
		}
	}

	public GWDBtnValider mWD_BtnValider;
	/**
	 * Validate button at (236,2), the same 83x44 size as the quit button, with its label shown
	 * alongside the image.
	 */
	class GWDBtnValider extends WDBouton
	{

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Comm_Libre.this.getWDFenetreThis());
			super.setQuid(2370412920794916635l);
			super.setChecksum("870290489");
			super.setNom("BtnValider");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(236, 2);
			super.setTailleInitiale(83, 44);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\validation@dpi1x.png?E5", "E:\\Projets\\ActivTech_And_WD28\\validation@dpi1x.png?E5"), 0,
					2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Arial", -24.0f, 2, 1, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Arial", -24.0f, 2, 1, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Arial", -24.0f, 2, 1, 1.0f, 0.0f), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Confirms: stores true so that fermetureFenetre writes the text back; the toast appears
		 * before the close, so it is shown before the source field is actually updated.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIDivers.clavierVisible(false);
				WDAPIVM.multitache(new WDEntier4(-20));
				WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Commentaire enregistré", "Commentaire enregistré"), 0, 2, 1);
				vWD_b_retour.setValeur(true);
				WDAPIFenetre.ferme();
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
	}

	public GWDCommentaire mWD_Commentaire;
	/**
	 * Multiline input holding the comment text; its label area is the top 23 pixels and its entry
	 * area the next 237, giving 260 of the 262-pixel height set in initialiserObjet.
	 */
	class GWDCommentaire extends WDChampSaisieMultiLigne
	{

		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Field-level init: clears the modified state of the current object, then applies the
		 * caller's size parameter, which is null here when gPTaille was not passed.
		 */
		@Override
		public void init()
		{
			super.init();
			try
			{
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_MODIFIE, false);
				this.setProp(EWDPropriete.PROP_TAILLE, vWD_gPTaille);
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Comm_Libre.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 310, 23);
			super.setRectCompPrincipal(0, 23, 310, 237);
			super.setQuid(2370412920795113243l);
			super.setChecksum("870494043");
			super.setNom("Commentaire");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			// This label is only the initial one; the window's init replaces it with pLib.
			super.setLibelle(WDChaineMultilangue.getString("Commentaire", "Nom nouvel abonné"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(5, 46);
			super.setTailleInitiale(310, 262);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0, creerPolice_GEN("Roboto", -16.0f, 2, 2, 1.0f, 0.0f), 0, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 8421504, 0, 16777215, 2.0, 2.0, 1, 1, 0, null), 2, 0, 0, 0);
			super.setStyleSaisie(0, creerPolice_GEN("Roboto", -16.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1, 0, null), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, false);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Roboto", -16.0f, 2, 2, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Roboto", -16.0f, 2, 2, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Roboto", -16.0f, 2, 2, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			this.activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Enregistrement des traitements (WLangage/Java)
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Binds the positional parameters and registers each under its name, then creates the result
	 * flag and takes the background colour from the project-wide setting. Example: with two
	 * arguments nSize is 2, so pLib and pProc are set while pChamp and gPTaille become null.
	 */
	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param, 4, 4);
		// A null array counts as zero arguments, so all four parameters become null.
		int nSize = (param != null) ? param.length : 0;
		if (nSize>0)
		{
			vWD_pLib = param[0];
		}
		else
		{
			vWD_pLib = null;
		}
		if (1<nSize)
		{
			vWD_pProc = param[1];
		}
		else
		{
			vWD_pProc = null;
		}
		if (2<nSize)
		{
			vWD_pChamp = param[2];
		}
		else
		{
			vWD_pChamp = null;
		}
		if (3<nSize)
		{
			vWD_gPTaille = param[3];
		}
		else
		{
			vWD_gPTaille = null;
		}
		super.ajouterVariableGlobale("pLib", vWD_pLib);
		super.ajouterVariableGlobale("pProc", vWD_pProc);
		super.ajouterVariableGlobale("pChamp", vWD_pChamp);
		super.ajouterVariableGlobale("gPTaille", vWD_gPTaille);
		try
		{
			// The flag is created after the parameters, as a new boolean registered under the name
			// b_retour; both buttons call setValeur on this object.
			super.ajouterVariableGlobale("b_retour", this.vWD_b_retour = new WDBooleen());
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, GWDPActivTech.getInstance().vWD_Coul_Fond_Fenetre);
		}
		catch (WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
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
	 * Only constructs the three controls; initialiserObjet configures and registers them, so it
	 * relies on this having run first.
	 */
	@Override
	protected void creerChamps()
	{
		this.mWD_BtnQuitter = new GWDBtnQuitter();
		this.mWD_BtnValider = new GWDBtnValider();
		this.mWD_Commentaire = new GWDCommentaire();
	}

	/**
	 * Sets the window's own properties, then initialises each control and adds it under its name,
	 * in the order quit, validate, comment, before finishing initialisation.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2370412920794719933l);
		super.setChecksum("873467972");
		super.setNom("Fen_Comm_Libre");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(14345446);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(316, 306);
		super.setTitre(WDChaineMultilangue.getString("", ""));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		this.activerEcoute();
		this.mWD_BtnQuitter.initialiserObjet();
		super.ajouter("BtnQuitter", mWD_BtnQuitter);
		this.mWD_BtnValider.initialiserObjet();
		super.ajouter("BtnValider", mWD_BtnValider);
		this.mWD_Commentaire.initialiserObjet();
		super.ajouter("Commentaire", mWD_Commentaire);
		super.terminerInitialisation();
	}

	/**
	 * Window init: uses pLib as the text box label, loads the current value of the field
	 * referenced by pChamp, then shows the keyboard and moves focus to the text box.
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			mWD_Commentaire.setProp(EWDPropriete.PROP_LIBELLE, this.vWD_pLib);
			// pChamp is resolved through indirection here and again in fermetureFenetre, so the
			// same target field is read on opening and written on confirmation.
			mWD_Commentaire.setValeur(WDIndirection.get(vWD_pChamp, 4));
			WDAPIDivers.clavierVisible(true);
			WDAPIDivers.donneFocusEtRetourUtilisateur(mWD_Commentaire);
		}
		catch (WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
		}
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	/**
	 * Close handler: the parent close runs first. Only a true b_retour causes the write-back, the
	 * event on the source field and the flag on the other window; otherwise only the return value
	 * is set.
	 */
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		// Turns off the runtime's automatic exception handling for this handler before the try, so
		// failures are dealt with by the explicit catch blocks below.
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try
		{
			if (vWD_b_retour.getBoolean()==true)
			{
				// Copies the edited text back into the field that supplied it in init.
				WDIndirection.get(vWD_pChamp, 4).setValeur(mWD_Commentaire);
				// Runs event 16 on the updated source field right after its value changes.
				WDAPIVM.executeTraitement(WDIndirection.get(vWD_pChamp, 4), 16);
				// Builds the target by concatenation: if gsNom_Fen_PDC holds "Fen_X", the value
				// set to true is "Fen_X.B_modif_en_cours".
				WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".B_modif_en_cours"), 5).setValeur(true);
			}
			// Reached after either button; if an earlier step in the try throws, no return value
			// is set here.
			this.setValeurRenvoyee(vWD_b_retour);
		}
		catch (WDException e)
		{
			// When the generic handler reports the exception as caught, its details are passed to
			// the project's info procedure for display.
			if (e.catch_GEN())
			{
				GWDCPProcedures_globales_de_ActivTech.fWD_info(WDAPIVM.exceptionInfo(19));
			}
		}
		catch (WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
		}
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * Activity hosting this window; it returns the instance held by the project singleton rather
	 * than creating a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPActivTech.getInstance().mWD_Fen_Comm_Libre;
		}
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return true;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		return "$GABID:4C35C26C29D1150C$";
	}

	@Override
	public boolean isMaximisee()
	{
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
}
