/*
 * Builds and drives an embedded side-menu window whose buttons act on a separate main reading
 * window, which this code reaches only by name. Each handler joins the window name held in the
 * project singleton (vWD_gsNom_Fen_GestionItronC5) with a control name such as ".SAI_Id_Lien" and
 * resolves the result through WDIndirection. Setup runs in a fixed order: creerChamps instantiates
 * every control, initialiserObjet configures and registers them with the window and then the two
 * context menus, and init shows the GPS group when the main window says GPS is in use. The save
 * button runs a confirmed backup of data and, when enabled, of photos. The anomaly table passes
 * its row selection into the main window's reading table, and Bouton13 empties the anomaly table.
 * Shared state lives on GWDPActivTech.getInstance(), which this window also returns as its project
 * and element set.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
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
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * The inner classes below are non-static, so each control reaches its owning window through
 * GWDFIFint_MenuG_ItronC5.this. That is how the buttons find the groups, the anomaly table and the
 * context menus they use.
 */
public class GWDFIFint_MenuG_ItronC5 extends WDFenetreInterne
{
	/**
	 * The twelve groups carry only a name. Controls join them by calling setGroupe in their own
	 * initialiserObjet: Gr_radio takes three buttons, Gr_EnLectureRadio takes BtnReleve, and
	 * Bouton13 names Gr_Onglet2 and then Gr_BtnReleve.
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
	public WDGroupe mWD_Gr_Onglet2;
	public WDGroupe mWD_Gr_BtnReleve;
	/**
	 * Control fields hold inner-class instances. They stay null until creerChamps runs, and
	 * initialiserObjet dereferences each one, so creerChamps must run first.
	 */
	public GWDBtnSauvegardeHF mWD_BtnSauvegardeHF;
	public GWDEtatConnexion mWD_EtatConnexion;
	public GWDBtnModAdresse3 mWD_BtnModAdresse3;
	public GWDBtnGPS mWD_BtnGPS;
	public GWDBtnReleve mWD_BtnReleve;
	public GWDBtnConnexion mWD_BtnConnexion;
	public GWDTABLE_Repere mWD_TABLE_Repere;
	public GWDBouton13 mWD_Bouton13;
	public GWDMMenuContextuel5 mWD_MenuContextuel5;
	public GWDMMENU_SansNom1 mWD_MENU_SansNom1;
	/**
	 * Holds the unallocated sentinel until declarerGlobale replaces it with a fresh boolean
	 * registered under the name gbAssistGPSActif.
	 */
	public WDObjet vWD_gbAssistGPSActif	 = WDVarNonAllouee.ref;



	/**
	 * Registers window globals by name so they can be reached by name at runtime. The field and
	 * the registered entry are the same WDBooleen object, because the assignment happens inside
	 * the call.
	 */
	public void declarerGlobale(WDObjet []pParam)
	{
		try
		{
			// Déclaration des variables globales déclarées dans WinDev:
			super.ajouterVariableGlobale("gbAssistGPSActif",vWD_gbAssistGPSActif=new WDBooleen());
		}
		catch (WDErreurNonFatale e)
		{
			// Errors raised while registering are handed to catch_GEN instead of propagating. The
			// same two-level catch wraps every event handler in this file.
			e.catch_GEN();
		}
		catch (WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * Runs after base initialisation, so the window's controls already exist before Gr_GPS is
	 * touched.
	 */
	public void init()
	{
		super.init();
		try
		{
			// Reads the main window's GPS_Utilisation control through indirection; for example, a
			// window name "X" gives "X.GPS_Utilisation". When the value is false, Gr_GPS keeps the
			// visibility its setup gave it. When the name cannot be resolved, the error goes to
			// catch_GEN and the group also stays as it is.
			if(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionItronC5.opPlus(".GPS_Utilisation"),4).getBoolean())
			{	
					mWD_Gr_GPS.setProp(EWDPropriete.PROP_VISIBLE,true);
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



	/**
	 * Only instantiates the controls; all configuration waits for initialiserObjet. The two menus
	 * must already exist at this point, because BtnSauvegardeHF's setup links MENU_SansNom1 before
	 * the menus themselves are initialised.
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
		mWD_Gr_Onglet2 = new WDGroupe();
		mWD_Gr_BtnReleve = new WDGroupe();
		mWD_BtnSauvegardeHF = new GWDBtnSauvegardeHF();
		mWD_EtatConnexion = new GWDEtatConnexion();
		mWD_BtnModAdresse3 = new GWDBtnModAdresse3();
		mWD_BtnGPS = new GWDBtnGPS();
		mWD_BtnReleve = new GWDBtnReleve();
		mWD_BtnConnexion = new GWDBtnConnexion();
		mWD_TABLE_Repere = new GWDTABLE_Repere();
		mWD_Bouton13 = new GWDBouton13();
		mWD_MenuContextuel5 = new GWDMMenuContextuel5();
		mWD_MENU_SansNom1 = new GWDMMENU_SansNom1();
	}

	/**
	 * Configures the window, then registers groups, controls and context menus in that order, and
	 * ends with terminerInitialisation once every child is attached. In the 197 by 539 window,
	 * every button sits at x 4 with width 185, ending at 189. They stack at y 4, 57, 123 and 190.
	 * The table spans y 248 to 436, Bouton13 y 442 to 468, the save button y 473 to 523 and the
	 * gauge y 526 to 536.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2828086743024457423L);
		super.setChecksum("-684297801");
		super.setNom("Fint_MenuG_ItronC5");
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setTailleInitiale(197,539);
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		super.setCouleurFond(0xFFFFFFFF);
		// The window-level activerEcoute is empty, so this call subscribes to no window events.
		activerEcoute();


		// Groups are initialised and registered before any control, so the setGroupe calls made
		// during the controls' setup below refer to groups that are already named and attached.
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
		mWD_Gr_Onglet2.init("Gr_Onglet2");
		ajouter("Gr_Onglet2",mWD_Gr_Onglet2);
		mWD_Gr_BtnReleve.init("Gr_BtnReleve");
		ajouter("Gr_BtnReleve",mWD_Gr_BtnReleve);

		// Each control configures itself before it is registered. The name passed to ajouter
		// matches the one the control gives itself with setNom.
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
		mWD_TABLE_Repere.initialiserObjet();
		super.ajouter("TABLE_Repere",mWD_TABLE_Repere);
		mWD_Bouton13.initialiserObjet();
		super.ajouter("Bouton13",mWD_Bouton13);

		// Menus are attached last. MenuContextuel5 is attached only to the window, while
		// MENU_SansNom1 is also the menu of BtnSauvegardeHF.
		mWD_MenuContextuel5.initialiserObjet();
		ajouterMenuContextuel(mWD_MenuContextuel5);

		mWD_MENU_SansNom1.initialiserObjet();
		ajouterMenuContextuel(mWD_MENU_SansNom1);
		super.terminerInitialisation();
	}

	/**
	 * Both accessors return the same project singleton. It also holds the main-window name and the
	 * shared flags and paths the handlers below read.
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
	 * Empty at window level. The two context menus and OPT_Restaurer still call it from their own
	 * setup, so it subscribes nothing there either.
	 */
	public void activerEcoute()
	{
	}

	/**
	 * Fixed settings read by the base window. They take no input and return the same value on
	 * every call.
	 */
	public int getModeContexteHF()
	{
		return 1;
	}

	public boolean isUniteAffichageLogique()
	{
		return true;
	}

	/**
	 * Save button: a confirmed full data backup followed by an optional photo copy, placed at the
	 * bottom of the menu just above the gauge.
	 */
	class GWDBtnSauvegardeHF extends WDBouton
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_ItronC5.this.getWDFenetreInterneThis());
			super.setQuid(2828086743024522959L);
			super.setChecksum("-684245033");
			super.setNom("BtnSauvegardeHF");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Sauvegarder","Sauvegarder"));
			// Attaches MENU_SansNom1 instead of the system menu the other buttons use, so that
			// menu's option belongs to this button. The menu object must already exist here, which
			// creerChamps guarantees.
			super.setMenuContextuel(GWDFIFint_MenuG_ItronC5.this.mWD_MENU_SansNom1);
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(4,473);
			super.setTailleInitiale(185,50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(1,1000,140,500,1000,0,false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\ic_sd.png","E:\\Projets\\ActivTech_And_WD28\\ic_sd.png"),0,2,1,null,null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-16F,2,1,1F,0F),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-16F,2,1,1F,0F),0,8421504);
			super.setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-16F,2,1,1F,0F),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2d,2d,0,1,0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2d,2d,0,1,0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2d,2d,0,1,0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2d,2d,0,1,0, null));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10","E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"),1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Runs the whole backup synchronously inside the click. Nothing happens unless the user
		 * answers yes, and each step below starts only after the previous call returns.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				if(WDAPIDialogue.ouiNon(WDChaineMultilangue.getString("Voulez-vous démarrer la sauvegarde ?","Voulez-vous démarrer la sauvegarde ?")).getBoolean())
				{	
					// Hides the sliding menu before the long work starts, as the other buttons do.
					WDAPIFenetre.fenCoulissanteVisible(0,new WDBooleen(false).getInt());
					// Standby handling is stopped before reindexing and saving and resumed
					// afterwards. If any call in between throws, control jumps to the catch
					// blocks, and the resume call, the end message and the gauge reset are all
					// skipped.
					GWDCPProc_ATMob.fWD_arret_Gest_Veille();
					GWDCPProcedures_globales_de_ActivTech.fWD_reindexation();
					// Runs only after reindexing has returned. The save receives true and two
					// zeros as its three arguments.
					GWDCPProcedures_globales_de_ActivTech.fWD_sauvegardeDonnees(new WDBooleen(true),new WDEntier4(0),new WDEntier4(0));
					//sauvegarde des photos si nécessaire
					if((GWDPActivTech.getInstance().vWD_Ind_Active_Photo.getBoolean() | GWDPActivTech.getInstance().vWD_Ind_Active_Signature.getBoolean()))
					{	
						   //Curseur à sablier
						   WDAPIDivers.sablier(new WDBooleen(true).getInt());
						    WDObjet sSource = WDAPIFichier.fRepEnCours().opPlus(GWDPActivTech.getInstance().vWD_sCheminEnregPhoto).opPlus("*.*");//Emplacement dans ce répertoire là de travail sur la tablette
						    // The destination joins the backup folder, the data-backup subfolder
						    // and the same photo subpath, and completeRep adds a trailing
						    // separator if it is missing. For example, B/ + Data/ + Photos/ gives
						    // B/Data/Photos/, so the copied files land under the same subpath they
						    // came from.
						    GWDCPProcedures_globales_de_ActivTech.fWD_copieListeFichiers(sSource,WDAPIChaine.completeRep(GWDPActivTech.getInstance().vWD_S_DossierSauvegarde.opPlus(GWDPActivTech.getInstance().vWD_S_Dossier_Svg_Donnee).opPlus(GWDPActivTech.getInstance().vWD_sCheminEnregPhoto).getString()));
								// Restores the normal cursor that was switched to the hourglass
								// just before the copy. This line is not reached if the copy
								// throws.
								WDAPIDivers.sablier(new WDBooleen(false).getInt());
					}
					GWDCPProc_ATMob.fWD_reprise_Gest_Veille();
					GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Sauvegarde terminée .","Sauvegarde terminée .")));
					// Resets the gauge to 0 and hides it, which is the same state it starts in.
					mWD_EtatConnexion.setValeur(0);
					mWD_EtatConnexion.setProp(EWDPropriete.PROP_VISIBLE,false);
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

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Thin progress gauge under the save button. It starts hidden, and the save handler resets it
	 * to 0 and hides it again when a backup finishes.
	 */
	class GWDEtatConnexion extends WDJauge
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_ItronC5.this.getWDFenetreInterneThis());
			// The main component covers the whole 185 by 10 control, the same size passed to
			// setTailleInitiale below.
			super.setRectCompPrincipal(0,0,185,10);
			super.setQuid(2828086743024588495L);
			super.setChecksum("-684176761");
			super.setNom("EtatConnexion");
			super.setType(10);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(4,526);
			super.setTailleInitiale(185,10);
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial(1,1000,140,500,1000,0,false);
			super.setNumTab(-1);
			super.setParamJauge(0, 100, 0, false, false);
			super.setImage("", 1,0,1);
			super.setImageFond("", 1,0,1);
			super.setStyleJauge(8421504,0x000000FF,0x00FF0000,0x00FFFFFF,false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(8421504,creerPolice_GEN("Roboto",-22F,2,0,1F,0F),4,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2d,2d,0,1,0, null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-218103808,-251658240,16777215,2d,2d,0,1,0, null));
			super.setParamAnimationChamp(21,1202,300);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Opens the radio-number correction child window. It passes a link id taken from the main
	 * window, or 0 when the main window's reading table is empty.
	 */
	class GWDBtnModAdresse3 extends WDBouton
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_ItronC5.this.getWDFenetreInterneThis());
			// Joins Gr_radio together with BtnGPS and BtnConnexion, so group-level changes to
			// Gr_radio reach all three buttons.
			super.setGroupe(GWDFIFint_MenuG_ItronC5.this.mWD_Gr_radio);
			super.setQuid(2828086743024654031L);
			super.setChecksum("-684113961");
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
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\correction.png","E:\\Projets\\ActivTech_And_WD28\\correction.png"),0,2,1,null,null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-16F,2,1,1F,0F),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-16F,2,1,1F,0F),0,8421504);
			super.setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-16F,2,1,1F,0F),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2d,2d,0,1,0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2d,2d,0,1,0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2d,2d,0,1,0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2d,2d,0,1,0, null));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10","E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"),1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				//Fermeture du menu coulissant PDA 
				WDAPIFenetre.fenCoulissanteVisible(0,new WDBooleen(false).getInt());
				// Counts the rows of the main window's tab_releve. With 0 rows the child window
				// gets 0. With, say, 5 rows it gets the object resolved for SAI_Id_Lien instead.
				if(WDAPITable.tableOccurrence(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionItronC5.opPlus(".tab_releve"),4)).opEgal(0,0))
				{	
					//Table vide en cours de lecture
					WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_Fen_ChgtNumRadio,new WDObjet[] {new WDEntier4(0)});
				}
				else
				{
					//Table non vide en cours de lecture
					WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_Fen_ChgtNumRadio,new WDObjet[] {WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionItronC5.opPlus(".SAI_Id_Lien"),4)});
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

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Holds no GPS logic of its own. A click hides the sliding menu and forwards to the main
	 * window's IconeGPS control.
	 */
	class GWDBtnGPS extends WDBouton
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_ItronC5.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFint_MenuG_ItronC5.this.mWD_Gr_radio);
			super.setQuid(2828086743024719567L);
			super.setChecksum("-684048425");
			super.setNom("BtnGPS");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("GPS","GPS"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(4,190);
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
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\gps5.png","E:\\Projets\\ActivTech_And_WD28\\gps5.png"),0,2,1,null,null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-16F,2,1,1F,0F),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-16F,2,1,1F,0F),0,8421504);
			super.setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-16F,2,1,1F,0F),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2d,2d,0,1,0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2d,2d,0,1,0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2d,2d,0,1,0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2d,2d,0,1,0, null));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10","E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"),1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				//Fermeture du menu coulissant PDA 
				WDAPIFenetre.fenCoulissanteVisible(0,new WDBooleen(false).getInt());
				// executeTraitement runs handler 18 of the resolved control, the same code
				// BtnConnexion uses on BoutonConnexion. If the name does not resolve, the error
				// goes to catch_GEN.
				WDAPIVM.executeTraitement(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionItronC5.opPlus(".IconeGPS"),4),18);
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

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Opens the subscriber sheet for the reading currently identified in the main window, but only
	 * when the reading query finds at least one record.
	 */
	class GWDBtnReleve extends WDBouton
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_ItronC5.this.getWDFenetreInterneThis());
			// Belongs to Gr_EnLectureRadio, unlike the three radio buttons, and uses a plain
			// background image without the nine-part border settings.
			super.setGroupe(GWDFIFint_MenuG_ItronC5.this.mWD_Gr_EnLectureRadio);
			super.setQuid(2828086743024785103L);
			super.setChecksum("-683982889");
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
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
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
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\compteur7.png","E:\\Projets\\ActivTech_And_WD28\\compteur7.png"),0,2,1,null,null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-16F,2,1,1F,0F),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-16F,2,1,1F,0F),0,8421504);
			super.setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-16F,2,1,1F,0F),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,2d,2d,0,1,0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,2d,2d,0,1,0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,2d,2d,0,1,0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,2d,2d,0,1,0, null));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_2NP","E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_2NP"),1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Created before the try, so it lives for the whole handler. It carries the query
			// name, which goes both to the shared variable and to hExecuteRequete. param3 of that
			// query is set from the main window's SAI_Id_Lien before execution.
			WDChaineA sn_req = new WDChaineA();
			try
			{
				//Fermeture du menu coulissant PDA 
				WDAPIFenetre.fenCoulissanteVisible(0,new WDBooleen(false).getInt());
				//Param de la requête
				WDAPIHF.getFichierSansCasseNiAccent("req_releve_toutes").getRubriqueSansCasseNiAccent("param3").setValeur(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionItronC5.opPlus(".SAI_Id_Lien"),4));
				//Exécution de la requête en mode automatique
				sn_req.setValeur("Req_Releve_Toutes");
				// Stores the query name in the shared vWD_Req_Releve, which hLitPremier then
				// resolves through indirection to reach the executed query.
				GWDPActivTech.getInstance().vWD_Req_Releve.setValeur(sn_req);
				// A false result from execution ends the handler silently, with nothing opened.
				if(WDAPIHF.hExecuteRequete(sn_req).getBoolean())
				{	
					//Exécuté OK
					WDAPIHF.hLitPremier(WDIndirection.get(GWDPActivTech.getInstance().vWD_Req_Releve,3),new WDChaineA("ORDRE"));
					// hEnDehors after hLitPremier is true when the query returned no row, for
					// example an id with no matching reading. The window is opened only when a
					// first row, read in ORDRE order, exists.
					if( ! WDAPIHF.hEnDehors().getBoolean() )
					{	
						//Enregistrement trouvé
						GWDPActivTech.getInstance().vWD_IdLienPositionnement.setValeur(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionItronC5.opPlus(".SAI_Id_Lien"),4));
						// The id is written to the shared vWD_IdLienPositionnement before this
						// call, so it is already set when fWD_sROuvreFen_PDC runs with the tour
						// type, 2 and true.
						GWDCPProc_ATMob.fWD_sROuvreFen_PDC(GWDPActivTech.getInstance().vWD_S_Type_Tournee_Releve,new WDEntier4(2),new WDBooleen(true));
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

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Connection button: after hiding the sliding menu, a click forwards to the main window's
	 * BoutonConnexion control.
	 */
	class GWDBtnConnexion extends WDBouton
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_ItronC5.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFint_MenuG_ItronC5.this.mWD_Gr_radio);
			super.setQuid(2828086743024850639L);
			super.setChecksum("-683917353");
			super.setNom("BtnConnexion");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Connexion \r\nRF Master","Connexion \r\nRF Master"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(4,123);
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
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\connexion1.png?E5","E:\\Projets\\ActivTech_And_WD28\\connexion1.png?E5"),0,2,5,null,null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-16F,2,1,1F,0F),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-16F,2,1,1F,0F),0,8421504);
			super.setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-16F,2,1,1F,0F),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2d,2d,0,1,0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2d,2d,0,1,0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2d,2d,0,1,0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2d,2d,0,1,0, null));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10","E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"),1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.fenCoulissanteVisible(0,new WDBooleen(false).getInt());
				// Uses handler code 18, like BtnGPS. This window keeps no connection state of its
				// own.
				WDAPIVM.executeTraitement(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionItronC5.opPlus(".BoutonConnexion"),4),18);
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

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Anomaly table whose rows point into the main window's reading table. Each row carries, in
	 * the hidden COL_Ligne, the index of the reading row it refers to.
	 */
	class GWDTABLE_Repere extends WDTable
	{
		/**
		 * Columns are created in the constructor, so they exist before initialiserSousObjets adds
		 * and configures them.
		 */
		public GWDCOL_Compteur mWD_COL_Compteur;
		public GWDCOL_Type mWD_COL_Type;
		public GWDCOL_Ligne mWD_COL_Ligne;

		public GWDTABLE_Repere()
		{
			mWD_COL_Compteur = new GWDCOL_Compteur();
			mWD_COL_Type = new GWDCOL_Type();
			mWD_COL_Ligne = new GWDCOL_Ligne();
		}


		/**
		 * Adds the three columns by name in the order Compteur, Type, Ligne, then configures each
		 * one.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterColonne("COL_Compteur",mWD_COL_Compteur);
			super.ajouterColonne("COL_Type",mWD_COL_Type);
			super.ajouterColonne("COL_Ligne",mWD_COL_Ligne);
			mWD_COL_Compteur.initialiserObjet();
			mWD_COL_Type.initialiserObjet();
			mWD_COL_Ligne.initialiserObjet();
		}

		/**
		 * The label and body rectangles stack to the control height: 18 for the label plus 170 for
		 * the body gives the 188 passed to setTailleInitiale.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_ItronC5.this.getWDFenetreInterneThis());
			super.setRectLibelle(0,0,185,18);
			super.setRectCompPrincipal(0,18,185,170);
			super.setQuid(2828086743024916175L);
			super.setChecksum("-683849537");
			super.setNom("TABLE_Repere");
			super.setType(9);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Anomalies","Anomalies"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(4,248);
			super.setTailleInitiale(185,188);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setTailleCellule(17,3,3,3,3,0);
			super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
			super.setNumTab(1);
			super.setModeAscenseur(1,1);
			super.setModeSelection(3);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setNumColonneAncree(1);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(true);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-13F,2,0,1F,0F),0,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,4243711,2d,2d,0,1,0, null),0,0,0,0);
			super.setStyleSeparateurVerticaux(false,14803425);
			super.setStyleSeparateurHorizontaux(1,14803425);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,14803425,6381921,15790320,2d,2d,1,1,0, null));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(2236962,16777215,2236962,16777215);
			super.setStyleSelection(0,4243711,creerPolice_GEN("Roboto",-16F,2,0,1F,0F));
			super.setStyleEnteteColonne(11,0xFFFFFFFF,WDCadreFactory.creerCadre_GEN(2,14345446,5923942,12632256,2d,2d,1,1,0, null),creerPolice_GEN("Roboto",-16F,2,2,1F,0F),0);
			super.setStyleIconeTri(false,"E:\\Projets\\ActivTech_And_WD28\\loupe.gif",0,0,0,0,0,1,1);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",new int []{ 1,2,1,2,2,2,1,2,1},new int []{ 4,4,4,4},0xFFFFFFFF,5,0,null));
			super.setPoliceColonne(creerPolice_GEN("Roboto",-16F,2,0,1F,0F));
			super.setScrollRapideTable(false,null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setImagePlusMoins("E:\\Projets\\ActivTech_And_WD28\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_4O");
			super.setMargeInterneEnteteColonne(0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			// Columns are added only here, after activerEcoute and before terminerInitialisation,
			// so the table is completed with its columns in place.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * When an anomaly row is selected, reads that row's hidden COL_Ligne value, for example
		 * 12. It then selects row 12 in the main window's Tab_Releve, scrolls to row 12 and runs
		 * handler 33 of that table, in that order, so the handler runs with the row already
		 * selected.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			// Each of the three calls resolves Tab_Releve by name again. If the name does not
			// resolve, the first failing call sends control to catch_GEN and the later steps are
			// skipped.
			try
			{
				//sélection de la ligne correspondante dans la table des relevés
				WDAPITable.tableSelectPlus(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionItronC5.opPlus(".Tab_Releve"),4),new int[] {mWD_COL_Ligne.getInt()});
				//gestion du scroll auto de la table pour aller sur la position du rappel
				WDAPITable.tablePosition(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionItronC5.opPlus(".Tab_Releve"),4),mWD_COL_Ligne.getInt());
				//déclenche le traitement de la table des relevés
				WDAPIVM.executeTraitement(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionItronC5.opPlus(".Tab_Releve"),4),33);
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

		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		/**
		 * No header labels or header ids are supplied: null and 0 are returned for every code and
		 * every position.
		 */
		protected final String getLibelleEnteteFromId(int code)
		{
			return null;
		}

		protected final int getIdEnteteAt(int x,int y)
		{
			return 0;
		}

		/**
		 * Visible counter column, 157 wide, with the input mask "0".
		 */
		class GWDCOL_Compteur extends WDColonneTexteSimple
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_MenuG_ItronC5.this.getWDFenetreInterneThis());
				super.setQuid(2828086743024981711L);
				super.setNom("COL_Compteur");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(157);
				super.setTitre(WDChaineMultilangue.getString("Compteur","SansNom1"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0,0,0,0);
				initChampAssocie();
				super.terminerInitialisation();
			}

			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}

		}

		/**
		 * Narrow visible type column, 26 wide. Together with COL_Compteur it fills 183 of the
		 * table's 185 width.
		 */
		class GWDCOL_Type extends WDColonneTexteSimple
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_MenuG_ItronC5.this.getWDFenetreInterneThis());
				super.setQuid(2828086743025047247L);
				super.setNom("COL_Type");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(26);
				super.setTitre(WDChaineMultilangue.getString("Type","SansNom1"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0,0,0,0);
				initChampAssocie();
				super.terminerInitialisation();
			}

			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}

		}

		/**
		 * Hidden column holding the reading-table row index that selectionLigne reads. It is the
		 * only column here of type 20004 and input type 1.
		 */
		class GWDCOL_Ligne extends WDColonneTexteSimple
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_MenuG_ItronC5.this.getWDFenetreInterneThis());
				super.setQuid(2828086743025112783L);
				super.setNom("COL_Ligne");
				super.setType(20004);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(160);
				super.setTitre(WDChaineMultilangue.getString("Ligne","SansNom2"));
				super.setLargeurMin(14);
				// Hidden, so the index is stored for each row without being displayed.
				super.setVisibleInitial(false);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0,0,0,0);
				initChampAssocie();
				super.terminerInitialisation();
			}

			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask","MoneySystemMask")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}

		}

	}

	/**
	 * Small image-only button, 43 by 26 with its label turned off, that empties the anomaly table.
	 */
	class GWDBouton13 extends WDBouton
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_ItronC5.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFint_MenuG_ItronC5.this.mWD_Gr_Onglet2);
			super.setGroupe(GWDFIFint_MenuG_ItronC5.this.mWD_Gr_BtnReleve);
			super.setQuid(2828086743025178319L);
			super.setChecksum("-683589673");
			super.setNom("Bouton13");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(4,442);
			super.setTailleInitiale(43,26);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(1,0,1000,1000,1000,0,false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\supprime1.png?E5","E:\\Projets\\ActivTech_And_WD28\\supprime1.png?E5"),0,2,5,null,null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(2960685,creerPolice_GEN("Trebuchet MS",-22F,2,0,1F,0F),0,8421504);
			super.setStyleLibelleSurvol(2960685,creerPolice_GEN("Trebuchet MS",-44F,2,0,1F,0F),0,8421504);
			super.setStyleLibelleEnfonce(2960685,creerPolice_GEN("Trebuchet MS",-44F,2,0,1F,0F),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,11842740,0,-1,2d,2d,0,1,0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,11842740,0,-1,2d,2d,0,1,0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,11842740,0,-1,2d,2d,0,1,0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,11842740,0,-1,2d,2d,0,1,0, null));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_2NP","E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_2NP"),1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Removes every row of TABLE_Repere in one call. Nothing in the main window's
				// reading table is touched.
				WDAPITable.tableSupprimeTout(GWDFIFint_MenuG_ItronC5.this.mWD_TABLE_Repere);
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

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Context menu attached to the window, with a single checkable option.
	 */
	class GWDMMenuContextuel5 extends WDMenuContextuel
	{

		class GWDMOption3 extends WDOptionMenu
		{
			/**
			 * bCreationAuto is forwarded unchanged; the menu builds its option with true.
			 */
			public GWDMOption3( boolean bCreationAuto)
			{
				super(bCreationAuto);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_MenuG_ItronC5.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMenuContextuel5.this);
				super.setQuid(2828086743025309391L);
				super.setNom("Option3");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Chargement en arrière plan","Chargement en arrière plan"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				// Starts checked, so the first selection unchecks it.
				super.setCochee(true);
				super.setNumero(2);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(0xFFFFFFFF);
				activerEcoute();
			}

			/**
			 * Flips the checked state of the option handling the event: checked becomes unchecked
			 * and unchecked becomes checked. Starting from checked, three selections give false,
			 * then true, then false.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					if(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COCHEE).getBoolean())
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

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

		}


		public GWDMOption3 mWD_Option3;

		public GWDMMenuContextuel5()
		{
			mWD_Option3 = new GWDMOption3(true);
		}


		public boolean isModeActionBar()
		{
			return false;
		}

		/**
		 * Configures the option before adding it, so it joins the menu with its label, number and
		 * checked state already set.
		 */
		public void initialiserSousObjets()
		{
			mWD_Option3.initialiserObjet();
			super.ajouterMenu(mWD_Option3);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_ItronC5.this.getWDFenetreInterneThis());
			super.setQuid(2828086743025243855L);
			super.setNom("MenuContextuel5");
			super.setType(40001);
			super.setTitreMenu(WDChaineMultilangue.getString("",""));
			super.setStyleOptionRepos(-16777215,-16777215,GWDFIFint_MenuG_ItronC5.this.creerPolice_GEN("Segoe UI",-12F,2,0,1F,0F));
			super.setStyleOptionSurvol(-16777215,-16777215,GWDFIFint_MenuG_ItronC5.this.creerPolice_GEN("Segoe UI",-12F,2,0,1F,0F));
			// Calls the window's empty activerEcoute, then builds the option. The option's own
			// activerEcoute is what subscribes it to selection.
			GWDFIFint_MenuG_ItronC5.this.activerEcoute();
			initialiserSousObjets();
		}

	}

	/**
	 * Action-bar menu holding OPT_Restaurer. It is set as BtnSauvegardeHF's menu and is also added
	 * to the window.
	 */
	class GWDMMENU_SansNom1 extends WDMenuContextuel
	{

		/**
		 * Starts unchecked, numbered 4 and shown in the action bar. Its setup calls the
		 * window-level activerEcoute, which is empty.
		 */
		class GWDMOPT_Restaurer extends WDOptionMenu
		{
			public GWDMOPT_Restaurer( boolean bCreationAuto)
			{
				super(bCreationAuto);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_MenuG_ItronC5.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMENU_SansNom1.this);
				super.setQuid(2828086743025440463L);
				super.setNom("OPT_Restaurer");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Activer la restauration","Activer la restauration"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(4);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(0xFFFFFFFF);
				GWDFIFint_MenuG_ItronC5.this.activerEcoute();
			}

		}


		public GWDMOPT_Restaurer mWD_OPT_Restaurer;

		public GWDMMENU_SansNom1()
		{
			mWD_OPT_Restaurer = new GWDMOPT_Restaurer(true);
		}


		/**
		 * Returns true, matching the option's setAffichageDansActionBar(true). MenuContextuel5
		 * returns false.
		 */
		public boolean isModeActionBar()
		{
			return true;
		}

		public void initialiserSousObjets()
		{
			mWD_OPT_Restaurer.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Restaurer);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_ItronC5.this.getWDFenetreInterneThis());
			super.setQuid(2828086743025374927L);
			super.setNom("MENU_SansNom1");
			super.setType(40001);
			super.setTitreMenu(WDChaineMultilangue.getString("Menu","Menu"));
			super.setStyleOptionRepos(-16777215,-16777215,GWDFIFint_MenuG_ItronC5.this.creerPolice_GEN("Tahoma",-11F,2,0,1F,0F));
			super.setStyleOptionSurvol(-16777215,-16777215,GWDFIFint_MenuG_ItronC5.this.creerPolice_GEN("Tahoma",-11F,2,0,1F,0F));
			GWDFIFint_MenuG_ItronC5.this.activerEcoute();
			initialiserSousObjets();
		}

	}

}
