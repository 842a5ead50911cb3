/*
 * Builds and drives a side menu shown as an internal window: creerChamps constructs the groups,
 * controls and context menus, then initialiserObjet configures and registers them in a fixed
 * order. Each button's click handler first hides the sliding pane, then runs a backup, runs a
 * reading query, opens a child window, or hands the work to processing on another window whose
 * name is read at run time from the project singleton GWDPActivTech. The repeater buttons share
 * one sequence: open the link through GWDCPGestion_Birdz when fWD_ctrlConnexion returns 0, run
 * BoutonConnexion when vWD_gnInd_RadioHomeRider_Connecte is not 1, and act only when that flag
 * reads 1. Context-menu options toggle their own check mark, replay a button's click processing,
 * or repeat the repeater sequence with the old module number.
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
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Description WinDev de la fenêtre interne <code>Fint_MenuG_Homerider</code>.<br>
 */
public class GWDFIFint_MenuG_Homerider extends WDFenetreInterne
{
	/**
	 * Variables associées aux champs de la fenêtre interne.
	 */
	/**
	* Groupe <code>Gr_Inv_Base_2</code>.<br> 
	*/
	public WDGroupe mWD_Gr_Inv_Base_2;
	/**
	* Groupe <code>Gr_Inv_Base_1</code>.<br> 
	*/
	public WDGroupe mWD_Gr_Inv_Base_1;
	/**
	* Groupe <code>Gr_InfoTech</code>.<br> 
	*/
	public WDGroupe mWD_Gr_InfoTech;
	/**
	* Groupe <code>Gr_Inv_Base_3</code>.<br> 
	*/
	public WDGroupe mWD_Gr_Inv_Base_3;
	/**
	* Groupe <code>Gr_radio</code>.<br> 
	*/
	public WDGroupe mWD_Gr_radio;
	/**
	* Groupe <code>Gr_Trannsfert</code>.<br> 
	*/
	public WDGroupe mWD_Gr_Trannsfert;
	/**
	* Groupe <code>Gr_Non_Admin</code>.<br> 
	*/
	public WDGroupe mWD_Gr_Non_Admin;
	/**
	* Groupe <code>Gr_EnLectureRadio</code>.<br> 
	*/
	public WDGroupe mWD_Gr_EnLectureRadio;
	/**
	* Groupe <code>Gr_GPS</code>.<br> 
	*/
	public WDGroupe mWD_Gr_GPS;
	/**
	* Groupe <code>GR_GPS1</code>.<br> 
	*/
	public WDGroupe mWD_GR_GPS1;
	/**
	* Groupe <code>GR_Repeteur</code>.<br> 
	*/
	public WDGroupe mWD_GR_Repeteur;
	/**
	 * Accesseur sur le WDChamp <code>BtnSauvegardeHF</code>.<br>
	 */
	public GWDBtnSauvegardeHF mWD_BtnSauvegardeHF;
	/**
	 * Accesseur sur le WDChamp <code>EtatConnexion</code>.<br>
	 */
	public GWDEtatConnexion mWD_EtatConnexion;
	/**
	 * Accesseur sur le WDChamp <code>BtnGPS</code>.<br>
	 */
	public GWDBtnGPS mWD_BtnGPS;
	/**
	 * Accesseur sur le WDChamp <code>BtnReleve</code>.<br>
	 */
	public GWDBtnReleve mWD_BtnReleve;
	/**
	 * Accesseur sur le WDChamp <code>BtnConnexion</code>.<br>
	 */
	public GWDBtnConnexion mWD_BtnConnexion;
	/**
	 * Accesseur sur le WDChamp <code>BtnModAdresse3</code>.<br>
	 */
	public GWDBtnModAdresse3 mWD_BtnModAdresse3;
	/**
	 * Accesseur sur le WDChamp <code>LIB_Radio</code>.<br>
	 */
	public GWDLIB_Radio mWD_LIB_Radio;
	/**
	 * Accesseur sur le WDChamp <code>BoutonChercheRepet</code>.<br>
	 */
	public GWDBoutonChercheRepet mWD_BoutonChercheRepet;
	/**
	 * Accesseur sur le WDChamp <code>BoutonAjoutModule</code>.<br>
	 */
	public GWDBoutonAjoutModule mWD_BoutonAjoutModule;
	/**
	 * Accesseur sur le WDChamp <code>BoutonLecture</code>.<br>
	 */
	public GWDBoutonLecture mWD_BoutonLecture;
	/**
	 * Accesseur sur le WDChamp <code>Btn_Supp_Module</code>.<br>
	 */
	public GWDBtn_Supp_Module mWD_Btn_Supp_Module;
	/**
	 * Accesseur sur le WDChamp <code>BoutonInitialisation</code>.<br>
	 */
	public GWDBoutonInitialisation mWD_BoutonInitialisation;
	/**
	 * Accesseur sur le WDChamp <code>Btn_Info_Module</code>.<br>
	 */
	public GWDBtn_Info_Module mWD_Btn_Info_Module;
	/**
	 * Accesseur sur le WDChamp <code>Btn_Ctrl_App</code>.<br>
	 */
	public GWDBtn_Ctrl_App mWD_Btn_Ctrl_App;
	/**
	 * Accesseur sur le WDChamp <code>MenuContextuel5</code>.<br>
	 */
	public GWDMMenuContextuel5 mWD_MenuContextuel5;
	/**
	 * Accesseur sur le WDChamp <code>MENU_SansNom1</code>.<br>
	 */
	public GWDMMENU_SansNom1 mWD_MENU_SansNom1;
	/**
	 * Accesseur sur le WDChamp <code>MENU_CtrlApp</code>.<br>
	 */
	public GWDMMENU_CtrlApp mWD_MENU_CtrlApp;
	/**
	 * Accesseur sur le WDChamp <code>MENU_SupModule</code>.<br>
	 */
	public GWDMMENU_SupModule mWD_MENU_SupModule;
	/**
	 * Description du champ <code>BtnSauvegardeHF</code>.<br>
	 */
	class GWDBtnSauvegardeHF extends WDBouton
	{
		/**
		 * Sets up the backup button, the lowest entry of the top column at y=236 (the others sit
		 * at 4, 58, 112 and 182). Each initialiserObjet override in this class follows the same
		 * shape: base initialisation, attachment to the owning internal window, identity and
		 * appearance settings, then activerEcoute and terminerInitialisation as the last two
		 * steps. The outer initialiserObjet calls it once, and only after creerChamps has
		 * constructed the field.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Every control and menu in this class attaches itself to the same owning internal
			// window through this call. That link is what ties it to this window instance rather
			// than to another open copy.
			super.setFenetreInterne(GWDFIFint_MenuG_Homerider.this.getWDFenetreInterneThis());
			super.setQuid(3133440930758190875L);
			super.setChecksum("-302045657");
			super.setNom("BtnSauvegardeHF");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Sauvegarder","Sauvegarder"));
			// The field already holds an object here because creerChamps constructs every menu
			// before any control is initialised. The menu's own initialiserObjet runs later, after
			// all the buttons, so this call receives a constructed but not yet configured menu.
			// Creating the menu in creerChamps after this point would pass null.
			super.setMenuContextuel(mWD_MENU_SansNom1);
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// The position and size are in logical display units, because isUniteAffichageLogique
			// at the end of the class returns true.
			super.setPositionInitiale(8,236);
			super.setTailleInitiale(185,50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			// 2147483647 is Integer.MAX_VALUE, so the control has no practical upper bound on its
			// size. Some other controls here pass a smaller maximum instead.
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0,1000,140,500,100,0,false);
			super.setNumTab(-1);
			super.setLettreAppel('\uFFFF');
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\ic_sd.png","E:\\Projets\\ActivTech_And_WD28\\ic_sd.png"),0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-16F,2,1,1F,0F),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-16F,2,1,1F,0F),0,8421504);
			super.setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-16F,2,1,1F,0F),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2.00,2.00,0,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2.00,2.00,0,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2.00,2.00,0,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2.00,2.00,0,1,0,null));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10","E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"),1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			// activerEcoute must run before terminerInitialisation so that the click listener is
			// in place once the control is declared ready. A control whose activerEcoute is empty,
			// such as the gauge and the label below, gets no click handling.
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			// Registers the click listener. clicSurBoutonGauche below is reached through this
			// registration.
			super.activerEcouteurClic();
		}
		/**
		* Clic sur le bouton gauche de la souris
		*/
		@Override
		public void clicSurBoutonGauche()
		{
			// The base click behaviour runs first, then the backup steps. Nothing happens after
			// this call unless the user confirms.
			super.clicSurBoutonGauche();
			try
			{
				// Asks a yes/no question and continues only on yes. On no, the method returns
				// without hiding the pane, stopping the watch, or touching the gauge.
				if (WDAPIDialogue.ouiNon(WDChaineMultilangue.getString("Voulez-vous démarrer la sauvegarde ?","Voulez-vous démarrer la sauvegarde ?")).getBoolean())
				{
					// Hides the sliding pane (first argument 0) before the long operations start,
					// as every handler in this class does first.
					WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
					// The watch procedure is stopped before reindexing and backup, and resumed
					// only after any file copy has finished. The resume call at the end must stay
					// paired with this one.
					GWDCPProc_ATMob.fWD_arret_Gest_Veille();
					// Reindexing runs before the backup, so the saved data files carry rebuilt
					// indexes.
					GWDCPProcedures_globales_de_ActivTech.fWD_reindexation();
					// Calls the data backup with true and two zero integers. The same call runs
					// whether or not photos or signatures are copied afterwards.
					GWDCPProcedures_globales_de_ActivTech.fWD_sauvegardeDonnees(new WDBooleen(true), new WDEntier4(0), new WDEntier4(0));
					// Uses the non-short-circuit | on two booleans, so both flags are read every
					// time. The copy runs when either is true: photo off and signature on still
					// copies.
					if ((GWDPActivTech.getInstance().vWD_Ind_Active_Photo.getBoolean()) | (GWDPActivTech.getInstance().vWD_Ind_Active_Signature.getBoolean()))
					{
						// The hourglass is switched on only around the photo copy and switched off
						// right after it.
						WDAPIDivers.sablier(new WDBooleen(true).getInt());
						GWDCPProcedures_globales_de_ActivTech.fWD_copieListeFichiers((WDAPIFichier.fRepEnCours()).opPlus(GWDPActivTech.getInstance().vWD_sCheminEnregPhoto).opPlus("*.*"), WDAPIChaine.completeRep((GWDPActivTech.getInstance().vWD_S_DossierSauvegarde).opPlus(GWDPActivTech.getInstance().vWD_S_Dossier_Svg_Donnee).opPlus(GWDPActivTech.getInstance().vWD_sCheminEnregPhoto).getString()));
						WDAPIDivers.sablier(new WDBooleen(false).getInt());
					}
					// Restarts the watch stopped at the start of the backup.
					GWDCPProc_ATMob.fWD_reprise_Gest_Veille();
					// Reports completion only after every previous step has returned without
					// throwing.
					GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Sauvegarde terminée .","Sauvegarde terminée .")));
					// Resets the connection gauge to 0 and hides it. In this class these are the
					// only changes made to the gauge after setup.
					mWD_EtatConnexion.setValeur(0);
					mWD_EtatConnexion.setProp(EWDPropriete.PROP_VISIBLE, false);
				}
			}
			catch (WDErreurNonFatale e)
			{
				// Errors of these two platform types are passed to catch_GEN and do not leave the
				// handler. The non-fatal type is listed first, and every handler in the class uses
				// the same pair.
				e.catch_GEN();
			}
			catch (WDException e) 
			{
				e.catch_GEN();
			}
		}
	}
	/**
	 * Description du champ <code>EtatConnexion</code>.<br>
	 */
	class GWDEtatConnexion extends WDJauge
	{
		/**
		 * Sets up a gauge control, hidden at start. It has no click listener, and in this class
		 * only the backup handler writes to it.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Homerider.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(0,0,185,10);
			super.setQuid(3133440930758256411L);
			super.setChecksum("-301977385");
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
			// Starts invisible. This class never makes it visible; it only hides it again after a
			// backup.
			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,140,1000,1000,0,false);
			super.setNumTab(-1);
			// Sets the gauge parameters with the bounds 0 and 100. The backup handler writes 0,
			// the lower of the two.
			super.setParamJauge(0,100,0,false,false);
			super.setImage("",1,0,1);
			super.setImageFond("",1,0,1);
			super.setStyleJauge(8421504,255,16711680,16777215,false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(8421504,creerPolice_GEN("Roboto",-22F,2,0,1F,0F),4,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.00,2.00,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-218103808,-251658240,16777215,2.00,2.00,0,1,0,null));
			super.setParamAnimationChamp(21,1202,300);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Left empty, so the gauge registers no event listener.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Description du champ <code>BtnGPS</code>.<br>
	 */
	class GWDBtnGPS extends WDBouton
	{
		/**
		 * Sets up the GPS button, a member of the Gr_radio group together with BtnConnexion and
		 * BtnModAdresse3. Any group-level change such as visibility applies to all three.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Homerider.this.getWDFenetreInterneThis());
			// The group field is already initialised here, because the outer initialiserObjet
			// calls init on every group before any control.
			super.setGroupe(mWD_Gr_radio);
			super.setQuid(3133440930758321947L);
			super.setChecksum("-301914585");
			super.setNom("BtnGPS");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("GPS","GPS"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,182);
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
			super.setLettreAppel('\uFFFF');
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\gps5.png","E:\\Projets\\ActivTech_And_WD28\\gps5.png"),0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-16F,2,1,1F,0F),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-16F,2,1,1F,0F),0,8421504);
			super.setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-16F,2,1,1F,0F),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2.00,2.00,0,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2.00,2.00,0,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2.00,2.00,0,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2.00,2.00,0,1,0,null));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10","E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"),1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		/**
		* Clic sur le bouton gauche de la souris
		*/
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
				// The target control is built at run time by concatenation. For example, if
				// vWD_gsNom_Fen_GestionHomerider holds "FEN_X", the indirection resolves
				// "FEN_X.IconeGPS" and runs its processing 18. That is the same processing number
				// this class uses when a menu option replays one of its own buttons. If the global
				// names a window that is not open, the indirection fails inside the try.
				WDAPIVM.executeTraitement(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionHomerider.opPlus(".IconeGPS"), 4), 18);
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e) 
			{
				e.catch_GEN();
			}
		}
	}
	/**
	 * Description du champ <code>BtnReleve</code>.<br>
	 */
	class GWDBtnReleve extends WDBouton
	{
		/**
		 * Sets up the button that opens the subscriber reading. It belongs to Gr_EnLectureRadio,
		 * apart from the Gr_radio buttons.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Homerider.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_Gr_EnLectureRadio);
			super.setQuid(3133440930758387483L);
			super.setChecksum("-301849049");
			super.setNom("BtnReleve");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Fiche abonné","Fiche abonné"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,4);
			super.setTailleInitiale(185,50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setNumTab(-1);
			super.setLettreAppel('\uFFFF');
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\compteur7.png","E:\\Projets\\ActivTech_And_WD28\\compteur7.png"),0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-16F,2,1,1F,0F),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-16F,2,1,1F,0F),0,8421504);
			super.setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-16F,2,1,1F,0F),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,2.00,2.00,0,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,2.00,2.00,0,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,2.00,2.00,0,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,2.00,2.00,0,1,0,null));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_2NP","E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_2NP"),1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		/**
		* Clic sur le bouton gauche de la souris
		*/
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Holds the query name as a string value, so that it can be handed both to the global
			// and to hExecuteRequete.
			WDObjet vWD_Req_Releve_Local = new WDChaineA();
			try
			{
				// Hides the pane, then on the next statement sets parameter param3 of query
				// req_releve_toutes to the value of SAI_Id_Lien on the managing window. The file
				// and item lookups ignore case and accents, so "req_releve_toutes" matches the
				// query name "Req_Releve_Toutes" set below. The parameter must be set before
				// hExecuteRequete.
				WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
				(WDAPIHF.getFichierSansCasseNiAccent("req_releve_toutes").getRubriqueSansCasseNiAccent("param3")).setValeur(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionHomerider.opPlus(".SAI_Id_Lien"), 4));
				vWD_Req_Releve_Local.setValeur("Req_Releve_Toutes");
				// Stores the query name in the global vWD_Req_Releve. The read below goes through
				// that global with an indirection, not through the local variable, so both must
				// name the same query.
				GWDPActivTech.getInstance().vWD_Req_Releve.setValeur(vWD_Req_Releve_Local);
				// Runs the query. If execution fails, nothing else happens and no message is
				// shown.
				if (WDAPIHF.hExecuteRequete(vWD_Req_Releve_Local).getBoolean())
				{
					// Reads the first record of the query result in the order of the "ORDRE" key,
					// through the query name held in the global.
					WDAPIHF.hLitPremier(WDIndirection.get(GWDPActivTech.getInstance().vWD_Req_Releve, 3), new WDChaineA("ORDRE"));
					// hEnDehors is true when the read found no record. An empty result therefore
					// ends the click silently, and neither the positioning global nor the window
					// is touched.
					if (!WDAPIHF.hEnDehors().getBoolean())
					{
						(GWDPActivTech.getInstance().vWD_IdLienPositionnement).setValeur(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionHomerider.opPlus(".SAI_Id_Lien"), 4));
						// Before this call, the positioning global takes the same SAI_Id_Lien
						// value that was used as param3. The window is then opened with the
						// reading tour type, the integer 2 and true.
						GWDCPProc_ATMob.fWD_sROuvreFen_PDC(GWDPActivTech.getInstance().vWD_S_Type_Tournee_Releve, new WDEntier4(2), new WDBooleen(true));
					}
				}
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e) 
			{
				e.catch_GEN();
			}
		}
	}
	/**
	 * Description du champ <code>BtnConnexion</code>.<br>
	 */
	class GWDBtnConnexion extends WDBouton
	{
		/**
		 * Sets up the connection button. It does no work of its own and forwards to
		 * BoutonConnexion on the managing window, the same control the repeater buttons trigger
		 * when the link flag is not 1.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Homerider.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_Gr_radio);
			super.setQuid(3133440930758453019L);
			super.setChecksum("-301783513");
			super.setNom("BtnConnexion");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Connexion \r\nAntenne Homerider","Connexion \r\nAntenne Homerider"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,112);
			super.setTailleInitiale(185,50);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0,1000,140,500,100,0,false);
			super.setNumTab(-1);
			super.setLettreAppel('\uFFFF');
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\connexion1.png?E5","E:\\Projets\\ActivTech_And_WD28\\connexion1.png?E5"),0,2,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-16F,2,1,1F,0F),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-16F,2,1,1F,0F),0,8421504);
			super.setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-16F,2,1,1F,0F),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2.00,2.00,0,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2.00,2.00,0,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2.00,2.00,0,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2.00,2.00,0,1,0,null));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10","E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"),1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		/**
		* Clic sur le bouton gauche de la souris
		*/
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
				// Resolves "<managing window>.BoutonConnexion" and runs its processing 18. Running
				// this button and the automatic connect step of the repeater buttons therefore
				// take the same path.
				WDAPIVM.executeTraitement(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionHomerider.opPlus(".BoutonConnexion"), 4), 18);
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e) 
			{
				e.catch_GEN();
			}
		}
	}
	/**
	 * Description du champ <code>BtnModAdresse3</code>.<br>
	 */
	class GWDBtnModAdresse3 extends WDBouton
	{
		/**
		 * Sets up the button that corrects a radio module number, third member of Gr_radio.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Homerider.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_Gr_radio);
			super.setQuid(3136072238068401235L);
			super.setChecksum("-410149752");
			super.setNom("BtnModAdresse3");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Correction numéro \r\nmodule radio","Correction numéro \r\nmodule radio"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,58);
			super.setTailleInitiale(185,50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0,1000,140,500,100,0,false);
			super.setNumTab(-1);
			super.setLettreAppel('\uFFFF');
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\correction.png","E:\\Projets\\ActivTech_And_WD28\\correction.png"),0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-16F,2,1,1F,0F),0,8421504);
			// The hover and pressed states use the font size value -32F, while the resting state
			// uses -16F. This is the only button here whose label style changes between states.
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-32F,2,1,1F,0F),0,8421504);
			super.setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-32F,2,1,1F,0F),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2.00,2.00,0,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2.00,2.00,0,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2.00,2.00,0,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2.00,2.00,0,1,0,null));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10","E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"),1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		/**
		* Clic sur le bouton gauche de la souris
		*/
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
				// Opens the child window mWD_Fen_ChgtNumRadio with a single parameter: the current
				// value of SAI_Id_Lien read through the managing window's name. The value is read
				// at click time, so it reflects whatever that field holds then.
				WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_Fen_ChgtNumRadio, new WDObjet[] {WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionHomerider.opPlus(".SAI_Id_Lien"), 4)});
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e) 
			{
				e.catch_GEN();
			}
		}
	}
	/**
	 * Description du champ <code>LIB_Radio</code>.<br>
	 */
	class GWDLIB_Radio extends WDLibelle
	{
		/**
		 * Sets up a label in GR_Repeteur. It starts hidden and has no event listener.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Homerider.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_GR_Repeteur);
			super.setQuid(2742669190765760966L);
			super.setChecksum("705708599");
			super.setNom("LIB_Radio");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			// The two language entries carry different texts ("Répéteur" and "Relève Radio"), so
			// the caption shown depends on the active language.
			super.setLibelle(WDChaineMultilangue.getString("Répéteur","Relève Radio"));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,290);
			super.setTailleInitiale(199,384);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(7);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(33023,-1,creerPolice_GEN("Roboto",-16F,2,3,1F,0F),2,0,8421504,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,33023,127,-1,2.00,2.00,1,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			// With blank-on-zero enabled, a value of 0 is displayed as empty rather than as "0".
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Description du champ <code>BoutonChercheRepet</code>.<br>
	 */
	class GWDBoutonChercheRepet extends WDBouton
	{
		/**
		 * Sets up the repeater search button, first of the GR_Repeteur buttons. All eight members
		 * of that group in this class start hidden, so something outside this class must show
		 * them.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Homerider.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_GR_Repeteur);
			super.setQuid(2742669641738481044L);
			super.setChecksum("706863158");
			super.setNom("BoutonChercheRepet");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("Cherche les répéteurs accessibles","Cherche les répéteurs accessibles"));
			super.setLibelle(WDChaineMultilangue.getString("Chercher","Chercher"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			// This button and BoutonLecture are the only controls here marked navigable, and the
			// only ones given positive tab numbers, 1 and 2. Every other control uses -1.
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,314);
			super.setTailleInitiale(185,46);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(8);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setNumTab(1);
			super.setLettreAppel('\uFFFF');
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\chercher@dpi1x1.png?E5","E:\\Projets\\ActivTech_And_WD28\\chercher@dpi1x1.png?E5"),0,2,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-19F,2,1,1F,0F),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-19F,2,1,1F,0F),0,8421504);
			super.setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-19F,2,1,1F,0F),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,2.00,2.00,0,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,2.00,2.00,0,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,2.00,2.00,0,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,2.00,2.00,0,1,0,null));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_2NP","E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_2NP"),1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		/**
		* Clic sur le bouton gauche de la souris
		*/
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
				// First step of the sequence shared by the repeater buttons and the menu options:
				// if fWD_ctrlConnexion returns 0, the link is opened. A non-zero result skips the
				// opening.
				if((GWDCPGestion_Birdz.fWD_ctrlConnexion()).opEgal(0, 0))
				{
					// Opens the link with the literals "Socket_BT" and
					// "SerialPortServiceClass_UUID", and with the address read from gsAdr_Mac1 on
					// the managing window. The address is resolved at click time.
					GWDCPGestion_Birdz.fWD_init_Comm_Homerider(new WDChaineA("Socket_BT"), new WDChaineA("SerialPortServiceClass_UUID"), WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionHomerider.opPlus(".gsAdr_Mac1"), 4));
				}
				// If the global link flag is anything other than 1 (for example 0 after a failed
				// open), the managing window's BoutonConnexion processing is run to connect.
				if ((GWDPActivTech.getInstance().vWD_gnInd_RadioHomeRider_Connecte).opDiff(1))
				{
					WDAPIVM.executeTraitement(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionHomerider.opPlus(".BoutonConnexion"), 4), 18);
				}
				// The flag is read again after the two steps above, so the search runs only if it
				// equals 1 now. If connecting leaves it at any other value, the click ends
				// silently.
				if ((GWDPActivTech.getInstance().vWD_gnInd_RadioHomeRider_Connecte).opEgal(1, 0))
				{
					// Unlike the other calls, this passes a plain string "<managing
					// window>.Cherche_MR" with code 10, with no WDIndirection. No arguments are
					// given.
					WDAPIVM.executeTraitement((GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionHomerider).opPlus(".Cherche_MR"), 10);
				}
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e) 
			{
				e.catch_GEN();
			}
		}
	}
	/**
	 * Description du champ <code>BoutonAjoutModule</code>.<br>
	 */
	class GWDBoutonAjoutModule extends WDBouton
	{
		/**
		 * Sets up the add-module button. It runs the shared connect sequence and then
		 * Ajout_Module_MR with no arguments.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Homerider.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_GR_Repeteur);
			super.setQuid(2742671170750340476L);
			super.setChecksum("710365570");
			super.setNom("BoutonAjoutModule");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("Associe le module au répéteur","Associe le module au répéteur"));
			super.setLibelle(WDChaineMultilangue.getString("Ajout module","Ajout module"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(7,364);
			super.setTailleInitiale(185,46);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(9);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setNumTab(-1);
			super.setLettreAppel('\uFFFF');
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\plus@dpi1x1.png?E5","E:\\Projets\\ActivTech_And_WD28\\plus@dpi1x1.png?E5"),0,2,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-19F,2,1,1F,0F),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-19F,2,1,1F,0F),0,8421504);
			super.setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-19F,2,1,1F,0F),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,2.00,2.00,0,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,2.00,2.00,0,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,2.00,2.00,0,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,2.00,2.00,0,1,0,null));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_2NP","E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_2NP"),1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		/**
		* Clic sur le bouton gauche de la souris
		*/
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
				if ((GWDCPGestion_Birdz.fWD_ctrlConnexion()).opEgal(0, 0))
				{
					GWDCPGestion_Birdz.fWD_init_Comm_Homerider(new WDChaineA("Socket_BT"), new WDChaineA("SerialPortServiceClass_UUID"), WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionHomerider.opPlus(".gsAdr_Mac1"), 4));
				}
				if ((GWDPActivTech.getInstance().vWD_gnInd_RadioHomeRider_Connecte).opDiff(1))
				{
					WDAPIVM.executeTraitement(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionHomerider.opPlus(".BoutonConnexion"), 4), 18);
				}
				if ((GWDPActivTech.getInstance().vWD_gnInd_RadioHomeRider_Connecte).opEgal(1, 0))
				{
					// Calls Ajout_Module_MR with no arguments. Btn_Supp_Module and the old-module
					// menu option call the same procedure with extra leading arguments.
					WDAPIVM.executeTraitement((GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionHomerider).opPlus(".Ajout_Module_MR"), 10);
				}
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e) 
			{
				e.catch_GEN();
			}
		}
	}
	/**
	 * Description du champ <code>BoutonLecture</code>.<br>
	 */
	class GWDBoutonLecture extends WDBouton
	{
		/**
		 * Sets up the read button, which lists modules through Test_MR after the shared connect
		 * sequence.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Homerider.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_GR_Repeteur);
			super.setQuid(2742671746278779257L);
			super.setChecksum("713186821");
			super.setNom("BoutonLecture");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("Liste les modules associés au répéteur","Liste les modules associés au répéteur"));
			super.setLibelle(WDChaineMultilangue.getString("Lecture","Lecture"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(7,414);
			super.setTailleInitiale(185,46);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(10);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			// Tab number 2 places this button right after the search button in keyboard
			// navigation.
			super.setNumTab(2);
			super.setLettreAppel('\uFFFF');
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\fleche@dpi1x9.png?E5","E:\\Projets\\ActivTech_And_WD28\\fleche@dpi1x9.png?E5"),0,2,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-19F,2,1,1F,0F),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-19F,2,1,1F,0F),0,8421504);
			super.setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-19F,2,1,1F,0F),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,2.00,2.00,0,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,2.00,2.00,0,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,2.00,2.00,0,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,2.00,2.00,0,1,0,null));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_2NP","E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_2NP"),1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		/**
		* Clic sur le bouton gauche de la souris
		*/
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
				if ((GWDCPGestion_Birdz.fWD_ctrlConnexion()).opEgal(0, 0))
				{
					GWDCPGestion_Birdz.fWD_init_Comm_Homerider(new WDChaineA("Socket_BT"), new WDChaineA("SerialPortServiceClass_UUID"), WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionHomerider.opPlus(".gsAdr_Mac1"), 4));
				}
				if ((GWDPActivTech.getInstance().vWD_gnInd_RadioHomeRider_Connecte).opDiff(1))
				{
					WDAPIVM.executeTraitement(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionHomerider.opPlus(".BoutonConnexion"), 4), 18);
				}
				if ((GWDPActivTech.getInstance().vWD_gnInd_RadioHomeRider_Connecte).opEgal(1, 0))
				{
					// Runs Test_MR with no arguments, only when the link flag equals 1 after the
					// connect steps.
					WDAPIVM.executeTraitement((GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionHomerider).opPlus(".Test_MR"), 10);
				}
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e) 
			{
				e.catch_GEN();
			}
		}
	}
	/**
	 * Description du champ <code>Btn_Supp_Module</code>.<br>
	 */
	class GWDBtn_Supp_Module extends WDBouton
	{
		/**
		 * Sets up the remove-module button. Its context menu MENU_SupModule offers a replay of
		 * this click and two variants that work on the old module.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Homerider.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_GR_Repeteur);
			super.setQuid(2742673086311180712L);
			super.setChecksum("715792236");
			super.setNom("Btn_Supp_Module");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("Dé-associe le module du répéteur","Dé-associe le module du répéteur"));
			super.setLibelle(WDChaineMultilangue.getString("Supp. module","Supp. module"));
			// As with the backup button, the menu field is constructed at this point but
			// initialised only after all controls.
			super.setMenuContextuel(mWD_MENU_SupModule);
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(7,464);
			super.setTailleInitiale(185,46);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(11);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setNumTab(-1);
			super.setLettreAppel('\uFFFF');
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\suppression@dpi1x.png?E5","E:\\Projets\\ActivTech_And_WD28\\suppression@dpi1x.png?E5"),0,2,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-19F,2,1,1F,0F),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-19F,2,1,1F,0F),0,8421504);
			super.setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-19F,2,1,1F,0F),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,2.00,2.00,0,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,2.00,2.00,0,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,2.00,2.00,0,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,2.00,2.00,0,1,0,null));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_2NP","E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_2NP"),1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		/**
		* Clic sur le bouton gauche de la souris
		*/
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
				if ((GWDCPGestion_Birdz.fWD_ctrlConnexion()).opEgal(0, 0))
				{
					GWDCPGestion_Birdz.fWD_init_Comm_Homerider(new WDChaineA("Socket_BT"), new WDChaineA("SerialPortServiceClass_UUID"), WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionHomerider.opPlus(".gsAdr_Mac1"), 4));
				}
				if ((GWDPActivTech.getInstance().vWD_gnInd_RadioHomeRider_Connecte).opDiff(1))
				{
					WDAPIVM.executeTraitement(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionHomerider.opPlus(".BoutonConnexion"), 4), 18);
				}
				if ((GWDPActivTech.getInstance().vWD_gnInd_RadioHomeRider_Connecte).opEgal(1, 0))
				{
					// Removal reuses Ajout_Module_MR and passes a single WDEntier4 of 1. That
					// integer is the only difference from the add button's call.
					WDAPIVM.executeTraitement((GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionHomerider).opPlus(".Ajout_Module_MR"), 10, new WDObjet[] {new WDEntier4(1)});
				}
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e) 
			{
				e.catch_GEN();
			}
		}
	}
	/**
	 * Description du champ <code>BoutonInitialisation</code>.<br>
	 */
	class GWDBoutonInitialisation extends WDBouton
	{
		/**
		 * Sets up the repeater initialisation button, placed lowest but one at y=564.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Homerider.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_GR_Repeteur);
			super.setQuid(2742673902355877895L);
			super.setChecksum("716703369");
			super.setNom("BoutonInitialisation");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("Initialisation du répéteur","Initialisation du répéteur"));
			super.setLibelle(WDChaineMultilangue.getString("Initialisation","Initialisation"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(7,564);
			super.setTailleInitiale(185,46);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(12);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setNumTab(-1);
			super.setLettreAppel('\uFFFF');
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\demarrage@dpi1x.png?E5","E:\\Projets\\ActivTech_And_WD28\\demarrage@dpi1x.png?E5"),0,2,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-19F,2,1,1F,0F),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-19F,2,1,1F,0F),0,8421504);
			super.setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-19F,2,1,1F,0F),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,2.00,2.00,0,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,2.00,2.00,0,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,2.00,2.00,0,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,2.00,2.00,0,1,0,null));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_2NP","E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_2NP"),1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		/**
		* Clic sur le bouton gauche de la souris
		*/
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
				if ((GWDCPGestion_Birdz.fWD_ctrlConnexion()).opEgal(0, 0))
				{
					GWDCPGestion_Birdz.fWD_init_Comm_Homerider(new WDChaineA("Socket_BT"), new WDChaineA("SerialPortServiceClass_UUID"), WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionHomerider.opPlus(".gsAdr_Mac1"), 4));
				}
				if ((GWDPActivTech.getInstance().vWD_gnInd_RadioHomeRider_Connecte).opDiff(1))
				{
					WDAPIVM.executeTraitement(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionHomerider.opPlus(".BoutonConnexion"), 4), 18);
				}
				if ((GWDPActivTech.getInstance().vWD_gnInd_RadioHomeRider_Connecte).opEgal(1, 0))
				{
					// Runs Init_Module_MR with no arguments once the link flag reads 1.
					WDAPIVM.executeTraitement((GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionHomerider).opPlus(".Init_Module_MR"), 10);
				}
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e) 
			{
				e.catch_GEN();
			} 
		}
	}
	/**
	 * Description du champ <code>Btn_Info_Module</code>.<br>
	 */
	class GWDBtn_Info_Module extends WDBouton
	{
		/**
		 * Sets up the button that requests module information. Unlike the other repeater buttons,
		 * it does not run the connect sequence before calling the managing window.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Homerider.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_GR_Repeteur);
			super.setQuid(2742674357623369911L);
			super.setChecksum("717662115");
			super.setNom("Btn_Info_Module");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("Récupère le répéteur de l'ancien module à partir du patrimoine (WS)","Récupère le répéteur de l'ancien module à partir du patrimoine (WS)"));
			super.setLibelle(WDChaineMultilangue.getString("Info patrimoine","Info patrimoine"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(7,614);
			super.setTailleInitiale(185,46);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(13);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setNumTab(-1);
			super.setLettreAppel('\uFFFF');
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\cloud@dpi1x.png?E5","E:\\Projets\\ActivTech_And_WD28\\cloud@dpi1x.png?E5"),0,2,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-19F,2,1,1F,0F),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-19F,2,1,1F,0F),0,8421504);
			super.setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-19F,2,1,1F,0F),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,2.00,2.00,0,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,2.00,2.00,0,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,2.00,2.00,0,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,2.00,2.00,0,1,0,null));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_2NP","E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_2NP"),1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		/**
		* Clic sur le bouton gauche de la souris
		*/
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Holds whichever module number is chosen below, so one call can pass it.
			WDObjet vWD_NumModulePatri_local = new WDChaineA();
			try
			{
				WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
				// Picks the source of the module number. The name of the control in progress and
				// the name of Sai_AncModule are both upper-cased before comparison, so
				// "sai_ancmodule" matches "SAI_ANCMODULE". Java && short-circuits, so the blank
				// check runs only on a name match. A field holding only spaces becomes "" after
				// sansEspace and fails the test.
				if ((WDAPIChaine.majuscule(WDAPIDivers.champEnCours())).opEgal(WDAPIChaine.majuscule(GWDPActivTech.getInstance().getFI_Prog_Birdz().mWD_DISP_Prog.mWD_Sai_AncModule.getProp(EWDPropriete.PROP_NOM)), 0) && WDAPIChaine.sansEspace(GWDPActivTech.getInstance().getFI_Prog_Birdz().mWD_DISP_Prog.mWD_Sai_AncModule).opDiff(""))
				{
					// The current control is the old-module field and it is not blank, so its
					// value is used.
					vWD_NumModulePatri_local.setValeur(GWDPActivTech.getInstance().getFI_Prog_Birdz().mWD_DISP_Prog.mWD_Sai_AncModule);
				}
				else
				{
					// Otherwise the number comes from Sai_NumModule1 on the managing window.
					// Example: the field in progress is some other control, so this branch is
					// taken even if Sai_AncModule has a value.
					vWD_NumModulePatri_local.setValeur(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionHomerider.opPlus(".Sai_NumModule1"), 4));
				}
				// Calls Info_Module_MR with three arguments in this order: false, the chosen
				// module number, true.
				WDAPIVM.executeTraitement((GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionHomerider).opPlus(".Info_Module_MR"), 10, new WDObjet[] {new WDBooleen(false), vWD_NumModulePatri_local, new WDBooleen(true)});
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e) 
			{
				e.catch_GEN();
			}
		}
	}
	/**
	 * Description du champ <code>Btn_Ctrl_App</code>.<br>
	 */
	class GWDBtn_Ctrl_App extends WDBouton
	{
		/**
		 * Sets up the pairing-check button, which asks the module for its associated repeater. Its
		 * context menu offers a replay of this click and an old-module variant.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Homerider.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_GR_Repeteur);
			super.setQuid(2848741670532296553L);
			super.setChecksum("-394855939");
			super.setNom("Btn_Ctrl_App");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("Interroge le module pour qu'il donne son répéteur associé","Interroge le module pour qu'il donne son répéteur associé"));
			super.setLibelle(WDChaineMultilangue.getString("Ctrl appairage","Ctrl appairage"));
			// Links MENU_CtrlApp, whose OPT_NvMod option runs this button's processing 18
			// directly.
			super.setMenuContextuel(mWD_MENU_CtrlApp);
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(7,514);
			super.setTailleInitiale(185,46);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(14);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setNumTab(-1);
			super.setLettreAppel('\uFFFF');
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\valider@dpi1x1.png?E5","E:\\Projets\\ActivTech_And_WD28\\valider@dpi1x1.png?E5"),0,2,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-19F,2,1,1F,0F),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-19F,2,1,1F,0F),0,8421504);
			super.setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-19F,2,1,1F,0F),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,2.00,2.00,0,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,2.00,2.00,0,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,2.00,2.00,0,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,2.00,2.00,0,1,0,null));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_2NP","E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_2NP"),1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}	
		/**
		* Clic sur le bouton gauche de la souris
		*/
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
				if ((GWDCPGestion_Birdz.fWD_ctrlConnexion()).opEgal(0, 0))
				{
					GWDCPGestion_Birdz.fWD_init_Comm_Homerider(new WDChaineA("Socket_BT"), new WDChaineA("SerialPortServiceClass_UUID"), WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionHomerider.opPlus(".gsAdr_Mac1"), 4));
				}
				if ((GWDPActivTech.getInstance().vWD_gnInd_RadioHomeRider_Connecte).opDiff(1))
				{
					WDAPIVM.executeTraitement(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionHomerider.opPlus(".BoutonConnexion"), 4), 18);
				}
				if ((GWDPActivTech.getInstance().vWD_gnInd_RadioHomeRider_Connecte).opEgal(1, 0))
				{
					// Passes the module number from Sai_NumModule1 on the managing window and
					// true. The OPT_Ancien_module option makes the same call but takes the number
					// from FI_Prog_Birdz.Sai_AncModule.
					WDAPIVM.executeTraitement(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionHomerider.opPlus(".CtrlAPP_MR"), 10, new WDObjet[] {WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionHomerider.opPlus(".Sai_NumModule1"), 4), new WDBooleen(true)});
				}
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e) 
			{
				e.catch_GEN();
			}
		}
	}
	/**
	 * Description du champ <code>MenuContextuel5</code>.<br>
	 */
	class GWDMMenuContextuel5 extends WDMenuContextuel
	{
		/**
		 * Description du champ <code>Option3</code>.<br>
		 */
		class GWDMOption3 extends WDOptionMenu
		{
			/**
			 * A menu option keeps an enabled flag from its constructor. Every option field in this
			 * class is created with true.
			 */
			public GWDMOption3(boolean actif) 
			{
				super(actif);
			}
			/**
			 * Initialiser l'objet.
			 * <br><b>ATTENTION :</b> Cette méthode est générée, il ne faut pas la modifier.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_MenuG_Homerider.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMenuContextuel5.this);
				super.setQuid(3133440930758584091L);
				super.setNom("Option3");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Chargement en arrière plan","Chargement en arrière plan"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				// Starts checked; each selection flips the mark, as selectionOptionMenu below
				// shows.
				super.setCochee(true);
				super.setNumero(2);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
			/**
			 * Activer l'écouteur.
			 * <br><b>ATTENTION :</b> Cette méthode est générée, il ne faut pas la modifier.
			 */
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
			/**
			* Sélection dans le menu.
			*/
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					// getMoiMeme gives the element running this code, which is this option. Its
					// check mark is inverted: checked becomes unchecked and unchecked becomes
					// checked. Two selections in a row return it to the starting state.
					if (WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COCHEE).getBoolean())
					{
						WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE,false);
					}
					else
					{
						WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE,true);
					}
				}
				catch (WDErreurNonFatale e)
				{
					e.catch_GEN();
				}
				catch (WDException e) 
				{
					e.catch_GEN();
				}
			}
		}
		/**
		 * Description du champ <code>Option3</code>.<br>
		 */
		public GWDMOption3 mWD_Option3 = new GWDMOption3(true);
		/**
		 * Initialiser les sous-objets
		 * <br><b>ATTENTION :</b> Cette méthode est générée, il ne faut pas la modifier.
		 */
		public void initialiserSousObjets()
		{
			// The option field is built with the menu object, but it is initialised and added
			// here. This runs after the menu's own settings in initialiserObjet.
			mWD_Option3.initialiserObjet();
			super.ajouterMenu(mWD_Option3);
		}
		/**
		 * Initialisation du menu contextuel.
		 * <br><b>ATTENTION :</b> Cette méthode est générée, il ne faut pas la modifier.
		 */
		public void initialiserObjet()
		{
			// Configures the menu and only then builds its options through initialiserSousObjets.
			// Options added before the menu was configured would attach to an unfinished
			// container.
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Homerider.this.getWDFenetreInterneThis());
			super.setQuid(3133440930758518555L);
			super.setNom("MenuContextuel5");
			super.setType(40001);
			super.setTitreMenu(WDChaineMultilangue.getString("",""));
			super.setStyleOptionRepos(-16777215,-16777215,GWDFIFint_MenuG_Homerider.this.creerPolice_GEN("Segoe UI",-12F,2,0,1F,0F));
			super.setStyleOptionSurvol(-16777215,-16777215,GWDFIFint_MenuG_Homerider.this.creerPolice_GEN("Segoe UI",-12F,2,0,1F,0F));
			// Calls the internal window's activerEcoute, whose body is empty, not a listener of
			// this menu.
			GWDFIFint_MenuG_Homerider.this.activerEcoute();
			initialiserSousObjets();
		}
		/**
		 * Initialiser le mode action bar
		 * <br><b>ATTENTION :</b> Cette méthode est générée, il ne faut pas la modifier.
		 */
		public boolean isModeActionBar()
		{
			// Returns false, so this menu is not shown in action-bar mode. Only MENU_SansNom1
			// returns true.
			return false;
		}
	}
	/**
	 * Description du champ <code>MENU_SansNom1</code>.<br>
	 */
	class GWDMMENU_SansNom1 extends WDMenuContextuel
	{
		/**
		 * Description du champ <code>OPT_Restaurer</code>.<br>
		 */
		class GWDMOPT_Restaurer extends WDOptionMenu
		{
			/**
			 * Option of the backup button's context menu, starting unchecked.
			 */
			public GWDMOPT_Restaurer(boolean actif) 
			{
				super(actif);
			}
			/**
			 * Initialiser l'objet.
			 * <br><b>ATTENTION :</b> Cette méthode est générée, il ne faut pas la modifier.
			 */
			public void initialiserObjet()
			{
				// Ends by calling the internal window's empty activerEcoute and does not register
				// a selection listener. It also defines no selectionOptionMenu override, so this
				// class runs no code of its own on selection.
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_MenuG_Homerider.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMENU_SansNom1.this);
				super.setQuid(3133440930758715163L);
				super.setNom("OPT_Restaurer");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Activer la restauration","Activer la restauration"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(4);
				// Asked to appear in the action bar, which is consistent with its menu returning
				// true from isModeActionBar.
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				GWDFIFint_MenuG_Homerider.this.activerEcoute();
			}
		}
		/**
		 * Description du champ <code>OPT_Restaurer</code>.<br>
		 */
		public GWDMOPT_Restaurer mWD_OPT_Restaurer = new GWDMOPT_Restaurer(true);
		/**
		 * Initialiser les sous-objets
		 * <br><b>ATTENTION :</b> Cette méthode est générée, il ne faut pas la modifier.
		 */
		public void initialiserSousObjets()
		{
			// Initialises and adds the single option of this menu.
			mWD_OPT_Restaurer.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Restaurer);
		}
		/**
		 * Initialisation du menu contextuel.
		 * <br><b>ATTENTION :</b> Cette méthode est générée, il ne faut pas la modifier.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Homerider.this.getWDFenetreInterneThis());
			super.setQuid(3133440930758649627L);
			super.setNom("MENU_SansNom1");
			super.setType(40001);
			super.setTitreMenu(WDChaineMultilangue.getString("Menu","Menu"));
			super.setStyleOptionRepos(-16777215,-16777215,GWDFIFint_MenuG_Homerider.this.creerPolice_GEN("Tahoma",-11F,2,0,1F,0F));
			super.setStyleOptionSurvol(-16777215,-16777215,GWDFIFint_MenuG_Homerider.this.creerPolice_GEN("Tahoma",-11F,2,0,1F,0F));
			GWDFIFint_MenuG_Homerider.this.activerEcoute();
			initialiserSousObjets();
		}
		/**
		 * Initialiser le mode action bar
		 * <br><b>ATTENTION :</b> Cette méthode est générée, il ne faut pas la modifier.
		 */
		public boolean isModeActionBar()
		{
			// Returns true. This is the one menu here in action-bar mode, the menu linked to the
			// backup button.
			return true;
		}
	}
	/**
	 * Description du champ <code>MENU_CtrlApp</code>.<br>
	 */
	class GWDMMENU_CtrlApp extends WDMenuContextuel
	{
		/**
		 * Description du champ <code>OPT_NvMod</code>.<br>
		 */
		class GWDMOPT_NvMod extends WDOptionMenu
		{
			/**
			 * Option that repeats the pairing check for the new module.
			 */
			public GWDMOPT_NvMod(boolean actif) 
			{
				super(actif);
			}
			/**
			 * Initialiser l'objet.
			 * <br><b>ATTENTION :</b> Cette méthode est générée, il ne faut pas la modifier.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_MenuG_Homerider.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMENU_CtrlApp.this);
				super.setQuid(2850972152056006384L);
				super.setNom("OPT_NvMod");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Nouveau module","Nouveau module"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(6);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
			/**
			 * Activer l'écouteur.
			 * <br><b>ATTENTION :</b> Cette méthode est générée, il ne faut pas la modifier.
			 */
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
			/**
			* Sélection dans le menu.
			*/
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					// Runs processing 18 of mWD_Btn_Ctrl_App. Every step of that button's click
					// path, including the connect sequence, runs again from here.
					WDAPIVM.executeTraitement(mWD_Btn_Ctrl_App, 18);
				}
				catch (WDErreurNonFatale e)
				{
					e.catch_GEN();
				}
				catch (WDException e) 
				{
					e.catch_GEN();
				}
			}
		}
		/**
		 * Description du champ <code>OPT_NvMod</code>.<br>
		 */
		public GWDMOPT_NvMod mWD_OPT_NvMod = new GWDMOPT_NvMod(true);
		/**
		 * Description du champ <code>OPT_Ancien_module</code>.<br>
		 */
		class GWDMOPT_Ancien_module extends WDOptionMenu
		{
			/**
			 * Option that checks pairing for the old module. It repeats the connect sequence
			 * inline rather than going through the button.
			 */
			public GWDMOPT_Ancien_module(boolean actif) 
			{
				super(actif);
			}
			/**
			 * Initialiser l'objet.
			 * <br><b>ATTENTION :</b> Cette méthode est générée, il ne faut pas la modifier.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_MenuG_Homerider.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMENU_CtrlApp.this);
				super.setQuid(2850972401164561190L);
				super.setNom("OPT_Ancien_module");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Ancien module","Ancien module"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(7);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
			/**
			 * Activer l'écouteur.
			 * <br><b>ATTENTION :</b> Cette méthode est générée, il ne faut pas la modifier.
			 */
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
			/**
			* Sélection dans le menu.
			*/
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
					if ((GWDCPGestion_Birdz.fWD_ctrlConnexion()).opEgal(0, 0))
					{
						GWDCPGestion_Birdz.fWD_init_Comm_Homerider(new WDChaineA("Socket_BT"), new WDChaineA("SerialPortServiceClass_UUID"), WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionHomerider.opPlus(".gsAdr_Mac1"), 4));
					}
					if ((GWDPActivTech.getInstance().vWD_gnInd_RadioHomeRider_Connecte).opDiff(1))
					{
						WDAPIVM.executeTraitement(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionHomerider.opPlus(".BoutonConnexion"), 4), 18);
					}
					if ((GWDPActivTech.getInstance().vWD_gnInd_RadioHomeRider_Connecte).opEgal(1, 0))
					{
						// The module number comes from "<managing
						// window>.FI_Prog_Birdz.Sai_AncModule" through an indirection, read at
						// selection time and followed by true. If that field is empty, the empty
						// value is passed on as it is.
						WDAPIVM.executeTraitement((GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionHomerider).opPlus(".CtrlAPP_MR"), 10, new WDObjet[] {WDIndirection.get((GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionHomerider).opPlus(".FI_Prog_Birdz.Sai_AncModule"), 4), new WDBooleen(true)});
					}
				}
				catch (WDErreurNonFatale e)
				{
					e.catch_GEN();
				}
				catch (WDException e) 
				{
					e.catch_GEN();
				} 
			}
		}
		/**
		 * Description du champ <code>OPT_Ancien_module</code>.<br>
		 */
		public GWDMOPT_Ancien_module mWD_OPT_Ancien_module = new GWDMOPT_Ancien_module(true);
		/**
		 * Initialiser les sous-objets
		 * <br><b>ATTENTION :</b> Cette méthode est générée, il ne faut pas la modifier.
		 */
		public void initialiserSousObjets()
		{
			// Adds the options in this order: new module, then old module. Each is initialised
			// just before it is added.
			mWD_OPT_NvMod.initialiserObjet();
			super.ajouterMenu(mWD_OPT_NvMod);
			mWD_OPT_Ancien_module.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Ancien_module);
		}
		/**
		 * Initialisation du menu contextuel.
		 * <br><b>ATTENTION :</b> Cette méthode est générée, il ne faut pas la modifier.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Homerider.this.getWDFenetreInterneThis());
			super.setQuid(2850972152055940848L);
			super.setNom("MENU_CtrlApp");
			super.setType(40001);
			super.setTitreMenu(WDChaineMultilangue.getString("Menu","Menu"));
			super.setStyleOptionRepos(-16777215,-16777215,GWDFIFint_MenuG_Homerider.this.creerPolice_GEN("Tahoma",-11F,2,0,1F,0F));
			super.setStyleOptionSurvol(-16777215,-16777215,GWDFIFint_MenuG_Homerider.this.creerPolice_GEN("Tahoma",-11F,2,0,1F,0F));
			GWDFIFint_MenuG_Homerider.this.activerEcoute();
			initialiserSousObjets();
		}
		/**
		 * Initialiser le mode action bar
		 * <br><b>ATTENTION :</b> Cette méthode est générée, il ne faut pas la modifier.
		 */
		public boolean isModeActionBar()
		{
			// Not in action-bar mode.
			return false;
		}
	}
	/**
	 * Description du champ <code>MENU_SupModule</code>.<br>
	 */
	class GWDMMENU_SupModule extends WDMenuContextuel
	{
		/**
		 * Description du champ <code>OPT_NvMod1</code>.<br>
		 */
		class GWDMOPT_NvMod1 extends WDOptionMenu
		{
			/**
			 * Option that repeats the remove-module click for the new module.
			 */
			public GWDMOPT_NvMod1(boolean actif) 
			{
				super(actif);
			}
			/**
			 * Initialiser l'objet.
			 * <br><b>ATTENTION :</b> Cette méthode est générée, il ne faut pas la modifier.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_MenuG_Homerider.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMENU_SupModule.this);
				super.setQuid(2851002279104039928L);
				super.setNom("OPT_NvMod1");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Nouveau module","Nouveau module"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(10);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
			/**
			 * Activer l'écouteur.
			 * <br><b>ATTENTION :</b> Cette méthode est générée, il ne faut pas la modifier.
			 */
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
			/**
			* Sélection dans le menu.
			*/
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					// Runs processing 18 of mWD_Btn_Supp_Module. The connect sequence and the
					// Ajout_Module_MR call with 1 then run as in that button.
					WDAPIVM.executeTraitement(mWD_Btn_Supp_Module, 18);
				}
				catch (WDErreurNonFatale e)
				{
					e.catch_GEN();
				}
				catch (WDException e) 
				{
					e.catch_GEN();
				}
			}
		}
		/**
		 * Description du champ <code>OPT_NvMod1</code>.<br>
		 */
		public GWDMOPT_NvMod1 mWD_OPT_NvMod1 = new GWDMOPT_NvMod1(true);
		/**
		 * Description du champ <code>OPT_Ancien_module1</code>.<br>
		 */
		class GWDMOPT_Ancien_module1 extends WDOptionMenu
		{
			/**
			 * Option that removes the old module's association, with the shared connect sequence
			 * inline.
			 */
			public GWDMOPT_Ancien_module1(boolean actif) 
			{
				super(actif);
			}
			/**
			 * Initialiser l'objet.
			 * <br><b>ATTENTION :</b> Cette méthode est générée, il ne faut pas la modifier.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_MenuG_Homerider.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMENU_SupModule.this);
				super.setQuid(2851002382183737644L);
				super.setNom("OPT_Ancien_module1");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Ancien module","Ancien module"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(9);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
			/**
			 * Activer l'écouteur.
			 * <br><b>ATTENTION :</b> Cette méthode est générée, il ne faut pas la modifier.
			 */
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
			/**
			* Sélection dans le menu.
			*/
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
					if ((GWDCPGestion_Birdz.fWD_ctrlConnexion()).opEgal(0, 0))
					{
						GWDCPGestion_Birdz.fWD_init_Comm_Homerider(new WDChaineA("Socket_BT"), new WDChaineA("SerialPortServiceClass_UUID"), WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionHomerider.opPlus(".gsAdr_Mac1"), 4));
					}
					if ((GWDPActivTech.getInstance().vWD_gnInd_RadioHomeRider_Connecte).opDiff(1))
					{
						WDAPIVM.executeTraitement(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionHomerider.opPlus(".BoutonConnexion"), 4), 18);
					}
					if ((GWDPActivTech.getInstance().vWD_gnInd_RadioHomeRider_Connecte).opEgal(1, 0))
					{
						// Calls Ajout_Module_MR with three arguments: 1, an empty string, then the
						// old module number from FI_Prog_Birdz.Sai_AncModule. Compared with the
						// remove button, the empty second argument and the old number are added.
						WDAPIVM.executeTraitement((GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionHomerider).opPlus(".Ajout_Module_MR"), 10, new WDObjet[] {new WDEntier4(1), new WDChaineA(""), WDIndirection.get((GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionHomerider).opPlus(".FI_Prog_Birdz.Sai_AncModule"), 4)});
					}
				}
				catch (WDErreurNonFatale e)
				{
					e.catch_GEN();
				}
				catch (WDException e) 
				{
					e.catch_GEN();
				} 
			}
		}
		/**
		 * Description du champ <code>OPT_Ancien_module1</code>.<br>
		 */
		public GWDMOPT_Ancien_module1 mWD_OPT_Ancien_module1 = new GWDMOPT_Ancien_module1(true);
		/**
		 * Description du champ <code>OPT_Ancien_module_Glob</code>.<br>
		 */
		class GWDMOPT_Ancien_module_Glob extends WDOptionMenu
		{
			/**
			 * Option for the old module that calls DeassocieTousRepeteurs instead of
			 * Ajout_Module_MR.
			 */
			public GWDMOPT_Ancien_module_Glob(boolean actif) 
			{
				super(actif);
			}
			/**
			 * Initialiser l'objet.
			 * <br><b>ATTENTION :</b> Cette méthode est générée, il ne faut pas la modifier.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_MenuG_Homerider.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMENU_SupModule.this);
				super.setQuid(2851002511032852810L);
				super.setNom("OPT_Ancien_module_Glob");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Nettoyage ancien module","Nettoyage ancien module"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(12);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
			/**
			 * Activer l'écouteur.
			 * <br><b>ATTENTION :</b> Cette méthode est générée, il ne faut pas la modifier.
			 */
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
			/**
			* Sélection dans le menu.
			*/
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
					if ((GWDCPGestion_Birdz.fWD_ctrlConnexion()).opEgal(0, 0))
					{
						GWDCPGestion_Birdz.fWD_init_Comm_Homerider(new WDChaineA("Socket_BT"), new WDChaineA("SerialPortServiceClass_UUID"), WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionHomerider.opPlus(".gsAdr_Mac1"), 4));
					}
					if ((GWDPActivTech.getInstance().vWD_gnInd_RadioHomeRider_Connecte).opDiff(1))
					{
						WDAPIVM.executeTraitement(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionHomerider.opPlus(".BoutonConnexion"), 4), 18);
					}
					if ((GWDPActivTech.getInstance().vWD_gnInd_RadioHomeRider_Connecte).opEgal(1, 0))
					{
						// Passes only the old module number, read through the indirection, to
						// DeassocieTousRepeteurs once the link flag reads 1.
						WDAPIVM.executeTraitement((GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionHomerider).opPlus(".DeassocieTousRepeteurs"), 10, new WDObjet[] {WDIndirection.get((GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionHomerider).opPlus(".FI_Prog_Birdz.Sai_AncModule"), 4)});
					}
				}
				catch (WDErreurNonFatale e)
				{
					e.catch_GEN();
				}
				catch (WDException e) 
				{
					e.catch_GEN();
				} 
			}
		}
		/**
		 * Description du champ <code>OPT_Ancien_module_Glob</code>.<br>
		 */
		public GWDMOPT_Ancien_module_Glob mWD_OPT_Ancien_module_Glob = new GWDMOPT_Ancien_module_Glob(true);
		/**
		 * Initialiser les sous-objets
		 * <br><b>ATTENTION :</b> Cette méthode est générée, il ne faut pas la modifier.
		 */
		public void initialiserSousObjets()
		{
			// Adds the three options in field order: new module, old module, cleanup. Their
			// setNumero values (10, 9, 12) do not follow that order.
			mWD_OPT_NvMod1.initialiserObjet();
			super.ajouterMenu(mWD_OPT_NvMod1);
			mWD_OPT_Ancien_module1.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Ancien_module1);
			mWD_OPT_Ancien_module_Glob.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Ancien_module_Glob);
		}
		/**
		 * Initialisation du menu contextuel.
		 * <br><b>ATTENTION :</b> Cette méthode est générée, il ne faut pas la modifier.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Homerider.this.getWDFenetreInterneThis());
			super.setQuid(2851002120190082311L);
			super.setNom("MENU_SupModule");
			super.setType(40001);
			super.setTitreMenu(WDChaineMultilangue.getString("Menu","Menu"));
			super.setStyleOptionRepos(-16777215,-16777215,GWDFIFint_MenuG_Homerider.this.creerPolice_GEN("Tahoma",-11F,2,0,1F,0F));
			super.setStyleOptionSurvol(-16777215,-16777215,GWDFIFint_MenuG_Homerider.this.creerPolice_GEN("Tahoma",-11F,2,0,1F,0F));
			GWDFIFint_MenuG_Homerider.this.activerEcoute();
			initialiserSousObjets();
		}
		/**
		 * Initialiser le mode action bar
		 * <br><b>ATTENTION :</b> Cette méthode est générée, il ne faut pas la modifier.
		 */
		public boolean isModeActionBar()
		{
			// Not in action-bar mode.
			return false;
		}
	}
	/**
	 * Activer l'écoute des évènements de la fenêtre interne.
	 * <br><b>ATTENTION :</b> Cette méthode est générée, il ne faut pas la modifier.
	 */
	@Override
	public void activerEcoute()
	{
	}
	/**
	 * Création des champs de la fenêtre interne.
	 * <br><b>ATTENTION :</b> Cette méthode est générée, il ne faut pas la modifier.
	 */
	@Override
	protected void creerChamps()
	{
		// Initialisation
		mWD_Gr_Inv_Base_2 = new WDGroupe();
		// Every field is constructed here before any initialiserObjet call, because controls refer
		// to groups and menus during their own setup. Groups come first, then controls, then
		// menus. All references exist once this method returns.
		mWD_Gr_Inv_Base_1 = new WDGroupe();
		mWD_Gr_InfoTech = new WDGroupe();
		mWD_Gr_Inv_Base_3 = new WDGroupe();
		mWD_Gr_radio = new WDGroupe();
		mWD_Gr_Trannsfert = new WDGroupe();
		mWD_Gr_Non_Admin = new WDGroupe();
		mWD_Gr_EnLectureRadio = new WDGroupe();
		mWD_Gr_GPS = new WDGroupe();
		mWD_GR_GPS1 = new WDGroupe();
		mWD_GR_Repeteur = new WDGroupe();
		// The controls are only constructed at this point. Their settings are applied later by the
		// outer initialiserObjet.
		mWD_BtnSauvegardeHF = new GWDBtnSauvegardeHF();
		mWD_EtatConnexion = new GWDEtatConnexion();
		mWD_BtnGPS = new GWDBtnGPS();
		mWD_BtnReleve = new GWDBtnReleve();
		mWD_BtnConnexion = new GWDBtnConnexion();
		mWD_BtnModAdresse3 = new GWDBtnModAdresse3();
		mWD_LIB_Radio = new GWDLIB_Radio();
		mWD_BoutonChercheRepet = new GWDBoutonChercheRepet();
		mWD_BoutonAjoutModule = new GWDBoutonAjoutModule();
		mWD_BoutonLecture = new GWDBoutonLecture();
		mWD_Btn_Supp_Module = new GWDBtn_Supp_Module();
		mWD_BoutonInitialisation = new GWDBoutonInitialisation();
		mWD_Btn_Info_Module = new GWDBtn_Info_Module();
		mWD_Btn_Ctrl_App = new GWDBtn_Ctrl_App();
		// Constructing a menu also constructs its option fields, through their field initialisers.
		mWD_MenuContextuel5 = new GWDMMenuContextuel5();
		mWD_MENU_SansNom1 = new GWDMMENU_SansNom1();
		mWD_MENU_CtrlApp = new GWDMMENU_CtrlApp();
		mWD_MENU_SupModule = new GWDMMENU_SupModule();
	}
	/** 
	 * Initialisation de chaque objet.
	 * <p><b>Ne pas appeler</b> directement cette méthode.
	 * <p>
	 * <br><b>ATTENTION :</b> Cette méthode est générée, il ne faut pas la modifier.
	  */
	@Override
	public void initialiserObjet()
	{
		// Requires creerChamps to have run first; otherwise every field used below is null. Groups
		// are initialised and added first, then controls, then context menus, and
		// terminerInitialisation comes last. A control that calls setGroupe or setMenuContextuel
		// depends on that field already being constructed.
		super.initialiserObjet();
		super.setQuid(3133440930758125339L);
		super.setChecksum("-302098425");
		super.setNom("Fint_MenuG_Homerider");
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		// The window's initial size is 204 by 687. The control column uses x positions 2 to 8 and
		// widths up to 199, so it fits within the 204 width.
		super.setTailleInitiale(204,687);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setCouleurFond(-1);
		// The window's activerEcoute is empty, so this registers nothing.
		activerEcoute();
		// Each group is given its name and then added under that same name. The two strings must
		// match for name lookups to find the group.
		mWD_Gr_Inv_Base_2.init("Gr_Inv_Base_2");
		this.ajouter("Gr_Inv_Base_2",mWD_Gr_Inv_Base_2);
		mWD_Gr_Inv_Base_1.init("Gr_Inv_Base_1");
		this.ajouter("Gr_Inv_Base_1",mWD_Gr_Inv_Base_1);
		mWD_Gr_InfoTech.init("Gr_InfoTech");
		this.ajouter("Gr_InfoTech",mWD_Gr_InfoTech);
		mWD_Gr_Inv_Base_3.init("Gr_Inv_Base_3");
		this.ajouter("Gr_Inv_Base_3",mWD_Gr_Inv_Base_3);
		mWD_Gr_radio.init("Gr_radio");
		this.ajouter("Gr_radio",mWD_Gr_radio);
		mWD_Gr_Trannsfert.init("Gr_Trannsfert");
		this.ajouter("Gr_Trannsfert",mWD_Gr_Trannsfert);
		mWD_Gr_Non_Admin.init("Gr_Non_Admin");
		this.ajouter("Gr_Non_Admin",mWD_Gr_Non_Admin);
		mWD_Gr_EnLectureRadio.init("Gr_EnLectureRadio");
		this.ajouter("Gr_EnLectureRadio",mWD_Gr_EnLectureRadio);
		mWD_Gr_GPS.init("Gr_GPS");
		this.ajouter("Gr_GPS",mWD_Gr_GPS);
		mWD_GR_GPS1.init("GR_GPS1");
		this.ajouter("GR_GPS1",mWD_GR_GPS1);
		mWD_GR_Repeteur.init("GR_Repeteur");
		this.ajouter("GR_Repeteur",mWD_GR_Repeteur);
		// Initialises each control, then adds it under the name it gave itself in setNom.
		mWD_BtnSauvegardeHF.initialiserObjet();
		super.ajouter("BtnSauvegardeHF",mWD_BtnSauvegardeHF);
		mWD_EtatConnexion.initialiserObjet();
		super.ajouter("EtatConnexion",mWD_EtatConnexion);
		mWD_BtnGPS.initialiserObjet();
		super.ajouter("BtnGPS",mWD_BtnGPS);
		mWD_BtnReleve.initialiserObjet();
		super.ajouter("BtnReleve",mWD_BtnReleve);
		mWD_BtnConnexion.initialiserObjet();
		super.ajouter("BtnConnexion",mWD_BtnConnexion);
		mWD_BtnModAdresse3.initialiserObjet();
		super.ajouter("BtnModAdresse3",mWD_BtnModAdresse3);
		mWD_LIB_Radio.initialiserObjet();
		super.ajouter("LIB_Radio",mWD_LIB_Radio);
		mWD_BoutonChercheRepet.initialiserObjet();
		super.ajouter("BoutonChercheRepet",mWD_BoutonChercheRepet);
		mWD_BoutonAjoutModule.initialiserObjet();
		super.ajouter("BoutonAjoutModule",mWD_BoutonAjoutModule);
		mWD_BoutonLecture.initialiserObjet();
		super.ajouter("BoutonLecture",mWD_BoutonLecture);
		mWD_Btn_Supp_Module.initialiserObjet();
		super.ajouter("Btn_Supp_Module",mWD_Btn_Supp_Module);
		mWD_BoutonInitialisation.initialiserObjet();
		super.ajouter("BoutonInitialisation",mWD_BoutonInitialisation);
		mWD_Btn_Info_Module.initialiserObjet();
		super.ajouter("Btn_Info_Module",mWD_Btn_Info_Module);
		mWD_Btn_Ctrl_App.initialiserObjet();
		super.ajouter("Btn_Ctrl_App",mWD_Btn_Ctrl_App);
		// Menus are initialised after all controls and registered as context menus instead of
		// being added by name.
		mWD_MenuContextuel5.initialiserObjet();
		this.ajouterMenuContextuel(mWD_MenuContextuel5);
		mWD_MENU_SansNom1.initialiserObjet();
		this.ajouterMenuContextuel(mWD_MENU_SansNom1);
		mWD_MENU_CtrlApp.initialiserObjet();
		this.ajouterMenuContextuel(mWD_MENU_CtrlApp);
		mWD_MENU_SupModule.initialiserObjet();
		this.ajouterMenuContextuel(mWD_MENU_SupModule);
		// Finishes initialisation after every group, control and menu has been added.
		super.terminerInitialisation();
	}
	/**
	 * Retourne le projet auquel appartient la fenêtre interne.
	 */
	@Override
	public WDProjet getProjet()
	{
		// Returns the project singleton, the same object that holds the globals read by the click
		// handlers.
		return GWDPActivTech.getInstance();
	}
	/**
	 * Retourne l'ensemble auquel appartient la fenêtre interne.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// Returns the same singleton as getProjet, which serves as both project and element set.
		return GWDPActivTech.getInstance();
	}
	/**
	 * Déclaration des objets globaux utilisés par la fenêtre
	 * <br><br><b>ATTENTION :</b> Cette méthode est générée, il ne faut pas la modifier.
	 * @param vWD_x_ListeDeclEtendues compléments
	 */
	@Override
	public void declarerGlobale(WDObjet[] vWD_x_ListeDeclEtendues)
	{
	}
	/**
	 * Retourne le mode de contexte HF de la fenêtre interne.
	 */
	@Override
	public int getModeContexteHF()
	{
		// Reports HF context mode 1 for this internal window.
		return 1;
	}
	/**
	 * Indique si l'unité d'affichage est logique.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		// True makes positions and sizes in this class logical display units.
		return true;
	}
}
