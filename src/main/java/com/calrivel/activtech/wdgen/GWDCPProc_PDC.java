package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Global procedure collection of the PDC window.
 */
@SuppressWarnings({"all"})
public class GWDCPProc_PDC extends WDCollProcAndroid
{
	private static final GWDCPProc_PDC ms_instance = new GWDCPProc_PDC();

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

																						// Instance du collecteur
	public static final GWDCPProc_PDC getInstance()
	{
		return ms_instance;
	}

																						// Déclaration du collecteur
	public static void init()
	{
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}

																						// Terminaison du collecteur
	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

																						// Procédure globale Enreg_Radio
	public static WDObjet fWD_enreg_Radio()
	{
		ms_instance.initExecProcGlobale("Enreg_Radio");

		WDBooleen resultat;
		try
		{	
				WDObjet DEF_CODE_RADIO = new WDChaineA();
				WDObjet WD_LIBELETYPE = new WDChaineA();
				try
                {

				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent( "paramradio" ), WDAPIHF.getRubriqueSansCasseNiAccent( "type_selectionne" ), new WDBooleen( true ), 524288L );
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent( "paramradio") ).getBoolean()) {            
					WD_LIBELETYPE.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "paramradio" ).getRubriqueSansCasseNiAccent( "type_lib" ) );   // pour le nom du type
					DEF_CODE_RADIO.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "paramradio" ).getRubriqueSansCasseNiAccent( "def_code_radio" ) );
					if (WDAPIChaine.sansEspace(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".NouveauModule"),4)).opDiff("") & WDAPIChaine.sansEspace(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".NouveauModule"),4)).opDiff("\u0004")) {       // controle présence radio
						if (GWDPActivTech.getInstance().vWD_I_LienEnCours.opDiff(0)) {
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent( "pdc" ), WDAPIHF.getRubriqueSansCasseNiAccent( "idlien" ), GWDPActivTech.getInstance().vWD_I_LienEnCours, 524288L );
							GWDCPCommun_Lecture_Radio.fWD_majTeleReleve( WDAPIHF.getFichierSansCasseNiAccent( "pdc" ).getRubriqueSansCasseNiAccent( "numcompteur" ), GWDPActivTech.getInstance().vWD_I_LienEnCours, WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".NouveauModule"),4), new WDChaineA(""), new WDChaineA( "" ), new WDEntier4( 1 ), DEF_CODE_RADIO, WD_LIBELETYPE, new WDEntier4( 0 ), new WDChaineA( "" ) );

							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent( "cpt" ), WDAPIHF.getRubriqueSansCasseNiAccent( "idlien" ), GWDPActivTech.getInstance().vWD_I_LienEnCours, 524288L );
							if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent( "cpt" ) ).getBoolean()) {            
								WDAPIHF.getFichierSansCasseNiAccent( "cpt" ).getRubriqueSansCasseNiAccent( "rad_typgmm" ).setValeur( WDAPIHF.getFichierSansCasseNiAccent( "trv" ).getRubriqueSansCasseNiAccent( "tlr_typegmm" ) );
								WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent( "cpt" ));
								GWDCPCommun_MobilePC.fWD_tSTDOUBINTE( WDAPIHF.getFichierSansCasseNiAccent( "cpt" ) );
							}
							
							WDAPIVM.executeTraitement( GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".Init_Telereleve"), 10, new WDObjet[] { GWDPActivTech.getInstance().vWD_I_LienEnCours } );
						}
						
						resultat = new WDBooleen( true );
					}
					else {
						resultat = new WDBooleen( false );
					} 
					
				}
				else {
					GWDCPProcedures_globales_de_ActivTech.fWD_info( new WDChaineU( WDChaineMultilangue.getString( "Vous devez choisir un type radio.\r\n" , "Vous devez choisir un type radio."  ) ) );
					resultat = new WDBooleen( false );
					
				} 

                }
                catch( WDErreurNonFatale erreur )
                {
                erreur.catch_GEN();
                return erreur.getValeurRetour();
                }
                catch( WDException exception )
                {
                exception.catch_GEN();
                return exception.getValeurRetour();
                }

		}
		finally
		{
			finExecProcGlobale();
		}

		return resultat;
	}

																						// fonction procedure globale
	public static void fWD_enr_Saisie(WDObjet pBDEFFACTURE )
	{
		ms_instance.initExecProcGlobale( "Enr_Saisie");
		WDAppelContexte.getContexte().activerGestionAutoException( 0, null );          

		try {
				if (WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".B_modif_en_cours"), 5).getBoolean()) {
				
					if (GWDPActivTech.getInstance().vWD_PTypeTournee.opEgal(GWDPActivTech.getInstance().vWD_S_Type_Tournee_Inter, 0)) {
						WDAPIVM.executeTraitement( GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".FI_PDC_Index1.CommentaireLibre2"), 16 );
						WDAPIVM.executeTraitement( GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".NotesIntervention"), 16 );
					}
					else {
						WDAPIVM.executeTraitement( GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".FI_PDC_Index.CommentaireLibre1"), 16 );
					}


					WDAPIVM.executeTraitement( GWDPActivTech.getInstance().getFint_Pdc_IEAU().mWD_DISP_SansNom1.mWD_COMMENT, 16 );
					WDAPIVM.executeTraitement( GWDPActivTech.getInstance().getFint_Pdc_IEAU().mWD_DISP_SansNom1.mWD_COMM_Conf_Ass, 16 );
				}
		}
		catch( WDException exception ) {
            exception.catch_GEN();
		}
		catch( WDErreurNonFatale erreur ) {
            erreur.catch_GEN();
		}
		finally	{
			finExecProcGlobale();
		}
	}
	public static void fWD_enr_Saisie()
	{
		fWD_enr_Saisie( new WDChaineA( "" ));
	}
}
