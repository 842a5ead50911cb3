/*
 * Sets up a narrow side panel of action buttons, a progress gauge and a module table, and wires
 * their click and selection handlers. creerChamps must run before initialiserObjet, because it
 * builds every control, group and menu object, and the later initialisation reads those fields.
 * Initialisation then configures the objects and registers them by name. The Sauvegarder button
 * runs the backup sequence on the shared application object GWDPActivTech. Most other buttons and
 * the table work through name-built references into the management window, or through the HF files
 * req_releve_toutes and pdc. Each handler passes failures to catch_GEN instead of letting them
 * propagate.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIToast;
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
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Internal window holding a side menu of buttons plus a table of modules. Most handlers act on
 * controls of another window whose name is read at run time from vWD_gsNom_Fen_GestionBridetra, so a
 * rename of that window or of its controls only fails when the handler runs.
 */
public class GWDFIFint_MenuG_Bridetra
		extends WDFenetreInterne
{
	/**
	 * Group objects are built in creerChamps and registered under the same names in
	 * initialiserObjet. Buttons join a group through setGroupe during their own initialisation,
	 * which reads these fields, so the groups must exist before that point.
	 */
	public WDGroupe mWD_Gr_Inv_Base_2;
	public WDGroupe mWD_Gr_Inv_Base_1;
	public WDGroupe mWD_Gr_InfoTech;
	public WDGroupe mWD_Gr_Inv_Base_3;
	public WDGroupe mWD_Gr_radio;
	public WDGroupe mWD_Gr_Trannsfert;
	public WDGroupe mWD_Gr_Non_Admin;
	public WDGroupe mWD_Gr_EnLectureRadio;
	public WDGroupe mWD_Gr_GPS;
	public WDGroupe mWD_GR_GPS1;
	public WDGroupe mWD_Gr_Onglet2;
	public WDGroupe mWD_Gr_BtnReleve;
	/**
	 * Backup button, the lowest full-width button in the panel; its outcome is reported through
	 * the mWD_EtatConnexion gauge.
	 */
	public GWDBtnSauvegardeHF mWD_BtnSauvegardeHF;
	/**
	 * Button that, after a yes/no confirmation, runs standby stop, reindex, data save, optional
	 * photo copy and standby resume in that order.
	 */
	class GWDBtnSauvegardeHF
			extends WDBouton
	{
			/**
			 * Control set-up follows one pattern: the base initialiserObjet first, then property
			 * setters, then activerEcoute, then terminerInitialisation last, so listeners are in
			 * place before initialisation is closed.
			 */
			@Override
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			// Ties the button to this internal window instance, so the outer window's fields and
			// menus can be reached through GWDFIFint_MenuG_Bridetra.this.
			super.setFenetreInterne(GWDFIFint_MenuG_Bridetra.this.getWDFenetreInterneThis());
			super.setQuid(3069649103798606540L);
			super.setChecksum("-878921852");
			super.setNom("BtnSauvegardeHF");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Sauvegarder","Sauvegarder"));
			// The menu object exists here because creerChamps already built mWD_MENU_SansNom1. The
			// menu's own initialiserObjet runs later, after every control has been added.
			super.setMenuContextuel(GWDFIFint_MenuG_Bridetra.this.mWD_MENU_SansNom1);
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// At x=4 with width 185, the button's right edge is 189, inside the 197-wide window
			// set in the outer initialiserObjet. Its bottom is 470+50=520, above the gauge at 528.
			super.setPositionInitiale(4, 470);
			super.setTailleInitiale(185, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			// The anchoring arguments are passed through as given. The other full-width buttons
			// above use a different first and fifth argument.
			super.setAncrageInitial(1, 1000, 140, 500, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			{
				super.setImage(
					WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\ic_sd.png","E:\\Projets\\ActivTech_And_WD28\\ic_sd.png"),
					0, 
					2, 
					1 ,
					null,
					null,
					null);
			}
			super.setOpacite(100);
			super.setStyleLibelleRepos(
				8421504,
				creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F),
				0,
				8421504);
			super.setStyleLibelleSurvol(
				8421504,
				creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F),
				0,
				8421504);
			super.setStyleLibelleEnfonce(
				8421504,
				creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F),
				0,
				8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(
				1 ,
				-234881024 ,
				-218103808 ,
				-234881024 ,
				2.000000d ,
				2.000000d ,
				0 ,
				1 ,
				0 ,
				null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(
				1 ,
				-234881024 ,
				-218103808 ,
				-234881024 ,
				2.000000d ,
				2.000000d ,
				0 ,
				1 ,
				0 ,
				null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(
				1 ,
				-234881024 ,
				-218103808 ,
				-234881024 ,
				2.000000d ,
				2.000000d ,
				0 ,
				1 ,
				0 ,
				null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(
				1 ,
				-234881024 ,
				-218103808 ,
				-234881024 ,
				2.000000d ,
				2.000000d ,
				0 ,
				1 ,
				0 ,
				null));
			// The nine-cell array and the four 10-pixel borders are the same on the four framed
			// side buttons; BtnReleve and Bouton13 use the argument-less form instead.
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond(
				WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10","E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"),
				1, 
				0, 
				1 ,
				1 );
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3, 3, 2);
			// Must come before terminerInitialisation so that the click listener is registered
			// while the control is still being set up.
			activerEcoute() ;
			super.terminerInitialisation() ;
		}
		
			@Override
		public void activerEcoute() 
		{
			// Only click events are enabled for this button; without this call clicSurBoutonGauche
			// would not be reached.
			super.activerEcouteurClic() ;
		}
		
		// actions sur le bouton
		
			@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs before the confirmation dialog, whatever the user
			// answers.
			super.clicSurBoutonGauche() ;
			try
			{
				// Answering no skips the whole block, so nothing is hidden, saved or reset.
				if (WDAPIDialogue.ouiNon(WDChaineMultilangue.getString("Voulez-vous démarrer la sauvegarde ?","Voulez-vous démarrer la sauvegarde ?")).getBoolean())
				{
					{

						// The sliding window is hidden before the long-running steps, the same
						// first step most panel buttons take.
						WDAPIFenetre.fenCoulissanteVisible(0 ,
							new WDBooleen (false).getInt() );
						// Standby handling is stopped before reindexing and saving, and is only
						// resumed at fWD_reprise_Gest_Veille after the photo copy. The pairing
						// depends on reaching that later call.
						GWDCPProc_ATMob.fWD_arret_Gest_Veille() ;
						GWDCPProcedures_globales_de_ActivTech.fWD_reindexation() ;
						// The flag and two integer arguments are fixed; no value from this window
						// is passed to the save routine.
						GWDCPProcedures_globales_de_ActivTech.fWD_sauvegardeDonnees(new WDBooleen (true ),
							new WDEntier4 (0 ),
							new WDEntier4 (0 )) ;
// The non-short-circuit | evaluates both global flags. Files are copied when photos, signatures or
// both are active.
if ((( GWDPActivTech.getInstance().vWD_Ind_Active_Photo.getBoolean()
|(GWDPActivTech.getInstance().vWD_Ind_Active_Signature.getBoolean())))) 
{
							// The hourglass is shown only around the file copy, not around
							// reindexing or saving.
							WDAPIDivers.sablier(new WDBooleen (true ).getInt() );
							GWDCPProcedures_globales_de_ActivTech.fWD_copieListeFichiers((( WDAPIFichier.fRepEnCours().opPlus( GWDPActivTech.getInstance().vWD_sCheminEnregPhoto))).opPlus( "*.*"),
								WDAPIChaine.completeRep(((( GWDPActivTech.getInstance().vWD_S_DossierSauvegarde.opPlus( GWDPActivTech.getInstance().vWD_S_Dossier_Svg_Donnee))).opPlus( GWDPActivTech.getInstance().vWD_sCheminEnregPhoto)).getString())) ;
							WDAPIDivers.sablier(new WDBooleen (false ).getInt() );
}
						// Resumes the standby handling stopped at the start of the sequence,
						// before the completion message is shown.
						GWDCPProc_ATMob.fWD_reprise_Gest_Veille() ;
						// The message is shown only after every earlier step has returned; an
						// exception jumps straight to the catch blocks below.
						GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Sauvegarde terminée .","Sauvegarde terminée ."))) ;
						// The gauge is reset to 0 and hidden after each completed backup, so it
						// does not keep a stale position.
						GWDFIFint_MenuG_Bridetra.this.mWD_EtatConnexion.setValeur(0);
						GWDFIFint_MenuG_Bridetra.this.mWD_EtatConnexion.setProp(EWDPropriete.PROP_VISIBLE, false);						
						}
				}
			}
			catch(WDErreurNonFatale erreur)
			{erreur.catch_GEN() ;
			}
			catch(WDException erreur2)
			{erreur2.catch_GEN() ;
			}
		}
		
	}
	
	
	/**
	 * Progress gauge under the backup button. In the code shown here, the only other access to it
	 * is the reset in the backup handler.
	 */
	public GWDEtatConnexion mWD_EtatConnexion;
	class GWDEtatConnexion
			extends WDJauge
	{
			/**
			 * Configured like the buttons, but with no listener, because its activerEcoute body is
			 * empty.
			 */
			@Override
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetreInterne(GWDFIFint_MenuG_Bridetra.this.getWDFenetreInterneThis());
			// The main rectangle matches the initial size set below, 185 by 10.
			super.setRectCompPrincipal(0, 0, 185, 10);
			super.setQuid(3069649103798672076L);
			super.setChecksum("-878853580");
			super.setNom("EtatConnexion");
			super.setType(10);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Placed at y=528 with height 10, so its bottom at 538 stays inside the window height
			// of 545.
			super.setPositionInitiale(4, 528);
			super.setTailleInitiale(185, 10);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			// Starts hidden. The backup handler hides it again after setting its value to 0.
			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial(1, 1000, 140, 500, 1000, 0, false);
			super.setNumTab(-1);
			super.setParamJauge(0, 100, 0, false, false);
			super.setImage(
				"",
				1, 
				0, 
				1 );
			super.setImageFond(
				"",
				1, 
				0, 
				1 );
			super.setStyleJauge(
				8421504,
				255,
				16711680,
				16777215,
				false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(
				8421504,
				creerPolice_GEN("Roboto", -22.0F, 2, 0, 1.0F, 0.0F),
				4,
				0,
				8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
				1 ,
				14803425 ,
				6381921 ,
				-1 ,
				2.000000d ,
				2.000000d ,
				0 ,
				1 ,
				0 ,
				null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(
				1 ,
				-218103808 ,
				-251658240 ,
				16777215 ,
				2.000000d ,
				2.000000d ,
				0 ,
				1 ,
				0 ,
				null));
			super.setParamAnimationChamp(21,1202,300);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute() ;
			super.terminerInitialisation() ;
		}
		
			/**
			 * Left empty on purpose: the gauge reacts to no user events.
			 */
			@Override
		public void activerEcoute() 
		{
		}
		
	}
	
	
	/**
	 * Button that opens the radio-number change window for the record shown in the management
	 * window.
	 */
	public GWDBtnModAdresse3 mWD_BtnModAdresse3;
	class GWDBtnModAdresse3
			extends WDBouton
	{
			@Override
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetreInterne(GWDFIFint_MenuG_Bridetra.this.getWDFenetreInterneThis());
			// Member of Gr_radio, together with BtnGPS and BtnConnexion.
			super.setGroupe(GWDFIFint_MenuG_Bridetra.this.mWD_Gr_radio);
			super.setQuid(3069649103798737612L);
			super.setChecksum("-878790780");
			super.setNom("BtnModAdresse3");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Correction numéro \r\nmodule radio","Correction numéro \r\nmodule radio"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// The vertical positions stack: BtnReleve at 4, this button at 57, BtnConnexion at 120
			// and BtnGPS at 183. With 50-pixel buttons, 4+50=54 leaves a 3-pixel gap before 57.
			super.setPositionInitiale(4, 57);
			super.setTailleInitiale(185, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			// Altitudes 1 to 8 on the controls follow the order in which creerChamps builds them.
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 140, 500, 100, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			{
				super.setImage(
					WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\correction.png","E:\\Projets\\ActivTech_And_WD28\\correction.png"),
					0, 
					2, 
					1 ,
					null,
					null,
					null);
			}
			super.setOpacite(100);
			super.setStyleLibelleRepos(
				8421504,
				creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F),
				0,
				8421504);
			super.setStyleLibelleSurvol(
				8421504,
				creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F),
				0,
				8421504);
			super.setStyleLibelleEnfonce(
				8421504,
				creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F),
				0,
				8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(
				1 ,
				-234881024 ,
				-218103808 ,
				-234881024 ,
				2.000000d ,
				2.000000d ,
				0 ,
				1 ,
				0 ,
				null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(
				1 ,
				-234881024 ,
				-218103808 ,
				-234881024 ,
				2.000000d ,
				2.000000d ,
				0 ,
				1 ,
				0 ,
				null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(
				1 ,
				-234881024 ,
				-218103808 ,
				-234881024 ,
				2.000000d ,
				2.000000d ,
				0 ,
				1 ,
				0 ,
				null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(
				1 ,
				-234881024 ,
				-218103808 ,
				-234881024 ,
				2.000000d ,
				2.000000d ,
				0 ,
				1 ,
				0 ,
				null));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond(
				WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10","E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"),
				1, 
				0, 
				1 ,
				1 );
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3, 3, 2);
			activerEcoute() ;
			super.terminerInitialisation() ;
		}
		
			@Override
		public void activerEcoute() 
		{
			super.activerEcouteurClic() ;
		}
		
		// actions sur le bouton
		
			@Override
		public void clicSurBoutonGauche()
		{
			// The click hides the sliding window and then opens a child window; nothing is read
			// back into this panel.
			super.clicSurBoutonGauche() ;
			try
			{
				WDAPIFenetre.fenCoulissanteVisible(0 ,
					new WDBooleen (false).getInt() );
				// The parameter is the value of SAI_Id_Lien in the window whose name is stored
				// globally. If the global holds "Fen_X", the indirection resolves
				// "Fen_X.SAI_Id_Lien", and a missing control fails only at this point.
				WDAPIFenetre.ouvreFille( GWDPActivTech.getInstance().mWD_Fen_ChgtNumRadio, WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionBridetra.opPlus( ".SAI_Id_Lien"), 4));
			}
			catch(WDErreurNonFatale erreur)
			{erreur.catch_GEN() ;
			}
			catch(WDException erreur2)
			{erreur2.catch_GEN() ;
			}
		}
		
	}
	
	
	/**
	 * Button that forwards to the GPS icon of the management window instead of holding GPS logic
	 * itself.
	 */
	public GWDBtnGPS mWD_BtnGPS;
	class GWDBtnGPS
			extends WDBouton
	{
			@Override
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetreInterne(GWDFIFint_MenuG_Bridetra.this.getWDFenetreInterneThis());
			// Also in Gr_radio.
			super.setGroupe(GWDFIFint_MenuG_Bridetra.this.mWD_Gr_radio);
			super.setQuid(3069649103798803148L);
			super.setChecksum("-878725244");
			super.setNom("BtnGPS");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("GPS","GPS"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Third slot in the stack: 120+50=170, plus a gap, gives 183. Its bottom at 233 leaves
			// room for the table starting at 238.
			super.setPositionInitiale(4, 183);
			super.setTailleInitiale(185, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 140, 500, 100, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			{
				super.setImage(
					WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\gps5.png","E:\\Projets\\ActivTech_And_WD28\\gps5.png"),
					0, 
					2, 
					1 ,
					null,
					null,
					null);
			}
			super.setOpacite(100);
			super.setStyleLibelleRepos(
				8421504,
				creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F),
				0,
				8421504);
			super.setStyleLibelleSurvol(
				8421504,
				creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F),
				0,
				8421504);
			super.setStyleLibelleEnfonce(
				8421504,
				creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F),
				0,
				8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(
				1 ,
				-234881024 ,
				-218103808 ,
				-234881024 ,
				2.000000d ,
				2.000000d ,
				0 ,
				1 ,
				0 ,
				null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(
				1 ,
				-234881024 ,
				-218103808 ,
				-234881024 ,
				2.000000d ,
				2.000000d ,
				0 ,
				1 ,
				0 ,
				null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(
				1 ,
				-234881024 ,
				-218103808 ,
				-234881024 ,
				2.000000d ,
				2.000000d ,
				0 ,
				1 ,
				0 ,
				null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(
				1 ,
				-234881024 ,
				-218103808 ,
				-234881024 ,
				2.000000d ,
				2.000000d ,
				0 ,
				1 ,
				0 ,
				null));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond(
				WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10","E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"),
				1, 
				0, 
				1 ,
				1 );
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3, 3, 2);
			activerEcoute() ;
			super.terminerInitialisation() ;
		}
		
			@Override
		public void activerEcoute() 
		{
			super.activerEcouteurClic() ;
		}
		
		// actions sur le bouton
		
			@Override
		public void clicSurBoutonGauche()
		{
			// The whole action is delegated, so changing GPS behaviour means editing the target
			// control's handler, not this one.
			super.clicSurBoutonGauche() ;
			try
			{
				WDAPIFenetre.fenCoulissanteVisible(0 ,
					new WDBooleen (false).getInt() );
				// Runs the handler numbered 18 of the IconeGPS control in the management window,
				// the same handler number that BtnConnexion uses on BoutonConnexion.
				WDAPIVM.executeTraitement(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionBridetra.opPlus( ".IconeGPS"), 4) , 18);
			}
			catch(WDErreurNonFatale erreur)
			{erreur.catch_GEN() ;
			}
			catch(WDException erreur2)
			{erreur2.catch_GEN() ;
			}
		}
		
	}
	
	
	/**
	 * Button that loads all readings for the current link and opens the point-of-count window
	 * positioned on it.
	 */
	public GWDBtnReleve mWD_BtnReleve;
	class GWDBtnReleve
			extends WDBouton
	{
			@Override
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetreInterne(GWDFIFint_MenuG_Bridetra.this.getWDFenetreInterneThis());
			// The only control placed in Gr_EnLectureRadio.
			super.setGroupe(GWDFIFint_MenuG_Bridetra.this.mWD_Gr_EnLectureRadio);
			super.setQuid(3069649103799130828L);
			super.setChecksum("-878397564");
			super.setNom("BtnReleve");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Fiche abonné","Fiche abonné"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// The top slot of the panel, at y=4 with height 50.
			super.setPositionInitiale(4, 4);
			super.setTailleInitiale(185, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			// Anchored with different ratios from the radio-group buttons.
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			{
				super.setImage(
					WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\compteur7.png","E:\\Projets\\ActivTech_And_WD28\\compteur7.png"),
					0, 
					2, 
					1 ,
					null,
					null,
					null);
			}
			super.setOpacite(100);
			super.setStyleLibelleRepos(
				8421504,
				creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F),
				0,
				8421504);
			super.setStyleLibelleSurvol(
				8421504,
				creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F),
				0,
				8421504);
			super.setStyleLibelleEnfonce(
				8421504,
				creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F),
				0,
				8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(
				1 ,
				-234881024 ,
				-218103808 ,
				-1 ,
				2.000000d ,
				2.000000d ,
				0 ,
				1 ,
				0 ,
				null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(
				1 ,
				-234881024 ,
				-218103808 ,
				-1 ,
				2.000000d ,
				2.000000d ,
				0 ,
				1 ,
				0 ,
				null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(
				1 ,
				-234881024 ,
				-218103808 ,
				-1 ,
				2.000000d ,
				2.000000d ,
				0 ,
				1 ,
				0 ,
				null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(
				1 ,
				-234881024 ,
				-218103808 ,
				-1 ,
				2.000000d ,
				2.000000d ,
				0 ,
				1 ,
				0 ,
				null));
			// The argument-less form is used here, where the framed buttons pass a nine-cell
			// array.
			super.setImageFond9Images();
			super.setImageFond(
				WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_2NP","E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_2NP"),
				1, 
				0, 
				1 ,
				1 );
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3, 3, 2);
			activerEcoute() ;
			super.terminerInitialisation() ;
		}
		
			@Override
		public void activerEcoute() 
		{
			super.activerEcouteurClic() ;
		}
		
		// actions sur le bouton
		
			@Override
		public void clicSurBoutonGauche()
		{
			// The handler hides the slider, sets the query parameter, records the query name
			// globally, reads the first record and runs the query. It opens the point-of-count
			// window only if both the read and the query succeed.
			super.clicSurBoutonGauche() ;
			// Declared before the try block and filled inside it. It holds the query name that is
			// passed to both the global variable and hExecuteRequete.
			WDObjet nomRequete = new WDChaineA();
			try
			{
				// Hides the sliding window even when the later read or query fails.
				WDAPIFenetre.fenCoulissanteVisible(0 ,
					new WDBooleen (false).getInt() );
				// The file and item lookups ignore case and accents, so "req_releve_toutes" here
				// and "Req_Releve_Toutes" below name the same query. param3 receives the
				// management window's SAI_Id_Lien value.
				WDAPIHF.getFichierSansCasseNiAccent("req_releve_toutes").getRubriqueSansCasseNiAccent("param3").setValeur(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionBridetra.opPlus( ".SAI_Id_Lien"),4) );
				// This string is what the indirection in hLitPremier and hExecuteRequete resolve,
				// so it must match the query name in the analysis.
				nomRequete.setValeur("Req_Releve_Toutes" );
				// Storing the name globally lets other code reach the same query through
				// vWD_Req_Releve.
				GWDPActivTech.getInstance().vWD_Req_Releve.setValeur(nomRequete);
				// Reads the first record of the data source named by vWD_Req_Releve on the ORDRE
				// key. hEnDehors in the next test refers to this read.
				WDAPIHF.hLitPremier(WDIndirection.get(GWDPActivTech.getInstance().vWD_Req_Releve, 3), new WDChaineA("ORDRE"));
// The && short-circuits, so the query runs only when the read did not land outside the data; a
// false result from either side skips opening the window.
if ((!( WDAPIHF.hEnDehors().getBoolean()
)&&(WDAPIHF.hExecuteRequete(nomRequete).getBoolean()))) 
{
				// Stores the link id globally, so the window opened next can position itself on
				// it. It is the same SAI_Id_Lien value used for param3.
				GWDPActivTech.getInstance().vWD_IdLienPositionnement.setValeur(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionBridetra.opPlus( ".SAI_Id_Lien"),4) );
					// Opens the point-of-count window with the global reading-round type, the
					// fixed mode 2 and true; the last two values are constants.
					GWDCPProc_ATMob.fWD_sROuvreFen_PDC(GWDPActivTech.getInstance().vWD_S_Type_Tournee_Releve,
						new WDEntier4 (2 ),
						new WDBooleen (true )) ;
}
			}
			catch(WDErreurNonFatale erreur)
			{erreur.catch_GEN() ;
			}
			catch(WDException erreur2)
			{erreur2.catch_GEN() ;
			}
		}
		
	}
	
	
	/**
	 * Button that forwards to the connection button of the management window.
	 */
	public GWDBtnConnexion mWD_BtnConnexion;
	class GWDBtnConnexion
			extends WDBouton
	{
			@Override
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetreInterne(GWDFIFint_MenuG_Bridetra.this.getWDFenetreInterneThis());
			// Third member of Gr_radio.
			super.setGroupe(GWDFIFint_MenuG_Bridetra.this.mWD_Gr_radio);
			super.setQuid(3069649103799655116L);
			super.setChecksum("-877873276");
			super.setNom("BtnConnexion");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Connexion \r\nPRT","Connexion \r\nPRT"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Second slot at y=120. Its bottom at 170 leaves a gap before BtnGPS at 183.
			super.setPositionInitiale(4, 120);
			super.setTailleInitiale(185, 50);
			super.setPlan(0);
			// Uses image state 5, where the other framed buttons use 1.
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 140, 500, 100, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			{
				super.setImage(
					WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\connexion1.png?E5","E:\\Projets\\ActivTech_And_WD28\\connexion1.png?E5"),
					0, 
					2, 
					5 ,
					null,
					null,
					null);
			}
			super.setOpacite(100);
			super.setStyleLibelleRepos(
				8421504,
				creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F),
				0,
				8421504);
			super.setStyleLibelleSurvol(
				8421504,
				creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F),
				0,
				8421504);
			super.setStyleLibelleEnfonce(
				8421504,
				creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F),
				0,
				8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(
				1 ,
				-234881024 ,
				-218103808 ,
				-234881024 ,
				2.000000d ,
				2.000000d ,
				0 ,
				1 ,
				0 ,
				null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(
				1 ,
				-234881024 ,
				-218103808 ,
				-234881024 ,
				2.000000d ,
				2.000000d ,
				0 ,
				1 ,
				0 ,
				null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(
				1 ,
				-234881024 ,
				-218103808 ,
				-234881024 ,
				2.000000d ,
				2.000000d ,
				0 ,
				1 ,
				0 ,
				null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(
				1 ,
				-234881024 ,
				-218103808 ,
				-234881024 ,
				2.000000d ,
				2.000000d ,
				0 ,
				1 ,
				0 ,
				null));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond(
				WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10","E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"),
				1, 
				0, 
				1 ,
				1 );
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3, 3, 2);
			activerEcoute() ;
			super.terminerInitialisation() ;
		}
		
			@Override
		public void activerEcoute() 
		{
			super.activerEcouteurClic() ;
		}
		
		// actions sur le bouton
		
			@Override
		public void clicSurBoutonGauche()
		{
			// Like BtnGPS, this only hides the slider and runs a handler elsewhere, so the
			// connection logic lives in the management window.
			super.clicSurBoutonGauche() ;
			try
			{
				WDAPIFenetre.fenCoulissanteVisible(0 ,
					new WDBooleen (false).getInt() );
				// Runs handler 18 of BoutonConnexion. A rename of that control, or of the window
				// named in the global, surfaces only here at click time.
				WDAPIVM.executeTraitement(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionBridetra.opPlus( ".BoutonConnexion"), 4) , 18);
			}
			catch(WDErreurNonFatale erreur)
			{erreur.catch_GEN() ;
			}
			catch(WDException erreur2)
			{erreur2.catch_GEN() ;
			}
		}
		
	}
	
	
	/**
	 * Table listing modules. Selecting a row looks the module up in the management window's
	 * Tab_Releve and, failing that, in the pdc file.
	 */
	public GWDTABLE_Repere mWD_TABLE_Repere;
	/**
	 * Three columns, of which only COL_Compteur is initially visible. The column objects are built
	 * by field initialisers when the table is constructed in creerChamps.
	 */
	class GWDTABLE_Repere
			extends WDTable
	{
		
		// colonnes du champ
		public GWDCOL_Compteur mWD_COL_Compteur = new GWDCOL_Compteur();
		/**
		 * Visible column whose value serves as the search key in selectionLigne, both against
		 * Col_AdrRadio and against the pdc numcoupleur item.
		 */
		class GWDCOL_Compteur
				extends WDColonneTexteSimple
		{
				@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setFenetreInterne(GWDFIFint_MenuG_Bridetra.this.getWDFenetreInterneThis());
				super.setQuid(2689282988743105602L);
				super.setNom("COL_Compteur");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(183);
				super.setTitre(WDChaineMultilangue.getString("Liste modules hors périmètre","Liste modules hors périmètre"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0, 0, 0, 0);
				// Input and display settings are applied before terminerInitialisation, in the
				// same order as the other columns.
				initChampAssocie() ;
				super.terminerInitialisation() ;
			}

				@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				// The input mask is passed as a multilingual string with the same text for both
				// languages.
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}

		}
		
		
		/**
		 * Hidden column configured like COL_Compteur, apart from its horizontal alignment and
		 * title strings.
		 */
		public GWDCOL_Type mWD_COL_Type = new GWDCOL_Type();
		class GWDCOL_Type
				extends WDColonneTexteSimple
		{
				@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setFenetreInterne(GWDFIFint_MenuG_Bridetra.this.getWDFenetreInterneThis());
				super.setQuid(2689282988743171138L);
				super.setNom("COL_Type");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(40);
				super.setTitre(WDChaineMultilangue.getString("Type","SansNom1"));
				super.setLargeurMin(14);
				// Starts hidden. Nothing in this window changes that.
				super.setVisibleInitial(false);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0, 0, 0, 0);
				initChampAssocie() ;
				super.terminerInitialisation() ;
			}

				@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}

		}
		
		
		/**
		 * Hidden column with a different column type, a currency-style input mask and spell
		 * checking off.
		 */
		public GWDCOL_Ligne mWD_COL_Ligne = new GWDCOL_Ligne();
		class GWDCOL_Ligne
				extends WDColonneTexteSimple
		{
				@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setFenetreInterne(GWDFIFint_MenuG_Bridetra.this.getWDFenetreInterneThis());
				super.setQuid(2689282988743236674L);
				super.setNom("COL_Ligne");
				super.setType(20004);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(160);
				super.setTitre(WDChaineMultilangue.getString("Ligne","SansNom2"));
				super.setLargeurMin(14);
				// Hidden from the start, like COL_Type.
				super.setVisibleInitial(false);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0, 0, 0, 0);
				initChampAssocie() ;
				super.terminerInitialisation() ;
			}

				@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask","MoneySystemMask")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}

		}
		
		
		
			/**
			 * Registers the three columns under the same names each column gives itself in setNom,
			 * then initialises them in the same order. The parent's sub-object set-up runs first.
			 */
			@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets() ;
			// The registration name must match the column's setNom value, so that lookups by name
			// reach the same object.
			super.ajouterColonne("COL_Compteur", mWD_COL_Compteur);
			super.ajouterColonne("COL_Type", mWD_COL_Type);
			super.ajouterColonne("COL_Ligne", mWD_COL_Ligne);
			// initialisation des colonnes
			mWD_COL_Compteur.initialiserObjet();
			// Column initialisation comes after registration, so each column is already attached
			// to the table when its setters run.
			mWD_COL_Type.initialiserObjet();
			mWD_COL_Ligne.initialiserObjet();
		}
		
			/**
			 * Called from the window's initialiserObjet, which has already constructed the table
			 * and its columns. Columns are initialised through initialiserSousObjets near the end,
			 * before the table's own initialisation is closed.
			 */
			@Override
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetreInterne(GWDFIFint_MenuG_Bridetra.this.getWDFenetreInterneThis());
			super.setQuid(2689282988743040066L);
			super.setChecksum("1641671915");
			super.setNom("TABLE_Repere");
			super.setType(9);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Liste modules hors périmètre","Liste modules hors périmètre"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			// The table spans y=238 to 426, which leaves a 6-pixel gap before Bouton13 at 432.
			super.setPositionInitiale(4, 238);
			super.setTailleInitiale(185, 188);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setTailleCellule(17, 3, 3, 3, 3, 0);
			// Uses a different anchoring mode from the buttons above it.
			super.setAncrageInitial(10, 1000, 1000, 1000, 0, 0, false);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(3);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setNumColonneAncree(1);
			// Row saving on leaving a row and persistence are both switched on for this table.
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(
				2236962,
				creerPolice_GEN("Roboto", -13.0F, 2, 0, 1.0F, 0.0F),
				-1,
				0,
				8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
				1 ,
				14803425 ,
				6381921 ,
				4243711 ,
				2.000000d ,
				2.000000d ,
				0 ,
				1 ,
				0 ,
				null),0,0,0,0);
			super.setStyleSeparateurVerticaux(false, 14803425);
			super.setStyleSeparateurHorizontaux(1, 14803425);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(
				2 ,
				14803425 ,
				6381921 ,
				15790320 ,
				2.000000d ,
				2.000000d ,
				1 ,
				1 ,
				0 ,
				null));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(2236962, 16777215, 2236962, 16777215);
			super.setStyleSelection(
				0,
				4243711,
				creerPolice_GEN("Roboto", -16.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleEnteteColonne(
				22,
				0,
				WDCadreFactory.creerCadre_GEN(
				2 ,
				14345446 ,
				5923942 ,
				12632256 ,
				2.000000d ,
				2.000000d ,
				1 ,
				1 ,
				0 ,
				null),
				creerPolice_GEN("Roboto", -13.0F, 2, 2, 1.0F, 0.0F),
				0);
			super.setStyleIconeTri(
				false,
				"E:\\Projets\\ActivTech_And_WD28\\loupe.gif",
				0,
				0,
				0,
				0,
				0,
				1 ,
				1);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN(
				"",
				new int[]{1,2,1,2,2,2,1,2,1},new int[]{4,4,4,4},
				-1,
				5 ,
				0 ,
				null));
			super.setPoliceColonne(creerPolice_GEN("Roboto", -16.0F, 2, 0, 1.0F, 0.0F));
			super.setScrollRapideTable(false, null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			// A limit of 0 is passed for the maximum number of rows.
			super.setNbMaxLignes(0);
			super.setImagePlusMoins("E:\\Projets\\ActivTech_And_WD28\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_4O");
			super.setMargeInterneEnteteColonne(0, 0, 0, 0);
			super.setParamAnimationChamp(42,1,200);
			// Enables the selection listener before the columns are initialised in the next call.
			activerEcoute() ;
			// Must run before terminerInitialisation so that the columns exist when the table
			// finishes its set-up.
			initialiserSousObjets();
			super.terminerInitialisation() ;
		}
		
			@Override
		public void activerEcoute() 
		{
			// Only row selection is listened to, which drives selectionLigne.
			super.activerEcouteurSelection() ;
		}
		
		// Les actions sur le champ
		
			@Override
		public void selectionLigne()
		{
			// The base selection handling runs first. The lookup below then uses the COL_Compteur
			// value of the selected row.
			super.selectionLigne() ;
			// Holds the row number returned by tableCherche on the management window's table. It
			// is compared with 0 before any use as an index.
			WDObjet ligne = new WDEntier4();
			try
			{
				// Searches Col_AdrRadio of Tab_Releve in the window named by the global for the
				// selected module number. For example, a match on row 5 sets ligne to 5.
				ligne.setValeur(WDAPITable.tableCherche(WDIndirection.get(									GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionBridetra.opPlus( ".Tab_Releve.Col_AdrRadio"), 4) ,
mWD_COL_Compteur.getString() ,1
,1));
				// Only a row number above 0 leads to selecting, positioning and then running the
				// Tab_Releve event identified by 33, in that order. Any other result falls through
				// to the pdc lookup.
				if (ligne.opSup(0))
				{
					// Continuing the example, row 5 is added to the selection of Tab_Releve rather
					// than replacing it.
					WDAPITable.tableSelectPlus(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionBridetra.opPlus( ".Tab_Releve"), 4) ,
						ligne.getInt() );
					// Scrolls Tab_Releve so that the found row is shown, after the selection has
					// been made.
					WDAPITable.tablePosition(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionBridetra.opPlus( ".Tab_Releve"), 4) ,
						ligne.getInt() );
					// Running the row handler last means it sees the row that was just selected
					// and positioned.
					WDAPIVM.executeTraitement(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionBridetra.opPlus( ".Tab_Releve"), 4) , 33);
}
else{
						// The fallback searches the pdc file on numcoupleur with the same module
						// number, and reports the result through a toast instead of navigating.
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"),
WDAPIHF.getRubriqueSansCasseNiAccent("numcoupleur") ,mWD_COL_Compteur);

					// The lookup names are resolved without case or accents, and hTrouve reports
					// whether the search matched.
					if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc"))).getBoolean())
					{
						// The round code is appended to fixed text; a code_tournee of "T12"
						// produces "Trouvé dans tournée : T12".
						WDAPIToast.toastAffiche(((new WDChaineA("Trouvé dans tournée : ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent( "code_tournee"))).getString(),
							0,
							2,
							1);
					}
else				{
						// Shown when the module is neither in Tab_Releve nor in pdc.
						WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Hors périmètre","Hors périmètre"),
							0,
							2,
							1);
					}
				}
			}
			catch(WDErreurNonFatale erreur)
			{erreur.catch_GEN() ;
			}
			catch(WDException erreur2)
			{erreur2.catch_GEN() ;
			}
		}
		
			/**
			 * Returns 0 for every column and level, so no header id depends on the arguments.
			 */
			@Override
		protected final int getIdEnteteAt(int colonne, int niveau)
		{
			return 0;
		}
		
			/**
			 * Returns null for every id.
			 */
			@Override
		protected final String getLibelleEnteteFromId(int id)
		{
			return null;
		}
		
	}
	
	
	
			/**
			 * Returns the constant 1 whatever the window's state.
			 */
			@Override
		public int getModeContexteHF() 
		{
			return 1;
		}
		
	
	/**
	 * Small image-only button that empties TABLE_Repere.
	 */
	public GWDBouton13 mWD_Bouton13;
	class GWDBouton13
			extends WDBouton
	{
			@Override
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetreInterne(GWDFIFint_MenuG_Bridetra.this.getWDFenetreInterneThis());
			// The button is passed to Gr_Onglet2 and then to Gr_BtnReleve in two successive calls.
			super.setGroupe(GWDFIFint_MenuG_Bridetra.this.mWD_Gr_Onglet2);
			super.setGroupe(GWDFIFint_MenuG_Bridetra.this.mWD_Gr_BtnReleve);
			super.setQuid(2689282988743498896L);
			super.setChecksum("1642128465");
			super.setNom("Bouton13");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Sits under the table at y=432. With height 26 its bottom is 458, above the backup
			// button at 470.
			super.setPositionInitiale(4, 432);
			super.setTailleInitiale(43, 26);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			// Label display is off, so the button shows only its image, and the label styles below
			// apply to an empty label.
			super.setPresenceLibelle(false);
			{
				super.setImage(
					WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\supprime1.png?E5","E:\\Projets\\ActivTech_And_WD28\\supprime1.png?E5"),
					0, 
					2, 
					5 ,
					null,
					null,
					null);
			}
			super.setOpacite(100);
			super.setStyleLibelleRepos(
				2960685,
				creerPolice_GEN("Trebuchet MS", -22.0F, 2, 0, 1.0F, 0.0F),
				0,
				8421504);
			super.setStyleLibelleSurvol(
				2960685,
				creerPolice_GEN("Trebuchet MS", -44.0F, 2, 0, 1.0F, 0.0F),
				0,
				8421504);
			super.setStyleLibelleEnfonce(
				2960685,
				creerPolice_GEN("Trebuchet MS", -44.0F, 2, 0, 1.0F, 0.0F),
				0,
				8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(
				1 ,
				11842740 ,
				0 ,
				-1 ,
				2.000000d ,
				2.000000d ,
				0 ,
				1 ,
				0 ,
				null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(
				1 ,
				11842740 ,
				0 ,
				-1 ,
				2.000000d ,
				2.000000d ,
				0 ,
				1 ,
				0 ,
				null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(
				1 ,
				11842740 ,
				0 ,
				-1 ,
				2.000000d ,
				2.000000d ,
				0 ,
				1 ,
				0 ,
				null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(
				1 ,
				11842740 ,
				0 ,
				-1 ,
				2.000000d ,
				2.000000d ,
				0 ,
				1 ,
				0 ,
				null));
			super.setImageFond9Images();
			super.setImageFond(
				WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_2NP","E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_2NP"),
				1, 
				0, 
				1 ,
				1 );
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3, 3, 2);
			activerEcoute() ;
			super.terminerInitialisation() ;
		}
		
			@Override
		public void activerEcoute() 
		{
			super.activerEcouteurClic() ;
		}
		
		// actions sur le bouton
		
			@Override
		public void clicSurBoutonGauche()
		{
			// Unlike most of the other buttons, this handler does not hide the sliding window and
			// touches only this window's table.
			super.clicSurBoutonGauche() ;
			try
			{
				// Removes every row of TABLE_Repere in one call. On an empty table there is
				// nothing to remove.
				WDAPITable.tableSupprimeTout(GWDFIFint_MenuG_Bridetra.this.mWD_TABLE_Repere);
			}
			catch(WDErreurNonFatale erreur)
			{erreur.catch_GEN() ;
			}
			catch(WDException erreur2)
			{erreur2.catch_GEN() ;
			}
		}
		
	}
	
	
	/**
	 * Context menu holding one checkable option.
	 */
	public GWDMMenuContextuel5 mWD_MenuContextuel5;
	/**
	 * Its isModeActionBar returns false, unlike MENU_SansNom1.
	 */
	class GWDMMenuContextuel5 
		extends WDMenuContextuel
	{
		
		// sous-menu du menu contextuel 
		public GWDMOption3 mWD_Option3 = new GWDMOption3(true);
		/**
		 * Option starting checked, whose selection handler flips its own checked state.
		 */
		class GWDMOption3
				extends WDOptionMenu
		{
			
			/**
			 * The flag is forwarded to the base option; the field initialiser passes true.
			 */
			public GWDMOption3(boolean actif)
			{
				super(actif);
			}
		
				/**
				 * Links the option to its containing menu before the menu adds it in
				 * initialiserSousObjets.
				 */
				@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setFenetreInterne(GWDFIFint_MenuG_Bridetra.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMenuContextuel5.this);
				super.setQuid(3069649103798934220L);
				super.setNom("Option3");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Chargement en arrière plan","Chargement en arrière plan"));
				// State 0 is the same value the other menu option uses.
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				// Starts checked, so the first selection unchecks it.
				super.setCochee(true);
				super.setNumero(2);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				// Enables the option's own selection listener, which is what routes selections to
				// selectionOptionMenu.
				activerEcoute() ;
			}
		
			/**
			 * Only menu-selection events are enabled for this option.
			 */
			public void activerEcoute() 
			{
				super.activerEcouteurSelectionMenu() ;
			}
			
			// actions sur l'option de menu
			
				@Override
			public void selectionOptionMenu()
			{
				// Toggles the checked state of the option being handled. A checked option becomes
				// unchecked, and an unchecked option becomes checked.
				super.selectionOptionMenu() ;
				try
				{
// getMoiMeme resolves to the object whose handler is running, so only this option's state changes.
if ((WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COCHEE).getBoolean()
))
{
WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE, false) ;
}
else
{
WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE, true) ;
}
				}
				catch(WDErreurNonFatale erreur)
				{erreur.catch_GEN() ;
				}
				catch(WDException erreur2)
				{erreur2.catch_GEN() ;
				}
			}
			
		}
		
		
		/**
		 * Initialises the single option before adding it, so the menu receives a configured
		 * option.
		 */
		@Override
		public void initialiserSousObjets()
		{
			// The option object was built by its field initialiser, so it exists before this call.
			mWD_Option3.initialiserObjet() ;
			super.ajouterMenu(mWD_Option3);
		}
		
			/**
			 * Menu properties are set first, then the enclosing window's activerEcoute is called,
			 * then the option is created and added.
			 */
			@Override
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetreInterne(GWDFIFint_MenuG_Bridetra.this.getWDFenetreInterneThis());
			super.setQuid(3069649103798868684L);
			super.setNom("MenuContextuel5");
			super.setType(40001);
			super.setTitreMenu(WDChaineMultilangue.getString("",""));
			super.setStyleOptionRepos(
				-16777215,
				-16777215,
				GWDFIFint_MenuG_Bridetra.this.creerPolice_GEN("Segoe UI", -12.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleOptionSurvol(
				-16777215,
				-16777215,
				GWDFIFint_MenuG_Bridetra.this.creerPolice_GEN("Segoe UI", -12.0F, 2, 0, 1.0F, 0.0F));
			// Calls the window's activerEcoute, whose body below is empty, rather than one on the
			// menu itself.
			GWDFIFint_MenuG_Bridetra.this.activerEcoute() ;
			// Runs last, so the option is attached after the menu's title and styles are set.
			initialiserSousObjets();
		}
		
			/**
			 * Fixed false, where MENU_SansNom1 returns true.
			 */
			@Override
		public boolean isModeActionBar()
		{
			return false;
		}
		
	}
	
	
	/**
	 * Context menu attached to the backup button through setMenuContextuel.
	 */
	public GWDMMENU_SansNom1 mWD_MENU_SansNom1;
	/**
	 * Holds one option that starts unchecked and has no selection handler of its own.
	 */
	class GWDMMENU_SansNom1 
		extends WDMenuContextuel
	{
		
		// sous-menu du menu contextuel 
		public GWDMOPT_Restaurer mWD_OPT_Restaurer = new GWDMOPT_Restaurer(true);
		/**
		 * Option labelled for enabling restore. It overrides no selection method, so choosing it
		 * runs only the base behaviour.
		 */
		class GWDMOPT_Restaurer
				extends WDOptionMenu
		{
			
			public GWDMOPT_Restaurer(boolean actif)
			{
				super(actif);
			}
		
				/**
				 * Same set-up as Option3 except for its number, its initial check state and
				 * action-bar display.
				 */
				@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setFenetreInterne(GWDFIFint_MenuG_Bridetra.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMENU_SansNom1.this);
				super.setQuid(3069649103799065292L);
				super.setNom("OPT_Restaurer");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Activer la restauration","Activer la restauration"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				// Starts unchecked. Nothing in this window changes its checked state.
				super.setCochee(false);
				super.setNumero(4);
				// Shown in the action bar, which matches this menu's isModeActionBar returning
				// true.
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				// Calls the window's empty activerEcoute, not a listener method on the option, so
				// no selection listener is enabled here.
				GWDFIFint_MenuG_Bridetra.this.activerEcoute() ;
			}
		
		}
		
		
		/**
		 * Initialises the only option before adding it.
		 */
		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_Restaurer.initialiserObjet() ;
			super.ajouterMenu(mWD_OPT_Restaurer);
		}
		
			/**
			 * Same order as MenuContextuel5: properties, the window's activerEcoute, then the
			 * option.
			 */
			@Override
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetreInterne(GWDFIFint_MenuG_Bridetra.this.getWDFenetreInterneThis());
			super.setQuid(3069649103798999756L);
			super.setNom("MENU_SansNom1");
			super.setType(40001);
			super.setTitreMenu(WDChaineMultilangue.getString("Menu","Menu"));
			super.setStyleOptionRepos(
				-16777215,
				-16777215,
				GWDFIFint_MenuG_Bridetra.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleOptionSurvol(
				-16777215,
				-16777215,
				GWDFIFint_MenuG_Bridetra.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
			// Like the other menu, this reaches the window's empty activerEcoute.
			GWDFIFint_MenuG_Bridetra.this.activerEcoute() ;
			initialiserSousObjets();
		}
		
			/**
			 * Returns true, which pairs with the option's setAffichageDansActionBar(true).
			 */
			@Override
		public boolean isModeActionBar()
		{
			return true;
		}
		
	}
	
	
	/**
	 * Only constructs objects. All configuration happens later in initialiserObjet, which reads
	 * these fields, so this must run first.
	 */
	@Override
	protected void creerChamps()
	{
		// Groups are built before the controls, whose initialisation later passes these fields to
		// setGroupe.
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
		mWD_Gr_Onglet2 = new WDGroupe();
		mWD_Gr_BtnReleve = new WDGroupe();
		// Controls are built in the same order as their altitudes 1 to 8 and their later
		// initialisation.
		mWD_BtnSauvegardeHF = new GWDBtnSauvegardeHF();
		mWD_EtatConnexion = new GWDEtatConnexion();
		mWD_BtnModAdresse3 = new GWDBtnModAdresse3();
		mWD_BtnGPS = new GWDBtnGPS();
		mWD_BtnReleve = new GWDBtnReleve();
		mWD_BtnConnexion = new GWDBtnConnexion();
		mWD_TABLE_Repere = new GWDTABLE_Repere();
		mWD_Bouton13 = new GWDBouton13();
		// Menus are built here, so the backup button can reference mWD_MENU_SansNom1 during its
		// initialisation even though the menu is initialised last.
		mWD_MenuContextuel5 = new GWDMMenuContextuel5();
		mWD_MENU_SansNom1 = new GWDMMENU_SansNom1();
	}
	
	/**
	 * Initialisation order: window properties, the empty activerEcoute, groups, the eight
	 * controls, the two context menus, then terminerInitialisation.
	 */
	@Override
	public void initialiserObjet()
	{
		// The base initialisation must run before any setter on the window.
		super.initialiserObjet() ;
		super.setQuid(3069649103798541004L);
		super.setChecksum("-878974620");
		super.setNom("Fint_MenuG_Bridetra");
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		// 197 by 545 holds the 4-pixel left margin plus the 185-pixel controls (right edge 189)
		// and the gauge ending at 538.
		super.setTailleInitiale(197, 545);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setCouleurFond(-1);
		// Runs before any group or control is registered. Its empty body means the window itself
		// listens to nothing.
		activerEcoute() ;
		// Each group is initialised with its name and then registered under that same name.
		mWD_Gr_Inv_Base_2.init("Gr_Inv_Base_2");
		ajouter("Gr_Inv_Base_2", mWD_Gr_Inv_Base_2);
		mWD_Gr_Inv_Base_1.init("Gr_Inv_Base_1");
		ajouter("Gr_Inv_Base_1", mWD_Gr_Inv_Base_1);
		mWD_Gr_InfoTech.init("Gr_InfoTech");
		ajouter("Gr_InfoTech", mWD_Gr_InfoTech);
		mWD_Gr_Inv_Base_3.init("Gr_Inv_Base_3");
		ajouter("Gr_Inv_Base_3", mWD_Gr_Inv_Base_3);
		mWD_Gr_radio.init("Gr_radio");
		ajouter("Gr_radio", mWD_Gr_radio);
		mWD_Gr_Trannsfert.init("Gr_Trannsfert");
		ajouter("Gr_Trannsfert", mWD_Gr_Trannsfert);
		mWD_Gr_Non_Admin.init("Gr_Non_Admin");
		ajouter("Gr_Non_Admin", mWD_Gr_Non_Admin);
		mWD_Gr_EnLectureRadio.init("Gr_EnLectureRadio");
		ajouter("Gr_EnLectureRadio", mWD_Gr_EnLectureRadio);
		mWD_Gr_GPS.init("Gr_GPS");
		ajouter("Gr_GPS", mWD_Gr_GPS);
		mWD_GR_GPS1.init("GR_GPS1");
		ajouter("GR_GPS1", mWD_GR_GPS1);
		mWD_Gr_Onglet2.init("Gr_Onglet2");
		ajouter("Gr_Onglet2", mWD_Gr_Onglet2);
		mWD_Gr_BtnReleve.init("Gr_BtnReleve");
		ajouter("Gr_BtnReleve", mWD_Gr_BtnReleve);
		// Each control is initialised before being registered, under the same name it gives itself
		// in setNom.
		mWD_BtnSauvegardeHF.initialiserObjet() ;
		super.ajouter("BtnSauvegardeHF", mWD_BtnSauvegardeHF);
		mWD_EtatConnexion.initialiserObjet() ;
		super.ajouter("EtatConnexion", mWD_EtatConnexion);
		mWD_BtnModAdresse3.initialiserObjet() ;
		super.ajouter("BtnModAdresse3", mWD_BtnModAdresse3);
		mWD_BtnGPS.initialiserObjet() ;
		super.ajouter("BtnGPS", mWD_BtnGPS);
		mWD_BtnReleve.initialiserObjet() ;
		super.ajouter("BtnReleve", mWD_BtnReleve);
		mWD_BtnConnexion.initialiserObjet() ;
		super.ajouter("BtnConnexion", mWD_BtnConnexion);
		// The table's initialisation also initialises its three columns through
		// initialiserSousObjets.
		mWD_TABLE_Repere.initialiserObjet() ;
		super.ajouter("TABLE_Repere", mWD_TABLE_Repere);
		mWD_Bouton13.initialiserObjet() ;
		super.ajouter("Bouton13", mWD_Bouton13);
		// initialisation des menu-contextuels
		mWD_MenuContextuel5.initialiserObjet() ;
		// Context menus are initialised and registered after every control, so the controls
		// referencing them receive already-built but not yet initialised menu objects.
		ajouterMenuContextuel(mWD_MenuContextuel5);
		mWD_MENU_SansNom1.initialiserObjet() ;
		ajouterMenuContextuel(mWD_MENU_SansNom1);
		// Closes initialisation only after every group, control and menu has been added.
		super.terminerInitialisation() ;
	}
	
		/**
		 * getProjet and getEnsemble return the same singleton that also holds the globals read by
		 * the handlers above.
		 */
		@Override
	public WDProjet getProjet()
	{
		return GWDPActivTech.getInstance() ;
	}
	
		@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPActivTech.getInstance() ;
	}
	
	/**
	 * Constructeur par défaut.
	 */
	public GWDFIFint_MenuG_Bridetra()
	{
		super();
	}
	
		/**
		 * Empty: the window enables no listener of its own. It is called from initialiserObjet and
		 * from both context menus.
		 */
		@Override
	public void activerEcoute() 
	{
	}
	
		/**
		 * No window-level globals are declared; shared state is read from GWDPActivTech instead.
		 */
		@Override
	public void declarerGlobale(WDObjet[] plocVariablesInterne_)
	{
	}
	
		/**
		 * Returns true for every instance.
		 */
		@Override
	public boolean isUniteAffichageLogique() 
	{
		return true;
	}

}
