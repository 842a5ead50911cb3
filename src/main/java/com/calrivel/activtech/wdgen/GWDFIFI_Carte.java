/*
 * Defines an embedded window that holds a map control, a button and a group the button belongs to.
 * The framework's field-creation hook builds the three field objects, and initialiserObjet then
 * sets up the window and calls each field's own initialiserObjet. Each field is registered under
 * its name with ajouter before terminerInitialisation closes setup. The nested field classes are
 * inner classes, so the button reads the outer group field during its own setup. That group field
 * must already be created and initialised by then.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class GWDFIFI_Carte extends WDFenetreInterne
{
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_GR_GPS1;
	public com.calrivel.activtech.wdgen.GWDFIFI_Carte.GWDCARTE_Geoloc mWD_CARTE_Geoloc;
	public com.calrivel.activtech.wdgen.GWDFIFI_Carte.GWDboutonInfoReperage2 mWD_boutonInfoReperage2;

	/**
	 * Passes the received values to the superclass with two zero arguments, and returns early when
	 * the array is null.
	 */
	@Override
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] recupValeur)
	{
		super.declarerGlobale(recupValeur,0,0);
		if(recupValeur!=null)
		{
			int	p=recupValeur.length;
		}
	}

	@Override
	protected void creerChamps()
	{
		// All three fields are created here but left unconfigured; initialiserObjet configures
		// them later.
		mWD_GR_GPS1	=	new fr.pcsoft.wdjava.ui.champs.WDGroupe();
		mWD_CARTE_Geoloc	=	new GWDCARTE_Geoloc();
		mWD_boutonInfoReperage2	=	new GWDboutonInfoReperage2();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setQuid(2443996917509139304L);
		setChecksum("-2043464025");
		setNom("FI_Carte");

		setMenuContextuelSysteme();
		setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));

		// The window starts at 360 by 475. The map below takes 360 by 390 of it, which leaves an
		// 85-unit band underneath where the button sits.
		setTailleInitiale(360,475);
		setTailleMin(0,0);
		// Integer.MAX_VALUE in both directions puts no practical upper limit on resizing.
		setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		setCouleurFond(-1);

		activerEcoute();
		// The group is initialised and registered before the button, because the button's
		// initialiserObjet attaches itself to this group through setGroupe.
		mWD_GR_GPS1.init("GR_GPS1");
		ajouter("GR_GPS1",mWD_GR_GPS1);
		mWD_CARTE_Geoloc.initialiserObjet();
		ajouter("CARTE_Geoloc",mWD_CARTE_Geoloc);
		mWD_boutonInfoReperage2.initialiserObjet();
		ajouter("boutonInfoReperage2",mWD_boutonInfoReperage2);	

		// Called only after every child has been initialised and added, so it runs once the field
		// set is complete.
		terminerInitialisation();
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
	/**
	 * Left empty, so no listeners are attached when initialiserObjet calls it.
	 */
	public void activerEcoute()
	{
	}

	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		// getProjet and getEnsemble both return the same singleton from
		// GWDPActivTech.getInstance().
		return com.calrivel.activtech.wdgen.GWDPActivTech.getInstance();
	}
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return com.calrivel.activtech.wdgen.GWDPActivTech.getInstance();
	}

////////////////
// DECLARATIONS
////////////////

	class GWDCARTE_Geoloc extends fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2 
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(getWDFenetreInterneThis());
			setQuid(2443997188136116576L);
			setChecksum("-1999398978");
			setNom("CARTE_Geoloc");
			setType(30001);
			setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Carte","MapView"));

			setMenuContextuelSysteme();
			setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));

			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(0,0);
			// At 360 by 390 from position 0,0, the map fills the window's full width and its top
			// part.
			setTailleInitiale(360,390);
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(10,1000,1000,1000,1000,0,false);
			setPersistant(false);
			setImageMarqueur("");
			setParamGesture(true,true,true,true);
			setParamAffichage(1,true,false,false);
			setTauxParallaxe(0,0,false);
			setFenetreInternePopup("");

			setPresenceLibelle(false);
			setStyleLibelle(2236962,creerPolice_GEN("Roboto",-16,2,0,1,0),-1,0,8421504);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2,2,0,1,0,null),0,0,0,0);
			activerEcoute();

			setParamAnimationChamp(42,1,200);
			terminerInitialisation();
		}

		/**
		 * Registers the marker-cluster update callback by its method name and returns an empty
		 * value. The string must stay identical to the name of the method declared just below.
		 */
		@Override
		public fr.pcsoft.wdjava.core.WDObjet trtMiseAJourCluster() 
		{
			setCallbackPCodeMajCluster("fWD_trtMiseAJourCluster");
			return new fr.pcsoft.wdjava.core.types.WDVoid("fWD_trtMiseAJourCluster");
		}

		public fr.pcsoft.wdjava.core.WDObjet	fWD_trtMiseAJourCluster(fr.pcsoft.wdjava.core.WDObjet	_pTabMarqueur)
		{
			// Converts the incoming argument into an array of WDMarqueur. Nothing is done with the
			// markers after that conversion, and the method returns an empty value.
			fr.pcsoft.wdjava.core.application.WDParametre.traiterParametreTableau( _pTabMarqueur,1,false,new int[]{0},111,fr.pcsoft.wdjava.geo.map.WDMarqueur.class);
			return new fr.pcsoft.wdjava.core.types.WDVoid("fWD_trtMiseAJourCluster");
		}



		/**
		 * Left empty, so the map gets no listeners from this class.
		 */
		@Override
		public void activerEcoute()
		{
		}

	}


	class GWDboutonInfoReperage2 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton 
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(getWDFenetreInterneThis());
			// Reads the outer group field, which must already be non-null when this method runs.
			setGroupe(mWD_GR_GPS1);
			setQuid(2444005657813530596L);
			setChecksum("-1997530826");
			setNom("boutonInfoReperage2");
			setType(4);
			setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));

			setMenuContextuelSysteme();
			setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));

			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			// At 233,408 with size 45 by 24, the button spans x 233 to 278 and y 408 to 432. That
			// places it below the map's bottom edge at 390, inside the 475-high window.
			setPositionInitiale(233,408);
			setTailleInitiale(45,24);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			// The button starts hidden, so it appears only if other code makes it visible.
			setVisibleInitial(false);
			setAltitude(2);
			setAncrageInitial(5,0,1000,1000,1000,0,false);
			setNumTab(-1);
			setLettreAppel(65535);
			setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\carte.png?E5","E:\\Projets\\ActivTech_And_WD28\\carte.png?E5"),0,2,5,null,null,null);
			setTypeBouton(0);
			setOpacite(100);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setStyleLibelleRepos(2960685,creerPolice_GEN("Trebuchet MS",-44,2,0,1,0),0,8421504);
			setStyleLibelleSurvol(2960685,creerPolice_GEN("Trebuchet MS",-88,2,0,1,0),0,8421504);
			setStyleLibelleEnfonce(2960685,creerPolice_GEN("Trebuchet MS",-88,2,0,1,0),0,8421504);
			setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,11842740,0,-1,2,2,0,1,0,null));
			setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,11842740,0,-1,2,2,0,1,0,null));
			setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,11842740,0,-1,2,2,0,1,0,null));
			setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,11842740,0,-1,2,2,0,1,0,null));
			setImageFond9Images();
			setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),1,0,1,6);
			activerEcoute();

			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);
			setMarges(3,3,2);
			terminerInitialisation();
		}

		/**
		 * Left empty, so the button attaches no listeners in this class.
		 */
		@Override
		public void activerEcoute()
		{
		}

	}

}
