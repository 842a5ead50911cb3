/*
 * Builds a slide-in internal window of buttons, switches, labels and two context menus that act on
 * another window, the one whose name the project singleton holds in vWD_gsNom_Fen_GestionBridetra.
 * Setup runs in a fixed order. creerChamps constructs every group and control. initialiserObjet
 * then configures each one and registers it under its name. init makes the GPS groups visible when
 * localisation is enabled. At run time the click and change handlers build string paths such as
 * "<window>.Tab_Releve", reach that window's controls and variables through WDIndirection, and
 * pass those names to shared procedures in GWDCPCommun_Lecture_Radio,
 * GWDCPProcedures_globales_de_ActivTech and GWDCPProc_ATMob. Several handlers then hide a sliding
 * pane with WDAPIFenetre.fenCoulissanteVisible so the menu closes after the action.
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
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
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
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Internal window holding the menu of the reading-management window. Most handlers act on that
 * window by name: the name is read from vWD_gsNom_Fen_GestionBridetra and completed with a ".Control"
 * suffix through WDIndirection. Those suffixes are plain strings, so renaming a control or
 * variable there breaks the lookup here without any compile error.
 */
public class GWDFIFint_MenuD_Bridetra extends WDFenetreInterne  {
	/**
	 * Title frame for the geolocation section. It spans y 257 to 623 (257 + 366) at x 10 with
	 * width 254, which encloses the GPS buttons, switches and address labels placed between y 287
	 * and 609. It has no handler, so its activerEcoute override is empty.
	 */
	class GWDLibelle4 extends WDLibelle  {
	@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			// Each top-level control and menu in this class makes this call right after
			// super.initialiserObjet, which ties it to the enclosing internal window instance
			// through the outer this.
			setFenetreInterne(GWDFIFint_MenuD_Bridetra.this.getWDFenetreInterneThis());
			setQuid( 3081438448367908866L);
			setChecksum( "2062988619");
			// The name set here is the same string that the window's initialiserObjet passes to
			// ajouter. Keep the two in step when renaming, because string paths and PROP_NOM
			// lookups resolve controls by this name.
			setNom( "Libell\u00e94");
			setType( 3 );
			setBulle( WDChaineMultilangue.getString("", ""));
			setTypeSaisie( 0 );
			setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString("0", "0")));
			setLibelle( WDChaineMultilangue.getString("G\u00e9olocalisation", "G\u00e9olocalisation"));
			setNote( "",WDChaineMultilangue.getString("", ""));
			setCurseurSouris( 0 );
			setEtatInitial( 0 );
			setPositionInitiale( 10,257 );
			setTailleInitiale( 254,366 );
			setPlan( 0 );
			setCadrageHorizontal( 0 );
			setCadrageVertical( 0 );
			setTailleMin( 0,0 );
			// The maximum size is Integer.MAX_VALUE in both directions, so the label sets no
			// practical upper bound on resizing.
			setTailleMax( 2147483647,2147483647 );
			setVisibleInitial( true );
			setAltitude( 1 );
			setAncrageInitial( 8, 1000, 1000,1000,1000, 0, false );
			setEllipse( 0 );
			setTauxParallaxe( 0,0, false );
			setPresenceLibelle( true );
			setStyleLibelle( 2960685, -1, creerPolice_GEN("Roboto", -16, 2, 2 , 1.0f, 0.0f), 2, 0, 8421504, 0);
			setCadreExterieur( WDCadreFactory.creerCadre_GEN(2, 11842740, 0, -1, 2.0f, 2.0f, 1, 1, 0, null),0,0,0,0);
			setParamAnimationChamp( 42,1,200);
			setMiseABlancSiZero( true );
			setOpacite( 100 );
			// activerEcoute is called before terminerInitialisation in every control here. For
			// this label the override is empty, so nothing gets registered.
			activerEcoute();
			terminerInitialisation();
		}
	/**
	 * Empty on purpose for a display-only label: no click or change listener is attached.
	 */
	@Override
		public void activerEcoute()	{
		}
	}

	/**
	 * Button that starts geolocation assistance for the management window. It belongs to
	 * GR_LocALISATION's group and starts hidden; init sets that group visible only when the
	 * project's localisation flag is true.
	 */
	class GWDBtnGPS_Deb_Assist extends WDBouton  {
	@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_MenuD_Bridetra.this.getWDFenetreInterneThis());
			// Reads the group field at initialisation time. creerChamps must therefore have run
			// first, otherwise a null group would be passed, because this method runs from the
			// window's initialiserObjet.
			setGroupe(mWD_GR_Localisation);
			setQuid( 3081438448368498690L);
			setChecksum( "2063578899");
			setNom( "BtnGPS_Deb_Assist");
			setType( 4 );
			setBulle( WDChaineMultilangue.getString("", ""));
			setLibelle( WDChaineMultilangue.getString("D\u00e9but assistance\r\nlocalisation", "D\u00e9but assisistance\r\nlocalisation"));
			setMenuContextuelSysteme();
			setNote( "",WDChaineMultilangue.getString("", ""));
			setCurseurSouris( 0 );
			setNavigable( false );
			setEtatInitial( 0 );
			setPositionInitiale( 45,287 );
			setTailleInitiale( 185,50 );
			setPlan( 0 );
			setImageEtat( 1 );
			setImageFondEtat( 5 );
			setTailleMin( 0,0 );
			setTailleMax( 134217727,134217727 );
			// Hidden at start. Together with its group it is revealed only through the visibility
			// that init sets on GR_Localisation.
			setVisibleInitial( false );
			setAltitude( 2 );
			setAncrageInitial( 0, 1000, 140,500,100, 0, false );
			setNumTab( -1 );
			setLettreAppel( 65535 );
			setTypeBouton( 0 );
			setTypeActionPredefinie( 0 );
			setBoutonOnOff( false );
			setTauxParallaxe( 0,0, false );
			setLibelleVAlign( 1 );
			setLibelleHAlign( 5 );
			setPresenceLibelle( true );
			setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\localiser.png", "E:\\Projets\\ActivTech_And_WD28\\localiser.png"), 0,2, 1, null, null, null );
			setOpacite( 100 );
			setStyleLibelleRepos( 8421504, creerPolice_GEN("Roboto", -16, 2, 1 , 1.0f, 0.0f), 0, 8421504);
			setStyleLibelleSurvol( 8421504, creerPolice_GEN("Roboto", -16, 2, 1 , 1.0f, 0.0f), 0, 8421504);
			setStyleLibelleEnfonce( 8421504, creerPolice_GEN("Roboto", -16, 2, 1 , 1.0f, 0.0f), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0f, 2.0f, 0, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0f, 2.0f, 0, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0f, 2.0f, 0, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0f, 2.0f, 0, 1, 0, null));
			setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1,0, 1, 1 );
			setParamAnimationChamp( 41,32,300);
			setParamAnimationChamp( 42,1,200);
			setMarges( 3,3,2);
			activerEcoute();
			terminerInitialisation();
		}
	/**
	 * Left-click handler. It runs the base click behaviour first, then hands the current
	 * management-window name to fWD_demarre_Geoloc. Either kind of error is routed to catch_GEN,
	 * so no Java exception escapes the event.
	 */
	@Override
		public void clicSurBoutonGauche ()	{
			super.clicSurBoutonGauche();
			try	{
				// The window name is read from the project singleton at click time rather than
				// cached. The call therefore always targets whichever management window name is
				// current when the button is pressed.
				GWDCPCommun_Lecture_Radio.fWD_demarre_Geoloc(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionBridetra);
			}
			catch(WDErreurNonFatale | WDException	_e)	{
				 _e.catch_GEN();
			}
		}
	@Override
		public void activerEcoute()	{
			activerEcouteurClic();
		}
	}

	/**
	 * Label that shows the active perimeter, for example "Périmètre actuel : 50 m". Both distance
	 * switches rewrite its text and background colour; until one of them changes, it shows only
	 * the prefix.
	 */
	class GWDLIB_PerimActuel extends WDLibelle  {
	@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_MenuD_Bridetra.this.getWDFenetreInterneThis());
			// Joins GR_GPS1 with the two distance switches and LIB_PerimActuel1, so the four
			// controls can be handled as one group.
			setGroupe(mWD_GR_GPS1);
			setQuid( 3081438448368564226L);
			setChecksum( "2063643979");
			setNom( "LIB_PerimActuel");
			setType( 3 );
			setBulle( WDChaineMultilangue.getString("", ""));
			setTypeSaisie( 0 );
			setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString("0", "0")));
			setLibelle( WDChaineMultilangue.getString("P\u00e9rim\u00e8tre actuel : ", "P\u00e9rim\u00e8tre actuel : "));
			setNote( "",WDChaineMultilangue.getString("", ""));
			setCurseurSouris( 0 );
			setEtatInitial( 0 );
			setPositionInitiale( 45,340 );
			setTailleInitiale( 185,19 );
			setPlan( 0 );
			setCadrageHorizontal( 0 );
			setCadrageVertical( 1 );
			setTailleMin( 0,0 );
			setTailleMax( 2147483647,2147483647 );
			setVisibleInitial( false );
			setAltitude( 3 );
			setAncrageInitial( 0, 1000, 1000,1000,1000, 0, false );
			setEllipse( 0 );
			setTauxParallaxe( 0,0, false );
			setPresenceLibelle( true );
			// Uses the same style values as LIB_PerimActuel1. When a switch turns off, it copies
			// that label's background colour back here, which restores this starting look.
			setStyleLibelle( -201326592, 10092492, creerPolice_GEN("Roboto", -11, 2, 0 , 1.0f, 0.0f), 3, 0, 8421504, 0);
			setCadreExterieur( WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, 10092492, 2.0f, 2.0f, 0, 1, 0, null),0,0,0,0);
			setParamAnimationChamp( 42,1,200);
			setMiseABlancSiZero( true );
			setOpacite( 100 );
			activerEcoute();
			terminerInitialisation();
		}
	@Override
		public void activerEcoute()	{
		}
	}

	/**
	 * On/off switch labelled "Dist 2", paired with INT_AciveDist3. Turning this one on sets the
	 * other to false, and each change is mirrored into same-named switches of the management
	 * window before the position is fetched again.
	 */
	class GWDINT_AciveDist2 extends WDInterrupteur  {
	/**
	 * The switch's single checkbox option. It has an empty name and only carries the "Dist 2"
	 * caption and its font.
	 */
	class GWDINT_AciveDist2_Option_0 extends WDCaseACocher	{
	@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			setLibelle( WDChaineMultilangue.getString("Dist 2", "Dist 2"));
			setHauteurOption( 0 );
			setNom( "");
			setStyleLibelleOption( 2960685, GWDINT_AciveDist2.this.creerPolice_GEN("Roboto", -13, 2, 0 , 1.0f, 0.0f));
			terminerInitialisation();
		}
	}
	/**
	 * Created as a field initialiser when the switch object is constructed, so it already exists
	 * when initialiserSousObjets adds it.
	 */
	public GWDINT_AciveDist2_Option_0  mWD_INT_AciveDist2_Option_0 = new GWDINT_AciveDist2_Option_0	 () ;
	/**
	 * Adds the one option and lays it out. initialiserObjet calls this near its end, after
	 * activerEcoute and before terminerInitialisation.
	 */
	@Override
	public void initialiserSousObjets()	{
		super.initialiserSousObjets();
		ajouterOption(mWD_INT_AciveDist2_Option_0);
		positionnerOptions();
	}
	@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_MenuD_Bridetra.this.getWDFenetreInterneThis());
			setGroupe(mWD_GR_GPS1);
			setRectCompPrincipal(0,0,92,32);
			setQuid( 3081438448368629762L);
			setChecksum( "2063710427");
			setNom( "INT_AciveDist2");
			setType( 5 );
			setBulle( WDChaineMultilangue.getString("", ""));
			setLibelle( WDChaineMultilangue.getString("INT_AciveDist2", "INT_AciveDist2"));
			setMenuContextuelSysteme();
			setNote( "",WDChaineMultilangue.getString("", ""));
			setCurseurSouris( 0 );
			setNavigable( false );
			setEtatInitial( 0 );
			setPositionInitiale( 45,360 );
			setTailleInitiale( 92,32 );
			// Starts at "0", meaning off, so getBoolean in the change handler is false until the
			// user turns it on.
			setValeurInitiale( "0");
			setPlan( 0 );
			setTailleMin( 0,0 );
			setTailleMax( 2147483647,2147483647 );
			setVisibleInitial( false );
			setAltitude( 4 );
			setAncrageInitial( 0, 1000, 1000,1000,1000, 0, false );
			setNumTab( -1 );
			setLettreAppel( 65535 );
			setPersistant( false );
			setParamOptions( false, 1, false, true, 0);
			setTauxParallaxe( 0,0, false );
			setPresenceLibelle( false );
			setStyleLibelle( 2960685, creerPolice_GEN("Roboto", -13, 2, 0 , 1.0f, 0.0f), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, 62975, 2.0f, 2.0f, 0, 1, 0, null), 0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, 62975, 2.0f, 2.0f, 0, 1, 0, null));
			setParamAnimationChamp( 18,19,300);
			setParamAnimationChamp( 19,20,300);
			setParamAnimationChamp( 42,1,200);
			setImageCoche("E:\\Projets\\ActivTech_And_WD28\\CBox_MyPhone.png?E12_8O", 1 );
			setOpacite( 100 );
			setParamSaisieObligatoire( false );
			setParamErreurSaisieObligatoire( WDChaineMultilangue.getString("", ""), true, false, false );
			setStyleChampErreurSaisieObligatoire(null, 255, 255);
			setStyleLibelleErreurSaisieObligatoire( 2960685, creerPolice_GEN("Roboto", -13, 2, 0 , 1.0f, 0.0f));
			setStylePictoErreurSaisieObligatoire( 8, 141);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
	/**
	 * Change handler. When on, it clears INT_AciveDist3, gives the perimeter label this switch's
	 * background colour and builds the text from the management window's GPS_DistRel2. When off,
	 * it uses GPS_DistRel1 and the reference colour from LIB_PerimActuel1. Either way it then
	 * pushes the states to the management window and calls fWD__RecuperePosition1.
	 */
	@Override
		public void modification ()	{
			super.modification();
			try	{
				if(	this.getBoolean()	)	{
					// Clears the sibling switch so the two distances are not both shown as active
					// at once.
					mWD_INT_AciveDist3.setValeur( false );
					// The colour comes from this switch itself, so the label visually matches
					// whichever distance switch is active.
					mWD_LIB_PerimActuel.setProp(EWDPropriete.PROP_COULEURFOND,getProp(EWDPropriete.PROP_COULEURFOND));
					// Concatenation uses opPlus on framework objects: the prefix, then the value
					// found at "<window>.GPS_DistRel2", then " m". If that value is 50, the label
					// reads "Périmètre actuel : 50 m".
					mWD_LIB_PerimActuel.setValeur(((WDObjet) new WDChaineU( WDChaineMultilangue.getString("P\u00e9rim\u00e8tre actuel : ", "P\u00e9rim\u00e8tre actuel : "))).opPlus( WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionBridetra.opPlus(".GPS_DistRel2"),4)).opPlus( " m"));
				}
				else	{
					// Off case: the label falls back to the base distance GPS_DistRel1. With a
					// value of 30 it reads "Périmètre actuel : 30 m".
					mWD_LIB_PerimActuel.setValeur(((WDObjet) new WDChaineU( WDChaineMultilangue.getString("P\u00e9rim\u00e8tre actuel : ", "P\u00e9rim\u00e8tre actuel : "))).opPlus( WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionBridetra.opPlus(".GPS_DistRel1"),4)).opPlus( " m"));
					// LIB_PerimActuel1 is a hidden label with the default perimeter style. Copying
					// its background colour undoes the colour set in the on branch.
					mWD_LIB_PerimActuel.setProp(EWDPropriete.PROP_COULEURFOND,mWD_LIB_PerimActuel1.getProp(EWDPropriete.PROP_COULEURFOND));
				}
				// The management window's gbInd_GPS_Dem flag receives this switch's own state, so
				// here it follows Dist 2 exactly.
				WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionBridetra.opPlus(".gbInd_GPS_Dem"),5).setValeur(this);
				// Mirrors both switches into the management window under the same control names.
				// That window then holds the same pair of states as this menu; the pair is written
				// after the sibling was cleared above.
				WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionBridetra.opPlus(".INT_AciveDist2"),4).setValeur(this);
				WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionBridetra.opPlus(".INT_AciveDist3"),4).setValeur(mWD_INT_AciveDist3);
				// Called last, so the position retrieval sees the switch states and flag already
				// written to the management window. The first argument is an empty ANSI string.
				GWDCPCommun_Lecture_Radio.fWD__RecuperePosition1(new WDChaineA( ""),GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionBridetra);
			}
			catch(WDErreurNonFatale | WDException	_e)	{
				 _e.catch_GEN();
			}
		}
	@Override
		public void activerEcoute()	{
			activerEcouteurModification();
		}
	}

	/**
	 * Twin of INT_AciveDist2 for the third distance. It reads GPS_DistRel3 when on, clears
	 * INT_AciveDist2, and writes the same three management-window entries before fetching the
	 * position.
	 */
	class GWDINT_AciveDist3 extends WDInterrupteur  {
	class GWDINT_AciveDist3_Option_0 extends WDCaseACocher	{
	@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			setLibelle( WDChaineMultilangue.getString("Dist 3", "Dist 3"));
			setHauteurOption( 0 );
			setNom( "");
			setStyleLibelleOption( 2960685, GWDINT_AciveDist3.this.creerPolice_GEN("Roboto", -12, 2, 0 , 1.0f, 0.0f));
			terminerInitialisation();
		}
	}
	/**
	 * Field-initialised option, constructed with the switch, so initialiserSousObjets can add it
	 * immediately.
	 */
	public GWDINT_AciveDist3_Option_0  mWD_INT_AciveDist3_Option_0 = new GWDINT_AciveDist3_Option_0	 () ;
	/**
	 * Adds the "Dist 3" checkbox and positions it. initialiserObjet calls this after
	 * activerEcoute.
	 */
	@Override
	public void initialiserSousObjets()	{
		super.initialiserSousObjets();
		ajouterOption(mWD_INT_AciveDist3_Option_0);
		positionnerOptions();
	}
	@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_MenuD_Bridetra.this.getWDFenetreInterneThis());
			setGroupe(mWD_GR_GPS1);
			setRectCompPrincipal(0,0,92,32);
			setQuid( 3081438448368760834L);
			setChecksum( "2063841499");
			setNom( "INT_AciveDist3");
			setType( 5 );
			setBulle( WDChaineMultilangue.getString("", ""));
			setLibelle( WDChaineMultilangue.getString("INT_AciveDist2", "INT_AciveDist2"));
			setMenuContextuelSysteme();
			setNote( "",WDChaineMultilangue.getString("", ""));
			setCurseurSouris( 0 );
			setNavigable( false );
			setEtatInitial( 0 );
			// Placed at x 138, right beside INT_AciveDist2 at x 45. Each switch is 92 wide, so 45
			// + 92 = 137 leaves a one-unit gap between them.
			setPositionInitiale( 138,360 );
			setTailleInitiale( 92,32 );
			setValeurInitiale( "0");
			setPlan( 0 );
			setTailleMin( 0,0 );
			setTailleMax( 2147483647,2147483647 );
			setVisibleInitial( false );
			setAltitude( 5 );
			setAncrageInitial( 0, 1000, 1000,1000,1000, 0, false );
			setNumTab( -1 );
			setLettreAppel( 65535 );
			setPersistant( false );
			setParamOptions( false, 1, true, true, 0);
			setTauxParallaxe( 0,0, false );
			setPresenceLibelle( false );
			setStyleLibelle( 2960685, creerPolice_GEN("Trebuchet MS", -22, 2, 0 , 1.0f, 0.0f), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, 33023, 2.0f, 2.0f, 0, 1, 0, null), 0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, 4231679, 2.0f, 2.0f, 0, 1, 0, null));
			setParamAnimationChamp( 18,19,300);
			setParamAnimationChamp( 19,20,300);
			setParamAnimationChamp( 42,1,200);
			setImageCoche("E:\\Projets\\ActivTech_And_WD28\\CBox_MyPhone.png?E12_8O", 1 );
			setOpacite( 100 );
			setParamSaisieObligatoire( false );
			setParamErreurSaisieObligatoire( WDChaineMultilangue.getString("", ""), true, false, false );
			setStyleChampErreurSaisieObligatoire(null, 255, 255);
			setStyleLibelleErreurSaisieObligatoire( 2960685, creerPolice_GEN("Trebuchet MS", -22, 2, 0 , 1.0f, 0.0f));
			setStylePictoErreurSaisieObligatoire( 8, 141);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
	/**
	 * Change handler mirroring the Dist 2 logic with GPS_DistRel3. If that value is 100, the on
	 * branch shows "Périmètre actuel : 100 m"; the off branch shows GPS_DistRel1 with the
	 * reference colour.
	 */
	@Override
		public void modification ()	{
			super.modification();
			try	{
				if(	this.getBoolean()	)	{
					// Clears the Dist 2 switch so only one extra distance is active at a time.
					mWD_INT_AciveDist2.setValeur( false );
					mWD_LIB_PerimActuel.setProp(EWDPropriete.PROP_COULEURFOND,getProp(EWDPropriete.PROP_COULEURFOND));
					mWD_LIB_PerimActuel.setValeur(((WDObjet) new WDChaineU( WDChaineMultilangue.getString("P\u00e9rim\u00e8tre actuel : ", "P\u00e9rim\u00e8tre actuel : "))).opPlus( WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionBridetra.opPlus(".GPS_DistRel3"),4)).opPlus( " m"));
				}
				else	{
					mWD_LIB_PerimActuel.setValeur(((WDObjet) new WDChaineU( WDChaineMultilangue.getString("P\u00e9rim\u00e8tre actuel : ", "P\u00e9rim\u00e8tre actuel : "))).opPlus( WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionBridetra.opPlus(".GPS_DistRel1"),4)).opPlus( " m"));
					mWD_LIB_PerimActuel.setProp(EWDPropriete.PROP_COULEURFOND,mWD_LIB_PerimActuel1.getProp(EWDPropriete.PROP_COULEURFOND));
				}
				// In this handler gbInd_GPS_Dem is set to true in both branches, whereas the Dist
				// 2 handler copies its own state into the flag.
				WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionBridetra.opPlus(".gbInd_GPS_Dem"),5).setValeur( true );
				// Sends the sibling's current value first and this switch's value second, matching
				// the order used by the Dist 2 handler.
				WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionBridetra.opPlus(".INT_AciveDist2"),4).setValeur(mWD_INT_AciveDist2);
				WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionBridetra.opPlus(".INT_AciveDist3"),4).setValeur(this);
				// Re-fetches the position with the management-window name after all states are
				// written, exactly as in the Dist 2 handler.
				GWDCPCommun_Lecture_Radio.fWD__RecuperePosition1(new WDChaineA( ""),GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionBridetra);
			}
			catch(WDErreurNonFatale | WDException	_e)	{
				 _e.catch_GEN();
			}
		}
	@Override
		public void activerEcoute()	{
			activerEcouteurModification();
		}
	}

	/**
	 * Button that records the GPS coordinates for the reading table. BtnEnregGPS1 also runs its
	 * click handler programmatically after retrieving coordinates.
	 */
	class GWDBtnEnregGPS extends WDBouton  {
	@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_MenuD_Bridetra.this.getWDFenetreInterneThis());
			setGroupe(mWD_GR_Localisation);
			setQuid( 3081438448368891906L);
			setChecksum( "2063972115");
			setNom( "BtnEnregGPS");
			setType( 4 );
			setBulle( WDChaineMultilangue.getString("", ""));
			setLibelle( WDChaineMultilangue.getString("Enregistrement\r\ncoordonn\u00e9es GPS", "Enregistrement\r\ncoordonn\u00e9es GPS"));
			setMenuContextuelSysteme();
			setNote( "",WDChaineMultilangue.getString("", ""));
			setCurseurSouris( 0 );
			setNavigable( false );
			setEtatInitial( 0 );
			setPositionInitiale( 45,503 );
			setTailleInitiale( 185,50 );
			setPlan( 0 );
			setImageEtat( 1 );
			setImageFondEtat( 5 );
			setTailleMin( 0,0 );
			setTailleMax( 134217727,134217727 );
			setVisibleInitial( false );
			setAltitude( 6 );
			setAncrageInitial( 0, 1000, 140,500,100, 0, false );
			setNumTab( -1 );
			setLettreAppel( 65535 );
			setTypeBouton( 0 );
			setTypeActionPredefinie( 0 );
			setBoutonOnOff( false );
			setTauxParallaxe( 0,0, false );
			setLibelleVAlign( 1 );
			setLibelleHAlign( 5 );
			setPresenceLibelle( true );
			setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\gps5.png", "E:\\Projets\\ActivTech_And_WD28\\gps5.png"), 0,2, 1, null, null, null );
			setOpacite( 100 );
			setStyleLibelleRepos( 8421504, creerPolice_GEN("Roboto", -16, 2, 1 , 1.0f, 0.0f), 0, 8421504);
			setStyleLibelleSurvol( 8421504, creerPolice_GEN("Roboto", -16, 2, 1 , 1.0f, 0.0f), 0, 8421504);
			setStyleLibelleEnfonce( 8421504, creerPolice_GEN("Roboto", -16, 2, 1 , 1.0f, 0.0f), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0f, 2.0f, 0, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0f, 2.0f, 0, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0f, 2.0f, 0, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0f, 2.0f, 0, 1, 0, null));
			setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1,0, 1, 1 );
			setParamAnimationChamp( 41,32,300);
			setParamAnimationChamp( 42,1,200);
			setMarges( 3,3,2);
			activerEcoute();
			terminerInitialisation();
		}
	@Override
		public void clicSurBoutonGauche ()	{
			super.clicSurBoutonGauche();
			try	{
				// The procedure receives the string path "<window>.Tab_Releve", not a control
				// reference, so it resolves the table by name on its own side.
				GWDCPProcedures_globales_de_ActivTech.fWD_enregPosGPS(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionBridetra.opPlus(".Tab_Releve"));
				// Hides sliding pane 0 after recording. The boolean false is converted to an int
				// for the API call.
				WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen( false ).getInt());
			}
			catch(WDErreurNonFatale | WDException	_e)	{
				 _e.catch_GEN();
			}
		}
	@Override
		public void activerEcoute()	{
			activerEcouteurClic();
		}
	}

	/**
	 * Hidden label whose background colour is a fixed reference. Both distance switches copy it
	 * onto LIB_PerimActuel when they are switched off, so changing its style changes that fallback
	 * colour.
	 */
	class GWDLIB_PerimActuel1 extends WDLibelle  {
	@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_MenuD_Bridetra.this.getWDFenetreInterneThis());
			setGroupe(mWD_GR_GPS1);
			setQuid( 3081438448368957442L);
			setChecksum( "2064037195");
			setNom( "LIB_PerimActuel1");
			setType( 3 );
			setBulle( WDChaineMultilangue.getString("", ""));
			setTypeSaisie( 0 );
			setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString("0", "0")));
			setLibelle( WDChaineMultilangue.getString("P\u00e9rim\u00e8tre actuel : ", "P\u00e9rim\u00e8tre actuel : "));
			setNote( "",WDChaineMultilangue.getString("", ""));
			setCurseurSouris( 0 );
			setEtatInitial( 0 );
			setPositionInitiale( 503,261 );
			setTailleInitiale( 51,19 );
			setPlan( 0 );
			setCadrageHorizontal( 0 );
			setCadrageVertical( 1 );
			setTailleMin( 0,0 );
			setTailleMax( 2147483647,2147483647 );
			setVisibleInitial( false );
			setAltitude( 7 );
			setAncrageInitial( 4, 1000, 1000,1000,1000, 0, false );
			setEllipse( 0 );
			setTauxParallaxe( 0,0, false );
			setPresenceLibelle( true );
			setStyleLibelle( -201326592, 10092492, creerPolice_GEN("Roboto", -11, 2, 0 , 1.0f, 0.0f), 3, 0, 8421504, 0);
			setCadreExterieur( WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, 10092492, 2.0f, 2.0f, 0, 1, 0, null),0,0,0,0);
			setParamAnimationChamp( 42,1,200);
			setMiseABlancSiZero( true );
			setOpacite( 100 );
			activerEcoute();
			terminerInitialisation();
		}
	@Override
		public void activerEcoute()	{
		}
	}

	/**
	 * Button that retrieves GPS coordinates for entries that lack them, then runs the recording
	 * button's click handler. Both steps therefore happen in one press.
	 */
	class GWDBtnEnregGPS1 extends WDBouton  {
	@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_MenuD_Bridetra.this.getWDFenetreInterneThis());
			setGroupe(mWD_GR_Localisation);
			setQuid( 3081438448369022978L);
			setChecksum( "2064103187");
			setNom( "BtnEnregGPS1");
			setType( 4 );
			setBulle( WDChaineMultilangue.getString("", ""));
			setLibelle( WDChaineMultilangue.getString("R\u00e9cup\u00e9rer coord. \r\nGPS si inexistantes", "R\u00e9cup\u00e9rer coord. \r\nGPS si inexistantes"));
			setMenuContextuelSysteme();
			setNote( "",WDChaineMultilangue.getString("", ""));
			setCurseurSouris( 0 );
			setNavigable( false );
			setEtatInitial( 0 );
			setPositionInitiale( 45,400 );
			setTailleInitiale( 185,50 );
			setPlan( 0 );
			setImageEtat( 1 );
			setImageFondEtat( 5 );
			setTailleMin( 0,0 );
			setTailleMax( 134217727,134217727 );
			setVisibleInitial( false );
			setAltitude( 8 );
			setAncrageInitial( 0, 1000, 140,500,100, 0, false );
			setNumTab( -1 );
			setLettreAppel( 65535 );
			setTypeBouton( 0 );
			setTypeActionPredefinie( 0 );
			setBoutonOnOff( false );
			setTauxParallaxe( 0,0, false );
			setLibelleVAlign( 1 );
			setLibelleHAlign( 5 );
			setPresenceLibelle( true );
			setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\gps8.png", "E:\\Projets\\ActivTech_And_WD28\\gps8.png"), 0,2, 1, null, null, null );
			setOpacite( 100 );
			setStyleLibelleRepos( 8421504, creerPolice_GEN("Roboto", -16, 2, 1 , 1.0f, 0.0f), 0, 8421504);
			setStyleLibelleSurvol( 8421504, creerPolice_GEN("Roboto", -16, 2, 1 , 1.0f, 0.0f), 0, 8421504);
			setStyleLibelleEnfonce( 8421504, creerPolice_GEN("Roboto", -16, 2, 1 , 1.0f, 0.0f), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0f, 2.0f, 0, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0f, 2.0f, 0, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0f, 2.0f, 0, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0f, 2.0f, 0, 1, 0, null));
			setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1,0, 1, 1 );
			setParamAnimationChamp( 41,32,300);
			setParamAnimationChamp( 42,1,200);
			setMarges( 3,3,2);
			activerEcoute();
			terminerInitialisation();
		}
	@Override
		public void clicSurBoutonGauche ()	{
			super.clicSurBoutonGauche();
			try	{
				// Besides the table path, it passes the names of the two address labels, read
				// through PROP_NOM ("LIB_AdrGPS1" and "LIB_AdrGPS2"), so the procedure can reach
				// those labels by name.
				GWDCPProcedures_globales_de_ActivTech.fWD_recupPosGPS(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionBridetra.opPlus(".Tab_Releve"),mWD_LIB_AdrGPS1.getProp(EWDPropriete.PROP_NOM),mWD_LIB_AdrGPS2.getProp(EWDPropriete.PROP_NOM));
				// 18: left-click event of the record button
				WDAPIVM.executeTraitement(mWD_BtnEnregGPS,18);
				// Hides pane 1. The executeTraitement call above runs BtnEnregGPS's click handler,
				// which already hides pane 0, so one press of this button closes both panes.
				WDAPIFenetre.fenCoulissanteVisible(1, new WDBooleen( false ).getInt());
			}
			catch(WDErreurNonFatale | WDException	_e)	{
				 _e.catch_GEN();
			}
		}
	@Override
		public void activerEcoute()	{
			activerEcouteurClic();
		}
	}

	/**
	 * First address label, empty and visible at start, with a small font. Only its name is used in
	 * this class, when BtnEnregGPS1 passes it to fWD_recupPosGPS.
	 */
	class GWDLIB_AdrGPS1 extends WDLibelle  {
	@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_MenuD_Bridetra.this.getWDFenetreInterneThis());
			setQuid( 3081438448369088514L);
			setChecksum( "2064168267");
			setNom( "LIB_AdrGPS1");
			setType( 3 );
			setBulle( WDChaineMultilangue.getString("", ""));
			setTypeSaisie( 0 );
			setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString("0", "0")));
			setLibelle( WDChaineMultilangue.getString("", ""));
			setNote( "",WDChaineMultilangue.getString("", ""));
			setCurseurSouris( 0 );
			setEtatInitial( 0 );
			setPositionInitiale( 45,453 );
			setTailleInitiale( 210,22 );
			setPlan( 0 );
			setCadrageHorizontal( 0 );
			setCadrageVertical( 0 );
			setTailleMin( 0,0 );
			setTailleMax( 2147483647,2147483647 );
			setVisibleInitial( true );
			setAltitude( 9 );
			setAncrageInitial( 0, 1000, 1000,1000,1000, 0, false );
			setEllipse( 0 );
			setTauxParallaxe( 0,0, false );
			setPresenceLibelle( true );
			setStyleLibelle( 8421504, -1, creerPolice_GEN("Roboto", -8, 2, 0 , 1.0f, 0.0f), 3, 0, 8421504, 0);
			setCadreExterieur( WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0f, 2.0f, 0, 1, 0, null),0,0,0,0);
			setParamAnimationChamp( 42,1,200);
			setMiseABlancSiZero( true );
			setOpacite( 100 );
			activerEcoute();
			terminerInitialisation();
		}
	@Override
		public void activerEcoute()	{
		}
	}

	/**
	 * Opens the general parameters window. Unlike the GPS buttons it belongs to no group and is
	 * visible from the start.
	 */
	class GWDBtnGPS_Param_Loc extends WDBouton  {
	@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_MenuD_Bridetra.this.getWDFenetreInterneThis());
			setQuid( 3081443812800480650L);
			setChecksum( "2081409404");
			setNom( "BtnGPS_Param_Loc");
			setType( 4 );
			setBulle( WDChaineMultilangue.getString("", ""));
			setLibelle( WDChaineMultilangue.getString("Param\u00e8tres\r\nradio Bridetra", "Param\u00e8tres\r\nradio Bridetra"));
			setMenuContextuelSysteme();
			setNote( "",WDChaineMultilangue.getString("", ""));
			setCurseurSouris( 0 );
			setNavigable( false );
			setEtatInitial( 0 );
			setPositionInitiale( 45,64 );
			setTailleInitiale( 185,50 );
			setPlan( 0 );
			setImageEtat( 1 );
			setImageFondEtat( 5 );
			setTailleMin( 0,0 );
			setTailleMax( 134217727,134217727 );
			setVisibleInitial( true );
			setAltitude( 10 );
			setAncrageInitial( 0, 1000, 140,500,100, 0, false );
			setNumTab( -1 );
			setLettreAppel( 65535 );
			setTypeBouton( 0 );
			setTypeActionPredefinie( 0 );
			setBoutonOnOff( false );
			setTauxParallaxe( 0,0, false );
			setLibelleVAlign( 1 );
			setLibelleHAlign( 5 );
			setPresenceLibelle( true );
			setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\ic_params_app.png", "E:\\Projets\\ActivTech_And_WD28\\ic_params_app.png"), 0,2, 1, null, null, null );
			setOpacite( 100 );
			setStyleLibelleRepos( 8421504, creerPolice_GEN("Roboto", -16, 2, 1 , 1.0f, 0.0f), 0, 8421504);
			setStyleLibelleSurvol( 8421504, creerPolice_GEN("Roboto", -16, 2, 1 , 1.0f, 0.0f), 0, 8421504);
			setStyleLibelleEnfonce( 8421504, creerPolice_GEN("Roboto", -16, 2, 1 , 1.0f, 0.0f), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0f, 2.0f, 0, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0f, 2.0f, 0, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0f, 2.0f, 0, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0f, 2.0f, 0, 1, 0, null));
			setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1,0, 1, 1 );
			setParamAnimationChamp( 41,32,300);
			setParamAnimationChamp( 42,1,200);
			setMarges( 3,3,2);
			activerEcoute();
			terminerInitialisation();
		}
	@Override
		public void clicSurBoutonGauche ()	{
			super.clicSurBoutonGauche();
			try	{
				// Pane 0 is hidden before the child window opens, so the menu is out of the way
				// when the parameters window appears.
				WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen( false ).getInt());
				// ouvreFille receives an argument array of a boolean true and the integers 2 and
				// 25, in that order. Changing the order would change what the parameters window
				// receives.
				WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_Fen_Parametres, new WDObjet[]{new WDBooleen( true ), new WDEntier4( 2 ), new WDEntier4( 25 )});
			}
			catch(WDErreurNonFatale | WDException	_e)	{
				 _e.catch_GEN();
			}
		}
	@Override
		public void activerEcoute()	{
			activerEcouteurClic();
		}
	}

	/**
	 * Opens the localisation parameters window. Like the other GPS buttons it sits in
	 * GR_Localisation and starts hidden.
	 */
	class GWDBtnGPS_Param_Loc1 extends WDBouton  {
	@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_MenuD_Bridetra.this.getWDFenetreInterneThis());
			setGroupe(mWD_GR_Localisation);
			setQuid( 3083332951856409670L);
			setChecksum( "-227367327");
			setNom( "BtnGPS_Param_Loc1");
			setType( 4 );
			setBulle( WDChaineMultilangue.getString("", ""));
			setLibelle( WDChaineMultilangue.getString("Param\u00e8tres\r\nlocalisation", "Param\u00e8tres\r\nlocalisation"));
			setMenuContextuelSysteme();
			setNote( "",WDChaineMultilangue.getString("", ""));
			setCurseurSouris( 0 );
			setNavigable( false );
			setEtatInitial( 0 );
			setPositionInitiale( 45,559 );
			setTailleInitiale( 185,50 );
			setPlan( 0 );
			setImageEtat( 1 );
			setImageFondEtat( 5 );
			setTailleMin( 0,0 );
			setTailleMax( 134217727,134217727 );
			setVisibleInitial( false );
			setAltitude( 11 );
			setAncrageInitial( 0, 1000, 140,500,100, 0, false );
			setNumTab( -1 );
			setLettreAppel( 65535 );
			setTypeBouton( 0 );
			setTypeActionPredefinie( 0 );
			setBoutonOnOff( false );
			setTauxParallaxe( 0,0, false );
			setLibelleVAlign( 1 );
			setLibelleHAlign( 5 );
			setPresenceLibelle( true );
			setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\ic_params_app.png", "E:\\Projets\\ActivTech_And_WD28\\ic_params_app.png"), 0,2, 1, null, null, null );
			setOpacite( 100 );
			setStyleLibelleRepos( 8421504, creerPolice_GEN("Roboto", -16, 2, 1 , 1.0f, 0.0f), 0, 8421504);
			setStyleLibelleSurvol( 8421504, creerPolice_GEN("Roboto", -16, 2, 1 , 1.0f, 0.0f), 0, 8421504);
			setStyleLibelleEnfonce( 8421504, creerPolice_GEN("Roboto", -16, 2, 1 , 1.0f, 0.0f), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0f, 2.0f, 0, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0f, 2.0f, 0, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0f, 2.0f, 0, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0f, 2.0f, 0, 1, 0, null));
			setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1,0, 1, 1 );
			setParamAnimationChamp( 41,32,300);
			setParamAnimationChamp( 42,1,200);
			setMarges( 3,3,2);
			activerEcoute();
			terminerInitialisation();
		}
	@Override
		public void clicSurBoutonGauche ()	{
			super.clicSurBoutonGauche();
			try	{
				WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen( false ).getInt());
				// The only argument is the ANSI string "BRIDETRA", passed as a one-element WDObjet
				// array.
				WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_FEN_ParamLocalisation, new WDObjet[]{new WDChaineA( "BRIDETRA")});
			}
			catch(WDErreurNonFatale | WDException	_e)	{
				 _e.catch_GEN();
			}
		}
	@Override
		public void activerEcoute()	{
			activerEcouteurClic();
		}
	}

	/**
	 * Second address label, placed just under LIB_AdrGPS1 (y 479 against 453, both 22 high, so 453
	 * + 22 = 475 leaves a 4-unit gap). BtnEnregGPS1 passes its name to the coordinate procedure as
	 * well.
	 */
	class GWDLIB_AdrGPS2 extends WDLibelle  {
	@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_MenuD_Bridetra.this.getWDFenetreInterneThis());
			setQuid( 3112705651675353511L);
			setChecksum( "-1918344117");
			setNom( "LIB_AdrGPS2");
			setType( 3 );
			setBulle( WDChaineMultilangue.getString("", ""));
			setTypeSaisie( 0 );
			setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString("0", "0")));
			setLibelle( WDChaineMultilangue.getString("", ""));
			setNote( "",WDChaineMultilangue.getString("", ""));
			setCurseurSouris( 0 );
			setEtatInitial( 0 );
			setPositionInitiale( 45,479 );
			setTailleInitiale( 210,22 );
			setPlan( 0 );
			setCadrageHorizontal( 0 );
			setCadrageVertical( 0 );
			setTailleMin( 0,0 );
			setTailleMax( 2147483647,2147483647 );
			setVisibleInitial( true );
			setAltitude( 12 );
			setAncrageInitial( 0, 1000, 1000,1000,1000, 0, false );
			setEllipse( 0 );
			setTauxParallaxe( 0,0, false );
			setPresenceLibelle( true );
			setStyleLibelle( 8421504, -1, creerPolice_GEN("Roboto", -8, 2, 0 , 1.0f, 0.0f), 3, 0, 8421504, 0);
			setCadreExterieur( WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0f, 2.0f, 0, 1, 0, null),0,0,0,0);
			setParamAnimationChamp( 42,1,200);
			setMiseABlancSiZero( true );
			setOpacite( 100 );
			activerEcoute();
			terminerInitialisation();
		}
	@Override
		public void activerEcoute()	{
		}
	}

	/**
	 * Title frame for the settings section. It runs from y 0 to 234 and encloses Int_Ferm_ap_rel
	 * (y 22), the parameters button (y 64), the table configuration button (y 122) and the port
	 * selector row (y 182).
	 */
	class GWDLibelle5 extends WDLibelle  {
	@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_MenuD_Bridetra.this.getWDFenetreInterneThis());
			setQuid( 3157091954472998998L);
			setChecksum( "23829525");
			setNom( "Libell\u00e95");
			setType( 3 );
			setBulle( WDChaineMultilangue.getString("", ""));
			setTypeSaisie( 0 );
			setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString("0", "0")));
			setLibelle( WDChaineMultilangue.getString("Param\u00e8tres", "Param\u00e8tres"));
			setNote( "",WDChaineMultilangue.getString("", ""));
			setCurseurSouris( 0 );
			setEtatInitial( 0 );
			setPositionInitiale( 10,0 );
			setTailleInitiale( 254,234 );
			setPlan( 0 );
			setCadrageHorizontal( 0 );
			setCadrageVertical( 0 );
			setTailleMin( 0,0 );
			setTailleMax( 2147483647,2147483647 );
			setVisibleInitial( true );
			setAltitude( 13 );
			setAncrageInitial( 8, 1000, 1000,1000,1000, 0, false );
			setEllipse( 0 );
			setTauxParallaxe( 0,0, false );
			setPresenceLibelle( true );
			setStyleLibelle( 2960685, -1, creerPolice_GEN("Roboto", -16, 2, 2 , 1.0f, 0.0f), 2, 0, 8421504, 0);
			setCadreExterieur( WDCadreFactory.creerCadre_GEN(2, 11842740, 0, -1, 2.0f, 2.0f, 1, 1, 0, null),0,0,0,0);
			setParamAnimationChamp( 42,1,200);
			setMiseABlancSiZero( true );
			setOpacite( 100 );
			activerEcoute();
			terminerInitialisation();
		}
	@Override
		public void activerEcoute()	{
		}
	}

	/**
	 * Opens the configuration window for the results table of the management window, then resets
	 * that window's line selection and colour-code column.
	 */
	class GWDBtnConfigTab extends WDBouton  {
	@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_MenuD_Bridetra.this.getWDFenetreInterneThis());
			setQuid( 3203205605060149218L);
			setChecksum( "-191194744");
			setNom( "BtnConfigTab");
			setType( 4 );
			setBulle( WDChaineMultilangue.getString("", ""));
			setLibelle( WDChaineMultilangue.getString("Configuration\r\ntableau des PDL", "Configuration\r\ntableau des PDL"));
			setMenuContextuelSysteme();
			setNote( "",WDChaineMultilangue.getString("", ""));
			setCurseurSouris( 0 );
			setNavigable( false );
			setEtatInitial( 0 );
			setPositionInitiale( 45,122 );
			setTailleInitiale( 185,50 );
			setPlan( 0 );
			setImageEtat( 1 );
			setImageFondEtat( 5 );
			setTailleMin( 0,0 );
			setTailleMax( 134217727,134217727 );
			setVisibleInitial( true );
			setAltitude( 14 );
			setAncrageInitial( 0, 1000, 140,500,100, 0, false );
			setNumTab( -1 );
			setLettreAppel( 65535 );
			setTypeBouton( 0 );
			setTypeActionPredefinie( 0 );
			setBoutonOnOff( false );
			setTauxParallaxe( 0,0, false );
			setLibelleVAlign( 1 );
			setLibelleHAlign( 5 );
			setPresenceLibelle( true );
			setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\ic_settings.png", "E:\\Projets\\ActivTech_And_WD28\\ic_settings.png"), 0,2, 1, null, null, null );
			setOpacite( 100 );
			setStyleLibelleRepos( 8421504, creerPolice_GEN("Roboto", -16, 2, 1 , 1.0f, 0.0f), 0, 8421504);
			setStyleLibelleSurvol( 8421504, creerPolice_GEN("Roboto", -16, 2, 1 , 1.0f, 0.0f), 0, 8421504);
			setStyleLibelleEnfonce( 8421504, creerPolice_GEN("Roboto", -16, 2, 1 , 1.0f, 0.0f), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0f, 2.0f, 0, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0f, 2.0f, 0, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0f, 2.0f, 0, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0f, 2.0f, 0, 1, 0, null));
			setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1,0, 1, 1 );
			setParamAnimationChamp( 41,32,300);
			setParamAnimationChamp( 42,1,200);
			setMarges( 3,3,2);
			activerEcoute();
			terminerInitialisation();
		}
	@Override
		public void clicSurBoutonGauche ()	{
			super.clicSurBoutonGauche();
			try	{
				// Hides pane 1 before opening the configuration window.
				WDAPIFenetre.fenCoulissanteVisible(1, new WDBooleen( false ).getInt());
				// Three arguments are sent: the window-name object itself, the table's name
				// obtained by resolving "<window>.Tab_Releve" and reading PROP_NOM, and a fixed
				// title string for the table.
				WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_Fen_ConfigTableau, new WDObjet[]{GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionBridetra, WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionBridetra.opPlus(".Tab_Releve"),4).getProp(EWDPropriete.PROP_NOM), new WDChaineU( WDChaineMultilangue.getString("Tableau des r\u00e9sultats de la rel\u00e8ve", "Tableau des r\u00e9sultats de la rel\u00e8ve"))});
				// Resets the management window's gnLigneSelect to 0 and clears ColCodeCouleur to
				// an empty string. Both are reached by name, so renaming them there breaks these
				// writes without a compile error.
				WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionBridetra.opPlus(".gnLigneSelect"),5).setValeur( 0 );
				WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionBridetra.opPlus(".ColCodeCouleur"),5).setValeur("");
			}
			catch(WDErreurNonFatale | WDException	_e)	{
				 _e.catch_GEN();
			}
		}
	@Override
		public void activerEcoute()	{
			activerEcouteurClic();
		}
	}

	/**
	 * "PRT" caption drawn to the left of the port selector (x 42 against 89), in the same
	 * Gr_EnLectureRadio group.
	 */
	class GWDLIB_Libelle6 extends WDLibelle  {
	@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_MenuD_Bridetra.this.getWDFenetreInterneThis());
			setGroupe(mWD_Gr_EnLectureRadio);
			setQuid( 3311082097504186446L);
			setChecksum( "567789893");
			setNom( "LIB_Libell\u00e96");
			setType( 3 );
			setBulle( WDChaineMultilangue.getString("", ""));
			setTypeSaisie( 0 );
			setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString("0", "0")));
			setLibelle( WDChaineMultilangue.getString("PRT", "PRT"));
			setNote( "",WDChaineMultilangue.getString("", ""));
			setCurseurSouris( 0 );
			setEtatInitial( 0 );
			setPositionInitiale( 42,190 );
			setTailleInitiale( 45,30 );
			setPlan( 0 );
			setCadrageHorizontal( 0 );
			setCadrageVertical( 0 );
			setTailleMin( 0,0 );
			setTailleMax( 134217727,134217727 );
			setVisibleInitial( true );
			setAltitude( 15 );
			setAncrageInitial( 0, 1000, 1000,1000,1000, 0, false );
			setEllipse( 0 );
			setTauxParallaxe( 0,0, false );
			setPresenceLibelle( true );
			setStyleLibelle( 0, -1, creerPolice_GEN("Roboto", -16, 2, 2 , 1.0f, 0.0f), 3, 0, 8421504, 0);
			setCadreExterieur( WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0f, 2.0f, 0, 1, 0, null),0,0,0,0);
			setParamAnimationChamp( 42,1,200);
			setMiseABlancSiZero( true );
			setOpacite( 100 );
			activerEcoute();
			terminerInitialisation();
		}
	@Override
		public void activerEcoute()	{
		}
	}

	/**
	 * Two-option radio selector ("1" and "2") for the port used by the radio link. Its value
	 * persists and starts at "1". A change stops any running receiver, re-initialises the Bridetra
	 * communication and resets the connection state in the management window.
	 */
	class GWDSEL_Port extends WDSelecteur  {
	/**
	 * First radio option, captioned "1". Its returned value is an empty string.
	 */
	class GWDSEL_Port_Option_0 extends WDBoutonRadio	{
	@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			setLibelle( WDChaineMultilangue.getString("1", "1"));
			setHauteurOption( 0 );
			setValeurRenvoyee( new WDChaineU( ""));
			setNom( "");
			setStyleLibelleOption( 2171169, GWDSEL_Port.this.creerPolice_GEN("Roboto", -14, 2, 2 , 1.0f, 0.0f));
			terminerInitialisation();
		}
	}
	class GWDSEL_Port_Option_1 extends WDBoutonRadio	{
	@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			setLibelle( WDChaineMultilangue.getString("2", "2"));
			setHauteurOption( 0 );
			setValeurRenvoyee( new WDChaineU( ""));
			setNom( "");
			setStyleLibelleOption( 2171169, GWDSEL_Port.this.creerPolice_GEN("Roboto", -14, 2, 2 , 1.0f, 0.0f));
			terminerInitialisation();
		}
	}
	/**
	 * Both options are field-initialised with the selector, so initialiserSousObjets can add them
	 * in order: option 0, then option 1.
	 */
	public GWDSEL_Port_Option_0  mWD_SEL_Port_Option_0 = new GWDSEL_Port_Option_0	 () ;
	public GWDSEL_Port_Option_1  mWD_SEL_Port_Option_1 = new GWDSEL_Port_Option_1	 () ;
	/**
	 * Adds "1" before "2"; the value "1" set as the initial value selects the first of them.
	 */
	@Override
	public void initialiserSousObjets()	{
		super.initialiserSousObjets();
		ajouterOption(mWD_SEL_Port_Option_0);
		ajouterOption(mWD_SEL_Port_Option_1);
		positionnerOptions();
	}
	@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_MenuD_Bridetra.this.getWDFenetreInterneThis());
			setGroupe(mWD_Gr_EnLectureRadio);
			setRectCompPrincipal(0,0,136,42);
			setQuid( 3311082101799416026L);
			setChecksum( "568053546");
			setNom( "SEL_Port");
			setType( 6 );
			setBulle( WDChaineMultilangue.getString("", ""));
			setLibelle( WDChaineMultilangue.getString("Date Histo", "Date Histo"));
			setMenuContextuelSysteme();
			setNote( "",WDChaineMultilangue.getString("", ""));
			setCurseurSouris( 0 );
			setNavigable( false );
			setEtatInitial( 0 );
			setPositionInitiale( 89,182 );
			setTailleInitiale( 136,42 );
			setValeurInitiale( "1");
			setPlan( 0 );
			setTailleMin( 0,0 );
			setTailleMax( 134217727,134217727 );
			setVisibleInitial( true );
			setAltitude( 16 );
			setAncrageInitial( 0, 1000, 1000,1000,1000, 0, false );
			setNumTab( -1 );
			setLettreAppel( 65535 );
			// Persistent, unlike the distance switches, which are created with
			// setPersistant(false).
			setPersistant( true );
			setParamOptions( false, 2, false, true, 0);
			setValeurRenvoyeeParProgrammation( false );
			setTauxParallaxe( 0,0, false );
			setPresenceLibelle( false );
			setStyleLibelle( 5263440, creerPolice_GEN("Roboto", -14, 2, 2 , 1.0f, 0.0f), -1, 0, 8421504);
			setCadreExterieur( WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0f, 2.0f, 0, 1, 0, null),0,0,0,0);
			setCadreInterne( WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0f, 2.0f, 0, 1, 0, null));
			setParamAnimationChamp( 42,1,200);
			setImageCoche("E:\\Projets\\ActivTech_And_WD28\\CBox_A191.png?E12_8O", 1 );
			setParamSaisieObligatoire( false );
			setParamErreurSaisieObligatoire( WDChaineMultilangue.getString("", ""), true, false, false );
			setOpacite( 100 );
			setStyleChampErreurSaisieObligatoire(null, 255, 255);
			setStyleLibelleErreurSaisieObligatoire( 5263440, creerPolice_GEN("Roboto", -14, 2, 2 , 1.0f, 0.0f));
			setStylePictoErreurSaisieObligatoire( 8, 141);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
	/**
	 * Change handler. It stops the receiver when a printer connection is flagged, re-initialises
	 * communication with the management window's Int_Test control and this selector, clears the
	 * connected flag and resets the last-reading time to "000000".
	 */
	@Override
		public void modification ()	{
			super.modification();
			try	{
				// The stop is only attempted while vWD_Ind_PRT_Connecte is true, and the receiver
				// is identified by the string value of vWD_gbInd_RdcMotion.
				if(	GWDPActivTech.getInstance().vWD_Ind_PRT_Connecte.getBoolean()	)	{
					GWDCPJava.LIB_StopReceiver(GWDPActivTech.getInstance().vWD_gbInd_RdcMotion.getString());
				}
				// Passes the resolved Int_Test control and this selector. The procedure therefore
				// gets the newly chosen port through the selector object itself.
				GWDCPProc_ATMob.fWD_init_Comm_Bridetra(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionBridetra.opPlus(".Int_Test"),4), this);
				// The connected flag is cleared after re-initialisation, so the next connection
				// attempt starts from the disconnected state.
				GWDPActivTech.getInstance().vWD_Ind_PRT_Connecte.setValeur( 0 );
				// The last-reading time in the management window is reset to the six-character
				// string "000000" through indirection.
				WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionBridetra.opPlus(".ghHeure_Dern_Rel"),5).setValeur( "000000");
			}
			catch(WDErreurNonFatale | WDException	_e)	{
				 _e.catch_GEN();
			}
		}
	@Override
		public void activerEcoute()	{
			activerEcouteurModification();
		}
	}

	/**
	 * Persistent switch labelled "Fermeture après relève". Each change copies its state to the
	 * management window's switch of the same name.
	 */
	class GWDInt_Ferm_ap_rel extends WDInterrupteur  {
	class GWDInt_Ferm_ap_rel_Option_0 extends WDCaseACocher	{
	@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			setLibelle( WDChaineMultilangue.getString("Fermeture apr\u00e8s rel\u00e8ve", "Fermeture apr\u00e8s rel\u00e8ve"));
			setHauteurOption( 0 );
			setNom( "");
			setStyleLibelleOption( 2960685, GWDInt_Ferm_ap_rel.this.creerPolice_GEN("Roboto", -14, 2, 2 , 1.0f, 0.0f));
			terminerInitialisation();
		}
	}
	/**
	 * Single checkbox option created with the switch and added in initialiserSousObjets.
	 */
	public GWDInt_Ferm_ap_rel_Option_0  mWD_Int_Ferm_ap_rel_Option_0 = new GWDInt_Ferm_ap_rel_Option_0	 () ;
	@Override
	public void initialiserSousObjets()	{
		super.initialiserSousObjets();
		ajouterOption(mWD_Int_Ferm_ap_rel_Option_0);
		positionnerOptions();
	}
	@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_MenuD_Bridetra.this.getWDFenetreInterneThis());
			setRectCompPrincipal(0,0,210,32);
			setQuid( 2466323291925180627L);
			setChecksum( "-1498210894");
			setNom( "Int_Ferm_ap_rel");
			setType( 5 );
			setBulle( WDChaineMultilangue.getString("", ""));
			setLibelle( WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote( "",WDChaineMultilangue.getString("", ""));
			setCurseurSouris( 0 );
			setNavigable( false );
			setEtatInitial( 0 );
			setPositionInitiale( 45,22 );
			setTailleInitiale( 210,32 );
			setValeurInitiale( "0");
			setPlan( 0 );
			setTailleMin( 0,0 );
			setTailleMax( 2147483647,2147483647 );
			setVisibleInitial( true );
			setAltitude( 17 );
			setAncrageInitial( 0, 1000, 1000,1000,1000, 0, false );
			setNumTab( -1 );
			setLettreAppel( 65535 );
			setPersistant( true );
			setParamOptions( false, 1, false, false, 0);
			setTauxParallaxe( 0,0, false );
			setPresenceLibelle( false );
			setStyleLibelle( 2960685, creerPolice_GEN("Trebuchet MS", -28, 2, 0 , 1.0f, 0.0f), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 2.0f, 2.0f, 0, 1, 0, null), 0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 2.0f, 2.0f, 0, 1, 0, null));
			setParamAnimationChamp( 18,19,300);
			setParamAnimationChamp( 19,20,300);
			setParamAnimationChamp( 42,1,200);
			setImageCoche("E:\\Projets\\ActivTech_And_WD28\\CBox_A071.png?E12_8O", 1 );
			setOpacite( 100 );
			setParamSaisieObligatoire( false );
			setParamErreurSaisieObligatoire( WDChaineMultilangue.getString("", ""), true, false, false );
			setStyleChampErreurSaisieObligatoire(null, 255, 255);
			setStyleLibelleErreurSaisieObligatoire( 2960685, creerPolice_GEN("Trebuchet MS", -112, 2, 0 , 1.0f, 0.0f));
			setStylePictoErreurSaisieObligatoire( 8, 141);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
	/**
	 * Change handler. Unlike the other handlers, it first calls activerGestionAutoException(0,
	 * null) on the current call context, and it catches the two exception types in separate
	 * blocks.
	 */
	@Override
		public void modification ()	{
			super.modification();
			WDAppelContexte.getContexte().activerGestionAutoException(0,null);
			try	{
				// Writes this switch's value into "<window>.Int_Ferm_ap_rel". The management
				// window then holds the setting under the same control name.
				WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionBridetra.opPlus(".Int_Ferm_ap_rel"),4).setValeur(this);
			}
			catch(WDException	_e)	{
				 _e.catch_GEN();
			}
			catch(WDErreurNonFatale	_e)	{
				 _e.catch_GEN();
			}
		}
	@Override
		public void activerEcoute()	{
			activerEcouteurModification();
		}
	}

	/**
	 * Context menu holding one checkable option, "Chargement en arrière plan", which starts
	 * checked and flips its own check mark on each selection.
	 */
	class GWDMMenuContextuel5 extends WDMenuContextuel  {
	class GWDMOption3 extends WDOptionMenu  {
		/**
		 * The boolean is handed straight to the WDOptionMenu constructor; the field below passes
		 * true.
		 */
		public GWDMOption3(boolean parametre) {
			super(parametre);
		}
	@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_MenuD_Bridetra.this.getWDFenetreInterneThis());
			setConteneurMenu(GWDMMenuContextuel5.this);
			setQuid( 3081438448369219586L);
			setNom( "Option3");
			setType( 40001 );
			setLibelle( WDChaineMultilangue.getString("Chargement en arri\u00e8re plan", "Chargement en arri\u00e8re plan"));
			setEtat( 0 );
			setImage("" );
			setVisibleInitial( true );
			setCochee( true );
			setNumero( 2 );
			setAffichageDansActionBar( false );
			setIconePredefinie( -1 );
			activerEcoute();
		}
	/**
	 * Toggle handler. It reads PROP_COCHEE from WDContexte.getMoiMeme() and writes back the
	 * opposite value. The option starts checked, so the first selection unchecks it, the second
	 * re-checks it, and so on.
	 */
	@Override
		public void selectionOptionMenu ()	{
			super.selectionOptionMenu();
			try	{
				if(	WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COCHEE).getBoolean()	)	{
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE, false );
				}
				else	{
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE, true );
				}
			}
			catch(WDErreurNonFatale | WDException	_e)	{
				 _e.catch_GEN();
			}
		}
	/**
	 * Registers the menu-selection listener so selectionOptionMenu is called when the option is
	 * chosen.
	 */
	public void activerEcoute()	{
		activerEcouteurSelectionMenu();
	}
	}
	public GWDMOption3  mWD_Option3 = new GWDMOption3(true);
	/**
	 * Initialises the option before adding it, so the menu receives a fully configured option.
	 */
	@Override
	public void initialiserSousObjets()	{
		mWD_Option3.initialiserObjet();
		ajouterMenu(mWD_Option3);
	}
	@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_MenuD_Bridetra.this.getWDFenetreInterneThis());
			setQuid( 3081438448369154050L);
			setNom( "MenuContextuel5");
			setType( 40001 );
			setTitreMenu( WDChaineMultilangue.getString("", ""));
			setStyleOptionRepos( -16777215, -16777215, GWDFIFint_MenuD_Bridetra.this.creerPolice_GEN("Segoe UI", -12, 2, 0 , 1.0f, 0.0f));
			setStyleOptionSurvol( -16777215, -16777215, GWDFIFint_MenuD_Bridetra.this.creerPolice_GEN("Segoe UI", -12, 2, 0 , 1.0f, 0.0f));
			// Calls the outer window's activerEcoute, the empty override at the end of the class,
			// so nothing is registered at window level here.
			GWDFIFint_MenuD_Bridetra.this.activerEcoute();
			initialiserSousObjets();
		}
	/**
	 * Returns false, so this menu is not shown in action-bar mode, unlike MENU_SansNom1.
	 */
	@Override
		public boolean isModeActionBar() {
			return false;
		}
	}

	/**
	 * Context menu titled "Menu" that runs in action-bar mode and holds the single option
	 * OPT_Restaurer.
	 */
	class GWDMMENU_SansNom1 extends WDMenuContextuel  {
	class GWDMOPT_Restaurer extends WDOptionMenu  {
		public GWDMOPT_Restaurer(boolean parametre) {
			super(parametre);
		}
	/**
	 * Configures OPT_Restaurer as unchecked, number 4, displayed in the action bar, and then calls
	 * the outer window's empty activerEcoute.
	 */
	@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_MenuD_Bridetra.this.getWDFenetreInterneThis());
			setConteneurMenu(GWDMMENU_SansNom1.this);
			setQuid( 3081438448369350658L);
			setNom( "OPT_Restaurer");
			setType( 40001 );
			setLibelle( WDChaineMultilangue.getString("Activer la restauration", "Activer la restauration"));
			setEtat( 0 );
			setImage("" );
			setVisibleInitial( true );
			setCochee( false );
			setNumero( 4 );
			setAffichageDansActionBar( true );
			setIconePredefinie( -1 );
			GWDFIFint_MenuD_Bridetra.this.activerEcoute();
		}
	}
	/**
	 * Constructed with true at field initialisation, then initialised and added by
	 * initialiserSousObjets.
	 */
	public GWDMOPT_Restaurer  mWD_OPT_Restaurer = new GWDMOPT_Restaurer(true);
	@Override
	public void initialiserSousObjets()	{
		mWD_OPT_Restaurer.initialiserObjet();
		ajouterMenu(mWD_OPT_Restaurer);
	}
	@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_MenuD_Bridetra.this.getWDFenetreInterneThis());
			setQuid( 3081438448369285122L);
			setNom( "MENU_SansNom1");
			setType( 40001 );
			setTitreMenu( WDChaineMultilangue.getString("Menu", "Menu"));
			setStyleOptionRepos( -16777215, -16777215, GWDFIFint_MenuD_Bridetra.this.creerPolice_GEN("Tahoma", -11, 2, 0 , 1.0f, 0.0f));
			setStyleOptionSurvol( -16777215, -16777215, GWDFIFint_MenuD_Bridetra.this.creerPolice_GEN("Tahoma", -11, 2, 0 , 1.0f, 0.0f));
			GWDFIFint_MenuD_Bridetra.this.activerEcoute();
			initialiserSousObjets();
		}
	/**
	 * Returns true, which matches the option's setAffichageDansActionBar(true).
	 */
	@Override
		public boolean isModeActionBar() {
			return true;
		}
	}

	/**
	 * Builds nothing itself; the controls are constructed later in creerChamps and configured in
	 * initialiserObjet.
	 */
	public GWDFIFint_MenuD_Bridetra(){
	}
	/**
	 * Holds the unallocated reference WDVarNonAllouee.ref until declarerGlobale replaces it with a
	 * new WDBooleen registered as "gbAssistGPSActif".
	 */
	public WDObjet vWD_gbAssistGPSActif = WDVarNonAllouee.ref;




	/**
	 * Control and group fields stay null until creerChamps assigns them. Any code reading them
	 * earlier, including setGroupe calls in control initialisation, would see null.
	 */
	public GWDLIB_AdrGPS1  mWD_LIB_AdrGPS1	;
	public GWDBtnGPS_Param_Loc  mWD_BtnGPS_Param_Loc	;
	public GWDBtnGPS_Param_Loc1  mWD_BtnGPS_Param_Loc1	;
	public GWDLIB_AdrGPS2  mWD_LIB_AdrGPS2	;
	public GWDLibelle5  mWD_Libelle5	;
	public GWDBtnConfigTab  mWD_BtnConfigTab	;
	public GWDLIB_Libelle6  mWD_LIB_Libelle6	;
	public GWDSEL_Port  mWD_SEL_Port	;
	public GWDInt_Ferm_ap_rel  mWD_Int_Ferm_ap_rel	;
	public GWDMMenuContextuel5  mWD_MenuContextuel5	;
	public GWDMMENU_SansNom1  mWD_MENU_SansNom1	;
	/**
	 * Groups are created in creerChamps and named and registered in initialiserObjet before any
	 * control. Controls join GR_Localisation, GR_GPS1 or Gr_EnLectureRadio through setGroupe, and
	 * init toggles visibility on Gr_GPS and GR_Localisation.
	 */
	public WDGroupe  mWD_Gr_Inv_Base_2	;
	public WDGroupe  mWD_Gr_Inv_Base_1	;
	public WDGroupe  mWD_Gr_InfoTech	;
	public WDGroupe  mWD_Gr_Inv_Base_3	;
	public WDGroupe  mWD_Gr_radio	;
	public WDGroupe  mWD_Gr_Trannsfert	;
	public WDGroupe  mWD_Gr_Non_Admin	;
	public WDGroupe  mWD_Gr_EnLectureRadio	;
	public WDGroupe  mWD_Gr_GPS	;
	public WDGroupe  mWD_GR_GPS1	;
	public WDGroupe  mWD_GR_Localisation	;
	public GWDLibelle4  mWD_Libelle4	;
	public GWDBtnGPS_Deb_Assist  mWD_BtnGPS_Deb_Assist	;
	public GWDLIB_PerimActuel  mWD_LIB_PerimActuel	;
	public GWDINT_AciveDist2  mWD_INT_AciveDist2	;
	public GWDINT_AciveDist3  mWD_INT_AciveDist3	;
	public GWDBtnEnregGPS  mWD_BtnEnregGPS	;
	public GWDLIB_PerimActuel1  mWD_LIB_PerimActuel1	;
	public GWDBtnEnregGPS1  mWD_BtnEnregGPS1	;
	/**
	 * getProjet and getEnsemble both return the same project singleton. That is also the object
	 * from which every handler reads the management-window name.
	 */
	@Override
	public WDProjet getProjet() {
		return GWDPActivTech.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble()	{
		return GWDPActivTech.getInstance();
	}
	@Override
	public int getModeContexteHF() {
		return 1;
	}
	/**
	 * Constructs the groups first, then the controls, then the two menus. It only allocates
	 * objects; all configuration waits for initialiserObjet.
	 */
	@Override
	protected	void creerChamps()	{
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
		mWD_Libelle4 = new GWDLibelle4	 () ;
		mWD_BtnGPS_Deb_Assist = new GWDBtnGPS_Deb_Assist	 () ;
		mWD_LIB_PerimActuel = new GWDLIB_PerimActuel	 () ;
		mWD_INT_AciveDist2 = new GWDINT_AciveDist2	 () ;
		mWD_INT_AciveDist3 = new GWDINT_AciveDist3	 () ;
		mWD_BtnEnregGPS = new GWDBtnEnregGPS	 () ;
		mWD_LIB_PerimActuel1 = new GWDLIB_PerimActuel1	 () ;
		mWD_BtnEnregGPS1 = new GWDBtnEnregGPS1	 () ;
		mWD_LIB_AdrGPS1 = new GWDLIB_AdrGPS1	 () ;
		mWD_BtnGPS_Param_Loc = new GWDBtnGPS_Param_Loc	 () ;
		mWD_BtnGPS_Param_Loc1 = new GWDBtnGPS_Param_Loc1	 () ;
		mWD_LIB_AdrGPS2 = new GWDLIB_AdrGPS2	 () ;
		mWD_Libelle5 = new GWDLibelle5	 () ;
		mWD_BtnConfigTab = new GWDBtnConfigTab	 () ;
		mWD_LIB_Libelle6 = new GWDLIB_Libelle6	 () ;
		mWD_SEL_Port = new GWDSEL_Port	 () ;
		mWD_Int_Ferm_ap_rel = new GWDInt_Ferm_ap_rel	 () ;
		mWD_MenuContextuel5 = new GWDMMenuContextuel5	 () ;
		mWD_MENU_SansNom1 = new GWDMMENU_SansNom1	 () ;
	}
	/**
	 * Registers gbAssistGPSActif as a window global backed by a new WDBooleen, assigning the field
	 * in the same expression so the field and the registered variable are one object.
	 */
	@Override
	public void declarerGlobale(WDObjet[] listeGlobale) {
		try	{
			super.ajouterVariableGlobale  ("gbAssistGPSActif", vWD_gbAssistGPSActif = new WDBooleen ());
		}
		catch(WDErreurNonFatale	_e)	{
			 _e.catch_GEN();
		}
		catch(WDException	_e)	{
			 _e.catch_GEN();
		}
	}
	/**
	 * Sets the window's own properties, then initialises and registers the groups, then calls
	 * initialiserObjet on each control before adding it under its name, then adds the two context
	 * menus. terminerInitialisation comes last, after everything is registered.
	 */
	@Override
	public void initialiserObjet()	{
		super.initialiserObjet();
		setQuid( 3081438448367843330L);
		setChecksum( "2062936307");
		setNom( "Fint_MenuD_Bridetra");
		setMenuContextuelSysteme();
		setNote( "",WDChaineMultilangue.getString("", ""));
		// Window size 279 by 665. The frames fit inside it: 10 + 254 = 264 in width and 257 + 366
		// = 623 in height.
		setTailleInitiale( 279,665 );
		setTailleMin( 0,0 );
		setTailleMax( 2147483647,2147483647 );
		setCouleurFond( 15728127 );
		activerEcoute();
		// Groups are named and registered before the control loop, although the group objects
		// themselves already exist from creerChamps for setGroupe.
		mWD_Gr_Inv_Base_2.init( "Gr_Inv_Base_2");
		ajouter("Gr_Inv_Base_2", mWD_Gr_Inv_Base_2);
		mWD_Gr_Inv_Base_1.init( "Gr_Inv_Base_1");
		ajouter("Gr_Inv_Base_1", mWD_Gr_Inv_Base_1);
		mWD_Gr_InfoTech.init( "Gr_InfoTech");
		ajouter("Gr_InfoTech", mWD_Gr_InfoTech);
		mWD_Gr_Inv_Base_3.init( "Gr_Inv_Base_3");
		ajouter("Gr_Inv_Base_3", mWD_Gr_Inv_Base_3);
		mWD_Gr_radio.init( "Gr_radio");
		ajouter("Gr_radio", mWD_Gr_radio);
		mWD_Gr_Trannsfert.init( "Gr_Trannsfert");
		ajouter("Gr_Trannsfert", mWD_Gr_Trannsfert);
		mWD_Gr_Non_Admin.init( "Gr_Non_Admin");
		ajouter("Gr_Non_Admin", mWD_Gr_Non_Admin);
		mWD_Gr_EnLectureRadio.init( "Gr_EnLectureRadio");
		ajouter("Gr_EnLectureRadio", mWD_Gr_EnLectureRadio);
		mWD_Gr_GPS.init( "Gr_GPS");
		ajouter("Gr_GPS", mWD_Gr_GPS);
		mWD_GR_GPS1.init( "GR_GPS1");
		ajouter("GR_GPS1", mWD_GR_GPS1);
		mWD_GR_Localisation.init( "GR_Localisation");
		ajouter("GR_Localisation", mWD_GR_Localisation);
		// Each control is fully configured by its own initialiserObjet before ajouter registers it
		// under the same name that it set with setNom.
		mWD_Libelle4.initialiserObjet();
		super.ajouter("Libell\u00e94", mWD_Libelle4);
		mWD_BtnGPS_Deb_Assist.initialiserObjet();
		super.ajouter("BtnGPS_Deb_Assist", mWD_BtnGPS_Deb_Assist);
		mWD_LIB_PerimActuel.initialiserObjet();
		super.ajouter("LIB_PerimActuel", mWD_LIB_PerimActuel);
		mWD_INT_AciveDist2.initialiserObjet();
		super.ajouter("INT_AciveDist2", mWD_INT_AciveDist2);
		mWD_INT_AciveDist3.initialiserObjet();
		super.ajouter("INT_AciveDist3", mWD_INT_AciveDist3);
		mWD_BtnEnregGPS.initialiserObjet();
		super.ajouter("BtnEnregGPS", mWD_BtnEnregGPS);
		mWD_LIB_PerimActuel1.initialiserObjet();
		super.ajouter("LIB_PerimActuel1", mWD_LIB_PerimActuel1);
		mWD_BtnEnregGPS1.initialiserObjet();
		super.ajouter("BtnEnregGPS1", mWD_BtnEnregGPS1);
		mWD_LIB_AdrGPS1.initialiserObjet();
		super.ajouter("LIB_AdrGPS1", mWD_LIB_AdrGPS1);
		mWD_BtnGPS_Param_Loc.initialiserObjet();
		super.ajouter("BtnGPS_Param_Loc", mWD_BtnGPS_Param_Loc);
		mWD_BtnGPS_Param_Loc1.initialiserObjet();
		super.ajouter("BtnGPS_Param_Loc1", mWD_BtnGPS_Param_Loc1);
		mWD_LIB_AdrGPS2.initialiserObjet();
		super.ajouter("LIB_AdrGPS2", mWD_LIB_AdrGPS2);
		mWD_Libelle5.initialiserObjet();
		super.ajouter("Libell\u00e95", mWD_Libelle5);
		mWD_BtnConfigTab.initialiserObjet();
		super.ajouter("BtnConfigTab", mWD_BtnConfigTab);
		mWD_LIB_Libelle6.initialiserObjet();
		super.ajouter("LIB_Libell\u00e96", mWD_LIB_Libelle6);
		mWD_SEL_Port.initialiserObjet();
		super.ajouter("SEL_Port", mWD_SEL_Port);
		mWD_Int_Ferm_ap_rel.initialiserObjet();
		super.ajouter("Int_Ferm_ap_rel", mWD_Int_Ferm_ap_rel);
		// Menus go through ajouterMenuContextuel instead of ajouter. Each menu's initialiserObjet
		// also initialises and adds its option.
		mWD_MenuContextuel5.initialiserObjet();
		ajouterMenuContextuel(mWD_MenuContextuel5);
		mWD_MENU_SansNom1.initialiserObjet();
		ajouterMenuContextuel(mWD_MENU_SansNom1);
		super.terminerInitialisation();
	}
	/**
	 * After the base init, it shows Gr_GPS and GR_Localisation when vWD_gbLocalisation_Act is
	 * true. When it is false nothing changes, so the GPS buttons keep their hidden initial state.
	 */
	@Override
	public void init()	{
		super.init();
		try	{
			if(	GWDPActivTech.getInstance().vWD_gbLocalisation_Act.getBoolean()	)	{
				// Visibility is set on the groups rather than on each button. Controls added to
				// GR_Localisation through setGroupe are covered by this one call.
				mWD_Gr_GPS.setProp(EWDPropriete.PROP_VISIBLE, true );
				mWD_GR_Localisation.setProp(EWDPropriete.PROP_VISIBLE, true );
			}
		}
		catch(WDErreurNonFatale	_e)	{
			 _e.catch_GEN();
		}
		catch(WDException	_e)	{
			 _e.catch_GEN();
		}
	}
	/**
	 * Returns true. The positions and sizes given throughout this class are interpreted in the
	 * framework's logical display units.
	 */
	@Override
	public boolean isUniteAffichageLogique() {
		return true;
	}
	/**
	 * Window-level listener hook, deliberately empty. Both context menus call it during their
	 * initialisation, so it adds no listeners for them.
	 */
	@Override
	public void activerEcoute()	{
	}
}
