package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

@SuppressWarnings("all")
public class GWDFFEN_Login extends WDFenetre {
	public GWDEtatConnexion mWD_EtatConnexion;

	public WDGroupe mWD_GR_Communiquant;

	/**
	 * Image control inside the Communiquant group; a left click opens the FEN_Test1_Carte child
	 * window. The three ImgRadio classes share the same setup apart from identifier, name,
	 * position and altitude.
	 */
	class GWDImgRadio extends WDChampImage {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// Reads mWD_GR_Communiquant at call time, so the group field must be assigned before
			// this initialisation runs.
			super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_Communiquant);
			super.setQuid(3391345200170509373L);
			super.setChecksum("-34329350");
			super.setNom("ImgRadio");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(256, 419);
			super.setTailleInitiale(32, 23);
			super.setValeurInitiale(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\test@dpi1x.png", "E:\\Projets\\ActivTech_And_WD28\\test@dpi1x.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			// Altitudes 14, 15 and 16 give the three images separate stacking levels; keep them
			// distinct when adding another control.
			super.setAltitude(14);
			super.setAncrageInitial(5, 0, 1000, 1000, 1000, 0, false);
			super.setTransparence(2);
			super.setParamImage(327681, 0, true, 2500);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -22.0000000000f, 2, 0, 1.0000000000f, 0.0000000000f),
				-1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0, null),
				0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			// Registers the click listener; without it clicSurBoutonGauche is never reached.
			activerEcoute();
			// Runs after every setter above, so new settings belong before it.
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			// The inherited click handling runs before the window is opened.
			super.clicSurBoutonGauche();
			try {
				// The child window comes from the project singleton, so it exists independently of
				// this login window.
				WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_FEN_Test1_Carte);
			} catch (WDErreurNonFatale e) {e.catch_GEN();
			} catch (WDException e) {e.catch_GEN();}
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	/**
	 * Same setup as ImgRadio at (159, 459); a click launches two other applications in turn.
	 */
	class GWDImgRadio1 extends WDChampImage {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_Communiquant);
			super.setQuid(3405827298886455255L);
			super.setChecksum("1538821113");
			super.setNom("ImgRadio1");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(159, 459);
			super.setTailleInitiale(32, 23);
			super.setValeurInitiale(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\test@dpi1x.png", "E:\\Projets\\ActivTech_And_WD28\\test@dpi1x.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(5, 0, 1000, 1000, 1000, 0, false);
			super.setTransparence(2);
			super.setParamImage(327681, 0, true, 2500);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -22.0000000000f, 2, 0, 1.0000000000f, 0.0000000000f),
				-1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0, null),
				0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				WDAPIDiversSTD.lanceAppli("com.android.documentsui");
				// Calls fWD_info with an empty string between the two launches, so the second
				// launch only happens once this call returns without throwing.
				GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineA(""));
				// Any exception from an earlier line skips this launch; both error types end the
				// handler through catch_GEN instead of leaving the click.
				WDAPIDiversSTD.lanceAppli("com.asus.filemanager");
			} catch (WDErreurNonFatale e) {e.catch_GEN();
			} catch (WDException e) {e.catch_GEN();}
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	/**
	 * Same setup as ImgRadio at (101, 459); a click copies the installed package name and shows
	 * it.
	 */
	class GWDImgRadio2 extends WDChampImage {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_Communiquant);
			super.setQuid(3406083074264615126L);
			super.setChecksum("-1270338152");
			super.setNom("ImgRadio2");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(101, 459);
			super.setTailleInitiale(32, 23);
			super.setValeurInitiale(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\test@dpi1x.png", "E:\\Projets\\ActivTech_And_WD28\\test@dpi1x.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setAncrageInitial(5, 0, 1000, 1000, 1000, 0, false);
			super.setTransparence(2);
			super.setParamImage(327681, 0, true, 2500);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -22.0000000000f, 2, 0, 1.0000000000f, 0.0000000000f),
				-1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0, null),
				0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// getInstalledPackage is called once for the clipboard and again for fWD_info
				// below.
				WDAPIDiversSTD.versPressePapier(new WDChaineU(GWDCPJava.getInstalledPackage()));
				GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineU(GWDCPJava.getInstalledPackage()));
			} catch (WDErreurNonFatale e) {e.catch_GEN();
			} catch (WDException e) {e.catch_GEN();}
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	/**
	 * Context menu of the login window, with four top-level options built eagerly as fields.
	 */
	class GWDMMenuContextuel1 extends WDMenuContextuel {
		public GWDMMaintenance mWD_Maintenance = new GWDMMaintenance(false);

		public GWDMOPT_Rechercher_mise_a_jour mWD_OPT_Rechercher_mise_a_jour = new GWDMOPT_Rechercher_mise_a_jour(false);

		public GWDMOPT_Mode mWD_OPT_Mode = new GWDMOPT_Mode(false);

		public GWDMOPT_Communication mWD_OPT_Communication = new GWDMOPT_Communication(false);

		@Override
		public void initialiserSousObjets() {
			// Each option is initialised before it is added, and the add order sets the menu
			// order.
			mWD_Maintenance.initialiserObjet();
			super.ajouterMenu(mWD_Maintenance);
			mWD_OPT_Rechercher_mise_a_jour.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Rechercher_mise_a_jour);
			mWD_OPT_Mode.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Mode);
			mWD_OPT_Communication.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Communication);
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
			super.setQuid(2992802091862213968L);
			super.setNom("MenuContextuel1");
			super.setType(40001);
			super.setTitreMenu(WDChaineMultilangue.getString("Menu", "Menu"));
			super.setStyleOptionRepos(-16777215, -16777215, GWDFFEN_Login.this.creerPolice_GEN("Tahoma", -11.0000000000f, 2, 0, 1.0000000000f, 0.0000000000f));
			super.setStyleOptionSurvol(-16777215, -16777215, GWDFFEN_Login.this.creerPolice_GEN("Tahoma", -11.0000000000f, 2, 0, 1.0000000000f, 0.0000000000f));
			// Enables the window's listener, not this menu's.
			GWDFFEN_Login.this.activerEcoute();
			// Sub-objects are built last, after this menu has its window, identifier and styles.
			initialiserSousObjets();
		}

		@Override
		public boolean isModeActionBar() {
			// Always false, so this menu never shows in action bar mode.
			return false;
		}

		/**
		 * Maintenance submenu holding eight options; its children are constructed with true as
		 * sub-objects, while the top-level options use false.
		 */
		class GWDMMaintenance extends WDOptionMenu {
			/**
			 * Configurer option, created with initial visibility false and state 1, numbered 9.
			 */
			class GWDMConfigurer_SUB0 extends WDOptionMenu {
				public GWDMConfigurer_SUB0(boolean estSousObjet) {
					super(estSousObjet);
				}

				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
					super.setConteneurMenu(GWDMMenuContextuel1.this);
					super.setQuid(2992802452641254993L);
					super.setNom("Configurer");
					super.setType(40001);
					super.setLibelle(WDChaineMultilangue.getString("Configurer", "Configurer"));
					super.setEtat(1);
					super.setImage("");
					super.setVisibleInitial(false);
					super.setCochee(false);
					super.setNumero(9);
					super.setAffichageDansActionBar(false);
					super.setIconePredefinie(-1);
					// Calls the window's activerEcoute, not a selection listener of this option.
					GWDFFEN_Login.this.activerEcoute();
				}
			}

			public GWDMMaintenance_1_SUB0 mWD_Maintenance_1_SUB0 = new GWDMMaintenance_1_SUB0(true);

			public GWDMReindexation_3_SUB0 mWD_Reindexation_3_SUB0 = new GWDMReindexation_3_SUB0(true);

			public GWDMMaintenance_4_SUB0 mWD_Maintenance_4_SUB0 = new GWDMMaintenance_4_SUB0(true);

			public GWDMMaintenance_5_SUB0 mWD_Maintenance_5_SUB0 = new GWDMMaintenance_5_SUB0(true);

			public GWDMOPT_Mise_a_niveau_donnees_SUB0 mWD_OPT_Mise_a_niveau_donnees_SUB0 = new GWDMOPT_Mise_a_niveau_donnees_SUB0(true);

			public GWDMOPT_Supprimer_config_tableau_SUB0 mWD_OPT_Supprimer_config_tableau_SUB0 = new GWDMOPT_Supprimer_config_tableau_SUB0(true);

			public GWDMOPT_Supprimer_Memo_SUB0 mWD_OPT_Supprimer_Memo_SUB0 = new GWDMOPT_Supprimer_Memo_SUB0(true);

			public GWDMConfigurer_SUB0 mWD_Configurer_SUB0 = new GWDMConfigurer_SUB0(true);

			public GWDMMaintenance(boolean estSousObjet) {
				super(estSousObjet);
			}

			/**
			 * Maintenance 1 option, numbered 4; selecting it runs fWD_maintenance1 with the
			 * connection state's name.
			 */
			class GWDMMaintenance_1_SUB0 extends WDOptionMenu {
				public GWDMMaintenance_1_SUB0(boolean estSousObjet) {
					super(estSousObjet);
				}

				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
					super.setConteneurMenu(GWDMMenuContextuel1.this);
					super.setQuid(2992802452640927313L);
					super.setNom("Maintenance_1");
					super.setType(40001);
					super.setLibelle(WDChaineMultilangue.getString("Maintenance 1", "Maintenance 1"));
					super.setEtat(0);
					super.setImage("");
					super.setVisibleInitial(true);
					super.setCochee(false);
					super.setNumero(4);
					super.setAffichageDansActionBar(false);
					super.setIconePredefinie(-1);
					// Resolves to this class's own activerEcoute, which registers menu selection.
					activerEcoute();
				}

				@Override
				public void selectionOptionMenu() {
					super.selectionOptionMenu();
					try {
						// mWD_EtatConnexion must be assigned before the option is selected, or
						// this dereference throws a NullPointerException, which the WD catches
						// below do not handle.
						GWDCPProcedures_globales_de_ActivTech.fWD_maintenance1(GWDFFEN_Login.this.mWD_EtatConnexion.getProp(EWDPropriete.PROP_NOM));
					} catch (WDErreurNonFatale e) {e.catch_GEN();
					} catch (WDException e) {e.catch_GEN();}
				}

				public void activerEcoute() {
					activerEcouteurSelectionMenu();
				}
			}

			/**
			 * Adds the eight options in this order; each is initialised before ajouterOptionMenu.
			 */
			@Override
			public void initialiserSousObjets() {
				mWD_Maintenance_1_SUB0.initialiserObjet();
				super.ajouterOptionMenu(mWD_Maintenance_1_SUB0);
				mWD_Reindexation_3_SUB0.initialiserObjet();
				super.ajouterOptionMenu(mWD_Reindexation_3_SUB0);
				mWD_Maintenance_4_SUB0.initialiserObjet();
				super.ajouterOptionMenu(mWD_Maintenance_4_SUB0);
				mWD_Maintenance_5_SUB0.initialiserObjet();
				super.ajouterOptionMenu(mWD_Maintenance_5_SUB0);
				mWD_OPT_Mise_a_niveau_donnees_SUB0.initialiserObjet();
				super.ajouterOptionMenu(mWD_OPT_Mise_a_niveau_donnees_SUB0);
				mWD_OPT_Supprimer_config_tableau_SUB0.initialiserObjet();
				super.ajouterOptionMenu(mWD_OPT_Supprimer_config_tableau_SUB0);
				mWD_OPT_Supprimer_Memo_SUB0.initialiserObjet();
				super.ajouterOptionMenu(mWD_OPT_Supprimer_Memo_SUB0);
				mWD_Configurer_SUB0.initialiserObjet();
				super.ajouterOptionMenu(mWD_Configurer_SUB0);
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMenuContextuel1.this);
				super.setQuid(2992802452640861777L);
				super.setNom("Maintenance");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Maintenance", "Maintenance"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				// Numbered 3, ahead of its first child, numbered 4.
				super.setNumero(3);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				GWDFFEN_Login.this.activerEcoute();
				// Children are attached only after the submenu's own properties are set.
				initialiserSousObjets();
			}
		}
	}
}
