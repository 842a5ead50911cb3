package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window for a new meter. It holds a title bar, a close button, a validation button in the
 * Gr_Inter group and an hours combo that writes straight to the rlvpo file.
 */
public class GWDFFen_NouveauCompteur extends WDFenetre
{
	public WDGroupe mWD_Gr_Inter;
	
	/**
	 * Combo listing the hour entries. Choosing one writes the start part into the rlvpo record of
	 * the current link.
	 */
	class GWDCPT_HORAIRE_HCHP extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_NouveauCompteur.this.getWDFenetreThis());
			// The label takes x 0 to 77 and the list takes the next 231 pixels. 77 + 231 = 308,
			// which matches the initial width set further down.
			super.setRectLibelle(0,2,77,27);
			super.setRectCompPrincipal(77,2,231,27);
			super.setQuid(2964499533274991751L);
			super.setChecksum("-1681811687");
			super.setNom("CPT_HORAIRE_HCHP");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Horaires","Horaires"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(4,497);
			super.setTailleInitiale(308,31);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("",""));
			// Entries keep the order they were added in rather than being sorted.
			super.setTriee(false);
			super.setTailleMin(0 ,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(18);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setNumTab(10);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -16.0f, 2, 2, 1.0f, 0.0f), 4, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11842740, 3421236, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("E:\\Projets\\ActivTech_And_WD28\\Combo_Andy.png?E5_3NP_6_6_16_6", new int[]{1,2,1,2,2,2,1,2,1}, new int[]{6,16,6,6}, 16777215, 5, 1, null));
			super.setStyleElement(2960685, 16777215, creerPolice_GEN("Trebuchet MS", -16.0f, 2, 0, 1.0f, 0.0f), 30);
			super.setStyleSelection(16777215, 14983806, creerPolice_GEN("Trebuchet MS", -16.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 11842740, 3421236, -1, 2.0d, 2.0d, 0, 1, 0, null), -1);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -16.0f, 2, 2, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -16.0f, 2, 2, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			// Registers the selection listener (see activerEcoute below) before initialisation
			// ends, so selectionLigne can be reached.
			activerEcoute();
			// Must stay the last call, after every property and listener has been set.
			super.terminerInitialisation();
		}

		// Stores the selected hours in the rlvpo record of the current link
		@Override
		public void selectionLigne()
		{
			// The base selection handling runs first, so get(this) below reads the newly selected
			// entry.
			super.selectionLigne();
			try
			{
				// Unless opSup(0) holds for this combo, nothing is read or written and the
				// selection change is not kept.
				if (opSup(0))
				{
					k_2 fichierRlvpo = WDAPIHF.getFichierSansCasseNiAccent("rlvpo");
					fr.pcsoft.wdjava.database.hf.n_2 rubriqueIdLien = WDAPIHF.getRubriqueSansCasseNiAccent("idlien");
					// The returned instance is discarded. The call only runs before the static
					// vWD_I_LienEnCours is read.
					GWDPActivTech.getInstance();
					// Looks up the rlvpo record whose idlien equals the current link. The loaded
					// record becomes the current one that the following lines modify.
					WDAPIHF.hLitRecherche(fichierRlvpo, rubriqueIdLien, GWDPActivTech.vWD_I_LienEnCours, 1l << 19);
					// If no rlvpo record exists for the current link, the selection is dropped and
					// no record is created.
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvpo")).getBoolean())
					{
						// Keeps only the text before the first " - " in the selected entry, so an
						// entry shown as "08:00 - 12:00" stores "08:00". An entry without the
						// separator is stored whole.
						WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("cpt_horaire_hchp").setValeur(WDAPIChaine.extraitChaine(get(this), 1, new WDChaineA(" - ")));
						// Writes the field set above to the found record. It must come after
						// setValeur, or the old value would be saved.
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"));
						// Runs after hModifie, so it receives the file with the updated record as
						// current.
						GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"));
					}
				}
			} catch (WDErreurNonFatale e_) {
				// Errors are handled through catch_GEN instead of propagating, so a failed lookup
				// or write does not escape the selection handler.
				e_.catch_GEN();
			} catch (WDException e_) {
				e_.catch_GEN();
			}
		}
		
		@Override
		public void activerEcoute()
		{
			// Only selection is listened to, so selectionLigne is the only event this combo
			// handles.
			super.activerEcouteurSelection();
		}
	}

	/**
	 * Title bar shown as a button. It cannot be reached by tab and does nothing when clicked.
	 */
	class GWDTitreFen extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_NouveauCompteur.this.getWDFenetreThis());
			super.setQuid(3432422616846296745L);
			super.setChecksum("1539725304");
			super.setNom("TitreFen");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("NOUVEAU COMPTEUR","NOUVEAU COMPTEUR"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(45,-2);
			super.setTailleInitiale(192,37);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0 ,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setNumTab(-1);
			super.setLettreAppel(113);
			super.setTypeBouton(2);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",""), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(5263440, creerPolice_GEN("Arial", -16.0f, 2, 2, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleSurvol(5263440, creerPolice_GEN("Arial", -16.0f, 2, 2, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleEnfonce(5263440, creerPolice_GEN("Arial", -16.0f, 2, 2, 1.0f, 0.0f), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 8421504, 0, -1, 2.0d, 2.0d, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 8421504, 0, -1, 2.0d, 2.0d, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 8421504, 0, 16777194, 2.0d, 2.0d, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 8421504, 0, -1, 2.0d, 2.0d, 0, 1, 0, null));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Left empty on purpose so the title reacts to no events.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDFermer extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_NouveauCompteur.this.getWDFenetreThis());
			super.setQuid(3432422616846427817L);
			super.setChecksum("1539856376");
			super.setNom("Fermer");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(43,37);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0 ,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setNumTab(-1);
			super.setLettreAppel(0);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\fleche63.png?E5","E:\\Projets\\ActivTech_And_WD28\\fleche63.png?E5"), 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(10053171, creerPolice_GEN("Tahoma", -26.0f, 2, 0, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleSurvol(10053171, creerPolice_GEN("Tahoma", -26.0f, 2, 0, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleEnfonce(10053171, creerPolice_GEN("Tahoma", -26.0f, 2, 0, 1.0f, 0.0f), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 12937777, 4521984, -1, 2.0d, 2.0d, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 12937777, 4521984, -1, 2.0d, 2.0d, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 12937777, 4521984, -1, 2.0d, 2.0d, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 12937777, 4521984, -1, 2.0d, 2.0d, 0, 1, 0, null));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 2, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Closes the window straight away. Nothing is validated or saved here.
				WDAPIFenetre.ferme();
			} catch (WDErreurNonFatale e_) {
				e_.catch_GEN();
			} catch (WDException e_) {
				e_.catch_GEN();
			}
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Validation button placed in the Gr_Inter group.
	 */
	class GWDBtnValidInter extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_NouveauCompteur.this.getWDFenetreThis());
			// mWD_Gr_Inter is read at this point, so the group must already be assigned when this
			// button is initialised.
			super.setGroupe(GWDFFen_NouveauCompteur.this.mWD_Gr_Inter);
			super.setQuid(3432451775754436613L);
			super.setChecksum("1914899417");
			super.setNom("BtnValidInter");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(240,-4);
			super.setTailleInitiale(80,41);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0 ,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
			super.setNumTab(-1);
			super.setLettreAppel(0);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\validation@dpi1x.png?E5","E:\\Projets\\ActivTech_And_WD28\\validation@dpi1x.png?E5"), 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Arial", -24.0f, 2, 1, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Arial", -24.0f, 2, 1, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Arial", -24.0f, 2, 1, 1.0f, 0.0f), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 2.0d, 2.0d, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 2.0d, 2.0d, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 2.0d, 2.0d, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 2.0d, 2.0d, 0, 1, 0, null));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Delegates the whole validation to the window's fWD_btn_Valid. Its errors are
				// handled by the catches below.
				GWDFFen_NouveauCompteur.this.fWD_btn_Valid();
			} catch (WDErreurNonFatale e_) {
				e_.catch_GEN();
			} catch (WDException e_) {
				e_.catch_GEN();
			}
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

}
