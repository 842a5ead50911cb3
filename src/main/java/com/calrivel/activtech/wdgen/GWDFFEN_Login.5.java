package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ws.WDWSManager;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

/**
 * Login window. It holds a user combo filled from paramtsp and ldvage, a caption built from two
 * selection fields, a quit button, a logo, and a button that calls the retourIntervention web
 * service.
 */
public class GWDFFEN_Login extends WDFenetre {

	class GWDBTN_SansNom2 extends WDBouton {

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			// The base click handling runs before the web service call.
			super.clicSurBoutonGauche();
			Object[] liaisons = {
					WDVarNonAllouee.ref,
					WDVarNonAllouee.ref };
			// Only WDErreurNonFatale and WDException are caught. Any other runtime exception
			// leaves the click handler.
			try {
				// Appel du webservice retourIntervention puis affichage du statut retourné
				WDObjet retourInterventionResponse = 
						new WDInstance(new WDXSDEntiteJNI("WSClassService1","http://interventions.webservices.incom.com",null,"retourInterventionResponse"));
				WDObjet retourIntervention = 
						new WDInstance(new WDXSDEntiteJNI("WSClassService1","http://interventions.webservices.incom.com",null,"retourIntervention"));
				// Each get walks one level of the request structure, down to
				// inter.ebrInstalledteteRadio.serialNumber.
				retourIntervention.get("inter").get("ebrInstalledteteRadio").get("serialNumber").setValeur("123456");
				// The request must be fully filled before this call. The response instance takes
				// the returned value. If the call fails, control jumps to the catches and no
				// status is shown.
				retourInterventionResponse
						.setValeur(WDWSManager.getClientWS("WSClassService1","WSClassService").invoquerMethode("retourIntervention",retourIntervention));
				// Starting from a WDChaineA makes opPlus concatenate text, so a status of "OK"
				// displays "Statut : OK".
				GWDCPProcedures_globales_de_ActivTech.fWD_info(((WDObjet)new WDChaineA("Statut : ")).opPlus(retourInterventionResponse.get("retourInterventionReturn").get("status")));
			}
			catch(WDErreurNonFatale e){e.catch_GEN();}
			catch(WDException e){e.catch_GEN();}
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// Binds the button to the enclosing login window instance. Every field class here does
			// this right after the base initialization.
			super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
			// Identifiant
			super.setQuid(3302313407530234006l);
			super.setChecksum("1722655810");
			// Nom
			super.setNom("BTN_SansNom2");
			// Type
			super.setType(4);
			// Bulle
			super.setBulle(WDChaineMultilangue.getString("",""));
			// Libellé
			super.setLibelle(WDChaineMultilangue.getString("Bouton","Button"));
			// Menu contextuel
			super.setMenuContextuelSysteme();
			// Repère
			super.setNote("",WDChaineMultilangue.getString("",""));
			// Pointeur
			super.setCurseurSouris(0);
			// Navigable
			super.setNavigable(true);
			// Etat initial
			super.setEtatInitial(0);
			// Position initiale
			super.setPositionInitiale(78,418);
			// Taille initiale
			super.setTailleInitiale(160,15);
			// Plan
			super.setPlan(0);
			// Etat de l'image du bouton
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			// Taille minimale
			super.setTailleMin(0,0);
			// Taille maximale
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			// Visible en création
			super.setVisibleInitial(true);
			// Altitude
			super.setAltitude(11);
			// Ancrage
			super.setAncrageInitial(1,0,1000,1000,1000,0,false);
			// Index dans les tabulations
			super.setNumTab(1);
			// Caractère d'appel du bouton
			super.setLettreAppel(65535);
			// Type de bouton
			super.setTypeBouton(0);
			// Choix de l'action prédéfinie
			super.setTypeActionPredefinie(0);
			// Bouton ON/OFF
			super.setBoutonOnOff(false);
			// Taux de parallaxe
			super.setTauxParallaxe(0,0,false);
			// Alignement du texte
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			// Présence d'un libellé
			super.setPresenceLibelle(true);
			// Image
			super.setImage(WDChaineMultilangue.getString("",""),0,2,1,null,null,null);
			// Opacité
			super.setOpacite(100);
			// Style libellé
			super.setStyleLibelleRepos(0,creerPolice_GEN("MS Shell Dlg",-22,2,0,1,0),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("MS Shell Dlg",-22,2,0,1,0),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("MS Shell Dlg",-22,2,0,1,0),0,8421504);
			// Styles cadre
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0xf4000000,0,0xf2000000,2,2,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0xf4000000,0,0xf2000000,2,2,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0xf4000000,0,0,2,2,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,0xf4000000,0,0xf2000000,2,2,1,1,0,null));
			// Image de fond
			super.setImageFond(WDChaineMultilangue.getString("",""),1,0,2,1);
			// Animation à l'apparition
			super.setParamAnimationChamp(41,32,300);
			// Animation au survol
			super.setParamAnimationChamp(42,1,200);
			// Marges du libellé
			super.setMarges(3,3,2);
			// activerEcoute runs before terminerInitialisation. For this button it turns on the
			// click listener, which is the only path to clicSurBoutonGauche.
			activerEcoute();
			terminerInitialisation();
		}

	}

	/**
	 * Logo image. Its activerEcoute registers no listener.
	 */
	class GWDIMG_Incom extends WDChampImage {

		@Override
		public void activerEcoute() {
			// Aucun écouteur
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
			// Identifiant
			super.setQuid(3191003523149402779l);
			super.setChecksum("1587534247");
			// Nom
			super.setNom("IMG_Incom");
			// Type
			super.setType(30001);
			// Bulle
			super.setBulle(WDChaineMultilangue.getString("",""));
			// Libellé
			super.setLibelle(WDChaineMultilangue.getString("",""));
			// Menu contextuel
			super.setMenuContextuelSysteme();
			// Repère
			super.setNote("",WDChaineMultilangue.getString("",""));
			// Pointeur
			super.setCurseurSouris(0);
			// Navigable
			super.setNavigable(false);
			// Etat initial
			super.setEtatInitial(0);
			// Position initiale
			super.setPositionInitiale(193,110);
			// Taille initiale
			super.setTailleInitiale(110,39);
			// Valeur initiale
			super.setValeurInitiale(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\LogoIncom2025.png","E:\\Projets\\ActivTech_And_WD28\\LogoIncom2025.png"));
			// Plan
			super.setPlan(0);
			// Taille minimale
			super.setTailleMin(0,0);
			// Taille maximale
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			// Visible en création
			super.setVisibleInitial(true);
			// Altitude
			super.setAltitude(10);
			// Ancrage
			super.setAncrageInitial(4,0,1000,500,1000,0,false);
			// Transparence du fond
			super.setTransparence(3);
			// Paramètres de l'image
			super.setParamImage(2097158,0,true,100);
			// Symétrie
			super.setSymetrie(0);
			// Clic sur l'image
			super.setZoneClicage(true);
			// Multitouch
			super.setPCodeMultitouch(false);
			// Chargement de l'image en tâche de fond
			super.setChargementEnTacheDeFond(false);
			// Orientation d'après les métadonnées EXIF
			super.setOrientationExif(false);
			// Animation à l'apparition
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			// Taux de parallaxe
			super.setTauxParallaxe(0,0,false);
			// Présence d'un libellé
			super.setPresenceLibelle(false);
			// Opacité
			super.setOpacite(100);
			// Style libellé
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8,2,0,1,0),0xffffffff,0,8421504);
			// Cadre extérieur
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe1e1e1,0x616161,-1,2,2,0,1,0,null),0,0,0,0);
			// Animation au survol
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			terminerInitialisation();
		}

	}

	class GWDLibelle3 extends WDLibelle {

		@Override
		public void activerEcoute() {
			// Aucun écouteur
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
			// Identifiant
			super.setQuid(3303295977858810650l);
			super.setChecksum("-501747038");
			// Nom
			super.setNom("Libellé3");
			// Type
			super.setType(3);
			// Bulle
			super.setBulle(WDChaineMultilangue.getString("",""));
			// Libellé
			super.setTypeSaisie(0);
			// With the numeric mask "0" and blanking on zero set further down, a value of 0 is
			// shown as empty.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			// Repère
			super.setNote("",WDChaineMultilangue.getString("",""));
			// Pointeur
			super.setCurseurSouris(0);
			// Etat initial
			super.setEtatInitial(0);
			// Position initiale
			super.setPositionInitiale(167,368);
			// Taille initiale
			super.setTailleInitiale(141,10);
			// Plan
			super.setPlan(0);
			// Alignement du texte
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(0);
			// Taille minimale
			super.setTailleMin(0,0);
			// Taille maximale
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			// Visible en création
			super.setVisibleInitial(true);
			// Altitude
			super.setAltitude(13);
			// Ancrage
			super.setAncrageInitial(5,1000,1000,1000,1000,0,false);
			// Ellipse
			super.setEllipse(0);
			// Taux de parallaxe
			super.setTauxParallaxe(0,0,false);
			// Présence d'un libellé
			super.setPresenceLibelle(true);
			// Style libellé
			super.setStyleLibelle(
					2236962,
					0xffffffff,
					creerPolice_GEN("Roboto",-5,2,0,1,0),
					3,0,8421504,0);
			// Cadre extérieur
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe1e1e1,0x616161,-1,2,2,0,1,0,null),0,0,0,0);
			// Animation au survol
			super.setParamAnimationChamp(42,1,200);
			// Mise à blanc si 0
			super.setMiseABlancSiZero(true);
			// Opacité
			super.setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * The caption is computed at init, so it reflects the selections of the two fields at that
		 * moment only.
		 */
		@Override
		public void init() {
			super.init();
			// Both selection fields are reached through the outer window, so mWD_SEL_Smart_Tab and
			// mWD_SEL_FTP_WS must already be assigned when this runs. A null there throws
			// NullPointerException, and neither catch below handles it. Each get(field) on itself
			// yields that field's selected element, and its caption is read. For example, captions
			// "Tab" and "WS" display "[Tab / WS]".
			try {
				// Affiche "[libellé Smart_Tab / libellé FTP_WS]"
				setValeur(((WDObjet)((WDObjet)new WDChaineA("["))
						.opPlus(GWDFFEN_Login.this.mWD_SEL_Smart_Tab.get(GWDFFEN_Login.this.mWD_SEL_Smart_Tab)
								.getProp(EWDPropriete.PROP_LIBELLE))).opPlus(" / ")
						.opPlus(GWDFFEN_Login.this.mWD_SEL_FTP_WS.get(GWDFFEN_Login.this.mWD_SEL_FTP_WS)
								.getProp(EWDPropriete.PROP_LIBELLE))
						.opPlus("]"));
			} catch (WDErreurNonFatale e) {e.catch_GEN();}
			catch (WDException e) {e.catch_GEN();}
		}
	}

	class GWDBoutonQuitter extends WDBouton {

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// This only opens FEN_Message as a child window with three positional arguments:
				// the question text, the string "2" and an empty string. Their order must match
				// that window's parameters. Nothing is closed in this handler itself.
				WDAPIFenetre.ouvreFille(
						GWDPActivTech.getInstance().mWD_FEN_Message,
						new WDObjet[] { new WDChaineU(WDChaineMultilangue.getString("Fermeture de l'application ?","Fermeture de l'application ?")),new WDChaineA("2"),new WDChaineA("") });
			}
			catch (WDErreurNonFatale e) {e.catch_GEN();}
			catch (WDException e) {e.catch_GEN();}
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
			// Identifiant
			super.setQuid(2847305245897056898l);
			super.setChecksum("1011913387");
			// Nom
			super.setNom("BoutonQuitter");
			// Type
			super.setType(4);
			// Bulle
			super.setBulle(WDChaineMultilangue.getString("",""));
			// Libellé
			super.setLibelle(WDChaineMultilangue.getString("Quitter","Quitter"));
			// Menu contextuel
			super.setMenuContextuelSysteme();
			// Repère
			super.setNote("",WDChaineMultilangue.getString("",""));
			// Pointeur
			super.setCurseurSouris(0);
			// Navigable
			super.setNavigable(false);
			// Etat initial
			super.setEtatInitial(0);
			// Position initiale
			super.setPositionInitiale(78,303);
			// Taille initiale
			super.setTailleInitiale(160,35);
			// Plan
			super.setPlan(0);
			// Etat de l'image du bouton
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			// Taille minimale
			super.setTailleMin(0,0);
			// Taille maximale
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			// Visible en création
			super.setVisibleInitial(true);
			// Altitude
			super.setAltitude(7);
			// Ancrage
			super.setAncrageInitial(5,1000,1000,500,1000,0,false);
			// Index dans les tabulations
			super.setNumTab(-1);
			// Caractère d'appel du bouton
			super.setLettreAppel(65535);
			// Type de bouton
			super.setTypeBouton(0);
			// Choix de l'action prédéfinie
			super.setTypeActionPredefinie(0);
			// Bouton ON/OFF
			super.setBoutonOnOff(false);
			// Taux de parallaxe
			super.setTauxParallaxe(0,0,false);
			// Alignement du texte
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			// Présence d'un libellé
			super.setPresenceLibelle(true);
			// Image
			super.setImage(WDChaineMultilangue.getString("",""),0,2,5,null,null,null);
			// Opacité
			super.setOpacite(100);
			// Style libellé
			super.setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-11,2,0,1,0),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-11,2,0,1,0),0,8421504);
			super.setStyleLibelleEnfonce(5263440,creerPolice_GEN("Roboto",-11,2,0,1,0),0,8421504);
			// Styles cadre
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,0x859300,0x51300,-1,2,2,0,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,0x859300,0x51300,-1,2,2,0,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,0x859300,0x51300,-1,2,2,0,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,0x859300,0x51300,-1,2,2,0,1,0,null));
			// Image de fond
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1,1);
			// Animation à l'apparition
			super.setParamAnimationChamp(41,32,300);
			// Animation au survol
			super.setParamAnimationChamp(42,1,200);
			// Marges du libellé
			super.setMarges(3,3,2);
			// Same order as the other button: the click listener is turned on here, before
			// initialization ends, or the quit handler is never reached.
			activerEcoute();
			terminerInitialisation();
		}

	}

	/**
	 * User combo. Its entries are rebuilt on every init rather than taken from the initial
	 * content, which is empty.
	 */
	class GWDComboUtilisateur extends WDCombo {

		@Override
		public void activerEcoute() {
			// Aucun écouteur
		}

		/**
		 * The base init runs first, then the list is refilled. Errors while filling are reported
		 * in a dialog instead of ending the window's initialization.
		 */
		@Override
		public void init() {
			super.init();
			try {
				// local() is paired with reset() in the finally block, so the local exception
				// state is cleared on every exit, including after a failure.
				WDException.local();
				// The list is cleared first so that running init again does not duplicate entries.
				// A WDException raised while filling goes to the catch below, which shows the
				// exception text in an error dialog. Entries added before the failure stay in the
				// list.
				try {
					// Remplit la liste : administrateur puis chaque agent de ldvage
					WDAPIListe.listeSupprimeTout(this);
					// The administrator value comes from whatever record the paramtsp buffer
					// currently holds, since no read is done here. It always becomes the first
					// entry.
					WDAPIListe.listeAjoute(this,WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("administrateur").getString());
					WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("ldvage"),WDAPIHF.getRubriqueSansCasseNiAccent("refagent"));
					// The loop stops once hEnDehors reports the read position is outside ldvage.
					// With no record in ldvage the body never runs, and the list holds only the
					// administrator entry.
					while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("ldvage")).getBoolean())
					{
						// Each field is trimmed before joining. For example, refagent " 07 ",
						// age_nom "NOM " and prenom " Prenom" give "07 - NOM Prenom". The " - "
						// and " " separators are kept even when a field is empty.
						WDAPIListe.listeAjoute(this,((WDObjet)((WDObjet)((WDObjet)WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("ldvage").getRubriqueSansCasseNiAccent("refagent"))).opPlus(" - ")).opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("ldvage").getRubriqueSansCasseNiAccent("age_nom")))).opPlus(" ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("ldvage").getRubriqueSansCasseNiAccent("prenom"))).getString())
						;
						// Advancing has to stay the last step of the loop body and use the same
						// refagent key as hLitPremier. Without it the loop never ends. With
						// another key, records would be repeated or skipped.
						WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("ldvage"),WDAPIHF.getRubriqueSansCasseNiAccent("refagent"));
					}
				}
				catch(WDException e){e.catch_GEN();
				WDAPIDialogue.erreur(WDAPIVM.exceptionInfo().getString());}
				finally{
					WDException.reset();
				}
			}
			catch(WDErreurNonFatale e){e.catch_GEN();}
			catch(WDException e){e.catch_GEN();}
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
			// Taille et position du libellé
			super.setRectLibelle(0,0,293,23);
			// Rectangle du composant principal
			super.setRectCompPrincipal(0,23,293,32);
			// Identifiant
			super.setQuid(2995408637114066840l);
			super.setChecksum("640024540");
			// Nom
			super.setNom("ComboUtilisateur");
			// Type
			super.setType(10002);
			// Bulle
			super.setBulle(WDChaineMultilangue.getString("",""));
			// Libellé
			super.setLibelle(WDChaineMultilangue.getString("Utilisateur","Utilisateur"));
			// Menu contextuel
			super.setMenuContextuelSysteme();
			// Repère
			super.setNote("",WDChaineMultilangue.getString("",""));
			// Pointeur
			super.setCurseurSouris(0);
			// Navigable
			super.setNavigable(false);
			// Etat initial
			super.setEtatInitial(0);
			// Position initiale
			super.setPositionInitiale(12,135);
			// Taille initiale
			super.setTailleInitiale(293,57);
			// Valeur initiale
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			// Plan
			super.setPlan(0);
			// Alignement du texte
			super.setCadrageHorizontal(1);
			// Contenu
			super.setContenuInitial(WDChaineMultilangue.getString("",""));
			// Triée
			super.setTriee(false);
			// Taille minimale
			super.setTailleMin(0,0);
			// Taille maximale
			super.setTailleMax(134217727,134217727);
			// Visible en création
			super.setVisibleInitial(true);
			// Altitude
			super.setAltitude(8);
			// Ancrage
			super.setAncrageInitial(12,1000,1000,500,0,0,false);
			// Index dans les tabulations
			super.setNumTab(-1);
			// Caractère d'appel du composant
			super.setLettreAppel(65535);
			// Valeur restituée à la programmation
			super.setRetourneValeurProgrammation(false);
			// Champ à mémorisation persistante
			super.setPersistant(true);
			// Taux de parallaxe
			super.setTauxParallaxe(0,0,false);
			// Présence d'un libellé
			super.setPresenceLibelle(true);
			// Opacité
			super.setOpacite(100);
			// Style libellé
			super.setStyleLibelle(0x808080,creerPolice_GEN("Trebuchet MS",-8,2,2,1,0),0,0,8421504);
			// Cadres
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xb4b4b4,0x343434,-1,2,2,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("E:\\Projets\\ActivTech_And_WD28\\Combo_Andy.png?E5_3NP_6_6_16_6",new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1},new int[]{6, 16, 6, 6},16777215,5,1,null));
			// Styles des éléments et de la liste
			super.setStyleElement(0x2d2d2d,0xffffff,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0),40);
			// Styles de la sélection
			super.setStyleSelection(0,0xe0e0e0,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0));
			// Style du bouton déroulant
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,0xb4b4b4,0x343434,-1,2,2,0,1,0,null),-1);
			// Saisie obligatoire
			// Message d'erreur
			// Affichage du picto d'erreur de saisie obligatoire
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			// Couleur du contour du champ en erreur
			// Couleur de fond du champ en erreur
			super.setStyleChampErreurSaisieObligatoire(null,null,0xff,0xff);
			// Style du libellé du message d'erreur
			super.setStyleLibelleErreurSaisieObligatoire(8421504,creerPolice_GEN("Trebuchet MS",-8,2,2,1,0));
			// Placement et taille du picto d'erreur
			super.setStylePictoErreurSaisieObligatoire(21,141);
			// Couleur du contour du champ obligatoire
			// Couleur de fond du champ obligatoire
			super.setStyleChampIndicationSaisieObligatoire(null,null,0xff,0xff);
			// Style du libellé du message d'indication
			super.setStyleLibelleIndicationSaisieObligatoire(8421504,creerPolice_GEN("Trebuchet MS",-8,2,2,1,0));
			// Placement et taille du picto "obligatoire"
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			// Animation au survol
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			terminerInitialisation();
		}

	}
	/**
	 * Read by the Libellé3 init to build its caption. This field and the next must be assigned
	 * before that label is initialized.
	 */
	public GWDSEL_Smart_Tab mWD_SEL_Smart_Tab;
	public GWDSEL_FTP_WS mWD_SEL_FTP_WS;
}
