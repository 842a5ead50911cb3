/*
 * Builds and runs a message window that shows caller-supplied text and closes with a result code.
 * declarerGlobale first stores up to four call parameters as window globals and fills in defaults
 * for missing ones. init then copies the message into the multi-line field and, according to the
 * mode string, reveals the cancel button, the button group, or (mode 5) the agent group as well.
 * All buttons and the agent label start hidden, so only init decides what the user can press.
 * Cancel closes with 0, OK closes with pCasFen or 1, and the add button opens a child window
 * describing this message.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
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
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;

public class GWDFFen_Message_Grand extends WDFenetre
{
	/**
	 * The call parameters hold the unallocated marker until declarerGlobale replaces each one with
	 * the passed value or its default. init and the OK handler read them afterwards.
	 */
	public WDObjet vWD_pMessage = WDVarNonAllouee.ref;
	public WDObjet vWD_pMode = WDVarNonAllouee.ref;
	public WDObjet vWD_pLibelle = WDVarNonAllouee.ref;
	public WDObjet vWD_pCasFen = WDVarNonAllouee.ref;

	/**
	 * The controls are constructed in creerChamps and configured by their own initialiserObjet,
	 * called from the window's initialiserObjet. The inner classes below define their layout and
	 * click handlers.
	 */
	public GWDLibMessage mWD_LibMessage;
	public GWDBTN_OK mWD_BTN_OK;
	public GWDBtnQuitter mWD_BtnQuitter;
	public GWDLIB_MessAgent mWD_LIB_MessAgent;
	public GWDBTN_Ajout_Indication mWD_BTN_Ajout_Indication;

	/**
	 * GrpBtnMessageAnomalie holds BTN_OK and BtnQuitter, and GR_MessAgent holds LIB_MessAgent and
	 * BTN_Ajout_Indication, as set by each control's setGroupe call.
	 */
	public WDGroupe mWD_GrpBtnMessageAnomalie;
	public WDGroupe mWD_GR_MessAgent;

	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		// The base class receives the raw array together with the bounds 1 and 4 before the local
		// copies are made.
		super.declarerGlobale(tabParam,1,4);
		// A null array counts as zero parameters, so every variable then falls to its default.
		int nbParam = (tabParam!=null)?tabParam.length:0;
		// Parameters are positional. A call with only the message gets pMode "", pLibelle "" and
		// pCasFen 0. pMessage has no default and becomes null when absent.
		if (nbParam > 0)
			this.vWD_pMessage = tabParam[0];
		else
			this.vWD_pMessage = null;
		if (1 < nbParam)
			this.vWD_pMode = tabParam[1];
		else
			this.vWD_pMode = new WDChaineA("");
		if (2 < nbParam)
			this.vWD_pLibelle = tabParam[2];
		else
			this.vWD_pLibelle = new WDChaineA("");
		if (3 < nbParam)
			this.vWD_pCasFen = tabParam[3];
		else
			this.vWD_pCasFen = new WDEntier4(0);

		// Registration comes after the defaults are applied, so no name is bound to the
		// unallocated marker. These names make the four values reachable as window globals.
		super.ajouterVariableGlobale("pMessage",this.vWD_pMessage);
		super.ajouterVariableGlobale("pMode",this.vWD_pMode);
		super.ajouterVariableGlobale("pLibelle",this.vWD_pLibelle);
		super.ajouterVariableGlobale("pCasFen",this.vWD_pCasFen);

	}

	@Override
	public void init()
	{
		super.init();

		try
		{
			// The message is set before any mode branch, so it is shown whatever pMode holds.
			this.mWD_LibMessage.setValeur(this.vWD_pMessage);
			// pMode selects which buttons are shown and how the message is aligned
			WDObjet valeurMode = (WDObjet)(this.vWD_pMode);
			// Modes are compared as the strings "0" to "5". Any other value, including the default
			// empty string, matches no branch and leaves every button hidden, because all of them
			// start invisible.
			if (valeurMode.opEgal("0",0))
			{
				this.mWD_BtnQuitter.setProp(EWDPropriete.PROP_VISIBLE,true);
				// A non-empty pLibelle replaces the caption of the button the mode reveals. An
				// empty one keeps the design caption, here Annuler.
				if (this.vWD_pLibelle.opDiff(""))
				{
					this.mWD_BtnQuitter.setProp(EWDPropriete.PROP_LIBELLE,this.vWD_pLibelle);
				}
			}
			else if (valeurMode.opEgal("1",0))
			{
				this.mWD_BtnQuitter.setProp(EWDPropriete.PROP_VISIBLE,true);
				if (this.vWD_pLibelle.opDiff(""))
				{
					this.mWD_BtnQuitter.setProp(EWDPropriete.PROP_LIBELLE,this.vWD_pLibelle);
				}
			}
			else if (valeurMode.opEgal("2",0))
			{
				// Shows the whole group, which holds both BTN_OK and BtnQuitter. Here pLibelle
				// relabels BTN_OK rather than the cancel button.
				this.mWD_GrpBtnMessageAnomalie.setProp(EWDPropriete.PROP_VISIBLE,true);
				if (this.vWD_pLibelle.opDiff(""))
				{
					this.mWD_BTN_OK.setProp(EWDPropriete.PROP_LIBELLE,this.vWD_pLibelle);
				}
			}
			else if (valeurMode.opEgal("3",0))
			{
				this.mWD_BtnQuitter.setProp(EWDPropriete.PROP_VISIBLE,true);
				if (this.vWD_pLibelle.opDiff(""))
				{
					this.mWD_BtnQuitter.setProp(EWDPropriete.PROP_LIBELLE,this.vWD_pLibelle);
				}
				// Mode 3 is mode 0 plus horizontal alignment 0 for the message field, replacing
				// the 1 set in its initialiserObjet.
				this.mWD_LibMessage.setProp(EWDPropriete.PROP_CADRAGEHORIZONTAL,0);
			}
			else if (valeurMode.opEgal("4",0))
			{
				// Mode 4 is mode 2 with the same alignment change as mode 3.
				this.mWD_GrpBtnMessageAnomalie.setProp(EWDPropriete.PROP_VISIBLE,true);
				if (this.vWD_pLibelle.opDiff(""))
				{
					this.mWD_BTN_OK.setProp(EWDPropriete.PROP_LIBELLE,this.vWD_pLibelle);
				}
				this.mWD_LibMessage.setProp(EWDPropriete.PROP_CADRAGEHORIZONTAL,0);
			}
			else if (valeurMode.opEgal("5",0))
			{
				this.mWD_BtnQuitter.setProp(EWDPropriete.PROP_VISIBLE,true);
				// Mode 5 also shows the agent group, which reveals its label and the button that
				// opens the indication window.
				this.mWD_GR_MessAgent.setProp(EWDPropriete.PROP_VISIBLE,true);
				if (this.vWD_pLibelle.opDiff(""))
				{
					this.mWD_BtnQuitter.setProp(EWDPropriete.PROP_LIBELLE,this.vWD_pLibelle);
				}
			}
		}
		catch(WDException | WDErreurNonFatale e)
		{
			// Framework exceptions raised while applying the mode are handed to catch_GEN inside
			// init rather than propagating to its caller.
			e.catch_GEN();
		}
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// Both lookups return the project singleton, which also holds the window instance that the
		// button handlers close.
		return GWDPActivTech.getInstance();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPActivTech.getInstance();
	}

	/**
	 * This is the cancel button in GrpBtnMessageAnomalie, hidden at start and captioned Annuler. A
	 * click closes the window with result 0, whatever pCasFen holds.
	 */
	class GWDBtnQuitter extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// This call runs before the close. The OK handler makes no such call.
			WDAppelContexte.getContexte().activerGestionAutoException(0,null);
			try
			{
				// Closes the instance held by the project singleton, so the caller receives 0 as
				// the cancel result.
				WDAPIFenetre.ferme(GWDPActivTech.getInstance().mWD_Fen_Message_Grand,new WDEntier4(0));
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Message_Grand.this.getWDFenetreThis());
			// setGroupe reads the group field, so this relies on creerChamps having created the
			// groups before initialiserObjet runs.
			super.setGroupe(GWDFFen_Message_Grand.this.mWD_GrpBtnMessageAnomalie);
			this.setQuid(2852439298568440536L);
			this.setChecksum("102709349");
			this.setNom("BtnQuitter");
			this.setType(4);
			this.setBulle(WDChaineMultilangue.getString("",""));
			this.setLibelle(WDChaineMultilangue.getString("Annuler","Annuler"));
			this.setMenuContextuelSysteme();
			this.setNote("",WDChaineMultilangue.getString("",""));
			this.setCurseurSouris(0);
			this.setNavigable(true);
			this.setEtatInitial(0);
			this.setPositionInitiale(160,351);
			this.setTailleInitiale(148,45);
			this.setPlan(0);
			this.setImageEtat(1);
			this.setImageFondEtat(5);
			this.setTailleMin(0,0);
			this.setTailleMax(2147483647,2147483647);
			// The button stays hidden until init reveals it directly in modes 0, 1, 3 and 5, or
			// with its group in modes 2 and 4.
			this.setVisibleInitial(false);
			this.setAltitude(3);
			this.setAncrageInitial(5,1000,1000,1000,1000,0,false);
			this.setNumTab(3);
			this.setLettreAppel(65535);
			this.setTypeBouton(3);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			this.setTauxParallaxe(0,0,false);
			this.setLibelleVAlign(1);
			this.setLibelleHAlign(1);
			this.setPresenceLibelle(true);
			this.setImage(WDChaineMultilangue.getString("",""),0,2,1,null,null,null);
			this.setOpacite(100);
			this.setStyleLibelleRepos(20439,creerPolice_GEN("Roboto",-8f,2,1,1f,0f),0,8421504);
			this.setStyleLibelleSurvol(20439,creerPolice_GEN("Roboto",-8f,2,1,1f,0f),0,8421504);
			this.setStyleLibelleEnfonce(20439,creerPolice_GEN("Roboto",-8f,2,1,1f,0f),0,8421504);
			this.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,2d,2d,0,1,0,null));
			this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,2d,2d,0,1,0,null));
			this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,2d,2d,0,1,0,null));
			this.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,2d,2d,0,1,0,null));
			this.setImageFond9Images();
			this.setImageFond(WDChaineMultilangue.getString("",""),1,0,1,1);
			this.setParamAnimationChamp(41,32,300);
			this.setParamAnimationChamp(42,1,200);
			this.setMarges(3,3,2);
			// Enables the click listener through the override below, which is what lets
			// clicSurBoutonGauche receive clicks.
			this.activerEcoute();
			this.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * A small button in GR_MessAgent, shown only when mode 5 reveals that group. It opens the
	 * indication window as a child.
	 */
	class GWDBTN_Ajout_Indication extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Passes three values in order: the agent label's caption, the full name of the
				// message field (its name, not its text), and the project's I_LienEnCours value.
				// This handler does not close the message window.
				WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_Fen_Indication_Inter,new WDObjet[]{GWDFFen_Message_Grand.this.mWD_LIB_MessAgent.getProp(EWDPropriete.PROP_LIBELLE),GWDFFen_Message_Grand.this.mWD_LibMessage.getProp(EWDPropriete.PROP_NOMCOMPLET),GWDPActivTech.getInstance().vWD_I_LienEnCours});
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Message_Grand.this.getWDFenetreThis());
			super.setGroupe(GWDFFen_Message_Grand.this.mWD_GR_MessAgent);
			this.setQuid(2682971078221213261L);
			this.setChecksum("826378600");
			this.setNom("BTN_Ajout_Indication");
			this.setType(4);
			this.setBulle(WDChaineMultilangue.getString("",""));
			this.setLibelle(WDChaineMultilangue.getString("",""));
			this.setMenuContextuelSysteme();
			this.setNote("",WDChaineMultilangue.getString("",""));
			this.setCurseurSouris(0);
			this.setNavigable(true);
			this.setEtatInitial(0);
			this.setPositionInitiale(275,5);
			this.setTailleInitiale(33,25);
			this.setPlan(0);
			this.setImageEtat(5);
			this.setImageFondEtat(5);
			this.setTailleMin(0,0);
			this.setTailleMax(2147483647,2147483647);
			// The button stays hidden until mode 5 shows GR_MessAgent.
			this.setVisibleInitial(false);
			this.setAltitude(5);
			this.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			this.setNumTab(1);
			this.setLettreAppel(65535);
			this.setTypeBouton(0);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			this.setTauxParallaxe(0,0,false);
			this.setLibelleVAlign(1);
			this.setLibelleHAlign(1);
			this.setPresenceLibelle(true);
			this.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\plus@dpi1x.png?E5","E:\\Projets\\ActivTech_And_WD28\\plus@dpi1x.png?E5"),0,2,5,null,null,null);
			this.setOpacite(100);
			this.setStyleLibelleRepos(2960685,creerPolice_GEN("Trebuchet MS",-22f,2,0,1f,0f),0,8421504);
			this.setStyleLibelleSurvol(2960685,creerPolice_GEN("Trebuchet MS",-22f,2,0,1f,0f),0,8421504);
			this.setStyleLibelleEnfonce(2960685,creerPolice_GEN("Trebuchet MS",-22f,2,0,1f,0f),0,8421504);
			this.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,11842740,3421236,12566463,2d,2d,1,1,0,null));
			this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,11842740,3421236,12566463,2d,2d,1,1,0,null));
			this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,11842740,3421236,12566463,2d,2d,1,1,0,null));
			this.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,11842740,3421236,12566463,2d,2d,1,1,0,null));
			this.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			this.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\Gabarits\\WM\\140 iStyle\\iStyle_Btn_Std.gif?E5_A1A6A1A6A1_3NP_8_8_10_10","E:\\Projets\\ActivTech_And_WD28\\Gabarits\\WM\\140 iStyle\\iStyle_Btn_Std.gif?E5_A1A6A1A6A1_3NP_8_8_10_10"),1,0,1,6);
			this.setParamAnimationChamp(41,32,300);
			this.setParamAnimationChamp(42,1,200);
			this.setMarges(3,3,2);
			this.activerEcoute();
			this.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * The confirm button in GrpBtnMessageAnomalie, revealed with its group in modes 2 and 4. Its
	 * caption is one of two language variants, and pLibelle can replace it.
	 */
	class GWDBTN_OK extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// A non-zero pCasFen becomes the close result, otherwise 1 is used. With pCasFen 3
				// the caller gets 3, and with the default 0 it gets 1. So OK never returns 0, the
				// value used by the cancel button.
				if (GWDFFen_Message_Grand.this.vWD_pCasFen.opDiff(0))
				{
					WDAPIFenetre.ferme(GWDPActivTech.getInstance().mWD_Fen_Message_Grand,GWDFFen_Message_Grand.this.vWD_pCasFen);
				}
				else
				{
					WDAPIFenetre.ferme(GWDPActivTech.getInstance().mWD_Fen_Message_Grand,new WDEntier4(1));
				}
			}
			catch(WDException | WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Message_Grand.this.getWDFenetreThis());
			super.setGroupe(GWDFFen_Message_Grand.this.mWD_GrpBtnMessageAnomalie);
			this.setQuid(2852439178308738671L);
			this.setChecksum("102091744");
			this.setNom("BTN_OK");
			this.setType(4);
			this.setBulle(WDChaineMultilangue.getString("",""));
			this.setLibelle(WDChaineMultilangue.getString("Confirmer","OK"));
			this.setMenuContextuelSysteme();
			this.setNote("",WDChaineMultilangue.getString("",""));
			this.setCurseurSouris(0);
			this.setNavigable(true);
			this.setEtatInitial(0);
			this.setPositionInitiale(8,351);
			this.setTailleInitiale(144,45);
			this.setPlan(0);
			this.setImageEtat(1);
			this.setImageFondEtat(5);
			this.setTailleMin(0,0);
			this.setTailleMax(2147483647,2147483647);
			// The button stays hidden until its group is shown in mode 2 or 4.
			this.setVisibleInitial(false);
			this.setAltitude(2);
			this.setAncrageInitial(1,1000,1000,500,1000,0,false);
			this.setNumTab(2);
			this.setLettreAppel('q');
			this.setTypeBouton(1);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			this.setTauxParallaxe(0,0,false);
			this.setLibelleVAlign(1);
			this.setLibelleHAlign(1);
			this.setPresenceLibelle(true);
			this.setImage(WDChaineMultilangue.getString("",""),0,2,1,null,null,null);
			this.setOpacite(100);
			this.setStyleLibelleRepos(20439,creerPolice_GEN("Roboto",-8f,2,1,1f,0f),0,8421504);
			this.setStyleLibelleSurvol(20439,creerPolice_GEN("Roboto",-8f,2,1,1f,0f),0,8421504);
			this.setStyleLibelleEnfonce(20439,creerPolice_GEN("Roboto",-8f,2,1,1f,0f),0,8421504);
			this.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,2d,2d,0,1,0,null));
			this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,2d,2d,0,1,0,null));
			this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,2d,2d,0,1,0,null));
			this.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,2d,2d,0,1,0,null));
			this.setImageFond9Images();
			this.setImageFond(WDChaineMultilangue.getString("",""),1,0,1,1);
			this.setParamAnimationChamp(41,32,300);
			this.setParamAnimationChamp(42,1,200);
			this.setMarges(3,3,2);
			this.activerEcoute();
			this.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * A label captioned Message pour l'agent inside GR_MessAgent. Its caption is what
	 * BTN_Ajout_Indication sends as the first parameter of the child window.
	 */
	class GWDLIB_MessAgent extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Message_Grand.this.getWDFenetreThis());
			super.setGroupe(GWDFFen_Message_Grand.this.mWD_GR_MessAgent);
			this.setQuid(2682971301567559373L);
			this.setChecksum("834424916");
			this.setNom("LIB_MessAgent");
			this.setType(3);
			this.setBulle(WDChaineMultilangue.getString("",""));
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			this.setLibelle(WDChaineMultilangue.getString("Message pour l'agent","Message pour l'agent"));
			this.setNote("",WDChaineMultilangue.getString("",""));
			this.setCurseurSouris(0);
			this.setEtatInitial(0);
			this.setPositionInitiale(8,5);
			this.setTailleInitiale(300,25);
			this.setPlan(0);
			this.setCadrageHorizontal(0);
			this.setCadrageVertical(0);
			this.setTailleMin(0,0);
			this.setTailleMax(2147483647,2147483647);
			this.setVisibleInitial(false);
			this.setAltitude(4);
			this.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			this.setEllipse(0);
			this.setTauxParallaxe(0,0,false);
			this.setPresenceLibelle(true);
			this.setStyleLibelle(16777215,0,creerPolice_GEN("Roboto",-9f,2,2,1f,0f),3,0,8421504,0);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,0,2d,2d,0,1,0,null),0,0,0,0);
			this.setParamAnimationChamp(42,1,200);
			this.setMiseABlancSiZero(true);
			this.setOpacite(100);
			this.activerEcoute();
			this.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * A multi-line field that shows pMessage and is the only control visible from the start. It
	 * has no label, is not navigable, has tab number -1, and its horizontal alignment starts at 1
	 * until mode 3 or 4 sets 0.
	 */
	class GWDLibMessage extends WDChampSaisieMultiLigne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Message_Grand.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,2,300,308);
			this.setQuid(2852439122473953877L);
			this.setChecksum("101888731");
			this.setNom("LibMessage");
			this.setType(20001);
			this.setBulle(WDChaineMultilangue.getString("",""));
			this.setLibelle(WDChaineMultilangue.getString("&Champ de saisie","&Edit control"));
			this.setMenuContextuelSysteme();
			this.setNote("",WDChaineMultilangue.getString("",""));
			this.setCurseurSouris(0);
			this.setTaille(0);
			this.setNavigable(false);
			this.setEtatInitial(1);
			this.setPositionInitiale(8,31);
			this.setTailleInitiale(300,312);
			// The design value is empty, and init overwrites it with pMessage.
			this.setValeurInitiale(WDChaineMultilangue.getString("",""));
			this.setPlan(0);
			this.setCadrageHorizontal(1);
			this.setMotDePasse(false);
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			this.setTailleMin(0,0);
			this.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(1);
			this.setAncrageInitial(10,1000,1000,1000,1000,0,false);
			this.setEllipse(0);
			this.setIndication(WDChaineMultilangue.getString("",""));
			this.setNumTab(-1);
			this.setModeAscenseur(2,0);
			this.setEffacementAutomatique(false);
			this.setFinSaisieAutomatique(false);
			this.setLettreAppel(65535);
			this.setSelectionEnAffichage(false);
			this.setPersistant(false);
			this.setClavierEnSaisie(false);
			this.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			this.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			this.setMiseABlancSiZero(true);
			this.setVerifieOrthographe(false);
			this.setTauxParallaxe(0,0,false);
			this.setBoutonSuppression(0);
			this.setPresenceLibelle(false);
			this.setOpacite(100);
			this.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-8f,2,0,1f,0f),-1,0,8421504);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,8421504,0,-1,2d,2d,0,1,0,null),0,0,0,0);
			this.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,-201326592,0,8438015,2d,2d,1,1,0,null),0,0,0,0);
			this.setStyleSaisie(0,creerPolice_GEN("Arial",-8f,2,1,1f,0f));
			this.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4d,4d,1,1,0,null),16777215,-16777215,"",1);
			this.setParamSaisieObligatoire(false,false);
			this.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			this.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			this.setParamIndicationSaisieObligatoire(true,false,false);
			this.setVisualisationMarkdown(false);
			this.setStyleChampErreurSaisieInvalide(null,null,255,255);
			this.setStyleLibelleErreurSaisieInvalide(0,creerPolice_GEN("MS Shell Dlg",-8f,2,0,1f,0f));
			this.setStylePictoErreurSaisieInvalide(21,141);
			this.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			this.setStyleLibelleErreurSaisieObligatoire(0,creerPolice_GEN("MS Shell Dlg",-8f,2,0,1f,0f));
			this.setStylePictoErreurSaisieObligatoire(21,141);
			this.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			this.setStyleLibelleIndicationSaisieObligatoire(0,creerPolice_GEN("MS Shell Dlg",-8f,2,0,1f,0f));
			this.setStylePictoIndicationSaisieObligatoire(21,141);
			this.setParamAnimationChamp(42,1,200);
			this.activerEcoute();
			this.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	@Override
	protected void creerChamps()
	{
		// Groups are created before the controls, and initialiserObjet initialises and registers
		// them first, because the grouped controls pass these fields to setGroupe.
		this.mWD_GrpBtnMessageAnomalie = new WDGroupe();
		this.mWD_GR_MessAgent = new WDGroupe();
		this.mWD_LibMessage = new GWDLibMessage();
		this.mWD_BTN_OK = new GWDBTN_OK();
		this.mWD_BtnQuitter = new GWDBtnQuitter();
		this.mWD_LIB_MessAgent = new GWDLIB_MessAgent();
		this.mWD_BTN_Ajout_Indication = new GWDBTN_Ajout_Indication();
	}

	@Override
	public void initialiserObjet()
	{
		// Fixed window setup. The design size of 316 by 404 matches the controls laid out inside
		// it, and the title is empty.
		super.setQuid(2852439088114010711L);
		super.setChecksum("106031164");
		super.setNom("Fen_Message_Grand");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(316,404);
		super.setTitre(WDChaineMultilangue.getString("",""));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(131072);
		super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		// The window's own activerEcoute below is empty, so this call registers no listener.
		this.activerEcoute();

		// Groups are initialised and added before any control. Each control is then initialised
		// and added immediately under its design name.
		this.mWD_GrpBtnMessageAnomalie.init("GrpBtnMessageAnomalie");
		super.ajouter("GrpBtnMessageAnomalie",this.mWD_GrpBtnMessageAnomalie);

		this.mWD_GR_MessAgent.init("GR_MessAgent");
		super.ajouter("GR_MessAgent",this.mWD_GR_MessAgent);
		this.mWD_LibMessage.initialiserObjet();
		super.ajouter("LibMessage",this.mWD_LibMessage);
		this.mWD_BTN_OK.initialiserObjet();
		super.ajouter("BTN_OK",this.mWD_BTN_OK);
		this.mWD_BtnQuitter.initialiserObjet();
		super.ajouter("BtnQuitter",this.mWD_BtnQuitter);
		this.mWD_LIB_MessAgent.initialiserObjet();
		super.ajouter("LIB_MessAgent",this.mWD_LIB_MessAgent);
		this.mWD_BTN_Ajout_Indication.initialiserObjet();
		super.ajouter("BTN_Ajout_Indication",this.mWD_BTN_Ajout_Indication);
		// Window setup is completed only after all seven components, two groups and five controls,
		// have been added.
		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Fixed window traits: not maximised, no title bar, automatic scrolling on and no template
	 * name. The remaining overrides return constants as well.
	 */
	@Override
	public boolean isMaximisee()
	{
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public String getNomGabarit()
	{
		return "";
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}


 	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
 	
    @Override
    public int getModeBarreSysteme()
    {
    	return 1;
    }

	/**
	 * An activity wrapper whose window is always the project's Fen_Message_Grand instance, the
	 * same one targeted by the close calls above.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
		   return GWDPActivTech.getInstance().mWD_Fen_Message_Grand;
		}
	}
}
