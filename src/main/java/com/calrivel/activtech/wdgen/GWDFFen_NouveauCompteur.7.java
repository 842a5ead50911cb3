package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

// Nested input controls of the new counter window (dial count, wheel count and phase combo).
// Each sets up its appearance and behaviour and, when left or selected, saves its value
// in the "rlvpo" record of the current link.
public class GWDFFen_NouveauCompteur extends WDFenetre
{
	class GWDNB_Cadran extends WDChampSaisieSimple
	{
		/**
		 * This sets the layout, input mask and styles, then activates the listener before
		 * initialisation is completed.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_NouveauCompteur.this.getWDFenetreThis());
			super.setRectLibelle(0,0, 153,23);
			super.setRectCompPrincipal(1,23, 152,29);
			super.setQuid(3432427118051910479L);
			super.setChecksum("1619659427");
			super.setNom("NB_Cadran");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Nb Cadrans","Nb Cadrans"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(4,429);
			super.setTailleInitiale(153,54);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(1);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			// The "99" mask allows at most two digits, so the stored count stays within 0 to 99.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99","99")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0,490,1000,1000,1000,0,false);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			// A value of 0 is shown as an empty control, but sortieChamp still writes it.
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0,creerPolice_GEN("Roboto",-16.0F,2,2,1.0F,0.0F),0,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0,0,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,8421504,0,16777215,2.0,2.0,1,1,0,null),2,0,0,0);
			super.setStyleSaisie(0,creerPolice_GEN("Roboto",-16.0F,2,0,1.0F,0.0F));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0,4.0,1,1,0,null),16777215,-16777215,"",1);
			super.setParamSaisieObligatoire(false,false);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(0,creerPolice_GEN("Roboto",-16.0F,2,2,1.0F,0.0F));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(0,creerPolice_GEN("Roboto",-16.0F,2,2,1.0F,0.0F));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(0,creerPolice_GEN("Roboto",-16.0F,2,2,1.0F,0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			// This must run before terminerInitialisation. Without the focus listener, sortieChamp
			// would never be called and nothing would be saved.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void sortieChamp()
		{
			// The framework's exit processing runs before the save, so the value written is the
			// one left after that processing.
			super.sortieChamp();
			try
			{
				// Read the record of the current link and store the dial count in it
				k_2 fichierSansCasseNiAccent = WDAPIHF.getFichierSansCasseNiAccent("rlvpo");
				fr.pcsoft.wdjava.database.hf.n_2 rubriqueSansCasseNiAccent = WDAPIHF.getRubriqueSansCasseNiAccent("idlien");
				// Only the call's side effect is used, and the returned instance is dropped. The
				// link key is then read from the static field vWD_I_LienEnCours.
				GWDPActivTech.getInstance();
				// The search uses the current link as its key on "idlien". Each exit from the
				// control repeats this lookup, so the record always reflects the latest link
				// rather than one cached earlier.
				WDAPIHF.hLitRecherche(fichierSansCasseNiAccent, rubriqueSansCasseNiAccent, GWDPActivTech.vWD_I_LienEnCours, 524288L);
				// The record is changed only when the search on the current link found it. If no
				// record has that link, the value entered is not saved and no message is shown.
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvpo")).getBoolean())
				{
					// The control itself is passed, so the field receives the control's current
					// value. This happens in the record buffer just read, and nothing is written
					// until hModifie.
					WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("nb_cadran").setValeur(this);
					// This writes the buffer back to the record found above. It must come after
					// setValeur, or the old value is stored again.
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"));
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"));
				}
			}
			catch (final WDErreurNonFatale __e)
			{
				// Both error kinds end in catch_GEN. A failed read or write is therefore handled
				// inside the exit event and does not interrupt leaving the control.
				__e.catch_GEN();
			}
			catch (final WDException __e)
			{
				__e.catch_GEN();
			}
		}

		/**
		 * The focus listener is what routes the exit event to sortieChamp.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
		}
	}

	class GWDNB_Roues extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_NouveauCompteur.this.getWDFenetreThis());
			super.setRectLibelle(0,0, 149,23);
			super.setRectCompPrincipal(0,23, 149,28);
			super.setQuid(3432427315620780228L);
			super.setChecksum("1620033606");
			super.setNom("NB_Roues");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Nb Roues","Nb Roues"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(163,430);
			super.setTailleInitiale(149,53);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99","99")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(4,490,1000,1000,1000,0,false);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(9,WDChaineMultilangue.getString("",""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0,creerPolice_GEN("Roboto",-16.0F,2,2,1.0F,0.0F),0,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0,0,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,8421504,0,16777215,2.0,2.0,1,1,0,null),2,0,0,0);
			super.setStyleSaisie(0,creerPolice_GEN("Roboto",-16.0F,2,0,1.0F,0.0F));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0,4.0,1,1,0,null),16777215,-16777215,"",1);
			super.setParamSaisieObligatoire(false,false);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(0,creerPolice_GEN("Roboto",-16.0F,2,2,1.0F,0.0F));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(0,creerPolice_GEN("Roboto",-16.0F,2,2,1.0F,0.0F));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(0,creerPolice_GEN("Roboto",-16.0F,2,2,1.0F,0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * This follows the same steps as the dial count exit, but writes the "nbroues" field.
		 */
		@Override
		public void sortieChamp()
		{
			super.sortieChamp();
			try
			{
				// Read the record of the current link and store the wheel count in it
				k_2 fichierSansCasseNiAccent = WDAPIHF.getFichierSansCasseNiAccent("rlvpo");
				fr.pcsoft.wdjava.database.hf.n_2 rubriqueSansCasseNiAccent = WDAPIHF.getRubriqueSansCasseNiAccent("idlien");
				GWDPActivTech.getInstance();
				WDAPIHF.hLitRecherche(fichierSansCasseNiAccent, rubriqueSansCasseNiAccent, GWDPActivTech.vWD_I_LienEnCours, 524288L);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvpo")).getBoolean())
				{
					// The field name differs from the control name, so a rename on either side has
					// to keep this string in step.
					WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("nbroues").setValeur(this);
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"));
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"));
				}
			}
			catch (final WDErreurNonFatale __e)
			{
				__e.catch_GEN();
			}
			catch (final WDException __e)
			{
				__e.catch_GEN();
			}
		}

		/**
		 * This runs the keyboard action button processing attached to this control, after the
		 * framework's own handling.
		 */
		@Override
		public WDObjet clicBtnActionClavier()
		{
			super.clicBtnActionClavier();
			try
			{
				WDAPIVM.executeTraitement(this, 16);
			}
			catch (final WDErreurNonFatale __e)
			{
				__e.catch_GEN();
				// On error, the value carried by the exception is returned instead of the void
				// result.
				return __e.getValeurRetour();
			}
			catch (final WDException __e)
			{
				__e.catch_GEN();
				return __e.getValeurRetour();
			}
			// A void result is returned when the processing completes without an error.
			return new WDVoid("clicBtnActionClavier");
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
		}
	}

	class GWDCPT_NB_PHASE extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_NouveauCompteur.this.getWDFenetreThis());
			super.setRectLibelle(0,0, 142,23);
			super.setRectCompPrincipal(0,23, 142,26);
			super.setQuid(2964501655022556477L);
			super.setChecksum("-1656250691");
			super.setNom("CPT_NB_PHASE");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Phases","Phases"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(4,242);
			super.setTailleInitiale(142,51);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("",""));
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(19);
			super.setAncrageInitial(8,500,1000,1000,1000,0,false);
			super.setNumTab(11);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-16.0F,2,2,1.0F,0.0F),0,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,11842740,3421236,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("E:\\Projets\\ActivTech_And_WD28\\Combo_Andy.png?E5_3NP_6_6_16_6",new int[]{1,2,1,2,2,2,1,2,1},new int[]{6,16,6,6},16777215,5,1,null));
			super.setStyleElement(2960685,16777215,creerPolice_GEN("Trebuchet MS",-16.0F,2,0,1.0F,0.0F),30);
			super.setStyleSelection(16777215,14983806,creerPolice_GEN("Trebuchet MS",-16.0F,2,0,1.0F,0.0F));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,11842740,3421236,-1,2.0,2.0,0,1,0,null),-1);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(2960685,creerPolice_GEN("Trebuchet MS",-16.0F,2,2,1.0F,0.0F));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(2960685,creerPolice_GEN("Trebuchet MS",-16.0F,2,2,1.0F,0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * This fires when a line is selected, because activerEcoute installs a selection listener
		 * rather than a focus listener.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				// Only a combo value greater than 0 leads to a write, so when this test fails the
				// record is left untouched.
				if (opSup(0))
				{
					// Store the first part (before " - ") of the selected line in the current link's record
					k_2 fichierSansCasseNiAccent = WDAPIHF.getFichierSansCasseNiAccent("rlvpo");
					fr.pcsoft.wdjava.database.hf.n_2 rubriqueSansCasseNiAccent = WDAPIHF.getRubriqueSansCasseNiAccent("idlien");
					GWDPActivTech.getInstance();
					WDAPIHF.hLitRecherche(fichierSansCasseNiAccent, rubriqueSansCasseNiAccent, GWDPActivTech.vWD_I_LienEnCours, 524288L);
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvpo")).getBoolean())
					{
						// Only the text before the first " - " is kept, so a line such as "3 -
						// three" stores "3". A line without the separator is stored whole.
						WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("cpt_nb_phase")
								.setValeur(WDAPIChaine.extraitChaine(get(this), 1, new WDChaineA(" - ")));
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"));
						GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"));
					}
				}
			}
			catch (final WDErreurNonFatale __e)
			{
				__e.catch_GEN();
			}
			catch (final WDException __e)
			{
				__e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			// The combo listens for selection instead of focus, so it saves on choice and not on
			// exit.
			super.activerEcouteurSelection();
		}
	}
}
