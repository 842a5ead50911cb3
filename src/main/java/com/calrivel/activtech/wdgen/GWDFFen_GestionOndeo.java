/*
 * Builds an Android window that links a radio reading module to a meter point and records that
 * meter's index. creerChamps instantiates the controls and initialiserObjet configures and
 * registers them in a fixed order. declarerGlobale then stores up to eight call parameters, and
 * init fills the third tab pane from the pdc and trv records found for pLien. The confirm button
 * writes the index through fWD_maj_Index_Sap and fWD_maj_Inter_Index, then writes the module link
 * through fWD_majTeleReleve. The barcode buttons share a project-level flag with
 * fermetureFenetreFille, which uses it to route a scanned value into the meter or module field.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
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
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Every control and menu is a public field of this window class. Handlers reach one another
 * through these fields, and the inner control classes call getWDFenetreThis on the enclosing
 * instance to attach themselves to it.
 */
@SuppressWarnings("unused")
public class GWDFFen_GestionOndeo extends WDFenetre
{
	/**
	 * The six groups are created in creerChamps, and initialiserObjet only initialises them and
	 * registers them by name, ahead of every other control. No control in this class is assigned
	 * to any of them.
	 */
	public WDGroupe mWD_GR_CptNouveau;
	public WDGroupe mWD_GR_Decouverte;
	public WDGroupe mWD_Gr_BtnReleve;
	public WDGroupe mWD_Gr_EnLectureRadio;
	public WDGroupe mWD_Gr_Lect_Per;
	public WDGroupe mWD_Groupe1;
	/**
	 * Title strip of the window, built as a flat, non-navigable button. It shows the caption and
	 * has no click override, and its activerEcoute is empty, so pressing it triggers nothing from
	 * this class.
	 */
	class GWDTitreFen extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			// Every initialiserObjet in this class uses the same frame: base initialisation first,
			// then the property setters, then activerEcoute, and super.terminerInitialisation
			// last. Listeners are therefore attached before the control is finalised.
			super.initialiserObjet();
			setFenetre(GWDFFen_GestionOndeo.this.getWDFenetreThis());
			setQuid(2893690186041071967L);
			setChecksum("-1255435165");
			setNom("TitreFen");
			setType(4);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Sychronisation Point de Télérelève","Sychronisation Point de Télérelève"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(50,2);
			setTailleInitiale(268,35);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(4,1000,1000,1000,1000,0,false);
			setNumTab(-1);
			setLettreAppel(113);
			setTypeBouton(2);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(0);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(8421504,creerPolice_GEN("Arial", -8F, 2,0, 1.0F, 0F), 0,8421504);
			setStyleLibelleSurvol(8421504,creerPolice_GEN("Arial", -8F, 2,0, 1.0F, 0F), 0,8421504);
			setStyleLibelleEnfonce(8421504,creerPolice_GEN("Arial", -8F, 2,0, 1.0F, 0F), 0,8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1,14737632, 8421504, -1,2D, 2D, 0, 1, 0,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,14737632, 8421504, -1,2D, 2D, 0, 1, 0,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,14737632, 8421504, -1,2D, 2D, 0, 1, 0,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(1,14737632, 8421504, -1,2D, 2D, 0, 1, 0,null));
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 6);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			// This calls the empty override just below, so no click listener is attached to the
			// title strip.
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDTitreFen mWD_TitreFen;
	/**
	 * Tab control with three panes. Only the third has child controls; the first two are empty and
	 * start invisible. init later sets each pane's visibility from pOnglet1, pOnglet2 and
	 * pOnglet3. The pane objects and the pane-3 controls are built by field initialisers when
	 * creerChamps constructs the tab, but they are configured only when initialiserObjet reaches
	 * initialiserSousObjets.
	 */
	class GWDOnglet1 extends WDOnglet
	{
		/**
		 * Empty pane with no label, image or name. It starts invisible, and init applies pOnglet1
		 * to decide whether it shows.
		 */
		class GWDOnglet1_Volet1 extends WDVoletOnglet
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setOnglet(GWDOnglet1.this.getWDOngletThis());
				setLibelle(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setVisibleInitial(false);
				setImage("");
				setNom("");
				super.terminerInitialisation();
			}
		}
		/**
		 * Empty pane of the same shape as pane 1. Its visibility comes from pOnglet2, and a true
		 * pOnglet2 also makes init call fWD_format_Fen.
		 */
		class GWDOnglet1_Volet2 extends WDVoletOnglet
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setOnglet(GWDOnglet1.this.getWDOngletThis());
				setLibelle(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setVisibleInitial(false);
				setImage("");
				setNom("");
				super.terminerInitialisation();
			}
		}
		public GWDOnglet1_Volet1 mWD_Onglet1_Volet1 = new GWDOnglet1_Volet1();
		public GWDOnglet1_Volet2 mWD_Onglet1_Volet2 = new GWDOnglet1_Volet2();
		/**
		 * Meter number entry, limited to 20 characters by setTaille. init fills it from pCompteur,
		 * and a scan started by BTN_CB fills it through fermetureFenetreFille. The confirm button
		 * passes it as the meter reference to every write it performs.
		 */
		class GWDSai_NumCompteur extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_GestionOndeo.this.getWDFenetreThis());
				setRectLibelle(0, 2, 98, 23);
				setRectCompPrincipal(98, 2, 176, 23);
				setQuid(2893690186041465183L);
				setChecksum("-1255042861");
				setNom("Sai_NumCompteur");
				setType(20001);
				setBulle(WDChaineMultilangue.getString("", ""));
				setLibelle(WDChaineMultilangue.getString("N° compteur","N° compteur"));
				setMenuContextuelSysteme();
				setNote("",WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setTaille(20);
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(2,14);
				setTailleInitiale(274,27);
				setValeurInitiale(WDChaineMultilangue.getString("", ""));
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("2", "2")));
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(4,1000,1000,500,1000,0,false);
				setEllipse(0);
				setIndication(WDChaineMultilangue.getString("", ""));
				setNumTab(-1);
				setModeAscenseur(2,2);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
				setMiseABlancSiZero(true);
				setVerifieOrthographe(false);
				setTauxParallaxe(0,0,false);
				setBoutonSuppression(0);
				setPresenceLibelle(true);
				setOpacite(100);
				setStyleLibelle(0,creerPolice_GEN("Roboto", -8F, 2,2, 1.0F, 0F), 4, 0,8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0, 0, -1,2D, 2D, 0, 1, 0,null), 0, 0, 0, 0);
				setCadreInterne(WDCadreFactory.creerCadre_GEN(2,8421504, 0, 16777215,2D, 2D, 1, 1, 0,null), 2, 0, 0, 0);
				setStyleSaisie(0,creerPolice_GEN("Roboto", -8F, 2,0, 1.0F, 0F));
				setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448, 16744448, 16744448,4D, 4D, 1, 1, 0,null),16777215, -16777215, "",1);
				setParamSaisieObligatoire(false,false);
				setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""),true,false,false);
				setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""),true,false,false);
				setParamIndicationSaisieObligatoire(true,false,false);
				setVisualisationMarkdown(false);
				setStyleChampErreurSaisieInvalide(null,null,255,255);
				setStyleLibelleErreurSaisieInvalide(0,creerPolice_GEN("Roboto", -8F, 2,2, 1.0F, 0F));
				setStylePictoErreurSaisieInvalide(21, 141);
				setStyleChampErreurSaisieObligatoire(null,null,255,255);
				setStyleLibelleErreurSaisieObligatoire(0,creerPolice_GEN("Roboto", -8F, 2,2, 1.0F, 0F));
				setStylePictoErreurSaisieObligatoire(21, 141);
				setStyleChampIndicationSaisieObligatoire(null,null,255,255);
				setStyleLibelleIndicationSaisieObligatoire(0,creerPolice_GEN("Roboto", -8F, 2,2, 1.0F, 0F));
				setStylePictoIndicationSaisieObligatoire(21, 141);
				setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		public GWDSai_NumCompteur mWD_Sai_NumCompteur = new GWDSai_NumCompteur();
		/**
		 * Numeric entry with a sixteen-digit mask for the index, with the hint "En litres". The
		 * confirm button divides it by 1000 for the integer index and also passes it unchanged as
		 * the decimal index. init fills it from trv.synchro_index only when that value is
		 * non-zero.
		 */
		class GWDSai_Index extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_GestionOndeo.this.getWDFenetreThis());
				setRectLibelle(0, 2, 98, 23);
				setRectCompPrincipal(98, 2, 154, 23);
				setQuid(2893690186041530719L);
				setChecksum("-1254930864");
				setNom("Sai_Index");
				setType(20004);
				setBulle(WDChaineMultilangue.getString("", ""));
				setLibelle(WDChaineMultilangue.getString("Index","Index"));
				setMenuContextuelSysteme();
				setNote("",WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setTaille(0);
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(2,97);
				setTailleInitiale(252,27);
				setValeurInitiale(WDChaineMultilangue.getString("  ", ""));
				setPlan(0);
				setCadrageHorizontal(2);
				setMotDePasse(false);
				setTypeSaisie(1);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("9999999999999999", "9999999999999999")));
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(4,1000,1000,500,1000,0,false);
				setEllipse(0);
				setIndication(WDChaineMultilangue.getString("En litres", "En litres"));
				setNumTab(-1);
				setModeAscenseur(2,2);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
				setMiseABlancSiZero(true);
				setVerifieOrthographe(true);
				setTauxParallaxe(0,0,false);
				setBoutonSuppression(0);
				setPresenceLibelle(true);
				setOpacite(100);
				setStyleLibelle(0,creerPolice_GEN("Roboto", -8F, 2,2, 1.0F, 0F), 4, 0,8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0, 0, -1,2D, 2D, 0, 1, 0,null), 0, 0, 0, 0);
				setCadreInterne(WDCadreFactory.creerCadre_GEN(2,8421504, 0, 16777215,2D, 2D, 1, 1, 0,null), 2, 0, 0, 0);
				setStyleSaisie(0,creerPolice_GEN("Roboto", -8F, 2,0, 1.0F, 0F));
				setStyleTexteIndication(8421504,creerPolice_GEN("Roboto", -8F, 2,2, 1.0F, 0F),0);
				setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448, 16744448, 16744448,4D, 4D, 1, 1, 0,null),16777215, -16777215, "",1);
				setParamSaisieObligatoire(false,false);
				setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""),true,false,false);
				setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""),true,false,false);
				setParamIndicationSaisieObligatoire(true,false,false);
				setVisualisationMarkdown(false);
				setStyleChampErreurSaisieInvalide(null,null,255,255);
				setStyleLibelleErreurSaisieInvalide(0,creerPolice_GEN("Roboto", -8F, 2,2, 1.0F, 0F));
				setStylePictoErreurSaisieInvalide(21, 141);
				setStyleChampErreurSaisieObligatoire(null,null,255,255);
				setStyleLibelleErreurSaisieObligatoire(0,creerPolice_GEN("Roboto", -8F, 2,2, 1.0F, 0F));
				setStylePictoErreurSaisieObligatoire(21, 141);
				setStyleChampIndicationSaisieObligatoire(null,null,255,255);
				setStyleLibelleIndicationSaisieObligatoire(0,creerPolice_GEN("Roboto", -8F, 2,2, 1.0F, 0F));
				setStylePictoIndicationSaisieObligatoire(21, 141);
				setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		public GWDSai_Index mWD_Sai_Index = new GWDSai_Index();
		/**
		 * Confirm button of pane 3. Its click handler is the only place in this class that calls
		 * fWD_maj_Index_Sap and fWD_majTeleReleve, so every index and link write goes through it.
		 */
		class GWDBoutonProgrammation1 extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_GestionOndeo.this.getWDFenetreThis());
				setQuid(2893690186041596255L);
				setChecksum("-1254910877");
				setNom("BoutonProgrammation1");
				setType(4);
				setBulle(WDChaineMultilangue.getString("", ""));
				setLibelle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote("",WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(123,131);
				setTailleInitiale(74,46);
				setPlan(0);
				setImageEtat(5);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(3);
				setAncrageInitial(4,1000,1000,500,1000,0,false);
				setNumTab(-1);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0,0,false);
				setLibelleVAlign(1);
				setLibelleHAlign(5);
				setPresenceLibelle(true);
				setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\enregistrer.png?E5", "E:\\Projets\\ActivTech_And_WD28\\enregistrer.png?E5"), 0, 2, 5, null,null,null);
				setOpacite(100);
				setStyleLibelleRepos(0,creerPolice_GEN("Arial", -12F, 2,1, 1.0F, 0F), 0,8421504);
				setStyleLibelleSurvol(0,creerPolice_GEN("Arial", -12F, 2,1, 1.0F, 0F), 0,8421504);
				setStyleLibelleEnfonce(0,creerPolice_GEN("Arial", -12F, 2,1, 1.0F, 0F), 0,8421504);
				setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-234881024, -218103808, -1,2D, 2D, 0, 1, 0,null));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-234881024, -218103808, -1,2D, 2D, 0, 1, 0,null));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-234881024, -218103808, -1,2D, 2D, 0, 1, 0,null));
				setCadreGrise(WDCadreFactory.creerCadre_GEN(1,-234881024, -218103808, -1,2D, 2D, 0, 1, 0,null));
				setImageFond9Images();
				setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
				setParamAnimationChamp(41, 32, 300);
				setParamAnimationChamp(42, 1, 200);
				setMarges(3, 3, 2);
				activerEcoute();
				super.terminerInitialisation();
			}
			/**
			 * Flow: check that a module number is present, ask for confirmation, optionally update
			 * the rlvpo record, then write the index and the link and close the window. Each step
			 * depends on the link held in I_IdLien.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// The locals are: ptrCompteur, which receives the integer index; pLien, a working
				// copy of the link; and S_No_Compteur, the suffix that fWD_recup_Suffixe_No_Cpt
				// writes through its output argument.
				WDObjet vWD_ptrCompteur = new WDEntier4();
				WDObjet vWD_pLien = new WDEntier4();
				WDObjet vWD_S_No_Compteur = new WDChaineA();
				try
				{
					// sansEspace trims the module number, so a field containing only blanks counts
					// as empty. In that case the procedure stops with a message before any dialog
					// or write.
					if(WDAPIChaine.sansEspace( mWD_Sai_NumCoupleur).opEgal("", 0))
					{
						GWDCPProcedures_globales_de_ActivTech.fWD_info( new WDChaineA("Vous devez saisir un n° de module !!!"));
					}
					else if( WDAPIDialogue.ouiNon(((WDObjet) new WDChaineA("Vous associez le module n° ")).opPlus( mWD_Sai_NumCoupleur).opPlus( ", posé sur le compteur n° ").opPlus( mWD_Sai_NumCompteur).opPlus( " avec l'index ").opPlus( mWD_Sai_Index).opPlus("\r\n").opPlus("Voulez-vous continuer ?").getString()).getBoolean())
					{
						// The handler works on a local copy of I_IdLien, which declarerGlobale set
						// from pLien. I_IdLien itself stays untouched for the close test at the
						// end of the handler.
						vWD_pLien.setValeur( GWDFFen_GestionOndeo.this.vWD_I_IdLien);
						// The rlvpo record gets the new meter number only when the window was
						// opened with pIndic_pose true. With the default false, this whole block
						// is skipped and the flow goes straight to the link test.
						if( GWDFFen_GestionOndeo.this.vWD_pIndic_pose.getBoolean())
						{
							// Takes the project's current meter (S_CompteurenCours) and the
							// current context. The suffix is returned in S_No_Compteur; false and
							// the local pLien are passed as the last two arguments.
							GWDCPProcedures_globales_de_ActivTech.fWD_recup_Suffixe_No_Cpt( GWDPActivTech.getInstance().vWD_S_CompteurenCours, WDContexte.getMoiMeme(), vWD_S_No_Compteur,new WDBooleen(false), vWD_pLien);
							// Positions rlvpo on idlien equal to pLien. The update that follows is
							// gated by hTrouve, so a link with no rlvpo record changes nothing
							// here.
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien, 524288L);
							if( WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent("rlvpo")).getBoolean())
							{
								WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("cpt_nou_numero").setValeur( mWD_Sai_NumCompteur);
								// A blank suffix leaves suffixe_nocpt as it is stored, so an
								// earlier suffix is not erased when the helper finds none.
								if( vWD_S_No_Compteur.opDiff(""))
								{
									WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("suffixe_nocpt").setValeur( vWD_S_No_Compteur);
								}
								// In this class, every hModifie or hAjoute is followed by
								// fWD_tSTDOUBINTE on the same file. Keep the two calls together
								// when adding new writes.
								WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent("rlvpo"));
								GWDCPCommun_MobilePC.fWD_tSTDOUBINTE( WDAPIHF.getFichierSansCasseNiAccent("rlvpo"));
							}
						}
						// When pLien is 0, the index and link writes, the final message and the
						// close are all skipped, so the window stays open with its fields as
						// entered.
						if(vWD_pLien.opDiff(0))
						{
							// Integer part of Index / 1000. For example, an index of 123456 litres
							// gives 123 here, while the untouched 123456 goes to the last argument
							// as the decimal index.
							vWD_ptrCompteur.setValeur( WDAPIMath.partieEntiere( mWD_Sai_Index.opDiv(1000)));
							// Arguments in order: meter number as Ref_Compteur, the integer above
							// as W_INDEX, impulsion 1, pLien, Partie_Entiere true, Status_Index 0,
							// and the raw field as Index_Decimamle.
							GWDFFen_GestionOndeo.this.fWD_maj_Index_Sap( mWD_Sai_NumCompteur, vWD_ptrCompteur,new WDEntier4(1), vWD_pLien,new WDBooleen(true),new WDEntier4(0), mWD_Sai_Index);
							// The arguments follow fWD_majTeleReleve's parameter order. The module
							// number is Def_Num_module, marque and groupe are empty, and the
							// action is 1. The default module type goes into sTypeModule and the
							// default marque into sCodeExploit, which fills tlr_codeexploit. With
							// an empty groupe, an existing pdc.secteur_releve and trv.tlr_groupe
							// stay as stored.
							GWDFFen_GestionOndeo.this.fWD_majTeleReleve( mWD_Sai_NumCompteur, vWD_pLien, mWD_Sai_NumCoupleur,new WDChaineA(""),new WDChaineA(""),new WDEntier4(1), GWDFFen_GestionOndeo.this.vWD_sTypeMoudule_Def, GWDFFen_GestionOndeo.this.vWD_sMarqueMoudule_Def, mWD_Sai_Index, GWDFFen_GestionOndeo.this.vWD_sTypeTLR_Def);
							GWDCPProcedures_globales_de_ActivTech.fWD_info( new WDChaineU(WDChaineMultilangue.getString("Procédure terminée !!!", "Procédure terminée !!!")));
							// The window closes only when it was opened with a non-zero link. This
							// handler never changes I_IdLien, so the test reflects the pLien given
							// at open.
							if(GWDFFen_GestionOndeo.this.vWD_I_IdLien.opDiff(0))
							{
								WDAPIFenetre.ferme();
							}
						}
					}
				}
				catch(WDErreurNonFatale e1)
				{
					// Both non-fatal errors and other runtime exceptions go to catch_GEN. The
					// multi-catch used elsewhere in this class shows that the two types are
					// unrelated, so the order of these clauses does not change which one handles
					// an error.
					e1.catch_GEN();
				}
				catch(WDException e2)
				{
					e2.catch_GEN();
				}
			}
			@Override
			public void activerEcoute()
			{
				// Attaching the click listener is what lets clicSurBoutonGauche above run.
				// Controls whose activerEcoute is empty have no click override in this class.
				super.activerEcouteurClic();
			}
		}
		public GWDBoutonProgrammation1 mWD_BoutonProgrammation1 = new GWDBoutonProgrammation1();
		/**
		 * Module number entry. The confirm button requires it to be non-blank, and it appears in
		 * both confirmation dialogs. init fills it from pdc.numcoupleur, and a scan started by
		 * BTN_CB1 fills it through fermetureFenetreFille.
		 */
		class GWDSai_NumCoupleur extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_GestionOndeo.this.getWDFenetreThis());
				setRectLibelle(0, 2, 98, 23);
				setRectCompPrincipal(98, 2, 176, 23);
				setQuid(2893690186041727327L);
				setChecksum("-1254780717");
				setNom("Sai_NumCoupleur");
				setType(20001);
				setBulle(WDChaineMultilangue.getString("", ""));
				setLibelle(WDChaineMultilangue.getString("N° module","N° module"));
				setMenuContextuelSysteme();
				setNote("",WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setTaille(20);
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(2,57);
				setTailleInitiale(274,27);
				setValeurInitiale(WDChaineMultilangue.getString("", ""));
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("2", "2")));
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(4);
				setAncrageInitial(4,1000,1000,500,1000,0,false);
				setEllipse(0);
				setIndication(WDChaineMultilangue.getString("", ""));
				setNumTab(-1);
				setModeAscenseur(2,2);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
				setMiseABlancSiZero(true);
				setVerifieOrthographe(false);
				setTauxParallaxe(0,0,false);
				setBoutonSuppression(0);
				setPresenceLibelle(true);
				setOpacite(100);
				setStyleLibelle(0,creerPolice_GEN("Roboto", -8F, 2,2, 1.0F, 0F), 4, 0,8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0, 0, -1,2D, 2D, 0, 1, 0,null), 0, 0, 0, 0);
				setCadreInterne(WDCadreFactory.creerCadre_GEN(2,8421504, 0, 16777215,2D, 2D, 1, 1, 0,null), 2, 0, 0, 0);
				setStyleSaisie(0,creerPolice_GEN("Roboto", -8F, 2,0, 1.0F, 0F));
				setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448, 16744448, 16744448,4D, 4D, 1, 1, 0,null),16777215, -16777215, "",1);
				setParamSaisieObligatoire(false,false);
				setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""),true,false,false);
				setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""),true,false,false);
				setParamIndicationSaisieObligatoire(true,false,false);
				setVisualisationMarkdown(false);
				setStyleChampErreurSaisieInvalide(null,null,255,255);
				setStyleLibelleErreurSaisieInvalide(0,creerPolice_GEN("Roboto", -8F, 2,2, 1.0F, 0F));
				setStylePictoErreurSaisieInvalide(21, 141);
				setStyleChampErreurSaisieObligatoire(null,null,255,255);
				setStyleLibelleErreurSaisieObligatoire(0,creerPolice_GEN("Roboto", -8F, 2,2, 1.0F, 0F));
				setStylePictoErreurSaisieObligatoire(21, 141);
				setStyleChampIndicationSaisieObligatoire(null,null,255,255);
				setStyleLibelleIndicationSaisieObligatoire(0,creerPolice_GEN("Roboto", -8F, 2,2, 1.0F, 0F));
				setStylePictoIndicationSaisieObligatoire(21, 141);
				setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		public GWDSai_NumCoupleur mWD_Sai_NumCoupleur = new GWDSai_NumCoupleur();
		/**
		 * Shows the default TLR code that init resolves into sTypeTLR_Def. Its initial state is 1,
		 * where the editable entries above use 0.
		 */
		class GWDSai_TELERELEVE extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_GestionOndeo.this.getWDFenetreThis());
				setRectLibelle(0, 2, 109, 30);
				setRectCompPrincipal(109, 2, 84, 30);
				setQuid(2893714694927558501L);
				setChecksum("547665187");
				setNom("Sai_TELERELEVE");
				setType(20001);
				setBulle(WDChaineMultilangue.getString("", ""));
				setLibelle(WDChaineMultilangue.getString("Télérelève","Télérelève"));
				setMenuContextuelSysteme();
				setNote("",WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setTaille(0);
				setNavigable(false);
				setEtatInitial(1);
				setPositionInitiale(2,196);
				setTailleInitiale(193,34);
				setValeurInitiale(WDChaineMultilangue.getString("", ""));
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(5);
				setAncrageInitial(5,1000,1000,500,1000,0,false);
				setEllipse(0);
				setIndication(WDChaineMultilangue.getString("", ""));
				setNumTab(-1);
				setModeAscenseur(2,2);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
				setMiseABlancSiZero(true);
				setVerifieOrthographe(true);
				setTauxParallaxe(0,0,false);
				setBoutonSuppression(0);
				setPresenceLibelle(true);
				setOpacite(100);
				setStyleLibelle(0,creerPolice_GEN("Roboto", -8F, 2,2, 1.0F, 0F), -2, 0,8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12632256, 4210752, -1,2D, 2D, 0, 1, 0,null), 0, 0, 0, 0);
				setCadreInterne(WDCadreFactory.creerCadre_GEN(2,8421504, 0, 12055039,2D, 2D, 1, 1, 0,null), 0, 0, 0, 0);
				setStyleSaisie(0,creerPolice_GEN("Roboto", -8F, 2,0, 1.0F, 0F));
				setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448, 16744448, 16744448,4D, 4D, 1, 1, 0,null),16777215, -16777215, "",1);
				setParamSaisieObligatoire(false,false);
				setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""),true,false,false);
				setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""),true,false,false);
				setParamIndicationSaisieObligatoire(true,false,false);
				setVisualisationMarkdown(false);
				setStyleChampErreurSaisieInvalide(null,null,255,255);
				setStyleLibelleErreurSaisieInvalide(0,creerPolice_GEN("Roboto", -8F, 2,2, 1.0F, 0F));
				setStylePictoErreurSaisieInvalide(21, 141);
				setStyleChampErreurSaisieObligatoire(null,null,255,255);
				setStyleLibelleErreurSaisieObligatoire(0,creerPolice_GEN("Roboto", -8F, 2,2, 1.0F, 0F));
				setStylePictoErreurSaisieObligatoire(21, 141);
				setStyleChampIndicationSaisieObligatoire(null,null,255,255);
				setStyleLibelleIndicationSaisieObligatoire(0,creerPolice_GEN("Roboto", -8F, 2,2, 1.0F, 0F));
				setStylePictoIndicationSaisieObligatoire(21, 141);
				setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		public GWDSai_TELERELEVE mWD_Sai_TELERELEVE = new GWDSai_TELERELEVE();
		/**
		 * Shows the default module type that init resolves into sTypeMoudule_Def. It is configured
		 * like Sai_TELERELEVE and placed just below it.
		 */
		class GWDSai_TypeCompteur extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_GestionOndeo.this.getWDFenetreThis());
				setRectLibelle(0, 2, 109, 30);
				setRectCompPrincipal(109, 2, 84, 30);
				setQuid(2893715021346001468L);
				setChecksum("548593734");
				setNom("Sai_TypeCompteur");
				setType(20001);
				setBulle(WDChaineMultilangue.getString("", ""));
				setLibelle(WDChaineMultilangue.getString("Type Cpt","Type Cpt"));
				setMenuContextuelSysteme();
				setNote("",WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setTaille(0);
				setNavigable(false);
				setEtatInitial(1);
				setPositionInitiale(2,244);
				setTailleInitiale(193,34);
				setValeurInitiale(WDChaineMultilangue.getString("", ""));
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(6);
				setAncrageInitial(5,1000,1000,500,1000,0,false);
				setEllipse(0);
				setIndication(WDChaineMultilangue.getString("", ""));
				setNumTab(-1);
				setModeAscenseur(2,2);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
				setMiseABlancSiZero(true);
				setVerifieOrthographe(true);
				setTauxParallaxe(0,0,false);
				setBoutonSuppression(0);
				setPresenceLibelle(true);
				setOpacite(100);
				setStyleLibelle(0,creerPolice_GEN("Roboto", -8F, 2,2, 1.0F, 0F), -2, 0,8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12632256, 4210752, -1,2D, 2D, 0, 1, 0,null), 0, 0, 0, 0);
				setCadreInterne(WDCadreFactory.creerCadre_GEN(2,8421504, 0, 12055039,2D, 2D, 1, 1, 0,null), 0, 0, 0, 0);
				setStyleSaisie(0,creerPolice_GEN("Roboto", -8F, 2,0, 1.0F, 0F));
				setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448, 16744448, 16744448,4D, 4D, 1, 1, 0,null),16777215, -16777215, "",1);
				setParamSaisieObligatoire(false,false);
				setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""),true,false,false);
				setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""),true,false,false);
				setParamIndicationSaisieObligatoire(true,false,false);
				setVisualisationMarkdown(false);
				setStyleChampErreurSaisieInvalide(null,null,255,255);
				setStyleLibelleErreurSaisieInvalide(0,creerPolice_GEN("Roboto", -8F, 2,2, 1.0F, 0F));
				setStylePictoErreurSaisieInvalide(21, 141);
				setStyleChampErreurSaisieObligatoire(null,null,255,255);
				setStyleLibelleErreurSaisieObligatoire(0,creerPolice_GEN("Roboto", -8F, 2,2, 1.0F, 0F));
				setStylePictoErreurSaisieObligatoire(21, 141);
				setStyleChampIndicationSaisieObligatoire(null,null,255,255);
				setStyleLibelleIndicationSaisieObligatoire(0,creerPolice_GEN("Roboto", -8F, 2,2, 1.0F, 0F));
				setStylePictoIndicationSaisieObligatoire(21, 141);
				setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		public GWDSai_TypeCompteur mWD_Sai_TypeCompteur = new GWDSai_TypeCompteur();
		/**
		 * Framed static caption placed above Bouton7 to introduce module removal. It has no
		 * listener.
		 */
		class GWDLibelle1 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_GestionOndeo.this.getWDFenetreThis());
				setQuid(2893715283339722428L);
				setChecksum("549310155");
				setNom("Libellé1");
				setType(3);
				setBulle(WDChaineMultilangue.getString("", ""));
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setLibelle(WDChaineMultilangue.getString("Suppression du module", "Suppression du module"));
				setNote("",WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(20,302);
				setTailleInitiale(280,85);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(7);
				setAncrageInitial(5,1000,1000,500,1000,0,false);
				setEllipse(0);
				setTauxParallaxe(0,0,false);
				setPresenceLibelle(true);
				setStyleLibelle(2960685,-1,creerPolice_GEN("Roboto", -8F, 2,2, 1.0F, 0F), 2, 0,8421504, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,11842740, 0, -1,2D, 2D, 1, 1, 0,null), 0, 0, 0, 0);
				setParamAnimationChamp(42, 1, 200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		public GWDLibelle1 mWD_Libelle1 = new GWDLibelle1();
		/**
		 * Icon-only button: the label is hidden and the tooltip carries the text. It marks the
		 * radio head of the window's link for removal in the trv record, or offers to cancel an
		 * earlier request.
		 */
		class GWDBouton7 extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_GestionOndeo.this.getWDFenetreThis());
				setQuid(2893690186041661791L);
				setChecksum("-1254845341");
				setNom("Bouton7");
				setType(4);
				setBulle(WDChaineMultilangue.getString("Dépose de tête radio","Dépose de tête radio"));
				setLibelle(WDChaineMultilangue.getString("&Bouton","&Button"));
				setMenuContextuelSysteme();
				setNote("",WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(127,330);
				setTailleInitiale(66,46);
				setPlan(0);
				setImageEtat(5);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(8);
				setAncrageInitial(5,1000,1000,500,1000,0,false);
				setNumTab(-1);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0,0,false);
				setLibelleVAlign(1);
				setLibelleHAlign(1);
				setPresenceLibelle(false);
				setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\moins1.png?E5", "E:\\Projets\\ActivTech_And_WD28\\moins1.png?E5"), 0, 2, 5, null,null,null);
				setOpacite(100);
				setStyleLibelleRepos(2960685,creerPolice_GEN("Trebuchet MS", -11F, 2,0, 1.0F, 0F), 0,8421504);
				setStyleLibelleSurvol(2960685,creerPolice_GEN("Trebuchet MS", -11F, 2,0, 1.0F, 0F), 0,8421504);
				setStyleLibelleEnfonce(2960685,creerPolice_GEN("Trebuchet MS", -11F, 2,0, 1.0F, 0F), 0,8421504);
				setCadreRepos(WDCadreFactory.creerCadre_GEN(1,11842740, 0, 16777215,2D, 2D, 0, 1, 0,null));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,11842740, 0, 16777215,2D, 2D, 0, 1, 0,null));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(4,11842740, 0, 16777215,2D, 2D, 1, 1, 0,null));
				setCadreGrise(WDCadreFactory.creerCadre_GEN(1,11842740, 0, 16777215,2D, 2D, 0, 1, 0,null));
				setImageFond9Images();
				setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 6);
				setParamAnimationChamp(41, 32, 300);
				setParamAnimationChamp(42, 1, 200);
				setMarges(3, 3, 2);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					// The trimmed module number appears in the question. Answering no ends the
					// handler with no lookup and no write.
					if( WDAPIDialogue.ouiNon(((WDObjet) new WDChaineU(WDChaineMultilangue.getString("Voulez-vous ôter la tête radio ", "Voulez-vous ôter la tête radio ")))
						.opPlus( WDAPIChaine.sansEspace( mWD_Sai_NumCoupleur))
						.opPlus(WDChaineMultilangue.getString("de ce compteur ?", "de ce compteur ?"))
						.getString()).getBoolean())
					{
						// Both lookups use I_IdLien directly, so this button acts on the link the
						// window was opened with, whatever the user has typed in the fields.
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), GWDFFen_GestionOndeo.this.vWD_I_IdLien, 524288L);
						if( WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean())
						{
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("trv"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), GWDFFen_GestionOndeo.this.vWD_I_IdLien, 524288L);
							// A missing trv record for the link means there is no radio head entry
							// to change. The message is shown and the handler returns before any
							// write.
							if( !WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent("trv")).getBoolean())
							{
								GWDCPProcedures_globales_de_ActivTech.fWD_info( new WDChaineU(WDChaineMultilangue.getString("Ce compteur n'a pas de tête radio !!!","Ce compteur n'a pas de tête radio !!!")));
								return;
							}
							// A tlr_action of 2 is the value this button itself writes below. A
							// second press on an already flagged record therefore offers to cancel
							// the request instead.
							if( WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_action").opEgal(2, 0))
							{
								if( WDAPIDialogue.ouiNon(WDChaineMultilangue.getString("Le demande de dépose de tête à déja été faite !!!\r\nVoulez-vous l'annuler ?", "Le demande de dépose de tête à déja été faite !!!\r\nVoulez-vous l'annuler ?")).getBoolean())
								{
									// Cancelling resets tlr_action to 0 and blanks
									// date_sychro_index, then saves the record and returns,
									// leaving the window open.
									WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_action").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("date_sychro_index").setValeur("");
									WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent("trv"));
									GWDCPCommun_MobilePC.fWD_tSTDOUBINTE( WDAPIHF.getFichierSansCasseNiAccent("trv"));
									return;
								}
								WDAPIFenetre.ferme();
							}
							// Records the request: action 2 and a timestamp built by appending
							// heureSys to dateSys. The record is then saved, passed to
							// fWD_tSTDOUBINTE, and the window closes.
							WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_action").setValeur(2);
							WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("date_sychro_index").setValeur(((WDObjet) WDAPIDate.dateSys()).opPlus( WDAPIDate.heureSys()));
							WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent("trv"));
							GWDCPCommun_MobilePC.fWD_tSTDOUBINTE( WDAPIHF.getFichierSansCasseNiAccent("trv"));
							WDAPIFenetre.ferme();
						}
						else
						{
							// Reached when the pdc lookup by I_IdLien fails. trv is not consulted
							// in that case and nothing is written.
							GWDCPProcedures_globales_de_ActivTech.fWD_info( new WDChaineU(WDChaineMultilangue.getString("PDC pas retrouvé, opération abandonnée." , "PDC pas retrouvé, opération abandonnée.")));
						}
					}
				}
				catch(WDErreurNonFatale e1)
				{
					e1.catch_GEN();
				}
				catch(WDException e2)
				{
					e2.catch_GEN();
				}
			}
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}
		public GWDBouton7 mWD_Bouton7 = new GWDBouton7();
		/**
		 * The only pane with content. initialiserObjet sets the pane's own properties first, then
		 * initialiserSousObjets builds its eight children, before terminerInitialisation.
		 */
		class GWDOnglet1_Volet3 extends WDVoletOnglet
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// Each child is initialised before ajouterFils registers it. The string passed to
				// ajouterFils is the same as the setNom value inside that child's
				// initialiserObjet, so a rename must change both.
				mWD_Sai_NumCompteur.initialiserObjet();
				super.ajouterFils("Sai_NumCompteur", mWD_Sai_NumCompteur);
				mWD_Sai_Index.initialiserObjet();
				super.ajouterFils("Sai_Index", mWD_Sai_Index);
				mWD_BoutonProgrammation1.initialiserObjet();
				super.ajouterFils("BoutonProgrammation1", mWD_BoutonProgrammation1);
				mWD_Sai_NumCoupleur.initialiserObjet();
				super.ajouterFils("Sai_NumCoupleur", mWD_Sai_NumCoupleur);
				mWD_Sai_TELERELEVE.initialiserObjet();
				super.ajouterFils("Sai_TELERELEVE", mWD_Sai_TELERELEVE);
				mWD_Sai_TypeCompteur.initialiserObjet();
				super.ajouterFils("Sai_TypeCompteur", mWD_Sai_TypeCompteur);
				mWD_Libelle1.initialiserObjet();
				super.ajouterFils("Libellé1", mWD_Libelle1);
				mWD_Bouton7.initialiserObjet();
				super.ajouterFils("Bouton7", mWD_Bouton7);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setOnglet(GWDOnglet1.this.getWDOngletThis());
				setLibelle(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setVisibleInitial(false);
				setImage("E:\\Projets\\ActivTech_And_WD28\\heure4.png");
				setNom("");
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
		public GWDOnglet1_Volet3 mWD_Onglet1_Volet3 = new GWDOnglet1_Volet3();
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Panes are added in the order 1, 2, 3. init addresses them as get(1), get(2) and
			// get(3), so this order decides which pOnglet parameter controls which pane.
			mWD_Onglet1_Volet1.initialiserObjet();
			super.ajouterVolet(mWD_Onglet1_Volet1);
			mWD_Onglet1_Volet2.initialiserObjet();
			super.ajouterVolet(mWD_Onglet1_Volet2);
			mWD_Onglet1_Volet3.initialiserObjet();
			super.ajouterVolet(mWD_Onglet1_Volet3);
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_GestionOndeo.this.getWDFenetreThis());
			setQuid(2893690186041203039L);
			setChecksum("-1255298621");
			setNom("Onglet1");
			setType(16);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("&Onglet","&Tab"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setCouleurFond(-1);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(0,37);
			setTailleInitiale(321,468);
			setValeurInitiale(1);
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(5,1000,1000,500,1000,0,false);
			setNumTab(1);
			setLettreAppel(65535);
			setPersistant(false);
			setScrollAuDoigt(false);
			setParamTabs(40,0,1);
			setTauxParallaxe(0,0,false);
			setCouleurTexteAutomatique(-16777215);
			setStyleVoletActif(-201326592,65520, creerPolice_GEN("MS Shell Dlg", -11F, 2,0, 1.0F, 0F), 1, 0, 0);
			setStyleVoletInactif(-201326592,16777194, creerPolice_GEN("MS Shell Dlg", -11F, 2,0, 1.0F, 0F), 1, 0, 0);
			setImage("", false);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,-201326592, 0, 16777215,2D, 2D, 1, 1, 0,null));
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			// Panes and their children are built after activerEcoute and before
			// terminerInitialisation, so they exist when the tab finishes its own initialisation.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDOnglet1 mWD_Onglet1;
	/**
	 * Arrow button at the top-left corner whose click closes the window.
	 */
	class GWDFermer extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_GestionOndeo.this.getWDFenetreThis());
			setQuid(2893690186041989471L);
			setChecksum("-1254517661");
			setNom("Fermer");
			setType(4);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("","Close"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(0,0);
			setTailleInitiale(32,32);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(3);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(4);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\fleche63.png?E5", "E:\\Projets\\ActivTech_And_WD28\\fleche63.png?E5"), 0, 2, 5, null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(10053171,creerPolice_GEN("Tahoma", -13F, 2,0, 1.0F, 0F), 0,8421504);
			setStyleLibelleSurvol(10053171,creerPolice_GEN("Tahoma", -13F, 2,0, 1.0F, 0F), 0,8421504);
			setStyleLibelleEnfonce(10053171,creerPolice_GEN("Tahoma", -13F, 2,0, 1.0F, 0F), 0,8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1,12937777, 4521984, -1,2D, 2D, 0, 1, 0,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,12937777, 4521984, -1,2D, 2D, 0, 1, 0,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,12937777, 4521984, -1,2D, 2D, 0, 1, 0,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(1,12937777, 4521984, -1,2D, 2D, 0, 1, 0,null));
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 6);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Closes this window with an empty string and 0 as arguments. The close then runs
				// fermetureFenetre, which calls the project clean-up procedures.
				WDAPIFenetre.ferme(new WDChaineA(""), new WDEntier4(0));
			}
			catch(WDErreurNonFatale e1)
			{
				e1.catch_GEN();
			}
			catch(WDException e2)
			{
				e2.catch_GEN();
			}
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	public GWDFermer mWD_Fermer;
	/**
	 * Hidden numeric entry placed at a negative x position, outside the window area. It starts
	 * invisible and in state 1, and no handler in this class assigns a value to it.
	 */
	class GWDSai_Impulsion extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_GestionOndeo.this.getWDFenetreThis());
			setRectLibelle(0, 2, 65, 19);
			setRectCompPrincipal(65, 2, 89, 19);
			setQuid(2893690186041792863L);
			setChecksum("-1254668720");
			setNom("Sai_Impulsion");
			setType(20004);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Impulsion","Impulsion"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(false);
			setEtatInitial(1);
			setPositionInitiale(-359,107);
			setTailleInitiale(154,23);
			setValeurInitiale(WDChaineMultilangue.getString("  ", ""));
			setPlan(0);
			setCadrageHorizontal(2);
			setMotDePasse(false);
			setTypeSaisie(1);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("9999999999999999", "9999999999999999")));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(4);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("", ""));
			setNumTab(-1);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(false);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0,0,false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(0,creerPolice_GEN("Arial", -11F, 2,0, 1.0F, 0F), -2, 0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12632256, 4210752, -1,2D, 2D, 0, 1, 0,null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2,8421504, 0, 16777215,2D, 2D, 1, 1, 0,null), 0, 0, 0, 0);
			setStyleSaisie(0,creerPolice_GEN("Arial", -11F, 2,0, 1.0F, 0F));
			setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448, 16744448, 16744448,4D, 4D, 1, 1, 0,null),16777215, -16777215, "",1);
			setParamSaisieObligatoire(false,false);
			setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""),true,false,false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""),true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null,null,255,255);
			setStyleLibelleErreurSaisieInvalide(0,creerPolice_GEN("Arial", -11F, 2,0, 1.0F, 0F));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null,null,255,255);
			setStyleLibelleErreurSaisieObligatoire(0,creerPolice_GEN("Arial", -11F, 2,0, 1.0F, 0F));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			setStyleLibelleIndicationSaisieObligatoire(0,creerPolice_GEN("Arial", -11F, 2,0, 1.0F, 0F));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDSai_Impulsion mWD_Sai_Impulsion;
	/**
	 * Hidden image. When clicked, it opens the GPS child window for the pdc record currently held
	 * in the buffer. Its context menu is MenuContextuel11.
	 */
	class GWDIconeGPS extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_GestionOndeo.this.getWDFenetreThis());
			setQuid(3185393524457812962L);
			setChecksum("-1017639766");
			setNom("IconeGPS");
			setType(30001);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("gps",""));
			// creerChamps has already built mWD_MenuContextuel11 before the window's
			// initialiserObjet runs, so this reference is set. The menu itself is initialised
			// later in that same sequence.
			setMenuContextuel(GWDFFen_GestionOndeo.this.mWD_MenuContextuel11);
			setNote("",WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(-233,263);
			setTailleInitiale(45,36);
			setValeurInitiale(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\gps1.png", "E:\\Projets\\ActivTech_And_WD28\\gps1.png"));
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(5);
			setAncrageInitial(1,0,1000,1000,1000,0,false);
			setTransparence(1);
			setParamImage(6, 0, true,100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1,1,false,300,true,false);
			setAnimationInitiale(false);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(2236962,creerPolice_GEN("Roboto", -8F, 2,0, 1.0F, 0F), -1, 0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425, 6381921, -1,2D, 2D, 0, 1, 0,null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Arguments in order: 1; the three coordinates; a caption of the trimmed nom,
				// num_rue, rue, ville and telephone joined by spaces, with numcompteur and
				// numcoupleur joined by " / " on a second line; idlien; false; and 1. All of these
				// come from whichever pdc record was read last, for example by init or by an
				// update.
				WDAPIFenetre.ouvreFille( GWDPActivTech.getInstance().mWD_FenGPS, new WDObjet[]{new WDEntier4(1),
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_x_cpt"),
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_y_cpt"),
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_z_cpt"),
					((WDObjet) WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("nom"))).opPlus( " ").opPlus( WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("num_rue"))).opPlus( " ").opPlus( WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("rue"))).opPlus( " ").opPlus( WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ville"))).opPlus( " ").opPlus( WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("telephone"))).opPlus( "\r\n").opPlus( WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("numcompteur"))).opPlus( " / ").opPlus( WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("numcoupleur"))),
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien"),
					new WDBooleen(false), 
					new WDEntier4(1)
				});
			}
			catch(WDErreurNonFatale e1)
			{
				e1.catch_GEN();
			}
			catch(WDException e2)
			{
				e2.catch_GEN();
			}
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	public GWDIconeGPS mWD_IconeGPS;
	/**
	 * Hidden field placed off the window at a negative x. init copies pLien into it, so the link
	 * value is also held by a control.
	 */
	class GWDSAI_Id_Lien extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_GestionOndeo.this.getWDFenetreThis());
			setRectLibelle(0, 2, 109, 22);
			setRectCompPrincipal(109, 2, 150, 22);
			setQuid(3185393872351228931L);
			setChecksum("-1016530967");
			setNom("SAI_Id_Lien");
			setType(20004);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Id_Lien","Id_Lien"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(false);
			setEtatInitial(1);
			setPositionInitiale(-359,51);
			setTailleInitiale(259,26);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(0);
			setCadrageHorizontal(2);
			setMotDePasse(false);
			setTypeSaisie(1);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask", "MoneySystemMask")));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(6);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("", ""));
			setNumTab(-1);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0,0,false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(0,creerPolice_GEN("Trebuchet MS", -14F, 2,0, 1.0F, 0F), 4, 0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0, 0, -1,2D, 2D, 0, 1, 0,null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2,8421504, 0, 16777215,2D, 2D, 1, 1, 0,null), 2, 0, 0, 0);
			setStyleSaisie(0,creerPolice_GEN("Trebuchet MS", -14F, 2,0, 1.0F, 0F));
			setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448, 16744448, 16744448,4D, 4D, 1, 1, 0,null),16777215, -16777215, "",1);
			setParamSaisieObligatoire(false,true);
			setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""),true,false,false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""),true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null,null,255,255);
			setStyleLibelleErreurSaisieInvalide(0,creerPolice_GEN("Trebuchet MS", -14F, 2,0, 1.0F, 0F));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null,null,255,255);
			setStyleLibelleErreurSaisieObligatoire(0,creerPolice_GEN("Trebuchet MS", -14F, 2,0, 1.0F, 0F));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			setStyleLibelleIndicationSaisieObligatoire(0,creerPolice_GEN("Trebuchet MS", -14F, 2,0, 1.0F, 0F));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDSAI_Id_Lien mWD_SAI_Id_Lien;
	/**
	 * Barcode button next to the meter field. A click sets the project flag gnMessFenetre to 1, so
	 * that fermetureFenetreFille writes the scanned value into Sai_NumCompteur. Its context menu
	 * opens the reader settings.
	 */
	class GWDBTN_CB extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_GestionOndeo.this.getWDFenetreThis());
			setQuid(2306234232428485060L);
			setChecksum("-524270412");
			setNom("BTN_CB");
			setType(4);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("",""));
			// creerChamps creates MENU_LectOpt before this control is initialised, so the
			// reference is valid here. That menu's option passes this button's full name to the
			// settings window.
			setMenuContextuel(GWDFFen_GestionOndeo.this.mWD_MENU_LectOpt);
			setNote("",WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(279,51);
			setTailleInitiale(39,27);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(7);
			setAncrageInitial(4,1000,1000,500,1000,0,false);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(false);
			setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\code barre.png?E5", "E:\\Projets\\ActivTech_And_WD28\\code barre.png?E5"), 0, 2, 5, null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(2960685,creerPolice_GEN("Trebuchet MS", -44F, 2,0, 1.0F, 0F), 0,8421504);
			setStyleLibelleSurvol(2960685,creerPolice_GEN("Trebuchet MS", -44F, 2,0, 1.0F, 0F), 0,8421504);
			setStyleLibelleEnfonce(2960685,creerPolice_GEN("Trebuchet MS", -44F, 2,0, 1.0F, 0F), 0,8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1,11842740, 3421236, -1,2D, 2D, 0, 1, 0,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,11842740, 3421236, -1,2D, 2D, 0, 1, 0,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,11842740, 3421236, -1,2D, 2D, 0, 1, 0,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(1,11842740, 3421236, -1,2D, 2D, 0, 1, 0,null));
			setImageFond9Images( new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 8, 8);
			setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 6);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				(GWDPActivTech.getInstance().vWD_gnMessFenetre).setValeur( 1);
				(GWDPActivTech.getInstance().vWD_gbOrientationFen).setValeur( WDAPIFenetre.fenOrientation());
				// The current orientation is saved in gbOrientationFen before the reader opens.
				// When the reader closes, fermetureFenetreFille restores it and resets it to 0.
				WDAPIFenetre.ouvreFille( GWDPActivTech.getInstance().mWD_FEN_Lecture_code_barre);
			}
			catch(WDErreurNonFatale e1)
			{
				e1.catch_GEN();
			}
			catch(WDException e2)
			{
				e2.catch_GEN();
			}
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	public GWDBTN_CB mWD_BTN_CB;
	/**
	 * Same as BTN_CB, but for the module field. Flag value 2 routes the scan into Sai_NumCoupleur,
	 * and its own menu, MENU_LectOpt1, refers back to this button.
	 */
	class GWDBTN_CB1 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_GestionOndeo.this.getWDFenetreThis());
			setQuid(2306234232428878385L);
			setChecksum("-523877087");
			setNom("BTN_CB1");
			setType(4);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuel(GWDFFen_GestionOndeo.this.mWD_MENU_LectOpt1);
			setNote("",WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(279,93);
			setTailleInitiale(39,27);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(8);
			setAncrageInitial(4,1000,1000,500,1000,0,false);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(false);
			setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\code barre.png?E5", "E:\\Projets\\ActivTech_And_WD28\\code barre.png?E5"), 0, 2, 5, null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(2960685,creerPolice_GEN("Trebuchet MS", -44F, 2,0, 1.0F, 0F), 0,8421504);
			setStyleLibelleSurvol(2960685,creerPolice_GEN("Trebuchet MS", -44F, 2,0, 1.0F, 0F), 0,8421504);
			setStyleLibelleEnfonce(2960685,creerPolice_GEN("Trebuchet MS", -44F, 2,0, 1.0F, 0F), 0,8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1,11842740, 3421236, -1,2D, 2D, 0, 1, 0,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,11842740, 3421236, -1,2D, 2D, 0, 1, 0,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,11842740, 3421236, -1,2D, 2D, 0, 1, 0,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(1,11842740, 3421236, -1,2D, 2D, 0, 1, 0,null));
			setImageFond9Images( new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 8, 8);
			setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 6);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				(GWDPActivTech.getInstance().vWD_gnMessFenetre).setValeur( 2);
				(GWDPActivTech.getInstance().vWD_gbOrientationFen).setValeur( WDAPIFenetre.fenOrientation());
				// Opens the same reader window as BTN_CB. Only the flag value set just before
				// tells the two buttons apart when the reader returns.
				WDAPIFenetre.ouvreFille( GWDPActivTech.getInstance().mWD_FEN_Lecture_code_barre);
			}
			catch(WDErreurNonFatale e1)
			{
				e1.catch_GEN();
			}
			catch(WDException e2)
			{
				e2.catch_GEN();
			}
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	public GWDBTN_CB1 mWD_BTN_CB1;
	/**
	 * Left sliding menu whose content is the internal window named Fint_MenuG_Ondeo.
	 * initialiserObjet attaches it with ajouterSlidingMenu at position 0.
	 */
	class GWDFen_GestionOndeo_LeftSliding extends WDSlidingMenu
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_GestionOndeo.this.getWDFenetreThis());
			setFenetreInterne("Fint_MenuG_Ondeo");
			setParamSlidingMenu(0, true, 0);
			super.terminerInitialisation();
		}
	}
	public GWDFen_GestionOndeo_LeftSliding mWD_Fen_GestionOndeo_LeftSliding;
	/**
	 * Context menu with one option, "Mettre par défaut". The option has no selectionOptionMenu
	 * override, so choosing it runs no code from this class.
	 */
	class GWDMMenuContextuel1 extends WDMenuContextuel
	{
		class GWDMOption1 extends WDOptionMenu
		{
			public GWDMOption1( boolean check)
			{
				super(check);
			}
		
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_GestionOndeo.this.getWDFenetreThis());
				setConteneurMenu(GWDMMenuContextuel1.this);
				setQuid(2893690186042120543L);
				setNom("Option1");
				setType(40001);
				setLibelle(WDChaineMultilangue.getString("Mettre par défaut", "Mettre par défaut"));
				setEtat(0);
				setImage("");
				setVisibleInitial(true);
				setCochee(false);
				setNumero(2);
				setAffichageDansActionBar(false);
				setIconePredefinie(-1);
				// These options call the window's activerEcoute, which is empty, rather than an
				// override of their own. No selection listener is attached for them, unlike the
				// LectOpt options.
				GWDFFen_GestionOndeo.this.activerEcoute();
			}
		}
		/**
		 * Every option in this class is constructed with true, and the flag is handed straight to
		 * the WDOptionMenu constructor.
		 */
		public GWDMOption1 mWD_Option1 = new GWDMOption1(true);
		@Override
		public boolean isModeActionBar()
		{
			// Returns false, keeping this menu out of the action bar. The two LectOpt menus return
			// true instead.
			return false;
		}
		@Override
		public void initialiserSousObjets()
		{
			mWD_Option1.initialiserObjet();
			super.ajouterMenu(mWD_Option1);
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_GestionOndeo.this.getWDFenetreThis());
			setQuid(2893690186042055007L);
			setNom("MenuContextuel1");
			setType(40001);
			setTitreMenu(WDChaineMultilangue.getString("", ""));
			setStyleOptionRepos(-16777215,-16777215,GWDFFen_GestionOndeo.this.creerPolice_GEN("Tahoma", -11F, 2,0, 1.0F, 0F));
			setStyleOptionSurvol(-16777215,-16777215,GWDFFen_GestionOndeo.this.creerPolice_GEN("Tahoma", -11F, 2,0, 1.0F, 0F));
			GWDFFen_GestionOndeo.this.activerEcoute();
			initialiserSousObjets();
		}
	}
	public GWDMMenuContextuel1 mWD_MenuContextuel1;
	/**
	 * Two options, "Enregistrement infos radio" and "Annulation relève", added in that order by
	 * initialiserSousObjets. Neither one overrides selectionOptionMenu.
	 */
	class GWDMMenuContextuel2 extends WDMenuContextuel
	{
		class GWDMEnregistrment_infos_radio extends WDOptionMenu
		{
			public GWDMEnregistrment_infos_radio( boolean check)
			{
				super(check);
			}
		
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_GestionOndeo.this.getWDFenetreThis());
				setConteneurMenu(GWDMMenuContextuel2.this);
				setQuid(2893690186042251615L);
				setNom("Enregistrment_infos_radio");
				setType(40001);
				setLibelle(WDChaineMultilangue.getString("Enregistrement infos radio","Enregistrement infos radio"));
				setEtat(0);
				setImage("");
				setVisibleInitial(true);
				setCochee(false);
				setNumero(5);
				setAffichageDansActionBar(false);
				setIconePredefinie(-1);
				GWDFFen_GestionOndeo.this.activerEcoute();
			}
		}
		public GWDMEnregistrment_infos_radio mWD_Enregistrment_infos_radio = new GWDMEnregistrment_infos_radio(true);
		class GWDMAnnuleReleve extends WDOptionMenu
		{
			public GWDMAnnuleReleve( boolean check)
			{
				super(check);
			}
		
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_GestionOndeo.this.getWDFenetreThis());
				setConteneurMenu(GWDMMenuContextuel2.this);
				setQuid(2893690186042317151L);
				setNom("AnnuleReleve");
				setType(40001);
				setLibelle(WDChaineMultilangue.getString("Annulation relève","Annulation relève"));
				setEtat(0);
				setImage("");
				setVisibleInitial(true);
				setCochee(false);
				setNumero(4);
				setAffichageDansActionBar(false);
				setIconePredefinie(-1);
				GWDFFen_GestionOndeo.this.activerEcoute();
			}
		}
		public GWDMAnnuleReleve mWD_AnnuleReleve = new GWDMAnnuleReleve(true);
		@Override
		public boolean isModeActionBar()
		{
			return false;
		}
		@Override
		public void initialiserSousObjets()
		{
			mWD_Enregistrment_infos_radio.initialiserObjet();
			super.ajouterMenu(mWD_Enregistrment_infos_radio);
			mWD_AnnuleReleve.initialiserObjet();
			super.ajouterMenu(mWD_AnnuleReleve);
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_GestionOndeo.this.getWDFenetreThis());
			setQuid(2893690186042186079L);
			setNom("MenuContextuel2");
			setType(40001);
			setTitreMenu(WDChaineMultilangue.getString("", ""));
			setStyleOptionRepos(-16777215,-16777215,GWDFFen_GestionOndeo.this.creerPolice_GEN("Tahoma", -11F, 2,0, 1.0F, 0F));
			setStyleOptionSurvol(-16777215,-16777215,GWDFFen_GestionOndeo.this.creerPolice_GEN("Tahoma", -11F, 2,0, 1.0F, 0F));
			GWDFFen_GestionOndeo.this.activerEcoute();
			initialiserSousObjets();
		}
	}
	public GWDMMenuContextuel2 mWD_MenuContextuel2;
	/**
	 * Context menu of the GPS icon with five options, added in declaration order. None of them has
	 * a selection handler in this class.
	 */
	class GWDMMenuContextuel11 extends WDMenuContextuel
	{
		class GWDMActiver extends WDOptionMenu
		{
			public GWDMActiver( boolean check)
			{
				super(check);
			}
		
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_GestionOndeo.this.getWDFenetreThis());
				setConteneurMenu(GWDMMenuContextuel11.this);
				setQuid(3185393520162517799L);
				setNom("Activer");
				setType(40001);
				setLibelle(WDChaineMultilangue.getString("Activer","Activer"));
				setEtat(0);
				setImage("");
				setVisibleInitial(true);
				setCochee(false);
				setNumero(7);
				setAffichageDansActionBar(false);
				setIconePredefinie(-1);
				GWDFFen_GestionOndeo.this.activerEcoute();
			}
		}
		public GWDMActiver mWD_Activer = new GWDMActiver(true);
		class GWDMDesactiver extends WDOptionMenu
		{
			public GWDMDesactiver( boolean check)
			{
				super(check);
			}
		
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_GestionOndeo.this.getWDFenetreThis());
				setConteneurMenu(GWDMMenuContextuel11.this);
				setQuid(3185393520162583335L);
				setNom("Désactiver");
				setType(40001);
				setLibelle(WDChaineMultilangue.getString("Désactiver","Désactiver"));
				setEtat(0);
				setImage("");
				setVisibleInitial(true);
				setCochee(false);
				setNumero(8);
				setAffichageDansActionBar(false);
				setIconePredefinie(-1);
				GWDFFen_GestionOndeo.this.activerEcoute();
			}
		}
		public GWDMDesactiver mWD_Desactiver = new GWDMDesactiver(true);
		class GWDMOPT_Option8 extends WDOptionMenu
		{
			public GWDMOPT_Option8( boolean check)
			{
				super(check);
			}
		
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_GestionOndeo.this.getWDFenetreThis());
				setConteneurMenu(GWDMMenuContextuel11.this);
				setQuid(3185393520162648871L);
				setNom("OPT_Option8");
				setType(40001);
				setLibelle(WDChaineMultilangue.getString("Lecture manuelle", "Lecture manuelle"));
				setEtat(0);
				setImage("");
				setVisibleInitial(true);
				setCochee(false);
				setNumero(9);
				setAffichageDansActionBar(false);
				setIconePredefinie(-1);
				GWDFFen_GestionOndeo.this.activerEcoute();
			}
		}
		public GWDMOPT_Option8 mWD_OPT_Option8 = new GWDMOPT_Option8(true);
		class GWDMOption9 extends WDOptionMenu
		{
			public GWDMOption9( boolean check)
			{
				super(check);
			}
		
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_GestionOndeo.this.getWDFenetreThis());
				setConteneurMenu(GWDMMenuContextuel11.this);
				setQuid(3185393520162714407L);
				setNom("Option9");
				setType(40001);
				setLibelle(WDChaineMultilangue.getString("Lecture automatique", "Lecture automatique"));
				setEtat(0);
				setImage("");
				// The only option in this class created invisible. It stays hidden unless code
				// makes it visible.
				setVisibleInitial(false);
				setCochee(false);
				setNumero(10);
				setAffichageDansActionBar(false);
				setIconePredefinie(-1);
				GWDFFen_GestionOndeo.this.activerEcoute();
			}
		}
		public GWDMOption9 mWD_Option9 = new GWDMOption9(true);
		class GWDMDonnees_enregistrees extends WDOptionMenu
		{
			public GWDMDonnees_enregistrees( boolean check)
			{
				super(check);
			}
		
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_GestionOndeo.this.getWDFenetreThis());
				setConteneurMenu(GWDMMenuContextuel11.this);
				setQuid(3185393520162779943L);
				setNom("Données_enregistrées");
				setType(40001);
				setLibelle(WDChaineMultilangue.getString("Données_enregistrées","Données_enregistrées"));
				setEtat(0);
				setImage("");
				setVisibleInitial(true);
				setCochee(false);
				setNumero(12);
				setAffichageDansActionBar(false);
				setIconePredefinie(-1);
				GWDFFen_GestionOndeo.this.activerEcoute();
			}
		}
		public GWDMDonnees_enregistrees mWD_Donnees_enregistrees = new GWDMDonnees_enregistrees(true);
		@Override
		public boolean isModeActionBar()
		{
			return false;
		}
		@Override
		public void initialiserSousObjets()
		{
			mWD_Activer.initialiserObjet();
			super.ajouterMenu(mWD_Activer);
			mWD_Desactiver.initialiserObjet();
			super.ajouterMenu(mWD_Desactiver);
			mWD_OPT_Option8.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Option8);
			mWD_Option9.initialiserObjet();
			super.ajouterMenu(mWD_Option9);
			mWD_Donnees_enregistrees.initialiserObjet();
			super.ajouterMenu(mWD_Donnees_enregistrees);
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_GestionOndeo.this.getWDFenetreThis());
			setQuid(3185393520162452263L);
			setNom("MenuContextuel11");
			setType(40001);
			setTitreMenu(WDChaineMultilangue.getString("", ""));
			setStyleOptionRepos(-16777215,-16777215,GWDFFen_GestionOndeo.this.creerPolice_GEN("Segoe UI", -12F, 2,0, 1.0F, 0F));
			setStyleOptionSurvol(-16777215,-16777215,GWDFFen_GestionOndeo.this.creerPolice_GEN("Segoe UI", -12F, 2,0, 1.0F, 0F));
			GWDFFen_GestionOndeo.this.activerEcoute();
			initialiserSousObjets();
		}
	}
	public GWDMMenuContextuel11 mWD_MenuContextuel11;
	/**
	 * Action-bar menu of BTN_CB. Its single option opens the optical-reading settings window for
	 * that button.
	 */
	class GWDMMENU_LectOpt extends WDMenuContextuel
	{
		class GWDMOPT_SansNom2 extends WDOptionMenu
		{
			public GWDMOPT_SansNom2( boolean check)
			{
				super(check);
			}
		
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_GestionOndeo.this.getWDFenetreThis());
				setConteneurMenu(GWDMMENU_LectOpt.this);
				setQuid(2306234232428419461L);
				setNom("OPT_SansNom2");
				setType(40001);
				setLibelle(WDChaineMultilangue.getString("Paramétrage lecture optique","Paramétrage lecture optique"));
				setEtat(0);
				setImage("");
				setVisibleInitial(true);
				setCochee(false);
				setNumero(14);
				setAffichageDansActionBar(true);
				setIconePredefinie(-1);
				activerEcoute();
			}
			/**
			 * Opens FEN_ParamLectOpt with BTN_CB's full name and a caption. fermetureFenetreFille
			 * passes the same full name to fWD_recup_LectOpt when decoding a scan from BTN_CB, so
			 * both places must name the same control.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					WDAPIFenetre.ouvreFille( GWDPActivTech.getInstance().mWD_FEN_ParamLectOpt, new WDObjet[]{
						GWDFFen_GestionOndeo.this.mWD_BTN_CB.getProp(EWDPropriete.PROP_NOMCOMPLET),
						new WDChaineA("Lecture n° module radio")
					});
				}
				catch(WDErreurNonFatale e1)
				{
					e1.catch_GEN();
				}
				catch(WDException e2)
				{
					e2.catch_GEN();
				}
			}
			public void activerEcoute()
			{
				// Unlike the options in the other menus, this one attaches its selection listener,
				// which is what lets selectionOptionMenu run.
				activerEcouteurSelectionMenu();
			}
		}
		public GWDMOPT_SansNom2 mWD_OPT_SansNom2 = new GWDMOPT_SansNom2(true);
		@Override
		public boolean isModeActionBar()
		{
			return true;
		}
		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_SansNom2.initialiserObjet();
			super.ajouterMenu(mWD_OPT_SansNom2);
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_GestionOndeo.this.getWDFenetreThis());
			setQuid(2306234232428353925L);
			setNom("MENU_LectOpt");
			setType(40001);
			setTitreMenu(WDChaineMultilangue.getString("Menu","Menu"));
			setStyleOptionRepos(-16777215,-16777215,GWDFFen_GestionOndeo.this.creerPolice_GEN("Segoe UI", -12F, 2,0, 1.0F, 0F));
			setStyleOptionSurvol(-16777215,-16777215,GWDFFen_GestionOndeo.this.creerPolice_GEN("Segoe UI", -12F, 2,0, 1.0F, 0F));
			GWDFFen_GestionOndeo.this.activerEcoute();
			initialiserSousObjets();
		}
	}
	public GWDMMENU_LectOpt mWD_MENU_LectOpt;
	/**
	 * Counterpart of MENU_LectOpt for BTN_CB1. Its option passes BTN_CB1's full name, with the
	 * same caption text as the BTN_CB menu.
	 */
	class GWDMMENU_LectOpt1 extends WDMenuContextuel
	{
		class GWDMOPT_SansNom3 extends WDOptionMenu
		{
			public GWDMOPT_SansNom3( boolean check)
			{
				super(check);
			}
		
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_GestionOndeo.this.getWDFenetreThis());
				setConteneurMenu(GWDMMENU_LectOpt1.this);
				setQuid(2306234232428812802L);
				setNom("OPT_SansNom3");
				setType(40001);
				setLibelle(WDChaineMultilangue.getString("Paramétrage lecture optique","Paramétrage lecture optique"));
				setEtat(0);
				setImage("");
				setVisibleInitial(true);
				setCochee(false);
				setNumero(16);
				setAffichageDansActionBar(true);
				setIconePredefinie(-1);
				activerEcoute();
			}
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					WDAPIFenetre.ouvreFille( GWDPActivTech.getInstance().mWD_FEN_ParamLectOpt, new WDObjet[]{
						GWDFFen_GestionOndeo.this.mWD_BTN_CB1.getProp(EWDPropriete.PROP_NOMCOMPLET),
						new WDChaineA("Lecture n° module radio")
					});
				}
				catch(WDErreurNonFatale e1)
				{
					e1.catch_GEN();
				}
				catch(WDException e2)
				{
					e2.catch_GEN();
				}
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
		public GWDMOPT_SansNom3 mWD_OPT_SansNom3 = new GWDMOPT_SansNom3(true);
		@Override
		public boolean isModeActionBar()
		{
			return true;
		}
		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_SansNom3.initialiserObjet();
			super.ajouterMenu(mWD_OPT_SansNom3);
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_GestionOndeo.this.getWDFenetreThis());
			setQuid(2306234232428747266L);
			setNom("MENU_LectOpt1");
			setType(40001);
			setTitreMenu(WDChaineMultilangue.getString("Menu","Menu"));
			setStyleOptionRepos(-16777215,-16777215,GWDFFen_GestionOndeo.this.creerPolice_GEN("Segoe UI", -12F, 2,0, 1.0F, 0F));
			setStyleOptionSurvol(-16777215,-16777215,GWDFFen_GestionOndeo.this.creerPolice_GEN("Segoe UI", -12F, 2,0, 1.0F, 0F));
			GWDFFen_GestionOndeo.this.activerEcoute();
			initialiserSousObjets();
		}
	}
	public GWDMMENU_LectOpt1 mWD_MENU_LectOpt1;
	/**
	 * Window parameters. They stay WDVarNonAllouee.ref until declarerGlobale assigns them from the
	 * call arguments or from defaults. pCompteur and pLien become null when fewer than one or two
	 * arguments are given.
	 */
	public WDObjet vWD_pCompteur=WDVarNonAllouee.ref;
	public WDObjet vWD_pLien=WDVarNonAllouee.ref;
	public WDObjet vWD_ptypereleve=WDVarNonAllouee.ref;
	public WDObjet vWD_ptournee=WDVarNonAllouee.ref;
	public WDObjet vWD_pIndic_pose=WDVarNonAllouee.ref;
	public WDObjet vWD_pOnglet1=WDVarNonAllouee.ref;
	public WDObjet vWD_pOnglet2=WDVarNonAllouee.ref;
	public WDObjet vWD_pOnglet3=WDVarNonAllouee.ref;
	/**
	 * Ind_Prog and I_IdLien are created by declarerGlobale. The three default strings are created
	 * empty there and filled by init, which falls back to project values or the literal ONDEO when
	 * a lookup returns nothing.
	 */
	public WDObjet vWD_Ind_Prog=WDVarNonAllouee.ref;
	public WDObjet vWD_I_IdLien=WDVarNonAllouee.ref;
	public WDObjet vWD_sTypeMoudule_Def=WDVarNonAllouee.ref;
	public WDObjet vWD_sMarqueMoudule_Def=WDVarNonAllouee.ref;
	public WDObjet vWD_sTypeTLR_Def=WDVarNonAllouee.ref;
	
	/**
	 * Empty at window level. Because the options of MenuContextuel1, 2 and 11 call this method,
	 * they end up with no listener.
	 */
	@Override
	public void activerEcoute()
	{
	}
	/**
	 * Local procedure with no statements between its start and end markers. init calls it when
	 * pOnglet2 is true.
	 */
	public void fWD_format_Fen()
	{
		initExecProcLocale("Format_Fen");
		finExecProcLocale();
	}
	/**
	 * Entry point for an index write. It finds the pdc record for pLien, has the project helpers
	 * classify the intervention, and hands the resulting type code to fWD_maj_Inter_Index. Nothing
	 * is written when the pdc lookup fails. The hourglass is turned on before the lookup and off
	 * after it on the normal path.
	 */
	public void fWD_maj_Index_Sap(WDObjet vWD_S_Ref_Compteur,WDObjet vWD_E_W_INDEX,WDObjet vWD_E_W_Impulsion,WDObjet vWD_pLien,WDObjet vWD_pPartie_Entiere,WDObjet vWD_W_Status_Index,WDObjet vWD_E_Index_Decimamle)
	{
		// Every local procedure sits between initExecProcLocale and finExecProcLocale. The finally
		// block keeps the end call on the early return inside the catch as well.
		initExecProcLocale("Maj_Index_Sap");
		try {
			WDChaineA vWD_S_Type_Inter=new WDChaineA();
			WDChaineA vWD_s_indic_pose_ondeo=new WDChaineA();
			WDBooleen vWD_s_trouve=new WDBooleen();
			try
			{
				WDAPIDivers.sablier( new WDBooleen(true).getInt());
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien, 524288L);
				if( WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean())
				{
					// fWD_det_Cat_Fluide runs with no arguments before the intervention type is
					// determined from the meter reference and the link.
					GWDCPProcedures_globales_de_ActivTech.fWD_det_Cat_Fluide();
					// Fills S_Type_Inter through an output argument. fWD_maj_Inter_Index then uses
					// that code to choose which files to write.
					GWDCPProcedures_globales_de_ActivTech.fWD_determine_Type_Inter( vWD_S_Ref_Compteur, vWD_S_Type_Inter, vWD_s_indic_pose_ondeo, vWD_pLien);
					// vWD_pIndic_pose is not a parameter of this method; it is the window
					// parameter. The choice between the po and dp files therefore follows how the
					// window was opened. s_trouve is passed as a freshly created boolean.
					fWD_maj_Inter_Index( vWD_S_Type_Inter, vWD_S_Ref_Compteur, vWD_E_W_Impulsion, vWD_E_W_INDEX, vWD_pLien, vWD_s_trouve, vWD_pIndic_pose, vWD_pPartie_Entiere, vWD_W_Status_Index, vWD_E_Index_Decimamle);
				}
				WDAPIDivers.sablier( new WDBooleen(false).getInt());
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return;
			}
		} finally {
			finExecProcLocale();
		}
	}
	/**
	 * Six-argument form, identical to the full version with Index_Decimamle set to 0.
	 */
	public void fWD_maj_Index_Sap(WDObjet vWD_S_Ref_Compteur,WDObjet vWD_E_W_INDEX,WDObjet vWD_E_W_Impulsion,WDObjet vWD_pLien,WDObjet vWD_pPartie_Entiere,WDObjet vWD_W_Status_Index)
	{
		fWD_maj_Index_Sap(vWD_S_Ref_Compteur,vWD_E_W_INDEX,vWD_E_W_Impulsion,vWD_pLien,vWD_pPartie_Entiere,vWD_W_Status_Index,new WDEntier4(0));
	}
	/**
	 * Maps the intervention type code to one or two rlv/idx file pairs, then calls fWD_maj_Index
	 * for each pair, passing the file names read through PROP_NOM. For example, type 7 writes
	 * rlvmes/idxmes then rlvmhs/idxmhs. Type 12 writes rlvav/idxav, then rlvpo/idxpo when
	 * pIndic_pose is true.
	 */
	public void fWD_maj_Inter_Index(WDObjet vWD_S_Type_Inter,WDObjet vWD_S_Ref_Compteur,WDObjet vWD_E_W_Impulsion,WDObjet vWD_E_W_INDEX,WDObjet vWD_pLien,WDObjet vWD_s_trouve,WDObjet vWD_pIndic_pose,WDObjet vWD_pPartie_Entiere,WDObjet vWD_W_Status_Index,WDObjet vWD_E_Index_Decimamle)
	{
		initExecProcLocale("Maj_Inter_Index");
		try {
			WDObjet vWD_s_suffixe=new WDChaineA();
			try
			{
				// Every branch passes the same arguments except the file pair: the constant 1 is
				// always seventh and the empty string tenth. Only the choice of rlv and idx files
				// varies with the code.
				if( vWD_S_Type_Inter.opEgal(1, 0))
				{
					GWDCPProcedures_globales_de_ActivTech.fWD_maj_Index( vWD_E_W_Impulsion, WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idxpo").getProp(EWDPropriete.PROP_NOM), vWD_E_W_INDEX, vWD_pLien, vWD_S_Ref_Compteur, new WDEntier4(1), vWD_pPartie_Entiere, vWD_W_Status_Index, new WDChaineA(""), vWD_E_Index_Decimamle);
					vWD_s_suffixe.setValeur( WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getProp(EWDPropriete.PROP_NOM));
				}
				else if( vWD_S_Type_Inter.opEgal(2, 0))
				{
					GWDCPProcedures_globales_de_ActivTech.fWD_maj_Index( vWD_E_W_Impulsion, WDAPIHF.getFichierSansCasseNiAccent("rlvdp").getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idxdp").getProp(EWDPropriete.PROP_NOM), vWD_E_W_INDEX, vWD_pLien, vWD_S_Ref_Compteur, new WDEntier4(1), vWD_pPartie_Entiere, vWD_W_Status_Index, new WDChaineA(""), vWD_E_Index_Decimamle);
					vWD_s_suffixe.setValeur( WDAPIHF.getFichierSansCasseNiAccent("rlvdp").getProp(EWDPropriete.PROP_NOM));
				}
				else if( vWD_S_Type_Inter.opEgal(4, 0))
				{
					// For type 4, the pIndic_pose argument picks rlvpo/idxpo when true and
					// rlvdp/idxdp otherwise. When called from fWD_maj_Index_Sap, that argument is
					// the window parameter.
					if( vWD_pIndic_pose.getBoolean())
					{
						GWDCPProcedures_globales_de_ActivTech.fWD_maj_Index( vWD_E_W_Impulsion, WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idxpo").getProp(EWDPropriete.PROP_NOM), vWD_E_W_INDEX, vWD_pLien, vWD_S_Ref_Compteur, new WDEntier4(1), vWD_pPartie_Entiere, vWD_W_Status_Index, new WDChaineA(""), vWD_E_Index_Decimamle);
						vWD_s_suffixe.setValeur( WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getProp(EWDPropriete.PROP_NOM));
					}
					else
					{
						GWDCPProcedures_globales_de_ActivTech.fWD_maj_Index( vWD_E_W_Impulsion, WDAPIHF.getFichierSansCasseNiAccent("rlvdp").getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idxdp").getProp(EWDPropriete.PROP_NOM), vWD_E_W_INDEX, vWD_pLien, vWD_S_Ref_Compteur, new WDEntier4(1), vWD_pPartie_Entiere, vWD_W_Status_Index, new WDChaineA(""), vWD_E_Index_Decimamle);
						vWD_s_suffixe.setValeur( WDAPIHF.getFichierSansCasseNiAccent("rlvdp").getProp(EWDPropriete.PROP_NOM));
					}
				}
				else if( vWD_S_Type_Inter.opEgal(5, 0) || vWD_S_Type_Inter.opEgal(17, 0))
				{
					GWDCPProcedures_globales_de_ActivTech.fWD_maj_Index( vWD_E_W_Impulsion, WDAPIHF.getFichierSansCasseNiAccent("rlvmes").getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idxmes").getProp(EWDPropriete.PROP_NOM), vWD_E_W_INDEX, vWD_pLien, vWD_S_Ref_Compteur, new WDEntier4(1), vWD_pPartie_Entiere, vWD_W_Status_Index, new WDChaineA(""), vWD_E_Index_Decimamle);
					vWD_s_suffixe.setValeur( WDAPIHF.getFichierSansCasseNiAccent("rlvmes").getProp(EWDPropriete.PROP_NOM));
				}
				else if( vWD_S_Type_Inter.opEgal(6, 0) || vWD_S_Type_Inter.opEgal(18, 0))
				{
					GWDCPProcedures_globales_de_ActivTech.fWD_maj_Index( vWD_E_W_Impulsion, WDAPIHF.getFichierSansCasseNiAccent("rlvmhs").getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idxmhs").getProp(EWDPropriete.PROP_NOM), vWD_E_W_INDEX, vWD_pLien, vWD_S_Ref_Compteur, new WDEntier4(1), vWD_pPartie_Entiere, vWD_W_Status_Index, new WDChaineA(""), vWD_E_Index_Decimamle);
					vWD_s_suffixe.setValeur( WDAPIHF.getFichierSansCasseNiAccent("rlvmhs").getProp(EWDPropriete.PROP_NOM));
				}
				else if( vWD_S_Type_Inter.opEgal(7, 0) || vWD_S_Type_Inter.opEgal(16, 0) || vWD_S_Type_Inter.opEgal(19, 0))
				{
					// Codes 7, 16 and 19 update two pairs in sequence, mes then mhs. An exception
					// in the first call jumps to the catch, so the second is not attempted.
					GWDCPProcedures_globales_de_ActivTech.fWD_maj_Index( vWD_E_W_Impulsion, WDAPIHF.getFichierSansCasseNiAccent("rlvmes").getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idxmes").getProp(EWDPropriete.PROP_NOM), vWD_E_W_INDEX, vWD_pLien, vWD_S_Ref_Compteur, new WDEntier4(1), vWD_pPartie_Entiere, vWD_W_Status_Index, new WDChaineA(""), vWD_E_Index_Decimamle);
					GWDCPProcedures_globales_de_ActivTech.fWD_maj_Index( vWD_E_W_Impulsion, WDAPIHF.getFichierSansCasseNiAccent("rlvmhs").getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idxmhs").getProp(EWDPropriete.PROP_NOM), vWD_E_W_INDEX, vWD_pLien, vWD_S_Ref_Compteur, new WDEntier4(1), vWD_pPartie_Entiere, vWD_W_Status_Index, new WDChaineA(""), vWD_E_Index_Decimamle);
					vWD_s_suffixe.setValeur( WDAPIHF.getFichierSansCasseNiAccent("rlvmhs").getProp(EWDPropriete.PROP_NOM));
				}
				else if( vWD_S_Type_Inter.opEgal(8, 0))
				{
					GWDCPProcedures_globales_de_ActivTech.fWD_maj_Index( vWD_E_W_Impulsion, WDAPIHF.getFichierSansCasseNiAccent("rlvco").getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idxco").getProp(EWDPropriete.PROP_NOM), vWD_E_W_INDEX, vWD_pLien, vWD_S_Ref_Compteur, new WDEntier4(1), vWD_pPartie_Entiere, vWD_W_Status_Index, new WDChaineA(""), vWD_E_Index_Decimamle);
					vWD_s_suffixe.setValeur( WDAPIHF.getFichierSansCasseNiAccent("rlvmhs").getProp(EWDPropriete.PROP_NOM));
				}
				else if( vWD_S_Type_Inter.opEgal(9, 0))
				{
					GWDCPProcedures_globales_de_ActivTech.fWD_maj_Index( vWD_E_W_Impulsion, WDAPIHF.getFichierSansCasseNiAccent("rlvrt").getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idxrt").getProp(EWDPropriete.PROP_NOM), vWD_E_W_INDEX, vWD_pLien, vWD_S_Ref_Compteur, new WDEntier4(1), vWD_pPartie_Entiere, vWD_W_Status_Index, new WDChaineA(""), vWD_E_Index_Decimamle);
					vWD_s_suffixe.setValeur( WDAPIHF.getFichierSansCasseNiAccent("rlvrt").getProp(EWDPropriete.PROP_NOM));
				}
				else if( vWD_S_Type_Inter.opEgal(10, 0) || vWD_S_Type_Inter.opEgal(11, 0) || vWD_S_Type_Inter.opEgal(14, 0))
				{
					GWDCPProcedures_globales_de_ActivTech.fWD_maj_Index( vWD_E_W_Impulsion, WDAPIHF.getFichierSansCasseNiAccent("rlvav").getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idxav").getProp(EWDPropriete.PROP_NOM), vWD_E_W_INDEX, vWD_pLien, vWD_S_Ref_Compteur, new WDEntier4(1), vWD_pPartie_Entiere, vWD_W_Status_Index, new WDChaineA(""), vWD_E_Index_Decimamle);
					vWD_s_suffixe.setValeur( WDAPIHF.getFichierSansCasseNiAccent("rlvav").getProp(EWDPropriete.PROP_NOM));
				}
				else if( vWD_S_Type_Inter.opEgal(12, 0) || vWD_S_Type_Inter.opEgal(13, 0) || vWD_S_Type_Inter.opEgal(15, 0))
				{
					GWDCPProcedures_globales_de_ActivTech.fWD_maj_Index( vWD_E_W_Impulsion, WDAPIHF.getFichierSansCasseNiAccent("rlvav").getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idxav").getProp(EWDPropriete.PROP_NOM), vWD_E_W_INDEX, vWD_pLien, vWD_S_Ref_Compteur, new WDEntier4(1), vWD_pPartie_Entiere, vWD_W_Status_Index, new WDChaineA(""), vWD_E_Index_Decimamle);
					vWD_s_suffixe.setValeur( WDAPIHF.getFichierSansCasseNiAccent("rlvav").getProp(EWDPropriete.PROP_NOM));
					// Codes 12, 13 and 15 always write the av pair, then exactly one of po or dp
					// depending on pIndic_pose, making two writes per call.
					if( vWD_pIndic_pose.getBoolean())
					{
						GWDCPProcedures_globales_de_ActivTech.fWD_maj_Index( vWD_E_W_Impulsion, WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idxpo").getProp(EWDPropriete.PROP_NOM), vWD_E_W_INDEX, vWD_pLien, vWD_S_Ref_Compteur, new WDEntier4(1), vWD_pPartie_Entiere, vWD_W_Status_Index, new WDChaineA(""), vWD_E_Index_Decimamle);
					}
					else
					{
						GWDCPProcedures_globales_de_ActivTech.fWD_maj_Index( vWD_E_W_Impulsion, WDAPIHF.getFichierSansCasseNiAccent("rlvdp").getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idxdp").getProp(EWDPropriete.PROP_NOM), vWD_E_W_INDEX, vWD_pLien, vWD_S_Ref_Compteur, new WDEntier4(1), vWD_pPartie_Entiere, vWD_W_Status_Index, new WDChaineA(""), vWD_E_Index_Decimamle);
					}
				}
				else if( vWD_S_Type_Inter.opEgal(20, 0))
				{
					// Code 20 writes the mhs pair, then the co pair.
					GWDCPProcedures_globales_de_ActivTech.fWD_maj_Index( vWD_E_W_Impulsion, WDAPIHF.getFichierSansCasseNiAccent("rlvmhs").getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idxmhs").getProp(EWDPropriete.PROP_NOM), vWD_E_W_INDEX, vWD_pLien, vWD_S_Ref_Compteur, new WDEntier4(1), vWD_pPartie_Entiere, vWD_W_Status_Index, new WDChaineA(""), vWD_E_Index_Decimamle);
					GWDCPProcedures_globales_de_ActivTech.fWD_maj_Index( vWD_E_W_Impulsion, WDAPIHF.getFichierSansCasseNiAccent("rlvco").getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idxco").getProp(EWDPropriete.PROP_NOM), vWD_E_W_INDEX, vWD_pLien, vWD_S_Ref_Compteur, new WDEntier4(1), vWD_pPartie_Entiere, vWD_W_Status_Index, new WDChaineA(""), vWD_E_Index_Decimamle);
					vWD_s_suffixe.setValeur( WDAPIHF.getFichierSansCasseNiAccent("rlvmhs").getProp(EWDPropriete.PROP_NOM));
				}
				else
				{
					// Default branch for every code not listed above, including 0, 3, negative
					// values and anything above 20. It uses the plain rlv/idx pair.
					GWDCPProcedures_globales_de_ActivTech.fWD_maj_Index( vWD_E_W_Impulsion, WDAPIHF.getFichierSansCasseNiAccent("rlv").getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idx").getProp(EWDPropriete.PROP_NOM), vWD_E_W_INDEX, vWD_pLien, vWD_S_Ref_Compteur, new WDEntier4(1), vWD_pPartie_Entiere, vWD_W_Status_Index, new WDChaineA(""), vWD_E_Index_Decimamle);
					vWD_s_suffixe.setValeur( WDAPIHF.getFichierSansCasseNiAccent("rlv").getProp(EWDPropriete.PROP_NOM));
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return;
			}
		} finally {
			finExecProcLocale();
		}
	}
	public void fWD_maj_Inter_Index(WDObjet vWD_S_Type_Inter,WDObjet vWD_S_Ref_Compteur,WDObjet vWD_E_W_Impulsion,WDObjet vWD_E_W_INDEX,WDObjet vWD_pLien,WDObjet vWD_s_trouve,WDObjet vWD_pIndic_pose,WDObjet vWD_pPartie_Entiere,WDObjet vWD_W_Status_Index)
	{
		fWD_maj_Inter_Index(vWD_S_Type_Inter,vWD_S_Ref_Compteur,vWD_E_W_Impulsion,vWD_E_W_INDEX,vWD_pLien,vWD_s_trouve,vWD_pIndic_pose,vWD_pPartie_Entiere,vWD_W_Status_Index,new WDEntier4(0));
	}
	/**
	 * Stores the module link for pLien across three files, in this order: pdc gets the module
	 * number; trv is updated or created with the module, type, index and timestamp; cpt copies
	 * tlr_typegmm from the trv buffer. trv must be written before cpt because cpt reads the trv
	 * fields still in the buffer. A pLien of 0 skips everything.
	 */
	public void fWD_majTeleReleve(WDObjet vWD_S_Ref_Compteur,WDObjet vWD_pLien,WDObjet vWD_S_Def_Num_module,WDObjet vWD_sMarqueModule,WDObjet vWD_sGroupe,WDObjet vWD_W_Type_Action_Index,WDObjet vWD_sTypeModule,WDObjet vWD_sCodeExploit,WDObjet vWD_E_W_INDEX,WDObjet vWD_sCodeTLR)
	{
		initExecProcLocale("MajTeleReleve");
		try
		{
			if( vWD_pLien.opDiff(0))
			{
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien, 524288L);
				if( WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean())
				{
					// numcoupleur is always overwritten with the module number. secteur_releve
					// changes only when groupe is not blank.
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("numcoupleur").setValeur( vWD_S_Def_Num_module);
					if( vWD_sGroupe.opDiff(""))
					{
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("secteur_releve").setValeur( vWD_sGroupe);
					}
					WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent("pdc"));
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE( WDAPIHF.getFichierSansCasseNiAccent("pdc"));
				}
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("trv"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien, 524288L);
				if( WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent("trv")).getBoolean())
				{
					WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("numcompteur").setValeur( vWD_S_Ref_Compteur);
					// Java applies & before |, so tlr_action takes the new action if the action is
					// not 1, or if the stored tlr_coupleur differs from the new module, or if a
					// non-blank new groupe differs from the stored one. For example, action 1 with
					// the same coupler and an empty groupe keeps the stored tlr_action. The test
					// reads tlr_coupleur before the next line overwrites it.
					if( vWD_W_Type_Action_Index.opDiff(1) | WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_coupleur").opDiff(vWD_S_Def_Num_module) | WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_groupe").opDiff(vWD_sGroupe) & vWD_sGroupe.opDiff(""))
					{
						WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_action").setValeur( vWD_W_Type_Action_Index);
					}
					WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_coupleur").setValeur( vWD_S_Def_Num_module);
					WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_typegmm").setValeur( vWD_sTypeModule);
					WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_codeexploit").setValeur( vWD_sCodeExploit);
					// Keeps the first identifier in tlr_idengmm_ori. When the coupler (now the new
					// module) differs from the current tlr_idengmm and no original is stored yet,
					// the old identifier is saved. For example, idengmm A with new module B and an
					// empty ori gives ori A, then idengmm B.
					if( WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_coupleur")).opDiff( WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_idengmm")))&WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_idengmm_ori")).opEgal("", 0))
					{
						WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_idengmm_ori").setValeur( WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_idengmm"));
					}
					WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_idengmm").setValeur( vWD_S_Def_Num_module);
					// Clears the saved original once the identifier returns to it. Continuing the
					// example: setting module A later leaves ori at A because it is not blank.
					// idengmm then becomes A, and this test empties ori.
					if( WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_idengmm")).opEgal( WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_idengmm_ori")), 0))
					{
						WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_idengmm_ori").setValeur("");
					}
					if( vWD_sGroupe.opDiff(""))
					{
						WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_groupe").setValeur( vWD_sGroupe);
					}
					WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("synchro_index").setValeur( vWD_E_W_INDEX);
					// The timestamp is the system date with the system time appended, the same
					// form that Bouton7 writes into this field.
					WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("date_sychro_index").setValeur(((WDObjet) WDAPIDate.dateSys()).opPlus( WDAPIDate.heureSys()));
					WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("code_tlr").setValeur( vWD_sCodeTLR);
					WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent("trv"));
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE( WDAPIHF.getFichierSansCasseNiAccent("trv"));
				}
				else
				{
					// No trv record exists for the link, so hRaz resets the buffer and a full
					// record is built and added. It gets tlr_action 1, tlr_impulsion 1 and
					// tlr_idengmm_ori -1, whatever action argument was passed.
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("trv"));
					WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("numcompteur").setValeur( vWD_S_Ref_Compteur);
					WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("idlien").setValeur( vWD_pLien);
					WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_coupleur").setValeur( vWD_S_Def_Num_module);
					WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_typegmm").setValeur( vWD_sTypeModule);
					WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_idengmm").setValeur( vWD_S_Def_Num_module);
					WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_idengmm_ori").setValeur(-1);
					WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_impulsion").setValeur(1);
					WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_codeexploit").setValeur( vWD_sCodeExploit);
					WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_durintems").setValeur("");
					// code_tournee is copied from the pdc buffer, which holds the record found
					// above when that lookup succeeded.
					WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("code_tournee").setValeur( WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("code_tournee"));
					WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_groupe").setValeur( vWD_sGroupe);
					WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_action").setValeur(1);
					WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("synchro_index").setValeur( vWD_E_W_INDEX);
					WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("date_sychro_index").setValeur(((WDObjet) WDAPIDate.dateSys()).opPlus( WDAPIDate.heureSys()));
					WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("code_tlr").setValeur( vWD_sCodeTLR);
					WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent("trv"));
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE( WDAPIHF.getFichierSansCasseNiAccent("trv"));
				}
				// Runs after both the update and the creation branch, so cpt.rad_typgmm follows
				// the module type just stored in trv. When no cpt record matches the link, nothing
				// changes.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("cpt"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien, 524288L);
				if( WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent("cpt")).getBoolean())
				{
					WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("rad_typgmm").setValeur( WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_typegmm"));
					WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent("cpt"));
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE( WDAPIHF.getFichierSansCasseNiAccent("cpt"));
				}
			}
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
			return;
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Assigns the window's eight parameters from the call arguments, using defaults for any that
	 * are missing, then creates and registers the window globals. The bounds 2 and 8 passed to the
	 * base call match the two leading parameters that get no default and the eight read here.
	 */
	@Override
	public void declarerGlobale( WDObjet[] param)
	{
		super.declarerGlobale(param, 2, 8);
		// A null array counts as zero arguments, so every parameter takes its default, and
		// pCompteur and pLien become null.
		int nb=( param!=null) ? param.length : 0;
		if(0<nb)
		{
			vWD_pCompteur=param[0];
		}
		else
		{
			vWD_pCompteur=null;
		}
		if( 1<nb)
		{
			vWD_pLien=param[1];
		}
		else
		{
			vWD_pLien=null;
		}
		if( 2<nb)
		{
			vWD_ptypereleve=param[2];
		}
		else
		{
			// Defaults for missing optional arguments: ptypereleve 0, ptournee empty, pIndic_pose
			// false, and true for all three pane flags, so every pane shows unless the caller says
			// otherwise.
			vWD_ptypereleve=new WDEntier4(0);
		}
		if( 3<nb)
		{
			vWD_ptournee=param[3];
		}
		else
		{
			vWD_ptournee=new WDChaineA("");
		}
		if( 4<nb)
		{
			vWD_pIndic_pose=param[4];
		}
		else
		{
			vWD_pIndic_pose=new WDBooleen(false);
		}
		if( 5<nb)
		{
			vWD_pOnglet1=param[5];
		}
		else
		{
			vWD_pOnglet1=new WDBooleen(true);
		}
		if( 6<nb)
		{
			vWD_pOnglet2=param[6];
		}
		else
		{
			vWD_pOnglet2=new WDBooleen(true);
		}
		if( 7<nb)
		{
			vWD_pOnglet3=param[7];
		}
		else
		{
			vWD_pOnglet3=new WDBooleen(true);
		}
		// Each parameter is registered under its name after assignment, so the registered object
		// is the same one the field holds.
		super.ajouterVariableGlobale("pCompteur", vWD_pCompteur);
		super.ajouterVariableGlobale("pLien", vWD_pLien);
		super.ajouterVariableGlobale("ptypereleve", vWD_ptypereleve);
		super.ajouterVariableGlobale("ptournee", vWD_ptournee);
		super.ajouterVariableGlobale("pIndic_pose", vWD_pIndic_pose);
		super.ajouterVariableGlobale("pOnglet1", vWD_pOnglet1);
		super.ajouterVariableGlobale("pOnglet2", vWD_pOnglet2);
		super.ajouterVariableGlobale("pOnglet3", vWD_pOnglet3);
		try
		{
			vWD_Ind_Prog=new WDBooleen();
			(vWD_Ind_Prog).setValeur( false);
			super.ajouterVariableGlobale("Ind_Prog", vWD_Ind_Prog);
			// I_IdLien copies pLien into an integer. The handlers and the close tests read this
			// integer rather than the caller's object.
			vWD_I_IdLien=new WDEntier4();
			(vWD_I_IdLien).setValeur( vWD_pLien);
			super.ajouterVariableGlobale("I_IdLien", vWD_I_IdLien);
			// The three default strings start empty here; init fills them after the module
			// lookups.
			vWD_sTypeMoudule_Def=new WDChaineA();
			super.ajouterVariableGlobale("sTypeMoudule_Def", vWD_sTypeMoudule_Def);
			vWD_sMarqueMoudule_Def=new WDChaineA();
			super.ajouterVariableGlobale("sMarqueMoudule_Def", vWD_sMarqueMoudule_Def);
			vWD_sTypeTLR_Def=new WDChaineA();
			super.ajouterVariableGlobale("sTypeTLR_Def", vWD_sTypeTLR_Def);
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}
	@Override
	public String getNomGabarit()
	{
		return "140 ISTYLE#WM";
	}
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
	 * Runs after declarerGlobale. It shows or hides the panes, preloads the fields from pdc and
	 * trv for the link, and resolves the default module type, marque and TLR code.
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			// get(1), get(2) and get(3) address the panes in the order initialiserSousObjets added
			// them, and each pane takes its matching pOnglet flag.
			mWD_Onglet1.get(1).setProp(EWDPropriete.PROP_VISIBLE, vWD_pOnglet1);
			mWD_Onglet1.get(2).setProp(EWDPropriete.PROP_VISIBLE, vWD_pOnglet2);
			mWD_Onglet1.get(3).setProp(EWDPropriete.PROP_VISIBLE, vWD_pOnglet3);
			WDAPIVM.multitache( new WDEntier4(-1));
			// Nothing is preloaded for a link of 0, so the meter, module and index fields keep
			// their initial values.
			if( vWD_pLien.opDiff(0))
			{
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien, 524288L);
				// The module field is filled only from a non-blank numcoupleur, so an empty stored
				// value leaves the field unchanged.
				if( WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean() && WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("numcoupleur")).opDiff(""))
				{
					mWD_Onglet1.mWD_Sai_NumCoupleur.setValeur( WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("numcoupleur"));
				}
				// The meter number comes from pCompteur, not from pdc, and is set whether or not
				// the pdc lookup succeeded.
				mWD_Onglet1.mWD_Sai_NumCompteur.setValeur( vWD_pCompteur);
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("trv"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien, 524288L);
				// A stored synchro_index of 0 leaves the index field unfilled, so the user has to
				// type the value.
				if( WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent("trv")).getBoolean() && WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("synchro_index").opDiff(0))
				{
					mWD_Onglet1.mWD_Sai_Index.setValeur( WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("synchro_index"));
				}
			}
			if( vWD_pOnglet2.getBoolean())
			{
				fWD_format_Fen();
			}
			else if( vWD_pOnglet3.getBoolean())
			{
			}
			// Ind_Prog becomes true only when panes 1 and 2 are hidden, pane 3 is shown and
			// pCompteur is blank. The non-short-circuit & evaluates all four terms every time.
			if( !vWD_pOnglet1.getBoolean() & !vWD_pOnglet2.getBoolean() & vWD_pOnglet3.getBoolean() & WDAPIChaine.sansEspace( vWD_pCompteur).opEgal("", 0))
			{
				vWD_Ind_Prog.setValeur(true);
			}
			// fWD_determine_Type_Module is called for ONDEO with the selectors 10, 11 and 12. Any
			// empty answer falls back below: the type to the project's S_Type_Cpt_Ondeo, the
			// marque to the literal ONDEO, and the TLR code to S_Code_Tlr_Ondeo.
			vWD_sTypeMoudule_Def.setValeur(GWDCPCommun_Lecture_Radio.fWD_determine_Type_Module(new WDChaineA("ONDEO"),new WDEntier4(10)));
			vWD_sMarqueMoudule_Def.setValeur(GWDCPCommun_Lecture_Radio.fWD_determine_Type_Module(new WDChaineA("ONDEO"),new WDEntier4(11)));
			vWD_sTypeTLR_Def.setValeur(GWDCPCommun_Lecture_Radio.fWD_determine_Type_Module(new WDChaineA("ONDEO"),new WDEntier4(12)));
			if( vWD_sTypeMoudule_Def.opEgal("", 0))
			{
				// The result of this instance call is discarded; the next line reads a static
				// field of the project class.
				GWDPActivTech.getInstance();
				vWD_sTypeMoudule_Def.setValeur( GWDPActivTech.vWD_S_Type_Cpt_Ondeo);
			}
			if( vWD_sMarqueMoudule_Def.opEgal("", 0))
			{
				vWD_sMarqueMoudule_Def.setValeur("ONDEO");
			}
			if( vWD_sTypeTLR_Def.opEgal("", 0))
			{
				GWDPActivTech.getInstance();
				vWD_sTypeTLR_Def.setValeur( GWDPActivTech.vWD_S_Code_Tlr_Ondeo);
			}
			// Shows the resolved TLR code and module type in the pane-3 display fields, and copies
			// pLien into the hidden link field.
			mWD_Onglet1.mWD_Sai_TELERELEVE.setValeur( vWD_sTypeTLR_Def);
			mWD_Onglet1.mWD_Sai_TypeCompteur.setValeur( vWD_sTypeMoudule_Def);
			mWD_SAI_Id_Lien.setValeur( vWD_pLien);
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}
	/**
	 * Handles the return from a child window, acting only when that child is
	 * FEN_Lecture_code_barre; other children are ignored here.
	 */
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		try
		{
			if( WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM).opEgal("FEN_Lecture_code_barre", 0))
			{
				GWDPActivTech.getInstance();
				// 0 is the reset value of the saved orientation. Any other value is restored and
				// then reset to 0, so a later close does not apply it again.
				if( GWDPActivTech.vWD_gbOrientationFen.opDiff( 0))
				{
					WDAPIFenetre.fenOrientation( GWDPActivTech.vWD_gbOrientationFen.getInt());
					GWDPActivTech.vWD_gbOrientationFen.setValeur( 0);
				}
				if( WDAPIChaine.sansEspace( WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE)).opDiff(""))
				{
					GWDPActivTech.getInstance();
					WDObjet vWD_gnMessFenetre = GWDPActivTech.vWD_gnMessFenetre;
					// Flag 1 comes from BTN_CB and fills the meter number; flag 2 comes from
					// BTN_CB1 and fills the module number. In both cases, fWD_recup_LectOpt
					// decodes the returned value using the full name of the button that started
					// the scan.
					if( vWD_gnMessFenetre.opEgal( 1, 0))
					{
						if( WDAPIChaine.sansEspace( WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE)).opDiff(""))
						{
							mWD_Onglet1.mWD_Sai_NumCompteur.setValeur( GWDCPProc_PDC.fWD_recup_LectOpt( WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE), mWD_BTN_CB.getProp(EWDPropriete.PROP_NOMCOMPLET)));
							// After the value is set, executeTraitement runs processing 16 of the
							// same field.
							WDAPIVM.executeTraitement( mWD_Onglet1.mWD_Sai_NumCompteur, 16);
						}
					}
					else if( vWD_gnMessFenetre.opEgal( 2, 0) && WDAPIChaine.sansEspace( WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE)).opDiff(""))
					{
						mWD_Onglet1.mWD_Sai_NumCoupleur.setValeur( GWDCPProc_PDC.fWD_recup_LectOpt( WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE), mWD_BTN_CB1.getProp(EWDPropriete.PROP_NOMCOMPLET)));
						WDAPIVM.executeTraitement( mWD_Onglet1.mWD_Sai_NumCoupleur, 16);
					}
				}
				GWDPActivTech.getInstance();
				// The flag is reset after every close of the reader, including one with an empty
				// return, so an old value cannot route the next scan.
				GWDPActivTech.vWD_gnMessFenetre.setValeur( 0);
			}
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}
	/**
	 * When the window closes, fWD_reprise_Gest_Veille runs first, then fWD_ferme_Fichier; an error
	 * in the first skips the second through the catch.
	 */
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		try
		{
			GWDCPProc_ATMob.fWD_reprise_Gest_Veille();
			GWDCPProcedures_globales_de_ActivTech.fWD_ferme_Fichier();
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}
	/**
	 * Activity wrapper that gives the platform the instance of this window held in the project's
	 * mWD_Fen_GestionOndeo field.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPActivTech.getInstance().mWD_Fen_GestionOndeo;
		}
	}
	/**
	 * Fixed display settings: action-bar mode 0, then false for logical units, ignoring night
	 * mode, dark template, automatic scrollbar, automatic action-bar hiding, title bar and
	 * maximised state.
	 */
	@Override
	public int getModeActionBar()
	{
		return 0;
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false ;
	}
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false ;
	}
	@Override
	public boolean isGabaritSombre()
	{
		return false ;
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false ;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false ;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false ;
	}
	@Override
	public boolean isMaximisee()
	{
		return false ;
	}
	/**
	 * System-bar mode and HF context mode both return 1.
	 */
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	/**
	 * Instantiates the window-level groups, controls, sliding menu and context menus before
	 * initialiserObjet configures them. Constructing the tab also builds its panes and pane-3
	 * children through their field initialisers.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_Groupe1 = new WDGroupe();
		mWD_Gr_EnLectureRadio = new WDGroupe();
		mWD_Gr_BtnReleve = new WDGroupe();
		mWD_GR_Decouverte = new WDGroupe();
		mWD_Gr_Lect_Per = new WDGroupe();
		mWD_GR_CptNouveau = new WDGroupe();
		mWD_TitreFen = new GWDTitreFen();
		mWD_Onglet1 = new GWDOnglet1();
		mWD_Fermer = new GWDFermer();
		mWD_Sai_Impulsion = new GWDSai_Impulsion();
		mWD_IconeGPS = new GWDIconeGPS();
		mWD_SAI_Id_Lien = new GWDSAI_Id_Lien();
		mWD_BTN_CB = new GWDBTN_CB();
		mWD_BTN_CB1 = new GWDBTN_CB1();
		mWD_Fen_GestionOndeo_LeftSliding = new GWDFen_GestionOndeo_LeftSliding();
		mWD_MenuContextuel1 = new GWDMMenuContextuel1();
		mWD_MenuContextuel2 = new GWDMMenuContextuel2();
		mWD_MenuContextuel11 = new GWDMMenuContextuel11();
		mWD_MENU_LectOpt = new GWDMMENU_LectOpt();
		mWD_MENU_LectOpt1 = new GWDMMENU_LectOpt1();
	}
	/**
	 * Configures the window itself, then initialises and registers, in this order, the groups, the
	 * controls, the sliding menu and the five context menus. Each control is registered under the
	 * name it sets with setNom.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2893690186040678751L);
		super.setChecksum("-1250504196");
		super.setNom("Fen_GestionOndeo");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(14345446);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(316,501);
		super.setTitre(WDChaineMultilangue.getString("", ""));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		activerEcoute();
		mWD_Groupe1.init("Groupe1");
		ajouter("Groupe1", mWD_Groupe1);
		mWD_Gr_EnLectureRadio.init("Gr_EnLectureRadio");
		ajouter("Gr_EnLectureRadio", mWD_Gr_EnLectureRadio);
		mWD_Gr_BtnReleve.init("Gr_BtnReleve");
		ajouter("Gr_BtnReleve", mWD_Gr_BtnReleve);
		mWD_GR_Decouverte.init("GR_Decouverte");
		ajouter("GR_Decouverte", mWD_GR_Decouverte);
		mWD_Gr_Lect_Per.init("Gr_Lect_Per");
		ajouter("Gr_Lect_Per", mWD_Gr_Lect_Per);
		mWD_GR_CptNouveau.init("GR_CptNouveau");
		ajouter("GR_CptNouveau", mWD_GR_CptNouveau);
		mWD_TitreFen.initialiserObjet();
		super.ajouter("TitreFen", mWD_TitreFen);
		mWD_Onglet1.initialiserObjet();
		super.ajouter("Onglet1", mWD_Onglet1);
		mWD_Fermer.initialiserObjet();
		super.ajouter("Fermer", mWD_Fermer);
		mWD_Sai_Impulsion.initialiserObjet();
		super.ajouter("Sai_Impulsion", mWD_Sai_Impulsion);
		mWD_IconeGPS.initialiserObjet();
		super.ajouter("IconeGPS", mWD_IconeGPS);
		mWD_SAI_Id_Lien.initialiserObjet();
		super.ajouter("SAI_Id_Lien", mWD_SAI_Id_Lien);
		mWD_BTN_CB.initialiserObjet();
		super.ajouter("BTN_CB", mWD_BTN_CB);
		mWD_BTN_CB1.initialiserObjet();
		super.ajouter("BTN_CB1", mWD_BTN_CB1);
		mWD_Fen_GestionOndeo_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_Fen_GestionOndeo_LeftSliding, 0);
		mWD_MenuContextuel1.initialiserObjet();
		// Context menus are initialised after the controls that reference them. Their objects
		// already exist from creerChamps, so those earlier references stay valid.
		ajouterMenuContextuel(mWD_MenuContextuel1);
		mWD_MenuContextuel2.initialiserObjet();
		ajouterMenuContextuel(mWD_MenuContextuel2);
		mWD_MenuContextuel11.initialiserObjet();
		ajouterMenuContextuel(mWD_MenuContextuel11);
		mWD_MENU_LectOpt.initialiserObjet();
		ajouterMenuContextuel(mWD_MENU_LectOpt);
		mWD_MENU_LectOpt1.initialiserObjet();
		ajouterMenuContextuel(mWD_MENU_LectOpt1);
		// terminerInitialisation comes last, once every child has been registered.
		super.terminerInitialisation();
	}
}
