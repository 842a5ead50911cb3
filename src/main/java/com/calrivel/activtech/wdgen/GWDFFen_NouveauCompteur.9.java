package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window with three combos. Picking a line in any of them writes that combo's value into one
 * column of the rlvpo record whose idlien equals GWDPActivTech.vWD_I_LienEnCours.
 */
public class GWDFFen_NouveauCompteur extends WDFenetre
{
	/**
	 * Combo that saves its selection to the cpt_int_max column of rlvpo.
	 */
	class GWDCPT_INT_MAX extends WDCombo
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_NouveauCompteur.this.getWDFenetreThis());
			// The label band is 23 px high, so the list area below it starts at y=23.
			setRectLibelle(0, 0, 154, 23);
			setRectCompPrincipal(0, 23, 154, 26);
			setQuid(2964502161859420904L);
			setChecksum("-1625526920");
			setNom("CPT_INT_MAX");
			setType(10002);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Intensité Max", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(158, 242);
			setTailleInitiale(154, 51);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(1);
			setCadrageHorizontal(0);
			setContenuInitial(WDChaineMultilangue.getString("", ""));
			// This is the only one of the three combos that sorts its items; the other two keep
			// the order they were filled in.
			setTriee(true);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(20);
			setAncrageInitial(12, 500, 1000, 500, 1000, 0, false);
			setNumTab(12);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -16.0F, 2, 2, 1.0F, 0.0F), 0, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11842740, 3421236, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("E:\\Projets\\ActivTech_And_WD28\\Combo_Andy.png?E5_3NP_6_6_16_6", new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[] {6, 16, 6, 6}, 16777215, 5, 1, null));
			setStyleElement(2960685, 16777215, creerPolice_GEN("Trebuchet MS", -16.0F, 2, 0, 1.0F, 0.0F), 30);
			setStyleSelection(16777215, 14983806, creerPolice_GEN("Trebuchet MS", -16.0F, 2, 0, 1.0F, 0.0F));
			setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 11842740, 3421236, -1, 2.0, 2.0, 0, 1, 0, null), -1);
			setParamSaisieObligatoire(false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleErreurSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -16.0F, 2, 2, 1.0F, 0.0F));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleIndicationSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -16.0F, 2, 2, 1.0F, 0.0F));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			// Hooks up the selection listener through which selectionLigne is reached.
			activerEcoute();

			// Kept last, so that every setting above is already applied when initialisation is
			// closed.
			terminerInitialisation();
		}

		// Stores the selected value (text before " - ") in the current link's record
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				// Nothing is searched or written unless opSup(0) holds.
				if(opSup(0))
				{
					k_2 fichierSansCasseNiAccent = WDAPIHF.getFichierSansCasseNiAccent("rlvpo");
					fr.pcsoft.wdjava.database.hf.n_2 rubriqueSansCasseNiAccent = WDAPIHF.getRubriqueSansCasseNiAccent("idlien");
					GWDPActivTech.getInstance();
					// Positions rlvpo on the record of the current link. If none matches, hTrouve
					// below is false and the selection is not saved anywhere, with no message.
					WDAPIHF.hLitRecherche(fichierSansCasseNiAccent, rubriqueSansCasseNiAccent, GWDPActivTech.vWD_I_LienEnCours, 524288L);
					if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvpo")).getBoolean())
					{
						// Keeps only the text before the first " - ", e.g. a line "32 - Tri"
						// stores "32". Only this column is changed; the rest of the record keeps
						// the values just read.
						WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("cpt_int_max").setValeur(WDAPIChaine.extraitChaine(get(GWDCPT_INT_MAX.this), 1, new WDChaineA(" - ")));
						// Must come after both the successful search and the assignment, since it
						// saves the record the search positioned, carrying the new value.
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"));
						// Receives rlvpo only after the change has been saved.
						GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"));
					}
				}
			}
			catch(WDErreurNonFatale b_)
			{
				// Errors of these two types from the search or the write go to catch_GEN instead
				// of reaching the caller.
				b_.catch_GEN();
			}
			catch(WDException b_)
			{
				b_.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	}

	/**
	 * Combo that saves its selection to the cpt_rapport column of rlvpo, with the same flow as
	 * CPT_INT_MAX.
	 */
	class GWDCPT_RAPPORT extends WDCombo
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_NouveauCompteur.this.getWDFenetreThis());
			setRectLibelle(0, 0, 142, 23);
			setRectCompPrincipal(0, 23, 142, 26);
			setQuid(2964503050921724816L);
			setChecksum("-1619565227");
			setNom("CPT_RAPPORT");
			setType(10002);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Rapport", "Rapport"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(4, 301);
			setTailleInitiale(142, 51);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(1);
			setCadrageHorizontal(0);
			setContenuInitial(WDChaineMultilangue.getString("", ""));
			// Unsorted, so items keep the order they were filled in.
			setTriee(false);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(21);
			setAncrageInitial(8, 500, 1000, 1000, 1000, 0, false);
			setNumTab(13);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -16.0F, 2, 2, 1.0F, 0.0F), 0, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11842740, 3421236, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("E:\\Projets\\ActivTech_And_WD28\\Combo_Andy.png?E5_3NP_6_6_16_6", new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[] {6, 16, 6, 6}, 16777215, 5, 1, null));
			setStyleElement(2960685, 16777215, creerPolice_GEN("Trebuchet MS", -16.0F, 2, 0, 1.0F, 0.0F), 30);
			setStyleSelection(16777215, 14983806, creerPolice_GEN("Trebuchet MS", -16.0F, 2, 0, 1.0F, 0.0F));
			setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 11842740, 3421236, -1, 2.0, 2.0, 0, 1, 0, null), -1);
			setParamSaisieObligatoire(false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleErreurSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -16.0F, 2, 2, 1.0F, 0.0F));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleIndicationSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -16.0F, 2, 2, 1.0F, 0.0F));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();

			terminerInitialisation();
		}

		// Stores the selected value (text before " - ") in the current link's record
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				// Nothing is searched or written unless opSup(0) holds.
				if(opSup(0))
				{
					k_2 fichierSansCasseNiAccent = WDAPIHF.getFichierSansCasseNiAccent("rlvpo");
					fr.pcsoft.wdjava.database.hf.n_2 rubriqueSansCasseNiAccent = WDAPIHF.getRubriqueSansCasseNiAccent("idlien");
					GWDPActivTech.getInstance();
					// If no rlvpo record has the current link's idlien, hTrouve is false and the
					// choice is dropped.
					WDAPIHF.hLitRecherche(fichierSansCasseNiAccent, rubriqueSansCasseNiAccent, GWDPActivTech.vWD_I_LienEnCours, 524288L);
					if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvpo")).getBoolean())
					{
						// Stores the text before the first " - ", e.g. "32 - Tri" gives "32". Only
						// cpt_rapport changes.
						WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("cpt_rapport").setValeur(WDAPIChaine.extraitChaine(get(GWDCPT_RAPPORT.this), 1, new WDChaineA(" - ")));
						// Must follow the search and the assignment, because it saves the
						// positioned record with the new value.
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"));
						GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"));
					}
				}
			}
			catch(WDErreurNonFatale b_)
			{
				b_.catch_GEN();
			}
			catch(WDException b_)
			{
				b_.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	}

	/**
	 * Combo that saves its selection to the cpt_cal_dis column of rlvpo, with the same flow as
	 * CPT_INT_MAX.
	 */
	class GWDCPT_CAL_DIS extends WDCombo
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_NouveauCompteur.this.getWDFenetreThis());
			setRectLibelle(0, 0, 154, 23);
			// The list area here is 27 px high, one more than in the other two combos, which is
			// matched by an overall height of 52.
			setRectCompPrincipal(0, 23, 154, 27);
			setQuid(2964499129508716550L);
			setChecksum("-1725545004");
			setNom("CPT_CAL_DIS");
			setType(10002);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Calibre Disjoncteur", "Calibre Disjoncteur"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(158, 360);
			setTailleInitiale(154, 52);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(1);
			setCadrageHorizontal(0);
			setContenuInitial(WDChaineMultilangue.getString("", ""));
			setTriee(false);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(17);
			setAncrageInitial(12, 500, 1000, 500, 1000, 0, false);
			setNumTab(9);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -16.0F, 2, 2, 1.0F, 0.0F), 0, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11842740, 3421236, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("E:\\Projets\\ActivTech_And_WD28\\Combo_Andy.png?E5_3NP_6_6_16_6", new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[] {6, 16, 6, 6}, 16777215, 5, 1, null));
			setStyleElement(2960685, 16777215, creerPolice_GEN("Trebuchet MS", -16.0F, 2, 0, 1.0F, 0.0F), 30);
			setStyleSelection(16777215, 14983806, creerPolice_GEN("Trebuchet MS", -16.0F, 2, 0, 1.0F, 0.0F));
			setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 11842740, 3421236, -1, 2.0, 2.0, 0, 1, 0, null), -1);
			setParamSaisieObligatoire(false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleErreurSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -16.0F, 2, 2, 1.0F, 0.0F));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleIndicationSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -16.0F, 2, 2, 1.0F, 0.0F));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();

			terminerInitialisation();
		}

		// Stores the selected value (text before " - ") in the current link's record
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				// Nothing is searched or written unless opSup(0) holds.
				if(opSup(0))
				{
					k_2 fichierSansCasseNiAccent = WDAPIHF.getFichierSansCasseNiAccent("rlvpo");
					fr.pcsoft.wdjava.database.hf.n_2 rubriqueSansCasseNiAccent = WDAPIHF.getRubriqueSansCasseNiAccent("idlien");
					GWDPActivTech.getInstance();
					// If no rlvpo record has the current link's idlien, hTrouve is false and the
					// choice is dropped.
					WDAPIHF.hLitRecherche(fichierSansCasseNiAccent, rubriqueSansCasseNiAccent, GWDPActivTech.vWD_I_LienEnCours, 524288L);
					if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvpo")).getBoolean())
					{
						// Stores the text before the first " - ", e.g. "32 - Tri" gives "32". Only
						// cpt_cal_dis changes.
						WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("cpt_cal_dis").setValeur(WDAPIChaine.extraitChaine(get(GWDCPT_CAL_DIS.this), 1, new WDChaineA(" - ")));
						// Must follow the search and the assignment, because it saves the
						// positioned record with the new value.
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"));
						GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"));
					}
				}
			}
			catch(WDErreurNonFatale b_)
			{
				b_.catch_GEN();
			}
			catch(WDException b_)
			{
				b_.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	}

}
