package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Window for entering a new counter. It lets the user decode the number, check it against the
 * stock over the web service, and show or hide the default wheel count.
 */
public class GWDFFen_NouveauCompteur extends WDFenetre {
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			// The activity shows the single window instance held by the project object, not a new
			// one.
			return GWDPActivTech.getInstance().mWD_Fen_NouveauCompteur;
		}
	}
	class GWDBtnDecode extends WDBouton {
		 public void initialiserObjet()
		{super.initialiserObjet();
		setFenetre(GWDFFen_NouveauCompteur.this.getWDFenetreThis());setQuid(2639098678962851471L);
		setChecksum("996707315");setNom("BtnDecode");setType(4);
		setBulle(WDChaineMultilangue.getString("",""));setLibelle(WDChaineMultilangue.getString("",""));
		// Attaches MenuContextuel13. The field must already hold its menu when this initialisation
		// runs.
		setMenuContextuel(GWDFFen_NouveauCompteur.this.mWD_MenuContextuel13);setNote("",WDChaineMultilangue.getString("",""));
		setCurseurSouris(0);setNavigable(false);
		setEtatInitial(0);setPositionInitiale(113,89);
		setTailleInitiale(41,29);setPlan(2);
		setImageEtat(5);setImageFondEtat(1);
		setTailleMin(0,0);setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		setVisibleInitial(true);setAltitude(11);
		setAncrageInitial(0,1000,1000,1000,1000,0,false);
		setNumTab(-1);setLettreAppel(65535);
		setTypeBouton(0);setTypeActionPredefinie(0);
		setBoutonOnOff(false);setTauxParallaxe(0,0,false);
		setLibelleVAlign(1);setLibelleHAlign(5);
		setPresenceLibelle(false);setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\cle.png?E5","E:\\Projets\\ActivTech_And_WD28\\cle.png?E5"),0,2,5,null,null,null);
		setOpacite(100);
		setStyleLibelleRepos(8421504,creerPolice_GEN("Arial",-22.0F,2,1,1.0F,0.0F),0,8421504);
		setStyleLibelleSurvol(8421504,creerPolice_GEN("Arial",-22.0F,2,1,1.0F,0.0F),0,8421504);
		setStyleLibelleEnfonce(8421504,creerPolice_GEN("Arial",-22.0F,2,1,1.0F,0.0F),0,8421504);
		setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,14345446,2.0,2.0,0,1,0,null));
		setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,14345446,2.0,2.0,0,1,0,null));
		setCadreEnfonce(WDCadreFactory.creerCadre_GEN(4,-234881024,-218103808,14345446,2.0,2.0,1,1,0,null));
		setCadreGrise(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,14345446,2.0,2.0,0,1,0,null));
		setImageFond(WDChaineMultilangue.getString("",""),1,0,3,1);
		setParamAnimationChamp(41,32,300 );setParamAnimationChamp(42,1,200 );setMarges(3,3,2);
		// Listening is turned on before terminerInitialisation, so clicks are wired by the time
		// the button is finished.
		activerEcoute();
		terminerInitialisation();}
	/**
	 * Joins the counter number and its suffix with opPlus before decoding. For example, "123" and
	 * "A" are decoded as "123A". The result opens Fen_Message_Grand as a child window with three
	 * parameters: the decoded text, "3", and the button label "Continuer". Errors are handed to
	 * catch_GEN instead of being propagated.
	 */
	public void clicSurBoutonGauche()
		{super.clicSurBoutonGauche();try{GWDFFen_Message_Grand vpFenetre = GWDPActivTech.getInstance().mWD_Fen_Message_Grand;WDObjet[] vpParametres = new WDObjet[3];vpParametres[0] = fWD_decode_FP2E(mWD_NumNouveauCompteur.opPlus(mWD_NumNouveauCptSuff));vpParametres[1] = new WDChaineA("3");vpParametres[2] = new WDChaineU(WDChaineMultilangue.getString("Continuer","Continuer"));WDAPIFenetre.ouvreFille(vpFenetre, vpParametres);
		}catch(WDErreurNonFatale E){E.catch_GEN();}catch(WDException E){E.catch_GEN();}
	}

	 /**
	  * Listens to clicks only.
	  */
	 public void activerEcoute()
		{activerEcouteurClic();}}
	class GWDBtnActiveChp extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
		 public void initialiserObjet()
		{super.initialiserObjet();
		// This button belongs to the Gr_Inter group, so it is the only button here that calls
		// setGroupe.
		setFenetre(GWDFFen_NouveauCompteur.this.getWDFenetreThis());setGroupe(mWD_Gr_Inter);setQuid(3012062149296041389L);
		setChecksum("469611357");setNom("BtnActiveChp");setType(4);
		setBulle(WDChaineMultilangue.getString("",""));setLibelle(WDChaineMultilangue.getString("",""));
		setMenuContextuelSysteme();setNote("",WDChaineMultilangue.getString("",""));
		setCurseurSouris(0);setNavigable(false);
		setEtatInitial(0);setPositionInitiale(127,540);
		setTailleInitiale(33,25);setPlan(0);
		setImageEtat(5);setImageFondEtat(5);
		setTailleMin(0,0);setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		setVisibleInitial(true);setAltitude(24);
		setAncrageInitial(1,1000,1000,700,1000,0,false);
		setNumTab(-1);setLettreAppel(0);
		setTypeBouton(0);setTypeActionPredefinie(0);
		setBoutonOnOff(false);setTauxParallaxe(0,0,false);
		setLibelleVAlign(1);setLibelleHAlign(1);
		setPresenceLibelle(true);setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\clavier1.png?E5","E:\\Projets\\ActivTech_And_WD28\\clavier1.png?E5"),0,2,5,null,null,null);
		setOpacite(100);
		setStyleLibelleRepos(0,creerPolice_GEN("Arial",-24.0F,2,1,1.0F,0.0F),0,8421504);
		setStyleLibelleSurvol(0,creerPolice_GEN("Arial",-24.0F,2,1,1.0F,0.0F),0,8421504);
		setStyleLibelleEnfonce(0,creerPolice_GEN("Arial",-24.0F,2,1,1.0F,0.0F),0,8421504);
		setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,2.0,2.0,0,1,0,null));
		setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,2.0,2.0,0,1,0,null));
		setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,2.0,2.0,0,1,0,null));
		setCadreGrise(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,2.0,2.0,0,1,0,null));
		setImageFond9Images();setImageFond(WDChaineMultilangue.getString("",""),1,0,1,1);
		setParamAnimationChamp(41,32,300 );setParamAnimationChamp(42,1,200 );setMarges(3,3,2);
		activerEcoute();
		terminerInitialisation();}
	/**
	 * Toggles NB_Roues_Defaut between state 4 and state 0. A state of 4 becomes 0, and any other
	 * state, not only 0, becomes 4.
	 */
	public void clicSurBoutonGauche()
		{super.clicSurBoutonGauche();try{if ((( mWD_NB_Roues_Defaut ).getProp(EWDPropriete.PROP_ETAT)).opEgal(4, 0)){( mWD_NB_Roues_Defaut ).setProp(EWDPropriete.PROP_ETAT, 0);}else {( mWD_NB_Roues_Defaut ).setProp(EWDPropriete.PROP_ETAT, 4);}
		}catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale E){E.catch_GEN();}catch(fr.pcsoft.wdjava.core.erreur.WDException E){E.catch_GEN();}
	}

	 public void activerEcoute()
		{activerEcouteurClic();}}
	class GWDBtnCtrlCPT extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
		 public void initialiserObjet()
		{super.initialiserObjet();
		setFenetre(GWDFFen_NouveauCompteur.this.getWDFenetreThis());setQuid(3443675544450126864L);
		setChecksum("-1133461543");setNom("BtnCtrlCPT");setType(4);
		setBulle(WDChaineMultilangue.getString("",""));setLibelle(WDChaineMultilangue.getString("",""));
		// Attaches MenuInterv13. The field must already hold its menu when this initialisation
		// runs.
		setMenuContextuel(mWD_MenuInterv13);setNote("",WDChaineMultilangue.getString("",""));
		setCurseurSouris(0);setNavigable(false);
		setEtatInitial(0);setPositionInitiale(284,86);
		setTailleInitiale(28,34);setPlan(2);
		setImageEtat(5);setImageFondEtat(1);
		setTailleMin(0,0);setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		setVisibleInitial(true);setAltitude(25);
		setAncrageInitial(4,1000,1000,1000,1000,0,false);
		setNumTab(-1);setLettreAppel(65535);
		setTypeBouton(0);setTypeActionPredefinie(0);
		setBoutonOnOff(false);setTauxParallaxe(0,0,false);
		setLibelleVAlign(1);setLibelleHAlign(5);
		setPresenceLibelle(false);setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\synchro@dpi1x.png?E5","E:\\Projets\\ActivTech_And_WD28\\synchro@dpi1x.png?E5"),0,2,5,null,null,null);
		setOpacite(100);
		setStyleLibelleRepos(8421504,creerPolice_GEN("Arial",-22.0F,2,1,1.0F,0.0F),0,8421504);
		setStyleLibelleSurvol(8421504,creerPolice_GEN("Arial",-22.0F,2,1,1.0F,0.0F),0,8421504);
		setStyleLibelleEnfonce(8421504,creerPolice_GEN("Arial",-22.0F,2,1,1.0F,0.0F),0,8421504);
		setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,2.0,2.0,0,1,0,null));
		setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,2.0,2.0,0,1,0,null));
		setCadreEnfonce(WDCadreFactory.creerCadre_GEN(4,-234881024,-218103808,-1,2.0,2.0,1,1,0,null));
		setCadreGrise(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,2.0,2.0,0,1,0,null));
		setImageFond(WDChaineMultilangue.getString("",""),1,0,3,1);
		setParamAnimationChamp(41,32,300 );setParamAnimationChamp(42,1,200 );setMarges(3,3,2);
		activerEcoute();
		terminerInitialisation();}
	/**
	 * Does nothing unless the project's communication mode is exactly "WS". Otherwise it asks
	 * wS_ControlCPT to check the entered counter number, passing call code 1 and the current link.
	 * The answer in vpCommande picks the message: 0 shows a "validated" toast, 1 shows a "could
	 * not be checked" toast, and 2 shows an info box saying the counter is not in stock. Any other
	 * value shows nothing.
	 */
	public void clicSurBoutonGauche()
		{super.clicSurBoutonGauche();WDObjet vpCommande = new WDEntier4();WDChaineA vpErreur = new WDChaineA();try{if ((GWDPActivTech.getInstance()).vWD_gsMode_Com.opDiff( "WS" )){return ;}else {WDEntier4 vpAppel = new WDEntier4(1);GWDPActivTech.getInstance();GWDCPProc_Import_Export.fWD_wS_ControlCPT(vpAppel,GWDPActivTech.vWD_I_LienEnCours,mWD_NumNouveauCompteur,vpErreur,vpCommande );if ((vpCommande ).opEgal( 0, 0)){WDAPIToast.toastAffiche( WDChaineMultilangue.getString( "Ce compteur est valid\u00e9.","Ce compteur est valid\u00e9.") , 0, 2, 1);}else {if ((vpCommande ).opEgal( 1, 0)){WDAPIToast.toastAffiche( WDChaineMultilangue.getString( "Ce compteur n'a pas pu \u00eatre contr\u00f4l\u00e9","Ce compteur n'a pas pu \u00eatre contr\u00f4l\u00e9") , 0, 2, 1);}else {if ((vpCommande ).opEgal( 2, 0)){GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineU( WDChaineMultilangue.getString( "Ce compteur n'existe pas dans le stock","Ce compteur n'existe pas dans le stock")));}}}}
		}catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale E){E.catch_GEN();}catch(fr.pcsoft.wdjava.core.erreur.WDException E){E.catch_GEN();}
	}

	 public void activerEcoute()
		{activerEcouteurClic();}}
	/**
	 * Context menu of BtnDecode, holding a single option, Option13.
	 */
	class GWDMMenuContextuel13 extends fr.pcsoft.wdjava.ui.menu.WDMenuContextuel {
		 public GWDMOption13  mWD_Option13 = new GWDMOption13(true);
		class GWDMOption13 extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu {
			 public void initialiserObjet()
		{super.initialiserObjet();
		setFenetre(GWDFFen_NouveauCompteur.this.getWDFenetreThis());setConteneurMenu(GWDMMenuContextuel13.this);
		setQuid(2639098678962785935L);setNom("Option13");
		setType(40001);setLibelle(WDChaineMultilangue.getString("Activer cont\u00f4le FP2E","Activer cont\u00f4le FP2E"));
		setEtat(0);setImage("");
		setVisibleInitial(true);setCochee(true);
		setNumero(2);setAffichageDansActionBar(false);
		setIconePredefinie(-1);activerEcoute();
		}
			
			public GWDMOption13(boolean pi_bordMenu){super(pi_bordMenu);}
			/**
			 * Flips the option's own check mark and writes the same boolean to the indirection
			 * "Ind_FP2E", so the two always change together. The mark starts checked, but
			 * "Ind_FP2E" is written only here, on selection.
			 */
			public void selectionOptionMenu()
			{super.selectionOptionMenu();
				try{if(getProp(EWDPropriete.PROP_COCHEE).getBoolean()){
						setProp(EWDPropriete.PROP_COCHEE, false);
						WDIndirection.get("Ind_FP2E").setValeur(false);}
					else {
						setProp(EWDPropriete.PROP_COCHEE, true);
						WDIndirection.get("Ind_FP2E").setValeur(true);
						}
				}catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale E){E.catch_GEN();}
				catch(fr.pcsoft.wdjava.core.erreur.WDException E){E.catch_GEN();}}

			public void activerEcoute()
			{	activerEcouteurSelectionMenu();	}
		}
		 
		 public boolean isModeActionBar() { return false; }
			/**
			 * The option is initialised before it is added, so the menu never holds an option
			 * whose properties are unset.
			 */
			public void initialiserSousObjets()
				{ // déclaration des controles de contenu
					( mWD_Option13).initialiserObjet();
					super.ajouterMenu( mWD_Option13 );
				}

			 /**
			  * The menu sets its own properties first and builds its option last. It turns on
			  * listening for the enclosing window, not for itself.
			  */
			 public void initialiserObjet()
		{super.initialiserObjet();
		setFenetre(GWDFFen_NouveauCompteur.this.getWDFenetreThis());
		setQuid(2639098678962720399L);setNom("MenuContextuel13");
		setType(40001);setTitreMenu(WDChaineMultilangue.getString("",""));
		setStyleOptionRepos(-16777215,-16777215,GWDFFen_NouveauCompteur.this.creerPolice_GEN("Tahoma",-11.0F,2,0,1.0F,0.0F));
		setStyleOptionSurvol(-16777215,-16777215,GWDFFen_NouveauCompteur.this.creerPolice_GEN("Tahoma",-11.0F,2,0,1.0F,0.0F));
		GWDFFen_NouveauCompteur.this.activerEcoute();
		initialiserSousObjets();
		}
	}

	/**
	 * Context menu of BtnCtrlCPT. It has the same single option and writes the same "Ind_FP2E"
	 * value as MenuContextuel13.
	 */
	class GWDMMenuInterv13 extends fr.pcsoft.wdjava.ui.menu.WDMenuContextuel {
		 public GWDMOption13  mWD_Option13 = new GWDMOption13(true);
		class GWDMOption13 extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu {
			 public void initialiserObjet()
		{super.initialiserObjet();
		setFenetre(GWDFFen_NouveauCompteur.this.getWDFenetreThis());setConteneurMenu(GWDMMenuInterv13.this);
		setQuid(3443675544450061249L);setNom("Option13");
		setType(40001);setLibelle(WDChaineMultilangue.getString("Activer cont\u00f4le FP2E","Activer cont\u00f4le FP2E"));
		setEtat(0);setImage("");
		setVisibleInitial(true);setCochee(true);
		setNumero(4);setAffichageDansActionBar(false);
		setIconePredefinie(-1);activerEcoute();
		}
			
			public GWDMOption13(boolean pi_bordMenu){super(pi_bordMenu);}
			/**
			 * Same toggle as in MenuContextuel13, but it reads and writes the check mark through
			 * the object current in the context, not through this option. Both menus drive the one
			 * "Ind_FP2E" value.
			 */
			public void selectionOptionMenu()
			{super.selectionOptionMenu();
				try{if(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COCHEE).getBoolean()){
						WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE, false);
						WDIndirection.get("Ind_FP2E").setValeur(false);}
					else {
						WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE, true);
						WDIndirection.get("Ind_FP2E").setValeur(true);
						}
				}catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale E){E.catch_GEN();}
				catch(fr.pcsoft.wdjava.core.erreur.WDException E){E.catch_GEN();}}

			public void activerEcoute()
			{	activerEcouteurSelectionMenu();	}
		}
		 
		 public boolean isModeActionBar() { return false; }
			public void initialiserSousObjets()
				{ // déclaration des controles de contenu
					( mWD_Option13).initialiserObjet();
					super.ajouterMenu( mWD_Option13 );
				}

			 /**
			  * Same order as MenuContextuel13: menu properties first, then the option.
			  */
			 public void initialiserObjet()
		{super.initialiserObjet();
		setFenetre(GWDFFen_NouveauCompteur.this.getWDFenetreThis());
		setQuid(3443675544449995713L);setNom("MenuInterv13");
		setType(40001);setTitreMenu(WDChaineMultilangue.getString("",""));
		setStyleOptionRepos(-16777215,-16777215,GWDFFen_NouveauCompteur.this.creerPolice_GEN("Tahoma",-11.0F,2,0,1.0F,0.0F));
		setStyleOptionSurvol(-16777215,-16777215,GWDFFen_NouveauCompteur.this.creerPolice_GEN("Tahoma",-11.0F,2,0,1.0F,0.0F));
		GWDFFen_NouveauCompteur.this.activerEcoute();
		initialiserSousObjets();
		}
	}

	public WDGroupe mWD_Gr_Inter;
	

	
	/**
	 * Counter number. It is both decoded and sent for checking.
	 */
	public GWDNumNouveauCompteur mWD_NumNouveauCompteur;
	
	
	/**
	 * Suffix that is appended to the counter number before decoding.
	 */
	public GWDNumNouveauCptSuff mWD_NumNouveauCptSuff;
	
	
	/**
	 * Field whose state BtnActiveChp switches between 0 and 4.
	 */
	public GWDNB_Roues_Defaut mWD_NB_Roues_Defaut;
	
	
	public GWDMMenuInterv13 mWD_MenuInterv13;
	public GWDMMenuContextuel13 mWD_MenuContextuel13;
}
