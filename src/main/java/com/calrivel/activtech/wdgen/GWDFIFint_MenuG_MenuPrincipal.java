/*
 * Builds a column of action buttons inside an internal window and wires each button to the screen,
 * procedure or file operation it starts. creerChamps creates every control, group and context menu
 * object. initialiserObjet then sets them up in a fixed order: groups first, then buttons, labels
 * and gauge, and the three context menus last. Several handlers do not act on their own controls.
 * Instead they build control names from the shared field vWD_gsNom_Fen_MenuPrincipal and resolve
 * them through WDIndirection to reach the host window. Shared state lives on the GWDPActivTech
 * singleton, which holds admin status, window references, folder paths and feature flags.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Internal window of 204 by 839 units holding thirteen 189-by-50 buttons stacked at x 6, plus a
 * hidden gauge, two labels, a hidden edit field and three context menus. Each inner class carries
 * one control's settings and event code. The public fields further down hold the one instance of
 * each that the window creates and registers.
 */
public class GWDFIFint_MenuG_MenuPrincipal extends WDFenetreInterne
{
	/**
	 * Button that starts creating an intervention for the tour row selected in the host window's
	 * table. Unlike most buttons in this column it joins no group; BtnRestaurer and
	 * BtnSauvegardeHF are the other two without one.
	 */
	class GWDBtnAjouter extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the control to the enclosing internal window instance before any other
			// setting. Each control and menu class in this document begins its setup with this
			// same call.
			super.setFenetreInterne(GWDFIFint_MenuG_MenuPrincipal.this.getWDFenetreInterneThis());
			super.setQuid(3205801468965941492l);
			super.setChecksum("-1633598585");
			super.setNom("BtnAjouter");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Créer intervention", "Créer intervention"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Placed at x 6, y 512, size 189 by 50, so it spans y 512 to 562. That puts it between
			// BtnEnvoi_Recevoir, which ends at 485, and BtnSauvegardeHF, which starts at 587.
			super.setPositionInitiale(6, 512);
			super.setTailleInitiale(189, 50);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(17);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\plus3.png?E5", "E:\\Projets\\ActivTech_And_WD28\\plus3.png?E5"), 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0x808080, creerPolice_GEN("Roboto", -16, 2, 1, 1.0f, 0), 0, 0x808080);
			super.setStyleLibelleSurvol(0x808080, creerPolice_GEN("Roboto", -16, 2, 1, 1.0f, 0), 0, 0x808080);
			super.setStyleLibelleEnfonce(0x808080, creerPolice_GEN("Roboto", -16, 2, 1, 1.0f, 0), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 2., 2., 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 2., 2., 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 2., 2., 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 2., 2., 0, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			// Registers the listeners by calling activerEcoute before terminerInitialisation.
			// Every control class here keeps that order, so listener registration is part of setup
			// rather than something done afterwards.
			activerEcoute();
			super.terminerInitialisation();
		}


		/**
		 * Asks fWD_nouvelle_Inter, called with false, whether a new intervention may be created.
		 * Only a true result opens Fen_Creat_Inter as a child window. The first argument comes
		 * from the host window's TabLeTournéeInter table: the Code column read at the index given
		 * by the table's own value. An empty string and the integer 0 follow it.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Both control names come from concatenation with the host window name. For a host
				// name W, the code resolves W.TabLeTournéeInter.Code for the column and
				// W.TabLeTournéeInter for the table, then uses the second as the index into the
				// first.
				if (GWDCPProc_ATMob.fWD_nouvelle_Inter(new WDBooleen(false)).getBoolean())
					WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_Fen_Creat_Inter, new WDObjet[] {WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_MenuPrincipal.opPlus(".TabLeTournéeInter.Code"), 4).get(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_MenuPrincipal.opPlus(".TabLeTournéeInter"), 4)), new WDChaineA(""), new WDEntier4(0)});
			}
			catch (WDErreurNonFatale e)
			{
				// Both handlers pass the exception to catch_GEN and take no further action. Most
				// event methods in this document end with this same pair of handlers.
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}


		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}


	/**
	 * Button in Gr_Trannsfert that loads received tour data through fWD_chargementTournee in
	 * manual mode. Its init override also clears the check mark of Option3 in MenuContextuel5, the
	 * option captioned 'Chargement en arrière plan'.
	 */
	class GWDBtnChargement extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_MenuPrincipal.this.getWDFenetreInterneThis());
			// Joins Gr_Trannsfert. In this document that group holds four buttons: this one,
			// BtnDechargement, BtnEnvoi_Recevoir and BtnMaj.
			super.setGroupe(GWDFIFint_MenuG_MenuPrincipal.this.mWD_Gr_Trannsfert);
			super.setQuid(3205799527510772439l);
			super.setChecksum("-1763550298");
			super.setNom("BtnChargement");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Charger", "Charger"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Spans y 319 to 369. It is the first of the Gr_Trannsfert buttons; the others sit at
			// y 377, 435 and 781.
			super.setPositionInitiale(6, 319);
			super.setTailleInitiale(189, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 500, 140, 1000, 100, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\fleche18.png", "E:\\Projets\\ActivTech_And_WD28\\fleche18.png"), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0x808080, creerPolice_GEN("Roboto", -16, 2, 1, 1.0f, 0), 0, 0x808080);
			super.setStyleLibelleSurvol(0x808080, creerPolice_GEN("Roboto", -16, 2, 1, 1.0f, 0), 0, 0x808080);
			super.setStyleLibelleEnfonce(0x808080, creerPolice_GEN("Roboto", -16, 2, 1, 1.0f, 0), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2., 2., 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2., 2., 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2., 2., 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2., 2., 0, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}


		/**
		 * Runs the base init, then sets Option3 of MenuContextuel5 to unchecked. Option3's own
		 * initialiserObjet marks it checked with setCochee(true), so the two places write opposite
		 * values for the same option.
		 */
		@Override
		public void init()
		{
			super.init();
			try
			{
				GWDFIFint_MenuG_MenuPrincipal.this.mWD_MenuContextuel5.mWD_Option3.setProp(EWDPropriete.PROP_COCHEE, false);
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}

		/**
		 * Closes the sliding pane, then loads tours with gbModeAuto set to false. In that mode
		 * fWD_chargementTournee shows a toast when no file is waiting instead of returning
		 * silently.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// fenCoulissanteVisible with false comes first in several handlers here. That
				// closes the sliding pane before a child window opens or a long procedure starts.
				WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
				GWDFIFint_MenuG_MenuPrincipal.this.fWD_chargementTournee(new WDBooleen(false));
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}


		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}


	/**
	 * Button in Gr_Trannsfert that starts the unloading process after a yes/no confirmation.
	 */
	class GWDBtnDechargement extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_MenuPrincipal.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFint_MenuG_MenuPrincipal.this.mWD_Gr_Trannsfert);
			super.setQuid(3205799527510837975l);
			super.setChecksum("-1763484762");
			super.setNom("BtnDechargement");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Décharger", "Décharger"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Spans y 377 to 427, just below BtnChargement, which ends at 369.
			super.setPositionInitiale(6, 377);
			super.setTailleInitiale(189, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 500, 140, 500, 100, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\fleche17.png", "E:\\Projets\\ActivTech_And_WD28\\fleche17.png"), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0x808080, creerPolice_GEN("Roboto", -16, 2, 1, 1.0f, 0), 0, 0x808080);
			super.setStyleLibelleSurvol(0x808080, creerPolice_GEN("Roboto", -16, 2, 1, 1.0f, 0), 0, 0x808080);
			super.setStyleLibelleEnfonce(0x808080, creerPolice_GEN("Roboto", -16, 2, 1, 1.0f, 0), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2., 2., 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2., 2., 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2., 2., 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2., 2., 0, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}


		/**
		 * Only a yes answer continues. The database is first reindexed through fWD_reindexation,
		 * and Fen_Dechargement opens with the strings "1" and "1" only after that call returns. A
		 * no answer leaves everything untouched, and the reindex does not run.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				if (WDAPIDialogue.ouiNon(WDChaineMultilangue.getString("Voulez-vous démarrer le déchargement ?\r\n", "Voulez-vous démarrer le déchargement ?")).getBoolean())
				{
					GWDCPProcedures_globales_de_ActivTech.fWD_reindexation();
					WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_Fen_Dechargement, new WDObjet[] {new WDChaineA("1"), new WDChaineA("1")});
				}
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}


		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}


	/**
	 * Button in Gr_Trannsfert that opens Fen_FTP_Acces for a combined exchange. Its long-press
	 * menu, MENU_Maintenance, opens the same window with other second arguments or opens the
	 * maintenance screen.
	 */
	class GWDBtnEnvoi_Recevoir extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_MenuPrincipal.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFint_MenuG_MenuPrincipal.this.mWD_Gr_Trannsfert);
			super.setQuid(3205799527510903511l);
			super.setChecksum("-1763419226");
			super.setNom("BtnEnvoi_Recevoir");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Envoyer /\r\nRecevoir", "Envoyer /\r\nRecevoir"));
			// Attaches MENU_Maintenance by reference. The menu object already exists because
			// creerChamps built it, but its own initialiserObjet runs later, near the end of the
			// window's initialiserObjet.
			super.setMenuContextuel(GWDFIFint_MenuG_MenuPrincipal.this.mWD_MENU_Maintenance);
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Spans y 435 to 485, the third Gr_Trannsfert button going down the column.
			super.setPositionInitiale(6, 435);
			super.setTailleInitiale(189, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 140, 500, 100, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\ic_envoyer_recevoir.png", "E:\\Projets\\ActivTech_And_WD28\\ic_envoyer_recevoir.png"), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0x808080, creerPolice_GEN("Roboto", -16, 2, 1, 1.0f, 0), 0, 0x808080);
			super.setStyleLibelleSurvol(0x808080, creerPolice_GEN("Roboto", -16, 2, 1, 1.0f, 0), 0, 0x808080);
			super.setStyleLibelleEnfonce(0x808080, creerPolice_GEN("Roboto", -16, 2, 1, 1.0f, 0), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2., 2., 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2., 2., 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2., 2., 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2., 2., 0, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}


		/**
		 * Opens Fen_FTP_Acces with "2" and "5". The menu options OPT_Envoyer_uniquement and
		 * OPT_Recevoir_uniquement pass "2" with "1" and "2" respectively. The first argument is
		 * the same in all three calls; only the second tells these entry points apart.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_Fen_FTP_Acces, new WDObjet[] {new WDChaineA("2"), new WDChaineA("5")});
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}


		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}


	/**
	 * Button in Gr_Trannsfert that starts the program update check. It is the lowest control of
	 * the column, spanning y 781 to 831, just inside the window's 839-unit height.
	 */
	class GWDBtnMaj extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_MenuPrincipal.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFint_MenuG_MenuPrincipal.this.mWD_Gr_Trannsfert);
			super.setQuid(3205799527510969047l);
			super.setChecksum("-1763353690");
			super.setNom("BtnMaj");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Mise à jour\r\ndu programme", "Mise à jour\r\ndu programme"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(6, 781);
			super.setTailleInitiale(189, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 140, 1000, 100, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\ic_actualiser.png", "E:\\Projets\\ActivTech_And_WD28\\ic_actualiser.png"), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0x808080, creerPolice_GEN("Roboto", -16, 2, 1, 1.0f, 0), 0, 0x808080);
			super.setStyleLibelleSurvol(0x808080, creerPolice_GEN("Roboto", -16, 2, 1, 1.0f, 0), 0, 0x808080);
			super.setStyleLibelleEnfonce(0x808080, creerPolice_GEN("Roboto", -16, 2, 1, 1.0f, 0), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2., 2., 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2., 2., 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2., 2., 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2., 2., 0, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}


		/**
		 * Closes the sliding pane and then delegates entirely to fWD_rech_Maj_Prog. The handler
		 * does not read or use any result from that call.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
				GWDCPProcedures_globales_de_ActivTech.fWD_rech_Maj_Prog();
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}


		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}


	/**
	 * Button in Gr_Non_Admin that opens the settings window. The window's init sets that group's
	 * state from the admin check, and this is the only control here that joins the group.
	 */
	class GWDBtnParametrage extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_MenuPrincipal.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFint_MenuG_MenuPrincipal.this.mWD_Gr_Non_Admin);
			super.setQuid(3205799527511231191l);
			super.setChecksum("-1763091546");
			super.setNom("BtnParamétrage");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString(" Paramétrage", " Paramétrage"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Spans y 718 to 768. The hidden gauge at y 700 to 710 sits in the gap just above it.
			super.setPositionInitiale(6, 718);
			super.setTailleInitiale(189, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0, 1000, 140, 500, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\ic_params_app.png", "E:\\Projets\\ActivTech_And_WD28\\ic_params_app.png"), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0x808080, creerPolice_GEN("Roboto", -16, 2, 1, 1.0f, 0), 0, 0x808080);
			super.setStyleLibelleSurvol(0x808080, creerPolice_GEN("Roboto", -16, 2, 1, 1.0f, 0), 0, 0x808080);
			super.setStyleLibelleEnfonce(0x808080, creerPolice_GEN("Roboto", -16, 2, 1, 1.0f, 0), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2., 2., 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2., 2., 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2., 2., 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2., 2., 0, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}


		/**
		 * Sets the project-wide vWD_gnMessFenetre to 5 before opening Fen_Parametres with false
		 * and 1. Because of that order, any read of the field while the window opens already sees
		 * 5. Swapping the two lines would let the window start with the previous value.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				GWDPActivTech.getInstance().vWD_gnMessFenetre.setValeur(5);
				WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_Fen_Parametres, new WDObjet[] {new WDBooleen(false), new WDEntier4(1)});
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}


		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}


	/**
	 * Button in Gr_radio that opens the programming screen for the radio brand configured in the
	 * host window.
	 */
	class GWDBtnProgrammation extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_MenuPrincipal.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFint_MenuG_MenuPrincipal.this.mWD_Gr_radio);
			super.setQuid(3205799527510706903l);
			super.setChecksum("-1763615834");
			super.setNom("BtnProgrammation");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Programmation", "Programmation"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Spans y 251 to 301, inside the area covered by the LIB_Radio caption, which runs
			// from y 118 to 308.
			super.setPositionInitiale(6, 251);
			super.setTailleInitiale(189, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 140, 500, 100, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\ic_programmation.png", "E:\\Projets\\ActivTech_And_WD28\\ic_programmation.png"), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0x808080, creerPolice_GEN("Roboto", -16, 2, 1, 1.0f, 0), 0, 0x808080);
			super.setStyleLibelleSurvol(0x808080, creerPolice_GEN("Roboto", -16, 2, 1, 1.0f, 0), 0, 0x808080);
			super.setStyleLibelleEnfonce(0x808080, creerPolice_GEN("Roboto", -16, 2, 1, 1.0f, 0), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2., 2., 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2., 2., 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2., 2., 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2., 2., 0, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}


		/**
		 * Closes the sliding pane, clears vWD_S_TourneeEnCours, and reads the brand string from
		 * the host window through indirection. The brand is compared against a fixed chain of
		 * values in order, and the first match opens its management window. Every opening branch
		 * passes the same eight arguments: empty string, 0, 0, empty string, three false values
		 * and a final true. One branch passes a window object field where the others pass a window
		 * name. A brand in one of the empty branches, or a brand not in the chain, opens nothing.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
				// Cleared before the brand lookup, so the programming screen opens with no current
				// tour even when a tour was set before this click.
				GWDPActivTech.getInstance().vWD_S_TourneeEnCours.setValeur("");
				// The brand comes from the host window's gsMarque_Rad_Def, resolved as
				// W.gsMarque_Rad_Def for a host name W. That value alone decides which screen
				// opens. BtnReleveCommuniq reads the same value the same way.
				WDObjet vWD_sMarque = WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_MenuPrincipal.opPlus(".gsMarque_Rad_Def"), 5);
				if (vWD_sMarque.opEgal("BRIDETRA", 1))
					WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionBridetra, new WDObjet[] {new WDChaineA(""), new WDEntier4(0), new WDEntier4(0), new WDChaineA(""), new WDBooleen(false), new WDBooleen(false), new WDBooleen(false), new WDBooleen(true)});
				else if (vWD_sMarque.opEgal("ITRON", 1))
					WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionItron, new WDObjet[] {new WDChaineA(""), new WDEntier4(0), new WDEntier4(0), new WDChaineA(""), new WDBooleen(false), new WDBooleen(false), new WDBooleen(false), new WDBooleen(true)});
				else if (vWD_sMarque.opEgal("ITRONWM", 1))
					WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionItronC5, new WDObjet[] {new WDChaineA(""), new WDEntier4(0), new WDEntier4(0), new WDChaineA(""), new WDBooleen(false), new WDBooleen(false), new WDBooleen(false), new WDBooleen(true)});
				else if (vWD_sMarque.opEgal("CORONIS", 1))
					WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionCoronis, new WDObjet[] {new WDChaineA(""), new WDEntier4(0), new WDEntier4(0), new WDChaineA(""), new WDBooleen(false), new WDBooleen(false), new WDBooleen(false), new WDBooleen(true)});
				else if (vWD_sMarque.opEgal("EURIDIS", 1) || vWD_sMarque.opEgal("KAMSTRUP", 1) || vWD_sMarque.opEgal("MADDALENA", 1))
				{
					// Pas de fenêtre de programmation pour ces marques
				}
				else if (vWD_sMarque.opEgal("SENSUS", 1))
					WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionSensus, new WDObjet[] {new WDChaineA(""), new WDEntier4(0), new WDEntier4(0), new WDChaineA(""), new WDBooleen(false), new WDBooleen(false), new WDBooleen(false), new WDBooleen(true)});
				else if (vWD_sMarque.opEgal("RADIOTEC", 1))
				{
					// Pas de fenêtre de programmation pour cette marque
				}
				else if (vWD_sMarque.opEgal("HOMERIDER", 1))
					WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionHomerider, new WDObjet[] {new WDChaineA(""), new WDEntier4(0), new WDEntier4(0), new WDChaineA(""), new WDBooleen(false), new WDBooleen(false), new WDBooleen(false), new WDBooleen(true)});
				else if (vWD_sMarque.opEgal("ONDEO", 1))
					WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_Fen_GestionOndeo, new WDObjet[] {new WDChaineA(""), new WDEntier4(0), new WDEntier4(0), new WDChaineA(""), new WDBooleen(false), new WDBooleen(false), new WDBooleen(false), new WDBooleen(true)});
				else if (vWD_sMarque.opEgal("ZENNER", 1))
					WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionZenner, new WDObjet[] {new WDChaineA(""), new WDEntier4(0), new WDEntier4(0), new WDChaineA(""), new WDBooleen(false), new WDBooleen(false), new WDBooleen(false), new WDBooleen(true)});
				else if (vWD_sMarque.opEgal("ELSTER", 1))
					WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionElster, new WDObjet[] {new WDChaineA(""), new WDEntier4(0), new WDEntier4(0), new WDChaineA(""), new WDBooleen(false), new WDBooleen(false), new WDBooleen(false), new WDBooleen(true)});
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}


		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}


	/**
	 * Button in Gr_radio that opens the reading screen for the configured radio brand. It uses the
	 * same brand dispatch idea as BtnProgrammation but with different arguments and a partly
	 * different set of brands.
	 */
	class GWDBtnReleveCommuniq extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_MenuPrincipal.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFint_MenuG_MenuPrincipal.this.mWD_Gr_radio);
			super.setQuid(3205799527510641367l);
			super.setChecksum("-1763681370");
			super.setNom("BtnReleveCommuniq");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Relève ", "Relève "));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Spans y 196 to 246, between BtnSelTypeRadio, which ends at 191, and
			// BtnProgrammation, which starts at 251.
			super.setPositionInitiale(6, 196);
			super.setTailleInitiale(189, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 140, 500, 100, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\onde3.png", "E:\\Projets\\ActivTech_And_WD28\\onde3.png"), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0x808080, creerPolice_GEN("Roboto", -16, 2, 1, 1.0f, 0), 0, 0x808080);
			super.setStyleLibelleSurvol(0x808080, creerPolice_GEN("Roboto", -16, 2, 1, 1.0f, 0), 0, 0x808080);
			super.setStyleLibelleEnfonce(0x808080, creerPolice_GEN("Roboto", -16, 2, 1, 1.0f, 0), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2., 2., 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2., 2., 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2., 2., 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2., 2., 0, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}


		/**
		 * Looks up the brand the same way as BtnProgrammation. Most opening branches pass five
		 * arguments: empty string, 0, empty string, empty string, 0. One branch passes a
		 * nine-value list that begins with an integer and ends with four true values. Several
		 * brands that get no programming window do get a reading window here, and one brand is
		 * matched only in this chain. Unlike BtnProgrammation, this handler leaves
		 * vWD_S_TourneeEnCours unchanged.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Turns on the context's automatic exception handling before the try block. This is
			// the only handler in the document that does so.
			WDAppelContexte.getContexte().activerGestionAutoException(0, null);
			try
			{
				WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
				WDObjet vWD_sMarque = WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_MenuPrincipal.opPlus(".gsMarque_Rad_Def"), 5);
				if (vWD_sMarque.opEgal("BRIDETRA", 1))
					WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionBridetra, new WDObjet[] {new WDChaineA(""), new WDEntier4(0), new WDChaineA(""), new WDChaineA(""), new WDEntier4(0)});
				else if (vWD_sMarque.opEgal("ITRON", 1))
					WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionItron, new WDObjet[] {new WDChaineA(""), new WDEntier4(0), new WDChaineA(""), new WDChaineA(""), new WDEntier4(0)});
				else if (vWD_sMarque.opEgal("ITRONWM", 1))
					WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionItronC5, new WDObjet[] {new WDChaineA(""), new WDEntier4(0), new WDChaineA(""), new WDChaineA(""), new WDEntier4(0)});
				else if (vWD_sMarque.opEgal("CORONIS", 1))
					WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionCoronis, new WDObjet[] {new WDChaineA(""), new WDEntier4(0), new WDChaineA(""), new WDChaineA(""), new WDEntier4(0)});
				else if (vWD_sMarque.opEgal("EURIDIS", 1))
					WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionEuridis, new WDObjet[] {new WDEntier4(0), new WDChaineA(""), new WDEntier4(0), new WDChaineA(""), new WDBooleen(false), new WDBooleen(true), new WDBooleen(true), new WDBooleen(true), new WDBooleen(true)});
				else if (vWD_sMarque.opEgal("KAMSTRUP", 1))
					WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionKamstrup, new WDObjet[] {new WDChaineA(""), new WDEntier4(0), new WDChaineA(""), new WDChaineA(""), new WDEntier4(0)});
				else if (vWD_sMarque.opEgal("MADDALENA", 1))
				{
					// Pas de fenêtre de relève pour cette marque
				}
				else if (vWD_sMarque.opEgal("SENSUS", 1))
					WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionSensus, new WDObjet[] {new WDChaineA(""), new WDEntier4(0), new WDChaineA(""), new WDChaineA(""), new WDEntier4(0)});
				else if (vWD_sMarque.opEgal("RADIOTEC", 1))
				{
					// Pas de fenêtre de relève pour cette marque
				}
				else if (vWD_sMarque.opEgal("HOMERIDER", 1))
					WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionHomerider, new WDObjet[] {new WDChaineA(""), new WDEntier4(0), new WDChaineA(""), new WDChaineA(""), new WDEntier4(0)});
				else if (vWD_sMarque.opEgal("ONDEO", 1))
				{
					// Pas de fenêtre de relève pour cette marque
				}
				else if (vWD_sMarque.opEgal("ZENNER", 1))
					WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionZenner, new WDObjet[] {new WDChaineA(""), new WDEntier4(0), new WDChaineA(""), new WDChaineA(""), new WDEntier4(0)});
				else if (vWD_sMarque.opEgal("ELSTER", 1))
					WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionElster, new WDObjet[] {new WDChaineA(""), new WDEntier4(0), new WDChaineA(""), new WDChaineA(""), new WDEntier4(0)});
				else if (vWD_sMarque.opEgal("WMBUS", 1))
					WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionWmBus, new WDObjet[] {new WDChaineA(""), new WDEntier4(0), new WDChaineA(""), new WDChaineA(""), new WDEntier4(0)});
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				// Uses the boolean returned by catch_GEN: only when it is true does the text
				// obtained from exceptionInfo go to the user through fWD_info. No other
				// WDException handler here looks at that result.
				if (e.catch_GEN())
				{
					GWDCPProcedures_globales_de_ActivTech.fWD_info(WDAPIVM.exceptionInfo(19));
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
	 * Button that opens the restore screen. It starts in state 4 and goes back to 4 after every
	 * click; OPT_Restaurer in MENU_SansNom1 is the line here that sets it to 0.
	 */
	class GWDBtnRestaurer extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_MenuPrincipal.this.getWDFenetreInterneThis());
			super.setQuid(3205799527511100119l);
			super.setChecksum("-1763222618");
			super.setNom("BtnRestaurer");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Restaurer", "Restaurer"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			// Initial state 4. The click handler writes 4 again and OPT_Restaurer writes 0, so
			// these three places together form one cycle for this button.
			super.setEtatInitial(4);
			// Spans y 645 to 695. The gauge at y 700 sits in the gap just below it.
			super.setPositionInitiale(6, 645);
			super.setTailleInitiale(189, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0, 1000, 140, 1000, 100, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\sd.png", "E:\\Projets\\ActivTech_And_WD28\\sd.png"), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0x808080, creerPolice_GEN("Roboto", -16, 2, 1, 1.0f, 0), 0, 0x808080);
			super.setStyleLibelleSurvol(0x808080, creerPolice_GEN("Roboto", -16, 2, 1, 1.0f, 0), 0, 0x808080);
			super.setStyleLibelleEnfonce(0x808080, creerPolice_GEN("Roboto", -16, 2, 1, 1.0f, 0), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2., 2., 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2., 2., 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2., 2., 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2., 2., 0, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}


		/**
		 * Restoring needs admin rights. When vWD_bAdmin, set by the window's init, is true,
		 * FEN_Restauration opens as a child window; otherwise an information message explains that
		 * admin mode is required. In both cases the button's state is then set back to 4, so the
		 * next restore has to go through OPT_Restaurer again.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
				if (GWDPActivTech.getInstance().vWD_bAdmin.getBoolean())
					WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_FEN_Restauration);
				else
					GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Vous devez être en mode administrateur pour utiliser cette fonction.\t\r\n", "Vous devez être en mode administrateur pour utiliser cette fonction.\t\t\r\n")));
				this.setProp(EWDPropriete.PROP_ETAT, 4);
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}


		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}


	/**
	 * Button that backs up data and, after a second confirmation, also copies the database files
	 * into the transfer folder. Its long-press menu holds the option that sets BtnRestaurer back
	 * to state 0.
	 */
	class GWDBtnSauvegardeHF extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_MenuPrincipal.this.getWDFenetreInterneThis());
			super.setQuid(3205799527511034583l);
			super.setChecksum("-1763288154");
			super.setNom("BtnSauvegardeHF");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Sauvegarder", "Sauvegarder"));
			// Attaches MENU_SansNom1, so the option that changes BtnRestaurer's state is reached
			// from this button's context menu.
			super.setMenuContextuel(GWDFIFint_MenuG_MenuPrincipal.this.mWD_MENU_SansNom1);
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Spans y 587 to 637, directly above BtnRestaurer, which starts at 645.
			super.setPositionInitiale(6, 587);
			super.setTailleInitiale(189, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 140, 500, 100, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\ic_sd.png", "E:\\Projets\\ActivTech_And_WD28\\ic_sd.png"), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0x808080, creerPolice_GEN("Roboto", -16, 2, 1, 1.0f, 0), 0, 0x808080);
			super.setStyleLibelleSurvol(0x808080, creerPolice_GEN("Roboto", -16, 2, 1, 1.0f, 0), 0, 0x808080);
			super.setStyleLibelleEnfonce(0x808080, creerPolice_GEN("Roboto", -16, 2, 1, 1.0f, 0), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2., 2., 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2., 2., 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2., 2., 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2., 2., 0, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}


		/**
		 * Runs in two confirmed stages. After a first yes, standby management stops, the database
		 * is reindexed, fWD_sauvegardeDonnees runs with true, 0 and 0, and photo files are copied
		 * when photos or signatures are enabled. A second yes also copies the .fic, .ndx and .mmo
		 * files into vWD_gsCheminTransfert. Standby management then resumes and the completion
		 * message appears, whatever the second answer. A no to the first question skips every
		 * step, including the gauge reset.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Holds the file handle, used only when the backup configuration file has to be
			// created. In every other path it keeps its default value.
			WDObjet vWD_hFich = new WDEntier4();

			try
			{
				WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
				if (WDAPIDialogue.ouiNon(WDChaineMultilangue.getString("Voulez-vous démarrer la sauvegarde ?", "Voulez-vous démarrer la sauvegarde ?")).getBoolean())
				{
					// The hourglass brackets each long stage. It is switched off once the first
					// stage ends, so the second question is asked without it, and switched on
					// again only when that question gets a yes.
					WDAPIDivers.sablier(new WDBooleen(true).getInt());
					// Stops standby management before the reindex and the copies.
					// fWD_reprise_Gest_Veille resumes it after the second stage, so these two
					// calls enclose every file operation of a completed backup.
					GWDCPProc_ATMob.fWD_arret_Gest_Veille();
					GWDCPProcedures_globales_de_ActivTech.fWD_reindexation();
					GWDCPProcedures_globales_de_ActivTech.fWD_sauvegardeDonnees(new WDBooleen(true), new WDEntier4(0), new WDEntier4(0));

					// The single | evaluates both flags, and a true value in either one triggers
					// the copy. The copy takes every file under the current folder plus
					// vWD_sCheminEnregPhoto. The target is backup root, then data subfolder, then
					// the same photo path; for root B, subfolder D and photo path P, that is B D
					// P, with completeRep adding the trailing separator.
					if (GWDPActivTech.getInstance().vWD_Ind_Active_Photo.getBoolean()|GWDPActivTech.getInstance().vWD_Ind_Active_Signature.getBoolean())
						GWDCPProcedures_globales_de_ActivTech.fWD_copieListeFichiers(WDAPIFichier.fRepEnCours().opPlus(GWDPActivTech.getInstance().vWD_sCheminEnregPhoto).opPlus("*.*"), WDAPIChaine.completeRep(GWDPActivTech.getInstance().vWD_S_DossierSauvegarde.opPlus(GWDPActivTech.getInstance().vWD_S_Dossier_Svg_Donnee).opPlus(GWDPActivTech.getInstance().vWD_sCheminEnregPhoto).getString()));
					WDAPIDivers.sablier(new WDBooleen(false).getInt());

					// This second question is asked only after the first stage finishes. A no here
					// skips the transfer-folder copies but still runs the resume, hourglass and
					// completion steps below.
					if (WDAPIDialogue.ouiNon(WDChaineMultilangue.getString("Voulez-vous faire une sauvegarde en vue d'une mise à jour du programme ?", "Voulez-vous faire une sauvegarde en vue d'une mise à jour du programme ?")).getBoolean())
					{
						WDAPIDivers.sablier(new WDBooleen(true).getInt());

						// Checks for the configuration file by its full name, the transfer path
						// followed by vWD_S_Fic_Conf_Svg. When the file already exists, the date
						// block is skipped, but the database copies below still run.
						if (!WDAPIFichier.fFichierExiste(GWDPActivTech.getInstance().vWD_gsCheminTransfert.opPlus(GWDPActivTech.getInstance().vWD_S_Fic_Conf_Svg).getString()).getBoolean())
						{
							//C'est la premiere fois on crée le fichier on stocke la date
							WDAPIFichier.fCree(GWDPActivTech.getInstance().vWD_gsCheminTransfert.opPlus(GWDPActivTech.getInstance().vWD_S_Fic_Conf_Svg).getString());
							// fOuvre with mode 3 returns a handle, and only a value above 0 is
							// treated as an open file. After a failed open, the new file stays
							// without the date entry, and the next backup will not create it again
							// because it now exists.
							vWD_hFich.setValeur(WDAPIFichier.fOuvre(GWDPActivTech.getInstance().vWD_gsCheminTransfert.opPlus(GWDPActivTech.getInstance().vWD_S_Fic_Conf_Svg), new WDEntier4(3)));
							if (vWD_hFich.opSup(0))
							{
								// Closes the handle before iniEcrit, which addresses the file by
								// its path rather than through the handle. The entry goes in
								// section "AT" under key "DATE : ", and its value is the system
								// date followed by the first six characters of the system time.
								WDAPIFichier.fFerme(vWD_hFich);
								WDAPIReg.iniEcrit("AT", new WDChaineA("DATE : "), WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys().extraireSousElement(1, 6)), GWDPActivTech.getInstance().vWD_gsCheminTransfert.opPlus(GWDPActivTech.getInstance().vWD_S_Fic_Conf_Svg).getString());
							}
						}

						GWDCPProcedures_globales_de_ActivTech.fWD_copieListeFichiers(GWDPActivTech.getInstance().vWD_NomCheminCompletBDD.opPlus("/*.fic"), GWDPActivTech.getInstance().vWD_gsCheminTransfert);
						GWDCPProcedures_globales_de_ActivTech.fWD_copieListeFichiers(GWDPActivTech.getInstance().vWD_NomCheminCompletBDD.opPlus("/*.ndx"), GWDPActivTech.getInstance().vWD_gsCheminTransfert);
						GWDCPProcedures_globales_de_ActivTech.fWD_copieListeFichiers(GWDPActivTech.getInstance().vWD_NomCheminCompletBDD.opPlus("/*.mmo"), GWDPActivTech.getInstance().vWD_gsCheminTransfert);
						// The same photo or signature test as in the first stage. Here the photo
						// files go to the photo path under vWD_gsCheminTransfert, with completeRep
						// adding the trailing separator.
						if (GWDPActivTech.getInstance().vWD_Ind_Active_Photo.getBoolean()|GWDPActivTech.getInstance().vWD_Ind_Active_Signature.getBoolean())
							GWDCPProcedures_globales_de_ActivTech.fWD_copieListeFichiers(WDAPIFichier.fRepEnCours().opPlus(GWDPActivTech.getInstance().vWD_sCheminEnregPhoto).opPlus("*.*"), WDAPIChaine.completeRep(GWDPActivTech.getInstance().vWD_gsCheminTransfert.opPlus(GWDPActivTech.getInstance().vWD_sCheminEnregPhoto).getString()));
					}
					// Resumes standby management, the counterpart of the stop at the start of the
					// first stage.
					GWDCPProc_ATMob.fWD_reprise_Gest_Veille();
					WDAPIDivers.sablier(new WDBooleen(false).getInt());
					GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Sauvegarde terminée .", "Sauvegarde terminée .")));

					//Indiquer que la sauvegarde a été réalisée et cacher la jauge
					GWDFIFint_MenuG_MenuPrincipal.this.mWD_EtatConnexion.setValeur(0);
					GWDFIFint_MenuG_MenuPrincipal.this.mWD_EtatConnexion.setProp(EWDPropriete.PROP_VISIBLE, false);
				}
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}


		/**
		 * Runs when this button's context menu is about to be shown. After the base processing it
		 * closes the sliding pane, which OPT_Restaurer later reopens with true. On success it
		 * returns a WDVoid tagged with the handler name; on an error it returns the value carried
		 * by the caught exception.
		 */
		@Override
		public WDObjet trtAffichageMenuContextuel()
		{
			super.trtAffichageMenuContextuel();
			try
			{
				WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch (WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_BtnSauvegardeHF");
		}


		/**
		 * This is the only control here that registers the context-menu display listener besides
		 * the click listener, matching its override of trtAffichageMenuContextuel.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
			super.activerEcouteurAffichageMenuContextuel();
		}
	}


	/**
	 * Button that opens the radio protocol selection window. It spans y 141 to 191, inside the
	 * LIB_Radio area that starts at y 118, and the LIB_TypeRadio label, at y 145 to 188, lies over
	 * it.
	 */
	class GWDBtnSelTypeRadio extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_MenuPrincipal.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFint_MenuG_MenuPrincipal.this.mWD_GR_Communiquant);
			// setGroupe is called twice in succession, first with GR_Communiquant and then with
			// Gr_Prog_Radio. No other control here is given more than one group.
			super.setGroupe(GWDFIFint_MenuG_MenuPrincipal.this.mWD_Gr_Prog_Radio);
			super.setQuid(3205799527511493335l);
			super.setChecksum("-1762829402");
			super.setNom("BtnSelTypeRadio");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Type", "Type"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(6, 141);
			super.setTailleInitiale(189, 50);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(0);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\type1.png?E5", "E:\\Projets\\ActivTech_And_WD28\\type1.png?E5"), 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0x808080, creerPolice_GEN("Roboto", -15, 2, 1, 1.0f, 0), 0, 0x808080);
			super.setStyleLibelleSurvol(0x808080, creerPolice_GEN("Roboto", -15, 2, 1, 1.0f, 0), 0, 0x808080);
			super.setStyleLibelleEnfonce(0x808080, creerPolice_GEN("Roboto", -15, 2, 1, 1.0f, 0), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0xC0C0C0, 0x404040, -1, 2., 2., 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0xC0C0C0, 0x404040, -1, 2., 2., 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0xC0C0C0, 0x404040, -1, 2., 2., 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 0xC0C0C0, 0x404040, -1, 2., 2., 1, 1, 0, null));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_2NP", "E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_2NP"), 1, 0, 3, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}


		/**
		 * Opens Fen_SelProtRadio as a child window with the single integer 2. Unlike the tour and
		 * brand buttons, it does not close the sliding pane first.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_Fen_SelProtRadio, new WDObjet[] {new WDEntier4(2)});
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}


		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}


	/**
	 * Button in Gr_radio that moves the host window's ONG_MenuPrincipal control to pane 1.
	 */
	class GWDBtnTour_Interventions extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_MenuPrincipal.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFint_MenuG_MenuPrincipal.this.mWD_Gr_radio);
			super.setQuid(3205799527511427799l);
			super.setChecksum("-1762894938");
			super.setNom("BtnTour_Interventions");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Tournées\r\nd'interventions", "Tournées\r\nd'interventions"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Spans y 64 to 114, the second control from the top, below BtnTour_Releves, which
			// ends at 56.
			super.setPositionInitiale(6, 64);
			super.setTailleInitiale(189, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(0, 1000, 140, 500, 100, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\engrenage5.png", "E:\\Projets\\ActivTech_And_WD28\\engrenage5.png"), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0x808080, creerPolice_GEN("Roboto", -16, 2, 1, 1.0f, 0), 0, 0x808080);
			super.setStyleLibelleSurvol(0x808080, creerPolice_GEN("Roboto", -16, 2, 1, 1.0f, 0), 0, 0x808080);
			super.setStyleLibelleEnfonce(0x808080, creerPolice_GEN("Roboto", -16, 2, 1, 1.0f, 0), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2., 2., 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2., 2., 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2., 2., 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2., 2., 0, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}


		/**
		 * Closes the sliding pane, writes 1 into the host's ONG_MenuPrincipal through indirection,
		 * then passes that control to executeTraitement with the code 17. BtnTour_Releves runs the
		 * same steps with the value 2.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
				// The value is written before executeTraitement is called, so the process started
				// on the next line runs with the control already set to pane 1.
				WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_MenuPrincipal.opPlus(".ONG_MenuPrincipal"), 4).setValeur(1);
				WDAPIVM.executeTraitement(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_MenuPrincipal.opPlus(".ONG_MenuPrincipal"), 4), 17);
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}


		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}


	/**
	 * Topmost button of the column, at y 6 to 56. It moves the host's ONG_MenuPrincipal to pane 2.
	 */
	class GWDBtnTour_Releves extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_MenuPrincipal.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFint_MenuG_MenuPrincipal.this.mWD_Gr_radio);
			super.setQuid(3205799527511362263l);
			super.setChecksum("-1762960474");
			super.setNom("BtnTour_Releves");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Tournées de relèves", "Tournées de relèves"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(6, 6);
			super.setTailleInitiale(189, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(0, 1000, 140, 500, 100, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\pieton.png", "E:\\Projets\\ActivTech_And_WD28\\pieton.png"), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0x808080, creerPolice_GEN("Roboto", -16, 2, 1, 1.0f, 0), 0, 0x808080);
			super.setStyleLibelleSurvol(0x808080, creerPolice_GEN("Roboto", -16, 2, 1, 1.0f, 0), 0, 0x808080);
			super.setStyleLibelleEnfonce(0x808080, creerPolice_GEN("Roboto", -16, 2, 1, 1.0f, 0), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2., 2., 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2., 2., 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2., 2., 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2., 2., 0, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}


		/**
		 * Runs the same two steps as BtnTour_Interventions with the value 2: pane 2 is set first,
		 * then the process with code 17 runs on the same control.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
				WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_MenuPrincipal.opPlus(".ONG_MenuPrincipal"), 4).setValeur(2);
				WDAPIVM.executeTraitement(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_MenuPrincipal.opPlus(".ONG_MenuPrincipal"), 4), 17);
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}


		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}


	/**
	 * Progress gauge, hidden at start, 189 by 10 at x 7, y 700. It fits the gap between
	 * BtnRestaurer, which ends at 695, and BtnParametrage, which starts at 718. BtnSauvegardeHF
	 * sets it to 0 and hides it when a backup completes, and no line in this document makes it
	 * visible.
	 */
	class GWDEtatConnexion extends WDJauge
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_MenuPrincipal.this.getWDFenetreInterneThis());
			// The main component rectangle is 189 by 10 at the origin, the same as the size given
			// by setTailleInitiale, so that component fills the whole control.
			super.setRectCompPrincipal(0, 0, 189, 10);
			super.setQuid(3205799527511296727l);
			super.setChecksum("-1763023274");
			super.setNom("EtatConnexion");
			super.setType(10);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(7, 700);
			super.setTailleInitiale(189, 10);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(false);
			super.setAltitude(10);
			super.setAncrageInitial(0, 1000, 140, 1000, 1000, 0, false);
			super.setNumTab(-1);
			super.setParamJauge(0, 100, 0, false, false);
			super.setImage("", 1, 0, 1);
			super.setImageFond("", 1, 0, 1);
			super.setStyleJauge(0x808080, 0xFF, 0xFF0000, 0xFFFFFF, false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x808080, creerPolice_GEN("Roboto", -22, 2, 0, 1.0f, 0), 4, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, -1, 2., 2., 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -218103808, -251658240, 0xFFFFFF, 2., 2., 0, 1, 0, null));
			super.setParamAnimationChamp(21, 1202, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}


		/**
		 * Registers no listener; the gauge has no event code of its own.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}


	/**
	 * Static caption of 199 by 190 at x 2, y 118, so it spans y 118 to 308. That area covers
	 * BtnSelTypeRadio, BtnReleveCommuniq and BtnProgrammation, which start at y 141, 196 and 251.
	 * It has no event code.
	 */
	class GWDLIB_Radio extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_MenuPrincipal.this.getWDFenetreInterneThis());
			super.setQuid(3205799527511624407l);
			super.setChecksum("-1762698786");
			super.setNom("LIB_Radio");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Relève Radio", "Relève Radio"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 118);
			super.setTailleInitiale(199, 190);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x80FF, -1, creerPolice_GEN("Roboto", -16, 2, 3, 1.0f, 0), 2, 0, 0x808080, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 0x80FF, 0x7F, -1, 2., 2., 1, 1, 0, null), 0, 0, 0, 0);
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
	 * Label with an empty caption at x 48, y 145, size 104 by 43, lying over BtnSelTypeRadio.
	 * fWD_maj_Menu_Radio is one way a caption can be copied into a label by name.
	 */
	class GWDLIB_TypeRadio extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_MenuPrincipal.this.getWDFenetreInterneThis());
			super.setQuid(3205799527511689943l);
			super.setChecksum("-1762633250");
			super.setNom("LIB_TypeRadio");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(48, 145);
			super.setTailleInitiale(104, 43);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x80FF, -1, creerPolice_GEN("Roboto", -19, 2, 1, 1.0f, 0), 3, 0, 0x808080, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE0E0E0, 0x808080, -1, 2., 2., 0, 1, 0, null), 0, 0, 0, 0);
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
	 * Context menu holding one checkable option, Option3. Selecting the option flips its check
	 * mark, and BtnChargement's init clears it.
	 */
	class GWDMMenuContextuel5 extends WDMenuContextuel
	{
		class GWDMOption3 extends WDOptionMenu
		{
			/**
			 * Passes the flag straight to WDOptionMenu. Each option field in this document is
			 * created with true.
			 */
			public GWDMOption3(boolean bFlag)
			{
				super(bFlag);
			}


			/**
			 * Sets the caption, number 2 and a checked start state, then registers the selection
			 * listener. The menu's initialiserSousObjets calls this before adding the option with
			 * ajouterMenu.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_MenuG_MenuPrincipal.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMenuContextuel5.this);
				super.setQuid(3205799527511821015l);
				super.setNom("Option3");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Chargement en arrière plan", "Chargement en arrière plan"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(true);
				super.setNumero(2);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}


			/**
			 * Flips the check mark of the option being processed, obtained through
			 * WDContexte.getMoiMeme. A checked option becomes unchecked, and an unchecked one
			 * becomes checked.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					if (WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COCHEE).getBoolean())
					{
						WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE, false);
					}
					else
					{
						WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE, true);
					}
				}
				catch (WDErreurNonFatale e)
				{
					e.catch_GEN();
				}
				catch (WDException e)
				{
					e.catch_GEN();
				}
			}


			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}


		/**
		 * Initialises each option before ajouterMenu adds it. All three menus in this document
		 * follow that order.
		 */
		@Override
		public void initialiserSousObjets()
		{
			mWD_Option3.initialiserObjet();
			super.ajouterMenu(mWD_Option3);
		}

		/**
		 * Created as a field initialiser, so it already exists when creerChamps builds the menu
		 * and before initialiserSousObjets uses it.
		 */
		public GWDMOption3 mWD_Option3 = new GWDMOption3(true);


		/**
		 * Applies the menu's name, title and option styles, calls the window's activerEcoute, and
		 * builds the options last through initialiserSousObjets. The options are therefore set up
		 * after the menu's own settings.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_MenuPrincipal.this.getWDFenetreInterneThis());
			super.setQuid(3205799527511755479l);
			super.setNom("MenuContextuel5");
			super.setType(40001);
			super.setTitreMenu(WDChaineMultilangue.getString("", ""));
			super.setStyleOptionRepos(-16777215, -16777215, GWDFIFint_MenuG_MenuPrincipal.this.creerPolice_GEN("Segoe UI", -12, 2, 0, 1.0f, 0));
			super.setStyleOptionSurvol(-16777215, -16777215, GWDFIFint_MenuG_MenuPrincipal.this.creerPolice_GEN("Segoe UI", -12, 2, 0, 1.0f, 0));
			GWDFIFint_MenuG_MenuPrincipal.this.activerEcoute();
			initialiserSousObjets();
		}


		/**
		 * Returns false, as MENU_Maintenance does; MENU_SansNom1 is the only menu here that
		 * returns true.
		 */
		@Override
		public boolean isModeActionBar()
		{
			return false;
		}
	}


	/**
	 * Long-press menu of BtnEnvoi_Recevoir with three options: receive only, send only, and an
	 * entry that opens the maintenance screen.
	 */
	class GWDMMENU_Maintenance extends WDMenuContextuel
	{
		class GWDMOPT_Envoyer_uniquement extends WDOptionMenu
		{
			public GWDMOPT_Envoyer_uniquement(boolean bFlag)
			{
				super(bFlag);
			}


			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_MenuG_MenuPrincipal.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMENU_Maintenance.this);
				super.setQuid(2330785559853503679l);
				super.setNom("OPT_Envoyer_uniquement");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Envoyer uniquement", "Envoyer uniquement"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(8);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}


			/**
			 * Opens Fen_FTP_Acces with "2" and "1". Compared with the button's "2" and "5" call,
			 * only the second argument changes.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_Fen_FTP_Acces, new WDObjet[] {new WDChaineA("2"), new WDChaineA("1")});
				}
				catch (WDErreurNonFatale e)
				{
					e.catch_GEN();
				}
				catch (WDException e)
				{
					e.catch_GEN();
				}
			}


			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}


		class GWDMOPT_Recevoir_uniquement extends WDOptionMenu
		{
			public GWDMOPT_Recevoir_uniquement(boolean bFlag)
			{
				super(bFlag);
			}


			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_MenuG_MenuPrincipal.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMENU_Maintenance.this);
				super.setQuid(2330785070225086959l);
				super.setNom("OPT_Recevoir_uniquement");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Recevoir uniquement", "Recevoir uniquement"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(7);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}


			/**
			 * Opens Fen_FTP_Acces with "2" and "2", differing from the send-only option in the
			 * second argument alone.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_Fen_FTP_Acces, new WDObjet[] {new WDChaineA("2"), new WDChaineA("2")});
				}
				catch (WDErreurNonFatale e)
				{
					e.catch_GEN();
				}
				catch (WDException e)
				{
					e.catch_GEN();
				}
			}


			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}


		class GWDMOPT_SansNom1 extends WDOptionMenu
		{
			public GWDMOPT_SansNom1(boolean bFlag)
			{
				super(bFlag);
			}


			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_MenuG_MenuPrincipal.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMENU_Maintenance.this);
				super.setQuid(2307073457285094670l);
				super.setNom("OPT_SansNom1");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Maintenance", "Maintenance"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(6);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}


			/**
			 * Closes the sliding pane first, then opens FEN_Maintenance_transfert with no
			 * arguments.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
					WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_FEN_Maintenance_transfert);
				}
				catch (WDErreurNonFatale e)
				{
					e.catch_GEN();
				}
				catch (WDException e)
				{
					e.catch_GEN();
				}
			}


			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}


		/**
		 * Adds the options in the order receive, send, maintenance, while setNumero gives them 7,
		 * 8 and 6 respectively.
		 */
		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_Recevoir_uniquement.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Recevoir_uniquement);
			mWD_OPT_Envoyer_uniquement.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Envoyer_uniquement);
			mWD_OPT_SansNom1.initialiserObjet();
			super.ajouterMenu(mWD_OPT_SansNom1);
		}

		public GWDMOPT_Recevoir_uniquement mWD_OPT_Recevoir_uniquement = new GWDMOPT_Recevoir_uniquement(true);

		public GWDMOPT_Envoyer_uniquement mWD_OPT_Envoyer_uniquement = new GWDMOPT_Envoyer_uniquement(true);

		public GWDMOPT_SansNom1 mWD_OPT_SansNom1 = new GWDMOPT_SansNom1(true);


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_MenuPrincipal.this.getWDFenetreInterneThis());
			super.setQuid(2307073457285029134l);
			super.setNom("MENU_Maintenance");
			super.setType(40001);
			super.setTitreMenu(WDChaineMultilangue.getString("Menu", "Menu"));
			super.setStyleOptionRepos(-16777215, -16777215, GWDFIFint_MenuG_MenuPrincipal.this.creerPolice_GEN("Segoe UI", -12, 2, 0, 1.0f, 0));
			super.setStyleOptionSurvol(-16777215, -16777215, GWDFIFint_MenuG_MenuPrincipal.this.creerPolice_GEN("Segoe UI", -12, 2, 0, 1.0f, 0));
			GWDFIFint_MenuG_MenuPrincipal.this.activerEcoute();
			initialiserSousObjets();
		}


		@Override
		public boolean isModeActionBar()
		{
			return false;
		}
	}


	/**
	 * Long-press menu of BtnSauvegardeHF holding OPT_Restaurer. It is the one menu here whose
	 * isModeActionBar returns true.
	 */
	class GWDMMENU_SansNom1 extends WDMenuContextuel
	{
		class GWDMOPT_Restaurer extends WDOptionMenu
		{
			public GWDMOPT_Restaurer(boolean bFlag)
			{
				super(bFlag);
			}


			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_MenuG_MenuPrincipal.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMENU_SansNom1.this);
				super.setQuid(3205799527511952087l);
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
				activerEcoute();
			}


			/**
			 * Sets BtnRestaurer's state to 0, the counterpart of the 4 the button writes after
			 * each click. It then shows the sliding pane again with true; BtnSauvegardeHF's
			 * trtAffichageMenuContextuel closed that pane when this menu opened.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					GWDFIFint_MenuG_MenuPrincipal.this.mWD_BtnRestaurer.setProp(EWDPropriete.PROP_ETAT, 0);
					WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(true).getInt());
				}
				catch (WDErreurNonFatale e)
				{
					e.catch_GEN();
				}
				catch (WDException e)
				{
					e.catch_GEN();
				}
			}


			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}


		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_Restaurer.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Restaurer);
		}

		public GWDMOPT_Restaurer mWD_OPT_Restaurer = new GWDMOPT_Restaurer(true);


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_MenuPrincipal.this.getWDFenetreInterneThis());
			super.setQuid(3205799527511886551l);
			super.setNom("MENU_SansNom1");
			super.setType(40001);
			super.setTitreMenu(WDChaineMultilangue.getString("Menu", "Menu"));
			super.setStyleOptionRepos(-16777215, -16777215, GWDFIFint_MenuG_MenuPrincipal.this.creerPolice_GEN("Tahoma", -11, 2, 0, 1.0f, 0));
			super.setStyleOptionSurvol(-16777215, -16777215, GWDFIFint_MenuG_MenuPrincipal.this.creerPolice_GEN("Tahoma", -11, 2, 0, 1.0f, 0));
			GWDFIFint_MenuG_MenuPrincipal.this.activerEcoute();
			initialiserSousObjets();
		}


		@Override
		public boolean isModeActionBar()
		{
			return true;
		}
	}


	/**
	 * Hidden edit field placed at x -361. With a width of 304 it ends at x -57, entirely left of
	 * the window's visible area. It is marked persistent, starts in state 1, and has no event
	 * code.
	 */
	class GWDSvg_Context_Rad_old extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_MenuPrincipal.this.getWDFenetreInterneThis());
			super.setRectLibelle(0, 2, 109, 40);
			// The caption takes x 0 with width 109, and the input part starts at x 109 with width
			// 195. Together that gives 109 + 195 = 304, the control's full width.
			super.setRectCompPrincipal(109, 2, 195, 40);
			super.setQuid(3205799527511558871l);
			super.setChecksum("-1762764778");
			super.setNom("Svg_Context_Rad_old");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Svg_Context_Rad", "Svg_Context_Rad"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(-361, 27);
			super.setTailleInitiale(304, 44);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(14);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(true);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0, creerPolice_GEN("Trebuchet MS", -14, 2, 0, 1.0f, 0), 4, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2., 2., 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 0x808080, 0, 0xFFFFFF, 2., 2., 1, 1, 0, null), 2, 0, 0, 0);
			super.setStyleSaisie(0, creerPolice_GEN("Trebuchet MS", -14, 2, 0, 1.0f, 0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4., 4., 1, 1, 0, null), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Trebuchet MS", -14, 2, 0, 1.0f, 0));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Trebuchet MS", -14, 2, 0, 1.0f, 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Trebuchet MS", -14, 2, 0, 1.0f, 0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}


		@Override
		public void activerEcoute()
		{
		}
	}


	/**
	 * Groups are plain WDGroupe objects. Buttons join them by reference during their own
	 * initialiserObjet, so each group must be created and initialised before any button is set up.
	 */
	public WDGroupe mWD_Gr_Inv_Base_2;
	public WDGroupe mWD_Gr_Inv_Base_1;
	public WDGroupe mWD_Gr_InfoTech;
	public WDGroupe mWD_Gr_Inv_Base_3;
	public WDGroupe mWD_Gr_radio;
	public WDGroupe mWD_Gr_Trannsfert;
	public WDGroupe mWD_Gr_Non_Admin;
	public WDGroupe mWD_GR_Communiquant;
	public WDGroupe mWD_Gr_Prog_Radio;
	/**
	 * One field per control. creerChamps assigns each one, and the window's initialiserObjet
	 * configures and registers it.
	 */
	public GWDBtnReleveCommuniq mWD_BtnReleveCommuniq;
	public GWDBtnProgrammation mWD_BtnProgrammation;
	public GWDBtnChargement mWD_BtnChargement;
	public GWDBtnDechargement mWD_BtnDechargement;
	public GWDBtnEnvoi_Recevoir mWD_BtnEnvoi_Recevoir;
	public GWDBtnMaj mWD_BtnMaj;
	public GWDBtnSauvegardeHF mWD_BtnSauvegardeHF;
	public GWDBtnRestaurer mWD_BtnRestaurer;
	public GWDBtnParametrage mWD_BtnParametrage;
	public GWDEtatConnexion mWD_EtatConnexion;
	public GWDBtnTour_Releves mWD_BtnTour_Releves;
	public GWDBtnTour_Interventions mWD_BtnTour_Interventions;
	public GWDBtnSelTypeRadio mWD_BtnSelTypeRadio;
	public GWDSvg_Context_Rad_old mWD_Svg_Context_Rad_old;
	public GWDLIB_Radio mWD_LIB_Radio;
	public GWDLIB_TypeRadio mWD_LIB_TypeRadio;
	public GWDBtnAjouter mWD_BtnAjouter;
	public GWDMMenuContextuel5 mWD_MenuContextuel5;
	public GWDMMENU_SansNom1 mWD_MENU_SansNom1;
	public GWDMMENU_Maintenance mWD_MENU_Maintenance;


	// Décoche toutes les options du menu
	public void fWD_rAZ_Coche_Menu(WDObjet vWD_sNomMenu)
	{
		// Walks the menu by index starting at 1 with enumereMenu, unchecking each returned option
		// through indirection, and stops at the first empty name. For example, a menu with three
		// options unchecks indices 1 to 3 and stops when index 4 returns an empty string. An empty
		// menu returns an empty name at once, so the loop body never runs.
		initExecProcLocale("RAZ_Coche_Menu");
		try
		{
			WDObjet vWD_sOption = new WDChaineA();
			WDObjet vWD_nIndice = new WDEntier4();
			try
			{
				vWD_nIndice.setValeur(1);
				vWD_sOption.setValeur(WDAPIDivers.enumereMenu(vWD_sNomMenu, vWD_nIndice.getInt()));
				while (vWD_sOption.opDiff(""))
				{
					WDIndirection.get(vWD_sOption, 4).setProp(EWDPropriete.PROP_COCHEE, false);
					vWD_nIndice.opInc();
					vWD_sOption.setValeur(WDAPIDivers.enumereMenu(vWD_sNomMenu, vWD_nIndice.getInt()));
				}
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			// Sits in finally so the local procedure context opened at the top closes on every
			// exit path. That includes an exception that gets past the inner handlers.
			finExecProcLocale();
		}
	}


	// Coche l'option choisie, mémorise son nom et recopie son libellé dans le champ indiqué
	public void fWD_maj_Menu_Radio(WDObjet vWD_sNomMenu, WDObjet vWD_sNomOption, WDObjet vWD_sNomVariable, WDObjet vWD_sNomLibelle)
	{
		// Works by name through indirection. When the option is not yet checked, it clears the
		// whole menu, stores the option's name into the variable named by vWD_sNomVariable, and
		// checks the option. When the option is already checked, all three steps are skipped. The
		// caption copy runs in both cases.
		initExecProcLocale("Maj_Menu_Radio");
		try
		{
			if (!WDIndirection.get(vWD_sNomOption, 4).getProp(EWDPropriete.PROP_COCHEE).opEgal(true, 0))
			{
				// Clears the menu before the new option is checked. Provided the option belongs to
				// vWD_sNomMenu, it ends up the only checked option of that menu.
				fWD_rAZ_Coche_Menu(vWD_sNomMenu);
				// The variable receives the option's name, not its caption, so later code can
				// reach the option by indirection with that value.
				WDIndirection.get(vWD_sNomVariable, 4).setValeur(vWD_sNomOption);
				WDIndirection.get(vWD_sNomOption, 4).setProp(EWDPropriete.PROP_COCHEE, true);
			}
			// An empty vWD_sNomLibelle skips the caption copy. Otherwise the option's caption goes
			// to that control; an option captioned Type 2 sets the named label to Type 2.
			if (vWD_sNomLibelle.opDiff(""))
			{
				WDIndirection.get(vWD_sNomLibelle, 4).setProp(EWDPropriete.PROP_LIBELLE, WDIndirection.get(vWD_sNomOption, 4).getProp(EWDPropriete.PROP_LIBELLE));
			}
		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch (WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}


	/**
	 * Lists the files waiting in the loading sync folder and opens Fen_Chargement with "1" and "1"
	 * when there is something to load. In WS communication mode the window opens without the file
	 * test or a question. In other modes a yes/no question comes first. When nothing waits outside
	 * WS mode, a toast appears only if gbModeAuto is false, so automatic callers return silently.
	 */
	public void fWD_chargementTournee(WDObjet gbModeAuto)
	{
		initExecProcLocale("ChargementTournée");
		try
		{
			WDObjet vWD_sFichiers = new WDChaineA();
			try
			{
				// completeRep adds a trailing separator before *.* is appended, so a folder S
				// becomes S plus separator plus *.*. The matching names come back as one string.
				vWD_sFichiers.setValeur(WDAPIFichier.fListeFichier(WDAPIChaine.completeRep(GWDPActivTech.getInstance().vWD_S_Rep_Sync_Chargement.getString()).opPlus("*.*").getString(), new WDEntier4(2)));
				// sansEspace strips spaces, so a list made only of blanks counts as empty, and the
				// single | evaluates both tests. For example, WS mode with no files still enters
				// this branch, while any other mode with no files falls to the else branch.
				if (WDAPIChaine.sansEspace(vWD_sFichiers).opDiff("") | GWDPActivTech.getInstance().vWD_gsMode_Com.opEgal("WS", 0))
				{
					// The || short-circuits: in WS mode the question is never asked and the
					// loading window opens directly.
					if (GWDPActivTech.getInstance().vWD_gsMode_Com.opEgal("WS", 0) || WDAPIDialogue.ouiNon(WDChaineMultilangue.getString("Des données ont été reçues, voulez-les intégrer maintenant ?", "Des données ont été reçues, voulez-les intégrer maintenant ?")).getBoolean())
					{
						WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_Fen_Chargement, new WDObjet[] {new WDChaineA("1"), new WDChaineA("1")});
					}
				}
				else if (!gbModeAuto.getBoolean())
				{
					WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Il n'y a pas de données à charger !!!", "Il n'y a pas de données à charger !!!"), 0, 2, 1);
				}

			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}


	/**
	 * Overload with no mode argument. It runs a manual load, the same call BtnChargement makes
	 * explicitly with false.
	 */
	public void fWD_chargementTournee()
	{
		fWD_chargementTournee(new WDBooleen(false));
	}


	public void fWD_init_Btn_Radio()
	{
		initExecProcLocale("Init_Btn_Radio");
		finExecProcLocale();
	}


	/**
	 * Computes admin status for vWD_S_Utilisateur through fWD_controle_Admin and stores it in the
	 * shared vWD_bAdmin, which BtnRestaurer reads on each click. Gr_Non_Admin then gets state 4
	 * when the result is false and state 0 otherwise; in this document that group's only member is
	 * BtnParametrage.
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			GWDPActivTech.getInstance().vWD_bAdmin.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_controle_Admin(GWDPActivTech.getInstance().vWD_S_Utilisateur));
			if (GWDPActivTech.getInstance().vWD_bAdmin.opEgal(false, 0))
			{
				mWD_Gr_Non_Admin.setProp(EWDPropriete.PROP_ETAT, 4);
			}
			else
			{
				mWD_Gr_Non_Admin.setProp(EWDPropriete.PROP_ETAT, 0);
			}
		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch (WDException e)
		{
			e.catch_GEN();
		}
	}


	/**
	 * Only instantiates objects and applies no settings. It must run before initialiserObjet,
	 * because buttons reach groups and menus through these fields while they configure themselves.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_Gr_Inv_Base_2 = new WDGroupe();
		mWD_Gr_Inv_Base_1 = new WDGroupe();
		mWD_Gr_InfoTech = new WDGroupe();
		mWD_Gr_Inv_Base_3 = new WDGroupe();
		mWD_Gr_radio = new WDGroupe();
		mWD_Gr_Trannsfert = new WDGroupe();
		mWD_Gr_Non_Admin = new WDGroupe();
		mWD_GR_Communiquant = new WDGroupe();
		mWD_Gr_Prog_Radio = new WDGroupe();
		mWD_BtnReleveCommuniq = new GWDBtnReleveCommuniq();
		mWD_BtnProgrammation = new GWDBtnProgrammation();
		mWD_BtnChargement = new GWDBtnChargement();
		mWD_BtnDechargement = new GWDBtnDechargement();
		mWD_BtnEnvoi_Recevoir = new GWDBtnEnvoi_Recevoir();
		mWD_BtnMaj = new GWDBtnMaj();
		mWD_BtnSauvegardeHF = new GWDBtnSauvegardeHF();
		mWD_BtnRestaurer = new GWDBtnRestaurer();
		mWD_BtnParametrage = new GWDBtnParametrage();
		mWD_EtatConnexion = new GWDEtatConnexion();
		mWD_BtnTour_Releves = new GWDBtnTour_Releves();
		mWD_BtnTour_Interventions = new GWDBtnTour_Interventions();
		mWD_BtnSelTypeRadio = new GWDBtnSelTypeRadio();
		mWD_Svg_Context_Rad_old = new GWDSvg_Context_Rad_old();
		mWD_LIB_Radio = new GWDLIB_Radio();
		mWD_LIB_TypeRadio = new GWDLIB_TypeRadio();
		mWD_BtnAjouter = new GWDBtnAjouter();
		mWD_MenuContextuel5 = new GWDMMenuContextuel5();
		mWD_MENU_SansNom1 = new GWDMMENU_SansNom1();
		mWD_MENU_Maintenance = new GWDMMENU_Maintenance();
	}

	/**
	 * Window settings come first, then each group is named and registered, then each control is
	 * initialised and added under its name, and the context menus come last. Groups precede
	 * buttons, so setGroupe receives groups that are already initialised. Each menu is initialised
	 * after the button that references it.
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(3205799527510575831l);
		super.setChecksum("-1763734138");
		super.setNom("Fint_MenuG_MenuPrincipal");
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		// A width of 204 leaves 9 units right of the buttons, since 6 + 189 = 195. A height of 839
		// clears the lowest button, which ends at 831.
		super.setTailleInitiale(204, 839);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(-1);
		activerEcoute();

		// Each group gets its name through init and is then registered with ajouter under the same
		// string.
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
		mWD_GR_Communiquant.init("GR_Communiquant");
		ajouter("GR_Communiquant", mWD_GR_Communiquant);
		mWD_Gr_Prog_Radio.init("Gr_Prog_Radio");
		ajouter("Gr_Prog_Radio", mWD_Gr_Prog_Radio);
		mWD_BtnReleveCommuniq.initialiserObjet();
		// Each control is registered by name with ajouter right after its own initialiserObjet.
		// The names match the setNom values, so BtnParamétrage keeps its accent here as well.
		super.ajouter("BtnReleveCommuniq", mWD_BtnReleveCommuniq);
		mWD_BtnProgrammation.initialiserObjet();
		super.ajouter("BtnProgrammation", mWD_BtnProgrammation);
		mWD_BtnChargement.initialiserObjet();
		super.ajouter("BtnChargement", mWD_BtnChargement);
		mWD_BtnDechargement.initialiserObjet();
		super.ajouter("BtnDechargement", mWD_BtnDechargement);
		mWD_BtnEnvoi_Recevoir.initialiserObjet();
		super.ajouter("BtnEnvoi_Recevoir", mWD_BtnEnvoi_Recevoir);
		mWD_BtnMaj.initialiserObjet();
		super.ajouter("BtnMaj", mWD_BtnMaj);
		mWD_BtnSauvegardeHF.initialiserObjet();
		super.ajouter("BtnSauvegardeHF", mWD_BtnSauvegardeHF);
		mWD_BtnRestaurer.initialiserObjet();
		super.ajouter("BtnRestaurer", mWD_BtnRestaurer);
		mWD_BtnParametrage.initialiserObjet();
		super.ajouter("BtnParamétrage", mWD_BtnParametrage);
		mWD_EtatConnexion.initialiserObjet();
		super.ajouter("EtatConnexion", mWD_EtatConnexion);
		mWD_BtnTour_Releves.initialiserObjet();
		super.ajouter("BtnTour_Releves", mWD_BtnTour_Releves);
		mWD_BtnTour_Interventions.initialiserObjet();
		super.ajouter("BtnTour_Interventions", mWD_BtnTour_Interventions);
		mWD_BtnSelTypeRadio.initialiserObjet();
		super.ajouter("BtnSelTypeRadio", mWD_BtnSelTypeRadio);
		mWD_Svg_Context_Rad_old.initialiserObjet();
		super.ajouter("Svg_Context_Rad_old", mWD_Svg_Context_Rad_old);
		mWD_LIB_Radio.initialiserObjet();
		super.ajouter("LIB_Radio", mWD_LIB_Radio);
		mWD_LIB_TypeRadio.initialiserObjet();
		super.ajouter("LIB_TypeRadio", mWD_LIB_TypeRadio);
		mWD_BtnAjouter.initialiserObjet();
		super.ajouter("BtnAjouter", mWD_BtnAjouter);

		// Menus are initialised and registered with ajouterMenuContextuel after all controls.
		// BtnEnvoi_Recevoir and BtnSauvegardeHF already hold references to two of them from their
		// own setup.
		mWD_MenuContextuel5.initialiserObjet();
		ajouterMenuContextuel(mWD_MenuContextuel5);
		mWD_MENU_SansNom1.initialiserObjet();
		ajouterMenuContextuel(mWD_MENU_SansNom1);
		mWD_MENU_Maintenance.initialiserObjet();
		ajouterMenuContextuel(mWD_MENU_Maintenance);

		// terminerInitialisation runs last, after every group, control and menu has been
		// registered.
		super.terminerInitialisation();
	}


	@Override
	public void activerEcoute()
	{}


	/**
	 * getProjet and getEnsemble both return the GWDPActivTech singleton, the same object whose
	 * fields the handlers above read and write.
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
	public void declarerGlobale(WDObjet [] tLocales)
	{}


	@Override
	public boolean isUniteAffichageLogique()
	{
		return true;
	}


	@Override
	public int getModeContexteHF()
	{
		return 1;
	}


}
