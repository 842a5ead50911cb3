package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window with two sorted combos that store part of the chosen entry in the current rlvpo record,
 * plus a Clé entry field with no listener.
 */
public class GWDFFen_NouveauCompteur extends WDFenetre {
//region ÉLÉMENTS
	
	/* Contrôle : Classe_Compteur */
	class GWDClasse_Compteur extends WDCombo
	{
		/**
		 * Order matters: base initialisation first, then the window link and properties, then
		 * listeners, and terminerInitialisation last.
		 */
		public void initialiserObjet() 
		{
			// Initialisation de la structure
			super.initialiserObjet();
			// Ties the control to the enclosing window instance, before any property is set.
			super.setFenetre(GWDFFen_NouveauCompteur.this.getWDFenetreThis());
			// Ancrage
			super.setRectLibelle(0, 2, 100, 26);
			// The 100-wide label plus the 212-wide list from x=100 fill the 312 width set below.
			super.setRectCompPrincipal(100, 2, 212, 26);
			// Propriétés
			super.setQuid(2964488017501283654L);
			super.setChecksum("1639533407");
			super.setNom("Classe_Compteur");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Classe", "Classe"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Placed above Debit_Compteur: 271 + 30 high + 8 gap = 309.
			super.setPositionInitiale(4, 271);
			super.setTailleInitiale(312, 30);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("", ""));
			// The list is sorted, so the displayed order does not follow insertion order.
			super.setTriee(true);
			super.setTailleMin(0, 0);
			// No upper size limit.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -16, 2, 2, 1, 0), 4, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11842740, 3421236, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("E:\\Projets\\ActivTech_And_WD28\\Combo_Andy.png?E5_3NP_6_6_16_6", new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[] {6, 16, 6, 6}, 16777215, 5, 1, null));
			super.setStyleElement(2960685, 16777215, creerPolice_GEN("Trebuchet MS", -16, 2, 0, 1, 0), 30);
			super.setStyleSelection(16777215, 14983806, creerPolice_GEN("Trebuchet MS", -16, 2, 0, 1, 0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 11842740, 3421236, -1, 2, 2, 0, 1, 0, null), -1);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -16, 2, 2, 1, 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -16, 2, 2, 1, 0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			// Evènements
			activerEcoute();
			// Fin de la création de l'objet
			super.terminerInitialisation();
		}
		public void selectionLigne()
		{
			super.selectionLigne();
			// Failures in the lookup or the write, of either WD exception kind, are caught and
			// passed to catch_GEN instead of leaving this handler.
			try	
			{
				// The record update runs only when opSup(0) holds; otherwise selecting a line
				// stores nothing.
				if (opSup(0)) 
				{
					// Looks up rlvpo by idlien using vWD_I_LienEnCours from GWDPActivTech; the
					// writes below apply only if this lookup makes a record current.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), GWDPActivTech.getInstance().vWD_I_LienEnCours, 524288);
					// When no record matches, nothing is written and no error is raised, so the
					// selection changes only what is shown.
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvpo")).getBoolean()) 
					{
						// Stores only the text before the first " - " of the selected entry, e.g.
						// "A12 - Pump" stores "A12"; an entry without the separator is stored
						// whole. Debit_Compteur splits the same way, so both lists must keep this
						// entry format.
						WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("cpt_classe").setValeur(WDAPIChaine.extraitChaine(get(this), 1, new WDChaineA(" - ")));
						// Must follow setting the field and the hTrouve check; moved earlier, it
						// would write the record without the new value, or with no record found.
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"));
						// Runs only after the record was written, with that same file.
						GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"));
					}
				}
			}
			catch (WDErreurNonFatale e)	{ e.catch_GEN(); }
			catch (WDException e)		{ e.catch_GEN(); }
		}
		/**
		 * Enables selection listening for this combo; the Clé field's version registers none.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	}
	
	/* Contrôle : CleNouveauCompteur */
	class GWDCleNouveauCompteur extends WDChampSaisieSimple
	{
		public void initialiserObjet() 
		{
			// Initialisation de la structure
			super.initialiserObjet();
			super.setFenetre(GWDFFen_NouveauCompteur.this.getWDFenetreThis());
			// Ancrage
			super.setRectLibelle(0, 2, 77, 27);
			// The 77-wide label plus the 38-wide input give the 115 width set below; 2 + 27 fits
			// the 31 height.
			super.setRectCompPrincipal(77, 2, 38, 27);
			// Propriétés
			super.setQuid(3432422367737217901L);
			super.setChecksum("1538748658");
			super.setNom("CleNouveauCompteur");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Clé ", "Clé "));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 89);
			super.setTailleInitiale(115, 31);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 100, 1000, 900, 1000, 0, false);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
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
			super.setStyleLibelle(0, creerPolice_GEN("Roboto", -16, 2, 2, 1, 0), 4, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 8421504, 0, 16777215, 2, 2, 1, 1, 0, null), 2, 0, 0, 0);
			super.setStyleSaisie(0, creerPolice_GEN("Roboto", -16, 2, 0, 1, 0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4, 4, 1, 1, 0, null), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, false);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Roboto", -16, 2, 2, 1, 0));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Roboto", -16, 2, 2, 1, 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Roboto", -16, 2, 2, 1, 0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			// Evènements
			activerEcoute();
			// Fin de la création de l'objet
			super.terminerInitialisation();
		}
		// Aucun écouteur pour ce champ
		public void activerEcoute()
		{
		}
	}
	
	/* Contrôle : Debit_Compteur */
	class GWDDebit_Compteur extends WDCombo
	{
		
		public void initialiserObjet() 
		{
			// Initialisation de la structure
			super.initialiserObjet();
			super.setFenetre(GWDFFen_NouveauCompteur.this.getWDFenetreThis());
			// Ancrage
			super.setRectLibelle(0, 2, 100, 26);
			super.setRectCompPrincipal(100, 2, 212, 26);
			// Propriétés
			super.setQuid(2964488794949985773L);
			super.setChecksum("1700371131");
			super.setNom("Debit_Compteur");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Débit", "Débit"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// 309 = 271 + 30 + 8, directly below Classe_Compteur.
			super.setPositionInitiale(4, 309);
			super.setTailleInitiale(312, 30);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("", ""));
			super.setTriee(true);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -16, 2, 2, 1, 0), 4, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11842740, 3421236, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("E:\\Projets\\ActivTech_And_WD28\\Combo_Andy.png?E5_3NP_6_6_16_6", new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[] {6, 16, 6, 6}, 16777215, 5, 1, null));
			super.setStyleElement(2960685, 16777215, creerPolice_GEN("Trebuchet MS", -16, 2, 0, 1, 0), 30);
			super.setStyleSelection(16777215, 14983806, creerPolice_GEN("Trebuchet MS", -16, 2, 0, 1, 0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 11842740, 3421236, -1, 2, 2, 0, 1, 0, null), -1);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -16, 2, 2, 1, 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -16, 2, 2, 1, 0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			// Evènements
			activerEcoute();
			// Fin de la création de l'objet
			super.terminerInitialisation();
		}
		/**
		 * Same logic as Classe_Compteur's handler but writes cpt_debit; keep the two in step when
		 * changing either.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			try	
			{
				if (opSup(0)) 
				{
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), GWDPActivTech.getInstance().vWD_I_LienEnCours, 524288);
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvpo")).getBoolean()) 
					{
						// Same split as for cpt_classe: only the part before the first " - " is
						// stored.
						WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("cpt_debit").setValeur(WDAPIChaine.extraitChaine(get(this), 1, new WDChaineA(" - ")));
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"));
						GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"));
					}
				}
			}
			catch (WDErreurNonFatale e)	{ e.catch_GEN(); }
			catch (WDException e)		{ e.catch_GEN(); }
		}
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	}
}
