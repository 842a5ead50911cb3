/*
 * Builds a 279 by 665 internal window whose controls act on another window, named by the project
 * global vWD_gsNom_Fen_GestionSensus, through names resolved at run time by WDIndirection.
 * creerChamps instantiates the groups, controls and menus; initialiserObjet then initializes and
 * registers them in that order, and init shows the localisation groups only when
 * vWD_gbLocalisation_Act is true. Two switches choose an alternative perimeter, clear each other,
 * update a summary label and copy their state to the other window. The buttons hand that window's
 * table to project GPS procedures or open child windows, hiding a sliding pane on the way.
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
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Internal window whose nested classes each describe one control. Each control's initialiserObjet
 * links the control to this window through getWDFenetreInterneThis. Eight of the fourteen controls
 * also join one of the groups held in the fields below, so those groups must exist before any
 * control is initialized.
 */
public class GWDFIFint_MenuD_Sensus extends WDFenetreInterne
{
	////////////////////////////////////////////////////////////////////////////
	// Déclaration des champs
	class GWDINT_AciveDist2 extends	WDInterrupteur
	{
		/**
		 * The single checkbox option of the first distance switch. It styles its caption with the
		 * switch's creerPolice_GEN through GWDINT_AciveDist2.this, so it can only be built as a
		 * member of a switch instance.
		 */
		class GWDINT_AciveDist2_Option_0 extends	WDCaseACocher
		{
			////////////////////////////////////////////////////////////////////////////
			// Construction de l'option
			public void initialiserObjet()
			{
				// Base initialization runs first so that the caption and style setters below act
				// on an initialized option. terminerInitialisation closes the sequence and must
				// stay last.
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Dist 2","Dist 2"));
				super.setHauteurOption(0);
				// The option gets an empty name; in this window it is reached through the field
				// mWD_INT_AciveDist2_Option_0 rather than by a name lookup.
				super.setNom("");
				super.setStyleLibelleOption(2960685,
				GWDINT_AciveDist2.this.creerPolice_GEN("Roboto", -13.0F, 2, 0, 1.0F, 0.0F));

				super.terminerInitialisation();
			}
		}
		////////////////////////////////////////////////////////////////////////////
		// Déclaration des options
		public  GWDINT_AciveDist2_Option_0
			mWD_INT_AciveDist2_Option_0 = new GWDINT_AciveDist2_Option_0();
		////////////////////////////////////////////////////////////////////////////
		// Construction de mises en page
		@Override
		public void initialiserSousObjets()
		{
			// Base sub-object setup comes first. The option is then attached, and
			// positionnerOptions runs after ajouterOption so that the layout includes the option
			// just added.
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_AciveDist2_Option_0);
			positionnerOptions();
		}
		////////////////////////////////////////////////////////////////////////////
		// Construction de l'objet
		public void initialiserObjet()
		{
			// Places the switch in GR_GPS1 at (45, 296), 92 by 32, hidden at start with initial
			// value "0". The listener, the option and finalization follow, in that order, at the
			// end.
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Sensus.this.getWDFenetreInterneThis());
			// mWD_GR_GPS1 is read here, so creerChamps must already have created that group; it
			// does, because it instantiates every group before any control.
			super.setGroupe(GWDFIFint_MenuD_Sensus.this.mWD_GR_GPS1);
			super.setRectCompPrincipal(0, 0, 92, 32);
			super.setQuid(3162812046676883071L);
			super.setChecksum("-1050341325");
			super.setNom("INT_AciveDist2");
			super.setType(5);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("INT_AciveDist2","INT_AciveDist2"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// At x 45 with width 92 the switch spans 45 to 136, and INT_AciveDist3 starts at x
			// 138. Both sit at y 296, just below LIB_PerimActuel, whose bottom edge is at 295 (276
			// + 19).
			super.setPositionInitiale(45, 296);
			super.setTailleInitiale(92, 32);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			// Hidden at start. init in this class changes the visibility of two groups but never
			// of this switch directly.
			super.setVisibleInitial(false);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel('\uffff');
			super.setPersistant(false);
			super.setParamOptions(false, 1, false, true, 0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice_GEN("Roboto", -13.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, 62975, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, 62975, 2.0, 2.0, 0, 1, 0, null));
			super.setParamAnimationChamp(18, 19, 300);
			super.setParamAnimationChamp(19, 20, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setImageCoche("E:\\Projets\\ActivTech_And_WD28\\CBox_MyPhone.png?E12_8O", 1);
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""), true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2960685, creerPolice_GEN("Roboto", -13.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(8, 141);

			// activerEcoute registers the modification listener that routes value changes to
			// modification(). initialiserSousObjets then adds the Dist 2 option, and
			// terminerInitialisation stays last.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		////////////////////////////////////////////////////////////////////////////
		// Evénements
		public void modification()
		{
			// Base handling runs first. The handler then keeps INT_AciveDist3 exclusive and
			// rewrites the perimeter label from the other window's GPS_DistRel2 or GPS_DistRel1.
			// Finally it pushes the switch states and a flag to that window and refreshes the
			// position.
			super.modification();
			try
			{
				// When this switch is turned on, the other distance switch is forced off, so
				// turning this one on always clears INT_AciveDist3.
				if((boolean) getBoolean())
				{
					mWD_INT_AciveDist3.setValeur(false);

					// The perimeter label copies this switch's background color, so its color
					// matches the switch that supplied the distance.
					mWD_LIB_PerimActuel.setProp(EWDPropriete.PROP_COULEURFOND,
						getProp(EWDPropriete.PROP_COULEURFOND));

					// The text is a fixed prefix, then the value resolved from
					// "<window>.GPS_DistRel2", then " m". For example, if that control holds 150,
					// the label reads "Périmètre actuel : 150 m".
					mWD_LIB_PerimActuel.setValeur(new WDChaineU(WDChaineMultilangue.getString("Périmètre actuel : ","Périmètre actuel : "))
						.opPlus(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionSensus.opPlus(".GPS_DistRel2"), 4))
						.opPlus(" m"));
				}
				else
				{
					// When the switch is off, the text falls back to GPS_DistRel1 of the other
					// window: a value of 100 gives "Périmètre actuel : 100 m". The color is
					// restored just after.
					mWD_LIB_PerimActuel.setValeur(new WDChaineU(WDChaineMultilangue.getString("Périmètre actuel : ","Périmètre actuel : "))
						.opPlus(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionSensus.opPlus(".GPS_DistRel1"), 4))
						.opPlus(" m"));

					// The background color comes from LIB_PerimActuel1, a label that starts hidden
					// and is placed at x 503, beyond the window's initial width of 279. Here it
					// acts as the stored default color.
					mWD_LIB_PerimActuel.setProp(EWDPropriete.PROP_COULEURFOND,
						mWD_LIB_PerimActuel1.getProp(EWDPropriete.PROP_COULEURFOND));
				}
				// Assigns this switch to the variable gbInd_GPS_Dem of the other window. The name
				// is resolved on each run, so renaming that variable there breaks this link
				// without any compile-time error.
				WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionSensus.opPlus(".gbInd_GPS_Dem"), 5).setValeur(this);

				// Mirrors both switch states into the same-named switches of the other window, so
				// that window sees the exclusivity enforced above. Both switches are written every
				// time, not just the one that changed.
				WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionSensus.opPlus(".INT_AciveDist2"), 4).setValeur(this);
				WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionSensus.opPlus(".INT_AciveDist3"), 4).setValeur(mWD_INT_AciveDist3);

				// The shared procedure runs last, with an empty first argument and the other
				// window's name, after the switches and the flag in that window have been updated.
				GWDCPCommun_Lecture_Radio.fWD__RecuperePosition1(new WDChaineA(""), GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionSensus);
			}
			catch(WDErreurNonFatale | WDException __ex)
			{
				// Errors raised above go to catch_GEN. Steps already done are not undone, so the
				// label may be updated while the other window is not.
				__ex.catch_GEN();
			}
		}

		////////////////////////////////////////////////////////////////////////////
		// Activation de l'écoute des événements
		public void activerEcoute()
		{
			// Registers the listener that makes the runtime call modification() when the switch
			// value changes.
			super.activerEcouteurModification();
		}
	}
	/**
	 * Second distance switch, built like INT_AciveDist2 but reading GPS_DistRel3. The two handlers
	 * mirror each other, so turning either switch on turns the other off.
	 */
	class GWDINT_AciveDist3 extends	WDInterrupteur
	{
		/**
		 * The single checkbox option of the second distance switch, styled through the switch's
		 * creerPolice_GEN via GWDINT_AciveDist3.this.
		 */
		class GWDINT_AciveDist3_Option_0 extends	WDCaseACocher
		{
			////////////////////////////////////////////////////////////////////////////
			// Construction de l'option
			public void initialiserObjet()
			{
				// Same sequence as the Dist 2 option: base initialization, caption, height 0,
				// empty name and caption style, with terminerInitialisation last.
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Dist 3","Dist 3"));
				super.setHauteurOption(0);
				super.setNom("");
				super.setStyleLibelleOption(2960685,
				GWDINT_AciveDist3.this.creerPolice_GEN("Roboto", -12.0F, 2, 0, 1.0F, 0.0F));

				super.terminerInitialisation();
			}
		}
		////////////////////////////////////////////////////////////////////////////
		// Déclaration des options
		public  GWDINT_AciveDist3_Option_0
			mWD_INT_AciveDist3_Option_0 = new GWDINT_AciveDist3_Option_0();
		////////////////////////////////////////////////////////////////////////////
		// Construction de mises en page
		@Override
		public void initialiserSousObjets()
		{
			// Attaches the Dist 3 option, then lays it out; positionnerOptions comes after
			// ajouterOption for the same reason as in the first switch.
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_AciveDist3_Option_0);
			positionnerOptions();
		}
		////////////////////////////////////////////////////////////////////////////
		// Construction de l'objet
		public void initialiserObjet()
		{
			// Same setup as the first switch except for the name, identifiers, position x 138,
			// altitude 5, frame colors and caption font.
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Sensus.this.getWDFenetreInterneThis());
			// This switch also joins mWD_GR_GPS1, so that group must exist before this method
			// runs.
			super.setGroupe(GWDFIFint_MenuD_Sensus.this.mWD_GR_GPS1);
			super.setRectCompPrincipal(0, 0, 92, 32);
			super.setQuid(3162812046677014143L);
			super.setChecksum("-1050210253");
			super.setNom("INT_AciveDist3");
			super.setType(5);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("INT_AciveDist2","INT_AciveDist2"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// At x 138 the switch begins right after INT_AciveDist2, which ends at 136 (45 + 92 -
			// 1). The pair covers 45 to 229, the same span as the 185-wide perimeter label above
			// (45 + 185 - 1 = 229).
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
			super.setLettreAppel('\uffff');
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, 0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -22.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, 33023, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, 4231679, 2.0, 2.0, 0, 1, 0, null));
			super.setParamAnimationChamp(18, 19, 300);
			super.setParamAnimationChamp(19, 20, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setImageCoche("E:\\Projets\\ActivTech_And_WD28\\CBox_MyPhone.png?E12_8O", 1);
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""), true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -22.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(8, 141);

			// Same order as the first switch: listener first, then the option, then
			// terminerInitialisation.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		////////////////////////////////////////////////////////////////////////////
		// Evénements
		public void modification()
		{
			// Mirror of the first switch's handler for GPS_DistRel3. Turning it on clears
			// INT_AciveDist2; turning it off falls back to GPS_DistRel1 and the reference color.
			super.modification();
			try
			{
				if((boolean) getBoolean())
				{
					// Clears the first switch, so the two alternative perimeters are not both left
					// on after this handler runs.
					mWD_INT_AciveDist2.setValeur(false);

					mWD_LIB_PerimActuel.setProp(EWDPropriete.PROP_COULEURFOND,
						getProp(EWDPropriete.PROP_COULEURFOND));

					// For example, with GPS_DistRel3 of the other window at 300, the label reads
					// "Périmètre actuel : 300 m".
					mWD_LIB_PerimActuel.setValeur(new WDChaineU(WDChaineMultilangue.getString("Périmètre actuel : ","Périmètre actuel : "))
						.opPlus(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionSensus.opPlus(".GPS_DistRel3"), 4))
						.opPlus(" m"));
				}
				else
				{
					// Fallback text built from GPS_DistRel1, as in the first switch's handler.
					mWD_LIB_PerimActuel.setValeur(new WDChaineU(WDChaineMultilangue.getString("Périmètre actuel : ","Périmètre actuel : "))
						.opPlus(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionSensus.opPlus(".GPS_DistRel1"), 4))
						.opPlus(" m"));

					mWD_LIB_PerimActuel.setProp(EWDPropriete.PROP_COULEURFOND,
						mWD_LIB_PerimActuel1.getProp(EWDPropriete.PROP_COULEURFOND));
				}
				// Writes true to gbInd_GPS_Dem of the other window, whether this switch was turned
				// on or off.
				WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionSensus.opPlus(".gbInd_GPS_Dem"), 5).setValeur(true);

				// As in the first handler, INT_AciveDist2 is written first and INT_AciveDist3
				// second. This switch fills the INT_AciveDist3 slot.
				WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionSensus.opPlus(".INT_AciveDist2"), 4).setValeur(mWD_INT_AciveDist2);
				WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionSensus.opPlus(".INT_AciveDist3"), 4).setValeur(this);

				// Position refresh with the other window's name, after that window has received
				// the new states.
				GWDCPCommun_Lecture_Radio.fWD__RecuperePosition1(new WDChaineA(""), GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionSensus);
			}
			catch(WDErreurNonFatale | WDException __ex)
			{
				// Errors go to catch_GEN, with the same partial-update effect as in the first
				// handler.
				__ex.catch_GEN();
			}
		}

		////////////////////////////////////////////////////////////////////////////
		// Activation de l'écoute des événements
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
	}
	/**
	 * Hidden label placed outside the initial window width. In this class only its background
	 * color is read: the switch handlers copy it back onto LIB_PerimActuel when a switch is turned
	 * off.
	 */
	class GWDLIB_PerimActuel1 extends WDLibelle
	{
		////////////////////////////////////////////////////////////////////////////
		// Construction de l'objet
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Sensus.this.getWDFenetreInterneThis());
			// Joins mWD_GR_GPS1 with the switches and the visible perimeter label.
			super.setGroupe(GWDFIFint_MenuD_Sensus.this.mWD_GR_GPS1);
			super.setQuid(3162812046677210751L);
			super.setChecksum("-1050014557");
			super.setNom("LIB_PerimActuel1");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Périmètre actuel : ","Périmètre actuel : "));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// At x 503 with width 51 the label lies entirely past the initial width of 279, in
			// addition to starting hidden.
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
			super.setStyleLibelle(-201326592, 10092492, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, 10092492, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);

			activerEcoute();
			super.terminerInitialisation();
		}
		////////////////////////////////////////////////////////////////////////////
		// Activation de l'écoute des événements
		public void activerEcoute()
		{
		}
	}
	/**
	 * Label showing the current perimeter. The switch handlers replace both its text and its
	 * background color; its initial caption is the bare prefix with no value.
	 */
	class GWDLIB_PerimActuel extends	WDLibelle
	{
		////////////////////////////////////////////////////////////////////////////
		// Construction de l'objet
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Sensus.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFint_MenuD_Sensus.this.mWD_GR_GPS1);
			super.setQuid(3162812046676817535L);
			super.setChecksum("-1050407773");
			super.setNom("LIB_PerimActuel");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Périmètre actuel : ","Périmètre actuel : "));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// At (45, 276), 185 wide and 19 high, the label sits directly above the switch row at
			// y 296.
			super.setPositionInitiale(45, 276);
			super.setTailleInitiale(185, 19);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			// Hidden at start like the rest of GR_GPS1; init does not change its visibility
			// directly.
			super.setVisibleInitial(false);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-201326592, 10092492, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, 10092492, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);

			activerEcoute();
			super.terminerInitialisation();
		}
		////////////////////////////////////////////////////////////////////////////
		// Activation de l'écoute des événements
		public void activerEcoute()
		{
		}
	}


	////////////////////////////////////////////////////////////////////////////
	// Déclaration des champs
	public  GWDBtnConfigTab
		mWD_BtnConfigTab;
	/**
	 * Button fields start as null and are filled only by creerChamps; initialiserObjet
	 * dereferences them, so it must run after creerChamps.
	 */
	public  GWDBtnEnregGPS
		mWD_BtnEnregGPS;
	public  GWDBtnEnregGPS1
		mWD_BtnEnregGPS1;
	public  GWDBtnGPS_Deb_Assist
		mWD_BtnGPS_Deb_Assist;
	public  GWDBtnGPS_Param_Loc
		mWD_BtnGPS_Param_Loc;
	public  GWDBtnGPS_Param_Loc1
		mWD_BtnGPS_Param_Loc1;
	/**
	 * GR_GPS1 groups the two distance switches and both perimeter labels. GR_Localisation groups
	 * BtnGPS_Deb_Assist, BtnEnregGPS, BtnEnregGPS1 and BtnGPS_Param_Loc1, and init makes it
	 * visible when localisation is enabled.
	 */
	public  WDGroupe
		mWD_GR_GPS1,
		mWD_GR_Localisation;
	/**
	 * Each distance switch field is read by the other switch's handler, to clear it or to copy its
	 * state.
	 */
	public  GWDINT_AciveDist2
		mWD_INT_AciveDist2;
	public  GWDINT_AciveDist3
		mWD_INT_AciveDist3;
	public  GWDLibelle4
		mWD_Libelle4;
	public  GWDLibelle5
		mWD_Libelle5;
	public  GWDLIB_AdrGPS1
		mWD_LIB_AdrGPS1;
	public  GWDLIB_AdrGPS2
		mWD_LIB_AdrGPS2;
	/**
	 * LIB_PerimActuel is written by both switch handlers; LIB_PerimActuel1 is only read, for its
	 * background color.
	 */
	public  GWDLIB_PerimActuel
		mWD_LIB_PerimActuel;
	public  GWDLIB_PerimActuel1
		mWD_LIB_PerimActuel1;
	/**
	 * Nine further groups are created and registered under their own names. Of these, init touches
	 * only mWD_Gr_GPS.
	 */
	public  WDGroupe
		mWD_Gr_EnLectureRadio,
		mWD_Gr_GPS,
		mWD_Gr_InfoTech,
		mWD_Gr_Inv_Base_1,
		mWD_Gr_Inv_Base_2,
		mWD_Gr_Inv_Base_3,
		mWD_Gr_Non_Admin,
		mWD_Gr_radio,
		mWD_Gr_Trannsfert;
	/**
	 * The two context menus are built in creerChamps and attached at the end of initialiserObjet.
	 */
	public  GWDMMenuContextuel5
		mWD_MenuContextuel5;
	public  GWDMMENU_SansNom1
		mWD_MENU_SansNom1;
	/**
	 * Window global registered as gbAssistGPSActif. It holds the WDVarNonAllouee.ref placeholder
	 * until declarerGlobale replaces it with a new WDBooleen.
	 */
	public WDObjet
		vWD_gbAssistGPSActif = WDVarNonAllouee.ref	;
	////////////////////////////////////////////////////////////////////////////
	// Création des champs
	@Override
	protected void creerChamps()
	{
		// Creates all eleven groups first, then the controls, then the menus; nothing is
		// configured here. The option fields of the switches and menus are created at this point
		// too, since they are initialized in their declarations.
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
		// Controls are created in the same order that initialiserObjet later initializes them.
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
		mWD_MenuContextuel5 = new GWDMMenuContextuel5();
		mWD_MENU_SansNom1 = new GWDMMENU_SansNom1();
	}
	////////////////////////////////////////////////////////////////////////////
	// Construction de l'objet
	public void initialiserObjet()
	{
		// Relies on creerChamps having filled every field. The window is configured first, then
		// the groups, then the controls, then the menus, and terminerInitialisation closes the
		// sequence.
		super.initialiserObjet();
		super.setQuid(3162812046676620927L);
		super.setChecksum("-1050591157");
		super.setNom("Fint_MenuD_Sensus");
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		// Initial size 279 by 665. The controls lie within x 10 to 264, except LIB_PerimActuel1 at
		// x 503.
		super.setTailleInitiale(279, 665);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setCouleurFond(15728127);
		// The window's own activerEcoute has an empty body.
		activerEcoute();

		// Each group is initialized with its name and registered under that same name. The
		// controls that call setGroupe later receive these exact instances.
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

		mWD_GR_Localisation.init("GR_Localisation");
		ajouter("GR_Localisation",mWD_GR_Localisation);

		// Controls are initialized one by one and registered under names that match the names each
		// control sets with setNom, including the accented Libellé4 and Libellé5.
		mWD_Libelle4.initialiserObjet();
		super.ajouter("Libellé4",mWD_Libelle4);

		mWD_BtnGPS_Deb_Assist.initialiserObjet();
		super.ajouter("BtnGPS_Deb_Assist",mWD_BtnGPS_Deb_Assist);

		mWD_LIB_PerimActuel.initialiserObjet();
		super.ajouter("LIB_PerimActuel",mWD_LIB_PerimActuel);

		mWD_INT_AciveDist2.initialiserObjet();
		super.ajouter("INT_AciveDist2",mWD_INT_AciveDist2);

		mWD_INT_AciveDist3.initialiserObjet();
		super.ajouter("INT_AciveDist3",mWD_INT_AciveDist3);

		// BtnEnregGPS is initialized before BtnEnregGPS1, whose click handler runs a processing of
		// BtnEnregGPS through WDAPIVM.executeTraitement.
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

		// The context menus are attached with ajouterMenuContextuel rather than ajouter. Each
		// menu's initialiserObjet builds its own options.
		mWD_MenuContextuel5.initialiserObjet();
		ajouterMenuContextuel(mWD_MenuContextuel5);

		mWD_MENU_SansNom1.initialiserObjet();
		ajouterMenuContextuel(mWD_MENU_SansNom1);

		// Finalization comes after every control and menu has been added.
		super.terminerInitialisation();
	}
	////////////////////////////////////////////////////////////////////////////
	// Activation de l'écoute des événements
	public void activerEcoute()
	{
	}
	////////////////////////////////////////////////////////////////////////////////////////
	// Implémentation des méthodes mères
	////////////////////////////////////////////////////////////////////////////
	// Projet de la fenêtre
	@Override
	public WDProjet getProjet()
	{
		// getProjet and getEnsemble return the same project singleton, which also supplies the
		// globals, such as vWD_gsNom_Fen_GestionSensus, that the handlers read.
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


	////////////////////////////////////////////////////////////////////////////////////////
	// GESTION DES VARIABLES
	////////////////////////////////////////////////////////////////////////////
	// Déclaration des variables globales de la fenêtre
	@Override
	public void declarerGlobale(WDObjet p[])
	{
		// Ignores its parameter array. It allocates a new WDBooleen and registers it as
		// gbAssistGPSActif in one expression, so the field and the registered variable are the
		// same object.
		try
		{
			super.ajouterVariableGlobale("gbAssistGPSActif",vWD_gbAssistGPSActif=new WDBooleen());
		}
		catch(WDErreurNonFatale | WDException e)
		{
			// A failure while registering is passed to catch_GEN; the field may then already hold
			// the new WDBooleen.
			e.catch_GEN();
		}
	}

	////////////////////////////////////////////////////////////////////////////////////////
	// Code appelé lors de l'initialisation de la fenêtre
	public void init()
	{
		// Base init runs first. Then, only when the project flag vWD_gbLocalisation_Act is true,
		// Gr_GPS and GR_Localisation are made visible. When the flag is false nothing changes, and
		// the grouped localisation buttons keep their hidden initial state.
		super.init();
		try
		{
			if((boolean) GWDPActivTech.getInstance().vWD_gbLocalisation_Act.getBoolean())
			{
				mWD_Gr_GPS.setProp(EWDPropriete.PROP_VISIBLE, true);
				mWD_GR_Localisation.setProp(EWDPropriete.PROP_VISIBLE, true);
			}
		}
		catch(WDErreurNonFatale | WDException __ex)
		{
			// Errors while reading the flag or setting visibility go to catch_GEN.
			__ex.catch_GEN();
		}
	}
	/**
	 * Button in GR_Localisation, hidden at start, at (45, 336) and 185 by 50. Its click fetches
	 * GPS coordinates for the other window's table, then chains into a processing of BtnEnregGPS.
	 */
	class GWDBtnEnregGPS1 extends	WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Sensus.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFint_MenuD_Sensus.this.mWD_GR_Localisation);
			super.setQuid(3162812046677276287L);
			super.setChecksum("-1049948565");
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
			super.setLettreAppel('\uffff');
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\gps8.png","E:\\Projets\\ActivTech_And_WD28\\gps8.png"), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0, 8421504);
			super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10","E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();

			super.terminerInitialisation();
		}
		////////////////////////////////////////////////////////////////////////////
		// Evénements
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
			// Passes the full name of the other window's Tab_Releve table and the names
			// (PROP_NOM), not the texts, of LIB_AdrGPS1 and LIB_AdrGPS2. With a window name "W",
			// the first argument is "W.Tab_Releve".
			GWDCPProcedures_globales_de_ActivTech.fWD_recupPosGPS(
			GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionSensus.opPlus(".Tab_Releve"),
			mWD_LIB_AdrGPS1.getProp(EWDPropriete.PROP_NOM),
			mWD_LIB_AdrGPS2.getProp(EWDPropriete.PROP_NOM));
			// Runs the processing of BtnEnregGPS selected by the numeric code, so that button's
			// handling follows the fetch within the same click. If the fetch throws, this step is
			// skipped.
			WDAPIVM.executeTraitement(mWD_BtnEnregGPS, 18);
			// Hides the sliding pane whose number is passed first; this button uses 1, whereas
			// BtnEnregGPS uses 0.
			WDAPIFenetre.fenCoulissanteVisible(1, new WDBooleen(false).getInt());
			}
			catch(WDErreurNonFatale | WDException __ex)
			{
				// An error in any step skips the remaining steps, including hiding the pane.
				__ex.catch_GEN();
			}
		}

		////////////////////////////////////////////////////////////////////////////
		// Activation de l'écoute des événements
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Hidden button in GR_Localisation at (45, 439). Its click passes the other window's table
	 * name to fWD_enregPosGPS, then hides a sliding pane.
	 */
	class GWDBtnEnregGPS extends	WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Sensus.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFint_MenuD_Sensus.this.mWD_GR_Localisation);
			super.setQuid(3162812046677145215L);
			super.setChecksum("-1050079637");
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
			super.setLettreAppel('\uffff');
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
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10","E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();

			super.terminerInitialisation();
		}
		////////////////////////////////////////////////////////////////////////////
		// Evénements
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The table is passed as a built name string, "<window>.Tab_Releve", rather than
				// as a control reference.
				GWDCPProcedures_globales_de_ActivTech.fWD_enregPosGPS(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionSensus.opPlus(".Tab_Releve"));
				// Hides sliding pane 0 after the save call. If the call raises an error, the catch
				// below runs and the pane is left as it was.
				WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
			}
			catch(WDErreurNonFatale | WDException __ex)
			{
				__ex.catch_GEN();
			}
		}

		////////////////////////////////////////////////////////////////////////////
		// Activation de l'écoute des événements
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Hidden button in GR_Localisation at (45, 223), the topmost control of the geolocation
	 * section. Its click starts geolocation for the other window.
	 */
	class GWDBtnGPS_Deb_Assist extends	WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Sensus.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFint_MenuD_Sensus.this.mWD_GR_Localisation);
			super.setQuid(3162812046676751999L);
			super.setChecksum("-1050472853");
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
			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 140, 500, 100, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel('\uffff');
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\localiser.png","E:\\Projets\\ActivTech_And_WD28\\localiser.png"), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0, 8421504);
			super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10","E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();

			super.terminerInitialisation();
		}
		////////////////////////////////////////////////////////////////////////////
		// Evénements

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Enables the context's automatic exception handling, with arguments 0 and null,
			// before the call. The catch blocks below then treat WDException and WDErreurNonFatale
			// differently.
			WDAppelContexte.getContexte().activerGestionAutoException(0, null);
			try
			{
				// The procedure receives only the other window's name.
				GWDCPCommun_Lecture_Radio.fWD_demarre_Geoloc(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionSensus);
			}
			catch(WDException __ex)
			{
				// When catch_GEN reports true, the details from WDAPIVM.exceptionInfo with code 19
				// are shown through fWD_info; when it reports false, nothing more is done.
				if(__ex.catch_GEN())
				{
					GWDCPProcedures_globales_de_ActivTech.fWD_info(WDAPIVM.exceptionInfo(19));
				}
			}
			catch(WDErreurNonFatale __ex)
			{
				// Non-fatal errors are only passed to catch_GEN, with no info message.
				__ex.catch_GEN();
			}
		}

		////////////////////////////////////////////////////////////////////////////
		// Activation de l'écoute des événements
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Visible button at (45, 42) that belongs to no group. init never changes its visibility,
	 * whatever the localisation flag says.
	 */
	class GWDBtnGPS_Param_Loc extends	WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Sensus.this.getWDFenetreInterneThis());
			super.setQuid(3162812046677407359L);
			super.setChecksum("-1049817493");
			super.setNom("BtnGPS_Param_Loc");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Paramètres\r\nradio Sensus","Paramètres\r\nradio Sensus"));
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
			super.setLettreAppel('\uffff');
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\ic_params_app.png","E:\\Projets\\ActivTech_And_WD28\\ic_params_app.png"), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0, 8421504);
			super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10","E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();

			super.terminerInitialisation();
		}
		////////////////////////////////////////////////////////////////////////////
		// Evénements
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The pane is hidden before the child window opens, so if the open call fails, the
				// pane is already hidden.
				WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
				// Opens mWD_Fen_Parametres as a child window with three arguments: true, 12 and
				// 60.
				WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_Fen_Parametres, new WDObjet[] {new WDBooleen(true), new WDEntier4(12), new WDEntier4(60)});
			}
			catch(WDErreurNonFatale | WDException __ex)
			{
				__ex.catch_GEN();
			}
		}

		////////////////////////////////////////////////////////////////////////////
		// Activation de l'écoute des événements
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Localisation variant of the parameters button: a member of GR_Localisation, hidden at start
	 * at (45, 495), that opens mWD_FEN_ParamLocalisation.
	 */
	class GWDBtnGPS_Param_Loc1 extends	WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Sensus.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFint_MenuD_Sensus.this.mWD_GR_Localisation);
			super.setQuid(3162812046677472895L);
			super.setChecksum("-1049751957");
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
			super.setLettreAppel('\uffff');
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\ic_params_app.png","E:\\Projets\\ActivTech_And_WD28\\ic_params_app.png"), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0, 8421504);
			super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10","E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();

			super.terminerInitialisation();
		}
		////////////////////////////////////////////////////////////////////////////
		// Evénements
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Same order as the other parameters button: pane 0 is hidden first, then the
				// child window opens.
				WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
				// Passes one fixed uppercase string as the child window's only parameter.
				WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_FEN_ParamLocalisation, new WDObjet[] {new WDChaineA("SENSUS")});
			}
			catch(WDErreurNonFatale | WDException __ex)
			{
				__ex.catch_GEN();
			}
		}

		////////////////////////////////////////////////////////////////////////////
		// Activation de l'écoute des événements
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Empty, visible label at (45, 389), outside any group. BtnEnregGPS1 passes its name to
	 * fWD_recupPosGPS.
	 */
	class GWDLIB_AdrGPS1 extends WDLibelle
	{
		////////////////////////////////////////////////////////////////////////////
		// Construction de l'objet
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Sensus.this.getWDFenetreInterneThis());
			super.setQuid(3162812046677341823L);
			super.setChecksum("-1049883485");
			super.setNom("LIB_AdrGPS1");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Sits just below BtnEnregGPS1, which ends at y 386 (336 + 50). Its own bottom edge,
			// 411 (389 + 22), is above LIB_AdrGPS2 at y 415.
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
			super.setStyleLibelle(8421504, -1, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);

			activerEcoute();
			super.terminerInitialisation();
		}
		////////////////////////////////////////////////////////////////////////////
		// Activation de l'écoute des événements
		public void activerEcoute()
		{
		}
	}
	/**
	 * Second empty, visible label, outside any group. Its name is the third argument BtnEnregGPS1
	 * passes to fWD_recupPosGPS.
	 */
	class GWDLIB_AdrGPS2 extends WDLibelle
	{
		////////////////////////////////////////////////////////////////////////////
		// Construction de l'objet
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Sensus.this.getWDFenetreInterneThis());
			super.setQuid(3162812046677538431L);
			super.setChecksum("-1049686877");
			super.setNom("LIB_AdrGPS2");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// At y 415 with height 22, its bottom edge is 437, just above BtnEnregGPS at y 439.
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
			super.setStyleLibelle(8421504, -1, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);

			activerEcoute();
			super.terminerInitialisation();
		}
		////////////////////////////////////////////////////////////////////////////
		// Activation de l'écoute des événements
		public void activerEcoute()
		{
		}
	}
	/**
	 * Captioned frame for the top section, 254 by 194 at (10, 0). It covers the two ungrouped
	 * buttons at y 42 and y 100.
	 */
	class GWDLibelle5 extends WDLibelle
	{
		////////////////////////////////////////////////////////////////////////////
		// Construction de l'objet
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Sensus.this.getWDFenetreInterneThis());
			super.setQuid(3162812046677603967L);
			super.setChecksum("-1049621341");
			super.setNom("Libellé5");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Paramètres","Paramètres"));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Ends at y 194 (0 + 194), overlapping by one unit the Libellé4 frame that starts at y
			// 193.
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
			super.setStyleLibelle(2960685, -1, creerPolice_GEN("Roboto", -16.0F, 2, 2, 1.0F, 0.0F), 2, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 11842740, 0, -1, 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);

			activerEcoute();
			super.terminerInitialisation();
		}
		////////////////////////////////////////////////////////////////////////////
		// Activation de l'écoute des événements
		public void activerEcoute()
		{
		}
	}
	/**
	 * Captioned frame for the geolocation section, 254 by 366 at (10, 193). It spans y 193 to 559
	 * and so encloses the controls from y 223 to 545.
	 */
	class GWDLibelle4 extends WDLibelle
	{
		////////////////////////////////////////////////////////////////////////////
		// Construction de l'objet
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Sensus.this.getWDFenetreInterneThis());
			super.setQuid(3162812046676686463L);
			super.setChecksum("-1050538845");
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
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			// Altitude 1 is the lowest among the controls here; Libellé5 uses 13.
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, -1, creerPolice_GEN("Roboto", -16.0F, 2, 2, 1.0F, 0.0F), 2, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 11842740, 0, -1, 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);

			activerEcoute();
			super.terminerInitialisation();
		}
		////////////////////////////////////////////////////////////////////////////
		// Activation de l'écoute des événements
		public void activerEcoute()
		{
		}
	}
	/**
	 * Visible, ungrouped button at (45, 100). Its click opens the table-configuration child window
	 * for the other window's Tab_Releve, then resets that window's selection state.
	 */
	class GWDBtnConfigTab extends	WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Sensus.this.getWDFenetreInterneThis());
			super.setQuid(3203206726087703387L);
			super.setChecksum("-150104570");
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
			super.setLettreAppel('\uffff');
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\ic_settings.png","E:\\Projets\\ActivTech_And_WD28\\ic_settings.png"), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0, 8421504);
			super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10","E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();

			super.terminerInitialisation();
		}
		////////////////////////////////////////////////////////////////////////////
		// Evénements
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Hides sliding pane 1 first.
				WDAPIFenetre.fenCoulissanteVisible(1, new WDBooleen(false).getInt());
				// Passes the other window's name, the current PROP_NOM of its Tab_Releve control
				// and a fixed title. The table name is read from the live control, not rebuilt
				// from the string.
				WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_Fen_ConfigTableau, new WDObjet[] {
					GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionSensus,
					WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionSensus.opPlus(".Tab_Releve"), 4).getProp(EWDPropriete.PROP_NOM),
					new WDChaineU(WDChaineMultilangue.getString("Tableau des résultats de la relève","Tableau des résultats de la relève"))});
				// After the open call, sets the other window's gnLigneSelect to 0 and its
				// ColCodeCouleur to an empty string, both resolved by name like the table.
				WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionSensus.opPlus(".gnLigneSelect"), 5).setValeur(0);
				WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionSensus.opPlus(".ColCodeCouleur"), 5).setValeur("");
			}
			catch(WDErreurNonFatale | WDException __ex)
			{
				// An error while opening skips both resets.
				__ex.catch_GEN();
			}
		}

		////////////////////////////////////////////////////////////////////////////
		// Activation de l'écoute des événements
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	////////////////////////////////////////////////////////////////////////////
	// Menus contextuels
	class GWDMMenuContextuel5 extends	WDMenuContextuel
	{
		/**
		 * Checkable option, initially checked, whose selection flips its own check mark.
		 */
		class GWDMOption3 extends	WDOptionMenu
		{
			/**
			 * Passes the flag on to WDOptionMenu unchanged; the enclosing menu creates this option
			 * with true.
			 */
			public GWDMOption3(boolean param)
			{
				super(param);
			}
			public void initialiserObjet()
			{
				// Links the option to this window and to the enclosing menu before its caption,
				// check state and number are set.
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_MenuD_Sensus.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMenuContextuel5.this);
				super.setQuid(3162812046677735039L);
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
				// Unlike the menus themselves, the option calls its own activerEcoute, which
				// registers the selection listener that drives selectionOptionMenu.
				activerEcoute();
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
			public void selectionOptionMenu()
			{
				// Base selection handling runs before the toggle.
				super.selectionOptionMenu();
				try
				{
					// Reads PROP_COCHEE from the element returned by WDContexte.getMoiMeme() and
					// writes back the opposite. A checked option becomes unchecked, and the next
					// selection checks it again.
					if((boolean) WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COCHEE).getBoolean())
					{
						WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE, false);
					}
					else
					{
						WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE, true);
					}
				}
				catch(WDErreurNonFatale | WDException __ex)
				{
					__ex.catch_GEN();
				}
			}

		}
		////////////////////////////////////////////////////////////////////////////
		// Déclaration des options
		public  GWDMMenuContextuel5.GWDMOption3 mWD_Option3 = new GWDMMenuContextuel5.GWDMOption3(true);

		////////////////////////////////////////////////////////////////////////////
		// Initialisation des sous-objets
		@Override
		public void initialiserSousObjets()
		{
			// The option's initialiserObjet runs before ajouterMenu, so the menu receives an
			// option that is already configured.
			mWD_Option3.initialiserObjet();
			super.ajouterMenu(mWD_Option3);
		}
		////////////////////////////////////////////////////////////////////////////
		// Construction de l'objet
		@Override
		public void initialiserObjet()
		{
			// Sets the menu's identity and its option styles, then builds the options.
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Sensus.this.getWDFenetreInterneThis());
			super.setQuid(3162812046677669503L);
			super.setNom("MenuContextuel5");
			super.setType(40001);
			super.setTitreMenu(WDChaineMultilangue.getString("",""));
			super.setStyleOptionRepos(-16777215, -16777215, GWDFIFint_MenuD_Sensus.this.creerPolice_GEN("Segoe UI", -12.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleOptionSurvol(-16777215, -16777215, GWDFIFint_MenuD_Sensus.this.creerPolice_GEN("Segoe UI", -12.0F, 2, 0, 1.0F, 0.0F));

			// Calls the enclosing window's activerEcoute, which has an empty body, then builds the
			// single option.
			GWDFIFint_MenuD_Sensus.this.activerEcoute();
			initialiserSousObjets();
		}

		/**
		 * Returns false, so this menu is not in action-bar mode; MENU_SansNom1 returns true.
		 */
		public boolean isModeActionBar()
		{
			return false;
		}
	}
	/**
	 * Context menu titled "Menu" with one unchecked option, OPT_Restaurer, which is flagged for
	 * display in the action bar.
	 */
	class GWDMMENU_SansNom1 extends	WDMenuContextuel
	{
		/**
		 * Option with no selectionOptionMenu override in this class. Its state is its check mark,
		 * off at start, at number 4.
		 */
		class GWDMOPT_Restaurer extends	WDOptionMenu
		{
			public GWDMOPT_Restaurer(boolean param)
			{
				super(param);
			}
			@Override
			public void initialiserObjet()
			{
				// Links the option to this window and to MENU_SansNom1 through setConteneurMenu
				// before setting its caption and flags.
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_MenuD_Sensus.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMENU_SansNom1.this);
				super.setQuid(3162812046677866111L);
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
				// Calls the enclosing window's activerEcoute, whose body is empty.
				GWDFIFint_MenuD_Sensus.this.activerEcoute();
			}
		}
		////////////////////////////////////////////////////////////////////////////
		// Déclaration des options
		public  GWDMMENU_SansNom1.GWDMOPT_Restaurer mWD_OPT_Restaurer = new GWDMMENU_SansNom1.GWDMOPT_Restaurer(true);

		////////////////////////////////////////////////////////////////////////////
		// Initialisation des sous-objets
		@Override
		public void initialiserSousObjets()
		{
			// Configures the option before adding it to the menu, as in MenuContextuel5.
			mWD_OPT_Restaurer.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Restaurer);
		}
		////////////////////////////////////////////////////////////////////////////
		// Construction de l'objet
		@Override
		public void initialiserObjet()
		{
			// Same sequence as the other menu, with a "Menu" title and its own option styles.
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Sensus.this.getWDFenetreInterneThis());
			super.setQuid(3162812046677800575L);
			super.setNom("MENU_SansNom1");
			super.setType(40001);
			super.setTitreMenu(WDChaineMultilangue.getString("Menu","Menu"));
			super.setStyleOptionRepos(-16777215, -16777215, GWDFIFint_MenuD_Sensus.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleOptionSurvol(-16777215, -16777215, GWDFIFint_MenuD_Sensus.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));

			// The window's empty activerEcoute runs, then initialiserSousObjets builds
			// OPT_Restaurer.
			GWDFIFint_MenuD_Sensus.this.activerEcoute();
			initialiserSousObjets();
		}

		/**
		 * Returns true, matching the action-bar display flag set on OPT_Restaurer.
		 */
		public boolean isModeActionBar()
		{
			return true;
		}
	}
}
