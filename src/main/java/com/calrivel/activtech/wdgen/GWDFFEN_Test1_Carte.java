/*
 * Builds an Android window with a map control, four numeric input fields, four buttons and an
 * action bar, each declared as an inner class that configures itself in initialiserObjet.
 * creerChamps must run first, because it creates every control; the window's initialiserObjet then
 * sets window properties and initializes and registers each control by name. One button places
 * five markers on the map, styled from the input fields, and draws a route through them, while
 * another clears the map. The other two buttons fetch XML over the web: one reads coordinates, the
 * other route details. Marker drag and popup actions name the two local procedures.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPICarte;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIXmlClassic;
import fr.pcsoft.wdjava.api.WDAPIXmlDINO;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.geo.map.WDMarqueurImage;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.xml.dino.WDXMLDocument;

/**
 * The window object itself. Every control field below holds an instance of an inner class, so each
 * control reaches this window through GWDFFEN_Test1_Carte.this. This lets the click handlers read
 * sibling controls, such as the input fields, directly.
 */
public class GWDFFEN_Test1_Carte extends WDFenetre
{
  /**
   * These control fields stay null until creerChamps assigns them. The window's initialiserObjet
   * and the click handlers dereference them, so they can only be used after that call.
   */
  public GWDCARTE_SansNom1 mWD_CARTE_SansNom1;
  public GWDBTN_SansNom1 mWD_BTN_SansNom1;
  public GWDBTN_SansNom2 mWD_BTN_SansNom2;
  public GWDSAI_Taille mWD_SAI_Taille;
  public GWDSAI_Forme mWD_SAI_Forme;
  public GWDSAI_Couleur mWD_SAI_Couleur;
  public GWDSAI_CouleurFond mWD_SAI_CouleurFond;
  public GWDBTN_SansNom3 mWD_BTN_SansNom3;
  public GWDBTN_SansNom4 mWD_BTN_SansNom4;
  public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	/**
	 * Activity wrapper for this window. It holds no window reference of its own and looks the
	 * window up on the project singleton each time getFenetre is called.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the window the project instance currently stores in mWD_FEN_Test1_Carte, so
			// the activity and the project share one window object.
			return GWDPActivTech.getInstance().mWD_FEN_Test1_Carte;
		}
	}
		
	/**
	 * Map control that fills the upper part of the window. It has no click listener of its own and
	 * is driven only by the buttons, through map API calls.
	 */
	class GWDCARTE_SansNom1 extends WDChampCarteV2 {
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			// Traitement des propriétés de synchronisation de la collection
			setFenetre(GWDFFEN_Test1_Carte.this.getWDFenetreThis());
			// Identifier, checksum, name and type describe the control to the runtime. The same
			// name string is passed to ajouter when the window registers this control.
			setQuid(3276253446210206108L);
			setChecksum("-721783646");
			setNom("CARTE_SansNom1");
			setType(30001);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Carte","Carte"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));		
		
			// Faire pendre en compte la navigabilité du champ dans les déplacements en TAB
			setNavigable(false);
	
			// Etat initial du champ
			setEtatInitial(0);
	
			// Positionnement du champ dans la fenêtre
			setPositionInitiale(0, 38);	
			// The map starts 38 pixels down and is 381 tall, so its bottom edge is at 38 + 381 =
			// 419, just above the first input field at y 427. Its width of 360 equals the window
			// width set in the window's initialiserObjet.
			setTailleInitiale	 (360, 381);
			// Plan du champ
			setPlan(0);
			
			setTailleMin			(0, 0);
			setTailleMax			(Integer.MAX_VALUE, Integer.MAX_VALUE);
			
			// Champ visible au démarrage
			setVisibleInitial(true);
			
			// Valeur initiale de l'altitude du champ
			setAltitude(1);
	
			// Paramètres des différents ancrages du champ
			setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			
			// Cocher l'option "Persistant" permet au programme de conserver
			// la valeur du champ à la fermeture de la fenêtre courante.
			setPersistant(false);
			
			// Paramètres principaux du champ
			setImageMarqueur("");
			// Gesture and display flags are passed through as given. The marker image is left
			// empty here because each marker that BTN_SansNom1 adds carries its own image marker.
			setParamGesture(true, true, true, true);
			setParamAffichage(1, true, false, false);
			setTauxParallaxe(0, 0, false);
			setFenetreInternePopup("");
			// No label is displayed on the map, even though a label text is set above.
			setPresenceLibelle(false);
	
			// Paramètres complémentaires
			setStyleLibelle(		0x222222, creerPolice_GEN("Roboto", -16, 2, 0, 1, 0), -1, (int)0, 2236962);
			setCadreExterieur(	WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, (int)0xFFFFFFFF, 2, 2, (int)0, (int)1, (int)0, null), (int)0, (int)0, (int)0, (int)0);
			
  		// Définir l'animation du champ
  		setParamAnimationChamp(42, 1, 200);

			// activerEcoute is overridden below as an empty method, so no listener is attached to
			// the map before terminerInitialisation finalizes the control.
			activerEcoute();
			terminerInitialisation();
		}	

		/**
		 * Left empty, so the map registers no click listener, unlike the four buttons, which call
		 * activerEcouteurClic.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Button that fills the map. Its click handler creates five markers styled from the four input
	 * fields, adds each one to the map and to a list, and then draws a route through that list.
	 */
	class GWDBTN_SansNom1 extends WDBouton {
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			// Traitement des propriétés de synchronisation de la collection
			setFenetre(GWDFFEN_Test1_Carte.this.getWDFenetreThis());
			setQuid(3276253459095373280L);
			setChecksum("-721558487");
			setNom("BTN_SansNom1");
			setType(4);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Bouton","Bouton"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));		
		
			// Traitement des propriétés de synchronisation du champ
			setCurseurSouris(0);		

			// Faire pendre en compte la navigabilité du champ dans les déplacements en TAB
			setNavigable(true);
	
			// Etat initial du champ
			setEtatInitial(0);
	
			// Positionnement du champ dans la fenêtre
			setPositionInitiale(278, 435);	
			setTailleInitiale	 (74, 51);
			// Plan du champ
			setPlan(0);
	
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin			(0, 0);
			setTailleMax			(Integer.MAX_VALUE, Integer.MAX_VALUE);
			
			// Champ visible au démarrage
			setVisibleInitial(true);
			
			// Valeur initiale de l'altitude du champ
			setAltitude(2);
	
			// Paramètres des différents ancrages du champ
			setAncrageInitial(1, 0, 1000, 1000, 1000, 0, false);
			
			// Tab number 2. The tab order runs SAI_Taille (1), this button (2), SAI_Forme (3),
			// BTN_SansNom4 (4), SAI_Couleur (5), SAI_CouleurFond (6), BTN_SansNom3 (7),
			// BTN_SansNom2 (8). The map is left out because of setNavigable(false).
			setNumTab(2);
			setLettreAppel((int)65535);
			setTypeBouton((byte)0);
			setTypeActionPredefinie((byte)0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
	
			// Paramètres complémentaires
			setImage			(WDChaineMultilangue.getString("",""), (int)0, (int)2, (int)1, null, null, null);
			setOpacite			(100);
			setStyleLibelleRepos(	(int)0xFFFFFF, creerPolice_GEN("Roboto", -16, 2, 0, 1, 0), (int)0, 2236962);
			setStyleLibelleSurvol(	0xFFFFFF, creerPolice_GEN("Roboto", -16, 2, 0, 1, 0), (int)0, 2236962);
			setStyleLibelleEnfonce(	0xFFFFFF, creerPolice_GEN("Roboto", -16, 2, 0, 1, 0), (int)0, 2236962);
			// The rest, hover, pressed and disabled frames get identical arguments, so the outline
			// looks the same in all four states.
			setCadreRepos			(WDCadreFactory.creerCadre_GEN(2, 3682854, (int)0, 10395294, 2, 2, (int)1, (int)1, (int)0, null));
			setCadreSurvol			(WDCadreFactory.creerCadre_GEN(2, 3682854, (int)0, 10395294, 2, 2, (int)1, (int)1, (int)0, null));
			setCadreEnfonce			(WDCadreFactory.creerCadre_GEN(2, 3682854, (int)0, 10395294, 2, 2, (int)1, (int)1, (int)0, null));
			setCadreGrise			(WDCadreFactory.creerCadre_GEN(2, 3682854, (int)0, 10395294, 2, 2, (int)1, (int)1, (int)0, null));

			// Découpage de l'image de fond en 9 zones
			setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			// Background image split into nine zones by the call above, with 10-pixel margins on
			// each side, matching the four tens at the end of the image reference.
			setImageFond			(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\Material Design Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD28\\Material Design Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"), (int)1, (int)0, (int)1, (int)1);
			
  		// Définir les animations du champ
  		setParamAnimationChamp(41, 32, 300);
  		setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);

			activerEcoute();
			terminerInitialisation();
		}
	
		/**
		 * Click handler. The base handler runs first, then the marker and route logic. Any
		 * WDErreurNonFatale or WDException raised inside the try block is handed to catch_GEN
		 * instead of propagating directly from this method.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			{		
			
				WDVarNonAllouee ref = WDVarNonAllouee.ref;		
				WDVarNonAllouee ref_1 = WDVarNonAllouee.ref;	
				WDVarNonAllouee ref_2 = WDVarNonAllouee.ref;	
				WDVarNonAllouee ref_3 = WDVarNonAllouee.ref;	
				// Holds the route result returned by carteAjouteItineraire. At the end it is
				// compared with an empty string to choose between the error message and the
				// result.
				WDObjet vChienItinéraire_2_ = new WDChaineA();
				WDVarNonAllouee ref_4 = WDVarNonAllouee.ref;	
				WDVarNonAllouee ref_5 = WDVarNonAllouee.ref;	
				// The list built just below starts with zero elements and grows by one with each
				// tableauAjoute call. After the five additions it holds the markers labeled 1 to
				// 5, in that order. Its allocator tells the array to build WDMarqueur elements.
				try
				{
					// Exemple d'utilisation de l'API de la carte
					WDObjet vChienListe_1_ = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
					{
						// Element factory: each slot the array creates receives a new WDMarqueur.
						// The same allocator body is repeated for the fixed array below.
						@Override
						public WDObjet creerInstance() 
						{
							return new WDMarqueur();
						}
			
						@Override
						public Class getClasseWD() 
						{
							return WDMarqueur.class;
						}
			
						@Override
						public int getTypeWL()
						{
							return 111;
						}
			
						@Override
						public boolean isDynamique()
						{
							return false;
						}			
					} 
					, 0);
					// Fixed array whose allocator creates ten WDMarqueur elements up front, unlike
					// the list, which starts empty. The handler configures and adds elements 1 to
					// 5.
					WDObjet vChienTableau_1_ = new WDTableauSimple(1, new int[]{10}, 0, new IWDAllocateur()
					{
						@Override
						public WDObjet creerInstance() 
						{
							return new WDMarqueur();
						}
			
						@Override
						public Class getClasseWD() 
						{
							return WDMarqueur.class;
						}
			
						@Override
						public int getTypeWL()
						{
							return 111;
						}
			
						@Override
						public boolean isDynamique()
						{
							return false;
						}			
					} 
					, 0);
					// One position object. Its latitude and longitude are overwritten before each
					// marker, and it is then assigned to that marker's PROP_POSITION.
					WDObjet vPosition = new WDInstance(new WDGeoPosition());
					WDObjet vMarqueur = new WDInstance(new WDGeoPosition());
					vMarqueur = new WDInstance(new WDMarqueur());
					// A single image marker. Its color, background color, shape and size come from
					// the four input fields, and only its text changes between markers, from "1"
					// to "5".
					WDObjet vIMarqueur = new WDInstance(new WDMarqueurImage());
					// The input controls themselves are passed as property values, so the fields'
					// contents at click time decide the marker's look. With the initial values
					// untouched, size is 18, shape 3, color 0 and background color 9493504.
					vIMarqueur.setProp(EWDPropriete.PROP_COULEUR, mWD_SAI_Couleur);
					vIMarqueur.setProp(EWDPropriete.PROP_COULEURFOND, mWD_SAI_CouleurFond);
					vIMarqueur.setProp(EWDPropriete.PROP_FORME, mWD_SAI_Forme);
					vIMarqueur.setProp(EWDPropriete.PROP_TAILLE, mWD_SAI_Taille);
					// Position of marker 1. The same pair of setProp calls repeats with other
					// coordinates for markers 2 to 5.
					vPosition.setProp(EWDPropriete.PROP_LATITUDE, 45.636820);
					vPosition.setProp(EWDPropriete.PROP_LONGITUDE, 5.105174);
					vIMarqueur.setProp(EWDPropriete.PROP_TEXTE, "1");
					vChienTableau_1_.get(1).setProp(EWDPropriete.PROP_IMAGE, vIMarqueur);
					vChienTableau_1_.get(1).setProp(EWDPropriete.PROP_POSITION, vPosition);
					// Only marker 1 is draggable. Its move action name "Deplacement" is the same
					// name that fWD_deplacement passes to initExecProcLocale.
					vChienTableau_1_.get(1).setProp(EWDPropriete.PROP_DEPLACABLE, true);
					vChienTableau_1_.get(1).setProp(EWDPropriete.PROP_ACTIONDEPLACEMENT, new WDChaineA("Deplacement"));
					// Marker 1 is also the only marker given an opacity, 50. The others keep
					// whatever default they have.
					vChienTableau_1_.get(1).setProp(EWDPropriete.PROP_OPACITE, 50);
					// Each marker is appended to the list before it is added to the map, so list
					// position n holds the marker labeled "n". The route call later follows that
					// order.
					WDAPITableau.tableauAjoute(vChienListe_1_, vChienTableau_1_.get(1));
					WDAPICarte.carteAjouteMarqueur(mWD_CARTE_SansNom1, vChienTableau_1_.get(1));
					vPosition.setProp(EWDPropriete.PROP_LATITUDE, 45.621670);
					vPosition.setProp(EWDPropriete.PROP_LONGITUDE, 5.086950);
					vIMarqueur.setProp(EWDPropriete.PROP_TEXTE, "2");
					vChienTableau_1_.get(2).setProp(EWDPropriete.PROP_IMAGE, vIMarqueur);
					vChienTableau_1_.get(2).setProp(EWDPropriete.PROP_POSITION, vPosition);
					// Only marker 2 gets a popup. Its popup click action name "Popup" is the name
					// that fWD_popup passes to initExecProcLocale.
					vChienTableau_1_.get(2).setProp(EWDPropriete.PROP_AVECPOPUP, true);
					vChienTableau_1_.get(2).setProp(EWDPropriete.PROP_ACTIONCLICPOPUP, new WDChaineA("Popup"));
					WDAPITableau.tableauAjoute(vChienListe_1_, vChienTableau_1_.get(2));
					WDAPICarte.carteAjouteMarqueur(mWD_CARTE_SansNom1, vChienTableau_1_.get(2));
					vPosition.setProp(EWDPropriete.PROP_LATITUDE, 45.632440);
					vPosition.setProp(EWDPropriete.PROP_LONGITUDE, 5.111562);
					vIMarqueur.setProp(EWDPropriete.PROP_TEXTE, "3");

					// Markers 3 to 5 get only an image and a position, with no drag, popup or
					// opacity settings.
					vChienTableau_1_.get(3).setProp(EWDPropriete.PROP_IMAGE, vIMarqueur);
					vChienTableau_1_.get(3).setProp(EWDPropriete.PROP_POSITION, vPosition);
					WDAPITableau.tableauAjoute(vChienListe_1_, vChienTableau_1_.get(3));
					WDAPICarte.carteAjouteMarqueur(mWD_CARTE_SansNom1, vChienTableau_1_.get(3));

					vPosition.setProp(EWDPropriete.PROP_LATITUDE, 45.628810);
					vPosition.setProp(EWDPropriete.PROP_LONGITUDE, 5.095734);
					vIMarqueur.setProp(EWDPropriete.PROP_TEXTE, "4");

					vChienTableau_1_.get(4).setProp(EWDPropriete.PROP_IMAGE, vIMarqueur);
					vChienTableau_1_.get(4).setProp(EWDPropriete.PROP_POSITION, vPosition);
					WDAPITableau.tableauAjoute(vChienListe_1_, vChienTableau_1_.get(4));
					WDAPICarte.carteAjouteMarqueur(mWD_CARTE_SansNom1, vChienTableau_1_.get(4));

					vPosition.setProp(EWDPropriete.PROP_LATITUDE, 45.635820);
					vPosition.setProp(EWDPropriete.PROP_LONGITUDE, 5.084587);
					vIMarqueur.setProp(EWDPropriete.PROP_TEXTE, "5");

					vChienTableau_1_.get(5).setProp(EWDPropriete.PROP_IMAGE, vIMarqueur);
					vChienTableau_1_.get(5).setProp(EWDPropriete.PROP_POSITION, vPosition);
					WDAPITableau.tableauAjoute(vChienListe_1_, vChienTableau_1_.get(5));
					WDAPICarte.carteAjouteMarqueur(mWD_CARTE_SansNom1, vChienTableau_1_.get(5));

					// The zoom is set once all five markers are on the map, and set again after
					// the route is added.
					mWD_CARTE_SansNom1.setProp(EWDPropriete.PROP_ZOOM, -1);
					 				
					// Shows one line per list marker, made of its name property, " - " and its
					// latitude; for marker 1 that is "<name> - 45.63682". The first line is the
					// message and the other four go in the extra string array.
					WDAPIDialogue.info(
							vChienListe_1_.get(1).getProp(EWDPropriete.PROP_NOM).opPlus(" - ").opPlus(vChienListe_1_.get(1).getProp(EWDPropriete.PROP_POSITION).getProp(EWDPropriete.PROP_LATITUDE)).getString(),
							new String[]{
							vChienListe_1_.get(2).getProp(EWDPropriete.PROP_NOM).opPlus(" - ").opPlus(vChienListe_1_.get(2).getProp(EWDPropriete.PROP_POSITION).getProp(EWDPropriete.PROP_LATITUDE)).getString(),
							vChienListe_1_.get(3).getProp(EWDPropriete.PROP_NOM).opPlus(" - ").opPlus(vChienListe_1_.get(3).getProp(EWDPropriete.PROP_POSITION).getProp(EWDPropriete.PROP_LATITUDE)).getString(),
							vChienListe_1_.get(4).getProp(EWDPropriete.PROP_NOM).opPlus(" - ").opPlus(vChienListe_1_.get(4).getProp(EWDPropriete.PROP_POSITION).getProp(EWDPropriete.PROP_LATITUDE)).getString(),
							vChienListe_1_.get(5).getProp(EWDPropriete.PROP_NOM).opPlus(" - ").opPlus(vChienListe_1_.get(5).getProp(EWDPropriete.PROP_POSITION).getProp(EWDPropriete.PROP_LATITUDE)).getString()
							});

					// Adds a route through the list's markers in list order, 1 to 5. The four
					// numeric arguments are passed as given, and the returned value is kept for
					// the check below.
					vChienItinéraire_2_.setValeur(WDAPICarte.carteAjouteItineraire(mWD_CARTE_SansNom1, vChienListe_1_, 5, 255, 100, 8));

					// The same five-line summary as before, repeated after the route has been
					// added.
					WDAPIDialogue.info(
							vChienListe_1_.get(1).getProp(EWDPropriete.PROP_NOM).opPlus(" - ").opPlus(vChienListe_1_.get(1).getProp(EWDPropriete.PROP_POSITION).getProp(EWDPropriete.PROP_LATITUDE)).getString(),
							new String[]{
							vChienListe_1_.get(2).getProp(EWDPropriete.PROP_NOM).opPlus(" - ").opPlus(vChienListe_1_.get(2).getProp(EWDPropriete.PROP_POSITION).getProp(EWDPropriete.PROP_LATITUDE)).getString(),
							vChienListe_1_.get(3).getProp(EWDPropriete.PROP_NOM).opPlus(" - ").opPlus(vChienListe_1_.get(3).getProp(EWDPropriete.PROP_POSITION).getProp(EWDPropriete.PROP_LATITUDE)).getString(),
							vChienListe_1_.get(4).getProp(EWDPropriete.PROP_NOM).opPlus(" - ").opPlus(vChienListe_1_.get(4).getProp(EWDPropriete.PROP_POSITION).getProp(EWDPropriete.PROP_LATITUDE)).getString(),
							vChienListe_1_.get(5).getProp(EWDPropriete.PROP_NOM).opPlus(" - ").opPlus(vChienListe_1_.get(5).getProp(EWDPropriete.PROP_POSITION).getProp(EWDPropriete.PROP_LATITUDE)).getString()
							});
					mWD_CARTE_SansNom1.setProp(EWDPropriete.PROP_ZOOM, -1);

					// Itinéraire vide : afficher l'erreur
					if(vChienItinéraire_2_.opEgal("", 0)){
						// An empty route result takes this branch and shows the runtime error
						// information for argument 19 through the project-wide info procedure.
						GWDCPProcedures_globales_de_ActivTech.fWD_info(WDAPIVM.erreurInfo(19));
					}else{
						// A non-empty route result is shown as is, through the same info
						// procedure.
						GWDCPProcedures_globales_de_ActivTech.fWD_info(vChienItinéraire_2_);
					}			

				} 
				catch(WDErreurNonFatale e)
				{
					// Non-fatal errors are caught first and any other WDException second. Both are
					// handed to catch_GEN.
					e.catch_GEN();
				}			catch(WDException e)
				{
					e.catch_GEN();
				}
			}
		}

		/**
		 * Attaches the click listener. The map and the input fields never do this, because their
		 * activerEcoute is empty.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Button placed at x 272, y 516. Its click handler makes one call, which clears the map
	 * control's content.
	 */
	class GWDBTN_SansNom2 extends WDBouton {
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			// Traitement des propriétés de synchronisation de la collection
			setFenetre(GWDFFEN_Test1_Carte.this.getWDFenetreThis());
			setQuid(3302311994480094344L);
			setChecksum("1716756203");
			setNom("BTN_SansNom2");
			setType(4);
			setBulle(WDChaineMultilangue.getString("", ""));
			// The two label texts differ, "Bouton" and "Button", whereas BTN_SansNom1 uses
			// "Bouton" for both.
			setLibelle(WDChaineMultilangue.getString("Bouton","Button"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));		
		
			// Traitement des propriétés de synchronisation du champ
			setCurseurSouris(0);		

			// Faire pendre en compte la navigabilité du champ dans les déplacements en TAB
			setNavigable(true);
	
			// Etat initial du champ
			setEtatInitial(0);
	
			// Positionnement du champ dans la fenêtre
			setPositionInitiale(272, 516);	
			// At 80 x 48 from (272, 516), the button ends at y 564, inside the window height of
			// 567 set in the window's initialiserObjet.
			setTailleInitiale	 (80, 48);
			// Plan du champ
			setPlan(0);
	
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin			(0, 0);
			setTailleMax			(Integer.MAX_VALUE, Integer.MAX_VALUE);
			
			// Champ visible au démarrage
			setVisibleInitial(true);
			
			// Valeur initiale de l'altitude du champ
			setAltitude(3);
	
			// Paramètres des différents ancrages du champ
			setAncrageInitial(1, 0, 1000, 1000, 1000, 0, false);
			
			setNumTab(8);
			setLettreAppel((int)65535);
			setTypeBouton((byte)0);
			setTypeActionPredefinie((byte)0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
	
			// Paramètres complémentaires
			setImage			(WDChaineMultilangue.getString("",""), (int)0, (int)2, (int)1, null, null, null);
			setOpacite			(100);
			// Only the first argument changes between states: 0x0 at rest, 0x808080 on hover and
			// 0xFFFFFF when pressed. The font stays the same.
			setStyleLibelleRepos(	(int)0x0, creerPolice_GEN("MS Shell Dlg", -22, 2, 0, 1, 0), (int)0, 8421504);
			setStyleLibelleSurvol(	0x808080, creerPolice_GEN("MS Shell Dlg", -22, 2, 0, 1, 0), (int)0, 8421504);
			setStyleLibelleEnfonce(	0xFFFFFF, creerPolice_GEN("MS Shell Dlg", -22, 2, 0, 1, 0), (int)0, 8421504);
			// The pressed frame differs from the other three only in its fourth argument, 0
			// instead of 0xF2000000.
			setCadreRepos			(WDCadreFactory.creerCadre_GEN(2, (int)0xF4000000, (int)0, (int)0xF2000000, 2, 2, (int)1, (int)1, (int)0, null));
			setCadreSurvol			(WDCadreFactory.creerCadre_GEN(2, (int)0xF4000000, (int)0, (int)0xF2000000, 2, 2, (int)1, (int)1, (int)0, null));
			setCadreEnfonce			(WDCadreFactory.creerCadre_GEN(2, (int)0xF4000000, (int)0, 0, 2, 2, (int)1, (int)1, (int)0, null));
			setCadreGrise			(WDCadreFactory.creerCadre_GEN(2, (int)0xF4000000, (int)0, (int)0xF2000000, 2, 2, (int)1, (int)1, (int)0, null));
			// The background image reference is empty, unlike BTN_SansNom1, which uses a nine-zone
			// image.
			setImageFond(WDChaineMultilangue.getString("",""), (int)1, (int)0, (int)2, (int)1);
			
  		// Définir les animations du champ
  		setParamAnimationChamp(41, 32, 300);
  		setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);

			activerEcoute();
			terminerInitialisation();
		}		

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();		
			{		
				WDVarNonAllouee ref = WDVarNonAllouee.ref;	
				WDVarNonAllouee ref_1 = WDVarNonAllouee.ref;
				try
				{
					// The only action of this handler. Any error it raises goes to catch_GEN
					// through the two catch blocks below.
					WDAPICarte.carteSupprimeTout(mWD_CARTE_SansNom1);
				}
				catch(WDErreurNonFatale e)
				{
					e.catch_GEN();
				}
				catch(WDException e)
				{
					e.catch_GEN();
				}
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}		
}

	/**
	 * Numeric input field whose control BTN_SansNom1 passes as PROP_TAILLE of the image marker.
	 * The other three input fields repeat this setup with different names, positions, tab numbers,
	 * altitudes and initial values.
	 */
	class GWDSAI_Taille extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet()
		{
			// Initialisation graphique du champ
			super.initialiserObjet();

			// Traitement des propriétés de synchronisation de la fenetre
			setFenetre(GWDFFEN_Test1_Carte.this.getWDFenetreThis());

			// Traitement des propriétés de synchronisation du champ
			setRectLibelle(0, 2, 59, 19);
  			// The label and the input share one row: the label starts at x 0 with width 59 and the
  			// input at x 59 with width 64. Together they span 59 + 64 = 123, the control width
  			// given to setTailleInitiale.
  			setRectCompPrincipal(59, 2, 64, 19);
			setQuid(2445400195577459159L);
			setChecksum("-1459537559");
			setNom("SAI_Taille");
			setType(20004);
			setBulle(WDChaineMultilangue.getString("",""));
			setLibelle(WDChaineMultilangue.getString("Taille","Edit control"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("",""));		
		
			setCurseurSouris(0);		
		
			setTaille(0);

			// Faire pendre en compte la navigabilité du champ dans les déplacements en TAB
			setNavigable(true);
	
			// Etat initial du champ
			setEtatInitial(0);
	
			// Positionnement du champ dans la fenêtre
			setPositionInitiale(11, 427);	
			setTailleInitiale	 (123, 23);
			// Initial value "18", which PROP_TAILLE receives if the user leaves the field
			// untouched.
			setValeurInitiale	 (WDChaineMultilangue.getString("18",""));
			// Plan du champ
			setPlan(0);
	
			// Type de saisie possible (texte, date ou numérique)
			setCadrageHorizontal(2);
					setMotDePasse(false);
			// Numeric entry with a mask of four digit positions. SAI_Couleur and SAI_CouleurFond
			// use a fifteen-position mask instead.
			setTypeSaisie(1);
					setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("9 999","9 999")));
			setTailleMin			(0, 0);
			setTailleMax			(Integer.MAX_VALUE, Integer.MAX_VALUE);
			
			// Champ visible au démarrage
			setVisibleInitial(true);
			
			// Valeur initiale de l'altitude du champ
			setAltitude(4);
	
			// Paramètres des différents ancrages du champ
			setAncrageInitial(1, 0, 1000, 1000, 1000, 0, false);
			
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("",""));
			setNumTab(1);
			setModeAscenseur(2, 2);
							setEffacementAutomatique(true);
								setFinSaisieAutomatique(false);
				setLettreAppel((int)65535);
							setSelectionEnAffichage(true);
							// Persistent is true for all four input fields, whereas the map sets
							// it to false.
							setPersistant(true);
					setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("",""));
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0, false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
	
			// Paramètres complémentaires
			setOpacite(100);
			setStyleLibelle(0, creerPolice_GEN("Trebuchet MS", -14, 2, 0, 1, 0), 4, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, (int)0, -1, 2, 2, (int)0, (int)1, (int)0, null), (int)0, (int)0, (int)0, (int)0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 8421504, (int)0, 16777215, 2, 2, (int)1, (int)1, (int)0, null), 2, 0, 0, 0);
			setStyleSaisie(0, creerPolice_GEN("Trebuchet MS", -14, 2, 0, 1, 0));
			setStyleJeton(WDCadreFactory.creerCadre_GEN(27, (int)0xFF8000, (int)0xFF8000, (int)0xFF8000, 4, 4, (int)1, (int)1, (int)0, null), (int)0xFFFFFF, -16777215, "", (byte)1);
			setParamSaisieObligatoire(false, true);
			setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""), true, false, false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""), true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, null, (int)0xFF, 255);
			setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Trebuchet MS", -14, 2, 0, 1, 0));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, null, (int)0xFF, 255);
			setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Trebuchet MS", -14, 2, 0, 1, 0));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, (int)0xFF, 255);
			setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Trebuchet MS", -14, 2, 0, 1, 0));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			
  		// Définir l'animation du champ
  		setParamAnimationChamp(42, 1, 200);

			// Its own activerEcoute below is empty, so this field attaches no click listener.
			activerEcoute();
			
			terminerInitialisation();
		}	

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Input field whose control is passed as PROP_FORME of the image marker. Its initial value is
	 * "3" and its tab number is 3, and it sits 23 pixels below SAI_Taille, at y 450.
	 */
	class GWDSAI_Forme extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet()
		{
			// Initialisation graphique du champ
			super.initialiserObjet();

			// Traitement des propriétés de synchronisation de la fenetre
			setFenetre(GWDFFEN_Test1_Carte.this.getWDFenetreThis());

			// Traitement des propriétés de synchronisation du champ
			setRectLibelle(0, 2, 59, 19);
			setRectCompPrincipal(59, 2, 64, 19);
			setQuid(2445400444685948772L);
			setChecksum("-1459151056");
			setNom("SAI_Forme");
			setType(20004);
			setBulle(WDChaineMultilangue.getString("",""));
			setLibelle(WDChaineMultilangue.getString("Forme","Edit control"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("",""));		
		
			setCurseurSouris(0);		
		
			setTaille(0);

			// Faire pendre en compte la navigabilité du champ dans les déplacements en TAB
			setNavigable(true);
	
			// Etat initial du champ
			setEtatInitial(0);
	
			// Positionnement du champ dans la fenêtre
			setPositionInitiale(11, 450);	
			setTailleInitiale	 (123, 23);
			setValeurInitiale	 (WDChaineMultilangue.getString("3",""));
			// Plan du champ
			setPlan(0);
	
			// Type de saisie possible (texte, date ou numérique)
			setCadrageHorizontal(2);
					setMotDePasse(false);
			setTypeSaisie(1);
					setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("9 999","9 999")));
			setTailleMin			(0, 0);
			setTailleMax			(Integer.MAX_VALUE, Integer.MAX_VALUE);
			
			// Champ visible au démarrage
			setVisibleInitial(true);
			
			// Valeur initiale de l'altitude du champ
			setAltitude(5);
	
			// Paramètres des différents ancrages du champ
			setAncrageInitial(1, 0, 1000, 1000, 1000, 0, false);
			
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("",""));
			setNumTab(3);
			setModeAscenseur(2, 2);
							setEffacementAutomatique(true);
								setFinSaisieAutomatique(false);
				setLettreAppel((int)65535);
							setSelectionEnAffichage(true);
							setPersistant(true);
					setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("",""));
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0, false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
	
			// Paramètres complémentaires
			setOpacite(100);
			setStyleLibelle(0, creerPolice_GEN("Trebuchet MS", -14, 2, 0, 1, 0), 4, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, (int)0, -1, 2, 2, (int)0, (int)1, (int)0, null), (int)0, (int)0, (int)0, (int)0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 8421504, (int)0, 16777215, 2, 2, (int)1, (int)1, (int)0, null), 2, 0, 0, 0);
			setStyleSaisie(0, creerPolice_GEN("Trebuchet MS", -14, 2, 0, 1, 0));
			setStyleJeton(WDCadreFactory.creerCadre_GEN(27, (int)0xFF8000, (int)0xFF8000, (int)0xFF8000, 4, 4, (int)1, (int)1, (int)0, null), (int)0xFFFFFF, -16777215, "", (byte)1);
			setParamSaisieObligatoire(false, true);
			setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""), true, false, false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""), true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, null, (int)0xFF, 255);
			setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Trebuchet MS", -14, 2, 0, 1, 0));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, null, (int)0xFF, 255);
			setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Trebuchet MS", -28, 2, 0, 1, 0));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, (int)0xFF, 255);
			setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Trebuchet MS", -28, 2, 0, 1, 0));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			
  		// Définir l'animation du champ
  		setParamAnimationChamp(42, 1, 200);

			activerEcoute();
			
			terminerInitialisation();
		}	

		@Override
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Input field whose control is passed as PROP_COULEUR of the image marker. Its initial value
	 * is "0" and it sits at y 473, the third row of the stack.
	 */
	class GWDSAI_Couleur extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet()
		{
			// Initialisation graphique du champ
			super.initialiserObjet();

			// Traitement des propriétés de synchronisation de la fenetre
			setFenetre(GWDFFEN_Test1_Carte.this.getWDFenetreThis());

			// Traitement des propriétés de synchronisation du champ
			setRectLibelle(0, 2, 59, 19);
			setRectCompPrincipal(59, 2, 64, 19);
			setQuid(2445400599305135046L);
			setChecksum("-1458787402");
			setNom("SAI_Couleur");
			setType(20004);
			setBulle(WDChaineMultilangue.getString("",""));
			setLibelle(WDChaineMultilangue.getString("Couleur","Edit control"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("",""));		
		
			setCurseurSouris(0);		
		
			setTaille(0);

			// Faire pendre en compte la navigabilité du champ dans les déplacements en TAB
			setNavigable(true);
	
			// Etat initial du champ
			setEtatInitial(0);
	
			// Positionnement du champ dans la fenêtre
			setPositionInitiale(11, 473);	
			setTailleInitiale	 (123, 23);
			setValeurInitiale	 (WDChaineMultilangue.getString("0",""));
			// Plan du champ
			setPlan(0);
	
			// Type de saisie possible (texte, date ou numérique)
			setCadrageHorizontal(2);
					setMotDePasse(false);
			setTypeSaisie(1);
					// The mask has fifteen digit positions in groups of three, against four for
					// SAI_Taille and SAI_Forme. SAI_CouleurFond uses the same mask.
					setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999 999 999 999 999","999 999 999 999 999")));
			setTailleMin			(0, 0);
			setTailleMax			(Integer.MAX_VALUE, Integer.MAX_VALUE);
			
			// Champ visible au démarrage
			setVisibleInitial(true);
			
			// Valeur initiale de l'altitude du champ
			setAltitude(6);
	
			// Paramètres des différents ancrages du champ
			setAncrageInitial(1, 0, 1000, 1000, 1000, 0, false);
			
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("",""));
			setNumTab(5);
			setModeAscenseur(2, 2);
							setEffacementAutomatique(true);
								setFinSaisieAutomatique(false);
				setLettreAppel((int)65535);
							setSelectionEnAffichage(true);
							setPersistant(true);
					setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("",""));
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0, false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
	
			// Paramètres complémentaires
			setOpacite(100);
			setStyleLibelle(0, creerPolice_GEN("Trebuchet MS", -14, 2, 0, 1, 0), 4, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, (int)0, -1, 2, 2, (int)0, (int)1, (int)0, null), (int)0, (int)0, (int)0, (int)0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 8421504, (int)0, 16777215, 2, 2, (int)1, (int)1, (int)0, null), 2, 0, 0, 0);
			setStyleSaisie(0, creerPolice_GEN("Trebuchet MS", -14, 2, 0, 1, 0));
			setStyleJeton(WDCadreFactory.creerCadre_GEN(27, (int)0xFF8000, (int)0xFF8000, (int)0xFF8000, 4, 4, (int)1, (int)1, (int)0, null), (int)0xFFFFFF, -16777215, "", (byte)1);
			setParamSaisieObligatoire(false, true);
			setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""), true, false, false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""), true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, null, (int)0xFF, 255);
			setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Trebuchet MS", -14, 2, 0, 1, 0));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, null, (int)0xFF, 255);
			setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Trebuchet MS", -28, 2, 0, 1, 0));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, (int)0xFF, 255);
			setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Trebuchet MS", -28, 2, 0, 1, 0));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			
  		// Définir l'animation du champ
  		setParamAnimationChamp(42, 1, 200);

			activerEcoute();
			
			terminerInitialisation();
		}	

		@Override
		public void activerEcoute()
		{
		}
	}
		
	/**
	 * Input field whose control is passed as PROP_COULEURFOND of the image marker. It sits at x 8,
	 * y 496, the fourth row of the 23-pixel stack at 427, 450, 473, 496.
	 */
	class GWDSAI_CouleurFond extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet()
		{
			// Initialisation graphique du champ
			super.initialiserObjet();

			// Traitement des propriétés de synchronisation de la fenetre
			setFenetre(GWDFFEN_Test1_Carte.this.getWDFenetreThis());

			// Traitement des propriétés de synchronisation du champ
			setRectLibelle(0, 2, 59, 19);
			setRectCompPrincipal(59, 2, 64, 19);
			setQuid(2445400792579101847L);
			setChecksum("-1458348876");
			setNom("SAI_CouleurFond");
			setType(20004);
			setBulle(WDChaineMultilangue.getString("",""));
			setLibelle(WDChaineMultilangue.getString("Coul fond","Editntrol"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("",""));		
		
			setCurseurSouris(0);		
		
			setTaille(0);

			// Faire pendre en compte la navigabilité du champ dans les déplacements en TAB
			setNavigable(true);
	
			// Etat initial du champ
			setEtatInitial(0);
	
			// Positionnement du champ dans la fenêtre
			setPositionInitiale(8, 496);	
			setTailleInitiale	 (123, 23);
			// Initial value "9493504", seven digits, which fits inside the fifteen-position mask.
			setValeurInitiale	 (WDChaineMultilangue.getString("9493504",""));
			// Plan du champ
			setPlan(0);
	
			// Type de saisie possible (texte, date ou numérique)
			setCadrageHorizontal(2);
							setMotDePasse(false);
			setTypeSaisie(1);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999 999 999 999 999","999 999 999 999 999")));
			setTailleMin			(0, 0);
			setTailleMax			(Integer.MAX_VALUE, Integer.MAX_VALUE);
			
			// Champ visible au démarrage
			setVisibleInitial(true);
			
			// Valeur initiale de l'altitude du champ
			setAltitude(7);
	
			// Paramètres des différents ancrages du champ
			setAncrageInitial(1, 0, 1000, 1000, 1000, 0, false);
			
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("",""));
			setNumTab(6);
						setModeAscenseur(2, 2);
						setEffacementAutomatique(true);
							setFinSaisieAutomatique(false);
			setLettreAppel((int)65535);
						setSelectionEnAffichage(true);
						setPersistant(true);
				setClavierEnSaisie(true);
						setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("",""));
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0, false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
	
			// Paramètres complémentaires
			setOpacite(100);
			setStyleLibelle(0, creerPolice_GEN("Trebuchet MS", -14, 2, 0, 1, 0), 4, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, (int)0, -1, 2, 2, (int)0, (int)1, (int)0, null), (int)0, (int)0, (int)0, (int)0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 8421504, (int)0, 16777215, 2, 2, (int)1, (int)1, (int)0, null), 2, 0, 0, 0);
			setStyleSaisie(0, creerPolice_GEN("Trebuchet MS", -14, 2, 0, 1, 0));
			setStyleJeton(WDCadreFactory.creerCadre_GEN(27, (int)0xFF8000, (int)0xFF8000, (int)0xFF8000, 4, 4, (int)1, (int)1, (int)0, null), (int)0xFFFFFF, -16777215, "", (byte)1);
			setParamSaisieObligatoire(false, true);
			setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""), true, false, false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""), true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, null, (int)0xFF, 255);
			setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Trebuchet MS", -14, 2, 0, 1, 0));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, null, (int)0xFF, 255);
			setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Trebuchet MS", -28, 2, 0, 1, 0));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, (int)0xFF, 255);
			setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Trebuchet MS", -28, 2, 0, 1, 0));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			
  		// Définir l'animation du champ
  		setParamAnimationChamp(42, 1, 200);

			activerEcoute();
			
			terminerInitialisation();
		}	

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Button that geocodes a fixed address. Its handler builds a request URL, sends it with a
	 * fixed user agent, and reads the first latitude and longitude elements of the XML reply.
	 */
	class GWDBTN_SansNom3 extends WDBouton {
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			// Traitement des propriétés de synchronisation de la collection
			setFenetre(GWDFFEN_Test1_Carte.this.getWDFenetreThis());
			setQuid(2445757616477211599L);
			setChecksum("851814023");
			setNom("BTN_SansNom3");
			setType(4);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Bouton","Button"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));		
		
			// Traitement des propriétés de synchronisation du champ
			setCurseurSouris(0);		

			// Faire pendre en compte la navigabilité du champ dans les déplacements en TAB
			setNavigable(true);
	
			// Etat initial du champ
			setEtatInitial(0);
	
			// Positionnement du champ dans la fenêtre
			setPositionInitiale(184, 516);	
			setTailleInitiale	 (80, 48);
			// Plan du champ
			setPlan(0);
	
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin			(0, 0);
			setTailleMax			(Integer.MAX_VALUE, Integer.MAX_VALUE);
			
			// Champ visible au démarrage
			setVisibleInitial(true);
			
			// Valeur initiale de l'altitude du champ
			setAltitude(8);
	
			// Paramètres des différents ancrages du champ
			setAncrageInitial(1, 0, 1000, 1000, 1000, 0, false);
			
			setNumTab(7);
			setLettreAppel((int)65535);
			setTypeBouton((byte)0);
			setTypeActionPredefinie((byte)0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
	
			// Paramètres complémentaires
						setImage			(WDChaineMultilangue.getString("",""), (int)0, (int)2, (int)1, null, null, null);
			setOpacite			(100);
			setStyleLibelleRepos(	(int)0x0, creerPolice_GEN("MS Shell Dlg", -22, 2, 0, 1, 0), (int)0, 8421504);
			setStyleLibelleSurvol(	0x808080, creerPolice_GEN("MS Shell Dlg", -22, 2, 0, 1, 0), (int)0, 8421504);
			setStyleLibelleEnfonce(	0xFFFFFF, creerPolice_GEN("MS Shell Dlg", -22, 2, 0, 1, 0), (int)0, 8421504);
			setCadreRepos			(WDCadreFactory.creerCadre_GEN(2, (int)0xF4000000, (int)0, (int)0xF2000000, 2, 2, (int)1, (int)1, (int)0, null));
			setCadreSurvol			(WDCadreFactory.creerCadre_GEN(2, (int)0xF4000000, (int)0, (int)0xF2000000, 2, 2, (int)1, (int)1, (int)0, null));
			setCadreEnfonce			(WDCadreFactory.creerCadre_GEN(2, (int)0xF4000000, (int)0, 0, 2, 2, (int)1, (int)1, (int)0, null));
			setCadreGrise			(WDCadreFactory.creerCadre_GEN(2, (int)0xF4000000, (int)0, (int)0xF2000000, 2, 2, (int)1, (int)1, (int)0, null));
									setImageFond(WDChaineMultilangue.getString("",""), (int)1, (int)0, (int)2, (int)1);

  		// Définir les animations du champ
  		setParamAnimationChamp(41, 32, 300);
  		setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);

						activerEcoute();
			terminerInitialisation();
		}
	
		/**
		 * Click handler with every step in one try block, so a failing request or extraction skips
		 * the remaining steps and is handed to catch_GEN.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			{		
				// Working strings: the encoded address, the URL prefix, the URL suffix, the raw
				// reply and the user agent.
				WDObjet vAdresseRT = new WDChaineA();
				WDObjet vHôte = new WDChaineA();
				WDObjet vHôteloudroit = new WDChaineA();
				WDObjet vRéponseRT = new WDChaineA();
				WDVarNonAllouee ref_2 = WDVarNonAllouee.ref;
				WDObjet vAgent = new WDChaineA();

				try
				{
					// Example d'utilisation d'acces à Google geocode
					vAdresseRT.setValeur("1 impasse Exemple villetest");
					// Spaces become '+' for the query string; for example "a b c" becomes "a+b+c".
					// No other character is changed.
					vAdresseRT.setValeur(WDAPIChaine.remplace(vAdresseRT, new WDChaineA(" "), new WDChaineA("+"))); //Remplacer les espaces par des +
					// URL prefix that ends with the address parameter name, so the encoded address
					// is appended directly after it.
					vHôte.setValeur("https://maps.googleapis.com/maps/api/geocode/xml?address=");
	                // Suffix that starts with '&' and is appended after the address to add more
	                // query parameters.
	                vHôteloudroit.setValeur("&sensor=false,+CA&key=YOUR_API_KEY");
					
					// Receives the extracted coordinates. It is local to this click.
					WDObjet vPosition = new WDInstance(new WDGeoPosition());

					// Fixed user-agent string, passed as the second argument of the request below.
					vAgent.setValeur("Mozilla/5.0 (Windows NT 5.1; rv:31.0) Gecko/20100101 Firefox/31.0");

					// Requête HTTP
					WDAPIHttp.HTTPRequete(vHôte.opPlus("").opPlus(vAdresseRT).opPlus("").opPlus(vHôteloudroit).getString(), vAgent.getString());

					// Reads the reply body of the request just made by HTTPRequete, so this call
					// must come after it.
					vRéponseRT.setValeur(WDAPIHttp.HTTPDonneResultat());
					// Takes the text of the first "lat" element and the first "lng" element. If
					// the reply holds several results, only the first one is read.
					vPosition.setProp(EWDPropriete.PROP_LATITUDE, WDAPIXmlClassic.xmlExtraitChaine(vRéponseRT.getString(),"lat", 1, 16));
					vPosition.setProp(EWDPropriete.PROP_LONGITUDE, WDAPIXmlClassic.xmlExtraitChaine(vRéponseRT.getString(),"lng", 1, 16));			
					// Shows two lines separated by a CR LF pair, for example "Latitude = 45.1"
					// then "Longitude = 5.2", through the project-wide info procedure.
					GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineA("Latitude = ").opPlus(vPosition.getProp(EWDPropriete.PROP_LATITUDE)).opPlus(
							"\r\n").opPlus("Longitude = ").opPlus(vPosition.getProp(EWDPropriete.PROP_LONGITUDE)));
				}
				catch(WDErreurNonFatale e)
				{
					e.catch_GEN();
				}
				catch(WDException e)
				{
					e.catch_GEN();
				}			

			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}		
}

	/**
	 * Button that requests a route between two fixed city names from a directions web service. It
	 * reads the duration, the distance and both end addresses from the XML reply into local
	 * variables.
	 */
	class GWDBTN_SansNom4 extends WDBouton {
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			// Traitement des propriétés de synchronisation de la collection
			setFenetre(GWDFFEN_Test1_Carte.this.getWDFenetreThis());
			setQuid(2445869440352309640L);
			setChecksum("958419444");
			setNom("BTN_SansNom4");
			setType(4);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Bouton","Button"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));		
		
			// Traitement des propriétés de synchronisation du champ
			setCurseurSouris(0);		

			// Faire pendre en compte la navigabilité du champ dans les déplacements en TAB
			setNavigable(true);
	
			// Etat initial du champ
			setEtatInitial(0);
	
			// Positionnement du champ dans la fenêtre
			setPositionInitiale(184, 458);	
			setTailleInitiale	 (80, 48);
			// Plan du champ
			setPlan(0);
	
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin			(0, 0);
			setTailleMax			(Integer.MAX_VALUE, Integer.MAX_VALUE);
			
			// Champ visible au démarrage
			setVisibleInitial(true);
			
			// Valeur initiale de l'altitude du champ
			setAltitude(9);
	
			// Paramètres des différents ancrages du champ
			setAncrageInitial(1, 0, 1000, 1000, 1000, 0, false);
			
			// Tab number 4, so keyboard focus reaches this button between SAI_Forme and
			// SAI_Couleur.
			setNumTab(4);
			setLettreAppel((int)65535);
			setTypeBouton((byte)0);
			setTypeActionPredefinie((byte)0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
	
			// Paramètres complémentaires
						setImage			(WDChaineMultilangue.getString("",""), (int)0, (int)2, (int)1, null, null, null);
			setOpacite			(100);
			setStyleLibelleRepos(	(int)0x0, creerPolice_GEN("MS Shell Dlg", -22, 2, 0, 1, 0), (int)0, 8421504);
			setStyleLibelleSurvol(	0x808080, creerPolice_GEN("MS Shell Dlg", -22, 2, 0, 1, 0), (int)0, 8421504);
			setStyleLibelleEnfonce(	0xFFFFFF, creerPolice_GEN("MS Shell Dlg", -22, 2, 0, 1, 0), (int)0, 8421504);
			setCadreRepos			(WDCadreFactory.creerCadre_GEN(2, (int)0xF4000000, (int)0, (int)0xF2000000, 2, 2, (int)1, (int)1, (int)0, null));
			setCadreSurvol			(WDCadreFactory.creerCadre_GEN(2, (int)0xF4000000, (int)0, (int)0xF2000000, 2, 2, (int)1, (int)1, (int)0, null));
			setCadreEnfonce			(WDCadreFactory.creerCadre_GEN(2, (int)0xF4000000, (int)0, (int)0, 2, 2, (int)1, (int)1, (int)0, null));
			setCadreGrise			(WDCadreFactory.creerCadre_GEN(2, (int)0xF4000000, (int)0, (int)0xF2000000, 2, 2, (int)1, (int)1, (int)0, null));
									setImageFond(WDChaineMultilangue.getString("",""), (int)1, (int)0, (int)2, (int)1);

  		// Définir les animations du champ
  		setParamAnimationChamp(41, 32, 300);
  		setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);

						activerEcoute();
			terminerInitialisation();
		}
	
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			{		
					// Locals: the start and end city names, the addresses the service returns for
					// them, a duration, a real-valued distance and the request URL.
					WDObjet vDépart = new WDChaineA();
					WDObjet vArrivée = new WDChaineA();
					WDObjet vAdresseDépart = new WDChaineA();
					WDObjet vAdresseArrivée = new WDChaineA();
					WDObjet vDurée = new WDDuree();
					WDObjet vDistance = new WDReel();
					WDObjet vHôte = new WDChaineA();
					
					WDVarNonAllouee ref_1 = WDVarNonAllouee.ref;
	
					try {
						vDépart.setValeur("MILLAU");
	                    vArrivée.setValeur("GRENOBLE");
	                    // Accents are removed from both city names before they go into the URL;
	                    // nothing else is encoded. The query is then completed with the
	                    // destination and two more parameters.
	                    vHôte.setValeur(new WDChaineA("httpS://maps.googleapis.com/maps/api/directions/xml?origin=").opPlus(WDAPIChaine.sansAccent(vDépart)).
	                            opPlus("&destination=").opPlus(WDAPIChaine.sansAccent(vArrivée)).
	                            opPlus("&sensor=false").opPlus(",+CA&key=YOUR_API_KEY"));
	                    
	                    // Requête XML
	                    WDObjet vDocumentXML = new WDInstance(new WDXMLDocument());
	                    // Loads the XML document from the URL held in vHôte, with the second
	                    // argument 3 passed as given. Every element lookup below depends on this
	                    // load.
	                    vDocumentXML.setValeur(WDAPIXmlDINO.xmlOuvre(vHôte, 3));
	
	                    // Follows DirectionsResponse, route, leg, duration, value, and sets that
	                    // element's text as the duration in seconds.
	                    vDurée.setProp(EWDPropriete.PROP_SECONDE, vDocumentXML.get("DirectionsResponse").get("route").get("leg").get("duration").get("value").getProp(EWDPropriete.PROP_TEXTE));
	                    // The same path under distance instead of duration. The text of value is
	                    // stored in the real vDistance.
	                    vDistance.setValeur(vDocumentXML.get("DirectionsResponse").get("route").get("leg").get("distance").get("value").getProp(EWDPropriete.PROP_TEXTE));
	                    // The start and end addresses come from start_address and end_address of
	                    // the same leg.
	                    vAdresseDépart.setValeur(vDocumentXML.get("DirectionsResponse").get("route").get("leg").get("start_address").getProp(EWDPropriete.PROP_TEXTE));
	                    vAdresseArrivée.setValeur(vDocumentXML.get("DirectionsResponse").get("route").get("leg").get("end_address").getProp(EWDPropriete.PROP_TEXTE));
	                    
					} catch(WDErreurNonFatale e) {
						e.catch_GEN();
					} catch(WDException e)	{
						e.catch_GEN();
					}
			}
			}
		

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}		
}

	/**
	 * The window's action bar: left button enabled, right button disabled, bar height 56. It is
	 * registered through ajouterActionBar, not ajouter.
	 */
	class GWDACTB_ActionBar extends WDActionBar {
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// Traitement des propriétés de synchronisation de la collection
			setFenetre(GWDFFEN_Test1_Carte.this.getWDFenetreThis());
			setNom("ACTB_ActionBar");
			setNote("", WDChaineMultilangue.getString("", ""));
			
			// Paramètres complémentaires
			setParamBoutonGauche(true, (byte)1, WDChaineMultilangue.getString("",""), WDChaineMultilangue.getString("",""));
			setParamBoutonDroit( false,  (byte)0, WDChaineMultilangue.getString("",""), WDChaineMultilangue.getString("",""));
			setStyleActionBar(-16777215, -16777215, true, true);
			setImageFond(WDChaineMultilangue.getString("",""));
			setStyleBarreNavigation(-16777215, 0x808080);
			setHauteurBarre(56);
			
			terminerInitialisation();
		}

		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}		
	}

  /**
   * getEnsemble and getProjet both return the project singleton, which also holds the window that
   * WDActiviteFenetre looks up.
   */
  @Override
  public IWDEnsembleElement getEnsemble()
  {
    return GWDPActivTech.getInstance();
  }

  /**
   * The window-level activerEcoute is empty, so listeners are registered only by the four buttons.
   */
  @Override
  public void activerEcoute()
  {
  }

  /**
   * Local procedure named "Deplacement", the action name set on marker 1 when it is made
   * draggable. It shows a fixed "deplacement" message.
   */
  public void fWD_deplacement( WDObjet pParam1)
  {
  	// initExecProcLocale opens the procedure's execution context. The finally block closes it with
  	// finExecProcLocale even when the message call throws.
  	initExecProcLocale("Deplacement");
  	
  	try{	
			GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineA("deplacement"));

  	 }
	catch(WDErreurNonFatale e)
	{
		e.catch_GEN();
	}
	catch(WDException e)
	{
		e.catch_GEN();
	}		
	finally
	{
		finExecProcLocale();
	}	
  }

  /**
   * Local procedure named "Popup", the popup click action set on marker 2. It shows a fixed
   * "Popup" message, with the same open and close pairing as fWD_deplacement.
   */
  public void fWD_popup( WDObjet pParam1)
  {
  	initExecProcLocale("Popup");
  	try{	
		GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineA("Popup"));

  	 }
	catch(WDErreurNonFatale e)
	{
		e.catch_GEN();
	}
	catch(WDException e)
	{
		e.catch_GEN();
	}		
	finally
	{
		finExecProcLocale();
	}	
  }

  @Override
  public void declarerGlobale( WDObjet[] pGlobales)
  {
    // Passes the incoming globals to the base class with both extra arguments at 0.
    super.declarerGlobale(pGlobales,0,0) ;
    if (pGlobales != null)
    {
      int MAX = pGlobales.length;
    }
  }


  /**
   * Creates every control object but configures none of them. initialiserObjet dereferences these
   * fields, so this must run before it or the first control call fails with a
   * NullPointerException.
   */
  @Override
   protected void creerChamps()
   {
    mWD_CARTE_SansNom1 = new GWDCARTE_SansNom1();
    mWD_BTN_SansNom1 = new GWDBTN_SansNom1();
    mWD_BTN_SansNom2 = new GWDBTN_SansNom2();
    mWD_SAI_Taille = new GWDSAI_Taille();
    mWD_SAI_Forme = new GWDSAI_Forme();
    mWD_SAI_Couleur = new GWDSAI_Couleur();
    mWD_SAI_CouleurFond = new GWDSAI_CouleurFond();
    mWD_BTN_SansNom3 = new GWDBTN_SansNom3();
    mWD_BTN_SansNom4 = new GWDBTN_SansNom4();
    mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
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

  @Override
  public boolean isUniteAffichageLogique()
  {
    return true;
  }

  @Override
  public boolean isMaximisee()
  {
    return true;
  }

  /**
   * Sets the window properties, then handles each control in a fixed order. initialiserObjet is
   * called on the control first and ajouter registers it by name afterwards, so every control is
   * configured before it joins the window. The action bar is handled last, and
   * terminerInitialisation ends the setup.
   */
  @Override
  public void initialiserObjet()
  {
		// Traitement des propriétés de synchronisation
		setQuid(3276253360310053240L);
		setChecksum("-716602557");
		setNom("FEN_Test1_Carte");
		setType(1);
		setBulle(WDChaineMultilangue.getString("",""));
		setMenuContextuelSysteme();
		setCurseurSouris(0);

		setNote("", WDChaineMultilangue.getString("", ""));
		
		// Traitement des propriétés d'affichage la fenetre
  		setCouleur(0);
  		setCouleurFond(0xF2000000);
		setPositionInitiale(0, 0);
		// 360 x 567, matching the map width of 360 and leaving room under the map for the fields
		// and buttons, whose lowest edge is at y 564.
		setTailleInitiale(360, 567);
		setTitre(WDChaineMultilangue.getString("Test1_Carte","")); 
		setTailleMin(-1,-1);
  		setTailleMax(20000, 20000);
  		// Afficher la fenêtre au démarrage
  		setVisibleInitial(true); 
		setPositionFenetre(1);
		setPersistant(true);	
  		// GFI
  		setGFI(true);
  		setAnimationFenetre(0);
		setImageFond			(WDChaineMultilangue.getString("",""), (int)1, (int)0, (int)1);
		setCouleurTexteAutomatique((int)0xF4000000);
		setCouleurBarreSysteme(-16777215);
  		// Capture d'écran
  		setCopieEcranAutorisee(true);

		activerEcoute();
		// Controls are initialized in the order of their altitudes, from 1 for the map to 9 for
		// BTN_SansNom4.
		mWD_CARTE_SansNom1.initialiserObjet();
		ajouter("CARTE_SansNom1", mWD_CARTE_SansNom1);
		mWD_BTN_SansNom1.initialiserObjet();
		ajouter("BTN_SansNom1", mWD_BTN_SansNom1);
		mWD_BTN_SansNom2.initialiserObjet();
		ajouter("BTN_SansNom2", mWD_BTN_SansNom2);
		mWD_SAI_Taille.initialiserObjet();
		ajouter("SAI_Taille", mWD_SAI_Taille);
		mWD_SAI_Forme.initialiserObjet();
		ajouter("SAI_Forme", mWD_SAI_Forme);
		mWD_SAI_Couleur.initialiserObjet();
		ajouter("SAI_Couleur", mWD_SAI_Couleur);
		mWD_SAI_CouleurFond.initialiserObjet();
		ajouter("SAI_CouleurFond", mWD_SAI_CouleurFond);
		mWD_BTN_SansNom3.initialiserObjet();
		ajouter("BTN_SansNom3", mWD_BTN_SansNom3);
		mWD_BTN_SansNom4.initialiserObjet();
		ajouter("BTN_SansNom4", mWD_BTN_SansNom4);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar goes through ajouterActionBar instead of ajouter and gets no name
		// argument in this call.
		ajouterActionBar(mWD_ACTB_ActionBar);
		
		terminerInitialisation();
  }

  	/**
  	 * Returns true, which matches the WDChampCarteV2 map control this window contains.
  	 */
  	@Override
  	public boolean isAvecChampCarteV2()
  	{
  		return true;
  	}  	
	
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	/**
	 * Returns an empty template name, alongside isGabaritSombre returning false.
	 */
	@Override
	public String getNomGabarit()
	{
		return "";
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}
  
  @Override
  public WDProjet getProjet()
  {
    return GWDPActivTech.getInstance();
  }

}
