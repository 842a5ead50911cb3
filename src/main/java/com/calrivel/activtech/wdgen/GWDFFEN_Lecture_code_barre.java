/*
 * Shows a maximised window where a camera field keeps decoding barcodes and writes each decoded
 * content into a label, playing a short beep every time. When the auto-validation switch is on,
 * the decode callback stops decoding and runs the Valide button's click code. That code copies the
 * label into gsResultat and closes the window, handing that value back. The switch is hidden and
 * is mirrored by a checkable option in a context menu on Valide: init copies the switch into the
 * option, and clicking the option flips both. creerChamps must build every field before
 * initialiserObjet initialises them and registers them by name.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPICamera;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIMedia;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.media.WDCodeBarres;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.camera.WDChampCamera;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFEN_Lecture_code_barre extends WDFenetre
{
	/**
	 * Activity that hosts this window; getFenetre returns the window instance held by the project
	 * singleton, so the activity and the rest of the program work on that one shared object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPActivTech.getInstance().mWD_FEN_Lecture_code_barre;
		}
	}
	
	/**
	 * These field references stay null until creerChamps runs, so initialiserObjet and every event
	 * handler depend on creerChamps having been called first.
	 */
	public GWDCAM_SansNom1 mWD_CAM_SansNom1;
	public GWDFermer mWD_Fermer;
	public GWDValide mWD_Valide;
	public GWDLIB_CodeBarre mWD_LIB_CodeBarre;
	public GWDINT_ValidAuto mWD_INT_ValidAuto;
	public GWDMMENU_SansNom1 mWD_MENU_SansNom1;
	
	/**
	 * Starts as the unallocated placeholder and is replaced by a string in declarerGlobale; Fermer
	 * and Valide both pass this object to WDAPIFenetre.ferme, so they rely on declarerGlobale
	 * having run.
	 */
	public WDObjet vWD_gsResultat;

	public GWDFFEN_Lecture_code_barre()
	{
		super();
		vWD_gsResultat = WDVarNonAllouee.ref;
	}
	
	@Override
	public WDProjet getProjet()
	{
		return(GWDPActivTech.getInstance());
	}
	
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return(GWDPActivTech.getInstance());
	}
	
	@Override
	public void declarerGlobale(WDObjet[] param_tabObjetParam)
	{
		super.declarerGlobale(param_tabObjetParam, 0, 0);

		if(param_tabObjetParam != null)
		{
			int i = param_tabObjetParam.length;
		}

		try
		{
			// The assignment inside the call makes the Java field and the global registered as
			// "gsResultat" the same object, so a setValeur on the field is seen under that name
			// too.
			super.ajouterVariableGlobale("gsResultat", vWD_gsResultat = new WDChaineA());
		}
		catch (WDErreurNonFatale utilisationImpossible)
		{
			// Errors are handed to catch_GEN and the method then returns normally, so a failed
			// declaration leaves vWD_gsResultat as it was before the assignment.
			utilisationImpossible.catch_GEN();
		}
		catch (WDException utilisationImpossible2)
		{
			utilisationImpossible2.catch_GEN();
		}
	}
	
	@Override
	public void activerEcoute()
	{
	}
	
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3008361760958930943L);
		super.setChecksum("1338816477");
		super.setNom("FEN_Lecture_code_barre");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(-234881024);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(568, 320);
		super.setTitre(WDChaineMultilangue.getString("Lecture code barre", ""));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		
		// For the window itself activerEcoute is empty, so no window-level listener is switched on
		// here.
		activerEcoute();
		
		// Each field is initialised before it is added under its name, and the menu is attached
		// with ajouterMenuContextuel rather than ajouter; the menu must be initialised before this
		// window's terminerInitialisation call at the end.
		mWD_CAM_SansNom1.initialiserObjet();
		super.ajouter("CAM_SansNom1", mWD_CAM_SansNom1);
		mWD_Fermer.initialiserObjet();
		super.ajouter("Fermer", mWD_Fermer);
		mWD_Valide.initialiserObjet();
		super.ajouter("Valide", mWD_Valide);
		mWD_LIB_CodeBarre.initialiserObjet();
		super.ajouter("LIB_CodeBarre", mWD_LIB_CodeBarre);
		mWD_INT_ValidAuto.initialiserObjet();
		super.ajouter("INT_ValidAuto", mWD_INT_ValidAuto);
		mWD_MENU_SansNom1.initialiserObjet();
		ajouterMenuContextuel(mWD_MENU_SansNom1);
		
		// Called only after all five children are registered, so the window finishes setup with
		// its full set of fields.
		super.terminerInitialisation();
	}
	
	@Override
	public void init()
	{
		super.init();
		try
		{
			// Copies the switch state into the menu option's checked property. The option is built
			// checked (true in its constructor and setCochee(true)), so when the switch is off
			// this is what unchecks it.
			if(mWD_INT_ValidAuto.getBoolean())
			{
				mWD_MENU_SansNom1.mWD_OPT_ValidAuto.setProp(EWDPropriete.PROP_COCHEE, true);
			}
			else
			{
				mWD_MENU_SansNom1.mWD_OPT_ValidAuto.setProp(EWDPropriete.PROP_COCHEE, false);
			}
		}
		catch (WDErreurNonFatale erreurNonFatale)
		{
			erreurNonFatale.catch_GEN();
		}
		catch (WDException exception)
		{
			exception.catch_GEN();
		}
	}
	
	/**
	 * Fixed presentation answers read by the runtime: no automatic scrollbar, no title bar, and
	 * the window is maximised.
	 */
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	@Override
	public boolean isGabaritSombre()
	{
		return false;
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
	public boolean isMaximisee()
	{
		return true;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		return "";
	}
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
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
	protected void creerChamps()
	{
		// Order matters only in that INT_ValidAuto and the menu build their own sub-objects in
		// their constructors, so after this method every object that initialiserObjet touches
		// exists.
		mWD_CAM_SansNom1 = new GWDCAM_SansNom1();
		mWD_Fermer = new GWDFermer();
		mWD_Valide = new GWDValide();
		mWD_LIB_CodeBarre = new GWDLIB_CodeBarre();
		mWD_INT_ValidAuto = new GWDINT_ValidAuto();
		mWD_MENU_SansNom1 = new GWDMMENU_SansNom1();
	}
	
	class GWDCAM_SansNom1 extends WDChampCamera
	{
		// Evénement(s) de l'objet
		@Override
		public WDObjet decodageCodeBarres()
		{
			// Registers the callback by its name; the string must match the method below, since
			// the runtime is given only the name, not a method reference.
			setCallbackPCodeDecodage("fWD_decodageCodeBarres");
			return(new WDVoid("fWD_decodageCodeBarres"));
		}
		
		public WDObjet fWD_decodageCodeBarres(WDObjet param_tabObjetParam)
		{
			// 1 paramètre(s)
			WDObjet ParamType;
			// Converts the first incoming parameter into a WDCodeBarres object so its content
			// property can be read.
			ParamType = WDParametre.traiterParametreClasse(param_tabObjetParam, 1, false, WDCodeBarres.class, 111);
			
			try {
				// Each decode overwrites the label with the barcode's content, so only the most
				// recent barcode is kept.
				mWD_LIB_CodeBarre.setValeur(ParamType.getProp(EWDPropriete.PROP_CONTENU));
				// Plays the short beep for every decoded barcode, whether or not auto-validation
				// is on.
				WDAPIMedia.son("bipcourt.mp3");
				// With auto-validation on, decoding is stopped first so no later callback can
				// overwrite the label while Valide copies it, then Valide's click processing runs
				// and closes the window. With it off, decoding continues and the user presses
				// Valide.
				if (mWD_INT_ValidAuto.getBoolean()) {
					WDAPICamera.videoArreteDecodage(this);
					WDAPIVM.executeTraitement(mWD_Valide, 18);
				}
			}
			catch (WDErreurNonFatale erreurNonFatale) {erreurNonFatale.catch_GEN();return erreurNonFatale.getValeurRetour();}
			catch (WDException exception) {exception.catch_GEN();return exception.getValeurRetour();}
		
			return(new WDVoid("fWD_decodageCodeBarres"));
		}
		// Fin des évenements de l'objet

		@Override
		public void initialiserObjet()
		{
			// setFenetre ties the field to this window's WDFenetre so that the window-level calls
			// made from its events refer to this window.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Lecture_code_barre.this.getWDFenetreThis());
	
			super.setQuid(3008362083082732484L);
			super.setChecksum("1336313828");
			super.setNom("CAM_SansNom1");
			super.setType(24);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCouleurFond(-1);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 38);
			super.setTailleInitiale(552, 274);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setParamDecodageCodeBarres(2, 0, 60);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -3, 2, 0, 1.0f, 0.0f), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			
			activerEcoute();
	
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
		
		// Relance le décodage des codes-barres à l'initialisation du champ
		@Override
		public void init()
		{
			super.init();
			try
			{
				// Stopping before starting means init does not depend on whether decoding is
				// already running; this also re-arms decoding after the auto-validation path
				// stopped it.
				WDAPICamera.videoArreteDecodage(this);
				WDAPICamera.videoDemarreDecodage(this);
			}
			catch(WDErreurNonFatale utilisationImpossible)
			{
				utilisationImpossible.catch_GEN();
			}
			catch(WDException utilisationImpossible2)
			{
				utilisationImpossible2.catch_GEN();
			}
				
		}
	}
	
	class GWDFermer extends WDBouton
	{
		// Evénement(s) de l'objet
		// Clic sur le bouton gauche de la souris
		@Override
		public void clicSurBoutonGauche()
		{
			// 0 paramètre(s)
			super.clicSurBoutonGauche();
			try
			{
				// Closes without touching gsResultat, so the value handed back is the empty string
				// set in declarerGlobale unless Valide already stored a barcode.
				WDAPIFenetre.ferme(new WDChaineA(""), vWD_gsResultat);
			}
			catch(WDErreurNonFatale utilisationImpossible)
			{
				utilisationImpossible.catch_GEN();
			}
			catch(WDException utilisationImpossible2)
			{
				utilisationImpossible2.catch_GEN();
			}
			
		}
		// Fin des évenements de l'objet

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Lecture_code_barre.this.getWDFenetreThis());
	
			super.setQuid(3008362233406950796L);
			super.setChecksum("1336667695");
			super.setNom("Fermer");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 2);
			super.setTailleInitiale(52, 30);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\fleche63.png?E5", "E:\\Projets\\ActivTech_And_WD28\\fleche63.png?E5"), 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(10053171, creerPolice_GEN("Tahoma", -13, 2, 0, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleSurvol(10053171, creerPolice_GEN("Tahoma", -13, 2, 0, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleEnfonce(10053171, creerPolice_GEN("Tahoma", -13, 2, 0, 1.0f, 0.0f), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 12937777, 4521984, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 12937777, 4521984, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 12937777, 4521984, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 12937777, 4521984, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			
			activerEcoute();
	
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			// Turns on the click listener; without it clicSurBoutonGauche is never called. Only
			// Fermer and Valide turn it on, while the camera, label and switch leave activerEcoute
			// empty.
			activerEcouteurClic();
		}
	}
	
	class GWDValide extends WDBouton
	{
		// Evénement(s) de l'objet
		// Clic sur le bouton gauche de la souris
		@Override
		public void clicSurBoutonGauche()
		{
			// 0 paramètre(s)
			super.clicSurBoutonGauche();
			try
			{
				// Copies the label's current value, which is the last decoded content, into the
				// shared gsResultat before closing.
				vWD_gsResultat.setValeur(mWD_LIB_CodeBarre);
	
				// Closes the window instance taken from the project singleton and hands back
				// gsResultat; the same path runs whether the user clicked or the decode callback
				// triggered it.
				WDAPIFenetre.ferme(GWDPActivTech.getInstance().mWD_FEN_Lecture_code_barre, vWD_gsResultat);
			}
			catch(WDErreurNonFatale utilisationImpossible)
			{
				utilisationImpossible.catch_GEN();
			}
			catch(WDException utilisationImpossible2)
			{
				utilisationImpossible2.catch_GEN();
			}
			
		}
		// Fin des évenements de l'objet

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Lecture_code_barre.this.getWDFenetreThis());
	
			super.setQuid(3008362327896383658L);
			super.setChecksum("1336820067");
			super.setNom("Valide");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Valider", "Valider"));
			// Attaching the menu here makes Valide the only visible place where auto-validation
			// can be toggled, since the switch is created invisible and positioned off to the
			// left.
			super.setMenuContextuel(mWD_MENU_SansNom1);
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(478, 4);
			super.setTailleInitiale(91, 30);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\validation@dpi1x.png?E5", "E:\\Projets\\ActivTech_And_WD28\\validation@dpi1x.png?E5"), 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Arial", -11, 2, 0, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Arial", -11, 2, 0, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Arial", -11, 2, 0, 1.0f, 0.0f), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			
			activerEcoute();
	
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		
		// Synchronise l'option de menu avec l'interrupteur
		@Override
		public void init()
		{
			// Does the same mirroring as the window's init, so whichever of the two runs last, the
			// option ends up matching the switch.
			super.init();
			try
			{
				if(mWD_INT_ValidAuto.getBoolean())
				{
					mWD_MENU_SansNom1.mWD_OPT_ValidAuto.setProp(EWDPropriete.PROP_COCHEE, true);
				}
				else
				{
					mWD_MENU_SansNom1.mWD_OPT_ValidAuto.setProp(EWDPropriete.PROP_COCHEE, false);
				}
			}
			catch (WDErreurNonFatale erreurNonFatale)
			{
				erreurNonFatale.catch_GEN();
			}
			catch (WDException exception)
			{
				exception.catch_GEN();
			}
		}
	}
	
	class GWDLIB_CodeBarre extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The label has no events; it is written by the decode callback and read by Valide.
			super.setFenetre(GWDFFEN_Lecture_code_barre.this.getWDFenetreThis());
	
			super.setQuid(3008384056640115816L);
			super.setChecksum("1841006364");
			super.setNom("LIB_CodeBarre");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(79, 3);
			super.setTailleInitiale(371, 32);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(40940, 0, creerPolice_GEN("Roboto", -11, 2, 1, 1.0f, 0.0f), 3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 12632256, 4210752, 0, 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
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
	 * Hidden switch that holds the auto-validation state. It is read by both init methods and by
	 * the decode callback, and it is written only by the menu option's click handler.
	 */
	class GWDINT_ValidAuto extends WDInterrupteur
	{
		// Déclaration des options de l'objet
		class GWDINT_ValidAuto_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("", ""));
				super.setHauteurOption(0);
				super.setNom("");
				super.setStyleLibelleOption(-201326592, creerPolice_GEN("MS Shell Dlg", -11, 2, 0, 1.0f, 0.0f));
				
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Single check-box option of the switch; it is created in the constructor and added to the
		 * switch only when initialiserSousObjets runs.
		 */
		public GWDINT_ValidAuto_Option_0 mWD_INT_ValidAuto_Option_0;

		public GWDINT_ValidAuto()
		{
			super();

			mWD_INT_ValidAuto_Option_0 = new GWDINT_ValidAuto_Option_0();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			// The option is added before positionnerOptions so that it is laid out along with the
			// switch.
			super.ajouterOption(mWD_INT_ValidAuto_Option_0);
			
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Lecture_code_barre.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 113, 37);

			super.setQuid(3008385383902694559L);
			super.setChecksum("1958691864");
			super.setNom("INT_ValidAuto");
			super.setType(5);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Interrupteur", "Check box"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-247, 38);
			super.setTailleInitiale(113, 37);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			// The switch is marked persistent, which is what lets its state be kept instead of
			// always starting from the initial value.
			super.setPersistant(true);
			super.setParamOptions(false, 1, false, false, 0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(-201326592, creerPolice_GEN("MS Shell Dlg", -11, 2, 0, 1.0f, 0.0f), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setParamAnimationChamp(18, 19, 300);
			super.setParamAnimationChamp(19, 20, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setImageCoche("", 1);
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(-201326592, creerPolice_GEN("MS Shell Dlg", -11, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(8, 141);
			
			activerEcoute();
			
			// Sub-objects are initialised only after the switch's own properties are set and
			// before terminerInitialisation, so the option is in place when setup ends.
			initialiserSousObjets();
	
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}
	
	class GWDMMENU_SansNom1 extends WDMenuContextuel
	{
		@Override
		public boolean isModeActionBar()
		{
			return false;
		}
		
		class GWDMOPT_ValidAuto extends WDOptionMenu
		{
			// Evénement(s) de l'objet
			// Clic sur une option de menu
			@Override
			public void selectionOptionMenu()
			{
				// 0 paramètre(s)
				super.selectionOptionMenu();
				try
				{
					// Reads the checked state from the option itself and writes the opposite to
					// both the option and the switch. For example, checked gives unchecked plus a
					// false switch, so the next decode fills the label without closing.
					if(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COCHEE).getBoolean())
					{
						WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE, false);
						mWD_INT_ValidAuto.setValeur(false);
					}
					else
					{
						WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE, true);
						mWD_INT_ValidAuto.setValeur(true);
					}
				}
				catch(WDErreurNonFatale utilisationImpossible)
				{
					utilisationImpossible.catch_GEN();
				}
				catch(WDException utilisationImpossible2)
				{
					utilisationImpossible2.catch_GEN();
				}
				
			}
			// Fin des évenements de l'objet

			public GWDMOPT_ValidAuto(boolean param_bCochee)
			{
				super(param_bCochee);
			}
			
			public void activerEcoute()
			{
				// Enables the selection listener; without it selectionOptionMenu is never called.
				activerEcouteurSelectionMenu();
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Lecture_code_barre.this.getWDFenetreThis());
				// Links the option to its enclosing menu, which is the menu that ajouterMenu later
				// adds it to.
				super.setConteneurMenu(GWDMMENU_SansNom1.this);
		
				super.setQuid(3008384773904212128L);
				super.setNom("OPT_ValidAuto");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Validation automatique", "Validation automatique"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				// The option starts checked here, but both init methods overwrite this with the
				// switch's value.
				super.setCochee(true);
				super.setNumero(2);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				
				activerEcoute();
			}
		}
		
		public GWDMOPT_ValidAuto mWD_OPT_ValidAuto;
		
		public GWDMMENU_SansNom1()
		{
			super();

			// Built here so that initialiserSousObjets can initialise and add it without a null
			// check.
			mWD_OPT_ValidAuto = new GWDMOPT_ValidAuto(true);
		}
		
		@Override
		public void initialiserSousObjets()
		{
			// The option is initialised before it is added, and this runs at the end of
			// initialiserObjet, after the menu's own title and styles are set.
			mWD_OPT_ValidAuto.initialiserObjet();
			super.ajouterMenu(mWD_OPT_ValidAuto);
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Lecture_code_barre.this.getWDFenetreThis());
	
			super.setQuid(3008384773904146576L);
			super.setNom("MENU_SansNom1");
			super.setType(40001);
			super.setTitreMenu(WDChaineMultilangue.getString("Menu", "Menu"));
			super.setStyleOptionRepos(-16777215, -16777215, creerPolice_GEN("Tahoma", -11, 2, 0, 1.0f, 0.0f));
			super.setStyleOptionSurvol(-16777215, -16777215, creerPolice_GEN("Tahoma", -11, 2, 0, 1.0f, 0.0f));
			
			GWDFFEN_Lecture_code_barre.this.activerEcoute();
			
			initialiserSousObjets();
		}
	}
}
