/*
 * Builds an embedded side panel of menu buttons and handles their clicks. creerChamps only
 * instantiates the group, control and context-menu objects. initialiserObjet then configures the
 * panel, initialises and registers the groups, then the controls, then the menus, and ends with
 * terminerInitialisation. Most button handlers first hide sliding pane 0, and several then reach
 * controls of another window whose name is held in the project global vWD_gsNom_Fen_GestionWmBus,
 * building names such as that name plus ".SAI_Id_Lien" and resolving them by indirection. State is
 * shared through globals of the GWDPActivTech singleton, and each handler passes WDErreurNonFatale
 * and WDException to catch_GEN.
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
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * An internal window: its child controls are inner classes that point back to this instance
 * through getWDFenetreInterneThis. Each child has a public field that holds it.
 */
public class GWDFIFint_MenuG_WmBus extends WDFenetreInterne
{
	/**
	 * The group objects are built in creerChamps and named and registered in initialiserObjet. In
	 * this file only Gr_radio (BtnModAdresse3, BtnGPS and BtnConnexion) and Gr_EnLectureRadio
	 * (BtnReleve) get members through setGroupe. The other groups are registered but no control
	 * here joins them.
	 */
	public WDGroupe mWD_Gr_Inv_Base_2;
	public WDGroupe mWD_Gr_Inv_Base_1;
	public WDGroupe mWD_Gr_InfoTech;
	public WDGroupe mWD_Gr_Inv_Base_3;
	public WDGroupe mWD_Gr_radio;
	public WDGroupe mWD_Gr_Trannsfert;
	public WDGroupe mWD_Gr_Non_Admin;
	public WDGroupe mWD_Gr_EnLectureRadio;
	public WDGroupe mWD_Gr_GPS;
	public WDGroupe mWD_GR_GPS1;
	public GWDFIFint_MenuG_WmBus()
	{
		super();
	}
	/**
	 * Only allocates objects and configures nothing. It must run before initialiserObjet, which
	 * dereferences every one of these fields, so a field left unassigned here would fail with a
	 * NullPointerException there. The menus are built here as well, because BtnSauvegardeHF stores
	 * a reference to mWD_MENU_SansNom1 during its own initialisation, before that menu is
	 * initialised.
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
		mWD_BtnModAdresse3 = new GWDBtnModAdresse3();
		mWD_BtnGPS = new GWDBtnGPS();
		mWD_BtnReleve = new GWDBtnReleve();
		mWD_BtnConnexion = new GWDBtnConnexion();
		mWD_MenuContextuel5 = new GWDMMenuContextuel5();
		mWD_MENU_SansNom1 = new GWDMMENU_SansNom1();
	}
	/**
	 * The order is fixed: panel properties first, then the groups, then the controls that join
	 * those groups, then the context menus, and terminerInitialisation only once every child is
	 * registered.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2716298189800014016L);
		super.setChecksum("147027087");
		super.setNom("Fint_MenuG_WmBus");
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		// Initial size is 197 by 403. Each button is 185 wide at x = 4, so it ends at x = 189 and
		// leaves 8 units free on the right.
		super.setTailleInitiale(197,403);
		super.setTailleMin(0,0);
		// 2147483647 is Integer.MAX_VALUE, so the panel has no practical upper size bound. The
		// minimum of 0 by 0 leaves it unbounded below as well.
		super.setTailleMax(2147483647,2147483647);
		super.setCouleurFond(-1);
		// This class's activerEcoute is empty, so the panel itself enables no listeners. Only the
		// button classes override it to listen for clicks.
		activerEcoute();
		// Each group is initialised with a name and then registered under that same name. Keep the
		// two strings identical when renaming a group.
		mWD_Gr_Inv_Base_2.init("Gr_Inv_Base_2");
		ajouter("Gr_Inv_Base_2",mWD_Gr_Inv_Base_2);
		mWD_Gr_Inv_Base_1.init("Gr_Inv_Base_1");
		ajouter("Gr_Inv_Base_1",mWD_Gr_Inv_Base_1);
		mWD_Gr_InfoTech.init("Gr_InfoTech");
		ajouter("Gr_InfoTech",mWD_Gr_InfoTech);
		mWD_Gr_Inv_Base_3.init("Gr_Inv_Base_3");
		ajouter("Gr_Inv_Base_3",mWD_Gr_Inv_Base_3);
		mWD_Gr_radio.init("Gr_radio");
		ajouter("Gr_radio",mWD_Gr_radio);
		mWD_Gr_Trannsfert.init("Gr_Trannsfert");
		ajouter("Gr_Trannsfert",mWD_Gr_Trannsfert);
		mWD_Gr_Non_Admin.init("Gr_Non_Admin");
		ajouter("Gr_Non_Admin",mWD_Gr_Non_Admin);
		mWD_Gr_EnLectureRadio.init("Gr_EnLectureRadio");
		ajouter("Gr_EnLectureRadio",mWD_Gr_EnLectureRadio);
		mWD_Gr_GPS.init("Gr_GPS");
		ajouter("Gr_GPS",mWD_Gr_GPS);
		mWD_GR_GPS1.init("GR_GPS1");
		ajouter("GR_GPS1",mWD_GR_GPS1);
		// Each control is fully initialised before it is added. Its initialiserObjet reads
		// mWD_Gr_radio, mWD_Gr_EnLectureRadio or mWD_MENU_SansNom1, which already exist because
		// creerChamps built them.
		mWD_BtnSauvegardeHF.initialiserObjet();
		super.ajouter("BtnSauvegardeHF",mWD_BtnSauvegardeHF);
		mWD_EtatConnexion.initialiserObjet();
		super.ajouter("EtatConnexion",mWD_EtatConnexion);
		mWD_BtnModAdresse3.initialiserObjet();
		super.ajouter("BtnModAdresse3",mWD_BtnModAdresse3);
		mWD_BtnGPS.initialiserObjet();
		super.ajouter("BtnGPS",mWD_BtnGPS);
		mWD_BtnReleve.initialiserObjet();
		super.ajouter("BtnReleve",mWD_BtnReleve);
		mWD_BtnConnexion.initialiserObjet();
		super.ajouter("BtnConnexion",mWD_BtnConnexion);
		// Menus are attached with ajouterMenuContextuel instead of ajouter. They are initialised
		// after the buttons, so BtnSauvegardeHF already holds MENU_SansNom1 before that menu's
		// options are created at its own initialisation.
		mWD_MenuContextuel5.initialiserObjet();
		ajouterMenuContextuel(mWD_MenuContextuel5);
		mWD_MENU_SansNom1.initialiserObjet();
		ajouterMenuContextuel(mWD_MENU_SansNom1);
		// Called last so the base class finalises the panel with all groups, controls and menus
		// already registered.
		super.terminerInitialisation();
	}
	/**
	 * getProjet and getEnsemble both return the same GWDPActivTech singleton, which is also the
	 * source of every global the click handlers read and write.
	 */
	public WDProjet getProjet()
	{
		return GWDPActivTech.getInstance();
	}
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPActivTech.getInstance();
	}
	/**
	 * Deliberately empty at panel level. Both context menus and OPT_Restaurer call this outer
	 * method explicitly, so those calls enable nothing.
	 */
	public void activerEcoute()
	{
	}
	public int getModeContexteHF()
	{
		return 1;
	}
	/**
	 * Button at (4, 292), 185 by 50, labelled "Sauvegarder". It is the only control given
	 * MENU_SansNom1 as its context menu. A click asks for confirmation and then runs the backup
	 * sequence.
	 */
	class GWDBtnSauvegardeHF extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_WmBus.this.getWDFenetreInterneThis());
			super.setQuid(2716298189800079552L);
			super.setChecksum("147079855");
			super.setNom("BtnSauvegardeHF");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Sauvegarder","Sauvegarder"));
			super.setMenuContextuel(mWD_MENU_SansNom1);
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(4,292);
			super.setTailleInitiale(185,50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0,1000,140,500,100,0,false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\ic_sd.png","E:\\Projets\\ActivTech_And_WD28\\ic_sd.png"),0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-16.0f,2,1,1.0f,0.0f),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-16.0f,2,1,1.0f,0.0f),0,8421504);
			super.setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-16.0f,2,1,1.0f,0.0f),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2.0,2.0,0,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2.0,2.0,0,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2.0,2.0,0,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2.0,2.0,0,1,0,null));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10","E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"),1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Enables the click listener. Without it clicSurBoutonGauche would never be invoked for
		 * this button.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		/**
		 * Calls the base handler first, then does everything inside one try block. If the user
		 * answers no, nothing else runs: the pane stays visible and no data is touched.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				if( WDAPIDialogue.ouiNon(WDChaineMultilangue.getString("Voulez-vous démarrer la sauvegarde ?","Voulez-vous démarrer la sauvegarde ?")).getBoolean() )
				{
					// Sliding pane 0 is hidden before the long-running backup, and only when the
					// user has confirmed.
					WDAPIFenetre.fenCoulissanteVisible(0,new WDBooleen(false).getInt());
					// Stops the standby handling before reindexing and saving. It is paired with
					// fWD_reprise_Gest_Veille further down, which runs once the photo copy step is
					// done.
					GWDCPProc_ATMob.fWD_arret_Gest_Veille();
					// Reindexing runs before fWD_sauvegardeDonnees, so the save step sees freshly
					// rebuilt indexes. Swapping the two calls changes what gets saved.
					GWDCPProcedures_globales_de_ActivTech.fWD_reindexation();
					GWDCPProcedures_globales_de_ActivTech.fWD_sauvegardeDonnees(new WDBooleen(true),new WDEntier4(0),new WDEntier4(0));
					// The single | evaluates both flags, and the photo folder is copied when
					// either the photo feature or the signature feature is active. With both false
					// the copy and the hourglass are skipped entirely.
					if (GWDPActivTech.getInstance().vWD_Ind_Active_Photo.getBoolean()|GWDPActivTech.getInstance().vWD_Ind_Active_Signature.getBoolean())
					{
						// Copy the photo folder into the backup folder
						WDAPIDivers.sablier(new WDBooleen(true).getInt());
						WDObjet vWDVar_Chaine=WDAPIFichier.fRepEnCours().opPlus(GWDPActivTech.getInstance().vWD_sCheminEnregPhoto).opPlus("*.*");
						// Destination = backup folder + data-backup subfolder + the same photo
						// subpath, so the photos keep their relative location inside the backup.
						// completeRep then ensures the path ends with a directory separator before
						// the copy.
						WDObjet vWDVar_sDestination=GWDPActivTech.getInstance().vWD_S_DossierSauvegarde.opPlus(GWDPActivTech.getInstance().vWD_S_Dossier_Svg_Donnee).opPlus(GWDPActivTech.getInstance().vWD_sCheminEnregPhoto);
						vWDVar_sDestination=WDAPIChaine.completeRep(vWDVar_sDestination.getString());
						GWDCPProcedures_globales_de_ActivTech.fWD_copieListeFichiers(vWDVar_Chaine,vWDVar_sDestination);
						// Turns off the hourglass that was switched on before the copy. It runs
						// only on the branch where the copy ran.
						WDAPIDivers.sablier(new WDBooleen(false).getInt());
					}
					GWDCPProc_ATMob.fWD_reprise_Gest_Veille();
					// The completion message is shown only after standby handling has resumed,
					// once every step above has returned.
					GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Sauvegarde terminée .","Sauvegarde terminée .")));
					// Resets the EtatConnexion gauge to 0 and hides it, so a later display of the
					// gauge starts from an empty bar.
					mWD_EtatConnexion.setValeur(0);
					mWD_EtatConnexion.setProp(EWDPropriete.PROP_VISIBLE,false);
					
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
	}
	public GWDBtnSauvegardeHF mWD_BtnSauvegardeHF;
	
	
	
	/**
	 * Progress gauge placed at (4, 352), 185 by 10, just below the save button (292 + 50 = 342,
	 * leaving a 10-unit gap). It is created hidden and configured with bounds 0 and 100. In this
	 * file it is only written by the save handler, which resets and hides it.
	 */
	class GWDEtatConnexion extends WDJauge
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_WmBus.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(0,0,185,10);
			super.setQuid(2716298189800145088L);
			super.setChecksum("147148127");
			super.setNom("EtatConnexion");
			super.setType(10);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(4,352);
			super.setTailleInitiale(185,10);
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,140,1000,1000,0,false);
			super.setNumTab(-1);
			super.setParamJauge(0,100,0,false,false);
			super.setImage("",1,0,1);
			super.setImageFond("",1,0,1);
			super.setStyleJauge(8421504,255,16711680,16777215,false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(8421504,creerPolice_GEN("Roboto",-22.0f,2,0,1.0f,0.0f),4,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-218103808,-251658240,16777215,2.0,2.0,0,1,0,null));
			super.setParamAnimationChamp(21,1202,300);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * No listeners: the gauge only displays a value.
		 */
		public void activerEcoute()
		{
		}
	}
	public GWDEtatConnexion mWD_EtatConnexion;
	
	
	
	/**
	 * Button at (4, 57) in Gr_radio, labelled with a two-line caption split by \r\n. It opens the
	 * window that corrects the radio module number.
	 */
	class GWDBtnModAdresse3 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_WmBus.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_Gr_radio);
			super.setQuid(2716298189800210624L);
			super.setChecksum("147210927");
			super.setNom("BtnModAdresse3");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Correction numéro \r\nmodule radio","Correction numéro \r\nmodule radio"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(4,57);
			super.setTailleInitiale(185,50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0,1000,140,500,100,0,false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\correction.png","E:\\Projets\\ActivTech_And_WD28\\correction.png"),0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-16.0f,2,1,1.0f,0.0f),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-16.0f,2,1,1.0f,0.0f),0,8421504);
			super.setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-16.0f,2,1,1.0f,0.0f),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2.0,2.0,0,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2.0,2.0,0,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2.0,2.0,0,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2.0,2.0,0,1,0,null));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10","E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"),1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Enables the click listener that routes clicks to clicSurBoutonGauche.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		/**
		 * Does not hide the sliding pane, unlike BtnGPS, BtnReleve and BtnConnexion.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Opens Fen_ChgtNumRadio as a child window. Its only parameter is the SAI_Id_Lien
				// control of the window named in vWD_gsNom_Fen_GestionWmBus, resolved at click
				// time, so it follows whichever window name that global holds.
				WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_Fen_ChgtNumRadio,new WDObjet[]{WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionWmBus.opPlus(".SAI_Id_Lien"),4)});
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
	}
	public GWDBtnModAdresse3 mWD_BtnModAdresse3;
	
	
	
	/**
	 * Button at (4, 238) in Gr_radio, labelled "GPS". It has no logic of its own and delegates to
	 * the IconeGPS control of the other window.
	 */
	class GWDBtnGPS extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_WmBus.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_Gr_radio);
			super.setQuid(2716298189800276160L);
			super.setChecksum("147276463");
			super.setNom("BtnGPS");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("GPS","GPS"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(4,238);
			super.setTailleInitiale(185,50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0,1000,140,500,100,0,false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\gps5.png","E:\\Projets\\ActivTech_And_WD28\\gps5.png"),0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-16.0f,2,1,1.0f,0.0f),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-16.0f,2,1,1.0f,0.0f),0,8421504);
			super.setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-16.0f,2,1,1.0f,0.0f),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2.0,2.0,0,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2.0,2.0,0,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2.0,2.0,0,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2.0,2.0,0,1,0,null));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10","E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"),1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Enables the click listener that routes clicks to clicSurBoutonGauche.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Hides sliding pane 0 before running the remote processing, so the target window
				// is not covered by the panel.
				WDAPIFenetre.fenCoulissanteVisible(0,new WDBooleen(false).getInt());
				// Run the processing of the IconeGPS control in the management window
				WDAPIVM.executeTraitement(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionWmBus.opPlus(".IconeGPS"),4),18);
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
	}
	public GWDBtnGPS mWD_BtnGPS;
	
	
	
	/**
	 * Top button at (4, 4), the only member of Gr_EnLectureRadio, labelled "Fiche abonné". Unlike
	 * the other buttons, its frame and background use different settings.
	 */
	class GWDBtnReleve extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_WmBus.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_Gr_EnLectureRadio);
			super.setQuid(2716298189800341696L);
			super.setChecksum("147341999");
			super.setNom("BtnReleve");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Fiche abonné","Fiche abonné"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(4,4);
			super.setTailleInitiale(185,50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\compteur7.png","E:\\Projets\\ActivTech_And_WD28\\compteur7.png"),0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-16.0f,2,1,1.0f,0.0f),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-16.0f,2,1,1.0f,0.0f),0,8421504);
			super.setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-16.0f,2,1,1.0f,0.0f),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,2.0,2.0,0,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,2.0,2.0,0,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,2.0,2.0,0,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,2.0,2.0,0,1,0,null));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_2NP","E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_2NP"),1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Enables the click listener that routes clicks to clicSurBoutonGauche.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Local holder for the query name. The same object is stored in a global and then
			// passed to hExecuteRequete, so both refer to one name.
			WDObjet sIDLauch=new WDChaineA();
			
			try
			{
				WDAPIFenetre.fenCoulissanteVisible(0,new WDBooleen(false).getInt());
				// Sets parameter param3 of query req_releve_toutes to the SAI_Id_Lien value of the
				// other window. The query and the field are looked up by name, ignoring case and
				// accents.
				WDAPIHF.getFichierSansCasseNiAccent("req_releve_toutes").getRubriqueSansCasseNiAccent("param3").setValeur(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionWmBus.opPlus(".SAI_Id_Lien"),4));
				sIDLauch.setValeur("Req_Releve_Toutes");
				// Publishes the query name in the global vWD_Req_Releve, which the next line
				// resolves by indirection to reach the data source.
				GWDPActivTech.getInstance().vWD_Req_Releve.setValeur(sIDLauch);
				// Reads the first record of the source named by vWD_Req_Releve, using the ORDRE
				// key.
				WDAPIHF.hLitPremier(WDIndirection.get(GWDPActivTech.getInstance().vWD_Req_Releve,3),new WDChaineA("ORDRE"));
				// Because && short-circuits, hExecuteRequete runs only when that read did not
				// leave the source out of range. The fiche window opens only if the query then
				// also succeeds. In every other case the click ends silently.
				if( !WDAPIHF.hEnDehors().getBoolean()&&WDAPIHF.hExecuteRequete(sIDLauch).getBoolean() )
				{
					// Stores the link identifier in vWD_IdLienPositionnement before opening the
					// window, so that window can read it as soon as it opens.
					GWDPActivTech.getInstance().vWD_IdLienPositionnement.setValeur(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionWmBus.opPlus(".SAI_Id_Lien"),4));
					GWDCPProc_ATMob.fWD_sROuvreFen_PDC(GWDPActivTech.getInstance().vWD_S_Type_Tournee_Releve,new WDEntier4(2),new WDBooleen(true));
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
	}
	public GWDBtnReleve mWD_BtnReleve;
	
	
	
	/**
	 * Button at (4, 168) in Gr_radio, labelled "Connexion Antenne" over two lines. It delegates to
	 * the BoutonConnexion control of the other window.
	 */
	class GWDBtnConnexion extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_WmBus.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_Gr_radio);
			super.setQuid(2716298189800407232L);
			super.setChecksum("147407535");
			super.setNom("BtnConnexion");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Connexion \r\nAntenne","Connexion \r\nAntenne"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(4,168);
			super.setTailleInitiale(185,50);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0,1000,140,500,100,0,false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\connexion1.png?E5","E:\\Projets\\ActivTech_And_WD28\\connexion1.png?E5"),0,2,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-16.0f,2,1,1.0f,0.0f),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-16.0f,2,1,1.0f,0.0f),0,8421504);
			super.setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-16.0f,2,1,1.0f,0.0f),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2.0,2.0,0,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2.0,2.0,0,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2.0,2.0,0,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2.0,2.0,0,1,0,null));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10","E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"),1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Enables the click listener that routes clicks to clicSurBoutonGauche.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Hides sliding pane 0 before triggering the remote processing, as the GPS button
				// does.
				WDAPIFenetre.fenCoulissanteVisible(0,new WDBooleen(false).getInt());
				// Run the processing of the BoutonConnexion control in the management window
				WDAPIVM.executeTraitement(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionWmBus.opPlus(".BoutonConnexion"),4),18);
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
	}
	public GWDBtnConnexion mWD_BtnConnexion;
	
	
	
	/**
	 * Context menu with a single checkable option. It is registered on the panel but not attached
	 * to any control in this file, and it is kept out of the action bar.
	 */
	class GWDMMenuContextuel5 extends WDMenuContextuel
	{
		class GWDMOption3 extends WDOptionMenu
		{
			public GWDMOption3(boolean _bInitAuto)
			{
				super(_bInitAuto);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_MenuG_WmBus.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMenuContextuel5.this);
				super.setQuid(2716298189800538304L);
				super.setNom("Option3");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Chargement en arrière plan","Chargement en arrière plan"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(true);
				super.setNumero(2);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
			/**
			 * getMoiMeme refers to the element whose handler is running, here Option3. It starts
			 * checked, so the first selection gives true to false, the next false to true, and so
			 * on.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					// Toggle the checked state of the option
					if (WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COCHEE).getBoolean())
					{
						WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE,false);
					}
					else
					{
						WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE,true);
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
		}
		/**
		 * Built together with its menu object in creerChamps, but it is only configured and added
		 * when initialiserSousObjets runs at the end of the menu's initialiserObjet.
		 */
		public GWDMOption3 mWD_Option3=new GWDMOption3(true);
		public void initialiserSousObjets()
		{
			mWD_Option3.initialiserObjet();
			super.ajouterMenu(mWD_Option3);
		}
		/**
		 * Configures the menu itself first. initialiserSousObjets runs last, so the option is
		 * added to a menu that is already set up.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_WmBus.this.getWDFenetreInterneThis());
			super.setQuid(2716298189800472768L);
			super.setNom("MenuContextuel5");
			super.setType(40001);
			super.setTitreMenu(WDChaineMultilangue.getString("",""));
			super.setStyleOptionRepos(-16777215,-16777215,GWDFIFint_MenuG_WmBus.this.creerPolice_GEN("Segoe UI",-12.0f,2,0,1.0f,0.0f));
			super.setStyleOptionSurvol(-16777215,-16777215,GWDFIFint_MenuG_WmBus.this.creerPolice_GEN("Segoe UI",-12.0f,2,0,1.0f,0.0f));
			GWDFIFint_MenuG_WmBus.this.activerEcoute();
			initialiserSousObjets();
		}
		public boolean isModeActionBar()
		{
			return false;
		}
	}
	public GWDMMenuContextuel5 mWD_MenuContextuel5;
	
	
	
	/**
	 * Context menu titled "Menu", assigned to BtnSauvegardeHF. It holds one option, OPT_Restaurer,
	 * which starts unchecked and is shown in the action bar.
	 */
	class GWDMMENU_SansNom1 extends WDMenuContextuel
	{
		class GWDMOPT_Restaurer extends WDOptionMenu
		{
			public GWDMOPT_Restaurer(boolean _bInitAuto)
			{
				super(_bInitAuto);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_MenuG_WmBus.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMENU_SansNom1.this);
				super.setQuid(2716298189800669392L);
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
				GWDFIFint_MenuG_WmBus.this.activerEcoute();
			}
		}
		/**
		 * Created with its menu object, then configured and added only through
		 * initialiserSousObjets.
		 */
		public GWDMOPT_Restaurer mWD_OPT_Restaurer=new GWDMOPT_Restaurer(true);
		public void initialiserSousObjets()
		{
			mWD_OPT_Restaurer.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Restaurer);
		}
		/**
		 * Same order as the other menu: menu properties first, then the option through
		 * initialiserSousObjets.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_WmBus.this.getWDFenetreInterneThis());
			super.setQuid(2716298189800603856L);
			super.setNom("MENU_SansNom1");
			super.setType(40001);
			super.setTitreMenu(WDChaineMultilangue.getString("Menu","Menu"));
			super.setStyleOptionRepos(-16777215,-16777215,GWDFIFint_MenuG_WmBus.this.creerPolice_GEN("Tahoma",-11.0f,2,0,1.0f,0.0f));
			super.setStyleOptionSurvol(-16777215,-16777215,GWDFIFint_MenuG_WmBus.this.creerPolice_GEN("Tahoma",-11.0f,2,0,1.0f,0.0f));
			GWDFIFint_MenuG_WmBus.this.activerEcoute();
			initialiserSousObjets();
		}
		/**
		 * true, matching OPT_Restaurer's setAffichageDansActionBar(true). MenuContextuel5 returns
		 * false here.
		 */
		public boolean isModeActionBar()
		{
			return true;
		}
	}
	public GWDMMENU_SansNom1 mWD_MENU_SansNom1;
	/**
	 * Ignores param, so the panel declares nothing from values passed in when it is opened.
	 */
	public void declarerGlobale(WDObjet[] param)
	{
	}
	public boolean isUniteAffichageLogique()
	{
		return true;
	}
}
