/*
 * Builds a narrow internal window holding a column of five buttons, a hidden gauge and two context
 * menus, and routes each button click to work on another window or on the project. creerChamps
 * only constructs the groups, controls and menus; initialiserObjet must run after it, because it
 * dereferences every field and configures and registers the groups first, then the controls, then
 * the menus, and finally calls terminerInitialisation. Most click handlers reach controls of
 * another window by name: they append a control name to the project string
 * vWD_gsNom_Fen_GestionElster and resolve the result with WDIndirection. All shared state lives on
 * the project singleton returned by GWDPActivTech.getInstance(), which the handlers read and
 * write. Every handler wraps its body in a try block that hands WDErreurNonFatale and WDException
 * to catch_GEN.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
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
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFIFint_MenuG_Elster extends WDFenetreInterne
{ 
	/**
	 * Gauge placed under the button column at (4, 352), 185 by 10, starting hidden. Its only
	 * runtime use in this file is the save handler, which sets its value to 0 and hides it again
	 * after a save.
	 */
	class GWDEtatConnexion extends WDJauge
	{
		/**
		 * Empty on purpose for this control: unlike the buttons, which call activerEcouteurClic,
		 * the gauge registers no listener.
		 */
		public void activerEcoute()
		{
		}

		/**
		 * Follows the same sequence as every control in this window: super.initialiserObjet first,
		 * then the property setters, then activerEcoute, then terminerInitialisation last. Setters
		 * placed after terminerInitialisation would run after initialization has been marked
		 * complete.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// Binds the control to the enclosing window instance, which must already exist; the
			// outer initialiserObjet calls this method only after creerChamps has built the field.
			setFenetreInterne( GWDFIFint_MenuG_Elster.this.getWDFenetreInterneThis() );
			setRectCompPrincipal( 0, 0, 185, 10);
			setQuid( 3409494927914155483L);
			setChecksum( "-920468163");
			setNom( "EtatConnexion");
			setType( 10);

			setBulle( WDChaineMultilangue.getString("", ""));
			setLibelle( WDChaineMultilangue.getString("", ""));
			setNote( "", WDChaineMultilangue.getString("", ""));
			setCurseurSouris( 0);
			setNavigable( false);
			setEtatInitial( 0);
			setPositionInitiale( 4, 352);
			setTailleInitiale( 185, 10);
			setPlan( 0);
			setTailleMin( 0, 0);
			setTailleMax( 134217727, 134217727);
			// The gauge stays invisible until other code shows it; the save handler ends by hiding
			// it again, so it never stays visible after a save.
			setVisibleInitial( false);
			setAltitude( 2);
			setAncrageInitial( 0, 1000, 140, 1000, 1000, 
			0, false);
			setNumTab( -1);
			setParamJauge( 0, 100, 0, false, false);
			setImage( "", 1, 0, 1);
			setImageFond( "", 1, 0, 1);
			setStyleJauge( 8421504, 255, 16711680, 16777215, false);
			setTauxParallaxe( 0, 0, false);
			setPresenceLibelle( true);
			setStyleLibelle( 8421504, creerPolice_GEN( "Roboto", (float)-22, 2, 0, 1, 0), 4, 0, 8421504);
			setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			setCadreInterne( WDCadreFactory.creerCadre_GEN( 1, -218103808, -251658240, 16777215, 2, 2, 0, 1, 0, null));
			setParamAnimationChamp( 21, 1202, 300);
			setParamAnimationChamp( 42, 1, 200);

			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Save button at the bottom of the column. It carries the action-bar menu mWD_MENU_SansNom1 as
	 * its context menu, while the other buttons use the system context menu.
	 */
	class GWDBtnSauvegardeHF extends WDBouton
	{
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		/**
		 * Runs only after the user confirms. It then calls, in order: the sliding-window
		 * visibility call with false, fWD_arret_Gest_Veille, fWD_reindexation,
		 * fWD_sauvegardeDonnees, an optional photo copy, fWD_reprise_Gest_Veille, and a completion
		 * message. Reindexing runs before the data save, so the save works on freshly indexed
		 * files. If any step throws, control jumps to catch_GEN. This skips
		 * fWD_reprise_Gest_Veille, the hourglass reset and the gauge reset, so the paired
		 * arret/reprise calls are only balanced on the success path.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

	        try
	        {
				// A "no" answer skips the whole block, so nothing is stopped, saved or copied.
				if ( WDAPIDialogue.ouiNon( WDChaineMultilangue.getString("Voulez-vous démarrer la sauvegarde ?", "Voulez-vous démarrer la sauvegarde ?")).getBoolean()  )
				{
				    WDAPIFenetre.fenCoulissanteVisible( 0, new WDBooleen(false).getInt());
				    GWDCPProc_ATMob.fWD_arret_Gest_Veille();
				    GWDCPProcedures_globales_de_ActivTech.fWD_reindexation();
				    // The arguments are a true flag and two zero integers; the calls made after it
				    // assume that it returns normally.
				    GWDCPProcedures_globales_de_ActivTech.fWD_sauvegardeDonnees(new WDBooleen(true), new WDEntier4(0), new WDEntier4(0));
				    
				    // Uses the non-short-circuit operator, so both project flags are read. Either
				    // flag alone being true is enough to copy the photo folder. With both flags
				    // false, only the data save happens.
				    if (GWDPActivTech.getInstance().vWD_Ind_Active_Photo.getBoolean() |  GWDPActivTech.getInstance().vWD_Ind_Active_Signature.getBoolean())
				    {
				        // Turns the hourglass on before the copy; it is turned off only if the
				        // copy returns without throwing.
				        WDAPIDivers.sablier( new WDBooleen(true).getInt());
			            // The source pattern is built by plain opPlus concatenation of the current
			            // directory, the project photo path and "*.*", with no separator added
			            // here. For example, a current directory "D\" and a photo path "Photos\"
			            // give "D\Photos\*.*". The photo path must therefore carry its own
			            // separators.
			            WDObjet vlItems = WDAPIFichier.fRepEnCours().opPlus(GWDPActivTech.getInstance().vWD_sCheminEnregPhoto).opPlus("*.*");
				        // The destination joins the backup folder, the data subfolder and the same
				        // photo path, in that order, and passes the result through completeRep.
				        // The relative photo layout is mirrored under the backup folder.
				        GWDCPProcedures_globales_de_ActivTech.fWD_copieListeFichiers(
				                vlItems, 
				                WDAPIChaine.completeRep(GWDPActivTech.getInstance().vWD_S_DossierSauvegarde.opPlus(GWDPActivTech.getInstance().vWD_S_Dossier_Svg_Donnee).opPlus(GWDPActivTech.getInstance().vWD_sCheminEnregPhoto).getString()));				        
                        WDAPIDivers.sablier( new WDBooleen(false).getInt());
				    }
				    
				    GWDCPProc_ATMob.fWD_reprise_Gest_Veille();
				    GWDCPProcedures_globales_de_ActivTech.fWD_info( new WDChaineU( WDChaineMultilangue.getString("Sauvegarde terminée .", "Sauvegarde terminée .")));
				    
				    // Resets the gauge value and hides it, so it shows nothing stale for the next
				    // session.
				    mWD_EtatConnexion.setValeur(0);
				    mWD_EtatConnexion.setProp( EWDPropriete.PROP_VISIBLE, false);
				}
			}
	        catch (WDErreurNonFatale | WDException erreur) 
	        {
				erreur.catch_GEN();
			}
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetreInterne( GWDFIFint_MenuG_Elster.this.getWDFenetreInterneThis() );
			setQuid( 3409494927914089947L);
			setChecksum( "-920536435");
			setNom( "BtnSauvegardeHF");
			setType( 4);

			setBulle( WDChaineMultilangue.getString("", ""));
			setLibelle( WDChaineMultilangue.getString("Sauvegarder", "Sauvegarder"));
			// At this point mWD_MENU_SansNom1 has been constructed by creerChamps but is
			// initialized only later in the outer initialiserObjet. The button receives the object
			// before its own configuration runs.
			setMenuContextuel( mWD_MENU_SansNom1);
			setNote( "", WDChaineMultilangue.getString("", ""));
			setCurseurSouris( 0);
			setNavigable( false);
			setEtatInitial( 0);
			// The column layout uses x = 4 and width 185 for every control in a window 197 wide,
			// leaving 8 units. The y positions 4, 57, 168, 238, 292 and 352 stack the controls top
			// to bottom.
			setPositionInitiale( 4, 292);
			setTailleInitiale( 185, 50);
			setPlan( 0);
			setImageEtat( 1);
			setImageFondEtat( 5);
			setTailleMin( 0, 0);
			setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial( true);
			setAltitude( 1);
			setAncrageInitial( 0, 1000, 140, 500, 100, 
			0, false);
			setNumTab( -1);
			setLettreAppel( 65535);
			setTypeBouton( 0);
			setTypeActionPredefinie( 0);
			setBoutonOnOff( false);
			setTauxParallaxe( 0, 0, false);
			setLibelleVAlign( 1);
			setLibelleHAlign( 5);
			setPresenceLibelle( true);
			setImage( WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\ic_sd.png", "E:\\Projets\\ActivTech_And_WD28\\ic_sd.png"), 0, 2, 1, null, null, null);
			setOpacite( 100);
			setStyleLibelleRepos( 8421504, creerPolice_GEN( "Roboto", (float)-16, 2, 1, 1, 0), 0, 8421504);
			setStyleLibelleSurvol( 8421504, creerPolice_GEN( "Roboto", (float)-16, 2, 1, 1, 0), 0, 8421504);
			setStyleLibelleEnfonce( 8421504, creerPolice_GEN( "Roboto", (float)-16, 2, 1, 1, 0), 0, 8421504);
			setCadreRepos( WDCadreFactory.creerCadre_GEN( 1, -234881024, -218103808, -234881024, 2, 2, 0, 1, 0, null));
			setCadreSurvol( WDCadreFactory.creerCadre_GEN( 1, -234881024, -218103808, -234881024, 2, 2, 0, 1, 0, null));
			setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 1, -234881024, -218103808, -234881024, 2, 2, 0, 1, 0, null));
			setCadreGrise( WDCadreFactory.creerCadre_GEN( 1, -234881024, -218103808, -234881024, 2, 2, 0, 1, 0, null));
			setImageFond9Images( new int[]{1,2,1,2,2,2,1,2,1} , 10, 10, 10, 10);
			setImageFond( WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			setParamAnimationChamp( 41, 32, 300);
			setParamAnimationChamp( 42, 1, 200);
			setMarges( 3, 3, 2);

			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Button that opens a child window for the link currently shown on the other window, in group
	 * mWD_Gr_radio.
	 */
	class GWDBtnModAdresse3 extends WDBouton
	{
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		/**
		 * Opens the project's mWD_Fen_ChgtNumRadio window as a child and passes it the value found
		 * by indirection. If vWD_gsNom_Fen_GestionElster holds "FEN_A", the resolved name is
		 * "FEN_A.SAI_Id_Lien". If that window is not open or lacks the control, the resulting
		 * error goes to catch_GEN.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

	        try
	        {
	            WDAPIFenetre.ouvreFille(
	                    GWDPActivTech.getInstance().mWD_Fen_ChgtNumRadio, 
	                    (WDObjet)WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionElster.opPlus(".SAI_Id_Lien"), 4));
	        }
	        catch (WDErreurNonFatale | WDException erreur) 
	        {
				erreur.catch_GEN();
			}
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetreInterne( GWDFIFint_MenuG_Elster.this.getWDFenetreInterneThis() );
			// Requires mWD_Gr_radio to be already constructed; creerChamps creates it before this
			// initializer can run. This group also holds BtnGPS and BtnConnexion.
			setGroupe( mWD_Gr_radio);
			setQuid( 3409494927914221019L);
			setChecksum( "-920405363");
			setNom( "BtnModAdresse3");
			setType( 4);

			setBulle( WDChaineMultilangue.getString("", ""));
			setLibelle( WDChaineMultilangue.getString("Correction numéro \r\nmodule radio", "Correction numéro \r\nmodule radio"));
			setMenuContextuelSysteme();
			setNote( "", WDChaineMultilangue.getString("", ""));
			setCurseurSouris( 0);
			setNavigable( false);
			setEtatInitial( 0);
			setPositionInitiale( 4, 57);
			setTailleInitiale( 185, 50);
			setPlan( 0);
			setImageEtat( 1);
			setImageFondEtat( 5);
			setTailleMin( 0, 0);
			setTailleMax( 134217727, 134217727);
			setVisibleInitial( true);
			setAltitude( 3);
			setAncrageInitial( 0, 1000, 140, 500, 100, 
			0, false);
			setNumTab( -1);
			setLettreAppel( 65535);
			setTypeBouton( 0);
			setTypeActionPredefinie( 0);
			setBoutonOnOff( false);
			setTauxParallaxe( 0, 0, false);
			setLibelleVAlign( 1);
			setLibelleHAlign( 5);
			setPresenceLibelle( true);
			setImage( WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\correction.png", "E:\\Projets\\ActivTech_And_WD28\\correction.png"), 0, 2, 1, null, null, null);
			setOpacite( 100);
			setStyleLibelleRepos( 8421504, creerPolice_GEN( "Roboto", (float)-16, 2, 1, 1, 0), 0, 8421504);
			setStyleLibelleSurvol( 8421504, creerPolice_GEN( "Roboto", (float)-16, 2, 1, 1, 0), 0, 8421504);
			setStyleLibelleEnfonce( 8421504, creerPolice_GEN( "Roboto", (float)-16, 2, 1, 1, 0), 0, 8421504);
			setCadreRepos( WDCadreFactory.creerCadre_GEN( 1, -234881024, -218103808, -234881024, 2, 2, 0, 1, 0, null));
			setCadreSurvol( WDCadreFactory.creerCadre_GEN( 1, -234881024, -218103808, -234881024, 2, 2, 0, 1, 0, null));
			setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 1, -234881024, -218103808, -234881024, 2, 2, 0, 1, 0, null));
			setCadreGrise( WDCadreFactory.creerCadre_GEN( 1, -234881024, -218103808, -234881024, 2, 2, 0, 1, 0, null));
			setImageFond9Images( new int[]{1,2,1,2,2,2,1,2,1} , 10, 10, 10, 10);
			setImageFond( WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			setParamAnimationChamp( 41, 32, 300);
			setParamAnimationChamp( 42, 1, 200);
			setMarges( 3, 3, 2);

			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Button that triggers the GPS control of the other window instead of holding GPS logic
	 * itself.
	 */
	class GWDBtnGPS extends WDBouton
	{
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		/**
		 * First calls fenCoulissanteVisible with a false flag, then runs the handler selected by
		 * code 18 on "<window name>.IconeGPS". BtnConnexion passes the same code 18, aimed at
		 * BoutonConnexion instead.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

	        try
	        {
	            WDAPIFenetre.fenCoulissanteVisible( 0, new WDBooleen(false).getInt());
	            WDAPIVM.executeTraitement( (WDObjet)WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionElster.opPlus(".IconeGPS"), 4), 18);
	        }
	        catch (WDErreurNonFatale | WDException erreur) 
	        {
				erreur.catch_GEN();
			}
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetreInterne( GWDFIFint_MenuG_Elster.this.getWDFenetreInterneThis() );
			setGroupe( mWD_Gr_radio);
			setQuid( 3409494927914286555L);
			setChecksum( "-920339827");
			setNom( "BtnGPS");
			setType( 4);

			setBulle( WDChaineMultilangue.getString("", ""));
			setLibelle( WDChaineMultilangue.getString("GPS", "GPS"));
			setMenuContextuelSysteme();
			setNote( "", WDChaineMultilangue.getString("", ""));
			setCurseurSouris( 0);
			setNavigable( false);
			setEtatInitial( 0);
			setPositionInitiale( 4, 238);
			setTailleInitiale( 185, 50);
			setPlan( 0);
			setImageEtat( 1);
			setImageFondEtat( 5);
			setTailleMin( 0, 0);
			setTailleMax( 134217727, 134217727);
			setVisibleInitial( true);
			setAltitude( 4);
			setAncrageInitial( 0, 1000, 140, 500, 100, 
			0, false);
			setNumTab( -1);
			setLettreAppel( 65535);
			setTypeBouton( 0);
			setTypeActionPredefinie( 0);
			setBoutonOnOff( false);
			setTauxParallaxe( 0, 0, false);
			setLibelleVAlign( 1);
			setLibelleHAlign( 5);
			setPresenceLibelle( true);
			setImage( WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\gps5.png", "E:\\Projets\\ActivTech_And_WD28\\gps5.png"), 0, 2, 1, null, null, null);
			setOpacite( 100);
			setStyleLibelleRepos( 8421504, creerPolice_GEN( "Roboto", (float)-16, 2, 1, 1, 0), 0, 8421504);
			setStyleLibelleSurvol( 8421504, creerPolice_GEN( "Roboto", (float)-16, 2, 1, 1, 0), 0, 8421504);
			setStyleLibelleEnfonce( 8421504, creerPolice_GEN( "Roboto", (float)-16, 2, 1, 1, 0), 0, 8421504);
			setCadreRepos( WDCadreFactory.creerCadre_GEN( 1, -234881024, -218103808, -234881024, 2, 2, 0, 1, 0, null));
			setCadreSurvol( WDCadreFactory.creerCadre_GEN( 1, -234881024, -218103808, -234881024, 2, 2, 0, 1, 0, null));
			setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 1, -234881024, -218103808, -234881024, 2, 2, 0, 1, 0, null));
			setCadreGrise( WDCadreFactory.creerCadre_GEN( 1, -234881024, -218103808, -234881024, 2, 2, 0, 1, 0, null));
			setImageFond9Images( new int[]{1,2,1,2,2,2,1,2,1} , 10, 10, 10, 10);
			setImageFond( WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			setParamAnimationChamp( 41, 32, 300);
			setParamAnimationChamp( 42, 1, 200);
			setMarges( 3, 3, 2);

			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Button that opens the subscriber reading screen for the link shown on the other window, in
	 * group mWD_Gr_EnLectureRadio.
	 */
	class GWDBtnReleve extends WDBouton
	{
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		/**
		 * Sets the query parameter, reads once to check that a record exists, executes the query,
		 * stores the link id and opens the reading screen. The steps must stay in this order: the
		 * parameter must be set before the read and before the execute, and the screen must open
		 * only after the link id is stored. If hEnDehors reports true, or hExecuteRequete returns
		 * false, nothing further happens and no message is shown.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			// Holds the query name as text. The same object is copied into the project variable
			// and passed to hExecuteRequete, so the read and the execute target one query.
			WDObjet ChLienRadio = new WDChaineA();

			try
	        {
	            WDAPIFenetre.fenCoulissanteVisible( 0, new WDBooleen(false).getInt());
	             
	            WDAPIHF.getFichierSansCasseNiAccent("req_releve_toutes")
	                    .getRubriqueSansCasseNiAccent("param3")
	                    .setValeur(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionElster.opPlus(".SAI_Id_Lien"), 4));
	            ChLienRadio.setValeur("Req_Releve_Toutes");
	             
	            GWDPActivTech.getInstance().vWD_Req_Releve.setValeur(ChLienRadio);
	             
	            // Resolves the query through the project variable just set and reads its first
	            // record using the ORDRE key.
	            WDAPIHF.hLitPremier(WDIndirection.get(GWDPActivTech.getInstance().vWD_Req_Releve, 3), new WDChaineA("ORDRE"));   
	            
	            if (! WDAPIHF.hEnDehors().getBoolean()) 
	            {
	                if (WDAPIHF.hExecuteRequete(ChLienRadio).getBoolean())
	                {
	                    GWDPActivTech.getInstance().vWD_IdLienPositionnement.setValeur((WDObjet)WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionElster.opPlus(".SAI_Id_Lien"), 4));
	                    // Opens the reading screen with the project's tournée type, the integer 2
	                    // and a true flag.
	                    GWDCPProc_ATMob.fWD_sROuvreFen_PDC(
	                            GWDPActivTech.getInstance().vWD_S_Type_Tournee_Releve,
	                            new WDEntier4(2), 
	                            new WDBooleen(true));
	                }
	            }
	        }
	        catch (WDErreurNonFatale | WDException erreur) 
	        {
				erreur.catch_GEN();
			}
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetreInterne( GWDFIFint_MenuG_Elster.this.getWDFenetreInterneThis() );
			// This button is the only member of mWD_Gr_EnLectureRadio in this file.
			setGroupe( mWD_Gr_EnLectureRadio);
			setQuid( 3409494927914352091L);
			setChecksum( "-920274291");
			setNom( "BtnReleve");
			setType( 4);

			setBulle( WDChaineMultilangue.getString("", ""));
			setLibelle( WDChaineMultilangue.getString("Fiche abonné", "Fiche abonné"));
			setMenuContextuelSysteme();
			setNote( "", WDChaineMultilangue.getString("", ""));
			setCurseurSouris( 0);
			setNavigable( false);
			setEtatInitial( 0);
			setPositionInitiale( 4, 4);
			setTailleInitiale( 185, 50);
			setPlan( 0);
			setImageEtat( 1);
			setImageFondEtat( 5);
			setTailleMin( 0, 0);
			setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial( true);
			setAltitude( 5);
			setAncrageInitial( 0, 1000, 1000, 1000, 1000, 
			0, false);
			setNumTab( -1);
			setLettreAppel( 65535);
			setTypeBouton( 0);
			setTypeActionPredefinie( 0);
			setBoutonOnOff( false);
			setTauxParallaxe( 0, 0, false);
			setLibelleVAlign( 1);
			setLibelleHAlign( 5);
			setPresenceLibelle( true);
			setImage( WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\compteur7.png", "E:\\Projets\\ActivTech_And_WD28\\compteur7.png"), 0, 2, 1, null, null, null);
			setOpacite( 100);
			setStyleLibelleRepos( 8421504, creerPolice_GEN( "Roboto", (float)-16, 2, 1, 1, 0), 0, 8421504);
			setStyleLibelleSurvol( 8421504, creerPolice_GEN( "Roboto", (float)-16, 2, 1, 1, 0), 0, 8421504);
			setStyleLibelleEnfonce( 8421504, creerPolice_GEN( "Roboto", (float)-16, 2, 1, 1, 0), 0, 8421504);
			setCadreRepos( WDCadreFactory.creerCadre_GEN( 1, -234881024, -218103808, -1, 2, 2, 0, 1, 0, null));
			setCadreSurvol( WDCadreFactory.creerCadre_GEN( 1, -234881024, -218103808, -1, 2, 2, 0, 1, 0, null));
			setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 1, -234881024, -218103808, -1, 2, 2, 0, 1, 0, null));
			setCadreGrise( WDCadreFactory.creerCadre_GEN( 1, -234881024, -218103808, -1, 2, 2, 0, 1, 0, null));
			setImageFond9Images();
			setImageFond( WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_2NP", "E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_2NP"), 1, 0, 1, 1);
			setParamAnimationChamp( 41, 32, 300);
			setParamAnimationChamp( 42, 1, 200);
			setMarges( 3, 3, 2);

			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Button that delegates to the BoutonConnexion control of the other window, using the same
	 * pattern as BtnGPS.
	 */
	class GWDBtnConnexion extends WDBouton
	{
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		/**
		 * Calls the sliding-window visibility function with false, then runs handler code 18 on
		 * "<window name>.BoutonConnexion". A missing target control raises an error that is handed
		 * to catch_GEN.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

	        try
	        {
	            WDAPIFenetre.fenCoulissanteVisible( 0, new WDBooleen(false).getInt());
	            WDAPIVM.executeTraitement( (WDObjet)WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionElster.opPlus(".BoutonConnexion"), 4), 18);
	        }
	        catch (WDErreurNonFatale | WDException erreur) 
	        {
				erreur.catch_GEN();
			}
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetreInterne( GWDFIFint_MenuG_Elster.this.getWDFenetreInterneThis() );
			setGroupe( mWD_Gr_radio);
			setQuid( 3409494927914876379L);
			setChecksum( "-919750003");
			setNom( "BtnConnexion");
			setType( 4);

			setBulle( WDChaineMultilangue.getString("", ""));
			setLibelle( WDChaineMultilangue.getString("Connexion \r\nantenne", "Connexion \r\nantenne"));
			setMenuContextuelSysteme();
			setNote( "", WDChaineMultilangue.getString("", ""));
			setCurseurSouris( 0);
			setNavigable( false);
			setEtatInitial( 0);
			setPositionInitiale( 4, 168);
			setTailleInitiale( 185, 50);
			setPlan( 0);
			setImageEtat( 5);
			setImageFondEtat( 5);
			setTailleMin( 0, 0);
			setTailleMax( 134217727, 134217727);
			setVisibleInitial( true);
			setAltitude( 6);
			setAncrageInitial( 0, 1000, 140, 500, 100, 
			0, false);
			setNumTab( -1);
			setLettreAppel( 65535);
			setTypeBouton( 0);
			setTypeActionPredefinie( 0);
			setBoutonOnOff( false);
			setTauxParallaxe( 0, 0, false);
			setLibelleVAlign( 1);
			setLibelleHAlign( 5);
			setPresenceLibelle( true);
			setImage( WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\connexion1.png?E5", "E:\\Projets\\ActivTech_And_WD28\\connexion1.png?E5"), 0, 2, 5, null, null, null);
			setOpacite( 100);
			setStyleLibelleRepos( 8421504, creerPolice_GEN( "Roboto", (float)-16, 2, 1, 1, 0), 0, 8421504);
			setStyleLibelleSurvol( 8421504, creerPolice_GEN( "Roboto", (float)-16, 2, 1, 1, 0), 0, 8421504);
			setStyleLibelleEnfonce( 8421504, creerPolice_GEN( "Roboto", (float)-16, 2, 1, 1, 0), 0, 8421504);
			setCadreRepos( WDCadreFactory.creerCadre_GEN( 1, -234881024, -218103808, -234881024, 2, 2, 0, 1, 0, null));
			setCadreSurvol( WDCadreFactory.creerCadre_GEN( 1, -234881024, -218103808, -234881024, 2, 2, 0, 1, 0, null));
			setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 1, -234881024, -218103808, -234881024, 2, 2, 0, 1, 0, null));
			setCadreGrise( WDCadreFactory.creerCadre_GEN( 1, -234881024, -218103808, -234881024, 2, 2, 0, 1, 0, null));
			setImageFond9Images( new int[]{1,2,1,2,2,2,1,2,1} , 10, 10, 10, 10);
			setImageFond( WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			setParamAnimationChamp( 41, 32, 300);
			setParamAnimationChamp( 42, 1, 200);
			setMarges( 3, 3, 2);

			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Context menu with a single checkable option that toggles its own checked state. In this file
	 * it is registered with the window but attached to no control.
	 */
	class GWDMMenuContextuel5 extends WDMenuContextuel
	{
	
		/**
		 * Option that starts checked and flips its check mark each time it is selected.
		 */
		class GWDMOption3 extends WDOptionMenu
		{
			public GWDMOption3( boolean pbOptionOuverte)
			{
				super( pbOptionOuverte);
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			/**
			 * Reads PROP_COCHEE on the current object and writes the opposite value. The option
			 * starts checked (setCochee true), so the first selection unchecks it and the second
			 * checks it again.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();

		        try 
		        {
			        if (WDContexte.getMoiMeme().getProp( EWDPropriete.PROP_COCHEE).getBoolean())
			        {
			        	WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE, false);
			        }
			        else
			        {
			        	WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE, true);
			        }
				}
				catch (WDErreurNonFatale | WDException erreur) 
				{
					erreur.catch_GEN();
				}
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetreInterne( GWDFIFint_MenuG_Elster.this.getWDFenetreInterneThis() );
				// Links the option to the enclosing menu instance. This is why the menu's
				// initialiserObjet calls initialiserSousObjets only after its own setup.
				setConteneurMenu( GWDMMenuContextuel5.this);
				setQuid( 3409494927915138523L);
				setNom( "Option3");
				setType( 40001);

				setLibelle( WDChaineMultilangue.getString("Chargement en arrière plan", "Chargement en arrière plan"));
				setEtat( 0);
				setImage( "");
				setVisibleInitial( true);
				setCochee( true);
				setNumero( 2);
				setAffichageDansActionBar( false);
				setIconePredefinie( -1);

				activerEcoute();
			}
		}

		/**
		 * Created when the menu is constructed, but configured only when initialiserSousObjets
		 * runs.
		 */
		public GWDMOption3 mWD_Option3 = new GWDMOption3(true);

		/**
		 * Each option must be initialized before ajouterMenu, so that the menu stores a fully
		 * configured option.
		 */
		public void initialiserSousObjets()
		{
			mWD_Option3.initialiserObjet();
			ajouterMenu( mWD_Option3);
		}

		/**
		 * Returns false, while MENU_SansNom1 returns true; the two menus therefore differ in
		 * action-bar mode.
		 */
		public boolean isModeActionBar()
		{
			return false;
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetreInterne( GWDFIFint_MenuG_Elster.this.getWDFenetreInterneThis() );
			setQuid( 3409494927915072987L);
			setNom( "MenuContextuel5");
			setType( 40001);

			setTitreMenu( WDChaineMultilangue.getString("", ""));
			setStyleOptionRepos( -16777215, -16777215, GWDFIFint_MenuG_Elster.this.creerPolice_GEN( "Segoe UI", (float)-12, 2, 0, 1, 0));
			setStyleOptionSurvol( -16777215, -16777215, GWDFIFint_MenuG_Elster.this.creerPolice_GEN( "Segoe UI", (float)-12, 2, 0, 1, 0));

			// Calls the outer window's activerEcoute, whose body is empty, not a listener method
			// of the menu itself.
			GWDFIFint_MenuG_Elster.this.activerEcoute();
			initialiserSousObjets();
		}
	}

	/**
	 * Action-bar menu attached to the save button, holding the single option OPT_Restaurer.
	 */
	class GWDMMENU_SansNom1 extends WDMenuContextuel
	{
	
		/**
		 * Option that starts unchecked. It defines no selectionOptionMenu override and does not
		 * call activerEcouteurSelectionMenu, unlike Option3.
		 */
		class GWDMOPT_Restaurer extends WDOptionMenu
		{
			public GWDMOPT_Restaurer( boolean pbOptionOuverte)
			{
				super( pbOptionOuverte);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetreInterne( GWDFIFint_MenuG_Elster.this.getWDFenetreInterneThis() );
				setConteneurMenu( GWDMMENU_SansNom1.this);
				setQuid( 3409494927915269595L);
				setNom( "OPT_Restaurer");
				setType( 40001);

				setLibelle( WDChaineMultilangue.getString("Activer la restauration", "Activer la restauration"));
				setEtat( 0);
				setImage( "");
				setVisibleInitial( true);
				setCochee( false);
				setNumero( 4);
				// This option is flagged for action-bar display, consistent with isModeActionBar
				// returning true for its menu.
				setAffichageDansActionBar( true);
				setIconePredefinie( -1);

				GWDFIFint_MenuG_Elster.this.activerEcoute();
			}
		}

		public GWDMOPT_Restaurer mWD_OPT_Restaurer = new GWDMOPT_Restaurer(true);

		public void initialiserSousObjets()
		{
			mWD_OPT_Restaurer.initialiserObjet();
			ajouterMenu( mWD_OPT_Restaurer);
		}

		public boolean isModeActionBar()
		{
			return true;
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetreInterne( GWDFIFint_MenuG_Elster.this.getWDFenetreInterneThis() );
			setQuid( 3409494927915204059L);
			setNom( "MENU_SansNom1");
			setType( 40001);

			setTitreMenu( WDChaineMultilangue.getString("Menu", "Menu"));
			setStyleOptionRepos( -16777215, -16777215, GWDFIFint_MenuG_Elster.this.creerPolice_GEN( "Tahoma", (float)-11, 2, 0, 1, 0));
			setStyleOptionSurvol( -16777215, -16777215, GWDFIFint_MenuG_Elster.this.creerPolice_GEN( "Tahoma", (float)-11, 2, 0, 1, 0));

			GWDFIFint_MenuG_Elster.this.activerEcoute();
			initialiserSousObjets();
		}
	}

	
	/**
	 * Groups are created in creerChamps and registered by name in initialiserObjet. In this file,
	 * controls join only mWD_Gr_radio and mWD_Gr_EnLectureRadio.
	 */
	public WDGroupe mWD_Gr_Inv_Base_2;
	public WDGroupe mWD_Gr_Inv_Base_1;
	public WDGroupe mWD_Gr_InfoTech;
	public WDGroupe mWD_Gr_Inv_Base_3;
	public WDGroupe mWD_Gr_radio;
	public WDGroupe mWD_Gr_Trannsfert;
	public WDGroupe mWD_Gr_Non_Admin;
	public GWDMMenuContextuel5 mWD_MenuContextuel5;
	public GWDMMENU_SansNom1 mWD_MENU_SansNom1;
	public WDGroupe mWD_Gr_EnLectureRadio;
	public WDGroupe mWD_Gr_GPS;
	public WDGroupe mWD_GR_GPS1;
	public GWDBtnSauvegardeHF mWD_BtnSauvegardeHF;
	public GWDEtatConnexion mWD_EtatConnexion;
	public GWDBtnModAdresse3 mWD_BtnModAdresse3;
	public GWDBtnGPS mWD_BtnGPS;
	public GWDBtnReleve mWD_BtnReleve;
	public GWDBtnConnexion mWD_BtnConnexion;

	



	/**
	 * Only allocates objects and configures none of them. It must run before initialiserObjet,
	 * which dereferences every field assigned here. The groups are allocated before the buttons
	 * that reference them.
	 */
	protected void creerChamps()
	{
		mWD_Gr_Inv_Base_2 = new WDGroupe();
		mWD_Gr_Inv_Base_1 = new WDGroupe();
		mWD_Gr_InfoTech = new WDGroupe();
		mWD_Gr_Inv_Base_3 = new WDGroupe();
		mWD_Gr_radio = new WDGroupe();
		mWD_Gr_Trannsfert = new WDGroupe();
		mWD_Gr_Non_Admin = new WDGroupe();
		mWD_Gr_EnLectureRadio = new WDGroupe();
		mWD_Gr_GPS = new WDGroupe();
		mWD_GR_GPS1 = new WDGroupe();
		mWD_BtnSauvegardeHF = new GWDBtnSauvegardeHF();
		mWD_EtatConnexion = new GWDEtatConnexion();
		mWD_BtnModAdresse3 = new GWDBtnModAdresse3();
		mWD_BtnGPS = new GWDBtnGPS();
		mWD_BtnReleve = new GWDBtnReleve();
		mWD_BtnConnexion = new GWDBtnConnexion();
		mWD_MenuContextuel5 = new GWDMMenuContextuel5();
		mWD_MENU_SansNom1 = new GWDMMENU_SansNom1();
	}



	/**
	 * The window itself registers no listeners. The two menus still call this method during their
	 * initialization.
	 */
	public void activerEcoute()
	{
	}

	/**
	 * Configures the window, then for each group calls init and registers it under the same name,
	 * then initializes and registers each control, then each menu. The name string given to init
	 * and to ajouter must match for each group.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet();

		setQuid( 3409494927914024411L);
		setChecksum( "-920589203");
		setNom( "Fint_MenuG_Elster");
		setMenuContextuelSysteme();
		setNote( "", WDChaineMultilangue.getString("", ""));
		setTailleInitiale( 197, 403);
		setTailleMin( 0, 0);
		setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
		setCouleurFond( -1);

		activerEcoute();
		mWD_Gr_Inv_Base_2.init("Gr_Inv_Base_2");
		ajouter("Gr_Inv_Base_2",mWD_Gr_Inv_Base_2);
		mWD_Gr_Inv_Base_1.init("Gr_Inv_Base_1");
		ajouter("Gr_Inv_Base_1",mWD_Gr_Inv_Base_1);
		mWD_Gr_InfoTech.init("Gr_InfoTech");
		ajouter("Gr_InfoTech",mWD_Gr_InfoTech);
		mWD_Gr_Inv_Base_3.init("Gr_Inv_Base_3");
		ajouter("Gr_Inv_Base_3",mWD_Gr_Inv_Base_3);
		mWD_Gr_radio.init("Gr_radio");
		ajouter("Gr_radio",mWD_Gr_radio);
		mWD_Gr_Trannsfert.init("Gr_Trannsfert");
		ajouter("Gr_Trannsfert",mWD_Gr_Trannsfert);
		mWD_Gr_Non_Admin.init("Gr_Non_Admin");
		ajouter("Gr_Non_Admin",mWD_Gr_Non_Admin);
		mWD_Gr_EnLectureRadio.init("Gr_EnLectureRadio");
		ajouter("Gr_EnLectureRadio",mWD_Gr_EnLectureRadio);
		mWD_Gr_GPS.init("Gr_GPS");
		ajouter("Gr_GPS",mWD_Gr_GPS);
		mWD_GR_GPS1.init("GR_GPS1");
		ajouter("GR_GPS1",mWD_GR_GPS1);
		// Each control is fully initialized before super.ajouter registers it under its name, so
		// the window never holds a half-configured control.
		mWD_BtnSauvegardeHF.initialiserObjet();
		super.ajouter("BtnSauvegardeHF", mWD_BtnSauvegardeHF);
		mWD_EtatConnexion.initialiserObjet();
		super.ajouter("EtatConnexion", mWD_EtatConnexion);
		mWD_BtnModAdresse3.initialiserObjet();
		super.ajouter("BtnModAdresse3", mWD_BtnModAdresse3);
		mWD_BtnGPS.initialiserObjet();
		super.ajouter("BtnGPS", mWD_BtnGPS);
		mWD_BtnReleve.initialiserObjet();
		super.ajouter("BtnReleve", mWD_BtnReleve);
		mWD_BtnConnexion.initialiserObjet();
		super.ajouter("BtnConnexion", mWD_BtnConnexion);
		// The menus are initialized last. The save button received its menu reference earlier, but
		// that menu's title and option exist only after this call.
		mWD_MenuContextuel5.initialiserObjet();
		ajouterMenuContextuel(mWD_MenuContextuel5);
		mWD_MENU_SansNom1.initialiserObjet();
		ajouterMenuContextuel(mWD_MENU_SansNom1);

		// Closes the window's initialization after all children are registered; registrations
		// added after this line would come after completion.
		terminerInitialisation();
	}

	public boolean isUniteAffichageLogique()
	{
		return true;
	}

	/**
	 * Returns the project singleton that the click handlers also use for shared state; getEnsemble
	 * returns the same instance.
	 */
	public WDProjet getProjet()
	{
		return GWDPActivTech.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPActivTech.getInstance();
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * Declares no global variables for this window, so the array argument is ignored.
	 */
	public void declarerGlobale(WDObjet[] _hashVariableGlobales_)
	{
	}

}
