/*
 * Lets the user view and edit the latitude, longitude and altitude stored in one record of the
 * "pdc" data file, found by its "idlien" key. The caller passes two parameters: the key (pLien)
 * and a selector value (pCpt_Pdc). A value of 1 picks the "_cpt" coordinate items and a value of 2
 * picks the "_adr" items. On open, and each time the selector changes, fWD_aff_Coord reads the
 * record and fills and colours the three entry fields. Valider writes the fields back to the
 * chosen items and saves the record, while Annuler saves nothing. Both buttons set selectok and
 * close the window, and fermetureFenetre hands selectok back as the window's returned value.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window class: each control is an inner class that sets itself up in initialiserObjet, and the
 * window-level fields hold the one instance of each control plus the parameters and the result
 * flag.
 */
public class GWDFFen_SaiCoordGPS extends WDFenetre {

	/**
	 * Button group shared by BTN_OK and BtnQuitter. Both buttons pass this field to setGroupe
	 * during their own initialiserObjet, so it must already exist and be initialised by then;
	 * creerChamps and the window's initialiserObjet both handle it before the buttons.
	 */
	public WDGroupe mWD_GrpBtnMessageAnomalie;

		/**
		 * Static label that tells the user the coordinates are entered in decimal degrees; it has
		 * no event handling.
		 */
		class GWDLblMessage1 extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFen_SaiCoordGPS.this.getWDFenetreThis());
				super.setQuid(2312199780709352263L);
				super.setChecksum("1392598546");
				super.setNom("LblMessage1");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("La latitude et la longitude sont exprimées en degrés décimaux.", "La latitude et la longitude sont exprimées en degrés décimaux."));
				
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(1, 46);
				super.setTailleInitiale(284, 104);
				
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0, false);
			
				super.setEllipse(0);
				
				super.setTauxParallaxe(0, 0, false);
				
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, 12055039, creerPolice_GEN("Arial", -11.0F, 2, 1, 1.0F, 0.0F),
						3, 0, 8421504, 0);
				
				super.setCadreExterieur(
						WDCadreFactory.creerCadre_GEN(2, 16711680, 8323072, 12055039, 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				
				super.setOpacite(100);
				
				activerEcoute();
				
				super.terminerInitialisation();
			}
		
			// Fonction appelée à la création du champ GWDLblMessage1
			@Override
			public void activerEcoute() {
			}
		}
	public GWDLblMessage1 mWD_LblMessage1;

		/**
		 * Latitude entry field. It is filled by fWD_aff_Coord and read by BTN_OK, and it
		 * range-checks its value when the user leaves it.
		 */
		class GWDLatitude extends WDChampSaisieSimple {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFen_SaiCoordGPS.this.getWDFenetreThis());
				super.setRectLibelle(0, 2, 96, 23);
				super.setRectCompPrincipal(96, 2, 107, 23);
				super.setQuid(2312199780709417799L);
				super.setChecksum("1392663626");
				super.setNom("Latitude");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setLibelle(WDChaineMultilangue.getString("Latitude", "Latitude"));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(31, 241);
				super.setTailleInitiale(203, 27);
				super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("15", "15")));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(0);
				super.setIndication(WDChaineMultilangue.getString("", ""));
				super.setNumTab(-1);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(0x0FFFF);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(false);
				super.setTauxParallaxe(0, 0, false);
				
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				
				super.setOpacite(100);
				super.setStyleLibelle(0, creerPolice_GEN("Roboto", -8.0F, 2, 2, 1.0F, 0.0F),
						4, 0, 8421504);
				
				super.setCadreExterieur(
						WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				
				super.setCadreInterne(
						WDCadreFactory.creerCadre_GEN(2, 8421504, 0, 16777215, 2.0, 2.0, 1, 1, 0, null), 2, 0, 0, 0);
				
				super.setStyleSaisie(0, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				
				super.setStyleJeton(
						WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1, 0, null), 16777215, -16777215, "", 1);
				super.setParamSaisieObligatoire(false, false);
				super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
				super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
				super.setParamIndicationSaisieObligatoire(true, false, false);
				super.setVisualisationMarkdown(false);
				super.setStyleChampErreurSaisieInvalide(null,
						null,
						255,
						255);
					
				
				super.setStyleLibelleErreurSaisieInvalide(0,
						creerPolice_GEN("Roboto", -8.0F, 2, 2, 1.0F, 0.0F));
				
				super.setStylePictoErreurSaisieInvalide(21, 141);
				super.setStyleChampErreurSaisieObligatoire(null,
						null,
						255,
						255);
					
				
				super.setStyleLibelleErreurSaisieObligatoire(0,
						creerPolice_GEN("Roboto", -8.0F, 2, 2, 1.0F, 0.0F));
				
				super.setStylePictoErreurSaisieObligatoire(21, 141);
				super.setStyleChampIndicationSaisieObligatoire(null,
						null,
						255,
						255);
					
				
				super.setStyleLibelleIndicationSaisieObligatoire(0,
						creerPolice_GEN("Roboto", -8.0F, 2, 2, 1.0F, 0.0F));
				
				super.setStylePictoIndicationSaisieObligatoire(21, 141);
				super.setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				
				super.terminerInitialisation();
			}
			
			// Fonction appelée à la création du champ GWDLatitude
			@Override
			public void activerEcoute() {
				// The focus listener is what makes sortieChamp below run when the user leaves the
				// field; without it the latitude range check would never fire.
				super.activerEcouteurFocus();
			}
			
			// Fonction appelée lors de la sortie du champ GWDLatitude
			@Override
			public void sortieChamp() {
				// The framework's own exit handling runs first, then the shared exit procedure,
				// then the range test. The shared procedure therefore runs even for a value that
				// is then rejected.
				super.sortieChamp();
				try {
					
					GWDCPProcedures_globales_de_ActivTech.fWD_champ_Sortie();
					
					
					// Converts the field's own text to a number and rejects it when its absolute
					// value is above 90. For example, "-95.5" gives 95.5, which is over 90 and
					// triggers the message, while "90" and "-90" pass because the test is strictly
					// greater-than.
					if(WDAPIMath.abs(WDAPIChaine.val(WDContexte.getMoiMeme())).opSup(90) ) {
						
						GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Valeur incorrecte.", "Valeur incorrecte.")));
						
						// Puts focus back on the latitude field after the message, so the user is
						// returned to the rejected value instead of moving on.
						WDAPIDivers.donneFocusEtRetourUtilisateur();
					}
				} catch (final WDErreurNonFatale erreur) {erreur.catch_GEN();
				} catch (final WDException exception) {
					// Errors in the handler are passed to the framework's catch_GEN and not thrown
					// out of the event.
					exception.catch_GEN();
				} 
			}
		
		}
	/**
	 * Single latitude field instance, created in creerChamps and read directly by BTN_OK and
	 * fWD_aff_Coord.
	 */
	public GWDLatitude mWD_Latitude;

		/**
		 * Validation button. It copies the three entry fields into the "pdc" record chosen by
		 * pLien, saves it, and closes the window with selectok set to true.
		 */
		class GWDBTN_OK extends WDBouton {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFen_SaiCoordGPS.this.getWDFenetreThis());
				// Relies on mWD_GrpBtnMessageAnomalie already being created; a null here would
				// leave the button outside the shared group.
				super.setGroupe(GWDFFen_SaiCoordGPS.this.mWD_GrpBtnMessageAnomalie);
				super.setQuid(2312199780709614407L);
				super.setChecksum("1392861146");
				super.setNom("BTN_OK");
				super.setType(4);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setLibelle(WDChaineMultilangue.getString("Valider", "Valider"));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(189, 0);
				super.setTailleInitiale(96, 34);
				
				super.setPlan(0);
				
				super.setImageEtat(5);
				
					super.setImageFondEtat(5);
				
				
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0, false);
				super.setNumTab(-1);
				super.setLettreAppel(0);
				super.setTypeBouton(1);
				super.setTypeActionPredefinie(0);
				
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0, false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				
				super.setPresenceLibelle(false);
				super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\validation@dpi1x.png?E5", "E:\\Projets\\ActivTech_And_WD28\\validation@dpi1x.png?E5"), 0, 2, 5,
						null,
						null,
						null
						);
				
				super.setOpacite(100);
				super.setStyleLibelleRepos(0, creerPolice_GEN("Arial", -12.0F, 2, 1, 1.0F, 0.0F),
						0, 8421504);
					
				super.setStyleLibelleSurvol(0, creerPolice_GEN("Arial", -12.0F, 2, 1, 1.0F, 0.0F),
						0, 8421504);
					
				super.setStyleLibelleEnfonce(0, creerPolice_GEN("Arial", -12.0F, 2, 1, 1.0F, 0.0F),
						0, 8421504);
					
				
				super.setCadreRepos(
						WDCadreFactory.creerCadre_GEN(6, -1, -1, -1, 2.0, 2.0, 2, 1, 0, null));
				super.setCadreSurvol(
						WDCadreFactory.creerCadre_GEN(6, -1, -1, -1, 2.0, 2.0, 2, 1, 0, null));
				super.setCadreEnfonce(
						WDCadreFactory.creerCadre_GEN(5, -1, -1, -1, 2.0, 2.0, 2, 1, 0, null));
				super.setCadreGrise(
						WDCadreFactory.creerCadre_GEN(6, -1, -1, -1, 2.0, 2.0, 2, 1, 0, null));
				super.setImageFond9Images();
				super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
				super.setParamAnimationChamp(41, 32, 300);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMarges(3, 3, 2);
				activerEcoute();
				
				super.terminerInitialisation();
			}
		
			// Fonction appelée à la création du bouton BTN_OK
			@Override
			public void activerEcoute() {
				// A click listener is needed so that clicks reach clicSurBoutonGauche.
				super.activerEcouteurClic();
			}
			
			// Fonction appelée lors d'un clic gauche sur BTN_OK
			@Override
			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();
				try {
					
					{
						// Reads the record again by idlien = pLien right before writing. This way
						// the item assignments and hModifie act on that record, not on whatever
						// record is current in the file.
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien,
								524288L);
						
						// Everything inside this block (item writes, save, post-processing call
						// and toast) is done only when the search found a record.
						if ( (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean()) )
						{
							// Selector value 1 means the "_cpt" items. Latitude goes to coord_x,
							// longitude to coord_y and altitude to coord_z, and the same x/y/z
							// mapping is used for the "_adr" items.
							if ( mWD_Cpt_Pdc.opEgal(1, 0) )
							{
								WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_x_cpt").setValeur(mWD_Latitude);
								WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_y_cpt").setValeur(mWD_Longitude);
								WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_z_cpt").setValeur(mWD_Altidude);
								
								// Base associée : l'adresse reçoit aussi les coordonnées du compteur
								GWDPActivTech.getInstance();
								// The project-wide flag is read as a static field; the getInstance
								// call just before it is made only for its effect, since its
								// result is discarded.
								if ( (GWDPActivTech.vWD_Base_Associe.opEgal(1, 0)) )
								{
									WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_x_adr").setValeur(mWD_Latitude);
									WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_y_adr").setValeur(mWD_Longitude);
									WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_z_adr").setValeur(mWD_Altidude);
									
								}
							}
							else if ( mWD_Cpt_Pdc.opEgal(2, 0) )
							{
								// Selector value 2 writes only the "_adr" items, and the "_cpt"
								// items keep their stored values.
								WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_x_adr").setValeur(mWD_Latitude);
								WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_y_adr").setValeur(mWD_Longitude);
								WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_z_adr").setValeur(mWD_Altidude);
								
							}
							// Saves the current record. If the selector is neither 1 nor 2, no
							// item was assigned, so the record is saved with its read values.
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
							
							// Called with the "pdc" file after the save, so it sees the record as
							// just written.
							GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
							
							// Confirmation toast, shown only on the found-record path because it
							// sits inside the hTrouve block.
							WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Les nouvelles coordonnées sont enregistrées.", "Les nouvelles coordonnées sont enregistrées."), 0, 2, 1);
						}
					}
					// Set after the found/not-found block, so this line and the close below run in
					// both cases. The flag becomes the window's returned value in
					// fermetureFenetre.
					vWD_selectok.setValeur(true);
					
					// Closes the window through the project's reference to it, which leads to
					// fermetureFenetre publishing selectok.
					WDAPIFenetre.ferme(GWDPActivTech.getInstance().mWD_Fen_SaiCoordGPS);
				} catch (final WDErreurNonFatale erreur) {erreur.catch_GEN();
				} catch (final WDException exception) {
					exception.catch_GEN();
				} 
			}
		
		}
	/**
	 * Single OK button instance, created in creerChamps.
	 */
	public GWDBTN_OK mWD_BTN_OK;

		/**
		 * Cancel button: it leaves the record untouched and closes the window reporting false.
		 */
		class GWDBtnQuitter extends WDBouton {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFen_SaiCoordGPS.this.getWDFenetreThis());
				super.setGroupe(GWDFFen_SaiCoordGPS.this.mWD_GrpBtnMessageAnomalie);
				super.setQuid(2312199780709679943L);
				super.setChecksum("1392926682");
				super.setNom("BtnQuitter");
				super.setType(4);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setLibelle(WDChaineMultilangue.getString("Annuler", "Annuler"));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(64, 34);
				
				super.setPlan(0);
				
				super.setImageEtat(5);
				
					super.setImageFondEtat(5);
				
				
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0, false);
				super.setNumTab(3);
				super.setLettreAppel(0);
				super.setTypeBouton(3);
				super.setTypeActionPredefinie(0);
				
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0, false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				
				super.setPresenceLibelle(false);
				super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\fleche63.png?E5", "E:\\Projets\\ActivTech_And_WD28\\fleche63.png?E5"), 0, 2, 5,
						null,
						null,
						null
						);
				
				super.setOpacite(100);
				super.setStyleLibelleRepos(0, creerPolice_GEN("Arial", -12.0F, 2, 1, 1.0F, 0.0F),
						0, 8421504);
					
				super.setStyleLibelleSurvol(0, creerPolice_GEN("Arial", -12.0F, 2, 1, 1.0F, 0.0F),
						0, 8421504);
					
				super.setStyleLibelleEnfonce(0, creerPolice_GEN("Arial", -12.0F, 2, 1, 1.0F, 0.0F),
						0, 8421504);
					
				
				super.setCadreRepos(
						WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
				super.setCadreSurvol(
						WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
				super.setCadreEnfonce(
						WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
				super.setCadreGrise(
						WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
				super.setImageFond9Images();
				super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
				super.setParamAnimationChamp(41, 32, 300);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMarges(3, 3, 2);
				activerEcoute();
				
				super.terminerInitialisation();
			}
		
			// Fonction appelée à la création du bouton BtnQuitter
			@Override
			public void activerEcoute() {
				// Without the click listener, clicSurBoutonGauche would not be invoked.
				super.activerEcouteurClic();
			}
			
			// Fonction appelée lors d'un clic gauche sur BtnQuitter
			@Override
			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();
				try {
					
					// A false result tells the caller, through the returned value set in
					// fermetureFenetre, that nothing was saved by this window.
					vWD_selectok.setValeur(false);
					// Same close path as BTN_OK; only the value of selectok differs.
					WDAPIFenetre.ferme(GWDPActivTech.getInstance().mWD_Fen_SaiCoordGPS);
				} catch (final WDErreurNonFatale erreur) {erreur.catch_GEN();
				} catch (final WDException exception) {
					exception.catch_GEN();
				} 
			}
		
		}
	public GWDBtnQuitter mWD_BtnQuitter;

		/**
		 * Longitude entry field, built the same way as Latitude but with a wider accepted range.
		 */
		class GWDLongitude extends WDChampSaisieSimple {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFen_SaiCoordGPS.this.getWDFenetreThis());
				super.setRectLibelle(0, 2, 96, 23);
				super.setRectCompPrincipal(96, 2, 107, 23);
				super.setQuid(2312200811503839705L);
				super.setChecksum("1394934732");
				super.setNom("Longitude");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setLibelle(WDChaineMultilangue.getString("Longitude", "Longitude"));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(31, 276);
				super.setTailleInitiale(203, 27);
				super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("15", "15")));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(0);
				super.setIndication(WDChaineMultilangue.getString("", ""));
				super.setNumTab(-1);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(0x0FFFF);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(false);
				super.setTauxParallaxe(0, 0, false);
				
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				
				super.setOpacite(100);
				super.setStyleLibelle(0, creerPolice_GEN("Roboto", -8.0F, 2, 2, 1.0F, 0.0F),
						4, 0, 8421504);
				
				super.setCadreExterieur(
						WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				
				super.setCadreInterne(
						WDCadreFactory.creerCadre_GEN(2, 8421504, 0, 16777215, 2.0, 2.0, 1, 1, 0, null), 2, 0, 0, 0);
				
				super.setStyleSaisie(0, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				
				super.setStyleJeton(
						WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1, 0, null), 16777215, -16777215, "", 1);
				super.setParamSaisieObligatoire(false, false);
				super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
				super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
				super.setParamIndicationSaisieObligatoire(true, false, false);
				super.setVisualisationMarkdown(false);
				super.setStyleChampErreurSaisieInvalide(null,
						null,
						255,
						255);
					
				
				super.setStyleLibelleErreurSaisieInvalide(0,
						creerPolice_GEN("Roboto", -8.0F, 2, 2, 1.0F, 0.0F));
				
				super.setStylePictoErreurSaisieInvalide(21, 141);
				super.setStyleChampErreurSaisieObligatoire(null,
						null,
						255,
						255);
					
				
				super.setStyleLibelleErreurSaisieObligatoire(0,
						creerPolice_GEN("Roboto", -8.0F, 2, 2, 1.0F, 0.0F));
				
				super.setStylePictoErreurSaisieObligatoire(21, 141);
				super.setStyleChampIndicationSaisieObligatoire(null,
						null,
						255,
						255);
					
				
				super.setStyleLibelleIndicationSaisieObligatoire(0,
						creerPolice_GEN("Roboto", -8.0F, 2, 2, 1.0F, 0.0F));
				
				super.setStylePictoIndicationSaisieObligatoire(21, 141);
				super.setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				
				super.terminerInitialisation();
			}
			
			// Fonction appelée à la création du champ GWDLongitude
			@Override
			public void activerEcoute() {
				// Enables the focus events that drive sortieChamp below.
				super.activerEcouteurFocus();
			}
			
			// Fonction appelée lors de la sortie du champ GWDLongitude
			@Override
			public void sortieChamp() {
				super.sortieChamp();
				try {
					
					// As for latitude, the shared exit procedure runs before the range test,
					// whether or not the value is later rejected.
					GWDCPProcedures_globales_de_ActivTech.fWD_champ_Sortie();
					
					
					// Rejects a longitude whose absolute value is above 180. For example, "181"
					// gives 181 and is refused, "-180" gives 180 and passes, and "179.99" passes.
					if(WDAPIMath.abs(WDAPIChaine.val(WDContexte.getMoiMeme())).opSup(180) ) {
						
						GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Valeur incorrecte.", "Valeur incorrecte.")));
						
						// Returns focus to the longitude field after the message.
						WDAPIDivers.donneFocusEtRetourUtilisateur();
					}
				} catch (final WDErreurNonFatale erreur) {erreur.catch_GEN();
				} catch (final WDException exception) {
					exception.catch_GEN();
				} 
			}
		
		}
	public GWDLongitude mWD_Longitude;

		/**
		 * Altitude entry field, labelled in metres. Unlike the other two fields it registers no
		 * listener and has no exit check, so any value is accepted and written by BTN_OK.
		 */
		class GWDAltidude extends WDChampSaisieSimple {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFen_SaiCoordGPS.this.getWDFenetreThis());
				super.setRectLibelle(0, 2, 96, 23);
				super.setRectCompPrincipal(96, 2, 107, 23);
				super.setQuid(2312200832978812991L);
				super.setChecksum("1395071543");
				super.setNom("Altidude");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setLibelle(WDChaineMultilangue.getString("Altidude (m)", "Altidude (m)"));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(31, 311);
				super.setTailleInitiale(203, 27);
				super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("15", "15")));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(0);
				super.setIndication(WDChaineMultilangue.getString("", ""));
				super.setNumTab(-1);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(0x0FFFF);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
				super.setMiseABlancSiZero(true);
				// This is the one entry field configured with spell checking switched on; latitude
				// and longitude pass false here.
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0, false);
				
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				
				super.setOpacite(100);
				super.setStyleLibelle(0, creerPolice_GEN("Roboto", -8.0F, 2, 2, 1.0F, 0.0F),
						4, 0, 8421504);
				
				super.setCadreExterieur(
						WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				
				super.setCadreInterne(
						WDCadreFactory.creerCadre_GEN(2, 8421504, 0, 16777215, 2.0, 2.0, 1, 1, 0, null), 2, 0, 0, 0);
				
				super.setStyleSaisie(0, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				
				super.setStyleJeton(
						WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1, 0, null), 16777215, -16777215, "", 1);
				super.setParamSaisieObligatoire(false, false);
				super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
				super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
				super.setParamIndicationSaisieObligatoire(true, false, false);
				super.setVisualisationMarkdown(false);
				super.setStyleChampErreurSaisieInvalide(null,
						null,
						255,
						255);
					
				
				super.setStyleLibelleErreurSaisieInvalide(0,
						creerPolice_GEN("Roboto", -8.0F, 2, 2, 1.0F, 0.0F));
				
				super.setStylePictoErreurSaisieInvalide(21, 141);
				super.setStyleChampErreurSaisieObligatoire(null,
						null,
						255,
						255);
					
				
				super.setStyleLibelleErreurSaisieObligatoire(0,
						creerPolice_GEN("Roboto", -8.0F, 2, 2, 1.0F, 0.0F));
				
				super.setStylePictoErreurSaisieObligatoire(21, 141);
				super.setStyleChampIndicationSaisieObligatoire(null,
						null,
						255,
						255);
					
				
				super.setStyleLibelleIndicationSaisieObligatoire(0,
						creerPolice_GEN("Roboto", -8.0F, 2, 2, 1.0F, 0.0F));
				
				super.setStylePictoIndicationSaisieObligatoire(21, 141);
				super.setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				
				super.terminerInitialisation();
			}
			
			// Fonction appelée à la création du champ GWDAltidude
			@Override
			public void activerEcoute() {
			}
		
		}
	public GWDAltidude mWD_Altidude;

	/**
	 * Two-option selector that decides which set of stored coordinates the fields show and which
	 * set BTN_OK writes. The code compares its value with 1 and 2.
	 */
	class GWDCpt_Pdc extends WDSelecteur {
			/**
			 * First option added to the selector, labelled for the meter location.
			 */
			class GWDCpt_Pdc_Option_0 extends WDBoutonRadio {
				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setLibelle(WDChaineMultilangue.getString("Emplacement Compteur", "Emplacement Compteur"));
					
					super.setHauteurOption(0);
					// Both options set an empty returned value here, and the rest of the code
					// tests the selector only against the numbers 1 and 2.
					super.setValeurRenvoyee(new WDChaineU(""));
					super.setNom("");
					super.setStyleLibelleOption(2171169, GWDCpt_Pdc.this.creerPolice_GEN("Roboto", -7.0F, 2, 2, 1.0F, 0.0F));
					super.terminerInitialisation();
				}
			
			}
	public GWDCpt_Pdc_Option_0 mWD_Cpt_Pdc_Option_0 = new GWDCpt_Pdc_Option_0(); 

			/**
			 * Second option added to the selector, labelled for the delivery-point address.
			 */
			class GWDCpt_Pdc_Option_1 extends WDBoutonRadio {
				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setLibelle(WDChaineMultilangue.getString("Adresse PDL", "Adresse PDL"));
					
					super.setHauteurOption(0);
					super.setValeurRenvoyee(new WDChaineU(""));
					super.setNom("");
					super.setStyleLibelleOption(2171169, GWDCpt_Pdc.this.creerPolice_GEN("Roboto", -7.0F, 2, 2, 1.0F, 0.0F));
					super.terminerInitialisation();
				}
			
			}
	public GWDCpt_Pdc_Option_1 mWD_Cpt_Pdc_Option_1 = new GWDCpt_Pdc_Option_1(); 

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			// The options are added in this order, which sets their positions: Option_0 first,
			// then Option_1.
			super.ajouterOption(mWD_Cpt_Pdc_Option_0);
			super.ajouterOption(mWD_Cpt_Pdc_Option_1);
			positionnerOptions();
		}
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFen_SaiCoordGPS.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 243, 79);
			super.setQuid(2666261023652649299L);
			super.setChecksum("1850317385");
			super.setNom("Cpt_Pdc");
			super.setType(6);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("&Sélecteur", "&Radio button"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(17, 158);
			super.setTailleInitiale(243, 79);
			// Starts on the first option; init then replaces this with the pCpt_Pdc parameter
			// before the fields are filled.
			super.setValeurInitiale("1");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(4);
			super.setLettreAppel(0x0FFFF);
			// The selector is marked persistent, but init always overwrites its value with
			// pCpt_Pdc, so the value shown on open comes from the caller.
			super.setPersistant(true);
			super.setParamOptions(false, 1, false, true, 0);
			super.setValeurRenvoyeeParProgrammation(false);
			super.setTauxParallaxe(0, 0, false);
			
			super.setPresenceLibelle(false);
			super.setStyleLibelle(5263440, creerPolice_GEN("Roboto", -7.0F, 2, 2, 1.0F, 0.0F), -1, 0, 8421504);
			super.setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
					
			super.setCadreInterne(
					WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setParamAnimationChamp(42, 1, 200);
			
			super.setImageCoche("E:\\Projets\\ActivTech_And_WD28\\CBox_A191.png?E12_8O", 1);
			
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setOpacite(100);
			super.setStyleChampErreurSaisieObligatoire(null,
						255,
						255);
				
			
			super.setStyleLibelleErreurSaisieObligatoire(5263440,
					creerPolice_GEN("Roboto", -7.0F, 2, 2, 1.0F, 0.0F));
			
			super.setStylePictoErreurSaisieObligatoire(8, 141);
			// Turns on the modification listener before the options are attached and
			// initialisation is finished.
			activerEcoute();
			
			// Attaches and positions the two radio options; this must happen before
			// terminerInitialisation so the selector is complete when it goes live.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		
		
		// Fonction appelée à la création du groupe GWDCpt_Pdc
		@Override
		public void activerEcoute() {
			// The modification listener is what routes user changes to the modification handler
			// below.
			super.activerEcouteurModification();
		}
		
		// Fonction appelée lors de la modification du groupe GWDCpt_Pdc
		@Override
		public void modification() {
			super.modification();
			try {
				
				// Re-reads the record and reloads all three fields from the newly selected set.
				// Any edits typed into the fields and not yet validated are overwritten by the
				// stored values.
				fWD_aff_Coord() ;
			} catch (final WDErreurNonFatale erreur) {erreur.catch_GEN();
			} catch (final WDException exception) {
				exception.catch_GEN();
			} 
		}
		
	
	
	}
	/**
	 * Single selector instance, also read by BTN_OK and fWD_aff_Coord to choose between the two
	 * coordinate sets.
	 */
	public GWDCpt_Pdc mWD_Cpt_Pdc;
	/**
	 * Record key passed as the first window parameter and used as the "idlien" search value. It
	 * holds the unallocated reference until declarerGlobale assigns it.
	 */
	public WDObjet vWD_pLien = WDVarNonAllouee.ref;
	/**
	 * Second window parameter: the initial selector value applied in init.
	 */
	public WDObjet vWD_pCpt_Pdc = WDVarNonAllouee.ref;
	/**
	 * Result flag returned to the caller. It is allocated as a boolean in declarerGlobale and set
	 * by the OK and Cancel buttons.
	 */
	public WDObjet vWD_selectok = WDVarNonAllouee.ref;
	/**
	 * Activity class tied to this window; it always returns the project's single window instance,
	 * not a new window.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		// Renvoie la fenêtre associée à l'activité
		@Override
		protected WDFenetre getFenetre() {
			return GWDPActivTech.getInstance().mWD_Fen_SaiCoordGPS;
		}
	}

	
	// Fonction appelée à la création de la fenêtre GWDFFen_SaiCoordGPS
	@Override
	protected void creerChamps() {
		
			mWD_GrpBtnMessageAnomalie = new WDGroupe();
		
			mWD_LblMessage1 = new GWDLblMessage1();
		
			mWD_Latitude = new GWDLatitude();
		
			mWD_BTN_OK = new GWDBTN_OK();
		
			mWD_BtnQuitter = new GWDBtnQuitter();
		
			mWD_Longitude = new GWDLongitude();
		
			mWD_Altidude = new GWDAltidude();
		
			mWD_Cpt_Pdc = new GWDCpt_Pdc();
		
	}

	
	// Affiche les coordonnées du compteur (option 1) ou de l'adresse (option 2) du point de livraison
	public void fWD_aff_Coord()
	{
		// Opens the local procedure frame; the finally block closes it with finExecProcLocale, so
		// the pair stays balanced even when an error is caught.
		initExecProcLocale("Aff_Coord");
		try {
			// Searches "pdc" for the record whose idlien equals pLien, making it the current
			// record read below.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien,
					524288L);
			
			// When no record matches, the fields keep their previous contents and colours, because
			// nothing below runs.
			if ( (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean()) )
			{
				// Value 1 loads the "_cpt" items and gives all three fields one background colour,
				// rvb(119,191,232).
				if ( mWD_Cpt_Pdc.opEgal(1, 0) )
				{
					mWD_Latitude.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_x_cpt"));
					mWD_Longitude.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_y_cpt"));
					mWD_Altidude.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_z_cpt"));
					mWD_Latitude.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(119 , 191 , 232) );
					
					mWD_Longitude.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(119 , 191 , 232) );
					
					mWD_Altidude.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(119 , 191 , 232) );
					
				}
				
				else if ( mWD_Cpt_Pdc.opEgal(2, 0) )
				{
					// Value 2 loads the "_adr" items and gives the fields a different background,
					// rvb(182,141,63), so the user can see which set is displayed.
					mWD_Latitude.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_x_adr"));
					mWD_Longitude.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_y_adr"));
					mWD_Altidude.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_z_adr"));
					mWD_Latitude.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(182 , 141 , 63) );
					
					mWD_Longitude.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(182 , 141 , 63) );
					
					mWD_Altidude.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(182 , 141 , 63) );
					
				}
			}
		} catch (final WDErreurNonFatale erreur) {erreur.catch_GEN();
		} catch (final WDException exception) {
			exception.catch_GEN();
		} finally {
			finExecProcLocale();
		}
	}
	

	
	// Fonction appelée lors de la déclaration de la fenêtre GWDFFen_SaiCoordGPS
	@Override
	public void declarerGlobale(WDObjet[] parametres) {
		super.declarerGlobale(parametres, 2,
				2);
		
		// A null parameter array counts as zero parameters, and any parameter not supplied is
		// stored as null instead of causing an index error.
		int nbParametres = parametres != null ? parametres.length
				: 0;
		vWD_pLien = nbParametres > 0 ? parametres[0]
				: null;
		vWD_pCpt_Pdc = 1 < nbParametres ? parametres[1]
				: null;
		
		// Registers the parameters under the names "pLien" and "pCpt_Pdc", alongside the Java
		// fields that hold the same objects.
		super.ajouterVariableGlobale("pLien", vWD_pLien);
		super.ajouterVariableGlobale("pCpt_Pdc", vWD_pCpt_Pdc);
		
		try {
			// Allocates the boolean result flag here, replacing the unallocated reference, so
			// later calls to setValeur from the buttons have a real boolean to write to.
			super.ajouterVariableGlobale("selectok", vWD_selectok = new WDBooleen());
		} catch (final WDErreurNonFatale erreur) {erreur.catch_GEN();
		} catch (final WDException exception) {
			exception.catch_GEN();
		} 
		
		
	}

	
	// Fonction appelée lors de l'initialisation de la fenêtre GWDFFen_SaiCoordGPS
	@Override
	public void init() {
		super.init();
		try {
			
			// The selector must be set before fWD_aff_Coord runs, because that method picks the
			// item set from it. For example, pCpt_Pdc = 2 selects the second option, so the "_adr"
			// coordinates are displayed.
			mWD_Cpt_Pdc.setValeur(vWD_pCpt_Pdc);
			fWD_aff_Coord() ;
		} catch (final WDErreurNonFatale erreur) {erreur.catch_GEN();
		} catch (final WDException exception) {
			exception.catch_GEN();
		} 
	}

	
	// Fonction appelée lors de la fermeture de la fenêtre GWDFFen_SaiCoordGPS
	@Override
	public void fermetureFenetre() {
		super.fermetureFenetre();
		try {
			
			// Publishes selectok as the value the window returns: true after Valider and false
			// after Annuler.
			GWDPActivTech.getInstance().mWD_Fen_SaiCoordGPS.setProp(EWDPropriete.PROP_VALEURRENVOYEE, vWD_selectok);
		} catch (final WDErreurNonFatale erreur) {erreur.catch_GEN();
		} catch (final WDException exception) {
			exception.catch_GEN();
		} 
	}

	
	@Override
	public void initialiserObjet() {
		setQuid(2312199780709286727L);
		setChecksum("1396598651");
		setNom("Fen_SaiCoordGPS");
		setType(1);
		setBulle(WDChaineMultilangue.getString("", ""));
		setMenuContextuelSysteme();
		setCurseurSouris(0);
		
		setNote("", WDChaineMultilangue.getString("", ""));
		setCouleur(0);
		setCouleurFond(15728127);
		setPositionInitiale(0, 0);
		setTailleInitiale(287, 378);
		setTitre(WDChaineMultilangue.getString("", ""));
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPositionFenetre(5);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		setCouleurTexteAutomatique(-201326592);
		setCouleurBarreSysteme(-16777215);
		setCopieEcranAutorisee(true);
		
		activerEcoute();
		
		// Initialised and registered first so BTN_OK and BtnQuitter find a ready group when they
		// call setGroupe.
		mWD_GrpBtnMessageAnomalie.init("GrpBtnMessageAnomalie");
		ajouter("GrpBtnMessageAnomalie", mWD_GrpBtnMessageAnomalie);
		mWD_LblMessage1.initialiserObjet();
		super.ajouter("LblMessage1", mWD_LblMessage1);
		mWD_Latitude.initialiserObjet();
		super.ajouter("Latitude", mWD_Latitude);
		mWD_BTN_OK.initialiserObjet();
		super.ajouter("BTN_OK", mWD_BTN_OK);
		mWD_BtnQuitter.initialiserObjet();
		super.ajouter("BtnQuitter", mWD_BtnQuitter);
		mWD_Longitude.initialiserObjet();
		super.ajouter("Longitude", mWD_Longitude);
		mWD_Altidude.initialiserObjet();
		super.ajouter("Altidude", mWD_Altidude);
		// The selector initialises last; its own initialiserObjet attaches the two options before
		// finishing.
		mWD_Cpt_Pdc.initialiserObjet();
		super.ajouter("Cpt_Pdc", mWD_Cpt_Pdc);
		
		// Completes the window's initialisation once all seven controls are registered.
		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute() {
		
	}

	@Override
	public WDProjet getProjet() {
		return GWDPActivTech.getInstance();
	}

	@Override
	public String getNomGabarit() {
		// Name of the style template the window uses.
		return "140 ISTYLE#WM";
	}

	@Override
	public boolean isGabaritSombre() {
		// The remaining overrides return fixed display settings: light template, no automatic
		// scroll, no title bar, not maximised and night mode not ignored.
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre() {
		return false;
	}

	@Override
	public boolean isMaximisee() {
		return false;
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		
		return GWDPActivTech.getInstance();
	}

	@Override
	public boolean isIgnoreModeNuit() {
		return false;
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}

	@Override
	public int getModeActionBar() {
		 return 0;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	@Override
	public int getModeBarreSysteme() {
		return 1;
	}
}
