/*
 * Declares an internal window that holds a single table of eight text columns titled "Historique
 * Consommations". Construction runs in a fixed order: creerChamps builds the table object, and the
 * table's field initializers build its eight column objects. The window's initialiserObjet then
 * sizes the window, runs the table's initialiserObjet and registers the table under its name. The
 * table sets its geometry and styles, then initialiserSousObjets adds every column by name before
 * initializing each one. Each column applies its own settings, then its initChampAssocie text
 * settings, and finishes with terminerInitialisation.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteMultiLigne;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * The window's settings are fixed in code: it takes no constructor arguments, and every size,
 * title and style below is a literal. Changing the layout means editing these calls.
 */
@SuppressWarnings("all")
public class GWDFIFI_PDC_Histo_2 extends WDFenetreInterne
{
	/**
	 * Stays null until creerChamps runs. initialiserObjet dereferences it, so creerChamps must be
	 * called first or that call fails with a NullPointerException.
	 */
	public GWDTab_HistoConsommation1 mWD_Tab_HistoConsommation1;
	/**
	 * Inner, non-static table class, so it and its columns can reach the enclosing window through
	 * GWDFIFI_PDC_Histo_2.this. Three of its eight columns start visible (Date, Index, Conso) and
	 * five start hidden. Their initial widths of 94, 120 and 80 add up to 294 of the table's 308
	 * width units.
	 */
	class GWDTab_HistoConsommation1 extends WDTable
	{
		
		/**
		 * Hidden column with an empty title and an initial width of 83. Its text settings match
		 * those of Date, Rel_Est, Cadran and DateNonFormat line for line.
		 */
		class GWDColonne1 extends WDColonneTexteSimple
		{
			/**
			 * Applies the text-entry settings: left and vertical alignment codes, no password
			 * masking, input mask "0", an empty display mask and spell checking on.
			 * initialiserObjet calls it near its end, after the column-level settings.
			 */
			@Override
			protected void initChampAssocie()
			{
				this.setCadrageHorizontal(0);// $$CDH$$
				this.setCadrageVertical(1);// $$CDV$$
				this.setMotDePasse(false);// $$ASTE$$
				this.setTaille(0);// $$TMA$$
				this.setEffacementAutomatique(true);// $$EA$$
				this.setFinSaisieAutomatique(false);// $$ME$$
				this.setTypeSaisie(0);// $$MS$$
				this.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));// $$VD$$
				this.setEllipse(0);// $$ELI$$
				this.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));// $$MDA$$
				this.setMiseABlancSiZero(false);// $$MBZ$$
				this.setVerifieOrthographe(true);// $$VO$$
			}
			/**
			 * Runs from the table's initialiserSousObjets, only after the column has been added
			 * with ajouterColonne. The base initialization comes first, then the column-level
			 * setters, then initChampAssocie, and terminerInitialisation last, so every setting is
			 * already applied when initialization completes.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();// $$N1$$
				// Links the column to the enclosing window instance, reached through the
				// outer-class reference because this is an inner class.
				this.setFenetreInterne(GWDFIFI_PDC_Histo_2.this.getWDFenetreInterneThis());// $$POUA$$
				// Each column, the table and the window carry a distinct long identifier, so no
				// two objects in this window share one.
				this.setQuid(2921464642622650899l);// $$UID$$
				this.setNom("Colonne1");// $$NAME$$
				this.setType(20001);// $$TYPE$$
				this.setBulle(WDChaineMultilangue.getString("",""));// $$Bulle$$
				this.setMenuContextuelSysteme();// $$MENUSYS$$
				this.setNote("",WDChaineMultilangue.getString("",""));// $$COM$$
				this.setCurseurSouris(0);// $$Curseur_souris$$
				// Across this table the three visible columns use initial state 0 and the five
				// hidden columns use 1, and this hidden column follows that pattern.
				this.setEtatInitial(1);// $$ECAC$$
				this.setLargeurInitiale(83);// $$LPI$$
				this.setTitre(WDChaineMultilangue.getString("",""));// $$Libelle_associe_1$$
				this.setLargeurMin(14);// $$LMIN$$
				// Starts hidden even though it keeps an initial width of 83.
				this.setVisibleInitial(false);// $$VISIE$$
				this.setTriable(false);// $$TRI$$
				this.setDeplacable(false);// $$DEPL$$
				this.setTauxAncrageLargeur(0);// $$ancrage_relatif_lg$$
				this.setAjustable(false);// $$Ajustable$$
				this.setAvecRecherche(false);// $$COP_Recherche_auto$$
				this.setDessinBandeauSelection(true);// $$BS$$
				this.setMargeCellule(0,
				0,
				0,
				0);// $$Marge_cellule_gauche$$ $$Marge_cellule_droite$$ $$Marge_cellule_haut$$ $$Marge_cellule_bas$$
				this.initChampAssocie();// $$Champ_Texte_simple_ASSOCIE$$
				this.terminerInitialisation();// $$SINIT$$
			}
		}
		/**
		 * First visible column, titled "Date" and 94 units wide. Its text settings are identical
		 * to Colonne1's.
		 */
		class GWDDate extends WDColonneTexteSimple
		{
			@Override
			protected void initChampAssocie()
			{
				this.setCadrageHorizontal(0);// $$CDH$$
				this.setCadrageVertical(1);// $$CDV$$
				this.setMotDePasse(false);// $$ASTE$$
				this.setTaille(0);// $$TMA$$
				this.setEffacementAutomatique(true);// $$EA$$
				this.setFinSaisieAutomatique(false);// $$ME$$
				this.setTypeSaisie(0);// $$MS$$
				this.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));// $$VD$$
				this.setEllipse(0);// $$ELI$$
				this.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));// $$MDA$$
				this.setMiseABlancSiZero(false);// $$MBZ$$
				this.setVerifieOrthographe(true);// $$VO$$
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();// $$N1$$
				this.setFenetreInterne(GWDFIFI_PDC_Histo_2.this.getWDFenetreInterneThis());// $$POUA$$
				this.setQuid(2921464642622716435l);// $$UID$$
				this.setNom("Date");// $$NAME$$
				this.setType(20001);// $$TYPE$$
				this.setBulle(WDChaineMultilangue.getString("",""));// $$Bulle$$
				this.setMenuContextuelSysteme();// $$MENUSYS$$
				this.setNote("",WDChaineMultilangue.getString("",""));// $$COM$$
				this.setCurseurSouris(0);// $$Curseur_souris$$
				// State 0 here goes with setVisibleInitial(true) below, matching the other visible
				// columns, Index and Conso.
				this.setEtatInitial(0);// $$ECAC$$
				this.setLargeurInitiale(94);// $$LPI$$
				this.setTitre(WDChaineMultilangue.getString("Date","Date"));// $$Libelle_associe_1$$
				this.setLargeurMin(14);// $$LMIN$$
				this.setVisibleInitial(true);// $$VISIE$$
				this.setTriable(false);// $$TRI$$
				this.setDeplacable(false);// $$DEPL$$
				this.setTauxAncrageLargeur(0);// $$ancrage_relatif_lg$$
				this.setAjustable(false);// $$Ajustable$$
				this.setAvecRecherche(false);// $$COP_Recherche_auto$$
				this.setDessinBandeauSelection(true);// $$BS$$
				this.setMargeCellule(0,
				0,
				0,
				0);// $$Marge_cellule_gauche$$ $$Marge_cellule_droite$$ $$Marge_cellule_haut$$ $$Marge_cellule_bas$$
				this.initChampAssocie();// $$Champ_Texte_simple_ASSOCIE$$
				this.terminerInitialisation();// $$SINIT$$
			}
		}
		/**
		 * Hidden column titled "R/E", 80 units wide, with the same shared text settings as
		 * Colonne1.
		 */
		class GWDRel_Est extends WDColonneTexteSimple
		{
			@Override
			protected void initChampAssocie()
			{
				this.setCadrageHorizontal(0);// $$CDH$$
				this.setCadrageVertical(1);// $$CDV$$
				this.setMotDePasse(false);// $$ASTE$$
				this.setTaille(0);// $$TMA$$
				this.setEffacementAutomatique(true);// $$EA$$
				this.setFinSaisieAutomatique(false);// $$ME$$
				this.setTypeSaisie(0);// $$MS$$
				this.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));// $$VD$$
				this.setEllipse(0);// $$ELI$$
				this.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));// $$MDA$$
				this.setMiseABlancSiZero(false);// $$MBZ$$
				this.setVerifieOrthographe(true);// $$VO$$
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();// $$N1$$
				this.setFenetreInterne(GWDFIFI_PDC_Histo_2.this.getWDFenetreInterneThis());// $$POUA$$
				this.setQuid(2921464642622781971l);// $$UID$$
				this.setNom("Rel_Est");// $$NAME$$
				this.setType(20001);// $$TYPE$$
				this.setBulle(WDChaineMultilangue.getString("",""));// $$Bulle$$
				this.setMenuContextuelSysteme();// $$MENUSYS$$
				this.setNote("",WDChaineMultilangue.getString("",""));// $$COM$$
				this.setCurseurSouris(0);// $$Curseur_souris$$
				this.setEtatInitial(1);// $$ECAC$$
				this.setLargeurInitiale(80);// $$LPI$$
				this.setTitre(WDChaineMultilangue.getString("R/E","R/E"));// $$Libelle_associe_1$$
				this.setLargeurMin(14);// $$LMIN$$
				this.setVisibleInitial(false);// $$VISIE$$
				this.setTriable(false);// $$TRI$$
				this.setDeplacable(false);// $$DEPL$$
				this.setTauxAncrageLargeur(0);// $$ancrage_relatif_lg$$
				this.setAjustable(false);// $$Ajustable$$
				this.setAvecRecherche(false);// $$COP_Recherche_auto$$
				this.setDessinBandeauSelection(true);// $$BS$$
				this.setMargeCellule(0,
				0,
				0,
				0);// $$Marge_cellule_gauche$$ $$Marge_cellule_droite$$ $$Marge_cellule_haut$$ $$Marge_cellule_bas$$
				this.initChampAssocie();// $$Champ_Texte_simple_ASSOCIE$$
				this.terminerInitialisation();// $$SINIT$$
			}
		}
		/**
		 * Hidden column titled "Cad" and 60 units wide, the narrowest initial width among the
		 * eight columns.
		 */
		class GWDCadran extends WDColonneTexteSimple
		{
			@Override
			protected void initChampAssocie()
			{
				this.setCadrageHorizontal(0);// $$CDH$$
				this.setCadrageVertical(1);// $$CDV$$
				this.setMotDePasse(false);// $$ASTE$$
				this.setTaille(0);// $$TMA$$
				this.setEffacementAutomatique(true);// $$EA$$
				this.setFinSaisieAutomatique(false);// $$ME$$
				this.setTypeSaisie(0);// $$MS$$
				this.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));// $$VD$$
				this.setEllipse(0);// $$ELI$$
				this.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));// $$MDA$$
				this.setMiseABlancSiZero(false);// $$MBZ$$
				this.setVerifieOrthographe(true);// $$VO$$
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();// $$N1$$
				this.setFenetreInterne(GWDFIFI_PDC_Histo_2.this.getWDFenetreInterneThis());// $$POUA$$
				this.setQuid(2921464642622847507l);// $$UID$$
				this.setNom("Cadran");// $$NAME$$
				this.setType(20001);// $$TYPE$$
				this.setBulle(WDChaineMultilangue.getString("",""));// $$Bulle$$
				this.setMenuContextuelSysteme();// $$MENUSYS$$
				this.setNote("",WDChaineMultilangue.getString("",""));// $$COM$$
				this.setCurseurSouris(0);// $$Curseur_souris$$
				this.setEtatInitial(1);// $$ECAC$$
				this.setLargeurInitiale(60);// $$LPI$$
				this.setTitre(WDChaineMultilangue.getString("Cad","Cad"));// $$Libelle_associe_1$$
				this.setLargeurMin(14);// $$LMIN$$
				this.setVisibleInitial(false);// $$VISIE$$
				this.setTriable(false);// $$TRI$$
				this.setDeplacable(false);// $$DEPL$$
				this.setTauxAncrageLargeur(0);// $$ancrage_relatif_lg$$
				this.setAjustable(false);// $$Ajustable$$
				this.setAvecRecherche(false);// $$COP_Recherche_auto$$
				this.setDessinBandeauSelection(true);// $$BS$$
				this.setMargeCellule(0,
				0,
				0,
				0);// $$Marge_cellule_gauche$$ $$Marge_cellule_droite$$ $$Marge_cellule_haut$$ $$Marge_cellule_bas$$
				this.initChampAssocie();// $$Champ_Texte_simple_ASSOCIE$$
				this.terminerInitialisation();// $$SINIT$$
			}
		}
		/**
		 * The only column built on WDColonneTexteMultiLigne, so it alone can show multi-line text.
		 * It is also the widest visible column at 120 units.
		 */
		class GWDIndex extends WDColonneTexteMultiLigne
		{
			@Override
			protected void initChampAssocie()
			{
				// Uses horizontal alignment 1, shared only with Conso, while the other columns use
				// 0, or 2 for NumCadran.
				this.setCadrageHorizontal(1);// $$CDH$$
				this.setCadrageVertical(1);// $$CDV$$
				this.setMotDePasse(false);// $$ASTE$$
				this.setTaille(0);// $$TMA$$
				// Automatic clearing is off here and on in every other column, and spell checking
				// is off as well.
				this.setEffacementAutomatique(false);// $$EA$$
				this.setFinSaisieAutomatique(false);// $$ME$$
				this.setTypeSaisie(0);// $$MS$$
				this.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));// $$VD$$
				this.setEllipse(0);// $$ELI$$
				this.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));// $$MDA$$
				this.setMiseABlancSiZero(false);// $$MBZ$$
				this.setVerifieOrthographe(false);// $$VO$$
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();// $$N1$$
				this.setFenetreInterne(GWDFIFI_PDC_Histo_2.this.getWDFenetreInterneThis());// $$POUA$$
				this.setQuid(2921464642622913043l);// $$UID$$
				this.setNom("Index");// $$NAME$$
				this.setType(20001);// $$TYPE$$
				this.setBulle(WDChaineMultilangue.getString("",""));// $$Bulle$$
				this.setMenuContextuelSysteme();// $$MENUSYS$$
				this.setNote("",WDChaineMultilangue.getString("",""));// $$COM$$
				this.setCurseurSouris(0);// $$Curseur_souris$$
				this.setEtatInitial(0);// $$ECAC$$
				this.setLargeurInitiale(120);// $$LPI$$
				this.setTitre(WDChaineMultilangue.getString("Index","Index"));// $$Libelle_associe_1$$
				this.setLargeurMin(14);// $$LMIN$$
				this.setVisibleInitial(true);// $$VISIE$$
				this.setTriable(false);// $$TRI$$
				this.setDeplacable(false);// $$DEPL$$
				// The only column with a nonzero width anchoring rate (1000). Every other column
				// passes 0.
				this.setTauxAncrageLargeur(1000);// $$ancrage_relatif_lg$$
				this.setAjustable(false);// $$Ajustable$$
				this.setAvecRecherche(false);// $$COP_Recherche_auto$$
				this.setDessinBandeauSelection(true);// $$BS$$
				this.setMargeCellule(0,
				0,
				0,
				0);// $$Marge_cellule_gauche$$ $$Marge_cellule_droite$$ $$Marge_cellule_haut$$ $$Marge_cellule_bas$$
				// Same call order as the single-line columns, although the trailing tag names the
				// multi-line associated field.
				this.initChampAssocie();// $$Champ_Texte_Multiligne_ASSOCIE$$
				this.terminerInitialisation();// $$SINIT$$
			}
		}
		/**
		 * Visible column, 80 units wide. Its text settings match Colonne1's except for horizontal
		 * alignment 1.
		 */
		class GWDConso extends WDColonneTexteSimple
		{
			@Override
			protected void initChampAssocie()
			{
				this.setCadrageHorizontal(1);// $$CDH$$
				this.setCadrageVertical(1);// $$CDV$$
				this.setMotDePasse(false);// $$ASTE$$
				this.setTaille(0);// $$TMA$$
				this.setEffacementAutomatique(true);// $$EA$$
				this.setFinSaisieAutomatique(false);// $$ME$$
				this.setTypeSaisie(0);// $$MS$$
				this.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));// $$VD$$
				this.setEllipse(0);// $$ELI$$
				this.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));// $$MDA$$
				this.setMiseABlancSiZero(false);// $$MBZ$$
				this.setVerifieOrthographe(true);// $$VO$$
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();// $$N1$$
				this.setFenetreInterne(GWDFIFI_PDC_Histo_2.this.getWDFenetreInterneThis());// $$POUA$$
				this.setQuid(2921464642622978579l);// $$UID$$
				this.setNom("Conso");// $$NAME$$
				this.setType(20001);// $$TYPE$$
				this.setBulle(WDChaineMultilangue.getString("",""));// $$Bulle$$
				this.setMenuContextuelSysteme();// $$MENUSYS$$
				this.setNote("",WDChaineMultilangue.getString("",""));// $$COM$$
				this.setCurseurSouris(0);// $$Curseur_souris$$
				this.setEtatInitial(0);// $$ECAC$$
				this.setLargeurInitiale(80);// $$LPI$$
				// The two arguments to getString differ here ("Conso" and "SansNom1"), unlike most
				// titles in this window, where both strings are equal.
				this.setTitre(WDChaineMultilangue.getString("Conso","SansNom1"));// $$Libelle_associe_1$$
				this.setLargeurMin(14);// $$LMIN$$
				this.setVisibleInitial(true);// $$VISIE$$
				this.setTriable(false);// $$TRI$$
				this.setDeplacable(false);// $$DEPL$$
				this.setTauxAncrageLargeur(0);// $$ancrage_relatif_lg$$
				this.setAjustable(false);// $$Ajustable$$
				this.setAvecRecherche(false);// $$COP_Recherche_auto$$
				this.setDessinBandeauSelection(true);// $$BS$$
				this.setMargeCellule(0,
				0,
				0,
				0);// $$Marge_cellule_gauche$$ $$Marge_cellule_droite$$ $$Marge_cellule_haut$$ $$Marge_cellule_bas$$
				this.initChampAssocie();// $$Champ_Texte_simple_ASSOCIE$$
				this.terminerInitialisation();// $$SINIT$$
			}
		}
		/**
		 * Hidden column that differs from the other seven in its type code, input type, input mask
		 * and alignment.
		 */
		class GWDNumCadran extends WDColonneTexteSimple
		{
			@Override
			protected void initChampAssocie()
			{
				// Alignment 2 is used by no other column in this table.
				this.setCadrageHorizontal(2);// $$CDH$$
				this.setCadrageVertical(1);// $$CDV$$
				this.setMotDePasse(false);// $$ASTE$$
				this.setTaille(0);// $$TMA$$
				this.setEffacementAutomatique(true);// $$EA$$
				this.setFinSaisieAutomatique(false);// $$ME$$
				// Input type 1 with the "MoneySystemMask" mask, where every other column uses
				// input type 0 with mask "0".
				this.setTypeSaisie(1);// $$MS$$
				this.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask","MoneySystemMask")));// $$VD$$
				this.setEllipse(0);// $$ELI$$
				this.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));// $$MDA$$
				this.setMiseABlancSiZero(false);// $$MBZ$$
				this.setVerifieOrthographe(false);// $$VO$$
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();// $$N1$$
				this.setFenetreInterne(GWDFIFI_PDC_Histo_2.this.getWDFenetreInterneThis());// $$POUA$$
				this.setQuid(2921464642623044115l);// $$UID$$
				this.setNom("NumCadran");// $$NAME$$
				// Type code 20004, while the other seven columns all pass 20001.
				this.setType(20004);// $$TYPE$$
				this.setBulle(WDChaineMultilangue.getString("",""));// $$Bulle$$
				this.setMenuContextuelSysteme();// $$MENUSYS$$
				this.setNote("",WDChaineMultilangue.getString("",""));// $$COM$$
				this.setCurseurSouris(0);// $$Curseur_souris$$
				this.setEtatInitial(1);// $$ECAC$$
				this.setLargeurInitiale(80);// $$LPI$$
				this.setTitre(WDChaineMultilangue.getString("NumCadran","SansNom1"));// $$Libelle_associe_1$$
				this.setLargeurMin(14);// $$LMIN$$
				this.setVisibleInitial(false);// $$VISIE$$
				this.setTriable(false);// $$TRI$$
				this.setDeplacable(false);// $$DEPL$$
				this.setTauxAncrageLargeur(0);// $$ancrage_relatif_lg$$
				this.setAjustable(false);// $$Ajustable$$
				this.setAvecRecherche(false);// $$COP_Recherche_auto$$
				this.setDessinBandeauSelection(true);// $$BS$$
				this.setMargeCellule(0,
				0,
				0,
				0);// $$Marge_cellule_gauche$$ $$Marge_cellule_droite$$ $$Marge_cellule_haut$$ $$Marge_cellule_bas$$
				this.initChampAssocie();// $$12$$
				this.terminerInitialisation();// $$SINIT$$
			}
		}
		/**
		 * Hidden column, 80 units wide, with the same text settings as Colonne1 and a title pair
		 * that reuses "SansNom1" as its second string.
		 */
		class GWDDateNonFormat extends WDColonneTexteSimple
		{
			@Override
			protected void initChampAssocie()
			{
				this.setCadrageHorizontal(0);// $$CDH$$
				this.setCadrageVertical(1);// $$CDV$$
				this.setMotDePasse(false);// $$ASTE$$
				this.setTaille(0);// $$TMA$$
				this.setEffacementAutomatique(true);// $$EA$$
				this.setFinSaisieAutomatique(false);// $$ME$$
				this.setTypeSaisie(0);// $$MS$$
				this.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));// $$VD$$
				this.setEllipse(0);// $$ELI$$
				this.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));// $$MDA$$
				this.setMiseABlancSiZero(false);// $$MBZ$$
				this.setVerifieOrthographe(true);// $$VO$$
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();// $$N1$$
				this.setFenetreInterne(GWDFIFI_PDC_Histo_2.this.getWDFenetreInterneThis());// $$POUA$$
				this.setQuid(2921464642623109651l);// $$UID$$
				this.setNom("DateNonFormat");// $$NAME$$
				this.setType(20001);// $$TYPE$$
				this.setBulle(WDChaineMultilangue.getString("",""));// $$Bulle$$
				this.setMenuContextuelSysteme();// $$MENUSYS$$
				this.setNote("",WDChaineMultilangue.getString("",""));// $$COM$$
				this.setCurseurSouris(0);// $$Curseur_souris$$
				this.setEtatInitial(1);// $$ECAC$$
				this.setLargeurInitiale(80);// $$LPI$$
				this.setTitre(WDChaineMultilangue.getString("DateNonFormat","SansNom1"));// $$Libelle_associe_1$$
				this.setLargeurMin(14);// $$LMIN$$
				this.setVisibleInitial(false);// $$VISIE$$
				this.setTriable(false);// $$TRI$$
				this.setDeplacable(false);// $$DEPL$$
				this.setTauxAncrageLargeur(0);// $$ancrage_relatif_lg$$
				this.setAjustable(false);// $$Ajustable$$
				this.setAvecRecherche(false);// $$COP_Recherche_auto$$
				this.setDessinBandeauSelection(true);// $$BS$$
				this.setMargeCellule(0,
				0,
				0,
				0);// $$Marge_cellule_gauche$$ $$Marge_cellule_droite$$ $$Marge_cellule_haut$$ $$Marge_cellule_bas$$
				this.initChampAssocie();// $$Champ_Texte_simple_ASSOCIE$$
				this.terminerInitialisation();// $$SINIT$$
			}
		}
		/**
		 * These column objects are created when the table itself is constructed in creerChamps.
		 * They exist before initialiserSousObjets adds and initializes them.
		 */
		public GWDColonne1 mWD_Colonne1 = new GWDColonne1();
		public GWDDate mWD_Date = new GWDDate();
		public GWDRel_Est mWD_Rel_Est = new GWDRel_Est();
		public GWDCadran mWD_Cadran = new GWDCadran();
		public GWDIndex mWD_Index = new GWDIndex();
		public GWDConso mWD_Conso = new GWDConso();
		public GWDNumCadran mWD_NumCadran = new GWDNumCadran();
		public GWDDateNonFormat mWD_DateNonFormat = new GWDDateNonFormat();
		/**
		 * Returns header id 0 for every row and column pair, whatever the indexes passed in.
		 */
		@Override
		protected final int getIdEnteteAt(int ligne, int colonne)
		{
			return 0;// $$1098$$
		}
		/**
		 * Returns null for any header id, so this override supplies no header label text.
		 */
		@Override
		protected final String getLibelleEnteteFromId(int id)
		{
			return null;// $$1098$$
		}
		/**
		 * Runs from the window's initialiserObjet before the table is added to the window. The
		 * geometry and styles come first, then the columns through initialiserSousObjets, then
		 * terminerInitialisation.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();// $$N0$$
			this.setFenetreInterne(GWDFIFI_PDC_Histo_2.this.getWDFenetreInterneThis());// $$POUA$$
			// The label strip spans the full 308 width and is 21 units tall at the top.
			this.setRectLibelle(0,
			0,
			308,
			21);// $$FBX$$ $$FBY$$ $$FBL$$ $$FBH$$
			// The main area starts at y 21, right under the label, and is 471 tall. 21 + 471 =
			// 492, which equals the initial height set below.
			this.setRectCompPrincipal(0,
			21,
			308,
			471);// $$FSX$$ $$FSY$$ $$FSL$$ $$FSH$$
			this.setQuid(2921464642622585363l);// $$UID$$
			this.setChecksum("1340943033");// $$CK$$
			this.setNom("Tab_HistoConsommation1");// $$NAME$$
			this.setType(9);// $$TYPE$$
			this.setBulle(WDChaineMultilangue.getString("",""));// $$Bulle$$
			this.setLibelle(WDChaineMultilangue.getString("Historique Consommations","Historique Consommations"));// $$Libelle_associe_1$$
			this.setMenuContextuelSysteme();// $$MENUSYS$$
			this.setNote("",WDChaineMultilangue.getString("",""));// $$COM$$
			this.setCurseurSouris(0);// $$Curseur_souris$$
			this.setNavigable(false);// $$NS$$
			this.setEtatInitial(1);// $$ECAC$$
			this.setPositionInitiale(0,
			0);// $$POSX$$ $$POSY$$
			// Initial size 308 by 492, matching the label and main rectangles stacked together.
			this.setTailleInitiale(308,
			492);// $$LI$$ $$HI$$
			this.setValeurInitiale("");// $$VI$$
			this.setPlan(0);// $$plan$$
			this.setTailleMin(0,
			0);// $$LMIN$$ $$HMIN$$
			// Integer.MAX_VALUE in both directions, so no practical maximum size limits the table.
			this.setTailleMax(2147483647,
			2147483647);// $$LMAX$$ $$HMAX$$
			this.setVisibleInitial(true);// $$Visible_initial$$
			this.setAltitude(1);// $$Altitude$$
			this.setTailleCellule(16,
			1,
			0,
			3,
			0,
			2);// $$HCE$$ $$NBC$$ $$POSC$$ $$TypTaiLig$$ $$CouTai$$ $$NSC$$
			this.setAncrageInitial(6,
			1000,
			1000,
			100,
			1000,
			0,
			false);// $$TypA$$ $$TauxA$$ $$TL$$ $$TH$$ $$TF$$ $$hsa$$ $$TexteTurbo$$
			this.setNumTab(-1);// $$numerobase$$
			this.setModeAscenseur(1,
			1);// $$MODEHORIZONTAL$$ $$MODEVERTICAL$$
			this.setModeSelection(99);// $$MODESELECTION$$
			this.setSaisieEnCascade(false);// $$SC$$
			this.setLettreAppel(65535);// $$RAPC$$ $$ALTC$$ $$MAJC$$
			this.setNumColonneAncree(2);// $$NUM_COLANC$$
			this.setEnregistrementSortieLigne(false);// $$MVL$$
			this.setPersistant(true);// $$INSTANCE_PERSISTANTE$$
			this.setTauxParallaxe(0,
			0,
			false);// $$PARA_X$$ $$PARA_Y$$ $$PARA_ANIM$$
			this.setPresenceLibelle(true);// $$PRL$$
			this.setOpacite(100);// $$TRANSP$$
			// The title font is Roboto. The same family is used for selected rows, column headers
			// and column cells below, and each call creates its own font object.
			this.setStyleLibelle(16777215,
			this.creerPolice_GEN("Roboto",
			-16.000000f,
			2,
			3,
			1.000000f,
			0.000000f),
			0,
			0,
			8421504);// $$STYLE_TITRE$$ $$POLICE_TITRE$$ $$ALIGNEMENT_X_TITRE$$ $$DecalageY$$ $$COUL_OMBRE_PORTEE$$
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
			-1,
			-1,
			5263440,
			2.000000,
			2.000000,
			0,
			1,
			0,
			null),
			0,
			0,
			0,
			0);// $$CEXT$$ $$Ombre_gauche_exterieur$$ $$Ombre_haut_exterieur$$ $$Ombre_droit_exterieur$$ $$Ombre_bas_exterieur$$
			this.setStyleSeparateurVerticaux(false,
			14803425);// $$Separateurs_verticaux_visibles$$ $$Couleur_separateurs_verticaux$$
			this.setStyleSeparateurHorizontaux(0,
			14803425);// $$Separateurs_horizontaux_visibles$$ $$Couleur_separateurs_horizontaux$$
			this.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,
			14803425,
			6381921,
			15790320,
			2.000000,
			2.000000,
			1,
			1,
			0,
			null));// $$CINT$$ $$Ombre_gauche_interieur$$ $$Ombre_haut_interieur$$ $$Ombre_droit_interieur$$ $$Ombre_bas_interieur$$ $$Biseau_gauche_intern$$ $$Biseau_droit_intern$$
			this.setDessinerLigneVide(true);// $$DLV$$
			this.setCouleursLigne(2236962,
			16777215,
			2236962,
			16777215);// $$COULEUR_LIGNE_P$$ $$COULEUR_LIGNE_SEC$$ $$COULEUR_LIGNE_T_P$$ $$COULEUR_LIGNE_T_SEC$$
			this.setStyleSelection(0,
			-1,
			this.creerPolice_GEN("Roboto",
			-16.000000f,
			2,
			0,
			1.000000f,
			0.000000f));// $$COULEUR_FOND_SELECTION_P$$ $$COULEUR_FOND_SELECTION_SEC$$ $$POLICE_LIGNE_SELECTION$$
			// The header style combines its own frame with a Roboto font whose fourth argument (2)
			// differs from the value used by the title (3) and the cell fonts (0).
			this.setStyleEnteteColonne(26,
			1,
			WDCadreFactory.creerCadre_GEN(2,
			14345446,
			5923942,
			12632256,
			2.000000,
			2.000000,
			1,
			1,
			0,
			null),
			this.creerPolice_GEN("Roboto",
			-16.000000f,
			2,
			2,
			1.000000f,
			0.000000f),
			0);// $$STYLE_ENT_COL$$ $$GEN_LIYE_STYLE_ENT_COL$$ $$GEN_LIYE_CADRE_ENT_COLONNE$$ $$GEN_LIYE_COULEUR_FONT_ENT_COL$$ $$GEN_LIYE_HEURISTIQUE_COULEUR$$
			// The leading false flag goes with setTriable(false) on all eight columns, none of
			// which is sortable.
			this.setStyleIconeTri(false,
			"E:\\Projets\\ActivTech_And_WD28\\loupe.gif",
			0,
			0,
			0,
			0,
			0,
			1,
			1);// $$STYLE_ICONE_TRI$$ $$ICONE_TRI_FICHIER$$ $$ICONE_TRI_EPAISSEUR_HORIZONTALE$$ $$ICONE_TRI_HAUTEUR$$ $$ICONE_TRI_LARGEUR$$ $$ICONE_TRI_POSITION_X$$ $$ICONE_TRI_POSITION_Y$$ $$ICONE_TRI_GAP$$ $$ICONE_TRI_MODE_AFFICHAGE$$
			// The row background frame is built from an empty name, a nine-entry style array and a
			// four-entry thickness array, each entry of the latter being 4.
			this.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",
					new int[]
					{
							1,
							2,
							1,
							2,
							2,
							2,
							1,
							2,
							1
					},
					new int[]
					{
							4,
							4,
							4,
							4
					},
					-1,
					5,
					0,
					null));// $$CADRE_FOND_LIGNE_STYLES$$ $$CADRE_FOND_LIGNE_EPAISSEURS$$ $$CADRE_FOND_LIGNE_COULEUR$$ $$CADRE_FOND_LIGNE_BISEAU_ExT$$ $$CADRE_FOND_LIGNE_BISEAU_INT$$
			this.setPoliceColonne(this.creerPolice_GEN("Roboto",
			-16.000000f,
			2,
			0,
			1.000000f,
			0.000000f));// $$POLICE_COLONNES$$
			this.setScrollRapideTable(false,
			null);// $$OPTION_SCROLL_RAPIDE$$
			this.setBtnEnrouleDeroule(true);// $$LIYE_BTN_ENROULE_ON_EXTERNE$$
			this.setSwipe(0);// $$SWI$$
			this.setNbMaxLignes(0);// $$NbMaxLignes$$
			this.setImagePlusMoins("E:\\Projets\\ActivTech_And_WD28\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_4O");// $$LIYE_IMG_SUB$$
			this.setMargeInterneEnteteColonne(0,
			0,
			0,
			0);// $$LIYE_ESPACEMENT_LAR_ENTETE_COLONNE_INT$$
			this.setParamAnimationChamp(42,
			1,
			200);// $$TRANSITION_ANIMATION_CHAMP$$ $$TRANSITION_ANIMATION_CHAMP_QUAND$$ $$TRANSITION_ANIMATION_CHAMP_DUREE$$
			// activerEcoute is overridden further down with an empty body, so this call has no
			// effect for this table.
			this.activerEcoute();// $$ZONE_ACTIVER_ECOUTE$$
			// The columns must be added and initialized here, before terminerInitialisation, so
			// the table finishes with all eight columns in place.
			this.initialiserSousObjets();// $$ZONE_INITIALISER_SOUSOBJET$$
			this.terminerInitialisation();// $$SINIT$$
		}
		@Override
		public void activerEcoute()
		{
		}
		/**
		 * Works in two passes. It first registers all eight columns by name with ajouterColonne,
		 * then calls initialiserObjet on each one in that same order. Each column's
		 * setFenetreInterne and terminerInitialisation therefore run only after every column has
		 * been added.
		 */
		@Override
		public void initialiserSousObjets()
		{
			// The base implementation runs before any column is added.
			super.initialiserSousObjets();// $$N3$$
			this.ajouterColonne("Colonne1",
			mWD_Colonne1);
			this.ajouterColonne("Date",
			mWD_Date);
			this.ajouterColonne("Rel_Est",
			mWD_Rel_Est);
			this.ajouterColonne("Cadran",
			mWD_Cadran);
			this.ajouterColonne("Index",
			mWD_Index);
			this.ajouterColonne("Conso",
			mWD_Conso);
			this.ajouterColonne("NumCadran",
			mWD_NumCadran);
			this.ajouterColonne("DateNonFormat",
			mWD_DateNonFormat);
			// Initialization order matches the order in which the columns were added: Colonne1
			// first, DateNonFormat last.
			mWD_Colonne1.initialiserObjet();
			mWD_Date.initialiserObjet();
			mWD_Rel_Est.initialiserObjet();
			mWD_Cadran.initialiserObjet();
			mWD_Index.initialiserObjet();
			mWD_Conso.initialiserObjet();
			mWD_NumCadran.initialiserObjet();
			mWD_DateNonFormat.initialiserObjet();
		}
	}
	/**
	 * Passes the array on to the base class with two zero arguments. The body reads only the
	 * array's length and stores nothing from it.
	 */
	@Override
	public void declarerGlobale(WDObjet[] objets)
	{
		super.declarerGlobale(objets,
		0,
		0);// $$N0$$
		if (objets != null)
		{
			int length = objets.length;
		}
	}
	/**
	 * Builds the table, and through its field initializers all eight column objects. This must
	 * happen before initialiserObjet, which reads mWD_Tab_HistoConsommation1.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_Tab_HistoConsommation1 = new GWDTab_HistoConsommation1();
	}
	/**
	 * Sizes the window to 308 by 473, leaves its maximum unbounded, and then prepares the table.
	 * mWD_Tab_HistoConsommation1.initialiserObjet runs before ajouter, so the table is fully
	 * configured, columns included, when it is registered under "Tab_HistoConsommation1".
	 * terminerInitialisation runs last.
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();// $$N0$$
		this.setQuid(2921464642622519827l);// $$UID$$
		this.setChecksum("1340887984");// $$CK$$
		this.setNom("FI_PDC_Histo_2");// $$NAME$$
		this.setMenuContextuelSysteme();// $$MENUSYS$$
		this.setNote("",WDChaineMultilangue.getString("",""));// $$COM$$
		this.setTailleInitiale(308,
		473);// $$LI$$ $$HI$$
		this.setTailleMin(0,
		0);// $$LMIN$$ $$HMIN$$
		this.setTailleMax(2147483647,
		2147483647);// $$LMAX$$ $$HMAX$$
		this.setCouleurFond(-1);// $$COUFON$$
		// Calls the empty override below, so nothing happens at this step.
		this.activerEcoute();// $$ZONE_ACTIVER_ECOUTE$$
		mWD_Tab_HistoConsommation1.initialiserObjet();
		this.ajouter("Tab_HistoConsommation1",
		mWD_Tab_HistoConsommation1);
		this.terminerInitialisation();// $$SINIT$$
	}
	/**
	 * Returns the same GWDPActivTech.getInstance() object that getEnsemble returns, so the
	 * window's project and its set are one object.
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
	public void activerEcoute()
	{
	}
	/**
	 * Returns the constant 1 on every call.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;// $$MCHF$$
	}
	/**
	 * Always returns true, so the window uses logical display units.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return true;// $$ULE$$
	}
}
