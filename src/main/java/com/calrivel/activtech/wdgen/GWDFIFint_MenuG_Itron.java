/*
 * Builds a narrow side menu, shown as an internal window, whose buttons and table act on a
 * separate management window that is reached only by name. The name is kept in
 * vWD_gsNom_Fen_GestionItron_Loc. Until declarerGlobale runs, that field holds the unallocated
 * placeholder. init and entreeChamp then set it, and BtnModAdresse3 may set it again on click. The
 * click and selection handlers join that name with a control name such as ".SAI_Id_Lien" and reach
 * the control through WDIndirection. Setup runs in a fixed order: creerChamps constructs every
 * object, and initialiserObjet then configures groups, controls and menus in turn. The save button
 * runs a confirmed backup sequence through global procedures and project-level settings from
 * GWDPActivTech.getInstance().
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Each control is a non-static inner class, so it can reach the window's groups, menus and shared
 * variables through GWDFIFint_MenuG_Itron.this without those being passed in.
 */
public  class GWDFIFint_MenuG_Itron extends WDFenetreInterne
{
	/**
	 * Save button: after a yes/no confirmation it runs a fixed backup sequence and can copy photo
	 * files, then resets the progress gauge.
	 */
	class GWDBtnSauvegardeHF extends WDBouton
	{
		public void initialiserObjet()
		{
			// Every initialiserObjet in this window opens with the base initialiserObjet and
			// closes with terminerInitialisation, and all property setters run between the two;
			// moving a setter outside that bracket changes when the base class sees it.
			super.initialiserObjet();
			// Binds the control to the enclosing internal window through the qualified this; each
			// control and menu in this window makes the same call.
			super.setFenetreInterne(GWDFIFint_MenuG_Itron.this.getWDFenetreInterneThis());
			super.setQuid(3066110091594483534L);
			super.setChecksum("1313329488");
			super.setNom("BtnSauvegardeHF");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Sauvegarder", "Sauvegarder"));
			// Reads the mWD_MENU_SansNom1 field, so creerChamps must already have constructed that
			// menu; the menu's own initialiserObjet only runs near the end of the window's
			// initialiserObjet, after this button has been set up.
			super.setMenuContextuel(mWD_MENU_SansNom1);
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 473);
			super.setTailleInitiale(185, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			// 0x7FFFFFFF is Integer.MAX_VALUE, so the maximum size puts no practical limit on the
			// button.
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(1, 1000, 140, 500, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\ic_sd.png", "E:\\Projets\\ActivTech_And_WD28\\ic_sd.png"), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16F, 2, 1, 1F, 0F), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16F, 2, 1, 1F, 0F), 0, 8421504);
			super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16F, 2, 1, 1F, 0F), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2F, 2F, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2F, 2F, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2F, 2F, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2F, 2F, 0, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			// Registers the click listener before terminerInitialisation; without it
			// clicSurBoutonGauche would not be wired to the button.
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Runs the backup only when the user answers yes; a no answer leaves everything untouched,
		 * including the gauge.
		 */
		public void clicSurBoutonGauche()
		{
			// The base handler runs first, before the confirmation dialog opens.
			super.clicSurBoutonGauche();
			try
			{
				if(WDAPIDialogue.ouiNon(WDChaineMultilangue.getString("Voulez-vous démarrer la sauvegarde ?", "Voulez-vous démarrer la sauvegarde ?")).getBoolean())
				{
					// Hides sliding window 0 so the menu is out of the way before the long-running
					// steps start.
					WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
					// Standby management stays stopped until fWD_reprise_Gest_Veille below. Every
					// step placed between the two calls runs with standby off, and an exception
					// jumps straight to the catch blocks.
					GWDCPProc_ATMob.fWD_arret_Gest_Veille();
					// Reindexing runs before fWD_sauvegardeDonnees, so the backup works on freshly
					// rebuilt indexes.
					GWDCPProcedures_globales_de_ActivTech.fWD_reindexation();
					GWDCPProcedures_globales_de_ActivTech.fWD_sauvegardeDonnees(new WDBooleen(true), new WDEntier4(0), new WDEntier4(0));
					// Copies the photo folder when either the photo option or the signature option
					// is enabled in the project; when both are off, the copy and the hourglass are
					// skipped.
					if(GWDPActivTech.getInstance().vWD_Ind_Active_Photo.getBoolean()|GWDPActivTech.getInstance().vWD_Ind_Active_Signature.getBoolean())
					{
						// The hourglass is turned on just before the copy and off right after it,
						// so it only covers the file copy.
						WDAPIDivers.sablier(new WDBooleen(true).getInt());
						GWDCPProcedures_globales_de_ActivTech.fWD_copieListeFichiers(WDAPIFichier.fRepEnCours().opPlus(GWDPActivTech.getInstance().vWD_sCheminEnregPhoto).opPlus("*.*"), WDAPIChaine.completeRep(GWDPActivTech.getInstance().vWD_S_DossierSauvegarde.opPlus(GWDPActivTech.getInstance().vWD_S_Dossier_Svg_Donnee).opPlus(GWDPActivTech.getInstance().vWD_sCheminEnregPhoto).getString()));
						WDAPIDivers.sablier(new WDBooleen(false).getInt());
					}
					GWDCPProc_ATMob.fWD_reprise_Gest_Veille();
					// Confirms completion to the user only after standby management has been
					// resumed.
					GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Sauvegarde termin\u00e9e .", "Sauvegarde termin\u00e9e .")));
					// Resets the gauge to 0 and hides it, returning it to its hidden startup state
					// after a backup.
					mWD_EtatConnexion.setValeur(0);
					mWD_EtatConnexion.setProp(EWDPropriete.PROP_VISIBLE, false);
				}
			}
			catch (WDErreurNonFatale erreur)
			{
				// Non-fatal errors raised anywhere in the handler end up here; the shown code does
				// not rethrow them.
				erreur.catch_GEN();
			}
			catch (WDException exception)
			{
				// Other WDException failures are handled the same way, so the rest of the backup
				// sequence is skipped once one is thrown.
				exception.catch_GEN();
			}
		}

		/**
		 * Listens for clicks only; the button reacts to no other event.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Progress gauge that starts hidden; within this window, only the save button's handler
	 * changes it, resetting it to 0 and hiding it.
	 */
	class GWDEtatConnexion extends WDJauge
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Itron.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(0, 0, 185, 10);
			super.setQuid(3066110091594549070L);
			super.setChecksum("1313397760");
			super.setNom("EtatConnexion");
			super.setType(10);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 526);
			super.setTailleInitiale(185, 10);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFF, 0x7FFFFFF);
			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial(1, 1000, 140, 500, 1000, 0, false);
			super.setNumTab(-1);
			// Sets the gauge parameters, which the save handler later resets by setting the value
			// to 0.
			super.setParamJauge(0, 100, 0, false, false);
			super.setImage("", 1, 0, 1);
			super.setImageFond("", 1, 0, 1);
			super.setStyleJauge(8421504, 255, 16711680, 16777215, false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(8421504, creerPolice_GEN("Roboto", -22F, 2, 0, 1F, 0F), 4, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2F, 2F, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -218103808, -251658240, 16777215, 2F, 2F, 0, 1, 0, null));
			super.setParamAnimationChamp(21, 1202, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Left empty, so no listener is registered and the gauge only displays a value.
		 */
		public void activerEcoute()
		{
		}
	}

	/**
	 * Button in the Gr_radio group that opens the radio-module number correction child window for
	 * the current link identifier.
	 */
	class GWDBtnModAdresse3 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Itron.this.getWDFenetreInterneThis());
			// Adds the button to Gr_radio, which must already be constructed by creerChamps and
			// initialised by the window before this runs.
			super.setGroupe(mWD_Gr_radio);
			super.setQuid(3066110091594811214L);
			super.setChecksum("1313657168");
			super.setNom("BtnModAdresse3");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Correction num\u00e9ro \r\n" + "module radio", "Correction num\u00e9ro \r\n" + "module radio"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 57);
			super.setTailleInitiale(185, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFF, 0x7FFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 140, 500, 100, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\correction.png", "E:\\Projets\\ActivTech_And_WD28\\correction.png"), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16F, 2, 1, 1F, 0F), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16F, 2, 1, 1F, 0F), 0, 8421504);
			super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16F, 2, 1, 1F, 0F), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2F, 2F, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2F, 2F, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2F, 2F, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2F, 2F, 0, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Hides sliding window 0 first, as the other menu buttons do before acting.
				WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
				// Picks the target again at click time, based on whether the C5 window has a
				// SAI_Id_Lien control. This is a different test from the window-state test in init
				// and entreeChamp, and it overwrites their choice.
				if(WDAPIDivers.champExiste(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionItronC5.opPlus(".SAI_Id_Lien").getString()).getBoolean())
					vWD_gsNom_Fen_GestionItron_Loc.setValeur(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionItronC5);
				else
					vWD_gsNom_Fen_GestionItron_Loc.setValeur(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionItron);
				// Opens the child window with the target's SAI_Id_Lien value. For example, with
				// the name "Fen_A", the expression read is "Fen_A.SAI_Id_Lien".
				WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_Fen_ChgtNumRadio, new WDObjet[]{WDIndirection.get(vWD_gsNom_Fen_GestionItron_Loc.opPlus(".SAI_Id_Lien"), 4)});
			}
			catch (WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch (WDException exception)
			{
				exception.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * GPS button that hands its work to the IconeGPS control of the management window selected in
	 * vWD_gsNom_Fen_GestionItron_Loc.
	 */
	class GWDBtnGPS extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Itron.this.getWDFenetreInterneThis());
			// Also in Gr_radio, so it shares any group-wide property change made on that group.
			super.setGroupe(mWD_Gr_radio);
			super.setQuid(3066110091594876750L);
			super.setChecksum("1313722704");
			super.setNom("BtnGPS");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("GPS", "GPS"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 190);
			super.setTailleInitiale(185, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFF, 0x7FFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 140, 500, 100, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\gps5.png", "E:\\Projets\\ActivTech_And_WD28\\gps5.png"), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16F, 2, 1, 1F, 0F), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16F, 2, 1, 1F, 0F), 0, 8421504);
			super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16F, 2, 1, 1F, 0F), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2F, 2F, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2F, 2F, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2F, 2F, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2F, 2F, 0, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
				// Runs event code of the target window's IconeGPS control through indirection.
				// Unlike BtnModAdresse3, it uses whatever name init or entreeChamp stored last and
				// does not check it again.
				WDAPIVM.executeTraitement(WDIndirection.get(vWD_gsNom_Fen_GestionItron_Loc.opPlus(".IconeGPS"), 4), 18);
			}
			catch (WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch (WDException exception)
			{
				exception.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Opens the subscriber record for the current link identifier, but only when the reading query
	 * returns at least one row.
	 */
	class GWDBtnReleve extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Itron.this.getWDFenetreInterneThis());
			// Belongs to Gr_EnLectureRadio rather than Gr_radio, so it follows that group's
			// property changes instead.
			super.setGroupe(mWD_Gr_EnLectureRadio);
			super.setQuid(3066110598410376237L);
			super.setChecksum("1323081381");
			super.setNom("BtnReleve");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Fiche abonn\u00e9", "Fiche abonn\u00e9"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 4);
			super.setTailleInitiale(185, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\compteur7.png", "E:\\Projets\\ActivTech_And_WD28\\compteur7.png"), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16F, 2, 1, 1F, 0F), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16F, 2, 1, 1F, 0F), 0, 8421504);
			super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16F, 2, 1, 1F, 0F), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 2F, 2F, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 2F, 2F, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 2F, 2F, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 2F, 2F, 0, 1, 0, null));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_2NP", "E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_2NP"), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The local string holds the query name; it is used to run the query and is also
			// copied into the project-level variable.
			WDObjet vdWD_Req_Releve_Loc = new WDChaineA();
			try
			{
				WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
				// The query parameter must be set before hExecuteRequete runs. Both the file and
				// the item are looked up without regard to case or accents, and the value comes
				// from the target window's SAI_Id_Lien.
				WDAPIHF.getFichierSansCasseNiAccent("req_releve_toutes").getRubriqueSansCasseNiAccent("param3").setValeur(WDIndirection.get(vWD_gsNom_Fen_GestionItron_Loc.opPlus(".SAI_Id_Lien"), 4));
				vdWD_Req_Releve_Loc.setValeur("Req_Releve_Toutes");
				// Publishes the query name at project level; the read below goes through that
				// project variable, not the local one.
				GWDPActivTech.getInstance().vWD_Req_Releve.setValeur(vdWD_Req_Releve_Loc);
				// If the query fails to run, the handler stops with no message and no window
				// opened.
				if(WDAPIHF.hExecuteRequete(vdWD_Req_Releve_Loc).getBoolean())
				{
					// Reads the first record in the order of the "ORDRE" item, through indirection
					// on the project variable that now names Req_Releve_Toutes.
					WDAPIHF.hLitPremier(WDIndirection.get(GWDPActivTech.getInstance().vWD_Req_Releve, 3), new WDChaineA("ORDRE"));
					// hEnDehors is true when no record was read, so an empty result leaves the
					// record window closed.
					if(!(WDAPIHF.hEnDehors().getBoolean()))
					{
						// Saves the link identifier at project level before the window opens, so
						// the opened window has it available.
						GWDPActivTech.getInstance().vWD_IdLienPositionnement.setValeur(WDIndirection.get(vWD_gsNom_Fen_GestionItron_Loc.opPlus(".SAI_Id_Lien"), 4));
						// Opens the window through the global procedure, passing the project's
						// reading tour type and two fixed arguments.
						GWDCPProc_ATMob.fWD_sROuvreFen_PDC(GWDPActivTech.getInstance().vWD_S_Type_Tournee_Releve, new WDEntier4(2), new WDBooleen(true));
					}
				}
			}
			catch (WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch (WDException exception)
			{
				exception.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Connection button that, like BtnGPS, runs event code of a control in the target management
	 * window, here BoutonConnexion.
	 */
	class GWDBtnConnexion extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Itron.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_Gr_radio);
			super.setQuid(3066280088631688118L);
			super.setChecksum("-749969324");
			super.setNom("BtnConnexion");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Connexion \r\n" + "RF Master", "Connexion \r\n" + "RF Master"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 123);
			super.setTailleInitiale(185, 50);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFF, 0x7FFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 140, 500, 100, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\connexion1.png?E5", "E:\\Projets\\ActivTech_And_WD28\\connexion1.png?E5"), 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16F, 2, 1, 1F, 0F), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16F, 2, 1, 1F, 0F), 0, 8421504);
			super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16F, 2, 1, 1F, 0F), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2F, 2F, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2F, 2F, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2F, 2F, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2F, 2F, 0, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
				// The target control name is built at click time, so the connection follows
				// whichever window vWD_gsNom_Fen_GestionItron_Loc names at that moment.
				WDAPIVM.executeTraitement(WDIndirection.get(vWD_gsNom_Fen_GestionItron_Loc.opPlus(".BoutonConnexion"), 4), 18);
			}
			catch (WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch (WDException exception)
			{
				exception.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Anomaly table with three columns. Its hidden COL_Ligne column holds a row number of the
	 * target window's Tab_Releve, and selecting an anomaly jumps to that row.
	 */
	class GWDTABLE_Repere extends WDTable
	{
		/**
		 * Counter column; its display and input settings are applied in initChampAssocie.
		 */
		class GWDCOL_Compteur extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_MenuG_Itron.this.getWDFenetreInterneThis());
				super.setQuid(3416570467164941511L);
				super.setNom("COL_Compteur");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(157);
				super.setTitre(WDChaineMultilangue.getString("Compteur", "SansNom1"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0, 0, 0, 0);
				// Applies the column's input settings before terminerInitialisation closes the
				// column's setup.
				initChampAssocie();
				super.terminerInitialisation();
			}

			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}

		/**
		 * Narrow type column, centred through setCadrageHorizontal(1), unlike the other two
		 * columns.
		 */
		class GWDCOL_Type extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_MenuG_Itron.this.getWDFenetreInterneThis());
				super.setQuid(3416571781427664669L);
				super.setNom("COL_Type");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(26);
				super.setTitre(WDChaineMultilangue.getString("Type", "SansNom1"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0, 0, 0, 0);
				initChampAssocie();
				super.terminerInitialisation();
			}

			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}

		/**
		 * Line column, kept hidden by setVisibleInitial(false); it is read by selectionLigne, not
		 * shown to the user.
		 */
		class GWDCOL_Ligne extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_MenuG_Itron.this.getWDFenetreInterneThis());
				super.setQuid(3416570467165072645L);
				super.setNom("COL_Ligne");
				super.setType(20004);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(160);
				super.setTitre(WDChaineMultilangue.getString("Ligne", "SansNom2"));
				super.setLargeurMin(14);
				// Hidden from the user, but selectionLigne still reads its value; hiding it does
				// not stop the row jump.
				super.setVisibleInitial(false);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0, 0, 0, 0);
				initChampAssocie();
				super.terminerInitialisation();
			}

			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask", "MoneySystemMask")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
		}

		/**
		 * The three columns are created in the table's constructor and only configured later, in
		 * initialiserSousObjets.
		 */
		public GWDCOL_Compteur mWD_COL_Compteur;
		public GWDCOL_Type mWD_COL_Type;
		public GWDCOL_Ligne mWD_COL_Ligne;

		/**
		 * Returns null for every header id, so the table supplies no extra header labels of its
		 * own.
		 */
		protected final String getLibelleEnteteFromId(int idEntete)
		{
			return null;
		}

		/**
		 * Returns 0 for every position and number.
		 */
		protected final int getIdEnteteAt(int posCol, int numero)
		{
			return 0;
		}

		/**
		 * Constructs the columns but does not configure them; they stay unconfigured until
		 * initialiserSousObjets runs.
		 */
		public GWDTABLE_Repere()
		{
			super();
			mWD_COL_Compteur = new GWDCOL_Compteur();
			mWD_COL_Type = new GWDCOL_Type();
			mWD_COL_Ligne = new GWDCOL_Ligne();
		}

		/**
		 * Registers the columns under their names first, then initialises each one, in the same
		 * order Compteur, Type, Ligne.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterColonne("COL_Compteur", mWD_COL_Compteur);
			super.ajouterColonne("COL_Type", mWD_COL_Type);
			super.ajouterColonne("COL_Ligne", mWD_COL_Ligne);
			mWD_COL_Compteur.initialiserObjet();
			mWD_COL_Type.initialiserObjet();
			mWD_COL_Ligne.initialiserObjet();
		}

		/**
		 * The table configures itself, registers its selection listener, then builds its columns,
		 * and only then calls terminerInitialisation.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Itron.this.getWDFenetreInterneThis());
			super.setRectLibelle(0, 0, 185, 18);
			super.setRectCompPrincipal(0, 18, 185, 170);
			super.setQuid(3416570467164744434L);
			super.setChecksum("618402742");
			super.setNom("TABLE_Repere");
			super.setType(9);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Anomalies", "Anomalies"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(4, 248);
			super.setTailleInitiale(185, 188);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setTailleCellule(17, 3, 3, 3, 3, 0);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(3);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(0xFFFF);
			super.setNumColonneAncree(1);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -13F, 2, 0, 1F, 0F), 0, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 4243711, 2F, 2F, 0, 1, 0, null), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false, 14803425);
			super.setStyleSeparateurHorizontaux(1, 14803425);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 14803425, 6381921, 15790320, 2F, 2F, 1, 1, 0, null));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(2236962, 16777215, 2236962, 16777215);
			super.setStyleSelection(0, 4243711, creerPolice_GEN("Roboto", -16F, 2, 0, 1F, 0F));
			super.setStyleEnteteColonne(11, -1, WDCadreFactory.creerCadre_GEN(2, 14345446, 5923942, 12632256, 2F, 2F, 1, 1, 0, null), creerPolice_GEN("Roboto", -16F, 2, 2, 1F, 0F), 0);
			super.setStyleIconeTri(false, "E:\\Projets\\ActivTech_And_WD28\\loupe.gif", 0, 0, 0, 0, 0, 1, 1);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[]{4, 4, 4, 4}, -1, 5, 0, null));
			super.setPoliceColonne(creerPolice_GEN("Roboto", -16F, 2, 0, 1F, 0F));
			super.setScrollRapideTable(false, null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setImagePlusMoins("E:\\Projets\\ActivTech_And_WD28\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_4O");
			super.setMargeInterneEnteteColonne(0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			// The columns must be created before terminerInitialisation, so this call sits after
			// activerEcoute and before the closing step.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * When an anomaly row is selected, the target's Tab_Releve is moved to the row named by
		 * COL_Ligne. For example, if COL_Ligne holds 12, row 12 is added to the selection, brought
		 * into view, and its event code is run.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				// Adds the row to the target table's current selection.
				WDAPITable.tableSelectPlus(WDIndirection.get(vWD_gsNom_Fen_GestionItron_Loc.opPlus(".Tab_Releve"), 4), new int[]{mWD_COL_Ligne.getInt()});
				// Positions the target table on the same row, so it scrolls into view.
				WDAPITable.tablePosition(WDIndirection.get(vWD_gsNom_Fen_GestionItron_Loc.opPlus(".Tab_Releve"), 4), mWD_COL_Ligne.getInt());
				// Runs the target table's event code only after selection and positioning, so that
				// code sees the new row.
				WDAPIVM.executeTraitement(WDIndirection.get(vWD_gsNom_Fen_GestionItron_Loc.opPlus(".Tab_Releve"), 4), 33);
			}
			catch (WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch (WDException exception)
			{
				exception.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			// Listens for row selection rather than clicks, which is what triggers selectionLigne.
			super.activerEcouteurSelection();
		}
	}

	/**
	 * Small icon-only button that empties TABLE_Repere.
	 */
	class GWDBouton13 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Itron.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_Gr_Onglet2);
			super.setGroupe(mWD_Gr_BtnReleve);
			super.setQuid(3416573666971896137L);
			super.setChecksum("674917390");
			super.setNom("Bouton13");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 442);
			super.setTailleInitiale(43, 26);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(1, 0, 1000, 1000, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			// The label is hidden, so only the image identifies the button.
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\supprime1.png?E5", "E:\\Projets\\ActivTech_And_WD28\\supprime1.png?E5"), 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(2960685, creerPolice_GEN("Trebuchet MS", -22F, 2, 0, 1F, 0F), 0, 8421504);
			super.setStyleLibelleSurvol(2960685, creerPolice_GEN("Trebuchet MS", -44F, 2, 0, 1F, 0F), 0, 8421504);
			super.setStyleLibelleEnfonce(2960685, creerPolice_GEN("Trebuchet MS", -44F, 2, 0, 1F, 0F), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 2F, 2F, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 2F, 2F, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 2F, 2F, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 2F, 2F, 0, 1, 0, null));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_2NP", "E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_2NP"), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Removes every row from the anomaly table; an already empty table is simply left
				// empty.
				WDAPITable.tableSupprimeTout(mWD_TABLE_Repere);
			}
			catch (WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch (WDException exception)
			{
				exception.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Context menu in action-bar mode with a single option; it is attached to the save button.
	 */
	class GWDMMENU_SansNom1 extends WDMenuContextuel
	{
		/**
		 * The "Activer la restauration" option. Its initialiserObjet calls the enclosing window's
		 * activerEcoute, and the class declares no selection handler of its own.
		 */
		class GWDMOPT_Restaurer extends WDOptionMenu
		{
			/**
			 * Passes the action-bar flag to the base option.
			 */
			public GWDMOPT_Restaurer(boolean actionBar)
			{
				super(actionBar);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_MenuG_Itron.this.getWDFenetreInterneThis());
				// Links the option to its containing menu through the qualified this of
				// GWDMMENU_SansNom1.
				super.setConteneurMenu(GWDFIFint_MenuG_Itron.GWDMMENU_SansNom1.this);
				super.setQuid(3066110091595138894L);
				super.setNom("OPT_Restaurer");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Activer la restauration", "Activer la restauration"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(4);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				// Calls the window's activerEcoute, which registers the window focus listener, not
				// an option listener.
				GWDFIFint_MenuG_Itron.this.activerEcoute();
			}
		}

		public GWDMOPT_Restaurer mWD_OPT_Restaurer;

		/**
		 * Returns true, which is consistent with the option being built with actionBar true and
		 * setAffichageDansActionBar(true).
		 */
		public boolean isModeActionBar()
		{
			return true;
		}

		/**
		 * Builds the option eagerly; it is configured only when initialiserSousObjets runs.
		 */
		public GWDMMENU_SansNom1()
		{
			super();
			mWD_OPT_Restaurer = new GWDMOPT_Restaurer(true);
		}

		/**
		 * The option is initialised before it is added to the menu.
		 */
		public void initialiserSousObjets()
		{
			mWD_OPT_Restaurer.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Restaurer);
		}

		/**
		 * Menu setup comes first, then the window's activerEcoute, and the option is built last.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Itron.this.getWDFenetreInterneThis());
			super.setQuid(3066110091595073358L);
			super.setNom("MENU_SansNom1");
			super.setType(40001);
			super.setTitreMenu(WDChaineMultilangue.getString("Menu", "Menu"));
			super.setStyleOptionRepos(-16777215, -16777215, GWDFIFint_MenuG_Itron.this.creerPolice_GEN("Tahoma", -11F, 2, 0, 1F, 0F));
			super.setStyleOptionSurvol(-16777215, -16777215, GWDFIFint_MenuG_Itron.this.creerPolice_GEN("Tahoma", -11F, 2, 0, 1F, 0F));
			GWDFIFint_MenuG_Itron.this.activerEcoute();
			initialiserSousObjets();
		}
	}

	/**
	 * Context menu that is not in action-bar mode, with one checkable option.
	 */
	class GWDMMenuContextuel5 extends WDMenuContextuel
	{
		/**
		 * "Chargement en arrière plan" option, which switches its own check mark each time it is
		 * selected.
		 */
		class GWDMOption3 extends WDOptionMenu
		{
			public GWDMOption3(boolean actionBar)
			{
				super(actionBar);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_MenuG_Itron.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDFIFint_MenuG_Itron.GWDMMenuContextuel5.this);
				super.setQuid(3066110091595007822L);
				super.setNom("Option3");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Chargement en arri\u00e8re plan", "Chargement en arri\u00e8re plan"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				// Starts checked, so the first selection unchecks it.
				super.setCochee(true);
				super.setNumero(2);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			/**
			 * Flips the check state of the option being handled, found through
			 * WDContexte.getMoiMeme. Starting from checked, the first selection gives unchecked
			 * and the second gives checked again.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					if(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COCHEE).getBoolean())
						WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE, false);
					else
						WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE, true);
				}
				catch (WDErreurNonFatale erreur)
				{
					erreur.catch_GEN();
				}
				catch (WDException exception)
				{
					exception.catch_GEN();
				}
			}

			public void activerEcoute()
			{
				// Registers the menu-selection listener that drives selectionOptionMenu.
				activerEcouteurSelectionMenu();
			}
		}

		public GWDMOption3 mWD_Option3;

		public boolean isModeActionBar()
		{
			// Returns false, so this menu does not use action-bar mode.
			return false;
		}

		public GWDMMenuContextuel5()
		{
			super();
			// Constructs the option with actionBar true, while the option sets
			// setAffichageDansActionBar(false) during initialisation.
			mWD_Option3 = new GWDMOption3(true);
		}

		/**
		 * The option is initialised, then added.
		 */
		public void initialiserSousObjets()
		{
			mWD_Option3.initialiserObjet();
			super.ajouterMenu(mWD_Option3);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Itron.this.getWDFenetreInterneThis());
			super.setQuid(3066110091594942286L);
			super.setNom("MenuContextuel5");
			super.setType(40001);
			super.setTitreMenu(WDChaineMultilangue.getString("", ""));
			super.setStyleOptionRepos(-16777215, -16777215, GWDFIFint_MenuG_Itron.this.creerPolice_GEN("Segoe UI", -12F, 2, 0, 1F, 0F));
			super.setStyleOptionSurvol(-16777215, -16777215, GWDFIFint_MenuG_Itron.this.creerPolice_GEN("Segoe UI", -12F, 2, 0, 1F, 0F));
			// Calls the window's activerEcoute here as well, in the same way as MENU_SansNom1.
			GWDFIFint_MenuG_Itron.this.activerEcoute();
			initialiserSousObjets();
		}
	}

	/**
	 * The control fields are assigned in creerChamps and configured in initialiserObjet; the
	 * control inner classes read the group and menu fields while setting themselves up.
	 */
	public GWDBtnSauvegardeHF mWD_BtnSauvegardeHF;
	public WDGroupe mWD_Gr_Inv_Base_2;
	public WDGroupe mWD_Gr_Inv_Base_1;
	public WDGroupe mWD_Gr_InfoTech;
	public WDGroupe mWD_Gr_Inv_Base_3;
	public WDGroupe mWD_Gr_radio;
	public WDGroupe mWD_Gr_Trannsfert;
	public WDGroupe mWD_Gr_Non_Admin;
	public WDGroupe mWD_Gr_EnLectureRadio;
	public GWDEtatConnexion mWD_EtatConnexion;
	public GWDBtnModAdresse3 mWD_BtnModAdresse3;
	public GWDBtnGPS mWD_BtnGPS;
	public WDGroupe mWD_Gr_GPS;
	public GWDBtnReleve mWD_BtnReleve;
	public WDGroupe mWD_Gr_BtnReleve;
	public GWDBtnConnexion mWD_BtnConnexion;
	public GWDTABLE_Repere mWD_TABLE_Repere;
	public GWDBouton13 mWD_Bouton13;
	public WDGroupe mWD_Gr_Onglet2;
	public WDGroupe mWD_GR_GPS1;
	public GWDMMenuContextuel5 mWD_MenuContextuel5;
	public GWDMMENU_SansNom1 mWD_MENU_SansNom1;
	/**
	 * Holds the unallocated placeholder until declarerGlobale replaces it with a WDBooleen.
	 */
	public WDObjet vWD_gbAssistGPSActif=WDVarNonAllouee.ref;
	/**
	 * Name of the target management window. It is shared by every indirect access in the click and
	 * selection handlers and holds the unallocated placeholder until declarerGlobale runs.
	 */
	public WDObjet vWD_gsNom_Fen_GestionItron_Loc=WDVarNonAllouee.ref;

	/**
	 * Registers the two window-global variables under their names, assigning each field a newly
	 * created value at the same time.
	 */
	public void declarerGlobale(WDObjet param[])
	{
		try
		{
			// The assignment inside the call replaces the placeholder, so the field and the
			// registered variable refer to the same object.
			ajouterVariableGlobale("gbAssistGPSActif", vWD_gbAssistGPSActif = new WDBooleen());
			// Starts as an empty string; init fills it before any handler builds a control name
			// from it.
			ajouterVariableGlobale("gsNom_Fen_GestionItron_Loc", vWD_gsNom_Fen_GestionItron_Loc = new WDChaineA());
		}
		catch (WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
		}
		catch (WDException exception)
		{
			exception.catch_GEN();
		}
	}

	/**
	 * Runs the base init first, then chooses the target management window and shows the GPS group
	 * when the target says GPS is in use.
	 */
	public void init()
	{
		super.init();
		try
		{
			// Picks which management window the indirect control accesses target
			if(WDAPIFenetre.fenEtat(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionItronC5).opDiff(8))
				vWD_gsNom_Fen_GestionItron_Loc.setValeur(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionItronC5);
			else
				vWD_gsNom_Fen_GestionItron_Loc.setValeur(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionItron);
			// Reads the target window's GPS_Utilisation value through indirection. Only a true
			// value changes anything: it makes Gr_GPS visible, and a false value leaves the
			// group's visibility as it was.
			if(WDIndirection.get(vWD_gsNom_Fen_GestionItron_Loc.opPlus(".GPS_Utilisation"),4).getBoolean())
				mWD_Gr_GPS.setProp(EWDPropriete.PROP_VISIBLE, true);
		}
		catch (WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
		}
		catch (WDException exception)
		{
			exception.catch_GEN();
		}
	}

	/**
	 * Runs the same window choice again each time the window is entered, so the target follows the
	 * C5 window's current state. It does not re-check GPS visibility.
	 */
	public void entreeChamp()
	{
		super.entreeChamp();
		try
		{
			// Any state of the C5 window other than 8 selects the C5 name; a state equal to 8
			// falls back to the other management window.
			if(WDAPIFenetre.fenEtat(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionItronC5).opDiff(8))
				vWD_gsNom_Fen_GestionItron_Loc.setValeur(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionItronC5);
			else
				vWD_gsNom_Fen_GestionItron_Loc.setValeur(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionItron);
		}
		catch (WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
		}
		catch (WDException exception)
		{
			exception.catch_GEN();
		}
	}

	/**
	 * Registers the focus listener for the window, which drives entreeChamp.
	 */
	public void activerEcoute()
	{
		super.activerEcouteurFocus();
	}

	/**
	 * Only constructs objects: groups first, then controls, then menus. It must run before
	 * initialiserObjet, because the controls' setup reads the group fields and mWD_MENU_SansNom1.
	 */
	protected void creerChamps()
	{
		mWD_Gr_Inv_Base_2 = new WDGroupe();
		mWD_Gr_Inv_Base_1 = new WDGroupe();
		mWD_Gr_InfoTech = new WDGroupe();
		mWD_Gr_Inv_Base_3 = new WDGroupe();
		mWD_Gr_radio = new WDGroupe();
		mWD_Gr_Trannsfert = new WDGroupe();
		mWD_Gr_Non_Admin = new WDGroupe();
		mWD_Gr_EnLectureRadio = new WDGroupe();
		mWD_Gr_GPS = new WDGroupe();
		mWD_GR_GPS1 = new WDGroupe();
		mWD_Gr_Onglet2 = new WDGroupe();
		mWD_Gr_BtnReleve = new WDGroupe();
		mWD_BtnSauvegardeHF = new GWDBtnSauvegardeHF();
		mWD_EtatConnexion = new GWDEtatConnexion();
		mWD_BtnModAdresse3 = new GWDBtnModAdresse3();
		mWD_BtnGPS = new GWDBtnGPS();
		mWD_BtnReleve = new GWDBtnReleve();
		mWD_BtnConnexion = new GWDBtnConnexion();
		mWD_TABLE_Repere = new GWDTABLE_Repere();
		mWD_Bouton13 = new GWDBouton13();
		mWD_MenuContextuel5 = new GWDMMenuContextuel5();
		mWD_MENU_SansNom1 = new GWDMMENU_SansNom1();
	}

	/**
	 * Initialises and registers all groups first, because the buttons join groups in their own
	 * setup. Each control is then initialised before it is added, and the two context menus come
	 * last.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(3066110091594221390L);
		super.setChecksum("1313080112");
		super.setNom("Fint_MenuG_Itron");
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setTailleInitiale(197, 539);
		super.setTailleMin(0, 0);
		super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
		super.setCouleurFond(-1);
		activerEcoute();
		// Each group is named by init before being registered under the same name with ajouter.
		mWD_Gr_Inv_Base_2.init("Gr_Inv_Base_2");
		ajouter("Gr_Inv_Base_2", mWD_Gr_Inv_Base_2);
		mWD_Gr_Inv_Base_1.init("Gr_Inv_Base_1");
		ajouter("Gr_Inv_Base_1", mWD_Gr_Inv_Base_1);
		mWD_Gr_InfoTech.init("Gr_InfoTech");
		ajouter("Gr_InfoTech", mWD_Gr_InfoTech);
		mWD_Gr_Inv_Base_3.init("Gr_Inv_Base_3");
		ajouter("Gr_Inv_Base_3", mWD_Gr_Inv_Base_3);
		mWD_Gr_radio.init("Gr_radio");
		ajouter("Gr_radio", mWD_Gr_radio);
		mWD_Gr_Trannsfert.init("Gr_Trannsfert");
		ajouter("Gr_Trannsfert", mWD_Gr_Trannsfert);
		mWD_Gr_Non_Admin.init("Gr_Non_Admin");
		ajouter("Gr_Non_Admin", mWD_Gr_Non_Admin);
		mWD_Gr_EnLectureRadio.init("Gr_EnLectureRadio");
		ajouter("Gr_EnLectureRadio", mWD_Gr_EnLectureRadio);
		mWD_Gr_GPS.init("Gr_GPS");
		ajouter("Gr_GPS", mWD_Gr_GPS);
		mWD_GR_GPS1.init("GR_GPS1");
		ajouter("GR_GPS1", mWD_GR_GPS1);
		mWD_Gr_Onglet2.init("Gr_Onglet2");
		ajouter("Gr_Onglet2", mWD_Gr_Onglet2);
		mWD_Gr_BtnReleve.init("Gr_BtnReleve");
		ajouter("Gr_BtnReleve", mWD_Gr_BtnReleve);
		// Each control is initialised before super.ajouter registers it, so it is added fully
		// configured.
		mWD_BtnSauvegardeHF.initialiserObjet();
		super.ajouter("BtnSauvegardeHF", mWD_BtnSauvegardeHF);
		mWD_EtatConnexion.initialiserObjet();
		super.ajouter("EtatConnexion", mWD_EtatConnexion);
		mWD_BtnModAdresse3.initialiserObjet();
		super.ajouter("BtnModAdresse3", mWD_BtnModAdresse3);
		mWD_BtnGPS.initialiserObjet();
		super.ajouter("BtnGPS", mWD_BtnGPS);
		mWD_BtnReleve.initialiserObjet();
		super.ajouter("BtnReleve", mWD_BtnReleve);
		mWD_BtnConnexion.initialiserObjet();
		super.ajouter("BtnConnexion", mWD_BtnConnexion);
		mWD_TABLE_Repere.initialiserObjet();
		super.ajouter("TABLE_Repere", mWD_TABLE_Repere);
		mWD_Bouton13.initialiserObjet();
		super.ajouter("Bouton13", mWD_Bouton13);
		// The menus are initialised after all controls, so the save button holds a reference to a
		// menu that is not yet configured at that point.
		mWD_MenuContextuel5.initialiserObjet();
		ajouterMenuContextuel(mWD_MenuContextuel5);
		mWD_MENU_SansNom1.initialiserObjet();
		ajouterMenuContextuel(mWD_MENU_SansNom1);
		// Closes the window's setup only after every group, control and menu has been added.
		super.terminerInitialisation();
	}

	/**
	 * Returns the project singleton, the same object the handlers use for project-level variables.
	 */
	public WDProjet getProjet()
	{
		return GWDPActivTech.getInstance();
	}

	/**
	 * Returns the same project singleton as getProjet.
	 */
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPActivTech.getInstance();
	}

	/**
	 * Always returns the fixed mode value 1.
	 */
	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * Always returns true.
	 */
	public boolean isUniteAffichageLogique()
	{
		return true;
	}
}
