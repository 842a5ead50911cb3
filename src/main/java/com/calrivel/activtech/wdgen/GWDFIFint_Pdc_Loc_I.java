/*
 * Builds an internal window that shows a location list and a free-text location note for the
 * current link, and saves that note back to the pdc data file. creerChamps creates the group, the
 * list, the note field and two buttons, and initialiserObjet then configures each one and
 * registers it under its name, so the fields must already be set when it runs. Leaving the note
 * field or clicking the second button ends in fWD_maj_InfoLibreLocalisation, which finds the pdc
 * record whose idlien matches the project's vWD_I_LienEnCours, writes the note into its libre item
 * and triggers follow-up updates. The project-wide vWD_Base_Associe value decides both the note
 * field's size and which window the first button opens.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.database.hf.n_2;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.liste.WDListe;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;

@SuppressWarnings("all")
public class GWDFIFint_Pdc_Loc_I extends WDFenetreInterne
{
		/**
		 * Configures the window, then initializes and registers each control by name. It
		 * dereferences every mWD_ field, so creerChamps must have run first or the first init call
		 * fails on a null field.
		 */
		@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();

		super.setQuid(3050251875774309124L);
		super.setChecksum("-1252784145");
		super.setNom("Fint_Pdc_Loc_I");
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));

		// 317 by 216 is the same size given to the list, whose 21-pixel label strip plus 195-pixel
		// body fill the full height.
		super.setTailleInitiale(317, 216);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(-1);

		// The window-level activerEcoute is empty, so this call registers no listener for the
		// window itself.
		activerEcoute();

		// The group is initialized and added before any control because each control's
		// initialiserObjet attaches itself to mWD_Gr_Inv_Base_2 through setGroupe.
		this.mWD_Gr_Inv_Base_2.init("Gr_Inv_Base_2");
		ajouter("Gr_Inv_Base_2", mWD_Gr_Inv_Base_2);
		mWD_ListeLocalisation.initialiserObjet();
		super.ajouter("ListeLocalisation", mWD_ListeLocalisation);
		mWD_InfoLibreLocalisation.initialiserObjet();
		super.ajouter("InfoLibreLocalisation", mWD_InfoLibreLocalisation);
		mWD_boutonInfoReperage.initialiserObjet();
		super.ajouter("boutonInfoReperage", mWD_boutonInfoReperage);
		mWD_boutonInfoReperage2.initialiserObjet();
		super.ajouter("boutonInfoReperage2", mWD_boutonInfoReperage2);

		// Runs only after all five elements are added, so initialization completes with every
		// control registered.
		super.terminerInitialisation();
	}

	/**
	 * These stay null until creerChamps assigns them; the inner classes reach them through
	 * GWDFIFint_Pdc_Loc_I.this.
	 */
	public WDGroupe mWD_Gr_Inv_Base_2;
	public GWDListeLocalisation mWD_ListeLocalisation;
	public GWDInfoLibreLocalisation mWD_InfoLibreLocalisation;
	public GWDboutonInfoReperage mWD_boutonInfoReperage;
	public GWDboutonInfoReperage2 mWD_boutonInfoReperage2;

	/**
	 * Both this method and getEnsemble return the same project singleton.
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

	/**
	 * Location list control; its activerEcoute is empty, so it defines no event handlers of its
	 * own.
	 */
	class GWDListeLocalisation extends WDListe
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetreInterne(GWDFIFint_Pdc_Loc_I.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFint_Pdc_Loc_I.this.mWD_Gr_Inv_Base_2);
			// The label occupies y 0 to 21 and the main area starts at y 21 with height 195, so 21
			// + 195 = 216 matches the initial size below.
			super.setRectLibelle(0, 0, 317, 21);
			super.setRectCompPrincipal(0, 21, 317, 195);
			super.setQuid(3050251875774374660L);
			super.setChecksum("-1252730009");
			super.setNom("ListeLocalisation");
			super.setType(7);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Localisation", "Localisation"));
			super.setMenuContextuel(null);
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(317, 216);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("", ""));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 700, 1000, 1000, 0, false);
			super.setNumTab(-1);
			super.setModeSelection(3);
			super.setModeAscenseur(2, 0);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setScrollRapide(false, false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(-201326592, creerPolice_GEN("Arial", -8.0f, 2, 2, 1.0f, 0.0f), 2, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, 14737632, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setStyleElement(0, 12055039, creerPolice_GEN("MS Shell Dlg", -8.0f, 2, 0, 1.0f, 0.0f), 22);
			super.setStyleSelection(0, 12055039, creerPolice_GEN("MS Shell Dlg", -8.0f, 2, 0, 1.0f, 0.0f));

			// Calls the empty activerEcoute in this class, so no listener is enabled for the list.
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}


	}


	/**
	 * Free-text note for the current link; its focus and modification handlers drive the save in
	 * fWD_maj_InfoLibreLocalisation.
	 */
	class GWDInfoLibreLocalisation extends WDChampSaisieMultiLigne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetreInterne(GWDFIFint_Pdc_Loc_I.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFint_Pdc_Loc_I.this.mWD_Gr_Inv_Base_2);
			super.setRectCompPrincipal(0, 2, 317, 53);
			super.setQuid(3050251875774440196L);
			super.setChecksum("-1252658895");
			super.setNom("InfoLibreLocalisation");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Info libre de localisation", "Info libre de localisation"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			// 64 is only the starting value; init replaces it according to vWD_Base_Associe.
			super.setTaille(64);
			super.setNavigable(false);
			// Starts in state 1, the same state that sortieChamp and the second button restore
			// after editing.
			super.setEtatInitial(1);
			super.setPositionInitiale(-585, 51);
			super.setTailleInitiale(317, 57);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 300, 1000, 700, 0, false);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0, false);

			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(0, creerPolice_GEN("Arial", -11.0f, 2, 0, 1.0f, 0.0f), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 8421504, 0, 14345446, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 12632256, 4210752, 10092492, 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
			super.setStyleSaisie(0, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleTexteIndication(8421504, creerPolice_GEN("MS Shell Dlg", -12.0f, 2, 3, 1.0f, 0.0f), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1, 0, null), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, false);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Arial", -11.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Arial", -11.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Arial", -11.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);

			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Sets the size property from the project's vWD_Base_Associe each time the field is
		 * initialized, after the framework's own init.
		 */
		@Override
		public void init()
		{
			super.init();

			try
			{
				WDObjet baseAssociee = GWDPActivTech.getInstance().vWD_Base_Associe;
				// Example: a value of 3 gives 4000; a value of 1 or any other value gives 64, the
				// same as the default set in initialiserObjet.
				if (baseAssociee.opEgal(1, 0))
				{
					super.setProp(EWDPropriete.PROP_TAILLE, 64);
				}
				else if (baseAssociee.opEgal(3, 0))
				{
					super.setProp(EWDPropriete.PROP_TAILLE, 4000);
				}
				else
				{
					super.setProp(EWDPropriete.PROP_TAILLE, 64);
				}


			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				// A framework error is handed to catch_GEN and not rethrown, so the field keeps
				// whatever size it already had.
				erreur.catch_GEN();
			}


		}

		/**
		 * Clears the modified flag on entry, so the flag afterwards reflects only edits made
		 * during this visit to the field.
		 */
		@Override
		public void entreeChamp()
		{
			super.entreeChamp();

			try
			{
				super.setProp(EWDPropriete.PROP_MODIFIE, false);


			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
			}


		}

		/**
		 * Puts the field back in state 1 and then saves, so every exit from the field writes its
		 * current text to the pdc record.
		 */
		@Override
		public void sortieChamp()
		{
			super.sortieChamp();

			try
			{
				super.setProp(EWDPropriete.PROP_ETAT, 1);
				GWDFIFint_Pdc_Loc_I.this.fWD_maj_InfoLibreLocalisation();


			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
			}


		}

		/**
		 * The flag is resolved by the name "B_modif_en_cours" at run time; each edit sets it to
		 * true and nothing in this class sets it back.
		 */
		@Override
		public void modification()
		{
			super.modification();

			try
			{
				WDIndirection.get("B_modif_en_cours").setValeur(true);


			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
			}


		}

		/**
		 * These two listeners are what let entreeChamp, sortieChamp and modification fire; the
		 * note field is the only control here that enables them.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
			super.activerEcouteurModification();
		}


	}


	/**
	 * Saves the note into the pdc record of the current link and refreshes dependent data. It runs
	 * the read, write and follow-up calls in order inside a local procedure context that is always
	 * closed.
	 */
	public void fWD_maj_InfoLibreLocalisation()
	{
		
		// Paired with finExecProcLocale in the finally block, so the context is closed even when a
		// database call throws.
		this.initExecProcLocale("Maj_InfoLibreLocalisation");
		try
		{
			k_2 fichierPdc = WDAPIHF.getFichierSansCasseNiAccent("pdc");
			n_2 rubriqueIdLien = WDAPIHF.getRubriqueSansCasseNiAccent("idlien");
			GWDPActivTech projetRecherche = GWDPActivTech.getInstance();
			// Searches pdc on idlien for the project's current link, passing the option constant
			// through unchanged.
			WDAPIHF.hLitRecherche(fichierPdc, rubriqueIdLien, projetRecherche.vWD_I_LienEnCours, 524288L);
			// hTrouve reports whether that read matched. With no match nothing is written, but the
			// tournée check and fWD_active_Dechgt below still run.
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean())
			{
				// Copies the note field's value into libre, and hModifie then writes the record
				// that hLitRecherche just loaded. The read must come first or there is no current
				// record to update.
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("libre").setValeur(this.mWD_InfoLibreLocalisation);
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
				// Runs only after a successful update, on the same pdc file.
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
			}
			// Looked up by the name "ppTypeTournée" at run time; only when it equals the project's
			// relevé tournée type is the PDC window's address index rebuilt.
			WDObjet typeTournee = WDIndirection.get("ppTypeTournée");
			GWDPActivTech projetTournee = GWDPActivTech.getInstance();
			if (typeTournee.opEgal(projetTournee.vWD_S_Type_Tournee_Releve, 0))
			{
				GWDPActivTech.getInstance().getFen_PDC().fWD_alim_AdresseIndex();
			}
			GWDPActivTech projetDechargement = GWDPActivTech.getInstance();
			// Runs whether or not a record was found. An exception in an earlier step jumps to the
			// catch block and skips it.
			GWDCPCommun_MobilePC.fWD_active_Dechgt(projetDechargement.vWD_I_LienEnCours);


		}
		catch (WDErreurNonFatale | WDException erreur)
		{
			// The error is handled by catch_GEN and not rethrown, so callers such as sortieChamp
			// continue normally.
			erreur.catch_GEN();
		}
		finally
		{
			this.finExecProcLocale();
		}


	}


	/**
	 * Button that opens a location child window for the current link.
	 */
	class GWDboutonInfoReperage extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetreInterne(GWDFIFint_Pdc_Loc_I.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFint_Pdc_Loc_I.this.mWD_Gr_Inv_Base_2);
			super.setQuid(3050251875774505732L);
			super.setChecksum("-1252600305");
			super.setNom("boutonInfoReperage");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-163, -31);
			super.setTailleInitiale(23, 23);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);

			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\VST01872_16_5.png?E5", "E:\\Projets\\ActivTech_And_WD28\\VST01872_16_5.png?E5"), 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0, creerPolice_GEN("MS Shell Dlg", -11.0f, 2, 0, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("MS Shell Dlg", -11.0f, 2, 0, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("MS Shell Dlg", -11.0f, 2, 0, 1.0f, 0.0f), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8421504, 0, 2250751, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8421504, 0, 2250751, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8421504, 0, 2250751, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 8421504, 0, 2250751, 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);

			activerEcoute();
			super.terminerInitialisation();
		}


		/**
		 * Chooses the window from vWD_Base_Associe. A value of 1 opens the project's
		 * Fen_Localisation object, and 3 opens the window named in vWD_gsNom_Fen_Localisation_3.
		 * Any other value opens nothing. Both branches pass vWD_I_LienEnCours as the only
		 * parameter.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			try
			{
				WDObjet baseAssociee = GWDPActivTech.getInstance().vWD_Base_Associe;
				if (baseAssociee.opEgal(1, 0))
				{
					GWDFFen_Localisation fenLocalisation = GWDPActivTech.getInstance().mWD_Fen_Localisation;
					GWDPActivTech projetLien = GWDPActivTech.getInstance();
					WDAPIFenetre.ouvreFille(fenLocalisation, new WDObjet[] { projetLien.vWD_I_LienEnCours });
				}
				else if (baseAssociee.opEgal(3, 0))
				{
					GWDPActivTech projetFenetre = GWDPActivTech.getInstance();
					WDObjet nomFenLocalisation = projetFenetre.vWD_gsNom_Fen_Localisation_3;
					GWDPActivTech projetLien = GWDPActivTech.getInstance();
					WDAPIFenetre.ouvreFille(nomFenLocalisation, new WDObjet[] { projetLien.vWD_I_LienEnCours });
				}


			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
			}


		}


		public void activerEcoute()
		{
			// Enables the click listener that clicSurBoutonGauche depends on.
			super.activerEcouteurClic();
		}


	}


	/**
	 * Button that toggles the note field between editing and saved.
	 */
	class GWDboutonInfoReperage2 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetreInterne(GWDFIFint_Pdc_Loc_I.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFint_Pdc_Loc_I.this.mWD_Gr_Inv_Base_2);
			super.setQuid(3050251875774571268L);
			super.setChecksum("-1252534769");
			super.setNom("boutonInfoReperage2");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-169, 52);
			super.setTailleInitiale(23, 23);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);

			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\VST01872_16_5.png?E5", "E:\\Projets\\ActivTech_And_WD28\\VST01872_16_5.png?E5"), 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0, creerPolice_GEN("MS Shell Dlg", -11.0f, 2, 0, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("MS Shell Dlg", -11.0f, 2, 0, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("MS Shell Dlg", -11.0f, 2, 0, 1.0f, 0.0f), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8421504, 0, 2250751, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8421504, 0, 2250751, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8421504, 0, 2250751, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 8421504, 0, 2250751, 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);

			activerEcoute();
			super.terminerInitialisation();
		}


		/**
		 * Switches the note field's state and acts on the new state. The branch depends on the
		 * value before the switch.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			try
			{
				WDObjet etatSaisie = GWDFIFint_Pdc_Loc_I.this.mWD_InfoLibreLocalisation.getProp(EWDPropriete.PROP_ETAT);
				// Example: with state 0 the field is set to 1 and the note is saved at once. With
				// state 1, the initial state, the field is set to 0 and given focus.
				if (etatSaisie.opEgal(0, 0))
				{
					GWDFIFint_Pdc_Loc_I.this.mWD_InfoLibreLocalisation.setProp(EWDPropriete.PROP_ETAT, 1);
					GWDFIFint_Pdc_Loc_I.this.fWD_maj_InfoLibreLocalisation();
				}
				else
				{
					GWDFIFint_Pdc_Loc_I.this.mWD_InfoLibreLocalisation.setProp(EWDPropriete.PROP_ETAT, 0);
					// The field is found by the string "InfoLibreLocalisation", which must stay
					// equal to the name given in setNom.
					WDAPIDivers.donneFocusEtRetourUtilisateur(new WDChaineA("InfoLibreLocalisation"));
				}


			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
			}


		}


		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}


	}


	/**
	 * Takes no window parameters and declares no globals; any values passed in are ignored.
	 */
	@Override
	public void declarerGlobale(WDObjet[] param)
	{
	}

	/**
	 * Creates the group and the four controls. This must happen before initialiserObjet, which
	 * initializes and registers these exact instances.
	 */
	@Override
	protected void creerChamps()
	{
		this.mWD_Gr_Inv_Base_2 = new WDGroupe();
		this.mWD_ListeLocalisation = new GWDListeLocalisation();
		this.mWD_InfoLibreLocalisation = new GWDInfoLibreLocalisation();
		this.mWD_boutonInfoReperage = new GWDboutonInfoReperage();
		this.mWD_boutonInfoReperage2 = new GWDboutonInfoReperage2();

	}

	public void activerEcoute()
	{
	}

	/**
	 * Returns a fixed value; nothing in this class changes it at run time.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
}
