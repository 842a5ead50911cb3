/*
 * Two numeric input fields (a starting point and a step), a caption and two context menus are
 * declared here and kept in step with the same-named fields of the round-order window returned by
 * `GWDPActivTech.getInstance().getFen_OrdreTournee()`. `creerChamps` builds every control, and
 * `initialiserObjet` then sets each one up and registers it under its name, so that order is
 * required. Values flow in both directions. `init` and `entreeChamp` pull the round-order window's
 * values into the local fields. `fermetureFenetre`, `sortieChamp` and each field's own
 * `sortieChamp` push the local values back. Every transfer catches framework errors and hands them
 * to `catch_GEN` rather than letting them propagate.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Internal window whose state is only a copy of two values owned by the round-order window; every
 * read and write goes through the project singleton.
 */
public class GWDFIFint_MenuD_OrdreTournee extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne
{
	public GWDLibelle5 mWD_Libelle5;
	public GWDPas_Comptage mWD_Pas_Comptage;
	public GWDPosDepart mWD_PosDepart;
	/**
	 * Eleven named groups are created and registered in `initialiserObjet`, but no control in this
	 * class is attached to any of them.
	 */
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_Gr_Inv_Base_2;
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_Gr_Inv_Base_1;
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_Gr_InfoTech;
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_Gr_Inv_Base_3;
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_Gr_radio;
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_Gr_Trannsfert;
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_Gr_Non_Admin;
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_Gr_EnLectureRadio;
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_Gr_GPS;
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_GR_GPS1;
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_GR_Localisation;
	/**
	 * Both menus are inner classes so that their options can reach the enclosing window through
	 * `GWDFIFint_MenuD_OrdreTournee.this`.
	 */
	public GWDMMenuContextuel5 mWD_MenuContextuel5;
	public GWDMMENU_SansNom1 mWD_MENU_SansNom1;
	/**
	 * Static caption framing the two input fields; it has no listener, so `activerEcoute` is
	 * overridden as a no-op.
	 */
	class GWDLibelle5 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// Binds the control to this internal window before any property is set, so later
			// setters resolve against the right container.
			setFenetreInterne(GWDFIFint_MenuD_OrdreTournee.this.getWDFenetreInterneThis());
			// proprietes
			setQuid(3154864186088856678L);
			setChecksum("1110832641");
			setNom("Libellé5");
			setType(3);
			setBulle(WDChaineMultilangue.getString("",""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			// The two language variants differ only by a trailing space.
			setLibelle(WDChaineMultilangue.getString("Paramètres ","Paramètres"));
			setNote("",WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setEtatInitial(0);
			// The caption spans from (12,4) to (266,208), which encloses both input fields placed
			// at x=19 with width 215.
			setPositionInitiale(12,4);
			setTailleInitiale(254,204);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			// `2147483647` is `Integer.MAX_VALUE`, so the size has no upper bound.
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(8,1000,1000,1000,1000,0,false);
			setEllipse(0);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(true);
			// style initial
			setStyleLibelle(2960685 , -1 , creerPolice_GEN("Roboto",-16.0F,2,2,1.0F,0.0F), 2 , 0 , 8421504 ,  0) ;
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 11842740, 0, -1, 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
			// parametres d'animation du champ
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute(){
		}
	}
	/**
	 * Input field for the starting point. On leaving it, its value is copied straight into the
	 * matching field of the round-order window, so the shared value is updated before this window
	 * closes.
	 */
	class GWDPosDepart extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_MenuD_OrdreTournee.this.getWDFenetreInterneThis());
			// proprietes
			setRectLibelle(0,2,103,26);
			setRectCompPrincipal(103,2,112,26);
			setQuid(3154864293469420399L);
			setChecksum("1117259992");
			setNom("PosDepart");
			setType(20004);
			setBulle(WDChaineMultilangue.getString("",""));
			setLibelle(WDChaineMultilangue.getString("Point de départ","Point de départ"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(19,34);
			setTailleInitiale(215,30);
			// Starts empty; `init` overwrites this with the round-order window's value once the
			// window is set up.
			setValeurInitiale(WDChaineMultilangue.getString("",""));
			setPlan(0);
			setCadrageHorizontal(2);
			setMotDePasse(false);
			setTypeSaisie(1);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("9 999 999 999","9 999 999 999")));
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("",""));
			// Tab order 1; `Pas_Comptage` follows with 2.
			setNumTab(1);
			// proprietes specifiques pour ce champ
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(true);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			setMiseABlancSiZero(false);
			setVerifieOrthographe(true);
			setTauxParallaxe(0,0,false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			// style initial
			setStyleLibelle(0 , creerPolice_GEN("Roboto",-14.0F,2,2,1.0F,0.0F), 4 , 0 , 8421504) ;
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 8421504, 0, 16777215, 2.0, 2.0, 1, 1, 0, null), 2, 0, 0, 0);
			setStyleSaisie(0 , creerPolice_GEN("Roboto",-14.0F,2,0,1.0F,0.0F)) ;
			setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1, 0, null), 16777215, -16777215, "", 1);
			setParamSaisieObligatoire(false,false) ;
			setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false) ;
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false) ;
			setParamIndicationSaisieObligatoire(true,false,false) ;
			setVisualisationMarkdown(false) ;
			setStyleChampErreurSaisieInvalide(null, null, 255, 255) ;
			setStyleLibelleErreurSaisieInvalide(0 , creerPolice_GEN("Roboto",-14.0F,2,2,1.0F,0.0F)) ;
			setStylePictoErreurSaisieInvalide(21, 141) ;
			setStyleChampErreurSaisieObligatoire(null, null, 255, 255) ;
			setStyleLibelleErreurSaisieObligatoire(0 , creerPolice_GEN("Roboto",-14.0F,2,2,1.0F,0.0F)) ;
			setStylePictoErreurSaisieObligatoire(21, 141) ;
			setStyleChampIndicationSaisieObligatoire(null, null, 255, 255) ;
			setStyleLibelleIndicationSaisieObligatoire(0 , creerPolice_GEN("Roboto",-14.0F,2,2,1.0F,0.0F)) ;
			setStylePictoIndicationSaisieObligatoire(21, 141) ;
			// parametres d'animation du champ
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			terminerInitialisation();
		}
		/**
		 * Runs the framework's exit handling first, then copies this field (`this`) into the
		 * round-order window's `PosDepart`, so the shared copy changes as soon as focus leaves the
		 * field.
		 */
		@Override
		public void sortieChamp() {
			super.sortieChamp();
			try
			{
				// A failure to reach or write the round-order window is caught here and handled by
				// `catch_GEN`, so leaving the field never throws.
				GWDPActivTech.getInstance().getFen_OrdreTournee().mWD_PosDepart.setValeur( this );
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
			}
		}
		@Override
		public void activerEcoute(){
			// Only focus events are listened to, which is what makes `sortieChamp` fire.
			activerEcouteurFocus();
		}
	}
	/**
	 * Input field for the step, configured the same way as `PosDepart` apart from position,
	 * z-order and tab number. Its exit handler writes into the round-order window's
	 * `Pas_Comptage`.
	 */
	class GWDPas_Comptage extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_MenuD_OrdreTournee.this.getWDFenetreInterneThis());
			// proprietes
			setRectLibelle(0,2,103,26);
			setRectCompPrincipal(103,2,112,26);
			setQuid(3154864293469551486L);
			setChecksum("1117391079");
			setNom("Pas_Comptage");
			setType(20004);
			setBulle(WDChaineMultilangue.getString("",""));
			setLibelle(WDChaineMultilangue.getString("Pas ","Pas "));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			// Placed 48 pixels below `PosDepart` (82 − 34); with a height of 30 this leaves an
			// 18-pixel gap.
			setPositionInitiale(19,82);
			setTailleInitiale(215,30);
			setValeurInitiale(WDChaineMultilangue.getString("",""));
			setPlan(0);
			setCadrageHorizontal(2);
			setMotDePasse(false);
			setTypeSaisie(1);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("9 999 999 999","9 999 999 999")));
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("",""));
			setNumTab(2);
			// proprietes specifiques pour ce champ
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(true);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			setMiseABlancSiZero(false);
			setVerifieOrthographe(true);
			setTauxParallaxe(0,0,false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			// style initial
			setStyleLibelle(0 , creerPolice_GEN("Roboto",-14.0F,2,2,1.0F,0.0F), 4 , 0 , 8421504) ;
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 8421504, 0, 16777215, 2.0, 2.0, 1, 1, 0, null), 2, 0, 0, 0);
			setStyleSaisie(0 , creerPolice_GEN("Roboto",-14.0F,2,0,1.0F,0.0F)) ;
			setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1, 0, null), 16777215, -16777215, "", 1);
			setParamSaisieObligatoire(false,false) ;
			setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false) ;
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false) ;
			setParamIndicationSaisieObligatoire(true,false,false) ;
			setVisualisationMarkdown(false) ;
			setStyleChampErreurSaisieInvalide(null, null, 255, 255) ;
			setStyleLibelleErreurSaisieInvalide(0 , creerPolice_GEN("Roboto",-14.0F,2,2,1.0F,0.0F)) ;
			setStylePictoErreurSaisieInvalide(21, 141) ;
			setStyleChampErreurSaisieObligatoire(null, null, 255, 255) ;
			setStyleLibelleErreurSaisieObligatoire(0 , creerPolice_GEN("Roboto",-14.0F,2,2,1.0F,0.0F)) ;
			setStylePictoErreurSaisieObligatoire(21, 141) ;
			setStyleChampIndicationSaisieObligatoire(null, null, 255, 255) ;
			setStyleLibelleIndicationSaisieObligatoire(0 , creerPolice_GEN("Roboto",-14.0F,2,2,1.0F,0.0F)) ;
			setStylePictoIndicationSaisieObligatoire(21, 141) ;
			// parametres d'animation du champ
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			terminerInitialisation();
		}
		/**
		 * Mirrors `PosDepart.sortieChamp`: the framework handling runs first, then the value is
		 * pushed to the round-order window's same-named field.
		 */
		@Override
		public void sortieChamp() {
			super.sortieChamp();
			try
			{
				GWDPActivTech.getInstance().getFen_OrdreTournee().mWD_Pas_Comptage.setValeur( this );
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
			}
		}
		@Override
		public void activerEcoute(){
			activerEcouteurFocus();
		}
	}
	/**
	 * Popup menu holding one checkable option that starts checked and flips its own check mark
	 * each time it is selected.
	 */
	class GWDMMenuContextuel5 extends WDMenuContextuel {
		public GWDMOption3 mWD_Option3;
		/**
		 * The option is built eagerly in the constructor so `initialiserSousObjets` can initialise
		 * and attach it without a null check.
		 */
		public GWDMMenuContextuel5(){
			super() ;
			mWD_Option3=new GWDMOption3(true);
		}
		/**
		 * The option must be initialised before `ajouterMenu` adds it to this menu.
		 */
		@Override
		public void initialiserSousObjets()
		{
			mWD_Option3.initialiserObjet();
			super.ajouterMenu(mWD_Option3);
		}
		/**
		 * Sets the menu's own properties, then registers the enclosing window's focus listener,
		 * and finally initialises the option; the option is therefore set up only when the menu
		 * itself is.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_MenuD_OrdreTournee.this.getWDFenetreInterneThis());
			// proprietes
			setQuid(3154864186089118822L);
			setNom("MenuContextuel5");
			setType(40001);
			setTitreMenu(WDChaineMultilangue.getString("", ""));
			// styles
			setStyleOptionRepos(-16777215, -16777215, GWDFIFint_MenuD_OrdreTournee.this.creerPolice_GEN("Segoe UI", -12.0F, 2, 0, 1.0F, 0.0F));
			setStyleOptionSurvol(-16777215, -16777215, GWDFIFint_MenuD_OrdreTournee.this.creerPolice_GEN("Segoe UI", -12.0F, 2, 0, 1.0F, 0.0F));
			GWDFIFint_MenuD_OrdreTournee.this.activerEcoute();
			initialiserSousObjets();
		}
		/**
		 * Returns false, so this menu is not used as an action bar, unlike `MENU_SansNom1`.
		 */
		@Override
		public boolean isModeActionBar()
		{
			return false;
		}
		/**
		 * Option numbered 2, initially checked, which registers its own selection listener so that
		 * `selectionOptionMenu` is called.
		 */
		class GWDMOption3 extends WDOptionMenu {
			public GWDMOption3(boolean pboolValeurOption){
			  super(pboolValeurOption);
			}
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetreInterne(GWDFIFint_MenuD_OrdreTournee.this.getWDFenetreInterneThis());
				// Links the option to its menu through the inner-class reference, so the option
				// knows which container it belongs to.
				setConteneurMenu(GWDMMenuContextuel5.this);
				setQuid(3154864186089184358L);
				setNom("Option3");
				setType(40001);
				setLibelle(WDChaineMultilangue.getString("Chargement en arrière plan","Chargement en arrière plan"));
				setEtat(0);
				setImage("");
				setVisibleInitial(true);
				setCochee(true);
				setNumero(2);
				setAffichageDansActionBar(false);
				setIconePredefinie(-1);
				activerEcoute();
			}
			/**
			 * The base selection handling runs before the check state is flipped.
			 */
			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu( );
				// `WDContexte.getMoiMeme()` is read and written as the current object's check
				// property. Starting from the initial checked state, the first selection sets it
				// to false and the second sets it back to true.
				try
				{
					// inverse l'etat coche de l'option
					if( WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COCHEE).getBoolean()) 
					{
						WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE, false ) ;
					}
					else
					{
						WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE, true ) ;
					}
				}
				catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
				{
					e.catch_GEN();
				}
				catch (fr.pcsoft.wdjava.core.erreur.WDException e)
				{
					e.catch_GEN();
				}
			}
			/**
			 * Registers selection events; without this, choosing the option would not reach
			 * `selectionOptionMenu`.
			 */
			public void activerEcoute(){
				activerEcouteurSelectionMenu();
			}
		}
	}
	/**
	 * Second menu, shown in action-bar mode, holding one option that starts unchecked.
	 */
	class GWDMMENU_SansNom1 extends WDMenuContextuel {
		public GWDMOPT_Restaurer mWD_OPT_Restaurer;
		/**
		 * Builds the option eagerly, as `MenuContextuel5` does, so it exists before
		 * `initialiserSousObjets` runs.
		 */
		public GWDMMENU_SansNom1(){
			super() ;
			mWD_OPT_Restaurer=new GWDMOPT_Restaurer(true);
		}
		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_Restaurer.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Restaurer);
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_MenuD_OrdreTournee.this.getWDFenetreInterneThis());
			// proprietes
			setQuid(3154864186089249894L);
			setNom("MENU_SansNom1");
			setType(40001);
			setTitreMenu(WDChaineMultilangue.getString("Menu", "Menu"));
			// styles
			setStyleOptionRepos(-16777215, -16777215, GWDFIFint_MenuD_OrdreTournee.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
			setStyleOptionSurvol(-16777215, -16777215, GWDFIFint_MenuD_OrdreTournee.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
			GWDFIFint_MenuD_OrdreTournee.this.activerEcoute();
			initialiserSousObjets();
		}
		/**
		 * Returns true, so this menu is treated as an action bar; its option is also flagged for
		 * display there.
		 */
		@Override
		public boolean isModeActionBar()
		{
			return true;
		}
		/**
		 * Option numbered 4. Its `initialiserObjet` registers the enclosing window's focus
		 * listener, not a selection listener, and the class defines no `selectionOptionMenu`
		 * override.
		 */
		class GWDMOPT_Restaurer extends WDOptionMenu {
			public GWDMOPT_Restaurer(boolean pboolValeurOption){
			  super(pboolValeurOption);
			}
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetreInterne(GWDFIFint_MenuD_OrdreTournee.this.getWDFenetreInterneThis());
				setConteneurMenu(GWDMMENU_SansNom1.this);
				setQuid(3154864186089315430L);
				setNom("OPT_Restaurer");
				setType(40001);
				setLibelle(WDChaineMultilangue.getString("Activer la restauration","Activer la restauration"));
				setEtat(0);
				setImage("");
				setVisibleInitial(true);
				// Starts unchecked; nothing in this class changes its check state.
				setCochee(false);
				setNumero(4);
				setAffichageDansActionBar(true);
				setIconePredefinie(-1);
				GWDFIFint_MenuD_OrdreTournee.this.activerEcoute();
			}
		}
	 }
	/**
	 * Constructeur de la fenetre interne Fint_MenuD_OrdreTournee.
	 */
	 public GWDFIFint_MenuD_OrdreTournee()
	{
		// Only delegates to the base class; the control fields stay null until `creerChamps` runs.
		super();
	}
	
	/**
	 * Runs after base initialisation. It fills both local fields from the round-order window, so
	 * that window's instance must be reachable; otherwise the error is handled by `catch_GEN` and
	 * the fields keep their empty initial values.
	 */
	@Override
	public void init(){
		super.init() ;
		try
		{
			// TWDPAS Fint_MenuD_OrdreTournee.Initialisation
			mWD_PosDepart.setValeur(GWDPActivTech.getInstance().getFen_OrdreTournee().mWD_PosDepart);
			mWD_Pas_Comptage.setValeur(GWDPActivTech.getInstance().getFen_OrdreTournee().mWD_Pas_Comptage);
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDException e)
		{
			e.catch_GEN();
		}
	}
	/**
	 * After the base close handling, both local values are written back into the round-order
	 * window, so the last edits survive closing even if the user never left a field.
	 */
	@Override
	public void fermetureFenetre(){
		super.fermetureFenetre() ;
		try
		{
			// TWDPAS Fint_MenuD_OrdreTournee.FermetureFenêtre
			GWDPActivTech.getInstance().getFen_OrdreTournee().mWD_PosDepart.setValeur(mWD_PosDepart);
			GWDPActivTech.getInstance().getFen_OrdreTournee().mWD_Pas_Comptage.setValeur(mWD_Pas_Comptage);
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDException e)
		{
			e.catch_GEN();
		}
	}
	/**
	 * Re-reads both values from the round-order window whenever focus enters this internal window,
	 * picking up any change made there while this window was open.
	 */
	@Override
	public void entreeChamp(){
		super.entreeChamp() ;
		try
		{
			// TWDPAS Fint_MenuD_OrdreTournee.EntréeChamp
			mWD_PosDepart.setValeur(GWDPActivTech.getInstance().getFen_OrdreTournee().mWD_PosDepart);
			mWD_Pas_Comptage.setValeur(GWDPActivTech.getInstance().getFen_OrdreTournee().mWD_Pas_Comptage);
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDException e)
		{
			e.catch_GEN();
		}
	}
	/**
	 * Pushes both values back when focus leaves the whole internal window, in addition to the
	 * per-field exit handlers. The order is the same as on close: `PosDepart` first, then
	 * `Pas_Comptage`.
	 */
	@Override
	public void sortieChamp(){
		super.sortieChamp() ;
		try
		{
			// TWDPAS Fint_MenuD_OrdreTournee.SortieChamp
			GWDPActivTech.getInstance().getFen_OrdreTournee().mWD_PosDepart.setValeur(mWD_PosDepart);
			GWDPActivTech.getInstance().getFen_OrdreTournee().mWD_Pas_Comptage.setValeur(mWD_Pas_Comptage);
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * The window only listens to focus, which drives its `entreeChamp` and `sortieChamp` handlers.
	 */
	@Override
	public void activerEcoute() {
		activerEcouteurFocus( );
	}
	/**
	 * Creates every control and menu object without configuring it; `initialiserObjet` relies on
	 * all these fields being non-null.
	 */
	@Override
	protected void creerChamps() {
		mWD_Gr_Inv_Base_2 = new fr.pcsoft.wdjava.ui.champs.WDGroupe();
		mWD_Gr_Inv_Base_1 = new fr.pcsoft.wdjava.ui.champs.WDGroupe();
		mWD_Gr_InfoTech = new fr.pcsoft.wdjava.ui.champs.WDGroupe();
		mWD_Gr_Inv_Base_3 = new fr.pcsoft.wdjava.ui.champs.WDGroupe();
		mWD_Gr_radio = new fr.pcsoft.wdjava.ui.champs.WDGroupe();
		mWD_Gr_Trannsfert = new fr.pcsoft.wdjava.ui.champs.WDGroupe();
		mWD_Gr_Non_Admin = new fr.pcsoft.wdjava.ui.champs.WDGroupe();
		mWD_Gr_EnLectureRadio = new fr.pcsoft.wdjava.ui.champs.WDGroupe();
		mWD_Gr_GPS = new fr.pcsoft.wdjava.ui.champs.WDGroupe();
		mWD_GR_GPS1 = new fr.pcsoft.wdjava.ui.champs.WDGroupe();
		mWD_GR_Localisation = new fr.pcsoft.wdjava.ui.champs.WDGroupe();
		// The input fields and menus are inner-class instances, so each holds a reference to this
		// window for `getWDFenetreInterneThis`.
		mWD_Libelle5 = new GWDLibelle5();
		mWD_PosDepart = new GWDPosDepart();
		mWD_Pas_Comptage = new GWDPas_Comptage();
		mWD_MenuContextuel5 = new GWDMMenuContextuel5();
		mWD_MENU_SansNom1 = new GWDMMENU_SansNom1();
	}
	/**
	 * Window parameters are ignored; no global variables are declared.
	 */
	@Override
	public void declarerGlobale(WDObjet[] p_aWDParamFenetre) {
	}
	/**
	 * Configures the window, then initialises and registers each group, control and menu by name,
	 * and finishes with `terminerInitialisation`. Registration must follow each object's own
	 * initialisation.
	 */
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setQuid(3154864186088791142L);
		super.setChecksum("1110780329");
		super.setNom("Fint_MenuD_OrdreTournee");
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("",""));
		// 279 wide, which leaves room for the caption ending at x=266.
		super.setTailleInitiale(279,496);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setCouleurFond(15728127);
		activerEcoute();
		// Each group is named with `init` before being added under the same name.
		mWD_Gr_Inv_Base_2.init( "Gr_Inv_Base_2") ;
		ajouter("Gr_Inv_Base_2", mWD_Gr_Inv_Base_2);
		mWD_Gr_Inv_Base_1.init( "Gr_Inv_Base_1") ;
		ajouter("Gr_Inv_Base_1", mWD_Gr_Inv_Base_1);
		mWD_Gr_InfoTech.init( "Gr_InfoTech") ;
		ajouter("Gr_InfoTech", mWD_Gr_InfoTech);
		mWD_Gr_Inv_Base_3.init( "Gr_Inv_Base_3") ;
		ajouter("Gr_Inv_Base_3", mWD_Gr_Inv_Base_3);
		mWD_Gr_radio.init( "Gr_radio") ;
		ajouter("Gr_radio", mWD_Gr_radio);
		mWD_Gr_Trannsfert.init( "Gr_Trannsfert") ;
		ajouter("Gr_Trannsfert", mWD_Gr_Trannsfert);
		mWD_Gr_Non_Admin.init( "Gr_Non_Admin") ;
		ajouter("Gr_Non_Admin", mWD_Gr_Non_Admin);
		mWD_Gr_EnLectureRadio.init( "Gr_EnLectureRadio") ;
		ajouter("Gr_EnLectureRadio", mWD_Gr_EnLectureRadio);
		mWD_Gr_GPS.init( "Gr_GPS") ;
		ajouter("Gr_GPS", mWD_Gr_GPS);
		mWD_GR_GPS1.init( "GR_GPS1") ;
		ajouter("GR_GPS1", mWD_GR_GPS1);
		mWD_GR_Localisation.init( "GR_Localisation") ;
		ajouter("GR_Localisation", mWD_GR_Localisation);
		// Each control's `initialiserObjet` runs before `ajouter`, so the control is fully
		// configured when registered.
		mWD_Libelle5.initialiserObjet() ;
		super.ajouter("Libellé5",mWD_Libelle5) ;
		mWD_PosDepart.initialiserObjet() ;
		super.ajouter("PosDepart",mWD_PosDepart) ;
		mWD_Pas_Comptage.initialiserObjet() ;
		super.ajouter("Pas_Comptage",mWD_Pas_Comptage) ;
		// Menus are attached through `ajouterMenuContextuel` rather than `ajouter`.
		mWD_MenuContextuel5.initialiserObjet() ;
		ajouterMenuContextuel(mWD_MenuContextuel5);
		mWD_MENU_SansNom1.initialiserObjet() ;
		ajouterMenuContextuel(mWD_MENU_SansNom1);
		// Called last, once every child has been added.
		super.terminerInitialisation();
	}
	@Override
	public boolean isUniteAffichageLogique(){
		return true;
	}
	/**
	 * The project singleton serves both as the element set and, in `getProjet`, as the project.
	 */
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPActivTech.getInstance();
	}
	@Override
	public WDProjet getProjet() {
		return GWDPActivTech.getInstance();
	}
	@Override
	public int getModeContexteHF() {
		return 1;
	}
}
