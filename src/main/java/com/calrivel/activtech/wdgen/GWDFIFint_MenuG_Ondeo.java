/*
 * An internal window that acts as a side menu: a "Sauvegarder" button, a "GPS" button, a
 * radio-module number correction button, a hidden progress gauge, ten groups and two context
 * menus. Setup runs in two passes. creerChamps constructs every member object, then
 * initialiserObjet configures each one and registers it under its name before
 * terminerInitialisation. The button click handlers first close the sliding pane with
 * fenCoulissanteVisible. They then call into the shared project instance returned by
 * GWDPActivTech.getInstance(), reading its flags and folder variables and reaching its main
 * window's controls, to run a backup, trigger GPS handling or open a child window.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Classe générée à partir de la fenêtre interne nommée "Fint_MenuG_Ondeo".<br>
 */
public class GWDFIFint_MenuG_Ondeo extends WDFenetreInterne
{
	/**
	* Déclaration du groupe nommé "Gr_Inv_Base_2"<br>
	 */
	public WDGroupe mWD_Gr_Inv_Base_2;
	/**
	* Déclaration du groupe nommé "Gr_Inv_Base_1"<br>
	 */
	public WDGroupe mWD_Gr_Inv_Base_1;
	/**
	* Déclaration du groupe nommé "Gr_InfoTech"<br>
	 */
	public WDGroupe mWD_Gr_InfoTech;
	/**
	* Déclaration du groupe nommé "Gr_Inv_Base_3"<br>
	 */
	public WDGroupe mWD_Gr_Inv_Base_3;
	/**
	* Déclaration du groupe nommé "Gr_radio"<br>
	 */
	public WDGroupe mWD_Gr_radio;
	/**
	* Déclaration du groupe nommé "Gr_Trannsfert"<br>
	 */
	public WDGroupe mWD_Gr_Trannsfert;
	/**
	* Déclaration du groupe nommé "Gr_Non_Admin"<br>
	 */
	public WDGroupe mWD_Gr_Non_Admin;
	/**
	* Déclaration du groupe nommé "Gr_EnLectureRadio"<br>
	 */
	public WDGroupe mWD_Gr_EnLectureRadio;
	/**
	* Déclaration du groupe nommé "Gr_GPS"<br>
	 */
	public WDGroupe mWD_Gr_GPS;
	/**
	* Déclaration du groupe nommé "GR_GPS1"<br>
	 */
	public WDGroupe mWD_GR_GPS1;

	
	/**
	* Déclaration du champ nommé "BtnSauvegardeHF"<br>
	 */
	public GWDBtnSauvegardeHF mWD_BtnSauvegardeHF;
	/**
	* Déclaration du champ nommé "EtatConnexion"<br>
	 */
	public GWDEtatConnexion mWD_EtatConnexion;
	/**
	* Déclaration du champ nommé "BtnGPS"<br>
	 */
	public GWDBtnGPS mWD_BtnGPS;
	/**
	* Déclaration du champ nommé "BtnModAdresse3"<br>
	 */
	public GWDBtnModAdresse3 mWD_BtnModAdresse3;
	
	/**
	* Déclaration du menu contextuel nommé "MenuContextuel5"<br>
	 */
	public GWDMMenuContextuel5 mWD_MenuContextuel5;
	/**
	* Déclaration du menu contextuel nommé "MENU_SansNom1"<br>
	 */
	public GWDMMENU_SansNom1 mWD_MENU_SansNom1;

	/**
	 * Only constructs objects and configures none of them; it must run before initialiserObjet,
	 * which calls init, initialiserObjet or setGroupe on these fields and would hit a
	 * NullPointerException on any field left null.
	 */
	protected void creerChamps()
	{
		mWD_Gr_Inv_Base_2 = new WDGroupe();
		mWD_Gr_Inv_Base_1 = new WDGroupe();
		mWD_Gr_InfoTech = new WDGroupe();
		mWD_Gr_Inv_Base_3 = new WDGroupe();
		mWD_Gr_radio = new WDGroupe();
		mWD_Gr_Trannsfert = new WDGroupe();
		mWD_Gr_Non_Admin = new WDGroupe();
		mWD_Gr_EnLectureRadio = new WDGroupe();
		mWD_Gr_GPS = new WDGroupe();
		mWD_GR_GPS1 = new WDGroupe();
		mWD_BtnSauvegardeHF = new GWDBtnSauvegardeHF();
		mWD_EtatConnexion = new GWDEtatConnexion();
		mWD_BtnGPS = new GWDBtnGPS();
		mWD_BtnModAdresse3 = new GWDBtnModAdresse3();
		mWD_MenuContextuel5 = new GWDMMenuContextuel5();
		mWD_MENU_SansNom1 = new GWDMMENU_SansNom1();
	}

	/**
	 * Configures the window itself, then each group, each control and each context menu, and calls
	 * terminerInitialisation last, after everything has been added.
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(3185393021898222439L);
		super.setChecksum("-1066045830");
		super.setNom("Fint_MenuG_Ondeo");
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		// The 197 x 403 size fits the controls below: each 185-wide button at x=4 ends at x=189,
		// leaving 8 units on the right, and the gauge's bottom edge at 352 + 10 = 362 lies above
		// 403.
		super.setTailleInitiale(197, 403);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		super.setCouleurFond(-1);
		// The window-level activerEcoute is empty, so this call registers no listener; the
		// controls and Option3 register their own listeners.
		activerEcoute();
		// Groups only get a name and registration here; the two radio buttons attach themselves to
		// Gr_radio during their own initialiserObjet.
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
		mWD_Gr_EnLectureRadio.init("Gr_EnLectureRadio");
		ajouter("Gr_EnLectureRadio", mWD_Gr_EnLectureRadio);
		mWD_Gr_GPS.init("Gr_GPS");
		ajouter("Gr_GPS", mWD_Gr_GPS);
		mWD_GR_GPS1.init("GR_GPS1");
		ajouter("GR_GPS1", mWD_GR_GPS1);
		// The save button reads mWD_MENU_SansNom1 while it initializes, before that menu's own
		// initialiserObjet runs further down; the reference is already non-null because
		// creerChamps built it.
		mWD_BtnSauvegardeHF.initialiserObjet();
		super.ajouter("BtnSauvegardeHF", mWD_BtnSauvegardeHF);
		mWD_EtatConnexion.initialiserObjet();
		super.ajouter("EtatConnexion", mWD_EtatConnexion);
		mWD_BtnGPS.initialiserObjet();
		super.ajouter("BtnGPS", mWD_BtnGPS);
		mWD_BtnModAdresse3.initialiserObjet();
		super.ajouter("BtnModAdresse3", mWD_BtnModAdresse3);
		// Menus are attached with ajouterMenuContextuel rather than ajouter, so they are not
		// registered as named controls the way the buttons and gauge are.
		mWD_MenuContextuel5.initialiserObjet();
		ajouterMenuContextuel(mWD_MenuContextuel5);
		mWD_MENU_SansNom1.initialiserObjet();
		ajouterMenuContextuel(mWD_MENU_SansNom1);		
		super.terminerInitialisation();
	}

	/**
	 * Also called by both context menus and by OPT_Restaurer through the outer-instance reference,
	 * so code added here would run once for the window and again for each of those callers.
	 */
	public void activerEcoute()
	{
		
	}
	
	/**
	 * getProjet and getEnsemble return the same project singleton, which the click handlers also
	 * use for shared flags, folders and windows.
	 */
	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return com.calrivel.activtech.wdgen.GWDPActivTech.getInstance();
	}
	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return com.calrivel.activtech.wdgen.GWDPActivTech.getInstance();
	}
	/**
	 * Empty, so this window declares no window-global variables.
	 */
	@Override
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] pWDVarLocales)
	{
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return true;
	}
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	
	/*
		Classe du champ Bouton nommé "BtnSauvegardeHF"<br>
	*/
	class GWDBtnSauvegardeHF
		extends WDBouton
	{				
		/**
		 * Configures the "Sauvegarder" button at the bottom of the button column and links it to
		 * MENU_SansNom1 as its context menu.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Ondeo.this.getWDFenetreInterneThis());
			super.setQuid(3185393021898287975L);
			super.setChecksum("-1065993062");
			super.setNom("BtnSauvegardeHF");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Sauvegarder","Sauvegarder"));
			// Of the three buttons, this is the only one given a custom context menu; the GPS and
			// correction buttons use the system menu instead.
			super.setMenuContextuel(GWDFIFint_MenuG_Ondeo.this.mWD_MENU_SansNom1);
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Position (4, 292) with height 50 puts the bottom edge at y=342, 10 units above the
			// gauge placed at y=352.
			super.setPositionInitiale(4, 292);
			super.setTailleInitiale(185, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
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
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\ic_sd.png","E:\\Projets\\ActivTech_And_WD28\\ic_sd.png"), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0, 8421504);

			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0, 8421504);
			super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0, 8421504);

			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0,null));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);

			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10","E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3,3, 2);
			// Turns on click listening, without which clicSurBoutonGauche would never be called
			// for this button.
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		 activerEcouteurClic();
		}

		/**
		 * Backup flow: confirm with the user, close the sliding pane, suspend sleep handling,
		 * reindex, save the data, copy photos when photo or signature capture is enabled, resume
		 * sleep handling, report completion, then reset and hide the gauge.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
			 	// When the user answers no, nothing runs and the handler returns without touching
			 	// sleep handling or the gauge.
			 	if (WDAPIDialogue.ouiNon(WDChaineMultilangue.getString("Voulez-vous démarrer la sauvegarde ?","Voulez-vous démarrer la sauvegarde ?")).getBoolean() == true)
				{
					// Closes the sliding pane before the long-running work starts.
					WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
					// Resume at the end of the block runs only if every step between returned
					// normally; an exception thrown in between goes straight to the catch blocks.
					com.calrivel.activtech.wdgen.GWDCPProc_ATMob.fWD_arret_Gest_Veille();
					//Suspendre la gestion de la veille pendant la sauvegarde
					com.calrivel.activtech.wdgen.GWDCPProcedures_globales_de_ActivTech.fWD_reindexation();
					//Reindexer les données avant la sauvegarde
					com.calrivel.activtech.wdgen.GWDCPProcedures_globales_de_ActivTech.fWD_sauvegardeDonnees(new WDBooleen(true), new WDEntier4(0), new WDEntier4(0));
					//Sauvegarder la base de données
					if (com.calrivel.activtech.wdgen.GWDPActivTech.getInstance().vWD_Ind_Active_Photo.getBoolean() | com.calrivel.activtech.wdgen.GWDPActivTech.getInstance().vWD_Ind_Active_Signature.getBoolean())
					{
						// The photo and signature flags are combined with the non-short-circuit
						// operator, so both getters are evaluated; either flag being true is
						// enough to copy the photo folder.
						WDAPIDivers.sablier(new WDBooleen(true).getInt());
						com.calrivel.activtech.wdgen.GWDCPProcedures_globales_de_ActivTech.fWD_copieListeFichiers(WDAPIFichier.fRepEnCours().opPlus(com.calrivel.activtech.wdgen.GWDPActivTech.getInstance().vWD_sCheminEnregPhoto).opPlus("*.*"), WDAPIChaine.completeRep(com.calrivel.activtech.wdgen.GWDPActivTech.getInstance().vWD_S_DossierSauvegarde.opPlus(com.calrivel.activtech.wdgen.GWDPActivTech.getInstance().vWD_S_Dossier_Svg_Donnee).opPlus(com.calrivel.activtech.wdgen.GWDPActivTech.getInstance().vWD_sCheminEnregPhoto).getString()));
					//Copier les photos vers le dossier de sauvegarde
						WDAPIDivers.sablier(new WDBooleen(false).getInt());
					}
					// Re-enabled only after both the data save and the optional photo copy have
					// finished.
					com.calrivel.activtech.wdgen.GWDCPProc_ATMob.fWD_reprise_Gest_Veille();
					//ActivTech peut de nouveau se mettre en veille
					WDAPIDivers.sablier(new WDBooleen(false).getInt());
					// The hourglass-off call just above runs whether or not the photo branch ran,
					// so the cursor is restored before this message appears.
					com.calrivel.activtech.wdgen.GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Sauvegarde terminée .","Sauvegarde terminée .")));

	
					// Returns the gauge to value 0 and hidden, matching the hidden initial state
					// it is given in its own initialiserObjet.
					mWD_EtatConnexion.setValeur(0);
					mWD_EtatConnexion.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE,false);

				}
	
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale exc)
			{
				// Both exception types are handled the same way, by their own catch_GEN, so a
				// failure inside the backup ends the handler without propagating.
				exc.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException exc)
			{
				exc.catch_GEN();
			}
		}
	}
	
	/*
		Classe du champ Jauge nommé "EtatConnexion"<br>
	*/
	class GWDEtatConnexion
		extends WDJauge
	{
		/**
		 * A gauge control that starts hidden and has no listeners; this file only resets and hides
		 * it after a backup.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Ondeo.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(0, 0, 185, 10);
			super.setQuid(3185393021898353511L);
			super.setChecksum("-1065924790");
			super.setNom("EtatConnexion");
			super.setType(10);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Sits just below the save button at x=4, with the same 185 width as the buttons (set
			// by setRectCompPrincipal and setTailleInitiale).
			super.setPositionInitiale(4, 352);
			super.setTailleInitiale(185, 10);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727,134217727);
			// Invisible at start; no code in this class sets it visible.
			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 140, 1000, 1000, 0, false);
			super.setNumTab(-1);
			super.setParamJauge(0,100,0, false, false);
			super.setImage("", 1, 0, 1);
			super.setImageFond("", 1, 0, 1);
			super.setStyleJauge(8421504, 255, 16711680, 16777215, false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(8421504, creerPolice_GEN("Roboto", -22.0F, 2, 0, 1.0F, 0.0F), 4, 0, 8421504);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -218103808, -251658240, 16777215, 2.0, 2.0, 0, 1, 0,null));
			super.setParamAnimationChamp(21, 1202, 300);
			super.setParamAnimationChamp(42, 1, 200);

			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
		
	}
	
	/*
		Classe du champ Bouton nommé "BtnGPS"<br>
	*/
	class GWDBtnGPS
		extends WDBouton
	{				
		/**
		 * Configures the "GPS" button, the middle button in the column, as a member of Gr_radio.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Ondeo.this.getWDFenetreInterneThis());
			// Gr_radio must already be constructed by creerChamps when this runs; it is the only
			// group that receives members in this class.
			super.setGroupe(GWDFIFint_MenuG_Ondeo.this.mWD_Gr_radio);
			super.setQuid(3185393021898419047L);
			super.setChecksum("-1065861990");
			super.setNom("BtnGPS");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("GPS","GPS"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// y=160 puts it 54 units below the correction button, whose bottom edge is at 56 + 50
			// = 106.
			super.setPositionInitiale(4, 160);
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
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\gps5.png","E:\\Projets\\ActivTech_And_WD28\\gps5.png"), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0, 8421504);

			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0, 8421504);
			super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0, 8421504);

			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0,null));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);

			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10","E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3,3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		 activerEcouteurClic();
		}

		/**
		 * All GPS logic lives elsewhere: the handler closes the sliding pane and then runs an
		 * event of the IconeGPS control on the main window.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
				// Runs event number 18 of IconeGPS on the window returned by getFen_GestionOndeo,
				// so that window must already exist in the project for this click to work.
				WDAPIVM.executeTraitement(com.calrivel.activtech.wdgen.GWDPActivTech.getInstance().getFen_GestionOndeo().mWD_IconeGPS, 18);
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale exc)
			{
				exc.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException exc)
			{
				exc.catch_GEN();
			}
		}
	}
	
	/*
		Classe du champ Bouton nommé "BtnModAdresse3"<br>
	*/
	class GWDBtnModAdresse3
		extends WDBouton
	{				
		/**
		 * Configures the radio-module number correction button, the top button in the column, also
		 * in Gr_radio.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Ondeo.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFint_MenuG_Ondeo.this.mWD_Gr_radio);
			super.setQuid(3185393021898615655L);
			super.setChecksum("-1065665382");
			super.setNom("BtnModAdresse3");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Correction numéro \r\nmodule radio","Correction numéro \r\nmodule radio"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// At y=56 with height 50 it ends at 106, above the GPS button at 160.
			super.setPositionInitiale(4, 56);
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
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\correction.png","E:\\Projets\\ActivTech_And_WD28\\correction.png"), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0, 8421504);

			// The hover and pressed label fonts use -32.0F, while this button's rest state and the
			// other buttons' states use -16.0F.
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -32.0F, 2, 1, 1.0F, 0.0F), 0, 8421504);
			super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -32.0F, 2, 1, 1.0F, 0.0F), 0, 8421504);

			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0,null));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);

			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10","E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3,3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		 activerEcouteurClic();
		}

		/**
		 * Closes the sliding pane and then opens the mWD_Fen_ChgtNumRadio child window from the
		 * project.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
				// The single argument passed to the child window is the SAI_Id_Lien field of the
				// main window, so that window must be available when the button is clicked.
				WDAPIFenetre.ouvreFille(com.calrivel.activtech.wdgen.GWDPActivTech.getInstance().mWD_Fen_ChgtNumRadio,
						new WDObjet[]{com.calrivel.activtech.wdgen.GWDPActivTech.getInstance().getFen_GestionOndeo().mWD_SAI_Id_Lien});
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale exc)
			{
				exc.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException exc)
			{
				exc.catch_GEN();
			}
		}
	}
	/**
	 * Context menu attached to the save button; isModeActionBar returns true, and its one option
	 * is set to appear in the action bar.
	 */
	class GWDMMENU_SansNom1 extends WDMenuContextuel
	{
		public GWDMOPT_Restaurer mWD_OPT_Restaurer;
		{
			// The instance initializer builds the option when the menu object is constructed in
			// creerChamps, so initialiserSousObjets can use it later without a null check.
			mWD_OPT_Restaurer = new GWDMOPT_Restaurer(true);
		}

		 @Override
		public void initialiserSousObjets()
		{
			// Initializes the option before adding it, so the menu receives a fully configured
			// item.
			mWD_OPT_Restaurer.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Restaurer);
		}	

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Ondeo.this.getWDFenetreInterneThis());
			super.setQuid(3185393021898812263L);
			super.setNom("MENU_SansNom1");
			super.setType(40001);
			super.setTitreMenu(WDChaineMultilangue.getString("Menu","Menu"));
			super.setStyleOptionRepos(-16777215, -16777215, GWDFIFint_MenuG_Ondeo.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleOptionSurvol(-16777215, -16777215, GWDFIFint_MenuG_Ondeo.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
			// Calls the outer window's empty activerEcoute, not a method of the menu, so no
			// listener is registered here.
			GWDFIFint_MenuG_Ondeo.this.activerEcoute();
			initialiserSousObjets();
		}
		
		/**
		 * The "Activer la restauration" option starts unchecked and is enabled, with number 4.
		 */
		class GWDMOPT_Restaurer extends WDOptionMenu
		{
			public GWDMOPT_Restaurer(boolean pbInitialisation)
			{
				super(pbInitialisation);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_MenuG_Ondeo.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMENU_SansNom1.this);
				super.setQuid(3185393021898877799L);
				super.setNom("OPT_Restaurer");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Activer la restauration","Activer la restauration"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(4);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				// Goes to the outer window's empty activerEcoute, so this option registers no
				// selection listener and has no selectionOptionMenu override in this class.
				GWDFIFint_MenuG_Ondeo.this.activerEcoute();
			}

		}
		
		/**
		 * true here and false in MenuContextuel5, which is what separates the two menus' display
		 * modes.
		 */
		@Override
		public boolean isModeActionBar()
		{
			return true;
		}
	}
	/**
	 * Second context menu holding one checkable option; it is registered on the window but is not
	 * assigned to any control in this class.
	 */
	class GWDMMenuContextuel5 extends WDMenuContextuel
	{
		public GWDMOption3 mWD_Option3;
		{
			// Constructed alongside the menu, as in MENU_SansNom1, so initialiserSousObjets has it
			// ready.
			mWD_Option3 = new GWDMOption3(true);
		}

		 @Override
		public void initialiserSousObjets()
		{
			mWD_Option3.initialiserObjet();
			super.ajouterMenu(mWD_Option3);
		}	

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Ondeo.this.getWDFenetreInterneThis());
			super.setQuid(3185393021898681191L);
			super.setNom("MenuContextuel5");
			super.setType(40001);
			super.setTitreMenu(WDChaineMultilangue.getString("",""));
			super.setStyleOptionRepos(-16777215, -16777215, GWDFIFint_MenuG_Ondeo.this.creerPolice_GEN("Segoe UI", -12.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleOptionSurvol(-16777215, -16777215, GWDFIFint_MenuG_Ondeo.this.creerPolice_GEN("Segoe UI", -12.0F, 2, 0, 1.0F, 0.0F));
			GWDFIFint_MenuG_Ondeo.this.activerEcoute();
			initialiserSousObjets();
		}
		
		/**
		 * The "Chargement en arrière plan" option, whose checked state flips on each selection.
		 */
		class GWDMOption3 extends WDOptionMenu
		{
			public GWDMOption3(boolean pbInitialisation)
			{
				super(pbInitialisation);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_MenuG_Ondeo.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMenuContextuel5.this);
				super.setQuid(3185393021898746727L);
				super.setNom("Option3");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Chargement en arrière plan","Chargement en arrière plan"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				// Starts checked, so the first selection unchecks it and a second selection checks
				// it again.
				super.setCochee(true);
				super.setNumero(2);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				// Unlike OPT_Restaurer, this calls the option's own activerEcoute, which enables
				// the selection listener that leads to selectionOptionMenu.
				activerEcoute();
			}

			public void activerEcoute()
			{
			 activerEcouteurSelectionMenu();
			}

			/**
			 * Reads PROP_COCHEE from the object getMoiMeme returns, the option being handled, and
			 * writes back the opposite value. The state lives only in the option's property, and
			 * no other code in this class reads it.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
							// Inverse l'état coché de l'option
							if (WDContexte.getMoiMeme().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COCHEE).getBoolean())
							{
								WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COCHEE, false);
							}
							else
							{
								 WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COCHEE, true);
							}
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale exc)
				{
					exc.catch_GEN();
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDException exc)
				{
					exc.catch_GEN();
				}
			}

		}
		
		@Override
		public boolean isModeActionBar()
		{
			// Keeps this menu out of action-bar mode, and its option's
			// setAffichageDansActionBar(false) matches that.
			return false;
		}
	}
	
}
