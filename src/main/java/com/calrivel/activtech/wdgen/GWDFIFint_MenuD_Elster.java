/*
 * Builds and runs an internal pane of buttons, labels and two switches that act on another window,
 * whose name is held in a project global of GWDPActivTech. creerChamps creates one object per
 * group, control and menu. initialiserObjet then sets up and registers the groups first, then each
 * control, then the two context menus, and finishes the window last. The fields must therefore
 * exist before initialiserObjet runs. Event handlers reach controls and variables of the other
 * window through WDIndirection, using paths built from that window name plus a suffix such as
 * ".Tab_Releve". They open child windows held by the GWDPActivTech instance, and init reveals two
 * GPS groups when the project's localisation flag is true.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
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
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Internal window subclass. Its fields hold one object per control, menu and group, and each inner
 * class sets up one control and carries that control's event code.
 */
public class GWDFIFint_MenuD_Elster extends WDFenetreInterne
{
	/**
	 * Control fields are null until creerChamps assigns them. initialiserObjet, init and every
	 * event handler dereference these fields, so creerChamps must run first.
	 */
	public GWDBtnConfigTab mWD_BtnConfigTab;
	public GWDBtnEnregGPS mWD_BtnEnregGPS;
	public GWDBtnEnregGPS1 mWD_BtnEnregGPS1;
	public GWDBtnGPS_Deb_Assist mWD_BtnGPS_Deb_Assist;
	public GWDBtnGPS_Param_Loc mWD_BtnGPS_Param_Loc;
	public GWDBtnGPS_Param_Loc1 mWD_BtnGPS_Param_Loc1;
	/**
	 * Groups are plain WDGroupe objects with no event code. A control joins one by passing the
	 * group field to setGroupe in its own initialiserObjet, and init changes the visible property
	 * of Gr_GPS and GR_Localisation.
	 */
	public WDGroupe mWD_GR_GPS1;
	public WDGroupe mWD_GR_Localisation;
	public WDGroupe mWD_Gr_EnLectureRadio;
	public WDGroupe mWD_Gr_GPS;
	public WDGroupe mWD_Gr_InfoTech;
	public WDGroupe mWD_Gr_Inv_Base_1;
	public WDGroupe mWD_Gr_Inv_Base_2;
	public WDGroupe mWD_Gr_Inv_Base_3;
	public WDGroupe mWD_Gr_Non_Admin;
	public WDGroupe mWD_Gr_Trannsfert;
	public WDGroupe mWD_Gr_radio;
	public GWDINT_AciveDist2 mWD_INT_AciveDist2;
	public GWDINT_AciveDist3 mWD_INT_AciveDist3;
	public GWDLIB_AdrGPS1 mWD_LIB_AdrGPS1;
	public GWDLIB_AdrGPS2 mWD_LIB_AdrGPS2;
	public GWDLIB_PerimActuel mWD_LIB_PerimActuel;
	public GWDLIB_PerimActuel1 mWD_LIB_PerimActuel1;
	public GWDLibelle4 mWD_Libelle4;
	public GWDLibelle5 mWD_Libelle5;
	public GWDMMENU_SansNom1 mWD_MENU_SansNom1;
	public GWDMMenuContextuel5 mWD_MenuContextuel5;

	/**
	 * Starts as the shared WDVarNonAllouee.ref placeholder. declarerGlobale replaces it with a
	 * real WDBooleen, so code reading it before that call sees the placeholder and not a boolean.
	 */
	public WDObjet vWD_gbAssistGPSActif = WDVarNonAllouee.ref;

	/**
	 * Déclaration des variables globales (attributs de données globaux)
	 */
	@Override
	public void declarerGlobale(WDObjet[] aoSouscripteurs)
	{
		try
		{
			// The assignment sits inside the call, so the field and the global registered as
			// "gbAssistGPSActif" hold the same WDBooleen object. Code that goes through the global
			// name and code that uses the field therefore share one value.
			super.ajouterVariableGlobale("gbAssistGPSActif", vWD_gbAssistGPSActif = new WDBooleen());
		}
		catch(WDErreurNonFatale erreur)
		{
			// Both catch blocks pass the error to catch_GEN and do not rethrow, so a failure while
			// registering the global stays inside this method.
			erreur.catch_GEN();
		}
		catch (WDException erreur)
		{
			erreur.catch_GEN();
		}
	}

	/**
	 * Traitement déclenché à l'ouverture de la fenêtre.
	 */
	@Override
	public void init()
	{
		// The inherited opening work runs first, so the groups touched below are already set up by
		// the framework when their visibility changes.
		super.init();
		try
		{
			// Called for its effect alone, so the project instance is obtained before its static
			// globals are read; the returned value is discarded. The same pattern comes before
			// every static project global read in this class.
			GWDPActivTech.getInstance();
			// Only a true flag changes anything. When it is false this block is skipped, and every
			// control keeps the visibility set in its initialiserObjet; the localisation buttons
			// and the distance switches start hidden there.
			if(GWDPActivTech.vWD_gbLocalisation_Act.getBoolean())
			{
				mWD_Gr_GPS.setProp(EWDPropriete.PROP_VISIBLE,true);
				mWD_GR_Localisation.setProp(EWDPropriete.PROP_VISIBLE,true);
			}
		}
		catch(WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
		}
		catch (WDException erreur)
		{
			erreur.catch_GEN();
		}
	}

	/**
	 * Crée les champs de la fenêtre
 * ~
 * Construit les champs de la fenêtre, à l'exception des sous-champs R/L, conteneurs et nappes.
 * 
	 */
	@Override
	protected void creerChamps()
	{
		// Groups are created before controls. The order of the field assignments does not matter
		// to Java, because controls only look up a group later, in initialiserObjet.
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
		mWD_GR_Localisation = new WDGroupe();
		mWD_Libelle4 = new GWDLibelle4();
		mWD_BtnGPS_Deb_Assist = new GWDBtnGPS_Deb_Assist();
		mWD_LIB_PerimActuel = new GWDLIB_PerimActuel();
		// Building a switch also builds its single checkbox option, because that option is created
		// in the switch's field initialiser.
		mWD_INT_AciveDist2 = new GWDINT_AciveDist2();
		mWD_INT_AciveDist3 = new GWDINT_AciveDist3();
		mWD_BtnEnregGPS = new GWDBtnEnregGPS();
		mWD_LIB_PerimActuel1 = new GWDLIB_PerimActuel1();
		mWD_BtnEnregGPS1 = new GWDBtnEnregGPS1();
		mWD_LIB_AdrGPS1 = new GWDLIB_AdrGPS1();
		mWD_BtnGPS_Param_Loc = new GWDBtnGPS_Param_Loc();
		mWD_BtnGPS_Param_Loc1 = new GWDBtnGPS_Param_Loc1();
		mWD_LIB_AdrGPS2 = new GWDLIB_AdrGPS2();
		mWD_Libelle5 = new GWDLibelle5();
		mWD_BtnConfigTab = new GWDBtnConfigTab();
		// Each menu's field initialiser creates its option with the flag true, so the option
		// objects exist before the menus' initialiserObjet adds them.
		mWD_MenuContextuel5 = new GWDMMenuContextuel5();
		mWD_MENU_SansNom1 = new GWDMMENU_SansNom1();
	}

	/**
	 * Initialise les propriétés de la fenêtre
 * ~
 * Initialise les propriétés et les ressources de la fenêtre pour tous les contrôles, à l'exception des sous-champs R/L,
 * conteneurs et nappes.
 * 
	 */
	@Override
	public void initialiserObjet()
	{
		// Inherited set-up comes first. Identity values (quid, checksum, name) follow, so the
		// window is named before any control is attached to it.
		super.initialiserObjet();
		super.setQuid(3409495056778605463L);
		super.setChecksum("-905027001");
		super.setNom("Fint_MenuD_Elster");
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		// Initial size is 279 by 665. The maximum of 2147483647 is Integer.MAX_VALUE, so in
		// practice the pane has no upper size limit.
		super.setTailleInitiale(279, 665);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setCouleurFond(15728127);
		// The window-level activerEcoute below has an empty body, so this call registers no
		// listener for the window itself. Each control registers its own listener in its own
		// initialiserObjet.
		activerEcoute();
		/* ******************************* */
		/* Description des groupes         */
		/* ******************************* */
		mWD_Gr_Inv_Base_2.init("Gr_Inv_Base_2");
		// Every group is set up and registered under its name before any control is set up. The
		// controls' initialiserObjet methods pass these group objects to setGroupe, and the groups
		// must already be registered at that point.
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
		mWD_GR_Localisation.init("GR_Localisation");
		ajouter("GR_Localisation",mWD_GR_Localisation);
		/* ******************************* */
		/* Description des sous-champs     */
		/* ******************************* */
		mWD_Libelle4.initialiserObjet();
		// Each control runs its own initialiserObjet before it is added under a name. The name
		// given here, accented "Libellé4" included, is the one a lookup by name must use.
		super.ajouter("Libellé4",mWD_Libelle4);
		mWD_BtnGPS_Deb_Assist.initialiserObjet();
		super.ajouter("BtnGPS_Deb_Assist",mWD_BtnGPS_Deb_Assist);
		mWD_LIB_PerimActuel.initialiserObjet();
		super.ajouter("LIB_PerimActuel",mWD_LIB_PerimActuel);
		mWD_INT_AciveDist2.initialiserObjet();
		super.ajouter("INT_AciveDist2",mWD_INT_AciveDist2);
		mWD_INT_AciveDist3.initialiserObjet();
		super.ajouter("INT_AciveDist3",mWD_INT_AciveDist3);
		mWD_BtnEnregGPS.initialiserObjet();
		super.ajouter("BtnEnregGPS",mWD_BtnEnregGPS);
		mWD_LIB_PerimActuel1.initialiserObjet();
		super.ajouter("LIB_PerimActuel1",mWD_LIB_PerimActuel1);
		mWD_BtnEnregGPS1.initialiserObjet();
		super.ajouter("BtnEnregGPS1",mWD_BtnEnregGPS1);
		mWD_LIB_AdrGPS1.initialiserObjet();
		super.ajouter("LIB_AdrGPS1",mWD_LIB_AdrGPS1);
		mWD_BtnGPS_Param_Loc.initialiserObjet();
		super.ajouter("BtnGPS_Param_Loc",mWD_BtnGPS_Param_Loc);
		mWD_BtnGPS_Param_Loc1.initialiserObjet();
		super.ajouter("BtnGPS_Param_Loc1",mWD_BtnGPS_Param_Loc1);
		mWD_LIB_AdrGPS2.initialiserObjet();
		super.ajouter("LIB_AdrGPS2",mWD_LIB_AdrGPS2);
		mWD_Libelle5.initialiserObjet();
		super.ajouter("Libellé5",mWD_Libelle5);
		mWD_BtnConfigTab.initialiserObjet();
		super.ajouter("BtnConfigTab",mWD_BtnConfigTab);
		/* ******************************* */
		/* Description des menus           */
		/* ******************************* */
		mWD_MenuContextuel5.initialiserObjet();
		// Menus are registered with ajouterMenuContextuel and not ajouter, so they are attached as
		// context menus and not as ordinary controls.
		ajouterMenuContextuel(mWD_MenuContextuel5);
		mWD_MENU_SansNom1.initialiserObjet();
		ajouterMenuContextuel(mWD_MENU_SansNom1);
		// Runs last, after every group, control and menu has been registered, so finishing the
		// window can rely on a complete set of children.
		super.terminerInitialisation();
	}

	/**
	 * Retourne le projet auquel appartient l'objet
 * ~
 * @return Le projet
	 */
	@Override
	public WDProjet getProjet()
	{
		// Returns the project singleton, the same object getEnsemble returns. Both the owning
		// project and the scope used for element visibility are therefore the one GWDPActivTech
		// instance.
		return GWDPActivTech.getInstance();
	}

	/**
	 * Retourne l'objet à utiliser pour la visibilité des éléments
 * ~
 * @return L'élément de visibilité
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// Same instance as getProjet, obtained by the same call.
		return GWDPActivTech.getInstance();
	}

	/**
	 * Active l'écoute des événements du champ
 * ~
 * Programme appelé pour activer l'écoute des événements du champ et des contrôles qu'il contient.<br>
 * Cette méthode autorise la réponse aux événements (l'exécution des codes événementiels associés).
 * 
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Retourne le mode d'utilisation du contexte
 * ~
 * @return La valeur du mode d'utilisation du contexte
	 */
	@Override
	public int getModeContexteHF()
	{
		// Always returns the constant 1, with no branching on state.
		return 1;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		// Always answers true to the framework's display-unit query for this window.
		return true;
	}

	/**
	 * Titled frame label "Géolocalisation" for the lower half of the pane. Placed at y 193 with
	 * height 366, it spans y 193 to 559, just below the "Paramètres" frame, which spans y 0 to
	 * 194.
	 */
	class GWDLibelle4 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attaches the label to the enclosing internal window through the outer-instance
			// reference. The same call opens the set-up of every control in this class.
			super.setFenetreInterne(GWDFIFint_MenuD_Elster.this.getWDFenetreInterneThis());
			super.setQuid(3409495056778670999L);
			super.setChecksum("-904974689");
			super.setNom("Libellé4");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Géolocalisation","Géolocalisation"));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 193);
			super.setTailleInitiale(254, 366);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE on both axes, so the label has no practical maximum size.
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, -1, creerPolice_GEN("Roboto",-16,2,2,1,0),2,0,8421504,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,11842740,0,-1,2,2,1,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			// activerEcoute is empty here and terminerInitialisation comes last, after every
			// property is set. Keep that order when adding properties.
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * A label with no event code, so no listener is registered.
		 */
		public void activerEcoute()
		{
		}

	}
	/**
	 * Button that starts the localisation assistance. It belongs to GR_Localisation and starts
	 * hidden.
	 */
	class GWDBtnGPS_Deb_Assist extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Elster.this.getWDFenetreInterneThis());
			// Joins GR_Localisation, the group whose visible property init sets when the project's
			// localisation flag is true.
			super.setGroupe(GWDFIFint_MenuD_Elster.this.mWD_GR_Localisation);
			super.setQuid(3409495056778736535L);
			super.setChecksum("-904908697");
			super.setNom("BtnGPS_Deb_Assist");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Début assistance\r\nlocalisation","Début assisistance\r\nlocalisation"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(45, 223);
			super.setTailleInitiale(185, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			// Hidden at start. It does not appear unless something makes it visible, for example
			// init's group change.
			super.setVisibleInitial(false);
			super.setAltitude(2);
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
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\localiser.png","E:\\Projets\\ActivTech_And_WD28\\localiser.png"),0,2,1,null,null,null);
			/* ******************************* */
			/* Description des ressources      */
			/* ******************************* */
			super.setOpacite(100);
			super.setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-16,2,1,1,0),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-16,2,1,1,0),0,8421504);
			super.setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-16,2,1,1,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2,2,0,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2,2,0,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2,2,0,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2,2,0,1,0,null));
			// The nine values form a three-by-three grid for the nine-part background image, with
			// 10-pixel margins on each side.
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10","E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"),1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// Inherited click handling runs first, then this button's own code.
			super.clicSurBoutonGauche();
			try
			{
				GWDPActivTech.getInstance();
				// The window-name global is handed to fWD_demarre_Geoloc as its only argument, so
				// that procedure works on the window named there and not on this pane.
				GWDCPCommun_Lecture_Radio.fWD_demarre_Geoloc(GWDPActivTech.vWD_gsNom_Fen_GestionElster);
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch (WDException erreur)
			{
				erreur.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			// Registers the click listener. Without it, clicSurBoutonGauche above would not be
			// called for this button.
			super.activerEcouteurClic();
		}

	}
	/**
	 * Text label that both distance switches rewrite when they change. It belongs to GR_GPS1 and
	 * starts hidden.
	 */
	class GWDLIB_PerimActuel extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Elster.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFint_MenuD_Elster.this.mWD_GR_GPS1);
			super.setQuid(3409495056778802071L);
			super.setChecksum("-904843617");
			super.setNom("LIB_PerimActuel");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Périmètre actuel : ","Périmètre actuel : "));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Sits at y 276 with height 19, ending at y 295, just above the two switches at y 296.
			super.setPositionInitiale(45, 276);
			super.setTailleInitiale(185, 19);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-201326592, 10092492, creerPolice_GEN("Roboto",-11,2,0,1,0),3,0,8421504,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,10092492,2,2,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}
	/**
	 * First distance switch. Turning it on clears the second switch, shows perimeter 2 in
	 * LIB_PerimActuel and copies the switch states into the other window.
	 */
	class GWDINT_AciveDist2 extends WDInterrupteur
	{
		/* ******************************** */
		/* Gestion des sous-champs          */
		/* ******************************** */
		public GWDINT_AciveDist2_Option_0 mWD_INT_AciveDist2_Option_0 = new GWDINT_AciveDist2_Option_0();
		/**
		 * Calls the inherited routine, adds the one checkbox, then lays out the options.
		 * positionnerOptions must come after ajouterOption, or it would lay out an empty list.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_AciveDist2_Option_0);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Elster.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFint_MenuD_Elster.this.mWD_GR_GPS1);
			// The main component rectangle of 92 by 32 equals the switch's initial size, so the
			// option fills the whole control.
			super.setRectCompPrincipal(0, 0, 92, 32);
			super.setQuid(3409495056778867607L);
			super.setChecksum("-904777169");
			super.setNom("INT_AciveDist2");
			super.setType(5);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("INT_AciveDist2","INT_AciveDist2"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Dist2 is at x 45 and Dist3 at x 138, which is 45 plus the 92-pixel width plus 1, so
			// the two switches sit side by side on y 296.
			super.setPositionInitiale(45, 296);
			super.setTailleInitiale(92, 32);
			// Starts unchecked ("0"), so LIB_PerimActuel keeps its caption until a switch changes.
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, false, true, 0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice_GEN("Roboto",-13,2,0,1,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,11842740,0,62975,2,2,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,11842740,0,62975,2,2,0,1,0,null));
			super.setParamAnimationChamp(18,19,300);
			super.setParamAnimationChamp(19,20,300);
			super.setParamAnimationChamp(42,1,200);
			super.setImageCoche("E:\\Projets\\ActivTech_And_WD28\\CBox_MyPhone.png?E12_8O",1);
			/* ******************************* */
			/* Description des ressources      */
			/* ******************************* */
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(2960685,creerPolice_GEN("Roboto",-13,2,0,1,0));
			super.setStylePictoErreurSaisieObligatoire(8,141);
			// activerEcoute registers the change listener, then initialiserSousObjets adds the
			// option. Both happen before terminerInitialisation, so the switch is complete when
			// set-up ends.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void modification()
		{
			// Inherited change handling runs first. By the time getBoolean is read, it returns the
			// switch's new state.
			super.modification();
			try
			{
				// True means the user has just turned Dist2 on. False means it was turned off, or
				// cleared with setValeur by the Dist3 handler.
				if(getBoolean())
				{
					// Keeps the switches exclusive: turning Dist2 on forces Dist3 off before any
					// state is copied to the other window below.
					mWD_INT_AciveDist3.setValeur(false);
					// While the switch is on, the perimeter label takes the switch's own
					// background colour, so the label shows which distance is active.
					mWD_LIB_PerimActuel.setProp(EWDPropriete.PROP_COULEURFOND,getProp(EWDPropriete.PROP_COULEURFOND));
					GWDPActivTech.getInstance();
					// Text is the caption, then the value found at "<window>.GPS_DistRel2", then "
					// m". With window name W and W.GPS_DistRel2 holding 50, the label reads
					// "Périmètre actuel : 50 m".
					mWD_LIB_PerimActuel.setValeur(new WDChaineU(WDChaineMultilangue.getString("Périmètre actuel : ","Périmètre actuel : ")).opPlus(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionElster.opPlus(".GPS_DistRel2"), 4)).opPlus(" m"));
				}
				else
				{
					GWDPActivTech.getInstance();
					// When off, the label falls back to the value at "<window>.GPS_DistRel1". With
					// W.GPS_DistRel1 holding 20, it reads "Périmètre actuel : 20 m".
					mWD_LIB_PerimActuel.setValeur(new WDChaineU(WDChaineMultilangue.getString("Périmètre actuel : ","Périmètre actuel : ")).opPlus(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionElster.opPlus(".GPS_DistRel1"), 4)).opPlus(" m"));
					// LIB_PerimActuel1 is never changed in this class, so its background acts as
					// the fixed colour restored on the off path.
					mWD_LIB_PerimActuel.setProp(EWDPropriete.PROP_COULEURFOND,mWD_LIB_PerimActuel1.getProp(EWDPropriete.PROP_COULEURFOND));
				}
				GWDPActivTech.getInstance();
				// Copies this switch's value into gbInd_GPS_Dem of the other window. That flag
				// follows Dist2: on gives true, off gives false.
				WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionElster.opPlus(".gbInd_GPS_Dem"), 5).setValeur(this);
				GWDPActivTech.getInstance();
				// The next two steps copy both switches into the controls of the same name in the
				// other window, so that window shows the exclusive state set above.
				WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionElster.opPlus(".INT_AciveDist2"), 4).setValeur(this);
				GWDPActivTech.getInstance();
				WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionElster.opPlus(".INT_AciveDist3"), 4).setValeur(mWD_INT_AciveDist3);
				// Fresh empty ANSI string passed as the first argument of the position routine on
				// the next call.
				WDChaineA vs_slat = new WDChaineA("");
				GWDPActivTech.getInstance();
				// Called on every change, whether the switch went on or off, after the other
				// window has been updated.
				GWDCPCommun_Lecture_Radio.fWD__RecuperePosition1(vs_slat, GWDPActivTech.vWD_gsNom_Fen_GestionKamstrup);
			}
			catch(WDErreurNonFatale erreur)
			{
				// Both catch blocks report through catch_GEN and do not rethrow, so an error part
				// way through leaves the steps before it applied and skips the rest.
				erreur.catch_GEN();
			}
			catch (WDException erreur)
			{
				erreur.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			// Registers the change listener. Without it, modification above would not run when the
			// user flips the switch.
			super.activerEcouteurModification();
		}

		/**
		 * Single checkbox inside the Dist2 switch, captioned "Dist 2".
		 */
		class GWDINT_AciveDist2_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Dist 2","Dist 2"));
				super.setHauteurOption(0);
				// Left unnamed; the option is reached through the switch field and not by name.
				super.setNom("");
				// The font is built through the enclosing switch's creerPolice_GEN, as the
				// GWDINT_AciveDist2.this qualifier shows.
				super.setStyleLibelleOption(2960685, GWDINT_AciveDist2.this.creerPolice_GEN("Roboto",-13,2,0,1,0));
				super.terminerInitialisation();
			}

		}
	}
	/**
	 * Second distance switch, the mirror of Dist2. Turning it on clears Dist2 and shows perimeter
	 * 3.
	 */
	class GWDINT_AciveDist3 extends WDInterrupteur
	{
		/* ******************************** */
		/* Gestion des sous-champs          */
		/* ******************************** */
		public GWDINT_AciveDist3_Option_0 mWD_INT_AciveDist3_Option_0 = new GWDINT_AciveDist3_Option_0();
		/**
		 * Adds the one option, then lays it out, in the same order as the Dist2 switch.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_AciveDist3_Option_0);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Elster.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFint_MenuD_Elster.this.mWD_GR_GPS1);
			super.setRectCompPrincipal(0, 0, 92, 32);
			super.setQuid(3409495056778998679L);
			super.setChecksum("-904646097");
			super.setNom("INT_AciveDist3");
			super.setType(5);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("INT_AciveDist2","INT_AciveDist2"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// x 138 places it right after Dist2, which covers x 45 to 136.
			super.setPositionInitiale(138, 296);
			super.setTailleInitiale(92, 32);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			// Unlike Dist2, the third argument here is true. That is the only difference between
			// the two switches' option settings.
			super.setParamOptions(false, 1, true, true, 0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS",-22,2,0,1,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,11842740,0,33023,2,2,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,11842740,0,4231679,2,2,0,1,0,null));
			super.setParamAnimationChamp(18,19,300);
			super.setParamAnimationChamp(19,20,300);
			super.setParamAnimationChamp(42,1,200);
			super.setImageCoche("E:\\Projets\\ActivTech_And_WD28\\CBox_MyPhone.png?E12_8O",1);
			/* ******************************* */
			/* Description des ressources      */
			/* ******************************* */
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(2960685,creerPolice_GEN("Trebuchet MS",-22,2,0,1,0));
			super.setStylePictoErreurSaisieObligatoire(8,141);
			// Listener, then option, then terminerInitialisation, in the same order as Dist2.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void modification()
		{
			// Inherited change handling runs first, so getBoolean below returns the new state.
			super.modification();
			try
			{
				if(getBoolean())
				{
					// Forces Dist2 off when Dist3 goes on, keeping at most one switch on when the
					// state is copied below.
					mWD_INT_AciveDist2.setValeur(false);
					mWD_LIB_PerimActuel.setProp(EWDPropriete.PROP_COULEURFOND,getProp(EWDPropriete.PROP_COULEURFOND));
					GWDPActivTech.getInstance();
					// Uses "<window>.GPS_DistRel3". With W.GPS_DistRel3 holding 100, the label
					// reads "Périmètre actuel : 100 m".
					mWD_LIB_PerimActuel.setValeur(new WDChaineU(WDChaineMultilangue.getString("Périmètre actuel : ","Périmètre actuel : ")).opPlus(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionElster.opPlus(".GPS_DistRel3"), 4)).opPlus(" m"));
				}
				else
				{
					GWDPActivTech.getInstance();
					// The off path shows the perimeter at GPS_DistRel1 and restores
					// LIB_PerimActuel1's colour, as the Dist2 switch does.
					mWD_LIB_PerimActuel.setValeur(new WDChaineU(WDChaineMultilangue.getString("Périmètre actuel : ","Périmètre actuel : ")).opPlus(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionElster.opPlus(".GPS_DistRel1"), 4)).opPlus(" m"));
					mWD_LIB_PerimActuel.setProp(EWDPropriete.PROP_COULEURFOND,mWD_LIB_PerimActuel1.getProp(EWDPropriete.PROP_COULEURFOND));
				}
				GWDPActivTech.getInstance();
				// Unlike Dist2, this handler writes true to gbInd_GPS_Dem whatever the switch
				// state.
				WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionElster.opPlus(".gbInd_GPS_Dem"), 5).setValeur(true);
				GWDPActivTech.getInstance();
				// Copies both switch states into the other window's controls of the same name,
				// after the exclusive state has been set above.
				WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionElster.opPlus(".INT_AciveDist2"), 4).setValeur(mWD_INT_AciveDist2);
				GWDPActivTech.getInstance();
				WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionElster.opPlus(".INT_AciveDist3"), 4).setValeur(this);
				WDChaineA vs_slat = new WDChaineA("");
				GWDPActivTech.getInstance();
				// Same position call as the Dist2 handler, with a new empty ANSI buffer.
				GWDCPCommun_Lecture_Radio.fWD__RecuperePosition1(vs_slat, GWDPActivTech.vWD_gsNom_Fen_GestionKamstrup);
				GWDPActivTech.getInstance();
				// gbInd_GPS_Dem is written true a second time, after the position routine has
				// returned.
				WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionElster.opPlus(".gbInd_GPS_Dem"), 5).setValeur(true);
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch (WDException erreur)
			{
				erreur.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			// Registers the change listener that triggers modification above.
			super.activerEcouteurModification();
		}

		/**
		 * Single checkbox inside the Dist3 switch, captioned "Dist 3", with an empty name.
		 */
		class GWDINT_AciveDist3_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Dist 3","Dist 3"));
				super.setHauteurOption(0);
				super.setNom("");
				super.setStyleLibelleOption(2960685, GWDINT_AciveDist3.this.creerPolice_GEN("Roboto",-12,2,0,1,0));
				super.terminerInitialisation();
			}

		}
	}
	/**
	 * Button that records the GPS coordinates. It belongs to GR_Localisation and starts hidden.
	 */
	class GWDBtnEnregGPS extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Elster.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFint_MenuD_Elster.this.mWD_GR_Localisation);
			super.setQuid(3409495056779129751L);
			super.setChecksum("-904515481");
			super.setNom("BtnEnregGPS");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Enregistrement\r\ncoordonnées GPS","Enregistrement\r\ncoordonnées GPS"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(45, 439);
			super.setTailleInitiale(185, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(false);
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
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\gps5.png","E:\\Projets\\ActivTech_And_WD28\\gps5.png"),0,2,1,null,null,null);
			/* ******************************* */
			/* Description des ressources      */
			/* ******************************* */
			super.setOpacite(100);
			super.setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-16,2,1,1,0),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-16,2,1,1,0),0,8421504);
			super.setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-16,2,1,1,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2,2,0,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2,2,0,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2,2,0,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2,2,0,1,0,null));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10","E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"),1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// Inherited click handling first, then the save and the pane update.
			super.clicSurBoutonGauche();
			try
			{
				GWDPActivTech.getInstance();
				// Passes the path string "<window>.Tab_Releve" and not a control object, so
				// fWD_enregPosGPS must resolve the table in the other window by name.
				GWDCPProcedures_globales_de_ActivTech.fWD_enregPosGPS(GWDPActivTech.vWD_gsNom_Fen_GestionElster.opPlus(".Tab_Releve"));
				// Calls fenCoulissanteVisible with selector 0 and the integer form of false as the
				// visibility value. This runs only if the save above did not throw.
				WDAPIFenetre.fenCoulissanteVisible(0,new WDBooleen(false).getInt());
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch (WDException erreur)
			{
				erreur.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			// Registers the click listener. Without it, neither a user click nor the
			// executeTraitement call from BtnEnregGPS1 would have a listener to reach.
			super.activerEcouteurClic();
		}

	}
	/**
	 * Label that is never rewritten here. Its background colour is what the switches restore on
	 * LIB_PerimActuel when a switch turns off.
	 */
	class GWDLIB_PerimActuel1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Elster.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFint_MenuD_Elster.this.mWD_GR_GPS1);
			super.setQuid(3409495056779195287L);
			super.setChecksum("-904450401");
			super.setNom("LIB_PerimActuel1");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Périmètre actuel : ","Périmètre actuel : "));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// At x 503 with width 51, it lies beyond the pane's 279-pixel initial width, and it
			// starts hidden.
			super.setPositionInitiale(503, 261);
			super.setTailleInitiale(51, 19);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(7);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-201326592, 10092492, creerPolice_GEN("Roboto",-11,2,0,1,0),3,0,8421504,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,10092492,2,2,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}
	/**
	 * Button that fetches GPS coordinates where the table has none, then runs BtnEnregGPS's
	 * treatment. It belongs to GR_Localisation and starts hidden.
	 */
	class GWDBtnEnregGPS1 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Elster.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFint_MenuD_Elster.this.mWD_GR_Localisation);
			super.setQuid(3409495056779260823L);
			super.setChecksum("-904384409");
			super.setNom("BtnEnregGPS1");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Récupérer coord. \r\nGPS si inexistantes","Récupérer coord. \r\nGPS si inexistantes"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(45, 336);
			super.setTailleInitiale(185, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(false);
			super.setAltitude(8);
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
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\gps8.png","E:\\Projets\\ActivTech_And_WD28\\gps8.png"),0,2,1,null,null,null);
			/* ******************************* */
			/* Description des ressources      */
			/* ******************************* */
			super.setOpacite(100);
			super.setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-16,2,1,1,0),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-16,2,1,1,0),0,8421504);
			super.setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-16,2,1,1,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2,2,0,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2,2,0,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2,2,0,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2,2,0,1,0,null));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10","E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"),1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				GWDPActivTech.getInstance();
				// Passes the table path and the names of the two address labels, read through
				// PROP_NOM. fWD_recupPosGPS gets strings that name the labels, not the label
				// objects.
				GWDCPProcedures_globales_de_ActivTech.fWD_recupPosGPS(GWDPActivTech.vWD_gsNom_Fen_GestionElster.opPlus(".Tab_Releve"), mWD_LIB_AdrGPS1.getProp(EWDPropriete.PROP_NOM),mWD_LIB_AdrGPS2.getProp(EWDPropriete.PROP_NOM));
				// Runs treatment 18 of BtnEnregGPS only after the fetch has returned, so that
				// button's code sees whatever the fetch produced.
				WDAPIVM.executeTraitement(mWD_BtnEnregGPS,18);
				// Selector 1 here, where BtnEnregGPS's own click uses 0. The visibility value is
				// the integer form of false.
				WDAPIFenetre.fenCoulissanteVisible(1,new WDBooleen(false).getInt());
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch (WDException erreur)
			{
				erreur.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			// Registers the click listener for this button.
			super.activerEcouteurClic();
		}

	}
	/**
	 * Address label with an empty caption, at y 389, visible from the start and outside any group.
	 * BtnEnregGPS1 passes its name to the coordinate routine.
	 */
	class GWDLIB_AdrGPS1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Elster.this.getWDFenetreInterneThis());
			super.setQuid(3409495056779326359L);
			super.setChecksum("-904319329");
			super.setNom("LIB_AdrGPS1");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(45, 389);
			super.setTailleInitiale(210, 22);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			// Smallest font in the pane (size -8), shared with LIB_AdrGPS2.
			super.setStyleLibelle(8421504, -1, creerPolice_GEN("Roboto",-8,2,0,1,0),3,0,8421504,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,2,2,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * No event code; the label is filled, if at all, by the routine that receives its name.
		 */
		public void activerEcoute()
		{
		}

	}
	/**
	 * Settings button. It has no setGroupe call and is visible from the start, so init's group
	 * changes do not concern it.
	 */
	class GWDBtnGPS_Param_Loc extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Elster.this.getWDFenetreInterneThis());
			super.setQuid(3409495056779391895L);
			super.setChecksum("-904253337");
			super.setNom("BtnGPS_Param_Loc");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Paramètres\r\nradio Elster","Paramètres\r\nradio Elster"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(45, 42);
			super.setTailleInitiale(185, 50);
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
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\ic_params_app.png","E:\\Projets\\ActivTech_And_WD28\\ic_params_app.png"),0,2,1,null,null,null);
			/* ******************************* */
			/* Description des ressources      */
			/* ******************************* */
			super.setOpacite(100);
			super.setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-16,2,1,1,0),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-16,2,1,1,0),0,8421504);
			super.setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-16,2,1,1,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2,2,0,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2,2,0,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2,2,0,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2,2,0,1,0,null));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10","E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"),1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// Inherited click handling first.
			super.clicSurBoutonGauche();
			try
			{
				// Selector 0 and the integer form of false go to fenCoulissanteVisible before the
				// child window opens.
				WDAPIFenetre.fenCoulissanteVisible(0,new WDBooleen(false).getInt());
				// Opens the project's Fen_Parametres as a child with three arguments: true, 13 and
				// 80, in that order. The child's parameter order must match.
				WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_Fen_Parametres, new WDObjet[]{new WDBooleen(true),new WDEntier4(13),new WDEntier4(80)});
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch (WDException erreur)
			{
				erreur.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			// Registers the click listener for this button.
			super.activerEcouteurClic();
		}

	}
	/**
	 * Localisation settings button. It belongs to GR_Localisation and starts hidden, at y 495, the
	 * lowest button in the pane.
	 */
	class GWDBtnGPS_Param_Loc1 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Elster.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFint_MenuD_Elster.this.mWD_GR_Localisation);
			super.setQuid(3409495056779457431L);
			super.setChecksum("-904187801");
			super.setNom("BtnGPS_Param_Loc1");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Paramètres\r\nlocalisation","Paramètres\r\nlocalisation"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(45, 495);
			super.setTailleInitiale(185, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(false);
			super.setAltitude(11);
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
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\ic_params_app.png","E:\\Projets\\ActivTech_And_WD28\\ic_params_app.png"),0,2,1,null,null,null);
			/* ******************************* */
			/* Description des ressources      */
			/* ******************************* */
			super.setOpacite(100);
			super.setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-16,2,1,1,0),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-16,2,1,1,0),0,8421504);
			super.setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-16,2,1,1,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2,2,0,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2,2,0,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2,2,0,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2,2,0,1,0,null));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10","E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"),1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Same selector-0 call as BtnGPS_Param_Loc makes before opening its window.
				WDAPIFenetre.fenCoulissanteVisible(0,new WDBooleen(false).getInt());
				// Opens FEN_ParamLocalisation with a single ANSI string argument, so that window
				// receives one fixed text value.
				WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_FEN_ParamLocalisation, new WDObjet[]{new WDChaineA("ELSTER")});
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch (WDException erreur)
			{
				erreur.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			// Registers the click listener for this button.
			super.activerEcouteurClic();
		}

	}
	/**
	 * Second address label, at y 415, 26 pixels below LIB_AdrGPS1. It is visible, has an empty
	 * caption and is outside any group.
	 */
	class GWDLIB_AdrGPS2 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Elster.this.getWDFenetreInterneThis());
			super.setQuid(3409495056779522967L);
			super.setChecksum("-904122721");
			super.setNom("LIB_AdrGPS2");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(45, 415);
			super.setTailleInitiale(210, 22);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(8421504, -1, creerPolice_GEN("Roboto",-8,2,0,1,0),3,0,8421504,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,2,2,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * No event code for this label.
		 */
		public void activerEcoute()
		{
		}

	}
	/**
	 * Titled frame label "Paramètres" for the top of the pane. It spans y 0 to 194 and holds the
	 * two always-visible buttons.
	 */
	class GWDLibelle5 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Elster.this.getWDFenetreInterneThis());
			super.setQuid(3409495056779588503L);
			super.setChecksum("-904057185");
			super.setNom("Libellé5");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Paramètres","Paramètres"));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 0);
			super.setTailleInitiale(254, 194);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, -1, creerPolice_GEN("Roboto",-16,2,2,1,0),2,0,8421504,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,11842740,0,-1,2,2,1,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * No event code for this label.
		 */
		public void activerEcoute()
		{
		}

	}
	/**
	 * Button that opens the table-configuration window for the other window's Tab_Releve. It has
	 * no group and is visible from the start.
	 */
	class GWDBtnConfigTab extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Elster.this.getWDFenetreInterneThis());
			super.setQuid(3409495056779654039L);
			super.setChecksum("-903991193");
			super.setNom("BtnConfigTab");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Configuration\r\ntableau des PDL","Configuration\r\ntableau des PDL"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(45, 100);
			super.setTailleInitiale(185, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(14);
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
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\ic_settings.png","E:\\Projets\\ActivTech_And_WD28\\ic_settings.png"),0,2,1,null,null,null);
			/* ******************************* */
			/* Description des ressources      */
			/* ******************************* */
			super.setOpacite(100);
			super.setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-16,2,1,1,0),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-16,2,1,1,0),0,8421504);
			super.setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-16,2,1,1,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2,2,0,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2,2,0,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2,2,0,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,2,2,0,1,0,null));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10","E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"),1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// Inherited click handling first, then the configuration steps in order.
			super.clicSurBoutonGauche();
			try
			{
				// Selector 1 and the integer form of false, called before the child window is set
				// up.
				WDAPIFenetre.fenCoulissanteVisible(1,new WDBooleen(false).getInt());
				// Takes the child window object from the project instance, so the same window
				// object is reused on every click.
				GWDFFen_ConfigTableau fenConfigTableau = GWDPActivTech.getInstance().mWD_Fen_ConfigTableau;
				// The array has three parameters in fixed order: window name, table name and
				// title. The child window must read them in this order.
				WDObjet[] parametres = new WDObjet[3];
				GWDPActivTech.getInstance();
				// Index 0 holds the window-name global object itself, not a copy made here.
				parametres[0] = GWDPActivTech.vWD_gsNom_Fen_GestionElster;
				GWDPActivTech.getInstance();
				// Resolves "<window>.Tab_Releve" and reads its PROP_NOM, so the child gets the
				// table's name as a value. It does not receive the path string.
				parametres[1] = WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionElster.opPlus(".Tab_Releve"), 4).getProp(EWDPropriete.PROP_NOM);
				// Title string shown for the table, in slot 2.
				parametres[2] = new WDChaineU(WDChaineMultilangue.getString("Tableau des résultats de la relève","Tableau des résultats de la relève"));
				// Opens the child with the three parameters filled above. Only after this call
				// returns are the other window's selection and colour column reset.
				WDAPIFenetre.ouvreFille(fenConfigTableau, parametres);
				GWDPActivTech.getInstance();
				// Sets the other window's gnLigneSelect to 0.
				WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionElster.opPlus(".gnLigneSelect"), 5).setValeur(0);
				GWDPActivTech.getInstance();
				// Sets the other window's ColCodeCouleur to an empty string, after gnLigneSelect,
				// as the last step of the click.
				WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionElster.opPlus(".ColCodeCouleur"), 5).setValeur("");
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch (WDException erreur)
			{
				erreur.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			// Registers the click listener for this button.
			super.activerEcouteurClic();
		}

	}
	/**
	 * Context menu with one checkable option whose selection flips its own checked state.
	 */
	class GWDMMenuContextuel5 extends WDMenuContextuel
	{
		/**
		 * Created with the flag true when the menu is constructed in creerChamps. Set up later in
		 * initialiserSousObjets.
		 */
		public GWDMOption3 mWD_Option3 = new GWDMOption3(true);

		/**
		 * Sets up the option before adding it, so the menu only ever holds a fully set-up option.
		 */
		@Override
		public void initialiserSousObjets()
		{
			/* Description des options */
			mWD_Option3.initialiserObjet();
			super.ajouterMenu(mWD_Option3);
		}

		@Override
		public void initialiserObjet()
		{
			// Inherited set-up, attachment to the internal window, identity and option styles all
			// come before the options are built at the end.
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Elster.this.getWDFenetreInterneThis());
			super.setQuid(3409495056779719575L);
			super.setNom("MenuContextuel5");
			super.setType(40001);
			super.setTitreMenu(WDChaineMultilangue.getString("",""));
			super.setStyleOptionRepos(-16777215, -16777215, GWDFIFint_MenuD_Elster.this.creerPolice_GEN("Segoe UI",-12,2,0,1,0));
			super.setStyleOptionSurvol(-16777215, -16777215, GWDFIFint_MenuD_Elster.this.creerPolice_GEN("Segoe UI",-12,2,0,1,0));
			// Calls the enclosing window's activerEcoute, whose body is empty, so the menu
			// registers no listener of its own here.
			GWDFIFint_MenuD_Elster.this.activerEcoute();
			// Options are built last, after the menu's own properties are set.
			initialiserSousObjets();
		}
		/**
		 * Returns false, where MENU_SansNom1 returns true, so the two menus answer differently to
		 * the framework's action-bar query.
		 */
		public boolean isModeActionBar()
		{
			return false;
		}

		/**
		 * The menu's only option, "Chargement en arrière plan", checked at start.
		 */
		class GWDMOption3 extends WDOptionMenu
		{
			public GWDMOption3(boolean abCreateObjet)
			{
				super(abCreateObjet);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_MenuD_Elster.this.getWDFenetreInterneThis());
				// Links the option back to its owning menu through the outer-instance reference.
				super.setConteneurMenu(GWDMMenuContextuel5.this);
				super.setQuid(3409495056779785111L);
				super.setNom("Option3");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Chargement en arrière plan","Chargement en arrière plan"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				// Starts checked. The first selection turns it off.
				super.setCochee(true);
				super.setNumero(2);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			/**
			 * Inherited selection handling runs first. Then the checked property of the object the
			 * framework reports as the current one is read and set to its opposite.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					// Inverse l'état coché de l'option
					if(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COCHEE).getBoolean())
					{
						// If it was checked, it becomes unchecked. Reading through getMoiMeme
						// means the flip applies to whichever object is current when the event
						// runs.
						WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE,false);
					}
					else
					{
						WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE,true);
					}
				}
				catch(WDErreurNonFatale erreur)
				{
					erreur.catch_GEN();
				}
				catch (WDException erreur)
				{
					erreur.catch_GEN();
				}
			}
			public void activerEcoute()
			{
				// Registers the selection listener. Without it, selectionOptionMenu above would
				// not run when the option is chosen.
				super.activerEcouteurSelectionMenu();
			}

		}
	}
	/**
	 * Second context menu, titled "Menu", answering true to the action-bar query and holding one
	 * option.
	 */
	class GWDMMENU_SansNom1 extends WDMenuContextuel
	{
		/**
		 * Created with the flag true in the menu's field initialiser; set up and added in
		 * initialiserSousObjets.
		 */
		public GWDMOPT_Restaurer mWD_OPT_Restaurer = new GWDMOPT_Restaurer(true);

		@Override
		public void initialiserSousObjets()
		{
			/* Description des options */
			mWD_OPT_Restaurer.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Restaurer);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Elster.this.getWDFenetreInterneThis());
			super.setQuid(3409495056779850647L);
			super.setNom("MENU_SansNom1");
			super.setType(40001);
			super.setTitreMenu(WDChaineMultilangue.getString("Menu","Menu"));
			super.setStyleOptionRepos(-16777215, -16777215, GWDFIFint_MenuD_Elster.this.creerPolice_GEN("Tahoma",-11,2,0,1,0));
			super.setStyleOptionSurvol(-16777215, -16777215, GWDFIFint_MenuD_Elster.this.creerPolice_GEN("Tahoma",-11,2,0,1,0));
			// Calls the enclosing window's empty activerEcoute, the same as MenuContextuel5 does.
			GWDFIFint_MenuD_Elster.this.activerEcoute();
			initialiserSousObjets();
		}
		/**
		 * Returns true, the only difference from MenuContextuel5 in how the menu reports its
		 * action-bar mode.
		 */
		public boolean isModeActionBar()
		{
			return true;
		}

		/**
		 * Option "Activer la restauration", unchecked at start, with no selection handler in this
		 * class.
		 */
		class GWDMOPT_Restaurer extends WDOptionMenu
		{
			public GWDMOPT_Restaurer(boolean abCreateObjet)
			{
				super(abCreateObjet);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_MenuD_Elster.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMENU_SansNom1.this);
				super.setQuid(3409495056779916183L);
				super.setNom("OPT_Restaurer");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Activer la restauration","Activer la restauration"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(4);
				// Set to appear in the action bar, which matches this menu's true answer to
				// isModeActionBar.
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				// Calls the enclosing window's activerEcoute, whose body is empty, so this option
				// registers no selection listener itself.
				GWDFIFint_MenuD_Elster.this.activerEcoute();
			}

		}
	}
}
