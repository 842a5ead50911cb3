package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIPermission;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.permission.WDPermission;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * This is the login window. Its context menu holds a "Mise à jour" option that groups update and
 * maintenance actions.
 */
public class GWDFFEN_Login extends WDFenetre
{
    /**
     * This is the window's context menu. Its only option is the update entry, which has its own
     * sub-menu.
     */
    class GWDMMenuContextuel1 extends WDMenuContextuel
    {
        /**
         * This parent option only groups the sub-options below. It has no selection handler of its
         * own.
         */
        class GWDMOPT_Rechercher_mise_a_jour extends WDOptionMenu 
        {
            public GWDMOPT_Rechercher_mise_a_jour( boolean isDebut )
            {
                super( isDebut ) ;
            }
            /**
             * All seven sub-options are created with isDebut set to true. They are only configured
             * later, in initialiserSousObjets.
             */
            public GWDMOPT_Rechercher_une_nouvelle_mise_a_jour_SUB0 mWD_OPT_Rechercher_une_nouvelle_mise_a_jour_SUB0 = new GWDMOPT_Rechercher_une_nouvelle_mise_a_jour_SUB0( true ) ;
            public GWDMOPT_Reinstaller_le_derniere_mise_a_jour_SUB0 mWD_OPT_Reinstaller_le_derniere_mise_a_jour_SUB0 = new GWDMOPT_Reinstaller_le_derniere_mise_a_jour_SUB0( true ) ;
            public GWDMOPT_Lire_les_notes_de_version_SUB0 mWD_OPT_Lire_les_notes_de_version_SUB0 = new GWDMOPT_Lire_les_notes_de_version_SUB0( true ) ;
            public GWDMOPT_Effacer_le_dernier_chargement_de_mise_a_jour_SUB0 mWD_OPT_Effacer_le_dernier_chargement_de_mise_a_jour_SUB0 = new GWDMOPT_Effacer_le_dernier_chargement_de_mise_a_jour_SUB0( true ) ;
            public GWDMOPT_Reactiver_procedure_1er_demarrage_SUB0 mWD_OPT_Reactiver_procedure_1er_demarrage_SUB0 = new GWDMOPT_Reactiver_procedure_1er_demarrage_SUB0( true ) ;
            public GWDMOPT_Permission_Stockage_Externe_SUB0 mWD_OPT_Permission_Stockage_Externe_SUB0 = new GWDMOPT_Permission_Stockage_Externe_SUB0( true ) ;
            public GWDMOPT_Extraction_unites_Bridetra_SUB0 mWD_OPT_Extraction_unites_Bridetra_SUB0 = new GWDMOPT_Extraction_unites_Bridetra_SUB0( true ) ;
        	@Override
			public void initialiserSousObjets()
	        {
	        	// Each sub-option is initialised before it is added. They are added in the order
	        	// in which they are declared.
	        	mWD_OPT_Rechercher_une_nouvelle_mise_a_jour_SUB0.initialiserObjet() ;
	        	super.ajouterOptionMenu( mWD_OPT_Rechercher_une_nouvelle_mise_a_jour_SUB0 ) ;
		        mWD_OPT_Reinstaller_le_derniere_mise_a_jour_SUB0.initialiserObjet() ;
	        	super.ajouterOptionMenu( mWD_OPT_Reinstaller_le_derniere_mise_a_jour_SUB0 ) ;
		        mWD_OPT_Lire_les_notes_de_version_SUB0.initialiserObjet() ;
	        	super.ajouterOptionMenu( mWD_OPT_Lire_les_notes_de_version_SUB0 ) ;
		        mWD_OPT_Effacer_le_dernier_chargement_de_mise_a_jour_SUB0.initialiserObjet() ;
	        	super.ajouterOptionMenu( mWD_OPT_Effacer_le_dernier_chargement_de_mise_a_jour_SUB0 ) ;
		        mWD_OPT_Reactiver_procedure_1er_demarrage_SUB0.initialiserObjet() ;
	        	super.ajouterOptionMenu( mWD_OPT_Reactiver_procedure_1er_demarrage_SUB0 ) ;
		        mWD_OPT_Permission_Stockage_Externe_SUB0.initialiserObjet() ;
	        	super.ajouterOptionMenu( mWD_OPT_Permission_Stockage_Externe_SUB0 ) ;
		        mWD_OPT_Extraction_unites_Bridetra_SUB0.initialiserObjet() ;
	        	super.ajouterOptionMenu( mWD_OPT_Extraction_unites_Bridetra_SUB0 ) ;
	        }
        	@Override
			public void initialiserObjet()
	        {
        		super.initialiserObjet() ;
                super.setFenetre( GWDFFEN_Login.this.getWDFenetreThis() ) ;
                super.setConteneurMenu( GWDMMenuContextuel1.this ) ;
                super.setQuid( 3172414155705152276L ) ;
                super.setNom( "OPT_Rechercher_mise_\u00e0_jour" ) ;
                super.setType( 40001 ) ;
                super.setLibelle( WDChaineMultilangue.getString("Mise \u00e0 jour", "Mise \u00e0 jour") ) ;
                super.setEtat( 0 ) ;
                super.setImage( "" ) ;
                super.setVisibleInitial( true ) ;
                super.setCochee( false ) ;
                super.setNumero( 21 ) ;
                super.setAffichageDansActionBar( false ) ;
                super.setIconePredefinie( -1 ) ;
                // The window's listening is enabled before the sub-options are built.
                // initialiserSousObjets runs last so that this option's window and menu container
                // are already set when its children reference it.
                GWDFFEN_Login.this.activerEcoute() ;
                initialiserSousObjets() ;
	        }
            //-------------------------------------------------------------------------------------------------------
            //-- OPT_Rechercher_une_nouvelle_mise_à_jour
            class GWDMOPT_Rechercher_une_nouvelle_mise_a_jour_SUB0 extends WDOptionMenu 
            {
                public GWDMOPT_Rechercher_une_nouvelle_mise_a_jour_SUB0( boolean isDebut )
                {
                    super( isDebut ) ;
                }
            	@Override
				public void initialiserObjet()
                {
                	super.initialiserObjet() ;
                    super.setFenetre( GWDFFEN_Login.this.getWDFenetreThis() ) ;
                    super.setConteneurMenu( GWDMMenuContextuel1.this ) ;
                    super.setQuid( 3172639853299944908L ) ;
                    super.setNom( "OPT_Rechercher_une_nouvelle_mise_\u00e0_jour" ) ;
                    super.setType( 40001 ) ;
                    super.setLibelle( WDChaineMultilangue.getString("Rechercher une nouvelle mise \u00e0 jour", "Rechercher une nouvelle mise \u00e0 jour") ) ;
                    super.setEtat( 0 ) ;
                    super.setImage( "" ) ;
                    super.setVisibleInitial( true ) ;
                    super.setCochee( false ) ;
                    super.setNumero( 23 ) ;
                    super.setAffichageDansActionBar( false ) ;
                    super.setIconePredefinie( -1 ) ;
                    activerEcoute() ;
                }
                @Override
				public void selectionOptionMenu()
                {
                	// The base selection handling runs before the option's action. Both kinds of
                	// WD error are handled here so that they do not escape the menu handler.
                	super.selectionOptionMenu() ;
                	try {
                		// This searches for a program update. Any error is handled by the catch
                		// blocks below.
                		GWDCPProcedures_globales_de_ActivTech.fWD_rech_Maj_Prog() ;
                    } catch( WDErreurNonFatale je ) {
                        je.catch_GEN() ;
                    } catch( WDException e ) {
                        e.catch_GEN() ;
                    }
                }
                /**
                 * This enables the selection listener. It is called at the end of
                 * initialiserObjet, once the option is configured.
                 */
                public void activerEcoute()
                {
                    activerEcouteurSelectionMenu() ;
                }
            }

            class GWDMOPT_Reinstaller_le_derniere_mise_a_jour_SUB0 extends WDOptionMenu 
            {
                public GWDMOPT_Reinstaller_le_derniere_mise_a_jour_SUB0( boolean isDebut )
                {
                    super( isDebut ) ;
                }
            	@Override
				public void initialiserObjet()
                {
                	super.initialiserObjet() ;
                    super.setFenetre( GWDFFEN_Login.this.getWDFenetreThis() ) ;
                    super.setConteneurMenu( GWDMMenuContextuel1.this ) ;
                    super.setQuid( 3172639960674218203L ) ;
                    super.setNom( "OPT_R\u00e9installer_le_derni\u00e8re_mise_\u00e0_jour" ) ;
                    super.setType( 40001 ) ;
                    super.setLibelle( WDChaineMultilangue.getString("R\u00e9installer la derni\u00e8re mise \u00e0 jour", "R\u00e9installer la derni\u00e8re mise \u00e0 jour") ) ;
                    super.setEtat( 0 ) ;
                    super.setImage( "" ) ;
                    super.setVisibleInitial( true ) ;
                    super.setCochee( false ) ;
                    super.setNumero( 24 ) ;
                    super.setAffichageDansActionBar( false ) ;
                    super.setIconePredefinie( -1 ) ;
                    activerEcoute() ;
                }
                @Override
				public void selectionOptionMenu()
                {
                	super.selectionOptionMenu() ;
                	// These two strings are filled in turn. The version depends on the file name
                	// found first.
                	WDObjet lFichierApk = new WDChaineA() ;
                	WDObjet lVersionBridetra = new WDChaineA() ;
                	try {
                		GWDPActivTech.getInstance() ;
                		// This lists the files in the distribution folder whose names start with
                		// "DATEMAJ". completeRep adds the trailing separator so that the pattern
                		// joins the folder path correctly. Option 4 sets the listing mode.
                		lFichierApk.setValeur( WDAPIFichier.fListeFichier( ((WDObjet) WDAPIChaine.completeRep( GWDPActivTech.vWD_CheminDistribTSP.getString() )).opPlus( "DATEMAJ*.*" ).getString(), new WDEntier4( 4 ) ) ) ;
                		// Récup la version de l'apk téléchargé
                		lVersionBridetra.setValeur( WDAPIChaine.extraitChaine( WDAPIFichier.fExtraitChemin( lFichierApk.getString(), 4 ), 3, new WDChaineA( "_" ) ) ) ;
                		// The version is the third "_"-separated field of the part of the listed
                		// name picked by option 4. For a name such as "DATEMAJ_a_b", the result is
                		// "b". fWD_lance_APK receives that text as it is.
                		GWDCPProcedures_globales_de_ActivTech.fWD_lance_APK( lVersionBridetra ) ;
                    } catch( WDErreurNonFatale je ) {
                        je.catch_GEN() ;
                    } catch( WDException e ) {
                        e.catch_GEN() ;
                    }
                }
                public void activerEcoute()
                {
                    activerEcouteurSelectionMenu() ;
                }
            }

            class GWDMOPT_Lire_les_notes_de_version_SUB0 extends WDOptionMenu 
            {
                public GWDMOPT_Lire_les_notes_de_version_SUB0( boolean isDebut )
                {
                    super( isDebut ) ;
                }
            	@Override
				public void initialiserObjet()
                {
                	super.initialiserObjet() ;
                    super.setFenetre( GWDFFEN_Login.this.getWDFenetreThis() ) ;
                    super.setConteneurMenu( GWDMMenuContextuel1.this ) ;
                    super.setQuid( 3172640042278746305L ) ;
                    super.setNom( "OPT_Lire_les_notes_de_version" ) ;
                    super.setType( 40001 ) ;
                    super.setLibelle( WDChaineMultilangue.getString("Lire les notes de version", "Lire les notes de version") ) ;
                    super.setEtat( 0 ) ;
                    super.setImage( "" ) ;
                    super.setVisibleInitial( true ) ;
                    super.setCochee( false ) ;
                    super.setNumero( 25 ) ;
                    super.setAffichageDansActionBar( false ) ;
                    super.setIconePredefinie( -1 ) ;
                    activerEcoute() ;
                }
                @Override
				public void selectionOptionMenu()
                {
                	super.selectionOptionMenu() ;
                	try {
                		// This shows the release notes. Any error is handled by the catch blocks
                		// below.
                		GWDCPProcedures_globales_de_ActivTech.fWD_lecture_Note_Version() ;
                    } catch( WDErreurNonFatale je ) {
                        je.catch_GEN() ;
                    } catch( WDException e ) {
                        e.catch_GEN() ;
                    }
                }
                public void activerEcoute()
                {
                    activerEcouteurSelectionMenu() ;
                }
            }

            class GWDMOPT_Effacer_le_dernier_chargement_de_mise_a_jour_SUB0 extends WDOptionMenu 
            {
                public GWDMOPT_Effacer_le_dernier_chargement_de_mise_a_jour_SUB0( boolean isDebut )
                {
                    super( isDebut ) ;
                }
            	@Override
				public void initialiserObjet()
                {
                	super.initialiserObjet() ;
                    super.setFenetre( GWDFFEN_Login.this.getWDFenetreThis() ) ;
                    super.setConteneurMenu( GWDMMenuContextuel1.this ) ;
                    super.setQuid( 3172673614698692085L ) ;
                    super.setNom( "OPT_Effacer_le_dernier_chargement_de_mise_\u00e0_jour" ) ;
                    super.setType( 40001 ) ;
                    super.setLibelle( WDChaineMultilangue.getString("Effacer le dernier chargement de mise \u00e0 jour", "Effacer le dernier chargement de mise \u00e0 jour") ) ;
                    super.setEtat( 0 ) ;
                    super.setImage( "" ) ;
                    super.setVisibleInitial( true ) ;
                    super.setCochee( false ) ;
                    super.setNumero( 10 ) ;
                    super.setAffichageDansActionBar( false ) ;
                    super.setIconePredefinie( -1 ) ;
                    activerEcoute() ;
                }
                @Override
				public void selectionOptionMenu()
                {
                	super.selectionOptionMenu() ;
                	try {
                		// GWDPActivTech.getInstance() is called before vWD_S_Rep_Sync_MAJ is read.
                		GWDPActivTech.getInstance() ;
                		// Rien à supprimer si le dossier de mise à jour est vide
                		if( WDAPIChaine.sansEspace( WDAPIFichier.fListeFichier( ((WDObjet) WDAPIChaine.completeRep( GWDPActivTech.vWD_S_Rep_Sync_MAJ.getString() )).opPlus( "*.*" ).getString(), new WDEntier4( 2 ) ) ).opEgal( "", 0 ) )
                		{
                			// This branch runs only when the trimmed listing is empty. In that
                			// case nothing is deleted and no confirmation is asked.
                			GWDCPProcedures_globales_de_ActivTech.fWD_info( new WDChaineU( WDChaineMultilangue.getString("Il n'y a pas de fichier de mise \u00e0 jour.", "Il n'y a pas de fichier de mise \u00e0 jour.") ) ) ;
                		} else if( WDAPIDialogue.ouiNon( WDChaineMultilangue.getString("Voulez-vous supprimez le dernier chargement de mise \u00e0 jour ?\r\n", "Voulez-vous supprimez le dernier chargement de mise \u00e0 jour ?") ).getBoolean() ) {
                			// GWDPActivTech.getInstance() is called again before
                			// vWD_S_Rep_Sync_MAJ is read, the same way every read of a
                			// GWDPActivTech field in this menu does.
                			GWDPActivTech.getInstance() ;
                			// Deletion happens only after the user answers yes. It removes every
                			// file matching "*.*" in the update folder, with option 8.
                			if( !WDAPIFichier.fSupprime( ((WDObjet) WDAPIChaine.completeRep( GWDPActivTech.vWD_S_Rep_Sync_MAJ.getString() )).opPlus( "*.*" ).getString(), 8 ).getBoolean() )
                			{
                				// When fSupprime reports failure, the text from erreurInfo(1) is
                				// shown. The success toast is not shown.
                				WDAPIDialogue.info( WDChaineMultilangue.getString("Message : ", "Message :"), new String[]{ WDAPIVM.erreurInfo( 1 ).getString() } ) ;
                			} else {
                				WDAPIToast.toastAffiche( WDChaineMultilangue.getString("Suppression faite", "Suppression faite\r\n"), 0, 2, 1 ) ;
                			}
                		}
					} catch( WDErreurNonFatale je ) {
						je.catch_GEN() ;
					} catch( WDException e ) {
						e.catch_GEN() ;
					}
                }
                public void activerEcoute()
                {
                    activerEcouteurSelectionMenu() ;
                }
            }
                                 
            class GWDMOPT_Reactiver_procedure_1er_demarrage_SUB0 extends WDOptionMenu 
            {
                public GWDMOPT_Reactiver_procedure_1er_demarrage_SUB0( boolean isDebut )
                {
                    super( isDebut ) ;
                }
            	@Override
				public void initialiserObjet()
                {
                	super.initialiserObjet() ;
                    super.setFenetre( GWDFFEN_Login.this.getWDFenetreThis() ) ;
                    super.setConteneurMenu( GWDMMenuContextuel1.this ) ;
                    super.setQuid( 2342595538135239759L ) ;
                    super.setNom( "OPT_R\u00e9activer_proc\u00e9dure_1er_d\u00e9marrage" ) ;
                    super.setType( 40001 ) ;
                    super.setLibelle( WDChaineMultilangue.getString("R\u00e9activer proc\u00e9dure \"1er d\u00e9marrage\"", "R\u00e9activer proc\u00e9dure \"1er d\u00e9marrage\"") ) ;
                    super.setEtat( 0 ) ;
                    super.setImage( "" ) ;
                    super.setVisibleInitial( true ) ;
                    super.setCochee( false ) ;
                    super.setNumero( 27 ) ;
                    super.setAffichageDansActionBar( false ) ;
                    super.setIconePredefinie( -1 ) ;
                    activerEcoute() ;
                }
                @Override
				public void selectionOptionMenu()
                {
                	super.selectionOptionMenu() ;
                	try {
                		// The first-start marker is removed before the message and the program
                		// end. When the application restarts, it runs the first-start procedure
                		// again.
                		GWDCPProcedures_globales_de_ActivTech.fWD_sup_PreDem() ;
                		GWDCPProcedures_globales_de_ActivTech.fWD_info( new WDChaineU( WDChaineMultilangue.getString("L'application va se fermer.\r\nEn red\u00e9mmarant elle ex\u00e9cutera la proc\u00e9dure de 1er d\u00e9marrage.", "L'application va se fermer.\r\nEn red\u00e9mmarant elle ex\u00e9cutera la proc\u00e9dure de 1er d\u00e9marrage.") ) ) ;
                		// This comes last so that the user is told before the application closes.
                		// If anything above throws, the catch blocks run and the program keeps
                		// running.
                		WDAPIVM.finProgramme() ;
					} catch( WDErreurNonFatale je ) {
						je.catch_GEN() ;
					} catch( WDException e ) {
						e.catch_GEN() ;
					}
                }
                public void activerEcoute()
                {
                    activerEcouteurSelectionMenu() ;
                }
            }
		        class GWDMOPT_Permission_Stockage_Externe_SUB0 extends WDOptionMenu 
        {
		    public GWDMOPT_Permission_Stockage_Externe_SUB0( boolean isDebut )
            {
            	super( isDebut ) ;
            }
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
               	super.setFenetre( GWDFFEN_Login.this.getWDFenetreThis() ) ;
               	super.setConteneurMenu( GWDMMenuContextuel1.this ) ;
               	super.setQuid( 2388263854553069268L ) ;
               	super.setNom( "OPT_Permission_Stockage_Externe" ) ;
               	super.setType( 40001 ) ;
               	super.setLibelle( WDChaineMultilangue.getString("Permission Stockage Externe", "Permission Stockage Externe") ) ;
               	super.setEtat( 0 ) ;
               	super.setImage( "" ) ;
               	super.setVisibleInitial( true ) ;
               	super.setCochee( false ) ;
               	super.setNumero( 28 ) ;
               	super.setAffichageDansActionBar( false ) ;
               	super.setIconePredefinie( -1 ) ;
               	activerEcoute() ;
			}
			@Override
				public void selectionOptionMenu()
                {
                	super.selectionOptionMenu() ;
    // The callback is an internal procedure. It must be declared in the call context before it is
    // passed to permissionDemande.
    final WDProcedureInterne[] WDProcedureCallback  = { new WDProcedureInterne()
    {
    	@Override
    	public void executer_void( WDObjet... optionsProc )
    	{
    		// The callback expects exactly one parameter, the permission object. Any other count
    		// is rejected before it is used.
    		verifNbParametres( optionsProc.length, 1 ) ;
    		fWD_callback( optionsProc[0] ); // Objet permission
    	}

    	@Override
    	public String getNom() { return "Callback"; }

		public void fWD_callback( final WDObjet lP_repass )
		{
			// Appel au début de la procédure interne
			initExecProcInterne() ;
			try 
			{
				// The raw parameter is converted to a WDPermission before its properties are read.
				WDObjet lP_repas = WDParametre.traiterParametreClasse( lP_repass, 1, false, WDPermission.class , 111 ) ;
				// Tester la valeur pour détecter le résultat
				try 
				{
					// PROP_ACCORDE is true only when the permission was granted. Each outcome
					// gives its own toast.
					if( lP_repas.getProp( EWDPropriete.PROP_ACCORDE ).getBoolean() )
						WDAPIToast.toastAffiche( WDChaineMultilangue.getString("Permission Data accord\u00e9e", "Permission Data accord\u00e9e"), 0, 2, 1) ;
					else
						WDAPIToast.toastAffiche( WDChaineMultilangue.getString("Permission Data refus\u00e9e", "Permission Data refus\u00e9e"), 0, 2, 1) ;
				} catch (WDErreurNonFatale e) {
					e.catch_GEN();
				} catch (WDException e) {
					e.catch_GEN();
				}
			} finally {
				// The finally block pairs this with initExecProcInterne, so the internal procedure
				// is always closed, even if the body throws.
				finExecProcInterne() ;
			}                	
        }} } ;
// Déclarer la procédure interne
WDAppelContexte.getContexte().declarerProcedureInterne(WDProcedureCallback[0]) ;
// Utiliser la procédure interne
	try {
					// This asks for "MANAGE_EXTERNAL_STORAGE". The user's answer is reported
					// through the callback, not through this call's return value.
					WDAPIPermission.permissionDemande( new WDChaineA("MANAGE_EXTERNAL_STORAGE"), WDProcedureCallback[0] ) ;
			} catch( WDErreurNonFatale je ) {
				je.catch_GEN() ;
			} catch( WDException e ) {
				e.catch_GEN() ;
			}
                }
            public void activerEcoute()
                {
                    activerEcouteurSelectionMenu() ;
                }
            }
			        class GWDMOPT_Extraction_unites_Bridetra_SUB0 extends WDOptionMenu 
        {
		    public GWDMOPT_Extraction_unites_Bridetra_SUB0( boolean isDebut )
            {
            	super( isDebut ) ;
            }
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
               	super.setFenetre( GWDFFEN_Login.this.getWDFenetreThis() ) ;
               	super.setConteneurMenu( GWDMMenuContextuel1.this ) ;
               	super.setQuid( 2880391860093705723L ) ;
               	super.setNom( "OPT_Extraction_unit\u00e9s_Bridetra" ) ;
               	super.setType( 40001 ) ;
               	super.setLibelle( WDChaineMultilangue.getString("Extraction unit\u00e9s Bridetra", "Extraction unit\u00e9s Bridetra") ) ;
               	super.setEtat( 0 ) ;
               	super.setImage( "" ) ;
               	super.setVisibleInitial( true ) ;
               	super.setCochee( false ) ;
               	super.setNumero( 30 ) ;
               	super.setAffichageDansActionBar( false ) ;
               	super.setIconePredefinie( -1 ) ;
               	activerEcoute() ;
			}
			@Override
				public void selectionOptionMenu()
                {
                	super.selectionOptionMenu() ;
                	try {
                		// If the extraction throws, control goes to the catch blocks and the
                		// "Extraction faite" message is not shown.
                		GWDCPProcedures_globales_de_ActivTech.fWD_extract_UN_Bridetra() ;
                		GWDCPProcedures_globales_de_ActivTech.fWD_info( new WDChaineU( WDChaineMultilangue.getString("Extraction faite", "Extraction faite") ) ) ;
					} catch( WDErreurNonFatale je ) {
						je.catch_GEN() ;
					} catch( WDException e ) {
						e.catch_GEN() ;
					}
                }
            public void activerEcoute()
                {
                    activerEcouteurSelectionMenu() ;
                }
            }
        }
    }
}
