/*
 * Builds a narrow sliding menu panel whose buttons act on the PDC window and the application's
 * shared state: backup, address and location changes, number corrections, GPS, interventions,
 * ordering and radio type. creerChamps allocates every group, control and context menu, and
 * initialiserObjet must run next: it sizes the panel, sets up the groups, initialises and
 * registers each control by name, then sets up the two context menus. init runs afterwards and
 * shows or hides buttons from flags on the GWDPActivTech singleton, which the click handlers also
 * use for shared values such as vWD_I_LienEnCours and the PDC window name. Most handlers first
 * hide the sliding panel, then open a child window or run a procedure on the PDC window, reached
 * by a name built at run time. Errors raised inside are passed to catch_GEN.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Internal-window panel that owns one inner class per control. The control fields are public so
 * other code holding this panel can reach them directly. Each control reaches the panel through
 * GWDFIFint_Menu_PDC.this for fonts and for its internal-window link.
 */
public class GWDFIFint_Menu_PDC extends WDFenetreInterne
{

	/**
	 * Project and element set are the same object, the GWDPActivTech singleton, so name lookups
	 * and shared variables used by the handlers below all resolve through that one instance.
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
	public int getModeContexteHF()
	{
		return 1;
	}


	@Override
	public boolean isUniteAffichageLogique()
	{
		return true;
	}

	/**
	 * Control and group fields stay null until creerChamps assigns them, and their properties are
	 * only set once initialiserObjet has run, so nothing may touch them before both calls.
	 */
	public WDGroupe mWD_Gr_Inv_Base_2;
	public GWDBtnSauvegardeHF mWD_BtnSauvegardeHF;
	public GWDEtatConnexion mWD_EtatConnexion;
	public GWDBtnModAdresse mWD_BtnModAdresse;
	public GWDBtnModAdresse1 mWD_BtnModAdresse1;
	public GWDBtnModAdresse2 mWD_BtnModAdresse2;
	public GWDBtnModAdresse3 mWD_BtnModAdresse3;
	public WDGroupe mWD_Gr_radio;
	public WDGroupe mWD_Gr_Non_Admin;
	public WDGroupe mWD_Gr_GPS;
	public GWDBtnGPS mWD_BtnGPS;
	public WDGroupe mWD_GR_GPS1;
	public GWDBtnGPS1 mWD_BtnGPS1;
	public WDGroupe mWD_Gr_Index;
	public GWDNouvInter mWD_NouvInter;
	public GWDBtnOrdonner mWD_BtnOrdonner;
	public WDGroupe mWD_Gr_InfoTech;
	public GWDBtnSelTypeRadio mWD_BtnSelTypeRadio;
	public GWDLIB_TypeRadio mWD_LIB_TypeRadio;
	public WDGroupe mWD_Gr_Trannsfert;
	public WDGroupe mWD_GR_Localisation;
	public WDGroupe mWD_GR_Communiquant;
	public WDGroupe mWD_Gr_Prog_Radio;
	public WDGroupe mWD_Gr_Inv_Base_1;
	public WDGroupe mWD_Gr_Inv_Base_3;
	/**
	 * Both context menus are built in creerChamps but configured last in initialiserObjet.
	 * BtnSauvegardeHF takes a reference to MENU_SansNom1 before that menu's own initialiserObjet
	 * has run.
	 */
	public GWDMMENU_SansNom1 mWD_MENU_SansNom1;
	public GWDMMenuContextuel5 mWD_MenuContextuel5;

	/**
	 * Holds the unallocated placeholder until declarerGlobale replaces it with a WDBooleen
	 * registered as the panel global gbAssistGPSActif. Nothing else in this class reads or writes
	 * it.
	 */
	public WDObjet vWD_gbAssistGPSActif = WDVarNonAllouee.ref;

	/**
	 * Adjusts button visibility from the singleton's flags once the base init has run, so the
	 * controls already exist and carry their initial visibility. Each flag only moves one
	 * direction: flags hide the address, intervention and GPS buttons, and one flag shows the
	 * ordering button.
	 */
	@Override
	public void init()
	{
		// Must come first: the base init finishes the panel set-up, and the setProp calls below
		// work on controls it prepares.
		super.init();
		try
		{
			// When vWD_B_Adr_Abo_Non_Modif is true the address button disappears. When it is false
			// the button keeps setVisibleInitial(true) from its own set-up.
			if (GWDPActivTech.getInstance().vWD_B_Adr_Abo_Non_Modif.getBoolean())
			{
				mWD_BtnModAdresse.setProp(EWDPropriete.PROP_VISIBLE, false);
			}
			// Intervention button is hidden only when vWD_Ind_ModuleIntervention is false.
			// Otherwise it stays visible as set up.
			if (!GWDPActivTech.getInstance().vWD_Ind_ModuleIntervention.getBoolean())
			{
				mWD_NouvInter.setProp(EWDPropriete.PROP_VISIBLE, false);
			}
			// BtnOrdonner starts hidden (setVisibleInitial(false)), and this is the only place in
			// the class that shows it. The same flag reveals a column in a table on another
			// window, whose path is built by appending to vWD_gsNom_Fen_PDC. With "Fen_PDC" in
			// that variable, the indirection resolves
			// "Fen_PDC.Table_Req_Releve_Toutes.Num_Corrige_$FV$". A wrong window name fails only
			// at run time and goes to the catch below.
			if (GWDPActivTech.getInstance().vWD_bAutorise_Modif_Ordre.getBoolean())
			{
				// Affichage du bouton Ordonner
				mWD_BtnOrdonner.setProp(EWDPropriete.PROP_VISIBLE, true);
				// Affichage de la colonne du numéro corrigé
				WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".Table_Req_Releve_Toutes.Num_Corrige_$FV$"),4).setProp(EWDPropriete.PROP_VISIBLE, true);
			}
			// Both GPS buttons are hidden together when vWD_Ind_GPS_Act is false. They sit side by
			// side on the same row, so the row is left empty.
			if (!GWDPActivTech.getInstance().vWD_Ind_GPS_Act.getBoolean())
			{
				// On cache les boutons GPS au cas ou l'option GPS n'est pas activée
				mWD_BtnGPS.setProp(EWDPropriete.PROP_VISIBLE, false);
				mWD_BtnGPS1.setProp(EWDPropriete.PROP_VISIBLE, false);
			}
		}
		catch(WDErreurNonFatale __WDChercheErreur)
		{
			// An error in any of these checks skips the checks after it. For example, a failed
			// indirection at the ordering step leaves the GPS buttons visible even when GPS is
			// off.
			__WDChercheErreur.catch_GEN();
		}
		catch(WDException __WDChercheErreur)
		{
			__WDChercheErreur.catch_GEN();
		}
	}

	/**
	 * Backup button: after a yes/no confirmation it hides the panel, suspends the sleep handling,
	 * reindexes, saves the data, copies photo files when photos or signatures are enabled, then
	 * resumes the sleep handling and reports completion.
	 */
	class GWDBtnSauvegardeHF extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_Menu_PDC.this.getWDFenetreInterneThis());
			super.setQuid(3049916246397599499L);
			super.setChecksum("-410238763");
			super.setNom("BtnSauvegardeHF");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Sauvegarder", "Sauvegarder"));
			// Attaches MENU_SansNom1. The field was assigned in creerChamps, but that menu is
			// configured only near the end of the panel's initialiserObjet, after this button.
			super.setMenuContextuel(GWDFIFint_Menu_PDC.this.mWD_MENU_SansNom1);
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Lowest button of the column: it starts at y 459 and is 50 high, so it ends at 509.
			// That leaves room for the gauge placed at y 517 just beneath it.
			super.setPositionInitiale(4, 459);
			super.setTailleInitiale(185, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 140, 500, 100, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\ic_sd.png", "E:\\Projets\\ActivTech_And_WD28\\ic_sd.png"), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(8421504, GWDFIFint_Menu_PDC.this.creerPolice_GEN("Roboto", -16.0f, 2, 1, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, GWDFIFint_Menu_PDC.this.creerPolice_GEN("Roboto", -16.0f, 2, 1, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleEnfonce(8421504, GWDFIFint_Menu_PDC.this.creerPolice_GEN("Roboto", -16.0f, 2, 1, 1.0f, 0.0f), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			// Registers the click listener before terminerInitialisation. Without it
			// clicSurBoutonGauche would never be called. The gauge and label below register
			// nothing.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * The base click handling runs first, then the backup sequence. Each step depends on the
		 * one before: sleep handling is stopped before any work and restarted only after the photo
		 * copy.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Only a yes answer starts anything. A no leaves the panel open and the data
				// untouched.
				if (WDAPIDialogue.ouiNon(WDChaineMultilangue.getString("Voulez-vous démarrer la sauvegarde ?", "Voulez-vous démarrer la sauvegarde ?")).getBoolean())
				{
					// Hides the sliding panel only after confirmation, unlike the address and GPS
					// buttons, which hide it before doing anything.
					WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
					// Arrêt de la gestion de la veille pendant la sauvegarde
					GWDCPProc_ATMob.fWD_arret_Gest_Veille();
					// Reindexes before fWD_sauvegardeDonnees, so the save runs on freshly rebuilt
					// indexes. The arguments true, 0 and 0 are passed as typed WLanguage values.
					GWDCPProcedures_globales_de_ActivTech.fWD_reindexation();
					GWDCPProcedures_globales_de_ActivTech.fWD_sauvegardeDonnees(new WDBooleen(true), new WDEntier4(0), new WDEntier4(0));
					// Sauvegarde des photos catégorisées
					if (GWDPActivTech.getInstance().vWD_Ind_Active_Photo.getBoolean() | GWDPActivTech.getInstance().vWD_Ind_Active_Signature.getBoolean())
					{
						// The hourglass is switched on just around the file copy and off right
						// after it. The two flags are combined with a non-short-circuit or, so
						// both are read, and either one being true is enough.
						WDAPIDivers.sablier(new WDBooleen(true).getInt());
						// Source is the current directory plus vWD_sCheminEnregPhoto plus "*.*".
						// Destination is vWD_S_DossierSauvegarde plus vWD_S_Dossier_Svg_Donnee
						// plus the same photo path, passed through completeRep. For example, with
						// a photo path of "Photos\" every file under "<current dir>Photos\" is
						// copied into "<backup dir><data subdir>Photos\".
						GWDCPProcedures_globales_de_ActivTech.fWD_copieListeFichiers(((WDObjet) WDAPIFichier.fRepEnCours()).opPlus(GWDPActivTech.getInstance().vWD_sCheminEnregPhoto).opPlus("*.*"),WDAPIChaine.completeRep(GWDPActivTech.getInstance().vWD_S_DossierSauvegarde.opPlus(GWDPActivTech.getInstance().vWD_S_Dossier_Svg_Donnee).opPlus(GWDPActivTech.getInstance().vWD_sCheminEnregPhoto).getString()));
						WDAPIDivers.sablier(new WDBooleen(false).getInt());
					}
					// Restarts the sleep handling stopped at the start, only on the success path
					// after the backup and copy.
					GWDCPProc_ATMob.fWD_reprise_Gest_Veille();
					GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Sauvegarde terminée .","Sauvegarde terminée .")));
					// Sets the gauge back to 0 and hides it again, the state it is created in
					// (setVisibleInitial(false)).
					mWD_EtatConnexion.setValeur(0);
					mWD_EtatConnexion.setProp(EWDPropriete.PROP_VISIBLE, false);
				}
			}
			catch(WDErreurNonFatale __WDChercheErreur)
			{
				__WDChercheErreur.catch_GEN();
			}
			catch(WDException __WDChercheErreur)
			{
				__WDChercheErreur.catch_GEN();
			}
		}

	}

	/**
	 * Gauge placed under the backup button that starts hidden. In this class it is only reset and
	 * hidden, by the backup handler.
	 */
	class GWDEtatConnexion extends WDJauge
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_Menu_PDC.this.getWDFenetreInterneThis());
			// Main component rectangle matches the gauge's initial size below: 185 wide and 10
			// high.
			super.setRectCompPrincipal(0, 0, 185, 10);
			super.setQuid(3049916246397861643L);
			super.setChecksum("-409973883");
			super.setNom("EtatConnexion");
			super.setType(10);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Sits at y 517 and is 10 high, so it ends at 527, just inside the panel's 529 height.
			super.setPositionInitiale(7, 517);
			super.setTailleInitiale(185, 10);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 140, 1000, 1000, 0, false);
			super.setNumTab(-1);
			super.setParamJauge(0, 100, 0, false, false);
			super.setImage("", 1, 0, 1);
			super.setImageFond("", 1, 0, 1);
			super.setStyleJauge(8421504, 255, 16711680, 16777215, false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(8421504, GWDFIFint_Menu_PDC.this.creerPolice_GEN("Roboto", -22.0f, 2, 0, 1.0f, 0.0f), 4, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -218103808, -251658240, 16777215, 2.0, 2.0, 0, 1, 0, null));
			super.setParamAnimationChamp(21, 1202, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Empty on purpose: the gauge registers no listeners, so it only displays values that code
		 * writes into it.
		 */
		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Opens the address window for the current link. init hides this button when
	 * vWD_B_Adr_Abo_Non_Modif is set.
	 */
	class GWDBtnModAdresse extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_Menu_PDC.this.getWDFenetreInterneThis());
			// Places the button in Gr_radio. The panel's initialiserObjet sets up every group
			// before any control, so the group is ready here.
			super.setGroupe(mWD_Gr_radio);
			super.setQuid(3049985149438364063L);
			super.setChecksum("-1529787884");
			super.setNom("BtnModAdresse");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Modification\r\nadresse", "Modification\r\nadresse"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Second slot of the column: y 62 to 112, below BtnModAdresse1 at y 10 to 60.
			super.setPositionInitiale(4, 62);
			super.setTailleInitiale(185, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 140, 500, 100, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\adresse.png", "E:\\Projets\\ActivTech_And_WD28\\adresse.png"), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(8421504, GWDFIFint_Menu_PDC.this.creerPolice_GEN("Roboto", -16.0f, 2, 1, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, GWDFIFint_Menu_PDC.this.creerPolice_GEN("Roboto", -16.0f, 2, 1, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleEnfonce(8421504, GWDFIFint_Menu_PDC.this.creerPolice_GEN("Roboto", -16.0f, 2, 1, 1.0f, 0.0f), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Hides the panel, then opens mWD_Fen_AdressePDC as a child window with vWD_I_LienEnCours
		 * as its only parameter. Whichever link is current on the singleton at click time is the
		 * one the address window receives.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Fermeture automatique de la fenetre menu
				WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
				WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_Fen_AdressePDC,new WDObjet[] {GWDPActivTech.getInstance().vWD_I_LienEnCours});
			}
			catch(WDErreurNonFatale __WDChercheErreur)
			{
				__WDChercheErreur.catch_GEN();
			}
			catch(WDException __WDChercheErreur)
			{
				__WDChercheErreur.catch_GEN();
			}
		}

	}

	/**
	 * Opens the GPS window for the current pdc record, passing its stored coordinates and a
	 * readable description built from the PDC window and the record.
	 */
	class GWDBtnGPS extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_Menu_PDC.this.getWDFenetreInterneThis());
			super.setQuid(3050235449973132130L);
			super.setChecksum("1195929469");
			super.setNom("BtnGPS");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("GPS", "GPS"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Left half of the GPS row: x 4 to 94, with BtnGPS1 taking x 99 to 189 at the same y
			// 294.
			super.setPositionInitiale(4, 294);
			super.setTailleInitiale(90, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 140, 500, 100, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\gps5.png", "E:\\Projets\\ActivTech_And_WD28\\gps5.png"), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(8421504, GWDFIFint_Menu_PDC.this.creerPolice_GEN("Roboto", -16.0f, 2, 1, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, GWDFIFint_Menu_PDC.this.creerPolice_GEN("Roboto", -16.0f, 2, 1, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleEnfonce(8421504, GWDFIFint_Menu_PDC.this.creerPolice_GEN("Roboto", -16.0f, 2, 1, 1.0f, 0.0f), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Hides the panel, then opens mWD_FenGPS with six parameters in order: the integer 2, the
		 * coord_x_cpt, coord_y_cpt and coord_z_cpt items of the pdc file, a description string,
		 * and the idlien item. The items are read as they stand in the pdc file when clicked, so
		 * the wanted record must already be the current one.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Fermeture automatique de la fenetre menu
				WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
				// Ouverture de l'assistant GPS sur le PDL en cours
				WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_FenGPS,new WDObjet[] {new WDEntier4(2), WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_x_cpt"),
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_y_cpt"),
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_z_cpt"),
						WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".NomAbonne"), 5).opPlus(" ")
								.opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("num_rue")))
								.opPlus(" ")
								.opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("rue")))
								.opPlus(" ")
								.opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ville")))
								.opPlus(" ")
								.opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("telephone"))),
								WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien")});
			}
			catch(WDErreurNonFatale __WDChercheErreur)
			{
				// The description joins the NomAbonne control of the PDC window, then num_rue,
				// rue, ville and telephone, each passed through sansEspace, with one space between
				// parts. For example "ABC", " 12 ", "Main St", "Town" and "0600" give "ABC 12 Main
				// St Town 0600". This catch also covers a NomAbonne control missing from the PDC
				// window.
				__WDChercheErreur.catch_GEN();
			}
			catch(WDException __WDChercheErreur)
			{
				__WDChercheErreur.catch_GEN();
			}
		}

	}

	/**
	 * Starts a new GPS reading for the current pdc record through the AcquisCoordGPS procedure of
	 * the PDC window, and asks before replacing coordinates already stored.
	 */
	class GWDBtnGPS1 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_Menu_PDC.this.getWDFenetreInterneThis());
			super.setQuid(3336803135267736737L);
			super.setChecksum("-379991930");
			super.setNom("BtnGPS1");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Lecture\r\nGPS", "GPS"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Right half of the GPS row, 5 units to the right of BtnGPS, which ends at x 94.
			super.setPositionInitiale(99, 294);
			super.setTailleInitiale(90, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(0, 1000, 140, 500, 100, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\gps5.png", "E:\\Projets\\ActivTech_And_WD28\\gps5.png"), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(8421504, GWDFIFint_Menu_PDC.this.creerPolice_GEN("Roboto", -13.0f, 2, 1, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, GWDFIFint_Menu_PDC.this.creerPolice_GEN("Roboto", -13.0f, 2, 1, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleEnfonce(8421504, GWDFIFint_Menu_PDC.this.creerPolice_GEN("Roboto", -13.0f, 2, 1, 1.0f, 0.0f), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * The panel is hidden before the check, so it is closed even when the user then declines.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Fermeture automatique de la fenetre menu
				WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
				// Coordinates count as present when coord_x_cpt is neither "" nor "0". If they are
				// present and the user answers no, the empty branch does nothing. In every other
				// case the acquisition runs. For example, "0" makes the in-test true, so the and
				// stops at once and the else runs without a question. "45.2" instead shows the
				// yes/no dialog first.
				if (!WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_x_cpt").opDans(new WDObjet[] {new WDChaineA(""),new WDChaineA("0")}) && !WDAPIDialogue.ouiNon(WDChaineMultilangue.getString("Des coordonnées GPS existe déjà pour ce PDL.\r\nVoulez-vous vraiment les récupérer de nouveau ?","Des coordonnées GPS existe déjà pour ce PDL.\r\nVoulez-vous vraiment les récupérer de nouveau ?")).getBoolean())
				{
				}
				else
				// Lancement de la procédure "AcquisCoordGPS" sur la fenetre fenetre PDC.
				{
					// The procedure is looked up by a name built at run time from
					// vWD_gsNom_Fen_PDC. Renaming AcquisCoordGPS or that window is not caught at
					// compile time; the call then fails and the error reaches catch_GEN.
					WDAPIVM.executeTraitement(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".AcquisCoordGPS"),4),18);
				}
			}
			catch(WDErreurNonFatale __WDChercheErreur)
			{
				__WDChercheErreur.catch_GEN();
			}
			catch(WDException __WDChercheErreur)
			{
				__WDChercheErreur.catch_GEN();
			}
		}

	}

	/**
	 * Opens one of three location windows, chosen by the singleton's vWD_Base_Associe, for the
	 * current link.
	 */
	class GWDBtnModAdresse1 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_Menu_PDC.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_Gr_radio);
			super.setQuid(3049986055677854361L);
			super.setChecksum("-1528396831");
			super.setNom("BtnModAdresse1");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Modification\r\nlocalisation", "Modification\r\nlocalisation"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Top slot of the column: y 10 to 60, above BtnModAdresse.
			super.setPositionInitiale(4, 10);
			super.setTailleInitiale(185, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 140, 500, 100, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\loupe5.png", "E:\\Projets\\ActivTech_And_WD28\\loupe5.png"), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(8421504, GWDFIFint_Menu_PDC.this.creerPolice_GEN("Roboto", -16.0f, 2, 1, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, GWDFIFint_Menu_PDC.this.creerPolice_GEN("Roboto", -16.0f, 2, 1, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleEnfonce(8421504, GWDFIFint_Menu_PDC.this.creerPolice_GEN("Roboto", -16.0f, 2, 1, 1.0f, 0.0f), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Hides the panel first, then picks the window by vWD_Base_Associe. 1 opens
		 * mWD_Fen_Localisation and 2 opens mWD_Fen_Localisation_2. 3 opens the window named in
		 * vWD_gsNom_Fen_Localisation_3, so that case depends on the string being right. Any other
		 * value, such as 0, only closes the panel and opens nothing.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Fermeture automatique de la fenetre menu
				WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
				// Ouverture de la fenetre de localisation selon la base associée
				if (GWDPActivTech.getInstance().vWD_Base_Associe.opEgal(1, 0))
				{
					WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_Fen_Localisation,new WDObjet[] {GWDPActivTech.getInstance().vWD_I_LienEnCours});
				}
				else if (GWDPActivTech.getInstance().vWD_Base_Associe.opEgal(2, 0))
				{
					WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_Fen_Localisation_2,new WDObjet[] {GWDPActivTech.getInstance().vWD_I_LienEnCours});
				}
				else if (GWDPActivTech.getInstance().vWD_Base_Associe.opEgal(3, 0))
				{
					WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().vWD_gsNom_Fen_Localisation_3,new WDObjet[] {GWDPActivTech.getInstance().vWD_I_LienEnCours});
				}
			}
			catch(WDErreurNonFatale __WDChercheErreur)
			{
				__WDChercheErreur.catch_GEN();
			}
			catch(WDException __WDChercheErreur)
			{
				__WDChercheErreur.catch_GEN();
			}
		}

	}

	/**
	 * Runs the ChgtNumCpt procedure of the PDC window so the meter number can be corrected there.
	 */
	class GWDBtnModAdresse2 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_Menu_PDC.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_Gr_radio);
			super.setQuid(3049986712809511170L);
			super.setChecksum("-1526736157");
			super.setNom("BtnModAdresse2");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Correction numéro \r\ncompteur", "Correction numéro \r\ncompteur"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Third slot of the column: y 126 to 176.
			super.setPositionInitiale(4, 126);
			super.setTailleInitiale(185, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 140, 500, 100, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\rond1.png", "E:\\Projets\\ActivTech_And_WD28\\rond1.png"), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(8421504, GWDFIFint_Menu_PDC.this.creerPolice_GEN("Roboto", -16.0f, 2, 1, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, GWDFIFint_Menu_PDC.this.creerPolice_GEN("Roboto", -16.0f, 2, 1, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleEnfonce(8421504, GWDFIFint_Menu_PDC.this.creerPolice_GEN("Roboto", -16.0f, 2, 1, 1.0f, 0.0f), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Hides the panel, then runs ChgtNumCpt on the window named in vWD_gsNom_Fen_PDC. Like the
		 * GPS acquisition, the procedure is found by name only at run time.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Fermeture automatique de la fenetre menu
				WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
				// Lancement de la procédure "ChgtNumCpt" sur la fenetre fenetre PDC.
				WDAPIVM.executeTraitement(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".ChgtNumCpt"), 4),18);
			}
			catch(WDErreurNonFatale __WDChercheErreur)
			{
				__WDChercheErreur.catch_GEN();
			}
			catch(WDException __WDChercheErreur)
			{
				__WDChercheErreur.catch_GEN();
			}
		}

	}

	/**
	 * Runs the ChgtNumCpt1 procedure of the PDC window, which the label ties to correcting the
	 * radio module number.
	 */
	class GWDBtnModAdresse3 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_Menu_PDC.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_Gr_radio);
			super.setQuid(3049987773714587235L);
			super.setChecksum("-1478581957");
			super.setNom("BtnModAdresse3");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Correction numéro \r\nmodule radio", "Correction numéro \r\nmodule radio"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Fourth slot: y 179 to 229, just above the radio type button at y 233.
			super.setPositionInitiale(4, 179);
			super.setTailleInitiale(185, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 140, 500, 100, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\onde3.png", "E:\\Projets\\ActivTech_And_WD28\\onde3.png"), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(8421504, GWDFIFint_Menu_PDC.this.creerPolice_GEN("Roboto", -16.0f, 2, 1, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, GWDFIFint_Menu_PDC.this.creerPolice_GEN("Roboto", -16.0f, 2, 1, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleEnfonce(8421504, GWDFIFint_Menu_PDC.this.creerPolice_GEN("Roboto", -16.0f, 2, 1, 1.0f, 0.0f), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Same pattern as BtnModAdresse2 with the procedure name ChgtNumCpt1. Both calls resolve
		 * on whatever window vWD_gsNom_Fen_PDC names at click time.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Fermeture automatique de la fenetre menu
				WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
				// Lancement de la procédure "ChgtNumCpt1" sur la fenetre PDC.
				WDAPIVM.executeTraitement(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".ChgtNumCpt1"), 4),18);
			}
			catch(WDErreurNonFatale __WDChercheErreur)
			{
				__WDChercheErreur.catch_GEN();
			}
			catch(WDException __WDChercheErreur)
			{
				__WDChercheErreur.catch_GEN();
			}
		}

	}

	/**
	 * Adds an intervention for the current link. It first asks the active PDC window to close any
	 * intervention in progress, and stops if that call returns false. init hides it when the
	 * intervention module flag is off.
	 */
	class GWDNouvInter extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_Menu_PDC.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_Gr_Index);
			super.setQuid(3082154255502951541L);
			super.setChecksum("1358712460");
			super.setNom("NouvInter");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Intervention", "Intervention"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Sits at y 347 to 397, under the GPS row that ends at 344.
			super.setPositionInitiale(4, 347);
			super.setTailleInitiale(185, 50);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(0);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\plus5.png?E5", "E:\\Projets\\ActivTech_And_WD28\\plus5.png?E5"), 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(8421504, GWDFIFint_Menu_PDC.this.creerPolice_GEN("Trebuchet MS", -16.0f, 2, 1, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, GWDFIFint_Menu_PDC.this.creerPolice_GEN("Trebuchet MS", -16.0f, 2, 1, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleEnfonce(8421504, GWDFIFint_Menu_PDC.this.creerPolice_GEN("Trebuchet MS", -16.0f, 2, 1, 1.0f, 0.0f), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, 16777215, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, 16777215, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(4, 11842740, 0, 16777215, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, 16777215, 2.0, 2.0, 0, 1, 0, null));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_2NP", "E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_2NP"), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * The panel is hidden only after both checks pass, so a refused closing or a no answer
		 * leaves the panel open.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// vWD_gsFen_Tab selects which window closes the running intervention. "_TAB" calls
				// fWD_fin_Intervention on getFen_PDC_TAB(), "" calls it on getFen_PDC(), and any
				// other value skips the call and proceeds as if it returned true. For example,
				// with "" and a false return, the click ends here without a question.
				if (GWDPActivTech.getInstance().vWD_gsFen_Tab.opEgal("_TAB", 0)?(GWDPActivTech.getInstance().getFen_PDC_TAB().fWD_fin_Intervention().getBoolean()):(GWDPActivTech.getInstance().vWD_gsFen_Tab.opEgal("", 0)?(GWDPActivTech.getInstance().getFen_PDC().fWD_fin_Intervention().getBoolean()):true))
				{
					if (WDAPIDialogue.ouiNon(WDChaineMultilangue.getString("Voulez-vous ajouter une intervention ?", "Voulez-vous ajouter une intervention ?")).getBoolean())
					{
						WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
						// Prepares the new intervention through fWD_nouvelle_Inter(true) before
						// the creation window opens, so that window finds the prepared state.
						GWDCPProc_ATMob.fWD_nouvelle_Inter(new WDBooleen(true));
						// Passes three parameters to mWD_Fen_Creat_Inter: the Code column of
						// TabLeTournéeInter on the main menu window, indexed by that table's own
						// value; the LibNumCompteur control of the PDC window; and
						// vWD_I_LienEnCours. Both windows are reached by names built from
						// singleton strings.
						WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_Fen_Creat_Inter,new WDObjet[] {WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_MenuPrincipal.opPlus(".TabLeTournéeInter.Code"),4).get(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_MenuPrincipal.opPlus(".TabLeTournéeInter"),4)), WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".LibNumCompteur"),4), GWDPActivTech.getInstance().vWD_I_LienEnCours});
					}
				}
			}
			catch(WDErreurNonFatale __WDChercheErreur)
			{
				__WDChercheErreur.catch_GEN();
			}
			catch(WDException __WDChercheErreur)
			{
				__WDChercheErreur.catch_GEN();
			}
		}

	}

	/**
	 * Opens the round-ordering window. It is hidden at creation and shown by init only when
	 * vWD_bAutorise_Modif_Ordre is set.
	 */
	class GWDBtnOrdonner extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_Menu_PDC.this.getWDFenetreInterneThis());
			super.setQuid(3203159044049802517L);
			super.setChecksum("538903650");
			super.setNom("BtnOrdonner");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Ordonner", "Ordonner"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Slot y 401 to 451, between NouvInter and the backup button at 459.
			super.setPositionInitiale(4, 401);
			super.setTailleInitiale(185, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			// Stays hidden unless init shows it, so the slot is empty when reordering is not
			// allowed.
			super.setVisibleInitial(false);
			super.setAltitude(9);
			super.setAncrageInitial(0, 1000, 140, 500, 100, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\fleche26.png", "E:\\Projets\\ActivTech_And_WD28\\fleche26.png"), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(8421504, GWDFIFint_Menu_PDC.this.creerPolice_GEN("Roboto", -16.0f, 2, 1, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, GWDFIFint_Menu_PDC.this.creerPolice_GEN("Roboto", -16.0f, 2, 1, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleEnfonce(8421504, GWDFIFint_Menu_PDC.this.creerPolice_GEN("Roboto", -16.0f, 2, 1, 1.0f, 0.0f), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Hides the panel, then opens mWD_Fen_OrdreTournee without parameters. That window gets
		 * nothing from this panel and must work from shared state alone.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Fermeture automatique de la fenetre menu
				WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
				WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_Fen_OrdreTournee);
			}
			catch(WDErreurNonFatale __WDChercheErreur)
			{
				__WDChercheErreur.catch_GEN();
			}
			catch(WDException __WDChercheErreur)
			{
				__WDChercheErreur.catch_GEN();
			}
		}

	}

	/**
	 * Opens the radio protocol selection window. The LIB_TypeRadio label is drawn over it.
	 */
	class GWDBtnSelTypeRadio extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_Menu_PDC.this.getWDFenetreInterneThis());
			// setGroupe is called for GR_Communiquant, then for Gr_Prog_Radio. Both groups were
			// set up earlier in the panel's initialiserObjet.
			super.setGroupe(mWD_GR_Communiquant);
			super.setGroupe(mWD_Gr_Prog_Radio);
			super.setQuid(3350116648084459905L);
			super.setChecksum("-1414505992");
			super.setNom("BtnSelTypeRadio");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Type\r\nradio", "Type\r\nradio"));
			super.setMenuContextuel(null);
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Slot y 233 to 283; the label inside it spans y 237 to 280.
			super.setPositionInitiale(4, 233);
			super.setTailleInitiale(185, 50);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(0);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\type1.png?E5", "E:\\Projets\\ActivTech_And_WD28\\type1.png?E5"), 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(8421504, GWDFIFint_Menu_PDC.this.creerPolice_GEN("Roboto", -15.0f, 2, 1, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, GWDFIFint_Menu_PDC.this.creerPolice_GEN("Roboto", -15.0f, 2, 1, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleEnfonce(8421504, GWDFIFint_Menu_PDC.this.creerPolice_GEN("Roboto", -15.0f, 2, 1, 1.0f, 0.0f), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 12632256, 4210752, -1, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 12632256, 4210752, -1, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 12632256, 4210752, -1, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 12632256, 4210752, -1, 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_2NP", "E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_2NP"), 1, 0, 3, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Unlike the other buttons it does not hide the panel. It clears vWD_gnMessFenetre to 0,
		 * then opens mWD_Fen_SelProtRadio, so the window opens with 0 in that shared variable
		 * rather than a value left by an earlier action.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				GWDPActivTech.getInstance().vWD_gnMessFenetre.setValeur(0);
				WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_Fen_SelProtRadio);
			}
			catch(WDErreurNonFatale __WDChercheErreur)
			{
				__WDChercheErreur.catch_GEN();
			}
			catch(WDException __WDChercheErreur)
			{
				__WDChercheErreur.catch_GEN();
			}

		}

	}

	/**
	 * Text label laid over the radio type button: it spans x 45 to 149 and y 237 to 280, inside
	 * the button's x 4 to 189 and y 233 to 283. Its altitude of 12 is one above the button's 11.
	 */
	class GWDLIB_TypeRadio extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_Menu_PDC.this.getWDFenetreInterneThis());
			super.setQuid(3350116648084591087L);
			super.setChecksum("-1414375266");
			super.setNom("LIB_TypeRadio");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(45, 237);
			super.setTailleInitiale(104, 43);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(33023, -1, GWDFIFint_Menu_PDC.this.creerPolice_GEN("Roboto", -19.0f, 2, 1, 1.0f, 0.0f), 3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * No listeners: the label only shows values written to it.
		 */
		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Only allocates: constructors here set no properties. Groups come first, then controls, then
	 * menus, and initialiserObjet must follow before any field is used. The menus' option fields
	 * are built here too, through their field initialisers.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_Gr_Inv_Base_2 = new WDGroupe();
		mWD_Gr_Inv_Base_1 = new WDGroupe();
		mWD_Gr_InfoTech = new WDGroupe();
		mWD_Gr_Inv_Base_3 = new WDGroupe();
		mWD_Gr_radio = new WDGroupe();
		mWD_Gr_Trannsfert = new WDGroupe();
		mWD_Gr_Non_Admin = new WDGroupe();
		mWD_Gr_GPS = new WDGroupe();
		mWD_GR_GPS1 = new WDGroupe();
		mWD_GR_Localisation = new WDGroupe();
		mWD_Gr_Index = new WDGroupe();
		mWD_GR_Communiquant = new WDGroupe();
		mWD_Gr_Prog_Radio = new WDGroupe();
		mWD_BtnSauvegardeHF = new GWDBtnSauvegardeHF();
		mWD_EtatConnexion = new GWDEtatConnexion();
		mWD_BtnModAdresse = new GWDBtnModAdresse();
		mWD_BtnModAdresse1 = new GWDBtnModAdresse1();
		mWD_BtnModAdresse2 = new GWDBtnModAdresse2();
		mWD_BtnModAdresse3 = new GWDBtnModAdresse3();
		mWD_BtnGPS = new GWDBtnGPS();
		mWD_NouvInter = new GWDNouvInter();
		mWD_BtnOrdonner = new GWDBtnOrdonner();
		mWD_BtnGPS1 = new GWDBtnGPS1();
		mWD_BtnSelTypeRadio = new GWDBtnSelTypeRadio();
		mWD_LIB_TypeRadio = new GWDLIB_TypeRadio();
		mWD_MenuContextuel5 = new GWDMMenuContextuel5();
		mWD_MENU_SansNom1 = new GWDMMENU_SansNom1();
	}

	/**
	 * Set-up order matters. Groups are set up and registered before any control, because several
	 * controls call setGroupe on them. Each control is initialised before it is added under its
	 * name. The context menus come last, once the controls that refer to them exist.
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(3049916246397075211L);
		super.setChecksum("-410750283");
		super.setNom("Fint_Menu_PDC");
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		// Panel is 197 wide and 529 high. The full-width buttons at x 4 with width 185 end at 189,
		// and the gauge ends at y 527.
		super.setTailleInitiale(197, 529);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(-1);
		activerEcoute();
		// Each group gets its name through init, then ajouter under the same string. The two
		// strings must match for the group to be found by name.
		mWD_Gr_Inv_Base_2.init("Gr_Inv_Base_2");
		ajouter("Gr_Inv_Base_2", mWD_Gr_Inv_Base_2);
		mWD_Gr_Inv_Base_1.init("Gr_Inv_Base_1");
		ajouter("Gr_Inv_Base_1", mWD_Gr_Inv_Base_1);
		mWD_Gr_InfoTech.init("Gr_InfoTech");
		ajouter("Gr_InfoTech", mWD_Gr_InfoTech);
		mWD_Gr_Inv_Base_3.init("Gr_Inv_Base_3");
		ajouter("Gr_Inv_Base_3", mWD_Gr_Inv_Base_3);
		mWD_Gr_radio.init("Gr_radio");
		ajouter("Gr_radio", mWD_Gr_radio);
		mWD_Gr_Trannsfert.init("Gr_Trannsfert");
		ajouter("Gr_Trannsfert", mWD_Gr_Trannsfert);
		mWD_Gr_Non_Admin.init("Gr_Non_Admin");
		ajouter("Gr_Non_Admin", mWD_Gr_Non_Admin);
		mWD_Gr_GPS.init("Gr_GPS");
		ajouter("Gr_GPS", mWD_Gr_GPS);
		mWD_GR_GPS1.init("GR_GPS1");
		ajouter("GR_GPS1", mWD_GR_GPS1);
		mWD_GR_Localisation.init("GR_Localisation");
		ajouter("GR_Localisation", mWD_GR_Localisation);
		mWD_Gr_Index.init("Gr_Index");
		ajouter("Gr_Index", mWD_Gr_Index);
		mWD_GR_Communiquant.init("GR_Communiquant");
		ajouter("GR_Communiquant", mWD_GR_Communiquant);
		mWD_Gr_Prog_Radio.init("Gr_Prog_Radio");
		ajouter("Gr_Prog_Radio", mWD_Gr_Prog_Radio);
		// Each control's initialiserObjet sets its name through setNom. The string passed to
		// ajouter repeats that name, so the two must be changed together.
		mWD_BtnSauvegardeHF.initialiserObjet();
		super.ajouter("BtnSauvegardeHF", mWD_BtnSauvegardeHF);
		mWD_EtatConnexion.initialiserObjet();
		super.ajouter("EtatConnexion", mWD_EtatConnexion);
		mWD_BtnModAdresse.initialiserObjet();
		super.ajouter("BtnModAdresse", mWD_BtnModAdresse);
		mWD_BtnModAdresse1.initialiserObjet();
		super.ajouter("BtnModAdresse1", mWD_BtnModAdresse1);
		mWD_BtnModAdresse2.initialiserObjet();
		super.ajouter("BtnModAdresse2", mWD_BtnModAdresse2);
		mWD_BtnModAdresse3.initialiserObjet();
		super.ajouter("BtnModAdresse3", mWD_BtnModAdresse3);
		mWD_BtnGPS.initialiserObjet();
		super.ajouter("BtnGPS", mWD_BtnGPS);
		mWD_NouvInter.initialiserObjet();
		super.ajouter("NouvInter", mWD_NouvInter);
		mWD_BtnOrdonner.initialiserObjet();
		super.ajouter("BtnOrdonner", mWD_BtnOrdonner);
		mWD_BtnGPS1.initialiserObjet();
		super.ajouter("BtnGPS1", mWD_BtnGPS1);
		mWD_BtnSelTypeRadio.initialiserObjet();
		super.ajouter("BtnSelTypeRadio", mWD_BtnSelTypeRadio);
		mWD_LIB_TypeRadio.initialiserObjet();
		super.ajouter("LIB_TypeRadio", mWD_LIB_TypeRadio);
		// Menus are registered with ajouterMenuContextuel instead of ajouter. Their
		// initialiserObjet also calls the panel's empty activerEcoute.
		mWD_MenuContextuel5.initialiserObjet();
		ajouterMenuContextuel(mWD_MenuContextuel5);
		mWD_MENU_SansNom1.initialiserObjet();
		ajouterMenuContextuel(mWD_MENU_SansNom1);
		super.terminerInitialisation();
	}

	/**
	 * Empty: the panel itself listens to no events. The two context menus call this method, so
	 * those calls do nothing either.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Ignores the tableauPointeurGlobale argument. It creates a new WDBooleen, stores it in
	 * vWD_gbAssistGPSActif and registers that same object as gbAssistGPSActif, so the field and
	 * the global stay one shared value. A failure is handed to catch_GEN and the field keeps
	 * whatever it held before.
	 */
	@Override
	public void declarerGlobale(WDObjet[] tableauPointeurGlobale)
	{
		try
		{
			super.ajouterVariableGlobale("gbAssistGPSActif", vWD_gbAssistGPSActif = new WDBooleen() );
		}
		catch(WDErreurNonFatale __WDChercheErreur)
		{
			__WDChercheErreur.catch_GEN();
		}
		catch(WDException __WDChercheErreur)
		{
			__WDChercheErreur.catch_GEN();
		}
	}

	/**
	 * Context menu with one checkable option, Option3, not shown in the action bar
	 * (isModeActionBar false).
	 */
	class GWDMMenuContextuel5 extends WDMenuContextuel
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_Menu_PDC.this.getWDFenetreInterneThis());
			super.setQuid(3049916246398058251L);
			super.setNom("MenuContextuel5");
			super.setType(40001);
			super.setTitreMenu(WDChaineMultilangue.getString("", ""));
			super.setStyleOptionRepos(-16777215, -16777215, GWDFIFint_Menu_PDC.this.creerPolice_GEN("Segoe UI", -12.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleOptionSurvol(-16777215, -16777215, GWDFIFint_Menu_PDC.this.creerPolice_GEN("Segoe UI", -12.0f, 2, 0, 1.0f, 0.0f));
			// Calls the panel's activerEcoute, which is empty, so the menu itself registers
			// nothing. Option3 registers its own selection listener.
			GWDFIFint_Menu_PDC.this.activerEcoute();
			initialiserSousObjets();
		}

		@Override
		public void initialiserSousObjets()
		{
			// mWD_Option3 is already built by its field initialiser when the menu is constructed
			// in creerChamps, so it can be initialised and added here.
			mWD_Option3.initialiserObjet();
			super.ajouterMenu(mWD_Option3);
		}

		public GWDMOption3 mWD_Option3 = new GWDMOption3(true);

		class GWDMOption3 extends WDOptionMenu
		{
			public GWDMOption3(boolean parDefaut)
			{
				super(parDefaut);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_Menu_PDC.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMenuContextuel5.this);
				super.setQuid(3049916246398123787L);
				super.setNom("Option3");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Chargement en arrière plan", "Chargement en arrière plan"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				// Starts checked. The selection handler flips this state on each choice.
				super.setCochee(true);
				super.setNumero(2);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			/**
			 * Toggles the check mark of the current element from WDContexte.getMoiMeme(), which
			 * here is this option. Starting from setCochee(true), the first selection unchecks it
			 * and the second checks it again. The state only flips; nothing else in this class
			 * reads it.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					if(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COCHEE).getBoolean())
					{
						WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE, false);
					}
					else
					{
						WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE, true);
					}
				}
				catch(WDErreurNonFatale __WDChercheErreur)
				{
					__WDChercheErreur.catch_GEN();
				}
				catch(WDException __WDChercheErreur)
				{
					__WDChercheErreur.catch_GEN();
				}
			}

			/**
			 * Registers the selection listener; without it selectionOptionMenu would never run.
			 */
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

		}

		@Override
		public boolean isModeActionBar()
		{
			return false;
		}

	}

	/**
	 * Context menu titled "Menu", attached to the backup button, holding one option,
	 * OPT_Restaurer. isModeActionBar returns true for it.
	 */
	class GWDMMENU_SansNom1 extends WDMenuContextuel
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_Menu_PDC.this.getWDFenetreInterneThis());
			super.setQuid(3049916246398189323L);
			super.setNom("MENU_SansNom1");
			super.setType(40001);
			super.setTitreMenu(WDChaineMultilangue.getString("Menu", "Menu"));
			super.setStyleOptionRepos(-16777215, -16777215, GWDFIFint_Menu_PDC.this.creerPolice_GEN("Tahoma", -11.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleOptionSurvol(-16777215, -16777215, GWDFIFint_Menu_PDC.this.creerPolice_GEN("Tahoma", -11.0f, 2, 0, 1.0f, 0.0f));
			GWDFIFint_Menu_PDC.this.activerEcoute();
			initialiserSousObjets();
		}

		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_Restaurer.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Restaurer);
		}

		/**
		 * Built when the menu object is constructed, before initialiserSousObjets initialises it
		 * and adds it to the menu.
		 */
		public GWDMOPT_Restaurer mWD_OPT_Restaurer = new GWDMOPT_Restaurer(true);

		class GWDMOPT_Restaurer extends WDOptionMenu
		{
			public GWDMOPT_Restaurer(boolean parDefaut)
			{
				super(parDefaut);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_Menu_PDC.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMENU_SansNom1.this);
				super.setQuid(3049916246398254859L);
				super.setNom("OPT_Restaurer");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Activer la restauration", "Activer la restauration"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				// Starts unchecked, unlike Option3, and is marked for display in the action bar.
				super.setCochee(false);
				super.setNumero(4);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				GWDFIFint_Menu_PDC.this.activerEcoute();
			}

		}

		@Override
		public boolean isModeActionBar()
		{
			return true;
		}

	}

}
