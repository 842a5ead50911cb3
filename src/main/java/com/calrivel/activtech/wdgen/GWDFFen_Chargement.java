package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIToast;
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
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneInterrupteur;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteMultiLigne;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFen_Chargement extends WDFenetre
{
	class GWDBtnAccDistant extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// 1/ Description des proprietes
			setFenetre(GWDFFen_Chargement.this.getWDFenetreThis());
			setGroupe(mWD_Groupe1);

			setQuid(2538235443482196304l);
			setChecksum("810131488");
			setNom("BtnAccDistant");
			setType(4);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Acc\u00E8s distant", "Acc\u00E8s distant"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(-153, 506);
			setTailleInitiale(67, 35);
			setPlan(1);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(7);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setNumTab(-1);
			setLettreAppel(0xFFFF);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(4);
			setPresenceLibelle(false);
			setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\ftp.png?E5", "E:\\Projets\\ActivTech_And_WD28\\ftp.png?E5"), 0, 2, 5, null, null, null);

			setOpacite(100);
			setStyleLibelleRepos(0, creerPolice_GEN("MS Shell Dlg", -16.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			setStyleLibelleSurvol(8421504, creerPolice_GEN("MS Shell Dlg", -16.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("MS Shell Dlg", -16.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1,
					-201326592,
					0,
					-1,
					2.000000,
					2.000000,
					0,
					1,
					0, null));

			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,
					-201326592,
					0,
					-1,
					2.000000,
					2.000000,
					0,
					1,
					0, null));

			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,
					-201326592,
					0,
					-1,
					2.000000,
					2.000000,
					0,
					1,
					0, null));

			setCadreGrise(WDCadreFactory.creerCadre_GEN(1,
					-201326592,
					0,
					-1,
					2.000000,
					2.000000,
					0,
					1,
					0, null));

			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);


			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);


			activerEcoute();


			super.terminerInitialisation();
		}


		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}



		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();


			// Code Action
			WDObjet hThread = new WDChaineA();
			try
			{
				WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_Fen_FTP_Acces);
			}
			// Gestionnaire d'erreurs
			catch(WDErreurNonFatale essai_erreur)
			{
				essai_erreur.catch_GEN();
			}
			catch(WDException essai_erreur)
			{
				essai_erreur.catch_GEN();
			}
		}
	}
	class GWDBtnAnnuler extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// 1/ Description des proprietes
			setFenetre(GWDFFen_Chargement.this.getWDFenetreThis());

			setQuid(2538235443482130768l);
			setChecksum("810065952");
			setNom("BtnAnnuler");
			setType(4);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(-157, 203);
			setTailleInitiale(58, 24);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setNumTab(3);
			setLettreAppel(0xFFFF);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(4);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\SMP01612_16_5.png?E5", "E:\\Projets\\ActivTech_And_WD28\\SMP01612_16_5.png?E5"), 0, 2, 5, null, null, null);

			setOpacite(100);
			setStyleLibelleRepos(0, creerPolice_GEN("MS Shell Dlg", -22.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			setStyleLibelleSurvol(8421504, creerPolice_GEN("MS Shell Dlg", -22.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("MS Shell Dlg", -22.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2,
					-201326592,
					0,
					-234881024,
					2.000000,
					2.000000,
					1,
					1,
					0, null));

			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,
					-201326592,
					0,
					-234881024,
					2.000000,
					2.000000,
					1,
					1,
					0, null));

			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,
					-201326592,
					0,
					0,
					2.000000,
					2.000000,
					1,
					1,
					0, null));

			setCadreGrise(WDCadreFactory.creerCadre_GEN(2,
					-201326592,
					0,
					-234881024,
					2.000000,
					2.000000,
					1,
					1,
					0, null));

			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_2NP", "E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_2NP"), 1, 0, 2, 1);


			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);


			activerEcoute();


			super.terminerInitialisation();
		}


		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}



		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();


			// Code Action
			try
			{
				WDAPIFenetre.ferme();
			}
			// Gestionnaire d'erreurs
			catch(WDErreurNonFatale essai_erreur)
			{
				essai_erreur.catch_GEN();
			}
			catch(WDException essai_erreur)
			{
				essai_erreur.catch_GEN();
			}
		}

	}

	class GWDBtnAnnuler1 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// 1/ Description des proprietes
			setFenetre(GWDFFen_Chargement.this.getWDFenetreThis());
			setGroupe(mWD_Groupe1);

			setQuid(2538235443482458448l);
			setChecksum("810393632");
			setNom("BtnAnnuler1");
			setType(4);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(-215, 498);
			setTailleInitiale(37, 35);
			setPlan(1);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(9);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setNumTab(7);
			setLettreAppel(0xFFFF);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(4);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\fleche29.png?E5", "E:\\Projets\\ActivTech_And_WD28\\fleche29.png?E5"), 0, 2, 5, null, null, null);

			setOpacite(100);
			setStyleLibelleRepos(0, creerPolice_GEN("MS Shell Dlg", -22.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			setStyleLibelleSurvol(8421504, creerPolice_GEN("MS Shell Dlg", -22.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("MS Shell Dlg", -22.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1,
					-201326592,
					0,
					-1,
					2.000000,
					2.000000,
					0,
					1,
					0, null));

			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,
					-201326592,
					0,
					-1,
					2.000000,
					2.000000,
					0,
					1,
					0, null));

			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,
					-201326592,
					0,
					-1,
					2.000000,
					2.000000,
					0,
					1,
					0, null));

			setCadreGrise(WDCadreFactory.creerCadre_GEN(1,
					-201326592,
					0,
					-1,
					2.000000,
					2.000000,
					0,
					1,
					0, null));

			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);


			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);


			activerEcoute();


			super.terminerInitialisation();
		}


		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}



		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();


			// Code Action
			WDObjet i = new WDEntier4();
			try
			{
				i.setValeur(1);
				WDAPITable.tableSupprimeTout(mWD_Table_Fic_Recup);
				// Lister les fichiers de chargement
				vWD_sListeFichierFic.setValeur(WDAPIFichier.fListeFichier(((WDObjet) WDAPIChaine.completeRep(WDAPIChaine.completeRep(GWDPActivTech.getInstance().vWD_S_Rep_Sync_Chargement.getString())
						.getString())).opPlus("*.*").getString(), new WDEntier4(2)));
				vWD_sNomFic.setValeur(WDAPIChaine.extraitChaine(vWD_sListeFichierFic, i.getInt(), new WDChaineA("\r\n")));
				while (vWD_sNomFic.opDiff("\u0004"))
				{
					WDAPITable.tableAjouteLigne(mWD_Table_Fic_Recup, new Object[] {WDAPIFichier.fExtraitChemin(vWD_sNomFic.getString(),
							12), "", new WDBooleen(true)});
					i.opInc();
					vWD_sNomFic.setValeur(WDAPIChaine.extraitChaine(vWD_sListeFichierFic, i.getInt(), new WDChaineA("\r\n")));
				}
			}
			// Gestionnaire d'erreurs
			catch(WDErreurNonFatale essai_erreur)
			{
				essai_erreur.catch_GEN();
			}
			catch(WDException essai_erreur)
			{
				essai_erreur.catch_GEN();
			}
		}
	}

	class GWDBtnQuitter extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// 1/ Description des proprietes
			setFenetre(GWDFFen_Chargement.this.getWDFenetreThis());
			setGroupe(mWD_Groupe1);

			setQuid(2538235443481737552l);
			setChecksum("809672736");
			setNom("BtnQuitter");
			setType(4);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(0, 2);
			setTailleInitiale(40, 32);
			setPlans(new int[] {1,
			2});
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setNumTab(-1);
			setLettreAppel(0xFFFF);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(4);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\fleche63.png?E5", "E:\\Projets\\ActivTech_And_WD28\\fleche63.png?E5"), 0, 2, 5, null, null, null);

			setOpacite(100);
			setStyleLibelleRepos(10053171, creerPolice_GEN("Tahoma", -26.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			setStyleLibelleSurvol(10053171, creerPolice_GEN("Tahoma", -26.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			setStyleLibelleEnfonce(10053171, creerPolice_GEN("Tahoma", -26.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1,
					12937777,
					4521984,
					-1,
					2.000000,
					2.000000,
					0,
					1,
					0, null));

			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,
					12937777,
					4521984,
					-1,
					2.000000,
					2.000000,
					0,
					1,
					0, null));

			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,
					12937777,
					4521984,
					-1,
					2.000000,
					2.000000,
					0,
					1,
					0, null));

			setCadreGrise(WDCadreFactory.creerCadre_GEN(1,
					12937777,
					4521984,
					-1,
					2.000000,
					2.000000,
					0,
					1,
					0, null));

			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 6);


			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);


			activerEcoute();


			super.terminerInitialisation();
		}


		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}



		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();


			// Code Action
			try
			{
				WDAPIVM.executeTraitement(mWD_BtnAnnuler, 18 );
			}
			// Gestionnaire d'erreurs
			catch(WDErreurNonFatale essai_erreur)
			{
				essai_erreur.catch_GEN();
			}
			catch(WDException essai_erreur)
			{
				essai_erreur.catch_GEN();
			}
		}
	}

	class GWDBtnValid extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// 1/ Description des proprietes
			setFenetre(GWDFFen_Chargement.this.getWDFenetreThis());
			setGroupe(mWD_Groupe1);

			setQuid(2538235443482065232l);
			setChecksum("810000416");
			setNom("BtnValid");
			setType(4);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("D\u00E9marrer", "D\u00E9marrer"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(96, 528);
			setTailleInitiale(128, 35);
			setPlan(1);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
			setNumTab(2);
			setLettreAppel(0xFFFF);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2, 5, null, null, null);

			setOpacite(100);
			setStyleLibelleRepos(42605, creerPolice_GEN("Roboto", -24.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			setStyleLibelleSurvol(42605, creerPolice_GEN("Roboto", -24.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			setStyleLibelleEnfonce(42605, creerPolice_GEN("Roboto", -24.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1,
					-201326592,
					0,
					-1,
					2.000000,
					2.000000,
					0,
					1,
					0, null));

			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,
					-201326592,
					0,
					-1,
					2.000000,
					2.000000,
					0,
					1,
					0, null));

			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,
					-201326592,
					0,
					-1,
					2.000000,
					2.000000,
					0,
					1,
					0, null));

			setCadreGrise(WDCadreFactory.creerCadre_GEN(1,
					-201326592,
					0,
					-1,
					2.000000,
					2.000000,
					0,
					1,
					0, null));

			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);


			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);


			activerEcoute();


			super.terminerInitialisation();
		}


		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}



		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();


			// Code Action
			try
			{
				fWD_proc_BtnValid();
			}
			// Gestionnaire d'erreurs
			catch(WDErreurNonFatale essai_erreur)
			{
				essai_erreur.catch_GEN();
			}
			catch(WDException essai_erreur)
			{
				essai_erreur.catch_GEN();
			}
		}
	}

	class GWDBtnValid1 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// 1/ Description des proprietes
			setFenetre(GWDFFen_Chargement.this.getWDFenetreThis());
			setGroupe(mWD_Groupe1);

			setQuid(3408760333813541581l);
			setChecksum("-994817181");
			setNom("BtnValid1");
			setType(4);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("D\u00E9marrer", "D\u00E9marrer"));
			setMenuContextuel(mWD_MENU_UniqParam);
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(94, 517);
			setTailleInitiale(132, 35);
			setPlan(2);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(14);
			setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
			setNumTab(10);
			setLettreAppel(0xFFFF);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2, 5, null, null, null);

			setOpacite(100);
			setStyleLibelleRepos(42605, creerPolice_GEN("Roboto", -24.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			setStyleLibelleSurvol(42605, creerPolice_GEN("Roboto", -24.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			setStyleLibelleEnfonce(42605, creerPolice_GEN("Roboto", -24.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1,
					-201326592,
					0,
					-1,
					2.000000,
					2.000000,
					0,
					1,
					0, null));

			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,
					-201326592,
					0,
					-1,
					2.000000,
					2.000000,
					0,
					1,
					0, null));

			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,
					-201326592,
					0,
					-1,
					2.000000,
					2.000000,
					0,
					1,
					0, null));

			setCadreGrise(WDCadreFactory.creerCadre_GEN(1,
					-201326592,
					0,
					-1,
					2.000000,
					2.000000,
					0,
					1,
					0, null));

			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);


			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);


			activerEcoute();


			super.terminerInitialisation();
		}


		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}



		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();


			// Code Action
			WDObjet sMessage = new WDChaineA();
			WDObjet bInterventionsRecues = new WDBooleen();
			try
			{
				WDAPIDivers.sablier(new WDBooleen(true).getInt());
				WDAPIVM.multitache(new WDEntier4(-50));
				// Vérifier que le service web répond
				GWDCPProc_Import_Export.fWD_wS_Test_Acces(sMessage, vWD_bRetour);
				if (!vWD_bRetour.getBoolean())
				{
					WDAPIDialogue.info(WDChaineMultilangue.getString("Le service WEB n'est pas accessible.\r\nVeuillez recommencer plus tard.\r\n",
							"Le service WEB n'est pas accessible.\r\nVeuillez recommencer plus tard.\r\n"),
							new String[] {sMessage.getString()});
					vWD_bRetour.setValeur(false);
					WDAPIDivers.sablier(new WDBooleen(false).getInt());
					return;
				}
				GWDCPProc_Import_Export.fWD_wS_Importation(vWD_bRetour, sMessage,
						mWD_TABLE_Tournees.getProp(EWDPropriete.PROP_NOMCOMPLET),
						mWD_TABLE_DetailTournees.getProp(EWDPropriete.PROP_NOMCOMPLET),
						vWD_gPChgtParam, bInterventionsRecues, mWD_Int_Test,
						vWD_gbUniqPram);
				if (vWD_bRetour.getBoolean())
				{
					if (bInterventionsRecues.getBoolean())
					{
						WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Des interventions ont \u00E9t\u00E9 re\u00E7ues",
								"Des interventions ont \u00E9t\u00E9 re\u00E7ues"), 0, 2, 1);
					}
					if (bInterventionsRecues.getBoolean())
					{
						vWD_bInterRecu.setValeur(true);
					}
					if (vWD_gpIdNotif.opDiff(0))
					{
						GWDCPProc_Import_Export.fWD_enr_Trait_Notif(vWD_gpIdNotif, new WDChaineA("OK"));
					}
					else
					{
						GWDCPProc_Import_Export.fWD_enr_Trait_Notif(vWD_gpIdNotif, new WDChaineA("OK"), new WDBooleen(true), new WDBooleen(true));
					}
				}
				else
				{
					GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Il y a eu un incident pendant la r\u00E9cup\u00E9ration, les donn\u00E9es sont incompl\u00E8tes",
							"Il y a eu un incident pendant la r\u00E9cup\u00E9ration, les donn\u00E9es sont incompl\u00E8tes")));
					GWDCPProcedures_globales_de_ActivTech.fWD_traceErreur(new WDChaineA("Erreur pendant lecture WS"),
							sMessage, new WDChaineA(""), new WDChaineA("ERREUR"), new WDBooleen(true));
				}
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
			}
			// Gestionnaire d'erreurs
			catch(WDErreurNonFatale essai_erreur)
			{
				essai_erreur.catch_GEN();
			}
			catch(WDException essai_erreur)
			{
				essai_erreur.catch_GEN();
			}
		}
	}

	class GWDBtnParam extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// 1/ Description des proprietes
			setFenetre(GWDFFen_Chargement.this.getWDFenetreThis());
			setGroupe(mWD_Groupe1);

			setQuid(3447642666309503699l);
			setChecksum("1169444528");
			setNom("BtnParam");
			setType(4);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(4);
			setPositionInitiale(286, 3);
			setTailleInitiale(32, 33);
			setPlan(2);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(17);
			setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			setNumTab(-1);
			setLettreAppel(0xFFFF);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(4);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\engrenage@dpi1x.png?E5", "E:\\Projets\\ActivTech_And_WD28\\engrenage@dpi1x.png?E5"), 0, 2, 5, null, null, null);

			setOpacite(100);
			setStyleLibelleRepos(10053171, creerPolice_GEN("Tahoma", -26.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			setStyleLibelleSurvol(10053171, creerPolice_GEN("Tahoma", -26.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			setStyleLibelleEnfonce(10053171, creerPolice_GEN("Tahoma", -26.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1,
					12937777,
					4521984,
					-1,
					2.000000,
					2.000000,
					0,
					1,
					0, null));

			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,
					12937777,
					4521984,
					-1,
					2.000000,
					2.000000,
					0,
					1,
					0, null));

			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,
					12937777,
					4521984,
					-1,
					2.000000,
					2.000000,
					0,
					1,
					0, null));

			setCadreGrise(WDCadreFactory.creerCadre_GEN(1,
					12937777,
					4521984,
					-1,
					2.000000,
					2.000000,
					0,
					1,
					0, null));

			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 6);


			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);


			activerEcoute();


			super.terminerInitialisation();
		}


		@Override
		public void init()
		{
			super.init();


			// Code Action
			try
			{
				// Bouton actif seulement pour un administrateur
				if (GWDPActivTech.getInstance().vWD_bAdmin.getBoolean())
				{
					setProp(EWDPropriete.PROP_ETAT, 0);
				}
			}
			// Gestionnaire d'erreurs
			catch(WDErreurNonFatale essai_erreur)
			{
				essai_erreur.catch_GEN();
			}
			catch(WDException essai_erreur)
			{
				essai_erreur.catch_GEN();
			}
		}


		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();


			// Code Action
			try
			{
				GWDPActivTech.getInstance().mWD_Fen_Chargement.setProp(EWDPropriete.PROP_PLAN, 3);
			}
			// Gestionnaire d'erreurs
			catch(WDErreurNonFatale essai_erreur)
			{
				essai_erreur.catch_GEN();
			}
			catch(WDException essai_erreur)
			{
				essai_erreur.catch_GEN();
			}
		}


		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDBtnQuitter1 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// 1/ Description des proprietes
			setFenetre(GWDFFen_Chargement.this.getWDFenetreThis());
			setGroupe(mWD_GrpBtnMessageAnomalie);

			setQuid(3447642997030713837l);
			setChecksum("1178172951");
			setNom("BtnQuitter1");
			setType(4);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Annuler", "Annuler"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(0, 0);
			setTailleInitiale(47, 34);
			setPlan(3);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(18);
			setAncrageInitial(0, 1000, 1000, 500, 1000, 0, false);
			setNumTab(-1);
			setLettreAppel(0);
			setTypeBouton(3);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(false);
			setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\fleche63.png?E5", "E:\\Projets\\ActivTech_And_WD28\\fleche63.png?E5"), 0, 2, 5, null, null, null);

			setOpacite(100);
			setStyleLibelleRepos(0, creerPolice_GEN("Arial", -24.0F, 2, 1, 1.0F, 0.0F), 0, 8421504);
			setStyleLibelleSurvol(0, creerPolice_GEN("Arial", -24.0F, 2, 1, 1.0F, 0.0F), 0, 8421504);
			setStyleLibelleEnfonce(0, creerPolice_GEN("Arial", -24.0F, 2, 1, 1.0F, 0.0F), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1,
					-1,
					-1,
					-1,
					2.000000,
					2.000000,
					0,
					1,
					0, null));

			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,
					-1,
					-1,
					-1,
					2.000000,
					2.000000,
					0,
					1,
					0, null));

			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,
					-1,
					-1,
					-1,
					2.000000,
					2.000000,
					0,
					1,
					0, null));

			setCadreGrise(WDCadreFactory.creerCadre_GEN(1,
					-1,
					-1,
					-1,
					2.000000,
					2.000000,
					0,
					1,
					0, null));

			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);


			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);


			activerEcoute();


			super.terminerInitialisation();
		}


		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}



		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();


			// Code Action
			try
			{
				// Permet à l'utilisateur de quitter sans lancer le chargement
				GWDPActivTech.getInstance().mWD_Fen_Chargement.setProp(EWDPropriete.PROP_PLAN, vWD_gnSvPlan);
			}
			// Gestionnaire d'erreurs
			catch(WDErreurNonFatale essai_erreur)
			{
				essai_erreur.catch_GEN();
			}
			catch(WDException essai_erreur)
			{
				essai_erreur.catch_GEN();
			}
		}
	}

	class GWDDate_DerChgtParam extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// 1/ Description des proprietes
			setFenetre(GWDFFen_Chargement.this.getWDFenetreThis());
			setGroupe(mWD_Gr_Gri_Assain);
			setRectLibelle(0,0,266,21);
			setRectCompPrincipal(4,21,97,27);

			setQuid(2441404542564770816l);
			setChecksum("846999305");
			setNom("Date_DerChgtParam");
			setType(20002);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Date dernier chargement des param\u00E8tres", "Date dernier chargement des param\u00E8tres"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(false);
			setEtatInitial(1);
			setPositionInitiale(16, 212);
			setTailleInitiale(266, 50);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(3);
			setCadrageHorizontal(2);
			setMotDePasse(false);
			setTypeSaisie(2);
			setFormatMemorise("AAAAMMJJHHmmSS");
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("JJ/MM/AAAA", "JJ/MM/AAAA")));
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(23);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("", ""));
			setNumTab(-1);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(0xFFFF);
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
			setStyleLibelle(0, creerPolice_GEN("Roboto", -14.0F, 2, 2, 1.0F, 0.0F), 2, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
					0,
					0,
					-1,
					2.000000,
					2.000000,
					0,
					1,
					0, null), 0, 0, 0, 0);

			setCadreInterne(WDCadreFactory.creerCadre_GEN(2,
					8421504,
					0,
					16777215,
					2.000000,
					2.000000,
					1,
					1,
					0, null), 2, 0, 0, 0);

			setStyleSaisie(0, creerPolice_GEN("Roboto", -14.0F, 2, 0, 1.0F, 0.0F));
			setStyleJeton(WDCadreFactory.creerCadre_GEN(27,
					16744448,
					16744448,
					16744448,
					4.000000,
					4.000000,
					1,
					1,
					0, null),
					16777215,
					-16777215,
					"",
					1);
			setParamSaisieObligatoire(false, false);
			setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Roboto", -14.0F, 2, 2, 1.0F, 0.0F));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Roboto", -28.0F, 2, 2, 1.0F, 0.0F));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Roboto", -28.0F, 2, 2, 1.0F, 0.0F));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);


			activerEcoute();

			super.terminerInitialisation();
		}


		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDEtatConnexion extends WDJauge
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// 1/ Description des proprietes
			setFenetre(GWDFFen_Chargement.this.getWDFenetreThis());
			setRectCompPrincipal(0,0,310,10);

			setQuid(2538237281748287469l);
			setChecksum("830223129");
			setNom("EtatConnexion");
			setType(10);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("", "Progress Bar"));
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(5, 510);
			setTailleInitiale(310, 10);
			setPlan(1);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(10);
			setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
			setNumTab(-1);
			setParamJauge(0, 100, 0, false, false);
			setImage("E:\\Projets\\ActivTech_And_WD28\\PROGBAR_Pure Automn_10_1.gif", 3, 0, 2);
			setImageFond("E:\\Projets\\ActivTech_And_WD28\\PROGBAR_ActivVISTA_Bg_10_1.gif", 3, 0, 2);
			setStyleJauge(8421504, 255, 16711680, 16777215, false);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);

			setStyleLibelle(8421504, creerPolice_GEN("Arial", -18.0F, 2, 0, 1.0F, 0.0F), 4, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
					14737632,
					8421504,
					-1,
					2.000000,
					2.000000,
					0,
					1,
					0, null), 0, 0, 0, 0);

			setCadreInterne(WDCadreFactory.creerCadre_GEN(1,
					8421504,
					16777215,
					16777215,
					2.000000,
					2.000000,
					0,
					1,
					0, null));

			setParamAnimationChamp(21, 1202, 300);
			setParamAnimationChamp(42, 1, 200);


			activerEcoute();

			super.terminerInitialisation();
		}


		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDFenTitre extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// 1/ Description des proprietes
			setFenetre(GWDFFen_Chargement.this.getWDFenetreThis());

			setQuid(2538235443481672016l);
			setChecksum("809606744");
			setNom("FenTitre");
			setType(3);
			setBulle(WDChaineMultilangue.getString("", ""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("CHARGEMENT", "CHARGEMENT"));
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(67, 3);
			setTailleInitiale(186, 32);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);

			setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -16.0F, 2, 2, 1.0F, 0.0F), 3, 0, 8421504, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
					8421504,
					0,
					-1,
					2.000000,
					2.000000,
					0,
					1,
					0, null), 0, 0, 0, 0);

			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);

			setOpacite(100);

			activerEcoute();

			super.terminerInitialisation();
		}


		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDINT_ValidCharg extends WDInterrupteur
	{
		public GWDINT_ValidCharg_Option_0 mWD_INT_ValidCharg_Option_0 = new GWDINT_ValidCharg_Option_0();


		class GWDINT_ValidCharg_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();


				// 1/ Description des proprietes
				setLibelle(WDChaineMultilangue.getString("Valider la r\u00E9ception du chargement\r\n(A valider en fonctionnement normal)", "Valider la r\u00E9ception du chargement\r\n(A valider en fonctionnement normal)"));
				setHauteurOption(58);

				setNom("");
				setStyleLibelleOption(2960685, GWDINT_ValidCharg.this.creerPolice_GEN("Roboto", -14.0F, 2, 2, 1.0F, 0.0F));

				super.terminerInitialisation();
			}
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			super.ajouterOption(mWD_INT_ValidCharg_Option_0);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// 1/ Description des proprietes
			setFenetre(GWDFFen_Chargement.this.getWDFenetreThis());
			setRectCompPrincipal(0,0,270,54);

			setQuid(3447643301976608581l);
			setChecksum("1181390206");
			setNom("INT_ValidCharg");
			setType(5);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Interrupteur", "Check box"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(-357, 270);
			setTailleInitiale(270, 54);
			setValeurInitiale("0");
			setPlan(3);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(19);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setNumTab(12);
			setLettreAppel(0xFFFF);
			setPersistant(true);
			setParamOptions(true, 1, false, false, 0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);

			setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -14.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
					11842740,
					0,
					-1,
					2.000000,
					2.000000,
					0,
					1,
					0, null), 0, 0, 0, 0);

			setCadreInterne(WDCadreFactory.creerCadre_GEN(1,
					11842740,
					0,
					-1,
					2.000000,
					2.000000,
					0,
					1,
					0, null));

			setParamAnimationChamp(18, 19, 300);
			setParamAnimationChamp(19, 20, 300);
			setParamAnimationChamp(42, 1, 200);
			setImageCoche("E:\\Projets\\ActivTech_And_WD28\\CBox_A071.png?E12_8O", 1);

			setOpacite(100);
			setParamSaisieObligatoire(false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			setStyleChampErreurSaisieObligatoire(null, 255, 255);
			setStyleLibelleErreurSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -14.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoErreurSaisieObligatoire(8, 141);

			activerEcoute();

			initialiserSousObjets();

			super.terminerInitialisation();
		}


		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}



		@Override
		public void modification()
		{
			super.modification();


			// Code Action
			try
			{
				if (GWDCPProcedures_globales_de_ActivTech.fWD_lIT_UTIL(new WDChaineA("0001"), new WDEntier4(2), new WDChaineA("WS01")).getBoolean())
				{
					WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("it01").setValeur(this);
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("param"));
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("param"));
				}
			}
			// Gestionnaire d'erreurs
			catch(WDErreurNonFatale essai_erreur)
			{
				essai_erreur.catch_GEN();
			}
			catch(WDException essai_erreur)
			{
				essai_erreur.catch_GEN();
			}
		}
	}

	class GWDINT_ValidNotif extends WDInterrupteur
	{
		public GWDINT_ValidNotif_Option_0 mWD_INT_ValidNotif_Option_0 = new GWDINT_ValidNotif_Option_0();


		class GWDINT_ValidNotif_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();


				// 1/ Description des proprietes
				setLibelle(WDChaineMultilangue.getString("Valider la r\u00E9ception des notifications\r\n(A valider en fonctionnement normal)", "Valider la r\u00E9ception des notifications\r\n(A valider en fonctionnement normal)"));
				setHauteurOption(0);

				setNom("");
				setStyleLibelleOption(2960685, GWDINT_ValidNotif.this.creerPolice_GEN("Roboto", -14.0F, 2, 2, 1.0F, 0.0F));

				super.terminerInitialisation();
			}
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			super.ajouterOption(mWD_INT_ValidNotif_Option_0);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// 1/ Description des proprietes
			setFenetre(GWDFFen_Chargement.this.getWDFenetreThis());
			setRectCompPrincipal(0,0,270,54);

			setQuid(3452868151109197916l);
			setChecksum("1124775566");
			setNom("INT_ValidNotif");
			setType(5);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Interrupteur", "Check box"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(-354, 332);
			setTailleInitiale(270, 54);
			setValeurInitiale("0");
			setPlan(3);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(20);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setNumTab(13);
			setLettreAppel(0xFFFF);
			setPersistant(true);
			setParamOptions(true, 1, false, false, 0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);

			setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -14.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
					11842740,
					0,
					-1,
					2.000000,
					2.000000,
					0,
					1,
					0, null), 0, 0, 0, 0);

			setCadreInterne(WDCadreFactory.creerCadre_GEN(1,
					11842740,
					0,
					-1,
					2.000000,
					2.000000,
					0,
					1,
					0, null));

			setParamAnimationChamp(18, 19, 300);
			setParamAnimationChamp(19, 20, 300);
			setParamAnimationChamp(42, 1, 200);
			setImageCoche("E:\\Projets\\ActivTech_And_WD28\\CBox_A071.png?E12_8O", 1);

			setOpacite(100);
			setParamSaisieObligatoire(false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			setStyleChampErreurSaisieObligatoire(null, 255, 255);
			setStyleLibelleErreurSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -14.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoErreurSaisieObligatoire(8, 141);

			activerEcoute();

			initialiserSousObjets();

			super.terminerInitialisation();
		}


		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}



		@Override
		public void modification()
		{
			super.modification();


			// Code Action
			try
			{
				if (GWDCPProcedures_globales_de_ActivTech.fWD_lIT_UTIL(new WDChaineA("0001"), new WDEntier4(2), new WDChaineA("WS01")).getBoolean())
				{
					WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("it02").setValeur(this);
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("param"));
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("param"));
				}
			}
			// Gestionnaire d'erreurs
			catch(WDErreurNonFatale essai_erreur)
			{
				essai_erreur.catch_GEN();
			}
			catch(WDException essai_erreur)
			{
				essai_erreur.catch_GEN();
			}
		}
	}

	class GWDInt_Test extends WDInterrupteur
	{
		public GWDInt_Test_Option_0 mWD_Int_Test_Option_0 = new GWDInt_Test_Option_0();


		class GWDInt_Test_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();


				// 1/ Description des proprietes
				setLibelle(WDChaineMultilangue.getString("Test", "Test"));
				setHauteurOption(0);

				setNom("");
				setStyleLibelleOption(2960685, GWDInt_Test.this.creerPolice_GEN("Roboto", -9.0F, 2, 2, 1.0F, 0.0F));

				super.terminerInitialisation();
			}
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			super.ajouterOption(mWD_Int_Test_Option_0);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// 1/ Description des proprietes
			setFenetre(GWDFFen_Chargement.this.getWDFenetreThis());
			setGroupe(mWD_Gr_Grise);
			setRectCompPrincipal(0,0,68,17);

			setQuid(3438494420511392975l);
			setChecksum("1349945900");
			setNom("Int_Test");
			setType(5);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("&Interrupteur", "&Check box"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(4, 535);
			setTailleInitiale(68, 17);
			setValeurInitiale("0");
			setPlan(2);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(16);
			setAncrageInitial(1, 0, 1000, 1000, 1000, 0, false);
			setNumTab(-1);
			setLettreAppel(0xFFFF);
			setPersistant(false);
			setParamOptions(false, 1, false, false, 0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);

			setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -14.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
					11842740,
					0,
					-1,
					2.000000,
					2.000000,
					0,
					1,
					0, null), 0, 0, 0, 0);

			setCadreInterne(WDCadreFactory.creerCadre_GEN(1,
					11842740,
					0,
					-1,
					2.000000,
					2.000000,
					0,
					1,
					0, null));

			setParamAnimationChamp(18, 19, 300);
			setParamAnimationChamp(19, 20, 300);
			setParamAnimationChamp(42, 1, 200);
			setImageCoche("E:\\Projets\\ActivTech_And_WD28\\CBox_A27.png?E12_8O", 1);

			setOpacite(100);
			setParamSaisieObligatoire(false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			setStyleChampErreurSaisieObligatoire(null, 255, 255);
			setStyleLibelleErreurSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -14.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoErreurSaisieObligatoire(8, 141);

			activerEcoute();

			initialiserSousObjets();

			super.terminerInitialisation();
		}


		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDLibelle1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// 1/ Description des proprietes
			setFenetre(GWDFFen_Chargement.this.getWDFenetreThis());

			setQuid(2538235443481803088l);
			setChecksum("809737816");
			setNom("Libell\u00E91");
			setType(3);
			setBulle(WDChaineMultilangue.getString("", ""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Int\u00E9gration des fichiers de chargement en attente.", "Int\u00E9gration des fichiers de chargement en attente."));
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(-381, 25);
			setTailleInitiale(315, 93);
			setPlan(1);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);

			setStyleLibelle(0, 12055039, creerPolice_GEN("Arial", -24.0F, 2, 1, 1.0F, 0.0F), 3, 0, 8421504, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,
					16711680,
					8323072,
					12055039,
					2.000000,
					2.000000,
					1,
					1,
					0, null), 0, 0, 0, 0);

			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);

			setOpacite(100);

			activerEcoute();

			super.terminerInitialisation();
		}


		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDLibelle2 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// 1/ Description des proprietes
			setFenetre(GWDFFen_Chargement.this.getWDFenetreThis());

			setQuid(2594953217809537984l);
			setChecksum("407798091");
			setNom("Libell\u00E92");
			setType(3);
			setBulle(WDChaineMultilangue.getString("", ""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("", ""));
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(-114, 145);
			setTailleInitiale(65, 14);
			setPlan(1);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(11);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);

			setStyleLibelle(-201326592, -1, creerPolice_GEN("MS Shell Dlg", -18.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
					14737632,
					8421504,
					-1,
					2.000000,
					2.000000,
					0,
					1,
					0, null), 0, 0, 0, 0);

			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);

			setOpacite(100);

			activerEcoute();

			super.terminerInitialisation();
		}


		@Override
		public void activerEcoute()
		{
		}


		@Override
		public void init()
		{
			super.init();


			// Code Action
			WDObjet sVersion = new WDChaineA();
			try
			{
				sVersion.setValeur(WDAPIExe.exeInfo("VERSION"));
				this.setValeur(((WDObjet) new WDChaineA("v ")).opPlus(sVersion));
			}
			// Gestionnaire d'erreurs
			catch(WDErreurNonFatale essai_erreur)
			{
				essai_erreur.catch_GEN();
			}
			catch(WDException essai_erreur)
			{
				essai_erreur.catch_GEN();
			}
		}
	}

	class GWDMMENU_UniqParam extends WDMenuContextuel
	{
		public GWDMOPT_UniqParam mWD_OPT_UniqParam = new GWDMOPT_UniqParam(true);

		class GWDMOPT_UniqParam extends WDOptionMenu
		{
			public GWDMOPT_UniqParam(boolean bVisible)
			{
				super(bVisible);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				// 1/ Description des proprietes
				setFenetre(GWDFFen_Chargement.this.getWDFenetreThis());
				setConteneurMenu(GWDMMENU_UniqParam.this);

				setQuid(2488113495258377756l);
				setNom("OPT_UniqParam");
				setType(40001);
				setLibelle(WDChaineMultilangue.getString("Uniquement param\u00E9trage", "Uniquement param\u00E9trage"));
				setEtat(0);
				setImage("");
				setVisibleInitial(true);
				setCochee(false);
				setNumero(2);
				setAffichageDansActionBar(false);
				setIconePredefinie(-1);



				activerEcoute();
			}


			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}



			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();


				// Code Action
				try
				{
					// mémorise le chargement lié seulement au paramètrage
					vWD_gbUniqPram.setValeur(true);
					// lance le traitement comme si le bouton était pressé
					WDAPIVM.executeTraitement(mWD_BtnValid1, 18 );
				}
				// Gestionnaire d'erreurs
				catch(WDErreurNonFatale essai_erreur)
				{
					essai_erreur.catch_GEN();
				}
				catch(WDException essai_erreur)
				{
					essai_erreur.catch_GEN();
				}
			}
		}

		@Override
		public boolean isModeActionBar()
		{
			return false;
		}

		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_UniqParam.initialiserObjet();
			super.ajouterMenu(mWD_OPT_UniqParam);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// 1/ Description des proprietes
			setFenetre(GWDFFen_Chargement.this.getWDFenetreThis());

			setQuid(2488113392179008033l);
			setNom("MENU_UniqParam");
			setType(40001);
			setTitreMenu(WDChaineMultilangue.getString("Menu", "Menu"));

			setStyleOptionRepos(-16777215, -16777215, GWDFFen_Chargement.this.creerPolice_GEN("Segoe UI", -12.0F, 2, 0, 1.0F, 0.0F));
			setStyleOptionSurvol(-16777215, -16777215, GWDFFen_Chargement.this.creerPolice_GEN("Segoe UI", -12.0F, 2, 0, 1.0F, 0.0F));

			GWDFFen_Chargement.this.activerEcoute();

			initialiserSousObjets();
		}
	}

	class GWDNomTsp extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// 1/ Description des proprietes
			setFenetre(GWDFFen_Chargement.this.getWDFenetreThis());

			setQuid(2396780940607653244l);
			setChecksum("983277157");
			setNom("NomTsp");
			setType(3);
			setBulle(WDChaineMultilangue.getString("", ""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("", ""));
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(67, 25);
			setTailleInitiale(186, 32);
			setPlan(2);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(21);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);

			setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -16.0F, 2, 2, 1.0F, 0.0F), 3, 0, 8421504, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
					8421504,
					0,
					-1,
					2.000000,
					2.000000,
					0,
					1,
					0, null), 0, 0, 0, 0);

			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);

			setOpacite(100);

			activerEcoute();

			super.terminerInitialisation();
		}


		@Override
		public void activerEcoute()
		{
		}


		@Override
		public void init()
		{
			super.init();


			// Code Action
			try
			{
				WDContexte.getMoiMeme().setValeur(GWDPActivTech.getInstance().vWD_S_Nom_TSP_WS);
			}
			// Gestionnaire d'erreurs
			catch(WDErreurNonFatale essai_erreur)
			{
				essai_erreur.catch_GEN();
			}
			catch(WDException essai_erreur)
			{
				essai_erreur.catch_GEN();
			}
		}
	}

	class GWDSAI_Test extends WDChampSaisieMultiLigne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// 1/ Description des proprietes
			setFenetre(GWDFFen_Chargement.this.getWDFenetreThis());
			setRectCompPrincipal(2,2,314,148);

			setQuid(3408788075716310928l);
			setChecksum("-285799293");
			setNom("SAI_Test");
			setType(20001);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Champ de saisie", "Edit control"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(-360, 314);
			setTailleInitiale(316, 152);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(2);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(15);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("", ""));
			setNumTab(11);
			setModeAscenseur(2, 1);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(0xFFFF);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0, false);
			setBoutonSuppression(0);
			setPresenceLibelle(false);

			setOpacite(100);
			setStyleLibelle(0, creerPolice_GEN("Trebuchet MS", -14.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
					0,
					0,
					-1,
					2.000000,
					2.000000,
					0,
					1,
					0, null), 0, 0, 0, 0);

			setCadreInterne(WDCadreFactory.creerCadre_GEN(2,
					8421504,
					0,
					16777215,
					2.000000,
					2.000000,
					1,
					1,
					0, null), 2, 0, 0, 0);

			setStyleSaisie(0, creerPolice_GEN("Trebuchet MS", -14.0F, 2, 0, 1.0F, 0.0F));
			setStyleJeton(WDCadreFactory.creerCadre_GEN(27,
					16744448,
					16744448,
					16744448,
					4.000000,
					4.000000,
					1,
					1,
					0, null),
					16777215,
					-16777215,
					"",
					1);
			setParamSaisieObligatoire(false, true);
			setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Trebuchet MS", -14.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Trebuchet MS", -14.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Trebuchet MS", -14.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);


			activerEcoute();

			super.terminerInitialisation();
		}


		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDSEL_FreqChargParam extends WDSelecteur
	{
		public GWDSEL_FreqChargParam_Option_0 mWD_SEL_FreqChargParam_Option_0 = new GWDSEL_FreqChargParam_Option_0();
		public GWDSEL_FreqChargParam_Option_1 mWD_SEL_FreqChargParam_Option_1 = new GWDSEL_FreqChargParam_Option_1();
		public GWDSEL_FreqChargParam_Option_2 mWD_SEL_FreqChargParam_Option_2 = new GWDSEL_FreqChargParam_Option_2();


		class GWDSEL_FreqChargParam_Option_0 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();


				// 1/ Description des proprietes
				setLibelle(WDChaineMultilangue.getString("A chaque chargement", "A chaque chargement"));
				setHauteurOption(0);
				setValeurRenvoyee(new WDChaineU(""));

				setNom("");
				setStyleLibelleOption(2171169, GWDSEL_FreqChargParam.this.creerPolice_GEN("Roboto", -14.0F, 2, 2, 1.0F, 0.0F));

				super.terminerInitialisation();
			}
		}

		class GWDSEL_FreqChargParam_Option_1 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();


				// 1/ Description des proprietes
				setLibelle(WDChaineMultilangue.getString("Une fois par jour", "Une fois par jour"));
				setHauteurOption(0);
				setValeurRenvoyee(new WDChaineU(""));

				setNom("");
				setStyleLibelleOption(2171169, GWDSEL_FreqChargParam.this.creerPolice_GEN("Roboto", -14.0F, 2, 2, 1.0F, 0.0F));

				super.terminerInitialisation();
			}
		}

		class GWDSEL_FreqChargParam_Option_2 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();


				// 1/ Description des proprietes
				setLibelle(WDChaineMultilangue.getString("Une fois par semaine", "Une fois par semaine"));
				setHauteurOption(61);
				setValeurRenvoyee(new WDChaineU(""));

				setNom("");
				setStyleLibelleOption(2171169, GWDSEL_FreqChargParam.this.creerPolice_GEN("Roboto", -14.0F, 2, 2, 1.0F, 0.0F));

				super.terminerInitialisation();
			}
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			super.ajouterOption(mWD_SEL_FreqChargParam_Option_0);
			super.ajouterOption(mWD_SEL_FreqChargParam_Option_1);
			super.ajouterOption(mWD_SEL_FreqChargParam_Option_2);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// 1/ Description des proprietes
			setFenetre(GWDFFen_Chargement.this.getWDFenetreThis());
			setRectLibelle(0,0,282,20);
			setRectCompPrincipal(1,20,280,116);

			setQuid(2441401323503660883l);
			setChecksum("-1283697772");
			setNom("SEL_FreqChargParam");
			setType(6);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Fr\u00E9quence de chargement des param\u00E8tres", "Fr\u00E9quence de chargement des param\u00E8tres"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(16, 55);
			setTailleInitiale(282, 137);
			setValeurInitiale("1");
			setPlan(3);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(22);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setNumTab(-1);
			setLettreAppel(0xFFFF);
			setPersistant(false);
			setParamOptions(true, 1, true, true, 0);
			setValeurRenvoyeeParProgrammation(false);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);

			setStyleLibelle(5263440, creerPolice_GEN("Roboto", -14.0F, 2, 2, 1.0F, 0.0F), 2, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,
					11842740,
					0,
					-1,
					2.000000,
					2.000000,
					1,
					1,
					0, null), 0, 0, 0, 0);

			setCadreInterne(WDCadreFactory.creerCadre_GEN(1,
					-251658240,
					-218103808,
					-1,
					2.000000,
					2.000000,
					0,
					1,
					0, null));

			setParamAnimationChamp(42, 1, 200);
			setImageCoche("E:\\Projets\\ActivTech_And_WD28\\CBox_A191.png?E12_8O", 1);

			setOpacite(100);
			setParamSaisieObligatoire(false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			setStyleChampErreurSaisieObligatoire(null, 255, 255);
			setStyleLibelleErreurSaisieObligatoire(5263440, creerPolice_GEN("Roboto", -28.0F, 2, 2, 1.0F, 0.0F));
			setStylePictoErreurSaisieObligatoire(8, 141);

			activerEcoute();

			initialiserSousObjets();

			super.terminerInitialisation();
		}


		@Override
		public void init()
		{
			super.init();


			// Code Action
			try
			{
				// Créer l'enregistrement de paramétrage s'il n'existe pas encore
				if (!GWDCPProcedures_globales_de_ActivTech.fWD_lIT_UTIL(new WDChaineA("0001"), new WDEntier4(2), new WDChaineA("WS01")).getBoolean())
				{
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("param"));
					WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("famille").setValeur("MOBI0001");
					WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("ch01").setValeur("WS01");
					WDAPIHF.getFichierSansCasseNiAccent("param")
							.getRubriqueSansCasseNiAccent("mt01")
							.setValeur("https://demo-ws.example/WSFlowERV1/services/WSClass");
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("param"));
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("param"));
				}
				GWDFFen_Chargement.this.mWD_INT_ValidCharg.setValeur(WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("it01"));
				GWDFFen_Chargement.this.mWD_INT_ValidNotif.setValeur(WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("it02"));
				this.setValeur(WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("sl01"));
				GWDFFen_Chargement.this.mWD_Date_DerChgtParam.setValeur(WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("dt01"));
			}
			// Gestionnaire d'erreurs
			catch(WDErreurNonFatale essai_erreur)
			{
				essai_erreur.catch_GEN();
			}
			catch(WDException essai_erreur)
			{
				essai_erreur.catch_GEN();
			}
		}



		@Override
		public void modification()
		{
			super.modification();


			// Code Action
			try
			{
				if (GWDCPProcedures_globales_de_ActivTech.fWD_lIT_UTIL(new WDChaineA("0001"), new WDEntier4(2), new WDChaineA("WS01")).getBoolean())
				{
					WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("sl01").setValeur(this);
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("param"));
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("param"));
				}
			}
			// Gestionnaire d'erreurs
			catch(WDErreurNonFatale essai_erreur)
			{
				essai_erreur.catch_GEN();
			}
			catch(WDException essai_erreur)
			{
				essai_erreur.catch_GEN();
			}
		}


		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
	}

	class GWDTABLE_DetailTournees extends WDTable
	{
		public GWDCOL_Tournees mWD_COL_Tournees = new GWDCOL_Tournees();


		class GWDCOL_Tournees extends WDColonneTexteMultiLigne
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				// 1/ Description des proprietes
				setFenetre(GWDFFen_Chargement.this.getWDFenetreThis());

				setQuid(3408759930085538342l);
				setNom("COL_Tourn\u00E9es");
				setType(20001);
				setBulle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setEtatInitial(0);
				setLargeurInitiale(315);
				setTitre(WDChaineMultilangue.getString("D\u00E9tail", "D\u00E9tail"));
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



				super.terminerInitialisation();
			}


			@Override
			protected void initChampAssocie()
			{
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

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			super.ajouterColonne("COL_Tourn\u00E9es", mWD_COL_Tournees);
			mWD_COL_Tournees.initialiserObjet();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// 1/ Description des proprietes
			setFenetre(GWDFFen_Chargement.this.getWDFenetreThis());

			setQuid(3408759930085472806l);
			setChecksum("-995957946");
			setNom("TABLE_DetailTourn\u00E9es");
			setType(9);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Table", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(1);
			setPositionInitiale(550, 199);
			setTailleInitiale(320, 312);
			setValeurInitiale("");
			setPlan(2);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(13);
			setTailleCellule(16, 3, 3, 3, 3, 0);

			setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			setNumTab(9);
			setModeAscenseur(1, 1);
			setModeSelection(99);
			setSaisieEnCascade(false);
			setLettreAppel(0xFFFF);
			setNumColonneAncree(1);
			setEnregistrementSortieLigne(true);
			setPersistant(true);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);

			setOpacite(100);
			setStyleLibelle(2236962, creerPolice_GEN("Roboto", -14.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
					14803425,
					6381921,
					-1,
					2.000000,
					2.000000,
					0,
					1,
					0, null), 0, 0, 0, 0);

			setStyleSeparateurVerticaux(true, 14803425);
			setStyleSeparateurHorizontaux(1, 14803425);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2,
					-218103808,
					-251658240,
					16777215,
					2.000000,
					2.000000,
					1,
					1,
					0, null));

			setDessinerLigneVide(true);
			setCouleursLigne(2236962, 15790320, 2236962, 16777215);

			setStyleSelection(16777215, 33023, creerPolice_GEN("Roboto", -14.0F, 2, 1, 1.0F, 0.0F));
			setStyleEnteteColonne(20, 0,
					WDCadreFactory.creerCadre_GEN(1,
					14803425,
					6381921,
					14737632,
					2.000000,
					2.000000,
					0,
					1,
					0, null),
					creerPolice_GEN("Roboto", -14.0F, 2, 2, 1.0F, 0.0F),  0);
			setStyleIconeTri(true, "C:\\Users\\user01\\Documents\\ActivTech\\loupe.gif", 0, 0, 0, 0, 0, 1, 1);
			setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",
					new int[] {1,
					2,
					1,
					2,
					2,
					2,
					1,
					2,
					1},
					new int[] {4,
					4,
					4,
					4},
					-1,
					5,
					0, null));
			setPoliceColonne(creerPolice_GEN("Roboto", -14.0F, 2, 0, 1.0F, 0.0F));
			setScrollRapideTable(false, null);
			setBtnEnrouleDeroule(true);
			setSwipe(0);
			setNbMaxLignes(0);
			setImagePlusMoins("C:\\COSI\\ActivTech_And_cur\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_4O");
			setMargeInterneEnteteColonne(0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);

			activerEcoute();

			initialiserSousObjets();

			super.terminerInitialisation();
		}


		@Override
		public void activerEcoute()
		{
		}

		@Override
		protected final String getLibelleEnteteFromId(int iId)
		{
			return null;
		}


		@Override
		protected final int getIdEnteteAt(int iColonne, int iLigne)
		{
			return 0;
		}
	}

	class GWDTABLE_Tournees extends WDTable
	{
		public GWDCOL_Tournees mWD_COL_Tournees = new GWDCOL_Tournees();


		class GWDCOL_Tournees extends WDColonneTexteMultiLigne
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				// 1/ Description des proprietes
				setFenetre(GWDFFen_Chargement.this.getWDFenetreThis());

				setQuid(3408757189888425275l);
				setNom("COL_Tourn\u00E9es");
				setType(20001);
				setBulle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setEtatInitial(0);
				setLargeurInitiale(315);
				setTitre(WDChaineMultilangue.getString("El\u00E9ments charg\u00E9s", "El\u00E9ments charg\u00E9s"));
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



				super.terminerInitialisation();
			}


			@Override
			protected void initChampAssocie()
			{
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

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			super.ajouterColonne("COL_Tourn\u00E9es", mWD_COL_Tournees);
			mWD_COL_Tournees.initialiserObjet();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// 1/ Description des proprietes
			setFenetre(GWDFFen_Chargement.this.getWDFenetreThis());

			setQuid(3408757189888228589l);
			setChecksum("-1004067953");
			setNom("TABLE_Tourn\u00E9es");
			setType(9);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Table", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(1);
			setPositionInitiale(0, 65);
			setTailleInitiale(320, 436);
			setValeurInitiale("");
			setPlan(2);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(12);
			setTailleCellule(16, 3, 3, 3, 3, 0);

			setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			setNumTab(8);
			setModeAscenseur(1, 1);
			setModeSelection(99);
			setSaisieEnCascade(false);
			setLettreAppel(0xFFFF);
			setNumColonneAncree(1);
			setEnregistrementSortieLigne(true);
			setPersistant(true);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);

			setOpacite(100);
			setStyleLibelle(2236962, creerPolice_GEN("Roboto", -14.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
					14803425,
					6381921,
					-1,
					2.000000,
					2.000000,
					0,
					1,
					0, null), 0, 0, 0, 0);

			setStyleSeparateurVerticaux(true, 14803425);
			setStyleSeparateurHorizontaux(1, 16777215);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2,
					-218103808,
					-251658240,
					16777215,
					2.000000,
					2.000000,
					1,
					1,
					0, null));

			setDessinerLigneVide(true);
			setCouleursLigne(2236962, 16777215, 2236962, 16777215);

			setStyleSelection(16777215, 33023, creerPolice_GEN("Roboto", -14.0F, 2, 1, 1.0F, 0.0F));
			setStyleEnteteColonne(20, 0,
					WDCadreFactory.creerCadre_GEN(1,
					14803425,
					6381921,
					14737632,
					2.000000,
					2.000000,
					0,
					1,
					0, null),
					creerPolice_GEN("Roboto", -14.0F, 2, 2, 1.0F, 0.0F),  0);
			setStyleIconeTri(true, "C:\\Users\\user01\\Documents\\ActivTech\\loupe.gif", 0, 0, 0, 0, 0, 1, 1);
			setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",
					new int[] {1,
					2,
					1,
					2,
					2,
					2,
					1,
					2,
					1},
					new int[] {4,
					4,
					4,
					4},
					-1,
					5,
					0, null));
			setPoliceColonne(creerPolice_GEN("Roboto", -14.0F, 2, 0, 1.0F, 0.0F));
			setScrollRapideTable(false, null);
			setBtnEnrouleDeroule(true);
			setSwipe(0);
			setNbMaxLignes(0);
			setImagePlusMoins("C:\\COSI\\ActivTech_And_cur\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_4O");
			setMargeInterneEnteteColonne(0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);

			activerEcoute();

			initialiserSousObjets();

			super.terminerInitialisation();
		}


		@Override
		public void activerEcoute()
		{
		}

		@Override
		protected final String getLibelleEnteteFromId(int iId)
		{
			return null;
		}


		@Override
		protected final int getIdEnteteAt(int iColonne, int iLigne)
		{
			return 0;
		}
	}

	class GWDTable_Fic_Recup extends WDTable
	{
		public GWDColonne1 mWD_Colonne1 = new GWDColonne1();
		public GWDColonne2 mWD_Colonne2 = new GWDColonne2();
		public GWDSelect mWD_Select = new GWDSelect();


		class GWDColonne1 extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				// 1/ Description des proprietes
				setFenetre(GWDFFen_Chargement.this.getWDFenetreThis());

				setQuid(2538235443482327376l);
				setNom("Colonne1");
				setType(20001);
				setBulle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setEtatInitial(0);
				setLargeurInitiale(318);
				setTitre(WDChaineMultilangue.getString("Fichiers en attente de chargement", "Fichiers en attente de chargement"));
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



				super.terminerInitialisation();
			}


			@Override
			protected void initChampAssocie()
			{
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

		class GWDColonne2 extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				// 1/ Description des proprietes
				setFenetre(GWDFFen_Chargement.this.getWDFenetreThis());

				setQuid(2538235443482392912l);
				setNom("Colonne2");
				setType(20001);
				setBulle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setEtatInitial(0);
				setLargeurInitiale(80);
				setTitre(WDChaineMultilangue.getString("Colonne2", "Colonne2"));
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



				super.terminerInitialisation();
			}


			@Override
			protected void initChampAssocie()
			{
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

		class GWDSelect extends WDColonneInterrupteur
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				// 1/ Description des proprietes
				setFenetre(GWDFFen_Chargement.this.getWDFenetreThis());

				setQuid(2574161590683057552l);
				setNom("Select");
				setType(5);
				setBulle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setEtatInitial(0);
				setLargeurInitiale(17);
				setTitre(WDChaineMultilangue.getString("", ""));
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



				super.terminerInitialisation();
			}


			@Override
			protected void initChampAssocie()
			{
				setImageCoche("E:\\Projets\\ActivTech_And_WD28\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_CBox_Table@dpi160.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", 6);
				setParamOption(1, 1);
				setAvecCocheDansPopupEntete();
			}
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			super.ajouterColonne("Colonne1", mWD_Colonne1);
			super.ajouterColonne("Colonne2", mWD_Colonne2);
			super.ajouterColonne("Select", mWD_Select);
			mWD_Colonne1.initialiserObjet();
			mWD_Colonne2.initialiserObjet();
			mWD_Select.initialiserObjet();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// 1/ Description des proprietes
			setFenetre(GWDFFen_Chargement.this.getWDFenetreThis());

			setQuid(2538235443482261840l);
			setChecksum("810199304");
			setNom("Table_Fic_Recup");
			setType(9);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("&Table", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(1);
			setPositionInitiale(0, 48);
			setTailleInitiale(320, 450);
			setValeurInitiale("");
			setPlan(1);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(8);
			setTailleCellule(32, 1, 0, 3, 0, 2);

			setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			setNumTab(-1);
			setModeAscenseur(1, 1);
			setModeSelection(3);
			setSaisieEnCascade(false);
			setLettreAppel(0xFFFF);
			setNumColonneAncree(1);
			setEnregistrementSortieLigne(false);
			setPersistant(true);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);

			setOpacite(100);
			setStyleLibelle(2236962, creerPolice_GEN("Roboto", -32.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
					14803425,
					6381921,
					-1,
					2.000000,
					2.000000,
					0,
					1,
					0, null), 0, 0, 0, 0);

			setStyleSeparateurVerticaux(false, 14803425);
			setStyleSeparateurHorizontaux(0, 14803425);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2,
					14803425,
					6381921,
					15790320,
					2.000000,
					2.000000,
					1,
					1,
					0, null));

			setDessinerLigneVide(true);
			setCouleursLigne(2236962, 16777215, 2236962, 16777215);

			setStyleSelection(0, 4243711, creerPolice_GEN("Roboto", -16.0F, 2, 0, 1.0F, 0.0F));
			setStyleEnteteColonne(32, 1,
					WDCadreFactory.creerCadre_GEN(2,
					14345446,
					5923942,
					12632256,
					2.000000,
					2.000000,
					1,
					1,
					0, null),
					creerPolice_GEN("Roboto", -16.0F, 2, 2, 1.0F, 0.0F),  0);
			setStyleIconeTri(false, "E:\\Projets\\ActivTech_And_WD28\\loupe.gif", 0, 0, 0, 0, 0, 1, 1);
			setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",
					new int[] {1,
					2,
					1,
					2,
					2,
					2,
					1,
					2,
					1},
					new int[] {4,
					4,
					4,
					4},
					-1,
					5,
					0, null));
			setPoliceColonne(creerPolice_GEN("Roboto", -16.0F, 2, 0, 1.0F, 0.0F));
			setScrollRapideTable(false, null);
			setBtnEnrouleDeroule(true);
			setSwipe(0);
			setNbMaxLignes(0);
			setImagePlusMoins("E:\\Projets\\ActivTech_And_WD28\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_4O");
			setMargeInterneEnteteColonne(0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);

			activerEcoute();

			initialiserSousObjets();

			super.terminerInitialisation();
		}


		@Override
		public void activerEcoute()
		{
		}

		@Override
		protected final String getLibelleEnteteFromId(int iId)
		{
			return null;
		}


		@Override
		protected final int getIdEnteteAt(int iColonne, int iLigne)
		{
			return 0;
		}
	}

	class GWDTypeDechargement extends WDSelecteur
	{
		public GWDTypeDechargement_Option_0 mWD_TypeDechargement_Option_0 = new GWDTypeDechargement_Option_0();
		public GWDTypeDechargement_Option_1 mWD_TypeDechargement_Option_1 = new GWDTypeDechargement_Option_1();


		class GWDTypeDechargement_Option_0 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();


				// 1/ Description des proprietes
				setLibelle(WDChaineMultilangue.getString("D\u00E9charger les donn\u00E9es non encore d\u00E9charg\u00E9es", "D\u00E9charger les donn\u00E9es non encore d\u00E9charg\u00E9es"));
				setHauteurOption(0);
				setValeurRenvoyee(new WDChaineU(""));

				setNom("");
				setStyleLibelleOption(2960685, GWDTypeDechargement.this.creerPolice_GEN("Trebuchet MS", -22.0F, 2, 0, 1.0F, 0.0F));

				super.terminerInitialisation();
			}
		}

		class GWDTypeDechargement_Option_1 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();


				// 1/ Description des proprietes
				setLibelle(WDChaineMultilangue.getString("D\u00E9charger toutes les donn\u00E9es", "D\u00E9charger toutes les donn\u00E9es"));
				setHauteurOption(0);
				setValeurRenvoyee(new WDChaineU(""));

				setNom("");
				setStyleLibelleOption(2960685, GWDTypeDechargement.this.creerPolice_GEN("Trebuchet MS", -22.0F, 2, 0, 1.0F, 0.0F));

				super.terminerInitialisation();
			}
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			super.ajouterOption(mWD_TypeDechargement_Option_0);
			super.ajouterOption(mWD_TypeDechargement_Option_1);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// 1/ Description des proprietes
			setFenetre(GWDFFen_Chargement.this.getWDFenetreThis());
			setRectCompPrincipal(0,0,204,60);

			setQuid(2538235443481868624l);
			setChecksum("809804720");
			setNom("TypeDechargement");
			setType(6);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("&S\u00E9lecteur", "&Radio button"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(4);
			setPositionInitiale(-354, 410);
			setTailleInitiale(204, 60);
			setValeurInitiale("1");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setNumTab(1);
			setLettreAppel(0xFFFF);
			setPersistant(false);
			setParamOptions(true, 1, true, true, 0);
			setValeurRenvoyeeParProgrammation(false);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);

			setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -22.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
					11842740,
					0,
					-1,
					2.000000,
					2.000000,
					0,
					1,
					0, null), 0, 0, 0, 0);

			setCadreInterne(WDCadreFactory.creerCadre_GEN(1,
					11842740,
					0,
					-1,
					2.000000,
					2.000000,
					0,
					1,
					0, null));

			setParamAnimationChamp(18, 19, 300);
			setParamAnimationChamp(19, 20, 300);
			setParamAnimationChamp(42, 1, 200);
			setImageCoche("E:\\Projets\\ActivTech_And_WD28\\Gabarits\\WM\\140 iStyle\\iStyle_Radio.gif?E12_8O", 1);

			setOpacite(100);
			setParamSaisieObligatoire(false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			setStyleChampErreurSaisieObligatoire(null, 255, 255);
			setStyleLibelleErreurSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -22.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoErreurSaisieObligatoire(8, 141);

			activerEcoute();

			initialiserSousObjets();

			super.terminerInitialisation();
		}


		@Override
		public void init()
		{
			super.init();


			// Code Action
			try
			{
				WDContexte.getMoiMeme().setValeur(1);
				// Sélecteur grisé pour un utilisateur non administrateur
				if (GWDCPProcedures_globales_de_ActivTech.fWD_controle_Admin(GWDPActivTech.getInstance().vWD_S_Utilisateur).opEgal(false, 0))
				{
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_ETAT, 4);
				}
				else
				{
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_ETAT, 0);
				}
			}
			// Gestionnaire d'erreurs
			catch(WDErreurNonFatale essai_erreur)
			{
				essai_erreur.catch_GEN();
			}
			catch(WDException essai_erreur)
			{
				essai_erreur.catch_GEN();
			}
		}



		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDBouton13 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// 1/ Description des proprietes
			setFenetre(GWDFFen_Chargement.this.getWDFenetreThis());
			setGroupe(mWD_Gr_Onglet2);
			setGroupe(mWD_Gr_BtnReleve);

			setQuid(2485096584196230102l);
			setChecksum("1611295011");
			setNom("Bouton13");
			setType(4);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(275, 531);
			setTailleInitiale(46, 37);
			setPlan(2);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(24);
			setAncrageInitial(5, 0, 1000, 1000, 1000, 0, false);
			setNumTab(-1);
			setLettreAppel(0xFFFF);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(false);
			setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\heure3.png?E5", "E:\\Projets\\ActivTech_And_WD28\\heure3.png?E5"), 0, 2, 5, null, null, null);

			setOpacite(100);
			setStyleLibelleRepos(2960685, creerPolice_GEN("Trebuchet MS", -22.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			setStyleLibelleSurvol(2960685, creerPolice_GEN("Trebuchet MS", -44.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			setStyleLibelleEnfonce(2960685, creerPolice_GEN("Trebuchet MS", -44.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1,
					11842740,
					0,
					-1,
					2.000000,
					2.000000,
					0,
					1,
					0, null));

			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,
					11842740,
					0,
					-1,
					2.000000,
					2.000000,
					0,
					1,
					0, null));

			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,
					11842740,
					0,
					-1,
					2.000000,
					2.000000,
					0,
					1,
					0, null));

			setCadreGrise(WDCadreFactory.creerCadre_GEN(1,
					11842740,
					0,
					-1,
					2.000000,
					2.000000,
					0,
					1,
					0, null));

			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 6);

			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);


			activerEcoute();


			super.terminerInitialisation();
		}


		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}



		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();


			// Code Action
			try
			{
				// Ouvrir le journal des chargements par service web
				{
					WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_Fen_Log, new WDObjet[] {new WDChaineA("CHARGEMENT_WS")});
				}
			}
			// Gestionnaire d'erreurs
			catch(WDErreurNonFatale essai_erreur)
			{
				essai_erreur.catch_GEN();
			}
			catch(WDException essai_erreur)
			{
				essai_erreur.catch_GEN();
			}
		}
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPActivTech.getInstance().mWD_Fen_Chargement;
		}
	}

	// Composants
	public GWDFenTitre mWD_FenTitre;
	public GWDBtnQuitter mWD_BtnQuitter;
	public GWDLibelle1 mWD_Libelle1;
	public GWDTypeDechargement mWD_TypeDechargement;
	public GWDBtnValid mWD_BtnValid;
	public GWDBtnAnnuler mWD_BtnAnnuler;
	public GWDBtnAccDistant mWD_BtnAccDistant;
	public GWDTable_Fic_Recup mWD_Table_Fic_Recup;
	public GWDBtnAnnuler1 mWD_BtnAnnuler1;
	public GWDEtatConnexion mWD_EtatConnexion;
	public GWDLibelle2 mWD_Libelle2;
	public GWDTABLE_Tournees mWD_TABLE_Tournees;
	public GWDTABLE_DetailTournees mWD_TABLE_DetailTournees;
	public GWDBtnValid1 mWD_BtnValid1;
	public GWDSAI_Test mWD_SAI_Test;
	public GWDInt_Test mWD_Int_Test;
	public GWDBtnParam mWD_BtnParam;
	public GWDBtnQuitter1 mWD_BtnQuitter1;
	public GWDINT_ValidCharg mWD_INT_ValidCharg;
	public GWDINT_ValidNotif mWD_INT_ValidNotif;
	public GWDNomTsp mWD_NomTsp;
	public GWDSEL_FreqChargParam mWD_SEL_FreqChargParam;
	public GWDDate_DerChgtParam mWD_Date_DerChgtParam;
	public GWDBouton13 mWD_Bouton13;
	public WDGroupe mWD_Groupe1;
	public WDGroupe mWD_Gr_Grise;
	public WDGroupe mWD_GrpBtnMessageAnomalie;
	public WDGroupe mWD_Gr_Gri_Assain;
	public WDGroupe mWD_Gr_Onglet2;
	public WDGroupe mWD_Gr_BtnReleve;
	public GWDMMENU_UniqParam mWD_MENU_UniqParam;



	// Variables
	public		WDObjet			vWD_nMode		= WDVarNonAllouee.ref;
	public		WDObjet			vWD_nAction		= WDVarNonAllouee.ref;
	public		WDObjet			vWD_gPChgtParam		= WDVarNonAllouee.ref;
	public		WDObjet			vWD_gpIdNotif		= WDVarNonAllouee.ref;
	public		WDObjet			vWD_Rapport		= WDVarNonAllouee.ref;
	public		WDObjet			vWD_Acc_Dist_Ouv		= WDVarNonAllouee.ref;
	public		WDObjet			vWD_num_connexion		= WDVarNonAllouee.ref;
	public		WDObjet			vWD_Adr_Ftp		= WDVarNonAllouee.ref;
	public		WDObjet			vWD_Port_Ftp		= WDVarNonAllouee.ref;
	public		WDObjet			vWD_Utilisateur_Ftp		= WDVarNonAllouee.ref;
	public		WDObjet			vWD_Mdp_Ftp		= WDVarNonAllouee.ref;
	public		WDObjet			vWD_Chemin_Ftp		= WDVarNonAllouee.ref;
	public		WDObjet			vWD_sListeFichierFic		= WDVarNonAllouee.ref;
	public		WDObjet			vWD_sNomFic		= WDVarNonAllouee.ref;
	public		WDObjet			vWD_NumTimer1		= WDVarNonAllouee.ref;
	public		WDObjet			vWD_bRetour		= WDVarNonAllouee.ref;
	public		WDObjet			vWD_bInterRecu		= WDVarNonAllouee.ref;
	public		WDObjet			vWD_gnSvPlan		= WDVarNonAllouee.ref;
	public		WDObjet			vWD_gbUniqPram		= WDVarNonAllouee.ref;

	// Constructeur
	public GWDFFen_Chargement()
	{
		super();
	}

	@Override
	public void declarerGlobale(WDObjet [] tab)
	{
		super.declarerGlobale(tab, 2, 4);

		int i = ((tab != null) ? tab.length : 0);
		// Redefinition des valeurs de parametre auto
		if (i > 0)
		{
			vWD_nMode = tab[0];
		}
		else
		{
			vWD_nMode = null;
		}
		if (1 < i)
		{
			vWD_nAction = tab[1];
		}
		else
		{
			vWD_nAction = null;
		}
		if (2 < i)
		{
			vWD_gPChgtParam = tab[2];
		}
		else
		{
			vWD_gPChgtParam = new WDBooleen(true);
		}
		if (3 < i)
		{
			vWD_gpIdNotif = tab[3];
		}
		else
		{
			vWD_gpIdNotif = new WDEntier4(0);
		}
		super.ajouterVariableGlobale("nMode", vWD_nMode); //NOI18N
		super.ajouterVariableGlobale("nAction", vWD_nAction); //NOI18N
		super.ajouterVariableGlobale("gPChgtParam", vWD_gPChgtParam); //NOI18N
		super.ajouterVariableGlobale("gpIdNotif", vWD_gpIdNotif); //NOI18N

		// Variables globales
		try
		{
			super.ajouterVariableGlobale("Rapport", vWD_Rapport = new WDEntier4()); //NOI18N
			super.ajouterVariableGlobale("Acc_Dist_Ouv", vWD_Acc_Dist_Ouv = new WDBooleen()); //NOI18N
			super.ajouterVariableGlobale("num_connexion", vWD_num_connexion = new WDEntier4()); //NOI18N
			super.ajouterVariableGlobale("Adr_Ftp", vWD_Adr_Ftp = new WDChaineA()); //NOI18N
			super.ajouterVariableGlobale("Port_Ftp", vWD_Port_Ftp = new WDEntier4()); //NOI18N
			super.ajouterVariableGlobale("Utilisateur_Ftp", vWD_Utilisateur_Ftp = new WDChaineA()); //NOI18N
			super.ajouterVariableGlobale("Mdp_Ftp", vWD_Mdp_Ftp = new WDChaineA()); //NOI18N
			super.ajouterVariableGlobale("Chemin_Ftp", vWD_Chemin_Ftp = new WDChaineA()); //NOI18N
			super.ajouterVariableGlobale("sListeFichierFic", vWD_sListeFichierFic = new WDChaineA()); //NOI18N
			super.ajouterVariableGlobale("sNomFic", vWD_sNomFic = new WDChaineA()); //NOI18N
			super.ajouterVariableGlobale("NumTimer1", vWD_NumTimer1 = new WDEntier4()); //NOI18N
			super.ajouterVariableGlobale("bRetour", vWD_bRetour = new WDBooleen()); //NOI18N
			super.ajouterVariableGlobale("bInterRecu", vWD_bInterRecu = new WDBooleen()); //NOI18N
			super.ajouterVariableGlobale("gnSvPlan", vWD_gnSvPlan = new WDEntier4()); //NOI18N
			super.ajouterVariableGlobale("gbUniqPram", vWD_gbUniqPram = new WDBooleen()); //NOI18N
		}
		// Gestionnaire d'erreurs
		catch(WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
		}
		catch(WDException erreur)
		{
			erreur.catch_GEN();
		}
	}

	@Override
	public void init()
	{
		super.init();

		try
		{
			WDObjet sModeCom = GWDPActivTech.getInstance().vWD_gsMode_Com;
			if (sModeCom.opEgal("FTP", 0))
			{
				vWD_bRetour.setValeur(true);
				vWD_bInterRecu.setValeur(true);
				GWDPActivTech.getInstance().mWD_Fen_Chargement.setProp(EWDPropriete.PROP_PLAN, 1);
				if (vWD_nMode.opEgal(2, 0))
				{
					if (!WDAPIVM.enModeTest().getBoolean())
					{
						WDAPIFenetre.fenEtat(GWDPActivTech.getInstance().mWD_Fen_Chargement);
					}
				}
				else
				{
					vWD_nMode.opEgal(1, 0);
				}
				WDAPIVM.executeTraitement(mWD_BtnAnnuler1, 18);
				// Chargement lancé automatiquement
				if (vWD_nAction.opEgal(1, 0))
				{
					mWD_Groupe1.setProp(EWDPropriete.PROP_ETAT, 4);
					WDAPIVM.executeTraitement(mWD_BtnValid, 18);
					WDAPIVM.executeTraitement(mWD_BtnQuitter, 18);
				}
			}
			else if (sModeCom.opEgal("WS", 0))
			{
				if (GWDPActivTech.getInstance().vWD_PTypeTournee.opEgal("I", 0))
				{
					GWDPActivTech.getInstance().mWD_Fen_Chargement.setProp(EWDPropriete.PROP_PLAN, 2);
				}
				else
				{
					GWDPActivTech.getInstance().mWD_Fen_Chargement.setProp(EWDPropriete.PROP_PLAN, 1);
					WDAPIVM.executeTraitement(mWD_BtnAnnuler1, 18);
				}
			}
			else
			{
				GWDPActivTech.getInstance().mWD_Fen_Chargement.setProp(EWDPropriete.PROP_PLAN, 1);
			}
			// Mémoriser le plan affiché pour pouvoir y revenir
			vWD_gnSvPlan.setValeur(GWDPActivTech.getInstance().mWD_Fen_Chargement.getProp(EWDPropriete.PROP_PLAN));
		}
		// Gestionnaire d'erreurs
		catch(WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
		}
		catch(WDException erreur)
		{
			erreur.catch_GEN();
		}
	}

	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();

		WDObjet sInfoNotif = new WDChaineA();
		try
		{
			GWDCPProc_ATMob.fWD_reprise_Gest_Veille();
			boolean bModeWS = GWDPActivTech.getInstance().vWD_gsMode_Com.opEgal("WS", 0);
			if (bModeWS & GWDPActivTech.getInstance().vWD_PTypeTournee.opEgal("I", 0))
			{
				if (!vWD_bInterRecu.getBoolean())
				{
					// Aucune intervention reçue : la notification est renvoyée comme non validée
					GWDCPProc_Import_Export.fWD_enr_Trait_Notif(vWD_gpIdNotif,
							((WDObjet) new WDChaineU(WDChaineMultilangue.getString("Non valid\u00E9 par l'agent",
							"Non valid\u00E9 par l'agent"))).opPlus(" - ")
							.opPlus(WDAPIDate.dateVersChaine(WDAPIDate.dateSys(), "JJ/MM/AAAA")).opPlus("-")
							.opPlus(WDAPIDate.heureVersChaine(WDAPIDate.heureSys().extraireSousElement(1, 6),
							"HH:MM:SS")), new WDBooleen(false));
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("notification"),
							WDAPIHF.getRubriqueSansCasseNiAccent("id"), vWD_gpIdNotif, 524288L);
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("notification")).getBoolean())
					{
						sInfoNotif.setValeur(WDAPIHF.getFichierSansCasseNiAccent("notification")
								.getRubriqueSansCasseNiAccent("code").opPlus("&&")
								.opPlus(WDAPIHF.getFichierSansCasseNiAccent("notification")
								.getRubriqueSansCasseNiAccent("id")).opPlus("&&")
								.opPlus(WDAPIHF.getFichierSansCasseNiAccent("notification")
								.getRubriqueSansCasseNiAccent("stringvalue")).opPlus("&&")
								.opPlus(WDAPIHF.getFichierSansCasseNiAccent("notification")
								.getRubriqueSansCasseNiAccent("numbervalue")).opPlus("&&")
								.opPlus(WDAPIHF.getFichierSansCasseNiAccent("notification")
								.getRubriqueSansCasseNiAccent("roadmap")).opPlus("&&")
								.opPlus(WDAPIHF.getFichierSansCasseNiAccent("notification")
								.getRubriqueSansCasseNiAccent("position_")));
						GWDCPProc_Import_Export.fWD_wS_CreeNotif(GWDCPProc_Import_Export.fWD_cree_Com_Notif(WDAPIHF.getFichierSansCasseNiAccent("notification")
								.getRubriqueSansCasseNiAccent("code")), sInfoNotif);
					}
				}
				else if (vWD_gpIdNotif.opDiff(0))
				{
					// Rafraîchir le menu principal s'il est ouvert
					if (WDAPIFenetre.fenEtat(GWDPActivTech.getInstance().vWD_gsNom_Fen_MenuPrincipal).opDiff(8))
					{
						WDAPIVM.executeTraitement(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_MenuPrincipal.opPlus(".BtnRafraich2"),
								4), 18);
					}
				}
			}
			setValeurRenvoyee(vWD_bInterRecu);
		}
		// Gestionnaire d'erreurs
		catch(WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
		}
		catch(WDException erreur)
		{
			erreur.catch_GEN();
		}
	}

	@Override
	protected void creerChamps()
	{
		mWD_Groupe1 = new WDGroupe();
		mWD_Gr_Grise = new WDGroupe();
		mWD_GrpBtnMessageAnomalie = new WDGroupe();
		mWD_Gr_Gri_Assain = new WDGroupe();
		mWD_Gr_Onglet2 = new WDGroupe();
		mWD_Gr_BtnReleve = new WDGroupe();
		mWD_FenTitre = new GWDFenTitre();
		mWD_BtnQuitter = new GWDBtnQuitter();
		mWD_Libelle1 = new GWDLibelle1();
		mWD_TypeDechargement = new GWDTypeDechargement();
		mWD_BtnValid = new GWDBtnValid();
		mWD_BtnAnnuler = new GWDBtnAnnuler();
		mWD_BtnAccDistant = new GWDBtnAccDistant();
		mWD_Table_Fic_Recup = new GWDTable_Fic_Recup();
		mWD_BtnAnnuler1 = new GWDBtnAnnuler1();
		mWD_EtatConnexion = new GWDEtatConnexion();
		mWD_Libelle2 = new GWDLibelle2();
		mWD_TABLE_Tournees = new GWDTABLE_Tournees();
		mWD_TABLE_DetailTournees = new GWDTABLE_DetailTournees();
		mWD_BtnValid1 = new GWDBtnValid1();
		mWD_SAI_Test = new GWDSAI_Test();
		mWD_Int_Test = new GWDInt_Test();
		mWD_BtnParam = new GWDBtnParam();
		mWD_BtnQuitter1 = new GWDBtnQuitter1();
		mWD_INT_ValidCharg = new GWDINT_ValidCharg();
		mWD_INT_ValidNotif = new GWDINT_ValidNotif();
		mWD_NomTsp = new GWDNomTsp();
		mWD_SEL_FreqChargParam = new GWDSEL_FreqChargParam();
		mWD_Date_DerChgtParam = new GWDDate_DerChgtParam();
		mWD_Bouton13 = new GWDBouton13();
		mWD_MENU_UniqParam = new GWDMMENU_UniqParam();
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(2538235443481606480l);
		super.setChecksum("815539849");
		super.setNom("Fen_Chargement");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(15728127);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 568);
		super.setTitre(WDChaineMultilangue.getString("Pr\u00E9paration chargement", "Pr\u00E9paration chargement"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);

		activerEcoute();

		mWD_Groupe1.init("Groupe1");
		ajouter("Groupe1", mWD_Groupe1);
		mWD_Gr_Grise.init("Gr_Grise");
		ajouter("Gr_Grise", mWD_Gr_Grise);
		mWD_GrpBtnMessageAnomalie.init("GrpBtnMessageAnomalie");
		ajouter("GrpBtnMessageAnomalie", mWD_GrpBtnMessageAnomalie);
		mWD_Gr_Gri_Assain.init("Gr_Gri_Assain");
		ajouter("Gr_Gri_Assain", mWD_Gr_Gri_Assain);
		mWD_Gr_Onglet2.init("Gr_Onglet2");
		ajouter("Gr_Onglet2", mWD_Gr_Onglet2);
		mWD_Gr_BtnReleve.init("Gr_BtnReleve");
		ajouter("Gr_BtnReleve", mWD_Gr_BtnReleve);
		mWD_FenTitre.initialiserObjet();
		super.ajouter("FenTitre", mWD_FenTitre);
		mWD_BtnQuitter.initialiserObjet();
		super.ajouter("BtnQuitter", mWD_BtnQuitter);
		mWD_Libelle1.initialiserObjet();
		super.ajouter("Libell\u00E91", mWD_Libelle1);
		mWD_TypeDechargement.initialiserObjet();
		super.ajouter("TypeDechargement", mWD_TypeDechargement);
		mWD_BtnValid.initialiserObjet();
		super.ajouter("BtnValid", mWD_BtnValid);
		mWD_BtnAnnuler.initialiserObjet();
		super.ajouter("BtnAnnuler", mWD_BtnAnnuler);
		mWD_BtnAccDistant.initialiserObjet();
		super.ajouter("BtnAccDistant", mWD_BtnAccDistant);
		mWD_Table_Fic_Recup.initialiserObjet();
		super.ajouter("Table_Fic_Recup", mWD_Table_Fic_Recup);
		mWD_BtnAnnuler1.initialiserObjet();
		super.ajouter("BtnAnnuler1", mWD_BtnAnnuler1);
		mWD_EtatConnexion.initialiserObjet();
		super.ajouter("EtatConnexion", mWD_EtatConnexion);
		mWD_Libelle2.initialiserObjet();
		super.ajouter("Libell\u00E92", mWD_Libelle2);
		mWD_TABLE_Tournees.initialiserObjet();
		super.ajouter("TABLE_Tourn\u00E9es", mWD_TABLE_Tournees);
		mWD_TABLE_DetailTournees.initialiserObjet();
		super.ajouter("TABLE_DetailTourn\u00E9es", mWD_TABLE_DetailTournees);
		mWD_BtnValid1.initialiserObjet();
		super.ajouter("BtnValid1", mWD_BtnValid1);
		mWD_SAI_Test.initialiserObjet();
		super.ajouter("SAI_Test", mWD_SAI_Test);
		mWD_Int_Test.initialiserObjet();
		super.ajouter("Int_Test", mWD_Int_Test);
		mWD_BtnParam.initialiserObjet();
		super.ajouter("BtnParam", mWD_BtnParam);
		mWD_BtnQuitter1.initialiserObjet();
		super.ajouter("BtnQuitter1", mWD_BtnQuitter1);
		mWD_INT_ValidCharg.initialiserObjet();
		super.ajouter("INT_ValidCharg", mWD_INT_ValidCharg);
		mWD_INT_ValidNotif.initialiserObjet();
		super.ajouter("INT_ValidNotif", mWD_INT_ValidNotif);
		mWD_NomTsp.initialiserObjet();
		super.ajouter("NomTsp", mWD_NomTsp);
		mWD_SEL_FreqChargParam.initialiserObjet();
		super.ajouter("SEL_FreqChargParam", mWD_SEL_FreqChargParam);
		mWD_Date_DerChgtParam.initialiserObjet();
		super.ajouter("Date_DerChgtParam", mWD_Date_DerChgtParam);
		mWD_Bouton13.initialiserObjet();
		super.ajouter("Bouton13", mWD_Bouton13);
		mWD_MENU_UniqParam.initialiserObjet();
		ajouterMenuContextuel(mWD_MENU_UniqParam);

		super.terminerInitialisation();
	}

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

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public String getNomGabarit()
	{
		return "140 ISTYLE#WM";
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return true;
	}

	public WDObjet fWD_proc_BtnValid(final WDObjet vWD_bConfirmer)
	{
		initExecProcLocale("Proc_BtnValid"); //$NON-NLS-1$
		try
		{

			// Déclarations
			WDChaineA smessTsp = new WDChaineA(); 
			WDChaineA sListeTsp = new WDChaineA(); 
			WDObjet sListeTspModif = new WDChaineA(); 
			WDObjet st = new WDChaineA(); 
			WDObjet i = new WDEntier4(); 

			try
			{
				if (!vWD_bConfirmer.getBoolean() && vWD_bConfirmer.getBoolean()
						&& WDAPIDialogue.ouiNon("Voulez-vous d\u00E9marrer le chargement ?").getBoolean())
				{
					return new WDBooleen(false);
				}
				// Suspendre la gestion de la veille pendant le chargement
				GWDCPProc_ATMob.fWD_arret_Gest_Veille();
				// Activer le sablier
				WDAPIDivers.sablier(new WDBooleen(true).getInt());
				// journalisation
				GWDCPProcedures_globales_de_ActivTech.fWD_traceErreur(new WDChaineU(WDChaineMultilangue.getString("Chargement", "Chargement")),
						new WDChaineU(WDChaineMultilangue.getString("D\u00E9marrage",
						"D\u00E9marrage")),
						new WDChaineA("INFO"));
				// Appel de la fonction d'importation
				GWDCPProc_Import_Export.fWD_importation(mWD_EtatConnexion.getProp(EWDPropriete.PROP_NOM), smessTsp, sListeTsp);
				if (WDAPIChaine.sansEspace(smessTsp).opDiff(""))
				{
					GWDCPProcedures_globales_de_ActivTech.fWD_info(smessTsp);
				}
				if (WDAPIChaine.sansEspace(sListeTsp).opDiff(""))
				{
					i.setValeur(2);
					st.setValeur(WDAPIChaine.extraitChaine(sListeTsp, i.getInt(), new WDChaineA("\r\n")));
					while ((st.opDiff("") & st.opDiff("\u0004")))
					{
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("route"),
								WDAPIHF.getRubriqueSansCasseNiAccent("code_tournee"),
								st,
								524288L);
						if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("route")).getBoolean())
						{
							sListeTspModif.setValeur(sListeTspModif.opPlus("\r\n")
									.opPlus(WDAPIHF.getFichierSansCasseNiAccent("route")
											.getRubriqueSansCasseNiAccent("code_tournee"))
									.opPlus(" - ")
									.opPlus(WDAPIHF.getFichierSansCasseNiAccent("route")
											.getRubriqueSansCasseNiAccent("libelle")));
						}
						i.opInc();
						st.setValeur(WDAPIChaine.extraitChaine(sListeTsp, i.getInt(), new WDChaineA("\r\n")));
					}
					//On affiche la liste des tournées qui ont changées
					GWDCPProcedures_globales_de_ActivTech.fWD_info(((WDObjet) new WDChaineU(WDChaineMultilangue.getString("Les tourn\u00E9es suivantes ont \u00E9t\u00E9 modifi\u00E9es : \r\n", "Les tourn\u00E9es suivantes ont \u00E9t\u00E9 modifi\u00E9es : \r\n"))).opPlus(sListeTspModif));
				}
				// Rafraîchir la liste des fichiers en attente
				WDAPIVM.executeTraitement(mWD_BtnAnnuler1, 18 );
				GWDCPProcedures_globales_de_ActivTech.fWD_maintenance1(new WDChaineA(""), new WDBooleen(true));
				// Désactiver le sablier
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
				// Message pour l'utilisateur
				GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Chargement termin\u00E9.", "Chargement termin\u00E9.")));
				// écriture dans le fichier log
				GWDCPProcedures_globales_de_ActivTech.fWD_traceErreur(new WDChaineU(WDChaineMultilangue.getString("Chargement", "Chargement")),
						new WDChaineU(WDChaineMultilangue.getString("Fin", "Fin")),
						new WDChaineA("INFO"));
				// Reprendre la gestion de la veille
				GWDCPProc_ATMob.fWD_reprise_Gest_Veille();
				return new WDBooleen(true);
			}
			// Gestionnaire d'erreurs
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public WDObjet fWD_proc_BtnValid()
	{
		return fWD_proc_BtnValid(new WDBooleen(false));
	}

	public void fWD_lit_Message()
	{
		initExecProcLocale("Lit_Message"); //$NON-NLS-1$
		finExecProcLocale();
	}

}
