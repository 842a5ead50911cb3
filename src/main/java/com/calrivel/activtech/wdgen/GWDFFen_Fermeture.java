/*
 * Runs the shutdown and change-user choices of the mobile app, and keeps a hidden, persistent
 * counter that spaces out file reindexing. The stop button reads the first paramtsp record. If its
 * int_fermeture_ctrl flag is set and the user is not an admin, it opens the Fen_Login_Adm child
 * window. When that child closes with a true value, fermetureFenetreFille runs the same shutdown
 * the stop button runs directly. That shutdown is fWD_fermeture, then cancelling two queries,
 * closing every file, a pause, and closing this window with 2. fWD_fermeture reports its progress
 * through the main menu's EtatConnexion control, reached by name through indirection. Change user
 * closes the window with 3 and Annuler with 0.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Fenêtre : Fen_Fermeture (Fenêtre)
 */
public class GWDFFen_Fermeture
 extends WDFenetre
{

// Déclaration des champs de la fenêtre
	/**
	 * <p>
	 * Champ : BtnArret (Bouton)<br>
	 */
	public GWDBtnArret mWD_BtnArret;
	/**
	 * <p>
	 * Champ : Libellé1 (Libellé)<br>
	 */
	public GWDLibelle1 mWD_Libelle1;
	/**
	 * <p>
	 * Champ : BtnChgtUtilisateur (Bouton)<br>
	 */
	public GWDBtnChgtUtilisateur mWD_BtnChgtUtilisateur;
	/**
	 * <p>
	 * Champ : Libellé3 (Libellé)<br>
	 */
	public GWDLibelle3 mWD_Libelle3;
	/**
	 * <p>
	 * Champ : Annuler (Bouton)<br>
	 */
	public GWDAnnuler mWD_Annuler;
	/**
	 * <p>
	 * Champ : Cpt_pour_reindex (Champ de saisie)<br>
	 */
	public GWDCpt_pour_reindex mWD_Cpt_pour_reindex;


// Procédures et fonctions externes
	public void fWD_fermeture()
	{
		// The initExecProcLocale call is paired with the finExecProcLocale call in the finally
		// block, so the pair is balanced even when a catch clause returns early.
		initExecProcLocale("Fermeture");
		try {
			// Ferme la fenêtre PDC si elle est ouverte
			GWDPActivTech.getInstance();
			// The window is reached through the global name string vWD_gsNom_Fen_PDC, and it is
			// closed only when its state is anything other than 8. The change-user button checks
			// the same thing through the window object mWD_Fen_PDC instead.
			if (WDAPIFenetre.fenEtat(GWDPActivTech.vWD_gsNom_Fen_PDC).opDiff(8)) {
				GWDPActivTech.getInstance();
				WDAPIFenetre.ferme(GWDPActivTech.vWD_gsNom_Fen_PDC);
			}
			
			// Permet un arrêt propre de l'appli android ANDROID
			// La progression de la fermeture est affichée dans le champ EtatConnexion du menu principal
			GWDPActivTech.getInstance();
			// The control is found on each use by joining the main menu's name with
			// ".EtatConnexion". It is reset to 0 and shown before any work, then set to 10, 40, 60
			// and 100 as each stage ends.
			WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".EtatConnexion"), 4).setValeur(0);
			GWDPActivTech.getInstance();
			WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".EtatConnexion"), 4).setProp(EWDPropriete.PROP_VISIBLE,true);
			
			// The hourglass is switched on here and switched off only after the automatic send,
			// inside that branch.
			WDAPIDivers.sablier(new WDBooleen(true).getInt());
			
			GWDPActivTech.getInstance();
			// The 10 checkpoint is reached once the PDC window has been handled and the hourglass
			// is on.
			WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".EtatConnexion"), 4).setValeur(10);
			
			// si l'option "sauvegarde à la sortie" est cochée
			GWDPActivTech.getInstance();
			// fWD_maint_Svg resets the same EtatConnexion control to 0 and hides it when it
			// finishes. The setValeur calls that follow in this method change its value but do not
			// make it visible again.
			if (GWDPActivTech.vWD_B_SauvegardeFinProgramme.getBoolean()) {
				fWD_maint_Svg();
			}
			
			GWDPActivTech.getInstance();
			WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".EtatConnexion"), 4).setValeur(40);
			
			//ENVOI AUTO DE LA TOTALITE DES RELEVES ET INTERVENTIONS
			// si l'option "Envoi auto au qd demande de fermeture" est cochée
			GWDPActivTech.getInstance();
			// opEgal(1,0) compares the global to 1. When it matches, the handler of the main
			// menu's BtnDechargement button is run with event code 18. The hourglass then goes
			// off, and FEN_Message is closed if its state is not 8.
			if (GWDPActivTech.vWD_B_EnvoiAuto.opEgal(1,0)) {
				WDAPIVM.executeTraitement(GWDPActivTech.getInstance().getFint_MenuG_MenuPrincipal().mWD_BtnDechargement, 18);
				
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
				if (WDAPIFenetre.fenEtat(GWDPActivTech.getInstance().mWD_FEN_Message).opDiff(8)) {
					WDAPIFenetre.ferme(GWDPActivTech.getInstance().mWD_FEN_Message);
				}
			}
			
			GWDPActivTech.getInstance();
			WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".EtatConnexion"), 4).setValeur(60);
			
			// signal de sortie du programme
			GWDCPProcedures_globales_de_ActivTech.fWD_traceErreur(new WDChaineU(WDChaineMultilangue.getString("Sortie", "Sortie")), new WDChaineA(""), new WDChaineA("INFO"));
			
			GWDPActivTech.getInstance();
			WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".EtatConnexion"), 4).setValeur(100);
		}
		catch(WDErreurNonFatale e)
		{
			// Both catch clauses pass the exception to catch_GEN and return, so the later progress
			// steps are skipped. The finally block still runs finExecProcLocale.
			e.catch_GEN();
			return;
		}
		catch(WDException e)
		{
			e.catch_GEN();
			return;
		}
		finally {
			finExecProcLocale();
		}
	}
	public void fWD_maint_Svg()
	{
		// Pauses standby management, reindexes every tenth call, saves the data, then resumes
		// standby management and hides the EtatConnexion control again.
		initExecProcLocale("Maint_Svg");
		try {
			GWDPActivTech.getInstance();
			// The progress control is reset and shown here as well, because this method runs both
			// from fWD_fermeture and on its own.
			WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".EtatConnexion"), 4).setValeur(0);
			GWDPActivTech.getInstance();
			WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".EtatConnexion"), 4).setProp(EWDPropriete.PROP_VISIBLE,true);
			
			// Standby management stays paused through the reindexing and the save, and it is
			// resumed only after fWD_sauvegardeDonnees returns.
			GWDCPProc_ATMob.fWD_arret_Gest_Veille();
			
			// Réindexation des fichiers toutes les 10 sauvegardes
			if (this.mWD_Cpt_pour_reindex.opSupEgal(10)) {
				// FEN_Message opens as a child window with the translated maintenance text and the
				// arguments "3" and "". It is closed again below once the reindexing is done.
				WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_FEN_Message, new WDObjet[]{new WDChaineU(WDChaineMultilangue.getString("Maintenance des donn\u00e9es en cours.", "Maintenance des donn\u00e9es en cours.")), new WDChaineA("3"), new WDChaineA("")});
				
				// The list comes from hListeFichier for "MOBILE" with false as the second
				// argument. All of it is passed to the global reindexing procedure.
				WDObjet listeFichiers = WDAPIHF.hListeFichier(new WDChaineA("MOBILE"), new WDBooleen(false));
				GWDPActivTech.getInstance();
				// The progress control's full name (PROP_NOMCOMPLET) is passed, not the control
				// object itself.
				GWDCPProcedures_globales_de_ActivTech.fWD_reindexation(listeFichiers, WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".EtatConnexion"), 4).getProp(EWDPropriete.PROP_NOMCOMPLET));
				// The reset comes before the increment below, so the counter leaves this block at
				// 1, not 0.
				this.mWD_Cpt_pour_reindex.setValeur(0);
				if (WDAPIFenetre.fenEtat(GWDPActivTech.getInstance().mWD_FEN_Message).opDiff(8)) {
					WDAPIFenetre.ferme(GWDPActivTech.getInstance().mWD_FEN_Message);
				}
				
			}
			
			// The increment runs on every call, whether or not a reindex happened. The field is
			// declared persistent in its own initialisation.
			this.mWD_Cpt_pour_reindex.setValeur(this.mWD_Cpt_pour_reindex.opPlus(1));
			
			// The save is run with true and two zero integers, after any reindexing, while standby
			// management is still paused.
			GWDCPProcedures_globales_de_ActivTech.fWD_sauvegardeDonnees(new WDBooleen(true), new WDEntier4(0), new WDEntier4(0));
			
			GWDCPProc_ATMob.fWD_reprise_Gest_Veille();
			GWDPActivTech.getInstance();
			// The hide is the last step, so the bar stays visible during the whole save. It stays
			// visible too if an exception skips this line.
			WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".EtatConnexion"), 4).setProp(EWDPropriete.PROP_VISIBLE,false);
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
			return;
		}
		catch(WDException e)
		{
			e.catch_GEN();
			return;
		}
		finally {
			finExecProcLocale();
		}
	}

	@Override
	public void fermetureFenetreFille() {
		// The parent's child-closed handling runs first. Automatic exception management is then
		// turned on before this window's own checks.
		super.fermetureFenetreFille();
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try {
			// Fermeture validée par la fenêtre de login administrateur
			if (WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM).opEgal("Fen_Login_Adm",0) && WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE).getBoolean()) {
				// This is the same sequence as the stop button's direct path: shutdown procedure,
				// query cancels, closing all files, a pause, and closing with 2.
				fWD_fermeture();
				
				// The declarations of the two "toutes" queries are cancelled before hFerme("*")
				// closes every file, so no query is left declared over closed files.
				WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("req_interv_toutes"));
				WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("req_releve_toutes"));
				WDAPIHF.hFerme(new WDChaineA("*"));
				
				// The pause of 100 comes after the files are closed and before the window closes.
				WDAPIVM.multitache(new WDEntier4(100));
				
				// The return value 2 marks a full shutdown. The change-user button closes this
				// window with 3 and Annuler with 0, so whoever opened the window can tell the
				// choices apart.
				WDAPIFenetre.ferme(GWDPActivTech.getInstance().mWD_Fen_Fermeture, new WDEntier4(2));
			}
			
		} catch (WDException e) {
		
			// The info message with exceptionInfo(19) is shown only when catch_GEN returns true.
			// Non-fatal errors are handled without a message.
			if (e.catch_GEN()) {
				GWDCPProcedures_globales_de_ActivTech.fWD_info(WDAPIVM.exceptionInfo(19));
			}
		
		} catch (WDErreurNonFatale e) {
			e.catch_GEN();
		}

	}

	@Override
	protected void creerChamps() {
		// The field instances must exist before initialiserObjet configures them and adds them to
		// the window.
		mWD_BtnArret = new GWDBtnArret();
		mWD_Libelle1 = new GWDLibelle1();
		mWD_BtnChgtUtilisateur = new GWDBtnChgtUtilisateur();
		mWD_Libelle3 = new GWDLibelle3();
		mWD_Annuler = new GWDAnnuler();
		mWD_Cpt_pour_reindex = new GWDCpt_pour_reindex();
	}

	@Override
	public void initialiserObjet() {
		// The window starts at 282 by 240 in logical units (see isUniteAffichageLogique). It is
		// persistent, has no title bar, and is placed with position mode 5.
		super.setQuid(2762017001779444006L);
		super.setChecksum("1965346195");
		super.setNom("Fen_Fermeture");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(8421504);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(282, 240);
		super.setTitre(WDChaineMultilangue.getString("", ""));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(131072);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		// activerEcoute is empty at window level, so the window itself registers no listeners.
		// Only the three buttons listen, for clicks.
		activerEcoute();
		// Each field is initialised before it is added under its display name. The label names
		// keep their accented spelling "Libellé".
		mWD_BtnArret.initialiserObjet();
		super.ajouter("BtnArret", mWD_BtnArret);
		mWD_Libelle1.initialiserObjet();
		super.ajouter("Libellé1", mWD_Libelle1);
		mWD_BtnChgtUtilisateur.initialiserObjet();
		super.ajouter("BtnChgtUtilisateur", mWD_BtnChgtUtilisateur);
		mWD_Libelle3.initialiserObjet();
		super.ajouter("Libellé3", mWD_Libelle3);
		mWD_Annuler.initialiserObjet();
		super.ajouter("Annuler", mWD_Annuler);
		mWD_Cpt_pour_reindex.initialiserObjet();
		super.ajouter("Cpt_pour_reindex", mWD_Cpt_pour_reindex);
		// terminerInitialisation is called only after every field has been added.
		super.terminerInitialisation();
	}


	@Override
	public WDProjet getProjet()
	{
		// The project and the element set are the same singleton, GWDPActivTech.getInstance().
		return GWDPActivTech.getInstance();
	}


	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPActivTech.getInstance();
	}


	@Override
	public void activerEcoute() {
	}


	@Override
	public void declarerGlobale(WDObjet[] objets) {
	}


	@Override
	public int getModeActionBar() {
		// The window uses fixed settings: action bar mode 0, system bar mode 1, HF context mode 1
		// and the "140 ISTYLE#WM" template.
		return 0;
	}


	@Override
	public int getModeBarreSysteme() {
		return 1;
	}


	@Override
	public int getModeContexteHF() {
		return 1;
	}


	@Override
	public String getNomGabarit() {
		return "140 ISTYLE#WM";
	}


	@Override
	public boolean isAvecAscenseurAuto() {
		// The window has no automatic scroll bar, no title bar, no dark template and is not
		// maximised. Night mode is not ignored, the action bar is not hidden automatically, and
		// display units are logical.
		return false;
	}


	@Override
	public boolean isAvecBarreDeTitre() {
		return false;
	}


	@Override
	public boolean isGabaritSombre() {
		return false;
	}


	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}


	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}


	@Override
	public boolean isMaximisee() {
		return false;
	}


	@Override
	public boolean isUniteAffichageLogique()
	{
		return true;
	}


	class GWDBtnArret
	 extends WDBouton
	{
		public void initialiserObjet() {
			super.initialiserObjet();
			// Each field is attached to the enclosing window instance before it sets its own
			// properties.
			super.setFenetre(GWDFFen_Fermeture.this.getWDFenetreThis());
			super.setQuid(2762017130628951496L);
			super.setChecksum("1963154650");
			super.setNom("BtnArret");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// The stop button sits on the right at 175,28, above its "Arrêt programme" label at
			// 156,93. The change-user button and its label mirror this on the left.
			super.setPositionInitiale(175, 28);
			super.setTailleInitiale(69, 57);
			super.setPlan(0);
		super.setImageEtat(5);
		super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\arret1.png?E5", "E:\\Projets\\ActivTech_And_WD28\\arret1.png?E5"),0,2,5, null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(8421504, creerPolice_GEN("Arial", -32.0F, 2, 1, 1.0F, 0.0F), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Arial", -32.0F, 2, 1, 1.0F, 0.0F), 0, 8421504);
			super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Arial", -32.0F, 2, 1, 1.0F, 0.0F), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(6, -1, -1, -1, 2.0D, 2.0D, 2, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(6, -1, -1, -1, 2.0D, 2.0D, 2, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(5, -1, -1, -1, 2.0D, 2.0D, 2, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(6, -1, -1, -1, 2.0D, 2.0D, 2, 1, 0, null));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Stop button: this either asks for admin login or shuts the program down directly.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
		// WDException.local starts a local error scope, and WDException.reset in the finally block
		// ends it. The inner catch therefore handles errors from the HF reads and the shutdown
		// sequence before the outer catch clauses do.
		WDException.local();
		try {
			// The control flag is read from the first record of paramtsp, so hLitPremier must run
			// before the field is tested.
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("paramtsp"));
			// The login is asked for only when the flag is true and vWD_bAdmin is false. An admin,
			// or a disabled flag, goes straight to shutdown.
			if (WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("int_fermeture_ctrl").getBoolean() && !GWDPActivTech.getInstance().vWD_bAdmin.getBoolean()) {
				// Si autorisé le controle des droits Admin à l'arret du programme
				WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_Fen_Login_Adm);
			} else {
				// This is the direct shutdown path. It is repeated in fermetureFenetreFille for
				// the case where the admin login succeeds.
				fWD_fermeture();
				
				WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("req_interv_toutes"));
				WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("req_releve_toutes"));
				WDAPIHF.hFerme(new WDChaineA("*"));
				
				WDAPIVM.multitache(new WDEntier4(100));
				
				WDAPIFenetre.ferme(GWDPActivTech.getInstance().mWD_Fen_Fermeture, new WDEntier4(2));
			}
		} catch(WDException e) {
			
				e.catch_GEN();
				// An error during the read or the shutdown still closes this window with 2, as a
				// full shutdown would.
				WDAPIFenetre.ferme(GWDPActivTech.getInstance().mWD_Fen_Fermeture, new WDEntier4(2));
		
		} finally {
		WDException.reset();
		}
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
			return;
		}
		catch(WDException e)
		{
			e.catch_GEN();
			return;
		}
		}

		public void activerEcoute() {
			// Only the buttons register a click listener. The labels and the counter field have
			// empty activerEcoute methods.
			super.activerEcouteurClic();
		}
	}

	class GWDLibelle1
	 extends WDLibelle
	{
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Fermeture.this.getWDFenetreThis());
			super.setQuid(2762017637440060134L);
			super.setChecksum("1968122022");
			super.setNom("Libellé1");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Arrêt programme", "Arrêt programme"));
			super.setNote("",WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(156, 93);
			super.setTailleInitiale(110, 70);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN("Roboto", -18.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
		}
	}

	class GWDBtnChgtUtilisateur
	 extends WDBouton
	{
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Fermeture.this.getWDFenetreThis());
			super.setQuid(2762019123499876899L);
			super.setChecksum("1969255173");
			super.setNom("BtnChgtUtilisateur");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(41, 28);
			super.setTailleInitiale(64, 57);
			super.setPlan(0);
		super.setImageEtat(5);
		super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\cle1.png?E5", "E:\\Projets\\ActivTech_And_WD28\\cle1.png?E5"),0,2,5, null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(8421504, creerPolice_GEN("Arial", -32.0F, 2, 1, 1.0F, 0.0F), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Arial", -32.0F, 2, 1, 1.0F, 0.0F), 0, 8421504);
			super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Arial", -32.0F, 2, 1, 1.0F, 0.0F), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(6, -1, -1, -1, 2.0D, 2.0D, 2, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(6, -1, -1, -1, 2.0D, 2.0D, 2, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(5, -1, -1, -1, 2.0D, 2.0D, 2, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(6, -1, -1, -1, 2.0D, 2.0D, 2, 1, 0, null));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche() {
			// Change user: this skips fWD_fermeture completely, so no backup, automatic send or
			// exit trace runs.
			super.clicSurBoutonGauche();
			try {
			// The hourglass is switched on here and nothing in this handler switches it off.
			WDAPIDivers.sablier(new WDBooleen(true).getInt());
			
			// The PDC window is tested through the window object, not the global name string
			// fWD_fermeture uses.
			if (WDAPIFenetre.fenEtat(GWDPActivTech.getInstance().mWD_Fen_PDC).opDiff(8)) {
				WDAPIFenetre.ferme(GWDPActivTech.getInstance().mWD_Fen_PDC);
			}
			
			// The query cancels and the closing of all files follow the same order as the shutdown
			// path, without the pause.
			WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("req_interv_toutes"));
			WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("req_releve_toutes"));
			WDAPIHF.hFerme(new WDChaineA("*"));
			
			
			// The return value 3 tells the caller that the user chose to change user rather than
			// stop.
			WDAPIFenetre.ferme(GWDPActivTech.getInstance().mWD_Fen_Fermeture, new WDEntier4(3));
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
				return;
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return;
			}
		}

		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	class GWDLibelle3
	 extends WDLibelle
	{
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Fermeture.this.getWDFenetreThis());
			super.setQuid(2762021627468031375L);
			super.setChecksum("1971476208");
			super.setNom("Libellé3");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Changer utilisateur", "Changer utilisateur"));
			super.setNote("",WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(17, 93);
			super.setTailleInitiale(110, 70);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN("Roboto", -18.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
		}
	}

	class GWDAnnuler
	 extends WDBouton
	{
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Fermeture.this.getWDFenetreThis());
			super.setQuid(2762243939337205629L);
			super.setChecksum("2038494423");
			super.setNom("Annuler");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Annuler", "Annuler"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(76, 188);
			super.setTailleInitiale(124, 44);
			super.setPlan(0);
		super.setImageEtat(5);
		super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""),0,2,5, null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(4243711, creerPolice_GEN("MS Shell Dlg", -22.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			super.setStyleLibelleSurvol(4243711, creerPolice_GEN("MS Shell Dlg", -22.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			super.setStyleLibelleEnfonce(4243711, creerPolice_GEN("MS Shell Dlg", -22.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -1, 2.0D, 2.0D, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -1, 2.0D, 2.0D, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -1, 2.0D, 2.0D, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -1, 2.0D, 2.0D, 0, 1, 0, null));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
			// Closes with an empty window name and the return value 0, and runs no file or query
			// cleanup.
			WDAPIFenetre.ferme(new WDChaineA(""),new WDEntier4(0));
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
				return;
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return;
			}
		}

		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	class GWDCpt_pour_reindex
	 extends WDChampSaisieSimple
	{
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Fermeture.this.getWDFenetreThis());
			// The label occupies the first 85 units of the field and the input area the next 84,
			// which gives the total width of 169.
			super.setRectLibelle(0, 2, 85, 18);
			super.setRectCompPrincipal(85, 2, 84, 18);
			super.setQuid(2762396140067368817L);
			super.setChecksum("2012670245");
			super.setNom("Cpt_pour_reindex");
			// This hidden field holds the reindex counter and is never meant for user input.
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Cpt pou reindex", "&Edit control"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// The negative x position places the field outside the visible area, and
			// setVisibleInitial(false) keeps it hidden as well.
			super.setPositionInitiale(-196, 90);
			super.setTailleInitiale(169, 22);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			// The "99" mask allows two digits, which is enough for a counter that is reset once it
			// reaches 10.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99","99")));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			// Being persistent is what lets the counter keep counting across separate calls to
			// fWD_maint_Svg.
			super.setPersistant(true);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			// Because of setMiseABlancSiZero(true), a value of 0 shows as blank. The initial value
			// is an empty string.
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -22.0F, 2, 0, 1.0F, 0.0F), 4, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, 16053492, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("E:\\Projets\\ActivTech_And_WD28\\Gabarits\\WM\\140 iStyle\\iStyle_Edt.gif?E5_3NP_4_4_4_4", new int[]{1, 4, 1, 4, 0, 4, 1, 4, 1}, new int[]{4, 4, 4, 4}, 16777215, 5, 1, null), 2, 0, 0, 0);
			super.setStyleSaisie(2960685, creerPolice_GEN("Trebuchet MS", -22.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0D, 4.0D, 1, 1, 0, null), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, false);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(2960685, creerPolice_GEN("Trebuchet MS", -22.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -22.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -22.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
		}
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre() {
			// The Android activity hosts the single Fen_Fermeture instance held by the project,
			// not a new window.
			return GWDPActivTech.getInstance().mWD_Fen_Fermeture;
		}
	}
}
