package com.calrivel.activtech.wdgen;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Login window. Each inner class configures one control. Image1 reads mWD_MenuContextuel1, and
 * both selectors run a process on mWD_Libelle3 after every change, so these two fields are shared
 * by the controls below.
 */
public class GWDFFEN_Login extends WDFenetre
{
	public GWDLibelle3 	mWD_Libelle3;
	public GWDMMenuContextuel1 	mWD_MenuContextuel1;

	/**
	 * Two-option selector that drives fWD_mod_Sel_Smart_Tab. The flag it passes tells that method
	 * whether the call comes from init (true) or from a user change in modification (false).
	 */
	class GWDSEL_Smart_Tab extends WDSelecteur
	{
		public GWDSEL_Smart_Tab_Option_0 	mWD_SEL_Smart_Tab_Option_0 = new GWDSEL_Smart_Tab_Option_0();
		public GWDSEL_Smart_Tab_Option_1 	mWD_SEL_Smart_Tab_Option_1 = new GWDSEL_Smart_Tab_Option_1();

		@Override
		public void initialiserSousObjets() 
		{
			// Options are added in display order, 0 then 1, and that order is their position in
			// the selector. positionnerOptions runs after both are added so the layout covers them
			// all.
			super.initialiserSousObjets();
			super.ajouterOption(mWD_SEL_Smart_Tab_Option_0);
			super.ajouterOption(mWD_SEL_Smart_Tab_Option_1);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
			// The main-component rectangle matches the 184 x 79 initial size set further down. The
			// two values are given separately, so a resize has to change both.
			super.setRectCompPrincipal(0, 0 , 184, 79);
			super.setQuid(3040948243844648994l);
			super.setChecksum("417921314");
			super.setNom("SEL_Smart_Tab");
			super.setType(6);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("&Sélecteur", "&Radio button"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-342, 102);
			super.setTailleInitiale(184, 79);
			super.setValeurInitiale("1");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE in both dimensions leaves the control with no upper size bound.
			// Together with the 0, 0 minimum, size is unconstrained.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			// Persistent, unlike MotdePasse below, which sets setPersistant(false).
			super.setPersistant(true);
			super.setParamOptions(false, 1 , false, false, 0);
			super.setValeurRenvoyeeParProgrammation(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8f, 2 , 0, 1f, 0f), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2d, 2d, 0, 1, 0, null));
			super.setParamAnimationChamp(42, 1, 200);
			super.setImageCoche("E:\\Projets\\ActivTech_And_WD28\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Radio@dpi160.png?E12_8O", 1);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setOpacite(100);
			super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2171169, creerPolice_GEN("Roboto", -8f, 2 , 0, 1f, 0f));
			super.setStylePictoErreurSaisieObligatoire(8, 141);
			// The listener is enabled first, then the options are built, and
			// terminerInitialisation runs last. That way every property and both options exist
			// before the control is finalised.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void init() 
		{
			super.init();
			try
			{
				// Passes true here, once, when the control initialises. Passing false would make
				// startup look like a user change.
				GWDFFEN_Login.this.fWD_mod_Sel_Smart_Tab(new WDBooleen(true));
				return;
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				// Non-fatal errors and WD exceptions are handled by catch_GEN inside the event, so
				// they never leave init. Any other exception is not caught here.
				erreur.catch_GEN();
				return;
			}
		}

		@Override
		public void modification() 
		{
			super.modification();
			try
			{
				// Passes false on every user change. Libelle3's process then runs only if this
				// call returned without throwing.
				GWDFFEN_Login.this.fWD_mod_Sel_Smart_Tab(new WDBooleen(false));
				// Runs process 14 of Libelle3 after the selection changes
				WDAPIVM.executeTraitement(GWDFFEN_Login.this.mWD_Libelle3, 14);
				return;
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return;
			}
		}

		@Override
		public void activerEcoute() 
		{
			// Enables the modification listener that modification() relies on. TitreFen, Image1
			// and MotdePasse leave activerEcoute empty, so they register nothing.
			super.activerEcouteurModification();
		}


		/**
		 * Both options set the same empty returned value, so that value alone does not tell them
		 * apart. Only their order in initialiserSousObjets does.
		 */
		class GWDSEL_Smart_Tab_Option_0 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet() 
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Smartphone", "Smartphone"));
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setNom("");
				// The option is an inner class of the selector, so the font is created through the
				// enclosing GWDSEL_Smart_Tab instance.
				super.setStyleLibelleOption(2171169, GWDSEL_Smart_Tab.this.creerPolice_GEN("Roboto", -8f, 2 , 0, 1f, 0f));
				super.terminerInitialisation();
			}
		}


		class GWDSEL_Smart_Tab_Option_1 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet() 
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Tablette", "Tablette"));
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setNom("");
				super.setStyleLibelleOption(2171169, GWDSEL_Smart_Tab.this.creerPolice_GEN("Roboto", -8f, 2 , 0, 1f, 0f));
				super.terminerInitialisation();
			}
		}
	}


	/**
	 * Same structure as GWDSEL_Smart_Tab, but wired to fWD_mod_Sel_FTP_WS. init passes true, and a
	 * user change passes false and then runs Libelle3's process 14.
	 */
	class GWDSEL_FTP_WS extends WDSelecteur
	{
		public GWDSEL_FTP_WS_Option_0 	mWD_SEL_FTP_WS_Option_0 = new GWDSEL_FTP_WS_Option_0();
		public GWDSEL_FTP_WS_Option_1 	mWD_SEL_FTP_WS_Option_1 = new GWDSEL_FTP_WS_Option_1();

		@Override
		public void initialiserSousObjets() 
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_SEL_FTP_WS_Option_0);
			super.ajouterOption(mWD_SEL_FTP_WS_Option_1);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0 , 184, 79);
			super.setQuid(3302531924627669445l);
			super.setChecksum("-525942850");
			super.setNom("SEL_FTP_WS");
			super.setType(6);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("&Sélecteur", "&Radio button"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-341, 217);
			super.setTailleInitiale(184, 79);
			super.setValeurInitiale("1");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setPersistant(true);
			super.setParamOptions(false, 1 , false, false, 0);
			super.setValeurRenvoyeeParProgrammation(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8f, 2 , 0, 1f, 0f), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2d, 2d, 0, 1, 0, null));
			super.setParamAnimationChamp(42, 1, 200);
			super.setImageCoche("E:\\Projets\\ActivTech_And_WD28\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Radio@dpi160.png?E12_8O", 1);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setOpacite(100);
			super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2171169, creerPolice_GEN("Roboto", -8f, 2 , 0, 1f, 0f));
			super.setStylePictoErreurSaisieObligatoire(8, 141);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void init() 
		{
			super.init();
			try
			{
				// Passes true only from init, matching the first selector's convention.
				GWDFFEN_Login.this.fWD_mod_Sel_FTP_WS(new WDBooleen(true));
				return;
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return;
			}
		}

		@Override
		public void modification() 
		{
			super.modification();
			try
			{
				// Passes false on user change. Libelle3's process is skipped if this call throws.
				GWDFFEN_Login.this.fWD_mod_Sel_FTP_WS(new WDBooleen(false));
				// Runs process 14 of Libelle3 after the selection changes
				WDAPIVM.executeTraitement(GWDFFEN_Login.this.mWD_Libelle3, 14);
				return;
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return;
			}
		}

		@Override
		public void activerEcoute() 
		{
			super.activerEcouteurModification();
		}


		/**
		 * Returns the same empty value as option 1, so the two options differ only by position.
		 */
		class GWDSEL_FTP_WS_Option_0 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet() 
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("FTP", "Smartphone"));
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setNom("");
				super.setStyleLibelleOption(2171169, GWDSEL_FTP_WS.this.creerPolice_GEN("Roboto", -8f, 2 , 0, 1f, 0f));
				super.terminerInitialisation();
			}
		}


		class GWDSEL_FTP_WS_Option_1 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet() 
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("WS", "Tablette"));
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setNom("");
				super.setStyleLibelleOption(2171169, GWDSEL_FTP_WS.this.creerPolice_GEN("Roboto", -8f, 2 , 0, 1f, 0f));
				super.terminerInitialisation();
			}
		}
	}


	/**
	 * Title button. Its activerEcoute is empty, so no modification listener is registered.
	 */
	class GWDTitreFen extends WDBouton
	{

		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
			super.setQuid(2847291751074623466l);
			super.setChecksum("976720845");
			super.setNom("TitreFen");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(9, 15);
			super.setTailleInitiale(299, 37);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(113);
			super.setTypeBouton(2);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -11f, 2 , 1, 1f, 0f), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -11f, 2 , 1, 1f, 0f), 0, 8421504);
			super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -11f, 2 , 1, 1f, 0f), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, -1, 2d, 2d, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, -1, 2d, 2d, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, -1, 2d, 2d, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 0, 0, -1, 2d, 2d, 1, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
			// Called twice with different first arguments (41, then 42). Both calls are kept
			// because each sets a separate entry.
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() 
		{
		}

	}


	/**
	 * Image control showing a fixed initial image path. Its context menu comes from the window.
	 */
	class GWDImage1 extends WDChampImage
	{

		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
			super.setQuid(2847292936487381298l);
			super.setChecksum("978507081");
			super.setNom("Image1");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			// The field is read at this moment. The window's mWD_MenuContextuel1 has to hold the
			// menu before this control initialises, otherwise it is passed as null.
			super.setMenuContextuel(GWDFFEN_Login.this.mWD_MenuContextuel1);
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(13, 58);
			super.setTailleInitiale(290, 63);
			super.setValeurInitiale(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\LogoAT1.png", "E:\\Projets\\ActivTech_And_WD28\\LogoAT1.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setTransparence(3);
			super.setParamImage(2, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8f, 2 , 0, 1f, 0f), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 15728127, 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Empty on purpose: this image registers no listener.
		 */
		@Override
		public void activerEcoute() 
		{
		}

	}


	/**
	 * Password entry field. Input is masked by setMotDePasse(true), and an indication text shows
	 * while it is empty.
	 */
	class GWDMotdePasse extends WDChampSaisieSimple
	{

		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 291, 34);
			super.setQuid(2847301247256407906l);
			super.setChecksum("985815215");
			super.setNom("MotdePasse");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Mot de passe", "Mot de passe"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(12, 196);
			super.setTailleInitiale(293, 38);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// Masks the typed characters. This is independent of the input and display masks set
			// below.
			super.setMotDePasse(true);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);
			super.setEllipse(0);
			// The indication reuses the label text because the label itself is hidden by
			// setPresenceLibelle(false).
			super.setIndication(WDChaineMultilangue.getString("Mot de passe", "Mot de passe"));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			// Not persistent, unlike both selectors, which are marked persistent.
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(8421504, creerPolice_GEN("Roboto", -8f, 2 , 2, 1f, 0f), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("E:\\Projets\\ActivTech_And_WD28\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {8, 8, 8, 8}, -1, 5, 1, null), 2, 0, 0, 0);
			super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -8f, 2 , 0, 1f, 0f));
			super.setStyleTexteIndication(8421504, creerPolice_GEN("Roboto", -8f, 2 , 2, 1f, 0f), 1);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4d, 4d, 1, 1, 0, null), 16777215, -16777215, "", 1);
			// Entry is not mandatory. The mandatory-error styles set below are configured anyway
			// and apply only if this is switched on.
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(8421504, creerPolice_GEN("Roboto", -8f, 2 , 2, 1f, 0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(8421504, creerPolice_GEN("Roboto", -8f, 2 , 2, 1f, 0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(8421504, creerPolice_GEN("Roboto", -8f, 2 , 2, 1f, 0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Empty: the field registers no modification listener, so changes to it trigger no code
		 * here.
		 */
		@Override
		public void activerEcoute() 
		{
		}

	}
}
