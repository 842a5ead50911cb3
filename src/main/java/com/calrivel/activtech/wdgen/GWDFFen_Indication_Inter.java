/*
 * Shows a small window where an agent types extra indications for an intervention, and writes the
 * text to the database when the window closes after validation. creerChamps builds four controls
 * and initialiserObjet configures and registers them: two buttons, a multiline input and a static
 * warning label. declarerGlobale binds the three positional window parameters and creates the
 * b_retour flag. Each button sets b_retour and closes the window. fermetureFenetre then, only when
 * b_retour is true, reads the intervention record whose idlien equals pLien, appends the trimmed
 * entry to its info_eve item, saves it, and copies the result into the control designated by
 * pChamp.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * The control classes are inner (non-static) classes, so their handlers reach this window's fields
 * directly, such as vWD_b_retour and mWD_Commentaire.
 */
public class GWDFFen_Indication_Inter  extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre {
	/**
	 * Created in creerChamps and configured in initialiserObjet; it stays null until creerChamps
	 * has run.
	 */
	public GWDBtnQuitter mWD_BtnQuitter;
		/**
		 * Button that abandons the entry: it closes the window with b_retour false, so nothing is
		 * written.
		 */
		class GWDBtnQuitter extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
		@Override
		public void activerEcoute() {
			// Only the two buttons enable click listening. The label and the input leave
			// activerEcoute empty and so have no click handler.
			super.activerEcouteurClic();
		}
		
		@Override
		public void initialiserObjet(){
			super.initialiserObjet();
			// Ties the control to the enclosing window instance rather than to a separately
			// looked-up window.
			setFenetre(GWDFFen_Indication_Inter.this.getWDFenetreThis());
			setQuid(2406160387064228131L);
			setChecksum("-923216286");
			setNom("BtnQuitter");
			setType(4);
			setBulle(WDChaineMultilangue.getString("",""));
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(0, 0);
			setTailleInitiale(83, 44);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setNumTab(-1);
			setLettreAppel((char)65535);
			setTypeBouton(3);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(4);
			setPresenceLibelle(false);
			setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\fleche63.png?E5","E:\\Projets\\ActivTech_And_WD28\\fleche63.png?E5"),0,2,5, null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(10053171,creerPolice_GEN("Tahoma", -26, 2, 0, 1.0F, 0),0,8421504);
			setStyleLibelleSurvol(10053171,creerPolice_GEN("Tahoma", -26, 2, 0, 1.0F, 0),0,8421504);
			setStyleLibelleEnfonce(10053171,creerPolice_GEN("Tahoma", -26, 2, 0, 1.0F, 0),0,8421504);
			setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 12937777, 4521984, -1, 2.0, 2.0, 0, 1, 0, null));
			setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 12937777, 4521984, -1, 2.0, 2.0, 0, 1, 0, null));
			setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 12937777, 4521984, -1, 2.0, 2.0, 0, 1, 0, null));
			setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 12937777, 4521984, -1, 2.0, 2.0, 0, 1, 0, null));
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("",""),1,0,2,6);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			// Listening is enabled and initialisation is finished only after every property above
			// has been set, the same order every control here follows.
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche() {
			// The inherited click behaviour runs first, then the handler body.
			super.clicSurBoutonGauche();
			try {
				// Libérer le Focus et fermer le clavier virtuel
				WDAPIDivers.clavierVisible(false);
				// Same keyboard-hide and multitache(-20) sequence as the validate button, run
				// before the toast is shown.
				WDAPIVM.multitache(new WDEntier4(-20));
				WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Commentaire pas enregistré","Commentaire pas enregistré"), 0, 2, 1);
				// A false flag makes fermetureFenetre skip the database update, and false becomes
				// the window's returned value.
				vWD_b_retour.setValeur(false);
				// Closing triggers fermetureFenetre, which reads the flag set just above.
				WDAPIFenetre.ferme();
			} catch (WDErreurNonFatale l_WDEE) {
				// Both error kinds are passed to catch_GEN, so a failure inside the handler is
				// dealt with here and not propagated out of the click.
				l_WDEE.catch_GEN();
			} catch (WDException l_WDE) {
				l_WDE.catch_GEN();
			} 
		}

	} 
	public GWDCommentaire mWD_Commentaire;
			/**
			 * Multiline input holding the indication text. Its space-trimmed value is what the
			 * validate button tests and what fermetureFenetre appends.
			 */
			class GWDCommentaire extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne {
		@Override
		public void activerEcoute() {
		}
		
		@Override
		public void initialiserObjet(){
			super.initialiserObjet();
			setFenetre(GWDFFen_Indication_Inter.this.getWDFenetreThis());
			setRectLibelle(0, 0, 310, 23);
			setRectCompPrincipal(0, 23, 310, 141);
			setQuid(2406160387064359203L);
			setChecksum("-923078268");
			setNom("Commentaire");
			setType(20001);
			setBulle(WDChaineMultilangue.getString("",""));
			setLibelle(WDChaineMultilangue.getString("Indications","Indications"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(5, 46);
			setTailleInitiale(310, 166);
			setValeurInitiale(WDChaineMultilangue.getString("",""));
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("",""));
			setNumTab(1);
			setModeAscenseur(2,1);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel((char)65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			setParamBtnActionClavier(9,WDChaineMultilangue.getString("",""));
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0, false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(0, creerPolice_GEN("Roboto", -16, 2, 2, 1.0F, 0),0,0,8421504);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0, 2.0, 0, 1, 0, null),0,0,0,0);
			setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 8421504, 0, 16777215, 2.0, 2.0, 1, 1, 0, null),2,0,0,0);
			setStyleSaisie(0, creerPolice_GEN("Roboto", -16, 2, 0, 1.0F, 0));
			setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1, 0, null),16777215,-16777215,"",1);
			setParamSaisieObligatoire(false,false);
			setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null,null,255,255);
			setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Roboto", -16, 2, 2, 1.0F, 0));
			setStylePictoErreurSaisieInvalide(21,141);
			setStyleChampErreurSaisieObligatoire(null,null,255,255);
			setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Roboto", -16, 2, 2, 1.0F, 0));
			setStylePictoErreurSaisieObligatoire(21,141);
			setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Roboto", -16, 2, 2, 1.0F, 0));
			setStylePictoIndicationSaisieObligatoire(21,141);
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void init() {
			super.init();
			try {
				// Clears the modified flag of the element being initialised before its maximum
				// length is chosen.
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_MODIFIE,false);
				    // Taille maximale de saisie du commentaire selon la base associée
				WDObjet vWD_Base_Associe = GWDPActivTech.getInstance().vWD_Base_Associe;
				// Maximum input length depends on the project-wide Base_Associe value: 1 gives 60
				// characters, 3 gives 4000, and any other value falls back to 500. For example,
				// Base_Associe = 2 matches neither test and gets 500.
				if (vWD_Base_Associe.opEgal(1,0)) {
					setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_TAILLE,60);
				} else if (vWD_Base_Associe.opEgal(3,0)) {
					setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_TAILLE,4000);
				} else {
					setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_TAILLE,500);
				}
			} catch (WDErreurNonFatale l_WDEE) {
				l_WDEE.catch_GEN();
			} catch (WDException l_WDE) {
				l_WDE.catch_GEN();
			}
		}

	} 
	public GWDLIB_SansNom1 mWD_LIB_SansNom1;
			/**
			 * Static label showing the warning text. It has no event handling.
			 */
			class GWDLIB_SansNom1 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
		@Override
		public void activerEcoute() {
		}
		
		@Override
		public void initialiserObjet(){
			super.initialiserObjet();
			setFenetre(GWDFFen_Indication_Inter.this.getWDFenetreThis());
			setQuid(2406177416615422081L);
			setChecksum("-917347467");
			setNom("LIB_SansNom1");
			setType(3);
			setBulle(WDChaineMultilangue.getString("",""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			setLibelle(WDChaineMultilangue.getString("Vous pouvez saisir ici des indications complémentaires pour votre intervention.\r\nATTENTION : ces éléments ne sont pas déchargés",
			"Vous pouvez saisir ici des indications complémentaires pour votre intervention.\r\nATTENTION : ces éléments ne sont pas déchargés"));
			setNote("",WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(5, 220);
			setTailleInitiale(304, 88);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			// The whole warning sentence, including its line break, is the label's text. The label
			// sits below the input, at y 220.
			setStyleLibelle(-201326592,-1, creerPolice_GEN("Roboto", -16, 2, 2, 1.0F, 0),3,0,8421504,0);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null),0,0,0,0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}

	} 
	public GWDBtnValider mWD_BtnValider;
			/**
			 * Button that accepts the entry. It closes the window in every case, but sets b_retour
			 * true only when there is real text.
			 */
			class GWDBtnValider extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		
		@Override
		public void initialiserObjet(){
			super.initialiserObjet();
			setFenetre(GWDFFen_Indication_Inter.this.getWDFenetreThis());
			setQuid(2406160387064293667L);
			setChecksum("-923150750");
			setNom("BtnValider");
			setType(4);
			setBulle(WDChaineMultilangue.getString("",""));
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(233, 2);
			setTailleInitiale(83, 44);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setNumTab(-1);
			setLettreAppel((char)65535);
			setTypeBouton(1);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\validation@dpi1x.png?E5","E:\\Projets\\ActivTech_And_WD28\\validation@dpi1x.png?E5"),0,2,5, null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(0,creerPolice_GEN("Arial", -24, 2, 1, 1.0F, 0),0,8421504);
			setStyleLibelleSurvol(0,creerPolice_GEN("Arial", -24, 2, 1, 1.0F, 0),0,8421504);
			setStyleLibelleEnfonce(0,creerPolice_GEN("Arial", -24, 2, 1, 1.0F, 0),0,8421504);
			setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 2.0, 2.0, 0, 1, 0, null));
			setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 2.0, 2.0, 0, 1, 0, null));
			setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 2.0, 2.0, 0, 1, 0, null));
			setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 2.0, 2.0, 0, 1, 0, null));
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("",""),1,0,1,1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// Libérer le Focus et fermer le clavier virtuel
				WDAPIDivers.clavierVisible(false);
				// The test runs on the trimmed value, so an entry of only spaces counts as empty.
				// For example, "   " trims to "", which shows no toast and leaves b_retour
				// unchanged, and the window still closes below.
				if (WDAPIChaine.sansEspace(mWD_Commentaire).opDiff("")) {
					WDAPIVM.multitache(new WDEntier4(-20));
					WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Commentaire enregistré","Commentaire enregistré"), 0, 2, 1);
					// A true flag is what makes fermetureFenetre write the comment to the
					// intervention record.
					vWD_b_retour.setValeur(true);
				}
				// Outside the if, so validating with an empty entry still closes the window.
				WDAPIFenetre.ferme();
			} catch (WDErreurNonFatale l_WDEE) {
				l_WDEE.catch_GEN();
			} catch (WDException l_WDE) {
				l_WDE.catch_GEN();
			} 
		}

	} 
	/**
	 * pLib, pChamp and pLien receive the window's three positional parameters. pLien is the key
	 * for the record lookup and pChamp names the control refreshed after saving. Until
	 * declarerGlobale runs, each field holds the unallocated-variable reference.
	 */
	public WDObjet vWD_pLib= WDVarNonAllouee.ref;
	public WDObjet vWD_pChamp= WDVarNonAllouee.ref;
	public WDObjet vWD_pLien= WDVarNonAllouee.ref;
	/**
	 * Replaced by a new boolean in declarerGlobale. Both button handlers and fermetureFenetre read
	 * or write it.
	 */
	public WDObjet vWD_b_retour= WDVarNonAllouee.ref;
	@Override
	public void declarerGlobale(WDObjet[] p_tabWDParamFenetre) {
		super.declarerGlobale(p_tabWDParamFenetre,3,3);
		// A null parameter array counts as zero parameters. Any missing trailing parameter becomes
		// null. For example, with two parameters, pLib and pChamp are bound and pLien is set to
		// null.
		int nb_param_presents=((p_tabWDParamFenetre!=null)?p_tabWDParamFenetre.length:0);
		if (nb_param_presents>0)
			vWD_pLib=p_tabWDParamFenetre[0];
		else
			vWD_pLib=null;
		if (1<nb_param_presents)
			vWD_pChamp=p_tabWDParamFenetre[1];
		else
			vWD_pChamp=null;
		if (2<nb_param_presents)
			vWD_pLien=p_tabWDParamFenetre[2];
		else
			vWD_pLien=null;
		// Registers the parameters under their runtime names so code that resolves variables by
		// name can find them.
		ajouterVariableGlobale("pLib", vWD_pLib);
		ajouterVariableGlobale("pChamp", vWD_pChamp);
		ajouterVariableGlobale("pLien", vWD_pLien);
		try {
			// A fresh boolean is created on each opening. It must exist before any button click,
			// because both handlers call setValeur on it.
			ajouterVariableGlobale("b_retour", vWD_b_retour=new fr.pcsoft.wdjava.core.types.WDBooleen());
			// Redéfinition des propriétés dynamiques communes
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND,GWDPActivTech.getInstance().vWD_Coul_Fond_Fenetre);
		} catch (WDErreurNonFatale l_WDEE) {
			l_WDEE.catch_GEN();
		} catch (fr.pcsoft.wdjava.core.erreur.WDException l_WDE) {
			l_WDE.catch_GEN();
		}
	}
	@Override
	public void init() {
		super.init();
		try {
			    // Le clavier s'affiche et la saisie est active sur le champ recu
				WDAPIDivers.clavierVisible(true);
				WDAPIDivers.donneFocusEtRetourUtilisateur(this.mWD_Commentaire);
		} catch (WDErreurNonFatale l_WDEE) {
			l_WDEE.catch_GEN();
		} catch (WDException l_WDE) {
			l_WDE.catch_GEN();
		}
		
	}
	@Override
	public void fermetureFenetre() {
		super.fermetureFenetre();
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try {
			// Nothing is read or written unless validation set the flag. A quit or an empty entry
			// goes straight to returning the flag.
			if (vWD_b_retour.getBoolean()) {
				// recupere ce champ dans le pChamp (par exemple Intervention.Note)
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("intervention"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), this.vWD_pLien, 524288L);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("intervention")).getBoolean()) {
					
					// position returns 0 when info_eve contains no "=>". The header line is
					// therefore added only once: the first time, "Panne" becomes "Panne", a line
					// break, then "=> Ci dessous ajouté par l'agent <=". On later validations "=>"
					// is found and the header is skipped.
					if (WDAPIChaine.position(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("info_eve"), new WDChaineA("=>"), 1).opEgal(0, 0)) {
						WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("info_eve").setValeur(((WDObjet) WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("info_eve"))).opPlus("\r\n").opPlus("=> ").opPlus(WDChaineMultilangue.getString("Ci dessous ajouté par l'agent","Ci dessous ajouté par l'agent")).opPlus(" <="));
					}
					// Appends a line break and the trimmed comment to the trimmed info_eve.
					// Continuing the example, typing "porte B" yields "Panne", the header line,
					// then "porte B" on its own line.
					WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("info_eve").setValeur(((WDObjet) WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("info_eve"))).opPlus("\r\n").opPlus(WDAPIChaine.sansEspace(mWD_Commentaire)));
					// Writes the modified record back. The two steps above only change the
					// in-memory item.
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("intervention"));
					// Common procedure that receives the intervention file after the write.
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("intervention"));
					
						// Resolves the control named by pChamp through indirection and shows the
						// updated info_eve in it, so the calling screen reflects the saved text.
						WDIndirection.get(this.vWD_pChamp, 4).setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("info_eve"));
	// Met aussi à jour le champ NotesEvenement de la fenêtre PDC s'il existe
										if (WDAPIDivers.champExiste(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC .opPlus(".NotesEvenement").getString()).getBoolean()) {
											WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC .opPlus(".NotesEvenement"), 4).setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("info_eve"));
										}
				}
			}
			// The flag becomes the window's returned value, true only after a validated non-empty
			// entry. This line is not reached if an exception is raised earlier in the block.
			setValeurRenvoyee(this.vWD_b_retour);
		}catch (WDException l_WDE) {
			// When catch_GEN returns true, the project's info procedure shows the exception
			// details taken from exceptionInfo.
			if (l_WDE.catch_GEN())
				GWDCPProcedures_globales_de_ActivTech.fWD_info(WDAPIVM.exceptionInfo(19));
		}catch (WDErreurNonFatale l_WDEE) {
			l_WDEE.catch_GEN();
		} 
		
	}
	@Override
	protected void creerChamps() {
		// Only instantiates the controls. initialiserObjet dereferences these fields, so this must
		// run before it.
		mWD_BtnQuitter=new GWDBtnQuitter();
		mWD_BtnValider=new GWDBtnValider();
		mWD_Commentaire=new GWDCommentaire();
		mWD_LIB_SansNom1=new GWDLIB_SansNom1();
	}
	@Override
	public void initialiserObjet() {
		super.setQuid(2406160387064162595L);
		super.setChecksum("-919907637");
		super.setNom("Fen_Indication_Inter");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCouleur(0);
		// Initial background colour. The colour property is also set in declarerGlobale from the
		// project value.
		super.setCouleurFond(14345446);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(316, 306);
		super.setTitre(WDChaineMultilangue.getString("",""));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		activerEcoute();
		// Each control is configured before it is added under its name. These names are the ones
		// used when a control is addressed by name.
		mWD_BtnQuitter.initialiserObjet();
		super.ajouter("BtnQuitter",mWD_BtnQuitter);
		mWD_BtnValider.initialiserObjet();
		super.ajouter("BtnValider",mWD_BtnValider);
		mWD_Commentaire.initialiserObjet();
		super.ajouter("Commentaire",mWD_Commentaire);
		mWD_LIB_SansNom1.initialiserObjet();
		super.ajouter("LIB_SansNom1",mWD_LIB_SansNom1);
		terminerInitialisation();
	}
	@Override
	public WDProjet getProjet() {
		// Both the project and the element set returned by getEnsemble are the project singleton.
		return GWDPActivTech.getInstance();
	}
	@Override
	public int getModeActionBar() {
		return 0;
	}
	@Override
  	public int getModeBarreSysteme() {
  		return 1;
  	}
	@Override
	public int getModeContexteHF() {
		return 1;
	}
	@Override
	public boolean isUniteAffichageLogique() {
		return true;
	}
	@Override
	public boolean isIgnoreModeNuit() {
		return false;
	}
	@Override
	public boolean isGabaritSombre() {
		return false;
	}
	@Override
  	public boolean isAvecAscenseurAuto() {
  		return false;
  	}
	@Override
	public boolean isAvecBarreDeTitre() {
		return false;
	}
	@Override
	public boolean isMaximisee() {
		return false;
	}
	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() {
		return GWDPActivTech.getInstance();
	}
	@Override
	public void activerEcoute() {
	}
	@Override
  	public String getNomGabarit() {
  	  return "$GABID:4C35C26C29D1150C$";
  	}
	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite	{
		@Override
		protected  fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()	{
			// The activity shows the window instance held by the project singleton instead of
			// creating a new one.
			return GWDPActivTech.getInstance().mWD_Fen_Indication_Inter;
		}
	}
}
