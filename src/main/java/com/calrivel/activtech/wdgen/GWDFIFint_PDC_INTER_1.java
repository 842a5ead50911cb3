/*
 * Builds an internal window of input controls whose event handlers work on a separate window,
 * named at run time by GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC. That window's variables
 * (B_modif_en_cours, b_index_saisi, CommentaireLibre, bNonControleConsoNulle) and procedures are
 * reached by string indirection on that name. creerChamps must run before initialiserObjet: it
 * creates every control object, and initialiserObjet initializes and registers them in a fixed
 * order, groups first. The densest logic is in the Index column's exit handler of TableIndex4. It
 * computes the consumption for the current row, validates it according to vWD_S_Type_Intervention
 * (17, 18 or 19), writes it through fWD_ecrit_Index to paired idx/rlv files, and moves to the next
 * row. EtatPdc1 turns a chosen state code into updates of the retablissement or coupure records,
 * or into deletions.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;

/**
 * Internal-window class. Every control is a public field of an inner class, so the controls can
 * reach one another and the window through GWDFIFint_PDC_INTER_1.this. Shared run-time state lives
 * outside the class: the GWDPActivTech singleton and the window named by vWD_gsNom_Fen_PDC.
 */
@SuppressWarnings("unused")
public class GWDFIFint_PDC_INTER_1 extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne
{
	/**
	 * Passes the parameter array on with two zero arguments. The null test guards an empty block,
	 * so no window parameter is read here, whether the array is null, empty or filled.
	 */
	@Override
	public void declarerGlobale(WDObjet [] parametreFenetre)
	{
		super.declarerGlobale(parametreFenetre,0,0);
		if (parametreFenetre != null)
		{
		}
	}
	/**
	 * Only instantiates the controls and assigns the fields; nothing is configured yet. Because
	 * initialiserObjet dereferences every one of these fields, calling it before this method would
	 * fail on the first null group. TableCommentaireReleve2 also reads mWD_MenuContextuel12 during
	 * its own set-up, so that menu object must exist before the table is initialized.
	 */
	protected void creerChamps()
	{
		mWD_Gr_Inv_Base_2 = new fr.pcsoft.wdjava.ui.champs.WDGroupe();
		mWD_GR_Communiquant = new fr.pcsoft.wdjava.ui.champs.WDGroupe();
		mWD_Gr_Prog_Radio = new fr.pcsoft.wdjava.ui.champs.WDGroupe();
		mWD_Gr_Lect_Radio = new fr.pcsoft.wdjava.ui.champs.WDGroupe();
		mWD_Gr_InvCom = new fr.pcsoft.wdjava.ui.champs.WDGroupe();
		mWD_Gr_Fluide_Profil = new fr.pcsoft.wdjava.ui.champs.WDGroupe();
		mWD_ListeAdresse2 = new GWDListeAdresse2();
		mWD_BtnProgrammation4 = new GWDBtnProgrammation4();
		mWD_BtnLectureRadio5 = new GWDBtnLectureRadio5();
		mWD_BoutonLectImpos1 = new GWDBoutonLectImpos1();
		mWD_TableIndex4 = new GWDTableIndex4();
		mWD_Methode1 = new GWDMethode1();
		mWD_Raison1 = new GWDRaison1();
		mWD_TableCommentaireReleve2 = new GWDTableCommentaireReleve2();
		mWD_CommentaireLibre3 = new GWDCommentaireLibre3();
		mWD_EtatPdc1 = new GWDEtatPdc1();
		mWD_EtatPdc1_Fond = new GWDEtatPdc1_Fond();
		mWD_Methode1_Fond = new GWDMethode1_Fond();
		mWD_Raison1_Fond = new GWDRaison1_Fond();
		mWD_MenuContextuel12 = new GWDMMenuContextuel12();
		mWD_MENU_SelProtRad = new GWDMMENU_SelProtRad();
	}
	/**
	 * Configures the window itself, then initializes and registers each control under the name it
	 * is looked up by. It finishes with terminerInitialisation. The order is groups, then
	 * controls, then context menus. Groups come first because several controls call setGroupe with
	 * a group field during their own initialiserObjet, and those groups have already been through
	 * init by then.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(3177320848616010069L);
		super.setChecksum("1934329551");
		super.setNom("Fint_PDC_INTER_1");
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setTailleInitiale(320,575);
		super.setTailleMin(0,0);
		// Integer.MAX_VALUE on both axes gives the window no practical upper size bound. The same
		// pair is repeated on every control below.
		super.setTailleMax(2147483647,2147483647);
		super.setCouleurFond(-1);
		// Calls the window's own activerEcoute, whose body is empty, so the window itself turns on
		// no listener here.
		activerEcoute();
		// Each group gets init with its name and is then added under that same name. Keep the two
		// strings equal when renaming a group, since other code can find a control by name.
		mWD_Gr_Inv_Base_2.init("Gr_Inv_Base_2");
		ajouter("Gr_Inv_Base_2",mWD_Gr_Inv_Base_2);
		mWD_GR_Communiquant.init("GR_Communiquant");
		ajouter("GR_Communiquant",mWD_GR_Communiquant);
		mWD_Gr_Prog_Radio.init("Gr_Prog_Radio");
		ajouter("Gr_Prog_Radio",mWD_Gr_Prog_Radio);
		mWD_Gr_Lect_Radio.init("Gr_Lect_Radio");
		ajouter("Gr_Lect_Radio",mWD_Gr_Lect_Radio);
		mWD_Gr_InvCom.init("Gr_InvCom");
		ajouter("Gr_InvCom",mWD_Gr_InvCom);
		mWD_Gr_Fluide_Profil.init("Gr_Fluide_Profil");
		ajouter("Gr_Fluide_Profil",mWD_Gr_Fluide_Profil);
		// Each control initializes itself before it is added under its name. A control's
		// initialiserObjet ends with its own terminerInitialisation, so the control is fully set
		// up when it is registered.
		mWD_ListeAdresse2.initialiserObjet();
		super.ajouter("ListeAdresse2",mWD_ListeAdresse2);
		mWD_BtnProgrammation4.initialiserObjet();
		super.ajouter("BtnProgrammation4",mWD_BtnProgrammation4);
		mWD_BtnLectureRadio5.initialiserObjet();
		super.ajouter("BtnLectureRadio5",mWD_BtnLectureRadio5);
		mWD_BoutonLectImpos1.initialiserObjet();
		super.ajouter("BoutonLectImpos1",mWD_BoutonLectImpos1);
		mWD_TableIndex4.initialiserObjet();
		super.ajouter("TableIndex4",mWD_TableIndex4);
		mWD_Methode1.initialiserObjet();
		super.ajouter("Methode1",mWD_Methode1);
		mWD_Raison1.initialiserObjet();
		super.ajouter("Raison1",mWD_Raison1);
		mWD_TableCommentaireReleve2.initialiserObjet();
		super.ajouter("TableCommentaireReleve2",mWD_TableCommentaireReleve2);
		mWD_CommentaireLibre3.initialiserObjet();
		super.ajouter("CommentaireLibre3",mWD_CommentaireLibre3);
		mWD_EtatPdc1.initialiserObjet();
		super.ajouter("EtatPdc1",mWD_EtatPdc1);
		mWD_EtatPdc1_Fond.initialiserObjet();
		super.ajouter("EtatPdc1_Fond",mWD_EtatPdc1_Fond);
		mWD_Methode1_Fond.initialiserObjet();
		super.ajouter("Methode1_Fond",mWD_Methode1_Fond);
		mWD_Raison1_Fond.initialiserObjet();
		super.ajouter("Raison1_Fond",mWD_Raison1_Fond);
		// Context menus are registered through ajouterMenuContextuel rather than ajouter.
		// TableCommentaireReleve2 has already stored a reference to mWD_MenuContextuel12, because
		// the object was created in creerChamps, but the menu's options are only built here.
		mWD_MenuContextuel12.initialiserObjet();
		ajouterMenuContextuel(mWD_MenuContextuel12);
		mWD_MENU_SelProtRad.initialiserObjet();
		ajouterMenuContextuel(mWD_MENU_SelProtRad);
		// Runs last, once every group, control and menu has been registered with the window.
		super.terminerInitialisation();
	}
	/**
	 * getProjet and getEnsemble both return the same GWDPActivTech singleton, so one object acts
	 * as both the project and the element set of this window.
	 */
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return GWDPActivTech.getInstance();
	}
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPActivTech.getInstance();
	}
	/**
	 * Left empty: the window itself listens to nothing. Both context menus call this method during
	 * their own set-up, and that call has no effect either.
	 */
	public void activerEcoute()
	{
	}
	/**
	 * Returns a fixed mode value, 1, for every instance. The database context mode does not vary
	 * with the window's state.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return true;
	}
	
	/**
	 * Plain group controls. They take no input; the buttons, the index table, the combos and the
	 * state labels join them through setGroupe.
	 */
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_GR_Communiquant;
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_Gr_Fluide_Profil;
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_Gr_InvCom;
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_Gr_Inv_Base_2;
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_Gr_Lect_Radio;
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_Gr_Prog_Radio;
	/**
	 * Address list with no event handlers; its activerEcoute is empty. It is placed at the
	 * top-left of the window, and its content is not set anywhere in the shown code.
	 */
	class GWDListeAdresse2 extends fr.pcsoft.wdjava.ui.champs.liste.WDListe
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the control to this internal window before any other property is set. Every
			// inner control repeats this as the second step of its initialiserObjet.
			super.setFenetreInterne(GWDFIFint_PDC_INTER_1.this.getWDFenetreInterneThis());
			super.setQuid(3177320848616075605L);
			super.setChecksum("1934383687");
			super.setNom("ListeAdresse2");
			super.setType(7);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuel(null);
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(319,136);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("",""));
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
			super.setNumTab(-1);
			super.setModeSelection(3);
			super.setModeAscenseur(2,0);
			super.setLettreAppel(0);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setScrollRapide(false,false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(-201326592,creerPolice_GEN("Roboto",-16F,2,0,1,0.0F),-1,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,12632256,4210752,14737632,2.0,2.0,1,1,0,null),0,0,0,0);
			super.setStyleElement(0,16777215,creerPolice_GEN("Roboto",-16F,2,0,1,0.0F),30);
			super.setStyleSelection(0,-251658240,creerPolice_GEN("MS Shell Dlg",-16F,2,1,1,0.0F));
			// Empty listener hook, kept because the surrounding initialiserObjet pattern calls
			// activerEcoute before terminerInitialisation.
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	
	public GWDListeAdresse2 mWD_ListeAdresse2;
	/**
	 * Button whose click marks the named window as modified with an index entered, then asks it to
	 * run its Appel_Prog procedure for the current meter held in vWD_S_CompteurenCours.
	 */
	class GWDBtnProgrammation4 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_PDC_INTER_1.this.getWDFenetreInterneThis());
			// setGroupe is called twice, with GR_Communiquant and then Gr_Prog_Radio. The shown
			// code does not tell whether the second call adds a group or replaces the first.
			super.setGroupe(GWDFIFint_PDC_INTER_1.this.mWD_GR_Communiquant);
			super.setGroupe(GWDFIFint_PDC_INTER_1.this.mWD_Gr_Prog_Radio);
			super.setQuid(3177320848616141141L);
			super.setChecksum("1934447855");
			super.setNom("BtnProgrammation4");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString(" Progr","Progr"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(6,136);
			super.setTailleInitiale(32,32);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(1,166,1000,166,1000,0,false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\heure1.png?E5","E:\\Projets\\ActivTech_And_WD28\\heure1.png?E5"),0,2,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(8421504,creerPolice_GEN("Arial",-22F,2,1,1,0.0F),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Arial",-22F,2,1,1,0.0F),0,8421504);
			super.setStyleLibelleEnfonce(8421504,creerPolice_GEN("Arial",-22F,2,1,1,0.0F),0,8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,16777215,2.0,2.0,0,1,0,null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(6,-234881024,-218103808,16777215,2.0,2.0,2,1,0,null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(5,-234881024,-218103808,16777215,2.0,2.0,2,1,0,null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,16777215,2.0,2.0,0,1,0,null));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("",""),4,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Click handler. The superclass handler runs first. Then the two flags are set before the
		 * procedure call, so the named window already counts as modified with an index entered
		 * when Appel_Prog runs. If the indirection or the procedure throws, the framework
		 * exception is caught and passed to catch_GEN, and the remaining steps of the try block
		 * are skipped.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// Flags of the calling PDC window, reached by indirection on its name
				WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".B_modif_en_cours"),5).setValeur(true);
				// Same indirection pattern as the line above: the variable name is built by
				// appending ".b_index_saisi" to the window name held in vWD_gsNom_Fen_PDC.
				WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".b_index_saisi"),5).setValeur(true);
				// Runs a procedure by name on the named window. For example, a window name "Fen_X"
				// gives "Fen_X.Appel_Prog". The single argument is the global
				// vWD_S_CompteurenCours, read at click time rather than when the button was built.
				fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".Appel_Prog")
					,10
					,new WDObjet[] {GWDPActivTech.getInstance().vWD_S_CompteurenCours}
					);
			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale finEvenement) {
				// Framework errors end the handler quietly here. Both catch clauses do the same
				// thing and hand the exception to catch_GEN; neither rethrows, so the click never
				// propagates an error to the caller.
				finEvenement.catch_GEN();
			} catch (fr.pcsoft.wdjava.core.erreur.WDException finEvenement) {
				finEvenement.catch_GEN();
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	
	public GWDBtnProgrammation4 mWD_BtnProgrammation4;
	/**
	 * Twin of BtnProgrammation4. It has the same two flags and the same argument, but runs
	 * Appel_Lect_Radio, and it joins Gr_Lect_Radio instead of Gr_Prog_Radio.
	 */
	class GWDBtnLectureRadio5 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_PDC_INTER_1.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFint_PDC_INTER_1.this.mWD_GR_Communiquant);
			super.setGroupe(GWDFIFint_PDC_INTER_1.this.mWD_Gr_Lect_Radio);
			super.setQuid(3177320848616206677L);
			super.setChecksum("1934513391");
			super.setNom("BtnLectureRadio5");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Relève","Relève"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(55,136);
			super.setTailleInitiale(32,32);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(1,166,1000,332,1000,0,false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\onde.png?E5","E:\\Projets\\ActivTech_And_WD28\\onde.png?E5"),0,2,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(12582912,creerPolice_GEN("Arial",-22F,2,1,1,0.0F),0,8421504);
			super.setStyleLibelleSurvol(12582912,creerPolice_GEN("Arial",-22F,2,1,1,0.0F),0,8421504);
			super.setStyleLibelleEnfonce(12582912,creerPolice_GEN("Arial",-22F,2,1,1,0.0F),0,8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,16777215,2.0,2.0,0,1,0,null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,16777215,2.0,2.0,0,1,0,null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,16777215,2.0,2.0,0,1,0,null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,16777215,2.0,2.0,0,1,0,null));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Sets B_modif_en_cours and b_index_saisi on the named window before calling
		 * Appel_Lect_Radio with vWD_S_CompteurenCours. This mirrors the programming button's click
		 * step for step.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".B_modif_en_cours"),5).setValeur(true);
				WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".b_index_saisi"),5).setValeur(true);
				fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".Appel_Lect_Radio")
					,10
					,new WDObjet[] {GWDPActivTech.getInstance().vWD_S_CompteurenCours}
					);
			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale finEvenement) {
				finEvenement.catch_GEN();
			} catch (fr.pcsoft.wdjava.core.erreur.WDException finEvenement) {
				finEvenement.catch_GEN();
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	
	public GWDBtnLectureRadio5 mWD_BtnLectureRadio5;
	/**
	 * On/off button (setBoutonOnOff(true)). Its click sends this button's own name to the named
	 * window's Maj_LecImp procedure, closes files through the global procedures, and marks the
	 * window as modified.
	 */
	class GWDBoutonLectImpos1 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_PDC_INTER_1.this.getWDFenetreInterneThis());
			super.setQuid(3177320848616337749L);
			super.setChecksum("1934644463");
			super.setNom("BoutonLectImpos1");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(266,136);
			super.setTailleInitiale(32,32);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(5,166,1000,1000,1000,0,false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(2);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(true);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\interdit1.png?E5","E:\\Projets\\ActivTech_And_WD28\\interdit1.png?E5"),0,2,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(12582912,creerPolice_GEN("Arial",-22F,2,1,1,0.0F),0,8421504);
			super.setStyleLibelleSurvol(12582912,creerPolice_GEN("Arial",-22F,2,1,1,0.0F),0,8421504);
			super.setStyleLibelleEnfonce(12582912,creerPolice_GEN("Arial",-22F,2,1,1,0.0F),0,8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,16777215,2.0,2.0,0,1,0,null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,16777215,2.0,2.0,0,1,0,null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,16777215,2.0,2.0,0,1,0,null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,16777215,2.0,2.0,0,1,0,null));
			super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * The order matters for the flag. B_modif_en_cours is set last, so if Maj_LecImp or
		 * fWD_ferme_Fichier throws, the catch clauses run and the window is not marked as modified
		 * by this click.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// getProp(PROP_NOM) sends the button's own name ("BoutonLectImpos1"), not its
				// on/off state. Renaming the control therefore changes what Maj_LecImp receives.
				fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".Maj_LecImp")
					,10
					,new WDObjet[] {getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)}
					);
				// Called between the procedure and the flag update, so files are closed right
				// after Maj_LecImp returns and before B_modif_en_cours changes.
				GWDCPProcedures_globales_de_ActivTech.fWD_ferme_Fichier();
				WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".B_modif_en_cours"),5).setValeur(true);
			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale finEvenement) {
				finEvenement.catch_GEN();
			} catch (fr.pcsoft.wdjava.core.erreur.WDException finEvenement) {
				finEvenement.catch_GEN();
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	
	public GWDBoutonLectImpos1 mWD_BoutonLectImpos1;
	/**
	 * Index entry table. It has thirteen columns, most of them hidden. They carry each row's
	 * previous index, limits, estimate and processed flag, which the Index column's exit handler
	 * reads from the current row. It belongs to group Gr_InvCom and selects its first row at init
	 * when it has any rows.
	 */
	class GWDTableIndex4 extends fr.pcsoft.wdjava.ui.champs.table.WDTable
	{
		/**
		 * Hidden text column, the first one registered. No handler in this file reads or writes
		 * it.
		 */
		class GWDCadran extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_PDC_INTER_1.this.getWDFenetreInterneThis());
				super.setQuid(3177320848616468821L);
				super.setNom("Cadran");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(61);
				super.setTitre(WDChaineMultilangue.getString("Cadran","Colonne1"));
				super.setLargeurMin(14);
				super.setVisibleInitial(false);
				super.setTriable(false);
				super.setDeplacable(false);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0,0,0,0);
				initChampAssocie();
				super.terminerInitialisation();
			}
			/**
			 * Settings of the cell edit control of this column. initialiserObjet applies them just
			 * before terminerInitialisation, so they override the defaults of the base column.
			 */
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
		}
		
		public GWDCadran mWD_Cadran = new GWDCadran();
		/**
		 * Visible, initially disabled column of previous index values for each row. The exit
		 * handler of Index uses it in three places. In automatic mode it is copied into Index. It
		 * is the second argument of fWD_calcul_Conso, and it is passed to Controle_Conso for types
		 * 18 and 19.
		 */
		class GWDAncien_Idx extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_PDC_INTER_1.this.getWDFenetreInterneThis());
				super.setQuid(3177320848616534357L);
				super.setNom("Ancien_Idx");
				super.setType(20004);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setMenuContextuel(null);
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(109);
				super.setTitre(WDChaineMultilangue.getString("Anc Idx","Colonne2"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(false);
				super.setDeplacable(false);
				super.setTauxAncrageLargeur(330);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0,0,0,0);
				initChampAssocie();
				super.terminerInitialisation();
			}
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(1);
				// Numeric input limited by a ten-digit mask, the same mask the Index column uses,
				// so both columns accept the same range of digits.
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("9999999999","9999999999")));
				super.setEllipse(0);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
		}
		
		public GWDAncien_Idx mWD_Ancien_Idx = new GWDAncien_Idx();
		/**
		 * The only editable column in the table (setEtatInitial(0), while the others use 1). Its
		 * exit handler turns the entered index into a consumption value, validates it, and writes
		 * it to the database files for the current row and link.
		 */
		class GWDIndex extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_PDC_INTER_1.this.getWDFenetreInterneThis());
				super.setQuid(3177320848616599893L);
				super.setNom("Index");
				super.setType(20004);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setMenuContextuel(null);
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(110);
				super.setTitre(WDChaineMultilangue.getString("Index","Colonne3"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(false);
				super.setDeplacable(false);
				super.setTauxAncrageLargeur(330);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0,0,0,0);
				initChampAssocie();
				super.terminerInitialisation();
			}
			/**
			 * On entry the column is marked modified, then focus is given with user feedback.
			 * sortieChamp takes its first branch while this flag is still set, and clears it
			 * there.
			 */
			public void entreeChamp()
			{
				super.entreeChamp();
				try {
					setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_MODIFIE,true);
					fr.pcsoft.wdjava.api.WDAPIDivers.donneFocusEtRetourUtilisateur(this);
				} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale finEvenement) {
					finEvenement.catch_GEN();
				} catch (fr.pcsoft.wdjava.core.erreur.WDException finEvenement) {
					finEvenement.catch_GEN();
				}
			}
			/**
			 * Exit handler. Processing starts when the cell was modified, or in automatic mode
			 * (vWD_S_ModSaisieIndex equal to "2") on a row not yet marked Traitee. It computes
			 * Conso and validates it for intervention type 17, 18 or 19. Accepted values are
			 * written to the mes and/or mhs file pair, then optionally to the rt and co pairs.
			 * After that the table moves down one row, if it can, and b_index_saisi is set
			 * whatever happened.
			 */
			public void sortieChamp()
			{
				super.sortieChamp();
				// Set when the entered index has to be recorded
				WDObjet bTraiterIndex = new fr.pcsoft.wdjava.core.types.WDBooleen();
				// Set when the entered index is refused or rejected by the control
				boolean bIndexRefuse = false;
				try {
					bTraiterIndex.setValeur(false);
					// Manual path: the user changed the cell. The flag is cleared right away, so
					// leaving the same cell again without editing falls into the else branch
					// instead.
					if (getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_MODIFIE).getBoolean() == true)
					{
						WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".b_index_saisi"),5).setValeur(true);
						setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_MODIFIE,false);
						bTraiterIndex.setValeur(true);
					} else
					{
						// Automatic path: it only applies when vWD_S_ModSaisieIndex equals "2" and
						// the current row's Traitee cell is false. Rows already processed in types
						// 18 or 19 are not processed again when left unchanged.
						if ((GWDPActivTech.getInstance().vWD_S_ModSaisieIndex.opEgal("2",0) == true) 
								&& (GWDTableIndex4.this.mWD_Traitee.get(GWDFIFint_PDC_INTER_1.this.mWD_TableIndex4).getBoolean() == false))
						{
							// When Mode_Factu is 1 and the cell holds 0, the previous index is
							// copied in before the calculation. For example, Ancien_Idx = 4521 and
							// Index = 0 gives Index = 4521, and that value is passed to
							// fWD_calcul_Conso along with Ancien_Idx.
							if ((GWDTableIndex4.this.mWD_Mode_Factu.get(GWDFIFint_PDC_INTER_1.this.mWD_TableIndex4).opEgal(1,0) == true) 
									&& (this.opEgal(0,0) == true))
							{
								setValeur(GWDTableIndex4.this.mWD_Ancien_Idx.get(GWDFIFint_PDC_INTER_1.this.mWD_TableIndex4));
							}
							WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".b_index_saisi"),5).setValeur(true);
							bTraiterIndex.setValeur(true);
						}
					}
					// Everything below this point, down to the rt/co writes, runs only when one of
					// the two paths above set bTraiterIndex. A cell left unmodified outside
					// automatic mode skips it, but still reaches the row advance and the final
					// flag.
					if (bTraiterIndex.getBoolean() == true)
					{
						// The result goes into the current row's Conso cell. The inputs are: this
						// index, Ancien_Idx, the global vWD_I_NbRoues, Mode_Factu, Estime, and a
						// true flag. Every later check reads Conso from the cell, not from a local
						// variable.
						GWDTableIndex4.this.mWD_Conso.get(GWDFIFint_PDC_INTER_1.this.mWD_TableIndex4).setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_calcul_Conso(get(GWDFIFint_PDC_INTER_1.this.mWD_TableIndex4),GWDTableIndex4.this.mWD_Ancien_Idx.get(GWDFIFint_PDC_INTER_1.this.mWD_TableIndex4),GWDPActivTech.getInstance().vWD_I_NbRoues,GWDTableIndex4.this.mWD_Mode_Factu.get(GWDFIFint_PDC_INTER_1.this.mWD_TableIndex4),GWDTableIndex4.this.mWD_Estime.get(GWDFIFint_PDC_INTER_1.this.mWD_TableIndex4),new fr.pcsoft.wdjava.core.types.WDBooleen(true)));
						// The three intervention types are tested in sequence, and only one of
						// them can match. Any other type writes nothing to the mes or mhs files
						// and goes straight on to the rt/co step.
						if (GWDPActivTech.getInstance().vWD_S_Type_Intervention.opEgal(17,0) == true)
						{
							// Type 17. A zero Conso skips the dialog and is written. A non-zero
							// Conso needs confirmation: when the yes/no dialog does not return 1,
							// the value is refused. The && evaluates the dialog only when Conso is
							// non-zero.
							if ((GWDTableIndex4.this.mWD_Conso.get(GWDFIFint_PDC_INTER_1.this.mWD_TableIndex4).opEgal(0,0) == false) 
									&& (fr.pcsoft.wdjava.api.WDAPIDialogue.ouiNon(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("ATTENTION : \r\nL'index saisi est différent du dernier index connu !!!","ATTENTION : \r\nL'index saisi est différent du dernier index connu !!!"))
											.opPlus("\r\n")
											.opPlus("\r\n")
											.opPlus(WDChaineMultilangue.getString("Acceptez-vous la valeur ?","Acceptez-vous la valeur ?")).getString()).opEgal(1,0) == false))
							{
								bIndexRefuse = true;
								// On refusal the named window is asked to handle the row change,
								// and receives this table's full name. bIndexRefuse was set just
								// before, which keeps the rt and co writes below from running for
								// this index.
								fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".Change_Ligne_Tabindex")
									,10
									,new WDObjet[] {GWDFIFint_PDC_INTER_1.this.mWD_TableIndex4.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOMCOMPLET)}
									);
							} else
							{
								// Accepted in type 17: the index and Conso are written to the
								// idxmes/rlvmes pair. The call also receives Num_Cadran of the
								// row, the current link vWD_I_LienEnCours and an integer 0. Unlike
								// types 18 and 19, Traitee is not set here.
								fr.pcsoft.wdjava.database.hf.k_2 fichierIdxMes = fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("idxmes");
								fr.pcsoft.wdjava.database.hf.k_2 fichierRlvMes = fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rlvmes");
								GWDCPProcedures_globales_de_ActivTech.fWD_ecrit_Index(fichierIdxMes,fichierRlvMes,get(GWDFIFint_PDC_INTER_1.this.mWD_TableIndex4),GWDTableIndex4.this.mWD_Conso.get(GWDFIFint_PDC_INTER_1.this.mWD_TableIndex4),GWDTableIndex4.this.mWD_Num_Cadran.get(GWDFIFint_PDC_INTER_1.this.mWD_TableIndex4),GWDPActivTech.getInstance().vWD_I_LienEnCours,new fr.pcsoft.wdjava.core.types.WDEntier4(0));
							}
						} else
						{
							if (GWDPActivTech.getInstance().vWD_S_Type_Intervention.opEgal(18,0) == true)
							{
								// Type 18 delegates validation to the named window's
								// Controle_Conso. It passes Conso, the four limit columns, this
								// index, Ancien_Idx, Anc_IdxReel and the window's
								// bNonControleConsoNulle variable, and acts on the returned
								// boolean.
								if (fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".Controle_Conso")
										,10
										,new WDObjet[] {GWDTableIndex4.this.mWD_Conso.get(GWDFIFint_PDC_INTER_1.this.mWD_TableIndex4)
										,GWDTableIndex4.this.mWD_Limite_Inf1.get(GWDFIFint_PDC_INTER_1.this.mWD_TableIndex4)
										,GWDTableIndex4.this.mWD_Limite_Inf2.get(GWDFIFint_PDC_INTER_1.this.mWD_TableIndex4)
										,GWDTableIndex4.this.mWD_Limite_Sup1.get(GWDFIFint_PDC_INTER_1.this.mWD_TableIndex4)
										,GWDTableIndex4.this.mWD_Limite_Sup2.get(GWDFIFint_PDC_INTER_1.this.mWD_TableIndex4)
										,get(GWDFIFint_PDC_INTER_1.this.mWD_TableIndex4)
										,GWDTableIndex4.this.mWD_Ancien_Idx.get(GWDFIFint_PDC_INTER_1.this.mWD_TableIndex4)
										,GWDTableIndex4.this.mWD_Anc_IdxReel.get(GWDFIFint_PDC_INTER_1.this.mWD_TableIndex4)
										,WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".bNonControleConsoNulle"),5)
										}).getBoolean() == true)
								{
									fr.pcsoft.wdjava.database.hf.k_2 fichierIdxMhs = fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("idxmhs");
									fr.pcsoft.wdjava.database.hf.k_2 fichierRlvMhs = fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rlvmhs");
									// A valid type 18 value goes to the idxmhs/rlvmhs pair only.
									// The row is then marked Traitee, so the automatic path will
									// skip it next time.
									GWDCPProcedures_globales_de_ActivTech.fWD_ecrit_Index(fichierIdxMhs,fichierRlvMhs,get(GWDFIFint_PDC_INTER_1.this.mWD_TableIndex4),GWDTableIndex4.this.mWD_Conso.get(GWDFIFint_PDC_INTER_1.this.mWD_TableIndex4),GWDTableIndex4.this.mWD_Num_Cadran.get(GWDFIFint_PDC_INTER_1.this.mWD_TableIndex4),GWDPActivTech.getInstance().vWD_I_LienEnCours,new fr.pcsoft.wdjava.core.types.WDEntier4(0));
									GWDTableIndex4.this.mWD_Traitee.get(GWDFIFint_PDC_INTER_1.this.mWD_TableIndex4).setValeur(true);
								} else
								{
									// Rejected by Controle_Conso: the index is flagged as refused
									// and the named window receives the table's full name through
									// Change_Ligne_Tabindex. This is the same reaction as a
									// refused confirmation in type 17.
									bIndexRefuse = true;
									fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".Change_Ligne_Tabindex")
										,10
										,new WDObjet[] {GWDFIFint_PDC_INTER_1.this.mWD_TableIndex4.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOMCOMPLET)}
										);
								}
							} else
							{
								if (GWDPActivTech.getInstance().vWD_S_Type_Intervention.opEgal(19,0) == true)
								{
									// Type 19 runs the same Controle_Conso check, with the same
									// nine arguments as type 18.
									if (fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".Controle_Conso")
											,10
											,new WDObjet[] {GWDTableIndex4.this.mWD_Conso.get(GWDFIFint_PDC_INTER_1.this.mWD_TableIndex4)
											,GWDTableIndex4.this.mWD_Limite_Inf1.get(GWDFIFint_PDC_INTER_1.this.mWD_TableIndex4)
											,GWDTableIndex4.this.mWD_Limite_Inf2.get(GWDFIFint_PDC_INTER_1.this.mWD_TableIndex4)
											,GWDTableIndex4.this.mWD_Limite_Sup1.get(GWDFIFint_PDC_INTER_1.this.mWD_TableIndex4)
											,GWDTableIndex4.this.mWD_Limite_Sup2.get(GWDFIFint_PDC_INTER_1.this.mWD_TableIndex4)
											,get(GWDFIFint_PDC_INTER_1.this.mWD_TableIndex4)
											,GWDTableIndex4.this.mWD_Ancien_Idx.get(GWDFIFint_PDC_INTER_1.this.mWD_TableIndex4)
											,GWDTableIndex4.this.mWD_Anc_IdxReel.get(GWDFIFint_PDC_INTER_1.this.mWD_TableIndex4)
											,WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".bNonControleConsoNulle"),5)
											}).getBoolean() == true)
									{
										fr.pcsoft.wdjava.database.hf.k_2 fichierIdxMhs = fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("idxmhs");
										fr.pcsoft.wdjava.database.hf.k_2 fichierRlvMhs = fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rlvmhs");
										// A valid type 19 value is written twice, first to the mhs
										// pair and then to the mes pair, with identical arguments.
										// If the first write throws, the catch clauses end the
										// handler, the mes write never happens, and Traitee stays
										// unchanged.
										GWDCPProcedures_globales_de_ActivTech.fWD_ecrit_Index(fichierIdxMhs,fichierRlvMhs,get(GWDFIFint_PDC_INTER_1.this.mWD_TableIndex4),GWDTableIndex4.this.mWD_Conso.get(GWDFIFint_PDC_INTER_1.this.mWD_TableIndex4),GWDTableIndex4.this.mWD_Num_Cadran.get(GWDFIFint_PDC_INTER_1.this.mWD_TableIndex4),GWDPActivTech.getInstance().vWD_I_LienEnCours,new fr.pcsoft.wdjava.core.types.WDEntier4(0));
										fr.pcsoft.wdjava.database.hf.k_2 fichierIdxMes = fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("idxmes");
										fr.pcsoft.wdjava.database.hf.k_2 fichierRlvMes = fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rlvmes");
										GWDCPProcedures_globales_de_ActivTech.fWD_ecrit_Index(fichierIdxMes,fichierRlvMes,get(GWDFIFint_PDC_INTER_1.this.mWD_TableIndex4),GWDTableIndex4.this.mWD_Conso.get(GWDFIFint_PDC_INTER_1.this.mWD_TableIndex4),GWDTableIndex4.this.mWD_Num_Cadran.get(GWDFIFint_PDC_INTER_1.this.mWD_TableIndex4),GWDPActivTech.getInstance().vWD_I_LienEnCours,new fr.pcsoft.wdjava.core.types.WDEntier4(0));
										GWDTableIndex4.this.mWD_Traitee.get(GWDFIFint_PDC_INTER_1.this.mWD_TableIndex4).setValeur(true);
									} else
									{
										bIndexRefuse = true;
										fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".Change_Ligne_Tabindex")
											,10
											,new WDObjet[] {GWDFIFint_PDC_INTER_1.this.mWD_TableIndex4.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOMCOMPLET)}
											);
									}
								}
							}
						}
						// Runs for every intervention type. The rt files are written only when
						// the index was not refused or rejected above and rlvrt has a record
						// for the current link.
						fr.pcsoft.wdjava.database.hf.k_2 fichierRechercheRt = fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rlvrt");
						// The lookup reads rlvrt by its idlien item, for the current link. It runs
						// even when the index was refused; only the write that follows depends on
						// bIndexRefuse.
						fr.pcsoft.wdjava.database.hf.n_2 rubriqueRechercheRt = fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idlien");
						fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fichierRechercheRt
							,rubriqueRechercheRt
							,GWDPActivTech.getInstance().vWD_I_LienEnCours
							,524288L
							);
						// !bIndexRefuse is tested first, so for a refused index hTrouve is never
						// evaluated and nothing is written to idxrt/rlvrt. When no rlvrt record
						// matches the link, nothing is written either.
						if (!bIndexRefuse && fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rlvrt")).getBoolean() == true)
						{
							fr.pcsoft.wdjava.database.hf.k_2 fichierIdxRt = fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("idxrt");
							fr.pcsoft.wdjava.database.hf.k_2 fichierRlvRt = fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rlvrt");
							GWDCPProcedures_globales_de_ActivTech.fWD_ecrit_Index(fichierIdxRt,fichierRlvRt,get(GWDFIFint_PDC_INTER_1.this.mWD_TableIndex4),GWDTableIndex4.this.mWD_Conso.get(GWDFIFint_PDC_INTER_1.this.mWD_TableIndex4),GWDTableIndex4.this.mWD_Num_Cadran.get(GWDFIFint_PDC_INTER_1.this.mWD_TableIndex4),GWDPActivTech.getInstance().vWD_I_LienEnCours,new fr.pcsoft.wdjava.core.types.WDEntier4(0));
						}
						// Same pattern for the co pair. rlvco is searched by idlien for the
						// current link, and idxco/rlvco are written only when the record exists
						// and the index was not refused. A link can get an rt write, a co write,
						// both or neither.
						fr.pcsoft.wdjava.database.hf.k_2 fichierRechercheCo = fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rlvco");
						fr.pcsoft.wdjava.database.hf.n_2 rubriqueRechercheCo = fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idlien");
						fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fichierRechercheCo
							,rubriqueRechercheCo
							,GWDPActivTech.getInstance().vWD_I_LienEnCours
							,524288L
							);
						if (!bIndexRefuse && fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rlvco")).getBoolean() == true)
						{
							fr.pcsoft.wdjava.database.hf.k_2 fichierIdxCo = fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("idxco");
							fr.pcsoft.wdjava.database.hf.k_2 fichierRlvCo = fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rlvco");
							GWDCPProcedures_globales_de_ActivTech.fWD_ecrit_Index(fichierIdxCo,fichierRlvCo,get(GWDFIFint_PDC_INTER_1.this.mWD_TableIndex4),GWDTableIndex4.this.mWD_Conso.get(GWDFIFint_PDC_INTER_1.this.mWD_TableIndex4),GWDTableIndex4.this.mWD_Num_Cadran.get(GWDFIFint_PDC_INTER_1.this.mWD_TableIndex4),GWDPActivTech.getInstance().vWD_I_LienEnCours,new fr.pcsoft.wdjava.core.types.WDEntier4(0));
						}
					}
					// The table's value is compared with its row count, so the table moves on only
					// from a row that is not the last. With 3 rows, leaving row 2 selects row 3,
					// while leaving row 3 stays put. This also runs after a refusal or when
					// nothing was processed.
					if (GWDFIFint_PDC_INTER_1.this.mWD_TableIndex4.opInf(fr.pcsoft.wdjava.api.WDAPITable.tableOccurrence(GWDFIFint_PDC_INTER_1.this.mWD_TableIndex4)) == true)
					{
						GWDFIFint_PDC_INTER_1.this.mWD_TableIndex4.setValeur(GWDFIFint_PDC_INTER_1.this.mWD_TableIndex4.opPlus(1));
						// Tells the named window about the new row, with the table's full name.
						// After a refusal this procedure can therefore run twice for one exit:
						// once with the refused row, once after the advance.
						fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".Change_Ligne_Tabindex")
							,10
							,new WDObjet[] {GWDFIFint_PDC_INTER_1.this.mWD_TableIndex4.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOMCOMPLET)}
							);
					}
					// Set on every exit that reaches this line, including exits where
					// bTraiterIndex stayed false. Only an exception thrown earlier in the block
					// keeps it from being set.
					WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".b_index_saisi"),5).setValeur(true);
				} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale finEvenement) {
					finEvenement.catch_GEN();
				} catch (fr.pcsoft.wdjava.core.erreur.WDException finEvenement) {
					finEvenement.catch_GEN();
				}
			}
			/**
			 * Any edit to an Index cell immediately marks the named window as modified, before the
			 * exit handler runs.
			 */
			public void modification()
			{
				super.modification();
				try {
					WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".B_modif_en_cours"),5).setValeur(true);
				} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale finEvenement) {
					finEvenement.catch_GEN();
				} catch (fr.pcsoft.wdjava.core.erreur.WDException finEvenement) {
					finEvenement.catch_GEN();
				}
			}
			/**
			 * Same edit settings as Ancien_Idx: numeric input with the ten-digit mask and right
			 * alignment.
			 */
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("9999999999","9999999999")));
				super.setEllipse(0);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
		}
		
		public GWDIndex mWD_Index = new GWDIndex();
		/**
		 * Disabled, visible column that receives the result of fWD_calcul_Conso. Type 17 compares
		 * it with 0, and it is the value passed to Controle_Conso and fWD_ecrit_Index.
		 */
		class GWDConso extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_PDC_INTER_1.this.getWDFenetreInterneThis());
				super.setQuid(3177320848616665429L);
				super.setNom("Conso");
				super.setType(20004);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setMenuContextuel(null);
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(94);
				super.setTitre(WDChaineMultilangue.getString("Conso","Colonne4"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(false);
				super.setDeplacable(false);
				super.setTauxAncrageLargeur(330);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0,0,0,0);
				initChampAssocie();
				super.terminerInitialisation();
			}
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(1);
				// Unlike the index columns, the mask starts with a sign position, so the column
				// can hold a negative consumption.
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("+9 999 999 999","+9 999 999 999")));
				super.setEllipse(0);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
		}
		
		public GWDConso mWD_Conso = new GWDConso();
		/**
		 * Hidden column whose current-row value is passed to every fWD_ecrit_Index call made by
		 * the Index exit handler.
		 */
		class GWDNum_Cadran extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_PDC_INTER_1.this.getWDFenetreInterneThis());
				super.setQuid(3177320848616730965L);
				super.setNom("Num_Cadran");
				super.setType(20004);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(80);
				super.setTitre(WDChaineMultilangue.getString("Num_Cadran","Colonne5"));
				super.setLargeurMin(14);
				super.setVisibleInitial(false);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0,0,0,0);
				initChampAssocie();
				super.terminerInitialisation();
			}
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("MoneySystemMask","MoneySystemMask")));
				super.setEllipse(0);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
		}
		
		public GWDNum_Cadran mWD_Num_Cadran = new GWDNum_Cadran();
		/**
		 * Hidden column read twice by the Index exit handler: a value of 1 allows the zero-index
		 * copy from Ancien_Idx, and the value is also passed to fWD_calcul_Conso.
		 */
		class GWDMode_Factu extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_PDC_INTER_1.this.getWDFenetreInterneThis());
				super.setQuid(3177320848616796501L);
				super.setNom("Mode_Factu");
				super.setType(20004);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(80);
				super.setTitre(WDChaineMultilangue.getString("Mode_Factu","Colonne6"));
				super.setLargeurMin(14);
				super.setVisibleInitial(false);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0,0,0,0);
				initChampAssocie();
				super.terminerInitialisation();
			}
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("MoneySystemMask","MoneySystemMask")));
				super.setEllipse(0);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
		}
		
		public GWDMode_Factu mWD_Mode_Factu = new GWDMode_Factu();
		/**
		 * Hidden column. Limite_Inf1, Limite_Inf2, Limite_Sup1 and Limite_Sup2 are all passed, in
		 * that order, as the second to fifth arguments of Controle_Conso for types 18 and 19. Keep
		 * that order if the columns change.
		 */
		class GWDLimite_Inf1 extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_PDC_INTER_1.this.getWDFenetreInterneThis());
				super.setQuid(3177320848616862037L);
				super.setNom("Limite_Inf1");
				super.setType(20004);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(80);
				super.setTitre(WDChaineMultilangue.getString("Limite_Inf1","Colonne7"));
				super.setLargeurMin(14);
				super.setVisibleInitial(false);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0,0,0,0);
				initChampAssocie();
				super.terminerInitialisation();
			}
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("MoneySystemMask","MoneySystemMask")));
				super.setEllipse(0);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
		}
		
		public GWDLimite_Inf1 mWD_Limite_Inf1 = new GWDLimite_Inf1();
		class GWDLimite_Inf2 extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_PDC_INTER_1.this.getWDFenetreInterneThis());
				super.setQuid(3177320848616927573L);
				super.setNom("Limite_Inf2");
				super.setType(20004);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(80);
				super.setTitre(WDChaineMultilangue.getString("Limite_Inf2","Colonne8"));
				super.setLargeurMin(14);
				super.setVisibleInitial(false);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0,0,0,0);
				initChampAssocie();
				super.terminerInitialisation();
			}
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("MoneySystemMask","MoneySystemMask")));
				super.setEllipse(0);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
		}
		
		public GWDLimite_Inf2 mWD_Limite_Inf2 = new GWDLimite_Inf2();
		class GWDLimite_Sup1 extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_PDC_INTER_1.this.getWDFenetreInterneThis());
				super.setQuid(3177320848616993109L);
				super.setNom("Limite_Sup1");
				super.setType(20004);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(80);
				super.setTitre(WDChaineMultilangue.getString("Limite_Sup1","Colonne9"));
				super.setLargeurMin(14);
				super.setVisibleInitial(false);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0,0,0,0);
				initChampAssocie();
				super.terminerInitialisation();
			}
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("MoneySystemMask","MoneySystemMask")));
				super.setEllipse(0);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
		}
		
		public GWDLimite_Sup1 mWD_Limite_Sup1 = new GWDLimite_Sup1();
		class GWDLimite_Sup2 extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_PDC_INTER_1.this.getWDFenetreInterneThis());
				super.setQuid(3177320848617058645L);
				super.setNom("Limite_Sup2");
				super.setType(20004);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(80);
				super.setTitre(WDChaineMultilangue.getString("Limite_Sup2","Colonne10"));
				super.setLargeurMin(14);
				super.setVisibleInitial(false);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0,0,0,0);
				initChampAssocie();
				super.terminerInitialisation();
			}
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("MoneySystemMask","MoneySystemMask")));
				super.setEllipse(0);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
		}
		
		public GWDLimite_Sup2 mWD_Limite_Sup2 = new GWDLimite_Sup2();
		/**
		 * Hidden checkbox column. Types 18 and 19 set it to true after a successful write. The
		 * automatic path of the Index exit handler tests it, so a processed row is not reprocessed
		 * unless the user edits its cell.
		 */
		class GWDTraitee extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneInterrupteur
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_PDC_INTER_1.this.getWDFenetreInterneThis());
				super.setQuid(3177320848617124181L);
				super.setNom("Traitee");
				super.setType(5);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(80);
				super.setTitre(WDChaineMultilangue.getString("Traitee","Colonne11"));
				super.setLargeurMin(14);
				super.setVisibleInitial(false);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0,0,0,0);
				initChampAssocie();
				super.terminerInitialisation();
			}
			protected void initChampAssocie()
			{
				super.setImageCoche("E:\\Projets\\ActivTech_And_WD28\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_CBox_Table@dpi160.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O"
					,6
					);
				super.setParamOption(0,1);
			}
		}
		
		public GWDTraitee mWD_Traitee = new GWDTraitee();
		/**
		 * Hidden column passed to fWD_calcul_Conso as its fifth argument, and used nowhere else in
		 * this file.
		 */
		class GWDEstime extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_PDC_INTER_1.this.getWDFenetreInterneThis());
				super.setQuid(3177320848617189717L);
				super.setNom("Estime");
				super.setType(20004);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(80);
				super.setTitre(WDChaineMultilangue.getString("Estime","Colonne12"));
				super.setLargeurMin(14);
				super.setVisibleInitial(false);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0,0,0,0);
				initChampAssocie();
				super.terminerInitialisation();
			}
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("MoneySystemMask","MoneySystemMask")));
				super.setEllipse(0);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
		}
		
		public GWDEstime mWD_Estime = new GWDEstime();
		/**
		 * Hidden column passed to Controle_Conso as its eighth argument, right after Ancien_Idx.
		 */
		class GWDAnc_IdxReel extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_PDC_INTER_1.this.getWDFenetreInterneThis());
				super.setQuid(3177320848617255253L);
				super.setNom("Anc_IdxReel");
				super.setType(20004);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(80);
				super.setTitre(WDChaineMultilangue.getString("Anc_IdxReel","Colonne1"));
				super.setLargeurMin(14);
				super.setVisibleInitial(false);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0,0,0,0);
				initChampAssocie();
				super.terminerInitialisation();
			}
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("MoneySystemMask","MoneySystemMask")));
				super.setEllipse(0);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
		}
		
		public GWDAnc_IdxReel mWD_Anc_IdxReel = new GWDAnc_IdxReel();
		/**
		 * All thirteen columns are registered under their names first, and then each one is
		 * initialized. Every column's initialiserObjet thus runs once the table already holds the
		 * full set of columns.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterColonne("Cadran",mWD_Cadran);
			super.ajouterColonne("Ancien_Idx",mWD_Ancien_Idx);
			super.ajouterColonne("Index",mWD_Index);
			super.ajouterColonne("Conso",mWD_Conso);
			super.ajouterColonne("Num_Cadran",mWD_Num_Cadran);
			super.ajouterColonne("Mode_Factu",mWD_Mode_Factu);
			super.ajouterColonne("Limite_Inf1",mWD_Limite_Inf1);
			super.ajouterColonne("Limite_Inf2",mWD_Limite_Inf2);
			super.ajouterColonne("Limite_Sup1",mWD_Limite_Sup1);
			super.ajouterColonne("Limite_Sup2",mWD_Limite_Sup2);
			super.ajouterColonne("Traitee",mWD_Traitee);
			super.ajouterColonne("Estime",mWD_Estime);
			super.ajouterColonne("Anc_IdxReel",mWD_Anc_IdxReel);
			mWD_Cadran.initialiserObjet();
			mWD_Ancien_Idx.initialiserObjet();
			mWD_Index.initialiserObjet();
			mWD_Conso.initialiserObjet();
			mWD_Num_Cadran.initialiserObjet();
			mWD_Mode_Factu.initialiserObjet();
			mWD_Limite_Inf1.initialiserObjet();
			mWD_Limite_Inf2.initialiserObjet();
			mWD_Limite_Sup1.initialiserObjet();
			mWD_Limite_Sup2.initialiserObjet();
			mWD_Traitee.initialiserObjet();
			mWD_Estime.initialiserObjet();
			mWD_Anc_IdxReel.initialiserObjet();
		}
		/**
		 * Initializes the table and places it in group Gr_InvCom, which the window has already put
		 * through init. It turns on focus listening, builds the columns, and only then calls
		 * terminerInitialisation, so the table finishes set-up with all its columns in place.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_PDC_INTER_1.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFint_PDC_INTER_1.this.mWD_Gr_InvCom);
			super.setQuid(3177320848616403285L);
			super.setChecksum("1934713480");
			super.setNom("TableIndex4");
			super.setType(9);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("&Table",""));
			super.setMenuContextuel(null);
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,171);
			super.setTailleInitiale(316,59);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setTailleCellule(30,1,0,3,0,2);
			super.setAncrageInitial(9,1000,1000,1000,1000,0,false);
			super.setNumTab(-1);
			super.setModeAscenseur(2,1);
			super.setModeSelection(3);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setNumColonneAncree(0);
			super.setEnregistrementSortieLigne(false);
			super.setPersistant(true);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-16F,2,0,1,0.0F),-1,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,128,0,-1,2.0,2.0,1,1,0,null),0,0,0,0);
			super.setStyleSeparateurVerticaux(true,128);
			super.setStyleSeparateurHorizontaux(1,14803425);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,128,0,15790320,2.0,2.0,1,1,0,null));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(2236962,16777215,2236962,16777215);
			super.setStyleSelection(2236962,16777215,creerPolice_GEN("Roboto",-16F,2,0,1,0.0F));
			super.setStyleEnteteColonne(25,1,fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,128,0,128,2.0,2.0,1,1,0,null),creerPolice_GEN("Roboto",-16F,2,3,1,0.0F),16777215);
			super.setStyleIconeTri(false,"E:\\Projets\\ActivTech_And_WD28\\loupe.gif",0,0,0,0,0,1,1);
			super.setPoliceColonne(creerPolice_GEN("Roboto",-16F,2,0,1,0.0F));
			super.setScrollRapideTable(false,null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setImagePlusMoins("E:\\Projets\\ActivTech_And_WD28\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_4O");
			super.setMargeInterneEnteteColonne(0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * Returns 0 for every cell position, whatever the arguments. getLibelleEnteteFromId below
		 * likewise returns null for every column id.
		 */
		protected final int getIdEnteteAt(final int nColumn,final int nRow)
		{
			return 0;
		}
		protected final String getLibelleEnteteFromId(final int nIdColonne)
		{
			return null;
		}
		/**
		 * When the table has at least one row, row 1 is selected, so the Index exit handler starts
		 * from a defined current row. An empty table keeps no selection.
		 */
		public void init()
		{
			super.init();
			try {
				if (fr.pcsoft.wdjava.api.WDAPITable.tableOccurrence(WDContexte.getMoiMeme()).opSup(0) == true)
				{
					fr.pcsoft.wdjava.api.WDAPITable.tableSelectPlus(this,new int[] {1});
				}
			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale finEvenement) {
				finEvenement.catch_GEN();
			} catch (fr.pcsoft.wdjava.core.erreur.WDException finEvenement) {
				finEvenement.catch_GEN();
			}
		}
		/**
		 * Clears the modified flag of the control in the current context when the table gains
		 * focus.
		 */
		public void entreeChamp()
		{
			super.entreeChamp();
			try {
				WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_MODIFIE,false);
			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale finEvenement) {
				finEvenement.catch_GEN();
			} catch (fr.pcsoft.wdjava.core.erreur.WDException finEvenement) {
				finEvenement.catch_GEN();
			}
		}
		/**
		 * Clears the same flag when editing of a row starts, in the same way as the table's entry
		 * handler.
		 */
		public void entreeSaisieLigne()
		{
			super.entreeSaisieLigne();
			try {
				WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_MODIFIE,false);
			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale finEvenement) {
				finEvenement.catch_GEN();
			} catch (fr.pcsoft.wdjava.core.erreur.WDException finEvenement) {
				finEvenement.catch_GEN();
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
		}
	}
	
	public GWDTableIndex4 mWD_TableIndex4;
	/**
	 * Sorted combo in group Gr_Fluide_Profil. Each selection marks the named window as modified
	 * and asks it to update the retabl_methode item of retablissement and the coupure_methode item
	 * of coupure.
	 */
	class GWDMethode1 extends fr.pcsoft.wdjava.ui.champs.combo.WDCombo
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_PDC_INTER_1.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFint_PDC_INTER_1.this.mWD_Gr_Fluide_Profil);
			super.setRectCompPrincipal(0,2,147,28);
			super.setQuid(3177320848617320789L);
			super.setChecksum("1943632226");
			super.setNom("Methode1");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(163,250);
			super.setTailleInitiale(147,32);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("",""));
			super.setTriee(true);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(13,500,1000,500,1000,0,false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-16F,2,2,1,0.0F),-1,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,11842740,3421236,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("E:\\Projets\\ActivTech_And_WD28\\Combo_Andy.png?E5_3NP_6_6_16_6"
					,new int[] { 1,2,1,2,2,2,1,2,1}
					,new int[] { 6,16,6,6}
					,16777215
					,5
					,1
					,null));
			super.setStyleElement(2960685,16777215,creerPolice_GEN("Trebuchet MS",-16F,2,0,1,0.0F),30);
			super.setStyleSelection(16777215,14983806,creerPolice_GEN("Trebuchet MS",-16F,2,0,1,0.0F));
			super.setStyleBouton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,11842740,3421236,-1,2.0,2.0,0,1,0,null),-1);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(2960685,creerPolice_GEN("Trebuchet MS",-16F,2,2,1,0.0F));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(2960685,creerPolice_GEN("Trebuchet MS",-16F,2,2,1,0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void selectionLigne()
		{
			super.selectionLigne();
			try {
				WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".B_modif_en_cours"),5).setValeur(true);
				// Maj_Fic_Rub receives three names, never values: the control's name, the file's
				// name and the item's name, each read through PROP_NOM. The procedure works out
				// what to write from those names.
				fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".Maj_Fic_Rub")
					,10
					,new WDObjet[] {WDContexte.getMoiMeme().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)
					,fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("retablissement").getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)
					,fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("retablissement").getRubriqueSansCasseNiAccent("retabl_methode").getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)
					});
				// Second call with the same control name, for the coupure file. The two files are
				// updated one after the other, and an exception in the first call skips the
				// second.
				fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".Maj_Fic_Rub")
					,10
					,new WDObjet[] {WDContexte.getMoiMeme().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)
					,fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("coupure").getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)
					,fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("coupure").getRubriqueSansCasseNiAccent("coupure_methode").getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)
					});
			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale finEvenement) {
				finEvenement.catch_GEN();
			} catch (fr.pcsoft.wdjava.core.erreur.WDException finEvenement) {
				finEvenement.catch_GEN();
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	}
	
	public GWDMethode1 mWD_Methode1;
	/**
	 * Wide combo for the reason, in group Gr_Fluide_Profil. It works like Methode1 but targets
	 * retabl_raison and coupure_raison.
	 */
	class GWDRaison1 extends fr.pcsoft.wdjava.ui.champs.combo.WDCombo
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_PDC_INTER_1.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFint_PDC_INTER_1.this.mWD_Gr_Fluide_Profil);
			super.setRectCompPrincipal(0,2,312,28);
			super.setQuid(3177320848617386325L);
			super.setChecksum("1945489599");
			super.setNom("Raison1");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,306);
			super.setTailleInitiale(312,32);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("",""));
			super.setTriee(true);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(9,1000,1000,0,1000,0,false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-16F,2,2,1,0.0F),-1,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,11842740,3421236,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("E:\\Projets\\ActivTech_And_WD28\\Combo_Andy.png?E5_3NP_6_6_16_6"
					,new int[] { 1,2,1,2,2,2,1,2,1}
					,new int[] { 6,16,6,6}
					,16777215
					,5
					,1
					,null));
			super.setStyleElement(2960685,16777215,creerPolice_GEN("Trebuchet MS",-16F,2,0,1,0.0F),30);
			super.setStyleSelection(16777215,14983806,creerPolice_GEN("Trebuchet MS",-16F,2,0,1,0.0F));
			super.setStyleBouton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,11842740,3421236,-1,2.0,2.0,0,1,0,null),-1);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(2960685,creerPolice_GEN("Trebuchet MS",-16F,2,2,1,0.0F));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(2960685,creerPolice_GEN("Trebuchet MS",-16F,2,2,1,0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void selectionLigne()
		{
			super.selectionLigne();
			try {
				WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".B_modif_en_cours"),5).setValeur(true);
				// Unlike Methode1, it clears the modified flag of the control in context before
				// the two Maj_Fic_Rub calls.
				WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_MODIFIE,false);
				fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".Maj_Fic_Rub")
					,10
					,new WDObjet[] {WDContexte.getMoiMeme().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)
					,fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("retablissement").getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)
					,fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("retablissement").getRubriqueSansCasseNiAccent("retabl_raison").getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)
					});
				fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".Maj_Fic_Rub")
					,10
					,new WDObjet[] {WDContexte.getMoiMeme().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)
					,fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("coupure").getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)
					,fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("coupure").getRubriqueSansCasseNiAccent("coupure_raison").getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)
					});
			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale finEvenement) {
				finEvenement.catch_GEN();
			} catch (fr.pcsoft.wdjava.core.erreur.WDException finEvenement) {
				finEvenement.catch_GEN();
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	}
	
	public GWDRaison1 mWD_Raison1;
	/**
	 * Comment table with a checkbox column (Select) and hidden ELEMENT and Type columns. It is
	 * filled at init by Proc_PDC.Alim_TableCommentaire and uses mWD_MenuContextuel12 as its
	 * context menu.
	 */
	class GWDTableCommentaireReleve2 extends fr.pcsoft.wdjava.ui.champs.table.WDTable
	{
		class GWDLIBELLE extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_PDC_INTER_1.this.getWDFenetreInterneThis());
				super.setQuid(3177320848617517397L);
				super.setNom("LIBELLE");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(257);
				super.setTitre(WDChaineMultilangue.getString("Commentaires","Commentaires"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(false);
				super.setDeplacable(false);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0,0,0,0);
				initChampAssocie();
				super.terminerInitialisation();
			}
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
		}
		
		public GWDLIBELLE mWD_LIBELLE = new GWDLIBELLE();
		/**
		 * Hidden, narrow text column; no handler in this file reads it.
		 */
		class GWDELEMENT extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_PDC_INTER_1.this.getWDFenetreInterneThis());
				super.setQuid(3177320848617582933L);
				super.setNom("ELEMENT");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(14);
				super.setTitre(WDChaineMultilangue.getString("ELEMENT","Colonne1"));
				super.setLargeurMin(14);
				super.setVisibleInitial(false);
				super.setTriable(false);
				super.setDeplacable(false);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0,0,0,0);
				initChampAssocie();
				super.terminerInitialisation();
			}
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
		}
		
		public GWDELEMENT mWD_ELEMENT = new GWDELEMENT();
		/**
		 * Visible checkbox column. A change in any row is reported at once to the named window's
		 * Posit_select_com procedure.
		 */
		class GWDSelect extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneInterrupteur
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_PDC_INTER_1.this.getWDFenetreInterneThis());
				super.setQuid(3177320848617648469L);
				super.setNom("Select");
				super.setType(5);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(41);
				super.setTitre(WDChaineMultilangue.getString("",""));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(false);
				super.setDeplacable(false);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0,0,0,0);
				initChampAssocie();
				super.terminerInitialisation();
			}
			public void modification()
			{
				super.modification();
				try {
					// The arguments are this row's Select value, this table's full name, the full
					// name of the named window's own TableCommentaireReleve control, and the table
					// object. The procedure can therefore find both tables and mirror the
					// selection.
					fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".Posit_select_com")
						,10
						,new WDObjet[]
							{ get(GWDFIFint_PDC_INTER_1.this.mWD_TableCommentaireReleve2)
							, GWDFIFint_PDC_INTER_1.this.mWD_TableCommentaireReleve2.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOMCOMPLET)
							, WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".TableCommentaireReleve"),4).getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOMCOMPLET)
							, GWDFIFint_PDC_INTER_1.this.mWD_TableCommentaireReleve2
							}
					);
				} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale finEvenement) {
					finEvenement.catch_GEN();
				} catch (fr.pcsoft.wdjava.core.erreur.WDException finEvenement) {
					finEvenement.catch_GEN();
				}
			}
			protected void initChampAssocie()
			{
				super.setImageCoche("E:\\Projets\\ActivTech_And_WD28\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_CBox_Table@dpi160.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O"
					,6
					);
				super.setParamOption(1,1);
				super.setAvecCocheDansPopupEntete();
			}
		}
		
		public GWDSelect mWD_Select = new GWDSelect();
		/**
		 * Hidden text column with spell checking turned on, unlike the other columns of this
		 * table.
		 */
		class GWDType extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_PDC_INTER_1.this.getWDFenetreInterneThis());
				super.setQuid(3177320848617714005L);
				super.setNom("Type");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(80);
				super.setTitre(WDChaineMultilangue.getString("Type","SansNom1"));
				super.setLargeurMin(14);
				super.setVisibleInitial(false);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0,0,0,0);
				initChampAssocie();
				super.terminerInitialisation();
			}
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}
		
		public GWDType mWD_Type = new GWDType();
		/**
		 * Same order as TableIndex4: the four columns are registered first, then each is
		 * initialized.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterColonne("LIBELLE",mWD_LIBELLE);
			super.ajouterColonne("ELEMENT",mWD_ELEMENT);
			super.ajouterColonne("Select",mWD_Select);
			super.ajouterColonne("Type",mWD_Type);
			mWD_LIBELLE.initialiserObjet();
			mWD_ELEMENT.initialiserObjet();
			mWD_Select.initialiserObjet();
			mWD_Type.initialiserObjet();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_PDC_INTER_1.this.getWDFenetreInterneThis());
			super.setQuid(3177320848617451861L);
			super.setChecksum("1935762426");
			super.setNom("TableCommentaireReleve2");
			super.setType(9);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			// Stores the menu field, which creerChamps has already filled in. The menu's options
			// are built later in the window's initialiserObjet.
			super.setMenuContextuel(GWDFIFint_PDC_INTER_1.this.mWD_MenuContextuel12);
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,351);
			super.setTailleInitiale(317,141);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setTailleCellule(24,1,0,3,0,2);
			super.setAncrageInitial(9,1000,1000,1000,1000,0,false);
			super.setNumTab(-1);
			super.setModeAscenseur(2,0);
			super.setModeSelection(3);
			super.setSaisieEnCascade(true);
			super.setLettreAppel(65535);
			super.setNumColonneAncree(1);
			super.setEnregistrementSortieLigne(false);
			super.setPersistant(true);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-32F,2,0,1,0.0F),-1,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setStyleSeparateurVerticaux(false,14803425);
			super.setStyleSeparateurHorizontaux(0,14803425);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,14803425,6381921,15790320,2.0,2.0,1,1,0,null));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(2236962,16777215,2236962,16777215);
			super.setStyleSelection(0,4243711,creerPolice_GEN("Roboto",-16F,2,0,1,0.0F));
			super.setStyleEnteteColonne(12,-1,fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,14345446,5923942,12632256,2.0,2.0,1,1,0,null)
					,creerPolice_GEN("Roboto",-16F,2,2,1,0.0F)
					,0
					);
			super.setStyleIconeTri(false
					,"E:\\Projets\\ActivTech_And_WD28\\loupe.gif"
					,0
					,0
					,0
					,0
					,0
					,1
					,1
					);
			super.setCadreFondLigne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(""
					,new int[] { 1,2,1,2,2,2,1,2,1}
					,new int[] { 4,4,4,4}
					,-1
					,5
					,0
					,null
					));
			super.setPoliceColonne(creerPolice_GEN("Roboto",-16F,2,0,1,0.0F));
			super.setScrollRapideTable(false,null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setImagePlusMoins("E:\\Projets\\ActivTech_And_WD28\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_4O");
			super.setMargeInterneEnteteColonne(0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		protected final int getIdEnteteAt(final int nColumn,final int nRow)
		{
			return 0;
		}
		protected final String getLibelleEnteteFromId(final int nIdColonne)
		{
			return null;
		}
		/**
		 * Unlike the other handlers, the procedure name here is a fixed string on Proc_PDC, not a
		 * name built from vWD_gsNom_Fen_PDC. The argument is the name of the control in context,
		 * read through PROP_NOM.
		 */
		public void init()
		{
			super.init();
			try {
				fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(new fr.pcsoft.wdjava.core.types.WDChaineA("Proc_PDC.Alim_TableCommentaire")
					,10
					,new WDObjet[] {WDContexte.getMoiMeme().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)}
					);
			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale finEvenement) {
				finEvenement.catch_GEN();
			} catch (fr.pcsoft.wdjava.core.erreur.WDException finEvenement) {
				finEvenement.catch_GEN();
			}
		}
		public void activerEcoute()
		{
		}
	}
	
	public GWDTableCommentaireReleve2 mWD_TableCommentaireReleve2;
	/**
	 * Multi-line free comment. Its maximum length follows vWD_Base_Associe, and on exit the text
	 * is copied into the named window's CommentaireLibre before Maj_Commentaire runs.
	 */
	class GWDCommentaireLibre3 extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_PDC_INTER_1.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(0,2,317,77);
			super.setQuid(3177320848617779541L);
			super.setChecksum("1936093201");
			super.setNom("CommentaireLibre3");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Commentaire relève","Commentaire relève"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,496);
			super.setTailleInitiale(317,81);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(9,1000,1000,1000,1000,0,false);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("Saisissez ici votre commentaire concernant la relève","Saisissez ici votre commentaire concernant la relève"));
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(9,WDChaineMultilangue.getString("",""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(0,creerPolice_GEN("Arial",-16F,2,1,1,0.0F),-1,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,14737632,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,-218103808,-251658240,16777215,2.0,2.0,1,1,0,null),0,0,0,0);
			super.setStyleSaisie(0,creerPolice_GEN("Roboto",-16F,2,0,1,0.0F));
			super.setStyleTexteIndication(8421504,creerPolice_GEN("Arial",-16F,2,3,1,0.0F),1);
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0,4.0,1,1,0,null),16777215,-16777215,"",1);
			super.setParamSaisieObligatoire(false,false);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(0,creerPolice_GEN("Arial",-16F,2,1,1,0.0F));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(0,creerPolice_GEN("Arial",-16F,2,1,1,0.0F));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(0,creerPolice_GEN("Arial",-16F,2,1,1,0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Sets PROP_TAILLE once at init from vWD_Base_Associe. A later change of that global does
		 * not resize the limit.
		 */
		public void init()
		{
			super.init();
			try {
				// Maximum comment length depends on the associated database
				if (GWDPActivTech.getInstance().vWD_Base_Associe.opEgal(1,0) == true)
				{
					// Value 1 gives the shortest limit, 60.
					setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_TAILLE,60);
				} else
				{
					if (GWDPActivTech.getInstance().vWD_Base_Associe.opEgal(3,0) == true)
					{
						// Value 3 gives 4000. Any other value, 2 or 0 for example, falls through
						// to 500.
						setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_TAILLE,4000);
					} else
					{
						setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_TAILLE,500);
					}
				}
			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale finEvenement) {
				finEvenement.catch_GEN();
			} catch (fr.pcsoft.wdjava.core.erreur.WDException finEvenement) {
				finEvenement.catch_GEN();
			}
		}
		/**
		 * Clears the modified flag on entry, so later changes can be told apart from the text the
		 * field was entered with.
		 */
		public void entreeChamp()
		{
			super.entreeChamp();
			try {
				setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_MODIFIE,false);
			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale finEvenement) {
				finEvenement.catch_GEN();
			} catch (fr.pcsoft.wdjava.core.erreur.WDException finEvenement) {
				finEvenement.catch_GEN();
			}
		}
		public void sortieChamp()
		{
			super.sortieChamp();
			try {
				// The copy comes before the procedure call, so the named window's CommentaireLibre
				// already holds this field's text when Maj_Commentaire runs. If the copy throws,
				// Maj_Commentaire is skipped.
				WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".CommentaireLibre"),4).setValeur(this);
				fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".Maj_Commentaire")
					,10
					);
			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale finEvenement) {
				finEvenement.catch_GEN();
			} catch (fr.pcsoft.wdjava.core.erreur.WDException finEvenement) {
				finEvenement.catch_GEN();
			}
		}
		/**
		 * Every edit marks the named window as modified, even when the exit handler is never
		 * reached.
		 */
		public void modification()
		{
			super.modification();
			try {
				WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".B_modif_en_cours"),5).setValeur(true);
			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale finEvenement) {
				finEvenement.catch_GEN();
			} catch (fr.pcsoft.wdjava.core.erreur.WDException finEvenement) {
				finEvenement.catch_GEN();
			}
		}
		/**
		 * Handles the keyboard action button by running a procedure attached to this field itself.
		 * When the call throws, the exception's return value is returned; otherwise a WDVoid named
		 * after this method.
		 */
		public WDObjet clicBtnActionClavier()
		{
			super.clicBtnActionClavier();
			try {
				fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(this
				,16
				);
			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale finEvenement) {
				finEvenement.catch_GEN();return finEvenement.getValeurRetour();
			} catch (fr.pcsoft.wdjava.core.erreur.WDException finEvenement) {
				finEvenement.catch_GEN();return finEvenement.getValeurRetour();
			}
			return new fr.pcsoft.wdjava.core.types.WDVoid("clicBtnActionClavier");
		}
		/**
		 * Turns on both focus and modification listening, which matches the entry, exit and
		 * modification handlers this field overrides.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
			super.activerEcouteurModification();
		}
	}
	
	public GWDCommentaireLibre3 mWD_CommentaireLibre3;
	/**
	 * Sorted state combo. Each entry starts with a state code followed by " - ". On selection, the
	 * code is compared with the etat item of the pdc file. Depending on the codes, this opens or
	 * updates a retablissement or coupure record for the current link, or deletes the rt and co
	 * records.
	 */
	class GWDEtatPdc1 extends fr.pcsoft.wdjava.ui.champs.combo.WDCombo
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_PDC_INTER_1.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFint_PDC_INTER_1.this.mWD_Gr_Fluide_Profil);
			super.setRectCompPrincipal(0,2,147,28);
			super.setQuid(3177320848617845077L);
			super.setChecksum("1944156352");
			super.setNom("EtatPdc1");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(1,250);
			super.setTailleInitiale(147,32);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("",""));
			super.setTriee(true);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(13,500,1000,0,1000,0,false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-16F,2,2,1,0.0F),-1,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,11842740,3421236,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("E:\\Projets\\ActivTech_And_WD28\\Combo_Andy.png?E5_3NP_6_6_16_6"
					,new int[] { 1,2,1,2,2,2,1,2,1}
					,new int[] { 6,16,6,6}
					,16777215
					,5
					,1
					,null));
			super.setStyleElement(2960685,16777215,creerPolice_GEN("Roboto",-16F,2,0,1,0.0F),30);
			super.setStyleSelection(16777215,14983806,creerPolice_GEN("Trebuchet MS",-16F,2,0,1,0.0F));
			super.setStyleBouton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,11842740,3421236,-1,2.0,2.0,0,1,0,null),-1);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(2960685,creerPolice_GEN("Trebuchet MS",-16F,2,2,1,0.0F));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(2960685,creerPolice_GEN("Trebuchet MS",-16F,2,2,1,0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void selectionLigne()
		{
			super.selectionLigne();
			try {
				WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".B_modif_en_cours"),5).setValeur(true);
				// Acts only when the combo value is greater than 0. A value of 0 or below leaves
				// everything unchanged, apart from the modified flag set just before.
				if (this.opSup(0) == true)
				{
					// The state code is the part of the selected entry before " - "
					if (fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(get(this),1,new fr.pcsoft.wdjava.core.types.WDChaineA(" - ")).opDiff(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("etat")) == true)
					{
						// New code 0 while pdc.etat differs. For example, with "0 - xxx" selected
						// and pdc.etat = 2, a restoration is prepared: init_Retablissement runs
						// with the mes pair for types 17 and 19, or with the mhs pair for type 18.
						// Other types skip the init but still update an existing retablissement
						// record.
						if (fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(get(this),1,new fr.pcsoft.wdjava.core.types.WDChaineA(" - ")).opEgal(0,0) == true)
						{
							if (GWDPActivTech.getInstance().vWD_S_Type_Intervention.opEgal(17,0) == true 
									|| GWDPActivTech.getInstance().vWD_S_Type_Intervention.opEgal(19,0) == true)
							{
								GWDCPProcedures_globales_de_ActivTech.fWD_init_Retablissement(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("numcompteur")
									,GWDPActivTech.getInstance().vWD_I_LienEnCours
									,fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rlvmes")
									,fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("idxmes")
									,new fr.pcsoft.wdjava.core.types.WDBooleen(true)
									);
							} else
							{
								if (GWDPActivTech.getInstance().vWD_S_Type_Intervention.opEgal(18,0) == true)
								{
									GWDCPProcedures_globales_de_ActivTech.fWD_init_Retablissement(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("numcompteur")
										,GWDPActivTech.getInstance().vWD_I_LienEnCours
										,fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rlvmhs")
										,fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("idxmhs")
										,new fr.pcsoft.wdjava.core.types.WDBooleen(true)
										);
								}
							}
							// The retablissement record is looked up by idlien for the current
							// link. It is updated only when found, so with no record the selected
							// state is not stored in that file.
							fr.pcsoft.wdjava.database.hf.k_2 fichierRetablissement = fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("retablissement");
							fr.pcsoft.wdjava.database.hf.n_2 rubriqueIdLien = fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idlien");
							fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fichierRetablissement
								,rubriqueIdLien
								,GWDPActivTech.getInstance().vWD_I_LienEnCours
								,524288L
								);
							if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("retablissement")).getBoolean() == true)
							{
								// Stores the code before " - " as etat_pdc and today's date as
								// retabl_date, saves the record with hModifie, and then passes the
								// file to fWD_tSTDOUBINTE.
								fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("retablissement").getRubriqueSansCasseNiAccent("etat_pdc").setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(get(this),1,new fr.pcsoft.wdjava.core.types.WDChaineA(" - ")));
								fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("retablissement").getRubriqueSansCasseNiAccent("retabl_date").setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateSys());
								fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("retablissement"));
								GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("retablissement"));
							}
						} else
						{
							// New code non-zero. Something is written only when the current
							// pdc.etat is 0. For example, selecting "3 - xxx" while pdc.etat = 0
							// opens a cut-off through fWD_init_Coupure, with the mes or mhs pair
							// chosen as above. Going from one non-zero code to another does
							// nothing.
							if (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("etat").opEgal(0,0) == true)
							{
								if (GWDPActivTech.getInstance().vWD_S_Type_Intervention.opEgal(17,0) == true 
										|| GWDPActivTech.getInstance().vWD_S_Type_Intervention.opEgal(19,0) == true)
								{
									GWDCPProcedures_globales_de_ActivTech.fWD_init_Coupure(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("numcompteur")
										,GWDPActivTech.getInstance().vWD_I_LienEnCours
										,fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rlvmes")
										,fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("idxmes")
										,new fr.pcsoft.wdjava.core.types.WDBooleen(true)
										);
								} else
								{
									if (GWDPActivTech.getInstance().vWD_S_Type_Intervention.opEgal(18,0) == true)
									{
										GWDCPProcedures_globales_de_ActivTech.fWD_init_Coupure(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("numcompteur"),GWDPActivTech.getInstance().vWD_I_LienEnCours,fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rlvmhs"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("idxmhs"),new fr.pcsoft.wdjava.core.types.WDBooleen(true));
									}
								}
								// Mirrors the retablissement update: coupure is searched by
								// idlien, and a found record gets etat_pdc, coupure_date,
								// hModifie, then fWD_tSTDOUBINTE.
								fr.pcsoft.wdjava.database.hf.k_2 fichierCoupure = fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("coupure");
								fr.pcsoft.wdjava.database.hf.n_2 rubriqueIdLien = fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idlien");
								fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fichierCoupure
									,rubriqueIdLien
									,GWDPActivTech.getInstance().vWD_I_LienEnCours
									,524288L
									);
								if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("coupure")).getBoolean() == true)
								{
									fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("coupure").getRubriqueSansCasseNiAccent("etat_pdc").setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(get(this),1,new fr.pcsoft.wdjava.core.types.WDChaineA(" - ")));
									fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("coupure").getRubriqueSansCasseNiAccent("coupure_date").setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateSys());
									fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("coupure"));
									GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("coupure"));
								}
							}
						}
					} else
					{
						// Selecting the code that pdc.etat already holds removes this link's
						// records from rlvrt, idxrt, rlvco and idxco, one Supprime_Enr call per
						// file. If one call throws, the files after it are left untouched.
						fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".Supprime_Enr")
								,10
								,new WDObjet[] {GWDPActivTech.getInstance().vWD_I_LienEnCours
								,fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rlvrt")
								});
						fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".Supprime_Enr")
								,10
								,new WDObjet[] {GWDPActivTech.getInstance().vWD_I_LienEnCours
								,fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("idxrt")
								});
						fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".Supprime_Enr")
								,10
								,new WDObjet[] {GWDPActivTech.getInstance().vWD_I_LienEnCours
								,fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rlvco")
								});
						fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".Supprime_Enr")
								,10
								,new WDObjet[] {GWDPActivTech.getInstance().vWD_I_LienEnCours
								,fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("idxco")
								});
					}
				}
			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale finEvenement) {
				finEvenement.catch_GEN();
			} catch (fr.pcsoft.wdjava.core.erreur.WDException finEvenement) {
				finEvenement.catch_GEN();
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	}
	
	public GWDEtatPdc1 mWD_EtatPdc1;
	/**
	 * Static caption, placed above EtatPdc1 in group Gr_InvCom. EtatPdc1_Fond, Methode1_Fond and
	 * Raison1_Fond carry no handlers and are not referenced by code in this file.
	 */
	class GWDEtatPdc1_Fond extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_PDC_INTER_1.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFint_PDC_INTER_1.this.mWD_Gr_InvCom);
			super.setQuid(3177320848617910613L);
			super.setChecksum("1936216871");
			super.setNom("EtatPdc1_Fond");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Etat PDL","Etat PDL"));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(4,234);
			super.setTailleInitiale(98,15);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(13,500,1000,0,1000,0,false);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-201326592,-1,creerPolice_GEN("Roboto",-14F,2,2,1,0.0F),3,0,8421504,0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	
	public GWDEtatPdc1_Fond mWD_EtatPdc1_Fond;
	class GWDMethode1_Fond extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_PDC_INTER_1.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFint_PDC_INTER_1.this.mWD_Gr_InvCom);
			super.setQuid(3177320848617976149L);
			super.setChecksum("1936282407");
			super.setNom("Methode1_Fond");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Méthode ","Méthode "));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(166,234);
			super.setTailleInitiale(122,15);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(13,500,1000,500,1000,0,false);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-201326592,-1,creerPolice_GEN("Roboto",-14F,2,2,1,0.0F),3,0,8421504,0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	
	public GWDMethode1_Fond mWD_Methode1_Fond;
	class GWDRaison1_Fond extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_PDC_INTER_1.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFint_PDC_INTER_1.this.mWD_Gr_InvCom);
			super.setQuid(3177320848618041685L);
			super.setChecksum("1936347943");
			super.setNom("Raison1_Fond");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Raison ","Raison "));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(4,285);
			super.setTailleInitiale(102,18);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(1,1000,1000,1000,1000,0,false);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-201326592,-1,creerPolice_GEN("Roboto",-14F,2,2,1,0.0F),3,0,8421504,0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	
	public GWDRaison1_Fond mWD_Raison1_Fond;
	/**
	 * Context menu of TableCommentaireReleve2 with two options. Date_et_Heure1 runs the named
	 * window's Date_Com on the comment table; Option2 runs a procedure of the control found by the
	 * name "Bouton5".
	 */
	class GWDMMenuContextuel12 extends fr.pcsoft.wdjava.ui.menu.WDMenuContextuel
	{
		class GWDMDate_et_Heure1 extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		{
			public GWDMDate_et_Heure1(boolean _bReference)
			{
				super(_bReference);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_PDC_INTER_1.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMenuContextuel12.this);
				super.setQuid(3177320848619090261L);
				super.setNom("Date_et_Heure1");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Date et Heure","Date et Heure"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(17);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try {
					fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".Date_Com")
						,10
						,new WDObjet[] {GWDFIFint_PDC_INTER_1.this.mWD_TableCommentaireReleve2.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)}
						);
				} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale finEvenement) {
					finEvenement.catch_GEN();
				} catch (fr.pcsoft.wdjava.core.erreur.WDException finEvenement) {
					finEvenement.catch_GEN();
				}
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
		
		/**
		 * Options are created when this menu object is built, but only configured and added in
		 * initialiserSousObjets, which initialiserObjet calls at its end.
		 */
		public GWDMDate_et_Heure1 mWD_Date_et_Heure1 = new GWDMDate_et_Heure1(true);
		class GWDMOption2 extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		{
			public GWDMOption2(boolean _bReference)
			{
				super(_bReference);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_PDC_INTER_1.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMenuContextuel12.this);
				super.setQuid(3177320848619155797L);
				super.setNom("Option2");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Annulation","Annulation"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(18);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try {
					// Unlike the other handlers, the target is looked up by the fixed name
					// "Bouton5", not through vWD_gsNom_Fen_PDC, so it depends on a control with
					// that name being reachable when the option is chosen.
					fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(WDIndirection.get("Bouton5")
						,18
						);
				} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale finEvenement) {
					finEvenement.catch_GEN();
				} catch (fr.pcsoft.wdjava.core.erreur.WDException finEvenement) {
					finEvenement.catch_GEN();
				}
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
		
		public GWDMOption2 mWD_Option2 = new GWDMOption2(true);
		/**
		 * Each option is initialized before it is added to the menu, so the menu never holds an
		 * option that has not been configured.
		 */
		public void initialiserSousObjets()
		{
			mWD_Date_et_Heure1.initialiserObjet();
			super.ajouterMenu(mWD_Date_et_Heure1);
			mWD_Option2.initialiserObjet();
			super.ajouterMenu(mWD_Option2);
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_PDC_INTER_1.this.getWDFenetreInterneThis());
			super.setQuid(3177320848619024725L);
			super.setNom("MenuContextuel12");
			super.setType(40001);
			super.setTitreMenu(WDChaineMultilangue.getString("",""));
			super.setStyleOptionRepos(-16777215,-16777215,GWDFIFint_PDC_INTER_1.this.creerPolice_GEN("Tahoma",-11F,2,0,1,0.0F));
			super.setStyleOptionSurvol(-16777215,-16777215,GWDFIFint_PDC_INTER_1.this.creerPolice_GEN("Tahoma",-11F,2,0,1,0.0F));
			// Calls the outer window's activerEcoute, which is empty. Listening for the options
			// comes only from each option's own activerEcoute, which calls
			// activerEcouteurSelectionMenu.
			GWDFIFint_PDC_INTER_1.this.activerEcoute();
			initialiserSousObjets();
		}
		public boolean isModeActionBar()
		{
			return false;
		}
	}
	
	public GWDMMenuContextuel12 mWD_MenuContextuel12;
	/**
	 * Single-option menu whose option opens the child window mWD_Fen_SelProtRadio with the integer
	 * 2 as its only parameter. The option asks to appear in an action bar
	 * (setAffichageDansActionBar(true)), while the menu's own isModeActionBar returns false.
	 */
	class GWDMMENU_SelProtRad extends fr.pcsoft.wdjava.ui.menu.WDMenuContextuel
	{
		class GWDMOPT_SelProtRad extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		{
			public GWDMOPT_SelProtRad(boolean _bReference)
			{
				super(_bReference);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_PDC_INTER_1.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMENU_SelProtRad.this);
				super.setQuid(3350038158791964268L);
				super.setNom("OPT_SelProtRad");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Sélection du protocole radio à utiliser","Sélection du protocole radio à utiliser"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(20);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try {
					// Opens the window held by the project singleton as a child window. The value
					// 2 is passed in a one-element parameter array, and any framework error goes
					// to catch_GEN as in the other handlers.
					fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_Fen_SelProtRadio
						,new WDObjet[] {new fr.pcsoft.wdjava.core.types.WDEntier4(2)}
						);
				} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale finEvenement) {
					finEvenement.catch_GEN();
				} catch (fr.pcsoft.wdjava.core.erreur.WDException finEvenement) {
					finEvenement.catch_GEN();
				}
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
		
		public GWDMOPT_SelProtRad mWD_OPT_SelProtRad = new GWDMOPT_SelProtRad(true);
		public void initialiserSousObjets()
		{
			mWD_OPT_SelProtRad.initialiserObjet();
			super.ajouterMenu(mWD_OPT_SelProtRad);
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_PDC_INTER_1.this.getWDFenetreInterneThis());
			super.setQuid(3350038158791898732L);
			super.setNom("MENU_SelProtRad");
			super.setType(40001);
			super.setTitreMenu(WDChaineMultilangue.getString("Menu","Menu"));
			super.setStyleOptionRepos(-16777215,-16777215,GWDFIFint_PDC_INTER_1.this.creerPolice_GEN("Segoe UI",-12F,2,0,1,0.0F));
			super.setStyleOptionSurvol(-16777215,-16777215,GWDFIFint_PDC_INTER_1.this.creerPolice_GEN("Segoe UI",-12F,2,0,1,0.0F));
			GWDFIFint_PDC_INTER_1.this.activerEcoute();
			initialiserSousObjets();
		}
		public boolean isModeActionBar()
		{
			return false;
		}
	}
	
	/**
	 * Filled in by creerChamps and set up last in initialiserObjet, after mWD_MenuContextuel12.
	 */
	public GWDMMENU_SelProtRad mWD_MENU_SelProtRad;
}
