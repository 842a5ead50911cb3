/*
 * Defines an internal window of settings and location controls that forwards user actions to a
 * managing window whose name is held in GWDPActivTech.vWD_gsNom_Fen_GestionKamstrup. Each control
 * is a nested subclass that sets its look in initialiserObjet and, if it reacts to the user,
 * overrides a click or modification handler. creerChamps instantiates every group and control, and
 * initialiserObjet then initialises and registers them in a fixed order. Switches and the selector
 * copy their state into same-named elements of the managing window through WDIndirection name
 * lookups. Buttons call shared procedures or open other project windows, and init reveals the
 * location groups only when vWD_gbLocalisation_Act is true.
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
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFIFint_MenuD_Kamstrup extends WDFenetreInterne
{
	/**
	 * Holds the unallocated marker WDVarNonAllouee.ref until declarerGlobale replaces it with a
	 * fresh WDBooleen registered under the global name gbAssistGPSActif. Nothing else in this
	 * class reads or writes it.
	 */
	public WDObjet vWD_gbAssistGPSActif = WDVarNonAllouee.ref;

	/**
	 * Group fields stay null until creerChamps assigns them, and control initialisers pass them to
	 * setGroupe, so creerChamps must run before any control's initialiserObjet. GR_Localisation
	 * holds the four location buttons, GR_GPS1 holds the two perimeter labels and the two distance
	 * switches, and Gr_EnLectureRadio holds the port selector and its caption.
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
	public WDGroupe mWD_GR_Localisation;
	/**
	 * Titled frame label for the location area. Placed at (10, 288) with size 254 x 366, it spans
	 * y = 288 to 654, which encloses the location buttons and perimeter row laid out between y =
	 * 318 and y = 640 (BtnGPS_Param_Loc1 at 590 plus its height of 50). It starts visible even
	 * though most controls inside it start hidden.
	 */
	class GWDLibelle4 extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Kamstrup.this.getWDFenetreInterneThis());
			super.setQuid(3307107523963042796L);
			super.setChecksum("-1648626167");
			super.setNom("Libellé4");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Géolocalisation", "Géolocalisation"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 288);
			super.setTailleInitiale(254, 366);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x2D2D2D, -1, creerPolice_GEN("Roboto", (float)-16.0, 2, 2, (float)1.0, (float)0.0), 2, 0, 0x808080, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 0xB4B4B4, 0, -1, 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200); 
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
	}

		/**
		 * Labels here react to no event, so their activerEcoute registers nothing. The buttons,
		 * switches and selector instead register a click or modification listener in theirs.
		 */
		@Override
		public void activerEcoute() {
		}
	};
	public GWDLibelle4 mWD_Libelle4;
	/**
	 * Location button in GR_Localisation. Like the other buttons of that group, it starts with
	 * setVisibleInitial(false), and init is the only place in this class that changes that group's
	 * visibility.
	 */
	class GWDBtnGPS_Deb_Assist extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Kamstrup.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_GR_Localisation);
			super.setQuid(3307107523963108332L);
			super.setChecksum("-1648560175");
			super.setNom("BtnGPS_Deb_Assist");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Début assistance\r\nlocalisation", "Début assisistance\r\nlocalisation"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(45, 318);
			super.setTailleInitiale(185, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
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
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\localiser.png", "E:\\Projets\\ActivTech_And_WD28\\localiser.png"), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0x808080, creerPolice_GEN("Roboto", (float)-16.0, 2, 1, (float)1.0, (float)0.0), 0, 0x808080);
			super.setStyleLibelleSurvol(0x808080, creerPolice_GEN("Roboto", (float)-16.0, 2, 1, (float)1.0, (float)0.0), 0, 0x808080);
			super.setStyleLibelleEnfonce(0x808080, creerPolice_GEN("Roboto", (float)-16.0, 2, 1, (float)1.0, (float)0.0), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300); 
			super.setParamAnimationChamp(42, 1, 200); 
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Runs the base click behaviour, then passes the managing window's name to
		 * GWDCPCommun_Lecture_Radio.fWD_demarre_Geoloc so the procedure can reach that window by
		 * name. The getInstance result is discarded; the call only precedes the static field read.
		 * A WDErreurNonFatale or WDException from the procedure is handed to catch_GEN instead of
		 * leaving the event.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				GWDPActivTech.getInstance();
				GWDCPCommun_Lecture_Radio.fWD_demarre_Geoloc(GWDPActivTech.vWD_gsNom_Fen_GestionKamstrup);
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
		/**
		 * Registers the click listener that clicSurBoutonGauche depends on. The same pattern is
		 * repeated for every button in this class.
		 */
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	};
	public GWDBtnGPS_Deb_Assist mWD_BtnGPS_Deb_Assist;
	/**
	 * Perimeter label in GR_GPS1. Both distance switches rewrite its text and background colour on
	 * every change, so the static caption set here is only its starting text. It starts hidden.
	 */
	class GWDLIB_PerimActuel extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Kamstrup.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_GR_GPS1);
			super.setQuid(3307107523963173868L);
			super.setChecksum("-1648495095");
			super.setNom("LIB_PerimActuel");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Périmètre actuel : ", "Périmètre actuel : "));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(45, 371);
			super.setTailleInitiale(185, 19);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle((int)0xF4000000, 10092492, creerPolice_GEN("Roboto", (float)-11.0, 2, 0, (float)1.0, (float)0.0), 3, 0, 0x808080, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE0E0E0, 0x808080, 10092492, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200); 
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
	}

		@Override
		public void activerEcoute() {
		}
	};
	public GWDLIB_PerimActuel mWD_LIB_PerimActuel;
	/**
	 * One of a pair of on/off switches, with INT_AciveDist3, that choose which of the managing
	 * window's GPS_DistRel values the perimeter label shows. Its single checkbox option is built
	 * by a field initialiser and attached in initialiserSousObjets.
	 */
	class GWDINT_AciveDist2 extends WDInterrupteur {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			// Options de l'interrupteur
			super.ajouterOption(mWD_INT_AciveDist2_Option_0);
			positionnerOptions();
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Kamstrup.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_GR_GPS1);
			super.setRectCompPrincipal(0, 0, 92, 32);
			super.setQuid(3307107523963239404L);
			super.setChecksum("-1648428647");
			super.setNom("INT_AciveDist2");
			super.setType(5);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("INT_AciveDist2", "INT_AciveDist2"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(45, 391);
			super.setTailleInitiale(92, 32);
			// Both distance switches start off ("0"). Until one of them changes, the perimeter
			// label keeps its plain starting caption with no distance.
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, false, true, 0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x2D2D2D, creerPolice_GEN("Roboto", (float)-13.0, 2, 0, (float)1.0, (float)0.0), -1, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xB4B4B4, 0, 0xF5FF, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 0xB4B4B4, 0, 0xF5FF, 2.0, 2.0, 0, 1, 0, null));
			super.setParamAnimationChamp(18, 19, 300); 
			super.setParamAnimationChamp(19, 20, 300); 
			super.setParamAnimationChamp(42, 1, 200); 
			super.setImageCoche("E:\\Projets\\ActivTech_And_WD28\\CBox_MyPhone.png?E12_8O", 1);
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(0x2D2D2D, creerPolice_GEN("Roboto", (float)-13.0, 2, 0, (float)1.0, (float)0.0));
			super.setStylePictoErreurSaisieObligatoire(8, 141);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		// Description de l'option Dist 2 (dans interrupteur INT_AciveDist2) 
		class GWDINT_AciveDist2_Option_0 extends WDCaseACocher {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setLibelle(WDChaineMultilangue.getString("Dist 2", "Dist 2"));
			super.setHauteurOption(0);
			super.setNom("");
			super.setStyleLibelleOption(0x2D2D2D, GWDINT_AciveDist2.this.creerPolice_GEN("Roboto", (float)-13.0, 2, 0, (float)1.0, (float)0.0));
			super.terminerInitialisation();
	} 
		};
		/**
		 * Created when the switch itself is constructed in creerChamps, so it already exists when
		 * initialiserSousObjets adds it.
		 */
		public GWDINT_AciveDist2_Option_0 mWD_INT_AciveDist2_Option_0 = new GWDINT_AciveDist2_Option_0();
		/**
		 * Runs on each change of the switch. It first updates the local perimeter label, then
		 * mirrors state into the managing window, then requests a position. An exception at any
		 * step skips everything after it; for example, a failed lookup of GPS_DistRel2 leaves the
		 * mirrors and the position request undone.
		 */
		@Override
		public void modification() {
			super.modification();
			try {
				// Turning this switch on clears INT_AciveDist3, and that switch's handler does the
				// reverse, so after either handler runs at most one of the pair is on. Turning one
				// off leaves the other unchanged.
				if (getBoolean()) {
					mWD_INT_AciveDist3.setValeur(false);
					// The label takes this switch's own background colour, so its colour follows
					// whichever distance switch was last turned on.
					mWD_LIB_PerimActuel.setProp(EWDPropriete.PROP_COULEURFOND, getProp(EWDPropriete.PROP_COULEURFOND));
					GWDPActivTech.getInstance();
					// Builds the caption by concatenation around a value found by name at run
					// time. If GPS_DistRel2 in the managing window holds 50, the label reads
					// "Périmètre actuel : 50 m". Renaming that element breaks the lookup with no
					// compile error.
					mWD_LIB_PerimActuel.setValeur( new WDChaineU(WDChaineMultilangue.getString("Périmètre actuel : ", "Périmètre actuel : ")).opPlus( WDIndirection.get( GWDPActivTech.vWD_gsNom_Fen_GestionKamstrup.opPlus( ".GPS_DistRel2" ) , 4)).opPlus( " m" ) );
				} else {
					GWDPActivTech.getInstance();
					// When the switch is off, the caption falls back to GPS_DistRel1, and the
					// background colour is copied from LIB_PerimActuel1 to restore the default
					// look.
					mWD_LIB_PerimActuel.setValeur( new WDChaineU(WDChaineMultilangue.getString("Périmètre actuel : ", "Périmètre actuel : ")).opPlus( WDIndirection.get( GWDPActivTech.vWD_gsNom_Fen_GestionKamstrup.opPlus( ".GPS_DistRel1" ) , 4)).opPlus( " m" ) );
					mWD_LIB_PerimActuel.setProp(EWDPropriete.PROP_COULEURFOND, mWD_LIB_PerimActuel1.getProp(EWDPropriete.PROP_COULEURFOND));
				}
				GWDPActivTech.getInstance();
				// Writes this switch into gbInd_GPS_Dem of the managing window, so that element
				// follows this switch's on/off state. The INT_AciveDist3 handler writes the
				// constant true there instead.
				WDIndirection.get( GWDPActivTech.vWD_gsNom_Fen_GestionKamstrup.opPlus( ".gbInd_GPS_Dem" ) , 5).setValeur( this );
				GWDPActivTech.getInstance();
				// Mirrors both switches into their same-named counterparts in the managing window.
				// The live INT_AciveDist3 is passed for the second write, so a value cleared in
				// the branch above is copied too.
				WDIndirection.get( GWDPActivTech.vWD_gsNom_Fen_GestionKamstrup.opPlus( ".INT_AciveDist2" ) , 4).setValeur( this );
				GWDPActivTech.getInstance();
				WDIndirection.get( GWDPActivTech.vWD_gsNom_Fen_GestionKamstrup.opPlus( ".INT_AciveDist3" ) , 4).setValeur( mWD_INT_AciveDist3 );
				// vWD_A_Ret_GPS starts as an empty WDChaineA and is passed, with the managing
				// window's name, to fWD__RecuperePosition1. This handler does not read it
				// afterwards.
				WDChaineA vWD_A_Ret_GPS = new WDChaineA("");
				GWDPActivTech.getInstance();
				GWDCPCommun_Lecture_Radio.fWD__RecuperePosition1(vWD_A_Ret_GPS , GWDPActivTech.vWD_gsNom_Fen_GestionKamstrup);

			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
		@Override
		public void activerEcoute() {
			super.activerEcouteurModification();
		}
	};
	public GWDINT_AciveDist2 mWD_INT_AciveDist2;
	/**
	 * Counterpart of INT_AciveDist2 that selects GPS_DistRel3. It sits on the same row (y = 391)
	 * directly to the right: 45 + 92 = 137, so x = 138 leaves a one-pixel gap.
	 */
	class GWDINT_AciveDist3 extends WDInterrupteur {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			// Options de l'interrupteur
			super.ajouterOption(mWD_INT_AciveDist3_Option_0);
			positionnerOptions();
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Kamstrup.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_GR_GPS1);
			super.setRectCompPrincipal(0, 0, 92, 32);
			super.setQuid(3307107523963370476L);
			super.setChecksum("-1648297575");
			super.setNom("INT_AciveDist3");
			super.setType(5);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("INT_AciveDist2", "INT_AciveDist2"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(138, 391);
			super.setTailleInitiale(92, 32);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, 0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x2D2D2D, creerPolice_GEN("Trebuchet MS", (float)-22.0, 2, 0, (float)1.0, (float)0.0), -1, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xB4B4B4, 0, 0x80FF, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 0xB4B4B4, 0, 4231679, 2.0, 2.0, 0, 1, 0, null));
			super.setParamAnimationChamp(18, 19, 300); 
			super.setParamAnimationChamp(19, 20, 300); 
			super.setParamAnimationChamp(42, 1, 200); 
			super.setImageCoche("E:\\Projets\\ActivTech_And_WD28\\CBox_MyPhone.png?E12_8O", 1);
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(0x2D2D2D, creerPolice_GEN("Trebuchet MS", (float)-22.0, 2, 0, (float)1.0, (float)0.0));
			super.setStylePictoErreurSaisieObligatoire(8, 141);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		// Description de l'option Dist 3 (dans interrupteur INT_AciveDist3) 
		class GWDINT_AciveDist3_Option_0 extends WDCaseACocher {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setLibelle(WDChaineMultilangue.getString("Dist 3", "Dist 3"));
			super.setHauteurOption(0);
			super.setNom("");
			super.setStyleLibelleOption(0x2D2D2D, GWDINT_AciveDist3.this.creerPolice_GEN("Roboto", (float)-12.0, 2, 0, (float)1.0, (float)0.0));
			super.terminerInitialisation();
	} 
		};
		public GWDINT_AciveDist3_Option_0 mWD_INT_AciveDist3_Option_0 = new GWDINT_AciveDist3_Option_0();
		/**
		 * Same sequence as INT_AciveDist2.modification with the roles swapped. Turning it on
		 * clears INT_AciveDist2 and shows GPS_DistRel3 (a value of 200 gives "Périmètre actuel :
		 * 200 m"). Turning it off shows GPS_DistRel1 with LIB_PerimActuel1's background colour.
		 */
		@Override
		public void modification() {
			super.modification();
			try {
				if (getBoolean()) {
					mWD_INT_AciveDist2.setValeur(false);
					mWD_LIB_PerimActuel.setProp(EWDPropriete.PROP_COULEURFOND, getProp(EWDPropriete.PROP_COULEURFOND));
					GWDPActivTech.getInstance();
					mWD_LIB_PerimActuel.setValeur( new WDChaineU(WDChaineMultilangue.getString("Périmètre actuel : ", "Périmètre actuel : ")).opPlus( WDIndirection.get( GWDPActivTech.vWD_gsNom_Fen_GestionKamstrup.opPlus( ".GPS_DistRel3" ) , 4)).opPlus( " m" ) );
				} else {
					GWDPActivTech.getInstance();
					mWD_LIB_PerimActuel.setValeur( new WDChaineU(WDChaineMultilangue.getString("Périmètre actuel : ", "Périmètre actuel : ")).opPlus( WDIndirection.get( GWDPActivTech.vWD_gsNom_Fen_GestionKamstrup.opPlus( ".GPS_DistRel1" ) , 4)).opPlus( " m" ) );
					mWD_LIB_PerimActuel.setProp(EWDPropriete.PROP_COULEURFOND, mWD_LIB_PerimActuel1.getProp(EWDPropriete.PROP_COULEURFOND));
				}
				GWDPActivTech.getInstance();
				// Writes the constant true into gbInd_GPS_Dem whatever this switch's state, so
				// turning INT_AciveDist3 off still leaves that element true.
				WDIndirection.get( GWDPActivTech.vWD_gsNom_Fen_GestionKamstrup.opPlus( ".gbInd_GPS_Dem" ) , 5).setValeur( true );
				GWDPActivTech.getInstance();
				// Mirrors INT_AciveDist2 first, which may have just been cleared above, and then
				// this switch, keeping both counterparts in the managing window matched to this
				// panel.
				WDIndirection.get( GWDPActivTech.vWD_gsNom_Fen_GestionKamstrup.opPlus( ".INT_AciveDist2" ) , 4).setValeur( mWD_INT_AciveDist2 );
				GWDPActivTech.getInstance();
				WDIndirection.get( GWDPActivTech.vWD_gsNom_Fen_GestionKamstrup.opPlus( ".INT_AciveDist3" ) , 4).setValeur( this );
				WDChaineA vWD_A_Ret_GPS = new WDChaineA("");
				GWDPActivTech.getInstance();
				GWDCPCommun_Lecture_Radio.fWD__RecuperePosition1(vWD_A_Ret_GPS , GWDPActivTech.vWD_gsNom_Fen_GestionKamstrup);
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
		@Override
		public void activerEcoute() {
			super.activerEcouteurModification();
		}
	};
	public GWDINT_AciveDist3 mWD_INT_AciveDist3;
	/**
	 * Location button that stores GPS coordinates against the managing window's Tab_Releve.
	 * BtnEnregGPS1 also runs this button's event code through WDAPIVM.executeTraitement.
	 */
	class GWDBtnEnregGPS extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Kamstrup.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_GR_Localisation);
			super.setQuid(3307107523963501548L);
			super.setChecksum("-1648166959");
			super.setNom("BtnEnregGPS");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Enregistrement\r\ncoordonnées GPS", "Enregistrement\r\ncoordonnées GPS"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(45, 534);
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
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\gps5.png", "E:\\Projets\\ActivTech_And_WD28\\gps5.png"), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0x808080, creerPolice_GEN("Roboto", (float)-16.0, 2, 1, (float)1.0, (float)0.0), 0, 0x808080);
			super.setStyleLibelleSurvol(0x808080, creerPolice_GEN("Roboto", (float)-16.0, 2, 1, (float)1.0, (float)0.0), 0, 0x808080);
			super.setStyleLibelleEnfonce(0x808080, creerPolice_GEN("Roboto", (float)-16.0, 2, 1, (float)1.0, (float)0.0), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300); 
			super.setParamAnimationChamp(42, 1, 200); 
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Builds the path by appending ".Tab_Releve" to the managing window's name (a window named
		 * W gives "W.Tab_Releve") and passes it to fWD_enregPosGPS. It then calls
		 * fenCoulissanteVisible with 0 and false, which happens only if the save returned without
		 * an exception.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				GWDPActivTech.getInstance();
				GWDCPProcedures_globales_de_ActivTech.fWD_enregPosGPS(GWDPActivTech.vWD_gsNom_Fen_GestionKamstrup.opPlus( ".Tab_Releve" ));
				WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen( false ).getInt());
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	};
	public GWDBtnEnregGPS mWD_BtnEnregGPS;
	/**
	 * Hidden label placed at x = 503, beyond the 279-wide window. The distance switches use it in
	 * this class only as the source of LIB_PerimActuel's default background colour.
	 */
	class GWDLIB_PerimActuel1 extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Kamstrup.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_GR_GPS1);
			super.setQuid(3307107523963567084L);
			super.setChecksum("-1648101879");
			super.setNom("LIB_PerimActuel1");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Périmètre actuel : ", "Périmètre actuel : "));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(503, 261);
			super.setTailleInitiale(51, 19);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(7);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle((int)0xF4000000, 10092492, creerPolice_GEN("Roboto", (float)-11.0, 2, 0, (float)1.0, (float)0.0), 3, 0, 0x808080, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE0E0E0, 0x808080, 10092492, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200); 
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
	}

		@Override
		public void activerEcoute() {
		}
	};
	public GWDLIB_PerimActuel1 mWD_LIB_PerimActuel1;
	/**
	 * Location button whose click combines a position fetch with BtnEnregGPS's save step.
	 */
	class GWDBtnEnregGPS1 extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Kamstrup.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_GR_Localisation);
			super.setQuid(3307107523963632620L);
			super.setChecksum("-1648035887");
			super.setNom("BtnEnregGPS1");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Récupérer coord. \r\nGPS si inexistantes", "Récupérer coord. \r\nGPS si inexistantes"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(45, 431);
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
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\gps8.png", "E:\\Projets\\ActivTech_And_WD28\\gps8.png"), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0x808080, creerPolice_GEN("Roboto", (float)-16.0, 2, 1, (float)1.0, (float)0.0), 0, 0x808080);
			super.setStyleLibelleSurvol(0x808080, creerPolice_GEN("Roboto", (float)-16.0, 2, 1, (float)1.0, (float)0.0), 0, 0x808080);
			super.setStyleLibelleEnfonce(0x808080, creerPolice_GEN("Roboto", (float)-16.0, 2, 1, (float)1.0, (float)0.0), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300); 
			super.setParamAnimationChamp(42, 1, 200); 
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Passes the Tab_Releve path plus the names of LIB_AdrGPS1 and LIB_AdrGPS2, not their
		 * texts, so fWD_recupPosGPS can address those labels itself. executeTraitement then runs
		 * BtnEnregGPS's event code 18 with no user click. Finally it calls fenCoulissanteVisible
		 * with 1 and false. An exception from the fetch skips both later calls.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				GWDPActivTech.getInstance();
				GWDCPProcedures_globales_de_ActivTech.fWD_recupPosGPS(GWDPActivTech.vWD_gsNom_Fen_GestionKamstrup.opPlus( ".Tab_Releve" ), mWD_LIB_AdrGPS1.getProp(EWDPropriete.PROP_NOM), mWD_LIB_AdrGPS2.getProp(EWDPropriete.PROP_NOM));
				WDAPIVM.executeTraitement(mWD_BtnEnregGPS, 18);
				WDAPIFenetre.fenCoulissanteVisible(1, new WDBooleen( false ).getInt());
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	};
	public GWDBtnEnregGPS1 mWD_BtnEnregGPS1;
	/**
	 * Empty small-font label whose Name property, not its text, is given to fWD_recupPosGPS by
	 * BtnEnregGPS1, so renaming it changes what that procedure receives. It belongs to no group,
	 * starts visible, and sits at y = 484, just below BtnEnregGPS1, which ends at 431 + 50 = 481.
	 */
	class GWDLIB_AdrGPS1 extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Kamstrup.this.getWDFenetreInterneThis());
			super.setQuid(3307107523963698156L);
			super.setChecksum("-1647970807");
			super.setNom("LIB_AdrGPS1");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(45, 484);
			super.setTailleInitiale(210, 22);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x808080, -1, creerPolice_GEN("Roboto", (float)-8.0, 2, 0, (float)1.0, (float)0.0), 3, 0, 0x808080, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE0E0E0, 0x808080, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200); 
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
	}

		@Override
		public void activerEcoute() {
		}
	};
	public GWDLIB_AdrGPS1 mWD_LIB_AdrGPS1;
	/**
	 * Settings-area button outside any group that stays visible whatever the location flag is.
	 */
	class GWDBtnGPS_Param_Loc extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Kamstrup.this.getWDFenetreInterneThis());
			super.setQuid(3307107523963763692L);
			super.setChecksum("-1647904815");
			super.setNom("BtnGPS_Param_Loc");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Paramètres\r\nradio Kamstrup", "Paramètres\r\nradio Kamstrup"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(45, 152);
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
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\ic_params_app.png", "E:\\Projets\\ActivTech_And_WD28\\ic_params_app.png"), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0x808080, creerPolice_GEN("Roboto", (float)-16.0, 2, 1, (float)1.0, (float)0.0), 0, 0x808080);
			super.setStyleLibelleSurvol(0x808080, creerPolice_GEN("Roboto", (float)-16.0, 2, 1, (float)1.0, (float)0.0), 0, 0x808080);
			super.setStyleLibelleEnfonce(0x808080, creerPolice_GEN("Roboto", (float)-16.0, 2, 1, (float)1.0, (float)0.0), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300); 
			super.setParamAnimationChamp(42, 1, 200); 
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Calls fenCoulissanteVisible with 0 and false, then opens the project's Fen_Parametres as
		 * a child window with the parameters true, 5 and 40 in that order. The parameter list must
		 * match what that window declares.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen( false ).getInt());
				WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_Fen_Parametres, new WDObjet[] { new WDBooleen( true ), new WDEntier4(5), new WDEntier4(40) } );
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	};
	public GWDBtnGPS_Param_Loc mWD_BtnGPS_Param_Loc;
	/**
	 * Lowest location button, at y = 590, sharing its image with BtnGPS_Param_Loc. It starts
	 * hidden with the rest of GR_Localisation.
	 */
	class GWDBtnGPS_Param_Loc1 extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Kamstrup.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_GR_Localisation);
			super.setQuid(3307107523963829228L);
			super.setChecksum("-1647839279");
			super.setNom("BtnGPS_Param_Loc1");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Paramètres\r\nlocalisation", "Paramètres\r\nlocalisation"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(45, 590);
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
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\ic_params_app.png", "E:\\Projets\\ActivTech_And_WD28\\ic_params_app.png"), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0x808080, creerPolice_GEN("Roboto", (float)-16.0, 2, 1, (float)1.0, (float)0.0), 0, 0x808080);
			super.setStyleLibelleSurvol(0x808080, creerPolice_GEN("Roboto", (float)-16.0, 2, 1, (float)1.0, (float)0.0), 0, 0x808080);
			super.setStyleLibelleEnfonce(0x808080, creerPolice_GEN("Roboto", (float)-16.0, 2, 1, (float)1.0, (float)0.0), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300); 
			super.setParamAnimationChamp(42, 1, 200); 
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Same hide-then-open pattern as BtnGPS_Param_Loc, but the child window is
		 * FEN_ParamLocalisation and its only parameter is a fixed WDChaineA literal.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen( false ).getInt());
				WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_FEN_ParamLocalisation, new WDObjet[] { new WDChaineA("KAMSTRUP") } );
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	};
	public GWDBtnGPS_Param_Loc1 mWD_BtnGPS_Param_Loc1;
	/**
	 * Second address label at y = 510: LIB_AdrGPS1 is 22 high from y = 484, leaving a 4-pixel gap.
	 * Like that label, only its Name is used, by BtnEnregGPS1.
	 */
	class GWDLIB_AdrGPS2 extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Kamstrup.this.getWDFenetreInterneThis());
			super.setQuid(3307107523963894764L);
			super.setChecksum("-1647774199");
			super.setNom("LIB_AdrGPS2");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(45, 510);
			super.setTailleInitiale(210, 22);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x808080, -1, creerPolice_GEN("Roboto", (float)-8.0, 2, 0, (float)1.0, (float)0.0), 3, 0, 0x808080, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE0E0E0, 0x808080, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200); 
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
	}

		@Override
		public void activerEcoute() {
		}
	};
	public GWDLIB_AdrGPS2 mWD_LIB_AdrGPS2;
	/**
	 * Titled frame label for the settings area. At (10, 0) with size 254 x 280, it spans y = 0 to
	 * 280, enclosing the port selector (y 20), the switches at y 59 and 98, and the buttons at y
	 * 152 and 210 (the lower one ends at 260). It leaves an 8-pixel gap above Libelle4 at y = 288.
	 */
	class GWDLibelle5 extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Kamstrup.this.getWDFenetreInterneThis());
			super.setQuid(3307107523963960300L);
			super.setChecksum("-1647708663");
			super.setNom("Libellé5");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Paramètres", "Paramètres"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 0);
			super.setTailleInitiale(254, 280);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x2D2D2D, -1, creerPolice_GEN("Roboto", (float)-16.0, 2, 2, (float)1.0, (float)0.0), 2, 0, 0x808080, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 0xB4B4B4, 0, -1, 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200); 
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
	}

		@Override
		public void activerEcoute() {
		}
	};
	public GWDLibelle5 mWD_Libelle5;
	class GWDBtnConfigTab extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Kamstrup.this.getWDFenetreInterneThis());
			super.setQuid(3307107523964025836L);
			super.setChecksum("-1647642671");
			super.setNom("BtnConfigTab");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Configuration\r\ntableau des PDL", "Configuration\r\ntableau des PDL"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(45, 210);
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
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\ic_settings.png", "E:\\Projets\\ActivTech_And_WD28\\ic_settings.png"), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0x808080, creerPolice_GEN("Roboto", (float)-16.0, 2, 1, (float)1.0, (float)0.0), 0, 0x808080);
			super.setStyleLibelleSurvol(0x808080, creerPolice_GEN("Roboto", (float)-16.0, 2, 1, (float)1.0, (float)0.0), 0, 0x808080);
			super.setStyleLibelleEnfonce(0x808080, creerPolice_GEN("Roboto", (float)-16.0, 2, 1, (float)1.0, (float)0.0), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300); 
			super.setParamAnimationChamp(42, 1, 200); 
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Calls fenCoulissanteVisible with 1 and false, then opens Fen_ConfigTableau with three
		 * parameters: the managing window's name, the Name property of its Tab_Releve found by
		 * indirection, and a fixed caption.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				WDAPIFenetre.fenCoulissanteVisible(1, new WDBooleen( false ).getInt());
				GWDPActivTech.getInstance();
				WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_Fen_ConfigTableau, new WDObjet[] { GWDPActivTech.vWD_gsNom_Fen_GestionKamstrup, WDIndirection.get( GWDPActivTech.vWD_gsNom_Fen_GestionKamstrup.opPlus( ".Tab_Releve" ) , 4).getProp(EWDPropriete.PROP_NOM), new WDChaineU(WDChaineMultilangue.getString("Tableau des résultats de la relève", "Tableau des résultats de la relève")) } );
				// After the open call returns, resets gnLigneSelect to 0 and ColCodeCouleur to an
				// empty string in the managing window. A failure in the open call or in the
				// Tab_Releve lookup skips both resets.
				GWDPActivTech.getInstance();
				WDIndirection.get( GWDPActivTech.vWD_gsNom_Fen_GestionKamstrup.opPlus( ".gnLigneSelect" ) , 5).setValeur( 0 );
				GWDPActivTech.getInstance();
				WDIndirection.get( GWDPActivTech.vWD_gsNom_Fen_GestionKamstrup.opPlus( ".ColCodeCouleur" ) , 5).setValeur( "" );
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	};
	public GWDBtnConfigTab mWD_BtnConfigTab;
	/**
	 * Two-option radio selector labelled "1" and "2" in Gr_EnLectureRadio. It starts at "1" and is
	 * marked persistent. With setPresenceLibelle(false), its own caption is not displayed, and
	 * LIB_Libelle6 at x = 39 supplies the visible "Port" text beside it.
	 */
	class GWDSEL_Port extends WDSelecteur {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			// Options du selecteur
			super.ajouterOption(mWD_SEL_Port_Option_0);
			super.ajouterOption(mWD_SEL_Port_Option_1);
			positionnerOptions();
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Kamstrup.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_Gr_EnLectureRadio);
			super.setRectCompPrincipal(0, 0, 98, 42);
			super.setQuid(3316275768972639642L);
			super.setChecksum("14634887");
			super.setNom("SEL_Port");
			super.setType(6);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Date Histo", "Date Histo"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(77, 20);
			super.setTailleInitiale(98, 42);
			super.setValeurInitiale("1");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setPersistant(true);
			super.setParamOptions(false, 2, false, true, 0);
			super.setValeurRenvoyeeParProgrammation(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x505050, creerPolice_GEN("Roboto", (float)-14.0, 2, 2, (float)1.0, (float)0.0), -1, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setParamAnimationChamp(42, 1, 200); 
			super.setImageCoche("E:\\Projets\\ActivTech_And_WD28\\CBox_A191.png?E12_8O", 1);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setOpacite(100);
			super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(0x505050, creerPolice_GEN("Roboto", (float)-14.0, 2, 2, (float)1.0, (float)0.0));
			super.setStylePictoErreurSaisieObligatoire(8, 141);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		// Description de l'option 1 (dans selecteur SEL_Port) 
		class GWDSEL_Port_Option_0 extends WDBoutonRadio {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setLibelle(WDChaineMultilangue.getString("1", "1"));
			super.setHauteurOption(0);
			super.setValeurRenvoyee(new WDChaineU(""));
			super.setNom("");
			super.setStyleLibelleOption(0x212121, GWDSEL_Port.this.creerPolice_GEN("Roboto", (float)-14.0, 2, 2, (float)1.0, (float)0.0));
			super.terminerInitialisation();
	} 
		};
		public GWDSEL_Port_Option_0 mWD_SEL_Port_Option_0 = new GWDSEL_Port_Option_0();
		// Description de l'option 2 (dans selecteur SEL_Port) 
		class GWDSEL_Port_Option_1 extends WDBoutonRadio {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setLibelle(WDChaineMultilangue.getString("2", "2"));
			super.setHauteurOption(0);
			super.setValeurRenvoyee(new WDChaineU(""));
			super.setNom("");
			super.setStyleLibelleOption(0x212121, GWDSEL_Port.this.creerPolice_GEN("Roboto", (float)-14.0, 2, 2, (float)1.0, (float)0.0));
			super.terminerInitialisation();
	} 
		};
		public GWDSEL_Port_Option_1 mWD_SEL_Port_Option_1 = new GWDSEL_Port_Option_1();
		/**
		 * Pushes this selector into the managing window's SEL_Port on every user change. Nothing
		 * in this class reads that element back, so a change made only on the managing window side
		 * is not shown here.
		 */
		@Override
		public void modification() {
			super.modification();
			try {
				GWDPActivTech.getInstance();
				WDIndirection.get( GWDPActivTech.vWD_gsNom_Fen_GestionKamstrup.opPlus( ".SEL_Port" ) , 4).setValeur( this );
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
		@Override
		public void activerEcoute() {
			super.activerEcouteurModification();
		}
	};
	public GWDSEL_Port mWD_SEL_Port;
	class GWDLIB_Libelle6 extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Kamstrup.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_Gr_EnLectureRadio);
			super.setQuid(3316275768972901849L);
			super.setChecksum("14895726");
			super.setNom("LIB_Libellé6");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Port", "Port"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(39, 28);
			super.setTailleInitiale(45, 30);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x0, -1, creerPolice_GEN("Roboto", (float)-16.0, 2, 2, (float)1.0, (float)0.0), 3, 0, 0x808080, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFF, 8355711, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200); 
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
	}

		@Override
		public void activerEcoute() {
		}
	};
	public GWDLIB_Libelle6 mWD_LIB_Libelle6;
	/**
	 * Persistent single-option switch whose only reaction is to copy itself into the managing
	 * window's Int_ContConso on each change. Its own label is hidden, and the option text
	 * "Contrôle conso" is what the user sees.
	 */
	class GWDInt_ContConso extends WDInterrupteur {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			// Options de l'interrupteur
			super.ajouterOption(mWD_Int_ContConso_Option_0);
			positionnerOptions();
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Kamstrup.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(0, 0, 150, 32);
			super.setQuid(3316276069621337913L);
			super.setChecksum("15622052");
			super.setNom("Int_ContConso");
			super.setType(5);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("I&nterrupteur", "&Check box"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(36, 98);
			super.setTailleInitiale(150, 32);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(17);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setPersistant(true);
			super.setParamOptions(false, 1, false, false, 0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x2D2D2D, creerPolice_GEN("Trebuchet MS", (float)-14.0, 2, 0, (float)1.0, (float)0.0), -1, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xB4B4B4, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 0xB4B4B4, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setParamAnimationChamp(18, 19, 300); 
			super.setParamAnimationChamp(19, 20, 300); 
			super.setParamAnimationChamp(42, 1, 200); 
			super.setImageCoche("E:\\Projets\\ActivTech_And_WD28\\CBox_A071.png?E12_8O", 1);
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(0x2D2D2D, creerPolice_GEN("Trebuchet MS", (float)-14.0, 2, 0, (float)1.0, (float)0.0));
			super.setStylePictoErreurSaisieObligatoire(8, 141);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		// Description de l'option Contrôle conso (dans interrupteur Int_ContConso) 
		class GWDInt_ContConso_Option_0 extends WDCaseACocher {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setLibelle(WDChaineMultilangue.getString("Contrôle conso", "Contrôle conso"));
			super.setHauteurOption(0);
			super.setNom("");
			super.setStyleLibelleOption(0x2D2D2D, GWDInt_ContConso.this.creerPolice_GEN("Roboto", (float)-14.0, 2, 2, (float)1.0, (float)0.0));
			super.terminerInitialisation();
	} 
		};
		public GWDInt_ContConso_Option_0 mWD_Int_ContConso_Option_0 = new GWDInt_ContConso_Option_0();
		@Override
		public void modification() {
			super.modification();
			try {
				GWDPActivTech.getInstance();
				WDIndirection.get( GWDPActivTech.vWD_gsNom_Fen_GestionKamstrup.opPlus( ".Int_ContConso" ) , 4).setValeur( this );
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
		@Override
		public void activerEcoute() {
			super.activerEcouteurModification();
		}
	};
	public GWDInt_ContConso mWD_Int_ContConso;
	/**
	 * Same forwarding pattern as Int_ContConso, targeting the managing window's Int_PasDeSon. It
	 * sits one row higher (y = 59 against 98), and its option is the only one here given an option
	 * height of 27 instead of 0.
	 */
	class GWDInt_PasDeSon extends WDInterrupteur {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			// Options de l'interrupteur
			super.ajouterOption(mWD_Int_PasDeSon_Option_0);
			positionnerOptions();
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Kamstrup.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(0, 0, 126, 32);
			super.setQuid(3316276069621600104L);
			super.setChecksum("15884243");
			super.setNom("Int_PasDeSon");
			super.setType(5);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("I&nterrupteur", "&Check box"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(37, 59);
			super.setTailleInitiale(126, 32);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(18);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setPersistant(true);
			super.setParamOptions(false, 1, false, false, 0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x2D2D2D, creerPolice_GEN("Trebuchet MS", (float)-14.0, 2, 0, (float)1.0, (float)0.0), -1, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xB4B4B4, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 0xB4B4B4, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setParamAnimationChamp(18, 19, 300); 
			super.setParamAnimationChamp(19, 20, 300); 
			super.setParamAnimationChamp(42, 1, 200); 
			super.setImageCoche("E:\\Projets\\ActivTech_And_WD28\\CBox_A071.png?E12_8O", 1);
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(0x2D2D2D, creerPolice_GEN("Trebuchet MS", (float)-14.0, 2, 0, (float)1.0, (float)0.0));
			super.setStylePictoErreurSaisieObligatoire(8, 141);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		// Description de l'option Pas de son (dans interrupteur Int_PasDeSon) 
		class GWDInt_PasDeSon_Option_0 extends WDCaseACocher {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setLibelle(WDChaineMultilangue.getString("Pas de son", "Pas de son"));
			super.setHauteurOption(27);
			super.setNom("");
			super.setStyleLibelleOption(0x2D2D2D, GWDInt_PasDeSon.this.creerPolice_GEN("Roboto", (float)-14.0, 2, 2, (float)1.0, (float)0.0));
			super.terminerInitialisation();
	} 
		};
		public GWDInt_PasDeSon_Option_0 mWD_Int_PasDeSon_Option_0 = new GWDInt_PasDeSon_Option_0();
		@Override
		public void modification() {
			super.modification();
			try {
				GWDPActivTech.getInstance();
				WDIndirection.get( GWDPActivTech.vWD_gsNom_Fen_GestionKamstrup.opPlus( ".Int_PasDeSon" ) , 4).setValeur( this );
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
		@Override
		public void activerEcoute() {
			super.activerEcouteurModification();
		}
	};
	public GWDInt_PasDeSon mWD_Int_PasDeSon;
	/**
	 * Non-persistent switch near the bottom of the 737-high window: at y = 682 and 42 high, it
	 * ends at 724. Its anchoring arguments differ from every other control in this class.
	 */
	class GWDInt_Test extends WDInterrupteur {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			// Options de l'interrupteur
			super.ajouterOption(mWD_Int_Test_Option_0);
			positionnerOptions();
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Kamstrup.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(0, 0, 76, 42);
			super.setQuid(3316395479044901565L);
			super.setChecksum("758450114");
			super.setNom("Int_Test");
			super.setType(5);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("I&nterrupteur", "&Check box"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(23, 682);
			super.setTailleInitiale(76, 42);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(19);
			super.setAncrageInitial(1, 0, 1000, 1000, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, false, false, 0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x2D2D2D, creerPolice_GEN("Trebuchet MS", (float)-14.0, 2, 0, (float)1.0, (float)0.0), -1, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xB4B4B4, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 0xB4B4B4, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setParamAnimationChamp(18, 19, 300); 
			super.setParamAnimationChamp(19, 20, 300); 
			super.setParamAnimationChamp(42, 1, 200); 
			super.setImageCoche("E:\\Projets\\ActivTech_And_WD28\\CBox_A071.png?E12_8O", 1);
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(0x2D2D2D, creerPolice_GEN("Trebuchet MS", (float)-14.0, 2, 0, (float)1.0, (float)0.0));
			super.setStylePictoErreurSaisieObligatoire(8, 141);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		// Description de l'option Test (dans interrupteur Int_Test) 
		class GWDInt_Test_Option_0 extends WDCaseACocher {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setLibelle(WDChaineMultilangue.getString("Test", "Test"));
			super.setHauteurOption(0);
			super.setNom("");
			super.setStyleLibelleOption(0x2D2D2D, GWDInt_Test.this.creerPolice_GEN("Roboto", (float)-14.0, 2, 2, (float)1.0, (float)0.0));
			super.terminerInitialisation();
	} 
		};
		public GWDInt_Test_Option_0 mWD_Int_Test_Option_0 = new GWDInt_Test_Option_0();
		/**
		 * Copies this switch into the managing window's Int_Test, then has executeTraitement run
		 * that counterpart's event code 17. The name is looked up again for the second call, so
		 * each step targets whatever element carries that name when it runs, and a failed copy
		 * skips the event run.
		 */
		@Override
		public void modification() {
			super.modification();
			try {
				GWDPActivTech.getInstance();
				WDIndirection.get( GWDPActivTech.vWD_gsNom_Fen_GestionKamstrup.opPlus( ".Int_Test" ) , 4).setValeur( this );
				GWDPActivTech.getInstance();
				WDAPIVM.executeTraitement(WDIndirection.get( GWDPActivTech.vWD_gsNom_Fen_GestionKamstrup.opPlus( ".Int_Test" ) , 4), 17);
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
		@Override
		public void activerEcoute() {
			super.activerEcouteurModification();
		}
	};
	public GWDInt_Test mWD_Int_Test;
	/**
	 * Popup menu holding one checkable option. isModeActionBar returns false here, while
	 * MENU_SansNom1 returns true.
	 */
	class GWDMMenuContextuel5 extends WDMenuContextuel {
		@Override
		public void initialiserSousObjets() {
			mWD_Option3.initialiserObjet();
			super.ajouterMenu(mWD_Option3);
		}
		@Override
		public boolean isModeActionBar()
		{
			return false;
		}
		/**
		 * Calls the outer window's activerEcoute, which is empty, and then builds the option
		 * through initialiserSousObjets. The option is therefore fully set up before the outer
		 * initialiserObjet passes this menu to ajouterMenuContextuel.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Kamstrup.this.getWDFenetreInterneThis());
			super.setQuid(3307107523964091372L);
			super.setNom("MenuContextuel5");
			super.setType(40001);
			super.setTitreMenu(WDChaineMultilangue.getString("", ""));
			super.setStyleOptionRepos(-16777215, -16777215, GWDFIFint_MenuD_Kamstrup.this.creerPolice_GEN("Segoe UI", (float)-12.0, 2, 0, (float)1.0, (float)0.0));
			super.setStyleOptionSurvol(-16777215, -16777215, GWDFIFint_MenuD_Kamstrup.this.creerPolice_GEN("Segoe UI", (float)-12.0, 2, 0, (float)1.0, (float)0.0));
			GWDFIFint_MenuD_Kamstrup.this.activerEcoute();
			initialiserSousObjets();
		}

		// Description de l'option Chargement en arrière plan (dans menu MenuContextuel5) 
		class GWDMOption3 extends WDOptionMenu {
			public GWDMOption3(boolean z) {
				super(z);
			}
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_MenuD_Kamstrup.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMenuContextuel5.this);
				super.setQuid(3307107523964156908L);
				super.setNom("Option3");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Chargement en arrière plan", "Chargement en arrière plan"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(true);
				super.setNumero(2);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
			/**
			 * Flips the checked state of the current element given by WDContexte.getMoiMeme().
			 * Starting from setCochee(true), the first selection unchecks it and the second checks
			 * it again. No code in this class reads that state.
			 */
			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				try {
					// Inverse l'etat coche de l'option
					if (WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COCHEE).getBoolean()) {
						WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE, false);
					} else {
						WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE, true);
					}
	
				} catch (WDErreurNonFatale | WDException e) {
					e.catch_GEN();
				}
			}
			/**
			 * The option's own activerEcoute registers the selection listener that makes
			 * selectionOptionMenu run.
			 */
			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
		};
		public GWDMOption3 mWD_Option3 = new GWDMOption3(true);
	}
	public GWDMMenuContextuel5 mWD_MenuContextuel5;
	class GWDMMENU_SansNom1 extends WDMenuContextuel {
		@Override
		public void initialiserSousObjets() {
			mWD_OPT_Restaurer.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Restaurer);
		}
		@Override
		public boolean isModeActionBar()
		{
			return true;
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Kamstrup.this.getWDFenetreInterneThis());
			super.setQuid(3307107523964222444L);
			super.setNom("MENU_SansNom1");
			super.setType(40001);
			super.setTitreMenu(WDChaineMultilangue.getString("Menu", "Menu"));
			super.setStyleOptionRepos(-16777215, -16777215, GWDFIFint_MenuD_Kamstrup.this.creerPolice_GEN("Tahoma", (float)-11.0, 2, 0, (float)1.0, (float)0.0));
			super.setStyleOptionSurvol(-16777215, -16777215, GWDFIFint_MenuD_Kamstrup.this.creerPolice_GEN("Tahoma", (float)-11.0, 2, 0, (float)1.0, (float)0.0));
			GWDFIFint_MenuD_Kamstrup.this.activerEcoute();
			initialiserSousObjets();
		}

		// Description de l'option Activer la restauration (dans menu SansNom1) 
		class GWDMOPT_Restaurer extends WDOptionMenu {
			public GWDMOPT_Restaurer(boolean z) {
				super(z);
			}
			/**
			 * Shown in the action bar and starts unchecked. Its initialiser calls the outer
			 * window's empty activerEcoute rather than an activerEcoute of its own, so no
			 * selection listener is registered for it, unlike Option3.
			 */
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_MenuD_Kamstrup.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMENU_SansNom1.this);
				super.setQuid(3307107523964287980L);
				super.setNom("OPT_Restaurer");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Activer la restauration", "Activer la restauration"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(4);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				GWDFIFint_MenuD_Kamstrup.this.activerEcoute();
			}
			// Pas de procédure associée à cette option
		};
		public GWDMOPT_Restaurer mWD_OPT_Restaurer = new GWDMOPT_Restaurer(true);
	}
	public GWDMMENU_SansNom1 mWD_MENU_SansNom1;

	/**
	 * Creates the boolean and registers it under the name gbAssistGPSActif in one expression, so
	 * the field and the registered global refer to the same WDBooleen object.
	 */
	@Override
	public void declarerGlobale(WDObjet[] objets) {
		try {
			super.ajouterVariableGlobale("gbAssistGPSActif", vWD_gbAssistGPSActif = new WDBooleen());
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		}
	}
	/**
	 * Runs the base init first, then shows Gr_GPS and GR_Localisation when the project flag
	 * vWD_gbLocalisation_Act is true. When the flag is false nothing changes, so the location
	 * buttons keep their hidden initial state. GR_GPS1 is not touched here.
	 */
	@Override
	public void init() {
		super.init();
		try {
			GWDPActivTech.getInstance();
			if (GWDPActivTech.vWD_gbLocalisation_Act.getBoolean()) {
				mWD_Gr_GPS.setProp(EWDPropriete.PROP_VISIBLE, true);
				mWD_GR_Localisation.setProp(EWDPropriete.PROP_VISIBLE, true);
			}
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		}
	}
	/**
	 * Only instantiates; configuration happens later in initialiserObjet. Groups are created
	 * before controls because control initialisers pass the group fields to setGroupe.
	 * Constructing a switch or the selector also constructs its option objects through their field
	 * initialisers.
	 */
	@Override
	protected void creerChamps() {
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
		mWD_SEL_Port = new GWDSEL_Port();
		mWD_LIB_Libelle6 = new GWDLIB_Libelle6();
		mWD_Int_ContConso = new GWDInt_ContConso();
		mWD_Int_PasDeSon = new GWDInt_PasDeSon();
		mWD_Int_Test = new GWDInt_Test();
		mWD_MenuContextuel5 = new GWDMMenuContextuel5();
		mWD_MENU_SansNom1 = new GWDMMENU_SansNom1();
	}
	/**
	 * Sets the window's own size (279 x 737) and background, then initialises and registers every
	 * group and control, and finally adds the two context menus. Each control's initialiserObjet
	 * runs before super.ajouter, so every control is registered already configured, under the
	 * display name given here, accents included.
	 */
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		
		super.setQuid(3307107523962977260L);
		super.setChecksum("-1648678479");
		super.setNom("Fint_MenuD_Kamstrup");
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setTailleInitiale(279, 737);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(15728127);
		activerEcoute();
		// Groups are named and registered before any control, so the setGroupe calls inside
		// control initialisers receive groups that are already set up.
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
		mWD_GR_Localisation.init("GR_Localisation");
		ajouter("GR_Localisation", mWD_GR_Localisation);
		mWD_Libelle4.initialiserObjet();
		super.ajouter("Libellé4", mWD_Libelle4);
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
		super.ajouter("Libellé5", mWD_Libelle5);
		mWD_BtnConfigTab.initialiserObjet();
		super.ajouter("BtnConfigTab", mWD_BtnConfigTab);
		mWD_SEL_Port.initialiserObjet();
		super.ajouter("SEL_Port", mWD_SEL_Port);
		mWD_LIB_Libelle6.initialiserObjet();
		super.ajouter("LIB_Libellé6", mWD_LIB_Libelle6);
		mWD_Int_ContConso.initialiserObjet();
		super.ajouter("Int_ContConso", mWD_Int_ContConso);
		mWD_Int_PasDeSon.initialiserObjet();
		super.ajouter("Int_PasDeSon", mWD_Int_PasDeSon);
		mWD_Int_Test.initialiserObjet();
		super.ajouter("Int_Test", mWD_Int_Test);
		// Menus are added through ajouterMenuContextuel rather than ajouter, after all controls.
		mWD_MenuContextuel5.initialiserObjet();
		ajouterMenuContextuel(mWD_MenuContextuel5);
		mWD_MENU_SansNom1.initialiserObjet();
		ajouterMenuContextuel(mWD_MENU_SansNom1);
		super.terminerInitialisation();
	}
	
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	/**
	 * getProjet and getEnsemble both return the same GWDPActivTech singleton, so this window
	 * resolves project-level elements through that one object.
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
	/**
	 * Empty for the window itself. The nested menus and OPT_Restaurer call it during their
	 * initialisation, so those calls register no listener.
	 */
	@Override
	public void activerEcoute() {
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return true;
	}
}
