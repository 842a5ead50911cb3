/*
 * Builds and runs a small message window with one text label and two buttons. The caller passes up
 * to five parameters: the message, a mode, two optional button captions and a return code.
 * declarerGlobale stores the parameters and fills in defaults. creerChamps and initialiserObjet
 * create the controls and register them. init copies the message into the label and uses the mode
 * to choose which buttons appear. Each button's click handler closes the project's shared
 * FEN_Message instance and returns a value that depends on casFen.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFEN_Message extends WDFenetre
{
	/**
	 * Cancel button, captioned "Annuler" by default and placed to the right of OK at (175,161). It
	 * belongs to the GrpBtnMessageAnomalie group, so mWD_GrpBtnMessageAnomalie must already exist
	 * when initialiserObjet runs.
	 */
	class GWDBtnQuitter extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Message.this.getWDFenetreThis());
			setGroupe(mWD_GrpBtnMessageAnomalie);
			setQuid(2848035717198241613L);
			setChecksum("1455433682");
			setNom("BtnQuitter");
			setType(4);
			setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Annuler","Annuler"));
			setMenuContextuelSysteme();
			setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(175,161);
			setTailleInitiale(133,30);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			// The button starts hidden, and only init makes it visible. Any pMode other than "0",
			// "1", "4" or "2" leaves both buttons hidden.
			setVisibleInitial(false);
			setAltitude(3);
			setAncrageInitial(5,1000,1000,1000,1000,0,false);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(3);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),0,2,1,null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(20439,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0,8421504);
			setStyleLibelleSurvol(20439,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0,8421504);
			setStyleLibelleEnfonce(20439,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0,8421504);
			setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,2,2,0,1,0,null));
			setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,2,2,0,1,0,null));
			setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,2,2,0,1,0,null));
			setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,2,2,0,1,0,null));
			setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),1,0,1,1);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);
			setMarges(3,3,2);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Returns casFen only when it equals 10, and 0 otherwise. For example, casFen=10
				// makes Cancel return 10, while casFen=5 or the default 0 makes it return 0.
				if(vWD_casFen.opEgal(10,0))
				{
					fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(GWDPActivTech.getInstance().mWD_FEN_Message,vWD_casFen);
				}
				else
				{
					// A caller that did not choose 10 can tell Cancel apart from OK, because OK
					// returns 1 or a non-zero casFen.
					fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(GWDPActivTech.getInstance().mWD_FEN_Message,new fr.pcsoft.wdjava.core.types.WDEntier4(0));
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __WDE)
			{
				__WDE.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException __WDE)
			{
				__WDE.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			// Registers only the click listener, which lets clicSurBoutonGauche fire.
			super.activerEcouteurClic();
		}
	}

	/**
	 * OK button, captioned "OK" or "Confirmer" depending on language, at (8,161). It is in the
	 * same group as the Cancel button and also starts hidden.
	 */
	class GWDBTN_OK extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Message.this.getWDFenetreThis());
			setGroupe(mWD_GrpBtnMessageAnomalie);
			setQuid(2848034991347092686L);
			setChecksum("1453757610");
			setNom("BTN_OK");
			setType(4);
			setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Confirmer","OK"));
			setMenuContextuelSysteme();
			setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(8,161);
			setTailleInitiale(142,30);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(2);
			setAncrageInitial(1,1000,1000,1000,1000,0,false);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),0,2,1,null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(20439,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0,8421504);
			setStyleLibelleSurvol(20439,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0,8421504);
			setStyleLibelleEnfonce(20439,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0,8421504);
			setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,2,2,0,1,0,null));
			setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,2,2,0,1,0,null));
			setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,2,2,0,1,0,null));
			setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,2,2,0,1,0,null));
			setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),1,0,1,1);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);
			setMarges(3,3,2);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Any non-zero casFen is handed back unchanged. For example, casFen=3 returns 3
				// and casFen=10 returns 10, which matches Cancel in that case.
				if(vWD_casFen.opDiff(0))
				{
					fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(GWDPActivTech.getInstance().mWD_FEN_Message,vWD_casFen);
				}
				else
				{
					// With the default casFen of 0, OK returns 1 and Cancel returns 0.
					fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(GWDPActivTech.getInstance().mWD_FEN_Message,new fr.pcsoft.wdjava.core.types.WDEntier4(1));
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __WDE)
			{
				__WDE.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException __WDE)
			{
				__WDE.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Label that shows pMessage. It fills most of the 316x199 window (304x145 at 6,8) above the
	 * button row at y=161.
	 */
	class GWDLibMessage extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Message.this.getWDFenetreThis());
			setQuid(2848034905447596007L);
			setChecksum("1453606375");
			setNom("LibMessage");
			setType(3);
			setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			setTypeSaisie(0);
			setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0")));
			setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(6,8);
			setTailleInitiale(304,145);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(10,1000,1000,1000,1000,0,false);
			setEllipse(0);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(true);
			setStyleLibelle(2236962,8438015,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),3,0,8421504,0);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,16711680,8323072,8438015,2,2,1,1,0,null),0,0,0,0);
			setParamAnimationChamp(42,1,200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * The label registers no listener, so it does not react to clicks.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	public GWDBTN_OK mWD_BTN_OK;
	public GWDBtnQuitter mWD_BtnQuitter;
	public GWDLibMessage mWD_LibMessage;
	/**
	 * The five parameter holders start as WDVarNonAllouee.ref until declarerGlobale replaces them
	 * with the caller's values or defaults.
	 */
	public WDObjet vWD_pMessage=WDVarNonAllouee.ref;
	public WDObjet vWD_pMode=WDVarNonAllouee.ref;
	public WDObjet vWD_pLibelle=WDVarNonAllouee.ref;
	public WDObjet vWD_pLibelle2=WDVarNonAllouee.ref;
	/**
	 * Return code that the buttons use when closing. Its default is 0, and it is read on every
	 * click, so a value set by the caller changes what each button returns.
	 */
	public WDObjet vWD_casFen=WDVarNonAllouee.ref;
	/**
	 * Group that holds both buttons. Making it visible is how mode "2" shows them.
	 */
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_GrpBtnMessageAnomalie;

	/**
	 * Plays bip.wav, calls multitache with -20, then plays bip.wav again. Errors are passed to
	 * catch_GEN and end the procedure early, but finExecProcLocale still runs.
	 */
	public void fWD_alarme() {
		initExecProcLocale("Alarme");
		try {
			// SON ("bip.wav")
			fr.pcsoft.wdjava.api.WDAPIMedia.son("bip.wav");
			// MULTITACHE (-20)
			fr.pcsoft.wdjava.api.WDAPIVM.multitache(new fr.pcsoft.wdjava.core.types.WDEntier4(-20));
			// SON ("bip.wav")
			fr.pcsoft.wdjava.api.WDAPIMedia.son("bip.wav");
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
		{
			e.catch_GEN();
			return;
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException e)
		{
			e.catch_GEN();
			return;
		} finally {
			// Closes the initExecProcLocale("Alarme") call on every exit path, including the early
			// returns in the catch blocks.
			finExecProcLocale();
		}
	}


	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		// Parameters are positional, so a caller cannot skip a middle one. The count is taken as 0
		// when tabParam is null.
		super.declarerGlobale(tabParam,3,5);
		int nTempNombreParametre=(tabParam!=null?tabParam.length:0);
		if(nTempNombreParametre>0)
		{
			vWD_pMessage=tabParam[0];
		}
		else
		{
			// The first three parameters have no default and become null when they are absent.
			// init reads pMessage, pMode and pLibelle without checking for this.
			vWD_pMessage=null;
		}
		if(1<nTempNombreParametre)
		{
			vWD_pMode=tabParam[1];
		}
		else
		{
			vWD_pMode=null;
		}
		if(2<nTempNombreParametre)
		{
			vWD_pLibelle=tabParam[2];
		}
		else
		{
			vWD_pLibelle=null;
		}
		if(3<nTempNombreParametre)
		{
			vWD_pLibelle2=tabParam[3];
		}
		else
		{
			// pLibelle2 defaults to an empty string, so the test in mode "2" leaves Cancel's
			// caption unchanged.
			vWD_pLibelle2=new WDChaineA("");
		}
		if(4<nTempNombreParametre)
		{
			vWD_casFen=tabParam[4];
		}
		else
		{
			// casFen defaults to 0, which makes OK return 1 and Cancel return 0.
			vWD_casFen=new fr.pcsoft.wdjava.core.types.WDEntier4(0);
		}
		// Registers the values under their source names so window code can find them by name. This
		// must run after the defaults above so that the registered objects are the final ones.
		super.ajouterVariableGlobale("pMessage",vWD_pMessage);
		super.ajouterVariableGlobale("pMode",vWD_pMode);
		super.ajouterVariableGlobale("pLibelle",vWD_pLibelle);
		super.ajouterVariableGlobale("pLibelle2",vWD_pLibelle2);
		super.ajouterVariableGlobale("casFen",vWD_casFen);
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	public void init()
	{
		// The base init runs first so that the controls exist before their values and properties
		// are set below.
		super.init();
		try
		{
			// LibMessage = pMessage
			mWD_LibMessage.setValeur(vWD_pMessage);
			// SABLIER(Faux)
			fr.pcsoft.wdjava.api.WDAPIDivers.sablier(new WDBooleen(false).getInt());
			// SI (pMode = "0") ALORS
			WDObjet vTmpAffectation=vWD_pMode;
			// Modes "0", "1" and "4" do the same thing: they show only Cancel and relabel it with
			// pLibelle when that is not empty. Mode "2" shows the whole group, with OK taking
			// pLibelle and Cancel taking pLibelle2. For example, pMode="2", pLibelle="Oui",
			// pLibelle2="" shows OK captioned "Oui" and Cancel captioned "Annuler".
			if(vTmpAffectation.opEgal("0",0))
			{
				// BtnQuitter.Visible = Vrai
				mWD_BtnQuitter.setProp(EWDPropriete.PROP_VISIBLE,true);
				// SI (pLibelle <> "") ALORS
				if(vWD_pLibelle.opDiff(""))
				{
					// BtnQuitter.Libellé = pLibelle
					mWD_BtnQuitter.setProp(EWDPropriete.PROP_LIBELLE,vWD_pLibelle);
				}
			}
			else
			{
				// SINON SI (pMode = "1") OU (pMode = "4") ALORS
				if(vTmpAffectation.opEgal("1",0)||vTmpAffectation.opEgal("4",0))
				{
					// BtnQuitter.Visible = Vrai
					mWD_BtnQuitter.setProp(EWDPropriete.PROP_VISIBLE,true);
					// SI (pLibelle <> "") ALORS
					if(vWD_pLibelle.opDiff(""))
					{
						// BtnQuitter.Libellé = pLibelle
						mWD_BtnQuitter.setProp(EWDPropriete.PROP_LIBELLE,vWD_pLibelle);
					}
				}
				else
				{
					// SINON SI (pMode = "2") ALORS
					if(vTmpAffectation.opEgal("2",0))
					{
						// GrpBtnMessageAnomalie.Visible = Vrai
						mWD_GrpBtnMessageAnomalie.setProp(EWDPropriete.PROP_VISIBLE,true);
						// SI (pLibelle <> "") ALORS
						if(vWD_pLibelle.opDiff(""))
						{
							// BTN_OK.Libellé = pLibelle
							mWD_BTN_OK.setProp(EWDPropriete.PROP_LIBELLE,vWD_pLibelle);
						}
						// SI (pLibelle2 <> "") ALORS
						if(vWD_pLibelle2.opDiff(""))
						{
							// BtnQuitter.Libellé = pLibelle2
							mWD_BtnQuitter.setProp(EWDPropriete.PROP_LIBELLE,vWD_pLibelle2);
						}
					}
				}
			}
			// pMode = "4" est comparé sans action associée
			vTmpAffectation=vWD_pMode;
			vTmpAffectation.opEgal("4",0);
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __e)
		{
			// Errors raised while setting up the window are handed to catch_GEN, and init then
			// stops without running the remaining steps.
			__e.catch_GEN();
			return;
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException __e)
		{
			__e.catch_GEN();
			return;
		}
	}

	@Override
	public boolean isGabaritSombre() { return false; }

	@Override
	public boolean isAvecBarreDeTitre() { return false; }

	@Override
	public boolean isUniteAffichageLogique() { return false; }

	@Override
	public WDProjet getProjet()
	{
		// The window is tied to the project singleton, which also owns the mWD_FEN_Message
		// instance that the buttons close.
		return GWDPActivTech.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPActivTech.getInstance();
	}

	@Override
	protected void creerChamps()
	{
		// The group is created first because each button's initialiserObjet passes
		// mWD_GrpBtnMessageAnomalie to setGroupe.
		mWD_GrpBtnMessageAnomalie = new fr.pcsoft.wdjava.ui.champs.WDGroupe();
		mWD_LibMessage = new GWDLibMessage();
		mWD_BTN_OK = new GWDBTN_OK();
		mWD_BtnQuitter = new GWDBtnQuitter();
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(2848034905447464935L);
		super.setChecksum("1455779944");
		super.setNom("FEN_Message");
		super.setType(1);
		super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(316,199);
		super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Message",""));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(131072);
		super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		activerEcoute();
		// The group is initialized and added before the buttons, so it is registered in the window
		// before the controls that refer to it. Each control is initialized before it is added,
		// and terminerInitialisation comes last.
		mWD_GrpBtnMessageAnomalie.init("GrpBtnMessageAnomalie");
		ajouter("GrpBtnMessageAnomalie",mWD_GrpBtnMessageAnomalie);
		mWD_LibMessage.initialiserObjet();
		super.ajouter("LibMessage",mWD_LibMessage);
		mWD_BTN_OK.initialiserObjet();
		super.ajouter("BTN_OK",mWD_BTN_OK);
		mWD_BtnQuitter.initialiserObjet();
		super.ajouter("BtnQuitter",mWD_BtnQuitter);
		super.terminerInitialisation();
	}

	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE GREY#WM";
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isMaximisee()
	{
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// The activity does not create its own window. It returns the window instance held by
			// the project singleton, which is the same one the buttons close.
			return GWDPActivTech.getInstance().mWD_FEN_Message;
		}
	}


}
