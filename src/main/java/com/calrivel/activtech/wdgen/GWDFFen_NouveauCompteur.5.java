package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window for entering a new meter. Its handlers write straight into the rlvpo record of the link
 * currently being processed.
 */
public class GWDFFen_NouveauCompteur extends WDFenetre
{
	public GWDBtnCtrlCPT mWD_BtnCtrlCPT;
	public WDGroupe mWD_Gr_Inv_Base_2;

	/**
	 * Vintage field. Each change is saved to rlvpo as a full date string built from the entered
	 * number.
	 */
	class GWDMillesimeCompteur extends WDChampSaisieSimple
	{
		@Override public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFen_NouveauCompteur.this.getWDFenetreThis());
			// Places the field in the mWD_Gr_Inv_Base_2 group, so that field must be assigned
			// before this runs.
			setGroupe(mWD_Gr_Inv_Base_2);
			setRectLibelle(0, 2, 77, 26);
			setRectCompPrincipal(77, 2, 69, 26);

			setQuid(3432418600569643835l);
			setChecksum("1057538768");
			setNom("MillesimeCompteur");
			setType(20004);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Millésime", "Millésime"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(4, 129);
			setTailleInitiale(146, 30);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(0);
			setCadrageHorizontal(2);
			setMotDePasse(false);
			setTypeSaisie(1);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("9999", "9999")));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("", ""));
			setNumTab(-1);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			setParamBtnActionClavier(9, WDChaineMultilangue.getString("", ""));
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0, false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(0, creerPolice_GEN("Roboto", -16f, 2, 2, 1f, 0f), 4, 0, 0x808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 0x808080, 0, 0xffffff, 2d, 2d, 1, 1, 0, null), 2, 0, 0, 0);
			setStyleSaisie(0, creerPolice_GEN("Trebuchet MS", -16f, 2, 0, 1f, 0f));
			setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 0xff8000, 0xff8000, 0xff8000, 4d, 4d, 1, 1, 0, null), 0xffffff, 0xff000001, "", 1);
			setParamSaisieObligatoire(false, false);
			setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, null, 0xff, 0xff);
			setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Roboto", -16f, 2, 2, 1f, 0f));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, null, 0xff, 0xff);
			setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Roboto", -16f, 2, 2, 1f, 0f));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, 0xff, 0xff);
			setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Roboto", -16f, 2, 2, 1f, 0f));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			// Listeners are enabled before terminerInitialisation; the overridden handlers below
			// fire only for the listener this switches on.
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * On a handled error, the error's own return value is passed back instead of the void
		 * result.
		 */
		@Override public WDObjet clicBtnActionClavier()
		{
			super.clicBtnActionClavier();
			try
			{
				WDAPIVM.executeTraitement(this, 16);
			}
			catch(WDErreurNonFatale | WDException erreurTraitement)
			{
				erreurTraitement.catch_GEN();
				return erreurTraitement.getValeurRetour();
			}
			return new WDVoid("clicBtnActionClavier");
		}

		/**
		 * Runs for every change the listener reports, so the record is rewritten on each edit, not
		 * once when the entry is finished.
		 */
		@Override public void modification()
		{
			super.modification();

			try
			{
				// Looks up the rlvpo record whose idlien equals the link held by the project
				// instance. If none is found, the edit is dropped silently.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), GWDPActivTech.getInstance().vWD_I_LienEnCours, 524288L);
				if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvpo")).getBoolean())
				{
					// Pads the field value to four digits and appends "0101". For example, 2023
					// gives "20230101" and 7 gives "00070101".
					WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("millesime").setValeur(WDAPINum.numeriqueVersChaine(this, new WDChaineA("04d")).opPlus("0101"));
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"));
					
					// Reached only after a record was found and hModifie was called, and it
					// receives the same rlvpo file.
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"));
				}
			}
			catch(WDErreurNonFatale erreur)
			{
				// Errors from the read or the write are handled here and not passed up, so the
				// window stays usable after a failed save.
				erreur.catch_GEN();
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
			}
		}

		@Override public void activerEcoute()
		{
			// Only change notifications are enabled, so modification() is the one handler that
			// fires for this field.
			activerEcouteurModification();
		}
	}

	/**
	 * Meter number field. Leaving it triggers the check handler on mWD_BtnCtrlCPT.
	 */
	class GWDNumNouveauCompteur extends WDChampSaisieSimple
	{
		@Override public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFen_NouveauCompteur.this.getWDFenetreThis());
			setRectLibelle(0, 2, 77, 27);
			setRectCompPrincipal(77, 2, 231, 27);

			setQuid(3432422092858395707l);
			setChecksum("1537833344");
			setNom("NumNouveauCompteur");
			setType(20001);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Numéro", "Numéro"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(4, 52);
			setTailleInitiale(308, 31);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("2", "2")));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("", ""));
			setNumTab(-1);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			setMiseABlancSiZero(true);
			setVerifieOrthographe(false);
			setTauxParallaxe(0, 0, false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(0, creerPolice_GEN("Roboto", -16f, 2, 2, 1f, 0f), 4, 0, 0x808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 0x808080, 0, 0xffffff, 2d, 2d, 1, 1, 0, null), 2, 0, 0, 0);
			setStyleSaisie(0, creerPolice_GEN("Roboto", -16f, 2, 0, 1f, 0f));
			setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 0xff8000, 0xff8000, 0xff8000, 4d, 4d, 1, 1, 0, null), 0xffffff, 0xff000001, "", 1);
			setParamSaisieObligatoire(false, false);
			setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, null, 0xff, 0xff);
			setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Roboto", -16f, 2, 2, 1f, 0f));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, null, 0xff, 0xff);
			setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Roboto", -16f, 2, 2, 1f, 0f));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, 0xff, 0xff);
			setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Roboto", -16f, 2, 2, 1f, 0f));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Delegates to mWD_BtnCtrlCPT's handler, so that button must already be initialized before
		 * focus can leave this field.
		 */
		@Override public void sortieChamp()
		{
			super.sortieChamp();

			try
			{
				WDAPIVM.executeTraitement(mWD_BtnCtrlCPT, 18);
			}
			catch(WDErreurNonFatale erreur)
			{
				// An error in the button's handler is absorbed here, and focus still leaves the
				// field.
				erreur.catch_GEN();
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
			}
		}

		@Override public void activerEcoute()
		{
			// Only focus events are enabled, which is what makes sortieChamp() fire.
			activerEcouteurFocus();
		}
	}

	/**
	 * Diameter combo. Selecting a row saves its leading part into rlvpo.diam_nou_cpt for the
	 * current link.
	 */
	class GWDDiamCpt extends WDCombo
	{
		@Override public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFen_NouveauCompteur.this.getWDFenetreThis());
			setRectLibelle(0, 2, 100, 27);
			setRectCompPrincipal(100, 2, 212, 27);

			setQuid(2964489589572335796l);
			setChecksum("1754987579");
			setNom("DiamCpt");
			setType(10002);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Diamètre", "Diamètre"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(4, 347);
			setTailleInitiale(312, 31);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(2);
			setCadrageHorizontal(0);
			setContenuInitial(WDChaineMultilangue.getString("", ""));
			setTriee(true);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(16);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			setNumTab(-1);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(0x2d2d2d, creerPolice_GEN("Trebuchet MS", -16f, 2, 2, 1f, 0f), 4, 0, 0x808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xb4b4b4, 0x343434, -1, 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("E:\\Projets\\ActivTech_And_WD28\\Combo_Andy.png?E5_3NP_6_6_16_6", new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[] {6, 16, 6, 6}, 0xffffff, 5, 1, null));
			setStyleElement(0x2d2d2d, 0xffffff, creerPolice_GEN("Trebuchet MS", -16f, 2, 0, 1f, 0f), 30);
			setStyleSelection(0xffffff, 0xe4a27e, creerPolice_GEN("Trebuchet MS", -16f, 2, 0, 1f, 0f));
			setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 0xb4b4b4, 0x343434, -1, 2d, 2d, 0, 1, 0, null), 0xffffffff);
			setParamSaisieObligatoire(false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setStyleChampErreurSaisieObligatoire(null, null, 0xff, 0xff);
			setStyleLibelleErreurSaisieObligatoire(0x2d2d2d, creerPolice_GEN("Trebuchet MS", -16f, 2, 2, 1f, 0f));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, 0xff, 0xff);
			setStyleLibelleIndicationSaisieObligatoire(0x2d2d2d, creerPolice_GEN("Trebuchet MS", -16f, 2, 2, 1f, 0f));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			terminerInitialisation();
		}

		@Override public void selectionLigne()
		{
			super.selectionLigne();

			try
			{
				// Acts only when the combo's value is above zero; otherwise the record is left
				// untouched.
				if(opSup(0))
				{
					// Same lookup as for the vintage field. Without a matching idlien record,
					// nothing is written.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), GWDPActivTech.getInstance().vWD_I_LienEnCours, 524288L);
					if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvpo")).getBoolean())
					{
						// Keeps the text before the first " - " separator. For example, "15 -
						// something" stores "15".
						WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("diam_nou_cpt").setValeur(WDAPIChaine.extraitChaine(get(this), 1, new WDChaineA(" - ")));
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"));
						
						GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"));
					}
				}
			}
			catch(WDErreurNonFatale erreur)
			{
				// Lookup and write errors are absorbed here, so the selection itself still stands.
				erreur.catch_GEN();
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
			}
		}

		@Override public void activerEcoute()
		{
			// Only selection events are enabled, so selectionLigne() is the single hook for this
			// combo.
			activerEcouteurSelection();
		}
	}

}
