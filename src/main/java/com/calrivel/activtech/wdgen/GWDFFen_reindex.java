package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIFtp;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPINum;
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
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.liste.WDListe;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFen_reindex extends WDFenetre
{
	public WDObjet vWD_listefichier = WDVarNonAllouee.ref;// Récupère la liste des fichiers HyperFile du projet
	class GWDLblNomFrm extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_reindex.this.getWDFenetreThis());
			setQuid(2402021034442440792L);
			setChecksum("-1505036521");
			setNom("LblNomFrm");
			setType(3);
			setBulle(WDChaineMultilangue.getString("","" ) );
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0" ) ));
			setLibelle(WDChaineMultilangue.getString("Réindexation des fichiers","Réindexation des fichiers" ) );
			setNote("",WDChaineMultilangue.getString("","" ) );
			setCurseurSouris(0);
			setEtatInitial(1);
			setPositionInitiale(36,1);
			setTailleInitiale(284,30);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(0x7fffffff,0x7fffffff);
			setVisibleInitial(true);
			setAltitude(16);
			setAncrageInitial(8,1000,1000,1000,1000,0,false);
			setEllipse(0);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(true);
			setStyleLibelle(8421504,-1,creerPolice_GEN("Tahoma",-8.0F,2,1,1.0F,0.0F),3,0,8421504,0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,8421504,0,-1,2.0,2.0,1,1,0,null),0,0,0,0);
			setParamAnimationChamp(42,1,200);

			setMiseABlancSiZero(true);

			setOpacite(100);

			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDLblNomFrm mWD_LblNomFrm;
	/**
	 * Numeric entry for the target "lien" value, following the 999 999 999 999 999 mask. It starts
	 * hidden and becomes visible only through Groupe2 when COMBO1 selects the "lien" file.
	 */
	class GWDVal_Lien extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_reindex.this.getWDFenetreThis());
			setGroupe(mWD_Groupe2);
			setRectLibelle(0, 0, 88, 23);
			setRectCompPrincipal(0, 23, 88, 20);
			setQuid(2402021034442506328L);
			setChecksum("-1504924980");
			setNom("Val_Lien");
			setType(20004);
			setBulle(WDChaineMultilangue.getString("","" ) );
			setLibelle(WDChaineMultilangue.getString("Valeur","Valeur" ) );
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","" ) );
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(224,209);
			setTailleInitiale(88,45);
			setValeurInitiale(WDChaineMultilangue.getString("","" ) );
			setPlan(0);
			setCadrageHorizontal(2);
			setMotDePasse(false);
			setTypeSaisie(1);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999 999 999 999 999","999 999 999 999 999" ) ));
			setTailleMin(0,0);
			setTailleMax(0x7fffffff,0x7fffffff);
			setVisibleInitial(false);
			setAltitude(17);
			setAncrageInitial(4,1000,1000,1000,1000,0,false);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("","" ) );
			setNumTab(13);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(0xffff);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","" ) ));
			setParamBtnActionClavier(0,WDChaineMultilangue.getString("","" ) );
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0,0,false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);

			setOpacite(100);

			setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-8.0F,2,2,1.0F,0.0F),2,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,8421504,0,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-192937984,2.0,2.0,1,1,0,null),0,0,0,0);
			setStyleSaisie(0,creerPolice_GEN("MS Shell Dlg",-8.0F,2,0,1.0F,0.0F));
			setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0,4.0,1,1,0,null),16777215,-16777215,"",1);

			setParamSaisieObligatoire(false,false);
			setParamErreurSaisieInvalide(WDChaineMultilangue.getString("","" ) ,true,false,false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("","" ) ,true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null,null,0xff,0xff);
			setStyleLibelleErreurSaisieInvalide(0,creerPolice_GEN("MS Shell Dlg",-8.0F,2,2,1.0F,0.0F));
			setStylePictoErreurSaisieInvalide(21,0x8d);
			setStyleChampErreurSaisieObligatoire(null,null,0xff,0xff);
			setStyleLibelleErreurSaisieObligatoire(0,creerPolice_GEN("MS Shell Dlg",-8.0F,2,2,1.0F,0.0F));
			setStylePictoErreurSaisieObligatoire(21,0x8d);
			setStyleChampIndicationSaisieObligatoire(null,null,0xff,0xff);
			setStyleLibelleIndicationSaisieObligatoire(0,creerPolice_GEN("MS Shell Dlg",-8.0F,2,2,1.0F,0.0F));
			setStylePictoIndicationSaisieObligatoire(21,0x8d);
			setParamAnimationChamp(42,1,200);

			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDVal_Lien mWD_Val_Lien;
	class GWDBtnQuitter extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_reindex.this.getWDFenetreThis());
			setQuid(2402021034442375256L);
			setChecksum("-1505101601");
			setNom("BtnQuitter");
			setType(4);
			setBulle(WDChaineMultilangue.getString("","" ) );
			setLibelle(WDChaineMultilangue.getString("","" ) );
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","" ) );
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(-2,1);
			setTailleInitiale(38,30);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(0x7fffffff,0x7fffffff);
			setVisibleInitial(true);
			setAltitude(15);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setNumTab(-1);
			setLettreAppel(0xffff);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(4);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\fleche63.png?E5","E:\\Projets\\ActivTech_And_WD28\\fleche63.png?E5" ) ,0,2,5,null,null,null);

			setOpacite(100);

			setStyleLibelleRepos(10053171,creerPolice_GEN("Tahoma",-13.0F,2,0,1.0F,0.0F),0,8421504);
			setStyleLibelleSurvol(10053171,creerPolice_GEN("Tahoma",-13.0F,2,0,1.0F,0.0F),0,8421504);
			setStyleLibelleEnfonce(10053171,creerPolice_GEN("Tahoma",-13.0F,2,0,1.0F,0.0F),0,8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1,12937777,4521984,-1,2.0,2.0,0,1,0,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,12937777,4521984,-1,2.0,2.0,0,1,0,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,12937777,4521984,-1,2.0,2.0,0,1,0,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(1,12937777,4521984,-1,2.0,2.0,0,1,0,null));

			setImageFond9Images();

			setImageFond(WDChaineMultilangue.getString("","" ) ,1,0,2,6);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);
			setMarges(3,3,2);

			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Closes this window. An error while closing goes to catch_GEN.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				WDAPIFenetre.ferme();
				return;
			}
			catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return;
			}
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	public GWDBtnQuitter mWD_BtnQuitter;
	class GWDBOUTON1_5 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_reindex.this.getWDFenetreThis());
			setGroupe(mWD_Groupe1);
			setQuid(2402021034442309720L);
			setChecksum("-1505167137");
			setNom("BOUTON1_5");
			setType(4);
			setBulle(WDChaineMultilangue.getString("","" ) );
			setLibelle(WDChaineMultilangue.getString("Modification structure des données","Modification structure des données" ) );
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","" ) );
			setCurseurSouris(0);
			setNavigable(true);
			// Starts in state 4. Bouton5 sets the state of Groupe1, the group this button belongs
			// to, back to 0.
			setEtatInitial(4);
			setPositionInitiale(6,512);
			setTailleInitiale(306,24);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(0x7fffffff,0x7fffffff);
			setVisibleInitial(true);
			setAltitude(14);
			setAncrageInitial(9,1000,1000,1000,1000,0,false);
			setNumTab(12);
			setLettreAppel(0xffff);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("","" ) ,0,1,1,null,null,null);

			setOpacite(100);

			setStyleLibelleRepos(0,creerPolice_GEN("MS Shell Dlg",-8.0F,2,0,1.0F,0.0F),0,8421504);
			setStyleLibelleSurvol(0,creerPolice_GEN("MS Shell Dlg",-8.0F,2,0,1.0F,0.0F),0,8421504);
			setStyleLibelleEnfonce(0,creerPolice_GEN("MS Shell Dlg",-8.0F,2,0,1.0F,0.0F),0,8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(6,-234881024,-218103808,-234881024,2.0,2.0,2,1,0,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(6,-234881024,-218103808,-234881024,2.0,2.0,2,1,0,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(5,-234881024,-218103808,-234881024,2.0,2.0,2,1,0,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(6,-234881024,-218103808,-234881024,2.0,2.0,2,1,0,null));

			setImageFond9Images();

			setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_2NP","E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_2NP" ) ,1,0,1,1);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);
			setMarges(3,3,2);

			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Launches wdmodfic.exe only after the user says yes. The click ends right after the
		 * launch, and no result of it is used here.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_entier4 = new WDEntier4();
			WDObjet vWD_nb = new WDEntier4();
			WDObjet vWD_chaine = new WDChaineA();
			WDSourceDonnees vWD_sd = new WDSourceDonnees();
			WDObjet vWD_ok = new WDBooleen();
			try {
				vWD_sd.initSource("sdAlias1", "", false);
				vWD_ok.setValeur(false);
				if (WDAPIDialogue.ouiNon(WDChaineMultilangue.getString("Voulez lancer le modificateur de structure de données ?\r\n(Ce programme est à utiliser lorsque la modification automatique\r\na échouée pendant l'intallation)","Voulez lancer le modificateur de structure de données ?\r\n(Ce programme est à utiliser lorsque la modification automatique\r\na échouée pendant l'intallation)","Voulez lancer le modificateur de structure de données ?\r\n(Ce programme est à utiliser lorsque la modification automatique\r\na échouée pendant l'intallation)","Voulez lancer le modificateur de structure de données ?\r\n(Ce programme est à utiliser lorsque la modification automatique\r\na échouée pendant l'intallation)" ) ).getBoolean()) {
					WDAPIDiversSTD.lanceAppli("wdmodfic.exe", 1, new WDBooleen(true).getInt());
				}
				return;
			}
			catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return;
			}
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	public GWDBOUTON1_5 mWD_BOUTON1_5;
	/**
	 * Starts hidden in Groupe2, next to Val_Lien. Only the COMBO1 selection handler makes it
	 * visible.
	 */
	class GWDBouton6 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_reindex.this.getWDFenetreThis());
			setGroupe(mWD_Groupe2);
			setQuid(2402021034442702936L);
			setChecksum("-1504773921");
			setNom("Bouton6");
			setType(4);
			setBulle(WDChaineMultilangue.getString("","" ) );
			setLibelle(WDChaineMultilangue.getString("","" ) );
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","" ) );
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(298,210);
			setTailleInitiale(16,16);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(0x7fffffff,0x7fffffff);
			setVisibleInitial(false);
			setAltitude(19);
			setAncrageInitial(4,1000,1000,1000,1000,0,false);
			setNumTab(-1);
			setLettreAppel(0);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\VST18033c_16_5.gif?E5","E:\\Projets\\ActivTech_And_WD28\\VST18033c_16_5.gif?E5" ) ,0,2,5,null,null,null);

			setOpacite(100);

			setStyleLibelleRepos(0,creerPolice_GEN("MS Shell Dlg",-11.0F,2,0,1.0F,0.0F),0,8421504);
			setStyleLibelleSurvol(8421504,creerPolice_GEN("MS Shell Dlg",-11.0F,2,0,1.0F,0.0F),0,8421504);
			setStyleLibelleEnfonce(16777215,creerPolice_GEN("MS Shell Dlg",-11.0F,2,0,1.0F,0.0F),0,8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-201326592,0,-1,2.0,2.0,0,1,0,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-201326592,0,-1,2.0,2.0,0,1,0,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-201326592,0,-1,2.0,2.0,0,1,0,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(1,-201326592,0,-1,2.0,2.0,0,1,0,null));
			setImageFond(WDChaineMultilangue.getString("","" ) ,1,0,2,1);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);
			setMarges(3,3,2);

			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Resets the "lien" file and then moves it forward to the value typed in Val_Lien. After
		 * confirmation the file is closed and created again, so it starts empty.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_Lien = new WDEntier4();
			try {
				if (WDAPIDialogue.ouiNon(new WDChaineU(WDChaineMultilangue.getString("Voulez-vous initialiser le lien avec la valeur ","Voulez-vous initialiser le lien avec la valeur ","Voulez-vous initialiser le lien avec la valeur ","Voulez-vous initialiser le lien avec la valeur " ) ).opPlus(mWD_Val_Lien).opPlus(" ?").getString()).getBoolean()) {
					WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("lien"));
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("lien"));
					vWD_Lien.setValeur(GWDCPCommun_MobilePC.fWD_getLien());
					// Consomme des valeurs de lien jusqu'à atteindre la valeur saisie
					while (vWD_Lien.opInf(mWD_Val_Lien)
					) {
						// The first value not less than Val_Lien ends the loop. If the very first
						// value already reaches it, only one value is taken.
						vWD_Lien.setValeur(GWDCPCommun_MobilePC.fWD_getLien());
					}
				}
				return;
			}
			catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return;
			}
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	public GWDBouton6 mWD_Bouton6;
	class GWDBOUTON1_3 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_reindex.this.getWDFenetreThis());
			setQuid(2402021034442178648L);
			setChecksum("-1505298209");
			setNom("BOUTON1_3");
			setType(4);
			setBulle(WDChaineMultilangue.getString("","" ) );
			setLibelle(WDChaineMultilangue.getString("Doublons","Doublons" ) );
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","" ) );
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(224,178);
			setTailleInitiale(89,24);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(0x7fffffff,0x7fffffff);
			setVisibleInitial(true);
			setAltitude(12);
			setAncrageInitial(4,1000,1000,1000,1000,0,false);
			setNumTab(11);
			setLettreAppel(0xffff);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("","" ) ,0,1,1,null,null,null);

			setOpacite(100);

			setStyleLibelleRepos(0,creerPolice_GEN("MS Shell Dlg",-8.0F,2,0,1.0F,0.0F),0,8421504);
			setStyleLibelleSurvol(0,creerPolice_GEN("MS Shell Dlg",-8.0F,2,0,1.0F,0.0F),0,8421504);
			setStyleLibelleEnfonce(0,creerPolice_GEN("MS Shell Dlg",-8.0F,2,0,1.0F,0.0F),0,8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(6,-234881024,-218103808,-234881024,2.0,2.0,2,1,0,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(6,-234881024,-218103808,-234881024,2.0,2.0,2,1,0,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(5,-234881024,-218103808,-234881024,2.0,2.0,2,1,0,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(6,-234881024,-218103808,-234881024,2.0,2.0,2,1,0,null));

			setImageFond9Images();

			setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_2NP","E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_2NP" ) ,1,0,1,1);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);
			setMarges(3,3,2);

			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Duplicate cleanup runs on the file selected in COMBO1. The selected entry, with spaces
		 * removed, is read again at each call below. All those calls address the same file only
		 * while the selection does not change during the run.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_nb_enr = new WDEntier4();
			WDObjet vWD_i = new WDEntier4();
			WDObjet vWD_fichier_hyper = new WDChaineA();
			WDObjet vWD_chaine = new WDChaineA();
			WDSourceDonnees vWD_sd = new WDSourceDonnees();
			WDObjet vWD_doublon = new WDBooleen();
			WDObjet vWD_Imp = new WDBooleen();
			try {
				vWD_sd.initSource("alias1", "", false);
				vWD_doublon.setValeur(false);
				// This only runs in single-file mode (INTERR1 not equal to 1) and after the user
				// confirms there is a recent backup of that file. Otherwise the click does
				// nothing.
				if (!mWD_INTERR1.opEgal(1,0)
						&& WDAPIDialogue.ouiNon(new WDChaineU(WDChaineMultilangue.getString("Avez-vous une sauvegarde récente du fichier :","Avez-vous une sauvegarde récente du fichier :","Avez-vous une sauvegarde récente du fichier :","Avez-vous une sauvegarde récente du fichier :" ) ).opPlus(" ").opPlus(WDAPIChaine.sansEspace(mWD_COMBO1.get(WDAPIListe.listeSelect(new WDChaineA("COMBO1"))))).getString()).getBoolean()) {
					// The file is locked before anything is created. If the lock fails, the
					// HyperFile error is shown and the click ends before the work file or the
					// alias exists.
					if (!WDAPIHF.hBloqueFichier(WDAPIChaine.sansEspace(mWD_COMBO1.get(WDAPIListe.listeSelect(new WDChaineA("COMBO1")))), 32).getBoolean()) {
						WDAPIDialogue.erreur(new WDChaineA("Erreur Hyper File : ").opPlus(WDAPIHF.hErreur()).getString());
						return;
					}
					// Copie des enregistrements dans un fichier de travail : les doublons y sont rejetés
					WDAPIHF.hAlias(WDAPIChaine.sansEspace(mWD_COMBO1.get(WDAPIListe.listeSelect(new WDChaineA("COMBO1")))), vWD_sd);
					WDAPIHF.hChangeNom(vWD_sd, "TRVDOUB");
					WDAPIHF.hCreation(vWD_sd);
					// The gauge maximum is set to the file's record count, so vWD_i (1, 2, and so
					// on) fills it up to one full bar. For example, with 250 records the bar is
					// full on the 250th record.
					mWD_Jauge1.setProp(EWDPropriete.PROP_BORNEMAX, WDAPIHF.hNbEnr(WDAPIChaine.sansEspace(mWD_COMBO1.get(WDAPIListe.listeSelect(new WDChaineA("COMBO1"))))));
					// The filter is disabled so the loop reads every record, not only those an
					// earlier filter would keep.
					WDAPIHF.hDesactiveFiltre(WDAPIChaine.sansEspace(mWD_COMBO1.get(WDAPIListe.listeSelect(new WDChaineA("COMBO1")))));
					WDAPIHF.hLitPremier(WDAPIChaine.sansEspace(mWD_COMBO1.get(WDAPIListe.listeSelect(new WDChaineA("COMBO1")))));
					vWD_i.setValeur(1);

					// The clipboard is emptied so that it holds nothing from before this run. The
					// confirmation at the end shows its content.
					WDAPIDiversSTD.versPressePapier(new WDChaineA(""));

					while (!WDAPIHF.hEnDehors(WDAPIChaine.sansEspace(mWD_COMBO1.get(WDAPIListe.listeSelect(new WDChaineA("COMBO1"))))).getBoolean()
					) {
						// The current record is copied into the work file's buffer, then added. A
						// duplicate on a unique key makes hAjoute fail, and herreurDoublon reports
						// it.
						WDAPIHF.hCopieEnreg(vWD_sd, WDAPIChaine.sansEspace(mWD_COMBO1.get(WDAPIListe.listeSelect(new WDChaineA("COMBO1")))));
						WDAPIHF.hAjoute(vWD_sd);
						if (WDAPIHF.herreurDoublon().getBoolean()) {
							GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Erreur doublon sur l'enregistrement :","Erreur doublon sur l'enregistrement :","Erreur doublon sur l'enregistrement :","Erreur doublon sur l'enregistrement :" ) ).opPlus(WDAPIHF.hNumEnr(WDAPIChaine.sansEspace(mWD_COMBO1.get(WDAPIListe.listeSelect(new WDChaineA("COMBO1")))))).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Cet enregistrement va être sauté.","Cet enregistrement va être sauté.","Cet enregistrement va être sauté.","Cet enregistrement va être sauté." ) ));
							// The duplicate's record number is put on the clipboard and
							// vWD_doublon is set. The record is not in the work file, which is how
							// it gets dropped.
							WDAPIDiversSTD.versPressePapier(WDAPINum.numeriqueVersChaine(WDAPIHF.hNumEnr(WDAPIChaine.sansEspace(mWD_COMBO1.get(WDAPIListe.listeSelect(new WDChaineA("COMBO1")))))).opPlus("\r\n"));
							vWD_doublon.setValeur(true);
						}
						// The gauge is set before moving on, so it shows the count of records
						// already handled.
						mWD_Jauge1.setValeur(vWD_i);
						WDAPIHF.hLitSuivant(WDAPIChaine.sansEspace(mWD_COMBO1.get(WDAPIListe.listeSelect(new WDChaineA("COMBO1")))));
						vWD_i.opInc();
					}

					// The lock is released only after the whole file has been read.
					WDAPIHF.hDebloqueFichier(WDAPIChaine.sansEspace(mWD_COMBO1.get(WDAPIListe.listeSelect(new WDChaineA("COMBO1")))));

					// With no duplicates, the user can still rebuild the file from the copy. If
					// they do, the alias is cancelled right here because of the early return. If
					// they decline, control reaches the hAnnuleAlias at the end.
					if (!vWD_doublon.getBoolean()) {
						if (WDAPIDialogue.ouiNon(WDChaineMultilangue.getString("Ancun doublon n'a été trouvé !!!\r\nVoulez-vous regénérer tout de même le fichier ?","Ancun doublon n'a été trouvé !!!\r\nVoulez-vous regénérer tout de même le fichier ?","Ancun doublon n'a été trouvé !!!\r\nVoulez-vous regénérer tout de même le fichier ?","Ancun doublon n'a été trouvé !!!\r\nVoulez-vous regénérer tout de même le fichier ?" ) ).getBoolean()) {
							// The work file's name is read through the alias's name property, and
							// fWD_renomme_Fichier asks its own confirmation.
							fWD_renomme_Fichier(vWD_sd.getProp(EWDPropriete.PROP_NOM));
							WDAPIHF.hAnnuleAlias(vWD_sd.getString());
							return;
						}
					}
					else if (WDAPIDialogue.ouiNon(new WDChaineU(WDChaineMultilangue.getString("Les enregistrements suivant vont être supprimés du fichier.\r\n(Liste copiée dans le presse papier)\r\nVoulez-vous continuer ?","Les enregistrements suivant vont être supprimés du fichier.\r\n(Liste copiée dans le presse papier)\r\nVoulez-vous continuer ?","Les enregistrements suivant vont être supprimés du fichier.\r\n(Liste copiée dans le presse papier)\r\nVoulez-vous continuer ?","Les enregistrements suivant vont être supprimés du fichier.\r\n(Liste copiée dans le presse papier)\r\nVoulez-vous continuer ?" ) ).opPlus("\r\n").opPlus(WDAPIDiversSTD.pressePapier()).getString()).getBoolean()) {
						// The user has seen the duplicate numbers from the clipboard appended to
						// the question. Replacing the file happens only after answering yes.
						if (WDAPIDialogue.ouiNon(new WDChaineU(WDChaineMultilangue.getString("Nombre enregistrement fichier d'origine : ","Nombre enregistrement fichier d'origine : ","Nombre enregistrement fichier d'origine : ","Nombre enregistrement fichier d'origine : " ) ).opPlus(WDAPIHF.hNbEnr(WDAPIChaine.sansEspace(mWD_COMBO1.get(WDAPIListe.listeSelect(new WDChaineA("COMBO1")))))).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Nombre enregistrement nouveau fichier : ","Nombre enregistrement nouveau fichier : ","Nombre enregistrement nouveau fichier : ","Nombre enregistrement nouveau fichier : " ) ).opPlus(WDAPIHF.hNbEnr(vWD_sd)).opPlus("\r\n").opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Voulez-vous continuer ?","Voulez-vous continuer ?","Voulez-vous continuer ?","Voulez-vous continuer ?" ) ).getString()).getBoolean()) {
							vWD_chaine.setValeur(WDIndirection.get(WDAPIChaine.sansEspace(mWD_COMBO1.get(WDAPIListe.listeSelect(new WDChaineA("COMBO1")))), 3).getProp(EWDPropriete.PROP_NOMPHYSIQUE));
							if (!(WDAPIHF.hFerme(vWD_sd).getBoolean()
							)) {
								WDAPIDialogue.erreur(new WDChaineA("Erreur Hyper File : ").opPlus(WDAPIHF.hErreur()).getString());
							}
							if (!(WDAPIHF.hFerme(WDAPIChaine.sansEspace(mWD_COMBO1.get(WDAPIListe.listeSelect(new WDChaineA("COMBO1"))))).getBoolean()
							)) {
								WDAPIDialogue.erreur(new WDChaineA("Erreur Hyper File : ").opPlus(WDAPIHF.hErreur()).getString());
							}
							if (!(WDAPIHF.hFerme(new WDChaineA("*")).getBoolean()
							)) {
								WDAPIDialogue.erreur(new WDChaineA("Erreur Hyper File : ").opPlus(WDAPIHF.hErreur()).getString());
							}
							if (!(WDAPIFichier.fSupprime(GWDPActivTech.getInstance().vWD_repcours.opPlus("/").opPlus(vWD_chaine).opPlus(".fic").getString()).getBoolean()
							)) {
								WDAPIDialogue.erreur(new WDChaineA("Fichier : ").opPlus(GWDPActivTech.getInstance().vWD_repcours).opPlus("/").opPlus(vWD_chaine).opPlus(".fic").opPlus("\r\n").opPlus(WDAPIVM.erreurInfo(19)).getString());
							}
							WDAPIFichier.fSupprime(GWDPActivTech.getInstance().vWD_repcours.opPlus("/").opPlus(vWD_chaine).opPlus(".mmo").getString()
							);
							if (!(WDAPIFichier.fSupprime(GWDPActivTech.getInstance().vWD_repcours.opPlus("/").opPlus(vWD_chaine).opPlus(".ndx").getString()).getBoolean()
							)) {
								WDAPIDialogue.erreur(new WDChaineA("Fichier : ").opPlus(GWDPActivTech.getInstance().vWD_repcours).opPlus("/").opPlus(vWD_chaine).opPlus(".ndx").opPlus("\r\n").opPlus(WDAPIVM.erreurInfo(19)).getString());
							}
							if (!(WDAPIFichier.fRenomme("TRVDOUB.fic", WDAPIChaine.sansEspace(GWDPActivTech.getInstance().vWD_repcours.opPlus("/").opPlus(vWD_chaine).opPlus(".fic")).getString()).getBoolean()
							)) {
								WDAPIDialogue.erreur(new WDChaineA("Fichier : TRVDOUB.fic\r\n").opPlus(WDAPIVM.erreurInfo(19)).getString());
							}
							vWD_Imp.setValeur(WDAPIFichier.fRenomme("TRVDOUB.mmo", WDAPIChaine.sansEspace(GWDPActivTech.getInstance().vWD_repcours.opPlus("/").opPlus(vWD_chaine).opPlus(".mmo")).getString()));
							if (!(WDAPIFichier.fRenomme("TRVDOUB.ndx", WDAPIChaine.sansEspace(GWDPActivTech.getInstance().vWD_repcours.opPlus("/").opPlus(vWD_chaine).opPlus(".ndx")).getString()).getBoolean()
							)) {
								WDAPIDialogue.erreur(new WDChaineA("Fichier : TRVDOUB.ndx\r\n").opPlus(WDAPIVM.erreurInfo(19)).getString());
							}
							WDAPIVM.executeTraitement(new WDChaineA("bouton3"), 18);
						}
					}
					// The alias is cancelled on every path that gets this far, whether the user
					// confirmed or declined.
					WDAPIHF.hAnnuleAlias(vWD_sd.getString());
				}
				return;
			}
			catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return;
			}
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	public GWDBOUTON1_3 mWD_BOUTON1_3;
	class GWDBouton5 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_reindex.this.getWDFenetreThis());
			setQuid(2402021034442244184L);
			setChecksum("-1505232673");
			setNom("Bouton5");
			setType(4);
			setBulle(WDChaineMultilangue.getString("","" ) );
			setLibelle(WDChaineMultilangue.getString("Bouton","Button" ) );
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","" ) );
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(-289,365);
			setTailleInitiale(80,24);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(13);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setNumTab(-1);
			setLettreAppel(1073741947);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("","" ) ,0,2,1,null,null,null);

			setOpacite(100);

			setStyleLibelleRepos(-201326592,creerPolice_GEN("MS Shell Dlg",-11.0F,2,0,1.0F,0.0F),0,8421504);
			setStyleLibelleSurvol(-201326592,creerPolice_GEN("MS Shell Dlg",-11.0F,2,0,1.0F,0.0F),0,8421504);
			setStyleLibelleEnfonce(-201326592,creerPolice_GEN("MS Shell Dlg",-11.0F,2,0,1.0F,0.0F),0,8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(6,-234881024,-218103808,-234881024,2.0,2.0,2,1,0,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(6,-234881024,-218103808,-234881024,2.0,2.0,2,1,0,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(5,-234881024,-218103808,-234881024,2.0,2.0,2,1,0,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(6,-234881024,-218103808,-234881024,2.0,2.0,2,1,0,null));
			setImageFond(WDChaineMultilangue.getString("","" ) ,1,0,2,1);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);
			setMarges(3,3,2);

			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Sets Groupe1, and with it BOUTON1_5, to state 0. The button sits at x = -289, left of
		 * the window's 0 to 320 width.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				mWD_Groupe1.setProp(EWDPropriete.PROP_ETAT, 0);
				return;
			}
			catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return;
			}
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	public GWDBouton5 mWD_Bouton5;
	class GWDINTERR2 extends WDInterrupteur
	{
		class GWDINTERR2_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setLibelle(WDChaineMultilangue.getString("Réindexer les fichiers corrompus","Réindexer les fichiers corrompus" ) );
				setHauteurOption(0);
				setNom("");
				setStyleLibelleOption(-167772160,GWDINTERR2.this.creerPolice_GEN("MS Sans Serif",-10.0F,2,0,1.0F,0.0F));

				terminerInitialisation();
			}
		}
		public GWDINTERR2_Option_0 mWD_INTERR2_Option_0 = new GWDINTERR2_Option_0();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption( mWD_INTERR2_Option_0);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_reindex.this.getWDFenetreThis());
			setRectCompPrincipal(0, 0, 183, 23);
			setQuid(2402021034441916504L);
			setChecksum("-1505559897");
			setNom("INTERR2");
			setType(5);
			setBulle(WDChaineMultilangue.getString("","" ) );
			setLibelle(WDChaineMultilangue.getString("","" ) );
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","" ) );
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(-295,244);
			setTailleInitiale(183,23);
			setValeurInitiale("0");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(0x7fffffff,0x7fffffff);
			setVisibleInitial(true);
			setAltitude(9);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setNumTab(9);
			setLettreAppel(0xffff);
			setPersistant(false);
			setParamOptions(false,1,true,true,0);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(false);
			setStyleLibelle(-167772160,creerPolice_GEN("MS Sans Serif",-10.0F,2,0,1.0F,0.0F),-1,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0,0,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1,0,0,-1,2.0,2.0,0,1,0,null));
			setParamAnimationChamp(18,19,300);
			setParamAnimationChamp(19,20,300);
			setParamAnimationChamp(42,1,200);
			setImageCoche("",1);

			setOpacite(100);

			setParamSaisieObligatoire(false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("","" ) ,true,false,false);
			setStyleChampErreurSaisieObligatoire(null,0xff,0xff);
			setStyleLibelleErreurSaisieObligatoire(-167772160,creerPolice_GEN("MS Sans Serif",-10.0F,2,0,1.0F,0.0F));
			setStylePictoErreurSaisieObligatoire(8,0x8d);

			// The option is added in initialiserSousObjets. That call sits between activerEcoute
			// and terminerInitialisation, so the checkbox exists before initialisation ends.
			activerEcoute();initialiserSousObjets();terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDINTERR2 mWD_INTERR2;
	/**
	 * Progress gauge shared by the reindex, the index check, the duplicate loop and the FTP size
	 * display. Each of them overwrites its value, and the duplicate loop also overwrites its
	 * maximum.
	 */
	class GWDJauge1 extends WDJauge
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_reindex.this.getWDFenetreThis());
			setRectCompPrincipal(0, 0, 306, 20);
			setQuid(2402021034442047576L);
			setChecksum("-1505426545");
			setNom("Jauge1");
			setType(10);
			setBulle(WDChaineMultilangue.getString("","" ) );
			setLibelle(WDChaineMultilangue.getString("Jauge","Gauge" ) );
			setNote("",WDChaineMultilangue.getString("","" ) );
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(6,541);
			setTailleInitiale(306,20);
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(10);
			setAncrageInitial(9,1000,1000,1000,1000,0,false);
			setNumTab(-1);
			setParamJauge(0,100,0,false,false);
			setImage("",1,0,1);
			setImageFond("",1,0,1);
			setStyleJauge(8438015,255,8438015,15269887,true);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(false);
			setStyleLibelle(-201326592,creerPolice_GEN("MS Shell Dlg",-11.0F,2,0,1.0F,0.0F),-1,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2,-209715200,0,15269887,2.0,2.0,1,1,0,null));
			setParamAnimationChamp(21,1202,300);
			setParamAnimationChamp(42,1,200);

			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDJauge1 mWD_Jauge1;
	class GWDBOUTON1_2 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_reindex.this.getWDFenetreThis());
			setQuid(2402021034442113112L);
			setChecksum("-1505363745");
			setNom("BOUTON1_2");
			setType(4);
			setBulle(WDChaineMultilangue.getString("","" ) );
			setLibelle(WDChaineMultilangue.getString("Création","Création" ) );
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","" ) );
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(224,152);
			setTailleInitiale(89,24);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(0x7fffffff,0x7fffffff);
			setVisibleInitial(true);
			setAltitude(11);
			setAncrageInitial(4,1000,1000,1000,1000,0,false);
			setNumTab(10);
			setLettreAppel(0xffff);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("","" ) ,0,1,1,null,null,null);

			setOpacite(100);

			setStyleLibelleRepos(0,creerPolice_GEN("MS Shell Dlg",-8.0F,2,0,1.0F,0.0F),0,8421504);
			setStyleLibelleSurvol(0,creerPolice_GEN("MS Shell Dlg",-8.0F,2,0,1.0F,0.0F),0,8421504);
			setStyleLibelleEnfonce(0,creerPolice_GEN("MS Shell Dlg",-8.0F,2,0,1.0F,0.0F),0,8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(6,-234881024,-218103808,-234881024,2.0,2.0,2,1,0,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(6,-234881024,-218103808,-234881024,2.0,2.0,2,1,0,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(5,-234881024,-218103808,-234881024,2.0,2.0,2,1,0,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(6,-234881024,-218103808,-234881024,2.0,2.0,2,1,0,null));

			setImageFond9Images();

			setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_2NP","E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_2NP" ) ,1,0,1,1);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);
			setMarges(3,3,2);

			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * fRep returns an empty string when nothing matches vWD_repcours/<name>.fic, and only then
		 * is the file created. For example, if "Client" is selected, the check looks for
		 * vWD_repcours/Client.fic. The path in the message is the same one that was tested.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				if (WDAPIFichier.fRep(GWDPActivTech.getInstance().vWD_repcours.opPlus("/").opPlus(WDAPIChaine.sansEspace(mWD_COMBO1.get(WDAPIListe.listeSelect(new WDChaineA("COMBO1"))))).opPlus(".fic").getString()
				).opEgal("",0
				)) {
					WDAPIHF.hCreationSiInexistant(WDAPIChaine.sansEspace(mWD_COMBO1.get(WDAPIListe.listeSelect(new WDChaineA("COMBO1"))))
					);

					GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Création du fichier :","Création du fichier :","Création du fichier :","Création du fichier :" ) ).opPlus("\r\n").opPlus("\r\n").opPlus(GWDPActivTech.getInstance().vWD_repcours).opPlus("/").opPlus(WDAPIChaine.sansEspace(mWD_COMBO1.get(WDAPIListe.listeSelect(new WDChaineA("COMBO1"))))).opPlus(".fic"));
				}
				else {
					GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Ce fichier existe déjà !!!","Ce fichier existe déjà !!!","Ce fichier existe déjà !!!","Ce fichier existe déjà !!!" ) ).opPlus("\r\n").opPlus("\r\n").opPlus(GWDPActivTech.getInstance().vWD_repcours).opPlus("/").opPlus(WDAPIChaine.sansEspace(mWD_COMBO1.get(WDAPIListe.listeSelect(new WDChaineA("COMBO1"))))).opPlus(".fic"));
				}
				return;
			}
			catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return;
			}
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	public GWDBOUTON1_2 mWD_BOUTON1_2;
	/**
	 * When checked, fWD_rEINDEX_HF deletes the .ndx file from the data directory before
	 * reindexing, if that file exists.
	 */
	class GWDINTERR3 extends WDInterrupteur
	{
		class GWDINTERR3_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setLibelle(WDChaineMultilangue.getString("Réinit index","Réindexation de tous les fichiers" ) );
				setHauteurOption(0);
				setNom("");
				setStyleLibelleOption(2960685,GWDINTERR3.this.creerPolice_GEN("Roboto",-7.0F,2,2,1.0F,0.0F));

				terminerInitialisation();
			}
		}
		public GWDINTERR3_Option_0 mWD_INTERR3_Option_0 = new GWDINTERR3_Option_0();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption( mWD_INTERR3_Option_0);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_reindex.this.getWDFenetreThis());
			setRectCompPrincipal(0, 0, 94, 52);
			setQuid(2402021034442571864L);
			setChecksum("-1504904537");
			setNom("INTERR3");
			setType(5);
			setBulle(WDChaineMultilangue.getString("","" ) );
			setLibelle(WDChaineMultilangue.getString("","" ) );
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","" ) );
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(220,262);
			setTailleInitiale(94,52);
			setValeurInitiale("0");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(0x7fffffff,0x7fffffff);
			setVisibleInitial(true);
			setAltitude(18);
			setAncrageInitial(4,1000,1000,1000,1000,0,false);
			setNumTab(-1);
			setLettreAppel(0xffff);
			setPersistant(false);
			setParamOptions(true,1,false,false,0);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(false);
			setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-7.0F,2,0,1.0F,0.0F),-1,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,11842740,0,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1,11842740,0,-1,2.0,2.0,0,1,0,null));
			setParamAnimationChamp(18,19,300);
			setParamAnimationChamp(19,20,300);
			setParamAnimationChamp(42,1,200);
			setImageCoche("E:\\Projets\\ActivTech_And_WD28\\CBox_A071.png?E12_8O",1);

			setOpacite(100);

			setParamSaisieObligatoire(false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("","" ) ,true,false,false);
			setStyleChampErreurSaisieObligatoire(null,0xff,0xff);
			setStyleLibelleErreurSaisieObligatoire(2960685,creerPolice_GEN("Trebuchet MS",-7.0F,2,0,1.0F,0.0F));
			setStylePictoErreurSaisieObligatoire(8,0x8d);

			// Same order as INTERR2: the option is added before terminerInitialisation.
			activerEcoute();initialiserSousObjets();terminerInitialisation();
		}

		/**
		 * This reacts to changes of INTERR3, but it tests INTERR1 and applies the same states as
		 * INTERR1's own handler. INTERR3's value itself is read in fWD_rEINDEX_HF.
		 */
		@Override
		public void modification()
		{
			super.modification();
			try {
				if (mWD_INTERR1.opEgal(0, 0
				)) {
					mWD_COMBO1.setProp(EWDPropriete.PROP_ETAT, 0);
					mWD_COMBO1.setProp(EWDPropriete.PROP_VISIBLE, true);
					mWD_BOUTON1_3.setProp(EWDPropriete.PROP_ETAT, 0);
				}
				else if (mWD_INTERR1.opEgal(1, 0
				)) {
					mWD_COMBO1.setProp(EWDPropriete.PROP_ETAT, 4);
					mWD_COMBO1.setProp(EWDPropriete.PROP_VISIBLE, true);
					mWD_BOUTON1_3.setProp(EWDPropriete.PROP_ETAT, 4);
				}
				return;
			}
			catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return;
			}
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurModification();
		}
	}
	public GWDINTERR3 mWD_INTERR3;
	/**
	 * Choice between one file (0) and all listed files (1). BOUTON1, BOUTON2 and BOUTON3 read it
	 * on each click, and BOUTON1_3 refuses to run when it is 1.
	 */
	class GWDINTERR1 extends WDInterrupteur
	{
		class GWDINTERR1_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setLibelle(WDChaineMultilangue.getString("Réindexation de tous les fichiers","Réindexation de tous les fichiers" ) );
				setHauteurOption(0);
				setNom("");
				setStyleLibelleOption(2960685,GWDINTERR1.this.creerPolice_GEN("Roboto",-7.0F,2,2,1.0F,0.0F));

				terminerInitialisation();
			}
		}
		public GWDINTERR1_Option_0 mWD_INTERR1_Option_0 = new GWDINTERR1_Option_0();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption( mWD_INTERR1_Option_0);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_reindex.this.getWDFenetreThis());
			setRectCompPrincipal(0, 0, 212, 45);
			setQuid(2402021034441457752L);
			setChecksum("-1506018649");
			setNom("INTERR1");
			setType(5);
			setBulle(WDChaineMultilangue.getString("","" ) );
			setLibelle(WDChaineMultilangue.getString("","" ) );
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","" ) );
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(6,31);
			setTailleInitiale(212,45);
			setValeurInitiale("0");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(0x7fffffff,0x7fffffff);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setNumTab(-1);
			setLettreAppel(0xffff);
			setPersistant(false);
			setParamOptions(true,1,true,false,0);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(false);
			setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-7.0F,2,0,1.0F,0.0F),-1,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,11842740,0,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1,11842740,0,-1,2.0,2.0,0,1,0,null));
			setParamAnimationChamp(18,19,300);
			setParamAnimationChamp(19,20,300);
			setParamAnimationChamp(42,1,200);
			setImageCoche("E:\\Projets\\ActivTech_And_WD28\\CBox_A071.png?E12_8O",1);

			setOpacite(100);

			setParamSaisieObligatoire(false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("","" ) ,true,false,false);
			setStyleChampErreurSaisieObligatoire(null,0xff,0xff);
			setStyleLibelleErreurSaisieObligatoire(2960685,creerPolice_GEN("Trebuchet MS",-7.0F,2,0,1.0F,0.0F));
			setStylePictoErreurSaisieObligatoire(8,0x8d);

			// Same order: the option is added before terminerInitialisation. The modification
			// handler then sees a complete switch.
			activerEcoute();initialiserSousObjets();terminerInitialisation();
		}

		/**
		 * With 0 (one file), COMBO1 and BOUTON1_3 are set to state 0 so a single file can be
		 * chosen and deduplicated. With 1 (all files), both are set to state 4, the state
		 * BOUTON1_5 starts in. Any other value changes nothing.
		 */
		@Override
		public void modification()
		{
			super.modification();
			try {
				if (this.opEgal(0, 0
				)) {
					mWD_COMBO1.setProp(EWDPropriete.PROP_ETAT, 0);
					mWD_COMBO1.setProp(EWDPropriete.PROP_VISIBLE, true);
					mWD_BOUTON1_3.setProp(EWDPropriete.PROP_ETAT, 0);
				}
				else if (this.opEgal(1, 0
				)) {
					mWD_COMBO1.setProp(EWDPropriete.PROP_ETAT, 4);
					mWD_COMBO1.setProp(EWDPropriete.PROP_VISIBLE, true);
					mWD_BOUTON1_3.setProp(EWDPropriete.PROP_ETAT, 4);
				}
				return;
			}
			catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return;
			}
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurModification();
		}
	}
	public GWDINTERR1 mWD_INTERR1;
	class GWDSR_MESSAGE extends WDChampSaisieMultiLigne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_reindex.this.getWDFenetreThis());
			setRectLibelle(0, 0, 314, 28);
			setRectCompPrincipal(2, 28, 312, 16);
			setQuid(2402021034441850968L);
			setChecksum("-1505618943");
			setNom("SR_MESSAGE");
			setType(20001);
			setBulle(WDChaineMultilangue.getString("","" ) );
			setLibelle(WDChaineMultilangue.getString("Résultat","Résultat" ) );
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","" ) );
			setCurseurSouris(0);
			setTaille(30000);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(-338,296);
			setTailleInitiale(314,46);
			setValeurInitiale(WDChaineMultilangue.getString("","" ) );
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0" ) ));
			setTailleMin(0,0);
			setTailleMax(0x7fffffff,0x7fffffff);
			setVisibleInitial(true);
			setAltitude(8);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("","" ) );
			setNumTab(8);
			setModeAscenseur(2,0);
			setEffacementAutomatique(false);
			setFinSaisieAutomatique(false);
			setLettreAppel(0xffff);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","" ) ));
			setParamBtnActionClavier(0,WDChaineMultilangue.getString("","" ) );
			setMiseABlancSiZero(false);
			setVerifieOrthographe(true);
			setTauxParallaxe(0,0,false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);

			setOpacite(100);

			setStyleLibelle(0,creerPolice_GEN("MS Sans Serif",-10.0F,2,0,1.0F,0.0F),0,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0,0,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(11,-251658240,-218103808,-192937984,2.0,2.0,2,1,0,null),0,0,0,0);
			setStyleSaisie(-167772160,creerPolice_GEN("MS Sans Serif",-10.0F,2,0,1.0F,0.0F));
			setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0,4.0,1,1,0,null),16777215,-16777215,"",1);

			setParamSaisieObligatoire(false,false);
			setParamErreurSaisieInvalide(WDChaineMultilangue.getString("","" ) ,true,false,false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("","" ) ,true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null,null,0xff,0xff);
			setStyleLibelleErreurSaisieInvalide(0,creerPolice_GEN("MS Sans Serif",-10.0F,2,0,1.0F,0.0F));
			setStylePictoErreurSaisieInvalide(21,0x8d);
			setStyleChampErreurSaisieObligatoire(null,null,0xff,0xff);
			setStyleLibelleErreurSaisieObligatoire(0,creerPolice_GEN("MS Sans Serif",-10.0F,2,0,1.0F,0.0F));
			setStylePictoErreurSaisieObligatoire(21,0x8d);
			setStyleChampIndicationSaisieObligatoire(null,null,0xff,0xff);
			setStyleLibelleIndicationSaisieObligatoire(0,creerPolice_GEN("MS Sans Serif",-10.0F,2,0,1.0F,0.0F));
			setStylePictoIndicationSaisieObligatoire(21,0x8d);
			setParamAnimationChamp(42,1,200);

			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDSR_MESSAGE mWD_SR_MESSAGE;
	class GWDBOUTON1_1 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_reindex.this.getWDFenetreThis());
			setQuid(2402021034441785432L);
			setChecksum("-1505691425");
			setNom("BOUTON1_1");
			setType(4);
			setBulle(WDChaineMultilangue.getString("","" ) );
			setLibelle(WDChaineMultilangue.getString("Contrôle index","Contrôle index" ) );
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","" ) );
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(224,126);
			setTailleInitiale(89,24);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(0x7fffffff,0x7fffffff);
			setVisibleInitial(true);
			setAltitude(7);
			setAncrageInitial(4,1000,1000,1000,1000,0,false);
			setNumTab(7);
			setLettreAppel(0xffff);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("","" ) ,0,1,1,null,null,null);

			setOpacite(100);

			setStyleLibelleRepos(0,creerPolice_GEN("MS Shell Dlg",-8.0F,2,0,1.0F,0.0F),0,8421504);
			setStyleLibelleSurvol(0,creerPolice_GEN("MS Shell Dlg",-8.0F,2,0,1.0F,0.0F),0,8421504);
			setStyleLibelleEnfonce(0,creerPolice_GEN("MS Shell Dlg",-8.0F,2,0,1.0F,0.0F),0,8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(6,-234881024,-218103808,-234881024,2.0,2.0,2,1,0,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(6,-234881024,-218103808,-234881024,2.0,2.0,2,1,0,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(5,-234881024,-218103808,-234881024,2.0,2.0,2,1,0,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(6,-234881024,-218103808,-234881024,2.0,2.0,2,1,0,null));

			setImageFond9Images();

			setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_2NP","E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_2NP" ) ,1,0,1,1);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);
			setMarges(3,3,2);

			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * The index is checked only for a file that hFichierExiste accepts. Otherwise the click
		 * shows nothing.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				if (WDAPIHF.hFichierExiste(WDAPIChaine.sansEspace(mWD_COMBO1.get(WDAPIListe.listeSelect(new WDChaineA("COMBO1"))))
				).getBoolean()) {
					fWD_cONTINDEX(WDAPIChaine.sansEspace(mWD_COMBO1.get(WDAPIListe.listeSelect(new WDChaineA("COMBO1")))));
				}
				return;
			}
			catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return;
			}
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	public GWDBOUTON1_1 mWD_BOUTON1_1;
	class GWDBOUTON3 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_reindex.this.getWDFenetreThis());
			setQuid(2402021034441719896L);
			setChecksum("-1505756961");
			setNom("BOUTON3");
			setType(4);
			setBulle(WDChaineMultilangue.getString("","" ) );
			setLibelle(WDChaineMultilangue.getString("Compactage","Compactage" ) );
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","" ) );
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(224,74);
			setTailleInitiale(89,24);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(0x7fffffff,0x7fffffff);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(4,1000,1000,1000,1000,0,false);
			setNumTab(6);
			setLettreAppel(0xffff);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("","" ) ,0,1,1,null,null,null);

			setOpacite(100);

			setStyleLibelleRepos(0,creerPolice_GEN("MS Shell Dlg",-8.0F,2,0,1.0F,0.0F),0,8421504);
			setStyleLibelleSurvol(0,creerPolice_GEN("MS Shell Dlg",-8.0F,2,0,1.0F,0.0F),0,8421504);
			setStyleLibelleEnfonce(0,creerPolice_GEN("MS Shell Dlg",-8.0F,2,0,1.0F,0.0F),0,8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(6,-234881024,-218103808,-234881024,2.0,2.0,2,1,0,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(6,-234881024,-218103808,-234881024,2.0,2.0,2,1,0,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(5,-234881024,-218103808,-234881024,2.0,2.0,2,1,0,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(6,-234881024,-218103808,-234881024,2.0,2.0,2,1,0,null));

			setImageFond9Images();

			setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_2NP","E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_2NP" ) ,1,0,1,1);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);
			setMarges(3,3,2);

			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Same flow as BOUTON1, with option 1. fWD_renomme_Fichier also reaches this code through
		 * the bouton3 control.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_i = new WDEntier4();
			try {
				if (mWD_INTERR1.opEgal(1, 0
				)) {
					if (WDAPIDialogue.ouiNon("Voulez-vous vraiment réindexer tous les fichiers ?").getBoolean()) {
						WDEntier8 vWD_nb = new WDEntier8(mWD_COMBO1.getProp(EWDPropriete.PROP_OCCURRENCE));
						for (vWD_i.setValeur(1); vWD_i.opInfEgal(vWD_nb); vWD_i.opInc()) {
							if (WDAPIHF.hFichierExiste(WDAPIChaine.sansEspace(mWD_COMBO1.get(vWD_i))).getBoolean()) {
								WDAPIListe.listeSelectPlus(new WDChaineA("COMBO1"), new int[]{vWD_i.getInt()});
								WDAPIVM.multitache(new WDEntier4(-1));
								fWD_rEINDEX_HF(WDAPIChaine.sansEspace(mWD_COMBO1.get(vWD_i)), new WDEntier4(1));
							}
						}
					}
				}
				else {
					fWD_rEINDEX_HF(WDAPIChaine.sansEspace(mWD_COMBO1.get(WDAPIListe.listeSelect(new WDChaineA("COMBO1")))), new WDEntier4(1), new WDEntier4(1));
				}
				return;
			}
			catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return;
			}
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	public GWDBOUTON3 mWD_BOUTON3;
	class GWDBOUTON2 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_reindex.this.getWDFenetreThis());
			setQuid(2402021034441654360L);
			setChecksum("-1505822497");
			setNom("BOUTON2");
			setType(4);
			setBulle(WDChaineMultilangue.getString("","" ) );
			setLibelle(WDChaineMultilangue.getString("Nettoyage","Nettoyage" ) );
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","" ) );
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(224,100);
			setTailleInitiale(89,24);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(0x7fffffff,0x7fffffff);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(4,1000,1000,1000,1000,0,false);
			setNumTab(5);
			setLettreAppel(0xffff);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("","" ) ,0,1,1,null,null,null);

			setOpacite(100);

			setStyleLibelleRepos(0,creerPolice_GEN("MS Shell Dlg",-8.0F,2,0,1.0F,0.0F),0,8421504);
			setStyleLibelleSurvol(0,creerPolice_GEN("MS Shell Dlg",-8.0F,2,0,1.0F,0.0F),0,8421504);
			setStyleLibelleEnfonce(0,creerPolice_GEN("MS Shell Dlg",-8.0F,2,0,1.0F,0.0F),0,8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(6,-234881024,-218103808,-234881024,2.0,2.0,2,1,0,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(6,-234881024,-218103808,-234881024,2.0,2.0,2,1,0,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(5,-234881024,-218103808,-234881024,2.0,2.0,2,1,0,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(6,-234881024,-218103808,-234881024,2.0,2.0,2,1,0,null));

			setImageFond9Images();

			setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_2NP","E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_2NP" ) ,1,0,1,1);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);
			setMarges(3,3,2);

			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Same flow as BOUTON1, with option 16 instead of 4.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_i = new WDEntier4();
			try {
				if (mWD_INTERR1.opEgal(1, 0
				)) {
					if (WDAPIDialogue.ouiNon("Voulez-vous vraiment réindexer tous les fichiers ?").getBoolean()) {
						WDEntier8 vWD_nb = new WDEntier8(mWD_COMBO1.getProp(EWDPropriete.PROP_OCCURRENCE));
						for (vWD_i.setValeur(1); vWD_i.opInfEgal(vWD_nb); vWD_i.opInc()) {
							if (WDAPIHF.hFichierExiste(WDAPIChaine.sansEspace(mWD_COMBO1.get(vWD_i))).getBoolean()) {
								WDAPIListe.listeSelectPlus(new WDChaineA("COMBO1"), new int[]{vWD_i.getInt()});
								WDAPIVM.multitache(new WDEntier4(-1));
								fWD_rEINDEX_HF(WDAPIChaine.sansEspace(mWD_COMBO1.get(vWD_i)), new WDEntier4(16));
							}
						}
					}
				}
				else {
					fWD_rEINDEX_HF(WDAPIChaine.sansEspace(mWD_COMBO1.get(WDAPIListe.listeSelect(new WDChaineA("COMBO1")))), new WDEntier4(16), new WDEntier4(1));
				}
				return;
			}
			catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return;
			}
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	public GWDBOUTON2 mWD_BOUTON2;
	class GWDBOUTON1 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_reindex.this.getWDFenetreThis());
			setQuid(2402021034441588824L);
			setChecksum("-1505888033");
			setNom("BOUTON1");
			setType(4);
			setBulle(WDChaineMultilangue.getString("","" ) );
			setLibelle(WDChaineMultilangue.getString("Réindex. simple","Réindex. simple" ) );
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","" ) );
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(224,48);
			setTailleInitiale(89,24);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(0x7fffffff,0x7fffffff);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(4,1000,1000,1000,1000,0,false);
			setNumTab(4);
			setLettreAppel(0xffff);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("","" ) ,0,1,1,null,null,null);

			setOpacite(100);

			setStyleLibelleRepos(0,creerPolice_GEN("MS Shell Dlg",-8.0F,2,0,1.0F,0.0F),0,8421504);
			setStyleLibelleSurvol(0,creerPolice_GEN("MS Shell Dlg",-8.0F,2,0,1.0F,0.0F),0,8421504);
			setStyleLibelleEnfonce(0,creerPolice_GEN("MS Shell Dlg",-8.0F,2,0,1.0F,0.0F),0,8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(6,-234881024,-218103808,-234881024,2.0,2.0,2,1,0,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(6,-234881024,-218103808,-234881024,2.0,2.0,2,1,0,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(5,-234881024,-218103808,-234881024,2.0,2.0,2,1,0,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(6,-234881024,-218103808,-234881024,2.0,2.0,2,1,0,null));

			setImageFond9Images();

			setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_2NP","E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_2NP" ) ,1,0,1,1);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);
			setMarges(3,3,2);

			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * In all-files mode (INTERR1 equal to 1), after confirmation, every COMBO1 row from 1 to
		 * the row count inclusive is tried. Rows whose file does not exist are skipped. An empty
		 * list means the loop never runs. Otherwise only the selected file is reindexed, with the
		 * success message.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_i = new WDEntier4();
			try {
				if (mWD_INTERR1.opEgal(1, 0
				)) {
					if (WDAPIDialogue.ouiNon("Voulez-vous vraiment réindexer tous les fichiers ?").getBoolean()) {
						WDEntier8 vWD_nb = new WDEntier8(mWD_COMBO1.getProp(EWDPropriete.PROP_OCCURRENCE));
						for (vWD_i.setValeur(1); vWD_i.opInfEgal(vWD_nb); vWD_i.opInc()) {
							if (WDAPIHF.hFichierExiste(WDAPIChaine.sansEspace(mWD_COMBO1.get(vWD_i))).getBoolean()) {
								WDAPIListe.listeSelectPlus(new WDChaineA("COMBO1"), new int[]{vWD_i.getInt()});
								WDAPIVM.multitache(new WDEntier4(-1));
								fWD_rEINDEX_HF(WDAPIChaine.sansEspace(mWD_COMBO1.get(vWD_i)), new WDEntier4(4));
							}
						}
					}
				}
				else {
					fWD_rEINDEX_HF(WDAPIChaine.sansEspace(mWD_COMBO1.get(WDAPIListe.listeSelect(new WDChaineA("COMBO1")))), new WDEntier4(4), new WDEntier4(1));
				}
				return;
			}
			catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return;
			}
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	public GWDBOUTON1 mWD_BOUTON1;
	/**
	 * List of HyperFile file names, sorted, filled in declarerGlobale. Every action reads the
	 * selected row, with spaces removed, as a logical file name.
	 */
	class GWDCOMBO1 extends WDListe
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_reindex.this.getWDFenetreThis());
			setQuid(2402021034441392216L);
			setChecksum("-1506083273");
			setNom("COMBO1");
			setType(7);
			setBulle(WDChaineMultilangue.getString("","" ) );
			setLibelle(WDChaineMultilangue.getString("","" ) );
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","" ) );
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(6,79);
			setTailleInitiale(213,427);
			setValeurInitiale(WDChaineMultilangue.getString("","" ) );
			setPlan(0);
			setCadrageHorizontal(0);
			setContenuInitial(WDChaineMultilangue.getString("","" ) );
			setTriee(true);
			setTailleMin(0,0);
			setTailleMax(0x7fffffff,0x7fffffff);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(10,1000,1000,1000,1000,0,false);
			setNumTab(2);
			setModeSelection(3);
			setModeAscenseur(1,1);
			setLettreAppel(0xffff);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setScrollRapide(false,false);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(false);

			setOpacite(100);

			setStyleLibelle(-201326592,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,14737632,2.0,2.0,0,1,0,null),0,0,0,0);
			setStyleElement(0,16777215,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),20);
			setStyleSelection(0,33023,creerPolice_GEN("MS Shell Dlg",-8.0F,2,1,1.0F,0.0F));

			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Groupe2 (Val_Lien and Bouton6) is shown only while the selected entry equals the logical
		 * name of the file found as "lien", without regard to case or accents. Every other
		 * selection hides it.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try {
				if (WDContexte.getMoiMeme().get(WDContexte.getMoiMeme()).opEgal( WDAPIHF.getFichierSansCasseNiAccent("lien").getProp(EWDPropriete.PROP_NOM)
				,0)) {
					mWD_Groupe2.setProp(EWDPropriete.PROP_VISIBLE, true);
				}
				else {
					mWD_Groupe2.setProp(EWDPropriete.PROP_VISIBLE, false);
				}
				return;
			}
			catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return;
			}
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurSelection();
		}
	}
	public GWDCOMBO1 mWD_COMBO1;
	class GWDLIBELLE1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_reindex.this.getWDFenetreThis());
			setQuid(2402021034441326680L);
			setChecksum("-1506150633");
			setNom("LIBELLE1");
			setType(3);
			setBulle(WDChaineMultilangue.getString("","" ) );
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0" ) ));
			setLibelle(WDChaineMultilangue.getString("Contrôle index","Contrôle index" ) );
			setNote("",WDChaineMultilangue.getString("","" ) );
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(-571,428);
			setTailleInitiale(350,135);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(0x7fffffff,0x7fffffff);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setEllipse(0);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(true);
			setStyleLibelle(8388608,-1,creerPolice_GEN("MS Sans Serif",-10.0F,2,0,1.0F,0.0F),2,0,8421504,0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(7,-251658240,-218103808,-1,2.0,2.0,2,1,0,null),0,0,0,0);
			setParamAnimationChamp(42,1,200);

			setMiseABlancSiZero(true);

			setOpacite(100);

			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDLIBELLE1 mWD_LIBELLE1;
	public WDGroupe mWD_Groupe1;
	public WDGroupe mWD_Groupe2;

	/**
	 * COMBO1 is filled from two hListeFichier results joined by CRLF, one file per row.
	 * listefichier is then overwritten with a third list, so after this the variable no longer
	 * matches the combo.
	 */
	@Override
	public void declarerGlobale(WDObjet[] listeParametres_)
	{
		try {
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VISIBLE, true);

			super.ajouterVariableGlobale("listefichier",vWD_listefichier = new WDChaineA());

			vWD_listefichier.setValeur(WDAPIHF.hListeFichier(new WDChaineA("MOBILE"), new WDBooleen(false)).opPlus("\r\n").opPlus(WDAPIHF.hListeFichier(new WDChaineA("OM"), new WDBooleen(false))));
			WDAPIListe.listeSupprimeTout(new WDChaineA("COMBO1"));
			WDAPIListe.listeAjoute(new WDChaineA("combo1"), vWD_listefichier.getString());
			vWD_listefichier.setValeur(WDAPIHF.hListeFichier(new WDChaineA(""), new WDBooleen(true)));

			// Row 1 is selected so that every button has a selected file from the start. Since
			// COMBO1 is sorted, this is the first name in alphabetical order.
			WDAPIListe.listeSelectPlus(new WDChaineA("COMBO1"), new int[]{1});
			return;
		}
		catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
			return;
		}
	}

	/**
	 * The groups are created before the controls. Val_Lien, Bouton6 and BOUTON1_5 call setGroupe
	 * with mWD_Groupe2 or mWD_Groupe1 inside their initialiserObjet, so those fields must already
	 * hold an object then.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_Groupe1 =new WDGroupe();
		mWD_Groupe2 =new WDGroupe();
		mWD_LIBELLE1 =new GWDLIBELLE1();
		mWD_COMBO1 =new GWDCOMBO1();
		mWD_INTERR1 =new GWDINTERR1();
		mWD_BOUTON1 =new GWDBOUTON1();
		mWD_BOUTON2 =new GWDBOUTON2();
		mWD_BOUTON3 =new GWDBOUTON3();
		mWD_BOUTON1_1 =new GWDBOUTON1_1();
		mWD_SR_MESSAGE =new GWDSR_MESSAGE();
		mWD_INTERR2 =new GWDINTERR2();
		mWD_Jauge1 =new GWDJauge1();
		mWD_BOUTON1_2 =new GWDBOUTON1_2();
		mWD_BOUTON1_3 =new GWDBOUTON1_3();
		mWD_Bouton5 =new GWDBouton5();
		mWD_BOUTON1_5 =new GWDBOUTON1_5();
		mWD_BtnQuitter =new GWDBtnQuitter();
		mWD_LblNomFrm =new GWDLblNomFrm();
		mWD_Val_Lien =new GWDVal_Lien();
		mWD_INTERR3 =new GWDINTERR3();
		mWD_Bouton6 =new GWDBouton6();
	}

	@Override
	public void initialiserObjet()
	{
		setQuid(2402021034441261144L);
		setChecksum("-1500227528");
		setNom("Fen_reindex");
		setType(1);
		setBulle(WDChaineMultilangue.getString("","" ) );
		setMenuContextuelSysteme();
		setCurseurSouris(0);
		setNote("",WDChaineMultilangue.getString("","" ) );
		setCouleur(0);
		setCouleurFond(15728127);
		setPositionInitiale(0,0);
		setTailleInitiale(320,567);
		setTitre(WDChaineMultilangue.getString("Réindexation des fichiers","Réindexation des fichiers" ) );
		setTailleMin(-1,-1);
		setTailleMax(20000,20000);
		setVisibleInitial(true);
		setPositionFenetre(3);
		setPersistant(false);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond(WDChaineMultilangue.getString("","" ) ,1,0,1);
		setCouleurTexteAutomatique(-201326592);
		setCouleurBarreSysteme(-16777215);
		setCopieEcranAutorisee(true);
		activerEcoute();
		// The groups are initialised and added before any control, for the same reason. The names
		// given to ajouter are the ones used by name-based calls such as listeSelect("COMBO1").
		mWD_Groupe1.init("Groupe1");
		ajouter("Groupe1",mWD_Groupe1);
		mWD_Groupe2.init("Groupe2");
		ajouter("Groupe2",mWD_Groupe2);
		mWD_LIBELLE1.initialiserObjet();
		ajouter("LIBELLE1",mWD_LIBELLE1);
		mWD_COMBO1.initialiserObjet();
		ajouter("COMBO1",mWD_COMBO1);
		mWD_INTERR1.initialiserObjet();
		ajouter("INTERR1",mWD_INTERR1);
		mWD_BOUTON1.initialiserObjet();
		ajouter("BOUTON1",mWD_BOUTON1);
		mWD_BOUTON2.initialiserObjet();
		ajouter("BOUTON2",mWD_BOUTON2);
		mWD_BOUTON3.initialiserObjet();
		ajouter("BOUTON3",mWD_BOUTON3);
		mWD_BOUTON1_1.initialiserObjet();
		ajouter("BOUTON1_1",mWD_BOUTON1_1);
		mWD_SR_MESSAGE.initialiserObjet();
		ajouter("SR_MESSAGE",mWD_SR_MESSAGE);
		mWD_INTERR2.initialiserObjet();
		ajouter("INTERR2",mWD_INTERR2);
		mWD_Jauge1.initialiserObjet();
		ajouter("Jauge1",mWD_Jauge1);
		mWD_BOUTON1_2.initialiserObjet();
		ajouter("BOUTON1_2",mWD_BOUTON1_2);
		mWD_BOUTON1_3.initialiserObjet();
		ajouter("BOUTON1_3",mWD_BOUTON1_3);
		mWD_Bouton5.initialiserObjet();
		ajouter("Bouton5",mWD_Bouton5);
		mWD_BOUTON1_5.initialiserObjet();
		ajouter("BOUTON1_5",mWD_BOUTON1_5);
		mWD_BtnQuitter.initialiserObjet();
		ajouter("BtnQuitter",mWD_BtnQuitter);
		mWD_LblNomFrm.initialiserObjet();
		ajouter("LblNomFrm",mWD_LblNomFrm);
		mWD_Val_Lien.initialiserObjet();
		ajouter("Val_Lien",mWD_Val_Lien);
		mWD_INTERR3.initialiserObjet();
		ajouter("INTERR3",mWD_INTERR3);
		mWD_Bouton6.initialiserObjet();
		ajouter("Bouton6",mWD_Bouton6);
		terminerInitialisation();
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
	public String getNomGabarit() {
		return "$GABID:3C036C4C6BD137FA$";
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 0;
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
	public int getModeContexteHF() {
		return 1;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	/**
	 * Shows an FTP size on Jauge1 for the connection pWD_HFC and the path pWD_Fichier. It returns
	 * true when no error was raised. On an error, it returns the value carried by the exception
	 * after catch_GEN.
	 */
	public WDObjet fWD_controle_envoi(WDObjet pWD_HFC, WDObjet pWD_Fichier)
	{
		initExecProcLocale("controle_envoi");
		try {
			mWD_Jauge1.setValeur(WDAPIFtp.ftpTaille(pWD_HFC.getInt(), pWD_Fichier.getString()));
			return new WDBooleen(true);
		}
		catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally {
			finExecProcLocale();
		}
	}

	/**
	 * Rebuilds the index of one HyperFile file and drives Jauge1 as progress. pWD_OPTION is passed
	 * straight to hReindexe: BOUTON1 passes 4, BOUTON2 passes 16 and BOUTON3 passes 1. A failure
	 * is always shown in an error dialog, even during a bulk run. The success message appears only
	 * when pWD_SILENCIEUX is true, so the meaning is the reverse of what the name suggests.
	 * Single-file clicks pass 1 and get the message; the bulk loops use the two-argument overload,
	 * which passes 0.
	 */
	public void fWD_rEINDEX_HF(WDObjet pWD_FICHIER, WDObjet pWD_OPTION, WDObjet pWD_SILENCIEUX)
	{
		initExecProcLocale("REINDEX_HF");
		try {
			WDObjet vWD_Nomhyper = new WDChaineA();
			try {
				// The file is closed first so that neither the index file deletion nor hReindexe
				// runs against an open file. If the file is not open, this step changes nothing.
				WDAPIHF.hFerme(pWD_FICHIER);

				vWD_Nomhyper.setValeur(pWD_FICHIER);

				// Suppression préalable du fichier d'index si la réinitialisation est demandée
				if ((mWD_INTERR3.getBoolean()
				)&&WDAPIFichier.fFichierExiste(WDAPIFichier.fRepDonnees().opPlus("/").opPlus(pWD_FICHIER).opPlus(".ndx").getString()).getBoolean()) {
					// The path is built from fRepDonnees() and the name exactly as received, with
					// no spaces removed. Only hReindexe below gets the name after sansEspace.
					WDAPIFichier.fSupprime(WDAPIFichier.fRepDonnees().opPlus("/").opPlus(pWD_FICHIER).opPlus(".ndx").getString());
				}

				// Jauge1 is handed to hReindexe, which updates it while it works. Its range
				// therefore follows whatever the reindex sets, not the 0 to 100 range given at
				// creation.
				if (!WDAPIHF.hReindexe(WDAPIChaine.sansEspace(pWD_FICHIER), pWD_OPTION.getInt(), mWD_Jauge1).getBoolean()) {
					WDAPIDialogue.erreur(WDAPIHF.hErreur().getString());
				}
				else if (pWD_SILENCIEUX.getBoolean()) {
					GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineU(WDChaineMultilangue.getString("La réindexation s'est bien passée : ","La réindexation s'est bien passée : ","La réindexation s'est bien passée : ","La réindexation s'est bien passée : " ) ).opPlus(pWD_FICHIER));
				}
			}
			catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return;
			}
		}
		finally {
			finExecProcLocale();
		}
	}

	/**
	 * This overload exists for the bulk loops. Passing 0 as the third argument means no success
	 * message per file, so a run over 20 files does not stop on 20 information boxes.
	 */
	public void fWD_rEINDEX_HF(WDObjet pWD_FICHIER, WDObjet pWD_OPTION)
	{
		fWD_rEINDEX_HF(pWD_FICHIER, pWD_OPTION, new WDEntier4( 0 ));
	}

	/**
	 * Reports the hVerifieIndex result as one message. Return 0 means correct, 1 corrupted, 2 an
	 * HyperFile error (hErreur is read at once, while it still describes the test), and 3 not
	 * supported. Any other value shows nothing. The file is closed first, and the gauge is passed
	 * by its name "jauge1".
	 */
	public void fWD_cONTINDEX(WDObjet pWD_FICHIER)
	{
		initExecProcLocale("CONTINDEX");
		try {
			WDObjet vWD_rc = new WDEntier4();
			try {
				WDAPIHF.hFerme(pWD_FICHIER);

				vWD_rc.setValeur(WDAPIHF.hVerifieIndex(pWD_FICHIER, new WDChaineA(""), new WDChaineA("jauge1")));

				if (vWD_rc.opEgal(0,0
				)) {
					GWDCPProcedures_globales_de_ActivTech.fWD_info(pWD_FICHIER.opPlus(" : ").opPlus("Index correct"));
				}
				else if (vWD_rc.opEgal(1,0
				)) {
					GWDCPProcedures_globales_de_ActivTech.fWD_info(pWD_FICHIER.opPlus(" : ").opPlus("Index corrompu. Réindexez le fichier"));
				}
				else if (vWD_rc.opEgal(2,0
				)) {
					GWDCPProcedures_globales_de_ActivTech.fWD_info(pWD_FICHIER.opPlus(" : ").opPlus("Erreur HyperFile ").opPlus(WDAPIHF.hErreur()).opPlus(" pendant le test"));
				}
				else if (vWD_rc.opEgal(3,0
				)) {
					GWDCPProcedures_globales_de_ActivTech.fWD_info(pWD_FICHIER.opPlus(" : ").opPlus("Fonction non supportée sur ce type de fichier"));
				}
			}
			catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return;
			}
		}
		finally {
			finExecProcLocale();
		}
	}

	// Remplace le fichier sélectionné par le fichier de travail TRVDOUB
	public void fWD_renomme_Fichier(WDObjet pWD_FCRE)
	{
		// The file to replace is the one selected in COMBO1, and it is looked up again on every
		// use below. pWD_FCRE is the work file that has already been filled, and it is only used
		// for its record count and to close it. The user must confirm after seeing both record
		// counts. Declining leaves both files untouched.
		initExecProcLocale("Renomme_Fichier");
		try {
			WDObjet vWD_chaine = new WDChaineA();
			WDObjet vWD_Imp = new WDBooleen();
			try {
				if (WDAPIDialogue.ouiNon(new WDChaineU(WDChaineMultilangue.getString("Nombre enregistrement fichier d'origine : ","Nombre enregistrement fichier d'origine : ","Nombre enregistrement fichier d'origine : ","Nombre enregistrement fichier d'origine : " ) ).opPlus(WDAPIHF.hNbEnr(WDAPIChaine.sansEspace(mWD_COMBO1.get(WDAPIListe.listeSelect(new WDChaineA("COMBO1")))))).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Nombre enregistrement nouveau fichier : ","Nombre enregistrement nouveau fichier : ","Nombre enregistrement nouveau fichier : ","Nombre enregistrement nouveau fichier : " ) ).opPlus(WDAPIHF.hNbEnr(pWD_FCRE)).opPlus("\r\n").opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Voulez-vous continuer ?","Voulez-vous continuer ?","Voulez-vous continuer ?","Voulez-vous continuer ?" ) ).getString()).getBoolean()) {
					// The physical file name comes from the selected entry through indirection.
					// The .fic, .mmo and .ndx paths below are built from this name, not from the
					// logical name shown in the list.
					vWD_chaine.setValeur(WDIndirection.get(WDAPIChaine.sansEspace(mWD_COMBO1.get(WDAPIListe.listeSelect(new WDChaineA("COMBO1")))), 3).getProp(EWDPropriete.PROP_NOMPHYSIQUE));
					if (!(WDAPIHF.hFerme(pWD_FCRE).getBoolean()
					)) {
						WDAPIDialogue.erreur(new WDChaineA("Erreur Hyper File : ").opPlus(WDAPIHF.hErreur()).getString());
					}
					if (!(WDAPIHF.hFerme(WDAPIChaine.sansEspace(mWD_COMBO1.get(WDAPIListe.listeSelect(new WDChaineA("COMBO1"))))).getBoolean()
					)) {
						WDAPIDialogue.erreur(new WDChaineA("Erreur Hyper File : ").opPlus(WDAPIHF.hErreur()).getString());
					}
					// Every HyperFile file is closed, not only these two, before the physical
					// files are deleted and renamed underneath HyperFile. Each close that fails is
					// reported, but the steps after it still run.
					if (!(WDAPIHF.hFerme(new WDChaineA("*")).getBoolean()
					)) {
						WDAPIDialogue.erreur(new WDChaineA("Erreur Hyper File : ").opPlus(WDAPIHF.hErreur()).getString());
					}
					// Deleting must come before renaming so that the target names are free. A
					// failed delete shows the system error text, and the rename is still tried.
					if (!(WDAPIFichier.fSupprime(GWDPActivTech.getInstance().vWD_repcours.opPlus("/").opPlus(vWD_chaine).opPlus(".fic").getString()).getBoolean()
					)) {
						WDAPIDialogue.erreur(new WDChaineA("Fichier : ").opPlus(GWDPActivTech.getInstance().vWD_repcours).opPlus("/").opPlus(vWD_chaine).opPlus(".fic").opPlus("\r\n").opPlus(WDAPIVM.erreurInfo(19)).getString());
					}
					// The result of this delete is not checked, so a missing memo file produces no
					// message.
					WDAPIFichier.fSupprime(GWDPActivTech.getInstance().vWD_repcours.opPlus("/").opPlus(vWD_chaine).opPlus(".mmo").getString()
					);
					if (!(WDAPIFichier.fSupprime(GWDPActivTech.getInstance().vWD_repcours.opPlus("/").opPlus(vWD_chaine).opPlus(".ndx").getString()).getBoolean()
					)) {
						WDAPIDialogue.erreur(new WDChaineA("Fichier : ").opPlus(GWDPActivTech.getInstance().vWD_repcours).opPlus("/").opPlus(vWD_chaine).opPlus(".ndx").opPlus("\r\n").opPlus(WDAPIVM.erreurInfo(19)).getString());
					}
					// The sources TRVDOUB.fic, TRVDOUB.mmo and TRVDOUB.ndx are given without a
					// directory. The targets are under vWD_repcours, with spaces removed from the
					// whole path.
					if (!(WDAPIFichier.fRenomme("TRVDOUB.fic", WDAPIChaine.sansEspace(GWDPActivTech.getInstance().vWD_repcours.opPlus("/").opPlus(vWD_chaine).opPlus(".fic")).getString()).getBoolean()
					)) {
						WDAPIDialogue.erreur(new WDChaineA("Fichier : TRVDOUB.fic\r\n").opPlus(WDAPIVM.erreurInfo(19)).getString());
					}
					// The memo rename result is stored in vWD_Imp. Nothing reads it afterwards, so
					// a failure here is silent.
					vWD_Imp.setValeur(WDAPIFichier.fRenomme("TRVDOUB.mmo", WDAPIChaine.sansEspace(GWDPActivTech.getInstance().vWD_repcours.opPlus("/").opPlus(vWD_chaine).opPlus(".mmo")).getString()));
					if (!(WDAPIFichier.fRenomme("TRVDOUB.ndx", WDAPIChaine.sansEspace(GWDPActivTech.getInstance().vWD_repcours.opPlus("/").opPlus(vWD_chaine).opPlus(".ndx")).getString()).getBoolean()
					)) {
						WDAPIDialogue.erreur(new WDChaineA("Fichier : TRVDOUB.ndx\r\n").opPlus(WDAPIVM.erreurInfo(19)).getString());
					}
					// Hands over to a processing of the bouton3 control. BOUTON3's click code is
					// the one that calls fWD_rEINDEX_HF with option 1. Depending on INTERR1, that
					// applies to the replaced file or to every listed file.
					WDAPIVM.executeTraitement(new WDChaineA("bouton3"), 18);
				}
			}
			catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return;
			}
		}
		finally {
			finExecProcLocale();
		}
	}

	/**
	 * Gives the activity the window instance held by the project singleton, not a new window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPActivTech.getInstance().mWD_Fen_reindex;
		}
	}

}
