/*
 * Runs a mobile GPS window that shows the coordinates stored in a "pdc" record, the device
 * position and the distance between them on a map, and can write a chosen position back into that
 * record. declarerGlobale turns the call parameters into shared window state: pos_Dest, Pos_Agent
 * and the Origine and Trouvee coordinate trios. init runs BtnReinit's processing, and that
 * button's click handler is what requests a GPS fix and tracking whose callback is
 * fWD_recuperePosition. fWD_aff_Coord is the central refresh: it rereads the record, picks the
 * position to show from three mutually exclusive switches, redraws the map markers and sets
 * BtnValider's state. After a save, the window's returned value tells the caller whether
 * coordinates were stored.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPICarte;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIGeo;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.geo.WDAdresse;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

/**
 * Window class with one inner class per control, each holding that control's fixed layout and
 * event code. Inner classes reach shared state through GWDFFenGPS.this, so every handler reads and
 * writes the same position objects and coordinate fields declared near the end. creerChamps
 * constructs the controls and initialiserObjet configures and registers them in a fixed order.
 * declarerGlobale must have filled the parameter and state fields before any handler uses them.
 */
public class GWDFFenGPS extends WDFenetre
{
	/**
	 * Device-latitude label. BtnReinit and fWD_recuperePosition fill it with numeriqueVersChaine
	 * of a position's latitude. Manual mode (fWD_aff_Coord_Manuelle_autoWX) copies Pos_Agent's
	 * latitude into it directly, and that text is then concatenated into LIB_Coord_Aff.
	 */
	class GWDLIB_LATITUDE extends WDLibelle
	{
		{
		}
		
		/**
		 * Every control in this window brackets its setters between super.initialiserObjet() and
		 * super.terminerInitialisation(). Keep new setters inside that bracket, or they run on an
		 * object the runtime has not finished preparing.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenGPS.this.getWDFenetreThis());
			super.setQuid(2354779484375119847l);
			super.setChecksum("591157430");
			super.setNom("LIB_LATITUDE");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 59);
			super.setTailleInitiale(100, 22);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-201326592, 7536603, creerPolice_GEN("Roboto", -12.0f, 0x2, 0x0, 1.0f, 0.0f), 0x3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 8421504, 0, 7536603, 2.0d, 2.0d, 1, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(0x2a, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Empty on purpose: no listener is enabled, so this label raises no click or modification
		 * events. Buttons and switches override this method to enable the events their handlers
		 * need.
		 */
		@Override
		public void activerEcoute()
		{
		}
		
		/**
		 * Resets the label when the window initialises. getMoiMeme() resolves to the control whose
		 * init is running, so the label starts blank until a GPS fix or a record value is written
		 * into it.
		 */
		@Override
		public void init()
		{
			super.init();
			try
			{
				WDContexte.getMoiMeme().setValeur("");
			}
			catch(WDErreurNonFatale err)
			{
				// Both catches hand runtime errors to catch_GEN instead of letting them escape.
				// The same two-catch ending closes nearly every handler in this window.
				err.catch_GEN();
			}
			catch(WDException err)
			{
				err.catch_GEN();
			}
		}
		
	}
	
	/**
	 * Longitude counterpart of LIB_LATITUDE, filled by the same code paths. It sits at y 82, one
	 * row under the latitude label at y 59, with the same width and style.
	 */
	class GWDLIB_LONGITUDE extends WDLibelle
	{
		{
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenGPS.this.getWDFenetreThis());
			super.setQuid(2354779484375250919l);
			super.setChecksum("591288502");
			super.setNom("LIB_LONGITUDE");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 82);
			super.setTailleInitiale(100, 22);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-201326592, 7536603, creerPolice_GEN("Roboto", -12.0f, 0x2, 0x0, 1.0f, 0.0f), 0x3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 8421504, 0, 7536603, 2.0d, 2.0d, 1, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(0x2a, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
		
		@Override
		public void init()
		{
			super.init();
			try
			{
				WDContexte.getMoiMeme().setValeur("");
			}
			catch(WDErreurNonFatale err)
			{
				err.catch_GEN();
			}
			catch(WDException err)
			{
				err.catch_GEN();
			}
		}
		
	}
	
	/**
	 * Device-side altitude label. Its position, alignment and font settings differ from the
	 * latitude and longitude labels above it, and init clears it the same way.
	 */
	class GWDLIB_ALTITUDE extends WDLibelle
	{
		{
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenGPS.this.getWDFenetreThis());
			super.setQuid(2354779553095661455l);
			super.setChecksum("592222318");
			super.setNom("LIB_ALTITUDE");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(-198, 101);
			super.setTailleInitiale(89, 24);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-201326592, 7536603, creerPolice_GEN("Arial", -15.0f, 0x2, 0x1, 1.0f, 0.0f), 0x3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 8421504, 0, 7536603, 2.0d, 2.0d, 1, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(0x2a, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
		
		@Override
		public void init()
		{
			super.init();
			try
			{
				WDContexte.getMoiMeme().setValeur("");
			}
			catch(WDErreurNonFatale err)
			{
				err.catch_GEN();
			}
			catch(WDException err)
			{
				err.catch_GEN();
			}
		}
		
	}
	
	/**
	 * Close button. Its click closes the window without touching the record, so fermetureFenetre
	 * returns whatever gbCoord_Enreg already holds: true only if BtnValider saved or the child
	 * coordinate window reported a save.
	 */
	class GWDFermer extends WDBouton
	{
		{
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenGPS.this.getWDFenetreThis());
			super.setQuid(3452136043864753835l);
			super.setChecksum("1120534844");
			super.setNom("Fermer");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(39, 31);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(0);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\fleche63.png?E5", "E:\\Projets\\ActivTech_And_WD28\\fleche63.png?E5"), 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(10053171, creerPolice_GEN("Tahoma", -13.0f, 0x2, 0x0, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleSurvol(10053171, creerPolice_GEN("Tahoma", -13.0f, 0x2, 0x0, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleEnfonce(10053171, creerPolice_GEN("Tahoma", -13.0f, 0x2, 0x0, 1.0f, 0.0f), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 12937777, 4521984, -1, 2.0d, 2.0d, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 12937777, 4521984, -1, 2.0d, 2.0d, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 12937777, 4521984, -1, 2.0d, 2.0d, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 12937777, 4521984, -1, 2.0d, 2.0d, 0, 1, 0, null));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 6);
			super.setParamAnimationChamp(0x29, 0x20, 300);
			super.setParamAnimationChamp(0x2a, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			// Enables click events, which the runtime delivers to clicSurBoutonGauche below. A
			// button whose activerEcoute is empty, such as BTN_Mire1, never reaches a click
			// handler.
			super.activerEcouteurClic();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			// The base click processing runs first, then this window's own action. The order is
			// the same for every button in this class.
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.ferme();
			}
			catch(WDErreurNonFatale err)
			{
				err.catch_GEN();
			}
			catch(WDException err)
			{
				err.catch_GEN();
			}
		}
		
	}
	
	/**
	 * Save button, placed in group Gr_Inter. It starts in state 4, and its PROP_ETAT later
	 * switches between 0 and 4: fWD_aff_Coord sets 0 when there is a position worth saving, and
	 * BTN_Mire flips it on entering or leaving manual mode.
	 */
	class GWDBtnValider extends WDBouton
	{
		{
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenGPS.this.getWDFenetreThis());
			// Reads the group field, so mWD_Gr_Inter must already be constructed. creerChamps
			// builds the groups before any control, and initialiserObjet initialises them before
			// this button.
			super.setGroupe(GWDFFenGPS.this.mWD_Gr_Inter);
			super.setQuid(3452923981312926434l);
			super.setChecksum("1048635923");
			super.setNom("BtnValider");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(4);
			super.setPositionInitiale(243, 0);
			super.setTailleInitiale(75, 33);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(0);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\validation@dpi1x.png?E5", "E:\\Projets\\ActivTech_And_WD28\\validation@dpi1x.png?E5"), 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0, creerPolice_GEN("MS Shell Dlg", -11.0f, 0x2, 0x0, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("MS Shell Dlg", -11.0f, 0x2, 0x0, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("MS Shell Dlg", -11.0f, 0x2, 0x0, 1.0f, 0.0f), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -1, 2.0d, 2.0d, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -1, 2.0d, 2.0d, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -1, 2.0d, 2.0d, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -1, 2.0d, 2.0d, 0, 1, 0, null));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			super.setParamAnimationChamp(0x29, 0x20, 300);
			super.setParamAnimationChamp(0x2a, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		/**
		 * Saves a coordinate trio into the current pdc record, refreshes the display, marks the
		 * window result as saved and closes. If no record matches pLien, nothing happens and the
		 * window stays open.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// local() together with the finally reset() scopes error handling to this block. A
				// WDException raised inside is caught by the empty catch and dropped, so a failed
				// lookup or write ends the click with no message.
				WDException.local();
				try
				{
					// Holds the prefix that names which field set was written, "Compteur : " or
					// "PDL : ", and is used only in the toast. It stays empty if Cpt_Pdc is
					// neither 1 nor 2.
					WDObjet Message = new WDChaineA();
					{
						// Looks up the pdc record whose idlien equals pLien. hTrouve then decides
						// whether anything happens at all, and the field writes below apply to
						// this record's buffer.
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), GWDFFenGPS.this.vWD_pLien, 0x80000L);
						if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean())
						{
							// Java & evaluates both operands. The geocoded position is used only
							// when the address switch is on and pos_Dest is valid, which happens
							// after fWD_aff_Coord geocodes successfully. Otherwise the device
							// position Pos_Agent is saved.
							if(GWDFFenGPS.this.mWD_Int_Aff_Don_adr.getBoolean() & GWDFFenGPS.this.vWD_pos_Dest.getProp(EWDPropriete.PROP_POSITIONVALIDE).getBoolean())
							{
								// Asks for confirmation before geocoded values overwrite the
								// record. Answering no returns at once; the finally block still
								// calls reset(), and no field has been touched yet.
								if(!WDAPIDialogue.ouiNon(WDChaineMultilangue.getString("Vous allez enregistrer les coordonnées calculées à partir de l\'adresse.\r\n\r\nVoulez-vous continuer?\r\n", "Vous allez enregistrer les coordonnées calculées à partir de l\'adresse.\r\n\r\nVoulez-vous continuer?\r\n\r\n")).getBoolean())
								{
									return ;
								}
								GWDFFenGPS.this.vWD_Lat_Trouvee.setValeur(GWDFFenGPS.this.vWD_pos_Dest.getProp(EWDPropriete.PROP_LATITUDE));
								GWDFFenGPS.this.vWD_Long_Trouvee.setValeur(GWDFFenGPS.this.vWD_pos_Dest.getProp(EWDPropriete.PROP_LONGITUDE));
								// Altitude is copied only when flagged valid. Otherwise
								// Alt_Trouvee keeps whatever it held before, initially the WDReel
								// created in declarerGlobale, and that stale value is written with
								// the other two.
								if(GWDFFenGPS.this.vWD_pos_Dest.getProp(EWDPropriete.PROP_ALTITUDEVALIDE).getBoolean())
								{
									GWDFFenGPS.this.vWD_Alt_Trouvee.setValeur(GWDFFenGPS.this.vWD_pos_Dest.getProp(EWDPropriete.PROP_ALTITUDE));
								}
							}
							else
							{
								// Fallback source: the device position, which came from tracking
								// or, in manual mode, from the map centre. Its validity is not
								// checked here, but fWD_aff_Coord leaves this button in state 4
								// unless a usable position exists.
								GWDFFenGPS.this.vWD_Lat_Trouvee.setValeur(GWDFFenGPS.this.vWD_Pos_Agent.getProp(EWDPropriete.PROP_LATITUDE));
								GWDFFenGPS.this.vWD_Long_Trouvee.setValeur(GWDFFenGPS.this.vWD_Pos_Agent.getProp(EWDPropriete.PROP_LONGITUDE));
								if(GWDFFenGPS.this.vWD_Pos_Agent.getProp(EWDPropriete.PROP_ALTITUDEVALIDE).getBoolean())
								{
									GWDFFenGPS.this.vWD_Alt_Trouvee.setValeur(GWDFFenGPS.this.vWD_Pos_Agent.getProp(EWDPropriete.PROP_ALTITUDE));
								}
							}
							// Selector value 1 writes the coord_*_cpt fields and value 2 writes
							// coord_*_adr. For example, with Cpt_Pdc 1 and the project's
							// vWD_Base_Associe equal to 1, both the _cpt and the _adr trios get
							// the same latitude, longitude and altitude.
							if(GWDFFenGPS.this.mWD_Cpt_Pdc.opEgal(1, 0))
							{
								Message.setValeur(WDChaineMultilangue.getString("Compteur : ", "Compteur : "));
								WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_x_cpt").setValeur(GWDFFenGPS.this.vWD_Lat_Trouvee);
								WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_y_cpt").setValeur(GWDFFenGPS.this.vWD_Long_Trouvee);
								WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_z_cpt").setValeur(GWDFFenGPS.this.vWD_Alt_Trouvee);
								if(GWDPActivTech.getInstance().vWD_Base_Associe.opEgal(1, 0))
								{
									WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_x_adr").setValeur(GWDFFenGPS.this.vWD_Lat_Trouvee);
									WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_y_adr").setValeur(GWDFFenGPS.this.vWD_Long_Trouvee);
									WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_z_adr").setValeur(GWDFFenGPS.this.vWD_Alt_Trouvee);
								}
							}
							else if(GWDFFenGPS.this.mWD_Cpt_Pdc.opEgal(2, 0))
							{
								Message.setValeur(WDChaineMultilangue.getString("PDL : ", "PDL : "));
								WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_x_adr").setValeur(GWDFFenGPS.this.vWD_Lat_Trouvee);
								WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_y_adr").setValeur(GWDFFenGPS.this.vWD_Long_Trouvee);
								WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_z_adr").setValeur(GWDFFenGPS.this.vWD_Alt_Trouvee);
							}
							// hModifie commits the fields set above on the record found by
							// hLitRecherche. The call after it receives the same pdc file once the
							// write is done.
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
							GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
							// The written values become the new Origine trio, so the right-hand
							// labels and any later refresh start from what is now stored rather
							// than from the window parameters.
							GWDFFenGPS.this.vWD_Lat_Origine.setValeur(GWDFFenGPS.this.vWD_Lat_Trouvee);
							GWDFFenGPS.this.vWD_Long_Origine.setValeur(GWDFFenGPS.this.vWD_Long_Trouvee);
							GWDFFenGPS.this.vWD_Alt_Origine.setValeur(GWDFFenGPS.this.vWD_Alt_Trouvee);
							// Example toast with Cpt_Pdc 2, latitude 45.5, longitude 4.8 and
							// altitude 0: "Nouvelles coordonnées " then "PDL : " then "Latitude :
							// 45.5", "Longitude : 4.8" and "Altitude : 0", each on its own line
							// through the \r\n separators.
							WDAPIToast.toastAffiche(((WDObjet) new WDChaineU(WDChaineMultilangue.getString("Nouvelles coordonnées \r\n", "Nouvelles coordonnées \r\n"))).opPlus(Message).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Latitude : ", "Latitude : ")).opPlus(GWDFFenGPS.this.vWD_Lat_Trouvee).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Longitude : ", "Longitude : ")).opPlus(GWDFFenGPS.this.vWD_Long_Trouvee).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Altitude : ", "Altitude : ")).opPlus(GWDFFenGPS.this.vWD_Alt_Trouvee).getString(), 0, 0x2, 1);
							GWDFFenGPS.this.mWD_LIB_LATITUDE1.setValeur(WDAPINum.numeriqueVersChaine(GWDFFenGPS.this.vWD_Lat_Origine));
							GWDFFenGPS.this.mWD_LIB_LONGITUDE1.setValeur(WDAPINum.numeriqueVersChaine(GWDFFenGPS.this.vWD_Long_Origine));
							// The refresh rereads the record, which now holds the new values,
							// before the result flag is raised and the window closes.
							GWDFFenGPS.this.fWD_aff_Coord(new WDEntier4(0));
							// fermetureFenetre copies this flag into the window's returned value,
							// so it is set only once the write and the refresh have gone through.
							GWDFFenGPS.this.vWD_gbCoord_Enreg.setValeur(true);
							WDAPIFenetre.ferme();
						}
					}
				}
				catch(WDException err)
				{
				}
				finally
				{
					WDException.reset();
				}
			}
			catch(WDErreurNonFatale err)
			{
				err.catch_GEN();
			}
			catch(WDException err)
			{
				err.catch_GEN();
			}
		}
		
	}
	
	/**
	 * Refresh button. Besides user clicks, init and each of the three display switches ask the
	 * runtime to run this button's processing through executeTraitement with code 18.
	 */
	class GWDBtnReinit extends WDBouton
	{
		{
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenGPS.this.getWDFenetreThis());
			super.setQuid(3453216657663027260l);
			super.setChecksum("1147386269");
			super.setNom("BtnReinit");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(140, 80);
			super.setTailleInitiale(46, 30);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(0);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\fleche45.png?E5", "E:\\Projets\\ActivTech_And_WD28\\fleche45.png?E5"), 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0, creerPolice_GEN("MS Shell Dlg", -11.0f, 0x2, 0x0, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("MS Shell Dlg", -11.0f, 0x2, 0x0, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("MS Shell Dlg", -11.0f, 0x2, 0x0, 1.0f, 0.0f), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0d, 2.0d, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0d, 2.0d, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0d, 2.0d, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0d, 2.0d, 0, 1, 0, null));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			super.setParamAnimationChamp(0x29, 0x20, 300);
			super.setParamAnimationChamp(0x2a, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Called with no arguments before a new fix is taken. BTN_Mire makes the same
				// no-argument call when it switches to manual mode, and both places re-arm
				// tracking only afterwards with the callback form.
				WDAPIGPS.gpsSuitDeplacement();
				// fWD_init_GPS receives gMaPosition and returns a boolean. On true the code reads
				// latitude and longitude out of gMaPosition. On false, the device labels and
				// Pos_Agent keep their old values, and only the display is refreshed.
				if(GWDCPGPS.fWD_init_GPS(GWDFFenGPS.this.vWD_gMaPosition).getBoolean())
				{
					GWDFFenGPS.this.mWD_LIB_LATITUDE.setValeur(WDAPINum.numeriqueVersChaine(GWDFFenGPS.this.vWD_gMaPosition.getProp(EWDPropriete.PROP_LATITUDE)));
					GWDFFenGPS.this.mWD_LIB_LONGITUDE.setValeur(WDAPINum.numeriqueVersChaine(GWDFFenGPS.this.vWD_gMaPosition.getProp(EWDPropriete.PROP_LONGITUDE)));
					// Pos_Agent is the device position used throughout the window: for the car
					// marker, the distance, the switch display and as the save fallback in
					// BtnValider.
					GWDFFenGPS.this.vWD_Pos_Agent.setValeur(GWDFFenGPS.this.vWD_gMaPosition);
					GWDFFenGPS.this.fWD_aff_Coord(new WDEntier4(-1));
					// Stores the running window's name in the project just before tracking is
					// requested. BTN_Mire repeats the same pair of calls when it returns to GPS
					// mode.
					GWDPActivTech.getInstance().vWD_gsFenEnCours_RecupPos.setValeur(WDAPIFenetre.fenEnExecution());
					// Names "FenGPS.RécupèrePosition" as the procedure to call on movement,
					// together with the duration and 1.0 shown. fWD_recuperePosition runs under
					// the local name RécupèrePosition, so each tracked position arrives there.
					WDAPIGPS.gpsSuitDeplacement(new WDChaineA("FenGPS.RécupèrePosition"), new WDDuree("0000002000"), 1.0d);
				}
				else
				{
					// Even without a fix the display is rebuilt, so stored coordinates, markers
					// and BtnValider's state still reflect the record.
					GWDFFenGPS.this.fWD_aff_Coord(new WDEntier4(-1));
				}
			}
			catch(WDErreurNonFatale err)
			{
				err.catch_GEN();
			}
			catch(WDException err)
			{
				err.catch_GEN();
			}
		}
		
	}
	
	/**
	 * Distance label. Only fWD_aff_Coord fills it, and only when Pos_Agent is valid: metres below
	 * 1, kilometres otherwise.
	 */
	class GWDLIB_DISTANCE extends WDLibelle
	{
		{
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenGPS.this.getWDFenetreThis());
			super.setQuid(2311060235375114292l);
			super.setChecksum("1076037270");
			super.setNom("LIB_DISTANCE");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(118, 59);
			super.setTailleInitiale(84, 22);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-201326592, -1, creerPolice_GEN("Roboto", -13.0f, 0x2, 0x0, 1.0f, 0.0f), 0x3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 8421504, 0, -1, 2.0d, 2.0d, 1, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(0x2a, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
		
		@Override
		public void init()
		{
			super.init();
			try
			{
				WDContexte.getMoiMeme().setValeur("");
			}
			catch(WDErreurNonFatale err)
			{
				err.catch_GEN();
			}
			catch(WDException err)
			{
				err.catch_GEN();
			}
		}
		
	}
	
	/**
	 * Right-hand label for the stored latitude. fWD_aff_Coord fills it from coord_x_cpt or
	 * coord_x_adr, and val() of its text becomes Lat_Origine. BtnValider rewrites it from
	 * Lat_Origine after saving.
	 */
	class GWDLIB_LATITUDE1 extends WDLibelle
	{
		{
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenGPS.this.getWDFenetreThis());
			super.setQuid(2311027086514107363l);
			super.setChecksum("772613151");
			super.setNom("LIB_LATITUDE1");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(218, 59);
			super.setTailleInitiale(100, 22);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-201326592, 14737632, creerPolice_GEN("Roboto", -12.0f, 0x2, 0x0, 1.0f, 0.0f), 0x3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 8421504, 0, 14737632, 2.0d, 2.0d, 1, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(0x2a, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
		
		@Override
		public void init()
		{
			super.init();
			try
			{
				WDContexte.getMoiMeme().setValeur("");
			}
			catch(WDErreurNonFatale err)
			{
				err.catch_GEN();
			}
			catch(WDException err)
			{
				err.catch_GEN();
			}
		}
		
	}
	
	/**
	 * Stored-longitude label, filled from coord_y_cpt or coord_y_adr. It is parsed into
	 * Long_Origine and shares LIB_LATITUDE1's background colour rule.
	 */
	class GWDLIB_LONGITUDE1 extends WDLibelle
	{
		{
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenGPS.this.getWDFenetreThis());
			super.setQuid(2311027086514238451l);
			super.setChecksum("772744239");
			super.setNom("LIB_LONGITUDE1");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(218, 82);
			super.setTailleInitiale(100, 22);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-201326592, 14737632, creerPolice_GEN("Roboto", -12.0f, 0x2, 0x0, 1.0f, 0.0f), 0x3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 8421504, 0, 14737632, 2.0d, 2.0d, 1, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(0x2a, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
		
		@Override
		public void init()
		{
			super.init();
			try
			{
				WDContexte.getMoiMeme().setValeur("");
			}
			catch(WDErreurNonFatale err)
			{
				err.catch_GEN();
			}
			catch(WDException err)
			{
				err.catch_GEN();
			}
		}
		
	}
	
	/**
	 * Stored-altitude label, filled from coord_z_cpt or coord_z_adr and parsed into Alt_Origine.
	 * BtnValider does not rewrite it after a save, unlike the latitude and longitude labels, but
	 * the refresh that follows rereads it from the record.
	 */
	class GWDLIB_ALTITUDE1 extends WDLibelle
	{
		{
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenGPS.this.getWDFenetreThis());
			super.setQuid(2311846059708954084l);
			super.setChecksum("1013714682");
			super.setNom("LIB_ALTITUDE1");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(-202, 74);
			super.setTailleInitiale(89, 18);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-201326592, 14737632, creerPolice_GEN("Arial", -15.0f, 0x2, 0x1, 1.0f, 0.0f), 0x3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 8421504, 0, 14737632, 2.0d, 2.0d, 1, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(0x2a, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
		
		@Override
		public void init()
		{
			super.init();
			try
			{
				WDContexte.getMoiMeme().setValeur("");
			}
			catch(WDErreurNonFatale err)
			{
				err.catch_GEN();
			}
			catch(WDException err)
			{
				err.catch_GEN();
			}
		}
		
	}
	
	/**
	 * Opens the coordinate-entry child window for the current record. The outcome is handled in
	 * fermetureFenetreFille rather than here.
	 */
	class GWDboutonInfoReperage1 extends WDBouton
	{
		{
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenGPS.this.getWDFenetreThis());
			super.setGroupe(GWDFFenGPS.this.mWD_Gr_Inv_Base_2);
			super.setQuid(2313338011065047269l);
			super.setChecksum("990609583");
			super.setNom("boutonInfoReperage1");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-351, 490);
			super.setTailleInitiale(43, 36);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\VST01872_16_5.png?E5", "E:\\Projets\\ActivTech_And_WD28\\VST01872_16_5.png?E5"), 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0, creerPolice_GEN("MS Shell Dlg", -11.0f, 0x2, 0x0, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("MS Shell Dlg", -11.0f, 0x2, 0x0, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("MS Shell Dlg", -11.0f, 0x2, 0x0, 1.0f, 0.0f), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8421504, 0, 33023, 2.0d, 2.0d, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8421504, 0, 33023, 2.0d, 2.0d, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8421504, 0, 33023, 2.0d, 2.0d, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 8421504, 0, 33023, 2.0d, 2.0d, 1, 1, 0, null));
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			super.setParamAnimationChamp(0x29, 0x20, 300);
			super.setParamAnimationChamp(0x2a, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Passes pLien and the Cpt_Pdc selector as parameters. Because the window is
				// opened as a child, closing it calls this window's fermetureFenetreFille, which
				// checks the child's name and returned value.
				WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_Fen_SaiCoordGPS, new WDObjet[]{GWDFFenGPS.this.vWD_pLien, GWDFFenGPS.this.mWD_Cpt_Pdc});
			}
			catch(WDErreurNonFatale err)
			{
				err.catch_GEN();
			}
			catch(WDException err)
			{
				err.catch_GEN();
			}
		}
		
	}
	
	/**
	 * One of three switches, Cour, Enr and adr, that choose the position source for fWD_aff_Coord.
	 * Cour shows the device position when Pos_Agent is valid. It is marked persistent and starts
	 * at "0".
	 */
	class GWDInt_Aff_Don_Cour extends WDInterrupteur
	{
		/**
		 * The option is created when the switch instance is created, but it joins the switch only
		 * in initialiserSousObjets.
		 */
		public GWDInt_Aff_Don_Cour_Option_0 mWD_Int_Aff_Don_Cour_Option_0 = new GWDInt_Aff_Don_Cour_Option_0();
		
		class GWDInt_Aff_Don_Cour_Option_0 extends WDCaseACocher
		{
			{
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("", ""));
				super.setHauteurOption(39);
				super.setNom("");
				super.setStyleLibelleOption(2960685, GWDInt_Aff_Don_Cour.this.creerPolice_GEN("Roboto", -7.0f, 0x2, 0x2, 1.0f, 0.0f));
				super.terminerInitialisation();
			}
			
		}
		
		/**
		 * Adds the single checkbox option and lays it out. initialiserObjet calls this after
		 * activerEcoute and before terminerInitialisation, so the option exists before
		 * initialisation is finalised.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_Int_Aff_Don_Cour_Option_0);
			positionnerOptions();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenGPS.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 37, 32);
			super.setQuid(3037677424869757455l);
			super.setChecksum("901634685");
			super.setNom("Int_Aff_Don_Cour");
			super.setType(5);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(103, 78);
			super.setTailleInitiale(37, 32);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(17);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setPersistant(true);
			super.setParamOptions(false, 1, false, false, 0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -7.0f, 0x2, 0x0, 1.0f, 0.0f), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 2.0d, 2.0d, 0, 1, 0, null));
			super.setParamAnimationChamp(0x12, 0x13, 300);
			super.setParamAnimationChamp(0x13, 0x14, 300);
			super.setParamAnimationChamp(0x2a, 1, 200);
			super.setImageCoche("E:\\Projets\\ActivTech_And_WD28\\CBox_A071.png?E12_8O", 1);
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -7.0f, 0x2, 0x0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(8, 141);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			// Enables modification events, which reach modification() below whenever the switch
			// value changes.
			super.activerEcouteurModification();
		}
		
		/**
		 * Keeps the three switches mutually exclusive. Turning this one on clears the other two
		 * and reruns BtnReinit's processing (code 18) to refresh. Turning it off does nothing, so
		 * all three can end up off, and fWD_aff_Coord then shows pos_Dest.
		 */
		@Override
		public void modification()
		{
			super.modification();
			try
			{
				WDException.local();
				try
				{
					if(this.getBoolean())
					{
						// Each switch handler acts only when its own value is true. So clearing
						// the others here cannot start their refresh logic, even if setValeur
						// raises their modification events.
						GWDFFenGPS.this.mWD_Int_Aff_Don_Enr.setValeur(false);
						GWDFFenGPS.this.mWD_Int_Aff_Don_adr.setValeur(false);
						WDAPIVM.executeTraitement(GWDFFenGPS.this.mWD_BtnReinit, 18);
					}
				}
				catch(WDException err)
				{
				}
				finally
				{
					WDException.reset();
				}
			}
			catch(WDErreurNonFatale err)
			{
				err.catch_GEN();
			}
			catch(WDException err)
			{
				err.catch_GEN();
			}
		}
		
	}
	
	/**
	 * Stored-position switch. Besides user taps, fWD_aff_Coord turns it on when address geocoding
	 * fails, and fermetureFenetreFille turns it on after the child window reports a save.
	 */
	class GWDInt_Aff_Don_Enr extends WDInterrupteur
	{
		public GWDInt_Aff_Don_Enr_Option_0 mWD_Int_Aff_Don_Enr_Option_0 = new GWDInt_Aff_Don_Enr_Option_0();
		
		class GWDInt_Aff_Don_Enr_Option_0 extends WDCaseACocher
		{
			{
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("", ""));
				super.setHauteurOption(39);
				super.setNom("");
				super.setStyleLibelleOption(2960685, GWDInt_Aff_Don_Enr.this.creerPolice_GEN("Roboto", -7.0f, 0x2, 0x2, 1.0f, 0.0f));
				super.terminerInitialisation();
			}
			
		}
		
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_Int_Aff_Don_Enr_Option_0);
			positionnerOptions();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenGPS.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 37, 32);
			super.setQuid(3037676789211696715l);
			super.setChecksum("898733605");
			super.setNom("Int_Aff_Don_Enr");
			super.setType(5);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(201, 78);
			super.setTailleInitiale(37, 32);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setPersistant(true);
			super.setParamOptions(false, 1, false, false, 0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -7.0f, 0x2, 0x0, 1.0f, 0.0f), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 2.0d, 2.0d, 0, 1, 0, null));
			super.setParamAnimationChamp(0x12, 0x13, 300);
			super.setParamAnimationChamp(0x13, 0x14, 300);
			super.setParamAnimationChamp(0x2a, 1, 200);
			super.setImageCoche("E:\\Projets\\ActivTech_And_WD28\\CBox_A071.png?E12_8O", 1);
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -7.0f, 0x2, 0x0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(8, 141);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
		
		/**
		 * Same exclusivity rule as the Cour switch: when switched on, it clears Cour and adr and
		 * refreshes through BtnReinit's processing. Switching it off has no effect.
		 */
		@Override
		public void modification()
		{
			super.modification();
			try
			{
				WDException.local();
				try
				{
					if(this.getBoolean())
					{
						GWDFFenGPS.this.mWD_Int_Aff_Don_Cour.setValeur(false);
						GWDFFenGPS.this.mWD_Int_Aff_Don_adr.setValeur(false);
						WDAPIVM.executeTraitement(GWDFFenGPS.this.mWD_BtnReinit, 18);
					}
				}
				catch(WDException err)
				{
				}
				finally
				{
					WDException.reset();
				}
			}
			catch(WDErreurNonFatale err)
			{
				err.catch_GEN();
			}
			catch(WDException err)
			{
				err.catch_GEN();
			}
		}
		
	}
	
	/**
	 * Address switch. While it is on, fWD_aff_Coord geocodes the record's address. If the result
	 * is valid, BtnValider asks for confirmation and then saves the geocoded coordinates instead
	 * of the device position.
	 */
	class GWDInt_Aff_Don_adr extends WDInterrupteur
	{
		public GWDInt_Aff_Don_adr_Option_0 mWD_Int_Aff_Don_adr_Option_0 = new GWDInt_Aff_Don_adr_Option_0();
		
		class GWDInt_Aff_Don_adr_Option_0 extends WDCaseACocher
		{
			{
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("", ""));
				super.setHauteurOption(39);
				super.setNom("");
				super.setStyleLibelleOption(2960685, GWDInt_Aff_Don_adr.this.creerPolice_GEN("Roboto", -7.0f, 0x2, 0x2, 1.0f, 0.0f));
				super.terminerInitialisation();
			}
			
		}
		
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_Int_Aff_Don_adr_Option_0);
			positionnerOptions();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenGPS.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 37, 32);
			super.setQuid(3037707348972412836l);
			super.setChecksum("1967145801");
			super.setNom("Int_Aff_Don_adr");
			super.setType(5);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(295, 125);
			super.setTailleInitiale(37, 32);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(18);
			super.setAncrageInitial(5, 1000, 1000, 1000, 100, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setPersistant(true);
			super.setParamOptions(false, 1, false, false, 0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -7.0f, 0x2, 0x0, 1.0f, 0.0f), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 2.0d, 2.0d, 0, 1, 0, null));
			super.setParamAnimationChamp(0x12, 0x13, 300);
			super.setParamAnimationChamp(0x13, 0x14, 300);
			super.setParamAnimationChamp(0x2a, 1, 200);
			super.setImageCoche("E:\\Projets\\ActivTech_And_WD28\\CBox_A071.png?E12_8O", 1);
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -7.0f, 0x2, 0x0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(8, 141);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
		
		/**
		 * Same exclusivity rule again: when switched on, it clears Cour and Enr and then
		 * refreshes, which is where the geocoding in fWD_aff_Coord takes place.
		 */
		@Override
		public void modification()
		{
			super.modification();
			try
			{
				WDException.local();
				try
				{
					if(this.getBoolean())
					{
						GWDFFenGPS.this.mWD_Int_Aff_Don_Cour.setValeur(false);
						GWDFFenGPS.this.mWD_Int_Aff_Don_Enr.setValeur(false);
						WDAPIVM.executeTraitement(GWDFFenGPS.this.mWD_BtnReinit, 18);
					}
				}
				catch(WDException err)
				{
				}
				finally
				{
					WDException.reset();
				}
			}
			catch(WDErreurNonFatale err)
			{
				err.catch_GEN();
			}
			catch(WDException err)
			{
				err.catch_GEN();
			}
		}
		
	}
	
	/**
	 * Static picture control with no listeners. Its image is set once as the initial value, and no
	 * code here changes it.
	 */
	class GWDIMG_SansNom1 extends WDChampImage
	{
		{
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenGPS.this.getWDFenetreThis());
			super.setQuid(3037340748132430719l);
			super.setChecksum("-1939370224");
			super.setNom("IMG_SansNom1");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(201, 62);
			super.setTailleInitiale(17, 21);
			super.setValeurInitiale(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\fleche@dpi1x6.png", "E:\\Projets\\ActivTech_And_WD28\\fleche@dpi1x6.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setTransparence(1);
			super.setParamImage(1, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0f, 0x2, 0x0, 1.0f, 0.0f), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(0x2a, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
		
	}
	
	class GWDIMG_SansNom2 extends WDChampImage
	{
		{
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenGPS.this.getWDFenetreThis());
			super.setQuid(3037341181925146254l);
			super.setChecksum("-1938351484");
			super.setNom("IMG_SansNom2");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(102, 62);
			super.setTailleInitiale(17, 21);
			super.setValeurInitiale(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\fleche@dpi1x7.png", "E:\\Projets\\ActivTech_And_WD28\\fleche@dpi1x7.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setTransparence(1);
			super.setParamImage(1, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0f, 0x2, 0x0, 1.0f, 0.0f), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(0x2a, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
		
	}
	
	class GWDIMG_SansNom3 extends WDChampImage
	{
		{
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenGPS.this.getWDFenetreThis());
			super.setQuid(3069574909490397385l);
			super.setChecksum("372891942");
			super.setNom("IMG_SansNom3");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-476, 251);
			super.setTailleInitiale(44, 28);
			super.setValeurInitiale(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\voiture.png", "E:\\Projets\\ActivTech_And_WD28\\voiture.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(19);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setTransparence(1);
			super.setParamImage(0x200006, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -11.0f, 0x2, 0x0, 1.0f, 0.0f), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11842740, 3421236, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(0x2a, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
		
	}
	
	/**
	 * Route button. It hands the device's current position and pos_Dest to the platform's
	 * navigation launcher.
	 */
	class GWDboutonItineraire extends WDBouton
	{
		{
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenGPS.this.getWDFenetreThis());
			super.setGroupe(GWDFFenGPS.this.mWD_Gr_Inv_Base_2);
			super.setQuid(3069641707683501349l);
			super.setChecksum("-1060345053");
			super.setNom("boutonItineraire");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-286, 479);
			super.setTailleInitiale(43, 36);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(20);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\itineraire.png?E5", "E:\\Projets\\ActivTech_And_WD28\\itineraire.png?E5"), 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0, creerPolice_GEN("MS Shell Dlg", -11.0f, 0x2, 0x0, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("MS Shell Dlg", -11.0f, 0x2, 0x0, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("MS Shell Dlg", -11.0f, 0x2, 0x0, 1.0f, 0.0f), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 8421504, 0, -1, 2.0d, 2.0d, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 8421504, 0, -1, 2.0d, 2.0d, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 8421504, 0, -1, 2.0d, 2.0d, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 8421504, 0, -1, 2.0d, 2.0d, 0, 1, 0, null));
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			super.setParamAnimationChamp(0x29, 0x20, 300);
			super.setParamAnimationChamp(0x2a, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet pos_typePos = WDVarNonAllouee.ref;
			try
			{
				// A fresh position object receives the departure point. If fWD_geoloc_Recup_Pos
				// returns false, nothing is launched and the user gets no message from this
				// handler.
				WDObjet vWD_posDepart = new WDInstance(new WDGeoPosition());
				if(GWDCPGeoLocalisation.fWD_geoloc_Recup_Pos(vWD_posDepart).getBoolean())
				{
					// The destination is whatever fWD_aff_Coord last put in pos_Dest: the geocoded
					// address position or the stored Origine coordinates.
					WDAPIGeo.geoLanceAppli(vWD_posDepart, GWDFFenGPS.this.vWD_pos_Dest);
				}
			}
			catch(WDErreurNonFatale err)
			{
				err.catch_GEN();
			}
			catch(WDException err)
			{
				err.catch_GEN();
			}
		}
		
	}
	
	/**
	 * Fixed caption "Pos. agent" over the device-side labels. Nothing changes it after
	 * initialisation.
	 */
	class GWDLIB_SansNom1 extends WDLibelle
	{
		{
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenGPS.this.getWDFenetreThis());
			super.setQuid(3139313229006206562l);
			super.setChecksum("-383086471");
			super.setNom("LIB_SansNom1");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Pos. agent", "Pos. agent"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 35);
			super.setTailleInitiale(100, 22);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(23);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, -1, creerPolice_GEN("Roboto", -14.0f, 0x2, 0x2, 1.0f, 0.0f), 0x3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11842740, 3421236, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(0x2a, 1, 200);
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
	 * Caption over the stored-side labels. fWD_aff_Coord replaces its text with "Pos. compteur" or
	 * "Pos. PDL" according to Cpt_Pdc.
	 */
	class GWDLIB_SansNom2 extends WDLibelle
	{
		{
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenGPS.this.getWDFenetreThis());
			super.setQuid(3139313486705090988l);
			super.setChecksum("-382239745");
			super.setNom("LIB_SansNom2");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Pos. ", "Pos. "));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(218, 35);
			super.setTailleInitiale(100, 22);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(24);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, -1, creerPolice_GEN("Roboto", -15.0f, 0x2, 0x2, 1.0f, 0.0f), 0x3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11842740, 3421236, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(0x2a, 1, 200);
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
	 * Two-option selector, Plan and Satellite, in group GR_Plan with the map. It starts at "1" and
	 * is persistent, and its value is copied to the map's PROP_MODECARTE when the user changes it.
	 */
	class GWDSEL_Plan_Satellite extends WDSelecteur
	{
		public GWDSEL_Plan_Satellite_Option_0 mWD_SEL_Plan_Satellite_Option_0 = new GWDSEL_Plan_Satellite_Option_0();
		public GWDSEL_Plan_Satellite_Option_1 mWD_SEL_Plan_Satellite_Option_1 = new GWDSEL_Plan_Satellite_Option_1();
		
		class GWDSEL_Plan_Satellite_Option_0 extends WDBoutonRadio
		{
			{
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Plan", "Plan"));
				super.setHauteurOption(30);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setNom("");
				super.setStyleLibelleOption(2171169, GWDSEL_Plan_Satellite.this.creerPolice_GEN("Roboto", -16.0f, 0x2, 0x3, 1.0f, 0.0f));
				super.terminerInitialisation();
			}
			
		}
		
		class GWDSEL_Plan_Satellite_Option_1 extends WDBoutonRadio
		{
			{
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Satellite", "Satellite"));
				super.setHauteurOption(30);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setNom("");
				super.setStyleLibelleOption(2171169, GWDSEL_Plan_Satellite.this.creerPolice_GEN("Roboto", -16.0f, 0x2, 0x3, 1.0f, 0.0f));
				super.terminerInitialisation();
			}
			
		}
		
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_SEL_Plan_Satellite_Option_0);
			super.ajouterOption(mWD_SEL_Plan_Satellite_Option_1);
			positionnerOptions();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenGPS.this.getWDFenetreThis());
			super.setGroupe(GWDFFenGPS.this.mWD_GR_Plan);
			super.setRectCompPrincipal(0, 0, 174, 42);
			super.setQuid(2672590610969782569l);
			super.setChecksum("1375528665");
			super.setNom("SEL_Plan_Satellite");
			super.setType(6);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(144, 152);
			super.setTailleInitiale(174, 42);
			super.setValeurInitiale("1");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(28);
			super.setAncrageInitial(5, 0, 1000, 1000, 100, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setPersistant(true);
			super.setParamOptions(false, 2, true, false, 0);
			super.setValeurRenvoyeeParProgrammation(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -16.0f, 0x2, 0x0, 1.0f, 0.0f), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0d, 2.0d, 0, 1, 0, null));
			super.setParamAnimationChamp(0x2a, 1, 200);
			super.setImageCoche("E:\\Projets\\ActivTech_And_WD28\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Radio@dpi160.png?E12_8O", 1);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setOpacite(100);
			super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2171169, creerPolice_GEN("Roboto", -32.0f, 0x2, 0x0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(8, 141);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
		
		@Override
		public void modification()
		{
			super.modification();
			try
			{
				// Value 1 sets map mode 1 and value 2 sets mode 2. Any other value leaves the map
				// mode unchanged.
				if(this.opEgal(1, 0))
				{
					GWDFFenGPS.this.mWD_CARTE_GPS.setProp(EWDPropriete.PROP_MODECARTE, 1);
				}
				else if(this.opEgal(2, 0))
				{
					GWDFFenGPS.this.mWD_CARTE_GPS.setProp(EWDPropriete.PROP_MODECARTE, 2);
				}
			}
			catch(WDErreurNonFatale err)
			{
				err.catch_GEN();
			}
			catch(WDException err)
			{
				err.catch_GEN();
			}
		}
		
	}
	
	/**
	 * Map control. fWD_aff_Coord centres it and manages the two markers, MonMarqueur for the
	 * record and MarqueurAgent for the device. In manual mode, its position changes feed
	 * Pos_Agent.
	 */
	class GWDCARTE_GPS extends WDChampCarteV2
	{
		{
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenGPS.this.getWDFenetreThis());
			super.setGroupe(GWDFFenGPS.this.mWD_GR_Plan);
			super.setQuid(3027642072096094366l);
			super.setChecksum("-1873431318");
			super.setNom("CARTE_GPS");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Carte", "MapView"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 152);
			super.setTailleInitiale(320, 416);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(11, 1000, 900, 1000, 100, 0, false);
			super.setPersistant(false);
			// Default marker picture. MarqueurAgent overrides it with "voiture.png" when
			// fWD_aff_Coord adds the device marker.
			super.setImageMarqueur("E:\\Projets\\ActivTech_And_WD28\\POI.png");
			super.setParamGesture(true, true, true, true);
			super.setParamAffichage(1, true, true, false);
			super.setTauxParallaxe(0, 0, false);
			super.setFenetreInternePopup("");
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -3.0f, 0x2, 0x0, 1.0f, 0.0f), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(0x2a, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
		
		/**
		 * Runs when the map's displayed position changes. While BTN_Mire1 is visible (manual
		 * mode), the map's current position replaces Pos_Agent, and the automatic
		 * fWD_aff_Coord_Manuelle_autoWX procedure then shows it. In GPS mode, map moves do not
		 * affect any state.
		 */
		@Override
		public void changementPosition()
		{
			super.changementPosition();
			try
			{
				WDException.local();
				try
				{
					if(GWDFFenGPS.this.mWD_BTN_Mire1.getProp(EWDPropriete.PROP_VISIBLE).getBoolean())
					{
						GWDFFenGPS.this.vWD_Pos_Agent.setValeur(WDAPICarte.carteRecuperePosition(this));
					}
				}
				catch(WDException err)
				{
				}
				finally
				{
					WDException.reset();
				}
			}
			catch(WDErreurNonFatale err)
			{
				err.catch_GEN();
			}
			catch(WDException err)
			{
				err.catch_GEN();
			}
		}
		
	}
	
	/**
	 * Toggles between GPS tracking and manual positioning by moving the map. BTN_Mire1's
	 * visibility is the mode flag it reads and flips, and CARTE_GPS reads the same flag.
	 */
	class GWDBTN_Mire extends WDBouton
	{
		{
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenGPS.this.getWDFenetreThis());
			super.setQuid(3239800577084807912l);
			super.setChecksum("-650840195");
			super.setNom("BTN_Mire");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 193);
			super.setTailleInitiale(43, 41);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(26);
			super.setAncrageInitial(1, 0, 1000, 1000, 100, 0, false);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\main@dpi1x.png?E5", "E:\\Projets\\ActivTech_And_WD28\\main@dpi1x.png?E5"), 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(2960685, creerPolice_GEN("Trebuchet MS", -11.0f, 0x2, 0x0, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleSurvol(2960685, creerPolice_GEN("Trebuchet MS", -11.0f, 0x2, 0x0, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleEnfonce(2960685, creerPolice_GEN("Trebuchet MS", -11.0f, 0x2, 0x0, 1.0f, 0.0f), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 11842740, 3421236, -1, 2.0d, 2.0d, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 11842740, 3421236, -1, 2.0d, 2.0d, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 11842740, 3421236, -1, 2.0d, 2.0d, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 11842740, 3421236, -1, 2.0d, 2.0d, 0, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 6);
			super.setParamAnimationChamp(0x29, 0x20, 300);
			super.setParamAnimationChamp(0x2a, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDException.local();
				try
				{
					// Visible overlay means manual mode is active, so this branch returns to GPS
					// tracking.
					if(GWDFFenGPS.this.mWD_BTN_Mire1.getProp(EWDPropriete.PROP_VISIBLE).getBoolean())
					{
						// Setting Aff_Fin true makes the next run of the automatic
						// Aff_Coord_Manuelle procedure stop itself through
						// finAutomatismeProcedure.
						GWDFFenGPS.this.vWD_Aff_Fin.setValeur(true);
						GWDFFenGPS.this.mWD_BTN_Mire1.setProp(EWDPropriete.PROP_VISIBLE, false);
						// State 4 holds until a tracking callback reaches fWD_aff_Coord, which can
						// set 0 again once Pos_Agent is valid.
						GWDFFenGPS.this.mWD_BtnValider.setProp(EWDPropriete.PROP_ETAT, 4);
						
						GWDPActivTech.getInstance().vWD_gsFenEnCours_RecupPos.setValeur(WDAPIFenetre.fenEnExecution());
						WDAPIGPS.gpsSuitDeplacement(new WDChaineA("FenGPS.RécupèrePosition"), new WDDuree("0000002000"), 1.0d);
						
					}
					else
					{
						// Entering manual mode. The overlay is shown first so that
						// CARTE_GPS.changementPosition starts copying the map position into
						// Pos_Agent, and BtnValider is set to state 0 so a hand-placed position
						// can be saved.
						GWDFFenGPS.this.mWD_BTN_Mire1.setProp(EWDPropriete.PROP_VISIBLE, true);
						GWDFFenGPS.this.mWD_BtnValider.setProp(EWDPropriete.PROP_ETAT, 0);
						GWDFFenGPS.this.mWD_LIB_Coord_Aff.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(219, 255, 114));
						WDAPIGPS.gpsSuitDeplacement();
						// Aff_Fin is cleared before the automatic procedure starts. If it were
						// still true from an earlier exit, the first run would end the automation
						// at once.
						GWDFFenGPS.this.vWD_Aff_Fin.setValeur(false);
						
						GWDFFenGPS.this.fWD_aff_Coord_Manuelle();
					}
				}
				catch(WDException err)
				{
				}
				finally
				{
					WDException.reset();
				}
			}
			catch(WDErreurNonFatale err)
			{
				err.catch_GEN();
			}
			catch(WDException err)
			{
				err.catch_GEN();
			}
		}
		
	}
	
	class GWDIMG_Pointeur extends WDChampImage
	{
		{
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenGPS.this.getWDFenetreThis());
			super.setQuid(3236844840528504954l);
			super.setChecksum("-844264459");
			super.setNom("IMG_Pointeur");
			super.setType(8);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-276, 169);
			super.setTailleInitiale(42, 38);
			super.setValeurInitiale(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\croix5.png", "E:\\Projets\\ActivTech_And_WD28\\croix5.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(25);
			super.setAncrageInitial(0, 0, 1000, 500, 550, 0, false);
			super.setTransparence(1);
			super.setParamImage(0x200006, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -11.0f, 0x2, 0x0, 1.0f, 0.0f), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11842740, 3421236, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(0x2a, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
		
	}
	
	/**
	 * Hidden overlay with no click listener. Its PROP_VISIBLE serves as the manual-mode flag for
	 * BTN_Mire and CARTE_GPS. It starts hidden, so the window opens in GPS mode.
	 */
	class GWDBTN_Mire1 extends WDBouton
	{
		{
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenGPS.this.getWDFenetreThis());
			super.setQuid(3325586582220888582l);
			super.setChecksum("-1522811770");
			super.setNom("BTN_Mire1");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(139, 341);
			super.setTailleInitiale(42, 38);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(27);
			super.setAncrageInitial(5, 1000, 1000, 500, 550, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\croix5.png", "E:\\Projets\\ActivTech_And_WD28\\croix5.png"), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(2960685, creerPolice_GEN("Trebuchet MS", -11.0f, 0x2, 0x0, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleSurvol(2960685, creerPolice_GEN("Trebuchet MS", -11.0f, 0x2, 0x0, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleEnfonce(2960685, creerPolice_GEN("Trebuchet MS", -11.0f, 0x2, 0x0, 1.0f, 0.0f), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 11842740, 3421236, -1, 2.0d, 2.0d, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 11842740, 3421236, -1, 2.0d, 2.0d, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 11842740, 3421236, -1, 2.0d, 2.0d, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 11842740, 3421236, -1, 2.0d, 2.0d, 0, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 6);
			super.setParamAnimationChamp(0x29, 0x20, 300);
			super.setParamAnimationChamp(0x2a, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
		
	}
	
	/**
	 * Two-line summary "Latitude : …" / "Longitude : …" of the position on display. fWD_aff_Coord
	 * and BTN_Mire set its background colour according to the source being shown.
	 */
	class GWDLIB_Coord_Aff extends WDLibelle
	{
		{
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenGPS.this.getWDFenetreThis());
			super.setQuid(3139266649652329086l);
			super.setChecksum("-816649672");
			super.setNom("LIB_Coord_Aff");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(47, 1);
			super.setTailleInitiale(180, 33);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(22);
			super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, -1, creerPolice_GEN("Roboto", -13.0f, 0x2, 0x0, 1.0f, 0.0f), 0x3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11842740, 3421236, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(0x2a, 1, 200);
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
	 * Selects which coordinate set of the pdc record is shown and written: 1 for the counter
	 * fields (_cpt) and 2 for the address fields (_adr). It starts at "1", hidden and persistent,
	 * and init also copies it into the right sliding menu's Cpt_Pdc control.
	 */
	class GWDCpt_Pdc extends WDSelecteur
	{
		public GWDCpt_Pdc_Option_0 mWD_Cpt_Pdc_Option_0 = new GWDCpt_Pdc_Option_0();
		public GWDCpt_Pdc_Option_1 mWD_Cpt_Pdc_Option_1 = new GWDCpt_Pdc_Option_1();
		
		class GWDCpt_Pdc_Option_0 extends WDBoutonRadio
		{
			{
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Compteur", "Compteur"));
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setNom("");
				super.setStyleLibelleOption(2171169, GWDCpt_Pdc.this.creerPolice_GEN("Roboto", -14.0f, 0x2, 0x2, 1.0f, 0.0f));
				super.terminerInitialisation();
			}
			
		}
		
		class GWDCpt_Pdc_Option_1 extends WDBoutonRadio
		{
			{
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("PDC", "PDC"));
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setNom("");
				super.setStyleLibelleOption(2171169, GWDCpt_Pdc.this.creerPolice_GEN("Roboto", -14.0f, 0x2, 0x2, 1.0f, 0.0f));
				super.terminerInitialisation();
			}
			
		}
		
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_Cpt_Pdc_Option_0);
			super.ajouterOption(mWD_Cpt_Pdc_Option_1);
			positionnerOptions();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenGPS.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 215, 20);
			super.setRectCompPrincipal(1, 20, 213, 92);
			super.setQuid(3139249794755140361l);
			super.setChecksum("2032795847");
			super.setNom("Cpt_Pdc");
			super.setType(6);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Coordonnées GPS pour", "Coordonnées GPS pour"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-436, 337);
			super.setTailleInitiale(215, 113);
			super.setValeurInitiale("1");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(21);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setPersistant(true);
			super.setParamOptions(false, 1, false, false, 0);
			super.setValeurRenvoyeeParProgrammation(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(5263440, creerPolice_GEN("Roboto", -14.0f, 0x2, 0x2, 1.0f, 0.0f), 2, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 0, 0, -1, 2.0d, 2.0d, 1, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0d, 2.0d, 0, 1, 0, null));
			super.setParamAnimationChamp(0x2a, 1, 200);
			super.setImageCoche("E:\\Projets\\ActivTech_And_WD28\\CBox_A191.png?E12_8O", 1);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setOpacite(100);
			super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(5263440, creerPolice_GEN("Roboto", -14.0f, 0x2, 0x2, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(8, 141);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
		
		@Override
		public void modification()
		{
			super.modification();
			try
			{
				// Refreshes only when a device position exists. Otherwise a selector change is
				// shown on the next tracking callback or manual refresh.
				if(GWDFFenGPS.this.vWD_Pos_Agent.getProp(EWDPropriete.PROP_POSITIONVALIDE).getBoolean())
				{
					GWDFFenGPS.this.fWD_aff_Coord(new WDEntier4(0));
				}
			}
			catch(WDErreurNonFatale err)
			{
				err.catch_GEN();
			}
			catch(WDException err)
			{
				err.catch_GEN();
			}
		}
		
	}
	
	/**
	 * Read-only-style multi-line field, initial state 1, showing pAbonne. init writes it once.
	 */
	class GWDLib_Abonne extends WDChampSaisieMultiLigne
	{
		{
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenGPS.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 316, 42);
			super.setQuid(3037659883880807832l);
			super.setChecksum("559124331");
			super.setNom("Lib_Abonne");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(2, 107);
			super.setTailleInitiale(316, 46);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setAncrageInitial(10, 1000, 100, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(0, creerPolice_GEN("Trebuchet MS", -14.0f, 0x2, 0x0, 1.0f, 0.0f), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 8421504, 0, 12055039, 2.0d, 2.0d, 1, 1, 0, null), 2, 0, 0, 0);
			super.setStyleSaisie(0, creerPolice_GEN("Trebuchet MS", -14.0f, 0x2, 0x0, 1.0f, 0.0f));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0d, 4.0d, 1, 1, 0, null), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Trebuchet MS", -14.0f, 0x2, 0x0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Trebuchet MS", -14.0f, 0x2, 0x0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Trebuchet MS", -14.0f, 0x2, 0x0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(0x2a, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
		
	}
	
	/**
	 * Left sliding menu backed by internal window Fint_MenuG_GPS.
	 */
	class GWDFenGPS_LeftSliding extends WDSlidingMenu
	{
		{
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenGPS.this.getWDFenetreThis());
			super.setFenetreInterne("Fint_MenuG_GPS");
			super.setParamSlidingMenu(0, true, 0);
			super.terminerInitialisation();
		}
		
	}
	
	/**
	 * Right sliding menu backed by Fint_MenuD_GPS. init writes this window's Cpt_Pdc value into
	 * that menu's control of the same name.
	 */
	class GWDFenGPS_RightSliding extends WDSlidingMenu
	{
		{
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenGPS.this.getWDFenetreThis());
			super.setFenetreInterne("Fint_MenuD_GPS");
			super.setParamSlidingMenu(0, true, 1);
			super.terminerInitialisation();
		}
		
	}
	
	
	/**
	 * Activity wrapper. getFenetre returns the project's single FenGPS instance, so the activity
	 * and the project share one window object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPActivTech.getInstance().mWD_FenGPS;
		}
	}

	/**
	 * Call parameters, assigned by position in declarerGlobale. Until then they hold
	 * WDVarNonAllouee.ref.
	 */
	public WDObjet vWD_pMode = WDVarNonAllouee.ref;
	public WDObjet vWD_pLat = WDVarNonAllouee.ref;
	public WDObjet vWD_pLong = WDVarNonAllouee.ref;
	public WDObjet vWD_pAlt = WDVarNonAllouee.ref;
	public WDObjet vWD_pAbonne = WDVarNonAllouee.ref;
	/**
	 * Key matched against the pdc idlien field in every record lookup of this window, and passed
	 * to the child coordinate window.
	 */
	public WDObjet vWD_pLien = WDVarNonAllouee.ref;
	public WDObjet vWD_pTest = WDVarNonAllouee.ref;
	public WDObjet vWD_pCpt_PDC = WDVarNonAllouee.ref;
	public GWDFenGPS_LeftSliding mWD_FenGPS_LeftSliding;
	public GWDFenGPS_RightSliding mWD_FenGPS_RightSliding;
	public WDGroupe mWD_Gr_Inter;
	public WDGroupe mWD_Gr_Inv_Base_2;
	public WDGroupe mWD_GR_Plan;
	public GWDFermer mWD_Fermer;
	public GWDBtnValider mWD_BtnValider;
	public GWDBtnReinit mWD_BtnReinit;
	public GWDboutonInfoReperage1 mWD_boutonInfoReperage1;
	public GWDLIB_LATITUDE1 mWD_LIB_LATITUDE1;
	public GWDLIB_LONGITUDE1 mWD_LIB_LONGITUDE1;
	public GWDLIB_ALTITUDE1 mWD_LIB_ALTITUDE1;
	public GWDCARTE_GPS mWD_CARTE_GPS;
	public GWDLIB_LATITUDE mWD_LIB_LATITUDE;
	public GWDLIB_LONGITUDE mWD_LIB_LONGITUDE;
	public GWDLIB_ALTITUDE mWD_LIB_ALTITUDE;
	public GWDLIB_DISTANCE mWD_LIB_DISTANCE;
	public GWDLIB_SansNom1 mWD_LIB_SansNom1;
	public GWDLIB_SansNom2 mWD_LIB_SansNom2;
	public GWDLIB_Coord_Aff mWD_LIB_Coord_Aff;
	public GWDboutonItineraire mWD_boutonItineraire;
	public GWDInt_Aff_Don_Cour mWD_Int_Aff_Don_Cour;
	public GWDInt_Aff_Don_adr mWD_Int_Aff_Don_adr;
	public GWDInt_Aff_Don_Enr mWD_Int_Aff_Don_Enr;
	public GWDIMG_SansNom1 mWD_IMG_SansNom1;
	public GWDIMG_SansNom2 mWD_IMG_SansNom2;
	public GWDIMG_SansNom3 mWD_IMG_SansNom3;
	public GWDIMG_Pointeur mWD_IMG_Pointeur;
	public GWDBTN_Mire mWD_BTN_Mire;
	public GWDBTN_Mire1 mWD_BTN_Mire1;
	public GWDCpt_Pdc mWD_Cpt_Pdc;
	/**
	 * Target position. It is seeded from pLat/pLong, rebuilt from the Origine values on each
	 * fWD_aff_Coord, or replaced by the geocoded address position.
	 */
	public WDObjet vWD_pos_Dest = WDVarNonAllouee.ref;
	/**
	 * Device position, written by BtnReinit, fWD_recuperePosition and, in manual mode, the map's
	 * position-change handler.
	 */
	public WDObjet vWD_Pos_Agent = WDVarNonAllouee.ref;
	/**
	 * Record marker and device marker. fWD_aff_Coord removes and re-adds each one so that a
	 * refresh never leaves duplicates on the map.
	 */
	public WDObjet vWD_MonMarqueur = WDVarNonAllouee.ref;
	public WDObjet vWD_MarqueurAgent = WDVarNonAllouee.ref;
	public GWDSEL_Plan_Satellite mWD_SEL_Plan_Satellite;
	public GWDLib_Abonne mWD_Lib_Abonne;
	/**
	 * Flags and timing values created in declarerGlobale. Temps_Maxi is copied from the project's
	 * vWD_Temps_Attente_GPS.
	 */
	public WDObjet vWD_Coord_Trouvees = WDVarNonAllouee.ref;
	public WDObjet vWD_Lect_EnCours = WDVarNonAllouee.ref;
	public WDObjet vWD_Temps_Maxi = WDVarNonAllouee.ref;
	public WDObjet vWD_Temps_Encours = WDVarNonAllouee.ref;
	/**
	 * Coordinates BtnValider has chosen to write, kept apart from the Origine trio until the
	 * record update is committed.
	 */
	public WDObjet vWD_Lat_Trouvee = WDVarNonAllouee.ref;
	public WDObjet vWD_Long_Trouvee = WDVarNonAllouee.ref;
	public WDObjet vWD_Alt_Trouvee = WDVarNonAllouee.ref;
	/**
	 * Stored coordinates. They are seeded from the parameters, reloaded from the right-hand labels
	 * by fWD_aff_Coord, and replaced by the Trouvee values after a save.
	 */
	public WDObjet vWD_Lat_Origine = WDVarNonAllouee.ref;
	public WDObjet vWD_Long_Origine = WDVarNonAllouee.ref;
	public WDObjet vWD_Alt_Origine = WDVarNonAllouee.ref;
	public WDObjet vWD_Abandon_Lect = WDVarNonAllouee.ref;
	public WDObjet vWD_Distance = WDVarNonAllouee.ref;
	public WDObjet vWD_DistX = WDVarNonAllouee.ref;
	public WDObjet vWD_DistY = WDVarNonAllouee.ref;
	/**
	 * Window result. It becomes true after a save here or in the child window, and
	 * fermetureFenetre returns it.
	 */
	public WDObjet vWD_gbCoord_Enreg = WDVarNonAllouee.ref;
	/**
	 * Stop request for the automatic Aff_Coord_Manuelle procedure, set by BTN_Mire when it leaves
	 * manual mode.
	 */
	public WDObjet vWD_Aff_Fin = WDVarNonAllouee.ref;
	/**
	 * Scratch position that fWD_init_GPS fills in BtnReinit before it is copied into Pos_Agent.
	 */
	public WDObjet vWD_gMaPosition = WDVarNonAllouee.ref;
	
	public void fWD_afficheResultat()
	{
		initExecProcLocale("AfficheRésultat");
		finExecProcLocale();
		return;
	}
	
	/**
	 * Great-circle distance from origin to destination, written into the last parameter. Inputs
	 * are degrees. π/2 − arcsin(x) equals arccos(x), so this is the spherical law of cosines:
	 * R·arccos(sin φ1·sin φ2 + cos φ1·cos φ2·cos Δλ).
	 */
	public void fWD_calculDistance(WDObjet vWD_LatOrigine, WDObjet vWD_LongOrigine, WDObjet vWD_LatDestination, WDObjet vWD_LongDestination, WDObjet vWD_DistanceCalculee)
	{
		initExecProcLocale("CalculDistance");
		try
		{
			WDObjet vWD_DistanceArrondie = new WDReel();
			WDObjet vWD_Rayon = new WDReel();
			WDObjet vWD_LatitudeD = new WDReel();
			WDObjet vWD_LatitudeO = new WDReel();
			WDObjet vWD_LongitudeD = new WDReel();
			WDObjet vWD_LongitudeO = new WDReel();
			try
			{
				// 6371 is the Earth's mean radius in kilometres, so the result is in kilometres.
				vWD_Rayon.setValeur(6371);
				WDException.local();
				try
				{
					// Degrees to radians. For example, 45 × 3.14159… / 180 ≈ 0.7854.
					vWD_LatitudeO.setValeur(vWD_LatOrigine.opMult(new WDReel("3.14159265358979323846")).opDiv(180));
					vWD_LongitudeO.setValeur(vWD_LongOrigine.opMult(new WDReel("3.14159265358979323846")).opDiv(180));
					vWD_LatitudeD.setValeur(vWD_LatDestination.opMult(new WDReel("3.14159265358979323846")).opDiv(180));
					vWD_LongitudeD.setValeur(vWD_LongDestination.opMult(new WDReel("3.14159265358979323846")).opDiv(180));
					// Worked case: identical points at 45° give sin²φ + cos²φ·cos 0 = 1. arcsin(1)
					// = π/2, so the distance is 6371 × (1.570796326795 − π/2), essentially 0.
					// Opposite points on the equator give −1, and arcsin(−1) = −π/2, so the
					// distance is 6371 × π ≈ 20015 km.
					vWD_DistanceArrondie.setValeur(vWD_Rayon.opMult(((WDObjet) new WDReel(1.570796326795))
					.opMoins(WDAPIMath.arcSinus(((WDObjet) WDAPIMath.sinus(vWD_LatitudeD.getDouble()))
					.opMult(WDAPIMath.sinus(vWD_LatitudeO.getDouble()))
					.opPlus(((WDObjet) WDAPIMath.cosinus(vWD_LongitudeD.opMoins(vWD_LongitudeO).getDouble()))
					.opMult(WDAPIMath.cosinus(vWD_LatitudeD.getDouble()))
					.opMult(WDAPIMath.cosinus(vWD_LatitudeO.getDouble())))
					.getDouble()))));
					// The result leaves only through this parameter. If any step raises a
					// WDException, the empty catch drops it and the caller's variable keeps its
					// previous value.
					vWD_DistanceCalculee.setValeur(vWD_DistanceArrondie);
				}
				catch(WDException err)
				{
				}
				finally
				{
					WDException.reset();
				}
			}
			catch(WDErreurNonFatale err)
			{
				err.catch_GEN();
			}
			catch(WDException err)
			{
				err.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
		return;
	}
	
	/**
	 * Rebuilds the whole display from the pdc record and the shared positions: right-hand labels,
	 * pos_Dest, the summary text, the map centre, both markers, the distance label and
	 * BtnValider's state. Every refresh path in the window ends here.
	 */
	public void fWD_aff_Coord(WDObjet vWD_Mode)
	{
		initExecProcLocale("Aff_Coord");
		try
		{
			WDObjet vWD_EstPointage_Arr = WDVarNonAllouee.ref;
			WDObjet vWD_Point_DistArr = WDVarNonAllouee.ref;
			// Déclaration variable locale
			WDObjet vWD_ok_Trace = new WDBooleen();
			try
			{
				// Déclaration variable locale
				WDObjet vWD_pos_Affiche = new WDInstance(new WDGeoPosition());
				WDObjet vWD_adr = new WDInstance(new WDAdresse());
				WDException.local();
				try
				{
					// Record lookup by pLien. If no record matches, the label and Origine updates
					// are skipped, but the rest of the refresh still runs on the current values.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien, 0x80000L);
					if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean())
					{
						// Value 1 shows the _cpt trio and value 2 shows the _adr trio, each with
						// its own background colour and caption on LIB_SansNom2.
						if(mWD_Cpt_Pdc.opEgal(1, 0))
						{
							mWD_LIB_LATITUDE1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_x_cpt"));
							mWD_LIB_LONGITUDE1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_y_cpt"));
							mWD_LIB_ALTITUDE1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_z_cpt"));
							mWD_LIB_LATITUDE1.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(119, 191, 232));
							mWD_LIB_LONGITUDE1.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(119, 191, 232));
							mWD_LIB_ALTITUDE1.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(119, 191, 232));
							mWD_LIB_SansNom2.setValeur(WDChaineMultilangue.getString("Pos. compteur", "Pos. compteur"));
						}
						else if(mWD_Cpt_Pdc.opEgal(2, 0))
						{
							mWD_LIB_LATITUDE1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_x_adr"));
							mWD_LIB_LONGITUDE1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_y_adr"));
							mWD_LIB_ALTITUDE1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_z_adr"));
							mWD_LIB_LATITUDE1.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(182, 141, 63));
							mWD_LIB_LONGITUDE1.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(182, 141, 63));
							mWD_LIB_ALTITUDE1.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(182, 141, 63));
							mWD_LIB_SansNom2.setValeur(WDChaineMultilangue.getString("Pos. PDL", "Pos. PDL"));
						}
						// val() parses the labels' text, so Origine follows what is displayed.
						// Example: a label showing "45.75" gives Lat_Origine 45.75.
						vWD_Lat_Origine.setValeur(WDAPIChaine.val(mWD_LIB_LATITUDE1));
						vWD_Long_Origine.setValeur(WDAPIChaine.val(mWD_LIB_LONGITUDE1));
						vWD_Alt_Origine.setValeur(WDAPIChaine.val(mWD_LIB_ALTITUDE1));
					}
					// pos_Dest is reset from Origine on every refresh, which discards any earlier
					// geocoded position unless the address branch below sets it again.
					vWD_pos_Dest.setProp(EWDPropriete.PROP_LATITUDE, vWD_Lat_Origine);
					vWD_pos_Dest.setProp(EWDPropriete.PROP_LONGITUDE, vWD_Long_Origine);
					if(mWD_Int_Aff_Don_adr.getBoolean())
					{
						// The record is read again by the same key before its address fields are
						// used for geocoding.
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien);
						// Builds "num_rue ind_rue rue ville" from the record, trimming every part
						// except ind_rue. For example, "12", "B", "Grande Rue", "Lyon" gives "12 B
						// Grande Rue Lyon", and an empty ind_rue leaves two spaces between the
						// number and the street.
						vWD_adr.setValeur(WDAPIGeo.geoRecupereAdresse(((WDObjet) WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("num_rue"))).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ind_rue")).opPlus(" ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("rue"))).opPlus(" ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ville"))).getString()));
						// A valid geocoded position becomes both the displayed point and pos_Dest.
						// This is what lets BtnValider offer to save it.
						if(vWD_adr.getProp(EWDPropriete.PROP_POSITION).getProp(EWDPropriete.PROP_POSITIONVALIDE).getBoolean())
						{
							vWD_pos_Affiche.setValeur(vWD_adr.getProp(EWDPropriete.PROP_POSITION));
							vWD_pos_Dest.setValeur(vWD_adr.getProp(EWDPropriete.PROP_POSITION));
							mWD_LIB_Coord_Aff.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(255, 241, 183));
						}
						else
						{
							// Geocoding failed, so the window falls back to the stored-position
							// switch and shows pos_Dest.
							mWD_Int_Aff_Don_Enr.setValeur(true);
							mWD_Int_Aff_Don_adr.setValeur(false);
							vWD_pos_Affiche.setValeur(vWD_pos_Dest);
						}
					}
					else
					{
						// Without the address switch, Cour shows the device position if one is
						// valid. Otherwise, including when all switches are off, pos_Dest is
						// shown.
						mWD_LIB_Coord_Aff.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(219, 255, 114));
						if(mWD_Int_Aff_Don_Cour.getBoolean() & vWD_Pos_Agent.getProp(EWDPropriete.PROP_POSITIONVALIDE).getBoolean())
						{
							vWD_pos_Affiche.setValeur(vWD_Pos_Agent);
						}
						else
						{
							vWD_pos_Affiche.setValeur(vWD_pos_Dest);
						}
					}
					// Example text: "Latitude : 45.75" and "Longitude : 4.85" on two lines, taken
					// from the position actually centred on the map.
					mWD_LIB_Coord_Aff.setValeur(((WDObjet) new WDChaineU(WDChaineMultilangue.getString("Latitude : ", "Latitude : "))).opPlus(vWD_pos_Affiche.getProp(EWDPropriete.PROP_LATITUDE)).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Longitude : ", "Longitude : ")).opPlus(vWD_pos_Affiche.getProp(EWDPropriete.PROP_LONGITUDE)));
					// A (0, 0) position is treated as having no coordinates, and the map is
					// centred on "France" by name instead. Both comparisons are evaluated because
					// & does not short-circuit.
					if(vWD_pos_Affiche.getProp(EWDPropriete.PROP_LATITUDE).opEgal(0, 0) & vWD_pos_Affiche.getProp(EWDPropriete.PROP_LONGITUDE).opEgal(0, 0))
					{
						vWD_ok_Trace.setValeur(WDAPICarte.carteAffichePosition(mWD_CARTE_GPS, new WDChaineA("France")));
					}
					else
					{
						vWD_ok_Trace.setValeur(WDAPICarte.carteAffichePosition(mWD_CARTE_GPS, vWD_pos_Affiche));
					}
					if(vWD_ok_Trace.getBoolean())
					{
						mWD_CARTE_GPS.setProp(EWDPropriete.PROP_ZOOM, -1);
						// Removing before re-adding keeps a single record marker across repeated
						// refreshes. The marker is named from the reference field of the current
						// pdc buffer.
						WDAPICarte.carteSupprimeMarqueur(mWD_CARTE_GPS, vWD_MonMarqueur);
						vWD_MonMarqueur.setProp(EWDPropriete.PROP_NOM, WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("reference"));
						// The marker goes on the geocoded address when that is active and valid,
						// otherwise on pos_Dest.
						if(mWD_Int_Aff_Don_adr.getBoolean() & vWD_adr.getProp(EWDPropriete.PROP_POSITION).getProp(EWDPropriete.PROP_POSITIONVALIDE).getBoolean())
						{
							vWD_MonMarqueur.setProp(EWDPropriete.PROP_POSITION, vWD_adr.getProp(EWDPropriete.PROP_POSITION));
						}
						else
						{
							vWD_MonMarqueur.setProp(EWDPropriete.PROP_POSITION, vWD_pos_Dest);
						}
						// The marker is added unless both coordinates are 0. Example: latitude 0
						// with longitude 4.8 is still drawn, because | needs only one non-zero
						// value.
						if(vWD_MonMarqueur.getProp(EWDPropriete.PROP_POSITION).getProp(EWDPropriete.PROP_LATITUDE).opDiff(0) | vWD_MonMarqueur.getProp(EWDPropriete.PROP_POSITION).getProp(EWDPropriete.PROP_LONGITUDE).opDiff(0))
						{
							WDAPICarte.carteAjouteMarqueur(mWD_CARTE_GPS, vWD_MonMarqueur);
						}
						// With a valid device position, the car marker is redrawn, the distance is
						// computed and BtnValider is set to state 0.
						if(vWD_Pos_Agent.getProp(EWDPropriete.PROP_POSITIONVALIDE).getBoolean())
						{
							WDAPICarte.carteSupprimeMarqueur(mWD_CARTE_GPS, vWD_MarqueurAgent);
							vWD_MarqueurAgent.setProp(EWDPropriete.PROP_POSITION, vWD_Pos_Agent);
							vWD_MarqueurAgent.setProp(EWDPropriete.PROP_IMAGE, "voiture.png");
							WDAPICarte.carteAjouteMarqueur(mWD_CARTE_GPS, vWD_MarqueurAgent);
							// The helper's result is read as kilometres by the suffixes chosen
							// below.
							vWD_Distance.setValeur(GWDCPGPS.fWD_nDistanceEntreDeuxPoints_SA(vWD_pos_Dest.getProp(EWDPropriete.PROP_LATITUDE), vWD_pos_Dest.getProp(EWDPropriete.PROP_LONGITUDE), vWD_Pos_Agent.getProp(EWDPropriete.PROP_LATITUDE), vWD_Pos_Agent.getProp(EWDPropriete.PROP_LONGITUDE)));
							// Below 1 km the value is shown in metres to two decimals: 0.4567
							// becomes "456.7 m". Otherwise it is shown in km to three decimals:
							// 3.14159 becomes "3.142 km".
							if(vWD_Distance.opInf(1))
							{
								mWD_LIB_DISTANCE.setValeur(WDAPIMath.arrondi(vWD_Distance.opMult(1000), 2).opPlus(" m"));
							}
							else
							{
								mWD_LIB_DISTANCE.setValeur(WDAPIMath.arrondi(vWD_Distance, 3).opPlus(" km"));
							}
							mWD_BtnValider.setProp(EWDPropriete.PROP_ETAT, 0);
						}
						else
						{
							// Without a device position, saving is possible only for a valid
							// geocoded address. Otherwise BtnValider goes to state 4.
							if(mWD_Int_Aff_Don_adr.getBoolean() & vWD_pos_Dest.getProp(EWDPropriete.PROP_POSITIONVALIDE).getBoolean())
							{
								mWD_BtnValider.setProp(EWDPropriete.PROP_ETAT, 0);
							}
							else
							{
								mWD_BtnValider.setProp(EWDPropriete.PROP_ETAT, 4);
							}
						}
					}
					else
					{
						// If the map could not display the position, the runtime's error
						// information (erreurInfo(19)) is passed to the project's info procedure.
						GWDCPProcedures_globales_de_ActivTech.fWD_info(WDAPIVM.erreurInfo(19));
					}
				}
				catch(WDException err)
				{
				}
				finally
				{
					WDException.reset();
				}
			}
			catch(WDErreurNonFatale err)
			{
				err.catch_GEN();
			}
			catch(WDException err)
			{
				err.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
		return;
	}
	
	/**
	 * Tracking callback, called under the name RécupèrePosition registered with
	 * gpsSuitDeplacement. A valid position updates the device labels and Pos_Agent, and the
	 * display is refreshed either way.
	 */
	public void fWD_recuperePosition(WDObjet vWD_üPosition_GPS)
	{
		initExecProcLocale("RécupèrePosition");
		try
		{
			// Converts the incoming argument to a WDGeoPosition before its properties are read.
			WDObjet vWD_typePos = WDParametre.traiterParametreClasse(vWD_üPosition_GPS, 1, false, WDGeoPosition.class, 0x6f);
			try
			{
				WDException.local();
				try
				{
					if(vWD_typePos.getProp(EWDPropriete.PROP_POSITIONVALIDE).getBoolean())
					{
						mWD_LIB_LATITUDE.setValeur(WDAPINum.numeriqueVersChaine(vWD_typePos.getProp(EWDPropriete.PROP_LATITUDE)));
						mWD_LIB_LONGITUDE.setValeur(WDAPINum.numeriqueVersChaine(vWD_typePos.getProp(EWDPropriete.PROP_LONGITUDE)));
						vWD_Pos_Agent.setValeur(vWD_typePos);
					}
					fWD_aff_Coord(new WDEntier4(0));
				}
				catch(WDException err)
				{
				}
				finally
				{
					WDException.reset();
				}
			}
			catch(WDErreurNonFatale err)
			{
				err.catch_GEN();
			}
			catch(WDException err)
			{
				err.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
		return;
	}
	
	/**
	 * Body of the automatic Aff_Coord_Manuelle procedure, which shares that name with the
	 * scheduler call in fWD_aff_Coord_Manuelle. Each run copies Pos_Agent, which CARTE_GPS updates
	 * from the map in manual mode, into the device labels and the summary text.
	 */
	public void fWD_aff_Coord_Manuelle_autoWX()
	{
		initExecProcLocale("Aff_Coord_Manuelle");
		try
		{
			try
			{
				WDException.local();
				try
				{
					// When Aff_Fin is set, the automation is asked to end. This run still updates
					// the labels afterwards.
					if(vWD_Aff_Fin.getBoolean())
					{
						WDAPIDivers.finAutomatismeProcedure(new WDChaineA("FenGPS.Aff_Coord_Manuelle"));
					}
					// Raw property values are assigned here, unlike the tracking path, which
					// formats them with numeriqueVersChaine.
					mWD_LIB_LATITUDE.setValeur(vWD_Pos_Agent.getProp(EWDPropriete.PROP_LATITUDE));
					mWD_LIB_LONGITUDE.setValeur(vWD_Pos_Agent.getProp(EWDPropriete.PROP_LONGITUDE));
					mWD_LIB_Coord_Aff.setValeur(((WDObjet) new WDChaineU(WDChaineMultilangue.getString("Latitude : ", "Latitude : "))).opPlus(mWD_LIB_LATITUDE).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Longitude : ", "Longitude : ")).opPlus(mWD_LIB_LONGITUDE));
				}
				catch(WDException err)
				{
				}
				finally
				{
					WDException.reset();
				}
			}
			catch(WDErreurNonFatale err)
			{
				err.catch_GEN();
			}
			catch(WDException err)
			{
				err.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Starts the automatic procedure named Aff_Coord_Manuelle through the timer executor instead
	 * of running it once. It keeps running until Aff_Fin asks it to end.
	 */
	public void fWD_aff_Coord_Manuelle()
	{
		WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("Aff_Coord_Manuelle", 0, 20L, 0, 1);
	}
	
	/**
	 * Binds the call parameters by position and creates the window's shared state. Handlers depend
	 * on these objects, so this must complete before they run.
	 */
	@Override
	public void declarerGlobale(WDObjet []parametres)
	{
		super.declarerGlobale(parametres, 0x6, 0x8);
		// Counts the supplied parameters, treating a null array as zero. Example: 6 arguments
		// gives compte 6, so pTest defaults to false and pCpt_PDC to 1.
		int compte = (parametres != null) ? parametres.length : 0;
		vWD_pMode = (compte > 0) ? parametres[0] : null;
		vWD_pLat = (0x1 < compte) ? parametres[0x1] : null;
		vWD_pLong = (0x2 < compte) ? parametres[0x2] : null;
		vWD_pAlt = (0x3 < compte) ? parametres[0x3] : null;
		vWD_pAbonne = (0x4 < compte) ? parametres[0x4] : null;
		vWD_pLien = (0x5 < compte) ? parametres[0x5] : null;
		// Only the last two parameters have defaults. The first six become null when not supplied.
		vWD_pTest = (0x6 < compte) ? parametres[0x6] : new WDBooleen(false);
		vWD_pCpt_PDC = (0x7 < compte) ? parametres[0x7] : new WDEntier4(1);
		// Déclaration des variables globales
		super.ajouterVariableGlobale("pMode", vWD_pMode);
		super.ajouterVariableGlobale("pLat", vWD_pLat);
		super.ajouterVariableGlobale("pLong", vWD_pLong);
		super.ajouterVariableGlobale("pAlt", vWD_pAlt);
		super.ajouterVariableGlobale("pAbonne", vWD_pAbonne);
		super.ajouterVariableGlobale("pLien", vWD_pLien);
		super.ajouterVariableGlobale("pTest", vWD_pTest);
		super.ajouterVariableGlobale("pCpt_PDC", vWD_pCpt_PDC);
		try
		{
			vWD_Coord_Trouvees = new WDBooleen();
			vWD_Coord_Trouvees.setValeur(false);
			super.ajouterVariableGlobale("Coord_Trouvees", vWD_Coord_Trouvees);
			vWD_Lect_EnCours = new WDBooleen();
			vWD_Lect_EnCours.setValeur(false);
			super.ajouterVariableGlobale("Lect_EnCours", vWD_Lect_EnCours);
			vWD_Temps_Maxi = new WDReel();
			// The GPS wait limit comes from the project-level setting.
			vWD_Temps_Maxi.setValeur(GWDPActivTech.getInstance().vWD_Temps_Attente_GPS);
			super.ajouterVariableGlobale("Temps_Maxi", vWD_Temps_Maxi);
			vWD_Temps_Encours = new WDReel();
			super.ajouterVariableGlobale("Temps_Encours", vWD_Temps_Encours);
			vWD_Lat_Trouvee = new WDReel();
			super.ajouterVariableGlobale("Lat_Trouvée", vWD_Lat_Trouvee);
			vWD_Long_Trouvee = new WDReel();
			super.ajouterVariableGlobale("Long_Trouvée", vWD_Long_Trouvee);
			vWD_Alt_Trouvee = new WDReel();
			super.ajouterVariableGlobale("Alt_Trouvée", vWD_Alt_Trouvee);
			vWD_Lat_Origine = new WDReel();
			// The Origine trio starts from the numeric value of the textual parameters.
			vWD_Lat_Origine.setValeur(WDAPIChaine.val(vWD_pLat));
			super.ajouterVariableGlobale("Lat_Origine", vWD_Lat_Origine);
			vWD_Long_Origine = new WDReel();
			vWD_Long_Origine.setValeur(WDAPIChaine.val(vWD_pLong));
			super.ajouterVariableGlobale("Long_Origine", vWD_Long_Origine);
			vWD_Alt_Origine = new WDReel();
			vWD_Alt_Origine.setValeur(WDAPIChaine.val(vWD_pAlt));
			super.ajouterVariableGlobale("Alt_Origine", vWD_Alt_Origine);
			vWD_Abandon_Lect = new WDBooleen();
			vWD_Abandon_Lect.setValeur(false);
			super.ajouterVariableGlobale("Abandon_Lect", vWD_Abandon_Lect);
			vWD_Distance = new WDReel();
			super.ajouterVariableGlobale("Distance", vWD_Distance);
			vWD_DistX = new WDReel();
			super.ajouterVariableGlobale("DistX", vWD_DistX);
			vWD_DistY = new WDReel();
			super.ajouterVariableGlobale("DistY", vWD_DistY);
			vWD_gbCoord_Enreg = new WDBooleen();
			super.ajouterVariableGlobale("gbCoord_Enreg", vWD_gbCoord_Enreg);
			vWD_Aff_Fin = new WDBooleen();
			super.ajouterVariableGlobale("Aff_Fin", vWD_Aff_Fin);
			// pos_Dest is created before its coordinates and before MonMarqueur's position are set
			// from it. Moving these lines below those uses would break that order.
			vWD_pos_Dest = new WDInstance(new WDGeoPosition());
			super.ajouterVariableGlobale("pos_Dest", vWD_pos_Dest);
			vWD_Pos_Agent = new WDInstance(new WDGeoPosition());
			super.ajouterVariableGlobale("Pos_Agent", vWD_Pos_Agent);
			vWD_pos_Dest.setProp(EWDPropriete.PROP_LATITUDE, vWD_pLat);
			vWD_pos_Dest.setProp(EWDPropriete.PROP_LONGITUDE, vWD_pLong);
			vWD_MonMarqueur = new WDInstance(new WDMarqueur());
			super.ajouterVariableGlobale("MonMarqueur", vWD_MonMarqueur);
			vWD_MarqueurAgent = new WDInstance(new WDMarqueur());
			super.ajouterVariableGlobale("MarqueurAgent", vWD_MarqueurAgent);
			// The record marker starts at the parameter position, before any refresh repositions
			// it.
			vWD_MonMarqueur.setProp(EWDPropriete.PROP_POSITION, vWD_pos_Dest);
			vWD_gMaPosition = new WDInstance(new WDGeoPosition());
			super.ajouterVariableGlobale("gMaPosition", vWD_gMaPosition);
		}
		catch(WDErreurNonFatale err)
		{
			err.catch_GEN();
		}
		catch(WDException err)
		{
			err.catch_GEN();
		}
	}
	
	/**
	 * Runs after the controls exist. It pauses the project's standby handling, syncs the right
	 * menu's Cpt_Pdc and the subscriber text, then asks the runtime to run BtnReinit's processing
	 * (code 18), which leads to the first GPS attempt and display.
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			
			// Paired with fWD_reprise_Gest_Veille in fermetureFenetre, so the paused handling is
			// resumed when the window closes.
			GWDCPProc_ATMob.fWD_arret_Gest_Veille();
			
			// Copies this window's selector value into the control named Cpt_Pdc of the right
			// sliding window.
			WDAppelContexte.getContexte().getMaFenetreCoulissanteDroite().get("Cpt_Pdc").setValeur(mWD_Cpt_Pdc);
			
			mWD_Lib_Abonne.setValeur(vWD_pAbonne);
			
			WDAPIVM.executeTraitement(mWD_BtnReinit, 18);
		}
		catch(WDErreurNonFatale err)
		{
			err.catch_GEN();
		}
		catch(WDException err)
		{
			err.catch_GEN();
		}
	}
	
	/**
	 * Called when a child window closes. Only Fen_SaiCoordGPS with a true returned value counts as
	 * a save: the result flag is raised, the stored-position switch is turned on, and its
	 * processing 17 is run to refresh the display.
	 */
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		try
		{
			// Any other child window, or a false returned value, leaves the state untouched.
			if(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM).opEgal("Fen_SaiCoordGPS", 0))
			{
				if(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE).getBoolean())
				{
					vWD_gbCoord_Enreg.setValeur(true);
					mWD_Int_Aff_Don_Enr.setValeur(true);
					WDAPIVM.executeTraitement(mWD_Int_Aff_Don_Enr, 17);
				}
			}
		}
		catch(WDErreurNonFatale err)
		{
			err.catch_GEN();
		}
		catch(WDException err)
		{
			err.catch_GEN();
		}
	}
	
	/**
	 * Resumes the standby handling paused in init and publishes gbCoord_Enreg as the returned
	 * value of the project's FenGPS window, which is how the caller learns whether coordinates
	 * were stored.
	 */
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		try
		{
			GWDCPProc_ATMob.fWD_reprise_Gest_Veille();
			GWDPActivTech.getInstance().mWD_FenGPS.setProp(EWDPropriete.PROP_VALEURRENVOYEE, vWD_gbCoord_Enreg);
		}
		catch(WDErreurNonFatale err)
		{
			err.catch_GEN();
		}
		catch(WDException err)
		{
			err.catch_GEN();
		}
	}
	
	/**
	 * Constructs every control and the three groups. The groups come first because BtnValider,
	 * boutonInfoReperage1, boutonItineraire, SEL_Plan_Satellite and CARTE_GPS attach to them in
	 * their own initialiserObjet.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_Gr_Inter = new WDGroupe();
		mWD_Gr_Inv_Base_2 = new WDGroupe();
		mWD_GR_Plan = new WDGroupe();
		mWD_Int_Aff_Don_Enr = new GWDInt_Aff_Don_Enr();
		mWD_LIB_LATITUDE = new GWDLIB_LATITUDE();
		mWD_LIB_LONGITUDE = new GWDLIB_LONGITUDE();
		mWD_LIB_ALTITUDE = new GWDLIB_ALTITUDE();
		mWD_Fermer = new GWDFermer();
		mWD_BtnValider = new GWDBtnValider();
		mWD_BtnReinit = new GWDBtnReinit();
		mWD_LIB_DISTANCE = new GWDLIB_DISTANCE();
		mWD_LIB_ALTITUDE1 = new GWDLIB_ALTITUDE1();
		mWD_boutonInfoReperage1 = new GWDboutonInfoReperage1();
		mWD_LIB_LATITUDE1 = new GWDLIB_LATITUDE1();
		mWD_LIB_LONGITUDE1 = new GWDLIB_LONGITUDE1();
		mWD_CARTE_GPS = new GWDCARTE_GPS();
		mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
		mWD_IMG_SansNom2 = new GWDIMG_SansNom2();
		mWD_Lib_Abonne = new GWDLib_Abonne();
		mWD_Int_Aff_Don_Cour = new GWDInt_Aff_Don_Cour();
		mWD_Int_Aff_Don_adr = new GWDInt_Aff_Don_adr();
		mWD_IMG_SansNom3 = new GWDIMG_SansNom3();
		mWD_boutonItineraire = new GWDboutonItineraire();
		mWD_Cpt_Pdc = new GWDCpt_Pdc();
		mWD_LIB_Coord_Aff = new GWDLIB_Coord_Aff();
		mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
		mWD_LIB_SansNom2 = new GWDLIB_SansNom2();
		mWD_IMG_Pointeur = new GWDIMG_Pointeur();
		mWD_BTN_Mire = new GWDBTN_Mire();
		mWD_BTN_Mire1 = new GWDBTN_Mire1();
		mWD_SEL_Plan_Satellite = new GWDSEL_Plan_Satellite();
		mWD_FenGPS_LeftSliding = new GWDFenGPS_LeftSliding();
		mWD_FenGPS_RightSliding = new GWDFenGPS_RightSliding();
	}
	
	/**
	 * Sets the window's own properties, then initialises each group and control and registers it
	 * under the same name as its setNom, finishing with the two sliding menus.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2354779471489691374l);
		super.setChecksum("596629483");
		super.setNom("FenGPS");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(15728127);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 568);
		super.setTitre(WDChaineMultilangue.getString(" GPS", " GPS"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(false);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 0x1, 0x0, 0x1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		activerEcoute();
		// Groups are initialised and added before any control, so controls that call setGroupe
		// find a ready group.
		mWD_Gr_Inter.init("Gr_Inter");
		ajouter("Gr_Inter", mWD_Gr_Inter);
		mWD_Gr_Inv_Base_2.init("Gr_Inv_Base_2");
		ajouter("Gr_Inv_Base_2", mWD_Gr_Inv_Base_2);
		mWD_GR_Plan.init("GR_Plan");
		ajouter("GR_Plan", mWD_GR_Plan);
		mWD_Int_Aff_Don_Enr.initialiserObjet();
		super.ajouter("Int_Aff_Don_Enr", mWD_Int_Aff_Don_Enr);
		mWD_LIB_LATITUDE.initialiserObjet();
		super.ajouter("LIB_LATITUDE", mWD_LIB_LATITUDE);
		mWD_LIB_LONGITUDE.initialiserObjet();
		super.ajouter("LIB_LONGITUDE", mWD_LIB_LONGITUDE);
		mWD_LIB_ALTITUDE.initialiserObjet();
		super.ajouter("LIB_ALTITUDE", mWD_LIB_ALTITUDE);
		mWD_Fermer.initialiserObjet();
		super.ajouter("Fermer", mWD_Fermer);
		mWD_BtnValider.initialiserObjet();
		super.ajouter("BtnValider", mWD_BtnValider);
		mWD_BtnReinit.initialiserObjet();
		super.ajouter("BtnReinit", mWD_BtnReinit);
		mWD_LIB_DISTANCE.initialiserObjet();
		super.ajouter("LIB_DISTANCE", mWD_LIB_DISTANCE);
		mWD_LIB_ALTITUDE1.initialiserObjet();
		super.ajouter("LIB_ALTITUDE1", mWD_LIB_ALTITUDE1);
		mWD_boutonInfoReperage1.initialiserObjet();
		super.ajouter("boutonInfoReperage1", mWD_boutonInfoReperage1);
		mWD_LIB_LATITUDE1.initialiserObjet();
		super.ajouter("LIB_LATITUDE1", mWD_LIB_LATITUDE1);
		mWD_LIB_LONGITUDE1.initialiserObjet();
		super.ajouter("LIB_LONGITUDE1", mWD_LIB_LONGITUDE1);
		mWD_CARTE_GPS.initialiserObjet();
		super.ajouter("CARTE_GPS", mWD_CARTE_GPS);
		mWD_IMG_SansNom1.initialiserObjet();
		super.ajouter("IMG_SansNom1", mWD_IMG_SansNom1);
		mWD_IMG_SansNom2.initialiserObjet();
		super.ajouter("IMG_SansNom2", mWD_IMG_SansNom2);
		mWD_Lib_Abonne.initialiserObjet();
		super.ajouter("Lib_Abonne", mWD_Lib_Abonne);
		mWD_Int_Aff_Don_Cour.initialiserObjet();
		super.ajouter("Int_Aff_Don_Cour", mWD_Int_Aff_Don_Cour);
		mWD_Int_Aff_Don_adr.initialiserObjet();
		super.ajouter("Int_Aff_Don_adr", mWD_Int_Aff_Don_adr);
		mWD_IMG_SansNom3.initialiserObjet();
		super.ajouter("IMG_SansNom3", mWD_IMG_SansNom3);
		mWD_boutonItineraire.initialiserObjet();
		super.ajouter("boutonItineraire", mWD_boutonItineraire);
		mWD_Cpt_Pdc.initialiserObjet();
		super.ajouter("Cpt_Pdc", mWD_Cpt_Pdc);
		mWD_LIB_Coord_Aff.initialiserObjet();
		super.ajouter("LIB_Coord_Aff", mWD_LIB_Coord_Aff);
		mWD_LIB_SansNom1.initialiserObjet();
		super.ajouter("LIB_SansNom1", mWD_LIB_SansNom1);
		mWD_LIB_SansNom2.initialiserObjet();
		super.ajouter("LIB_SansNom2", mWD_LIB_SansNom2);
		mWD_IMG_Pointeur.initialiserObjet();
		super.ajouter("IMG_Pointeur", mWD_IMG_Pointeur);
		mWD_BTN_Mire.initialiserObjet();
		super.ajouter("BTN_Mire", mWD_BTN_Mire);
		mWD_BTN_Mire1.initialiserObjet();
		super.ajouter("BTN_Mire1", mWD_BTN_Mire1);
		mWD_SEL_Plan_Satellite.initialiserObjet();
		super.ajouter("SEL_Plan_Satellite", mWD_SEL_Plan_Satellite);
		// The sliding menus are attached through ajouterSlidingMenu rather than ajouter, after all
		// regular controls.
		mWD_FenGPS_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_FenGPS_LeftSliding, 0x0);
		mWD_FenGPS_RightSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_FenGPS_RightSliding, 0x0);
		super.terminerInitialisation();
	}
	
	/**
	 * The project singleton is both the owning project and the element set for this window.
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
	public void activerEcoute()
	{
	}
	
	@Override
	public boolean isAvecAscenseurAuto()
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
	public boolean isMaximisee()
	{
		return true;
	}
	
	@Override
	public boolean isUniteAffichageLogique()
	{
		return true;
	}
	
	@Override
	public String getNomGabarit()
	{
		return "140 ISTYLE#WM";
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
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	
	/**
	 * True, which matches CARTE_GPS being built on WDChampCarteV2.
	 */
	@Override
	public boolean isAvecChampCarteV2()
	{
		return true;
	}
	
}
