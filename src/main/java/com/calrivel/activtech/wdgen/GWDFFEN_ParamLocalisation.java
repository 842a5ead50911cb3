/*
 * Edits the one row of the paramlocalisation file whose code column equals the gpCode parameter,
 * through a window of bound fields. declarerGlobale stores that parameter, init reads the row
 * (adding it first when absent) and copies it onto the fields, and fermetureFenetre copies the
 * fields back and rewrites the row on close. Between those, each bound switch saves its own column
 * when its value changes, and each numeric entry saves when it loses focus. Each of these handlers
 * re-reads the row by code before writing. The GPS_Utilisation switch also shows or hides the
 * Gr_GPS group and the two fields placed in it.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window whose controls are the public members below: creerChamps constructs them and
 * initialiserObjet configures each one and registers it under its lookup name. vWD_gpCode is the
 * only state the window's methods share; init and all eleven field handlers that write to the file
 * use it as the search key.
 */
public class GWDFFEN_ParamLocalisation extends WDFenetre {
	/**
	 * Key of the edited row. It holds WDVarNonAllouee.ref until declarerGlobale replaces it with
	 * the first window parameter, or with null when none is given. init and every saving handler
	 * read it; nothing in this class changes it afterwards.
	 */
	public WDObjet vWD_gpCode = WDVarNonAllouee.ref;
	/**
	 * Plain WDGroupe with no subclass of its own. Delai_Maxi_Lecture and GPS_NbMaxAff join it
	 * through setGroupe during their initialiserObjet, so the object must already exist by then;
	 * the GPS_Utilisation handler sets its PROP_VISIBLE property.
	 */
	public WDGroupe mWD_Gr_GPS;
	/**
	 * Each control field below is an inner class of this window, constructed in creerChamps and
	 * configured in initialiserObjet; until creerChamps runs they are all null, so
	 * initialiserObjet must not run before it.
	 */
	public GWDFermer mWD_Fermer;
	public GWDTitreFen mWD_TitreFen;
	public GWDGPS_Utilisation mWD_GPS_Utilisation;
	public GWDGPS_Demarrage mWD_GPS_Demarrage;
	public GWDGPS_Frequence mWD_GPS_Frequence;
	public GWDLibelle6 mWD_Libelle6;
	public GWDGPS_DistRel1 mWD_GPS_DistRel1;
	public GWDGPS_DistRel2 mWD_GPS_DistRel2;
	public GWDGPS_DistRel3 mWD_GPS_DistRel3;
	public GWDGPS_Precision mWD_GPS_Precision;
	public GWDDelai_Maxi_Lecture mWD_Delai_Maxi_Lecture;
	public GWDGPS_NbMaxAff mWD_GPS_NbMaxAff;
	public GWDINT_AffReleve mWD_INT_AffReleve;
	public GWDAnimation mWD_Animation;
	/**
	 * Displays gpCode. Unlike every other entry field here it has no file binding, so init fills
	 * it by hand and no handler saves it.
	 */
	public GWDSAI_TypeLoc mWD_SAI_TypeLoc;
	/**
	 * Activity wrapper for this window. It builds no window itself: getFenetre returns the
	 * instance held in the project singleton's mWD_FEN_ParamLocalisation field, so the activity
	 * and the project work on the same window object.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre() {
			return GWDPActivTech.getInstance().mWD_FEN_ParamLocalisation;
		}
	}

	@Override
	public void declarerGlobale(WDObjet []p) {
		// The base class processes the whole parameter array first, with the fixed arguments 1 and
		// 1, before the first element is picked out below.
		super.declarerGlobale(p,1,1);
		// Only the first parameter is used. A null array and an empty array both give a length of
		// 0, so in both cases gpCode becomes null and init then searches and adds with a null key.
		// For example p = {A, B} gives gpCode = A, and B is ignored.
		vWD_gpCode = ((p!=null ? p.length:0)>0) ? p[0] : null;
		// Makes the value reachable under the name gpCode as a window global, the same object that
		// init and the handlers use as the key.
		super.ajouterVariableGlobale("gpCode", vWD_gpCode);
	}

	@Override
	public void init() {
		super.init();
		try {
			// SAI_TypeLoc has no binding, so fichierVersEcran below will not fill it; it is given
			// gpCode directly. Because this comes before the file read, the key is already shown
			// even if the read or add below throws.
			this.mWD_SAI_TypeLoc.setValeur(vWD_gpCode);
			// Positions the paramlocalisation buffer on the row whose code equals gpCode. The
			// option value 524288L is passed to WDAPIHF unchanged, the same value every handler
			// uses; hTrouve on the next line reports whether a row matched.
			fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("paramlocalisation"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("code"), vWD_gpCode, 524288L);
			// No match means this code has no settings row yet. One is created here so that the
			// later hModifie calls, in the field handlers and on close, have a row to update
			// instead of finding nothing.
			if (!fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("paramlocalisation")).getBoolean()) {
				// Resets the buffer first, so the new row starts from the file's default values
				// rather than from whatever row the buffer last held.
				fr.pcsoft.wdjava.api.WDAPIHF.hRaz(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("paramlocalisation"));
				// Only the key column is filled; every other column keeps the default just set by
				// hRaz. Those defaults are what the fields will show on the first opening for this
				// code.
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("paramlocalisation").getRubriqueSansCasseNiAccent("code").setValeur(vWD_gpCode);
				// Writes the new row. From here the buffer holds the row for gpCode in both
				// branches, which is the state fichierVersEcran needs.
				fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("paramlocalisation"));
				// Passes the file, with the new row current, to the helper
				// GWDCPCommun_MobilePC.fWD_tSTDOUBINTE; each field handler below makes the same
				// call after its own write.
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("paramlocalisation"));
			}
			// Copies the current row into the eleven fields bound with setLiaisonFichier: four
			// switches and seven numeric entries. It must follow the read or add above, because it
			// copies whatever row the buffer holds at this moment.
			fr.pcsoft.wdjava.api.WDAPIFenetre.fichierVersEcran();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
			// A failure in any step above lands here and is handed to catch_GEN. Steps after the
			// failing one are skipped, so for example a failed read leaves the fields at their
			// initial values, with only SAI_TypeLoc filled.
			e.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
			// Any other WDException from the same steps goes to catch_GEN the same way, so init
			// itself does not throw it on to its caller.
			e.catch_GEN();
		}
	}

	@Override
	public void fermetureFenetre() {
		// The base class closing logic runs before the fields are saved.
		super.fermetureFenetre();
		try {
			// Copies every bound field into the buffer. The write that follows depends on the
			// buffer still being on the gpCode row: init leaves it there, and each field handler
			// re-reads that row by code before writing, so after any sequence of edits the buffer
			// ends on it.
			fr.pcsoft.wdjava.api.WDAPIFenetre.ecranVersFichier();
			// Rewrites the current row with all bound columns at once. Unlike the field handlers,
			// no search comes first and fWD_tSTDOUBINTE is not called afterwards.
			fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("paramlocalisation"));
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
			// A failing copy or write on close is handed to catch_GEN; the base class closing
			// above has already run by then.
			e.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
			e.catch_GEN();
		}
	}

	/**
	 * getProjet and getEnsemble both answer with GWDPActivTech.getInstance(), the same singleton
	 * that holds this window for WDActiviteFenetre.
	 */
	@Override
	public WDProjet getProjet()  {
		return GWDPActivTech.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble()  {
		return GWDPActivTech.getInstance();
	}
	@Override
	protected void creerChamps() {
		// Only constructs objects; nothing is configured until initialiserObjet. Gr_GPS comes
		// first, and the four switch constructors also build their single option object here.
		this.mWD_Gr_GPS = new WDGroupe();
		this.mWD_Fermer = new GWDFermer();
		this.mWD_TitreFen = new GWDTitreFen();
		this.mWD_GPS_Utilisation = new GWDGPS_Utilisation();
		this.mWD_GPS_Demarrage = new GWDGPS_Demarrage();
		this.mWD_GPS_Frequence = new GWDGPS_Frequence();
		this.mWD_Libelle6 = new GWDLibelle6();
		this.mWD_GPS_DistRel1 = new GWDGPS_DistRel1();
		this.mWD_GPS_DistRel2 = new GWDGPS_DistRel2();
		this.mWD_GPS_DistRel3 = new GWDGPS_DistRel3();
		this.mWD_GPS_Precision = new GWDGPS_Precision();
		this.mWD_Delai_Maxi_Lecture = new GWDDelai_Maxi_Lecture();
		this.mWD_GPS_NbMaxAff = new GWDGPS_NbMaxAff();
		this.mWD_INT_AffReleve = new GWDINT_AffReleve();
		this.mWD_Animation = new GWDAnimation();
		this.mWD_SAI_TypeLoc = new GWDSAI_TypeLoc();
	}
	@Override
	public void initialiserObjet() {
		// Identity of the window: a fixed identifier and checksum, then the name
		// FEN_ParamLocalisation under which the window is known to the framework.
		super.setQuid(3083312086085029355L);
		super.setChecksum("-1041674347");
		super.setNom("FEN_ParamLocalisation");
		super.setType(1);
		super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(15728127);
		super.setPositionInitiale(0, 0);
		// The window is 316 wide and 564 high. The fields below are placed to fit inside that
		// width; for example GPS_DistRel3 at x=214 with width 90 ends at 304.
		super.setTailleInitiale(316, 564);
		super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("ParamLocalisation", ""));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		// The window-level activerEcoute is empty, so the window subscribes to no events of its
		// own; all behaviour hangs on the individual fields.
		this.activerEcoute();
		// Gr_GPS is set up and registered before any field, because Delai_Maxi_Lecture and
		// GPS_NbMaxAff attach themselves to it during their own initialiserObjet further down.
		this.mWD_Gr_GPS.init("Gr_GPS");
		this.ajouter( "Gr_GPS", this.mWD_Gr_GPS);
		// Each field is configured by its own initialiserObjet and only then registered under its
		// lookup name, so the window never holds an unconfigured field.
		this.mWD_Fermer.initialiserObjet();
		super.ajouter( "Fermer", this.mWD_Fermer);
		this.mWD_TitreFen.initialiserObjet();
		super.ajouter( "TitreFen", this.mWD_TitreFen);
		this.mWD_GPS_Utilisation.initialiserObjet();
		super.ajouter( "GPS_Utilisation", this.mWD_GPS_Utilisation);
		this.mWD_GPS_Demarrage.initialiserObjet();
		super.ajouter( "GPS_Demarrage", this.mWD_GPS_Demarrage);
		this.mWD_GPS_Frequence.initialiserObjet();
		// Lookup names may carry accents that the Java names lack: GPS_Frequence registers as
		// GPS_Fréquence, and below GWDLibelle6 registers as Libellé6 and GPS_Precision as
		// GPS_Précision. Code that finds these fields by name must use the accented spellings.
		super.ajouter( "GPS_Fréquence", this.mWD_GPS_Frequence);
		this.mWD_Libelle6.initialiserObjet();
		super.ajouter( "Libellé6", this.mWD_Libelle6);
		this.mWD_GPS_DistRel1.initialiserObjet();
		super.ajouter( "GPS_DistRel1", this.mWD_GPS_DistRel1);
		this.mWD_GPS_DistRel2.initialiserObjet();
		super.ajouter( "GPS_DistRel2", this.mWD_GPS_DistRel2);
		this.mWD_GPS_DistRel3.initialiserObjet();
		super.ajouter( "GPS_DistRel3", this.mWD_GPS_DistRel3);
		this.mWD_GPS_Precision.initialiserObjet();
		super.ajouter( "GPS_Précision", this.mWD_GPS_Precision);
		this.mWD_Delai_Maxi_Lecture.initialiserObjet();
		super.ajouter( "Delai_Maxi_Lecture", this.mWD_Delai_Maxi_Lecture);
		this.mWD_GPS_NbMaxAff.initialiserObjet();
		super.ajouter( "GPS_NbMaxAff", this.mWD_GPS_NbMaxAff);
		this.mWD_INT_AffReleve.initialiserObjet();
		super.ajouter( "INT_AffReleve", this.mWD_INT_AffReleve);
		this.mWD_Animation.initialiserObjet();
		super.ajouter( "Animation", this.mWD_Animation);
		this.mWD_SAI_TypeLoc.initialiserObjet();
		super.ajouter( "SAI_TypeLoc", this.mWD_SAI_TypeLoc);
		// Called once, after every field is registered.
		super.terminerInitialisation();
	}
	@Override
	public void activerEcoute() {
	}
	/**
	 * Fixed codes and flags read by the base class. None of them depends on window state, so
	 * changing one changes the window for every gpCode.
	 */
	@Override
	public int getModeActionBar() {
		return 0;
	}
	@Override
	public int getModeBarreSysteme() {
		return 1;
	}
	@Override
	public int getModeContexteHF() {
		return 1;
	}
	@Override
	public String getNomGabarit() {
		return "140 ISTYLE#WM";
	}
	/**
	 * Each of these returns a constant; among the boolean ones only isUniteAffichageLogique
	 * returns true.
	 */
	@Override
	public boolean isAvecAscenseurAuto() {
		return false;
	}
	@Override
	public boolean isAvecBarreDeTitre() {
		return false;
	}
	@Override
	public boolean isGabaritSombre() {
		return false;
	}
	@Override
	public boolean isIgnoreModeNuit() {
		return false;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}
	@Override
	public boolean isMaximisee() {
		return false;
	}
	@Override
	public boolean isUniteAffichageLogique() {
		return true;
	}
	/**
	 * Icon button in the top-left corner at (0,1), 44 by 32. Its only event is a left click, which
	 * closes the window.
	 */
	class GWDFermer extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// Attaches the button to the enclosing window instance; every field class in this
			// window does this right after its base initialisation.
			super.setFenetre(GWDFFEN_ParamLocalisation.this.getWDFenetreThis());
			super.setQuid(3083312760497942785L);
			super.setChecksum("-944580417");
			super.setNom("Fermer");
			super.setType(4);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 1);
			super.setTailleInitiale(44, 32);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			// The label is hidden and empty, so the button shows only the image set on the next
			// line.
			super.setPresenceLibelle(false);
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\fleche63.png?E5", "E:\\Projets\\ActivTech_And_WD28\\fleche63.png?E5"), 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(10053171, this.creerPolice_GEN("Tahoma", -26.0f, 2, 0, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleSurvol(10053171, this.creerPolice_GEN("Tahoma", -52.0f, 2, 0, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleEnfonce(10053171, this.creerPolice_GEN("Tahoma", -52.0f, 2, 0, 1.0f, 0.0f), 0, 8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 12937777, 4521984, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 12937777, 4521984, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 12937777, 4521984, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 12937777, 4521984, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setImageFond9Images();
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), 1, 0, 2, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			// activerEcoute below turns on the click listener that leads to clicSurBoutonGauche.
			this.activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche() {
			// Base click handling runs before the close.
			super.clicSurBoutonGauche();
			try {
				// Closes the window with an empty string and false as arguments. Nothing is
				// written to the file here; saving happens in fermetureFenetre as the window
				// closes.
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(new fr.pcsoft.wdjava.core.types.WDChaineA(""), new fr.pcsoft.wdjava.core.types.WDBooleen(false));
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
				// A failing close is handed to catch_GEN and the window stays open.
				e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
				e.catch_GEN();
			}
		}
	}
	/**
	 * Button used as the title row: it starts at x=44, where Fermer ends, is 273 wide and 32 high,
	 * shows its label text, and registers no event, so clicking it runs no code of this class.
	 */
	class GWDTitreFen extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ParamLocalisation.this.getWDFenetreThis());
			super.setQuid(3083312807772019968L);
			super.setChecksum("-915143479");
			super.setNom("TitreFen");
			super.setType(4);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("PARAMETRAGES ASSISTANCE LOCALISATION", "PARAMETRAGES"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			// Initial state 1 and button type 2 set this button apart from Fermer, which uses 0
			// for both.
			super.setEtatInitial(1);
			super.setPositionInitiale(44, 1);
			super.setTailleInitiale(273, 32);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(113);
			super.setTypeBouton(2);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(8421504, this.creerPolice_GEN("Roboto", -13.0f, 2, 2, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, this.creerPolice_GEN("Roboto", -13.0f, 2, 2, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleEnfonce(8421504, this.creerPolice_GEN("Roboto", -13.0f, 2, 2, 1.0f, 0.0f), 0, 8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 12632256, 4210752, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 12632256, 4210752, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 12632256, 4210752, 16777194, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 12632256, 4210752, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setImageFond9Images();
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Empty: TitreFen subscribes to no event.
		 */
		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * Single-option switch bound to column gps_act. Of the four switches, only this one's change
	 * handler does more than save its value: it also shows or hides Gr_GPS.
	 */
	class GWDGPS_Utilisation extends WDInterrupteur {
		/**
		 * The one option of the switch; it only sets its text and font and gets an empty name.
		 */
		class GWDGPS_Utilisation_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Activation", "Activation"));
				super.setHauteurOption(0);
				super.setNom("");
				super.setStyleLibelleOption(2960685, GWDGPS_Utilisation.this.creerPolice_GEN("Roboto", -14.0f, 2, 2, 1.0f, 0.0f));
				super.terminerInitialisation();
			}
		}
		public GWDGPS_Utilisation_Option_0 mWD_GPS_Utilisation_Option_0;
		/**
		 * The option object is built with the switch in creerChamps but is added to it only later,
		 * in initialiserSousObjets.
		 */
		public GWDGPS_Utilisation() {
			super();
			this.mWD_GPS_Utilisation_Option_0 = new GWDGPS_Utilisation_Option_0();
		}
		@Override
		public void initialiserSousObjets() {
			// Adds the option, then lays the options out. initialiserObjet calls this after
			// activerEcoute and before terminerInitialisation, so the switch is complete when its
			// initialisation ends.
			super.initialiserSousObjets();
			super.ajouterOption(this.mWD_GPS_Utilisation_Option_0);
			positionnerOptions();
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ParamLocalisation.this.getWDFenetreThis());
			// Main area 144 by 32 at the origin, the same as the field size set below, so no part
			// of the field is reserved for a label.
			super.setRectCompPrincipal(0, 0, 144, 32);
			super.setQuid(3083313095535944363L);
			super.setChecksum("-914027393");
			super.setNom("GPS_Utilisation");
			super.setType(5);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("GPS_Utilisation", "GPS_Utilisation"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// At (13,76): 13 + 144 = 157 leaves 5 units before GPS_Demarrage starts at x=162 on
			// the same row.
			super.setPositionInitiale(13, 76);
			super.setTailleInitiale(144, 32);
			// Starts at "0"; fichierVersEcran in init then replaces it with the stored gps_act
			// value.
			super.setValeurInitiale("0");
			super.setPlan(0);
			// This binding is what fichierVersEcran and ecranVersFichier use. The change handler
			// below also writes gps_act itself, so the column is written once per change and again
			// on close.
			super.setLiaisonFichier("paramlocalisation", "gps_act");
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, 0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, this.creerPolice_GEN("Trebuchet MS", -14.0f, 2, 0, 1.0f, 0.0f), -1, 0, 8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setParamAnimationChamp(18, 19, 300);
			super.setParamAnimationChamp(19, 20, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setImageCoche("E:\\Projets\\ActivTech_And_WD28\\CBox_A071.png?E12_8O", 1);
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2960685, this.creerPolice_GEN("Trebuchet MS", -14.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(8, 141);
			this.activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
			// Subscribes to value changes; each change runs modification below.
			super.activerEcouteurModification();
		}
		@Override
		public void modification() {
			super.modification();
			try {
				// Re-reads the row by gpCode before writing, so the write lands on the right row
				// wherever earlier calls left the buffer.
				fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("paramlocalisation"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("code"), GWDFFEN_ParamLocalisation.this.vWD_gpCode, 524288L);
				// When no row matches, nothing is written now; the change then reaches the file
				// only through ecranVersFichier and hModifie on close.
				if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("paramlocalisation")).getBoolean()) {
					// WDContexte.getMoiMeme() supplies this switch as the value, so its new state
					// goes into gps_act.
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("paramlocalisation").getRubriqueSansCasseNiAccent("gps_act").setValeur(WDContexte.getMoiMeme());
					// Rewrites only the current row. Its other columns hold what the read just
					// fetched, so they are stored back unchanged.
					fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("paramlocalisation"));
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("paramlocalisation"));
				}
				// Visibility follows the new state even when no row was found: checked shows
				// Gr_GPS, with Delai_Maxi_Lecture and GPS_NbMaxAff inside it, unchecked hides it.
				// Only this handler changes the group's visibility.
				if (WDContexte.getMoiMeme().getBoolean()) {
					GWDFFEN_ParamLocalisation.this.mWD_Gr_GPS.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, true);
				}
				else {
					GWDFFEN_ParamLocalisation.this.mWD_Gr_GPS.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, false);
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
				// A failure is handed to catch_GEN; if it happens during the read or write, the
				// visibility lines after it are skipped too.
				e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
				e.catch_GEN();
			}
		}
	}
	/**
	 * Second switch, bound to gps_demarrage, beside GPS_Utilisation on the y=76 row; its handler
	 * saves only its own column and touches no other field.
	 */
	class GWDGPS_Demarrage extends WDInterrupteur {
		class GWDGPS_Demarrage_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Démarrage auto", "Démarrage auto"));
				super.setHauteurOption(0);
				super.setNom("");
				super.setStyleLibelleOption(2960685, GWDGPS_Demarrage.this.creerPolice_GEN("Roboto", -14.0f, 2, 2, 1.0f, 0.0f));
				super.terminerInitialisation();
			}
		}
		public GWDGPS_Demarrage_Option_0 mWD_GPS_Demarrage_Option_0;
		public GWDGPS_Demarrage() {
			super();
			this.mWD_GPS_Demarrage_Option_0 = new GWDGPS_Demarrage_Option_0();
		}
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			super.ajouterOption(this.mWD_GPS_Demarrage_Option_0);
			positionnerOptions();
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ParamLocalisation.this.getWDFenetreThis());
			// 141 by 32 matches the field size; 162 + 141 = 303 keeps it inside the 316-wide
			// window.
			super.setRectCompPrincipal(0, 0, 141, 32);
			super.setQuid(3083313095536206523L);
			super.setChecksum("-913765233");
			super.setNom("GPS_Demarrage");
			super.setType(5);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("GPS_Demarrage", "GPS_Demarrage"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(162, 76);
			super.setTailleInitiale(141, 32);
			// Starts at "0" until init loads the stored gps_demarrage value.
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setLiaisonFichier("paramlocalisation", "gps_demarrage");
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, 0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, this.creerPolice_GEN("Trebuchet MS", -14.0f, 2, 0, 1.0f, 0.0f), -1, 0, 8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setParamAnimationChamp(18, 19, 300);
			super.setParamAnimationChamp(19, 20, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setImageCoche("E:\\Projets\\ActivTech_And_WD28\\CBox_A071.png?E12_8O", 1);
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2960685, this.creerPolice_GEN("Trebuchet MS", -14.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(8, 141);
			this.activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
			// Value changes run modification below, as for the other switches.
			super.activerEcouteurModification();
		}
		@Override
		public void modification() {
			super.modification();
			try {
				// Same sequence as GPS_Utilisation: find the gpCode row, and only if found write
				// this switch into gps_demarrage, rewrite the row and call the shared helper. No
				// visibility change follows.
				fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("paramlocalisation"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("code"), GWDFFEN_ParamLocalisation.this.vWD_gpCode, 524288L);
				if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("paramlocalisation")).getBoolean()) {
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("paramlocalisation").getRubriqueSansCasseNiAccent("gps_demarrage").setValeur(WDContexte.getMoiMeme());
					fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("paramlocalisation"));
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("paramlocalisation"));
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
				// Errors go to catch_GEN; the switch keeps its new value on screen either way.
				e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
				e.catch_GEN();
			}
		}
	}
	/**
	 * Numeric entry bound to gps_freq_lecture. Its value is saved when the user leaves the field,
	 * since it listens to focus rather than to each change.
	 */
	class GWDGPS_Frequence extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ParamLocalisation.this.getWDFenetreThis());
			// The label takes x 0 to 199 and the entry box 199 to 266 (199 + 67), exactly the
			// field width 266 set below. Both are 26 high, starting 2 down in the 30-high field.
			super.setRectLibelle(0, 2, 199, 26);
			super.setRectCompPrincipal(199, 2, 67, 26);
			super.setQuid(3083313095536403146L);
			super.setChecksum("-913523517");
			super.setNom("GPS_Fréquence");
			super.setType(20004);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Fréquence lecture (secondes)", "Fréquence lecture (secondes)"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// At y=111, just under the switch row, which starts at 76 and is 32 high, so it ends
			// at 108.
			super.setPositionInitiale(16, 111);
			super.setTailleInitiale(266, 30);
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("1.000", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setLiaisonFichier("paramlocalisation", "gps_freq_lecture");
			super.setTypeSaisie(1);
			// Entry type 1 with the mask 99999; the three distance fields use the longer 9999999,
			// and Precision, Delai_Maxi_Lecture and GPS_NbMaxAff use 99999 as here.
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("99999", "99999")));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setEllipse(0);
			super.setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0, this.creerPolice_GEN("Roboto", -14.0f, 2, 2, 1.0f, 0.0f), 4, 0, 8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 8421504, 0, 16777215, 2.0, 2.0, 1, 1, 0, null), 2, 0, 0, 0);
			super.setStyleSaisie(0, this.creerPolice_GEN("Roboto", -14.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1, 0, null), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, false);
			super.setParamErreurSaisieInvalide(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(0, this.creerPolice_GEN("Roboto", -14.0f, 2, 2, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(0, this.creerPolice_GEN("Roboto", -14.0f, 2, 2, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(0, this.creerPolice_GEN("Roboto", -14.0f, 2, 2, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
			// Focus listener: sortieChamp below runs when the field loses focus, and that is when
			// the value is saved.
			super.activerEcouteurFocus();
		}
		@Override
		public void sortieChamp() {
			super.sortieChamp();
			try {
				// Looks the row up again by gpCode, as every handler does. The search, the hTrouve
				// test and the write all name paramlocalisation, so they work on the same file
				// buffer.
				fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("paramlocalisation"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("code"), GWDFFEN_ParamLocalisation.this.vWD_gpCode, 524288L);
				if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("paramlocalisation")).getBoolean()) {
					// Stores this field's value into gps_freq_lecture. If the row is missing, the
					// value stays only on screen until fermetureFenetre copies it.
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("paramlocalisation").getRubriqueSansCasseNiAccent("gps_freq_lecture").setValeur(WDContexte.getMoiMeme());
					fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("paramlocalisation"));
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("paramlocalisation"));
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
				// A failed read or write is handed to catch_GEN, and focus still moves on.
				e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
				e.catch_GEN();
			}
		}
	}
	/**
	 * Static caption at (16,149), 23 high, so it ends at 172, just above the distance fields' row
	 * at y=175. It has no binding and no events.
	 */
	class GWDLibelle6 extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ParamLocalisation.this.getWDFenetreThis());
			super.setQuid(3083313095536534234L);
			super.setChecksum("-913438434");
			super.setNom("Libellé6");
			super.setType(3);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Distance de relève (en mètres) : ", "Distance de relève (en mètres) : "));
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(16, 149);
			super.setTailleInitiale(282, 23);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, this.creerPolice_GEN("Roboto", -14.0f, 2, 2, 1.0f, 0.0f), 3, 0, 8421504, 0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * First of three distance fields side by side on row y=175 under Libelle6; bound to gps_dist1
	 * and saved when focus leaves.
	 */
	class GWDGPS_DistRel1 extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ParamLocalisation.this.getWDFenetreThis());
			// The label "1 : " gets 23 of the 90 width and the box 62, so the two span 85. The box
			// is 30 high from y=2 in a 34-high field.
			super.setRectLibelle(0, 2, 23, 30);
			super.setRectCompPrincipal(23, 2, 62, 30);
			super.setQuid(3083313095536665306L);
			super.setChecksum("-913261357");
			super.setNom("GPS_DistRel1");
			super.setType(20004);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("1 : ", "1 : "));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// x=16 plus width 90 ends at 106; GPS_DistRel2 starts at 113 and GPS_DistRel3 at 214,
			// each also 90 wide.
			super.setPositionInitiale(16, 175);
			super.setTailleInitiale(90, 34);
			// Initial text before init loads gps_dist1.
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("1.000", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setLiaisonFichier("paramlocalisation", "gps_dist1");
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("9999999", "9999999")));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			// The distance fields pass 333 as the second anchor value; most other fields pass
			// 1000, while Delai_Maxi_Lecture and GPS_NbMaxAff pass 0.
			super.setAncrageInitial(4, 333, 1000, 500, 1000, 0, false);
			super.setEllipse(0);
			super.setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0, this.creerPolice_GEN("Roboto", -16.0f, 2, 2, 1.0f, 0.0f), -2, 0, 8421504);
			// The fourth frame argument differs for each distance field (10092492 here, 62975 and
			// 4231679 in the other two); the rest of the frame is identical.
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 12632256, 4210752, 10092492, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 8421504, 0, 16777215, 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
			super.setStyleSaisie(0, this.creerPolice_GEN("Roboto", -16.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1, 0, null), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, false);
			super.setParamErreurSaisieInvalide(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(0, this.creerPolice_GEN("Roboto", -16.0f, 2, 2, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(0, this.creerPolice_GEN("Roboto", -16.0f, 2, 2, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(0, this.creerPolice_GEN("Roboto", -16.0f, 2, 2, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
			// Focus listener, so sortieChamp below saves on leaving the field.
			super.activerEcouteurFocus();
		}
		@Override
		public void sortieChamp() {
			super.sortieChamp();
			try {
				// Fields save independently: leaving this one writes only gps_dist1, and leaving
				// GPS_DistRel2 afterwards writes only gps_dist2, each after its own search by
				// gpCode.
				fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("paramlocalisation"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("code"), GWDFFEN_ParamLocalisation.this.vWD_gpCode, 524288L);
				if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("paramlocalisation")).getBoolean()) {
					// The value goes in exactly as the field holds it after the 9999999 mask; no
					// range is checked here.
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("paramlocalisation").getRubriqueSansCasseNiAccent("gps_dist1").setValeur(WDContexte.getMoiMeme());
					fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("paramlocalisation"));
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("paramlocalisation"));
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
				// Errors go to catch_GEN; the other two distance columns are not affected by this
				// handler.
				e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
				e.catch_GEN();
			}
		}
	}
	/**
	 * Middle distance field at (113,175), bound to gps_dist2.
	 */
	class GWDGPS_DistRel2 extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ParamLocalisation.this.getWDFenetreThis());
			// Label 20 wide, box from x=20 to 82, in the same 90 by 34 field as GPS_DistRel1.
			super.setRectLibelle(0, 2, 20, 30);
			super.setRectCompPrincipal(20, 2, 62, 30);
			super.setQuid(3083313095536796394L);
			super.setChecksum("-913130269");
			super.setNom("GPS_DistRel2");
			super.setType(20004);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("2 : ", "2 : "));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(113, 175);
			super.setTailleInitiale(90, 34);
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("1.000", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setLiaisonFichier("paramlocalisation", "gps_dist2");
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("9999999", "9999999")));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(4, 333, 1000, 500, 1000, 0, false);
			super.setEllipse(0);
			super.setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0, this.creerPolice_GEN("Roboto", -16.0f, 2, 2, 1.0f, 0.0f), -2, 0, 8421504);
			// Same frame as the other distance fields except the fourth argument, 62975.
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 12632256, 4210752, 62975, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 8421504, 0, 16777215, 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
			super.setStyleSaisie(0, this.creerPolice_GEN("Roboto", -16.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1, 0, null), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, false);
			super.setParamErreurSaisieInvalide(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(0, this.creerPolice_GEN("Roboto", -16.0f, 2, 2, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(0, this.creerPolice_GEN("Roboto", -16.0f, 2, 2, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(0, this.creerPolice_GEN("Roboto", -16.0f, 2, 2, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
			// Focus listener, as for the other numeric entries.
			super.activerEcouteurFocus();
		}
		@Override
		public void sortieChamp() {
			super.sortieChamp();
			try {
				// Search by gpCode, then, if found, write gps_dist2 from this field, rewrite the
				// row and call the shared helper.
				fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("paramlocalisation"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("code"), GWDFFEN_ParamLocalisation.this.vWD_gpCode, 524288L);
				if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("paramlocalisation")).getBoolean()) {
					// Only gps_dist2 changes; the other columns of the row are stored back as
					// read.
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("paramlocalisation").getRubriqueSansCasseNiAccent("gps_dist2").setValeur(WDContexte.getMoiMeme());
					fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("paramlocalisation"));
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("paramlocalisation"));
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
				// A failure is handed to catch_GEN; nothing is retried.
				e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
				e.catch_GEN();
			}
		}
	}
	/**
	 * Last distance field at (214,175), bound to gps_dist3. 214 + 90 = 304 is the right edge of
	 * the row, 12 short of the 316-wide window.
	 */
	class GWDGPS_DistRel3 extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ParamLocalisation.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 20, 30);
			super.setRectCompPrincipal(20, 2, 62, 30);
			super.setQuid(3083313095536927481L);
			super.setChecksum("-912999182");
			super.setNom("GPS_DistRel3");
			super.setType(20004);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("3 : ", "3 : "));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(214, 175);
			super.setTailleInitiale(90, 34);
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("1.000", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setLiaisonFichier("paramlocalisation", "gps_dist3");
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("9999999", "9999999")));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(4, 333, 1000, 500, 1000, 0, false);
			super.setEllipse(0);
			super.setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0, this.creerPolice_GEN("Roboto", -16.0f, 2, 2, 1.0f, 0.0f), -2, 0, 8421504);
			// The fourth frame argument here is 4231679, the third of the three per-field values.
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 12632256, 4210752, 4231679, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 8421504, 0, 16777215, 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
			super.setStyleSaisie(0, this.creerPolice_GEN("Roboto", -16.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1, 0, null), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, false);
			super.setParamErreurSaisieInvalide(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(0, this.creerPolice_GEN("Roboto", -16.0f, 2, 2, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(0, this.creerPolice_GEN("Roboto", -16.0f, 2, 2, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(0, this.creerPolice_GEN("Roboto", -16.0f, 2, 2, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
			// Saves through sortieChamp on leaving the field.
			super.activerEcouteurFocus();
		}
		@Override
		public void sortieChamp() {
			super.sortieChamp();
			try {
				// Same lookup-then-write order as the other handlers; a missing row means the
				// column is not written here.
				fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("paramlocalisation"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("code"), GWDFFEN_ParamLocalisation.this.vWD_gpCode, 524288L);
				if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("paramlocalisation")).getBoolean()) {
					// Writes gps_dist3 from this field's current value.
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("paramlocalisation").getRubriqueSansCasseNiAccent("gps_dist3").setValeur(WDContexte.getMoiMeme());
					fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("paramlocalisation"));
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("paramlocalisation"));
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
				// Errors are handed to catch_GEN like everywhere else in the window.
				e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
				e.catch_GEN();
			}
		}
	}
	/**
	 * Numeric entry bound to gps_precision at (17,222). Label 211 wide plus box 81 gives exactly
	 * the field width 292; 17 + 292 = 309 stays within 316.
	 */
	class GWDGPS_Precision extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ParamLocalisation.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 211, 24);
			super.setRectCompPrincipal(211, 2, 81, 24);
			super.setQuid(3083313095537058553L);
			super.setChecksum("-912868110");
			super.setNom("GPS_Précision");
			super.setType(20004);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Précision (en mètres) : ", "Précision (en mètres) : "));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// The distance row ends at 175 + 34 = 209, so this field starts 13 below it.
			super.setPositionInitiale(17, 222);
			super.setTailleInitiale(292, 28);
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("1.000", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setLiaisonFichier("paramlocalisation", "gps_precision");
			super.setTypeSaisie(1);
			// Mask 99999, shorter than the distance fields' 9999999.
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("99999", "99999")));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setEllipse(0);
			super.setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0, this.creerPolice_GEN("Roboto", -14.0f, 2, 2, 1.0f, 0.0f), 4, 0, 8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 8421504, 0, 16777215, 2.0, 2.0, 1, 1, 0, null), 2, 0, 0, 0);
			super.setStyleSaisie(0, this.creerPolice_GEN("Roboto", -14.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1, 0, null), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, false);
			super.setParamErreurSaisieInvalide(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(0, this.creerPolice_GEN("Roboto", -14.0f, 2, 2, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(0, this.creerPolice_GEN("Roboto", -14.0f, 2, 2, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(0, this.creerPolice_GEN("Roboto", -14.0f, 2, 2, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
			// Saved on leaving the field through sortieChamp.
			super.activerEcouteurFocus();
		}
		@Override
		public void sortieChamp() {
			super.sortieChamp();
			try {
				// Re-reads the gpCode row first, so the write does not depend on where earlier
				// calls left the buffer.
				fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("paramlocalisation"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("code"), GWDFFEN_ParamLocalisation.this.vWD_gpCode, 524288L);
				if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("paramlocalisation")).getBoolean()) {
					// Writes this field into gps_precision, then rewrites the row and calls the
					// helper.
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("paramlocalisation").getRubriqueSansCasseNiAccent("gps_precision").setValeur(WDContexte.getMoiMeme());
					fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("paramlocalisation"));
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("paramlocalisation"));
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
				// Errors go to catch_GEN.
				e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
				e.catch_GEN();
			}
		}
	}
	/**
	 * Numeric entry bound to gps_delai_max_lect and placed in Gr_GPS, so it is shown or hidden
	 * with the group when GPS_Utilisation changes.
	 */
	class GWDDelai_Maxi_Lecture extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ParamLocalisation.this.getWDFenetreThis());
			// Joins Gr_GPS. This needs mWD_Gr_GPS to be built already, which creerChamps ensures,
			// and the window's initialiserObjet has set up the group before reaching this field.
			super.setGroupe(GWDFFEN_ParamLocalisation.this.mWD_Gr_GPS);
			super.setRectLibelle(0, 2, 211, 24);
			super.setRectCompPrincipal(211, 2, 81, 24);
			super.setQuid(3083313095537189641L);
			super.setChecksum("-912737022");
			super.setNom("Delai_Maxi_Lecture");
			super.setType(20004);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Délai maxi lecture (secondes)", "Délai maxi lecture (secondes)"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// 258 = 222 + 36: the same 36 step separates GPS_Precision, this field and
			// GPS_NbMaxAff at 294.
			super.setPositionInitiale(17, 258);
			super.setTailleInitiale(292, 28);
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("1.000", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setLiaisonFichier("paramlocalisation", "gps_delai_max_lect");
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("99999", "99999")));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			// Second anchor value 0, shared only with GPS_NbMaxAff, the other member of Gr_GPS.
			super.setAncrageInitial(4, 0, 1000, 500, 1000, 0, false);
			super.setEllipse(0);
			super.setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0, this.creerPolice_GEN("Roboto", -14.0f, 2, 2, 1.0f, 0.0f), 4, 0, 8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 8421504, 0, 16777215, 2.0, 2.0, 1, 1, 0, null), 2, 0, 0, 0);
			super.setStyleSaisie(0, this.creerPolice_GEN("Roboto", -14.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1, 0, null), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, false);
			super.setParamErreurSaisieInvalide(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(0, this.creerPolice_GEN("Roboto", -14.0f, 2, 2, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(0, this.creerPolice_GEN("Roboto", -14.0f, 2, 2, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(0, this.creerPolice_GEN("Roboto", -14.0f, 2, 2, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
			// Saved through sortieChamp when focus leaves.
			super.activerEcouteurFocus();
		}
		@Override
		public void sortieChamp() {
			super.sortieChamp();
			try {
				// The handler checks neither Gr_GPS visibility nor the GPS_Utilisation state; it
				// saves whatever the field holds once the gpCode row is found.
				fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("paramlocalisation"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("code"), GWDFFEN_ParamLocalisation.this.vWD_gpCode, 524288L);
				if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("paramlocalisation")).getBoolean()) {
					// Writes this field into gps_delai_max_lect.
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("paramlocalisation").getRubriqueSansCasseNiAccent("gps_delai_max_lect").setValeur(WDContexte.getMoiMeme());
					fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("paramlocalisation"));
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("paramlocalisation"));
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
				// Errors are handed to catch_GEN.
				e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
				e.catch_GEN();
			}
		}
	}
	/**
	 * Second member of Gr_GPS, bound to gps_nbmaxaff at (17,294), with the same 211 + 81 = 292
	 * split as the two fields above it.
	 */
	class GWDGPS_NbMaxAff extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ParamLocalisation.this.getWDFenetreThis());
			// Joins the same group as Delai_Maxi_Lecture, so the two are always shown or hidden
			// together.
			super.setGroupe(GWDFFEN_ParamLocalisation.this.mWD_Gr_GPS);
			super.setRectLibelle(0, 2, 211, 24);
			super.setRectCompPrincipal(211, 2, 81, 24);
			super.setQuid(3083313095537320713L);
			super.setChecksum("-912605950");
			super.setNom("GPS_NbMaxAff");
			super.setType(20004);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Nb max points affichés :", "Nb max points affichés :"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(17, 294);
			super.setTailleInitiale(292, 28);
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("1.000", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setLiaisonFichier("paramlocalisation", "gps_nbmaxaff");
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("99999", "99999")));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(4, 0, 1000, 500, 1000, 0, false);
			super.setEllipse(0);
			super.setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0, this.creerPolice_GEN("Roboto", -14.0f, 2, 2, 1.0f, 0.0f), 4, 0, 8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 8421504, 0, 16777215, 2.0, 2.0, 1, 1, 0, null), 2, 0, 0, 0);
			super.setStyleSaisie(0, this.creerPolice_GEN("Roboto", -14.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1, 0, null), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, false);
			super.setParamErreurSaisieInvalide(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(0, this.creerPolice_GEN("Roboto", -14.0f, 2, 2, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(0, this.creerPolice_GEN("Roboto", -14.0f, 2, 2, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(0, this.creerPolice_GEN("Roboto", -14.0f, 2, 2, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
			// Focus listener feeding sortieChamp below.
			super.activerEcouteurFocus();
		}
		@Override
		public void sortieChamp() {
			super.sortieChamp();
			try {
				// Looks up the gpCode row; only a found row is updated.
				fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("paramlocalisation"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("code"), GWDFFEN_ParamLocalisation.this.vWD_gpCode, 524288L);
				if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("paramlocalisation")).getBoolean()) {
					// Writes this field into gps_nbmaxaff, then the row is rewritten and passed to
					// the shared helper.
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("paramlocalisation").getRubriqueSansCasseNiAccent("gps_nbmaxaff").setValeur(WDContexte.getMoiMeme());
					fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("paramlocalisation"));
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("paramlocalisation"));
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
				// Errors are handed to catch_GEN.
				e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
				e.catch_GEN();
			}
		}
	}
	/**
	 * Switch bound to gps_radar_aff_cptrel, on the bottom row at (13,332) next to Animation at
	 * (200,331).
	 */
	class GWDINT_AffReleve extends WDInterrupteur {
		class GWDINT_AffReleve_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Aff. CPT relevés", "Aff. CPT relevés"));
				super.setHauteurOption(0);
				super.setNom("");
				super.setStyleLibelleOption(2960685, GWDINT_AffReleve.this.creerPolice_GEN("Roboto", -14.0f, 2, 2, 1.0f, 0.0f));
				super.terminerInitialisation();
			}
		}
		public GWDINT_AffReleve_Option_0 mWD_INT_AffReleve_Option_0;
		public GWDINT_AffReleve() {
			super();
			// Option built in the constructor and attached later in initialiserSousObjets, as for
			// the other switches.
			this.mWD_INT_AffReleve_Option_0 = new GWDINT_AffReleve_Option_0();
		}
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			super.ajouterOption(this.mWD_INT_AffReleve_Option_0);
			positionnerOptions();
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ParamLocalisation.this.getWDFenetreThis());
			// 156 wide; 13 + 156 = 169 ends before Animation starts at 200.
			super.setRectCompPrincipal(0, 0, 156, 32);
			super.setQuid(3083313095537517352L);
			super.setChecksum("-912454404");
			super.setNom("INT_AffReleve");
			super.setType(5);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("INT_AffReleve", "INT_AffReleve"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(13, 332);
			super.setTailleInitiale(156, 32);
			// Starts at "0" until init loads the stored value.
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setLiaisonFichier("paramlocalisation", "gps_radar_aff_cptrel");
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, 0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, this.creerPolice_GEN("Trebuchet MS", -14.0f, 2, 0, 1.0f, 0.0f), -1, 0, 8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setParamAnimationChamp(18, 19, 300);
			super.setParamAnimationChamp(19, 20, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setImageCoche("E:\\Projets\\ActivTech_And_WD28\\CBox_A071.png?E12_8O", 1);
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2960685, this.creerPolice_GEN("Trebuchet MS", -14.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(8, 141);
			this.activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
			// Value changes run modification below.
			super.activerEcouteurModification();
		}
		@Override
		public void modification() {
			super.modification();
			try {
				// Same search-by-code then write sequence as the other switches, for column
				// gps_radar_aff_cptrel; this switch drives no other field.
				fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("paramlocalisation"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("code"), GWDFFEN_ParamLocalisation.this.vWD_gpCode, 524288L);
				if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("paramlocalisation")).getBoolean()) {
					// WDContexte.getMoiMeme() again supplies this switch as the stored value.
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("paramlocalisation").getRubriqueSansCasseNiAccent("gps_radar_aff_cptrel").setValeur(WDContexte.getMoiMeme());
					fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("paramlocalisation"));
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("paramlocalisation"));
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
				// Errors go to catch_GEN.
				e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
				e.catch_GEN();
			}
		}
	}
	/**
	 * Switch bound to gps_animation. Its option text is Animation, while the switch's own label,
	 * hidden by setPresenceLibelle(false), carries other text.
	 */
	class GWDAnimation extends WDInterrupteur {
		class GWDAnimation_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Animation", "Animation"));
				super.setHauteurOption(0);
				super.setNom("");
				super.setStyleLibelleOption(2960685, GWDAnimation.this.creerPolice_GEN("Roboto", -14.0f, 2, 2, 1.0f, 0.0f));
				super.terminerInitialisation();
			}
		}
		public GWDAnimation_Option_0 mWD_Animation_Option_0;
		public GWDAnimation() {
			super();
			// Option created with the switch and added in initialiserSousObjets.
			this.mWD_Animation_Option_0 = new GWDAnimation_Option_0();
		}
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			super.ajouterOption(this.mWD_Animation_Option_0);
			positionnerOptions();
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ParamLocalisation.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 113, 32);
			super.setQuid(3083313095537779496L);
			super.setChecksum("-912192260");
			super.setNom("Animation");
			super.setType(5);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("I&nterrupteur", "&Check box"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// At (200,331), with width 113 it reaches 313, inside the 316-wide window.
			super.setPositionInitiale(200, 331);
			super.setTailleInitiale(113, 32);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setLiaisonFichier("paramlocalisation", "gps_animation");
			super.setTailleMin(0, 0);
			// Maximum size 134217727 in each direction, where the other fields pass 2147483647,
			// which is Integer.MAX_VALUE.
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			// The fourth argument is false here, where the other three switches pass true.
			super.setParamOptions(false, 1, true, false, 0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, this.creerPolice_GEN("Roboto", -14.0f, 2, 0, 1.0f, 0.0f), -1, 0, 8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setParamAnimationChamp(18, 19, 300);
			super.setParamAnimationChamp(19, 20, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setImageCoche("E:\\Projets\\ActivTech_And_WD28\\CBox_A071.png?E12_8O", 1);
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2960685, this.creerPolice_GEN("Roboto", -14.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(8, 141);
			this.activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
			// Value changes run modification below.
			super.activerEcouteurModification();
		}
		@Override
		public void modification() {
			super.modification();
			try {
				// Finds the gpCode row and, only if found, saves this switch into gps_animation,
				// rewrites the row and calls the helper.
				fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("paramlocalisation"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("code"), GWDFFEN_ParamLocalisation.this.vWD_gpCode, 524288L);
				if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("paramlocalisation")).getBoolean()) {
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("paramlocalisation").getRubriqueSansCasseNiAccent("gps_animation").setValeur(WDContexte.getMoiMeme());
					fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("paramlocalisation"));
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("paramlocalisation"));
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
				// Errors are handed to catch_GEN.
				e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
				e.catch_GEN();
			}
		}
	}
	/**
	 * Shows the key passed to the window. It is filled by init, bound to no column and has no
	 * events, so no code in this class saves it.
	 */
	class GWDSAI_TypeLoc extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ParamLocalisation.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 138, 24);
			// 138 + 157 = 295, the field width. At (8,37), 28 high, it sits between the top row,
			// which ends at y=33, and the switches at y=76.
			super.setRectCompPrincipal(138, 2, 157, 24);
			super.setQuid(3083383557644826889L);
			super.setChecksum("-2038588005");
			super.setNom("SAI_TypeLoc");
			// Type 20001, where the numeric entries use 20004.
			super.setType(20001);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Type relève acssociée", "Type relève acssociée"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			// The only field with setNavigable(true) and a tab number, 1; every other field here
			// passes false and -1.
			super.setNavigable(true);
			// Initial state 4, where the entry fields use 0.
			super.setEtatInitial(4);
			super.setPositionInitiale(8, 37);
			super.setTailleInitiale(295, 28);
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// Entry type 0 with mask 0, unlike the numeric entries, which use type 1.
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setEllipse(0);
			super.setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setNumTab(1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0, this.creerPolice_GEN("Roboto", -14.0f, 2, 2, 1.0f, 0.0f), 4, 0, 8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 8421504, 0, 16777215, 2.0, 2.0, 1, 1, 0, null), 2, 0, 0, 0);
			super.setStyleSaisie(0, this.creerPolice_GEN("Roboto", -14.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1, 0, null), 16777215, -16777215, "", 1);
			// The second argument is true only for this field; the numeric entries pass false,
			// false.
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(0, this.creerPolice_GEN("Roboto", -14.0f, 2, 2, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(0, this.creerPolice_GEN("Roboto", -14.0f, 2, 2, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(0, this.creerPolice_GEN("Roboto", -14.0f, 2, 2, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * No listeners: edits made in this field trigger no code of this class.
		 */
		@Override
		public void activerEcoute() {
		}
	}
}
