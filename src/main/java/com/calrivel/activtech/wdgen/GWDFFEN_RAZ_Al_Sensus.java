/*
 * Shows a dialog where the user picks which of seven alarms to reset, then reports the choice to
 * whoever opened it as an integer bitmask. creerChamps instantiates the label, two grouped buttons
 * and seven one-option switches. initialiserObjet then configures the window, initialises each
 * control and registers it under its name. Both window-level lookups go to the GWDPActivTech
 * singleton. OK clears gnRet, ORs one bit per checked switch (0x80 down to 0x02), then closes;
 * Cancel sets gnRet to 0, then closes. fermetureFenetre passes gnRet back as the window's returned
 * value, so gnRet is the one piece of state shared by the buttons and the close handler.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

@SuppressWarnings("all")
public class GWDFFEN_RAZ_Al_Sensus extends WDFenetre
{
		/**
		 * Return code of the dialog, written by both click handlers and read by fermetureFenetre.
		 * Until declarerGlobale runs it holds the unallocated placeholder, so that declaration has
		 * to happen before any handler calls setValeur or getInt on it.
		 */
		public WDObjet vWD_gnRet			= WDVarNonAllouee.ref;

	/**
	 * Empty on purpose in the sense that nothing is built here: controls are created in
	 * creerChamps and configured in initialiserObjet.
	 */
	public GWDFFEN_RAZ_Al_Sensus()
	{
	}

	/**
	 * Allocates gnRet as a WDEntier4 and registers it as a window global named gnRet. The
	 * assignment inside the call stores the new object in the field and passes that same reference
	 * to ajouterVariableGlobale.
	 */
	@Override
	public void declarerGlobale(WDObjet[] tabMember)
	{
		try
		{
			super.ajouterVariableGlobale("gnRet",vWD_gnRet = new WDEntier4());
		}
		catch(WDErreurNonFatale|WDException e)
		{
			// A failure while declaring is passed to the framework's generic handler and not
			// rethrown, so window setup carries on.
			e.catch_GEN();
		}
	}

	/**
	 * Runs the base close logic first, then sets gnRet as the value returned to the opener.
	 * Because each button writes gnRet before closing, the opener gets the bitmask after OK and 0
	 * after Cancel. If the window closes some other way, the opener gets whatever gnRet holds at
	 * that moment.
	 */
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		try
		{
			setValeurRenvoyee(vWD_gnRet);
		}
		catch(WDErreurNonFatale|WDException e)
		{
			// Errors while setting the returned value go to the generic handler; the base close
			// logic has already run by then.
			e.catch_GEN();
		}
  
	}


		/**
		 * Group shared by both buttons. It must be initialised and registered before either
		 * button's initialiserObjet runs, because each button calls setGroupe with this field.
		 */
		public WDGroupe mWD_GrpBtnMessageAnomalie;
		public GWDBTN_OK mWD_BTN_OK;
		public GWDBtnQuitter mWD_BtnQuitter;
		public GWDLblMessage1 mWD_LblMessage1;
		/**
		 * Seven alarm switches. OK reads each with getBoolean when clicked; their states are not
		 * read anywhere else in this window.
		 */
		public GWDINT_Bat_Faible mWD_INT_Bat_Faible;
		public GWDINT_Fuite mWD_INT_Fuite;
		public GWDINT_Fraude_magnetique mWD_INT_Fraude_magnetique;
		public GWDINT_Flux_Inverse mWD_INT_Flux_Inverse;
		public GWDINT_Fuite_Imp mWD_INT_Fuite_Imp;
		public GWDINT_RAZ_BFlow mWD_INT_RAZ_BFlow;
		public GWDINT_Erreur_mesure mWD_INT_Erreur_mesure;
	/**
	 * Only instantiates the controls, with no configuration. initialiserObjet dereferences every
	 * one of these fields, so this has to run before it.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_GrpBtnMessageAnomalie			= new WDGroupe();
 		mWD_BTN_OK			= new GWDBTN_OK();
 		mWD_BtnQuitter			= new GWDBtnQuitter();
 		mWD_LblMessage1			= new GWDLblMessage1();
 		mWD_INT_Bat_Faible			= new GWDINT_Bat_Faible();
 		mWD_INT_Fuite			= new GWDINT_Fuite();
 		mWD_INT_Fraude_magnetique			= new GWDINT_Fraude_magnetique();
 		mWD_INT_Flux_Inverse			= new GWDINT_Flux_Inverse();
 		mWD_INT_Fuite_Imp			= new GWDINT_Fuite_Imp();
 		mWD_INT_RAZ_BFlow			= new GWDINT_RAZ_BFlow();
 		mWD_INT_Erreur_mesure			= new GWDINT_Erreur_mesure();
	}

	/**
	 * Project and element-set lookups both return the same GWDPActivTech singleton instance.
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

	@Override
	public String getNomGabarit()
	{
		return "$GABID:4AD875CB5E49F6B2$";
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

    @Override
    public boolean isUniteAffichageLogique()
    {
        return false;
    }

	@Override
	public boolean isMasquageAutomatiqueActionBar()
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
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	/**
	 * Sets the window's own properties, then initialises and registers each control. Each control
	 * follows the same pattern: its initialiserObjet runs first, then ajouter registers it under
	 * its control name. terminerInitialisation comes last.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2597921742369204811L);
		super.setChecksum("-1804185821");
		super.setNom("FEN_RAZ_Al_Sensus");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCouleur(0);
		super.setCouleurFond(0XEFFDFF);
		super.setPositionInitiale(0, 0);
		// Initial size 472 by 336. The controls placed below fit inside it: BtnQuitter ends at x
		// 292 + 174 = 466, and both buttons end at y 282 + 48 = 330.
		super.setTailleInitiale(472, 336);
		// Title text supplied as a multilingual pair, both entries identical.
		super.setTitre(WDChaineMultilangue.getString("Raz des alarmes","Raz des alarmes"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(false);
		super.setGFI(false);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 1);
		super.setCouleurTexteAutomatique(0XF4000000);
		super.setCouleurBarreSysteme(0XFF000001);
		super.setCopieEcranAutorisee(true);
		// The window-level activerEcoute is empty, so the window wires no listeners itself; each
		// control that needs one wires it in its own initialiserObjet.
		activerEcoute();
			// The group is initialised and added before the buttons, which attach to it during
			// their own initialisation.
			mWD_GrpBtnMessageAnomalie.init("GrpBtnMessageAnomalie");
			ajouter("GrpBtnMessageAnomalie",mWD_GrpBtnMessageAnomalie);
		 // Each control is configured before it is registered, so ajouter always receives a fully
		 // set up object.
		 mWD_BTN_OK.initialiserObjet();
		 super.ajouter("BTN_OK",mWD_BTN_OK);
		 mWD_BtnQuitter.initialiserObjet();
		 super.ajouter("BtnQuitter",mWD_BtnQuitter);
		 mWD_LblMessage1.initialiserObjet();
		 super.ajouter("LblMessage1",mWD_LblMessage1);
		 mWD_INT_Bat_Faible.initialiserObjet();
		 super.ajouter("INT_Bat_Faible",mWD_INT_Bat_Faible);
		 mWD_INT_Fuite.initialiserObjet();
		 super.ajouter("INT_Fuite",mWD_INT_Fuite);
		 mWD_INT_Fraude_magnetique.initialiserObjet();
		 super.ajouter("INT_Fraude_magnetique",mWD_INT_Fraude_magnetique);
		 mWD_INT_Flux_Inverse.initialiserObjet();
		 // The registered name keeps the accented spelling INT_Flux_Inversé, the same as the
		 // setNom inside that control, while the Java class and field use the unaccented form. Any
		 // lookup by name has to use the accented spelling.
		 super.ajouter("INT_Flux_Inversé",mWD_INT_Flux_Inverse);
		 mWD_INT_Fuite_Imp.initialiserObjet();
		 super.ajouter("INT_Fuite_Imp",mWD_INT_Fuite_Imp);
		 mWD_INT_RAZ_BFlow.initialiserObjet();
		 super.ajouter("INT_RAZ_BFlow",mWD_INT_RAZ_BFlow);
		 mWD_INT_Erreur_mesure.initialiserObjet();
		 super.ajouter("INT_Erreur_mesure",mWD_INT_Erreur_mesure);
		// Called only after every control has been registered.
		super.terminerInitialisation();
	}

	public void activerEcoute()
	{
	}

	/**
	 * Activity wrapper that does not create its window. Each getFenetre call fetches the window
	 * instance held in the project singleton's mWD_FEN_RAZ_Al_Sensus field.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPActivTech.getInstance().mWD_FEN_RAZ_Al_Sensus;
		}
	}

	/**
	 * Confirm button; its click turns the switch states into the gnRet bitmask and closes the
	 * window.
	 */
	class GWDBTN_OK extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attaches the button to the enclosing window instance before the remaining properties
			// are set.
			super.setFenetre(getWDFenetreThis());
			// Relies on the group already being initialised, which the window's initialiserObjet
			// guarantees by handling the group before this button.
			super.setGroupe(mWD_GrpBtnMessageAnomalie);
			super.setQuid(2597921832629993105L);
			super.setChecksum("-1741540907");
			super.setNom("BTN_OK");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			// Multilingual label pair; the two entries differ here, Confirmer and OK.
			super.setLibelle(WDChaineMultilangue.getString("Confirmer","OK"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Bottom-left corner: spans x 6 to 179 and y 282 to 330, on the same row as
			// BtnQuitter.
			super.setPositionInitiale(6, 282);
			super.setTailleInitiale(173, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000,  0, false);
			// First in tab order; BtnQuitter is second and the switches follow from 3 to 9.
			super.setNumTab(1);
			super.setLettreAppel(0);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",""), 0, 2, 1, null, null, null);
		super.setOpacite(100);
		super.setStyleLibelleRepos(0, creerPolice_GEN("Arial",-16,2,1,1,0), 0,0X808080);
		super.setStyleLibelleSurvol(0, creerPolice_GEN("Arial",-16,2,1,1,0), 0,0X808080);
		super.setStyleLibelleEnfonce(0, creerPolice_GEN("Arial",-16,2,1,1,0), 0,0X808080);
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(6, 0XF2000000, 0XF3000000, 0XF2000000, 2, 2, 2, 1, 0,null));
		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(6, 0XF2000000, 0XF3000000, 0XF2000000, 2, 2, 2, 1, 0,null));
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(5, 0XF2000000, 0XF3000000, 0XF2000000, 2, 2, 2, 1, 0,null));
		super.setCadreGrise(WDCadreFactory.creerCadre_GEN(6, 0XF2000000, 0XF3000000, 0XF2000000, 2, 2, 2, 1, 0,null));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\iStyle_Btn_Std.png?E5_A1A6A1A6A1_2NP","E:\\Projets\\ActivTech_And_WD28\\iStyle_Btn_Std.png?E5_A1A6A1A6A1_2NP"), 1, 0, 1,6);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
		super.setMarges(3,3,2);
			// Wires the click listener before terminerInitialisation, which is what lets
			// clicSurBoutonGauche fire.
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Runs the base click handling, then rebuilds gnRet from the current switch states and
		 * closes.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Starts from 0, so the result depends only on the switches' states at this click
				// and not on any earlier value of gnRet.
				vWD_gnRet.setValeur(0);
				// Each checked switch ORs its own bit into gnRet, reading the running value back
				// with getInt each time. The bits are: low battery 0x80, leak 0x40, magnetic fraud
				// 0x20, measurement error 0x10, reverse flow 0x08, major leak 0x04 and max-flow
				// reset 0x02; bit 0x01 is never set. Example: with Fuite and Flux_Inverse checked,
				// the result is 0x40 | 0x08 = 0x48 = 72.
				if(mWD_INT_Bat_Faible.getBoolean())
				{
					vWD_gnRet.setValeur(WDAPIMath.ouBinaire(vWD_gnRet.getInt(),0X80));
				}
				if(mWD_INT_Fuite.getBoolean())
				{
					vWD_gnRet.setValeur(WDAPIMath.ouBinaire(vWD_gnRet.getInt(),0X40));
				}
				if(mWD_INT_Fraude_magnetique.getBoolean())
				{
					vWD_gnRet.setValeur(WDAPIMath.ouBinaire(vWD_gnRet.getInt(),0X20));
				}
				// The measurement-error check comes fourth, so the checks run in descending bit
				// order, even though its field and tab position come last. OR is order
				// independent, so moving checks around does not change the result.
				if(mWD_INT_Erreur_mesure.getBoolean())
				{
					vWD_gnRet.setValeur(WDAPIMath.ouBinaire(vWD_gnRet.getInt(),0X10));
				}
				if(mWD_INT_Flux_Inverse.getBoolean())
				{
					vWD_gnRet.setValeur(WDAPIMath.ouBinaire(vWD_gnRet.getInt(),0X8));
				}
				if(mWD_INT_Fuite_Imp.getBoolean())
				{
					vWD_gnRet.setValeur(WDAPIMath.ouBinaire(vWD_gnRet.getInt(),0X4));
				}
				// With all seven switches checked, gnRet ends as 0x80 + 0x40 + 0x20 + 0x10 + 0x08
				// + 0x04 + 0x02 = 0xFE = 254; with none checked it stays 0, the same value Cancel
				// returns.
				if(mWD_INT_RAZ_BFlow.getBoolean())
				{
					vWD_gnRet.setValeur(WDAPIMath.ouBinaire(vWD_gnRet.getInt(),0X2));
				}
				// Closes only after gnRet is complete, and fermetureFenetre then returns it. If
				// any earlier step throws, the remaining checks and this close are skipped, so the
				// window stays open.
				WDAPIFenetre.ferme();
			}
			catch(WDErreurNonFatale|WDException e)
			{
				// Exceptions from reading switches or writing gnRet go to the generic handler
				// instead of escaping the click handler.
				e.catch_GEN();
			}
		}
	}

	/**
	 * Cancel button with the same group, size and styling as BTN_OK; its click always leaves gnRet
	 * at 0.
	 */
	class GWDBtnQuitter extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setGroupe(mWD_GrpBtnMessageAnomalie);
			super.setQuid(2597921832630124193L);
			super.setChecksum("-1741409819");
			super.setNom("BtnQuitter");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Annuler","Annuler"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Bottom-right corner: spans x 292 to 466 and y 282 to 330.
			super.setPositionInitiale(292, 282);
			super.setTailleInitiale(174, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000,  0, false);
			// Second tab stop, right after BTN_OK.
			super.setNumTab(2);
			super.setLettreAppel(0);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",""), 0, 2, 1, null, null, null);
		super.setOpacite(100);
		super.setStyleLibelleRepos(0, creerPolice_GEN("Arial",-16,2,1,1,0), 0,0X808080);
		super.setStyleLibelleSurvol(0, creerPolice_GEN("Arial",-16,2,1,1,0), 0,0X808080);
		super.setStyleLibelleEnfonce(0, creerPolice_GEN("Arial",-16,2,1,1,0), 0,0X808080);
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(6, 0XF2000000, 0XF3000000, 0XF2000000, 2, 2, 2, 1, 0,null));
		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(6, 0XF2000000, 0XF3000000, 0XF2000000, 2, 2, 2, 1, 0,null));
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(5, 0XF2000000, 0XF3000000, 0XF2000000, 2, 2, 2, 1, 0,null));
		super.setCadreGrise(WDCadreFactory.creerCadre_GEN(6, 0XF2000000, 0XF3000000, 0XF2000000, 2, 2, 2, 1, 0,null));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\iStyle_Btn_Std.png?E5_A1A6A1A6A1_2NP","E:\\Projets\\ActivTech_And_WD28\\iStyle_Btn_Std.png?E5_A1A6A1A6A1_2NP"), 1, 0, 1,6);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
		super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			// Same listener wiring as BTN_OK; without it this button's clicks would not reach
			// clicSurBoutonGauche.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Overwrites any value in gnRet, so the opener sees 0 and cannot tell Cancel apart
				// from OK with nothing checked.
				vWD_gnRet.setValeur(0);
				WDAPIFenetre.ferme();
			}
			catch(WDErreurNonFatale|WDException e)
			{
				// On an exception the close is skipped and the error goes to the generic handler.
				e.catch_GEN();
			}
		}
	}

	/**
	 * Instruction text shown above the switches; it wires no listener and plays no part in
	 * computing gnRet.
	 */
	class GWDLblMessage1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2597921901350141332L);
			super.setChecksum("-1740869856");
			super.setNom("LblMessage1");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Sélectionnez les alarmes que vous voulez effacer.","Sélectionnez les alarmes que vous voulez effacer."));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Occupies x 5 to 464 and y 6 to 102, just above the first switch row, which starts at
			// y 112.
			super.setPositionInitiale(5, 6);
			super.setTailleInitiale(459, 96);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000,  0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, 0XB7F1FF, creerPolice_GEN("Arial",-16,2,1,1,0), 3, 0, 0X808080,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 0XFF0000, 0X7F0000, 0XB7F1FF, 2, 2, 1, 1, 0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
		super.setMiseABlancSiZero(true);
		super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Intentionally empty: the label reacts to no events.
		 */
		public void activerEcoute()
		{
		}
	}

	/**
	 * Low-battery switch; when checked, OK sets bit 0x80. Like the other six switches, it is a
	 * WDInterrupteur holding one WDCaseACocher option, declared as an inner class.
	 */
	class GWDINT_Bat_Faible extends WDInterrupteur
	{
		/**
		 * The single option carries the visible text. Its own name is empty, because it is reached
		 * through the switch rather than looked up by name.
		 */
		class GWDINT_Bat_Faible_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
		 		super.setLibelle(WDChaineMultilangue.getString("Batterie faible","Batterie faible"));
		 		super.setHauteurOption(0);
		 		super.setNom("");
		 		// The qualified this makes the enclosing switch instance create the option's font.
		 		super.setStyleLibelleOption(0X2D2D2D,GWDINT_Bat_Faible.this.creerPolice_GEN("Trebuchet MS",-11,2,2,1,0));
				super.terminerInitialisation();
			}
		}
		/**
		 * Created together with the switch, so it already exists when initialiserSousObjets adds
		 * it.
		 */
		public GWDINT_Bat_Faible_Option_0 mWD_INT_Bat_Faible_Option_0			= new GWDINT_Bat_Faible_Option_0();

		/**
		 * Adds the one option and lays it out. initialiserObjet calls this after its own settings
		 * and before terminerInitialisation, so the option is in place before the switch finishes
		 * initialising.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			ajouterOption(mWD_INT_Bat_Faible_Option_0);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			// Main component rectangle equals the control's full initial size of 194 by 32.
			super.setRectCompPrincipal(0, 0, 194, 32);
			super.setQuid(2597922511371887982L);
			super.setChecksum("-1604478184");
			super.setNom("INT_Bat_Faible");
			super.setType(5);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("I&nterrupteur","&Check box"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Top of the left column. Left-column rows are 38 apart: 112, 150, 188, 226.
			super.setPositionInitiale(8, 112);
			super.setTailleInitiale(194, 32);
			// Starts unchecked, so this bit is added only if the user ticks the box.
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000,  0, false);
			// Third tab stop, first among the switches.
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setPersistant(true);
			super.setParamOptions(false, 1, true, true, 0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0X2D2D2D, creerPolice_GEN("Trebuchet MS",-11,2,0,1,0), -1, 0,0X808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0XB4B4B4, 0X0, -1, 2, 2, 0, 1, 0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 0XB4B4B4, 0X0, -1, 2, 2, 0, 1, 0,null));
			super.setParamAnimationChamp(18,19,300);
			super.setParamAnimationChamp(19,20,300);
			super.setParamAnimationChamp(42,1,200);
			super.setImageCoche("E:\\Projets\\ActivTech_And_WD28\\CBox_A072.png?E12_8O", 1);
		super.setOpacite(100);
		super.setParamSaisieObligatoire(false);
		super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""), true, false, false);
		super.setStyleChampErreurSaisieObligatoire(null,0XFF,0XFF);
		super.setStyleLibelleErreurSaisieObligatoire(0X2D2D2D,creerPolice_GEN("Trebuchet MS",-11,2,0,1,0));
		super.setStylePictoErreurSaisieObligatoire(8, 141);
			activerEcoute();
			// Options are added only after the switch's own properties are set and before
			// terminerInitialisation.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Leak switch; when checked, OK sets bit 0x40.
	 */
	class GWDINT_Fuite extends WDInterrupteur
	{
		class GWDINT_Fuite_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
		 		super.setLibelle(WDChaineMultilangue.getString("Fuite","Fuite"));
		 		super.setHauteurOption(0);
		 		super.setNom("");
		 		super.setStyleLibelleOption(0X2D2D2D,GWDINT_Fuite.this.creerPolice_GEN("Trebuchet MS",-11,2,2,1,0));
				super.terminerInitialisation();
			}
		}
		/**
		 * Single option for this switch, created with it and added in initialiserSousObjets.
		 */
		public GWDINT_Fuite_Option_0 mWD_INT_Fuite_Option_0			= new GWDINT_Fuite_Option_0();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			ajouterOption(mWD_INT_Fuite_Option_0);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			// Main component rectangle matches the 135 by 32 size set below.
			super.setRectCompPrincipal(0, 0, 135, 32);
			super.setQuid(2597943124226876187L);
			super.setChecksum("-297538684");
			super.setNom("INT_Fuite");
			super.setType(5);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("I&nterrupteur","&Check box"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Second row of the left column, 38 below INT_Bat_Faible.
			super.setPositionInitiale(8, 150);
			super.setTailleInitiale(135, 32);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000,  0, false);
			// Tab stop 4.
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setPersistant(true);
			super.setParamOptions(false, 1, true, true, 0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0X2D2D2D, creerPolice_GEN("Trebuchet MS",-11,2,0,1,0), -1, 0,0X808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0XB4B4B4, 0X0, -1, 2, 2, 0, 1, 0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 0XB4B4B4, 0X0, -1, 2, 2, 0, 1, 0,null));
			super.setParamAnimationChamp(18,19,300);
			super.setParamAnimationChamp(19,20,300);
			super.setParamAnimationChamp(42,1,200);
			super.setImageCoche("E:\\Projets\\ActivTech_And_WD28\\CBox_A072.png?E12_8O", 1);
		super.setOpacite(100);
		super.setParamSaisieObligatoire(false);
		super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""), true, false, false);
		super.setStyleChampErreurSaisieObligatoire(null,0XFF,0XFF);
		super.setStyleLibelleErreurSaisieObligatoire(0X2D2D2D,creerPolice_GEN("Trebuchet MS",-11,2,0,1,0));
		super.setStylePictoErreurSaisieObligatoire(8, 141);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Magnetic-fraud switch; when checked, OK sets bit 0x20.
	 */
	class GWDINT_Fraude_magnetique extends WDInterrupteur
	{
		class GWDINT_Fraude_magnetique_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
		 		super.setLibelle(WDChaineMultilangue.getString("Fraude magnétique","Fraude magnétique"));
		 		super.setHauteurOption(0);
		 		super.setNom("");
		 		super.setStyleLibelleOption(0X2D2D2D,GWDINT_Fraude_magnetique.this.creerPolice_GEN("Trebuchet MS",-11,2,2,1,0));
				super.terminerInitialisation();
			}
		}
		public GWDINT_Fraude_magnetique_Option_0 mWD_INT_Fraude_magnetique_Option_0			= new GWDINT_Fraude_magnetique_Option_0();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			ajouterOption(mWD_INT_Fraude_magnetique_Option_0);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			// Main component rectangle matches the 267 by 32 size set below.
			super.setRectCompPrincipal(0, 0, 267, 32);
			super.setQuid(2597943132818451660L);
			super.setChecksum("-295897801");
			super.setNom("INT_Fraude_magnetique");
			super.setType(5);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("I&nterrupteur","&Check box"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Third row of the left column at y 188.
			super.setPositionInitiale(8, 188);
			super.setTailleInitiale(267, 32);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000,  0, false);
			// Tab stop 5.
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setPersistant(true);
			super.setParamOptions(false, 1, true, true, 0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0X2D2D2D, creerPolice_GEN("Trebuchet MS",-11,2,0,1,0), -1, 0,0X808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0XB4B4B4, 0X0, -1, 2, 2, 0, 1, 0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 0XB4B4B4, 0X0, -1, 2, 2, 0, 1, 0,null));
			super.setParamAnimationChamp(18,19,300);
			super.setParamAnimationChamp(19,20,300);
			super.setParamAnimationChamp(42,1,200);
			super.setImageCoche("E:\\Projets\\ActivTech_And_WD28\\CBox_A072.png?E12_8O", 1);
		super.setOpacite(100);
		super.setParamSaisieObligatoire(false);
		super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""), true, false, false);
		super.setStyleChampErreurSaisieObligatoire(null,0XFF,0XFF);
		super.setStyleLibelleErreurSaisieObligatoire(0X2D2D2D,creerPolice_GEN("Trebuchet MS",-11,2,0,1,0));
		super.setStylePictoErreurSaisieObligatoire(8, 141);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Reverse-flow switch, labelled Retour d'eau; when checked, OK sets bit 0x08.
	 */
	class GWDINT_Flux_Inverse extends WDInterrupteur
	{
		class GWDINT_Flux_Inverse_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
		 		super.setLibelle(WDChaineMultilangue.getString("Retour d'eau","Retour d'eau"));
		 		super.setHauteurOption(0);
		 		super.setNom("");
		 		super.setStyleLibelleOption(0X2D2D2D,GWDINT_Flux_Inverse.this.creerPolice_GEN("Trebuchet MS",-11,2,2,1,0));
				super.terminerInitialisation();
			}
		}
		public GWDINT_Flux_Inverse_Option_0 mWD_INT_Flux_Inverse_Option_0			= new GWDINT_Flux_Inverse_Option_0();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			ajouterOption(mWD_INT_Flux_Inverse_Option_0);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			// Main component rectangle matches the 196 by 32 size set below.
			super.setRectCompPrincipal(0, 0, 196, 32);
			super.setQuid(2597943145705191910L);
			super.setChecksum("-294059436");
			// Name carries the accented spelling, the same one the window uses when registering
			// this control.
			super.setNom("INT_Flux_Inversé");
			super.setType(5);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("I&nterrupteur","&Check box"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Top of the right column. Right-column rows sit at y 114, 152 and 190, two pixels
			// below the matching left-column rows.
			super.setPositionInitiale(246, 114);
			super.setTailleInitiale(196, 32);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000,  0, false);
			// Tab stop 6, which follows the left column's first three switches.
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setPersistant(true);
			super.setParamOptions(false, 1, true, true, 0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0X2D2D2D, creerPolice_GEN("Trebuchet MS",-11,2,0,1,0), -1, 0,0X808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0XB4B4B4, 0X0, -1, 2, 2, 0, 1, 0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 0XB4B4B4, 0X0, -1, 2, 2, 0, 1, 0,null));
			super.setParamAnimationChamp(18,19,300);
			super.setParamAnimationChamp(19,20,300);
			super.setParamAnimationChamp(42,1,200);
			super.setImageCoche("E:\\Projets\\ActivTech_And_WD28\\CBox_A072.png?E12_8O", 1);
		super.setOpacite(100);
		super.setParamSaisieObligatoire(false);
		super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""), true, false, false);
		super.setStyleChampErreurSaisieObligatoire(null,0XFF,0XFF);
		super.setStyleLibelleErreurSaisieObligatoire(0X2D2D2D,creerPolice_GEN("Trebuchet MS",-11,2,0,1,0));
		super.setStylePictoErreurSaisieObligatoire(8, 141);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Major-leak switch; when checked, OK sets bit 0x04.
	 */
	class GWDINT_Fuite_Imp extends WDInterrupteur
	{
		class GWDINT_Fuite_Imp_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
		 		super.setLibelle(WDChaineMultilangue.getString("Fuite importante","Fuite importante"));
		 		super.setHauteurOption(0);
		 		super.setNom("");
		 		super.setStyleLibelleOption(0X2D2D2D,GWDINT_Fuite_Imp.this.creerPolice_GEN("Trebuchet MS",-11,2,2,1,0));
				super.terminerInitialisation();
			}
		}
		public GWDINT_Fuite_Imp_Option_0 mWD_INT_Fuite_Imp_Option_0			= new GWDINT_Fuite_Imp_Option_0();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			ajouterOption(mWD_INT_Fuite_Imp_Option_0);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			// Main component rectangle matches the 200 by 32 size set below.
			super.setRectCompPrincipal(0, 0, 200, 32);
			super.setQuid(2597943158592128331L);
			super.setChecksum("-292024900");
			super.setNom("INT_Fuite_Imp");
			super.setType(5);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("I&nterrupteur","&Check box"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Second row of the right column at y 152.
			super.setPositionInitiale(246, 152);
			super.setTailleInitiale(200, 32);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000,  0, false);
			// Tab stop 7.
			super.setNumTab(7);
			super.setLettreAppel(65535);
			super.setPersistant(true);
			super.setParamOptions(false, 1, true, true, 0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0X2D2D2D, creerPolice_GEN("Trebuchet MS",-11,2,0,1,0), -1, 0,0X808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0XB4B4B4, 0X0, -1, 2, 2, 0, 1, 0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 0XB4B4B4, 0X0, -1, 2, 2, 0, 1, 0,null));
			super.setParamAnimationChamp(18,19,300);
			super.setParamAnimationChamp(19,20,300);
			super.setParamAnimationChamp(42,1,200);
			super.setImageCoche("E:\\Projets\\ActivTech_And_WD28\\CBox_A072.png?E12_8O", 1);
		super.setOpacite(100);
		super.setParamSaisieObligatoire(false);
		super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""), true, false, false);
		super.setStyleChampErreurSaisieObligatoire(null,0XFF,0XFF);
		super.setStyleLibelleErreurSaisieObligatoire(0X2D2D2D,creerPolice_GEN("Trebuchet MS",-11,2,0,1,0));
		super.setStylePictoErreurSaisieObligatoire(8, 141);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Max-flow reset switch, labelled Raz flux maximum; when checked, OK sets bit 0x02, the lowest
	 * bit the dialog uses.
	 */
	class GWDINT_RAZ_BFlow extends WDInterrupteur
	{
		class GWDINT_RAZ_BFlow_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
		 		super.setLibelle(WDChaineMultilangue.getString("Raz flux maximum","Raz flux maximum"));
		 		super.setHauteurOption(0);
		 		super.setNom("");
		 		super.setStyleLibelleOption(0X2D2D2D,GWDINT_RAZ_BFlow.this.creerPolice_GEN("Trebuchet MS",-11,2,2,1,0));
				super.terminerInitialisation();
			}
		}
		public GWDINT_RAZ_BFlow_Option_0 mWD_INT_RAZ_BFlow_Option_0			= new GWDINT_RAZ_BFlow_Option_0();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			ajouterOption(mWD_INT_RAZ_BFlow_Option_0);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			// Main component rectangle matches the 220 by 32 size set below.
			super.setRectCompPrincipal(0, 0, 220, 32);
			super.setQuid(2597943171479260845L);
			super.setChecksum("-289794271");
			super.setNom("INT_RAZ_BFlow");
			super.setType(5);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("I&nterrupteur","&Check box"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Third row of the right column at y 190.
			super.setPositionInitiale(246, 190);
			super.setTailleInitiale(220, 32);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000,  0, false);
			// Tab stop 8.
			super.setNumTab(8);
			super.setLettreAppel(65535);
			super.setPersistant(true);
			super.setParamOptions(false, 1, true, true, 0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0X2D2D2D, creerPolice_GEN("Trebuchet MS",-11,2,0,1,0), -1, 0,0X808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0XB4B4B4, 0X0, -1, 2, 2, 0, 1, 0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 0XB4B4B4, 0X0, -1, 2, 2, 0, 1, 0,null));
			super.setParamAnimationChamp(18,19,300);
			super.setParamAnimationChamp(19,20,300);
			super.setParamAnimationChamp(42,1,200);
			super.setImageCoche("E:\\Projets\\ActivTech_And_WD28\\CBox_A072.png?E12_8O", 1);
		super.setOpacite(100);
		super.setParamSaisieObligatoire(false);
		super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""), true, false, false);
		super.setStyleChampErreurSaisieObligatoire(null,0XFF,0XFF);
		super.setStyleLibelleErreurSaisieObligatoire(0X2D2D2D,creerPolice_GEN("Trebuchet MS",-11,2,0,1,0));
		super.setStylePictoErreurSaisieObligatoire(8, 141);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Measurement-error switch; when checked, OK sets bit 0x10. It is the last field, control and
	 * tab stop, yet its bit sits between the fraud and reverse-flow bits.
	 */
	class GWDINT_Erreur_mesure extends WDInterrupteur
	{
		class GWDINT_Erreur_mesure_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
		 		super.setLibelle(WDChaineMultilangue.getString("Erreur de mesure","Erreur de mesure"));
		 		super.setHauteurOption(0);
		 		super.setNom("");
		 		super.setStyleLibelleOption(0X2D2D2D,GWDINT_Erreur_mesure.this.creerPolice_GEN("Trebuchet MS",-11,2,2,1,0));
				super.terminerInitialisation();
			}
		}
		public GWDINT_Erreur_mesure_Option_0 mWD_INT_Erreur_mesure_Option_0			= new GWDINT_Erreur_mesure_Option_0();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			ajouterOption(mWD_INT_Erreur_mesure_Option_0);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			// Main component rectangle matches the 216 by 32 size set below.
			super.setRectCompPrincipal(0, 0, 216, 32);
			super.setQuid(2605790921027644580L);
			super.setChecksum("-2097932651");
			super.setNom("INT_Erreur_mesure");
			super.setType(5);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("I&nterrupteur","&Check box"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Fourth and last row of the left column at y 226, which has no right-column
			// neighbour.
			super.setPositionInitiale(8, 226);
			super.setTailleInitiale(216, 32);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000,  0, false);
			// Tab stop 9, the last in the window.
			super.setNumTab(9);
			super.setLettreAppel(65535);
			super.setPersistant(true);
			super.setParamOptions(false, 1, true, true, 0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0X2D2D2D, creerPolice_GEN("Trebuchet MS",-11,2,0,1,0), -1, 0,0X808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0XB4B4B4, 0X0, -1, 2, 2, 0, 1, 0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 0XB4B4B4, 0X0, -1, 2, 2, 0, 1, 0,null));
			super.setParamAnimationChamp(18,19,300);
			super.setParamAnimationChamp(19,20,300);
			super.setParamAnimationChamp(42,1,200);
			super.setImageCoche("E:\\Projets\\ActivTech_And_WD28\\CBox_A072.png?E12_8O", 1);
		super.setOpacite(100);
		super.setParamSaisieObligatoire(false);
		super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""), true, false, false);
		super.setStyleChampErreurSaisieObligatoire(null,0XFF,0XFF);
		super.setStyleLibelleErreurSaisieObligatoire(0X2D2D2D,creerPolice_GEN("Trebuchet MS",-11,2,0,1,0));
		super.setStylePictoErreurSaisieObligatoire(8, 141);
			activerEcoute();
			// Same order as the other switches: settings, then the option, then
			// terminerInitialisation.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * No listener: as with every switch here, the state is only read when OK is clicked.
		 */
		public void activerEcoute()
		{
		}
	}

}
