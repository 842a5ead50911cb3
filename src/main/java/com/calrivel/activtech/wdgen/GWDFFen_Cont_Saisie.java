package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIMedia;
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
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.WDTableFichierEnMemoire;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneInterrupteur;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteMultiLigne;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

public class GWDFFen_Cont_Saisie extends WDFenetre {

	class GWDBouton1 extends WDBouton {

		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFen_Cont_Saisie.this.getWDFenetreThis());
			setQuid(2858416748940614424L);
			setChecksum("-1538456293");
			setNom("Bouton1");
			setType(4);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Confirmation de la valeur existante", "Confirmation de la valeur existante"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(38, 404);
			setTailleInitiale(274, 20);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(13);
			setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(2);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(0, creerPolice_GEN("Roboto", -7.0F, 2, 2, 1.0F, 0.0F), 0, 8421504);
			setStyleLibelleSurvol(0, creerPolice_GEN("Roboto", -7.0F, 2, 2, 1.0F, 0.0F), 0, 8421504);
			setStyleLibelleEnfonce(0, creerPolice_GEN("Roboto", -7.0F, 2, 2, 1.0F, 0.0F), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(6, -234881024, -218103808, -234881024, 2.0, 2.0, 2, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(6, -234881024, -218103808, -234881024, 2.0, 2.0, 2, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(5, -234881024, -218103808, -234881024, 2.0, 2.0, 2, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(6, -234881024, -218103808, -234881024, 2.0, 2.0, 2, 1, 0, null));
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_2NP", "E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_2NP"), 1, 0, 1, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			activerEcoute();
			terminerInitialisation();
		}

		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				mWD_Int_Confirmation.setValeur(true);
				mWD_Table_CONTSAI.mWD_SaisieOK.get(mWD_Table_CONTSAI).setValeur(true);
				WDAPIVM.executeTraitement(mWD_BtnEcrIntSuiv1, 18);
			}  catch(WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}

		public void activerEcoute() {
			activerEcouteurClic();
		}

	}

	class GWDBtnEcrIntPrec1 extends WDBouton {

		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFen_Cont_Saisie.this.getWDFenetreThis());
			setQuid(2858416748939959033L);
			setChecksum("-1539111684");
			setNom("BtnEcrIntPrec1");
			setType(4);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(112, 426);
			setTailleInitiale(44, 22);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(9);
			setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(false);
			setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\fleche_24_55.png?E5", "E:\\Projets\\ActivTech_And_WD28\\fleche_24_55.png?E5"), 0, 2, 5, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(0, creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			setStyleLibelleSurvol(8421504, creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, 14345446, 2.0, 2.0, 0, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, 14345446, 2.0, 2.0, 0, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(4, -201326592, 0, 14345446, 2.0, 2.0, 1, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, 14345446, 2.0, 2.0, 0, 1, 0, null));
			setImageFondTroisImage();
			setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			activerEcoute();
			terminerInitialisation();
		}

		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				if (WDAPITable.tableOccurrence(mWD_Table_CONTSAI).opEgal(1, 0)) {
					return;
				}
				if (mWD_Table_CONTSAI.opSup(1)) {
					WDAPITable.tableSelectPlus(mWD_Table_CONTSAI, new int[]{mWD_Table_CONTSAI.opMoins(1).getInt()});
				} else {
					// Depuis la premiere ligne : retour a la derniere
					WDAPITable.tableSelectPlus(mWD_Table_CONTSAI, new int[]{WDAPITable.tableOccurrence(mWD_Table_CONTSAI).getInt()});
				}
				WDAPIVM.executeTraitement(mWD_Table_CONTSAI, 33);
			}  catch(WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}

		public void activerEcoute() {
			activerEcouteurClic();
		}

	}

	class GWDBtnEcrIntSuiv1 extends WDBouton {

		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFen_Cont_Saisie.this.getWDFenetreThis());
			setQuid(2858416748940090120L);
			setChecksum("-1538980597");
			setNom("BtnEcrIntSuiv1");
			setType(4);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(168, 426);
			setTailleInitiale(44, 22);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(10);
			setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(false);
			setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\fleche_24_54.png?E5", "E:\\Projets\\ActivTech_And_WD28\\fleche_24_54.png?E5"), 0, 2, 5, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(0, creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			setStyleLibelleSurvol(8421504, creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, 14345446, 2.0, 2.0, 0, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, 14345446, 2.0, 2.0, 0, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(4, -201326592, 0, 14345446, 2.0, 2.0, 1, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, 14345446, 2.0, 2.0, 0, 1, 0, null));
			setImageFondTroisImage();
			setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			activerEcoute();
			terminerInitialisation();
		}

		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				if (WDAPITable.tableOccurrence(mWD_Table_CONTSAI).opEgal(1, 0)) {
					return;
				}
				if (mWD_Table_CONTSAI.opInf(WDAPITable.tableOccurrence(mWD_Table_CONTSAI))) {
					WDAPITable.tableSelectPlus(mWD_Table_CONTSAI, new int[]{mWD_Table_CONTSAI.opPlus(1).getInt()});
				} else {
					// Depuis la derniere ligne : retour a la premiere
					WDAPITable.tableSelectPlus(mWD_Table_CONTSAI, new int[]{1});
				}
				WDAPIVM.executeTraitement(mWD_Table_CONTSAI, 33);
			}  catch(WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}

		public void activerEcoute() {
			activerEcouteurClic();
		}

	}

	class GWDBtnValid extends WDBouton {

		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFen_Cont_Saisie.this.getWDFenetreThis());
			setGroupe(mWD_Gr_Inter);
			setQuid(2858416748940221192L);
			setChecksum("-1538849525");
			setNom("BtnValid");
			setType(4);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("OK", "OK"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(266, 426);
			setTailleInitiale(46, 22);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(11);
			setAncrageInitial(5, 1000, 1000, 1000, 1000, 0, false);
			setNumTab(-1);
			setLettreAppel(0);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(4);
			setPresenceLibelle(false);
			setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\valide_24_5.png?E5", "E:\\Projets\\ActivTech_And_WD28\\valide_24_5.png?E5"), 0, 2, 5, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(0, creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			setStyleLibelleSurvol(8421504, creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, 14345446, 2.0, 2.0, 0, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, 14345446, 2.0, 2.0, 0, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, 14345446, 2.0, 2.0, 0, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, 14345446, 2.0, 2.0, 0, 1, 0, null));
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			activerEcoute();
			terminerInitialisation();
		}

		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDObjet ligne = new WDEntier4();
			WDObjet vSaisieOK = new WDBooleen();
			try {
				vSaisieOK.setValeur(true);
				WDEntier4 nbLignes = new WDEntier4(WDAPITable.tableOccurrence(mWD_Table_CONTSAI));
				ligne.setValeur(1);
				while (ligne.opInfEgal(nbLignes)) {
					if (!mWD_Table_CONTSAI.mWD_SaisieOK.get(ligne).getBoolean()) {
						GWDCPProcedures_globales_de_ActivTech.fWD_info(((WDObjet) new WDChaineU(WDChaineMultilangue.getString("Vous devez saisir un valeur pour ",
							"Vous devez saisir un valeur pour ")))
							.opPlus("\r\n")
							.opPlus(mWD_Table_CONTSAI.mWD_DESCRIPTION.get(ligne)));
						WDAPITable.tableSelectPlus(mWD_Table_CONTSAI, new int[]{ligne.getInt()});
						WDAPIVM.executeTraitement(mWD_Table_CONTSAI, 33);
						vSaisieOK.setValeur(false);
					}
					ligne.opInc();
				}
				if (vSaisieOK.getBoolean()) {
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien, 524288L);
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean()) {
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("int_contsaisie").setValeur(true);
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
						GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
					}
					WDAPIFenetre.ferme();
					WDAPIVM.executeTraitement(mWD_Table_CONTSAI, 33);
				}
			}  catch(WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}

		public void activerEcoute() {
			activerEcouteurClic();
		}

	}

	class GWDCombo2 extends WDTable {

		public GWDCode mWD_Code = new GWDCode();
		public GWDLibelle mWD_Libelle = new GWDLibelle();

		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			ajouterColonne("Code", mWD_Code);
			ajouterColonne("Libelle", mWD_Libelle);
			mWD_Code.initialiserObjet();
			mWD_Libelle.initialiserObjet();
		}

		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFen_Cont_Saisie.this.getWDFenetreThis());
			setQuid(2858415464716847725L);
			setChecksum("-1566999507");
			setNom("Combo2");
			setType(9);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Table", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(1);
			setPositionInitiale(4, 324);
			setTailleInitiale(316, 58);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(7);
			setTailleCellule(20, 1, 0, 3, 0, 2);
			setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
			setNumTab(1);
			setModeAscenseur(1, 1);
			setModeSelection(3);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setNumColonneAncree(1);
			setEnregistrementSortieLigne(true);
			setPersistant(true);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setStyleSeparateurVerticaux(false, 14803425);
			setStyleSeparateurHorizontaux(0, 14803425);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 14803425, 6381921, 15790320, 2.0, 2.0, 1, 1, 0, null));
			setDessinerLigneVide(true);
			setCouleursLigne(2236962, 15790320, 2236962, 16777215);
			setStyleSelection(2236962, 14869218, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			setStyleEnteteColonne(20, -1, WDCadreFactory.creerCadre_GEN("", new int []{1, 4, 1, 4, 2, 4, 1, 4, 1}, new int []{4, 4, 4, 4}, 8753920, 5, 1, null), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 16777215);
			setStyleIconeTri(true, "E:\\Projets\\ActivTech_And_WD28\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Table_ColPict@dpi160.png", 0, 0, 0, 0, 0, 1, 1);
			setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int []{1, 2, 1, 2, 2, 2, 1, 2, 1}, new int []{4, 4, 4, 4}, -1, 5, 0, null));
			setPoliceColonne(creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F));
			setScrollRapideTable(false, null);
			setBtnEnrouleDeroule(true);
			setSwipe(0);
			setNbMaxLignes(0);
			setImagePlusMoins("E:\\Projets\\ActivTech_And_WD28\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_4O");
			setMargeInterneEnteteColonne(0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		public void selectionLigne() {
			super.selectionLigne();
			WDObjet indice = new WDEntier4();
			WDObjet valeurInterdite = new WDChaineA();
			try {
				if (opSup(0)) {
					if (WDAPIChaine.sansEspace(mWD_Table_CONTSAI.mWD_Valeur_Interdite.get(mWD_Table_CONTSAI)).opDiff("")) {
						indice.setValeur(1);
						valeurInterdite.setValeur(WDAPIChaine.extraitChaine(mWD_Table_CONTSAI.mWD_Valeur_Interdite.get(mWD_Table_CONTSAI), indice.getInt(), new WDChaineA(";")));
						// Parcours des valeurs interdites separees par ";" jusqu'a la fin de chaine
						while (valeurInterdite.opDiff("\u0004")) {
							if (WDAPIChaine.sansEspace(mWD_Libelle.get(this)).opEgal(WDAPIChaine.sansEspace(valeurInterdite), 1)) {
								GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Cette valeur n'est pas autoris\u00e9e !!!",
									"Cette valeur n'est pas autoris\u00e9e !!!")));
								mWD_Table_CONTSAI.mWD_SaisieOK.get(mWD_Table_CONTSAI).setValeur(false);
								WDAPIDivers.donneFocusEtRetourUtilisateur(this);
							}
							indice.opInc();
							valeurInterdite.setValeur(WDAPIChaine.extraitChaine(mWD_Table_CONTSAI.mWD_Valeur_Interdite.get(mWD_Table_CONTSAI), indice.getInt(), new WDChaineA(";")));
						}
					}
					WDAPIHF.hLitRecherche(mWD_Table_CONTSAI.mWD_Fichier.get(mWD_Table_CONTSAI), new WDChaineA("IdLien"), vWD_pLien, 524288L);
					if (WDAPIHF.hTrouve().getBoolean()) {
						WDIndirection.get(mWD_Table_CONTSAI.mWD_Fichier.get(mWD_Table_CONTSAI).opPlus(".").opPlus(mWD_Table_CONTSAI.mWD_Rubrique.get(mWD_Table_CONTSAI)), 6).setValeur(mWD_Code.get(this));
						WDAPIHF.hModifie(mWD_Table_CONTSAI.mWD_Fichier.get(mWD_Table_CONTSAI));
						GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(mWD_Table_CONTSAI.mWD_Fichier.get(mWD_Table_CONTSAI));
						mWD_Table_CONTSAI.mWD_SaisieOK.get(mWD_Table_CONTSAI).setValeur(true);
						if (WDAPIChaine.sansEspace(mWD_Table_CONTSAI.mWD_NOMCHAMP.get(mWD_Table_CONTSAI)).opDiff("")) {
							WDIndirection.get(mWD_Table_CONTSAI.mWD_NOMCHAMP.get(mWD_Table_CONTSAI), 4).setValeur(this);
						}
					}
				}
			}  catch(WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}

		protected final int getIdEnteteAt(int xp, int yp) {
			return 0;
		}

		protected final String getLibelleEnteteFromId(int id) {
			return null;
		}

		public void activerEcoute() {
			activerEcouteurSelection();
		}

		class GWDCode extends WDColonneTexteSimple  {

			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFen_Cont_Saisie.this.getWDFenetreThis());
				setQuid(2858415464716913324L);
				setNom("Code");
				setType(20001);
				setBulle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setEtatInitial(0);
				setLargeurInitiale(304);
				setTitre(WDChaineMultilangue.getString("Code", "SansNom1"));
				setLargeurMin(14);
				setVisibleInitial(false);
				setTriable(true);
				setDeplacable(true);
				setTauxAncrageLargeur(0);
				setAjustable(true);
				setAvecRecherche(true);
				setDessinBandeauSelection(true);
				setMargeCellule(0, 0, 0, 0);
				initChampAssocie();
				terminerInitialisation();
			}

			protected void initChampAssocie() {
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setMotDePasse(false);
				setTaille(0);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setEllipse(0);
				setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(true);
			}
		}

		class GWDLibelle extends WDColonneTexteSimple  {

			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFen_Cont_Saisie.this.getWDFenetreThis());
				setQuid(2858416194863948408L);
				setNom("Libelle");
				setType(20001);
				setBulle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setEtatInitial(0);
				setLargeurInitiale(316);
				setTitre(WDChaineMultilangue.getString("Libelle", "SansNom1"));
				setLargeurMin(14);
				setVisibleInitial(true);
				setTriable(true);
				setDeplacable(true);
				setTauxAncrageLargeur(0);
				setAjustable(true);
				setAvecRecherche(true);
				setDessinBandeauSelection(true);
				setMargeCellule(0, 0, 0, 0);
				initChampAssocie();
				terminerInitialisation();
			}

			protected void initChampAssocie() {
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setMotDePasse(false);
				setTaille(0);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setEllipse(0);
				setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(true);
			}
		}

	}

	class GWDDate_ContSai extends WDChampSaisieSimple {

		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFen_Cont_Saisie.this.getWDFenetreThis());
			setGroupe(mWD_Gr_Inv_Base_2);
			setGroupe(mWD_Gr_Inv_Base_1);
			setRectLibelle(0, 2, 33, 18);
			setRectCompPrincipal(33, 2, 96, 18);
			setQuid(2858416293648416068L);
			setChecksum("-1564029369");
			setNom("Date_ContSai");
			setType(20002);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Date ", "Date "));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(8, 294);
			setTailleInitiale(129, 22);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(0);
			setCadrageHorizontal(2);
			setMotDePasse(false);
			setTypeSaisie(2);
			setFormatMemorise("AAAAMMJJ");
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("JJ/MM/AAAA", "JJ/MM/AAAA")));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(8);
			setAncrageInitial(1, 0, 1000, 1000, 1000, 0, false);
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
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0, false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(0, creerPolice_GEN("Roboto", -7.0F, 2, 2, 1.0F, 0.0F), 4, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 8421504, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -192937984, 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
			setStyleSaisie(0, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F));
			setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1, 0, null), 16777215, -16777215, "", 1);
			setParamSaisieObligatoire(false, false);
			setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Roboto", -7.0F, 2, 2, 1.0F, 0.0F));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Roboto", -7.0F, 2, 2, 1.0F, 0.0F));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Roboto", -7.0F, 2, 2, 1.0F, 0.0F));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			terminerInitialisation();
		}

		public void sortieChamp() {
			super.sortieChamp();
			WDObjet indice = new WDEntier4();
			WDObjet valeurInterdite = new WDChaineA();
			try {
				if (WDAPIChaine.sansEspace(mWD_Table_CONTSAI.mWD_Valeur_Interdite.get(mWD_Table_CONTSAI)).opDiff("")) {
					indice.setValeur(1);
					valeurInterdite.setValeur(WDAPIChaine.extraitChaine(mWD_Table_CONTSAI.mWD_Valeur_Interdite.get(mWD_Table_CONTSAI), indice.getInt(), new WDChaineA(";")));
					while (valeurInterdite.opDiff("\u0004")) {
						if (WDAPIChaine.sansEspace(this).opEgal(WDAPIChaine.sansEspace(valeurInterdite), 1)) {
							GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Cette valeur n'est pas autoris\u00e9e !!!",
								"Cette valeur n'est pas autoris\u00e9e !!!")));
							mWD_Int_Confirmation.setValeur(false);
							mWD_Table_CONTSAI.mWD_SaisieOK.get(mWD_Table_CONTSAI).setValeur(false);
							WDAPIDivers.donneFocusEtRetourUtilisateur(this);
						}
						indice.opInc();
						valeurInterdite.setValeur(WDAPIChaine.extraitChaine(mWD_Table_CONTSAI.mWD_Valeur_Interdite.get(mWD_Table_CONTSAI), indice.getInt(), new WDChaineA(";")));
					}
				}
				if (getProp(EWDPropriete.PROP_MODIFIE).getBoolean() | mWD_Int_Confirmation.getBoolean()) {
					setProp(EWDPropriete.PROP_MODIFIE, false);
					if (WDAPIChaine.sansEspace(mWD_Table_CONTSAI.mWD_Fichier.get(mWD_Table_CONTSAI)).opDiff("")) {
						WDAPIHF.hLitRecherche(mWD_Table_CONTSAI.mWD_Fichier.get(mWD_Table_CONTSAI), new WDChaineA("IdLien"), vWD_pLien, 524288L);
						if (WDAPIHF.hTrouve().getBoolean()) {
							WDIndirection.get(mWD_Table_CONTSAI.mWD_Fichier.get(mWD_Table_CONTSAI).opPlus(".").opPlus(mWD_Table_CONTSAI.mWD_Rubrique.get(mWD_Table_CONTSAI)), 6).setValeur(this);
							WDAPIHF.hModifie(mWD_Table_CONTSAI.mWD_Fichier.get(mWD_Table_CONTSAI));
							GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(mWD_Table_CONTSAI.mWD_Fichier.get(mWD_Table_CONTSAI));
							mWD_Table_CONTSAI.mWD_SaisieOK.get(mWD_Table_CONTSAI).setValeur(true);
							mWD_Int_Confirmation.setValeur(false);
							if (WDAPIChaine.sansEspace(mWD_Table_CONTSAI.mWD_NOMCHAMP.get(mWD_Table_CONTSAI)).opDiff("")) {
								WDIndirection.get(mWD_Table_CONTSAI.mWD_NOMCHAMP.get(mWD_Table_CONTSAI), 4).setValeur(this);
							}
						}
					} else if (WDAPIChaine.sansEspace(mWD_Table_CONTSAI.mWD_NOMCHAMP.get(mWD_Table_CONTSAI)).opDiff("")) {
						WDIndirection.get(mWD_Table_CONTSAI.mWD_NOMCHAMP.get(mWD_Table_CONTSAI), 4).setValeur(this);
						WDIndirection.get(mWD_Table_CONTSAI.mWD_NOMCHAMP.get(mWD_Table_CONTSAI), 4).setProp(EWDPropriete.PROP_MODIFIE, true);
						WDAPIVM.executeTraitement(mWD_Table_CONTSAI.mWD_NOMCHAMP.get(mWD_Table_CONTSAI), 16);
						mWD_Table_CONTSAI.mWD_SaisieOK.get(mWD_Table_CONTSAI).setValeur(true);
						mWD_Int_Confirmation.setValeur(false);
					}
				} else if (!mWD_Table_CONTSAI.mWD_SaisieOK.get(mWD_Table_CONTSAI).getBoolean()) {
					WDAPIMedia.son("bip.wav");
					setProp(EWDPropriete.PROP_MODIFIE, false);
					mWD_Int_Confirmation.setValeur(false);
					mWD_Table_CONTSAI.mWD_SaisieOK.get(mWD_Table_CONTSAI).setValeur(false);
					WDAPIDivers.donneFocusEtRetourUtilisateur(this);
				}
			}  catch(WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}

		public void activerEcoute() {
			activerEcouteurFocus();
		}

	}

	class GWDFermer extends WDBouton {

		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFen_Cont_Saisie.this.getWDFenetreThis());
			setQuid(2858413772462967499L);
			setChecksum("-1603767783");
			setNom("Fermer");
			setType(4);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(292, 8);
			setTailleInitiale(20, 23);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			setNumTab(-1);
			setLettreAppel(27);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(4);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\VST01621b_16_5.png?E5", "E:\\Projets\\ActivTech_And_WD28\\VST01621b_16_5.png?E5"), 0, 2, 5, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(10053171, creerPolice_GEN("Tahoma", -13.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			setStyleLibelleSurvol(10053171, creerPolice_GEN("Tahoma", -13.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			setStyleLibelleEnfonce(10053171, creerPolice_GEN("Tahoma", -13.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 12937777, 4521984, -1, 2.0, 2.0, 0, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 12937777, 4521984, -1, 2.0, 2.0, 0, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 12937777, 4521984, -1, 2.0, 2.0, 0, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 12937777, 4521984, -1, 2.0, 2.0, 0, 1, 0, null));
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 6);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			activerEcoute();
			terminerInitialisation();
		}

		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				WDAPIVM.executeTraitement(mWD_BtnValid, 18);
			}  catch(WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}

		public void activerEcoute() {
			activerEcouteurClic();
		}

	}

	class GWDInt_Confirmation extends WDInterrupteur {

		public GWDInt_Confirmation_Option_0 mWD_Int_Confirmation_Option_0 = new GWDInt_Confirmation_Option_0();

		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			ajouterOption(mWD_Int_Confirmation_Option_0);
			positionnerOptions();
		}

		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFen_Cont_Saisie.this.getWDFenetreThis());
			setRectCompPrincipal(0, 0, 37, 32);
			setQuid(2858416748940417816L);
			setChecksum("-1538652445");
			setNom("Int_Confirmation");
			setType(5);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("I&nterrupteur", "&Check box"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(0, 399);
			setTailleInitiale(37, 32);
			setValeurInitiale("0");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(12);
			setAncrageInitial(1, 1000, 1000, 1000, 1000, 0, false);
			setNumTab(-1);
			setLettreAppel(65535);
			setPersistant(false);
			setParamOptions(false, 1, true, true, 0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setStyleLibelle(-201326592, creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0, null));
			setParamAnimationChamp(18, 19, 300);
			setParamAnimationChamp(19, 20, 300);
			setParamAnimationChamp(42, 1, 200);
			setImageCoche("", 1);
			setOpacite(100);
			setParamSaisieObligatoire(false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			setStyleChampErreurSaisieObligatoire(null, 255, 255);
			setStyleLibelleErreurSaisieObligatoire(-201326592, creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoErreurSaisieObligatoire(8, 141);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		public void activerEcoute() {
		}

		class GWDInt_Confirmation_Option_0 extends WDCaseACocher {

			public void initialiserObjet() {
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("Confirmation de la valeur existante", "Confirmation de la valeur existante"));
				setHauteurOption(0);
				setNom("");
				setStyleLibelleOption(-201326592, GWDInt_Confirmation.this.creerPolice_GEN("MS Shell Dlg", -7.0F, 2, 0, 1.0F, 0.0F));
				terminerInitialisation();
			}
		}

	}

	class GWDInterrupteur1 extends WDInterrupteur {

		public GWDInterrupteur1_Option_0 mWD_Interrupteur1_Option_0 = new GWDInterrupteur1_Option_0();

		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			ajouterOption(mWD_Interrupteur1_Option_0);
			positionnerOptions();
		}

		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFen_Cont_Saisie.this.getWDFenetreThis());
			setRectCompPrincipal(0, 0, 304, 32);
			setQuid(2858415103934596310L);
			setChecksum("-1571999966");
			setNom("Interrupteur1");
			setType(5);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("I&nterrupteur", "&Check box"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(8, 288);
			setTailleInitiale(304, 32);
			setValeurInitiale("0");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(6);
			setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
			setNumTab(-1);
			setLettreAppel(65535);
			setPersistant(false);
			setParamOptions(false, 1, true, true, 0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setStyleLibelle(-201326592, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0, null));
			setParamAnimationChamp(18, 19, 300);
			setParamAnimationChamp(19, 20, 300);
			setParamAnimationChamp(42, 1, 200);
			setImageCoche("", 1);
			setOpacite(100);
			setParamSaisieObligatoire(false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			setStyleChampErreurSaisieObligatoire(null, 255, 255);
			setStyleLibelleErreurSaisieObligatoire(-201326592, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoErreurSaisieObligatoire(8, 141);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		public void sortieChamp() {
			super.sortieChamp();
			try {
				if (WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_MODIFIE).getBoolean() | mWD_Int_Confirmation.getBoolean()) {
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_MODIFIE, false);
					if (WDAPIChaine.sansEspace(mWD_Table_CONTSAI.mWD_Fichier.get(mWD_Table_CONTSAI)).opDiff("")) {
						WDAPIHF.hLitRecherche(mWD_Table_CONTSAI.mWD_Fichier.get(mWD_Table_CONTSAI), new WDChaineA("IdLien"), vWD_pLien, 524288L);
						if (WDAPIHF.hTrouve().getBoolean()) {
							WDIndirection.get(mWD_Table_CONTSAI.mWD_Fichier.get(mWD_Table_CONTSAI).opPlus(".").opPlus(mWD_Table_CONTSAI.mWD_Rubrique.get(mWD_Table_CONTSAI)), 6).setValeur(this);
							WDAPIHF.hModifie(mWD_Table_CONTSAI.mWD_Fichier.get(mWD_Table_CONTSAI));
							GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(mWD_Table_CONTSAI.mWD_Fichier.get(mWD_Table_CONTSAI));
							mWD_Table_CONTSAI.mWD_SaisieOK.get(mWD_Table_CONTSAI).setValeur(true);
							mWD_Int_Confirmation.setValeur(false);
						}
					} else if (WDAPIChaine.sansEspace(mWD_Table_CONTSAI.mWD_NOMCHAMP.get(mWD_Table_CONTSAI)).opDiff("")) {
						WDIndirection.get(mWD_Table_CONTSAI.mWD_NOMCHAMP.get(mWD_Table_CONTSAI), 4).setValeur(WDContexte.getMoiMeme());
						WDAPIVM.executeTraitement(mWD_Table_CONTSAI.mWD_NOMCHAMP.get(mWD_Table_CONTSAI), 17);
						mWD_Table_CONTSAI.mWD_SaisieOK.get(mWD_Table_CONTSAI).setValeur(true);
						mWD_Int_Confirmation.setValeur(false);
					}
				} else if (!mWD_Table_CONTSAI.mWD_SaisieOK.get(mWD_Table_CONTSAI).getBoolean()) {
					WDAPIMedia.son("bip.wav");
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_MODIFIE, false);
					mWD_Int_Confirmation.setValeur(false);
					mWD_Table_CONTSAI.mWD_SaisieOK.get(mWD_Table_CONTSAI).setValeur(false);
					WDAPIDivers.donneFocusEtRetourUtilisateur(this);
				}
			}  catch(WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}

		public void activerEcoute() {
			activerEcouteurFocus();
		}

		class GWDInterrupteur1_Option_0 extends WDCaseACocher {

			public void initialiserObjet() {
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("Oui", "Oui"));
				setHauteurOption(0);
				setNom("");
				setStyleLibelleOption(-201326592, GWDInterrupteur1.this.creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F));
				terminerInitialisation();
			}
		}

	}

	class GWDLibelle1 extends WDLibelle {

		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFen_Cont_Saisie.this.getWDFenetreThis());
			setQuid(2858414554176688234L);
			setChecksum("-1574095194");
			setNom("Libell\u00e91");
			setType(3);
			setBulle(WDChaineMultilangue.getString("", ""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("", ""));
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(8, 219);
			setTailleInitiale(304, 61);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(-201326592, 15269887, creerPolice_GEN("MS Shell Dlg", -12.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(4, 14737632, 8421504, 15269887, 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute() {
		}

	}

	class GWDSaisie2 extends WDChampSaisieSimple {

		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFen_Cont_Saisie.this.getWDFenetreThis());
			setRectCompPrincipal(0, 2, 304, 24);
			setQuid(2858414897775724479L);
			setChecksum("-1572443005");
			setNom("Saisie2");
			setType(20001);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(8, 288);
			setTailleInitiale(304, 28);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(5);
			setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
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
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0, false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F), 4, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 8421504, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -192937984, 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
			setStyleSaisie(0, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F));
			setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1, 0, null), 16777215, -16777215, "", 1);
			setParamSaisieObligatoire(false, false);
			setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			terminerInitialisation();
		}

		public void sortieChamp() {
			super.sortieChamp();
			WDObjet indice = new WDEntier4();
			WDObjet valeurInterdite = new WDChaineA();
			try {
				if (WDAPIChaine.sansEspace(mWD_Table_CONTSAI.mWD_Valeur_Interdite.get(mWD_Table_CONTSAI)).opDiff("")) {
					indice.setValeur(1);
					valeurInterdite.setValeur(WDAPIChaine.extraitChaine(mWD_Table_CONTSAI.mWD_Valeur_Interdite.get(mWD_Table_CONTSAI), indice.getInt(), new WDChaineA(";")));
					while (valeurInterdite.opDiff("\u0004")) {
						if (WDAPIChaine.sansEspace(this).opEgal(WDAPIChaine.sansEspace(valeurInterdite), 1)) {
							GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Cette valeur n'est pas autoris\u00e9e !!!",
								"Cette valeur n'est pas autoris\u00e9e !!!")));
							mWD_Int_Confirmation.setValeur(false);
							mWD_Table_CONTSAI.mWD_SaisieOK.get(mWD_Table_CONTSAI).setValeur(false);
							WDAPIDivers.donneFocusEtRetourUtilisateur(this);
						}
						indice.opInc();
						valeurInterdite.setValeur(WDAPIChaine.extraitChaine(mWD_Table_CONTSAI.mWD_Valeur_Interdite.get(mWD_Table_CONTSAI), indice.getInt(), new WDChaineA(";")));
					}
				}
				if (getProp(EWDPropriete.PROP_MODIFIE).getBoolean() | mWD_Int_Confirmation.getBoolean()) {
					setProp(EWDPropriete.PROP_MODIFIE, false);
					if (WDAPIChaine.sansEspace(mWD_Table_CONTSAI.mWD_Fichier.get(mWD_Table_CONTSAI)).opDiff("")) {
						WDAPIHF.hLitRecherche(mWD_Table_CONTSAI.mWD_Fichier.get(mWD_Table_CONTSAI), new WDChaineA("IdLien"), vWD_pLien, 524288L);
						if (WDAPIHF.hTrouve().getBoolean()) {
							WDIndirection.get(mWD_Table_CONTSAI.mWD_Fichier.get(mWD_Table_CONTSAI).opPlus(".").opPlus(mWD_Table_CONTSAI.mWD_Rubrique.get(mWD_Table_CONTSAI)), 6).setValeur(this);
							WDAPIHF.hModifie(mWD_Table_CONTSAI.mWD_Fichier.get(mWD_Table_CONTSAI));
							GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(mWD_Table_CONTSAI.mWD_Fichier.get(mWD_Table_CONTSAI));
							mWD_Table_CONTSAI.mWD_SaisieOK.get(mWD_Table_CONTSAI).setValeur(true);
							mWD_Int_Confirmation.setValeur(false);
							if (WDAPIChaine.sansEspace(mWD_Table_CONTSAI.mWD_NOMCHAMP.get(mWD_Table_CONTSAI)).opDiff("")) {
								WDIndirection.get(mWD_Table_CONTSAI.mWD_NOMCHAMP.get(mWD_Table_CONTSAI), 4).setValeur(this);
							}
						}
					} else if (WDAPIChaine.sansEspace(mWD_Table_CONTSAI.mWD_NOMCHAMP.get(mWD_Table_CONTSAI)).opDiff("")) {
						WDIndirection.get(mWD_Table_CONTSAI.mWD_NOMCHAMP.get(mWD_Table_CONTSAI), 4).setValeur(this);
						WDIndirection.get(mWD_Table_CONTSAI.mWD_NOMCHAMP.get(mWD_Table_CONTSAI), 4).setProp(EWDPropriete.PROP_MODIFIE, true);
						WDAPIVM.executeTraitement(mWD_Table_CONTSAI.mWD_NOMCHAMP.get(mWD_Table_CONTSAI), 16);
						mWD_Table_CONTSAI.mWD_SaisieOK.get(mWD_Table_CONTSAI).setValeur(true);
						mWD_Int_Confirmation.setValeur(false);
					}
				} else if (!mWD_Table_CONTSAI.mWD_SaisieOK.get(mWD_Table_CONTSAI).getBoolean()) {
					WDAPIMedia.son("bip.wav");
					setProp(EWDPropriete.PROP_MODIFIE, false);
					mWD_Int_Confirmation.setValeur(false);
					mWD_Table_CONTSAI.mWD_SaisieOK.get(mWD_Table_CONTSAI).setValeur(false);
					WDAPIDivers.donneFocusEtRetourUtilisateur(this);
				}
			}  catch(WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}

		public void activerEcoute() {
			activerEcouteurFocus();
		}

	}

	class GWDTable_CONTSAI extends WDTableFichierEnMemoire {

		public GWDDESCRIPTION mWD_DESCRIPTION = new GWDDESCRIPTION();
		public GWDSaisieOK mWD_SaisieOK = new GWDSaisieOK();
		public GWDNOMCHAMP mWD_NOMCHAMP = new GWDNOMCHAMP();
		public GWDFichier mWD_Fichier = new GWDFichier();
		public GWDRubrique mWD_Rubrique = new GWDRubrique();
		public GWDACTION mWD_ACTION = new GWDACTION();
		public GWDScript mWD_Script = new GWDScript();
		public GWDListe_Associee mWD_Liste_Associee = new GWDListe_Associee();
		public GWDValeur_Interdite mWD_Valeur_Interdite = new GWDValeur_Interdite();

		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			ajouterColonne("DESCRIPTION", mWD_DESCRIPTION);
			ajouterColonne("SaisieOK", mWD_SaisieOK);
			ajouterColonne("NOMCHAMP", mWD_NOMCHAMP);
			ajouterColonne("Fichier", mWD_Fichier);
			ajouterColonne("Rubrique", mWD_Rubrique);
			ajouterColonne("ACTION", mWD_ACTION);
			ajouterColonne("Script", mWD_Script);
			ajouterColonne("Liste_Associee", mWD_Liste_Associee);
			ajouterColonne("Valeur_Interdite", mWD_Valeur_Interdite);
			mWD_DESCRIPTION.initialiserObjet();
			mWD_SaisieOK.initialiserObjet();
			mWD_NOMCHAMP.initialiserObjet();
			mWD_Fichier.initialiserObjet();
			mWD_Rubrique.initialiserObjet();
			mWD_ACTION.initialiserObjet();
			mWD_Script.initialiserObjet();
			mWD_Liste_Associee.initialiserObjet();
			mWD_Valeur_Interdite.initialiserObjet();
		}

		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFen_Cont_Saisie.this.getWDFenetreThis());
			setQuid(2858413914199083450L);
			setChecksum("-1601570287");
			setNom("Table_CONTSAI");
			setType(9);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Table CONTSAI", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(1);
			setPositionInitiale(8, 40);
			setTailleInitiale(301, 171);
			setValeurInitiale("");
			setPlan(0);
			setSourceRemplissage("contsai", "ordre", "", true, "", false);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setTailleCellule(24, 1, 0, 3, 0, 0);
			setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			setNumTab(-1);
			setModeAscenseur(1, 1);
			setModeSelection(3);
			setSaisieEnCascade(true);
			setLettreAppel(65535);
			setNumColonneAncree(0);
			setEnregistrementSortieLigne(true);
			setPersistant(true);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(0, creerPolice_GEN("Arial", -11.0F, 2, 1, 1.0F, 0.0F), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14345446, 5923942, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setStyleSeparateurVerticaux(true, 14737632);
			setStyleSeparateurHorizontaux(1, 14737632);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2, -218103808, -251658240, 16777215, 2.0, 2.0, 1, 1, 0, null));
			setDessinerLigneVide(true);
			setCouleursLigne(0, -192937984, 0, -192937984);
			setStyleSelection(0, 49152, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F));
			setStyleEnteteColonne(17, 1, WDCadreFactory.creerCadre_GEN("E:\\Projets\\ActivTech_And_WD28\\CA_110 Evolution.gif?_3NP_0_0_0_0", new int []{0, 0, 0, 0, 2, 0, 0, 0, 0}, new int []{0, 0, 0, 0}, 14737632, 1, 1, null), creerPolice_GEN("Roboto", -7.0F, 2, 2, 1.0F, 0.0F), 0);
			setStyleIconeTri(true, "E:\\Mes Projets Mobile\\ActivTech\\loupe.gif", 0, 0, 0, 0, 0, 1, 1);
			setPoliceColonne(creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F));
			setScrollRapideTable(false, null);
			setBtnEnrouleDeroule(true);
			setSwipe(0);
			setNbMaxLignes(0);
			setImagePlusMoins("");
			setMargeInterneEnteteColonne(0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		public void selectionLigne() {
			super.selectionLigne();
			try {
				if (vWD_Non_Init.getBoolean()) {
					return;
				}
				// ACTION : 1 = saisie, 2 = liste, 3 = fenetre fille, 4 = case a cocher, 5 = date
				if (mWD_ACTION.opEgal(1, 0) || mWD_ACTION.opEgal(5, 0)) {
					mWD_Libelle1.setValeur(((WDObjet) new WDChaineU(WDChaineMultilangue.getString("Saisissez la valeur de : ",
						"Saisisser la valeur de : ")))
						.opPlus("\r\n")
						.opPlus(mWD_DESCRIPTION.get(this))
						.opPlus("\r\n")
						.opPlus(WDChaineMultilangue.getString("dans la zone ci dessous.",
						"dans la zone ci dessous.")));
					WDAPIHF.hLitRecherche(mWD_Fichier.get(this), new WDChaineA("IdLien"), vWD_pLien, 524288L);
					if (WDAPIHF.hTrouve().getBoolean()) {
						mWD_Saisie2.setValeur(WDIndirection.get(mWD_Fichier.get(this).opPlus(".").opPlus(mWD_Rubrique.get(this)), 6));
						mWD_Date_ContSai.setValeur(mWD_Saisie2);
					} else {
						WDAPIDivers.raz(mWD_Saisie2);
						WDAPIDivers.raz(mWD_Date_ContSai);
					}
					mWD_Combo2.setProp(EWDPropriete.PROP_VISIBLE, false);
					mWD_Int_Confirmation.setValeur(false);
					mWD_Int_Confirmation.setProp(EWDPropriete.PROP_VISIBLE, true);
					mWD_Bouton1.setProp(EWDPropriete.PROP_VISIBLE, true);
					mWD_Interrupteur1.setProp(EWDPropriete.PROP_VISIBLE, false);
					if (mWD_ACTION.opEgal(1, 0)) {
						mWD_Saisie2.setProp(EWDPropriete.PROP_VISIBLE, true);
						mWD_Date_ContSai.setProp(EWDPropriete.PROP_VISIBLE, false);
						WDAPIDivers.donneFocusEtRetourUtilisateur(mWD_Saisie2);
					} else if (mWD_ACTION.opEgal(5, 0)) {
						mWD_Saisie2.setProp(EWDPropriete.PROP_VISIBLE, false);
						mWD_Date_ContSai.setProp(EWDPropriete.PROP_VISIBLE, true);
						WDAPIDivers.donneFocusEtRetourUtilisateur(mWD_Date_ContSai);
					}
				} else if (mWD_ACTION.opEgal(2, 0)) {
					mWD_Libelle1.setValeur(((WDObjet) new WDChaineU(WDChaineMultilangue.getString("S\u00e9lectionner la valeur de : ",
						"S\u00e9lectionner la valeur de : ")))
						.opPlus("\r\n")
						.opPlus(mWD_DESCRIPTION.get(this))
						.opPlus("\r\n")
						.opPlus(WDChaineMultilangue.getString("dans la liste ci dessous.",
						"dans la liste ci dessous.")));
					GWDCPCommun_MobilePC.fWD_init_Table(mWD_Liste_Associee.get(this), mWD_Combo2.getProp(EWDPropriete.PROP_NOM));
					WDAPIHF.hLitRecherche(mWD_Fichier.get(this), new WDChaineA("IdLien"), vWD_pLien, 524288L);
					if (WDAPIHF.hTrouve().getBoolean()) {
						GWDCPProcedures_globales_de_ActivTech.fWD_selectListe(mWD_Combo2.getProp(EWDPropriete.PROP_NOMCOMPLET), WDIndirection.get(mWD_Fichier.get(this).opPlus(".").opPlus(mWD_Rubrique.get(this)), 6));
					} else {
						WDAPIListe.listeSelectMoins(mWD_Combo2);
					}
					mWD_Saisie2.setProp(EWDPropriete.PROP_VISIBLE, false);
					mWD_Combo2.setProp(EWDPropriete.PROP_VISIBLE, true);
					mWD_Int_Confirmation.setValeur(false);
					mWD_Int_Confirmation.setProp(EWDPropriete.PROP_VISIBLE, true);
					mWD_Bouton1.setProp(EWDPropriete.PROP_VISIBLE, true);
					mWD_Interrupteur1.setProp(EWDPropriete.PROP_VISIBLE, false);
					mWD_Date_ContSai.setProp(EWDPropriete.PROP_VISIBLE, false);
					WDAPIListe.comboOuvre(mWD_Combo2);
					WDAPIDivers.donneFocusEtRetourUtilisateur(mWD_Combo2);
				} else if (mWD_ACTION.opEgal(3, 0)) {
					mWD_Libelle1.setValeur("");
					mWD_Saisie2.setProp(EWDPropriete.PROP_VISIBLE, false);
					mWD_Combo2.setProp(EWDPropriete.PROP_VISIBLE, false);
					mWD_Int_Confirmation.setValeur(false);
					mWD_Int_Confirmation.setProp(EWDPropriete.PROP_VISIBLE, false);
					mWD_Bouton1.setProp(EWDPropriete.PROP_VISIBLE, false);
					mWD_Interrupteur1.setProp(EWDPropriete.PROP_VISIBLE, false);
					mWD_Date_ContSai.setProp(EWDPropriete.PROP_VISIBLE, false);
					WDAPIFenetre.ouvreFille(mWD_NOMCHAMP.get(this), new WDObjet[]{vWD_pLien});
					mWD_SaisieOK.get(this).setValeur(true);
					WDAPIVM.executeTraitement(mWD_BtnEcrIntSuiv1, 18);
				} else if (mWD_ACTION.opEgal(4, 0)) {
					mWD_Libelle1.setValeur(mWD_DESCRIPTION.get(this)
						.opPlus("\r\n")
						.opPlus(WDChaineMultilangue.getString("Cochez la r\u00e9ponse ci dessous.",
						"Cochez la r\u00e9ponse ci dessous.")));
					if (WDAPIChaine.sansEspace(mWD_Fichier.get(this)).opDiff("")) {
						WDAPIHF.hLitRecherche(mWD_Fichier.get(this), new WDChaineA("IdLien"), vWD_pLien, 524288L);
						if (WDAPIHF.hTrouve().getBoolean()) {
							mWD_Interrupteur1.setValeur(WDIndirection.get(mWD_Fichier.get(this).opPlus(".").opPlus(mWD_Rubrique.get(this)), 6));
						} else {
							mWD_Interrupteur1.setValeur(false);
						}
					} else if (WDAPIChaine.sansEspace(mWD_NOMCHAMP.get(this)).opDiff("")) {
						mWD_Interrupteur1.setValeur(WDIndirection.get(mWD_NOMCHAMP.get(this), 4));
					}
					mWD_Saisie2.setProp(EWDPropriete.PROP_VISIBLE, false);
					mWD_Combo2.setProp(EWDPropriete.PROP_VISIBLE, false);
					mWD_Int_Confirmation.setValeur(false);
					mWD_Date_ContSai.setProp(EWDPropriete.PROP_VISIBLE, false);
					mWD_Int_Confirmation.setProp(EWDPropriete.PROP_VISIBLE, true);
					mWD_Interrupteur1.setProp(EWDPropriete.PROP_VISIBLE, true);
					mWD_Interrupteur1.get(1).setProp(EWDPropriete.PROP_LIBELLE, mWD_DESCRIPTION.get(this));
					mWD_Bouton1.setProp(EWDPropriete.PROP_VISIBLE, true);
					WDAPIDivers.donneFocusEtRetourUtilisateur(mWD_Interrupteur1);
				}
			}  catch(WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}

		protected final int getIdEnteteAt(int xp, int yp) {
			return 0;
		}

		protected final String getLibelleEnteteFromId(int id) {
			return null;
		}

		public void activerEcoute() {
			activerEcouteurSelection();
		}

		class GWDDESCRIPTION extends WDColonneTexteSimple  {

			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFen_Cont_Saisie.this.getWDFenetreThis());
				setQuid(2858413914199148986L);
				setNom("DESCRIPTION");
				setType(20001);
				setBulle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setEtatInitial(0);
				setLargeurInitiale(200);
				setTitre(WDChaineMultilangue.getString("Champs \u00e0 saisir", "Champs \u00e0 saisir"));
				setLiaisonFichier("contsai", "description");
				setLargeurMin(14);
				setVisibleInitial(true);
				setTriable(true);
				setDeplacable(true);
				setTauxAncrageLargeur(0);
				setAjustable(true);
				setAvecRecherche(true);
				setDessinBandeauSelection(true);
				setMargeCellule(0, 0, 0, 0);
				initChampAssocie();
				terminerInitialisation();
			}

			protected void initChampAssocie() {
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setMotDePasse(false);
				setTaille(50);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setEllipse(0);
				setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(true);
			}
		}

		class GWDSaisieOK extends WDColonneInterrupteur  {

			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFen_Cont_Saisie.this.getWDFenetreThis());
				setQuid(2858413914199214522L);
				setNom("SaisieOK");
				setType(5);
				setBulle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setEtatInitial(0);
				setLargeurInitiale(109);
				setTitre(WDChaineMultilangue.getString("OK", "OK"));
				setLargeurMin(14);
				setVisibleInitial(true);
				setTriable(true);
				setDeplacable(true);
				setTauxAncrageLargeur(0);
				setAjustable(true);
				setAvecRecherche(true);
				setDessinBandeauSelection(true);
				setMargeCellule(0, 0, 0, 0);
				initChampAssocie();
				terminerInitialisation();
			}

			protected void initChampAssocie() {
				setImageCoche("", 6);
				setParamOption(1, 1);
			}
		}

		class GWDNOMCHAMP extends WDColonneTexteSimple  {

			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFen_Cont_Saisie.this.getWDFenetreThis());
				setQuid(2858413914199280058L);
				setNom("NOMCHAMP");
				setType(20001);
				setBulle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setEtatInitial(0);
				setLargeurInitiale(152);
				setTitre(WDChaineMultilangue.getString("Nom champ", "Nom champ"));
				setLiaisonFichier("contsai", "nomchamp");
				setLargeurMin(14);
				setVisibleInitial(false);
				setTriable(true);
				setDeplacable(true);
				setTauxAncrageLargeur(0);
				setAjustable(true);
				setAvecRecherche(true);
				setDessinBandeauSelection(true);
				setMargeCellule(0, 0, 0, 0);
				initChampAssocie();
				terminerInitialisation();
			}

			protected void initChampAssocie() {
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setMotDePasse(false);
				setTaille(25);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setEllipse(0);
				setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(true);
			}
		}

		class GWDFichier extends WDColonneTexteSimple  {

			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFen_Cont_Saisie.this.getWDFenetreThis());
				setQuid(2858413914199345594L);
				setNom("Fichier");
				setType(20001);
				setBulle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setEtatInitial(0);
				setLargeurInitiale(152);
				setTitre(WDChaineMultilangue.getString("Fichier", "Fichier"));
				setLiaisonFichier("contsai", "fichier");
				setLargeurMin(14);
				setVisibleInitial(false);
				setTriable(true);
				setDeplacable(true);
				setTauxAncrageLargeur(0);
				setAjustable(true);
				setAvecRecherche(true);
				setDessinBandeauSelection(true);
				setMargeCellule(0, 0, 0, 0);
				initChampAssocie();
				terminerInitialisation();
			}

			protected void initChampAssocie() {
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setMotDePasse(false);
				setTaille(25);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setEllipse(0);
				setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(true);
			}
		}

		class GWDRubrique extends WDColonneTexteSimple  {

			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFen_Cont_Saisie.this.getWDFenetreThis());
				setQuid(2858413914199411130L);
				setNom("Rubrique");
				setType(20001);
				setBulle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setEtatInitial(0);
				setLargeurInitiale(152);
				setTitre(WDChaineMultilangue.getString("Rubrique", "Rubrique"));
				setLiaisonFichier("contsai", "rubrique");
				setLargeurMin(14);
				setVisibleInitial(false);
				setTriable(true);
				setDeplacable(true);
				setTauxAncrageLargeur(0);
				setAjustable(true);
				setAvecRecherche(true);
				setDessinBandeauSelection(true);
				setMargeCellule(0, 0, 0, 0);
				initChampAssocie();
				terminerInitialisation();
			}

			protected void initChampAssocie() {
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setMotDePasse(false);
				setTaille(25);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setEllipse(0);
				setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(true);
			}
		}

		class GWDACTION extends WDColonneTexteSimple  {

			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFen_Cont_Saisie.this.getWDFenetreThis());
				setQuid(2858413914199476666L);
				setNom("ACTION");
				setType(20004);
				setBulle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setEtatInitial(0);
				setLargeurInitiale(20);
				setTitre(WDChaineMultilangue.getString("Action", "Action"));
				setLiaisonFichier("contsai", "action");
				setLargeurMin(14);
				setVisibleInitial(false);
				setTriable(true);
				setDeplacable(true);
				setTauxAncrageLargeur(0);
				setAjustable(true);
				setAvecRecherche(true);
				setDessinBandeauSelection(true);
				setMargeCellule(0, 0, 0, 0);
				initChampAssocie();
				terminerInitialisation();
			}

			protected void initChampAssocie() {
				setCadrageHorizontal(2);
				setCadrageVertical(1);
				setMotDePasse(false);
				setTaille(0);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(1);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999", "999")));
				setEllipse(0);
				setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(false);
			}
		}

		class GWDScript extends WDColonneTexteMultiLigne  {

			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFen_Cont_Saisie.this.getWDFenetreThis());
				setQuid(2858413914199542202L);
				setNom("Script");
				setType(20001);
				setBulle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setEtatInitial(0);
				setLargeurInitiale(302);
				setTitre(WDChaineMultilangue.getString("Script", "Script"));
				setLiaisonFichier("contsai", "script");
				setLargeurMin(14);
				setVisibleInitial(false);
				setTriable(true);
				setDeplacable(true);
				setTauxAncrageLargeur(0);
				setAjustable(true);
				setAvecRecherche(true);
				setDessinBandeauSelection(true);
				setMargeCellule(0, 0, 0, 0);
				initChampAssocie();
				terminerInitialisation();
			}

			protected void initChampAssocie() {
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setMotDePasse(false);
				setTaille(0);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setEllipse(0);
				setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(true);
			}
		}

		class GWDListe_Associee extends WDColonneTexteSimple  {

			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFen_Cont_Saisie.this.getWDFenetreThis());
				setQuid(2858413914199607738L);
				setNom("Liste_Associee");
				setType(20001);
				setBulle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setEtatInitial(0);
				setLargeurInitiale(122);
				setTitre(WDChaineMultilangue.getString("Liste associ\u00e9e", "Liste associ\u00e9e"));
				setLiaisonFichier("contsai", "liste_associee");
				setLargeurMin(14);
				setVisibleInitial(false);
				setTriable(true);
				setDeplacable(true);
				setTauxAncrageLargeur(0);
				setAjustable(true);
				setAvecRecherche(true);
				setDessinBandeauSelection(true);
				setMargeCellule(0, 0, 0, 0);
				initChampAssocie();
				terminerInitialisation();
			}

			protected void initChampAssocie() {
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setMotDePasse(false);
				setTaille(20);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setEllipse(0);
				setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(true);
			}
		}

		class GWDValeur_Interdite extends WDColonneTexteMultiLigne  {

			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFen_Cont_Saisie.this.getWDFenetreThis());
				setQuid(2858413914199673274L);
				setNom("Valeur_Interdite");
				setType(20001);
				setBulle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setEtatInitial(0);
				setLargeurInitiale(302);
				setTitre(WDChaineMultilangue.getString("Valeur interdite", "Valeur interdite"));
				setLiaisonFichier("contsai", "valeur_interdite");
				setLargeurMin(14);
				setVisibleInitial(false);
				setTriable(true);
				setDeplacable(true);
				setTauxAncrageLargeur(0);
				setAjustable(true);
				setAvecRecherche(true);
				setDessinBandeauSelection(true);
				setMargeCellule(0, 0, 0, 0);
				initChampAssocie();
				terminerInitialisation();
			}

			protected void initChampAssocie() {
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setMotDePasse(false);
				setTaille(0);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setEllipse(0);
				setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(true);
			}
		}

	}

	class GWDTitreFen extends WDBouton {

		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFen_Cont_Saisie.this.getWDFenetreThis());
			setQuid(2858413647908296279L);
			setChecksum("-1604387448");
			setNom("TitreFen");
			setType(4);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("SAISIE CONTROLEE", "SAISIE CONTROLEE"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(8, 8);
			setTailleInitiale(276, 24);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			setNumTab(-1);
			setLettreAppel(113);
			setTypeBouton(2);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -7.0F, 2, 2, 1.0F, 0.0F), 0, 8421504);
			setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -7.0F, 2, 2, 1.0F, 0.0F), 0, 8421504);
			setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -7.0F, 2, 2, 1.0F, 0.0F), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(7, 14737632, 8421504, -1, 2.0, 2.0, 2, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(7, 14737632, 8421504, -1, 2.0, 2.0, 2, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(7, 14737632, 8421504, 16777194, 2.0, 2.0, 2, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(7, 14737632, 8421504, -1, 2.0, 2.0, 2, 1, 0, null));
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 6);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute() {
		}

	}

	public GWDBouton1 mWD_Bouton1;
	public GWDBtnEcrIntPrec1 mWD_BtnEcrIntPrec1;
	public GWDBtnEcrIntSuiv1 mWD_BtnEcrIntSuiv1;
	public GWDBtnValid mWD_BtnValid;
	public GWDCombo2 mWD_Combo2;
	public GWDDate_ContSai mWD_Date_ContSai;
	public GWDFermer mWD_Fermer;
	public WDGroupe mWD_Gr_Inter;
	public WDGroupe mWD_Gr_Inv_Base_1;
	public WDGroupe mWD_Gr_Inv_Base_2;
	public GWDInt_Confirmation mWD_Int_Confirmation;
	public GWDInterrupteur1 mWD_Interrupteur1;
	public GWDLibelle1 mWD_Libelle1;
	public GWDSaisie2 mWD_Saisie2;
	public GWDTable_CONTSAI mWD_Table_CONTSAI;
	public GWDTitreFen mWD_TitreFen;
	public WDObjet vWD_pLien = WDVarNonAllouee.ref;
	public WDObjet vWD_pIndCont = WDVarNonAllouee.ref;
	public WDObjet vWD_Non_Init = WDVarNonAllouee.ref;

	public void declarerGlobale(WDObjet [] atv) {
		super.declarerGlobale(atv, 2, 2);
		int i_param=0;
		i_param=(atv!=null)?atv.length:i_param;
		if (i_param>0) {
			this.vWD_pLien = atv [0];
		} else {
			this.vWD_pLien = null;
		}
		if (i_param>1) {
			this.vWD_pIndCont = atv [1];
		} else {
			this.vWD_pIndCont = null;
		}
		super.ajouterVariableGlobale("pLien", this.vWD_pLien);
		super.ajouterVariableGlobale("pIndCont", this.vWD_pIndCont);
		try {
			this.vWD_Non_Init = new WDBooleen();
			this.vWD_Non_Init.setValeur(true);
			super.ajouterVariableGlobale("Non_Init", this.vWD_Non_Init);
		}  catch(WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		}

	}

	public void init() {
		super.init();
		WDObjet ligne = new WDEntier4();
		try {
			WDEntier4 nbLignes = new WDEntier4(WDAPITable.tableOccurrence(mWD_Table_CONTSAI));
			ligne.setValeur(1);
			while (ligne.opInfEgal(nbLignes)) {
				mWD_Table_CONTSAI.mWD_SaisieOK.get(ligne).setValeur(vWD_pIndCont);
				ligne.opInc();
			}
			vWD_Non_Init.setValeur(false);
			if (mWD_Table_CONTSAI.opSup(0)) {
				WDAPIVM.executeTraitement(mWD_Table_CONTSAI, 33);
			}
		}  catch(WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		}
	}

	protected void creerChamps() {
		mWD_Gr_Inv_Base_2 = new WDGroupe();
		mWD_Gr_Inv_Base_1 = new WDGroupe();
		mWD_Gr_Inter = new WDGroupe();
		mWD_TitreFen = new GWDTitreFen();
		mWD_Fermer = new GWDFermer();
		mWD_Table_CONTSAI = new GWDTable_CONTSAI();
		mWD_Libelle1 = new GWDLibelle1();
		mWD_Saisie2 = new GWDSaisie2();
		mWD_Interrupteur1 = new GWDInterrupteur1();
		mWD_Combo2 = new GWDCombo2();
		mWD_Date_ContSai = new GWDDate_ContSai();
		mWD_BtnEcrIntPrec1 = new GWDBtnEcrIntPrec1();
		mWD_BtnEcrIntSuiv1 = new GWDBtnEcrIntSuiv1();
		mWD_BtnValid = new GWDBtnValid();
		mWD_Int_Confirmation = new GWDInt_Confirmation();
		mWD_Bouton1 = new GWDBouton1();
	}

	public void initialiserObjet() {
		super.setQuid(2858413587778544220L);
		super.setChecksum("-1599719192");
		super.setNom("Fen_Cont_Saisie");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(14345446);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 456);
		super.setTitre(WDChaineMultilangue.getString("Saisie control\u00e9e", "Saisie control\u00e9e"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		activerEcoute();
		mWD_Gr_Inv_Base_2.init("Gr_Inv_Base_2");
		super.ajouter("Gr_Inv_Base_2", mWD_Gr_Inv_Base_2);
		mWD_Gr_Inv_Base_1.init("Gr_Inv_Base_1");
		super.ajouter("Gr_Inv_Base_1", mWD_Gr_Inv_Base_1);
		mWD_Gr_Inter.init("Gr_Inter");
		super.ajouter("Gr_Inter", mWD_Gr_Inter);
		mWD_TitreFen.initialiserObjet();
		super.ajouter("TitreFen", mWD_TitreFen);
		mWD_Fermer.initialiserObjet();
		super.ajouter("Fermer", mWD_Fermer);
		mWD_Table_CONTSAI.initialiserObjet();
		super.ajouter("Table_CONTSAI", mWD_Table_CONTSAI);
		mWD_Libelle1.initialiserObjet();
		super.ajouter("Libell\u00e91", mWD_Libelle1);
		mWD_Saisie2.initialiserObjet();
		super.ajouter("Saisie2", mWD_Saisie2);
		mWD_Interrupteur1.initialiserObjet();
		super.ajouter("Interrupteur1", mWD_Interrupteur1);
		mWD_Combo2.initialiserObjet();
		super.ajouter("Combo2", mWD_Combo2);
		mWD_Date_ContSai.initialiserObjet();
		super.ajouter("Date_ContSai", mWD_Date_ContSai);
		mWD_BtnEcrIntPrec1.initialiserObjet();
		super.ajouter("BtnEcrIntPrec1", mWD_BtnEcrIntPrec1);
		mWD_BtnEcrIntSuiv1.initialiserObjet();
		super.ajouter("BtnEcrIntSuiv1", mWD_BtnEcrIntSuiv1);
		mWD_BtnValid.initialiserObjet();
		super.ajouter("BtnValid", mWD_BtnValid);
		mWD_Int_Confirmation.initialiserObjet();
		super.ajouter("Int_Confirmation", mWD_Int_Confirmation);
		mWD_Bouton1.initialiserObjet();
		super.ajouter("Bouton1", mWD_Bouton1);
		super.terminerInitialisation();
	}

	public boolean isAvecBarreDeTitre() { return false; }

	public boolean isMaximisee() { return true; }

	public boolean isUniteAffichageLogique() { return false; }

	public void activerEcoute() {
	}

	public WDProjet getProjet() { return GWDPActivTech.getInstance(); }

	public IWDEnsembleElement getEnsemble() { return GWDPActivTech.getInstance(); }

	public String getNomGabarit() { return "210 MATERIAL DESIGN BLUE GREY#WM"; }

	public boolean isIgnoreModeNuit() { return false; }

	public boolean isGabaritSombre() { return false; }

	public int getModeBarreSysteme() { return 1; }

	public int getModeActionBar() { return 0; }

	public boolean isMasquageAutomatiqueActionBar() { return false; }

	public boolean isAvecAscenseurAuto() { return true; }

	public int getModeContexteHF() { return 1; }

	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPActivTech.getInstance().mWD_Fen_Cont_Saisie;
		}
	}

}
