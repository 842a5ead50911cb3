/*
 * Builds an internal window that holds a titled label, a two-option radio selector and two context
 * menus, with eleven groups that are only named and registered. The framework must call
 * creerChamps before initialiserObjet, because initialiserObjet dereferences every field that
 * creerChamps assigns and would throw NullPointerException on a null one. A user change on the
 * selector is copied to the selector of the same name in the project's GPS window. That window's
 * handler is then run and a sliding pane is hidden. The first context menu's option flips its own
 * checked state on each selection.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFIFint_MenuD_GPS extends WDFenetreInterne
{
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

	/**
	 * Each group below is created in creerChamps and, in initialiserObjet, only given a name
	 * through init and registered through ajouter with that same string.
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
	 * The label, selector and two menus use the inner classes defined further down, so their
	 * settings live in those classes rather than here.
	 */
	public GWDLibelle5 mWD_Libelle5;
	public GWDCpt_Pdc mWD_Cpt_Pdc;
	public GWDMMenuContextuel5 mWD_MenuContextuel5;
	public GWDMMENU_SansNom1 mWD_MENU_SansNom1;

	/**
	 * Only constructs the objects and sets no property on them. Every field stays unconfigured
	 * until initialiserObjet runs.
	 */
	@Override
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
		mWD_GR_Localisation = new WDGroupe();
		mWD_Libelle5 = new GWDLibelle5();
		mWD_Cpt_Pdc = new GWDCpt_Pdc();
		mWD_MenuContextuel5 = new GWDMMenuContextuel5();
		mWD_MENU_SansNom1 = new GWDMMENU_SansNom1();
	}

	/**
	 * The order matters. The base initialization runs first, then the window properties, then the
	 * groups, the controls and the menus. terminerInitialisation comes last, so everything is
	 * registered before it runs.
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(3139028343601518224L);
		super.setChecksum("-607084235");
		super.setNom("Fint_MenuD_GPS");
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		// The child positions fit this 279-wide window. The label spans 12 + 254 = 266 and the
		// selector spans 30 + 215 = 245, both under 279.
		super.setTailleInitiale(279, 496);
		super.setTailleMin(0, 0);
		// A minimum of 0 and a maximum of Integer.MAX_VALUE on each axis leave the size
		// effectively unbounded.
		super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
		super.setCouleurFond(15728127);
		// activerEcoute is overridden as empty in this class, so this call registers no listener
		// for the window.
		activerEcoute();
	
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
	
		// Each control configures itself through its own initialiserObjet before being added. The
		// name given to ajouter matches the setNom value inside its class, accent included.
		mWD_Libelle5.initialiserObjet();
		super.ajouter("Libellé5", mWD_Libelle5);
		mWD_Cpt_Pdc.initialiserObjet();
		super.ajouter("Cpt_Pdc", mWD_Cpt_Pdc);
		// Menus are attached through ajouterMenuContextuel rather than ajouter, so they are not
		// registered as ordinary controls.
		mWD_MenuContextuel5.initialiserObjet();
		ajouterMenuContextuel(mWD_MenuContextuel5);
		mWD_MENU_SansNom1.initialiserObjet();
		ajouterMenuContextuel(mWD_MENU_SansNom1);
		super.terminerInitialisation();
	}

	/**
	 * Left empty, so the window listens to no events. The calls to it from initialiserObjet, both
	 * menus and OPT_Restaurer therefore do nothing.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Both this method and getEnsemble return the same project singleton, which serves as the
	 * window's project and as its element set.
	 */
	@Override
	public WDProjet getProjet()
	{
		return com.calrivel.activtech.wdgen.GWDPActivTech.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return com.calrivel.activtech.wdgen.GWDPActivTech.getInstance();
	}

	/**
	 * Declares no globals and ignores the array it receives.
	 */
	@Override
	public void declarerGlobale(final WDObjet[] param_tmp)
	{
	}

	/**
	 * Label captioned "Paramètres", tied to the enclosing window through setFenetreInterne. It
	 * registers no listener, since its activerEcoute is empty.
	 */
	class GWDLibelle5 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_GPS.this.getWDFenetreInterneThis());
			super.setQuid(3139028343601649296L);
			super.setChecksum("-606966387");
			super.setNom("Libellé5");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Paramètres ", "Paramètres"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(12, 4);
			super.setTailleInitiale(254, 306);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			// The left edge of the label's outer frame, at x = 12, sits 18 units left of the
			// selector at x = 30. The label spans x 12 to 266, which fully contains the selector's
			// x 30 to 245.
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

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Radio selector whose two options are created as field initializers, so they exist before
	 * initialiserObjet runs and can be added in initialiserSousObjets.
	 */
	class GWDCpt_Pdc extends WDSelecteur
	{
		public GWDCpt_Pdc_Option_0 mWD_Cpt_Pdc_Option_0 = new GWDCpt_Pdc_Option_0();
		public GWDCpt_Pdc_Option_1 mWD_Cpt_Pdc_Option_1 = new GWDCpt_Pdc_Option_1();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_Cpt_Pdc_Option_0);
			super.ajouterOption(mWD_Cpt_Pdc_Option_1);
			// Runs after both options are added, so the layout covers Option_0 and Option_1 in
			// that order.
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_GPS.this.getWDFenetreInterneThis());
			// The caption occupies the top 20 units. The main component starts at y = 20 and is 74
			// high, ending at 94, inside the control's 95-unit height. Horizontally it ends at 1 +
			// 213 = 214, within the width of 215.
			super.setRectLibelle(0, 0, 215, 20);
			super.setRectCompPrincipal(1, 20, 213, 74);
			super.setQuid(3139028730165442486L);
			super.setChecksum("-590228379");
			super.setNom("Cpt_Pdc");
			super.setType(6);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Coordonnées GPS pour", "Coordonnées GPS pour"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(30, 34);
			super.setTailleInitiale(215, 95);
			super.setValeurInitiale("1");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, false, true, 0);
			super.setValeurRenvoyeeParProgrammation(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(5263440, creerPolice_GEN("Roboto", -14.0F, 2, 2, 1.0F, 0.0F), 2, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 0, 0, -1, 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setParamAnimationChamp(42, 1, 200);
			super.setImageCoche("E:\\Projets\\ActivTech_And_WD28\\CBox_A191.png?E12_8O", 1);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setOpacite(100);
			super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(5263440, creerPolice_GEN("Roboto", -14.0F, 2, 2, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(8, 141);
			// The modification listener is registered before the options are added, and
			// terminerInitialisation runs only after both steps.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Runs on each user change, after the base handling. Any error from one of the three steps
		 * skips the remaining steps and goes to catch_GEN; both exception types are handled the
		 * same way.
		 */
		@Override
		public void modification()
		{
			super.modification();
			try
			{
				// Reporte le choix dans la fenêtre GPS, relance son traitement puis masque le volet coulissant
				com.calrivel.activtech.wdgen.GWDPActivTech.getInstance().getFenGPS().mWD_Cpt_Pdc.setValeur(WDContexte.getMoiMeme());
				// Runs after the value is copied, so the GPS window's handler sees the new
				// selection. The handler is chosen by the number passed alongside the control.
				WDAPIVM.executeTraitement(com.calrivel.activtech.wdgen.GWDPActivTech.getInstance().getFenGPS().mWD_Cpt_Pdc, 17);
				// The boolean false is passed in its integer form.
				WDAPIFenetre.fenCoulissanteVisible(1,(new WDBooleen(false)).getInt());
			}
			catch(WDErreurNonFatale catch_Ex)
			{
				catch_Ex.catch_GEN();
			}
			catch(WDException catch_Ex)
			{
				catch_Ex.catch_GEN();
			}
		}

		/**
		 * Registers the modification listener that routes user changes to modification.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		/**
		 * Both options return an empty string and have an empty name, so they differ only by
		 * caption and by position. Each builds its font through the enclosing selector's
		 * creerPolice_GEN.
		 */
		class GWDCpt_Pdc_Option_0 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Compteur", "Compteur"));
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setNom("");
				super.setStyleLibelleOption(2171169, GWDCpt_Pdc.this.creerPolice_GEN("Roboto", -14.0F, 2, 2, 1.0F, 0.0F));
				super.terminerInitialisation();
			}
		}

		class GWDCpt_Pdc_Option_1 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("PDL", "PDL"));
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setNom("");
				super.setStyleLibelleOption(2171169, GWDCpt_Pdc.this.creerPolice_GEN("Roboto", -14.0F, 2, 2, 1.0F, 0.0F));
				super.terminerInitialisation();
			}
		}
	}

	/**
	 * Context menu with a single option, kept out of the action bar because isModeActionBar
	 * returns false. The window's activerEcoute, which is empty, runs before the option is built
	 * and added.
	 */
	class GWDMMenuContextuel5 extends WDMenuContextuel
	{
		public GWDMOption3 mWD_Option3 = new GWDMOption3(true);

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
			super.setFenetreInterne(GWDFIFint_MenuD_GPS.this.getWDFenetreInterneThis());
			super.setQuid(3139028343603025552L);
			super.setNom("MenuContextuel5");
			super.setType(40001);
			super.setTitreMenu(WDChaineMultilangue.getString("", ""));
			super.setStyleOptionRepos(-16777215, -16777215, GWDFIFint_MenuD_GPS.this.creerPolice_GEN("Segoe UI", -12.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleOptionSurvol(-16777215, -16777215, GWDFIFint_MenuD_GPS.this.creerPolice_GEN("Segoe UI", -12.0F, 2, 0, 1.0F, 0.0F));
			GWDFIFint_MenuD_GPS.this.activerEcoute();
			initialiserSousObjets();
		}

		@Override
		public boolean isModeActionBar()
		{
			return false;
		}

		/**
		 * Starts checked and numbered 2. Unlike OPT_Restaurer, it registers its own selection
		 * listener.
		 */
		class GWDMOption3 extends WDOptionMenu
		{
			public GWDMOption3(final boolean param_tmp_ui)
			{
				super(param_tmp_ui);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_MenuD_GPS.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMenuContextuel5.this);
				super.setQuid(3139028343603091088L);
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
			 * Reads the checked property of the current element and writes the opposite. Because
			 * the option starts checked, the first selection sets it to false and the next sets it
			 * back to true.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					if(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COCHEE).getBoolean())
					{
						WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE, false);
					}
					else
					{
						WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE, true);
					}
				}
				catch(WDErreurNonFatale catch_Ex)
				{
					catch_Ex.catch_GEN();
				}
				catch(WDException catch_Ex)
				{
					catch_Ex.catch_GEN();
				}
			}
			/**
			 * Hooks the selection listener that lets selectionOptionMenu run when the option is
			 * chosen.
			 */
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
	}

	/**
	 * Context menu titled "Menu" that is displayed in action-bar mode, holding one option that
	 * starts unchecked and numbered 4.
	 */
	class GWDMMENU_SansNom1 extends WDMenuContextuel
	{
		public GWDMOPT_Restaurer mWD_OPT_Restaurer = new GWDMOPT_Restaurer(true);

		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_Restaurer.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Restaurer);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_GPS.this.getWDFenetreInterneThis());
			super.setQuid(3139028343603156624L);
			super.setNom("MENU_SansNom1");
			super.setType(40001);
			super.setTitreMenu(WDChaineMultilangue.getString("Menu", "Menu"));
			super.setStyleOptionRepos(-16777215, -16777215, GWDFIFint_MenuD_GPS.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleOptionSurvol(-16777215, -16777215, GWDFIFint_MenuD_GPS.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
			GWDFIFint_MenuD_GPS.this.activerEcoute();
			initialiserSousObjets();
		}

		@Override
		public boolean isModeActionBar()
		{
			return true;
		}

		class GWDMOPT_Restaurer extends WDOptionMenu
		{
			public GWDMOPT_Restaurer(final boolean param_tmp_ui)
			{
				super(param_tmp_ui);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_MenuD_GPS.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMENU_SansNom1.this);
				super.setQuid(3139028343603222160L);
				super.setNom("OPT_Restaurer");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Activer la restauration", "Activer la restauration"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(4);
				// This option is shown in the action bar, whereas Option3 is not.
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				// Calls the window's empty activerEcoute, so no selection listener is registered
				// for this option, and the class defines no selection handler.
				GWDFIFint_MenuD_GPS.this.activerEcoute();
			}
		}
	}
}
