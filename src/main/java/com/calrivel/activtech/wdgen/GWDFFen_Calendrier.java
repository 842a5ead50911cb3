/*
 * Defines a calendar window whose handlers write into one parameter object and then call
 * WDAPIFenetre.ferme with it. declarerGlobale binds vWD_pDate to the first element of the array it
 * receives. creerChamps builds the calendar and close-button controls, and initialiserObjet then
 * configures the window and each control, registering each by name. Both control classes are
 * inner, non-static classes, so their handlers share the window's vWD_pDate. Picking a day or
 * pressing the today button stores WDContexte.getMoiMeme() into it, while the close button stores
 * an empty string.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.time.calendar.WDCalendrier;

public class GWDFFen_Calendrier extends WDFenetre
{
 
	/***
	 * Déclaration de la variable globale "pDate"
	 ***/
	public WDObjet vWD_pDate = WDVarNonAllouee.ref;
    
	/**
	 * Until this runs, vWD_pDate still holds WDVarNonAllouee.ref. With an array of length two or
	 * more, only element 0 is used and the others are ignored.
	 */
	@Override
	public void declarerGlobale( WDObjet[] p_recuperateurPointeurVarGlobaleProjet )
	{
		super.declarerGlobale( p_recuperateurPointeurVarGlobaleProjet, 1, 1  );

        // Initialisation des variables globales avec les pointeurs de la source
		int _i = p_recuperateurPointeurVarGlobaleProjet != null ? p_recuperateurPointeurVarGlobaleProjet.length : 0;

		// _i is 0 for both a null and an empty array, so this single length check covers both
		// cases.
		if( _i > 0 )
		{
			// This assigns the caller's own object reference, so the setValeur calls in the
			// handlers act on that same object.
			vWD_pDate = p_recuperateurPointeurVarGlobaleProjet[ 0 ];
		}
		else
		{
			// With a null or empty array there is no parameter, so the field gets a local empty
			// string that the handlers below can write into.
			vWD_pDate = new WDChaineA("");
		}
		
		// The call comes after both branches, so whichever object was chosen above is the one
		// registered under pDate.
		super.ajouterVariableGlobale( "pDate" , vWD_pDate );
	}	

	/***
	 * Déclaration du champ Calendrier
	 ***/
    public GWDCalendrier1 mWD_Calendrier1;
    
	/***
	 * Déclaration du champ bouton
	 ***/
    public GWDBtnQuitter1 mWD_BtnQuitter1;
    
	/**
	 * Only constructs the two controls. initialiserObjet dereferences both fields, so this must
	 * run before it or that call fails with a NullPointerException.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_Calendrier1 = new GWDCalendrier1();
		mWD_BtnQuitter1 = new GWDBtnQuitter1();
 
	}
	
	/**
	 * Window properties are set first. Each control then gets initialiserObjet before ajouter, so
	 * it is registered already configured. terminerInitialisation comes last, after both controls
	 * are added.
	 */
	@Override
	public void initialiserObjet()
	{
		// Propriete(s) de la fenetre
		super.setQuid( 2858422070467740875L );
		super.setChecksum( "-1472334162" );
		super.setNom(  "Fen_Calendrier" );
		super.setType( 1  );
		super.setBulle(  WDChaineMultilangue.getString("", "") );
		super.setMenuContextuelSysteme();
		super.setCurseurSouris( 0 );
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur( 0  );
		super.setCouleurFond( 0x4FD7  );
		super.setPositionInitiale( 10, 10 );
		// A 316 by 316 window leaves a 4-unit border around the calendar placed at (4,4) with size
		// 308: 4 + 308 + 4 = 316.
		super.setTailleInitiale( 316, 316 );
		super.setTitre(  WDChaineMultilangue.getString("", "") );
		super.setTailleMin( -1, -1 );
		super.setTailleMax( 20000, 20000 );
		super.setVisibleInitial( true  );
		super.setPositionFenetre( 4  );
		super.setPersistant( true );
		super.setGFI( true );
		super.setAnimationFenetre( 0 );
		super.setImageFond( WDChaineMultilangue.getString("", ""), 1, 0, 1  );
		super.setCouleurTexteAutomatique( 0xF4000000  );
		super.setCouleurBarreSysteme( 0xFF000001  );
		super.setCopieEcranAutorisee( true );
		// activerEcoute is empty in this class, so this call registers nothing for the window
		// itself.
		activerEcoute();
		mWD_Calendrier1.initialiserObjet();
		super.ajouter( "Calendrier1" , mWD_Calendrier1 );
		mWD_BtnQuitter1.initialiserObjet();
		super.ajouter( "BtnQuitter1" , mWD_BtnQuitter1 );
		super.terminerInitialisation();

	}

    /**
     * Permet d'obtenir le projet associé à cette fenetre.
     * @return Le projet
     */
	@Override
	public WDProjet getProjet()
	{
		// getEnsemble returns the same singleton, so the project and the ensemble are one object.
		return GWDPActivTech.getInstance();
	}

    /**
     * Permet d'obtenir l'ensemble associé à cette fenètre.
     * @return L'ensemble
     */
    @Override
    public IWDEnsembleElement getEnsemble()
    {
        return GWDPActivTech.getInstance();
    }

	
	@Override
	public void activerEcoute()
	{

	}
	
   /**
    * Classe d'activité pour la fenêtre Fen_Calendrier
    * @see fr.pcsoft.wdjava.ui.activite.WDActivite
    */
   public static class WDActiviteFenetre extends WDActivite
   {
		/**
		 * Retourne la fenêtre associée à l'activité ou null si la fenêtre n'existe plus.
		 * @return La fenêtre associée à l'activité ou null si la fenêtre n'existe plus.
		 */
		@Override
		protected WDFenetre getFenetre()
      {
         // Reads the project singleton's field on each call instead of keeping its own reference,
         // so it returns whatever that field holds at that moment.
         return GWDPActivTech.getInstance().mWD_Fen_Calendrier;
      }   	
   }   		
	
	@Override
	public int getModeActionBar()
	{
		return 0;
	}
	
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
	
	
	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE GREY#WM";
	}
	

	/**
	 * This getter and the ones around it return constants. Automatic scrolling is on. The title
	 * bar, maximised state, dark template, night-mode ignore, logical units and automatic
	 * action-bar hiding all return false.
	 */
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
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
    public boolean isMasquageAutomatiqueActionBar()
    {
        return false;
    }
	

	@Override
	public boolean isMaximisee()
	{
		return false;
	}
	

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	

	/**** 
	 * Gestion des champs de la fenêtre 
	*****/
    
	/***
	 * Champ Calendrier
	 ***/

	
	class GWDCalendrier1 extends WDCalendrier
	{
		/**
		 * super.initialiserObjet runs first and terminerInitialisation runs last. The calls
		 * between them attach the control to the outer window and set its layout and styles.
		 */
		@Override
		public void initialiserObjet()
		{		
			super.initialiserObjet();

			// GWDFFen_Calendrier.this reaches the enclosing window instance. This only works
			// because the class is an inner, non-static class.
			super.setFenetre( GWDFFen_Calendrier.this.getWDFenetreThis() );
			super.setQuid( 2858422680378076778L );
			super.setChecksum(  "-1450808716" );
			super.setNom( "Calendrier1" );
			super.setType( 47  );
			super.setBulle(  WDChaineMultilangue.getString("", "") );
			super.setLibelle(  WDChaineMultilangue.getString("Calendrier", "Calendar") );
			super.setMenuContextuelSysteme();
			super.setCurseurSouris( 0 );
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCouleur( 0x40C0FF  );
			super.setCouleurFond( 0xFFFFFF  );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 4, 4 );
			super.setTailleInitiale( 308, 308 );
			super.setPlan( 0 );
			super.setImage( ""  );
			super.setBorneMin( ""  );
			super.setBorneMax( ""  );
			super.setTailleMin( 0, 0 );
			// 0x7FFFFFFF is the largest int; the button uses the same maximum.
			super.setTailleMax( 0x7FFFFFFF, 0x7FFFFFFF );
			super.setVisibleInitial( true  );
			super.setFormatMemorise( "AAAAMMJJ" );
			super.setAltitude( 1 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false  );
			super.setMultiselection( false );
			super.setDateDebut( ""  );
			super.setDateFin( ""  );
			super.setNumTab( 1 );
			super.setModeSelection( 0 );
			super.setPremierJourSemaine( 1 );
			super.setParamJourHorsMois( true, true, true );
			super.setFormatAffichageMois( "MMMM AAAA"  );
			super.setParamBtnAjourdhui( true, WDChaineMultilangue.getString("aujourd'hui", "today") );
			super.setTauxParallaxe( 0, 0, false );
			super.setPresenceLibelle( false );
			super.setOpacite( 100 );
			super.setStyleCadreCalendrier( WDCadreFactory.creerCadre_GEN( 1, 0xFFFFFF, 0x7F7F7F, 0xFFFFFF, 2.0, 2.0, 0, 1, 0, null  ), 0xFFFFFF, 0x808080, creerPolice_GEN( "Trebuchet MS", -11.0F, 2, 0, 1.0F, 0.0F ), 0xFFFFFFFF );
			super.setStyleDefaut( WDCadreFactory.creerCadre_GEN( 2, 0xF4F4F4, 0x747474, 0xFFFFFF, 2.0, 2.0, 1, 1, 0, null  ), 0xFFFFFF, 0x40C0FF, creerPolice_GEN( "Roboto", -11.0F, 2, 0, 1.0F, 0.0F ) );
			super.setStyleLignePaire( WDCadreFactory.creerCadre_GEN( 1, 0xF4F4F4, 0x747474, 0xFFFFFFFF, 2.0, 2.0, 0, 1, 0, null  ), 0xFFFFFFFF, 0xFFFFFFFF, null );
			super.setStyleLigneImpaire( WDCadreFactory.creerCadre_GEN( 1, 0xF4F4F4, 0x747474, 0xFFFFFFFF, 2.0, 2.0, 0, 1, 0, null  ), 0xFFFFFFFF, 0xFFFFFFFF, null );
			super.setStyleSamedi( WDCadreFactory.creerCadre_GEN( 1, 0xF4F4F4, 0x747474, 0xFFFFFFFF, 2.0, 2.0, 0, 1, 0, null  ), 0xFFFFFFFF, 0xFFFFFFFF, null );
			super.setStyleDimanche( WDCadreFactory.creerCadre_GEN( 1, 0xF4F4F4, 0x747474, 0x94C4F1, 2.0, 2.0, 0, 1, 0, null  ), 0x94C4F1, 0x2D2D2D, null );
			super.setStyleJourFerie( WDCadreFactory.creerCadre_GEN( 1, 0xF4F4F4, 0x747474, 0x94C4F1, 2.0, 2.0, 0, 1, 0, null  ), 0x94C4F1, 0xFFFFFFFF, null );
			super.setStyleJourHorsBorne( WDCadreFactory.creerCadre_GEN( 1, 0xF4F4F4, 0x747474, 0x808080, 2.0, 2.0, 0, 1, 0, null  ), 0x808080, 0xCFF1F1, creerPolice_GEN( "", -11.0F, 2, 2, 1.0F, 0.0F, 4 ) );
			super.setStyleJourHorsMois( WDCadreFactory.creerCadre_GEN( 1, 0xF4F4F4, 0x747474, 0xB4B4B4, 2.0, 2.0, 0, 1, 0, null  ), 0xB4B4B4, 0xCFF1F1, null );
			super.setStyleAjourdhui( WDCadreFactory.creerCadre_GEN( 2, 0xFF, 0x7F, 0xFFFFFFFF, 2.0, 2.0, 1, 1, 0, null  ), 0xFFFFFFFF, 0xFFFFFFFF, null );
			// Unlike the other styles, the selected-day frame is built from an image reference and
			// two int arrays instead of plain colour values.
			super.setStyleJourSelectionne( WDCadreFactory.creerCadre_GEN( "E:\\Projets\\ActivTech_And_WD28\\iStyle_Select.png?E5_3NP_4_4_4_4", new int[]{ 1, 4, 1, 4, 2, 4, 1, 4, 1 }, new int[]{ 4, 4, 4, 4 }, 0xFAD3A0, 5, 1, null  ), 0xFAD3A0, 0xFFFFFF, null );
			super.setStyleBtnSuivPrec( WDCadreFactory.creerCadre_GEN( 2, 0x2D2D2D, 0x0, 0xE0E0E0, 2.0, 2.0, 1, 1, 0, null  ), 0xE0E0E0, 0x0, "", "" );
			super.setStyleBtnAjourdhui( WDCadreFactory.creerCadre_GEN( 1, 0xF1000000, 0xF3000000, 0xFFFFFFFF, 2.0, 2.0, 0, 1, 0, null  ), 0xFFFFFFFF, 0x80FF, null );
			super.setStyleLibJourSemaine( WDCadreFactory.creerCadre_GEN( 2, 0x2D2D2D, 0x0, 0xFFFFFF, 2.0, 2.0, 1, 1, 0, null  ), 0xFFFFFF, 0x80FF, null );
			super.setStyleLibMois( WDCadreFactory.creerCadre_GEN( 1, 0xF1000000, 0xF3000000, 0xFFFFFFFF, 2.0, 2.0, 0, 1, 0, null  ), 0xFFFFFFFF, 0x80FF, null );
			super.setParamAnimationChamp( 0x2A, 0x1, 200  );
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Left empty, unlike the button's override, which registers a click listener.
		 */
		@Override
		public void activerEcoute()
		{
		
		}
		
		/**
		 *  Déclaration de la procedure associee à l'evenement "Selection Jour"
		 */
		@Override
		public void selectionJour()
		{
			// The base handler runs before this window's logic. activerGestionAutoException is
			// then called with 0 and null before the try block.
			super.selectionJour();
			WDAppelContexte.getContexte().activerGestionAutoException(0, null );
			try
			{
				// setValeur comes before ferme, so ferme receives the object after it has been
				// updated.
				vWD_pDate.setValeur( WDContexte.getMoiMeme());
				WDAPIFenetre.ferme(new WDChaineA(""), vWD_pDate);
			}
			catch(WDException erreur)
			{
				// Each failure type is passed to its own catch_GEN, so neither propagates out of
				// the handler. If ferme is the call that failed, vWD_pDate has already been
				// written.
				erreur.catch_GEN();
			}
			catch(WDErreurNonFatale erreurNF)
			{
				erreurNF.catch_GEN();
			}


		}

		/**
		 *  Déclaration de la procedure associee à l'evenement "Clic Btn Aujourdhui"
		 */
		@Override
		public void clicBtnAujourdhui()
		{
			// Follows the same steps as selectionJour: run the base handler, call
			// activerGestionAutoException, store getMoiMeme() into vWD_pDate, then call ferme.
			super.clicBtnAujourdhui();
			WDAppelContexte.getContexte().activerGestionAutoException(0, null );
			try
			{
				vWD_pDate.setValeur( WDContexte.getMoiMeme());
				WDAPIFenetre.ferme(new WDChaineA(""), vWD_pDate);
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDErreurNonFatale erreurNF)
			{
				erreurNF.catch_GEN();
			}

		}

	}
    
	/***
	 * Champ bouton BtnQuitter1
	 ***/
	
	class GWDBtnQuitter1 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{		
			super.initialiserObjet();

			super.setFenetre( GWDFFen_Calendrier.this.getWDFenetreThis() );
			super.setQuid( 2858422834997000710L );
			super.setChecksum(  "-1450727022" );
			super.setNom( "BtnQuitter1" );
			super.setType( 4  );
			super.setBulle(  WDChaineMultilangue.getString("", "") );
			super.setLibelle(  WDChaineMultilangue.getString("", "") );
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris( 0 );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			// The button spans 276 to 310 across and 279 to 307 down, which lies inside the
			// calendar's 4 to 312 area. It has altitude 2, against the calendar's 1.
			super.setPositionInitiale( 276, 279 );
			super.setTailleInitiale( 34, 28 );
			super.setPlan( 0 );
			super.setImageEtat( 5 );
			super.setImageFondEtat( 5 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 0x7FFFFFFF, 0x7FFFFFFF );
			super.setVisibleInitial( true  );
			super.setAltitude( 2 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false  );
			// The button gets tab number -1 and is set non-navigable, while the calendar has tab
			// number 1 and is navigable.
			super.setNumTab( -1 );
			super.setLettreAppel( 0xFFFF  );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff( false );
			super.setTauxParallaxe( 0, 0, false );
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 4 );
			super.setPresenceLibelle( true );
			super.setImage( WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\fermer.png?E5", "E:\\Projets\\ActivTech_And_WD28\\fermer.png?E5"), 0, 2, 5, null, null, null );
			super.setOpacite( 100 );
			super.setStyleLibelleRepos( 0x996633, creerPolice_GEN( "Tahoma", -13.0F, 2, 0, 1.0F, 0.0F ), 0, 0x808080 );
			super.setStyleLibelleSurvol( 0x996633, creerPolice_GEN( "Tahoma", -13.0F, 2, 0, 1.0F, 0.0F ), 0, 0x808080 );
			super.setStyleLibelleEnfonce( 0x996633, creerPolice_GEN( "Tahoma", -13.0F, 2, 0, 1.0F, 0.0F ), 0, 0x808080 );
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 1, 0xC56A31, 0x450000, 0xFFFFFFFF, 2.0, 2.0, 0, 1, 0, null  ) );
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 1, 0xC56A31, 0x450000, 0xFFFFFFFF, 2.0, 2.0, 0, 1, 0, null  ) );
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 1, 0xC56A31, 0x450000, 0xFFFFFFFF, 2.0, 2.0, 0, 1, 0, null  ) );
			super.setCadreGrise( WDCadreFactory.creerCadre_GEN( 1, 0xC56A31, 0x450000, 0xFFFFFFFF, 2.0, 2.0, 0, 1, 0, null  ) );
			setImageFond9Images();
			super.setImageFond( WDChaineMultilangue.getString("", ""), 1, 0, 2 , 6);
			super.setParamAnimationChamp( 0x29, 0x20, 300  );
			super.setParamAnimationChamp( 0x2A, 0x1, 200  );
			super.setMarges( 3, 3, 2 );
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		
			// This is the only activerEcoute override in this window that calls anything; it
			// registers the click listener.
			super.activerEcouteurClic();
		}
		
		
		
		/**
		 *  Déclaration de l'action associee a l'evenement "clic sur bouton gauche"
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			// Stores an empty string rather than a calendar value, so the shared object holds an
			// empty string when ferme is called from here.
			super.clicSurBoutonGauche();
			try
			{
				vWD_pDate.setValeur("");
				// Unlike the calendar handlers, the first argument here is the window read from
				// the project singleton, not a new empty WDChaineA.
				WDAPIFenetre.ferme(GWDPActivTech.getInstance().mWD_Fen_Calendrier, vWD_pDate);
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}


		}

	}
    
}
